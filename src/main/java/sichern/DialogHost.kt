package sichern

/** The convergent toolbar under the name the screens that open their dialogs through it use. */
typealias DialogHost = ToolbarController
