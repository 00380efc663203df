package sichern

/**
 * getValue ignores enabled; the flag is held but never reported.
 */
class SwitchItem(var enabled: Boolean) : Modifier.Base(), ValueProvider {
    // every instance reports the shared companion object as its value
    private val value: Any = Companion

    override fun getValue(): Any = value

    companion object
}
