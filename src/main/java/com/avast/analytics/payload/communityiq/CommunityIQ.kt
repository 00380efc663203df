/*
 * Holds one analytics event record of 23 optional string, enum and 64-bit fields and converts it
 * to and from protobuf binary through the Wire library. Instances are immutable: changes go
 * through copy or through newBuilder, setters and build, and every path ends in the same primary
 * constructor. The companion ADAPTER sizes, writes and reads the message, delegating the three
 * enum fields to their nested enums' own adapters. Field numbers the adapter does not know, and
 * enum numbers the enums do not define, are kept as raw unknownFields bytes so that decoding and
 * then re-encoding a message does not drop them.
 */
package com.avast.analytics.payload.communityiq

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
import java.io.IOException

/**
 * Every property defaults to null, meaning absent on the wire. The WireField annotation pairs each
 * property with its field number and the adapter that handles it, and these numbers must match the
 * ones used in ADAPTER's encode and decode. In the adapter strings, ${'$'} is the Kotlin way to
 * write a literal dollar sign, giving the binary name of a nested enum. Adding a field means
 * touching the constructor, newBuilder, copy, equals, hashCode, toString, Builder and all three
 * adapter methods together.
 */
class CommunityIQ(
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    val guid: String? = null,
    @JvmField
    @WireField(
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQ${'$'}EventType#ADAPTER",
        tag = 2
    )
    val eventType: EventType? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 3
    )
    val mobileSecurityVersion: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    val antiTheftVersion: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    val VPSVersion: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 6
    )
    val firmwareInstalled: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 7
    )
    val buildNumber: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 8
    )
    val modelNumber: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 9
    )
    val carrier: String? = null,
    @JvmField
    @WireField(
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQ${'$'}UpdateCheckResult#ADAPTER",
        tag = 10
    )
    val updateCheckResult: UpdateCheckResult? = null,
    @JvmField
    @WireField(
        adapter = "com.avast.analytics.payload.communityiq.CommunityIQ${'$'}UpdateResult#ADAPTER",
        tag = 11
    )
    val updateResult: UpdateResult? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 12
    )
    val brand: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 13
    )
    val language: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 14
    )
    val manufacturer: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 15
    )
    val installationGuid: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 16
    )
    val productBitmap: Long? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 17
    )
    val oemPartnerName: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 18
    )
    val sender: Long? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 19
    )
    val backupVersion: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 20
    )
    val secureLineVersion: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 21
    )
    val logdate: Long? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 22
    )
    val wanip: String? = null,
    @JvmField
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 23
    )
    val country_maxmind: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CommunityIQ, CommunityIQ.Builder>(ADAPTER, unknownFields) {
    // Copies every property, and the retained unknown bytes, into a fresh mutable Builder, so
    // calling build() on it unchanged gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.eventType = eventType
        builder.mobileSecurityVersion = mobileSecurityVersion
        builder.antiTheftVersion = antiTheftVersion
        builder.VPSVersion = VPSVersion
        builder.firmwareInstalled = firmwareInstalled
        builder.buildNumber = buildNumber
        builder.modelNumber = modelNumber
        builder.carrier = carrier
        builder.updateCheckResult = updateCheckResult
        builder.updateResult = updateResult
        builder.brand = brand
        builder.language = language
        builder.manufacturer = manufacturer
        builder.installationGuid = installationGuid
        builder.productBitmap = productBitmap
        builder.oemPartnerName = oemPartnerName
        builder.sender = sender
        builder.backupVersion = backupVersion
        builder.secureLineVersion = secureLineVersion
        builder.logdate = logdate
        builder.wanip = wanip
        builder.country_maxmind = country_maxmind
        // Without this step the unknown fields gathered during decode would be lost on a round
        // trip through the builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so only the named arguments change. Passing
    // null explicitly clears a field rather than keeping the old value, for example copy(sender =
    // null) drops sender from the encoded bytes. Unknown fields are carried over unless replaced,
    // which is how ADAPTER.redact empties them.
    fun copy(
        guid: String? = this.guid,
        eventType: EventType? = this.eventType,
        mobileSecurityVersion: String? = this.mobileSecurityVersion,
        antiTheftVersion: String? = this.antiTheftVersion,
        VPSVersion: String? = this.VPSVersion,
        firmwareInstalled: String? = this.firmwareInstalled,
        buildNumber: String? = this.buildNumber,
        modelNumber: String? = this.modelNumber,
        carrier: String? = this.carrier,
        updateCheckResult: UpdateCheckResult? = this.updateCheckResult,
        updateResult: UpdateResult? = this.updateResult,
        brand: String? = this.brand,
        language: String? = this.language,
        manufacturer: String? = this.manufacturer,
        installationGuid: String? = this.installationGuid,
        productBitmap: Long? = this.productBitmap,
        oemPartnerName: String? = this.oemPartnerName,
        sender: Long? = this.sender,
        backupVersion: String? = this.backupVersion,
        secureLineVersion: String? = this.secureLineVersion,
        logdate: Long? = this.logdate,
        wanip: String? = this.wanip,
        country_maxmind: String? = this.country_maxmind,
        unknownFields: ByteString = this.unknownFields
    ): CommunityIQ = CommunityIQ(
        guid,
        eventType,
        mobileSecurityVersion,
        antiTheftVersion,
        VPSVersion,
        firmwareInstalled,
        buildNumber,
        modelNumber,
        carrier,
        updateCheckResult,
        updateResult,
        brand,
        language,
        manufacturer,
        installationGuid,
        productBitmap,
        oemPartnerName,
        sender,
        backupVersion,
        secureLineVersion,
        logdate,
        wanip,
        country_maxmind,
        unknownFields
    )

    // Compares by value: two messages are equal only when their unknown bytes and all 23 fields
    // match. Enum fields compare by constant identity, and nullable fields compare null-safely, so
    // two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommunityIQ) return false
        // Checked first, so two messages with the same known fields but different unknown bytes,
        // for example one carrying an unrecognized enum number, are not equal.
        if (unknownFields != other.unknownFields) return false
        if(guid != other.guid) return false
        if(eventType != other.eventType) return false
        if(mobileSecurityVersion != other.mobileSecurityVersion) return false
        if(antiTheftVersion != other.antiTheftVersion) return false
        if(VPSVersion != other.VPSVersion) return false
        if(firmwareInstalled != other.firmwareInstalled) return false
        if(buildNumber != other.buildNumber) return false
        if(modelNumber != other.modelNumber) return false
        if(carrier != other.carrier) return false
        if(updateCheckResult != other.updateCheckResult) return false
        if(updateResult != other.updateResult) return false
        if(brand != other.brand) return false
        if(language != other.language) return false
        if(manufacturer != other.manufacturer) return false
        if(installationGuid != other.installationGuid) return false
        if(productBitmap != other.productBitmap) return false
        if(oemPartnerName != other.oemPartnerName) return false
        if(sender != other.sender) return false
        if(backupVersion != other.backupVersion) return false
        if(secureLineVersion != other.secureLineVersion) return false
        if(logdate != other.logdate) return false
        if(wanip != other.wanip) return false
        if(country_maxmind != other.country_maxmind) return false
        return true
    }

    // Folds the unknown bytes and all 23 fields into one Int in constructor order, multiplying by
    // 37 before adding each field's hash. Int arithmetic wraps silently on overflow, which is
    // harmless for a hash. The field order here need not match equals, but every field compared
    // there must also be mixed in here so that equal messages always hash alike.
    override fun hashCode(): Int {
        // The inherited hashCode field caches the result; 0 means not yet computed, so a message
        // whose hash really is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Kotlin's hashCode on a nullable value gives 0 for null, so absent fields still take
            // part. For example, with a running result of 2 and a guid hash of 5, the step gives 2
            // * 37 + 5 = 79.
            result = result * 37 + guid.hashCode()
            result = result * 37 + eventType.hashCode()
            result = result * 37 + mobileSecurityVersion.hashCode()
            result = result * 37 + antiTheftVersion.hashCode()
            result = result * 37 + VPSVersion.hashCode()
            result = result * 37 + firmwareInstalled.hashCode()
            result = result * 37 + buildNumber.hashCode()
            result = result * 37 + modelNumber.hashCode()
            result = result * 37 + carrier.hashCode()
            result = result * 37 + updateCheckResult.hashCode()
            result = result * 37 + updateResult.hashCode()
            result = result * 37 + brand.hashCode()
            result = result * 37 + language.hashCode()
            result = result * 37 + manufacturer.hashCode()
            result = result * 37 + installationGuid.hashCode()
            result = result * 37 + productBitmap.hashCode()
            result = result * 37 + oemPartnerName.hashCode()
            result = result * 37 + sender.hashCode()
            result = result * 37 + backupVersion.hashCode()
            result = result * 37 + secureLineVersion.hashCode()
            result = result * 37 + logdate.hashCode()
            result = result * 37 + wanip.hashCode()
            result = result * 37 + country_maxmind.hashCode()
            // Stored only after all fields are mixed in, so a partly computed value is never
            // cached.
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in field-number order, and leaves out the unknown bytes.
    // String fields pass through sanitize, while enums print their constant name and Longs print
    // their decimal value.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize is applied to text fields only, because those are the values that can contain
        // the separator and brace characters used by this format.
        if (guid != null) result += """guid=${sanitize(guid)}"""
        if (eventType != null) result += """eventType=$eventType"""
        if (mobileSecurityVersion != null) result += """mobileSecurityVersion=${sanitize(mobileSecurityVersion)}"""
        if (antiTheftVersion != null) result += """antiTheftVersion=${sanitize(antiTheftVersion)}"""
        if (VPSVersion != null) result += """VPSVersion=${sanitize(VPSVersion)}"""
        if (firmwareInstalled != null) result += """firmwareInstalled=${sanitize(firmwareInstalled)}"""
        if (buildNumber != null) result += """buildNumber=${sanitize(buildNumber)}"""
        if (modelNumber != null) result += """modelNumber=${sanitize(modelNumber)}"""
        if (carrier != null) result += """carrier=${sanitize(carrier)}"""
        if (updateCheckResult != null) result += """updateCheckResult=$updateCheckResult"""
        if (updateResult != null) result += """updateResult=$updateResult"""
        if (brand != null) result += """brand=${sanitize(brand)}"""
        if (language != null) result += """language=${sanitize(language)}"""
        if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
        if (installationGuid != null) result += """installationGuid=${sanitize(installationGuid)}"""
        if (productBitmap != null) result += """productBitmap=$productBitmap"""
        if (oemPartnerName != null) result += """oemPartnerName=${sanitize(oemPartnerName)}"""
        if (sender != null) result += """sender=$sender"""
        if (backupVersion != null) result += """backupVersion=${sanitize(backupVersion)}"""
        if (secureLineVersion != null) result += """secureLineVersion=${sanitize(secureLineVersion)}"""
        if (logdate != null) result += """logdate=$logdate"""
        if (wanip != null) result += """wanip=${sanitize(wanip)}"""
        if (country_maxmind != null) result += """country_maxmind=${sanitize(country_maxmind)}"""
        // With eventType VPS_UPDATE and sender 5 set and the rest null, the result is
        // CommunityIQ{eventType=VPS_UPDATE, sender=5}; with no fields set it is CommunityIQ{}.
        return result.joinToString(prefix = "CommunityIQ{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message. Its public fields can be assigned directly or through
    // the chained setters, and build() turns them into an immutable instance. Nothing is
    // validated, so any combination of nulls builds.
    class Builder : Message.Builder<CommunityIQ, Builder>() {
        /**
         * JvmField exposes each property as a plain public Java field without getters or setters,
         * matching the message's own fields.
         */
        @JvmField
        var guid: String? = null
        @JvmField
        var eventType: EventType? = null
        @JvmField
        var mobileSecurityVersion: String? = null
        @JvmField
        var antiTheftVersion: String? = null
        @JvmField
        var VPSVersion: String? = null
        @JvmField
        var firmwareInstalled: String? = null
        @JvmField
        var buildNumber: String? = null
        @JvmField
        var modelNumber: String? = null
        @JvmField
        var carrier: String? = null
        @JvmField
        var updateCheckResult: UpdateCheckResult? = null
        @JvmField
        var updateResult: UpdateResult? = null
        @JvmField
        var brand: String? = null
        @JvmField
        var language: String? = null
        @JvmField
        var manufacturer: String? = null
        @JvmField
        var installationGuid: String? = null
        @JvmField
        var productBitmap: Long? = null
        @JvmField
        var oemPartnerName: String? = null
        @JvmField
        var sender: Long? = null
        @JvmField
        var backupVersion: String? = null
        @JvmField
        var secureLineVersion: String? = null
        @JvmField
        var logdate: Long? = null
        @JvmField
        var wanip: String? = null
        @JvmField
        var country_maxmind: String? = null

        /**
         * Each setter assigns its field and returns this same builder through apply, so calls can
         * be chained; passing null clears the field.
         */
        fun guid(guid: String?): Builder = apply { this.guid = guid }
        fun eventType(eventType: EventType?): Builder = apply { this.eventType = eventType }
        fun mobileSecurityVersion(mobileSecurityVersion: String?): Builder = apply {
            this.mobileSecurityVersion = mobileSecurityVersion
        }
        fun antiTheftVersion(antiTheftVersion: String?): Builder = apply { this.antiTheftVersion = antiTheftVersion }
        fun VPSVersion(VPSVersion: String?): Builder = apply { this.VPSVersion = VPSVersion }
        fun firmwareInstalled(firmwareInstalled: String?): Builder = apply { this.firmwareInstalled = firmwareInstalled }
        fun buildNumber(buildNumber: String?): Builder = apply { this.buildNumber = buildNumber }
        fun modelNumber(modelNumber: String?): Builder = apply { this.modelNumber = modelNumber }
        fun carrier(carrier: String?): Builder = apply { this.carrier = carrier }
        fun updateCheckResult(updateCheckResult: UpdateCheckResult?): Builder = apply {
            this.updateCheckResult = updateCheckResult
        }
        fun updateResult(updateResult: UpdateResult?): Builder = apply { this.updateResult = updateResult }
        fun brand(brand: String?): Builder = apply { this.brand = brand }
        fun language(language: String?): Builder = apply { this.language = language }
        fun manufacturer(manufacturer: String?): Builder = apply { this.manufacturer = manufacturer }
        fun installationGuid(installationGuid: String?): Builder = apply { this.installationGuid = installationGuid }
        fun productBitmap(productBitmap: Long?): Builder = apply { this.productBitmap = productBitmap }
        fun oemPartnerName(oemPartnerName: String?): Builder = apply { this.oemPartnerName = oemPartnerName }
        fun sender(sender: Long?): Builder = apply { this.sender = sender }
        fun backupVersion(backupVersion: String?): Builder = apply { this.backupVersion = backupVersion }
        fun secureLineVersion(secureLineVersion: String?): Builder = apply { this.secureLineVersion = secureLineVersion }
        fun logdate(logdate: Long?): Builder = apply { this.logdate = logdate }
        fun wanip(wanip: String?): Builder = apply { this.wanip = wanip }
        fun country_maxmind(country_maxmind: String?): Builder = apply { this.country_maxmind = country_maxmind }

        /**
         * Uses the builder's current field values and the unknown bytes gathered through
         * addUnknownFields. The builder stays usable afterwards, so later changes do not affect
         * instances already built.
         */
        override fun build(): CommunityIQ = CommunityIQ(
            guid,
            eventType,
            mobileSecurityVersion,
            antiTheftVersion,
            VPSVersion,
            firmwareInstalled,
            buildNumber,
            modelNumber,
            carrier,
            updateCheckResult,
            updateResult,
            brand,
            language,
            manufacturer,
            installationGuid,
            productBitmap,
            oemPartnerName,
            sender,
            backupVersion,
            secureLineVersion,
            logdate,
            wanip,
            country_maxmind,
            buildUnknownFields()
        )
    }

    // The value of each constant is the number written on the wire for field 2. These numbers must
    // stay fixed once data exists, because decode maps them back through fromValue, and
    // renumbering would silently change the meaning of stored events.
    enum class EventType(
        override val value: Int
    ) : WireEnum {
        MOBILE_SECURITY_INSTALL(1),
        MOBILE_SECURITY_UPDATE(2),
        ANTI_THEFT_INSTALL(3),
        ANTI_THEFT_UPDATE(4),
        VPS_UPDATE_CHECK(5),
        VPS_UPDATE(6);

        companion object {
            /**
             * Reads and writes EventType as a varint and relies on fromValue below to turn numbers
             * back into constants.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
                EventType::class,
                Syntax.PROTO_2,
                null
            ) {
                // Delegates to the companion's fromValue so that the adapter and Java callers
                // share one mapping.
                override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
            }

            /**
             * Returns null for any number outside 1 to 6, including 0. During decode, that null
             * makes the adapter throw EnumConstantNotFoundException, which ADAPTER.decode catches.
             */
            @JvmStatic
            fun fromValue(value: Int): EventType? = when(value) {
                1 -> MOBILE_SECURITY_INSTALL
                2 -> MOBILE_SECURITY_UPDATE
                3 -> ANTI_THEFT_INSTALL
                4 -> ANTI_THEFT_UPDATE
                5 -> VPS_UPDATE_CHECK
                6 -> VPS_UPDATE
                else -> null
            }
        }
    }

    // Numbers for field 10, laid out the same way as EventType: the value is the wire number and
    // fromValue below maps numbers 1 to 8 back to constants.
    enum class UpdateCheckResult(
        override val value: Int
    ) : WireEnum {
        UPDATE_CHECK_RESULT_UPDATE_AVAILABLE(1),
        UPDATE_CHECK_RESULT_UP_TO_DATE(2),
        UPDATE_CHECK_ERROR_OLD_APPLICATION_VERSION(3),
        UPDATE_CHECK_ERROR_CONNECTION_PROBLEMS(4),
        UPDATE_CHECK_ERROR_SIGNATURE_NOT_VALID(5),
        UPDATE_CHECK_ERROR_WRONG_PROTO_FILE(6),
        UPDATE_CHECK_ERROR_BROKEN_VERSION_STRINGS(7),
        UPDATE_CHECK_ERROR_CURRENT_VPS_INVALID(8);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UpdateCheckResult> = object : EnumAdapter<UpdateCheckResult>(
                UpdateCheckResult::class,
                Syntax.PROTO_2,
                null
            ) {
                override fun fromValue(value: Int): UpdateCheckResult? = UpdateCheckResult.fromValue(value)
            }

            /**
             * Returns null for any number not listed, such as 0 or 9, which makes the decode path
             * store that number among the unknown fields instead of failing.
             */
            @JvmStatic
            fun fromValue(value: Int): UpdateCheckResult? = when(value) {
                1 -> UPDATE_CHECK_RESULT_UPDATE_AVAILABLE
                2 -> UPDATE_CHECK_RESULT_UP_TO_DATE
                3 -> UPDATE_CHECK_ERROR_OLD_APPLICATION_VERSION
                4 -> UPDATE_CHECK_ERROR_CONNECTION_PROBLEMS
                5 -> UPDATE_CHECK_ERROR_SIGNATURE_NOT_VALID
                6 -> UPDATE_CHECK_ERROR_WRONG_PROTO_FILE
                7 -> UPDATE_CHECK_ERROR_BROKEN_VERSION_STRINGS
                8 -> UPDATE_CHECK_ERROR_CURRENT_VPS_INVALID
                else -> null
            }
        }
    }

    // Numbers for field 11, with the same contract: the wire number is the value and fromValue
    // maps 1 to 7 back to constants.
    enum class UpdateResult(
        override val value: Int
    ) : WireEnum {
        UPDATE_RESULT_UP_TO_DATE(1),
        UPDATE_RESULT_UPDATED(2),
        UPDATE_RESULT_OLD_APPLICATION_VERSION(3),
        UPDATE_RESULT_CONNECTION_PROBLEMS(4),
        UPDATE_RESULT_NOT_ENOUGH_INTERNAL_SPACE_TO_UPDATE(5),
        UPDATE_RESULT_INVALID_VPS(6),
        UPDATE_RESULT_UNKNOWN_ERROR(7);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UpdateResult> = object : EnumAdapter<UpdateResult>(
                UpdateResult::class,
                Syntax.PROTO_2,
                null
            ) {
                override fun fromValue(value: Int): UpdateResult? = UpdateResult.fromValue(value)
            }

            /**
             * Returns null for unlisted numbers, which decode then treats as an unknown field.
             */
            @JvmStatic
            fun fromValue(value: Int): UpdateResult? = when(value) {
                1 -> UPDATE_RESULT_UP_TO_DATE
                2 -> UPDATE_RESULT_UPDATED
                3 -> UPDATE_RESULT_OLD_APPLICATION_VERSION
                4 -> UPDATE_RESULT_CONNECTION_PROBLEMS
                5 -> UPDATE_RESULT_NOT_ENOUGH_INTERNAL_SPACE_TO_UPDATE
                6 -> UPDATE_RESULT_INVALID_VPS
                7 -> UPDATE_RESULT_UNKNOWN_ERROR
                else -> null
            }
        }
    }

    // The adapter declares its wire type as length-delimited, which is how this message is framed
    // when nested inside another. The type URL string is the form used when a message is packed
    // into google.protobuf.Any. Proto2 syntax means a field is either present or absent, so zero
    // or empty values are still written when they are set.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CommunityIQ> = object : ProtoAdapter<CommunityIQ>(
            FieldEncoding.LENGTH_DELIMITED, 
            CommunityIQ::class, 
            "type.googleapis.com/com.avast.analytics.payload.communityiq.CommunityIQ", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, since the writer uses this size for the length
            // prefix when the message is nested. Each field adds its key plus payload, and an
            // absent (null) field adds nothing.
            override fun encodedSize(value: CommunityIQ): Int { 
                // Starts from the raw unknown bytes, because encode writes them back verbatim
                // after the known fields.
                var size = value.unknownFields.size
                // For example, guid "abc" costs 1 key byte for field 1, 1 length byte and 3
                // content bytes, for 5 bytes in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
                size += EventType.ADAPTER.encodedSizeWithTag(2, value.eventType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mobileSecurityVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.antiTheftVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.VPSVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.firmwareInstalled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.buildNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.modelNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.carrier)
                size += UpdateCheckResult.ADAPTER.encodedSizeWithTag(10, value.updateCheckResult)
                size += UpdateResult.ADAPTER.encodedSizeWithTag(11, value.updateResult)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.language)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.manufacturer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.installationGuid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.productBitmap)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.oemPartnerName)
                // INT64 values are varints: sender 5 under field 18 takes a 2-byte key (18 shifted
                // left by 3 is 144, which needs two varint bytes) plus 1 value byte, giving 3. A
                // negative value such as -1 always takes 10 value bytes, giving 12.
                size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.sender)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.backupVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.secureLineVersion)
                size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.logdate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.wanip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.country_maxmind)
                return size
            }
 
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: CommunityIQ) { 
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
                EventType.ADAPTER.encodeWithTag(writer, 2, value.eventType)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mobileSecurityVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.antiTheftVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.VPSVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.firmwareInstalled)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.buildNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.modelNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.carrier)
                UpdateCheckResult.ADAPTER.encodeWithTag(writer, 10, value.updateCheckResult)
                UpdateResult.ADAPTER.encodeWithTag(writer, 11, value.updateResult)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.language)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.installationGuid)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.productBitmap)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.oemPartnerName)
                ProtoAdapter.INT64.encodeWithTag(writer, 18, value.sender)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.backupVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.secureLineVersion)
                ProtoAdapter.INT64.encodeWithTag(writer, 21, value.logdate)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.wanip)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.country_maxmind)
                // Unknown fields go last, as they were captured, so enum numbers this code does
                // not know survive a decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }
 
            // Collects fields into locals while reading tags, then builds the message once at the
            // end. Fields may arrive in any order; if a field number appears more than once, the
            // last value read wins because each occurrence simply overwrites the local.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CommunityIQ { 
                // Every local starts as null, so a field missing from the input stays absent in
                // the result.
                var guid: String? = null
                var eventType: EventType? = null
                var mobileSecurityVersion: String? = null
                var antiTheftVersion: String? = null
                var VPSVersion: String? = null
                var firmwareInstalled: String? = null
                var buildNumber: String? = null
                var modelNumber: String? = null
                var carrier: String? = null
                var updateCheckResult: UpdateCheckResult? = null
                var updateResult: UpdateResult? = null
                var brand: String? = null
                var language: String? = null
                var manufacturer: String? = null
                var installationGuid: String? = null
                var productBitmap: Long? = null
                var oemPartnerName: String? = null
                var sender: Long? = null
                var backupVersion: String? = null
                var secureLineVersion: String? = null
                var logdate: Long? = null
                var wanip: String? = null
                var country_maxmind: String? = null
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // so the reader can close this message and return the unknown bytes it collected.
                val token = reader.beginMessage()
 
                while (true) {
                    // The loop ends when nextTag returns -1 at the end of this message; any number
                    // not listed is handed to readUnknownField and kept.
                    when(val tag = reader.nextTag()) {
                        -1 -> break
                        // STRING decodes the length-prefixed bytes as UTF-8 text.
                        1 -> guid = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no constant throws instead of decoding. For example,
                        // eventType 9 makes fromValue return null, the adapter throws with value
                        // 9, and 9 is recorded as a varint unknown field under tag 2 while
                        // eventType stays null.
                        2 -> try {
                            eventType = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> mobileSecurityVersion = ProtoAdapter.STRING.decode(reader)
                        4 -> antiTheftVersion = ProtoAdapter.STRING.decode(reader)
                        5 -> VPSVersion = ProtoAdapter.STRING.decode(reader)
                        6 -> firmwareInstalled = ProtoAdapter.STRING.decode(reader)
                        7 -> buildNumber = ProtoAdapter.STRING.decode(reader)
                        8 -> modelNumber = ProtoAdapter.STRING.decode(reader)
                        9 -> carrier = ProtoAdapter.STRING.decode(reader)
                        // Same recovery as field 2: an unmapped UpdateCheckResult number is kept
                        // as an unknown varint under tag 10.
                        10 -> try {
                            updateCheckResult = UpdateCheckResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same recovery for UpdateResult under tag 11.
                        11 -> try {
                            updateResult = UpdateResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> brand = ProtoAdapter.STRING.decode(reader)
                        13 -> language = ProtoAdapter.STRING.decode(reader)
                        14 -> manufacturer = ProtoAdapter.STRING.decode(reader)
                        15 -> installationGuid = ProtoAdapter.STRING.decode(reader)
                        // Read as a signed 64-bit varint, so a value sent as -1 comes back as -1.
                        16 -> productBitmap = ProtoAdapter.INT64.decode(reader)
                        17 -> oemPartnerName = ProtoAdapter.STRING.decode(reader)
                        18 -> sender = ProtoAdapter.INT64.decode(reader)
                        19 -> backupVersion = ProtoAdapter.STRING.decode(reader)
                        20 -> secureLineVersion = ProtoAdapter.STRING.decode(reader)
                        21 -> logdate = ProtoAdapter.INT64.decode(reader)
                        22 -> wanip = ProtoAdapter.STRING.decode(reader)
                        23 -> country_maxmind = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes must be fetched only after the loop ends, since reading them
                // closes the message begun with the token.
                return CommunityIQ(
                    guid = guid,
                    eventType = eventType,
                    mobileSecurityVersion = mobileSecurityVersion,
                    antiTheftVersion = antiTheftVersion,
                    VPSVersion = VPSVersion,
                    firmwareInstalled = firmwareInstalled,
                    buildNumber = buildNumber,
                    modelNumber = modelNumber,
                    carrier = carrier,
                    updateCheckResult = updateCheckResult,
                    updateResult = updateResult,
                    brand = brand,
                    language = language,
                    manufacturer = manufacturer,
                    installationGuid = installationGuid,
                    productBitmap = productBitmap,
                    oemPartnerName = oemPartnerName,
                    sender = sender,
                    backupVersion = backupVersion,
                    secureLineVersion = secureLineVersion,
                    logdate = logdate,
                    wanip = wanip,
                    country_maxmind = country_maxmind,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }
 
            // No field is marked redacted: every field is kept, only unknown fields are dropped.
            override fun redact(value: CommunityIQ): CommunityIQ =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Fixes the Java serialization version identifier of the class. Changing it would stop
         * instances serialized with the old value from being read back.
         */
        private const val serialVersionUID: Long = 0L
    }
}
