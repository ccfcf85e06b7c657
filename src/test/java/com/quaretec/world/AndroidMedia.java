/*
 * Feeds audio under Robolectric to code that reads files through MediaExtractor and MediaCodec.
 * addWav walks a WAV file's chunks, takes the channel count and sample rate from the fmt chunk,
 * and passes the data chunk's bytes to addPcm. addPcm registers them as the path's only audio/raw
 * track and installs a decoder that copies each input buffer to its output.
 * ShadowTimedMediaExtractor then derives sample times from the read position, which only holds
 * when samples are 16-bit.
 */
package com.quaretec.world;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for Android's media part under Robolectric: a 16-bit PCM WAV file becomes its path's one
 * "audio/raw" track, which a pass-through decoder decodes.
 */
public final class AndroidMedia {
    private static final int BUFFER_SIZE = 4096;

    private AndroidMedia() {
    }

    /** Makes the WAV file at path readable through MediaExtractor and MediaCodec. */
    public static void addWav(String path) throws IOException {
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(Paths.get(path))).order(ByteOrder.LITTLE_ENDIAN);
        int channels = 0;
        int sampleRate = 0;
        // Chunks start after the 12-byte RIFF header, and each has an 8-byte id-and-size header.
        // An odd size is padded to even, so a 17-byte chunk at 12 is followed by one at 12 + 8 +
        // 18 = 38. The loop stops once a header would no longer fit.
        for (int chunk = 12; chunk + 8 <= wav.limit(); chunk += 8 + ((wav.getInt(chunk + 4) + 1) & ~1)) {
            String id = new String(wav.array(), chunk, 4, "US-ASCII");
            if (id.equals("fmt ")) {
                // The channel count sits two bytes into the fmt body, after the format tag, and
                // the sample rate follows it.
                channels = wav.getShort(chunk + 10);
                sampleRate = wav.getInt(chunk + 12);
            } else if (id.equals("data")) {
                // The end is clamped to the file's length, so a truncated file gives the bytes it
                // has rather than an out-of-range copy.
                int end = Math.min(wav.limit(), chunk + 8 + wav.getInt(chunk + 4));
                addPcm(path, sampleRate, channels, Arrays.copyOfRange(wav.array(), chunk + 8, end));
                return;
            }
        }
        throw new IOException("no data chunk in " + path);
    }

    /** Makes 16-bit little-endian PCM the one "audio/raw" track of path. */
    public static void addPcm(String path, int sampleRate, int channels, byte[] samples) {
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", sampleRate, channels);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, samples);
        ShadowMediaCodec.addDecoder("audio/raw",
                new ShadowMediaCodec.CodecConfig(BUFFER_SIZE, BUFFER_SIZE, (in, out) -> out.put(in)));
    }

    /** getSampleTime() follows the read position; Robolectric's keeps it at 0. */
    @Implements(MediaExtractor.class)
    public static class ShadowTimedMediaExtractor extends ShadowMediaExtractor {
        @Implementation
        protected long getSampleTime() {
            // Reads Robolectric's private fields by reflection, so these names must match its
            // ShadowMediaExtractor.
            int track = ReflectionHelpers.getField(this, "selectedTrackIndex");
            int[] positions = ReflectionHelpers.getField(this, "trackSampleReadPositions");
            MediaFormat format = getTrackFormat(track);
            // The read position counts bytes, and two bytes per sample per channel turns it into
            // frames. For example, 4096 bytes of 8 kHz mono are 2048 frames, or 256000 µs.
            long frames = positions[track] / (2L * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
            return frames * 1_000_000L / format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        }
    }
}
