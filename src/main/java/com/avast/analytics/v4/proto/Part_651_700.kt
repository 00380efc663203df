/*
 * Defines an immutable proto2 message for field tags 651 through 700, together with its Builder
 * and the ProtoAdapter that reads and writes it. The fields are mostly nullable 64-bit counters,
 * plus a few strings, one boolean and two lists. Instances come from the constructor,
 * Builder.build, copy or ADAPTER.decode, and every one of these paths ends in the primary
 * constructor, which freezes the two list fields. Encoding runs through ADAPTER.encodedSize and
 * then ADAPTER.encode, and the two must name the same tags and adapters. Decoding fills local
 * variables tag by tag and hands them to the constructor in one call. Tags the adapter does not
 * recognise are kept as raw bytes in unknownFields, and equals, hashCode and encode all include
 * those bytes, so such data survives a decode and re-encode.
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

class Part_651_700(
  @field:WireField(
    tag = 651,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val IsThirdPartyOfferEnabled: Long? = null,
  @field:WireField(
    tag = 652,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val IsProductDevelopmentResearchEnabled: Long? = null,
  @field:WireField(
    tag = 653,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ActiveFireWall: String? = null,
  @field:WireField(
    tag = 654,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val BrowsingHistoryInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 655,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val TrackingCookiesInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 656,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val DownloadHistoryInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 658,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val SlowingDownAppsInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 659,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val PCHealthProblemsInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 660,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val BrokenRegistryInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 661,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val SystemJunkInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 662,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val BrowsingHistoryInLastYear: Long? = null,
  @field:WireField(
    tag = 663,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val TrackingCookiesInLastYear: Long? = null,
  @field:WireField(
    tag = 664,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val DownloadHistoryInLastYear: Long? = null,
  @field:WireField(
    tag = 666,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val SlowingDownAppsInLastYear: Long? = null,
  @field:WireField(
    tag = 667,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val PCHealthProblemsInLastYear: Long? = null,
  @field:WireField(
    tag = 668,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val BrokenRegistryInLastYear: Long? = null,
  @field:WireField(
    tag = 669,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val SystemJunkInLastYear: Long? = null,
  @field:WireField(
    tag = 670,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val HighlySlowingDownAppsInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 671,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val HighlySlowingDownAppsInLastYear: Long? = null,
  @field:WireField(
    tag = 672,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val CleanupAppName: String? = null,
  @field:WireField(
    tag = 675,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val TimeSinceLastCrossOfferMesage: Long? = null,
  @field:WireField(
    tag = 679,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val NumberOfGeekApps: Long? = null,
  @field:WireField(
    tag = 680,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val DaysSinceSecureBrowserLaunched: Long? = null,
  @field:WireField(
    tag = 681,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val AntiTrackLicenseStatus: Long? = null,
  @field:WireField(
    tag = 682,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val AntiTrackLicenseType: Long? = null,
  @field:WireField(
    tag = 683,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val AntiTrackExpirationDaysRemaining: Long? = null,
  @field:WireField(
    tag = 684,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val AntiTrackCookiesDeleted: Long? = null,
  @field:WireField(
    tag = 685,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val AntiTrackFingerPrintChanged: Long? = null,
  @field:WireField(
    tag = 686,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val AntiTrackDaysSinceLastUIOpen: Long? = null,
  @field:WireField(
    tag = 687,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val AntiTrackTotalCookiesOnDevice: Long? = null,
  @field:WireField(
    tag = 688,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val AntiTrackPrivacyScore: Long? = null,
  @field:WireField(
    tag = 689,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val AntiTrackTrackingAttempts: Long? = null,
  UIVersion: List<Int> = emptyList(),
  @field:WireField(
    tag = 695,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val RenewalLink: String? = null,
  @field:WireField(
    tag = 696,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val SecureLineLicenseCount: Long? = null,
  @field:WireField(
    tag = 698,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val IsCompetitorVpnInstalled: Boolean? = null,
  @field:WireField(
    tag = 699,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val VpnStatus: Long? = null,
  OtherAppsActiveFeatures: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_651_700, Part_651_700.Builder>(ADAPTER, unknownFields) {
  // The PACKED label means all UIVersion elements share one tag-694 record: a length prefix
  // followed by the varints back to back. This matches INT32.asPacked() in the adapter.
  @field:WireField(
    tag = 694,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED
  )
  // immutableCopyOf stores an unmodifiable list, so later changes to the list the caller passed in
  // do not reach this message. The string argument names the field in the error raised when the
  // list holds a null element.
  val UIVersion: List<Int> = immutableCopyOf("UIVersion", UIVersion)

  // REPEATED without packing writes each string as its own tag-700 record, because strings are
  // length-delimited values and cannot share a packed run.
  @field:WireField(
    tag = 700,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // Frozen the same way as UIVersion. Element order and duplicates are kept, and equals and
  // hashCode both depend on that order.
  val OtherAppsActiveFeatures: List<String> = immutableCopyOf("OtherAppsActiveFeatures",
      OtherAppsActiveFeatures)

  // Copies every property, including both lists and the raw unknownFields, into a fresh Builder,
  // so newBuilder().build() yields a message equal to this one. Editing the builder afterwards
  // never changes this instance, because the message's properties are read-only.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.IsThirdPartyOfferEnabled = IsThirdPartyOfferEnabled
    builder.IsProductDevelopmentResearchEnabled = IsProductDevelopmentResearchEnabled
    builder.ActiveFireWall = ActiveFireWall
    builder.BrowsingHistoryInLastSixtyDays = BrowsingHistoryInLastSixtyDays
    builder.TrackingCookiesInLastSixtyDays = TrackingCookiesInLastSixtyDays
    builder.DownloadHistoryInLastSixtyDays = DownloadHistoryInLastSixtyDays
    builder.SlowingDownAppsInLastSixtyDays = SlowingDownAppsInLastSixtyDays
    builder.PCHealthProblemsInLastSixtyDays = PCHealthProblemsInLastSixtyDays
    builder.BrokenRegistryInLastSixtyDays = BrokenRegistryInLastSixtyDays
    builder.SystemJunkInLastSixtyDays = SystemJunkInLastSixtyDays
    builder.BrowsingHistoryInLastYear = BrowsingHistoryInLastYear
    builder.TrackingCookiesInLastYear = TrackingCookiesInLastYear
    builder.DownloadHistoryInLastYear = DownloadHistoryInLastYear
    builder.SlowingDownAppsInLastYear = SlowingDownAppsInLastYear
    builder.PCHealthProblemsInLastYear = PCHealthProblemsInLastYear
    builder.BrokenRegistryInLastYear = BrokenRegistryInLastYear
    builder.SystemJunkInLastYear = SystemJunkInLastYear
    builder.HighlySlowingDownAppsInLastSixtyDays = HighlySlowingDownAppsInLastSixtyDays
    builder.HighlySlowingDownAppsInLastYear = HighlySlowingDownAppsInLastYear
    builder.CleanupAppName = CleanupAppName
    builder.TimeSinceLastCrossOfferMesage = TimeSinceLastCrossOfferMesage
    builder.NumberOfGeekApps = NumberOfGeekApps
    builder.DaysSinceSecureBrowserLaunched = DaysSinceSecureBrowserLaunched
    builder.AntiTrackLicenseStatus = AntiTrackLicenseStatus
    builder.AntiTrackLicenseType = AntiTrackLicenseType
    builder.AntiTrackExpirationDaysRemaining = AntiTrackExpirationDaysRemaining
    builder.AntiTrackCookiesDeleted = AntiTrackCookiesDeleted
    builder.AntiTrackFingerPrintChanged = AntiTrackFingerPrintChanged
    builder.AntiTrackDaysSinceLastUIOpen = AntiTrackDaysSinceLastUIOpen
    builder.AntiTrackTotalCookiesOnDevice = AntiTrackTotalCookiesOnDevice
    builder.AntiTrackPrivacyScore = AntiTrackPrivacyScore
    builder.AntiTrackTrackingAttempts = AntiTrackTrackingAttempts
    // Assigned straight to the field rather than through the UIVersion(...) setter, so
    // checkElementsNotNull does not run here. The list already went through immutableCopyOf when
    // this message was built.
    builder.UIVersion = UIVersion
    builder.RenewalLink = RenewalLink
    builder.SecureLineLicenseCount = SecureLineLicenseCount
    builder.IsCompetitorVpnInstalled = IsCompetitorVpnInstalled
    builder.VpnStatus = VpnStatus
    builder.OtherAppsActiveFeatures = OtherAppsActiveFeatures
    // addUnknownFields appends to the new builder's buffer, which holds nothing at this point, so
    // the builder ends up with exactly this message's unrecognised bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns a new message in which any named argument is replaced and every other value is taken
  // from this one. For example, copy(VpnStatus = 2L) changes only tag 699. The arguments are
  // handed to the constructor by position, so this parameter order must follow the constructor
  // exactly. Reordering two Long parameters in the constructor would silently swap their values in
  // every copy. redact relies on this method, passing unknownFields = ByteString.EMPTY.
  fun copy(
    IsThirdPartyOfferEnabled: Long? = this.IsThirdPartyOfferEnabled,
    IsProductDevelopmentResearchEnabled: Long? = this.IsProductDevelopmentResearchEnabled,
    ActiveFireWall: String? = this.ActiveFireWall,
    BrowsingHistoryInLastSixtyDays: Long? = this.BrowsingHistoryInLastSixtyDays,
    TrackingCookiesInLastSixtyDays: Long? = this.TrackingCookiesInLastSixtyDays,
    DownloadHistoryInLastSixtyDays: Long? = this.DownloadHistoryInLastSixtyDays,
    SlowingDownAppsInLastSixtyDays: Long? = this.SlowingDownAppsInLastSixtyDays,
    PCHealthProblemsInLastSixtyDays: Long? = this.PCHealthProblemsInLastSixtyDays,
    BrokenRegistryInLastSixtyDays: Long? = this.BrokenRegistryInLastSixtyDays,
    SystemJunkInLastSixtyDays: Long? = this.SystemJunkInLastSixtyDays,
    BrowsingHistoryInLastYear: Long? = this.BrowsingHistoryInLastYear,
    TrackingCookiesInLastYear: Long? = this.TrackingCookiesInLastYear,
    DownloadHistoryInLastYear: Long? = this.DownloadHistoryInLastYear,
    SlowingDownAppsInLastYear: Long? = this.SlowingDownAppsInLastYear,
    PCHealthProblemsInLastYear: Long? = this.PCHealthProblemsInLastYear,
    BrokenRegistryInLastYear: Long? = this.BrokenRegistryInLastYear,
    SystemJunkInLastYear: Long? = this.SystemJunkInLastYear,
    HighlySlowingDownAppsInLastSixtyDays: Long? = this.HighlySlowingDownAppsInLastSixtyDays,
    HighlySlowingDownAppsInLastYear: Long? = this.HighlySlowingDownAppsInLastYear,
    CleanupAppName: String? = this.CleanupAppName,
    TimeSinceLastCrossOfferMesage: Long? = this.TimeSinceLastCrossOfferMesage,
    NumberOfGeekApps: Long? = this.NumberOfGeekApps,
    DaysSinceSecureBrowserLaunched: Long? = this.DaysSinceSecureBrowserLaunched,
    AntiTrackLicenseStatus: Long? = this.AntiTrackLicenseStatus,
    AntiTrackLicenseType: Long? = this.AntiTrackLicenseType,
    AntiTrackExpirationDaysRemaining: Long? = this.AntiTrackExpirationDaysRemaining,
    AntiTrackCookiesDeleted: Long? = this.AntiTrackCookiesDeleted,
    AntiTrackFingerPrintChanged: Long? = this.AntiTrackFingerPrintChanged,
    AntiTrackDaysSinceLastUIOpen: Long? = this.AntiTrackDaysSinceLastUIOpen,
    AntiTrackTotalCookiesOnDevice: Long? = this.AntiTrackTotalCookiesOnDevice,
    AntiTrackPrivacyScore: Long? = this.AntiTrackPrivacyScore,
    AntiTrackTrackingAttempts: Long? = this.AntiTrackTrackingAttempts,
    UIVersion: List<Int> = this.UIVersion,
    RenewalLink: String? = this.RenewalLink,
    SecureLineLicenseCount: Long? = this.SecureLineLicenseCount,
    IsCompetitorVpnInstalled: Boolean? = this.IsCompetitorVpnInstalled,
    VpnStatus: Long? = this.VpnStatus,
    OtherAppsActiveFeatures: List<String> = this.OtherAppsActiveFeatures,
    unknownFields: ByteString = this.unknownFields
  ): Part_651_700 = Part_651_700(IsThirdPartyOfferEnabled, IsProductDevelopmentResearchEnabled,
      ActiveFireWall, BrowsingHistoryInLastSixtyDays, TrackingCookiesInLastSixtyDays,
      DownloadHistoryInLastSixtyDays, SlowingDownAppsInLastSixtyDays, PCHealthProblemsInLastSixtyDays,
      BrokenRegistryInLastSixtyDays, SystemJunkInLastSixtyDays, BrowsingHistoryInLastYear,
      TrackingCookiesInLastYear, DownloadHistoryInLastYear, SlowingDownAppsInLastYear,
      PCHealthProblemsInLastYear, BrokenRegistryInLastYear, SystemJunkInLastYear,
      HighlySlowingDownAppsInLastSixtyDays, HighlySlowingDownAppsInLastYear, CleanupAppName,
      TimeSinceLastCrossOfferMesage, NumberOfGeekApps, DaysSinceSecureBrowserLaunched,
      AntiTrackLicenseStatus, AntiTrackLicenseType, AntiTrackExpirationDaysRemaining,
      AntiTrackCookiesDeleted, AntiTrackFingerPrintChanged, AntiTrackDaysSinceLastUIOpen,
      AntiTrackTotalCookiesOnDevice, AntiTrackPrivacyScore, AntiTrackTrackingAttempts, UIVersion,
      RenewalLink, SecureLineLicenseCount, IsCompetitorVpnInstalled, VpnStatus,
      OtherAppsActiveFeatures, unknownFields)

  // Checks every field one after another and returns false at the first mismatch. Identical
  // unrecognised bytes are also required, so two messages with the same known values differ if
  // only one of them carried an unknown tag.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // The is-check rejects any object that is not a Part_651_700, including a Builder holding the
    // same values.
    if (other !is Part_651_700) return false
    // Compares the raw bytes of the unrecognised data. Bytes that differ only in the order of the
    // same unknown records still count as different.
    if (unknownFields != other.unknownFields) return false
    // Nullable comparison: null equals only null, so a field set to 0L never equals an unset one.
    if (IsThirdPartyOfferEnabled != other.IsThirdPartyOfferEnabled) return false
    if (IsProductDevelopmentResearchEnabled != other.IsProductDevelopmentResearchEnabled) return false
    if (ActiveFireWall != other.ActiveFireWall) return false
    if (BrowsingHistoryInLastSixtyDays != other.BrowsingHistoryInLastSixtyDays) return false
    if (TrackingCookiesInLastSixtyDays != other.TrackingCookiesInLastSixtyDays) return false
    if (DownloadHistoryInLastSixtyDays != other.DownloadHistoryInLastSixtyDays) return false
    if (SlowingDownAppsInLastSixtyDays != other.SlowingDownAppsInLastSixtyDays) return false
    if (PCHealthProblemsInLastSixtyDays != other.PCHealthProblemsInLastSixtyDays) return false
    if (BrokenRegistryInLastSixtyDays != other.BrokenRegistryInLastSixtyDays) return false
    if (SystemJunkInLastSixtyDays != other.SystemJunkInLastSixtyDays) return false
    if (BrowsingHistoryInLastYear != other.BrowsingHistoryInLastYear) return false
    if (TrackingCookiesInLastYear != other.TrackingCookiesInLastYear) return false
    if (DownloadHistoryInLastYear != other.DownloadHistoryInLastYear) return false
    if (SlowingDownAppsInLastYear != other.SlowingDownAppsInLastYear) return false
    if (PCHealthProblemsInLastYear != other.PCHealthProblemsInLastYear) return false
    if (BrokenRegistryInLastYear != other.BrokenRegistryInLastYear) return false
    if (SystemJunkInLastYear != other.SystemJunkInLastYear) return false
    if (HighlySlowingDownAppsInLastSixtyDays != other.HighlySlowingDownAppsInLastSixtyDays) return false
    if (HighlySlowingDownAppsInLastYear != other.HighlySlowingDownAppsInLastYear) return false
    if (CleanupAppName != other.CleanupAppName) return false
    if (TimeSinceLastCrossOfferMesage != other.TimeSinceLastCrossOfferMesage) return false
    if (NumberOfGeekApps != other.NumberOfGeekApps) return false
    if (DaysSinceSecureBrowserLaunched != other.DaysSinceSecureBrowserLaunched) return false
    if (AntiTrackLicenseStatus != other.AntiTrackLicenseStatus) return false
    if (AntiTrackLicenseType != other.AntiTrackLicenseType) return false
    if (AntiTrackExpirationDaysRemaining != other.AntiTrackExpirationDaysRemaining) return false
    if (AntiTrackCookiesDeleted != other.AntiTrackCookiesDeleted) return false
    if (AntiTrackFingerPrintChanged != other.AntiTrackFingerPrintChanged) return false
    if (AntiTrackDaysSinceLastUIOpen != other.AntiTrackDaysSinceLastUIOpen) return false
    if (AntiTrackTotalCookiesOnDevice != other.AntiTrackTotalCookiesOnDevice) return false
    if (AntiTrackPrivacyScore != other.AntiTrackPrivacyScore) return false
    if (AntiTrackTrackingAttempts != other.AntiTrackTrackingAttempts) return false
    // List equality goes element by element in order, so [1, 2] and [2, 1] are different UIVersion
    // values.
    if (UIVersion != other.UIVersion) return false
    if (RenewalLink != other.RenewalLink) return false
    if (SecureLineLicenseCount != other.SecureLineLicenseCount) return false
    if (IsCompetitorVpnInstalled != other.IsCompetitorVpnInstalled) return false
    if (VpnStatus != other.VpnStatus) return false
    if (OtherAppsActiveFeatures != other.OtherAppsActiveFeatures) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode property. Reusing it works
  // because every property is read-only. The fold starts from the hash of unknownFields and then
  // takes each field in the same order as equals, computing result * 37 + fieldHash with 0 for
  // null, so equal messages always produce equal hashes.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks a hash that has not been computed yet. If the folded value itself comes out as 0,
    // it is recomputed on every call, with the same answer each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked step: if result is 10 and IsThirdPartyOfferEnabled is null, result becomes 10 * 37
      // + 0 = 370. With the value 5L it would become 370 + 5 = 375, since a small non-negative
      // Long hashes to itself. Int overflow in these steps wraps around, which is expected for a
      // hash.
      result = result * 37 + (IsThirdPartyOfferEnabled?.hashCode() ?: 0)
      result = result * 37 + (IsProductDevelopmentResearchEnabled?.hashCode() ?: 0)
      result = result * 37 + (ActiveFireWall?.hashCode() ?: 0)
      result = result * 37 + (BrowsingHistoryInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (TrackingCookiesInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (DownloadHistoryInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (SlowingDownAppsInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (PCHealthProblemsInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (BrokenRegistryInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (SystemJunkInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (BrowsingHistoryInLastYear?.hashCode() ?: 0)
      result = result * 37 + (TrackingCookiesInLastYear?.hashCode() ?: 0)
      result = result * 37 + (DownloadHistoryInLastYear?.hashCode() ?: 0)
      result = result * 37 + (SlowingDownAppsInLastYear?.hashCode() ?: 0)
      result = result * 37 + (PCHealthProblemsInLastYear?.hashCode() ?: 0)
      result = result * 37 + (BrokenRegistryInLastYear?.hashCode() ?: 0)
      result = result * 37 + (SystemJunkInLastYear?.hashCode() ?: 0)
      result = result * 37 + (HighlySlowingDownAppsInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (HighlySlowingDownAppsInLastYear?.hashCode() ?: 0)
      result = result * 37 + (CleanupAppName?.hashCode() ?: 0)
      result = result * 37 + (TimeSinceLastCrossOfferMesage?.hashCode() ?: 0)
      result = result * 37 + (NumberOfGeekApps?.hashCode() ?: 0)
      result = result * 37 + (DaysSinceSecureBrowserLaunched?.hashCode() ?: 0)
      result = result * 37 + (AntiTrackLicenseStatus?.hashCode() ?: 0)
      result = result * 37 + (AntiTrackLicenseType?.hashCode() ?: 0)
      result = result * 37 + (AntiTrackExpirationDaysRemaining?.hashCode() ?: 0)
      result = result * 37 + (AntiTrackCookiesDeleted?.hashCode() ?: 0)
      result = result * 37 + (AntiTrackFingerPrintChanged?.hashCode() ?: 0)
      result = result * 37 + (AntiTrackDaysSinceLastUIOpen?.hashCode() ?: 0)
      result = result * 37 + (AntiTrackTotalCookiesOnDevice?.hashCode() ?: 0)
      result = result * 37 + (AntiTrackPrivacyScore?.hashCode() ?: 0)
      result = result * 37 + (AntiTrackTrackingAttempts?.hashCode() ?: 0)
      // List hashes depend on both the elements and their order. An empty list contributes 1 under
      // the List hash contract, not 0.
      result = result * 37 + UIVersion.hashCode()
      result = result * 37 + (RenewalLink?.hashCode() ?: 0)
      result = result * 37 + (SecureLineLicenseCount?.hashCode() ?: 0)
      result = result * 37 + (IsCompetitorVpnInstalled?.hashCode() ?: 0)
      result = result * 37 + (VpnStatus?.hashCode() ?: 0)
      result = result * 37 + OtherAppsActiveFeatures.hashCode()
      // Cached only after the whole fold has finished, so a partial value is never stored.
      hashCode = result
    }
    return result
  }

  // Prints only fields that are set, leaving out null scalars and empty lists. A message with just
  // VpnStatus = 2 prints as Part_651_700{VpnStatus=2}, and a message with nothing set prints as
  // Part_651_700{}. unknownFields never appears in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (IsThirdPartyOfferEnabled != null) result += """IsThirdPartyOfferEnabled=$IsThirdPartyOfferEnabled"""
    if (IsProductDevelopmentResearchEnabled != null) result +=
        """IsProductDevelopmentResearchEnabled=$IsProductDevelopmentResearchEnabled"""
    // String values pass through sanitize before joining, which escapes characters such as commas
    // and braces so that text inside a value cannot be mistaken for the separators of this output.
    if (ActiveFireWall != null) result += """ActiveFireWall=${sanitize(ActiveFireWall)}"""
    if (BrowsingHistoryInLastSixtyDays != null) result +=
        """BrowsingHistoryInLastSixtyDays=$BrowsingHistoryInLastSixtyDays"""
    if (TrackingCookiesInLastSixtyDays != null) result +=
        """TrackingCookiesInLastSixtyDays=$TrackingCookiesInLastSixtyDays"""
    if (DownloadHistoryInLastSixtyDays != null) result +=
        """DownloadHistoryInLastSixtyDays=$DownloadHistoryInLastSixtyDays"""
    if (SlowingDownAppsInLastSixtyDays != null) result +=
        """SlowingDownAppsInLastSixtyDays=$SlowingDownAppsInLastSixtyDays"""
    if (PCHealthProblemsInLastSixtyDays != null) result +=
        """PCHealthProblemsInLastSixtyDays=$PCHealthProblemsInLastSixtyDays"""
    if (BrokenRegistryInLastSixtyDays != null) result +=
        """BrokenRegistryInLastSixtyDays=$BrokenRegistryInLastSixtyDays"""
    if (SystemJunkInLastSixtyDays != null) result += """SystemJunkInLastSixtyDays=$SystemJunkInLastSixtyDays"""
    if (BrowsingHistoryInLastYear != null) result += """BrowsingHistoryInLastYear=$BrowsingHistoryInLastYear"""
    if (TrackingCookiesInLastYear != null) result += """TrackingCookiesInLastYear=$TrackingCookiesInLastYear"""
    if (DownloadHistoryInLastYear != null) result += """DownloadHistoryInLastYear=$DownloadHistoryInLastYear"""
    if (SlowingDownAppsInLastYear != null) result += """SlowingDownAppsInLastYear=$SlowingDownAppsInLastYear"""
    if (PCHealthProblemsInLastYear != null) result += """PCHealthProblemsInLastYear=$PCHealthProblemsInLastYear"""
    if (BrokenRegistryInLastYear != null) result += """BrokenRegistryInLastYear=$BrokenRegistryInLastYear"""
    if (SystemJunkInLastYear != null) result += """SystemJunkInLastYear=$SystemJunkInLastYear"""
    if (HighlySlowingDownAppsInLastSixtyDays != null) result +=
        """HighlySlowingDownAppsInLastSixtyDays=$HighlySlowingDownAppsInLastSixtyDays"""
    if (HighlySlowingDownAppsInLastYear != null) result +=
        """HighlySlowingDownAppsInLastYear=$HighlySlowingDownAppsInLastYear"""
    // CleanupAppName gets the same escaping. An empty string is non-null and still prints as
    // CleanupAppName=.
    if (CleanupAppName != null) result += """CleanupAppName=${sanitize(CleanupAppName)}"""
    if (TimeSinceLastCrossOfferMesage != null) result +=
        """TimeSinceLastCrossOfferMesage=$TimeSinceLastCrossOfferMesage"""
    if (NumberOfGeekApps != null) result += """NumberOfGeekApps=$NumberOfGeekApps"""
    if (DaysSinceSecureBrowserLaunched != null) result +=
        """DaysSinceSecureBrowserLaunched=$DaysSinceSecureBrowserLaunched"""
    if (AntiTrackLicenseStatus != null) result += """AntiTrackLicenseStatus=$AntiTrackLicenseStatus"""
    if (AntiTrackLicenseType != null) result += """AntiTrackLicenseType=$AntiTrackLicenseType"""
    if (AntiTrackExpirationDaysRemaining != null) result +=
        """AntiTrackExpirationDaysRemaining=$AntiTrackExpirationDaysRemaining"""
    if (AntiTrackCookiesDeleted != null) result += """AntiTrackCookiesDeleted=$AntiTrackCookiesDeleted"""
    if (AntiTrackFingerPrintChanged != null) result += """AntiTrackFingerPrintChanged=$AntiTrackFingerPrintChanged"""
    if (AntiTrackDaysSinceLastUIOpen != null) result += """AntiTrackDaysSinceLastUIOpen=$AntiTrackDaysSinceLastUIOpen"""
    if (AntiTrackTotalCookiesOnDevice != null) result +=
        """AntiTrackTotalCookiesOnDevice=$AntiTrackTotalCookiesOnDevice"""
    if (AntiTrackPrivacyScore != null) result += """AntiTrackPrivacyScore=$AntiTrackPrivacyScore"""
    if (AntiTrackTrackingAttempts != null) result += """AntiTrackTrackingAttempts=$AntiTrackTrackingAttempts"""
    // Numeric lists print in the list's own format, for example UIVersion=[1, 2, 300].
    if (UIVersion.isNotEmpty()) result += """UIVersion=$UIVersion"""
    if (RenewalLink != null) result += """RenewalLink=${sanitize(RenewalLink)}"""
    if (SecureLineLicenseCount != null) result += """SecureLineLicenseCount=$SecureLineLicenseCount"""
    if (IsCompetitorVpnInstalled != null) result += """IsCompetitorVpnInstalled=$IsCompetitorVpnInstalled"""
    if (VpnStatus != null) result += """VpnStatus=$VpnStatus"""
    // The list overload of sanitize escapes each element before the list is printed.
    if (OtherAppsActiveFeatures.isNotEmpty()) result +=
        """OtherAppsActiveFeatures=${sanitize(OtherAppsActiveFeatures)}"""
    // Entries appear in tag order, because they were added in the same order as the fields are
    // declared.
    return result.joinToString(prefix = "Part_651_700{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble a message step by step. Every property starts at the
  // message default, which is null or an empty list, and build() turns the current values into a
  // new immutable Part_651_700.
  class Builder : Message.Builder<Part_651_700, Builder>() {
    @JvmField
    var IsThirdPartyOfferEnabled: Long? = null

    @JvmField
    var IsProductDevelopmentResearchEnabled: Long? = null

    @JvmField
    var ActiveFireWall: String? = null

    @JvmField
    var BrowsingHistoryInLastSixtyDays: Long? = null

    @JvmField
    var TrackingCookiesInLastSixtyDays: Long? = null

    @JvmField
    var DownloadHistoryInLastSixtyDays: Long? = null

    @JvmField
    var SlowingDownAppsInLastSixtyDays: Long? = null

    @JvmField
    var PCHealthProblemsInLastSixtyDays: Long? = null

    @JvmField
    var BrokenRegistryInLastSixtyDays: Long? = null

    @JvmField
    var SystemJunkInLastSixtyDays: Long? = null

    @JvmField
    var BrowsingHistoryInLastYear: Long? = null

    @JvmField
    var TrackingCookiesInLastYear: Long? = null

    @JvmField
    var DownloadHistoryInLastYear: Long? = null

    @JvmField
    var SlowingDownAppsInLastYear: Long? = null

    @JvmField
    var PCHealthProblemsInLastYear: Long? = null

    @JvmField
    var BrokenRegistryInLastYear: Long? = null

    @JvmField
    var SystemJunkInLastYear: Long? = null

    @JvmField
    var HighlySlowingDownAppsInLastSixtyDays: Long? = null

    @JvmField
    var HighlySlowingDownAppsInLastYear: Long? = null

    @JvmField
    var CleanupAppName: String? = null

    @JvmField
    var TimeSinceLastCrossOfferMesage: Long? = null

    @JvmField
    var NumberOfGeekApps: Long? = null

    @JvmField
    var DaysSinceSecureBrowserLaunched: Long? = null

    @JvmField
    var AntiTrackLicenseStatus: Long? = null

    @JvmField
    var AntiTrackLicenseType: Long? = null

    @JvmField
    var AntiTrackExpirationDaysRemaining: Long? = null

    @JvmField
    var AntiTrackCookiesDeleted: Long? = null

    @JvmField
    var AntiTrackFingerPrintChanged: Long? = null

    @JvmField
    var AntiTrackDaysSinceLastUIOpen: Long? = null

    @JvmField
    var AntiTrackTotalCookiesOnDevice: Long? = null

    @JvmField
    var AntiTrackPrivacyScore: Long? = null

    @JvmField
    var AntiTrackTrackingAttempts: Long? = null

    /**
     * Never null and empty by default. Writing this field directly skips the null-element check
     * that the UIVersion(...) setter performs, but the constructor call in build() still rejects
     * null elements.
     */
    @JvmField
    var UIVersion: List<Int> = emptyList()

    @JvmField
    var RenewalLink: String? = null

    @JvmField
    var SecureLineLicenseCount: Long? = null

    @JvmField
    var IsCompetitorVpnInstalled: Boolean? = null

    @JvmField
    var VpnStatus: Long? = null

    /**
     * Same rules as UIVersion: direct assignment bypasses checkElementsNotNull, and build() checks
     * again through the constructor.
     */
    @JvmField
    var OtherAppsActiveFeatures: List<String> = emptyList()

    /**
     * Every scalar setter stores its argument, null included, and returns this builder so calls
     * can be chained, e.g. Builder().VpnStatus(1L).NumberOfGeekApps(4L).build(). Passing null
     * clears a value set earlier, so that tag is left out on encode.
     */
    fun IsThirdPartyOfferEnabled(IsThirdPartyOfferEnabled: Long?): Builder {
      this.IsThirdPartyOfferEnabled = IsThirdPartyOfferEnabled
      return this
    }

    fun IsProductDevelopmentResearchEnabled(IsProductDevelopmentResearchEnabled: Long?): Builder {
      this.IsProductDevelopmentResearchEnabled = IsProductDevelopmentResearchEnabled
      return this
    }

    fun ActiveFireWall(ActiveFireWall: String?): Builder {
      this.ActiveFireWall = ActiveFireWall
      return this
    }

    fun BrowsingHistoryInLastSixtyDays(BrowsingHistoryInLastSixtyDays: Long?): Builder {
      this.BrowsingHistoryInLastSixtyDays = BrowsingHistoryInLastSixtyDays
      return this
    }

    fun TrackingCookiesInLastSixtyDays(TrackingCookiesInLastSixtyDays: Long?): Builder {
      this.TrackingCookiesInLastSixtyDays = TrackingCookiesInLastSixtyDays
      return this
    }

    fun DownloadHistoryInLastSixtyDays(DownloadHistoryInLastSixtyDays: Long?): Builder {
      this.DownloadHistoryInLastSixtyDays = DownloadHistoryInLastSixtyDays
      return this
    }

    fun SlowingDownAppsInLastSixtyDays(SlowingDownAppsInLastSixtyDays: Long?): Builder {
      this.SlowingDownAppsInLastSixtyDays = SlowingDownAppsInLastSixtyDays
      return this
    }

    fun PCHealthProblemsInLastSixtyDays(PCHealthProblemsInLastSixtyDays: Long?): Builder {
      this.PCHealthProblemsInLastSixtyDays = PCHealthProblemsInLastSixtyDays
      return this
    }

    fun BrokenRegistryInLastSixtyDays(BrokenRegistryInLastSixtyDays: Long?): Builder {
      this.BrokenRegistryInLastSixtyDays = BrokenRegistryInLastSixtyDays
      return this
    }

    fun SystemJunkInLastSixtyDays(SystemJunkInLastSixtyDays: Long?): Builder {
      this.SystemJunkInLastSixtyDays = SystemJunkInLastSixtyDays
      return this
    }

    fun BrowsingHistoryInLastYear(BrowsingHistoryInLastYear: Long?): Builder {
      this.BrowsingHistoryInLastYear = BrowsingHistoryInLastYear
      return this
    }

    fun TrackingCookiesInLastYear(TrackingCookiesInLastYear: Long?): Builder {
      this.TrackingCookiesInLastYear = TrackingCookiesInLastYear
      return this
    }

    fun DownloadHistoryInLastYear(DownloadHistoryInLastYear: Long?): Builder {
      this.DownloadHistoryInLastYear = DownloadHistoryInLastYear
      return this
    }

    fun SlowingDownAppsInLastYear(SlowingDownAppsInLastYear: Long?): Builder {
      this.SlowingDownAppsInLastYear = SlowingDownAppsInLastYear
      return this
    }

    fun PCHealthProblemsInLastYear(PCHealthProblemsInLastYear: Long?): Builder {
      this.PCHealthProblemsInLastYear = PCHealthProblemsInLastYear
      return this
    }

    fun BrokenRegistryInLastYear(BrokenRegistryInLastYear: Long?): Builder {
      this.BrokenRegistryInLastYear = BrokenRegistryInLastYear
      return this
    }

    fun SystemJunkInLastYear(SystemJunkInLastYear: Long?): Builder {
      this.SystemJunkInLastYear = SystemJunkInLastYear
      return this
    }

    fun HighlySlowingDownAppsInLastSixtyDays(HighlySlowingDownAppsInLastSixtyDays: Long?): Builder {
      this.HighlySlowingDownAppsInLastSixtyDays = HighlySlowingDownAppsInLastSixtyDays
      return this
    }

    fun HighlySlowingDownAppsInLastYear(HighlySlowingDownAppsInLastYear: Long?): Builder {
      this.HighlySlowingDownAppsInLastYear = HighlySlowingDownAppsInLastYear
      return this
    }

    /**
     * Any string is accepted, including an empty one. An empty string is still present and gets
     * written with tag 672 and a zero length, unlike null, which writes nothing.
     */
    fun CleanupAppName(CleanupAppName: String?): Builder {
      this.CleanupAppName = CleanupAppName
      return this
    }

    fun TimeSinceLastCrossOfferMesage(TimeSinceLastCrossOfferMesage: Long?): Builder {
      this.TimeSinceLastCrossOfferMesage = TimeSinceLastCrossOfferMesage
      return this
    }

    fun NumberOfGeekApps(NumberOfGeekApps: Long?): Builder {
      this.NumberOfGeekApps = NumberOfGeekApps
      return this
    }

    fun DaysSinceSecureBrowserLaunched(DaysSinceSecureBrowserLaunched: Long?): Builder {
      this.DaysSinceSecureBrowserLaunched = DaysSinceSecureBrowserLaunched
      return this
    }

    fun AntiTrackLicenseStatus(AntiTrackLicenseStatus: Long?): Builder {
      this.AntiTrackLicenseStatus = AntiTrackLicenseStatus
      return this
    }

    fun AntiTrackLicenseType(AntiTrackLicenseType: Long?): Builder {
      this.AntiTrackLicenseType = AntiTrackLicenseType
      return this
    }

    fun AntiTrackExpirationDaysRemaining(AntiTrackExpirationDaysRemaining: Long?): Builder {
      this.AntiTrackExpirationDaysRemaining = AntiTrackExpirationDaysRemaining
      return this
    }

    fun AntiTrackCookiesDeleted(AntiTrackCookiesDeleted: Long?): Builder {
      this.AntiTrackCookiesDeleted = AntiTrackCookiesDeleted
      return this
    }

    fun AntiTrackFingerPrintChanged(AntiTrackFingerPrintChanged: Long?): Builder {
      this.AntiTrackFingerPrintChanged = AntiTrackFingerPrintChanged
      return this
    }

    fun AntiTrackDaysSinceLastUIOpen(AntiTrackDaysSinceLastUIOpen: Long?): Builder {
      this.AntiTrackDaysSinceLastUIOpen = AntiTrackDaysSinceLastUIOpen
      return this
    }

    fun AntiTrackTotalCookiesOnDevice(AntiTrackTotalCookiesOnDevice: Long?): Builder {
      this.AntiTrackTotalCookiesOnDevice = AntiTrackTotalCookiesOnDevice
      return this
    }

    fun AntiTrackPrivacyScore(AntiTrackPrivacyScore: Long?): Builder {
      this.AntiTrackPrivacyScore = AntiTrackPrivacyScore
      return this
    }

    fun AntiTrackTrackingAttempts(AntiTrackTrackingAttempts: Long?): Builder {
      this.AntiTrackTrackingAttempts = AntiTrackTrackingAttempts
      return this
    }

    /**
     * Rejects a list containing null before storing it. The list is kept by reference until
     * build() passes it to the constructor, so changing the caller's list in between changes what
     * build() sees.
     */
    fun UIVersion(UIVersion: List<Int>): Builder {
      checkElementsNotNull(UIVersion)
      this.UIVersion = UIVersion
      return this
    }

    fun RenewalLink(RenewalLink: String?): Builder {
      this.RenewalLink = RenewalLink
      return this
    }

    fun SecureLineLicenseCount(SecureLineLicenseCount: Long?): Builder {
      this.SecureLineLicenseCount = SecureLineLicenseCount
      return this
    }

    fun IsCompetitorVpnInstalled(IsCompetitorVpnInstalled: Boolean?): Builder {
      this.IsCompetitorVpnInstalled = IsCompetitorVpnInstalled
      return this
    }

    fun VpnStatus(VpnStatus: Long?): Builder {
      this.VpnStatus = VpnStatus
      return this
    }

    /**
     * Same null check for strings. Duplicate entries are allowed and kept in order, and each
     * becomes its own tag-700 record on encode.
     */
    fun OtherAppsActiveFeatures(OtherAppsActiveFeatures: List<String>): Builder {
      checkElementsNotNull(OtherAppsActiveFeatures)
      this.OtherAppsActiveFeatures = OtherAppsActiveFeatures
      return this
    }

    /**
     * Passes every builder field by name into the constructor, which freezes the two lists, and
     * attaches the unrecognised bytes gathered by buildUnknownFields. Named arguments mean
     * parameter order does not matter here, unlike in copy.
     */
    override fun build(): Part_651_700 = Part_651_700(
        IsThirdPartyOfferEnabled = IsThirdPartyOfferEnabled,
        IsProductDevelopmentResearchEnabled = IsProductDevelopmentResearchEnabled,
        ActiveFireWall = ActiveFireWall,
        BrowsingHistoryInLastSixtyDays = BrowsingHistoryInLastSixtyDays,
        TrackingCookiesInLastSixtyDays = TrackingCookiesInLastSixtyDays,
        DownloadHistoryInLastSixtyDays = DownloadHistoryInLastSixtyDays,
        SlowingDownAppsInLastSixtyDays = SlowingDownAppsInLastSixtyDays,
        PCHealthProblemsInLastSixtyDays = PCHealthProblemsInLastSixtyDays,
        BrokenRegistryInLastSixtyDays = BrokenRegistryInLastSixtyDays,
        SystemJunkInLastSixtyDays = SystemJunkInLastSixtyDays,
        BrowsingHistoryInLastYear = BrowsingHistoryInLastYear,
        TrackingCookiesInLastYear = TrackingCookiesInLastYear,
        DownloadHistoryInLastYear = DownloadHistoryInLastYear,
        SlowingDownAppsInLastYear = SlowingDownAppsInLastYear,
        PCHealthProblemsInLastYear = PCHealthProblemsInLastYear,
        BrokenRegistryInLastYear = BrokenRegistryInLastYear,
        SystemJunkInLastYear = SystemJunkInLastYear,
        HighlySlowingDownAppsInLastSixtyDays = HighlySlowingDownAppsInLastSixtyDays,
        HighlySlowingDownAppsInLastYear = HighlySlowingDownAppsInLastYear,
        CleanupAppName = CleanupAppName,
        TimeSinceLastCrossOfferMesage = TimeSinceLastCrossOfferMesage,
        NumberOfGeekApps = NumberOfGeekApps,
        DaysSinceSecureBrowserLaunched = DaysSinceSecureBrowserLaunched,
        AntiTrackLicenseStatus = AntiTrackLicenseStatus,
        AntiTrackLicenseType = AntiTrackLicenseType,
        AntiTrackExpirationDaysRemaining = AntiTrackExpirationDaysRemaining,
        AntiTrackCookiesDeleted = AntiTrackCookiesDeleted,
        AntiTrackFingerPrintChanged = AntiTrackFingerPrintChanged,
        AntiTrackDaysSinceLastUIOpen = AntiTrackDaysSinceLastUIOpen,
        AntiTrackTotalCookiesOnDevice = AntiTrackTotalCookiesOnDevice,
        AntiTrackPrivacyScore = AntiTrackPrivacyScore,
        AntiTrackTrackingAttempts = AntiTrackTrackingAttempts,
        UIVersion = UIVersion,
        RenewalLink = RenewalLink,
        SecureLineLicenseCount = SecureLineLicenseCount,
        IsCompetitorVpnInstalled = IsCompetitorVpnInstalled,
        VpnStatus = VpnStatus,
        OtherAppsActiveFeatures = OtherAppsActiveFeatures,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single codec instance for this message, also handed to the Message base class in the
     * constructor, so the inherited encoding methods route through it. LENGTH_DELIMITED is the
     * wire type this message takes when nested inside another message. The type string names it
     * when it is wrapped in an Any, and PROTO_2 selects proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_651_700> = object : ProtoAdapter<Part_651_700>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_651_700::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_651_700", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the bytes encode() will write: for each field, a tag-key varint plus the value, with
      // null fields and empty lists counting 0, plus the raw unknownFields length. Every key here
      // is two bytes, because tags 651 to 700 shifted left by three give keys from 5208 to 5602,
      // all above 127 and below 16384.
      override fun encodedSize(value: Part_651_700): Int {
        // Unknown bytes are counted as they are, since encode() writes them back unchanged at the
        // end.
        var size = value.unknownFields.size
        // Example: IsThirdPartyOfferEnabled = 5L costs 2 key bytes + 1 varint byte = 3. A negative
        // Long such as -1L needs the full 10 varint bytes, giving 12. null costs 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(651, value.IsThirdPartyOfferEnabled)
        size += ProtoAdapter.INT64.encodedSizeWithTag(652, value.IsProductDevelopmentResearchEnabled)
        // Strings add a length prefix: ActiveFireWall = abc costs 2 key bytes + 1 length byte + 3
        // UTF-8 bytes = 6.
        size += ProtoAdapter.STRING.encodedSizeWithTag(653, value.ActiveFireWall)
        size += ProtoAdapter.INT64.encodedSizeWithTag(654, value.BrowsingHistoryInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(655, value.TrackingCookiesInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(656, value.DownloadHistoryInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(658, value.SlowingDownAppsInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(659, value.PCHealthProblemsInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(660, value.BrokenRegistryInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(661, value.SystemJunkInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(662, value.BrowsingHistoryInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(663, value.TrackingCookiesInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(664, value.DownloadHistoryInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(666, value.SlowingDownAppsInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(667, value.PCHealthProblemsInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(668, value.BrokenRegistryInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(669, value.SystemJunkInLastYear)
        size += ProtoAdapter.INT64.encodedSizeWithTag(670, value.HighlySlowingDownAppsInLastSixtyDays)
        size += ProtoAdapter.INT64.encodedSizeWithTag(671, value.HighlySlowingDownAppsInLastYear)
        size += ProtoAdapter.STRING.encodedSizeWithTag(672, value.CleanupAppName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(675, value.TimeSinceLastCrossOfferMesage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(679, value.NumberOfGeekApps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(680, value.DaysSinceSecureBrowserLaunched)
        size += ProtoAdapter.INT64.encodedSizeWithTag(681, value.AntiTrackLicenseStatus)
        size += ProtoAdapter.INT64.encodedSizeWithTag(682, value.AntiTrackLicenseType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(683, value.AntiTrackExpirationDaysRemaining)
        size += ProtoAdapter.INT64.encodedSizeWithTag(684, value.AntiTrackCookiesDeleted)
        size += ProtoAdapter.INT64.encodedSizeWithTag(685, value.AntiTrackFingerPrintChanged)
        size += ProtoAdapter.INT64.encodedSizeWithTag(686, value.AntiTrackDaysSinceLastUIOpen)
        size += ProtoAdapter.INT64.encodedSizeWithTag(687, value.AntiTrackTotalCookiesOnDevice)
        size += ProtoAdapter.INT64.encodedSizeWithTag(688, value.AntiTrackPrivacyScore)
        size += ProtoAdapter.INT64.encodedSizeWithTag(689, value.AntiTrackTrackingAttempts)
        // Packed form: one key, one length, then the varints. UIVersion = [1, 2, 300] costs 2 + 1
        // + (1 + 1 + 2) = 7 bytes. An empty list costs 0 and no key is written.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(694, value.UIVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(695, value.RenewalLink)
        size += ProtoAdapter.INT64.encodedSizeWithTag(696, value.SecureLineLicenseCount)
        // A boolean is one varint byte, so a set IsCompetitorVpnInstalled costs 3 bytes whether it
        // is true or false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(698, value.IsCompetitorVpnInstalled)
        size += ProtoAdapter.INT64.encodedSizeWithTag(699, value.VpnStatus)
        // Not packed, so each element pays its own key: [ab, c] costs (2 + 1 + 2) + (2 + 1 + 1) =
        // 9 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(700,
            value.OtherAppsActiveFeatures)
        // Must equal exactly what encode() writes. A mismatch would corrupt the length prefix that
        // an enclosing message writes before these bytes.
        return size
      }

      // Writes the known fields in ascending tag order and then appends unknownFields unchanged.
      // The tags and adapters mirror encodedSize line for line, so any change to one must be
      // repeated in the other.
      override fun encode(writer: ProtoWriter, value: Part_651_700) {
        // encodeWithTag writes nothing for a null value, so only fields that are set reach the
        // wire. A set 0L is still written as its key plus one zero byte.
        ProtoAdapter.INT64.encodeWithTag(writer, 651, value.IsThirdPartyOfferEnabled)
        ProtoAdapter.INT64.encodeWithTag(writer, 652, value.IsProductDevelopmentResearchEnabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 653, value.ActiveFireWall)
        ProtoAdapter.INT64.encodeWithTag(writer, 654, value.BrowsingHistoryInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 655, value.TrackingCookiesInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 656, value.DownloadHistoryInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 658, value.SlowingDownAppsInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 659, value.PCHealthProblemsInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 660, value.BrokenRegistryInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 661, value.SystemJunkInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 662, value.BrowsingHistoryInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 663, value.TrackingCookiesInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 664, value.DownloadHistoryInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 666, value.SlowingDownAppsInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 667, value.PCHealthProblemsInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 668, value.BrokenRegistryInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 669, value.SystemJunkInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 670, value.HighlySlowingDownAppsInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 671, value.HighlySlowingDownAppsInLastYear)
        ProtoAdapter.STRING.encodeWithTag(writer, 672, value.CleanupAppName)
        ProtoAdapter.INT64.encodeWithTag(writer, 675, value.TimeSinceLastCrossOfferMesage)
        ProtoAdapter.INT64.encodeWithTag(writer, 679, value.NumberOfGeekApps)
        ProtoAdapter.INT64.encodeWithTag(writer, 680, value.DaysSinceSecureBrowserLaunched)
        ProtoAdapter.INT64.encodeWithTag(writer, 681, value.AntiTrackLicenseStatus)
        ProtoAdapter.INT64.encodeWithTag(writer, 682, value.AntiTrackLicenseType)
        ProtoAdapter.INT64.encodeWithTag(writer, 683, value.AntiTrackExpirationDaysRemaining)
        ProtoAdapter.INT64.encodeWithTag(writer, 684, value.AntiTrackCookiesDeleted)
        ProtoAdapter.INT64.encodeWithTag(writer, 685, value.AntiTrackFingerPrintChanged)
        ProtoAdapter.INT64.encodeWithTag(writer, 686, value.AntiTrackDaysSinceLastUIOpen)
        ProtoAdapter.INT64.encodeWithTag(writer, 687, value.AntiTrackTotalCookiesOnDevice)
        ProtoAdapter.INT64.encodeWithTag(writer, 688, value.AntiTrackPrivacyScore)
        ProtoAdapter.INT64.encodeWithTag(writer, 689, value.AntiTrackTrackingAttempts)
        // Packed form for tag 694, matching the PACKED label on the UIVersion property.
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 694, value.UIVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 695, value.RenewalLink)
        ProtoAdapter.INT64.encodeWithTag(writer, 696, value.SecureLineLicenseCount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 698, value.IsCompetitorVpnInstalled)
        ProtoAdapter.INT64.encodeWithTag(writer, 699, value.VpnStatus)
        // asRepeated writes one tag-700 record per element, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 700, value.OtherAppsActiveFeatures)
        // Unrecognised data goes last. After a decode it may therefore sit at a different position
        // than in the input bytes, though its content is kept.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message. Locals start at null or empty, each recognised tag overwrites or
      // appends, and the constructor is called once at the end, so the order of fields on the wire
      // does not matter. For a scalar tag seen twice, the later value wins: tag 699 with 1 and
      // then 3 gives VpnStatus = 3. List tags keep every occurrence in arrival order.
      override fun decode(reader: ProtoReader): Part_651_700 {
        var IsThirdPartyOfferEnabled: Long? = null
        var IsProductDevelopmentResearchEnabled: Long? = null
        var ActiveFireWall: String? = null
        var BrowsingHistoryInLastSixtyDays: Long? = null
        var TrackingCookiesInLastSixtyDays: Long? = null
        var DownloadHistoryInLastSixtyDays: Long? = null
        var SlowingDownAppsInLastSixtyDays: Long? = null
        var PCHealthProblemsInLastSixtyDays: Long? = null
        var BrokenRegistryInLastSixtyDays: Long? = null
        var SystemJunkInLastSixtyDays: Long? = null
        var BrowsingHistoryInLastYear: Long? = null
        var TrackingCookiesInLastYear: Long? = null
        var DownloadHistoryInLastYear: Long? = null
        var SlowingDownAppsInLastYear: Long? = null
        var PCHealthProblemsInLastYear: Long? = null
        var BrokenRegistryInLastYear: Long? = null
        var SystemJunkInLastYear: Long? = null
        var HighlySlowingDownAppsInLastSixtyDays: Long? = null
        var HighlySlowingDownAppsInLastYear: Long? = null
        var CleanupAppName: String? = null
        var TimeSinceLastCrossOfferMesage: Long? = null
        var NumberOfGeekApps: Long? = null
        var DaysSinceSecureBrowserLaunched: Long? = null
        var AntiTrackLicenseStatus: Long? = null
        var AntiTrackLicenseType: Long? = null
        var AntiTrackExpirationDaysRemaining: Long? = null
        var AntiTrackCookiesDeleted: Long? = null
        var AntiTrackFingerPrintChanged: Long? = null
        var AntiTrackDaysSinceLastUIOpen: Long? = null
        var AntiTrackTotalCookiesOnDevice: Long? = null
        var AntiTrackPrivacyScore: Long? = null
        var AntiTrackTrackingAttempts: Long? = null
        // Mutable only while reading. The constructor freezes it through immutableCopyOf.
        val UIVersion = mutableListOf<Int>()
        var RenewalLink: String? = null
        var SecureLineLicenseCount: Long? = null
        var IsCompetitorVpnInstalled: Boolean? = null
        var VpnStatus: Long? = null
        val OtherAppsActiveFeatures = mutableListOf<String>()
        // The token marks where this message's bytes begin. It must be passed back to
        // endMessageAndGetUnknownFields, which closes those bounds and returns the unknown bytes
        // collected in between.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up, which ends the loop. Any tag
          // not listed, including the gaps in the numbering, is passed to readUnknownField and
          // saved for unknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            651 -> IsThirdPartyOfferEnabled = ProtoAdapter.INT64.decode(reader)
            652 -> IsProductDevelopmentResearchEnabled = ProtoAdapter.INT64.decode(reader)
            653 -> ActiveFireWall = ProtoAdapter.STRING.decode(reader)
            654 -> BrowsingHistoryInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            655 -> TrackingCookiesInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            656 -> DownloadHistoryInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            658 -> SlowingDownAppsInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            659 -> PCHealthProblemsInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            660 -> BrokenRegistryInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            661 -> SystemJunkInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            662 -> BrowsingHistoryInLastYear = ProtoAdapter.INT64.decode(reader)
            663 -> TrackingCookiesInLastYear = ProtoAdapter.INT64.decode(reader)
            664 -> DownloadHistoryInLastYear = ProtoAdapter.INT64.decode(reader)
            666 -> SlowingDownAppsInLastYear = ProtoAdapter.INT64.decode(reader)
            667 -> PCHealthProblemsInLastYear = ProtoAdapter.INT64.decode(reader)
            668 -> BrokenRegistryInLastYear = ProtoAdapter.INT64.decode(reader)
            669 -> SystemJunkInLastYear = ProtoAdapter.INT64.decode(reader)
            670 -> HighlySlowingDownAppsInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            671 -> HighlySlowingDownAppsInLastYear = ProtoAdapter.INT64.decode(reader)
            672 -> CleanupAppName = ProtoAdapter.STRING.decode(reader)
            675 -> TimeSinceLastCrossOfferMesage = ProtoAdapter.INT64.decode(reader)
            679 -> NumberOfGeekApps = ProtoAdapter.INT64.decode(reader)
            680 -> DaysSinceSecureBrowserLaunched = ProtoAdapter.INT64.decode(reader)
            681 -> AntiTrackLicenseStatus = ProtoAdapter.INT64.decode(reader)
            682 -> AntiTrackLicenseType = ProtoAdapter.INT64.decode(reader)
            683 -> AntiTrackExpirationDaysRemaining = ProtoAdapter.INT64.decode(reader)
            684 -> AntiTrackCookiesDeleted = ProtoAdapter.INT64.decode(reader)
            685 -> AntiTrackFingerPrintChanged = ProtoAdapter.INT64.decode(reader)
            686 -> AntiTrackDaysSinceLastUIOpen = ProtoAdapter.INT64.decode(reader)
            687 -> AntiTrackTotalCookiesOnDevice = ProtoAdapter.INT64.decode(reader)
            688 -> AntiTrackPrivacyScore = ProtoAdapter.INT64.decode(reader)
            689 -> AntiTrackTrackingAttempts = ProtoAdapter.INT64.decode(reader)
            // Each call appends one element. The reader hands out the elements of a packed record
            // one at a time under the same tag, so both packed input and one-value-per-record
            // input end up in this list.
            694 -> UIVersion.add(ProtoAdapter.INT32.decode(reader))
            695 -> RenewalLink = ProtoAdapter.STRING.decode(reader)
            696 -> SecureLineLicenseCount = ProtoAdapter.INT64.decode(reader)
            698 -> IsCompetitorVpnInstalled = ProtoAdapter.BOOL.decode(reader)
            699 -> VpnStatus = ProtoAdapter.INT64.decode(reader)
            // Duplicates are kept, and the list grows by one entry for each tag-700 record.
            700 -> OtherAppsActiveFeatures.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Built through the constructor rather than a Builder, so the lists are frozen and checked
        // for null elements here as well.
        return Part_651_700(
          IsThirdPartyOfferEnabled = IsThirdPartyOfferEnabled,
          IsProductDevelopmentResearchEnabled = IsProductDevelopmentResearchEnabled,
          ActiveFireWall = ActiveFireWall,
          BrowsingHistoryInLastSixtyDays = BrowsingHistoryInLastSixtyDays,
          TrackingCookiesInLastSixtyDays = TrackingCookiesInLastSixtyDays,
          DownloadHistoryInLastSixtyDays = DownloadHistoryInLastSixtyDays,
          SlowingDownAppsInLastSixtyDays = SlowingDownAppsInLastSixtyDays,
          PCHealthProblemsInLastSixtyDays = PCHealthProblemsInLastSixtyDays,
          BrokenRegistryInLastSixtyDays = BrokenRegistryInLastSixtyDays,
          SystemJunkInLastSixtyDays = SystemJunkInLastSixtyDays,
          BrowsingHistoryInLastYear = BrowsingHistoryInLastYear,
          TrackingCookiesInLastYear = TrackingCookiesInLastYear,
          DownloadHistoryInLastYear = DownloadHistoryInLastYear,
          SlowingDownAppsInLastYear = SlowingDownAppsInLastYear,
          PCHealthProblemsInLastYear = PCHealthProblemsInLastYear,
          BrokenRegistryInLastYear = BrokenRegistryInLastYear,
          SystemJunkInLastYear = SystemJunkInLastYear,
          HighlySlowingDownAppsInLastSixtyDays = HighlySlowingDownAppsInLastSixtyDays,
          HighlySlowingDownAppsInLastYear = HighlySlowingDownAppsInLastYear,
          CleanupAppName = CleanupAppName,
          TimeSinceLastCrossOfferMesage = TimeSinceLastCrossOfferMesage,
          NumberOfGeekApps = NumberOfGeekApps,
          DaysSinceSecureBrowserLaunched = DaysSinceSecureBrowserLaunched,
          AntiTrackLicenseStatus = AntiTrackLicenseStatus,
          AntiTrackLicenseType = AntiTrackLicenseType,
          AntiTrackExpirationDaysRemaining = AntiTrackExpirationDaysRemaining,
          AntiTrackCookiesDeleted = AntiTrackCookiesDeleted,
          AntiTrackFingerPrintChanged = AntiTrackFingerPrintChanged,
          AntiTrackDaysSinceLastUIOpen = AntiTrackDaysSinceLastUIOpen,
          AntiTrackTotalCookiesOnDevice = AntiTrackTotalCookiesOnDevice,
          AntiTrackPrivacyScore = AntiTrackPrivacyScore,
          AntiTrackTrackingAttempts = AntiTrackTrackingAttempts,
          UIVersion = UIVersion,
          RenewalLink = RenewalLink,
          SecureLineLicenseCount = SecureLineLicenseCount,
          IsCompetitorVpnInstalled = IsCompetitorVpnInstalled,
          VpnStatus = VpnStatus,
          OtherAppsActiveFeatures = OtherAppsActiveFeatures,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Returns a copy in which every known field keeps its value and only the unrecognised bytes
      // are emptied, so the result has the same toString as the input but may encode to fewer
      // bytes.
      override fun redact(value: Part_651_700): Part_651_700 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * serialVersionUID that Java serialization uses for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
