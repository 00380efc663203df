/*
 * Stores the list of opco codes in preferences under one key and reads it back. getOpcos returns
 * the built-in list whenever the stored list is missing or empty. saveConvergentOpcos maps "UK" to
 * "GB", drops codes absent from the allowed list and stores the rest. The default and allowed
 * lists are identical; both gain "am" and "hr" when the extended list applies, checked once at
 * construction.
 */
package sichern

import java.util.Locale

/**
 * Provider class for a list of supported Opcos.
 *
 */
open class OpcoListProvider : PrefModel() {

    private val defaultOpcos: List<String> =
        (if (CountryUtils.isExtendedOpcoList())
            listOf("de", "es", "gr", "ie", "pt", "gb", "it", "tr", "ro", "am", "hr")
        else
            listOf("de", "es", "gr", "ie", "pt", "gb", "it", "tr", "ro"))

    fun getServerOpcos(): List<String> {
        return getList(SHARED_PREF_OPCO_LIST_KEY_FROM_RC_SERVER, String::class.java)
    }

    private val allowedOpcos: List<String> =
        (if (CountryUtils.isExtendedOpcoList())
            listOf("de", "es", "gr", "ie", "pt", "gb", "it", "tr", "ro", "am", "hr")
        else
            listOf("de", "es", "gr", "ie", "pt", "gb", "it", "tr", "ro"))

    /**
     * Preferences are read twice when a stored list exists.
     */
    fun getOpcos(): List<String> =
        if (getServerOpcos().isNullOrEmpty()) {
            defaultOpcos
        } else {
            getServerOpcos()
        }

    private val legacyOpcoCode = "UK"
    private val gbOpcoCode = "GB"

    fun saveConvergentOpcos(convergentOpcosResponse: List<String>) {
        val listInputOpcos = ArrayList<String>()
        listInputOpcos.addAll(convergentOpcosResponse)
        // The match is case-sensitive, so "uk" is not mapped and is then dropped. Example:
        // ["UK","de","FR"] becomes ["de","FR","GB"], then filtering leaves ["de","GB"].
        if (convergentOpcosResponse.contains(legacyOpcoCode)) {
            listInputOpcos.remove(legacyOpcoCode)
            listInputOpcos.add(gbOpcoCode)
        }
        val iterator = listInputOpcos.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            // Only the comparison is lowercased; kept codes are stored in their original case.
            if (!allowedOpcos.contains(element.lowercase(Locale.ROOT))) {
                iterator.remove()
            }
        }
        // An empty result is stored as is, and getOpcos then falls back to the defaults.
        putList(SHARED_PREF_OPCO_LIST_KEY_FROM_RC_SERVER, listInputOpcos, String::class.java)
    }

    fun saveDefaultOpcosIfEmpty() {
        if (getServerOpcos().isNullOrEmpty()) {
            putList(SHARED_PREF_OPCO_LIST_KEY_FROM_RC_SERVER, defaultOpcos, String::class.java)
        }
    }

    companion object {
        private const val SHARED_PREF_OPCO_LIST_KEY_FROM_RC_SERVER = "remote_configuration.from_server.list_opcos"
    }
}
