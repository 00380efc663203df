/*
 * Lists the kinds of object a counter can describe, each tied to the fixed integer written on the
 * wire.
 */
package com.avast.analytics.proto.blob.tuneup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ObjectType(
  override val value: Int
) : WireEnum {
  FILE(0),

  SHORTCUT(1),

  RESCUE_CENTER_BACKUP(2),

  FIX_PROBLEMS_ISSUE(3),

  REG_KEY(4),

  REG_VALUE(5),

  PROGRAM(6),

  COOKIES(7),

  DISK(8);

  companion object {
    /**
     * FILE, the constant numbered 0, is passed as the adapter's identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ObjectType> = object : EnumAdapter<ObjectType>(
        ObjectType::class,
        Syntax.PROTO_2,
        FILE) {
      override fun fromValue(value: Int): ObjectType? = ObjectType.fromValue(value)
    }

    /**
     * Maps a wire number from 0 to 8 back to its constant. Any other number gives null, which the
     * enum adapter reports as an unknown constant instead of picking one.
     */
    @JvmStatic
    fun fromValue(value: Int): ObjectType? = when (value) {
      0 -> FILE
      1 -> SHORTCUT
      2 -> RESCUE_CENTER_BACKUP
      3 -> FIX_PROBLEMS_ISSUE
      4 -> REG_KEY
      5 -> REG_VALUE
      6 -> PROGRAM
      7 -> COOKIES
      8 -> DISK
      else -> null
    }
  }
}
