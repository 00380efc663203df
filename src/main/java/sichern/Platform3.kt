/*
 * Internal enum of four target names, visible only within its module.
 */
package sichern

internal enum class Platform3 {
    Jvm, Native, Browser, Node
}
