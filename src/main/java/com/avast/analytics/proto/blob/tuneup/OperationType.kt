/*
 * Lists the operations that can be recorded, each tied to the fixed integer written on the wire.
 * The numbers run without gaps from 0 to 17.
 */
package com.avast.analytics.proto.blob.tuneup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OperationType(
  override val value: Int
) : WireEnum {
  OP_SCAN(0),

  OP_CLEAN(1),

  OP_REVERT(2),

  OP_IGNORE(3),

  OP_UNIGNORE(4),

  OP_BACKUP(5),

  OP_DELETE(6),

  OP_COMPRESS(7),

  OP_UPDATE(8),

  OP_WAKE(9),

  OP_SLEEP(10),

  OP_RATE(11),

  OP_ENABLE(12),

  OP_DISABLE(13),

  OP_INSTALL(14),

  OP_UNINSTALL(15),

  OP_FIXISSUE(16),

  OP_SCHEDULE(17);

  companion object {
    /**
     * Decoding goes through fromValue below. OP_SCAN, the constant numbered 0, is passed as the
     * adapter's identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OperationType> = object : EnumAdapter<OperationType>(
        OperationType::class,
        Syntax.PROTO_2,
        OP_SCAN) {
      override fun fromValue(value: Int): OperationType? = OperationType.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 17, for example 18. The enum adapter then raises
     * EnumConstantNotFoundException rather than choosing a constant, and a message decoder can
     * catch that to keep the raw number.
     */
    @JvmStatic
    fun fromValue(value: Int): OperationType? = when (value) {
      0 -> OP_SCAN
      1 -> OP_CLEAN
      2 -> OP_REVERT
      3 -> OP_IGNORE
      4 -> OP_UNIGNORE
      5 -> OP_BACKUP
      6 -> OP_DELETE
      7 -> OP_COMPRESS
      8 -> OP_UPDATE
      9 -> OP_WAKE
      10 -> OP_SLEEP
      11 -> OP_RATE
      12 -> OP_ENABLE
      13 -> OP_DISABLE
      14 -> OP_INSTALL
      15 -> OP_UNINSTALL
      16 -> OP_FIXISSUE
      17 -> OP_SCHEDULE
      else -> null
    }
  }
}
