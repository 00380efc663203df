/*
 * Holds three optional text fields, with tags 1 to 3, and converts them to and from the protobuf
 * wire format through the companion ADAPTER. Decoding fills local variables one tag at a time.
 * Bytes with any other tag go into unknownFields, and encoding writes them back after the known
 * fields, so they survive a round trip. Builder and copy both produce new immutable instances.
 * Equality and the cached hash take those unknown bytes into account.
 */
package com.avast.analytics.payload.application

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Application(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val catalog_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Application, Application.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh builder, so calling build() on it
   * without changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.catalog_id = catalog_id
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    id: String? = this.id,
    catalog_id: String? = this.catalog_id,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): Application = Application(
    id = id,
    catalog_id = catalog_id,
    name = name,
    unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Application) return false
    // Compared first, so two messages with equal fields but different preserved unknown bytes are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (catalog_id != other.catalog_id) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, and each step multiplies the running value by 37 before adding the
      // next field's hash.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (catalog_id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so a message with every field null prints as Application{}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (catalog_id != null) result += """catalog_id=${sanitize(catalog_id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "Application{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Application, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var catalog_id: String? = null

    @JvmField
    var name: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun catalog_id(catalog_id: String?): Builder {
      this.catalog_id = catalog_id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /**
     * buildUnknownFields gathers any unknown bytes added to this builder, such as those copied in
     * by newBuilder.
     */
    override fun build(): Application = Application(
      id = id,
      catalog_id = catalog_id,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Application> = object : ProtoAdapter<Application>(
      FieldEncoding.LENGTH_DELIMITED, 
      Application::class, 
      "type.googleapis.com/com.avast.analytics.payload.application.Application", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Application): Int {
        // Must agree byte for byte with encode. A null field adds 0, and an id of "abc" adds 5
        // bytes: 1 key byte, 1 length byte and 3 characters.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Application) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        // Unknown bytes are written last, after fields 1 to 3 in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Application {
        var id: String? = null
        var catalog_id: String? = null
        var name: String? = null
        // If a tag repeats, the later value overwrites the earlier one; forEachTag returns the
        // unknown bytes it collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> catalog_id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Application(
          id = id,
          catalog_id = catalog_id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // No declared field counts as sensitive here, so redaction only drops the unknown bytes.
      override fun redact(value: Application): Application = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
