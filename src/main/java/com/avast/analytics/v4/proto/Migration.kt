/*
 * Holds three optional proto2 fields, two strings and a boolean, as an immutable Wire message,
 * together with any wire fields it does not recognise. The companion ADAPTER converts instances to
 * bytes and back. newBuilder, Builder.build and copy all carry unknownFields across, so
 * unrecognised data survives a decode and re-encode round trip.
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
@Suppress("SENSELESS_COMPARISON")
class Migration(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val migrid: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val legacy_fingerprint: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val brcm2gen_migrated: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Migration, Migration.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three fields and the unknown bytes into a fresh Builder, so calling build() on an
     * unchanged builder yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.migrid = migrid
        builder.legacy_fingerprint = legacy_fingerprint
        builder.brcm2gen_migrated = brcm2gen_migrated
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Migration) return false
        // Unknown bytes are part of equality: two instances with the same three fields but
        // different unrecognised wire data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (migrid != other.migrid) return false
        if (legacy_fingerprint != other.legacy_fingerprint) return false
        if (brcm2gen_migrated != other.brcm2gen_migrated) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // combination that happens to hash to 0 is simply recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (migrid?.hashCode() ?: 0)
            result = result * 37 + (legacy_fingerprint?.hashCode() ?: 0)
            result = result * 37 + (brcm2gen_migrated?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out of the text entirely and strings pass through sanitize; for
        // example, only brcm2gen_migrated=true gives Migration{brcm2gen_migrated=true}, and all
        // fields null gives Migration{}.
        if (migrid != null) result += """migrid=${sanitize(migrid)}"""
        if (legacy_fingerprint != null) result += """legacy_fingerprint=${sanitize(
            legacy_fingerprint
        )}"""
        if (brcm2gen_migrated != null) result += """brcm2gen_migrated=$brcm2gen_migrated"""
        return result.joinToString(prefix = "Migration{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(migrid = x) changes only migrid and
     * keeps the unknown bytes.
     */
    fun copy(
        migrid: String? = this.migrid,
        legacy_fingerprint: String? = this.legacy_fingerprint,
        brcm2gen_migrated: Boolean? = this.brcm2gen_migrated,
        unknownFields: ByteString = this.unknownFields
    ): Migration = Migration(migrid, legacy_fingerprint, brcm2gen_migrated, unknownFields)

    class Builder : Message.Builder<Migration, Builder>() {
        @JvmField
        var migrid: String? = null

        @JvmField
        var legacy_fingerprint: String? = null

        @JvmField
        var brcm2gen_migrated: Boolean? = null

        fun migrid(migrid: String?): Builder {
            this.migrid = migrid
            return this
        }

        fun legacy_fingerprint(legacy_fingerprint: String?): Builder {
            this.legacy_fingerprint = legacy_fingerprint
            return this
        }

        fun brcm2gen_migrated(brcm2gen_migrated: Boolean?): Builder {
            this.brcm2gen_migrated = brcm2gen_migrated
            return this
        }

        override fun build(): Migration = Migration(
          migrid = migrid,
          legacy_fingerprint = legacy_fingerprint,
          brcm2gen_migrated = brcm2gen_migrated,
          unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Wire serializer for Migration, also passed to the Message superclass; encodedSize and
         * encode must agree byte for byte, so a new field has to be added to both of them and to
         * decode.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Migration> = object : ProtoAdapter<Migration>(
            FieldEncoding.LENGTH_DELIMITED, 
            Migration::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.Migration", 
            Syntax.PROTO_2, 
            null
        ) {
            // Fields that are null add nothing, so an instance with every field null and no
            // unknown bytes has size 0.
            override fun encodedSize(value: Migration): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.migrid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.legacy_fingerprint)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.brcm2gen_migrated)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Migration) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.migrid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.legacy_fingerprint)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.brcm2gen_migrated)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Migration {
                var migrid: String? = null
                var legacy_fingerprint: String? = null
                var brcm2gen_migrated: Boolean? = null
                // forEachTag runs the block once per field on the wire and returns the bytes of
                // every field sent to readUnknownField; a tag seen twice overwrites the earlier
                // value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> migrid = ProtoAdapter.STRING.decode(reader)
                        2 -> legacy_fingerprint = ProtoAdapter.STRING.decode(reader)
                        3 -> brcm2gen_migrated = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Migration(
                  migrid = migrid,
                  legacy_fingerprint = legacy_fingerprint,
                  brcm2gen_migrated = brcm2gen_migrated,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; migrid and legacy_fingerprint stay as they are.
            override fun redact(value: Migration): Migration = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
