/*
 * Bridges two jobs. Cancellation from the child goes to parentJob().tryCancel, and cancellation
 * from the parent is handed to childJob.handleChildCancellation.
 */
package sichern

class ChildHandle(private val childJob: ParentJob) : BaseModel(), JobChild {
    override fun childCancelled(cause: Throwable): Boolean = parentJob().tryCancel(cause)

    override fun parentCancelled(cause: Throwable) {
        childJob.handleChildCancellation(parentJob())
    }

    override fun getParent(): Deferred = parentJob()
}
