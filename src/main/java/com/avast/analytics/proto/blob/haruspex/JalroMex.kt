/*
 * Holds six optional unsigned 64-bit values as an immutable protobuf message, following the same
 * Wire pattern as the other messages. The companion ADAPTER sizes, writes and reads the wire
 * bytes, and newBuilder, Builder and copy are the ways to derive a changed instance. Decoding
 * fills local variables tag by tag and passes them to the constructor only at the end, keeping any
 * unrecognised tags as unknownFields. Those bytes take part in equals and hashCode, are written
 * after tag 6 on encode, and are the only thing redact removes.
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
 * Tags 1 to 6 map to the properties in declaration order. Null means the tag was absent, and
 * UINT64 values above Long.MAX_VALUE come out as negative Longs.
 */
class JalroMex(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val snx_prevalence: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val flags: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val request_time: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val emergence: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val prevalence: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val error_code: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JalroMex, JalroMex.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with every field and the unknown bytes of this instance, so calling build()
   * on an untouched builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.snx_prevalence = snx_prevalence
    builder.flags = flags
    builder.request_time = request_time
    builder.emergence = emergence
    builder.prevalence = prevalence
    builder.error_code = error_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalroMex) return false
    // Unknown fields are compared as well, so two messages with equal known fields but different
    // extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (snx_prevalence != other.snx_prevalence) return false
    if (flags != other.flags) return false
    if (request_time != other.request_time) return false
    if (emergence != other.emergence) return false
    if (prevalence != other.prevalence) return false
    if (error_code != other.error_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode with 0 meaning not yet computed. Each step multiplies
    // by 37 and adds one field's hash, or 0 for null, so the field order affects the value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (snx_prevalence?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (request_time?.hashCode() ?: 0)
      result = result * 37 + (emergence?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Unset fields are left out. For example, JalroMex(flags = 3) prints as JalroMex{flags=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    snx_prevalence?.let { result += """snx_prevalence=$it""" }
    flags?.let { result += """flags=$it""" }
    request_time?.let { result += """request_time=$it""" }
    emergence?.let { result += """emergence=$it""" }
    prevalence?.let { result += """prevalence=$it""" }
    error_code?.let { result += """error_code=$it""" }
    return result.joinToString(prefix = "JalroMex{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults keep the current values, so copy(flags = 5) changes only flags and keeps the
   * other five fields and unknownFields.
   */
  fun copy(
    snx_prevalence: Long? = this.snx_prevalence,
    flags: Long? = this.flags,
    request_time: Long? = this.request_time,
    emergence: Long? = this.emergence,
    prevalence: Long? = this.prevalence,
    error_code: Long? = this.error_code,
    unknownFields: ByteString = this.unknownFields
  ): JalroMex = JalroMex(snx_prevalence, flags, request_time, emergence, prevalence, error_code,
      unknownFields)

  /**
   * Mutable counterpart of JalroMex. The fields are public for Java callers, and each setter
   * returns this so calls can be chained.
   */
  class Builder : Message.Builder<JalroMex, Builder>() {
    @JvmField
    var snx_prevalence: Long? = null

    @JvmField
    var flags: Long? = null

    @JvmField
    var request_time: Long? = null

    @JvmField
    var emergence: Long? = null

    @JvmField
    var prevalence: Long? = null

    @JvmField
    var error_code: Long? = null

    fun snx_prevalence(snx_prevalence: Long?): Builder {
      this.snx_prevalence = snx_prevalence
      return this
    }

    fun flags(flags: Long?): Builder {
      this.flags = flags
      return this
    }

    fun request_time(request_time: Long?): Builder {
      this.request_time = request_time
      return this
    }

    fun emergence(emergence: Long?): Builder {
      this.emergence = emergence
      return this
    }

    fun prevalence(prevalence: Long?): Builder {
      this.prevalence = prevalence
      return this
    }

    fun error_code(error_code: Long?): Builder {
      this.error_code = error_code
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, for example those copied
    // in by newBuilder.
    override fun build(): JalroMex = JalroMex(
      snx_prevalence = snx_prevalence,
      flags = flags,
      request_time = request_time,
      emergence = emergence,
      prevalence = prevalence,
      error_code = error_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JalroMex> = object : ProtoAdapter<JalroMex>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalroMex::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.JalroMex", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count that encode produces. Each null field adds 0. flags = 3
      // adds 2 bytes: key 0x10 for tag 2 with varint type, plus one value byte. A negative Long
      // adds 11, because it is written as a ten-byte varint.
      override fun encodedSize(`value`: JalroMex): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.snx_prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.flags)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_time)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.emergence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.error_code)
        return size
      }

      // Known fields go out in tag order 1 to 6, and null fields write nothing.
      override fun encode(writer: ProtoWriter, `value`: JalroMex) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.snx_prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.flags)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.emergence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.error_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JalroMex {
        var snx_prevalence: Long? = null
        var flags: Long? = null
        var request_time: Long? = null
        var emergence: Long? = null
        var prevalence: Long? = null
        var error_code: Long? = null
        // The reader keeps nesting state between beginMessage and endMessageAndGetUnknownFields,
        // so the two calls must wrap the whole loop.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message. A repeated tag overwrites the earlier value, so the
          // last one on the wire wins.
          if (tag == -1) break
          // Any tag other than 1 to 6 is copied into the unknown-field buffer by readUnknownField
          // instead of being dropped.
          when (tag) {
            1 -> snx_prevalence = ProtoAdapter.UINT64.decode(reader)
            2 -> flags = ProtoAdapter.UINT64.decode(reader)
            3 -> request_time = ProtoAdapter.UINT64.decode(reader)
            4 -> emergence = ProtoAdapter.UINT64.decode(reader)
            5 -> prevalence = ProtoAdapter.UINT64.decode(reader)
            6 -> error_code = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return JalroMex(
          snx_prevalence = snx_prevalence,
          flags = flags,
          request_time = request_time,
          emergence = emergence,
          prevalence = prevalence,
          error_code = error_code,
          unknownFields = unknownFields
        )
      }

      // Strips only unknownFields, and all six values remain because none of them is flagged as
      // redacted.
      override fun redact(`value`: JalroMex): JalroMex = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
