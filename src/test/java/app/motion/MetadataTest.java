package app.motion;

import static org.junit.Assert.*;

import org.junit.Test;

public class MetadataTest {
    @Test
    public void motionPhotoEntriesCompareByEveryField() {
        MotionPhotoMetadata entry = new MotionPhotoMetadata(1, 2, 3, 4, 5);
        MotionPhotoMetadata same = new MotionPhotoMetadata(1, 2, 3, 4, 5);
        assertEquals(entry, same);
        assertEquals(entry.hashCode(), same.hashCode());
        assertNotEquals(entry, new MotionPhotoMetadata(1, 2, 3, 4, 6));
        assertNotEquals(entry, new MotionPhotoMetadata(9, 2, 3, 4, 5));
        assertEquals("Motion photo metadata: photoStartPosition=1, photoSize=2, photoPresentationTimestampUs=3,"
                + " videoStartPosition=4, videoSize=5", entry.toString());
    }

    @Test
    public void thumbnailEntriesCompareByTimestamp() {
        ThumbnailMetadata entry = new ThumbnailMetadata(7);
        assertEquals(entry, new ThumbnailMetadata(7));
        assertEquals(entry.hashCode(), new ThumbnailMetadata(7).hashCode());
        assertNotEquals(entry, new ThumbnailMetadata(8));
        assertNotEquals(entry, new MotionPhotoMetadata(7, 0, 0, 0, 0));
        assertEquals("ThumbnailMetadata: presentationTimeUs=7", entry.toString());
    }
}
