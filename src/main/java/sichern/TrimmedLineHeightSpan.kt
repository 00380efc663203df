/*
 * Forces lines in a character range to a fixed height by rewriting their font ascent and descent.
 * It can optionally keep the original top on the range's first line and the original bottom on its
 * last. Metrics are computed once, from the first font metrics chooseHeight sees, and reused for
 * every later line. withRange copies the settings onto a new range with empty caches.
 */
package sichern

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.abs
import kotlin.math.ceil

class TrimmedLineHeightSpan(
    private val lineHeight: Float,
    private val startIndex: Int,
    private val endIndex: Int,
    private val trimFirstLineTop: Boolean,
    val trimLastLineBottom: Boolean,
    private val topRatio: Float
) : LineHeightSpan {
    var ascentDelta = 0
        private set
    var descentDelta = 0
        private set

    /**
     * Int.MIN_VALUE marks "not yet calculated"; chooseHeight tests firstLineAscent for it.
     */
    private var firstLineAscent = Int.MIN_VALUE
    private var ascent = Int.MIN_VALUE
    private var descent = Int.MIN_VALUE
    private var lastLineDescent = Int.MIN_VALUE

    init {
        check(topRatio in 0f..1f || topRatio == -1f) {
            "topRatio should be in [0..1] range or -1"
        }
    }

    fun calculateMetrics(fm: Paint.FontMetricsInt) {
        val originalHeight = ls6.a(fm)
        val lineHeight = ceil(lineHeight).toInt()
        val delta = lineHeight - originalHeight
        // With -1 the split follows the font's own ascent share of ls6.a(fm); any other value is
        // used as given.
        val top = if (topRatio == -1f) {
            // natural ratio
            abs(fm.ascent.toFloat()) / ls6.a(fm).toFloat()
        } else {
            topRatio
        }
        // Example: lineHeight 20.3 rounds up to 21. If ls6.a(fm) is 16, delta is 5, and with
        // topRatio 0.5 topDelta is ceil(2.5) = 3, so a descent of 4 becomes 7 and ascent becomes 7
        // - 21 = -14.
        var topDelta = if (delta <= 0) {
            ceil(delta * top)
        } else {
            ceil(delta * (1.0f - top))
        }.toInt()

        val originalDescent = fm.descent
        descent = originalDescent + topDelta
        ascent = descent - lineHeight

        firstLineAscent = if (trimFirstLineTop) fm.ascent else ascent
        lastLineDescent = if (trimLastLineBottom) originalDescent else descent

        ascentDelta = fm.ascent - firstLineAscent
        descentDelta = lastLineDescent - originalDescent
    }

    fun withRange(startIndex: Int, endIndex: Int, trimFirstLineTop: Boolean): TrimmedLineHeightSpan {
        return TrimmedLineHeightSpan(
            lineHeight,
            startIndex = startIndex,
            endIndex = endIndex,
            trimFirstLineTop = trimFirstLineTop,
            trimLastLineBottom = trimLastLineBottom,
            topRatio = topRatio
        )
    }

    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        lineHeight: Int,
        fm: Paint.FontMetricsInt
    ) {
        if (ls6.a(fm) <= 0) return
        val firstLine = start == startIndex
        val lastLine = end == endIndex
        // A range that is a single line with both ends trimmed keeps its original metrics.
        if (firstLine && lastLine && trimFirstLineTop && trimLastLineBottom) {
            return
        }

        if (firstLineAscent == Int.MIN_VALUE) {
            calculateMetrics(fm)
        }

        fm.ascent = if (firstLine) firstLineAscent else ascent
        fm.descent = if (lastLine) lastLineDescent else descent
    }
}
