/*
 * Declares a BaseNode that can be given FocusProperties.
 */
package sichern

import androidx.compose.ui.focus.FocusProperties

interface FocusPropertiesHolder : BaseNode {
	fun setFocusProperties(focusProperties: FocusProperties)
}
