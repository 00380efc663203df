/*
 * A sealed dispatcher base that also implements DelayScheduler; each subclass must supply another
 * MainDispatcher through getImmediate.
 */
package sichern

internal sealed class MainDispatcher : CoroutineDispatcherBase(), DelayScheduler {
    abstract fun getImmediate(): MainDispatcher
}
