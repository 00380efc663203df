package sichern

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A copy-on-write map.
 */
public class CopyOnWriteMap<K : Any, V : Any> {
    /**
     * Must stay volatile, typed Any and named current: the updater below requires all three.
     */
    @Volatile
    private var current: Any = emptyMap<K, V>()

    @Suppress("UNCHECKED_CAST")
    public operator fun get(key: K): V? = (current as Map<K, V>)[key]

    public companion object {
        // Atomic access to the "current" field, found by its name
        @JvmField
        public val updater: AtomicReferenceFieldUpdater<CopyOnWriteMap<*, *>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(CopyOnWriteMap::class.java, Any::class.java, "current")
    }
}
