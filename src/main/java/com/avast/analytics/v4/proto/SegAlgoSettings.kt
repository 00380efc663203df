/*
 * Holds an immutable proto2 message with three optional scalar fields and converts it to and from
 * protobuf bytes through the Wire runtime. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode, and newBuilder seeds a Builder with the current values. ADAPTER
 * does all byte-level work: it writes tags 1, 2 and 3 and then appends the unknown-field bytes
 * kept from decoding, so data with unrecognized tags survives a decode and re-encode. equals and
 * hashCode include those unknown bytes, but toString does not.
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
 * A null field means the field is absent, and the adapter writes nothing for it. url_count is a
 * signed Long carrying uint64 bits, so a wire value of 2^64-1 reads back as -1.
 */
class SegAlgoSettings(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1,
  )
  @JvmField
  val country: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    tag = 2,
  )
  @JvmField
  val version: Int? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    tag = 3,
  )
  @JvmField
  val url_count: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegAlgoSettings, SegAlgoSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three values and the preserved unknown bytes, so build() on the untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country = country
    builder.version = version
    builder.url_count = url_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegAlgoSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (country != other.country) return false
    if (version != other.version) return false
    if (url_count != other.url_count) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not computed yet; a hash
   * that really is 0 is recomputed on every call. With u the unknown-bytes hash and only version=5
   * set, the result is ((u*37+0)*37+5)*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (url_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown bytes are left out, so an empty message prints SegAlgoSettings{} and
   * one with only version=3 prints SegAlgoSettings{version=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (country != null) result += """country=${sanitize(country)}"""
    if (version != null) result += """version=$version"""
    if (url_count != null) result += """url_count=$url_count"""
    return result.joinToString(prefix = "SegAlgoSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(version = 2) changes only version and
   * keeps the unknown bytes.
   */
  fun copy(
    country: String? = this.country,
    version: Int? = this.version,
    url_count: Long? = this.url_count,
    unknownFields: ByteString = this.unknownFields,
  ): SegAlgoSettings = SegAlgoSettings(country, version, url_count, unknownFields)

  /**
   * Mutable counterpart used to assemble a message; its fields may be set directly or through the
   * chaining setters, and build() can be called repeatedly.
   */
  class Builder : Message.Builder<SegAlgoSettings, Builder>() {
    @JvmField
    public var country: String? = null

    @JvmField
    public var version: Int? = null

    @JvmField
    public var url_count: Long? = null

    /**
     * Sets [country].
     */
    public fun country(country: String?): Builder = apply {
      this.country = country
    }

    /**
     * Sets [version].
     */
    public fun version(version: Int?): Builder = apply {
      this.version = version
    }

    /**
     * Sets [url_count].
     */
    public fun url_count(url_count: Long?): Builder = apply {
      this.url_count = url_count
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder.
    public override fun build(): SegAlgoSettings = SegAlgoSettings(
        country = country,
        version = version,
        url_count = url_count,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SegAlgoSettings> = object : ProtoAdapter<SegAlgoSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegAlgoSettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SegAlgoSettings", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the number of bytes encode writes; a null field adds 0 because
      // encodedSizeWithTag skips absent values.
      override fun encodedSize(`value`: SegAlgoSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.url_count)
        return size
      }

      // Known fields go out in tag order, then the preserved unknown bytes verbatim after them.
      override fun encode(writer: ProtoWriter, `value`: SegAlgoSettings) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.url_count)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until nextTag returns -1 at the end of the message. If a scalar tag appears
      // more than once, the last value wins. Unrecognized tags are buffered by readUnknownField
      // and returned by endMessageAndGetUnknownFields.
      override fun decode(reader: ProtoReader): SegAlgoSettings {
        var country: String? = null
        var version: Int? = null
        var url_count: Long? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> country = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            3 -> url_count = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return SegAlgoSettings(
          country = country,
          version = version,
          url_count = url_count,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so all three values are kept and only the unknown bytes
      // are cleared.
      override fun redact(`value`: SegAlgoSettings): SegAlgoSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
