/*
 * Holds one feed record made of six optional nested messages, two optional byte blobs and three
 * repeated integer lists, and converts it to and from protobuf bytes. ADAPTER handles both
 * directions: decode reads each tag into local variables and then builds an instance, while
 * encodedSize and encode visit the same tags in the same order and finally append the unrecognised
 * bytes kept in unknownFields. Instances are immutable, so changes go through copy or through
 * newBuilder, whose Builder holds values in mutable fields until build creates a new DoodleFeed.
 * equals and hashCode cover all eleven fields plus unknownFields, and toString covers the eleven
 * fields.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
/**
 * The three list parameters are not properties here; the property declarations in the class body
 * pass them through immutableCopyOf under their field names.
 */
class DoodleFeed(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.Hardware#ADAPTER"
  )
  @JvmField
  val hardware: Hardware? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.System#ADAPTER"
  )
  @JvmField
  val system: System? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.Locale#ADAPTER"
  )
  @JvmField
  val locale: Locale? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.Settings#ADAPTER"
  )
  @JvmField
  val settings: Settings? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.Stats#ADAPTER"
  )
  @JvmField
  val stats: Stats? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val visited_domains: ByteString? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val desktop_apps: ByteString? = null,
  domains: List<Int> = emptyList(),
  apps: List<Int> = emptyList(),
  apps_v2: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DoodleFeed, DoodleFeed.Builder>(ADAPTER, unknownFields) {
  /**
   * Uses signed INT32 encoding, so a negative entry such as -1 is written as a ten-byte varint.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val domains: List<Int> = immutableCopyOf("domains", domains)

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val apps: List<Int> = immutableCopyOf("apps", apps)

  /**
   * Uses UINT32 but is stored as a Kotlin Int, so wire values above Int.MAX_VALUE show up as
   * negative numbers. For example, 4294967295 decodes as -1 and is written back as the same
   * unsigned value.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val apps_v2: List<Int> = immutableCopyOf("apps_v2", apps_v2)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so that build() on an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    hardware = this@DoodleFeed.hardware
    system = this@DoodleFeed.system
    locale = this@DoodleFeed.locale
    settings = this@DoodleFeed.settings
    stats = this@DoodleFeed.stats
    license = this@DoodleFeed.license
    visited_domains = this@DoodleFeed.visited_domains
    desktop_apps = this@DoodleFeed.desktop_apps
    domains = this@DoodleFeed.domains
    apps = this@DoodleFeed.apps
    apps_v2 = this@DoodleFeed.apps_v2
    addUnknownFields(unknownFields)
  }

  /**
   * unknownFields is compared first. Two messages with identical known fields are therefore
   * unequal if only one of them carried unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoodleFeed) return false
    if (unknownFields != other.unknownFields) return false
    if (hardware != other.hardware) return false
    if (system != other.system) return false
    if (locale != other.locale) return false
    if (settings != other.settings) return false
    if (stats != other.stats) return false
    if (license != other.license) return false
    if (visited_domains != other.visited_domains) return false
    if (desktop_apps != other.desktop_apps) return false
    if (domains != other.domains) return false
    if (apps != other.apps) return false
    if (apps_v2 != other.apps_v2) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field. Because 0 means "not yet computed", a
   * message whose hash really comes out as 0 is recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, with null counting as 0: a running value of 2 followed by a
   * field hashing to 5 gives 2*37+5 = 79.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hardware?.hashCode() ?: 0)
      result = result * 37 + (system?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (stats?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (visited_domains?.hashCode() ?: 0)
      result = result * 37 + (desktop_apps?.hashCode() ?: 0)
      result = result * 37 + domains.hashCode()
      result = result * 37 + apps.hashCode()
      result = result * 37 + apps_v2.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, meaning non-null, or non-empty for lists. A message
   * holding only apps = [1, 2] prints as DoodleFeed{apps=[1, 2]}, and an empty one prints as
   * DoodleFeed{}. unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hardware != null) result += """hardware=$hardware"""
    if (system != null) result += """system=$system"""
    if (locale != null) result += """locale=$locale"""
    if (settings != null) result += """settings=$settings"""
    if (stats != null) result += """stats=$stats"""
    if (license != null) result += """license=$license"""
    if (visited_domains != null) result += """visited_domains=$visited_domains"""
    if (desktop_apps != null) result += """desktop_apps=$desktop_apps"""
    if (domains.isNotEmpty()) result += """domains=$domains"""
    if (apps.isNotEmpty()) result += """apps=$apps"""
    if (apps_v2.isNotEmpty()) result += """apps_v2=$apps_v2"""
    return result.joinToString(prefix = "DoodleFeed{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. unknownFields
   * is carried over unless it is passed explicitly, which redact does with ByteString.EMPTY.
   */
  fun copy(
    hardware: Hardware? = this.hardware,
    system: System? = this.system,
    locale: Locale? = this.locale,
    settings: Settings? = this.settings,
    stats: Stats? = this.stats,
    license: License? = this.license,
    visited_domains: ByteString? = this.visited_domains,
    desktop_apps: ByteString? = this.desktop_apps,
    domains: List<Int> = this.domains,
    apps: List<Int> = this.apps,
    apps_v2: List<Int> = this.apps_v2,
    unknownFields: ByteString = this.unknownFields
  ): DoodleFeed = DoodleFeed(hardware, system, locale, settings, stats, license, visited_domains,
      desktop_apps, domains, apps, apps_v2, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers assembling a message step by step. Each
   * setter returns this so that calls can be chained.
   */
  class Builder : Message.Builder<DoodleFeed, Builder>() {
    @JvmField
    var hardware: Hardware? = null

    @JvmField
    var system: System? = null

    @JvmField
    var locale: Locale? = null

    @JvmField
    var settings: Settings? = null

    @JvmField
    var stats: Stats? = null

    @JvmField
    var license: License? = null

    @JvmField
    var visited_domains: ByteString? = null

    @JvmField
    var desktop_apps: ByteString? = null

    @JvmField
    var domains: List<Int> = emptyList()

    @JvmField
    var apps: List<Int> = emptyList()

    @JvmField
    var apps_v2: List<Int> = emptyList()

    fun hardware(hardware: Hardware?): Builder {
      this.hardware = hardware
      return this
    }

    fun system(system: System?): Builder {
      this.system = system
      return this
    }

    fun locale(locale: Locale?): Builder {
      this.locale = locale
      return this
    }

    fun settings(settings: Settings?): Builder {
      this.settings = settings
      return this
    }

    fun stats(stats: Stats?): Builder {
      this.stats = stats
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun visited_domains(visited_domains: ByteString?): Builder {
      this.visited_domains = visited_domains
      return this
    }

    fun desktop_apps(desktop_apps: ByteString?): Builder {
      this.desktop_apps = desktop_apps
      return this
    }

    // A List<Int> coming from Java may still contain nulls, so the list is checked before it is
    // stored. Assigning the @JvmField directly skips this check.
    fun domains(domains: List<Int>): Builder {
      checkElementsNotNull(domains)
      this.domains = domains
      return this
    }

    fun apps(apps: List<Int>): Builder {
      checkElementsNotNull(apps)
      this.apps = apps
      return this
    }

    fun apps_v2(apps_v2: List<Int>): Builder {
      checkElementsNotNull(apps_v2)
      this.apps_v2 = apps_v2
      return this
    }

    // unknownFields comes from whatever addUnknownFields collected, which is how newBuilder keeps
    // unrecognised data through a rebuild.
    override fun build(): DoodleFeed = DoodleFeed(
      hardware = hardware,
      system = system,
      locale = locale,
      settings = settings,
      stats = stats,
      license = license,
      visited_domains = visited_domains,
      desktop_apps = desktop_apps,
      domains = domains,
      apps = apps,
      apps_v2 = apps_v2,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DoodleFeed> = object : ProtoAdapter<DoodleFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      DoodleFeed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.DoodleFeed", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes that encode writes, tag by tag in the same order, including
      // the raw length of unknownFields. Any field added to encode needs a matching term here.
      override fun encodedSize(`value`: DoodleFeed): Int = 
        Hardware.ADAPTER.encodedSizeWithTag(1, value.hardware) +
        System.ADAPTER.encodedSizeWithTag(2, value.system) +
        Locale.ADAPTER.encodedSizeWithTag(3, value.locale) +
        Settings.ADAPTER.encodedSizeWithTag(4, value.settings) +
        Stats.ADAPTER.encodedSizeWithTag(5, value.stats) +
        License.ADAPTER.encodedSizeWithTag(6, value.license) +
        ProtoAdapter.BYTES.encodedSizeWithTag(10, value.visited_domains) +
        ProtoAdapter.BYTES.encodedSizeWithTag(11, value.desktop_apps) +
        ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(12, value.domains) +
        ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(13, value.apps) +
        ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(14, value.apps_v2) +
        value.unknownFields.size

      // Fields are written in ascending tag order. The unknown bytes are appended unchanged at the
      // end, so tags this class does not know survive a decode-then-encode round trip.
      override fun encode(writer: ProtoWriter, `value`: DoodleFeed) {
        Hardware.ADAPTER.encodeWithTag(writer, 1, value.hardware)
        System.ADAPTER.encodeWithTag(writer, 2, value.system)
        Locale.ADAPTER.encodeWithTag(writer, 3, value.locale)
        Settings.ADAPTER.encodeWithTag(writer, 4, value.settings)
        Stats.ADAPTER.encodeWithTag(writer, 5, value.stats)
        License.ADAPTER.encodeWithTag(writer, 6, value.license)
        ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.visited_domains)
        ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.desktop_apps)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 12, value.domains)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 13, value.apps)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 14, value.apps_v2)
        writer.writeBytes(value.unknownFields)
      }

      // Singular fields start as null and the lists start empty, so a tag missing from the input
      // leaves that field unset.
      override fun decode(reader: ProtoReader): DoodleFeed {
        var hardware: Hardware? = null
        var system: System? = null
        var locale: Locale? = null
        var settings: Settings? = null
        var stats: Stats? = null
        var license: License? = null
        var visited_domains: ByteString? = null
        var desktop_apps: ByteString? = null
        val domains = mutableListOf<Int>()
        val apps = mutableListOf<Int>()
        val apps_v2 = mutableListOf<Int>()
        // forEachTag calls the block once for each tag it reads and returns the bytes of every tag
        // passed to readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular tag that appears more than once is simply reassigned, so the last
            // occurrence replaces earlier ones rather than merging with them.
            1 -> hardware = Hardware.ADAPTER.decode(reader)
            2 -> system = System.ADAPTER.decode(reader)
            3 -> locale = Locale.ADAPTER.decode(reader)
            4 -> settings = Settings.ADAPTER.decode(reader)
            5 -> stats = Stats.ADAPTER.decode(reader)
            6 -> license = License.ADAPTER.decode(reader)
            10 -> visited_domains = ProtoAdapter.BYTES.decode(reader)
            11 -> desktop_apps = ProtoAdapter.BYTES.decode(reader)
            // Repeated tags append one decoded value per occurrence, keeping wire order. Three
            // tag-12 entries holding 4, 7 and 4 produce domains = [4, 7, 4], duplicates included.
            12 -> domains.add(ProtoAdapter.INT32.decode(reader))
            13 -> apps.add(ProtoAdapter.INT32.decode(reader))
            14 -> apps_v2.add(ProtoAdapter.UINT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DoodleFeed(
          hardware = hardware,
          system = system,
          locale = locale,
          settings = settings,
          stats = stats,
          license = license,
          visited_domains = visited_domains,
          desktop_apps = desktop_apps,
          domains = domains,
          apps = apps,
          apps_v2 = apps_v2,
          unknownFields = unknownFields
        )
      }

      // Redacts nested messages and drops unknown fields; scalar and repeated fields are kept.
      override fun redact(`value`: DoodleFeed): DoodleFeed = value.copy(
        hardware = value.hardware?.let(Hardware.ADAPTER::redact),
        system = value.system?.let(System.ADAPTER::redact),
        locale = value.locale?.let(Locale.ADAPTER::redact),
        settings = value.settings?.let(Settings.ADAPTER::redact),
        stats = value.stats?.let(Stats.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Message instances are serializable, and this fixes their stream version identifier at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
