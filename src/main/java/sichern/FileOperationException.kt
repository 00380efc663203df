/*
 * IOException for a failed file operation that keeps both files and the reason.
 */
package sichern

import java.io.File
import java.io.IOException

open class FileOperationException(
        val file: File,
        val other: File?,
        val reason: String?) :
    IOException(getMessage(file, other, reason))

/**
 * Builds, for example, "a -> b: locked", leaving out any null parts.
 */
private fun getMessage(file: File, other: File?, reason: String?): String {
    val sb = StringBuilder(file.toString())
    if (other != null) sb.append(" -> $other")
    if (reason != null) sb.append(": $reason")
    return sb.toString()
}
