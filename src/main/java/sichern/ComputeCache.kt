/*
 * Memoizes each descriptor computation per Class in a concurrent map, so repeated lookups reuse
 * one result.
 */
package sichern

import java.util.concurrent.ConcurrentHashMap

internal class ComputeCache<T : Any>(
    private val compute: (ClassDescriptor<*>) -> DescriptorHolder<T>
) : ValueProvider<T> {

    private val cache = ConcurrentHashMap<Class<*>, CacheEntry<T>>()

    override fun get(key: ClassDescriptor<Any>): DescriptorHolder<T> {
        val clazz = key.clazz
        // On a miss two threads may both compute, but putIfAbsent keeps the first stored entry, so
        // every caller gets the same one.
        val entry = cache[clazz] ?: CacheEntry(compute(key)).let {
            cache.putIfAbsent(clazz, it) ?: it
        }
        return entry.value
    }
}
