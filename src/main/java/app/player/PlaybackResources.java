package app.player;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.HashMap;

/**
 * Holds resources shared between media playback instances.
 */
public final class PlaybackResources {
    public static final PlaybackResources instance = new PlaybackResources();
    public static final PlaybackResources cacheLock = new PlaybackResources();

    public static volatile DefaultBandwidthMeter bandwidthMeter;
    public static volatile SimpleCache cache;

    /**
     * Returns the shared bandwidth meter, creating it on first use.
     */
    public DefaultBandwidthMeter getBandwidthMeter(Context context) {
        DefaultBandwidthMeter bandwidthMeter = PlaybackResources.bandwidthMeter;

        // Double-checked creation: the volatile read skips the lock once a meter exists, and the
        // re-read under the lock lets only one thread build it.
        if (bandwidthMeter == null) {
            synchronized (this) {
                bandwidthMeter = PlaybackResources.bandwidthMeter;

                if (bandwidthMeter == null) {
                    Long unset = -9223372036854775807L;
                    Context applicationContext = context.getApplicationContext();

                    HashMap<Integer, Long> map = new HashMap<>(8);
                    map.put(0, 1_000_000L);
                    map.put(2, unset);
                    map.put(3, unset);
                    map.put(4, unset);
                    map.put(5, unset);
                    map.put(10, unset);
                    map.put(9, unset);
                    map.put(7, unset);
                    // Every entry ends up with the same value.
                    for (Integer key : map.keySet()) {
                        // Replacing values of existing keys is not a structural change, so putting
                        // while iterating keySet does not throw ConcurrentModificationException.
                        map.put(key, 3_000_000L);
                    }

                    bandwidthMeter = new DefaultBandwidthMeter(applicationContext, map);

                    // The meter is published only after it is fully built, so readers outside
                    // the lock never see a partial object.
                    PlaybackResources.bandwidthMeter = bandwidthMeter;
                }
            }
        }

        return bandwidthMeter;
    }
}
