package sichern

/**
 * Paragraph indentation instruction.
 *
 * @param firstLine The indent applied to first line.
 * @param restLine The indent applied to the rest of lines.
 */
class TextIndent(
    val firstLine: TextUnit = 0.sp,
    val restLine: TextUnit = 0.sp
) {
    /**
     * Instance to not apply any indentation.
     */
    companion object {
        /**
         * Both indents default to 0.sp, so None equals any TextIndent built without arguments.
         */
        val None = TextIndent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false
        if (firstLine != other.firstLine) return false
        if (restLine != other.restLine) return false
        return true
    }

    /**
     * Uses the same fields as equals, so equal indents always hash alike.
     */
    override fun hashCode(): Int {
        var result = firstLine.hashCode()
        result = 31 * result + restLine.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextIndent(firstLine=$firstLine, restLine=$restLine)"
    }
}
