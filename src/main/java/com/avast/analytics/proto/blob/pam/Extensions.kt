/*
 * Models a proto2 message of six optional boolean flags on tags 1 to 6, as an immutable Wire
 * message. A null flag means that flag was not sent. Bytes pass through the companion ADAPTER:
 * decode loops over tags and stores each recognised flag in a local, and the reader returns the
 * unrecognised tags as unknownFields for the new instance. Encode and encodedSize walk the same
 * six tags in the same order and then add those kept bytes. Builder, newBuilder and copy move
 * values between instances, and equals and hashCode cover the six flags plus the unknown bytes,
 * which toString leaves out.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each flag has three states: true, false, or null when its tag is absent. A false that is set is
 * still written to the wire, while a null is not.
 */
class Extensions(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val chrome: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val ie: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val firefox: Boolean? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val safari: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val safezone: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val asb: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Extensions, Extensions.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every flag and the unknown bytes, so building again without changes gives a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.chrome = this.chrome
        builder.ie = this.ie
        builder.firefox = this.firefox
        builder.safari = this.safari
        builder.safezone = this.safezone
        builder.asb = this.asb
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Extensions) return false
        val e = other
        // Unknown bytes take part in equality, so messages that differ only in unrecognised tags
        // are unequal.
        if (unknownFields != e.unknownFields) return false
        if (chrome != e.chrome) return false
        if (ie != e.ie) return false
        if (firefox != e.firefox) return false
        if (safari != e.safari) return false
        if (safezone != e.safezone) return false
        if (asb != e.asb) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = hashCode
        if (result == 0) {
            // Fields are folded in declaration order with multiplier 37, so reordering the flags
            // changes the hash; a null flag adds 0 at its step.
            result = unknownFields.hashCode()
            result = result * 37 + (chrome?.hashCode() ?: 0)
            result = result * 37 + (ie?.hashCode() ?: 0)
            result = result * 37 + (firefox?.hashCode() ?: 0)
            result = result * 37 + (safari?.hashCode() ?: 0)
            result = result * 37 + (safezone?.hashCode() ?: 0)
            result = result * 37 + (asb?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null flags are listed: chrome=true and safari=false with the rest null prints
        // as Extensions{chrome=true, safari=false}.
        if (chrome != null) result += """chrome=$chrome"""
        if (ie != null) result += """ie=$ie"""
        if (firefox != null) result += """firefox=$firefox"""
        if (safari != null) result += """safari=$safari"""
        if (safezone != null) result += """safezone=$safezone"""
        if (asb != null) result += """asb=$asb"""
        return result.joinToString(prefix = "Extensions{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(ie = null) clears only ie and keeps
     * the other flags and the unknown bytes.
     */
    fun copy(
        chrome: Boolean? = this.chrome,
        ie: Boolean? = this.ie,
        firefox: Boolean? = this.firefox,
        safari: Boolean? = this.safari,
        safezone: Boolean? = this.safezone,
        asb: Boolean? = this.asb,
        unknownFields: ByteString = this.unknownFields,
    ): Extensions = Extensions(chrome, ie, firefox, safari, safezone, asb, unknownFields)

    /**
     * Setters return the same Builder for chaining; any flag not set stays null and is left off
     * the wire.
     */
    class Builder : Message.Builder<Extensions, Builder>() {
        @JvmField
        var chrome: Boolean? = null

        @JvmField
        var ie: Boolean? = null

        @JvmField
        var firefox: Boolean? = null

        @JvmField
        var safari: Boolean? = null

        @JvmField
        var safezone: Boolean? = null

        @JvmField
        var asb: Boolean? = null

        fun chrome(chrome: Boolean?): Builder {
            this.chrome = chrome
            return this
        }

        fun ie(ie: Boolean?): Builder {
            this.ie = ie
            return this
        }

        fun firefox(firefox: Boolean?): Builder {
            this.firefox = firefox
            return this
        }

        fun safari(safari: Boolean?): Builder {
            this.safari = safari
            return this
        }

        fun safezone(safezone: Boolean?): Builder {
            this.safezone = safezone
            return this
        }

        fun asb(asb: Boolean?): Builder {
            this.asb = asb
            return this
        }

        // buildUnknownFields supplies the unknown bytes added through addUnknownFields, such as
        // those newBuilder copies in.
        override fun build(): Extensions =
            Extensions(chrome, ie, firefox, safari, safezone, asb, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Extensions> = object : ProtoAdapter<Extensions>(
            FieldEncoding.LENGTH_DELIMITED, 
            Extensions::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.Extensions",
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree with encode tag by tag. Each non-null flag costs a one-byte key (tags
            // below 16) plus a one-byte value, so all six set with no unknown bytes gives 12.
            override fun encodedSize(value: Extensions): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.chrome)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ie)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.firefox)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.safari)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.safezone)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.asb)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Extensions) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.chrome)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ie)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.firefox)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.safari)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.safezone)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.asb)
                // Unknown bytes go last, after all six flags, so re-encoding a decoded message
                // keeps the tags this class does not know.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Extensions {
                var chrome: Boolean? = null
                var ie: Boolean? = null
                var firefox: Boolean? = null
                var safari: Boolean? = null
                var safezone: Boolean? = null
                var asb: Boolean? = null
                // The token from beginMessage must go back to endMessageAndGetUnknownFields after
                // the loop, which closes this message and collects the skipped tags.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    // Any other tag number goes to readUnknownField, and its bytes return in
                    // unknownFields.
                    when (tag) {
                        1 -> chrome = ProtoAdapter.BOOL.decode(reader)
                        2 -> ie = ProtoAdapter.BOOL.decode(reader)
                        3 -> firefox = ProtoAdapter.BOOL.decode(reader)
                        4 -> safari = ProtoAdapter.BOOL.decode(reader)
                        5 -> safezone = ProtoAdapter.BOOL.decode(reader)
                        6 -> asb = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return Extensions(
                    chrome = chrome,
                    ie = ie,
                    firefox = firefox,
                    safari = safari,
                    safezone = safezone,
                    asb = asb,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; all six flags are kept.
            override fun redact(value: Extensions): Extensions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
