/*
 * Runs MainActivity under Robolectric and talks to it only through its channels, as the Dart side
 * would. Each test starts from a fresh launch, sends calls with DartSide and waits on the main
 * looper for the replies. Audio tests first register PCM with AndroidMedia, whose timed extractor
 * shadow this class installs. Save tests answer the document picker that the call starts. The
 * tests cover the window setup, memory readings and events, audible-duration measurement and
 * copying a file to a picked place.
 */
package com.quaretec.world;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AndroidMedia.ShadowTimedMediaExtractor.class)
public class MainActivityTest {
    /**
     * The flags the window must carry after launch and again after regaining focus: a stable
     * full-screen layout, a hidden navigation bar and sticky immersive mode.
     */
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Activity activity;

    @Before
    public void launch() throws Exception {
        activity = DartSide.launch();
    }

    /**
     * Waits for the reply, so the caller gets a Reply that is done unless ten seconds passed.
     */
    private DartSide.Reply call(String channel, String method, Map<String, ?> arguments) throws Exception {
        return DartSide.await(DartSide.send(activity, channel, method, arguments));
    }

    @Test
    public void launchSetsImmersiveModeAndRegistersEveryChannel() throws Exception {
        View decor = activity.getWindow().getDecorView();
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getNavigationBarColor());

        // These three calls show that each channel is registered. The messenger answers an
        // unregistered channel with notImplemented, so the loop below could not prove that by
        // itself. A blank path and a call with no sourcePath must each be refused with
        // INVALID_ARGUMENT.
        assertTrue(call("system", "getAvailableMemoryBytes", null).value instanceof Long);
        assertEquals("INVALID_ARGUMENT", call("audio_analysis", "getAudibleDurationMs", Map.of("path", " ")).errorCode);
        assertEquals("INVALID_ARGUMENT", call("file", "saveFileWithPicker", Map.of("fileName", "a.zip")).errorCode);
        for (String channel : new String[]{"system", "audio_analysis", "file"}) {
            assertTrue(channel, call(channel, "unknownMethod", null).notImplemented);
        }

        // Clearing the flags and then handing focus back must restore immersive mode.
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(true);
        assertEquals(IMMERSIVE, decor.getSystemUiVisibility());
    }

    @Test
    public void memoryCallsReportTheSystemAndTheRecordedEvents() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 123_456_789L;
        // The app reads the shadow's memory info, so the reply must be exactly the value set here.
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        assertEquals(123_456_789L, call("system", "getAvailableMemoryBytes", null).value);

        Map<?, ?> before = (Map<?, ?>) call("system", "getMemorySnapshot", null).value;
        // A snapshot has eleven entries, and there is no trim level before any onTrimMemory call.
        assertEquals(11, before.size());
        assertNull(before.get("lastTrimMemoryLevel"));

        activity.onTrimMemory(20);
        activity.onTrimMemory(40);
        activity.onLowMemory();
        Map<?, ?> after = (Map<?, ?>) call("system", "getMemorySnapshot", null).value;
        // Trims and low-memory events are counted separately, and the level of the last trim, 40,
        // is the one kept.
        assertEquals(2, after.get("trimMemoryEventCount"));
        assertEquals(40, after.get("lastTrimMemoryLevel"));
        assertEquals(1, after.get("lowMemoryEventCount"));
        assertNotNull(after.get("lastLowMemoryAtMillis"));
    }

    /** 16-bit mono PCM: loud frames of a square wave, then silent ones. */
    private static byte[] pcm(int loudFrames, int silentFrames) {
        // Two bytes per frame, and only the high byte is set. Loud frames therefore alternate
        // between 0x1000 (4096) and 0xF000 (-4096), and silent frames stay zero.
        byte[] samples = new byte[2 * (loudFrames + silentFrames)];
        for (int i = 0; i < loudFrames; i++) {
            samples[2 * i + 1] = (byte) (i % 2 == 0 ? 0x10 : -0x10);
        }
        return samples;
    }

    @Test
    public void audibleDurationEndsAtTheLastLoudBufferPlusPadding() throws Exception {
        // At 8 kHz a 4096-byte buffer holds 256 ms; the loud part ends inside the fourth one.
        AndroidMedia.addPcm("/audio/speech.wav", 8000, 1, pcm(7000, 9000));
        // 7000 loud frames are 14000 bytes, which ends inside the fourth 4096-byte buffer (bytes
        // 12288 to 16383). The audible part therefore runs to 4 × 256 = 1024 ms, plus 120 ms of
        // padding, rather than the 2000 ms that all 16000 frames last.
        assertEquals(1024L + 120L, call("audio_analysis", "getAudibleDurationMs", Map.of("path", "/audio/speech.wav")).value);
    }

    @Test
    public void audibleDurationIsNullForSilenceOrNoAudioTrack() throws Exception {
        AndroidMedia.addPcm("/audio/silence.wav", 8000, 1, pcm(0, 16000));
        // All-zero samples and a path with no registered track must both give a successful null
        // reply, not an error.
        for (String path : new String[]{"/audio/silence.wav", "/audio/none.wav"}) {
            DartSide.Reply reply = call("audio_analysis", "getAudibleDurationMs", Map.of("path", path));
            assertTrue(path, reply.done && reply.errorCode == null);
            assertNull(path, reply.value);
        }
    }

    /** Asks to save sourcePath as fileName, checks the picker's MIME type and answers it with dest. */
    private DartSide.Reply save(File source, String fileName, String mimeType, File dest) throws Exception {
        // Nothing idles the looper between send and reading the started activity, so this relies
        // on the handler starting the picker before send returns.
        DartSide.Reply reply = DartSide.send(activity, "file", "saveFileWithPicker",
                Map.of("sourcePath", source.getPath(), "fileName", fileName));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // The picker's MIME type follows the file name's extension, and its title is the file
        // name.
        assertEquals(mimeType, picker.getType());
        assertEquals(fileName, picker.getStringExtra(Intent.EXTRA_TITLE));
        // A null dest answers the picker as a cancel; otherwise the picked place comes back as a
        // file URI.
        shadowOf(activity).receiveResult(picker, dest == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                dest == null ? null : new Intent().setData(Uri.fromFile(dest)));
        return DartSide.await(reply);
    }

    @Test
    public void saveCopiesTheSourceToThePickedPlace() throws Exception {
        File source = folder.newFile("world.zip");
        Files.write(source.toPath(), new byte[]{1, 2, 3, 4});
        File dest = new File(folder.getRoot(), "picked.zip");
        // A true reply and identical bytes at dest show the source's content reached the picked
        // place.
        assertEquals(true, save(source, "world.zip", "application/zip", dest).value);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(dest.toPath()));
    }

    @Test
    public void saveRepliesFalseOnCancelOrMissingSource() throws Exception {
        // A cancel gives false. A missing source also gives false, and dest must not be created
        // even though the picker returned it. An unknown extension gets application/octet-stream.
        assertEquals(false, save(folder.newFile("notes.json"), "notes.json", "application/json", null).value);
        File dest = new File(folder.getRoot(), "never.bin");
        File gone = new File(folder.getRoot(), "gone.bin");
        assertEquals(false, save(gone, "gone.yuanzaiworld", "application/octet-stream", dest).value);
        assertFalse(dest.exists());

        // This save's picker is taken but never answered, so it stays pending. Once a second save
        // has completed, the first must have been answered false. first.value is read without
        // await, so that answer must already have arrived.
        DartSide.Reply first = DartSide.send(activity, "file", "saveFileWithPicker",
                Map.of("sourcePath", gone.getPath(), "fileName", "first.zip"));
        shadowOf(activity).getNextStartedActivityForResult();
        File source = folder.newFile("second.zip");
        assertEquals(true, save(source, "second.zip", "application/zip", dest).value);
        assertEquals(false, first.value);
    }
}
