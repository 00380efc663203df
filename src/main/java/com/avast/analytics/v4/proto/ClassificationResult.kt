/*
 * ClassificationResult is an immutable proto2 message with three optional fields (severity, type,
 * confidence) that also carries any field bytes it did not recognise. Instances are built directly
 * or through Builder, and ADAPTER writes and reads them on the wire under tags 1 to 3. When
 * decoding, enum numbers that Severity or Confidence do not know are kept as unknown fields rather
 * than dropped, so re-encoding a decoded message does not lose them.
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
class ClassificationResult(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Severity#ADAPTER",
  )
  val severity: Severity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Confidence#ADAPTER",
  )
  val confidence: Confidence? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClassificationResult, ClassificationResult.Builder>(ADAPTER, unknownFields) {
  /**
   * All fields are copied, unknown fields included, so calling build() on the result gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.severity = severity
    builder.type = type
    builder.confidence = confidence
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClassificationResult) return false
    // Unknown bytes count towards equality, so two messages with the same known fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (severity != other.severity) return false
    if (type != other.type) return false
    if (confidence != other.confidence) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that happens to work out to 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0.
      result = result * 37 + (severity?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (confidence?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (severity != null) result += """severity=$severity"""
    // Only non-null fields are listed, so a message with just severity set prints as
    // "ClassificationResult{severity=...}" and an empty one as "ClassificationResult{}".
    if (type != null) result += """type=${sanitize(type)}"""
    if (confidence != null) result += """confidence=$confidence"""
    return result.joinToString(prefix = "ClassificationResult{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ClassificationResult, Builder>() {
    @JvmField
    var severity: Severity? = null

    @JvmField
    var type: String? = null

    @JvmField
    var confidence: Confidence? = null

    fun severity(severity: Severity?): Builder {
      this.severity = severity
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun confidence(confidence: Confidence?): Builder {
      this.confidence = confidence
      return this
    }

    /**
     * The unknown fields collected by this builder, including those copied in by newBuilder, are
     * attached to the new message.
     */
    override fun build(): ClassificationResult = ClassificationResult(severity, type, confidence,
        buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ClassificationResult> = object : ProtoAdapter<ClassificationResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClassificationResult::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ClassificationResult",
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ClassificationResult): Int {
        // The size starts from the stored unknown bytes, since encode writes them too, and Wire's
        // encodedSizeWithTag adds nothing for a null field.
        var size = value.unknownFields.size
        size += Severity.ADAPTER.encodedSizeWithTag(1, value.severity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        size += Confidence.ADAPTER.encodedSizeWithTag(3, value.confidence)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClassificationResult) {
        Severity.ADAPTER.encodeWithTag(writer, 1, value.severity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        Confidence.ADAPTER.encodeWithTag(writer, 3, value.confidence)
        // Unknown bytes go after the known fields and are counted the same way in encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClassificationResult {
        var severity: Severity? = null
        var type: String? = null
        var confidence: Confidence? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the current message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            1 ->
              try {
                severity = Severity.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // An enum number Severity cannot map is stored as a varint unknown field under tag
                // 1, so it survives a later encode.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 ->
              try {
                confidence = Confidence.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        // This must run after the loop, using the token from beginMessage, to close this nested
        // message and collect what readUnknownField and addUnknownField saved.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ClassificationResult(
          severity = severity, 
          type = type, 
          confidence = confidence, 
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three known fields and drops only the unknown bytes.
      override fun redact(`value`: ClassificationResult): ClassificationResult =
          ClassificationResult(value.severity, value.type, value.confidence,
        unknownFields = ByteString.EMPTY )
    }
  }
}
