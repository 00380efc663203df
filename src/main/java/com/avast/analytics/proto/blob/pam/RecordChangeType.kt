/*
 * Maps the wire numbers 1 to 4 to constants. fromValue returns null for any other number, and the
 * adapter then raises the EnumConstantNotFoundException that RecordChange's decoder catches.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class RecordChangeType(
  override val `value`: Int
) : WireEnum {
  MANUAL(1),

  PLUGIN(2),

  BROWSER_STORAGE(3),

  IMPORT(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordChangeType> = object : EnumAdapter<RecordChangeType>(
      RecordChangeType::class, 
      PROTO_2, 
      null
    ) {
      override fun fromValue(`value`: Int): RecordChangeType? = RecordChangeType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RecordChangeType? = when (value) {
      1 -> MANUAL
      2 -> PLUGIN
      3 -> BROWSER_STORAGE
      4 -> IMPORT
      else -> null
    }
  }
}
