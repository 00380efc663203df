/*
 * Holds the shared log tag, built by WorkLogger.tagWithPrefix from a fixed short label.
 */
package sichern

val TAG: String = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
