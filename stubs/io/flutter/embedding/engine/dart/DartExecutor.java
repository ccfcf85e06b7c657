/*
 * Unlike Flutter's, needs no constructor arguments.
 */
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

/**
 * Stand-in for the Flutter engine's Dart executor: o() gives the binary messenger.
 */
public class DartExecutor {
    private final BinaryMessenger binaryMessenger = new BinaryMessenger();

    public BinaryMessenger o() {
        return binaryMessenger;
    }
}
