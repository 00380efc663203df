/*
 * Model contract exposing the settings config, entries and an active state.
 */
package sichern

interface SettingsModel : BaseModel {
    fun getConfig(): SettingsConfig
    fun getEntries(): List<SettingsEntry>
    fun isActive(): Boolean
}
