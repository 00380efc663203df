/*
 * Connects one selectable text to a SelectionRegistrar. subscribe registers a TextSelectable under
 * selectableId, and onDetach or onRelease unregisters it. params keeps the latest coordinates and
 * text layout, which the registered lambdas and the drag modifier read on demand, so updateLayout
 * and updateTextLayout must be called as layout changes. draw fills the selected range with
 * backgroundSelectionColor.
 */
package sichern

internal class TextSelectableState(
    private val selectableId: Long,
    private val selectionRegistrar: SelectionRegistrar,
    private val backgroundSelectionColor: Long,
    private var params: TextLayoutInfo = TextLayoutInfo.Empty
) : Disposable {

    private var selectionHandle: Selectable? = null

    /**
     * The lambda reads params on each call, so the drag node sees coordinates that are set after
     * construction.
     */
    val modifier: Modifier2 = draggableNode(this.selectionRegistrar, this.selectableId) {
        this@TextSelectableState.params.layoutCoordinates
    }.pointerHoverIcon(textPointerIcon())

    override fun subscribe() {
        this.selectionHandle = this.selectionRegistrar.register(TextSelectable(this.selectableId, {
            params.layoutCoordinates
        }, {
            params.textLayoutResult
        }))
    }

    override fun onDetach() {
        val handle: Selectable? = this.selectionHandle
        if (handle != null) {
            this.selectionRegistrar.unregister(handle)
            // Nulling the handle makes a second detach or release do nothing.
            this.selectionHandle = null
        }
    }

    fun draw(drawScope: DrawScope) {
        val selection: Selection? = this.selectionRegistrar.selections().get(this.selectableId) as Selection?
        if (selection == null) {
            return
        }
        // Crossed handles swap the anchors, so start is always the lower offset.
        val start: Int = if (!selection.getHandlesCrossed()) {
            selection.getStart().getOffset()
        } else {
            selection.getEnd().getOffset()
        }
        val end: Int = if (!selection.getHandlesCrossed()) {
            selection.getEnd().getOffset()
        } else {
            selection.getStart().getOffset()
        }
        // Nothing is drawn until a text layout is known; a crossed selection from 8 to 3 draws the
        // path for 3 to 8.
        val selectionPath: Path = this.params.textLayoutResult?.getPathForRange(start, end) ?: return
        drawScope.drawPath(selectionPath, this.backgroundSelectionColor)
    }

    override fun onRelease() {
        val handle: Selectable? = this.selectionHandle
        if (handle != null) {
            this.selectionRegistrar.unregister(handle)
            this.selectionHandle = null
        }
    }

    fun updateLayout(coordinates: LayoutCoordinates) {
        this.params = this.params.copy(layoutCoordinates = coordinates)
        this.selectionRegistrar.onPositionChanged(this.selectableId)
    }

    fun updateTextLayout(textLayoutResult: TextLayout) {
        val previous: TextLayout? = this.params.textLayoutResult
        // A content change is reported only when a previous layout exists and its text differs, so
        // the first layout and reflows of the same text skip it.
        if (previous != null && previous.layoutInput().text() != textLayoutResult.layoutInput().text()) {
            this.selectionRegistrar.onContentChanged(this.selectableId)
        }
        this.params = this.params.copy(textLayoutResult = textLayoutResult)
    }
}
