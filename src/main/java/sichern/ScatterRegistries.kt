/*
 * A shared registry built with 0, plus a factory for new registries.
 */
package sichern

@JvmField
val EMPTY_REGISTRY = MutableScatterMap2<Any>(0)

fun <K> createRegistry(): MutableScatterMap2<K> {
    return MutableScatterMap2()
}
