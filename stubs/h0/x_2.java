// Stand-in for the media library's live configuration builder.
package h0;

public final class x_2 {
}
