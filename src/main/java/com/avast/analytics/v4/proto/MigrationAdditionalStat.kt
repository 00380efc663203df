/*
 * Carries one optional string pair, key and value, as an immutable proto2 message on tags 1 and 2,
 * together with any wire fields it does not recognise. Decoding through ADAPTER fills the two
 * strings and gathers leftover fields into unknownFields. Encoding writes the strings and then
 * replays those bytes, so unrecognised data is kept across a round trip. newBuilder, Builder.build
 * and copy all pass unknownFields along.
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
 * Both strings are nullable with null defaults, so an instance with neither key nor value is valid
 * and encodes to no bytes when unknownFields is empty.
 */
@Suppress("SENSELESS_COMPARISON")
class MigrationAdditionalStat(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val key: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MigrationAdditionalStat, MigrationAdditionalStat.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.key = key
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MigrationAdditionalStat) return false
        // Equality includes unknownFields, which are checked before the two strings.
        if (unknownFields != other.unknownFields) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the inherited cache as empty; with key and value both null, the result is
        // unknownFields.hashCode() multiplied by 1369 (37 times 37).
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent strings are skipped and present ones pass through sanitize, so an instance with
        // both strings null prints as MigrationAdditionalStat{}.
        if (key != null) result += """key=${sanitize(key)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "MigrationAdditionalStat{", separator = ", ", postfix = "}")
    }

    fun copy(
        key: String? = this.key,
        value: String? = this.value,
        unknownFields: ByteString = this.unknownFields
    ): MigrationAdditionalStat = MigrationAdditionalStat(key, value, unknownFields)

    class Builder : Message.Builder<MigrationAdditionalStat, Builder>() {
        @JvmField
        var key: String? = null

        @JvmField
        var value: String? = null

        // Setters return this so calls can be chained; build() then takes the unknown part from
        // buildUnknownFields().
        fun key(key: String?): Builder {
            this.key = key
            return this
        }

        fun value(value: String?): Builder {
            this.value = value
            return this
        }

        override fun build(): MigrationAdditionalStat = MigrationAdditionalStat(
          key = key,
          value = value,
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<MigrationAdditionalStat> = object : ProtoAdapter<MigrationAdditionalStat>(
            FieldEncoding.LENGTH_DELIMITED, 
            MigrationAdditionalStat::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.MigrationAdditionalStat", 
            Syntax.PROTO_2, 
            null
        ) {
            // Null strings contribute no bytes; the total must equal what encode writes.
            override fun encodedSize(value: MigrationAdditionalStat): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MigrationAdditionalStat) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MigrationAdditionalStat {
                var key: String? = null
                var value: String? = null
                // Tags other than 1 and 2 go to readUnknownField and end up in the ByteString
                // returned by forEachTag; when tag 1 or 2 appears more than once, the last value
                // read is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> key = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MigrationAdditionalStat(
                  key = key,
                  value = value,
                  unknownFields = unknownFields
                )
            }

            // Drops the unknown bytes only; key and value are kept.
            override fun redact(value: MigrationAdditionalStat): MigrationAdditionalStat = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
