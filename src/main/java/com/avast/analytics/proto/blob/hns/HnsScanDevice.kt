/*
 * Holds one scanned device as an immutable proto2 message and converts it to and from the protobuf
 * wire format. Instances come from the constructor, Builder.build(), copy() or ADAPTER.decode(),
 * and all four end in the primary constructor, which turns every list into a read-only copy. The
 * companion ADAPTER walks the fields by tag number in encodedSize, encode and decode. Bytes under
 * tags it does not know are kept in unknownFields, so a decode followed by an encode writes them
 * back. equals, hashCode and toString read the same field set, and hashCode caches its result in
 * the field inherited from Message.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter has a default, so callers pass only what they have. Singular fields default to
 * null and repeated ones to empty lists, and an absent value is simply not written on the wire.
 */
public class HnsScanDevice(
  id: Int? = null,
  display_vendor: String? = null,
  display_name: String? = null,
  vulnerability: List<HnsScanVulnerability> = emptyList(),
  services: List<HnsScanServices> = emptyList(),
  dev_class_str: String? = null,
  mac: List<String> = emptyList(),
  ip: List<String> = emptyList(),
  display_model: String? = null,
  device_firmware_version: String? = null,
  display_os: String? = null,
  scan_status: String? = null,
  roles: List<String> = emptyList(),
  mem_stats: HnsDeviceMemoryStats? = null,
  port_forwarding: List<PortForwardingRule> = emptyList(),
  attack_detection: List<AttackDetection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsScanDevice, HnsScanDevice.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag numbers are each field's identity on the wire, not the declaration order, and changing one
   * breaks reading of bytes written earlier. Tags 2, 5, 11, 13, 14, 16 and 18 to 22 belong to no
   * field here, so data under them is read into unknownFields.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * UINT32 is held in a signed Int, so values above Int.MAX_VALUE read back negative: 4294967295
   * becomes -1. A negative Int is written as its unsigned 32-bit form.
   */
  public val id: Int? = id

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val display_vendor: String? = display_vendor

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val display_name: String? = display_name

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val dev_class_str: String? = dev_class_str

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val display_model: String? = display_model

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val device_firmware_version: String? = device_firmware_version

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val display_os: String? = display_os

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val scan_status: String? = scan_status

  /**
   * mem_stats is the only singular nested message; its own adapter encodes it and also redacts it.
   */
  @field:WireField(
    tag = 25,
    adapter = "com.avast.analytics.proto.blob.hns.HnsDeviceMemoryStats#ADAPTER"
  )
  public val mem_stats: HnsDeviceMemoryStats? = mem_stats

  /**
   * Repeated fields pass through immutableCopyOf, which stores a read-only copy so later changes
   * to the caller's list do not alter the message. The name argument only labels the error raised
   * for a null element.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.hns.HnsScanVulnerability#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val vulnerability: List<HnsScanVulnerability> = immutableCopyOf("vulnerability", vulnerability)

  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.hns.HnsScanServices#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val services: List<HnsScanServices> = immutableCopyOf("services", services)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val mac: List<String> = immutableCopyOf("mac", mac)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val ip: List<String> = immutableCopyOf("ip", ip)

  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val roles: List<String> = immutableCopyOf("roles", roles)

  @field:WireField(
    tag = 26,
    adapter = "com.avast.analytics.proto.blob.hns.PortForwardingRule#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val port_forwarding: List<PortForwardingRule> = immutableCopyOf("port_forwarding",
      port_forwarding)

  @field:WireField(
    tag = 27,
    adapter = "com.avast.analytics.proto.blob.hns.AttackDetection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val attack_detection: List<AttackDetection> = immutableCopyOf("attack_detection",
      attack_detection)

  /**
   * Hands the current values to a fresh Builder. The lists are the message's read-only copies and
   * are shared by reference, so a Builder user replaces a list rather than editing it.
   * addUnknownFields carries the unread bytes over so build() keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.display_vendor = display_vendor
    builder.display_name = display_name
    builder.vulnerability = vulnerability
    builder.services = services
    builder.dev_class_str = dev_class_str
    builder.mac = mac
    builder.ip = ip
    builder.display_model = display_model
    builder.device_firmware_version = device_firmware_version
    builder.display_os = display_os
    builder.scan_status = scan_status
    builder.roles = roles
    builder.mem_stats = mem_stats
    builder.port_forwarding = port_forwarding
    builder.attack_detection = attack_detection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(scan_status = "x") changes one field and
   * keeps the rest, including unknownFields. The call goes back through the constructor, so any
   * new lists are copied and made read-only again.
   */
  public fun copy(
    id: Int? = this.id,
    display_vendor: String? = this.display_vendor,
    display_name: String? = this.display_name,
    vulnerability: List<HnsScanVulnerability> = this.vulnerability,
    services: List<HnsScanServices> = this.services,
    dev_class_str: String? = this.dev_class_str,
    mac: List<String> = this.mac,
    ip: List<String> = this.ip,
    display_model: String? = this.display_model,
    device_firmware_version: String? = this.device_firmware_version,
    display_os: String? = this.display_os,
    scan_status: String? = this.scan_status,
    roles: List<String> = this.roles,
    mem_stats: HnsDeviceMemoryStats? = this.mem_stats,
    port_forwarding: List<PortForwardingRule> = this.port_forwarding,
    attack_detection: List<AttackDetection> = this.attack_detection,
    unknownFields: ByteString = this.unknownFields
  ): HnsScanDevice = HnsScanDevice(id, display_vendor, display_name, vulnerability, services,
      dev_class_str, mac, ip, display_model, device_firmware_version, display_os, scan_status,
      roles, mem_stats, port_forwarding, attack_detection, unknownFields)

  /**
   * unknownFields are compared first, so two devices with identical known fields still differ when
   * one was decoded with extra bytes under unknown tags. Lists compare element by element in
   * order, so the same ip values in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsScanDevice) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_vendor != other.display_vendor) return false
    if (display_name != other.display_name) return false
    if (vulnerability != other.vulnerability) return false
    if (services != other.services) return false
    if (dev_class_str != other.dev_class_str) return false
    if (mac != other.mac) return false
    if (ip != other.ip) return false
    if (display_model != other.display_model) return false
    if (device_firmware_version != other.device_firmware_version) return false
    if (display_os != other.display_os) return false
    if (scan_status != other.scan_status) return false
    if (roles != other.roles) return false
    if (mem_stats != other.mem_stats) return false
    if (port_forwarding != other.port_forwarding) return false
    if (attack_detection != other.attack_detection) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * result that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, with null counting as 0: if the running value is 1 and id is 5, the id
   * step gives 1 * 37 + 5 = 42. The set of fields read here must match the one in equals so that
   * equal messages hash alike.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (display_vendor?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + vulnerability.hashCode()
      result = result * 37 + services.hashCode()
      result = result * 37 + (dev_class_str?.hashCode() ?: 0)
      result = result * 37 + mac.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + (display_model?.hashCode() ?: 0)
      result = result * 37 + (device_firmware_version?.hashCode() ?: 0)
      result = result * 37 + (display_os?.hashCode() ?: 0)
      result = result * 37 + (scan_status?.hashCode() ?: 0)
      result = result * 37 + roles.hashCode()
      result = result * 37 + (mem_stats?.hashCode() ?: 0)
      result = result * 37 + port_forwarding.hashCode()
      result = result * 37 + attack_detection.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear, in declaration order, so a device with just id 7 prints
   * HnsScanDevice{id=7} and one with nothing set prints HnsScanDevice{}. Strings and string lists
   * go through sanitize, while nested messages print through their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (display_vendor != null) result += """display_vendor=${sanitize(display_vendor)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (vulnerability.isNotEmpty()) result += """vulnerability=$vulnerability"""
    if (services.isNotEmpty()) result += """services=$services"""
    if (dev_class_str != null) result += """dev_class_str=${sanitize(dev_class_str)}"""
    if (mac.isNotEmpty()) result += """mac=${sanitize(mac)}"""
    if (ip.isNotEmpty()) result += """ip=${sanitize(ip)}"""
    if (display_model != null) result += """display_model=${sanitize(display_model)}"""
    if (device_firmware_version != null)
      result += """device_firmware_version=${sanitize(device_firmware_version)}"""
    if (display_os != null) result += """display_os=${sanitize(display_os)}"""
    if (scan_status != null) result += """scan_status=${sanitize(scan_status)}"""
    if (roles.isNotEmpty()) result += """roles=${sanitize(roles)}"""
    if (mem_stats != null) result += """mem_stats=$mem_stats"""
    if (port_forwarding.isNotEmpty()) result += """port_forwarding=$port_forwarding"""
    if (attack_detection.isNotEmpty()) result += """attack_detection=$attack_detection"""
    return result.joinToString(prefix = "HnsScanDevice{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<HnsScanDevice, Builder>() {
    @JvmField
    public var id: Int? = null

    @JvmField
    public var display_vendor: String? = null

    @JvmField
    public var display_name: String? = null

    @JvmField
    public var vulnerability: List<HnsScanVulnerability> = emptyList()

    @JvmField
    public var services: List<HnsScanServices> = emptyList()

    @JvmField
    public var dev_class_str: String? = null

    @JvmField
    public var mac: List<String> = emptyList()

    @JvmField
    public var ip: List<String> = emptyList()

    @JvmField
    public var display_model: String? = null

    @JvmField
    public var device_firmware_version: String? = null

    @JvmField
    public var display_os: String? = null

    @JvmField
    public var scan_status: String? = null

    @JvmField
    public var roles: List<String> = emptyList()

    @JvmField
    public var mem_stats: HnsDeviceMemoryStats? = null

    @JvmField
    public var port_forwarding: List<PortForwardingRule> = emptyList()

    @JvmField
    public var attack_detection: List<AttackDetection> = emptyList()

    public fun id(id: Int?): Builder {
      this.id = id
      return this
    }

    public fun display_vendor(display_vendor: String?): Builder {
      this.display_vendor = display_vendor
      return this
    }

    public fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    /**
     * checkElementsNotNull rejects a list holding a null before it is stored, and the same check
     * guards the other list setters. The list is kept as given and is only copied when build()
     * calls the constructor.
     */
    public fun vulnerability(vulnerability: List<HnsScanVulnerability>): Builder {
      checkElementsNotNull(vulnerability)
      this.vulnerability = vulnerability
      return this
    }

    public fun services(services: List<HnsScanServices>): Builder {
      checkElementsNotNull(services)
      this.services = services
      return this
    }

    public fun dev_class_str(dev_class_str: String?): Builder {
      this.dev_class_str = dev_class_str
      return this
    }

    public fun mac(mac: List<String>): Builder {
      checkElementsNotNull(mac)
      this.mac = mac
      return this
    }

    public fun ip(ip: List<String>): Builder {
      checkElementsNotNull(ip)
      this.ip = ip
      return this
    }

    public fun display_model(display_model: String?): Builder {
      this.display_model = display_model
      return this
    }

    public fun device_firmware_version(device_firmware_version: String?): Builder {
      this.device_firmware_version = device_firmware_version
      return this
    }

    public fun display_os(display_os: String?): Builder {
      this.display_os = display_os
      return this
    }

    public fun scan_status(scan_status: String?): Builder {
      this.scan_status = scan_status
      return this
    }

    public fun roles(roles: List<String>): Builder {
      checkElementsNotNull(roles)
      this.roles = roles
      return this
    }

    public fun mem_stats(mem_stats: HnsDeviceMemoryStats?): Builder {
      this.mem_stats = mem_stats
      return this
    }

    public fun port_forwarding(port_forwarding: List<PortForwardingRule>): Builder {
      checkElementsNotNull(port_forwarding)
      this.port_forwarding = port_forwarding
      return this
    }

    public fun attack_detection(attack_detection: List<AttackDetection>): Builder {
      checkElementsNotNull(attack_detection)
      this.attack_detection = attack_detection
      return this
    }

    /**
     * buildUnknownFields() returns the bytes gathered through addUnknownFields, so unknown data
     * taken over by newBuilder() survives the round trip. All lists are copied by the constructor
     * here.
     */
    public override fun build(): HnsScanDevice = HnsScanDevice(
      id = id,
      display_vendor = display_vendor,
      display_name = display_name,
      vulnerability = vulnerability,
      services = services,
      dev_class_str = dev_class_str,
      mac = mac,
      ip = ip,
      display_model = display_model,
      device_firmware_version = device_firmware_version,
      display_os = display_os,
      scan_status = scan_status,
      roles = roles,
      mem_stats = mem_stats,
      port_forwarding = port_forwarding,
      attack_detection = attack_detection,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * ADAPTER is the codec behind size, encoding, decoding and redaction, and the constructor passes
   * it to Message. LENGTH_DELIMITED is how this message is framed when it sits inside another
   * message.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsScanDevice> = object :
        ProtoAdapter<HnsScanDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsScanDevice::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsScanDevice", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the byte count that encode writes, since a parent message writes this
      // length before the body. Null singular values and empty lists add 0, and each list element
      // adds its own key and value. A key takes one byte for tags up to 15 and two bytes for the
      // tags from 17 on: tag 17 with the length-delimited type gives 17 * 8 + 2 = 138, which is
      // above 127, so it needs two varint bytes. For example, id 300 costs one key byte plus two
      // varint bytes, 3 in total.
      public override fun encodedSize(`value`: HnsScanDevice): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_vendor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_name)
        size += HnsScanVulnerability.ADAPTER.asRepeated().encodedSizeWithTag(6, value.vulnerability)
        size += HnsScanServices.ADAPTER.asRepeated().encodedSizeWithTag(7, value.services)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.dev_class_str)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.mac)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.display_model)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.device_firmware_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.display_os)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.scan_status)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.roles)
        size += HnsDeviceMemoryStats.ADAPTER.encodedSizeWithTag(25, value.mem_stats)
        size += PortForwardingRule.ADAPTER.asRepeated().encodedSizeWithTag(26, value.port_forwarding)
        size += AttackDetection.ADAPTER.asRepeated().encodedSizeWithTag(27, value.attack_detection)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last, so re-encoded unknown
      // data follows the known fields. Repeated strings are written as one tagged record per
      // element, which matches decode adding one element per tag.
      public override fun encode(writer: ProtoWriter, `value`: HnsScanDevice) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
        HnsScanVulnerability.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.vulnerability)
        HnsScanServices.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.services)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.dev_class_str)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.mac)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.display_model)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.device_firmware_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.display_os)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.scan_status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.roles)
        HnsDeviceMemoryStats.ADAPTER.encodeWithTag(writer, 25, value.mem_stats)
        PortForwardingRule.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.port_forwarding)
        AttackDetection.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.attack_detection)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads tags until the end of this message and returns the bytes that
      // readUnknownField set aside. A singular field seen twice keeps the later value, while
      // repeated fields append in stream order, so two tag 10 records give an ip list of two
      // entries. Missing fields stay null or empty, since nothing here enforces presence.
      public override fun decode(reader: ProtoReader): HnsScanDevice {
        var id: Int? = null
        var display_vendor: String? = null
        var display_name: String? = null
        val vulnerability = mutableListOf<HnsScanVulnerability>()
        val services = mutableListOf<HnsScanServices>()
        var dev_class_str: String? = null
        val mac = mutableListOf<String>()
        val ip = mutableListOf<String>()
        var display_model: String? = null
        var device_firmware_version: String? = null
        var display_os: String? = null
        var scan_status: String? = null
        val roles = mutableListOf<String>()
        var mem_stats: HnsDeviceMemoryStats? = null
        val port_forwarding = mutableListOf<PortForwardingRule>()
        val attack_detection = mutableListOf<AttackDetection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            3 -> display_vendor = ProtoAdapter.STRING.decode(reader)
            4 -> display_name = ProtoAdapter.STRING.decode(reader)
            6 -> vulnerability.add(HnsScanVulnerability.ADAPTER.decode(reader))
            7 -> services.add(HnsScanServices.ADAPTER.decode(reader))
            8 -> dev_class_str = ProtoAdapter.STRING.decode(reader)
            9 -> mac.add(ProtoAdapter.STRING.decode(reader))
            10 -> ip.add(ProtoAdapter.STRING.decode(reader))
            12 -> display_model = ProtoAdapter.STRING.decode(reader)
            15 -> device_firmware_version = ProtoAdapter.STRING.decode(reader)
            17 -> display_os = ProtoAdapter.STRING.decode(reader)
            23 -> scan_status = ProtoAdapter.STRING.decode(reader)
            24 -> roles.add(ProtoAdapter.STRING.decode(reader))
            25 -> mem_stats = HnsDeviceMemoryStats.ADAPTER.decode(reader)
            26 -> port_forwarding.add(PortForwardingRule.ADAPTER.decode(reader))
            27 -> attack_detection.add(AttackDetection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which copies them into
        // read-only lists.
        return HnsScanDevice(
          id = id,
          display_vendor = display_vendor,
          display_name = display_name,
          vulnerability = vulnerability,
          services = services,
          dev_class_str = dev_class_str,
          mac = mac,
          ip = ip,
          display_model = display_model,
          device_firmware_version = device_firmware_version,
          display_os = display_os,
          scan_status = scan_status,
          roles = roles,
          mem_stats = mem_stats,
          port_forwarding = port_forwarding,
          attack_detection = attack_detection,
          unknownFields = unknownFields
        )
      }

      // Nested messages, both in lists and in mem_stats, are replaced by their adapters' redacted
      // forms, and unknownFields are dropped. id, the strings and the string lists are kept as
      // they are, since none of these fields carries a redaction mark in its annotation. A null
      // mem_stats stays null through the safe call.
      public override fun redact(`value`: HnsScanDevice): HnsScanDevice = value.copy(
        vulnerability = value.vulnerability.redactElements(HnsScanVulnerability.ADAPTER),
        services = value.services.redactElements(HnsScanServices.ADAPTER),
        mem_stats = value.mem_stats?.let(HnsDeviceMemoryStats.ADAPTER::redact),
        port_forwarding = value.port_forwarding.redactElements(PortForwardingRule.ADAPTER),
        attack_detection = value.attack_detection.redactElements(AttackDetection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
