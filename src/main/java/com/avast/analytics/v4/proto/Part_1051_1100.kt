/*
 * Holds one protobuf message of optional 64-bit integers, booleans, strings and three repeated
 * string lists under tags 1054 to 1100, and converts it to and from the protobuf wire format. An
 * instance never changes after construction. To change values, call newBuilder, set fields on the
 * Builder and call build, or call copy, which goes straight to the constructor. The companion's
 * single ADAPTER does all the byte work: decode reads tags into locals and calls the constructor,
 * and encodedSize and encode walk the same tags in the same ascending order. Any tag the adapter
 * does not list is kept as raw bytes in unknownFields, survives a decode and re-encode, and counts
 * in equals and hashCode.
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
 * Every scalar parameter is nullable and defaults to null, which means absent. Encode writes
 * nothing for null, and decode leaves a value null when its tag never appears, so null stays
 * distinct from 0, false or an empty string. The three list parameters are plain constructor
 * arguments, not properties; the class body stores them under the same names. Tags 1057, 1065,
 * 1071, 1090, 1091, 1093 and 1096 to 1099 have no field here, so input bytes carrying them end up
 * in unknownFields. ADAPTER and unknownFields go to the Message superclass, which also owns the
 * cached hash.
 */
class Part_1051_1100(
    @field:WireField(
        tag = 1054,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val CleanupActivationAge: Long? = null,
    @field:WireField(
        tag = 1055,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val DriverUpdaterActivationAge: Long? = null,
    @field:WireField(
        tag = 1056,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val BatterySaverActivationAge: Long? = null,
    @field:WireField(
        tag = 1058,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val Icarus: Long? = null,
    @field:WireField(
        tag = 1059,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val AntiTrackActivationAge: Long? = null,
    @field:WireField(
        tag = 1060,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SecureLineActivationAge: Long? = null,
    @field:WireField(
        tag = 1061,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val AdvancedCleansCount: Long? = null,
    @field:WireField(
        tag = 1062,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val AppsFlyerId: String? = null,
    @field:WireField(
        tag = 1063,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val DaysSinceLastCCProOffer: Long? = null,
    @field:WireField(
        tag = 1064,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val GoogleChromeCriteriaChecker: Long? = null,
    @field:WireField(
        tag = 1066,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val BreachGuardBreachesNumber: Long? = null,
    NonActiveProducts: List<String> = emptyList(),
    @field:WireField(
        tag = 1068,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val TaskbarNotificationReason: Long? = null,
    @field:WireField(
        tag = 1069,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val DoNotDisturbModeOn: Boolean? = null,
    DoNotDisturbReason: List<String> = emptyList(),
    @field:WireField(
        tag = 1072,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val DisablePersonalization: Boolean? = null,
    @field:WireField(
        tag = 1073,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SmartScanResolvedBrowserAddon: Long? = null,
    @field:WireField(
        tag = 1074,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SmartScanUnresolvedBrowserAddon: Long? = null,
    @field:WireField(
        tag = 1075,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SmartScanResolvedTrackers: Long? = null,
    @field:WireField(
        tag = 1076,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SmartScanUnresolvedTrackers: Long? = null,
    @field:WireField(
        tag = 1077,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SmartScanResolvedVirus: Long? = null,
    @field:WireField(
        tag = 1078,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SmartScanUnresolvedVirus: Long? = null,
    @field:WireField(
        tag = 1079,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SmartScanResolvedJunk: Long? = null,
    @field:WireField(
        tag = 1080,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SmartScanUnresolvedJunk: Long? = null,
    @field:WireField(
        tag = 1081,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SmartScanResolvedShortcuts: Long? = null,
    @field:WireField(
        tag = 1082,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SmartScanUnresolvedShortcuts: Long? = null,
    @field:WireField(
        tag = 1083,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SmartScanResolvedRegistry: Long? = null,
    @field:WireField(
        tag = 1084,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val SmartScanUnresolvedRegistry: Long? = null,
    @field:WireField(
        tag = 1085,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val SmartScanLastStep: String? = null,
    @field:WireField(
        tag = 1086,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val TimeOfMigration: Long? = null,
    UnsupportedApps: List<String> = emptyList(),
    @field:WireField(
        tag = 1088,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val ProgramUpdatesCount: Long? = null,
    @field:WireField(
        tag = 1089,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val HNSSolution: String? = null,
    @field:WireField(
        tag = 1092,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val MacCleanupPhotosSizeFound: Long? = null,
    @field:WireField(
        tag = 1094,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val InstallationTime: Long? = null,
    @field:WireField(
        tag = 1095,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val NewFirewall: Boolean? = null,
    @field:WireField(
        tag = 1100,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val OPMConfigVersion: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_1051_1100, Part_1051_1100.Builder>(ADAPTER, unknownFields) {
    // A repeated field: on the wire each element is its own tag 1067 entry, and decode appends the
    // entries in arrival order, so the list keeps both order and duplicates.
    @field:WireField(
        tag = 1067,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // Inside this initializer the name refers to the constructor parameter, not to the property
    // itself. The stored list is whatever immutableCopyOf returns for that argument, labelled with
    // the field name. Every construction path (build, copy and decode) reaches this line.
    @JvmField
    val NonActiveProducts: List<String> = immutableCopyOf("NonActiveProducts", NonActiveProducts)

    // Same repeated-string handling as tag 1067, under tag 1070. A list has no null state: an
    // empty list is how an absent tag shows up.
    @field:WireField(
        tag = 1070,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // @JvmField exposes the list as a public field with no getter, like the scalar properties
    // declared in the constructor.
    @JvmField
    val DoNotDisturbReason: List<String> = immutableCopyOf("DoNotDisturbReason", DoNotDisturbReason)

    // Third repeated-string field, tag 1087; encode writes its elements after tag 1086 and before
    // tag 1088.
    @field:WireField(
        tag = 1087,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // Declared in the body after all constructor parameters, so its initializer runs during
    // construction with the parameter already bound.
    @JvmField
    val UnsupportedApps: List<String> = immutableCopyOf("UnsupportedApps", UnsupportedApps)

    // Returns a fresh Builder loaded with this message's values, so a caller can change a few
    // fields and call build; the message itself stays as it is. Each call creates a new Builder,
    // so two callers never share one through this method. The list fields are assigned directly,
    // so the Builder starts out holding the very list objects this message stores.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.CleanupActivationAge = CleanupActivationAge
        builder.DriverUpdaterActivationAge = DriverUpdaterActivationAge
        builder.BatterySaverActivationAge = BatterySaverActivationAge
        builder.Icarus = Icarus
        builder.AntiTrackActivationAge = AntiTrackActivationAge
        builder.SecureLineActivationAge = SecureLineActivationAge
        builder.AdvancedCleansCount = AdvancedCleansCount
        builder.AppsFlyerId = AppsFlyerId
        builder.DaysSinceLastCCProOffer = DaysSinceLastCCProOffer
        builder.GoogleChromeCriteriaChecker = GoogleChromeCriteriaChecker
        builder.BreachGuardBreachesNumber = BreachGuardBreachesNumber
        // A direct assignment, so the checkElementsNotNull call in the matching setter is skipped;
        // the list has already passed through immutableCopyOf in the constructor.
        builder.NonActiveProducts = NonActiveProducts
        builder.TaskbarNotificationReason = TaskbarNotificationReason
        builder.DoNotDisturbModeOn = DoNotDisturbModeOn
        builder.DoNotDisturbReason = DoNotDisturbReason
        builder.DisablePersonalization = DisablePersonalization
        builder.SmartScanResolvedBrowserAddon = SmartScanResolvedBrowserAddon
        builder.SmartScanUnresolvedBrowserAddon = SmartScanUnresolvedBrowserAddon
        builder.SmartScanResolvedTrackers = SmartScanResolvedTrackers
        builder.SmartScanUnresolvedTrackers = SmartScanUnresolvedTrackers
        builder.SmartScanResolvedVirus = SmartScanResolvedVirus
        builder.SmartScanUnresolvedVirus = SmartScanUnresolvedVirus
        builder.SmartScanResolvedJunk = SmartScanResolvedJunk
        builder.SmartScanUnresolvedJunk = SmartScanUnresolvedJunk
        builder.SmartScanResolvedShortcuts = SmartScanResolvedShortcuts
        builder.SmartScanUnresolvedShortcuts = SmartScanUnresolvedShortcuts
        builder.SmartScanResolvedRegistry = SmartScanResolvedRegistry
        builder.SmartScanUnresolvedRegistry = SmartScanUnresolvedRegistry
        builder.SmartScanLastStep = SmartScanLastStep
        builder.TimeOfMigration = TimeOfMigration
        builder.UnsupportedApps = UnsupportedApps
        builder.ProgramUpdatesCount = ProgramUpdatesCount
        builder.HNSSolution = HNSSolution
        builder.MacCleanupPhotosSizeFound = MacCleanupPhotosSizeFound
        builder.InstallationTime = InstallationTime
        builder.NewFirewall = NewFirewall
        builder.OPMConfigVersion = OPMConfigVersion
        // Carries the raw bytes of unrecognised tags over to the Builder so that build writes them
        // back. Without this step, newBuilder().build() would return a message that no longer
        // equals this one whenever unknown bytes exist.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns a new message in which only the named arguments differ; every default reads this
    // instance's value. It calls the constructor directly, so list arguments pass through
    // immutableCopyOf but not through the Builder's null-element check. Example:
    // copy(InstallationTime = 5) gives a message equal to this one except that tag 1094 holds 5.
    // The new instance starts with its own empty hash cache and computes its hash on first use.
    fun copy(
        CleanupActivationAge: Long? = this.CleanupActivationAge,
        DriverUpdaterActivationAge: Long? = this.DriverUpdaterActivationAge,
        BatterySaverActivationAge: Long? = this.BatterySaverActivationAge,
        Icarus: Long? = this.Icarus,
        AntiTrackActivationAge: Long? = this.AntiTrackActivationAge,
        SecureLineActivationAge: Long? = this.SecureLineActivationAge,
        AdvancedCleansCount: Long? = this.AdvancedCleansCount,
        AppsFlyerId: String? = this.AppsFlyerId,
        DaysSinceLastCCProOffer: Long? = this.DaysSinceLastCCProOffer,
        GoogleChromeCriteriaChecker: Long? = this.GoogleChromeCriteriaChecker,
        BreachGuardBreachesNumber: Long? = this.BreachGuardBreachesNumber,
        NonActiveProducts: List<String> = this.NonActiveProducts,
        TaskbarNotificationReason: Long? = this.TaskbarNotificationReason,
        DoNotDisturbModeOn: Boolean? = this.DoNotDisturbModeOn,
        DoNotDisturbReason: List<String> = this.DoNotDisturbReason,
        DisablePersonalization: Boolean? = this.DisablePersonalization,
        SmartScanResolvedBrowserAddon: Long? = this.SmartScanResolvedBrowserAddon,
        SmartScanUnresolvedBrowserAddon: Long? = this.SmartScanUnresolvedBrowserAddon,
        SmartScanResolvedTrackers: Long? = this.SmartScanResolvedTrackers,
        SmartScanUnresolvedTrackers: Long? = this.SmartScanUnresolvedTrackers,
        SmartScanResolvedVirus: Long? = this.SmartScanResolvedVirus,
        SmartScanUnresolvedVirus: Long? = this.SmartScanUnresolvedVirus,
        SmartScanResolvedJunk: Long? = this.SmartScanResolvedJunk,
        SmartScanUnresolvedJunk: Long? = this.SmartScanUnresolvedJunk,
        SmartScanResolvedShortcuts: Long? = this.SmartScanResolvedShortcuts,
        SmartScanUnresolvedShortcuts: Long? = this.SmartScanUnresolvedShortcuts,
        SmartScanResolvedRegistry: Long? = this.SmartScanResolvedRegistry,
        SmartScanUnresolvedRegistry: Long? = this.SmartScanUnresolvedRegistry,
        SmartScanLastStep: String? = this.SmartScanLastStep,
        TimeOfMigration: Long? = this.TimeOfMigration,
        UnsupportedApps: List<String> = this.UnsupportedApps,
        ProgramUpdatesCount: Long? = this.ProgramUpdatesCount,
        HNSSolution: String? = this.HNSSolution,
        MacCleanupPhotosSizeFound: Long? = this.MacCleanupPhotosSizeFound,
        InstallationTime: Long? = this.InstallationTime,
        NewFirewall: Boolean? = this.NewFirewall,
        OPMConfigVersion: Long? = this.OPMConfigVersion,
        unknownFields: ByteString = this.unknownFields,
    ): Part_1051_1100 = Part_1051_1100(
        CleanupActivationAge = CleanupActivationAge,
        DriverUpdaterActivationAge = DriverUpdaterActivationAge,
        BatterySaverActivationAge = BatterySaverActivationAge,
        Icarus = Icarus,
        AntiTrackActivationAge = AntiTrackActivationAge,
        SecureLineActivationAge = SecureLineActivationAge,
        AdvancedCleansCount = AdvancedCleansCount,
        AppsFlyerId = AppsFlyerId,
        DaysSinceLastCCProOffer = DaysSinceLastCCProOffer,
        GoogleChromeCriteriaChecker = GoogleChromeCriteriaChecker,
        BreachGuardBreachesNumber = BreachGuardBreachesNumber,
        NonActiveProducts = NonActiveProducts,
        TaskbarNotificationReason = TaskbarNotificationReason,
        DoNotDisturbModeOn = DoNotDisturbModeOn,
        DoNotDisturbReason = DoNotDisturbReason,
        DisablePersonalization = DisablePersonalization,
        SmartScanResolvedBrowserAddon = SmartScanResolvedBrowserAddon,
        SmartScanUnresolvedBrowserAddon = SmartScanUnresolvedBrowserAddon,
        SmartScanResolvedTrackers = SmartScanResolvedTrackers,
        SmartScanUnresolvedTrackers = SmartScanUnresolvedTrackers,
        SmartScanResolvedVirus = SmartScanResolvedVirus,
        SmartScanUnresolvedVirus = SmartScanUnresolvedVirus,
        SmartScanResolvedJunk = SmartScanResolvedJunk,
        SmartScanUnresolvedJunk = SmartScanUnresolvedJunk,
        SmartScanResolvedShortcuts = SmartScanResolvedShortcuts,
        SmartScanUnresolvedShortcuts = SmartScanUnresolvedShortcuts,
        SmartScanResolvedRegistry = SmartScanResolvedRegistry,
        SmartScanUnresolvedRegistry = SmartScanUnresolvedRegistry,
        SmartScanLastStep = SmartScanLastStep,
        TimeOfMigration = TimeOfMigration,
        UnsupportedApps = UnsupportedApps,
        ProgramUpdatesCount = ProgramUpdatesCount,
        HNSSolution = HNSSolution,
        MacCleanupPhotosSizeFound = MacCleanupPhotosSizeFound,
        InstallationTime = InstallationTime,
        NewFirewall = NewFirewall,
        OPMConfigVersion = OPMConfigVersion,
        unknownFields = unknownFields,
    )

    // Two messages are equal only if they are of this exact class, have byte-identical unknown
    // fields and hold equal values at every field. Null equals only null, so an absent boolean
    // differs from false and an absent count differs from 0. The checks return at the first
    // mismatch, starting with the unknown bytes.
    override fun equals(other: Any?): Boolean {
        // The same object is equal to itself without any field checks.
        if (other === this) return true
        // A message of any other class is never equal, even if it holds the same numbers under the
        // same tags.
        if (other !is Part_1051_1100) return false
        // ByteString compares content. Messages decoded from separate streams with the same
        // unknown entries in the same order pass this check; the same entries in a different order
        // do not.
        if (unknownFields != other.unknownFields) return false
        if (CleanupActivationAge != other.CleanupActivationAge) return false
        if (DriverUpdaterActivationAge != other.DriverUpdaterActivationAge) return false
        if (BatterySaverActivationAge != other.BatterySaverActivationAge) return false
        if (Icarus != other.Icarus) return false
        if (AntiTrackActivationAge != other.AntiTrackActivationAge) return false
        if (SecureLineActivationAge != other.SecureLineActivationAge) return false
        if (AdvancedCleansCount != other.AdvancedCleansCount) return false
        if (AppsFlyerId != other.AppsFlyerId) return false
        if (DaysSinceLastCCProOffer != other.DaysSinceLastCCProOffer) return false
        if (GoogleChromeCriteriaChecker != other.GoogleChromeCriteriaChecker) return false
        if (BreachGuardBreachesNumber != other.BreachGuardBreachesNumber) return false
        // List equality goes element by element and depends on order: [a, b] differs from [b, a],
        // and [a] differs from [a, a].
        if (NonActiveProducts != other.NonActiveProducts) return false
        if (TaskbarNotificationReason != other.TaskbarNotificationReason) return false
        if (DoNotDisturbModeOn != other.DoNotDisturbModeOn) return false
        if (DoNotDisturbReason != other.DoNotDisturbReason) return false
        if (DisablePersonalization != other.DisablePersonalization) return false
        if (SmartScanResolvedBrowserAddon != other.SmartScanResolvedBrowserAddon) return false
        if (SmartScanUnresolvedBrowserAddon != other.SmartScanUnresolvedBrowserAddon) return false
        if (SmartScanResolvedTrackers != other.SmartScanResolvedTrackers) return false
        if (SmartScanUnresolvedTrackers != other.SmartScanUnresolvedTrackers) return false
        if (SmartScanResolvedVirus != other.SmartScanResolvedVirus) return false
        if (SmartScanUnresolvedVirus != other.SmartScanUnresolvedVirus) return false
        if (SmartScanResolvedJunk != other.SmartScanResolvedJunk) return false
        if (SmartScanUnresolvedJunk != other.SmartScanUnresolvedJunk) return false
        if (SmartScanResolvedShortcuts != other.SmartScanResolvedShortcuts) return false
        if (SmartScanUnresolvedShortcuts != other.SmartScanUnresolvedShortcuts) return false
        if (SmartScanResolvedRegistry != other.SmartScanResolvedRegistry) return false
        if (SmartScanUnresolvedRegistry != other.SmartScanUnresolvedRegistry) return false
        // String fields compare by content, and an empty string is a set value that differs from
        // null.
        if (SmartScanLastStep != other.SmartScanLastStep) return false
        if (TimeOfMigration != other.TimeOfMigration) return false
        if (UnsupportedApps != other.UnsupportedApps) return false
        if (ProgramUpdatesCount != other.ProgramUpdatesCount) return false
        if (HNSSolution != other.HNSSolution) return false
        if (MacCleanupPhotosSizeFound != other.MacCleanupPhotosSizeFound) return false
        if (InstallationTime != other.InstallationTime) return false
        if (NewFirewall != other.NewFirewall) return false
        if (OPMConfigVersion != other.OPMConfigVersion) return false
        return true
    }

    // Computes the hash once and caches it in the hashCode field inherited from Message, with 0
    // meaning not yet computed. The hash starts from the unknown bytes' hash, then for each field
    // in declaration order multiplies by 37 and adds that field's hash, wrapping on Int overflow.
    // Example: a running value of 2 followed by a field holding 7L (hash 7) gives 2 * 37 + 7 = 81.
    // Fields that are equal always give the same result, which keeps this consistent with equals.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero is the not-yet-computed marker. If the fold itself comes out as 0, nothing useful
        // is cached and the loop runs again on every call, still returning 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For a null value, hashCode() is Kotlin's extension on Any? and returns 0, so an
            // absent field only multiplies the running value by 37.
            result = result * 37 + CleanupActivationAge.hashCode()
            result = result * 37 + DriverUpdaterActivationAge.hashCode()
            result = result * 37 + BatterySaverActivationAge.hashCode()
            result = result * 37 + Icarus.hashCode()
            result = result * 37 + AntiTrackActivationAge.hashCode()
            result = result * 37 + SecureLineActivationAge.hashCode()
            result = result * 37 + AdvancedCleansCount.hashCode()
            result = result * 37 + AppsFlyerId.hashCode()
            result = result * 37 + DaysSinceLastCCProOffer.hashCode()
            result = result * 37 + GoogleChromeCriteriaChecker.hashCode()
            result = result * 37 + BreachGuardBreachesNumber.hashCode()
            // Under the List contract, the hash depends on the elements and their order, matching
            // how equals compares lists; an empty list hashes to 1.
            result = result * 37 + NonActiveProducts.hashCode()
            result = result * 37 + TaskbarNotificationReason.hashCode()
            result = result * 37 + DoNotDisturbModeOn.hashCode()
            result = result * 37 + DoNotDisturbReason.hashCode()
            result = result * 37 + DisablePersonalization.hashCode()
            result = result * 37 + SmartScanResolvedBrowserAddon.hashCode()
            result = result * 37 + SmartScanUnresolvedBrowserAddon.hashCode()
            result = result * 37 + SmartScanResolvedTrackers.hashCode()
            result = result * 37 + SmartScanUnresolvedTrackers.hashCode()
            result = result * 37 + SmartScanResolvedVirus.hashCode()
            result = result * 37 + SmartScanUnresolvedVirus.hashCode()
            result = result * 37 + SmartScanResolvedJunk.hashCode()
            result = result * 37 + SmartScanUnresolvedJunk.hashCode()
            result = result * 37 + SmartScanResolvedShortcuts.hashCode()
            result = result * 37 + SmartScanUnresolvedShortcuts.hashCode()
            result = result * 37 + SmartScanResolvedRegistry.hashCode()
            result = result * 37 + SmartScanUnresolvedRegistry.hashCode()
            result = result * 37 + SmartScanLastStep.hashCode()
            result = result * 37 + TimeOfMigration.hashCode()
            result = result * 37 + UnsupportedApps.hashCode()
            result = result * 37 + ProgramUpdatesCount.hashCode()
            result = result * 37 + HNSSolution.hashCode()
            result = result * 37 + MacCleanupPhotosSizeFound.hashCode()
            result = result * 37 + InstallationTime.hashCode()
            // A Boolean hashes to 1231 for true and 1237 for false, and null gives 0, so the three
            // states of tag 1095 each contribute differently.
            result = result * 37 + NewFirewall.hashCode()
            result = result * 37 + OPMConfigVersion.hashCode()
            // Storing the result means the next call returns straight after the zero check without
            // running the fold.
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in declaration order, as name=value pairs joined by ", "
    // between "Part_1051_1100{" and "}". Null scalars and empty lists are left out, and
    // unknownFields never appear. Example: with only tag 1094 set to 5 and tag 1095 set to true,
    // the result is Part_1051_1100{InstallationTime=5, NewFirewall=true}. A message with nothing
    // set gives Part_1051_1100{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (CleanupActivationAge != null) result += """CleanupActivationAge=$CleanupActivationAge"""
        if (DriverUpdaterActivationAge != null) result += """DriverUpdaterActivationAge=$DriverUpdaterActivationAge"""
        if (BatterySaverActivationAge != null) result += """BatterySaverActivationAge=$BatterySaverActivationAge"""
        if (Icarus != null) result += """Icarus=$Icarus"""
        if (AntiTrackActivationAge != null) result += """AntiTrackActivationAge=$AntiTrackActivationAge"""
        if (SecureLineActivationAge != null) result += """SecureLineActivationAge=$SecureLineActivationAge"""
        if (AdvancedCleansCount != null) result += """AdvancedCleansCount=$AdvancedCleansCount"""
        // String values go through sanitize before being inlined; numbers and booleans are inlined
        // as is.
        if (AppsFlyerId != null) result += """AppsFlyerId=${sanitize(AppsFlyerId)}"""
        if (DaysSinceLastCCProOffer != null) result += """DaysSinceLastCCProOffer=$DaysSinceLastCCProOffer"""
        if (GoogleChromeCriteriaChecker != null) result += """GoogleChromeCriteriaChecker=$GoogleChromeCriteriaChecker"""
        if (BreachGuardBreachesNumber != null) result += """BreachGuardBreachesNumber=$BreachGuardBreachesNumber"""
        // Lists are tested with isNotEmpty rather than a null check, because a list field is never
        // null.
        if (NonActiveProducts.isNotEmpty()) result += """NonActiveProducts=${sanitize(NonActiveProducts)}"""
        if (TaskbarNotificationReason != null) result += """TaskbarNotificationReason=$TaskbarNotificationReason"""
        if (DoNotDisturbModeOn != null) result += """DoNotDisturbModeOn=$DoNotDisturbModeOn"""
        if (DoNotDisturbReason.isNotEmpty()) result += """DoNotDisturbReason=${sanitize(DoNotDisturbReason)}"""
        if (DisablePersonalization != null) result += """DisablePersonalization=$DisablePersonalization"""
        if (SmartScanResolvedBrowserAddon != null) result += """SmartScanResolvedBrowserAddon=$SmartScanResolvedBrowserAddon"""
        if (SmartScanUnresolvedBrowserAddon != null) result += """SmartScanUnresolvedBrowserAddon=$SmartScanUnresolvedBrowserAddon"""
        if (SmartScanResolvedTrackers != null) result += """SmartScanResolvedTrackers=$SmartScanResolvedTrackers"""
        if (SmartScanUnresolvedTrackers != null) result += """SmartScanUnresolvedTrackers=$SmartScanUnresolvedTrackers"""
        if (SmartScanResolvedVirus != null) result += """SmartScanResolvedVirus=$SmartScanResolvedVirus"""
        if (SmartScanUnresolvedVirus != null) result += """SmartScanUnresolvedVirus=$SmartScanUnresolvedVirus"""
        if (SmartScanResolvedJunk != null) result += """SmartScanResolvedJunk=$SmartScanResolvedJunk"""
        if (SmartScanUnresolvedJunk != null) result += """SmartScanUnresolvedJunk=$SmartScanUnresolvedJunk"""
        if (SmartScanResolvedShortcuts != null) result += """SmartScanResolvedShortcuts=$SmartScanResolvedShortcuts"""
        if (SmartScanUnresolvedShortcuts != null) result += """SmartScanUnresolvedShortcuts=$SmartScanUnresolvedShortcuts"""
        if (SmartScanResolvedRegistry != null) result += """SmartScanResolvedRegistry=$SmartScanResolvedRegistry"""
        if (SmartScanUnresolvedRegistry != null) result += """SmartScanUnresolvedRegistry=$SmartScanUnresolvedRegistry"""
        if (SmartScanLastStep != null) result += """SmartScanLastStep=${sanitize(SmartScanLastStep)}"""
        if (TimeOfMigration != null) result += """TimeOfMigration=$TimeOfMigration"""
        if (UnsupportedApps.isNotEmpty()) result += """UnsupportedApps=${sanitize(UnsupportedApps)}"""
        if (ProgramUpdatesCount != null) result += """ProgramUpdatesCount=$ProgramUpdatesCount"""
        if (HNSSolution != null) result += """HNSSolution=${sanitize(HNSSolution)}"""
        if (MacCleanupPhotosSizeFound != null) result += """MacCleanupPhotosSizeFound=$MacCleanupPhotosSizeFound"""
        if (InstallationTime != null) result += """InstallationTime=$InstallationTime"""
        if (NewFirewall != null) result += """NewFirewall=$NewFirewall"""
        if (OPMConfigVersion != null) result += """OPMConfigVersion=$OPMConfigVersion"""
        // joinToString adds the prefix and postfix even when the list of parts is empty.
        return result.joinToString(prefix = "Part_1051_1100{", separator = ", ", postfix = "}")
    }

    // The mutable counterpart of the message: callers fill its public fields, or chain its
    // setters, and build creates the immutable message. Every field starts as null or an empty
    // list, the same as the message defaults, so build on a fresh Builder gives a message with
    // every field absent.
    class Builder : Message.Builder<Part_1051_1100, Builder>() {
        /**
         * Each scalar field in this Builder defaults to null, which build passes on as absent, so
         * encode skips that tag.
         */
        @JvmField
        var CleanupActivationAge: Long? = null

        @JvmField
        var DriverUpdaterActivationAge: Long? = null

        @JvmField
        var BatterySaverActivationAge: Long? = null

        @JvmField
        var Icarus: Long? = null

        @JvmField
        var AntiTrackActivationAge: Long? = null

        @JvmField
        var SecureLineActivationAge: Long? = null

        @JvmField
        var AdvancedCleansCount: Long? = null

        /**
         * A string field: null leaves tag 1062 out, while an empty string is still written.
         */
        @JvmField
        var AppsFlyerId: String? = null

        @JvmField
        var DaysSinceLastCCProOffer: Long? = null

        @JvmField
        var GoogleChromeCriteriaChecker: Long? = null

        @JvmField
        var BreachGuardBreachesNumber: Long? = null

        /**
         * Assigning this public field directly skips the null-element check that the matching
         * setter performs; build then hands the list to the constructor.
         */
        @JvmField
        var NonActiveProducts: List<String> = emptyList()

        @JvmField
        var TaskbarNotificationReason: Long? = null

        /**
         * Three states: null leaves tag 1069 out, and both true and false are written.
         */
        @JvmField
        var DoNotDisturbModeOn: Boolean? = null

        @JvmField
        var DoNotDisturbReason: List<String> = emptyList()

        @JvmField
        var DisablePersonalization: Boolean? = null

        @JvmField
        var SmartScanResolvedBrowserAddon: Long? = null

        @JvmField
        var SmartScanUnresolvedBrowserAddon: Long? = null

        @JvmField
        var SmartScanResolvedTrackers: Long? = null

        @JvmField
        var SmartScanUnresolvedTrackers: Long? = null

        @JvmField
        var SmartScanResolvedVirus: Long? = null

        @JvmField
        var SmartScanUnresolvedVirus: Long? = null

        @JvmField
        var SmartScanResolvedJunk: Long? = null

        @JvmField
        var SmartScanUnresolvedJunk: Long? = null

        @JvmField
        var SmartScanResolvedShortcuts: Long? = null

        @JvmField
        var SmartScanUnresolvedShortcuts: Long? = null

        @JvmField
        var SmartScanResolvedRegistry: Long? = null

        @JvmField
        var SmartScanUnresolvedRegistry: Long? = null

        @JvmField
        var SmartScanLastStep: String? = null

        @JvmField
        var TimeOfMigration: Long? = null

        /**
         * Like the other two list fields, it is replaced as a whole by its setter or by direct
         * assignment; build never merges lists.
         */
        @JvmField
        var UnsupportedApps: List<String> = emptyList()

        @JvmField
        var ProgramUpdatesCount: Long? = null

        @JvmField
        var HNSSolution: String? = null

        @JvmField
        var MacCleanupPhotosSizeFound: Long? = null

        @JvmField
        var InstallationTime: Long? = null

        @JvmField
        var NewFirewall: Boolean? = null

        @JvmField
        var OPMConfigVersion: Long? = null

        /**
         * Creates a new immutable message from the Builder's current values. This method clears
         * none of the Builder's own fields, so a later build again uses whatever they hold then.
         */
        override fun build(): Part_1051_1100 {
            // The last argument, buildUnknownFields(), supplies the unknown bytes collected
            // through addUnknownFields, including any that newBuilder carried over.
            return Part_1051_1100(
                CleanupActivationAge = CleanupActivationAge,
                DriverUpdaterActivationAge = DriverUpdaterActivationAge,
                BatterySaverActivationAge = BatterySaverActivationAge,
                Icarus = Icarus,
                AntiTrackActivationAge = AntiTrackActivationAge,
                SecureLineActivationAge = SecureLineActivationAge,
                AdvancedCleansCount = AdvancedCleansCount,
                AppsFlyerId = AppsFlyerId,
                DaysSinceLastCCProOffer = DaysSinceLastCCProOffer,
                GoogleChromeCriteriaChecker = GoogleChromeCriteriaChecker,
                BreachGuardBreachesNumber = BreachGuardBreachesNumber,
                NonActiveProducts = NonActiveProducts,
                TaskbarNotificationReason = TaskbarNotificationReason,
                DoNotDisturbModeOn = DoNotDisturbModeOn,
                DoNotDisturbReason = DoNotDisturbReason,
                DisablePersonalization = DisablePersonalization,
                SmartScanResolvedBrowserAddon = SmartScanResolvedBrowserAddon,
                SmartScanUnresolvedBrowserAddon = SmartScanUnresolvedBrowserAddon,
                SmartScanResolvedTrackers = SmartScanResolvedTrackers,
                SmartScanUnresolvedTrackers = SmartScanUnresolvedTrackers,
                SmartScanResolvedVirus = SmartScanResolvedVirus,
                SmartScanUnresolvedVirus = SmartScanUnresolvedVirus,
                SmartScanResolvedJunk = SmartScanResolvedJunk,
                SmartScanUnresolvedJunk = SmartScanUnresolvedJunk,
                SmartScanResolvedShortcuts = SmartScanResolvedShortcuts,
                SmartScanUnresolvedShortcuts = SmartScanUnresolvedShortcuts,
                SmartScanResolvedRegistry = SmartScanResolvedRegistry,
                SmartScanUnresolvedRegistry = SmartScanUnresolvedRegistry,
                SmartScanLastStep = SmartScanLastStep,
                TimeOfMigration = TimeOfMigration,
                UnsupportedApps = UnsupportedApps,
                ProgramUpdatesCount = ProgramUpdatesCount,
                HNSSolution = HNSSolution,
                MacCleanupPhotosSizeFound = MacCleanupPhotosSizeFound,
                InstallationTime = InstallationTime,
                NewFirewall = NewFirewall,
                OPMConfigVersion = OPMConfigVersion,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Each setter assigns one field and returns this Builder through apply, so calls chain, as
         * in Builder().InstallationTime(5).NewFirewall(true).build(). Passing null clears a
         * previously set value, so that tag is not encoded.
         */
        fun CleanupActivationAge(CleanupActivationAge: Long?) = apply {
            this.CleanupActivationAge = CleanupActivationAge
        }

        fun DriverUpdaterActivationAge(DriverUpdaterActivationAge: Long?) = apply {
            this.DriverUpdaterActivationAge = DriverUpdaterActivationAge
        }

        fun BatterySaverActivationAge(BatterySaverActivationAge: Long?) = apply {
            this.BatterySaverActivationAge = BatterySaverActivationAge
        }

        fun Icarus(Icarus: Long?) = apply {
            this.Icarus = Icarus
        }

        fun AntiTrackActivationAge(AntiTrackActivationAge: Long?) = apply {
            this.AntiTrackActivationAge = AntiTrackActivationAge
        }

        fun SecureLineActivationAge(SecureLineActivationAge: Long?) = apply {
            this.SecureLineActivationAge = SecureLineActivationAge
        }

        fun AdvancedCleansCount(AdvancedCleansCount: Long?) = apply {
            this.AdvancedCleansCount = AdvancedCleansCount
        }

        fun AppsFlyerId(AppsFlyerId: String?) = apply {
            this.AppsFlyerId = AppsFlyerId
        }

        fun DaysSinceLastCCProOffer(DaysSinceLastCCProOffer: Long?) = apply {
            this.DaysSinceLastCCProOffer = DaysSinceLastCCProOffer
        }

        fun GoogleChromeCriteriaChecker(GoogleChromeCriteriaChecker: Long?) = apply {
            this.GoogleChromeCriteriaChecker = GoogleChromeCriteriaChecker
        }

        fun BreachGuardBreachesNumber(BreachGuardBreachesNumber: Long?) = apply {
            this.BreachGuardBreachesNumber = BreachGuardBreachesNumber
        }

        /**
         * Checks the list for null elements before assigning it. The List<String> type already
         * rules out nulls for Kotlin callers, so the check matters for lists coming from Java. If
         * the check throws, the assignment never runs and the field keeps its earlier list.
         */
        fun NonActiveProducts(NonActiveProducts: List<String>) = apply {
            checkElementsNotNull(NonActiveProducts)
            this.NonActiveProducts = NonActiveProducts
        }

        fun TaskbarNotificationReason(TaskbarNotificationReason: Long?) = apply {
            this.TaskbarNotificationReason = TaskbarNotificationReason
        }

        fun DoNotDisturbModeOn(DoNotDisturbModeOn: Boolean?) = apply {
            this.DoNotDisturbModeOn = DoNotDisturbModeOn
        }

        /**
         * Same element check before assignment as the tag 1067 setter, here for tag 1070.
         */
        fun DoNotDisturbReason(DoNotDisturbReason: List<String>) = apply {
            checkElementsNotNull(DoNotDisturbReason)
            this.DoNotDisturbReason = DoNotDisturbReason
        }

        /**
         * false is a set value and will be written; only null leaves tag 1072 out.
         */
        fun DisablePersonalization(DisablePersonalization: Boolean?) = apply {
            this.DisablePersonalization = DisablePersonalization
        }

        fun SmartScanResolvedBrowserAddon(SmartScanResolvedBrowserAddon: Long?) = apply {
            this.SmartScanResolvedBrowserAddon = SmartScanResolvedBrowserAddon
        }

        fun SmartScanUnresolvedBrowserAddon(SmartScanUnresolvedBrowserAddon: Long?) = apply {
            this.SmartScanUnresolvedBrowserAddon = SmartScanUnresolvedBrowserAddon
        }

        fun SmartScanResolvedTrackers(SmartScanResolvedTrackers: Long?) = apply {
            this.SmartScanResolvedTrackers = SmartScanResolvedTrackers
        }

        fun SmartScanUnresolvedTrackers(SmartScanUnresolvedTrackers: Long?) = apply {
            this.SmartScanUnresolvedTrackers = SmartScanUnresolvedTrackers
        }

        fun SmartScanResolvedVirus(SmartScanResolvedVirus: Long?) = apply {
            this.SmartScanResolvedVirus = SmartScanResolvedVirus
        }

        fun SmartScanUnresolvedVirus(SmartScanUnresolvedVirus: Long?) = apply {
            this.SmartScanUnresolvedVirus = SmartScanUnresolvedVirus
        }

        fun SmartScanResolvedJunk(SmartScanResolvedJunk: Long?) = apply {
            this.SmartScanResolvedJunk = SmartScanResolvedJunk
        }

        fun SmartScanUnresolvedJunk(SmartScanUnresolvedJunk: Long?) = apply {
            this.SmartScanUnresolvedJunk = SmartScanUnresolvedJunk
        }

        fun SmartScanResolvedShortcuts(SmartScanResolvedShortcuts: Long?) = apply {
            this.SmartScanResolvedShortcuts = SmartScanResolvedShortcuts
        }

        fun SmartScanUnresolvedShortcuts(SmartScanUnresolvedShortcuts: Long?) = apply {
            this.SmartScanUnresolvedShortcuts = SmartScanUnresolvedShortcuts
        }

        fun SmartScanResolvedRegistry(SmartScanResolvedRegistry: Long?) = apply {
            this.SmartScanResolvedRegistry = SmartScanResolvedRegistry
        }

        fun SmartScanUnresolvedRegistry(SmartScanUnresolvedRegistry: Long?) = apply {
            this.SmartScanUnresolvedRegistry = SmartScanUnresolvedRegistry
        }

        /**
         * Stores the string as given; an empty string counts as set and is encoded, unlike null.
         */
        fun SmartScanLastStep(SmartScanLastStep: String?) = apply {
            this.SmartScanLastStep = SmartScanLastStep
        }

        fun TimeOfMigration(TimeOfMigration: Long?) = apply {
            this.TimeOfMigration = TimeOfMigration
        }

        /**
         * Same element check before assignment as the other two list setters, here for tag 1087.
         */
        fun UnsupportedApps(UnsupportedApps: List<String>) = apply {
            checkElementsNotNull(UnsupportedApps)
            this.UnsupportedApps = UnsupportedApps
        }

        fun ProgramUpdatesCount(ProgramUpdatesCount: Long?) = apply {
            this.ProgramUpdatesCount = ProgramUpdatesCount
        }

        fun HNSSolution(HNSSolution: String?) = apply {
            this.HNSSolution = HNSSolution
        }

        fun MacCleanupPhotosSizeFound(MacCleanupPhotosSizeFound: Long?) = apply {
            this.MacCleanupPhotosSizeFound = MacCleanupPhotosSizeFound
        }

        /**
         * Stores the value unchanged; no range or sign is enforced on any INT64 field in this
         * Builder.
         */
        fun InstallationTime(InstallationTime: Long?) = apply {
            this.InstallationTime = InstallationTime
        }

        fun NewFirewall(NewFirewall: Boolean?) = apply {
            this.NewFirewall = NewFirewall
        }

        fun OPMConfigVersion(OPMConfigVersion: Long?) = apply {
            this.OPMConfigVersion = OPMConfigVersion
        }
    }

    // Holds the one adapter shared by every instance, plus the serialization id.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Part_1051_1100> = object : ProtoAdapter<Part_1051_1100>(
            FieldEncoding.LENGTH_DELIMITED, 
            Part_1051_1100::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.Part_1051_1100", 
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the exact number of bytes encode will write: the unknown bytes plus, for
            // each field, its key and value under the same tag and adapter that encode uses. A
            // null field adds nothing. Every key here takes two bytes, because the keys range from
            // 1054 << 3 = 8432 to (1100 << 3) + 2 = 8802, all between 128 and 16383. Example: tag
            // 1054 holding 5 adds 2 + 1 = 3 bytes, while a negative value such as -1 needs 10
            // varint bytes, so 12 in total.
            override fun encodedSize(value: Part_1051_1100): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1054, value.CleanupActivationAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1055, value.DriverUpdaterActivationAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1056, value.BatterySaverActivationAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1058, value.Icarus)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1059, value.AntiTrackActivationAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1060, value.SecureLineActivationAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1061, value.AdvancedCleansCount)
                // A string costs 2 key bytes, a length varint and its UTF-8 bytes: "abc" at tag
                // 1062 is 2 + 1 + 3 = 6 bytes, and an empty string, unlike null, still costs 3.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1062, value.AppsFlyerId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1063, value.DaysSinceLastCCProOffer)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1064, value.GoogleChromeCriteriaChecker)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1066, value.BreachGuardBreachesNumber)
                // asRepeated counts every element as a separate tagged entry: ["a", "bc"] at tag
                // 1067 costs (2 + 1 + 1) + (2 + 1 + 2) = 9 bytes, and an empty list costs 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1067, value.NonActiveProducts)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1068, value.TaskbarNotificationReason)
                // A set boolean always costs 3 bytes, 2 for the key and 1 for the value, whether
                // it is true or false.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1069, value.DoNotDisturbModeOn)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1070, value.DoNotDisturbReason)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1072, value.DisablePersonalization)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1073, value.SmartScanResolvedBrowserAddon)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1074, value.SmartScanUnresolvedBrowserAddon)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1075, value.SmartScanResolvedTrackers)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1076, value.SmartScanUnresolvedTrackers)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1077, value.SmartScanResolvedVirus)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1078, value.SmartScanUnresolvedVirus)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1079, value.SmartScanResolvedJunk)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1080, value.SmartScanUnresolvedJunk)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1081, value.SmartScanResolvedShortcuts)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1082, value.SmartScanUnresolvedShortcuts)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1083, value.SmartScanResolvedRegistry)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1084, value.SmartScanUnresolvedRegistry)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1085, value.SmartScanLastStep)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1086, value.TimeOfMigration)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1087, value.UnsupportedApps)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1088, value.ProgramUpdatesCount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1089, value.HNSSolution)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1092, value.MacCleanupPhotosSizeFound)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1094, value.InstallationTime)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1095, value.NewFirewall)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1100, value.OPMConfigVersion)
                return size
            }

            // Writes the fields in ascending tag order, skipping nulls and empty lists, then
            // appends the unknown bytes last. The tags and adapters here must match encodedSize
            // line for line; if only one side changes, the length reported for a nested copy of
            // this message no longer matches the bytes actually written. Because the unknown
            // entries always come last, unknown tags that sat between known ones in decoded input
            // come after the known fields on re-encoding.
            override fun encode(writer: ProtoWriter, value: Part_1051_1100) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1054, value.CleanupActivationAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 1055, value.DriverUpdaterActivationAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 1056, value.BatterySaverActivationAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 1058, value.Icarus)
                ProtoAdapter.INT64.encodeWithTag(writer, 1059, value.AntiTrackActivationAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 1060, value.SecureLineActivationAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 1061, value.AdvancedCleansCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 1062, value.AppsFlyerId)
                ProtoAdapter.INT64.encodeWithTag(writer, 1063, value.DaysSinceLastCCProOffer)
                ProtoAdapter.INT64.encodeWithTag(writer, 1064, value.GoogleChromeCriteriaChecker)
                ProtoAdapter.INT64.encodeWithTag(writer, 1066, value.BreachGuardBreachesNumber)
                // Writes each list element as a separate tag 1067 entry, in list order; repeated
                // strings are never packed.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1067, value.NonActiveProducts)
                ProtoAdapter.INT64.encodeWithTag(writer, 1068, value.TaskbarNotificationReason)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1069, value.DoNotDisturbModeOn)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1070, value.DoNotDisturbReason)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1072, value.DisablePersonalization)
                ProtoAdapter.INT64.encodeWithTag(writer, 1073, value.SmartScanResolvedBrowserAddon)
                ProtoAdapter.INT64.encodeWithTag(writer, 1074, value.SmartScanUnresolvedBrowserAddon)
                ProtoAdapter.INT64.encodeWithTag(writer, 1075, value.SmartScanResolvedTrackers)
                ProtoAdapter.INT64.encodeWithTag(writer, 1076, value.SmartScanUnresolvedTrackers)
                ProtoAdapter.INT64.encodeWithTag(writer, 1077, value.SmartScanResolvedVirus)
                ProtoAdapter.INT64.encodeWithTag(writer, 1078, value.SmartScanUnresolvedVirus)
                ProtoAdapter.INT64.encodeWithTag(writer, 1079, value.SmartScanResolvedJunk)
                ProtoAdapter.INT64.encodeWithTag(writer, 1080, value.SmartScanUnresolvedJunk)
                ProtoAdapter.INT64.encodeWithTag(writer, 1081, value.SmartScanResolvedShortcuts)
                ProtoAdapter.INT64.encodeWithTag(writer, 1082, value.SmartScanUnresolvedShortcuts)
                ProtoAdapter.INT64.encodeWithTag(writer, 1083, value.SmartScanResolvedRegistry)
                ProtoAdapter.INT64.encodeWithTag(writer, 1084, value.SmartScanUnresolvedRegistry)
                ProtoAdapter.STRING.encodeWithTag(writer, 1085, value.SmartScanLastStep)
                ProtoAdapter.INT64.encodeWithTag(writer, 1086, value.TimeOfMigration)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1087, value.UnsupportedApps)
                ProtoAdapter.INT64.encodeWithTag(writer, 1088, value.ProgramUpdatesCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 1089, value.HNSSolution)
                ProtoAdapter.INT64.encodeWithTag(writer, 1092, value.MacCleanupPhotosSizeFound)
                ProtoAdapter.INT64.encodeWithTag(writer, 1094, value.InstallationTime)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1095, value.NewFirewall)
                ProtoAdapter.INT64.encodeWithTag(writer, 1100, value.OPMConfigVersion)
                // Writing the unknown bytes back unchanged is what lets fields this class does not
                // define survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // The annotation only silences deprecation warnings inside this method; it does not
            // change how decoding behaves.
            @Suppress("DEPRECATION")
            override fun decode(reader: ProtoReader): Part_1051_1100 {
                // Every field starts out absent, as null or an empty mutable list. A tag that
                // never appears leaves its local untouched, so the resulting message shows that
                // field as absent rather than as 0 or false.
                var CleanupActivationAge: Long? = null
                var DriverUpdaterActivationAge: Long? = null
                var BatterySaverActivationAge: Long? = null
                var Icarus: Long? = null
                var AntiTrackActivationAge: Long? = null
                var SecureLineActivationAge: Long? = null
                var AdvancedCleansCount: Long? = null
                var AppsFlyerId: String? = null
                var DaysSinceLastCCProOffer: Long? = null
                var GoogleChromeCriteriaChecker: Long? = null
                var BreachGuardBreachesNumber: Long? = null
                // The repeated fields collect into mutable lists here; at the end the constructor
                // runs each one through immutableCopyOf.
                val NonActiveProducts = mutableListOf<String>()
                var TaskbarNotificationReason: Long? = null
                var DoNotDisturbModeOn: Boolean? = null
                val DoNotDisturbReason = mutableListOf<String>()
                var DisablePersonalization: Boolean? = null
                var SmartScanResolvedBrowserAddon: Long? = null
                var SmartScanUnresolvedBrowserAddon: Long? = null
                var SmartScanResolvedTrackers: Long? = null
                var SmartScanUnresolvedTrackers: Long? = null
                var SmartScanResolvedVirus: Long? = null
                var SmartScanUnresolvedVirus: Long? = null
                var SmartScanResolvedJunk: Long? = null
                var SmartScanUnresolvedJunk: Long? = null
                var SmartScanResolvedShortcuts: Long? = null
                var SmartScanUnresolvedShortcuts: Long? = null
                var SmartScanResolvedRegistry: Long? = null
                var SmartScanUnresolvedRegistry: Long? = null
                var SmartScanLastStep: String? = null
                var TimeOfMigration: Long? = null
                val UnsupportedApps = mutableListOf<String>()
                var ProgramUpdatesCount: Long? = null
                var HNSSolution: String? = null
                var MacCleanupPhotosSizeFound: Long? = null
                var InstallationTime: Long? = null
                var NewFirewall: Boolean? = null
                var OPMConfigVersion: Long? = null
                // The token from beginMessage is needed by endMessageAndGetUnknownFields at the
                // end. The two calls bracket the loop, and the unknown bytes are only available
                // from the second one.
                val token = reader.beginMessage()
                // Loops until nextTag returns -1, which marks the end of this message's bytes.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A scalar tag that appears more than once overwrites its earlier value,
                        // so the last occurrence wins: two tag 1054 entries holding 3 and then 9
                        // decode to 9.
                        1054 -> CleanupActivationAge = ProtoAdapter.INT64.decode(reader)
                        1055 -> DriverUpdaterActivationAge = ProtoAdapter.INT64.decode(reader)
                        1056 -> BatterySaverActivationAge = ProtoAdapter.INT64.decode(reader)
                        1058 -> Icarus = ProtoAdapter.INT64.decode(reader)
                        1059 -> AntiTrackActivationAge = ProtoAdapter.INT64.decode(reader)
                        1060 -> SecureLineActivationAge = ProtoAdapter.INT64.decode(reader)
                        1061 -> AdvancedCleansCount = ProtoAdapter.INT64.decode(reader)
                        // Each string tag keeps only its last occurrence, like the numeric ones;
                        // an entry with zero length yields an empty string, not null.
                        1062 -> AppsFlyerId = ProtoAdapter.STRING.decode(reader)
                        1063 -> DaysSinceLastCCProOffer = ProtoAdapter.INT64.decode(reader)
                        1064 -> GoogleChromeCriteriaChecker = ProtoAdapter.INT64.decode(reader)
                        1066 -> BreachGuardBreachesNumber = ProtoAdapter.INT64.decode(reader)
                        // Each tag 1067 entry appends one string, keeping wire order and
                        // duplicates: two entries "x" and "x" give ["x", "x"].
                        1067 -> NonActiveProducts.add(ProtoAdapter.STRING.decode(reader))
                        1068 -> TaskbarNotificationReason = ProtoAdapter.INT64.decode(reader)
                        1069 -> DoNotDisturbModeOn = ProtoAdapter.BOOL.decode(reader)
                        1070 -> DoNotDisturbReason.add(ProtoAdapter.STRING.decode(reader))
                        1072 -> DisablePersonalization = ProtoAdapter.BOOL.decode(reader)
                        1073 -> SmartScanResolvedBrowserAddon = ProtoAdapter.INT64.decode(reader)
                        1074 -> SmartScanUnresolvedBrowserAddon = ProtoAdapter.INT64.decode(reader)
                        1075 -> SmartScanResolvedTrackers = ProtoAdapter.INT64.decode(reader)
                        1076 -> SmartScanUnresolvedTrackers = ProtoAdapter.INT64.decode(reader)
                        1077 -> SmartScanResolvedVirus = ProtoAdapter.INT64.decode(reader)
                        1078 -> SmartScanUnresolvedVirus = ProtoAdapter.INT64.decode(reader)
                        1079 -> SmartScanResolvedJunk = ProtoAdapter.INT64.decode(reader)
                        1080 -> SmartScanUnresolvedJunk = ProtoAdapter.INT64.decode(reader)
                        1081 -> SmartScanResolvedShortcuts = ProtoAdapter.INT64.decode(reader)
                        1082 -> SmartScanUnresolvedShortcuts = ProtoAdapter.INT64.decode(reader)
                        1083 -> SmartScanResolvedRegistry = ProtoAdapter.INT64.decode(reader)
                        1084 -> SmartScanUnresolvedRegistry = ProtoAdapter.INT64.decode(reader)
                        1085 -> SmartScanLastStep = ProtoAdapter.STRING.decode(reader)
                        1086 -> TimeOfMigration = ProtoAdapter.INT64.decode(reader)
                        // Tag 1087 collects the same way, one appended element per entry.
                        1087 -> UnsupportedApps.add(ProtoAdapter.STRING.decode(reader))
                        1088 -> ProgramUpdatesCount = ProtoAdapter.INT64.decode(reader)
                        1089 -> HNSSolution = ProtoAdapter.STRING.decode(reader)
                        1092 -> MacCleanupPhotosSizeFound = ProtoAdapter.INT64.decode(reader)
                        1094 -> InstallationTime = ProtoAdapter.INT64.decode(reader)
                        1095 -> NewFirewall = ProtoAdapter.BOOL.decode(reader)
                        // Any number not matched in this when, such as 1057, falls through to the
                        // else branch, which records it as an unknown field instead of failing.
                        1100 -> OPMConfigVersion = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields is evaluated as the last argument, after the loop
                // has consumed the whole message, and returns the bytes that readUnknownField
                // recorded along the way.
                return Part_1051_1100(
                    CleanupActivationAge = CleanupActivationAge,
                    DriverUpdaterActivationAge = DriverUpdaterActivationAge,
                    BatterySaverActivationAge = BatterySaverActivationAge,
                    Icarus = Icarus,
                    AntiTrackActivationAge = AntiTrackActivationAge,
                    SecureLineActivationAge = SecureLineActivationAge,
                    AdvancedCleansCount = AdvancedCleansCount,
                    AppsFlyerId = AppsFlyerId,
                    DaysSinceLastCCProOffer = DaysSinceLastCCProOffer,
                    GoogleChromeCriteriaChecker = GoogleChromeCriteriaChecker,
                    BreachGuardBreachesNumber = BreachGuardBreachesNumber,
                    NonActiveProducts = NonActiveProducts,
                    TaskbarNotificationReason = TaskbarNotificationReason,
                    DoNotDisturbModeOn = DoNotDisturbModeOn,
                    DoNotDisturbReason = DoNotDisturbReason,
                    DisablePersonalization = DisablePersonalization,
                    SmartScanResolvedBrowserAddon = SmartScanResolvedBrowserAddon,
                    SmartScanUnresolvedBrowserAddon = SmartScanUnresolvedBrowserAddon,
                    SmartScanResolvedTrackers = SmartScanResolvedTrackers,
                    SmartScanUnresolvedTrackers = SmartScanUnresolvedTrackers,
                    SmartScanResolvedVirus = SmartScanResolvedVirus,
                    SmartScanUnresolvedVirus = SmartScanUnresolvedVirus,
                    SmartScanResolvedJunk = SmartScanResolvedJunk,
                    SmartScanUnresolvedJunk = SmartScanUnresolvedJunk,
                    SmartScanResolvedShortcuts = SmartScanResolvedShortcuts,
                    SmartScanUnresolvedShortcuts = SmartScanUnresolvedShortcuts,
                    SmartScanResolvedRegistry = SmartScanResolvedRegistry,
                    SmartScanUnresolvedRegistry = SmartScanUnresolvedRegistry,
                    SmartScanLastStep = SmartScanLastStep,
                    TimeOfMigration = TimeOfMigration,
                    UnsupportedApps = UnsupportedApps,
                    ProgramUpdatesCount = ProgramUpdatesCount,
                    HNSSolution = HNSSolution,
                    MacCleanupPhotosSizeFound = MacCleanupPhotosSizeFound,
                    InstallationTime = InstallationTime,
                    NewFirewall = NewFirewall,
                    OPMConfigVersion = OPMConfigVersion,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only unknownFields is replaced, with ByteString.EMPTY, the same value the constructor uses by
            // default. Every known field, strings included, is kept as it is.
            override fun redact(value: Part_1051_1100): Part_1051_1100 = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A constant 0 stored under the name Java serialization looks up as a class's version id.
         */
        private const val serialVersionUID: Long = 0L
    }
}
