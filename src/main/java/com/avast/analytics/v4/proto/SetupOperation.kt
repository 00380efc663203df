/*
 * Maps the integers 0 to 8 to named setup operations and back, so they can serve as a proto2 enum
 * field through ADAPTER.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SetupOperation(
  override val `value`: Int,
) : WireEnum {
  unknown(0),
  install(1),
  uninstall(2),
  repair(3),
  update(4),
  change(5),
  checkforupdates(6),
  completeoperation(7),
  clear(8),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetupOperation> = object : EnumAdapter<SetupOperation>(
      SetupOperation::class,
      Syntax.PROTO_2,
      SetupOperation.unknown
    ) {
        // Delegates to the companion fromValue, which returns null for any number outside 0 to 8.
        // The unknown constant is given to the adapter as its identity value.
        override fun fromValue(value: Int): SetupOperation? = SetupOperation.fromValue(value)
      }

    @JvmStatic
    fun fromValue(`value`: Int): SetupOperation? = when (value) {
      0 -> unknown
      1 -> install
      2 -> uninstall
      3 -> repair
      4 -> update
      5 -> change
      6 -> checkforupdates
      7 -> completeoperation
      8 -> clear
      else -> null
    }
  }
}
