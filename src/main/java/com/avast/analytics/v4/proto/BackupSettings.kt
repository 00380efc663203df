/*
 * Stores backup settings as an immutable proto2 message made of a repeated list of
 * BackupSettingsFlags values and an optional 64-bit timestamp, plus unrecognised tags kept as raw
 * bytes. The constructor takes an immutable copy of the flag list, and the Builder checks only for
 * null elements. The companion ADAPTER sizes, writes and reads the message, handing each flag to
 * the enum's own adapter. Flag numbers outside the enum survive decoding as unknown fields instead
 * of failing it.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class BackupSettings(
    backup_settings_flags: List<BackupSettingsFlags> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val last_backup_timestamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupSettings, BackupSettings.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.BackupSettings${'$'}BackupSettingsFlags#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf detaches this field from the caller's list, so later edits to a list passed
     * to the constructor, copy or the Builder do not reach this message.
     */
    val backup_settings_flags: List<BackupSettingsFlags> =
        immutableCopyOf("backup_settings_flags", backup_settings_flags)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.backup_settings_flags = backup_settings_flags
        builder.last_backup_timestamp = last_backup_timestamp
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * List comparison is order-sensitive, so [NO_BACKUP, BACKUP_NOT_ENCRYPTED] and its reverse
     * make unequal messages.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackupSettings) return false
        if (unknownFields != other.unknownFields) return false
        if (backup_settings_flags != other.backup_settings_flags) return false
        if (last_backup_timestamp != other.last_backup_timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base hashCode slot, with 0 meaning not computed. The list is
        // never null, so it always contributes its own hash, even when empty.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + backup_settings_flags.hashCode()
            result = result * 37 + (last_backup_timestamp?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty flag list and a null timestamp are both omitted, so an instance with neither
        // prints as BackupSettings{}.
        if (backup_settings_flags.isNotEmpty()) result += """backup_settings_flags=$backup_settings_flags"""
        if (last_backup_timestamp != null) result += """last_backup_timestamp=$last_backup_timestamp"""
        return result.joinToString(
            prefix = "BackupSettings{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        backup_settings_flags: List<BackupSettingsFlags> = this.backup_settings_flags,
        last_backup_timestamp: Long? = this.last_backup_timestamp,
        unknownFields: ByteString = this.unknownFields
    ): BackupSettings = BackupSettings(backup_settings_flags, last_backup_timestamp, unknownFields)

    /**
     * Each constant's value is its protobuf number. fromValue maps 0 to 4 back to constants and
     * returns null for anything else, which leads the enum adapter to throw
     * EnumConstantNotFoundException during decode.
     */
    enum class BackupSettingsFlags(
        override val value: Int
    ) : WireEnum {
        UNKNOWN_BACKUP_SETTINGS(0),
        NO_BACKUP(1),
        BACKUP_NOT_ENCRYPTED(2),
        BACKUP_ENABLED_IN_OS(3),
        BACKUP_VIA_THIRD_PARTY(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BackupSettingsFlags> = object : EnumAdapter<BackupSettingsFlags>(
                BackupSettingsFlags::class,
                Syntax.PROTO_2,
                UNKNOWN_BACKUP_SETTINGS
            ) {
                override fun fromValue(value: Int): BackupSettingsFlags? = BackupSettingsFlags.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BackupSettingsFlags? = when (value) {
                0 -> UNKNOWN_BACKUP_SETTINGS
                1 -> NO_BACKUP
                2 -> BACKUP_NOT_ENCRYPTED
                3 -> BACKUP_ENABLED_IN_OS
                4 -> BACKUP_VIA_THIRD_PARTY
                else -> null
            }
        }
    }

    class Builder : Message.Builder<BackupSettings, Builder>() {
        @JvmField
        var backup_settings_flags: List<BackupSettingsFlags> = emptyList()

        @JvmField
        var last_backup_timestamp: Long? = null

        /**
         * checkElementsNotNull rejects a list that holds null, which a Java caller could pass
         * despite the non-null element type.
         */
        fun backup_settings_flags(backup_settings_flags: List<BackupSettingsFlags>):
                Builder {
            checkElementsNotNull(backup_settings_flags)
            this.backup_settings_flags = backup_settings_flags
            return this
        }

        fun last_backup_timestamp(last_backup_timestamp: Long?): Builder {
            this.last_backup_timestamp = last_backup_timestamp
            return this
        }

        override fun build(): BackupSettings = BackupSettings(
            backup_settings_flags = backup_settings_flags,
            last_backup_timestamp = last_backup_timestamp,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackupSettings> = object : ProtoAdapter<BackupSettings>(
            FieldEncoding.LENGTH_DELIMITED,
            BackupSettings::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.BackupSettings",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: BackupSettings): Int {
                var size = value.unknownFields.size
                // asRepeated sizes and writes each flag as its own tag-1 entry, so an empty list
                // adds nothing.
                size += BackupSettingsFlags.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.backup_settings_flags)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.last_backup_timestamp)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BackupSettings) {
                BackupSettingsFlags.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.backup_settings_flags)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.last_backup_timestamp)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BackupSettings {
                val backup_settings_flags = mutableListOf<BackupSettingsFlags>()
                var last_backup_timestamp: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Example: flags arriving as 1, 7, 2 decode to [NO_BACKUP,
                        // BACKUP_NOT_ENCRYPTED]. Re-encoding writes 1 and 2 with the known fields
                        // and emits 7 only with the unknown bytes after tag 2, so the relative
                        // order of the flags is not preserved.
                        1 -> try {
                            backup_settings_flags.add(BackupSettingsFlags.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognised enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 appears more than once, the last value read is kept.
                        2 -> last_backup_timestamp = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackupSettings(
                    backup_settings_flags = backup_settings_flags,
                    last_backup_timestamp = last_backup_timestamp,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, which also discards any unrecognised flag
            // numbers that decode captured; the known flags and the timestamp are kept.
            override fun redact(value: BackupSettings): BackupSettings = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
