package sichern

/**
 * A row of the LOCALIZATION table: the text stored for one key (localization_key,
 * localization_text).
 */
data class LocalizationEntity(val key: String, val text: String?) {
    /** The text, under the name the database utilities use. */
    val value: String? get() = text
}

/** The same row under the name the database utilities use. */
typealias Localization = LocalizationEntity
