/*
 * Holds five optional proto2 fields (two strings, an INT64 and two flags) as an immutable Wire
 * message, and keeps any unrecognised tags as raw bytes. The companion ADAPTER handles all reading
 * and writing: encode writes tags 1 to 5 and then the saved unknown bytes, and decode rebuilds an
 * instance from whatever tags arrive. Changed instances come from Builder or copy, because the
 * properties are read-only.
 */
package com.avast.analytics.proto.blob.wininternal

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
 * Null means the tag was absent, and a present false or 0 stays distinct from that. For example,
 * active = false is written as tag 4, while active = null writes nothing.
 */
class CCleanerInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val version: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val installation_date: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val active: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val monitor_active: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CCleanerInfo, CCleanerInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets every field and this message's unknown bytes, so calling build() on it
     * unchanged yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.version = version
        builder.name = name
        builder.installation_date = installation_date
        builder.active = active
        builder.monitor_active = monitor_active
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality, so two messages with the same five fields but different
     * unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CCleanerInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (name != other.name) return false
        if (installation_date != other.installation_date) return false
        if (active != other.active) return false
        if (monitor_active != other.monitor_active) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, where 0 marks "not yet computed",
     * so a message whose hash is 0 is recomputed on every call. Each step multiplies by 37 and
     * adds the next field, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (installation_date?.hashCode() ?: 0)
            result = result * 37 + (active?.hashCode() ?: 0)
            result = result * 37 + (monitor_active?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an empty message prints as CCleanerInfo{}, and unknown
     * bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (version != null) result += """version=${sanitize(version)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (installation_date != null) result += """installation_date=$installation_date"""
        if (active != null) result += """active=$active"""
        if (monitor_active != null) result += """monitor_active=$monitor_active"""
        return result.joinToString(prefix = "CCleanerInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(active = false) changes one field and
     * keeps the rest, including unknownFields.
     */
    fun copy(
        version: String? = this.version,
        name: String? = this.name,
        installation_date: Long? = this.installation_date,
        active: Boolean? = this.active,
        monitor_active: Boolean? = this.monitor_active,
        unknownFields: ByteString = this.unknownFields
    ): CCleanerInfo = CCleanerInfo(version, name, installation_date, active, monitor_active, unknownFields)

    class Builder : Message.Builder<CCleanerInfo, Builder>() {
        var version: String? = null

        var name: String? = null

        var installation_date: Long? = null

        var active: Boolean? = null

        var monitor_active: Boolean? = null

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun installation_date(installation_date: Long?): Builder {
            this.installation_date = installation_date
            return this
        }

        fun active(active: Boolean?): Builder {
            this.active = active
            return this
        }

        fun monitor_active(monitor_active: Boolean?): Builder {
            this.monitor_active = monitor_active
            return this
        }

        // buildUnknownFields() returns the bytes gathered through addUnknownFields, so unknown
        // tags carried over by newBuilder survive a rebuild.
        override fun build(): CCleanerInfo = CCleanerInfo(
                version,
            name,
            installation_date,
            active,
            monitor_active,
            buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * This is the single codec passed to every instance through the Message constructor.
         * LENGTH_DELIMITED means that, when nested in another message, this one is written as a
         * length prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CCleanerInfo> = object : ProtoAdapter<CCleanerInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            CCleanerInfo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.CCleanerInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // The size must match encode byte for byte. Each null field adds 0, so an all-null
            // message with no unknown bytes sizes to 0.
            override fun encodedSize(value: CCleanerInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.installation_date)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.active)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.monitor_active)
                return size
            }

            // Unknown bytes are written last and verbatim, so a decode-then-encode round trip
            // keeps unrecognised data but moves it after the known tags.
            override fun encode(writer: ProtoWriter, value: CCleanerInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.installation_date)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.active)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.monitor_active)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag repeats, the later value overwrites the earlier one, and any tag never seen
            // stays null.
            override fun decode(reader: ProtoReader): CCleanerInfo {
                var version: String? = null
                var name: String? = null
                var installation_date: Long? = null
                var active: Boolean? = null
                var monitor_active: Boolean? = null
                // forEachTag reads to the end of the message and returns the bytes gathered by
                // readUnknownField, which is how tags other than 1 to 5 end up in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> version = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> installation_date = ProtoAdapter.INT64.decode(reader)
                        4 -> active = ProtoAdapter.BOOL.decode(reader)
                        5 -> monitor_active = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CCleanerInfo(
                    version = version,
                    name = name,
                    installation_date = installation_date,
                    active = active,
                    monitor_active = monitor_active,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. No field is marked redacted, so all five values
            // pass through unchanged.
            override fun redact(value: CCleanerInfo): CCleanerInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
