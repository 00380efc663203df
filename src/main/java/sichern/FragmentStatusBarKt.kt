/*
 * Extension helpers for fragment placement and status bar styling. replaceOrAddFragment puts a
 * fragment into the generic container, replacing or adding by flag, but only for a
 * GenericFragmentActivity; null or other activities are ignored. The colour helpers all route into
 * applyStatusBarColor, which acts only on BaseConvergentActivity or BaseBottomNavActivity.
 * makeStatusBarTransparent applies to any activity.
 */
package sichern

import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentActivity
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R

fun FragmentActivity?.replaceOrAddFragment(
    fragment: Fragment,
    tag: String,
    addToBackStack: Boolean,
    replace: Boolean = false,
) {
    if (this is GenericFragmentActivity) {

        // Holds the fragment manager, not a transaction; returns quietly if it is null.
        val fragmentTransaction = supportFragmentManager ?: return
        if (replace) {
            fragmentTransaction.replaceFragment(
                R.id.activityFragmentGenericContainer,
                fragment,
                tag,
                addToBackStack
            )

        } else {
            fragmentTransaction.addFragment(
                R.id.activityFragmentGenericContainer,
                fragment,
                tag,
                addToBackStack
            )
        }
    }
}

fun FragmentActivity.setStatusBarColor(@ColorRes color: Int = R.color.convergent_dark_gray_header_color) {
    applyStatusBarColor(color, false)
}

fun FragmentActivity.setStatusBarColorLight(@ColorRes color: Int = R.color.white) {
    applyStatusBarColor(color, true)
}

fun FragmentActivity.applyStatusBarColor(@ColorRes color: Int, isLight: Boolean) {
    if (this is BaseConvergentActivity || this is BaseBottomNavActivity) {
        window.apply {
            // The window must draw system bar backgrounds for statusBarColor to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(context, color)
        }
        // With isLight true the status bar icons turn dark, so they stay visible on a light bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
    }
}

/**
 * Changes the bar colour too, white when light and the dark gray header colour otherwise, not just
 * the icon style.
 */
fun FragmentActivity.setStatusBarIconsLight(isLight: Boolean) {
    if (isLight) {
        setStatusBarColorLight()
    } else {
        setStatusBarColor()
    }
}

fun FragmentActivity.makeStatusBarTransparent() {
    with(window) {
        // Content then draws under the system bars, so layouts must apply insets themselves.
        WindowCompat.setDecorFitsSystemWindows(this, false)

        statusBarColor =
            ContextCompat.getColor(this@makeStatusBarTransparent, R.color.transparent)
    }
}

/** Kotlin callers reach the status bar helpers above as FragmentStatusBarKt.x(activity, ...). */
object FragmentStatusBarKt {
    /**
     * Plain-call form with the same default colour as the extension, plus an isLight switch.
     */
    fun setStatusBarColor(
        activity: FragmentActivity,
        @ColorRes color: Int = R.color.convergent_dark_gray_header_color,
        isLight: Boolean = false
    ) = activity.applyStatusBarColor(color, isLight)
}
