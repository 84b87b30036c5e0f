// Stand-in for the media library's allocator.
package k1;

public final class d_2 {
}
