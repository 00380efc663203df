/*
 * Holds a global report level, an optional migration level and per-annotation levels. isEnabled is
 * computed once at construction. Equality compares the two levels by reference and the map by
 * content.
 */
package sichern

public class Jsr305Settings(
    public val globalLevel: ReportLevel,
    public val migrationLevel: ReportLevel? = null,
    public val userDefinedLevelForSpecificAnnotation: Map<FqName, ReportLevel> = mapOf(),
) {
    private val rawLevelsLazy: kotlin.Lazy<Array<String>> = kotlin.lazy {
        buildList {
            add(globalLevel.description)
            migrationLevel?.also { add("under-migration:${it.description}") }
            for ((key, value) in userDefinedLevelForSpecificAnnotation) {
                add("@$key:${value.description}")
            }
        }.toTypedArray()
    }

    /**
     * False only when both levels are IGNORE and the map is empty. A null migrationLevel is not
     * IGNORE, so the settings stay enabled.
     */
    public val isEnabled: kotlin.Boolean =
        !(globalLevel === ReportLevel.IGNORE && migrationLevel === ReportLevel.IGNORE && userDefinedLevelForSpecificAnnotation.isEmpty())

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        if (other !is Jsr305Settings) {
            return false
        }

        if (this.globalLevel !== other.globalLevel) {
            return false
        }
        if (this.migrationLevel !== other.migrationLevel) {
            return false
        }
        if (this.userDefinedLevelForSpecificAnnotation != other.userDefinedLevelForSpecificAnnotation) {
            return false
        }

        return true
    }

    public override fun hashCode(): kotlin.Int {
        var result = globalLevel.hashCode()
        // A null migrationLevel contributes 0, so it still hashes the same as another null.
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + userDefinedLevelForSpecificAnnotation.hashCode()
        return result
    }

    public override fun toString(): kotlin.String {
        return "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, userDefinedLevelForSpecificAnnotation=$userDefinedLevelForSpecificAnnotation)"
    }
}
