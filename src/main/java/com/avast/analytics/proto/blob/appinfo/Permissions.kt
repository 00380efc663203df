/*
 * Holds three optional yes/no flags as a proto2 message and turns them to and from wire bytes
 * through the companion ADAPTER. Each flag has three states: true, false, or null for absent, and
 * only non-null flags are written or printed. Decoding gathers the flags into locals in any tag
 * order, keeps unrecognised fields, and builds the message through the primary constructor.
 * Builder.build and copy take that same constructor path. Encoding writes tags 1 to 3 in order and
 * then the kept unknown bytes.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * The flags are independent of one another; any mix of true, false and null is a valid message.
 */
class Permissions(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    @JvmField
    val package_usage_stats: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    @JvmField
    val read_phone_state: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    @JvmField
    val read_storage: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Permissions, Permissions.Builder>(ADAPTER, unknownFields) {
    /**
     * The new builder starts with this message's flags and unknown bytes, so calling build()
     * straight away yields an equal message.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.package_usage_stats = this.package_usage_stats
        it.read_phone_state = this.read_phone_state
        it.read_storage = this.read_storage
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Permissions) return false
        // Unknown bytes count toward equality, so messages that differ only in unrecognised fields
        // compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (package_usage_stats != other.package_usage_stats) return false
        if (read_phone_state != other.read_phone_state) return false
        if (read_storage != other.read_storage) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks "not yet computed", so a hash that really is 0 is recomputed every time; null
        // flags add 0 through Kotlin's nullable hashCode.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + package_usage_stats.hashCode()
            result = result * 37 + read_phone_state.hashCode()
            result = result * 37 + read_storage.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Absent flags are skipped; for example only read_storage = true gives
     * Permissions{read_storage=true}, and an all-null message gives Permissions{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (package_usage_stats != null) result += """package_usage_stats=$package_usage_stats"""
        if (read_phone_state != null) result += """read_phone_state=$read_phone_state"""
        if (read_storage != null) result += """read_storage=$read_storage"""
        return result.joinToString(prefix = "Permissions{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep the current values, unknownFields included, which is what redact
     * relies on to replace only the unknown bytes.
     */
    fun copy(
        package_usage_stats: Boolean? = this.package_usage_stats,
        read_phone_state: Boolean? = this.read_phone_state,
        read_storage: Boolean? = this.read_storage,
        unknownFields: ByteString = this.unknownFields
    ): Permissions = Permissions(package_usage_stats, read_phone_state, read_storage, unknownFields)

    /**
     * The setters return the builder for chaining and do no checks, since any combination of flags
     * is valid.
     */
    class Builder : Message.Builder<Permissions, Builder>() {
        @JvmField
        var package_usage_stats: Boolean? = null

        @JvmField
        var read_phone_state: Boolean? = null

        @JvmField
        var read_storage: Boolean? = null

        fun package_usage_stats(package_usage_stats: Boolean?): Builder {
            this.package_usage_stats = package_usage_stats
            return this
        }

        fun read_phone_state(read_phone_state: Boolean?): Builder {
            this.read_phone_state = read_phone_state
            return this
        }

        fun read_storage(read_storage: Boolean?): Builder {
            this.read_storage = read_storage
            return this
        }

        // Attaches unknown fields collected through addUnknownFields, such as those copied in by
        // newBuilder.
        override fun build(): Permissions {
            return Permissions(
                package_usage_stats = package_usage_stats,
                read_phone_state = read_phone_state,
                read_storage = read_storage,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Permissions> = object : ProtoAdapter<Permissions>(
            FieldEncoding.LENGTH_DELIMITED, 
            Permissions::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.Permissions", 
            Syntax.PROTO_2, 
            null
        ) {
            // Has to match encode exactly because it becomes the length prefix when this message
            // is nested. Each set flag costs 2 bytes, one tag byte and one value byte, so all
            // three set gives 6 bytes plus the unknown bytes. An all-null message with no unknown
            // bytes gives 0.
            override fun encodedSize(value: Permissions): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.package_usage_stats)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.read_phone_state)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.read_storage)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Permissions) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.package_usage_stats)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.read_phone_state)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_storage)
                // Kept unknown bytes follow the known flags, so fields this class does not
                // recognise survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Permissions {
                var package_usage_stats: Boolean? = null
                var read_phone_state: Boolean? = null
                var read_storage: Boolean? = null
                // The token ties beginMessage to endMessageAndGetUnknownFields, which uses it to
                // close this message and return the unknown fields buffered along the way.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> package_usage_stats = ProtoAdapter.BOOL.decode(reader)
                        2 -> read_phone_state = ProtoAdapter.BOOL.decode(reader)
                        3 -> read_storage = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Permissions(
                    package_usage_stats = package_usage_stats,
                    read_phone_state = read_phone_state,
                    read_storage = read_storage,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown bytes are dropped; all three flags are kept as they are.
            override fun redact(value: Permissions): Permissions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
