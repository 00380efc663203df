/*
 * Holds certificate metadata as an immutable proto2 message and converts it to and from the
 * protobuf wire format with Wire. This metadata is two validity values, issuer and subject names,
 * and thumbprint and serial bytes. Instances come from the constructor, from Builder.build, or
 * from the companion ADAPTER's decode. newBuilder and copy carry every property plus any
 * unknown-field bytes forward. encodedSize and encode walk tags 1 to 8 in the same order, and
 * decode maps each tag back to a constructor argument. A null property stands for a field absent
 * on the wire, and encoding skips it.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Every property is nullable and defaults to null, so an instance made with no arguments encodes
 * to nothing but its unknown-field bytes. unknownFields holds tags this class does not define,
 * kept so they survive a decode and re-encode.
 */
public class CertInfo(
  /**
   * Beginning of certificate validity period
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val validity_nb: Long? = null,
  /**
   * Expiration date of certificate
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val validity_na: Long? = null,
  /**
   * Organization issuing the certificate
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val issuer_o: String? = null,
  /**
   * Common Name of certificate issuer
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val issuer_cn: String? = null,
  /**
   * Common Name of certificate subject
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val subject_cn: String? = null,
  /**
   * Subject Alternative Name
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val subject_alternative_name: String? = null,
  /**
   * Thumbprint of certificate
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val thumbprint_sha1: ByteString? = null,
  /**
   * Serial number of certificate
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val serial: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CertInfo, CertInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every property and the unknown-field bytes into a fresh Builder, so calling build on
   * the untouched Builder yields a message equal to this one.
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
   * Each parameter defaults to the current value, so only the named ones change. Passing null
   * explicitly removes that field, and unknown fields carry over unless replaced.
   */
  public fun copy(
    validity_nb: Long? = this.validity_nb,
    validity_na: Long? = this.validity_na,
    issuer_o: String? = this.issuer_o,
    issuer_cn: String? = this.issuer_cn,
    subject_cn: String? = this.subject_cn,
    subject_alternative_name: String? = this.subject_alternative_name,
    thumbprint_sha1: ByteString? = this.thumbprint_sha1,
    serial: ByteString? = this.serial,
    unknownFields: ByteString = this.unknownFields,
  ): CertInfo = CertInfo(validity_nb, validity_na, issuer_o, issuer_cn, subject_cn,
      subject_alternative_name, thumbprint_sha1, serial, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CertInfo) return false
    // Unknown-field bytes take part in equality. Two certificates with the same eight properties
    // but different unrecognised tags are therefore unequal. ByteString properties compare by
    // content.
    if (unknownFields != other.unknownFields) return false
    if (validity_nb != other.validity_nb) return false
    if (validity_na != other.validity_na) return false
    if (issuer_o != other.issuer_o) return false
    if (issuer_cn != other.issuer_cn) return false
    if (subject_cn != other.subject_cn) return false
    if (subject_alternative_name != other.subject_alternative_name) return false
    if (thumbprint_sha1 != other.thumbprint_sha1) return false
    if (serial != other.serial) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A result
    // that itself works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next property's hash, with null contributing 0.
      // Int overflow wraps silently.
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (validity_nb != null) result += """validity_nb=$validity_nb"""
    if (validity_na != null) result += """validity_na=$validity_na"""
    // String properties pass through sanitize, while numbers and byte strings print as they are.
    // Null properties are left out, so an empty message prints CertInfo{}.
    if (issuer_o != null) result += """issuer_o=${sanitize(issuer_o)}"""
    if (issuer_cn != null) result += """issuer_cn=${sanitize(issuer_cn)}"""
    if (subject_cn != null) result += """subject_cn=${sanitize(subject_cn)}"""
    if (subject_alternative_name != null) {
      result +=
          """subject_alternative_name=${sanitize(subject_alternative_name)}"""
    }
    if (thumbprint_sha1 != null) result += """thumbprint_sha1=$thumbprint_sha1"""
    if (serial != null) result += """serial=$serial"""
    return result.joinToString(prefix = "CertInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart for assembling a CertInfo step by step. The public fields and the chaining
   * setters write the same storage, and nothing is validated, so any mix of values, including all
   * nulls, is accepted.
   */
  public class Builder : Message.Builder<CertInfo, Builder>() {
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
    public var thumbprint_sha1: ByteString? = null

    @JvmField
    public var serial: ByteString? = null

    /**
     * Beginning of certificate validity period
     */
    public fun validity_nb(validity_nb: Long?): Builder {
      this.validity_nb = validity_nb
      return this
    }

    /**
     * Expiration date of certificate
     */
    public fun validity_na(validity_na: Long?): Builder {
      this.validity_na = validity_na
      return this
    }

    /**
     * Organization issuing the certificate
     */
    public fun issuer_o(issuer_o: String?): Builder {
      this.issuer_o = issuer_o
      return this
    }

    /**
     * Common Name of certificate issuer
     */
    public fun issuer_cn(issuer_cn: String?): Builder {
      this.issuer_cn = issuer_cn
      return this
    }

    /**
     * Common Name of certificate subject
     */
    public fun subject_cn(subject_cn: String?): Builder {
      this.subject_cn = subject_cn
      return this
    }

    /**
     * Subject Alternative Name
     */
    public fun subject_alternative_name(subject_alternative_name: String?): Builder {
      this.subject_alternative_name = subject_alternative_name
      return this
    }

    /**
     * Thumbprint of certificate
     */
    public fun thumbprint_sha1(thumbprint_sha1: ByteString?): Builder {
      this.thumbprint_sha1 = thumbprint_sha1
      return this
    }

    /**
     * Serial number of certificate
     */
    public fun serial(serial: ByteString?): Builder {
      this.serial = serial
      return this
    }

    /**
     * Builds the message from the current values plus any unknown fields added through
     * addUnknownFields, such as those newBuilder copied. Later changes to the Builder do not
     * affect the returned message.
     */
    public override fun build(): CertInfo = CertInfo(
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

  public companion object {
    /**
     * Under proto2 syntax presence is explicit: a present 0 or empty string is still written, and
     * only null is skipped. LENGTH_DELIMITED is how the message is framed when nested in another
     * message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CertInfo> = object : ProtoAdapter<CertInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CertInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.CertInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode, because the writer relies on these sizes for length
      // prefixes. encodedSizeWithTag returns 0 for null and otherwise counts a one-byte key plus
      // the value. For example, issuer_cn "CA" adds 1 + 1 length + 2 = 4 bytes, and validity_nb
      // 100 adds 1 + a 1-byte varint = 2. A negative INT64 takes a 10-byte varint.
      public override fun encodedSize(`value`: CertInfo): Int {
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

      public override fun encode(writer: ProtoWriter, `value`: CertInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.validity_nb)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.validity_na)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issuer_o)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.issuer_cn)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject_cn)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subject_alternative_name)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.thumbprint_sha1)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.serial)
        // Unknown-field bytes are written last, after the known tags in ascending order. A decoded
        // and re-encoded message thus keeps fields this class does not recognise.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CertInfo {
        var validity_nb: Long? = null
        var validity_na: Long? = null
        var issuer_o: String? = null
        var issuer_cn: String? = null
        var subject_cn: String? = null
        var subject_alternative_name: String? = null
        var thumbprint_sha1: ByteString? = null
        var serial: ByteString? = null
        // forEachTag runs the block once per field read and returns the bytes of every field
        // handed to readUnknownField. A tag repeated in the input overwrites the earlier value, so
        // the last occurrence wins. A tag outside 1 to 8, such as 9, is kept in unknownFields
        // instead of being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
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

      // Only the unknown-field bytes are cleared; all eight properties pass through unchanged.
      public override fun redact(`value`: CertInfo): CertInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
