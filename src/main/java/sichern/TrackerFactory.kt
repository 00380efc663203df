/*
 * Declares a deprecated class that holds a Context and implements SettingsProvider.Marker.
 */
package sichern

import android.content.Context
import java.lang.Deprecated

@Deprecated
class TrackerFactory constructor(
    val context: Context
) : SettingsProvider.Marker
