/*
 * Holds one protobuf message of optional notification attributes and converts it to and from the
 * wire format through the companion ADAPTER. Every field is nullable, and null means absent.
 * decode fills the fields from tags 1 to 13 and keeps any other tag as raw unknown bytes. encode
 * writes the fields back in tag order, followed by those bytes. Instances never change: edits go
 * through copy, or through newBuilder and the mutable Builder, whose build makes a new instance.
 * Each field appears in the constructor, copy, equals, hashCode, toString, Builder, encodedSize,
 * encode and decode, so adding one means touching all of them with the same tag.
 */
package com.avast.analytics.proto.blob.notification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
/**
 * A field left null is not written by encode, and it stays null after decode when its tag is
 * absent. unknownFields carries bytes for tags this class does not know, so they survive a
 * decode-then-encode round trip.
 */
class NotificationDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.notification.NotificationSource#ADAPTER",
    )
    @JvmField
    val source: NotificationSource? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.notification.Priority#ADAPTER",
    )
    @JvmField
    val priority: Priority? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val safe_guard_count: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val type: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val campaign_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tracking_name: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val action: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val opt_out_state: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val dry_run: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val campaign_category: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.proto.blob.notification.NotificationType#ADAPTER",
    )
    @JvmField
    val notification_type: NotificationType? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val session: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.notification.CampaignType#ADAPTER",
    )
    @JvmField
    val campaign_type: CampaignType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationDetails, NotificationDetails.Builder>(ADAPTER, unknownFields) {
    // Copies every field, the unknown bytes included, into a fresh Builder, so later setter calls
    // on it leave this instance unchanged.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.source = source
        builder.priority = priority
        builder.safe_guard_count = safe_guard_count
        builder.type = type
        builder.campaign_id = campaign_id
        builder.tracking_name = tracking_name
        builder.action = action
        builder.opt_out_state = opt_out_state
        builder.dry_run = dry_run
        builder.campaign_category = campaign_category
        builder.notification_type = notification_type
        builder.session = session
        builder.campaign_type = campaign_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Builds a new instance in which only the named arguments differ. Omitted arguments default to
    // this instance's values, so copy() with no arguments returns a message equal to this one.
    fun copy(
        source: NotificationSource? = this.source,
        priority: Priority? = this.priority,
        safe_guard_count: Boolean? = this.safe_guard_count,
        type: Int? = this.type,
        campaign_id: String? = this.campaign_id,
        tracking_name: String? = this.tracking_name,
        action: String? = this.action,
        opt_out_state: Boolean? = this.opt_out_state,
        dry_run: Boolean? = this.dry_run,
        campaign_category: String? = this.campaign_category,
        notification_type: NotificationType? = this.notification_type,
        session: String? = this.session,
        campaign_type: CampaignType? = this.campaign_type,
        unknownFields: ByteString = this.unknownFields
    ): NotificationDetails = NotificationDetails(source, priority, safe_guard_count, type, campaign_id, tracking_name,
            action, opt_out_state, dry_run, campaign_category, notification_type, session, campaign_type, unknownFields)

    // Unknown bytes are compared before any known field, so two messages with identical known
    // fields but different preserved unknown bytes are not equal. Nullable fields count two nulls
    // as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotificationDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (source != other.source) return false
        if (priority != other.priority) return false
        if (safe_guard_count != other.safe_guard_count) return false
        if (type != other.type) return false
        if (campaign_id != other.campaign_id) return false
        if (tracking_name != other.tracking_name) return false
        if (action != other.action) return false
        if (opt_out_state != other.opt_out_state) return false
        if (dry_run != other.dry_run) return false
        if (campaign_category != other.campaign_category) return false
        if (notification_type != other.notification_type) return false
        if (session != other.session) return false
        if (campaign_type != other.campaign_type) return false
        return true
    }

    // Caches the result in the base class hashCode field, where 0 means not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call. Each step
    // multiplies by 37 and adds the next field's hash, or 0 for null, in the order equals uses,
    // and Int overflow simply wraps. For example, with unknown-bytes hash h and source null, the
    // value after the source step is h*37.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (priority?.hashCode() ?: 0)
            result = result * 37 + (safe_guard_count?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (campaign_id?.hashCode() ?: 0)
            result = result * 37 + (tracking_name?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            result = result * 37 + (opt_out_state?.hashCode() ?: 0)
            result = result * 37 + (dry_run?.hashCode() ?: 0)
            result = result * 37 + (campaign_category?.hashCode() ?: 0)
            result = result * 37 + (notification_type?.hashCode() ?: 0)
            result = result * 37 + (session?.hashCode() ?: 0)
            result = result * 37 + (campaign_type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, and never shows the unknown bytes. With only type
    // set to 4 the output is NotificationDetails{type=4}, and with nothing set it is
    // NotificationDetails{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (source != null) result += """source=$source"""
        if (priority != null) result += """priority=$priority"""
        if (safe_guard_count != null) result += """safe_guard_count=$safe_guard_count"""
        if (type != null) result += """type=$type"""
        // String values pass through Wire's sanitize, so text containing commas or brackets is
        // quoted and escaped rather than read as part of the list's own separators.
        if (campaign_id != null) result += """campaign_id=${sanitize(campaign_id)}"""
        if (tracking_name != null) result += """tracking_name=${sanitize(tracking_name)}"""
        if (action != null) result += """action=${sanitize(action)}"""
        if (opt_out_state != null) result += """opt_out_state=$opt_out_state"""
        if (dry_run != null) result += """dry_run=$dry_run"""
        if (campaign_category != null) result += """campaign_category=${sanitize(campaign_category)}"""
        if (notification_type != null) result += """notification_type=$notification_type"""
        if (session != null) result += """session=${sanitize(session)}"""
        if (campaign_type != null) result += """campaign_type=$campaign_type"""
        return result.joinToString(prefix = "NotificationDetails{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart for assembling a message field by field. Each setter returns the builder
    // for chaining, and none checks its input, since every field may be null.
    class Builder : Message.Builder<NotificationDetails, Builder>() {
        /**
         * Java callers can assign these public fields directly or use the setter of the same name.
         * Both routes set the value that build reads.
         */
        @JvmField
        var source: NotificationSource? = null

        @JvmField
        var priority: Priority? = null

        @JvmField
        var safe_guard_count: Boolean? = null

        @JvmField
        var type: Int? = null

        @JvmField
        var campaign_id: String? = null

        @JvmField
        var tracking_name: String? = null

        @JvmField
        var action: String? = null

        @JvmField
        var opt_out_state: Boolean? = null

        @JvmField
        var dry_run: Boolean? = null

        @JvmField
        var campaign_category: String? = null

        @JvmField
        var notification_type: NotificationType? = null

        @JvmField
        var session: String? = null

        @JvmField
        var campaign_type: CampaignType? = null

        fun source(source: NotificationSource?): Builder {
            this.source = source
            return this
        }

        fun priority(priority: Priority?): Builder {
            this.priority = priority
            return this
        }

        fun safe_guard_count(safe_guard_count: Boolean?): Builder {
            this.safe_guard_count = safe_guard_count
            return this
        }

        fun type(type: Int?): Builder {
            this.type = type
            return this
        }

        fun campaign_id(campaign_id: String?): Builder {
            this.campaign_id = campaign_id
            return this
        }

        fun tracking_name(tracking_name: String?): Builder {
            this.tracking_name = tracking_name
            return this
        }

        fun action(action: String?): Builder {
            this.action = action
            return this
        }

        fun opt_out_state(opt_out_state: Boolean?): Builder {
            this.opt_out_state = opt_out_state
            return this
        }

        fun dry_run(dry_run: Boolean?): Builder {
            this.dry_run = dry_run
            return this
        }

        fun campaign_category(campaign_category: String?): Builder {
            this.campaign_category = campaign_category
            return this
        }

        fun notification_type(notification_type: NotificationType?): Builder {
            this.notification_type = notification_type
            return this
        }

        fun session(session: String?): Builder {
            this.session = session
            return this
        }

        fun campaign_type(campaign_type: CampaignType?): Builder {
            this.campaign_type = campaign_type
            return this
        }

        /**
         * Reads the field values at call time, so setter calls made after build do not affect a
         * message already built. The unknown bytes come from whatever was added through
         * addUnknownFields.
         */
        override fun build(): NotificationDetails = NotificationDetails(source, priority, safe_guard_count, type,
                campaign_id, tracking_name, action, opt_out_state, dry_run, campaign_category, notification_type,
                session, campaign_type, buildUnknownFields())
    }

    companion object {
        /**
         * Fixes the Java serialization version of this message class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Shared adapter through which every encode and decode of this message passes, including
         * when it is nested in another message. It uses LENGTH_DELIMITED because an embedded
         * message is written as a length-prefixed byte block.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NotificationDetails> = object : ProtoAdapter<NotificationDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            NotificationDetails::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.notification.NotificationDetails",
            Syntax.PROTO_2,
            null
        ) {
            // Must equal the number of bytes encode writes, because writers use this size for
            // length prefixes. Null fields add 0. Example: safe_guard_count = true costs 2 bytes
            // (tag byte 24, which is 3 shl 3, plus one value byte), and campaign_id = "abc" costs
            // 5 (tag byte 42, length byte 3, three bytes). A negative type costs a tag byte plus
            // 10, because INT32 writes negatives as 64-bit varints.
            override fun encodedSize(value: NotificationDetails): Int {
                var size = value.unknownFields.size
                size += NotificationSource.ADAPTER.encodedSizeWithTag(1, value.source)
                size += Priority.ADAPTER.encodedSizeWithTag(2, value.priority)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.safe_guard_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.campaign_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tracking_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.action)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.opt_out_state)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.dry_run)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.campaign_category)
                size += NotificationType.ADAPTER.encodedSizeWithTag(11, value.notification_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.session)
                size += CampaignType.ADAPTER.encodedSizeWithTag(13, value.campaign_type)
                return size
            }

            // Writes known fields in ascending tag order, skips nulls, then appends the preserved
            // unknown bytes unchanged. Unrecognised tags from a decoded message are therefore
            // written again, but after the known ones.
            override fun encode(writer: ProtoWriter, value: NotificationDetails) {
                NotificationSource.ADAPTER.encodeWithTag(writer, 1, value.source)
                Priority.ADAPTER.encodeWithTag(writer, 2, value.priority)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.safe_guard_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.campaign_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tracking_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.action)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.opt_out_state)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.dry_run)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.campaign_category)
                NotificationType.ADAPTER.encodeWithTag(writer, 11, value.notification_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.session)
                CampaignType.ADAPTER.encodeWithTag(writer, 13, value.campaign_type)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and is overwritten each time its tag occurs, so when a
            // tag repeats the last value wins. A tag that never appears leaves its field null.
            override fun decode(reader: ProtoReader): NotificationDetails {
                var source: NotificationSource? = null
                var priority: Priority? = null
                var safe_guard_count: Boolean? = null
                var type: Int? = null
                var campaign_id: String? = null
                var tracking_name: String? = null
                var action: String? = null
                var opt_out_state: Boolean? = null
                var dry_run: Boolean? = null
                var campaign_category: String? = null
                var notification_type: NotificationType? = null
                var session: String? = null
                var campaign_type: CampaignType? = null
                // forEachTag reads tags until this message ends, then returns the bytes collected
                // by addUnknownField and readUnknownField as the unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no matching constant, say 7 for source, makes the enum
                        // adapter throw. The number is then kept as an unknown varint under the
                        // same tag, so re-encoding preserves it while source stays null.
                        1 -> try {
                            source = NotificationSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            priority = Priority.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> safe_guard_count = ProtoAdapter.BOOL.decode(reader)
                        4 -> type = ProtoAdapter.INT32.decode(reader)
                        5 -> campaign_id = ProtoAdapter.STRING.decode(reader)
                        6 -> tracking_name = ProtoAdapter.STRING.decode(reader)
                        7 -> action = ProtoAdapter.STRING.decode(reader)
                        8 -> opt_out_state = ProtoAdapter.BOOL.decode(reader)
                        9 -> dry_run = ProtoAdapter.BOOL.decode(reader)
                        10 -> campaign_category = ProtoAdapter.STRING.decode(reader)
                        11 -> try {
                            notification_type = NotificationType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> session = ProtoAdapter.STRING.decode(reader)
                        13 -> try {
                            campaign_type = CampaignType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes gathered while reading go into the new instance so that encode
                // can write them back.
                return NotificationDetails(source, priority, safe_guard_count, type, campaign_id, tracking_name,
                        action, opt_out_state, dry_run, campaign_category, notification_type, session,
                        campaign_type, unknownFields)
            }

            // Keeps all known fields and replaces the unknown fields with ByteString.EMPTY.
            override fun redact(value: NotificationDetails): NotificationDetails =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
