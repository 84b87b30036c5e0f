// Stand-in for the Flutter engine's method channel: sets or clears its handler on the messenger.
package k4;

public final class h_2 {
    private final f_2 messenger;
    private final String name;

    public h_2(f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void b(m_2 handler) {
        if (handler == null) {
            messenger.handlers.remove(name);
        } else {
            messenger.handlers.put(name, handler);
        }
    }
}
