// Stand-in for media3's media item and its parts: keeps its local configuration.
package androidx.media3.common;

import android.net.Uri;

import java.util.List;

public final class MediaItem {
    public final LocalConfiguration localConfiguration;

    /**
     * Keeps only the local configuration and drops the id, clipping, live settings and metadata,
     * which media3's item keeps.
     */
    public MediaItem(String mediaId, ClippingProperties clippingConfiguration,
            LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration,
            MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.localConfiguration = localConfiguration;
    }

    public static final class ClippingConfiguration {
        public static final class Builder {
        }
    }

    public static final class ClippingProperties {
        public ClippingProperties(ClippingConfiguration.Builder builder) {
        }
    }

    public static final class LiveConfiguration {
        public LiveConfiguration(Builder builder) {
        }

        public static final class Builder {
        }
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, List streamKeys,
                List subtitleConfigurations, long imageDurationMs) {
            this.uri = uri;
        }
    }

    public static final class RequestMetadata {
        public static final RequestMetadata EMPTY = new RequestMetadata();
    }
}
