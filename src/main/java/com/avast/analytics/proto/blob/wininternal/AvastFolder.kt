/*
 * Enumerates folder groups as protobuf values 0 to 4, with AllFolders at 0 also given to ADAPTER
 * as its identity value. fromValue maps the numbers back to constants and returns null for any
 * number outside 0 to 4.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AvastFolder(
  override val value: Int
) : WireEnum {
  AllFolders(0),

  ProgramData(1),

  ProgramFiles(2),

  Roaming(3),

  AvastSupport(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AvastFolder> = object : EnumAdapter<AvastFolder>(
      AvastFolder::class, 
      Syntax.PROTO_2, 
      AllFolders
    ) {
      override fun fromValue(value: Int): AvastFolder? = AvastFolder.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AvastFolder? = when (value) {
      0 -> AllFolders
      1 -> ProgramData
      2 -> ProgramFiles
      3 -> Roaming
      4 -> AvastSupport
      else -> null
    }
  }
}
