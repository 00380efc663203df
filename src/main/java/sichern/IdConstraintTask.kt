package sichern

/**
 * Looks up the constraints registered for [id] in the given state.
 */
class IdConstraintTask(
    val id: Any,
    index: Int,
    tasks: MutableList<(ConstraintState) -> Unit>
) : BaseConstraintTask(tasks, index) {

    /**
     * Resolution uses only id; index and tasks are only passed to the base class.
     */
    override fun resolveConstraints(state: ConstraintState): ConstraintRef = state.constraints(id)
}
