/*
 * Detects main-thread stalls by measuring the gap between Choreographer frame timestamps and
 * passing gaps of at least uiHangThresholdMs, in milliseconds, to onHangDetected. start schedules
 * a main-looper runnable that registers the one-shot frame callback every checkIntervalMs and
 * reposts itself; stop cancels both.
 */
package com.ixvoza.lib.seclibng.analytics.loggers

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger

class UiHangHelper(
    private val uiHangThresholdMs: Long = 250L,
    private val checkIntervalMs: Long = 100L,
    private val logger: Logger,
    private val onHangDetected: (Long) -> Unit = {}
) {

    private var lastFrameTime = 0L
    private val handler = Handler(Looper.getMainLooper())

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            if (lastFrameTime != 0L) {
                // e.g. frames 300,000,000 ns apart give 300 ms, which meets the default 250 ms
                // threshold.
                val frameDurationMs = (frameTimeNanos - lastFrameTime) / 1_000_000
                if (frameDurationMs >= uiHangThresholdMs) {
                    logger.logVerbose(TAG, "UI hang detected: $frameDurationMs ms")
                    onHangDetected(frameDurationMs)
                }
            }
            lastFrameTime = frameTimeNanos
        }
    }

    fun start() {
        // Re-posts itself every interval to keep the frame callback registered
        handler.postDelayed(object : Runnable {
            override fun run() {
                Choreographer.getInstance().postFrameCallback(frameCallback)
                handler.postDelayed(this, checkIntervalMs)
            }
        }, checkIntervalMs)
    }

    fun stop() {
        // Clearing the baseline makes the first frame after a restart only seed lastFrameTime
        // instead of counting the stopped period as a hang.
        lastFrameTime = 0
        handler.removeCallbacksAndMessages(null)
        Choreographer.getInstance().removeFrameCallback(frameCallback)
    }

    companion object {

        private const val TAG = "UiHangHelper"
    }
}
