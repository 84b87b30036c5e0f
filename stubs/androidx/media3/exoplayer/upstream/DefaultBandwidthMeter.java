// Stand-in for media3's bandwidth meter: watching no network, it estimates the entry for 0 (unknown).
package androidx.media3.exoplayer.upstream;

import android.content.Context;

import java.util.HashMap;

public final class DefaultBandwidthMeter {
    public long bitrateEstimate;

    public DefaultBandwidthMeter(Context context, HashMap<Integer, Long> initialBitrateEstimates) {
        bitrateEstimate = initialBitrateEstimates.get(0);
    }
}
