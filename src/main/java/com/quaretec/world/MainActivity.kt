/*
 * Bridges a Flutter host activity to Android services over three named channels: memory
 * statistics, audio-duration analysis and saving a file through the system picker. Memory queries
 * combine ActivityManager and Debug figures with trim and low-memory counters that the lifecycle
 * callbacks update. Audio analysis runs on a worker thread and replies on the UI thread. A save
 * request is kept in pendingSourcePath and pendingResult, the create-document picker is launched,
 * and onActivityResult copies the file and answers the kept result, so that pair must be set
 * before the picker starts. The activity also keeps the system bars hidden in immersive mode.
 */
package com.quaretec.world

import aj.j_2
import aj.k_2
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaCodec
import android.media.MediaExtractor
import android.os.Bundle
import android.os.Debug
import android.view.View
import com.ryanheise.audioservice.AudioServiceActivity
import io.flutter.embedding.engine.FlutterEngine
import java.io.File
import java.io.FileInputStream
import kotlin.concurrent.thread
import kotlin.math.sqrt

/**
 * An audio buffer counts as audible when the RMS of its 16-bit sample values is at least this
 * value.
 */
private const val speechAmplitudeThresholdInt = 80 // out of Short.MAX_VALUE ~ 32767
/**
 * Added once to the end time of the last audible buffer, so the reported duration runs slightly
 * past the final loud sample.
 */
private const val endPaddingMs: Long = 120

class MainActivity : AudioServiceActivity() {
    /**
     * The reply for the one save request in flight; it is set in handleSaveFileCall and cleared in
     * onActivityResult after it has been answered.
     */
    private var pendingResult: k_2.d_2? = null
    /**
     * The file to copy once the picker returns; it is always set together with pendingResult.
     */
    private var pendingSourcePath: String? = null
    private val fileChannelName = "com.quaretec.quaretecWorldEnd/file"
    /**
     * Matched in onActivityResult so that results for other requests are ignored.
     */
    private val saveRequestCode = 1002
    /**
     * This and the fields below are written only by onTrimMemory and onLowMemory and read by
     * getMemorySnapshot. The last-event fields stay null until the first event, so the snapshot
     * map can hold null values.
     */
    private var trimMemoryEventCount = 0
    private var lastTrimMemoryLevel: Int? = null
    private var lastTrimMemoryAtMillis: Long? = null
    private var lowMemoryEventCount = 0
    private var lastLowMemoryAtMillis: Long? = null

    /**
     * Each channel gets its own handler lambda, and each handler dispatches on the incoming method
     * name.
     */
    override fun h(flutterEngine: FlutterEngine) {
        super.h(flutterEngine)

        // System channel: memory queries
        k_2(
            flutterEngine.o().o(),
            "com.quaretec.quaretecWorldEnd/system"
        ).f { call, result -> handleSystemCall(call, result) }

        // Audio analysis channel: measure audible duration of an audio file
        k_2(
            flutterEngine.o().o(),
            "com.quaretec.quaretecWorldEnd/audio_analysis"
        ).f { call, result -> handleAudioAnalysisCall(call, result) }

        // Save requests use the name kept in fileChannelName.
        k_2(
            flutterEngine.o().o(),
            fileChannelName
        ).f { call, result -> handleSaveFileCall(call, result) }
    }

    /**
     * Both branches read ActivityManager.MemoryInfo afresh on every call, so the values are
     * current system figures rather than cached ones; any exception becomes a MEMORY_ERROR reply.
     */
    private fun handleSystemCall(call: j_2, result: k_2.d_2) {
        when (call.a) {
            "getAvailableMemoryBytes" -> {
                try {
                    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val memInfo = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(memInfo)
                    result.success(memInfo.availMem)
                } catch (e: Exception) {
                    result.error("MEMORY_ERROR", e.message, null)
                }
            }
            "getMemorySnapshot" -> {
                try {
                    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val memInfo = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(memInfo)
                    // Debug.MemoryInfo gives this process's proportional set size in kilobytes.
                    val debugInfo = Debug.MemoryInfo()
                    Debug.getMemoryInfo(debugInfo)

                    // totalPss is multiplied by 1024 to give bytes, so 150000 KB becomes
                    // 153,600,000. The event counters show how many callbacks have fired since
                    // this activity instance was created.
                    result.success(
                        mapOf(
                            "platform" to "android",
                            "availableMemoryBytes" to memInfo.availMem,
                            "appMemoryUsageBytes" to (debugInfo.totalPss * 1024L),
                            "totalMemoryBytes" to memInfo.totalMem,
                            "lowMemoryThresholdBytes" to memInfo.threshold,
                            "isLowMemory" to memInfo.lowMemory,
                            "trimMemoryEventCount" to trimMemoryEventCount,
                            "lastTrimMemoryLevel" to lastTrimMemoryLevel,
                            "lastTrimMemoryAtMillis" to lastTrimMemoryAtMillis,
                            "lowMemoryEventCount" to lowMemoryEventCount,
                            "lastLowMemoryAtMillis" to lastLowMemoryAtMillis,
                        )
                    )
                } catch (e: Exception) {
                    result.error("MEMORY_ERROR", e.message, null)
                }
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Only getAudibleDurationMs is served; the reply is the duration in milliseconds, or null when
     * nothing audible was found or decoding threw.
     */
    private fun handleAudioAnalysisCall(call: j_2, result: k_2.d_2) {
        when (call.a) {
            "getAudibleDurationMs" -> {
                val path = call.a<String?>("path")
                // A null or blank path is rejected before any thread is started.
                if (path.isNullOrBlank()) {
                    result.error("INVALID_ARGUMENT", "path is required", null)
                    return
                }
                // Heavy analysis off the main thread.
                thread(
                    name = "voice-audio-analysis",
                ) {
                    // Exceptions are logged and turned into a null result, so the caller never
                    // gets an error reply from the analysis itself.
                    val analysed: Long? = try {
                        measureAudibleDurationMs(path)
                    } catch (e: Exception) {
                        android.util.Log.w(
                            "VoiceAudioAnalysis",
                            "analysis failed: ${e.message}",
                        )
                        null
                    }
                    // The reply is posted back to the UI thread rather than sent from the worker
                    // thread.
                    runOnUiThread { result.success(analysed) }
                }
            }
            else -> result.notImplemented()
        }
    }

    /**
     * The returned type becomes the picker intent's type; an unknown extension, and the custom
     * .yuanzaiworld extension, both map to application/octet-stream.
     */
    private fun mimeTypeFor(fileName: String): String {
        return when {
            fileName.endsWith(".yuanzaiworld", ignoreCase = true) -> "application/octet-stream"
            fileName.endsWith(".zip", ignoreCase = true) -> "application/zip"
            fileName.endsWith(".json", ignoreCase = true) -> "application/json"
            else -> "application/octet-stream"
        }
    }

    private fun handleSaveFileCall(call: j_2, result: k_2.d_2) {
        when (call.a) {
            "saveFileWithPicker" -> {
                try {
                    val sourcePath = call.a<String?>("sourcePath")
                    val fileName = call.a<String>("fileName")
                    // Both arguments must be present; the check comes before any pending state is
                    // touched.
                    if (sourcePath == null || fileName == null) {
                        result.error("INVALID_ARGUMENT", "sourcePath and fileName are required", null)
                        return
                    }
                    // The path and result are held until onActivityResult, which replies and then
                    // clears both. An earlier request still waiting is answered as cancelled.
                    pendingResult?.success(false)
                    pendingSourcePath = sourcePath
                    pendingResult = result
                    // The picker starts only after both pending fields are set, because
                    // onActivityResult reads them.
                    openSaveFilePicker(fileName)
                } catch (e: Exception) {
                    android.util.Log.e("saveFileWithPicker", "Error: ${e.message}", e)
                    // An exception here is reported on this call's own result as FILE_ERROR.
                    result.error("FILE_ERROR", e.message, null)
                }
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Decode the audio at [path] with [MediaCodec] and return the audible duration in
     * milliseconds: the end time of the last decoded buffer whose RMS reaches
     * [speechAmplitudeThresholdInt], plus [endPaddingMs]. Returns null when there is no
     * audio track or no audible buffer.
     *
     * Use this only from a background thread (it blocks on MediaCodec I/O).
     */
    fun measureAudibleDurationMs(path: String): Long? {
        // The extractor is created outside the try so that the finally block can always release
        // it; the codec stays null until a decoder exists.
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(path)
            var audioTrackIndex = -1
            var audioFormat: android.media.MediaFormat? = null
            // The first track whose MIME type starts with audio/ is used; any later audio tracks
            // are ignored.
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(android.media.MediaFormat.KEY_MIME)
                if (mime?.startsWith("audio/") == true) {
                    audioTrackIndex = i
                    audioFormat = format
                    break
                }
            }
            // Returning inside the try still runs the finally block, so the extractor is released
            // when there is no audio track.
            if (audioTrackIndex < 0 || audioFormat == null) return null
            extractor.selectTrack(audioTrackIndex)
            val mime = audioFormat.getString(android.media.MediaFormat.KEY_MIME) ?: return null
            val decoder = MediaCodec.createDecoderByType(mime)
            codec = decoder
            decoder.configure(audioFormat, null, null, 0)
            decoder.start()

            val info = MediaCodec.BufferInfo()
            var endTimeUs = 0L
            // These start from the container format and are replaced if the decoder reports a new
            // output format.
            var sampleRate = audioFormat.getInteger(android.media.MediaFormat.KEY_SAMPLE_RATE)
            var channels = audioFormat.getInteger(android.media.MediaFormat.KEY_CHANNEL_COUNT)
            var sawOutputEos = false
            var sawInputEos = false

            // Input and output are interleaved in one loop: each pass feeds at most one compressed
            // sample and drains at most one decoded buffer, so decoding continues until the
            // end-of-stream flag comes out of the decoder.
            while (!sawOutputEos) {
                if (!sawInputEos) {
                    // The timeout is in microseconds, so each wait lasts at most 10 ms. A negative
                    // index means no buffer is free yet, and the loop moves on to draining output.
                    val inputIndex = decoder.dequeueInputBuffer(10_000)
                    if (inputIndex >= 0) {
                        // If no input buffer is returned, this pass skips output draining and
                        // tries again.
                        val inputBuffer = decoder.getInputBuffer(inputIndex) ?: continue
                        val sampleSize = extractor.readSampleData(inputBuffer, 0)
                        // A negative size means the extractor has no more samples. An empty buffer
                        // flagged end of stream tells the decoder to flush, and no further input
                        // is queued.
                        if (sampleSize < 0) {
                            decoder.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            sawInputEos = true
                        } else {
                            // The extractor's timestamp is passed along, so the decoded buffer's
                            // presentationTimeUs gives its position in the track.
                            decoder.queueInputBuffer(inputIndex, 0, sampleSize, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                    }
                }

                val outputIndex = decoder.dequeueOutputBuffer(info, 10_000)
                when {
                    outputIndex >= 0 -> {
                        val outputBuffer = decoder.getOutputBuffer(outputIndex)
                        // A buffer needs at least 2 bytes to hold one 16-bit sample. The bytes
                        // between offset and offset plus size are read as little-endian shorts,
                        // interleaved across channels.
                        if (outputBuffer != null && info.size >= 2) {
                            outputBuffer.position(info.offset)
                            outputBuffer.limit(info.offset + info.size)
                            outputBuffer.order(java.nio.ByteOrder.LITTLE_ENDIAN)
                            val shorts = outputBuffer.asShortBuffer()
                            var sumSquares = 0.0
                            var sampleCount = 0
                            while (shorts.hasRemaining()) {
                                val v = shorts.get().toDouble()
                                sumSquares += v * v
                                sampleCount++
                            }
                            // RMS is the square root of the mean squared sample value over every
                            // channel in the buffer; an empty buffer yields 0 and is never
                            // audible.
                            val rms = if (sampleCount > 0) sqrt(sumSquares / sampleCount) else 0.0
                            if (rms >= speechAmplitudeThresholdInt) {
                                // Frames are samples divided by channels, and integer division
                                // truncates. For example, 4096 shorts in stereo give 2048 frames,
                                // which at 44100 Hz is 46439 µs. coerceAtLeast keeps a zero
                                // channel count or sample rate from dividing by zero.
                                val framesInBuffer = sampleCount / channels.coerceAtLeast(1)
                                val durationUs = (framesInBuffer * 1_000_000L) / sampleRate.coerceAtLeast(1)
                                val endUs = info.presentationTimeUs + durationUs
                                // maxOf keeps the latest audible end, so a quiet buffer never
                                // moves it back. With presentationTimeUs 1,000,000 the example
                                // above gives an end of 1,046,439 µs.
                                endTimeUs = maxOf(endTimeUs, endUs)
                            }
                        }
                        // The flag is checked even for buffers too small to analyse, so the loop
                        // still ends on an empty final buffer.
                        if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            sawOutputEos = true
                        }
                        // Each output buffer must go back to the decoder, or the decoder runs out
                        // of buffers and stops producing output.
                        decoder.releaseOutputBuffer(outputIndex, false)
                    }
                    // Decoders may report a different rate or channel count than the container
                    // did; later frame-to-time conversions use the new values. Other negative
                    // indices, such as a timeout, fall through and the loop continues.
                    outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        val outputFormat = decoder.outputFormat
                        if (outputFormat.containsKey(android.media.MediaFormat.KEY_SAMPLE_RATE)) {
                            sampleRate = outputFormat.getInteger(android.media.MediaFormat.KEY_SAMPLE_RATE)
                        }
                        if (outputFormat.containsKey(android.media.MediaFormat.KEY_CHANNEL_COUNT)) {
                            channels = outputFormat.getInteger(android.media.MediaFormat.KEY_CHANNEL_COUNT)
                        }
                    }
                }
            }
            // endTimeUs stays 0 when no buffer reached the threshold, so silence yields null
            // rather than the padding alone.
            if (endTimeUs <= 0L) return null
            // The padding is converted to microseconds before dividing: (1,046,439 + 120,000) /
            // 1000 gives 1166 ms.
            return (endTimeUs + (endPaddingMs * 1_000L)) / 1_000L
        } finally {
            // A stop failure is swallowed so that the codec and the extractor are still released.
            try {
                codec?.stop()
            } catch (e: Exception) {
                // ignore stop failure
            }
            codec?.release()
            extractor.release()
        }
    }

    /**
     * Opens the system create-document picker; the chosen location is delivered to
     * [onActivityResult], where the pending source file is copied into it.
     */
    fun openSaveFilePicker(fileName: String) {
        // CATEGORY_OPENABLE limits the picker to locations that can be opened as a stream, and
        // EXTRA_TITLE pre-fills the suggested file name.
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = mimeTypeFor(fileName)
            putExtra(Intent.EXTRA_TITLE, fileName)
        }
        startActivityForResult(intent, saveRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base class handles every result first; only the save picker's request code is
        // handled here.
        if (requestCode != saveRequestCode) return

        if (resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                try {
                    // The field is copied to a local value so that the null check and the later
                    // use see the same path.
                    val sourcePathLocal = pendingSourcePath
                    if (sourcePathLocal == null) {
                        android.util.Log.e("saveFileWithPicker", "Pending file path is null")
                        pendingResult?.success(false)
                        // The early returns still pass through the finally block, which clears
                        // both pending fields.
                        return
                    }
                    val sourceFile = File(sourcePathLocal)
                    if (!sourceFile.exists()) {
                        android.util.Log.e("saveFileWithPicker", "Source file does not exist: $sourcePathLocal")
                        pendingResult?.success(false)
                        return
                    }

                    // use closes the input and output streams even if the copy throws.
                    contentResolver.openOutputStream(uri)?.use { out ->
                        FileInputStream(sourceFile).use { input ->
                            input.copyTo(out)
                        }
                    }

                    android.util.Log.i("saveFileWithPicker", "File saved successfully to: $uri")
                    pendingResult?.success(true)
                } catch (e: Exception) {
                    android.util.Log.e("saveFileWithPicker", "Error saving file: ${e.message}", e)
                    // A failed copy is reported as FILE_ERROR, while a missing source or missing
                    // path only answers false.
                    pendingResult?.error("FILE_ERROR", e.message, null)
                } finally {
                    pendingSourcePath = null
                    pendingResult = null
                }
            }
        } else {
            // A non-OK result code, or no returned intent, is treated as cancellation: the caller
            // gets false and the pending state is cleared.
            android.util.Log.i("saveFileWithPicker", "User cancelled file picker")
            pendingResult?.success(false)
            pendingSourcePath = null
            pendingResult = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags hide the navigation bar and lay content out behind it; sticky immersive mode
        // lets the user reveal the bars temporarily with a swipe.
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        )
        // Transparent bars let the Flutter content show through wherever the bars appear.
        window.navigationBarColor = Color.TRANSPARENT
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Only records the event for getMemorySnapshot and logs it; no memory is freed here.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        lowMemoryEventCount += 1
        lastLowMemoryAtMillis = System.currentTimeMillis()
        android.util.Log.w(
            "WorldMemory",
            "onLowMemory: count=${lowMemoryEventCount}",
        )
    }

    /**
     * Keeps the most recent level and time, so earlier levels are overwritten and only the count
     * accumulates.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        trimMemoryEventCount += 1
        lastTrimMemoryLevel = level
        lastTrimMemoryAtMillis = System.currentTimeMillis()
        android.util.Log.w(
            "WorldMemory",
            "onTrimMemory: count=${trimMemoryEventCount}, level=$level, levelName=${trimMemoryLevelName(level)}",
        )
    }

    /**
     * Used only for log text; any level not listed, including future platform values, maps to
     * UNKNOWN.
     */
    fun trimMemoryLevelName(level: Int): String {
        return when (level) {
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> "TRIM_MEMORY_RUNNING_MODERATE"
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> "TRIM_MEMORY_RUNNING_LOW"
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> "TRIM_MEMORY_RUNNING_CRITICAL"
            ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> "TRIM_MEMORY_UI_HIDDEN"
            ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> "TRIM_MEMORY_BACKGROUND"
            ComponentCallbacks2.TRIM_MEMORY_MODERATE -> "TRIM_MEMORY_MODERATE"
            ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> "TRIM_MEMORY_COMPLETE"
            else -> "UNKNOWN"
        }
    }

    /**
     * The same flags set in onCreate are applied again each time the window gains focus, so the
     * bars return to their hidden state after focus comes back.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
        }
    }
}
