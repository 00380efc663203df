package sichern

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

/**
 * Readies a convergent screen: its light theme (Convergent_Light) is kept whatever the system's
 * night mode.
 */
class ActivityInitializer(val activity: AppCompatActivity) : ContextInitializer {
    override fun initialize(context: Context) {
        activity.delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
    }
}
