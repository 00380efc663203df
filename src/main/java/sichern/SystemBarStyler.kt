/*
 * Makes a window draw edge to edge and colors its status and navigation bars from two ScrimConfig
 * values. It then picks each bar's icon appearance to contrast with that bar.
 */
package sichern

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Applies system bar colors and icon appearance to a window.
 */
internal open class SystemBarStyler : BaseSystemBarStyler() {
  override fun apply(
    statusBarStyle: ScrimConfig,
    navigationBarStyle: ScrimConfig,
    window: Window,
    view: View,
    statusBarIsDark: Boolean,
    navigationBarIsDark: Boolean,
  ) {
    // Lets content extend behind the system bars, so the scrim colors set next show over it.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = statusBarStyle.getScrimColor(statusBarIsDark)
    window.navigationBarColor = navigationBarStyle.getScrimColor(navigationBarIsDark)

    val insetsController = WindowInsetsControllerCompat(window, view)
    // A dark bar gets light icons, so a true flag turns the light appearance off.
    insetsController.isAppearanceLightStatusBars = !statusBarIsDark
    insetsController.isAppearanceLightNavigationBars = !navigationBarIsDark
  }
}
