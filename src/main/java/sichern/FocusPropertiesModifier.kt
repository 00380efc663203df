/*
 * Compose modifier node that hands any focus properties it is asked to set to its current
 * focusPropertiesScope, which applies them.
 */
package sichern

import androidx.compose.ui.focus.FocusProperties

class FocusPropertiesModifier(focusPropertiesScope: FocusPropertiesModifier2) : Modifier2.Node(), FocusPropertiesHolder {

    /**
     * Mutable, so a replacement scope takes effect on the next call.
     */
    var focusPropertiesScope = focusPropertiesScope

    fun updatePropertiesFromParent(properties: FocusProperties) {
        focusPropertiesScope.applyFocusProperties(properties)
    }

    override fun setFocusProperties(focusProperties: FocusProperties) {
        updatePropertiesFromParent(focusProperties)
    }

}
