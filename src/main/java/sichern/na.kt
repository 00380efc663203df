package sichern

import androidx.activity.result.ActivityResult

/** The result StartActivityContract hands back (obfuscated name used by the screens). */
typealias na = ActivityResult
