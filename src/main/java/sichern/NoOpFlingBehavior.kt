package sichern

/**
 * A scroll behavior that is never enabled and hands scroll and fling deltas straight to the
 * given callbacks without consuming anything itself.
 */
internal object NoOpFlingBehavior : ScrollBehavior {

    override val scrollPriority: Modifier2
        get() = Modifier2.DEFAULT

    override fun isEnabled(): Boolean = false

    /**
     * The whole delta is handed on, and the callback's packed result is returned unchanged.
     */
    override fun onPreScroll(delta: Long, source: Int, performScroll: (PackedOffset) -> PackedOffset): Long
        = performScroll(PackedOffset(delta)).packedValue

    /**
     * The velocity is forwarded as is; whatever the callback returns is ignored.
     */
    override suspend fun onPreFling(velocity: Long, performFling: suspend (PackedVelocity) -> PackedVelocity) {
        performFling(PackedVelocity(velocity))
    }


}
