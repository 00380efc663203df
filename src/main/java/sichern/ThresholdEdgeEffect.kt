/*
 * Edge effect that releases itself once pulls added through accumulateDelta pass a threshold fixed
 * at construction. Every pull, absorb or release resets the running total to zero.
 */
package sichern

import android.content.Context
import android.widget.EdgeEffect
import kotlin.math.abs

class ThresholdEdgeEffect(context: Context) : EdgeEffect(context) {
    private val threshold = fo.a(context).d1(mm3.m(1))
    private var distance = 0f

    override fun onPull(deltaDistance: Float, displacement: Float) {
        distance = 0f
        super.onPull(deltaDistance, displacement)
    }

    override fun onPull(deltaDistance: Float) {
        distance = 0f
        super.onPull(deltaDistance)
    }

    // Releases the effect once the accumulated pull exceeds the threshold.
    fun accumulateDelta(deltaDistance: Float) {
        distance += deltaDistance

        // The signed total is compared by magnitude, so deltas of 3 and then -10 leave -7, which
        // counts as 7.
        if (abs(distance) > threshold) {
            onRelease()
        }
    }

    override fun onAbsorb(velocity: Int) {
        distance = 0f
        super.onAbsorb(velocity)
    }

    /**
     * A release triggered from accumulateDelta also passes through here, so the total is reset
     * after it.
     */
    override fun onRelease() {
        distance = 0f
        super.onRelease()
    }
}
