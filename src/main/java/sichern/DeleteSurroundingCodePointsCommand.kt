package sichern

/**
 * Edit command holding the number of code points to delete before and after the cursor.
 *
 * @property lengthBeforeCursor The number of code points before the cursor. Must be non-negative.
 * @property lengthAfterCursor The number of code points after the cursor. Must be non-negative.
 */
class DeleteSurroundingCodePointsCommand(
    val lengthBeforeCursor: Int,
    val lengthAfterCursor: Int
) : EditCommand {
    init {
        // Negative lengths throw IllegalArgumentException at construction.
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
                "$lengthBeforeCursor and $lengthAfterCursor respectively."
        }
    }

    /**
     * Equality is by value on both lengths, not by instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteSurroundingCodePointsCommand) return false

        if (lengthBeforeCursor != other.lengthBeforeCursor) return false
        return lengthAfterCursor == other.lengthAfterCursor
    }

    override fun hashCode(): Int {
        var result = lengthBeforeCursor
        // Consistent with equals; for example, (2, 3) gives 31*2+3 = 65.
        result = 31 * result + lengthAfterCursor
        return result
    }

    override fun toString(): String =
        "DeleteSurroundingTextInCodePointsCommand(" +
            "lengthBeforeCursor=$lengthBeforeCursor, " +
            "lengthAfterCursor=$lengthAfterCursor)"
}
