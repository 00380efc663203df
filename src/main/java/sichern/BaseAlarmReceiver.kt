package sichern

/** Base of the receivers of the app's scheduled alarms. */
abstract class BaseAlarmReceiver : BaseBroadcastReceiver()
