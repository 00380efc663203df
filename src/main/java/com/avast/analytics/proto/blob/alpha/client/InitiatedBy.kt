/*
 * Lists three reasons something was started, each tied to a fixed wire number in value. ADAPTER
 * encodes a constant as that number and uses fromValue to map numbers back, with UNKNOWN given as
 * its identity value.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class InitiatedBy(override val value: Int) : WireEnum {
  UNKNOWN(0),

  CONFIGURATION(1),

  FALLBACK_ON_ERROR(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InitiatedBy> = object : EnumAdapter<InitiatedBy>(
      InitiatedBy::class,
      Syntax.PROTO_2,
      UNKNOWN
    ) {
      override fun fromValue(value: Int): InitiatedBy? = InitiatedBy.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): InitiatedBy? = when (value) {
      0 -> UNKNOWN
      1 -> CONFIGURATION
      2 -> FALLBACK_ON_ERROR
      else -> null
    }
  }
}
