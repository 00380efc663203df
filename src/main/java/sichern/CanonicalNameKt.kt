/*
 * Gives a KClass its qualifiedName as canonicalName, which is null for local or anonymous classes.
 */
package sichern

import kotlin.reflect.KClass

val <T : Any> KClass<T>.canonicalName: String?
    get() = this.qualifiedName
