/*
 * Maps the four wire numbers of a leak-detail kind to enum constants and back, and gives Wire a
 * proto3 adapter whose default value is the zero constant.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DataLeakDetailsItem(
  override val value: Int
) : WireEnum {
  DATA_LEAK_DETAILS_ITEM_UNKNOWN(0),

  DATA_LEAK_DETAILS_ITEM_MEDIA_LINK(1),

  DATA_LEAK_DETAILS_ITEM_DESCRIPTION(2),

  DATA_LEAK_DETAILS_ITEM_LEAK_DESTINATION(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataLeakDetailsItem> = object : EnumAdapter<DataLeakDetailsItem>(
        DataLeakDetailsItem::class,
        Syntax.PROTO_3,
        DATA_LEAK_DETAILS_ITEM_UNKNOWN
    ) {
      override fun fromValue(value: Int): DataLeakDetailsItem? = DataLeakDetailsItem.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DataLeakDetailsItem? = when (value) {
      0 -> DATA_LEAK_DETAILS_ITEM_UNKNOWN
      1 -> DATA_LEAK_DETAILS_ITEM_MEDIA_LINK
      2 -> DATA_LEAK_DETAILS_ITEM_DESCRIPTION
      3 -> DATA_LEAK_DETAILS_ITEM_LEAK_DESTINATION
      else -> null
    }
  }
}
