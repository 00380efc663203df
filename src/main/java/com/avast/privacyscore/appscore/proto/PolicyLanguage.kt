/*
 * Encodes the language of a policy as a proto3 enum with three wire numbers, following the same
 * adapter and lookup pattern. Its identity default is 0, the unspecified value.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class PolicyLanguage(
  override val `value`: Int,
) : WireEnum {
  POLICY_LANGUAGE_UNSPECIFIED(0),
  POLICY_LANGUAGE_NOT_SUPPORTED(1),
  POLICY_LANGUAGE_ENGLISH(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PolicyLanguage> = object :
        EnumAdapter<PolicyLanguage>(PolicyLanguage::class, Syntax.PROTO_3, POLICY_LANGUAGE_UNSPECIFIED) {
      // Returns null for any number other than 0, 1 or 2, which the adapter then reports as an
      // unknown constant.
      override fun fromValue(`value`: Int): PolicyLanguage? = PolicyLanguage.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PolicyLanguage? = when (value) {
      0 -> POLICY_LANGUAGE_UNSPECIFIED
      1 -> POLICY_LANGUAGE_NOT_SUPPORTED
      2 -> POLICY_LANGUAGE_ENGLISH
      else -> null
    }
  }
}
