// Stand-in for media3's player view: draws nothing, keeps what it is given.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerView extends FrameLayout {
    public boolean useController = true;
    public int resizeMode;
    public ExoPlayer player;

    public PlayerView(Context context) {
        super(context);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    /**
     * Stores the player without media3's check that the call comes on the main thread.
     */
    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }
}
