/*
 * Unlike Flutter's interface of encoded byte messages, calls go straight to handlers,
 * synchronously.
 */
package io.flutter.plugin.common;

import aj.j_2;
import aj.k_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Flutter engine's binary messenger: it keeps one method-call handler per channel
 * name and hands each call that the Dart side sends on a channel to that channel's handler.
 */
public class BinaryMessenger {
    private final Map<String, k_2.c_2> handlers = new HashMap<>();

    public void setMethodCallHandler(String channel, k_2.c_2 handler) {
        handlers.put(channel, handler);
    }

    /**
     * Sends a call from the Dart side; a channel with no handler answers notImplemented.
     */
    public void send(String channel, j_2 call, k_2.d_2 result) {
        k_2.c_2 handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.a(call, result);
        }
    }
}
