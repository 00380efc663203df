/*
 * Defines a proto2 message, read and written by the Wire runtime, that carries a list of entries,
 * each holding a domain string, an unsigned response code, a record-type enum, repeated record
 * strings and a protocol enum. Decoding goes through the companion ADAPTER, which reads tag 10000
 * repeatedly and hands each nested payload to Entry.ADAPTER; encoding runs the same path in
 * reverse, sizing and writing fields in tag order before appending preserved unknown bytes.
 * Builders gather values mutably, and build() turns them into immutable messages, while newBuilder
 * and copy go the other way. Each message caches its hash in the base class and keeps unrecognised
 * tags and enum numbers as raw unknown bytes, so they survive a decode-encode round trip.
 */
package com.avast.analytics.proto.blob.hydra

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message; unknownFields holds the raw bytes of any tag this class does not declare and
 * is passed to the Message base together with ADAPTER, which the base uses for serialization.
 */
class HydraDnsFeed(
    entries: List<Entry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HydraDnsFeed, HydraDnsFeed.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 10000,
        adapter = "com.avast.analytics.proto.blob.hydra.HydraDnsFeed${'$'}Entry#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Copies the caller's list into an immutable one, so later changes to a caller's or builder's
     * list cannot reach this message; the empty default encodes to zero bytes.
     */
    val entries: List<Entry> = immutableCopyOf("entries", entries)

    /**
     * The builder receives the same immutable list and unknown bytes; its setters replace the list
     * rather than mutate it, so this message stays unchanged.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.entries = entries
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(entries: List<Entry> = this.entries, unknownFields: ByteString = this.unknownFields):
            HydraDnsFeed = HydraDnsFeed(entries, unknownFields)

    /**
     * Preserved unknown bytes count toward equality, so two feeds with equal entries but different
     * unknown fields are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HydraDnsFeed) return false
        if (unknownFields != other.unknownFields) return false
        if (entries != other.entries) return false
        return true
    }

    /**
     * Uses the base-class field as a cache, with 0 meaning not yet computed, so a hash that really
     * comes out 0 is recomputed on every call. Example: an unknown-field hash u and a list hash e
     * give u * 37 + e, with Int overflow simply wrapping.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + entries.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty feed prints as HydraDnsFeed{} because the list is left out when it has no elements.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (entries.isNotEmpty()) result += """entries=$entries"""
        return result.joinToString(prefix = "HydraDnsFeed{", separator = ", ", postfix = "}")
    }

    /**
     * Wire numbers 0 to 2; fromValue returns null for any other number, and the EnumAdapter then
     * throws EnumConstantNotFoundException, which Entry's decoder catches.
     */
    enum class DnsType(
        override val `value`: Int
    ) : WireEnum {
        A(0),
        AAAA(1),
        TXT(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DnsType> = object : com.squareup.wire.EnumAdapter<DnsType>(
                DnsType::class,
                Syntax.PROTO_2,
                DnsType.A
            ) {
                public override fun fromValue(`value`: Int): DnsType? = DnsType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): DnsType? = when (value) {
                0 -> A
                1 -> AAAA
                2 -> TXT
                else -> null
            }
        }
    }

    /**
     * Same scheme as DnsType with wire numbers 0 and 1; any other number maps to null and surfaces
     * as EnumConstantNotFoundException during decode.
     */
    enum class Protocol(
        override val `value`: Int
    ) : WireEnum {
        DNS(0),
        DOH(1);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Protocol> = object : com.squareup.wire.EnumAdapter<Protocol>(
                Protocol::class,
                Syntax.PROTO_2,
                Protocol.DNS
            ) {
                public override fun fromValue(`value`: Int): Protocol? = Protocol.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Protocol? = when (value) {
                0 -> DNS
                1 -> DOH
                else -> null
            }
        }
    }

    /**
     * Every scalar field is nullable, so a tag missing from the input decodes as null rather than
     * a default value, and the encoder writes nothing for null fields.
     */
    class Entry(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val domain: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        val response_code: Int? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.proto.blob.hydra.HydraDnsFeed${'$'}DnsType#ADAPTER"
        )
        val type: DnsType? = null,
        record: List<String> = emptyList(),
        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.proto.blob.hydra.HydraDnsFeed${'$'}Protocol#ADAPTER"
        )
        val protocol: Protocol? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Entry, Entry.Builder>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        /**
         * Immutable copy whose order matches the order in which tag-4 values were appended during
         * decode or given to the builder.
         */
        val record: List<String> = immutableCopyOf("record", record)

        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.domain = domain
            builder.response_code = response_code
            builder.type = type
            builder.record = record
            builder.protocol = protocol
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            domain: String? = this.domain,
            response_code: Int? = this.response_code,
            type: DnsType? = this.type,
            record: List<String> = this.record,
            protocol: Protocol? = this.protocol,
            unknownFields: ByteString = this.unknownFields
        ): Entry = Entry(domain, response_code, type, record, protocol, unknownFields)

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Entry) return false
            if (unknownFields != other.unknownFields) return false
            if (domain != other.domain) return false
            if (response_code != other.response_code) return false
            if (type != other.type) return false
            if (record != other.record) return false
            if (protocol != other.protocol) return false
            return true
        }

        /**
         * Same caching scheme as the feed's hash, with each null field contributing 0 before the
         * multiply-by-37 step.
         */
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (domain?.hashCode() ?: 0)
                result = result * 37 + (response_code?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + record.hashCode()
                result = result * 37 + (protocol?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only set fields are listed, and string values pass through sanitize before printing,
         * while numbers and enums are printed directly.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (domain != null) result += """domain=${sanitize(domain)}"""
            if (response_code != null) result += """response_code=$response_code"""
            if (type != null) result += """type=$type"""
            if (record.isNotEmpty()) result += """record=${sanitize(record)}"""
            if (protocol != null) result += """protocol=$protocol"""
            return result.joinToString(prefix = "Entry{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Entry> = object : ProtoAdapter<Entry>(
                FieldEncoding.LENGTH_DELIMITED,
                Entry::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.hydra.HydraDnsFeed.Entry",
                Syntax.PROTO_2,
                null
            ) {
                // Each encodedSizeWithTag returns 0 for a null value, and the repeated adapter
                // adds a key plus a length prefix per string. Example: domain "ab" costs one key
                // byte, one length byte and two data bytes, 4 in all.
                public override fun encodedSize(`value`: Entry): Int = 0 + value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain) +
                        ProtoAdapter.UINT32.encodedSizeWithTag(2, value.response_code) +
                        DnsType.ADAPTER.encodedSizeWithTag(3, value.type) +
                        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.record) +
                        Protocol.ADAPTER.encodedSizeWithTag(5, value.protocol)

                // Writes tags 1 to 5 in ascending order and the raw unknown bytes last, so unknown
                // fields end up after the known ones whatever their position in the original
                // input; encodedSize must match this output exactly.
                public override fun encode(writer: ProtoWriter, `value`: Entry) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.response_code)
                    DnsType.ADAPTER.encodeWithTag(writer, 3, value.type)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.record)
                    Protocol.ADAPTER.encodeWithTag(writer, 5, value.protocol)
                    writer.writeBytes(value.unknownFields)
                }

                public override fun decode(reader: ProtoReader): Entry {
                    var domain: String? = null
                    var response_code: Int? = null
                    var type: DnsType? = null
                    var protocol: Protocol? = null
                    val record = mutableListOf<String>()
                    // forEachTag loops to the end of this message's bytes and returns whatever
                    // readUnknownField and addUnknownField collected as the unknownFields value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> domain = ProtoAdapter.STRING.decode(reader)
                            // uint32 is held in a signed Int, so wire value 4294967295 reads back
                            // as -1; encoding writes the same 32 bits again.
                            2 -> response_code = ProtoAdapter.UINT32.decode(reader)
                            // An enum number this code does not know is kept rather than dropped.
                            // Example: wire value 7 leaves type null and stores varint 7 under tag
                            // 3 in the unknown fields, which encode re-emits unchanged.
                            3 -> try {
                                type = DnsType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }

                            // Each tag-4 occurrence appends exactly one string, so repeated values
                            // accumulate in input order.
                            4 -> record.add(ProtoAdapter.STRING.decode(reader))
                            5 -> try {
                                protocol = Protocol.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }

                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Entry(domain, response_code, type, record, protocol, unknownFields)
                }

                // Only the unknown bytes are dropped; every declared field is kept as-is, because
                // none is marked for redaction.
                public override fun redact(`value`: Entry): Entry = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Fields are public for Java callers; only the record setter checks for null elements, so
         * assigning the field directly skips that check.
         */
        class Builder : Message.Builder<Entry, Builder>() {
            @JvmField
            var domain: String? = null

            @JvmField
            var response_code: Int? = null

            @JvmField
            var type: DnsType? = null

            @JvmField
            var record: List<String> = emptyList()

            @JvmField
            var protocol: Protocol? = null

            fun domain(domain: String?): Builder {
                this.domain = domain
                return this
            }

            fun response_code(response_code: Int?): Builder {
                this.response_code = response_code
                return this
            }

            fun type(type: DnsType?): Builder {
                this.type = type
                return this
            }

            fun record(record: List<String>): Builder {
                checkElementsNotNull(record)
                this.record = record
                return this
            }

            fun protocol(protocol: Protocol?): Builder {
                this.protocol = protocol
                return this
            }

            /**
             * The constructor makes the immutable copy of record, and buildUnknownFields returns
             * the bytes gathered through addUnknownFields, as newBuilder does with the message's
             * unknown fields.
             */
            public override fun build(): Entry = Entry(
                domain = domain,
                response_code = response_code,
                type = type,
                record = record,
                protocol = protocol,
                unknownFields = buildUnknownFields()
            )
        }
    }

    class Builder : Message.Builder<HydraDnsFeed, Builder>() {
        @JvmField
        var entries: List<Entry> = emptyList()

        /**
         * Checks for null elements before storing; the list is copied into an immutable one only
         * when build() calls the constructor.
         */
        fun entries(entries: List<Entry>): Builder {
            checkElementsNotNull(entries)
            this.entries = entries
            return this
        }

        public override fun build(): HydraDnsFeed = HydraDnsFeed(
            entries = entries,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HydraDnsFeed> = object : ProtoAdapter<HydraDnsFeed>(
            FieldEncoding.LENGTH_DELIMITED,
            HydraDnsFeed::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hydra.HydraDnsFeed",
            Syntax.PROTO_2,
            null
        ) {
            // Tag 10000 with the length-delimited wire type gives key (10000 << 3) | 2 = 80002,
            // which needs three varint bytes, so each entry costs three key bytes plus its length
            // prefix plus its body.
            public override fun encodedSize(`value`: HydraDnsFeed): Int = 0 + value.unknownFields.size +
                    Entry.ADAPTER.asRepeated().encodedSizeWithTag(10000, value.entries)

            public override fun encode(writer: ProtoWriter, `value`: HydraDnsFeed) {
                Entry.ADAPTER.asRepeated().encodeWithTag(writer, 10000, value.entries)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag-10000 occurrence yields one Entry, since the reader limits the nested
            // decode to that entry's length prefix; any other tag is kept as unknown bytes.
            public override fun decode(reader: ProtoReader): HydraDnsFeed {
                val entries = mutableListOf<Entry>()
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    10000 -> entries.add(Entry.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                } }
                return HydraDnsFeed(entries, unknownFields)
            }

            // Redacts every entry through Entry.ADAPTER, which clears each entry's unknown bytes,
            // and also clears the feed's own unknown bytes.
            public override fun redact(`value`: HydraDnsFeed): HydraDnsFeed = value.copy(
                entries = value.entries.redactElements(Entry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
