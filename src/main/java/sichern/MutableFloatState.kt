/*
 * Stores a Float as a linked chain of snapshot state records. Reads resolve the record visible to
 * the caller through SnapshotOps.readable. Writes compare the new value with the current record
 * and, only if it differs, set it on an overwritable record under the SnapshotOps lock. After that
 * they notify the write using the same snapshot.
 */
package sichern

internal open class MutableFloatState(value: Float) : StateObjectBase(), Dimension, SnapshotStateHolder<Float> {
    private class FloatStateRecord(value: Float) : StateRecordBase() {
        var value: Float = value

        /**
         * The cast throws if a record of another type is passed in.
         */
        override fun assign(value: StateRecordBase) {
            this.value = (value as FloatStateRecord).value
        }

        override fun create(): StateRecordBase {
            return FloatStateRecord(value)
        }
    }

    private var state: FloatStateRecord

    init {
        val snapshotFloatState = FloatStateRecord(value)
        // Inside a snapshot, a second record tagged with snapshot id 1 is chained behind the first
        if (SnapshotContext.Companion.isInSnapshot()) {
            val snapshotFloatState2 = FloatStateRecord(value)
            snapshotFloatState2.setSnapshotId(1)
            snapshotFloatState.setNext(snapshotFloatState2)
        }
        state = snapshotFloatState
    }

    /**
     * The given record becomes the head that firstStateRecord returns, and it must be a
     * FloatStateRecord.
     */
    override fun prependStateRecord(value: StateRecordBase) {
        state = value as MutableFloatState.FloatStateRecord
    }

    override fun floatValue(): Float = (SnapshotOps.readable(state, this) as MutableFloatState.FloatStateRecord).value

    override fun setFloatValue(value: Float) {
        val current = SnapshotOps.currentRecord(state) as MutableFloatState.FloatStateRecord

        // Equal values skip the whole write and its notification. Because NaN != NaN, writing NaN
        // over NaN still performs a write, while 0f over -0f is skipped.
        if (current.value != value) {
            SnapshotOps.prepareWrite()
            val snapshot = synchronized(SnapshotOps.lock()) {
                val writeSnapshot = SnapshotContext.Companion.current()
                (SnapshotOps.overwritableRecord(state, this, writeSnapshot, current) as MutableFloatState.FloatStateRecord).value = value
                writeSnapshot
            }
            // The notification runs after the lock is released.
            SnapshotOps.notifyWrite(snapshot, this)
        }
    }

    override fun firstStateRecord(): StateRecordBase = state

    override fun policy(): MutationPolicy<Float> = MutationPolicies.defaultPolicy()

    override fun mergeRecords(
        previous: StateRecordBase,
        current: StateRecordBase,
        applied: StateRecordBase
    ): StateRecordBase? {
        val currentCast = current as MutableFloatState.FloatStateRecord
        val appliedCast = applied as MutableFloatState.FloatStateRecord
        // Only identical values merge, and previous is ignored. For example, 1.5 and 1.5 return
        // current, while 1.5 and 2.0 return null.
        return if (currentCast.value == appliedCast.value) current else null
    }

    override fun toString(): String =
        "MutableFloatState(value=${(SnapshotOps.currentRecord(state) as MutableFloatState.FloatStateRecord).value})" +
                "@${hashCode()}"
}
