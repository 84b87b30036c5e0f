// Stand-in for media3's track selection parameters and builder: only the two bitrate flags.
package androidx.media3.common;

public final class TrackSelectionParameters {
    public final boolean forceLowestBitrate;
    public final boolean forceHighestSupportedBitrate;

    public TrackSelectionParameters(Builder builder) {
        forceLowestBitrate = builder.forceLowestBitrate;
        forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
    }

    public static final class Builder {
        public boolean forceLowestBitrate;
        public boolean forceHighestSupportedBitrate;

        /**
         * Ignores its argument, unlike media3's builder, which copies the given values.
         */
        public Builder(TrackSelectionParameters parameters) {
        }
    }
}
