/*
 * Holds a protobuf message of five optional on/off flags, tags 1 to 5, each of which may be true,
 * false or absent (null), plus the raw bytes of tags it does not know. The companion ADAPTER turns
 * the wire form into an immutable Settings and back. decode reads flags into locals until the
 * message ends and then builds the instance. encode writes the flags in tag order, followed by the
 * kept unknown bytes, and encodedSize adds up the same pieces. Builder is the mutable route to the
 * same flags, with newBuilder and copy giving ways to change one flag and keep the rest.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Settings(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val rep_services: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val deep_screen: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val hardened_mode: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val silent_mode: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val community: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Settings, Settings.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries all five flags and the unknown bytes over, so build on the result gives back an
     * equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.rep_services = rep_services
        builder.deep_screen = deep_screen
        builder.hardened_mode = hardened_mode
        builder.silent_mode = silent_mode
        builder.community = community
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Settings) return false
        // Unknown bytes are compared as well, so messages with the same five flags can still be
        // unequal if one kept extra tags from decoding.
        if (unknownFields != other.unknownFields) return false
        // Null differs from false here: an absent flag and an explicit false make the messages
        // unequal.
        if (rep_services != other.rep_services) return false
        if (deep_screen != other.deep_screen) return false
        if (hardened_mode != other.hardened_mode) return false
        if (silent_mode != other.silent_mode) return false
        if (community != other.community) return false
        return true
    }

    override fun hashCode(): Int {
        // The value is cached in the inherited hashCode field, where 0 means not yet computed.
        // Example: with unknown-field hash h, rep_services true (Boolean hash 1231) and the rest
        // null, the result is ((((h*37+1231)*37)*37)*37)*37. Int arithmetic wraps silently on
        // overflow.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (rep_services?.hashCode() ?: 0)
            result = result * 37 + (deep_screen?.hashCode() ?: 0)
            result = result * 37 + (hardened_mode?.hashCode() ?: 0)
            result = result * 37 + (silent_mode?.hashCode() ?: 0)
            result = result * 37 + (community?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only flags that are set are printed, so an instance with all flags null shows as
        // Settings{} and false flags still appear.
        if (rep_services != null) result += """rep_services=$rep_services"""
        if (deep_screen != null) result += """deep_screen=$deep_screen"""
        if (hardened_mode != null) result += """hardened_mode=$hardened_mode"""
        if (silent_mode != null) result += """silent_mode=$silent_mode"""
        if (community != null) result += """community=$community"""
        return result.joinToString(prefix = "Settings{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, so copy(silent_mode = true) changes one flag
     * and keeps the others and the unknown bytes.
     */
    fun copy(
        rep_services: Boolean? = this.rep_services,
        deep_screen: Boolean? = this.deep_screen,
        hardened_mode: Boolean? = this.hardened_mode,
        silent_mode: Boolean? = this.silent_mode,
        community: Boolean? = this.community,
        unknownFields: ByteString = this.unknownFields
    ): Settings = Settings(rep_services, deep_screen, hardened_mode, silent_mode, community,
        unknownFields)

    /**
     * Flags start as null, meaning absent, so a Builder with nothing set builds a message that
     * encodes to no bytes apart from any added unknown fields.
     */
    class Builder : Message.Builder<Settings, Builder>() {
        @JvmField
        var rep_services: Boolean? = null

        @JvmField
        var deep_screen: Boolean? = null

        @JvmField
        var hardened_mode: Boolean? = null

        @JvmField
        var silent_mode: Boolean? = null

        @JvmField
        var community: Boolean? = null

        fun rep_services(rep_services: Boolean?): Builder {
            this.rep_services = rep_services
            return this
        }

        fun deep_screen(deep_screen: Boolean?): Builder {
            this.deep_screen = deep_screen
            return this
        }

        fun hardened_mode(hardened_mode: Boolean?): Builder {
            this.hardened_mode = hardened_mode
            return this
        }

        fun silent_mode(silent_mode: Boolean?): Builder {
            this.silent_mode = silent_mode
            return this
        }

        fun community(community: Boolean?): Builder {
            this.community = community
            return this
        }

        // buildUnknownFields supplies the bytes added through addUnknownFields, such as those
        // carried over by newBuilder.
        override fun build(): Settings = Settings(
            rep_services = rep_services,
            deep_screen = deep_screen,
            hardened_mode = hardened_mode,
            silent_mode = silent_mode,
            community = community,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Settings> = object : ProtoAdapter<Settings>(
            FieldEncoding.LENGTH_DELIMITED,
            Settings::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.Settings",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: Settings): Int {
                // Starts from the unknown bytes because encode writes them too; a null flag adds
                // 0, and a set flag adds two bytes, one tag byte and one value byte.
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.rep_services)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.deep_screen)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hardened_mode)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.silent_mode)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.community)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Settings) {
                // Flags are written in tag order 1 to 5 and the unknown bytes come last, so
                // unknown tags move after the known ones when the message is re-encoded.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.rep_services)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.deep_screen)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hardened_mode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.silent_mode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.community)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Settings {
                var rep_services: Boolean? = null
                var deep_screen: Boolean? = null
                var hardened_mode: Boolean? = null
                var silent_mode: Boolean? = null
                var community: Boolean? = null
                val token = reader.beginMessage()
                // nextTag returns -1 once this message's bytes are used up. A flag repeated in the
                // input is overwritten, so the last value wins, and tags other than 1 to 5 are
                // kept as unknown bytes.
                while (true) when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> rep_services = ProtoAdapter.BOOL.decode(reader)
                    2 -> deep_screen = ProtoAdapter.BOOL.decode(reader)
                    3 -> hardened_mode = ProtoAdapter.BOOL.decode(reader)
                    4 -> silent_mode = ProtoAdapter.BOOL.decode(reader)
                    5 -> community = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                // endMessageAndGetUnknownFields takes the token from beginMessage, so these two
                // calls must pair up around the loop.
                return Settings(
                    rep_services = rep_services,
                    deep_screen = deep_screen,
                    hardened_mode = hardened_mode,
                    silent_mode = silent_mode,
                    community = community,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // All five flags are kept and only the unknown bytes are dropped.
            override fun redact(value: Settings): Settings = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version number of the class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
