package sichern

/** The cleaning tool's log: scan, update and clean-up steps. */
class ScanLogger private constructor() : Logger2 by Logger2.getLogger("CleaningTool") {
    companion object {
        @JvmField
        val instance = ScanLogger()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun getLogger(): Logger2 = instance
    }
}
