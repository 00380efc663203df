/*
 * View contract: toggle a message, dismiss dialogs, expose the toolbar.
 */
package sichern

interface MessageView {

    fun showMessage(show: Boolean, text: String)

    fun dismissDialog()

    fun getBinding(): ToolbarController
}
