/*
 * Holds one analysis record as an immutable proto2 message with thirteen optional fields, and
 * converts it to and from the protobuf wire format through the companion ADAPTER. Reading goes
 * through ADAPTER.decode, which fills local variables tag by tag and builds the message once at
 * the end. Writing goes through encodedSize and encode, which must agree field for field. Fields
 * not recognised on decode are kept in unknownFields and written back after the known ones, so a
 * round trip keeps them. Builder and copy are two ways to derive a changed instance, and redact
 * drops unknown fields and redacts nested messages.
 */
package com.avast.analytics.payload.fpsolver_metrics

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
 * Every field is nullable and defaults to null, which means absent on the wire. No field uses tags
 * 8, 9 or 12, so values under those tags end up in unknownFields.
 */
class Analysis(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val sha256: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val submit_source: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.Timestamp#ADAPTER"
    )
    val started: Timestamp? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.Timestamp#ADAPTER"
    )
    val updated: Timestamp? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.UnfinishedAnalysisState#ADAPTER"
    )
    val unfinished: UnfinishedAnalysisState? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.CompletedAnalysisState#ADAPTER"
    )
    val completed: CompletedAnalysisState? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val file_type: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val rank: Double? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val urgency: Double? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.DecisionMakerResult#ADAPTER"
    )
    val decision_maker_result: DecisionMakerResult? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.Prevalence#ADAPTER"
    )
    val prevalence_struct: Prevalence? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val file_type_fine: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Analysis, Analysis.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown fields into a fresh Builder, so calling build() on the
    // unchanged builder yields an instance equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.sha256 = sha256
        builder.submit_source = submit_source
        builder.started = started
        builder.updated = updated
        builder.unfinished = unfinished
        builder.completed = completed
        builder.file_type = file_type
        builder.rank = rank
        builder.urgency = urgency
        builder.decision_maker_result = decision_maker_result
        builder.prevalence_struct = prevalence_struct
        builder.file_type_fine = file_type_fine
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Equality covers unknownFields as well as all thirteen fields, so two messages with the same
    // known values but different unknown bytes are not equal; nested messages compare through
    // their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Analysis) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (sha256 != other.sha256) return false
        if (submit_source != other.submit_source) return false
        if (started != other.started) return false
        if (updated != other.updated) return false
        if (unfinished != other.unfinished) return false
        if (completed != other.completed) return false
        if (file_type != other.file_type) return false
        if (rank != other.rank) return false
        if (urgency != other.urgency) return false
        if (decision_maker_result != other.decision_maker_result) return false
        if (prevalence_struct != other.prevalence_struct) return false
        if (file_type_fine != other.file_type_fine) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result across calls, and 0 means not yet computed, so a hash
        // that comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // for example a running value of 2 followed by an id hashing to 5 gives 2*37+5 = 79.
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (submit_source?.hashCode() ?: 0)
            result = result * 37 + (started?.hashCode() ?: 0)
            result = result * 37 + (updated?.hashCode() ?: 0)
            result = result * 37 + (unfinished?.hashCode() ?: 0)
            result = result * 37 + (completed?.hashCode() ?: 0)
            result = result * 37 + (file_type?.hashCode() ?: 0)
            result = result * 37 + (rank?.hashCode() ?: 0)
            result = result * 37 + (urgency?.hashCode() ?: 0)
            result = result * 37 + (decision_maker_result?.hashCode() ?: 0)
            result = result * 37 + (prevalence_struct?.hashCode() ?: 0)
            result = result * 37 + (file_type_fine?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Lists only the non-null fields in declaration order, so a message with just rank = 1.0
        // prints as Analysis{rank=1.0}. String fields go through sanitize first, while sha256 and
        // nested messages use their own toString.
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (sha256 != null) result += """sha256=$sha256"""
        if (submit_source != null) result += """submit_source=${sanitize(submit_source)}"""
        if (started != null) result += """started=$started"""
        if (updated != null) result += """updated=$updated"""
        if (unfinished != null) result += """unfinished=$unfinished"""
        if (completed != null) result += """completed=$completed"""
        if (file_type != null) result += """file_type=${sanitize(file_type)}"""
        if (rank != null) result += """rank=$rank"""
        if (urgency != null) result += """urgency=$urgency"""
        if (decision_maker_result != null) result += """decision_maker_result=$decision_maker_result"""
        if (prevalence_struct != null) result += """prevalence_struct=$prevalence_struct"""
        if (file_type_fine != null) result += """file_type_fine=${sanitize(file_type_fine)}"""
        return result.joinToString(prefix = "Analysis{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(rank = 2.0) changes only rank and
    // keeps the unknown fields, building the new instance in one call instead of through Builder.
    fun copy(
        id: String? = this.id,
        sha256: ByteString? = this.sha256,
        submit_source: String? = this.submit_source,
        started: Timestamp? = this.started,
        updated: Timestamp? = this.updated,
        unfinished: UnfinishedAnalysisState? = this.unfinished,
        completed: CompletedAnalysisState? = this.completed,
        file_type: String? = this.file_type,
        rank: Double? = this.rank,
        urgency: Double? = this.urgency,
        decision_maker_result: DecisionMakerResult? = this.decision_maker_result,
        prevalence_struct: Prevalence? = this.prevalence_struct,
        file_type_fine: String? = this.file_type_fine,
        unknownFields: ByteString = this.unknownFields
    ): Analysis = Analysis(id, sha256, submit_source, started, updated, unfinished, completed, file_type, rank, urgency, decision_maker_result, prevalence_struct, file_type_fine, unknownFields)

    // Mutable counterpart used by newBuilder. Each setter stores its value and returns the same
    // Builder so calls can be chained, and nothing is checked until build().
    class Builder : Message.Builder<Analysis, Builder>() {
        // @JvmField exposes these as plain public fields to Java callers, so they can be assigned
        // directly as well as through the setters.
        @JvmField
        var id: String? = null

        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var submit_source: String? = null

        @JvmField
        var started: Timestamp? = null

        @JvmField
        var updated: Timestamp? = null

        @JvmField
        var unfinished: UnfinishedAnalysisState? = null

        @JvmField
        var completed: CompletedAnalysisState? = null

        @JvmField
        var file_type: String? = null

        @JvmField
        var rank: Double? = null

        @JvmField
        var urgency: Double? = null

        @JvmField
        var decision_maker_result: DecisionMakerResult? = null

        @JvmField
        var prevalence_struct: Prevalence? = null

        @JvmField
        var file_type_fine: String? = null

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }

        fun submit_source(submit_source: String?): Builder {
            this.submit_source = submit_source
            return this
        }

        fun started(started: Timestamp?): Builder {
            this.started = started
            return this
        }

        fun updated(updated: Timestamp?): Builder {
            this.updated = updated
            return this
        }

        fun unfinished(unfinished: UnfinishedAnalysisState?): Builder {
            this.unfinished = unfinished
            return this
        }

        fun completed(completed: CompletedAnalysisState?): Builder {
            this.completed = completed
            return this
        }

        fun file_type(file_type: String?): Builder {
            this.file_type = file_type
            return this
        }

        fun rank(rank: Double?): Builder {
            this.rank = rank
            return this
        }

        fun urgency(urgency: Double?): Builder {
            this.urgency = urgency
            return this
        }

        fun decision_maker_result(decision_maker_result: DecisionMakerResult?): Builder {
            this.decision_maker_result = decision_maker_result
            return this
        }

        fun prevalence_struct(prevalence_struct: Prevalence?): Builder {
            this.prevalence_struct = prevalence_struct
            return this
        }

        fun file_type_fine(file_type_fine: String?): Builder {
            this.file_type_fine = file_type_fine
            return this
        }

        // Unknown fields added with addUnknownFields, as newBuilder does, are collected by
        // buildUnknownFields and carried into the new message.
        override fun build(): Analysis = Analysis(id, sha256, submit_source, started, updated, unfinished, completed, file_type, rank, urgency, decision_maker_result, prevalence_struct, file_type_fine, buildUnknownFields())
    }

    companion object {
        /**
         * Single shared adapter that the constructor passes to Message. It reads and writes
         * messages as length-delimited proto2 under the given type URL, with no source file
         * recorded.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Analysis> = object : ProtoAdapter<Analysis>(
            FieldEncoding.LENGTH_DELIMITED, 
            Analysis::class, 
            "type.googleapis.com/com.avast.analytics.payload.fpsolver_metrics.Analysis", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must count exactly the bytes that encode writes, because an enclosing message uses
            // this number as the length prefix. Each encodedSizeWithTag adds nothing for a null
            // field, so only set fields and the unknown bytes add to the size.
            override fun encodedSize(value: Analysis): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.submit_source)
                size += Timestamp.ADAPTER.encodedSizeWithTag(4, value.started)
                size += Timestamp.ADAPTER.encodedSizeWithTag(5, value.updated)
                size += UnfinishedAnalysisState.ADAPTER.encodedSizeWithTag(6, value.unfinished)
                size += CompletedAnalysisState.ADAPTER.encodedSizeWithTag(7, value.completed)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.file_type)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.rank)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.urgency)
                size += DecisionMakerResult.ADAPTER.encodedSizeWithTag(14, value.decision_maker_result)
                size += Prevalence.ADAPTER.encodedSizeWithTag(15, value.prevalence_struct)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.file_type_fine)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // unknown fields' raw bytes unchanged. Any field added here must also be added to
            // encodedSize.
            override fun encode(writer: ProtoWriter, value: Analysis) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.submit_source)
                Timestamp.ADAPTER.encodeWithTag(writer, 4, value.started)
                Timestamp.ADAPTER.encodeWithTag(writer, 5, value.updated)
                UnfinishedAnalysisState.ADAPTER.encodeWithTag(writer, 6, value.unfinished)
                CompletedAnalysisState.ADAPTER.encodeWithTag(writer, 7, value.completed)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.file_type)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.rank)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.urgency)
                DecisionMakerResult.ADAPTER.encodeWithTag(writer, 14, value.decision_maker_result)
                Prevalence.ADAPTER.encodeWithTag(writer, 15, value.prevalence_struct)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.file_type_fine)
                writer.writeBytes(value.unknownFields)
            }

            // Collects values in locals because the message is immutable, then constructs it once
            // after the last tag. A tag that appears more than once keeps only the last value
            // read, and any field never seen stays null.
            override fun decode(reader: ProtoReader): Analysis {
                var id: String? = null
                var sha256: ByteString? = null
                var submit_source: String? = null
                var started: Timestamp? = null
                var updated: Timestamp? = null
                var unfinished: UnfinishedAnalysisState? = null
                var completed: CompletedAnalysisState? = null
                var file_type: String? = null
                var rank: Double? = null
                var urgency: Double? = null
                var decision_maker_result: DecisionMakerResult? = null
                var prevalence_struct: Prevalence? = null
                var file_type_fine: String? = null
                // forEachTag loops over every tag until the message ends. It returns the bytes of
                // the fields passed to readUnknownField or addUnknownField, and these become the
                // unknown fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        3 -> submit_source = ProtoAdapter.STRING.decode(reader)
                        4 -> started = Timestamp.ADAPTER.decode(reader)
                        5 -> updated = Timestamp.ADAPTER.decode(reader)
                        6 -> unfinished = UnfinishedAnalysisState.ADAPTER.decode(reader)
                        7 -> completed = CompletedAnalysisState.ADAPTER.decode(reader)
                        10 -> file_type = ProtoAdapter.STRING.decode(reader)
                        // rank and urgency are read by ProtoAdapter.DOUBLE as 64-bit fixed-width
                        // values.
                        11 -> rank = ProtoAdapter.DOUBLE.decode(reader)
                        13 -> urgency = ProtoAdapter.DOUBLE.decode(reader)
                        // If the number read under tag 14 has no matching constant, the adapter
                        // throws EnumConstantNotFoundException. The raw number is then stored as a
                        // varint unknown field under tag 14, so it survives re-encoding, while
                        // decision_maker_result stays null or keeps an earlier value.
                        14 -> try {
                            decision_maker_result = DecisionMakerResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        15 -> prevalence_struct = Prevalence.ADAPTER.decode(reader)
                        16 -> file_type_fine = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Analysis(
                    id = id,
                    sha256 = sha256,
                    submit_source = submit_source,
                    started = started,
                    updated = updated,
                    unfinished = unfinished,
                    completed = completed,
                    file_type = file_type,
                    rank = rank,
                    urgency = urgency,
                    decision_maker_result = decision_maker_result,
                    prevalence_struct = prevalence_struct,
                    file_type_fine = file_type_fine,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested message is passed through its own adapter's
            // redact. Strings, bytes, doubles and decision_maker_result are kept as they are, and
            // unknown fields are dropped.
            override fun redact(value: Analysis): Analysis = value.copy(
                started = value.started?.let(Timestamp.ADAPTER::redact),
                updated = value.updated?.let(Timestamp.ADAPTER::redact),
                unfinished = value.unfinished?.let(UnfinishedAnalysisState.ADAPTER::redact),
                completed = value.completed?.let(CompletedAnalysisState.ADAPTER::redact),
                prevalence_struct = value.prevalence_struct?.let(Prevalence.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Version number used by Java serialization of the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
