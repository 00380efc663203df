/*
 * Drives a circular progress indicator as a countdown gauge measured in whole steps of stepMillis.
 * startGaugeAnimation sets the maximum and the starting progress, then starts a 2.5-second start
 * timer. When that timer finishes, it hands off to startPauseTimer, which counts down the
 * remaining time and lowers the progress on each 250 ms tick. resetGauge cancels both timers and
 * returns the gauge to zero. It has to cope with timers that were never assigned.
 */
package sichern

import android.os.CountDownTimer
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlinx.coroutines.launch

open class GaugeAvatarAnimator(private val progressIndicator: CircularProgressIndicator) {
    private lateinit var timer: CountDownTimer
    lateinit var startTimer: CountDownTimer
    var cancelled = false
    private var running = false
    private var stopped = false
    private var stepMillis = 1000
    private var remainingMillis = 0L

    /**
     * True from startGaugeAnimation until resetGauge clears the flags.
     */
    val isActive
        get() = stopped || running

    fun startGaugeAnimation(
        startTime: Long,
        endTime: Long,
        maxValue: Long?,
        lifecycleScope: LifecycleCoroutineScope
    ) {
        Logger.getLogger("GaugeAvatarViewHolderUtils")
            .info("startGaugeAnimation with values || startTime: $startTime | endTime:$endTime | maxValue:$maxValue")
        stopped = false
        running = true
        // The flags are already set, so with no maximum the gauge reports active but no timer
        // starts.
        if (maxValue == null) return
        progressIndicator.progress = 0
        // Measured once here, before the 2.5-second delay, and passed unchanged to the countdown.
        val remaining = (endTime - System.currentTimeMillis())
        // Both values are in steps, not milliseconds: maxValue 60000 gives max 60, and 45000 ms
        // remaining gives progress 45.
        progressIndicator.max = maxValue.toInt() / stepMillis
        progressIndicator.setProgress(remaining.toInt() / stepMillis, true)

        startTimer = object : CountDownTimer(2500, 1000) {

            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                startPauseTimer(remaining, lifecycleScope)
            }
        }
        startTimer.start()
    }

    private fun startPauseTimer(remaining: Long, lifecycleScope: LifecycleCoroutineScope) {
        // By now the start timer has already finished, so this cancel has no effect on it.
        startTimer.cancel()
        lifecycleScope.launch {
            timer = object : CountDownTimer(remaining, 250) {
                private var total = (remaining / stepMillis)

                override fun onTick(millisUntilFinished: Long) {
                    // Progress follows the remaining time in steps of stepMillis
                    val progress: Int =
                        millisUntilFinished.toInt() / stepMillis
                    progressIndicator.setProgress(progress, true)
                    Logger.getLogger("GaugeAvatarViewHolderUtils").info("progress: $progress")
                    // Kept on each tick so the last remaining time is known outside the timer.
                    remainingMillis = millisUntilFinished
                }

                override fun onFinish() {
                    // Clears the gauge when the countdown runs out on its own.
                    remainingMillis = 0
                    progressIndicator.progress = 0
                }
            }
            timer.start()
        }

    }

    fun resetGauge() {
        running = false
        stopped = false
        cancelled = true
        try {
            // This is cancelled first because timer is still unassigned if reset comes before the
            // start delay ends. Reading it then throws, and the catch below handles that.
            startTimer.cancel()
            timer.cancel()
        } catch (e: Exception) {
            Logger.getLogger("GaugeAvatarViewHolderUtils").info("Canceling timer exception: $e.message")
        }
        progressIndicator.setProgress(0, true)
    }
}
