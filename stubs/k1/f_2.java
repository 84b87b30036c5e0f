// Stand-in for the media library's bandwidth meter; it watches no network, so the network type
// stays 0 (unknown) and the estimate is the map's entry for it.
package k1;

import android.content.Context;

import java.util.HashMap;

public final class f_2 {
    public long l;

    public f_2(Context context, HashMap<Integer, Long> initialEstimates) {
        l = initialEstimates.get(0);
    }
}
