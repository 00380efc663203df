/*
 * Wraps a list of requirements. create returns one shared empty instance when the table has no
 * requirements, and otherwise a new set over the table's list.
 */
package sichern

/**
 * 要求セット
 *
 * @property requirements 要求
 */
public class RequirementSet(public val requirements: List<Requirement>) {
    public companion object {
        private val EMPTY = RequirementSet(emptyList())

        public fun create(table: RequirementTable): RequirementSet {
            return when (table.requirementCount()) {
                0 -> empty()
                else -> RequirementSet(requirements = table.requirementList())
            }
        }

        public fun empty(): RequirementSet {
            return EMPTY
        }
    }
}
