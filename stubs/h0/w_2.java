// Stand-in for the media library's clipping configuration.
package h0;

public final class w_2 {
    public w_2(u_2 builder) {
    }
}
