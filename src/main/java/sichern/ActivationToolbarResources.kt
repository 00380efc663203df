package sichern

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** The welcome screen's toolbar, which its fragments reach as their host's navigator. */
class ActivationToolbarResources : ToolbarController() {
    val view: Toolbar?
        get() = toolbar

    val toolbarView: Toolbar?
        get() = toolbar

    /** The toolbar's visibility: View.VISIBLE, INVISIBLE or GONE. */
    var state: Int
        get() = toolbar?.visibility ?: View.GONE
        set(value) {
            toolbar?.visibility = value
        }

    /** Whether the toolbar (and its back button) takes touches. */
    var enabled: Boolean
        get() = toolbar?.isEnabled ?: false
        set(value) {
            toolbar?.isEnabled = value
        }

    fun setup(activity: AppCompatActivity, toolbar: Toolbar?, backButtonVisible: Boolean, iconVisible: Boolean) =
        init(activity, toolbar, backButtonVisible, iconVisible)

    fun setVisibility(visibility: Int) {
        state = visibility
    }

    fun setToolbarConfig(config: ToolbarHost.Config) = applyConfig(config.toToolbarConfig())
}
