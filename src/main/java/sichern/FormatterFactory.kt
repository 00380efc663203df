/*
 * Declares a factory that returns a Formatter for a ValueProvider, or null.
 */
package sichern

interface FormatterFactory {
    fun createFormatter(format: ValueProvider): Formatter?
}
