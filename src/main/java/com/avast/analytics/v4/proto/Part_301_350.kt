/*
 * Holds one proto2 protobuf message whose fields use tag numbers from 301 to 350, with some
 * numbers in that range unused, and converts it to and from the wire format through the Wire
 * library. Values come in through the constructor, through copy, or through the nested Builder,
 * whose build call ends in the same constructor, and leave as bytes through ADAPTER.
 * ADAPTER.decode reads bytes into local variables and then calls the constructor, so every path to
 * an instance passes the two string lists through immutableCopyOf. Tags the decoder does not know
 * are kept as unknownFields, written back by encode, and counted in equals and hashCode. hashCode
 * caches its result in the base class, which relies on every field being a val.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable, and null means the field is absent: it is left out of encoding,
 * size and toString, while a present false or 0 is still written. Only the two repeated string
 * fields are plain constructor parameters rather than properties, because the class body turns
 * them into copied lists. unknownFields defaults to an empty ByteString and is handed to the
 * Message base class together with ADAPTER.
 */
class Part_301_350(
  InstalledAndroidPackages: List<String> = emptyList(),
  @field:WireField(
    tag = 302,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val GoogleAdvertisingLimitedTrackingEnabled: Boolean? = null,
  @field:WireField(
    tag = 303,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val BusinessConsoleHelpID: String? = null,
  @field:WireField(
    tag = 306,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val SecureLineExpiringLincensesCount: Long? = null,
  @field:WireField(
    tag = 307,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val DisableCookies: Boolean? = null,
  @field:WireField(
    tag = 308,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ActiveAV: String? = null,
  @field:WireField(
    tag = 312,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val Autoregistration: Long? = null,
  @field:WireField(
    tag = 313,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ConfigurationName: String? = null,
  @field:WireField(
    tag = 314,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ConfigurationVersion: Long? = null,
  @field:WireField(
    tag = 315,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val UpdateRepoId: String? = null,
  @field:WireField(
    tag = 316,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val MobileHardwareId: String? = null,
  @field:WireField(
    tag = 317,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val TimeSinceLastSalesMesage: Long? = null,
  @field:WireField(
    tag = 318,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val SecureLineRiskySitesTrigger: Long? = null,
  @field:WireField(
    tag = 320,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val DaysSinceSmartScan: Long? = null,
  @field:WireField(
    tag = 322,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val MobilePartnerID: String? = null,
  @field:WireField(
    tag = 323,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val OfferwallVersion: String? = null,
  @field:WireField(
    tag = 324,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val AddonsRemoved: Long? = null,
  @field:WireField(
    tag = 325,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val AddonsIgnored: Long? = null,
  @field:WireField(
    tag = 326,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val MarketingVersion: String? = null,
  @field:WireField(
    tag = 327,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val InternalVersion: Long? = null,
  @field:WireField(
    tag = 328,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val SafeZonePartnerId: String? = null,
  @field:WireField(
    tag = 329,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ApplicationId: String? = null,
  @field:WireField(
    tag = 330,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val ThumbnailRequested: Boolean? = null,
  @field:WireField(
    tag = 331,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val GfVersion: Long? = null,
  @field:WireField(
    tag = 332,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val GfLastScanTime: Long? = null,
  @field:WireField(
    tag = 334,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val RetargetingUrl: String? = null,
  @field:WireField(
    tag = 335,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val MarketingTestId: String? = null,
  @field:WireField(
    tag = 336,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsoleTotalNumberOfDevices: Long? = null,
  @field:WireField(
    tag = 337,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsoleTotalUnapprovedDevices: Long? = null,
  @field:WireField(
    tag = 338,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsoleFreeApprovedDevices: Long? = null,
  @field:WireField(
    tag = 339,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsoleServerApprovedDevices: Long? = null,
  @field:WireField(
    tag = 340,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsoleTrialDevices: Long? = null,
  @field:WireField(
    tag = 341,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsolePremiumDevices: Long? = null,
  @field:WireField(
    tag = 342,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsoleTrialAvailable: Long? = null,
  @field:WireField(
    tag = 343,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsoleSlTrialAvailable: Long? = null,
  @field:WireField(
    tag = 344,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsoleSlTrialActive: Long? = null,
  @field:WireField(
    tag = 345,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsoleSlSubscriptionActive: Long? = null,
  @field:WireField(
    tag = 346,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsoleMacDevices: Long? = null,
  BusinessConsoleSubcriptionType: List<String> = emptyList(),
  @field:WireField(
    tag = 348,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsoleCreationDateTimestamp: Long? = null,
  @field:WireField(
    tag = 349,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsolePremiumSubscriptionTimestamp: Long? = null,
  @field:WireField(
    tag = 350,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val BusinessConsoleRemainingDaysUntilExpiration: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_301_350, Part_301_350.Builder>(ADAPTER, unknownFields) {
  // Tag 301 is REPEATED, so each string becomes its own tag-301 record on the wire, and decode
  // appends them in the order they arrive. The annotation sits on this body property because the
  // constructor parameter with the same name is not a property.
  @field:WireField(
    tag = 301,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // The message stores the result of immutableCopyOf rather than the parameter itself, so it stays
  // independent of the caller's list, such as the mutable list that decode fills or a list a
  // Builder user still holds. The first argument names the field for any error the helper reports.
  @JvmField
  val InstalledAndroidPackages: List<String> =
      immutableCopyOf("InstalledAndroidPackages", InstalledAndroidPackages)

  // This field follows the same rules as tag 301: it is a repeated string field with one wire
  // record per element, and element order is kept.
  @field:WireField(
    tag = 347,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // This list is copied the same way as InstalledAndroidPackages, so it cannot change after
  // construction either.
  @JvmField
  val BusinessConsoleSubcriptionType: List<String> =
      immutableCopyOf("BusinessConsoleSubcriptionType", BusinessConsoleSubcriptionType)

  // Returns a Builder that starts from this message's values, so a caller can change a few fields
  // and build a new message while this one stays as it is. Every field, including unknownFields,
  // must be carried over here, because a field left out would come back from build as null or
  // empty without any error.
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The immutable list is shared, not copied. The Builder's list fields are typed List, so a
    // Builder user can only replace them and can never add to this instance's list.
    builder.InstalledAndroidPackages = InstalledAndroidPackages
    builder.GoogleAdvertisingLimitedTrackingEnabled = GoogleAdvertisingLimitedTrackingEnabled
    builder.BusinessConsoleHelpID = BusinessConsoleHelpID
    builder.SecureLineExpiringLincensesCount = SecureLineExpiringLincensesCount
    builder.DisableCookies = DisableCookies
    builder.ActiveAV = ActiveAV
    builder.Autoregistration = Autoregistration
    builder.ConfigurationName = ConfigurationName
    builder.ConfigurationVersion = ConfigurationVersion
    builder.UpdateRepoId = UpdateRepoId
    builder.MobileHardwareId = MobileHardwareId
    builder.TimeSinceLastSalesMesage = TimeSinceLastSalesMesage
    builder.SecureLineRiskySitesTrigger = SecureLineRiskySitesTrigger
    builder.DaysSinceSmartScan = DaysSinceSmartScan
    builder.MobilePartnerID = MobilePartnerID
    builder.OfferwallVersion = OfferwallVersion
    builder.AddonsRemoved = AddonsRemoved
    builder.AddonsIgnored = AddonsIgnored
    builder.MarketingVersion = MarketingVersion
    builder.InternalVersion = InternalVersion
    builder.SafeZonePartnerId = SafeZonePartnerId
    builder.ApplicationId = ApplicationId
    builder.ThumbnailRequested = ThumbnailRequested
    builder.GfVersion = GfVersion
    builder.GfLastScanTime = GfLastScanTime
    builder.RetargetingUrl = RetargetingUrl
    builder.MarketingTestId = MarketingTestId
    builder.BusinessConsoleTotalNumberOfDevices = BusinessConsoleTotalNumberOfDevices
    builder.BusinessConsoleTotalUnapprovedDevices = BusinessConsoleTotalUnapprovedDevices
    builder.BusinessConsoleFreeApprovedDevices = BusinessConsoleFreeApprovedDevices
    builder.BusinessConsoleServerApprovedDevices = BusinessConsoleServerApprovedDevices
    builder.BusinessConsoleTrialDevices = BusinessConsoleTrialDevices
    builder.BusinessConsolePremiumDevices = BusinessConsolePremiumDevices
    builder.BusinessConsoleTrialAvailable = BusinessConsoleTrialAvailable
    builder.BusinessConsoleSlTrialAvailable = BusinessConsoleSlTrialAvailable
    builder.BusinessConsoleSlTrialActive = BusinessConsoleSlTrialActive
    builder.BusinessConsoleSlSubscriptionActive = BusinessConsoleSlSubscriptionActive
    builder.BusinessConsoleMacDevices = BusinessConsoleMacDevices
    builder.BusinessConsoleSubcriptionType = BusinessConsoleSubcriptionType
    builder.BusinessConsoleCreationDateTimestamp = BusinessConsoleCreationDateTimestamp
    builder.BusinessConsolePremiumSubscriptionTimestamp = BusinessConsolePremiumSubscriptionTimestamp
    builder.BusinessConsoleRemainingDaysUntilExpiration = BusinessConsoleRemainingDaysUntilExpiration
    // Carrying the unknown bytes over keeps tags this class does not declare alive through a
    // newBuilder and build round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown bytes and every declared field match. A null
  // field equals only another null field, so an absent value differs from a present false or 0.
  // The checks return at the first mismatch.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_301_350) return false
    // Unknown fields are compared first and in full. Two messages with identical declared fields
    // but different unread tags from decode are therefore not equal, and redact, which clears
    // those bytes, can make them equal.
    if (unknownFields != other.unknownFields) return false
    // Lists are compared element by element in order. ["a", "b"] and ["b", "a"] are not equal, and
    // neither are lists that hold the same strings repeated a different number of times.
    if (InstalledAndroidPackages != other.InstalledAndroidPackages) return false
    if (GoogleAdvertisingLimitedTrackingEnabled != other.GoogleAdvertisingLimitedTrackingEnabled) return false
    if (BusinessConsoleHelpID != other.BusinessConsoleHelpID) return false
    if (SecureLineExpiringLincensesCount != other.SecureLineExpiringLincensesCount) return false
    if (DisableCookies != other.DisableCookies) return false
    if (ActiveAV != other.ActiveAV) return false
    if (Autoregistration != other.Autoregistration) return false
    if (ConfigurationName != other.ConfigurationName) return false
    if (ConfigurationVersion != other.ConfigurationVersion) return false
    if (UpdateRepoId != other.UpdateRepoId) return false
    if (MobileHardwareId != other.MobileHardwareId) return false
    if (TimeSinceLastSalesMesage != other.TimeSinceLastSalesMesage) return false
    if (SecureLineRiskySitesTrigger != other.SecureLineRiskySitesTrigger) return false
    if (DaysSinceSmartScan != other.DaysSinceSmartScan) return false
    if (MobilePartnerID != other.MobilePartnerID) return false
    if (OfferwallVersion != other.OfferwallVersion) return false
    if (AddonsRemoved != other.AddonsRemoved) return false
    if (AddonsIgnored != other.AddonsIgnored) return false
    if (MarketingVersion != other.MarketingVersion) return false
    if (InternalVersion != other.InternalVersion) return false
    if (SafeZonePartnerId != other.SafeZonePartnerId) return false
    if (ApplicationId != other.ApplicationId) return false
    if (ThumbnailRequested != other.ThumbnailRequested) return false
    if (GfVersion != other.GfVersion) return false
    if (GfLastScanTime != other.GfLastScanTime) return false
    if (RetargetingUrl != other.RetargetingUrl) return false
    if (MarketingTestId != other.MarketingTestId) return false
    if (BusinessConsoleTotalNumberOfDevices != other.BusinessConsoleTotalNumberOfDevices) return false
    if (BusinessConsoleTotalUnapprovedDevices != other.BusinessConsoleTotalUnapprovedDevices) return false
    if (BusinessConsoleFreeApprovedDevices != other.BusinessConsoleFreeApprovedDevices) return false
    if (BusinessConsoleServerApprovedDevices != other.BusinessConsoleServerApprovedDevices) return false
    if (BusinessConsoleTrialDevices != other.BusinessConsoleTrialDevices) return false
    if (BusinessConsolePremiumDevices != other.BusinessConsolePremiumDevices) return false
    if (BusinessConsoleTrialAvailable != other.BusinessConsoleTrialAvailable) return false
    if (BusinessConsoleSlTrialAvailable != other.BusinessConsoleSlTrialAvailable) return false
    if (BusinessConsoleSlTrialActive != other.BusinessConsoleSlTrialActive) return false
    if (BusinessConsoleSlSubscriptionActive != other.BusinessConsoleSlSubscriptionActive) return false
    if (BusinessConsoleMacDevices != other.BusinessConsoleMacDevices) return false
    if (BusinessConsoleSubcriptionType != other.BusinessConsoleSubcriptionType) return false
    if (BusinessConsoleCreationDateTimestamp != other.BusinessConsoleCreationDateTimestamp) return false
    if (BusinessConsolePremiumSubscriptionTimestamp != other.BusinessConsolePremiumSubscriptionTimestamp) return false
    if (BusinessConsoleRemainingDaysUntilExpiration != other.BusinessConsoleRemainingDaysUntilExpiration) return false
    return true
  }

  // The result must agree with equals. It mixes in exactly the fields that equals compares, in a
  // fixed order, so equal messages get the same hash. After the first call the value is kept in
  // the base class's hashCode slot.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks a hash that has not been computed yet. A message whose real hash comes out as 0
    // recomputes it on every call, and each call gives the same result.
    if (result == 0) {
      // Worked start: let u be the hash of the unknown bytes and let InstalledAndroidPackages be
      // empty. The next line yields u * 37 + 1, since any empty List hashes to 1. A null flag on
      // the line after gives (u * 37 + 1) * 37. Int arithmetic wraps on overflow, which changes
      // the number but not the rule.
      result = unknownFields.hashCode()
      result = result * 37 + InstalledAndroidPackages.hashCode()
      // A null field adds 0, but every earlier sum is multiplied by 37 again. Moving a value from
      // one field to another therefore usually changes the result.
      result = result * 37 + (GoogleAdvertisingLimitedTrackingEnabled?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleHelpID?.hashCode() ?: 0)
      result = result * 37 + (SecureLineExpiringLincensesCount?.hashCode() ?: 0)
      result = result * 37 + (DisableCookies?.hashCode() ?: 0)
      result = result * 37 + (ActiveAV?.hashCode() ?: 0)
      result = result * 37 + (Autoregistration?.hashCode() ?: 0)
      result = result * 37 + (ConfigurationName?.hashCode() ?: 0)
      result = result * 37 + (ConfigurationVersion?.hashCode() ?: 0)
      result = result * 37 + (UpdateRepoId?.hashCode() ?: 0)
      result = result * 37 + (MobileHardwareId?.hashCode() ?: 0)
      result = result * 37 + (TimeSinceLastSalesMesage?.hashCode() ?: 0)
      result = result * 37 + (SecureLineRiskySitesTrigger?.hashCode() ?: 0)
      result = result * 37 + (DaysSinceSmartScan?.hashCode() ?: 0)
      result = result * 37 + (MobilePartnerID?.hashCode() ?: 0)
      result = result * 37 + (OfferwallVersion?.hashCode() ?: 0)
      result = result * 37 + (AddonsRemoved?.hashCode() ?: 0)
      result = result * 37 + (AddonsIgnored?.hashCode() ?: 0)
      result = result * 37 + (MarketingVersion?.hashCode() ?: 0)
      result = result * 37 + (InternalVersion?.hashCode() ?: 0)
      result = result * 37 + (SafeZonePartnerId?.hashCode() ?: 0)
      result = result * 37 + (ApplicationId?.hashCode() ?: 0)
      result = result * 37 + (ThumbnailRequested?.hashCode() ?: 0)
      result = result * 37 + (GfVersion?.hashCode() ?: 0)
      result = result * 37 + (GfLastScanTime?.hashCode() ?: 0)
      result = result * 37 + (RetargetingUrl?.hashCode() ?: 0)
      result = result * 37 + (MarketingTestId?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleTotalNumberOfDevices?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleTotalUnapprovedDevices?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleFreeApprovedDevices?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleServerApprovedDevices?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleTrialDevices?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsolePremiumDevices?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleTrialAvailable?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleSlTrialAvailable?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleSlTrialActive?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleSlSubscriptionActive?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleMacDevices?.hashCode() ?: 0)
      result = result * 37 + BusinessConsoleSubcriptionType.hashCode()
      result = result * 37 + (BusinessConsoleCreationDateTimestamp?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsolePremiumSubscriptionTimestamp?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleRemainingDaysUntilExpiration?.hashCode() ?: 0)
      // Storing the result only holds up because all fields are vals. Adding a var field would
      // leave stale cached hashes.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, as name=value pairs inside
  // Part_301_350{...}. Unknown fields never appear, and an instance with nothing set prints
  // Part_301_350{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Repeated fields are skipped when empty rather than printed as []. String values and string
    // lists go through sanitize, while booleans and numbers are printed as they are.
    if (InstalledAndroidPackages.isNotEmpty()) result +=
        """InstalledAndroidPackages=${sanitize(InstalledAndroidPackages)}"""
    // A present false is printed, since only null is skipped.
    // GoogleAdvertisingLimitedTrackingEnabled = false yields
    // GoogleAdvertisingLimitedTrackingEnabled=false.
    if (GoogleAdvertisingLimitedTrackingEnabled != null)
        result += """GoogleAdvertisingLimitedTrackingEnabled=$GoogleAdvertisingLimitedTrackingEnabled"""
    if (BusinessConsoleHelpID != null)
        result += """BusinessConsoleHelpID=${sanitize(BusinessConsoleHelpID)}"""
    if (SecureLineExpiringLincensesCount != null) result +=
        """SecureLineExpiringLincensesCount=$SecureLineExpiringLincensesCount"""
    if (DisableCookies != null) result += """DisableCookies=$DisableCookies"""
    if (ActiveAV != null) result += """ActiveAV=${sanitize(ActiveAV)}"""
    if (Autoregistration != null) result += """Autoregistration=$Autoregistration"""
    if (ConfigurationName != null) result += """ConfigurationName=${sanitize(ConfigurationName)}"""
    if (ConfigurationVersion != null) result += """ConfigurationVersion=$ConfigurationVersion"""
    if (UpdateRepoId != null) result += """UpdateRepoId=${sanitize(UpdateRepoId)}"""
    if (MobileHardwareId != null) result += """MobileHardwareId=${sanitize(MobileHardwareId)}"""
    if (TimeSinceLastSalesMesage != null) result +=
        """TimeSinceLastSalesMesage=$TimeSinceLastSalesMesage"""
    if (SecureLineRiskySitesTrigger != null) result +=
        """SecureLineRiskySitesTrigger=$SecureLineRiskySitesTrigger"""
    if (DaysSinceSmartScan != null) result += """DaysSinceSmartScan=$DaysSinceSmartScan"""
    if (MobilePartnerID != null) result += """MobilePartnerID=${sanitize(MobilePartnerID)}"""
    if (OfferwallVersion != null) result += """OfferwallVersion=${sanitize(OfferwallVersion)}"""
    if (AddonsRemoved != null) result += """AddonsRemoved=$AddonsRemoved"""
    if (AddonsIgnored != null) result += """AddonsIgnored=$AddonsIgnored"""
    if (MarketingVersion != null) result += """MarketingVersion=${sanitize(MarketingVersion)}"""
    if (InternalVersion != null) result += """InternalVersion=$InternalVersion"""
    if (SafeZonePartnerId != null) result += """SafeZonePartnerId=${sanitize(SafeZonePartnerId)}"""
    if (ApplicationId != null) result += """ApplicationId=${sanitize(ApplicationId)}"""
    if (ThumbnailRequested != null) result += """ThumbnailRequested=$ThumbnailRequested"""
    if (GfVersion != null) result += """GfVersion=$GfVersion"""
    if (GfLastScanTime != null) result += """GfLastScanTime=$GfLastScanTime"""
    if (RetargetingUrl != null) result += """RetargetingUrl=${sanitize(RetargetingUrl)}"""
    if (MarketingTestId != null) result += """MarketingTestId=${sanitize(MarketingTestId)}"""
    if (BusinessConsoleTotalNumberOfDevices != null) result +=
        """BusinessConsoleTotalNumberOfDevices=$BusinessConsoleTotalNumberOfDevices"""
    if (BusinessConsoleTotalUnapprovedDevices != null) result +=
        """BusinessConsoleTotalUnapprovedDevices=$BusinessConsoleTotalUnapprovedDevices"""
    if (BusinessConsoleFreeApprovedDevices != null) result +=
        """BusinessConsoleFreeApprovedDevices=$BusinessConsoleFreeApprovedDevices"""
    if (BusinessConsoleServerApprovedDevices != null) result +=
        """BusinessConsoleServerApprovedDevices=$BusinessConsoleServerApprovedDevices"""
    if (BusinessConsoleTrialDevices != null) result +=
        """BusinessConsoleTrialDevices=$BusinessConsoleTrialDevices"""
    if (BusinessConsolePremiumDevices != null) result +=
        """BusinessConsolePremiumDevices=$BusinessConsolePremiumDevices"""
    if (BusinessConsoleTrialAvailable != null) result +=
        """BusinessConsoleTrialAvailable=$BusinessConsoleTrialAvailable"""
    if (BusinessConsoleSlTrialAvailable != null) result +=
        """BusinessConsoleSlTrialAvailable=$BusinessConsoleSlTrialAvailable"""
    if (BusinessConsoleSlTrialActive != null) result +=
        """BusinessConsoleSlTrialActive=$BusinessConsoleSlTrialActive"""
    if (BusinessConsoleSlSubscriptionActive != null) result +=
        """BusinessConsoleSlSubscriptionActive=$BusinessConsoleSlSubscriptionActive"""
    if (BusinessConsoleMacDevices != null) result +=
        """BusinessConsoleMacDevices=$BusinessConsoleMacDevices"""
    if (BusinessConsoleSubcriptionType.isNotEmpty()) result +=
        """BusinessConsoleSubcriptionType=${sanitize(BusinessConsoleSubcriptionType)}"""
    if (BusinessConsoleCreationDateTimestamp != null) result +=
        """BusinessConsoleCreationDateTimestamp=$BusinessConsoleCreationDateTimestamp"""
    if (BusinessConsolePremiumSubscriptionTimestamp != null) result +=
        """BusinessConsolePremiumSubscriptionTimestamp=$BusinessConsolePremiumSubscriptionTimestamp"""
    if (BusinessConsoleRemainingDaysUntilExpiration != null) result +=
        """BusinessConsoleRemainingDaysUntilExpiration=$BusinessConsoleRemainingDaysUntilExpiration"""
    // For a message with only DisableCookies = true and AddonsRemoved = 3 set, this joins to
    // Part_301_350{DisableCookies=true, AddonsRemoved=3}.
    return result.joinToString(
      prefix = "Part_301_350{",
      separator = ", ",
      postfix = "}",
    )
  }

  // Returns a new message with the named fields replaced and all others taken from this one.
  // Passing null clears a scalar field, and unknownFields can be replaced too. Arguments reach the
  // constructor by position, so their order here must match the constructor's. Many neighbouring
  // fields share a type, such as runs of Long? fields, so a mismatch would still compile and
  // quietly move values between fields. Both lists go through immutableCopyOf again.
  fun copy(
    InstalledAndroidPackages: List<String> = this.InstalledAndroidPackages,
    GoogleAdvertisingLimitedTrackingEnabled: Boolean? = this.GoogleAdvertisingLimitedTrackingEnabled,
    BusinessConsoleHelpID: String? = this.BusinessConsoleHelpID,
    SecureLineExpiringLincensesCount: Long? = this.SecureLineExpiringLincensesCount,
    DisableCookies: Boolean? = this.DisableCookies,
    ActiveAV: String? = this.ActiveAV,
    Autoregistration: Long? = this.Autoregistration,
    ConfigurationName: String? = this.ConfigurationName,
    ConfigurationVersion: Long? = this.ConfigurationVersion,
    UpdateRepoId: String? = this.UpdateRepoId,
    MobileHardwareId: String? = this.MobileHardwareId,
    TimeSinceLastSalesMesage: Long? = this.TimeSinceLastSalesMesage,
    SecureLineRiskySitesTrigger: Long? = this.SecureLineRiskySitesTrigger,
    DaysSinceSmartScan: Long? = this.DaysSinceSmartScan,
    MobilePartnerID: String? = this.MobilePartnerID,
    OfferwallVersion: String? = this.OfferwallVersion,
    AddonsRemoved: Long? = this.AddonsRemoved,
    AddonsIgnored: Long? = this.AddonsIgnored,
    MarketingVersion: String? = this.MarketingVersion,
    InternalVersion: Long? = this.InternalVersion,
    SafeZonePartnerId: String? = this.SafeZonePartnerId,
    ApplicationId: String? = this.ApplicationId,
    ThumbnailRequested: Boolean? = this.ThumbnailRequested,
    GfVersion: Long? = this.GfVersion,
    GfLastScanTime: Long? = this.GfLastScanTime,
    RetargetingUrl: String? = this.RetargetingUrl,
    MarketingTestId: String? = this.MarketingTestId,
    BusinessConsoleTotalNumberOfDevices: Long? = this.BusinessConsoleTotalNumberOfDevices,
    BusinessConsoleTotalUnapprovedDevices: Long? = this.BusinessConsoleTotalUnapprovedDevices,
    BusinessConsoleFreeApprovedDevices: Long? = this.BusinessConsoleFreeApprovedDevices,
    BusinessConsoleServerApprovedDevices: Long? = this.BusinessConsoleServerApprovedDevices,
    BusinessConsoleTrialDevices: Long? = this.BusinessConsoleTrialDevices,
    BusinessConsolePremiumDevices: Long? = this.BusinessConsolePremiumDevices,
    BusinessConsoleTrialAvailable: Long? = this.BusinessConsoleTrialAvailable,
    BusinessConsoleSlTrialAvailable: Long? = this.BusinessConsoleSlTrialAvailable,
    BusinessConsoleSlTrialActive: Long? = this.BusinessConsoleSlTrialActive,
    BusinessConsoleSlSubscriptionActive: Long? = this.BusinessConsoleSlSubscriptionActive,
    BusinessConsoleMacDevices: Long? = this.BusinessConsoleMacDevices,
    BusinessConsoleSubcriptionType: List<String> = this.BusinessConsoleSubcriptionType,
    BusinessConsoleCreationDateTimestamp: Long? = this.BusinessConsoleCreationDateTimestamp,
    BusinessConsolePremiumSubscriptionTimestamp: Long? = this.BusinessConsolePremiumSubscriptionTimestamp,
    BusinessConsoleRemainingDaysUntilExpiration: Long? = this.BusinessConsoleRemainingDaysUntilExpiration,
    unknownFields: ByteString = this.unknownFields,
  ): Part_301_350 = Part_301_350(InstalledAndroidPackages, GoogleAdvertisingLimitedTrackingEnabled,
      BusinessConsoleHelpID, SecureLineExpiringLincensesCount, DisableCookies, ActiveAV, Autoregistration,
      ConfigurationName, ConfigurationVersion, UpdateRepoId, MobileHardwareId, TimeSinceLastSalesMesage,
      SecureLineRiskySitesTrigger, DaysSinceSmartScan, MobilePartnerID, OfferwallVersion, AddonsRemoved,
      AddonsIgnored, MarketingVersion, InternalVersion, SafeZonePartnerId, ApplicationId, ThumbnailRequested,
      GfVersion, GfLastScanTime, RetargetingUrl, MarketingTestId, BusinessConsoleTotalNumberOfDevices,
      BusinessConsoleTotalUnapprovedDevices, BusinessConsoleFreeApprovedDevices,
      BusinessConsoleServerApprovedDevices, BusinessConsoleTrialDevices, BusinessConsolePremiumDevices,
      BusinessConsoleTrialAvailable, BusinessConsoleSlTrialAvailable, BusinessConsoleSlTrialActive,
      BusinessConsoleSlSubscriptionActive, BusinessConsoleMacDevices, BusinessConsoleSubcriptionType,
      BusinessConsoleCreationDateTimestamp, BusinessConsolePremiumSubscriptionTimestamp,
      BusinessConsoleRemainingDaysUntilExpiration, unknownFields)

  // Acts as a mutable staging area for a message. Fields can be set directly, since they are
  // @JvmField vars, or through the chaining methods of the same names, and build passes the
  // current values to the constructor. A Builder can be built more than once; each call makes a
  // new message from whatever the fields hold at that moment. Unknown fields are held by the
  // Message.Builder base class and come out through buildUnknownFields.
  class Builder : Message.Builder<Part_301_350, Builder>() {
    // Repeated fields start empty rather than null and are never null, matching the message.
    // Assigning this field directly skips the element check that the InstalledAndroidPackages
    // method performs.
    @JvmField
    var InstalledAndroidPackages: List<String> = emptyList()

    // Each scalar field starts as null, meaning absent. A field never touched before build is
    // therefore left out of the encoded bytes.
    @JvmField
    var GoogleAdvertisingLimitedTrackingEnabled: Boolean? = null

    @JvmField
    var BusinessConsoleHelpID: String? = null

    @JvmField
    var SecureLineExpiringLincensesCount: Long? = null

    @JvmField
    var DisableCookies: Boolean? = null

    @JvmField
    var ActiveAV: String? = null

    @JvmField
    var Autoregistration: Long? = null

    @JvmField
    var ConfigurationName: String? = null

    @JvmField
    var ConfigurationVersion: Long? = null

    @JvmField
    var UpdateRepoId: String? = null

    @JvmField
    var MobileHardwareId: String? = null

    @JvmField
    var TimeSinceLastSalesMesage: Long? = null

    @JvmField
    var SecureLineRiskySitesTrigger: Long? = null

    @JvmField
    var DaysSinceSmartScan: Long? = null

    @JvmField
    var MobilePartnerID: String? = null

    @JvmField
    var OfferwallVersion: String? = null

    @JvmField
    var AddonsRemoved: Long? = null

    @JvmField
    var AddonsIgnored: Long? = null

    @JvmField
    var MarketingVersion: String? = null

    @JvmField
    var InternalVersion: Long? = null

    @JvmField
    var SafeZonePartnerId: String? = null

    @JvmField
    var ApplicationId: String? = null

    @JvmField
    var ThumbnailRequested: Boolean? = null

    @JvmField
    var GfVersion: Long? = null

    @JvmField
    var GfLastScanTime: Long? = null

    @JvmField
    var RetargetingUrl: String? = null

    @JvmField
    var MarketingTestId: String? = null

    @JvmField
    var BusinessConsoleTotalNumberOfDevices: Long? = null

    @JvmField
    var BusinessConsoleTotalUnapprovedDevices: Long? = null

    @JvmField
    var BusinessConsoleFreeApprovedDevices: Long? = null

    @JvmField
    var BusinessConsoleServerApprovedDevices: Long? = null

    @JvmField
    var BusinessConsoleTrialDevices: Long? = null

    @JvmField
    var BusinessConsolePremiumDevices: Long? = null

    @JvmField
    var BusinessConsoleTrialAvailable: Long? = null

    @JvmField
    var BusinessConsoleSlTrialAvailable: Long? = null

    @JvmField
    var BusinessConsoleSlTrialActive: Long? = null

    @JvmField
    var BusinessConsoleSlSubscriptionActive: Long? = null

    @JvmField
    var BusinessConsoleMacDevices: Long? = null

    // This list starts empty, and direct assignment skips the check done by the
    // BusinessConsoleSubcriptionType method.
    @JvmField
    var BusinessConsoleSubcriptionType: List<String> = emptyList()

    @JvmField
    var BusinessConsoleCreationDateTimestamp: Long? = null

    @JvmField
    var BusinessConsolePremiumSubscriptionTimestamp: Long? = null

    @JvmField
    var BusinessConsoleRemainingDaysUntilExpiration: Long? = null

    // Checks the list for null elements before storing it. This matters for Java callers, whose
    // lists can hold null despite the Kotlin type. The list is stored as given, not copied, so
    // later changes the caller makes to it show up in any message built afterwards, but not in one
    // already built.
    fun InstalledAndroidPackages(InstalledAndroidPackages: List<String>): Builder {
      checkElementsNotNull(InstalledAndroidPackages)
      this.InstalledAndroidPackages = InstalledAndroidPackages
      return this
    }

    // Scalar setters store the value as given and return this for chaining. Passing null makes the
    // field absent again: Builder().DisableCookies(true).DisableCookies(null) builds with
    // DisableCookies unset.
    fun GoogleAdvertisingLimitedTrackingEnabled(GoogleAdvertisingLimitedTrackingEnabled: Boolean?):
        Builder {
      this.GoogleAdvertisingLimitedTrackingEnabled = GoogleAdvertisingLimitedTrackingEnabled
      return this
    }

    fun BusinessConsoleHelpID(BusinessConsoleHelpID: String?): Builder {
      this.BusinessConsoleHelpID = BusinessConsoleHelpID
      return this
    }

    fun SecureLineExpiringLincensesCount(SecureLineExpiringLincensesCount: Long?): Builder {
      this.SecureLineExpiringLincensesCount = SecureLineExpiringLincensesCount
      return this
    }

    fun DisableCookies(DisableCookies: Boolean?): Builder {
      this.DisableCookies = DisableCookies
      return this
    }

    fun ActiveAV(ActiveAV: String?): Builder {
      this.ActiveAV = ActiveAV
      return this
    }

    fun Autoregistration(Autoregistration: Long?): Builder {
      this.Autoregistration = Autoregistration
      return this
    }

    fun ConfigurationName(ConfigurationName: String?): Builder {
      this.ConfigurationName = ConfigurationName
      return this
    }

    fun ConfigurationVersion(ConfigurationVersion: Long?): Builder {
      this.ConfigurationVersion = ConfigurationVersion
      return this
    }

    fun UpdateRepoId(UpdateRepoId: String?): Builder {
      this.UpdateRepoId = UpdateRepoId
      return this
    }

    fun MobileHardwareId(MobileHardwareId: String?): Builder {
      this.MobileHardwareId = MobileHardwareId
      return this
    }

    fun TimeSinceLastSalesMesage(TimeSinceLastSalesMesage: Long?): Builder {
      this.TimeSinceLastSalesMesage = TimeSinceLastSalesMesage
      return this
    }

    fun SecureLineRiskySitesTrigger(SecureLineRiskySitesTrigger: Long?): Builder {
      this.SecureLineRiskySitesTrigger = SecureLineRiskySitesTrigger
      return this
    }

    fun DaysSinceSmartScan(DaysSinceSmartScan: Long?): Builder {
      this.DaysSinceSmartScan = DaysSinceSmartScan
      return this
    }

    fun MobilePartnerID(MobilePartnerID: String?): Builder {
      this.MobilePartnerID = MobilePartnerID
      return this
    }

    fun OfferwallVersion(OfferwallVersion: String?): Builder {
      this.OfferwallVersion = OfferwallVersion
      return this
    }

    fun AddonsRemoved(AddonsRemoved: Long?): Builder {
      this.AddonsRemoved = AddonsRemoved
      return this
    }

    fun AddonsIgnored(AddonsIgnored: Long?): Builder {
      this.AddonsIgnored = AddonsIgnored
      return this
    }

    fun MarketingVersion(MarketingVersion: String?): Builder {
      this.MarketingVersion = MarketingVersion
      return this
    }

    fun InternalVersion(InternalVersion: Long?): Builder {
      this.InternalVersion = InternalVersion
      return this
    }

    fun SafeZonePartnerId(SafeZonePartnerId: String?): Builder {
      this.SafeZonePartnerId = SafeZonePartnerId
      return this
    }

    fun ApplicationId(ApplicationId: String?): Builder {
      this.ApplicationId = ApplicationId
      return this
    }

    fun ThumbnailRequested(ThumbnailRequested: Boolean?): Builder {
      this.ThumbnailRequested = ThumbnailRequested
      return this
    }

    fun GfVersion(GfVersion: Long?): Builder {
      this.GfVersion = GfVersion
      return this
    }

    fun GfLastScanTime(GfLastScanTime: Long?): Builder {
      this.GfLastScanTime = GfLastScanTime
      return this
    }

    fun RetargetingUrl(RetargetingUrl: String?): Builder {
      this.RetargetingUrl = RetargetingUrl
      return this
    }

    fun MarketingTestId(MarketingTestId: String?): Builder {
      this.MarketingTestId = MarketingTestId
      return this
    }

    fun BusinessConsoleTotalNumberOfDevices(BusinessConsoleTotalNumberOfDevices: Long?): Builder {
      this.BusinessConsoleTotalNumberOfDevices = BusinessConsoleTotalNumberOfDevices
      return this
    }

    fun BusinessConsoleTotalUnapprovedDevices(BusinessConsoleTotalUnapprovedDevices: Long?): Builder {
      this.BusinessConsoleTotalUnapprovedDevices = BusinessConsoleTotalUnapprovedDevices
      return this
    }

    fun BusinessConsoleFreeApprovedDevices(BusinessConsoleFreeApprovedDevices: Long?): Builder {
      this.BusinessConsoleFreeApprovedDevices = BusinessConsoleFreeApprovedDevices
      return this
    }

    fun BusinessConsoleServerApprovedDevices(BusinessConsoleServerApprovedDevices: Long?): Builder {
      this.BusinessConsoleServerApprovedDevices = BusinessConsoleServerApprovedDevices
      return this
    }

    fun BusinessConsoleTrialDevices(BusinessConsoleTrialDevices: Long?): Builder {
      this.BusinessConsoleTrialDevices = BusinessConsoleTrialDevices
      return this
    }

    fun BusinessConsolePremiumDevices(BusinessConsolePremiumDevices: Long?): Builder {
      this.BusinessConsolePremiumDevices = BusinessConsolePremiumDevices
      return this
    }

    fun BusinessConsoleTrialAvailable(BusinessConsoleTrialAvailable: Long?): Builder {
      this.BusinessConsoleTrialAvailable = BusinessConsoleTrialAvailable
      return this
    }

    fun BusinessConsoleSlTrialAvailable(BusinessConsoleSlTrialAvailable: Long?): Builder {
      this.BusinessConsoleSlTrialAvailable = BusinessConsoleSlTrialAvailable
      return this
    }

    fun BusinessConsoleSlTrialActive(BusinessConsoleSlTrialActive: Long?): Builder {
      this.BusinessConsoleSlTrialActive = BusinessConsoleSlTrialActive
      return this
    }

    fun BusinessConsoleSlSubscriptionActive(BusinessConsoleSlSubscriptionActive: Long?): Builder {
      this.BusinessConsoleSlSubscriptionActive = BusinessConsoleSlSubscriptionActive
      return this
    }

    fun BusinessConsoleMacDevices(BusinessConsoleMacDevices: Long?): Builder {
      this.BusinessConsoleMacDevices = BusinessConsoleMacDevices
      return this
    }

    // Applies the same null-element check and storing rule as the InstalledAndroidPackages method.
    fun BusinessConsoleSubcriptionType(BusinessConsoleSubcriptionType: List<String>): Builder {
      checkElementsNotNull(BusinessConsoleSubcriptionType)
      this.BusinessConsoleSubcriptionType = BusinessConsoleSubcriptionType
      return this
    }

    fun BusinessConsoleCreationDateTimestamp(BusinessConsoleCreationDateTimestamp: Long?): Builder {
      this.BusinessConsoleCreationDateTimestamp = BusinessConsoleCreationDateTimestamp
      return this
    }

    fun BusinessConsolePremiumSubscriptionTimestamp(BusinessConsolePremiumSubscriptionTimestamp: Long?):
        Builder {
      this.BusinessConsolePremiumSubscriptionTimestamp = BusinessConsolePremiumSubscriptionTimestamp
      return this
    }

    fun BusinessConsoleRemainingDaysUntilExpiration(BusinessConsoleRemainingDaysUntilExpiration: Long?):
        Builder {
      this.BusinessConsoleRemainingDaysUntilExpiration = BusinessConsoleRemainingDaysUntilExpiration
      return this
    }

    // Passes the fields by position in constructor order and appends the unknown bytes collected
    // by the base Builder. Reordering these arguments, or adding a field without adding it here,
    // would compile when the types line up but would put values in the wrong field or drop them.
    override fun build(): Part_301_350 = Part_301_350(
      InstalledAndroidPackages,
      GoogleAdvertisingLimitedTrackingEnabled,
      BusinessConsoleHelpID,
      SecureLineExpiringLincensesCount,
      DisableCookies,
      ActiveAV,
      Autoregistration,
      ConfigurationName,
      ConfigurationVersion,
      UpdateRepoId,
      MobileHardwareId,
      TimeSinceLastSalesMesage,
      SecureLineRiskySitesTrigger,
      DaysSinceSmartScan,
      MobilePartnerID,
      OfferwallVersion,
      AddonsRemoved,
      AddonsIgnored,
      MarketingVersion,
      InternalVersion,
      SafeZonePartnerId,
      ApplicationId,
      ThumbnailRequested,
      GfVersion,
      GfLastScanTime,
      RetargetingUrl,
      MarketingTestId,
      BusinessConsoleTotalNumberOfDevices,
      BusinessConsoleTotalUnapprovedDevices,
      BusinessConsoleFreeApprovedDevices,
      BusinessConsoleServerApprovedDevices,
      BusinessConsoleTrialDevices,
      BusinessConsolePremiumDevices,
      BusinessConsoleTrialAvailable,
      BusinessConsoleSlTrialAvailable,
      BusinessConsoleSlTrialActive,
      BusinessConsoleSlSubscriptionActive,
      BusinessConsoleMacDevices,
      BusinessConsoleSubcriptionType,
      BusinessConsoleCreationDateTimestamp,
      BusinessConsolePremiumSubscriptionTimestamp,
      BusinessConsoleRemainingDaysUntilExpiration,
      buildUnknownFields()
    )
  }

  // Holds the single adapter instance that this message's encoding, decoding, sizing and redaction
  // go through.
  companion object {
    /**
     * Declared LENGTH_DELIMITED because a whole message is written as a length prefix followed by
     * its bytes when it is embedded in another message. Declared PROTO_2, which keeps explicit
     * presence: a field is written whenever it is non-null, even when it holds false, 0 or an
     * empty string.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_301_350> = object : ProtoAdapter<Part_301_350>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_301_350::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_301_350", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact number of bytes encode will write: the unknown bytes plus each field's
      // key and value. Null scalars and empty lists add 0. When this message is nested, its length
      // prefix is taken from this number, so this method and encode must list the same fields with
      // the same tags and adapters.
      override fun encodedSize(value: Part_301_350): Int {
        // The unknown bytes are counted as they are, because encode writes them back unchanged.
        var size = value.unknownFields.size
        // A repeated string costs a key and a length-prefixed value per element, and every tag
        // from 301 to 350 needs a 2-byte key. For ["ab", "cde"] that is (2 + 1 + 2) + (2 + 1 + 3)
        // = 11 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(301, value.InstalledAndroidPackages)
        // A present boolean takes 3 bytes, a 2-byte key and a 1-byte value, whether it is true or
        // false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(302, value.GoogleAdvertisingLimitedTrackingEnabled)
        // A string costs its key, its length and its UTF-8 bytes: "abc" at tag 303 gives 2 + 1 + 3
        // = 6.
        size += ProtoAdapter.STRING.encodedSizeWithTag(303, value.BusinessConsoleHelpID)
        // INT64 values are plain varints, so their size grows with magnitude. 5 takes 1 byte and
        // 300 takes 2, while any negative value takes the full 10 bytes, or 12 bytes with its key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(306, value.SecureLineExpiringLincensesCount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(307, value.DisableCookies)
        size += ProtoAdapter.STRING.encodedSizeWithTag(308, value.ActiveAV)
        size += ProtoAdapter.INT64.encodedSizeWithTag(312, value.Autoregistration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(313, value.ConfigurationName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(314, value.ConfigurationVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(315, value.UpdateRepoId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(316, value.MobileHardwareId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(317, value.TimeSinceLastSalesMesage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(318, value.SecureLineRiskySitesTrigger)
        size += ProtoAdapter.INT64.encodedSizeWithTag(320, value.DaysSinceSmartScan)
        size += ProtoAdapter.STRING.encodedSizeWithTag(322, value.MobilePartnerID)
        size += ProtoAdapter.STRING.encodedSizeWithTag(323, value.OfferwallVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(324, value.AddonsRemoved)
        size += ProtoAdapter.INT64.encodedSizeWithTag(325, value.AddonsIgnored)
        size += ProtoAdapter.STRING.encodedSizeWithTag(326, value.MarketingVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(327, value.InternalVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(328, value.SafeZonePartnerId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(329, value.ApplicationId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(330, value.ThumbnailRequested)
        size += ProtoAdapter.INT64.encodedSizeWithTag(331, value.GfVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(332, value.GfLastScanTime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(334, value.RetargetingUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(335, value.MarketingTestId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(336, value.BusinessConsoleTotalNumberOfDevices)
        size += ProtoAdapter.INT64.encodedSizeWithTag(337, value.BusinessConsoleTotalUnapprovedDevices)
        size += ProtoAdapter.INT64.encodedSizeWithTag(338, value.BusinessConsoleFreeApprovedDevices)
        size += ProtoAdapter.INT64.encodedSizeWithTag(339, value.BusinessConsoleServerApprovedDevices)
        size += ProtoAdapter.INT64.encodedSizeWithTag(340, value.BusinessConsoleTrialDevices)
        size += ProtoAdapter.INT64.encodedSizeWithTag(341, value.BusinessConsolePremiumDevices)
        size += ProtoAdapter.INT64.encodedSizeWithTag(342, value.BusinessConsoleTrialAvailable)
        size += ProtoAdapter.INT64.encodedSizeWithTag(343, value.BusinessConsoleSlTrialAvailable)
        size += ProtoAdapter.INT64.encodedSizeWithTag(344, value.BusinessConsoleSlTrialActive)
        size += ProtoAdapter.INT64.encodedSizeWithTag(345, value.BusinessConsoleSlSubscriptionActive)
        size += ProtoAdapter.INT64.encodedSizeWithTag(346, value.BusinessConsoleMacDevices)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(347, value.BusinessConsoleSubcriptionType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(348, value.BusinessConsoleCreationDateTimestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(349, value.BusinessConsolePremiumSubscriptionTimestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(350, value.BusinessConsoleRemainingDaysUntilExpiration)
        return size
      }

      // Writes the fields in ascending tag order, each through the same adapter and tag used in
      // encodedSize. Null scalars and empty lists write nothing.
      override fun encode(writer: ProtoWriter, value: Part_301_350) {
        // Each list element is written as its own tag-301 record in list order, and decode
        // restores that same order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 301, value.InstalledAndroidPackages)
        ProtoAdapter.BOOL.encodeWithTag(writer, 302, value.GoogleAdvertisingLimitedTrackingEnabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 303, value.BusinessConsoleHelpID)
        ProtoAdapter.INT64.encodeWithTag(writer, 306, value.SecureLineExpiringLincensesCount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 307, value.DisableCookies)
        ProtoAdapter.STRING.encodeWithTag(writer, 308, value.ActiveAV)
        ProtoAdapter.INT64.encodeWithTag(writer, 312, value.Autoregistration)
        ProtoAdapter.STRING.encodeWithTag(writer, 313, value.ConfigurationName)
        ProtoAdapter.INT64.encodeWithTag(writer, 314, value.ConfigurationVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 315, value.UpdateRepoId)
        ProtoAdapter.STRING.encodeWithTag(writer, 316, value.MobileHardwareId)
        ProtoAdapter.INT64.encodeWithTag(writer, 317, value.TimeSinceLastSalesMesage)
        ProtoAdapter.INT64.encodeWithTag(writer, 318, value.SecureLineRiskySitesTrigger)
        ProtoAdapter.INT64.encodeWithTag(writer, 320, value.DaysSinceSmartScan)
        ProtoAdapter.STRING.encodeWithTag(writer, 322, value.MobilePartnerID)
        ProtoAdapter.STRING.encodeWithTag(writer, 323, value.OfferwallVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 324, value.AddonsRemoved)
        ProtoAdapter.INT64.encodeWithTag(writer, 325, value.AddonsIgnored)
        ProtoAdapter.STRING.encodeWithTag(writer, 326, value.MarketingVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 327, value.InternalVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 328, value.SafeZonePartnerId)
        ProtoAdapter.STRING.encodeWithTag(writer, 329, value.ApplicationId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 330, value.ThumbnailRequested)
        ProtoAdapter.INT64.encodeWithTag(writer, 331, value.GfVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 332, value.GfLastScanTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 334, value.RetargetingUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 335, value.MarketingTestId)
        ProtoAdapter.INT64.encodeWithTag(writer, 336, value.BusinessConsoleTotalNumberOfDevices)
        ProtoAdapter.INT64.encodeWithTag(writer, 337, value.BusinessConsoleTotalUnapprovedDevices)
        ProtoAdapter.INT64.encodeWithTag(writer, 338, value.BusinessConsoleFreeApprovedDevices)
        ProtoAdapter.INT64.encodeWithTag(writer, 339, value.BusinessConsoleServerApprovedDevices)
        ProtoAdapter.INT64.encodeWithTag(writer, 340, value.BusinessConsoleTrialDevices)
        ProtoAdapter.INT64.encodeWithTag(writer, 341, value.BusinessConsolePremiumDevices)
        ProtoAdapter.INT64.encodeWithTag(writer, 342, value.BusinessConsoleTrialAvailable)
        ProtoAdapter.INT64.encodeWithTag(writer, 343, value.BusinessConsoleSlTrialAvailable)
        ProtoAdapter.INT64.encodeWithTag(writer, 344, value.BusinessConsoleSlTrialActive)
        ProtoAdapter.INT64.encodeWithTag(writer, 345, value.BusinessConsoleSlSubscriptionActive)
        ProtoAdapter.INT64.encodeWithTag(writer, 346, value.BusinessConsoleMacDevices)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 347, value.BusinessConsoleSubcriptionType)
        ProtoAdapter.INT64.encodeWithTag(writer, 348, value.BusinessConsoleCreationDateTimestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 349, value.BusinessConsolePremiumSubscriptionTimestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 350, value.BusinessConsoleRemainingDaysUntilExpiration)
        // Unknown bytes go after all declared fields, so a decoded message re-encodes with its
        // unknown tags moved to the end. A reader still sees the same fields and values.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message into local variables, then builds the instance once at the end. A scalar
      // tag that appears more than once keeps the last value read, while tags 301 and 347 collect
      // every occurrence. Any exception thrown while reading leaves the method before the
      // constructor runs, so no partial message is returned.
      override fun decode(reader: ProtoReader): Part_301_350 {
        // Mutable lists are fine here because the constructor takes its own copy through
        // immutableCopyOf.
        val InstalledAndroidPackages = mutableListOf<String>()
        val BusinessConsoleSubcriptionType = mutableListOf<String>()
        // Scalars start as null, so a tag absent from the input stays absent in the message
        // instead of becoming 0 or false.
        var GoogleAdvertisingLimitedTrackingEnabled: Boolean? = null
        var BusinessConsoleHelpID: String? = null
        var SecureLineExpiringLincensesCount: Long? = null
        var DisableCookies: Boolean? = null
        var ActiveAV: String? = null
        var Autoregistration: Long? = null
        var ConfigurationName: String? = null
        var ConfigurationVersion: Long? = null
        var UpdateRepoId: String? = null
        var MobileHardwareId: String? = null
        var TimeSinceLastSalesMesage: Long? = null
        var SecureLineRiskySitesTrigger: Long? = null
        var DaysSinceSmartScan: Long? = null
        var MobilePartnerID: String? = null
        var OfferwallVersion: String? = null
        var AddonsRemoved: Long? = null
        var AddonsIgnored: Long? = null
        var MarketingVersion: String? = null
        var InternalVersion: Long? = null
        var SafeZonePartnerId: String? = null
        var ApplicationId: String? = null
        var ThumbnailRequested: Boolean? = null
        var GfVersion: Long? = null
        var GfLastScanTime: Long? = null
        var RetargetingUrl: String? = null
        var MarketingTestId: String? = null
        var BusinessConsoleTotalNumberOfDevices: Long? = null
        var BusinessConsoleTotalUnapprovedDevices: Long? = null
        var BusinessConsoleFreeApprovedDevices: Long? = null
        var BusinessConsoleServerApprovedDevices: Long? = null
        var BusinessConsoleTrialDevices: Long? = null
        var BusinessConsolePremiumDevices: Long? = null
        var BusinessConsoleTrialAvailable: Long? = null
        var BusinessConsoleSlTrialAvailable: Long? = null
        var BusinessConsoleSlTrialActive: Long? = null
        var BusinessConsoleSlSubscriptionActive: Long? = null
        var BusinessConsoleMacDevices: Long? = null
        var BusinessConsoleCreationDateTimestamp: Long? = null
        var BusinessConsolePremiumSubscriptionTimestamp: Long? = null
        var BusinessConsoleRemainingDaysUntilExpiration: Long? = null
        // forEachTag runs the block once per field key in the input and returns the bytes kept by
        // readUnknownField. Each branch must consume the value for its tag, or the reader would
        // misread the next key.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-301 record appends one string. Three records holding "a", "b", "a" give a
            // list of three in that order, with the duplicate kept.
            301 -> InstalledAndroidPackages.add(ProtoAdapter.STRING.decode(reader))
            // Assignment overwrites, so input that carries tag 302 as true and then false decodes
            // as false.
            302 -> GoogleAdvertisingLimitedTrackingEnabled = ProtoAdapter.BOOL.decode(reader)
            303 -> BusinessConsoleHelpID = ProtoAdapter.STRING.decode(reader)
            306 -> SecureLineExpiringLincensesCount = ProtoAdapter.INT64.decode(reader)
            307 -> DisableCookies = ProtoAdapter.BOOL.decode(reader)
            308 -> ActiveAV = ProtoAdapter.STRING.decode(reader)
            312 -> Autoregistration = ProtoAdapter.INT64.decode(reader)
            313 -> ConfigurationName = ProtoAdapter.STRING.decode(reader)
            314 -> ConfigurationVersion = ProtoAdapter.INT64.decode(reader)
            315 -> UpdateRepoId = ProtoAdapter.STRING.decode(reader)
            316 -> MobileHardwareId = ProtoAdapter.STRING.decode(reader)
            317 -> TimeSinceLastSalesMesage = ProtoAdapter.INT64.decode(reader)
            318 -> SecureLineRiskySitesTrigger = ProtoAdapter.INT64.decode(reader)
            320 -> DaysSinceSmartScan = ProtoAdapter.INT64.decode(reader)
            322 -> MobilePartnerID = ProtoAdapter.STRING.decode(reader)
            323 -> OfferwallVersion = ProtoAdapter.STRING.decode(reader)
            324 -> AddonsRemoved = ProtoAdapter.INT64.decode(reader)
            325 -> AddonsIgnored = ProtoAdapter.INT64.decode(reader)
            326 -> MarketingVersion = ProtoAdapter.STRING.decode(reader)
            327 -> InternalVersion = ProtoAdapter.INT64.decode(reader)
            328 -> SafeZonePartnerId = ProtoAdapter.STRING.decode(reader)
            329 -> ApplicationId = ProtoAdapter.STRING.decode(reader)
            330 -> ThumbnailRequested = ProtoAdapter.BOOL.decode(reader)
            331 -> GfVersion = ProtoAdapter.INT64.decode(reader)
            332 -> GfLastScanTime = ProtoAdapter.INT64.decode(reader)
            334 -> RetargetingUrl = ProtoAdapter.STRING.decode(reader)
            335 -> MarketingTestId = ProtoAdapter.STRING.decode(reader)
            336 -> BusinessConsoleTotalNumberOfDevices = ProtoAdapter.INT64.decode(reader)
            337 -> BusinessConsoleTotalUnapprovedDevices = ProtoAdapter.INT64.decode(reader)
            338 -> BusinessConsoleFreeApprovedDevices = ProtoAdapter.INT64.decode(reader)
            339 -> BusinessConsoleServerApprovedDevices = ProtoAdapter.INT64.decode(reader)
            340 -> BusinessConsoleTrialDevices = ProtoAdapter.INT64.decode(reader)
            341 -> BusinessConsolePremiumDevices = ProtoAdapter.INT64.decode(reader)
            342 -> BusinessConsoleTrialAvailable = ProtoAdapter.INT64.decode(reader)
            343 -> BusinessConsoleSlTrialAvailable = ProtoAdapter.INT64.decode(reader)
            344 -> BusinessConsoleSlTrialActive = ProtoAdapter.INT64.decode(reader)
            345 -> BusinessConsoleSlSubscriptionActive = ProtoAdapter.INT64.decode(reader)
            346 -> BusinessConsoleMacDevices = ProtoAdapter.INT64.decode(reader)
            // Uses the same append rule as tag 301.
            347 -> BusinessConsoleSubcriptionType.add(ProtoAdapter.STRING.decode(reader))
            348 -> BusinessConsoleCreationDateTimestamp = ProtoAdapter.INT64.decode(reader)
            349 -> BusinessConsolePremiumSubscriptionTimestamp = ProtoAdapter.INT64.decode(reader)
            // Any tag not matched above, such as 304, 305 or 333, falls to readUnknownField. Its
            // bytes are kept in unknownFields and written back by encode.
            350 -> BusinessConsoleRemainingDaysUntilExpiration = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make the order here irrelevant, unlike in copy and build.
        return Part_301_350(
          InstalledAndroidPackages = InstalledAndroidPackages,
          GoogleAdvertisingLimitedTrackingEnabled = GoogleAdvertisingLimitedTrackingEnabled,
          BusinessConsoleHelpID = BusinessConsoleHelpID,
          SecureLineExpiringLincensesCount = SecureLineExpiringLincensesCount,
          DisableCookies = DisableCookies,
          ActiveAV = ActiveAV,
          Autoregistration = Autoregistration,
          ConfigurationName = ConfigurationName,
          ConfigurationVersion = ConfigurationVersion,
          UpdateRepoId = UpdateRepoId,
          MobileHardwareId = MobileHardwareId,
          TimeSinceLastSalesMesage = TimeSinceLastSalesMesage,
          SecureLineRiskySitesTrigger = SecureLineRiskySitesTrigger,
          DaysSinceSmartScan = DaysSinceSmartScan,
          MobilePartnerID = MobilePartnerID,
          OfferwallVersion = OfferwallVersion,
          AddonsRemoved = AddonsRemoved,
          AddonsIgnored = AddonsIgnored,
          MarketingVersion = MarketingVersion,
          InternalVersion = InternalVersion,
          SafeZonePartnerId = SafeZonePartnerId,
          ApplicationId = ApplicationId,
          ThumbnailRequested = ThumbnailRequested,
          GfVersion = GfVersion,
          GfLastScanTime = GfLastScanTime,
          RetargetingUrl = RetargetingUrl,
          MarketingTestId = MarketingTestId,
          BusinessConsoleTotalNumberOfDevices = BusinessConsoleTotalNumberOfDevices,
          BusinessConsoleTotalUnapprovedDevices = BusinessConsoleTotalUnapprovedDevices,
          BusinessConsoleFreeApprovedDevices = BusinessConsoleFreeApprovedDevices,
          BusinessConsoleServerApprovedDevices = BusinessConsoleServerApprovedDevices,
          BusinessConsoleTrialDevices = BusinessConsoleTrialDevices,
          BusinessConsolePremiumDevices = BusinessConsolePremiumDevices,
          BusinessConsoleTrialAvailable = BusinessConsoleTrialAvailable,
          BusinessConsoleSlTrialAvailable = BusinessConsoleSlTrialAvailable,
          BusinessConsoleSlTrialActive = BusinessConsoleSlTrialActive,
          BusinessConsoleSlSubscriptionActive = BusinessConsoleSlSubscriptionActive,
          BusinessConsoleMacDevices = BusinessConsoleMacDevices,
          BusinessConsoleSubcriptionType = BusinessConsoleSubcriptionType,
          BusinessConsoleCreationDateTimestamp = BusinessConsoleCreationDateTimestamp,
          BusinessConsolePremiumSubscriptionTimestamp = BusinessConsolePremiumSubscriptionTimestamp,
          BusinessConsoleRemainingDaysUntilExpiration = BusinessConsoleRemainingDaysUntilExpiration,
          unknownFields = unknownFields
        )
      }

      // No field is redacted; only the unknown fields are dropped.
      override fun redact(value: Part_301_350): Part_301_350 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Java serialization reads this constant as the class's version number.
     */
    private const val serialVersionUID: Long = 0L
  }
}
