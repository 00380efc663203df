/*
 * Reports a node's focus changes to an hy7 source as paired mf4 and nf4 values, with
 * focusInteraction holding the current mf4 between calls. On focus, onFocusChange emits nf4 for
 * any held mf4 before emitting a new one; on focus loss it emits nf4 for the held one and clears
 * it. setInteractionSource emits nf4 for the held mf4 to the old source before switching. H1
 * returns isFocused.
 */
package sichern

class FocusInteractionNode(
    var interactionSource: hy7?
) : hu7.c() {

    var isFocused = false

    var focusInteraction: mf4? = null

    override fun H1(): Boolean {
        return isFocused
    }

    fun onFocusChange(isFocused: Boolean) {
        // With no source, nothing is emitted and focusInteraction is left unchanged.
        val targetSource = interactionSource ?: return
        if (isFocused) {
            if (focusInteraction != null) {
                val oldValue = focusInteraction
                if (oldValue != null) {
                    emitWithFallback(targetSource, nf4(oldValue))
                }
                focusInteraction = null
            }
            val focusInteraction = mf4()
            emitWithFallback(targetSource, focusInteraction)
            this.focusInteraction = focusInteraction
        } else {
            focusInteraction?.let { focusInteraction2 ->
                emitWithFallback(targetSource, nf4(focusInteraction2))
            }
            focusInteraction = null
        }
    }

    fun emitWithFallback(
        interactionSource: hy7,
        interaction: AuthMarker
    ) {
        // When J1() is true, c is called inside C1().d and the handle that r registers is disposed
        // afterwards; otherwise a is called directly.
        if (J1()) {
            val deferred = C1().coroutineContext.a(b56.kn)
            val completionHandle = deferred?.r { interactionSource.a(interaction) }
            C1().d {
                interactionSource.c(interaction)
                completionHandle?.dispose()
            }
            return
        }
        interactionSource.a(interaction)
    }

    private fun emitUnfocus() {
        val targetSource = interactionSource
        if (targetSource != null) {
            val interaction = focusInteraction
            if (interaction != null) {
                targetSource.a(nf4(interaction))
            }
        }
        focusInteraction = null
    }

    fun setInteractionSource(source: hy7?) {
        if (interactionSource != source) {
            emitUnfocus()
            interactionSource = source
        }
    }
}
