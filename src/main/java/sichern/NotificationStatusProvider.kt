package sichern

import androidx.core.app.NotificationManagerCompat

/** Screens read and post notifications through NotificationManagerCompat under this name. */
typealias NotificationStatusProvider = NotificationManagerCompat
