/*
 * Defines an immutable protocol-buffer message (proto2 syntax) that carries twenty-nine optional
 * telemetry fields with tags between 1002 and 1049, together with a mutable Builder and a
 * ProtoAdapter that converts the message to and from wire bytes. Incoming bytes go through
 * ADAPTER.decode into a new instance. An instance goes out through ADAPTER.encode, which relies on
 * encodedSize returning exactly the number of bytes encode writes. To change values, call
 * newBuilder or copy, which produce a new instance and leave the original unchanged. The tag
 * numbers in the field annotations, encodedSize, encode and decode must stay identical. The
 * positional argument order of the primary constructor is shared by copy and Builder.build.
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
 * Every scalar property is nullable, and null means the field is absent: it is skipped on encode
 * and left out of toString. The two repeated fields are plain constructor parameters rather than
 * properties, because the class body declares them as properties after passing them through
 * immutableCopyOf. Bytes for tags that this class does not declare travel in unknownFields, which
 * are handed to the Message base along with ADAPTER. Because copy and Builder.build pass arguments
 * by position, a new field must be added at the same position in both.
 */
class Part_1001_1050(
    @field:WireField(tag = 1002, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val CPUArchitecture: String? = null,
    @field:WireField(tag = 1004, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val SkyAgentEngine: String? = null,
    @field:WireField(tag = 1005, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DaysSinceLastEditionChange: Long? = null,
    @field:WireField(tag = 1006, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val IsAdminApplication: Boolean? = null,
    @field:WireField(tag = 1007, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ChromeCriteriaChecker: Long? = null,
    @field:WireField(tag = 1010, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DaysSinceLastChromeOffer: Long? = null,
    @field:WireField(tag = 1011, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val CohortId: Long? = null,
    @field:WireField(tag = 1013, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val DarkMode: Boolean? = null,
    @field:WireField(tag = 1014, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val SharedLicense: Boolean? = null,
    @field:WireField(tag = 1015, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val Segment: String? = null,
    @field:WireField(tag = 1016, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DaysSinceLastKamoOffer: Long? = null,
    @field:WireField(tag = 1017, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val BreachGuardLicenseNumber: String? = null,
    @field:WireField(tag = 1021, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val PlacementName: String? = null,
    @field:WireField(tag = 1023, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DarkWebMonitoringEmailEntered: Long? = null,
    MigrationTargetEditions: List<String> = emptyList(),
    ComponentsInstalled: List<String> = emptyList(),
    @field:WireField(tag = 1033, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val UIVisualStyle: String? = null,
    @field:WireField(tag = 1037, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val ActivationAge: Long? = null,
    @field:WireField(tag = 1038, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DaysSinceLastBatterySaverOffer: Long? = null,
    @field:WireField(tag = 1039, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val BrokenShortcutsInLastSixtyDays: Long? = null,
    @field:WireField(tag = 1040, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val BrokenShortcutsInLastYear: Long? = null,
    @field:WireField(tag = 1041, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val BrokenShortcutsPotential: Long? = null,
    @field:WireField(tag = 1043, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val AndroidUrlInfoSdkVersion: String? = null,
    @field:WireField(tag = 1044, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val MobileAppAlphaLicenseType: String? = null,
    @field:WireField(tag = 1045, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val AvastOneAge: Long? = null,
    @field:WireField(tag = 1046, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val OutdatedApps: Long? = null,
    @field:WireField(tag = 1047, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DriversOutdatedInLastScan: Long? = null,
    @field:WireField(tag = 1048, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DriversScannedInLastScan: Long? = null,
    @field:WireField(tag = 1049, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val UiOpenedInLastThirtyDays: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_1001_1050, Part_1001_1050.Builder>(ADAPTER, unknownFields) {

    // Repeated string with tag 1027. Strings cannot be packed, so each element is written as its
    // own tagged record, and decode appends the records in the order they arrive.
    @field:WireField(
        tag = 1027,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    // Inside this initializer the name refers to the constructor parameter, which shadows the
    // property. The stored value is therefore whatever immutableCopyOf returns for the argument,
    // and the field name is passed along with the list.
    @JvmField
    val MigrationTargetEditions: List<String> = immutableCopyOf("MigrationTargetEditions", MigrationTargetEditions)

    // Repeated string with tag 1030, handled like MigrationTargetEditions: one tagged record per
    // element, appended in arrival order on decode.
    @field:WireField(
        tag = 1030,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    // As above, the constructor parameter passes through immutableCopyOf before it becomes the
    // public property.
    @JvmField
    val ComponentsInstalled: List<String> = immutableCopyOf("ComponentsInstalled", ComponentsInstalled)

    // Copies every declared field, plus the unknown fields, into a fresh Builder so that a caller
    // can change a few values and build a new message. This instance is never modified.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.CPUArchitecture = CPUArchitecture
        builder.SkyAgentEngine = SkyAgentEngine
        builder.DaysSinceLastEditionChange = DaysSinceLastEditionChange
        builder.IsAdminApplication = IsAdminApplication
        builder.ChromeCriteriaChecker = ChromeCriteriaChecker
        builder.DaysSinceLastChromeOffer = DaysSinceLastChromeOffer
        builder.CohortId = CohortId
        builder.DarkMode = DarkMode
        builder.SharedLicense = SharedLicense
        builder.Segment = Segment
        builder.DaysSinceLastKamoOffer = DaysSinceLastKamoOffer
        builder.BreachGuardLicenseNumber = BreachGuardLicenseNumber
        builder.PlacementName = PlacementName
        builder.DarkWebMonitoringEmailEntered = DarkWebMonitoringEmailEntered
        // The list goes straight into the builder field rather than through the Builder's list
        // setter, so checkElementsNotNull is not run again on this path.
        builder.MigrationTargetEditions = MigrationTargetEditions
        builder.ComponentsInstalled = ComponentsInstalled
        builder.UIVisualStyle = UIVisualStyle
        builder.ActivationAge = ActivationAge
        builder.DaysSinceLastBatterySaverOffer = DaysSinceLastBatterySaverOffer
        builder.BrokenShortcutsInLastSixtyDays = BrokenShortcutsInLastSixtyDays
        builder.BrokenShortcutsInLastYear = BrokenShortcutsInLastYear
        builder.BrokenShortcutsPotential = BrokenShortcutsPotential
        builder.AndroidUrlInfoSdkVersion = AndroidUrlInfoSdkVersion
        builder.MobileAppAlphaLicenseType = MobileAppAlphaLicenseType
        builder.AvastOneAge = AvastOneAge
        builder.OutdatedApps = OutdatedApps
        builder.DriversOutdatedInLastScan = DriversOutdatedInLastScan
        builder.DriversScannedInLastScan = DriversScannedInLastScan
        builder.UiOpenedInLastThirtyDays = UiOpenedInLastThirtyDays
        // Carrying the unknown fields over means a message that goes through newBuilder().build()
        // still emits the unrecognised tags when it is encoded.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Every parameter defaults to the current value, so a named-argument call such as
    // copy(DarkMode = true) changes only that field and keeps all others, including unknownFields.
    // The result is built through the primary constructor, so the list arguments pass through
    // immutableCopyOf again.
    fun copy(
        CPUArchitecture: String? = this.CPUArchitecture,
        SkyAgentEngine: String? = this.SkyAgentEngine,
        DaysSinceLastEditionChange: Long? = this.DaysSinceLastEditionChange,
        IsAdminApplication: Boolean? = this.IsAdminApplication,
        ChromeCriteriaChecker: Long? = this.ChromeCriteriaChecker,
        DaysSinceLastChromeOffer: Long? = this.DaysSinceLastChromeOffer,
        CohortId: Long? = this.CohortId,
        DarkMode: Boolean? = this.DarkMode,
        SharedLicense: Boolean? = this.SharedLicense,
        Segment: String? = this.Segment,
        DaysSinceLastKamoOffer: Long? = this.DaysSinceLastKamoOffer,
        BreachGuardLicenseNumber: String? = this.BreachGuardLicenseNumber,
        PlacementName: String? = this.PlacementName,
        DarkWebMonitoringEmailEntered: Long? = this.DarkWebMonitoringEmailEntered,
        MigrationTargetEditions: List<String> = this.MigrationTargetEditions,
        ComponentsInstalled: List<String> = this.ComponentsInstalled,
        UIVisualStyle: String? = this.UIVisualStyle,
        ActivationAge: Long? = this.ActivationAge,
        DaysSinceLastBatterySaverOffer: Long? = this.DaysSinceLastBatterySaverOffer,
        BrokenShortcutsInLastSixtyDays: Long? = this.BrokenShortcutsInLastSixtyDays,
        BrokenShortcutsInLastYear: Long? = this.BrokenShortcutsInLastYear,
        BrokenShortcutsPotential: Long? = this.BrokenShortcutsPotential,
        AndroidUrlInfoSdkVersion: String? = this.AndroidUrlInfoSdkVersion,
        MobileAppAlphaLicenseType: String? = this.MobileAppAlphaLicenseType,
        AvastOneAge: Long? = this.AvastOneAge,
        OutdatedApps: Long? = this.OutdatedApps,
        DriversOutdatedInLastScan: Long? = this.DriversOutdatedInLastScan,
        DriversScannedInLastScan: Long? = this.DriversScannedInLastScan,
        UiOpenedInLastThirtyDays: Long? = this.UiOpenedInLastThirtyDays,
        unknownFields: ByteString = this.unknownFields
    ): Part_1001_1050 = Part_1001_1050(
        CPUArchitecture, SkyAgentEngine, DaysSinceLastEditionChange, IsAdminApplication,
        ChromeCriteriaChecker, DaysSinceLastChromeOffer, CohortId, DarkMode, SharedLicense,
        Segment, DaysSinceLastKamoOffer, BreachGuardLicenseNumber, PlacementName,
        DarkWebMonitoringEmailEntered, MigrationTargetEditions, ComponentsInstalled,
        UIVisualStyle, ActivationAge, DaysSinceLastBatterySaverOffer, BrokenShortcutsInLastSixtyDays,
        BrokenShortcutsInLastYear, BrokenShortcutsPotential, AndroidUrlInfoSdkVersion,
        MobileAppAlphaLicenseType, AvastOneAge, OutdatedApps, DriversOutdatedInLastScan,
        DriversScannedInLastScan, UiOpenedInLastThirtyDays, unknownFields
    )

    // Two messages are equal only if their unknownFields bytes and all twenty-nine declared fields
    // match. Absence is significant: a DarkMode of null is not equal to a DarkMode of false, and a
    // CohortId of null is not equal to 0L. This matches encoding, because a non-null false or 0 is
    // still written to the wire.
    override fun equals(other: Any?): Boolean {
        // This identity check is a shortcut that skips the field-by-field comparison when both
        // references point to the same instance.
        if (other === this) return true
        // The type check also returns false when other is null.
        if (other !is Part_1001_1050) return false
        // The unknown bytes are compared first. Two messages with the same declared values that
        // were decoded from inputs with different unrecognised tags are therefore unequal.
        if (unknownFields != other.unknownFields) return false
        if (CPUArchitecture != other.CPUArchitecture) return false
        if (SkyAgentEngine != other.SkyAgentEngine) return false
        if (DaysSinceLastEditionChange != other.DaysSinceLastEditionChange) return false
        if (IsAdminApplication != other.IsAdminApplication) return false
        if (ChromeCriteriaChecker != other.ChromeCriteriaChecker) return false
        if (DaysSinceLastChromeOffer != other.DaysSinceLastChromeOffer) return false
        if (CohortId != other.CohortId) return false
        if (DarkMode != other.DarkMode) return false
        if (SharedLicense != other.SharedLicense) return false
        if (Segment != other.Segment) return false
        if (DaysSinceLastKamoOffer != other.DaysSinceLastKamoOffer) return false
        if (BreachGuardLicenseNumber != other.BreachGuardLicenseNumber) return false
        if (PlacementName != other.PlacementName) return false
        if (DarkWebMonitoringEmailEntered != other.DarkWebMonitoringEmailEntered) return false
        // List equality depends on content and order: ["a", "b"] does not equal ["b", "a"], and an
        // empty list equals any other empty list.
        if (MigrationTargetEditions != other.MigrationTargetEditions) return false
        if (ComponentsInstalled != other.ComponentsInstalled) return false
        if (UIVisualStyle != other.UIVisualStyle) return false
        if (ActivationAge != other.ActivationAge) return false
        if (DaysSinceLastBatterySaverOffer != other.DaysSinceLastBatterySaverOffer) return false
        if (BrokenShortcutsInLastSixtyDays != other.BrokenShortcutsInLastSixtyDays) return false
        if (BrokenShortcutsInLastYear != other.BrokenShortcutsInLastYear) return false
        if (BrokenShortcutsPotential != other.BrokenShortcutsPotential) return false
        if (AndroidUrlInfoSdkVersion != other.AndroidUrlInfoSdkVersion) return false
        if (MobileAppAlphaLicenseType != other.MobileAppAlphaLicenseType) return false
        if (AvastOneAge != other.AvastOneAge) return false
        if (OutdatedApps != other.OutdatedApps) return false
        if (DriversOutdatedInLastScan != other.DriversOutdatedInLastScan) return false
        if (DriversScannedInLastScan != other.DriversScannedInLastScan) return false
        if (UiOpenedInLastThirtyDays != other.UiOpenedInLastThirtyDays) return false
        return true
    }

    // The hash is cached in the hashCode field inherited from Message, where 0 means "not computed
    // yet". It combines fields in the same order equals compares them, so equal messages hash
    // alike. If the combined value happens to be exactly 0, it is recomputed on every call, with
    // the same result.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The seed is the hash of the unknown bytes. Each later step multiplies by 37 and adds
            // the next field's hash, and Int overflow wraps silently.
            result = unknownFields.hashCode()
            // An absent field contributes 0. For example, with a seed of 1 and both
            // CPUArchitecture and SkyAgentEngine null, result goes 1 → 37 → 1369.
            result = result * 37 + (CPUArchitecture?.hashCode() ?: 0)
            result = result * 37 + (SkyAgentEngine?.hashCode() ?: 0)
            result = result * 37 + (DaysSinceLastEditionChange?.hashCode() ?: 0)
            result = result * 37 + (IsAdminApplication?.hashCode() ?: 0)
            result = result * 37 + (ChromeCriteriaChecker?.hashCode() ?: 0)
            result = result * 37 + (DaysSinceLastChromeOffer?.hashCode() ?: 0)
            result = result * 37 + (CohortId?.hashCode() ?: 0)
            result = result * 37 + (DarkMode?.hashCode() ?: 0)
            result = result * 37 + (SharedLicense?.hashCode() ?: 0)
            result = result * 37 + (Segment?.hashCode() ?: 0)
            result = result * 37 + (DaysSinceLastKamoOffer?.hashCode() ?: 0)
            result = result * 37 + (BreachGuardLicenseNumber?.hashCode() ?: 0)
            result = result * 37 + (PlacementName?.hashCode() ?: 0)
            result = result * 37 + (DarkWebMonitoringEmailEntered?.hashCode() ?: 0)
            // Lists contribute List.hashCode, which depends on content and order. Under the
            // java.util.List contract an empty list hashes to 1, so an empty repeated field still
            // changes the result.
            result = result * 37 + MigrationTargetEditions.hashCode()
            result = result * 37 + ComponentsInstalled.hashCode()
            result = result * 37 + (UIVisualStyle?.hashCode() ?: 0)
            result = result * 37 + (ActivationAge?.hashCode() ?: 0)
            result = result * 37 + (DaysSinceLastBatterySaverOffer?.hashCode() ?: 0)
            result = result * 37 + (BrokenShortcutsInLastSixtyDays?.hashCode() ?: 0)
            result = result * 37 + (BrokenShortcutsInLastYear?.hashCode() ?: 0)
            result = result * 37 + (BrokenShortcutsPotential?.hashCode() ?: 0)
            result = result * 37 + (AndroidUrlInfoSdkVersion?.hashCode() ?: 0)
            result = result * 37 + (MobileAppAlphaLicenseType?.hashCode() ?: 0)
            result = result * 37 + (AvastOneAge?.hashCode() ?: 0)
            result = result * 37 + (OutdatedApps?.hashCode() ?: 0)
            result = result * 37 + (DriversOutdatedInLastScan?.hashCode() ?: 0)
            result = result * 37 + (DriversScannedInLastScan?.hashCode() ?: 0)
            result = result * 37 + (UiOpenedInLastThirtyDays?.hashCode() ?: 0)
            // The value is stored so that later calls return it without walking the fields. This
            // is sound because every property is a val.
            hashCode = result
        }
        return result
    }

    // Builds a one-line summary that lists only the fields that are set, in declaration order
    // rather than tag order. String and list values pass through sanitize, while numbers and
    // booleans print as they are. Unknown fields are never printed. For example, a message with
    // only CohortId = 7 and DarkMode = true prints as Part_1001_1050{CohortId=7, DarkMode=true}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (CPUArchitecture != null) result += """CPUArchitecture=${sanitize(CPUArchitecture)}"""
        if (SkyAgentEngine != null) result += """SkyAgentEngine=${sanitize(SkyAgentEngine)}"""
        if (DaysSinceLastEditionChange != null) result += """DaysSinceLastEditionChange=$DaysSinceLastEditionChange"""
        if (IsAdminApplication != null) result += """IsAdminApplication=$IsAdminApplication"""
        if (ChromeCriteriaChecker != null) result += """ChromeCriteriaChecker=$ChromeCriteriaChecker"""
        if (DaysSinceLastChromeOffer != null) result += """DaysSinceLastChromeOffer=$DaysSinceLastChromeOffer"""
        if (CohortId != null) result += """CohortId=$CohortId"""
        if (DarkMode != null) result += """DarkMode=$DarkMode"""
        if (SharedLicense != null) result += """SharedLicense=$SharedLicense"""
        if (Segment != null) result += """Segment=${sanitize(Segment)}"""
        if (DaysSinceLastKamoOffer != null) result += """DaysSinceLastKamoOffer=$DaysSinceLastKamoOffer"""
        if (BreachGuardLicenseNumber != null) result += """BreachGuardLicenseNumber=${sanitize(BreachGuardLicenseNumber)}"""
        if (PlacementName != null) result += """PlacementName=${sanitize(PlacementName)}"""
        if (DarkWebMonitoringEmailEntered != null) result += """DarkWebMonitoringEmailEntered=$DarkWebMonitoringEmailEntered"""
        // An empty list is skipped, so an empty repeated field and one that was never set print
        // the same way. Proto2 repeated fields have no separate "absent" state.
        if (MigrationTargetEditions.isNotEmpty()) result += """MigrationTargetEditions=${sanitize(MigrationTargetEditions)}"""
        if (ComponentsInstalled.isNotEmpty()) result += """ComponentsInstalled=${sanitize(ComponentsInstalled)}"""
        if (UIVisualStyle != null) result += """UIVisualStyle=${sanitize(UIVisualStyle)}"""
        if (ActivationAge != null) result += """ActivationAge=$ActivationAge"""
        if (DaysSinceLastBatterySaverOffer != null) result += """DaysSinceLastBatterySaverOffer=$DaysSinceLastBatterySaverOffer"""
        if (BrokenShortcutsInLastSixtyDays != null) result += """BrokenShortcutsInLastSixtyDays=$BrokenShortcutsInLastSixtyDays"""
        if (BrokenShortcutsInLastYear != null) result += """BrokenShortcutsInLastYear=$BrokenShortcutsInLastYear"""
        if (BrokenShortcutsPotential != null) result += """BrokenShortcutsPotential=$BrokenShortcutsPotential"""
        if (AndroidUrlInfoSdkVersion != null) result += """AndroidUrlInfoSdkVersion=${sanitize(AndroidUrlInfoSdkVersion)}"""
        if (MobileAppAlphaLicenseType != null) result += """MobileAppAlphaLicenseType=${sanitize(MobileAppAlphaLicenseType)}"""
        if (AvastOneAge != null) result += """AvastOneAge=$AvastOneAge"""
        if (OutdatedApps != null) result += """OutdatedApps=$OutdatedApps"""
        if (DriversOutdatedInLastScan != null) result += """DriversOutdatedInLastScan=$DriversOutdatedInLastScan"""
        if (DriversScannedInLastScan != null) result += """DriversScannedInLastScan=$DriversScannedInLastScan"""
        if (UiOpenedInLastThirtyDays != null) result += """UiOpenedInLastThirtyDays=$UiOpenedInLastThirtyDays"""
        // When nothing is set, the join yields only the prefix and postfix: Part_1001_1050{}.
        return result.joinToString(prefix = "Part_1001_1050{", separator = ", ", postfix = "}")
    }

    // Mutable staging object for a message. It starts with every scalar null and both lists empty.
    // Fields are public JVM fields for direct assignment, and the fluent setters return the
    // builder for chaining. Assigning a list field directly skips the element check that the list
    // setters run.
    class Builder : Message.Builder<Part_1001_1050, Builder>() {
        /**
         * Each scalar stays null until it is set. A null value means the built message omits that
         * tag when encoded.
         */
        @JvmField
        var CPUArchitecture: String? = null
        @JvmField
        var SkyAgentEngine: String? = null
        @JvmField
        var DaysSinceLastEditionChange: Long? = null
        @JvmField
        var IsAdminApplication: Boolean? = null
        @JvmField
        var ChromeCriteriaChecker: Long? = null
        @JvmField
        var DaysSinceLastChromeOffer: Long? = null
        @JvmField
        var CohortId: Long? = null
        @JvmField
        var DarkMode: Boolean? = null
        @JvmField
        var SharedLicense: Boolean? = null
        @JvmField
        var Segment: String? = null
        @JvmField
        var DaysSinceLastKamoOffer: Long? = null
        @JvmField
        var BreachGuardLicenseNumber: String? = null
        @JvmField
        var PlacementName: String? = null
        @JvmField
        var DarkWebMonitoringEmailEntered: Long? = null
        /**
         * The repeated fields default to an empty list, so build never passes null to the
         * constructor's non-null list parameters.
         */
        @JvmField
        var MigrationTargetEditions: List<String> = emptyList()
        /**
         * Same default as MigrationTargetEditions: empty, not null.
         */
        @JvmField
        var ComponentsInstalled: List<String> = emptyList()
        @JvmField
        var UIVisualStyle: String? = null
        @JvmField
        var ActivationAge: Long? = null
        @JvmField
        var DaysSinceLastBatterySaverOffer: Long? = null
        @JvmField
        var BrokenShortcutsInLastSixtyDays: Long? = null
        @JvmField
        var BrokenShortcutsInLastYear: Long? = null
        @JvmField
        var BrokenShortcutsPotential: Long? = null
        @JvmField
        var AndroidUrlInfoSdkVersion: String? = null
        @JvmField
        var MobileAppAlphaLicenseType: String? = null
        @JvmField
        var AvastOneAge: Long? = null
        @JvmField
        var OutdatedApps: Long? = null
        @JvmField
        var DriversOutdatedInLastScan: Long? = null
        @JvmField
        var DriversScannedInLastScan: Long? = null
        @JvmField
        var UiOpenedInLastThirtyDays: Long? = null

        /**
         * Every scalar setter follows this pattern: apply assigns the value and returns the
         * builder itself. Passing null clears a field that was set earlier.
         */
        fun CPUArchitecture(CPUArchitecture: String?) = apply { this.CPUArchitecture = CPUArchitecture }

        fun SkyAgentEngine(SkyAgentEngine: String?) = apply { this.SkyAgentEngine = SkyAgentEngine }

        fun DaysSinceLastEditionChange(DaysSinceLastEditionChange: Long?) = apply { this.DaysSinceLastEditionChange = DaysSinceLastEditionChange }

        fun IsAdminApplication(IsAdminApplication: Boolean?) = apply { this.IsAdminApplication = IsAdminApplication }

        fun ChromeCriteriaChecker(ChromeCriteriaChecker: Long?) = apply { this.ChromeCriteriaChecker = ChromeCriteriaChecker }

        fun DaysSinceLastChromeOffer(DaysSinceLastChromeOffer: Long?) = apply { this.DaysSinceLastChromeOffer = DaysSinceLastChromeOffer }

        fun CohortId(CohortId: Long?) = apply { this.CohortId = CohortId }

        fun DarkMode(DarkMode: Boolean?) = apply { this.DarkMode = DarkMode }

        fun SharedLicense(SharedLicense: Boolean?) = apply { this.SharedLicense = SharedLicense }

        fun Segment(Segment: String?) = apply { this.Segment = Segment }

        fun DaysSinceLastKamoOffer(DaysSinceLastKamoOffer: Long?) = apply { this.DaysSinceLastKamoOffer = DaysSinceLastKamoOffer }

        fun BreachGuardLicenseNumber(BreachGuardLicenseNumber: String?) = apply { this.BreachGuardLicenseNumber = BreachGuardLicenseNumber }

        fun PlacementName(PlacementName: String?) = apply { this.PlacementName = PlacementName }

        fun DarkWebMonitoringEmailEntered(DarkWebMonitoringEmailEntered: Long?) = apply { this.DarkWebMonitoringEmailEntered = DarkWebMonitoringEmailEntered }

        /**
         * The element check runs before the assignment. If the list contains a null element, the
         * call fails and the builder keeps its previous list.
         */
        fun MigrationTargetEditions(MigrationTargetEditions: List<String>) = apply {
            checkElementsNotNull(MigrationTargetEditions)
            this.MigrationTargetEditions = MigrationTargetEditions
        }

        /**
         * Same check-then-assign order as MigrationTargetEditions, so a rejected list is never
         * stored.
         */
        fun ComponentsInstalled(ComponentsInstalled: List<String>) = apply {
            checkElementsNotNull(ComponentsInstalled)
            this.ComponentsInstalled = ComponentsInstalled
        }

        fun UIVisualStyle(UIVisualStyle: String?) = apply { this.UIVisualStyle = UIVisualStyle }

        fun ActivationAge(ActivationAge: Long?) = apply { this.ActivationAge = ActivationAge }

        fun DaysSinceLastBatterySaverOffer(DaysSinceLastBatterySaverOffer: Long?) = apply { this.DaysSinceLastBatterySaverOffer = DaysSinceLastBatterySaverOffer }

        fun BrokenShortcutsInLastSixtyDays(BrokenShortcutsInLastSixtyDays: Long?) = apply { this.BrokenShortcutsInLastSixtyDays = BrokenShortcutsInLastSixtyDays }

        fun BrokenShortcutsInLastYear(BrokenShortcutsInLastYear: Long?) = apply { this.BrokenShortcutsInLastYear = BrokenShortcutsInLastYear }

        fun BrokenShortcutsPotential(BrokenShortcutsPotential: Long?) = apply { this.BrokenShortcutsPotential = BrokenShortcutsPotential }

        fun AndroidUrlInfoSdkVersion(AndroidUrlInfoSdkVersion: String?) = apply { this.AndroidUrlInfoSdkVersion = AndroidUrlInfoSdkVersion }

        fun MobileAppAlphaLicenseType(MobileAppAlphaLicenseType: String?) = apply { this.MobileAppAlphaLicenseType = MobileAppAlphaLicenseType }

        fun AvastOneAge(AvastOneAge: Long?) = apply { this.AvastOneAge = AvastOneAge }

        fun OutdatedApps(OutdatedApps: Long?) = apply { this.OutdatedApps = OutdatedApps }

        fun DriversOutdatedInLastScan(DriversOutdatedInLastScan: Long?) = apply { this.DriversOutdatedInLastScan = DriversOutdatedInLastScan }

        fun DriversScannedInLastScan(DriversScannedInLastScan: Long?) = apply { this.DriversScannedInLastScan = DriversScannedInLastScan }

        fun UiOpenedInLastThirtyDays(UiOpenedInLastThirtyDays: Long?) = apply { this.UiOpenedInLastThirtyDays = UiOpenedInLastThirtyDays }

        /**
         * Reads the current builder state without resetting it, so the same builder can build more
         * messages. Arguments are positional and must follow the constructor's parameter order.
         * buildUnknownFields supplies the unrecognised bytes collected through addUnknownFields,
         * such as those copied in by newBuilder.
         */
        override fun build(): Part_1001_1050 = Part_1001_1050(
            CPUArchitecture, SkyAgentEngine, DaysSinceLastEditionChange, IsAdminApplication,
            ChromeCriteriaChecker, DaysSinceLastChromeOffer, CohortId, DarkMode, SharedLicense,
            Segment, DaysSinceLastKamoOffer, BreachGuardLicenseNumber, PlacementName,
            DarkWebMonitoringEmailEntered, MigrationTargetEditions,
            ComponentsInstalled, UIVisualStyle, ActivationAge,
            DaysSinceLastBatterySaverOffer, BrokenShortcutsInLastSixtyDays, BrokenShortcutsInLastYear,
            BrokenShortcutsPotential, AndroidUrlInfoSdkVersion, MobileAppAlphaLicenseType,
            AvastOneAge, OutdatedApps, DriversOutdatedInLastScan, DriversScannedInLastScan,
            UiOpenedInLastThirtyDays,
            buildUnknownFields()
        )
    }

    // Holds the single ADAPTER instance. The class passes it to the Message base and every
    // serialization path uses it.
    companion object {
        /**
         * The adapter declares LENGTH_DELIMITED encoding, so when this message is nested inside
         * another it is written as a length prefix followed by its bytes. It also records the
         * Kotlin class, a type URL and proto2 syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Part_1001_1050> = object : ProtoAdapter<Part_1001_1050>(
            FieldEncoding.LENGTH_DELIMITED,
            Part_1001_1050::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Part_1001_1050",
            Syntax.PROTO_2,
            null
        ) {
            // Returns the exact byte count that encode will write, and callers size length
            // prefixes from it, so any field added to encode must also be added here with the same
            // tag and adapter. Every tag from 1002 to 1049 gives a key of (tag << 3 | wire type)
            // between 8016 and 8399, which is below 16384 and so fits a 2-byte varint. A null
            // field adds 0 bytes.
            override fun encodedSize(value: Part_1001_1050): Int {
                // Unknown fields count by their raw length because encode writes them back byte
                // for byte.
                var size = value.unknownFields.size
                // A string costs key, length varint and UTF-8 bytes. For example, a
                // CPUArchitecture of "arm64" costs 2 + 1 + 5 = 8 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1002, value.CPUArchitecture)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1004, value.SkyAgentEngine)
                // An INT64 value is a plain varint. A value of 30 costs 2 + 1 = 3 bytes, while any
                // negative value takes the full 10-byte varint, for 12 bytes in total.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1005, value.DaysSinceLastEditionChange)
                // A non-null Boolean always costs 3 bytes (2 for the key, 1 for the value),
                // whether it is true or false. Only null adds nothing.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1006, value.IsAdminApplication)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1007, value.ChromeCriteriaChecker)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1010, value.DaysSinceLastChromeOffer)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1011, value.CohortId)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1013, value.DarkMode)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1014, value.SharedLicense)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1015, value.Segment)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1016, value.DaysSinceLastKamoOffer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1017, value.BreachGuardLicenseNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1021, value.PlacementName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1023, value.DarkWebMonitoringEmailEntered)
                // A repeated string costs the sum of its elements, each with its own key. For
                // example, ["a", "b"] costs 2 × (2 + 1 + 1) = 8 bytes, and an empty list costs 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1027, value.MigrationTargetEditions)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1030, value.ComponentsInstalled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1033, value.UIVisualStyle)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1037, value.ActivationAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1038, value.DaysSinceLastBatterySaverOffer)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1039, value.BrokenShortcutsInLastSixtyDays)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1040, value.BrokenShortcutsInLastYear)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1041, value.BrokenShortcutsPotential)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1043, value.AndroidUrlInfoSdkVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1044, value.MobileAppAlphaLicenseType)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1045, value.AvastOneAge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1046, value.OutdatedApps)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1047, value.DriversOutdatedInLastScan)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1048, value.DriversScannedInLastScan)
                size += ProtoAdapter.INT64.encodedSizeWithTag(1049, value.UiOpenedInLastThirtyDays)
                return size
            }

            // Writes the declared fields in ascending tag order, skips null scalars, writes one
            // record per list element, and then appends the unknown bytes. decode accepts any tag
            // order, so the fixed order only makes the output repeatable.
            override fun encode(writer: ProtoWriter, value: Part_1001_1050) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1002, value.CPUArchitecture)
                ProtoAdapter.STRING.encodeWithTag(writer, 1004, value.SkyAgentEngine)
                ProtoAdapter.INT64.encodeWithTag(writer, 1005, value.DaysSinceLastEditionChange)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1006, value.IsAdminApplication)
                ProtoAdapter.INT64.encodeWithTag(writer, 1007, value.ChromeCriteriaChecker)
                ProtoAdapter.INT64.encodeWithTag(writer, 1010, value.DaysSinceLastChromeOffer)
                ProtoAdapter.INT64.encodeWithTag(writer, 1011, value.CohortId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1013, value.DarkMode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1014, value.SharedLicense)
                ProtoAdapter.STRING.encodeWithTag(writer, 1015, value.Segment)
                ProtoAdapter.INT64.encodeWithTag(writer, 1016, value.DaysSinceLastKamoOffer)
                ProtoAdapter.STRING.encodeWithTag(writer, 1017, value.BreachGuardLicenseNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 1021, value.PlacementName)
                ProtoAdapter.INT64.encodeWithTag(writer, 1023, value.DarkWebMonitoringEmailEntered)
                // Each element of the list goes out as a separate record under tag 1027. Element
                // order is kept, which decode relies on to rebuild the list in the same order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1027, value.MigrationTargetEditions)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1030, value.ComponentsInstalled)
                ProtoAdapter.STRING.encodeWithTag(writer, 1033, value.UIVisualStyle)
                ProtoAdapter.INT64.encodeWithTag(writer, 1037, value.ActivationAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 1038, value.DaysSinceLastBatterySaverOffer)
                ProtoAdapter.INT64.encodeWithTag(writer, 1039, value.BrokenShortcutsInLastSixtyDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 1040, value.BrokenShortcutsInLastYear)
                ProtoAdapter.INT64.encodeWithTag(writer, 1041, value.BrokenShortcutsPotential)
                ProtoAdapter.STRING.encodeWithTag(writer, 1043, value.AndroidUrlInfoSdkVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 1044, value.MobileAppAlphaLicenseType)
                ProtoAdapter.INT64.encodeWithTag(writer, 1045, value.AvastOneAge)
                ProtoAdapter.INT64.encodeWithTag(writer, 1046, value.OutdatedApps)
                ProtoAdapter.INT64.encodeWithTag(writer, 1047, value.DriversOutdatedInLastScan)
                ProtoAdapter.INT64.encodeWithTag(writer, 1048, value.DriversScannedInLastScan)
                ProtoAdapter.INT64.encodeWithTag(writer, 1049, value.UiOpenedInLastThirtyDays)
                // The unknown bytes always come last. If unrecognised tags arrived interleaved
                // with known ones, re-encoding a decoded message moves them to the end, although
                // the decoded content stays the same.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as absent (null, or an empty mutable list), then reads tags until
            // the end of this message. A repeated scalar tag overwrites the earlier value, so the
            // last occurrence wins. A repeated list tag appends. Any other tag goes to
            // readUnknownField and is kept in unknownFields.
            override fun decode(reader: ProtoReader): Part_1001_1050 {
                var CPUArchitecture: String? = null
                var SkyAgentEngine: String? = null
                var DaysSinceLastEditionChange: Long? = null
                var IsAdminApplication: Boolean? = null
                var ChromeCriteriaChecker: Long? = null
                var DaysSinceLastChromeOffer: Long? = null
                var CohortId: Long? = null
                var DarkMode: Boolean? = null
                var SharedLicense: Boolean? = null
                var Segment: String? = null
                var DaysSinceLastKamoOffer: Long? = null
                var BreachGuardLicenseNumber: String? = null
                var PlacementName: String? = null
                var DarkWebMonitoringEmailEntered: Long? = null
                // These mutable accumulators grow while the input is read. They are then handed to
                // the constructor, whose immutableCopyOf determines the list the message exposes.
                val MigrationTargetEditions: MutableList<String> = mutableListOf()
                val ComponentsInstalled: MutableList<String> = mutableListOf()
                var UIVisualStyle: String? = null
                var ActivationAge: Long? = null
                var DaysSinceLastBatterySaverOffer: Long? = null
                var BrokenShortcutsInLastSixtyDays: Long? = null
                var BrokenShortcutsInLastYear: Long? = null
                var BrokenShortcutsPotential: Long? = null
                var AndroidUrlInfoSdkVersion: String? = null
                var MobileAppAlphaLicenseType: String? = null
                var AvastOneAge: Long? = null
                var OutdatedApps: Long? = null
                var DriversOutdatedInLastScan: Long? = null
                var DriversScannedInLastScan: Long? = null
                var UiOpenedInLastThirtyDays: Long? = null
                // The token returned here must be passed back to endMessageAndGetUnknownFields.
                // That pairing marks where this message's bytes end and collects the unknown
                // fields read in between.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop. Every other value selects a branch below.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1002 appears twice, with "a" and then "b", the field ends up as
                        // "b".
                        1002 -> CPUArchitecture = ProtoAdapter.STRING.decode(reader)
                        1004 -> SkyAgentEngine = ProtoAdapter.STRING.decode(reader)
                        1005 -> DaysSinceLastEditionChange = ProtoAdapter.INT64.decode(reader)
                        1006 -> IsAdminApplication = ProtoAdapter.BOOL.decode(reader)
                        1007 -> ChromeCriteriaChecker = ProtoAdapter.INT64.decode(reader)
                        1010 -> DaysSinceLastChromeOffer = ProtoAdapter.INT64.decode(reader)
                        1011 -> CohortId = ProtoAdapter.INT64.decode(reader)
                        1013 -> DarkMode = ProtoAdapter.BOOL.decode(reader)
                        1014 -> SharedLicense = ProtoAdapter.BOOL.decode(reader)
                        1015 -> Segment = ProtoAdapter.STRING.decode(reader)
                        1016 -> DaysSinceLastKamoOffer = ProtoAdapter.INT64.decode(reader)
                        1017 -> BreachGuardLicenseNumber = ProtoAdapter.STRING.decode(reader)
                        1021 -> PlacementName = ProtoAdapter.STRING.decode(reader)
                        1023 -> DarkWebMonitoringEmailEntered = ProtoAdapter.INT64.decode(reader)
                        // Two records under tag 1027, carrying "x" and then "y", produce the list
                        // ["x", "y"]. A message with no such records keeps the list empty.
                        1027 -> MigrationTargetEditions += ProtoAdapter.STRING.decode(reader)
                        1030 -> ComponentsInstalled += ProtoAdapter.STRING.decode(reader)
                        1033 -> UIVisualStyle = ProtoAdapter.STRING.decode(reader)
                        1037 -> ActivationAge = ProtoAdapter.INT64.decode(reader)
                        1038 -> DaysSinceLastBatterySaverOffer = ProtoAdapter.INT64.decode(reader)
                        1039 -> BrokenShortcutsInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
                        1040 -> BrokenShortcutsInLastYear = ProtoAdapter.INT64.decode(reader)
                        1041 -> BrokenShortcutsPotential = ProtoAdapter.INT64.decode(reader)
                        1043 -> AndroidUrlInfoSdkVersion = ProtoAdapter.STRING.decode(reader)
                        1044 -> MobileAppAlphaLicenseType = ProtoAdapter.STRING.decode(reader)
                        1045 -> AvastOneAge = ProtoAdapter.INT64.decode(reader)
                        1046 -> OutdatedApps = ProtoAdapter.INT64.decode(reader)
                        1047 -> DriversOutdatedInLastScan = ProtoAdapter.INT64.decode(reader)
                        1048 -> DriversScannedInLastScan = ProtoAdapter.INT64.decode(reader)
                        // Any tag not matched above, including tags in the gaps of this range such
                        // as 1003 or 1042, falls to the else branch and is preserved as unknown.
                        1049 -> UiOpenedInLastThirtyDays = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make this call independent of the constructor's parameter order.
                // unknownFields is read last, after the loop has consumed all input for this
                // message.
                return Part_1001_1050(
                    CPUArchitecture = CPUArchitecture,
                    SkyAgentEngine = SkyAgentEngine,
                    DaysSinceLastEditionChange = DaysSinceLastEditionChange,
                    IsAdminApplication = IsAdminApplication,
                    ChromeCriteriaChecker = ChromeCriteriaChecker,
                    DaysSinceLastChromeOffer = DaysSinceLastChromeOffer,
                    CohortId = CohortId,
                    DarkMode = DarkMode,
                    SharedLicense = SharedLicense,
                    Segment = Segment,
                    DaysSinceLastKamoOffer = DaysSinceLastKamoOffer,
                    BreachGuardLicenseNumber = BreachGuardLicenseNumber,
                    PlacementName = PlacementName,
                    DarkWebMonitoringEmailEntered = DarkWebMonitoringEmailEntered,
                    MigrationTargetEditions = MigrationTargetEditions,
                    ComponentsInstalled = ComponentsInstalled,
                    UIVisualStyle = UIVisualStyle,
                    ActivationAge = ActivationAge,
                    DaysSinceLastBatterySaverOffer = DaysSinceLastBatterySaverOffer,
                    BrokenShortcutsInLastSixtyDays = BrokenShortcutsInLastSixtyDays,
                    BrokenShortcutsInLastYear = BrokenShortcutsInLastYear,
                    BrokenShortcutsPotential = BrokenShortcutsPotential,
                    AndroidUrlInfoSdkVersion = AndroidUrlInfoSdkVersion,
                    MobileAppAlphaLicenseType = MobileAppAlphaLicenseType,
                    AvastOneAge = AvastOneAge,
                    OutdatedApps = OutdatedApps,
                    DriversOutdatedInLastScan = DriversOutdatedInLastScan,
                    DriversScannedInLastScan = DriversScannedInLastScan,
                    UiOpenedInLastThirtyDays = UiOpenedInLastThirtyDays,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Returns a copy with the unknown bytes dropped. Every declared field keeps its value,
            // so the redacted message still carries all twenty-nine known fields.
            override fun redact(value: Part_1001_1050): Part_1001_1050 = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version id at zero for this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
