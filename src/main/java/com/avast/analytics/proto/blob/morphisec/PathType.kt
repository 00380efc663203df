/*
 * Lists the three known path kinds with wire numbers 0 to 2. The adapter maps each number through
 * fromValue, which returns null for any other number, and the adapter then reports that number as
 * an unknown enum value.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class PathType(
  override val value: Int
) : WireEnum {
  NONE_PATH_TYPE(0),

  PATH_TYPE_UNCHANGED(1),

  PATH_TYPE_NORMALIZED(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PathType> = object : EnumAdapter<PathType>(
      PathType::class, 
      PROTO_2, 
      NONE_PATH_TYPE
    ) {
      override fun fromValue(value: Int): PathType? = PathType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PathType? = when(value) {
      0 -> NONE_PATH_TYPE
      1 -> PATH_TYPE_UNCHANGED
      2 -> PATH_TYPE_NORMALIZED
      else -> null
    }
  }
}
