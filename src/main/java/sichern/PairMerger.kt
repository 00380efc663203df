package sichern

/**
 * Merges two actions, taking label and action from [preferred] where present and from [fallback] otherwise.
 */
internal object PairMerger :
    Function2<LabeledAction<Function0<out Boolean>>?, LabeledAction<Function0<out Boolean>>, LabeledAction<Function0<out Boolean>>> {
    /**
     * Label and action fall back separately, so a preferred entry with only a label still takes
     * the fallback's action.
     */
    override fun invoke(
        preferred: LabeledAction<Function0<out Boolean>>?,
        fallback: LabeledAction<Function0<out Boolean>>
    ): LabeledAction<Function0<out Boolean>> =
        LabeledAction(preferred?.label ?: fallback.label, preferred?.action ?: fallback.action)
}
