/*
 * Holds up to three nested values (flags, a long-term prevalence approximation and a domain type)
 * as an immutable proto2 message on the Wire runtime. Changes go through newBuilder or copy. The
 * companion ADAPTER writes tags 1 to 3 in order and then appends the bytes it did not recognise
 * when reading, and it turns those bytes back into an instance. equals, hashCode and the adapter
 * all treat unknownFields as part of the value, so a message that is read and encoded again keeps
 * tags this class has no property for.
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

/**
 * Every property is nullable with a null default, and null means the tag is absent: the field is
 * neither written nor counted in the encoded size.
 */
class Attributes(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.domainrep.Flags#ADAPTER",
  )
  @JvmField
  val flags: Flags? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.domainrep.LongTermPrevalenceApprox#ADAPTER",
  )
  @JvmField
  val long_term_prevalence: LongTermPrevalenceApprox? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.domainrep.DomainType#ADAPTER",
  )
  @JvmField
  val type: DomainType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Attributes, Attributes.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three values and the retained unknown bytes, so calling build() on a builder that
   * was not changed gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.flags = flags
    builder.long_term_prevalence = long_term_prevalence
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attributes) return false
    // Unknown bytes are compared first, so two messages with the same three fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (flags != other.flags) return false
    if (long_term_prevalence != other.long_term_prevalence) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, where zero means not yet computed, so a result
    // that happens to be zero is computed again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + flags.hashCode()
      result = result * 37 + long_term_prevalence.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a message with only type set prints as Attributes{type=...}.
    if (flags != null) result += """flags=$flags"""
    if (long_term_prevalence != null) result += """long_term_prevalence=$long_term_prevalence"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
  }

  public fun copy(
    flags: Flags? = this.flags,
    long_term_prevalence: LongTermPrevalenceApprox? = this.long_term_prevalence,
    type: DomainType? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): Attributes = Attributes(flags, long_term_prevalence, type, unknownFields)

  class Builder : Message.Builder<Attributes, Builder>() {
    @JvmField
    var flags: Flags? = null

    @JvmField
    var long_term_prevalence: LongTermPrevalenceApprox? = null

    @JvmField
    var type: DomainType? = null

    /**
     * Sets the value for [flags].
     */
    fun flags(flags: Flags?) = apply {
      this.flags = flags
    }

    /**
     * Sets the value for [long_term_prevalence].
     */
    fun long_term_prevalence(long_term_prevalence: LongTermPrevalenceApprox?) = apply {
      this.long_term_prevalence = long_term_prevalence
    }

    /**
     * Sets the value for [type].
     */
    fun type(type: DomainType?) = apply {
      this.type = type
    }

    // No field is required here, so build never throws, and the bytes gathered through
    // addUnknownFields become the new message's unknownFields.
    public override fun build(): Attributes = Attributes(
      flags = flags,
      long_term_prevalence = long_term_prevalence,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attributes::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.domainrep.Attributes", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode: the unknown bytes plus the tag, length prefix and
      // body of each field that is present, with null fields adding nothing.
      override fun encodedSize(`value`: Attributes): Int {
        var size = value.unknownFields.size
        size += Flags.ADAPTER.encodedSizeWithTag(1, value.flags)
        size += LongTermPrevalenceApprox.ADAPTER.encodedSizeWithTag(2,
            value.long_term_prevalence)
        size += DomainType.ADAPTER.encodedSizeWithTag(3, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Attributes) {
        Flags.ADAPTER.encodeWithTag(writer, 1, value.flags)
        LongTermPrevalenceApprox.ADAPTER.encodeWithTag(writer, 2,
            value.long_term_prevalence)
        DomainType.ADAPTER.encodeWithTag(writer, 3, value.type)
        // Unknown bytes always go last, after the known tags, whatever position they had in the
        // input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Attributes {
        var flags: Flags? = null
        var long_term_prevalence: LongTermPrevalenceApprox? = null
        var type: DomainType? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField;
        // if a tag appears twice, only the last decoded value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flags = Flags.ADAPTER.decode(reader)
            2 -> long_term_prevalence = LongTermPrevalenceApprox.ADAPTER.decode(reader)
            3 -> type = DomainType.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attributes(
          flags = flags,
          long_term_prevalence = long_term_prevalence,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message with its own adapter, keeps null fields null, and
      // drops all unknown bytes.
      override fun redact(`value`: Attributes): Attributes = value.copy(
        flags = value.flags?.let(Flags.ADAPTER::redact),
        long_term_prevalence = value.long_term_prevalence?.let(LongTermPrevalenceApprox.ADAPTER::redact),
        type = value.type?.let(DomainType.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
