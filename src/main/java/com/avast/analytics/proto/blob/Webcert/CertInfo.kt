/*
 * Defines an immutable proto2 message of eight optional fields (two int64 values, four strings and
 * two byte strings) that also keeps the bytes of any unrecognised fields, so a decode-then-encode
 * round trip does not lose them. Values are made through Builder, copy or ADAPTER.decode, and
 * ADAPTER's encodedSize and encode walk tags 1 to 8 in the same order, with unknown bytes last.
 * equals and hashCode cover all eight fields and the unknown bytes, while toString shows only the
 * eight fields. The hash is cached in a field inherited from Message.
 */
package com.avast.analytics.proto.blob.Webcert

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

/**
 * A null field means the field is absent. The constructor does no checks, so any combination of
 * nulls is a valid message.
 */
class CertInfo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val validity_nb: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val validity_na: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val issuer_o: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val issuer_cn: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val subject_cn: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val subject_alternative_name: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val thumbprint_sha1: okio.ByteString? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val serial: okio.ByteString? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : Message<CertInfo, CertInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build on it without
   * changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.validity_nb = validity_nb
    builder.validity_na = validity_na
    builder.issuer_o = issuer_o
    builder.issuer_cn = issuer_cn
    builder.subject_cn = subject_cn
    builder.subject_alternative_name = subject_alternative_name
    builder.thumbprint_sha1 = thumbprint_sha1
    builder.serial = serial
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to this instance's value, so copy(serial = null) drops only the serial
   * and keeps the rest, including unknown fields.
   */
  public fun copy(
    validity_nb: Long? = this.validity_nb,
    validity_na: Long? = this.validity_na,
    issuer_o: String? = this.issuer_o,
    issuer_cn: String? = this.issuer_cn,
    subject_cn: String? = this.subject_cn,
    subject_alternative_name: String? = this.subject_alternative_name,
    thumbprint_sha1: okio.ByteString? = this.thumbprint_sha1,
    serial: okio.ByteString? = this.serial,
    unknownFields: okio.ByteString = this.unknownFields
  ): CertInfo {
    val copy = CertInfo(validity_nb,
        validity_na, issuer_o, issuer_cn, subject_cn, subject_alternative_name, thumbprint_sha1,
        serial, unknownFields)
    return copy
  }

  /**
   * Two messages that differ only in their unknown bytes are not equal, even if all eight declared
   * fields match.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this){
      return true
    }
    if (other !is CertInfo ) {
      return false
    }
    // ByteString compares by content, so this is a byte-by-byte comparison rather than a check for
    // the same object.
    if (unknownFields != other.unknownFields){
      return false
    }
    if (validity_nb != other.validity_nb) {
      return false
    }
    if (validity_na != other.validity_na) {
      return false
    }
    if (issuer_o != other.issuer_o) {
      return false
    }
    if (issuer_cn != other.issuer_cn) {
      return false
    }
    if (subject_cn != other.subject_cn) {
      return false
    }
    if (subject_alternative_name != other.subject_alternative_name) {
      return false
    }
    if (thumbprint_sha1 != other.thumbprint_sha1) {
      return false
    }
    if (serial != other.serial) {
      return false
    }
    return true
  }

  /**
   * The result is cached in the inherited hashCode field. Zero marks "not yet computed", so a
   * message whose hash really comes out as 0 is hashed again on every call.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. Swapping two
      // equal-typed fields therefore usually changes the result.
      result = result * 37 + (validity_nb?.hashCode() ?: 0)
      result = result * 37 + (validity_na?.hashCode() ?: 0)
      result = result * 37 + (issuer_o?.hashCode() ?: 0)
      result = result * 37 + (issuer_cn?.hashCode() ?: 0)
      result = result * 37 + (subject_cn?.hashCode() ?: 0)
      result = result * 37 + (subject_alternative_name?.hashCode() ?: 0)
      result = result * 37 + (thumbprint_sha1?.hashCode() ?: 0)
      result = result * 37 + (serial?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so a message with nothing set prints as CertInfo{}. Unknown
   * fields are never printed.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (validity_nb != null) {
      result += """validity_nb=$validity_nb"""
    }
    if (validity_na != null) {
      result += """validity_na=$validity_na"""
    }
    if (issuer_o != null) {
      // Strings go through Wire's sanitize before printing. Numbers and ByteStrings use their own
      // toString.
      result += """issuer_o=${sanitize(issuer_o)}"""
    }
    if (issuer_cn != null) {
      result += """issuer_cn=${sanitize(issuer_cn)}"""
    }
    if (subject_cn != null) {
      result += """subject_cn=${sanitize(subject_cn)}"""
    }
    if (subject_alternative_name != null) {
      result += """subject_alternative_name=${sanitize(subject_alternative_name)}"""
    }
    if (thumbprint_sha1 != null) {
      result += """thumbprint_sha1=$thumbprint_sha1"""
    }
    if (serial != null) {
      result += """serial=$serial"""
    }
    return result.joinToString(prefix = "CertInfo{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable collector for the same eight fields. Each setter returns this so that calls can be
   * chained, and the public fields can also be assigned directly.
   */
  public class Builder : Message.Builder<CertInfo, CertInfo.Builder>() {
    @JvmField
    public var validity_nb: Long? = null

    @JvmField
    public var validity_na: Long? = null

    @JvmField
    public var issuer_o: String? = null

    @JvmField
    public var issuer_cn: String? = null

    @JvmField
    public var subject_cn: String? = null

    @JvmField
    public var subject_alternative_name: String? = null

    @JvmField
    public var thumbprint_sha1: okio.ByteString? = null

    @JvmField
    public var serial: okio.ByteString? = null

    public fun validity_nb(validity_nb: Long?): Builder {
      this.validity_nb = validity_nb
      return this
    }

    public fun validity_na(validity_na: Long?): Builder {
      this.validity_na = validity_na
      return this
    }

    public fun issuer_o(issuer_o: String?): Builder {
      this.issuer_o = issuer_o
      return this
    }

    public fun issuer_cn(issuer_cn: String?): Builder {
      this.issuer_cn = issuer_cn
      return this
    }

    public fun subject_cn(subject_cn: String?): Builder {
      this.subject_cn = subject_cn
      return this
    }

    public fun subject_alternative_name(subject_alternative_name: String?): Builder {
      this.subject_alternative_name = subject_alternative_name
      return this
    }

    public fun thumbprint_sha1(thumbprint_sha1: okio.ByteString?): Builder {
      this.thumbprint_sha1 = thumbprint_sha1
      return this
    }

    public fun serial(serial: okio.ByteString?): Builder {
      this.serial = serial
      return this
    }

    /**
     * Unknown bytes come from buildUnknownFields, which holds whatever addUnknownFields added, for
     * example the bytes that newBuilder carried over.
     */
    override fun build(): CertInfo {
      return CertInfo(
        validity_nb = validity_nb,
        validity_na = validity_na,
        issuer_o = issuer_o,
        issuer_cn = issuer_cn,
        subject_cn = subject_cn,
        subject_alternative_name = subject_alternative_name,
        thumbprint_sha1 = thumbprint_sha1,
        serial = serial,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * The single codec for this message, which Message's constructor receives. LENGTH_DELIMITED is
     * how a CertInfo is framed when it is nested inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CertInfo> = object : ProtoAdapter<CertInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CertInfo::class, 
      "type.googleapis.com/CertInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly what encode writes. Wire's encodedSizeWithTag counts 0 for a null
      // value, so absent fields cost nothing, and the raw unknown bytes are added as they are.
      override fun encodedSize(value: CertInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.validity_nb)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.validity_na)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.issuer_o)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.issuer_cn)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subject_cn)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.subject_alternative_name)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.thumbprint_sha1)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.serial)
        return size
      }

      // The fields are written in tag order, and Wire skips nulls, so an empty message with no
      // unknown bytes encodes to zero bytes.
      override fun encode(writer: ProtoWriter, value: CertInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.validity_nb)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.validity_na)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issuer_o)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.issuer_cn)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject_cn)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subject_alternative_name)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.thumbprint_sha1)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.serial)
        // The unknown bytes are written raw after the known fields. They already include their own
        // tags from when they were read.
        writer.writeBytes(value.unknownFields)
      }

      // Each variable starts as null, so a tag that never appears in the input stays absent in the
      // result.
      override fun decode(reader: ProtoReader): CertInfo {
        var validity_nb: Long? = null
        var validity_na: Long? = null
        var issuer_o: String? = null
        var issuer_cn: String? = null
        var subject_cn: String? = null
        var subject_alternative_name: String? = null
        var thumbprint_sha1: okio.ByteString? = null
        var serial: okio.ByteString? = null
        // forEachTag runs the block once for each field in the input and returns the bytes
        // gathered by readUnknownField. If a tag repeats, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every known tag is matched to the adapter that encode uses for it. Changing one side
            // without the other would break the round trip.
            1 -> validity_nb = ProtoAdapter.INT64.decode(reader)
            2 -> validity_na = ProtoAdapter.INT64.decode(reader)
            3 -> issuer_o = ProtoAdapter.STRING.decode(reader)
            4 -> issuer_cn = ProtoAdapter.STRING.decode(reader)
            5 -> subject_cn = ProtoAdapter.STRING.decode(reader)
            6 -> subject_alternative_name = ProtoAdapter.STRING.decode(reader)
            7 -> thumbprint_sha1 = ProtoAdapter.BYTES.decode(reader)
            8 -> serial = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Nulls are passed on as they are. No field is required, so decoding never fails because a
        // field is missing.
        return CertInfo(
          validity_nb = validity_nb,
          validity_na = validity_na,
          issuer_o = issuer_o,
          issuer_cn = issuer_cn,
          subject_cn = subject_cn,
          subject_alternative_name = subject_alternative_name,
          thumbprint_sha1 = thumbprint_sha1,
          serial = serial,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. All eight declared fields, including the strings and byte
      // strings, are kept unchanged.
      override fun redact(value: CertInfo): CertInfo = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version identifier for the class when it is used with Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
