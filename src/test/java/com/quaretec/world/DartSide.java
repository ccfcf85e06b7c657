/*
 * Drives the app under Robolectric from the side its Dart code would take. launch must come first:
 * it starts the manifest's launcher activity through full setup, and that activity's onCreate
 * registers the channel handlers. send hands a method call to the handler registered under the
 * prefixed channel name. await then pumps the main looper until the returned Reply records an
 * answer.
 */
package com.quaretec.world;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import aj.j_2;
import aj.k_2;

import com.ryanheise.audioservice.AudioServiceActivity;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the app's Dart side under Robolectric: launches the activity that the manifest's launch
 * intent names, as Android does, and sends method calls through the Flutter engine's messenger.
 */
public final class DartSide {
    public static final String CHANNEL_PREFIX = "com.quaretec.quaretecWorldEnd/";

    private DartSide() {
    }

    public static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent names whichever activity the manifest marks as launcher, so the tests
        // start that class rather than a fixed one.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so handlers registered in
        // onCreate are ready before send is called.
        return Robolectric.buildActivity(activity, launch).setup().get();
    }

    /** Sends a call on the channel with that suffix and returns its reply, which may still come later. */
    public static Reply send(Activity activity, String channel, String method, Map<String, ?> arguments) {
        // The messenger calls the handler at once on this thread. An unregistered channel is
        // answered notImplemented before send returns.
        Reply reply = new Reply();
        ((AudioServiceActivity) activity).getFlutterEngine().o().o()
                .send(CHANNEL_PREFIX + channel, new j_2(method, arguments), reply);
        return reply;
    }

    /** Runs the main looper until the reply has come, for at most ten seconds. */
    public static Reply await(Reply reply) throws InterruptedException {
        // waited counts only the sleeps, so time spent idling the looper comes on top of the ten
        // seconds. A Reply that is still not done is returned as it is, with value still null.
        for (int waited = 0; !reply.done && waited < 10_000; waited += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!reply.done) {
                Thread.sleep(10);
            }
        }
        return reply;
    }

    /** The reply that the Dart side receives. */
    public static final class Reply implements k_2.d_2 {
        /**
         * done is volatile and written last in each callback. A thread that sees it true therefore
         * also sees the value, error code and text written before it, even when the answer came
         * from another thread.
         */
        public volatile boolean done;
        public boolean notImplemented;
        public Object value;
        public String errorCode;
        /**
         * Stays "no reply" until an answer arrives, which is what Start prints after a timeout.
         */
        private String text = "no reply";

        @Override
        public void success(Object result) {
            value = result;
            text = "success " + result;
            done = true;
        }

        @Override
        public void error(String code, String message, Object details) {
            errorCode = code;
            text = "error " + code + ": " + message;
            done = true;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
            text = "notImplemented";
            done = true;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
