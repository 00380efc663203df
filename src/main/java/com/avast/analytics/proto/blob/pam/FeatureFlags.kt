/*
 * Holds a set of optional boolean switches and one optional integer as an immutable proto2
 * message, and keeps any unrecognised wire data alongside them. Instances come from the
 * constructor or copy, from a Builder filled through its setters and finished by build, or from
 * ADAPTER.decode reading bytes. ADAPTER writes each non-null field under its tag and then appends
 * the kept unknown bytes, so data from a wider schema survives a decode followed by a re-encode.
 * equals and hashCode cover every field plus the unknown bytes, and hashCode caches its result in
 * the inherited hashCode field. A null field means absent on the wire, which is distinct from
 * false or 0.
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
 * Every property is nullable and defaults to null. The tag and adapter in each WireField
 * annotation must match the ones ADAPTER uses for the same property in encodedSize, encode and
 * decode, because both describe one wire layout.
 */
class FeatureFlags(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val delete_vault_enabled: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val delete_browser_passwords_in_onboarding: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val optional_master_password: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val track_browser_launch_to_ga: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val show_extension_activation_toaster: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val smartscan_onboarding_skip_extension: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val credit_cards: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val standalone_ui: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val suppressed_new_backup_creation: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FeatureFlags, FeatureFlags.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so calling build on an
    // unchanged builder yields an instance equal to this one.
    override fun newBuilder(): Builder = Builder().also {
        it.delete_vault_enabled = delete_vault_enabled
        it.delete_browser_passwords_in_onboarding = delete_browser_passwords_in_onboarding
        it.optional_master_password = optional_master_password
        it.track_browser_launch_to_ga = track_browser_launch_to_ga
        it.show_extension_activation_toaster = show_extension_activation_toaster
        it.smartscan_onboarding_skip_extension = smartscan_onboarding_skip_extension
        it.credit_cards = credit_cards
        it.standalone_ui = standalone_ui
        it.suppressed_new_backup_creation = suppressed_new_backup_creation
        it.addUnknownFields(unknownFields)
    }


    override fun hashCode(): Int {
        // hashCode here is the cached value held by the Message base class, and 0 means it has not
        // been computed yet. A message whose hash really works out to 0 is therefore recomputed on
        // every call.
        var result = hashCode
        if (result != 0) return result
        // Starts from the unknown bytes, then folds in each field in tag order with multiplier 37,
        // and a null field contributes 0. For example, standalone_ui = 0 and standalone_ui = null
        // add the same 0, which leaves equals to tell them apart.
        result = unknownFields.hashCode()
        result = result * 37 + (delete_vault_enabled?.hashCode() ?: 0)
        result = result * 37 + (delete_browser_passwords_in_onboarding?.hashCode() ?: 0)
        result = result * 37 + (optional_master_password?.hashCode() ?: 0)
        result = result * 37 + (track_browser_launch_to_ga?.hashCode() ?: 0)
        result = result * 37 + (show_extension_activation_toaster?.hashCode() ?: 0)
        result = result * 37 + (smartscan_onboarding_skip_extension?.hashCode() ?: 0)
        result = result * 37 + (credit_cards?.hashCode() ?: 0)
        result = result * 37 + (standalone_ui?.hashCode() ?: 0)
        result = result * 37 + (suppressed_new_backup_creation?.hashCode() ?: 0)
        return result.also { hashCode = it }
    }


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeatureFlags) return false
        // Unknown bytes are compared first. Two messages with identical known fields but different
        // unread extra data are not equal, and null is never equal to false or 0 in the checks
        // that follow.
        if (unknownFields != other.unknownFields) return false
        if (delete_vault_enabled != other.delete_vault_enabled) return false
        if (delete_browser_passwords_in_onboarding != other.delete_browser_passwords_in_onboarding) return false
        if (optional_master_password != other.optional_master_password) return false
        if (track_browser_launch_to_ga != other.track_browser_launch_to_ga) return false
        if (show_extension_activation_toaster != other.show_extension_activation_toaster) return false
        if (smartscan_onboarding_skip_extension != other.smartscan_onboarding_skip_extension) return false
        if (credit_cards != other.credit_cards) return false
        if (standalone_ui != other.standalone_ui) return false
        if (suppressed_new_backup_creation != other.suppressed_new_backup_creation) return false
        return true
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Lists only non-null fields, in tag order. An all-null message prints as FeatureFlags{},
        // and unknown bytes are never shown.
        if (delete_vault_enabled != null) result += """delete_vault_enabled=$delete_vault_enabled"""
        if (delete_browser_passwords_in_onboarding != null) result +=
            """delete_browser_passwords_in_onboarding=$delete_browser_passwords_in_onboarding"""
        if (optional_master_password != null) result +=
            """optional_master_password=$optional_master_password"""
        if (track_browser_launch_to_ga != null) result +=
            """track_browser_launch_to_ga=$track_browser_launch_to_ga"""
        if (show_extension_activation_toaster != null) result +=
            """show_extension_activation_toaster=$show_extension_activation_toaster"""
        if (smartscan_onboarding_skip_extension != null) result +=
            """smartscan_onboarding_skip_extension=$smartscan_onboarding_skip_extension"""
        if (credit_cards != null) result += """credit_cards=$credit_cards"""
        if (standalone_ui != null) result += """standalone_ui=$standalone_ui"""
        if (suppressed_new_backup_creation != null) result +=
            """suppressed_new_backup_creation=$suppressed_new_backup_creation"""
        return result.joinToString(prefix = "FeatureFlags{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the named arguments change. Passing
    // null explicitly removes that field from the result, and the receiver itself is left
    // unchanged.
    fun copy(
        delete_vault_enabled: Boolean? = this.delete_vault_enabled,
        delete_browser_passwords_in_onboarding: Boolean? = this.delete_browser_passwords_in_onboarding,
        optional_master_password: Boolean? = this.optional_master_password,
        track_browser_launch_to_ga: Boolean? = this.track_browser_launch_to_ga,
        show_extension_activation_toaster: Boolean? = this.show_extension_activation_toaster,
        smartscan_onboarding_skip_extension: Boolean? = this.smartscan_onboarding_skip_extension,
        credit_cards: Boolean? = this.credit_cards,
        standalone_ui: Int? = this.standalone_ui,
        suppressed_new_backup_creation: Boolean? = this.suppressed_new_backup_creation,
        unknownFields: ByteString = this.unknownFields
    ): FeatureFlags = FeatureFlags(delete_vault_enabled, delete_browser_passwords_in_onboarding,
            optional_master_password, track_browser_launch_to_ga, show_extension_activation_toaster,
            smartscan_onboarding_skip_extension, credit_cards, standalone_ui, suppressed_new_backup_creation,
            unknownFields)

    // Mutable counterpart of the message. Its fields are @JvmField, so Java callers can assign
    // them directly or use the chaining setters below.
    class Builder : Message.Builder<FeatureFlags, Builder>() {
        // Every builder field starts as null, meaning absent. Setting a field back to null drops
        // it from the next build.
        @JvmField
        var delete_vault_enabled: Boolean? = null

        @JvmField
        var delete_browser_passwords_in_onboarding: Boolean? = null

        @JvmField
        var optional_master_password: Boolean? = null

        @JvmField
        var track_browser_launch_to_ga: Boolean? = null

        @JvmField
        var show_extension_activation_toaster: Boolean? = null

        @JvmField
        var smartscan_onboarding_skip_extension: Boolean? = null

        @JvmField
        var credit_cards: Boolean? = null

        @JvmField
        var standalone_ui: Int? = null

        @JvmField
        var suppressed_new_backup_creation: Boolean? = null


        // Each setter assigns its field and returns this builder through apply, so calls chain, as
        // in Builder().credit_cards(true).standalone_ui(2).build().
        fun delete_vault_enabled(delete_vault_enabled: Boolean?) = apply {
            this.delete_vault_enabled = delete_vault_enabled
        }

        fun delete_browser_passwords_in_onboarding(delete_browser_passwords_in_onboarding: Boolean?) = apply {
            this.delete_browser_passwords_in_onboarding = delete_browser_passwords_in_onboarding
        }

        fun optional_master_password(optional_master_password: Boolean?) = apply {
            this.optional_master_password = optional_master_password
        }

        fun track_browser_launch_to_ga(track_browser_launch_to_ga: Boolean?) = apply {
            this.track_browser_launch_to_ga = track_browser_launch_to_ga
        }

        fun show_extension_activation_toaster(show_extension_activation_toaster: Boolean?) = apply {
            this.show_extension_activation_toaster = show_extension_activation_toaster
        }

        fun smartscan_onboarding_skip_extension(smartscan_onboarding_skip_extension: Boolean?) = apply {
            this.smartscan_onboarding_skip_extension = smartscan_onboarding_skip_extension
        }

        fun credit_cards(credit_cards: Boolean?) = apply {
            this.credit_cards = credit_cards
        }

        fun standalone_ui(standalone_ui: Int?) = apply {
            this.standalone_ui = standalone_ui
        }

        fun suppressed_new_backup_creation(suppressed_new_backup_creation: Boolean?) = apply {
            this.suppressed_new_backup_creation = suppressed_new_backup_creation
        }

        // Reads the field values at the moment of the call, so the same builder can be changed and
        // built again. The unknown bytes come from whatever was added through addUnknownFields,
        // for example by newBuilder.
        override fun build(): FeatureFlags = FeatureFlags(
            delete_vault_enabled = delete_vault_enabled,
            delete_browser_passwords_in_onboarding = delete_browser_passwords_in_onboarding,
            optional_master_password = optional_master_password,
            track_browser_launch_to_ga = track_browser_launch_to_ga,
            show_extension_activation_toaster = show_extension_activation_toaster,
            smartscan_onboarding_skip_extension = smartscan_onboarding_skip_extension,
            credit_cards = credit_cards,
            standalone_ui = standalone_ui,
            suppressed_new_backup_creation = suppressed_new_backup_creation,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type this message takes when it is nested inside another
         * message. PROTO_2 is why absent fields stay null instead of taking default values.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FeatureFlags> = object : ProtoAdapter<FeatureFlags>(
            FieldEncoding.LENGTH_DELIMITED,
            FeatureFlags::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.FeatureFlags",
            Syntax.PROTO_2,
            null
        ) {
            // Must equal exactly the number of bytes encode writes, because the size is used for
            // length prefixes of this message. encodedSizeWithTag returns 0 for a null value.
            // Example: with delete_vault_enabled = true, standalone_ui = 5 and no unknown bytes,
            // tag 1 takes a key byte plus a value byte and tag 8 takes a key byte plus a one-byte
            // varint, giving 4. A negative standalone_ui such as -1 is sign-extended to a 10-byte
            // varint, which is 11 bytes with its key.
            override fun encodedSize(value: FeatureFlags): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.delete_vault_enabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.delete_browser_passwords_in_onboarding)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.optional_master_password)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.track_browser_launch_to_ga)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_extension_activation_toaster)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.smartscan_onboarding_skip_extension)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.credit_cards)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.standalone_ui)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.suppressed_new_backup_creation)
                return size
            }

            // Null fields are skipped, and present ones are written in tag order from 1 to 9 with
            // the same adapters that encodedSize counts.
            override fun encode(writer: ProtoWriter, value: FeatureFlags) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.delete_vault_enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.delete_browser_passwords_in_onboarding)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.optional_master_password)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.track_browser_launch_to_ga)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_extension_activation_toaster)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.smartscan_onboarding_skip_extension)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.credit_cards)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.standalone_ui)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.suppressed_new_backup_creation)
                // Unknown bytes are written last. They already carry their own tags and values, so
                // they come out exactly as they were read.
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input leaves its field absent.
            // If a tag appears more than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): FeatureFlags {
                var delete_vault_enabled: Boolean? = null
                var delete_browser_passwords_in_onboarding: Boolean? = null
                var optional_master_password: Boolean? = null
                var track_browser_launch_to_ga: Boolean? = null
                var show_extension_activation_toaster: Boolean? = null
                var smartscan_onboarding_skip_extension: Boolean? = null
                var credit_cards: Boolean? = null
                var standalone_ui: Int? = null
                var suppressed_new_backup_creation: Boolean? = null
                // forEachTag walks every tag until the message ends. It returns the bytes
                // collected by readUnknownField, and those become the new instance's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each known tag is decoded with the same adapter encode uses for it: tag
                        // 8 uses INT32 and all other tags use BOOL. Changing a field's type
                        // therefore means changing encodedSize, encode, decode and the WireField
                        // annotation together.
                        1 -> delete_vault_enabled = ProtoAdapter.BOOL.decode(reader)
                        2 -> delete_browser_passwords_in_onboarding = ProtoAdapter.BOOL.decode(reader)
                        3 -> optional_master_password = ProtoAdapter.BOOL.decode(reader)
                        4 -> track_browser_launch_to_ga = ProtoAdapter.BOOL.decode(reader)
                        5 -> show_extension_activation_toaster = ProtoAdapter.BOOL.decode(reader)
                        6 -> smartscan_onboarding_skip_extension = ProtoAdapter.BOOL.decode(reader)
                        7 -> credit_cards = ProtoAdapter.BOOL.decode(reader)
                        8 -> standalone_ui = ProtoAdapter.INT32.decode(reader)
                        9 -> suppressed_new_backup_creation = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Constructs the instance directly from the locals rather than through a Builder.
                return FeatureFlags(
                    delete_vault_enabled = delete_vault_enabled,
                    delete_browser_passwords_in_onboarding = delete_browser_passwords_in_onboarding,
                    optional_master_password = optional_master_password,
                    track_browser_launch_to_ga = track_browser_launch_to_ga,
                    show_extension_activation_toaster = show_extension_activation_toaster,
                    smartscan_onboarding_skip_extension = smartscan_onboarding_skip_extension,
                    credit_cards = credit_cards,
                    standalone_ui = standalone_ui,
                    suppressed_new_backup_creation = suppressed_new_backup_creation,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes and keeps every known field as it is, since no field
            // in this class is marked for redaction.
            override fun redact(value: FeatureFlags): FeatureFlags = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version used when instances of this message are serialized.
         */
        private const val serialVersionUID: Long = 0L
    }
}
