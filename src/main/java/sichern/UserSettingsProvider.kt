package sichern

/**
 * Builds a new UserSettings on every call; nothing is cached or shared.
 */
object UserSettingsProvider : () -> UserSettings {
    override fun invoke(): UserSettings {
        return UserSettings()
    }
}
