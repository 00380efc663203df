/*
 * Holds five optional string identifiers as an immutable proto2 message and converts them to and
 * from protobuf bytes through the Wire library. The companion ADAPTER does the conversion: decode
 * reads each tag into a local variable and then calls the constructor, while encode and
 * encodedSize go through the same five fields in tag order 1 to 5. Builder gives a mutable route:
 * newBuilder copies the fields and the unknown bytes into it, and build makes a new message from
 * them.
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

class ExternalIdentity(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val cmp_id: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val ga_cid: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val flow_id: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val campaign_marker: String? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val usd_id: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ExternalIdentity, ExternalIdentity.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown bytes too, so calling build on an unchanged builder gives a message equal
     * to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cmp_id = cmp_id
        builder.ga_cid = ga_cid
        builder.flow_id = flow_id
        builder.campaign_marker = campaign_marker
        builder.usd_id = usd_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so a call that names only usd_id replaces that
     * field and keeps the other four and the unknown bytes.
     */
    fun copy(
            cmp_id: String? = this.cmp_id,
            ga_cid: String? = this.ga_cid,
            flow_id: String? = this.flow_id,
            campaign_marker: String? = this.campaign_marker,
            usd_id: String? = this.usd_id,
            unknownFields: ByteString = this.unknownFields
    ): ExternalIdentity = ExternalIdentity(cmp_id, ga_cid, flow_id, campaign_marker, usd_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalIdentity) return false
        // Unknown bytes count toward equality, so two messages with the same fields but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (cmp_id != other.cmp_id) return false
        if (ga_cid != other.ga_cid) return false
        if (flow_id != other.flow_id) return false
        if (campaign_marker != other.campaign_marker) return false
        if (usd_id != other.usd_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The result is cached in the inherited hashCode field, and 0 means "not yet computed", so
        // a message whose hash really comes out as 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the total by 37 before adding the next field's hash, with null
            // counted as 0, so position matters: moving a value from cmp_id to ga_cid generally
            // changes the result.
            result = result * 37 + (cmp_id?.hashCode() ?: 0)
            result = result * 37 + (ga_cid?.hashCode() ?: 0)
            result = result * 37 + (flow_id?.hashCode() ?: 0)
            result = result * 37 + (campaign_marker?.hashCode() ?: 0)
            result = result * 37 + (usd_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a message with only flow_id set prints a single entry inside
        // ExternalIdentity{...}.
        if (cmp_id != null) result += """cmp_id=${sanitize(cmp_id)}"""
        if (ga_cid != null) result += """ga_cid=${sanitize(ga_cid)}"""
        if (flow_id != null) result += """flow_id=${sanitize(flow_id)}"""
        if (campaign_marker != null) result +=
                """campaign_marker=${sanitize(campaign_marker)}"""
        if (usd_id != null) result += """usd_id=${sanitize(usd_id)}"""
        return result.joinToString(prefix = "ExternalIdentity{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ExternalIdentity, Builder>() {
        @JvmField
        var cmp_id: String? = null

        @JvmField
        var ga_cid: String? = null

        @JvmField
        var flow_id: String? = null

        @JvmField
        var campaign_marker: String? = null

        @JvmField
        var usd_id: String? = null

        fun cmp_id(cmp_id: String?) = apply { this.cmp_id = cmp_id }

        fun ga_cid(ga_cid: String?) = apply { this.ga_cid = ga_cid }

        fun flow_id(flow_id: String?) = apply { this.flow_id = flow_id }

        fun campaign_marker(campaign_marker: String?) = apply { this.campaign_marker = campaign_marker }

        fun usd_id(usd_id: String?) = apply { this.usd_id = usd_id }

        override fun build(): ExternalIdentity = ExternalIdentity(
                cmp_id = cmp_id,
                ga_cid = ga_cid,
                flow_id = flow_id,
                campaign_marker = campaign_marker,
                usd_id = usd_id,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED means that when this message is nested inside another, it is written as
         * a length prefix followed by its bytes, so encodedSize must match exactly what encode
         * writes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalIdentity> = object : ProtoAdapter<ExternalIdentity>(
                FieldEncoding.LENGTH_DELIMITED, 
                ExternalIdentity::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.ExternalIdentity", 
                Syntax.PROTO_2, 
                null
        ) {
            // Sums the same five tagged fields that encode writes, plus the raw unknown bytes; a
            // null field adds nothing, so an empty message with no unknown bytes has size 0.
            override fun encodedSize(value: ExternalIdentity): Int = 
                value.unknownFields.size + STRING.encodedSizeWithTag(1, value.cmp_id) + STRING.encodedSizeWithTag(2, value.ga_cid) + STRING.encodedSizeWithTag(3, value.flow_id) + STRING.encodedSizeWithTag(4, value.campaign_marker) + STRING.encodedSizeWithTag(5, value.usd_id)

            override fun encode(writer: ProtoWriter, value: ExternalIdentity) {
                STRING.encodeWithTag(writer, 1, value.cmp_id)
                STRING.encodeWithTag(writer, 2, value.ga_cid)
                STRING.encodeWithTag(writer, 3, value.flow_id)
                STRING.encodeWithTag(writer, 4, value.campaign_marker)
                STRING.encodeWithTag(writer, 5, value.usd_id)
                // Unknown bytes are written last, after tags 1 to 5, so re-encoding a decoded
                // message can move them relative to the input while keeping their content.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ExternalIdentity {
                var cmp_id: String? = null
                var ga_cid: String? = null
                var flow_id: String? = null
                var campaign_marker: String? = null
                var usd_id: String? = null
                // forEachTag runs the lambda once for each field in the input and returns the
                // bytes that readUnknownField gathered for tags other than 1 to 5.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Because this is a plain assignment, when a tag appears more than once
                        // the last value read wins.
                        1 -> cmp_id = STRING.decode(reader)
                        2 -> ga_cid = STRING.decode(reader)
                        3 -> flow_id = STRING.decode(reader)
                        4 -> campaign_marker = STRING.decode(reader)
                        5 -> usd_id = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExternalIdentity(
                        cmp_id = cmp_id,
                        ga_cid = ga_cid,
                        flow_id = flow_id,
                        campaign_marker = campaign_marker,
                        usd_id = usd_id,
                        unknownFields = unknownFields
                )
            }

            // No string field is marked for redaction, so only the unknown bytes are dropped and
            // all five values are kept.
            override fun redact(value: ExternalIdentity): ExternalIdentity = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
