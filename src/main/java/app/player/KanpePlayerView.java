/*
 * Backs a Flutter platform view with an ExoPlayer that loads every item as HLS, reading segments
 * through a disk cache that falls back to HTTP. The constructor builds the load control, the HTTP
 * and cache data source factories, and then the player, wired to the process-wide cache and
 * bandwidth meter from PlaybackResources. It then attaches the player to the view and picks the
 * highest or lowest bitrate from the current estimate. If creation parameters carry a URL, it
 * loads that URL, and it registers as the channel handler only at the end. Dart then drives
 * playback through onMethodCall until dispose unhooks and releases everything.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.PlayerView;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Each instance owns one player and one view; the cache and the bandwidth meter are shared across all
 * instances through PlaybackResources.
 */
public final class KanpePlayerView implements PlatformView, MethodChannel.MethodCallHandler {
    public final MethodChannel methodChannel;
    public final PlayerView playerView;
    public final ExoPlayer player;

    public KanpePlayerView(Context context, int viewId, Map creationParams, BinaryMessenger messenger) {
        // The channel name includes viewId, so each view answers its own channel; viewId 3 gives
        // "kanpe/player_3".
        methodChannel = new MethodChannel(messenger, "kanpe/player_" + viewId);

        playerView = new PlayerView(context);

        HashMap bufferSizes = new HashMap<>();
        bufferSizes.put(PlayerId.UNSET.name, 144179200);
        DefaultLoadControl.assertGreaterOrEqual(60000, 0, "backBufferDurationMs", "0");

        DefaultLoadControl loadControl = new DefaultLoadControl(new DefaultAllocator(), 60000, true, bufferSizes);
        // Network reads follow redirects that switch between http and https, and each connect or
        // read gives up after 15 seconds.
        DefaultHttpDataSource.Factory networkFactory = new DefaultHttpDataSource.Factory();
        networkFactory.allowCrossProtocolRedirects = true;
        networkFactory.connectTimeoutMs = 15_000;
        networkFactory.readTimeoutMs = 15_000;

        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
        // Cached data is read back from files under the cache directory.
        cacheDataSourceFactory.cacheReadDataSourceFactory = new FileDataSource.Factory();

        Context applicationContext = context.getApplicationContext();
        SimpleCache cache = PlaybackResources.cache;
        // The cache is created once per process under cacheLock, so every view
        // shares the same "kanpe-video" cache directory and database.
        if (cache == null) {
            synchronized (PlaybackResources.cacheLock) {
                // The second read is needed because another thread may have created the cache
                // while this one waited for the lock.
                cache = PlaybackResources.cache;
                if (cache == null) {
                    // NoOpCacheEvictor never removes entries, so the shared directory keeps every
                    // segment that was ever fetched.
                    cache = new SimpleCache(
                            new File(applicationContext.getCacheDir(), "kanpe-video"),
                            new NoOpCacheEvictor(),
                            new StandaloneDatabaseProvider(applicationContext, "exoplayer_internal.db", null, 1)
                    );
                    PlaybackResources.cache = cache;
                }
            }
        }
        cacheDataSourceFactory.cache = cache;
        // A cache miss goes to the HTTP factory above, and the fetched data is served from that
        // source.
        cacheDataSourceFactory.upstreamDataSourceFactory = networkFactory;
        cacheDataSourceFactory.flags = 2;

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context);
        playerBuilder.setLoadControl(loadControl);
        // Because this factory is the player's only media source factory, every MediaItem given to
        // this player is treated as HLS, whatever its URL looks like.
        playerBuilder.setMediaSourceFactory(
                new HlsMediaSource.Factory(cacheDataSourceFactory)
        );

        // Repeated calls return the same shared bandwidth meter once it exists.
        DefaultBandwidthMeter bandwidthMeter = PlaybackResources.instance.getBandwidthMeter(context.getApplicationContext());
        // The builder must not have been built yet.
        Preconditions.checkState(!playerBuilder.buildCalled);
        // The supplier returns the captured shared meter, so all players feed and read one
        // estimate.
        playerBuilder.bandwidthMeterSupplier = () -> bandwidthMeter;
        // Every builder setting must be in place before this call; the builder cannot be built
        // twice.
        player = playerBuilder.build();

        playerView.setUseController(false);
        playerView.setResizeMode(4);

        playerView.setPlayer(player);
        player.setRepeatMode(2);
        // Volume is 0 only when "muted" maps to Boolean true; a null map, a missing key or the
        // string "true" all give full volume.
        player.setVolume(((creationParams == null ? false : Objects.equals(creationParams.get("muted"), true)) ?
                0.0f : 1.0f));

        // This returns the same instance as bandwidthMeter above, because getBandwidthMeter hands
        // out one shared meter.
        DefaultBandwidthMeter sharedBandwidthMeter = PlaybackResources.instance.getBandwidthMeter(context.getApplicationContext());
        long estimate;
        // The estimate is read under the bandwidth meter's own lock.
        synchronized (sharedBandwidthMeter) {
            // The estimate is read once, at construction, so later changes in bandwidth do not
            // alter this player's bitrate choice.
            estimate = sharedBandwidthMeter.bitrateEstimate;
        }
        // Exactly one of the two is forced. An estimate of 2,200,000 or more forces the highest
        // supported bitrate; 2,199,999 forces the lowest.
        boolean forceHighestBitrate = estimate >= 2200000L;
        // The player's current parameters are copied so that only the two bitrate flags change.
        TrackSelectionParameters.Builder parametersBuilder =
                new TrackSelectionParameters.Builder(player.getTrackSelectionParameters());
        parametersBuilder.forceHighestSupportedBitrate = forceHighestBitrate;
        parametersBuilder.forceLowestBitrate = !forceHighestBitrate;
        player.setTrackSelectionParameters(new TrackSelectionParameters(parametersBuilder));

        // When the URL is absent or not a String, no item is set and the player is never prepared,
        // so play and pause calls have nothing to play.
        Object source = creationParams == null ? null : creationParams.get("url");

        // An empty string is skipped the same way as a missing URL.
        if (source instanceof String url && url.length() != 0) {
            MediaItem.LocalConfiguration localConfiguration =
                    url == null
                            ? null
                            : new MediaItem.LocalConfiguration(
                            Uri.parse(url),
                            null,
                            null,
                            Collections.EMPTY_LIST,
                            ImmutableList.of(),
                            -9223372036854775807L
                    );

            // The item has an empty id, default clipping and live settings, and no metadata; only
            // the URI from localConfiguration matters for loading.
            MediaItem mediaItem =
                    new MediaItem(
                            "",
                            new MediaItem.ClippingProperties(new MediaItem.ClippingConfiguration.Builder()),
                            localConfiguration,
                            new MediaItem.LiveConfiguration(new MediaItem.LiveConfiguration.Builder()),
                            MediaMetadata.EMPTY,
                            MediaItem.RequestMetadata.EMPTY
                    );

            // Preparing straight after setting the item starts loading at once, even when autoplay
            // is off.
            player.setMediaItem(mediaItem);
            player.prepare();

            // Playback starts only when "autoplay" is Boolean true; otherwise the item loads and
            // waits for "play".
            player.setPlayWhenReady(creationParams == null ? false : Objects.equals(creationParams.get("autoplay"), true));
        }

        // This is passed only after the player is fully set up; dispose() passes null again before the
        // player is released.
        methodChannel.setMethodCallHandler(this);
    }

    /**
     * Each known call replies with success(null) after changing the player; no call reports an
     * error.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Each handled case returns early, so only unknown method names reach result.notImplemented().
        switch (call.method) {
            case "play" -> {
                player.setPlayWhenReady(true);
                result.success(null);
                return;
            }
            case "pause" -> {
                player.setPlayWhenReady(false);
                result.success(null);
                return;
            }
            // Moves to the start of the current item and leaves the play or pause state as it was.
            case "rewind" -> {
                player.seekTo(0L);
                result.success(null);
                return;
            }
            // Only a Boolean true argument mutes; false, null or any other value restores full
            // volume.
            case "setMuted" -> {
                player.setVolume((Objects.equals(call.arguments, true) ?
                        0.0f : 1.0f));
                result.success(null);
                return;
            }
            default -> {
            }
        }

        result.notImplemented();
    }

    /**
     * The handler is removed first so no channel call reaches the player after release. The view
     * is detached before release so it no longer holds the player. The shared cache and bandwidth
     * meter are left open for other views.
     */
    @Override
    public void dispose() {
        methodChannel.setMethodCallHandler(null);
        playerView.setPlayer(null);
        player.release();
    }

    @Override
    public View getView() {
        // Always returns the same view that was created in the constructor.
        return playerView;
    }
}
