// Stand-in for the media library's player builder: a() builds the player and marks the builder built.
package q0;

import android.content.Context;

import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;

import com.google.common.base.Supplier;

public final class j_2 {
    public Supplier<k1.f_2> g;
    public boolean z;

    public j_2(Context context) {
    }

    public void b(g_2 loadControl) {
    }

    public void c(HlsMediaSource$Factory mediaSourceFactory) {
    }

    public a0_2 a() {
        z = true;
        return new a0_2();
    }
}
