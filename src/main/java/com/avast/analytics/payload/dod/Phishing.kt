/*
 * Holds three optional signed 32-bit values, phishing, phishingDomain and ttl, as a proto2 message
 * with its Wire codec. All three use SINT32 zigzag encoding, so small negative values stay short
 * on the wire instead of taking ten bytes as plain int32 would. Messages are immutable: edits go
 * through copy, or through a Builder from newBuilder whose build adds back the buffered unknown
 * fields. ADAPTER encodes tags 1 to 3 followed by retained unknown bytes, and decode gathers tags
 * in any order before building the message.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Phishing(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  val phishing: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  val phishingDomain: Int? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  val ttl: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Phishing, Phishing.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the three values and the unknown bytes over, so an unmodified builder rebuilds an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.phishing = phishing
    builder.phishingDomain = phishingDomain
    builder.ttl = ttl
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    phishing: Int? = this.phishing,
    phishingDomain: Int? = this.phishingDomain,
    ttl: Int? = this.ttl,
    unknownFields: ByteString = this.unknownFields
  ): Phishing = Phishing(phishing, phishingDomain, ttl, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Phishing) return false
    // Retained unknown bytes count toward equality, not just the three known fields.
    if (unknownFields != other.unknownFields) return false
    if (phishing != other.phishing) return false
    if (phishingDomain != other.phishingDomain) return false
    if (ttl != other.ttl) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, with 0 meaning not cached. Each
   * field contributes result * 37 + its hash, or 0 when null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (phishing?.hashCode() ?: 0)
      result = result * 37 + (phishingDomain?.hashCode() ?: 0)
      result = result * 37 + (ttl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with no values set prints Phishing{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (phishing != null) result += """phishing=$phishing"""
    if (phishingDomain != null) result += """phishingDomain=$phishingDomain"""
    if (ttl != null) result += """ttl=$ttl"""
    return result.joinToString(prefix = "Phishing{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Phishing, Builder>() {
    @JvmField
    var phishing: Int? = null

    @JvmField
    var phishingDomain: Int? = null

    @JvmField
    var ttl: Int? = null

    fun phishing(phishing: Int?): Builder {
      this.phishing = phishing
      return this
    }

    fun phishingDomain(phishingDomain: Int?): Builder {
      this.phishingDomain = phishingDomain
      return this
    }

    fun ttl(ttl: Int?): Builder {
      this.ttl = ttl
      return this
    }

    override fun build(): Phishing = Phishing(
  phishing,
  phishingDomain,
  ttl,
  buildUnknownFields()
)
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Phishing> = object : ProtoAdapter<Phishing>(
      FieldEncoding.LENGTH_DELIMITED, 
      Phishing::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.Phishing", 
      Syntax.PROTO_2, 
      null
    ) {
      // Example: phishing = -1 zigzags to 1, so tag 1 costs one tag byte plus one value byte, 2
      // bytes in all, while a null field adds nothing. This sum has to stay in step with encode.
      override fun encodedSize(value: Phishing): Int  = 
          ProtoAdapter.SINT32.encodedSizeWithTag(1, value.phishing) +
          ProtoAdapter.SINT32.encodedSizeWithTag(2, value.phishingDomain) +
          ProtoAdapter.SINT32.encodedSizeWithTag(3, value.ttl) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Phishing) { 
        ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.phishing)
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.phishingDomain)
        ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.ttl)
        writer.writeBytes(value.unknownFields)
      }


      override fun decode(reader: ProtoReader): Phishing {
        var phishing: Int? = null
        var phishingDomain: Int? = null
        var ttl: Int? = null
        // Tags other than 1 to 3 are kept through readUnknownField and returned by forEachTag as
        // unknownFields. If a tag repeats, its last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> phishing = ProtoAdapter.SINT32.decode(reader)
            2 -> phishingDomain = ProtoAdapter.SINT32.decode(reader)
            3 -> ttl = ProtoAdapter.SINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Phishing(
          phishing = phishing,
          phishingDomain = phishingDomain,
          ttl = ttl,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes and leaves the three known values untouched.
      override fun redact(value: Phishing): Phishing = value.copy(
  unknownFields = ByteString.EMPTY
)
    }

    private const val serialVersionUID: Long = 0L
  }
}
