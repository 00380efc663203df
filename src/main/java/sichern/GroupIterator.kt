/*
 * Walks the children of one group. Each Group2 child becomes a GroupNode keyed by its position
 * under path, and each Label child becomes a GroupIterable at the label's location, using the
 * table version captured at construction. A null child list yields no elements.
 */
package sichern

class GroupIterator(
    val table: SlotTable,
    val parentIndex: Int,
    val group: Group2,
    val path: GroupPath
) : Iterator<InsetsAware> {
    var index = 0
    val version = table.version
    override fun next(): InsetsAware {
        val groups = group.groups
        // index advances before the type check, so index - 1 below is this child's own position;
        // an unexpected child type raises a runtime error.
        val item = groups?.get(index++)
        return when (item) {
            is Group2 -> {
                GroupNode(
                    table,
                    parentIndex,
                    item,
                    GroupKey2(path, index - 1)
                )
            }
            is Label -> {
                GroupIterable(table, item.location, version)
            }
            else -> {
                runtimeError("Unexpected group information structure")
            }
        }
    }

    override fun hasNext(): Boolean =
        group.groups?.let { index < it.size } ?: false
}
