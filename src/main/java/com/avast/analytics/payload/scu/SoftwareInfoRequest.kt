/*
 * Defines an immutable protobuf message with eleven optional string fields under tags 1 to 11. It
 * comes with a mutable Builder and a Wire ProtoAdapter that reads and writes it in the proto2 wire
 * format. Instances are made directly by the constructor or copy, through newBuilder and
 * Builder.build, or from bytes by ADAPTER.decode; encode and encodedSize turn them back into
 * bytes. Tags the adapter does not recognise are kept as raw bytes in unknownFields. equals,
 * hashCode, newBuilder, copy and encode all carry those bytes along, so data this class cannot
 * interpret survives passing through it.
 */
package com.avast.analytics.payload.scu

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
 * Every property is nullable and defaults to null, meaning absent on the wire. Each WireField
 * annotation ties a property to its tag and to the STRING adapter, and those tag numbers must
 * match the ones hard-coded in ADAPTER's encode, encodedSize and decode.
 */
class SoftwareInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val local_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val publisher: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val key_creation: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val key_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cert_issuer: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cert_expiration: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cert_email: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val hash: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cert_publisher: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SoftwareInfoRequest, SoftwareInfoRequest.Builder>(ADAPTER, unknownFields) {
  // Copies every field plus the retained unknown bytes into a fresh Builder, so calling build() on
  // an unchanged builder gives an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.local_id = local_id
    builder.name = name
    builder.publisher = publisher
    builder.version = version
    builder.key_creation = key_creation
    builder.key_name = key_name
    builder.cert_issuer = cert_issuer
    builder.cert_expiration = cert_expiration
    builder.cert_email = cert_email
    builder.hash = hash
    builder.cert_publisher = cert_publisher
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, so two instances with identical named fields still differ if
  // one was decoded with an extra unrecognised tag.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftwareInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_id != other.local_id) return false
    if (name != other.name) return false
    if (publisher != other.publisher) return false
    if (version != other.version) return false
    if (key_creation != other.key_creation) return false
    if (key_name != other.key_name) return false
    if (cert_issuer != other.cert_issuer) return false
    if (cert_expiration != other.cert_expiration) return false
    if (cert_email != other.cert_email) return false
    if (hash != other.hash) return false
    if (cert_publisher != other.cert_publisher) return false
    return true
  }

  // The result is cached in the Message base class after the first computation. A hash that comes
  // out as exactly 0 looks the same as "not yet computed", so it is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // fields a then b the result is ((u*37)+a)*37+b, so the order of these lines changes the
      // value.
      result = result * 37 + (local_id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (publisher?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (key_creation?.hashCode() ?: 0)
      result = result * 37 + (key_name?.hashCode() ?: 0)
      result = result * 37 + (cert_issuer?.hashCode() ?: 0)
      result = result * 37 + (cert_expiration?.hashCode() ?: 0)
      result = result * 37 + (cert_email?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (cert_publisher?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields are left out and string values pass through sanitize. An instance with only
  // name="a" and version="1" prints as SoftwareInfoRequest{name=a, version=1}, and one with
  // nothing set prints SoftwareInfoRequest{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (local_id != null) result += """local_id=${sanitize(local_id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (publisher != null) result += """publisher=${sanitize(publisher)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (key_creation != null) result += """key_creation=${sanitize(key_creation)}"""
    if (key_name != null) result += """key_name=${sanitize(key_name)}"""
    if (cert_issuer != null) result += """cert_issuer=${sanitize(cert_issuer)}"""
    if (cert_expiration != null) result += """cert_expiration=${sanitize(cert_expiration)}"""
    if (cert_email != null) result += """cert_email=${sanitize(cert_email)}"""
    if (hash != null) result += """hash=${sanitize(hash)}"""
    if (cert_publisher != null) result += """cert_publisher=${sanitize(cert_publisher)}"""
    return result.joinToString(prefix = "SoftwareInfoRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(name = null) gives an otherwise
  // identical instance with name absent. unknownFields is kept unless passed explicitly.
  fun copy(
    local_id: String? = this.local_id,
    name: String? = this.name,
    publisher: String? = this.publisher,
    version: String? = this.version,
    key_creation: String? = this.key_creation,
    key_name: String? = this.key_name,
    cert_issuer: String? = this.cert_issuer,
    cert_expiration: String? = this.cert_expiration,
    cert_email: String? = this.cert_email,
    hash: String? = this.hash,
    cert_publisher: String? = this.cert_publisher,
    unknownFields: ByteString = this.unknownFields
  ): SoftwareInfoRequest = SoftwareInfoRequest(local_id, name, publisher, version, key_creation, key_name,
      cert_issuer, cert_expiration, cert_email, hash, cert_publisher, unknownFields)

  // Mutable counterpart filled by newBuilder or by hand. Each setter stores its argument, null
  // included, and returns the same builder so calls can be chained before build().
  class Builder : Message.Builder<SoftwareInfoRequest, Builder>() {
    @JvmField
    var local_id: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var publisher: String? = null

    @JvmField
    var version: String? = null

    @JvmField
    var key_creation: String? = null

    @JvmField
    var key_name: String? = null

    @JvmField
    var cert_issuer: String? = null

    @JvmField
    var cert_expiration: String? = null

    @JvmField
    var cert_email: String? = null

    @JvmField
    var hash: String? = null

    @JvmField
    var cert_publisher: String? = null

    fun local_id(local_id: String?): Builder {
      this.local_id = local_id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun publisher(publisher: String?): Builder {
      this.publisher = publisher
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun key_creation(key_creation: String?): Builder {
      this.key_creation = key_creation
      return this
    }

    fun key_name(key_name: String?): Builder {
      this.key_name = key_name
      return this
    }

    fun cert_issuer(cert_issuer: String?): Builder {
      this.cert_issuer = cert_issuer
      return this
    }

    fun cert_expiration(cert_expiration: String?): Builder {
      this.cert_expiration = cert_expiration
      return this
    }

    fun cert_email(cert_email: String?): Builder {
      this.cert_email = cert_email
      return this
    }

    fun hash(hash: String?): Builder {
      this.hash = hash
      return this
    }

    fun cert_publisher(cert_publisher: String?): Builder {
      this.cert_publisher = cert_publisher
      return this
    }

    // Unknown bytes come from buildUnknownFields, which holds whatever newBuilder or
    // addUnknownFields placed in this builder.
    override fun build(): SoftwareInfoRequest = SoftwareInfoRequest(
      local_id = local_id,
      name = name,
      publisher = publisher,
      version = version,
      key_creation = key_creation,
      key_name = key_name,
      cert_issuer = cert_issuer,
      cert_expiration = cert_expiration,
      cert_email = cert_email,
      hash = hash,
      cert_publisher = cert_publisher,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
     * bytes. The type URL identifies this message type, and the final null leaves the source file
     * unset.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SoftwareInfoRequest> = object : ProtoAdapter<SoftwareInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoftwareInfoRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu.SoftwareInfoRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode, since this size is what gets written as the length prefix
      // when the message is nested. A null field adds 0, while name = "abc" adds 1 tag byte, 1
      // length byte and 3 data bytes, 5 in all.
      override fun encodedSize(value: SoftwareInfoRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.local_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.publisher)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.key_creation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.key_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cert_issuer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.cert_expiration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cert_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.cert_publisher)
        return size
      }

      // Writes the known fields in tag order, skipping nulls, then appends the retained unknown
      // bytes unchanged. Unrecognised tags therefore survive a decode/encode round trip but end up
      // after the known fields.
      override fun encode(writer: ProtoWriter, value: SoftwareInfoRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publisher)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.key_creation)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.key_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cert_issuer)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cert_expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cert_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cert_publisher)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null, so any tag missing from the input stays null. forEachTag visits
      // every tag and returns the bytes of those handed to readUnknownField.
      override fun decode(reader: ProtoReader): SoftwareInfoRequest {
        var local_id: String? = null
        var name: String? = null
        var publisher: String? = null
        var version: String? = null
        var key_creation: String? = null
        var key_name: String? = null
        var cert_issuer: String? = null
        var cert_expiration: String? = null
        var cert_email: String? = null
        var hash: String? = null
        var cert_publisher: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag appears more than once, each later value overwrites the earlier one,
            // so the last occurrence wins.
            1 -> local_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> publisher = ProtoAdapter.STRING.decode(reader)
            4 -> version = ProtoAdapter.STRING.decode(reader)
            5 -> key_creation = ProtoAdapter.STRING.decode(reader)
            6 -> key_name = ProtoAdapter.STRING.decode(reader)
            7 -> cert_issuer = ProtoAdapter.STRING.decode(reader)
            8 -> cert_expiration = ProtoAdapter.STRING.decode(reader)
            9 -> cert_email = ProtoAdapter.STRING.decode(reader)
            10 -> hash = ProtoAdapter.STRING.decode(reader)
            11 -> cert_publisher = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SoftwareInfoRequest(
          local_id = local_id,
          name = name,
          publisher = publisher,
          version = version,
          key_creation = key_creation,
          key_name = key_name,
          cert_issuer = cert_issuer,
          cert_expiration = cert_expiration,
          cert_email = cert_email,
          hash = hash,
          cert_publisher = cert_publisher,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only the unknown bytes removed; all eleven named fields are kept as
      // they are.
      override fun redact(value: SoftwareInfoRequest): SoftwareInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
