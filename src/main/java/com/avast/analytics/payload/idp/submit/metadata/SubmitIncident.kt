/*
 * Holds one proto2 message with sixteen optional or repeated fields, and converts it to and from
 * its wire bytes through the Wire library. Values come in three ways: through the constructor,
 * through the nested Builder (whose build() calls that constructor), or through ADAPTER.decode,
 * which collects tags from a ProtoReader and calls the constructor once the message ends. Every
 * field is a val, and the constructor stores the three list parameters through immutableCopyOf, so
 * changed messages are made with newBuilder or copy. Each field appears by tag in encodedSize,
 * encode, decode and redact, and also in equals, hashCode, toString, newBuilder, copy and the
 * Builder, so a new field must be added to all of them.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
 * Every parameter is nullable or defaults to an empty list, so SubmitIncident() with no arguments
 * is a valid empty message; a null means the field is absent, and it is skipped when encoding. The
 * three list parameters carry no annotation here; their annotated properties are declared in the
 * body so each can be stored through immutableCopyOf. unknownFields holds the bytes of tags this
 * class does not recognise and is passed up to Message.
 */
class SubmitIncident(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.SubmitIdentity#ADAPTER"
    )
    @JvmField
    val identity: SubmitIdentity? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val removal_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.StatisticDetails#ADAPTER"
    )
    @JvmField
    val statistic_details: StatisticDetails? = null,
    processes: List<ProcessDetail> = emptyList(),
    files: List<FileDetail> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val zip_file_status: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val verification_id: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val server_response_code: Long? = null,
    trigger_characteristics: List<Int> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val lead_is_a_process: Boolean? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.LeadNodeDetail#ADAPTER"
    )
    @JvmField
    val lead_node: LeadNodeDetail? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val archive_md5: ByteString? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val archive_sha256: ByteString? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.LuaSubmitInfo#ADAPTER"
    )
    @JvmField
    val lua_submit_info: LuaSubmitInfo? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val lead_md5: ByteString? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val lead_sha256: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SubmitIncident, SubmitIncident.Builder>(ADAPTER, unknownFields) {
    // Tag 4 is repeated, so each occurrence on the wire becomes one list element, kept in wire
    // order.
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.ProcessDetail#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // Stores what Wire's immutableCopyOf returns for the argument rather than the caller's list,
    // so a mutable list handed in (decode passes its own MutableList) cannot alter the message
    // later; the first argument names the field for Wire's error text.
    @JvmField
    val processes: List<ProcessDetail> = immutableCopyOf("processes", processes)

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.FileDetail#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // Same treatment as processes, for the tag 5 list.
    @JvmField
    val files: List<FileDetail> = immutableCopyOf("files", files)

    // The adapter uses asRepeated rather than a packed form for this field, so each value is
    // written under its own tag 9 key.
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val trigger_characteristics: List<Int> = immutableCopyOf("trigger_characteristics", trigger_characteristics)

    // Copies every field into a fresh Builder, and the lists go in as the same read-only
    // instances. A setter on the builder therefore replaces a list rather than editing this
    // message. Unknown fields are carried over too, so build() on an untouched builder gives a
    // message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.identity = identity
        builder.removal_id = removal_id
        builder.statistic_details = statistic_details
        builder.processes = processes
        builder.files = files
        builder.zip_file_status = zip_file_status
        builder.verification_id = verification_id
        builder.server_response_code = server_response_code
        builder.trigger_characteristics = trigger_characteristics
        builder.lead_is_a_process = lead_is_a_process
        builder.lead_node = lead_node
        builder.archive_md5 = archive_md5
        builder.archive_sha256 = archive_sha256
        builder.lua_submit_info = lua_submit_info
        builder.lead_md5 = lead_md5
        builder.lead_sha256 = lead_sha256
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Works like a data-class copy: each parameter defaults to the current value, and the result
    // goes back through the primary constructor, so list arguments pass through immutableCopyOf
    // again. For example, incident.copy(removal_id = null) is equal to the original except that
    // tag 2 is absent.
    fun copy(
        identity: SubmitIdentity? = this.identity,
        removal_id: String? = this.removal_id,
        statistic_details: StatisticDetails? = this.statistic_details,
        processes: List<ProcessDetail> = this.processes,
        files: List<FileDetail> = this.files,
        zip_file_status: String? = this.zip_file_status,
        verification_id: String? = this.verification_id,
        server_response_code: Long? = this.server_response_code,
        trigger_characteristics: List<Int> = this.trigger_characteristics,
        lead_is_a_process: Boolean? = this.lead_is_a_process,
        lead_node: LeadNodeDetail? = this.lead_node,
        archive_md5: ByteString? = this.archive_md5,
        archive_sha256: ByteString? = this.archive_sha256,
        lua_submit_info: LuaSubmitInfo? = this.lua_submit_info,
        lead_md5: ByteString? = this.lead_md5,
        lead_sha256: ByteString? = this.lead_sha256,
        unknownFields: ByteString = this.unknownFields
    ): SubmitIncident = SubmitIncident(
        identity, removal_id, statistic_details, processes, files, zip_file_status,
        verification_id, server_response_code, trigger_characteristics, lead_is_a_process,
        lead_node, archive_md5, archive_sha256, lua_submit_info, lead_md5, lead_sha256,
        unknownFields
    )

    // Equality covers unknownFields and every field. Lists compare element by element in order,
    // and ByteString fields compare by content. Two decodes of byte-identical input are equal, but
    // a message that carried an extra unknown tag is not equal to one without it.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SubmitIncident) return false
        // A difference in unknown bytes ends the check before any nested message is compared.
        if (unknownFields != other.unknownFields) return false
        return identity == other.identity &&
            removal_id == other.removal_id &&
            statistic_details == other.statistic_details &&
            processes == other.processes &&
            files == other.files &&
            zip_file_status == other.zip_file_status &&
            verification_id == other.verification_id &&
            server_response_code == other.server_response_code &&
            trigger_characteristics == other.trigger_characteristics &&
            lead_is_a_process == other.lead_is_a_process &&
            lead_node == other.lead_node &&
            archive_md5 == other.archive_md5 &&
            archive_sha256 == other.archive_sha256 &&
            lua_submit_info == other.lua_submit_info &&
            lead_md5 == other.lead_md5 &&
            lead_sha256 == other.lead_sha256
    }

    // Folds the fields in tag order, starting from the unknownFields hash, with result = result *
    // 37 + fieldHash; a null field adds 0, and Int overflow wraps around without error. Example:
    // if unknownFields hashes to u, a null identity gives 37u, and a null removal_id after it
    // gives 1369u.
    override fun hashCode(): Int {
        // Cached in the inherited hashCode field; 0 means not computed yet.
        var result = hashCode
        // Because 0 doubles as the not-computed marker, a message whose fields happen to hash to
        // exactly 0 is recomputed on every call, with the same answer.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + (removal_id?.hashCode() ?: 0)
        result = result * 37 + (statistic_details?.hashCode() ?: 0)
        // Lists contribute their List.hashCode, so an empty list adds 1 rather than the 0 a null
        // scalar adds.
        result = result * 37 + processes.hashCode()
        result = result * 37 + files.hashCode()
        result = result * 37 + (zip_file_status?.hashCode() ?: 0)
        result = result * 37 + (verification_id?.hashCode() ?: 0)
        result = result * 37 + (server_response_code?.hashCode() ?: 0)
        result = result * 37 + trigger_characteristics.hashCode()
        result = result * 37 + (lead_is_a_process?.hashCode() ?: 0)
        result = result * 37 + (lead_node?.hashCode() ?: 0)
        result = result * 37 + (archive_md5?.hashCode() ?: 0)
        result = result * 37 + (archive_sha256?.hashCode() ?: 0)
        result = result * 37 + (lua_submit_info?.hashCode() ?: 0)
        result = result * 37 + (lead_md5?.hashCode() ?: 0)
        result = result * 37 + (lead_sha256?.hashCode() ?: 0)
        // If two threads both miss the cache, each computes and stores the same number, because
        // the fields never change.
        hashCode = result
        return result
    }

    // Lists only the fields that are present: null values and empty lists are left out, so an
    // empty message prints as SubmitIncident{}. String fields go through Wire's sanitize before
    // joining, while nested messages, numbers and byte strings use their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identity != null) result += """identity=$identity"""
        if (removal_id != null) result += """removal_id=${sanitize(removal_id)}"""
        if (statistic_details != null) result += """statistic_details=$statistic_details"""
        if (processes.isNotEmpty()) result += """processes=$processes"""
        if (files.isNotEmpty()) result += """files=$files"""
        if (zip_file_status != null) result += """zip_file_status=${sanitize(zip_file_status)}"""
        if (verification_id != null) result += """verification_id=${sanitize(verification_id)}"""
        if (server_response_code != null) result += """server_response_code=$server_response_code"""
        if (trigger_characteristics.isNotEmpty()) result += """trigger_characteristics=$trigger_characteristics"""
        if (lead_is_a_process != null) result += """lead_is_a_process=$lead_is_a_process"""
        if (lead_node != null) result += """lead_node=$lead_node"""
        if (archive_md5 != null) result += """archive_md5=$archive_md5"""
        if (archive_sha256 != null) result += """archive_sha256=$archive_sha256"""
        if (lua_submit_info != null) result += """lua_submit_info=$lua_submit_info"""
        if (lead_md5 != null) result += """lead_md5=$lead_md5"""
        if (lead_sha256 != null) result += """lead_sha256=$lead_sha256"""
        // Example: with removal_id "abc" and server_response_code 200 set, the output is
        // SubmitIncident{removal_id=abc, server_response_code=200}. Unknown fields are never
        // printed.
        return result.joinToString(prefix = "SubmitIncident{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message, with the same defaults. Its fields are public @JvmField,
    // so Java code can assign them directly, which bypasses the null-element checks that the list
    // setters make. Each setter returns this so calls can be chained.
    class Builder : Message.Builder<SubmitIncident, Builder>() {
        @JvmField
        var identity: SubmitIdentity? = null

        @JvmField
        var removal_id: String? = null

        @JvmField
        var statistic_details: StatisticDetails? = null

        /**
         * The setter stores the list reference as given, and nothing is copied until build().
         * Changing that list after calling the setter therefore changes what the next build()
         * sees.
         */
        @JvmField
        var processes: List<ProcessDetail> = emptyList()

        @JvmField
        var files: List<FileDetail> = emptyList()

        @JvmField
        var zip_file_status: String? = null

        @JvmField
        var verification_id: String? = null

        @JvmField
        var server_response_code: Long? = null

        @JvmField
        var trigger_characteristics: List<Int> = emptyList()

        @JvmField
        var lead_is_a_process: Boolean? = null

        @JvmField
        var lead_node: LeadNodeDetail? = null

        @JvmField
        var archive_md5: ByteString? = null

        @JvmField
        var archive_sha256: ByteString? = null

        @JvmField
        var lua_submit_info: LuaSubmitInfo? = null

        @JvmField
        var lead_md5: ByteString? = null

        @JvmField
        var lead_sha256: ByteString? = null

        /**
         * Scalar and message setters accept null, which clears the field so that it is omitted
         * when encoding.
         */
        fun identity(identity: SubmitIdentity?): Builder {
            this.identity = identity
            return this
        }

        fun removal_id(removal_id: String?): Builder {
            this.removal_id = removal_id
            return this
        }

        fun statistic_details(statistic_details: StatisticDetails?): Builder {
            this.statistic_details = statistic_details
            return this
        }

        fun processes(processes: List<ProcessDetail>): Builder {
            // checkElementsNotNull rejects a list that has a null element. Kotlin's element type
            // already forbids nulls, so this check matters for lists coming from Java.
            checkElementsNotNull(processes)
            this.processes = processes
            return this
        }

        fun files(files: List<FileDetail>): Builder {
            checkElementsNotNull(files)
            this.files = files
            return this
        }

        fun zip_file_status(zip_file_status: String?): Builder {
            this.zip_file_status = zip_file_status
            return this
        }

        fun verification_id(verification_id: String?): Builder {
            this.verification_id = verification_id
            return this
        }

        fun server_response_code(server_response_code: Long?): Builder {
            this.server_response_code = server_response_code
            return this
        }

        /**
         * Same element check as processes; a Java List<Integer> could still hold a null.
         */
        fun trigger_characteristics(trigger_characteristics: List<Int>): Builder {
            checkElementsNotNull(trigger_characteristics)
            this.trigger_characteristics = trigger_characteristics
            return this
        }

        fun lead_is_a_process(lead_is_a_process: Boolean?): Builder {
            this.lead_is_a_process = lead_is_a_process
            return this
        }

        fun lead_node(lead_node: LeadNodeDetail?): Builder {
            this.lead_node = lead_node
            return this
        }

        fun archive_md5(archive_md5: ByteString?): Builder {
            this.archive_md5 = archive_md5
            return this
        }

        fun archive_sha256(archive_sha256: ByteString?): Builder {
            this.archive_sha256 = archive_sha256
            return this
        }

        fun lua_submit_info(lua_submit_info: LuaSubmitInfo?): Builder {
            this.lua_submit_info = lua_submit_info
            return this
        }

        fun lead_md5(lead_md5: ByteString?): Builder {
            this.lead_md5 = lead_md5
            return this
        }

        fun lead_sha256(lead_sha256: ByteString?): Builder {
            this.lead_sha256 = lead_sha256
            return this
        }

        /**
         * Hands the current values to the primary constructor, which copies the lists, and
         * attaches the unknown-field bytes collected through addUnknownFields.
         */
        override fun build(): SubmitIncident = SubmitIncident(
            identity, removal_id, statistic_details, processes, files, zip_file_status,
            verification_id, server_response_code, trigger_characteristics, lead_is_a_process,
            lead_node, archive_md5, archive_sha256, lua_submit_info, lead_md5, lead_sha256,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Single codec for this type. It uses LENGTH_DELIMITED because an embedded SubmitIncident
         * is written as a length-prefixed block, and the type URL string is the name used when the
         * message is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SubmitIncident> = object : ProtoAdapter<SubmitIncident>(
            FieldEncoding.LENGTH_DELIMITED,
            SubmitIncident::class,
            "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.SubmitIncident",
            Syntax.PROTO_2,
            null
        ) {
            // Must add up to exactly the bytes that encode writes, because Wire writes this number
            // as the length prefix of an embedded message; counting a field here without writing
            // it, or the reverse, corrupts that length. encodedSizeWithTag gives 0 for a null
            // value or an empty list. Example: removal_id "abc" costs 1 key byte, 1 length byte
            // and 3 data bytes, 5 in all.
            override fun encodedSize(value: SubmitIncident): Int {
                // Unknown fields are counted at their raw stored size, matching writeBytes at the
                // end of encode.
                var size = value.unknownFields.size
                size += SubmitIdentity.ADAPTER.encodedSizeWithTag(1, value.identity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.removal_id)
                size += StatisticDetails.ADAPTER.encodedSizeWithTag(3, value.statistic_details)
                // For a repeated message field, each element adds its own key, length prefix and
                // body.
                size += ProcessDetail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.processes)
                size += FileDetail.ADAPTER.asRepeated().encodedSizeWithTag(5, value.files)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.zip_file_status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.verification_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.server_response_code)
                // In this unpacked int32 list each element costs a key byte plus its varint, and a
                // negative value takes 10 varint bytes.
                size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(9, value.trigger_characteristics)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.lead_is_a_process)
                size += LeadNodeDetail.ADAPTER.encodedSizeWithTag(11, value.lead_node)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(12, value.archive_md5)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(13, value.archive_sha256)
                size += LuaSubmitInfo.ADAPTER.encodedSizeWithTag(14, value.lua_submit_info)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(15, value.lead_md5)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(16, value.lead_sha256)
                return size
            }

            // Writes the known fields in tag order 1 to 16, then the saved unknown bytes. A
            // decode-then-encode round trip therefore keeps unknown data but places it after the
            // known fields. Null or empty fields write nothing.
            override fun encode(writer: ProtoWriter, value: SubmitIncident) {
                SubmitIdentity.ADAPTER.encodeWithTag(writer, 1, value.identity)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.removal_id)
                StatisticDetails.ADAPTER.encodeWithTag(writer, 3, value.statistic_details)
                ProcessDetail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.processes)
                FileDetail.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.files)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.zip_file_status)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.verification_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.server_response_code)
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 9, value.trigger_characteristics)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.lead_is_a_process)
                LeadNodeDetail.ADAPTER.encodeWithTag(writer, 11, value.lead_node)
                ProtoAdapter.BYTES.encodeWithTag(writer, 12, value.archive_md5)
                ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.archive_sha256)
                LuaSubmitInfo.ADAPTER.encodeWithTag(writer, 14, value.lua_submit_info)
                ProtoAdapter.BYTES.encodeWithTag(writer, 15, value.lead_md5)
                ProtoAdapter.BYTES.encodeWithTag(writer, 16, value.lead_sha256)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until this message's bytes run out, holding values in locals. A singular
            // field seen twice keeps the last value, since each case assigns, while repeated
            // fields append in wire order. Unknown tags go to the reader's unknown-field buffer
            // and come back as unknownFields when the loop ends.
            override fun decode(reader: ProtoReader): SubmitIncident {
                var identity: SubmitIdentity? = null
                var removal_id: String? = null
                var statistic_details: StatisticDetails? = null
                // These are MutableLists, but the constructor stores them through immutableCopyOf,
                // so the finished message does not expose them for change.
                val processes = mutableListOf<ProcessDetail>()
                val files = mutableListOf<FileDetail>()
                var zip_file_status: String? = null
                var verification_id: String? = null
                var server_response_code: Long? = null
                val trigger_characteristics = mutableListOf<Int>()
                var lead_is_a_process: Boolean? = null
                var lead_node: LeadNodeDetail? = null
                var archive_md5: ByteString? = null
                var archive_sha256: ByteString? = null
                var lua_submit_info: LuaSubmitInfo? = null
                var lead_md5: ByteString? = null
                var lead_sha256: ByteString? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields to
                // close this same nesting level, so the two calls must stay paired.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message's bytes are used up, which is the only
                    // way out of this loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> return SubmitIncident(
                            identity = identity,
                            removal_id = removal_id,
                            statistic_details = statistic_details,
                            processes = processes,
                            files = files,
                            zip_file_status = zip_file_status,
                            verification_id = verification_id,
                            server_response_code = server_response_code,
                            trigger_characteristics = trigger_characteristics,
                            lead_is_a_process = lead_is_a_process,
                            lead_node = lead_node,
                            archive_md5 = archive_md5,
                            archive_sha256 = archive_sha256,
                            lua_submit_info = lua_submit_info,
                            lead_md5 = lead_md5,
                            lead_sha256 = lead_sha256,
                            unknownFields = reader.endMessageAndGetUnknownFields(token)
                        )
                        // Nested messages are decoded by their own adapters from the same reader.
                        1 -> identity = SubmitIdentity.ADAPTER.decode(reader)
                        2 -> removal_id = ProtoAdapter.STRING.decode(reader)
                        3 -> statistic_details = StatisticDetails.ADAPTER.decode(reader)
                        // Each tag 4 occurrence adds one ProcessDetail, so list order follows wire
                        // order.
                        4 -> processes.add(ProcessDetail.ADAPTER.decode(reader))
                        5 -> files.add(FileDetail.ADAPTER.decode(reader))
                        6 -> zip_file_status = ProtoAdapter.STRING.decode(reader)
                        7 -> verification_id = ProtoAdapter.STRING.decode(reader)
                        8 -> server_response_code = ProtoAdapter.INT64.decode(reader)
                        // One int is added per tag 9 occurrence.
                        9 -> trigger_characteristics.add(ProtoAdapter.INT32.decode(reader))
                        10 -> lead_is_a_process = ProtoAdapter.BOOL.decode(reader)
                        11 -> lead_node = LeadNodeDetail.ADAPTER.decode(reader)
                        12 -> archive_md5 = ProtoAdapter.BYTES.decode(reader)
                        13 -> archive_sha256 = ProtoAdapter.BYTES.decode(reader)
                        14 -> lua_submit_info = LuaSubmitInfo.ADAPTER.decode(reader)
                        15 -> lead_md5 = ProtoAdapter.BYTES.decode(reader)
                        16 -> lead_sha256 = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // Keeps every string, number, boolean and byte field as it is, since none is marked
            // redacted. Nested messages and message lists are redacted through their own adapters,
            // and a null nested field stays null through ?.let. unknownFields is set empty, so the
            // redacted output never carries bytes this class cannot interpret.
            override fun redact(value: SubmitIncident): SubmitIncident = value.copy(
                identity = value.identity?.let(SubmitIdentity.Companion.ADAPTER::redact),
                statistic_details = value.statistic_details?.let(StatisticDetails.Companion.ADAPTER::redact),
                processes = value.processes.redactElements(ProcessDetail.Companion.ADAPTER),
                files = value.files.redactElements(FileDetail.Companion.ADAPTER),
                lead_node = value.lead_node?.let(LeadNodeDetail.Companion.ADAPTER::redact),
                lua_submit_info = value.lua_submit_info?.let(LuaSubmitInfo.Companion.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version number for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
