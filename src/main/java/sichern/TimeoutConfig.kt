/*
 * Reads TIMEOUT_MILLIS from Color2.defaultValue() once, when the file's top-level properties are
 * first initialized.
 */
package sichern

val TIMEOUT_MILLIS: Long = Color2.defaultValue()
