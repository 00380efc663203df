/*
 * Maps protobuf enum numbers 1 and 2 to the OPEN and PASSWORD constants. The companion adapter and
 * fromValue turn wire integers back into constants.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SecurityTypeEnum(
  override val value: Int
) : WireEnum {
  OPEN(1),
  PASSWORD(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SecurityTypeEnum> = object : EnumAdapter<SecurityTypeEnum>(
      SecurityTypeEnum::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int): SecurityTypeEnum? = SecurityTypeEnum.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SecurityTypeEnum? = when (value) {
      1 -> OPEN
      2 -> PASSWORD
      else -> null
    }
  }
}
