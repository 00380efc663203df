/*
 * Empty callback that does nothing, for APIs that need a function argument.
 */
package sichern

object NoOpCallback : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
