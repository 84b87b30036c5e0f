// Stand-in for media3's load control.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

import java.util.HashMap;

public final class DefaultLoadControl {
    /**
     * Keeps none of its arguments, unlike media3, so no buffer setting takes effect.
     */
    public DefaultLoadControl(DefaultAllocator allocator, int backBufferDurationMs,
            boolean retainBackBufferFromKeyframe, HashMap targetBufferBytesByPlayerName) {
    }

    public static void assertGreaterOrEqual(int value, int minimum, String valueName, String minimumName) {
        if (value < minimum) {
            throw new IllegalArgumentException(valueName + " cannot be less than " + minimumName);
        }
    }
}
