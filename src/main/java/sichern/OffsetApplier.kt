/*
 * Wraps another applier and shifts each index by a fixed offset while no down is outstanding. down
 * and up keep a depth counter; while it is above zero, indexes pass through unchanged. clear
 * always throws.
 */
package sichern

class OffsetApplier<N>(private val applier: Applier<N>, private val offset: Int) : Applier<N> {
    private var downCount = 0

    override fun getCurrent(): N {
        return this.applier.getCurrent()
    }

    override fun down(node: N) {
        this.downCount++
        this.applier.down(node)
    }

    override fun up() {
        // An up without a matching down would push the counter below zero and break the offset
        // rule, so it throws instead.
        if (!(this.downCount > 0)) {
            SequenceBuilders.throwIllegalStateException("OffsetApplier up called with no corresponding down")
        }
        this.downCount--
        this.applier.up()
    }

    override fun insertTopDown(index: Int, instance: N) {
        this.applier.insertTopDown(index + (if (this.downCount == 0) this.offset else 0), instance)
    }

    override fun insertBottomUp(index: Int, instance: N) {
        this.applier.insertBottomUp(index + (if (this.downCount == 0) this.offset else 0), instance)
    }

    override fun remove(index: Int, count: Int) {
        this.applier.remove(index + (if (this.downCount == 0) this.offset else 0), count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        this.applier.move(from + (if (this.downCount == 0) this.offset else 0), to + (if (this.downCount == 0) this.offset else 0), count)
    }

    override fun clear() {
        SequenceBuilders.throwIllegalStateException("Clear is not valid on OffsetApplier")
    }
}
