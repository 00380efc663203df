package sichern

/** The parental-controls offer page, as its activity reloads it after an error. */
interface ParentalControlsUpgradeView {
    fun reload()
}
