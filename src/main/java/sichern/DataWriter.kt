/*
 * Contract for writing characters, strings, lines and longs; implementations decide where the
 * output goes.
 */
package sichern

interface DataWriter {
    fun writeChar(c: Char)
    fun writeString(text: String)
    fun writeLine(text: String)
    fun writeLong(value: Long)
}
