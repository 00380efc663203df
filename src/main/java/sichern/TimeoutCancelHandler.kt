/*
 * Completion handler that passes the cause, which may be null, to owner.F.
 */
package sichern

internal class TimeoutCancelHandler(
    private val owner: o6b.a
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        owner.F(cause)
    }
}
