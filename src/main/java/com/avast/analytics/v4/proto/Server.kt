/*
 * Models a proto2 message of six optional text fields, tagged 1 to 6 on the wire, and carries any
 * unrecognised tags as raw bytes in unknownFields so they survive a decode-then-encode round trip.
 * Instances are immutable: changes go through copy, or through newBuilder, which seeds a mutable
 * Builder whose build returns a fresh instance. The companion ADAPTER is the codec. encodedSize
 * and encode walk the fields in tag order, and decode reads tags until the reader signals the end,
 * then rebuilds the message through its constructor.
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
 * Each field defaults to null, meaning absent on the wire; an empty string is still a present
 * value and gets encoded.
 */
class Server(
  env: String? = null,
  data_center: String? = null,
  provider: String? = null,
  platform: String? = null,
  hostname: String? = null,
  page_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Server, Server.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag numbers in these annotations must match those used in the adapter's encode and decode
   * below, or data encoded one way is read back into the wrong field.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val env: String? = env

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val data_center: String? = data_center

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val provider: String? = provider

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val platform: String? = platform

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hostname: String? = hostname

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val page_url: String? = page_url

  /**
   * Carries all six values plus the retained unknown bytes into the builder, so calling build on
   * an untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.env = env
    builder.data_center = data_center
    builder.provider = provider
    builder.platform = platform
    builder.hostname = hostname
    builder.page_url = page_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(hostname = "h") changes one field and
   * keeps the rest, including unknownFields.
   */
  fun copy(
    env: String? = this.env,
    data_center: String? = this.data_center,
    provider: String? = this.provider,
    platform: String? = this.platform,
    hostname: String? = this.hostname,
    page_url: String? = this.page_url,
    unknownFields: ByteString = this.unknownFields
  ): Server = Server(env, data_center, provider, platform, hostname, page_url, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Server) return false
    // unknownFields is compared as well, so two messages with the same six values but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (env != other.env) return false
    if (data_center != other.data_center) return false
    if (provider != other.provider) return false
    if (platform != other.platform) return false
    if (hostname != other.hostname) return false
    if (page_url != other.page_url) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, with 0 meaning not yet computed; a message whose
    // real hash is 0 is simply recomputed on each call with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, so with all six null the result is the unknownFields hash
      // multiplied by 37 six times.
      result = result * 37 + (env?.hashCode() ?: 0)
      result = result * 37 + (data_center?.hashCode() ?: 0)
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (page_url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and string values pass through sanitize; a message with no
   * fields set prints as Server{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (env != null) result += """env=${sanitize(env)}"""
    if (data_center != null) result += """data_center=${sanitize(data_center)}"""
    if (provider != null) result += """provider=${sanitize(provider)}"""
    if (platform != null) result += """platform=${sanitize(platform)}"""
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (page_url != null) result += """page_url=${sanitize(page_url)}"""
    return result.joinToString(prefix = "Server{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Server, Builder>() {
    @JvmField
    var env: String? = null

    @JvmField
    var data_center: String? = null

    @JvmField
    var provider: String? = null

    @JvmField
    var platform: String? = null

    @JvmField
    var hostname: String? = null

    @JvmField
    var page_url: String? = null

    fun env(env: String?) = apply { this.env = env }

    fun data_center(data_center: String?) = apply { this.data_center = data_center }

    fun provider(provider: String?) = apply { this.provider = provider }

    fun platform(platform: String?) = apply { this.platform = platform }

    fun hostname(hostname: String?) = apply { this.hostname = hostname }

    fun page_url(page_url: String?) = apply { this.page_url = page_url }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those
     * newBuilder copied in.
     */
    override fun build() = Server(env, data_center, provider, platform, hostname, page_url,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Server> = object : ProtoAdapter<Server>(
      FieldEncoding.LENGTH_DELIMITED,
      Server::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Server",
      Syntax.PROTO_2,
      null
    ) {
      // A null field adds 0 bytes; env = "prod" adds 6: one key byte for tag 1, one length byte
      // and four bytes of text. Unknown bytes count at their raw size because encode writes them
      // unchanged.
      override fun encodedSize(value: Server): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.env)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_center)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.page_url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Server) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.env)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_center)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.page_url)
        // Unknown bytes go after every known field, so their original position relative to known
        // fields is not kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Server {
        var env: String? = null
        var data_center: String? = null
        var provider: String? = null
        var platform: String? = null
        var hostname: String? = null
        var page_url: String? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields; that call
        // returns the bytes of every tag passed to readUnknownField in between.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // If a tag appears twice, the later value overwrites the earlier one; a tag outside 1 to
          // 6 is kept as an unknown field rather than rejected.
          when (tag) {
            1 -> env = ProtoAdapter.STRING.decode(reader)
            2 -> data_center = ProtoAdapter.STRING.decode(reader)
            3 -> provider = ProtoAdapter.STRING.decode(reader)
            4 -> platform = ProtoAdapter.STRING.decode(reader)
            5 -> hostname = ProtoAdapter.STRING.decode(reader)
            6 -> page_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Server(
          env = env,
          data_center = data_center,
          provider = provider,
          platform = platform,
          hostname = hostname,
          page_url = page_url,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; all six known strings, hostname and page_url included,
      // are returned unchanged.
      override fun redact(value: Server): Server = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
