package sichern

import androidx.activity.ComponentActivity

/** Host of the Compose screens. */
typealias HostActivity = ComponentActivity
