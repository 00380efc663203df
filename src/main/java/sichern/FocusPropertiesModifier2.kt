/*
 * Contract for types that set values on a Compose FocusProperties instance.
 */
package sichern

import androidx.compose.ui.focus.FocusProperties

interface FocusPropertiesModifier2 {
    fun applyFocusProperties(focusProperties: FocusProperties)
}
