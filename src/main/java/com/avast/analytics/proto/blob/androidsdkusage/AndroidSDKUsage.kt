/*
 * Holds one protobuf record of SDK usage for a package: two optional strings, two optional 64-bit
 * times and three nested messages, on tags 1 to 7, handled through the Wire runtime. The immutable
 * class, its mutable Builder and the companion ADAPTER work as a set: newBuilder and copy move
 * values out of an instance, build and decode create instances, and ADAPTER turns instances into
 * bytes and back. Tags the decoder does not recognise are kept as raw bytes in unknownFields and
 * written again after the known fields on encode, so they survive a round trip. redact discards
 * those bytes and runs the three nested messages through their own adapters.
 */
package com.avast.analytics.proto.blob.androidsdkusage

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
 * Every property is nullable with a null default, so a field absent from the wire stays null
 * rather than taking a proto default value. The tag and adapter in each annotation must match the
 * numbers and adapters used in ADAPTER below.
 */
class AndroidSDKUsage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val package_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val app_sdk_api_key: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val time_from: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val time_to: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.androidsdkusage.AVSDKUsage#ADAPTER"
    )
    val av_sdk: AVSDKUsage? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.androidsdkusage.AUISDKUsage#ADAPTER"
    )
    val ui_sdk: AUISDKUsage? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.androidsdkusage.AHNSSDKUsage#ADAPTER"
    )
    val hns_sdk: AHNSSDKUsage? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidSDKUsage, AndroidSDKUsage.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the retained unknown bytes, so calling build() on an untouched
     * builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.package_name = package_name
        builder.app_sdk_api_key = app_sdk_api_key
        builder.time_from = time_from
        builder.time_to = time_to
        builder.av_sdk = av_sdk
        builder.ui_sdk = ui_sdk
        builder.hns_sdk = hns_sdk
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The unknown bytes take part in equality, so two messages with identical known fields but
     * different unrecognised tags compare unequal. Nested messages are compared with their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AndroidSDKUsage) return false
        if (unknownFields != other.unknownFields) return false
        if (package_name != other.package_name) return false
        if (app_sdk_api_key != other.app_sdk_api_key) return false
        if (time_from != other.time_from) return false
        if (time_to != other.time_to) return false
        if (av_sdk != other.av_sdk) return false
        if (ui_sdk != other.ui_sdk) return false
        if (hns_sdk != other.hns_sdk) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. Each
     * field is folded in with a multiplier of 37, and a null field adds 0. A message whose
     * combined hash really is 0 is recomputed on every call but always gives the same value.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (package_name?.hashCode() ?: 0)
            result = result * 37 + (app_sdk_api_key?.hashCode() ?: 0)
            result = result * 37 + (time_from?.hashCode() ?: 0)
            result = result * 37 + (time_to?.hashCode() ?: 0)
            result = result * 37 + (av_sdk?.hashCode() ?: 0)
            result = result * 37 + (ui_sdk?.hashCode() ?: 0)
            result = result * 37 + (hns_sdk?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, and string fields pass through sanitize first. A message with
     * no fields set prints as AndroidSDKUsage{}. A message with only time_from = 5 set prints as
     * AndroidSDKUsage{time_from=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (package_name != null) result += """package_name=${sanitize(package_name)}"""
        if (app_sdk_api_key != null) result += """app_sdk_api_key=${sanitize(app_sdk_api_key)}"""
        if (time_from != null) result += """time_from=$time_from"""
        if (time_to != null) result += """time_to=$time_to"""
        if (av_sdk != null) result += """av_sdk=$av_sdk"""
        if (ui_sdk != null) result += """ui_sdk=$ui_sdk"""
        if (hns_sdk != null) result += """hns_sdk=$hns_sdk"""
        return result.joinToString(prefix = "AndroidSDKUsage{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only what changes. Passing
     * null explicitly clears that field in the new instance.
     */
    fun copy(
        package_name: String? = this.package_name,
        app_sdk_api_key: String? = this.app_sdk_api_key,
        time_from: Long? = this.time_from,
        time_to: Long? = this.time_to,
        av_sdk: AVSDKUsage? = this.av_sdk,
        ui_sdk: AUISDKUsage? = this.ui_sdk,
        hns_sdk: AHNSSDKUsage? = this.hns_sdk,
        unknownFields: ByteString = this.unknownFields
    ): AndroidSDKUsage =
        AndroidSDKUsage(package_name, app_sdk_api_key, time_from, time_to, av_sdk, ui_sdk, hns_sdk,
        unknownFields)

    class Builder : Message.Builder<AndroidSDKUsage, Builder>() {
        @JvmField
        var package_name: String? = null

        @JvmField
        var app_sdk_api_key: String? = null

        @JvmField
        var time_from: Long? = null

        @JvmField
        var time_to: Long? = null

        @JvmField
        var av_sdk: AVSDKUsage? = null

        @JvmField
        var ui_sdk: AUISDKUsage? = null

        @JvmField
        var hns_sdk: AHNSSDKUsage? = null

        fun package_name(package_name: String?): Builder {
            this.package_name = package_name
            return this
        }

        fun app_sdk_api_key(app_sdk_api_key: String?): Builder {
            this.app_sdk_api_key = app_sdk_api_key
            return this
        }

        fun time_from(time_from: Long?): Builder {
            this.time_from = time_from
            return this
        }

        fun time_to(time_to: Long?): Builder {
            this.time_to = time_to
            return this
        }

        fun av_sdk(av_sdk: AVSDKUsage?): Builder {
            this.av_sdk = av_sdk
            return this
        }

        fun ui_sdk(ui_sdk: AUISDKUsage?): Builder {
            this.ui_sdk = ui_sdk
            return this
        }

        fun hns_sdk(hns_sdk: AHNSSDKUsage?): Builder {
            this.hns_sdk = hns_sdk
            return this
        }

        // The unknown bytes come from buildUnknownFields, so anything added through
        // addUnknownFields, as newBuilder does, is carried into the new message.
        override fun build(): AndroidSDKUsage = AndroidSDKUsage(
                package_name = package_name,
                app_sdk_api_key = app_sdk_api_key,
                time_from = time_from,
                time_to = time_to,
                av_sdk = av_sdk,
                ui_sdk = ui_sdk,
                hns_sdk = hns_sdk,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another
         * message. The type URL and PROTO_2 syntax describe the schema, and no source file is
         * given.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AndroidSDKUsage> = object :
                ProtoAdapter<AndroidSDKUsage>(
                FieldEncoding.LENGTH_DELIMITED, 
                AndroidSDKUsage::class, 
                "type.googleapis.com/com.avast.android.sdk.proto.AndroidSDKUsage", 
                Syntax.PROTO_2, 
                null
        ) {
            // Must agree byte for byte with encode, because writers use this size as the length
            // prefix. A null field contributes 0 bytes since encodedSizeWithTag skips null values.
            // The retained unknown bytes are counted as they are.
            override fun encodedSize(`value`: AndroidSDKUsage): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_sdk_api_key)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time_from)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time_to)
                size += AVSDKUsage.ADAPTER.encodedSizeWithTag(5, value.av_sdk)
                size += AUISDKUsage.ADAPTER.encodedSizeWithTag(6, value.ui_sdk)
                size += AHNSSDKUsage.ADAPTER.encodedSizeWithTag(7, value.hns_sdk)
                return size
            }

            // Known fields are written in tag order 1 to 7, and null ones are omitted. The raw
            // unknown bytes are appended last, exactly as they were captured during decode.
            override fun encode(writer: ProtoWriter, `value`: AndroidSDKUsage) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_sdk_api_key)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time_from)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time_to)
                AVSDKUsage.ADAPTER.encodeWithTag(writer, 5, value.av_sdk)
                AUISDKUsage.ADAPTER.encodeWithTag(writer, 6, value.ui_sdk)
                AHNSSDKUsage.ADAPTER.encodeWithTag(writer, 7, value.hns_sdk)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start as null so that any tag missing from the input leaves its field null in
            // the result.
            override fun decode(reader: ProtoReader): AndroidSDKUsage {
                var package_name: String? = null
                var app_sdk_api_key: String? = null
                var time_from: Long? = null
                var time_to: Long? = null
                var av_sdk: AVSDKUsage? = null
                var ui_sdk: AUISDKUsage? = null
                var hns_sdk: AHNSSDKUsage? = null
                // forEachTag reads each tag in the input and returns the bytes gathered by
                // readUnknownField for tags outside 1 to 7. If a tag occurs twice, the later value
                // replaces the earlier one, because each branch simply assigns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> package_name = ProtoAdapter.STRING.decode(reader)
                        2 -> app_sdk_api_key = ProtoAdapter.STRING.decode(reader)
                        3 -> time_from = ProtoAdapter.INT64.decode(reader)
                        4 -> time_to = ProtoAdapter.INT64.decode(reader)
                        5 -> av_sdk = AVSDKUsage.ADAPTER.decode(reader)
                        6 -> ui_sdk = AUISDKUsage.ADAPTER.decode(reader)
                        7 -> hns_sdk = AHNSSDKUsage.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built only after the whole input has been read, so a decoding
                // failure part-way never yields a partial instance.
                return AndroidSDKUsage(
                    package_name = package_name,
                    app_sdk_api_key = app_sdk_api_key,
                    time_from = time_from,
                    time_to = time_to,
                    av_sdk = av_sdk,
                    ui_sdk = ui_sdk,
                    hns_sdk = hns_sdk,
                    unknownFields = unknownFields
                )
            }

            // The two strings and two times are kept unchanged. Each present nested message is
            // passed through its own adapter's redact, while absent ones stay null. The unknown
            // bytes are dropped entirely.
            override fun redact(`value`: AndroidSDKUsage): AndroidSDKUsage = value.copy(
                av_sdk = value.av_sdk?.let(AVSDKUsage.ADAPTER::redact),
                ui_sdk = value.ui_sdk?.let(AUISDKUsage.ADAPTER::redact),
                hns_sdk = value.hns_sdk?.let(AHNSSDKUsage.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for the message class, which Java serialization checks when
         * reading instances back.
         */
        private const val serialVersionUID: Long = 0L
    }
}
