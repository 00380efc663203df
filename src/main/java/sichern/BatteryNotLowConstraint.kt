package sichern

/**
 * Define a Constraint to ensure that the battery is not low.
 */
class BatteryNotLowConstraint(tracker: BatteryStateTracker) :
    ConstraintController<Boolean>(tracker) {
    override val constraintId: Int = 5

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresBatteryNotLow()
    }

    /**
     * The constraint is unmet while the tracked value is false.
     */
    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
