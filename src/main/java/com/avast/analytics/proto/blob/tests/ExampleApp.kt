/*
 * Immutable proto2 message with a single optional string, question1, at tag 1. ADAPTER sizes,
 * writes and reads it, carrying any other tags through as unknownFields so they are written back
 * after question1. Builder and copy create new instances instead of changing one.
 */
package com.avast.analytics.proto.blob.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class ExampleApp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val question1: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExampleApp, ExampleApp.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies question1 and the unknown bytes, so an unchanged builder builds an equal instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.question1 = question1
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(question1: String? = this.question1,
      unknownFields: ByteString = this.unknownFields): ExampleApp = ExampleApp(question1,
      unknownFields)

  /**
   * Instances with the same question1 but different unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExampleApp) return false
    if (unknownFields != other.unknownFields) return false
    if (question1 != other.question1) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field; a computed hash of 0 looks the same as not yet
   * computed and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (question1?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With question1 null this prints ExampleApp{}; unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (question1 != null) result += """question1=${sanitize(question1)}"""
    return result.joinToString(prefix = "ExampleApp{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ExampleApp, Builder>() {
    @JvmField
    var question1: String? = null

    fun question1(question1: String?): Builder {
      this.question1 = question1
      return this
    }

    override fun build(): ExampleApp = ExampleApp(question1, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExampleApp> = object : ProtoAdapter<ExampleApp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExampleApp::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.tests.ExampleApp", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null question1 adds nothing; "hi" adds 1 key byte, 1 length byte and 2 bytes, 4 in all,
      // on top of the unknown bytes.
      override fun encodedSize(value: ExampleApp): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.question1)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExampleApp) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.question1)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 appears twice, the last string wins; every other tag is kept as an unknown field.
      override fun decode(reader: ProtoReader): ExampleApp {
        var question1: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> question1 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ExampleApp(
          question1 = question1,
          unknownFields = unknownFields
        )
      }

      // question1 is kept as it is; only the unknown fields are replaced by ByteString.EMPTY.
      override fun redact(value: ExampleApp): ExampleApp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
