/*
 * Lists sixteen component kinds numbered 0 to 15 for protobuf messages. It supplies a Wire
 * EnumAdapter whose number lookup is the companion fromValue, so encoding uses each constant's
 * value and decoding goes through the when table below.
 */
package com.avast.analytics.proto.blob.tuneup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class TuneupComponent(
  public override val `value`: Int,
) : WireEnum {
  FIX_PROBLEMS(0),
  SHORTCUT_CLEANER(1),
  DISK_CLEANUP(2),
  SOFTWARE_CLEANUP(3),
  REGISTRY_CLEANUP(4),
  PROGRAM_DEACTIVATOR(5),
  SOFTWARE_UPDATER(6),
  SETUP(7),
  RESCUE_CENTER(8),
  BROWSER_DATA_CLEANUP(9),
  MAINTENANCE(10),
  DISK_DOCTOR(11),
  DUPLICATE_FINDER(12),
  DISK_DEFRAG(13),
  FILE_RECOVERY(14),
  DATA_SHREDDER(15),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TuneupComponent> = object : EnumAdapter<TuneupComponent>(
      TuneupComponent::class, 
      Syntax.PROTO_2,
      FIX_PROBLEMS
    ) {
      public override fun fromValue(`value`: Int): TuneupComponent? = TuneupComponent.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TuneupComponent? = when (value) {
      0 -> FIX_PROBLEMS
      1 -> SHORTCUT_CLEANER
      2 -> DISK_CLEANUP
      3 -> SOFTWARE_CLEANUP
      4 -> REGISTRY_CLEANUP
      5 -> PROGRAM_DEACTIVATOR
      6 -> SOFTWARE_UPDATER
      7 -> SETUP
      8 -> RESCUE_CENTER
      9 -> BROWSER_DATA_CLEANUP
      10 -> MAINTENANCE
      11 -> DISK_DOCTOR
      12 -> DUPLICATE_FINDER
      13 -> DISK_DEFRAG
      14 -> FILE_RECOVERY
      15 -> DATA_SHREDDER
      else -> null
    }
  }
}
