package app.player;

import android.content.Context;

import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

import k4.f_2;

/**
 * Creates a KanpePlayerView for each platform view the Flutter engine asks for.
 */
public final class KanpePlayerViewFactory extends PlatformViewFactory {
    private final f_2 messenger;

    public KanpePlayerViewFactory(f_2 messenger) {
        this.messenger = messenger;
    }

    @Override
    public KanpePlayerView create(Context context, int viewId, Object args) {
        return new KanpePlayerView(context, viewId, (Map) args, messenger);
    }
}
