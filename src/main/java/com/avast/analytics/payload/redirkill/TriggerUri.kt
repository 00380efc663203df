/*
 * Models a proto2 message with an optional name, URI type and unsigned count, and Wire's
 * ProtoAdapter converts it to and from bytes. Decoding gathers fields tag by tag into locals, then
 * builds one immutable instance. Encoding writes tags 1, 2 and 3, then any preserved unknown
 * bytes. The Builder and copy both go back through the constructor, so each instance keeps
 * unknownFields, which lets unrecognized fields survive a decode-encode round trip. equals and
 * hashCode include unknownFields, but toString leaves them out.
 */
package com.avast.analytics.payload.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class TriggerUri(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.payload.redirkill.UriType#ADAPTER"
  )
  @JvmField
  val type: UriType? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TriggerUri, TriggerUri.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown-field bytes, so calling build() on an unchanged
   * builder gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.type = type
    builder.count = count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value, and passing null explicitly clears that
   * field.
   */
  public fun copy(
    name: String? = this.name,
    type: UriType? = this.type,
    count: Int? = this.count,
    unknownFields: ByteString = this.unknownFields
  ): TriggerUri = TriggerUri(name, type, count, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriggerUri) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (count != other.count) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty message prints as TriggerUri{}, and the name
    // goes through sanitize before it is printed.
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=$type"""
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "TriggerUri{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<TriggerUri, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var type: UriType? = null

    @JvmField
    public var count: Int? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun type(type: UriType?): Builder {
      this.type = type
      return this
    }

    public fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    /**
     * buildUnknownFields passes along any unknown fields added to this builder, such as those
     * copied in by newBuilder.
     */
    public override fun build(): TriggerUri = TriggerUri(
        name = name,
        type = type,
        count = count,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriggerUri> = object : ProtoAdapter<TriggerUri>(
      FieldEncoding.LENGTH_DELIMITED,
      TriggerUri::class,
      "type.googleapis.com/com.avast.analytics.payload.redirkill.TriggerUri",
      Syntax.PROTO_2,
      null
    ) {
      // Must count exactly the bytes that encode writes, and null fields add nothing.
      public override fun encodedSize(value: TriggerUri): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += UriType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.count)
        return size
      }

      // Known fields go out in tag order and the preserved unknown bytes go last, so an unknown
      // field keeps its bytes but moves after the known ones.
      public override fun encode(writer: ProtoWriter, `value`: TriggerUri) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        UriType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TriggerUri {
        var name: String? = null
        var type: UriType? = null
        var count: Int? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField. If a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // A number that matches no UriType constant is kept as an unknown varint under tag 2
            // rather than dropped, so type stays null but re-encoding writes the number back.
            2 -> try {
              type = UriType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TriggerUri(
            name = name,
            type = type,
            count = count,
            unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and name, type and count keep their values.
      public override fun redact(`value`: TriggerUri): TriggerUri = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
