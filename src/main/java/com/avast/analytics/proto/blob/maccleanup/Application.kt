/*
 * Defines an immutable proto2 record describing one application, with six optional fields: name,
 * version, full_scan_time, total_size, last_used and is_in_trash. It is built through the
 * constructor, copy or the chaining Builder, and it carries any unrecognised protobuf bytes in
 * unknownFields. The companion ADAPTER computes the encoded size, writes the fields in tag order,
 * reads them back and strips unknown bytes on redaction. Other messages, such as
 * AppUninstallerTrashWatcherTriggered, embed it and call this adapter for their nested field. Each
 * field is independent, and a null field is simply absent from the bytes.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Each property is tied to a fixed tag through WireField. The numeric fields use DOUBLE and
 * FIXED64 encodings, so each takes 8 bytes on the wire whatever its value.
 */
class Application(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val version: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val full_scan_time: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    val total_size: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    val last_used: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_in_trash: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Application, Application.Builder>(ADAPTER, unknownFields) {
    /**
     * Transfers all six fields and the unknown bytes, so a caller can change one field and build
     * without losing anything else.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.version = version
        builder.full_scan_time = full_scan_time
        builder.total_size = total_size
        builder.last_used = last_used
        builder.is_in_trash = is_in_trash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Arguments left out keep their current values; an explicit null removes that field from the
     * copy and from any later encoding.
     */
    fun copy(
        name: String? = this.name,
        version: String? = this.version,
        full_scan_time: Double? = this.full_scan_time,
        total_size: Long? = this.total_size,
        last_used: Long? = this.last_used,
        is_in_trash: Boolean? = this.is_in_trash,
        unknownFields: ByteString = this.unknownFields
    ): Application = Application(name, version, full_scan_time, total_size, last_used, is_in_trash, unknownFields)

    /**
     * Fields are compared one by one after the unknown bytes, and the first mismatch returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Application) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (version != other.version) return false
        if (full_scan_time != other.full_scan_time) return false
        if (total_size != other.total_size) return false
        if (last_used != other.last_used) return false
        if (is_in_trash != other.is_in_trash) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode field; a zero result is not remembered
     * and is recomputed on each call. For example, is_in_trash=true contributes Boolean's hash of
     * 1231 at the last step, while null contributes 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (full_scan_time?.hashCode() ?: 0)
            result = result * 37 + (total_size?.hashCode() ?: 0)
            result = result * 37 + (last_used?.hashCode() ?: 0)
            result = result * 37 + (is_in_trash?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Omits null fields entirely and passes the two string fields through sanitize; numeric values
     * are printed with Kotlin's default formatting, so last_used appears as a plain Long.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (full_scan_time != null) result += """full_scan_time=$full_scan_time"""
        if (total_size != null) result += """total_size=$total_size"""
        if (last_used != null) result += """last_used=$last_used"""
        if (is_in_trash != null) result += """is_in_trash=$is_in_trash"""
        return result.joinToString(prefix = "Application{", separator = ", ", postfix = "}")
    }

    /**
     * Setters return the same Builder for chaining, and the public fields can be assigned
     * directly; any field left unset builds as null.
     */
    class Builder : Message.Builder<Application, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var version: String? = null

        @JvmField
        var full_scan_time: Double? = null

        @JvmField
        var total_size: Long? = null

        @JvmField
        var last_used: Long? = null

        @JvmField
        var is_in_trash: Boolean? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        fun full_scan_time(full_scan_time: Double?): Builder {
            this.full_scan_time = full_scan_time
            return this
        }

        fun total_size(total_size: Long?): Builder {
            this.total_size = total_size
            return this
        }

        fun last_used(last_used: Long?): Builder {
            this.last_used = last_used
            return this
        }

        fun is_in_trash(is_in_trash: Boolean?): Builder {
            this.is_in_trash = is_in_trash
            return this
        }

        /**
         * Unknown bytes added through addUnknownFields, for example by newBuilder, are packed by
         * buildUnknownFields into the new message.
         */
        override fun build(): Application = Application(
                name = name,
                version = version,
                full_scan_time = full_scan_time,
                total_size = total_size,
                last_used = last_used,
                is_in_trash = is_in_trash,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Application> = object : ProtoAdapter<Application>(
            FieldEncoding.LENGTH_DELIMITED, 
            Application::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.Application", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match the bytes written by encode, because the length prefix of a nested
            // Application is taken from this value. Example: name "abc" costs 5 bytes (key,
            // length, three characters), and total_size costs 9 bytes (key plus 8 fixed bytes)
            // even when its value is 0.
            override fun encodedSize(value: Application): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.full_scan_time)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.total_size)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.last_used)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_in_trash)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Application) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.full_scan_time)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.total_size)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.last_used)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_in_trash)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Application {
                var name: String? = null
                var version: String? = null
                var full_scan_time: Double? = null
                var total_size: Long? = null
                var last_used: Long? = null
                var is_in_trash: Boolean? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at this message's boundary, which ends the loop without
                    // reading into the enclosing message's data.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // When a tag appears more than once, the last value read wins; tags above 6 or
                    // otherwise undeclared go to readUnknownField and are kept.
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> version = ProtoAdapter.STRING.decode(reader)
                        3 -> full_scan_time = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> total_size = ProtoAdapter.FIXED64.decode(reader)
                        5 -> last_used = ProtoAdapter.FIXED64.decode(reader)
                        6 -> is_in_trash = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return Application(
                    name = name, 
                    version = version, 
                    full_scan_time = full_scan_time, 
                    total_size = total_size, 
                    last_used = last_used, 
                    is_in_trash = is_in_trash, 
                    unknownFields = unknownFields
                )
            }

            // Keeps all six declared fields unchanged and only clears unknownFields, so a redacted
            // Application still shows name, version and sizes.
            override fun redact(value: Application): Application = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
