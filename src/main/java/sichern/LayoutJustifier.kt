/*
 * Hands a justification mode to a StaticLayout builder through a static method.
 */
package sichern

import android.text.StaticLayout

object LayoutJustifier {
    @JvmStatic
    fun setJustificationMode(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
