/*
 * Maps four content kinds to their protobuf integer values; fromValue turns an integer back into a
 * constant, and the companion ADAPTER decodes through it.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ContentType(
  override val value: Int
) : WireEnum {
  CONTENT_UNKNOWN(0),
  TOASTER(1),
  NAG(2),
  IPB(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContentType> = object : EnumAdapter<ContentType>(
      ContentType::class, 
      Syntax.PROTO_2, 
      CONTENT_UNKNOWN
    ) {
      override fun fromValue(value: Int): ContentType? = ContentType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ContentType? = when (value) {
    0 -> CONTENT_UNKNOWN
    1 -> TOASTER
    2 -> NAG
    3 -> IPB
    else -> null
    }
  }
}
