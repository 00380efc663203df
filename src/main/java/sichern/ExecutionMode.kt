/*
 * Wraps an Int as one of three named execution modes (Blocking 0, Optional 1, Async 2); toString
 * prints the mode's name, or Invalid with the number for any other value.
 */
package sichern

@kotlin.jvm.JvmInline
value class ExecutionMode private constructor(val value: Int) {

    override fun toString(): String {
        return when (this) {
            Blocking -> "Blocking"
            Optional -> "Optional"
            Async -> "Async"
            else -> "Invalid(value=$value)"
        }
    }

    companion object {
        val Blocking = ExecutionMode(0)
        val Optional = ExecutionMode(1)
        val Async = ExecutionMode(2)
    }
}
