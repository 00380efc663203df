/*
 * Holds three optional string fields (tags 1 to 3) as an immutable proto2 message on the Wire
 * runtime. Instances come from the constructor, copy, Builder.build or ADAPTER.decode. newBuilder
 * and copy carry every field plus the preserved unknown-field bytes, so tags this class does not
 * know survive a decode, edit and re-encode. equals, hashCode, toString and the adapter all work
 * over the same three fields.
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

class Subscriptions_key(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val root: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val wow: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Subscriptions_key, Subscriptions_key.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.root = root
    builder.wow = wow
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this message's current value, including the unknown bytes.
   */
  fun copy(
    key: String? = this.key,
    root: String? = this.root,
    wow: String? = this.wow,
    unknownFields: ByteString = this.unknownFields,
  ): Subscriptions_key = Subscriptions_key(key, root, wow, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with equal strings still differ if one
   * was decoded from bytes carrying an extra tag.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subscriptions_key) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (root != other.root) return false
    if (wow != other.wow) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a sum
   * that happens to be 0 is recalculated on every call; a null field contributes 0 through
   * Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + root.hashCode()
      result = result * 37 + wow.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only key set prints as Subscriptions_key{key=...}
   * and an all-null one as Subscriptions_key{}; unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (root != null) result += """root=${sanitize(root)}"""
    if (wow != null) result += """wow=${sanitize(wow)}"""
    return result.joinToString(prefix = "Subscriptions_key{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart filled by newBuilder; its public fields can be set directly or through the
   * chained setters, and build snapshots them together with any unknown fields the builder holds.
   */
  class Builder : Message.Builder<Subscriptions_key, Builder>() {
    @JvmField
    var key: String? = null

    @JvmField
    var root: String? = null

    @JvmField
    var wow: String? = null

    fun key(key: String?): Builder = apply { this.key = key }

    fun root(root: String?): Builder = apply { this.root = root }

    fun wow(wow: String?): Builder = apply { this.wow = wow }

    override fun build(): Subscriptions_key = Subscriptions_key(key, root, wow, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Subscriptions_key> = object : ProtoAdapter<Subscriptions_key>(
      FieldEncoding.LENGTH_DELIMITED, 
      Subscriptions_key::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Subscriptions_key", 
      PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte: each string adds its tag, length prefix and UTF-8
      // bytes, a null field adds nothing, and the preserved unknown bytes are counted as they are.
      override fun encodedSize(value: Subscriptions_key): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.root)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.wow)
        return size
      }

      // Known fields go out in tag order and the unknown bytes are appended after them, so
      // re-encoding a decoded message can move unknown tags behind the known ones while keeping
      // their content.
      override fun encode(writer: ProtoWriter, value: Subscriptions_key) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.wow)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats in the input, the later value overwrites the earlier one; any tag other
      // than 1 to 3 is read into the unknown-field bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): Subscriptions_key {
        var key: String? = null
        var root: String? = null
        var wow: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> root = ProtoAdapter.STRING.decode(reader)
            3 -> wow = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Subscriptions_key(
          key = key,
          root = root,
          wow = wow,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; key, root and wow pass through unchanged.
      override fun redact(value: Subscriptions_key): Subscriptions_key = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
