/*
 * Maps the two form-filling technology kinds to their protobuf integer values and back. The enum
 * adapter sends all decoding through `fromValue`.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class IdentityAppFormFillingTechnologyType(
  override val `value`: Int,
) : WireEnum {
  AUTOMATION(1),
  AUTOFILL(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdentityAppFormFillingTechnologyType> = object :
        EnumAdapter<IdentityAppFormFillingTechnologyType>(
        IdentityAppFormFillingTechnologyType::class, 
        Syntax.PROTO_2, 
        null
      ) {
      override fun fromValue(`value`: Int): IdentityAppFormFillingTechnologyType? =
          IdentityAppFormFillingTechnologyType.fromValue(value)
    }

    /**
     * Returns null for any number other than 1 or 2, such as 0 or 3, so callers must handle a
     * value they do not recognise.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): IdentityAppFormFillingTechnologyType? = when (value) {
      1 -> AUTOMATION
      2 -> AUTOFILL
      else -> null
    }
  }
}
