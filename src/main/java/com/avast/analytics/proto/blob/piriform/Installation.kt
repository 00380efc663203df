/*
 * Defines an immutable protocol-buffer message holding installation details on the Wire runtime,
 * together with its mutable Builder and its binary ProtoAdapter. Values enter in three ways:
 * through the constructor, through Builder setters followed by build(), or through ADAPTER.decode,
 * which reads tags into local variables and then calls the constructor. ADAPTER.encode and
 * encodedSize walk the same fields in tag order and append the retained unknown bytes last.
 * newBuilder() and copy() both start from an existing instance, so changes never touch the
 * original. The hash is computed once and cached in the inherited hashCode field.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable because the message uses proto2 rules, where an absent field is kept
 * as null rather than as a default. unknownFields carries the bytes of tags this class does not
 * map, and it is handed to Message together with ADAPTER so the base class serializes through that
 * adapter. Tag numbers 3, 14 and 17 are assigned to no property, so data under them ends up in
 * unknownFields.
 */
class Installation(
    brand_type: BrandType? = null,
    build_type: BuildType? = null,
    second_offer_accepted: Boolean? = null,
    exit_point: ExitPoints? = null,
    silent_install: Boolean? = null,
    google_offer_tracking: GoogleOfferTracking? = null,
    language_code: Int? = null,
    os: OS? = null,
    os_type: OsType? = null,
    cpu_64_bit: Boolean? = null,
    product_type: ProductType? = null,
    new_version: String? = null,
    trial_mode: TrialMode? = null,
    installer_build: InstallerBuild? = null,
    machine_key: String? = null,
    is_trial: Boolean? = null,
    file_name: String? = null,
    ga_cookie: String? = null,
    country_code: String? = null,
    second_offer_id: String? = null,
    previous_version: String? = null,
    cookie: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Installation, Installation.Builder>(ADAPTER, unknownFields) {
    /**
     * The adapter is named by string in the annotation. Tag 1 must match the number used in
     * encode, decode and encodedSize below, or values stop surviving a round trip.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.piriform.BrandType#ADAPTER",
    )
    /**
     * Null means tag 1 was absent, or that it held a number with no BrandType constant; in the
     * latter case the raw number sits in unknownFields instead.
     */
    val brand_type: BrandType? = brand_type

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.piriform.BuildType#ADAPTER",
    )
    val build_type: BuildType? = build_type

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    /**
     * When set, a Boolean takes two bytes on the wire: one key byte for tag 4 and one value byte.
     */
    val second_offer_accepted: Boolean? = second_offer_accepted

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.piriform.ExitPoints#ADAPTER",
    )
    val exit_point: ExitPoints? = exit_point

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val silent_install: Boolean? = silent_install

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.piriform.GoogleOfferTracking#ADAPTER",
    )
    val google_offer_tracking: GoogleOfferTracking? = google_offer_tracking

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    /**
     * Encoded as INT32, so a value from 0 to 127 takes one byte, while any negative value takes
     * ten bytes on the wire.
     */
    val language_code: Int? = language_code

    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.piriform.OS#ADAPTER",
    )
    val os: OS? = os

    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.proto.blob.piriform.OsType#ADAPTER",
    )
    val os_type: OsType? = os_type

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val cpu_64_bit: Boolean? = cpu_64_bit

    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.proto.blob.piriform.ProductType#ADAPTER",
    )
    val product_type: ProductType? = product_type

    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * Strings are written as UTF-8 with a length prefix, and toString passes this and every other
     * String property through sanitize before printing.
     */
    val new_version: String? = new_version

    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.proto.blob.piriform.TrialMode#ADAPTER",
    )
    val trial_mode: TrialMode? = trial_mode

    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.proto.blob.piriform.InstallerBuild#ADAPTER",
    )
    /**
     * Tag 16 is the first field whose key, 16 shifted left by 3 giving 128, no longer fits in one
     * varint byte, so this field and every later one cost two key bytes.
     */
    val installer_build: InstallerBuild? = installer_build

    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * With tag 18 and the length prefix, even an empty string here costs three bytes: two key
     * bytes and one length byte.
     */
    val machine_key: String? = machine_key

    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val is_trial: Boolean? = is_trial

    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val file_name: String? = file_name

    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val ga_cookie: String? = ga_cookie

    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val country_code: String? = country_code

    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val second_offer_id: String? = second_offer_id

    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val previous_version: String? = previous_version

    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val cookie: String? = cookie

    /**
     * Copies every property and the unknown bytes into a fresh Builder, so editing the builder and
     * calling build() yields a new message while this one stays unchanged.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.brand_type = brand_type
        builder.build_type = build_type
        builder.second_offer_accepted = second_offer_accepted
        builder.exit_point = exit_point
        builder.silent_install = silent_install
        builder.google_offer_tracking = google_offer_tracking
        builder.language_code = language_code
        builder.os = os
        builder.os_type = os_type
        builder.cpu_64_bit = cpu_64_bit
        builder.product_type = product_type
        builder.new_version = new_version
        builder.trial_mode = trial_mode
        builder.installer_build = installer_build
        builder.machine_key = machine_key
        builder.is_trial = is_trial
        builder.file_name = file_name
        builder.ga_cookie = ga_cookie
        builder.country_code = country_code
        builder.second_offer_id = second_offer_id
        builder.previous_version = previous_version
        builder.cookie = cookie
        // Without this step, tags kept from decode would be lost when the builder is turned back
        // into a message.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares the unknown bytes first, then each property with ==, so two messages that differ
     * only in an unmapped tag are not equal; null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        // The identity check skips the field-by-field comparison when both references are the same
        // object.
        if (other === this) return true
        if (other !is Installation) return false
        if (unknownFields != other.unknownFields) return false
        if (brand_type != other.brand_type) return false
        if (build_type != other.build_type) return false
        if (second_offer_accepted != other.second_offer_accepted) return false
        if (exit_point != other.exit_point) return false
        if (silent_install != other.silent_install) return false
        if (google_offer_tracking != other.google_offer_tracking) return false
        if (language_code != other.language_code) return false
        if (os != other.os) return false
        if (os_type != other.os_type) return false
        if (cpu_64_bit != other.cpu_64_bit) return false
        if (product_type != other.product_type) return false
        if (new_version != other.new_version) return false
        if (trial_mode != other.trial_mode) return false
        if (installer_build != other.installer_build) return false
        if (machine_key != other.machine_key) return false
        if (is_trial != other.is_trial) return false
        if (file_name != other.file_name) return false
        if (ga_cookie != other.ga_cookie) return false
        if (country_code != other.country_code) return false
        if (second_offer_id != other.second_offer_id) return false
        if (previous_version != other.previous_version) return false
        if (cookie != other.cookie) return false
        return true
    }

    /**
     * Folds unknownFields and then each property into a running value, multiplying by 37 before
     * adding the next one, with null contributing 0; swapping two lines changes the result.
     */
    override fun hashCode(): Int {
        // super.hashCode is the cache kept by Message and starts at 0, so a nonzero value is
        // returned at once without recomputing.
        var result = super.hashCode
        // If the computed hash happens to be 0, the cache still reads as empty, and the whole fold
        // runs again on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brand_type?.hashCode() ?: 0)
            result = result * 37 + (build_type?.hashCode() ?: 0)
            // Kotlin's hashCode() on a nullable receiver returns 0 for null, which matches the ?:
            // 0 form used for the other properties.
            result = result * 37 + second_offer_accepted.hashCode()
            result = result * 37 + (exit_point?.hashCode() ?: 0)
            result = result * 37 + silent_install.hashCode()
            result = result * 37 + (google_offer_tracking?.hashCode() ?: 0)
            result = result * 37 + (language_code?.hashCode() ?: 0)
            result = result * 37 + (os?.hashCode() ?: 0)
            result = result * 37 + (os_type?.hashCode() ?: 0)
            result = result * 37 + cpu_64_bit.hashCode()
            result = result * 37 + (product_type?.hashCode() ?: 0)
            result = result * 37 + (new_version?.hashCode() ?: 0)
            result = result * 37 + (trial_mode?.hashCode() ?: 0)
            result = result * 37 + (installer_build?.hashCode() ?: 0)
            result = result * 37 + (machine_key?.hashCode() ?: 0)
            result = result * 37 + is_trial.hashCode()
            result = result * 37 + (file_name?.hashCode() ?: 0)
            result = result * 37 + (ga_cookie?.hashCode() ?: 0)
            result = result * 37 + (country_code?.hashCode() ?: 0)
            result = result * 37 + (second_offer_id?.hashCode() ?: 0)
            result = result * 37 + (previous_version?.hashCode() ?: 0)
            result = result * 37 + (cookie?.hashCode() ?: 0)
            // All properties are val, so the stored hash stays valid for the life of the instance.
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null properties, in tag order, so a message with nothing set prints
     * Installation{}; unknownFields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        brand_type?.let { result += """brand_type=$it""" }
        build_type?.let { result += """build_type=$it""" }
        second_offer_accepted?.let { result += """second_offer_accepted=$it""" }
        exit_point?.let { result += """exit_point=$it""" }
        silent_install?.let { result += """silent_install=$it""" }
        google_offer_tracking?.let { result += """google_offer_tracking=$it""" }
        language_code?.let { result += """language_code=$it""" }
        os?.let { result += """os=$it""" }
        os_type?.let { result += """os_type=$it""" }
        cpu_64_bit?.let { result += """cpu_64_bit=$it""" }
        product_type?.let { result += """product_type=$it""" }
        // sanitize is applied only to String values; enums, booleans and the Int print through
        // their own toString.
        new_version?.let { result += """new_version=${sanitize(it)}""" }
        trial_mode?.let { result += """trial_mode=$it""" }
        installer_build?.let { result += """installer_build=$it""" }
        machine_key?.let { result += """machine_key=${sanitize(it)}""" }
        is_trial?.let { result += """is_trial=$it""" }
        file_name?.let { result += """file_name=${sanitize(it)}""" }
        ga_cookie?.let { result += """ga_cookie=${sanitize(it)}""" }
        country_code?.let { result += """country_code=${sanitize(it)}""" }
        second_offer_id?.let { result += """second_offer_id=${sanitize(it)}""" }
        previous_version?.let { result += """previous_version=${sanitize(it)}""" }
        cookie?.let { result += """cookie=${sanitize(it)}""" }
        return result.joinToString(prefix = "Installation{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so naming one argument replaces just that
     * property. Passing null explicitly clears it, and the unknown bytes carry over unless
     * replaced.
     */
    fun copy(
        brand_type: BrandType? = this.brand_type,
        build_type: BuildType? = this.build_type,
        second_offer_accepted: Boolean? = this.second_offer_accepted,
        exit_point: ExitPoints? = this.exit_point,
        silent_install: Boolean? = this.silent_install,
        google_offer_tracking: GoogleOfferTracking? = this.google_offer_tracking,
        language_code: Int? = this.language_code,
        os: OS? = this.os,
        os_type: OsType? = this.os_type,
        cpu_64_bit: Boolean? = this.cpu_64_bit,
        product_type: ProductType? = this.product_type,
        new_version: String? = this.new_version,
        trial_mode: TrialMode? = this.trial_mode,
        installer_build: InstallerBuild? = this.installer_build,
        machine_key: String? = this.machine_key,
        is_trial: Boolean? = this.is_trial,
        file_name: String? = this.file_name,
        ga_cookie: String? = this.ga_cookie,
        country_code: String? = this.country_code,
        second_offer_id: String? = this.second_offer_id,
        previous_version: String? = this.previous_version,
        cookie: String? = this.cookie,
        unknownFields: ByteString = this.unknownFields,
    ): Installation = Installation(brand_type, build_type, second_offer_accepted, exit_point, silent_install,
        google_offer_tracking, language_code, os, os_type, cpu_64_bit, product_type, new_version, trial_mode,
        installer_build, machine_key, is_trial, file_name, ga_cookie, country_code, second_offer_id,
        previous_version, cookie, unknownFields)

    /**
     * The mutable counterpart used by newBuilder() and by callers assembling a message step by
     * step. It performs no checks, so build() has no required field to reject.
     */
    class Builder : Message.Builder<Installation, Builder>() {
        // @JvmField exposes each property as a plain public field, so Java code can assign it
        // directly instead of going through the setter methods below.
        @JvmField
        var brand_type: BrandType? = null

        @JvmField
        var build_type: BuildType? = null

        @JvmField
        var second_offer_accepted: Boolean? = null

        @JvmField
        var exit_point: ExitPoints? = null

        @JvmField
        var silent_install: Boolean? = null

        @JvmField
        var google_offer_tracking: GoogleOfferTracking? = null

        @JvmField
        var language_code: Int? = null

        @JvmField
        var os: OS? = null

        @JvmField
        var os_type: OsType? = null

        @JvmField
        var cpu_64_bit: Boolean? = null

        @JvmField
        var product_type: ProductType? = null

        @JvmField
        var new_version: String? = null

        @JvmField
        var trial_mode: TrialMode? = null

        @JvmField
        var installer_build: InstallerBuild? = null

        @JvmField
        var machine_key: String? = null

        @JvmField
        var is_trial: Boolean? = null

        @JvmField
        var file_name: String? = null

        @JvmField
        var ga_cookie: String? = null

        @JvmField
        var country_code: String? = null

        @JvmField
        var second_offer_id: String? = null

        @JvmField
        var previous_version: String? = null

        @JvmField
        var cookie: String? = null

        // Each setter stores its argument, null included, and returns the same builder so calls
        // can be chained.
        fun brand_type(brand_type: BrandType?): Builder {
            this.brand_type = brand_type
            return this
        }

        fun build_type(build_type: BuildType?): Builder {
            this.build_type = build_type
            return this
        }

        fun second_offer_accepted(second_offer_accepted: Boolean?): Builder {
            this.second_offer_accepted = second_offer_accepted
            return this
        }

        fun exit_point(exit_point: ExitPoints?): Builder {
            this.exit_point = exit_point
            return this
        }

        fun silent_install(silent_install: Boolean?): Builder {
            this.silent_install = silent_install
            return this
        }

        fun google_offer_tracking(google_offer_tracking: GoogleOfferTracking?): Builder {
            this.google_offer_tracking = google_offer_tracking
            return this
        }

        fun language_code(language_code: Int?): Builder {
            this.language_code = language_code
            return this
        }

        fun os(os: OS?): Builder {
            this.os = os
            return this
        }

        fun os_type(os_type: OsType?): Builder {
            this.os_type = os_type
            return this
        }

        fun cpu_64_bit(cpu_64_bit: Boolean?): Builder {
            this.cpu_64_bit = cpu_64_bit
            return this
        }

        fun product_type(product_type: ProductType?): Builder {
            this.product_type = product_type
            return this
        }

        fun new_version(new_version: String?): Builder {
            this.new_version = new_version
            return this
        }

        fun trial_mode(trial_mode: TrialMode?): Builder {
            this.trial_mode = trial_mode
            return this
        }

        fun installer_build(installer_build: InstallerBuild?): Builder {
            this.installer_build = installer_build
            return this
        }

        fun machine_key(machine_key: String?): Builder {
            this.machine_key = machine_key
            return this
        }

        fun is_trial(is_trial: Boolean?): Builder {
            this.is_trial = is_trial
            return this
        }

        fun file_name(file_name: String?): Builder {
            this.file_name = file_name
            return this
        }

        fun ga_cookie(ga_cookie: String?): Builder {
            this.ga_cookie = ga_cookie
            return this
        }

        fun country_code(country_code: String?): Builder {
            this.country_code = country_code
            return this
        }

        fun second_offer_id(second_offer_id: String?): Builder {
            this.second_offer_id = second_offer_id
            return this
        }

        fun previous_version(previous_version: String?): Builder {
            this.previous_version = previous_version
            return this
        }

        fun cookie(cookie: String?): Builder {
            this.cookie = cookie
            return this
        }

        // buildUnknownFields() gathers the bytes previously added with addUnknownFields, such as
        // those copied in by newBuilder(), and attaches them to the new message.
        override fun build(): Installation {
            return Installation(
                brand_type = brand_type,
                build_type = build_type,
                second_offer_accepted = second_offer_accepted,
                exit_point = exit_point,
                silent_install = silent_install,
                google_offer_tracking = google_offer_tracking,
                language_code = language_code,
                os = os,
                os_type = os_type,
                cpu_64_bit = cpu_64_bit,
                product_type = product_type,
                new_version = new_version,
                trial_mode = trial_mode,
                installer_build = installer_build,
                machine_key = machine_key,
                is_trial = is_trial,
                file_name = file_name,
                ga_cookie = ga_cookie,
                country_code = country_code,
                second_offer_id = second_offer_id,
                previous_version = previous_version,
                cookie = cookie,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * A single shared adapter. LENGTH_DELIMITED is used because an embedded message is written
         * as a length-prefixed block, the type URL identifies the message when it is packed inside
         * Any, and PROTO_2 selects proto2 rules, where null means absent.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Installation> = object : ProtoAdapter<Installation>(
            FieldEncoding.LENGTH_DELIMITED,
            Installation::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.piriform.Installation",
            Syntax.PROTO_2,
            null
        ) {
            // Sums each field's size with its key, plus the raw unknown bytes. encodedSizeWithTag
            // gives 0 for null, so absent fields cost nothing. For example, language_code = 1 adds
            // 2 bytes (key 64, value 1). country_code "US" adds 5 bytes: two key bytes for 178,
            // one length byte and two characters. This must agree with encode, because the length
            // prefix written for an enclosing message comes from it.
            override fun encodedSize(`value`: Installation): Int = value.unknownFields.size + BrandType.ADAPTER.encodedSizeWithTag(1, value.brand_type) + BuildType.ADAPTER.encodedSizeWithTag(2, value.build_type) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.second_offer_accepted) + ExitPoints.ADAPTER.encodedSizeWithTag(5, value.exit_point) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.silent_install) + GoogleOfferTracking.ADAPTER.encodedSizeWithTag(7, value.google_offer_tracking) + ProtoAdapter.INT32.encodedSizeWithTag(8, value.language_code) + OS.ADAPTER.encodedSizeWithTag(9, value.os) + OsType.ADAPTER.encodedSizeWithTag(10, value.os_type) + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.cpu_64_bit) + ProductType.ADAPTER.encodedSizeWithTag(12, value.product_type) + ProtoAdapter.STRING.encodedSizeWithTag(13, value.new_version) + TrialMode.ADAPTER.encodedSizeWithTag(15, value.trial_mode) + InstallerBuild.ADAPTER.encodedSizeWithTag(16, value.installer_build) + ProtoAdapter.STRING.encodedSizeWithTag(18, value.machine_key) + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.is_trial) + ProtoAdapter.STRING.encodedSizeWithTag(20, value.file_name) + ProtoAdapter.STRING.encodedSizeWithTag(21, value.ga_cookie) + ProtoAdapter.STRING.encodedSizeWithTag(22, value.country_code) + ProtoAdapter.STRING.encodedSizeWithTag(23, value.second_offer_id) + ProtoAdapter.STRING.encodedSizeWithTag(24, value.previous_version) + ProtoAdapter.STRING.encodedSizeWithTag(25, value.cookie)

            // Writes fields in ascending tag order and skips nulls; the tags here must match the
            // WireField annotations and the branches in decode.
            override fun encode(writer: ProtoWriter, `value`: Installation) {
                BrandType.ADAPTER.encodeWithTag(writer, 1, value.brand_type)
                BuildType.ADAPTER.encodeWithTag(writer, 2, value.build_type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.second_offer_accepted)
                ExitPoints.ADAPTER.encodeWithTag(writer, 5, value.exit_point)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.silent_install)
                GoogleOfferTracking.ADAPTER.encodeWithTag(writer, 7, value.google_offer_tracking)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.language_code)
                OS.ADAPTER.encodeWithTag(writer, 9, value.os)
                OsType.ADAPTER.encodeWithTag(writer, 10, value.os_type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.cpu_64_bit)
                ProductType.ADAPTER.encodeWithTag(writer, 12, value.product_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.new_version)
                TrialMode.ADAPTER.encodeWithTag(writer, 15, value.trial_mode)
                InstallerBuild.ADAPTER.encodeWithTag(writer, 16, value.installer_build)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.machine_key)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_trial)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.file_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ga_cookie)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.second_offer_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.previous_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.cookie)
                // Unknown bytes go last. After a decode-encode round trip, any unmapped tag that
                // appeared between known ones therefore moves to the end, which protobuf readers
                // accept because field order is free.
                writer.writeBytes(value.unknownFields)
            }

            // Collects each tag into a local variable and builds the message once the reader
            // reaches the end. A tag seen twice keeps its last value, because each assignment
            // overwrites the one before it.
            override fun decode(reader: ProtoReader): Installation {
                var brand_type: BrandType? = null
                var build_type: BuildType? = null
                var second_offer_accepted: Boolean? = null
                var exit_point: ExitPoints? = null
                var silent_install: Boolean? = null
                var google_offer_tracking: GoogleOfferTracking? = null
                var language_code: Int? = null
                var os: OS? = null
                var os_type: OsType? = null
                var cpu_64_bit: Boolean? = null
                var product_type: ProductType? = null
                var new_version: String? = null
                var trial_mode: TrialMode? = null
                var installer_build: InstallerBuild? = null
                var machine_key: String? = null
                var is_trial: Boolean? = null
                var file_name: String? = null
                var ga_cookie: String? = null
                var country_code: String? = null
                var second_offer_id: String? = null
                var previous_version: String? = null
                var cookie: String? = null
                // forEachTag returns the bytes of every field stored through addUnknownField or
                // readUnknownField during the loop, and these become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching constant raises
                        // EnumConstantNotFoundException. The catch leaves the property null and
                        // keeps the raw number as an unknown VARINT field under the same tag, so
                        // re-encoding writes it back.
                        1 -> try {
                            brand_type = BrandType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            build_type = BuildType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Boolean, integer and string branches have no try around them, so any
                        // exception the reader raises here is not caught and ends decode.
                        4 -> second_offer_accepted = ProtoAdapter.BOOL.decode(reader)
                        5 -> try {
                            exit_point = ExitPoints.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> silent_install = ProtoAdapter.BOOL.decode(reader)
                        7 -> try {
                            google_offer_tracking = GoogleOfferTracking.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> language_code = ProtoAdapter.INT32.decode(reader)
                        9 -> try {
                            os = OS.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> try {
                            os_type = OsType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> cpu_64_bit = ProtoAdapter.BOOL.decode(reader)
                        12 -> try {
                            product_type = ProductType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        13 -> new_version = ProtoAdapter.STRING.decode(reader)
                        15 -> try {
                            trial_mode = TrialMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        16 -> try {
                            installer_build = InstallerBuild.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        18 -> machine_key = ProtoAdapter.STRING.decode(reader)
                        19 -> is_trial = ProtoAdapter.BOOL.decode(reader)
                        20 -> file_name = ProtoAdapter.STRING.decode(reader)
                        21 -> ga_cookie = ProtoAdapter.STRING.decode(reader)
                        22 -> country_code = ProtoAdapter.STRING.decode(reader)
                        23 -> second_offer_id = ProtoAdapter.STRING.decode(reader)
                        24 -> previous_version = ProtoAdapter.STRING.decode(reader)
                        25 -> cookie = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Properties whose tag never appeared stay null, so an empty input decodes to a
                // message with every property null and no unknown bytes.
                return Installation(
                    brand_type = brand_type,
                    build_type = build_type,
                    second_offer_accepted = second_offer_accepted,
                    exit_point = exit_point,
                    silent_install = silent_install,
                    google_offer_tracking = google_offer_tracking,
                    language_code = language_code,
                    os = os,
                    os_type = os_type,
                    cpu_64_bit = cpu_64_bit,
                    product_type = product_type,
                    new_version = new_version,
                    trial_mode = trial_mode,
                    installer_build = installer_build,
                    machine_key = machine_key,
                    is_trial = is_trial,
                    file_name = file_name,
                    ga_cookie = ga_cookie,
                    country_code = country_code,
                    second_offer_id = second_offer_id,
                    previous_version = previous_version,
                    cookie = cookie,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy that drops only the unknown bytes; every declared property, strings
            // included, is kept as it is.
            override fun redact(`value`: Installation): Installation = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number used when instances pass through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
