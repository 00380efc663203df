package sichern

/** DialogFactory takes the texts of its dialogs from a LocalizationController, named so by the welcome screen. */
typealias DialogResources = LocalizationController
