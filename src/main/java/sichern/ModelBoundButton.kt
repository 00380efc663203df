/*
 * A borderless Material button tied to a ButtonViewModel: ModelViews binds the model, its
 * observable content description is mirrored, and a model listener drives refresh, visibility and
 * enabled state. Clicks serve as the change stream, and padding is chosen on each measure pass.
 */
package sichern

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.google.android.material.button.MaterialButton

class ModelBoundButton(
    context: Context,
    model: ButtonViewModel
) : MaterialButton(context, null, R.attr.borderlessButtonStyle), ChangeSource {
    /**
     * Removing caps, minimum heights and insets lets the button's size come from its content and
     * the padding set in onMeasure.
     */
    init {
        isAllCaps = false
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.END
        minHeight = 0
        minimumHeight = 0
        insetTop = 0
        insetBottom = 0

        ModelViews.bind(this, model)
        Observations.observe(model.observableContentDescription()) {
            contentDescription = it
        }
        model.setListener(object : BaseModel.Listener {
            override fun refresh() {
                ModelViews.refresh(this@ModelBoundButton)
            }

            override fun setHidden(hidden: Boolean) {
                this@ModelBoundButton.visibility = if (hidden) View.GONE else View.VISIBLE
            }

            override fun setEnabled(enabled: Boolean) {
                this@ModelBoundButton.isEnabled = enabled
            }
        })
    }

    override fun observeChanges(): ValueFlow<Unit> {
        return ViewClicks.clicks(this)
    }

    /**
     * For example, exact width with an AT_MOST height gives 0 horizontal padding and 12dp top and
     * bottom.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // pad only the sides that are not measured exactly
        val heightNotExact = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
        val widthNotExact = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
        if (heightNotExact || widthNotExact) {
            val p = DisplayUtils.dpToPx(context, 12)
            val w = if (widthNotExact) p.toInt() else 0
            val h = if (heightNotExact) p.toInt() else 0
            setPadding(w, h, w, h)
        } else {
            setPadding(0, 0, 0, 0)
        }
        // Padding is set before the superclass measures, so the size it computes already includes
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
