/*
 * Keeps one process-wide, nullable ServiceInstance reference that any caller can read or replace;
 * it starts as null.
 */
package sichern

object SharedInstanceHolder2 {
    private var _instance: ServiceInstance? = null

    var instance: ServiceInstance?
        get() = _instance
        set(value) {
            _instance = value
        }
}
