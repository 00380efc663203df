package sichern

internal class FocusAwareNode : hu7.c(), rlb, iw4 {

    private var focused = false
    private val autoInvalidate = false

    private var coordinates: ii6? = null
    /**
     * Coordinates are always stored, but the parent hears about them only while this node is
     * focused.
     */
    override fun F(coordinates: ii6) {
        this.coordinates = coordinates
        if (!focused) return

        // If we are already focused, then our parent needs our new position.
        if (coordinates.D()) attachToParent()
        else findParentFocusNode()?.c2(null)
    }

    override fun H1(): Boolean = autoInvalidate

    // The companion object serves as this node's traversal key.
    override fun K(): Any = Companion

    /**
     * Returns null when J1() is false, or when the ancestor found under og4.p is not an og4.
     */
    fun findParentFocusNode(): og4? {
        if (!J1()) return null
        var rv: og4? = null
        val r = slb.a(this, og4.p)
        if (r is og4) rv = r
        return rv
    }

    /**
     * Attach the [coordinates] to our parent focus node.
     */
    fun attachToParent() {
        val p = coordinates
        if (p != null && p.D()) {
            findParentFocusNode()?.c2(coordinates)
        }
    }

    fun setFocused(value: Boolean) {
        // Setting the same value again does nothing, so the parent is never notified twice in a
        // row.
        if (value == focused) return

        // If we are getting focus, then our parent needs our position.
        // If we are losing focus, then we need to give up our position from our parent. (Pass null)
        if (!value) findParentFocusNode()?.c2(null)
        else attachToParent()

        focused = value
    }

    companion object
}
