/*
 * Holds an immutable proto2 record of six optional fields, four strings and two raw byte fields
 * (agent_ip and ticket, carried as ByteString), and turns it into wire bytes and back through the
 * shared ADAPTER. Decoding collects fields tag by tag before one constructor call, while
 * encodedSize and encode walk the same tags so the computed size matches the bytes written.
 * Builder, newBuilder and copy all pass the unknownFields bytes along, so tags not listed here
 * outlive a decode and re-encode; only redact drops them.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
 * Every property is nullable: null stands for a field that was not present when decoded, and it is
 * skipped when encoded. agent_ip and ticket are not interpreted here; they are stored and compared
 * as opaque byte sequences.
 */
class SubmitIdentity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val guid: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val agent_ip: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val machine_locale: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val machine_os: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val language: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val ticket: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubmitIdentity, SubmitIdentity.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a builder with all six fields and the unknown bytes, so calling build right away gives
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.agent_ip = agent_ip
        builder.machine_locale = machine_locale
        builder.machine_os = machine_os
        builder.language = language
        builder.ticket = ticket
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * ByteString fields compare by content rather than identity, so two separately decoded
     * messages with the same bytes are equal; the unknownFields bytes must match as well.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubmitIdentity) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (agent_ip != other.agent_ip) return false
        if (machine_locale != other.machine_locale) return false
        if (machine_os != other.machine_os) return false
        if (language != other.language) return false
        if (ticket != other.ticket) return false
        return true
    }

    /**
     * The result is stored in the base class's hashCode slot and reused. Since 0 means "not yet
     * computed", a message whose hash is genuinely 0 recomputes it each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (agent_ip?.hashCode() ?: 0)
            result = result * 37 + (machine_locale?.hashCode() ?: 0)
            result = result * 37 + (machine_os?.hashCode() ?: 0)
            result = result * 37 + (language?.hashCode() ?: 0)
            result = result * 37 + (ticket?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Strings are escaped with sanitize, while agent_ip and ticket are printed through
     * ByteString's own toString instead. With only guid "g1" set, the output is
     * SubmitIdentity{guid=g1}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result += """guid=${sanitize(guid)}"""
        if (agent_ip != null) result += """agent_ip=$agent_ip"""
        if (machine_locale != null) result += """machine_locale=${sanitize(machine_locale)}"""
        if (machine_os != null) result += """machine_os=${sanitize(machine_os)}"""
        if (language != null) result += """language=${sanitize(language)}"""
        if (ticket != null) result += """ticket=$ticket"""
        return result.joinToString(prefix = "SubmitIdentity{", separator = ", ", postfix = "}")
    }

    /**
     * Unnamed arguments fall back to the current values; for instance, copy(ticket = null) gives
     * the same message with the ticket field absent.
     */
    fun copy(
        guid: String? = this.guid,
        agent_ip: ByteString? = this.agent_ip,
        machine_locale: String? = this.machine_locale,
        machine_os: String? = this.machine_os,
        language: String? = this.language,
        ticket: ByteString? = this.ticket,
        unknownFields: ByteString = this.unknownFields
    ): SubmitIdentity = SubmitIdentity(guid, agent_ip, machine_locale, machine_os, language, ticket, unknownFields)

    /**
     * Mutable staging area. Fields may be set directly or through the chaining setters, and
     * anything left untouched stays null and so is absent from the built message.
     */
    class Builder : Message.Builder<SubmitIdentity, Builder>() {
        @JvmField
        var guid: String? = null

        @JvmField
        var agent_ip: ByteString? = null

        @JvmField
        var machine_locale: String? = null

        @JvmField
        var machine_os: String? = null

        @JvmField
        var language: String? = null

        @JvmField
        var ticket: ByteString? = null

        fun guid(guid: String?): Builder {
            this.guid = guid
            return this
        }

        fun agent_ip(agent_ip: ByteString?): Builder {
            this.agent_ip = agent_ip
            return this
        }

        fun machine_locale(machine_locale: String?): Builder {
            this.machine_locale = machine_locale
            return this
        }

        fun machine_os(machine_os: String?): Builder {
            this.machine_os = machine_os
            return this
        }

        fun language(language: String?): Builder {
            this.language = language
            return this
        }

        fun ticket(ticket: ByteString?): Builder {
            this.ticket = ticket
            return this
        }

        // buildUnknownFields supplies whatever unknown-field bytes were added to this builder,
        // such as those copied in by newBuilder.
        override fun build(): SubmitIdentity = SubmitIdentity(
            guid = guid,
            agent_ip = agent_ip,
            machine_locale = machine_locale,
            machine_os = machine_os,
            language = language,
            ticket = ticket,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Adapter registered under this message's type URL with proto2 rules; nested occurrences
         * are length-delimited on the wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SubmitIdentity> = object : ProtoAdapter<SubmitIdentity>(
            FieldEncoding.LENGTH_DELIMITED, 
            SubmitIdentity::class, 
            "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.SubmitIdentity", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the unknown bytes plus each present field's key and payload. BYTES and STRING
            // are both length-prefixed, so a 4-byte agent_ip costs 1 key byte, 1 length byte and 4
            // data bytes, 6 in all. Null fields add nothing.
            override fun encodedSize(value: SubmitIdentity): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.agent_ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.machine_locale)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.machine_os)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.language)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.ticket)
                return size
            }

            // Writes fields in tag order 1 to 6 with nulls skipped, then appends the preserved
            // unknown bytes verbatim. Keep this in step with encodedSize when adding a field.
            override fun encode(writer: ProtoWriter, value: SubmitIdentity) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.agent_ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.machine_locale)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine_os)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
                ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.ticket)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start null, so missing tags yield null properties; a repeated tag keeps its
            // last value.
            override fun decode(reader: ProtoReader): SubmitIdentity {
                var guid: String? = null
                var agent_ip: ByteString? = null
                var machine_locale: String? = null
                var machine_os: String? = null
                var language: String? = null
                var ticket: ByteString? = null
                // Tags other than 1 to 6 are read by readUnknownField and collected into the
                // ByteString that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> guid = ProtoAdapter.STRING.decode(reader)
                        2 -> agent_ip = ProtoAdapter.BYTES.decode(reader)
                        3 -> machine_locale = ProtoAdapter.STRING.decode(reader)
                        4 -> machine_os = ProtoAdapter.STRING.decode(reader)
                        5 -> language = ProtoAdapter.STRING.decode(reader)
                        6 -> ticket = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubmitIdentity(
                    guid = guid,
                    agent_ip = agent_ip,
                    machine_locale = machine_locale,
                    machine_os = machine_os,
                    language = language,
                    ticket = ticket,
                    unknownFields = unknownFields
                )
            }

            // Keeps all six fields, ticket included, and only clears the unknown-field bytes.
            override fun redact(value: SubmitIdentity): SubmitIdentity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Serialization version for this class under Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
