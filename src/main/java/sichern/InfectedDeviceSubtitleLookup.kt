/*
 * Acts as a function object that looks up the subtitle text view by id inside the given row view
 * each time it is invoked.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.components.views.InfectedDeviceRowView
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R

class ItemSubtitleLookup(private val module: InfectedDeviceRowView) : () -> FontTextView {
    override fun invoke(): FontTextView {
        return module.findViewById<FontTextView>(R.id.subLabelTextView)
    }
}
