package sichern

import android.content.Context

/**
 * Has no members of its own besides the context passed in.
 */
@Query2
class TrackerFactory constructor(
    val context: Context
) : SettingsProvider.Marker
