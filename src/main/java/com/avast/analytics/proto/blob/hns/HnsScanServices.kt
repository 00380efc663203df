/*
 * Holds one scanned service (a port, two text fields and a list of vulnerabilities) as an
 * immutable Wire protobuf message. Data comes in through the constructor, the Builder or
 * ADAPTER.decode, and goes out through ADAPTER.encode, which writes tags 1 to 4 in order and then
 * the unknown bytes kept from decoding. newBuilder and copy let callers change fields while the
 * original stays as it was. hashCode caches its result in the Message base class.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
/**
 * A network service found by a scan.
 */
class HnsScanServices(
  /**
   * Port number of the service.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val port: Int? = null,
  /**
   * Type of the service.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val type: String? = null,
  /**
   * Protocol used by the service.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val protocol: String? = null,
  vulnerability: List<HnsScanVulnerability> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsScanServices, HnsScanServices.Builder>(ADAPTER, unknownFields) {
  /**
   * Vulnerabilities found on this service.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.hns.HnsScanVulnerability#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor parameter of the same name is only an argument; this property stores it
   * through immutableCopyOf, and the cached hashCode below assumes it does not change afterwards.
   */
  val vulnerability: List<HnsScanVulnerability> = immutableCopyOf("vulnerability", vulnerability)

  /**
   * Copies every field plus the raw unknown bytes, so calling build() on an unchanged builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.port = port
    builder.type = type
    builder.protocol = protocol
    builder.vulnerability = vulnerability
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so messages with the same known values but different unread
   * extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsScanServices) return false
    if (unknownFields != other.unknownFields) return false
    if (port != other.port) return false
    if (type != other.type) return false
    if (protocol != other.protocol) return false
    if (vulnerability != other.vulnerability) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means the hash is not cached yet, so a message whose real hash is 0 is recomputed on
    // each call but still returns the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, with null fields adding 0; for
      // example, port 80 with everything else unset folds 80 in after the unknown-fields hash,
      // then multiplies by 37 three more times.
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (protocol?.hashCode() ?: 0)
      result = result * 37 + vulnerability.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty list are printed, so a message holding just port 80
   * prints HnsScanServices{port=80}; the text fields pass through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (port != null) result += """port=$port"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (protocol != null) result += """protocol=${sanitize(protocol)}"""
    if (vulnerability.isNotEmpty()) result += """vulnerability=$vulnerability"""
    return result.joinToString(prefix = "HnsScanServices{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values; the result goes through the primary constructor,
   * so immutableCopyOf is applied to the list here too.
   */
  fun copy(
    port: Int? = this.port,
    type: String? = this.type,
    protocol: String? = this.protocol,
    vulnerability: List<HnsScanVulnerability> = this.vulnerability,
    unknownFields: ByteString = this.unknownFields
  ): HnsScanServices = HnsScanServices(port, type, protocol, vulnerability, unknownFields)

  class Builder : Message.Builder<HnsScanServices, Builder>() {
    @JvmField
    var port: Int? = null

    @JvmField
    var type: String? = null

    @JvmField
    var protocol: String? = null

    // The builder keeps whatever list it is given; the conversion happens only when build() passes
    // it to the constructor.
    @JvmField
    var vulnerability: List<HnsScanVulnerability> = listOf()

    fun port(port: Int?) = apply { this.port = port }

    fun type(type: String?) = apply { this.type = type }

    fun protocol(protocol: String?) = apply { this.protocol = protocol }

    fun vulnerability(vulnerability: List<HnsScanVulnerability>) = apply {
      // A list holding a null element is rejected here, before it is stored, rather than later at
      // build or encode time.
      checkElementsNotNull(vulnerability)
      this.vulnerability = vulnerability
    }

    // Unknown fields collected through addUnknownFields, for example by newBuilder, are carried
    // into the new message.
    override fun build(): HnsScanServices = HnsScanServices(
      port,
      type,
      protocol,
      vulnerability,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsScanServices> = object : ProtoAdapter<HnsScanServices>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsScanServices::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsScanServices", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with what encode writes: null fields add nothing, and each list element counts
      // its own tag and length prefix.
      override fun encodedSize(`value`: HnsScanServices): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.port)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.protocol)
        size += HnsScanVulnerability.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.vulnerability)
        return size
      }

      // Tags are written in ascending order with null fields skipped, and the retained unknown
      // bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: HnsScanServices) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.port)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.protocol)
        HnsScanVulnerability.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.vulnerability)
        writer.writeBytes(value.unknownFields)
      }

      // For a repeated scalar tag the last value read wins, while every tag-4 record is appended,
      // so vulnerabilities accumulate across the input.
      override fun decode(reader: ProtoReader): HnsScanServices {
        var port: Int? = null
        var type: String? = null
        var protocol: String? = null
        val vulnerability = mutableListOf<HnsScanVulnerability>()
        // forEachTag reads until the message ends and returns the bytes of tags consumed through
        // readUnknownField, so unrecognized data survives a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> port = ProtoAdapter.UINT32.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> protocol = ProtoAdapter.STRING.decode(reader)
            4 -> vulnerability.add(HnsScanVulnerability.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsScanServices(
          port = port,
          type = type,
          protocol = protocol,
          vulnerability = vulnerability,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts each vulnerability with that type's own adapter; the
      // three scalar fields are kept as they are.
      override fun redact(`value`: HnsScanServices): HnsScanServices = value.copy(
        vulnerability = value.vulnerability.redactElements(HnsScanVulnerability.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the Serializable Message base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
