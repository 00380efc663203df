/*
 * Holds one record of file metadata (hash, size, name, type, tags, fuzzy hash, first/last seen
 * times, source, a positives delta and repeated reports) as an immutable Wire protobuf message in
 * proto2 syntax. The companion ADAPTER turns instances into bytes and back, field by field with
 * tags 1 to 12. It delegates nested reports to Report.ADAPTER and carries any unrecognised tags
 * along as unknownFields. To change a message, call newBuilder() or copy(), since the message
 * itself cannot be modified; Builder.build() and decode() both end by calling the same
 * constructor. equals, hashCode and toString all take in every field, so adding a field means
 * touching each of them and the adapter.
 */
package com.avast.analytics.proto.blob.virustotalmeta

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
import okio.ByteString

/**
 * Scalar fields are nullable so that an unset field (null) can be told apart from one set to its
 * default; encode and encodedSize skip nulls, so an unset field writes no bytes. Only tags and
 * report are plain constructor parameters, because they are stored through immutableCopyOf in the
 * body below.
 */
class VirustotalMetadata(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val sha256: ByteString? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val size: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val name: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val type: String? = null,
    tags: List<String> = emptyList(),
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ssdeep: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val first_seen: Long? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val last_seen: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val source_id: ByteString? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val source_country: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val positives_delta: Int? = null,
    report: List<Report> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VirustotalMetadata, VirustotalMetadata.Builder>(ADAPTER, unknownFields) {
    // Declared in the body rather than the constructor so the stored list goes through
    // immutableCopyOf; the tag number 5 must stay in step with the adapter's encode, decode and
    // encodedSize.
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED)
    @JvmField
    val tags: List<String> = immutableCopyOf("tags", tags)

    // Tag 12 holds nested messages; each element is read and written by Report.ADAPTER, not by
    // this class.
    @field:WireField(tag = 12,
            adapter =
                    "com.avast.analytics.proto.blob.virustotalmeta.Report#ADAPTER",
            label = WireField.Label.REPEATED)
    @JvmField
    val report: List<Report> = immutableCopyOf("report", report)

    // Copies every field, unknownFields included, so that newBuilder().build() gives a message
    // equal to this one and re-encoding keeps bytes this class did not recognise.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.size = size
        builder.name = name
        builder.type = type
        builder.tags = tags
        builder.ssdeep = ssdeep
        builder.first_seen = first_seen
        builder.last_seen = last_seen
        builder.source_id = source_id
        builder.source_country = source_country
        builder.positives_delta = positives_delta
        builder.report = report
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields is part of equality, so two messages with the same known fields but different
    // unrecognised tags from the wire compare as not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VirustotalMetadata) return false
        return unknownFields == other.unknownFields &&
                sha256 == other.sha256 &&
                size == other.size &&
                name == other.name &&
                type == other.type &&
                tags == other.tags &&
                ssdeep == other.ssdeep &&
                first_seen == other.first_seen &&
                last_seen == other.last_seen &&
                source_id == other.source_id &&
                source_country == other.source_country &&
                positives_delta == other.positives_delta &&
                report == other.report
    }

    // Caches the result in the inherited hashCode field, which is safe because the message cannot
    // change after construction.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero means not yet computed, so a message whose real hash happens to be 0 is recomputed
        // on every call. Each step multiplies by 37 and adds the field's hash, using 0 for null;
        // for example a null sha256 and null size add nothing beyond the multiplications.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (size?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + tags.hashCode()
            result = result * 37 + (ssdeep?.hashCode() ?: 0)
            result = result * 37 + (first_seen?.hashCode() ?: 0)
            result = result * 37 + (last_seen?.hashCode() ?: 0)
            result = result * 37 + (source_id?.hashCode() ?: 0)
            result = result * 37 + (source_country?.hashCode() ?: 0)
            result = result * 37 + (positives_delta?.hashCode() ?: 0)
            result = result * 37 + report.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists only fields that are set or non-empty, so an empty message prints as
    // "VirustotalMetadata{}" and one with only size 5 prints as "VirustotalMetadata{size=5}".
    // String fields go through sanitize; ByteString and number fields are printed as they are.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=$sha256"""
        if (size != null) result += """size=$size"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
        if (ssdeep != null) result += """ssdeep=${sanitize(ssdeep)}"""
        if (first_seen != null) result += """first_seen=$first_seen"""
        if (last_seen != null) result += """last_seen=$last_seen"""
        if (source_id != null) result += """source_id=$source_id"""
        if (source_country != null) result +=
                """source_country=${sanitize(source_country)}"""
        if (positives_delta != null) result += """positives_delta=$positives_delta"""
        if (report.isNotEmpty()) result += """report=$report"""
        return result.joinToString(prefix = "VirustotalMetadata{", separator = ", ", postfix = "}")
    }

    // Builds a new instance through the constructor, so the tags and report arguments are again
    // stored through immutableCopyOf, just as in build() and decode().
    fun copy(
        sha256: ByteString? = this.sha256,
        size: Int? = this.size,
        name: String? = this.name,
        type: String? = this.type,
        tags: List<String> = this.tags,
        ssdeep: String? = this.ssdeep,
        first_seen: Long? = this.first_seen,
        last_seen: Long? = this.last_seen,
        source_id: ByteString? = this.source_id,
        source_country: String? = this.source_country,
        positives_delta: Int? = this.positives_delta,
        report: List<Report> = this.report,
        unknownFields: ByteString = this.unknownFields
    ): VirustotalMetadata = VirustotalMetadata(sha256, size, name, type, tags, ssdeep, first_seen, last_seen,
            source_id, source_country, positives_delta, report, unknownFields)

    // Mutable counterpart used to assemble a message step by step. Each setter returns this for
    // chaining, and build() takes a snapshot, so the builder can be changed and built again.
    class Builder :
            Message.Builder<VirustotalMetadata, Builder>() {
        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var size: Int? = null

        @JvmField
        var name: String? = null

        @JvmField
        var type: String? = null

        // A public field, so assigning it directly skips the null-element check done by the tags()
        // setter below.
        @JvmField
        var tags: List<String> = emptyList()

        @JvmField
        var ssdeep: String? = null

        @JvmField
        var first_seen: Long? = null

        @JvmField
        var last_seen: Long? = null

        @JvmField
        var source_id: ByteString? = null

        @JvmField
        var source_country: String? = null

        @JvmField
        var positives_delta: Int? = null

        @JvmField
        var report: List<Report> = emptyList()

        fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }

        fun size(size: Int?): Builder {
            this.size = size
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        /**
         * Set the value of [tags].
         * @throws NullPointerException if any element of [tags] is null.
         */
        fun tags(tags: List<String>): Builder {
            // Rejects a list containing null before storing it, so build() does not fail later on
            // a bad element.
            checkElementsNotNull(tags)
            this.tags = tags
            return this
        }

        fun ssdeep(ssdeep: String?): Builder {
            this.ssdeep = ssdeep
            return this
        }

        fun first_seen(first_seen: Long?): Builder {
            this.first_seen = first_seen
            return this
        }

        fun last_seen(last_seen: Long?): Builder {
            this.last_seen = last_seen
            return this
        }

        fun source_id(source_id: ByteString?): Builder {
            this.source_id = source_id
            return this
        }

        fun source_country(source_country: String?): Builder {
            this.source_country = source_country
            return this
        }

        fun positives_delta(positives_delta: Int?): Builder {
            this.positives_delta = positives_delta
            return this
        }

        /**
         * Set the value of [report].
         * @throws NullPointerException if any element of [report] is null.
         */
        fun report(report: List<Report>): Builder {
            checkElementsNotNull(report)
            this.report = report
            return this
        }

        // Unknown fields added through addUnknownFields, for example by newBuilder(), come back
        // here through buildUnknownFields().
        override fun build(): VirustotalMetadata = VirustotalMetadata(
            sha256 = sha256,
            size = size,
            name = name,
            type = type,
            tags = tags,
            ssdeep = ssdeep,
            first_seen = first_seen,
            last_seen = last_seen,
            source_id = source_id,
            source_country = source_country,
            positives_delta = positives_delta,
            report = report,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Registered as length-delimited so that the message can be embedded as a field of other
         * messages. The type URL string identifies it, for example when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VirustotalMetadata> = object :
                ProtoAdapter<VirustotalMetadata>(
          FieldEncoding.LENGTH_DELIMITED, 
          VirustotalMetadata::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.virustotalmeta.VirustotalMetadata", 
          Syntax.PROTO_2, 
          null
        ) {
            // Must add up exactly the bytes encode() writes, in the same tags, because writers use
            // it to size the length prefix of embedded messages. encodedSizeWithTag gives 0 for a
            // null value, so unset fields cost nothing.
            override fun encodedSize(value: VirustotalMetadata): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.size)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.tags)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ssdeep)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.first_seen)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.last_seen)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.source_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.source_country)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.positives_delta)
                // For a repeated field, the size is the sum over the elements, each with its own
                // tag; an empty report list adds 0.
                size += Report.ADAPTER.asRepeated().encodedSizeWithTag(12, value.report)
                return size
            }

            // Writes the known fields in tag order, with null and empty values omitted, then
            // appends the unrecognised bytes unchanged so that a decode followed by an encode does
            // not lose data.
            override fun encode(writer: ProtoWriter, value: VirustotalMetadata) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.tags)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ssdeep)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.first_seen)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.last_seen)
                ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.source_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.source_country)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.positives_delta)
                Report.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.report)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every scalar as null and every repeated field as an empty list, so a tag
            // missing from the input leaves null or empty in the result.
            override fun decode(reader: ProtoReader): VirustotalMetadata {
                var sha256: ByteString? = null
                var size: Int? = null
                var name: String? = null
                var type: String? = null
                val tags = mutableListOf<String>()
                var ssdeep: String? = null
                var first_seen: Long? = null
                var last_seen: Long? = null
                var source_id: ByteString? = null
                var source_country: String? = null
                var positives_delta: Int? = null
                val report = mutableListOf<Report>()
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // below to close this message's bounds and collect its unknown bytes.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // A scalar tag that appears twice keeps its last value, while tags 5 and 12
                    // add one element per occurrence; for example input with tag 3 "a" then tag 3
                    // "b" yields name "b". Any other tag is kept as an unknown field rather than
                    // dropped.
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        2 -> size = ProtoAdapter.UINT32.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> type = ProtoAdapter.STRING.decode(reader)
                        5 -> tags.add(ProtoAdapter.STRING.decode(reader))
                        6 -> ssdeep = ProtoAdapter.STRING.decode(reader)
                        7 -> first_seen = ProtoAdapter.INT64.decode(reader)
                        8 -> last_seen = ProtoAdapter.INT64.decode(reader)
                        9 -> source_id = ProtoAdapter.BYTES.decode(reader)
                        10 -> source_country = ProtoAdapter.STRING.decode(reader)
                        11 -> positives_delta = ProtoAdapter.INT32.decode(reader)
                        12 -> report.add(Report.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must run after the loop has reached -1, so that every skipped tag has been
                // gathered into the returned bytes.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return VirustotalMetadata(
                    sha256 = sha256,
                    size = size,
                    name = name,
                    type = type,
                    tags = tags,
                    ssdeep = ssdeep,
                    first_seen = first_seen,
                    last_seen = last_seen,
                    source_id = source_id,
                    source_country = source_country,
                    positives_delta = positives_delta,
                    report = report,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields cleared and each report passed through
            // Report.ADAPTER's redaction; every other field here is copied as it is.
            override fun redact(value: VirustotalMetadata): VirustotalMetadata = value.copy(
                report = value.report.redactElements(Report.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version of the class, which Message supports.
         */
        private const val serialVersionUID: Long = 0L
    }
}
