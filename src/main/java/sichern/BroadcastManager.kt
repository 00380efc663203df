package sichern

import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** The app's in-process broadcasts go through LocalBroadcastManager under this name. */
typealias BroadcastManager = LocalBroadcastManager
