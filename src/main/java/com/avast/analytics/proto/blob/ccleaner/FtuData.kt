/*
 * Holds three optional first-use values as an immutable Wire message that can be written to and
 * parsed from protobuf bytes: a date stored as a 64-bit integer, a count and a flag. ADAPTER does
 * the wire work. Its encodedSize and encode write fields 1–3 in order, followed by any unknown
 * bytes kept from parsing, and its decode reads the tags back into the constructor. Because the
 * fields cannot change, copy and Builder produce modified instances, and newBuilder seeds a
 * Builder from an existing message, unknown fields included.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class FtuData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val first_use_date: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val usage_count: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val legacy_user: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FtuData, FtuData.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying unknownFields over means a message rebuilt through its builder still writes out
   * fields this class does not declare.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_use_date = first_use_date
    builder.usage_count = usage_count
    builder.legacy_user = legacy_user
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is FtuData) return false
    // Unknown bytes take part in equality, so two messages with the same declared fields but
    // different kept unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (first_use_date != other.first_use_date) return false
    if (usage_count != other.usage_count) return false
    if (legacy_user != other.legacy_user) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_use_date?.hashCode() ?: 0)
      result = result * 37 + (usage_count?.hashCode() ?: 0)
      result = result * 37 + (legacy_user?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (first_use_date != null) result += """first_use_date=$first_use_date"""
    if (usage_count != null) result += """usage_count=$usage_count"""
    if (legacy_user != null) result += """legacy_user=$legacy_user"""
    return result.joinToString(prefix = "FtuData{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, and passing null explicitly clears that field in
   * the new instance.
   */
  fun copy(
    first_use_date: Long? = this.first_use_date,
    usage_count: Int? = this.usage_count,
    legacy_user: Boolean? = this.legacy_user,
    unknownFields: ByteString = this.unknownFields
  ): FtuData = FtuData(first_use_date, usage_count, legacy_user, unknownFields)

  class Builder : Message.Builder<FtuData, Builder>() {
    @JvmField
    var first_use_date: Long? = null

    @JvmField
    var usage_count: Int? = null

    @JvmField
    var legacy_user: Boolean? = null

    fun first_use_date(first_use_date: Long?): Builder {
      this.first_use_date = first_use_date
      return this
    }

    fun usage_count(usage_count: Int?): Builder {
      this.usage_count = usage_count
      return this
    }

    fun legacy_user(legacy_user: Boolean?): Builder {
      this.legacy_user = legacy_user
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): FtuData = FtuData(first_use_date, usage_count, legacy_user, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<FtuData> = object : ProtoAdapter<FtuData>(
      FieldEncoding.LENGTH_DELIMITED, 
      FtuData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.FtuData",
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0, which matches encode, since it writes nothing for them. For example, a
      // message with only usage_count = 5 has a one-byte key (field 2, varint) plus a one-byte
      // value, 2 bytes in all.
      override fun encodedSize(value: FtuData): Int = 
        ProtoAdapter.INT64.encodedSizeWithTag(1, value.first_use_date) +
        ProtoAdapter.INT32.encodedSizeWithTag(2, value.usage_count) +
        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.legacy_user) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: FtuData) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.first_use_date)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.usage_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.legacy_user)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FtuData {
        var first_use_date: Long? = null
        var usage_count: Int? = null
        var legacy_user: Boolean? = null
        // forEachTag returns the bytes of every field passed to readUnknownField, and if a tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_use_date = ProtoAdapter.INT64.decode(reader)
            2 -> usage_count = ProtoAdapter.INT32.decode(reader)
            3 -> legacy_user = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FtuData(
          first_use_date = first_use_date,
          usage_count = usage_count,
          legacy_user = legacy_user,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and all three declared fields are kept.
      override fun redact(value: FtuData): FtuData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
