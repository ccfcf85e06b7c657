/*
 * A plain Activity making its engine in onCreate, unlike the plugin's FlutterActivity.
 */
package com.ryanheise.audioservice;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Stand-in for the audio_service plugin's activity and the Flutter host behind it: onCreate
 * creates the engine and calls h with it, and getFlutterEngine hands that engine out.
 */
public class AudioServiceActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine();
        h(flutterEngine);
    }

    /** The engine-configuration hook; the plugin registers nothing of its own here. */
    public void h(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
