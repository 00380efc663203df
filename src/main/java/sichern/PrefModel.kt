package sichern

/** The preferences model under the name most callers use; SharedPreferencesModel holds it all. */
open class PrefModel : SharedPreferencesModel()
