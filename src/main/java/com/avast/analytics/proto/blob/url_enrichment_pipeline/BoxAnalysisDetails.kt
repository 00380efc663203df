/*
 * Defines a proto2 message type with seven optional fields: two strings, one 32-bit integer and
 * four floats. It also defines a mutable Builder and a companion ProtoAdapter that converts
 * instances to and from the protobuf wire format. Instances are immutable; changes go through
 * newBuilder() and build(), or through copy(). Decoding sends each known tag to its field and
 * keeps unrecognized tags as raw bytes in unknownFields. encode writes those bytes back after the
 * known fields, so a decode/encode round trip keeps data this type does not model.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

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
 * Each field is nullable, and null means the field is absent on the wire. unknownFields and
 * ADAPTER are passed to the Message base class, which supplies the unknownFields property and the
 * cached hashCode slot used below.
 */
public class BoxAnalysisDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val box_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val correlation_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val request_created_at: Float? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val request_received_at: Float? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val response_sent_at: Float? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val results_written_at: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BoxAnalysisDetails, BoxAnalysisDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into the builder, so calling build() on an untouched
   * builder returns a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.box_name = box_name
    builder.version = version
    builder.correlation_id = correlation_id
    builder.request_created_at = request_created_at
    builder.request_received_at = request_received_at
    builder.response_sent_at = response_sent_at
    builder.results_written_at = results_written_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every parameter defaults to this instance's current value, so callers name only the fields
   * they want to change. redact relies on this to replace only unknownFields.
   */
  public fun copy(
    box_name: String? = this.box_name,
    version: Int? = this.version,
    correlation_id: String? = this.correlation_id,
    request_created_at: Float? = this.request_created_at,
    request_received_at: Float? = this.request_received_at,
    response_sent_at: Float? = this.response_sent_at,
    results_written_at: Float? = this.results_written_at,
    unknownFields: ByteString = this.unknownFields,
  ): BoxAnalysisDetails = BoxAnalysisDetails(box_name, version, correlation_id, request_created_at,
      request_received_at, response_sent_at, results_written_at, unknownFields)

  /**
   * unknownFields is part of equality. Two messages with identical known fields but different
   * unrecognized bytes compare as not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoxAnalysisDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (box_name != other.box_name) return false
    if (version != other.version) return false
    if (correlation_id != other.correlation_id) return false
    if (request_created_at != other.request_created_at) return false
    if (request_received_at != other.request_received_at) return false
    if (response_sent_at != other.response_sent_at) return false
    if (results_written_at != other.results_written_at) return false
    return true
  }

  /**
   * The result is stored in the inherited hashCode field, and 0 means "not computed yet". A
   * message whose real hash is 0 is therefore recomputed on every call, which still returns the
   * right value. Each step multiplies by 37 and adds the field's hash, or 0 when the field is
   * null, so the field order affects the result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (box_name?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (correlation_id?.hashCode() ?: 0)
      result = result * 37 + (request_created_at?.hashCode() ?: 0)
      result = result * 37 + (request_received_at?.hashCode() ?: 0)
      result = result * 37 + (response_sent_at?.hashCode() ?: 0)
      result = result * 37 + (results_written_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, strings pass through sanitize, and numbers are printed as-is.
   * unknownFields is never shown. For example, a message with only version = 3 prints
   * "BoxAnalysisDetails{version=3}", and an empty message prints "BoxAnalysisDetails{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (box_name != null) result += """box_name=${sanitize(box_name)}"""
    if (version != null) result += """version=$version"""
    if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
    if (request_created_at != null) result += """request_created_at=$request_created_at"""
    if (request_received_at != null) result += """request_received_at=$request_received_at"""
    if (response_sent_at != null) result += """response_sent_at=$response_sent_at"""
    if (results_written_at != null) result += """results_written_at=$results_written_at"""
    return result.joinToString(prefix = "BoxAnalysisDetails{", separator = ", ", postfix = "}")
  }

  /**
   * This is the mutable counterpart of the message. Each setter returns the same builder so calls
   * can be chained, and passing null clears a field.
   */
  public class Builder : Message.Builder<BoxAnalysisDetails, Builder>() {
    public var box_name: String? = null

    public var version: Int? = null

    public var correlation_id: String? = null

    public var request_created_at: Float? = null

    public var request_received_at: Float? = null

    public var response_sent_at: Float? = null

    public var results_written_at: Float? = null

    public fun box_name(box_name: String?): Builder {
      this.box_name = box_name
      return this
    }

    public fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    public fun correlation_id(correlation_id: String?): Builder {
      this.correlation_id = correlation_id
      return this
    }

    public fun request_created_at(request_created_at: Float?): Builder {
      this.request_created_at = request_created_at
      return this
    }

    public fun request_received_at(request_received_at: Float?): Builder {
      this.request_received_at = request_received_at
      return this
    }

    public fun response_sent_at(response_sent_at: Float?): Builder {
      this.response_sent_at = response_sent_at
      return this
    }

    public fun results_written_at(results_written_at: Float?): Builder {
      this.results_written_at = results_written_at
      return this
    }

    /**
     * buildUnknownFields() returns whatever bytes were added through addUnknownFields, for example
     * by newBuilder, so those bytes survive a rebuild.
     */
    public override fun build(): BoxAnalysisDetails = BoxAnalysisDetails(
      box_name = box_name,
      version = version,
      correlation_id = correlation_id,
      request_created_at = request_created_at,
      request_received_at = request_received_at,
      response_sent_at = response_sent_at,
      results_written_at = results_written_at,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter uses LENGTH_DELIMITED because a nested message is written as a length-prefixed
     * block. It is created with the type URL shown, proto2 syntax and a null final argument.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BoxAnalysisDetails> = object : ProtoAdapter<BoxAnalysisDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoxAnalysisDetails::class, 
      "type.googleapis.com/BoxAnalysisDetails", 
      Syntax.PROTO_2, 
      null
    ) {
      // This total must equal the number of bytes encode writes, because callers use it to size
      // length prefixes. encodedSizeWithTag adds nothing for a null value. For example, box_name =
      // "ab" costs 4 bytes (1 key byte, 1 length byte, 2 data bytes). Each present float costs 5
      // bytes, since the key for tags 4 to 7 fits in one byte and a float is fixed at 4 bytes.
      public override fun encodedSize(value: BoxAnalysisDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.box_name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.correlation_id)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.request_created_at)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.request_received_at)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.response_sent_at)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.results_written_at)
        return size
      }

      // Fields are written in tag order and null fields are skipped. The unknown bytes are
      // appended last, so re-encoded unknown tags follow all the known ones.
      public override fun encode(writer: ProtoWriter, value: BoxAnalysisDetails): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.box_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correlation_id)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.request_created_at)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.request_received_at)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.response_sent_at)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.results_written_at)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input leaves its field absent. If a
      // tag appears more than once, the assignment keeps the last value read.
      public override fun decode(reader: ProtoReader): BoxAnalysisDetails {
        var box_name: String? = null
        var version: Int? = null
        var correlation_id: String? = null
        var request_created_at: Float? = null
        var request_received_at: Float? = null
        var response_sent_at: Float? = null
        var results_written_at: Float? = null
        // forEachTag calls the lambda once per tag until the message ends and returns the unknown
        // bytes gathered along the way. Every branch must consume its value, or the reader would
        // lose its position.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> box_name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            3 -> correlation_id = ProtoAdapter.STRING.decode(reader)
            4 -> request_created_at = ProtoAdapter.FLOAT.decode(reader)
            5 -> request_received_at = ProtoAdapter.FLOAT.decode(reader)
            6 -> response_sent_at = ProtoAdapter.FLOAT.decode(reader)
            7 -> results_written_at = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BoxAnalysisDetails(
          box_name = box_name,
          version = version,
          correlation_id = correlation_id,
          request_created_at = request_created_at,
          request_received_at = request_received_at,
          response_sent_at = response_sent_at,
          results_written_at = results_written_at,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. Every known field, including both strings, is returned
      // unchanged.
      public override fun redact(value: BoxAnalysisDetails): BoxAnalysisDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
