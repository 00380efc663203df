/*
 * Combines coroutine contexts while keeping copyable thread elements per child. Copyable elements
 * are copied, merged with same-key elements, or kept as is, and Default is added when no
 * interceptor exists.
 */
package sichern

internal fun CoroutineScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    // Copies are requested here, so a child never shares a copyable element instance with its
    // scope.
    val combined: CoroutineContext =
        mergeContexts(coroutineContext, context, true)
    // Without a continuation interceptor the result gets Dispatchers.Default; a context that
    // already is Default needs nothing added.
    if (combined !== Dispatchers.Default && combined[ContinuationInterceptor.Key] == null) {
        return combined.plus(Dispatchers.Default)
    } else {
        return combined
    }
}

/**
 * Only an added context with copyable elements takes the merge path, without copying unmatched
 * originals; otherwise plain plus applies.
 */
internal fun CoroutineContext.plusAddedContext(addedContext: CoroutineContext): CoroutineContext =
    if (addedContext.hasCopyableElement())
        mergeContexts(this, addedContext, false) else plus(addedContext)

// Copyable thread context elements of the original context are copied, or merged with the
// element of the same key from the appended context
internal fun mergeContexts(
    originalContext: CoroutineContext,
    appendContext: CoroutineContext,
    copyOnMerge: Boolean
): CoroutineContext {
    val originContainsCopyable = originalContext.hasCopyableElement()
    val appendContainsCopyable = appendContext.hasCopyableElement()
    // Plain plus suffices when neither side holds copyable elements, skipping both folds.
    if (!originContainsCopyable && !appendContainsCopyable) {
        return originalContext.plus(appendContext)
    }

    var remainingContext = appendContext
    var fold: CoroutineContext =
        originalContext.fold(
            EmptyCoroutineContext,
            fun(
                acc: CoroutineContext,
                element: CoroutineContext.Element
            ): CoroutineContext {
                if (element is CopyableThreadContextElement<*>) {
                    // Example: both contexts hold a copyable element with key K, so the original's
                    // element merges with the appended one and K is removed from the remainder to
                    // avoid adding it twice.
                    val newElement = remainingContext[element.key]
                    if (newElement == null) {
                        return acc.plus(if (copyOnMerge) element.copyForChild() else element)
                    }
                    remainingContext = remainingContext.minusKey(element.key)
                    return acc.plus(element.mergeForChild(newElement))
                }
                return acc.plus(element)
            }
        )
    // Appended copyable elements without a same-key partner in the original are copied here.
    if (appendContainsCopyable) {
        remainingContext =
            remainingContext.fold(
                EmptyCoroutineContext,
                ContextCopier
            )
    }
    // Remaining appended elements go last, so their keys override the original's.
    return fold.plus(remainingContext)
}

internal val CoroutineContext.coroutineName: String? get() = null

/**
 * OR-fold over all elements; an empty context yields false.
 */
internal fun CoroutineContext.hasCopyableElement(): Boolean =
    fold(false, ThreadElementFinder)

internal fun Continuation<*>.updateThreadContext(
    context: CoroutineContext,
    oldValue: Any?
): UndispatchedCoroutine<*>? {
    // Returns null unless this continuation is a stack frame running in a context marked
    // undispatched.
    if (this !is CoroutineStackFrame) return null
    // Undispatched coroutine
    if (context[UndispatchedMarker] == null) return null
    // Stores the context and old value on the nearest undispatched caller, for its later
    // restoration.
    return findUndispatchedCaller()?.apply { saveThreadContext(context, oldValue) }
}

internal tailrec fun CoroutineStackFrame.findUndispatchedCaller(): UndispatchedCoroutine<*>? {
    // Walks caller frames upward, stopping with null at a dispatched coroutine or the top frame.
    if (this is DispatchedCoroutine<*>) return null
    val caller = callerFrame ?: return null
    if (caller is UndispatchedCoroutine<*>) return caller
    return caller.findUndispatchedCaller()
}
