/*
 * Keeps a wake lock held while the node has focus: onFocusChanged acquires a handle from the
 * ReleasableProvider in the composition local, and releases it when focus is lost or O1 runs.
 */
package sichern

class KeepAwakeModifier : Modifier.Node(), CompositionLocalConsumerModifierNode, ObserverModifierNode {
    private var wakeLockHandle: ReleasableProvider.Releasable? = null
    private var hasFocus = false
    private val autoInvalidate = false

    override fun H1(): Boolean = autoInvalidate

    override fun O1() {
        wakeLockHandle?.release()
        wakeLockHandle = null
    }

    fun createWakeLock(): ReleasableProvider? {
        var wakeLock: ReleasableProvider? = null
        // Reading inside observeSnapshotChanges registers this node as observer, so a later change
        // of LocalReleasableProvider calls onObservedReadsChanged.
        observeSnapshotChanges(this@KeepAwakeModifier) {
            wakeLock = readCompositionLocal(LocalReleasableProvider)
        }
        return wakeLock
    }

    fun onFocusChanged(focus: Boolean) {
        if (focus) {
            val wakeLock = createWakeLock()
            wakeLockHandle = wakeLock?.acquire()
        } else {
            wakeLockHandle?.release()
            wakeLockHandle = null
        }
        hasFocus = focus
    }

    /**
     * Re-reads the provider, which renews observation, and only while focused swaps the old handle
     * for one acquired from the new provider.
     */
    override fun onObservedReadsChanged() {
        val wakeLock = createWakeLock()
        if (hasFocus) {
            wakeLockHandle?.release()
            wakeLockHandle = wakeLock?.acquire()
        }
    }
}
