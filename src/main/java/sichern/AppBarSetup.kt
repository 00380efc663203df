package sichern

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

/** Sets up a screen's app bar: the activity's toolbar with the title and, if asked, the back button. */
fun setUpAppBar(appBar: AppBarBinding, title: String, showBackButton: Boolean, activity: FragmentActivity) {
    ToolbarController().apply {
        init(activity as AppCompatActivity, appBar.toolbar, showBackButton, false)
        setSubtitle(title)
    }
}
