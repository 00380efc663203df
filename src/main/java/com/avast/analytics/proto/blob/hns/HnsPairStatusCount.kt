/*
 * Pairs an optional unsigned 32-bit status (tag 1) with an optional unsigned 64-bit count (tag 2)
 * in an immutable proto2 message. Both fields are nullable, so an absent field stays distinct from
 * zero. Values come in through the constructor, copy or the Builder. The companion ADAPTER
 * converts the message to and from its wire form, writing the known tags first and then any kept
 * unknown bytes.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class HnsPairStatusCount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val status: Int? = null,
  count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsPairStatusCount, HnsPairStatusCount.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than the constructor, but it behaves like status: null means
   * tag 2 was absent when decoding, and a null value is skipped when encoding.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val count: Long? = count
  /**
   * Copies both fields and the unknown bytes, so building again without changes gives an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.count = count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    status: Int? = this.status,
    count: Long? = this.count,
    unknownFields: ByteString = this.unknownFields,
  ): HnsPairStatusCount = HnsPairStatusCount(status, count, unknownFields)

  /**
   * Unknown fields count toward equality, alongside status and count.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsPairStatusCount) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (count != other.count) return false
    return true
  }

  /**
   * The hash is computed once and cached; 0 means "not yet computed". A null status or count each
   * add 0 after the multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + count.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Shows only the fields that are set: status 3 with no count prints
   * HnsPairStatusCount{status=3}, and nothing set prints HnsPairStatusCount{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "HnsPairStatusCount{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<HnsPairStatusCount, Builder>() {
    @JvmField
    public var status: Int? = null

    @JvmField
    public var count: Long? = null

    public fun status(status: Int?): Builder {
      this.status = status
      return this
    }

    public fun count(count: Long?): Builder {
      this.count = count
      return this
    }

    public override fun build(): HnsPairStatusCount = HnsPairStatusCount(
      status = status,
      count = count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsPairStatusCount> = object : ProtoAdapter<HnsPairStatusCount>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsPairStatusCount::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsPairStatusCount", 
      Syntax.PROTO_2, 
      null
    ) {
      // The Int and Long hold unsigned wire values, so values above the signed maximum show up as
      // negative numbers. A null field adds no bytes to the size.
      public override fun encodedSize(`value`: HnsPairStatusCount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HnsPairStatusCount) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.count)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats, the last value wins. Any other tag is read into unknownFields rather
      // than dropped.
      public override fun decode(reader: ProtoReader): HnsPairStatusCount {
        var status: Int? = null
        var count: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.UINT32.decode(reader)
            2 -> count = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsPairStatusCount(
          status = status,
          count = count,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so only the unknown bytes are removed.
      public override fun redact(`value`: HnsPairStatusCount): HnsPairStatusCount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
