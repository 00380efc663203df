/*
 * Holds one telemetry record: a URL, a certificate SHA-1 digest as raw bytes, a process name, an
 * unsigned flag word and an optional event kind. It converts the record to and from protobuf wire
 * form through the Wire library. Every field is optional and null means absent: the companion
 * ADAPTER skips nulls when sizing and writing, and decode leaves a field null when its tag is
 * missing. Instances are immutable, so changes go through copy or through Builder, whose build
 * gathers pending fields and any unknown fields into a new instance. Unrecognised tags and event
 * numbers outside event_type are kept as unknown field bytes, so re-encoding passes them along.
 */
package com.avast.analytics.proto.blob.webcert_telemetry

import com.avast.analytics.proto.blob.webcert_telemetry.WebcertTelemetry.event_type
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class WebcertTelemetry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val cert_sha1: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val process_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val flags: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.webcert_telemetry.WebcertTelemetry${'$'}event_type#ADAPTER",
  )
  public val event: event_type? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebcertTelemetry, WebcertTelemetry.Builder>(ADAPTER, unknownFields) {
  /**
   * HIDDEN deprecation keeps newBuilder out of Kotlin sources while Java callers can still call
   * it; Kotlin code gets the same result through copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.cert_sha1 = cert_sha1
    builder.process_name = process_name
    builder.flags = flags
    builder.event = event
    // Unknown fields are copied too, so a round trip through build keeps the bytes for tags this
    // class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebcertTelemetry) return false
    // Unknown field bytes take part in equality, so two messages with equal declared fields still
    // differ if only one carries extra unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (cert_sha1 != other.cert_sha1) return false
    if (process_name != other.process_name) return false
    if (flags != other.flags) return false
    if (event != other.event) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 marks it as not yet computed, so a hash that happens
    // to come out as 0 is recomputed on every call. Each step multiplies by 37 and adds the next
    // field's hash, with null counting as 0 and Int overflow wrapping silently; e.g. a running
    // value of 10 followed by a field hashing to 3 gives 10 * 37 + 3 = 373.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (cert_sha1?.hashCode() ?: 0)
      result = result * 37 + (process_name?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing, cert_sha1 uses ByteString's own
    // toString, and null fields are left out entirely.
    if (url != null) result += """url=${sanitize(url)}"""
    if (cert_sha1 != null) result += """cert_sha1=$cert_sha1"""
    if (process_name != null) result += """process_name=${sanitize(process_name)}"""
    if (flags != null) result += """flags=$flags"""
    if (event != null) result += """event=$event"""
    return result.joinToString(prefix = "WebcertTelemetry{", separator = ", ", postfix = "}")
  }

  public fun copy(
    url: String? = this.url,
    cert_sha1: ByteString? = this.cert_sha1,
    process_name: String? = this.process_name,
    flags: Int? = this.flags,
    event: event_type? = this.event,
    unknownFields: ByteString = this.unknownFields,
  ): WebcertTelemetry = WebcertTelemetry(url, cert_sha1, process_name, flags, event, unknownFields)

  public class Builder : Message.Builder<WebcertTelemetry, Builder>() {
    @JvmField
    public var url: String? = null

    @JvmField
    public var cert_sha1: ByteString? = null

    @JvmField
    public var process_name: String? = null

    @JvmField
    public var flags: Int? = null

    @JvmField
    public var event: event_type? = null

    public fun url(url: String?): Builder = apply { this.url = url }

    public fun cert_sha1(cert_sha1: ByteString?): Builder = apply { this.cert_sha1 = cert_sha1 }

    public fun process_name(process_name: String?): Builder = apply { this.process_name = process_name }

    public fun flags(flags: Int?): Builder = apply { this.flags = flags }

    public fun event(event: event_type?): Builder = apply { this.event = event }

    // buildUnknownFields supplies whatever was added through addUnknownFields, such as the bytes
    // newBuilder carries over.
    public override fun build(): WebcertTelemetry = WebcertTelemetry(
      url = url,
      cert_sha1 = cert_sha1,
      process_name = process_name,
      flags = flags,
      event = event,
      unknownFields = buildUnknownFields()
    )
  }

  @Suppress("NON_COMPANION_OBJECT_IN_ENUM")
  public enum class event_type(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Only value 1 is defined; fromValue maps every other number to null.
     */
    CertWhitelisted(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<event_type> = object : EnumAdapter<event_type>(
        event_type::class,
        Syntax.PROTO_2,
        null
      ) {
        // Returning null here makes the Wire EnumAdapter raise EnumConstantNotFoundException while
        // decoding, which decode below catches for tag 5.
        public override fun fromValue(`value`: Int): event_type? = event_type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): event_type? = when (value) {
        1 -> CertWhitelisted
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WebcertTelemetry> = object : ProtoAdapter<WebcertTelemetry>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebcertTelemetry::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.webcert_telemetry.WebcertTelemetry", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: WebcertTelemetry): Int {
        // Sizing starts from the raw length of the preserved unknown fields. Each
        // encodedSizeWithTag adds 0 for a null field, otherwise the tag varint plus the encoded
        // value; e.g. flags = 1 adds 1 tag byte + 1 value byte = 2.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.cert_sha1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.process_name)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.flags)
        size += WebcertTelemetry.event_type.ADAPTER.encodedSizeWithTag(5,
            value.event)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: WebcertTelemetry): Unit {
        // Fields are written in tag order with unknown fields last, so after a decode and
        // re-encode any unknown tags come after the known ones.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.cert_sha1)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.flags)
        WebcertTelemetry.event_type.ADAPTER.encodeWithTag(writer, 5, value.event)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): WebcertTelemetry {
        var url: String? = null
        var cert_sha1: ByteString? = null
        var process_name: String? = null
        var flags: Int? = null
        var event: WebcertTelemetry.event_type? = null
        // forEachTag runs the block once per field in the input and returns the bytes gathered by
        // readUnknownField and addUnknownField. A tag repeated in the input overwrites its earlier
        // value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> cert_sha1 = ProtoAdapter.BYTES.decode(reader)
            3 -> process_name = ProtoAdapter.STRING.decode(reader)
            // UINT32 is read into an Int holding the unsigned bits, so wire values above
            // Int.MAX_VALUE come back negative; e.g. 4294967295 reads as -1.
            4 -> flags = ProtoAdapter.UINT32.decode(reader)
            // An event number not in event_type, e.g. 2, is not dropped. It is stored as an
            // unknown varint field under tag 5 while event stays null, so re-encoding still writes
            // it.
            5 -> try {
              event = WebcertTelemetry.event_type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return WebcertTelemetry(
          url = url,
          cert_sha1 = cert_sha1,
          process_name = process_name,
          flags = flags,
          event = event,
          unknownFields = unknownFields
        )
      }

      // Every declared field, url and process_name included, is kept. Only unknownFields is
      // replaced with ByteString.EMPTY, the constructor default.
      public override fun redact(`value`: WebcertTelemetry): WebcertTelemetry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
