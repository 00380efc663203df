/*
 * Builds a text view whose style, accessibility, content description, visibility and enabled state
 * all follow a BindableTextModel. The wiring is set up once in the constructor through observers
 * and a listener.
 */
package sichern

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

class BindableTextView(
    context: Context,
    model: BindableTextModel
) : AppCompatTextView(context) {

    init {
        bindStyle(model)
        bindAccessibility(model)

        model.text.observe { contentDescription = it }

        model.addListener(object : ListItem2.Listener {
            override fun onVisibilityChanged(isVisible: Boolean) {
                // A hidden model maps to GONE rather than INVISIBLE, so the view also gives up its
                // layout space.
                visibility = if (isVisible) VISIBLE else GONE
            }

            override fun setEnabled(isEnabled: Boolean) {
                this@BindableTextView.isEnabled = isEnabled
            }
        })
    }

}
