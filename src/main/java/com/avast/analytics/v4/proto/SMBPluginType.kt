/*
 * Maps four plugin kinds to their proto2 integer values and supplies the Wire enum adapter that
 * reads and writes them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SMBPluginType(
  override val `value`: Int
) : WireEnum {
  GENERAL(0),
  EXCHANGE(1),
  SHAREPOINT(2),
  OUTLOOK(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SMBPluginType> = object : EnumAdapter<SMBPluginType>(
      SMBPluginType::class, 
      Syntax.PROTO_2, 
      GENERAL
    ) {
      override fun fromValue(`value`: Int): SMBPluginType? = SMBPluginType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SMBPluginType? = when (`value`) {
      0 -> GENERAL
      1 -> EXCHANGE
      2 -> SHAREPOINT
      3 -> OUTLOOK
      else -> null
    }
  }
}
