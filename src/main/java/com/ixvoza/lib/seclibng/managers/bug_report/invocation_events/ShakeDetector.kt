/*
 * Detects shakes by keeping a half-second window of accelerometer samples, each marked by whether
 * its magnitude beats the sensitivity. onSensorChanged adds to the window, trims it and tests it.
 * On a shake it clears the window before calling the listener, so a new window has to build up
 * before the next report. stop unregisters the listener and empties the window.
 */
package com.ixvoza.lib.seclibng.managers.bug_report.invocation_events

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Hears the device being shaken: within the last half second, at least three quarters of the
 * accelerometer samples exceed the sensitivity (m/s²), over a quarter of a second or more.
 */
class ShakeDetector(private val listener: Listener) : SensorEventListener {

    fun interface Listener {
        fun hearShake()
    }

    private class Sample(val timestamp: Long, val accelerating: Boolean)

    private val samples = ArrayDeque<Sample>()
    private var sensorManager: SensorManager? = null
    private var sensitivity = SENSITIVITY_MEDIUM

    /** Returns false when the device has no accelerometer. */
    fun start(sensorManager: SensorManager, sensitivity: Int): Boolean {
        // A second start while running keeps the first registration and its sensitivity.
        if (this.sensorManager != null) return true
        this.sensitivity = sensitivity
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        this.sensorManager = sensorManager
        return sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_FASTEST)
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
        samples.clear()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // Compares squared magnitudes, which avoids a square root. At sensitivity 13, the values
        // 8, 8 and 8 give 192 > 169, so that sample counts as accelerating.
        samples.addLast(Sample(event.timestamp, x * x + y * y + z * z > sensitivity * sensitivity))
        // Drops samples more than half a second older than the newest, but always keeps at least
        // one, so first() below always has an element.
        while (samples.size > 1 && event.timestamp - samples.first().timestamp > MAX_WINDOW_NS) samples.removeFirst()
        val accelerating = samples.count { it.accelerating }
        // The window must span at least a quarter second, and the three-quarter test uses integer
        // division. With 10 samples, 10 * 3 / 4 = 7 accelerating ones suffice.
        if (event.timestamp - samples.first().timestamp >= MIN_WINDOW_NS && accelerating >= samples.size * 3 / 4) {
            samples.clear()
            listener.hearShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    companion object {
        const val SENSITIVITY_LIGHT = 11
        const val SENSITIVITY_MEDIUM = 13
        const val SENSITIVITY_HARD = 15
        private const val MAX_WINDOW_NS = 500_000_000L
        private const val MIN_WINDOW_NS = 250_000_000L
    }
}
