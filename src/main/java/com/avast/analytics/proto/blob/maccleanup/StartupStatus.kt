/*
 * Defines the two startup states carried by StartupManagerItemToggled and maps them to and from
 * wire numbers 1 and 2, with ADAPTER reading and writing them as proto2 enum values.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class StartupStatus(
  override val value: Int
) : WireEnum {
  ENABLED(1),
  DISABLED(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartupStatus> = object : EnumAdapter<StartupStatus>(
      StartupStatus::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int) = StartupStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): StartupStatus? = when (value) {
      1 -> ENABLED
      2 -> DISABLED
      else -> null
    }
  }
}
