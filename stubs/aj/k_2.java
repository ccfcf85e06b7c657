/*
 * f passes the handler straight to the messenger, without Flutter's codec wrapping.
 */
package aj;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Stand-in for the Flutter engine's method channel: f registers a handler on the messenger under
 * the channel's name.
 */
public class k_2 {
    private final BinaryMessenger messenger;
    private final String name;

    public k_2(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void f(c_2 handler) {
        messenger.setMethodCallHandler(name, handler);
    }

    /** The method-call handler. */
    public interface c_2 {
        void a(j_2 call, d_2 result);
    }

    /** The reply to one method call. */
    public interface d_2 {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
