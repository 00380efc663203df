/*
 * Holds one proto2 message with three fields, an optional byte key and two repeated lists of
 * Finding messages, and converts it to and from wire bytes through the companion ADAPTER.
 * Instances are immutable, so changes go through copy or through newBuilder, whose Builder
 * collects values and calls the constructor again in build. Decoding fills local variables tag by
 * tag and then builds a Match. Encoding writes tags 1, 2 and 3 in that order and then appends any
 * unknown fields kept from an earlier decode, so bytes from unrecognised tags survive a round
 * trip.
 */
package com.avast.analytics.payload.urlite

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import java.io.IOException
import okio.ByteString

/**
 * match_key is null when tag 1 was absent, and an empty list means no record for that tag.
 * unknownFields holds the raw bytes of tags this class does not model and is passed on to Message.
 */
class Match(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val match_key: ByteString? = null,
    findings: List<Finding> = emptyList(),
    dry_runs: List<Finding> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Match, Match.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated message field: each Finding is written as its own tag-2 record, and an empty list
     * writes nothing at all.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.urlite.Finding#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val findings: List<Finding> = immutableCopyOf("findings", findings)

    /**
     * Same shape as findings but under tag 3; the two lists are never merged, so a Finding decoded
     * from tag 3 lands only here.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.urlite.Finding#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val dry_runs: List<Finding> = immutableCopyOf("dry_runs", dry_runs)

    /**
     * Copies every field, unknown bytes included, into a fresh Builder, so calling build() on an
     * unchanged builder gives a Match equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.match_key = match_key
        builder.findings = findings
        builder.dry_runs = dry_runs
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Match) return false
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (match_key != other.match_key) return false
        if (findings != other.findings) return false
        if (dry_runs != other.dry_runs) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a message whose
        // computed hash happens to be 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (match_key?.hashCode() ?: 0)
            result = result * 37 + findings.hashCode()
            result = result * 37 + dry_runs.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null and empty fields are left out, so a Match with nothing set prints as Match{}.
        if (match_key != null) result += """match_key=$match_key"""
        if (findings.isNotEmpty()) result += """findings=$findings"""
        if (dry_runs.isNotEmpty()) result += """dry_runs=$dry_runs"""
        return result.joinToString(prefix = "Match{", separator = ", ", postfix = "}")
    }

    /**
     * Any field not passed keeps its current value, and the new lists go through the constructor
     * again.
     */
    fun copy(
        match_key: ByteString? = this.match_key,
        findings: List<Finding> = this.findings,
        dry_runs: List<Finding> = this.dry_runs,
        unknownFields: ByteString = this.unknownFields
    ): Match = Match(match_key, findings, dry_runs, unknownFields)

    /**
     * Mutable holder for field values; the public fields can be assigned directly, but only the
     * setter methods below check list elements.
     */
    class Builder : Message.Builder<Match, Builder>() {
        @JvmField
        var match_key: ByteString? = null

        @JvmField
        var findings: List<Finding> = emptyList()

        @JvmField
        var dry_runs: List<Finding> = emptyList()

        fun match_key(match_key: ByteString?): Builder {
            this.match_key = match_key
            return this
        }

        fun findings(findings: List<Finding>): Builder {
            // Fails on a list that holds a null element, before the list is stored.
            checkElementsNotNull(findings)
            this.findings = findings
            return this
        }

        fun dry_runs(dry_runs: List<Finding>): Builder {
            checkElementsNotNull(dry_runs)
            this.dry_runs = dry_runs
            return this
        }

        // buildUnknownFields gathers the bytes added through addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): Match = Match(
            match_key = match_key,
            findings = findings,
            dry_runs = dry_runs,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Match> = object : ProtoAdapter<Match>(
            FieldEncoding.LENGTH_DELIMITED,
            Match::class,
            "type.googleapis.com/com.avast.analytics.payload.urlite.Match",
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly the parts encode writes. A null match_key or an empty list adds
            // 0; a 3-byte match_key adds 5 bytes: one tag byte, one length byte and the 3 data
            // bytes.
            override fun encodedSize(value: Match): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.match_key)
                size += Finding.ADAPTER.asRepeated().encodedSizeWithTag(2, value.findings)
                size += Finding.ADAPTER.asRepeated().encodedSizeWithTag(3, value.dry_runs)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Match) {
                // Known fields are written in tag order, and the kept unknown bytes go last.
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.match_key)
                Finding.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.findings)
                Finding.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dry_runs)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Match {
                var match_key: ByteString? = null
                // Repeated tags append, so each list keeps the order its records had on the wire;
                // for match_key, a later tag-1 record replaces an earlier one.
                val findings = mutableListOf<Finding>()
                val dry_runs = mutableListOf<Finding>()
                // forEachTag reads until the message ends and returns the bytes of every tag
                // handed to readUnknownField or addUnknownField; those bytes become the new
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> match_key = ProtoAdapter.BYTES.decode(reader)
                        2 -> try {
                            findings.add(Finding.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            dry_runs.add(Finding.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Match(
                    match_key = match_key,
                    findings = findings,
                    dry_runs = dry_runs,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; match_key and both lists are kept unchanged.
            override fun redact(value: Match): Match = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
