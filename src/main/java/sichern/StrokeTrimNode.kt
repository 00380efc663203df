/*
 * Draws one vector path with an optional fill and stroke, which can be trimmed to a fraction of
 * its length. Every property setter stores the value and calls invalidate(). Setters that change
 * geometry, stroke style or trimming also raise pathDirty, strokeDirty or trimDirty. draw() uses
 * those flags lazily: it rebuilds pathNode from pathData, which also re-trims, or it only
 * re-trims, then paints from renderPathNode. renderPathNode is pathNode itself when no trim
 * applies, and a separate reusable path otherwise.
 */
package sichern

class StrokeTrimNode : VectorNode() {
    /*
     * Drawing caches
     */
    private val pathNode = PathFactory.createPath()
    /**
     * Aliases pathNode while untrimmed; the first trim replaces it with its own path, which later
     * trims reset and reuse.
     */
    private var renderPathNode: Path = pathNode
    /**
     * Not synchronized; it is first read only when trimming is needed.
     */
    val pathMeasure: PathMeasure by lazy(LazyThreadSafetyMode.NONE) {
        PathMeasureFactory.createPathMeasure()
    }

    /*
     * Dirtiness tracking
     */
    private var pathDirty = true
    private var strokeDirty = true
    private var trimDirty = false // by default, we're not trimming so this isn't dirty

    /*
     * Properties backing fields
     */
    var name: String = ""
        set(value) {
            field = value
            invalidate()
        }

    var pathData: List<PathNode> = TimeDefaults.emptyPathData
        set(value) {
            field = value
            // Only marks the path; the rebuild waits until the next draw.
            pathDirty = true

            invalidate()
        }

    var fillType: Int = TimeDefaults.lastValue
        set(value) {
            field = value
            // Goes to whichever path is drawn now; a trim path created later copies this field.
            renderPathNode.setFillType(value)
            invalidate()
        }

    var fillBrush: BrushStyle? = null
        set(value) {
            field = value
            invalidate()
        }

    var fillAlpha: Float = 1f
        set(value) {
            field = value
            invalidate()
        }

    var strokeBrush: BrushStyle? = null
        set(value) {
            field = value
            invalidate()
        }

    var strokeAlpha: Float = 1f
        set(value) {
            field = value
            invalidate()
        }

    var strokeWidth: Float = 0f
        set(value) {
            field = value
            strokeDirty = true

            invalidate()
        }

    var strokeMiter: Float = 4f
        set(value) {
            field = value
            strokeDirty = true

            invalidate()
        }

    var strokeCap: Int = TimeDefaults.firstValue
        set(value) {
            field = value
            strokeDirty = true

            invalidate()
        }

    var strokeJoin: Int = TimeDefaults.secondValue
        set(value) {
            field = value
            strokeDirty = true

            invalidate()
        }

    var trimPathStart: Float = 0f
        set(value) {
            field = value
            trimDirty = true

            invalidate()
        }

    var trimPathEnd: Float = 1f
        set(value) {
            field = value
            trimDirty = true

            invalidate()
        }

    var trimPathOffset: Float = 0f
        set(value) {
            field = value
            trimDirty = true

            invalidate()
        }

    /*
     * Draw operations cache
     */
    private var strokeStyle: Stroke? = null

    override fun draw(scope: DrawScope) {
        // A path rebuild already calls updateTrimPath, so trimDirty needs no separate step in that
        // branch.
        if (pathDirty) {
            updatePathData()
        } else if (trimDirty) {
            updateTrimPath()
        }
        pathDirty = false
        trimDirty = false

        fillBrush?.also {
            scope.drawPath(
                path = renderPathNode,
                brush = it,
                alpha = fillAlpha
            )
        }

        strokeBrush?.also {
            // A new Stroke is built only when a stroke property changed or none is cached yet;
            // otherwise the cached one is reused.
            val stroke = strokeStyle.let {
                if (strokeDirty || it == null) Stroke(
                    strokeWidth,
                    strokeMiter,
                    strokeCap,
                    strokeJoin
                ).also { s ->
                    strokeStyle = s
                    strokeDirty = false
                } else it
            }

            scope.drawPath(
                brush = it,
                path = renderPathNode,
                alpha = strokeAlpha,
                style = stroke
            )
        }
    }

    override fun toString(): String {
        // Describes the untrimmed source path, not the trimmed renderPathNode.
        return pathNode.toString()
    }

    fun updatePathData() {
        // Regenerates the source geometry, then reapplies trimming because the old trimmed copy is
        // now stale.
        PathNodeWriter.write(pathData, pathNode)
        updateTrimPath()
    }

    fun updateTrimPath() {
        // The trim is skipped only for the full 0..1 window; an offset alone never causes
        // trimming.
        if (trimPathStart != 0f || trimPathEnd != 1f) {
            // First reset our temp working path back to empty, so we can use it later
            if (renderPathNode == pathNode) {
                renderPathNode = PathFactory.createPath()
                renderPathNode.setFillType(fillType)
            } else {
                renderPathNode.apply {
                    val fillType = getFillType()
                    // reset clears the fill type as well, so it is saved first and restored
                    // afterwards.
                    reset()
                    setFillType(fillType)
                }
            }

            // Now combine the path from our source segments, applying the trimming if required
            val pathMeasure = pathMeasure
            // Grab the full path.
            pathMeasure.setPath(pathNode, false)

            // This is the length of the source path, measured without forcing it closed.
            val pathLength = pathMeasure.length

            // Modulo wraps the offset window. For example, start 0.8, end 1, offset 0.1 and length
            // 100 give start 90 and end about 10.
            val start = ((trimPathStart + trimPathOffset) % 1f) * pathLength
            val end = ((trimPathEnd + trimPathOffset) % 1f) * pathLength

            // When the window wraps past the end, as in 90..10, it is drawn as two pieces, 90..100
            // and 0..10, each starting with a move.
            if (start > end) {
                pathMeasure.getSegment(start, pathLength, renderPathNode, true)
                pathMeasure.getSegment(0f, end, renderPathNode, true)
            } else {
                pathMeasure.getSegment(start, end, renderPathNode, true)
            }
        } else {
            // With no trim, the source path is drawn directly, with no copy made.
            renderPathNode = pathNode
        }
    }
}
