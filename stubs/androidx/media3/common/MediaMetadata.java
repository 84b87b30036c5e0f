// Stand-in for media3's media metadata; EMPTY is the empty one.
package androidx.media3.common;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
