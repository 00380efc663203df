/*
 * Holds one data leak as an immutable Wire proto3 message: an optional timestamp, a repeated list
 * of leaked data items, a repeated list of leak details, and any unknown field bytes read from the
 * wire. The companion ADAPTER does all wire work: decode accepts tags in any order, encode writes
 * tags 1 to 3 and then the saved unknown bytes, and encodedSize must add up the same pieces.
 * Properties are read-only, so edits go through newBuilder or copy, which each build a new
 * instance.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import java.time.Instant
import okio.ByteString

/**
 * Information about data leak.
 */
class DataLeakInfo(
  date: Instant? = null,
  items: List<DataItem> = emptyList(),
  details: List<DataLeakDetails> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataLeakInfo, DataLeakInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY on a nullable Instant, a null date is left out of the encoded bytes, so an
   * unset date decodes back as null.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      label = WireField.Label.OMIT_IDENTITY
  )
  val date: Instant? = date

  /**
   * List of leaked data items.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.avast.privacyscore.webscore.proto.DataItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val items: List<DataItem> = immutableCopyOf("items", items)

  /**
   * Additional details about the leak.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.avast.privacyscore.webscore.proto.DataLeakDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val details: List<DataLeakDetails> = immutableCopyOf("details", details)

  /**
   * Passes the current lists and unknown bytes to the builder, so calling build() on an unchanged
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.date = date
    builder.items = items
    builder.details = details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataLeakInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (items != other.items) return false
    if (details != other.details) return false
    return true
  }

  /**
   * super.hashCode caches the result, and 0 means not yet computed, so a hash that really is 0 is
   * recomputed on every call. Each field is folded in as result*37+h; for example, if the unknown
   * bytes hash to 1 and the date is null, the first two steps give 1*37+0 = 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (date?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      result = result * 37 + details.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A null date and empty lists are left out, so a default instance prints as DataLeakInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (date != null) result += """date=$date"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (details.isNotEmpty()) result += """details=$details"""
    return result.joinToString(prefix = "DataLeakInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    date: Instant? = this.date,
    items: List<DataItem> = this.items,
    details: List<DataLeakDetails> = this.details,
    unknownFields: ByteString = this.unknownFields
  ): DataLeakInfo = DataLeakInfo(date, items, details, unknownFields)

  class Builder : Message.Builder<DataLeakInfo, Builder>() {
    @JvmField
    var date: Instant? = null

    @JvmField
    var items: List<DataItem> = emptyList()

    @JvmField
    var details: List<DataLeakDetails> = emptyList()

    fun date(date: Instant?): Builder {
      this.date = date
      return this
    }

    /**
     * List of leaked data items.
     */
    fun items(items: List<DataItem>): Builder {
      // Rejects a list with null elements at this point, before build() can see it.
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    /**
     * Additional details about the leak.
     */
    fun details(details: List<DataLeakDetails>): Builder {
      checkElementsNotNull(details)
      this.details = details
      return this
    }

    override fun build(): DataLeakInfo = DataLeakInfo(date, items, details, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataLeakInfo> = object : ProtoAdapter<DataLeakInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        DataLeakInfo::class, 
        "type.googleapis.com/com.avast.privacyscore.webscore.proto.DataLeakInfo", 
        Syntax.PROTO_3, 
        null
    ) {
      // Must agree with encode below field for field; unknown bytes count at their raw size
      // because encode writes them back unchanged.
      override fun encodedSize(`value`: DataLeakInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.date)
        size += DataItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        size += DataLeakDetails.ADAPTER.asRepeated().encodedSizeWithTag(3, value.details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DataLeakInfo) {
        ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.date)
        DataItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        DataLeakDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.details)
        // Unknown bytes go last, after the known tags, so data this class could not interpret
        // survives a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DataLeakInfo {
        var date: Instant? = null
        val items = mutableListOf<DataItem>()
        val details = mutableListOf<DataLeakDetails>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date = ProtoAdapter.INSTANT.decode(reader)
            // If DataItem.ADAPTER throws EnumConstantNotFoundException, the number it carries is
            // stored as a varint unknown field under tag 2 instead of failing the whole message;
            // for example, a value of 9 in tag 2 lands in unknownFields and not in items.
            2 -> try {
              items.add(DataItem.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 3 appends one element, so details keep their wire order.
            3 -> details.add(DataLeakDetails.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DataLeakInfo(
          date = date,
          items = items,
          details = details,
          unknownFields = unknownFields
        )
      }

      // Passes the date through the INSTANT adapter's redact, redacts each detail with its own
      // adapter and drops unknown bytes; items are kept as they are.
      override fun redact(`value`: DataLeakInfo): DataLeakInfo = value.copy(
        date = value.date?.let(ProtoAdapter.INSTANT::redact),
        details = value.details.redactElements(DataLeakDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
