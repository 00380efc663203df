package sichern

/** The welcome screen's app update dialog: a mandatory update can't be skipped, an optional one can. */
object AppUpdateDialog {
    enum class Type { MANDATORY, OPTIONAL }
}
