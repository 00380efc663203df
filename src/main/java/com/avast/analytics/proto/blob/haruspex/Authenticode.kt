/*
 * Authenticode is an immutable proto2 message with ten optional fields: an int32 state, six
 * byte-string fields and three int64 fields. Bytes enter through ADAPTER.decode, which reads tags
 * into locals and builds one instance, and leave through ADAPTER.encode, which writes the set
 * fields in tag order and then any unrecognised bytes kept in unknownFields. Changes go through
 * newBuilder, the Builder setters and build, or through copy; both produce a new message and leave
 * the original untouched. hashCode caches its result in the base class after the first call.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a field missing from the wire and a field never
 * set look the same. unknownFields holds the raw bytes of tags this class does not list, so they
 * survive a decode then encode round trip.
 */
class Authenticode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val state: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val subject: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val programname: ByteString? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val programurl: ByteString? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val issuer: ByteString? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val serial: ByteString? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val thumbprint: ByteString? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val timestamp: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val certvalidfrom: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val certvalidto: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Authenticode, Authenticode.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are moved into a fresh Builder, so changes made on the
   * builder never reach this instance; build() then returns a separate message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.subject = subject
    builder.programname = programname
    builder.programurl = programurl
    builder.issuer = issuer
    builder.serial = serial
    builder.thumbprint = thumbprint
    builder.timestamp = timestamp
    builder.certvalidfrom = certvalidfrom
    builder.certvalidto = certvalidto
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only named arguments change; copy(state = 2)
   * keeps the other nine fields and unknownFields as they are.
   */
  fun copy(
    state: Int? = this.state,
    subject: ByteString? = this.subject,
    programname: ByteString? = this.programname,
    programurl: ByteString? = this.programurl,
    issuer: ByteString? = this.issuer,
    serial: ByteString? = this.serial,
    thumbprint: ByteString? = this.thumbprint,
    timestamp: Long? = this.timestamp,
    certvalidfrom: Long? = this.certvalidfrom,
    certvalidto: Long? = this.certvalidto,
    unknownFields: ByteString = this.unknownFields
  ): Authenticode = Authenticode(state, subject, programname, programurl, issuer, serial,
      thumbprint, timestamp, certvalidfrom, certvalidto, unknownFields)

  /**
   * unknownFields is compared first. Two messages with identical known fields but different
   * unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Authenticode) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (subject != other.subject) return false
    if (programname != other.programname) return false
    if (programurl != other.programurl) return false
    if (issuer != other.issuer) return false
    if (serial != other.serial) return false
    if (thumbprint != other.thumbprint) return false
    if (timestamp != other.timestamp) return false
    if (certvalidfrom != other.certvalidfrom) return false
    if (certvalidto != other.certvalidto) return false
    return true
  }

  /**
   * A cached 0 is read as "not computed yet", so a message whose hash really works out to 0 is
   * recomputed on every call. Each step multiplies by 37 and adds the field's hash, with null
   * adding 0. For example, a running result of 5 followed by state = 2 gives 5*37+2 = 187. Int
   * overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      result = result * 37 + (programname?.hashCode() ?: 0)
      result = result * 37 + (programurl?.hashCode() ?: 0)
      result = result * 37 + (issuer?.hashCode() ?: 0)
      result = result * 37 + (serial?.hashCode() ?: 0)
      result = result * 37 + (thumbprint?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (certvalidfrom?.hashCode() ?: 0)
      result = result * 37 + (certvalidto?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, so a message with nothing set prints
   * "Authenticode{}". Byte fields appear through ByteString's own toString rather than as decoded
   * text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (state != null) result += """state=$state"""
    if (subject != null) result += """subject=$subject"""
    if (programname != null) result += """programname=$programname"""
    if (programurl != null) result += """programurl=$programurl"""
    if (issuer != null) result += """issuer=$issuer"""
    if (serial != null) result += """serial=$serial"""
    if (thumbprint != null) result += """thumbprint=$thumbprint"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (certvalidfrom != null) result += """certvalidfrom=$certvalidfrom"""
    if (certvalidto != null) result += """certvalidto=$certvalidto"""
    return result.joinToString(prefix = "Authenticode{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Authenticode, Builder>() {
    @JvmField
    var state: Int? = null

    @JvmField
    var subject: ByteString? = null

    @JvmField
    var programname: ByteString? = null

    @JvmField
    var programurl: ByteString? = null

    @JvmField
    var issuer: ByteString? = null

    @JvmField
    var serial: ByteString? = null

    @JvmField
    var thumbprint: ByteString? = null

    @JvmField
    var timestamp: Long? = null

    @JvmField
    var certvalidfrom: Long? = null

    @JvmField
    var certvalidto: Long? = null

    fun state(state: Int?): Builder {
      this.state = state
      return this
    }

    fun subject(subject: ByteString?): Builder {
      this.subject = subject
      return this
    }

    fun programname(programname: ByteString?): Builder {
      this.programname = programname
      return this
    }

    fun programurl(programurl: ByteString?): Builder {
      this.programurl = programurl
      return this
    }

    fun issuer(issuer: ByteString?): Builder {
      this.issuer = issuer
      return this
    }

    fun serial(serial: ByteString?): Builder {
      this.serial = serial
      return this
    }

    fun thumbprint(thumbprint: ByteString?): Builder {
      this.thumbprint = thumbprint
      return this
    }

    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    fun certvalidfrom(certvalidfrom: Long?): Builder {
      this.certvalidfrom = certvalidfrom
      return this
    }

    fun certvalidto(certvalidto: Long?): Builder {
      this.certvalidto = certvalidto
      return this
    }

    /**
     * Field values pass through unchanged. buildUnknownFields returns the bytes gathered by
     * addUnknownFields, for example those carried over by newBuilder.
     */
    override fun build(): Authenticode = Authenticode(
      state = state,
      subject = subject,
      programname = programname,
      programurl = programurl,
      issuer = issuer,
      serial = serial,
      thumbprint = thumbprint,
      timestamp = timestamp,
      certvalidfrom = certvalidfrom,
      certvalidto = certvalidto,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is used because a message nested inside another is written as
     * length-prefixed bytes. The URL string is the type name reported for this message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Authenticode> = object : ProtoAdapter<Authenticode>(
      FieldEncoding.LENGTH_DELIMITED, 
      Authenticode::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Authenticode", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match what encode writes, because a writer uses it for length prefixes. A
      // null field contributes 0. For example, state = 1 alone costs 2 bytes: a one-byte key (1<<3
      // | 0 = 8) plus a one-byte varint value. A negative INT32 is sign-extended and takes 10
      // bytes for its value.
      override fun encodedSize(value: Authenticode): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.state)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.subject)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.programname)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.programurl)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.issuer)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.serial)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.thumbprint)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.timestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.certvalidfrom)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.certvalidto)
        return size
      }

      // Null fields write nothing. The unknown bytes are appended after field 10, so on
      // re-encoding they always follow the known fields, wherever they sat in the input.
      override fun encode(writer: ProtoWriter, value: Authenticode) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.subject)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.programname)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.programurl)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.issuer)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.serial)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.thumbprint)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.timestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.certvalidfrom)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.certvalidto)
        writer.writeBytes(value.unknownFields)
      }

      // A tag that is never seen leaves its local as null. A tag that appears twice is
      // overwritten, so the last value wins.
      override fun decode(reader: ProtoReader): Authenticode {
        var state: Int? = null
        var subject: ByteString? = null
        var programname: ByteString? = null
        var programurl: ByteString? = null
        var issuer: ByteString? = null
        var serial: ByteString? = null
        var thumbprint: ByteString? = null
        var timestamp: Long? = null
        var certvalidfrom: Long? = null
        var certvalidto: Long? = null
        // forEachTag calls the lambda once per tag and returns the bytes that readUnknownField
        // recorded for tags outside 1 to 10.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> state = ProtoAdapter.INT32.decode(reader)
            2 -> subject = ProtoAdapter.BYTES.decode(reader)
            3 -> programname = ProtoAdapter.BYTES.decode(reader)
            4 -> programurl = ProtoAdapter.BYTES.decode(reader)
            5 -> issuer = ProtoAdapter.BYTES.decode(reader)
            6 -> serial = ProtoAdapter.BYTES.decode(reader)
            7 -> thumbprint = ProtoAdapter.BYTES.decode(reader)
            8 -> timestamp = ProtoAdapter.INT64.decode(reader)
            9 -> certvalidfrom = ProtoAdapter.INT64.decode(reader)
            10 -> certvalidto = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Authenticode(
          state = state,
          subject = subject,
          programname = programname,
          programurl = programurl,
          issuer = issuer,
          serial = serial,
          thumbprint = thumbprint,
          timestamp = timestamp,
          certvalidfrom = certvalidfrom,
          certvalidto = certvalidto,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. No field here is treated as sensitive, so all ten values
      // are kept.
      override fun redact(value: Authenticode): Authenticode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is the version id used when the message is serialized by Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
