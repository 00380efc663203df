package sichern

/** One detection of the core engine: the file it is in, its threat type id and its category. */
sealed class CoreOperation(open val fileInfo: CoreFileInfo, open val typeId: Int?) {
    data class Malware(override val fileInfo: CoreFileInfo, override val typeId: Int?) : CoreOperation(fileInfo, typeId)

    data class Pup(override val fileInfo: CoreFileInfo, override val typeId: Int?) : CoreOperation(fileInfo, typeId)

    data class Suspicious(override val fileInfo: CoreFileInfo, override val typeId: Int?) : CoreOperation(fileInfo, typeId)

    /** Not exposed to partners. */
    data class Hidden(override val fileInfo: CoreFileInfo, override val typeId: Int?) : CoreOperation(fileInfo, typeId)
}
