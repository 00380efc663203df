/*
 * Implements a graphics layer on an android.view.RenderNode. Most property setters keep a field
 * and push the same value to the node, while setPosition and setOutline size the node. record()
 * fills the node's display list by running a DrawScope block on its recording canvas, and drawTo
 * replays that list into a DisplayListCanvas. Clipping and compositing are derived from several
 * fields and reach the node only through updateClipping and applyCompositingStrategy. A companion
 * AtomicBoolean lets one constructed layer call through a set of node getters and setters a single
 * time.
 */
package sichern

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

/**
 * [GraphicsLayer] implementation that wraps a [RenderNode]
 */
internal class RenderNodeLayer(
    ownerView: View,
    private val ownerId: Long,
    private val canvasHolder: CanvasHolder = CanvasHolder(),
    private val canvasDrawScope: CanvasDrawScope = CanvasDrawScope()
) : GraphicsLayer {
    private val renderNode: RenderNode = RenderNode.create("Compose", ownerView)

    private var size: IntSize = IntSize.Zero

    /**
     * Set by setOutline; record() uses it to widen the recording area.
     */
    private var outlineSize: IntSize = IntSize.Zero

    /**
     * Paint passed to the RenderNode whenever its layer type is applied.
     */
    private var layerPaint: Paint? = null

    init {
        // The first layer created calls every RenderNode method it relies on once
        if (blockSwapRenderNodeProperties.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            applyShadowDefaults(renderNode)
            discardDisplayList()
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Checked after the one-time block, so that block still runs when this flag makes the
        // constructor throw.
        if (disableLayersDelegate) {
            throw NoClassDefFoundError()
        }
        // These match the initial clipToBoundsApplied value and the default compositingStrategy.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(CompositingStrategy.Auto)
    }

    override var compositingStrategy: CompositingStrategy = CompositingStrategy.Auto
        set(value) {
            field = value
            updateCompositingLayer()
        }

    override val blendMode: BlendMode = BlendMode.SrcOver

    override var alpha: Float = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    private var isPivotCentered: Boolean = false

    /**
     * Unspecified centers the pivot on the current size and sets isPivotCentered, so setPosition
     * keeps it centered; for example, size 100x40 gives pivot (50, 20). Any other offset is used
     * as given.
     */
    override var pivotOffset: Offset = Offset.Unspecified
        set(value) {
            field = value
            if (value.isUnspecified) {
                isPivotCentered = true
                renderNode.setPivotX(size.width / 2.0f)
                renderNode.setPivotY(size.height / 2.0f)
            } else {
                isPivotCentered = false
                renderNode.setPivotX(value.x)
                renderNode.setPivotY(value.y)
            }
        }

    override var scaleX: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var ambientShadowColor: Color = Color.Black
        set(value) {
            field = value
            RenderNodeShadowColors.setAmbientShadowColor(renderNode, value.toArgb())
        }

    override var spotShadowColor: Color = Color.Black
        set(value) {
            field = value
            RenderNodeShadowColors.setSpotShadowColor(renderNode, value.toArgb())
        }

    override var cameraDistance: Float = 8.0f
        set(value) {
            field = value
            renderNode.setCameraDistance(-value)
        }

    private var isDrawn = true

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var shadowElevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override var renderEffect: CachedRenderEffect? = null

    override val colorFilter: ColorFilter? = null

    private var hasOutline: Boolean = false

    // Clipping state last applied to the underlying RenderNode.
    private var clipToBoundsApplied: Boolean = false
    private var clipToOutlineApplied: Boolean = false
    /**
     * Set by setUseLayerCache and read through isUseLayerCache; together with hasOutline it
     * decides clipping.
     */
    private var clipRequested: Boolean = false

    private var matrix: Matrix? = null

    override val isValid: Boolean
        get() = renderNode.isValid()

    override fun release() = discardDisplayList()

    /**
     * Reuses one cached Matrix, so each call overwrites the instance returned earlier.
     */
    override fun calculateMatrix(): Matrix {
        var matrix = this.matrix
        if (matrix == null) {
            matrix = Matrix()
            this.matrix = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun setPosition(x: Int, y: Int, size: IntSize) {
        // Example: x 10, y 20 and size 30x40 give bounds (10, 20, 40, 60).
        renderNode.setLeftTopRightBottom(x, y, x + size.width, y + size.height)
        // The pivot is recentered only when the size actually changes and the pivot is centered.
        if (this.size != size) {
            if (isPivotCentered) {
                renderNode.setPivotX(size.width / 2.0f)
                renderNode.setPivotY(size.height / 2.0f)
            }
            this.size = size
        }
    }

    override fun setClip(value: Boolean) {
        isDrawn = value
    }

    override fun setOutline(outline: Outline?, outlineSize: IntSize) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    fun updateClipping() {
        // Clips to the outline or to the bounds, never both. Requested with an outline gives
        // outline clipping, requested without one gives bounds clipping, and not requested gives
        // neither. The node is called only for flags that changed.
        val shouldClipBounds = isUseLayerCache() && !hasOutline
        val shouldClipOutline = isUseLayerCache() && hasOutline
        if (shouldClipBounds != clipToBoundsApplied) {
            clipToBoundsApplied = shouldClipBounds
            renderNode.setClipToBounds(shouldClipBounds)
        }
        if (shouldClipOutline != clipToOutlineApplied) {
            clipToOutlineApplied = shouldClipOutline
            renderNode.setClipToOutline(shouldClipOutline)
        }
    }

    override fun setUseLayerCache(value: Boolean) {
        clipRequested = value
        updateClipping()
    }

    fun isUseLayerCache(): Boolean = clipRequested

    /**
     * blendMode is always SrcOver and colorFilter is always null in this class, so only the
     * Offscreen strategy returns true.
     */
    fun requiresOffscreenLayer(): Boolean =
        compositingStrategy == CompositingStrategy.Offscreen || blendMode != BlendMode.SrcOver || colorFilter != null

    fun updateCompositingLayer() {
        if (requiresOffscreenLayer()) {
            applyCompositingStrategy(CompositingStrategy.Offscreen)
        } else {
            applyCompositingStrategy(compositingStrategy)
        }
    }

    fun applyCompositingStrategy(compositingStrategy: CompositingStrategy) {
        // Offscreen renders into a hardware layer. ModulateAlpha uses no layer and declares no
        // overlapping rendering, so alpha applies to each draw. Any other strategy uses no layer
        // with overlapping rendering.
        if (compositingStrategy == CompositingStrategy.Offscreen) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
        } else if (compositingStrategy == CompositingStrategy.ModulateAlpha) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    fun discardDisplayList() {
        RenderNodeDisplayListHelper.discardDisplayList(renderNode)
    }

    /**
     * Reads each shadow color from the node and writes it back unchanged.
     */
    fun applyShadowDefaults(renderNode: RenderNode) {
        val shadowColors = RenderNodeShadowColors
        shadowColors.setAmbientShadowColor(renderNode, shadowColors.getAmbientShadowColor(renderNode))
        shadowColors.setSpotShadowColor(renderNode, shadowColors.getSpotShadowColor(renderNode))
    }

    /**
     * The native canvas must be a DisplayListCanvas; any other type fails the cast with
     * ClassCastException.
     */
    override fun drawTo(canvas: DrawCanvas) {
        (canvas.nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: GraphicsLayerHandle,
        block: DrawScope.() -> Unit
    ) {
        // The recording area is the larger of layer size and outline size on each axis. For
        // example, size 100x50 with outline 120x40 records 120x50, yet the draw scope is still
        // given the layer size.
        val recordingCanvas = renderNode.start(
            maxOf(size.width, outlineSize.width),
            maxOf(size.height, outlineSize.height)
        )
        try {
            // The shared canvasHolder and canvasDrawScope are borrowed: their canvas and five
            // context fields are saved here and put back afterwards.
            val previousCanvas = canvasHolder.androidCanvas.internalCanvas
            canvasHolder.androidCanvas.internalCanvas = recordingCanvas
            val canvas = canvasHolder.androidCanvas
            val drawScope: DrawScope = canvasDrawScope
            val drawSize = size.toSize()
            val previousDensity = drawScope.drawContext.density
            val previousLayoutDirection = drawScope.drawContext.layoutDirection
            val previousDrawCanvas = drawScope.drawContext.canvas
            val previousSize = drawScope.drawContext.size
            val previousLayer = drawScope.drawContext.graphicsLayer
            val drawContext = drawScope.drawContext
            drawContext.density = density
            drawContext.layoutDirection = layoutDirection
            drawContext.canvas = canvas
            drawContext.size = drawSize
            drawContext.graphicsLayer = layer
            // save/restore undoes any transform or clip the block leaves behind, and the inner
            // finally restores the context even when the block throws.
            canvas.save()
            try {
                drawScope.block()
            } finally {
                canvas.restore()
                val restoredContext = drawScope.drawContext
                restoredContext.density = previousDensity
                restoredContext.layoutDirection = previousLayoutDirection
                restoredContext.canvas = previousDrawCanvas
                restoredContext.size = previousSize
                restoredContext.graphicsLayer = previousLayer
            }
            canvasHolder.androidCanvas.internalCanvas = previousCanvas
        } finally {
            // Runs on every path, so the recording is closed even when drawing fails.
            renderNode.end(recordingCanvas)
        }
        // Each recording resets isDrawn to false.
        setClip(false)
    }

    companion object {
        /**
         * When true, every constructor throws NoClassDefFoundError.
         */
        var disableLayersDelegate: Boolean = false

        // True until the first layer has called through the RenderNode methods
        private val blockSwapRenderNodeProperties = AtomicBoolean(true)
    }
}
