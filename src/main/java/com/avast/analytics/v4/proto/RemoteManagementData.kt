/*
 * Holds four optional text fields of a remote-management report as an immutable proto2 message and
 * converts it to and from bytes through the companion ADAPTER. Because the fields are read-only
 * vals, changes go through newBuilder/Builder.build or copy, and each of these carries
 * unknownFields along. That way, tags this code does not recognise survive a decode followed by an
 * encode. The ADAPTER's encode and encodedSize walk the same parts in the same order: tags 1 to 4,
 * then the raw unknown bytes. Equality and hashing cover those same five values.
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

/**
 * This is a remote management related data object
 */
class RemoteManagementData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val remote_task: String? = null,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val status: String? = null,

    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val issues_to_fix: String? = null,

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val failure_description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RemoteManagementData, RemoteManagementData.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the retained unknown bytes into a fresh Builder, so calling build()
     * without changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.remote_task = remote_task
        builder.status = status
        builder.issues_to_fix = issues_to_fix
        builder.failure_description = failure_description
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this message's current value, including unknownFields, so
     * copy(status = "x") changes only the status.
     */
    fun copy(
        remote_task: String? = this.remote_task,
        status: String? = this.status,
        issues_to_fix: String? = this.issues_to_fix,
        failure_description: String? = this.failure_description,
        unknownFields: ByteString = this.unknownFields
    ): RemoteManagementData = RemoteManagementData(remote_task, status, issues_to_fix, failure_description, unknownFields)

    /**
     * Two messages with identical strings but different retained unknown bytes compare unequal,
     * because unknownFields is checked alongside the four fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoteManagementData) return false
        if (unknownFields != other.unknownFields) return false
        if (remote_task != other.remote_task) return false
        if (status != other.status) return false
        if (issues_to_fix != other.issues_to_fix) return false
        if (failure_description != other.failure_description) return false
        return true
    }

    /**
     * Memoises the result in the inherited hashCode field, using 0 to mean "not computed yet", so
     * a hash that really equals 0 is recomputed on every call. Caching works because every input
     * is immutable. A null field contributes 0 at its step. For example, if unknownFields hashed
     * to 1 and all four strings were null, the result would be 1·37⁴ = 1874161.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (remote_task?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (issues_to_fix?.hashCode() ?: 0)
            result = result * 37 + (failure_description?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, each passed through sanitize, so an all-null message prints
     * as "RemoteManagementData{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (remote_task != null) result += """remote_task=${sanitize(remote_task)}"""
        if (status != null) result += """status=${sanitize(status)}"""
        if (issues_to_fix != null) result += """issues_to_fix=${sanitize(issues_to_fix)}"""
        if (failure_description != null) result += """failure_description=${sanitize(failure_description)}"""
        return result.joinToString(prefix = "RemoteManagementData{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used to assemble a message step by step; unknown bytes added through the
     * inherited addUnknownFields are folded in by build().
     */
    class Builder : Message.Builder<RemoteManagementData, Builder>() {
        @JvmField
        var remote_task: String? = null

        @JvmField
        var status: String? = null

        @JvmField
        var issues_to_fix: String? = null

        @JvmField
        var failure_description: String? = null

        /**
         * Each setter stores its argument as given, null included, and returns this so calls can
         * be chained.
         */
        fun remote_task(remote_task: String?): Builder {
            this.remote_task = remote_task
            return this
        }

        fun status(status: String?): Builder {
            this.status = status
            return this
        }

        fun issues_to_fix(issues_to_fix: String?): Builder {
            this.issues_to_fix = issues_to_fix
            return this
        }

        fun failure_description(failure_description: String?): Builder {
            this.failure_description = failure_description
            return this
        }

        /**
         * Passes the current field values together with the accumulated unknown bytes, so later
         * edits to the Builder do not affect a message already built.
         */
        override fun build(): RemoteManagementData = RemoteManagementData(remote_task, status, issues_to_fix, failure_description, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The
         * type URL string identifies the message type, for example when it is packed as a
         * google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RemoteManagementData> = object : ProtoAdapter<RemoteManagementData>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemoteManagementData::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.RemoteManagementData", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree exactly with encode: each string's size with its tag, plus the raw
            // unknown-byte length; a null field adds nothing.
            override fun encodedSize(value: RemoteManagementData): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.remote_task) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.status) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.issues_to_fix) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, value.failure_description) +
                value.unknownFields.size

            // Writes the known tags in ascending order and then appends the unknown bytes
            // verbatim, so fields that were unrecognised on decode end up after the known ones on
            // re-encode.
            override fun encode(writer: ProtoWriter, value: RemoteManagementData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.remote_task)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.issues_to_fix)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.failure_description)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the end of this message. A tag that appears more than once
            // overwrites the earlier value, so the last occurrence wins. Any tag other than 1 to 4
            // is handed to readUnknownField, and forEachTag returns those bytes as unknownFields.
            override fun decode(reader: ProtoReader): RemoteManagementData {
                var remote_task: String? = null
                var status: String? = null
                var issues_to_fix: String? = null
                var failure_description: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> remote_task = ProtoAdapter.STRING.decode(reader)
                        2 -> status = ProtoAdapter.STRING.decode(reader)
                        3 -> issues_to_fix = ProtoAdapter.STRING.decode(reader)
                        4 -> failure_description = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemoteManagementData(
                    remote_task = remote_task,
                    status = status,
                    issues_to_fix = issues_to_fix,
                    failure_description = failure_description,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the four strings are kept as they are.
            override fun redact(value: RemoteManagementData): RemoteManagementData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
