/*
 * Builds a Compose VectorPainter from an ImageVector. rememberVectorPainter copies the image's
 * group tree into a fresh VectorNode through copyGroupTree. createVectorPainter then converts the
 * default size to pixels, resolves the viewport and tint filter, and applies them with
 * configureVectorPainter. The result is cached per vector id and density, so a new image id or a
 * density change rebuilds both the tree and the painter.
 */
package sichern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Sets each property on the given painter in place and returns that same instance.
 */
fun configureVectorPainter(
    painter: VectorPainter,
    defaultSize: Long,
    viewportSize: Long,
    name: String,
    intrinsicColorFilter: ColorFilterHolder?,
    autoMirror: Boolean,
): VectorPainter =
    painter.apply {
        setDefaultSize(defaultSize)
        setAutoMirror(autoMirror)
        setIntrinsicColorFilter(intrinsicColorFilter)
        setViewportSize(viewportSize)
        setName(name)
    }

fun tintFilterFor(
    tintColor: Long,
    tintBlendMode: Int,
): ColorFilterHolder? =
    // a tint color of 16L means no tint filter
    if (tintColor != 16L) {
        ColorFilterHolder.tint(tintColor, tintBlendMode)
    } else {
        null
    }

/**
 * Walks the group's children in index order and inserts a copy of each at the same index in node.
 * Paths become StrokeTrimNode instances carrying every fill, stroke and trim attribute; groups
 * become VectorNode instances carrying their transform and clip path and are copied recursively.
 * Children of any other type are not copied.
 */
fun copyGroupTree(
    node: VectorNode,
    currentGroup: VectorGroup,
): VectorNode =
    node.apply {
        val w = currentGroup.getChildCount()
        for (i in 0 until w) {
            when (val child = currentGroup.getChildAt(i)) {
                is ImageVectorPath -> node.insertAt(
                    i,
                    StrokeTrimNode().also { rq ->
                        rq.setPathData(child.getPathData())
                        rq.setFillType(child.getFillType())
                        rq.setName(child.getName())
                        rq.setFillBrush(child.getFillBrush())
                        rq.setFillAlpha(child.getFillAlpha())
                        rq.setStrokeBrush(child.getStrokeBrush())
                        rq.setStrokeAlpha(child.getStrokeAlpha())
                        rq.setStrokeWidth(child.getStrokeWidth())
                        rq.setStrokeCap(child.getStrokeCap())
                        rq.setStrokeJoin(child.getStrokeJoin())
                        rq.setStrokeMiter(child.getStrokeMiter())
                        rq.setTrimPathStart(child.getTrimPathStart())
                        rq.setTrimPathEnd(child.getTrimPathEnd())
                        rq.setTrimPathOffset(child.getTrimPathOffset())
                    },
                )

                is VectorGroup -> node.insertAt(
                    i,
                    VectorNode().also { qy ->
                        qy.setName(child.getName())
                        qy.setRotation(child.getRotation())
                        qy.setScaleX(child.getScaleX())
                        qy.setScaleY(child.getScaleY())
                        qy.setTranslationX(child.getTranslationX())
                        qy.setTranslationY(child.getTranslationY())
                        qy.setPivotX(child.getPivotX())
                        qy.setPivotY(child.getPivotY())
                        qy.setClipPathData(child.getClipPathData())
                        copyGroupTree(qy, child)
                    },
                )
            }
        }
    }

/**
 * The default size in pixels also serves as the viewport fallback in resolveViewport.
 */
fun createVectorPainter(
    density: Density,
    imageVector: ImageVector,
    root: VectorNode,
): VectorPainter {
    val e = toSize(density, imageVector.getDefaultWidth(), imageVector.getDefaultHeight())
    val f = resolveViewport(e, imageVector.getViewportWidth(), imageVector.getViewportHeight())
    return configureVectorPainter(
        painter = VectorPainter(root),
        defaultSize = e,
        viewportSize = f,
        name = imageVector.getName(),
        intrinsicColorFilter = tintFilterFor(imageVector.getTintColor(), imageVector.getTintBlendMode()),
        autoMirror = imageVector.getAutoMirror(),
    )
}

/**
 * Converts the default width and height to pixels with the given density and packs both into one
 * Long.
 */
fun toSize(
    density: Density,
    defaultWidth: Float,
    defaultHeight: Float,
): Long =
    packSize(
        density.toPx(defaultWidth),
        density.toPx(defaultHeight),
    )

/**
 * A NaN viewport dimension falls back to the matching default size dimension; for example, a NaN
 * viewportWidth with a default width of 48 px yields 48.
 */
fun resolveViewport(
    defaultSize: Long,
    viewportWidth: Float,
    viewportHeight: Float,
): Long =
    packSize(
        if (viewportWidth.isNaN()) SizeUtils.getWidth(defaultSize) else viewportWidth,
        if (viewportHeight.isNaN()) SizeUtils.getHeight(defaultSize) else viewportHeight,
    )

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter {
    val localDensity = LocalDensity.current

    // the vector's id and the density are packed into one remember key
    val key = (image.getId().toRawBits().toLong() shl 32) or
        (localDensity.density.toRawBits().toLong() and 0xffffffffL)

    // The tree copy and the painter are rebuilt only when the key changes.
    return remember(key) {
        val qy = VectorNode()
        copyGroupTree(qy, image.getRoot())
        createVectorPainter(
            density = localDensity,
            imageVector = image,
            root = qy,
        )
    }
}
