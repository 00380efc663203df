package sichern

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * Invokes an underlying reflected [Member] with an array of arguments.
 */
interface MemberCaller<out M : Member> {
    /**
     * The type of the value returned by [call].
     */
    val returnType: Type

    /**
     * The types of the parameters which have to be passed to [call].
     */
    fun parameterTypes(): List<Type>

    /**
     * The member which is invoked by [call].
     */
    fun member(): M

    /**
     * Implementations may throw any of these reflection exceptions.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<*>): Any?

    fun checkArguments(args: Array<*>) {
        // Throws IllegalArgumentException when the argument count differs from
        // expectedArgumentCount for this caller.
        require(expectedArgumentCount(this) == args.size) {
            "Callable expects ${expectedArgumentCount(this)} arguments, but ${args.size} were provided."
        }
    }
}
