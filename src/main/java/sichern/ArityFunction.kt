/*
 * Declares a function type with result R that also reports its argument count.
 */
package sichern

interface ArityFunction<out R> : FunctionBase<R> {
    val arity: Int
}
