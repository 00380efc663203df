/*
 * Names four trigger kinds for a proto2 enum, each tied to a wire number from 1 to 4, and ADAPTER
 * maps read numbers through fromValue.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class OperationTrigger(
  override val `value`: Int,
) : WireEnum {
  manual(1),
  scheduled(2),
  silent(3),
  uninstall(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OperationTrigger> = object : EnumAdapter<OperationTrigger>(
      OperationTrigger::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(`value`: Int): OperationTrigger? = OperationTrigger.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OperationTrigger? = when (`value`) {
      1 -> manual
      2 -> scheduled
      3 -> silent
      4 -> uninstall
      else -> null
    }
  }
}
