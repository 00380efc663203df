/*
 * Iterates one group of a SlotTable and fails fast once the table changes. The table version is
 * captured at construction, and iterator() throws ConcurrentModificationException if it differs.
 * Groups that have info get a GroupIterator; the rest iterate an index range.
 */
package sichern

import java.util.ConcurrentModificationException

internal class GroupIterable(
    private val table: SlotTable,
    private val group: Int,
    private val version: Int,
) : InsetsAware, Iterable<InsetsAware> {
    private fun checkVersion() {
        if (this.table.version != this.version) {
            throw ConcurrentModificationException()
        }
    }

    override fun iterator(): Iterator<InsetsAware> {
        checkVersion()
        val group = this.group
        val info = this.table.groupInfoOf(group)
        return if (info != null) {
            GroupIterator(table, group, info, GroupKey(group))
        } else {
            // The range starts just past the group's own index, and its end is the group plus the
            // value getAuxiliaryAt reads from the groups array.
            GroupRangeIterator(table, this.group + 1, this.group + getAuxiliaryAt(
                this.table.groups,
                this.group))
        }
    }
}
