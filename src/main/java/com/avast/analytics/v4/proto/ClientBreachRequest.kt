/*
 * Holds five optional string fields of a proto2 message and converts them to and from the protobuf
 * wire format through the Wire library. The message is immutable, and changes go through
 * newBuilder or copy. The companion ADAPTER does the serialisation: encodedSize sums each field's
 * tagged size, encode writes tags 1 to 5 in order and then the retained unknown bytes, and decode
 * collects fields by tag into locals before building the message. Tags outside 1..5 are kept as
 * unknown fields, so re-encoding passes them through.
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

class ClientBreachRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val breach_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val email_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val password_hash: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val breashsite_url: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val breach_category: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientBreachRequest, ClientBreachRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.breach_id = breach_id
    builder.email_id = email_id
    builder.password_hash = password_hash
    builder.breashsite_url = breashsite_url
    builder.breach_category = breach_category
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(email_id = null) changes only that field
   * and returns a new instance.
   */
  public fun copy(
    breach_id: String? = this.breach_id,
    email_id: String? = this.email_id,
    password_hash: String? = this.password_hash,
    breashsite_url: String? = this.breashsite_url,
    breach_category: String? = this.breach_category,
    unknownFields: ByteString = this.unknownFields,
  ): ClientBreachRequest = ClientBreachRequest(breach_id, email_id, password_hash, breashsite_url,
      breach_category, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with the same five strings but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientBreachRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (breach_id != other.breach_id) return false
    if (email_id != other.email_id) return false
    if (password_hash != other.password_hash) return false
    if (breashsite_url != other.breashsite_url) return false
    if (breach_category != other.breach_category) return false
    return true
  }

  /**
   * Stores the hash in the inherited hashCode field and uses 0 to mean not yet computed, so a hash
   * that really is 0 gets recomputed on every call. Null fields add 0 through Kotlin's nullable
   * hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + breach_id.hashCode()
      result = result * 37 + email_id.hashCode()
      result = result * 37 + password_hash.hashCode()
      result = result * 37 + breashsite_url.hashCode()
      result = result * 37 + breach_category.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, each passed through sanitize, so a message with only breach_id =
   * "x" prints as ClientBreachRequest{breach_id=x}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (breach_id != null) result += """breach_id=${sanitize(breach_id)}"""
    if (email_id != null) result += """email_id=${sanitize(email_id)}"""
    if (password_hash != null) result += """password_hash=${sanitize(password_hash)}"""
    if (breashsite_url != null) result += """breashsite_url=${sanitize(breashsite_url)}"""
    if (breach_category != null) result += """breach_category=${sanitize(breach_category)}"""
    return result.joinToString(prefix = "ClientBreachRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart for assembling a message step by step. Setters return the builder so calls
   * can be chained, and the public fields can also be assigned directly.
   */
  public class Builder : Message.Builder<ClientBreachRequest, Builder>() {
    @JvmField
    public var breach_id: String? = null

    @JvmField
    public var email_id: String? = null

    @JvmField
    public var password_hash: String? = null

    @JvmField
    public var breashsite_url: String? = null

    @JvmField
    public var breach_category: String? = null

    public fun breach_id(breach_id: String?): Builder = apply {
      this.breach_id = breach_id
    }

    public fun email_id(email_id: String?): Builder = apply {
      this.email_id = email_id
    }

    public fun password_hash(password_hash: String?): Builder = apply {
      this.password_hash = password_hash
    }

    public fun breashsite_url(breashsite_url: String?): Builder = apply {
      this.breashsite_url = breashsite_url
    }

    public fun breach_category(breach_category: String?): Builder = apply {
      this.breach_category = breach_category
    }

    /**
     * Unknown fields gathered through addUnknownFields are combined into one ByteString here,
     * which keeps tags this class does not model.
     */
    public override fun build(): ClientBreachRequest = ClientBreachRequest(
      breach_id = breach_id,
      email_id = email_id,
      password_hash = password_hash,
      breashsite_url = breashsite_url,
      breach_category = breach_category,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Codec shared by all instances and registered under the message's type URL with proto2
     * syntax. Its LENGTH_DELIMITED encoding is used when an enclosing message embeds this one.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientBreachRequest> = object :
        ProtoAdapter<ClientBreachRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientBreachRequest::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ClientBreachRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing. A breach_id of "abc" adds one key byte, one length byte and three
      // data bytes, five in all.
      public override fun encodedSize(`value`: ClientBreachRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.breach_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.password_hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.breashsite_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.breach_category)
        return size
      }

      // Writes known fields in tag order and skips nulls, then appends the retained unknown bytes
      // so they survive a decode and re-encode round trip.
      public override fun encode(writer: ProtoWriter, `value`: ClientBreachRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.breach_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password_hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.breashsite_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.breach_category)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins, and absent tags
      // leave their field null.
      public override fun decode(reader: ProtoReader): ClientBreachRequest {
        var breach_id: String? = null
        var email_id: String? = null
        var password_hash: String? = null
        var breashsite_url: String? = null
        var breach_category: String? = null
        // forEachTag reads to the end of this message and returns the bytes captured by
        // readUnknownField as the unknown-fields ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> breach_id = ProtoAdapter.STRING.decode(reader)
            2 -> email_id = ProtoAdapter.STRING.decode(reader)
            3 -> password_hash = ProtoAdapter.STRING.decode(reader)
            4 -> breashsite_url = ProtoAdapter.STRING.decode(reader)
            5 -> breach_category = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientBreachRequest(
          breach_id = breach_id,
          email_id = email_id,
          password_hash = password_hash,
          breashsite_url = breashsite_url,
          breach_category = breach_category,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields, since none of the five fields is marked redacted.
      public override fun redact(`value`: ClientBreachRequest): ClientBreachRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
