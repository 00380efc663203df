/*
 * Acts as a function that looks up the bulletViewDesc text view inside the given BulletView.
 */
package sichern

import android.widget.TextView
import com.ixvoza.mobile.securenet.features.shared.views.BulletView
import com.wsandroid.suite.vodaemea.R

class BulletDescriptionProvider(private val view: BulletView): () -> TextView? {
    override fun invoke(): TextView? = view.findViewById(R.id.bulletViewDesc)
}
