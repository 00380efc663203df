/*
 * Holds one detection record as an immutable proto2 message with five optional fields, and
 * converts it to and from protobuf bytes. Instances come from the constructor, from copy, or from
 * Builder.build, and newBuilder goes back the other way so a message can be edited and rebuilt.
 * The companion ADAPTER does the byte work. encodedSize and encode walk tags 1 to 5 in order and
 * then append the kept unknown bytes. decode fills locals tag by tag and builds one message at the
 * end, and redact returns a copy without unknown bytes. equals, hashCode and toString all read the
 * same five fields plus unknownFields.
 */
package com.avast.analytics.payload.urlite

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
 * Every field is nullable and defaults to null, which here means the field was absent on the wire.
 * The tag numbers in the WireField annotations must stay in step with the numbers used in ADAPTER.
 * unknownFields carries the raw bytes of tags this class does not model, so they survive a decode
 * followed by an encode.
 */
class Detection(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    ) @JvmField
    val active: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.urlite.Finding#ADAPTER"
    ) @JvmField
    val finding: Finding? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.urlite.Blacklist#ADAPTER"
    ) @JvmField
    val blacklist: Blacklist? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.urlite.TaxonomyFinding#ADAPTER"
    ) @JvmField
    val taxonomy_finding: TaxonomyFinding? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Detection, Detection.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder also gets unknownFields, so calling build() on it without changes yields a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.active = active
        builder.finding = finding
        builder.blacklist = blacklist
        builder.taxonomy_finding = taxonomy_finding
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first, so two messages with identical known fields but different
     * kept unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Detection) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (active != other.active) return false
        if (finding != other.finding) return false
        if (blacklist != other.blacklist) return false
        if (taxonomy_finding != other.taxonomy_finding) return false
        return true
    }

    /**
     * super.hashCode serves as a cache, with 0 meaning "not computed yet". A hash that truly comes
     * out as 0 is therefore recomputed on every call. Each step multiplies by 37 and adds the next
     * field's hash, and a null field adds 0. For example, with unknownFields hash u and only
     * active = true set, Boolean.TRUE hashes to 1231, so the result is ((u*37*37+1231)*37*37*37),
     * with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (active?.hashCode() ?: 0)
            result = result * 37 + (finding?.hashCode() ?: 0)
            result = result * 37 + (blacklist?.hashCode() ?: 0)
            result = result * 37 + (taxonomy_finding?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, in tag order. For example, with only active set the result is
     * Detection{active=true}, and with nothing set it is Detection{}. The name value goes through
     * sanitize before it is joined.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (active != null) result += """active=$active"""
        if (finding != null) result += """finding=$finding"""
        if (blacklist != null) result += """blacklist=$blacklist"""
        if (taxonomy_finding != null) result += """taxonomy_finding=$taxonomy_finding"""
        return result.joinToString(prefix = "Detection{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, including unknownFields, so copy(name = "x")
     * changes only name and keeps the unknown bytes.
     */
    fun copy(
        name: String? = this.name,
        active: Boolean? = this.active,
        finding: Finding? = this.finding,
        blacklist: Blacklist? = this.blacklist,
        taxonomy_finding: TaxonomyFinding? = this.taxonomy_finding,
        unknownFields: ByteString = this.unknownFields
    ): Detection = Detection(name, active, finding, blacklist, taxonomy_finding, unknownFields)

    class Builder : Message.Builder<Detection, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var active: Boolean? = null

        @JvmField
        var finding: Finding? = null

        @JvmField
        var blacklist: Blacklist? = null

        @JvmField
        var taxonomy_finding: TaxonomyFinding? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun active(active: Boolean?): Builder {
            this.active = active
            return this
        }

        fun finding(finding: Finding?): Builder {
            this.finding = finding
            return this
        }

        fun blacklist(blacklist: Blacklist?): Builder {
            this.blacklist = blacklist
            return this
        }

        fun taxonomy_finding(taxonomy_finding: TaxonomyFinding?): Builder {
            this.taxonomy_finding = taxonomy_finding
            return this
        }

        // buildUnknownFields() returns whatever was passed to addUnknownFields, such as the bytes
        // newBuilder copied over.
        override fun build(): Detection = Detection(
            name = name,
            active = active,
            finding = finding,
            blacklist = blacklist,
            taxonomy_finding = taxonomy_finding,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The adapter is length-delimited, so a Detection nested in another message is written as
         * a tag, a length and these bytes. The type URL is the name used when the message is
         * packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Detection> = object : ProtoAdapter<Detection>(
            FieldEncoding.LENGTH_DELIMITED, 
            Detection::class, 
            "type.googleapis.com/com.avast.analytics.payload.urlite.Detection", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must give exactly the byte count that encode writes, so it uses the same
            // adapters and tags. encodedSizeWithTag returns 0 for a null value, which is how
            // absent fields add nothing.
            override fun encodedSize(value: Detection): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
                size += Finding.ADAPTER.encodedSizeWithTag(3, value.finding)
                size += Blacklist.ADAPTER.encodedSizeWithTag(4, value.blacklist)
                size += TaxonomyFinding.ADAPTER.encodedSizeWithTag(5, value.taxonomy_finding)
                return size
            }

            // Known fields are written in ascending tag order and the unknown bytes come last. A
            // re-encoded message can therefore place fields in a different order than the bytes it
            // was decoded from.
            override fun encode(writer: ProtoWriter, value: Detection) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
                Finding.ADAPTER.encodeWithTag(writer, 3, value.finding)
                Blacklist.ADAPTER.encodeWithTag(writer, 4, value.blacklist)
                TaxonomyFinding.ADAPTER.encodeWithTag(writer, 5, value.taxonomy_finding)
                writer.writeBytes(value.unknownFields)
            }

            // Fields start as null and stay null if their tag never appears. When a tag appears
            // more than once, the later value replaces the earlier one through plain assignment.
            override fun decode(reader: ProtoReader): Detection {
                var name: String? = null
                var active: Boolean? = null
                var finding: Finding? = null
                var blacklist: Blacklist? = null
                var taxonomy_finding: TaxonomyFinding? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> active = ProtoAdapter.BOOL.decode(reader)
                        // If the Finding adapter throws EnumConstantNotFoundException, for example
                        // on wire value 9, which Finding.fromValue maps to null, finding stays
                        // null. The raw number is then kept as an unknown varint under tag 3, so
                        // encode writes it back out unchanged.
                        3 -> try {
                            finding = Finding.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // This handles tag 4 the same way. If the Blacklist adapter throws
                        // EnumConstantNotFoundException, the number goes into unknownFields and
                        // blacklist stays null.
                        4 -> try {
                            blacklist = Blacklist.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // There is no catch here, so any exception from TaxonomyFinding.ADAPTER
                        // ends the decode of the whole Detection.
                        5 -> taxonomy_finding = TaxonomyFinding.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Detection(
                    name = name,
                    active = active,
                    finding = finding,
                    blacklist = blacklist,
                    taxonomy_finding = taxonomy_finding,
                    unknownFields = unknownFields
                )
            }

            // Only taxonomy_finding is passed through its own adapter's redact, and unknownFields
            // is dropped. name, active, finding and blacklist are copied as they are.
            override fun redact(value: Detection): Detection = value.copy(
                taxonomy_finding = value.taxonomy_finding?.let(TaxonomyFinding.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
