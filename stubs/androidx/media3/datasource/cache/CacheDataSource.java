// Stand-in for media3's caching data source: only its factory.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;

public final class CacheDataSource {
    public static final class Factory {
        public int flags;
        public SimpleCache cache;
        public FileDataSource.Factory cacheReadDataSourceFactory;
        public DefaultHttpDataSource.Factory upstreamDataSourceFactory;
    }
}
