/*
 * Cancellation exception with a fixed message and no constructor arguments.
 */
package sichern

class ScopeLeftCompositionException : ScopeCancellationException("The coroutine scope left the composition")
