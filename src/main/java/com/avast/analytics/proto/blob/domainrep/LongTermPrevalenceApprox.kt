/*
 * Holds three optional unsigned 64-bit counts named clean, malware and total in an immutable
 * proto2 message, and converts it to and from the protobuf wire format through the Wire library.
 * Instances come from the constructor, from copy, or from Builder, whose build hands the collected
 * unknown fields to the constructor; newBuilder goes the other way. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, and is passed to the Message superclass. Tags not
 * listed here survive a decode and re-encode as raw unknownFields bytes.
 */
package com.avast.analytics.proto.blob.domainrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.util.ArrayList

/**
 * Each count is a UINT64 held in a signed Long, so a wire value above Long.MAX_VALUE reads back as
 * negative. A null field means it was absent, and it is neither encoded nor printed.
 */
class LongTermPrevalenceApprox(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val clean: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val malware: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val total: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LongTermPrevalenceApprox, LongTermPrevalenceApprox.Builder>(ADAPTER,
    unknownFields) {
  fun copy(
    clean: Long? = this.clean,
    malware: Long? = this.malware,
    total: Long? = this.total,
    unknownFields: ByteString = this.unknownFields
  ): LongTermPrevalenceApprox = LongTermPrevalenceApprox(clean, malware, total, unknownFields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clean = clean
    builder.malware = malware
    builder.total = total
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LongTermPrevalenceApprox) return false
    if (unknownFields != other.unknownFields) return false
    if (clean != other.clean) return false
    if (malware != other.malware) return false
    if (total != other.total) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed, so a
   * hash that truly comes out as 0 is recomputed on each call. A null field adds 0 after the
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (clean?.hashCode() ?: 0)
      result = result * 37 + (malware?.hashCode() ?: 0)
      result = result * 37 + (total?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so clean=5 with the other two null prints
   * LongTermPrevalenceApprox{clean=5}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (clean != null) result += "clean=$clean"
    if (malware != null) result += "malware=$malware"
    if (total != null) result += "total=$total"
    return result.joinToString(prefix = "LongTermPrevalenceApprox{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<LongTermPrevalenceApprox, Builder>() {
    @JvmField
    var clean: Long? = null

    @JvmField
    var malware: Long? = null

    @JvmField
    var total: Long? = null

    fun clean(clean: Long?): Builder {
      this.clean = clean
      return this
    }

    fun malware(malware: Long?): Builder {
      this.malware = malware
      return this
    }

    fun total(total: Long?): Builder {
      this.total = total
      return this
    }

    override fun build(): LongTermPrevalenceApprox = LongTermPrevalenceApprox(
        clean = clean,
        malware = malware,
        total = total,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LongTermPrevalenceApprox> = object :
        ProtoAdapter<LongTermPrevalenceApprox>(
      FieldEncoding.LENGTH_DELIMITED, 
      LongTermPrevalenceApprox::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.domainrep.LongTermPrevalenceApprox", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match the bytes encode writes, because an enclosing message uses it for the
      // length prefix. A null field adds 0, while clean=300 adds 3 bytes: one tag byte and a
      // two-byte varint.
      override fun encodedSize(`value`: LongTermPrevalenceApprox): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.clean)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.malware)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.total)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LongTermPrevalenceApprox) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.clean)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.malware)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.total)
        // Unknown fields go last, after known tags in the order 1, 2, 3, so input with reordered
        // fields is written back in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LongTermPrevalenceApprox {
        var clean: Long? = null
        var malware: Long? = null
        var total: Long? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField.
        // If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> clean = ProtoAdapter.UINT64.decode(reader)
            2 -> malware = ProtoAdapter.UINT64.decode(reader)
            3 -> total = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LongTermPrevalenceApprox(
          clean = clean,
          malware = malware,
          total = total,
          unknownFields = unknownFields
        )
      }

      // No count is marked redacted, so only the unknown fields are dropped.
      override fun redact(`value`: LongTermPrevalenceApprox): LongTermPrevalenceApprox = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
