/*
 * Lists four trigger kinds with fixed protobuf numbers 0 to 3. It also gives Wire an adapter that
 * turns those numbers into constants and back.
 */
package com.avast.analytics.proto.blob.tuneup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class TriggerType(
  public override val `value`: Int,
) : WireEnum {
  MANUAL(0),
  SCHEDULE(1),
  MANUAL_MAINTENANCE(2),
  AUTO_MAINTENANCE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriggerType> = object : EnumAdapter<TriggerType>(
      TriggerType::class, 
      Syntax.PROTO_2,
      MANUAL
    ) {
      public override fun fromValue(`value`: Int): TriggerType? = TriggerType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TriggerType? = when (value) {
      0 -> MANUAL
      1 -> SCHEDULE
      2 -> MANUAL_MAINTENANCE
      3 -> AUTO_MAINTENANCE
      else -> null
    }
  }
}
