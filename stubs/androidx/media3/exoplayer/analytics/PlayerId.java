// Stand-in for media3's player id: UNSET is the unset one.
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
    public static final PlayerId UNSET = new PlayerId();

    public final String name = "";
}
