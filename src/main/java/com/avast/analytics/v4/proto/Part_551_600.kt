/*
 * Holds one immutable proto2 record of thirty-seven optional values under tags 554 to 600:
 * thirty-one int64 fields, five string fields and one repeated string field, plus the raw bytes of
 * any tags it does not recognize. Bytes reach a message through the companion ADAPTER, whose
 * decode gathers fields from a ProtoReader into locals and then calls the constructor, while
 * encode and encodedSize walk the same fields in ascending tag order and must agree on every byte.
 * The nested Builder is the mutable side: newBuilder loads a message into it, and build turns it
 * back into a new message with the unknown bytes included. Every field appears in equals,
 * hashCode, toString, copy, newBuilder, build and all three adapter methods, so adding or removing
 * a field means changing each of them.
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
import java.io.IOException

/**
 * A null singular field means the field is absent: encode leaves it out, toString skips it, and
 * equals and hashCode still compare it as null. BusinessConsoleTrialProducts is a plain
 * constructor parameter rather than a property, so the class body declares the real property below
 * it. The unknownFields argument goes to the Message superclass together with ADAPTER. Parameter
 * order matters, because copy passes its arguments by position.
 */
public class Part_551_600(
    @field:WireField(
        tag = 554,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val AvRiskySitesTrigger: Long? = null,
    @field:WireField(
        tag = 555,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val WebCameraInstalled: Long? = null,
    @field:WireField(
        tag = 556,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val WebCameraStarted: Long? = null,
    @field:WireField(
        tag = 557,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val WebCameraUsedMinutes: Long? = null,
    @field:WireField(
        tag = 558,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val HijackedDNS: Long? = null,
    @field:WireField(
        tag = 559,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val RecommendationId: String? = null,
    @field:WireField(
        tag = 560,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val NumberOfLaunchedSmartScans: Long? = null,
    @field:WireField(
        tag = 561,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val NumberOfDisplayedPerformanceScans: Long? = null,
    @field:WireField(
        tag = 562,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val NumberOfDisplayedDataSensitiveScans: Long? = null,
    @field:WireField(
        tag = 563,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val BusinessConsoleType: Long? = null,
    @field:WireField(
        tag = 564,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val BusinessConsoleReseller: Long? = null,
    BusinessConsoleTrialProducts: List<String> = emptyList(),
    @field:WireField(
        tag = 568,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val DriverUpdaterStatus: String? = null,
    @field:WireField(
        tag = 569,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val MacCleanupLastDuplicateScan: Long? = null,
    @field:WireField(
        tag = 570,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val MacCleanupDuplicateScanResults: Long? = null,
    @field:WireField(
        tag = 571,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val MacCleanupApplicationCaches: Long? = null,
    @field:WireField(
        tag = 572,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val MacCleanupLogFiles: Long? = null,
    @field:WireField(
        tag = 573,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val MacCleanupDownloads: Long? = null,
    @field:WireField(
        tag = 574,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val MacCleanupTrash: Long? = null,
    @field:WireField(
        tag = 575,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val MacCleanupXcodeTemporaries: Long? = null,
    @field:WireField(
        tag = 576,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val MacCleanupExternalDriveJunk: Long? = null,
    @field:WireField(
        tag = 577,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val DriverUpdaterLicenseStatus: Long? = null,
    @field:WireField(
        tag = 578,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val CleanupStatus: Long? = null,
    @field:WireField(
        tag = 579,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val MonitorName: String? = null,
    @field:WireField(
        tag = 580,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val PtsRiskySitesTrigger: Long? = null,
    @field:WireField(
        tag = 581,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val SecureBrowserInstalled: Long? = null,
    @field:WireField(
        tag = 587,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val JunkPrograms: Long? = null,
    @field:WireField(
        tag = 588,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val PCHealthProblems: Long? = null,
    @field:WireField(
        tag = 589,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val ProgramsSlowingDown: Long? = null,
    @field:WireField(
        tag = 591,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val ApplicationType: Long? = null,
    @field:WireField(
        tag = 592,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val WindowsSecurityCenterStatus: String? = null,
    @field:WireField(
        tag = 593,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val WindowsSecurityCenterActive: String? = null,
    @field:WireField(
        tag = 595,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val NumberOfSensitiveDataScanFiles: Long? = null,
    @field:WireField(
        tag = 596,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val FreeDiskSpace: Long? = null,
    @field:WireField(
        tag = 597,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val TriggeredByComponent: Long? = null,
    @field:WireField(
        tag = 599,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val SecureBrowserInstallTime: Long? = null,
    @field:WireField(
        tag = 600,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val SecureBrowserUninstallTime: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_551_600, Part_551_600.Builder>(ADAPTER, unknownFields) {
    // The annotation sits on the body property because the constructor parameter of the same name
    // is not a property. REPEATED means each list element is a separate tag-565 record on the
    // wire, and an absent field is an empty list rather than null.
    @field:WireField(
        tag = 565,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // Inside this initializer the bare name refers to the constructor parameter; everywhere else
    // in the class it refers to this property. Every construction path, including build, copy and
    // decode, passes its list through immutableCopyOf here.
    @JvmField
    public val BusinessConsoleTrialProducts: List<String> =
        immutableCopyOf("BusinessConsoleTrialProducts", BusinessConsoleTrialProducts)

    // Each field is assigned straight to the builder's public var, so the list bypasses the
    // checkElementsNotNull call in the list setter. Because every field and the unknown bytes are
    // carried over, calling build on an unchanged builder returns a message equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.AvRiskySitesTrigger = AvRiskySitesTrigger
        builder.WebCameraInstalled = WebCameraInstalled
        builder.WebCameraStarted = WebCameraStarted
        builder.WebCameraUsedMinutes = WebCameraUsedMinutes
        builder.HijackedDNS = HijackedDNS
        builder.RecommendationId = RecommendationId
        builder.NumberOfLaunchedSmartScans = NumberOfLaunchedSmartScans
        builder.NumberOfDisplayedPerformanceScans = NumberOfDisplayedPerformanceScans
        builder.NumberOfDisplayedDataSensitiveScans = NumberOfDisplayedDataSensitiveScans
        builder.BusinessConsoleType = BusinessConsoleType
        builder.BusinessConsoleReseller = BusinessConsoleReseller
        // The builder receives this message's own list object and keeps it until a setter or a
        // direct assignment replaces it.
        builder.BusinessConsoleTrialProducts = BusinessConsoleTrialProducts
        builder.DriverUpdaterStatus = DriverUpdaterStatus
        builder.MacCleanupLastDuplicateScan = MacCleanupLastDuplicateScan
        builder.MacCleanupDuplicateScanResults = MacCleanupDuplicateScanResults
        builder.MacCleanupApplicationCaches = MacCleanupApplicationCaches
        builder.MacCleanupLogFiles = MacCleanupLogFiles
        builder.MacCleanupDownloads = MacCleanupDownloads
        builder.MacCleanupTrash = MacCleanupTrash
        builder.MacCleanupXcodeTemporaries = MacCleanupXcodeTemporaries
        builder.MacCleanupExternalDriveJunk = MacCleanupExternalDriveJunk
        builder.DriverUpdaterLicenseStatus = DriverUpdaterLicenseStatus
        builder.CleanupStatus = CleanupStatus
        builder.MonitorName = MonitorName
        builder.PtsRiskySitesTrigger = PtsRiskySitesTrigger
        builder.SecureBrowserInstalled = SecureBrowserInstalled
        builder.JunkPrograms = JunkPrograms
        builder.PCHealthProblems = PCHealthProblems
        builder.ProgramsSlowingDown = ProgramsSlowingDown
        builder.ApplicationType = ApplicationType
        builder.WindowsSecurityCenterStatus = WindowsSecurityCenterStatus
        builder.WindowsSecurityCenterActive = WindowsSecurityCenterActive
        builder.NumberOfSensitiveDataScanFiles = NumberOfSensitiveDataScanFiles
        builder.FreeDiskSpace = FreeDiskSpace
        builder.TriggeredByComponent = TriggeredByComponent
        builder.SecureBrowserInstallTime = SecureBrowserInstallTime
        builder.SecureBrowserUninstallTime = SecureBrowserUninstallTime
        // Without this line, tags kept from decoding would not reach buildUnknownFields, and a
        // rebuilt message would differ from this one whenever those bytes are non-empty, because
        // equals compares unknownFields.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Every parameter defaults to the current value, so a caller names only what changes:
    // copy(FreeDiskSpace = 0L) returns a message that differs only in that field, with the list
    // and the unknown bytes carried over. The arguments reach the constructor by position, so
    // reordering constructor parameters without updating this call would silently swap values of
    // the same type, such as two adjacent Long? fields.
    public fun copy(
        AvRiskySitesTrigger: Long? = this.AvRiskySitesTrigger,
        WebCameraInstalled: Long? = this.WebCameraInstalled,
        WebCameraStarted: Long? = this.WebCameraStarted,
        WebCameraUsedMinutes: Long? = this.WebCameraUsedMinutes,
        HijackedDNS: Long? = this.HijackedDNS,
        RecommendationId: String? = this.RecommendationId,
        NumberOfLaunchedSmartScans: Long? = this.NumberOfLaunchedSmartScans,
        NumberOfDisplayedPerformanceScans: Long? = this.NumberOfDisplayedPerformanceScans,
        NumberOfDisplayedDataSensitiveScans: Long? = this.NumberOfDisplayedDataSensitiveScans,
        BusinessConsoleType: Long? = this.BusinessConsoleType,
        BusinessConsoleReseller: Long? = this.BusinessConsoleReseller,
        BusinessConsoleTrialProducts: List<String> = this.BusinessConsoleTrialProducts,
        DriverUpdaterStatus: String? = this.DriverUpdaterStatus,
        MacCleanupLastDuplicateScan: Long? = this.MacCleanupLastDuplicateScan,
        MacCleanupDuplicateScanResults: Long? = this.MacCleanupDuplicateScanResults,
        MacCleanupApplicationCaches: Long? = this.MacCleanupApplicationCaches,
        MacCleanupLogFiles: Long? = this.MacCleanupLogFiles,
        MacCleanupDownloads: Long? = this.MacCleanupDownloads,
        MacCleanupTrash: Long? = this.MacCleanupTrash,
        MacCleanupXcodeTemporaries: Long? = this.MacCleanupXcodeTemporaries,
        MacCleanupExternalDriveJunk: Long? = this.MacCleanupExternalDriveJunk,
        DriverUpdaterLicenseStatus: Long? = this.DriverUpdaterLicenseStatus,
        CleanupStatus: Long? = this.CleanupStatus,
        MonitorName: String? = this.MonitorName,
        PtsRiskySitesTrigger: Long? = this.PtsRiskySitesTrigger,
        SecureBrowserInstalled: Long? = this.SecureBrowserInstalled,
        JunkPrograms: Long? = this.JunkPrograms,
        PCHealthProblems: Long? = this.PCHealthProblems,
        ProgramsSlowingDown: Long? = this.ProgramsSlowingDown,
        ApplicationType: Long? = this.ApplicationType,
        WindowsSecurityCenterStatus: String? = this.WindowsSecurityCenterStatus,
        WindowsSecurityCenterActive: String? = this.WindowsSecurityCenterActive,
        NumberOfSensitiveDataScanFiles: Long? = this.NumberOfSensitiveDataScanFiles,
        FreeDiskSpace: Long? = this.FreeDiskSpace,
        TriggeredByComponent: Long? = this.TriggeredByComponent,
        SecureBrowserInstallTime: Long? = this.SecureBrowserInstallTime,
        SecureBrowserUninstallTime: Long? = this.SecureBrowserUninstallTime,
        unknownFields: ByteString = this.unknownFields,
    ): Part_551_600 = Part_551_600(AvRiskySitesTrigger, WebCameraInstalled, WebCameraStarted,
        WebCameraUsedMinutes, HijackedDNS, RecommendationId, NumberOfLaunchedSmartScans,
        NumberOfDisplayedPerformanceScans, NumberOfDisplayedDataSensitiveScans, BusinessConsoleType,
        BusinessConsoleReseller, BusinessConsoleTrialProducts, DriverUpdaterStatus,
        MacCleanupLastDuplicateScan, MacCleanupDuplicateScanResults, MacCleanupApplicationCaches,
        MacCleanupLogFiles, MacCleanupDownloads, MacCleanupTrash, MacCleanupXcodeTemporaries,
        MacCleanupExternalDriveJunk, DriverUpdaterLicenseStatus, CleanupStatus, MonitorName,
        PtsRiskySitesTrigger, SecureBrowserInstalled, JunkPrograms, PCHealthProblems,
        ProgramsSlowingDown, ApplicationType, WindowsSecurityCenterStatus,
        WindowsSecurityCenterActive, NumberOfSensitiveDataScanFiles, FreeDiskSpace,
        TriggeredByComponent, SecureBrowserInstallTime, SecureBrowserUninstallTime, unknownFields)

    // The identity check runs first, and then any object that is not a Part_551_600 is unequal.
    // unknownFields is compared before the declared fields, so two messages with the same declared
    // values but different unrecognized bytes are not equal. Long and String values compare by
    // value through !=, and two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Part_551_600) return false
        if (unknownFields != other.unknownFields) return false
        if (AvRiskySitesTrigger != other.AvRiskySitesTrigger) return false
        if (WebCameraInstalled != other.WebCameraInstalled) return false
        if (WebCameraStarted != other.WebCameraStarted) return false
        if (WebCameraUsedMinutes != other.WebCameraUsedMinutes) return false
        if (HijackedDNS != other.HijackedDNS) return false
        if (RecommendationId != other.RecommendationId) return false
        if (NumberOfLaunchedSmartScans != other.NumberOfLaunchedSmartScans) return false
        if (NumberOfDisplayedPerformanceScans != other.NumberOfDisplayedPerformanceScans) return false
        if (NumberOfDisplayedDataSensitiveScans != other.NumberOfDisplayedDataSensitiveScans) return false
        if (BusinessConsoleType != other.BusinessConsoleType) return false
        if (BusinessConsoleReseller != other.BusinessConsoleReseller) return false
        // List equality is element by element in order, so [a, b] and [b, a] differ, while two
        // empty lists are equal.
        if (BusinessConsoleTrialProducts != other.BusinessConsoleTrialProducts) return false
        if (DriverUpdaterStatus != other.DriverUpdaterStatus) return false
        if (MacCleanupLastDuplicateScan != other.MacCleanupLastDuplicateScan) return false
        if (MacCleanupDuplicateScanResults != other.MacCleanupDuplicateScanResults) return false
        if (MacCleanupApplicationCaches != other.MacCleanupApplicationCaches) return false
        if (MacCleanupLogFiles != other.MacCleanupLogFiles) return false
        if (MacCleanupDownloads != other.MacCleanupDownloads) return false
        if (MacCleanupTrash != other.MacCleanupTrash) return false
        if (MacCleanupXcodeTemporaries != other.MacCleanupXcodeTemporaries) return false
        if (MacCleanupExternalDriveJunk != other.MacCleanupExternalDriveJunk) return false
        if (DriverUpdaterLicenseStatus != other.DriverUpdaterLicenseStatus) return false
        if (CleanupStatus != other.CleanupStatus) return false
        if (MonitorName != other.MonitorName) return false
        if (PtsRiskySitesTrigger != other.PtsRiskySitesTrigger) return false
        if (SecureBrowserInstalled != other.SecureBrowserInstalled) return false
        if (JunkPrograms != other.JunkPrograms) return false
        if (PCHealthProblems != other.PCHealthProblems) return false
        if (ProgramsSlowingDown != other.ProgramsSlowingDown) return false
        if (ApplicationType != other.ApplicationType) return false
        if (WindowsSecurityCenterStatus != other.WindowsSecurityCenterStatus) return false
        if (WindowsSecurityCenterActive != other.WindowsSecurityCenterActive) return false
        if (NumberOfSensitiveDataScanFiles != other.NumberOfSensitiveDataScanFiles) return false
        if (FreeDiskSpace != other.FreeDiskSpace) return false
        if (TriggeredByComponent != other.TriggeredByComponent) return false
        if (SecureBrowserInstallTime != other.SecureBrowserInstallTime) return false
        if (SecureBrowserUninstallTime != other.SecureBrowserUninstallTime) return false
        return true
    }

    // The hashCode property inherited from Message serves as a cache, and 0 means not yet
    // computed. The cache stays valid because every field of the message is a val. If the mix
    // itself comes out as 0, the result is stored but recomputed on the next call, and it still
    // returns the same value.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null and
            // silent Int overflow. If u is the unknown-field hash and only AvRiskySitesTrigger =
            // 5L is set, a Long of 5 hashes to 5, so this step gives 37u + 5 and the next, null
            // field gives 1369u + 185. Reordering these steps changes the values but keeps them
            // consistent with equals.
            result = result * 37 + (AvRiskySitesTrigger?.hashCode() ?: 0)
            result = result * 37 + (WebCameraInstalled?.hashCode() ?: 0)
            result = result * 37 + (WebCameraStarted?.hashCode() ?: 0)
            result = result * 37 + (WebCameraUsedMinutes?.hashCode() ?: 0)
            result = result * 37 + (HijackedDNS?.hashCode() ?: 0)
            result = result * 37 + (RecommendationId?.hashCode() ?: 0)
            result = result * 37 + (NumberOfLaunchedSmartScans?.hashCode() ?: 0)
            result = result * 37 + (NumberOfDisplayedPerformanceScans?.hashCode() ?: 0)
            result = result * 37 + (NumberOfDisplayedDataSensitiveScans?.hashCode() ?: 0)
            result = result * 37 + (BusinessConsoleType?.hashCode() ?: 0)
            result = result * 37 + (BusinessConsoleReseller?.hashCode() ?: 0)
            // The list is never null, so its hash is used directly. Under the List contract an
            // empty list hashes to 1, so an absent list still changes the result, unlike the 0
            // that a null field adds.
            result = result * 37 + BusinessConsoleTrialProducts.hashCode()
            result = result * 37 + (DriverUpdaterStatus?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupLastDuplicateScan?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupDuplicateScanResults?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupApplicationCaches?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupLogFiles?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupDownloads?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupTrash?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupXcodeTemporaries?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupExternalDriveJunk?.hashCode() ?: 0)
            result = result * 37 + (DriverUpdaterLicenseStatus?.hashCode() ?: 0)
            result = result * 37 + (CleanupStatus?.hashCode() ?: 0)
            result = result * 37 + (MonitorName?.hashCode() ?: 0)
            result = result * 37 + (PtsRiskySitesTrigger?.hashCode() ?: 0)
            result = result * 37 + (SecureBrowserInstalled?.hashCode() ?: 0)
            result = result * 37 + (JunkPrograms?.hashCode() ?: 0)
            result = result * 37 + (PCHealthProblems?.hashCode() ?: 0)
            result = result * 37 + (ProgramsSlowingDown?.hashCode() ?: 0)
            result = result * 37 + (ApplicationType?.hashCode() ?: 0)
            result = result * 37 + (WindowsSecurityCenterStatus?.hashCode() ?: 0)
            result = result * 37 + (WindowsSecurityCenterActive?.hashCode() ?: 0)
            result = result * 37 + (NumberOfSensitiveDataScanFiles?.hashCode() ?: 0)
            result = result * 37 + (FreeDiskSpace?.hashCode() ?: 0)
            result = result * 37 + (TriggeredByComponent?.hashCode() ?: 0)
            result = result * 37 + (SecureBrowserInstallTime?.hashCode() ?: 0)
            result = result * 37 + (SecureBrowserUninstallTime?.hashCode() ?: 0)
            // Later calls return this stored value without walking the fields again.
            hashCode = result
        }
        return result
    }

    // Only non-null fields and a non-empty list appear, in tag order, as name=value pairs joined
    // by a comma and a space inside Part_551_600{...}; unknownFields is never shown. A message
    // with only FreeDiskSpace = 100 prints Part_551_600{FreeDiskSpace=100}, and an empty message
    // prints Part_551_600{}. String values and the list pass through sanitize, while numbers are
    // interpolated as they are.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (AvRiskySitesTrigger != null) result +=
            """AvRiskySitesTrigger=$AvRiskySitesTrigger"""
        if (WebCameraInstalled != null) result += """WebCameraInstalled=$WebCameraInstalled"""
        if (WebCameraStarted != null) result += """WebCameraStarted=$WebCameraStarted"""
        if (WebCameraUsedMinutes != null) result +=
            """WebCameraUsedMinutes=$WebCameraUsedMinutes"""
        if (HijackedDNS != null) result += """HijackedDNS=$HijackedDNS"""
        if (RecommendationId != null) result +=
            """RecommendationId=${sanitize(RecommendationId)}"""
        if (NumberOfLaunchedSmartScans != null) result +=
            """NumberOfLaunchedSmartScans=$NumberOfLaunchedSmartScans"""
        if (NumberOfDisplayedPerformanceScans != null) result +=
            """NumberOfDisplayedPerformanceScans=$NumberOfDisplayedPerformanceScans"""
        if (NumberOfDisplayedDataSensitiveScans != null) result +=
            """NumberOfDisplayedDataSensitiveScans=$NumberOfDisplayedDataSensitiveScans"""
        if (BusinessConsoleType != null) result += """BusinessConsoleType=$BusinessConsoleType"""
        if (BusinessConsoleReseller != null) result +=
            """BusinessConsoleReseller=$BusinessConsoleReseller"""
        // The list is tested with isNotEmpty rather than against null, because an empty list is
        // its absent state, and the whole list goes to sanitize as one value.
        if (BusinessConsoleTrialProducts.isNotEmpty()) result +=
            """BusinessConsoleTrialProducts=${sanitize(BusinessConsoleTrialProducts)}"""
        if (DriverUpdaterStatus != null) result +=
            """DriverUpdaterStatus=${sanitize(DriverUpdaterStatus)}"""
        if (MacCleanupLastDuplicateScan != null) result +=
            """MacCleanupLastDuplicateScan=$MacCleanupLastDuplicateScan"""
        if (MacCleanupDuplicateScanResults != null) result +=
            """MacCleanupDuplicateScanResults=$MacCleanupDuplicateScanResults"""
        if (MacCleanupApplicationCaches != null) result +=
            """MacCleanupApplicationCaches=$MacCleanupApplicationCaches"""
        if (MacCleanupLogFiles != null) result += """MacCleanupLogFiles=$MacCleanupLogFiles"""
        if (MacCleanupDownloads != null) result += """MacCleanupDownloads=$MacCleanupDownloads"""
        if (MacCleanupTrash != null) result += """MacCleanupTrash=$MacCleanupTrash"""
        if (MacCleanupXcodeTemporaries != null) result +=
            """MacCleanupXcodeTemporaries=$MacCleanupXcodeTemporaries"""
        if (MacCleanupExternalDriveJunk != null) result +=
            """MacCleanupExternalDriveJunk=$MacCleanupExternalDriveJunk"""
        if (DriverUpdaterLicenseStatus != null) result +=
            """DriverUpdaterLicenseStatus=$DriverUpdaterLicenseStatus"""
        if (CleanupStatus != null) result += """CleanupStatus=$CleanupStatus"""
        if (MonitorName != null) result += """MonitorName=${sanitize(MonitorName)}"""
        if (PtsRiskySitesTrigger != null) result +=
            """PtsRiskySitesTrigger=$PtsRiskySitesTrigger"""
        if (SecureBrowserInstalled != null) result +=
            """SecureBrowserInstalled=$SecureBrowserInstalled"""
        if (JunkPrograms != null) result += """JunkPrograms=$JunkPrograms"""
        if (PCHealthProblems != null) result += """PCHealthProblems=$PCHealthProblems"""
        if (ProgramsSlowingDown != null) result += """ProgramsSlowingDown=$ProgramsSlowingDown"""
        if (ApplicationType != null) result += """ApplicationType=$ApplicationType"""
        if (WindowsSecurityCenterStatus != null) result +=
            """WindowsSecurityCenterStatus=${sanitize(WindowsSecurityCenterStatus)}"""
        if (WindowsSecurityCenterActive != null) result +=
            """WindowsSecurityCenterActive=${sanitize(WindowsSecurityCenterActive)}"""
        if (NumberOfSensitiveDataScanFiles != null) result +=
            """NumberOfSensitiveDataScanFiles=$NumberOfSensitiveDataScanFiles"""
        if (FreeDiskSpace != null) result += """FreeDiskSpace=$FreeDiskSpace"""
        if (TriggeredByComponent != null) result +=
            """TriggeredByComponent=$TriggeredByComponent"""
        if (SecureBrowserInstallTime != null) result +=
            """SecureBrowserInstallTime=$SecureBrowserInstallTime"""
        if (SecureBrowserUninstallTime != null) result +=
            """SecureBrowserUninstallTime=$SecureBrowserUninstallTime"""
        return result.joinToString(prefix = "Part_551_600{", separator = ", ", postfix = "}")
    }

    // The mutable counterpart of the message, with one public var per field and fluent setters
    // that return the same builder through apply, so calls can be chained. Fields start out null
    // or empty, and build turns those into absent fields; setting a field to null clears it. Java
    // callers can write the @JvmField vars directly and skip the setters, which matters only for
    // the list.
    public class Builder : Message.Builder<Part_551_600, Builder>() {
        @JvmField
        public var AvRiskySitesTrigger: Long? = null

        @JvmField
        public var WebCameraInstalled: Long? = null

        @JvmField
        public var WebCameraStarted: Long? = null

        @JvmField
        public var WebCameraUsedMinutes: Long? = null

        @JvmField
        public var HijackedDNS: Long? = null

        /**
         * An empty string here is a present value, unlike null: it is still written by encode and
         * shown by toString.
         */
        @JvmField
        public var RecommendationId: String? = null

        @JvmField
        public var NumberOfLaunchedSmartScans: Long? = null

        @JvmField
        public var NumberOfDisplayedPerformanceScans: Long? = null

        @JvmField
        public var NumberOfDisplayedDataSensitiveScans: Long? = null

        @JvmField
        public var BusinessConsoleType: Long? = null

        @JvmField
        public var BusinessConsoleReseller: Long? = null

        /**
         * Writing this var directly skips the checkElementsNotNull call that the
         * BusinessConsoleTrialProducts setter makes.
         */
        @JvmField
        public var BusinessConsoleTrialProducts: List<String> = emptyList()

        @JvmField
        public var DriverUpdaterStatus: String? = null

        @JvmField
        public var MacCleanupLastDuplicateScan: Long? = null

        @JvmField
        public var MacCleanupDuplicateScanResults: Long? = null

        @JvmField
        public var MacCleanupApplicationCaches: Long? = null

        @JvmField
        public var MacCleanupLogFiles: Long? = null

        @JvmField
        public var MacCleanupDownloads: Long? = null

        @JvmField
        public var MacCleanupTrash: Long? = null

        @JvmField
        public var MacCleanupXcodeTemporaries: Long? = null

        @JvmField
        public var MacCleanupExternalDriveJunk: Long? = null

        @JvmField
        public var DriverUpdaterLicenseStatus: Long? = null

        @JvmField
        public var CleanupStatus: Long? = null

        @JvmField
        public var MonitorName: String? = null

        @JvmField
        public var PtsRiskySitesTrigger: Long? = null

        @JvmField
        public var SecureBrowserInstalled: Long? = null

        @JvmField
        public var JunkPrograms: Long? = null

        @JvmField
        public var PCHealthProblems: Long? = null

        @JvmField
        public var ProgramsSlowingDown: Long? = null

        @JvmField
        public var ApplicationType: Long? = null

        @JvmField
        public var WindowsSecurityCenterStatus: String? = null

        @JvmField
        public var WindowsSecurityCenterActive: String? = null

        @JvmField
        public var NumberOfSensitiveDataScanFiles: Long? = null

        @JvmField
        public var FreeDiskSpace: Long? = null

        @JvmField
        public var TriggeredByComponent: Long? = null

        @JvmField
        public var SecureBrowserInstallTime: Long? = null

        @JvmField
        public var SecureBrowserUninstallTime: Long? = null

        /**
         * Each single-value setter stores its argument unchanged, null included, and returns this
         * builder. None of them checks ranges, so any Long, negative values included, is accepted
         * and later encoded.
         */
        public fun AvRiskySitesTrigger(AvRiskySitesTrigger: Long?): Builder = apply {
            this.AvRiskySitesTrigger = AvRiskySitesTrigger
        }

        public fun WebCameraInstalled(WebCameraInstalled: Long?): Builder = apply {
            this.WebCameraInstalled = WebCameraInstalled
        }

        public fun WebCameraStarted(WebCameraStarted: Long?): Builder = apply {
            this.WebCameraStarted = WebCameraStarted
        }

        public fun WebCameraUsedMinutes(WebCameraUsedMinutes: Long?): Builder = apply {
            this.WebCameraUsedMinutes = WebCameraUsedMinutes
        }

        public fun HijackedDNS(HijackedDNS: Long?): Builder = apply {
            this.HijackedDNS = HijackedDNS
        }

        public fun RecommendationId(RecommendationId: String?): Builder = apply {
            this.RecommendationId = RecommendationId
        }

        public fun NumberOfLaunchedSmartScans(NumberOfLaunchedSmartScans: Long?): Builder = apply {
            this.NumberOfLaunchedSmartScans = NumberOfLaunchedSmartScans
        }

        public fun NumberOfDisplayedPerformanceScans(NumberOfDisplayedPerformanceScans: Long?): Builder = apply {
            this.NumberOfDisplayedPerformanceScans = NumberOfDisplayedPerformanceScans
        }

        public fun NumberOfDisplayedDataSensitiveScans(NumberOfDisplayedDataSensitiveScans: Long?):
                Builder = apply {
            this.NumberOfDisplayedDataSensitiveScans = NumberOfDisplayedDataSensitiveScans
        }

        public fun BusinessConsoleType(BusinessConsoleType: Long?): Builder = apply {
            this.BusinessConsoleType = BusinessConsoleType
        }

        public fun BusinessConsoleReseller(BusinessConsoleReseller: Long?): Builder = apply {
            this.BusinessConsoleReseller = BusinessConsoleReseller
        }

        /**
         * checkElementsNotNull runs on the list before it is stored. The reference itself is
         * stored, so changes the caller makes to a mutable list before build still show up in the
         * built message, whose constructor passes the list through immutableCopyOf.
         */
        public fun BusinessConsoleTrialProducts(BusinessConsoleTrialProducts: List<String>): Builder = apply {
            checkElementsNotNull(BusinessConsoleTrialProducts)
            this.BusinessConsoleTrialProducts = BusinessConsoleTrialProducts
        }

        public fun DriverUpdaterStatus(DriverUpdaterStatus: String?): Builder = apply {
            this.DriverUpdaterStatus = DriverUpdaterStatus
        }

        public fun MacCleanupLastDuplicateScan(MacCleanupLastDuplicateScan: Long?): Builder = apply {
            this.MacCleanupLastDuplicateScan = MacCleanupLastDuplicateScan
        }

        public fun MacCleanupDuplicateScanResults(MacCleanupDuplicateScanResults: Long?): Builder =
            apply {
            this.MacCleanupDuplicateScanResults = MacCleanupDuplicateScanResults
        }

        public fun MacCleanupApplicationCaches(MacCleanupApplicationCaches: Long?): Builder = apply {
            this.MacCleanupApplicationCaches = MacCleanupApplicationCaches
        }

        public fun MacCleanupLogFiles(MacCleanupLogFiles: Long?): Builder = apply {
            this.MacCleanupLogFiles = MacCleanupLogFiles
        }

        public fun MacCleanupDownloads(MacCleanupDownloads: Long?): Builder = apply {
            this.MacCleanupDownloads = MacCleanupDownloads
        }

        public fun MacCleanupTrash(MacCleanupTrash: Long?): Builder = apply {
            this.MacCleanupTrash = MacCleanupTrash
        }

        public fun MacCleanupXcodeTemporaries(MacCleanupXcodeTemporaries: Long?): Builder = apply {
            this.MacCleanupXcodeTemporaries = MacCleanupXcodeTemporaries
        }

        public fun MacCleanupExternalDriveJunk(MacCleanupExternalDriveJunk: Long?): Builder = apply {
            this.MacCleanupExternalDriveJunk = MacCleanupExternalDriveJunk
        }

        public fun DriverUpdaterLicenseStatus(DriverUpdaterLicenseStatus: Long?): Builder = apply {
            this.DriverUpdaterLicenseStatus = DriverUpdaterLicenseStatus
        }

        public fun CleanupStatus(CleanupStatus: Long?): Builder = apply {
            this.CleanupStatus = CleanupStatus
        }

        public fun MonitorName(MonitorName: String?): Builder = apply {
            this.MonitorName = MonitorName
        }

        public fun PtsRiskySitesTrigger(PtsRiskySitesTrigger: Long?): Builder = apply {
            this.PtsRiskySitesTrigger = PtsRiskySitesTrigger
        }

        public fun SecureBrowserInstalled(SecureBrowserInstalled: Long?): Builder = apply {
            this.SecureBrowserInstalled = SecureBrowserInstalled
        }

        public fun JunkPrograms(JunkPrograms: Long?): Builder = apply {
            this.JunkPrograms = JunkPrograms
        }

        public fun PCHealthProblems(PCHealthProblems: Long?): Builder = apply {
            this.PCHealthProblems = PCHealthProblems
        }

        public fun ProgramsSlowingDown(ProgramsSlowingDown: Long?): Builder = apply {
            this.ProgramsSlowingDown = ProgramsSlowingDown
        }

        public fun ApplicationType(ApplicationType: Long?): Builder = apply {
            this.ApplicationType = ApplicationType
        }

        public fun WindowsSecurityCenterStatus(WindowsSecurityCenterStatus: String?): Builder = apply {
            this.WindowsSecurityCenterStatus = WindowsSecurityCenterStatus
        }

        public fun WindowsSecurityCenterActive(WindowsSecurityCenterActive: String?): Builder = apply {
            this.WindowsSecurityCenterActive = WindowsSecurityCenterActive
        }

        public fun NumberOfSensitiveDataScanFiles(NumberOfSensitiveDataScanFiles: Long?): Builder =
            apply {
            this.NumberOfSensitiveDataScanFiles = NumberOfSensitiveDataScanFiles
        }

        public fun FreeDiskSpace(FreeDiskSpace: Long?): Builder = apply {
            this.FreeDiskSpace = FreeDiskSpace
        }

        public fun TriggeredByComponent(TriggeredByComponent: Long?): Builder = apply {
            this.TriggeredByComponent = TriggeredByComponent
        }

        public fun SecureBrowserInstallTime(SecureBrowserInstallTime: Long?): Builder = apply {
            this.SecureBrowserInstallTime = SecureBrowserInstallTime
        }

        public fun SecureBrowserUninstallTime(SecureBrowserUninstallTime: Long?): Builder = apply {
            this.SecureBrowserUninstallTime = SecureBrowserUninstallTime
        }

        /**
         * Each call constructs a new message from the current builder state, so one builder can be
         * built, changed and built again. Named arguments make this mapping independent of
         * constructor order, unlike copy. buildUnknownFields supplies the bytes added through
         * addUnknownFields, such as those carried over by newBuilder.
         */
        public override fun build(): Part_551_600 = Part_551_600(
            AvRiskySitesTrigger = AvRiskySitesTrigger,
            WebCameraInstalled = WebCameraInstalled,
            WebCameraStarted = WebCameraStarted,
            WebCameraUsedMinutes = WebCameraUsedMinutes,
            HijackedDNS = HijackedDNS,
            RecommendationId = RecommendationId,
            NumberOfLaunchedSmartScans = NumberOfLaunchedSmartScans,
            NumberOfDisplayedPerformanceScans = NumberOfDisplayedPerformanceScans,
            NumberOfDisplayedDataSensitiveScans = NumberOfDisplayedDataSensitiveScans,
            BusinessConsoleType = BusinessConsoleType,
            BusinessConsoleReseller = BusinessConsoleReseller,
            BusinessConsoleTrialProducts = BusinessConsoleTrialProducts,
            DriverUpdaterStatus = DriverUpdaterStatus,
            MacCleanupLastDuplicateScan = MacCleanupLastDuplicateScan,
            MacCleanupDuplicateScanResults = MacCleanupDuplicateScanResults,
            MacCleanupApplicationCaches = MacCleanupApplicationCaches,
            MacCleanupLogFiles = MacCleanupLogFiles,
            MacCleanupDownloads = MacCleanupDownloads,
            MacCleanupTrash = MacCleanupTrash,
            MacCleanupXcodeTemporaries = MacCleanupXcodeTemporaries,
            MacCleanupExternalDriveJunk = MacCleanupExternalDriveJunk,
            DriverUpdaterLicenseStatus = DriverUpdaterLicenseStatus,
            CleanupStatus = CleanupStatus,
            MonitorName = MonitorName,
            PtsRiskySitesTrigger = PtsRiskySitesTrigger,
            SecureBrowserInstalled = SecureBrowserInstalled,
            JunkPrograms = JunkPrograms,
            PCHealthProblems = PCHealthProblems,
            ProgramsSlowingDown = ProgramsSlowingDown,
            ApplicationType = ApplicationType,
            WindowsSecurityCenterStatus = WindowsSecurityCenterStatus,
            WindowsSecurityCenterActive = WindowsSecurityCenterActive,
            NumberOfSensitiveDataScanFiles = NumberOfSensitiveDataScanFiles,
            FreeDiskSpace = FreeDiskSpace,
            TriggeredByComponent = TriggeredByComponent,
            SecureBrowserInstallTime = SecureBrowserInstallTime,
            SecureBrowserUninstallTime = SecureBrowserUninstallTime,
            unknownFields = buildUnknownFields()
        )
    }

    // ADAPTER is the one codec for this type: the Message superclass receives it in the
    // constructor, and other adapters can use it to nest this message. LENGTH_DELIMITED means a
    // nested copy is written as a length prefix followed by its bytes, which is why encodedSize
    // must be exact. The type URL names the message for google.protobuf.Any packing, and PROTO_2
    // marks presence by null rather than by default values.
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Part_551_600> = object : ProtoAdapter<Part_551_600>(
            FieldEncoding.LENGTH_DELIMITED, 
            Part_551_600::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.Part_551_600", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds the length of the kept unknown bytes to the size of each field as encode will
            // write it, with nothing counted for a null field. For an INT64 field the size is key
            // plus varint: FreeDiskSpace = 100 under tag 596 has key (596 << 3) | 0 = 4768, which
            // needs 2 varint bytes, plus 1 byte for the value 100, so 3 bytes in all.
            public override fun encodedSize(`value`: Part_551_600): Int {
                var size = value.unknownFields.size
                // Under protobuf varint rules, negative int64 values take 10 bytes, so a field set
                // to -1 costs 2 key bytes plus 10 value bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(554, value.AvRiskySitesTrigger)
                size += ProtoAdapter.INT64.encodedSizeWithTag(555, value.WebCameraInstalled)
                size += ProtoAdapter.INT64.encodedSizeWithTag(556, value.WebCameraStarted)
                size += ProtoAdapter.INT64.encodedSizeWithTag(557, value.WebCameraUsedMinutes)
                size += ProtoAdapter.INT64.encodedSizeWithTag(558, value.HijackedDNS)
                // A string costs key, length varint and UTF-8 bytes: RecommendationId = "abc"
                // under tag 559 has key (559 << 3) | 2 = 4474 in 2 bytes, then 1 length byte and 3
                // data bytes, 6 bytes in total.
                size += ProtoAdapter.STRING.encodedSizeWithTag(559, value.RecommendationId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(560, value.NumberOfLaunchedSmartScans)
                size += ProtoAdapter.INT64.encodedSizeWithTag(561,
                    value.NumberOfDisplayedPerformanceScans)
                size += ProtoAdapter.INT64.encodedSizeWithTag(562,
                    value.NumberOfDisplayedDataSensitiveScans)
                size += ProtoAdapter.INT64.encodedSizeWithTag(563, value.BusinessConsoleType)
                size += ProtoAdapter.INT64.encodedSizeWithTag(564, value.BusinessConsoleReseller)
                // asRepeated sizes each element as its own tagged record, so ["a", "bc"] costs (2
                // + 1 + 1) + (2 + 1 + 2) = 9 bytes, and an empty list costs 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(565,
                    value.BusinessConsoleTrialProducts)
                size += ProtoAdapter.STRING.encodedSizeWithTag(568, value.DriverUpdaterStatus)
                size += ProtoAdapter.INT64.encodedSizeWithTag(569,
                    value.MacCleanupLastDuplicateScan)
                size += ProtoAdapter.INT64.encodedSizeWithTag(570,
                    value.MacCleanupDuplicateScanResults)
                size += ProtoAdapter.INT64.encodedSizeWithTag(571, value.MacCleanupApplicationCaches)
                size += ProtoAdapter.INT64.encodedSizeWithTag(572, value.MacCleanupLogFiles)
                size += ProtoAdapter.INT64.encodedSizeWithTag(573, value.MacCleanupDownloads)
                size += ProtoAdapter.INT64.encodedSizeWithTag(574, value.MacCleanupTrash)
                size += ProtoAdapter.INT64.encodedSizeWithTag(575, value.MacCleanupXcodeTemporaries)
                size += ProtoAdapter.INT64.encodedSizeWithTag(576, value.MacCleanupExternalDriveJunk)
                size += ProtoAdapter.INT64.encodedSizeWithTag(577, value.DriverUpdaterLicenseStatus)
                size += ProtoAdapter.INT64.encodedSizeWithTag(578, value.CleanupStatus)
                size += ProtoAdapter.STRING.encodedSizeWithTag(579, value.MonitorName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(580, value.PtsRiskySitesTrigger)
                size += ProtoAdapter.INT64.encodedSizeWithTag(581, value.SecureBrowserInstalled)
                size += ProtoAdapter.INT64.encodedSizeWithTag(587, value.JunkPrograms)
                size += ProtoAdapter.INT64.encodedSizeWithTag(588, value.PCHealthProblems)
                size += ProtoAdapter.INT64.encodedSizeWithTag(589, value.ProgramsSlowingDown)
                size += ProtoAdapter.INT64.encodedSizeWithTag(591, value.ApplicationType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(592,
                    value.WindowsSecurityCenterStatus)
                size += ProtoAdapter.STRING.encodedSizeWithTag(593,
                    value.WindowsSecurityCenterActive)
                size += ProtoAdapter.INT64.encodedSizeWithTag(595,
                    value.NumberOfSensitiveDataScanFiles)
                size += ProtoAdapter.INT64.encodedSizeWithTag(596, value.FreeDiskSpace)
                size += ProtoAdapter.INT64.encodedSizeWithTag(597, value.TriggeredByComponent)
                size += ProtoAdapter.INT64.encodedSizeWithTag(599, value.SecureBrowserInstallTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(600, value.SecureBrowserUninstallTime)
                return size
            }

            // Writes the fields in ascending tag order, skipping null ones, and appends the
            // unknown bytes last, so unrecognized tags end up after the known ones wherever they
            // appeared in the input. Re-encoding a decoded message can therefore reorder bytes,
            // yet decoding the result gives an equal message. Each call must match its counterpart
            // in encodedSize in tag and adapter, or a nested length prefix will not fit the bytes.
            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: Part_551_600): Unit {
                // INT64 uses the varint wire type, so CleanupStatus = 1 under tag 578 is written
                // as key 4624 in two varint bytes followed by the single byte 1.
                ProtoAdapter.INT64.encodeWithTag(writer, 554, value.AvRiskySitesTrigger)
                ProtoAdapter.INT64.encodeWithTag(writer, 555, value.WebCameraInstalled)
                ProtoAdapter.INT64.encodeWithTag(writer, 556, value.WebCameraStarted)
                ProtoAdapter.INT64.encodeWithTag(writer, 557, value.WebCameraUsedMinutes)
                ProtoAdapter.INT64.encodeWithTag(writer, 558, value.HijackedDNS)
                // STRING uses wire type 2, so the key is (tag << 3) | 2, followed by the byte
                // length and then the UTF-8 bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 559, value.RecommendationId)
                ProtoAdapter.INT64.encodeWithTag(writer, 560, value.NumberOfLaunchedSmartScans)
                ProtoAdapter.INT64.encodeWithTag(writer, 561,
                    value.NumberOfDisplayedPerformanceScans)
                ProtoAdapter.INT64.encodeWithTag(writer, 562,
                    value.NumberOfDisplayedDataSensitiveScans)
                ProtoAdapter.INT64.encodeWithTag(writer, 563, value.BusinessConsoleType)
                ProtoAdapter.INT64.encodeWithTag(writer, 564, value.BusinessConsoleReseller)
                // Each element is written as a separate tag-565 record in list order; strings are
                // never packed, so a reader sees one record per element.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 565,
                    value.BusinessConsoleTrialProducts)
                ProtoAdapter.STRING.encodeWithTag(writer, 568, value.DriverUpdaterStatus)
                ProtoAdapter.INT64.encodeWithTag(writer, 569, value.MacCleanupLastDuplicateScan)
                ProtoAdapter.INT64.encodeWithTag(writer, 570, value.MacCleanupDuplicateScanResults)
                ProtoAdapter.INT64.encodeWithTag(writer, 571, value.MacCleanupApplicationCaches)
                ProtoAdapter.INT64.encodeWithTag(writer, 572, value.MacCleanupLogFiles)
                ProtoAdapter.INT64.encodeWithTag(writer, 573, value.MacCleanupDownloads)
                ProtoAdapter.INT64.encodeWithTag(writer, 574, value.MacCleanupTrash)
                ProtoAdapter.INT64.encodeWithTag(writer, 575, value.MacCleanupXcodeTemporaries)
                ProtoAdapter.INT64.encodeWithTag(writer, 576, value.MacCleanupExternalDriveJunk)
                ProtoAdapter.INT64.encodeWithTag(writer, 577, value.DriverUpdaterLicenseStatus)
                ProtoAdapter.INT64.encodeWithTag(writer, 578, value.CleanupStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 579, value.MonitorName)
                ProtoAdapter.INT64.encodeWithTag(writer, 580, value.PtsRiskySitesTrigger)
                ProtoAdapter.INT64.encodeWithTag(writer, 581, value.SecureBrowserInstalled)
                ProtoAdapter.INT64.encodeWithTag(writer, 587, value.JunkPrograms)
                ProtoAdapter.INT64.encodeWithTag(writer, 588, value.PCHealthProblems)
                ProtoAdapter.INT64.encodeWithTag(writer, 589, value.ProgramsSlowingDown)
                ProtoAdapter.INT64.encodeWithTag(writer, 591, value.ApplicationType)
                ProtoAdapter.STRING.encodeWithTag(writer, 592, value.WindowsSecurityCenterStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 593, value.WindowsSecurityCenterActive)
                ProtoAdapter.INT64.encodeWithTag(writer, 595, value.NumberOfSensitiveDataScanFiles)
                ProtoAdapter.INT64.encodeWithTag(writer, 596, value.FreeDiskSpace)
                ProtoAdapter.INT64.encodeWithTag(writer, 597, value.TriggeredByComponent)
                ProtoAdapter.INT64.encodeWithTag(writer, 599, value.SecureBrowserInstallTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 600, value.SecureBrowserUninstallTime)
                // The unknown bytes already carry their own tags and wire types, as read by
                // decode, so they are written raw with no extra framing.
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts null, or empty for the list, so a field missing from the input
            // stays absent in the result. A singular tag seen twice keeps its last value, because
            // each occurrence overwrites the local, while the list keeps every occurrence in
            // order. Read errors reach the caller, as the @Throws declaration allows.
            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): Part_551_600 {
                var AvRiskySitesTrigger: Long? = null
                var WebCameraInstalled: Long? = null
                var WebCameraStarted: Long? = null
                var WebCameraUsedMinutes: Long? = null
                var HijackedDNS: Long? = null
                var RecommendationId: String? = null
                var NumberOfLaunchedSmartScans: Long? = null
                var NumberOfDisplayedPerformanceScans: Long? = null
                var NumberOfDisplayedDataSensitiveScans: Long? = null
                var BusinessConsoleType: Long? = null
                var BusinessConsoleReseller: Long? = null
                // A mutable list is needed so that repeated records can be appended; the
                // constructor then turns it into the message's property through immutableCopyOf.
                val BusinessConsoleTrialProducts = mutableListOf<String>()
                var DriverUpdaterStatus: String? = null
                var MacCleanupLastDuplicateScan: Long? = null
                var MacCleanupDuplicateScanResults: Long? = null
                var MacCleanupApplicationCaches: Long? = null
                var MacCleanupLogFiles: Long? = null
                var MacCleanupDownloads: Long? = null
                var MacCleanupTrash: Long? = null
                var MacCleanupXcodeTemporaries: Long? = null
                var MacCleanupExternalDriveJunk: Long? = null
                var DriverUpdaterLicenseStatus: Long? = null
                var CleanupStatus: Long? = null
                var MonitorName: String? = null
                var PtsRiskySitesTrigger: Long? = null
                var SecureBrowserInstalled: Long? = null
                var JunkPrograms: Long? = null
                var PCHealthProblems: Long? = null
                var ProgramsSlowingDown: Long? = null
                var ApplicationType: Long? = null
                var WindowsSecurityCenterStatus: String? = null
                var WindowsSecurityCenterActive: String? = null
                var NumberOfSensitiveDataScanFiles: Long? = null
                var FreeDiskSpace: Long? = null
                var TriggeredByComponent: Long? = null
                var SecureBrowserInstallTime: Long? = null
                var SecureBrowserUninstallTime: Long? = null
                // forEachTag runs the lambda once per field in the input and returns the bytes of
                // every field handed to readUnknownField, which become the message's
                // unknownFields. Any tag without a branch, including the unused numbers 566, 567,
                // 582 to 586, 590, 594 and 598, goes there, so fields this class does not declare
                // survive a decode and encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        554 -> AvRiskySitesTrigger = ProtoAdapter.INT64.decode(reader)
                        555 -> WebCameraInstalled = ProtoAdapter.INT64.decode(reader)
                        556 -> WebCameraStarted = ProtoAdapter.INT64.decode(reader)
                        557 -> WebCameraUsedMinutes = ProtoAdapter.INT64.decode(reader)
                        558 -> HijackedDNS = ProtoAdapter.INT64.decode(reader)
                        559 -> RecommendationId = ProtoAdapter.STRING.decode(reader)
                        560 -> NumberOfLaunchedSmartScans = ProtoAdapter.INT64.decode(reader)
                        561 -> NumberOfDisplayedPerformanceScans =
                                ProtoAdapter.INT64.decode(reader)
                        562 -> NumberOfDisplayedDataSensitiveScans =
                                ProtoAdapter.INT64.decode(reader)
                        563 -> BusinessConsoleType = ProtoAdapter.INT64.decode(reader)
                        564 -> BusinessConsoleReseller = ProtoAdapter.INT64.decode(reader)
                        // Unlike the singular branches, this one appends, so three tag-565 records
                        // give a three-element list and duplicate strings are kept.
                        565 -> BusinessConsoleTrialProducts.add(ProtoAdapter.STRING.decode(reader))
                        568 -> DriverUpdaterStatus = ProtoAdapter.STRING.decode(reader)
                        569 -> MacCleanupLastDuplicateScan = ProtoAdapter.INT64.decode(reader)
                        570 -> MacCleanupDuplicateScanResults = ProtoAdapter.INT64.decode(reader)
                        571 -> MacCleanupApplicationCaches = ProtoAdapter.INT64.decode(reader)
                        572 -> MacCleanupLogFiles = ProtoAdapter.INT64.decode(reader)
                        573 -> MacCleanupDownloads = ProtoAdapter.INT64.decode(reader)
                        574 -> MacCleanupTrash = ProtoAdapter.INT64.decode(reader)
                        575 -> MacCleanupXcodeTemporaries = ProtoAdapter.INT64.decode(reader)
                        576 -> MacCleanupExternalDriveJunk = ProtoAdapter.INT64.decode(reader)
                        577 -> DriverUpdaterLicenseStatus = ProtoAdapter.INT64.decode(reader)
                        578 -> CleanupStatus = ProtoAdapter.INT64.decode(reader)
                        579 -> MonitorName = ProtoAdapter.STRING.decode(reader)
                        580 -> PtsRiskySitesTrigger = ProtoAdapter.INT64.decode(reader)
                        581 -> SecureBrowserInstalled = ProtoAdapter.INT64.decode(reader)
                        587 -> JunkPrograms = ProtoAdapter.INT64.decode(reader)
                        588 -> PCHealthProblems = ProtoAdapter.INT64.decode(reader)
                        589 -> ProgramsSlowingDown = ProtoAdapter.INT64.decode(reader)
                        591 -> ApplicationType = ProtoAdapter.INT64.decode(reader)
                        592 -> WindowsSecurityCenterStatus = ProtoAdapter.STRING.decode(reader)
                        593 -> WindowsSecurityCenterActive = ProtoAdapter.STRING.decode(reader)
                        595 -> NumberOfSensitiveDataScanFiles = ProtoAdapter.INT64.decode(reader)
                        596 -> FreeDiskSpace = ProtoAdapter.INT64.decode(reader)
                        597 -> TriggeredByComponent = ProtoAdapter.INT64.decode(reader)
                        599 -> SecureBrowserInstallTime = ProtoAdapter.INT64.decode(reader)
                        // Tag 600 is the last declared tag; any higher tag, and any gap below it,
                        // reaches the else branch.
                        600 -> SecureBrowserUninstallTime = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its constructor parameter, so this call does
                // not depend on parameter order.
                return Part_551_600(
                  AvRiskySitesTrigger = AvRiskySitesTrigger,
                  WebCameraInstalled = WebCameraInstalled,
                  WebCameraStarted = WebCameraStarted,
                  WebCameraUsedMinutes = WebCameraUsedMinutes,
                  HijackedDNS = HijackedDNS,
                  RecommendationId = RecommendationId,
                  NumberOfLaunchedSmartScans = NumberOfLaunchedSmartScans,
                  NumberOfDisplayedPerformanceScans = NumberOfDisplayedPerformanceScans,
                  NumberOfDisplayedDataSensitiveScans = NumberOfDisplayedDataSensitiveScans,
                  BusinessConsoleType = BusinessConsoleType,
                  BusinessConsoleReseller = BusinessConsoleReseller,
                  BusinessConsoleTrialProducts = BusinessConsoleTrialProducts,
                  DriverUpdaterStatus = DriverUpdaterStatus,
                  MacCleanupLastDuplicateScan = MacCleanupLastDuplicateScan,
                  MacCleanupDuplicateScanResults = MacCleanupDuplicateScanResults,
                  MacCleanupApplicationCaches = MacCleanupApplicationCaches,
                  MacCleanupLogFiles = MacCleanupLogFiles,
                  MacCleanupDownloads = MacCleanupDownloads,
                  MacCleanupTrash = MacCleanupTrash,
                  MacCleanupXcodeTemporaries = MacCleanupXcodeTemporaries,
                  MacCleanupExternalDriveJunk = MacCleanupExternalDriveJunk,
                  DriverUpdaterLicenseStatus = DriverUpdaterLicenseStatus,
                  CleanupStatus = CleanupStatus,
                  MonitorName = MonitorName,
                  PtsRiskySitesTrigger = PtsRiskySitesTrigger,
                  SecureBrowserInstalled = SecureBrowserInstalled,
                  JunkPrograms = JunkPrograms,
                  PCHealthProblems = PCHealthProblems,
                  ProgramsSlowingDown = ProgramsSlowingDown,
                  ApplicationType = ApplicationType,
                  WindowsSecurityCenterStatus = WindowsSecurityCenterStatus,
                  WindowsSecurityCenterActive = WindowsSecurityCenterActive,
                  NumberOfSensitiveDataScanFiles = NumberOfSensitiveDataScanFiles,
                  FreeDiskSpace = FreeDiskSpace,
                  TriggeredByComponent = TriggeredByComponent,
                  SecureBrowserInstallTime = SecureBrowserInstallTime,
                  SecureBrowserUninstallTime = SecureBrowserUninstallTime,
                  unknownFields = unknownFields
                )
            }

            // Redaction keeps every declared field as it is, because none of the WireField
            // annotations is marked redacted. Only the unknown fields are replaced, with ByteString.EMPTY.
            public override fun redact(`value`: Part_551_600): Part_551_600 = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Java serialization reads this constant as the class's version identifier instead of
         * deriving one from the shape of the class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
