/*
 * Defines an immutable proto2 message of four optional strings, with a mutable Builder for
 * stepwise construction and a companion ProtoAdapter that converts it to and from the protobuf
 * wire format. Instances come from the constructor, Builder.build(), copy() or ADAPTER.decode, and
 * newBuilder() goes back to a Builder. Tags not known here are kept as raw bytes in unknownFields
 * while decoding and are written after the known fields when encoding, so they survive a round
 * trip.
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

/**
 * Each property maps to the numbered protobuf field in its WireField annotation, and null means
 * the field was absent.
 */
class WebElement(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val action_type: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val component: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val path: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebElement, WebElement.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action_type = action_type
    builder.component = component
    builder.path = path
    builder.id = id
    // Without this step, unknown tags kept from decoding would be lost when the builder makes a
    // new message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebElement) return false
    // Unknown-field bytes count toward equality, so two messages with the same four strings but
    // different retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (action_type != other.action_type) return false
    if (component != other.component) return false
    if (path != other.path) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed, so a
    // hash that truly works out to 0 is recomputed on every call. With all four strings null and
    // an unknown-field hash of h, the result is h * 37^4 = h * 1874161, wrapping on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action_type?.hashCode() ?: 0)
      result = result * 37 + (component?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with every field null prints as WebElement{}.
    val result = mutableListOf<String>()
    if (action_type != null) result += """action_type=${sanitize(action_type)}"""
    if (component != null) result += """component=${sanitize(component)}"""
    if (path != null) result += """path=${sanitize(path)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "WebElement{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(id = null) clears only id and keeps the
   * unknown bytes.
   */
  fun copy(
    action_type: String? = this.action_type,
    component: String? = this.component,
    path: String? = this.path,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields
  ): WebElement = WebElement(action_type, component, path, id, unknownFields)

  class Builder : Message.Builder<WebElement, Builder>() {
    @JvmField
    var action_type: String? = null

    @JvmField
    var component: String? = null

    @JvmField
    var path: String? = null

    @JvmField
    var id: String? = null

    fun action_type(action_type: String?): Builder {
      this.action_type = action_type
      return this
    }

    fun component(component: String?): Builder {
      this.component = component
      return this
    }

    fun path(path: String?): Builder {
      this.path = path
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    override fun build(): WebElement = WebElement(action_type, component, path, id,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebElement> = object : ProtoAdapter<WebElement>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebElement::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebElement", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up the same pieces that encode writes, so that a length prefix computed from
      // it matches the bytes actually emitted.
      override fun encodedSize(value: WebElement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.component)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WebElement) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.component)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
        // Unknown bytes go last, after the known tags in order 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebElement {
        var action_type: String? = null
        var component: String? = null
        var path: String? = null
        var id: String? = null
        // forEachTag reads to the end of this message and returns the bytes of every tag passed to
        // readUnknownField. If a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action_type = ProtoAdapter.STRING.decode(reader)
            2 -> component = ProtoAdapter.STRING.decode(reader)
            3 -> path = ProtoAdapter.STRING.decode(reader)
            4 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebElement(
          action_type = action_type,
          component = component,
          path = path,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields, and all four strings are kept.
      override fun redact(value: WebElement): WebElement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
