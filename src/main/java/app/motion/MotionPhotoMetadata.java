/*
 * Holds five long values that describe where a photo and a video sit within a motion photo file,
 * plus the photo's timestamp, as an immutable media3 metadata entry whose equality, hash and text
 * form all derive from those five values.
 */
package app.motion;

import androidx.media3.common.Metadata;

/**
 * Stores motion photo metadata: start positions and sizes of the photo and the video,
 * and the presentation timestamp of the photo.
 */
public final class MotionPhotoMetadata implements Metadata.Entry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    /**
     * Values are stored exactly as given with no checks, so negative, zero or overlapping ranges
     * are accepted unchanged.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize,
        long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means only another
        // MotionPhotoMetadata can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        // Two entries are equal only when all five values match.
        return photoStartPosition == other.photoStartPosition
            && photoSize == other.photoSize
            && photoPresentationTimestampUs == other.photoPresentationTimestampUs
            && videoStartPosition == other.videoStartPosition
            && videoSize == other.videoSize;
    }

    @Override
    public int hashCode() {
        // Starts from 527 and folds in each field with multiplier 31, in the same order and over
        // the same five fields that equals compares, so equal entries always hash alike.
        int result = 527 + Long.hashCode(photoStartPosition);
        result = 31 * result + Long.hashCode(photoSize);
        result = 31 * result + Long.hashCode(photoPresentationTimestampUs);
        result = 31 * result + Long.hashCode(videoStartPosition);
        result = 31 * result + Long.hashCode(videoSize);
        return result;
    }

    @Override
    public String toString() {
        return "Motion photo metadata: photoStartPosition=" + photoStartPosition
            + ", photoSize=" + photoSize
            + ", photoPresentationTimestampUs=" + photoPresentationTimestampUs
            + ", videoStartPosition=" + videoStartPosition
            + ", videoSize=" + videoSize;
    }
}
