// Stand-in for the media library's database of the cache: opens nothing.
package m0;

import android.content.Context;

public final class a_2 {
    public a_2(Context context, String name, Object cursorFactory, int version) {
    }
}
