/*
 * Holds a proto2 message with an optional content id string, an optional int element id and two
 * optional enum values, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Instances do not change; copy, or newBuilder followed by Builder.build, produces a modified
 * instance. Decoding reads tags 1 to 4 into locals and then calls the constructor. Enum numbers
 * that the enum types do not recognize are kept as unknown varint fields rather than failing the
 * whole decode, and encode writes them back after the known fields.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class IpmContent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val content_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val element_id: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.ipmcontenttracking.ContentType#ADAPTER"
  )
  val type: ContentType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.ipmcontenttracking.Trigger#ADAPTER"
  )
  val trigger: Trigger? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IpmContent, IpmContent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets every field plus the unknown bytes, so build without changes yields an
    // equal message.
    builder.content_id = content_id
    builder.element_id = element_id
    builder.type = type
    builder.trigger = trigger
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpmContent) return false
    // Messages that match in every known field are still unequal if their unrecognized bytes
    // differ, for example an enum number kept as unknown.
    if (unknownFields != other.unknownFields) return false
    if (content_id != other.content_id) return false
    if (element_id != other.element_id) return false
    if (type != other.type) return false
    if (trigger != other.trigger) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, with 0 meaning not yet computed; a real
    // hash of 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (content_id?.hashCode() ?: 0)
      result = result * 37 + (element_id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (trigger?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (content_id != null) result += """content_id=${sanitize(content_id)}"""
    // Only the string goes through sanitize; the number and the enum values are printed directly,
    // and null fields are left out.
    if (element_id != null) result += """element_id=$element_id"""
    if (type != null) result += """type=$type"""
    if (trigger != null) result += """trigger=$trigger"""
    return result.joinToString(prefix = "IpmContent{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; the result is a new instance and the original is
   * untouched.
   */
  fun copy(
    content_id: String? = this.content_id,
    element_id: Int? = this.element_id,
    type: ContentType? = this.type,
    trigger: Trigger? = this.trigger,
    unknownFields: ByteString = this.unknownFields
  ): IpmContent = IpmContent(content_id, element_id, type, trigger, unknownFields)

  class Builder : Message.Builder<IpmContent, Builder>() {
    @JvmField
    var content_id: String? = null

    @JvmField
    var element_id: Int? = null

    @JvmField
    var type: ContentType? = null

    @JvmField
    var trigger: Trigger? = null

    fun content_id(content_id: String?): Builder {
      this.content_id = content_id
      return this
    }

    fun element_id(element_id: Int?): Builder {
      this.element_id = element_id
      return this
    }

    fun type(type: ContentType?): Builder {
      this.type = type
      return this
    }

    fun trigger(trigger: Trigger?): Builder {
      this.trigger = trigger
      return this
    }

    override fun build(): IpmContent {
      // Values set through the fluent setters or the public fields are used as they are, together
      // with the unknown bytes collected in the builder.
      return IpmContent(
        content_id = content_id,
        element_id = element_id,
        type = type,
        trigger = trigger,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IpmContent> = object : ProtoAdapter<IpmContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpmContent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.IpmContent", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: IpmContent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_id)
        // A null field adds nothing; element_id 5 adds one key byte plus one value byte, 2 in
        // total, while a negative int32 takes a ten-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.element_id)
        // The enum's integer value is what gets sized and written, for example 1 for TOASTER.
        size += ContentType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += Trigger.ADAPTER.encodedSizeWithTag(4, value.trigger)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IpmContent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.element_id)
        ContentType.ADAPTER.encodeWithTag(writer, 3, value.type)
        Trigger.ADAPTER.encodeWithTag(writer, 4, value.trigger)
        // Unknown bytes go last, including enum numbers that were kept during decoding.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IpmContent {
        var content_id: String? = null
        var element_id: Int? = null
        var type: ContentType? = null
        var trigger: Trigger? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content_id = ProtoAdapter.STRING.decode(reader)
            2 -> element_id = ProtoAdapter.INT32.decode(reader)
            // If tag 3 holds 7, ContentType has no such constant, so type stays null and tag 3
            // with value 7 is recorded as an unknown varint field, which encode later writes back
            // unchanged.
            3 -> try {
              type = ContentType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback as tag 3: an unrecognized trigger number is kept as an unknown varint
            // instead of ending the decode with an error.
            4 -> try {
              trigger = Trigger.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return IpmContent(
          content_id = content_id,
          element_id = element_id,
          type = type,
          trigger = trigger,
          unknownFields = unknownFields
        )
      }

      // Every known field is copied as it is, so redaction only clears the unknown bytes.
      override fun redact(value: IpmContent): IpmContent = value.copy(
        content_id = value.content_id,
        element_id = value.element_id,
        type = value.type,
        trigger = value.trigger,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
