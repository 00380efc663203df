/*
 * Lists data file names per group, with All joining the other two.
 */
package sichern

/**
 * Named sets of data file names.
 */
sealed class FileGroup {
    data object Engine : FileGroup() {
        fun fileNames(): List<String> =
            listOf("db_dex.nmp", "db_dex.map", "db_elfa.nmp", "db_elfa.map", "db_evoapk.dat")
    }

    data object Whitelist : FileGroup() {
        fun fileNames(): List<String> = listOf("db_crt.dat")
    }

    data object All : FileGroup() {
        /**
         * All yields seven names: vps.prop first, then the five Engine names, then the Whitelist
         * name.
         */
        fun fileNames(): List<String> =
            listOf("vps.prop") + Engine.fileNames() + Whitelist.fileNames()
    }
}
