// Stand-in for the media library's local configuration of a media item: keeps its URI.
package h0;

import android.net.Uri;

import java.util.List;

public final class z_2 {
    public final Uri uri;

    public z_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys,
            List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
    }
}
