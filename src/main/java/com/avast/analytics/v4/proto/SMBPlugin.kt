/*
 * Holds an immutable proto2 Wire message with an SMBPluginType value, two booleans and four INT64
 * counters. Every field is nullable: null means the tag is absent, so encoding skips it and
 * toString leaves it out. The companion ADAPTER converts between bytes and objects. Decoding walks
 * the tags, assigns known ones and buffers the rest as unknown fields; encoding writes tags 1 to 7
 * in order and then replays those buffered bytes. newBuilder and copy both derive changed
 * instances from an existing one, and Builder.build gathers its fields plus any collected unknown
 * fields into a new message.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each property maps to a proto tag through its WireField annotation, and unknownFields keeps the
 * bytes of tags this class does not recognise so they survive a decode and re-encode round trip.
 */
class SMBPlugin(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.SMBPluginType#ADAPTER"
    )
    val type: SMBPluginType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val installed: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val enabled: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val loads: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val files: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val emails: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val time_period: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SMBPlugin, SMBPlugin.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on
     * an unchanged builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.installed = installed
        builder.enabled = enabled
        builder.loads = loads
        builder.files = files
        builder.emails = emails
        builder.time_period = time_period
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any omitted argument keeps this instance's value, so copy(loads = 5L) changes only tag 4 and
     * keeps the unknown fields.
     */
    fun copy(
        type: SMBPluginType? = this.type,
        installed: Boolean? = this.installed,
        enabled: Boolean? = this.enabled,
        loads: Long? = this.loads,
        files: Long? = this.files,
        emails: Long? = this.emails,
        time_period: Long? = this.time_period,
        unknownFields: ByteString = this.unknownFields
    ): SMBPlugin = SMBPlugin(type, installed, enabled, loads, files, emails, time_period, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SMBPlugin) return false
        // Unknown fields take part in equality, so two messages with the same known values but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (installed != other.installed) return false
        if (enabled != other.enabled) return false
        if (loads != other.loads) return false
        if (files != other.files) return false
        if (emails != other.emails) return false
        if (time_period != other.time_period) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached field inherited from Message; 0 means not yet computed, so a
        // message whose real hash is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step computes result * 37 + fieldHash, using 0 for a null field, so the
            // position of a field changes its weight in the final value.
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (installed?.hashCode() ?: 0)
            result = result * 37 + (enabled?.hashCode() ?: 0)
            result = result * 37 + (loads?.hashCode() ?: 0)
            result = result * 37 + (files?.hashCode() ?: 0)
            result = result * 37 + (emails?.hashCode() ?: 0)
            result = result * 37 + (time_period?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with nothing set prints as SMBPlugin{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (installed != null) result += """installed=$installed"""
        if (enabled != null) result += """enabled=$enabled"""
        if (loads != null) result += """loads=$loads"""
        if (files != null) result += """files=$files"""
        if (emails != null) result += """emails=$emails"""
        if (time_period != null) result += """time_period=$time_period"""
        return result.joinToString(prefix = "SMBPlugin{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used by newBuilder; each setter returns the builder for chaining and
     * accepts null to clear a field.
     */
    class Builder : Message.Builder<SMBPlugin, Builder>() {
        var type: SMBPluginType? = null

        var installed: Boolean? = null

        var enabled: Boolean? = null

        var loads: Long? = null

        var files: Long? = null

        var emails: Long? = null

        var time_period: Long? = null

        fun type(type: SMBPluginType?): Builder {
            this.type = type
            return this
        }

        fun installed(installed: Boolean?): Builder {
            this.installed = installed
            return this
        }

        fun enabled(enabled: Boolean?): Builder {
            this.enabled = enabled
            return this
        }

        fun loads(loads: Long?): Builder {
            this.loads = loads
            return this
        }

        fun files(files: Long?): Builder {
            this.files = files
            return this
        }

        fun emails(emails: Long?): Builder {
            this.emails = emails
            return this
        }

        fun time_period(time_period: Long?): Builder {
            this.time_period = time_period
            return this
        }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, which is how
         * newBuilder carries them into the rebuilt message.
         */
        override fun build(): SMBPlugin = SMBPlugin(
            type = type,
            installed = installed,
            enabled = enabled,
            loads = loads,
            files = files,
            emails = emails,
            time_period = time_period,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED because an embedded message is written as a length-prefixed block; the
         * type URL names the message when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SMBPlugin> = object : ProtoAdapter<SMBPlugin>(
            FieldEncoding.LENGTH_DELIMITED, 
            SMBPlugin::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.SMBPlugin", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must add up to exactly what encode writes: encodedSizeWithTag counts the tag plus
            // the value and returns 0 for a null field, and the raw unknown bytes are added on
            // top.
            override fun encodedSize(value: SMBPlugin): Int {
                var size = value.unknownFields.size
                size += SMBPluginType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.installed)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.loads)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.files)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.emails)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.time_period)
                return size
            }

            // encodeWithTag writes nothing for null fields; unknown fields are written last, so
            // their position relative to known tags can differ from the input.
            override fun encode(writer: ProtoWriter, value: SMBPlugin) {
                SMBPluginType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.installed)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.loads)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.files)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.emails)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.time_period)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts as null so a tag missing from the input stays absent; if a tag
            // appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): SMBPlugin {
                var type: SMBPluginType? = null
                var installed: Boolean? = null
                var enabled: Boolean? = null
                var loads: Long? = null
                var files: Long? = null
                var emails: Long? = null
                var time_period: Long? = null
                // forEachTag loops until the end of this message and returns the bytes collected
                // by readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // Because the raw number is stored as a VARINT unknown field under tag 1,
                  // re-encoding still emits the unrecognised value.
                  1 -> try {
                      type = SMBPluginType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      // Unrecognized enum values are kept as unknown fields.
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  2 -> installed = ProtoAdapter.BOOL.decode(reader)
                  3 -> enabled = ProtoAdapter.BOOL.decode(reader)
                  // INT64 is read as a varint; a negative counter takes ten bytes on the wire.
                  4 -> loads = ProtoAdapter.INT64.decode(reader)
                  5 -> files = ProtoAdapter.INT64.decode(reader)
                  6 -> emails = ProtoAdapter.INT64.decode(reader)
                  7 -> time_period = ProtoAdapter.INT64.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                return SMBPlugin(
                  type = type,
                  installed = installed,
                  enabled = enabled,
                  loads = loads,
                  files = files,
                  emails = emails,
                  time_period = time_period,
                  unknownFields = unknownFields
                )
            }

            // Redaction here only drops unknown fields; no field carries a redacted flag, so all
            // known values remain.
            override fun redact(value: SMBPlugin): SMBPlugin = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
