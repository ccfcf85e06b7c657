/*
 * Serves as a command-line entry point run as a Robolectric test. It launches the app, prints its
 * window setup, then plays one call from the Dart side with arguments taken from system
 * properties. Before the call, it loads the host's memory figures into the activity manager
 * shadow, fires any requested trim or low-memory events, and registers the WAV file named by the
 * path argument, so the call sees all of them. If the call starts a picker, it answers with dest
 * or a cancel, then waits for and prints the reply.
 */
package com.quaretec.world;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app's start command: launches it as Android does and plays its Dart side with the call given
 * on the command line (README: -Dchannel, -Dmethod, -Darg.KEY=VALUE, -Dtrim, -DlowMemory, -Ddest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AndroidMedia.ShadowTimedMediaExtractor.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = DartSide.launch();
        System.out.println("launched " + activity.getClass().getName());
        System.out.printf("systemUiVisibility=0x%x statusBarColor=0x%08x navigationBarColor=0x%08x%n",
                activity.getWindow().getDecorView().getSystemUiVisibility(),
                activity.getWindow().getStatusBarColor(), activity.getWindow().getNavigationBarColor());

        // Android reports the device's memory; here it is this machine's.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Reads Linux's /proc/meminfo, so this runs only where that file exists. Each line splits
        // into name, number and unit, and the number is in kB, so "MemTotal: 16 kB" gives 16 ×
        // 1024 = 16384 bytes.
        for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
            String[] fields = line.split("\\s+");
            if (fields[0].equals("MemTotal:")) {
                memory.totalMem = Long.parseLong(fields[1]) * 1024;
            } else if (fields[0].equals("MemAvailable:")) {
                memory.availMem = Long.parseLong(fields[1]) * 1024;
            }
        }
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        Map<String, String> arguments = new HashMap<>();
        // Every property named arg.KEY becomes argument KEY with its value, so -Darg.path=a.wav
        // gives path=a.wav. Values always reach the app as strings.
        System.getProperties().stringPropertyNames().stream().filter(key -> key.startsWith("arg."))
                .forEach(key -> arguments.put(key.substring(4), System.getProperty(key)));
        if (System.getProperty("trim") != null) {
            activity.onTrimMemory(Integer.parseInt(System.getProperty("trim")));
        }
        // Boolean.getBoolean is true only when the property equals "true", ignoring case.
        if (Boolean.getBoolean("lowMemory")) {
            activity.onLowMemory();
        }
        String path = arguments.get("path");
        // Only an existing file is registered, so any other path reaches the app with no track
        // behind it.
        if (path != null && new File(path).isFile()) {
            AndroidMedia.addWav(path);
        }

        // Without -Dmethod, the method name is empty.
        String channel = System.getProperty("channel", "system");
        String method = System.getProperty("method", "");
        System.out.println("call " + DartSide.CHANNEL_PREFIX + channel + " " + method + " " + arguments);
        DartSide.Reply reply = DartSide.send(activity, channel, method, arguments);

        // Read right after send with no looper idling, so only a picker started while the handler
        // ran is seen.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        if (picker != null) {
            System.out.println("picker " + picker.intent.getAction() + " type=" + picker.intent.getType()
                    + " title=" + picker.intent.getStringExtra(Intent.EXTRA_TITLE));
            String dest = System.getProperty("dest");
            if (dest == null) {
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
            } else {
                // The path is made absolute so that the returned URI carries a full path whatever
                // the working directory.
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(new File(dest).getAbsoluteFile())));
            }
        }
        // Prints "no reply" if no answer came within the wait.
        System.out.println("reply " + DartSide.await(reply));
    }
}
