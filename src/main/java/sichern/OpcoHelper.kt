package sichern

object OpcoHelper {

    fun getCurrentOpco(): String = OpcoProvider.getCurrentOpco()

    fun getCurrentOpco2(): String = getCurrentOpco()

    /** True when the app serves the current opco. */
    fun isOpcoSupported(): Boolean = CountryUtils.isSupportedOpco(getCurrentOpco())
    /**
     * Compares with ignoreCase, so any letter case of the code matches.
     */
    fun isTurkey() = getCurrentOpco().equals(Opco.Turkey.code,true)

}
