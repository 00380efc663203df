package sichern

class AnimationResult<T, V : AnimationVector>(
    /** Represents the state of the animation at the end, when it finishes. */
    val endState: AnimationState<T, V>,
    /** The reason behind why the animation finishes. */
    val endReason: AnimationEndReason
) {
    /**
     * Puts the reason first, so log lines show why the animation ended.
     */
    override fun toString(): String {
        return "AnimationResult(endReason=$endReason, endState=$endState)"
    }
}
