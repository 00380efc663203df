/*
 * Holds an immutable proto2 message with optional product info, session id, elapsed time,
 * cleaned-app count and size, plus a repeated list of Application records. Instances come from the
 * constructor, from Builder.build, from copy, or from ADAPTER.decode. ADAPTER also sizes, encodes
 * and redacts them. Tags that decode does not recognise are kept as raw bytes in unknownFields and
 * written back after the known fields by encode, so a decode then encode round trip keeps them.
 * equals and hashCode cover every field plus unknownFields, and the hash is cached in the Message
 * base.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Field tags in use are 1, 2, 3, 5, 6 and 7, and decode routes any other tag into unknownFields.
 * Every scalar is nullable with a null default, and null means the field is absent on the wire
 * rather than zero.
 */
class AppUninstallerCleanFinished(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
    )
    val product_info: ProductInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val session_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val elapsed_time: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED32"
    )
    val apps_cleaned_count: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    val apps_cleaned_size: Long? = null,
    applications: List<Application> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppUninstallerCleanFinished, AppUninstallerCleanFinished.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.maccleanup.Application#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The raw constructor argument goes through immutableCopyOf before it is stored. Equality,
     * hashing, encoding and newBuilder all read this property, never the argument itself.
     */
    val applications: List<Application> = immutableCopyOf("applications", applications)

    /**
     * Copies every field and the unknown bytes into a fresh Builder. The builder gets the stored
     * list reference, and build sends it back through the constructor's immutableCopyOf.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_info = product_info
        builder.session_id = session_id
        builder.elapsed_time = elapsed_time
        builder.apps_cleaned_count = apps_cleaned_count
        builder.apps_cleaned_size = apps_cleaned_size
        builder.applications = applications
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first, so two messages with the same known fields still differ if
     * they carried different unrecognised tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppUninstallerCleanFinished) return false
        if (unknownFields != other.unknownFields) return false
        if (product_info != other.product_info) return false
        if (session_id != other.session_id) return false
        if (elapsed_time != other.elapsed_time) return false
        if (apps_cleaned_count != other.apps_cleaned_count) return false
        if (apps_cleaned_size != other.apps_cleaned_size) return false
        if (applications != other.applications) return false
        return true
    }

    /**
     * Each step multiplies by 37 and adds the next field's hash, with 0 for a null field. If the
     * final sum is 0, it is indistinguishable from "not cached" and gets recomputed on every call.
     */
    override fun hashCode(): Int {
        // Cached in the message; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_info?.hashCode() ?: 0)
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (elapsed_time?.hashCode() ?: 0)
            result = result * 37 + (apps_cleaned_count?.hashCode() ?: 0)
            result = result * 37 + (apps_cleaned_size?.hashCode() ?: 0)
            result = result * 37 + applications.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null scalars and an empty applications list are left out. With only apps_cleaned_count set
     * to 3, the output is "AppUninstallerCleanFinished{apps_cleaned_count=3}". session_id is
     * passed through sanitize before being embedded.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_info != null) result += """product_info=$product_info"""
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
        if (apps_cleaned_count != null) result += """apps_cleaned_count=$apps_cleaned_count"""
        if (apps_cleaned_size != null) result += """apps_cleaned_size=$apps_cleaned_size"""
        if (applications.isNotEmpty()) result += """applications=$applications"""
        return result.joinToString(prefix = "AppUninstallerCleanFinished{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so callers override only what changes. redact
     * relies on this to keep session_id and the numeric fields as they are.
     */
    fun copy(
        product_info: ProductInfo? = this.product_info,
        session_id: String? = this.session_id,
        elapsed_time: Double? = this.elapsed_time,
        apps_cleaned_count: Int? = this.apps_cleaned_count,
        apps_cleaned_size: Long? = this.apps_cleaned_size,
        applications: List<Application> = this.applications,
        unknownFields: ByteString = this.unknownFields
    ): AppUninstallerCleanFinished = AppUninstallerCleanFinished(
        product_info, session_id, elapsed_time, apps_cleaned_count,
        apps_cleaned_size, applications, unknownFields
    )

    class Builder : Message.Builder<AppUninstallerCleanFinished, Builder>() {
        @JvmField
        var product_info: ProductInfo? = null

        @JvmField
        var session_id: String? = null

        @JvmField
        var elapsed_time: Double? = null

        @JvmField
        var apps_cleaned_count: Int? = null

        @JvmField
        var apps_cleaned_size: Long? = null

        @JvmField
        var applications: List<Application> = emptyList()

        fun product_info(product_info: ProductInfo?): Builder {
            this.product_info = product_info
            return this
        }

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun elapsed_time(elapsed_time: Double?): Builder {
            this.elapsed_time = elapsed_time
            return this
        }

        fun apps_cleaned_count(apps_cleaned_count: Int?): Builder {
            this.apps_cleaned_count = apps_cleaned_count
            return this
        }

        fun apps_cleaned_size(apps_cleaned_size: Long?): Builder {
            this.apps_cleaned_size = apps_cleaned_size
            return this
        }

        // Only this setter runs checkElementsNotNull, which rejects the call if any element is
        // null. Assigning the public field directly skips that check.
        fun applications(applications: List<Application>): Builder {
            checkElementsNotNull(applications)
            this.applications = applications
            return this
        }

        // buildUnknownFields returns the bytes gathered through addUnknownFields, for example
        // those copied in by newBuilder.
        override fun build(): AppUninstallerCleanFinished = AppUninstallerCleanFinished(
            product_info = product_info,
            session_id = session_id,
            elapsed_time = elapsed_time,
            apps_cleaned_count = apps_cleaned_count,
            apps_cleaned_size = apps_cleaned_size,
            applications = applications,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The adapter uses the length-delimited wire type, so the message nests as a byte blob
         * inside a parent message. Its type URL and proto2 syntax identify it for Any-style
         * packing.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppUninstallerCleanFinished> = object : ProtoAdapter<AppUninstallerCleanFinished>(
            FieldEncoding.LENGTH_DELIMITED,
            AppUninstallerCleanFinished::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.AppUninstallerCleanFinished",
            Syntax.PROTO_2,
            null
        ) {
            // encodedSizeWithTag returns 0 for a null value, so only fields that are set count.
            // apps_cleaned_count with tag 5 and fixed32 costs a 1-byte key plus 4 bytes, so 5
            // bytes. Tags 3 and 6 each cost 1 + 8 = 9 bytes. Each application adds a key, a length
            // prefix and its body.
            override fun encodedSize(value: AppUninstallerCleanFinished): Int {
                var size = value.unknownFields.size
                size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.elapsed_time)
                size += ProtoAdapter.FIXED32.encodedSizeWithTag(5, value.apps_cleaned_count)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.apps_cleaned_size)
                size += Application.ADAPTER.asRepeated().encodedSizeWithTag(7, value.applications)
                return size
            }

            // Writes known fields in tag order and appends unknown bytes last. The byte count must
            // equal encodedSize, because callers use that size to prefix the nested length.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: AppUninstallerCleanFinished) {
                ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.elapsed_time)
                ProtoAdapter.FIXED32.encodeWithTag(writer, 5, value.apps_cleaned_count)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.apps_cleaned_size)
                Application.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.applications)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tag by tag until nextTag returns -1. beginMessage and
            // endMessageAndGetUnknownFields must be paired with the same token, and the second
            // call returns the bytes of every tag handled by the else branch.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AppUninstallerCleanFinished {
                var product_info: ProductInfo? = null
                var session_id: String? = null
                var elapsed_time: Double? = null
                var apps_cleaned_count: Int? = null
                var apps_cleaned_size: Long? = null
                val applications = mutableListOf<Application>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a scalar tag repeats in the input, the later occurrence overwrites
                        // the earlier one.
                        1 -> product_info = ProductInfo.ADAPTER.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        3 -> elapsed_time = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> apps_cleaned_count = ProtoAdapter.FIXED32.decode(reader)
                        6 -> apps_cleaned_size = ProtoAdapter.FIXED64.decode(reader)
                        // Each tag-7 record is appended in arrival order, so three occurrences
                        // give a three-element list.
                        7 -> applications.add(Application.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppUninstallerCleanFinished(
                    product_info = product_info,
                    session_id = session_id,
                    elapsed_time = elapsed_time,
                    apps_cleaned_count = apps_cleaned_count,
                    apps_cleaned_size = apps_cleaned_size,
                    applications = applications,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts the nested product info and each application through their own adapters and
            // drops all unknown bytes. session_id, elapsed_time, the count and the size keep their
            // values through copy's defaults.
            override fun redact(value: AppUninstallerCleanFinished): AppUninstallerCleanFinished = value.copy(
                product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
                applications = value.applications.redactElements(Application.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
