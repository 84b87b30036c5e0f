/*
 * Runs one view through its whole life under Robolectric and prints the results instead of
 * asserting them. The factory builds view 7 from a live stream URL with muted and autoplay set.
 * Each channel method is then called in turn through the messenger's handler map, and the player's
 * state is printed after each call. Disposal then shows the handler gone, the view's player
 * cleared and the player released. Last, the two metadata classes print their text, equality and
 * hash codes.
 */
package app.player;

import app.motion.MotionPhotoMetadata;
import app.motion.ThumbnailMetadata;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the Flutter engine's part: creates a view through the factory and calls its channel. */
@RunWith(RobolectricTestRunner.class)
public class KanpePlayerExample {
    @Test
    public void run() {
        BinaryMessenger messenger = new BinaryMessenger();
        // View id 7 gives the channel name kanpe/player_7 that the loop below looks up.
        KanpePlayerView view = new KanpePlayerViewFactory(messenger).create(
                RuntimeEnvironment.getApplication(), 7,
                Map.of("url", "https://example.com/live/index.m3u8", "muted", true, "autoplay", true));
        PlayerView shown = (PlayerView) view.getView();
        System.out.println(shown.getClass().getName() + " holds the player: " + (shown.player == view.player)
                + "; media item " + view.player.mediaItem.localConfiguration.uri);
        print(view.player);
        for (String method : new String[] {"pause", "setMuted", "rewind", "play", "stop"}) {
            MethodChannel.Result reply = new MethodChannel.Result();
            // Only setMuted takes an argument: false, which brings the volume back to 1. stop is
            // expected to reply notImplemented, as KanpePlayerViewTest checks.
            Object arguments = method.equals("setMuted") ? false : null;
            messenger.handlers.get("kanpe/player_7").onMethodCall(new MethodCall(method, arguments), reply);
            System.out.print(method + " -> " + reply.outcome + "; ");
            print(view.player);
        }
        view.dispose();
        System.out.println("disposed: channel handler " + messenger.handlers.get("kanpe/player_7")
                + ", view's player " + shown.player + ", player released " + view.player.released);
        MotionPhotoMetadata photo = new MotionPhotoMetadata(0, 1000, 500, 1000, 9000);
        ThumbnailMetadata thumbnail = new ThumbnailMetadata(500);
        System.out.println(photo + "\n  equals the same fields: "
                + photo.equals(new MotionPhotoMetadata(0, 1000, 500, 1000, 9000)) + ", hashCode " + photo.hashCode());
        // Expected false: a thumbnail never equals a motion photo.
        System.out.println(thumbnail + "\n  equals the motion photo: " + thumbnail.equals(photo)
                + ", hashCode " + thumbnail.hashCode());
    }

    private static void print(ExoPlayer player) {
        System.out.println("prepared " + player.prepared + ", playing " + player.playWhenReady + ", volume "
                + player.volume + ", repeat mode " + player.repeatMode + ", position " + player.positionMs
                + ", forces highest bitrate " + player.trackSelectionParameters.forceHighestSupportedBitrate
                + ", lowest " + player.trackSelectionParameters.forceLowestBitrate);
    }
}
