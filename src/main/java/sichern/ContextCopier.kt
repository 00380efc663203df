/*
 * Fold operation that rebuilds a context, giving copyable thread elements a child copy and passing
 * other elements through unchanged.
 */
package sichern

internal object ContextCopier :
    Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    override fun invoke(
        acc: CoroutineContext,
        element: CoroutineContext.Element
    ): CoroutineContext {
        return if (element is CopyableThreadContextElement<*>)
            acc.plus(element.copyForChild())
        else
            acc.plus(element)
    }
}
