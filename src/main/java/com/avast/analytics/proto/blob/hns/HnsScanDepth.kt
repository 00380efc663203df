/*
 * Maps the protobuf integer codes 0 through 5 to scan-depth constants so Wire can read and write
 * them. The adapter defers to fromValue, which returns null for any other code, and DEPTH_DISCOVER
 * is passed to it as the identity value.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Depth of an HNS scan.
 */
enum class HnsScanDepth(
  override val `value`: Int
) : WireEnum {
  DEPTH_DISCOVER(0),

  DEPTH_MINE(1),

  DEPTH_SCANQUICK(2),

  DEPTH_SCANFULL(3),

  DEPTH_IDENTIFY(4),

  DEPTH_SCANNONINTRUSIVE(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsScanDepth> = object : EnumAdapter<HnsScanDepth>(
      HnsScanDepth::class,
      Syntax.PROTO_2,
      DEPTH_DISCOVER
    ) {
      // A null result here makes the enum adapter's decode throw EnumConstantNotFoundException
      // rather than pick a default.
      override fun fromValue(`value`: Int): HnsScanDepth? = HnsScanDepth.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): HnsScanDepth? = when (value) {
      0 -> DEPTH_DISCOVER
      1 -> DEPTH_MINE
      2 -> DEPTH_SCANQUICK
      3 -> DEPTH_SCANFULL
      4 -> DEPTH_IDENTIFY
      5 -> DEPTH_SCANNONINTRUSIVE
      else -> null
    }
  }
}
