/*
 * Holds one statistics record as an immutable protocol-buffer message and converts it to and from
 * the proto2 wire format through the Wire runtime. Values come in through the constructor, the
 * copy function or the mutable Builder. They go out through ADAPTER, whose encodedSize and encode
 * write each non-null field under its fixed tag and whose decode rebuilds an instance from tags
 * read in any order. Bytes of tags this schema does not list are kept in unknownFields through
 * decode, newBuilder, copy and re-encoding, and they count in equals and hashCode. Tag numbers and
 * adapter kinds must agree across the field annotations, the three adapter methods and the
 * Builder, or data decoded on one side lands in the wrong field on the other.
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
 * Every field is nullable and defaults to null, and null means absent: the adapter writes nothing
 * for it and toString leaves it out. Each WireField annotation fixes the tag number and the
 * adapter kind. UINT32 fields are held in a Kotlin Int, so an unsigned value above Int.MAX_VALUE
 * shows up as negative; for example 4294967295 arrives as -1. INT64 fields use Long. Every
 * property is a val and unknownFields is an immutable ByteString, so an instance never changes
 * after construction, which is what lets hashCode cache its result.
 */
class BackupLibStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val event_type: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val job_type: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val transaction_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val bucket_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val lib_version: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val node_threads: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val async_threads: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val async_high_watermark: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val protected_filecount: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val protected_filesize: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val selected_filecount: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val selected_filesize: Long? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val success_filecount: Int? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val success_filesize: Long? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val skipped_filecount: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val skipped_filesize: Long? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val elapsed_time: Int? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val request_type_id: Int? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val URL: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val error_type: Int? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val custom_event_type: Int? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val custom_event_result: Int? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val files_modified: Int? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val audit_log_name: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val file_modified_during_backup: Int? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val nsp_migration_state: Int? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val gen_migration_state: Int? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val manual_proxy_configured: Boolean? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val pac_file_configured: Boolean? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val proxy_honored: Boolean? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val status_code: Int? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val nsp_engine_result: Int? = null,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val proxy_fallback_enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupLibStats, BackupLibStats.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown-field bytes into a fresh Builder, so newBuilder().build()
    // gives a message equal to this one and the builder can then be edited to derive a variant.
    override fun newBuilder(): Builder {
        val builder = Builder()
        // These are plain reference assignments; setting a builder field later only replaces the
        // builder's reference and leaves this message unchanged.
        builder.event_type = event_type
        builder.job_type = job_type
        builder.transaction_id = transaction_id
        builder.bucket_id = bucket_id
        builder.lib_version = lib_version
        builder.node_threads = node_threads
        builder.async_threads = async_threads
        builder.async_high_watermark = async_high_watermark
        builder.protected_filecount = protected_filecount
        builder.protected_filesize = protected_filesize
        builder.selected_filecount = selected_filecount
        builder.selected_filesize = selected_filesize
        builder.success_filecount = success_filecount
        builder.success_filesize = success_filesize
        builder.skipped_filecount = skipped_filecount
        builder.skipped_filesize = skipped_filesize
        builder.elapsed_time = elapsed_time
        builder.request_type_id = request_type_id
        builder.URL = URL
        builder.error_type = error_type
        builder.custom_event_type = custom_event_type
        builder.custom_event_result = custom_event_result
        builder.files_modified = files_modified
        builder.audit_log_name = audit_log_name
        builder.file_modified_during_backup = file_modified_during_backup
        builder.nsp_migration_state = nsp_migration_state
        builder.gen_migration_state = gen_migration_state
        builder.manual_proxy_configured = manual_proxy_configured
        builder.pac_file_configured = pac_file_configured
        builder.proxy_honored = proxy_honored
        builder.status_code = status_code
        builder.nsp_engine_result = nsp_engine_result
        builder.proxy_fallback_enabled = proxy_fallback_enabled
        // Without this call the builder would drop the unrecognised tags, and a message rebuilt
        // from it would encode fewer bytes and compare unequal to this one.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when all 33 known fields and the raw unknown-field bytes match.
    // Nullable Int, Long, Boolean and String values compare by value through !=, and null equals
    // only null, so a field set to 0 differs from one left absent.
    override fun equals(other: Any?): Boolean {
        // The identity check lets a message compared with itself skip every field comparison.
        if (other === this) return true
        if (other !is BackupLibStats) return false
        // Unknown bytes count toward equality, so two messages with the same known values still
        // differ if only one carries extra unrecognised tags.
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (job_type != other.job_type) return false
        if (transaction_id != other.transaction_id) return false
        if (bucket_id != other.bucket_id) return false
        if (lib_version != other.lib_version) return false
        if (node_threads != other.node_threads) return false
        if (async_threads != other.async_threads) return false
        if (async_high_watermark != other.async_high_watermark) return false
        if (protected_filecount != other.protected_filecount) return false
        if (protected_filesize != other.protected_filesize) return false
        if (selected_filecount != other.selected_filecount) return false
        if (selected_filesize != other.selected_filesize) return false
        if (success_filecount != other.success_filecount) return false
        if (success_filesize != other.success_filesize) return false
        if (skipped_filecount != other.skipped_filecount) return false
        if (skipped_filesize != other.skipped_filesize) return false
        if (elapsed_time != other.elapsed_time) return false
        if (request_type_id != other.request_type_id) return false
        if (URL != other.URL) return false
        if (error_type != other.error_type) return false
        if (custom_event_type != other.custom_event_type) return false
        if (custom_event_result != other.custom_event_result) return false
        if (files_modified != other.files_modified) return false
        if (audit_log_name != other.audit_log_name) return false
        if (file_modified_during_backup != other.file_modified_during_backup) return false
        if (nsp_migration_state != other.nsp_migration_state) return false
        if (gen_migration_state != other.gen_migration_state) return false
        if (manual_proxy_configured != other.manual_proxy_configured) return false
        if (pac_file_configured != other.pac_file_configured) return false
        if (proxy_honored != other.proxy_honored) return false
        if (status_code != other.status_code) return false
        if (nsp_engine_result != other.nsp_engine_result) return false
        if (proxy_fallback_enabled != other.proxy_fallback_enabled) return false
        return true
    }

    // Mixes the hash in the same fields that equals compares: the unknown bytes first, then each
    // field in tag order. Each step multiplies the running value by 37 and adds the field's hash,
    // or 0 for null. For example, with a running value of 10 and event_type 5 the next value is 10
    // * 37 + 5 = 375. Int arithmetic wraps on overflow, which only alters the hash value.
    override fun hashCode(): Int {
        // super.hashCode is a cache slot inherited from Message that starts at 0; a non-zero value
        // means the hash was already computed for this instance.
        var result = super.hashCode
        // Zero stands for not yet computed, so a message whose hash happens to come out as 0
        // recomputes it on every call, always getting the same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields are mixed in tag order; reordering these lines changes every hash value but
            // not which messages are equal.
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (job_type?.hashCode() ?: 0)
            result = result * 37 + (transaction_id?.hashCode() ?: 0)
            result = result * 37 + (bucket_id?.hashCode() ?: 0)
            result = result * 37 + (lib_version?.hashCode() ?: 0)
            result = result * 37 + (node_threads?.hashCode() ?: 0)
            result = result * 37 + (async_threads?.hashCode() ?: 0)
            result = result * 37 + (async_high_watermark?.hashCode() ?: 0)
            result = result * 37 + (protected_filecount?.hashCode() ?: 0)
            result = result * 37 + (protected_filesize?.hashCode() ?: 0)
            result = result * 37 + (selected_filecount?.hashCode() ?: 0)
            result = result * 37 + (selected_filesize?.hashCode() ?: 0)
            result = result * 37 + (success_filecount?.hashCode() ?: 0)
            result = result * 37 + (success_filesize?.hashCode() ?: 0)
            result = result * 37 + (skipped_filecount?.hashCode() ?: 0)
            result = result * 37 + (skipped_filesize?.hashCode() ?: 0)
            result = result * 37 + (elapsed_time?.hashCode() ?: 0)
            result = result * 37 + (request_type_id?.hashCode() ?: 0)
            result = result * 37 + (URL?.hashCode() ?: 0)
            result = result * 37 + (error_type?.hashCode() ?: 0)
            result = result * 37 + (custom_event_type?.hashCode() ?: 0)
            result = result * 37 + (custom_event_result?.hashCode() ?: 0)
            result = result * 37 + (files_modified?.hashCode() ?: 0)
            result = result * 37 + (audit_log_name?.hashCode() ?: 0)
            result = result * 37 + (file_modified_during_backup?.hashCode() ?: 0)
            result = result * 37 + (nsp_migration_state?.hashCode() ?: 0)
            result = result * 37 + (gen_migration_state?.hashCode() ?: 0)
            result = result * 37 + (manual_proxy_configured?.hashCode() ?: 0)
            result = result * 37 + (pac_file_configured?.hashCode() ?: 0)
            result = result * 37 + (proxy_honored?.hashCode() ?: 0)
            result = result * 37 + (status_code?.hashCode() ?: 0)
            result = result * 37 + (nsp_engine_result?.hashCode() ?: 0)
            result = result * 37 + (proxy_fallback_enabled?.hashCode() ?: 0)
            // Stores the result so later calls return it without walking the 33 fields again.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, as name=value pairs joined by a comma and a space.
    // With event_type 3 and every other field null the result is BackupLibStats{event_type=3};
    // with all fields null it is BackupLibStats{}. Unknown fields are never printed.
    override fun toString(): String {
        val result = ArrayList<String>()
        if (event_type != null) result += "event_type=$event_type"
        if (job_type != null) result += "job_type=$job_type"
        // Only the String fields pass through sanitize; numbers and booleans are printed with
        // their plain toString.
        if (transaction_id != null) result += "transaction_id=${sanitize(transaction_id)}"
        if (bucket_id != null) result += "bucket_id=${sanitize(bucket_id)}"
        if (lib_version != null) result += "lib_version=${sanitize(lib_version)}"
        if (node_threads != null) result += "node_threads=$node_threads"
        if (async_threads != null) result += "async_threads=$async_threads"
        if (async_high_watermark != null) result += "async_high_watermark=$async_high_watermark"
        if (protected_filecount != null) result += "protected_filecount=$protected_filecount"
        if (protected_filesize != null) result += "protected_filesize=$protected_filesize"
        if (selected_filecount != null) result += "selected_filecount=$selected_filecount"
        if (selected_filesize != null) result += "selected_filesize=$selected_filesize"
        if (success_filecount != null) result += "success_filecount=$success_filecount"
        if (success_filesize != null) result += "success_filesize=$success_filesize"
        if (skipped_filecount != null) result += "skipped_filecount=$skipped_filecount"
        if (skipped_filesize != null) result += "skipped_filesize=$skipped_filesize"
        if (elapsed_time != null) result += "elapsed_time=$elapsed_time"
        if (request_type_id != null) result += "request_type_id=$request_type_id"
        if (URL != null) result += "URL=${sanitize(URL)}"
        if (error_type != null) result += "error_type=$error_type"
        if (custom_event_type != null) result += "custom_event_type=$custom_event_type"
        if (custom_event_result != null) result += "custom_event_result=$custom_event_result"
        if (files_modified != null) result += "files_modified=$files_modified"
        if (audit_log_name != null) result += "audit_log_name=${sanitize(audit_log_name)}"
        if (file_modified_during_backup != null) result += "file_modified_during_backup=$file_modified_during_backup"
        if (nsp_migration_state != null) result += "nsp_migration_state=$nsp_migration_state"
        if (gen_migration_state != null) result += "gen_migration_state=$gen_migration_state"
        if (manual_proxy_configured != null) result += "manual_proxy_configured=$manual_proxy_configured"
        if (pac_file_configured != null) result += "pac_file_configured=$pac_file_configured"
        if (proxy_honored != null) result += "proxy_honored=$proxy_honored"
        if (status_code != null) result += "status_code=$status_code"
        if (nsp_engine_result != null) result += "nsp_engine_result=$nsp_engine_result"
        if (proxy_fallback_enabled != null) result += "proxy_fallback_enabled=$proxy_fallback_enabled"
        return result.joinToString(separator = ", ", prefix = "BackupLibStats{", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only what they change;
    // copy(job_type = 2) keeps every other field and the unknown bytes. Passing null explicitly
    // clears a field. The unknown bytes are carried over unless a new ByteString is given, which
    // is how redact drops them.
    fun copy(
        event_type: Int? = this.event_type,
        job_type: Int? = this.job_type,
        transaction_id: String? = this.transaction_id,
        bucket_id: String? = this.bucket_id,
        lib_version: String? = this.lib_version,
        node_threads: Int? = this.node_threads,
        async_threads: Int? = this.async_threads,
        async_high_watermark: Int? = this.async_high_watermark,
        protected_filecount: Int? = this.protected_filecount,
        protected_filesize: Long? = this.protected_filesize,
        selected_filecount: Int? = this.selected_filecount,
        selected_filesize: Long? = this.selected_filesize,
        success_filecount: Int? = this.success_filecount,
        success_filesize: Long? = this.success_filesize,
        skipped_filecount: Int? = this.skipped_filecount,
        skipped_filesize: Long? = this.skipped_filesize,
        elapsed_time: Int? = this.elapsed_time,
        request_type_id: Int? = this.request_type_id,
        URL: String? = this.URL,
        error_type: Int? = this.error_type,
        custom_event_type: Int? = this.custom_event_type,
        custom_event_result: Int? = this.custom_event_result,
        files_modified: Int? = this.files_modified,
        audit_log_name: String? = this.audit_log_name,
        file_modified_during_backup: Int? = this.file_modified_during_backup,
        nsp_migration_state: Int? = this.nsp_migration_state,
        gen_migration_state: Int? = this.gen_migration_state,
        manual_proxy_configured: Boolean? = this.manual_proxy_configured,
        pac_file_configured: Boolean? = this.pac_file_configured,
        proxy_honored: Boolean? = this.proxy_honored,
        status_code: Int? = this.status_code,
        nsp_engine_result: Int? = this.nsp_engine_result,
        proxy_fallback_enabled: Boolean? = this.proxy_fallback_enabled,
        unknownFields: ByteString = this.unknownFields
    ): BackupLibStats = BackupLibStats(
        event_type,
        job_type,
        transaction_id,
        bucket_id,
        lib_version,
        node_threads,
        async_threads,
        async_high_watermark,
        protected_filecount,
        protected_filesize,
        selected_filecount,
        selected_filesize,
        success_filecount,
        success_filesize,
        skipped_filecount,
        skipped_filesize,
        elapsed_time,
        request_type_id,
        URL,
        error_type,
        custom_event_type,
        custom_event_result,
        files_modified,
        audit_log_name,
        file_modified_during_backup,
        nsp_migration_state,
        gen_migration_state,
        manual_proxy_configured,
        pac_file_configured,
        proxy_honored,
        status_code,
        nsp_engine_result,
        proxy_fallback_enabled,
        unknownFields
    )

    // Mutable counterpart of the message for step-by-step construction. It has no locking, and
    // build checks nothing because every field is optional and may stay null.
    class Builder : Message.Builder<BackupLibStats, Builder>() {
        // Each builder field starts as null, meaning absent, and @JvmField exposes it as a public
        // field for Java callers, so it can be set directly or through the matching infix setter
        // below.
        @JvmField
        var event_type: Int? = null

        @JvmField
        var job_type: Int? = null

        @JvmField
        var transaction_id: String? = null

        @JvmField
        var bucket_id: String? = null

        @JvmField
        var lib_version: String? = null

        @JvmField
        var node_threads: Int? = null

        @JvmField
        var async_threads: Int? = null

        @JvmField
        var async_high_watermark: Int? = null

        @JvmField
        var protected_filecount: Int? = null

        // Sizes are Long and encoded as INT64, unlike the file counts, which are Int encoded as
        // UINT32; changing a type here means changing the constructor, copy, decode and adapter
        // lines for the same tag.
        @JvmField
        var protected_filesize: Long? = null

        @JvmField
        var selected_filecount: Int? = null

        @JvmField
        var selected_filesize: Long? = null

        @JvmField
        var success_filecount: Int? = null

        @JvmField
        var success_filesize: Long? = null

        @JvmField
        var skipped_filecount: Int? = null

        @JvmField
        var skipped_filesize: Long? = null

        @JvmField
        var elapsed_time: Int? = null

        @JvmField
        var request_type_id: Int? = null

        @JvmField
        var URL: String? = null

        @JvmField
        var error_type: Int? = null

        @JvmField
        var custom_event_type: Int? = null

        @JvmField
        var custom_event_result: Int? = null

        @JvmField
        var files_modified: Int? = null

        @JvmField
        var audit_log_name: String? = null

        @JvmField
        var file_modified_during_backup: Int? = null

        @JvmField
        var nsp_migration_state: Int? = null

        @JvmField
        var gen_migration_state: Int? = null

        @JvmField
        var manual_proxy_configured: Boolean? = null

        @JvmField
        var pac_file_configured: Boolean? = null

        @JvmField
        var proxy_honored: Boolean? = null

        @JvmField
        var status_code: Int? = null

        @JvmField
        var nsp_engine_result: Int? = null

        @JvmField
        var proxy_fallback_enabled: Boolean? = null

        // Each setter assigns its field and returns this same builder, so calls chain, as in
        // Builder().event_type(1).job_type(2).build(); passing null clears a value set earlier.
        infix fun event_type(event_type: Int?) = this.apply { this.event_type = event_type }

        infix fun job_type(job_type: Int?) = this.apply { this.job_type = job_type }

        infix fun transaction_id(transaction_id: String?) = this.apply { this.transaction_id = transaction_id }

        infix fun bucket_id(bucket_id: String?) = this.apply { this.bucket_id = bucket_id }

        infix fun lib_version(lib_version: String?) = this.apply { this.lib_version = lib_version }

        infix fun node_threads(node_threads: Int?) = this.apply { this.node_threads = node_threads }

        infix fun async_threads(async_threads: Int?) = this.apply { this.async_threads = async_threads }

        infix fun async_high_watermark(async_high_watermark: Int?) = this.apply { this.async_high_watermark = async_high_watermark }

        infix fun protected_filecount(protected_filecount: Int?) = this.apply { this.protected_filecount = protected_filecount }

        infix fun protected_filesize(protected_filesize: Long?) = this.apply { this.protected_filesize = protected_filesize }

        infix fun selected_filecount(selected_filecount: Int?) = this.apply { this.selected_filecount = selected_filecount }

        infix fun selected_filesize(selected_filesize: Long?) = this.apply { this.selected_filesize = selected_filesize }

        infix fun success_filecount(success_filecount: Int?) = this.apply { this.success_filecount = success_filecount }

        infix fun success_filesize(success_filesize: Long?) = this.apply { this.success_filesize = success_filesize }

        infix fun skipped_filecount(skipped_filecount: Int?) = this.apply { this.skipped_filecount = skipped_filecount }

        infix fun skipped_filesize(skipped_filesize: Long?) = this.apply { this.skipped_filesize = skipped_filesize }

        infix fun elapsed_time(elapsed_time: Int?) = this.apply { this.elapsed_time = elapsed_time }

        infix fun request_type_id(request_type_id: Int?) = this.apply { this.request_type_id = request_type_id }

        // This setter shares the upper-case name of its property, so it is called as
        // builder.URL(value) or builder URL value.
        infix fun URL(URL: String?) = this.apply { this.URL = URL }

        infix fun error_type(error_type: Int?) = this.apply { this.error_type = error_type }

        infix fun custom_event_type(custom_event_type: Int?) = this.apply { this.custom_event_type = custom_event_type }

        infix fun custom_event_result(custom_event_result: Int?) = this.apply { this.custom_event_result = custom_event_result }

        infix fun files_modified(files_modified: Int?) = this.apply { this.files_modified = files_modified }

        infix fun audit_log_name(audit_log_name: String?) = this.apply { this.audit_log_name = audit_log_name }

        infix fun file_modified_during_backup(file_modified_during_backup: Int?) = this.apply { this.file_modified_during_backup = file_modified_during_backup }

        infix fun nsp_migration_state(nsp_migration_state: Int?) = this.apply { this.nsp_migration_state = nsp_migration_state }

        infix fun gen_migration_state(gen_migration_state: Int?) = this.apply { this.gen_migration_state = gen_migration_state }

        infix fun manual_proxy_configured(manual_proxy_configured: Boolean?) = this.apply { this.manual_proxy_configured = manual_proxy_configured }

        infix fun pac_file_configured(pac_file_configured: Boolean?) = this.apply { this.pac_file_configured = pac_file_configured }

        infix fun proxy_honored(proxy_honored: Boolean?) = this.apply { this.proxy_honored = proxy_honored }

        infix fun status_code(status_code: Int?) = this.apply { this.status_code = status_code }

        infix fun nsp_engine_result(nsp_engine_result: Int?) = this.apply { this.nsp_engine_result = nsp_engine_result }

        infix fun proxy_fallback_enabled(proxy_fallback_enabled: Boolean?) = this.apply { this.proxy_fallback_enabled = proxy_fallback_enabled }

        // Creates a message from the current field values plus the unknown bytes gathered through
        // addUnknownFields, passing them in the constructor's parameter order.
        override fun build(): BackupLibStats {
            return BackupLibStats(
                event_type,
                job_type,
                transaction_id,
                bucket_id,
                lib_version,
                node_threads,
                async_threads,
                async_high_watermark,
                protected_filecount,
                protected_filesize,
                selected_filecount,
                selected_filesize,
                success_filecount,
                success_filesize,
                skipped_filecount,
                skipped_filesize,
                elapsed_time,
                request_type_id,
                URL,
                error_type,
                custom_event_type,
                custom_event_result,
                files_modified,
                audit_log_name,
                file_modified_during_backup,
                nsp_migration_state,
                gen_migration_state,
                manual_proxy_configured,
                pac_file_configured,
                proxy_honored,
                status_code,
                nsp_engine_result,
                proxy_fallback_enabled,
                buildUnknownFields()
            )
        }
    }

    // Members here compile to static members of the message class, so Java code reaches the
    // adapter as BackupLibStats.ADAPTER.
    companion object {
        /**
         * Single shared adapter, handed to the Message base class in the constructor, that does
         * all encoding and decoding. LENGTH_DELIMITED is the wire type this message uses when
         * nested in another message, and the type URL names it when packed into an Any. Since
         * encode writes any non-null value, a field holding 0 or false is sent and stays
         * distinguishable from an absent one.
         */
        @JvmField
        val ADAPTER : ProtoAdapter<BackupLibStats> = object : ProtoAdapter<BackupLibStats>(
            FieldEncoding.LENGTH_DELIMITED,
            BackupLibStats::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.BackupLibStats",
            Syntax.PROTO_2,
            null
        ) {
            // Must return exactly the byte count that encode writes, because Wire uses it as the
            // length prefix when this message is nested in another. encodedSizeWithTag gives 0 for
            // null, so absent fields cost nothing. A present field adds its key plus payload:
            // event_type 300 under tag 1 costs 1 key byte and 2 varint bytes, 3 in total.
            override fun encodedSize(value: BackupLibStats): Int {
                // Unknown bytes count at their raw length because encode copies them out
                // unchanged.
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.job_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.transaction_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.bucket_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.lib_version)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.node_threads)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.async_threads)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.async_high_watermark)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.protected_filecount)
                // INT64 is a plain varint, so a negative size costs 10 payload bytes while a size
                // of 1000 costs 2.
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.protected_filesize)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.selected_filecount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.selected_filesize)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.success_filecount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.success_filesize)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.skipped_filecount)
                // From tag 16 on the field key takes 2 bytes: tag 16 with varint wire type gives
                // 16 * 8 = 128, just past the one-byte varint limit of 127, while tag 15 gives 120
                // and still fits in one.
                size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.skipped_filesize)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.elapsed_time)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.request_type_id)
                // A STRING costs a key, a varint length and the UTF-8 bytes: URL "abc" under tag
                // 19 is 2 + 1 + 3 = 6 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.URL)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.error_type)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.custom_event_type)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(22, value.custom_event_result)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.files_modified)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.audit_log_name)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.file_modified_during_backup)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(26, value.nsp_migration_state)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(27, value.gen_migration_state)
                // A BOOL payload is one byte, so manual_proxy_configured set to false still adds 3
                // bytes here, 2 for the key and 1 for the value.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.manual_proxy_configured)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.pac_file_configured)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.proxy_honored)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(31, value.status_code)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(32, value.nsp_engine_result)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.proxy_fallback_enabled)
                return size
            }

            // Writes present fields in ascending tag order, skipping nulls, then appends the
            // unknown bytes after all known fields. A decoded message whose unknown tags sat
            // between known ones is re-encoded with those bytes moved to the end, a different byte
            // sequence that decodes to an equal message.
            override fun encode(writer: ProtoWriter, value: BackupLibStats) {
                // UINT32 writes an Int as its unsigned 32-bit form, so a negative value such as -1
                // goes out as 4294967295 and takes 5 payload bytes.
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.job_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bucket_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lib_version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.node_threads)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.async_threads)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.async_high_watermark)
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.protected_filecount)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.protected_filesize)
                ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.selected_filecount)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.selected_filesize)
                ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.success_filecount)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.success_filesize)
                ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.skipped_filecount)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.skipped_filesize)
                ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.elapsed_time)
                ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.request_type_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.URL)
                ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.error_type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.custom_event_type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.custom_event_result)
                ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.files_modified)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.audit_log_name)
                ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.file_modified_during_backup)
                ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.nsp_migration_state)
                ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.gen_migration_state)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.manual_proxy_configured)
                ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.pac_file_configured)
                ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.proxy_honored)
                ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.status_code)
                ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.nsp_engine_result)
                ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.proxy_fallback_enabled)
                // The unknown bytes already carry their own keys, so they are copied as is,
                // without a tag being added.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the end of this message, storing each known value in a local and
            // passing every other tag to the reader's unknown-field buffer; a tag that never
            // appears leaves its field null. If a tag appears twice, the later value replaces the
            // earlier one, since each branch is a plain assignment.
            override fun decode(reader: ProtoReader): BackupLibStats {
                // The token returned here marks where this message began and must be handed back
                // to endMessageAndGetUnknownFields to close the same nesting level.
                val beginMessage = reader.beginMessage()
                // Plain locals, not a Builder, hold the values while reading; each stays null
                // unless its tag is seen.
                var event_type: Int? = null
                var job_type: Int? = null
                var transaction_id: String? = null
                var bucket_id: String? = null
                var lib_version: String? = null
                var node_threads: Int? = null
                var async_threads: Int? = null
                var async_high_watermark: Int? = null
                var protected_filecount: Int? = null
                var protected_filesize: Long? = null
                var selected_filecount: Int? = null
                var selected_filesize: Long? = null
                var success_filecount: Int? = null
                var success_filesize: Long? = null
                var skipped_filecount: Int? = null
                var skipped_filesize: Long? = null
                var elapsed_time: Int? = null
                var request_type_id: Int? = null
                var URL: String? = null
                var error_type: Int? = null
                var custom_event_type: Int? = null
                var custom_event_result: Int? = null
                var files_modified: Int? = null
                var audit_log_name: String? = null
                var file_modified_during_backup: Int? = null
                var nsp_migration_state: Int? = null
                var gen_migration_state: Int? = null
                var manual_proxy_configured: Boolean? = null
                var pac_file_configured: Boolean? = null
                var proxy_honored: Boolean? = null
                var status_code: Int? = null
                var nsp_engine_result: Int? = null
                var proxy_fallback_enabled: Boolean? = null
                // nextTag() returns -1 once the message is fully read
                while (true) {
                    // Each value read must be consumed by exactly one decode or readUnknownField
                    // call before the next nextTag, or the reader would treat value bytes as the
                    // next key.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Tags may arrive in any order; the when branch picks the target by number
                        // alone, so a tag number changed here but not in encode would send data to
                        // the wrong field.
                        1 -> event_type = ProtoAdapter.UINT32.decode(reader)
                        2 -> job_type = ProtoAdapter.UINT32.decode(reader)
                        3 -> transaction_id = ProtoAdapter.STRING.decode(reader)
                        4 -> bucket_id = ProtoAdapter.STRING.decode(reader)
                        5 -> lib_version = ProtoAdapter.STRING.decode(reader)
                        6 -> node_threads = ProtoAdapter.UINT32.decode(reader)
                        7 -> async_threads = ProtoAdapter.UINT32.decode(reader)
                        8 -> async_high_watermark = ProtoAdapter.UINT32.decode(reader)
                        9 -> protected_filecount = ProtoAdapter.UINT32.decode(reader)
                        // Sizes come back as Long, and no range check happens here, so a negative
                        // value on the wire is stored as a negative size.
                        10 -> protected_filesize = ProtoAdapter.INT64.decode(reader)
                        11 -> selected_filecount = ProtoAdapter.UINT32.decode(reader)
                        12 -> selected_filesize = ProtoAdapter.INT64.decode(reader)
                        13 -> success_filecount = ProtoAdapter.UINT32.decode(reader)
                        14 -> success_filesize = ProtoAdapter.INT64.decode(reader)
                        15 -> skipped_filecount = ProtoAdapter.UINT32.decode(reader)
                        16 -> skipped_filesize = ProtoAdapter.INT64.decode(reader)
                        17 -> elapsed_time = ProtoAdapter.UINT32.decode(reader)
                        18 -> request_type_id = ProtoAdapter.UINT32.decode(reader)
                        19 -> URL = ProtoAdapter.STRING.decode(reader)
                        20 -> error_type = ProtoAdapter.UINT32.decode(reader)
                        21 -> custom_event_type = ProtoAdapter.UINT32.decode(reader)
                        22 -> custom_event_result = ProtoAdapter.UINT32.decode(reader)
                        23 -> files_modified = ProtoAdapter.UINT32.decode(reader)
                        24 -> audit_log_name = ProtoAdapter.STRING.decode(reader)
                        25 -> file_modified_during_backup = ProtoAdapter.UINT32.decode(reader)
                        26 -> nsp_migration_state = ProtoAdapter.UINT32.decode(reader)
                        27 -> gen_migration_state = ProtoAdapter.UINT32.decode(reader)
                        28 -> manual_proxy_configured = ProtoAdapter.BOOL.decode(reader)
                        29 -> pac_file_configured = ProtoAdapter.BOOL.decode(reader)
                        30 -> proxy_honored = ProtoAdapter.BOOL.decode(reader)
                        31 -> status_code = ProtoAdapter.UINT32.decode(reader)
                        32 -> nsp_engine_result = ProtoAdapter.UINT32.decode(reader)
                        33 -> proxy_fallback_enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the bytes of every unrecognised tag read above, to be kept on the
                // message and written back by encode.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                // The values go to the constructor positionally, in the class's parameter order;
                // any reordering of the constructor parameters must be mirrored here, in copy and
                // in build.
                return BackupLibStats(
                    event_type,
                    job_type,
                    transaction_id,
                    bucket_id,
                    lib_version,
                    node_threads,
                    async_threads,
                    async_high_watermark,
                    protected_filecount,
                    protected_filesize,
                    selected_filecount,
                    selected_filesize,
                    success_filecount,
                    success_filesize,
                    skipped_filecount,
                    skipped_filesize,
                    elapsed_time,
                    request_type_id,
                    URL,
                    error_type,
                    custom_event_type,
                    custom_event_result,
                    files_modified,
                    audit_log_name,
                    file_modified_during_backup,
                    nsp_migration_state,
                    gen_migration_state,
                    manual_proxy_configured,
                    pac_file_configured,
                    proxy_honored,
                    status_code,
                    nsp_engine_result,
                    proxy_fallback_enabled,
                    unknownFields
                )
            }

            // Returns a copy without the unknown bytes; no field here is treated specially, so
            // every known value, including URL and the ids, stays unchanged. A message with
            // event_type 1 and one unknown tag redacts to one holding only event_type 1.
            override fun redact(value: BackupLibStats): BackupLibStats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization id kept in the companion, where a private const val compiles to a
         * static field of the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
