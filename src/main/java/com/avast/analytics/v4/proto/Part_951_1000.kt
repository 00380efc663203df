/*
 * Defines an immutable proto2 message with thirty-four optional scalar fields, tagged between 951
 * and 1000, and the Wire adapter that turns it into protobuf bytes and back. Values are set
 * through the constructor, through copy, or through the mutable Builder, whose build call passes
 * every field and any collected unknown bytes to the constructor; newBuilder goes the other way.
 * The companion ADAPTER decodes a byte stream tag by tag into local variables and then constructs
 * the message. It encodes by writing each non-null field in tag order and then the preserved
 * unknown bytes. equals, hashCode and toString all walk the same field list, and hashCode caches
 * its result in the base class.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Each constructor parameter is one optional proto2 field: 11 strings, 20 INT64 numbers and 3
 * booleans. The WireField annotation and the companion adapter each state the tag and the type, so
 * a change to one must be copied to the other. Every field defaults to null, which means absent,
 * so Part_951_1000() is a valid message with nothing set. unknownFields holds the raw bytes of any
 * tag this class does not declare, for example 953, 970 or 1001. The base Message gets ADAPTER, so
 * the encode helpers it provides go through the companion adapter below.
 */
class Part_951_1000(
    @field:WireField(tag = 951, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val CCleanerAlphaLicensingType: String? = null,
    @field:WireField(tag = 952, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val CCleanerLicensesCount: Long? = null,
    @field:WireField(tag = 957, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val FlowId: String? = null,
    @field:WireField(tag = 958, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val DriverUpdaterLockedMode: Long? = null,
    @field:WireField(tag = 959, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val WindowsInstallDate: String? = null,
    @field:WireField(tag = 960, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ShopperId: String? = null,
    @field:WireField(tag = 961, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val MyAppContext: String? = null,
    @field:WireField(tag = 962, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val NumberOfMisusedLicenses: Long? = null,
    @field:WireField(tag = 963, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val BreachGuardStatus: Long? = null,
    @field:WireField(tag = 964, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val AntiTrackAlphaLicensingType: String? = null,
    @field:WireField(tag = 969, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val IsCompetitorVpnON: Boolean? = null,
    @field:WireField(tag = 971, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val MacCleanupUnusedApps: Long? = null,
    @field:WireField(tag = 972, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val MacCleanupUnusedAppsBytes: Long? = null,
    @field:WireField(tag = 973, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val MacCleanupUnusedAppsDays: Long? = null,
    @field:WireField(tag = 974, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val MacCleanupLargeApps: Long? = null,
    @field:WireField(tag = 975, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val MacCleanupLargeAppsBytes: Long? = null,
    @field:WireField(tag = 976, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val MacCleanupSlowApps: Long? = null,
    @field:WireField(tag = 977, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val MacCleanupDuplicatePics: Long? = null,
    @field:WireField(tag = 978, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val MacCleanupDuplicateDocs: Long? = null,
    @field:WireField(tag = 979, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val MacCleanupDuplicateAudio: Long? = null,
    @field:WireField(tag = 980, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val MacCleanupDuplicateVideo: Long? = null,
    @field:WireField(tag = 981, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val MacCleanupDuplicateFolders: Long? = null,
    @field:WireField(tag = 982, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val DaysSinceLastEngaged: Long? = null,
    @field:WireField(tag = 983, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val TotalNumberofEngagements: Long? = null,
    @field:WireField(tag = 984, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val AvSDKVersion: String? = null,
    @field:WireField(tag = 985, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val HnsSDKVersion: String? = null,
    @field:WireField(tag = 986, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val AslblSDKVersion: String? = null,
    @field:WireField(tag = 988, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val SmartVpnEnabled: Boolean? = null,
    @field:WireField(tag = 989, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val ActiveSmartVpnUser: Boolean? = null,
    @field:WireField(tag = 993, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val DebugTargeting: String? = null,
    @field:WireField(tag = 994, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val ScreenReaderId: Long? = null,
    @field:WireField(tag = 995, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val UserName: String? = null,
    @field:WireField(tag = 999, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val ScannedFilesCountTotal: Long? = null,
    @field:WireField(tag = 1000, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val LicensesLeft: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_951_1000, Part_951_1000.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a new Builder, so newBuilder().build() gives a
    // message equal to this one. Changing the builder never changes this instance, because its
    // properties are read-only vals. If a field is added to the class and not to this list, a
    // builder round trip drops that field's value without any error.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.CCleanerAlphaLicensingType = CCleanerAlphaLicensingType
        builder.CCleanerLicensesCount = CCleanerLicensesCount
        builder.FlowId = FlowId
        builder.DriverUpdaterLockedMode = DriverUpdaterLockedMode
        builder.WindowsInstallDate = WindowsInstallDate
        builder.ShopperId = ShopperId
        builder.MyAppContext = MyAppContext
        builder.NumberOfMisusedLicenses = NumberOfMisusedLicenses
        builder.BreachGuardStatus = BreachGuardStatus
        builder.AntiTrackAlphaLicensingType = AntiTrackAlphaLicensingType
        builder.IsCompetitorVpnON = IsCompetitorVpnON
        builder.MacCleanupUnusedApps = MacCleanupUnusedApps
        builder.MacCleanupUnusedAppsBytes = MacCleanupUnusedAppsBytes
        builder.MacCleanupUnusedAppsDays = MacCleanupUnusedAppsDays
        builder.MacCleanupLargeApps = MacCleanupLargeApps
        builder.MacCleanupLargeAppsBytes = MacCleanupLargeAppsBytes
        builder.MacCleanupSlowApps = MacCleanupSlowApps
        builder.MacCleanupDuplicatePics = MacCleanupDuplicatePics
        builder.MacCleanupDuplicateDocs = MacCleanupDuplicateDocs
        builder.MacCleanupDuplicateAudio = MacCleanupDuplicateAudio
        builder.MacCleanupDuplicateVideo = MacCleanupDuplicateVideo
        builder.MacCleanupDuplicateFolders = MacCleanupDuplicateFolders
        builder.DaysSinceLastEngaged = DaysSinceLastEngaged
        builder.TotalNumberofEngagements = TotalNumberofEngagements
        builder.AvSDKVersion = AvSDKVersion
        builder.HnsSDKVersion = HnsSDKVersion
        builder.AslblSDKVersion = AslblSDKVersion
        builder.SmartVpnEnabled = SmartVpnEnabled
        builder.ActiveSmartVpnUser = ActiveSmartVpnUser
        builder.DebugTargeting = DebugTargeting
        builder.ScreenReaderId = ScreenReaderId
        builder.UserName = UserName
        builder.ScannedFilesCountTotal = ScannedFilesCountTotal
        builder.LicensesLeft = LicensesLeft
        // The builder is new and has no unknown bytes yet, so after this call it holds exactly
        // this message's unknown bytes. build() later passes them back to the constructor through
        // buildUnknownFields.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Every parameter defaults to the current value, so only the named arguments change. For
    // example, msg.copy(LicensesLeft = 7) keeps the other 33 fields and the unknown bytes and
    // replaces one value. Null is a real value here: msg.copy(FlowId = null) clears FlowId and
    // does not keep it. Arguments go to the constructor by position, so this list must stay in the
    // constructor's order; swapping two parameters of the same type, such as two Long fields,
    // would still compile but would swap their values.
    public fun copy(
        CCleanerAlphaLicensingType: String? = this.CCleanerAlphaLicensingType,
        CCleanerLicensesCount: Long? = this.CCleanerLicensesCount,
        FlowId: String? = this.FlowId,
        DriverUpdaterLockedMode: Long? = this.DriverUpdaterLockedMode,
        WindowsInstallDate: String? = this.WindowsInstallDate,
        ShopperId: String? = this.ShopperId,
        MyAppContext: String? = this.MyAppContext,
        NumberOfMisusedLicenses: Long? = this.NumberOfMisusedLicenses,
        BreachGuardStatus: Long? = this.BreachGuardStatus,
        AntiTrackAlphaLicensingType: String? = this.AntiTrackAlphaLicensingType,
        IsCompetitorVpnON: Boolean? = this.IsCompetitorVpnON,
        MacCleanupUnusedApps: Long? = this.MacCleanupUnusedApps,
        MacCleanupUnusedAppsBytes: Long? = this.MacCleanupUnusedAppsBytes,
        MacCleanupUnusedAppsDays: Long? = this.MacCleanupUnusedAppsDays,
        MacCleanupLargeApps: Long? = this.MacCleanupLargeApps,
        MacCleanupLargeAppsBytes: Long? = this.MacCleanupLargeAppsBytes,
        MacCleanupSlowApps: Long? = this.MacCleanupSlowApps,
        MacCleanupDuplicatePics: Long? = this.MacCleanupDuplicatePics,
        MacCleanupDuplicateDocs: Long? = this.MacCleanupDuplicateDocs,
        MacCleanupDuplicateAudio: Long? = this.MacCleanupDuplicateAudio,
        MacCleanupDuplicateVideo: Long? = this.MacCleanupDuplicateVideo,
        MacCleanupDuplicateFolders: Long? = this.MacCleanupDuplicateFolders,
        DaysSinceLastEngaged: Long? = this.DaysSinceLastEngaged,
        TotalNumberofEngagements: Long? = this.TotalNumberofEngagements,
        AvSDKVersion: String? = this.AvSDKVersion,
        HnsSDKVersion: String? = this.HnsSDKVersion,
        AslblSDKVersion: String? = this.AslblSDKVersion,
        SmartVpnEnabled: Boolean? = this.SmartVpnEnabled,
        ActiveSmartVpnUser: Boolean? = this.ActiveSmartVpnUser,
        DebugTargeting: String? = this.DebugTargeting,
        ScreenReaderId: Long? = this.ScreenReaderId,
        UserName: String? = this.UserName,
        ScannedFilesCountTotal: Long? = this.ScannedFilesCountTotal,
        LicensesLeft: Long? = this.LicensesLeft,
        unknownFields: ByteString = this.unknownFields
    ): Part_951_1000 = Part_951_1000(CCleanerAlphaLicensingType, CCleanerLicensesCount, FlowId,
        DriverUpdaterLockedMode, WindowsInstallDate, ShopperId, MyAppContext, NumberOfMisusedLicenses,
        BreachGuardStatus, AntiTrackAlphaLicensingType, IsCompetitorVpnON, MacCleanupUnusedApps,
        MacCleanupUnusedAppsBytes, MacCleanupUnusedAppsDays, MacCleanupLargeApps,
        MacCleanupLargeAppsBytes, MacCleanupSlowApps, MacCleanupDuplicatePics, MacCleanupDuplicateDocs,
        MacCleanupDuplicateAudio, MacCleanupDuplicateVideo, MacCleanupDuplicateFolders,
        DaysSinceLastEngaged, TotalNumberofEngagements, AvSDKVersion, HnsSDKVersion, AslblSDKVersion,
        SmartVpnEnabled, ActiveSmartVpnUser, DebugTargeting, ScreenReaderId, UserName,
        ScannedFilesCountTotal, LicensesLeft, unknownFields)

    // Two messages are equal only when all 34 fields and the unknown bytes match. A field that is
    // null in one message and set in the other makes them unequal, even when the set value is 0,
    // false or an empty string. The method returns at the first difference it finds.
    public override fun equals(other: Any?): Boolean {
        // Identity shortcut: comparing a message with itself returns true at once, without walking
        // the fields.
        if (other === this) return true
        // This check also handles a null argument, because null is not an instance of
        // Part_951_1000. After it, Kotlin smart-casts other, so other's fields can be read
        // directly.
        if (other !is Part_951_1000) return false
        // Unknown bytes are compared by content first. Messages whose known fields all match are
        // still unequal if one of them carries an extra undeclared tag, for example 953 read from
        // newer data.
        if (unknownFields != other.unknownFields) return false
        // != on nullable values calls equals and treats two nulls as equal. Boxed Long, Boolean
        // and String values are therefore compared by value, so two separate Long objects holding
        // 5 count as equal.
        if (CCleanerAlphaLicensingType != other.CCleanerAlphaLicensingType) return false
        if (CCleanerLicensesCount != other.CCleanerLicensesCount) return false
        if (FlowId != other.FlowId) return false
        if (DriverUpdaterLockedMode != other.DriverUpdaterLockedMode) return false
        if (WindowsInstallDate != other.WindowsInstallDate) return false
        if (ShopperId != other.ShopperId) return false
        if (MyAppContext != other.MyAppContext) return false
        if (NumberOfMisusedLicenses != other.NumberOfMisusedLicenses) return false
        if (BreachGuardStatus != other.BreachGuardStatus) return false
        if (AntiTrackAlphaLicensingType != other.AntiTrackAlphaLicensingType) return false
        if (IsCompetitorVpnON != other.IsCompetitorVpnON) return false
        if (MacCleanupUnusedApps != other.MacCleanupUnusedApps) return false
        if (MacCleanupUnusedAppsBytes != other.MacCleanupUnusedAppsBytes) return false
        if (MacCleanupUnusedAppsDays != other.MacCleanupUnusedAppsDays) return false
        if (MacCleanupLargeApps != other.MacCleanupLargeApps) return false
        if (MacCleanupLargeAppsBytes != other.MacCleanupLargeAppsBytes) return false
        if (MacCleanupSlowApps != other.MacCleanupSlowApps) return false
        if (MacCleanupDuplicatePics != other.MacCleanupDuplicatePics) return false
        if (MacCleanupDuplicateDocs != other.MacCleanupDuplicateDocs) return false
        if (MacCleanupDuplicateAudio != other.MacCleanupDuplicateAudio) return false
        if (MacCleanupDuplicateVideo != other.MacCleanupDuplicateVideo) return false
        if (MacCleanupDuplicateFolders != other.MacCleanupDuplicateFolders) return false
        if (DaysSinceLastEngaged != other.DaysSinceLastEngaged) return false
        if (TotalNumberofEngagements != other.TotalNumberofEngagements) return false
        if (AvSDKVersion != other.AvSDKVersion) return false
        if (HnsSDKVersion != other.HnsSDKVersion) return false
        if (AslblSDKVersion != other.AslblSDKVersion) return false
        if (SmartVpnEnabled != other.SmartVpnEnabled) return false
        if (ActiveSmartVpnUser != other.ActiveSmartVpnUser) return false
        if (DebugTargeting != other.DebugTargeting) return false
        if (ScreenReaderId != other.ScreenReaderId) return false
        if (UserName != other.UserName) return false
        if (ScannedFilesCountTotal != other.ScannedFilesCountTotal) return false
        if (LicensesLeft != other.LicensesLeft) return false
        return true
    }

    // Folds the hash of the unknown bytes and of each field, in declaration order, into one Int.
    // The fields are the same ones equals compares, so equal messages always get equal hashes.
    public override fun hashCode(): Int {
        // super.hashCode is a cache field in the Message base class that starts at 0. Fields are
        // vals, so the message never changes and a stored hash stays valid.
        var result = super.hashCode
        // Zero means nothing has been computed yet. If the real hash happens to be 0, it is
        // recomputed on every call, with the same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counted as 0. Example: if the unknown bytes hash to h,
            // CCleanerAlphaLicensingType hashes to s and every other field is null, the result is
            // (h*37 + s) * 37^33. Int arithmetic wraps on overflow, which is expected here.
            result = result * 37 + (CCleanerAlphaLicensingType?.hashCode() ?: 0)
            // Long.hashCode XORs the high and low 32 bits. So 5L gives 5, and 4294967296L (2^32)
            // gives 1: the high half is 1 and the low half is 0.
            result = result * 37 + (CCleanerLicensesCount?.hashCode() ?: 0)
            result = result * 37 + (FlowId?.hashCode() ?: 0)
            result = result * 37 + (DriverUpdaterLockedMode?.hashCode() ?: 0)
            result = result * 37 + (WindowsInstallDate?.hashCode() ?: 0)
            result = result * 37 + (ShopperId?.hashCode() ?: 0)
            result = result * 37 + (MyAppContext?.hashCode() ?: 0)
            result = result * 37 + (NumberOfMisusedLicenses?.hashCode() ?: 0)
            result = result * 37 + (BreachGuardStatus?.hashCode() ?: 0)
            result = result * 37 + (AntiTrackAlphaLicensingType?.hashCode() ?: 0)
            // Boolean hashes on the JVM are 1231 for true and 1237 for false. A set flag therefore
            // adds a non-zero amount that differs from an absent (null) flag, which adds 0.
            result = result * 37 + (IsCompetitorVpnON?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupUnusedApps?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupUnusedAppsBytes?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupUnusedAppsDays?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupLargeApps?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupLargeAppsBytes?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupSlowApps?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupDuplicatePics?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupDuplicateDocs?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupDuplicateAudio?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupDuplicateVideo?.hashCode() ?: 0)
            result = result * 37 + (MacCleanupDuplicateFolders?.hashCode() ?: 0)
            result = result * 37 + (DaysSinceLastEngaged?.hashCode() ?: 0)
            result = result * 37 + (TotalNumberofEngagements?.hashCode() ?: 0)
            result = result * 37 + (AvSDKVersion?.hashCode() ?: 0)
            result = result * 37 + (HnsSDKVersion?.hashCode() ?: 0)
            result = result * 37 + (AslblSDKVersion?.hashCode() ?: 0)
            result = result * 37 + (SmartVpnEnabled?.hashCode() ?: 0)
            result = result * 37 + (ActiveSmartVpnUser?.hashCode() ?: 0)
            result = result * 37 + (DebugTargeting?.hashCode() ?: 0)
            result = result * 37 + (ScreenReaderId?.hashCode() ?: 0)
            result = result * 37 + (UserName?.hashCode() ?: 0)
            result = result * 37 + (ScannedFilesCountTotal?.hashCode() ?: 0)
            result = result * 37 + (LicensesLeft?.hashCode() ?: 0)
            // The result is stored so later calls return it at once. The fold runs again only
            // while the stored value is still 0.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, as name=value, in declaration order. Unknown bytes are
    // never printed. With FlowId "x" and LicensesLeft 3 set, the output is Part_951_1000{FlowId=x,
    // LicensesLeft=3}. A message with nothing set prints Part_951_1000{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (CCleanerAlphaLicensingType != null) {
            // String values go through Wire's sanitize helper, so commas and braces inside the
            // text are escaped and cannot be taken for the separators or the closing brace.
            // Numbers and booleans are inserted as they are.
            result += """CCleanerAlphaLicensingType=${sanitize(CCleanerAlphaLicensingType)}"""
        }
        if (CCleanerLicensesCount != null) {
            // Long values go in through the string template, which prints them in plain decimal.
            // Negative counts keep their minus sign, for example CCleanerLicensesCount=-1.
            result += """CCleanerLicensesCount=$CCleanerLicensesCount"""
        }
        if (FlowId != null) {
            result += """FlowId=${sanitize(FlowId)}"""
        }
        if (DriverUpdaterLockedMode != null) {
            result += """DriverUpdaterLockedMode=$DriverUpdaterLockedMode"""
        }
        if (WindowsInstallDate != null) {
            result += """WindowsInstallDate=${sanitize(WindowsInstallDate)}"""
        }
        if (ShopperId != null) {
            result += """ShopperId=${sanitize(ShopperId)}"""
        }
        if (MyAppContext != null) {
            result += """MyAppContext=${sanitize(MyAppContext)}"""
        }
        if (NumberOfMisusedLicenses != null) {
            result += """NumberOfMisusedLicenses=$NumberOfMisusedLicenses"""
        }
        if (BreachGuardStatus != null) {
            result += """BreachGuardStatus=$BreachGuardStatus"""
        }
        if (AntiTrackAlphaLicensingType != null) {
            result += """AntiTrackAlphaLicensingType=${sanitize(AntiTrackAlphaLicensingType)}"""
        }
        if (IsCompetitorVpnON != null) {
            result += """IsCompetitorVpnON=$IsCompetitorVpnON"""
        }
        if (MacCleanupUnusedApps != null) {
            result += """MacCleanupUnusedApps=$MacCleanupUnusedApps"""
        }
        if (MacCleanupUnusedAppsBytes != null) {
            result += """MacCleanupUnusedAppsBytes=$MacCleanupUnusedAppsBytes"""
        }
        if (MacCleanupUnusedAppsDays != null) {
            result += """MacCleanupUnusedAppsDays=$MacCleanupUnusedAppsDays"""
        }
        if (MacCleanupLargeApps != null) {
            result += """MacCleanupLargeApps=$MacCleanupLargeApps"""
        }
        if (MacCleanupLargeAppsBytes != null) {
            result += """MacCleanupLargeAppsBytes=$MacCleanupLargeAppsBytes"""
        }
        if (MacCleanupSlowApps != null) {
            result += """MacCleanupSlowApps=$MacCleanupSlowApps"""
        }
        if (MacCleanupDuplicatePics != null) {
            result += """MacCleanupDuplicatePics=$MacCleanupDuplicatePics"""
        }
        if (MacCleanupDuplicateDocs != null) {
            result += """MacCleanupDuplicateDocs=$MacCleanupDuplicateDocs"""
        }
        if (MacCleanupDuplicateAudio != null) {
            result += """MacCleanupDuplicateAudio=$MacCleanupDuplicateAudio"""
        }
        if (MacCleanupDuplicateVideo != null) {
            result += """MacCleanupDuplicateVideo=$MacCleanupDuplicateVideo"""
        }
        if (MacCleanupDuplicateFolders != null) {
            result += """MacCleanupDuplicateFolders=$MacCleanupDuplicateFolders"""
        }
        if (DaysSinceLastEngaged != null) {
            result += """DaysSinceLastEngaged=$DaysSinceLastEngaged"""
        }
        if (TotalNumberofEngagements != null) {
            result += """TotalNumberofEngagements=$TotalNumberofEngagements"""
        }
        if (AvSDKVersion != null) {
            result += """AvSDKVersion=${sanitize(AvSDKVersion)}"""
        }
        if (HnsSDKVersion != null) {
            result += """HnsSDKVersion=${sanitize(HnsSDKVersion)}"""
        }
        if (AslblSDKVersion != null) {
            result += """AslblSDKVersion=${sanitize(AslblSDKVersion)}"""
        }
        if (SmartVpnEnabled != null) {
            result += """SmartVpnEnabled=$SmartVpnEnabled"""
        }
        if (ActiveSmartVpnUser != null) {
            result += """ActiveSmartVpnUser=$ActiveSmartVpnUser"""
        }
        if (DebugTargeting != null) {
            result += """DebugTargeting=${sanitize(DebugTargeting)}"""
        }
        if (ScreenReaderId != null) {
            result += """ScreenReaderId=$ScreenReaderId"""
        }
        if (UserName != null) {
            result += """UserName=${sanitize(UserName)}"""
        }
        if (ScannedFilesCountTotal != null) {
            result += """ScannedFilesCountTotal=$ScannedFilesCountTotal"""
        }
        if (LicensesLeft != null) {
            result += """LicensesLeft=$LicensesLeft"""
        }
        // Joins the collected entries with ", " and wraps them in the class name and braces. An
        // empty list still gives the prefix and postfix with nothing between them.
        return result.joinToString(prefix = "Part_951_1000{", separator = ", ", postfix = "}")
    }

    // Mutable holder for building a message step by step. It starts with every field null, and
    // build() reads whatever is set at that moment. One builder can call build() more than once;
    // each call makes a new immutable message from the current values.
    public class Builder : Message.Builder<Part_951_1000, Builder>() {
        /**
         * Public vars that can be set directly or through the chaining methods below. They mirror
         * the message fields one for one, and null means the field will be absent.
         */
        public var CCleanerAlphaLicensingType: String? = null

        public var CCleanerLicensesCount: Long? = null

        public var FlowId: String? = null

        public var DriverUpdaterLockedMode: Long? = null

        public var WindowsInstallDate: String? = null

        public var ShopperId: String? = null

        public var MyAppContext: String? = null

        public var NumberOfMisusedLicenses: Long? = null

        public var BreachGuardStatus: Long? = null

        public var AntiTrackAlphaLicensingType: String? = null

        public var IsCompetitorVpnON: Boolean? = null

        public var MacCleanupUnusedApps: Long? = null

        public var MacCleanupUnusedAppsBytes: Long? = null

        public var MacCleanupUnusedAppsDays: Long? = null

        public var MacCleanupLargeApps: Long? = null

        public var MacCleanupLargeAppsBytes: Long? = null

        public var MacCleanupSlowApps: Long? = null

        public var MacCleanupDuplicatePics: Long? = null

        public var MacCleanupDuplicateDocs: Long? = null

        public var MacCleanupDuplicateAudio: Long? = null

        public var MacCleanupDuplicateVideo: Long? = null

        public var MacCleanupDuplicateFolders: Long? = null

        public var DaysSinceLastEngaged: Long? = null

        public var TotalNumberofEngagements: Long? = null

        public var AvSDKVersion: String? = null

        public var HnsSDKVersion: String? = null

        public var AslblSDKVersion: String? = null

        public var SmartVpnEnabled: Boolean? = null

        public var ActiveSmartVpnUser: Boolean? = null

        public var DebugTargeting: String? = null

        public var ScreenReaderId: Long? = null

        public var UserName: String? = null

        public var ScannedFilesCountTotal: Long? = null

        public var LicensesLeft: Long? = null

        /**
         * Each setter stores its argument and returns the same builder, so calls can be chained,
         * as in Builder().FlowId("a").LicensesLeft(2L).build(). Passing null clears a value that
         * was set earlier.
         */
        public fun CCleanerAlphaLicensingType(CCleanerAlphaLicensingType: String?): Builder {
            this.CCleanerAlphaLicensingType = CCleanerAlphaLicensingType
            return this
        }

        public fun CCleanerLicensesCount(CCleanerLicensesCount: Long?): Builder {
            this.CCleanerLicensesCount = CCleanerLicensesCount
            return this
        }

        public fun FlowId(FlowId: String?): Builder {
            this.FlowId = FlowId
            return this
        }

        public fun DriverUpdaterLockedMode(DriverUpdaterLockedMode: Long?): Builder {
            this.DriverUpdaterLockedMode = DriverUpdaterLockedMode
            return this
        }

        public fun WindowsInstallDate(WindowsInstallDate: String?): Builder {
            this.WindowsInstallDate = WindowsInstallDate
            return this
        }

        public fun ShopperId(ShopperId: String?): Builder {
            this.ShopperId = ShopperId
            return this
        }

        public fun MyAppContext(MyAppContext: String?): Builder {
            this.MyAppContext = MyAppContext
            return this
        }

        public fun NumberOfMisusedLicenses(NumberOfMisusedLicenses: Long?): Builder {
            this.NumberOfMisusedLicenses = NumberOfMisusedLicenses
            return this
        }

        public fun BreachGuardStatus(BreachGuardStatus: Long?): Builder {
            this.BreachGuardStatus = BreachGuardStatus
            return this
        }

        public fun AntiTrackAlphaLicensingType(AntiTrackAlphaLicensingType: String?): Builder {
            this.AntiTrackAlphaLicensingType = AntiTrackAlphaLicensingType
            return this
        }

        public fun IsCompetitorVpnON(IsCompetitorVpnON: Boolean?): Builder {
            this.IsCompetitorVpnON = IsCompetitorVpnON
            return this
        }

        public fun MacCleanupUnusedApps(MacCleanupUnusedApps: Long?): Builder {
            this.MacCleanupUnusedApps = MacCleanupUnusedApps
            return this
        }

        public fun MacCleanupUnusedAppsBytes(MacCleanupUnusedAppsBytes: Long?): Builder {
            this.MacCleanupUnusedAppsBytes = MacCleanupUnusedAppsBytes
            return this
        }

        public fun MacCleanupUnusedAppsDays(MacCleanupUnusedAppsDays: Long?): Builder {
            this.MacCleanupUnusedAppsDays = MacCleanupUnusedAppsDays
            return this
        }

        public fun MacCleanupLargeApps(MacCleanupLargeApps: Long?): Builder {
            this.MacCleanupLargeApps = MacCleanupLargeApps
            return this
        }

        public fun MacCleanupLargeAppsBytes(MacCleanupLargeAppsBytes: Long?): Builder {
            this.MacCleanupLargeAppsBytes = MacCleanupLargeAppsBytes
            return this
        }

        public fun MacCleanupSlowApps(MacCleanupSlowApps: Long?): Builder {
            this.MacCleanupSlowApps = MacCleanupSlowApps
            return this
        }

        public fun MacCleanupDuplicatePics(MacCleanupDuplicatePics: Long?): Builder {
            this.MacCleanupDuplicatePics = MacCleanupDuplicatePics
            return this
        }

        public fun MacCleanupDuplicateDocs(MacCleanupDuplicateDocs: Long?): Builder {
            this.MacCleanupDuplicateDocs = MacCleanupDuplicateDocs
            return this
        }

        public fun MacCleanupDuplicateAudio(MacCleanupDuplicateAudio: Long?): Builder {
            this.MacCleanupDuplicateAudio = MacCleanupDuplicateAudio
            return this
        }

        public fun MacCleanupDuplicateVideo(MacCleanupDuplicateVideo: Long?): Builder {
            this.MacCleanupDuplicateVideo = MacCleanupDuplicateVideo
            return this
        }

        public fun MacCleanupDuplicateFolders(MacCleanupDuplicateFolders: Long?): Builder {
            this.MacCleanupDuplicateFolders = MacCleanupDuplicateFolders
            return this
        }

        public fun DaysSinceLastEngaged(DaysSinceLastEngaged: Long?): Builder {
            this.DaysSinceLastEngaged = DaysSinceLastEngaged
            return this
        }

        public fun TotalNumberofEngagements(TotalNumberofEngagements: Long?): Builder {
            this.TotalNumberofEngagements = TotalNumberofEngagements
            return this
        }

        public fun AvSDKVersion(AvSDKVersion: String?): Builder {
            this.AvSDKVersion = AvSDKVersion
            return this
        }

        public fun HnsSDKVersion(HnsSDKVersion: String?): Builder {
            this.HnsSDKVersion = HnsSDKVersion
            return this
        }

        public fun AslblSDKVersion(AslblSDKVersion: String?): Builder {
            this.AslblSDKVersion = AslblSDKVersion
            return this
        }

        public fun SmartVpnEnabled(SmartVpnEnabled: Boolean?): Builder {
            this.SmartVpnEnabled = SmartVpnEnabled
            return this
        }

        public fun ActiveSmartVpnUser(ActiveSmartVpnUser: Boolean?): Builder {
            this.ActiveSmartVpnUser = ActiveSmartVpnUser
            return this
        }

        public fun DebugTargeting(DebugTargeting: String?): Builder {
            this.DebugTargeting = DebugTargeting
            return this
        }

        public fun ScreenReaderId(ScreenReaderId: Long?): Builder {
            this.ScreenReaderId = ScreenReaderId
            return this
        }

        public fun UserName(UserName: String?): Builder {
            this.UserName = UserName
            return this
        }

        public fun ScannedFilesCountTotal(ScannedFilesCountTotal: Long?): Builder {
            this.ScannedFilesCountTotal = ScannedFilesCountTotal
            return this
        }

        public fun LicensesLeft(LicensesLeft: Long?): Builder {
            this.LicensesLeft = LicensesLeft
            return this
        }

        /**
         * Passes every builder field to the constructor by name, so the order of the lines here
         * does not matter. buildUnknownFields returns the bytes added earlier through
         * addUnknownFields, for example the ones copied in by newBuilder.
         */
        public override fun build(): Part_951_1000 = Part_951_1000(
            CCleanerAlphaLicensingType = CCleanerAlphaLicensingType,
            CCleanerLicensesCount = CCleanerLicensesCount,
            FlowId = FlowId,
            DriverUpdaterLockedMode = DriverUpdaterLockedMode,
            WindowsInstallDate = WindowsInstallDate,
            ShopperId = ShopperId,
            MyAppContext = MyAppContext,
            NumberOfMisusedLicenses = NumberOfMisusedLicenses,
            BreachGuardStatus = BreachGuardStatus,
            AntiTrackAlphaLicensingType = AntiTrackAlphaLicensingType,
            IsCompetitorVpnON = IsCompetitorVpnON,
            MacCleanupUnusedApps = MacCleanupUnusedApps,
            MacCleanupUnusedAppsBytes = MacCleanupUnusedAppsBytes,
            MacCleanupUnusedAppsDays = MacCleanupUnusedAppsDays,
            MacCleanupLargeApps = MacCleanupLargeApps,
            MacCleanupLargeAppsBytes = MacCleanupLargeAppsBytes,
            MacCleanupSlowApps = MacCleanupSlowApps,
            MacCleanupDuplicatePics = MacCleanupDuplicatePics,
            MacCleanupDuplicateDocs = MacCleanupDuplicateDocs,
            MacCleanupDuplicateAudio = MacCleanupDuplicateAudio,
            MacCleanupDuplicateVideo = MacCleanupDuplicateVideo,
            MacCleanupDuplicateFolders = MacCleanupDuplicateFolders,
            DaysSinceLastEngaged = DaysSinceLastEngaged,
            TotalNumberofEngagements = TotalNumberofEngagements,
            AvSDKVersion = AvSDKVersion,
            HnsSDKVersion = HnsSDKVersion,
            AslblSDKVersion = AslblSDKVersion,
            SmartVpnEnabled = SmartVpnEnabled,
            ActiveSmartVpnUser = ActiveSmartVpnUser,
            DebugTargeting = DebugTargeting,
            ScreenReaderId = ScreenReaderId,
            UserName = UserName,
            ScannedFilesCountTotal = ScannedFilesCountTotal,
            LicensesLeft = LicensesLeft,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the single adapter that all encoding and decoding of this type goes through, and the
    // serialization version constant.
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Part_951_1000> = object : ProtoAdapter<Part_951_1000>(
            FieldEncoding.LENGTH_DELIMITED, 
            Part_951_1000::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.Part_951_1000", 
            Syntax.PROTO_2, 
            null
        ) {
            // Computes the exact number of bytes encode will write, so writers can size the buffer
            // or the length prefix before encoding. It must cover the same tags and adapters as
            // encode; a mismatch would give a wrong length prefix when this message is nested in
            // another. Null fields add 0.
            public override fun encodedSize(value: Part_951_1000): Int {
                // The preserved unknown bytes are counted at their raw length, because encode
                // writes them back unchanged.
                var size = value.unknownFields.size
                // A string field costs the tag key, plus a length varint, plus the UTF-8 bytes.
                // For tag 951 the key is (951 << 3) | 2 = 7610, which needs 2 varint bytes, so
                // "abc" takes 2 + 1 + 3 = 6 bytes. Every tag in this message needs a 2-byte key.
                size += ProtoAdapter.STRING.encodedSizeWithTag(951, value.CCleanerAlphaLicensingType)
                // INT64 values are plain varints. The value 5 at tag 952 takes 2 key bytes plus 1
                // value byte, 3 in total. Any negative value takes the full 10 varint bytes, as
                // the protobuf standard requires for int64.
                size += ProtoAdapter.INT64.encodedSizeWithTag(952, value.CCleanerLicensesCount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(957, value.FlowId)
                size += ProtoAdapter.INT64.encodedSizeWithTag(958, value.DriverUpdaterLockedMode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(959, value.WindowsInstallDate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(960, value.ShopperId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(961, value.MyAppContext)
                size += ProtoAdapter.INT64.encodedSizeWithTag(962, value.NumberOfMisusedLicenses)
                size += ProtoAdapter.INT64.encodedSizeWithTag(963, value.BreachGuardStatus)
                size += ProtoAdapter.STRING.encodedSizeWithTag(964, value.AntiTrackAlphaLicensingType)
                // A set boolean costs 2 key bytes plus 1 value byte, whether it is true or false.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(969, value.IsCompetitorVpnON)
                size += ProtoAdapter.INT64.encodedSizeWithTag(971, value.MacCleanupUnusedApps)
                size += ProtoAdapter.INT64.encodedSizeWithTag(972, value.MacCleanupUnusedAppsBytes)
                size += ProtoAdapter.INT64.encodedSizeWithTag(973, value.MacCleanupUnusedAppsDays)
                size += ProtoAdapter.INT64.encodedSizeWithTag(974, value.MacCleanupLargeApps)
                size += ProtoAdapter.INT64.encodedSizeWithTag(975, value.MacCleanupLargeAppsBytes)
                size += ProtoAdapter.INT64.encodedSizeWithTag(976, value.MacCleanupSlowApps)
                size += ProtoAdapter.INT64.encodedSizeWithTag(977, value.MacCleanupDuplicatePics)
                size += ProtoAdapter.INT64.encodedSizeWithTag(978, value.MacCleanupDuplicateDocs)
                size += ProtoAdapter.INT64.encodedSizeWithTag(979, value.MacCleanupDuplicateAudio)
                size += ProtoAdapter.INT64.encodedSizeWithTag(980, value.MacCleanupDuplicateVideo)
                size += ProtoAdapter.INT64.encodedSizeWithTag(981, value.MacCleanupDuplicateFolders)
                size += ProtoAdapter.INT64.encodedSizeWithTag(982, value.DaysSinceLastEngaged)
                size += ProtoAdapter.INT64.encodedSizeWithTag(983, value.TotalNumberofEngagements)
                size += ProtoAdapter.STRING.encodedSizeWithTag(984, value.AvSDKVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(985, value.HnsSDKVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(986, value.AslblSDKVersion)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(988, value.SmartVpnEnabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(989, value.ActiveSmartVpnUser)
                size += ProtoAdapter.STRING.encodedSizeWithTag(993, value.DebugTargeting)
                size += ProtoAdapter.INT64.encodedSizeWithTag(994, value.ScreenReaderId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(995, value.UserName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(999, value.ScannedFilesCountTotal)
                // Tag 1000 has key (1000 << 3) | 0 = 8000. That is still below 16384, so its key
                // also fits in 2 bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1000, value.LicensesLeft)
                return size
            }

            // Writes each set field with its tag, in increasing tag order; encodeWithTag writes
            // nothing for a null value. Unknown bytes go last. After a decode and encode,
            // undeclared tags therefore come after the declared ones, whatever order they had in
            // the input.
            public override fun encode(writer: ProtoWriter, value: Part_951_1000): Unit {
                // The tag number and adapter on each line must match the constructor annotation
                // and the decode branch for the same field, or the data would be read back into
                // the wrong property.
                ProtoAdapter.STRING.encodeWithTag(writer, 951, value.CCleanerAlphaLicensingType)
                ProtoAdapter.INT64.encodeWithTag(writer, 952, value.CCleanerLicensesCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 957, value.FlowId)
                ProtoAdapter.INT64.encodeWithTag(writer, 958, value.DriverUpdaterLockedMode)
                ProtoAdapter.STRING.encodeWithTag(writer, 959, value.WindowsInstallDate)
                ProtoAdapter.STRING.encodeWithTag(writer, 960, value.ShopperId)
                ProtoAdapter.STRING.encodeWithTag(writer, 961, value.MyAppContext)
                ProtoAdapter.INT64.encodeWithTag(writer, 962, value.NumberOfMisusedLicenses)
                ProtoAdapter.INT64.encodeWithTag(writer, 963, value.BreachGuardStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 964, value.AntiTrackAlphaLicensingType)
                ProtoAdapter.BOOL.encodeWithTag(writer, 969, value.IsCompetitorVpnON)
                ProtoAdapter.INT64.encodeWithTag(writer, 971, value.MacCleanupUnusedApps)
                ProtoAdapter.INT64.encodeWithTag(writer, 972, value.MacCleanupUnusedAppsBytes)
                ProtoAdapter.INT64.encodeWithTag(writer, 973, value.MacCleanupUnusedAppsDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 974, value.MacCleanupLargeApps)
                ProtoAdapter.INT64.encodeWithTag(writer, 975, value.MacCleanupLargeAppsBytes)
                ProtoAdapter.INT64.encodeWithTag(writer, 976, value.MacCleanupSlowApps)
                ProtoAdapter.INT64.encodeWithTag(writer, 977, value.MacCleanupDuplicatePics)
                ProtoAdapter.INT64.encodeWithTag(writer, 978, value.MacCleanupDuplicateDocs)
                ProtoAdapter.INT64.encodeWithTag(writer, 979, value.MacCleanupDuplicateAudio)
                ProtoAdapter.INT64.encodeWithTag(writer, 980, value.MacCleanupDuplicateVideo)
                ProtoAdapter.INT64.encodeWithTag(writer, 981, value.MacCleanupDuplicateFolders)
                ProtoAdapter.INT64.encodeWithTag(writer, 982, value.DaysSinceLastEngaged)
                ProtoAdapter.INT64.encodeWithTag(writer, 983, value.TotalNumberofEngagements)
                ProtoAdapter.STRING.encodeWithTag(writer, 984, value.AvSDKVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 985, value.HnsSDKVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 986, value.AslblSDKVersion)
                ProtoAdapter.BOOL.encodeWithTag(writer, 988, value.SmartVpnEnabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 989, value.ActiveSmartVpnUser)
                ProtoAdapter.STRING.encodeWithTag(writer, 993, value.DebugTargeting)
                ProtoAdapter.INT64.encodeWithTag(writer, 994, value.ScreenReaderId)
                ProtoAdapter.STRING.encodeWithTag(writer, 995, value.UserName)
                ProtoAdapter.INT64.encodeWithTag(writer, 999, value.ScannedFilesCountTotal)
                ProtoAdapter.INT64.encodeWithTag(writer, 1000, value.LicensesLeft)
                // Writes the preserved undeclared fields back unchanged, so data from a newer
                // schema passes through this code without loss, as long as no one calls redact.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the end of the current message. Each known tag is decoded into its
            // local variable, and every other tag is kept as raw bytes. A field that does not
            // appear stays null. If a tag appears more than once, the last value wins, because
            // each branch simply overwrites its variable.
            public override fun decode(reader: ProtoReader): Part_951_1000 {
                // The locals start at null, so that a field missing from the input is absent in
                // the result and not set to a default such as 0 or false.
                var CCleanerAlphaLicensingType: String? = null
                var CCleanerLicensesCount: Long? = null
                var FlowId: String? = null
                var DriverUpdaterLockedMode: Long? = null
                var WindowsInstallDate: String? = null
                var ShopperId: String? = null
                var MyAppContext: String? = null
                var NumberOfMisusedLicenses: Long? = null
                var BreachGuardStatus: Long? = null
                var AntiTrackAlphaLicensingType: String? = null
                var IsCompetitorVpnON: Boolean? = null
                var MacCleanupUnusedApps: Long? = null
                var MacCleanupUnusedAppsBytes: Long? = null
                var MacCleanupUnusedAppsDays: Long? = null
                var MacCleanupLargeApps: Long? = null
                var MacCleanupLargeAppsBytes: Long? = null
                var MacCleanupSlowApps: Long? = null
                var MacCleanupDuplicatePics: Long? = null
                var MacCleanupDuplicateDocs: Long? = null
                var MacCleanupDuplicateAudio: Long? = null
                var MacCleanupDuplicateVideo: Long? = null
                var MacCleanupDuplicateFolders: Long? = null
                var DaysSinceLastEngaged: Long? = null
                var TotalNumberofEngagements: Long? = null
                var AvSDKVersion: String? = null
                var HnsSDKVersion: String? = null
                var AslblSDKVersion: String? = null
                var SmartVpnEnabled: Boolean? = null
                var ActiveSmartVpnUser: Boolean? = null
                var DebugTargeting: String? = null
                var ScreenReaderId: Long? = null
                var UserName: String? = null
                var ScannedFilesCountTotal: Long? = null
                var LicensesLeft: Long? = null
                // forEachTag calls the lambda once for each field key and returns the bytes
                // gathered by readUnknownField. Every branch must consume its field's value
                // through the reader; otherwise the reader would be misaligned for the next tag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tag numbers here must match encode. Gaps such as 953 to 956, 965 to 968,
                        // 970, 987, 990 to 992 and 996 to 998 have no branch, so those fields go
                        // to the else branch and are kept as unknown bytes.
                        951 -> CCleanerAlphaLicensingType = ProtoAdapter.STRING.decode(reader)
                        952 -> CCleanerLicensesCount = ProtoAdapter.INT64.decode(reader)
                        957 -> FlowId = ProtoAdapter.STRING.decode(reader)
                        958 -> DriverUpdaterLockedMode = ProtoAdapter.INT64.decode(reader)
                        959 -> WindowsInstallDate = ProtoAdapter.STRING.decode(reader)
                        960 -> ShopperId = ProtoAdapter.STRING.decode(reader)
                        961 -> MyAppContext = ProtoAdapter.STRING.decode(reader)
                        962 -> NumberOfMisusedLicenses = ProtoAdapter.INT64.decode(reader)
                        963 -> BreachGuardStatus = ProtoAdapter.INT64.decode(reader)
                        964 -> AntiTrackAlphaLicensingType = ProtoAdapter.STRING.decode(reader)
                        969 -> IsCompetitorVpnON = ProtoAdapter.BOOL.decode(reader)
                        971 -> MacCleanupUnusedApps = ProtoAdapter.INT64.decode(reader)
                        972 -> MacCleanupUnusedAppsBytes = ProtoAdapter.INT64.decode(reader)
                        973 -> MacCleanupUnusedAppsDays = ProtoAdapter.INT64.decode(reader)
                        974 -> MacCleanupLargeApps = ProtoAdapter.INT64.decode(reader)
                        975 -> MacCleanupLargeAppsBytes = ProtoAdapter.INT64.decode(reader)
                        976 -> MacCleanupSlowApps = ProtoAdapter.INT64.decode(reader)
                        977 -> MacCleanupDuplicatePics = ProtoAdapter.INT64.decode(reader)
                        978 -> MacCleanupDuplicateDocs = ProtoAdapter.INT64.decode(reader)
                        979 -> MacCleanupDuplicateAudio = ProtoAdapter.INT64.decode(reader)
                        980 -> MacCleanupDuplicateVideo = ProtoAdapter.INT64.decode(reader)
                        981 -> MacCleanupDuplicateFolders = ProtoAdapter.INT64.decode(reader)
                        982 -> DaysSinceLastEngaged = ProtoAdapter.INT64.decode(reader)
                        983 -> TotalNumberofEngagements = ProtoAdapter.INT64.decode(reader)
                        984 -> AvSDKVersion = ProtoAdapter.STRING.decode(reader)
                        985 -> HnsSDKVersion = ProtoAdapter.STRING.decode(reader)
                        986 -> AslblSDKVersion = ProtoAdapter.STRING.decode(reader)
                        988 -> SmartVpnEnabled = ProtoAdapter.BOOL.decode(reader)
                        989 -> ActiveSmartVpnUser = ProtoAdapter.BOOL.decode(reader)
                        993 -> DebugTargeting = ProtoAdapter.STRING.decode(reader)
                        994 -> ScreenReaderId = ProtoAdapter.INT64.decode(reader)
                        995 -> UserName = ProtoAdapter.STRING.decode(reader)
                        999 -> ScannedFilesCountTotal = ProtoAdapter.INT64.decode(reader)
                        // Tag 1000 is the highest declared field. Anything above it, and anything
                        // below 951, falls through to the unknown-field branch.
                        1000 -> LicensesLeft = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message only after the whole input has been read, so the caller never
                // sees a message that is partly filled.
                return Part_951_1000(
                    CCleanerAlphaLicensingType = CCleanerAlphaLicensingType,
                    CCleanerLicensesCount = CCleanerLicensesCount,
                    FlowId = FlowId,
                    DriverUpdaterLockedMode = DriverUpdaterLockedMode,
                    WindowsInstallDate = WindowsInstallDate,
                    ShopperId = ShopperId,
                    MyAppContext = MyAppContext,
                    NumberOfMisusedLicenses = NumberOfMisusedLicenses,
                    BreachGuardStatus = BreachGuardStatus,
                    AntiTrackAlphaLicensingType = AntiTrackAlphaLicensingType,
                    IsCompetitorVpnON = IsCompetitorVpnON,
                    MacCleanupUnusedApps = MacCleanupUnusedApps,
                    MacCleanupUnusedAppsBytes = MacCleanupUnusedAppsBytes,
                    MacCleanupUnusedAppsDays = MacCleanupUnusedAppsDays,
                    MacCleanupLargeApps = MacCleanupLargeApps,
                    MacCleanupLargeAppsBytes = MacCleanupLargeAppsBytes,
                    MacCleanupSlowApps = MacCleanupSlowApps,
                    MacCleanupDuplicatePics = MacCleanupDuplicatePics,
                    MacCleanupDuplicateDocs = MacCleanupDuplicateDocs,
                    MacCleanupDuplicateAudio = MacCleanupDuplicateAudio,
                    MacCleanupDuplicateVideo = MacCleanupDuplicateVideo,
                    MacCleanupDuplicateFolders = MacCleanupDuplicateFolders,
                    DaysSinceLastEngaged = DaysSinceLastEngaged,
                    TotalNumberofEngagements = TotalNumberofEngagements,
                    AvSDKVersion = AvSDKVersion,
                    HnsSDKVersion = HnsSDKVersion,
                    AslblSDKVersion = AslblSDKVersion,
                    SmartVpnEnabled = SmartVpnEnabled,
                    ActiveSmartVpnUser = ActiveSmartVpnUser,
                    DebugTargeting = DebugTargeting,
                    ScreenReaderId = ScreenReaderId,
                    UserName = UserName,
                    ScannedFilesCountTotal = ScannedFilesCountTotal,
                    LicensesLeft = LicensesLeft,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with the unknown bytes dropped. All 34 declared fields, including
            // UserName and ShopperId, are kept as they are.
            public override fun redact(value: Part_951_1000): Part_951_1000 = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization version for the Serializable support of Wire messages. Changing it
         * would make Java deserialization reject objects that were serialized with the old value.
         */
        private const val serialVersionUID: Long = 0L
    }
}
