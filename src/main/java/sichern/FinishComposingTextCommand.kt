package sichern

/**
 * Represents a command that finishes composing text.
 */
internal class FinishComposingTextCommand : EditCommand {
    /**
     * Stateless command, so all instances are equal.
     */
    override fun equals(other: Any?): Boolean = other is FinishComposingTextCommand

    /**
     * Derived from the class so that equal instances hash alike.
     */
    override fun hashCode(): Int = FinishComposingTextCommand::class.hashCode()

    override fun toString(): String = "FinishComposingTextCommand()"
}
