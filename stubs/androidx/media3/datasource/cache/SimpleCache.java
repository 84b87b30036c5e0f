// Stand-in for media3's cache: keeps its folder.
package androidx.media3.datasource.cache;

import androidx.media3.database.StandaloneDatabaseProvider;

import java.io.File;

public final class SimpleCache {
    public final File directory;

    /**
     * Unlike media3, never refuses a folder another cache already holds.
     */
    public SimpleCache(File directory, NoOpCacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
        this.directory = directory;
    }
}
