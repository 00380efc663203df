/*
 * Holds an immutable proto2 message of six optional fields, four strings and two signed 64-bit
 * integers, and converts it to and from the protobuf wire format through Wire. The companion
 * ADAPTER encodes, sizes, decodes and redacts instances, and the class passes it to its Message
 * base so that serialization goes through it. To change a value, call newBuilder, set fields with
 * the chained setters, and call build; copy does the same in one call. Bytes for tags this adapter
 * does not know are kept in unknownFields and written back on encode, and they count toward
 * equality and the hash.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null field means the tag was absent, which stays distinct from 0 or an empty string; valid_to
 * and valid_from are read and written as INT64, so they may be negative.
 */
class Certificate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val issuer: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val thumbprint: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val subject: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val valid_to: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val valid_from: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val serial: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Certificate, Certificate.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.issuer = issuer
    builder.thumbprint = thumbprint
    builder.subject = subject
    builder.valid_to = valid_to
    builder.valid_from = valid_from
    builder.serial = serial
    // Without this copy, a message edited through the builder would lose every tag this class
    // cannot decode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Certificate) return false
    // Messages whose known fields match but whose unrecognised tags differ compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (issuer != other.issuer) return false
    if (thumbprint != other.thumbprint) return false
    if (subject != other.subject) return false
    if (valid_to != other.valid_to) return false
    if (valid_from != other.valid_from) return false
    if (serial != other.serial) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in super.hashCode, and 0 marks it as not computed, so a hash that is
    // itself 0 is worked out again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (issuer?.hashCode() ?: 0)
      result = result * 37 + (thumbprint?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      // Long.hashCode XORs the upper and lower 32 bits, so valid_to = 1 and valid_to = 1 shl 32
      // add the same amount here.
      result = result * 37 + (valid_to?.hashCode() ?: 0)
      result = result * 37 + (valid_from?.hashCode() ?: 0)
      result = result * 37 + (serial?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (issuer != null) result += """issuer=${sanitize(issuer)}"""
    if (thumbprint != null) result += """thumbprint=${sanitize(thumbprint)}"""
    if (subject != null) result += """subject=${sanitize(subject)}"""
    // Numbers are printed as they are, while string fields go through sanitize; null fields are
    // left out, so an empty message prints Certificate{}.
    if (valid_to != null) result += """valid_to=$valid_to"""
    if (valid_from != null) result += """valid_from=$valid_from"""
    if (serial != null) result += """serial=${sanitize(serial)}"""
    return result.joinToString(prefix = "Certificate{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and passing null clears that field.
   */
  fun copy(
    issuer: String? = this.issuer,
    thumbprint: String? = this.thumbprint,
    subject: String? = this.subject,
    valid_to: Long? = this.valid_to,
    valid_from: Long? = this.valid_from,
    serial: String? = this.serial,
    unknownFields: ByteString = this.unknownFields
  ): Certificate = Certificate(issuer, thumbprint, subject, valid_to, valid_from, serial, unknownFields)

  class Builder : Message.Builder<Certificate, Builder>() {
    @JvmField
    var issuer: String? = null

    @JvmField
    var thumbprint: String? = null

    @JvmField
    var subject: String? = null

    @JvmField
    var valid_to: Long? = null

    @JvmField
    var valid_from: Long? = null

    @JvmField
    var serial: String? = null

    /**
     * Sets [Certificate.issuer].
     */
    fun issuer(issuer: String?): Builder {
      this.issuer = issuer
      return this
    }

    /**
     * Sets [Certificate.thumbprint].
     */
    fun thumbprint(thumbprint: String?): Builder {
      this.thumbprint = thumbprint
      return this
    }

    /**
     * Sets [Certificate.subject].
     */
    fun subject(subject: String?): Builder {
      this.subject = subject
      return this
    }

    /**
     * Sets [Certificate.valid_to].
     */
    fun valid_to(valid_to: Long?): Builder {
      this.valid_to = valid_to
      return this
    }

    /**
     * Sets [Certificate.valid_from].
     */
    fun valid_from(valid_from: Long?): Builder {
      this.valid_from = valid_from
      return this
    }

    /**
     * Sets [Certificate.serial].
     */
    fun serial(serial: String?): Builder {
      this.serial = serial
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those
    // newBuilder copied from the source message.
    override fun build(): Certificate = Certificate(
      issuer = issuer,
      thumbprint = thumbprint,
      subject = subject,
      valid_to = valid_to,
      valid_from = valid_from,
      serial = serial,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Certificate> = object : ProtoAdapter<Certificate>(
      FieldEncoding.LENGTH_DELIMITED, 
      Certificate::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.Certificate", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0; an INT64 field costs 1 key byte plus its varint, so valid_from = 300
      // adds 3 bytes, while a negative value such as -1 takes a 10-byte varint and adds 11.
      override fun encodedSize(value: Certificate): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.issuer)
        size += STRING.encodedSizeWithTag(2, value.thumbprint)
        size += STRING.encodedSizeWithTag(3, value.subject)
        size += INT64.encodedSizeWithTag(4, value.valid_to)
        size += INT64.encodedSizeWithTag(5, value.valid_from)
        size += STRING.encodedSizeWithTag(6, value.serial)
        return size
      }

      // Fields are written in tag order and the unknown bytes last, matching what encodedSize
      // counted, so any change here needs the same change there.
      override fun encode(writer: ProtoWriter, value: Certificate) {
        STRING.encodeWithTag(writer, 1, value.issuer)
        STRING.encodeWithTag(writer, 2, value.thumbprint)
        STRING.encodeWithTag(writer, 3, value.subject)
        INT64.encodeWithTag(writer, 4, value.valid_to)
        INT64.encodeWithTag(writer, 5, value.valid_from)
        STRING.encodeWithTag(writer, 6, value.serial)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Certificate {
        var issuer: String? = null
        var thumbprint: String? = null
        var subject: String? = null
        var valid_to: Long? = null
        var valid_from: Long? = null
        var serial: String? = null
        // forEachTag runs until the message ends and returns the unknown bytes that
        // readUnknownField collected; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> issuer = STRING.decode(reader)
            2 -> thumbprint = STRING.decode(reader)
            3 -> subject = STRING.decode(reader)
            4 -> valid_to = INT64.decode(reader)
            5 -> valid_from = INT64.decode(reader)
            6 -> serial = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Certificate(
          issuer = issuer,
          thumbprint = thumbprint,
          subject = subject,
          valid_to = valid_to,
          valid_from = valid_from,
          serial = serial,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields, and issuer, thumbprint, subject, both validity values
      // and serial all pass through unchanged.
      override fun redact(value: Certificate): Certificate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
