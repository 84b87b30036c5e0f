// Stand-in for Flutter's method channel: sets its handler on the messenger; Result records a reply.
package io.flutter.plugin.common;

public final class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        if (handler == null) {
            messenger.handlers.remove(name);
        } else {
            messenger.handlers.put(name, handler);
        }
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public static final class Result {
        public String outcome;

        /**
         * Drops the value, which Flutter sends back to Dart; only the outcome is kept.
         */
        public void success(Object value) {
            outcome = "success";
        }

        public void notImplemented() {
            outcome = "notImplemented";
        }
    }
}
