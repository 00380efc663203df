/*
 * Protobuf message describing one issue, made of four optional strings (code, subcode, message,
 * log) and an optional IssueSeverity, each under a fixed tag from 1 to 5. Fields it does not
 * recognise are kept as raw unknownFields bytes. ADAPTER turns the message into bytes and back,
 * and an unrecognised severity number survives decoding as an unknown field rather than being
 * lost. Builder, newBuilder and copy create changed instances. equals, hashCode and toString all
 * cover the same five fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class IssueObject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val subcode: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.IssueSeverity#ADAPTER"
  )
  val severity: IssueSeverity? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val message: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val log: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IssueObject, IssueObject.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.subcode = subcode
    builder.severity = severity
    builder.message = message
    builder.log = log
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IssueObject) return false
    // Unknown bytes count as well, so two objects with equal fields but different unrecognised
    // data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (subcode != other.subcode) return false
    if (severity != other.severity) return false
    if (message != other.message) return false
    if (log != other.log) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not computed yet". Each null field
    // adds 0 after the running value is multiplied by 37, so the field order shapes the result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (subcode?.hashCode() ?: 0)
      result = result * 37 + (severity?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (log?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize before printing, while severity prints as its enum name.
    // Null fields are left out, so an object with no fields set prints "IssueObject{}".
    if (code != null) result += """code=${sanitize(code)}"""
    if (subcode != null) result += """subcode=${sanitize(subcode)}"""
    if (severity != null) result += """severity=$severity"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (log != null) result += """log=${sanitize(log)}"""
    return result.joinToString(prefix = "IssueObject{", separator = ", ", postfix = "}")
  }

  fun copy(
    code: String? = this.code,
    subcode: String? = this.subcode,
    severity: IssueSeverity? = this.severity,
    message: String? = this.message,
    log: String? = this.log,
    unknownFields: ByteString = this.unknownFields
  ): IssueObject = IssueObject(code, subcode, severity, message, log, unknownFields)

  class Builder : Message.Builder<IssueObject, Builder>() {
    @JvmField
    var code: String? = null

    @JvmField
    var subcode: String? = null

    @JvmField
    var severity: IssueSeverity? = null

    @JvmField
    var message: String? = null

    @JvmField
    var log: String? = null

    // Every setter returns the builder for chaining; unlike the envelope's list setter, none of
    // these has anything to validate.
    fun code(code: String?): Builder {
      this.code = code
      return this
    }

    fun subcode(subcode: String?): Builder {
      this.subcode = subcode
      return this
    }

    fun severity(severity: IssueSeverity?): Builder {
      this.severity = severity
      return this
    }

    fun message(message: String?): Builder {
      this.message = message
      return this
    }

    fun log(log: String?): Builder {
      this.log = log
      return this
    }

    // buildUnknownFields supplies the unknown bytes added to this builder, for example those
    // copied in by newBuilder.
    public override fun build(): IssueObject = IssueObject(
      code = code,
      subcode = subcode,
      severity = severity,
      message = message,
      log = log,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IssueObject> = object : ProtoAdapter<IssueObject>(
      FieldEncoding.LENGTH_DELIMITED, 
      IssueObject::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IssueObject", 
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: IssueObject): Int {
        // The count starts from the unknown bytes, because encode appends them; this total must
        // match encode byte for byte.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subcode)
        // A null severity, like any null string, adds 0 here and is not written by encode.
        size += IssueSeverity.ADAPTER.encodedSizeWithTag(3, value.severity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.log)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: IssueObject) {
        // Fields are written in tag order 1 to 5, followed by the raw unknown bytes, which keeps
        // fields unknown to this code through a round trip.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subcode)
        IssueSeverity.ADAPTER.encodeWithTag(writer, 3, value.severity)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.log)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IssueObject {
        var code: String? = null
        var subcode: String? = null
        var severity: IssueSeverity? = null
        var message: String? = null
        var log: String? = null
        // forEachTag reads until the message ends and returns the collected unknown bytes. If a
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> subcode = ProtoAdapter.STRING.decode(reader)
            // A severity number that IssueSeverity does not define makes decode throw. For
            // example, a value of 99 leaves severity null and stores 99 as an unknown varint under
            // tag 3, so encoding the object again still emits it.
            3 -> try {
              severity = IssueSeverity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> message = ProtoAdapter.STRING.decode(reader)
            5 -> log = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IssueObject(
          code = code,
          subcode = subcode,
          severity = severity,
          message = message,
          log = log,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, because no field's WireField annotation marks it as
      // redacted, so code, message, log and the rest are kept unchanged.
      public override fun redact(value: IssueObject): IssueObject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
