/*
 * Defines an immutable proto2 message with three optional string fields, together with a Builder
 * and the Wire ADAPTER that encodes and decodes it. Fields pass from wire to object through
 * decode's locals, and back through encode in tag order 1 to 3, with unrecognised tags carried
 * along as raw bytes. Every field is nullable and none is required, so empty input decodes to a
 * message with all three unset.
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

public class BreachEmailRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val breach_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val email_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val breachsite_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachEmailRequest, BreachEmailRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden in Kotlin. It gives Java callers a Builder holding the current values and unknown
   * bytes, so build returns an equal message unless something is changed.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.breach_id = breach_id
    builder.email_id = email_id
    builder.breachsite_url = breachsite_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    breach_id: String? = this.breach_id,
    email_id: String? = this.email_id,
    breachsite_url: String? = this.breachsite_url,
    unknownFields: ByteString = this.unknownFields
  ): BreachEmailRequest = BreachEmailRequest(breach_id, email_id, breachsite_url, unknownFields)

  /**
   * Checks unknown bytes before the known fields; all four must match for equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachEmailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (breach_id != other.breach_id) return false
    if (email_id != other.email_id) return false
    if (breachsite_url != other.breachsite_url) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field; a computed 0 leaves the cache looking empty, so it is
   * recomputed on each call. Fields are folded in tag order with multiplier 37, and a null field
   * adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (breach_id?.hashCode() ?: 0)
      result = result * 37 + (email_id?.hashCode() ?: 0)
      result = result * 37 + (breachsite_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each present string goes through sanitize; null fields are skipped, so only set values appear
   * between the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (breach_id != null) result += """breach_id=${sanitize(breach_id)}"""
    if (email_id != null) result += """email_id=${sanitize(email_id)}"""
    if (breachsite_url != null) result += """breachsite_url=${sanitize(breachsite_url)}"""
    return result.joinToString(prefix = "BreachEmailRequest{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BreachEmailRequest, Builder>() {
    @JvmField
    public var breach_id: String? = null

    @JvmField
    public var email_id: String? = null

    @JvmField
    public var breachsite_url: String? = null

    public fun breach_id(breach_id: String?): Builder {
      this.breach_id = breach_id
      return this
    }

    public fun email_id(email_id: String?): Builder {
      this.email_id = email_id
      return this
    }

    public fun breachsite_url(breachsite_url: String?): Builder {
      this.breachsite_url = breachsite_url
      return this
    }

    override fun build(): BreachEmailRequest = BreachEmailRequest(
      breach_id = breach_id,
      email_id = email_id,
      breachsite_url = breachsite_url,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BreachEmailRequest> = object : ProtoAdapter<BreachEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachEmailRequest::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachEmailRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to equal the byte count encode produces. Each set string adds 1 key byte, a varint
      // length and its UTF-8 bytes, so breach_id "abc" adds 5, and a null field adds nothing.
      override fun encodedSize(`value`: BreachEmailRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.breach_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.breachsite_url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BreachEmailRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.breach_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.breachsite_url)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BreachEmailRequest {
        var breach_id: String? = null
        var email_id: String? = null
        var breachsite_url: String? = null
        // Tags 1 to 3 overwrite their local, so a repeated tag keeps its last value. Other tags go
        // to readUnknownField and come back as the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> breach_id = ProtoAdapter.STRING.decode(reader)
            2 -> email_id = ProtoAdapter.STRING.decode(reader)
            3 -> breachsite_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachEmailRequest(
          breach_id = breach_id,
          email_id = email_id,
          breachsite_url = breachsite_url,
          unknownFields = unknownFields
        )
      }

      // Keeps all three strings and drops only the unknown bytes.
      override fun redact(`value`: BreachEmailRequest): BreachEmailRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
