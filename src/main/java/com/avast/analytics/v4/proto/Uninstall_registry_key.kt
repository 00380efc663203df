/*
 * Describes one uninstall registry entry as a proto2 message handled by Wire: three string fields
 * plus an embedded Uninstall_Values message under tag 3. Sizing, encoding, decoding and redaction
 * of tag 3 are all delegated to Uninstall_Values.ADAPTER. The nested message therefore travels as
 * a length-delimited block whose length comes from that adapter's encodedSize. Builder, copy,
 * equals, hashCode and toString follow the same pattern as Uninstall_Values, and they compare and
 * hash the nested message through its own equals and hashCode.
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
 * A null values means tag 3 is absent. An Uninstall_Values with every field null is still present
 * and is written as tag 3 with length 0.
 */
public class Uninstall_registry_key(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val root: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Uninstall_Values#ADAPTER"
  )
  @JvmField
  public val values: Uninstall_Values? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val wow: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Uninstall_registry_key, Uninstall_registry_key.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.root = root
    builder.values = values
    builder.wow = wow
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    key: String? = this.key,
    root: String? = this.root,
    values: Uninstall_Values? = this.values,
    wow: String? = this.wow,
    unknownFields: ByteString = this.unknownFields,
  ): Uninstall_registry_key = Uninstall_registry_key(key, root, values, wow, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Uninstall_registry_key) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (root != other.root) return false
    // Nested messages compare by value through Uninstall_Values.equals, and that comparison
    // includes their unknown fields.
    if (values != other.values) return false
    if (wow != other.wow) return false
    return true
  }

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

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += "key=${sanitize(key)}"
    if (root != null) result += "root=${sanitize(root)}"
    // The nested message is printed through its own toString rather than sanitize, for example
    // values=Uninstall_Values{} for an empty one.
    if (values != null) result += """values=$values"""
    if (wow != null) result += "wow=${sanitize(wow)}"
    return result.joinToString(prefix = "Uninstall_registry_key{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Uninstall_registry_key, Builder>() {
    @JvmField
    public var key: String? = null

    @JvmField
    public var root: String? = null

    @JvmField
    public var values: Uninstall_Values? = null

    @JvmField
    public var wow: String? = null

    public fun key(key: String?): Builder = apply {
      this.key = key
    }

    public fun root(root: String?): Builder = apply {
      this.root = root
    }

    public fun values(values: Uninstall_Values?): Builder = apply {
      this.values = values
    }

    public fun wow(wow: String?): Builder = apply {
      this.wow = wow
    }

    override fun build(): Uninstall_registry_key = Uninstall_registry_key(
      key = key,
      root = root,
      values = values,
      wow = wow,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Uninstall_registry_key> =
        object : ProtoAdapter<Uninstall_registry_key>(
      FieldEncoding.LENGTH_DELIMITED, 
      Uninstall_registry_key::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Uninstall_registry_key", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Uninstall_registry_key): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.root)
        // An empty nested values costs 2 bytes: 1 for the key of tag 3 and 1 for the zero length.
        // A null values costs nothing.
        size += Uninstall_Values.ADAPTER.encodedSizeWithTag(3, value.values)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wow)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Uninstall_registry_key) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
        Uninstall_Values.ADAPTER.encodeWithTag(writer, 3, value.values)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wow)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Uninstall_registry_key {
        var key: String? = null
        var root: String? = null
        var values: Uninstall_Values? = null
        var wow: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> root = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier nested message instead of merging into it.
            3 -> values = Uninstall_Values.ADAPTER.decode(reader)
            4 -> wow = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Uninstall_registry_key(
          key = key,
          root = root,
          values = values,
          wow = wow,
          unknownFields = unknownFields
        )
      }

      // Unlike in Uninstall_Values, redaction here goes into the nested message. That message is
      // redacted through its own adapter, which strips its unknown fields, and a null values stays
      // null.
      override fun redact(`value`: Uninstall_registry_key): Uninstall_registry_key = value.copy(
        values = value.values?.let(Uninstall_Values.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
