package sichern

/**
 * One downloaded text: its key and its value as received, before it is stored as a [Localization].
 */
data class LocalizationModel(val key: String, val value: String?)
