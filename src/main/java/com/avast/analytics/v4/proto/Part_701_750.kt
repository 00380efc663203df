/*
 * Defines one protobuf message type that holds optional 64-bit counters, strings, booleans and one
 * packed repeated 32-bit list, under field numbers 701 to 742 with gaps. The immutable message,
 * its mutable Builder and the companion ADAPTER form a cycle: Builder.build and decode construct
 * the message, while newBuilder and copy turn it back into editable values. The adapter writes and
 * reads the wire form. Bytes under field numbers the adapter does not declare are kept in
 * unknownFields, carried through newBuilder, copy and equality, and written back after the known
 * fields. encodedSize and encode must list the same fields with the same tags, or a length prefix
 * computed from one will not match the bytes written by the other.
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
 * Immutable value type. Every declared field is a nullable val, where null means the field was
 * absent on the wire or never set. A set 0, false or empty string is a real value distinct from
 * null. ApplicationVersion alone is a non-null list, empty when absent. It is declared in the
 * class body rather than as a constructor property so that it can be normalized before it is
 * stored. The constructor hands ADAPTER and unknownFields to the Message base, which keeps the
 * unknown bytes that equals, hashCode, newBuilder and redact read back.
 */
class Part_701_750(
  @field:WireField(
    tag = 701,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupClutterCleanedTotal: Long? = null,
  @field:WireField(
    tag = 702,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupDuplicatesCleanedTotal: Long? = null,
  @field:WireField(
    tag = 703,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupTrashCleanedTotal: Long? = null,
  @field:WireField(
    tag = 704,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacCleanupPhotosCleanedTotal: Long? = null,
  @field:WireField(
    tag = 705,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val IsThirdPartyAnalyticsEnabled: Long? = null,
  @field:WireField(
    tag = 712,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val JunkCleanedTotal: Long? = null,
  @field:WireField(
    tag = 713,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val PrivacyCleanedTotal: Long? = null,
  @field:WireField(
    tag = 714,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val SmartHomeIspContract: String? = null,
  @field:WireField(
    tag = 715,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val RouterVendor: String? = null,
  @field:WireField(
    tag = 716,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val RouterModel: String? = null,
  @field:WireField(
    tag = 717,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val HardwareId: String? = null,
  @field:WireField(
    tag = 718,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val SmartHomeComponentName: String? = null,
  ApplicationVersion: List<Int> =
      emptyList(),
  @field:WireField(
    tag = 720,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val SmartHomeGroupId: String? = null,
  @field:WireField(
    tag = 721,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val SmartHomeNetworkId: String? = null,
  @field:WireField(
    tag = 722,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val IsCompetitorAVInstalled: Boolean? = null,
  @field:WireField(
    tag = 724,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val LastMicroUpdateNumber: Long? = null,
  @field:WireField(
    tag = 727,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val SecureLineEdition: Long? = null,
  @field:WireField(
    tag = 728,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val CleanupFreeHardDiskSpace: Long? = null,
  @field:WireField(
    tag = 729,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val CleanupHardDiskSize: Long? = null,
  @field:WireField(
    tag = 730,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val CleanupPercentageFreeHardDiskSpace: Long? = null,
  @field:WireField(
    tag = 731,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BrokenRegistryPotential: Long? = null,
  @field:WireField(
    tag = 732,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val CachePotential: Long? = null,
  @field:WireField(
    tag = 733,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val HistoryItemsPotential: Long? = null,
  @field:WireField(
    tag = 734,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val PCHealthProblemsPotential: Long? = null,
  @field:WireField(
    tag = 735,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val SlowingDownAppsPotential: Long? = null,
  @field:WireField(
    tag = 736,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val SystemJunkPotential: Long? = null,
  @field:WireField(
    tag = 737,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val TrackingCookiesPotential: Long? = null,
  @field:WireField(
    tag = 738,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val CacheInLastYear: Long? = null,
  @field:WireField(
    tag = 739,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val CacheInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 740,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val HistoryItemsInLastYear: Long? = null,
  @field:WireField(
    tag = 741,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val HistoryItemsInLastSixtyDays: Long? = null,
  @field:WireField(
    tag = 742,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val IsAdvancedUser: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_701_750, Part_701_750.Builder>(ADAPTER, unknownFields) {
  // Field 719 is marked PACKED, so all elements are written as one length-delimited record under
  // that number rather than one record per element. The adapter's encode and encodedSize call
  // INT32.asPacked() for the same reason, and these three places must agree.
  @field:WireField(
    label = WireField.Label.PACKED,
    tag = 719,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  // The constructor argument of the same name is passed through immutableCopyOf before it is
  // stored. A caller who later changes the list they passed in therefore does not change this
  // message. A list that contains a null element, which a Java caller can build, is rejected here
  // with an IllegalArgumentException that names the field.
  @JvmField
  val ApplicationVersion: List<Int> = immutableCopyOf("ApplicationVersion", ApplicationVersion)

  // Copies every declared value and the unknown bytes into a fresh Builder, so calling build() on
  // the untouched result gives a message equal to this one. The list is handed over by reference.
  // That is harmless because the stored list is the read-only one, and the Builder's setter
  // replaces the reference rather than changing the list.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.MacCleanupClutterCleanedTotal = MacCleanupClutterCleanedTotal
    builder.MacCleanupDuplicatesCleanedTotal = MacCleanupDuplicatesCleanedTotal
    builder.MacCleanupTrashCleanedTotal = MacCleanupTrashCleanedTotal
    builder.MacCleanupPhotosCleanedTotal = MacCleanupPhotosCleanedTotal
    builder.IsThirdPartyAnalyticsEnabled = IsThirdPartyAnalyticsEnabled
    builder.JunkCleanedTotal = JunkCleanedTotal
    builder.PrivacyCleanedTotal = PrivacyCleanedTotal
    builder.SmartHomeIspContract = SmartHomeIspContract
    builder.RouterVendor = RouterVendor
    builder.RouterModel = RouterModel
    builder.HardwareId = HardwareId
    builder.SmartHomeComponentName = SmartHomeComponentName
    builder.ApplicationVersion = ApplicationVersion
    builder.SmartHomeGroupId = SmartHomeGroupId
    builder.SmartHomeNetworkId = SmartHomeNetworkId
    builder.IsCompetitorAVInstalled = IsCompetitorAVInstalled
    builder.LastMicroUpdateNumber = LastMicroUpdateNumber
    builder.SecureLineEdition = SecureLineEdition
    builder.CleanupFreeHardDiskSpace = CleanupFreeHardDiskSpace
    builder.CleanupHardDiskSize = CleanupHardDiskSize
    builder.CleanupPercentageFreeHardDiskSpace = CleanupPercentageFreeHardDiskSpace
    builder.BrokenRegistryPotential = BrokenRegistryPotential
    builder.CachePotential = CachePotential
    builder.HistoryItemsPotential = HistoryItemsPotential
    builder.PCHealthProblemsPotential = PCHealthProblemsPotential
    builder.SlowingDownAppsPotential = SlowingDownAppsPotential
    builder.SystemJunkPotential = SystemJunkPotential
    builder.TrackingCookiesPotential = TrackingCookiesPotential
    builder.CacheInLastYear = CacheInLastYear
    builder.CacheInLastSixtyDays = CacheInLastSixtyDays
    builder.HistoryItemsInLastYear = HistoryItemsInLastYear
    builder.HistoryItemsInLastSixtyDays = HistoryItemsInLastSixtyDays
    builder.IsAdvancedUser = IsAdvancedUser
    // Without this step, unknown fields decoded from the wire would be lost on a
    // newBuilder().build() round trip, and the rebuilt message would no longer equal this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when every declared field and the raw unknown bytes match. The
  // boxed Long, String and Boolean values compare by value through ==, and two null fields count
  // as equal.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut that skips the field-by-field comparison when a message is compared with
    // itself.
    if (other === this) return true
    // Rejects null and any other type, including a different message type that happens to hold the
    // same values.
    if (other !is Part_701_750) return false
    // Checked before the declared fields. Suppose the same declared values are decoded once with
    // an extra field 706 and once without it. The two messages are unequal, because field 706
    // lands in unknownFields.
    if (unknownFields != other.unknownFields) return false
    // ApplicationVersion compares as a list, so order and duplicates matter: [1, 2] differs from
    // [2, 1] and from [1, 2, 2].
    return MacCleanupClutterCleanedTotal == other.MacCleanupClutterCleanedTotal &&
        MacCleanupDuplicatesCleanedTotal == other.MacCleanupDuplicatesCleanedTotal &&
        MacCleanupTrashCleanedTotal == other.MacCleanupTrashCleanedTotal &&
        MacCleanupPhotosCleanedTotal == other.MacCleanupPhotosCleanedTotal &&
        IsThirdPartyAnalyticsEnabled == other.IsThirdPartyAnalyticsEnabled &&
        JunkCleanedTotal == other.JunkCleanedTotal &&
        PrivacyCleanedTotal == other.PrivacyCleanedTotal &&
        SmartHomeIspContract == other.SmartHomeIspContract &&
        RouterVendor == other.RouterVendor &&
        RouterModel == other.RouterModel &&
        HardwareId == other.HardwareId &&
        SmartHomeComponentName == other.SmartHomeComponentName &&
        ApplicationVersion == other.ApplicationVersion &&
        SmartHomeGroupId == other.SmartHomeGroupId &&
        SmartHomeNetworkId == other.SmartHomeNetworkId &&
        IsCompetitorAVInstalled == other.IsCompetitorAVInstalled &&
        LastMicroUpdateNumber == other.LastMicroUpdateNumber &&
        SecureLineEdition == other.SecureLineEdition &&
        CleanupFreeHardDiskSpace == other.CleanupFreeHardDiskSpace &&
        CleanupHardDiskSize == other.CleanupHardDiskSize &&
        CleanupPercentageFreeHardDiskSpace == other.CleanupPercentageFreeHardDiskSpace &&
        BrokenRegistryPotential == other.BrokenRegistryPotential &&
        CachePotential == other.CachePotential &&
        HistoryItemsPotential == other.HistoryItemsPotential &&
        PCHealthProblemsPotential == other.PCHealthProblemsPotential &&
        SlowingDownAppsPotential == other.SlowingDownAppsPotential &&
        SystemJunkPotential == other.SystemJunkPotential &&
        TrackingCookiesPotential == other.TrackingCookiesPotential &&
        CacheInLastYear == other.CacheInLastYear &&
        CacheInLastSixtyDays == other.CacheInLastSixtyDays &&
        HistoryItemsInLastYear == other.HistoryItemsInLastYear &&
        HistoryItemsInLastSixtyDays == other.HistoryItemsInLastSixtyDays &&
        IsAdvancedUser == other.IsAdvancedUser
  }

  // Caches the hash in the Message base's hashCode slot, where 0 means not yet computed. The
  // message is immutable, so a cached value stays valid. A message whose computed hash happens to
  // be 0 is recomputed on each call; this costs time but always returns the same answer.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Starts from the unknown bytes so that the hash agrees with equals, which compares them
      // too. Two equal messages therefore always end with the same result.
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, using 0 for null,
      // in Int arithmetic that wraps on overflow. Example: with a running value r and
      // MacCleanupClutterCleanedTotal = 5L, the result is r * 37 + 5, because a non-negative Long
      // below 2^31 hashes to itself. A null field gives r * 37.
      result = result * 37 + (MacCleanupClutterCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupDuplicatesCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupTrashCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupPhotosCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (IsThirdPartyAnalyticsEnabled?.hashCode() ?: 0)
      result = result * 37 + (JunkCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (PrivacyCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (SmartHomeIspContract?.hashCode() ?: 0)
      result = result * 37 + (RouterVendor?.hashCode() ?: 0)
      result = result * 37 + (RouterModel?.hashCode() ?: 0)
      result = result * 37 + (HardwareId?.hashCode() ?: 0)
      result = result * 37 + (SmartHomeComponentName?.hashCode() ?: 0)
      // The list is never null, so its hash is added directly. An empty list contributes the
      // standard List hash of 1, not 0, which still keeps "empty" consistent with equals.
      result = result * 37 + ApplicationVersion.hashCode()
      result = result * 37 + (SmartHomeGroupId?.hashCode() ?: 0)
      result = result * 37 + (SmartHomeNetworkId?.hashCode() ?: 0)
      result = result * 37 + (IsCompetitorAVInstalled?.hashCode() ?: 0)
      result = result * 37 + (LastMicroUpdateNumber?.hashCode() ?: 0)
      result = result * 37 + (SecureLineEdition?.hashCode() ?: 0)
      result = result * 37 + (CleanupFreeHardDiskSpace?.hashCode() ?: 0)
      result = result * 37 + (CleanupHardDiskSize?.hashCode() ?: 0)
      result = result * 37 + (CleanupPercentageFreeHardDiskSpace?.hashCode() ?: 0)
      result = result * 37 + (BrokenRegistryPotential?.hashCode() ?: 0)
      result = result * 37 + (CachePotential?.hashCode() ?: 0)
      result = result * 37 + (HistoryItemsPotential?.hashCode() ?: 0)
      result = result * 37 + (PCHealthProblemsPotential?.hashCode() ?: 0)
      result = result * 37 + (SlowingDownAppsPotential?.hashCode() ?: 0)
      result = result * 37 + (SystemJunkPotential?.hashCode() ?: 0)
      result = result * 37 + (TrackingCookiesPotential?.hashCode() ?: 0)
      result = result * 37 + (CacheInLastYear?.hashCode() ?: 0)
      result = result * 37 + (CacheInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (HistoryItemsInLastYear?.hashCode() ?: 0)
      result = result * 37 + (HistoryItemsInLastSixtyDays?.hashCode() ?: 0)
      result = result * 37 + (IsAdvancedUser?.hashCode() ?: 0)
      // Stored once, after all 33 field steps. Later calls return it through the zero check above
      // without repeating the work.
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that carry a value. Nulls and an empty ApplicationVersion are left out, so a
  // message with nothing set prints as Part_701_750{}. Example: with JunkCleanedTotal = 3 and
  // IsAdvancedUser = true and everything else absent, the output is
  // Part_701_750{JunkCleanedTotal=3, IsAdvancedUser=true}. Unknown fields never appear in this
  // output.
  override fun toString(): String {
    // Entries are collected in declared field order and joined with ", " inside the braces at the
    // end.
    val result = mutableListOf<String>()
    if (MacCleanupClutterCleanedTotal != null) result +=
        """MacCleanupClutterCleanedTotal=$MacCleanupClutterCleanedTotal"""
    if (MacCleanupDuplicatesCleanedTotal != null) result +=
        """MacCleanupDuplicatesCleanedTotal=$MacCleanupDuplicatesCleanedTotal"""
    if (MacCleanupTrashCleanedTotal != null) result +=
        """MacCleanupTrashCleanedTotal=$MacCleanupTrashCleanedTotal"""
    if (MacCleanupPhotosCleanedTotal != null) result +=
        """MacCleanupPhotosCleanedTotal=$MacCleanupPhotosCleanedTotal"""
    if (IsThirdPartyAnalyticsEnabled != null) result +=
        """IsThirdPartyAnalyticsEnabled=$IsThirdPartyAnalyticsEnabled"""
    if (JunkCleanedTotal != null) result += """JunkCleanedTotal=$JunkCleanedTotal"""
    if (PrivacyCleanedTotal != null) result += """PrivacyCleanedTotal=$PrivacyCleanedTotal"""
    // Only the String fields pass through sanitize, which escapes characters that would otherwise
    // blur the comma-and-brace layout of this output. Numbers, booleans and the list are printed
    // as they are.
    if (SmartHomeIspContract != null) result +=
        """SmartHomeIspContract=${sanitize(SmartHomeIspContract)}"""
    if (RouterVendor != null) result += """RouterVendor=${sanitize(RouterVendor)}"""
    if (RouterModel != null) result += """RouterModel=${sanitize(RouterModel)}"""
    if (HardwareId != null) result += """HardwareId=${sanitize(HardwareId)}"""
    if (SmartHomeComponentName != null) result +=
        """SmartHomeComponentName=${sanitize(SmartHomeComponentName)}"""
    // Tested with isNotEmpty rather than null, because this field is never null. It prints in
    // Kotlin's list format, for example ApplicationVersion=[1, 2, 300].
    if (ApplicationVersion.isNotEmpty()) result += """ApplicationVersion=$ApplicationVersion"""
    if (SmartHomeGroupId != null) result += """SmartHomeGroupId=${sanitize(SmartHomeGroupId)}"""
    if (SmartHomeNetworkId != null) result +=
        """SmartHomeNetworkId=${sanitize(SmartHomeNetworkId)}"""
    if (IsCompetitorAVInstalled != null) result +=
        """IsCompetitorAVInstalled=$IsCompetitorAVInstalled"""
    if (LastMicroUpdateNumber != null) result += """LastMicroUpdateNumber=$LastMicroUpdateNumber"""
    if (SecureLineEdition != null) result += """SecureLineEdition=$SecureLineEdition"""
    if (CleanupFreeHardDiskSpace != null) result +=
        """CleanupFreeHardDiskSpace=$CleanupFreeHardDiskSpace"""
    if (CleanupHardDiskSize != null) result += """CleanupHardDiskSize=$CleanupHardDiskSize"""
    if (CleanupPercentageFreeHardDiskSpace != null) result +=
        """CleanupPercentageFreeHardDiskSpace=$CleanupPercentageFreeHardDiskSpace"""
    if (BrokenRegistryPotential != null) result +=
        """BrokenRegistryPotential=$BrokenRegistryPotential"""
    if (CachePotential != null) result += """CachePotential=$CachePotential"""
    if (HistoryItemsPotential != null) result +=
        """HistoryItemsPotential=$HistoryItemsPotential"""
    if (PCHealthProblemsPotential != null) result +=
        """PCHealthProblemsPotential=$PCHealthProblemsPotential"""
    if (SlowingDownAppsPotential != null) result +=
        """SlowingDownAppsPotential=$SlowingDownAppsPotential"""
    if (SystemJunkPotential != null) result += """SystemJunkPotential=$SystemJunkPotential"""
    if (TrackingCookiesPotential != null) result +=
        """TrackingCookiesPotential=$TrackingCookiesPotential"""
    if (CacheInLastYear != null) result += """CacheInLastYear=$CacheInLastYear"""
    if (CacheInLastSixtyDays != null) result += """CacheInLastSixtyDays=$CacheInLastSixtyDays"""
    if (HistoryItemsInLastYear != null) result +=
        """HistoryItemsInLastYear=$HistoryItemsInLastYear"""
    if (HistoryItemsInLastSixtyDays != null) result +=
        """HistoryItemsInLastSixtyDays=$HistoryItemsInLastSixtyDays"""
    if (IsAdvancedUser != null) result += """IsAdvancedUser=$IsAdvancedUser"""
    return result.joinToString(prefix = "Part_701_750{", separator = ", ", postfix = "}")
  }

  // Returns a new message that keeps every value not named in the call. Passing null clears a
  // nullable field, and unknownFields can be replaced as well. The result goes through the
  // constructor again, so a new ApplicationVersion list passes through immutableCopyOf just as it
  // does for direct construction. Example: msg.copy(RouterModel = null) keeps the other 32
  // declared fields and the unknown bytes.
  fun copy(
    MacCleanupClutterCleanedTotal: Long? = this.MacCleanupClutterCleanedTotal,
    MacCleanupDuplicatesCleanedTotal: Long? = this.MacCleanupDuplicatesCleanedTotal,
    MacCleanupTrashCleanedTotal: Long? = this.MacCleanupTrashCleanedTotal,
    MacCleanupPhotosCleanedTotal: Long? = this.MacCleanupPhotosCleanedTotal,
    IsThirdPartyAnalyticsEnabled: Long? = this.IsThirdPartyAnalyticsEnabled,
    JunkCleanedTotal: Long? = this.JunkCleanedTotal,
    PrivacyCleanedTotal: Long? = this.PrivacyCleanedTotal,
    SmartHomeIspContract: String? = this.SmartHomeIspContract,
    RouterVendor: String? = this.RouterVendor,
    RouterModel: String? = this.RouterModel,
    HardwareId: String? = this.HardwareId,
    SmartHomeComponentName: String? = this.SmartHomeComponentName,
    ApplicationVersion: List<Int> = this.ApplicationVersion,
    SmartHomeGroupId: String? = this.SmartHomeGroupId,
    SmartHomeNetworkId: String? = this.SmartHomeNetworkId,
    IsCompetitorAVInstalled: Boolean? = this.IsCompetitorAVInstalled,
    LastMicroUpdateNumber: Long? = this.LastMicroUpdateNumber,
    SecureLineEdition: Long? = this.SecureLineEdition,
    CleanupFreeHardDiskSpace: Long? = this.CleanupFreeHardDiskSpace,
    CleanupHardDiskSize: Long? = this.CleanupHardDiskSize,
    CleanupPercentageFreeHardDiskSpace: Long? = this.CleanupPercentageFreeHardDiskSpace,
    BrokenRegistryPotential: Long? = this.BrokenRegistryPotential,
    CachePotential: Long? = this.CachePotential,
    HistoryItemsPotential: Long? = this.HistoryItemsPotential,
    PCHealthProblemsPotential: Long? = this.PCHealthProblemsPotential,
    SlowingDownAppsPotential: Long? = this.SlowingDownAppsPotential,
    SystemJunkPotential: Long? = this.SystemJunkPotential,
    TrackingCookiesPotential: Long? = this.TrackingCookiesPotential,
    CacheInLastYear: Long? = this.CacheInLastYear,
    CacheInLastSixtyDays: Long? = this.CacheInLastSixtyDays,
    HistoryItemsInLastYear: Long? = this.HistoryItemsInLastYear,
    HistoryItemsInLastSixtyDays: Long? = this.HistoryItemsInLastSixtyDays,
    IsAdvancedUser: Boolean? = this.IsAdvancedUser,
    unknownFields: ByteString = this.unknownFields
  ): Part_701_750 = Part_701_750(MacCleanupClutterCleanedTotal, MacCleanupDuplicatesCleanedTotal,
      MacCleanupTrashCleanedTotal, MacCleanupPhotosCleanedTotal, IsThirdPartyAnalyticsEnabled,
      JunkCleanedTotal, PrivacyCleanedTotal, SmartHomeIspContract, RouterVendor, RouterModel,
      HardwareId, SmartHomeComponentName, ApplicationVersion, SmartHomeGroupId,
      SmartHomeNetworkId, IsCompetitorAVInstalled, LastMicroUpdateNumber, SecureLineEdition,
      CleanupFreeHardDiskSpace, CleanupHardDiskSize, CleanupPercentageFreeHardDiskSpace,
      BrokenRegistryPotential, CachePotential, HistoryItemsPotential, PCHealthProblemsPotential,
      SlowingDownAppsPotential, SystemJunkPotential, TrackingCookiesPotential, CacheInLastYear,
      CacheInLastSixtyDays, HistoryItemsInLastYear, HistoryItemsInLastSixtyDays, IsAdvancedUser,
      unknownFields)

  // Mutable staging area for one message. Each property starts null, or empty for the list, and is
  // read only when build runs. Setters may therefore be called in any order and more than once,
  // with the last value winning. Unknown bytes added through the base class's addUnknownFields
  // reach the message through buildUnknownFields. Changing a Builder never alters a message that
  // already exists, including the one it came from.
  class Builder : Message.Builder<Part_701_750, Builder>() {
    @JvmField
    var MacCleanupClutterCleanedTotal: Long? = null

    @JvmField
    var MacCleanupDuplicatesCleanedTotal: Long? = null

    @JvmField
    var MacCleanupTrashCleanedTotal: Long? = null

    @JvmField
    var MacCleanupPhotosCleanedTotal: Long? = null

    @JvmField
    var IsThirdPartyAnalyticsEnabled: Long? = null

    @JvmField
    var JunkCleanedTotal: Long? = null

    @JvmField
    var PrivacyCleanedTotal: Long? = null

    @JvmField
    var SmartHomeIspContract: String? = null

    @JvmField
    var RouterVendor: String? = null

    @JvmField
    var RouterModel: String? = null

    @JvmField
    var HardwareId: String? = null

    @JvmField
    var SmartHomeComponentName: String? = null

    // Assigning this property directly skips the null-element check done by the ApplicationVersion
    // setter. At build time, the constructor's immutableCopyOf still rejects a list that contains
    // a null.
    @JvmField
    var ApplicationVersion: List<Int> = listOf()

    @JvmField
    var SmartHomeGroupId: String? = null

    @JvmField
    var SmartHomeNetworkId: String? = null

    @JvmField
    var IsCompetitorAVInstalled: Boolean? = null

    @JvmField
    var LastMicroUpdateNumber: Long? = null

    @JvmField
    var SecureLineEdition: Long? = null

    @JvmField
    var CleanupFreeHardDiskSpace: Long? = null

    @JvmField
    var CleanupHardDiskSize: Long? = null

    @JvmField
    var CleanupPercentageFreeHardDiskSpace: Long? = null

    @JvmField
    var BrokenRegistryPotential: Long? = null

    @JvmField
    var CachePotential: Long? = null

    @JvmField
    var HistoryItemsPotential: Long? = null

    @JvmField
    var PCHealthProblemsPotential: Long? = null

    @JvmField
    var SlowingDownAppsPotential: Long? = null

    @JvmField
    var SystemJunkPotential: Long? = null

    @JvmField
    var TrackingCookiesPotential: Long? = null

    @JvmField
    var CacheInLastYear: Long? = null

    @JvmField
    var CacheInLastSixtyDays: Long? = null

    @JvmField
    var HistoryItemsInLastYear: Long? = null

    @JvmField
    var HistoryItemsInLastSixtyDays: Long? = null

    @JvmField
    var IsAdvancedUser: Boolean? = null

    // Each chained setter stores its argument, null included, and returns this same Builder so
    // that calls can be strung together. Only the list setter checks its input.
    fun MacCleanupClutterCleanedTotal(MacCleanupClutterCleanedTotal: Long?): Builder {
      this.MacCleanupClutterCleanedTotal = MacCleanupClutterCleanedTotal
      return this
    }

    fun MacCleanupDuplicatesCleanedTotal(MacCleanupDuplicatesCleanedTotal: Long?): Builder {
      this.MacCleanupDuplicatesCleanedTotal = MacCleanupDuplicatesCleanedTotal
      return this
    }

    fun MacCleanupTrashCleanedTotal(MacCleanupTrashCleanedTotal: Long?): Builder {
      this.MacCleanupTrashCleanedTotal = MacCleanupTrashCleanedTotal
      return this
    }

    fun MacCleanupPhotosCleanedTotal(MacCleanupPhotosCleanedTotal: Long?): Builder {
      this.MacCleanupPhotosCleanedTotal = MacCleanupPhotosCleanedTotal
      return this
    }

    // This value is a Long encoded as INT64, not a Boolean. Any number is stored and written as
    // given, not only 0 or 1.
    fun IsThirdPartyAnalyticsEnabled(IsThirdPartyAnalyticsEnabled: Long?): Builder {
      this.IsThirdPartyAnalyticsEnabled = IsThirdPartyAnalyticsEnabled
      return this
    }

    fun JunkCleanedTotal(JunkCleanedTotal: Long?): Builder {
      this.JunkCleanedTotal = JunkCleanedTotal
      return this
    }

    fun PrivacyCleanedTotal(PrivacyCleanedTotal: Long?): Builder {
      this.PrivacyCleanedTotal = PrivacyCleanedTotal
      return this
    }

    fun SmartHomeIspContract(SmartHomeIspContract: String?): Builder {
      this.SmartHomeIspContract = SmartHomeIspContract
      return this
    }

    fun RouterVendor(RouterVendor: String?): Builder {
      this.RouterVendor = RouterVendor
      return this
    }

    fun RouterModel(RouterModel: String?): Builder {
      this.RouterModel = RouterModel
      return this
    }

    fun HardwareId(HardwareId: String?): Builder {
      this.HardwareId = HardwareId
      return this
    }

    fun SmartHomeComponentName(SmartHomeComponentName: String?): Builder {
      this.SmartHomeComponentName = SmartHomeComponentName
      return this
    }

    fun ApplicationVersion(ApplicationVersion: List<Int>): Builder {
      // Throws for a list that holds a null element, which a Java caller can pass despite the
      // List<Int> type. The list is then stored by reference until build passes it through
      // immutableCopyOf.
      checkElementsNotNull(ApplicationVersion)
      this.ApplicationVersion = ApplicationVersion
      return this
    }

    fun SmartHomeGroupId(SmartHomeGroupId: String?): Builder {
      this.SmartHomeGroupId = SmartHomeGroupId
      return this
    }

    fun SmartHomeNetworkId(SmartHomeNetworkId: String?): Builder {
      this.SmartHomeNetworkId = SmartHomeNetworkId
      return this
    }

    fun IsCompetitorAVInstalled(IsCompetitorAVInstalled: Boolean?): Builder {
      this.IsCompetitorAVInstalled = IsCompetitorAVInstalled
      return this
    }

    fun LastMicroUpdateNumber(LastMicroUpdateNumber: Long?): Builder {
      this.LastMicroUpdateNumber = LastMicroUpdateNumber
      return this
    }

    fun SecureLineEdition(SecureLineEdition: Long?): Builder {
      this.SecureLineEdition = SecureLineEdition
      return this
    }

    fun CleanupFreeHardDiskSpace(CleanupFreeHardDiskSpace: Long?): Builder {
      this.CleanupFreeHardDiskSpace = CleanupFreeHardDiskSpace
      return this
    }

    fun CleanupHardDiskSize(CleanupHardDiskSize: Long?): Builder {
      this.CleanupHardDiskSize = CleanupHardDiskSize
      return this
    }

    fun CleanupPercentageFreeHardDiskSpace(CleanupPercentageFreeHardDiskSpace: Long?): Builder {
      this.CleanupPercentageFreeHardDiskSpace = CleanupPercentageFreeHardDiskSpace
      return this
    }

    fun BrokenRegistryPotential(BrokenRegistryPotential: Long?): Builder {
      this.BrokenRegistryPotential = BrokenRegistryPotential
      return this
    }

    fun CachePotential(CachePotential: Long?): Builder {
      this.CachePotential = CachePotential
      return this
    }

    fun HistoryItemsPotential(HistoryItemsPotential: Long?): Builder {
      this.HistoryItemsPotential = HistoryItemsPotential
      return this
    }

    fun PCHealthProblemsPotential(PCHealthProblemsPotential: Long?): Builder {
      this.PCHealthProblemsPotential = PCHealthProblemsPotential
      return this
    }

    fun SlowingDownAppsPotential(SlowingDownAppsPotential: Long?): Builder {
      this.SlowingDownAppsPotential = SlowingDownAppsPotential
      return this
    }

    fun SystemJunkPotential(SystemJunkPotential: Long?): Builder {
      this.SystemJunkPotential = SystemJunkPotential
      return this
    }

    fun TrackingCookiesPotential(TrackingCookiesPotential: Long?): Builder {
      this.TrackingCookiesPotential = TrackingCookiesPotential
      return this
    }

    fun CacheInLastYear(CacheInLastYear: Long?): Builder {
      this.CacheInLastYear = CacheInLastYear
      return this
    }

    fun CacheInLastSixtyDays(CacheInLastSixtyDays: Long?): Builder {
      this.CacheInLastSixtyDays = CacheInLastSixtyDays
      return this
    }

    fun HistoryItemsInLastYear(HistoryItemsInLastYear: Long?): Builder {
      this.HistoryItemsInLastYear = HistoryItemsInLastYear
      return this
    }

    fun HistoryItemsInLastSixtyDays(HistoryItemsInLastSixtyDays: Long?): Builder {
      this.HistoryItemsInLastSixtyDays = HistoryItemsInLastSixtyDays
      return this
    }

    fun IsAdvancedUser(IsAdvancedUser: Boolean?): Builder {
      this.IsAdvancedUser = IsAdvancedUser
      return this
    }

    // Can be called more than once. Each call makes a separate message from the current values,
    // and later changes to the Builder do not reach messages already built. No field is required,
    // so an untouched Builder builds a message with every field absent and an empty list.
    override fun build(): Part_701_750 = Part_701_750(MacCleanupClutterCleanedTotal,
        MacCleanupDuplicatesCleanedTotal, MacCleanupTrashCleanedTotal,
        MacCleanupPhotosCleanedTotal, IsThirdPartyAnalyticsEnabled, JunkCleanedTotal,
        PrivacyCleanedTotal, SmartHomeIspContract, RouterVendor, RouterModel, HardwareId,
        SmartHomeComponentName, ApplicationVersion, SmartHomeGroupId, SmartHomeNetworkId,
        IsCompetitorAVInstalled, LastMicroUpdateNumber, SecureLineEdition, CleanupFreeHardDiskSpace,
        CleanupHardDiskSize, CleanupPercentageFreeHardDiskSpace, BrokenRegistryPotential,
        CachePotential, HistoryItemsPotential, PCHealthProblemsPotential,
        SlowingDownAppsPotential, SystemJunkPotential, TrackingCookiesPotential, CacheInLastYear,
        CacheInLastSixtyDays, HistoryItemsInLastYear, HistoryItemsInLastSixtyDays, IsAdvancedUser,
        buildUnknownFields())
  }

  companion object {
    /**
     * Single shared adapter for this message, passed to the Message base by the constructor.
     * LENGTH_DELIMITED means an embedded copy is written as a length prefix followed by the
     * encoded fields. PROTO_2 keeps field presence: a null field is skipped, while a set 0, false
     * or empty string is still written and decodes back as that value rather than null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_701_750> = object : ProtoAdapter<Part_701_750>(
      FieldEncoding.LENGTH_DELIMITED,
      Part_701_750::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_701_750",
      Syntax.PROTO_2,
      null
    ) {
      // Sums the bytes each field would take, using the same adapters and tags as encode, then
      // adds the raw unknown bytes. A null field or an empty list adds 0. Every tag lies between
      // 701 and 742, so each field key takes 2 varint bytes. Example: with only
      // MacCleanupClutterCleanedTotal = 5 set, the size is 3 bytes, 2 for the key and 1 for the
      // value. A negative INT64 always costs 10 value bytes.
      override fun encodedSize(value: Part_701_750): Int = ProtoAdapter.INT64.encodedSizeWithTag(701,
          value.MacCleanupClutterCleanedTotal) + ProtoAdapter.INT64.encodedSizeWithTag(702,
          value.MacCleanupDuplicatesCleanedTotal) + ProtoAdapter.INT64.encodedSizeWithTag(703,
          value.MacCleanupTrashCleanedTotal) + ProtoAdapter.INT64.encodedSizeWithTag(704,
          value.MacCleanupPhotosCleanedTotal) + ProtoAdapter.INT64.encodedSizeWithTag(705,
          value.IsThirdPartyAnalyticsEnabled) + ProtoAdapter.INT64.encodedSizeWithTag(712,
          value.JunkCleanedTotal) + ProtoAdapter.INT64.encodedSizeWithTag(713,
          value.PrivacyCleanedTotal) + ProtoAdapter.STRING.encodedSizeWithTag(714,
          value.SmartHomeIspContract) + ProtoAdapter.STRING.encodedSizeWithTag(715,
          value.RouterVendor) + ProtoAdapter.STRING.encodedSizeWithTag(716, value.RouterModel) +
          ProtoAdapter.STRING.encodedSizeWithTag(717, value.HardwareId) +
          ProtoAdapter.STRING.encodedSizeWithTag(718, value.SmartHomeComponentName) +
          ProtoAdapter.INT32.asPacked().encodedSizeWithTag(719, value.ApplicationVersion) +
          ProtoAdapter.STRING.encodedSizeWithTag(720, value.SmartHomeGroupId) +
          ProtoAdapter.STRING.encodedSizeWithTag(721, value.SmartHomeNetworkId) +
          ProtoAdapter.BOOL.encodedSizeWithTag(722, value.IsCompetitorAVInstalled) +
          ProtoAdapter.INT64.encodedSizeWithTag(724, value.LastMicroUpdateNumber) +
          ProtoAdapter.INT64.encodedSizeWithTag(727, value.SecureLineEdition) +
          ProtoAdapter.INT64.encodedSizeWithTag(728, value.CleanupFreeHardDiskSpace) +
          ProtoAdapter.INT64.encodedSizeWithTag(729, value.CleanupHardDiskSize) +
          ProtoAdapter.INT64.encodedSizeWithTag(730, value.CleanupPercentageFreeHardDiskSpace) +
          ProtoAdapter.INT64.encodedSizeWithTag(731, value.BrokenRegistryPotential) +
          ProtoAdapter.INT64.encodedSizeWithTag(732, value.CachePotential) +
          ProtoAdapter.INT64.encodedSizeWithTag(733, value.HistoryItemsPotential) +
          ProtoAdapter.INT64.encodedSizeWithTag(734, value.PCHealthProblemsPotential) +
          ProtoAdapter.INT64.encodedSizeWithTag(735, value.SlowingDownAppsPotential) +
          ProtoAdapter.INT64.encodedSizeWithTag(736, value.SystemJunkPotential) +
          ProtoAdapter.INT64.encodedSizeWithTag(737, value.TrackingCookiesPotential) +
          ProtoAdapter.INT64.encodedSizeWithTag(738, value.CacheInLastYear) +
          ProtoAdapter.INT64.encodedSizeWithTag(739, value.CacheInLastSixtyDays) +
          ProtoAdapter.INT64.encodedSizeWithTag(740, value.HistoryItemsInLastYear) +
          ProtoAdapter.INT64.encodedSizeWithTag(741, value.HistoryItemsInLastSixtyDays) +
          ProtoAdapter.BOOL.encodedSizeWithTag(742, value.IsAdvancedUser) + value.unknownFields.size

      // Writes the known fields in ascending tag order, each only when it is non-null, then
      // appends the unknown bytes verbatim. Unknown fields therefore always follow the known ones
      // in the output, even if they sat between them in the decoded input. Protobuf decoders
      // accept fields in any order, so this reordering does not change the decoded values.
      override fun encode(writer: ProtoWriter, value: Part_701_750) {
        ProtoAdapter.INT64.encodeWithTag(writer, 701, value.MacCleanupClutterCleanedTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 702, value.MacCleanupDuplicatesCleanedTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 703, value.MacCleanupTrashCleanedTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 704, value.MacCleanupPhotosCleanedTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 705, value.IsThirdPartyAnalyticsEnabled)
        ProtoAdapter.INT64.encodeWithTag(writer, 712, value.JunkCleanedTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 713, value.PrivacyCleanedTotal)
        ProtoAdapter.STRING.encodeWithTag(writer, 714, value.SmartHomeIspContract)
        ProtoAdapter.STRING.encodeWithTag(writer, 715, value.RouterVendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 716, value.RouterModel)
        ProtoAdapter.STRING.encodeWithTag(writer, 717, value.HardwareId)
        ProtoAdapter.STRING.encodeWithTag(writer, 718, value.SmartHomeComponentName)
        // Writes one record under tag 719 (key, byte length, then each element as a varint) and
        // nothing at all for an empty list. Example: [1, 2, 300] takes 2 key bytes, 1 length byte
        // and 4 payload bytes (1 + 1 + 2), 7 in all, matching encodedSize. A negative element
        // takes 10 payload bytes because INT32 is sign-extended.
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 719, value.ApplicationVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 720, value.SmartHomeGroupId)
        ProtoAdapter.STRING.encodeWithTag(writer, 721, value.SmartHomeNetworkId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 722, value.IsCompetitorAVInstalled)
        ProtoAdapter.INT64.encodeWithTag(writer, 724, value.LastMicroUpdateNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 727, value.SecureLineEdition)
        ProtoAdapter.INT64.encodeWithTag(writer, 728, value.CleanupFreeHardDiskSpace)
        ProtoAdapter.INT64.encodeWithTag(writer, 729, value.CleanupHardDiskSize)
        ProtoAdapter.INT64.encodeWithTag(writer, 730, value.CleanupPercentageFreeHardDiskSpace)
        ProtoAdapter.INT64.encodeWithTag(writer, 731, value.BrokenRegistryPotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 732, value.CachePotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 733, value.HistoryItemsPotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 734, value.PCHealthProblemsPotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 735, value.SlowingDownAppsPotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 736, value.SystemJunkPotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 737, value.TrackingCookiesPotential)
        ProtoAdapter.INT64.encodeWithTag(writer, 738, value.CacheInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 739, value.CacheInLastSixtyDays)
        ProtoAdapter.INT64.encodeWithTag(writer, 740, value.HistoryItemsInLastYear)
        ProtoAdapter.INT64.encodeWithTag(writer, 741, value.HistoryItemsInLastSixtyDays)
        ProtoAdapter.BOOL.encodeWithTag(writer, 742, value.IsAdvancedUser)
        // Re-emits the bytes kept from decoding under tags this adapter does not declare, such as
        // 706 to 711, 723, 725 or 726, so those values survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the reader's current message ends, filling one local per field. Fields
      // never seen stay null, and the list stays empty. When a scalar appears more than once, the
      // last occurrence wins because each read overwrites the local. Any tag not listed falls to
      // readUnknownField, and forEachTag returns the collected bytes, which become the message's
      // unknownFields.
      override fun decode(reader: ProtoReader): Part_701_750 {
        var MacCleanupClutterCleanedTotal: Long? = null
        var MacCleanupDuplicatesCleanedTotal: Long? = null
        var MacCleanupTrashCleanedTotal: Long? = null
        var MacCleanupPhotosCleanedTotal: Long? = null
        var IsThirdPartyAnalyticsEnabled: Long? = null
        var JunkCleanedTotal: Long? = null
        var PrivacyCleanedTotal: Long? = null
        var SmartHomeIspContract: String? = null
        var RouterVendor: String? = null
        var RouterModel: String? = null
        var HardwareId: String? = null
        var SmartHomeComponentName: String? = null
        // A fresh mutable list, handed to the constructor at the end, where immutableCopyOf turns
        // it into the stored read-only form.
        val ApplicationVersion = mutableListOf<Int>()
        var SmartHomeGroupId: String? = null
        var SmartHomeNetworkId: String? = null
        var IsCompetitorAVInstalled: Boolean? = null
        var LastMicroUpdateNumber: Long? = null
        var SecureLineEdition: Long? = null
        var CleanupFreeHardDiskSpace: Long? = null
        var CleanupHardDiskSize: Long? = null
        var CleanupPercentageFreeHardDiskSpace: Long? = null
        var BrokenRegistryPotential: Long? = null
        var CachePotential: Long? = null
        var HistoryItemsPotential: Long? = null
        var PCHealthProblemsPotential: Long? = null
        var SlowingDownAppsPotential: Long? = null
        var SystemJunkPotential: Long? = null
        var TrackingCookiesPotential: Long? = null
        var CacheInLastYear: Long? = null
        var CacheInLastSixtyDays: Long? = null
        var HistoryItemsInLastYear: Long? = null
        var HistoryItemsInLastSixtyDays: Long? = null
        var IsAdvancedUser: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            701 -> MacCleanupClutterCleanedTotal = ProtoAdapter.INT64.decode(reader)
            702 -> MacCleanupDuplicatesCleanedTotal = ProtoAdapter.INT64.decode(reader)
            703 -> MacCleanupTrashCleanedTotal = ProtoAdapter.INT64.decode(reader)
            704 -> MacCleanupPhotosCleanedTotal = ProtoAdapter.INT64.decode(reader)
            705 -> IsThirdPartyAnalyticsEnabled = ProtoAdapter.INT64.decode(reader)
            712 -> JunkCleanedTotal = ProtoAdapter.INT64.decode(reader)
            713 -> PrivacyCleanedTotal = ProtoAdapter.INT64.decode(reader)
            714 -> SmartHomeIspContract = ProtoAdapter.STRING.decode(reader)
            715 -> RouterVendor = ProtoAdapter.STRING.decode(reader)
            716 -> RouterModel = ProtoAdapter.STRING.decode(reader)
            717 -> HardwareId = ProtoAdapter.STRING.decode(reader)
            718 -> SmartHomeComponentName = ProtoAdapter.STRING.decode(reader)
            // Appends instead of assigning. Every value read under 719, whether from separate
            // records or from one packed record, joins the list in input order. Example: two
            // packed records [1, 2] and [3] decode to [1, 2, 3].
            719 -> ApplicationVersion.add(ProtoAdapter.INT32.decode(reader))
            720 -> SmartHomeGroupId = ProtoAdapter.STRING.decode(reader)
            721 -> SmartHomeNetworkId = ProtoAdapter.STRING.decode(reader)
            722 -> IsCompetitorAVInstalled = ProtoAdapter.BOOL.decode(reader)
            724 -> LastMicroUpdateNumber = ProtoAdapter.INT64.decode(reader)
            727 -> SecureLineEdition = ProtoAdapter.INT64.decode(reader)
            728 -> CleanupFreeHardDiskSpace = ProtoAdapter.INT64.decode(reader)
            729 -> CleanupHardDiskSize = ProtoAdapter.INT64.decode(reader)
            730 -> CleanupPercentageFreeHardDiskSpace = ProtoAdapter.INT64.decode(reader)
            731 -> BrokenRegistryPotential = ProtoAdapter.INT64.decode(reader)
            732 -> CachePotential = ProtoAdapter.INT64.decode(reader)
            733 -> HistoryItemsPotential = ProtoAdapter.INT64.decode(reader)
            734 -> PCHealthProblemsPotential = ProtoAdapter.INT64.decode(reader)
            735 -> SlowingDownAppsPotential = ProtoAdapter.INT64.decode(reader)
            736 -> SystemJunkPotential = ProtoAdapter.INT64.decode(reader)
            737 -> TrackingCookiesPotential = ProtoAdapter.INT64.decode(reader)
            738 -> CacheInLastYear = ProtoAdapter.INT64.decode(reader)
            739 -> CacheInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            740 -> HistoryItemsInLastYear = ProtoAdapter.INT64.decode(reader)
            741 -> HistoryItemsInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
            742 -> IsAdvancedUser = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to its parameter by name, so this call does not depend
        // on the constructor's parameter order. The positional calls in copy and build do depend
        // on that order.
        return Part_701_750(
          MacCleanupClutterCleanedTotal = MacCleanupClutterCleanedTotal,
          MacCleanupDuplicatesCleanedTotal = MacCleanupDuplicatesCleanedTotal,
          MacCleanupTrashCleanedTotal = MacCleanupTrashCleanedTotal,
          MacCleanupPhotosCleanedTotal = MacCleanupPhotosCleanedTotal,
          IsThirdPartyAnalyticsEnabled = IsThirdPartyAnalyticsEnabled,
          JunkCleanedTotal = JunkCleanedTotal,
          PrivacyCleanedTotal = PrivacyCleanedTotal,
          SmartHomeIspContract = SmartHomeIspContract,
          RouterVendor = RouterVendor,
          RouterModel = RouterModel,
          HardwareId = HardwareId,
          SmartHomeComponentName = SmartHomeComponentName,
          ApplicationVersion = ApplicationVersion,
          SmartHomeGroupId = SmartHomeGroupId,
          SmartHomeNetworkId = SmartHomeNetworkId,
          IsCompetitorAVInstalled = IsCompetitorAVInstalled,
          LastMicroUpdateNumber = LastMicroUpdateNumber,
          SecureLineEdition = SecureLineEdition,
          CleanupFreeHardDiskSpace = CleanupFreeHardDiskSpace,
          CleanupHardDiskSize = CleanupHardDiskSize,
          CleanupPercentageFreeHardDiskSpace = CleanupPercentageFreeHardDiskSpace,
          BrokenRegistryPotential = BrokenRegistryPotential,
          CachePotential = CachePotential,
          HistoryItemsPotential = HistoryItemsPotential,
          PCHealthProblemsPotential = PCHealthProblemsPotential,
          SlowingDownAppsPotential = SlowingDownAppsPotential,
          SystemJunkPotential = SystemJunkPotential,
          TrackingCookiesPotential = TrackingCookiesPotential,
          CacheInLastYear = CacheInLastYear,
          CacheInLastSixtyDays = CacheInLastSixtyDays,
          HistoryItemsInLastYear = HistoryItemsInLastYear,
          HistoryItemsInLastSixtyDays = HistoryItemsInLastSixtyDays,
          IsAdvancedUser = IsAdvancedUser,
          unknownFields = unknownFields
        )
      }

      // Replaces only unknownFields, setting it to ByteString.EMPTY, the same value as the constructor
      // default. No declared field is marked as redacted, so every declared value, the strings
      // included, is kept unchanged.
      override fun redact(value: Part_701_750): Part_701_750 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id for this class, which is Serializable through the
     * Message base.
     */
    private const val serialVersionUID: Long = 0L
  }
}
