package sichern

import java.util.concurrent.ConcurrentHashMap

internal class gv1<V : Any>(private val compute: (type: Class<*>) -> V) : ju0<V>() {
    private val b: ConcurrentHashMap<Class<*>, V> = ConcurrentHashMap()

    /**
     * Under contention compute may run more than once per key; only one result is stored.
     */
    public override fun a(key: Class<*>): V {
        // a value stored by another thread in the meantime wins over the computed one
        return b[key] ?: compute(key).let { v -> b.putIfAbsent(key, v) ?: v }
    }
}
