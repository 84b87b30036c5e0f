// Stand-in for the Flutter engine's messenger: keeps each channel's handler by channel name.
package k4;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public final Map<String, m_2> handlers = new HashMap<>();
}
