/*
 * Part_1_50 is an immutable proto2 message with fifty optional fields under tags 1 to 50, mostly
 * 64-bit integers and strings, plus one repeated string list and two packed Int lists. Values come
 * in through the constructor, the nested Builder, copy, or the companion ADAPTER's decode, and
 * each of these paths ends in the primary constructor, which fixes the three lists with
 * immutableCopyOf. ADAPTER's encodedSize and encode walk the same fields in the same tag order and
 * then add the preserved unknown bytes, so the two methods must change together. equals, hashCode
 * and toString each read every field, and hashCode caches its result in the Message base class
 * after the first call.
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
 * Each scalar field is nullable and defaults to null, which means absent: null is left out when
 * encoding, while 0L or an empty string counts as present and is written. The three list
 * parameters carry no val, because the class body declares properties of the same names and builds
 * them from these parameters with immutableCopyOf. unknownFields holds the bytes of tags outside 1
 * to 50 and is handed, together with ADAPTER, to the Message base constructor, which keeps it for
 * encode, equals and hashCode.
 */
class Part_1_50(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      declaredName = "Product"
  )
  @JvmField
  val com_avast_analytics_v4_proto_Product: Long? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ProductVersionPrimary: Long? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ProductVersionSecondary: Long? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ProductBuildNumber: Long? = null,
  BuildName: List<String> = emptyList(),
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val LicensesCount: Long? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val LicenseSubscriptionLength: Long? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val LicensingStage: Long? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val RemainingDaysUntilExpiration: Long? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ProgramLanguageIsoCode: String? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val OSRegionalSettings: String? = null,
  OSVersion: List<Int> = emptyList(),
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ScreenResolutionWidth: Long? = null,
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ScreenResolutionHeight: Long? = null,
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val Element: Long? = null,
  @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val IsChromeInstalledByAvast: String? = null,
  @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val InstallationAge: Long? = null,
  @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val VirusesCount: Long? = null,
  @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val WebshieldVirusesCount: Long? = null,
  @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val OnDemandScansCount: Long? = null,
  @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val TrialPeriodLength: Long? = null,
  @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ProgramLanguage: Long? = null,
  @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val LicenseNumber: String? = null,
  @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val CreditAlertId: Long? = null,
  @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val CreditMonitor: String? = null,
  @field:WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val UserEmail: String? = null,
  @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val IsConnectedToManagedConsole: Long? = null,
  @field:WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ExpiringLincensesCount: Long? = null,
  @field:WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val VirusName: String? = null,
  @field:WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ProcessName: String? = null,
  @field:WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val BlockedObject: String? = null,
  @field:WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val LicenseType: Long? = null,
  @field:WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val WifiNetworkName: String? = null,
  @field:WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ActionType: Long? = null,
  FlashVersion: List<Int> = emptyList(),
  @field:WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val CreditAlertStatus: Long? = null,
  @field:WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val BuildId: String? = null,
  @field:WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ScannedFilesCount: Long? = null,
  @field:WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val InfectedFilesCount: Long? = null,
  @field:WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ScannedMailsCount: Long? = null,
  @field:WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val InfectedMailsCount: Long? = null,
  @field:WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ScannedWebsitesCount: Long? = null,
  @field:WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val InfectedWebsitesCount: Long? = null,
  @field:WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val IsMonthlyReportActive: Long? = null,
  @field:WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val OnDemandScannedFilesCount: Long? = null,
  @field:WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val OnDemandInfectedFilesCount: Long? = null,
  @field:WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val SizeOfScannedFiles: Long? = null,
  @field:WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val UserGroupId: String? = null,
  @field:WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val RedirectUrl: String? = null,
  @field:WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val SoftTrialExpirationDate: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_1_50, Part_1_50.Builder>(ADAPTER, unknownFields) {
  // Tag 5 is REPEATED and not packed, so encode writes one tag-5 record for each string and decode
  // appends one element for each record it meets, in wire order. For example, ["a", "bc"] becomes
  // two records of 3 and 4 bytes (key, length, text), 7 bytes in all, and an empty list writes
  // nothing.
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  // The property has the same name as the constructor parameter, and the right-hand side reads
  // that parameter. The first argument of immutableCopyOf is the field name, given to the helper
  // as a label for the list.
  @JvmField
  val BuildName: List<String> = immutableCopyOf("BuildName", BuildName)

  // All OSVersion values go into a single length-delimited tag-12 record: for [6, 1] that is 1 key
  // byte, 1 length byte and 2 varint bytes, 4 in all. An empty list writes no record and no key.
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.PACKED
  )
  // The list is fixed here, once, at construction. Every later reader (equals, hashCode, toString,
  // encode) sees the same list object for the whole life of the message.
  @JvmField
  val OSVersion: List<Int> = immutableCopyOf("OSVersion", OSVersion)

  // FlashVersion uses the same packed layout as OSVersion, but its key takes two bytes: 35 shifted
  // left by three is 280, and adding wire type 2 gives 282, which is above 127. So [32, 0] takes 2
  // key bytes, 1 length byte and 2 payload bytes, 5 in all.
  @field:WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.PACKED
  )
  // Tag 35 appears in the middle of the scalar tags, so it is encoded, hashed and printed between
  // ActionType (34) and CreditAlertStatus (36), not together with the other lists.
  @JvmField
  val FlashVersion: List<Int> = immutableCopyOf("FlashVersion", FlashVersion)

  // Fills a fresh Builder with every field and with the unknown bytes, so a caller can change a
  // few values and call build to get a new message; this instance is never changed. The list
  // fields are assigned by reference, so the Builder starts out holding the same list objects as
  // this message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The tag 1 field keeps its long Kotlin property name on both sides, not the declared name
    // Product from its WireField annotation.
    builder.com_avast_analytics_v4_proto_Product = com_avast_analytics_v4_proto_Product
    builder.ProductVersionPrimary = ProductVersionPrimary
    builder.ProductVersionSecondary = ProductVersionSecondary
    builder.ProductBuildNumber = ProductBuildNumber
    builder.BuildName = BuildName
    builder.LicensesCount = LicensesCount
    builder.LicenseSubscriptionLength = LicenseSubscriptionLength
    builder.LicensingStage = LicensingStage
    builder.RemainingDaysUntilExpiration = RemainingDaysUntilExpiration
    builder.ProgramLanguageIsoCode = ProgramLanguageIsoCode
    builder.OSRegionalSettings = OSRegionalSettings
    builder.OSVersion = OSVersion
    builder.ScreenResolutionWidth = ScreenResolutionWidth
    builder.ScreenResolutionHeight = ScreenResolutionHeight
    builder.Element = Element
    builder.IsChromeInstalledByAvast = IsChromeInstalledByAvast
    builder.InstallationAge = InstallationAge
    builder.VirusesCount = VirusesCount
    builder.WebshieldVirusesCount = WebshieldVirusesCount
    builder.OnDemandScansCount = OnDemandScansCount
    builder.TrialPeriodLength = TrialPeriodLength
    builder.ProgramLanguage = ProgramLanguage
    builder.LicenseNumber = LicenseNumber
    builder.CreditAlertId = CreditAlertId
    builder.CreditMonitor = CreditMonitor
    builder.UserEmail = UserEmail
    builder.IsConnectedToManagedConsole = IsConnectedToManagedConsole
    builder.ExpiringLincensesCount = ExpiringLincensesCount
    builder.VirusName = VirusName
    builder.ProcessName = ProcessName
    builder.BlockedObject = BlockedObject
    builder.LicenseType = LicenseType
    builder.WifiNetworkName = WifiNetworkName
    builder.ActionType = ActionType
    builder.FlashVersion = FlashVersion
    builder.CreditAlertStatus = CreditAlertStatus
    builder.BuildId = BuildId
    builder.ScannedFilesCount = ScannedFilesCount
    builder.InfectedFilesCount = InfectedFilesCount
    builder.ScannedMailsCount = ScannedMailsCount
    builder.InfectedMailsCount = InfectedMailsCount
    builder.ScannedWebsitesCount = ScannedWebsitesCount
    builder.InfectedWebsitesCount = InfectedWebsitesCount
    builder.IsMonthlyReportActive = IsMonthlyReportActive
    builder.OnDemandScannedFilesCount = OnDemandScannedFilesCount
    builder.OnDemandInfectedFilesCount = OnDemandInfectedFilesCount
    builder.SizeOfScannedFiles = SizeOfScannedFiles
    builder.UserGroupId = UserGroupId
    builder.RedirectUrl = RedirectUrl
    builder.SoftTrialExpirationDate = SoftTrialExpirationDate
    // The unknown bytes go through addUnknownFields rather than a field assignment. Builder.build
    // reads them back with buildUnknownFields, so tags outside 1 to 50 survive a
    // newBuilder-then-build round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if their unknown bytes and all fifty fields match. Nullable values
  // compare with ==, so null equals only null and 0L differs from null. Lists compare element by
  // element, in order.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut: a message compared with itself skips the fifty field checks.
    if (other === this) return true
    // Kotlin classes are final unless marked open, so this check lets through only Part_1_50
    // instances, and null fails here too.
    if (other !is Part_1_50) return false
    // The unknown bytes are checked first and compared as raw bytes. Two messages with the same
    // declared fields but different unknown tags are unequal, and so are two that hold the same
    // unknown fields in a different byte order.
    if (unknownFields != other.unknownFields) return false
    if (com_avast_analytics_v4_proto_Product != other.com_avast_analytics_v4_proto_Product) return false
    if (ProductVersionPrimary != other.ProductVersionPrimary) return false
    if (ProductVersionSecondary != other.ProductVersionSecondary) return false
    if (ProductBuildNumber != other.ProductBuildNumber) return false
    // [6, 1] is not equal to [1, 6], and an empty list equals only an empty list, since the list
    // properties are never null.
    if (BuildName != other.BuildName) return false
    if (LicensesCount != other.LicensesCount) return false
    if (LicenseSubscriptionLength != other.LicenseSubscriptionLength) return false
    if (LicensingStage != other.LicensingStage) return false
    if (RemainingDaysUntilExpiration != other.RemainingDaysUntilExpiration) return false
    if (ProgramLanguageIsoCode != other.ProgramLanguageIsoCode) return false
    if (OSRegionalSettings != other.OSRegionalSettings) return false
    // OSVersion and FlashVersion are List<Int>, so their elements compare as Int values.
    if (OSVersion != other.OSVersion) return false
    if (ScreenResolutionWidth != other.ScreenResolutionWidth) return false
    if (ScreenResolutionHeight != other.ScreenResolutionHeight) return false
    if (Element != other.Element) return false
    if (IsChromeInstalledByAvast != other.IsChromeInstalledByAvast) return false
    if (InstallationAge != other.InstallationAge) return false
    if (VirusesCount != other.VirusesCount) return false
    if (WebshieldVirusesCount != other.WebshieldVirusesCount) return false
    if (OnDemandScansCount != other.OnDemandScansCount) return false
    if (TrialPeriodLength != other.TrialPeriodLength) return false
    if (ProgramLanguage != other.ProgramLanguage) return false
    if (LicenseNumber != other.LicenseNumber) return false
    if (CreditAlertId != other.CreditAlertId) return false
    if (CreditMonitor != other.CreditMonitor) return false
    if (UserEmail != other.UserEmail) return false
    if (IsConnectedToManagedConsole != other.IsConnectedToManagedConsole) return false
    if (ExpiringLincensesCount != other.ExpiringLincensesCount) return false
    if (VirusName != other.VirusName) return false
    if (ProcessName != other.ProcessName) return false
    if (BlockedObject != other.BlockedObject) return false
    if (LicenseType != other.LicenseType) return false
    if (WifiNetworkName != other.WifiNetworkName) return false
    if (ActionType != other.ActionType) return false
    if (FlashVersion != other.FlashVersion) return false
    if (CreditAlertStatus != other.CreditAlertStatus) return false
    if (BuildId != other.BuildId) return false
    if (ScannedFilesCount != other.ScannedFilesCount) return false
    if (InfectedFilesCount != other.InfectedFilesCount) return false
    if (ScannedMailsCount != other.ScannedMailsCount) return false
    if (InfectedMailsCount != other.InfectedMailsCount) return false
    if (ScannedWebsitesCount != other.ScannedWebsitesCount) return false
    if (InfectedWebsitesCount != other.InfectedWebsitesCount) return false
    if (IsMonthlyReportActive != other.IsMonthlyReportActive) return false
    if (OnDemandScannedFilesCount != other.OnDemandScannedFilesCount) return false
    if (OnDemandInfectedFilesCount != other.OnDemandInfectedFilesCount) return false
    if (SizeOfScannedFiles != other.SizeOfScannedFiles) return false
    if (UserGroupId != other.UserGroupId) return false
    if (RedirectUrl != other.RedirectUrl) return false
    if (SoftTrialExpirationDate != other.SoftTrialExpirationDate) return false
    return true
  }

  // Folds the unknown bytes and then every field, in tag order, into one Int with multiplier 37,
  // counting null as 0. The result is stored in the base class's hashCode field, so later calls
  // return it at once. Because the fields hashed here are the same ones equals compares, equal
  // messages get equal hashes; a field added to equals must also be added here.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero stands for "not yet computed", so a message whose hash really comes out as 0 is
    // recomputed on every call. It gives the same value each time, because the message cannot
    // change.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step sets result to result * 37 plus the field's hash, and Int overflow wraps around.
      // A Long hashes to its upper 32 bits XOR its lower 32 bits, so 5L adds 5, while an absent
      // field adds 0 and only multiplies the running total by 37.
      result = result * 37 + (com_avast_analytics_v4_proto_Product?.hashCode() ?: 0)
      result = result * 37 + (ProductVersionPrimary?.hashCode() ?: 0)
      result = result * 37 + (ProductVersionSecondary?.hashCode() ?: 0)
      result = result * 37 + (ProductBuildNumber?.hashCode() ?: 0)
      // A list hashes its elements in order, and an empty list hashes to 1 under the List
      // contract. An empty BuildName therefore adds 1, not 0.
      result = result * 37 + BuildName.hashCode()
      result = result * 37 + (LicensesCount?.hashCode() ?: 0)
      result = result * 37 + (LicenseSubscriptionLength?.hashCode() ?: 0)
      result = result * 37 + (LicensingStage?.hashCode() ?: 0)
      result = result * 37 + (RemainingDaysUntilExpiration?.hashCode() ?: 0)
      result = result * 37 + (ProgramLanguageIsoCode?.hashCode() ?: 0)
      result = result * 37 + (OSRegionalSettings?.hashCode() ?: 0)
      result = result * 37 + OSVersion.hashCode()
      result = result * 37 + (ScreenResolutionWidth?.hashCode() ?: 0)
      result = result * 37 + (ScreenResolutionHeight?.hashCode() ?: 0)
      result = result * 37 + (Element?.hashCode() ?: 0)
      result = result * 37 + (IsChromeInstalledByAvast?.hashCode() ?: 0)
      result = result * 37 + (InstallationAge?.hashCode() ?: 0)
      result = result * 37 + (VirusesCount?.hashCode() ?: 0)
      result = result * 37 + (WebshieldVirusesCount?.hashCode() ?: 0)
      result = result * 37 + (OnDemandScansCount?.hashCode() ?: 0)
      result = result * 37 + (TrialPeriodLength?.hashCode() ?: 0)
      result = result * 37 + (ProgramLanguage?.hashCode() ?: 0)
      result = result * 37 + (LicenseNumber?.hashCode() ?: 0)
      result = result * 37 + (CreditAlertId?.hashCode() ?: 0)
      result = result * 37 + (CreditMonitor?.hashCode() ?: 0)
      result = result * 37 + (UserEmail?.hashCode() ?: 0)
      result = result * 37 + (IsConnectedToManagedConsole?.hashCode() ?: 0)
      result = result * 37 + (ExpiringLincensesCount?.hashCode() ?: 0)
      result = result * 37 + (VirusName?.hashCode() ?: 0)
      result = result * 37 + (ProcessName?.hashCode() ?: 0)
      result = result * 37 + (BlockedObject?.hashCode() ?: 0)
      result = result * 37 + (LicenseType?.hashCode() ?: 0)
      result = result * 37 + (WifiNetworkName?.hashCode() ?: 0)
      result = result * 37 + (ActionType?.hashCode() ?: 0)
      // FlashVersion is folded in at tag 35's position. Moving this line would change the hash
      // values, but they would stay consistent with equals.
      result = result * 37 + FlashVersion.hashCode()
      result = result * 37 + (CreditAlertStatus?.hashCode() ?: 0)
      result = result * 37 + (BuildId?.hashCode() ?: 0)
      result = result * 37 + (ScannedFilesCount?.hashCode() ?: 0)
      result = result * 37 + (InfectedFilesCount?.hashCode() ?: 0)
      result = result * 37 + (ScannedMailsCount?.hashCode() ?: 0)
      result = result * 37 + (InfectedMailsCount?.hashCode() ?: 0)
      result = result * 37 + (ScannedWebsitesCount?.hashCode() ?: 0)
      result = result * 37 + (InfectedWebsitesCount?.hashCode() ?: 0)
      result = result * 37 + (IsMonthlyReportActive?.hashCode() ?: 0)
      result = result * 37 + (OnDemandScannedFilesCount?.hashCode() ?: 0)
      result = result * 37 + (OnDemandInfectedFilesCount?.hashCode() ?: 0)
      result = result * 37 + (SizeOfScannedFiles?.hashCode() ?: 0)
      result = result * 37 + (UserGroupId?.hashCode() ?: 0)
      result = result * 37 + (RedirectUrl?.hashCode() ?: 0)
      result = result * 37 + (SoftTrialExpirationDate?.hashCode() ?: 0)
      // The cache is written only after all fifty fields have been folded in.
      hashCode = result
    }
    return result
  }

  // Builds name=value pairs only for fields that are set, in tag order. String fields and the
  // string list go through sanitize, while Long values and the Int lists are printed directly. For
  // example, with only ProductVersionPrimary = 5 and OSVersion = [6, 1] set, the result is
  // Part_1_50{ProductVersionPrimary=5, OSVersion=[6, 1]}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The tag 1 field is printed under its Kotlin property name, not under Product, the declared
    // name in the WireField annotation.
    if (com_avast_analytics_v4_proto_Product != null) result +=
        """com_avast_analytics_v4_proto_Product=$com_avast_analytics_v4_proto_Product"""
    if (ProductVersionPrimary != null) result += """ProductVersionPrimary=$ProductVersionPrimary"""
    if (ProductVersionSecondary != null) result +=
        """ProductVersionSecondary=$ProductVersionSecondary"""
    if (ProductBuildNumber != null) result += """ProductBuildNumber=$ProductBuildNumber"""
    // The list fields are never null, so emptiness is what decides whether they are printed. The
    // whole BuildName list is passed to sanitize as one value.
    if (BuildName.isNotEmpty()) result += """BuildName=${sanitize(BuildName)}"""
    if (LicensesCount != null) result += """LicensesCount=$LicensesCount"""
    if (LicenseSubscriptionLength != null) result +=
        """LicenseSubscriptionLength=$LicenseSubscriptionLength"""
    if (LicensingStage != null) result += """LicensingStage=$LicensingStage"""
    if (RemainingDaysUntilExpiration != null) result +=
        """RemainingDaysUntilExpiration=$RemainingDaysUntilExpiration"""
    if (ProgramLanguageIsoCode != null) result +=
        """ProgramLanguageIsoCode=${sanitize(ProgramLanguageIsoCode)}"""
    if (OSRegionalSettings != null) result += """OSRegionalSettings=${sanitize(OSRegionalSettings)}"""
    // Int lists skip sanitize and print in the List's default form, such as [6, 1].
    if (OSVersion.isNotEmpty()) result += """OSVersion=$OSVersion"""
    if (ScreenResolutionWidth != null) result += """ScreenResolutionWidth=$ScreenResolutionWidth"""
    if (ScreenResolutionHeight != null) result +=
        """ScreenResolutionHeight=$ScreenResolutionHeight"""
    if (Element != null) result += """Element=$Element"""
    if (IsChromeInstalledByAvast != null) result +=
        """IsChromeInstalledByAvast=${sanitize(IsChromeInstalledByAvast)}"""
    if (InstallationAge != null) result += """InstallationAge=$InstallationAge"""
    if (VirusesCount != null) result += """VirusesCount=$VirusesCount"""
    if (WebshieldVirusesCount != null) result += """WebshieldVirusesCount=$WebshieldVirusesCount"""
    if (OnDemandScansCount != null) result += """OnDemandScansCount=$OnDemandScansCount"""
    if (TrialPeriodLength != null) result += """TrialPeriodLength=$TrialPeriodLength"""
    if (ProgramLanguage != null) result += """ProgramLanguage=$ProgramLanguage"""
    if (LicenseNumber != null) result += """LicenseNumber=${sanitize(LicenseNumber)}"""
    if (CreditAlertId != null) result += """CreditAlertId=$CreditAlertId"""
    if (CreditMonitor != null) result += """CreditMonitor=${sanitize(CreditMonitor)}"""
    // UserEmail, when set, goes through sanitize like any other string field; toString has no
    // special case for it.
    if (UserEmail != null) result += """UserEmail=${sanitize(UserEmail)}"""
    if (IsConnectedToManagedConsole != null) result +=
        """IsConnectedToManagedConsole=$IsConnectedToManagedConsole"""
    if (ExpiringLincensesCount != null) result += """ExpiringLincensesCount=$ExpiringLincensesCount"""
    if (VirusName != null) result += """VirusName=${sanitize(VirusName)}"""
    if (ProcessName != null) result += """ProcessName=${sanitize(ProcessName)}"""
    if (BlockedObject != null) result += """BlockedObject=${sanitize(BlockedObject)}"""
    if (LicenseType != null) result += """LicenseType=$LicenseType"""
    if (WifiNetworkName != null) result += """WifiNetworkName=${sanitize(WifiNetworkName)}"""
    if (ActionType != null) result += """ActionType=$ActionType"""
    // FlashVersion, when not empty, is printed between ActionType and CreditAlertStatus, following
    // tag order.
    if (FlashVersion.isNotEmpty()) result += """FlashVersion=$FlashVersion"""
    if (CreditAlertStatus != null) result += """CreditAlertStatus=$CreditAlertStatus"""
    if (BuildId != null) result += """BuildId=${sanitize(BuildId)}"""
    if (ScannedFilesCount != null) result += """ScannedFilesCount=$ScannedFilesCount"""
    if (InfectedFilesCount != null) result += """InfectedFilesCount=$InfectedFilesCount"""
    if (ScannedMailsCount != null) result += """ScannedMailsCount=$ScannedMailsCount"""
    if (InfectedMailsCount != null) result += """InfectedMailsCount=$InfectedMailsCount"""
    if (ScannedWebsitesCount != null) result += """ScannedWebsitesCount=$ScannedWebsitesCount"""
    if (InfectedWebsitesCount != null) result += """InfectedWebsitesCount=$InfectedWebsitesCount"""
    if (IsMonthlyReportActive != null) result +=
        """IsMonthlyReportActive=$IsMonthlyReportActive"""
    if (OnDemandScannedFilesCount != null) result +=
        """OnDemandScannedFilesCount=$OnDemandScannedFilesCount"""
    if (OnDemandInfectedFilesCount != null) result +=
        """OnDemandInfectedFilesCount=$OnDemandInfectedFilesCount"""
    if (SizeOfScannedFiles != null) result += """SizeOfScannedFiles=$SizeOfScannedFiles"""
    if (UserGroupId != null) result += """UserGroupId=${sanitize(UserGroupId)}"""
    if (RedirectUrl != null) result += """RedirectUrl=${sanitize(RedirectUrl)}"""
    if (SoftTrialExpirationDate != null) result +=
        """SoftTrialExpirationDate=$SoftTrialExpirationDate"""
    // joinToString adds the prefix and postfix even when the list is empty, so a message with no
    // fields set prints Part_1_50{}. The unknown bytes are never printed.
    return result.joinToString(prefix = "Part_1_50{", separator = ", ", postfix = "}")
  }

  // Returns a new message that uses each given argument and otherwise keeps this instance's value;
  // passing null explicitly clears a scalar field. The result goes through the primary
  // constructor, so list arguments pass through immutableCopyOf again. For example,
  // copy(LicensesCount = 3) changes only tag 6 and keeps the other 49 fields and the unknown
  // bytes. The call below passes its arguments by position, so their order must match the
  // constructor exactly. Swapping two neighbouring Long? arguments would still compile and would
  // quietly exchange their values.
  fun copy(
    com_avast_analytics_v4_proto_Product: Long? = this.com_avast_analytics_v4_proto_Product,
    ProductVersionPrimary: Long? = this.ProductVersionPrimary,
    ProductVersionSecondary: Long? = this.ProductVersionSecondary,
    ProductBuildNumber: Long? = this.ProductBuildNumber,
    BuildName: List<String> = this.BuildName,
    LicensesCount: Long? = this.LicensesCount,
    LicenseSubscriptionLength: Long? = this.LicenseSubscriptionLength,
    LicensingStage: Long? = this.LicensingStage,
    RemainingDaysUntilExpiration: Long? = this.RemainingDaysUntilExpiration,
    ProgramLanguageIsoCode: String? = this.ProgramLanguageIsoCode,
    OSRegionalSettings: String? = this.OSRegionalSettings,
    OSVersion: List<Int> = this.OSVersion,
    ScreenResolutionWidth: Long? = this.ScreenResolutionWidth,
    ScreenResolutionHeight: Long? = this.ScreenResolutionHeight,
    Element: Long? = this.Element,
    IsChromeInstalledByAvast: String? = this.IsChromeInstalledByAvast,
    InstallationAge: Long? = this.InstallationAge,
    VirusesCount: Long? = this.VirusesCount,
    WebshieldVirusesCount: Long? = this.WebshieldVirusesCount,
    OnDemandScansCount: Long? = this.OnDemandScansCount,
    TrialPeriodLength: Long? = this.TrialPeriodLength,
    ProgramLanguage: Long? = this.ProgramLanguage,
    LicenseNumber: String? = this.LicenseNumber,
    CreditAlertId: Long? = this.CreditAlertId,
    CreditMonitor: String? = this.CreditMonitor,
    UserEmail: String? = this.UserEmail,
    IsConnectedToManagedConsole: Long? = this.IsConnectedToManagedConsole,
    ExpiringLincensesCount: Long? = this.ExpiringLincensesCount,
    VirusName: String? = this.VirusName,
    ProcessName: String? = this.ProcessName,
    BlockedObject: String? = this.BlockedObject,
    LicenseType: Long? = this.LicenseType,
    WifiNetworkName: String? = this.WifiNetworkName,
    ActionType: Long? = this.ActionType,
    FlashVersion: List<Int> = this.FlashVersion,
    CreditAlertStatus: Long? = this.CreditAlertStatus,
    BuildId: String? = this.BuildId,
    ScannedFilesCount: Long? = this.ScannedFilesCount,
    InfectedFilesCount: Long? = this.InfectedFilesCount,
    ScannedMailsCount: Long? = this.ScannedMailsCount,
    InfectedMailsCount: Long? = this.InfectedMailsCount,
    ScannedWebsitesCount: Long? = this.ScannedWebsitesCount,
    InfectedWebsitesCount: Long? = this.InfectedWebsitesCount,
    IsMonthlyReportActive: Long? = this.IsMonthlyReportActive,
    OnDemandScannedFilesCount: Long? = this.OnDemandScannedFilesCount,
    OnDemandInfectedFilesCount: Long? = this.OnDemandInfectedFilesCount,
    SizeOfScannedFiles: Long? = this.SizeOfScannedFiles,
    UserGroupId: String? = this.UserGroupId,
    RedirectUrl: String? = this.RedirectUrl,
    SoftTrialExpirationDate: Long? = this.SoftTrialExpirationDate,
    unknownFields: ByteString = this.unknownFields
  ): Part_1_50 = Part_1_50(com_avast_analytics_v4_proto_Product, ProductVersionPrimary,
      ProductVersionSecondary, ProductBuildNumber, BuildName, LicensesCount,
      LicenseSubscriptionLength, LicensingStage, RemainingDaysUntilExpiration,
      ProgramLanguageIsoCode, OSRegionalSettings, OSVersion, ScreenResolutionWidth,
      ScreenResolutionHeight, Element, IsChromeInstalledByAvast, InstallationAge, VirusesCount,
      WebshieldVirusesCount, OnDemandScansCount, TrialPeriodLength, ProgramLanguage,
      LicenseNumber, CreditAlertId, CreditMonitor, UserEmail, IsConnectedToManagedConsole,
      ExpiringLincensesCount, VirusName, ProcessName, BlockedObject, LicenseType,
      WifiNetworkName, ActionType, FlashVersion, CreditAlertStatus, BuildId, ScannedFilesCount,
      InfectedFilesCount, ScannedMailsCount, InfectedMailsCount, ScannedWebsitesCount,
      InfectedWebsitesCount, IsMonthlyReportActive, OnDemandScannedFilesCount,
      OnDemandInfectedFilesCount, SizeOfScannedFiles, UserGroupId, RedirectUrl,
      SoftTrialExpirationDate, unknownFields)

  // Mutable side of the message. Its public fields start as null or empty, each setter assigns one
  // field and returns this Builder for chaining, and build hands the current values to the
  // constructor. The fields are @JvmField, so Java code can also assign them directly, which skips
  // the null-element checks that the list setters make.
  class Builder : Message.Builder<Part_1_50, Builder>() {
    @JvmField
    var com_avast_analytics_v4_proto_Product: Long? = null

    @JvmField
    var ProductVersionPrimary: Long? = null

    @JvmField
    var ProductVersionSecondary: Long? = null

    @JvmField
    var ProductBuildNumber: Long? = null

    // If a list is assigned here directly rather than through BuildName(...), no null-element
    // check runs until the constructor's immutableCopyOf gets the list at build time.
    @JvmField
    var BuildName: List<String> = emptyList()

    @JvmField
    var LicensesCount: Long? = null

    @JvmField
    var LicenseSubscriptionLength: Long? = null

    @JvmField
    var LicensingStage: Long? = null

    @JvmField
    var RemainingDaysUntilExpiration: Long? = null

    @JvmField
    var ProgramLanguageIsoCode: String? = null

    @JvmField
    var OSRegionalSettings: String? = null

    // OSVersion starts empty, so a Builder that never sets it builds a message with no tag-12
    // record.
    @JvmField
    var OSVersion: List<Int> = emptyList()

    @JvmField
    var ScreenResolutionWidth: Long? = null

    @JvmField
    var ScreenResolutionHeight: Long? = null

    @JvmField
    var Element: Long? = null

    @JvmField
    var IsChromeInstalledByAvast: String? = null

    @JvmField
    var InstallationAge: Long? = null

    @JvmField
    var VirusesCount: Long? = null

    @JvmField
    var WebshieldVirusesCount: Long? = null

    @JvmField
    var OnDemandScansCount: Long? = null

    @JvmField
    var TrialPeriodLength: Long? = null

    @JvmField
    var ProgramLanguage: Long? = null

    @JvmField
    var LicenseNumber: String? = null

    @JvmField
    var CreditAlertId: Long? = null

    @JvmField
    var CreditMonitor: String? = null

    @JvmField
    var UserEmail: String? = null

    @JvmField
    var IsConnectedToManagedConsole: Long? = null

    @JvmField
    var ExpiringLincensesCount: Long? = null

    @JvmField
    var VirusName: String? = null

    @JvmField
    var ProcessName: String? = null

    @JvmField
    var BlockedObject: String? = null

    @JvmField
    var LicenseType: Long? = null

    @JvmField
    var WifiNetworkName: String? = null

    @JvmField
    var ActionType: Long? = null

    // FlashVersion starts empty, like the other two lists. An empty list, not null, is the
    // "absent" state for lists throughout the class.
    @JvmField
    var FlashVersion: List<Int> = emptyList()

    @JvmField
    var CreditAlertStatus: Long? = null

    @JvmField
    var BuildId: String? = null

    @JvmField
    var ScannedFilesCount: Long? = null

    @JvmField
    var InfectedFilesCount: Long? = null

    @JvmField
    var ScannedMailsCount: Long? = null

    @JvmField
    var InfectedMailsCount: Long? = null

    @JvmField
    var ScannedWebsitesCount: Long? = null

    @JvmField
    var InfectedWebsitesCount: Long? = null

    @JvmField
    var IsMonthlyReportActive: Long? = null

    @JvmField
    var OnDemandScannedFilesCount: Long? = null

    @JvmField
    var OnDemandInfectedFilesCount: Long? = null

    @JvmField
    var SizeOfScannedFiles: Long? = null

    @JvmField
    var UserGroupId: String? = null

    @JvmField
    var RedirectUrl: String? = null

    @JvmField
    var SoftTrialExpirationDate: Long? = null

    // Scalar setters take nullable values, so passing null removes a value set earlier. The
    // setter's name is the long tag 1 property name, not Product.
    fun com_avast_analytics_v4_proto_Product(com_avast_analytics_v4_proto_Product: Long?): Builder =
        apply { this.com_avast_analytics_v4_proto_Product = com_avast_analytics_v4_proto_Product }

    fun ProductVersionPrimary(ProductVersionPrimary: Long?): Builder = apply {
      this.ProductVersionPrimary = ProductVersionPrimary
    }

    fun ProductVersionSecondary(ProductVersionSecondary: Long?): Builder = apply {
      this.ProductVersionSecondary = ProductVersionSecondary
    }

    fun ProductBuildNumber(ProductBuildNumber: Long?): Builder = apply {
      this.ProductBuildNumber = ProductBuildNumber
    }

    // Rejects a list that holds a null element before storing it. The list itself is stored by
    // reference, so if the caller changes it afterwards, the change shows up in the next build.
    fun BuildName(BuildName: List<String>): Builder {
      checkElementsNotNull(BuildName)
      this.BuildName = BuildName
      return this
    }

    fun LicensesCount(LicensesCount: Long?): Builder = apply {
      this.LicensesCount = LicensesCount
    }

    fun LicenseSubscriptionLength(LicenseSubscriptionLength: Long?): Builder = apply {
      this.LicenseSubscriptionLength = LicenseSubscriptionLength
    }

    fun LicensingStage(LicensingStage: Long?): Builder = apply {
      this.LicensingStage = LicensingStage
    }

    fun RemainingDaysUntilExpiration(RemainingDaysUntilExpiration: Long?): Builder = apply {
      this.RemainingDaysUntilExpiration = RemainingDaysUntilExpiration
    }

    fun ProgramLanguageIsoCode(ProgramLanguageIsoCode: String?): Builder = apply {
      this.ProgramLanguageIsoCode = ProgramLanguageIsoCode
    }

    fun OSRegionalSettings(OSRegionalSettings: String?): Builder = apply {
      this.OSRegionalSettings = OSRegionalSettings
    }

    // Makes the same null-element check as BuildName. The elements are Int because tag 12 uses
    // INT32, even though most scalar fields here are Long.
    fun OSVersion(OSVersion: List<Int>): Builder {
      checkElementsNotNull(OSVersion)
      this.OSVersion = OSVersion
      return this
    }

    fun ScreenResolutionWidth(ScreenResolutionWidth: Long?): Builder = apply {
      this.ScreenResolutionWidth = ScreenResolutionWidth
    }

    fun ScreenResolutionHeight(ScreenResolutionHeight: Long?): Builder = apply {
      this.ScreenResolutionHeight = ScreenResolutionHeight
    }

    // Element is a plain Long? tag 15 field like the others.
    fun Element(Element: Long?): Builder = apply { this.Element = Element }

    fun IsChromeInstalledByAvast(IsChromeInstalledByAvast: String?): Builder = apply {
      this.IsChromeInstalledByAvast = IsChromeInstalledByAvast
    }

    fun InstallationAge(InstallationAge: Long?): Builder = apply {
      this.InstallationAge = InstallationAge
    }

    fun VirusesCount(VirusesCount: Long?): Builder = apply {
      this.VirusesCount = VirusesCount
    }

    fun WebshieldVirusesCount(WebshieldVirusesCount: Long?): Builder = apply {
      this.WebshieldVirusesCount = WebshieldVirusesCount
    }

    fun OnDemandScansCount(OnDemandScansCount: Long?): Builder = apply {
      this.OnDemandScansCount = OnDemandScansCount
    }

    fun TrialPeriodLength(TrialPeriodLength: Long?): Builder = apply {
      this.TrialPeriodLength = TrialPeriodLength
    }

    fun ProgramLanguage(ProgramLanguage: Long?): Builder = apply {
      this.ProgramLanguage = ProgramLanguage
    }

    fun LicenseNumber(LicenseNumber: String?): Builder = apply { this.LicenseNumber = LicenseNumber
        }

    fun CreditAlertId(CreditAlertId: Long?): Builder = apply { this.CreditAlertId = CreditAlertId }

    fun CreditMonitor(CreditMonitor: String?): Builder = apply { this.CreditMonitor = CreditMonitor
        }

    fun UserEmail(UserEmail: String?): Builder = apply { this.UserEmail = UserEmail }

    fun IsConnectedToManagedConsole(IsConnectedToManagedConsole: Long?): Builder = apply {
      this.IsConnectedToManagedConsole = IsConnectedToManagedConsole
    }

    fun ExpiringLincensesCount(ExpiringLincensesCount: Long?): Builder = apply {
      this.ExpiringLincensesCount = ExpiringLincensesCount
    }

    fun VirusName(VirusName: String?): Builder = apply { this.VirusName = VirusName }

    fun ProcessName(ProcessName: String?): Builder = apply { this.ProcessName = ProcessName }

    fun BlockedObject(BlockedObject: String?): Builder = apply { this.BlockedObject = BlockedObject
        }

    fun LicenseType(LicenseType: Long?): Builder = apply { this.LicenseType = LicenseType }

    fun WifiNetworkName(WifiNetworkName: String?): Builder = apply {
      this.WifiNetworkName = WifiNetworkName
    }

    fun ActionType(ActionType: Long?): Builder = apply { this.ActionType = ActionType }

    // Makes the same check as the other list setters. The list is stored without further changes
    // and is fixed only when build calls the constructor.
    fun FlashVersion(FlashVersion: List<Int>): Builder {
      checkElementsNotNull(FlashVersion)
      this.FlashVersion = FlashVersion
      return this
    }

    fun CreditAlertStatus(CreditAlertStatus: Long?): Builder = apply {
      this.CreditAlertStatus = CreditAlertStatus
    }

    fun BuildId(BuildId: String?): Builder = apply { this.BuildId = BuildId }

    fun ScannedFilesCount(ScannedFilesCount: Long?): Builder = apply {
      this.ScannedFilesCount = ScannedFilesCount
    }

    fun InfectedFilesCount(InfectedFilesCount: Long?): Builder = apply {
      this.InfectedFilesCount = InfectedFilesCount
    }

    fun ScannedMailsCount(ScannedMailsCount: Long?): Builder = apply {
      this.ScannedMailsCount = ScannedMailsCount
    }

    fun InfectedMailsCount(InfectedMailsCount: Long?): Builder = apply {
      this.InfectedMailsCount = InfectedMailsCount
    }

    fun ScannedWebsitesCount(ScannedWebsitesCount: Long?): Builder = apply {
      this.ScannedWebsitesCount = ScannedWebsitesCount
    }

    fun InfectedWebsitesCount(InfectedWebsitesCount: Long?): Builder = apply {
      this.InfectedWebsitesCount = InfectedWebsitesCount
    }

    fun IsMonthlyReportActive(IsMonthlyReportActive: Long?): Builder = apply {
      this.IsMonthlyReportActive = IsMonthlyReportActive
    }

    fun OnDemandScannedFilesCount(OnDemandScannedFilesCount: Long?): Builder = apply {
      this.OnDemandScannedFilesCount = OnDemandScannedFilesCount
    }

    fun OnDemandInfectedFilesCount(OnDemandInfectedFilesCount: Long?): Builder = apply {
      this.OnDemandInfectedFilesCount = OnDemandInfectedFilesCount
    }

    fun SizeOfScannedFiles(SizeOfScannedFiles: Long?): Builder = apply {
      this.SizeOfScannedFiles = SizeOfScannedFiles
    }

    fun UserGroupId(UserGroupId: String?): Builder = apply { this.UserGroupId = UserGroupId }

    fun RedirectUrl(RedirectUrl: String?): Builder = apply { this.RedirectUrl = RedirectUrl }

    // Like every scalar setter, this one overwrites the field and keeps no earlier value.
    fun SoftTrialExpirationDate(SoftTrialExpirationDate: Long?): Builder = apply {
      this.SoftTrialExpirationDate = SoftTrialExpirationDate
    }

    // Passes every field by position in tag order, plus buildUnknownFields() for the bytes
    // collected through addUnknownFields. As in copy, the argument order must match the
    // constructor, since neighbouring Long? parameters would accept each other's values without a
    // compile error. Calling build again makes a new message from whatever the fields hold at that
    // moment.
    override fun build(): Part_1_50 = Part_1_50(com_avast_analytics_v4_proto_Product,
        ProductVersionPrimary, ProductVersionSecondary, ProductBuildNumber, BuildName,
        LicensesCount, LicenseSubscriptionLength, LicensingStage, RemainingDaysUntilExpiration,
        ProgramLanguageIsoCode, OSRegionalSettings, OSVersion, ScreenResolutionWidth,
        ScreenResolutionHeight, Element, IsChromeInstalledByAvast, InstallationAge, VirusesCount,
        WebshieldVirusesCount, OnDemandScansCount, TrialPeriodLength, ProgramLanguage,
        LicenseNumber, CreditAlertId, CreditMonitor, UserEmail, IsConnectedToManagedConsole,
        ExpiringLincensesCount, VirusName, ProcessName, BlockedObject, LicenseType,
        WifiNetworkName, ActionType, FlashVersion, CreditAlertStatus, BuildId, ScannedFilesCount,
        InfectedFilesCount, ScannedMailsCount, InfectedMailsCount, ScannedWebsitesCount,
        InfectedWebsitesCount, IsMonthlyReportActive, OnDemandScannedFilesCount,
        OnDemandInfectedFilesCount, SizeOfScannedFiles, UserGroupId, RedirectUrl,
        SoftTrialExpirationDate, buildUnknownFields())
  }

  companion object {
    /**
     * The one adapter for this type. It goes to the Message base constructor and does all encoding
     * and decoding. LENGTH_DELIMITED is how the whole message is framed when it is nested as a
     * field inside another message. The type URL string names the message by its fully qualified
     * proto name, and Syntax.PROTO_2 fits the nullable-means-absent field style used throughout.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_1_50> = object : ProtoAdapter<Part_1_50>(
      FieldEncoding.LENGTH_DELIMITED,
      Part_1_50::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_1_50",
      Syntax.PROTO_2,
      null
    ) {
      // Returns the exact number of bytes encode will write, adding per-field sizes that are 0 for
      // null scalars and empty lists. For example, ProductVersionPrimary = 5 alone gives 2 bytes
      // (key 16, then 5). SoftTrialExpirationDate = 300 alone gives 4: a 2-byte key, since 50
      // times 8 is 400 and above 127, plus a 2-byte varint for 300.
      override fun encodedSize(value: Part_1_50): Int {
        // The unknownFields term is counted because encode writes those bytes at the very end.
        var size = value.unknownFields.size
        // Tags 1 to 15 fit their key into one byte; from tag 16 on, each key here takes two.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.com_avast_analytics_v4_proto_Product)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ProductVersionPrimary)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ProductVersionSecondary)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ProductBuildNumber)
        // asRepeated adds one keyed record per element, unlike asPacked, which adds one key and
        // one length prefix for the whole list.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.BuildName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.LicensesCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.LicenseSubscriptionLength)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.LicensingStage)
        // INT64 writes a negative value as a ten-byte varint, so RemainingDaysUntilExpiration = -1
        // costs 1 key byte plus 10, 11 bytes in all.
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.RemainingDaysUntilExpiration)
        // A string costs key + varint length + UTF-8 byte count: "abc" under tag 10 is 1 + 1 + 3 =
        // 5 bytes. An empty string still costs 2, because only null is skipped.
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.ProgramLanguageIsoCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.OSRegionalSettings)
        // The packed length prefix counts only the payload: [300] under tag 12 is 1 key byte, 1
        // length byte and 2 payload bytes, 4 in all.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(12, value.OSVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.ScreenResolutionWidth)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.ScreenResolutionHeight)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.Element)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.IsChromeInstalledByAvast)
        size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.InstallationAge)
        size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.VirusesCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.WebshieldVirusesCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.OnDemandScansCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.TrialPeriodLength)
        size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.ProgramLanguage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.LicenseNumber)
        size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.CreditAlertId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.CreditMonitor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.UserEmail)
        size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.IsConnectedToManagedConsole)
        size += ProtoAdapter.INT64.encodedSizeWithTag(28, value.ExpiringLincensesCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.VirusName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.ProcessName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.BlockedObject)
        size += ProtoAdapter.INT64.encodedSizeWithTag(32, value.LicenseType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.WifiNetworkName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(34, value.ActionType)
        // Tag 35 packed needs a 2-byte key, so a one-element list such as [1] costs 2 + 1 + 1 = 4
        // bytes.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(35, value.FlashVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(36, value.CreditAlertStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.BuildId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(38, value.ScannedFilesCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(39, value.InfectedFilesCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(40, value.ScannedMailsCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(41, value.InfectedMailsCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(42, value.ScannedWebsitesCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(43, value.InfectedWebsitesCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(44, value.IsMonthlyReportActive)
        size += ProtoAdapter.INT64.encodedSizeWithTag(45, value.OnDemandScannedFilesCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(46, value.OnDemandInfectedFilesCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(47, value.SizeOfScannedFiles)
        size += ProtoAdapter.STRING.encodedSizeWithTag(48, value.UserGroupId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(49, value.RedirectUrl)
        // Tag 50 is the last known field. Anything with a higher tag is counted only through
        // unknownFields at the top.
        size += ProtoAdapter.INT64.encodedSizeWithTag(50, value.SoftTrialExpirationDate)
        return size
      }

      // Writes the known fields in ascending tag order and then the preserved unknown bytes as
      // they are. If unknown tags arrived between known ones, decoding and then encoding moves
      // them after tag 50. Null scalars and empty lists write nothing, while 0 and empty strings
      // are written, since presence and not the value decides. The byte count must match
      // encodedSize for the same message.
      override fun encode(writer: ProtoWriter, value: Part_1_50) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.com_avast_analytics_v4_proto_Product)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ProductVersionPrimary)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ProductVersionSecondary)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ProductBuildNumber)
        // One record per string, so a decoder meets tag 5 as many times as there are names.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.BuildName)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.LicensesCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.LicenseSubscriptionLength)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.LicensingStage)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.RemainingDaysUntilExpiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ProgramLanguageIsoCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.OSRegionalSettings)
        // OSVersion values go out as one packed record; the list length decides the length prefix.
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 12, value.OSVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.ScreenResolutionWidth)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.ScreenResolutionHeight)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.Element)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.IsChromeInstalledByAvast)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.InstallationAge)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.VirusesCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.WebshieldVirusesCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.OnDemandScansCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 21, value.TrialPeriodLength)
        ProtoAdapter.INT64.encodeWithTag(writer, 22, value.ProgramLanguage)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.LicenseNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 24, value.CreditAlertId)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.CreditMonitor)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.UserEmail)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.IsConnectedToManagedConsole)
        ProtoAdapter.INT64.encodeWithTag(writer, 28, value.ExpiringLincensesCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.VirusName)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.ProcessName)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.BlockedObject)
        ProtoAdapter.INT64.encodeWithTag(writer, 32, value.LicenseType)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.WifiNetworkName)
        ProtoAdapter.INT64.encodeWithTag(writer, 34, value.ActionType)
        // Packed like OSVersion, but under tag 35, between the ActionType and CreditAlertStatus
        // records.
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 35, value.FlashVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 36, value.CreditAlertStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.BuildId)
        ProtoAdapter.INT64.encodeWithTag(writer, 38, value.ScannedFilesCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 39, value.InfectedFilesCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 40, value.ScannedMailsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 41, value.InfectedMailsCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 42, value.ScannedWebsitesCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 43, value.InfectedWebsitesCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 44, value.IsMonthlyReportActive)
        ProtoAdapter.INT64.encodeWithTag(writer, 45, value.OnDemandScannedFilesCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 46, value.OnDemandInfectedFilesCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 47, value.SizeOfScannedFiles)
        ProtoAdapter.STRING.encodeWithTag(writer, 48, value.UserGroupId)
        ProtoAdapter.STRING.encodeWithTag(writer, 49, value.RedirectUrl)
        // The last known field is written before the unknown bytes, keeping every known tag ahead
        // of every unknown one in the output.
        ProtoAdapter.INT64.encodeWithTag(writer, 50, value.SoftTrialExpirationDate)
        // The unknown bytes already carry their own tags and lengths, so they are written with no
        // extra framing; encodedSize counts them the same way.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as absent, then reads tags until the message ends, storing each value
      // as it arrives. Only after the loop does it build the immutable message, so a field missing
      // from the input stays null or empty.
      override fun decode(reader: ProtoReader): Part_1_50 {
        var com_avast_analytics_v4_proto_Product: Long? = null
        var ProductVersionPrimary: Long? = null
        var ProductVersionSecondary: Long? = null
        var ProductBuildNumber: Long? = null
        // The lists are mutable here so that each occurrence of their tag can add to them; the
        // constructor later passes them through immutableCopyOf.
        val BuildName = mutableListOf<String>()
        var LicensesCount: Long? = null
        var LicenseSubscriptionLength: Long? = null
        var LicensingStage: Long? = null
        var RemainingDaysUntilExpiration: Long? = null
        var ProgramLanguageIsoCode: String? = null
        var OSRegionalSettings: String? = null
        // OSVersion collects Int values one by one; the message receives the whole list only when
        // decoding ends.
        val OSVersion = mutableListOf<Int>()
        var ScreenResolutionWidth: Long? = null
        var ScreenResolutionHeight: Long? = null
        var Element: Long? = null
        var IsChromeInstalledByAvast: String? = null
        var InstallationAge: Long? = null
        var VirusesCount: Long? = null
        var WebshieldVirusesCount: Long? = null
        var OnDemandScansCount: Long? = null
        var TrialPeriodLength: Long? = null
        var ProgramLanguage: Long? = null
        var LicenseNumber: String? = null
        var CreditAlertId: Long? = null
        var CreditMonitor: String? = null
        var UserEmail: String? = null
        var IsConnectedToManagedConsole: Long? = null
        var ExpiringLincensesCount: Long? = null
        var VirusName: String? = null
        var ProcessName: String? = null
        var BlockedObject: String? = null
        var LicenseType: Long? = null
        var WifiNetworkName: String? = null
        var ActionType: Long? = null
        // FlashVersion collects values the same way as OSVersion, under tag 35.
        val FlashVersion = mutableListOf<Int>()
        var CreditAlertStatus: Long? = null
        var BuildId: String? = null
        var ScannedFilesCount: Long? = null
        var InfectedFilesCount: Long? = null
        var ScannedMailsCount: Long? = null
        var InfectedMailsCount: Long? = null
        var ScannedWebsitesCount: Long? = null
        var InfectedWebsitesCount: Long? = null
        var IsMonthlyReportActive: Long? = null
        var OnDemandScannedFilesCount: Long? = null
        var OnDemandInfectedFilesCount: Long? = null
        var SizeOfScannedFiles: Long? = null
        var UserGroupId: String? = null
        var RedirectUrl: String? = null
        // After the last declaration, every known tag has a variable ready, so the when block
        // below only assigns or adds.
        var SoftTrialExpirationDate: Long? = null
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField in the else branch. Those bytes become the new message's unknownFields,
        // so tags outside 1 to 50 are kept and not dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen twice keeps the later value: tag 1 holding 7 and then 9 decodes to
            // 9.
            1 -> com_avast_analytics_v4_proto_Product = ProtoAdapter.INT64.decode(reader)
            2 -> ProductVersionPrimary = ProtoAdapter.INT64.decode(reader)
            3 -> ProductVersionSecondary = ProtoAdapter.INT64.decode(reader)
            4 -> ProductBuildNumber = ProtoAdapter.INT64.decode(reader)
            // Each tag-5 record adds one string, so ["a", "bc"] comes back in the order it was
            // written.
            5 -> BuildName.add(ProtoAdapter.STRING.decode(reader))
            6 -> LicensesCount = ProtoAdapter.INT64.decode(reader)
            7 -> LicenseSubscriptionLength = ProtoAdapter.INT64.decode(reader)
            8 -> LicensingStage = ProtoAdapter.INT64.decode(reader)
            9 -> RemainingDaysUntilExpiration = ProtoAdapter.INT64.decode(reader)
            10 -> ProgramLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            11 -> OSRegionalSettings = ProtoAdapter.STRING.decode(reader)
            // Each call to INT32.decode yields one value, and this branch adds it to the end of
            // the list, keeping the order of arrival.
            12 -> OSVersion.add(ProtoAdapter.INT32.decode(reader))
            13 -> ScreenResolutionWidth = ProtoAdapter.INT64.decode(reader)
            14 -> ScreenResolutionHeight = ProtoAdapter.INT64.decode(reader)
            15 -> Element = ProtoAdapter.INT64.decode(reader)
            16 -> IsChromeInstalledByAvast = ProtoAdapter.STRING.decode(reader)
            17 -> InstallationAge = ProtoAdapter.INT64.decode(reader)
            18 -> VirusesCount = ProtoAdapter.INT64.decode(reader)
            19 -> WebshieldVirusesCount = ProtoAdapter.INT64.decode(reader)
            20 -> OnDemandScansCount = ProtoAdapter.INT64.decode(reader)
            21 -> TrialPeriodLength = ProtoAdapter.INT64.decode(reader)
            22 -> ProgramLanguage = ProtoAdapter.INT64.decode(reader)
            23 -> LicenseNumber = ProtoAdapter.STRING.decode(reader)
            24 -> CreditAlertId = ProtoAdapter.INT64.decode(reader)
            25 -> CreditMonitor = ProtoAdapter.STRING.decode(reader)
            26 -> UserEmail = ProtoAdapter.STRING.decode(reader)
            27 -> IsConnectedToManagedConsole = ProtoAdapter.INT64.decode(reader)
            28 -> ExpiringLincensesCount = ProtoAdapter.INT64.decode(reader)
            29 -> VirusName = ProtoAdapter.STRING.decode(reader)
            30 -> ProcessName = ProtoAdapter.STRING.decode(reader)
            31 -> BlockedObject = ProtoAdapter.STRING.decode(reader)
            32 -> LicenseType = ProtoAdapter.INT64.decode(reader)
            33 -> WifiNetworkName = ProtoAdapter.STRING.decode(reader)
            34 -> ActionType = ProtoAdapter.INT64.decode(reader)
            // FlashVersion fills the same way as OSVersion, one Int per pass through this branch.
            35 -> FlashVersion.add(ProtoAdapter.INT32.decode(reader))
            36 -> CreditAlertStatus = ProtoAdapter.INT64.decode(reader)
            37 -> BuildId = ProtoAdapter.STRING.decode(reader)
            38 -> ScannedFilesCount = ProtoAdapter.INT64.decode(reader)
            39 -> InfectedFilesCount = ProtoAdapter.INT64.decode(reader)
            40 -> ScannedMailsCount = ProtoAdapter.INT64.decode(reader)
            41 -> InfectedMailsCount = ProtoAdapter.INT64.decode(reader)
            42 -> ScannedWebsitesCount = ProtoAdapter.INT64.decode(reader)
            43 -> InfectedWebsitesCount = ProtoAdapter.INT64.decode(reader)
            44 -> IsMonthlyReportActive = ProtoAdapter.INT64.decode(reader)
            45 -> OnDemandScannedFilesCount = ProtoAdapter.INT64.decode(reader)
            46 -> OnDemandInfectedFilesCount = ProtoAdapter.INT64.decode(reader)
            47 -> SizeOfScannedFiles = ProtoAdapter.INT64.decode(reader)
            48 -> UserGroupId = ProtoAdapter.STRING.decode(reader)
            49 -> RedirectUrl = ProtoAdapter.STRING.decode(reader)
            // Tag 50 is the highest known tag; tag 51 or above falls through to the else branch.
            50 -> SoftTrialExpirationDate = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of parameter order, unlike the positional
        // calls in copy and build.
        return Part_1_50(
          com_avast_analytics_v4_proto_Product = com_avast_analytics_v4_proto_Product,
          ProductVersionPrimary = ProductVersionPrimary,
          ProductVersionSecondary = ProductVersionSecondary,
          ProductBuildNumber = ProductBuildNumber,
          BuildName = BuildName,
          LicensesCount = LicensesCount,
          LicenseSubscriptionLength = LicenseSubscriptionLength,
          LicensingStage = LicensingStage,
          RemainingDaysUntilExpiration = RemainingDaysUntilExpiration,
          ProgramLanguageIsoCode = ProgramLanguageIsoCode,
          OSRegionalSettings = OSRegionalSettings,
          OSVersion = OSVersion,
          ScreenResolutionWidth = ScreenResolutionWidth,
          ScreenResolutionHeight = ScreenResolutionHeight,
          Element = Element,
          IsChromeInstalledByAvast = IsChromeInstalledByAvast,
          InstallationAge = InstallationAge,
          VirusesCount = VirusesCount,
          WebshieldVirusesCount = WebshieldVirusesCount,
          OnDemandScansCount = OnDemandScansCount,
          TrialPeriodLength = TrialPeriodLength,
          ProgramLanguage = ProgramLanguage,
          LicenseNumber = LicenseNumber,
          CreditAlertId = CreditAlertId,
          CreditMonitor = CreditMonitor,
          UserEmail = UserEmail,
          IsConnectedToManagedConsole = IsConnectedToManagedConsole,
          ExpiringLincensesCount = ExpiringLincensesCount,
          VirusName = VirusName,
          ProcessName = ProcessName,
          BlockedObject = BlockedObject,
          LicenseType = LicenseType,
          WifiNetworkName = WifiNetworkName,
          ActionType = ActionType,
          FlashVersion = FlashVersion,
          CreditAlertStatus = CreditAlertStatus,
          BuildId = BuildId,
          ScannedFilesCount = ScannedFilesCount,
          InfectedFilesCount = InfectedFilesCount,
          ScannedMailsCount = ScannedMailsCount,
          InfectedMailsCount = InfectedMailsCount,
          ScannedWebsitesCount = ScannedWebsitesCount,
          InfectedWebsitesCount = InfectedWebsitesCount,
          IsMonthlyReportActive = IsMonthlyReportActive,
          OnDemandScannedFilesCount = OnDemandScannedFilesCount,
          OnDemandInfectedFilesCount = OnDemandInfectedFilesCount,
          SizeOfScannedFiles = SizeOfScannedFiles,
          UserGroupId = UserGroupId,
          RedirectUrl = RedirectUrl,
          SoftTrialExpirationDate = SoftTrialExpirationDate,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is replaced, with ByteString.EMPTY, the constructor's default. No field here is
      // marked redacted, so every declared field is kept, including UserEmail and LicenseNumber.
      override fun redact(value: Part_1_50): Part_1_50 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version identifier for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
