/*
 * Defines a proto2 message tree: a top-level MsOfficeSettings with an optional user_id and a
 * repeated list of OfficeApp entries. Each OfficeApp carries an optional OfficeAppData enum, an
 * optional major number and an optional nested OfficeFields of seventeen optional Int values.
 * Every message type pairs an immutable value class with a mutable Builder and a companion
 * ADAPTER; newBuilder and copy move data between the two forms, and build turns a Builder back
 * into a message. Encoding and decoding start at the outer ADAPTER, which calls down into the
 * nested ADAPTERs. Bytes for unrecognized tags are kept in unknownFields and written back after
 * the known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Top-level message with two optional fields. An instance built with no arguments has user_id null
 * and an empty office_app list, and it encodes to no bytes beyond its unknownFields.
 */
class MsOfficeSettings(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val user_id: Int? = null,
    office_app: List<OfficeApp> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MsOfficeSettings, MsOfficeSettings.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than as a constructor val so the constructor argument can pass
     * through immutableCopyOf first. The REPEATED label and the adapter string name the element
     * adapter used for tag 2.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.MsOfficeSettings${'$'}OfficeApp#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Every construction path, including copy, decode and Builder.build, assigns this field
     * through immutableCopyOf, with the field name passed as its first argument.
     */
    val office_app: List<OfficeApp> = immutableCopyOf("office_app", office_app)

    /**
     * Copies each field and the unknown bytes into a fresh Builder. The list is assigned to the
     * Builder's public field directly, so the element check in Builder.office_app(...) does not
     * run here. Later changes to the Builder never touch this message, because build creates a new
     * instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.user_id = user_id
        builder.office_app = office_app
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this instance's value. The result goes through the primary
     * constructor, so office_app passes through immutableCopyOf again. Example: copy(user_id = 7)
     * keeps the same office_app entries and unknown bytes and changes only user_id.
     */
    fun copy(
        user_id: Int? = this.user_id,
        office_app: List<OfficeApp> = this.office_app,
        unknownFields: ByteString = this.unknownFields,
    ): MsOfficeSettings = MsOfficeSettings(user_id, office_app, unknownFields)

    /**
     * Two messages are equal only if their unknown bytes, user_id and office_app all match.
     * office_app uses List equality, so element order matters, and each OfficeApp is compared with
     * its own equals. A message decoded with an extra unknown tag is therefore not equal to one
     * without it, even when the known fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MsOfficeSettings) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (office_app != other.office_app) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed. Fields are
     * folded in the same order equals checks them, multiplying by 37 at each step. Example: with
     * empty unknown bytes hashing to h, user_id = 2 and an empty list (a List hashes to 1 when
     * empty), the result is (h*37 + 2)*37 + 1. A message whose hash comes out as exactly 0 is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (user_id?.hashCode() ?: 0)
            result = result * 37 + office_app.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set: a null user_id and an empty office_app are left out, so
     * a default instance prints as MsOfficeSettings{}. Unknown bytes are never printed. Entries
     * print through OfficeApp.toString, for example MsOfficeSettings{user_id=3,
     * office_app=[OfficeApp{office_app_major=16}]}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (user_id != null) result += """user_id=$user_id"""
        if (office_app.isNotEmpty()) result += """office_app=$office_app"""
        return result.joinToString(prefix = "MsOfficeSettings{", separator = ", ", postfix = "}")
    }

    /**
     * Element type of the repeated office_app field. All three fields are optional and default to
     * null, and the fields value is a whole OfficeFields message nested under tag 3.
     */
    class OfficeApp(
        @field:WireField(
            tag = 1,
            adapter =
                "com.avast.analytics.v4.proto.MsOfficeSettings${'$'}OfficeApp" +
                    "${'$'}OfficeAppData#ADAPTER",
        )
        val office_app_type: OfficeAppData? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
        )
        val office_app_major: Int? = null,
        @field:WireField(
            tag = 3,
            adapter =
                "com.avast.analytics.v4.proto.MsOfficeSettings${'$'}OfficeApp" +
                    "${'$'}OfficeFields#ADAPTER",
        )
        val fields: OfficeFields? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<OfficeApp, OfficeApp.Builder>(ADAPTER, unknownFields) {
        /**
         * Moves the three field values and the unknown bytes into a new Builder. Since
         * OfficeFields has only val properties, the Builder and this instance can hold the same
         * fields object without either one changing the other.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.office_app_type = office_app_type
            builder.office_app_major = office_app_major
            builder.fields = fields
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Follows the same rule as the outer copy: omitted arguments keep their current values. To
         * change one value inside OfficeFields, copy that nested message first and pass the result
         * in as fields.
         */
        fun copy(
            office_app_type: OfficeAppData? = this.office_app_type,
            office_app_major: Int? = this.office_app_major,
            fields: OfficeFields? = this.fields,
            unknownFields: ByteString = this.unknownFields,
        ): OfficeApp = OfficeApp(office_app_type, office_app_major, fields, unknownFields)

        /**
         * Checks the unknown bytes first, then the enum, the major number and the nested
         * OfficeFields, which is compared with its own equals. A null field equals only another
         * null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OfficeApp) return false
            if (unknownFields != other.unknownFields) return false
            if (office_app_type != other.office_app_type) return false
            if (office_app_major != other.office_app_major) return false
            if (fields != other.fields) return false
            return true
        }

        /**
         * Uses the same caching scheme as the outer hashCode. A null field adds 0 before the next
         * multiply by 37. So an instance with all three fields null and empty unknown bytes
         * hashing to h gets h*37*37*37, which is h*50653 with Int wraparound.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (office_app_type?.hashCode() ?: 0)
                result = result * 37 + (office_app_major?.hashCode() ?: 0)
                result = result * 37 + (fields?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints the enum by its constant name and skips null fields, for example
         * OfficeApp{office_app_type=EXCEL, fields=OfficeFields{vba_warnings=2}}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (office_app_type != null) result += """office_app_type=$office_app_type"""
            if (office_app_major != null) result += """office_app_major=$office_app_major"""
            if (fields != null) result += """fields=$fields"""
            return result.joinToString(prefix = "OfficeApp{", separator = ", ", postfix = "}")
        }

        /**
         * Leaf message of seventeen optional Int fields on tags 1 through 17, in declaration
         * order. The only default is null, so an unset value and a value of 0 stay distinct: 0 is
         * written to the wire and null is not.
         */
        class OfficeFields(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val access_vbom: Int? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val block_content_execution_from_internet: Int? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val enable_dep: Int? = null,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val data_connection_warnings: Int? = null,
            @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val disable_attachments_in_pv: Int? = null,
            @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val disable_dde_server_launch: Int? = null,
            @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val disable_internet_files_in_pv: Int? = null,
            @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val disable_unsafe_locations_in_pv: Int? = null,
            @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val enable_block_unsecure_query_files: Int? = null,
            @field:WireField(
                tag = 10,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val enable_database_file_protected_view: Int? = null,
            @field:WireField(
                tag = 11,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val enable_foreign_text_file_protected_view: Int? = null,
            @field:WireField(
                tag = 12,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val require_addin_sig: Int? = null,
            @field:WireField(
                tag = 13,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val rich_data_connection_warnings: Int? = null,
            @field:WireField(
                tag = 14,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val vba_warnings: Int? = null,
            @field:WireField(
                tag = 15,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val workbook_link_warnings: Int? = null,
            @field:WireField(
                tag = 16,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val disable_all_activex: Int? = null,
            @field:WireField(
                tag = 17,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
            )
            val ufci_controls: Int? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<OfficeFields, OfficeFields.Builder>(ADAPTER, unknownFields) {
            // Copies all seventeen values in tag order plus the unknown bytes. A new field must
            // also be added to copy, equals, hashCode, toString, the Builder, build and all three
            // adapter methods. Any path that misses it will drop the value without an error.
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.access_vbom = access_vbom
                builder.block_content_execution_from_internet = block_content_execution_from_internet
                builder.enable_dep = enable_dep
                builder.data_connection_warnings = data_connection_warnings
                builder.disable_attachments_in_pv = disable_attachments_in_pv
                builder.disable_dde_server_launch = disable_dde_server_launch
                builder.disable_internet_files_in_pv = disable_internet_files_in_pv
                builder.disable_unsafe_locations_in_pv = disable_unsafe_locations_in_pv
                builder.enable_block_unsecure_query_files = enable_block_unsecure_query_files
                builder.enable_database_file_protected_view = enable_database_file_protected_view
                builder.enable_foreign_text_file_protected_view = enable_foreign_text_file_protected_view
                builder.require_addin_sig = require_addin_sig
                builder.rich_data_connection_warnings = rich_data_connection_warnings
                builder.vba_warnings = vba_warnings
                builder.workbook_link_warnings = workbook_link_warnings
                builder.disable_all_activex = disable_all_activex
                builder.ufci_controls = ufci_controls
                builder.addUnknownFields(unknownFields)
                return builder
            }

            // Arguments are passed to the constructor by position, so their order here must match
            // the constructor's parameter order. Swapping two Int? arguments would still compile
            // and would put values into the wrong fields.
            fun copy(
                access_vbom: Int? = this.access_vbom,
                block_content_execution_from_internet: Int? = this.block_content_execution_from_internet,
                enable_dep: Int? = this.enable_dep,
                data_connection_warnings: Int? = this.data_connection_warnings,
                disable_attachments_in_pv: Int? = this.disable_attachments_in_pv,
                disable_dde_server_launch: Int? = this.disable_dde_server_launch,
                disable_internet_files_in_pv: Int? = this.disable_internet_files_in_pv,
                disable_unsafe_locations_in_pv: Int? = this.disable_unsafe_locations_in_pv,
                enable_block_unsecure_query_files: Int? = this.enable_block_unsecure_query_files,
                enable_database_file_protected_view: Int? = this.enable_database_file_protected_view,
                enable_foreign_text_file_protected_view: Int? = this.enable_foreign_text_file_protected_view,
                require_addin_sig: Int? = this.require_addin_sig,
                rich_data_connection_warnings: Int? = this.rich_data_connection_warnings,
                vba_warnings: Int? = this.vba_warnings,
                workbook_link_warnings: Int? = this.workbook_link_warnings,
                disable_all_activex: Int? = this.disable_all_activex,
                ufci_controls: Int? = this.ufci_controls,
                unknownFields: ByteString = this.unknownFields,
            ): OfficeFields =
                OfficeFields(
                    access_vbom,
                    block_content_execution_from_internet,
                    enable_dep,
                    data_connection_warnings,
                    disable_attachments_in_pv,
                    disable_dde_server_launch,
                    disable_internet_files_in_pv,
                    disable_unsafe_locations_in_pv,
                    enable_block_unsecure_query_files,
                    enable_database_file_protected_view,
                    enable_foreign_text_file_protected_view,
                    require_addin_sig,
                    rich_data_connection_warnings,
                    vba_warnings,
                    workbook_link_warnings,
                    disable_all_activex,
                    ufci_controls,
                    unknownFields,
                )

            // Compares the unknown bytes and then each of the seventeen fields in tag order,
            // returning false at the first mismatch.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is OfficeFields) return false
                if (unknownFields != other.unknownFields) return false
                if (access_vbom != other.access_vbom) return false
                if (block_content_execution_from_internet != other.block_content_execution_from_internet) return false
                if (enable_dep != other.enable_dep) return false
                if (data_connection_warnings != other.data_connection_warnings) return false
                if (disable_attachments_in_pv != other.disable_attachments_in_pv) return false
                if (disable_dde_server_launch != other.disable_dde_server_launch) return false
                if (disable_internet_files_in_pv != other.disable_internet_files_in_pv) return false
                if (disable_unsafe_locations_in_pv != other.disable_unsafe_locations_in_pv) return false
                if (enable_block_unsecure_query_files != other.enable_block_unsecure_query_files) return false
                if (enable_database_file_protected_view != other.enable_database_file_protected_view) return false
                if (enable_foreign_text_file_protected_view != other.enable_foreign_text_file_protected_view)
                    return false
                if (require_addin_sig != other.require_addin_sig) return false
                if (rich_data_connection_warnings != other.rich_data_connection_warnings) return false
                if (vba_warnings != other.vba_warnings) return false
                if (workbook_link_warnings != other.workbook_link_warnings) return false
                if (disable_all_activex != other.disable_all_activex) return false
                if (ufci_controls != other.ufci_controls) return false
                return true
            }

            // Folds the seventeen fields in tag order onto the unknown-bytes hash with the
            // multiplier 37, and Int arithmetic wraps on overflow. Example: with only vba_warnings
            // = 2 set and unknown bytes hashing to h, h is multiplied by 37 thirteen times, then 2
            // is added, then the total is multiplied by 37 three more times.
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (access_vbom?.hashCode() ?: 0)
                    result = result * 37 + (block_content_execution_from_internet?.hashCode() ?: 0)
                    result = result * 37 + (enable_dep?.hashCode() ?: 0)
                    result = result * 37 + (data_connection_warnings?.hashCode() ?: 0)
                    result = result * 37 + (disable_attachments_in_pv?.hashCode() ?: 0)
                    result = result * 37 + (disable_dde_server_launch?.hashCode() ?: 0)
                    result = result * 37 + (disable_internet_files_in_pv?.hashCode() ?: 0)
                    result = result * 37 + (disable_unsafe_locations_in_pv?.hashCode() ?: 0)
                    result = result * 37 + (enable_block_unsecure_query_files?.hashCode() ?: 0)
                    result = result * 37 + (enable_database_file_protected_view?.hashCode() ?: 0)
                    result = result * 37 + (enable_foreign_text_file_protected_view?.hashCode() ?: 0)
                    result = result * 37 + (require_addin_sig?.hashCode() ?: 0)
                    result = result * 37 + (rich_data_connection_warnings?.hashCode() ?: 0)
                    result = result * 37 + (vba_warnings?.hashCode() ?: 0)
                    result = result * 37 + (workbook_link_warnings?.hashCode() ?: 0)
                    result = result * 37 + (disable_all_activex?.hashCode() ?: 0)
                    result = result * 37 + (ufci_controls?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            // Adds one name=value entry per non-null field in tag order, then joins the entries
            // with commas. A message with no fields set prints as OfficeFields{}.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (access_vbom != null) result += """access_vbom=$access_vbom"""
                if (block_content_execution_from_internet != null) {
                    result += """block_content_execution_from_internet=$block_content_execution_from_internet"""
                }
                if (enable_dep != null) result += """enable_dep=$enable_dep"""
                if (data_connection_warnings != null) {
                    result += """data_connection_warnings=$data_connection_warnings"""
                }
                if (disable_attachments_in_pv != null) {
                    result += """disable_attachments_in_pv=$disable_attachments_in_pv"""
                }
                if (disable_dde_server_launch != null) {
                    result += """disable_dde_server_launch=$disable_dde_server_launch"""
                }
                if (disable_internet_files_in_pv != null) {
                    result += """disable_internet_files_in_pv=$disable_internet_files_in_pv"""
                }
                if (disable_unsafe_locations_in_pv != null) {
                    result += """disable_unsafe_locations_in_pv=$disable_unsafe_locations_in_pv"""
                }
                if (enable_block_unsecure_query_files != null) {
                    result += """enable_block_unsecure_query_files=$enable_block_unsecure_query_files"""
                }
                if (enable_database_file_protected_view != null) {
                    result += """enable_database_file_protected_view=$enable_database_file_protected_view"""
                }
                if (enable_foreign_text_file_protected_view != null) {
                    result += """enable_foreign_text_file_protected_view=$enable_foreign_text_file_protected_view"""
                }
                if (require_addin_sig != null) result += """require_addin_sig=$require_addin_sig"""
                if (rich_data_connection_warnings != null) {
                    result += """rich_data_connection_warnings=$rich_data_connection_warnings"""
                }
                if (vba_warnings != null) result += """vba_warnings=$vba_warnings"""
                if (workbook_link_warnings != null) result += """workbook_link_warnings=$workbook_link_warnings"""
                if (disable_all_activex != null) result += """disable_all_activex=$disable_all_activex"""
                if (ufci_controls != null) result += """ufci_controls=$ufci_controls"""
                return result.joinToString(prefix = "OfficeFields{", separator = ", ", postfix = "}")
            }

            // Mutable counterpart of OfficeFields. Its public fields and chainable setters can be
            // set in any order, and build reads all of them at once.
            class Builder : Message.Builder<OfficeFields, Builder>() {
                /**
                 * Public JVM fields let Java callers assign values directly. Every field starts
                 * null, so any value never set is left out of the encoded message.
                 */
                @JvmField
                var access_vbom: Int? = null

                @JvmField
                var block_content_execution_from_internet: Int? = null

                @JvmField
                var enable_dep: Int? = null

                @JvmField
                var data_connection_warnings: Int? = null

                @JvmField
                var disable_attachments_in_pv: Int? = null

                @JvmField
                var disable_dde_server_launch: Int? = null

                @JvmField
                var disable_internet_files_in_pv: Int? = null

                @JvmField
                var disable_unsafe_locations_in_pv: Int? = null

                @JvmField
                var enable_block_unsecure_query_files: Int? = null

                @JvmField
                var enable_database_file_protected_view: Int? = null

                @JvmField
                var enable_foreign_text_file_protected_view: Int? = null

                @JvmField
                var require_addin_sig: Int? = null

                @JvmField
                var rich_data_connection_warnings: Int? = null

                @JvmField
                var vba_warnings: Int? = null

                @JvmField
                var workbook_link_warnings: Int? = null

                @JvmField
                var disable_all_activex: Int? = null

                @JvmField
                var ufci_controls: Int? = null

                /**
                 * Each setter stores its argument, null included, and returns the same Builder so
                 * calls can be chained. Passing null clears a value set earlier.
                 */
                fun access_vbom(access_vbom: Int?): Builder = apply { this.access_vbom = access_vbom }

                fun block_content_execution_from_internet(block_content_execution_from_internet: Int?): Builder =
                    apply { this.block_content_execution_from_internet = block_content_execution_from_internet }

                fun enable_dep(enable_dep: Int?): Builder = apply { this.enable_dep = enable_dep }

                fun data_connection_warnings(data_connection_warnings: Int?): Builder =
                    apply { this.data_connection_warnings = data_connection_warnings }

                fun disable_attachments_in_pv(disable_attachments_in_pv: Int?): Builder =
                    apply { this.disable_attachments_in_pv = disable_attachments_in_pv }

                fun disable_dde_server_launch(disable_dde_server_launch: Int?): Builder =
                    apply { this.disable_dde_server_launch = disable_dde_server_launch }

                fun disable_internet_files_in_pv(disable_internet_files_in_pv: Int?): Builder =
                    apply { this.disable_internet_files_in_pv = disable_internet_files_in_pv }

                fun disable_unsafe_locations_in_pv(disable_unsafe_locations_in_pv: Int?): Builder =
                    apply { this.disable_unsafe_locations_in_pv = disable_unsafe_locations_in_pv }

                fun enable_block_unsecure_query_files(enable_block_unsecure_query_files: Int?): Builder =
                    apply { this.enable_block_unsecure_query_files = enable_block_unsecure_query_files }

                fun enable_database_file_protected_view(enable_database_file_protected_view: Int?): Builder =
                    apply { this.enable_database_file_protected_view = enable_database_file_protected_view }

                fun enable_foreign_text_file_protected_view(enable_foreign_text_file_protected_view: Int?): Builder =
                    apply { this.enable_foreign_text_file_protected_view = enable_foreign_text_file_protected_view }

                fun require_addin_sig(require_addin_sig: Int?): Builder =
                    apply { this.require_addin_sig = require_addin_sig }

                fun rich_data_connection_warnings(rich_data_connection_warnings: Int?): Builder =
                    apply { this.rich_data_connection_warnings = rich_data_connection_warnings }

                fun vba_warnings(vba_warnings: Int?): Builder = apply { this.vba_warnings = vba_warnings }

                fun workbook_link_warnings(workbook_link_warnings: Int?): Builder =
                    apply { this.workbook_link_warnings = workbook_link_warnings }

                fun disable_all_activex(disable_all_activex: Int?): Builder =
                    apply { this.disable_all_activex = disable_all_activex }

                fun ufci_controls(ufci_controls: Int?): Builder = apply { this.ufci_controls = ufci_controls }

                /**
                 * Creates a new OfficeFields from the current values and the unknown bytes added
                 * so far. The Builder stays usable, and a later build reflects any changes made in
                 * between.
                 */
                override fun build(): OfficeFields =
                    OfficeFields(
                        access_vbom,
                        block_content_execution_from_internet,
                        enable_dep,
                        data_connection_warnings,
                        disable_attachments_in_pv,
                        disable_dde_server_launch,
                        disable_internet_files_in_pv,
                        disable_unsafe_locations_in_pv,
                        enable_block_unsecure_query_files,
                        enable_database_file_protected_view,
                        enable_foreign_text_file_protected_view,
                        require_addin_sig,
                        rich_data_connection_warnings,
                        vba_warnings,
                        workbook_link_warnings,
                        disable_all_activex,
                        ufci_controls,
                        buildUnknownFields(),
                    )
            }

            companion object {
                /**
                 * Single shared adapter that sizes, writes, reads and redacts OfficeFields.
                 * LENGTH_DELIMITED means an enclosing message writes it as a length prefix
                 * followed by its bytes. The type URL string is the form used when packing into
                 * google.protobuf.Any.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<OfficeFields> =
                    object : ProtoAdapter<OfficeFields>(
                        FieldEncoding.LENGTH_DELIMITED,
                        OfficeFields::class,
                        "type.googleapis.com/" +
                            "com.avast.analytics.v4.proto.MsOfficeSettings.OfficeApp.OfficeFields",
                        PROTO_2,
                        null,
                    ) {
                        // Must return exactly the number of bytes encode writes, because the
                        // enclosing message writes this number as the length prefix. A null field
                        // adds 0, and a set field adds its key varint plus its value varint.
                        // Example: ufci_controls = 1 on tag 17 costs 3 bytes, because the key 17
                        // shl 3 = 136 needs two varint bytes. vba_warnings = 1 on tag 14 costs 2
                        // bytes. Any negative value costs 10 value bytes.
                        override fun encodedSize(value: OfficeFields): Int {
                            var size = value.unknownFields.size
                            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.access_vbom)
                            size +=
                                ProtoAdapter.INT32.encodedSizeWithTag(
                                    2,
                                    value.block_content_execution_from_internet,
                                )
                            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.enable_dep)
                            size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.data_connection_warnings)
                            size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.disable_attachments_in_pv)
                            size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.disable_dde_server_launch)
                            size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.disable_internet_files_in_pv)
                            size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.disable_unsafe_locations_in_pv)
                            size +=
                                ProtoAdapter.INT32.encodedSizeWithTag(
                                    9,
                                    value.enable_block_unsecure_query_files,
                                )
                            size +=
                                ProtoAdapter.INT32.encodedSizeWithTag(
                                    10,
                                    value.enable_database_file_protected_view,
                                )
                            size +=
                                ProtoAdapter.INT32.encodedSizeWithTag(
                                    11,
                                    value.enable_foreign_text_file_protected_view,
                                )
                            size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.require_addin_sig)
                            size +=
                                ProtoAdapter.INT32.encodedSizeWithTag(
                                    13,
                                    value.rich_data_connection_warnings,
                                )
                            size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.vba_warnings)
                            size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.workbook_link_warnings)
                            size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.disable_all_activex)
                            size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.ufci_controls)
                            return size
                        }

                        // Writes the set fields in ascending tag order, skips null ones, then
                        // appends the saved unknown bytes unchanged. So re-encoding a decoded
                        // message puts unknown fields after all known ones, even if they came
                        // first in the input.
                        override fun encode(writer: ProtoWriter, value: OfficeFields) {
                            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.access_vbom)
                            ProtoAdapter.INT32.encodeWithTag(
                                writer,
                                2,
                                value.block_content_execution_from_internet,
                            )
                            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.enable_dep)
                            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.data_connection_warnings)
                            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.disable_attachments_in_pv)
                            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.disable_dde_server_launch)
                            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.disable_internet_files_in_pv)
                            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.disable_unsafe_locations_in_pv)
                            ProtoAdapter.INT32.encodeWithTag(writer, 9, value.enable_block_unsecure_query_files)
                            ProtoAdapter.INT32.encodeWithTag(writer, 10, value.enable_database_file_protected_view)
                            ProtoAdapter.INT32.encodeWithTag(writer, 11, value.enable_foreign_text_file_protected_view)
                            ProtoAdapter.INT32.encodeWithTag(writer, 12, value.require_addin_sig)
                            ProtoAdapter.INT32.encodeWithTag(writer, 13, value.rich_data_connection_warnings)
                            ProtoAdapter.INT32.encodeWithTag(writer, 14, value.vba_warnings)
                            ProtoAdapter.INT32.encodeWithTag(writer, 15, value.workbook_link_warnings)
                            ProtoAdapter.INT32.encodeWithTag(writer, 16, value.disable_all_activex)
                            ProtoAdapter.INT32.encodeWithTag(writer, 17, value.ufci_controls)
                            writer.writeBytes(value.unknownFields)
                        }

                        // Starts every field at null, and forEachTag walks the message's tags in
                        // input order. Each known tag overwrites its variable, so when a tag
                        // appears twice the last value wins. Unknown tags go to readUnknownField,
                        // and forEachTag returns the bytes collected that way as the new
                        // instance's unknownFields.
                        override fun decode(reader: ProtoReader): OfficeFields {
                            var access_vbom: Int? = null
                            var block_content_execution_from_internet: Int? = null
                            var enable_dep: Int? = null
                            var data_connection_warnings: Int? = null
                            var disable_attachments_in_pv: Int? = null
                            var disable_dde_server_launch: Int? = null
                            var disable_internet_files_in_pv: Int? = null
                            var disable_unsafe_locations_in_pv: Int? = null
                            var enable_block_unsecure_query_files: Int? = null
                            var enable_database_file_protected_view: Int? = null
                            var enable_foreign_text_file_protected_view: Int? = null
                            var require_addin_sig: Int? = null
                            var rich_data_connection_warnings: Int? = null
                            var vba_warnings: Int? = null
                            var workbook_link_warnings: Int? = null
                            var disable_all_activex: Int? = null
                            var ufci_controls: Int? = null
                            val unknownFields =
                                reader.forEachTag { tag ->
                                    when (tag) {
                                        1 -> access_vbom = ProtoAdapter.INT32.decode(reader)
                                        2 ->
                                            block_content_execution_from_internet =
                                                ProtoAdapter.INT32.decode(reader)
                                        3 -> enable_dep = ProtoAdapter.INT32.decode(reader)
                                        4 -> data_connection_warnings = ProtoAdapter.INT32.decode(reader)
                                        5 -> disable_attachments_in_pv = ProtoAdapter.INT32.decode(reader)
                                        6 -> disable_dde_server_launch = ProtoAdapter.INT32.decode(reader)
                                        7 -> disable_internet_files_in_pv = ProtoAdapter.INT32.decode(reader)
                                        8 ->
                                            disable_unsafe_locations_in_pv =
                                                ProtoAdapter.INT32.decode(reader)
                                        9 ->
                                            enable_block_unsecure_query_files =
                                                ProtoAdapter.INT32.decode(reader)
                                        10 ->
                                            enable_database_file_protected_view =
                                                ProtoAdapter.INT32.decode(reader)
                                        11 ->
                                            enable_foreign_text_file_protected_view =
                                                ProtoAdapter.INT32.decode(reader)
                                        12 -> require_addin_sig = ProtoAdapter.INT32.decode(reader)
                                        13 ->
                                            rich_data_connection_warnings =
                                                ProtoAdapter.INT32.decode(reader)
                                        14 -> vba_warnings = ProtoAdapter.INT32.decode(reader)
                                        15 -> workbook_link_warnings = ProtoAdapter.INT32.decode(reader)
                                        16 -> disable_all_activex = ProtoAdapter.INT32.decode(reader)
                                        17 -> ufci_controls = ProtoAdapter.INT32.decode(reader)
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                            // Named arguments bind each value to its parameter, so unlike copy and
                            // build, this call does not depend on the constructor's parameter
                            // order.
                            return OfficeFields(
                                access_vbom = access_vbom,
                                block_content_execution_from_internet =
                                    block_content_execution_from_internet,
                                enable_dep = enable_dep,
                                data_connection_warnings = data_connection_warnings,
                                disable_attachments_in_pv = disable_attachments_in_pv,
                                disable_dde_server_launch = disable_dde_server_launch,
                                disable_internet_files_in_pv = disable_internet_files_in_pv,
                                disable_unsafe_locations_in_pv = disable_unsafe_locations_in_pv,
                                enable_block_unsecure_query_files = enable_block_unsecure_query_files,
                                enable_database_file_protected_view = enable_database_file_protected_view,
                                enable_foreign_text_file_protected_view =
                                    enable_foreign_text_file_protected_view,
                                require_addin_sig = require_addin_sig,
                                rich_data_connection_warnings = rich_data_connection_warnings,
                                vba_warnings = vba_warnings,
                                workbook_link_warnings = workbook_link_warnings,
                                disable_all_activex = disable_all_activex,
                                ufci_controls = ufci_controls,
                                unknownFields = unknownFields,
                            )
                        }

                        // No OfficeFields field is marked for redaction, so all seventeen values
                        // are kept and only the unknown bytes are dropped.
                        override fun redact(value: OfficeFields): OfficeFields = value.copy(unknownFields = ByteString.EMPTY)
                    }

                /**
                 * Fixed Java serialization version number for OfficeFields.
                 */
                private const val serialVersionUID: Long = 0L
            }
        }

        /**
         * Mutable form of OfficeApp. All three fields start null, and build attaches whatever
         * unknown bytes were added through addUnknownFields.
         */
        class Builder : Message.Builder<OfficeApp, Builder>() {
            @JvmField
            var office_app_type: OfficeAppData? = null

            @JvmField
            var office_app_major: Int? = null

            @JvmField
            var fields: OfficeFields? = null

            /**
             * Chainable setters: each returns this Builder and accepts null to clear its field.
             */
            fun office_app_type(office_app_type: OfficeAppData?): Builder =
                apply { this.office_app_type = office_app_type }

            fun office_app_major(office_app_major: Int?): Builder =
                apply { this.office_app_major = office_app_major }

            fun fields(fields: OfficeFields?): Builder = apply { this.fields = fields }

            /**
             * Uses the primary constructor, so each call returns a new OfficeApp and leaves the
             * Builder's state unchanged.
             */
            override fun build(): OfficeApp =
                OfficeApp(office_app_type, office_app_major, fields, buildUnknownFields())
        }

        /**
         * Enum carried on tag 1 of OfficeApp. Each constant's value is the number written to the
         * wire, so those numbers, not the declaration order or the names, must stay stable when
         * constants are added.
         */
        enum class OfficeAppData(
            override val value: Int,
        ) : WireEnum {
            POWERPOINT(1),
            EXCEL(2),
            WORD(3),
            OFFICE(4),
            OUTLOOK(5),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<OfficeAppData> =
                    object : EnumAdapter<OfficeAppData>(
                        OfficeAppData::class,
                        PROTO_2,
                        null,
                    ) {
                        // Delegates to the companion lookup. A null result tells EnumAdapter that
                        // the wire number has no constant, and OfficeApp's decode then sees this
                        // as EnumConstantNotFoundException.
                        override fun fromValue(value: Int): OfficeAppData? = OfficeAppData.fromValue(value)
                    }

                /**
                 * Maps wire numbers 1 through 5 to their constants. Any other number, including 0
                 * and negatives, returns null instead of throwing. Example: fromValue(3) gives
                 * WORD, and fromValue(6) gives null.
                 */
                @JvmStatic
                fun fromValue(value: Int): OfficeAppData? = when (value) {
                    1 -> POWERPOINT
                    2 -> EXCEL
                    3 -> WORD
                    4 -> OFFICE
                    5 -> OUTLOOK
                    else -> null
                }
            }
        }

        companion object {
            /**
             * Adapter for OfficeApp. It hands tag 1 to the enum adapter, tag 2 to INT32 and tag 3
             * to OfficeFields.ADAPTER, so nested sizes and bytes come from those child adapters.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<OfficeApp> =
                object : ProtoAdapter<OfficeApp>(
                    FieldEncoding.LENGTH_DELIMITED,
                    OfficeApp::class,
                    "type.googleapis.com/com.avast.analytics.v4.proto.MsOfficeSettings.OfficeApp",
                    PROTO_2,
                    null,
                ) {
                    // Adds the unknown bytes and one term per field. For tag 3, the OfficeFields
                    // adapter counts its key, the varint length prefix and the nested encodedSize.
                    // Example: office_app_type = EXCEL and office_app_major = 16 with nothing else
                    // gives 2 + 2 = 4 bytes, one key byte and one value byte each.
                    override fun encodedSize(value: OfficeApp): Int {
                        var size = value.unknownFields.size
                        size +=
                            OfficeAppData.ADAPTER.encodedSizeWithTag(1, value.office_app_type)
                        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.office_app_major)
                        size += OfficeFields.ADAPTER.encodedSizeWithTag(3, value.fields)
                        return size
                    }

                    // Writes the fields in tag order 1, 2, 3, then the stored unknown bytes. A
                    // null field writes nothing.
                    override fun encode(writer: ProtoWriter, value: OfficeApp) {
                        OfficeAppData.ADAPTER.encodeWithTag(writer, 1, value.office_app_type)
                        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.office_app_major)
                        OfficeFields.ADAPTER.encodeWithTag(writer, 3, value.fields)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reads tags until the nested message ends. A second tag 3 replaces the
                    // earlier OfficeFields rather than merging into it, and a repeated tag 1 or 2
                    // keeps its last value.
                    override fun decode(reader: ProtoReader): OfficeApp {
                        var office_app_type: OfficeAppData? = null
                        var office_app_major: Int? = null
                        var fields: OfficeFields? = null
                        val unknownFields =
                            reader.forEachTag { tag ->
                                when (tag) {
                                    // An enum number with no OfficeAppData constant does not fail
                                    // the decode. The exception is caught, office_app_type stays
                                    // null, and the raw number is kept as an unknown VARINT field
                                    // under tag 1, so a re-encode writes it out again. Example:
                                    // wire value 9 gives office_app_type null and an unknownFields
                                    // entry of tag 1 with value 9.
                                    1 ->
                                        try {
                                            office_app_type = OfficeAppData.ADAPTER.decode(reader)
                                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                            reader.addUnknownField(
                                                tag,
                                                FieldEncoding.VARINT,
                                                e.value.toLong(),
                                            )
                                        }
                                    2 -> office_app_major = ProtoAdapter.INT32.decode(reader)
                                    3 -> fields = OfficeFields.ADAPTER.decode(reader)
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                        return OfficeApp(
                            office_app_type = office_app_type,
                            office_app_major = office_app_major,
                            fields = fields,
                            unknownFields = unknownFields,
                        )
                    }

                    // Redacts the nested OfficeFields when it is present, which only drops its
                    // unknown bytes, and clears this entry's own unknown bytes. The enum and the
                    // major number are kept.
                    override fun redact(value: OfficeApp): OfficeApp = value.copy(
                        fields = value.fields?.let(OfficeFields.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
                }

            /**
             * Fixed Java serialization version number for OfficeApp.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Mutable form of MsOfficeSettings. office_app starts as an empty list, never null.
     */
    class Builder : Message.Builder<MsOfficeSettings, Builder>() {
        @JvmField
        var user_id: Int? = null

        @JvmField
        var office_app: List<OfficeApp> = emptyList()

        fun user_id(user_id: Int?): Builder = apply { this.user_id = user_id }

        /**
         * Runs checkElementsNotNull before storing, so that check happens when the list is
         * assigned; assigning the public field directly skips it. The caller's list reference is
         * stored as given and reaches immutableCopyOf only when build runs, so changes the caller
         * makes to that list before build still appear in the result.
         */
        fun office_app(office_app: List<OfficeApp>): Builder {
            checkElementsNotNull(office_app)
            this.office_app = office_app
            return this
        }

        /**
         * Goes through the primary constructor, so the list passes immutableCopyOf and the unknown
         * bytes come from buildUnknownFields.
         */
        override fun build(): MsOfficeSettings = MsOfficeSettings(user_id, office_app, buildUnknownFields())
    }

    companion object {
        /**
         * Entry point for encoding and decoding the whole tree. It handles user_id on tag 1 itself
         * and passes each office_app element to OfficeApp.ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MsOfficeSettings> =
            object : ProtoAdapter<MsOfficeSettings>(
                FieldEncoding.LENGTH_DELIMITED,
                MsOfficeSettings::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.MsOfficeSettings",
                PROTO_2,
                null,
            ) {
                // The repeated adapter adds one key, length and message term per element, because
                // message lists are not packed, and an empty list adds 0. Example: user_id = 5
                // plus one OfficeApp whose own size is 4 gives 2 + (1 + 1 + 4) = 8 bytes.
                override fun encodedSize(value: MsOfficeSettings): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.user_id)
                    size += OfficeApp.ADAPTER.asRepeated().encodedSizeWithTag(2, value.office_app)
                    return size
                }

                // Writes user_id first, then each office_app entry in list order under its own tag
                // 2, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: MsOfficeSettings) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.user_id)
                    OfficeApp.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.office_app)
                    writer.writeBytes(value.unknownFields)
                }

                // Collects entries in a mutable list in input order, one per tag-2 occurrence,
                // even when other tags appear between them. The constructor then passes that list
                // through immutableCopyOf.
                override fun decode(reader: ProtoReader): MsOfficeSettings {
                    var user_id: Int? = null
                    val office_app = mutableListOf<OfficeApp>()
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> user_id = ProtoAdapter.INT32.decode(reader)
                                2 -> office_app.add(OfficeApp.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return MsOfficeSettings(
                        user_id = user_id,
                        office_app = office_app,
                        unknownFields = unknownFields,
                    )
                }

                // Applies OfficeApp's redact to every element and drops the top-level unknown
                // bytes. user_id is kept.
                override fun redact(value: MsOfficeSettings): MsOfficeSettings = value.copy(
                    office_app = value.office_app.redactElements(OfficeApp.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }

        /**
         * Fixed Java serialization version number for MsOfficeSettings.
         */
        private const val serialVersionUID: Long = 0L
    }
}
