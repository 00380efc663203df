/*
 * Holds one registry entry as an immutable proto2 Wire message: hive, key, value and path strings
 * plus an optional nested RegistryData. The companion ADAPTER converts it to and from bytes.
 * Encoding writes fields 1–5 in tag order and then appends any unknown fields kept from decoding.
 * Decoding gathers each tag into a local and builds the message at the end. Builder, newBuilder
 * and copy derive new instances, while equals, hashCode and toString cover the same five fields.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null. unknownFields keeps the bytes of tags this schema
 * does not know, so they survive a decode and re-encode.
 */
public class Registry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val hive: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val value: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val path: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.edr.RegistryData#ADAPTER",
    declaredName = "data",
  )
  public val data_: RegistryData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Registry, Registry.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so editing the builder and
   * calling build() leaves this instance unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hive = hive
    builder.key = key
    builder.value = value
    builder.path = path
    builder.data_ = data_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    hive: String? = this.hive,
    key: String? = this.key,
    value: String? = this.value,
    path: String? = this.path,
    data_: RegistryData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): Registry = Registry(hive, key, value, path, data_, unknownFields)

  /**
   * Instances are equal only when the unknown bytes and all five fields match; data_ uses
   * RegistryData.equals, so nested contents count.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Registry) return false
    if (unknownFields != other.unknownFields) return false
    if (hive != other.hive) return false
    if (key != other.key) return false
    if (this.value != other.value) return false
    if (path != other.path) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache where 0 means not yet computed. The first call folds
    // unknownFields and each field with multiplier 37 and stores the result. Null fields hash as
    // 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hive.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + path.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an instance with only hive = "a" prints as
   * Registry{hive=a}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (hive != null) result += """hive=${sanitize(hive)}"""
    if (key != null) result += """key=${sanitize(key)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    if (path != null) result += """path=${sanitize(path)}"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "Registry{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart filled by newBuilder; each setter returns the builder for chaining and
   * accepts null to clear a field.
   */
  public class Builder : Message.Builder<Registry, Builder>() {
    @JvmField
    public var hive: String? = null

    @JvmField
    public var key: String? = null

    @JvmField
    public var value: String? = null

    @JvmField
    public var path: String? = null

    @JvmField
    public var data_: RegistryData? = null

    public fun hive(hive: String?): Builder {
      this.hive = hive
      return this
    }

    public fun key(key: String?): Builder {
      this.key = key
      return this
    }

    public fun value(value: String?): Builder {
      this.value = value
      return this
    }

    public fun path(path: String?): Builder {
      this.path = path
      return this
    }

    public fun data_(data_: RegistryData?): Builder {
      this.data_ = data_
      return this
    }

    public override fun build(): Registry = Registry(
      hive = hive,
      key = key,
      value = value,
      path = path,
      data_ = data_,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Shared codec for this type; the type URL and Syntax.PROTO_2 identify the schema used when
     * packing and unpacking.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Registry> = object : ProtoAdapter<Registry>(
      FieldEncoding.LENGTH_DELIMITED, 
      Registry::class, 
      "type.googleapis.com/com.avast.analytics.payload.edr.Registry", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Registry): Int {
        // Starts from the unknown byte count and adds each field's tagged size, and null fields
        // add nothing. For example, hive = "HKLM" adds 6 bytes: one tag byte, one length byte and
        // four UTF-8 bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hive)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.path)
        size += RegistryData.ADAPTER.encodedSizeWithTag(5, value.data_)
        return size
      }

      // Writes the same fields that encodedSize sums, in tag order, then the raw unknown bytes, so
      // the two methods must stay in step.
      public override fun encode(writer: ProtoWriter, `value`: Registry): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hive)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
        RegistryData.ADAPTER.encodeWithTag(writer, 5, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Registry {
        var hive: String? = null
        var key: String? = null
        var value: String? = null
        var path: String? = null
        var data_: RegistryData? = null
        // forEachTag runs the block once per field in wire order and returns the bytes of every
        // tag passed to readUnknownField. If a tag from 1 to 5 repeats, the last occurrence wins;
        // for tag 5 the nested message is replaced, not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hive = ProtoAdapter.STRING.decode(reader)
            2 -> key = ProtoAdapter.STRING.decode(reader)
            3 -> value = ProtoAdapter.STRING.decode(reader)
            4 -> path = ProtoAdapter.STRING.decode(reader)
            5 -> data_ = RegistryData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Registry(
          hive = hive,
          key = key,
          value = value,
          path = path,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested RegistryData and drops the unknown bytes, but keeps the
      // four string fields as they are.
      public override fun redact(`value`: Registry): Registry = value.copy(
        data_ = value.data_?.let(RegistryData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
