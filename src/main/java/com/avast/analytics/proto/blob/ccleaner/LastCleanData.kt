/*
 * Carries three optional facts about the most recent clean as an immutable Wire message: the days
 * since it, its date as a 64-bit integer and its EcleanType. ADAPTER converts between instances
 * and protobuf bytes, writing fields 1–3 and then any kept unknown bytes, and reading them back
 * tag by tag. Changed copies come from copy, or from newBuilder followed by the Builder setters
 * and build, and both paths carry unknown fields forward.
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

class LastCleanData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val days_since_last_clean: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val last_clean_date: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.ccleaner.EcleanType#ADAPTER"
  )
  val last_clean_type: EcleanType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LastCleanData,
    LastCleanData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder keeps undeclared fields and unrecognized enum numbers
   * through a rebuild.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.days_since_last_clean = days_since_last_clean
    builder.last_clean_date = last_clean_date
    builder.last_clean_type = last_clean_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is LastCleanData) return false
    // Kept unknown bytes count toward equality, so a message holding an unrecognized clean type
    // never equals one without it.
    if (unknownFields != other.unknownFields) return false
    if (days_since_last_clean != other.days_since_last_clean) return false
    if (last_clean_date != other.last_clean_date) return false
    if (last_clean_type != other.last_clean_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached hash of 0 in the base class marks it as not yet computed. Each field is folded in
    // with the multiplier 37, and nulls contribute 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (days_since_last_clean?.hashCode() ?: 0)
      result = result * 37 + (last_clean_date?.hashCode() ?: 0)
      result = result * 37 + (last_clean_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (days_since_last_clean != null) result += """days_since_last_clean=$days_since_last_clean"""
    if (last_clean_date != null) result += """last_clean_date=$last_clean_date"""
    if (last_clean_type != null) result += """last_clean_type=$last_clean_type"""
    return result.joinToString(prefix = "LastCleanData{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults repeat the current values, so copy(last_clean_type = null) returns the same
   * message without field 3.
   */
  fun copy(
    days_since_last_clean: Int? = this.days_since_last_clean,
    last_clean_date: Long? = this.last_clean_date,
    last_clean_type: EcleanType? = this.last_clean_type,
    unknownFields: ByteString = this.unknownFields
  ): LastCleanData = LastCleanData(days_since_last_clean,
      last_clean_date, last_clean_type, unknownFields)

  class Builder : Message.Builder<LastCleanData, Builder>() {
    @JvmField
    var days_since_last_clean: Int? = null

    @JvmField
    var last_clean_date: Long? = null

    @JvmField
    var last_clean_type: EcleanType? = null

    fun days_since_last_clean(days_since_last_clean: Int?): Builder {
      this.days_since_last_clean = days_since_last_clean
      return this
    }

    fun last_clean_date(last_clean_date: Long?): Builder {
      this.last_clean_date = last_clean_date
      return this
    }

    fun last_clean_type(last_clean_type: EcleanType?): Builder {
      this.last_clean_type = last_clean_type
      return this
    }

    // buildUnknownFields supplies whatever bytes addUnknownFields collected, for example from
    // newBuilder.
    override fun build(): LastCleanData = LastCleanData(days_since_last_clean, last_clean_date,
        last_clean_type, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<LastCleanData> = object : ProtoAdapter<LastCleanData>(
      FieldEncoding.LENGTH_DELIMITED, 
      LastCleanData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.LastCleanData",
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode. For example, days_since_last_clean = 3 alone is
      // a one-byte key plus a one-byte varint, 2 bytes. A negative INT32 takes 10 value bytes
      // because protobuf sign-extends it to 64 bits.
      override fun encodedSize(value: LastCleanData): Int = 
        ProtoAdapter.INT32.encodedSizeWithTag(1, value.days_since_last_clean) +
        ProtoAdapter.INT64.encodedSizeWithTag(2, value.last_clean_date) +
        EcleanType.ADAPTER.encodedSizeWithTag(3, value.last_clean_type) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: LastCleanData) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.days_since_last_clean)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.last_clean_date)
        EcleanType.ADAPTER.encodeWithTag(writer, 3, value.last_clean_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LastCleanData {
        var days_since_last_clean: Int? = null
        var last_clean_date: Long? = null
        var last_clean_type: EcleanType? = null
        // Repeated tags overwrite earlier values, and tags other than 1–3 are kept as unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> days_since_last_clean = ProtoAdapter.INT32.decode(reader)
            2 -> last_clean_date = ProtoAdapter.INT64.decode(reader)
            // When the number has no EcleanType constant, the Wire adapter throws instead of
            // returning a value. The raw number is then stored as an unknown varint under tag 3,
            // so last_clean_type stays null but encode writes the number back out unchanged.
            3 -> try {
              last_clean_type = EcleanType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LastCleanData(
          days_since_last_clean = days_since_last_clean,
          last_clean_date = last_clean_date,
          last_clean_type = last_clean_type,
          unknownFields = unknownFields
        )
      }

      // Clears the kept unknown fields, including stored unrecognized clean types, and keeps the
      // declared fields.
      override fun redact(value: LastCleanData): LastCleanData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
