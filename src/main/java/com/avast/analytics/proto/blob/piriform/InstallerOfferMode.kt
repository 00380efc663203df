/*
 * Maps the two offer modes to the proto2 numbers 1 and 2. ADAPTER encodes a constant's value and
 * decodes through fromValue.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class InstallerOfferMode(
  override val value: Int
) : WireEnum {
  NOOFFER(1),

  GENERIC(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstallerOfferMode> = object : EnumAdapter<InstallerOfferMode>(
      InstallerOfferMode::class, Syntax.PROTO_2
    ) {
      override fun fromValue(value: Int): InstallerOfferMode? = InstallerOfferMode.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): InstallerOfferMode? = when (value) {
      1 -> NOOFFER
      2 -> GENERIC
      else -> null
    }
  }
}
