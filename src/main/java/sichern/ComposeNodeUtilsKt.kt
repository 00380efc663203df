package sichern

private val CURRENT_PROVIDER: qu7 = object : qu7() {
    // Calls current.a() afresh on every read instead of keeping a value.
    override fun <T> u(current: iu7<T>): T = current.a().invoke()
}

/**
 * Held once, so every caller gets the same function instances.
 */
private val DETACH_ACTION: Function1<na0, Unit> = DetachAction
private val RESET_ACTION: Function1<na0, Unit> = ResetAction

internal val currentProvider: qu7
    get() = CURRENT_PROVIDER

internal val detachAction: Function1<na0, Unit>
    get() = DETACH_ACTION

internal val resetAction: Function1<na0, Unit>
    get() = RESET_ACTION

// Reads the flag of the tail modifier node of this node's layout node.
internal fun na0.checkTailNode(): Boolean =
    (tb3.m(this).h0().o() as r8b).c2()
