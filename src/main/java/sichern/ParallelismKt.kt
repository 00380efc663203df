/*
 * Checks a parallelism level and throws IllegalArgumentException naming the value unless it is
 * above zero.
 */
package sichern

internal fun Int.checkParallelism() {
    require(this > 0) {
        "Expected positive parallelism level, but got $this"
    }
}
