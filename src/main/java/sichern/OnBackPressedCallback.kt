/*
 * Serves as the base for back-press handlers. Subclasses must handle the press and may also react
 * to back-start and back-progress events. Each instance holds an enabled flag, an optional onBack
 * hook set internally, and a copy-on-write list of cancellables that cancelAll cancels one by one.
 */
package sichern

import java.util.concurrent.CopyOnWriteArrayList

abstract class OnBackPressedCallback(
    private var enabled: Boolean
) {
    private var onBack: (() -> Unit)? = null
    private val cancellables = CopyOnWriteArrayList<uy0>()

    abstract fun handleOnBackPressed()

    open fun handleOnBackStarted(backEvent: v90) {}
    open fun handleOnBackProgressed(backEvent: v90) {}
    open fun onDetached() {}

    internal fun addCancellable(cancellable: uy0) {
        cancellables.add(cancellable)
    }

    internal fun getOnBack(): (() -> Unit)? {
        return onBack
    }

    var isEnabled: Boolean
        get() = enabled
        set(value) {
            // Every set, even to the same value, invokes the onBack hook if one is present.
            enabled = value
            onBack?.invoke()
        }

    internal fun cancelAll() {
        cancellables.forEach {
            it.cancel()
        }
    }

    internal fun removeCancellable(cancellable: uy0) {
        cancellables.remove(cancellable)
    }

    internal fun setOnBack(onBack: (() -> Unit)?) {
        this.onBack = onBack
    }
}
