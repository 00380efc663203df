/*
 * Adds a TriState to BaseClickNode. The state is written into semantics, and the click settings
 * are passed to the base with the fourth argument always null.
 */
package sichern

internal class ClickableNode(
    var state: TriState,
    interactionSource: InteractionEmitter,
    indicationNodeFactory: IndicationFactory?,
    enabled: Boolean,
    role: SemanticRole?,
    onClick: () -> Unit
) : BaseClickNode(
    interactionSource,
    indicationNodeFactory,
    enabled,
    null,
    role,
    onClick,
) {
    fun update(
        state: TriState,
        interactionSource: InteractionEmitter,
        indicationNodeFactory: IndicationFactory?,
        enabled: Boolean,
        role: SemanticRole?,
        onClick: () -> Unit
    ) {
        // Semantics are invalidated only when the state actually changes. The click settings are
        // forwarded on every update.
        if (this.state != state) {
            // The new state is stored before invalidating, so any semantics rebuild that follows
            // reads the new value.
            this.state = state
            invalidateSemantics(this)
        }
        super.updateClickable(interactionSource, indicationNodeFactory, enabled, null, role, onClick)
    }

    override fun SemanticsReceiver.draw() {
        // Publishes the current state through SemanticsState; update invalidates semantics only
        // when the state changes.
        SemanticsState.setTriState(this, state)
    }
}
