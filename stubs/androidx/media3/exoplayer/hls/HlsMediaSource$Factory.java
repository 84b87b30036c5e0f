// Stand-in for the media library's HLS media source factory.
package androidx.media3.exoplayer.hls;

import c1.o_2;

public final class HlsMediaSource$Factory {
    public HlsMediaSource$Factory(o_2 dataSourceFactory) {
    }
}
