package sichern

object OpcoHelper {

    fun getCurrentOpco2(): String = OpcoProvider.getCurrentOpco()
    /**
     * Compares with ignoreCase, so any letter case of the code matches.
     */
    fun isTurkey() = getCurrentOpco2().equals(Opco.Turkey.code,true)

}
