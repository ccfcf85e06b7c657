/*
 * Built without a Context, unlike Flutter's engine.
 */
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Stand-in for the Flutter engine, which the Flutter host creates and hands to the activity's h.
 * o() gives its Dart executor, the way to the binary messenger that the Dart side talks through.
 */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public DartExecutor o() {
        return dartExecutor;
    }
}
