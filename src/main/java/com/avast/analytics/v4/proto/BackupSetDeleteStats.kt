/*
 * Holds one record of a backup-set deletion as an immutable proto2 message with seven optional
 * fields, plus any unrecognised tags kept as raw bytes. The companion ADAPTER converts between
 * wire bytes and instances. decode gathers tags into locals and constructs once, while encode
 * writes fields in tag order followed by the kept unknown bytes. encodedSize must report exactly
 * what encode writes. Builder, copy and decode all end in the primary constructor, so newBuilder
 * followed by build gives an equal instance. Nested usage data is delegated to
 * BackupUsageStats.ADAPTER for sizing, encoding, decoding and redaction.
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
 * Every field is nullable, and null means absent on the wire: the Wire adapters skip null values
 * when sizing and writing, so absence survives a round trip. The UINT32 fields are held in a
 * signed Int, so an encoded 4294967295 reads back as -1.
 */
class BackupSetDeleteStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val result: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val type: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val launchsource: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.BackupUsageStats#ADAPTER"
    )
    val usage: BackupUsageStats? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val error_description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupSetDeleteStats, BackupSetDeleteStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each field and the retained unknown bytes into a fresh Builder, so calling build() on
     * it without changes yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.result = result
        builder.id = id
        builder.name = name
        builder.type = type
        builder.launchsource = launchsource
        builder.usage = usage
        builder.error_description = error_description
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared along with every field, so two messages that differ only in
     * unrecognised tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackupSetDeleteStats) return false
        if (unknownFields != other.unknownFields) return false
        if (result != other.result) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (launchsource != other.launchsource) return false
        if (usage != other.usage) return false
        if (error_description != other.error_description) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed lazily and cached in the base class's hashCode slot, where 0 means
        // not yet computed; a hash that happens to be 0 is therefore recomputed on each call.
        // Starting from the unknown-bytes hash, each field is folded in as result*37 plus its
        // hash, with 0 for null.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Here the bare name refers to the local accumulator, so this.result is needed to
            // reach the message field.
            result = result * 37 + (this.result?.hashCode() ?: 0)
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (launchsource?.hashCode() ?: 0)
            result = result * 37 + (usage?.hashCode() ?: 0)
            result = result * 37 + (error_description?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, and string fields pass through sanitize; for example, a
        // message with only id set prints as BackupSetDeleteStats{id=...}. Unknown bytes never
        // appear.
        val result = mutableListOf<String>()
        if (this.result != null) result += """result=${this.result}"""
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (type != null) result += """type=$type"""
        if (launchsource != null) result += """launchsource=$launchsource"""
        if (usage != null) result += """usage=$usage"""
        if (error_description != null) result += """error_description=${sanitize(error_description)}"""
        return result.joinToString(
            prefix = "BackupSetDeleteStats{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Each parameter defaults to the current value, so copy(name = null) keeps every other field
     * and the unknown bytes and clears only name.
     */
    fun copy(
        result: Int? = this.result,
        id: String? = this.id,
        name: String? = this.name,
        type: Int? = this.type,
        launchsource: Int? = this.launchsource,
        usage: BackupUsageStats? = this.usage,
        error_description: String? = this.error_description,
        unknownFields: ByteString = this.unknownFields
    ): BackupSetDeleteStats = BackupSetDeleteStats(result, id, name, type, launchsource, usage,
        error_description, unknownFields)

    class Builder : Message.Builder<BackupSetDeleteStats, Builder>() {
        @JvmField
        var result: Int? = null

        @JvmField
        var id: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var type: Int? = null

        @JvmField
        var launchsource: Int? = null

        @JvmField
        var usage: BackupUsageStats? = null

        @JvmField
        var error_description: String? = null

        fun result(result: Int?): Builder {
            this.result = result
            return this
        }

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun type(type: Int?): Builder {
            this.type = type
            return this
        }

        fun launchsource(launchsource: Int?): Builder {
            this.launchsource = launchsource
            return this
        }

        fun usage(usage: BackupUsageStats?): Builder {
            this.usage = usage
            return this
        }

        fun error_description(error_description: String?): Builder {
            this.error_description = error_description
            return this
        }

        override fun build(): BackupSetDeleteStats = BackupSetDeleteStats(
            result = result,
            id = id,
            name = name,
            type = type,
            launchsource = launchsource,
            usage = usage,
            error_description = error_description,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackupSetDeleteStats> = object :
            ProtoAdapter<BackupSetDeleteStats>(
            FieldEncoding.LENGTH_DELIMITED,
            BackupSetDeleteStats::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.BackupSetDeleteStats",
            Syntax.PROTO_2,
            null
        ) {
            // This must match encode byte for byte, because an enclosing message uses this number
            // as the length prefix of this one; null fields add 0.
            override fun encodedSize(value: BackupSetDeleteStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.result)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.type)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.launchsource)
                size += BackupUsageStats.ADAPTER.encodedSizeWithTag(6, value.usage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_description)
                return size
            }

            // Known fields go out in tag order, then the retained unknown bytes are written
            // verbatim, so tags that were unrecognised at decode time reappear after the known
            // ones.
            override fun encode(writer: ProtoWriter, value: BackupSetDeleteStats) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.result)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.launchsource)
                BackupUsageStats.ADAPTER.encodeWithTag(writer, 6, value.usage)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_description)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until this message ends; forEachTag returns the bytes of every tag handed
            // to readUnknownField. A tag seen twice keeps the last value because each branch
            // assigns rather than merges, and this includes usage at tag 6.
            override fun decode(reader: ProtoReader): BackupSetDeleteStats {
                var result: Int? = null
                var id: String? = null
                var name: String? = null
                var type: Int? = null
                var launchsource: Int? = null
                var usage: BackupUsageStats? = null
                var error_description: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> result = ProtoAdapter.UINT32.decode(reader)
                        2 -> id = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> type = ProtoAdapter.UINT32.decode(reader)
                        5 -> launchsource = ProtoAdapter.UINT32.decode(reader)
                        6 -> usage = BackupUsageStats.ADAPTER.decode(reader)
                        7 -> error_description = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackupSetDeleteStats(
                    result = result,
                    id = id,
                    name = name,
                    type = type,
                    launchsource = launchsource,
                    usage = usage,
                    error_description = error_description,
                    unknownFields = unknownFields
                )
            }

            // Scalar and string fields are kept unchanged, the nested usage is redacted through
            // its own adapter, and the unknown bytes are discarded.
            override fun redact(value: BackupSetDeleteStats): BackupSetDeleteStats = value.copy(
                usage = value.usage?.let(BackupUsageStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
