// Stand-in for media3's database of the cache: opens nothing.
package androidx.media3.database;

import android.content.Context;

public final class StandaloneDatabaseProvider {
    public StandaloneDatabaseProvider(Context context, String name, Object cursorFactory, int version) {
    }
}
