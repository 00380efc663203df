/*
 * Holds one proto2 record of three optional strings and two optional nested rule messages,
 * together with the Wire adapter that turns it into bytes and back. Decoding collects the fields
 * by tag into locals and then builds an immutable instance. Encoding writes tags 1 to 5 and then
 * replays any unknown bytes. The Builder lets callers change copies of the fields, and redact
 * passes the nested messages to their own adapters. The hash is worked out on first use and kept
 * in a field inherited from Message.
 */
package com.avast.analytics.payload.urlrefinery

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
 * The object is immutable; unknownFields holds the raw bytes of any tags this type does not
 * recognise, so that encoding it again keeps them.
 */
class DynamicAnalysis(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val destination_ip: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val destination_protocol: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val destination_port: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.urlrefinery.YaraRules#ADAPTER",
    )
    val yara: YaraRules? = null,
    @WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.urlrefinery.SuricataRules#ADAPTER",
    )
    val suricata: SuricataRules? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DynamicAnalysis, DynamicAnalysis.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field and the unknown bytes are copied, so calling build() on the result without
     * changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.destination_ip = destination_ip
        builder.destination_protocol = destination_protocol
        builder.destination_port = destination_port
        builder.yara = yara
        builder.suricata = suricata
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to this instance's value, so copy(destination_port = "443") changes
     * that one field and keeps the rest, including the unknown bytes.
     */
    fun copy(
        destination_ip: String? = this.destination_ip,
        destination_protocol: String? = this.destination_protocol,
        destination_port: String? = this.destination_port,
        yara: YaraRules? = this.yara,
        suricata: SuricataRules? = this.suricata,
        unknownFields: ByteString = this.unknownFields,
    ): DynamicAnalysis = DynamicAnalysis(destination_ip, destination_protocol, destination_port, yara, suricata,
            unknownFields)

    /**
     * Unknown bytes count toward equality, so two messages with the same five fields but different
     * unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DynamicAnalysis) return false
        if (unknownFields != other.unknownFields) return false
        if (destination_ip != other.destination_ip) return false
        if (destination_protocol != other.destination_protocol) return false
        if (destination_port != other.destination_port) return false
        if (yara != other.yara) return false
        if (suricata != other.suricata) return false
        return true
    }

    /**
     * A stored 0 means "not yet computed", so a message whose hash really works out to 0 is
     * computed again on every call. A null field adds 0 before the running total is next
     * multiplied by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (destination_ip?.hashCode() ?: 0)
            result = result * 37 + (destination_protocol?.hashCode() ?: 0)
            result = result * 37 + (destination_port?.hashCode() ?: 0)
            result = result * 37 + (yara?.hashCode() ?: 0)
            result = result * 37 + (suricata?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and the strings go through sanitize. With every field null
     * the result is "DynamicAnalysis{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (destination_ip != null) {
            result += """destination_ip=${sanitize(destination_ip)}"""
        }
        if (destination_protocol != null) {
            result += """destination_protocol=${sanitize(destination_protocol)}"""
        }
        if (destination_port != null) {
            result += """destination_port=${sanitize(destination_port)}"""
        }
        if (yara != null) {
            result += """yara=$yara"""
        }
        if (suricata != null) {
            result += """suricata=$suricata"""
        }
        return result.joinToString(prefix = "DynamicAnalysis{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<DynamicAnalysis, Builder>() {
        @JvmField
        var destination_ip: String? = null

        @JvmField
        var destination_protocol: String? = null

        @JvmField
        var destination_port: String? = null

        @JvmField
        var yara: YaraRules? = null

        @JvmField
        var suricata: SuricataRules? = null

        fun destination_ip(destination_ip: String?): Builder {
            this.destination_ip = destination_ip
            return this
        }

        fun destination_protocol(destination_protocol: String?): Builder {
            this.destination_protocol = destination_protocol
            return this
        }

        fun destination_port(destination_port: String?): Builder {
            this.destination_port = destination_port
            return this
        }

        fun yara(yara: YaraRules?): Builder {
            this.yara = yara
            return this
        }

        fun suricata(suricata: SuricataRules?): Builder {
            this.suricata = suricata
            return this
        }

        /**
         * Unknown bytes added through addUnknownFields, for example by newBuilder, are carried
         * into the new message here.
         */
        override fun build(): DynamicAnalysis = DynamicAnalysis(
                destination_ip = destination_ip,
                destination_protocol = destination_protocol,
                destination_port = destination_port,
                yara = yara,
                suricata = suricata,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited proto2 adapter; the type URL identifies this message when it is packed
         * inside an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DynamicAnalysis> = object : ProtoAdapter<DynamicAnalysis>(
            FieldEncoding.LENGTH_DELIMITED, 
            DynamicAnalysis::class, 
            "type.googleapis.com/com.avast.analytics.payload.urlrefinery.DynamicAnalysis", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match exactly the bytes encode writes; a null field adds 0 because no tag is
            // written for it.
            override fun encodedSize(value: DynamicAnalysis): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.destination_ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.destination_protocol)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.destination_port)
                size += YaraRules.ADAPTER.encodedSizeWithTag(4, value.yara)
                size += SuricataRules.ADAPTER.encodedSizeWithTag(5, value.suricata)
                return size
            }

            // Known fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last, after them.
            override fun encode(writer: ProtoWriter, value: DynamicAnalysis) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.destination_ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination_protocol)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.destination_port)
                YaraRules.ADAPTER.encodeWithTag(writer, 4, value.yara)
                SuricataRules.ADAPTER.encodeWithTag(writer, 5, value.suricata)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null, so a tag missing from the input leaves that property
            // null.
            override fun decode(reader: ProtoReader): DynamicAnalysis {
                var destination_ip: String? = null
                var destination_protocol: String? = null
                var destination_port: String? = null
                var yara: YaraRules? = null
                var suricata: SuricataRules? = null
                // If a tag repeats, the last value replaces the earlier one, including for tags 4
                // and 5, whose nested messages are not merged. Tags other than 1 to 5 are kept by
                // readUnknownField and returned by forEachTag as the unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> destination_ip = ProtoAdapter.STRING.decode(reader)
                        2 -> destination_protocol = ProtoAdapter.STRING.decode(reader)
                        3 -> destination_port = ProtoAdapter.STRING.decode(reader)
                        4 -> yara = YaraRules.ADAPTER.decode(reader)
                        5 -> suricata = SuricataRules.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DynamicAnalysis(
                    destination_ip = destination_ip,
                    destination_protocol = destination_protocol,
                    destination_port = destination_port,
                    yara = yara,
                    suricata = suricata,
                    unknownFields = unknownFields
                )
            }

            // The three strings are kept unchanged; only the nested messages go through their own
            // redact, and the unknown bytes are dropped because their contents cannot be checked.
            override fun redact(value: DynamicAnalysis): DynamicAnalysis = value.copy(
                yara = value.yara?.let(YaraRules.ADAPTER::redact),
                suricata = value.suricata?.let(SuricataRules.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for the Java-serializable Message base class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
