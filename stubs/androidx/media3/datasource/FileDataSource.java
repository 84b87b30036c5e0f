// Stand-in for media3's file data source: only its factory.
package androidx.media3.datasource;

public final class FileDataSource {
    public static final class Factory {
    }
}
