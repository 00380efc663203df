/*
 * Pairs a digest's bytes with a Type saying which algorithm produced them (MD5, SHA1 or SHA256),
 * as an immutable proto2 message handled by Wire. The companion ADAPTER writes tag 1, then tag 2,
 * then any unknown bytes. Decoding keeps unrecognised tags, and it also keeps any type number
 * outside the enum by storing it as an unknown varint, so the number is written back unchanged.
 * Builders and copy are the ways to derive a changed message.
 */
package com.avast.analytics.payload.idp.submit.metadata

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

public class Hash(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  public val hash: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.Hash${'$'}Type#ADAPTER"
  )
  @JvmField
  public val type: Type? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Hash, Hash.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hash = hash
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Hash) return false
    // Unknown bytes take part in equality, so a message that kept an unrecognised type number
    // differs from one with the same known fields that did not.
    if (unknownFields != other.unknownFields) return false
    if (hash != other.hash) return false
    if (type != other.type) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. A null part adds
    // 0 after each multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (hash != null) result += """hash=$hash"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "Hash{", separator = ", ", postfix = "}")
  }

  public fun copy(
    hash: ByteString? = this.hash,
    type: Type? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): Hash = Hash(hash, type, unknownFields)

  public class Builder : Message.Builder<Hash, Builder>() {
    @JvmField
    public var hash: ByteString? = null

    @JvmField
    public var type: Type? = null

    public fun hash(hash: ByteString?): Builder {
      this.hash = hash
      return this
    }

    public fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    public override fun build(): Hash {
      return Hash(
        hash = hash,
        type = type,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Hash> = object : ProtoAdapter<Hash>(
      FieldEncoding.LENGTH_DELIMITED, 
      Hash::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.Hash", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Hash): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
        // Type is written as a varint of its value. For example, SHA1 costs one tag byte plus one
        // value byte, and a null type adds nothing.
        size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Hash) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
        Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Hash {
        var hash: ByteString? = null
        var type: Type? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hash = ProtoAdapter.BYTES.decode(reader)
            // A number that fromValue does not know, say 7, makes the adapter throw. The catch
            // records tag 2 with varint 7 as an unknown field, so type keeps its earlier value (or
            // null), and the 7 is re-emitted after the known fields on encode.
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Hash(
          hash = hash,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, which also discards any unrecognised type number kept
      // there.
      public override fun redact(value: Hash): Hash = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is its wire number. fromValue is the inverse mapping and must be kept in
   * step whenever constants are added.
   */
  public enum class Type(
    public override val `value`: Int
  ) : WireEnum {
    MD5(0),

    SHA1(1),

    SHA256(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        MD5
      ) {
        // Delegates to the companion lookup, so the adapter and Java callers share one mapping.
        public override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> MD5
        1 -> SHA1
        2 -> SHA256
        else -> null
      }
    }
  }
}
