package sichern

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

/**
 * Readies a convergent screen: its light theme (Convergent_Light) is kept whatever the system's
 * night mode.
 */
class ActivityInitializer(private val activity: AppCompatActivity) {
    fun initialize() {
        activity.delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
    }
}
