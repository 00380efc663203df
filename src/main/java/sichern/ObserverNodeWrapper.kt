/*
 * Wraps a ScreenCallbacks node so that the shared ON_CHANGED callback calls its onDone only while
 * the node is still attached, and skips detached nodes.
 */
package sichern

class ObserverNodeWrapper(
        val observerNode: ScreenCallbacks
) : ValidityScope {


    companion object {

        val ON_CHANGED: Function1<ObserverNodeWrapper, Unit> = InvalidatingCallback

        private object InvalidatingCallback : Function1<ObserverNodeWrapper, Unit> {

            private fun invalidate(wrapper: ObserverNodeWrapper) {
                if (wrapper.isValid()) {
                    wrapper.observerNode.onDone()
                }
            }

            override fun invoke(wrapper: ObserverNodeWrapper) {
                invalidate(wrapper)
            }

        }
    }

    /**
     * Validity is read from the node on each check, never cached.
     */
    override fun isValid(): Boolean {
        return this.observerNode.getNode().isAttached()
    }

}
