/*
 * Holds the seven optional string parts of a web location as an immutable proto2 message and
 * converts it to and from protobuf bytes. Instances come from the constructor, copy, the Builder
 * or ADAPTER.decode. newBuilder and copy carry every field plus any unknown-tag bytes across, so
 * data written under other schema versions survives a round trip. ADAPTER writes the set fields in
 * tag order 1 to 7, skips nulls and appends the unknown bytes, and encodedSize must count exactly
 * what encode writes. equals, hashCode and toString read the same seven fields, and the first two
 * also read the unknown bytes.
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
 * Location of a web page, split into its URL parts.
 *
 * @param url The entire URL
 * @param wo_params URL without parameters
 * @param protocol Protocol part of the URL
 * @param path Path part of the URL
 * @param hostname Host name part of the URL
 * @param hash Hash part of the URL
 * @param params Parameters part of the URL
 */
public class WebLocation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val wo_params: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val protocol: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val path: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val hostname: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val hash: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val params: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebLocation, WebLocation.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh mutable Builder, so calling
   * build() on it without changes yields an object equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.wo_params = wo_params
    builder.protocol = protocol
    builder.path = path
    builder.hostname = hostname
    builder.hash = hash
    builder.params = params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named ones change; passing null
   * explicitly clears a field, which is then left out of encoding.
   */
  public fun copy(
    url: String? = this.url,
    wo_params: String? = this.wo_params,
    protocol: String? = this.protocol,
    path: String? = this.path,
    hostname: String? = this.hostname,
    hash: String? = this.hash,
    params: String? = this.params,
    unknownFields: ByteString = this.unknownFields,
  ): WebLocation = WebLocation(url, wo_params, protocol, path, hostname, hash, params, unknownFields)

  /**
   * Unknown-field bytes count toward equality, so two messages with the same seven strings but
   * different unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebLocation) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (wo_params != other.wo_params) return false
    if (protocol != other.protocol) return false
    if (path != other.path) return false
    if (hostname != other.hostname) return false
    if (hash != other.hash) return false
    if (params != other.params) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Null fields add 0 through Kotlin's
   * nullable hashCode, and each step multiplies the running value by 37 and then adds, e.g. a
   * running value h followed by a url hash u becomes 37*h + u.
   */
  public override fun hashCode(): Int = hashCode.takeIf { it != 0 } ?: run {
    var result = unknownFields.hashCode()
    result = result * 37 + url.hashCode()
    result = result * 37 + wo_params.hashCode()
    result = result * 37 + protocol.hashCode()
    result = result * 37 + path.hashCode()
    result = result * 37 + hostname.hashCode()
    result = result * 37 + hash.hashCode()
    result = result * 37 + params.hashCode()
    hashCode = result
    result
  }

  /**
   * Lists only non-null fields, each passed through sanitize; with just url and path set the text
   * is WebLocation{url=..., path=...}, and with nothing set it is WebLocation{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (wo_params != null) result += """wo_params=${sanitize(wo_params)}"""
    if (protocol != null) result += """protocol=${sanitize(protocol)}"""
    if (path != null) result += """path=${sanitize(path)}"""
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (hash != null) result += """hash=${sanitize(hash)}"""
    if (params != null) result += """params=${sanitize(params)}"""
    return result.joinToString(prefix = "WebLocation{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart for field-by-field construction; unknown-field bytes added through
   * addUnknownFields are held until build.
   */
  public class Builder : Message.Builder<WebLocation, Builder>() {
    /**
     * JvmField exposes a plain field to Java callers, with no getter or setter.
     */
    @JvmField
    public var url: String? = null

    @JvmField
    public var wo_params: String? = null

    @JvmField
    public var protocol: String? = null

    @JvmField
    public var path: String? = null

    @JvmField
    public var hostname: String? = null

    @JvmField
    public var hash: String? = null

    @JvmField
    public var params: String? = null

    /**
     * Each setter returns the same Builder so calls can be chained, and it accepts null to clear
     * the field.
     */
    public fun url(url: String?): Builder = apply {
      this.url = url
    }

    public fun wo_params(wo_params: String?): Builder = apply {
      this.wo_params = wo_params
    }

    public fun protocol(protocol: String?): Builder = apply {
      this.protocol = protocol
    }

    public fun path(path: String?): Builder = apply {
      this.path = path
    }

    public fun hostname(hostname: String?): Builder = apply {
      this.hostname = hostname
    }

    public fun hash(hash: String?): Builder = apply {
      this.hash = hash
    }

    public fun params(params: String?): Builder = apply {
      this.params = params
    }

    /**
     * Creates a new immutable message from the current values; the builder stays usable and can
     * build again.
     */
    public override fun build(): WebLocation = WebLocation(
      url = url,
      wo_params = wo_params,
      protocol = protocol,
      path = path,
      hostname = hostname,
      hash = hash,
      params = params,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Wire-format codec for this type, declared length-delimited because an embedded message is
     * written as a length-prefixed blob; the type URL names the type when it is packed into an
     * Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<WebLocation> = object : ProtoAdapter<WebLocation>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebLocation::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebLocation", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tag, length and bytes of each non-null field plus the raw unknown bytes; it must
      // stay in step with encode, because a mismatch corrupts the length prefix written for nested
      // messages.
      public override fun encodedSize(`value`: WebLocation): Int {
        var size = `value`.unknownFields.size
        if (`value`.url != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.url)
        if (`value`.wo_params != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            `value`.wo_params)
        if (`value`.protocol != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            `value`.protocol)
        if (`value`.path != null) size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.path)
        if (`value`.hostname != null) size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            `value`.hostname)
        if (`value`.hash != null) size += ProtoAdapter.STRING.encodedSizeWithTag(6, `value`.hash)
        if (`value`.params != null) size += ProtoAdapter.STRING.encodedSizeWithTag(7, `value`.params)
        return size
      }

      // Unknown bytes go last, after the known fields written in tag order, and they are copied
      // verbatim, so their original tags are reproduced.
      public override fun encode(writer: ProtoWriter, `value`: WebLocation) {
        if (`value`.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.url)
        if (`value`.wo_params != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.wo_params)
        if (`value`.protocol != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.protocol)
        if (`value`.path != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.path)
        if (`value`.hostname != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.hostname)
        if (`value`.hash != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.hash)
        if (`value`.params != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, `value`.params)
        writer.writeBytes(`value`.unknownFields)
      }

      // Every field starts null, so tags absent from the input stay null; if a tag appears twice,
      // the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): WebLocation {
        var url: String? = null
        var wo_params: String? = null
        var protocol: String? = null
        var path: String? = null
        var hostname: String? = null
        var hash: String? = null
        var params: String? = null
        // forEachTag reads to the end of this message and returns the bytes that readUnknownField
        // gathered for unmatched tags, such as a tag 8 written by a newer schema.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> wo_params = ProtoAdapter.STRING.decode(reader)
            3 -> protocol = ProtoAdapter.STRING.decode(reader)
            4 -> path = ProtoAdapter.STRING.decode(reader)
            5 -> hostname = ProtoAdapter.STRING.decode(reader)
            6 -> hash = ProtoAdapter.STRING.decode(reader)
            7 -> params = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebLocation(
          url = url,
          wo_params = wo_params,
          protocol = protocol,
          path = path,
          hostname = hostname,
          hash = hash,
          params = params,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown-field bytes; all seven strings are kept as they are.
      public override fun redact(`value`: WebLocation): WebLocation = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
