package sichern

/** The core engine's verdict on one item, named by its path or package name. */
sealed class CoreTask(open val identifier: String) {
    data class Clean(override val identifier: String) : CoreTask(identifier)

    /** operation is the main detection, operations all of them. */
    data class Infected(
        override val identifier: String,
        val operation: CoreOperation,
        val operations: List<CoreOperation>,
        val alertId: String?
    ) : CoreTask(identifier)
}
