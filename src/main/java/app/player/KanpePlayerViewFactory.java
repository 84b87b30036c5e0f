/*
 * Builds a KanpePlayerView for each platform view request, handing every view the request's id and
 * arguments and the one messenger given at construction.
 */
package app.player;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

/**
 * Creates a KanpePlayerView for each platform view the Flutter engine asks for.
 */
public final class KanpePlayerViewFactory extends PlatformViewFactory {
    private final BinaryMessenger messenger;

    public KanpePlayerViewFactory(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    @Override
    public KanpePlayerView create(Context context, int viewId, Object args) {
        // A non-Map args throws ClassCastException here; null passes through unchanged.
        return new KanpePlayerView(context, viewId, (Map) args, messenger);
    }
}
