/*
 * Represents an auto-update setting as a proto2 enum with wire numbers 1 to 3, read and written
 * through a Wire adapter that delegates to fromValue.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AutoUpdate(
  override val value: Int
) : WireEnum {
  OFF(1),
  ON(2),
  ON_SILENT_UPDATE_ON(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AutoUpdate> = object : EnumAdapter<AutoUpdate>(
      AutoUpdate::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(value: Int): AutoUpdate? = AutoUpdate.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AutoUpdate? = when (value) {
      1 -> OFF
      2 -> ON
      3 -> ON_SILENT_UPDATE_ON
      else -> null
    }
  }
}
