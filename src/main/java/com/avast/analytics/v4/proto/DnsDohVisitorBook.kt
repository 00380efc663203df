/*
 * Defines an optional-field protobuf-2 message holding three unsigned 64-bit counters and a 32-bit
 * version, plus the Wire adapter that turns it into bytes and back. Decoding reads tag-numbered
 * fields and keeps unrecognised tags as raw bytes in unknownFields. Encoding writes the known
 * fields and then those raw bytes, so unknown data survives a round trip. Kotlin code derives
 * changed instances with copy, while Java code can go through Builder.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A field is null when it was absent on the wire. The UINT64 fields are held as Long, so an
 * unsigned value above Long.MAX_VALUE shows up negative.
 */
@Suppress("RedundantVisibilityModifier")
public class DnsDohVisitorBook(
  @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      )
  @JvmField
  public val capacity: Long? = null,
  @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      )
  @JvmField
  public val updates: Long? = null,
  @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      )
  @JvmField
  public val records: Long? = null,
  @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
  @JvmField
  public val blob_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsDohVisitorBook, DnsDohVisitorBook.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers. The builder starts from this message's values and its
   * unknown bytes, so calling build on an unchanged builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.capacity = capacity
    builder.updates = updates
    builder.records = records
    builder.blob_version = blob_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every argument defaults to the current value, so naming one field replaces only that field and
   * keeps the unknown bytes.
   */
  public fun copy(
    capacity: Long? = this.capacity,
    updates: Long? = this.updates,
    records: Long? = this.records,
    blob_version: Int? = this.blob_version,
    unknownFields: ByteString = this.unknownFields,
  ): DnsDohVisitorBook = DnsDohVisitorBook(capacity, updates, records, blob_version, unknownFields)

  /**
   * Unknown bytes take part in the comparison, so a decoded message carrying extra tags differs
   * from one built with the same known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohVisitorBook) return false
    if (unknownFields != other.unknownFields) return false
    if (capacity != other.capacity) return false
    if (updates != other.updates) return false
    if (records != other.records) return false
    if (blob_version != other.blob_version) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed, so a hash that really
    // is zero is worked out again on each call. Example: with only capacity = 5 set and
    // unknown-bytes hash h, the result is (h*37 + 5)*37*37*37 in wrapping Int arithmetic.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (capacity?.hashCode() ?: 0)
      result = result * 37 + (updates?.hashCode() ?: 0)
      result = result * 37 + (records?.hashCode() ?: 0)
      result = result * 37 + (blob_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as DnsDohVisitorBook{}. Unknown bytes are
   * never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (capacity != null) result += """capacity=$capacity"""
    if (updates != null) result += """updates=$updates"""
    if (records != null) result += """records=$records"""
    if (blob_version != null) result += """blob_version=$blob_version"""
    return result.joinToString(prefix = "DnsDohVisitorBook{", separator = ", ", postfix = "}")
  }

  /**
   * The setters return the builder so calls can be chained. Nothing is checked before build.
   */
  public class Builder : Message.Builder<DnsDohVisitorBook, Builder>() {
    @JvmField
    public var capacity: Long? = null

    @JvmField
    public var updates: Long? = null

    @JvmField
    public var records: Long? = null

    @JvmField
    public var blob_version: Int? = null

    public fun capacity(capacity: Long?): Builder {
      this.capacity = capacity
      return this
    }

    public fun updates(updates: Long?): Builder {
      this.updates = updates
      return this
    }

    public fun records(records: Long?): Builder {
      this.records = records
      return this
    }

    public fun blob_version(blob_version: Int?): Builder {
      this.blob_version = blob_version
      return this
    }

    /**
     * buildUnknownFields returns the raw bytes added through addUnknownFields, such as those
     * copied in by newBuilder.
     */
    override fun build(): DnsDohVisitorBook = DnsDohVisitorBook(
      capacity = capacity,
      updates = updates,
      records = records,
      blob_version = blob_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DnsDohVisitorBook> = object :
        ProtoAdapter<DnsDohVisitorBook>(
      FieldEncoding.LENGTH_DELIMITED,
      DnsDohVisitorBook::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohVisitorBook",
      Syntax.PROTO_2,
      null
    ) {
      // Null fields add nothing. Example: capacity = 300 costs one key byte plus a two-byte
      // varint, which is 3 bytes. A negative blob_version is sign-extended and takes 10 value
      // bytes plus the key.
      override fun encodedSize(`value`: DnsDohVisitorBook): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.capacity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.updates)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.records)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.blob_version)
        return size
      }

      // This must emit exactly the pieces that encodedSize counts: tags 1 to 4 in order with nulls
      // skipped, then the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: DnsDohVisitorBook) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.capacity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.updates)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.records)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.blob_version)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DnsDohVisitorBook {
        var capacity: Long? = null
        var updates: Long? = null
        var records: Long? = null
        var blob_version: Int? = null
        // forEachTag runs the block once per field and returns the bytes of every tag passed to
        // readUnknownField. A tag that appears twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> capacity = ProtoAdapter.UINT64.decode(reader)
            2 -> updates = ProtoAdapter.UINT64.decode(reader)
            3 -> records = ProtoAdapter.UINT64.decode(reader)
            4 -> blob_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohVisitorBook(
          capacity = capacity,
          updates = updates,
          records = records,
          blob_version = blob_version,
          unknownFields = unknownFields
        )
      }

      // No known field is marked for redaction, so redaction only drops the unknown bytes.
      override fun redact(`value`: DnsDohVisitorBook): DnsDohVisitorBook = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
