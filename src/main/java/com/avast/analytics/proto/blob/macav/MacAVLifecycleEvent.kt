/*
 * Models one lifecycle event as an immutable proto2 message on the Wire runtime. It has four
 * optional nested parts, one of which holds a list of per-component entries, plus seven int-backed
 * enums. Each message class pairs its values with a mutable Builder, which newBuilder fills and
 * build() turns back into a value. Each also has a companion ProtoAdapter that sizes and writes
 * fields in ascending tag order, then the kept unknown bytes, and reads tags in any order. Parent
 * adapters call child adapters, so encode, decode and redact recurse through the tree. Enum
 * numbers missing from fromValue survive decoding as unknown varint fields.
 */
package com.avast.analytics.proto.blob.macav

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message whose parts are optional nested messages under tags 5, 6, 9 and 10. Null means
 * the tag was absent from the input or was never set. The tag in each WireField annotation must
 * match the number ADAPTER uses for that field, because encode and decode name tags directly
 * rather than reading the annotation.
 */
public class MacAVLifecycleEvent(
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ProductInfo#ADAPTER",
    )
    @JvmField
    public val product_info: ProductInfo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}SystemInfo#ADAPTER",
    )
    @JvmField
    public val system_info: SystemInfo? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ProductStatus#ADAPTER",
    )
    @JvmField
    public val product_status: ProductStatus? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}EventData#ADAPTER",
    )
    @JvmField
    public val event_data: EventData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MacAVLifecycleEvent, MacAVLifecycleEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the unknown bytes into a fresh Builder, so build() on an unchanged
     * builder yields a message equal to this one. Editing the builder leaves this instance
     * untouched because its fields are vals.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_info = product_info
        builder.system_info = system_info
        builder.product_status = product_status
        builder.event_data = event_data
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * When unknownFields is not passed, the result keeps the current unknown bytes. Pass
     * ByteString.EMPTY explicitly to drop them.
     */
    public fun copy(
        product_info: ProductInfo? = this.product_info,
        system_info: SystemInfo? = this.system_info,
        product_status: ProductStatus? = this.product_status,
        event_data: EventData? = this.event_data,
        unknownFields: ByteString = this.unknownFields,
    ): MacAVLifecycleEvent = MacAVLifecycleEvent(product_info, system_info, product_status,
        event_data, unknownFields)

    /**
     * Compares unknown bytes first, then each part with its own equals. Two events with identical
     * known fields but different preserved unknown fields are therefore not equal, and nested
     * messages compare the same way down to ComponentInfo.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MacAVLifecycleEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (product_info != other.product_info) return false
        if (system_info != other.system_info) return false
        if (product_status != other.product_status) return false
        if (event_data != other.event_data) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where zero marks it as not yet computed. A
     * message whose hash happens to come out as 0 therefore repeats the work on every call. The
     * cache holds only because every field is immutable.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0, so field order matters. With running value h, a null
            // product_info gives h*37 and a set one gives h*37 plus its hash.
            result = result * 37 + (product_info?.hashCode() ?: 0)
            result = result * 37 + (system_info?.hashCode() ?: 0)
            result = result * 37 + (product_status?.hashCode() ?: 0)
            result = result * 37 + (event_data?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null parts, in declaration order, and never the unknown bytes. An event with
     * only system_info set prints as MacAVLifecycleEvent{system_info=SystemInfo{...}}, and an
     * empty one prints MacAVLifecycleEvent{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_info != null) result += """product_info=$product_info"""
        if (system_info != null) result += """system_info=$system_info"""
        if (product_status != null) result += """product_status=$product_status"""
        if (event_data != null) result += """event_data=$event_data"""
        return result.joinToString(prefix = "MacAVLifecycleEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message. Its fields are public JvmFields, so Java callers may
     * assign them directly, and unknown bytes added through addUnknownFields are picked up by
     * build().
     */
    public class Builder : Message.Builder<MacAVLifecycleEvent, Builder>() {
        @JvmField
        public var product_info: ProductInfo? = null

        @JvmField
        public var system_info: SystemInfo? = null

        @JvmField
        public var product_status: ProductStatus? = null

        @JvmField
        public var event_data: EventData? = null

        /**
         * Fluent setters return this builder so calls chain. Passing null clears the part, which
         * is then left out of the encoded bytes.
         */
        public fun product_info(product_info: ProductInfo?): Builder = apply {
            this.product_info = product_info
        }

        public fun system_info(system_info: SystemInfo?): Builder = apply {
            this.system_info = system_info
        }

        public fun product_status(product_status: ProductStatus?): Builder = apply {
            this.product_status = product_status
        }

        public fun event_data(event_data: EventData?): Builder = apply {
            this.event_data = event_data
        }

        /**
         * Creates a new immutable event from the current builder state on each call. The builder
         * stays usable, and later changes to it do not reach messages already built.
         */
        public override fun build(): MacAVLifecycleEvent = MacAVLifecycleEvent(product_info,
                system_info, product_status, event_data, buildUnknownFields())
    }

    /**
     * Product codes are sparse wire numbers, not positions: 84, 33, 53, 85, 67 and 80 in
     * declaration order, so ordinal does not match value. Only these six numbers decode; any other
     * arrives as an unknown field through ProductInfo's decode.
     */
    public enum class ProductCode(
        public override val `value`: Int,
    ) : WireEnum {
        AVAST_SECURITY(84),
        AVAST_SECURELINE(33),
        AVAST_PASSWORDS(53),
        AVG_ANTIVIRUS(85),
        AVG_CLEANER(67),
        HMA_VPN(80),
        ;

        public companion object {
            /**
             * Passes null as the identity value; ProductCode has no constant numbered 0. Decoding
             * an unlisted number makes the adapter throw EnumConstantNotFoundException, which
             * ProductInfo's decode catches.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<ProductCode> = object : EnumAdapter<ProductCode>(
                ProductCode::class,
                PROTO_2,
                null
            ) {
                // Routes the adapter's number lookup to the companion's fromValue, so both paths
                // share one table.
                override fun fromValue(`value`: Int): ProductCode? = ProductCode.fromValue(value)
            }

            /**
             * Maps a wire number to its constant, or to null when the number is unlisted. For
             * example, fromValue(33) returns the second declared constant, while fromValue(34) or
             * fromValue(0) returns null.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): ProductCode? = when (value) {
                84 -> AVAST_SECURITY
                33 -> AVAST_SECURELINE
                53 -> AVAST_PASSWORDS
                85 -> AVG_ANTIVIRUS
                67 -> AVG_CLEANER
                80 -> HMA_VPN
                else -> null
            }
        }
    }

    /**
     * Covers -1 and 0 through 5. The constants and fromValue must stay in step, because a constant
     * missing from fromValue decodes as an unknown field instead.
     */
    public enum class LicenseStatus(
        public override val `value`: Int,
    ) : WireEnum {
        LICENSE_UNKNOWN(-1),
        LICENSE_OK(0),
        LICENSE_NONE(1),
        LICENSE_INVALID(2),
        LICENSE_EXPIRED(3),
        LICENSE_BLACKLISTED(4),
        LICENSE_STALE(5),
        ;

        public companion object {
            /**
             * Passes LICENSE_OK, number 0, as the identity value. ProductStatus's encode still
             * writes license_status whenever it is non-null, including when it is LICENSE_OK.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<LicenseStatus> = object : EnumAdapter<LicenseStatus>(
                LicenseStatus::class,
                PROTO_2,
                LICENSE_OK
            ) {
                override fun fromValue(`value`: Int): LicenseStatus? =
                    LicenseStatus.fromValue(value)
            }

            /**
             * Lookup table for the wire number. -1 resolves to LICENSE_UNKNOWN, and any number
             * outside -1..5, such as 6, returns null.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): LicenseStatus? = when (value) {
                -1 -> LICENSE_UNKNOWN
                0 -> LICENSE_OK
                1 -> LICENSE_NONE
                2 -> LICENSE_INVALID
                3 -> LICENSE_EXPIRED
                4 -> LICENSE_BLACKLISTED
                5 -> LICENSE_STALE
                else -> null
            }
        }
    }

    /**
     * Component numbers run 1 to 10, then 15 to 21, then 23, plus -1; 0, 11 to 14 and 22 have no
     * constant. A record carrying, say, 12 decodes with component left null and the 12 kept among
     * ComponentInfo's unknown fields.
     */
    public enum class Component(
        public override val `value`: Int,
    ) : WireEnum {
        COMPONENT_UNKNOWN(-1),
        COMPONENT_FILESHIELD(1),
        COMPONENT_MAILSHIELD(2),
        COMPONENT_WEBSHIELD(3),
        COMPONENT_RANSOMWARE(4),
        COMPONENT_WIFIGUARD(5),
        COMPONENT_DAEMON(6),
        COMPONENT_SECUREDNS(7),
        COMPONENT_ANTITRACK(8),
        COMPONENT_EXT_LOADER(9),
        COMPONENT_ACTIVITY(10),
        COMPONENT_SMARTVPN(15),
        COMPONENT_NETWORK_MONITOR(16),
        COMPONENT_FIREWALL(17),
        COMPONENT_USB_PROTECTION(18),
        COMPONENT_LEAP(19),
        COMPONENT_IPS_WEBSHIELD(20),
        COMPONENT_REMOTE_ACCESS_SHIELD(21),
        COMPONENT_DOWNLOAD_PROTECTION(23),
        ;

        public companion object {
            /**
             * Identity is null here; there is no constant numbered 0, so no value acts as a
             * default.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Component> = object : EnumAdapter<Component>(
                Component::class,
                PROTO_2,
                null
            ) {
                override fun fromValue(`value`: Int): Component? = Component.fromValue(value)
            }

            /**
             * Any number not in the branches, such as 0 or 22, returns null. The adapter turns
             * that null into the exception that ComponentInfo's decode catches.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): Component? = when (value) {
                -1 -> COMPONENT_UNKNOWN
                1 -> COMPONENT_FILESHIELD
                2 -> COMPONENT_MAILSHIELD
                3 -> COMPONENT_WEBSHIELD
                4 -> COMPONENT_RANSOMWARE
                5 -> COMPONENT_WIFIGUARD
                6 -> COMPONENT_DAEMON
                7 -> COMPONENT_SECUREDNS
                8 -> COMPONENT_ANTITRACK
                9 -> COMPONENT_EXT_LOADER
                10 -> COMPONENT_ACTIVITY
                15 -> COMPONENT_SMARTVPN
                16 -> COMPONENT_NETWORK_MONITOR
                17 -> COMPONENT_FIREWALL
                18 -> COMPONENT_USB_PROTECTION
                19 -> COMPONENT_LEAP
                20 -> COMPONENT_IPS_WEBSHIELD
                21 -> COMPONENT_REMOTE_ACCESS_SHIELD
                23 -> COMPONENT_DOWNLOAD_PROTECTION
                else -> null
            }
        }
    }

    /**
     * Component states -1 through 6, consecutive. Number 0 is COMPONENT_STATUS_ERROR, which is
     * also the adapter's identity below.
     */
    public enum class ComponentStatus(
        public override val `value`: Int,
    ) : WireEnum {
        COMPONENT_STATUS_UNKNOWN(-1),
        COMPONENT_STATUS_ERROR(0),
        COMPONENT_STATUS_RUNNING(1),
        COMPONENT_STATUS_DISABLED(2),
        COMPONENT_STATUS_TEMPORARILY_DISABLED(3),
        COMPONENT_STATUS_FEATURE_DISABLED(4),
        COMPONENT_STATUS_PLATFORM_INCOMPATIBLE(5),
        COMPONENT_STATUS_ONBOARDING(6),
        ;

        public companion object {
            /**
             * COMPONENT_STATUS_ERROR is passed as identity. ComponentInfo's encode writes status
             * whenever it is non-null, so an explicit error status still reaches the wire.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<ComponentStatus> = object : EnumAdapter<ComponentStatus>(
                ComponentStatus::class,
                PROTO_2,
                COMPONENT_STATUS_ERROR
            ) {
                override fun fromValue(`value`: Int): ComponentStatus? =
                    ComponentStatus.fromValue(value)
            }

            /**
             * Resolves -1 through 6. Any number of 7 and above, or below -1, returns null.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): ComponentStatus? = when (value) {
                -1 -> COMPONENT_STATUS_UNKNOWN
                0 -> COMPONENT_STATUS_ERROR
                1 -> COMPONENT_STATUS_RUNNING
                2 -> COMPONENT_STATUS_DISABLED
                3 -> COMPONENT_STATUS_TEMPORARILY_DISABLED
                4 -> COMPONENT_STATUS_FEATURE_DISABLED
                5 -> COMPONENT_STATUS_PLATFORM_INCOMPATIBLE
                6 -> COMPONENT_STATUS_ONBOARDING
                else -> null
            }
        }
    }

    /**
     * Error reasons -1 through 10, consecutive, with 0 as COMPONENT_ERROR_NONE, which also serves
     * as the adapter identity.
     */
    public enum class ComponentErrorReason(
        public override val `value`: Int,
    ) : WireEnum {
        COMPONENT_ERROR_UNKNOWN(-1),
        COMPONENT_ERROR_NONE(0),
        COMPONENT_ERROR_DRIVER_BLOCKED(1),
        COMPONENT_ERROR_DRIVER(2),
        COMPONENT_ERROR_GENERAL(3),
        COMPONENT_ERROR_MISSING_FULL_DISK_ACCESS(4),
        COMPONENT_ERROR_SEXT_BLOCKED(5),
        COMPONENT_ERROR_SEXT_WAITING_FOR_ALLOW(6),
        COMPONENT_ERROR_SEXT_GENERAL(7),
        COMPONENT_ERROR_ROOT_CA_CERT_INSTALL(8),
        COMPONENT_ERROR_SEXT_START_ERROR(9),
        COMPONENT_ERROR_MISSING_LOCATION_SERVICES(10),
        ;

        public companion object {
            /**
             * Identity is COMPONENT_ERROR_NONE. A null error_reason and an explicit
             * COMPONENT_ERROR_NONE still differ on the wire, since encode skips only null.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<ComponentErrorReason> = object :
                    EnumAdapter<ComponentErrorReason>(
                ComponentErrorReason::class,
                PROTO_2,
                COMPONENT_ERROR_NONE
            ) {
                override fun fromValue(`value`: Int): ComponentErrorReason? =
                    ComponentErrorReason.fromValue(value)
            }

            /**
             * Returns the constant for -1..10 and null for every other number, such as 11.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): ComponentErrorReason? = when (value) {
                -1 -> COMPONENT_ERROR_UNKNOWN
                0 -> COMPONENT_ERROR_NONE
                1 -> COMPONENT_ERROR_DRIVER_BLOCKED
                2 -> COMPONENT_ERROR_DRIVER
                3 -> COMPONENT_ERROR_GENERAL
                4 -> COMPONENT_ERROR_MISSING_FULL_DISK_ACCESS
                5 -> COMPONENT_ERROR_SEXT_BLOCKED
                6 -> COMPONENT_ERROR_SEXT_WAITING_FOR_ALLOW
                7 -> COMPONENT_ERROR_SEXT_GENERAL
                8 -> COMPONENT_ERROR_ROOT_CA_CERT_INSTALL
                9 -> COMPONENT_ERROR_SEXT_START_ERROR
                10 -> COMPONENT_ERROR_MISSING_LOCATION_SERVICES
                else -> null
            }
        }
    }

    /**
     * Element type of ComponentInfo.errors. It has values 1 to 4 only, with no constant for 0 or
     * -1.
     */
    public enum class ComponentErrorValue(
        public override val `value`: Int,
    ) : WireEnum {
        COMPONENT_ERROR_VALUE_DRIVER(1),
        COMPONENT_ERROR_VALUE_SEXT(2),
        COMPONENT_ERROR_VALUE_SEXT_START(3),
        COMPONENT_ERROR_VALUE_ERROR_INIT_STUCK_OR_CYCLING(4),
        ;

        public companion object {
            /**
             * Null identity, matching the absence of a 0 constant. Unlisted numbers in a repeated
             * errors field are each kept as their own unknown varint entry.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<ComponentErrorValue> = object : EnumAdapter<ComponentErrorValue>(
                ComponentErrorValue::class,
                PROTO_2,
                null
            ) {
                override fun fromValue(`value`: Int): ComponentErrorValue? =
                    ComponentErrorValue.fromValue(value)
            }

            /**
             * Numbers 1 to 4 resolve; 0 and 5 return null.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): ComponentErrorValue? = when (value) {
                1 -> COMPONENT_ERROR_VALUE_DRIVER
                2 -> COMPONENT_ERROR_VALUE_SEXT
                3 -> COMPONENT_ERROR_VALUE_SEXT_START
                4 -> COMPONENT_ERROR_VALUE_ERROR_INIT_STUCK_OR_CYCLING
                else -> null
            }
        }
    }

    /**
     * Element type of ComponentInfo.onboarding, with values 1 to 6 and none for 0.
     */
    public enum class ComponentOnboardingValue(
        public override val `value`: Int,
    ) : WireEnum {
        COMPONENT_ONBOARDING_DRIVER_BLOCKED(1),
        COMPONENT_ONBOARDING_FULL_DISK_ACCESS(2),
        COMPONENT_ONBOARDING_SEXT_BLOCKED(3),
        COMPONENT_ONBOARDING_SEXT_WAITING_FOR_ALLOW(4),
        COMPONENT_ONBOARDING_ROOT_CA_CERT_INSTALL(5),
        COMPONENT_ONBOARDING_LOCATION_SERVICES(6),
        ;

        public companion object {
            /**
             * Null identity. Decoding 7 or 0 ends in the caught exception in ComponentInfo's
             * decode.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<ComponentOnboardingValue> = object :
                    EnumAdapter<ComponentOnboardingValue>(
                ComponentOnboardingValue::class,
                PROTO_2,
                null
            ) {
                override fun fromValue(`value`: Int): ComponentOnboardingValue? =
                    ComponentOnboardingValue.fromValue(value)
            }

            /**
             * Maps 1..6 to the constants in declaration order; everything else gives null.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): ComponentOnboardingValue? = when (value) {
                1 -> COMPONENT_ONBOARDING_DRIVER_BLOCKED
                2 -> COMPONENT_ONBOARDING_FULL_DISK_ACCESS
                3 -> COMPONENT_ONBOARDING_SEXT_BLOCKED
                4 -> COMPONENT_ONBOARDING_SEXT_WAITING_FOR_ALLOW
                5 -> COMPONENT_ONBOARDING_ROOT_CA_CERT_INSTALL
                6 -> COMPONENT_ONBOARDING_LOCATION_SERVICES
                else -> null
            }
        }
    }

    /**
     * Product details: two optional strings under tags 2 and 4 and a repeated ProductCode list
     * under tag 5. The list is a plain constructor parameter; its property and annotation are
     * declared in the body below.
     */
    public class ProductInfo(
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val vps_version: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val cookie: String? = null,
        installed_product: List<ProductCode> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ProductInfo, ProductInfo.Builder>(ADAPTER, unknownFields) {
        /**
         * The REPEATED label marks a list field. Each element is written as its own tag-5 entry,
         * and an empty list is written as nothing.
         */
        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ProductCode#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        /**
         * Built with Wire's immutableCopyOf from the constructor argument, so the exposed list is
         * not the mutable list that decode fills.
         */
        @JvmField
        public val installed_product: List<ProductCode> = immutableCopyOf("installed_product",
                installed_product)

        /**
         * Hands the current list to the builder by reference. The builder's list setter replaces
         * the reference rather than appending, so build() wraps whatever list the builder holds at
         * that point.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.vps_version = vps_version
            builder.cookie = cookie
            builder.installed_product = installed_product
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Any argument left out keeps this instance's value. A list passed in goes through the
         * same immutableCopyOf as in the constructor.
         */
        public fun copy(
            vps_version: String? = this.vps_version,
            cookie: String? = this.cookie,
            installed_product: List<ProductCode> = this.installed_product,
            unknownFields: ByteString = this.unknownFields,
        ): ProductInfo = ProductInfo(vps_version, cookie, installed_product, unknownFields)

        /**
         * List comparison is order-sensitive: installed_product [84, 33] and [33, 84] make unequal
         * messages even when all other fields match.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (vps_version != other.vps_version) return false
            if (cookie != other.cookie) return false
            if (installed_product != other.installed_product) return false
            return true
        }

        /**
         * The list has no null case. An empty list contributes the standard List hash of 1, and
         * element order changes the result.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (vps_version?.hashCode() ?: 0)
                result = result * 37 + (cookie?.hashCode() ?: 0)
                result = result * 37 + installed_product.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Strings go through Wire's sanitize before printing, while the enum list prints in
         * Kotlin's list format, as in installed_product=[A, B]. An empty list is omitted just like
         * a null string.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
            if (cookie != null) result += """cookie=${sanitize(cookie)}"""
            if (installed_product.isNotEmpty()) result +=
                """installed_product=$installed_product"""
            return result.joinToString(prefix = "ProductInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Defaults are empty lists and nulls, so build() on a fresh builder gives a ProductInfo
         * that encodes to zero bytes.
         */
        public class Builder : Message.Builder<ProductInfo, Builder>() {
            @JvmField
            public var vps_version: String? = null

            @JvmField
            public var cookie: String? = null

            @JvmField
            public var installed_product: List<ProductCode> = emptyList()

            public fun vps_version(vps_version: String?): Builder = apply {
                this.vps_version = vps_version
            }

            public fun cookie(cookie: String?): Builder = apply {
                this.cookie = cookie
            }

            /**
             * Rejects lists with null elements up front via checkElementsNotNull. Assigning the
             * public field directly skips this check.
             */
            public fun installed_product(installed_product: List<ProductCode>): Builder = apply {
                checkElementsNotNull(installed_product)
                this.installed_product = installed_product
            }

            /**
             * Passes the builder's list and collected unknown bytes to the constructor, which
             * wraps the list with immutableCopyOf.
             */
            public override fun build(): ProductInfo = ProductInfo(vps_version, cookie,
                    installed_product, buildUnknownFields())
        }

        public companion object {
            /**
             * Length-delimited adapter for ProductInfo with proto2 syntax and no identity. The
             * string is the type URL under which the message is known when packed in
             * google.protobuf.Any.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<ProductInfo> = object :
                    ProtoAdapter<ProductInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProductInfo::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent.ProductInfo", 
                PROTO_2, 
                null
            ) {
                // Sums per-field sizes, tag and length bytes included, starting from the preserved
                // unknown bytes. Example: a vps_version of 5 ASCII characters costs 1 key byte + 1
                // length byte + 5 = 7. Two installed products with one-byte numbers such as 33 and
                // 53 cost 2 bytes each, giving 11 in total with no unknown bytes.
                public override fun encodedSize(`value`: ProductInfo): Int {
                    var size = value.unknownFields.size
                    if (value.vps_version != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                            value.vps_version)
                    if (value.cookie != null) size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                            value.cookie)
                    // Repeated size is the sum over elements, each with its own tag, so an empty
                    // list adds 0.
                    size += ProductCode.ADAPTER.asRepeated().encodedSizeWithTag(5,
                            value.installed_product)
                    return size
                }

                // Writes known fields in ascending tag order and appends the unknown bytes last.
                // The byte count must equal encodedSize, so any field added here needs the same
                // condition there.
                public override fun encode(writer: ProtoWriter, `value`: ProductInfo) {
                    if (value.vps_version != null) ProtoAdapter.STRING.encodeWithTag(writer, 2,
                            value.vps_version)
                    if (value.cookie != null) ProtoAdapter.STRING.encodeWithTag(writer, 4,
                            value.cookie)
                    ProductCode.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                            value.installed_product)
                    // Re-emits tags that decode did not recognize, including ProductCode numbers
                    // it set aside. A decode-encode round trip therefore keeps them, although they
                    // now come after the known fields.
                    writer.writeBytes(value.unknownFields)
                }

                // Reads tags until the message ends. A string tag that repeats overwrites the
                // earlier value, so the last one wins, while tag-5 entries append in arrival
                // order.
                @Suppress("UNCHECKED_CAST")
                public override fun decode(reader: ProtoReader): ProductInfo {
                    var vps_version: String? = null
                    var cookie: String? = null
                    val installed_product = mutableListOf<ProductCode>()
                    // forEachTag returns the bytes gathered by readUnknownField and
                    // addUnknownField during the loop; these become the message's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            2 -> vps_version = ProtoAdapter.STRING.decode(reader)
                            4 -> cookie = ProtoAdapter.STRING.decode(reader)
                            // An unlisted ProductCode number throws EnumConstantNotFoundException.
                            // Catching it lets decoding continue and keeps the raw number.
                            5 -> try {
                                installed_product.add(ProductCode.ADAPTER.decode(reader))
                            } catch (e: EnumConstantNotFoundException) {
                                // Records the number under tag 5 as a varint unknown field. An
                                // incoming 99, for example, is not in installed_product but is
                                // written back when the message is re-encoded.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the result through the constructor, which wraps the mutable list and
                    // carries the unknown bytes into the immutable message.
                    return ProductInfo(
                        vps_version = vps_version,
                        cookie = cookie,
                        installed_product = installed_product,
                        unknownFields = unknownFields
                    )
                }

                // Redaction here only clears unknown fields. No ProductInfo field carries a
                // redacted mark, and the enum list has nothing nested to redact.
                public override fun redact(`value`: ProductInfo): ProductInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Kotlin places companion const vals as static fields of the enclosing class, so this
             * is ProductInfo's serialVersionUID for Java serialization. Changing it stops
             * previously serialized instances from being read.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Product status: an optional license state, a repeated list of per-component entries under
     * tag 3, and four optional booleans under tags 10 to 13. Tags 4 to 9 have no branch in decode,
     * so any such tag in the input lands in unknownFields.
     */
    public class ProductStatus(
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}LicenseStatus#ADAPTER",
        )
        @JvmField
        public val license_status: LicenseStatus? = null,
        component_info: List<ComponentInfo> = emptyList(),
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val vps_auto_update: Boolean? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val vps_streaming_updates: Boolean? = null,
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val program_auto_update: Boolean? = null,
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val program_beta_channel: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ProductStatus, ProductStatus.Builder>(ADAPTER, unknownFields) {
        /**
         * Each list element is a nested ComponentInfo message written under its own tag 3. One
         * status can therefore carry any number of component entries, including several for the
         * same component.
         */
        @field:WireField(
            tag = 3,
            adapter =
                "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ProductStatus${'$'}ComponentInfo#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        @JvmField
        public val component_info: List<ComponentInfo> = immutableCopyOf("component_info",
                component_info)

        /**
         * Same round trip as the outer newBuilder: all six fields and the unknown bytes go to the
         * builder, the list by reference.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.license_status = license_status
            builder.component_info = component_info
            builder.vps_auto_update = vps_auto_update
            builder.vps_streaming_updates = vps_streaming_updates
            builder.program_auto_update = program_auto_update
            builder.program_beta_channel = program_beta_channel
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Fields left out keep their values. The adapter's redact uses this to swap in redacted
         * component entries and empty unknown bytes.
         */
        public fun copy(
            license_status: LicenseStatus? = this.license_status,
            component_info: List<ComponentInfo> = this.component_info,
            vps_auto_update: Boolean? = this.vps_auto_update,
            vps_streaming_updates: Boolean? = this.vps_streaming_updates,
            program_auto_update: Boolean? = this.program_auto_update,
            program_beta_channel: Boolean? = this.program_beta_channel,
            unknownFields: ByteString = this.unknownFields,
        ): ProductStatus = ProductStatus(license_status, component_info, vps_auto_update,
            vps_streaming_updates, program_auto_update, program_beta_channel, unknownFields)

        /**
         * The booleans are nullable, so null, false and true are three distinct values here and on
         * the wire. A null vps_auto_update encodes nothing, while false encodes a 2-byte entry.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductStatus) return false
            if (unknownFields != other.unknownFields) return false
            if (license_status != other.license_status) return false
            if (component_info != other.component_info) return false
            if (vps_auto_update != other.vps_auto_update) return false
            if (vps_streaming_updates != other.vps_streaming_updates) return false
            if (program_auto_update != other.program_auto_update) return false
            if (program_beta_channel != other.program_beta_channel) return false
            return true
        }

        /**
         * Boolean hashCode is 1231 for true and 1237 for false, and null counts as 0, so each
         * flag's three states hash differently.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (license_status?.hashCode() ?: 0)
                result = result * 37 + component_info.hashCode()
                result = result * 37 + (vps_auto_update?.hashCode() ?: 0)
                result = result * 37 + (vps_streaming_updates?.hashCode() ?: 0)
                result = result * 37 + (program_auto_update?.hashCode() ?: 0)
                result = result * 37 + (program_beta_channel?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Flags print only when set, so false appears as vps_auto_update=false while null is
         * omitted entirely.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (license_status != null) result += """license_status=$license_status"""
            if (component_info.isNotEmpty()) result += """component_info=$component_info"""
            if (vps_auto_update != null) result += """vps_auto_update=$vps_auto_update"""
            if (vps_streaming_updates != null) result +=
                """vps_streaming_updates=$vps_streaming_updates"""
            if (program_auto_update != null) result += """program_auto_update=$program_auto_update"""
            if (program_beta_channel != null) result +=
                """program_beta_channel=$program_beta_channel"""
            return result.joinToString(prefix = "ProductStatus{", separator = ", ", postfix = "}")
        }

        /**
         * Builder defaults are a null license, null flags and an empty component list.
         */
        public class Builder : Message.Builder<ProductStatus, Builder>() {
            @JvmField
            public var license_status: LicenseStatus? = null

            @JvmField
            public var component_info: List<ComponentInfo> = emptyList()

            @JvmField
            public var vps_auto_update: Boolean? = null

            @JvmField
            public var vps_streaming_updates: Boolean? = null

            @JvmField
            public var program_auto_update: Boolean? = null

            @JvmField
            public var program_beta_channel: Boolean? = null

            public fun license_status(license_status: LicenseStatus?): Builder = apply {
                this.license_status = license_status
            }

            /**
             * Checks for null elements before storing. The list is kept by reference until
             * build().
             */
            public fun component_info(component_info: List<ComponentInfo>): Builder = apply {
                checkElementsNotNull(component_info)
                this.component_info = component_info
            }

            public fun vps_auto_update(vps_auto_update: Boolean?): Builder = apply {
                this.vps_auto_update = vps_auto_update
            }

            public fun vps_streaming_updates(vps_streaming_updates: Boolean?): Builder = apply {
                this.vps_streaming_updates = vps_streaming_updates
            }

            public fun program_auto_update(program_auto_update: Boolean?): Builder = apply {
                this.program_auto_update = program_auto_update
            }

            public fun program_beta_channel(program_beta_channel: Boolean?): Builder = apply {
                this.program_beta_channel = program_beta_channel
            }

            /**
             * build() also collects any unknown bytes added to this builder.
             */
            public override fun build(): ProductStatus = ProductStatus(license_status,
                    component_info, vps_auto_update, vps_streaming_updates,
                    program_auto_update, program_beta_channel, buildUnknownFields())
        }

        /**
         * Per-component entry: which component, its status, an optional error reason, and two
         * repeated enum lists for error values and onboarding steps. All five tags hold enums, so
         * every branch in its decode guards against unlisted numbers.
         */
        public class ComponentInfo(
            @field:WireField(
                tag = 1,
                adapter =
                    "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}Component#ADAPTER",
            )
            @JvmField
            public val component: Component? = null,
            @field:WireField(
                tag = 2,
                adapter =
                    "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ComponentStatus#ADAPTER",
            )
            @JvmField
            public val status: ComponentStatus? = null,
            @field:WireField(
                tag = 3,
                adapter =
                    "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ComponentErrorReason#ADAPTER",
            )
            @JvmField
            public val error_reason: ComponentErrorReason? = null,
            errors: List<ComponentErrorValue> = emptyList(),
            onboarding: List<ComponentOnboardingValue> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<ComponentInfo, ComponentInfo.Builder>(ADAPTER, unknownFields) {
            /**
             * Tag 4 repeats ComponentErrorValue, and element order is kept from the input.
             */
            @field:WireField(
                tag = 4,
                adapter =
                    "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ComponentErrorValue#ADAPTER",
                label = WireField.Label.REPEATED,
            )
            @JvmField
            public val errors: List<ComponentErrorValue> = immutableCopyOf("errors", errors)

            /**
             * Tag 5 repeats ComponentOnboardingValue in the same way.
             */
            @field:WireField(
                tag = 5,
                adapter =
                    "com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent${'$'}ComponentOnboardingValue#ADAPTER",
                label = WireField.Label.REPEATED,
            )
            @JvmField
            public val onboarding: List<ComponentOnboardingValue> = immutableCopyOf("onboarding",
                    onboarding)

            /**
             * Copies the three optional enums, both lists by reference, and the unknown bytes into
             * a new Builder.
             */
            public override fun newBuilder(): Builder {
                val builder = Builder()
                builder.component = component
                builder.status = status
                builder.error_reason = error_reason
                builder.errors = errors
                builder.onboarding = onboarding
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Copy with per-argument overrides; any list passed in is wrapped again by the
             * constructor.
             */
            public fun copy(
                component: Component? = this.component,
                status: ComponentStatus? = this.status,
                error_reason: ComponentErrorReason? = this.error_reason,
                errors: List<ComponentErrorValue> = this.errors,
                onboarding: List<ComponentOnboardingValue> = this.onboarding,
                unknownFields: ByteString = this.unknownFields,
            ): ComponentInfo = ComponentInfo(component, status, error_reason, errors, onboarding,
                unknownFields)

            /**
             * Two entries with the same component but a different status, reason, list or unknown
             * bytes are unequal, and list order counts.
             */
            public override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ComponentInfo) return false
                if (unknownFields != other.unknownFields) return false
                if (component != other.component) return false
                if (status != other.status) return false
                if (error_reason != other.error_reason) return false
                if (errors != other.errors) return false
                if (onboarding != other.onboarding) return false
                return true
            }

            /**
             * Mixes the enum hashes (null as 0) and both list hashes in declaration order. Enum
             * hashCode is identity-based, so the value is stable within one run but not across
             * runs.
             */
            public override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (component?.hashCode() ?: 0)
                    result = result * 37 + (status?.hashCode() ?: 0)
                    result = result * 37 + (error_reason?.hashCode() ?: 0)
                    result = result * 37 + errors.hashCode()
                    result = result * 37 + onboarding.hashCode()
                    hashCode = result
                }
                return result
            }

            /**
             * Prints only set enums and non-empty lists. None of these fields is a string, so
             * nothing passes through sanitize.
             */
            public override fun toString(): String {
                val result = mutableListOf<String>()
                if (component != null) result += """component=$component"""
                if (status != null) result += """status=$status"""
                if (error_reason != null) result += """error_reason=$error_reason"""
                if (errors.isNotEmpty()) result += """errors=$errors"""
                if (onboarding.isNotEmpty()) result += """onboarding=$onboarding"""
                return result.joinToString(prefix = "ComponentInfo{", separator = ", ", postfix =
                        "}")
            }

            /**
             * Builder for ComponentInfo; lists start empty and enums start null.
             */
            public class Builder : Message.Builder<ComponentInfo, Builder>() {
                @JvmField
                public var component: Component? = null

                @JvmField
                public var status: ComponentStatus? = null

                @JvmField
                public var error_reason: ComponentErrorReason? = null

                @JvmField
                public var errors: List<ComponentErrorValue> = emptyList()

                @JvmField
                public var onboarding: List<ComponentOnboardingValue> = emptyList()

                public fun component(component: Component?): Builder = apply {
                    this.component = component
                }

                public fun status(status: ComponentStatus?): Builder = apply {
                    this.status = status
                }

                public fun error_reason(error_reason: ComponentErrorReason?): Builder = apply {
                    this.error_reason = error_reason
                }

                /**
                 * Null elements are rejected before assignment. Direct assignment to the JvmField
                 * skips this check.
                 */
                public fun errors(errors: List<ComponentErrorValue>): Builder = apply {
                    checkElementsNotNull(errors)
                    this.errors = errors
                }

                /**
                 * Applies the same null-element check to the onboarding list.
                 */
                public fun onboarding(onboarding: List<ComponentOnboardingValue>): Builder = apply {
                    checkElementsNotNull(onboarding)
                    this.onboarding = onboarding
                }

                /**
                 * Each call builds a new ComponentInfo from the builder's current state and
                 * unknown bytes.
                 */
                public override fun build(): ComponentInfo = ComponentInfo(component, status,
                        error_reason, errors, onboarding, buildUnknownFields())
            }

            public companion object {
                /**
                 * Adapter for ComponentInfo, used by ProductStatus's adapter for every tag-3
                 * element.
                 */
                @JvmField
                public val ADAPTER: ProtoAdapter<ComponentInfo> = object :
                        ProtoAdapter<ComponentInfo>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    ComponentInfo::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent.ProductStatus.ComponentInfo", 
                    PROTO_2, 
                    null
                ) {
                    // Example: component number 3 and status 1, no reason, errors [2, 3] and an
                    // empty onboarding list cost 2 + 2 + 4 + 0 = 8 bytes. Every tag here fits in
                    // one key byte, and each of these small positive numbers fits in one varint
                    // byte.
                    public override fun encodedSize(`value`: ComponentInfo): Int {
                        var size = value.unknownFields.size
                        if (value.component != null) size += Component.ADAPTER.encodedSizeWithTag(1,
                                value.component)
                        if (value.status != null) size +=
                                ComponentStatus.ADAPTER.encodedSizeWithTag(2, value.status)
                        if (value.error_reason != null) size +=
                                ComponentErrorReason.ADAPTER.encodedSizeWithTag(3, value.error_reason)
                        size += ComponentErrorValue.ADAPTER.asRepeated().encodedSizeWithTag(4,
                                value.errors)
                        size += ComponentOnboardingValue.ADAPTER.asRepeated().encodedSizeWithTag(5,
                                value.onboarding)
                        return size
                    }

                    // Writes tags 1 to 5 in order, skipping null enums and empty lists, then the
                    // unknown bytes. This order and these conditions must match encodedSize.
                    public override fun encode(writer: ProtoWriter, `value`: ComponentInfo) {
                        if (value.component != null) Component.ADAPTER.encodeWithTag(writer, 1,
                                value.component)
                        if (value.status != null) ComponentStatus.ADAPTER.encodeWithTag(writer, 2,
                                value.status)
                        if (value.error_reason != null) ComponentErrorReason.ADAPTER.encodeWithTag(
                                writer, 3, value.error_reason)
                        ComponentErrorValue.ADAPTER.asRepeated().encodeWithTag(writer, 4,
                                value.errors)
                        ComponentOnboardingValue.ADAPTER.asRepeated().encodeWithTag(writer, 5,
                                value.onboarding)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Every branch decodes an enum and catches EnumConstantNotFoundException on
                    // its own, so one unlisted value affects only its own field or element.
                    @Suppress("UNCHECKED_CAST")
                    public override fun decode(reader: ProtoReader): ComponentInfo {
                        var component: Component? = null
                        var status: ComponentStatus? = null
                        var error_reason: ComponentErrorReason? = null
                        val errors = mutableListOf<ComponentErrorValue>()
                        val onboarding = mutableListOf<ComponentOnboardingValue>()
                        // Unknown tags and unlisted enum numbers both end up in this ByteString.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // A later tag 1 overwrites an earlier one. If the later number is
                                // unlisted, the earlier decoded value stays and the raw number
                                // goes to the unknown fields.
                                1 -> try {
                                    component = Component.ADAPTER.decode(reader)
                                } catch (e: EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                2 -> try {
                                    status = ComponentStatus.ADAPTER.decode(reader)
                                } catch (e: EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                3 -> try {
                                    error_reason = ComponentErrorReason.ADAPTER.decode(reader)
                                } catch (e: EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                // For repeated enums, an unlisted element is left out of errors
                                // while its neighbours are kept. For example, input 1, 9, 2 yields
                                // errors [1, 2], with 9 kept as an unknown tag-4 varint.
                                4 -> try {
                                    errors.add(ComponentErrorValue.ADAPTER.decode(reader))
                                } catch (e: EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                // Onboarding gets the same per-element handling; a 7, for example,
                                // is moved to the unknown fields under tag 5.
                                5 -> try {
                                    onboarding.add(ComponentOnboardingValue.ADAPTER.decode(reader))
                                } catch (e: EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        // Builds the entry. An entry with no tags at all decodes to all-null enums
                        // and empty lists.
                        return ComponentInfo(
                            component = component,
                            status = status,
                            error_reason = error_reason,
                            errors = errors,
                            onboarding = onboarding,
                            unknownFields = unknownFields
                        )
                    }

                    // Clears only the unknown bytes; every known field is an enum or an enum list
                    // and stays as it is.
                    public override fun redact(`value`: ComponentInfo): ComponentInfo = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                /**
                 * Serialization version for ComponentInfo, under the same rule as ProductInfo's.
                 */
                private const val serialVersionUID: Long = 0L
            }
        }

        public companion object {
            /**
             * Adapter for ProductStatus. It hands each component entry to ComponentInfo.ADAPTER,
             * nested as length-delimited data under tag 3.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<ProductStatus> = object :
                    ProtoAdapter<ProductStatus>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProductStatus::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent.ProductStatus", 
                PROTO_2, 
                null
            ) {
                // Example: LICENSE_OK set plus all four flags set and no components. The license
                // costs 2 bytes (a key and a 0 varint) and each flag costs 2 bytes, for 10 in
                // total.
                public override fun encodedSize(`value`: ProductStatus): Int {
                    var size = value.unknownFields.size
                    if (value.license_status != null) size +=
                            LicenseStatus.ADAPTER.encodedSizeWithTag(2, value.license_status)
                    // Each component entry adds its key byte, a length varint and the entry's own
                    // encodedSize; an 8-byte entry, for example, adds 1 + 1 + 8 = 10.
                    size += ComponentInfo.ADAPTER.asRepeated().encodedSizeWithTag(3,
                            value.component_info)
                    if (value.vps_auto_update != null) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(10, value.vps_auto_update)
                    if (value.vps_streaming_updates != null) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(11, value.vps_streaming_updates)
                    if (value.program_auto_update != null) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(12, value.program_auto_update)
                    if (value.program_beta_channel != null) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(13, value.program_beta_channel)
                    return size
                }

                // Writes tag 2, then the component entries in list order, then tags 10 to 13, then
                // the unknown bytes, mirroring encodedSize.
                public override fun encode(writer: ProtoWriter, `value`: ProductStatus) {
                    if (value.license_status != null) LicenseStatus.ADAPTER.encodeWithTag(writer,
                            2, value.license_status)
                    ComponentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                            value.component_info)
                    if (value.vps_auto_update != null) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                            value.vps_auto_update)
                    if (value.vps_streaming_updates != null) ProtoAdapter.BOOL.encodeWithTag(writer,
                            11, value.vps_streaming_updates)
                    if (value.program_auto_update != null) ProtoAdapter.BOOL.encodeWithTag(writer,
                            12, value.program_auto_update)
                    if (value.program_beta_channel != null) ProtoAdapter.BOOL.encodeWithTag(writer,
                            13, value.program_beta_channel)
                    writer.writeBytes(value.unknownFields)
                }

                // Rebuilds a ProductStatus from tags in any order. A repeated single-valued tag
                // keeps its last value, while component entries accumulate.
                @Suppress("UNCHECKED_CAST")
                public override fun decode(reader: ProtoReader): ProductStatus {
                    var license_status: LicenseStatus? = null
                    val component_info = mutableListOf<ComponentInfo>()
                    var vps_auto_update: Boolean? = null
                    var vps_streaming_updates: Boolean? = null
                    var program_auto_update: Boolean? = null
                    var program_beta_channel: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An unlisted license number, such as 7, leaves license_status as it
                            // was and is kept as an unknown tag-2 varint.
                            2 -> try {
                                license_status = LicenseStatus.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // No catch here, because ComponentInfo's own decode already handles
                            // unlisted enums inside each entry. Each nested entry is appended even
                            // when some of its enums were unlisted.
                            3 -> component_info.add(ComponentInfo.ADAPTER.decode(reader))
                            // Booleans decode from varints, and each later occurrence of the same
                            // tag replaces the earlier value.
                            10 -> vps_auto_update = ProtoAdapter.BOOL.decode(reader)
                            11 -> vps_streaming_updates = ProtoAdapter.BOOL.decode(reader)
                            12 -> program_auto_update = ProtoAdapter.BOOL.decode(reader)
                            13 -> program_beta_channel = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Passes the mutable list to the constructor, which wraps it with
                    // immutableCopyOf.
                    return ProductStatus(
                        license_status = license_status,
                        component_info = component_info,
                        vps_auto_update = vps_auto_update,
                        vps_streaming_updates = vps_streaming_updates,
                        program_auto_update = program_auto_update,
                        program_beta_channel = program_beta_channel,
                        unknownFields = unknownFields
                    )
                }

                // Among the nested redact methods, only this one also reaches into a list.
                // redactElements runs each component entry through ComponentInfo's redact, so
                // unknown bytes are cleared inside the list too.
                public override fun redact(`value`: ProductStatus): ProductStatus = value.copy(
                    component_info = value.component_info.redactElements(ComponentInfo.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Serialization version for ProductStatus.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * System details: an optional OS build string under tag 3 and an uptime under tag 4. The
     * uptime is read as unsigned 32-bit but held in a signed Int, so values above Int.MAX_VALUE
     * show up negative; 3,000,000,000, for example, becomes -1,294,967,296.
     */
    public class SystemInfo(
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val os_build: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        )
        @JvmField
        public val sys_uptime: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<SystemInfo, SystemInfo.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies both fields and the unknown bytes into a new Builder.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.os_build = os_build
            builder.sys_uptime = sys_uptime
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Copy with overrides; the unknown bytes are kept unless replaced.
         */
        public fun copy(
            os_build: String? = this.os_build,
            sys_uptime: Int? = this.sys_uptime,
            unknownFields: ByteString = this.unknownFields,
        ): SystemInfo = SystemInfo(os_build, sys_uptime, unknownFields)

        /**
         * Fields are compared after the unknown bytes. Int? equality is by value, so two uptimes
         * of 300 match.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SystemInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (os_build != other.os_build) return false
            if (sys_uptime != other.sys_uptime) return false
            return true
        }

        /**
         * An Int's hash equals the value itself, so sys_uptime 300 adds 300 after the multiply.
         * Null adds 0, the same as an uptime of 0, although equals still tells them apart.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (os_build?.hashCode() ?: 0)
                result = result * 37 + (sys_uptime?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * os_build passes through sanitize. Uptime prints as the signed Int, so a large unsigned
         * uptime prints negative.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (os_build != null) result += """os_build=${sanitize(os_build)}"""
            if (sys_uptime != null) result += """sys_uptime=$sys_uptime"""
            return result.joinToString(prefix = "SystemInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Builder in which both fields start null.
         */
        public class Builder : Message.Builder<SystemInfo, Builder>() {
            @JvmField
            public var os_build: String? = null

            @JvmField
            public var sys_uptime: Int? = null

            public fun os_build(os_build: String?): Builder = apply {
                this.os_build = os_build
            }

            /**
             * Takes the signed Int form. A negative Int here is sent as its unsigned 32-bit
             * counterpart; -1, for example, stands for 4,294,967,295.
             */
            public fun sys_uptime(sys_uptime: Int?): Builder = apply {
                this.sys_uptime = sys_uptime
            }

            public override fun build(): SystemInfo = SystemInfo(os_build, sys_uptime,
                    buildUnknownFields())
        }

        public companion object {
            /**
             * Adapter for SystemInfo, which the top-level adapter uses for tag 6.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<SystemInfo> = object : ProtoAdapter<SystemInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                SystemInfo::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent.SystemInfo", 
                PROTO_2, 
                null
            ) {
                // Example: an os_build of 4 ASCII characters costs 1 + 1 + 4 = 6 bytes. sys_uptime
                // 300 costs a key byte plus a 2-byte varint, 3 bytes, so the total is 9 with no
                // unknown bytes.
                public override fun encodedSize(`value`: SystemInfo): Int {
                    var size = value.unknownFields.size
                    if (value.os_build != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                            value.os_build)
                    // Uptime size depends on magnitude: values 0 to 127 take one varint byte,
                    // larger ones take more, up to five at the top of the unsigned range.
                    if (value.sys_uptime != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                            value.sys_uptime)
                    return size
                }

                // Writes tag 3, then tag 4, then the unknown bytes.
                public override fun encode(writer: ProtoWriter, `value`: SystemInfo) {
                    if (value.os_build != null) ProtoAdapter.STRING.encodeWithTag(writer, 3,
                            value.os_build)
                    if (value.sys_uptime != null) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                            value.sys_uptime)
                    writer.writeBytes(value.unknownFields)
                }

                // Later occurrences of tag 3 or 4 overwrite earlier ones, and any other tag goes
                // to the unknown fields.
                @Suppress("UNCHECKED_CAST")
                public override fun decode(reader: ProtoReader): SystemInfo {
                    var os_build: String? = null
                    var sys_uptime: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            3 -> os_build = ProtoAdapter.STRING.decode(reader)
                            // The decoded unsigned value is returned as an Int, so values above
                            // Int.MAX_VALUE wrap to negatives.
                            4 -> sys_uptime = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Constructs the message with both fields, which are null for absent tags.
                    return SystemInfo(
                        os_build = os_build,
                        sys_uptime = sys_uptime,
                        unknownFields = unknownFields
                    )
                }

                // Clears only the unknown bytes; os_build and sys_uptime are kept as they are.
                public override fun redact(`value`: SystemInfo): SystemInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Serialization version for SystemInfo.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Event details under tags 1 to 6: a reason string, an optional reboot flag, a repeated string
     * list package_, and server, old_version and new_version strings.
     */
    public class EventData(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val reason: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        @JvmField
        public val need_reboot: Boolean? = null,
        package_: List<String> = emptyList(),
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val server: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val old_version: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        public val new_version: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<EventData, EventData.Builder>(ADAPTER, unknownFields) {
        /**
         * declaredName keeps the schema name package, while the Kotlin property takes a trailing
         * underscore because package is a reserved word in Kotlin.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            declaredName = "package",
            label = WireField.Label.REPEATED,
        )
        /**
         * Each string in package_ is its own tag-3 entry, and an empty string is still an element.
         */
        @JvmField
        public val package_: List<String> = immutableCopyOf("package_", package_)

        /**
         * Copies all six fields and the unknown bytes into a new Builder.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.reason = reason
            builder.need_reboot = need_reboot
            builder.package_ = package_
            builder.server = server
            builder.old_version = old_version
            builder.new_version = new_version
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Copy with per-argument overrides for all six fields and the unknown bytes.
         */
        public fun copy(
            reason: String? = this.reason,
            need_reboot: Boolean? = this.need_reboot,
            package_: List<String> = this.package_,
            server: String? = this.server,
            old_version: String? = this.old_version,
            new_version: String? = this.new_version,
            unknownFields: ByteString = this.unknownFields,
        ): EventData = EventData(reason, need_reboot, package_, server, old_version, new_version,
            unknownFields)

        /**
         * All six fields are compared after the unknown bytes. A null need_reboot and a false one
         * differ.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is EventData) return false
            if (unknownFields != other.unknownFields) return false
            if (reason != other.reason) return false
            if (need_reboot != other.need_reboot) return false
            if (package_ != other.package_) return false
            if (server != other.server) return false
            if (old_version != other.old_version) return false
            if (new_version != other.new_version) return false
            return true
        }

        /**
         * Hash chain over the six fields in declaration order, with the package_ list's
         * order-sensitive hash in third place.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (reason?.hashCode() ?: 0)
                result = result * 37 + (need_reboot?.hashCode() ?: 0)
                result = result * 37 + package_.hashCode()
                result = result * 37 + (server?.hashCode() ?: 0)
                result = result * 37 + (old_version?.hashCode() ?: 0)
                result = result * 37 + (new_version?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * The strings and the package_ list go through sanitize before printing, while need_reboot
         * prints raw.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (reason != null) result += """reason=${sanitize(reason)}"""
            if (need_reboot != null) result += """need_reboot=$need_reboot"""
            // Uses sanitize's list form, so each package string is handled the same way as the
            // single strings.
            if (package_.isNotEmpty()) result += """package_=${sanitize(package_)}"""
            if (server != null) result += """server=${sanitize(server)}"""
            if (old_version != null) result += """old_version=${sanitize(old_version)}"""
            if (new_version != null) result += """new_version=${sanitize(new_version)}"""
            return result.joinToString(prefix = "EventData{", separator = ", ", postfix = "}")
        }

        /**
         * Builder with null strings, a null flag and an empty package_ list.
         */
        public class Builder : Message.Builder<EventData, Builder>() {
            @JvmField
            public var reason: String? = null

            @JvmField
            public var need_reboot: Boolean? = null

            @JvmField
            public var package_: List<String> = emptyList()

            @JvmField
            public var server: String? = null

            @JvmField
            public var old_version: String? = null

            @JvmField
            public var new_version: String? = null

            public fun reason(reason: String?): Builder = apply {
                this.reason = reason
            }

            public fun need_reboot(need_reboot: Boolean?): Builder = apply {
                this.need_reboot = need_reboot
            }

            /**
             * Null elements are rejected before storing. The list is kept by reference until
             * build().
             */
            public fun package_(package_: List<String>): Builder = apply {
                checkElementsNotNull(package_)
                this.package_ = package_
            }

            public fun server(server: String?): Builder = apply {
                this.server = server
            }

            public fun old_version(old_version: String?): Builder = apply {
                this.old_version = old_version
            }

            public fun new_version(new_version: String?): Builder = apply {
                this.new_version = new_version
            }

            /**
             * Builds EventData from the builder's values and its collected unknown bytes.
             */
            public override fun build(): EventData = EventData(reason, need_reboot,
                    package_, server, old_version, new_version,
                    buildUnknownFields())
        }

        public companion object {
            /**
             * Adapter for EventData, which the top-level adapter uses for tag 10.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<EventData> = object : ProtoAdapter<EventData>(
                FieldEncoding.LENGTH_DELIMITED, 
                EventData::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent.EventData", 
                PROTO_2, 
                null
            ) {
                // Example: a reason of 3 ASCII characters (5 bytes), need_reboot true (2 bytes)
                // and package_ with two 4-character strings (6 bytes each) sum to 19 bytes.
                public override fun encodedSize(`value`: EventData): Int {
                    var size = value.unknownFields.size
                    if (value.reason != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                            value.reason)
                    if (value.need_reboot != null) size +=
                            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.need_reboot)
                    // An empty package_ list adds 0. Otherwise every element adds its key, its
                    // length and its UTF-8 bytes.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.package_)
                    if (value.server != null) size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                            value.server)
                    if (value.old_version != null) size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                            value.old_version)
                    if (value.new_version != null) size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                            value.new_version)
                    return size
                }

                // Writes tags 1 to 6 in order, skipping nulls and an empty list, then the unknown
                // bytes.
                public override fun encode(writer: ProtoWriter, `value`: EventData) {
                    if (value.reason != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
                            value.reason)
                    if (value.need_reboot != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
                            value.need_reboot)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.package_)
                    if (value.server != null) ProtoAdapter.STRING.encodeWithTag(writer, 4,
                            value.server)
                    if (value.old_version != null) ProtoAdapter.STRING.encodeWithTag(writer, 5,
                            value.old_version)
                    if (value.new_version != null) ProtoAdapter.STRING.encodeWithTag(writer, 6,
                            value.new_version)
                    writer.writeBytes(value.unknownFields)
                }

                // Collects package_ entries in arrival order and lets later single-valued tags
                // overwrite earlier ones.
                @Suppress("UNCHECKED_CAST")
                public override fun decode(reader: ProtoReader): EventData {
                    var reason: String? = null
                    var need_reboot: Boolean? = null
                    val package_ = mutableListOf<String>()
                    var server: String? = null
                    var old_version: String? = null
                    var new_version: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> reason = ProtoAdapter.STRING.decode(reader)
                            2 -> need_reboot = ProtoAdapter.BOOL.decode(reader)
                            // Every tag-3 occurrence appends, so package strings interleaved with
                            // other tags still end up in one list in input order.
                            3 -> package_.add(ProtoAdapter.STRING.decode(reader))
                            4 -> server = ProtoAdapter.STRING.decode(reader)
                            5 -> old_version = ProtoAdapter.STRING.decode(reader)
                            6 -> new_version = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Creates EventData; the constructor wraps the collected package_ list with
                    // immutableCopyOf.
                    return EventData(
                        reason = reason,
                        need_reboot = need_reboot,
                        package_ = package_,
                        server = server,
                        old_version = old_version,
                        new_version = new_version,
                        unknownFields = unknownFields
                    )
                }

                // Clears only the unknown bytes; all strings, including package_, remain.
                public override fun redact(`value`: EventData): EventData = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Serialization version for EventData.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        /**
         * Adapter for the whole event. It writes the nested parts length-delimited under tags 5,
         * 6, 9 and 10 by calling their own adapters.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<MacAVLifecycleEvent> = object :
                ProtoAdapter<MacAVLifecycleEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            MacAVLifecycleEvent::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVLifecycleEvent", 
            PROTO_2, 
            null
        ) {
            // Each set part costs a key byte, a length varint and the part's own size. A 9-byte
            // SystemInfo, for example, adds 1 + 1 + 9 = 11, and a 10-byte ProductStatus under tag
            // 9 adds 12.
            public override fun encodedSize(`value`: MacAVLifecycleEvent): Int {
                var size = value.unknownFields.size
                if (value.product_info != null) size +=
                        ProductInfo.ADAPTER.encodedSizeWithTag(5, value.product_info)
                if (value.system_info != null) size +=
                        SystemInfo.ADAPTER.encodedSizeWithTag(6, value.system_info)
                if (value.product_status != null) size +=
                        ProductStatus.ADAPTER.encodedSizeWithTag(9, value.product_status)
                if (value.event_data != null) size +=
                        EventData.ADAPTER.encodedSizeWithTag(10, value.event_data)
                return size
            }

            // Writes the parts in tag order 5, 6, 9, 10, then the unknown bytes, matching
            // encodedSize.
            public override fun encode(writer: ProtoWriter, `value`: MacAVLifecycleEvent) {
                if (value.product_info != null) ProductInfo.ADAPTER.encodeWithTag(writer, 5,
                        value.product_info)
                if (value.system_info != null) SystemInfo.ADAPTER.encodeWithTag(writer, 6,
                        value.system_info)
                if (value.product_status != null) ProductStatus.ADAPTER.encodeWithTag(writer, 9,
                        value.product_status)
                if (value.event_data != null) EventData.ADAPTER.encodeWithTag(writer, 10,
                        value.event_data)
                writer.writeBytes(value.unknownFields)
            }

            // Each nested part is decoded whole by its own adapter. If a tag appears twice, the
            // later part replaces the earlier one instead of merging with it.
            public override fun decode(reader: ProtoReader): MacAVLifecycleEvent {
                var product_info: ProductInfo? = null
                var system_info: SystemInfo? = null
                var product_status: ProductStatus? = null
                var event_data: EventData? = null
                // Tags outside 5, 6, 9 and 10, such as 7 or 8, are kept as unknown bytes and
                // written back on encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        5 -> product_info = ProductInfo.ADAPTER.decode(reader)
                        6 -> system_info = SystemInfo.ADAPTER.decode(reader)
                        9 -> product_status = ProductStatus.ADAPTER.decode(reader)
                        10 -> event_data = EventData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Absent parts stay null, so an input with no bytes decodes to an event with all
                // four parts null.
                return MacAVLifecycleEvent(
                    product_info = product_info,
                    system_info = system_info,
                    product_status = product_status,
                    event_data = event_data,
                    unknownFields = unknownFields
                )
            }

            // Redacts every non-null part through its own adapter and drops the top-level unknown
            // bytes, so the result carries no unknown fields at any level. Null parts stay null.
            public override fun redact(`value`: MacAVLifecycleEvent): MacAVLifecycleEvent =
                    value.copy(
                product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
                system_info = value.system_info?.let(SystemInfo.ADAPTER::redact),
                product_status = value.product_status?.let(ProductStatus.ADAPTER::redact),
                event_data = value.event_data?.let(EventData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Serialization version for MacAVLifecycleEvent.
         */
        private const val serialVersionUID: Long = 0L
    }
}
