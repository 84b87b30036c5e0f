/*
 * Wraps one thumbnail timestamp in microseconds as an immutable media3 metadata entry whose
 * equality and hash depend on that value alone.
 */
package app.motion;

import androidx.media3.common.Metadata;

/**
 * Stores the presentation timestamp of a thumbnail.
 */
public final class ThumbnailMetadata implements Metadata.Entry {
    public final long presentationTimeUs;

    /**
     * @param presentationTimeUs The thumbnail presentation timestamp in microseconds.
     */
    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class comparison excludes other entry types from equality.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ThumbnailMetadata other = (ThumbnailMetadata) obj;
        return presentationTimeUs == other.presentationTimeUs;
    }

    @Override
    public int hashCode() {
        // Adds 527 to the timestamp's hash; because equals compares only this field, equal entries
        // share a hash.
        return Long.hashCode(presentationTimeUs) + 527;
    }

    @Override
    public String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}
