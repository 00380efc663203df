/*
 * Holds a proto2 message with three optional fields (result, note and ended) and turns it into
 * protobuf wire bytes and back through the companion ADAPTER. Encoding writes the set fields in
 * tag order and then appends the preserved unknown bytes. Decoding fills the fields and keeps any
 * tags it does not model, so they survive a round trip. Nested values go through
 * AnalysisResult.ADAPTER and Timestamp.ADAPTER, and redact hands ended to the latter. Instances
 * never change; new ones come from copy or from a Builder obtained with newBuilder and finished
 * with build.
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
class CompletedAnalysisState(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.AnalysisResult#ADAPTER"
    )
    @JvmField
    val result: AnalysisResult? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val note: String? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.Timestamp#ADAPTER"
    )
    @JvmField
    val ended: Timestamp? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CompletedAnalysisState, CompletedAnalysisState.Builder>(ADAPTER, unknownFields) {

    @Suppress("SpellCheckingInspection")
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompletedAnalysisState> = object :
            ProtoAdapter<CompletedAnalysisState>(
                FieldEncoding.LENGTH_DELIMITED, 
                CompletedAnalysisState::class, 
                "type.googleapis.com/com.avast.analytics.payload.fpsolver_metrics.CompletedAnalysisState", 
                Syntax.PROTO_2, 
                null
            ) {
            // This total must agree byte for byte with what encode writes, because it becomes the
            // length prefix when this message is embedded in another. Null fields add 0: note =
            // "abc" alone, with no unknown fields, gives 1 key byte + 1 length byte + 3 = 5.
            override fun encodedSize(value: CompletedAnalysisState): Int {
                var size = value.unknownFields.size
                size += AnalysisResult.ADAPTER.encodedSizeWithTag(1, value.result)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
                size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.ended)
                return size
            }

            // Unknown bytes go out last, so a decoded message that is encoded again keeps its
            // unknown tags but places them after the known ones.
            override fun encode(writer: ProtoWriter, value: CompletedAnalysisState) {
                AnalysisResult.ADAPTER.encodeWithTag(writer, 1, value.result)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
                Timestamp.ADAPTER.encodeWithTag(writer, 3, value.ended)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CompletedAnalysisState {
                var result: AnalysisResult? = null
                var note: String? = null
                var ended: Timestamp? = null
                // forEachTag reads until the end of this message and returns all bytes routed to
                // readUnknownField or addUnknownField as one ByteString. A repeated tag overwrites
                // the earlier value, and a missing tag leaves its field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When AnalysisResult.ADAPTER rejects the number it read, that raw number
                        // is stored as a VARINT unknown field under tag 1 instead of failing the
                        // whole decode. result keeps whatever it held before, which is null on a
                        // first occurrence.
                        1 -> try {
                            result = AnalysisResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> note = ProtoAdapter.STRING.decode(reader)
                        3 -> ended = Timestamp.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CompletedAnalysisState(
                    result = result,
                    note = note,
                    ended = ended,
                    unknownFields = unknownFields
                )
            }

            // Only ended is redacted further. result and note are kept unchanged, and unknown
            // fields are replaced with ByteString.EMPTY.
            override fun redact(value: CompletedAnalysisState): CompletedAnalysisState = 
                value.copy(
                    ended = value.ended?.let(Timestamp.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        @Suppress("SpellCheckingInspection")
        private const val serialVersionUID: Long = 0L
    }

    fun copy(
        result: AnalysisResult? = this.result,
        note: String? = this.note,
        ended: Timestamp? = this.ended,
        unknownFields: ByteString = this.unknownFields
    ): CompletedAnalysisState = CompletedAnalysisState(result, note, ended, unknownFields)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.result = result
        builder.note = note
        builder.ended = ended
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so messages with equal result, note and ended but
     * different preserved bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompletedAnalysisState) return false
        if (unknownFields != other.unknownFields) return false
        if (result != other.result) return false
        if (note != other.note) return false
        if (ended != other.ended) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on every call. With h the hash of unknownFields and all
     * three fields null, the result is h*37*37*37, or 50653h.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (this.result?.hashCode() ?: 0)
            result = result * 37 + (note?.hashCode() ?: 0)
            result = result * 37 + (ended?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (this.result != null) result += """result=${this.result}"""
        // Only note passes through sanitize, and null fields are left out, so an empty message
        // prints CompletedAnalysisState{}.
        if (note != null) result += """note=${sanitize(note)}"""
        if (ended != null) result += """ended=$ended"""
        return result.joinToString(prefix = "CompletedAnalysisState{", separator = ", ", postfix = "}")
    }

    @Suppress("NAME_SHADOWING")
    class Builder : Message.Builder<CompletedAnalysisState, CompletedAnalysisState.Builder>() {
        @JvmField
        var result: AnalysisResult? = null

        @JvmField
        var note: String? = null

        @JvmField
        var ended: Timestamp? = null

        fun result(result: AnalysisResult?) = apply { this.result = result }
        fun note(note: String?) = apply { this.note = note }
        fun ended(ended: Timestamp?) = apply { this.ended = ended }

        override fun build(): CompletedAnalysisState = CompletedAnalysisState(
            result = result,
            note = note,
            ended = ended,
            unknownFields = buildUnknownFields()
        )
    }
}
