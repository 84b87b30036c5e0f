package app.player;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;

import c1.o_2;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import h0.c0_2;
import h0.f0_2;
import h0.u_2;
import h0.w_2;
import h0.x_2;
import h0.y_2;
import h0.z_2;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import j1.k_2;

import j2.e_2;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import n0.r;

import q0.a0_2;
import q0.j_2;

import r0.i_2;

import y2.g0_2;

/**
 * Each instance owns one player and one view; the cache and the manager are shared across all
 * instances through PlaybackResources.
 */
public final class KanpePlayerView implements PlatformView, MethodChannel.MethodCallHandler {
    public final MethodChannel methodChannel;
    public final g0_2 playerView;
    public final a0_2 player;

    public KanpePlayerView(Context context, int viewId, Map creationParams, BinaryMessenger messenger) {
        // The channel name depends on viewId, so each view gets its own channel.
        methodChannel = new MethodChannel(messenger, "kanpe/player_" + viewId);

        playerView = new g0_2(context);

        HashMap bufferSizes = new HashMap<>();
        bufferSizes.put(i_2.c.a, 144179200);
        q0.g_2.a(60000, 0, "backBufferDurationMs", "0");
        k1.d_2 allocator = new k1.d_2();

        q0.g_2 loadControl = new q0.g_2(allocator, 60000, true, bufferSizes);
        e_2 networkFactory = new e_2(1);
        networkFactory.m = true;
        networkFactory.k = 15_000;
        networkFactory.l = 15_000;

        o_2 factoryConfig = new o_2();
        factoryConfig.m = new r();

        Context applicationContext = context.getApplicationContext();
        o0.r cacheDataSourceFactory = PlaybackResources.cache;
        // The cache is created once per process under the secondaryInstance lock, so every view
        // shares the same "kanpe-video" cache directory and database.
        if (cacheDataSourceFactory == null) {
            synchronized (PlaybackResources.secondaryInstance) {
                cacheDataSourceFactory = PlaybackResources.cache;
                if (cacheDataSourceFactory == null) {
                    cacheDataSourceFactory = new o0.r(
                            new File(applicationContext.getCacheDir(), "kanpe-video"),
                            new o0.o_2(),
                            new m0.a_2(applicationContext.getApplicationContext(), "exoplayer_internal.db", null, 1)
                    );
                    PlaybackResources.cache = cacheDataSourceFactory;
                }
            }
        }
        factoryConfig.l = cacheDataSourceFactory;
        factoryConfig.n = networkFactory;
        factoryConfig.k = 2;

        j_2 playerBuilder = new j_2(context);
        playerBuilder.b(loadControl);
        playerBuilder.c(
                new HlsMediaSource$Factory(factoryConfig)
        );

        // Repeated calls return the same shared manager once it exists.
        k1.f_2 playbackManager = PlaybackResources.primaryInstance.getPlaybackManager(context.getApplicationContext());
        // The builder must not have been built yet.
        Preconditions.checkState(!playerBuilder.z);
        playerBuilder.g = () -> playbackManager;
        player = playerBuilder.a();

        playerView.setUseController(false);
        playerView.setResizeMode(4);

        playerView.setPlayer(player);
        player.R(2);
        // With no creationParams the volume is 1.0; otherwise the "muted" entry chooses between
        // 0.0 and 1.0.
        player.V(((creationParams == null ? false : Objects.equals(creationParams.get("muted"), true)) ?
                0.0f : 1.0f));

        k1.f_2 sharedManager = PlaybackResources.primaryInstance.getPlaybackManager(context.getApplicationContext());
        long estimate;
        // The estimate is read under the manager's own lock.
        synchronized (sharedManager) {
            estimate = sharedManager.l;
        }
        // Exactly one of w and v is set. An estimate of 2,200,000 or more sets w; 2,199,999 sets
        // v.
        boolean shouldUseLargeBuffer = estimate >= 2200000L;
        j1.j_2 parametersBuilder = new j1.j_2((k_2) player.u());
        parametersBuilder.w = shouldUseLargeBuffer;
        parametersBuilder.v = !shouldUseLargeBuffer;
        player.S(new k_2(parametersBuilder));

        Object source = creationParams == null ? null : creationParams.get("url");

        // Only a non-empty String loads media. Otherwise the player stays empty, and autoplay is
        // never applied.
        boolean sourceIsValid = source instanceof String string && string.length() != 0;

        if (sourceIsValid) {
            String url = (String) source;

            u_2 drmConfiguration = new u_2();
            x_2 hlsLiveConfiguration = new x_2();

            z_2 subtitleConfiguration =
                    url == null
                            ? null
                            : new z_2(
                            Uri.parse(url),
                            null,
                            null,
                            Collections.EMPTY_LIST,
                            ImmutableList.of(),
                            -9223372036854775807L
                    );

            c0_2 mediaItem =
                    new c0_2(
                            "",
                            new w_2(drmConfiguration),
                            subtitleConfiguration,
                            new y_2(hlsLiveConfiguration),
                            f0_2.B,
                            h0.a0_2.a
                    );

            player.N(mediaItem);
            player.E();

            // A missing "autoplay" entry or null creationParams leaves playback paused.
            player.P(creationParams == null ? false : Objects.equals(creationParams.get("autoplay"), true));
        }

        // This is passed only after the player is fully set up; dispose() passes null again before the
        // player is released.
        methodChannel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Each handled case returns early, so only unknown method names reach result.notImplemented().
        switch (call.method) {
            case "play" -> {
                player.P(true);
                result.success(null);
                return;
            }
            case "pause" -> {
                player.P(false);
                result.success(null);
                return;
            }
            case "rewind" -> {
                // Seeks to position 0 and leaves the play or pause state unchanged.
                player.J(0L);
                result.success(null);
                return;
            }
            case "setMuted" -> {
                player.V((Objects.equals(call.arguments, true) ?
                        0.0f : 1.0f));
                result.success(null);
                return;
            }
            default -> {
            }
        }

        result.notImplemented();
    }

    @Override
    public void dispose() {
        // The steps run in reverse order of setup: the handler is cleared first, then the view is
        // detached, and only then is the player released.
        methodChannel.setMethodCallHandler(null);
        playerView.setPlayer(null);
        player.F();
    }

    @Override
    public View getView() {
        return playerView;
    }
}
