/*
 * Exposes one shared DefaultsImpl, created the first time Defaults2 is accessed.
 */
package sichern

object Defaults2 {
    val defaultInstance: DefaultsContract = DefaultsImpl()
}
