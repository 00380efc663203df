/*
 * Maps the three user action kinds to fixed protobuf integer values and back, so a message can
 * store an action as a varint.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Action(
  override val value: Int
) : WireEnum {
  ADDED(1),
  REMOVED(2),
  MODIFIED(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
      Action::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int): Action? = Action.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Action? = when (value) {
      1 -> ADDED
      2 -> REMOVED
      3 -> MODIFIED
      else -> null
    }
  }
}
