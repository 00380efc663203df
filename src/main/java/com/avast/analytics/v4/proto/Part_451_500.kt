/*
 * Holds a proto2 message of optional numbers, strings and one flag under tags 451 to 500, plus
 * three repeated string lists, together with a mutable Builder and a ProtoAdapter that converts it
 * to and from the wire format. Values enter through the constructor, copy, Builder.build or
 * ADAPTER.decode, and each of these paths ends in the same primary constructor.
 * ADAPTER.encodedSize and ADAPTER.encode walk the fields in the same ascending tag order and have
 * to stay in step. Bytes under tags the class does not list are kept as unknownFields and written
 * back on encode.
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
 * Each scalar property defaults to null, meaning the field is absent: it is not encoded and not
 * printed. The three list parameters default to empty and become properties in the class body
 * rather than here. The tags are not contiguous, with gaps at 453, 458 to 459, 465 to 466 and 475
 * to 479. The superclass receives ADAPTER and unknownFields, and the hash cache read by hashCode
 * lives there. Every property is a val, so a changed message comes from copy or newBuilder, never
 * from assignment.
 */
class Part_451_500(
    @field:WireField(
        tag = 451,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val PasswordsRiskySitesTrigger: Long? = null,
    @field:WireField(
        tag = 452,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val NitroUI: Long? = null,
    AvailableTrials: List<String> = emptyList(),
    @field:WireField(
        tag = 455,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val DefaultSearchProviders: String? = null,
    @field:WireField(
        tag = 456,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val RewakeningAvailable: String? = null,
    LicensingSchema: List<String> = emptyList(),
    @field:WireField(
        tag = 460,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val PassiveAvMode: Long? = null,
    @field:WireField(
        tag = 461,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val BusinessConsoleVersionPrimary: Long? = null,
    @field:WireField(
        tag = 462,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val BusinessConsoleVersionSecondary: Long? = null,
    @field:WireField(
        tag = 463,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ExpiringFeatureCount: Long? = null,
    @field:WireField(
        tag = 464,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ProductVersionUpdate: Long? = null,
    @field:WireField(
        tag = 467,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val VisitedDomain: String? = null,
    ActiveProducts: List<String> = emptyList(),
    @field:WireField(
        tag = 469,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val VpsTriggeredURL: String? = null,
    @field:WireField(
        tag = 470,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val CleanupRiskySitesTrigger: String? = null,
    @field:WireField(
        tag = 471,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val SafeZoneVersionFrom: String? = null,
    @field:WireField(
        tag = 472,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val SafeZoneVersionTo: String? = null,
    @field:WireField(
        tag = 473,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val PasswordsInBrowsersNumber: Long? = null,
    @field:WireField(
        tag = 474,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val AvgUpgrade: Long? = null,
    @field:WireField(
        tag = 480,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ZenNetworkConnectionStatus: String? = null,
    @field:WireField(
        tag = 481,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ZenSourceID: Long? = null,
    @field:WireField(
        tag = 482,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ZenDeviceCountWin: Long? = null,
    @field:WireField(
        tag = 483,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ZenDeviceCountMac: Long? = null,
    @field:WireField(
        tag = 484,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ZenDeviceCountAnd: Long? = null,
    @field:WireField(
        tag = 485,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ZenProductsRegistredToZenCount: Long? = null,
    @field:WireField(
        tag = 486,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ZenIdentifierZenId: String? = null,
    @field:WireField(
        tag = 487,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ZenIdentifierUserId: String? = null,
    @field:WireField(
        tag = 488,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ZenIdentifierMachineId: String? = null,
    @field:WireField(
        tag = 489,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ZenOperatingSystem: String? = null,
    @field:WireField(
        tag = 490,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ZenLanguage: String? = null,
    @field:WireField(
        tag = 491,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ZenVersion: String? = null,
    @field:WireField(
        tag = 492,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ZenDaysAfterInstallation: Long? = null,
    @field:WireField(
        tag = 493,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ZenFrequencyLimit: Long? = null,
    @field:WireField(
        tag = 494,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ZenId: String? = null,
    @field:WireField(
        tag = 495,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ZenDeviceID: String? = null,
    @field:WireField(
        tag = 496,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val BavAppState: Boolean? = null,
    @field:WireField(
        tag = 497,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val BavLicState: String? = null,
    @field:WireField(
        tag = 498,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val BavLicType: String? = null,
    @field:WireField(
        tag = 499,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val BavDaysLicToExpire: Long? = null,
    @field:WireField(
        tag = 500,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val BavProductType: String? = null,
    /**
     * Data not recognized in the schema; it is written out again when the message is encoded.
     */
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Part_451_500, Part_451_500.Builder>(ADAPTER, unknownFields) {
    // Tag 454 is REPEATED, so each element goes on the wire as its own tagged string and decode
    // appends them one at a time. The annotation sits on this body property because the
    // constructor parameter of the same name is only an input value.
    @field:WireField(
        tag = 454,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    // Built from the constructor parameter of the same name by passing it through immutableCopyOf,
    // with the string argument naming the field. equals, hashCode, toString, newBuilder and the
    // adapter all read this property, never the raw parameter.
    @JvmField
    val AvailableTrials: List<String> = immutableCopyOf("AvailableTrials", AvailableTrials)

    // Tag 457 is repeated in the same way as AvailableTrials: one tagged string per element,
    // appended in wire order on decode.
    @field:WireField(
        tag = 457,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    // A repeated field has no null state, so an empty list is how absence is expressed; toString
    // skips it and encode writes nothing for it.
    @JvmField
    val LicensingSchema: List<String> = immutableCopyOf("LicensingSchema", LicensingSchema)

    // Tag 468 is repeated; the gap before it, 465 and 466, belongs to no field in this class.
    @field:WireField(
        tag = 468,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    // List equality is order-sensitive. Two messages whose ActiveProducts hold the same strings in
    // a different order are not equal, and their hashes usually differ.
    @JvmField
    val ActiveProducts: List<String> = immutableCopyOf("ActiveProducts", ActiveProducts)

    // Seeds a fresh Builder with every current value so a caller can change a few fields and build
    // a new message; this message is left unchanged. Fields are assigned directly, so the list
    // setters' element checks are not run here.
    override fun newBuilder(): Builder {
       return Builder().also { builder ->
        builder.PasswordsRiskySitesTrigger = this.PasswordsRiskySitesTrigger
        builder.NitroUI = this.NitroUI
        // The builder gets the same list reference, not a new one; build later passes it back
        // through the constructor.
        builder.AvailableTrials = this.AvailableTrials
        builder.DefaultSearchProviders = this.DefaultSearchProviders
        builder.RewakeningAvailable = this.RewakeningAvailable
        builder.LicensingSchema = this.LicensingSchema
        builder.PassiveAvMode = this.PassiveAvMode
        builder.BusinessConsoleVersionPrimary = this.BusinessConsoleVersionPrimary
        builder.BusinessConsoleVersionSecondary = this.BusinessConsoleVersionSecondary
        builder.ExpiringFeatureCount = this.ExpiringFeatureCount
        builder.ProductVersionUpdate = this.ProductVersionUpdate
        builder.VisitedDomain = this.VisitedDomain
        // Handed over by reference like the other two lists, so the builder starts with exactly
        // the elements and order this message holds.
        builder.ActiveProducts = this.ActiveProducts
        builder.VpsTriggeredURL = this.VpsTriggeredURL
        builder.CleanupRiskySitesTrigger = this.CleanupRiskySitesTrigger
        builder.SafeZoneVersionFrom = this.SafeZoneVersionFrom
        builder.SafeZoneVersionTo = this.SafeZoneVersionTo
        builder.PasswordsInBrowsersNumber = this.PasswordsInBrowsersNumber
        builder.AvgUpgrade = this.AvgUpgrade
        builder.ZenNetworkConnectionStatus = this.ZenNetworkConnectionStatus
        builder.ZenSourceID = this.ZenSourceID
        builder.ZenDeviceCountWin = this.ZenDeviceCountWin
        builder.ZenDeviceCountMac = this.ZenDeviceCountMac
        builder.ZenDeviceCountAnd = this.ZenDeviceCountAnd
        builder.ZenProductsRegistredToZenCount = this.ZenProductsRegistredToZenCount
        builder.ZenIdentifierZenId = this.ZenIdentifierZenId
        builder.ZenIdentifierUserId = this.ZenIdentifierUserId
        builder.ZenIdentifierMachineId = this.ZenIdentifierMachineId
        builder.ZenOperatingSystem = this.ZenOperatingSystem
        builder.ZenLanguage = this.ZenLanguage
        builder.ZenVersion = this.ZenVersion
        builder.ZenDaysAfterInstallation = this.ZenDaysAfterInstallation
        builder.ZenFrequencyLimit = this.ZenFrequencyLimit
        builder.ZenId = this.ZenId
        builder.ZenDeviceID = this.ZenDeviceID
        builder.BavAppState = this.BavAppState
        builder.BavLicState = this.BavLicState
        builder.BavLicType = this.BavLicType
        builder.BavDaysLicToExpire = this.BavDaysLicToExpire
        builder.BavProductType = this.BavProductType
        // Without this step a message rebuilt from the builder would lose the bytes of tags it
        // does not know, and encoding it again would drop them.
        builder.addUnknownFields(unknownFields)
      }
    }

    // Compares unknownFields first, then each known field in declaration order, returning false at
    // the first difference. Nullable values compare with ==, so null differs from 0, an empty
    // string or false: a message with BavAppState = false is not equal to one where it is absent.
    // Lists compare element by element in order.
    override fun equals(other: Any?): Boolean {
      // Identity shortcut that avoids walking all the fields when both sides are the same object.
      if (other === this) return true
      // Any other type, including null, is unequal; the check also smart-casts other so its fields
      // can be read below.
      if (other !is Part_451_500) return false
      // Messages with the same known values but different preserved unknown bytes count as
      // different, which matches hashCode mixing unknownFields in first.
      if (unknownFields != other.unknownFields) return false
      if (PasswordsRiskySitesTrigger != other.PasswordsRiskySitesTrigger) return false
      if (NitroUI != other.NitroUI) return false
      // List comparison uses element equality, so [a, b] and [b, a] are unequal here.
      if (AvailableTrials != other.AvailableTrials) return false
      if (DefaultSearchProviders != other.DefaultSearchProviders) return false
      if (RewakeningAvailable != other.RewakeningAvailable) return false
      if (LicensingSchema != other.LicensingSchema) return false
      if (PassiveAvMode != other.PassiveAvMode) return false
      if (BusinessConsoleVersionPrimary != other.BusinessConsoleVersionPrimary) return false
      if (BusinessConsoleVersionSecondary != other.BusinessConsoleVersionSecondary) return false
      if (ExpiringFeatureCount != other.ExpiringFeatureCount) return false
      if (ProductVersionUpdate != other.ProductVersionUpdate) return false
      if (VisitedDomain != other.VisitedDomain) return false
      if (ActiveProducts != other.ActiveProducts) return false
      if (VpsTriggeredURL != other.VpsTriggeredURL) return false
      if (CleanupRiskySitesTrigger != other.CleanupRiskySitesTrigger) return false
      if (SafeZoneVersionFrom != other.SafeZoneVersionFrom) return false
      if (SafeZoneVersionTo != other.SafeZoneVersionTo) return false
      if (PasswordsInBrowsersNumber != other.PasswordsInBrowsersNumber) return false
      if (AvgUpgrade != other.AvgUpgrade) return false
      if (ZenNetworkConnectionStatus != other.ZenNetworkConnectionStatus) return false
      if (ZenSourceID != other.ZenSourceID) return false
      if (ZenDeviceCountWin != other.ZenDeviceCountWin) return false
      if (ZenDeviceCountMac != other.ZenDeviceCountMac) return false
      if (ZenDeviceCountAnd != other.ZenDeviceCountAnd) return false
      if (ZenProductsRegistredToZenCount != other.ZenProductsRegistredToZenCount) return false
      if (ZenIdentifierZenId != other.ZenIdentifierZenId) return false
      if (ZenIdentifierUserId != other.ZenIdentifierUserId) return false
      if (ZenIdentifierMachineId != other.ZenIdentifierMachineId) return false
      if (ZenOperatingSystem != other.ZenOperatingSystem) return false
      if (ZenLanguage != other.ZenLanguage) return false
      if (ZenVersion != other.ZenVersion) return false
      if (ZenDaysAfterInstallation != other.ZenDaysAfterInstallation) return false
      if (ZenFrequencyLimit != other.ZenFrequencyLimit) return false
      if (ZenId != other.ZenId) return false
      if (ZenDeviceID != other.ZenDeviceID) return false
      // Boolean? comparison has three outcomes: null equals only null, and true and false differ
      // from each other and from null.
      if (BavAppState != other.BavAppState) return false
      if (BavLicState != other.BavLicState) return false
      if (BavLicType != other.BavLicType) return false
      if (BavDaysLicToExpire != other.BavDaysLicToExpire) return false
      if (BavProductType != other.BavProductType) return false
      return true
    }

    // Starts from the hash of unknownFields and folds in each field in the same order as equals,
    // multiplying by 37 before adding; a null scalar adds 0 and a list adds its content hash. Int
    // arithmetic wraps on overflow. Example: with an unknown-fields hash h,
    // PasswordsRiskySitesTrigger = 5 and NitroUI absent, the first two steps give h*37+5 and then
    // (h*37+5)*37+0.
    override fun hashCode(): Int {
      // Cached in Message.hashCode; 0 means not computed yet
      var result = super.hashCode
      // A message whose fields happen to hash to exactly 0 is recomputed on every call, because 0
      // also marks the empty cache.
      if (result == 0) {
        result = unknownFields.hashCode()
        // Long hashes XOR the high and low 32 bits, so small non-negative values such as 5 hash to
        // themselves.
        result = result * 37 + (PasswordsRiskySitesTrigger?.hashCode() ?: 0)
        result = result * 37 + (NitroUI?.hashCode() ?: 0)
        // Lists have no null branch because the properties are non-null; under the List contract
        // an empty list contributes 1, not 0.
        result = result * 37 + AvailableTrials.hashCode()
        result = result * 37 + (DefaultSearchProviders?.hashCode() ?: 0)
        result = result * 37 + (RewakeningAvailable?.hashCode() ?: 0)
        result = result * 37 + LicensingSchema.hashCode()
        result = result * 37 + (PassiveAvMode?.hashCode() ?: 0)
        result = result * 37 + (BusinessConsoleVersionPrimary?.hashCode() ?: 0)
        result = result * 37 + (BusinessConsoleVersionSecondary?.hashCode() ?: 0)
        result = result * 37 + (ExpiringFeatureCount?.hashCode() ?: 0)
        result = result * 37 + (ProductVersionUpdate?.hashCode() ?: 0)
        result = result * 37 + (VisitedDomain?.hashCode() ?: 0)
        result = result * 37 + ActiveProducts.hashCode()
        result = result * 37 + (VpsTriggeredURL?.hashCode() ?: 0)
        result = result * 37 + (CleanupRiskySitesTrigger?.hashCode() ?: 0)
        result = result * 37 + (SafeZoneVersionFrom?.hashCode() ?: 0)
        result = result * 37 + (SafeZoneVersionTo?.hashCode() ?: 0)
        result = result * 37 + (PasswordsInBrowsersNumber?.hashCode() ?: 0)
        result = result * 37 + (AvgUpgrade?.hashCode() ?: 0)
        result = result * 37 + (ZenNetworkConnectionStatus?.hashCode() ?: 0)
        result = result * 37 + (ZenSourceID?.hashCode() ?: 0)
        result = result * 37 + (ZenDeviceCountWin?.hashCode() ?: 0)
        result = result * 37 + (ZenDeviceCountMac?.hashCode() ?: 0)
        result = result * 37 + (ZenDeviceCountAnd?.hashCode() ?: 0)
        result = result * 37 + (ZenProductsRegistredToZenCount?.hashCode() ?: 0)
        result = result * 37 + (ZenIdentifierZenId?.hashCode() ?: 0)
        result = result * 37 + (ZenIdentifierUserId?.hashCode() ?: 0)
        result = result * 37 + (ZenIdentifierMachineId?.hashCode() ?: 0)
        result = result * 37 + (ZenOperatingSystem?.hashCode() ?: 0)
        result = result * 37 + (ZenLanguage?.hashCode() ?: 0)
        result = result * 37 + (ZenVersion?.hashCode() ?: 0)
        result = result * 37 + (ZenDaysAfterInstallation?.hashCode() ?: 0)
        result = result * 37 + (ZenFrequencyLimit?.hashCode() ?: 0)
        result = result * 37 + (ZenId?.hashCode() ?: 0)
        result = result * 37 + (ZenDeviceID?.hashCode() ?: 0)
        // Boolean hashes are the standard 1231 for true and 1237 for false, so only an absent flag
        // adds 0.
        result = result * 37 + (BavAppState?.hashCode() ?: 0)
        result = result * 37 + (BavLicState?.hashCode() ?: 0)
        result = result * 37 + (BavLicType?.hashCode() ?: 0)
        result = result * 37 + (BavDaysLicToExpire?.hashCode() ?: 0)
        result = result * 37 + (BavProductType?.hashCode() ?: 0)
        // Stored in the cache inherited from Message, so later calls return right after the first
        // check.
        super.hashCode = result
      }
      return result
    }

    // Builds one entry per present field in tag order and joins them inside Part_451_500{...}.
    // Null scalars and empty lists are skipped, and unknownFields is never printed. Strings and
    // lists go through sanitize, while numbers and the flag are printed as they are. Example:
    // NitroUI = 3 and BavAppState = true with all else absent gives Part_451_500{NitroUI=3,
    // BavAppState=true}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      // Numbers are interpolated directly: a negative value prints with its minus sign and no
      // escaping.
      if (PasswordsRiskySitesTrigger != null) result += """PasswordsRiskySitesTrigger=$PasswordsRiskySitesTrigger"""
      if (NitroUI != null) result += """NitroUI=$NitroUI"""
      // Emptiness, not null, is the absence test for lists; a list holding one empty string is
      // still printed.
      if (AvailableTrials.isNotEmpty()) result += """AvailableTrials=${sanitize(AvailableTrials)}"""
      // Every string field, including identifiers and the URL field, passes through sanitize
      // before it is interpolated.
      if (DefaultSearchProviders != null) result +=
          """DefaultSearchProviders=${sanitize(DefaultSearchProviders)}"""
      if (RewakeningAvailable != null) result += """RewakeningAvailable=${sanitize(RewakeningAvailable)}"""
      if (LicensingSchema.isNotEmpty()) result += """LicensingSchema=${sanitize(LicensingSchema)}"""
      if (PassiveAvMode != null) result += """PassiveAvMode=$PassiveAvMode"""
      if (BusinessConsoleVersionPrimary != null) result +=
          """BusinessConsoleVersionPrimary=$BusinessConsoleVersionPrimary"""
      if (BusinessConsoleVersionSecondary != null) result +=
          """BusinessConsoleVersionSecondary=$BusinessConsoleVersionSecondary"""
      if (ExpiringFeatureCount != null) result += """ExpiringFeatureCount=$ExpiringFeatureCount"""
      if (ProductVersionUpdate != null) result += """ProductVersionUpdate=$ProductVersionUpdate"""
      if (VisitedDomain != null) result += """VisitedDomain=${sanitize(VisitedDomain)}"""
      if (ActiveProducts.isNotEmpty()) result += """ActiveProducts=${sanitize(ActiveProducts)}"""
      if (VpsTriggeredURL != null) result += """VpsTriggeredURL=${sanitize(VpsTriggeredURL)}"""
      if (CleanupRiskySitesTrigger != null) result +=
          """CleanupRiskySitesTrigger=${sanitize(CleanupRiskySitesTrigger)}"""
      if (SafeZoneVersionFrom != null) result += """SafeZoneVersionFrom=${sanitize(SafeZoneVersionFrom)}"""
      if (SafeZoneVersionTo != null) result += """SafeZoneVersionTo=${sanitize(SafeZoneVersionTo)}"""
      if (PasswordsInBrowsersNumber != null) result +=
          """PasswordsInBrowsersNumber=$PasswordsInBrowsersNumber"""
      if (AvgUpgrade != null) result += """AvgUpgrade=$AvgUpgrade"""
      if (ZenNetworkConnectionStatus != null) result +=
          """ZenNetworkConnectionStatus=${sanitize(ZenNetworkConnectionStatus)}"""
      if (ZenSourceID != null) result += """ZenSourceID=$ZenSourceID"""
      if (ZenDeviceCountWin != null) result += """ZenDeviceCountWin=$ZenDeviceCountWin"""
      if (ZenDeviceCountMac != null) result += """ZenDeviceCountMac=$ZenDeviceCountMac"""
      if (ZenDeviceCountAnd != null) result += """ZenDeviceCountAnd=$ZenDeviceCountAnd"""
      if (ZenProductsRegistredToZenCount != null) result +=
          """ZenProductsRegistredToZenCount=$ZenProductsRegistredToZenCount"""
      if (ZenIdentifierZenId != null) result += """ZenIdentifierZenId=${sanitize(ZenIdentifierZenId)}"""
      if (ZenIdentifierUserId != null) result += """ZenIdentifierUserId=${sanitize(ZenIdentifierUserId)}"""
      if (ZenIdentifierMachineId != null) result +=
          """ZenIdentifierMachineId=${sanitize(ZenIdentifierMachineId)}"""
      if (ZenOperatingSystem != null) result += """ZenOperatingSystem=${sanitize(ZenOperatingSystem)}"""
      if (ZenLanguage != null) result += """ZenLanguage=${sanitize(ZenLanguage)}"""
      if (ZenVersion != null) result += """ZenVersion=${sanitize(ZenVersion)}"""
      if (ZenDaysAfterInstallation != null) result +=
          """ZenDaysAfterInstallation=$ZenDaysAfterInstallation"""
      if (ZenFrequencyLimit != null) result += """ZenFrequencyLimit=$ZenFrequencyLimit"""
      if (ZenId != null) result += """ZenId=${sanitize(ZenId)}"""
      if (ZenDeviceID != null) result += """ZenDeviceID=${sanitize(ZenDeviceID)}"""
      if (BavAppState != null) result += """BavAppState=$BavAppState"""
      if (BavLicState != null) result += """BavLicState=${sanitize(BavLicState)}"""
      if (BavLicType != null) result += """BavLicType=${sanitize(BavLicType)}"""
      if (BavDaysLicToExpire != null) result += """BavDaysLicToExpire=$BavDaysLicToExpire"""
      if (BavProductType != null) result += """BavProductType=${sanitize(BavProductType)}"""
      // The prefix and postfix are added even when nothing is present, giving Part_451_500{} for
      // an empty message; the separator appears only between entries.
      return result.joinToString(prefix = "Part_451_500{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only what changes; for
    // example, copy(NitroUI = null) clears one field and keeps the rest. The result goes through
    // the primary constructor, so the passed lists pass through immutableCopyOf again and the new
    // object computes its own hash. unknownFields is carried over unless overridden, and redact
    // relies on that parameter.
    fun copy(
      PasswordsRiskySitesTrigger: Long? = this.PasswordsRiskySitesTrigger,
      NitroUI: Long? = this.NitroUI,
      AvailableTrials: List<String> = this.AvailableTrials,
      DefaultSearchProviders: String? = this.DefaultSearchProviders,
      RewakeningAvailable: String? = this.RewakeningAvailable,
      LicensingSchema: List<String> = this.LicensingSchema,
      PassiveAvMode: Long? = this.PassiveAvMode,
      BusinessConsoleVersionPrimary: Long? = this.BusinessConsoleVersionPrimary,
      BusinessConsoleVersionSecondary: Long? = this.BusinessConsoleVersionSecondary,
      ExpiringFeatureCount: Long? = this.ExpiringFeatureCount,
      ProductVersionUpdate: Long? = this.ProductVersionUpdate,
      VisitedDomain: String? = this.VisitedDomain,
      ActiveProducts: List<String> = this.ActiveProducts,
      VpsTriggeredURL: String? = this.VpsTriggeredURL,
      CleanupRiskySitesTrigger: String? = this.CleanupRiskySitesTrigger,
      SafeZoneVersionFrom: String? = this.SafeZoneVersionFrom,
      SafeZoneVersionTo: String? = this.SafeZoneVersionTo,
      PasswordsInBrowsersNumber: Long? = this.PasswordsInBrowsersNumber,
      AvgUpgrade: Long? = this.AvgUpgrade,
      ZenNetworkConnectionStatus: String? = this.ZenNetworkConnectionStatus,
      ZenSourceID: Long? = this.ZenSourceID,
      ZenDeviceCountWin: Long? = this.ZenDeviceCountWin,
      ZenDeviceCountMac: Long? = this.ZenDeviceCountMac,
      ZenDeviceCountAnd: Long? = this.ZenDeviceCountAnd,
      ZenProductsRegistredToZenCount: Long? = this.ZenProductsRegistredToZenCount,
      ZenIdentifierZenId: String? = this.ZenIdentifierZenId,
      ZenIdentifierUserId: String? = this.ZenIdentifierUserId,
      ZenIdentifierMachineId: String? = this.ZenIdentifierMachineId,
      ZenOperatingSystem: String? = this.ZenOperatingSystem,
      ZenLanguage: String? = this.ZenLanguage,
      ZenVersion: String? = this.ZenVersion,
      ZenDaysAfterInstallation: Long? = this.ZenDaysAfterInstallation,
      ZenFrequencyLimit: Long? = this.ZenFrequencyLimit,
      ZenId: String? = this.ZenId,
      ZenDeviceID: String? = this.ZenDeviceID,
      BavAppState: Boolean? = this.BavAppState,
      BavLicState: String? = this.BavLicState,
      BavLicType: String? = this.BavLicType,
      BavDaysLicToExpire: Long? = this.BavDaysLicToExpire,
      BavProductType: String? = this.BavProductType,
      unknownFields: ByteString = this.unknownFields,
    ): Part_451_500 = Part_451_500(
        PasswordsRiskySitesTrigger,
        NitroUI,
        AvailableTrials,
        DefaultSearchProviders,
        RewakeningAvailable,
        LicensingSchema,
        PassiveAvMode,
        BusinessConsoleVersionPrimary,
        BusinessConsoleVersionSecondary,
        ExpiringFeatureCount,
        ProductVersionUpdate,
        VisitedDomain,
        ActiveProducts,
        VpsTriggeredURL,
        CleanupRiskySitesTrigger,
        SafeZoneVersionFrom,
        SafeZoneVersionTo,
        PasswordsInBrowsersNumber,
        AvgUpgrade,
        ZenNetworkConnectionStatus,
        ZenSourceID,
        ZenDeviceCountWin,
        ZenDeviceCountMac,
        ZenDeviceCountAnd,
        ZenProductsRegistredToZenCount,
        ZenIdentifierZenId,
        ZenIdentifierUserId,
        ZenIdentifierMachineId,
        ZenOperatingSystem,
        ZenLanguage,
        ZenVersion,
        ZenDaysAfterInstallation,
        ZenFrequencyLimit,
        ZenId,
        ZenDeviceID,
        BavAppState,
        BavLicState,
        BavLicType,
        BavDaysLicToExpire,
        BavProductType,
        unknownFields
    )

    // Mutable counterpart of the message. Fields start absent (null or empty) and can be set
    // directly through the public fields or with the chaining methods below, each of which returns
    // this same builder. Only the three list setters check anything before build. build does not
    // reset the builder, so it can be changed and built again to get further messages.
    class Builder : Message.Builder<Part_451_500, Builder>() {
      // @field:JvmField makes each of these a plain public field for Java callers, and assignments
      // made that way skip the setter methods.
      @field:JvmField
      var PasswordsRiskySitesTrigger: Long? = null

      @field:JvmField
      var NitroUI: Long? = null

      // Defaults to emptyList to match the message default; a list assigned here directly skips
      // checkElementsNotNull.
      @field:JvmField
      var AvailableTrials: List<String> = emptyList()

      @field:JvmField
      var DefaultSearchProviders: String? = null

      @field:JvmField
      var RewakeningAvailable: String? = null

      @field:JvmField
      var LicensingSchema: List<String> = emptyList()

      @field:JvmField
      var PassiveAvMode: Long? = null

      @field:JvmField
      var BusinessConsoleVersionPrimary: Long? = null

      @field:JvmField
      var BusinessConsoleVersionSecondary: Long? = null

      @field:JvmField
      var ExpiringFeatureCount: Long? = null

      @field:JvmField
      var ProductVersionUpdate: Long? = null

      @field:JvmField
      var VisitedDomain: String? = null

      @field:JvmField
      var ActiveProducts: List<String> = emptyList()

      @field:JvmField
      var VpsTriggeredURL: String? = null

      @field:JvmField
      var CleanupRiskySitesTrigger: String? = null

      @field:JvmField
      var SafeZoneVersionFrom: String? = null

      @field:JvmField
      var SafeZoneVersionTo: String? = null

      @field:JvmField
      var PasswordsInBrowsersNumber: Long? = null

      @field:JvmField
      var AvgUpgrade: Long? = null

      @field:JvmField
      var ZenNetworkConnectionStatus: String? = null

      @field:JvmField
      var ZenSourceID: Long? = null

      @field:JvmField
      var ZenDeviceCountWin: Long? = null

      @field:JvmField
      var ZenDeviceCountMac: Long? = null

      @field:JvmField
      var ZenDeviceCountAnd: Long? = null

      @field:JvmField
      var ZenProductsRegistredToZenCount: Long? = null

      @field:JvmField
      var ZenIdentifierZenId: String? = null

      @field:JvmField
      var ZenIdentifierUserId: String? = null

      @field:JvmField
      var ZenIdentifierMachineId: String? = null

      @field:JvmField
      var ZenOperatingSystem: String? = null

      @field:JvmField
      var ZenLanguage: String? = null

      @field:JvmField
      var ZenVersion: String? = null

      @field:JvmField
      var ZenDaysAfterInstallation: Long? = null

      @field:JvmField
      var ZenFrequencyLimit: Long? = null

      @field:JvmField
      var ZenId: String? = null

      @field:JvmField
      var ZenDeviceID: String? = null

      // The only Boolean in the message, with three states: null for absent, false and true.
      @field:JvmField
      var BavAppState: Boolean? = null

      @field:JvmField
      var BavLicState: String? = null

      @field:JvmField
      var BavLicType: String? = null

      @field:JvmField
      var BavDaysLicToExpire: Long? = null

      @field:JvmField
      var BavProductType: String? = null

      // Passing null clears the field, so it is omitted from encoding and from toString.
      fun PasswordsRiskySitesTrigger(PasswordsRiskySitesTrigger: Long?): Builder {
        this.PasswordsRiskySitesTrigger = PasswordsRiskySitesTrigger
        return this
      }

      // Setters assign and return the same builder, so calls can be chained and then ended with
      // build.
      fun NitroUI(NitroUI: Long?): Builder {
        this.NitroUI = NitroUI
        return this
      }

      // checkElementsNotNull runs before the assignment, so if it rejects the list the builder
      // keeps its previous AvailableTrials. The accepted list is stored as given, and build passes
      // it to the constructor.
      fun AvailableTrials(AvailableTrials: List<String>): Builder {
        checkElementsNotNull(AvailableTrials)
        this.AvailableTrials = AvailableTrials
        return this
      }

      fun DefaultSearchProviders(DefaultSearchProviders: String?): Builder {
        this.DefaultSearchProviders = DefaultSearchProviders
        return this
      }

      fun RewakeningAvailable(RewakeningAvailable: String?): Builder {
        this.RewakeningAvailable = RewakeningAvailable
        return this
      }

      // Same order as AvailableTrials: the check runs first and the field changes only after it
      // returns.
      fun LicensingSchema(LicensingSchema: List<String>): Builder {
        checkElementsNotNull(LicensingSchema)
        this.LicensingSchema = LicensingSchema
        return this
      }

      fun PassiveAvMode(PassiveAvMode: Long?): Builder {
        this.PassiveAvMode = PassiveAvMode
        return this
      }

      fun BusinessConsoleVersionPrimary(BusinessConsoleVersionPrimary: Long?): Builder {
        this.BusinessConsoleVersionPrimary = BusinessConsoleVersionPrimary
        return this
      }

      fun BusinessConsoleVersionSecondary(BusinessConsoleVersionSecondary: Long?): Builder {
        this.BusinessConsoleVersionSecondary = BusinessConsoleVersionSecondary
        return this
      }

      fun ExpiringFeatureCount(ExpiringFeatureCount: Long?): Builder {
        this.ExpiringFeatureCount = ExpiringFeatureCount
        return this
      }

      fun ProductVersionUpdate(ProductVersionUpdate: Long?): Builder {
        this.ProductVersionUpdate = ProductVersionUpdate
        return this
      }

      fun VisitedDomain(VisitedDomain: String?): Builder {
        this.VisitedDomain = VisitedDomain
        return this
      }

      // Replaces the whole list rather than adding to it, so to append, a caller reads
      // ActiveProducts, extends it and sets the result.
      fun ActiveProducts(ActiveProducts: List<String>): Builder {
        checkElementsNotNull(ActiveProducts)
        this.ActiveProducts = ActiveProducts
        return this
      }

      fun VpsTriggeredURL(VpsTriggeredURL: String?): Builder {
        this.VpsTriggeredURL = VpsTriggeredURL
        return this
      }

      fun CleanupRiskySitesTrigger(CleanupRiskySitesTrigger: String?): Builder {
        this.CleanupRiskySitesTrigger = CleanupRiskySitesTrigger
        return this
      }

      fun SafeZoneVersionFrom(SafeZoneVersionFrom: String?): Builder {
        this.SafeZoneVersionFrom = SafeZoneVersionFrom
        return this
      }

      fun SafeZoneVersionTo(SafeZoneVersionTo: String?): Builder {
        this.SafeZoneVersionTo = SafeZoneVersionTo
        return this
      }

      fun PasswordsInBrowsersNumber(PasswordsInBrowsersNumber: Long?): Builder {
        this.PasswordsInBrowsersNumber = PasswordsInBrowsersNumber
        return this
      }

      fun AvgUpgrade(AvgUpgrade: Long?): Builder {
        this.AvgUpgrade = AvgUpgrade
        return this
      }

      fun ZenNetworkConnectionStatus(ZenNetworkConnectionStatus: String?): Builder {
        this.ZenNetworkConnectionStatus = ZenNetworkConnectionStatus
        return this
      }

      fun ZenSourceID(ZenSourceID: Long?): Builder {
        this.ZenSourceID = ZenSourceID
        return this
      }

      fun ZenDeviceCountWin(ZenDeviceCountWin: Long?): Builder {
        this.ZenDeviceCountWin = ZenDeviceCountWin
        return this
      }

      fun ZenDeviceCountMac(ZenDeviceCountMac: Long?): Builder {
        this.ZenDeviceCountMac = ZenDeviceCountMac
        return this
      }

      fun ZenDeviceCountAnd(ZenDeviceCountAnd: Long?): Builder {
        this.ZenDeviceCountAnd = ZenDeviceCountAnd
        return this
      }

      fun ZenProductsRegistredToZenCount(ZenProductsRegistredToZenCount: Long?): Builder {
        this.ZenProductsRegistredToZenCount = ZenProductsRegistredToZenCount
        return this
      }

      fun ZenIdentifierZenId(ZenIdentifierZenId: String?): Builder {
        this.ZenIdentifierZenId = ZenIdentifierZenId
        return this
      }

      fun ZenIdentifierUserId(ZenIdentifierUserId: String?): Builder {
        this.ZenIdentifierUserId = ZenIdentifierUserId
        return this
      }

      fun ZenIdentifierMachineId(ZenIdentifierMachineId: String?): Builder {
        this.ZenIdentifierMachineId = ZenIdentifierMachineId
        return this
      }

      fun ZenOperatingSystem(ZenOperatingSystem: String?): Builder {
        this.ZenOperatingSystem = ZenOperatingSystem
        return this
      }

      fun ZenLanguage(ZenLanguage: String?): Builder {
        this.ZenLanguage = ZenLanguage
        return this
      }

      fun ZenVersion(ZenVersion: String?): Builder {
        this.ZenVersion = ZenVersion
        return this
      }

      fun ZenDaysAfterInstallation(ZenDaysAfterInstallation: Long?): Builder {
        this.ZenDaysAfterInstallation = ZenDaysAfterInstallation
        return this
      }

      fun ZenFrequencyLimit(ZenFrequencyLimit: Long?): Builder {
        this.ZenFrequencyLimit = ZenFrequencyLimit
        return this
      }

      fun ZenId(ZenId: String?): Builder {
        this.ZenId = ZenId
        return this
      }

      fun ZenDeviceID(ZenDeviceID: String?): Builder {
        this.ZenDeviceID = ZenDeviceID
        return this
      }

      // false is a real value here: once set, it is encoded on the wire, whereas null writes
      // nothing.
      fun BavAppState(BavAppState: Boolean?): Builder {
        this.BavAppState = BavAppState
        return this
      }

      fun BavLicState(BavLicState: String?): Builder {
        this.BavLicState = BavLicState
        return this
      }

      fun BavLicType(BavLicType: String?): Builder {
        this.BavLicType = BavLicType
        return this
      }

      fun BavDaysLicToExpire(BavDaysLicToExpire: Long?): Builder {
        this.BavDaysLicToExpire = BavDaysLicToExpire
        return this
      }

      fun BavProductType(BavProductType: String?): Builder {
        this.BavProductType = BavProductType
        return this
      }

      // Passes the fields in the constructor's positional order. A new field has to go in at the
      // matching position here and in copy, or values shift into the wrong parameters; neighbours
      // of the same type would still compile. buildUnknownFields supplies the bytes gathered by
      // addUnknownFields.
      override fun build(): Part_451_500 = Part_451_500(
              PasswordsRiskySitesTrigger,
              NitroUI,
              AvailableTrials,
              DefaultSearchProviders,
              RewakeningAvailable,
              LicensingSchema,
              PassiveAvMode,
              BusinessConsoleVersionPrimary,
              BusinessConsoleVersionSecondary,
              ExpiringFeatureCount,
              ProductVersionUpdate,
              VisitedDomain,
              ActiveProducts,
              VpsTriggeredURL,
              CleanupRiskySitesTrigger,
              SafeZoneVersionFrom,
              SafeZoneVersionTo,
              PasswordsInBrowsersNumber,
              AvgUpgrade,
              ZenNetworkConnectionStatus,
              ZenSourceID,
              ZenDeviceCountWin,
              ZenDeviceCountMac,
              ZenDeviceCountAnd,
              ZenProductsRegistredToZenCount,
              ZenIdentifierZenId,
              ZenIdentifierUserId,
              ZenIdentifierMachineId,
              ZenOperatingSystem,
              ZenLanguage,
              ZenVersion,
              ZenDaysAfterInstallation,
              ZenFrequencyLimit,
              ZenId,
              ZenDeviceID,
              BavAppState,
              BavLicState,
              BavLicType,
              BavDaysLicToExpire,
              BavProductType,
              buildUnknownFields()
            )
    }

    // Holds the single ADAPTER handed to Message in the class header and the serialization version
    // constant.
    companion object {
      /**
       * LENGTH_DELIMITED because this message, when nested inside another, is written as a
       * length-prefixed run of bytes. The type URL is the name used when the message is packed
       * into an Any. Syntax.PROTO_2 gives the null-means-absent behaviour that every field here
       * relies on.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Part_451_500> = object : ProtoAdapter<Part_451_500>(
        FieldEncoding.LENGTH_DELIMITED,
        Part_451_500::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.Part_451_500",
        Syntax.PROTO_2,
        null
      ) {
        // Adds the tagged size of each field to the size of the unknown bytes; a null scalar or
        // empty list adds 0. Every tag from 451 to 500 needs a two-byte key, because key = tag*8 +
        // wire type falls between 3608 and 4002, above the one-byte limit of 127. Example: NitroUI
        // = 300 takes 2 key bytes plus a 2-byte varint, 4 in all, and a negative INT64 always
        // takes 10 value bytes.
        override fun encodedSize(value: Part_451_500): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(451, value.PasswordsRiskySitesTrigger)
          size += ProtoAdapter.INT64.encodedSizeWithTag(452, value.NitroUI)
          // Repeated strings are not packed: each element pays its own 2-byte key, a length prefix
          // and its UTF-8 bytes, so ["ab", "c"] costs (2+1+2)+(2+1+1) = 9 bytes.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(454, value.AvailableTrials)
          size += ProtoAdapter.STRING.encodedSizeWithTag(455, value.DefaultSearchProviders)
          size += ProtoAdapter.STRING.encodedSizeWithTag(456, value.RewakeningAvailable)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(457, value.LicensingSchema)
          size += ProtoAdapter.INT64.encodedSizeWithTag(460, value.PassiveAvMode)
          size += ProtoAdapter.INT64.encodedSizeWithTag(461, value.BusinessConsoleVersionPrimary)
          size += ProtoAdapter.INT64.encodedSizeWithTag(462, value.BusinessConsoleVersionSecondary)
          size += ProtoAdapter.INT64.encodedSizeWithTag(463, value.ExpiringFeatureCount)
          size += ProtoAdapter.INT64.encodedSizeWithTag(464, value.ProductVersionUpdate)
          // A present string costs its key, a varint length and its UTF-8 bytes; an empty string
          // still costs 3 bytes because presence, not content, decides whether it is written.
          size += ProtoAdapter.STRING.encodedSizeWithTag(467, value.VisitedDomain)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(468, value.ActiveProducts)
          size += ProtoAdapter.STRING.encodedSizeWithTag(469, value.VpsTriggeredURL)
          size += ProtoAdapter.STRING.encodedSizeWithTag(470, value.CleanupRiskySitesTrigger)
          size += ProtoAdapter.STRING.encodedSizeWithTag(471, value.SafeZoneVersionFrom)
          size += ProtoAdapter.STRING.encodedSizeWithTag(472, value.SafeZoneVersionTo)
          size += ProtoAdapter.INT64.encodedSizeWithTag(473, value.PasswordsInBrowsersNumber)
          size += ProtoAdapter.INT64.encodedSizeWithTag(474, value.AvgUpgrade)
          size += ProtoAdapter.STRING.encodedSizeWithTag(480, value.ZenNetworkConnectionStatus)
          size += ProtoAdapter.INT64.encodedSizeWithTag(481, value.ZenSourceID)
          size += ProtoAdapter.INT64.encodedSizeWithTag(482, value.ZenDeviceCountWin)
          size += ProtoAdapter.INT64.encodedSizeWithTag(483, value.ZenDeviceCountMac)
          size += ProtoAdapter.INT64.encodedSizeWithTag(484, value.ZenDeviceCountAnd)
          size += ProtoAdapter.INT64.encodedSizeWithTag(485, value.ZenProductsRegistredToZenCount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(486, value.ZenIdentifierZenId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(487, value.ZenIdentifierUserId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(488, value.ZenIdentifierMachineId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(489, value.ZenOperatingSystem)
          size += ProtoAdapter.STRING.encodedSizeWithTag(490, value.ZenLanguage)
          size += ProtoAdapter.STRING.encodedSizeWithTag(491, value.ZenVersion)
          size += ProtoAdapter.INT64.encodedSizeWithTag(492, value.ZenDaysAfterInstallation)
          size += ProtoAdapter.INT64.encodedSizeWithTag(493, value.ZenFrequencyLimit)
          size += ProtoAdapter.STRING.encodedSizeWithTag(494, value.ZenId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(495, value.ZenDeviceID)
          // A BOOL takes one value byte, so a present BavAppState always costs 3 bytes, false
          // included.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(496, value.BavAppState)
          size += ProtoAdapter.STRING.encodedSizeWithTag(497, value.BavLicState)
          size += ProtoAdapter.STRING.encodedSizeWithTag(498, value.BavLicType)
          size += ProtoAdapter.INT64.encodedSizeWithTag(499, value.BavDaysLicToExpire)
          size += ProtoAdapter.STRING.encodedSizeWithTag(500, value.BavProductType)
          // This total has to equal the byte count encode writes for the same value; a field added
          // to one method but not the other makes the length prefix of any enclosing message
          // wrong.
          return size
        }

        // Writes present fields in ascending tag order, the same order in which encodedSize sums
        // them, and appends the preserved unknown bytes last. Null scalars and empty lists write
        // nothing. Because unknown bytes always go after the known fields, a decode followed by an
        // encode can move those tags relative to the original input, while each value is kept.
        override fun encode(writer: ProtoWriter, value: Part_451_500) {
          ProtoAdapter.INT64.encodeWithTag(writer, 451, value.PasswordsRiskySitesTrigger)
          ProtoAdapter.INT64.encodeWithTag(writer, 452, value.NitroUI)
          // Writes one tagged entry per element in list order, so decode rebuilds the list in the
          // same order.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 454, value.AvailableTrials)
          ProtoAdapter.STRING.encodeWithTag(writer, 455, value.DefaultSearchProviders)
          ProtoAdapter.STRING.encodeWithTag(writer, 456, value.RewakeningAvailable)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 457, value.LicensingSchema)
          ProtoAdapter.INT64.encodeWithTag(writer, 460, value.PassiveAvMode)
          ProtoAdapter.INT64.encodeWithTag(writer, 461, value.BusinessConsoleVersionPrimary)
          ProtoAdapter.INT64.encodeWithTag(writer, 462, value.BusinessConsoleVersionSecondary)
          ProtoAdapter.INT64.encodeWithTag(writer, 463, value.ExpiringFeatureCount)
          ProtoAdapter.INT64.encodeWithTag(writer, 464, value.ProductVersionUpdate)
          ProtoAdapter.STRING.encodeWithTag(writer, 467, value.VisitedDomain)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 468, value.ActiveProducts)
          ProtoAdapter.STRING.encodeWithTag(writer, 469, value.VpsTriggeredURL)
          ProtoAdapter.STRING.encodeWithTag(writer, 470, value.CleanupRiskySitesTrigger)
          ProtoAdapter.STRING.encodeWithTag(writer, 471, value.SafeZoneVersionFrom)
          ProtoAdapter.STRING.encodeWithTag(writer, 472, value.SafeZoneVersionTo)
          ProtoAdapter.INT64.encodeWithTag(writer, 473, value.PasswordsInBrowsersNumber)
          ProtoAdapter.INT64.encodeWithTag(writer, 474, value.AvgUpgrade)
          ProtoAdapter.STRING.encodeWithTag(writer, 480, value.ZenNetworkConnectionStatus)
          ProtoAdapter.INT64.encodeWithTag(writer, 481, value.ZenSourceID)
          ProtoAdapter.INT64.encodeWithTag(writer, 482, value.ZenDeviceCountWin)
          ProtoAdapter.INT64.encodeWithTag(writer, 483, value.ZenDeviceCountMac)
          ProtoAdapter.INT64.encodeWithTag(writer, 484, value.ZenDeviceCountAnd)
          ProtoAdapter.INT64.encodeWithTag(writer, 485, value.ZenProductsRegistredToZenCount)
          ProtoAdapter.STRING.encodeWithTag(writer, 486, value.ZenIdentifierZenId)
          ProtoAdapter.STRING.encodeWithTag(writer, 487, value.ZenIdentifierUserId)
          ProtoAdapter.STRING.encodeWithTag(writer, 488, value.ZenIdentifierMachineId)
          ProtoAdapter.STRING.encodeWithTag(writer, 489, value.ZenOperatingSystem)
          ProtoAdapter.STRING.encodeWithTag(writer, 490, value.ZenLanguage)
          ProtoAdapter.STRING.encodeWithTag(writer, 491, value.ZenVersion)
          ProtoAdapter.INT64.encodeWithTag(writer, 492, value.ZenDaysAfterInstallation)
          ProtoAdapter.INT64.encodeWithTag(writer, 493, value.ZenFrequencyLimit)
          ProtoAdapter.STRING.encodeWithTag(writer, 494, value.ZenId)
          ProtoAdapter.STRING.encodeWithTag(writer, 495, value.ZenDeviceID)
          // Written as a varint of 0 or 1 under tag 496 whenever the value is not null.
          ProtoAdapter.BOOL.encodeWithTag(writer, 496, value.BavAppState)
          ProtoAdapter.STRING.encodeWithTag(writer, 497, value.BavLicState)
          ProtoAdapter.STRING.encodeWithTag(writer, 498, value.BavLicType)
          ProtoAdapter.INT64.encodeWithTag(writer, 499, value.BavDaysLicToExpire)
          ProtoAdapter.STRING.encodeWithTag(writer, 500, value.BavProductType)
          // These bytes already carry their tags from the decode that captured them, so they are
          // copied without re-encoding.
          writer.writeBytes(value.unknownFields)
        }

        // Starts every scalar at null and every list empty, then lets forEachTag hand over each
        // tag in the order found on the wire until the message ends. Scalars are plain
        // assignments, so when a tag repeats the last value wins: two 452 entries of 1 and then 2
        // leave NitroUI = 2. List tags append and keep wire order. The collected values go to the
        // constructor by name.
        override fun decode(reader: ProtoReader): Part_451_500 {
          // null here is the result for any tag that never appears, which matches the constructor
          // default.
          var PasswordsRiskySitesTrigger: Long? = null
          var NitroUI: Long? = null
          // A mutable local collects the elements; the constructor then passes it through
          // immutableCopyOf for the stored property.
          val AvailableTrials = mutableListOf<String>()
          var DefaultSearchProviders: String? = null
          var RewakeningAvailable: String? = null
          val LicensingSchema = mutableListOf<String>()
          var PassiveAvMode: Long? = null
          var BusinessConsoleVersionPrimary: Long? = null
          var BusinessConsoleVersionSecondary: Long? = null
          var ExpiringFeatureCount: Long? = null
          var ProductVersionUpdate: Long? = null
          var VisitedDomain: String? = null
          val ActiveProducts = mutableListOf<String>()
          var VpsTriggeredURL: String? = null
          var CleanupRiskySitesTrigger: String? = null
          var SafeZoneVersionFrom: String? = null
          var SafeZoneVersionTo: String? = null
          var PasswordsInBrowsersNumber: Long? = null
          var AvgUpgrade: Long? = null
          var ZenNetworkConnectionStatus: String? = null
          var ZenSourceID: Long? = null
          var ZenDeviceCountWin: Long? = null
          var ZenDeviceCountMac: Long? = null
          var ZenDeviceCountAnd: Long? = null
          var ZenProductsRegistredToZenCount: Long? = null
          var ZenIdentifierZenId: String? = null
          var ZenIdentifierUserId: String? = null
          var ZenIdentifierMachineId: String? = null
          var ZenOperatingSystem: String? = null
          var ZenLanguage: String? = null
          var ZenVersion: String? = null
          var ZenDaysAfterInstallation: Long? = null
          var ZenFrequencyLimit: Long? = null
          var ZenId: String? = null
          var ZenDeviceID: String? = null
          var BavAppState: Boolean? = null
          var BavLicState: String? = null
          var BavLicType: String? = null
          var BavDaysLicToExpire: Long? = null
          var BavProductType: String? = null
          // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
          // the message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each scalar branch reads exactly one value and overwrites the local, discarding
              // any earlier occurrence of the same tag.
              451 -> PasswordsRiskySitesTrigger = ProtoAdapter.INT64.decode(reader)
              452 -> NitroUI = ProtoAdapter.INT64.decode(reader)
              // Each occurrence of tag 454 adds one element, so repeats accumulate instead of
              // overwriting as the scalar tags do.
              454 -> AvailableTrials.add(ProtoAdapter.STRING.decode(reader))
              455 -> DefaultSearchProviders = ProtoAdapter.STRING.decode(reader)
              456 -> RewakeningAvailable = ProtoAdapter.STRING.decode(reader)
              457 -> LicensingSchema.add(ProtoAdapter.STRING.decode(reader))
              460 -> PassiveAvMode = ProtoAdapter.INT64.decode(reader)
              461 -> BusinessConsoleVersionPrimary = ProtoAdapter.INT64.decode(reader)
              462 -> BusinessConsoleVersionSecondary = ProtoAdapter.INT64.decode(reader)
              463 -> ExpiringFeatureCount = ProtoAdapter.INT64.decode(reader)
              464 -> ProductVersionUpdate = ProtoAdapter.INT64.decode(reader)
              467 -> VisitedDomain = ProtoAdapter.STRING.decode(reader)
              468 -> ActiveProducts.add(ProtoAdapter.STRING.decode(reader))
              469 -> VpsTriggeredURL = ProtoAdapter.STRING.decode(reader)
              470 -> CleanupRiskySitesTrigger = ProtoAdapter.STRING.decode(reader)
              471 -> SafeZoneVersionFrom = ProtoAdapter.STRING.decode(reader)
              472 -> SafeZoneVersionTo = ProtoAdapter.STRING.decode(reader)
              473 -> PasswordsInBrowsersNumber = ProtoAdapter.INT64.decode(reader)
              474 -> AvgUpgrade = ProtoAdapter.INT64.decode(reader)
              480 -> ZenNetworkConnectionStatus = ProtoAdapter.STRING.decode(reader)
              481 -> ZenSourceID = ProtoAdapter.INT64.decode(reader)
              482 -> ZenDeviceCountWin = ProtoAdapter.INT64.decode(reader)
              483 -> ZenDeviceCountMac = ProtoAdapter.INT64.decode(reader)
              484 -> ZenDeviceCountAnd = ProtoAdapter.INT64.decode(reader)
              485 -> ZenProductsRegistredToZenCount = ProtoAdapter.INT64.decode(reader)
              486 -> ZenIdentifierZenId = ProtoAdapter.STRING.decode(reader)
              487 -> ZenIdentifierUserId = ProtoAdapter.STRING.decode(reader)
              488 -> ZenIdentifierMachineId = ProtoAdapter.STRING.decode(reader)
              489 -> ZenOperatingSystem = ProtoAdapter.STRING.decode(reader)
              490 -> ZenLanguage = ProtoAdapter.STRING.decode(reader)
              491 -> ZenVersion = ProtoAdapter.STRING.decode(reader)
              492 -> ZenDaysAfterInstallation = ProtoAdapter.INT64.decode(reader)
              493 -> ZenFrequencyLimit = ProtoAdapter.INT64.decode(reader)
              494 -> ZenId = ProtoAdapter.STRING.decode(reader)
              495 -> ZenDeviceID = ProtoAdapter.STRING.decode(reader)
              // The decoded Boolean replaces any earlier value for tag 496, like the other
              // scalars.
              496 -> BavAppState = ProtoAdapter.BOOL.decode(reader)
              497 -> BavLicState = ProtoAdapter.STRING.decode(reader)
              498 -> BavLicType = ProtoAdapter.STRING.decode(reader)
              499 -> BavDaysLicToExpire = ProtoAdapter.INT64.decode(reader)
              // Last known tag. Any tag not matched above, such as 453 or 475, falls to the else
              // branch, is stored by readUnknownField and is later written again by encode.
              500 -> BavProductType = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep this call correct even if the constructor's parameter order
          // changes, unlike build and copy, which pass by position.
          return Part_451_500(
            PasswordsRiskySitesTrigger = PasswordsRiskySitesTrigger,
            NitroUI = NitroUI,
            AvailableTrials = AvailableTrials,
            DefaultSearchProviders = DefaultSearchProviders,
            RewakeningAvailable = RewakeningAvailable,
            LicensingSchema = LicensingSchema,
            PassiveAvMode = PassiveAvMode,
            BusinessConsoleVersionPrimary = BusinessConsoleVersionPrimary,
            BusinessConsoleVersionSecondary = BusinessConsoleVersionSecondary,
            ExpiringFeatureCount = ExpiringFeatureCount,
            ProductVersionUpdate = ProductVersionUpdate,
            VisitedDomain = VisitedDomain,
            ActiveProducts = ActiveProducts,
            VpsTriggeredURL = VpsTriggeredURL,
            CleanupRiskySitesTrigger = CleanupRiskySitesTrigger,
            SafeZoneVersionFrom = SafeZoneVersionFrom,
            SafeZoneVersionTo = SafeZoneVersionTo,
            PasswordsInBrowsersNumber = PasswordsInBrowsersNumber,
            AvgUpgrade = AvgUpgrade,
            ZenNetworkConnectionStatus = ZenNetworkConnectionStatus,
            ZenSourceID = ZenSourceID,
            ZenDeviceCountWin = ZenDeviceCountWin,
            ZenDeviceCountMac = ZenDeviceCountMac,
            ZenDeviceCountAnd = ZenDeviceCountAnd,
            ZenProductsRegistredToZenCount = ZenProductsRegistredToZenCount,
            ZenIdentifierZenId = ZenIdentifierZenId,
            ZenIdentifierUserId = ZenIdentifierUserId,
            ZenIdentifierMachineId = ZenIdentifierMachineId,
            ZenOperatingSystem = ZenOperatingSystem,
            ZenLanguage = ZenLanguage,
            ZenVersion = ZenVersion,
            ZenDaysAfterInstallation = ZenDaysAfterInstallation,
            ZenFrequencyLimit = ZenFrequencyLimit,
            ZenId = ZenId,
            ZenDeviceID = ZenDeviceID,
            BavAppState = BavAppState,
            BavLicState = BavLicState,
            BavLicType = BavLicType,
            BavDaysLicToExpire = BavDaysLicToExpire,
            BavProductType = BavProductType,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is dropped. No field here is marked redacted, so every known value
        // stays in the result, including the identifier and URL strings. The copy goes through the
        // constructor, so the lists are handled as in any new message.
        override fun redact(value: Part_451_500): Part_451_500 = value.copy(
            unknownFields = ByteString.EMPTY
          )
      }

      /**
       * Fixed version constant that Java serialization reads for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
}
