/*
 * Implements hp6.b with cancel and onFinish that both do nothing.
 */
package sichern

object NoOpCallback : hp6.b {
    override fun cancel() = Unit
    override fun onFinish() = Unit
}
