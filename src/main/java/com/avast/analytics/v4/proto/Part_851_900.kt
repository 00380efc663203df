/*
 * Defines an immutable proto2 message with 38 optional values under tags 852 to 898, together with
 * a Builder and a ProtoAdapter that move it to and from the protobuf wire format. Every way of
 * making an instance ends in the primary constructor: direct construction, Builder.build, copy and
 * ADAPTER.decode all call it. In the constructor the three list fields go through immutableCopyOf
 * before they become properties. newBuilder and copy start from an existing instance and produce a
 * new one, so no instance is ever changed after construction. ADAPTER.encodedSize and encode walk
 * the fields in the same ascending tag order and then add unknownFields, while decode collects
 * values per tag and keeps unrecognized tags as unknownFields, so they survive a decode and
 * re-encode round trip.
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
 * Singular fields are nullable, and null means the tag was never set; nothing else marks presence.
 * The three list fields, NetworkVulnerabilities, OmniBoxFirmwareVersion and AVRunningVersion, are
 * plain constructor parameters here and are declared as properties in the class body, so they can
 * be wrapped first. copy and Builder.build pass their arguments by position in exactly this
 * parameter order, so adding or moving a field means updating both calls as well. unknownFields is
 * handed to the Message base class together with ADAPTER.
 */
class Part_851_900(
  @field:WireField(
    tag = 852,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val PrivacySoftwareCount: Long? = null,
  @field:WireField(
    tag = 853,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val SecurelineBrowserExtensionStatus: Long? = null,
  @field:WireField(
    tag = 854,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val NetworkType: String? = null,
  NetworkVulnerabilities: List<String> = emptyList(),
  @field:WireField(
    tag = 856,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val OmniBoxEnvironment: String? = null,
  @field:WireField(
    tag = 857,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val OmniBoxLicenseType: String? = null,
  OmniBoxFirmwareVersion: List<Int> = emptyList(),
  @field:WireField(
    tag = 860,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val VpsListID: Long? = null,
  @field:WireField(
    tag = 865,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val PaymentUpdateLink: String? = null,
  @field:WireField(
    tag = 867,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val CcleanerSubscriptionStatus: Long? = null,
  @field:WireField(
    tag = 868,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val AvAlphaLicensingType: String? = null,
  @field:WireField(
    tag = 869,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val FamilySpaceLicensingStatus: Long? = null,
  @field:WireField(
    tag = 870,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val ScheduledSmartScan: Boolean? = null,
  @field:WireField(
    tag = 871,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ComputerAge: Long? = null,
  AVRunningVersion: List<Int> = emptyList(),
  @field:WireField(
    tag = 873,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val CleanupAlphaLicensingType: String? = null,
  @field:WireField(
    tag = 874,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val SecurelineAlphaLicensingType: String? = null,
  @field:WireField(
    tag = 875,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val BatterySaverAlphaLicensingType: String? = null,
  @field:WireField(
    tag = 876,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val BatterySaverLicenseType: Boolean? = null,
  @field:WireField(
    tag = 877,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BatterySaverExpirationDaysRemaining: Long? = null,
  @field:WireField(
    tag = 878,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val BatterySaverLicenseNumber: String? = null,
  @field:WireField(
    tag = 879,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BatterySaverSeatsNumber: Long? = null,
  @field:WireField(
    tag = 881,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val DaysSinceLastCCBOffer: Long? = null,
  @field:WireField(
    tag = 882,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val HealthCheckMode: Long? = null,
  @field:WireField(
    tag = 883,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val CloseOfferPromotedProduct: String? = null,
  @field:WireField(
    tag = 884,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupPhotosFound: Long? = null,
  @field:WireField(
    tag = 885,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupLastPhotoScan: Long? = null,
  @field:WireField(
    tag = 886,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val RemainingBatteryPercentage: Long? = null,
  @field:WireField(
    tag = 887,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val RemainingBatteryTime: Long? = null,
  @field:WireField(
    tag = 888,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BatteryUnplugged: Long? = null,
  @field:WireField(
    tag = 889,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val EulaAccepted: Boolean? = null,
  @field:WireField(
    tag = 890,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val CloseOfferAdditionalInfo: String? = null,
  @field:WireField(
    tag = 893,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val BrowserExtensionStatusChrome: Boolean? = null,
  @field:WireField(
    tag = 894,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val BrowserExtensionStatusFirefox: Boolean? = null,
  @field:WireField(
    tag = 895,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val BrowserExtensionStatusEdge: Boolean? = null,
  @field:WireField(
    tag = 896,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val BrowserExtensionStatusOpera: Boolean? = null,
  @field:WireField(
    tag = 897,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BatterySaverLockedMode: Long? = null,
  @field:WireField(
    tag = 898,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val AntivirusUninstallTimestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_851_900, Part_851_900.Builder>(ADAPTER, unknownFields) {
  // Tag 855 is REPEATED and not packed, so each string is its own tagged record on the wire.
  // Protobuf allows packing only for numeric scalar types, so strings must use this layout.
  @field:WireField(
    tag = 855,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // Inside this initializer the name NetworkVulnerabilities refers to the constructor parameter,
  // which shadows the property being declared. The property therefore holds whatever
  // immutableCopyOf returns for the caller's list, and the string argument supplies the field
  // name.
  @JvmField
  val NetworkVulnerabilities: List<String> = immutableCopyOf("NetworkVulnerabilities",
      NetworkVulnerabilities)

  // Tag 859 is PACKED: when written, all Ints of the list share one length-delimited record
  // instead of one tagged record per element. This label has to agree with the asPacked() calls
  // for tag 859 in ADAPTER.
  @field:WireField(
    tag = 859,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED
  )
  // The same shadowing applies here: the right-hand OmniBoxFirmwareVersion is the constructor
  // parameter, not this property.
  @JvmField
  val OmniBoxFirmwareVersion: List<Int> = immutableCopyOf("OmniBoxFirmwareVersion",
      OmniBoxFirmwareVersion)

  // Tag 872 uses the same packed INT32 layout as tag 859. The annotation and the adapter code
  // describe the same field and must be changed together.
  @field:WireField(
    tag = 872,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED
  )
  // The right-hand AVRunningVersion is again the constructor parameter, which this property
  // shadows.
  @JvmField
  val AVRunningVersion: List<Int> = immutableCopyOf("AVRunningVersion", AVRunningVersion)

  // Produces a Builder preloaded with every field of this message, so a caller can change a few
  // values and call build() to get a new instance while this one stays as it is. The lists are
  // handed over by reference. A later list setter on the Builder replaces that reference and does
  // not edit the list in place.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.PrivacySoftwareCount = PrivacySoftwareCount
    builder.SecurelineBrowserExtensionStatus = SecurelineBrowserExtensionStatus
    builder.NetworkType = NetworkType
    builder.NetworkVulnerabilities = NetworkVulnerabilities
    builder.OmniBoxEnvironment = OmniBoxEnvironment
    builder.OmniBoxLicenseType = OmniBoxLicenseType
    builder.OmniBoxFirmwareVersion = OmniBoxFirmwareVersion
    builder.VpsListID = VpsListID
    builder.PaymentUpdateLink = PaymentUpdateLink
    builder.CcleanerSubscriptionStatus = CcleanerSubscriptionStatus
    builder.AvAlphaLicensingType = AvAlphaLicensingType
    builder.FamilySpaceLicensingStatus = FamilySpaceLicensingStatus
    builder.ScheduledSmartScan = ScheduledSmartScan
    builder.ComputerAge = ComputerAge
    builder.AVRunningVersion = AVRunningVersion
    builder.CleanupAlphaLicensingType = CleanupAlphaLicensingType
    builder.SecurelineAlphaLicensingType = SecurelineAlphaLicensingType
    builder.BatterySaverAlphaLicensingType = BatterySaverAlphaLicensingType
    builder.BatterySaverLicenseType = BatterySaverLicenseType
    builder.BatterySaverExpirationDaysRemaining = BatterySaverExpirationDaysRemaining
    builder.BatterySaverLicenseNumber = BatterySaverLicenseNumber
    builder.BatterySaverSeatsNumber = BatterySaverSeatsNumber
    builder.DaysSinceLastCCBOffer = DaysSinceLastCCBOffer
    builder.HealthCheckMode = HealthCheckMode
    builder.CloseOfferPromotedProduct = CloseOfferPromotedProduct
    builder.MacCleanupPhotosFound = MacCleanupPhotosFound
    builder.MacCleanupLastPhotoScan = MacCleanupLastPhotoScan
    builder.RemainingBatteryPercentage = RemainingBatteryPercentage
    builder.RemainingBatteryTime = RemainingBatteryTime
    builder.BatteryUnplugged = BatteryUnplugged
    builder.EulaAccepted = EulaAccepted
    builder.CloseOfferAdditionalInfo = CloseOfferAdditionalInfo
    builder.BrowserExtensionStatusChrome = BrowserExtensionStatusChrome
    builder.BrowserExtensionStatusFirefox = BrowserExtensionStatusFirefox
    builder.BrowserExtensionStatusEdge = BrowserExtensionStatusEdge
    builder.BrowserExtensionStatusOpera = BrowserExtensionStatusOpera
    builder.BatterySaverLockedMode = BatterySaverLockedMode
    builder.AntivirusUninstallTimestamp = AntivirusUninstallTimestamp
    // Carries the unrecognized tags over as well, so a message rebuilt from this Builder still
    // writes them when encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every parameter defaults to the current value, so copy(NetworkType = null) clears one field
  // and keeps all the others, including unknownFields. The new instance comes from the primary
  // constructor, so the list arguments go through immutableCopyOf again. Unlike the Builder list
  // setters, this path never calls checkElementsNotNull. redact below relies on this method to
  // drop only unknownFields.
  fun copy(
    PrivacySoftwareCount: Long? = this.PrivacySoftwareCount,
    SecurelineBrowserExtensionStatus: Long? = this.SecurelineBrowserExtensionStatus,
    NetworkType: String? = this.NetworkType,
    NetworkVulnerabilities: List<String> = this.NetworkVulnerabilities,
    OmniBoxEnvironment: String? = this.OmniBoxEnvironment,
    OmniBoxLicenseType: String? = this.OmniBoxLicenseType,
    OmniBoxFirmwareVersion: List<Int> = this.OmniBoxFirmwareVersion,
    VpsListID: Long? = this.VpsListID,
    PaymentUpdateLink: String? = this.PaymentUpdateLink,
    CcleanerSubscriptionStatus: Long? = this.CcleanerSubscriptionStatus,
    AvAlphaLicensingType: String? = this.AvAlphaLicensingType,
    FamilySpaceLicensingStatus: Long? = this.FamilySpaceLicensingStatus,
    ScheduledSmartScan: Boolean? = this.ScheduledSmartScan,
    ComputerAge: Long? = this.ComputerAge,
    AVRunningVersion: List<Int> = this.AVRunningVersion,
    CleanupAlphaLicensingType: String? = this.CleanupAlphaLicensingType,
    SecurelineAlphaLicensingType: String? = this.SecurelineAlphaLicensingType,
    BatterySaverAlphaLicensingType: String? = this.BatterySaverAlphaLicensingType,
    BatterySaverLicenseType: Boolean? = this.BatterySaverLicenseType,
    BatterySaverExpirationDaysRemaining: Long? = this.BatterySaverExpirationDaysRemaining,
    BatterySaverLicenseNumber: String? = this.BatterySaverLicenseNumber,
    BatterySaverSeatsNumber: Long? = this.BatterySaverSeatsNumber,
    DaysSinceLastCCBOffer: Long? = this.DaysSinceLastCCBOffer,
    HealthCheckMode: Long? = this.HealthCheckMode,
    CloseOfferPromotedProduct: String? = this.CloseOfferPromotedProduct,
    MacCleanupPhotosFound: Long? = this.MacCleanupPhotosFound,
    MacCleanupLastPhotoScan: Long? = this.MacCleanupLastPhotoScan,
    RemainingBatteryPercentage: Long? = this.RemainingBatteryPercentage,
    RemainingBatteryTime: Long? = this.RemainingBatteryTime,
    BatteryUnplugged: Long? = this.BatteryUnplugged,
    EulaAccepted: Boolean? = this.EulaAccepted,
    CloseOfferAdditionalInfo: String? = this.CloseOfferAdditionalInfo,
    BrowserExtensionStatusChrome: Boolean? = this.BrowserExtensionStatusChrome,
    BrowserExtensionStatusFirefox: Boolean? = this.BrowserExtensionStatusFirefox,
    BrowserExtensionStatusEdge: Boolean? = this.BrowserExtensionStatusEdge,
    BrowserExtensionStatusOpera: Boolean? = this.BrowserExtensionStatusOpera,
    BatterySaverLockedMode: Long? = this.BatterySaverLockedMode,
    AntivirusUninstallTimestamp: Long? = this.AntivirusUninstallTimestamp,
    unknownFields: ByteString = this.unknownFields,
  ): Part_851_900 = Part_851_900(PrivacySoftwareCount, SecurelineBrowserExtensionStatus,
      NetworkType, NetworkVulnerabilities, OmniBoxEnvironment, OmniBoxLicenseType,
      OmniBoxFirmwareVersion, VpsListID, PaymentUpdateLink, CcleanerSubscriptionStatus,
      AvAlphaLicensingType, FamilySpaceLicensingStatus, ScheduledSmartScan, ComputerAge,
      AVRunningVersion, CleanupAlphaLicensingType, SecurelineAlphaLicensingType,
      BatterySaverAlphaLicensingType, BatterySaverLicenseType,
      BatterySaverExpirationDaysRemaining, BatterySaverLicenseNumber, BatterySaverSeatsNumber,
      DaysSinceLastCCBOffer, HealthCheckMode, CloseOfferPromotedProduct, MacCleanupPhotosFound,
      MacCleanupLastPhotoScan, RemainingBatteryPercentage, RemainingBatteryTime,
      BatteryUnplugged, EulaAccepted, CloseOfferAdditionalInfo, BrowserExtensionStatusChrome,
      BrowserExtensionStatusFirefox, BrowserExtensionStatusEdge, BrowserExtensionStatusOpera,
      BatterySaverLockedMode, AntivirusUninstallTimestamp, unknownFields)

  // Two messages are equal only when unknownFields and all 38 fields match. Nullable values are
  // compared with ==, so null equals only null, and 0L is not equal to null. Lists compare element
  // by element in order, so an AVRunningVersion of [1, 2] differs from [2, 1]. Any change to the
  // field list must be made here, in hashCode and in the adapter alike, or equal messages could
  // hash differently.
  override fun equals(other: Any?): Boolean {
    // Identity short-cut: the same instance is equal to itself without reading any field.
    if (other === this) return true
    // Anything that is not a Part_851_900, including null, is unequal. The class is final, so no
    // subclass can reach the field checks.
    if (other !is Part_851_900) return false
    // unknownFields are compared first, so two messages decoded from bytes that differ only in an
    // unrecognized tag are unequal even when every known field matches.
    if (unknownFields != other.unknownFields) return false
    if (PrivacySoftwareCount != other.PrivacySoftwareCount) return false
    if (SecurelineBrowserExtensionStatus != other.SecurelineBrowserExtensionStatus) return false
    if (NetworkType != other.NetworkType) return false
    if (NetworkVulnerabilities != other.NetworkVulnerabilities) return false
    if (OmniBoxEnvironment != other.OmniBoxEnvironment) return false
    if (OmniBoxLicenseType != other.OmniBoxLicenseType) return false
    if (OmniBoxFirmwareVersion != other.OmniBoxFirmwareVersion) return false
    if (VpsListID != other.VpsListID) return false
    if (PaymentUpdateLink != other.PaymentUpdateLink) return false
    if (CcleanerSubscriptionStatus != other.CcleanerSubscriptionStatus) return false
    if (AvAlphaLicensingType != other.AvAlphaLicensingType) return false
    if (FamilySpaceLicensingStatus != other.FamilySpaceLicensingStatus) return false
    if (ScheduledSmartScan != other.ScheduledSmartScan) return false
    if (ComputerAge != other.ComputerAge) return false
    if (AVRunningVersion != other.AVRunningVersion) return false
    if (CleanupAlphaLicensingType != other.CleanupAlphaLicensingType) return false
    if (SecurelineAlphaLicensingType != other.SecurelineAlphaLicensingType) return false
    if (BatterySaverAlphaLicensingType != other.BatterySaverAlphaLicensingType) return false
    if (BatterySaverLicenseType != other.BatterySaverLicenseType) return false
    if (BatterySaverExpirationDaysRemaining != other.BatterySaverExpirationDaysRemaining) return false

    if (BatterySaverLicenseNumber != other.BatterySaverLicenseNumber) return false
    if (BatterySaverSeatsNumber != other.BatterySaverSeatsNumber) return false
    if (DaysSinceLastCCBOffer != other.DaysSinceLastCCBOffer) return false
    if (HealthCheckMode != other.HealthCheckMode) return false
    if (CloseOfferPromotedProduct != other.CloseOfferPromotedProduct) return false
    if (MacCleanupPhotosFound != other.MacCleanupPhotosFound) return false
    if (MacCleanupLastPhotoScan != other.MacCleanupLastPhotoScan) return false
    if (RemainingBatteryPercentage != other.RemainingBatteryPercentage) return false
    if (RemainingBatteryTime != other.RemainingBatteryTime) return false
    if (BatteryUnplugged != other.BatteryUnplugged) return false
    if (EulaAccepted != other.EulaAccepted) return false
    if (CloseOfferAdditionalInfo != other.CloseOfferAdditionalInfo) return false
    if (BrowserExtensionStatusChrome != other.BrowserExtensionStatusChrome) return false
    if (BrowserExtensionStatusFirefox != other.BrowserExtensionStatusFirefox) return false
    if (BrowserExtensionStatusEdge != other.BrowserExtensionStatusEdge) return false
    if (BrowserExtensionStatusOpera != other.BrowserExtensionStatusOpera) return false
    if (BatterySaverLockedMode != other.BatterySaverLockedMode) return false
    if (AntivirusUninstallTimestamp != other.AntivirusUninstallTimestamp) return false
    return true
  }

  // Combines unknownFields and the 38 fields in declaration order with the multiply-by-37-and-add
  // scheme, in which a null field adds 0. Int arithmetic wraps on overflow, and only consistency
  // with equals matters. The result is kept in the hashCode field of the Message base class, so
  // later calls skip the work. That reuse depends on the message never changing after
  // construction.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero stands for "not computed yet". A message whose combined hash really is 0 is therefore
    // recomputed on every call, each time with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked step: if unknownFields hashes to h and PrivacySoftwareCount is null, result becomes
      // h * 37 + 0. With PrivacySoftwareCount = 1L it becomes h * 37 + 1, because a Long's hash
      // equals its value for small non-negative numbers. So 0L and null add the same amount and
      // are told apart only by equals.
      result = result * 37 + (PrivacySoftwareCount?.hashCode() ?: 0)
      result = result * 37 + (SecurelineBrowserExtensionStatus?.hashCode() ?: 0)
      result = result * 37 + (NetworkType?.hashCode() ?: 0)
      // List fields are never null, so their hash is added directly. An empty list contributes 1,
      // the List hash of no elements, which differs from the 0 that an unset singular field adds.
      result = result * 37 + NetworkVulnerabilities.hashCode()
      result = result * 37 + (OmniBoxEnvironment?.hashCode() ?: 0)
      result = result * 37 + (OmniBoxLicenseType?.hashCode() ?: 0)
      result = result * 37 + OmniBoxFirmwareVersion.hashCode()
      result = result * 37 + (VpsListID?.hashCode() ?: 0)
      result = result * 37 + (PaymentUpdateLink?.hashCode() ?: 0)
      result = result * 37 + (CcleanerSubscriptionStatus?.hashCode() ?: 0)
      result = result * 37 + (AvAlphaLicensingType?.hashCode() ?: 0)
      result = result * 37 + (FamilySpaceLicensingStatus?.hashCode() ?: 0)
      result = result * 37 + (ScheduledSmartScan?.hashCode() ?: 0)
      result = result * 37 + (ComputerAge?.hashCode() ?: 0)
      result = result * 37 + AVRunningVersion.hashCode()
      result = result * 37 + (CleanupAlphaLicensingType?.hashCode() ?: 0)
      result = result * 37 + (SecurelineAlphaLicensingType?.hashCode() ?: 0)
      result = result * 37 + (BatterySaverAlphaLicensingType?.hashCode() ?: 0)
      result = result * 37 + (BatterySaverLicenseType?.hashCode() ?: 0)
      result = result * 37 + (BatterySaverExpirationDaysRemaining?.hashCode() ?: 0)
      result = result * 37 + (BatterySaverLicenseNumber?.hashCode() ?: 0)
      result = result * 37 + (BatterySaverSeatsNumber?.hashCode() ?: 0)
      result = result * 37 + (DaysSinceLastCCBOffer?.hashCode() ?: 0)
      result = result * 37 + (HealthCheckMode?.hashCode() ?: 0)
      result = result * 37 + (CloseOfferPromotedProduct?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupPhotosFound?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupLastPhotoScan?.hashCode() ?: 0)
      result = result * 37 + (RemainingBatteryPercentage?.hashCode() ?: 0)
      result = result * 37 + (RemainingBatteryTime?.hashCode() ?: 0)
      result = result * 37 + (BatteryUnplugged?.hashCode() ?: 0)
      result = result * 37 + (EulaAccepted?.hashCode() ?: 0)
      result = result * 37 + (CloseOfferAdditionalInfo?.hashCode() ?: 0)
      result = result * 37 + (BrowserExtensionStatusChrome?.hashCode() ?: 0)
      result = result * 37 + (BrowserExtensionStatusFirefox?.hashCode() ?: 0)
      result = result * 37 + (BrowserExtensionStatusEdge?.hashCode() ?: 0)
      result = result * 37 + (BrowserExtensionStatusOpera?.hashCode() ?: 0)
      result = result * 37 + (BatterySaverLockedMode?.hashCode() ?: 0)
      result = result * 37 + (AntivirusUninstallTimestamp?.hashCode() ?: 0)
      // Stored only once the full value is known. Until then, readers see 0 and compute the value
      // themselves.
      super.hashCode = result
    }
    // Returns the freshly computed value, or the cached one when an earlier call has already
    // stored it.
    return result
  }

  // Lists only the fields that are set, meaning non-null singular values and non-empty lists, in
  // declaration order, followed by nothing from unknownFields. For a message with
  // PrivacySoftwareCount = 3 and AVRunningVersion = [1, 2], the result is
  // Part_851_900{PrivacySoftwareCount=3, AVRunningVersion=[1, 2]}.
  override fun toString(): String {
    // Collects one "name=value" entry per set field, and the entries are joined at the end.
    val result = mutableListOf<String>()
    if (PrivacySoftwareCount != null) result += """PrivacySoftwareCount=$PrivacySoftwareCount"""
    if (SecurelineBrowserExtensionStatus != null)
        result += """SecurelineBrowserExtensionStatus=$SecurelineBrowserExtensionStatus"""
    // String values, and the string list, pass through sanitize before they are embedded. Numbers,
    // booleans and the Int lists are printed with their plain toString.
    if (NetworkType != null) result += """NetworkType=${sanitize(NetworkType)}"""
    // An empty list is left out in the same way as an unset singular field. Since an empty list is
    // also the default, the output shows no difference between a list that was cleared and one
    // that was never given.
    if (NetworkVulnerabilities.isNotEmpty()) result +=
        """NetworkVulnerabilities=${sanitize(NetworkVulnerabilities)}"""
    if (OmniBoxEnvironment != null) result +=
        """OmniBoxEnvironment=${sanitize(OmniBoxEnvironment)}"""
    if (OmniBoxLicenseType != null) result +=
        """OmniBoxLicenseType=${sanitize(OmniBoxLicenseType)}"""
    if (OmniBoxFirmwareVersion.isNotEmpty()) result +=
        """OmniBoxFirmwareVersion=$OmniBoxFirmwareVersion"""
    if (VpsListID != null) result += """VpsListID=$VpsListID"""
    if (PaymentUpdateLink != null) result += """PaymentUpdateLink=${sanitize(PaymentUpdateLink)}"""
    if (CcleanerSubscriptionStatus != null) result +=
        """CcleanerSubscriptionStatus=$CcleanerSubscriptionStatus"""
    if (AvAlphaLicensingType != null) result +=
        """AvAlphaLicensingType=${sanitize(AvAlphaLicensingType)}"""
    if (FamilySpaceLicensingStatus != null) result +=
        """FamilySpaceLicensingStatus=$FamilySpaceLicensingStatus"""
    if (ScheduledSmartScan != null) result += """ScheduledSmartScan=$ScheduledSmartScan"""
    if (ComputerAge != null) result += """ComputerAge=$ComputerAge"""
    if (AVRunningVersion.isNotEmpty()) result += """AVRunningVersion=$AVRunningVersion"""
    if (CleanupAlphaLicensingType != null) result +=
        """CleanupAlphaLicensingType=${sanitize(CleanupAlphaLicensingType)}"""
    if (SecurelineAlphaLicensingType != null) result +=
        """SecurelineAlphaLicensingType=${sanitize(SecurelineAlphaLicensingType)}"""
    if (BatterySaverAlphaLicensingType != null) result +=
        """BatterySaverAlphaLicensingType=${sanitize(BatterySaverAlphaLicensingType)}"""
    if (BatterySaverLicenseType != null) result += """BatterySaverLicenseType=$BatterySaverLicenseType"""
    if (BatterySaverExpirationDaysRemaining != null) result +=
        """BatterySaverExpirationDaysRemaining=$BatterySaverExpirationDaysRemaining"""
    if (BatterySaverLicenseNumber != null) result +=
        """BatterySaverLicenseNumber=${sanitize(BatterySaverLicenseNumber)}"""
    if (BatterySaverSeatsNumber != null) result +=
        """BatterySaverSeatsNumber=$BatterySaverSeatsNumber"""
    if (DaysSinceLastCCBOffer != null) result += """DaysSinceLastCCBOffer=$DaysSinceLastCCBOffer"""
    if (HealthCheckMode != null) result += """HealthCheckMode=$HealthCheckMode"""
    if (CloseOfferPromotedProduct != null) result +=
        """CloseOfferPromotedProduct=${sanitize(CloseOfferPromotedProduct)}"""
    if (MacCleanupPhotosFound != null) result += """MacCleanupPhotosFound=$MacCleanupPhotosFound"""
    if (MacCleanupLastPhotoScan != null) result += """MacCleanupLastPhotoScan=$MacCleanupLastPhotoScan"""
    if (RemainingBatteryPercentage != null) result +=
        """RemainingBatteryPercentage=$RemainingBatteryPercentage"""
    if (RemainingBatteryTime != null) result += """RemainingBatteryTime=$RemainingBatteryTime"""
    if (BatteryUnplugged != null) result += """BatteryUnplugged=$BatteryUnplugged"""
    if (EulaAccepted != null) result += """EulaAccepted=$EulaAccepted"""
    if (CloseOfferAdditionalInfo != null) result +=
        """CloseOfferAdditionalInfo=${sanitize(CloseOfferAdditionalInfo)}"""
    if (BrowserExtensionStatusChrome != null) result +=
        """BrowserExtensionStatusChrome=$BrowserExtensionStatusChrome"""
    if (BrowserExtensionStatusFirefox != null) result +=
        """BrowserExtensionStatusFirefox=$BrowserExtensionStatusFirefox"""
    if (BrowserExtensionStatusEdge != null) result +=
        """BrowserExtensionStatusEdge=$BrowserExtensionStatusEdge"""
    if (BrowserExtensionStatusOpera != null) result +=
        """BrowserExtensionStatusOpera=$BrowserExtensionStatusOpera"""
    if (BatterySaverLockedMode != null) result +=
        """BatterySaverLockedMode=$BatterySaverLockedMode"""
    if (AntivirusUninstallTimestamp != null) result +=
        """AntivirusUninstallTimestamp=$AntivirusUninstallTimestamp"""
    // joinToString adds the prefix and postfix even when nothing was collected, so a message with
    // nothing set prints Part_851_900{}.
    return result.joinToString(prefix = "Part_851_900{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message. Every field starts unset, as null or an empty list, and is
  // filled either by direct assignment to the public @JvmField fields or by the chained setters,
  // each of which returns this. Every call to build() makes a new message from the values present
  // at that moment.
  class Builder : Message.Builder<Part_851_900, Builder>() {
    /**
     * Public and mutable; Java callers can read and write it as a plain field without a setter.
     */
    @JvmField
    var PrivacySoftwareCount: Long? = null

    @JvmField
    var SecurelineBrowserExtensionStatus: Long? = null

    @JvmField
    var NetworkType: String? = null

    /**
     * Defaults to an empty list rather than null, so build() on a fresh Builder gives the message
     * empty lists, which the message's non-null list types require.
     */
    @JvmField
    var NetworkVulnerabilities: List<String> = emptyList()

    @JvmField
    var OmniBoxEnvironment: String? = null

    @JvmField
    var OmniBoxLicenseType: String? = null

    @JvmField
    var OmniBoxFirmwareVersion: List<Int> = emptyList()

    @JvmField
    var VpsListID: Long? = null

    @JvmField
    var PaymentUpdateLink: String? = null

    @JvmField
    var CcleanerSubscriptionStatus: Long? = null

    @JvmField
    var AvAlphaLicensingType: String? = null

    @JvmField
    var FamilySpaceLicensingStatus: Long? = null

    @JvmField
    var ScheduledSmartScan: Boolean? = null

    @JvmField
    var ComputerAge: Long? = null

    @JvmField
    var AVRunningVersion: List<Int> = emptyList()

    @JvmField
    var CleanupAlphaLicensingType: String? = null

    @JvmField
    var SecurelineAlphaLicensingType: String? = null

    @JvmField
    var BatterySaverAlphaLicensingType: String? = null

    @JvmField
    var BatterySaverLicenseType: Boolean? = null

    @JvmField
    var BatterySaverExpirationDaysRemaining: Long? = null

    @JvmField
    var BatterySaverLicenseNumber: String? = null

    @JvmField
    var BatterySaverSeatsNumber: Long? = null

    @JvmField
    var DaysSinceLastCCBOffer: Long? = null

    @JvmField
    var HealthCheckMode: Long? = null

    @JvmField
    var CloseOfferPromotedProduct: String? = null

    @JvmField
    var MacCleanupPhotosFound: Long? = null

    @JvmField
    var MacCleanupLastPhotoScan: Long? = null

    @JvmField
    var RemainingBatteryPercentage: Long? = null

    @JvmField
    var RemainingBatteryTime: Long? = null

    @JvmField
    var BatteryUnplugged: Long? = null

    @JvmField
    var EulaAccepted: Boolean? = null

    @JvmField
    var CloseOfferAdditionalInfo: String? = null

    @JvmField
    var BrowserExtensionStatusChrome: Boolean? = null

    @JvmField
    var BrowserExtensionStatusFirefox: Boolean? = null

    @JvmField
    var BrowserExtensionStatusEdge: Boolean? = null

    @JvmField
    var BrowserExtensionStatusOpera: Boolean? = null

    @JvmField
    var BatterySaverLockedMode: Long? = null

    @JvmField
    var AntivirusUninstallTimestamp: Long? = null

    /**
     * Each singular setter stores its argument as given, null included, so passing null clears an
     * earlier value. Because the Builder is returned, calls chain, as in
     * Builder().PrivacySoftwareCount(3).NetworkType(null).build().
     */
    fun PrivacySoftwareCount(PrivacySoftwareCount: Long?): Builder {
      this.PrivacySoftwareCount = PrivacySoftwareCount
      return this
    }

    fun SecurelineBrowserExtensionStatus(SecurelineBrowserExtensionStatus: Long?): Builder {
      this.SecurelineBrowserExtensionStatus = SecurelineBrowserExtensionStatus
      return this
    }

    fun NetworkType(NetworkType: String?): Builder {
      this.NetworkType = NetworkType
      return this
    }

    /**
     * List setters differ from the singular ones in one step: the list is checked before it is
     * stored.
     */
    fun NetworkVulnerabilities(NetworkVulnerabilities: List<String>): Builder {
      // Kotlin's List<String> type already rules out null elements for Kotlin callers, but a Java
      // caller can pass a list that contains null, and this call runs before such a list is kept.
      // Assigning the public NetworkVulnerabilities field directly bypasses this call.
      checkElementsNotNull(NetworkVulnerabilities)
      this.NetworkVulnerabilities = NetworkVulnerabilities
      return this
    }

    fun OmniBoxEnvironment(OmniBoxEnvironment: String?): Builder {
      this.OmniBoxEnvironment = OmniBoxEnvironment
      return this
    }

    fun OmniBoxLicenseType(OmniBoxLicenseType: String?): Builder {
      this.OmniBoxLicenseType = OmniBoxLicenseType
      return this
    }

    /**
     * Same pattern for the packed Int list of tag 859. The reference itself is stored, so changes
     * made to a mutable list passed here are what build() later receives.
     */
    fun OmniBoxFirmwareVersion(OmniBoxFirmwareVersion: List<Int>): Builder {
      checkElementsNotNull(OmniBoxFirmwareVersion)
      this.OmniBoxFirmwareVersion = OmniBoxFirmwareVersion
      return this
    }

    fun VpsListID(VpsListID: Long?): Builder {
      this.VpsListID = VpsListID
      return this
    }

    fun PaymentUpdateLink(PaymentUpdateLink: String?): Builder {
      this.PaymentUpdateLink = PaymentUpdateLink
      return this
    }

    fun CcleanerSubscriptionStatus(CcleanerSubscriptionStatus: Long?): Builder {
      this.CcleanerSubscriptionStatus = CcleanerSubscriptionStatus
      return this
    }

    fun AvAlphaLicensingType(AvAlphaLicensingType: String?): Builder {
      this.AvAlphaLicensingType = AvAlphaLicensingType
      return this
    }

    fun FamilySpaceLicensingStatus(FamilySpaceLicensingStatus: Long?): Builder {
      this.FamilySpaceLicensingStatus = FamilySpaceLicensingStatus
      return this
    }

    fun ScheduledSmartScan(ScheduledSmartScan: Boolean?): Builder {
      this.ScheduledSmartScan = ScheduledSmartScan
      return this
    }

    fun ComputerAge(ComputerAge: Long?): Builder {
      this.ComputerAge = ComputerAge
      return this
    }

    /**
     * The third and last list setter, for tag 872, follows the same order: the check runs first
     * and the assignment second.
     */
    fun AVRunningVersion(AVRunningVersion: List<Int>): Builder {
      checkElementsNotNull(AVRunningVersion)
      this.AVRunningVersion = AVRunningVersion
      return this
    }

    fun CleanupAlphaLicensingType(CleanupAlphaLicensingType: String?): Builder {
      this.CleanupAlphaLicensingType = CleanupAlphaLicensingType
      return this
    }

    fun SecurelineAlphaLicensingType(SecurelineAlphaLicensingType: String?): Builder {
      this.SecurelineAlphaLicensingType = SecurelineAlphaLicensingType
      return this
    }

    fun BatterySaverAlphaLicensingType(BatterySaverAlphaLicensingType: String?): Builder {
      this.BatterySaverAlphaLicensingType = BatterySaverAlphaLicensingType
      return this
    }

    fun BatterySaverLicenseType(BatterySaverLicenseType: Boolean?): Builder {
      this.BatterySaverLicenseType = BatterySaverLicenseType
      return this
    }

    fun BatterySaverExpirationDaysRemaining(BatterySaverExpirationDaysRemaining: Long?): Builder {
      this.BatterySaverExpirationDaysRemaining = BatterySaverExpirationDaysRemaining
      return this
    }

    fun BatterySaverLicenseNumber(BatterySaverLicenseNumber: String?): Builder {
      this.BatterySaverLicenseNumber = BatterySaverLicenseNumber
      return this
    }

    fun BatterySaverSeatsNumber(BatterySaverSeatsNumber: Long?): Builder {
      this.BatterySaverSeatsNumber = BatterySaverSeatsNumber
      return this
    }

    fun DaysSinceLastCCBOffer(DaysSinceLastCCBOffer: Long?): Builder {
      this.DaysSinceLastCCBOffer = DaysSinceLastCCBOffer
      return this
    }

    fun HealthCheckMode(HealthCheckMode: Long?): Builder {
      this.HealthCheckMode = HealthCheckMode
      return this
    }

    fun CloseOfferPromotedProduct(CloseOfferPromotedProduct: String?): Builder {
      this.CloseOfferPromotedProduct = CloseOfferPromotedProduct
      return this
    }

    fun MacCleanupPhotosFound(MacCleanupPhotosFound: Long?): Builder {
      this.MacCleanupPhotosFound = MacCleanupPhotosFound
      return this
    }

    fun MacCleanupLastPhotoScan(MacCleanupLastPhotoScan: Long?): Builder {
      this.MacCleanupLastPhotoScan = MacCleanupLastPhotoScan
      return this
    }

    fun RemainingBatteryPercentage(RemainingBatteryPercentage: Long?): Builder {
      this.RemainingBatteryPercentage = RemainingBatteryPercentage
      return this
    }

    fun RemainingBatteryTime(RemainingBatteryTime: Long?): Builder {
      this.RemainingBatteryTime = RemainingBatteryTime
      return this
    }

    fun BatteryUnplugged(BatteryUnplugged: Long?): Builder {
      this.BatteryUnplugged = BatteryUnplugged
      return this
    }

    fun EulaAccepted(EulaAccepted: Boolean?): Builder {
      this.EulaAccepted = EulaAccepted
      return this
    }

    fun CloseOfferAdditionalInfo(CloseOfferAdditionalInfo: String?): Builder {
      this.CloseOfferAdditionalInfo = CloseOfferAdditionalInfo
      return this
    }

    fun BrowserExtensionStatusChrome(BrowserExtensionStatusChrome: Boolean?): Builder {
      this.BrowserExtensionStatusChrome = BrowserExtensionStatusChrome
      return this
    }

    fun BrowserExtensionStatusFirefox(BrowserExtensionStatusFirefox: Boolean?): Builder {
      this.BrowserExtensionStatusFirefox = BrowserExtensionStatusFirefox
      return this
    }

    fun BrowserExtensionStatusEdge(BrowserExtensionStatusEdge: Boolean?): Builder {
      this.BrowserExtensionStatusEdge = BrowserExtensionStatusEdge
      return this
    }

    fun BrowserExtensionStatusOpera(BrowserExtensionStatusOpera: Boolean?): Builder {
      this.BrowserExtensionStatusOpera = BrowserExtensionStatusOpera
      return this
    }

    fun BatterySaverLockedMode(BatterySaverLockedMode: Long?): Builder {
      this.BatterySaverLockedMode = BatterySaverLockedMode
      return this
    }

    fun AntivirusUninstallTimestamp(AntivirusUninstallTimestamp: Long?): Builder {
      this.AntivirusUninstallTimestamp = AntivirusUninstallTimestamp
      return this
    }

    /**
     * Passes the current values by position to the primary constructor, in its declared order,
     * together with buildUnknownFields() for the unknown fields added through addUnknownFields.
     * The constructor then applies immutableCopyOf to the three lists.
     */
    override fun build(): Part_851_900 = Part_851_900(PrivacySoftwareCount,
        SecurelineBrowserExtensionStatus, NetworkType, NetworkVulnerabilities, OmniBoxEnvironment,
        OmniBoxLicenseType, OmniBoxFirmwareVersion, VpsListID, PaymentUpdateLink,
        CcleanerSubscriptionStatus, AvAlphaLicensingType, FamilySpaceLicensingStatus,
        ScheduledSmartScan, ComputerAge, AVRunningVersion, CleanupAlphaLicensingType,
        SecurelineAlphaLicensingType, BatterySaverAlphaLicensingType, BatterySaverLicenseType,
        BatterySaverExpirationDaysRemaining, BatterySaverLicenseNumber, BatterySaverSeatsNumber,
        DaysSinceLastCCBOffer, HealthCheckMode, CloseOfferPromotedProduct, MacCleanupPhotosFound,
        MacCleanupLastPhotoScan, RemainingBatteryPercentage, RemainingBatteryTime,
        BatteryUnplugged, EulaAccepted, CloseOfferAdditionalInfo, BrowserExtensionStatusChrome,
        BrowserExtensionStatusFirefox, BrowserExtensionStatusEdge, BrowserExtensionStatusOpera,
        BatterySaverLockedMode, AntivirusUninstallTimestamp, buildUnknownFields())
  }

  // Holds the single ADAPTER that all instances share, which the constructor passes to the Message
  // base class, and the serialization constant.
  companion object {
    /**
     * LENGTH_DELIMITED is the wire type for a message, which is written as a length-prefixed byte
     * run when embedded in another message. PROTO_2 matches the optional, presence-tracked fields
     * above. The string argument is the type URL naming this message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_851_900> = object : ProtoAdapter<Part_851_900>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_851_900::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_851_900", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the number of bytes encode will write for value: the raw unknownFields bytes plus
      // each field's key and payload. Every tag here lies between 852 and 898, so each key, the
      // tag shifted left three bits plus the wire type, is a two-byte varint. For example,
      // PrivacySoftwareCount = 300 costs 4 bytes: 2 for the key 852 * 8 = 6816 and 2 for the
      // varint 300.
      override fun encodedSize(value: Part_851_900): Int {
        // unknownFields are counted by their raw length, because encode writes those bytes back as
        // they are.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(852, value.PrivacySoftwareCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(853, value.SecurelineBrowserExtensionStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(854, value.NetworkType)
        // In the unpacked string list, each element costs its own key, length prefix and bytes.
        // Two 4-byte ASCII strings cost 2 * (2 + 1 + 4) = 14 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(855, value.NetworkVulnerabilities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(856, value.OmniBoxEnvironment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(857, value.OmniBoxLicenseType)
        // Packed: the whole list shares one key and one length prefix. [1, 2] costs 2 for the key,
        // 1 for the length and 1 per element, 5 bytes in all. A negative Int takes 10 bytes,
        // because INT32 sign-extends negative values to a 64-bit varint.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(859, value.OmniBoxFirmwareVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(860, value.VpsListID)
        size += ProtoAdapter.STRING.encodedSizeWithTag(865, value.PaymentUpdateLink)
        size += ProtoAdapter.INT64.encodedSizeWithTag(867, value.CcleanerSubscriptionStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(868, value.AvAlphaLicensingType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(869, value.FamilySpaceLicensingStatus)
        // A Boolean value is a one-byte varint, so a set flag costs 3 bytes with its two-byte key.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(870, value.ScheduledSmartScan)
        size += ProtoAdapter.INT64.encodedSizeWithTag(871, value.ComputerAge)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(872, value.AVRunningVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(873, value.CleanupAlphaLicensingType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(874, value.SecurelineAlphaLicensingType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(875, value.BatterySaverAlphaLicensingType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(876, value.BatterySaverLicenseType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(877,
            value.BatterySaverExpirationDaysRemaining)
        size += ProtoAdapter.STRING.encodedSizeWithTag(878, value.BatterySaverLicenseNumber)
        size += ProtoAdapter.INT64.encodedSizeWithTag(879, value.BatterySaverSeatsNumber)
        size += ProtoAdapter.INT64.encodedSizeWithTag(881, value.DaysSinceLastCCBOffer)
        size += ProtoAdapter.INT64.encodedSizeWithTag(882, value.HealthCheckMode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(883, value.CloseOfferPromotedProduct)
        size += ProtoAdapter.INT64.encodedSizeWithTag(884, value.MacCleanupPhotosFound)
        size += ProtoAdapter.INT64.encodedSizeWithTag(885, value.MacCleanupLastPhotoScan)
        size += ProtoAdapter.INT64.encodedSizeWithTag(886, value.RemainingBatteryPercentage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(887, value.RemainingBatteryTime)
        size += ProtoAdapter.INT64.encodedSizeWithTag(888, value.BatteryUnplugged)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(889, value.EulaAccepted)
        size += ProtoAdapter.STRING.encodedSizeWithTag(890, value.CloseOfferAdditionalInfo)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(893, value.BrowserExtensionStatusChrome)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(894, value.BrowserExtensionStatusFirefox)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(895, value.BrowserExtensionStatusEdge)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(896, value.BrowserExtensionStatusOpera)
        size += ProtoAdapter.INT64.encodedSizeWithTag(897, value.BatterySaverLockedMode)
        size += ProtoAdapter.INT64.encodedSizeWithTag(898, value.AntivirusUninstallTimestamp)
        // encodedSize and encode must list the same fields with the same adapters and tags.
        // Otherwise a length prefix taken from this total would not match the bytes that follow
        // it.
        return size
      }

      // Writes the known fields in ascending tag order, each with the same adapter and tag as in
      // encodedSize, then appends unknownFields unchanged. A message decoded from bytes with
      // unrecognized tags therefore keeps those tags when re-encoded, but they now come after all
      // known fields instead of where they first appeared.
      override fun encode(writer: ProtoWriter, value: Part_851_900) {
        ProtoAdapter.INT64.encodeWithTag(writer, 852, value.PrivacySoftwareCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 853, value.SecurelineBrowserExtensionStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 854, value.NetworkType)
        // Each string of the list becomes its own tag-855 record, in list order. decode appends
        // them back in that same order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 855, value.NetworkVulnerabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 856, value.OmniBoxEnvironment)
        ProtoAdapter.STRING.encodeWithTag(writer, 857, value.OmniBoxLicenseType)
        // All elements of the list go into one length-delimited tag-859 record, and tag 872 below
        // works the same way.
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 859, value.OmniBoxFirmwareVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 860, value.VpsListID)
        ProtoAdapter.STRING.encodeWithTag(writer, 865, value.PaymentUpdateLink)
        ProtoAdapter.INT64.encodeWithTag(writer, 867, value.CcleanerSubscriptionStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 868, value.AvAlphaLicensingType)
        ProtoAdapter.INT64.encodeWithTag(writer, 869, value.FamilySpaceLicensingStatus)
        ProtoAdapter.BOOL.encodeWithTag(writer, 870, value.ScheduledSmartScan)
        ProtoAdapter.INT64.encodeWithTag(writer, 871, value.ComputerAge)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 872, value.AVRunningVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 873, value.CleanupAlphaLicensingType)
        ProtoAdapter.STRING.encodeWithTag(writer, 874, value.SecurelineAlphaLicensingType)
        ProtoAdapter.STRING.encodeWithTag(writer, 875, value.BatterySaverAlphaLicensingType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 876, value.BatterySaverLicenseType)
        ProtoAdapter.INT64.encodeWithTag(writer, 877, value.BatterySaverExpirationDaysRemaining)
        ProtoAdapter.STRING.encodeWithTag(writer, 878, value.BatterySaverLicenseNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 879, value.BatterySaverSeatsNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 881, value.DaysSinceLastCCBOffer)
        ProtoAdapter.INT64.encodeWithTag(writer, 882, value.HealthCheckMode)
        ProtoAdapter.STRING.encodeWithTag(writer, 883, value.CloseOfferPromotedProduct)
        ProtoAdapter.INT64.encodeWithTag(writer, 884, value.MacCleanupPhotosFound)
        ProtoAdapter.INT64.encodeWithTag(writer, 885, value.MacCleanupLastPhotoScan)
        ProtoAdapter.INT64.encodeWithTag(writer, 886, value.RemainingBatteryPercentage)
        ProtoAdapter.INT64.encodeWithTag(writer, 887, value.RemainingBatteryTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 888, value.BatteryUnplugged)
        ProtoAdapter.BOOL.encodeWithTag(writer, 889, value.EulaAccepted)
        ProtoAdapter.STRING.encodeWithTag(writer, 890, value.CloseOfferAdditionalInfo)
        ProtoAdapter.BOOL.encodeWithTag(writer, 893, value.BrowserExtensionStatusChrome)
        ProtoAdapter.BOOL.encodeWithTag(writer, 894, value.BrowserExtensionStatusFirefox)
        ProtoAdapter.BOOL.encodeWithTag(writer, 895, value.BrowserExtensionStatusEdge)
        ProtoAdapter.BOOL.encodeWithTag(writer, 896, value.BrowserExtensionStatusOpera)
        ProtoAdapter.INT64.encodeWithTag(writer, 897, value.BatterySaverLockedMode)
        ProtoAdapter.INT64.encodeWithTag(writer, 898, value.AntivirusUninstallTimestamp)
        // Unknown fields go last. decode below accepts tags in any order, so this placement does
        // not affect reading the bytes back.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message. Each known tag is stored in a local variable, tags without a branch are
      // set aside by the reader, and the constructor runs once the reader reports the end. The
      // locals start as null or empty, so a tag that never arrives leaves its field unset, as on a
      // fresh Builder.
      override fun decode(reader: ProtoReader): Part_851_900 {
        // One local per field, named like the constructor parameter it feeds, so that the call at
        // the end can use named arguments.
        var PrivacySoftwareCount: Long? = null
        var SecurelineBrowserExtensionStatus: Long? = null
        var NetworkType: String? = null
        // The lists are mutable locals here. They reach the message through the constructor, which
        // passes them to immutableCopyOf.
        val NetworkVulnerabilities = mutableListOf<String>()
        var OmniBoxEnvironment: String? = null
        var OmniBoxLicenseType: String? = null
        val OmniBoxFirmwareVersion = mutableListOf<Int>()
        var VpsListID: Long? = null
        var PaymentUpdateLink: String? = null
        var CcleanerSubscriptionStatus: Long? = null
        var AvAlphaLicensingType: String? = null
        var FamilySpaceLicensingStatus: Long? = null
        var ScheduledSmartScan: Boolean? = null
        var ComputerAge: Long? = null
        val AVRunningVersion = mutableListOf<Int>()
        var CleanupAlphaLicensingType: String? = null
        var SecurelineAlphaLicensingType: String? = null
        var BatterySaverAlphaLicensingType: String? = null
        var BatterySaverLicenseType: Boolean? = null
        var BatterySaverExpirationDaysRemaining: Long? = null
        var BatterySaverLicenseNumber: String? = null
        var BatterySaverSeatsNumber: Long? = null
        var DaysSinceLastCCBOffer: Long? = null
        var HealthCheckMode: Long? = null
        var CloseOfferPromotedProduct: String? = null
        var MacCleanupPhotosFound: Long? = null
        var MacCleanupLastPhotoScan: Long? = null
        var RemainingBatteryPercentage: Long? = null
        var RemainingBatteryTime: Long? = null
        var BatteryUnplugged: Long? = null
        var EulaAccepted: Boolean? = null
        var CloseOfferAdditionalInfo: String? = null
        var BrowserExtensionStatusChrome: Boolean? = null
        var BrowserExtensionStatusFirefox: Boolean? = null
        var BrowserExtensionStatusEdge: Boolean? = null
        var BrowserExtensionStatusOpera: Boolean? = null
        var BatterySaverLockedMode: Long? = null
        var AntivirusUninstallTimestamp: Long? = null
        // The token returned here must be handed to endMessageAndGetUnknownFields at the end. The
        // two calls bracket this message's bytes, so every exit from the loop has to lead to that
        // call.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up, and that ends the loop. Any
          // other value selects a branch by tag number.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Singular fields keep the last value seen. If tag 852 arrives first as 5 and then as
            // 7, PrivacySoftwareCount ends up as 7.
            852 -> PrivacySoftwareCount = ProtoAdapter.INT64.decode(reader)
            853 -> SecurelineBrowserExtensionStatus = ProtoAdapter.INT64.decode(reader)
            854 -> NetworkType = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, so each occurrence of tag 855 adds one string in arrival order
            // instead of replacing the earlier ones.
            855 -> NetworkVulnerabilities.add(ProtoAdapter.STRING.decode(reader))
            856 -> OmniBoxEnvironment = ProtoAdapter.STRING.decode(reader)
            857 -> OmniBoxLicenseType = ProtoAdapter.STRING.decode(reader)
            // Each call reads one Int and appends it to the list. Tag 872 below does the same, so
            // values from several occurrences of the tag add up in order.
            859 -> OmniBoxFirmwareVersion.add(ProtoAdapter.INT32.decode(reader))
            860 -> VpsListID = ProtoAdapter.INT64.decode(reader)
            865 -> PaymentUpdateLink = ProtoAdapter.STRING.decode(reader)
            867 -> CcleanerSubscriptionStatus = ProtoAdapter.INT64.decode(reader)
            868 -> AvAlphaLicensingType = ProtoAdapter.STRING.decode(reader)
            869 -> FamilySpaceLicensingStatus = ProtoAdapter.INT64.decode(reader)
            870 -> ScheduledSmartScan = ProtoAdapter.BOOL.decode(reader)
            871 -> ComputerAge = ProtoAdapter.INT64.decode(reader)
            872 -> AVRunningVersion.add(ProtoAdapter.INT32.decode(reader))
            873 -> CleanupAlphaLicensingType = ProtoAdapter.STRING.decode(reader)
            874 -> SecurelineAlphaLicensingType = ProtoAdapter.STRING.decode(reader)
            875 -> BatterySaverAlphaLicensingType = ProtoAdapter.STRING.decode(reader)
            876 -> BatterySaverLicenseType = ProtoAdapter.BOOL.decode(reader)
            877 -> BatterySaverExpirationDaysRemaining = ProtoAdapter.INT64.decode(reader)
            878 -> BatterySaverLicenseNumber = ProtoAdapter.STRING.decode(reader)
            879 -> BatterySaverSeatsNumber = ProtoAdapter.INT64.decode(reader)
            881 -> DaysSinceLastCCBOffer = ProtoAdapter.INT64.decode(reader)
            882 -> HealthCheckMode = ProtoAdapter.INT64.decode(reader)
            883 -> CloseOfferPromotedProduct = ProtoAdapter.STRING.decode(reader)
            884 -> MacCleanupPhotosFound = ProtoAdapter.INT64.decode(reader)
            885 -> MacCleanupLastPhotoScan = ProtoAdapter.INT64.decode(reader)
            886 -> RemainingBatteryPercentage = ProtoAdapter.INT64.decode(reader)
            887 -> RemainingBatteryTime = ProtoAdapter.INT64.decode(reader)
            888 -> BatteryUnplugged = ProtoAdapter.INT64.decode(reader)
            889 -> EulaAccepted = ProtoAdapter.BOOL.decode(reader)
            890 -> CloseOfferAdditionalInfo = ProtoAdapter.STRING.decode(reader)
            893 -> BrowserExtensionStatusChrome = ProtoAdapter.BOOL.decode(reader)
            894 -> BrowserExtensionStatusFirefox = ProtoAdapter.BOOL.decode(reader)
            895 -> BrowserExtensionStatusEdge = ProtoAdapter.BOOL.decode(reader)
            896 -> BrowserExtensionStatusOpera = ProtoAdapter.BOOL.decode(reader)
            897 -> BatterySaverLockedMode = ProtoAdapter.INT64.decode(reader)
            // A tag without a branch here, such as 858 or 880, falls through to readUnknownField
            // in the else branch below and ends up in unknownFields instead of being lost.
            898 -> AntivirusUninstallTimestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of the constructor's parameter order.
        // endMessageAndGetUnknownFields is evaluated as the last argument, after the loop has
        // consumed every tag.
        return Part_851_900(
          PrivacySoftwareCount = PrivacySoftwareCount,
          SecurelineBrowserExtensionStatus = SecurelineBrowserExtensionStatus,
          NetworkType = NetworkType,
          NetworkVulnerabilities = NetworkVulnerabilities,
          OmniBoxEnvironment = OmniBoxEnvironment,
          OmniBoxLicenseType = OmniBoxLicenseType,
          OmniBoxFirmwareVersion = OmniBoxFirmwareVersion,
          VpsListID = VpsListID,
          PaymentUpdateLink = PaymentUpdateLink,
          CcleanerSubscriptionStatus = CcleanerSubscriptionStatus,
          AvAlphaLicensingType = AvAlphaLicensingType,
          FamilySpaceLicensingStatus = FamilySpaceLicensingStatus,
          ScheduledSmartScan = ScheduledSmartScan,
          ComputerAge = ComputerAge,
          AVRunningVersion = AVRunningVersion,
          CleanupAlphaLicensingType = CleanupAlphaLicensingType,
          SecurelineAlphaLicensingType = SecurelineAlphaLicensingType,
          BatterySaverAlphaLicensingType = BatterySaverAlphaLicensingType,
          BatterySaverLicenseType = BatterySaverLicenseType,
          BatterySaverExpirationDaysRemaining = BatterySaverExpirationDaysRemaining,
          BatterySaverLicenseNumber = BatterySaverLicenseNumber,
          BatterySaverSeatsNumber = BatterySaverSeatsNumber,
          DaysSinceLastCCBOffer = DaysSinceLastCCBOffer,
          HealthCheckMode = HealthCheckMode,
          CloseOfferPromotedProduct = CloseOfferPromotedProduct,
          MacCleanupPhotosFound = MacCleanupPhotosFound,
          MacCleanupLastPhotoScan = MacCleanupLastPhotoScan,
          RemainingBatteryPercentage = RemainingBatteryPercentage,
          RemainingBatteryTime = RemainingBatteryTime,
          BatteryUnplugged = BatteryUnplugged,
          EulaAccepted = EulaAccepted,
          CloseOfferAdditionalInfo = CloseOfferAdditionalInfo,
          BrowserExtensionStatusChrome = BrowserExtensionStatusChrome,
          BrowserExtensionStatusFirefox = BrowserExtensionStatusFirefox,
          BrowserExtensionStatusEdge = BrowserExtensionStatusEdge,
          BrowserExtensionStatusOpera = BrowserExtensionStatusOpera,
          BatterySaverLockedMode = BatterySaverLockedMode,
          AntivirusUninstallTimestamp = AntivirusUninstallTimestamp,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field here is marked redacted, so the result keeps every known value and only drops
      // unknownFields. Redacting an already redacted message gives an equal message.
      override fun redact(value: Part_851_900): Part_851_900 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization, kept constant so that serialized forms stay
     * compatible.
     */
    private const val serialVersionUID: Long = 0L
  }
}
