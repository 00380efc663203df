/*
 * Named dp spacing constants, from zero to twelve, for layout code.
 */
package sichern

object SpacingDefaults {
    val zero = 0.dp
    val one = 1.dp
    val three = 3.dp
    val six = 6.dp
    val eight = 8.dp
    val twelve = 12.dp
}
