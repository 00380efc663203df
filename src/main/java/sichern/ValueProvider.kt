/*
 * A single-method interface that supplies a ContextualSerializerModule on demand and can be
 * written as a lambda.
 */
package sichern

fun interface ValueProvider {
    fun get(): ContextualSerializerModule
}
