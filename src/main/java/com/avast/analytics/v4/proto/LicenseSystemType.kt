package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * type of used license system (legacy or alpha)
 */
enum class LicenseSystemType(
  override val value: Int
) : WireEnum {
  /**
   * LEGACY (0) is also passed to the adapter below as its identity value; keep fromValue in step
   * with these numbers.
   */
  LEGACY(0),

  ALPHA(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseSystemType> = object : EnumAdapter<LicenseSystemType>(
      LicenseSystemType::class,
      Syntax.PROTO_2,
      LEGACY
    ) {
      override fun fromValue(value: Int): LicenseSystemType? = LicenseSystemType.fromValue(value)
    }

    /**
     * Maps a wire value to its system type, or null for an unknown value.
     */
    @JvmStatic
    fun fromValue(value: Int): LicenseSystemType? = when (value) {
      0 -> LEGACY
      1 -> ALPHA
      else -> null
    }
  }
}
