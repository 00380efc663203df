package sichern

import android.content.Context
import android.view.View

/**
 * View that follows the visibility and enabled state of its component model.
 */
class ModelBoundView(context: Context, model: EmptyViewComponent) : View(context) {

    init {
        BindViewBinding.bind(this, model)

        // These callbacks write straight to this view, so the model must call them on the main
        // thread.
        model.setListener(object : ViewComponent.Listener {
            override fun onVisibilityChanged(visible: Boolean) {
                this@ModelBoundView.visibility = if (visible) VISIBLE else GONE
            }

            override fun setEnabled(enabled: Boolean) {
                this@ModelBoundView.setEnabled(enabled)
            }
        })
    }

}
