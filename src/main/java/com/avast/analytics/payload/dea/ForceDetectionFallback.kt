/*
 * Defines a proto2 message with four required fields and one optional string field, as an
 * immutable value plus a mutable Builder and a Wire ProtoAdapter. Callers either call the
 * constructor directly or set fields on Builder and call build(), which rejects a missing required
 * field. ADAPTER turns an instance into bytes by writing tags 1 to 5 in order, followed by any
 * retained unknown bytes. Decoding reads tags until the end of the message, keeps unrecognised
 * tags and enum numbers as unknown fields, and then applies the same required-field checks. The
 * hash code is computed lazily and cached in the Message base class.
 */
package com.avast.analytics.payload.dea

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
 * The unknownFields parameter holds the raw bytes of tags that this type does not model, so that
 * decoding and then re-encoding an instance does not lose them.
 */
class ForceDetectionFallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val sha256: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val resolution_time: Long,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.dea.ForceDetectionReason#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val reason: ForceDetectionReason,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.dea.ForceDetectionResult#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val result: ForceDetectionResult,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val detection: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ForceDetectionFallback, ForceDetectionFallback.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field is copied, including unknownFields, so calling build() on an unchanged builder
   * produces an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.resolution_time = resolution_time
    builder.reason = reason
    builder.result = result
    builder.detection = detection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ForceDetectionFallback) return false
    // The retained unknown bytes take part in equality, so two instances with identical known
    // fields but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (resolution_time != other.resolution_time) return false
    if (reason != other.reason) return false
    if (result != other.result) return false
    if (detection != other.detection) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 in super.hashCode means the hash has not been computed yet; if the real hash
    // happens to be 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash; a null
      // detection contributes 0.
      result = result * 37 + sha256.hashCode()
      result = result * 37 + resolution_time.hashCode()
      result = result * 37 + reason.hashCode()
      // The prefix this. is needed because the local variable named result shadows the result
      // property here.
      result = result * 37 + this.result.hashCode()
      result = result * 37 + (detection?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize, while numbers and enums are printed as they are;
    // unknownFields never appear in the output.
    result += """sha256=${sanitize(sha256)}"""
    result += """resolution_time=$resolution_time"""
    result += """reason=$reason"""
    result += """result=${this.result}"""
    if (detection != null) result += """detection=${sanitize(detection)}"""
    return result.joinToString(prefix = "ForceDetectionFallback{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, and the new instance goes through the plain
   * constructor, so no required-field check runs here.
   */
  public fun copy(
    sha256: String = this.sha256,
    resolution_time: Long = this.resolution_time,
    reason: ForceDetectionReason = this.reason,
    result: ForceDetectionResult = this.result,
    detection: String? = this.detection,
    unknownFields: ByteString = this.unknownFields
  ): ForceDetectionFallback = ForceDetectionFallback(sha256, resolution_time, reason, result,
      detection, unknownFields)

  /**
   * All fields are nullable so that build() can tell when a required field was never set.
   */
  public class Builder : Message.Builder<ForceDetectionFallback, Builder>() {
    @JvmField
    public var sha256: String? = null

    @JvmField
    public var resolution_time: Long? = null

    @JvmField
    public var reason: ForceDetectionReason? = null

    @JvmField
    public var result: ForceDetectionResult? = null

    @JvmField
    public var detection: String? = null

    public fun sha256(sha256: String): Builder {
      this.sha256 = sha256
      return this
    }

    public fun resolution_time(resolution_time: Long): Builder {
      this.resolution_time = resolution_time
      return this
    }

    public fun reason(reason: ForceDetectionReason): Builder {
      this.reason = reason
      return this
    }

    public fun result(result: ForceDetectionResult): Builder {
      this.result = result
      return this
    }

    // Unlike the other setters, this one accepts null, which clears the optional field.
    public fun detection(detection: String?): Builder {
      this.detection = detection
      return this
    }

    // The checks run in the order sha256, resolution_time, reason, result; only the first missing
    // field is reported by the exception, while detection may stay null.
    public override fun build(): ForceDetectionFallback {
      val sha256 = this.sha256
      if (sha256 == null) {
        throw missingRequiredFields(sha256, "sha256")
      }
      val resolution_time = this.resolution_time
      if (resolution_time == null) {
        throw missingRequiredFields(resolution_time, "resolution_time")
      }
      val reason = this.reason
      if (reason == null) {
        throw missingRequiredFields(reason, "reason")
      }
      val result = this.result
      if (result == null) {
        throw missingRequiredFields(result, "result")
      }
      return ForceDetectionFallback(
        sha256,
        resolution_time,
        reason,
        result,
        detection,
        buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ForceDetectionFallback> = object :
        ProtoAdapter<ForceDetectionFallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      ForceDetectionFallback::class, 
      "type.googleapis.com/com.avast.analytics.payload.dea.ForceDetectionFallback", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must count exactly the bytes that encode writes; detection is passed even when it is
      // null, and Wire counts a null value as zero bytes.
      public override fun encodedSize(value: ForceDetectionFallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
        // A uint64 is carried in a signed Long, so values above Long.MAX_VALUE appear negative in
        // Kotlin.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.resolution_time)
        size += ForceDetectionReason.ADAPTER.encodedSizeWithTag(3, value.reason)
        size += ForceDetectionResult.ADAPTER.encodedSizeWithTag(4, value.result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.detection)
        return size
      }

      // Known fields are written in ascending tag order and the unknown bytes come last, so
      // re-encoding a decoded message moves unknown fields after the known ones.
      public override fun encode(writer: ProtoWriter, value: ForceDetectionFallback) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.resolution_time)
        ForceDetectionReason.ADAPTER.encodeWithTag(writer, 3, value.reason)
        ForceDetectionResult.ADAPTER.encodeWithTag(writer, 4, value.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.detection)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ForceDetectionFallback {
        var sha256: String? = null
        var resolution_time: Long? = null
        var reason: ForceDetectionReason? = null
        var result: ForceDetectionResult? = null
        var detection: String? = null
        // The token returned by beginMessage must be passed to endMessageAndGetUnknownFields after
        // the loop ends.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the previous one, so the
            // last occurrence wins.
            1 -> sha256 = ProtoAdapter.STRING.decode(reader)
            2 -> resolution_time = ProtoAdapter.UINT64.decode(reader)
            // An unrecognised enum number is kept as an unknown varint field instead of failing
            // right away. For example, a reason of 9 is stored as unknown and leaves reason null,
            // so the required check below then throws.
            3 -> try {
              reason = ForceDetectionReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              result = ForceDetectionResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> detection = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // A required field that is still null here means its tag was absent or held an
        // unrecognised enum number; either case throws.
        return ForceDetectionFallback(
          sha256 = sha256 ?: throw missingRequiredFields(sha256, "sha256"),
          resolution_time = resolution_time ?: throw
              missingRequiredFields(resolution_time, "resolution_time"),
          reason = reason ?: throw missingRequiredFields(reason, "reason"),
          result = result ?: throw missingRequiredFields(result, "result"),
          detection = detection,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; every known field is kept, since none is marked as
      // redacted.
      public override fun redact(value: ForceDetectionFallback): ForceDetectionFallback =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
