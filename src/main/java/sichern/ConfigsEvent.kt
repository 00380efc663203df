/*
 * UI event carrying an integer value and a refreshed flag, with a custom toString.
 */
package sichern

data class ConfigsEvent(override val eventValue: Int, val refreshed: Boolean): UiEvent() {
    override fun toString(): String = "ConfigsEventBusType(eventValue=$eventValue, refreshed=$refreshed)"
}
