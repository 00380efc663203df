/*
 * Holds two battery totals and a repeated list of per-app entries as an immutable proto2 message,
 * and its ADAPTER turns it into and out of protobuf bytes. Decoding collects values tag by tag and
 * hands them to the constructor, while encoding writes the fields in tag order and appends any
 * kept unknown fields last. Builder, newBuilder and copy all go back through the constructor,
 * which copies the app list into an immutable list each time. Unknown fields read from the wire
 * survive rebuilding and re-encoding until redact drops them.
 */
package com.avast.analytics.proto.blob.batterysaver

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
import okio.ByteString

/**
 * List of apps.
 */
class BatterySaverAppList(
    /**
     * Summary value of consumed battery
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val consumed_total: Int? = null,
    /**
     * Summary value of battery life added
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val life_added_total: Int? = null,
    app: List<BatterySaverApp> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BatterySaverAppList, BatterySaverAppList.Builder>(ADAPTER, unknownFields) {
    /**
     * List of apps
     */
    @WireField(
        tag = 3,
        adapter
            =
            "com.avast.analytics.proto.blob.batterysaver.BatterySaverApp#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The list is copied here, so later changes to the caller's list do not reach the message; an
     * empty list means no apps.
     */
    @JvmField
    val app: List<BatterySaverApp> = immutableCopyOf("app", app)

    /**
     * The unknown bytes go along with the fields, so a message rebuilt from this builder still
     * re-encodes them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.consumed_total = consumed_total
        builder.life_added_total = life_added_total
        builder.app = app
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatterySaverAppList) return false
        // Unknown fields take part in equality, so two messages with the same totals and apps but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (consumed_total != other.consumed_total) return false
        if (life_added_total != other.life_added_total) return false
        if (app != other.app) return false
        return true
    }

    // The hash is cached in the message's hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
        // Null counts as 0. For example, an unknown-fields hash of 1, consumed_total 5 and a null
        // life_added_total give 1*37+5=42 and then 42*37=1554, before the app list is folded in. A
        // result that comes out as 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (consumed_total?.hashCode() ?: 0)
            result = result * 37 + (life_added_total?.hashCode() ?: 0)
            result = result * 37 + app.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null totals and an empty app list are left out, so a message with only consumed_total 5
        // prints as BatterySaverAppList{consumed_total=5} and an empty one as
        // BatterySaverAppList{}.
        if (consumed_total != null) result += """consumed_total=$consumed_total"""
        if (life_added_total != null) result += """life_added_total=$life_added_total"""
        if (app.isNotEmpty()) result += """app=$app"""
        return result.joinToString(prefix = "BatterySaverAppList{", separator = ", ", postfix = "}")
    }

    fun copy(
        consumed_total: Int? = this.consumed_total,
        life_added_total: Int? = this.life_added_total,
        app: List<BatterySaverApp> = this.app,
        unknownFields: ByteString = this.unknownFields
    ): BatterySaverAppList = BatterySaverAppList(consumed_total, life_added_total, app, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BatterySaverAppList> = object :
            ProtoAdapter<BatterySaverAppList>(
                FieldEncoding.LENGTH_DELIMITED, 
                BatterySaverAppList::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.batterysaver.BatterySaverAppList",
                Syntax.PROTO_2, 
                null
            ) {
            // This must equal the bytes encode writes, since an enclosing message uses it as the
            // length prefix. A null total adds 0, consumed_total 5 adds a tag byte and a one-byte
            // varint, and a negative total takes ten varint bytes plus the tag.
            override fun encodedSize(value: BatterySaverAppList): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.consumed_total)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.life_added_total)
                size += BatterySaverApp.ADAPTER.asRepeated().encodedSizeWithTag(3, value.app)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BatterySaverAppList) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.consumed_total)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.life_added_total)
                BatterySaverApp.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.app)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag 1 or 2 keeps its last value, while each tag 3 adds one more app;
            // fields that never appear stay null or empty.
            override fun decode(reader: ProtoReader): BatterySaverAppList {
                var consumed_total: Int? = null
                var life_added_total: Int? = null
                val app = mutableListOf<BatterySaverApp>()
                // The token from beginMessage must be handed back to
                // endMessageAndGetUnknownFields, which returns the bytes that readUnknownField
                // buffered for unrecognized tags.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> consumed_total = ProtoAdapter.INT32.decode(reader)
                        2 -> life_added_total = ProtoAdapter.INT32.decode(reader)
                        3 -> app.add(BatterySaverApp.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatterySaverAppList(
                    consumed_total = consumed_total,
                    life_added_total = life_added_total,
                    app = app,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction keeps both totals, redacts each app through its own adapter and drops the
            // unknown fields.
            override fun redact(value: BatterySaverAppList): BatterySaverAppList = value.copy(
                app = value.app.redactElements(BatterySaverApp.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<BatterySaverAppList, Builder>() {
        @JvmField
        var consumed_total: Int? = null

        @JvmField
        var life_added_total: Int? = null

        @JvmField
        var app: List<BatterySaverApp> = emptyList()

        fun consumed_total(consumed_total: Int?): Builder = apply {
            this.consumed_total = consumed_total
        }

        fun life_added_total(life_added_total: Int?): Builder = apply {
            this.life_added_total = life_added_total
        }

        fun app(app: List<BatterySaverApp>): Builder = apply {
            // This fails as soon as the list holds a null element, before build is called.
            checkElementsNotNull(app)
            this.app = app
        }

        override fun build(): BatterySaverAppList = BatterySaverAppList(
            consumed_total = consumed_total,
            life_added_total = life_added_total,
            app = app,
            unknownFields = buildUnknownFields()
        )
    }
}
