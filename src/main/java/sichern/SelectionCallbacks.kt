/*
 * Holds optional action callbacks for destroy, copy, paste, cut and select-all, plus a mutable
 * rect.
 */
package sichern

class SelectionCallbacks(
    val onActionModeDestroy: (() -> Unit)? = null,
    var rect: so9? = so9.e.a(),
    var onCopyRequested: (() -> Unit)? = null,
    var onPasteRequested: (() -> Unit)? = null,
    var onCutRequested: (() -> Unit)? = null,
    var onSelectAllRequested: (() -> Unit)? = null,
)
