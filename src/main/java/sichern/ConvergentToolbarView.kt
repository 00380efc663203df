package sichern

/** The convergent screens' toolbar controller, injected under this name by some screens. */
typealias ConvergentToolbarView = ToolbarController

/** The same controller, under the name the admins list implements its config provider by. */
typealias ConvergentToolbar = ToolbarController
