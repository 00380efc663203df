/*
 * Declares three named SentinelSymbol constants, exposed to Java as plain fields.
 */
package sichern

@JvmField
internal val NULL_STATE = SentinelSymbol("NULL")

@JvmField
internal val UNINITIALIZED_STATE = SentinelSymbol("UNINITIALIZED")

@JvmField
internal val DONE_STATE = SentinelSymbol("DONE")
