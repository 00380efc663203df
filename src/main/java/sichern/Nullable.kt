/*
 * Marks types that report through a flag whether they accept null.
 */
package sichern

interface Nullable {
    val isNullable: Boolean
}
