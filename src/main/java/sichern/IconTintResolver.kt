package sichern

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Helpers the profile and report screens share: avatar drawables, texts and the keyboard. */
object IconTintResolver {
    /** The drawable named by the avatar (such as "avatar3"), or defaultRes when there is none. */
    fun resolve(context: Context, avatar: String?, defaultRes: Int): Int =
        avatar?.let { context.resources.getIdentifier(it, "drawable", context.packageName) }
            ?.takeIf { it != 0 } ?: defaultRes

    fun getLocalizationControllerFor(context: Context): LocalizationController = LocalizationController(context)

    fun hideKeyboard(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
