/*
 * Holds a top-level log tag built once through WorkLogger.tagWithPrefix.
 */
package sichern

val TAG: String = WorkLogger.tagWithPrefix("StorageNotLowTracker")
