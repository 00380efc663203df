package sichern

import android.content.BroadcastReceiver

/** Base of the app's broadcast receivers. */
abstract class BaseBroadcastReceiver : BroadcastReceiver()
