package sichern

import java.io.File
import java.io.IOException

/**
 * The message is built from both files and the reason; other and reason may be null.
 */
open class FileOperationException(
        val file: File,
        val other: File?,
        val reason: String?) :
    IOException(getMessage(file, other, reason))
