/*
 * Holds an immutable proto2 message that pairs an IdentityProvider enum with two optional strings,
 * and reads and writes it in protobuf wire format through Wire's ProtoAdapter. ADAPTER.decode
 * gathers tags into locals and constructs the message. encode writes tags 1 to 3 and then the
 * retained unknown bytes, and encodedSize mirrors it. Builder, reached through newBuilder, copies
 * all fields plus unknownFields and creates a fresh instance on build. A provider number that
 * IdentityProvider does not list is not dropped: decoding keeps it as an unknown varint field.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class Identity(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.alpha.IdentityProvider#ADAPTER"
  )
  @JvmField
  public val provider: IdentityProvider? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val security_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.provider = provider
    builder.id = id
    builder.security_token = security_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * provider is an enum, so != compares constants by identity. unknownFields also take part, so
   * equal known fields are not enough.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Identity) return false
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (id != other.id) return false
    if (security_token != other.security_token) return false
    return true
  }

  /**
   * This uses the same lazy scheme as GoogleCancelInfo. The enum's hashCode is its identity hash,
   * so the result can differ between JVM runs.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (security_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * provider prints as its constant name, and id and security_token pass through sanitize. Null
   * fields are omitted, so a message with only provider set prints as Identity{provider=<name>}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (provider != null) result += """provider=$provider"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (security_token != null) result += """security_token=${sanitize(security_token)}"""
    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are not passed keep their current values; redact uses this to swap out only
   * unknownFields.
   */
  fun copy(
    provider: IdentityProvider? = this.provider,
    id: String? = this.id,
    security_token: String? = this.security_token,
    unknownFields: ByteString = this.unknownFields,
  ): Identity = Identity(provider, id, security_token, unknownFields)

  /**
   * This builder is filled by newBuilder or by the chaining setters. No field is required, and
   * build accepts any combination of nulls.
   */
  class Builder : Message.Builder<Identity, Builder>() {
    @JvmField
    var provider: IdentityProvider? = null

    @JvmField
    var id: String? = null

    @JvmField
    var security_token: String? = null

    fun provider(provider: IdentityProvider?): Builder {
      this.provider = provider
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun security_token(security_token: String?): Builder {
      this.security_token = security_token
      return this
    }

    override fun build(): Identity = Identity(provider, id, security_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Identity::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.Identity", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Identity): Int {
        var size = value.unknownFields.size
        // An enum is sized as a varint of its number. For example, tag 1 with provider number 4
        // takes one key byte plus one value byte, two in total.
        size += IdentityProvider.ADAPTER.encodedSizeWithTag(1, value.provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.security_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Identity) {
        IdentityProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.security_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Identity {
        var provider: IdentityProvider? = null
        var id: String? = null
        var security_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When this fails, provider stays null, but the number is written back out with
            // unknownFields on the next encode, after the known fields.
            1 -> try {
              provider = IdentityProvider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> security_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Identity(
          provider = provider,
          id = id,
          security_token = security_token,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; provider, id and security_token are all kept.
      override fun redact(value: Identity): Identity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
