// Stand-in for the media library's cache evictor that evicts nothing.
package o0;

public final class o_2 {
}
