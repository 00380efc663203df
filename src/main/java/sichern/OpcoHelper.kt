package sichern

object OpcoHelper {

    fun getCurrentOpco(): String = OpcoProvider.getCurrentOpco()
    /**
     * Compares with ignoreCase, so any letter case of the code matches.
     */
    fun isTurkey() = getCurrentOpco().equals(Opco.Turkey.code,true)

}
