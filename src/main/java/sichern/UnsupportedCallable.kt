/*
 * Declaration with no parameters, a void return type and no declaring class, whose call throws
 * UnsupportedOperationException for any arguments.
 */
package sichern

import java.lang.reflect.Type

internal object UnsupportedCallable : CallableDeclaration {
    override val parameterTypes: List<Type>
        get() = emptyList()
    override val returnType: Type
        get() = Void.TYPE
    override val declaringClass: Nothing?
        get() = null

    override fun call(args: Array<Any?>): Any {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }
}
