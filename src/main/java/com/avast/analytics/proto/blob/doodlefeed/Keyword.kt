/*
 * Defines an immutable proto2 message with an Int word_id, an Int count and a raw-bytes
 * word_id_hash, all optional, and encodes it with Wire through the companion ADAPTER. A message is
 * built through the constructor, copy or the Builder. ADAPTER writes the non-null fields under
 * tags 1 to 3 and reads them back. Unrecognised tags are kept in unknownFields, written back after
 * the known fields and counted by equals and hashCode, so decoding and then encoding keeps them.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Keyword(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val word_id: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val count: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
  val word_id_hash: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Keyword, Keyword.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.word_id = word_id
    builder.count = count
    builder.word_id_hash = word_id_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    word_id: Int? = this.word_id,
    count: Int? = this.count,
    word_id_hash: ByteString? = this.word_id_hash,
    unknownFields: ByteString = this.unknownFields
  ): Keyword = Keyword(word_id, count, word_id_hash, unknownFields)

  /**
   * Equality covers unknownFields and all three fields; word_id_hash is compared by ByteString
   * content rather than by identity.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Keyword) return false
    if (unknownFields != other.unknownFields) return false
    if (word_id != other.word_id) return false
    if (count != other.count) return false
    if (word_id_hash != other.word_id_hash) return false
    return true
  }

  /**
   * Uses the same cached-hash scheme as Hardware, and a result of 0 is recomputed on each call;
   * e.g. with only word_id = 2 set and unknownFields hashing to h, the result is (h*37 + 2)*37*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (word_id?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (word_id_hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (word_id != null) result += """word_id=$word_id"""
    if (count != null) result += """count=$count"""
    // word_id_hash is printed through ByteString's own toString rather than through sanitize,
    // because it holds bytes and not text.
    if (word_id_hash != null) result += """word_id_hash=$word_id_hash"""
    return result.joinToString(prefix = "Keyword{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Keyword, Builder>() {
    var word_id: Int? = null

    var count: Int? = null

    var word_id_hash: ByteString? = null

    fun word_id(word_id: Int?): Builder {
      this.word_id = word_id
      return this
    }

    fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    /**
     * Setters return this for chaining; null clears a field, so it is left out of the encoding.
     */
    fun word_id_hash(word_id_hash: ByteString?): Builder {
      this.word_id_hash = word_id_hash
      return this
    }

    override fun build(): Keyword = Keyword(
      word_id = word_id,
      count = count,
      word_id_hash = word_id_hash,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Keyword> = object : ProtoAdapter<Keyword>(
      FieldEncoding.LENGTH_DELIMITED, 
      Keyword::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.Keyword", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode exactly; for BYTES the size is the tag key, a varint length and the
      // bytes themselves, so a 16-byte word_id_hash costs 18 bytes.
      override fun encodedSize(value: Keyword): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.word_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.word_id_hash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Keyword) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.word_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.word_id_hash)
        writer.writeBytes(value.unknownFields)
      }

      // Fields stay null unless their tag appears, a repeated tag keeps the last value, and tags
      // other than 1 to 3 go to unknownFields.
      override fun decode(reader: ProtoReader): Keyword {
        val beginMessage = reader.beginMessage()
        var word_id: Int? = null
        var count: Int? = null
        var word_id_hash: ByteString? = null
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> word_id = ProtoAdapter.INT32.decode(reader)
            2 -> count = ProtoAdapter.INT32.decode(reader)
            3 -> word_id_hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Keyword(
          word_id = word_id,
          count = count,
          word_id_hash = word_id_hash,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed; word_id, count and word_id_hash pass through unchanged.
      override fun redact(value: Keyword): Keyword = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
