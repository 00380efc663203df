/*
 * Enumerates three states: On, Off and Indeterminate.
 */
package sichern

enum class TriState {
    On,
    Off,
    Indeterminate,
    ;
}
