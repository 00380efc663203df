package sichern

/** The convergent screens' toolbar controller, injected under this name by some screens. */
typealias ConvergentToolbarView = ToolbarController
