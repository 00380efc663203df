/*
 * Lists enrichment kinds as a proto2 enum whose only constant, URLBLOCK_RESPONSE, has wire number
 * 1. Number lookups go through the companion fromValue, which the adapter reuses.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Enrichment(override val value: Int) : WireEnum {
  URLBLOCK_RESPONSE(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Enrichment> = object : EnumAdapter<Enrichment>(
      Enrichment::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int): Enrichment? = Enrichment.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Enrichment? = when (value) {
      1 -> URLBLOCK_RESPONSE
      else -> null
    }
  }
}
