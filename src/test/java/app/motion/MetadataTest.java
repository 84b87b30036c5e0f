/*
 * Checks that MotionPhotoMetadata and ThumbnailMetadata are equal exactly when every field
 * matches, that equal values give equal hash codes, and that each prints a fixed text form.
 */
package app.motion;

import static org.junit.Assert.*;

import org.junit.Test;

public class MetadataTest {
    @Test
    public void entriesCompareByEveryField() {
        MotionPhotoMetadata photo = new MotionPhotoMetadata(1, 2, 3, 4, 5);
        assertEquals(photo, new MotionPhotoMetadata(1, 2, 3, 4, 5));
        assertEquals(photo.hashCode(), new MotionPhotoMetadata(1, 2, 3, 4, 5).hashCode());
        // Changing only the last field here, and only the first field on the next line, must each
        // break equality, so both ends of the field list count.
        assertNotEquals(photo, new MotionPhotoMetadata(1, 2, 3, 4, 6));
        assertNotEquals(photo, new MotionPhotoMetadata(9, 2, 3, 4, 5));
        assertEquals("Motion photo metadata: photoStartPosition=1, photoSize=2, photoPresentationTimestampUs=3,"
                + " videoStartPosition=4, videoSize=5", photo.toString());
        ThumbnailMetadata thumbnail = new ThumbnailMetadata(7);
        assertEquals(thumbnail, new ThumbnailMetadata(7));
        assertEquals(thumbnail.hashCode(), new ThumbnailMetadata(7).hashCode());
        assertNotEquals(thumbnail, new ThumbnailMetadata(8));
        // Different classes never compare equal, even when the thumbnail's single value matches
        // the photo's first field.
        assertNotEquals(thumbnail, new MotionPhotoMetadata(7, 0, 0, 0, 0));
        assertEquals("ThumbnailMetadata: presentationTimeUs=7", thumbnail.toString());
    }
}
