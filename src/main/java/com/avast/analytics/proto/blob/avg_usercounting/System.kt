/*
 * Defines an immutable protocol-buffer message with a CPU type string, four optional 32-bit
 * version numbers and an OS info string, plus its Wire adapter for binary encoding. Bytes become a
 * System through ADAPTER.decode, and a System becomes bytes through encode, whose output length
 * encodedSize must report. Instances are never changed in place: copy, or newBuilder followed by
 * Builder.build, produces a new one. Tags the class does not recognise are kept in unknownFields,
 * so a decode-then-encode round trip keeps them.
 */
package com.avast.analytics.proto.blob.avg_usercounting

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
 * Every field is nullable and defaults to null, which stands for absent on the wire. Tags jump
 * from 5 to 11, so any tags 6 through 10 that a sender writes land in unknownFields.
 */
class System(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cpu_type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ver_major: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ver_minor: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ver_build: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ver_sp: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val os_info: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<System, System.Builder>(ADAPTER, unknownFields) {
  /**
   * unknownFields is carried into the builder as well, so calling build() on an unchanged builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cpu_type = this.cpu_type
    builder.ver_major = this.ver_major
    builder.ver_minor = this.ver_minor
    builder.ver_build = this.ver_build
    builder.ver_sp = this.ver_sp
    builder.os_info = this.os_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep this message's values. Passing null clears a field, since null is how
   * absence is stored.
   */
  fun copy(
    cpu_type: String? = this.cpu_type,
    ver_major: Int? = this.ver_major,
    ver_minor: Int? = this.ver_minor,
    ver_build: Int? = this.ver_build,
    ver_sp: Int? = this.ver_sp,
    os_info: String? = this.os_info,
    unknownFields: ByteString = this.unknownFields
  ): System = System(cpu_type, ver_major, ver_minor, ver_build, ver_sp, os_info, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is System) return false
    // Unrecognised bytes take part in equality, so two messages with the same known fields but
    // different unknown data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (cpu_type != other.cpu_type) return false
    if (ver_major != other.ver_major) return false
    if (ver_minor != other.ver_minor) return false
    if (ver_build != other.ver_build) return false
    if (ver_sp != other.ver_sp) return false
    if (os_info != other.os_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The Message base caches the hash in super.hashCode, where 0 means not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null, so swapping values between two fields usually changes the result.
      result = result * 37 + (cpu_type?.hashCode() ?: 0)
      result = result * 37 + (ver_major?.hashCode() ?: 0)
      result = result * 37 + (ver_minor?.hashCode() ?: 0)
      result = result * 37 + (ver_build?.hashCode() ?: 0)
      result = result * 37 + (ver_sp?.hashCode() ?: 0)
      result = result * 37 + (os_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as System{}. String values go
    // through sanitize before printing.
    if (cpu_type != null) result += """cpu_type=${sanitize(cpu_type)}"""
    if (ver_major != null) result += """ver_major=$ver_major"""
    if (ver_minor != null) result += """ver_minor=$ver_minor"""
    if (ver_build != null) result += """ver_build=$ver_build"""
    if (ver_sp != null) result += """ver_sp=$ver_sp"""
    if (os_info != null) result += """os_info=${sanitize(os_info)}"""
    return result.joinToString(prefix = "System{", separator = ", ", postfix = "}")
  }

  /**
   * The mutable counterpart of System. build() copies the current values into a new message, so
   * later changes to the builder do not affect messages already built.
   */
  class Builder : Message.Builder<System, Builder>() {
    var cpu_type: String? = null

    var ver_major: Int? = null

    var ver_minor: Int? = null

    var ver_build: Int? = null

    var ver_sp: Int? = null

    var os_info: String? = null

    fun cpu_type(cpu_type: String?): Builder {
      this.cpu_type = cpu_type
      return this
    }

    fun ver_major(ver_major: Int?): Builder {
      this.ver_major = ver_major
      return this
    }

    fun ver_minor(ver_minor: Int?): Builder {
      this.ver_minor = ver_minor
      return this
    }

    fun ver_build(ver_build: Int?): Builder {
      this.ver_build = ver_build
      return this
    }

    fun ver_sp(ver_sp: Int?): Builder {
      this.ver_sp = ver_sp
      return this
    }

    fun os_info(os_info: String?): Builder {
      this.os_info = os_info
      return this
    }

    override fun build(): System = System(
      cpu_type = cpu_type,
      ver_major = ver_major,
      ver_minor = ver_minor,
      ver_build = ver_build,
      ver_sp = ver_sp,
      os_info = os_info,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<System> = object : ProtoAdapter<System>(
      FieldEncoding.LENGTH_DELIMITED, 
      System::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.System", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count encode writes, because a writer framing this message inside
      // another uses it as the length prefix. A null field adds 0. cpu_type "x86" adds 5 bytes
      // (one key byte, one length byte, three characters), and ver_major 10 adds 2. Tag 11's key,
      // 11 times 8 plus 2 = 90, still fits in one byte.
      override fun encodedSize(`value`: System): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cpu_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ver_major)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ver_minor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ver_build)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.ver_sp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.os_info)
        return size
      }

      // Known fields are written in tag order with nulls skipped, and the saved unknown bytes are
      // appended unchanged at the end.
      override fun encode(writer: ProtoWriter, `value`: System) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cpu_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ver_major)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ver_minor)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ver_build)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ver_sp)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.os_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): System {
        var cpu_type: String? = null
        var ver_major: Int? = null
        var ver_minor: Int? = null
        var ver_build: Int? = null
        var ver_sp: Int? = null
        var os_info: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message's bounds and collect its unknown fields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          // Any tag not listed below goes to readUnknownField and is kept for unknownFields rather
          // than discarded.
          when (tag) {
            // A tag that appears twice overwrites the earlier value. If tag 2 arrives as 5 and
            // then 7, ver_major ends up as 7.
            1 -> cpu_type = ProtoAdapter.STRING.decode(reader)
            2 -> ver_major = ProtoAdapter.INT32.decode(reader)
            3 -> ver_minor = ProtoAdapter.INT32.decode(reader)
            4 -> ver_build = ProtoAdapter.INT32.decode(reader)
            5 -> ver_sp = ProtoAdapter.INT32.decode(reader)
            11 -> os_info = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return System(
          cpu_type = cpu_type,
          ver_major = ver_major,
          ver_minor = ver_minor,
          ver_build = ver_build,
          ver_sp = ver_sp,
          os_info = os_info,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are removed and all six
      // known values remain.
      override fun redact(`value`: System): System = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
