/*
 * Runs draw modifier nodes on a canvas by forwarding every DrawScope call to one CanvasDrawScope
 * whose draw context it swaps for each node. drawNodes walks a node and its draw delegates and
 * hands each DrawModifierNode to drawNode, which points the context at the caller's canvas, size,
 * density, direction and layer, runs the node's draw, then puts the earlier values back. Inside
 * that draw, drawContent starts from the recorded current node and draws the following draw nodes
 * through drawNodeWithLayer, or the coordinator's content when none follow, so calls nest and each
 * level restores what it replaced.
 */
package sichern

class ForwardingDrawScope(
    private val canvasDrawScope: CanvasDrawScope = CanvasDrawScope(),
) : DrawScope by canvasDrawScope, ContentDrawScope {
    /**
     * The node whose draw is running; drawContent starts from it, and drawNode saves and restores
     * it around each call so nested calls find the right node.
     */
    private var currentDrawNode: DrawModifierNode? = null

    fun drawNodes(
        canvas: Canvas,
        size: Long,
        coordinator: NodeCoordinator,
        drawNode: Modifier2.Node,
        layer: GraphicsLayer,
    ) {
        // Visits the node and its draw delegates, drawing each draw modifier node found
        val drawMask = NodeKind.mask(4)
        // node is the next node to examine and stack holds nodes still to visit; the stack is only
        // created when a delegating node has two or more draw delegates.
        var node: Modifier2.Node? = drawNode
        var stack: GrowableVector<Modifier2.Node>? = null
        while (node != null) {
            if (node is DrawModifierNode) {
                this.drawNode(canvas, size, coordinator, node, layer)
            } else if ((node.getKindSet() and drawMask) != 0 && node is DelegatingNode) {
                var delegate: Modifier2.Node? = node.getDelegate()
                var count = 0
                while (delegate != null) {
                    if ((delegate.getKindSet() and drawMask) != 0) {
                        // For delegates A (draw), B (not draw) and C (draw), A becomes node with
                        // count 1; C makes count 2, creates the stack, moves A from node onto it
                        // and pushes C, leaving node null.
                        count++
                        if (count == 1) {
                            node = delegate
                        } else {
                            if (stack == null) {
                                stack = GrowableVector(arrayOfNulls<Modifier2.Node>(16), 0)
                            }
                            if (node != null) {
                                stack.add(node)
                                node = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.getChild()
                }
                // With exactly one draw delegate, that delegate is examined next without using the
                // stack; with none or several, the next node is popped, so nested delegating nodes
                // go through this same loop.
                if (count == 1) {
                    continue
                }
            }
            node = DelegatableNodes.pop(stack)
        }
    }

    fun drawNode(
        canvas: Canvas,
        size: Long,
        coordinator: NodeCoordinator,
        drawNode: DrawModifierNode,
        layer: GraphicsLayer,
    ) {
        // Saved so that when this node's draw calls drawContent, which can re-enter drawNode, the
        // outer node is back in place afterwards.
        val previousDrawNode = this.currentDrawNode
        this.currentDrawNode = drawNode

        canvasDrawScope.apply {
            // All five context values are saved before any is changed, because the new ones come
            // from this call's coordinator and arguments and must be undone once the draw ends.
            val previousDensity = getDrawContext().density
            val previousLayoutDirection = getDrawContext().layoutDirection
            val previousCanvas = getDrawContext().getCanvas()
            val previousSize = getDrawContext().getSize()
            val previousLayer = getDrawContext().getGraphicsLayer()

            getDrawContext().apply {
                setDensity(coordinator)
                setLayoutDirection(coordinator.layoutDirection)
                setCanvas(canvas)
                setSize(size)
                setGraphicsLayer(layer)
            }

            // Restoring the canvas and context in finally stops any transform or clip the node
            // leaves, or an exception from draw, from affecting later draws.
            canvas.save()
            try {
                drawNode.draw(this@ForwardingDrawScope)
            } finally {
                canvas.restore()
                getDrawContext().apply {
                    setDensity(previousDensity)
                    setLayoutDirection(previousLayoutDirection)
                    setCanvas(previousCanvas)
                    setSize(previousSize)
                    setGraphicsLayer(previousLayer)
                }
            }
        }

        this.currentDrawNode = previousDrawNode
    }

    /**
     * Draws a node reached by drawContent: it finds the node's coordinator for the draw mask,
     * turns its measured integer size into the draw size, and calls drawNode on that coordinator's
     * layout node draw scope, which need not be this scope.
     */
    fun drawNodeWithLayer(
        drawNode: DrawModifierNode,
        canvas: Canvas,
        layer: GraphicsLayer,
    ) {
        val node = DelegatableNodes.requireCoordinator(drawNode, NodeKind.mask(4))
        val size = IntSizes.toSize(node.getMeasuredSize())
        node.getLayoutNode().getDrawScope().drawNode(canvas, size, node, drawNode, layer)
    }

    /**
     * Each drawing and unit-conversion override passes its arguments unchanged to canvasDrawScope,
     * so output lands on the canvas and size that drawNode last set in its draw context.
     */
    override fun drawBrushPath(
        path: Path,
        brush: Brush,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = canvasDrawScope.drawBrushPath(path, brush, alpha, style, colorFilter, blendMode)

    override fun drawColorRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = canvasDrawScope.drawColorRect(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun textUnitToDp(value: Long) = canvasDrawScope.textUnitToDp(value)

    override fun drawCircle(
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = canvasDrawScope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)

    override fun drawBrushRect(
        brush: Brush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = canvasDrawScope.drawBrushRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun intToDp(value: Int) = canvasDrawScope.intToDp(value)

    override fun pxToDp(value: Float) = canvasDrawScope.pxToDp(value)

    override fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: PathEffect?,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = canvasDrawScope.drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)

    override fun drawBrushRoundRect(
        brush: Brush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = canvasDrawScope.drawBrushRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)

    override fun drawColorPath(
        path: Path,
        color: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = canvasDrawScope.drawColorPath(path, color, alpha, style, colorFilter, blendMode)

    override fun getFontScale() = canvasDrawScope.getFontScale()

    override fun getSize(): Long = canvasDrawScope.getSize()

    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = canvasDrawScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun dpToPx(value: Float) = canvasDrawScope.dpToPx(value)

    /**
     * This is the context drawNode changes, so every forwarded call sees the values of the node
     * now drawing.
     */
    override fun getDrawContext(): DrawContext = canvasDrawScope.getDrawContext()

    override val density: Float
        get() = canvasDrawScope.density
    override val layoutDirection: LayoutDirection
        get() = canvasDrawScope.layoutDirection

    override fun getCenter() = canvasDrawScope.getCenter()

    override fun pxToSp(value: Float) = canvasDrawScope.pxToSp(value)

    override fun dpSizeToSize(value: Long) = canvasDrawScope.dpSizeToSize(value)

    override fun dpRoundToPx(value: Float) = canvasDrawScope.dpRoundToPx(value)

    override fun dpToSp(value: Float) = canvasDrawScope.dpToSp(value)

    override fun drawImage(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int,
    ) = canvasDrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality)

    /**
     * Draws what follows the current node: the later draw nodes, each on this context's canvas and
     * layer, or, when none follows, the coordinator's content.
     */
    override fun drawContent() {
        val canvas = getDrawContext().getCanvas()
        // Must be called from inside a drawNode call, which is what sets currentDrawNode; while it
        // is still null the !! throws.
        val firstDrawNode = currentDrawNode!!

        // The loop below walks the next node and its delegates by the same single-delegate and
        // stack rules as drawNodes.
        var node: Modifier2.Node? = DrawNodes.nextDrawNode(firstDrawNode)
        if (node != null) {
            // Draws the next draw modifier nodes, including those reached through delegates
            val drawMask = NodeKind.mask(4)
            var stack: GrowableVector<Modifier2.Node>? = null
            while (node != null) {
                if (node is DrawModifierNode) {
                    drawNodeWithLayer(node, canvas, getDrawContext().getGraphicsLayer())
                } else if ((node.getKindSet() and drawMask) != 0 && node is DelegatingNode) {
                    var delegate: Modifier2.Node? = node.getDelegate()
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.getKindSet() and drawMask) != 0) {
                            count++
                            if (count == 1) {
                                node = delegate
                            } else {
                                if (stack == null) {
                                    stack = GrowableVector(arrayOfNulls<Modifier2.Node>(16), 0)
                                }
                                if (node != null) {
                                    stack.add(node)
                                    node = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.getChild()
                    }
                    if (count == 1) {
                        continue
                    }
                }
                node = DelegatableNodes.pop(stack)
            }
        } else {
            // No further draw node: draw the wrapped coordinator instead
            var coordinator = DelegatableNodes.requireCoordinator(firstDrawNode, NodeKind.mask(4))
            // When the node is the coordinator's tail, the wrapped coordinator is drawn instead;
            // the !! requires one to exist.
            if (coordinator.getTail() == firstDrawNode.node) {
                coordinator = coordinator.getWrapped()!!
            }
            // The canvas and layer come from the context that the enclosing drawNode set, so this
            // content draws where the current node draws.
            coordinator.draw(canvas, getDrawContext().getGraphicsLayer())
        }
    }

    override fun textUnitToPx(value: Long) = canvasDrawScope.textUnitToPx(value)

    override fun drawColorRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
    ) = canvasDrawScope.drawColorRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)
}
