/*
 * Holds seven optional string fields, hostname through organization, as an immutable protobuf
 * message, and keeps any bytes the parser did not recognize. Instances come from the constructor,
 * from copy, or from a mutable Builder that newBuilder fills and build finishes. The companion
 * ADAPTER converts instances to wire bytes and back. encodedSize and encode walk tags 1 to 7 in
 * the same order and then append the kept unknown bytes, while decode reads tags until the message
 * ends. The cached hash depends on instances never changing after construction.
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

class OutputNetwork(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hostname: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val timezone: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val continent_code: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val region_country: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val city: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val isp: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val organization: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OutputNetwork, OutputNetwork.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the kept unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hostname = hostname
    builder.timezone = timezone
    builder.continent_code = continent_code
    builder.region_country = region_country
    builder.city = city
    builder.isp = isp
    builder.organization = organization
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with identical fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OutputNetwork) return false
    if (unknownFields != other.unknownFields) return false
    if (hostname != other.hostname) return false
    if (timezone != other.timezone) return false
    if (continent_code != other.continent_code) return false
    if (region_country != other.region_country) return false
    if (city != other.city) return false
    if (isp != other.isp) return false
    if (organization != other.organization) return false
    return true
  }

  /**
   * The superclass hashCode slot caches the result, and 0 means not yet computed, so a hash that
   * really is 0 is recomputed on every call. Null fields add 0 through Kotlin's nullable hashCode:
   * with all seven null, the result is unknownFields.hashCode() multiplied by 37 seven times,
   * wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hostname.hashCode()
      result = result * 37 + timezone.hashCode()
      result = result * 37 + continent_code.hashCode()
      result = result * 37 + region_country.hashCode()
      result = result * 37 + city.hashCode()
      result = result * 37 + isp.hashCode()
      result = result * 37 + organization.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, each passed through sanitize; with only city set to "Oslo" this
   * gives OutputNetwork{city=Oslo}, and with nothing set it gives OutputNetwork{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (timezone != null) result += """timezone=${sanitize(timezone)}"""
    if (continent_code != null) result += """continent_code=${sanitize(continent_code)}"""
    if (region_country != null) result += """region_country=${sanitize(region_country)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (isp != null) result += """isp=${sanitize(isp)}"""
    if (organization != null) result += """organization=${sanitize(organization)}"""
    return result.joinToString(prefix = "OutputNetwork{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing only city replaces that field and
   * keeps the rest, unknown bytes included; passing null explicitly clears a field.
   */
  fun copy(
    hostname: String? = this.hostname,
    timezone: String? = this.timezone,
    continent_code: String? = this.continent_code,
    region_country: String? = this.region_country,
    city: String? = this.city,
    isp: String? = this.isp,
    organization: String? = this.organization,
    unknownFields: ByteString = this.unknownFields
  ): OutputNetwork = OutputNetwork(hostname, timezone, continent_code, region_country, city, isp,
      organization, unknownFields)

  /**
   * Fields are public JVM fields so Java callers can assign them directly, and each setter returns
   * the same builder so calls can be chained.
   */
  class Builder : Message.Builder<OutputNetwork, Builder>() {
    @JvmField
    var hostname: String? = null

    @JvmField
    var timezone: String? = null

    @JvmField
    var continent_code: String? = null

    @JvmField
    var region_country: String? = null

    @JvmField
    var city: String? = null

    @JvmField
    var isp: String? = null

    @JvmField
    var organization: String? = null

    fun hostname(hostname: String?): Builder {
      this.hostname = hostname
      return this
    }

    fun timezone(timezone: String?): Builder {
      this.timezone = timezone
      return this
    }

    fun continent_code(continent_code: String?): Builder {
      this.continent_code = continent_code
      return this
    }

    fun region_country(region_country: String?): Builder {
      this.region_country = region_country
      return this
    }

    fun city(city: String?): Builder {
      this.city = city
      return this
    }

    fun isp(isp: String?): Builder {
      this.isp = isp
      return this
    }

    fun organization(organization: String?): Builder {
      this.organization = organization
      return this
    }

    // Unknown bytes are whatever was added to this builder, such as those copied in by newBuilder.
    override fun build(): OutputNetwork = OutputNetwork(
      hostname = hostname,
      timezone = timezone,
      continent_code = continent_code,
      region_country = region_country,
      city = city,
      isp = isp,
      organization = organization,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited because a nested message is framed by its byte length; proto2 syntax with
     * no identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OutputNetwork> = object : ProtoAdapter<OutputNetwork>(
      FieldEncoding.LENGTH_DELIMITED, 
      OutputNetwork::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OutputNetwork", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes, and null fields add 0. With only hostname "ab"
      // set, the size is 1 tag byte + 1 length byte + 2 data bytes = 4, plus the unknown bytes.
      override fun encodedSize(value: OutputNetwork): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.timezone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.continent_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.region_country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.isp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.organization)
        return size
      }

      // Known fields are written in ascending tag order and the raw unknown bytes come last, so an
      // input that interleaved unknown tags is written back in a different order with the same
      // content.
      override fun encode(writer: ProtoWriter, value: OutputNetwork) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timezone)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.continent_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.region_country)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.isp)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization)
        writer.writeBytes(value.unknownFields)
      }

      // Every field stays null if its tag never appears; if a tag repeats, the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): OutputNetwork {
        var hostname: String? = null
        var timezone: String? = null
        var continent_code: String? = null
        var region_country: String? = null
        var city: String? = null
        var isp: String? = null
        var organization: String? = null
        // forEachTag runs to the end of this message and returns the bytes of every field passed
        // to readUnknownField, so tags outside 1 to 7 survive re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hostname = ProtoAdapter.STRING.decode(reader)
            2 -> timezone = ProtoAdapter.STRING.decode(reader)
            3 -> continent_code = ProtoAdapter.STRING.decode(reader)
            4 -> region_country = ProtoAdapter.STRING.decode(reader)
            5 -> city = ProtoAdapter.STRING.decode(reader)
            6 -> isp = ProtoAdapter.STRING.decode(reader)
            7 -> organization = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OutputNetwork(
          hostname = hostname,
          timezone = timezone,
          continent_code = continent_code,
          region_country = region_country,
          city = city,
          isp = isp,
          organization = organization,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; all seven strings are kept because no field annotation marks
      // them redacted.
      override fun redact(value: OutputNetwork): OutputNetwork = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version identifier for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
