/*
 * Defines an immutable proto2 message for a cyber hygiene event on the Wire runtime, together with
 * its nested CyberHygieneProfile message and the HygieneVector, EventType and ChsPlatform enums.
 * Instances come from the constructor, a Builder, copy, or the companion ADAPTER's decode. The
 * ADAPTER turns a message into bytes through encodedSize and encode, and back through decode. Its
 * redact builds a copy with unknown fields dropped. Tags the decoder does not handle, and enum
 * numbers the enums do not list, are kept in unknownFields, so a decode followed by an encode
 * still writes them. equals and hashCode walk the same known fields in declaration order, and
 * hashCode caches its result in the inherited hashCode field.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Top-level event message. Every singular field is nullable, and null means the field is absent.
 * The four repeated fields default to an empty list and are taken as plain constructor parameters,
 * which the class body turns into properties. Field numbers are sparse: 1 to 5, then 10, 11, 30
 * and onward up to 210. Each WireField tag must equal the tag the ADAPTER uses for that field in
 * encodedSize, encode and decode.
 */
@Suppress("DEPRECATION")
class CyberHygieneEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val client_timestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent\$HygieneVector#ADAPTER"
  )
  val hygiene_vector: HygieneVector? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent\$EventType#ADAPTER"
  )
  val event_type: EventType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val event_id: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent\$ChsPlatform#ADAPTER"
  )
  val chs_platform: ChsPlatform? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.OsVersion#ADAPTER"
  )
  val os_version: OsVersion? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.WindowsUpdates#ADAPTER"
  )
  val windows_updates: WindowsUpdates? = null,
  user_accounts: List<UserAccounts> = emptyList(),
  @field:WireField(
    tag = 40,
    adapter = "com.avast.analytics.v4.proto.UacSettings#ADAPTER"
  )
  val uac_settings: UacSettings? = null,
  @field:WireField(
    tag = 50,
    adapter = "com.avast.analytics.v4.proto.ApplicationsOutdated#ADAPTER"
  )
  val applications_outdated: ApplicationsOutdated? = null,
  @field:WireField(
    tag = 51,
    adapter = "com.avast.analytics.v4.proto.MalwareApps#ADAPTER"
  )
  val malware_apps: MalwareApps? = null,
  @field:WireField(
    tag = 61,
    adapter = "com.avast.analytics.v4.proto.OsDriversOutdated#ADAPTER"
  )
  val os_drivers_outdated: OsDriversOutdated? = null,
  ms_office_settings: List<MsOfficeSettings> = emptyList(),
  @field:WireField(
    tag = 80,
    adapter = "com.avast.analytics.v4.proto.AvShields#ADAPTER"
  )
  val av_shields: AvShields? = null,
  @field:WireField(
    tag = 81,
    adapter = "com.avast.analytics.v4.proto.AndroidSecuritySettings#ADAPTER"
  )
  val android_security_settings: AndroidSecuritySettings? = null,
  @field:WireField(
    tag = 90,
    adapter = "com.avast.analytics.v4.proto.DiskEncryption#ADAPTER"
  )
  val disk_encryption: DiskEncryption? = null,
  @field:WireField(
    tag = 100,
    adapter = "com.avast.analytics.v4.proto.PasswordSettings#ADAPTER"
  )
  val password_settings: PasswordSettings? = null,
  @field:WireField(
    tag = 110,
    adapter = "com.avast.analytics.v4.proto.BackupSettings#ADAPTER"
  )
  val backup_settings: BackupSettings? = null,
  @field:WireField(
    tag = 120,
    adapter = "com.avast.analytics.v4.proto.WebStats#ADAPTER"
  )
  val web_stats: WebStats? = null,
  @field:WireField(
    tag = 130,
    adapter = "com.avast.analytics.v4.proto.NetworkSettings#ADAPTER"
  )
  val network_settings: NetworkSettings? = null,
  cyber_hygiene_profile: List<CyberHygieneProfile> = emptyList(),
  @field:WireField(
    tag = 150,
    adapter = "com.avast.analytics.v4.proto.OsxSharingSettings#ADAPTER"
  )
  val osx_sharing_settings: OsxSharingSettings? = null,
  @field:WireField(
    tag = 160,
    adapter = "com.avast.analytics.v4.proto.BluetoothSettings#ADAPTER"
  )
  val bluetooth_settings: BluetoothSettings? = null,
  scan_results: List<ScanResult> = emptyList(),
  @field:WireField(
    tag = 180,
    adapter = "com.avast.analytics.v4.proto.DateTimeSettings#ADAPTER"
  )
  val date_time_settings: DateTimeSettings? = null,
  @field:WireField(
    tag = 190,
    adapter = "com.avast.analytics.v4.proto.VulnerableDrivers#ADAPTER"
  )
  val vulnerable_drivers: VulnerableDrivers? = null,
  @field:WireField(
    tag = 200,
    adapter = "com.avast.analytics.v4.proto.WindowsSecuritySettings#ADAPTER"
  )
  val windows_security_settings: WindowsSecuritySettings? = null,
  @field:WireField(
    tag = 210,
    adapter = "com.avast.analytics.v4.proto.WifiConnections#ADAPTER"
  )
  val wifi_connections: WifiConnections? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CyberHygieneEvent, CyberHygieneEvent.Builder>(ADAPTER, unknownFields) {
  // Repeated field 30. The property is built from the constructor parameter of the same name
  // through Wire's immutableCopyOf, which also receives the field name as a string. The other
  // three repeated properties below follow the same pattern.
  @field:WireField(
    tag = 30,
    adapter = "com.avast.analytics.v4.proto.UserAccounts#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val user_accounts: List<UserAccounts> = immutableCopyOf("user_accounts", user_accounts)

  // Repeated field 71. Its tag falls between the singular tags 61 and 80, and the adapter writes
  // it in that position.
  @field:WireField(
    tag = 71,
    adapter = "com.avast.analytics.v4.proto.MsOfficeSettings#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val ms_office_settings: List<MsOfficeSettings> = immutableCopyOf("ms_office_settings",
      ms_office_settings)

  // Repeated field 140. It holds CyberHygieneProfile messages, whose type is declared further down
  // in this class. The adapter string therefore uses the $ form of the nested class name.
  @field:WireField(
    tag = 140,
    adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent\$CyberHygieneProfile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val cyber_hygiene_profile: List<CyberHygieneProfile> = immutableCopyOf("cyber_hygiene_profile",
      cyber_hygiene_profile)

  // Repeated field 171. The number sits between the singular tags 160 and 180, and decode matches
  // on 171 exactly, so the tag here and in the adapter must stay the same.
  @field:WireField(
    tag = 171,
    adapter = "com.avast.analytics.v4.proto.ScanResult#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val scan_results: List<ScanResult> = immutableCopyOf("scan_results", scan_results)

  // Creates a Builder pre-filled with every field of this event, so a caller can change a few
  // fields and call build to get a new event. The list fields are assigned by reference, so the
  // builder starts out holding the same list objects as this message. Assigning a different list
  // in the builder leaves this message untouched.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_timestamp = client_timestamp
    builder.hygiene_vector = hygiene_vector
    builder.event_type = event_type
    builder.event_id = event_id
    builder.chs_platform = chs_platform
    builder.os_version = os_version
    builder.windows_updates = windows_updates
    builder.user_accounts = user_accounts
    builder.uac_settings = uac_settings
    builder.applications_outdated = applications_outdated
    builder.malware_apps = malware_apps
    builder.os_drivers_outdated = os_drivers_outdated
    builder.ms_office_settings = ms_office_settings
    builder.av_shields = av_shields
    builder.android_security_settings = android_security_settings
    builder.disk_encryption = disk_encryption
    builder.password_settings = password_settings
    builder.backup_settings = backup_settings
    builder.web_stats = web_stats
    builder.network_settings = network_settings
    builder.cyber_hygiene_profile = cyber_hygiene_profile
    builder.osx_sharing_settings = osx_sharing_settings
    builder.bluetooth_settings = bluetooth_settings
    builder.scan_results = scan_results
    builder.date_time_settings = date_time_settings
    builder.vulnerable_drivers = vulnerable_drivers
    builder.windows_security_settings = windows_security_settings
    builder.wifi_connections = wifi_connections
    // Carries over the bytes that decode kept as unknown. Without this step, a message rebuilt
    // from this builder would lose them and would no longer write them on encode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over every field, checked after a quick identity test and type test.
  // unknownFields is compared first. So two events with identical known fields but different
  // preserved bytes are not equal; one example is an event decoded from input that held an
  // unrecognised enum number. Repeated fields compare element by element through List equality.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CyberHygieneEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (client_timestamp != other.client_timestamp) return false
    if (hygiene_vector != other.hygiene_vector) return false
    if (event_type != other.event_type) return false
    if (event_id != other.event_id) return false
    if (chs_platform != other.chs_platform) return false
    if (os_version != other.os_version) return false
    if (windows_updates != other.windows_updates) return false
    if (user_accounts != other.user_accounts) return false
    if (uac_settings != other.uac_settings) return false
    if (applications_outdated != other.applications_outdated) return false
    if (malware_apps != other.malware_apps) return false
    if (os_drivers_outdated != other.os_drivers_outdated) return false
    if (ms_office_settings != other.ms_office_settings) return false
    if (av_shields != other.av_shields) return false
    if (android_security_settings != other.android_security_settings) return false
    if (disk_encryption != other.disk_encryption) return false
    if (password_settings != other.password_settings) return false
    if (backup_settings != other.backup_settings) return false
    if (web_stats != other.web_stats) return false
    if (network_settings != other.network_settings) return false
    if (cyber_hygiene_profile != other.cyber_hygiene_profile) return false
    if (osx_sharing_settings != other.osx_sharing_settings) return false
    if (bluetooth_settings != other.bluetooth_settings) return false
    if (scan_results != other.scan_results) return false
    if (date_time_settings != other.date_time_settings) return false
    if (vulnerable_drivers != other.vulnerable_drivers) return false
    if (windows_security_settings != other.windows_security_settings) return false
    if (wifi_connections != other.wifi_connections) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field, where 0 means not yet
  // computed. Each step multiplies the running value by 37 and adds the next field's hash. A null
  // field adds 0, and a repeated field adds its list hash. The field order therefore fixes the
  // result, and Int arithmetic wraps silently on overflow. If the final value happens to be 0, it
  // is never cached and is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_timestamp?.hashCode() ?: 0)
      result = result * 37 + (hygiene_vector?.hashCode() ?: 0)
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (event_id?.hashCode() ?: 0)
      result = result * 37 + (chs_platform?.hashCode() ?: 0)
      result = result * 37 + (os_version?.hashCode() ?: 0)
      result = result * 37 + (windows_updates?.hashCode() ?: 0)
      // An empty list still contributes its List hash of 1, not 0. So an empty repeated field and
      // a null singular field affect the result differently.
      result = result * 37 + user_accounts.hashCode()
      result = result * 37 + (uac_settings?.hashCode() ?: 0)
      result = result * 37 + (applications_outdated?.hashCode() ?: 0)
      result = result * 37 + (malware_apps?.hashCode() ?: 0)
      result = result * 37 + (os_drivers_outdated?.hashCode() ?: 0)
      result = result * 37 + ms_office_settings.hashCode()
      result = result * 37 + (av_shields?.hashCode() ?: 0)
      result = result * 37 + (android_security_settings?.hashCode() ?: 0)
      result = result * 37 + (disk_encryption?.hashCode() ?: 0)
      result = result * 37 + (password_settings?.hashCode() ?: 0)
      result = result * 37 + (backup_settings?.hashCode() ?: 0)
      result = result * 37 + (web_stats?.hashCode() ?: 0)
      result = result * 37 + (network_settings?.hashCode() ?: 0)
      result = result * 37 + cyber_hygiene_profile.hashCode()
      result = result * 37 + (osx_sharing_settings?.hashCode() ?: 0)
      result = result * 37 + (bluetooth_settings?.hashCode() ?: 0)
      result = result * 37 + scan_results.hashCode()
      result = result * 37 + (date_time_settings?.hashCode() ?: 0)
      result = result * 37 + (vulnerable_drivers?.hashCode() ?: 0)
      result = result * 37 + (windows_security_settings?.hashCode() ?: 0)
      result = result * 37 + (wifi_connections?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set. Null singular fields and empty repeated fields are
  // skipped, and unknownFields never appear. For an event with event_type = OS_VERSION and
  // event_id = 7 and nothing else, the result is CyberHygieneEvent{event_type=OS_VERSION,
  // event_id=7}. An event with nothing set prints CyberHygieneEvent{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_timestamp != null) result += """client_timestamp=$client_timestamp"""
    if (hygiene_vector != null) result += """hygiene_vector=$hygiene_vector"""
    if (event_type != null) result += """event_type=$event_type"""
    if (event_id != null) result += """event_id=$event_id"""
    if (chs_platform != null) result += """chs_platform=$chs_platform"""
    if (os_version != null) result += """os_version=$os_version"""
    if (windows_updates != null) result += """windows_updates=$windows_updates"""
    if (user_accounts.isNotEmpty()) result += """user_accounts=$user_accounts"""
    if (uac_settings != null) result += """uac_settings=$uac_settings"""
    if (applications_outdated != null) result += """applications_outdated=$applications_outdated"""
    if (malware_apps != null) result += """malware_apps=$malware_apps"""
    if (os_drivers_outdated != null) result += """os_drivers_outdated=$os_drivers_outdated"""
    if (ms_office_settings.isNotEmpty()) result += """ms_office_settings=$ms_office_settings"""
    if (av_shields != null) result += """av_shields=$av_shields"""
    if (android_security_settings != null) result +=
        """android_security_settings=$android_security_settings"""
    if (disk_encryption != null) result += """disk_encryption=$disk_encryption"""
    if (password_settings != null) result += """password_settings=$password_settings"""
    if (backup_settings != null) result += """backup_settings=$backup_settings"""
    if (web_stats != null) result += """web_stats=$web_stats"""
    if (network_settings != null) result += """network_settings=$network_settings"""
    if (cyber_hygiene_profile.isNotEmpty()) result +=
        """cyber_hygiene_profile=$cyber_hygiene_profile"""
    if (osx_sharing_settings != null) result += """osx_sharing_settings=$osx_sharing_settings"""
    if (bluetooth_settings != null) result += """bluetooth_settings=$bluetooth_settings"""
    if (scan_results.isNotEmpty()) result += """scan_results=$scan_results"""
    if (date_time_settings != null) result += """date_time_settings=$date_time_settings"""
    if (vulnerable_drivers != null) result += """vulnerable_drivers=$vulnerable_drivers"""
    if (windows_security_settings != null) result +=
        """windows_security_settings=$windows_security_settings"""
    if (wifi_connections != null) result += """wifi_connections=$wifi_connections"""
    return result.joinToString(prefix = "CyberHygieneEvent{", separator = ", ", postfix = "}")
  }

  // Returns a new event in which the named arguments are replaced and every other field, including
  // unknownFields, is taken from this one. It goes through the primary constructor, so list
  // arguments pass through immutableCopyOf again. Passing unknownFields = ByteString.EMPTY is how
  // the ADAPTER's redact drops the preserved unknown bytes.
  fun copy(
    client_timestamp: Long? = this.client_timestamp,
    hygiene_vector: HygieneVector? = this.hygiene_vector,
    event_type: EventType? = this.event_type,
    event_id: Long? = this.event_id,
    chs_platform: ChsPlatform? = this.chs_platform,
    os_version: OsVersion? = this.os_version,
    windows_updates: WindowsUpdates? = this.windows_updates,
    user_accounts: List<UserAccounts> = this.user_accounts,
    uac_settings: UacSettings? = this.uac_settings,
    applications_outdated: ApplicationsOutdated? = this.applications_outdated,
    malware_apps: MalwareApps? = this.malware_apps,
    os_drivers_outdated: OsDriversOutdated? = this.os_drivers_outdated,
    ms_office_settings: List<MsOfficeSettings> = this.ms_office_settings,
    av_shields: AvShields? = this.av_shields,
    android_security_settings: AndroidSecuritySettings? = this.android_security_settings,
    disk_encryption: DiskEncryption? = this.disk_encryption,
    password_settings: PasswordSettings? = this.password_settings,
    backup_settings: BackupSettings? = this.backup_settings,
    web_stats: WebStats? = this.web_stats,
    network_settings: NetworkSettings? = this.network_settings,
    cyber_hygiene_profile: List<CyberHygieneProfile> = this.cyber_hygiene_profile,
    osx_sharing_settings: OsxSharingSettings? = this.osx_sharing_settings,
    bluetooth_settings: BluetoothSettings? = this.bluetooth_settings,
    scan_results: List<ScanResult> = this.scan_results,
    date_time_settings: DateTimeSettings? = this.date_time_settings,
    vulnerable_drivers: VulnerableDrivers? = this.vulnerable_drivers,
    windows_security_settings: WindowsSecuritySettings? = this.windows_security_settings,
    wifi_connections: WifiConnections? = this.wifi_connections,
    unknownFields: ByteString = this.unknownFields
  ) = CyberHygieneEvent(client_timestamp, hygiene_vector, event_type, event_id, chs_platform,
      os_version, windows_updates, user_accounts, uac_settings, applications_outdated, malware_apps,
      os_drivers_outdated, ms_office_settings, av_shields, android_security_settings,
      disk_encryption, password_settings, backup_settings, web_stats, network_settings,
      cyber_hygiene_profile, osx_sharing_settings, bluetooth_settings, scan_results,
      date_time_settings, vulnerable_drivers, windows_security_settings, wifi_connections,
      unknownFields)

  // Mutable counterpart for assembling an event field by field before calling build. The fields
  // are public @JvmField vars, so Java callers can assign them directly. The fluent setters do the
  // same assignment and return this for chaining. Unknown bytes are held by the base
  // Message.Builder, filled through addUnknownFields.
  class Builder : Message.Builder<CyberHygieneEvent, Builder>() {
    @JvmField
    var client_timestamp: Long? = null

    @JvmField
    var hygiene_vector: HygieneVector? = null

    @JvmField
    var event_type: EventType? = null

    @JvmField
    var event_id: Long? = null

    @JvmField
    var chs_platform: ChsPlatform? = null

    @JvmField
    var os_version: OsVersion? = null

    @JvmField
    var windows_updates: WindowsUpdates? = null

    // Starts as an empty list, matching the message default. Assigning this field directly skips
    // the null-element check that the user_accounts setter performs; the other list fields behave
    // the same way.
    @JvmField
    var user_accounts: List<UserAccounts> = emptyList()

    @JvmField
    var uac_settings: UacSettings? = null

    @JvmField
    var applications_outdated: ApplicationsOutdated? = null

    @JvmField
    var malware_apps: MalwareApps? = null

    @JvmField
    var os_drivers_outdated: OsDriversOutdated? = null

    @JvmField
    var ms_office_settings: List<MsOfficeSettings> = emptyList()

    @JvmField
    var av_shields: AvShields? = null

    @JvmField
    var android_security_settings: AndroidSecuritySettings? = null

    @JvmField
    var disk_encryption: DiskEncryption? = null

    @JvmField
    var password_settings: PasswordSettings? = null

    @JvmField
    var backup_settings: BackupSettings? = null

    @JvmField
    var web_stats: WebStats? = null

    @JvmField
    var network_settings: NetworkSettings? = null

    @JvmField
    var cyber_hygiene_profile: List<CyberHygieneProfile> = emptyList()

    @JvmField
    var osx_sharing_settings: OsxSharingSettings? = null

    @JvmField
    var bluetooth_settings: BluetoothSettings? = null

    @JvmField
    var scan_results: List<ScanResult> = emptyList()

    @JvmField
    var date_time_settings: DateTimeSettings? = null

    @JvmField
    var vulnerable_drivers: VulnerableDrivers? = null

    @JvmField
    var windows_security_settings: WindowsSecuritySettings? = null

    @JvmField
    var wifi_connections: WifiConnections? = null

    // Fluent setter. Passing null clears the field, so the ADAPTER leaves it out of the encoded
    // output. Every singular setter below works the same way.
    fun client_timestamp(client_timestamp: Long?): Builder {
      this.client_timestamp = client_timestamp
      return this
    }

    fun hygiene_vector(hygiene_vector: HygieneVector?): Builder {
      this.hygiene_vector = hygiene_vector
      return this
    }

    fun event_type(event_type: EventType?): Builder {
      this.event_type = event_type
      return this
    }

    fun event_id(event_id: Long?): Builder {
      this.event_id = event_id
      return this
    }

    fun chs_platform(chs_platform: ChsPlatform?): Builder {
      this.chs_platform = chs_platform
      return this
    }

    fun os_version(os_version: OsVersion?): Builder {
      this.os_version = os_version
      return this
    }

    fun windows_updates(windows_updates: WindowsUpdates?): Builder {
      this.windows_updates = windows_updates
      return this
    }

    // Runs checkElementsNotNull on the list before storing it, so a list that holds a null element
    // is rejected here. A list that passes is stored as the same object, and build later hands it
    // to the constructor.
    fun user_accounts(user_accounts: List<UserAccounts>): Builder {
      checkElementsNotNull(user_accounts)
      this.user_accounts = user_accounts
      return this
    }

    fun uac_settings(uac_settings: UacSettings?): Builder {
      this.uac_settings = uac_settings
      return this
    }

    fun applications_outdated(applications_outdated: ApplicationsOutdated?): Builder {
      this.applications_outdated = applications_outdated
      return this
    }

    fun malware_apps(malware_apps: MalwareApps?): Builder {
      this.malware_apps = malware_apps
      return this
    }

    fun os_drivers_outdated(os_drivers_outdated: OsDriversOutdated?): Builder {
      this.os_drivers_outdated = os_drivers_outdated
      return this
    }

    // Same null-element check as the user_accounts setter before the list is stored.
    fun ms_office_settings(ms_office_settings: List<MsOfficeSettings>): Builder {
      checkElementsNotNull(ms_office_settings)
      this.ms_office_settings = ms_office_settings
      return this
    }

    fun av_shields(av_shields: AvShields?): Builder {
      this.av_shields = av_shields
      return this
    }

    fun android_security_settings(android_security_settings: AndroidSecuritySettings?): Builder {
      this.android_security_settings = android_security_settings
      return this
    }

    fun disk_encryption(disk_encryption: DiskEncryption?): Builder {
      this.disk_encryption = disk_encryption
      return this
    }

    fun password_settings(password_settings: PasswordSettings?): Builder {
      this.password_settings = password_settings
      return this
    }

    fun backup_settings(backup_settings: BackupSettings?): Builder {
      this.backup_settings = backup_settings
      return this
    }

    fun web_stats(web_stats: WebStats?): Builder {
      this.web_stats = web_stats
      return this
    }

    fun network_settings(network_settings: NetworkSettings?): Builder {
      this.network_settings = network_settings
      return this
    }

    // The check covers only null elements. Each CyberHygieneProfile in the list is kept exactly as
    // passed.
    fun cyber_hygiene_profile(cyber_hygiene_profile: List<CyberHygieneProfile>): Builder {
      checkElementsNotNull(cyber_hygiene_profile)
      this.cyber_hygiene_profile = cyber_hygiene_profile
      return this
    }

    fun osx_sharing_settings(osx_sharing_settings: OsxSharingSettings?): Builder {
      this.osx_sharing_settings = osx_sharing_settings
      return this
    }

    fun bluetooth_settings(bluetooth_settings: BluetoothSettings?): Builder {
      this.bluetooth_settings = bluetooth_settings
      return this
    }

    // Same null-element check as the other list setters. The elements are stored in the given
    // order, and encode writes them in that order under tag 171.
    fun scan_results(scan_results: List<ScanResult>): Builder {
      checkElementsNotNull(scan_results)
      this.scan_results = scan_results
      return this
    }

    fun date_time_settings(date_time_settings: DateTimeSettings?): Builder {
      this.date_time_settings = date_time_settings
      return this
    }

    fun vulnerable_drivers(vulnerable_drivers: VulnerableDrivers?): Builder {
      this.vulnerable_drivers = vulnerable_drivers
      return this
    }

    fun windows_security_settings(windows_security_settings: WindowsSecuritySettings?): Builder {
      this.windows_security_settings = windows_security_settings
      return this
    }

    fun wifi_connections(wifi_connections: WifiConnections?): Builder {
      this.wifi_connections = wifi_connections
      return this
    }

    // Creates the event from the current builder state, passing arguments by position. This
    // argument order must follow the constructor's parameter order exactly; a swap between two
    // fields of the same type would compile but mix up the values. buildUnknownFields supplies the
    // bytes collected through addUnknownFields, such as those copied in by newBuilder.
    override fun build(): CyberHygieneEvent = CyberHygieneEvent(client_timestamp, hygiene_vector,
        event_type, event_id, chs_platform, os_version, windows_updates, user_accounts, uac_settings,
        applications_outdated, malware_apps, os_drivers_outdated, ms_office_settings, av_shields,
        android_security_settings, disk_encryption, password_settings, backup_settings, web_stats,
        network_settings, cyber_hygiene_profile, osx_sharing_settings, bluetooth_settings,
        scan_results, date_time_settings, vulnerable_drivers, windows_security_settings,
        wifi_connections, buildUnknownFields())
  }

  // Nested message carried in the event's repeated field 140. It combines a HygieneVector and an
  // EventType with an Int score, a repeated explanations list and the Long field
  // intelligence_data_timestamp, all optional. It follows the outer class's pattern: nullable
  // singular fields, one repeated field built through immutableCopyOf, a Builder, copy, and its
  // own companion ADAPTER.
  class CyberHygieneProfile(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent\$HygieneVector#ADAPTER"
    )
    val hygiene_vector: HygieneVector? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.v4.proto.CyberHygieneEvent\$EventType#ADAPTER"
    )
    val event_type: EventType? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val score: Int? = null,
    explanations: List<ChsExplanations> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val intelligence_data_timestamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CyberHygieneProfile, CyberHygieneProfile.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated field 4 sits between the singular tags 3 and 5. Unlike the outer event's repeated
     * fields, its decode branch catches EnumConstantNotFoundException.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.v4.proto.ChsExplanations#ADAPTER",
      label = WireField.Label.REPEATED
    )
    val explanations: List<ChsExplanations> = immutableCopyOf("explanations", explanations)

    /**
     * Pre-fills a Builder with every field and the unknown bytes. The explanations list is shared
     * by reference, as in the outer newBuilder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hygiene_vector = hygiene_vector
      builder.event_type = event_type
      builder.score = score
      builder.explanations = explanations
      builder.intelligence_data_timestamp = intelligence_data_timestamp
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same rule as the outer equals: unknownFields first, then each known field in declaration
     * order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CyberHygieneProfile) return false
      if (unknownFields != other.unknownFields) return false
      if (hygiene_vector != other.hygiene_vector) return false
      if (event_type != other.event_type) return false
      if (score != other.score) return false
      if (explanations != other.explanations) return false
      if (intelligence_data_timestamp != other.intelligence_data_timestamp) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier scheme as the outer event. Take a profile with only score
     * = 5 and an empty explanations list, and let u be unknownFields.hashCode(). The steps give
     * u*37+0 for hygiene_vector, then *37+0 for event_type, then *37+5 for score, then *37+1 for
     * the empty list, then *37+0 for the null timestamp.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (hygiene_vector?.hashCode() ?: 0)
        result = result * 37 + (event_type?.hashCode() ?: 0)
        result = result * 37 + (score?.hashCode() ?: 0)
        result = result * 37 + explanations.hashCode()
        result = result * 37 + (intelligence_data_timestamp?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Skips null fields and an empty explanations list. So the profile from the hashCode example
     * prints CyberHygieneProfile{score=5}. The unknown bytes are never shown.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (hygiene_vector != null) result += """hygiene_vector=$hygiene_vector"""
      if (event_type != null) result += """event_type=$event_type"""
      if (score != null) result += """score=$score"""
      if (explanations.isNotEmpty()) result += """explanations=$explanations"""
      if (intelligence_data_timestamp != null) result +=
          """intelligence_data_timestamp=$intelligence_data_timestamp"""
      return result.joinToString(prefix = "CyberHygieneProfile{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new profile with the given arguments replaced and the rest, including
     * unknownFields, kept. The ADAPTER's redact relies on this to clear only the unknown bytes.
     */
    fun copy(
      hygiene_vector: HygieneVector? = this.hygiene_vector,
      event_type: EventType? = this.event_type,
      score: Int? = this.score,
      explanations: List<ChsExplanations> = this.explanations,
      intelligence_data_timestamp: Long? = this.intelligence_data_timestamp,
      unknownFields: ByteString = this.unknownFields
    ) = CyberHygieneProfile(hygiene_vector, event_type, score, explanations,
        intelligence_data_timestamp, unknownFields)

    /**
     * Mutable builder for a profile. Its public fields mirror the message fields, and its setters
     * return this for chaining.
     */
    class Builder : Message.Builder<CyberHygieneProfile, Builder>() {
      @JvmField
      var hygiene_vector: HygieneVector? = null

      @JvmField
      var event_type: EventType? = null

      @JvmField
      var score: Int? = null

      @JvmField
      var explanations: List<ChsExplanations> = emptyList()

      @JvmField
      var intelligence_data_timestamp: Long? = null

      fun hygiene_vector(hygiene_vector: HygieneVector?): Builder {
        this.hygiene_vector = hygiene_vector
        return this
      }

      fun event_type(event_type: EventType?): Builder {
        this.event_type = event_type
        return this
      }

      fun score(score: Int?): Builder {
        this.score = score
        return this
      }

      // Rejects a list holding a null element, then stores the list object as given.
      fun explanations(explanations: List<ChsExplanations>): Builder {
        checkElementsNotNull(explanations)
        this.explanations = explanations
        return this
      }

      fun intelligence_data_timestamp(intelligence_data_timestamp: Long?): Builder {
        this.intelligence_data_timestamp = intelligence_data_timestamp
        return this
      }

      // Passes the fields positionally in constructor order, plus the unknown bytes gathered by
      // the base builder.
      override fun build(): CyberHygieneProfile = CyberHygieneProfile(hygiene_vector, event_type,
          score, explanations, intelligence_data_timestamp, buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for the profile as a length-delimited proto2 message, identified by a type URL
       * naming it as a nested type of CyberHygieneEvent. The outer ADAPTER uses it through
       * asRepeated to read and write field 140.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CyberHygieneProfile> = object : ProtoAdapter<CyberHygieneProfile>(
        FieldEncoding.LENGTH_DELIMITED,
        CyberHygieneProfile::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.CyberHygieneEvent.CyberHygieneProfile",
        PROTO_2,
        null
      ) {
        // Sums each field's size including its tag; a null field or an empty list adds nothing. It
        // then adds the length of the raw unknown bytes. The total must equal what encode writes,
        // because Wire writes this size as the length prefix when a profile is nested inside an
        // event.
        override fun encodedSize(value: CyberHygieneProfile): Int = HygieneVector.ADAPTER.encodedSizeWithTag(1,
            value.hygiene_vector) + EventType.ADAPTER.encodedSizeWithTag(2, value.event_type) +
            ProtoAdapter.INT32.encodedSizeWithTag(3, value.score) +
            ChsExplanations.ADAPTER.asRepeated().encodedSizeWithTag(4, value.explanations) +
            ProtoAdapter.INT64.encodedSizeWithTag(5, value.intelligence_data_timestamp) +
            value.unknownFields.size

        // Writes the known fields in ascending tag order, then appends unknownFields unchanged.
        // Preserved unknown data therefore always follows the known fields in the output, wherever
        // it appeared in the input.
        override fun encode(writer: ProtoWriter, value: CyberHygieneProfile) {
          HygieneVector.ADAPTER.encodeWithTag(writer, 1, value.hygiene_vector)
          EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.score)
          ChsExplanations.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.explanations)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.intelligence_data_timestamp)
          writer.writeBytes(value.unknownFields)
        }

        // Reads fields tag by tag until the end of the message. forEachTag returns the bytes of
        // every field handed to addUnknownField or readUnknownField, and those bytes become the
        // new profile's unknownFields. If a singular tag appears twice, the last value read wins.
        // Each occurrence of tag 4 appends one element.
        override fun decode(reader: ProtoReader): CyberHygieneProfile {
          var hygiene_vector: HygieneVector? = null
          var event_type: EventType? = null
          var score: Int? = null
          val explanations = mutableListOf<ChsExplanations>()
          var intelligence_data_timestamp: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number that HygieneVector does not list raises
              // EnumConstantNotFoundException. The raw number is then stored as an unknown varint
              // under the same tag, so a later encode writes it back. For example, a tag-1 varint
              // of 42 leaves hygiene_vector unchanged, null if it was never set, and adds the
              // value to unknownFields.
              1 -> try {
                hygiene_vector = HygieneVector.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same handling for EventType. A tag-2 varint of 2, which EventType does not list,
              // ends up in unknownFields instead of event_type.
              2 -> try {
                event_type = EventType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> score = ProtoAdapter.INT32.decode(reader)
              // If decoding an element raises EnumConstantNotFoundException, nothing is appended.
              // The raw number is kept as an unknown varint under tag 4, so the list holds only
              // elements that decoded.
              4 -> try {
                explanations.add(ChsExplanations.ADAPTER.decode(reader))
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> intelligence_data_timestamp = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds through the constructor, which receives the mutable explanations list collected
          // above and runs it through immutableCopyOf.
          return CyberHygieneProfile(
            hygiene_vector = hygiene_vector,
            event_type = event_type,
            score = score,
            explanations = explanations,
            intelligence_data_timestamp = intelligence_data_timestamp,
            unknownFields = unknownFields
          )
        }

        // Only clears unknownFields. The score, the enums, the timestamp and each explanation
        // element are kept unchanged. This differs from the outer redact, which also runs nested
        // messages through their own adapters.
        override fun redact(value: CyberHygieneProfile): CyberHygieneProfile = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Proto enum of hygiene areas, with each constant carrying its wire number in value. The numbers
  // run from 0 to 9 and then jump to 101. So any number from 10 to 100, or above 101, is unknown
  // to fromValue.
  enum class HygieneVector(
    override val value: Int
  ) : WireEnum {
    EMPTY_VECTOR(0),

    OS(1),

    APPLICATION(2),

    WEB(3),

    ADMIN(4),

    PASSWORD(5),

    HARDWARE(6),

    SECURITY_SETTINGS(7),

    BACKUP(8),

    NETWORK(9),

    SCORES(101);

    companion object {
      /**
       * Enum adapter for the field, with EMPTY_VECTOR passed as its identity constant. Its
       * fromValue delegates to the companion lookup below, so this adapter and fromValue recognise
       * the same numbers.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<HygieneVector> = object : EnumAdapter<HygieneVector>(
          HygieneVector::class, PROTO_2, EMPTY_VECTOR) {
        override fun fromValue(value: Int): CyberHygieneEvent.HygieneVector? = CyberHygieneEvent.HygieneVector.fromValue(value)
      }

      /**
       * Maps a wire number to its constant, or to null when none matches; fromValue(10) and
       * fromValue(100) both return null. The enum adapter turns that null into the
       * EnumConstantNotFoundException that the decoders in this file catch and keep as unknown
       * data.
       */
      @JvmStatic
      fun fromValue(value: Int): CyberHygieneEvent.HygieneVector? = when (value) {
        0 -> EMPTY_VECTOR
        1 -> OS
        2 -> APPLICATION
        3 -> WEB
        4 -> ADMIN
        5 -> PASSWORD
        6 -> HARDWARE
        7 -> SECURITY_SETTINGS
        8 -> BACKUP
        9 -> NETWORK
        101 -> SCORES
        else -> null
      }
    }
  }

  // Proto enum naming which kind of data an event or profile carries. The numbers 2, 13 and 20 are
  // not used, so fromValue returns null for them, and a decoded field holding one of them lands in
  // unknownFields.
  enum class EventType(
    override val value: Int
  ) : WireEnum {
    NONE_EVENT_TYPE(0),

    OS_VERSION(1),

    USER_ACCOUNTS(3),

    UAC_SETTINGS(4),

    APPLICATIONS_OUTDATED(5),

    DRIVERS_OUTDATED(6),

    MS_OFFICE_MACROS(7),

    AV_SHIELDS(8),

    DISK_ENCRYPTION(9),

    PASSWORD_SETTINGS(10),

    BACKUP_SETTINGS(11),

    WEB_STATS(12),

    NETWORK_SETTINGS(14),

    BLENDED_SCORE(15),

    ANDROID_SECURITY_SETTINGS(16),

    SCORE_UPDATES(17),

    MALWARE_APPS(18),

    WINDOWS_UPDATES(19),

    BLUETOOTH_SETTINGS(21),

    SCAN_RESULT(22),

    OSX_SHARING_SETTINGS(23),

    DATE_TIME_SETTINGS(24),

    VULNERABLE_DRIVERS(25),

    WINDOWS_SECURITY_SETTINGS(26),

    WIFI_CONNECTIONS(27);

    companion object {
      /**
       * Adapter for EventType, with NONE_EVENT_TYPE as the identity constant and lookup delegated
       * to fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
          EventType::class, PROTO_2, NONE_EVENT_TYPE) {
        override fun fromValue(value: Int): CyberHygieneEvent.EventType? = CyberHygieneEvent.EventType.fromValue(value)
      }

      /**
       * Returns null for the unused numbers 2, 13 and 20, for anything above 27, and for
       * negatives. For example, fromValue(14) gives NETWORK_SETTINGS while fromValue(13) gives
       * null.
       */
      @JvmStatic
      fun fromValue(value: Int): CyberHygieneEvent.EventType? = when (value) {
        0 -> NONE_EVENT_TYPE
        1 -> OS_VERSION
        3 -> USER_ACCOUNTS
        4 -> UAC_SETTINGS
        5 -> APPLICATIONS_OUTDATED
        6 -> DRIVERS_OUTDATED
        7 -> MS_OFFICE_MACROS
        8 -> AV_SHIELDS
        9 -> DISK_ENCRYPTION
        10 -> PASSWORD_SETTINGS
        11 -> BACKUP_SETTINGS
        12 -> WEB_STATS
        14 -> NETWORK_SETTINGS
        15 -> BLENDED_SCORE
        16 -> ANDROID_SECURITY_SETTINGS
        17 -> SCORE_UPDATES
        18 -> MALWARE_APPS
        19 -> WINDOWS_UPDATES
        21 -> BLUETOOTH_SETTINGS
        22 -> SCAN_RESULT
        23 -> OSX_SHARING_SETTINGS
        24 -> DATE_TIME_SETTINGS
        25 -> VULNERABLE_DRIVERS
        26 -> WINDOWS_SECURITY_SETTINGS
        27 -> WIFI_CONNECTIONS
        else -> null
      }
    }
  }

  // Platform enum with contiguous numbers 0 to 5. Any other number decodes as unknown and is kept
  // in unknownFields under tag 5.
  enum class ChsPlatform(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_PLATFORM(0),

    WINDOWS(1),

    OSX(2),

    IOS(3),

    LINUX(4),

    ANDROID(5);

    companion object {
      /**
       * Adapter for ChsPlatform, with UNKNOWN_PLATFORM as the identity constant and lookup
       * delegated to fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ChsPlatform> = object : EnumAdapter<ChsPlatform>(
          ChsPlatform::class, PROTO_2, UNKNOWN_PLATFORM) {
        override fun fromValue(value: Int): CyberHygieneEvent.ChsPlatform? = CyberHygieneEvent.ChsPlatform.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): CyberHygieneEvent.ChsPlatform? = when (value) {
        0 -> UNKNOWN_PLATFORM
        1 -> WINDOWS
        2 -> OSX
        3 -> IOS
        4 -> LINUX
        5 -> ANDROID
        else -> null
      }
    }
  }

  companion object {
    /**
     * Adapter that reads and writes a whole event as a length-delimited proto2 message, identified
     * by its type URL. The nested message types use their own adapters, which this one calls field
     * by field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CyberHygieneEvent> = object : ProtoAdapter<CyberHygieneEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      CyberHygieneEvent::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.CyberHygieneEvent",
      PROTO_2,
      null
    ) {
      // Adds up the tagged size of every field in the same tag order encode uses. A null field
      // adds nothing, and repeated fields via asRepeated add one tagged entry per element. The raw
      // unknown bytes are added last. A field added to the class must appear here, in encode and
      // in decode with the same tag, or length prefixes and round trips will no longer agree.
      override fun encodedSize(value: CyberHygieneEvent): Int = ProtoAdapter.INT64.encodedSizeWithTag(1,
          value.client_timestamp) + HygieneVector.ADAPTER.encodedSizeWithTag(2,
          value.hygiene_vector) + EventType.ADAPTER.encodedSizeWithTag(3, value.event_type) +
          ProtoAdapter.INT64.encodedSizeWithTag(4, value.event_id) + ChsPlatform.ADAPTER.encodedSizeWithTag(5,
          value.chs_platform) + OsVersion.ADAPTER.encodedSizeWithTag(10, value.os_version) +
          WindowsUpdates.ADAPTER.encodedSizeWithTag(11, value.windows_updates) +
          UserAccounts.ADAPTER.asRepeated().encodedSizeWithTag(30, value.user_accounts) +
          UacSettings.ADAPTER.encodedSizeWithTag(40, value.uac_settings) +
          ApplicationsOutdated.ADAPTER.encodedSizeWithTag(50, value.applications_outdated) +
          MalwareApps.ADAPTER.encodedSizeWithTag(51, value.malware_apps) +
          OsDriversOutdated.ADAPTER.encodedSizeWithTag(61, value.os_drivers_outdated) +
          MsOfficeSettings.ADAPTER.asRepeated().encodedSizeWithTag(71, value.ms_office_settings) +
          AvShields.ADAPTER.encodedSizeWithTag(80, value.av_shields) +
          AndroidSecuritySettings.ADAPTER.encodedSizeWithTag(81, value.android_security_settings) +
          DiskEncryption.ADAPTER.encodedSizeWithTag(90, value.disk_encryption) +
          PasswordSettings.ADAPTER.encodedSizeWithTag(100, value.password_settings) +
          BackupSettings.ADAPTER.encodedSizeWithTag(110, value.backup_settings) +
          WebStats.ADAPTER.encodedSizeWithTag(120, value.web_stats) +
          NetworkSettings.ADAPTER.encodedSizeWithTag(130, value.network_settings) +
          CyberHygieneProfile.ADAPTER.asRepeated().encodedSizeWithTag(140,
          value.cyber_hygiene_profile) +
          OsxSharingSettings.ADAPTER.encodedSizeWithTag(150, value.osx_sharing_settings) +
          BluetoothSettings.ADAPTER.encodedSizeWithTag(160, value.bluetooth_settings) +
          ScanResult.ADAPTER.asRepeated().encodedSizeWithTag(171, value.scan_results) +
          DateTimeSettings.ADAPTER.encodedSizeWithTag(180, value.date_time_settings) +
          VulnerableDrivers.ADAPTER.encodedSizeWithTag(190, value.vulnerable_drivers) +
          WindowsSecuritySettings.ADAPTER.encodedSizeWithTag(200, value.windows_security_settings) +
          WifiConnections.ADAPTER.encodedSizeWithTag(210, value.wifi_connections) +
          value.unknownFields.size

      // Writes the known fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged. Repeated fields write one tagged entry per element in list order.
      override fun encode(writer: ProtoWriter, value: CyberHygieneEvent) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.client_timestamp)
        HygieneVector.ADAPTER.encodeWithTag(writer, 2, value.hygiene_vector)
        EventType.ADAPTER.encodeWithTag(writer, 3, value.event_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.event_id)
        ChsPlatform.ADAPTER.encodeWithTag(writer, 5, value.chs_platform)
        OsVersion.ADAPTER.encodeWithTag(writer, 10, value.os_version)
        WindowsUpdates.ADAPTER.encodeWithTag(writer, 11, value.windows_updates)
        UserAccounts.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.user_accounts)
        UacSettings.ADAPTER.encodeWithTag(writer, 40, value.uac_settings)
        ApplicationsOutdated.ADAPTER.encodeWithTag(writer, 50, value.applications_outdated)
        MalwareApps.ADAPTER.encodeWithTag(writer, 51, value.malware_apps)
        OsDriversOutdated.ADAPTER.encodeWithTag(writer, 61, value.os_drivers_outdated)
        MsOfficeSettings.ADAPTER.asRepeated().encodeWithTag(writer, 71, value.ms_office_settings)
        AvShields.ADAPTER.encodeWithTag(writer, 80, value.av_shields)
        AndroidSecuritySettings.ADAPTER.encodeWithTag(writer, 81, value.android_security_settings)
        DiskEncryption.ADAPTER.encodeWithTag(writer, 90, value.disk_encryption)
        PasswordSettings.ADAPTER.encodeWithTag(writer, 100, value.password_settings)
        BackupSettings.ADAPTER.encodeWithTag(writer, 110, value.backup_settings)
        WebStats.ADAPTER.encodeWithTag(writer, 120, value.web_stats)
        NetworkSettings.ADAPTER.encodeWithTag(writer, 130, value.network_settings)
        CyberHygieneProfile.ADAPTER.asRepeated().encodeWithTag(writer, 140,
            value.cyber_hygiene_profile)
        OsxSharingSettings.ADAPTER.encodeWithTag(writer, 150, value.osx_sharing_settings)
        BluetoothSettings.ADAPTER.encodeWithTag(writer, 160, value.bluetooth_settings)
        ScanResult.ADAPTER.asRepeated().encodeWithTag(writer, 171, value.scan_results)
        DateTimeSettings.ADAPTER.encodeWithTag(writer, 180, value.date_time_settings)
        VulnerableDrivers.ADAPTER.encodeWithTag(writer, 190, value.vulnerable_drivers)
        WindowsSecuritySettings.ADAPTER.encodeWithTag(writer, 200, value.windows_security_settings)
        WifiConnections.ADAPTER.encodeWithTag(writer, 210, value.wifi_connections)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts at the message default and is filled as tags arrive, in any order. The
      // four repeated fields collect into mutable lists that the constructor receives at the end.
      override fun decode(reader: ProtoReader): CyberHygieneEvent {
        var client_timestamp: Long? = null
        var hygiene_vector: HygieneVector? = null
        var event_type: EventType? = null
        var event_id: Long? = null
        var chs_platform: ChsPlatform? = null
        var os_version: OsVersion? = null
        var windows_updates: WindowsUpdates? = null
        val user_accounts = mutableListOf<UserAccounts>()
        var uac_settings: UacSettings? = null
        var applications_outdated: ApplicationsOutdated? = null
        var malware_apps: MalwareApps? = null
        var os_drivers_outdated: OsDriversOutdated? = null
        val ms_office_settings = mutableListOf<MsOfficeSettings>()
        var av_shields: AvShields? = null
        var android_security_settings: AndroidSecuritySettings? = null
        var disk_encryption: DiskEncryption? = null
        var password_settings: PasswordSettings? = null
        var backup_settings: BackupSettings? = null
        var web_stats: WebStats? = null
        var network_settings: NetworkSettings? = null
        val cyber_hygiene_profile = mutableListOf<CyberHygieneProfile>()
        var osx_sharing_settings: OsxSharingSettings? = null
        var bluetooth_settings: BluetoothSettings? = null
        val scan_results = mutableListOf<ScanResult>()
        var date_time_settings: DateTimeSettings? = null
        var vulnerable_drivers: VulnerableDrivers? = null
        var windows_security_settings: WindowsSecuritySettings? = null
        var wifi_connections: WifiConnections? = null
        // forEachTag calls the block once per field and returns the unknown bytes gathered along
        // the way. Any tag not matched here goes to readUnknownField, so fields the decoder does
        // not handle survive a round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read replaces the earlier ones; this
            // holds for every singular branch below.
            1 -> client_timestamp = ProtoAdapter.INT64.decode(reader)
            // An unlisted HygieneVector number, for example 50, leaves hygiene_vector unchanged.
            // The number is recorded as an unknown varint under tag 2.
            2 -> try {
              hygiene_vector = HygieneVector.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An unlisted EventType number, for example 13, leaves event_type unchanged and is
            // kept as an unknown varint under tag 3.
            3 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> event_id = ProtoAdapter.INT64.decode(reader)
            // An unlisted platform number, for example 9, leaves chs_platform unchanged and is
            // kept as an unknown varint under tag 5.
            5 -> try {
              chs_platform = ChsPlatform.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested message fields are decoded by their own adapters. A repeated occurrence of
            // the tag replaces the earlier value rather than merging into it; this applies to
            // every nested singular field below.
            10 -> os_version = OsVersion.ADAPTER.decode(reader)
            11 -> windows_updates = WindowsUpdates.ADAPTER.decode(reader)
            // Each occurrence of tag 30 appends one decoded UserAccounts, so the list keeps the
            // input order.
            30 -> user_accounts.add(UserAccounts.ADAPTER.decode(reader))
            40 -> uac_settings = UacSettings.ADAPTER.decode(reader)
            50 -> applications_outdated = ApplicationsOutdated.ADAPTER.decode(reader)
            51 -> malware_apps = MalwareApps.ADAPTER.decode(reader)
            61 -> os_drivers_outdated = OsDriversOutdated.ADAPTER.decode(reader)
            71 -> ms_office_settings.add(MsOfficeSettings.ADAPTER.decode(reader))
            80 -> av_shields = AvShields.ADAPTER.decode(reader)
            81 -> android_security_settings = AndroidSecuritySettings.ADAPTER.decode(reader)
            90 -> disk_encryption = DiskEncryption.ADAPTER.decode(reader)
            100 -> password_settings = PasswordSettings.ADAPTER.decode(reader)
            110 -> backup_settings = BackupSettings.ADAPTER.decode(reader)
            120 -> web_stats = WebStats.ADAPTER.decode(reader)
            130 -> network_settings = NetworkSettings.ADAPTER.decode(reader)
            // Each occurrence of tag 140 is decoded by CyberHygieneProfile.ADAPTER and appended.
            // That includes its own handling of unknown enum numbers inside the profile.
            140 -> cyber_hygiene_profile.add(CyberHygieneProfile.ADAPTER.decode(reader))
            150 -> osx_sharing_settings = OsxSharingSettings.ADAPTER.decode(reader)
            160 -> bluetooth_settings = BluetoothSettings.ADAPTER.decode(reader)
            // Appends one ScanResult per occurrence of tag 171.
            171 -> scan_results.add(ScanResult.ADAPTER.decode(reader))
            180 -> date_time_settings = DateTimeSettings.ADAPTER.decode(reader)
            190 -> vulnerable_drivers = VulnerableDrivers.ADAPTER.decode(reader)
            200 -> windows_security_settings = WindowsSecuritySettings.ADAPTER.decode(reader)
            210 -> wifi_connections = WifiConnections.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds through the constructor, which runs each collected mutable list through
        // immutableCopyOf and stores the unknown bytes.
        return CyberHygieneEvent(
          client_timestamp = client_timestamp,
          hygiene_vector = hygiene_vector,
          event_type = event_type,
          event_id = event_id,
          chs_platform = chs_platform,
          os_version = os_version,
          windows_updates = windows_updates,
          user_accounts = user_accounts,
          uac_settings = uac_settings,
          applications_outdated = applications_outdated,
          malware_apps = malware_apps,
          os_drivers_outdated = os_drivers_outdated,
          ms_office_settings = ms_office_settings,
          av_shields = av_shields,
          android_security_settings = android_security_settings,
          disk_encryption = disk_encryption,
          password_settings = password_settings,
          backup_settings = backup_settings,
          web_stats = web_stats,
          network_settings = network_settings,
          cyber_hygiene_profile = cyber_hygiene_profile,
          osx_sharing_settings = osx_sharing_settings,
          bluetooth_settings = bluetooth_settings,
          scan_results = scan_results,
          date_time_settings = date_time_settings,
          vulnerable_drivers = vulnerable_drivers,
          windows_security_settings = windows_security_settings,
          wifi_connections = wifi_connections,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every nested message field, singular or repeated, goes through its
      // own adapter's redact, and unknownFields is emptied. client_timestamp, hygiene_vector,
      // event_type, event_id and chs_platform are not listed, so copy keeps them unchanged. A null
      // singular field stays null, because let runs only on a non-null value.
      override fun redact(value: CyberHygieneEvent): CyberHygieneEvent = value.copy(
        os_version = value.os_version?.let(OsVersion.ADAPTER::redact),
        windows_updates = value.windows_updates?.let(WindowsUpdates.ADAPTER::redact),
        user_accounts = value.user_accounts.redactElements(UserAccounts.ADAPTER),
        uac_settings = value.uac_settings?.let(UacSettings.ADAPTER::redact),
        applications_outdated = value.applications_outdated?.let(ApplicationsOutdated.ADAPTER::redact),
        malware_apps = value.malware_apps?.let(MalwareApps.ADAPTER::redact),
        os_drivers_outdated = value.os_drivers_outdated?.let(OsDriversOutdated.ADAPTER::redact),
        ms_office_settings = value.ms_office_settings.redactElements(MsOfficeSettings.ADAPTER),
        av_shields = value.av_shields?.let(AvShields.ADAPTER::redact),
        android_security_settings = value.android_security_settings?.let(AndroidSecuritySettings.ADAPTER::redact),
        disk_encryption = value.disk_encryption?.let(DiskEncryption.ADAPTER::redact),
        password_settings = value.password_settings?.let(PasswordSettings.ADAPTER::redact),
        backup_settings = value.backup_settings?.let(BackupSettings.ADAPTER::redact),
        web_stats = value.web_stats?.let(WebStats.ADAPTER::redact),
        network_settings = value.network_settings?.let(NetworkSettings.ADAPTER::redact),
        cyber_hygiene_profile = value.cyber_hygiene_profile.redactElements(CyberHygieneProfile.ADAPTER),
        osx_sharing_settings = value.osx_sharing_settings?.let(OsxSharingSettings.ADAPTER::redact),
        bluetooth_settings = value.bluetooth_settings?.let(BluetoothSettings.ADAPTER::redact),
        scan_results = value.scan_results.redactElements(ScanResult.ADAPTER),
        date_time_settings = value.date_time_settings?.let(DateTimeSettings.ADAPTER::redact),
        vulnerable_drivers = value.vulnerable_drivers?.let(VulnerableDrivers.ADAPTER::redact),
        windows_security_settings = value.windows_security_settings?.let(WindowsSecuritySettings.ADAPTER::redact),
        wifi_connections = value.wifi_connections?.let(WifiConnections.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for this message class, kept in the companion as for the nested
     * profile.
     */
    private const val serialVersionUID: Long = 0L
  }
}
