// Stand-in for the media library's player view: draws nothing, keeps what it is given.
package y2;

import android.content.Context;
import android.widget.FrameLayout;

import q0.a0_2;

public final class g0_2 extends FrameLayout {
    public boolean useController = true;
    public int resizeMode;
    public a0_2 player;

    public g0_2(Context context) {
        super(context);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setPlayer(a0_2 player) {
        this.player = player;
    }
}
