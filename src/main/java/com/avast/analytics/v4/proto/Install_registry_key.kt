/*
 * Holds one proto2 message made of three optional strings and a nested RegKey_Values, and converts
 * it to and from wire bytes through the companion ADAPTER. Decoding collects fields tag by tag
 * into locals, then builds an immutable instance that keeps any unrecognised bytes. Encoding
 * writes tags 1 to 4 in order, skips nulls, and appends the retained unknown bytes last.
 * newBuilder copies every field and the unknown bytes into a Builder, so build() on an untouched
 * builder gives back an equal message.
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
 * @param key Name of the Registry key
 * @param root Root of the Registry
 * @param values Found values in the given Registry key
 */
class Install_registry_key(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val key: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val root: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.RegKey_Values#ADAPTER"
  )
  val values: RegKey_Values? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val wow: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Install_registry_key, Install_registry_key.Builder>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Install_registry_key> = object :
        ProtoAdapter<Install_registry_key>(
          FieldEncoding.LENGTH_DELIMITED, 
          Install_registry_key::class, 
          "type.googleapis.com/com.avast.analytics.v4.proto.Install_registry_key", 
          Syntax.PROTO_2, 
          null
        ) {
      // Must count exactly the bytes that encode writes, because the result becomes the length
      // prefix when this message is nested in another. A null field adds 0, while key = "ab" adds
      // 4: one tag byte, one length byte and two content bytes.
      override fun encodedSize(value: Install_registry_key): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.root)
        size += RegKey_Values.ADAPTER.encodedSizeWithTag(3, value.values)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wow)
        return size
      }

      // Unknown fields go after the known ones, so re-encoded bytes can order fields differently
      // from the input even when the content is the same.
      override fun encode(writer: ProtoWriter, value: Install_registry_key) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
        RegKey_Values.ADAPTER.encodeWithTag(writer, 3, value.values)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wow)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Install_registry_key {
        var key: String? = null
        var root: String? = null
        var values: RegKey_Values? = null
        var wow: String? = null
        val token = reader.beginMessage()
        // nextTag returns -1 at the end of this message's bounds. If a tag appears more than once,
        // the later value replaces the earlier one, and that includes the nested message on tag 3.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> root = ProtoAdapter.STRING.decode(reader)
            3 -> values = RegKey_Values.ADAPTER.decode(reader)
            4 -> wow = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags skipped by readUnknownField come back here as raw bytes and are stored on the
        // message, so a later encode writes them out again.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Install_registry_key(
          key = key,
          root = root,
          values = values,
          wow = wow,
          unknownFields = unknownFields
        )
      }

      // The nested values are redacted through their own adapter and unknown fields are dropped,
      // while key, root and wow pass through unchanged.
      override fun redact(value: Install_registry_key): Install_registry_key = value.copy(
        values = value.values?.let(RegKey_Values.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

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
   * Unknown bytes take part in equality, so two instances with the same four fields but different
   * retained bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Install_registry_key) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (root != other.root) return false
    if (values != other.values) return false
    if (wow != other.wow) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
   * works out to exactly 0 is recomputed on every call. Each step multiplies by 37 and adds one
   * field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (root?.hashCode() ?: 0)
      result = result * 37 + (values?.hashCode() ?: 0)
      result = result * 37 + (wow?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an instance with nothing set prints Install_registry_key{}.
   * Strings go through sanitize before they are embedded, while values prints through its own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (root != null) result += """root=${sanitize(root)}"""
    if (values != null) result += """values=$values"""
    if (wow != null) result += """wow=${sanitize(wow)}"""
    return result.joinToString(prefix = "Install_registry_key{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers name only the fields they change.
   */
  fun copy(
    key: String? = this.key,
    root: String? = this.root,
    values: RegKey_Values? = this.values,
    wow: String? = this.wow,
    unknownFields: ByteString = this.unknownFields
  ): Install_registry_key = Install_registry_key(key, root, values, wow, unknownFields)

  /**
   * Mutable counterpart whose setters return the builder for chaining. build() reads whatever the
   * fields hold at that moment, so setting a field to null clears it in the result.
   */
  class Builder : Message.Builder<Install_registry_key, Builder>() {
    @JvmField
    var key: String? = null

    @JvmField
    var root: String? = null

    @JvmField
    var values: RegKey_Values? = null

    @JvmField
    var wow: String? = null

    /**
     * Name of the Registry key
     */
    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    /**
     * Root of the Registry
     */
    fun root(root: String?): Builder {
      this.root = root
      return this
    }

    /**
     * Found values in the given Registry key
     */
    fun values(values: RegKey_Values?): Builder {
      this.values = values
      return this
    }

    fun wow(wow: String?): Builder {
      this.wow = wow
      return this
    }

    override fun build(): Install_registry_key = Install_registry_key(
      key = key,
      root = root,
      values = values,
      wow = wow,
      unknownFields = buildUnknownFields()
    )
  }
}
