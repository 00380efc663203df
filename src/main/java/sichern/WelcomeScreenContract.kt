package sichern

/** The welcome terms fragment as its locale settings presenter and the welcome screen see it. */
interface WelcomeScreenContract : ToolbarHost

/** The locale settings keep their view under this name. */
typealias TermsConditionsView = WelcomeScreenContract
