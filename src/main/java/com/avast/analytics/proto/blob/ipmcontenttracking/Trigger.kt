/*
 * Defines the proto2 enum of trigger kinds, numbered 0 to 4, with a Wire adapter that maps wire
 * integers to constants through fromValue.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Trigger(
  public override val `value`: Int
) : WireEnum {
  TRIGGER_UNKNOWN(0),

  VPS(1),

  EXPIRATION(2),

  VIRUS_SCAN(3),

  VIRUS_FOUND(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Trigger> = object : EnumAdapter<Trigger>(
      Trigger::class, 
      Syntax.PROTO_2, 
      TRIGGER_UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): Trigger? = Trigger.fromValue(value)
    }

    /**
     * Any number outside 0 to 4 yields null, which marks it as no known constant; for example, 7
     * returns null rather than TRIGGER_UNKNOWN.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Trigger? = when (value) {
      0 -> TRIGGER_UNKNOWN
      1 -> VPS
      2 -> EXPIRATION
      3 -> VIRUS_SCAN
      4 -> VIRUS_FOUND
      else -> null
    }
  }
}
