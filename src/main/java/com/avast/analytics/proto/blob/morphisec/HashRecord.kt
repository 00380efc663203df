/*
 * Models a protobuf message that pairs an optional hash algorithm with raw hash bytes, and
 * supplies its Wire codec in the companion ADAPTER. The adapter writes both fields by tag and
 * reads them back, keeping unrecognized tags as unknown-field bytes; these include enum numbers
 * that HashType does not define. newBuilder, Builder.build and copy move values between immutable
 * instances and a mutable builder, and carry those unknown bytes along.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Both fields are nullable because proto2 fields may be absent; null means the tag was not on the
 * wire, and nothing is written for that field when encoding.
 */
class HashRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.morphisec.HashType#ADAPTER"
  )
  val hash_type: HashType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val hash: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HashRecord, HashRecord.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hash_type = hash_type
    builder.hash = hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    hash_type: HashType? = this.hash_type,
    hash: ByteString? = this.hash,
    unknownFields: ByteString = this.unknownFields
  ): HashRecord = HashRecord(hash_type, hash, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HashRecord) return false
    // Unknown fields count toward equality, so two records with equal known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hash_type != other.hash_type) return false
    if (hash != other.hash) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 there means not yet computed; a record whose mix
    // comes out as exactly 0 is recomputed on each call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hash_type?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hash_type != null) result += """hash_type=$hash_type"""
    if (hash != null) result += """hash=$hash"""
    // Null fields are left out, so an empty record prints as HashRecord{}.
    return result.joinToString(prefix = "HashRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HashRecord, Builder>() {
    @JvmField
    public var hash_type: HashType? = null

    @JvmField
    public var hash: ByteString? = null

    public fun hash_type(hash_type: HashType?): Builder {
      this.hash_type = hash_type
      return this
    }

    public fun hash(hash: ByteString?): Builder {
      this.hash = hash
      return this
    }

    public override fun build(): HashRecord = HashRecord(
      hash_type = hash_type,
      hash = hash,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HashRecord> = object : ProtoAdapter<HashRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      HashRecord::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.HashRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Must match what encode writes: a null field adds 0 here and is skipped there, and unknown
      // bytes count at their stored length.
      public override fun encodedSize(value: HashRecord): Int =
          value.unknownFields.size +
          HashType.ADAPTER.encodedSizeWithTag(1, value.hash_type) +
          ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash)

      public override fun encode(writer: ProtoWriter, value: HashRecord) {
        HashType.ADAPTER.encodeWithTag(writer, 1, value.hash_type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        // Unknown bytes are appended after the known fields, so re-encoding moves them to the end
        // wherever they first appeared.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HashRecord {
        val beginMessage = reader.beginMessage()
        var hash_type: HashType? = null
        var hash: ByteString? = null
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // An enum number that HashType.fromValue cannot map makes the adapter throw. The
            // number is then kept as a varint unknown field under tag 1 and hash_type stays null,
            // so re-encoding still writes it.
            1 -> try {
              hash_type = HashType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats, the later value replaces the earlier one.
            2 -> hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return HashRecord(
          hash_type = hash_type,
          hash = hash,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; hash_type and hash are kept.
      public override fun redact(`value`: HashRecord): HashRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
