// Stand-in for the media library's clipping builder.
package h0;

public final class u_2 {
}
