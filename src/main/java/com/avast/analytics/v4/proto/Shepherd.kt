/*
 * Defines a protobuf message with three optional fields (an INT64 id, a STRING name and an INT64
 * version) and converts it to and from the wire format through the Wire library. Instances cannot
 * be changed: edits go through newBuilder or copy, and Builder.build produces a new value. The
 * companion ADAPTER carries every read and write, and the constructor passes it to Message. Fields
 * the adapter does not recognise are kept as raw unknownFields bytes and written back out, so they
 * survive a decode followed by an encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

class Shepherd(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Shepherd, Shepherd.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so calling build on an unchanged builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    id: Long? = this.id,
    name: String? = this.name,
    version: Long? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): Shepherd = Shepherd(id, name, version, unknownFields)

  /**
   * The unknown bytes count toward equality, so two messages with the same id, name and version
   * but different unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Shepherd) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (version != other.version) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means "not computed yet", so a hash that really
   * works out to 0 is recomputed on every call. Each field is folded in with factor 37, and a null
   * field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Fields that are null are left out, so Shepherd(id = 5) prints "Shepherd{id=5}" and an all-null
   * message prints "Shepherd{}". The name passes through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += "id=$id"
    if (name != null) result += """name=${sanitize(name)}"""
    if (version != null) result += "version=$version"
    return result.joinToString(prefix = "Shepherd{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Shepherd, Builder>() {
    @JvmField
    var id: Long? = null

    @JvmField
    var name: String? = null

    @JvmField
    var version: Long? = null

    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    /**
     * Attaches any bytes gathered by addUnknownFields, for example those copied in by newBuilder.
     */
    override fun build(): Shepherd = Shepherd(
      id = id,
      name = name,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Shepherd> = object : ProtoAdapter<Shepherd>(
      FieldEncoding.LENGTH_DELIMITED,
      Shepherd::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Shepherd",
      Syntax.PROTO_2,
      null
    ) {
      // This must equal the number of bytes encode writes. A null field adds 0. For example, id =
      // 5 adds 2 (one key byte plus one varint byte), while a negative id adds 11, because INT64
      // writes negatives as ten-byte varints.
      override fun encodedSize(value: Shepherd): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.version)
        return size
      }

      // Writes fields in tag order and skips nulls, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: Shepherd) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Shepherd {
        var id: Long? = null
        var name: String? = null
        var version: Long? = null
        // forEachTag reads until the message ends and returns the bytes of every field sent to
        // readUnknownField. If a tag appears more than once, each read overwrites the last, so the
        // final occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Shepherd(
          id = id,
          name = name,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; id, name and version are kept as they are.
      override fun redact(value: Shepherd): Shepherd = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
