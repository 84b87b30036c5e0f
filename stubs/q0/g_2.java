// Stand-in for the media library's load control.
package q0;

import java.util.HashMap;

import k1.d_2;

public final class g_2 {
    public g_2(d_2 allocator, int backBufferDurationMs, boolean retainBackBufferFromKeyframe,
            HashMap targetBufferBytesByPlayerName) {
    }

    public static void a(int value, int minimum, String valueName, String minimumName) {
        if (value < minimum) {
            throw new IllegalArgumentException(valueName + " cannot be less than " + minimumName);
        }
    }
}
