/*
 * Defines one proto2 message handled by the Wire library. Its fields are tagged 801 to 849, and
 * some numbers in that range are unused. Instances are immutable and come from the constructor,
 * Builder.build, copy or ADAPTER.decode. All four paths end in the one constructor, which also
 * copies the repeated PreviousEditions list. ADAPTER turns instances into wire bytes and back, and
 * keeps unrecognised tags in unknownFields so that decoding and then encoding carries them along.
 * equals, hashCode, toString, newBuilder, copy and the adapter's three methods each walk the same
 * field list, so a new field has to be added to all of them.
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
 * Every scalar field is nullable and defaults to null, because in proto2 an absent optional field
 * decodes to null rather than to 0, false or an empty string. Null and an explicit zero are
 * therefore different values here, and they encode differently. The WireField annotation on each
 * property records its tag and the adapter that reads and writes it, and it must agree with the
 * hand-listed tags in ADAPTER. unknownFields goes to the Message base class, which keeps it for
 * re-encoding and for equality.
 */
class Part_801_850(
    @field:WireField(tag = 801, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val SecureLineDataTransferred: Long? = null,
    @field:WireField(tag = 802, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val SecureLineSecuredConnectionTime: Long? = null,
    @field:WireField(tag = 803, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val SecureLineConnectionsCountLastThirtyDays: Long? = null,
    @field:WireField(tag = 804, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val SecureLineDataTransferredLastThirtyDays: Long? = null,
    @field:WireField(tag = 805, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val SecureLineSecuredConnectionTimeLastThirtyDays: Long? = null,
    @field:WireField(tag = 808, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val SecureLineConnectionError: String? = null,
    @field:WireField(tag = 809, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val SecureLineSeatsNumber: Long? = null,
    @field:WireField(tag = 810, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val SmartScanSteps: String? = null,
    @field:WireField(tag = 811, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val DocumentPath: String? = null,
    @field:WireField(tag = 812, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val DataSource: String? = null,
    @field:WireField(tag = 813, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val DocumentTitle: String? = null,
    @field:WireField(tag = 814, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val EventAction: String? = null,
    @field:WireField(tag = 815, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val EventCategory: String? = null,
    @field:WireField(tag = 816, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val HitLabel: String? = null,
    @field:WireField(tag = 819, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DriverUpdaterLicenseStatusStandalone: Long? = null,
    @field:WireField(tag = 820, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val DriverUpdaterLicenseType: Boolean? = null,
    @field:WireField(tag = 821, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DriverUpdaterExpirationDaysRemaining: Long? = null,
    @field:WireField(tag = 822, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val DriverUpdaterLicenseNumber: String? = null,
    @field:WireField(tag = 823, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DriverUpdaterSeatsNumber: Long? = null,
    @field:WireField(tag = 824, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DriversOutdatedInLastSixtyDays: Long? = null,
    @field:WireField(tag = 825, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DriversOutdatedInLastYear: Long? = null,
    @field:WireField(tag = 826, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DriversUpdatedInLastSixtyDays: Long? = null,
    @field:WireField(tag = 827, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DriversUpdatedInLastYear: Long? = null,
    @field:WireField(tag = 828, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val SoftwareUpdaterMode: Boolean? = null,
    @field:WireField(tag = 829, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val Component: String? = null,
    @field:WireField(tag = 830, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val TrialSource: Long? = null,
    @field:WireField(tag = 833, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val PromoboxHost: Long? = null,
    @field:WireField(tag = 834, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DaysSinceChromeLaunched: Long? = null,
    @field:WireField(tag = 835, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val AntivirusProductId: Long? = null,
    @field:WireField(tag = 838, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val AndroidAvSdkApiKey: String? = null,
    @field:WireField(tag = 839, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val AndroidAatSdkApiKey: String? = null,
    @field:WireField(tag = 840, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val AndroidHnsSdkApiKey: String? = null,
    @field:WireField(tag = 841, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val AndroidAwfSdkApiKey: String? = null,
    @field:WireField(tag = 842, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val AndroidFeedSdkApiKey: String? = null,
    @field:WireField(tag = 843, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val AndroidUrlInfoSdkApiKey: String? = null,
    @field:WireField(tag = 844, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val WindowsStoreOffer: Long? = null,
    @field:WireField(tag = 845, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val WindowsStoreBuild: String? = null,
    PreviousEditions: List<String> = emptyList(),
    @field:WireField(tag = 847, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val DaysSinceLastVpnOffer: Long? = null,
    @field:WireField(tag = 848, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val CleanupMemoryRamUsage: Long? = null,
    @field:WireField(tag = 849, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val InterstitialIdOpm: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_801_850, Part_801_850.Builder>(ADAPTER, unknownFields) {
    // PreviousEditions is a plain constructor parameter, and this property is declared in the body
    // so its value can pass through immutableCopyOf. The copy keeps later changes to the caller's
    // list from showing through this message, including changes to the mutable list that decode
    // builds. The string argument names the field for the copy's error message. REPEATED means the
    // field may appear many times on the wire, once per element, and an empty list writes nothing.
    @field:WireField(tag = 846, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val PreviousEditions: List<String> = immutableCopyOf("PreviousEditions", PreviousEditions)

    // Returns a fresh Builder preloaded with every field and with the unknown bytes of this
    // message. Changing the builder and calling build yields a new message, and this one stays as
    // it is. The list is handed over by direct assignment, without the builder's null-element
    // check, because it already came through immutableCopyOf in the constructor.
    override fun newBuilder(): Builder {
        val builder = Builder()
        // Scalar values are Long, Boolean or String objects, which cannot change, so the builder
        // and this message may share them.
        builder.SecureLineDataTransferred = SecureLineDataTransferred
        builder.SecureLineSecuredConnectionTime = SecureLineSecuredConnectionTime
        builder.SecureLineConnectionsCountLastThirtyDays = SecureLineConnectionsCountLastThirtyDays
        builder.SecureLineDataTransferredLastThirtyDays = SecureLineDataTransferredLastThirtyDays
        builder.SecureLineSecuredConnectionTimeLastThirtyDays =
            SecureLineSecuredConnectionTimeLastThirtyDays
        builder.SecureLineConnectionError = SecureLineConnectionError
        builder.SecureLineSeatsNumber = SecureLineSeatsNumber
        builder.SmartScanSteps = SmartScanSteps
        builder.DocumentPath = DocumentPath
        builder.DataSource = DataSource
        builder.DocumentTitle = DocumentTitle
        builder.EventAction = EventAction
        builder.EventCategory = EventCategory
        builder.HitLabel = HitLabel
        builder.DriverUpdaterLicenseStatusStandalone = DriverUpdaterLicenseStatusStandalone
        builder.DriverUpdaterLicenseType = DriverUpdaterLicenseType
        builder.DriverUpdaterExpirationDaysRemaining = DriverUpdaterExpirationDaysRemaining
        builder.DriverUpdaterLicenseNumber = DriverUpdaterLicenseNumber
        builder.DriverUpdaterSeatsNumber = DriverUpdaterSeatsNumber
        builder.DriversOutdatedInLastSixtyDays = DriversOutdatedInLastSixtyDays
        builder.DriversOutdatedInLastYear = DriversOutdatedInLastYear
        builder.DriversUpdatedInLastSixtyDays = DriversUpdatedInLastSixtyDays
        builder.DriversUpdatedInLastYear = DriversUpdatedInLastYear
        builder.SoftwareUpdaterMode = SoftwareUpdaterMode
        builder.Component = Component
        builder.TrialSource = TrialSource
        builder.PromoboxHost = PromoboxHost
        builder.DaysSinceChromeLaunched = DaysSinceChromeLaunched
        builder.AntivirusProductId = AntivirusProductId
        builder.AndroidAvSdkApiKey = AndroidAvSdkApiKey
        builder.AndroidAatSdkApiKey = AndroidAatSdkApiKey
        builder.AndroidHnsSdkApiKey = AndroidHnsSdkApiKey
        builder.AndroidAwfSdkApiKey = AndroidAwfSdkApiKey
        builder.AndroidFeedSdkApiKey = AndroidFeedSdkApiKey
        builder.AndroidUrlInfoSdkApiKey = AndroidUrlInfoSdkApiKey
        builder.WindowsStoreOffer = WindowsStoreOffer
        builder.WindowsStoreBuild = WindowsStoreBuild
        builder.PreviousEditions = PreviousEditions
        builder.DaysSinceLastVpnOffer = DaysSinceLastVpnOffer
        builder.CleanupMemoryRamUsage = CleanupMemoryRamUsage
        builder.InterstitialIdOpm = InterstitialIdOpm
        // Unknown bytes go through addUnknownFields so that tags this class does not declare
        // survive a round trip through the builder. Without this line, build would produce a
        // message whose encoding drops them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when their unknown bytes and every declared field match. The
    // checks run in declaration order and stop at the first difference.
    override fun equals(other: Any?): Boolean {
        // The identity check is a shortcut that skips every field comparison when a message is
        // compared with itself.
        if (other === this) return true
        // Null and objects of any other type end up here, so comparing with null returns false
        // rather than throwing.
        if (other !is Part_801_850) return false
        // Unknown bytes count toward equality. Suppose two inputs decode to the same declared
        // fields but only one also carried the undeclared tag 806: the two messages compare
        // unequal. Passing both through redact, which clears those bytes, makes them equal again.
        if (unknownFields != other.unknownFields) return false
        if (SecureLineDataTransferred != other.SecureLineDataTransferred) return false
        if (SecureLineSecuredConnectionTime != other.SecureLineSecuredConnectionTime) return false
        if (SecureLineConnectionsCountLastThirtyDays != other.SecureLineConnectionsCountLastThirtyDays) return false
        if (SecureLineDataTransferredLastThirtyDays != other.SecureLineDataTransferredLastThirtyDays) return false
        if (SecureLineSecuredConnectionTimeLastThirtyDays != other.SecureLineSecuredConnectionTimeLastThirtyDays) return false
        if (SecureLineConnectionError != other.SecureLineConnectionError) return false
        if (SecureLineSeatsNumber != other.SecureLineSeatsNumber) return false
        if (SmartScanSteps != other.SmartScanSteps) return false
        if (DocumentPath != other.DocumentPath) return false
        if (DataSource != other.DataSource) return false
        if (DocumentTitle != other.DocumentTitle) return false
        if (EventAction != other.EventAction) return false
        if (EventCategory != other.EventCategory) return false
        if (HitLabel != other.HitLabel) return false
        if (DriverUpdaterLicenseStatusStandalone != other.DriverUpdaterLicenseStatusStandalone) return false
        if (DriverUpdaterLicenseType != other.DriverUpdaterLicenseType) return false
        if (DriverUpdaterExpirationDaysRemaining != other.DriverUpdaterExpirationDaysRemaining) return false
        if (DriverUpdaterLicenseNumber != other.DriverUpdaterLicenseNumber) return false
        if (DriverUpdaterSeatsNumber != other.DriverUpdaterSeatsNumber) return false
        if (DriversOutdatedInLastSixtyDays != other.DriversOutdatedInLastSixtyDays) return false
        if (DriversOutdatedInLastYear != other.DriversOutdatedInLastYear) return false
        if (DriversUpdatedInLastSixtyDays != other.DriversUpdatedInLastSixtyDays) return false
        if (DriversUpdatedInLastYear != other.DriversUpdatedInLastYear) return false
        if (SoftwareUpdaterMode != other.SoftwareUpdaterMode) return false
        if (Component != other.Component) return false
        if (TrialSource != other.TrialSource) return false
        if (PromoboxHost != other.PromoboxHost) return false
        if (DaysSinceChromeLaunched != other.DaysSinceChromeLaunched) return false
        if (AntivirusProductId != other.AntivirusProductId) return false
        if (AndroidAvSdkApiKey != other.AndroidAvSdkApiKey) return false
        if (AndroidAatSdkApiKey != other.AndroidAatSdkApiKey) return false
        if (AndroidHnsSdkApiKey != other.AndroidHnsSdkApiKey) return false
        if (AndroidAwfSdkApiKey != other.AndroidAwfSdkApiKey) return false
        if (AndroidFeedSdkApiKey != other.AndroidFeedSdkApiKey) return false
        if (AndroidUrlInfoSdkApiKey != other.AndroidUrlInfoSdkApiKey) return false
        if (WindowsStoreOffer != other.WindowsStoreOffer) return false
        if (WindowsStoreBuild != other.WindowsStoreBuild) return false
        // List equality is ordered and element-wise, so ["a", "b"] and ["b", "a"] differ. An empty
        // list equals another empty list whatever its concrete type.
        if (PreviousEditions != other.PreviousEditions) return false
        if (DaysSinceLastVpnOffer != other.DaysSinceLastVpnOffer) return false
        if (CleanupMemoryRamUsage != other.CleanupMemoryRamUsage) return false
        if (InterstitialIdOpm != other.InterstitialIdOpm) return false
        return true
    }

    // Computes the hash once and stores it in the hashCode field inherited from Message, where 0
    // marks a value not yet computed. Since the message is immutable, the cached value stays valid
    // for the object's lifetime.
    override fun hashCode(): Int {
        var result = hashCode
        // A message whose hash happens to work out to 0 takes this branch on every call. It still
        // gives the same result each time, just without reuse.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0
            // through Kotlin's nullable hashCode. With a running result of 10 and
            // SecureLineDataTransferred null, the step gives 370. With it set to 5L it gives 370
            // plus 5L.hashCode(), which is 5, so 375. Int overflow simply wraps around. Every
            // field that equals compares is mixed in here, which is what makes equal messages hash
            // alike.
            result = result * 37 + SecureLineDataTransferred.hashCode()
            result = result * 37 + SecureLineSecuredConnectionTime.hashCode()
            result = result * 37 + SecureLineConnectionsCountLastThirtyDays.hashCode()
            result = result * 37 + SecureLineDataTransferredLastThirtyDays.hashCode()
            result = result * 37 + SecureLineSecuredConnectionTimeLastThirtyDays.hashCode()
            result = result * 37 + SecureLineConnectionError.hashCode()
            result = result * 37 + SecureLineSeatsNumber.hashCode()
            result = result * 37 + SmartScanSteps.hashCode()
            result = result * 37 + DocumentPath.hashCode()
            result = result * 37 + DataSource.hashCode()
            result = result * 37 + DocumentTitle.hashCode()
            result = result * 37 + EventAction.hashCode()
            result = result * 37 + EventCategory.hashCode()
            result = result * 37 + HitLabel.hashCode()
            result = result * 37 + DriverUpdaterLicenseStatusStandalone.hashCode()
            result = result * 37 + DriverUpdaterLicenseType.hashCode()
            result = result * 37 + DriverUpdaterExpirationDaysRemaining.hashCode()
            result = result * 37 + DriverUpdaterLicenseNumber.hashCode()
            result = result * 37 + DriverUpdaterSeatsNumber.hashCode()
            result = result * 37 + DriversOutdatedInLastSixtyDays.hashCode()
            result = result * 37 + DriversOutdatedInLastYear.hashCode()
            result = result * 37 + DriversUpdatedInLastSixtyDays.hashCode()
            result = result * 37 + DriversUpdatedInLastYear.hashCode()
            result = result * 37 + SoftwareUpdaterMode.hashCode()
            result = result * 37 + Component.hashCode()
            result = result * 37 + TrialSource.hashCode()
            result = result * 37 + PromoboxHost.hashCode()
            result = result * 37 + DaysSinceChromeLaunched.hashCode()
            result = result * 37 + AntivirusProductId.hashCode()
            result = result * 37 + AndroidAvSdkApiKey.hashCode()
            result = result * 37 + AndroidAatSdkApiKey.hashCode()
            result = result * 37 + AndroidHnsSdkApiKey.hashCode()
            result = result * 37 + AndroidAwfSdkApiKey.hashCode()
            result = result * 37 + AndroidFeedSdkApiKey.hashCode()
            result = result * 37 + AndroidUrlInfoSdkApiKey.hashCode()
            result = result * 37 + WindowsStoreOffer.hashCode()
            result = result * 37 + WindowsStoreBuild.hashCode()
            // The list contributes its ordered, element-wise hash, matching the ordered list
            // comparison in equals.
            result = result * 37 + PreviousEditions.hashCode()
            result = result * 37 + DaysSinceLastVpnOffer.hashCode()
            result = result * 37 + CleanupMemoryRamUsage.hashCode()
            result = result * 37 + InterstitialIdOpm.hashCode()
            // The value is stored only after every field is mixed in. Another thread reading the
            // field therefore sees either 0, and recomputes, or the finished value, never a
            // partial sum.
            hashCode = result
        }
        return result
    }

    // Builds a readable dump that lists only the fields that are set. Null scalars and an empty
    // PreviousEditions are skipped, and unknown bytes are never shown. Entries appear in
    // declaration order as name=value, joined by a comma and a space. A message with only
    // SecureLineSeatsNumber = 3 and WindowsStoreOffer = 1 prints
    // Part_801_850{SecureLineSeatsNumber=3, WindowsStoreOffer=1}, and an empty message prints
    // Part_801_850{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (SecureLineDataTransferred != null) result += """SecureLineDataTransferred=$SecureLineDataTransferred"""
        if (SecureLineSecuredConnectionTime != null) result += """SecureLineSecuredConnectionTime=$SecureLineSecuredConnectionTime"""
        if (SecureLineConnectionsCountLastThirtyDays != null) result += """SecureLineConnectionsCountLastThirtyDays=$SecureLineConnectionsCountLastThirtyDays"""
        if (SecureLineDataTransferredLastThirtyDays != null) result += """SecureLineDataTransferredLastThirtyDays=$SecureLineDataTransferredLastThirtyDays"""
        if (SecureLineSecuredConnectionTimeLastThirtyDays != null) result += """SecureLineSecuredConnectionTimeLastThirtyDays=$SecureLineSecuredConnectionTimeLastThirtyDays"""
        // String values and the list go through sanitize before being embedded, while numbers and
        // booleans are printed with their plain toString.
        if (SecureLineConnectionError != null) result += """SecureLineConnectionError=${sanitize(SecureLineConnectionError)}"""
        if (SecureLineSeatsNumber != null) result += """SecureLineSeatsNumber=$SecureLineSeatsNumber"""
        if (SmartScanSteps != null) result += """SmartScanSteps=${sanitize(SmartScanSteps)}"""
        if (DocumentPath != null) result += """DocumentPath=${sanitize(DocumentPath)}"""
        if (DataSource != null) result += """DataSource=${sanitize(DataSource)}"""
        if (DocumentTitle != null) result += """DocumentTitle=${sanitize(DocumentTitle)}"""
        if (EventAction != null) result += """EventAction=${sanitize(EventAction)}"""
        if (EventCategory != null) result += """EventCategory=${sanitize(EventCategory)}"""
        if (HitLabel != null) result += """HitLabel=${sanitize(HitLabel)}"""
        if (DriverUpdaterLicenseStatusStandalone != null) result += """DriverUpdaterLicenseStatusStandalone=$DriverUpdaterLicenseStatusStandalone"""
        if (DriverUpdaterLicenseType != null) result += """DriverUpdaterLicenseType=$DriverUpdaterLicenseType"""
        if (DriverUpdaterExpirationDaysRemaining != null) result += """DriverUpdaterExpirationDaysRemaining=$DriverUpdaterExpirationDaysRemaining"""
        if (DriverUpdaterLicenseNumber != null) result += """DriverUpdaterLicenseNumber=${sanitize(DriverUpdaterLicenseNumber)}"""
        if (DriverUpdaterSeatsNumber != null) result += """DriverUpdaterSeatsNumber=$DriverUpdaterSeatsNumber"""
        if (DriversOutdatedInLastSixtyDays != null) result += """DriversOutdatedInLastSixtyDays=$DriversOutdatedInLastSixtyDays"""
        if (DriversOutdatedInLastYear != null) result += """DriversOutdatedInLastYear=$DriversOutdatedInLastYear"""
        if (DriversUpdatedInLastSixtyDays != null) result += """DriversUpdatedInLastSixtyDays=$DriversUpdatedInLastSixtyDays"""
        if (DriversUpdatedInLastYear != null) result += """DriversUpdatedInLastYear=$DriversUpdatedInLastYear"""
        if (SoftwareUpdaterMode != null) result += """SoftwareUpdaterMode=$SoftwareUpdaterMode"""
        if (Component != null) result += """Component=${sanitize(Component)}"""
        if (TrialSource != null) result += """TrialSource=$TrialSource"""
        if (PromoboxHost != null) result += """PromoboxHost=$PromoboxHost"""
        if (DaysSinceChromeLaunched != null) result += """DaysSinceChromeLaunched=$DaysSinceChromeLaunched"""
        if (AntivirusProductId != null) result += """AntivirusProductId=$AntivirusProductId"""
        if (AndroidAvSdkApiKey != null) result += """AndroidAvSdkApiKey=${sanitize(AndroidAvSdkApiKey)}"""
        if (AndroidAatSdkApiKey != null) result += """AndroidAatSdkApiKey=${sanitize(AndroidAatSdkApiKey)}"""
        if (AndroidHnsSdkApiKey != null) result += """AndroidHnsSdkApiKey=${sanitize(AndroidHnsSdkApiKey)}"""
        if (AndroidAwfSdkApiKey != null) result += """AndroidAwfSdkApiKey=${sanitize(AndroidAwfSdkApiKey)}"""
        if (AndroidFeedSdkApiKey != null) result += """AndroidFeedSdkApiKey=${sanitize(AndroidFeedSdkApiKey)}"""
        if (AndroidUrlInfoSdkApiKey != null) result += """AndroidUrlInfoSdkApiKey=${sanitize(AndroidUrlInfoSdkApiKey)}"""
        if (WindowsStoreOffer != null) result += """WindowsStoreOffer=$WindowsStoreOffer"""
        if (WindowsStoreBuild != null) result += """WindowsStoreBuild=${sanitize(WindowsStoreBuild)}"""
        // The repeated field is tested for emptiness rather than null because it is never null. It
        // is shown only when it holds at least one element.
        if (PreviousEditions.isNotEmpty()) result += """PreviousEditions=${sanitize(PreviousEditions)}"""
        if (DaysSinceLastVpnOffer != null) result += """DaysSinceLastVpnOffer=$DaysSinceLastVpnOffer"""
        if (CleanupMemoryRamUsage != null) result += """CleanupMemoryRamUsage=$CleanupMemoryRamUsage"""
        if (InterstitialIdOpm != null) result += """InterstitialIdOpm=${sanitize(InterstitialIdOpm)}"""
        return result.joinToString(prefix = "Part_801_850{", separator = ", ", postfix = "}")
    }

    // Returns a new message that takes each argument given and the current value for each one left
    // out; passing null explicitly clears a field. The arguments go to the constructor by
    // position, so their order here must stay exactly the constructor's order. Many neighbours
    // share the type Long? or String?, so a swapped pair would still compile. PreviousEditions is
    // copied again by immutableCopyOf, and unknown bytes carry over unless replaced, as redact
    // does.
    fun copy(
        SecureLineDataTransferred: Long? = this.SecureLineDataTransferred,
        SecureLineSecuredConnectionTime: Long? = this.SecureLineSecuredConnectionTime,
        SecureLineConnectionsCountLastThirtyDays: Long? =
            this.SecureLineConnectionsCountLastThirtyDays,
        SecureLineDataTransferredLastThirtyDays: Long? = this.SecureLineDataTransferredLastThirtyDays,
        SecureLineSecuredConnectionTimeLastThirtyDays: Long? =
            this.SecureLineSecuredConnectionTimeLastThirtyDays,
        SecureLineConnectionError: String? = this.SecureLineConnectionError,
        SecureLineSeatsNumber: Long? = this.SecureLineSeatsNumber,
        SmartScanSteps: String? = this.SmartScanSteps,
        DocumentPath: String? = this.DocumentPath,
        DataSource: String? = this.DataSource,
        DocumentTitle: String? = this.DocumentTitle,
        EventAction: String? = this.EventAction,
        EventCategory: String? = this.EventCategory,
        HitLabel: String? = this.HitLabel,
        DriverUpdaterLicenseStatusStandalone: Long? = this.DriverUpdaterLicenseStatusStandalone,
        DriverUpdaterLicenseType: Boolean? = this.DriverUpdaterLicenseType,
        DriverUpdaterExpirationDaysRemaining: Long? = this.DriverUpdaterExpirationDaysRemaining,
        DriverUpdaterLicenseNumber: String? = this.DriverUpdaterLicenseNumber,
        DriverUpdaterSeatsNumber: Long? = this.DriverUpdaterSeatsNumber,
        DriversOutdatedInLastSixtyDays: Long? = this.DriversOutdatedInLastSixtyDays,
        DriversOutdatedInLastYear: Long? = this.DriversOutdatedInLastYear,
        DriversUpdatedInLastSixtyDays: Long? = this.DriversUpdatedInLastSixtyDays,
        DriversUpdatedInLastYear: Long? = this.DriversUpdatedInLastYear,
        SoftwareUpdaterMode: Boolean? = this.SoftwareUpdaterMode,
        Component: String? = this.Component,
        TrialSource: Long? = this.TrialSource,
        PromoboxHost: Long? = this.PromoboxHost,
        DaysSinceChromeLaunched: Long? = this.DaysSinceChromeLaunched,
        AntivirusProductId: Long? = this.AntivirusProductId,
        AndroidAvSdkApiKey: String? = this.AndroidAvSdkApiKey,
        AndroidAatSdkApiKey: String? = this.AndroidAatSdkApiKey,
        AndroidHnsSdkApiKey: String? = this.AndroidHnsSdkApiKey,
        AndroidAwfSdkApiKey: String? = this.AndroidAwfSdkApiKey,
        AndroidFeedSdkApiKey: String? = this.AndroidFeedSdkApiKey,
        AndroidUrlInfoSdkApiKey: String? = this.AndroidUrlInfoSdkApiKey,
        WindowsStoreOffer: Long? = this.WindowsStoreOffer,
        WindowsStoreBuild: String? = this.WindowsStoreBuild,
        PreviousEditions: List<String> = this.PreviousEditions,
        DaysSinceLastVpnOffer: Long? = this.DaysSinceLastVpnOffer,
        CleanupMemoryRamUsage: Long? = this.CleanupMemoryRamUsage,
        InterstitialIdOpm: String? = this.InterstitialIdOpm,
        unknownFields: ByteString = this.unknownFields,
    ) = Part_801_850(
        SecureLineDataTransferred,
        SecureLineSecuredConnectionTime,
        SecureLineConnectionsCountLastThirtyDays,
        SecureLineDataTransferredLastThirtyDays,
        SecureLineSecuredConnectionTimeLastThirtyDays,
        SecureLineConnectionError,
        SecureLineSeatsNumber,
        SmartScanSteps,
        DocumentPath,
        DataSource,
        DocumentTitle,
        EventAction,
        EventCategory,
        HitLabel,
        DriverUpdaterLicenseStatusStandalone,
        DriverUpdaterLicenseType,
        DriverUpdaterExpirationDaysRemaining,
        DriverUpdaterLicenseNumber,
        DriverUpdaterSeatsNumber,
        DriversOutdatedInLastSixtyDays,
        DriversOutdatedInLastYear,
        DriversUpdatedInLastSixtyDays,
        DriversUpdatedInLastYear,
        SoftwareUpdaterMode,
        Component,
        TrialSource,
        PromoboxHost,
        DaysSinceChromeLaunched,
        AntivirusProductId,
        AndroidAvSdkApiKey,
        AndroidAatSdkApiKey,
        AndroidHnsSdkApiKey,
        AndroidAwfSdkApiKey,
        AndroidFeedSdkApiKey,
        AndroidUrlInfoSdkApiKey,
        WindowsStoreOffer,
        WindowsStoreBuild,
        PreviousEditions,
        DaysSinceLastVpnOffer,
        CleanupMemoryRamUsage,
        InterstitialIdOpm,
        unknownFields
    )

    // The mutable counterpart of the message, for step-by-step construction. It is usable from
    // Java, where the @JvmField properties appear as public fields and each same-named method sets
    // one and returns the builder for chaining. Nothing is validated until build, apart from the
    // null-element check on PreviousEditions. A builder can be reused, and each build call yields
    // a separate immutable message from the values current at that moment.
    class Builder : Message.Builder<Part_801_850, Builder>() {
        // Builder properties mirror the message's fields one for one and all start unset, null for
        // scalars. build passes them through unchanged, so a builder on which nothing is set
        // builds a message whose encoding holds only its unknown bytes, which here are none.
        @JvmField
        var SecureLineDataTransferred: Long? = null

        @JvmField
        var SecureLineSecuredConnectionTime: Long? = null

        @JvmField
        var SecureLineConnectionsCountLastThirtyDays: Long? = null

        @JvmField
        var SecureLineDataTransferredLastThirtyDays: Long? = null

        @JvmField
        var SecureLineSecuredConnectionTimeLastThirtyDays: Long? = null

        @JvmField
        var SecureLineConnectionError: String? = null

        @JvmField
        var SecureLineSeatsNumber: Long? = null

        @JvmField
        var SmartScanSteps: String? = null

        @JvmField
        var DocumentPath: String? = null

        @JvmField
        var DataSource: String? = null

        @JvmField
        var DocumentTitle: String? = null

        @JvmField
        var EventAction: String? = null

        @JvmField
        var EventCategory: String? = null

        @JvmField
        var HitLabel: String? = null

        @JvmField
        var DriverUpdaterLicenseStatusStandalone: Long? = null

        @JvmField
        var DriverUpdaterLicenseType: Boolean? = null

        @JvmField
        var DriverUpdaterExpirationDaysRemaining: Long? = null

        @JvmField
        var DriverUpdaterLicenseNumber: String? = null

        @JvmField
        var DriverUpdaterSeatsNumber: Long? = null

        @JvmField
        var DriversOutdatedInLastSixtyDays: Long? = null

        @JvmField
        var DriversOutdatedInLastYear: Long? = null

        @JvmField
        var DriversUpdatedInLastSixtyDays: Long? = null

        @JvmField
        var DriversUpdatedInLastYear: Long? = null

        @JvmField
        var SoftwareUpdaterMode: Boolean? = null

        @JvmField
        var Component: String? = null

        @JvmField
        var TrialSource: Long? = null

        @JvmField
        var PromoboxHost: Long? = null

        @JvmField
        var DaysSinceChromeLaunched: Long? = null

        @JvmField
        var AntivirusProductId: Long? = null

        @JvmField
        var AndroidAvSdkApiKey: String? = null

        @JvmField
        var AndroidAatSdkApiKey: String? = null

        @JvmField
        var AndroidHnsSdkApiKey: String? = null

        @JvmField
        var AndroidAwfSdkApiKey: String? = null

        @JvmField
        var AndroidFeedSdkApiKey: String? = null

        @JvmField
        var AndroidUrlInfoSdkApiKey: String? = null

        @JvmField
        var WindowsStoreOffer: Long? = null

        @JvmField
        var WindowsStoreBuild: String? = null

        // Starts as an empty list. Assigning this field directly skips the null-element check that
        // the PreviousEditions method performs, and build copies whatever list is here at that
        // time.
        @JvmField
        var PreviousEditions: List<String> = emptyList()

        @JvmField
        var DaysSinceLastVpnOffer: Long? = null

        @JvmField
        var CleanupMemoryRamUsage: Long? = null

        @JvmField
        var InterstitialIdOpm: String? = null

        // Setter for tag 801, in the fluent style shared by every method below. It stores the
        // value, null included, and returns this builder so calls can be chained, as in
        // Builder().SecureLineDataTransferred(5L).SecureLineSeatsNumber(2L).build().
        fun SecureLineDataTransferred(SecureLineDataTransferred: Long?): Builder {
            this.SecureLineDataTransferred = SecureLineDataTransferred
            return this
        }

        fun SecureLineSecuredConnectionTime(SecureLineSecuredConnectionTime: Long?): Builder {
            this.SecureLineSecuredConnectionTime = SecureLineSecuredConnectionTime
            return this
        }

        fun SecureLineConnectionsCountLastThirtyDays(SecureLineConnectionsCountLastThirtyDays: Long?): Builder {
            this.SecureLineConnectionsCountLastThirtyDays = SecureLineConnectionsCountLastThirtyDays
            return this
        }

        fun SecureLineDataTransferredLastThirtyDays(SecureLineDataTransferredLastThirtyDays: Long?): Builder {
            this.SecureLineDataTransferredLastThirtyDays = SecureLineDataTransferredLastThirtyDays
            return this
        }

        fun SecureLineSecuredConnectionTimeLastThirtyDays(
            SecureLineSecuredConnectionTimeLastThirtyDays: Long?,
        ): Builder {
            this.SecureLineSecuredConnectionTimeLastThirtyDays =
                SecureLineSecuredConnectionTimeLastThirtyDays
            return this
        }

        fun SecureLineConnectionError(SecureLineConnectionError: String?): Builder {
            this.SecureLineConnectionError = SecureLineConnectionError
            return this
        }

        fun SecureLineSeatsNumber(SecureLineSeatsNumber: Long?): Builder {
            this.SecureLineSeatsNumber = SecureLineSeatsNumber
            return this
        }

        fun SmartScanSteps(SmartScanSteps: String?): Builder {
            this.SmartScanSteps = SmartScanSteps
            return this
        }

        fun DocumentPath(DocumentPath: String?): Builder {
            this.DocumentPath = DocumentPath
            return this
        }

        fun DataSource(DataSource: String?): Builder {
            this.DataSource = DataSource
            return this
        }

        fun DocumentTitle(DocumentTitle: String?): Builder {
            this.DocumentTitle = DocumentTitle
            return this
        }

        fun EventAction(EventAction: String?): Builder {
            this.EventAction = EventAction
            return this
        }

        fun EventCategory(EventCategory: String?): Builder {
            this.EventCategory = EventCategory
            return this
        }

        fun HitLabel(HitLabel: String?): Builder {
            this.HitLabel = HitLabel
            return this
        }

        fun DriverUpdaterLicenseStatusStandalone(DriverUpdaterLicenseStatusStandalone: Long?): Builder {
            this.DriverUpdaterLicenseStatusStandalone = DriverUpdaterLicenseStatusStandalone
            return this
        }

        fun DriverUpdaterLicenseType(DriverUpdaterLicenseType: Boolean?): Builder {
            this.DriverUpdaterLicenseType = DriverUpdaterLicenseType
            return this
        }

        fun DriverUpdaterExpirationDaysRemaining(DriverUpdaterExpirationDaysRemaining: Long?):
                Builder {
            this.DriverUpdaterExpirationDaysRemaining = DriverUpdaterExpirationDaysRemaining
            return this
        }

        fun DriverUpdaterLicenseNumber(DriverUpdaterLicenseNumber: String?): Builder {
            this.DriverUpdaterLicenseNumber = DriverUpdaterLicenseNumber
            return this
        }

        fun DriverUpdaterSeatsNumber(DriverUpdaterSeatsNumber: Long?): Builder {
            this.DriverUpdaterSeatsNumber = DriverUpdaterSeatsNumber
            return this
        }

        fun DriversOutdatedInLastSixtyDays(DriversOutdatedInLastSixtyDays: Long?): Builder {
            this.DriversOutdatedInLastSixtyDays = DriversOutdatedInLastSixtyDays
            return this
        }

        fun DriversOutdatedInLastYear(DriversOutdatedInLastYear: Long?): Builder {
            this.DriversOutdatedInLastYear = DriversOutdatedInLastYear
            return this
        }

        fun DriversUpdatedInLastSixtyDays(DriversUpdatedInLastSixtyDays: Long?): Builder {
            this.DriversUpdatedInLastSixtyDays = DriversUpdatedInLastSixtyDays
            return this
        }

        fun DriversUpdatedInLastYear(DriversUpdatedInLastYear: Long?): Builder {
            this.DriversUpdatedInLastYear = DriversUpdatedInLastYear
            return this
        }

        fun SoftwareUpdaterMode(SoftwareUpdaterMode: Boolean?): Builder {
            this.SoftwareUpdaterMode = SoftwareUpdaterMode
            return this
        }

        fun Component(Component: String?): Builder {
            this.Component = Component
            return this
        }

        fun TrialSource(TrialSource: Long?): Builder {
            this.TrialSource = TrialSource
            return this
        }

        fun PromoboxHost(PromoboxHost: Long?): Builder {
            this.PromoboxHost = PromoboxHost
            return this
        }

        fun DaysSinceChromeLaunched(DaysSinceChromeLaunched: Long?): Builder {
            this.DaysSinceChromeLaunched = DaysSinceChromeLaunched
            return this
        }

        fun AntivirusProductId(AntivirusProductId: Long?): Builder {
            this.AntivirusProductId = AntivirusProductId
            return this
        }

        fun AndroidAvSdkApiKey(AndroidAvSdkApiKey: String?): Builder {
            this.AndroidAvSdkApiKey = AndroidAvSdkApiKey
            return this
        }

        fun AndroidAatSdkApiKey(AndroidAatSdkApiKey: String?): Builder {
            this.AndroidAatSdkApiKey = AndroidAatSdkApiKey
            return this
        }

        fun AndroidHnsSdkApiKey(AndroidHnsSdkApiKey: String?): Builder {
            this.AndroidHnsSdkApiKey = AndroidHnsSdkApiKey
            return this
        }

        fun AndroidAwfSdkApiKey(AndroidAwfSdkApiKey: String?): Builder {
            this.AndroidAwfSdkApiKey = AndroidAwfSdkApiKey
            return this
        }

        fun AndroidFeedSdkApiKey(AndroidFeedSdkApiKey: String?): Builder {
            this.AndroidFeedSdkApiKey = AndroidFeedSdkApiKey
            return this
        }

        fun AndroidUrlInfoSdkApiKey(AndroidUrlInfoSdkApiKey: String?): Builder {
            this.AndroidUrlInfoSdkApiKey = AndroidUrlInfoSdkApiKey
            return this
        }

        fun WindowsStoreOffer(WindowsStoreOffer: Long?): Builder {
            this.WindowsStoreOffer = WindowsStoreOffer
            return this
        }

        fun WindowsStoreBuild(WindowsStoreBuild: String?): Builder {
            this.WindowsStoreBuild = WindowsStoreBuild
            return this
        }

        // The only setter that checks its argument. A list holding a null, which Java callers can
        // pass despite the Kotlin type, is rejected at the call that supplied it. The list is
        // stored as given, without copying, and build makes the copy, so changes made to it before
        // build show up in the built message.
        fun PreviousEditions(PreviousEditions: List<String>): Builder {
            checkElementsNotNull(PreviousEditions)
            this.PreviousEditions = PreviousEditions
            return this
        }

        fun DaysSinceLastVpnOffer(DaysSinceLastVpnOffer: Long?): Builder {
            this.DaysSinceLastVpnOffer = DaysSinceLastVpnOffer
            return this
        }

        fun CleanupMemoryRamUsage(CleanupMemoryRamUsage: Long?): Builder {
            this.CleanupMemoryRamUsage = CleanupMemoryRamUsage
            return this
        }

        fun InterstitialIdOpm(InterstitialIdOpm: String?): Builder {
            this.InterstitialIdOpm = InterstitialIdOpm
            return this
        }

        // Creates the immutable message from the current builder values using named arguments, so
        // their order is free here, unlike in copy. buildUnknownFields from Message.Builder
        // supplies the unknown bytes gathered by addUnknownFields, or empty bytes if none were
        // added. The constructor then copies PreviousEditions, so later builder changes do not
        // alter the result.
        override fun build(): Part_801_850 {
            return Part_801_850(
                SecureLineDataTransferred = SecureLineDataTransferred,
                SecureLineSecuredConnectionTime = SecureLineSecuredConnectionTime,
                SecureLineConnectionsCountLastThirtyDays =
                    SecureLineConnectionsCountLastThirtyDays,
                SecureLineDataTransferredLastThirtyDays =
                    SecureLineDataTransferredLastThirtyDays,
                SecureLineSecuredConnectionTimeLastThirtyDays =
                    SecureLineSecuredConnectionTimeLastThirtyDays,
                SecureLineConnectionError = SecureLineConnectionError,
                SecureLineSeatsNumber = SecureLineSeatsNumber,
                SmartScanSteps = SmartScanSteps,
                DocumentPath = DocumentPath,
                DataSource = DataSource,
                DocumentTitle = DocumentTitle,
                EventAction = EventAction,
                EventCategory = EventCategory,
                HitLabel = HitLabel,
                DriverUpdaterLicenseStatusStandalone = DriverUpdaterLicenseStatusStandalone,
                DriverUpdaterLicenseType = DriverUpdaterLicenseType,
                DriverUpdaterExpirationDaysRemaining = DriverUpdaterExpirationDaysRemaining,
                DriverUpdaterLicenseNumber = DriverUpdaterLicenseNumber,
                DriverUpdaterSeatsNumber = DriverUpdaterSeatsNumber,
                DriversOutdatedInLastSixtyDays = DriversOutdatedInLastSixtyDays,
                DriversOutdatedInLastYear = DriversOutdatedInLastYear,
                DriversUpdatedInLastSixtyDays = DriversUpdatedInLastSixtyDays,
                DriversUpdatedInLastYear = DriversUpdatedInLastYear,
                SoftwareUpdaterMode = SoftwareUpdaterMode,
                Component = Component,
                TrialSource = TrialSource,
                PromoboxHost = PromoboxHost,
                DaysSinceChromeLaunched = DaysSinceChromeLaunched,
                AntivirusProductId = AntivirusProductId,
                AndroidAvSdkApiKey = AndroidAvSdkApiKey,
                AndroidAatSdkApiKey = AndroidAatSdkApiKey,
                AndroidHnsSdkApiKey = AndroidHnsSdkApiKey,
                AndroidAwfSdkApiKey = AndroidAwfSdkApiKey,
                AndroidFeedSdkApiKey = AndroidFeedSdkApiKey,
                AndroidUrlInfoSdkApiKey = AndroidUrlInfoSdkApiKey,
                WindowsStoreOffer = WindowsStoreOffer,
                WindowsStoreBuild = WindowsStoreBuild,
                PreviousEditions = PreviousEditions,
                DaysSinceLastVpnOffer = DaysSinceLastVpnOffer,
                CleanupMemoryRamUsage = CleanupMemoryRamUsage,
                InterstitialIdOpm = InterstitialIdOpm,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * ADAPTER is the single codec for this type: the class header passes it to the Message
         * superclass, and encoding or decoding an instance goes through it. LENGTH_DELIMITED means
         * the message is written as a length-prefixed byte block when nested inside another
         * message. The type URL string is the name used when the message is packed into
         * google.protobuf.Any. PROTO_2 selects proto2 rules, under which null optional fields are
         * simply not written.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Part_801_850> = object : ProtoAdapter<Part_801_850>(
            FieldEncoding.LENGTH_DELIMITED,
            Part_801_850::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Part_801_850",
            Syntax.PROTO_2,
            null
        ) {
            // Returns the exact number of bytes that encode writes for value, so both methods must
            // list the same fields with the same tags and adapters. When this message is nested in
            // another, the outer adapter writes this number as the length prefix, and a mismatch
            // would make readers misplace every later field. Unknown bytes are counted at their
            // raw size because encode copies them verbatim.
            override fun encodedSize(value: Part_801_850): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag counts the field key plus the value, and returns 0 for null.
                // Tag 801 with wire type 0 gives a key of 801 * 8 = 6408, which needs 2 varint
                // bytes since it lies between 128 and 16383. The value 5L needs 1 byte, so the
                // field takes 3 bytes in all. A negative Long such as -1L is a 10-byte varint,
                // giving 12.
                size += ProtoAdapter.INT64.encodedSizeWithTag(801, value.SecureLineDataTransferred)
                size +=
                    ProtoAdapter.INT64.encodedSizeWithTag(
                        802,
                        value.SecureLineSecuredConnectionTime
                    )
                size +=
                    ProtoAdapter.INT64.encodedSizeWithTag(
                        803,
                        value.SecureLineConnectionsCountLastThirtyDays
                    )
                size +=
                    ProtoAdapter.INT64.encodedSizeWithTag(
                        804,
                        value.SecureLineDataTransferredLastThirtyDays
                    )
                size +=
                    ProtoAdapter.INT64.encodedSizeWithTag(
                        805,
                        value.SecureLineSecuredConnectionTimeLastThirtyDays
                    )
                // A string field adds its key, a varint length and the UTF-8 bytes. Tag 808 has
                // key 808 * 8 + 2 = 6466, which takes 2 bytes. The value "abc" adds 1 length byte
                // and 3 data bytes, for 6 bytes in all. An empty string still costs 3 bytes,
                // unlike null, which costs none.
                size += ProtoAdapter.STRING.encodedSizeWithTag(808, value.SecureLineConnectionError)
                size += ProtoAdapter.INT64.encodedSizeWithTag(809, value.SecureLineSeatsNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(810, value.SmartScanSteps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(811, value.DocumentPath)
                size += ProtoAdapter.STRING.encodedSizeWithTag(812, value.DataSource)
                size += ProtoAdapter.STRING.encodedSizeWithTag(813, value.DocumentTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(814, value.EventAction)
                size += ProtoAdapter.STRING.encodedSizeWithTag(815, value.EventCategory)
                size += ProtoAdapter.STRING.encodedSizeWithTag(816, value.HitLabel)
                size +=
                    ProtoAdapter.INT64.encodedSizeWithTag(
                        819,
                        value.DriverUpdaterLicenseStatusStandalone
                    )
                // A Boolean is a one-byte varint. A set DriverUpdaterLicenseType therefore costs
                // its 2-byte key (820 * 8 = 6560) plus 1, for 3 bytes, whether it is true or
                // false.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(820, value.DriverUpdaterLicenseType)
                size +=
                    ProtoAdapter.INT64.encodedSizeWithTag(
                        821,
                        value.DriverUpdaterExpirationDaysRemaining
                    )
                size += ProtoAdapter.STRING.encodedSizeWithTag(822, value.DriverUpdaterLicenseNumber)
                size += ProtoAdapter.INT64.encodedSizeWithTag(823, value.DriverUpdaterSeatsNumber)
                size +=
                    ProtoAdapter.INT64.encodedSizeWithTag(
                        824,
                        value.DriversOutdatedInLastSixtyDays
                    )
                size += ProtoAdapter.INT64.encodedSizeWithTag(825, value.DriversOutdatedInLastYear)
                size +=
                    ProtoAdapter.INT64.encodedSizeWithTag(
                        826,
                        value.DriversUpdatedInLastSixtyDays
                    )
                size += ProtoAdapter.INT64.encodedSizeWithTag(827, value.DriversUpdatedInLastYear)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(828, value.SoftwareUpdaterMode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(829, value.Component)
                size += ProtoAdapter.INT64.encodedSizeWithTag(830, value.TrialSource)
                size += ProtoAdapter.INT64.encodedSizeWithTag(833, value.PromoboxHost)
                size +=
                    ProtoAdapter.INT64.encodedSizeWithTag(834, value.DaysSinceChromeLaunched)
                size += ProtoAdapter.INT64.encodedSizeWithTag(835, value.AntivirusProductId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(838, value.AndroidAvSdkApiKey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(839, value.AndroidAatSdkApiKey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(840, value.AndroidHnsSdkApiKey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(841, value.AndroidAwfSdkApiKey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(842, value.AndroidFeedSdkApiKey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(843, value.AndroidUrlInfoSdkApiKey)
                size += ProtoAdapter.INT64.encodedSizeWithTag(844, value.WindowsStoreOffer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(845, value.WindowsStoreBuild)
                // The repeated string field is sized per element, each element with its own key,
                // since strings are never packed. With tag 846's 2-byte key, ["a", "bc"] costs (2
                // + 1 + 1) + (2 + 1 + 2) = 9 bytes. An empty list adds 0.
                size +=
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(846, value.PreviousEditions)
                size +=
                    ProtoAdapter.INT64.encodedSizeWithTag(847, value.DaysSinceLastVpnOffer)
                size += ProtoAdapter.INT64.encodedSizeWithTag(848, value.CleanupMemoryRamUsage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(849, value.InterstitialIdOpm)
                return size
            }

            // Writes each set field as a key plus a value, in ascending tag order following the
            // declaration. decode accepts fields in any order, so the wire order is not what
            // matters. What must hold is that the fields and tags written here match encodedSize
            // exactly.
            override fun encode(writer: ProtoWriter, value: Part_801_850) {
                // encodeWithTag writes nothing for a null value, so an unset field leaves no trace
                // on the wire and decodes back as null.
                ProtoAdapter.INT64.encodeWithTag(writer, 801, value.SecureLineDataTransferred)
                ProtoAdapter.INT64.encodeWithTag(writer, 802, value.SecureLineSecuredConnectionTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 803, value.SecureLineConnectionsCountLastThirtyDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 804, value.SecureLineDataTransferredLastThirtyDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 805, value.SecureLineSecuredConnectionTimeLastThirtyDays)
                ProtoAdapter.STRING.encodeWithTag(writer, 808, value.SecureLineConnectionError)
                ProtoAdapter.INT64.encodeWithTag(writer, 809, value.SecureLineSeatsNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 810, value.SmartScanSteps)
                ProtoAdapter.STRING.encodeWithTag(writer, 811, value.DocumentPath)
                ProtoAdapter.STRING.encodeWithTag(writer, 812, value.DataSource)
                ProtoAdapter.STRING.encodeWithTag(writer, 813, value.DocumentTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 814, value.EventAction)
                ProtoAdapter.STRING.encodeWithTag(writer, 815, value.EventCategory)
                ProtoAdapter.STRING.encodeWithTag(writer, 816, value.HitLabel)
                ProtoAdapter.INT64.encodeWithTag(writer, 819, value.DriverUpdaterLicenseStatusStandalone)
                ProtoAdapter.BOOL.encodeWithTag(writer, 820, value.DriverUpdaterLicenseType)
                ProtoAdapter.INT64.encodeWithTag(writer, 821, value.DriverUpdaterExpirationDaysRemaining)
                ProtoAdapter.STRING.encodeWithTag(writer, 822, value.DriverUpdaterLicenseNumber)
                ProtoAdapter.INT64.encodeWithTag(writer, 823, value.DriverUpdaterSeatsNumber)
                ProtoAdapter.INT64.encodeWithTag(writer, 824, value.DriversOutdatedInLastSixtyDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 825, value.DriversOutdatedInLastYear)
                ProtoAdapter.INT64.encodeWithTag(writer, 826, value.DriversUpdatedInLastSixtyDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 827, value.DriversUpdatedInLastYear)
                ProtoAdapter.BOOL.encodeWithTag(writer, 828, value.SoftwareUpdaterMode)
                ProtoAdapter.STRING.encodeWithTag(writer, 829, value.Component)
                ProtoAdapter.INT64.encodeWithTag(writer, 830, value.TrialSource)
                ProtoAdapter.INT64.encodeWithTag(writer, 833, value.PromoboxHost)
                ProtoAdapter.INT64.encodeWithTag(writer, 834, value.DaysSinceChromeLaunched)
                ProtoAdapter.INT64.encodeWithTag(writer, 835, value.AntivirusProductId)
                ProtoAdapter.STRING.encodeWithTag(writer, 838, value.AndroidAvSdkApiKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 839, value.AndroidAatSdkApiKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 840, value.AndroidHnsSdkApiKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 841, value.AndroidAwfSdkApiKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 842, value.AndroidFeedSdkApiKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 843, value.AndroidUrlInfoSdkApiKey)
                ProtoAdapter.INT64.encodeWithTag(writer, 844, value.WindowsStoreOffer)
                ProtoAdapter.STRING.encodeWithTag(writer, 845, value.WindowsStoreBuild)
                // Each element is written as a separate tag-846 record in list order, and decode
                // relies on that order to rebuild the list the same way.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 846, value.PreviousEditions)
                ProtoAdapter.INT64.encodeWithTag(writer, 847, value.DaysSinceLastVpnOffer)
                ProtoAdapter.INT64.encodeWithTag(writer, 848, value.CleanupMemoryRamUsage)
                ProtoAdapter.STRING.encodeWithTag(writer, 849, value.InterstitialIdOpm)
                // Unknown bytes are appended last and unchanged, so tags that decode read but this
                // class does not declare are written back out after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one message from the reader's current scope. Each field is kept in a local
            // that starts at null, or at an empty list for PreviousEditions, so a tag that never
            // appears ends up null in the result. The locals are filled in whatever order tags
            // arrive, and the message is built once at the end, so nothing partial is visible if
            // reading throws midway.
            override fun decode(reader: ProtoReader): Part_801_850 {
                var SecureLineDataTransferred: Long? = null
                var SecureLineSecuredConnectionTime: Long? = null
                var SecureLineConnectionsCountLastThirtyDays: Long? = null
                var SecureLineDataTransferredLastThirtyDays: Long? = null
                var SecureLineSecuredConnectionTimeLastThirtyDays: Long? = null
                var SecureLineConnectionError: String? = null
                var SecureLineSeatsNumber: Long? = null
                var SmartScanSteps: String? = null
                var DocumentPath: String? = null
                var DataSource: String? = null
                var DocumentTitle: String? = null
                var EventAction: String? = null
                var EventCategory: String? = null
                var HitLabel: String? = null
                var DriverUpdaterLicenseStatusStandalone: Long? = null
                var DriverUpdaterLicenseType: Boolean? = null
                var DriverUpdaterExpirationDaysRemaining: Long? = null
                var DriverUpdaterLicenseNumber: String? = null
                var DriverUpdaterSeatsNumber: Long? = null
                var DriversOutdatedInLastSixtyDays: Long? = null
                var DriversOutdatedInLastYear: Long? = null
                var DriversUpdatedInLastSixtyDays: Long? = null
                var DriversUpdatedInLastYear: Long? = null
                var SoftwareUpdaterMode: Boolean? = null
                var Component: String? = null
                var TrialSource: Long? = null
                var PromoboxHost: Long? = null
                var DaysSinceChromeLaunched: Long? = null
                var AntivirusProductId: Long? = null
                var AndroidAvSdkApiKey: String? = null
                var AndroidAatSdkApiKey: String? = null
                var AndroidHnsSdkApiKey: String? = null
                var AndroidAwfSdkApiKey: String? = null
                var AndroidFeedSdkApiKey: String? = null
                var AndroidUrlInfoSdkApiKey: String? = null
                var WindowsStoreOffer: Long? = null
                var WindowsStoreBuild: String? = null
                // A mutable list is used while reading because elements arrive one record at a
                // time. The constructor copies it into an immutable list before the message is
                // returned.
                val PreviousEditions = mutableListOf<String>()
                var DaysSinceLastVpnOffer: Long? = null
                var CleanupMemoryRamUsage: Long? = null
                var InterstitialIdOpm: String? = null
                // forEachTag calls the lambda once per field key until the scope ends, and returns
                // the bytes of all fields passed to readUnknownField. Each known tag must consume
                // its value here through the matching adapter. Tags not listed, including unused
                // numbers in the range such as 806, 817 or 831, fall to the else branch and are
                // kept rather than lost.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For a scalar tag, a later occurrence overwrites an earlier one: if tag
                        // 801 arrives twice, first with 5 and then with 7, the message holds 7.
                        801 -> SecureLineDataTransferred = ProtoAdapter.INT64.decode(reader)
                        802 ->
                            SecureLineSecuredConnectionTime = ProtoAdapter.INT64.decode(reader)
                        803 ->
                            SecureLineConnectionsCountLastThirtyDays = ProtoAdapter.INT64.decode(reader)
                        804 ->
                            SecureLineDataTransferredLastThirtyDays = ProtoAdapter.INT64.decode(reader)
                        805 ->
                            SecureLineSecuredConnectionTimeLastThirtyDays =
                                ProtoAdapter.INT64.decode(reader)
                        808 -> SecureLineConnectionError = ProtoAdapter.STRING.decode(reader)
                        809 -> SecureLineSeatsNumber = ProtoAdapter.INT64.decode(reader)
                        810 -> SmartScanSteps = ProtoAdapter.STRING.decode(reader)
                        811 -> DocumentPath = ProtoAdapter.STRING.decode(reader)
                        812 -> DataSource = ProtoAdapter.STRING.decode(reader)
                        813 -> DocumentTitle = ProtoAdapter.STRING.decode(reader)
                        814 -> EventAction = ProtoAdapter.STRING.decode(reader)
                        815 -> EventCategory = ProtoAdapter.STRING.decode(reader)
                        816 -> HitLabel = ProtoAdapter.STRING.decode(reader)
                        819 ->
                            DriverUpdaterLicenseStatusStandalone =
                                ProtoAdapter.INT64.decode(reader)
                        820 -> DriverUpdaterLicenseType = ProtoAdapter.BOOL.decode(reader)
                        821 ->
                            DriverUpdaterExpirationDaysRemaining =
                                ProtoAdapter.INT64.decode(reader)
                        822 -> DriverUpdaterLicenseNumber = ProtoAdapter.STRING.decode(reader)
                        823 -> DriverUpdaterSeatsNumber = ProtoAdapter.INT64.decode(reader)
                        824 ->
                            DriversOutdatedInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
                        825 -> DriversOutdatedInLastYear = ProtoAdapter.INT64.decode(reader)
                        826 ->
                            DriversUpdatedInLastSixtyDays = ProtoAdapter.INT64.decode(reader)
                        827 -> DriversUpdatedInLastYear = ProtoAdapter.INT64.decode(reader)
                        828 -> SoftwareUpdaterMode = ProtoAdapter.BOOL.decode(reader)
                        829 -> Component = ProtoAdapter.STRING.decode(reader)
                        830 -> TrialSource = ProtoAdapter.INT64.decode(reader)
                        833 -> PromoboxHost = ProtoAdapter.INT64.decode(reader)
                        834 -> DaysSinceChromeLaunched = ProtoAdapter.INT64.decode(reader)
                        835 -> AntivirusProductId = ProtoAdapter.INT64.decode(reader)
                        838 -> AndroidAvSdkApiKey = ProtoAdapter.STRING.decode(reader)
                        839 -> AndroidAatSdkApiKey = ProtoAdapter.STRING.decode(reader)
                        840 -> AndroidHnsSdkApiKey = ProtoAdapter.STRING.decode(reader)
                        841 -> AndroidAwfSdkApiKey = ProtoAdapter.STRING.decode(reader)
                        842 -> AndroidFeedSdkApiKey = ProtoAdapter.STRING.decode(reader)
                        843 -> AndroidUrlInfoSdkApiKey = ProtoAdapter.STRING.decode(reader)
                        844 -> WindowsStoreOffer = ProtoAdapter.INT64.decode(reader)
                        845 -> WindowsStoreBuild = ProtoAdapter.STRING.decode(reader)
                        // The repeated tag appends instead of overwriting, so three tag-846
                        // records holding "x", "y", "x" give the list ["x", "y", "x"], with
                        // duplicates and order kept.
                        846 -> PreviousEditions.add(ProtoAdapter.STRING.decode(reader))
                        847 -> DaysSinceLastVpnOffer = ProtoAdapter.INT64.decode(reader)
                        848 -> CleanupMemoryRamUsage = ProtoAdapter.INT64.decode(reader)
                        849 -> InterstitialIdOpm = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its constructor parameter. unknownFields
                // carries the bytes collected by forEachTag so that a later encode can write them
                // back.
                return Part_801_850(
                    SecureLineDataTransferred = SecureLineDataTransferred,
                    SecureLineSecuredConnectionTime = SecureLineSecuredConnectionTime,
                    SecureLineConnectionsCountLastThirtyDays =
                        SecureLineConnectionsCountLastThirtyDays,
                    SecureLineDataTransferredLastThirtyDays =
                        SecureLineDataTransferredLastThirtyDays,
                    SecureLineSecuredConnectionTimeLastThirtyDays =
                        SecureLineSecuredConnectionTimeLastThirtyDays,
                    SecureLineConnectionError = SecureLineConnectionError,
                    SecureLineSeatsNumber = SecureLineSeatsNumber,
                    SmartScanSteps = SmartScanSteps,
                    DocumentPath = DocumentPath,
                    DataSource = DataSource,
                    DocumentTitle = DocumentTitle,
                    EventAction = EventAction,
                    EventCategory = EventCategory,
                    HitLabel = HitLabel,
                    DriverUpdaterLicenseStatusStandalone = DriverUpdaterLicenseStatusStandalone,
                    DriverUpdaterLicenseType = DriverUpdaterLicenseType,
                    DriverUpdaterExpirationDaysRemaining = DriverUpdaterExpirationDaysRemaining,
                    DriverUpdaterLicenseNumber = DriverUpdaterLicenseNumber,
                    DriverUpdaterSeatsNumber = DriverUpdaterSeatsNumber,
                    DriversOutdatedInLastSixtyDays = DriversOutdatedInLastSixtyDays,
                    DriversOutdatedInLastYear = DriversOutdatedInLastYear,
                    DriversUpdatedInLastSixtyDays = DriversUpdatedInLastSixtyDays,
                    DriversUpdatedInLastYear = DriversUpdatedInLastYear,
                    SoftwareUpdaterMode = SoftwareUpdaterMode,
                    Component = Component,
                    TrialSource = TrialSource,
                    PromoboxHost = PromoboxHost,
                    DaysSinceChromeLaunched = DaysSinceChromeLaunched,
                    AntivirusProductId = AntivirusProductId,
                    AndroidAvSdkApiKey = AndroidAvSdkApiKey,
                    AndroidAatSdkApiKey = AndroidAatSdkApiKey,
                    AndroidHnsSdkApiKey = AndroidHnsSdkApiKey,
                    AndroidAwfSdkApiKey = AndroidAwfSdkApiKey,
                    AndroidFeedSdkApiKey = AndroidFeedSdkApiKey,
                    AndroidUrlInfoSdkApiKey = AndroidUrlInfoSdkApiKey,
                    WindowsStoreOffer = WindowsStoreOffer,
                    WindowsStoreBuild = WindowsStoreBuild,
                    PreviousEditions = PreviousEditions,
                    DaysSinceLastVpnOffer = DaysSinceLastVpnOffer,
                    CleanupMemoryRamUsage = CleanupMemoryRamUsage,
                    InterstitialIdOpm = InterstitialIdOpm,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with the unknown bytes removed and every declared field kept, since
            // no field here is marked redacted. A message with DocumentPath set and an undeclared
            // tag 806 comes back with DocumentPath intact and no tag 806.
            override fun redact(value: Part_801_850): Part_801_850 = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the serialization version of the class at 0L instead of leaving the JVM to derive
         * one from the class shape, so adding a field does not by itself change it.
         */
        private const val serialVersionUID: Long = 0L
    }
}
