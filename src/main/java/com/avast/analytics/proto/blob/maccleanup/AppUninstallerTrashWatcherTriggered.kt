/*
 * Defines an immutable proto2 message with four optional fields: a product info record, a session
 * id string, a nested Application record and an ignored flag, each null when absent. Instances
 * come from the constructor, from copy, or from the mutable Builder, whose build call also
 * attaches collected unknown bytes. The companion ADAPTER turns instances into protobuf bytes and
 * back, handing the two nested records to their own adapters. It keeps unrecognised tags as raw
 * bytes, so decoding and then encoding does not drop them.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Each constructor parameter maps to one protobuf tag through WireField, whose adapter string
 * names the adapter for that field; unknownFields holds bytes for tags this class does not
 * declare.
 */
class AppUninstallerTrashWatcherTriggered(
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
        adapter = "com.avast.analytics.proto.blob.maccleanup.Application#ADAPTER"
    )
    val application: Application? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val ignored: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppUninstallerTrashWatcherTriggered, AppUninstallerTrashWatcherTriggered.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the stored unknown bytes, so building the result unchanged gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_info = product_info
        builder.session_id = session_id
        builder.application = application
        builder.ignored = ignored
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only named arguments change; passing null
     * explicitly clears that field.
     */
    fun copy(
        product_info: ProductInfo? = this.product_info,
        session_id: String? = this.session_id,
        application: Application? = this.application,
        ignored: Boolean? = this.ignored,
        unknownFields: ByteString = this.unknownFields
    ): AppUninstallerTrashWatcherTriggered = AppUninstallerTrashWatcherTriggered(product_info, session_id, application, ignored, unknownFields)

    /**
     * Unknown bytes take part in equality, so messages with the same declared fields but different
     * unrecognised tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppUninstallerTrashWatcherTriggered) return false
        if (unknownFields != other.unknownFields) return false
        if (product_info != other.product_info) return false
        if (session_id != other.session_id) return false
        if (application != other.application) return false
        if (ignored != other.ignored) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where zero means not yet computed, so a
     * hash that comes out as zero is recomputed on every call. With all four fields null, the
     * result is the unknownFields hash times 37^4 (1874161), wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_info?.hashCode() ?: 0)
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (application?.hashCode() ?: 0)
            result = result * 37 + (ignored?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, giving AppUninstallerTrashWatcherTriggered{} when none is set;
     * the session id passes through sanitize, while nested records use their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_info != null) result += """product_info=$product_info"""
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (application != null) result += """application=$application"""
        if (ignored != null) result += """ignored=$ignored"""
        return result.joinToString(prefix = "AppUninstallerTrashWatcherTriggered{", separator = ", ", postfix = "}")
    }

    /**
     * The public fields can be set directly from Java or through the chaining setters below;
     * nothing is validated, because every field is optional.
     */
    class Builder : Message.Builder<AppUninstallerTrashWatcherTriggered, Builder>() {
        @JvmField
        var product_info: ProductInfo? = null

        @JvmField
        var session_id: String? = null

        @JvmField
        var application: Application? = null

        @JvmField
        var ignored: Boolean? = null

        fun product_info(product_info: ProductInfo?): Builder {
            this.product_info = product_info
            return this
        }

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun application(application: Application?): Builder {
            this.application = application
            return this
        }

        fun ignored(ignored: Boolean?): Builder {
            this.ignored = ignored
            return this
        }

        /**
         * Each call creates a new message from the current values, so the builder stays usable
         * afterwards.
         */
        override fun build(): AppUninstallerTrashWatcherTriggered = AppUninstallerTrashWatcherTriggered(
                product_info = product_info,
                session_id = session_id,
                application = application,
                ignored = ignored,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppUninstallerTrashWatcherTriggered> =
            object : ProtoAdapter<AppUninstallerTrashWatcherTriggered>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppUninstallerTrashWatcherTriggered::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.AppUninstallerTrashWatcherTriggered", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must equal the byte count that encode writes, because a ProtoWriter writes a
            // nested message's length prefix from this size. Null fields add nothing; ignored=true
            // adds 2 bytes: one key byte for tag 4 and one varint byte.
            override fun encodedSize(value: AppUninstallerTrashWatcherTriggered): Int {
                var size = value.unknownFields.size
                size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                size += Application.ADAPTER.encodedSizeWithTag(3, value.application)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.ignored)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: AppUninstallerTrashWatcherTriggered) {
                ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                Application.ADAPTER.encodeWithTag(writer, 3, value.application)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.ignored)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AppUninstallerTrashWatcherTriggered {
                var product_info: ProductInfo? = null
                var session_id: String? = null
                var application: Application? = null
                var ignored: Boolean? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> product_info = ProductInfo.ADAPTER.decode(reader)
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        3 -> application = Application.ADAPTER.decode(reader)
                        4 -> ignored = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message begun at beginMessage and returns the unknown bytes gathered
                // while reading it.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return AppUninstallerTrashWatcherTriggered(
                    product_info = product_info,
                    session_id = session_id,
                    application = application,
                    ignored = ignored,
                    unknownFields = unknownFields
                )
            }

            // Runs the two nested records through their own adapters' redact and drops the unknown
            // bytes; session_id and ignored are copied unchanged.
            override fun redact(value: AppUninstallerTrashWatcherTriggered): AppUninstallerTrashWatcherTriggered = value.copy(
                product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
                application = value.application?.let(Application.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
