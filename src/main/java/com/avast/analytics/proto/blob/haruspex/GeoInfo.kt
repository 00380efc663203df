/*
 * Holds an optional IP address, country and continent as an immutable protobuf message, and
 * converts it to and from the proto2 wire format through ADAPTER. Decoding reads tags 1 to 3 into
 * the three strings. Every other tag is kept as raw unknownFields bytes, which encoding writes
 * back after the known fields so they survive a round trip. Builder and copy both produce new
 * instances, and newBuilder seeds a Builder with the current values so that build() yields an
 * equal message.
 */
package com.avast.analytics.proto.blob.haruspex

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
 * Any of the three strings may be null, meaning the field is absent; a null field adds nothing to
 * the encoded bytes.
 */
class GeoInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ip: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val country: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val continent: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GeoInfo, GeoInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ip = ip
    builder.country = country
    builder.continent = continent
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first and then each string, so two messages with the same strings
   * but different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeoInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (ip != other.ip) return false
    if (country != other.country) return false
    if (continent != other.continent) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, with 0 meaning not yet computed, so a
   * message whose hash works out to 0 is recomputed on each call. With only ip set, result is
   * ((u*37 + ip.hashCode())*37 + 0)*37 + 0, where u is the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (continent?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields are never shown, so a message with all three
   * null prints GeoInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ip != null) result += """ip=${sanitize(ip)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (continent != null) result += """continent=${sanitize(continent)}"""
    return result.joinToString(prefix = "GeoInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    ip: String? = this.ip,
    country: String? = this.country,
    continent: String? = this.continent,
    unknownFields: ByteString = this.unknownFields
  ): GeoInfo = GeoInfo(ip, country, continent, unknownFields)

  class Builder : Message.Builder<GeoInfo, Builder>() {
    @JvmField
    var ip: String? = null

    @JvmField
    var country: String? = null

    @JvmField
    var continent: String? = null

    fun ip(ip: String?): Builder {
      this.ip = ip
      return this
    }

    fun country(country: String?): Builder {
      this.country = country
      return this
    }

    fun continent(continent: String?): Builder {
      this.continent = continent
      return this
    }

    // Unknown fields added through the base builder, such as those copied in by newBuilder, are
    // carried into the new message.
    override fun build(): GeoInfo = GeoInfo(
      ip = ip,
      country = country,
      continent = continent,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GeoInfo> = object : ProtoAdapter<GeoInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeoInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.GeoInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte: it counts each known field with its tag plus the raw
      // unknownFields length, and a null field counts 0.
      override fun encodedSize(value: GeoInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.continent)
        return size
      }

      // Tags are written in the order 1, 2, 3, followed by the retained unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: GeoInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.continent)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GeoInfo {
        var ip: String? = null
        var country: String? = null
        var continent: String? = null
        // forEachTag loops over the tags in the input and returns the bytes that readUnknownField
        // collected for tags other than 1 to 3. If a known tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ip = ProtoAdapter.STRING.decode(reader)
            2 -> country = ProtoAdapter.STRING.decode(reader)
            3 -> continent = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GeoInfo(
          ip = ip,
          country = country,
          continent = continent,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is replaced, with ByteString.EMPTY. The ip, country and continent values are
      // kept unchanged.
      override fun redact(value: GeoInfo): GeoInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
