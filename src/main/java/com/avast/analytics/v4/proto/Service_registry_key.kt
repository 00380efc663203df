/*
 * Holds a proto2 message with three optional strings and one nested Service_Values, and converts
 * it to and from wire bytes through the companion ADAPTER. Decoding fills local variables tag by
 * tag and then builds an immutable instance. Encoding walks the same tags in ascending order and
 * appends any fields it did not recognise, so unknown data survives a decode and re-encode.
 * Builder and copy are the two ways to derive a changed instance, and both carry the unknown bytes
 * along.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property is null when its tag was absent. unknownFields keeps the raw bytes of any tag
 * other than 1 to 4.
 */
class Service_registry_key(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val root: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Service_Values#ADAPTER",
  )
  val values: Service_Values? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val wow: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Service_registry_key, Service_registry_key.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the fields first and then the unknown bytes, so newBuilder().build() equals this
   * instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.root = root
    builder.values = values
    builder.wow = wow
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the known fields, so two messages with the same fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Service_registry_key) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (root != other.root) return false
    if (values != other.values) return false
    if (wow != other.wow) return false
    return true
  }

  /**
   * Caches the result in the hashCode field inherited from Message, where 0 means not yet
   * computed. A hash that happens to be 0 is therefore recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (root?.hashCode() ?: 0)
      result = result * 37 + (values?.hashCode() ?: 0)
      result = result * 37 + (wow?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. Strings pass through sanitize, while values uses its own toString.
   * For example, setting only key="a" prints Service_registry_key{key=a}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (root != null) result += """root=${sanitize(root)}"""
    if (values != null) result += """values=$values"""
    if (wow != null) result += """wow=${sanitize(wow)}"""
    return result.joinToString(prefix = "Service_registry_key{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, and passing null explicitly clears a field.
   */
  fun copy(
    key: String? = this.key,
    root: String? = this.root,
    values: Service_Values? = this.values,
    wow: String? = this.wow,
    unknownFields: ByteString = this.unknownFields,
  ): Service_registry_key = Service_registry_key(key, root, values, wow, unknownFields)

  class Builder : Message.Builder<Service_registry_key, Builder>() {
    var key: String? = null

    var root: String? = null

    var values: Service_Values? = null

    var wow: String? = null

    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    fun root(root: String?): Builder {
      this.root = root
      return this
    }

    fun values(values: Service_Values?): Builder {
      this.values = values
      return this
    }

    fun wow(wow: String?): Builder {
      this.wow = wow
      return this
    }

    // unknownFields comes from whatever addUnknownFields collected, for example through
    // newBuilder.
    override fun build(): Service_registry_key = Service_registry_key(
      key = key,
      root = root,
      values = values,
      wow = wow,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Service_registry_key> = object : ProtoAdapter<Service_registry_key>(
      FieldEncoding.LENGTH_DELIMITED, 
      Service_registry_key::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Service_registry_key", 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because the length prefix written when this message
      // is nested comes from this sum. Null fields add 0. For example, key="abc" alone costs 1 key
      // byte, 1 length byte and 3 data bytes, for 5 in total.
      override fun encodedSize(`value`: Service_registry_key): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.root)
        size += Service_Values.ADAPTER.encodedSizeWithTag(3, value.values)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wow)
        return size
      }

      // Writes tags 1 to 4 in order and skips null values, then appends the unrecognised bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: Service_registry_key) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
        Service_Values.ADAPTER.encodeWithTag(writer, 3, value.values)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wow)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Service_registry_key {
        var key: String? = null
        var root: String? = null
        var values: Service_Values? = null
        var wow: String? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins. Unlisted tags
        // are read as raw fields and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> root = ProtoAdapter.STRING.decode(reader)
            3 -> values = Service_Values.ADAPTER.decode(reader)
            4 -> wow = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Service_registry_key(
          key = key,
          root = root,
          values = values,
          wow = wow,
          unknownFields = unknownFields
        )
      }

      // Redacts only the nested values message and drops the unknown bytes; key, root and wow are
      // kept as they are.
      override fun redact(`value`: Service_registry_key): Service_registry_key = value.copy(
        values = value.values?.let(Service_Values.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
