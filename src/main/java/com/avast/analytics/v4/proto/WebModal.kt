/*
 * Holds three optional strings, component, id and path, as an immutable proto2 message with a
 * Builder and a Wire adapter for the protobuf byte format. Null fields are skipped when encoding
 * and when measuring size. Bytes under tags other than 1 to 3 are kept as unknown fields, so they
 * pass through decode and encode unchanged. newBuilder, copy, equals and hashCode all include
 * those unknown bytes along with the three fields.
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

public class WebModal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val component: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val path: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebModal, WebModal.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so an unchanged builder builds an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.component = component
    builder.id = id
    builder.path = path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments that are left out keep their current values, and an explicit null clears that field.
   */
  public fun copy(
    component: String? = this.component,
    id: String? = this.id,
    path: String? = this.path,
    unknownFields: ByteString = this.unknownFields,
  ): WebModal = WebModal(component, id, path, unknownFields)

  /**
   * Checks the unknown bytes first and stops there if they differ, before comparing the three
   * strings.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebModal) return false
    if (unknownFields != other.unknownFields) return false
    if (component != other.component) return false
    if (id != other.id) return false
    if (path != other.path) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means unset. Null strings add 0, so a WebModal
   * with only id set hashes to ((u*37 + 0)*37 + hash(id))*37 + 0, where u is the hash of the
   * unknown bytes.
   */
  public override fun hashCode(): Int = hashCode.takeIf { it != 0 } ?: run {
    var result = unknownFields.hashCode()
    result = result * 37 + component.hashCode()
    result = result * 37 + id.hashCode()
    result = result * 37 + path.hashCode()
    hashCode = result
    result
  }

  /**
   * Only non-null fields appear, e.g. WebModal{id=...} when just id is set.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (component != null) result += """component=${sanitize(component)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (path != null) result += """path=${sanitize(path)}"""
    return result.joinToString(prefix = "WebModal{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return this same Builder for chaining, and build can be called again after further
   * changes.
   */
  public class Builder : Message.Builder<WebModal, Builder>() {
    @JvmField
    public var component: String? = null

    @JvmField
    public var id: String? = null

    @JvmField
    public var path: String? = null

    public fun component(component: String?): Builder = apply {
      this.component = component
    }

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun path(path: String?): Builder = apply {
      this.path = path
    }

    /**
     * Unknown bytes gathered through addUnknownFields are attached here.
     */
    public override fun build(): WebModal = WebModal(
      component = component,
      id = id,
      path = path,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Codec for this message; the type URL identifies it inside an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<WebModal> = object : ProtoAdapter<WebModal>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebModal::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebModal", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the number of bytes encode writes for the same value, because the size becomes
      // the length prefix when this message is nested.
      public override fun encodedSize(`value`: WebModal): Int {
        var size = `value`.unknownFields.size
        if (`value`.component != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            `value`.component)
        if (`value`.id != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.id)
        if (`value`.path != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.path)
        return size
      }

      // Known fields are written in tag order, then the unknown bytes are copied unchanged.
      public override fun encode(writer: ProtoWriter, `value`: WebModal) {
        if (`value`.component != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.component)
        if (`value`.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.id)
        if (`value`.path != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.path)
        writer.writeBytes(`value`.unknownFields)
      }

      // Absent tags stay null, and a repeated tag keeps its last value.
      public override fun decode(reader: ProtoReader): WebModal {
        var component: String? = null
        var id: String? = null
        var path: String? = null
        // Tags other than 1 to 3 go to readUnknownField, and forEachTag returns those bytes once
        // the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> component = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebModal(
          component = component,
          id = id,
          path = path,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; component, id and path are kept.
      public override fun redact(`value`: WebModal): WebModal = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
