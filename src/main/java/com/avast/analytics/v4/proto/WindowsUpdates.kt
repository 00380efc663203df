/*
 * Carries four optional values, three signed 64-bit numbers and one WindowsAutoUpdateOptions
 * constant, as an immutable proto2 message with a companion ADAPTER for the protobuf wire format.
 * decode collects tags 1 to 4 into locals and passes them to the constructor. Every other tag, and
 * any tag-4 number that the nested enum does not define, is kept in unknownFields, and encode
 * writes these back after the known fields. Builder and copy make changed instances, and equals,
 * hashCode and toString treat a null field as absent.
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
import okio.ByteString
/**
 * Any field may be null, meaning it was absent from the input; INT64 keeps the sign, so negative
 * numbers are valid values.
 */
public class WindowsUpdates(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val paused_feature_status: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val paused_quality_status: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val policy_no_auto_update: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.WindowsUpdates${'$'}WindowsAutoUpdateOptions#ADAPTER",
    )
    public val policy_au_options: WindowsAutoUpdateOptions? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WindowsUpdates, WindowsUpdates.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are copied as well, so a rebuilt instance equals the original.
     */
    public override fun newBuilder(): Builder = Builder().also {
        it.paused_feature_status = this.paused_feature_status
        it.paused_quality_status = this.paused_quality_status
        it.policy_no_auto_update = this.policy_no_auto_update
        it.policy_au_options = this.policy_au_options
        it.addUnknownFields(this.unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WindowsUpdates) return false
        // Unknown bytes count toward equality, so an unmatched tag-4 number kept from decoding
        // makes two otherwise equal messages differ.
        if (unknownFields != other.unknownFields) return false
        if (paused_feature_status != other.paused_feature_status) return false
        if (paused_quality_status != other.paused_quality_status) return false
        if (policy_no_auto_update != other.policy_no_auto_update) return false
        if (policy_au_options != other.policy_au_options) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in Message's hashCode field, where 0 means not yet computed. The
        // enum adds its JVM identity hash, not its wire number, so that part can change between
        // runs, while a Long such as 5L adds 5.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paused_feature_status?.hashCode() ?: 0)
            result = result * 37 + (paused_quality_status?.hashCode() ?: 0)
            result = result * 37 + (policy_no_auto_update?.hashCode() ?: 0)
            result = result * 37 + (policy_au_options?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Only non-null fields appear, and the enum prints by constant name, for example
        // WindowsUpdates{policy_au_options=AU_NO_OPTIONS}.
        val result = mutableListOf<String>()
        if (paused_feature_status != null) result += """paused_feature_status=$paused_feature_status"""
        if (paused_quality_status != null) result += """paused_quality_status=$paused_quality_status"""
        if (policy_no_auto_update != null) result += """policy_no_auto_update=$policy_no_auto_update"""
        if (policy_au_options != null) result += """policy_au_options=$policy_au_options"""
        return result.joinToString(prefix = "WindowsUpdates{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, including unknownFields.
     */
    public fun copy(
        paused_feature_status: Long? = this.paused_feature_status,
        paused_quality_status: Long? = this.paused_quality_status,
        policy_no_auto_update: Long? = this.policy_no_auto_update,
        policy_au_options: WindowsAutoUpdateOptions? = this.policy_au_options,
        unknownFields: ByteString = this.unknownFields,
    ): WindowsUpdates = WindowsUpdates(paused_feature_status, paused_quality_status, policy_no_auto_update,
            policy_au_options, unknownFields)

    public class Builder : Message.Builder<WindowsUpdates, Builder>() {
        @JvmField
        public var paused_feature_status: Long? = null

        @JvmField
        public var paused_quality_status: Long? = null

        @JvmField
        public var policy_no_auto_update: Long? = null

        @JvmField
        public var policy_au_options: WindowsAutoUpdateOptions? = null

        public fun paused_feature_status(paused_feature_status: Long?): Builder =
            apply { this.paused_feature_status = paused_feature_status }

        public fun paused_quality_status(paused_quality_status: Long?): Builder =
            apply { this.paused_quality_status = paused_quality_status }

        public fun policy_no_auto_update(policy_no_auto_update: Long?): Builder =
            apply { this.policy_no_auto_update = policy_no_auto_update }

        public fun policy_au_options(policy_au_options: WindowsAutoUpdateOptions?): Builder =
            apply { this.policy_au_options = policy_au_options }

        public override fun build(): WindowsUpdates = WindowsUpdates(paused_feature_status, paused_quality_status,
            policy_no_auto_update, policy_au_options, buildUnknownFields())
    }

    public companion object {
        /**
         * LENGTH_DELIMITED frames this message when it is nested, and the type URL identifies it
         * inside google.protobuf.Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<WindowsUpdates> = object : ProtoAdapter<WindowsUpdates>(
            FieldEncoding.LENGTH_DELIMITED, 
            WindowsUpdates::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.WindowsUpdates", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: WindowsUpdates): Int {
                // This must equal what encode writes. Each INT64 varint takes 1 to 10 bytes after
                // its one-byte key, so 1L costs 2 bytes in all, while -1L costs 11 because
                // negatives are sign-extended to 64 bits. The enum is written as the varint of its
                // value, so AUTO_DOWNLOAD_AND_SCHEDULE_INSTALL (4) costs 2 bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.paused_feature_status)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.paused_quality_status)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.policy_no_auto_update)
                size +=
                        WindowsAutoUpdateOptions.ADAPTER.encodedSizeWithTag(4, value.policy_au_options)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: WindowsUpdates) {
                // Fields go out in ascending tag order with nulls skipped, and the unknown bytes
                // come last. A kept tag-4 number is therefore written after tags 1 to 3, not where
                // it first appeared.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.paused_feature_status)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.paused_quality_status)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.policy_no_auto_update)
                WindowsAutoUpdateOptions.ADAPTER.encodeWithTag(writer, 4,
                        value.policy_au_options)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): WindowsUpdates {
                var paused_feature_status: Long? = null
                var paused_quality_status: Long? = null
                var policy_no_auto_update: Long? = null
                var policy_au_options: WindowsAutoUpdateOptions? = null
                // A later occurrence of a tag overwrites an earlier one, and tags other than 1 to
                // 4 are skipped into the returned unknown-field bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> paused_feature_status = ProtoAdapter.INT64.decode(reader)
                        2 -> paused_quality_status = ProtoAdapter.INT64.decode(reader)
                        3 -> policy_no_auto_update = ProtoAdapter.INT64.decode(reader)
                        // A number with no matching constant, such as 9, makes the enum adapter
                        // throw. The catch keeps the raw number as an unknown varint under tag 4
                        // so that encode writes it back, and policy_au_options keeps its earlier
                        // value, which is null if tag 4 was not seen before.
                        4 -> try {
                            policy_au_options = WindowsAutoUpdateOptions.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WindowsUpdates(
                    paused_feature_status = paused_feature_status,
                    paused_quality_status = paused_quality_status,
                    policy_no_auto_update = policy_no_auto_update,
                    policy_au_options = policy_au_options,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only the unknown fields are dropped, including any
            // kept tag-4 number.
            public override fun redact(`value`: WindowsUpdates): WindowsUpdates = value.copy(
               unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for this Serializable message.
         */
        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant's value is the varint number used for tag 4 on the wire.
     */
    public enum class WindowsAutoUpdateOptions(
        override val `value`: Int,
    ) : WireEnum {
        AU_NO_OPTIONS(0),
        AU_UNDEF1(1),
        NOTIFY_FOR_DOWNLOAD_AND_AUTO_INSTALL(2),
        AUTO_DOWNLOAD_AND_NOTIFY_FOR_INSTALL(3),
        AUTO_DOWNLOAD_AND_SCHEDULE_INSTALL(4),
        ALLOW_LOCAL_ADMIN_CHOOSE_SETTINGS(5),
        AU_UNDEF6(6),
        AUTO_DOWNLOAD_AND_NOTIFY_FOR_INSTALL_NOTIFY_RESTART(7),
        ;
        public companion object {
            /**
             * The adapter looks numbers up through fromValue and throws
             * EnumConstantNotFoundException for any number that gives null; AU_NO_OPTIONS is
             * passed as the adapter's identity value.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<WindowsAutoUpdateOptions> =
                    object : EnumAdapter<WindowsAutoUpdateOptions>(
                    WindowsAutoUpdateOptions::class, 
                    Syntax.PROTO_2,
                    AU_NO_OPTIONS
                ) {
                    public override fun fromValue(`value`: Int): WindowsAutoUpdateOptions? = value.let {
                WindowsAutoUpdateOptions.fromValue(it)
            }
                }

            @JvmStatic
            public fun fromValue(`value`: Int): WindowsAutoUpdateOptions? = when (value) {
            0 -> AU_NO_OPTIONS
            1 -> AU_UNDEF1
            2 -> NOTIFY_FOR_DOWNLOAD_AND_AUTO_INSTALL
            3 -> AUTO_DOWNLOAD_AND_NOTIFY_FOR_INSTALL
            4 -> AUTO_DOWNLOAD_AND_SCHEDULE_INSTALL
            5 -> ALLOW_LOCAL_ADMIN_CHOOSE_SETTINGS
            6 -> AU_UNDEF6
            7 -> AUTO_DOWNLOAD_AND_NOTIFY_FOR_INSTALL_NOTIFY_RESTART
            else -> null
            }
        }
    }
}
