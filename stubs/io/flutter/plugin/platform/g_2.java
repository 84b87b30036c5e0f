// Stand-in for the Flutter engine's platform view.
package io.flutter.plugin.platform;

import android.view.View;

public interface g_2 {
    View b();

    void a();
}
