/*
 * Feeds pointer input changes into a PointerMovementTracker and provides the math that turns the
 * recorded samples into a velocity. addMovement chooses one of two ways to record samples.
 * addMovementSampled stores each event's original positions with their times and resets on a down
 * event or a late up event. addMovementDelta instead adds position deltas into
 * tracker.currentPosition. computeImpulseVelocity and fitPolynomial are two estimators that work
 * over sample arrays, and appendDataPoint reuses the slots of a sample buffer.
 */
package sichern

import kotlin.math.absoluteValue
import kotlin.math.sign
import kotlin.math.sqrt

/**
 * Selects [addMovementSampled] instead of [addMovementDelta] in [addMovement].
 */
private var useImpulseEstimator = true

var isDebugEnabled = false
    private set

fun addMovement(tracker: PointerMovementTracker, event: PointerInputChange) {
    if (useImpulseEstimator) addMovementSampled(tracker, event)
    else addMovementDelta(tracker, event)
}

private fun addMovementDelta(tracker: PointerMovementTracker, event: PointerInputChange) {
    if (isDownEvent(event)) {
        tracker.currentPosition = event.position
        tracker.resetTracking()
    }

    // Holds the position each delta is measured from. It starts at the event's previous position
    // and moves forward through the historical points.
    var prevUptime = event.previousPosition
    val historical = event.historical
    for (index in 0 until historical.size) {
        val historicalChange = historical[index]
        val historicalDelta = historicalChange.position - prevUptime
        prevUptime = historicalChange.position

        // Adding deltas, rather than copying positions, keeps currentPosition continuous from the
        // value set at the last down event.
        tracker.currentPosition = tracker.currentPosition + historicalDelta

        tracker.addDataPoint(
            historicalChange.uptimeMillis,
            tracker.currentPosition
        )
    }

    val delta = event.position - prevUptime
    tracker.currentPosition = tracker.currentPosition + delta

    tracker.addDataPoint(
        event.uptimeMillis,
        tracker.currentPosition
    )
}

private fun addMovementSampled(tracker: PointerMovementTracker, event: PointerInputChange) {
    if (isDownEvent(event)) {
        tracker.resetTracking()
    }
    // Up events add no samples; only their time is recorded.
    if (!isUpEvent(event)) {
        val historical = event.historical
        for (index in 0 until historical.size) {
            val historicalChange = historical[index]
            tracker.addDataPoint(historicalChange.uptimeMillis, historicalChange.originalEventPosition)
        }
        tracker.addDataPoint(event.uptimeMillis, event.originalEventPosition)
    }

    // An up event arriving more than 40 ms after the last recorded event resets the tracker.
    if (isUpEvent(event)
        && (
        event.uptimeMillis - tracker.lastEventUptime
                ) > 40L
    ) tracker.resetTracking()

    // The time is stored for every event so that the next up event can measure the gap since the
    // one before it.
    tracker.lastEventUptime = event.uptimeMillis
}

/**
 * Walks the samples from newest (index sampleCount - 1) to oldest and skips pairs with equal
 * times, which would otherwise divide by zero. When isDataDifferential is true, dataPoints[i - 1]
 * is treated as the change itself, negated. Example: positions [0, 10, 30] at times [0, 10, 20]
 * give v = 2 for the newest pair, so result = 4, halved to 2. The next pair gives v = 1, so result
 * += (1 - 2) * 1, leaving 1. The final conversion returns sqrt(2) ≈ 1.41.
 */
internal fun computeImpulseVelocity(
    dataPoints: FloatArray,
    time: FloatArray,
    sampleCount: Int,
    isDataDifferential: Boolean
): Float {
    var result = 0f
    val n = sampleCount - 1

    var currentTime = time[n]

    for (i in n downTo 1) {
        val prevTime = time[i - 1]
        if (currentTime != prevTime){
            var velocity = if (isDataDifferential) -dataPoints[i - 1] else dataPoints[i] - dataPoints[i - 1]
            velocity /= (currentTime - prevTime)

            // Update the working sum of energies applied to this pointer.
            result += (velocity - result.sign * sqrt(2 * result.absoluteValue)) * velocity.absoluteValue

            // Halve the energy for the newest pair of samples.
            if (i == n) result *= 0.5f

            currentTime = prevTime
        }
    }

    // Convert the accumulated energy back into a velocity.
    result = result.sign * sqrt(2 * result.absoluteValue)

    return result
}

/**
 * Reuses the DataPointAtTime already in the slot by overwriting its time and value, so a full
 * buffer allocates nothing. An empty slot gets a new object.
 */
internal fun appendDataPoint(
    dataPoints: Array<DataPointAtTime?>,
    index: Int,
    time: Long,
    dataPoint: Float
) {
    val pastMeasurement = dataPoints[index]
    dataPoints[index] = if (pastMeasurement != null) {
        pastMeasurement.setTime(time)
        pastMeasurement.setDataPoint(dataPoint)
        pastMeasurement
    } else {
        DataPointAtTime(time, dataPoint)
    }
}

/**
 * Iterates over the indices of a, so b must be at least as long as a.
 */
private fun dotProduct(a: FloatArray, b: FloatArray): Float {
    var result = 0f
    for (i in a.indices)
        result += a[i] * b[i]

    return result
}

/**
 * Computes a least-squares fit of y against x by QR decomposition. Gram-Schmidt builds orthonormal
 * rows u and an upper-triangular rTriu with rTriu[i][k] = u[i]·a[k]. Back-substitution then solves
 * for the coefficients. The result is written into coefficients and returned, so that array must
 * hold at least degree + 1 entries; when the degree is capped, the entries above the capped degree
 * are left untouched.
 */
internal fun fitPolynomial(
    x: FloatArray,
    y: FloatArray,
    sampleCount: Int,
    degree: Int,
    coefficients: FloatArray
): FloatArray {
    var degree2 = degree
    if (degree2 < 1) {
        throwIllegalArgumentException("The degree must be at positive integer")
    }
    if (sampleCount == 0) {
        throwIllegalArgumentException("At least one point must be provided")
    }

    // Caps the degree at sampleCount - 1. For example, 2 samples with degree 2 fit a straight
    // line.
    if (degree2 >= sampleCount) degree2 = sampleCount - 1

    // Construct the design matrix
    val a = Array(degree2 + 1){ FloatArray(sampleCount) }

    for (i in 0 until sampleCount) {
        // Row d holds x raised to the power d, built by repeated multiplication. For example, x =
        // 3 gives 1, 3, 9.
        a[0][i] = 1f
        for (d in 1..degree2) {
            a[d][i] = (a[d-1][i] * x[i])
        }
    }

    // Create orthogonalised design matrix by Gram-Schmidt orthogonalisation
    val u = Array(degree2 + 1){ FloatArray(sampleCount) }

    val rTriu = Array(degree2 + 1){ FloatArray(degree2 + 1) }

    for (i in 0..degree2) {
        a[i].copyInto(u[i], 0, 0, sampleCount)

        for (j in 0 until i) {
            val basisU = u[j]
            val dotProduct = dotProduct(u[i], basisU)
            for (index in 0 until sampleCount) {
                u[i][index] = u[i][index] - dotProduct*basisU[index]
            }
        }

        var normU = sqrt(dotProduct(u[i], u[i]).toDouble()).toFloat()
        // The floor on the norm keeps the division finite when a row is linearly dependent on
        // earlier rows, as happens with repeated x values.
        if (normU < 0.000001f) {
            normU = 0.000001f
        }

        val normUInverse = 1f / normU

        for (index in 0 until sampleCount) {
            u[i][index] = u[i][index] * normUInverse
        }

        for (index in 0..degree2) {
            rTriu[i][index] = if (index < i) 0f else dotProduct(u[i], a[index])
        }
    }

    // Back-substitution runs from the highest coefficient down, because each row d of rTriu
    // involves only the coefficients at index d or above.
    for (d in degree2 downTo 0) {
        val dotProduct = dotProduct(u[d], y)

        var remainder = dotProduct
        for (index in degree2 downTo d + 1) {
            remainder -= (rTriu[d][index] * coefficients[index])
        }

        coefficients[d] = remainder / rTriu[d][d]
    }

    return coefficients
}
