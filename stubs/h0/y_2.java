// Stand-in for the media library's live configuration.
package h0;

public final class y_2 {
    public y_2(x_2 builder) {
    }
}
