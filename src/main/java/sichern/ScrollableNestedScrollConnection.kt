package sichern

/**
 * A [h68] implementation that passes nested scroll and fling to
 * [oba] while enabled.
 *
 * @param scrollingLogic [oba] used by [h68] functions in this class.
 */
internal class ScrollableNestedScrollConnection(
        private val scrollingLogic: oba,
        private var enabled: Boolean
) : h68 {
    /**
     * While disabled, scrollingLogic gets nothing and d4c.b.a() is returned.
     */
    override suspend fun onPostFling(consumed: d4c, available: d4c): d4c = if (!enabled) {
        d4c.b.a()
    } else {
        val remaining = scrollingLogic.n(available)
        d4c.k(available, remaining.o())
    }

    /**
     * Only the available amount reaches scrollingLogic. consumed and source are unused.
     */
    override fun onPostScroll(
            consumed: uf8,
            available: uf8,
            source: z4b
    ): uf8 = if (enabled) scrollingLogic.r(available) else uf8.b.c()

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
