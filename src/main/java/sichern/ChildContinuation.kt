/*
 * On cancellation, resumes the child with the result derived from this object's state.
 */
package sichern

internal class ChildContinuation(
    @JvmField val child: CancellableChild<*>
) : BaseModel() {
    override fun onCancellation(cause: Throwable?) {
        child.completeResume(child.stateToResult(state))
    }
}
