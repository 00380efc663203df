/*
 * Modifier node that lays out, draws and exposes semantics for a plain string, with an optional
 * substitute text that semantics actions can set, show or clear. Layout, drawing and the draw path
 * all go through getLayoutCacheFor. It picks the substitution's own cache while that substitution
 * is shown, and otherwise the main cache that getLayoutCache creates lazily. Callers change fields
 * through setText, updateLayoutParams and updateColorAndStyle, which report whether anything
 * changed. They then pass those flags to updateForChanges, which refreshes the caches and
 * invalidates layout or drawing.
 */
package sichern

internal class TextSubstitutionNode(
    private var text: String,
    private var style: TextStyle,
    private var fontFamilyResolver: FontFamily.Resolver,
    private var overflow: Int,
    private var softWrap: Boolean,
    private var maxLines: Int,
    private var minLines: Int,
    private var overrideColor: ColorProducer?
) : Modifier2.Node(),
    LayoutModifierNode,
    DrawModifierNode,
    SemanticsModifierNode {

    /**
     * Filled only when measure sees a layout change, with the first and last baselines rounded to
     * whole pixels, and reused on later measures.
     */
    private var alignmentLines: MutableMap<lj, Int>? = null
    /**
     * Created on the first getLayoutCache call from the node's current fields.
     */
    private var layoutCache: mo8? = null
    /**
     * Null until the semantics setText action supplies substitute text. It is cleared by
     * setText(String) and by the clear action.
     */
    private var textSubstitution: TextSubstitution? = null
    /**
     * Created on the first bind and reused afterwards. Once it exists, a draw-only change in
     * updateForChanges also invalidates layout.
     */
    private var onTextLayout: ((MutableList<TextLayoutResultInfo>) -> Boolean)? = null

    override fun ContentDrawScope.draw() {
        if (!isAttached) return
        val layoutCache = getLayoutCacheFor(this)
        val textLayoutResult = layoutCache.paragraph()
        // Throws IllegalArgumentException when the chosen cache has not produced a paragraph.
        requireNotNull(textLayoutResult) {
            "no paragraph (layoutCache=" +
                    "${this@TextSubstitutionNode.layoutCache}, textSubstitution=$textSubstitution)"
        }
        val canvas = drawContext.canvas
        val overflow = layoutCache.didOverflowHeight()
        // When the text overflows its height, drawing is clipped to the laid-out size. The save
        // here is matched by the restore in finally, even if painting throws.
        if (overflow) {
            val width = layoutCache.size.width.toFloat()
            val height = layoutCache.size.height.toFloat()
            canvas.save()
            canvas.clipRect(0f, 0f, width, height)
        }
        try {
            val paint = style.textDecoration ?: TextDecorationStyle.None
            val shadow = style.shadow ?: ShadowStyle.None
            val drawStyle = style.drawStyle ?: DefaultDrawStyle
            val brush = style.brush
            // A brush takes precedence over any color, and the style's alpha is applied with it.
            if (brush != null) {
                textLayoutResult.paintWithBrush(
                    canvas = canvas,
                    brush = brush,
                    alpha = style.alpha,
                    shadow = shadow,
                    decorationStyle = paint,
                    drawStyle = drawStyle
                )
            } else {
                // Color choice: the override color is used unless it is null or equals um1.e().
                // Otherwise style.color is used unless that also equals um1.e(), in which case
                // um1.a() is used.
                val producedColor = overrideColor?.produce()
                    ?: um1.e()
                val color = if (producedColor == um1.e()) {
                    if (style.color != um1.e()) style.color else um1.a()
                } else {
                    producedColor
                }
                textLayoutResult.paint(canvas, color, shadow, paint, drawStyle)
            }
        } finally {
            if (overflow) {
                canvas.restore()
            }
        }
    }

    /**
     * Shared by the three semantics actions after they change which text is shown.
     */
    private fun invalidateDrawAndLayout() {
        invalidateLayout(this)
        closeScreen(this)
        invalidateDraw(this)
    }

    override fun SemanticsPropertyReceiver.bind() {
        // The callback lays out with the main cache, never the substitution's, using the style
        // with its color replaced by the override color or um1.e(). It adds the result to the list
        // and reports whether one was produced.
        val onTextLayout = this@TextSubstitutionNode.onTextLayout ?: {
            val cache = getLayoutCache()
            val layoutResult = cache.layoutWith(
                style.copy(
                    color = overrideColor?.produce()
                        ?: um1.e()
                )
            )
            if (layoutResult != null) {
                it.add(layoutResult)
            }
            layoutResult != null
        }.also {
            this@TextSubstitutionNode.onTextLayout = it
        }
        // The original text is always exposed, while the substitution state and text are exposed
        // only when a substitution exists.
        text = lt(this@TextSubstitutionNode.text)
        textSubstitution?.let { substitution ->
            isShowingSubstitution = substitution.isShowingSubstitution
            substitutionText = lt(substitution.substitution)
        }
        // The action stores the substitute text but does not show it; it reports true whatever
        // updateSubstitutionText returns.
        this.setText(action = { updatedText ->
            updateSubstitutionText(updatedText.text)
            invalidateDrawAndLayout()
            true
        })
        // Reports false when there is no substitution; otherwise it switches which text is laid
        // out and drawn.
        showTextSubstitution(action = { show ->
            if (textSubstitution == null) return@showTextSubstitution false
            textSubstitution?.let { substitution ->
                substitution.isShowingSubstitution = show
            }
            invalidateDrawAndLayout()
            true
        })
        // Drops the substitution together with its cache, so the main text is shown again.
        clearTextSubstitution(action = {
            resetTextSubstitution()
            invalidateDrawAndLayout()
            true
        })
        getTextLayoutResult(onTextLayout = onTextLayout)
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val layoutCache = getLayoutCacheFor(this)
        // The return value tells whether the layout changed. Only in that case are the layer
        // invalidated and the baselines recomputed.
        val layoutChanged = layoutCache.updateConstraints(constraints, layoutDirection)
        layoutCache.ensureLayout()
        val textLayoutResult = layoutCache.paragraph()!!
        val size = layoutCache.size
        if (layoutChanged) {
            invalidateLayer(this@TextSubstitutionNode)
            // The map is created once with capacity 2 and updated in place afterwards. For
            // example, a first baseline of 14.6 is stored as 15.
            val cache = alignmentLines ?: LinkedHashMap(2)
            cache[FirstBaseline] = Math.round(textLayoutResult.firstBaseline)
            cache[LastBaseline] = Math.round(textLayoutResult.lastBaseline)
            alignmentLines = cache
        }
        val placeable = measurable.measure(
            Constraints.b(
                size.width,
                size.width,
                size.height,
                size.height
            )
        )
        // The reported size and the child's placement at 0,0 both come from the layout cache
        // chosen above.
        return layout(
            width = size.width,
            height = size.height,
            alignmentLines = alignmentLines!!
        ) {
            placeable.placeAt(0, 0)
        }
    }

    /**
     * Clears state only; callers handle invalidation, as the clear action and setText(String)
     * show.
     */
    fun resetTextSubstitution() {
        textSubstitution = null
    }

    fun updateForChanges(
        drawChanged: Boolean,
        textChanged: Boolean,
        layoutChanged: Boolean
    ) {
        // The main cache is updated even when the node is detached; invalidation below happens
        // only when it is attached.
        if (textChanged || layoutChanged) {
            getLayoutCache().update(
                text = text,
                style = style,
                fontFamilyResolver = fontFamilyResolver,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines
            )
        }
        if (!isAttached) return
        // Reads as textChanged || (drawChanged && onTextLayout != null), so a draw-only change
        // invalidates layout only after bind has created the callback.
        if (textChanged || drawChanged && onTextLayout != null) {
            invalidateLayout(this)
        }
        if (textChanged || layoutChanged) {
            closeScreen(this)
            invalidateDraw(this)
        }
        // When text or layout also changed, draw is invalidated a second time here.
        if (drawChanged) {
            invalidateDraw(this)
        }
    }

    /**
     * Later field changes reach an existing cache only through its update call in
     * updateForChanges.
     */
    fun getLayoutCache(): mo8 {
        if (layoutCache == null) {
            layoutCache = mo8(
                text = text,
                style = style,
                fontFamilyResolver = fontFamilyResolver,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines
            )
        }
        return layoutCache!!
    }

    /**
     * The substitution's cache is used only while it is shown and present. Whichever cache is
     * returned gets the given density first.
     */
    fun getLayoutCacheFor(density: Density): mo8 {
        return textSubstitution?.takeIf {
            it.isShowingSubstitution
        }?.layoutCache?.apply {
            updateDensity(density)
        } ?: getLayoutCache().apply {
            updateDensity(density)
        }
    }

    fun updateSubstitutionText(updatedText: String): Boolean {
        when {
            // The first substitute creates a hidden substitution with its own cache, copying the
            // main cache's density. This may create the main cache as well.
            textSubstitution == null -> {
                val substitution = TextSubstitution(
                    original = text,
                    substitution = updatedText,
                    isShowingSubstitution = false,
                    layoutCache = null
                )
                val textLayoutCache = mo8(
                    text = updatedText,
                    style = style,
                    fontFamilyResolver = fontFamilyResolver,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    minLines = minLines
                )
                textLayoutCache.updateDensity(getLayoutCache().density())
                substitution.layoutCache = textLayoutCache
                textSubstitution = substitution
            }

            // The same text again returns false and changes nothing. For example, setting "a"
            // twice reports a change only the first time.
            updatedText == textSubstitution?.substitution -> return false
            else -> {
                // The new text is stored before the cache update. The method returns false when
                // the substitution has no cache to update.
                textSubstitution!!.substitution = updatedText
                textSubstitution!!.layoutCache?.update(
                    text = updatedText,
                    style = style,
                    fontFamilyResolver = fontFamilyResolver,
                    overflow = overflow,
                    softWrap = softWrap,
                    maxLines = maxLines,
                    minLines = minLines
                ) ?: return false
            }
        }
        return true
    }

    /**
     * The style is not stored here; only updateLayoutParams stores it. The comparison therefore
     * sees the previous style only when this method runs first.
     */
    fun updateColorAndStyle(color: ColorProducer?, style: TextStyle): Boolean {
        val colorChanged = color != overrideColor
        overrideColor = color
        return colorChanged || !style.hasSameDrawStyleAs(this.style)
    }

    fun updateLayoutParams(
        style: TextStyle,
        minLines: Int,
        maxLines: Int,
        softWrap: Boolean,
        fontFamilyResolver: FontFamily.Resolver,
        overflow: Int
    ): Boolean {
        // The style is always stored. Each differing parameter is replaced and marks the result as
        // changed.
        var changed = !this.style.hasSameLayoutAs(style)
        this.style = style
        if (this.minLines != minLines) {
            this.minLines = minLines
            changed = true
        }
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines
            changed = true
        }
        if (this.softWrap != softWrap) {
            this.softWrap = softWrap
            changed = true
        }
        if (this.fontFamilyResolver != fontFamilyResolver) {
            this.fontFamilyResolver = fontFamilyResolver
            changed = true
        }
        if (this.overflow != overflow) {
            this.overflow = overflow
            changed = true
        }
        return changed
    }

    fun setText(text: String): Boolean {
        // Equal text returns false and keeps any substitution. New text discards the substitution.
        if (this.text == text) return false
        this.text = text
        resetTextSubstitution()
        return true
    }

    /**
     * Holds the original and substitute texts, whether the substitute is shown, and a separate
     * layout cache for the substitute.
     */
    data class TextSubstitution(
        val original: String,
        var substitution: String,
        var isShowingSubstitution: Boolean = false,
        var layoutCache: mo8? = null
    ) {
        /**
         * Leaves out both texts and prints only the cache and the shown flag.
         */
        override fun toString(): String {
            return "TextSubstitution(layoutCache=$layoutCache, isShowingSubstitution=$isShowingSubstitution)"
        }
    }
}
