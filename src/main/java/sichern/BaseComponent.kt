package sichern

/** The application graph as the settings screens' components name their dependency. */
interface BaseComponent : ApplicationComponent
