/*
 * Defines a protobuf (proto2) message with six optional fields: five strings and one nested
 * WebActivity. It also defines a mutable Builder and a companion ADAPTER that sizes, encodes,
 * decodes and redacts the message. An instance is immutable once built, and newBuilder, copy and
 * build move values between the two forms. Bytes for tags the class does not recognise are kept in
 * unknownFields through decode and written back on encode, so they survive a round trip. The hash
 * is computed lazily and cached on the instance.
 */
package com.avast.analytics.v4.proto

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
 * Every field is nullable, and null means the field is absent: it is neither encoded nor printed.
 * unknownFields holds the raw bytes of unrecognised tags and defaults to an empty ByteString.
 */
class CloudDriveCleanerEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val session_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val wallet_key_hashed: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val owner_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val vendor: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val vendor_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.WebActivity#ADAPTER",
    )
    @JvmField
    val activity: WebActivity? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloudDriveCleanerEvent, CloudDriveCleanerEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the unknown bytes, so calling build() on the returned builder
     * unchanged yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.session_id = session_id
        builder.wallet_key_hashed = wallet_key_hashed
        builder.owner_id = owner_id
        builder.vendor = vendor
        builder.vendor_id = vendor_id
        builder.activity = activity
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality. Two messages with identical known fields but different
     * unrecognised tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloudDriveCleanerEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (wallet_key_hashed != other.wallet_key_hashed) return false
        if (owner_id != other.owner_id) return false
        if (vendor != other.vendor) return false
        if (vendor_id != other.vendor_id) return false
        if (activity != other.activity) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A
     * message whose hash really works out to 0 is therefore recomputed on every call. A null field
     * contributes 0; for example, an empty message gives the empty ByteString's hash multiplied by
     * 37 six times.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (wallet_key_hashed?.hashCode() ?: 0)
            result = result * 37 + (owner_id?.hashCode() ?: 0)
            result = result * 37 + (vendor?.hashCode() ?: 0)
            result = result * 37 + (vendor_id?.hashCode() ?: 0)
            result = result * 37 + (activity?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order, and strings pass through sanitize first. A
     * message with no fields set prints as CloudDriveCleanerEvent{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (wallet_key_hashed != null) result += """wallet_key_hashed=${sanitize(wallet_key_hashed)}"""
        if (owner_id != null) result += """owner_id=${sanitize(owner_id)}"""
        if (vendor != null) result += """vendor=${sanitize(vendor)}"""
        if (vendor_id != null) result += """vendor_id=${sanitize(vendor_id)}"""
        if (activity != null) result += """activity=$activity"""
        return result.joinToString(prefix = "CloudDriveCleanerEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change. Passing
     * null explicitly clears that field.
     */
    fun copy(
        session_id: String? = this.session_id,
        wallet_key_hashed: String? = this.wallet_key_hashed,
        owner_id: String? = this.owner_id,
        vendor: String? = this.vendor,
        vendor_id: String? = this.vendor_id,
        activity: WebActivity? = this.activity,
        unknownFields: ByteString = this.unknownFields,
    ): CloudDriveCleanerEvent = CloudDriveCleanerEvent(session_id, wallet_key_hashed, owner_id, vendor, vendor_id, activity, unknownFields)

    /**
     * A mutable counterpart whose fields are public through JvmField. Each setter returns the same
     * builder so calls can be chained.
     */
    class Builder : Message.Builder<CloudDriveCleanerEvent, Builder>() {
        @JvmField
        var session_id: String? = null

        @JvmField
        var wallet_key_hashed: String? = null

        @JvmField
        var owner_id: String? = null

        @JvmField
        var vendor: String? = null

        @JvmField
        var vendor_id: String? = null

        @JvmField
        var activity: WebActivity? = null

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun wallet_key_hashed(wallet_key_hashed: String?): Builder {
            this.wallet_key_hashed = wallet_key_hashed
            return this
        }

        fun owner_id(owner_id: String?): Builder {
            this.owner_id = owner_id
            return this
        }

        fun vendor(vendor: String?): Builder {
            this.vendor = vendor
            return this
        }

        fun vendor_id(vendor_id: String?): Builder {
            this.vendor_id = vendor_id
            return this
        }

        fun activity(activity: WebActivity?): Builder {
            this.activity = activity
            return this
        }

        // No field is required, so build never rejects a builder. buildUnknownFields supplies
        // whatever bytes were added through addUnknownFields.
        override fun build(): CloudDriveCleanerEvent =
            CloudDriveCleanerEvent(session_id, wallet_key_hashed, owner_id, vendor, vendor_id, activity, buildUnknownFields())
    }

    companion object {
        /**
         * Messages of this type are length-delimited on the wire and identified by this type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CloudDriveCleanerEvent> = object : ProtoAdapter<CloudDriveCleanerEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            CloudDriveCleanerEvent::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.CloudDriveCleanerEvent",
            Syntax.PROTO_2,
            null,
        ) {
            // The result must equal the number of bytes encode writes. encodedSizeWithTag gives 0
            // for a null value, so absent fields add nothing, and the unknown bytes are counted
            // as-is.
            override fun encodedSize(`value`: CloudDriveCleanerEvent): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.session_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.wallet_key_hashed)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.owner_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.vendor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, `value`.vendor_id)
                size += WebActivity.ADAPTER.encodedSizeWithTag(6, `value`.activity)
                return size
            }

            // Known fields are written in ascending tag order, and the unknown bytes are appended
            // raw after them. After decode and re-encode, unrecognised tags therefore end up
            // behind the known fields, whatever their original position.
            override fun encode(writer: ProtoWriter, `value`: CloudDriveCleanerEvent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.session_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.wallet_key_hashed)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.owner_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.vendor)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.vendor_id)
                WebActivity.ADAPTER.encodeWithTag(writer, 6, `value`.activity)
                writer.writeBytes(`value`.unknownFields)
            }

            // Every field starts as null, so any tag missing from the input leaves that field
            // absent.
            override fun decode(reader: ProtoReader): CloudDriveCleanerEvent {
                var session_id: String? = null
                var wallet_key_hashed: String? = null
                var owner_id: String? = null
                var vendor: String? = null
                var vendor_id: String? = null
                var activity: WebActivity? = null
                // forEachTag reads tags until the message ends, and its return value is the
                // collected unknown bytes. If a tag appears more than once, the last value read
                // replaces earlier ones, the nested activity included. Any other tag goes to
                // readUnknownField, which keeps its bytes for unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> session_id = ProtoAdapter.STRING.decode(reader)
                        2 -> wallet_key_hashed = ProtoAdapter.STRING.decode(reader)
                        3 -> owner_id = ProtoAdapter.STRING.decode(reader)
                        4 -> vendor = ProtoAdapter.STRING.decode(reader)
                        5 -> vendor_id = ProtoAdapter.STRING.decode(reader)
                        6 -> activity = WebActivity.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloudDriveCleanerEvent(
                    session_id = session_id,
                    wallet_key_hashed = wallet_key_hashed,
                    owner_id = owner_id,
                    vendor = vendor,
                    vendor_id = vendor_id,
                    activity = activity,
                    unknownFields = unknownFields
                )
            }

            // Unknown bytes are dropped and the nested activity is redacted by its own adapter.
            // The five string fields are returned unchanged.
            override fun redact(`value`: CloudDriveCleanerEvent): CloudDriveCleanerEvent = value.copy(
                activity = value.activity?.let(WebActivity.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
