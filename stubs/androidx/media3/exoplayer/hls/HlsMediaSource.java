// Stand-in for media3's HLS media source: only its factory.
package androidx.media3.exoplayer.hls;

import androidx.media3.datasource.cache.CacheDataSource;

public final class HlsMediaSource {
    public static final class Factory {
        /**
         * Keeps no data source factory, unlike media3.
         */
        public Factory(CacheDataSource.Factory dataSourceFactory) {
        }
    }
}
