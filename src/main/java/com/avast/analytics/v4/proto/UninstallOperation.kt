/*
 * Lists the two high-level uninstall operation kinds with their wire numbers 1 and 2. The
 * companion adapter turns a decoded number into a constant through fromValue and treats any number
 * without a constant as unknown.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Represents high level uninstall operation type.
 */
public enum class UninstallOperation(
  override val `value`: Int
) : WireEnum {
  /**
   * Uninstall was started by the user.
   */
  USERSTARTED(1),
  /**
   * Uninstall was performed.
   */
  UNINSTALLED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UninstallOperation> = object : EnumAdapter<UninstallOperation>(
      UninstallOperation::class, 
      Syntax.PROTO_2, 
      null
    ) {
      // Delegates to the static lookup so the adapter and plain callers share one mapping.
      public override fun fromValue(`value`: Int): UninstallOperation? = UninstallOperation.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UninstallOperation? = when (value) {
      1 -> UninstallOperation.USERSTARTED
      2 -> UninstallOperation.UNINSTALLED
      else -> null
    }
  }
}
