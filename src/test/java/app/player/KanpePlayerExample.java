package app.player;

import android.content.Context;

import app.motion.MotionPhotoMetadata;
import app.motion.ThumbnailMetadata;

import java.util.Map;

import k4.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the Flutter engine's part: creates a view through the factory and calls its channel. */
@RunWith(RobolectricTestRunner.class)
public class KanpePlayerExample {
    @Test
    public void run() {
        f_2 messenger = new f_2();
        Context context = RuntimeEnvironment.getApplication();
        KanpePlayerView view = (KanpePlayerView) new KanpePlayerViewFactory(messenger).create(context, 7,
                Map.of("url", "https://example.com/live/index.m3u8", "muted", true, "autoplay", true));
        y2.g0_2 shown = (y2.g0_2) view.b();
        System.out.println("view: " + shown.getClass().getName() + ", holds the player: " + (shown.player == view.player));
        System.out.println("media item: " + view.player.mediaItem.localConfiguration.uri);
        print(view);
        for (Object[] call : new Object[][] {{"pause", null}, {"setMuted", false}, {"rewind", null}, {"play", null}, {"stop", null}}) {
            b1.b_2 methodCall = new b1.b_2();
            methodCall.l = call[0];
            methodCall.m = call[1];
            j4.k_2 reply = new j4.k_2();
            messenger.handlers.get("kanpe/player_7").C(methodCall, reply);
            System.out.print(call[0] + " -> " + reply.outcome + "; ");
            print(view);
        }
        view.a();
        System.out.println("disposed: channel handler " + messenger.handlers.get("kanpe/player_7")
                + ", view's player " + shown.player + ", player released " + view.player.released);
        MotionPhotoMetadata first = new MotionPhotoMetadata(0, 1000, 500, 1000, 9000);
        MotionPhotoMetadata second = new MotionPhotoMetadata(0, 1000, 500, 1000, 9000);
        ThumbnailMetadata thumbnail = new ThumbnailMetadata(500);
        System.out.println(first + "\n  equals the same fields: " + first.equals(second)
                + ", hashCodes " + first.hashCode() + " and " + second.hashCode());
        System.out.println(thumbnail + "\n  equals the motion photo: " + thumbnail.equals(first)
                + ", hashCode " + thumbnail.hashCode());
    }

    private static void print(KanpePlayerView view) {
        q0.a0_2 player = view.player;
        System.out.println("prepared " + player.prepared + ", playing " + player.playWhenReady
                + ", volume " + player.volume + ", repeat mode " + player.repeatMode + ", position "
                + player.positionMs + ", track parameters w " + player.parameters.w + " v " + player.parameters.v);
    }
}
