/*
 * Holds a root File together with a deepScan flag that defaults to false; as a data class it gets
 * value equality and copy.
 */
package sichern

import java.io.File

data class FileEntry(
    val root: File,
    val deepScan: Boolean = false
)
