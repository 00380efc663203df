/*
 * Collector whose emit discards every value and returns immediately.
 */
package sichern

object UnitCollector : Collector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
