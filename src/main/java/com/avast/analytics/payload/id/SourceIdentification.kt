/*
 * Holds a proto2 message with four optional fields, a 64-bit number and three strings, as an
 * immutable Wire message, with a mutable Builder and a ProtoAdapter for the binary format.
 * Instances come from the constructor, copy, Builder.build or ADAPTER.decode, and leave through
 * ADAPTER.encode. Tags the decoder does not recognise are kept as raw bytes in unknownFields and
 * written back after the known fields, so they survive a decode-then-encode round trip. Equality
 * and hashing cover those bytes as well as the four fields.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class SourceIdentification(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val registered_service: Long? = null,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val remote_source: String? = null,
  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val application: String? = null,
  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val handler_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SourceIdentification, SourceIdentification.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown bytes included, so calling build() on an unchanged builder gives
   * an object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.registered_service = registered_service
    builder.remote_source = remote_source
    builder.application = application
    builder.handler_name = handler_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count too: two messages with the same four fields but different unrecognised
   * data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceIdentification) return false
    if (unknownFields != other.unknownFields) return false
    if (registered_service != other.registered_service) return false
    if (remote_source != other.remote_source) return false
    if (application != other.application) return false
    if (handler_name != other.handler_name) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash is 0 is recomputed on every call. Each field is folded in as result*37 +
   * fieldHash, with null counting as 0. For example, unknown bytes hashing to 1 with only
   * registered_service = 2 set gives 1*37+2 = 39, then 1443, 53391 and 1975467.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (registered_service?.hashCode() ?: 0)
      result = result * 37 + (remote_source?.hashCode() ?: 0)
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (handler_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, strings pass through sanitize, and unknown bytes are never shown. A
   * message with only registered_service = 5 prints as SourceIdentification{registered_service=5},
   * and an empty one prints as SourceIdentification{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (registered_service != null) result += """registered_service=$registered_service"""
    if (remote_source != null) result += """remote_source=${sanitize(remote_source)}"""
    if (application != null) result += """application=${sanitize(application)}"""
    if (handler_name != null) result += """handler_name=${sanitize(handler_name)}"""
    return result.joinToString(prefix = "SourceIdentification{", separator = ", ", postfix = "}")
  }

  fun copy(
    registered_service: Long? = this.registered_service,
    remote_source: String? = this.remote_source,
    application: String? = this.application,
    handler_name: String? = this.handler_name,
    unknownFields: ByteString = this.unknownFields
  ): SourceIdentification = SourceIdentification(registered_service, remote_source, application,
      handler_name, unknownFields)

  /**
   * Setters return the builder for chaining and accept null to clear a field. Unknown bytes
   * gathered on the builder are attached by build().
   */
  class Builder : Message.Builder<SourceIdentification, Builder>() {
    @JvmField
    var registered_service: Long? = null

    @JvmField
    var remote_source: String? = null

    @JvmField
    var application: String? = null

    @JvmField
    var handler_name: String? = null

    fun registered_service(registered_service: Long?): Builder {
      this.registered_service = registered_service
      return this
    }

    fun remote_source(remote_source: String?): Builder {
      this.remote_source = remote_source
      return this
    }

    fun application(application: String?): Builder {
      this.application = application
      return this
    }

    fun handler_name(handler_name: String?): Builder {
      this.handler_name = handler_name
      return this
    }

    override fun build(): SourceIdentification = SourceIdentification(registered_service,
        remote_source, application, handler_name, buildUnknownFields())
  }

  companion object {
    /**
     * The adapter uses proto2 with LENGTH_DELIMITED encoding, so when this message is nested in
     * another one its bytes are written with a length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SourceIdentification> = object : ProtoAdapter<SourceIdentification>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceIdentification::class, 
      "type.googleapis.com/com.avast.analytics.payload.id.SourceIdentification", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match what encode writes, because the length prefix is taken from it. Null
      // fields add 0, and unknown bytes are counted at their raw size.
      override fun encodedSize(value: SourceIdentification): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.registered_service)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.remote_source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.application)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.handler_name)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SourceIdentification) {
        // Fields are written in tag order and null ones are skipped. Retained unknown bytes go
        // last, whatever their position in the input was.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.registered_service)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remote_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.handler_name)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SourceIdentification {
        var registered_service: Long? = null
        var remote_source: String? = null
        var application: String? = null
        var handler_name: String? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          // nextTag returns -1 when this message's bytes end. A repeated tag overwrites the
          // earlier value, and any tag outside 1 to 4 is buffered by readUnknownField.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> registered_service = ProtoAdapter.INT64.decode(reader)
            2 -> remote_source = ProtoAdapter.STRING.decode(reader)
            3 -> application = ProtoAdapter.STRING.decode(reader)
            4 -> handler_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This call must come after the loop: it closes the scope opened by beginMessage and
        // returns the buffered unknown bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return SourceIdentification(
          registered_service = registered_service,
          remote_source = remote_source,
          application = application,
          handler_name = handler_name,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; all four declared fields are kept unchanged.
      override fun redact(value: SourceIdentification): SourceIdentification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
