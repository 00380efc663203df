package sichern

/**
 * The definition of an operation we will perform for each file.
 */
sealed class FileOperation(open val file: ManagedFile) {

    /**
     * Download the full file.
     */
    data class FullDownload(
        override val file: ManagedFile
    ) : FileOperation(file)

    /**
     * Patch the file.
     */
    data class Patch(
        override val file: ManagedFile,
        val targetFile: ManagedFile
    ) : FileOperation(file)

    /**
     * No updates required - leave the file
     */
    data class Keep(
        override val file: ManagedFile
    ) : FileOperation(file)

    /**
     * Delete the file.
     */
    data class Delete(
        override val file: ManagedFile
    ) : FileOperation(file)
}
