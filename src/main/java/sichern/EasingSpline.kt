/*
 * Fills easing lookup tables by inverting two cubic Bézier curves, one with control values 0,
 * 0.175, 0.35, 1 and one with 0, 0.5, 1, 1, and wraps a density-based spline into a spec.
 * computeSpline only forwards to computeSplineTables, which solves every sample by bisection and
 * fills both arrays in one pass.
 */
package sichern

import kotlin.math.abs

object EasingSpline {
    fun computeSpline(splinePositions: FloatArray, splineTimes: FloatArray, nbSamples: Int) {
        computeSplineTables(splinePositions, splineTimes, nbSamples)
    }

    /**
     * Samples a cubic curve at [nbSamples] evenly spaced points, solving each point by bisection,
     * and stores the results in [splinePositions] and [splineTimes]. The entry at [nbSamples] is
     * set to 1 in both arrays.
     */
    fun computeSplineTables(
        splinePositions: FloatArray,
        splineTimes: FloatArray,
        nbSamples: Int,
    ) {
        // The lower bounds carry over from one sample to the next
        var lowerBoundary = 0.0f
        var timeLowerBoundary = 0.0f
        // Both arrays need nbSamples + 1 elements, or the final writes throw. With nbSamples 0 the
        // loop does not run, and only index 0 is written, set to 1.
        for (i in 0 until nbSamples) {
            // Targets are evenly spaced in [0, 1), so the last one is (nbSamples - 1) / nbSamples.
            val t = i.toFloat() / nbSamples
            var upperBoundary = 1.0f
            var currentX = 0.0f
            var oneMinusTime = 0.0f
            var coefficient = 0.0f
            var cube = 0.0f
            // Solves the first curve for t, then stores the second curve's value at that point.
            // For i 0 the first midpoint 0.5 gives 0.321875, which is above 0, so the upper bound
            // drops to 0.5.
            while (true) {
                currentX = (upperBoundary - lowerBoundary) / 2.0f + lowerBoundary
                oneMinusTime = 1.0f - currentX
                coefficient = currentX * 3.0f * oneMinusTime
                cube = currentX * currentX * currentX
                val computeForCubicBezier = (oneMinusTime * 0.175f + currentX * 0.35000002f) * coefficient + cube
                if (abs(computeForCubicBezier - t) < 1e-5) break
                if (computeForCubicBezier > t) {
                    upperBoundary = currentX
                } else {
                    lowerBoundary = currentX
                }
            }
            splinePositions[i] = coefficient * (oneMinusTime * 0.5f + currentX) + cube

            var timeUpperBoundary = 1.0f
            var currentY = 0.0f
            var oneMinusY = 0.0f
            var timeCoefficient = 0.0f
            var timeCube = 0.0f
            // Same search with the roles swapped: solves the second curve for t and stores the
            // first curve's value there.
            while (true) {
                currentY = (timeUpperBoundary - timeLowerBoundary) / 2.0f + timeLowerBoundary
                oneMinusY = 1.0f - currentY
                timeCoefficient = currentY * 3.0f * oneMinusY
                timeCube = currentY * currentY * currentY
                val computeForCubicBezier = (oneMinusY * 0.5f + currentY) * timeCoefficient + timeCube
                if (abs(computeForCubicBezier - t) < 1e-5)
                    break
                if (computeForCubicBezier > t) {
                    timeUpperBoundary = currentY
                } else {
                    timeLowerBoundary = currentY
                }
            }
            splineTimes[i] = timeCoefficient * (oneMinusY * 0.175f + currentY * 0.35000002f) + timeCube
        }
        splineTimes[nbSamples] = 1.0f
        splinePositions[nbSamples] = 1.0f
    }

    fun <T> createEasingFlow(density: ScreenDensity): SplineSpec<T> {
        return splineSpecOf(DensitySpline(density))
    }
}
