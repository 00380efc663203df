/*
 * Holds one top-level log tag, built by WorkLogger.tagWithPrefix from a fixed name.
 */
package sichern

val TAG: String = WorkLogger.tagWithPrefix("BatteryNotLowTracker")
