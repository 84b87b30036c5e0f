// Stand-in for media3's HTTP data source: only its factory.
package androidx.media3.datasource;

public final class DefaultHttpDataSource {
    public static final class Factory {
        public int connectTimeoutMs;
        public int readTimeoutMs;
        public boolean allowCrossProtocolRedirects;
    }
}
