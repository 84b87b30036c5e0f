/*
 * Drives KanpePlayerView under Robolectric through the factory and its method channel. It checks
 * how the creation map sets up the player and view, each channel call, disposal, and sharing of
 * the bandwidth meter and cache across views. It also checks that nothing loads when the URL is
 * missing or unusable, and the switch to the lowest bitrate when the estimate is low.
 */
package app.player;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KanpePlayerViewTest {
    private static final String URL = "https://example.com/live/index.m3u8";
    private final BinaryMessenger messenger = new BinaryMessenger();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * PlaybackResources keeps the meter and cache in static fields reused by every view, so each
     * test clears them. Otherwise one test's meter, such as the low one set below, would carry
     * into the next.
     */
    @Before
    public void resetSharedResources() {
        PlaybackResources.bandwidthMeter = null;
        PlaybackResources.cache = null;
    }

    /**
     * Every view gets id 3, so its handler is filed under kanpe/player_3.
     */
    private KanpePlayerView create(Map params) {
        return new KanpePlayerViewFactory(messenger).create(context, 3, params);
    }

    /**
     * Calls the handler directly and returns the outcome the reply recorded: success or
     * notImplemented.
     */
    private String call(String method, Object arguments) {
        MethodChannel.Result reply = new MethodChannel.Result();
        messenger.handlers.get("kanpe/player_3").onMethodCall(new MethodCall(method, arguments), reply);
        return reply.outcome;
    }

    @Test
    public void loadsAndPlaysTheUrlMuted() {
        KanpePlayerView view = create(Map.of("url", URL, "muted", true, "autoplay", true));
        assertSame(view.playerView, view.getView());
        assertSame(view.player, view.playerView.player);
        assertFalse(view.playerView.useController);
        assertEquals(4, view.playerView.resizeMode);
        assertEquals(URL, view.player.mediaItem.localConfiguration.uri.toString());
        assertTrue(view.player.prepared && view.player.playWhenReady);
        assertEquals(0f, view.player.volume, 0f);
        assertEquals(2, view.player.repeatMode);
        // With the meter the view builds for itself, the highest supported bitrate is expected to
        // be forced and the lowest not; the last test covers the reverse.
        assertTrue(view.player.trackSelectionParameters.forceHighestSupportedBitrate);
        assertFalse(view.player.trackSelectionParameters.forceLowestBitrate);
        assertSame(view, messenger.handlers.get("kanpe/player_3"));
    }

    @Test
    public void channelCallsControlThePlayer() {
        KanpePlayerView view = create(Map.of("url", URL));
        assertFalse(view.player.playWhenReady);
        assertEquals("success", call("play", null));
        assertTrue(view.player.playWhenReady);
        assertEquals("success", call("pause", null));
        assertFalse(view.player.playWhenReady);
        // The position is set on the player directly, so only rewind's move back to 0 is under
        // test.
        view.player.seekTo(5000);
        assertEquals("success", call("rewind", null));
        assertEquals(0, view.player.positionMs);
        assertEquals("success", call("setMuted", true));
        assertEquals(0f, view.player.volume, 0f);
        assertEquals("success", call("setMuted", false));
        assertEquals(1f, view.player.volume, 0f);
        // A method the view does not handle must reply notImplemented rather than throw.
        assertEquals("notImplemented", call("stop", null));
    }

    @Test
    public void disposeClearsTheChannelAndReleasesThePlayer() {
        KanpePlayerView view = create(Map.of("url", URL));
        view.dispose();
        assertNull(messenger.handlers.get("kanpe/player_3"));
        assertNull(view.playerView.player);
        assertTrue(view.player.released);
    }

    @Test
    public void viewsShareOneBandwidthMeterAndCache() {
        create(Map.of("url", URL));
        DefaultBandwidthMeter bandwidthMeter = PlaybackResources.bandwidthMeter;
        // Read after the first view, so the second view must reuse these same objects and not
        // replace them.
        var cache = PlaybackResources.cache;
        create(Map.of("url", URL));
        assertSame(bandwidthMeter, PlaybackResources.bandwidthMeter);
        assertSame(cache, PlaybackResources.cache);
        assertEquals(new File(context.getCacheDir(), "kanpe-video"), cache.directory);
    }

    @Test
    public void withoutAUsableUrlNothingLoadsOrPlays() {
        // Null params, an empty URL and a non-string URL (5, even with autoplay) must each leave
        // the player with no media item, unprepared, not playing and at volume 1.
        for (Map params : new Map[] {null, Map.of("url", ""), Map.of("url", 5, "autoplay", true)}) {
            KanpePlayerView view = create(params);
            assertNull(view.player.mediaItem);
            assertFalse(view.player.prepared || view.player.playWhenReady);
            assertEquals(1f, view.player.volume, 0f);
        }
    }

    @Test
    public void anEstimateBelowTheThresholdForcesTheLowestBitrate() {
        // Set before the view is made, so the view reuses this meter. The meter reports the value
        // under key 0, 2,199,999, as its estimate, and the test treats that as below the
        // threshold.
        PlaybackResources.bandwidthMeter = new DefaultBandwidthMeter(context, new HashMap<>(Map.of(0, 2_199_999L)));
        KanpePlayerView view = create(Map.of("url", URL));
        assertFalse(view.player.trackSelectionParameters.forceHighestSupportedBitrate);
        assertTrue(view.player.trackSelectionParameters.forceLowestBitrate);
    }
}
