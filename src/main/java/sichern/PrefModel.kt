package sichern

/** The preferences model under the name most callers use; SharedPreferencesModel holds it all. */
open class PrefModel : SharedPreferencesModel()

/** The local configuration store (keys "local_configuration.*"), under the name the view models use. */
typealias UserSettingsLocal = PrefModel

/** The same preferences under the name the family profiles presenter gives them. */
typealias BaseUserSource = PrefModel
