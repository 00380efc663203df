/*
 * Defines a proto2 message that holds a phone's storage figures in MB, three on/off settings and a
 * list of paired cloud services, along with its builder and Wire adapter. Values come in through
 * the constructor, through Builder setters followed by build(), or through ADAPTER.decode.
 * ADAPTER.encode and encodedSize turn an instance back into bytes. Fields the decoder does not
 * recognise are kept in unknownFields, which equals, hashCode, newBuilder and copy all carry, so
 * they survive a decode and encode round trip. The fields are read-only, so changes go through
 * copy or newBuilder.
 */
package com.avast.analytics.proto.blob.photospace

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Each scalar field is nullable so that a field missing from the input reads as null rather than
 * as zero or false. The two storage fields are UINT32 on the wire but are held in a signed Int, so
 * a value above 2147483647 would appear negative.
 */
class AAAppConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val phone_storage_all_MB: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val phone_storage_free_MB: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val automatic_mode: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val upload_wifi_only: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val notifications_allowed: Boolean? = null,
    paired_clouds: List<AACloudService> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AAAppConfig, AAAppConfig.Builder>(ADAPTER, unknownFields) {
    /**
     * paired_clouds is declared in the body rather than the constructor so that the stored field
     * is whatever immutableCopyOf returns for the argument, not the argument as passed. Every
     * constructor path, including copy and build, goes through this.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.photospace.AACloudService#ADAPTER",
        label = WireField.Label.PACKED
    )
    @JvmField
    val paired_clouds: List<AACloudService> = immutableCopyOf("paired_clouds", paired_clouds)

    /**
     * Seeds a Builder with every current field and the unknown fields, so calling build() on an
     * untouched builder gives back the same values.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.phone_storage_all_MB = phone_storage_all_MB
        builder.phone_storage_free_MB = phone_storage_free_MB
        builder.automatic_mode = automatic_mode
        builder.upload_wifi_only = upload_wifi_only
        builder.notifications_allowed = notifications_allowed
        builder.paired_clouds = paired_clouds
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AAAppConfig) return false
        // Unknown fields take part in equality. Two configs with identical known fields still
        // differ if one was decoded with extra tags that the other lacks.
        if (unknownFields != other.unknownFields) return false
        if (phone_storage_all_MB != other.phone_storage_all_MB) return false
        if (phone_storage_free_MB != other.phone_storage_free_MB) return false
        if (automatic_mode != other.automatic_mode) return false
        if (upload_wifi_only != other.upload_wifi_only) return false
        if (notifications_allowed != other.notifications_allowed) return false
        // List equality checks elements in order, so the same services listed in a different order
        // are not equal.
        if (paired_clouds != other.paired_clouds) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A stored 0 means the hash has not been computed yet, and a message whose hash happens to
        // be 0 is recomputed on every call. Each step multiplies by 37 and adds the next field,
        // with null counting as 0. For example, with an unknown-fields hash of 1 and
        // phone_storage_all_MB = 64, the first step gives 1*37+64 = 101.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (phone_storage_all_MB?.hashCode() ?: 0)
            result = result * 37 + (phone_storage_free_MB?.hashCode() ?: 0)
            result = result * 37 + (automatic_mode?.hashCode() ?: 0)
            result = result * 37 + (upload_wifi_only?.hashCode() ?: 0)
            result = result * 37 + (notifications_allowed?.hashCode() ?: 0)
            result = result * 37 + paired_clouds.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only set fields and a non-empty list are included, so an all-default instance prints as
        // AAAppConfig{}.
        val result = mutableListOf<String>()
        if (phone_storage_all_MB != null) result += """phone_storage_all_MB=$phone_storage_all_MB"""
        if (phone_storage_free_MB != null) result += """phone_storage_free_MB=$phone_storage_free_MB"""
        if (automatic_mode != null) result += """automatic_mode=$automatic_mode"""
        if (upload_wifi_only != null) result += """upload_wifi_only=$upload_wifi_only"""
        if (notifications_allowed != null) result += """notifications_allowed=$notifications_allowed"""
        if (paired_clouds.isNotEmpty()) result += """paired_clouds=$paired_clouds"""
        return result.joinToString(prefix = "AAAppConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Builds through the primary constructor, so a replacement paired_clouds list passes through
     * immutableCopyOf again. Arguments left out keep this instance's values, including its unknown
     * fields.
     */
    fun copy(
        phone_storage_all_MB: Int? = this.phone_storage_all_MB,
        phone_storage_free_MB: Int? = this.phone_storage_free_MB,
        automatic_mode: Boolean? = this.automatic_mode,
        upload_wifi_only: Boolean? = this.upload_wifi_only,
        notifications_allowed: Boolean? = this.notifications_allowed,
        paired_clouds: List<AACloudService> = this.paired_clouds,
        unknownFields: ByteString = this.unknownFields
    ): AAAppConfig = AAAppConfig(phone_storage_all_MB, phone_storage_free_MB, automatic_mode, upload_wifi_only,
            notifications_allowed, paired_clouds, unknownFields)

    /**
     * Mutable counterpart used to assemble an AAAppConfig step by step. Its fields are public, so
     * they can also be assigned directly, which skips the null-element check in the paired_clouds
     * setter.
     */
    class Builder : Message.Builder<AAAppConfig, Builder>() {
        @JvmField
        var phone_storage_all_MB: Int? = null

        @JvmField
        var phone_storage_free_MB: Int? = null

        @JvmField
        var automatic_mode: Boolean? = null

        @JvmField
        var upload_wifi_only: Boolean? = null

        @JvmField
        var notifications_allowed: Boolean? = null

        @JvmField
        var paired_clouds: List<AACloudService> = emptyList()

        fun phone_storage_all_MB(phone_storage_all_MB: Int?): Builder {
            this.phone_storage_all_MB = phone_storage_all_MB
            return this
        }

        fun phone_storage_free_MB(phone_storage_free_MB: Int?): Builder {
            this.phone_storage_free_MB = phone_storage_free_MB
            return this
        }

        fun automatic_mode(automatic_mode: Boolean?): Builder {
            this.automatic_mode = automatic_mode
            return this
        }

        fun upload_wifi_only(upload_wifi_only: Boolean?): Builder {
            this.upload_wifi_only = upload_wifi_only
            return this
        }

        fun notifications_allowed(notifications_allowed: Boolean?): Builder {
            this.notifications_allowed = notifications_allowed
            return this
        }

        fun paired_clouds(paired_clouds: List<AACloudService>): Builder {
            // Rejects a list that contains null elements here, before it can reach the message.
            checkElementsNotNull(paired_clouds)
            this.paired_clouds = paired_clouds
            return this
        }

        // Unknown fields added to the builder, such as those copied in by newBuilder, are gathered
        // by buildUnknownFields into the new message.
        override fun build(): AAAppConfig = AAAppConfig(
            phone_storage_all_MB = phone_storage_all_MB,
            phone_storage_free_MB = phone_storage_free_MB,
            automatic_mode = automatic_mode,
            upload_wifi_only = upload_wifi_only,
            notifications_allowed = notifications_allowed,
            paired_clouds = paired_clouds,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Serialises AAAppConfig as a length-delimited proto2 message under this type URL. It is
         * also the adapter handed to the Message base class in the constructor.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AAAppConfig> = object : ProtoAdapter<AAAppConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            AAAppConfig::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.photospace.AAAppConfig",
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly the bytes that encode writes, so a field added to one method must
            // also be added to the other. For example, phone_storage_all_MB = 300 costs one tag
            // byte plus a two-byte varint, 3 bytes in all, and each set boolean costs 2.
            override fun encodedSize(value: AAAppConfig): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.phone_storage_all_MB)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.phone_storage_free_MB)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.automatic_mode)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.upload_wifi_only)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.notifications_allowed)
                // paired_clouds is sized in its packed form, which matches how encode writes it
                // below.
                size += AACloudService.ADAPTER.asPacked().encodedSizeWithTag(6, value.paired_clouds)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AAAppConfig) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.phone_storage_all_MB)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.phone_storage_free_MB)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.automatic_mode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.upload_wifi_only)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.notifications_allowed)
                // All list elements are written under tag 6 in packed form. Unknown fields are
                // appended after the known ones, whatever order they arrived in.
                AACloudService.ADAPTER.asPacked().encodeWithTag(writer, 6, value.paired_clouds)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AAAppConfig {
                var phone_storage_all_MB: Int? = null
                var phone_storage_free_MB: Int? = null
                var automatic_mode: Boolean? = null
                var upload_wifi_only: Boolean? = null
                var notifications_allowed: Boolean? = null
                val paired_clouds = mutableListOf<AACloudService>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    if (tag == -1) break
                    when (tag) {
                        // If a scalar tag appears more than once, the later value overwrites the
                        // earlier one, so the last occurrence wins. Repeated tag 6 values instead
                        // accumulate in the list.
                        1 -> phone_storage_all_MB = ProtoAdapter.UINT32.decode(reader)
                        2 -> phone_storage_free_MB = ProtoAdapter.UINT32.decode(reader)
                        3 -> automatic_mode = ProtoAdapter.BOOL.decode(reader)
                        4 -> upload_wifi_only = ProtoAdapter.BOOL.decode(reader)
                        5 -> notifications_allowed = ProtoAdapter.BOOL.decode(reader)
                        // A service number with no AACloudService constant, for example 7, is not
                        // added to the list. It is kept under tag 6 as an unknown varint, so it is
                        // written back out on re-encoding.
                        6 -> try {
                            paired_clouds.add(AACloudService.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // unrecognised enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must be paired with the beginMessage token above. It closes this message and
                // returns the unrecognised fields collected while reading.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return AAAppConfig(
                    phone_storage_all_MB = phone_storage_all_MB,
                    phone_storage_free_MB = phone_storage_free_MB,
                    automatic_mode = automatic_mode,
                    upload_wifi_only = upload_wifi_only,
                    notifications_allowed = notifications_allowed,
                    paired_clouds = paired_clouds,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields. Every known field, including the storage
            // figures and the cloud list, is kept.
            override fun redact(value: AAAppConfig): AAAppConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
