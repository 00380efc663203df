/*
 * Value object for an edit that removes characters before and after the cursor; construction
 * rejects negative lengths, and equality, hashing and text form depend only on the two lengths.
 */
package sichern

class DeleteSurroundingTextCommand(
  val lengthBeforeCursor: Int,
  val lengthAfterCursor: Int
) : EditCommand {

  init {
    // Zero is allowed on either side, so (0, 0) is a valid command; a negative value throws
    // IllegalArgumentException.
    require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
      "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, " +
        "were $lengthBeforeCursor and $lengthAfterCursor respectively."
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteSurroundingTextCommand) return false

    if (lengthBeforeCursor != other.lengthBeforeCursor) return false
    if (lengthAfterCursor != other.lengthAfterCursor) return false
    
    return true
  }

  override fun hashCode(): Int {
    var result = lengthBeforeCursor
    result = 31 * result + lengthAfterCursor
    return result
  }

  override fun toString(): String =
    "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor," +
      " lengthAfterCursor=$lengthAfterCursor)"
}
