/*
 * Holds one record of 47 optional fields, all nullable, and converts it to and from the protobuf
 * binary format with the Wire library. Values enter in one of three ways: through the constructor,
 * through Builder (filled by chained setters and finished by build), or through ADAPTER.decode,
 * which reads tagged fields from a ProtoReader. They leave through ADAPTER.encode, which writes
 * each non-null field under its tag and then appends the unknown fields. The class, its Builder,
 * copy, equals, hashCode, toString and the adapter each repeat the same field list, so a new field
 * has to be added to every one of them with the same tag and adapter. Bytes under tags this code
 * does not know are kept in unknownFields and survive a decode and encode round trip. The only
 * mutable state is in the Builder's fields and the lazily cached hash code.
 */
package com.avast.analytics.proto.blob.filereperrorfeed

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
 * Immutable value class whose properties are all vals defaulting to null, so an instance built
 * with no arguments has no field set and encodes to nothing but its unknown fields. Each WireField
 * annotation ties a property to its protobuf tag and adapter. Tags run from 5 to 1200 with gaps,
 * and the declaration order lists 1095 before 1094. The Message base class receives ADAPTER and
 * unknownFields, and equals, hashCode, encode and redact all read unknownFields from there.
 * JvmField lets Java code read the properties as plain public fields.
 */
class InterestingCtxIDs(
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val referrer: String? = null,
        @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val source: String? = null,
        @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val file_sha256: okio.ByteString? = null,
        @field:WireField(tag = 48, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val deepscreen_version: Int? = null,
        @field:WireField(tag = 100, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val file_name: String? = null,
        @field:WireField(tag = 1033, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val process_path: String? = null,
        @field:WireField(tag = 1034, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val autosandbox_reason: String? = null,
        @field:WireField(tag = 1035, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val file_hash_sha256: okio.ByteString? = null,
        @field:WireField(tag = 1036, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val filter_names: String? = null,
        @field:WireField(tag = 1040, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val frs_prevalence: Long? = null,
        @field:WireField(tag = 1041, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val frs_emergence: Long? = null,
        @field:WireField(tag = 1042, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val dyna_names: String? = null,
        @field:WireField(tag = 1043, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val snxscan_type: String? = null,
        @field:WireField(tag = 1046, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val frs_last_status: Int? = null,
        @field:WireField(tag = 1047, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val frs_get_status: Int? = null,
        @field:WireField(tag = 1062, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val mde_blob: okio.ByteString? = null,
        @field:WireField(tag = 1072, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val snxscan_infection: String? = null,
        @field:WireField(tag = 1081, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val snxlog_classif_result: Boolean? = null,
        @field:WireField(tag = 1082, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
        @JvmField
        val path_classif_result: Double? = null,
        @field:WireField(tag = 1095, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val snxscan_dump_counter: Int? = null,
        @field:WireField(tag = 1094, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val snxscan_dump_infected: Int? = null,
        @field:WireField(tag = 1098, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val frs_snx_prevalence: Long? = null,
        @field:WireField(tag = 1099, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val snxscan_runtime_error: okio.ByteString? = null,
        @field:WireField(tag = 1100, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val snxscan_counters: okio.ByteString? = null,
        @field:WireField(tag = 1143, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val mde_classif_retval: Int? = null,
        @field:WireField(tag = 1144, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val mde_classif_request_time_ms: Long? = null,
        @field:WireField(tag = 1145, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val snx_classif_retval: Int? = null,
        @field:WireField(tag = 1146, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val snx_classif_request_time_ms: Long? = null,
        @field:WireField(tag = 1147, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val domainrep_virus: Boolean? = null,
        @field:WireField(tag = 1149, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val snx_final_report_only: Boolean? = null,
        @field:WireField(tag = 1150, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val snx_run_time_ms: Long? = null,
        @field:WireField(tag = 1151, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val snx_scan_time_ms: Long? = null,
        @field:WireField(tag = 1152, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val cpu_virtualized: Boolean? = null,
        @field:WireField(tag = 1154, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val snx_unwated_report: Boolean? = null,
        @field:WireField(tag = 1155, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val domainrep_retval: Int? = null,
        @field:WireField(tag = 1156, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val domainrep_request_time_ms: Long? = null,
        @field:WireField(tag = 1166, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val domainrep_prevalence: Long? = null,
        @field:WireField(tag = 1167, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val domainrep_down_prevalence: Long? = null,
        @field:WireField(tag = 1168, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val snxscan_api_histogram: okio.ByteString? = null,
        @field:WireField(tag = 1169, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val meta_classif_request_time_ms: Long? = null,
        @field:WireField(tag = 1170, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val meta_classif_retval: Int? = null,
        @field:WireField(tag = 1171, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val meta_classif_result: Int? = null,
        @field:WireField(tag = 1174, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val ctx_level_count: Int? = null,
        @field:WireField(tag = 1180, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val frs_request_time_ms: Long? = null,
        @field:WireField(tag = 1181, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val frs_retval: Int? = null,
        @field:WireField(tag = 1197, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val frs_error_code: Int? = null,
        @field:WireField(tag = 1200, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val file_size: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<InterestingCtxIDs, InterestingCtxIDs.Builder>(ADAPTER, unknownFields) {
    // Returns a fresh mutable Builder holding this message's values, so a caller can change a few
    // fields and build a new message while this one stays as it is. Each property is copied by
    // reference. Because String, okio ByteString and the boxed numbers are immutable, the builder
    // and this message share nothing that either side can alter.
    override fun newBuilder(): Builder {
        // A new Builder starts with every field null and the assignments below overwrite each one.
        // A field left out of this list would come back as null after newBuilder().build().
        val builder = Builder()
        builder.referrer = referrer
        builder.source = source
        builder.file_sha256 = file_sha256
        builder.deepscreen_version = deepscreen_version
        builder.file_name = file_name
        builder.process_path = process_path
        builder.autosandbox_reason = autosandbox_reason
        builder.file_hash_sha256 = file_hash_sha256
        builder.filter_names = filter_names
        builder.frs_prevalence = frs_prevalence
        builder.frs_emergence = frs_emergence
        builder.dyna_names = dyna_names
        builder.snxscan_type = snxscan_type
        builder.frs_last_status = frs_last_status
        builder.frs_get_status = frs_get_status
        builder.mde_blob = mde_blob
        builder.snxscan_infection = snxscan_infection
        builder.snxlog_classif_result = snxlog_classif_result
        builder.path_classif_result = path_classif_result
        builder.snxscan_dump_counter = snxscan_dump_counter
        builder.snxscan_dump_infected = snxscan_dump_infected
        builder.frs_snx_prevalence = frs_snx_prevalence
        builder.snxscan_runtime_error = snxscan_runtime_error
        builder.snxscan_counters = snxscan_counters
        builder.mde_classif_retval = mde_classif_retval
        builder.mde_classif_request_time_ms = mde_classif_request_time_ms
        builder.snx_classif_retval = snx_classif_retval
        builder.snx_classif_request_time_ms = snx_classif_request_time_ms
        builder.domainrep_virus = domainrep_virus
        builder.snx_final_report_only = snx_final_report_only
        builder.snx_run_time_ms = snx_run_time_ms
        builder.snx_scan_time_ms = snx_scan_time_ms
        builder.cpu_virtualized = cpu_virtualized
        builder.snx_unwated_report = snx_unwated_report
        builder.domainrep_retval = domainrep_retval
        builder.domainrep_request_time_ms = domainrep_request_time_ms
        builder.domainrep_prevalence = domainrep_prevalence
        builder.domainrep_down_prevalence = domainrep_down_prevalence
        builder.snxscan_api_histogram = snxscan_api_histogram
        builder.meta_classif_request_time_ms = meta_classif_request_time_ms
        builder.meta_classif_retval = meta_classif_retval
        builder.meta_classif_result = meta_classif_result
        builder.ctx_level_count = ctx_level_count
        builder.frs_request_time_ms = frs_request_time_ms
        builder.frs_retval = frs_retval
        builder.frs_error_code = frs_error_code
        builder.file_size = file_size
        // Carries over the bytes of fields this code does not recognise, so newBuilder().build()
        // writes them again on the next encode and stays equal to the original.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when their unknown field bytes and every declared field match. A
    // null matches only null, Strings and ByteStrings compare by content, and boxed numbers and
    // Booleans compare by value.
    override fun equals(other: Any?): Boolean {
        // Identity check first, so comparing a message with itself skips the field-by-field walk.
        if (other === this) return true
        // Rejects null and every other type, including other Message classes that happen to hold
        // the same values.
        if (other !is InterestingCtxIDs) return false
        // Unknown fields are compared first, and the && chain stops at the first mismatch.
        // Example: two messages with referrer "a", where one also carries an unrecognised tag,
        // compare unequal even though toString prints the same text for both. A field added to the
        // class but left out of this chain would let messages that differ only in that field
        // compare equal.
        return unknownFields == other.unknownFields
                && referrer == other.referrer
                && source == other.source
                && file_sha256 == other.file_sha256
                && deepscreen_version == other.deepscreen_version
                && file_name == other.file_name
                && process_path == other.process_path
                && autosandbox_reason == other.autosandbox_reason
                && file_hash_sha256 == other.file_hash_sha256
                && filter_names == other.filter_names
                && frs_prevalence == other.frs_prevalence
                && frs_emergence == other.frs_emergence
                && dyna_names == other.dyna_names
                && snxscan_type == other.snxscan_type
                && frs_last_status == other.frs_last_status
                && frs_get_status == other.frs_get_status
                && mde_blob == other.mde_blob
                && snxscan_infection == other.snxscan_infection
                && snxlog_classif_result == other.snxlog_classif_result
                && path_classif_result == other.path_classif_result
                && snxscan_dump_counter == other.snxscan_dump_counter
                && snxscan_dump_infected == other.snxscan_dump_infected
                && frs_snx_prevalence == other.frs_snx_prevalence
                && snxscan_runtime_error == other.snxscan_runtime_error
                && snxscan_counters == other.snxscan_counters
                && mde_classif_retval == other.mde_classif_retval
                && mde_classif_request_time_ms == other.mde_classif_request_time_ms
                && snx_classif_retval == other.snx_classif_retval
                && snx_classif_request_time_ms == other.snx_classif_request_time_ms
                && domainrep_virus == other.domainrep_virus
                && snx_final_report_only == other.snx_final_report_only
                && snx_run_time_ms == other.snx_run_time_ms
                && snx_scan_time_ms == other.snx_scan_time_ms
                && cpu_virtualized == other.cpu_virtualized
                && snx_unwated_report == other.snx_unwated_report
                && domainrep_retval == other.domainrep_retval
                && domainrep_request_time_ms == other.domainrep_request_time_ms
                && domainrep_prevalence == other.domainrep_prevalence
                && domainrep_down_prevalence == other.domainrep_down_prevalence
                && snxscan_api_histogram == other.snxscan_api_histogram
                && meta_classif_request_time_ms == other.meta_classif_request_time_ms
                && meta_classif_retval == other.meta_classif_retval
                && meta_classif_result == other.meta_classif_result
                && ctx_level_count == other.ctx_level_count
                && frs_request_time_ms == other.frs_request_time_ms
                && frs_retval == other.frs_retval
                && frs_error_code == other.frs_error_code
                && file_size == other.file_size
    }

    // Computes the hash once and caches it in the base class's hashCode field. It folds in the
    // same fields that equals compares, in the same order, so equal messages always hash alike.
    override fun hashCode(): Int {
        // Zero is read as "not computed yet". A message whose folded value happens to be exactly
        // zero is recomputed on every call, but every call still returns the same number.
        var result = super.hashCode
        if (result == 0) {
            // Starts from the unknown field bytes' hash. For each field it then multiplies by 37
            // and adds that field's hash. Int overflow wraps around silently, and the result stays
            // deterministic.
            result = unknownFields.hashCode()
            // Worked step: if result is r before this line, a null referrer leaves 37 * r and a
            // set referrer leaves 37 * r + referrer.hashCode().
            result = result * 37 + (referrer?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (file_sha256?.hashCode() ?: 0)
            // A null field adds 0, and the Int 0 also hashes to 0. So deepscreen_version = 0 and
            // deepscreen_version = null give the same hash here, while equals still tells them
            // apart.
            result = result * 37 + (deepscreen_version?.hashCode() ?: 0)
            result = result * 37 + (file_name?.hashCode() ?: 0)
            result = result * 37 + (process_path?.hashCode() ?: 0)
            result = result * 37 + (autosandbox_reason?.hashCode() ?: 0)
            result = result * 37 + (file_hash_sha256?.hashCode() ?: 0)
            result = result * 37 + (filter_names?.hashCode() ?: 0)
            // A Long hashes as its high 32 bits XOR its low 32 bits, so an frs_prevalence of 1
            // contributes 1, the same as an Int field holding 1.
            result = result * 37 + (frs_prevalence?.hashCode() ?: 0)
            result = result * 37 + (frs_emergence?.hashCode() ?: 0)
            result = result * 37 + (dyna_names?.hashCode() ?: 0)
            result = result * 37 + (snxscan_type?.hashCode() ?: 0)
            result = result * 37 + (frs_last_status?.hashCode() ?: 0)
            result = result * 37 + (frs_get_status?.hashCode() ?: 0)
            result = result * 37 + (mde_blob?.hashCode() ?: 0)
            result = result * 37 + (snxscan_infection?.hashCode() ?: 0)
            // A Boolean hashes to 1231 for true and 1237 for false, so a set flag always changes
            // the hash compared with a null one.
            result = result * 37 + (snxlog_classif_result?.hashCode() ?: 0)
            result = result * 37 + (path_classif_result?.hashCode() ?: 0)
            result = result * 37 + (snxscan_dump_counter?.hashCode() ?: 0)
            result = result * 37 + (snxscan_dump_infected?.hashCode() ?: 0)
            result = result * 37 + (frs_snx_prevalence?.hashCode() ?: 0)
            result = result * 37 + (snxscan_runtime_error?.hashCode() ?: 0)
            result = result * 37 + (snxscan_counters?.hashCode() ?: 0)
            result = result * 37 + (mde_classif_retval?.hashCode() ?: 0)
            result = result * 37 + (mde_classif_request_time_ms?.hashCode() ?: 0)
            result = result * 37 + (snx_classif_retval?.hashCode() ?: 0)
            result = result * 37 + (snx_classif_request_time_ms?.hashCode() ?: 0)
            result = result * 37 + (domainrep_virus?.hashCode() ?: 0)
            result = result * 37 + (snx_final_report_only?.hashCode() ?: 0)
            result = result * 37 + (snx_run_time_ms?.hashCode() ?: 0)
            result = result * 37 + (snx_scan_time_ms?.hashCode() ?: 0)
            result = result * 37 + (cpu_virtualized?.hashCode() ?: 0)
            result = result * 37 + (snx_unwated_report?.hashCode() ?: 0)
            result = result * 37 + (domainrep_retval?.hashCode() ?: 0)
            result = result * 37 + (domainrep_request_time_ms?.hashCode() ?: 0)
            result = result * 37 + (domainrep_prevalence?.hashCode() ?: 0)
            result = result * 37 + (domainrep_down_prevalence?.hashCode() ?: 0)
            result = result * 37 + (snxscan_api_histogram?.hashCode() ?: 0)
            result = result * 37 + (meta_classif_request_time_ms?.hashCode() ?: 0)
            result = result * 37 + (meta_classif_retval?.hashCode() ?: 0)
            result = result * 37 + (meta_classif_result?.hashCode() ?: 0)
            result = result * 37 + (ctx_level_count?.hashCode() ?: 0)
            result = result * 37 + (frs_request_time_ms?.hashCode() ?: 0)
            result = result * 37 + (frs_retval?.hashCode() ?: 0)
            result = result * 37 + (frs_error_code?.hashCode() ?: 0)
            result = result * 37 + (file_size?.hashCode() ?: 0)
            // Stores the result so that later calls return early. The message's values cannot
            // change after construction, so the cached number stays valid.
            super.hashCode = result
        }
        // Returns either the cached value or the one just computed; both paths give the same
        // number for the same message.
        return result
    }

    // Builds a one-line text form listing only the non-null fields, in declaration order, as
    // name=value pairs between InterestingCtxIDs{ and }. Unknown fields are never printed.
    // Example: referrer "x" with file_size 10 gives InterestingCtxIDs{referrer=x, file_size=10}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through Wire's sanitize helper, which escapes commas, brackets and
        // braces with a backslash. This keeps a value such as "a,b" from looking like two entries
        // in the list.
        if (referrer != null) result += """referrer=${sanitize(referrer)}"""
        if (source != null) result += """source=${sanitize(source)}"""
        // ByteString values print in okio's own ByteString text form and are not passed through
        // sanitize.
        if (file_sha256 != null) result += """file_sha256=$file_sha256"""
        if (deepscreen_version != null) result += """deepscreen_version=$deepscreen_version"""
        if (file_name != null) result += """file_name=${sanitize(file_name)}"""
        if (process_path != null) result += """process_path=${sanitize(process_path)}"""
        if (autosandbox_reason != null) result += """autosandbox_reason=${sanitize(autosandbox_reason)}"""
        if (file_hash_sha256 != null) result += """file_hash_sha256=$file_hash_sha256"""
        if (filter_names != null) result += """filter_names=${sanitize(filter_names)}"""
        if (frs_prevalence != null) result += """frs_prevalence=$frs_prevalence"""
        if (frs_emergence != null) result += """frs_emergence=$frs_emergence"""
        if (dyna_names != null) result += """dyna_names=${sanitize(dyna_names)}"""
        if (snxscan_type != null) result += """snxscan_type=${sanitize(snxscan_type)}"""
        if (frs_last_status != null) result += """frs_last_status=$frs_last_status"""
        if (frs_get_status != null) result += """frs_get_status=$frs_get_status"""
        if (mde_blob != null) result += """mde_blob=$mde_blob"""
        if (snxscan_infection != null) result += """snxscan_infection=${sanitize(snxscan_infection)}"""
        if (snxlog_classif_result != null) result += """snxlog_classif_result=$snxlog_classif_result"""
        // Numbers and Booleans print with Kotlin's default text, e.g. a path_classif_result of 0.5
        // prints as path_classif_result=0.5.
        if (path_classif_result != null) result += """path_classif_result=$path_classif_result"""
        if (snxscan_dump_counter != null) result += """snxscan_dump_counter=$snxscan_dump_counter"""
        if (snxscan_dump_infected != null) result += """snxscan_dump_infected=$snxscan_dump_infected"""
        if (frs_snx_prevalence != null) result += """frs_snx_prevalence=$frs_snx_prevalence"""
        if (snxscan_runtime_error != null) result += """snxscan_runtime_error=$snxscan_runtime_error"""
        if (snxscan_counters != null) result += """snxscan_counters=$snxscan_counters"""
        if (mde_classif_retval != null) result += """mde_classif_retval=$mde_classif_retval"""
        if (mde_classif_request_time_ms != null) result += """mde_classif_request_time_ms=$mde_classif_request_time_ms"""
        if (snx_classif_retval != null) result += """snx_classif_retval=$snx_classif_retval"""
        if (snx_classif_request_time_ms != null) result += """snx_classif_request_time_ms=$snx_classif_request_time_ms"""
        if (domainrep_virus != null) result += """domainrep_virus=$domainrep_virus"""
        if (snx_final_report_only != null) result += """snx_final_report_only=$snx_final_report_only"""
        if (snx_run_time_ms != null) result += """snx_run_time_ms=$snx_run_time_ms"""
        if (snx_scan_time_ms != null) result += """snx_scan_time_ms=$snx_scan_time_ms"""
        if (cpu_virtualized != null) result += """cpu_virtualized=$cpu_virtualized"""
        if (snx_unwated_report != null) result += """snx_unwated_report=$snx_unwated_report"""
        if (domainrep_retval != null) result += """domainrep_retval=$domainrep_retval"""
        if (domainrep_request_time_ms != null) result += """domainrep_request_time_ms=$domainrep_request_time_ms"""
        if (domainrep_prevalence != null) result += """domainrep_prevalence=$domainrep_prevalence"""
        if (domainrep_down_prevalence != null) result += """domainrep_down_prevalence=$domainrep_down_prevalence"""
        if (snxscan_api_histogram != null) result += """snxscan_api_histogram=$snxscan_api_histogram"""
        if (meta_classif_request_time_ms != null) result += """meta_classif_request_time_ms=$meta_classif_request_time_ms"""
        if (meta_classif_retval != null) result += """meta_classif_retval=$meta_classif_retval"""
        if (meta_classif_result != null) result += """meta_classif_result=$meta_classif_result"""
        if (ctx_level_count != null) result += """ctx_level_count=$ctx_level_count"""
        if (frs_request_time_ms != null) result += """frs_request_time_ms=$frs_request_time_ms"""
        if (frs_retval != null) result += """frs_retval=$frs_retval"""
        if (frs_error_code != null) result += """frs_error_code=$frs_error_code"""
        if (file_size != null) result += """file_size=$file_size"""
        // With no field set the list is empty, and joinToString emits just prefix and postfix,
        // giving InterestingCtxIDs{}.
        return result.joinToString(prefix = "InterestingCtxIDs{", separator = ", ", postfix = "}")
    }

    // Returns a new message with the named arguments replaced and all others taken from this one;
    // unknownFields are kept unless passed. Passing null explicitly clears a field, while omitting
    // the argument keeps it: copy(file_size = null) drops file_size and keeps everything else. The
    // body passes arguments by position, so a new field must sit at the same place in this
    // parameter list, the call below and the constructor.
    fun copy(
            referrer: String? = this.referrer,
            source: String? = this.source,
            file_sha256: okio.ByteString? = this.file_sha256,
            deepscreen_version: Int? = this.deepscreen_version,
            file_name: String? = this.file_name,
            process_path: String? = this.process_path,
            autosandbox_reason: String? = this.autosandbox_reason,
            file_hash_sha256: okio.ByteString? = this.file_hash_sha256,
            filter_names: String? = this.filter_names,
            frs_prevalence: Long? = this.frs_prevalence,
            frs_emergence: Long? = this.frs_emergence,
            dyna_names: String? = this.dyna_names,
            snxscan_type: String? = this.snxscan_type,
            frs_last_status: Int? = this.frs_last_status,
            frs_get_status: Int? = this.frs_get_status,
            mde_blob: okio.ByteString? = this.mde_blob,
            snxscan_infection: String? = this.snxscan_infection,
            snxlog_classif_result: Boolean? = this.snxlog_classif_result,
            path_classif_result: Double? = this.path_classif_result,
            snxscan_dump_counter: Int? = this.snxscan_dump_counter,
            snxscan_dump_infected: Int? = this.snxscan_dump_infected,
            frs_snx_prevalence: Long? = this.frs_snx_prevalence,
            snxscan_runtime_error: okio.ByteString? = this.snxscan_runtime_error,
            snxscan_counters: okio.ByteString? = this.snxscan_counters,
            mde_classif_retval: Int? = this.mde_classif_retval,
            mde_classif_request_time_ms: Long? = this.mde_classif_request_time_ms,
            snx_classif_retval: Int? = this.snx_classif_retval,
            snx_classif_request_time_ms: Long? = this.snx_classif_request_time_ms,
            domainrep_virus: Boolean? = this.domainrep_virus,
            snx_final_report_only: Boolean? = this.snx_final_report_only,
            snx_run_time_ms: Long? = this.snx_run_time_ms,
            snx_scan_time_ms: Long? = this.snx_scan_time_ms,
            cpu_virtualized: Boolean? = this.cpu_virtualized,
            snx_unwated_report: Boolean? = this.snx_unwated_report,
            domainrep_retval: Int? = this.domainrep_retval,
            domainrep_request_time_ms: Long? = this.domainrep_request_time_ms,
            domainrep_prevalence: Long? = this.domainrep_prevalence,
            domainrep_down_prevalence: Long? = this.domainrep_down_prevalence,
            snxscan_api_histogram: okio.ByteString? = this.snxscan_api_histogram,
            meta_classif_request_time_ms: Long? = this.meta_classif_request_time_ms,
            meta_classif_retval: Int? = this.meta_classif_retval,
            meta_classif_result: Int? = this.meta_classif_result,
            ctx_level_count: Int? = this.ctx_level_count,
            frs_request_time_ms: Long? = this.frs_request_time_ms,
            frs_retval: Int? = this.frs_retval,
            frs_error_code: Int? = this.frs_error_code,
            file_size: Long? = this.file_size,
            unknownFields: ByteString = this.unknownFields
    ): InterestingCtxIDs = InterestingCtxIDs(
            referrer,
            source,
            file_sha256,
            deepscreen_version,
            file_name,
            process_path,
            autosandbox_reason,
            file_hash_sha256,
            filter_names,
            frs_prevalence,
            frs_emergence,
            dyna_names,
            snxscan_type,
            frs_last_status,
            frs_get_status,
            mde_blob,
            snxscan_infection,
            snxlog_classif_result,
            path_classif_result,
            snxscan_dump_counter,
            snxscan_dump_infected,
            frs_snx_prevalence,
            snxscan_runtime_error,
            snxscan_counters,
            mde_classif_retval,
            mde_classif_request_time_ms,
            snx_classif_retval,
            snx_classif_request_time_ms,
            domainrep_virus,
            snx_final_report_only,
            snx_run_time_ms,
            snx_scan_time_ms,
            cpu_virtualized,
            snx_unwated_report,
            domainrep_retval,
            domainrep_request_time_ms,
            domainrep_prevalence,
            domainrep_down_prevalence,
            snxscan_api_histogram,
            meta_classif_request_time_ms,
            meta_classif_retval,
            meta_classif_result,
            ctx_level_count,
            frs_request_time_ms,
            frs_retval,
            frs_error_code,
            file_size,
            unknownFields
    )

    // Mutable counterpart used to assemble a message field by field. build() hands the current
    // values to a new immutable instance, so changing the builder afterwards does not affect
    // messages already built. Every field starts null, and build() checks nothing, since no field
    // here is required.
    class Builder : Message.Builder<InterestingCtxIDs, Builder>() {
        // Public JvmField storage lets Java callers assign fields directly instead of calling the
        // setters. Both routes write the same property that build() reads.
        @JvmField
        var referrer: String? = null
        @JvmField
        var source: String? = null
        @JvmField
        var file_sha256: okio.ByteString? = null
        @JvmField
        var deepscreen_version: Int? = null
        @JvmField
        var file_name: String? = null
        @JvmField
        var process_path: String? = null
        @JvmField
        var autosandbox_reason: String? = null
        @JvmField
        var file_hash_sha256: okio.ByteString? = null
        @JvmField
        var filter_names: String? = null
        @JvmField
        var frs_prevalence: Long? = null
        @JvmField
        var frs_emergence: Long? = null
        @JvmField
        var dyna_names: String? = null
        @JvmField
        var snxscan_type: String? = null
        @JvmField
        var frs_last_status: Int? = null
        @JvmField
        var frs_get_status: Int? = null
        @JvmField
        var mde_blob: okio.ByteString? = null
        @JvmField
        var snxscan_infection: String? = null
        @JvmField
        var snxlog_classif_result: Boolean? = null
        @JvmField
        var path_classif_result: Double? = null
        @JvmField
        var snxscan_dump_counter: Int? = null
        @JvmField
        var snxscan_dump_infected: Int? = null
        @JvmField
        var frs_snx_prevalence: Long? = null
        @JvmField
        var snxscan_runtime_error: okio.ByteString? = null
        @JvmField
        var snxscan_counters: okio.ByteString? = null
        @JvmField
        var mde_classif_retval: Int? = null
        @JvmField
        var mde_classif_request_time_ms: Long? = null
        @JvmField
        var snx_classif_retval: Int? = null
        @JvmField
        var snx_classif_request_time_ms: Long? = null
        @JvmField
        var domainrep_virus: Boolean? = null
        @JvmField
        var snx_final_report_only: Boolean? = null
        @JvmField
        var snx_run_time_ms: Long? = null
        @JvmField
        var snx_scan_time_ms: Long? = null
        @JvmField
        var cpu_virtualized: Boolean? = null
        @JvmField
        var snx_unwated_report: Boolean? = null
        @JvmField
        var domainrep_retval: Int? = null
        @JvmField
        var domainrep_request_time_ms: Long? = null
        @JvmField
        var domainrep_prevalence: Long? = null
        @JvmField
        var domainrep_down_prevalence: Long? = null
        @JvmField
        var snxscan_api_histogram: okio.ByteString? = null
        @JvmField
        var meta_classif_request_time_ms: Long? = null
        @JvmField
        var meta_classif_retval: Int? = null
        @JvmField
        var meta_classif_result: Int? = null
        @JvmField
        var ctx_level_count: Int? = null
        @JvmField
        var frs_request_time_ms: Long? = null
        @JvmField
        var frs_retval: Int? = null
        @JvmField
        var frs_error_code: Int? = null
        @JvmField
        var file_size: Long? = null

        // Each setter assigns one field and returns this builder so calls can be chained, e.g.
        // Builder().referrer("a").file_size(10).build(). Passing null clears the field, which is
        // then left out of the encoding.
        fun referrer(referrer: String?): Builder {
            this.referrer = referrer
            return this
        }

        fun source(source: String?): Builder {
            this.source = source
            return this
        }

        fun file_sha256(file_sha256: okio.ByteString?): Builder {
            this.file_sha256 = file_sha256
            return this
        }

        // Takes an Int although the field is encoded as UINT32. An unsigned value such as
        // 3000000000 has to be passed as its signed 32-bit pattern, -1294967296, and decodes back
        // to that same Int.
        fun deepscreen_version(deepscreen_version: Int?): Builder {
            this.deepscreen_version = deepscreen_version
            return this
        }

        fun file_name(file_name: String?): Builder {
            this.file_name = file_name
            return this
        }

        fun process_path(process_path: String?): Builder {
            this.process_path = process_path
            return this
        }

        fun autosandbox_reason(autosandbox_reason: String?): Builder {
            this.autosandbox_reason = autosandbox_reason
            return this
        }

        // file_hash_sha256 (tag 1035) and file_sha256 (tag 25) are independent fields. Setting one
        // leaves the other untouched, and neither setter checks the length or content of the
        // bytes.
        fun file_hash_sha256(file_hash_sha256: okio.ByteString?): Builder {
            this.file_hash_sha256 = file_hash_sha256
            return this
        }

        fun filter_names(filter_names: String?): Builder {
            this.filter_names = filter_names
            return this
        }

        // Takes a Long for a UINT64 field, so values of 2^63 and above are carried as negative
        // Longs. A caller needing the unsigned number can read it with toULong().
        fun frs_prevalence(frs_prevalence: Long?): Builder {
            this.frs_prevalence = frs_prevalence
            return this
        }

        fun frs_emergence(frs_emergence: Long?): Builder {
            this.frs_emergence = frs_emergence
            return this
        }

        fun dyna_names(dyna_names: String?): Builder {
            this.dyna_names = dyna_names
            return this
        }

        fun snxscan_type(snxscan_type: String?): Builder {
            this.snxscan_type = snxscan_type
            return this
        }

        fun frs_last_status(frs_last_status: Int?): Builder {
            this.frs_last_status = frs_last_status
            return this
        }

        fun frs_get_status(frs_get_status: Int?): Builder {
            this.frs_get_status = frs_get_status
            return this
        }

        fun mde_blob(mde_blob: okio.ByteString?): Builder {
            this.mde_blob = mde_blob
            return this
        }

        fun snxscan_infection(snxscan_infection: String?): Builder {
            this.snxscan_infection = snxscan_infection
            return this
        }

        // A Boolean? has three states here. null leaves the field off the wire, while false is
        // still written under tag 1081 and decodes back as false rather than null.
        fun snxlog_classif_result(snxlog_classif_result: Boolean?): Builder {
            this.snxlog_classif_result = snxlog_classif_result
            return this
        }

        // A Double is always written in 8 fixed bytes, so a present path_classif_result costs 10
        // bytes with its two-byte tag key, whatever its value.
        fun path_classif_result(path_classif_result: Double?): Builder {
            this.path_classif_result = path_classif_result
            return this
        }

        // This field carries tag 1095 and the next setter's field carries 1094. Both are UINT32,
        // so swapping the two would move the values between tags without any compile-time or
        // runtime error.
        fun snxscan_dump_counter(snxscan_dump_counter: Int?): Builder {
            this.snxscan_dump_counter = snxscan_dump_counter
            return this
        }

        fun snxscan_dump_infected(snxscan_dump_infected: Int?): Builder {
            this.snxscan_dump_infected = snxscan_dump_infected
            return this
        }

        fun frs_snx_prevalence(frs_snx_prevalence: Long?): Builder {
            this.frs_snx_prevalence = frs_snx_prevalence
            return this
        }

        fun snxscan_runtime_error(snxscan_runtime_error: okio.ByteString?): Builder {
            this.snxscan_runtime_error = snxscan_runtime_error
            return this
        }

        fun snxscan_counters(snxscan_counters: okio.ByteString?): Builder {
            this.snxscan_counters = snxscan_counters
            return this
        }

        fun mde_classif_retval(mde_classif_retval: Int?): Builder {
            this.mde_classif_retval = mde_classif_retval
            return this
        }

        fun mde_classif_request_time_ms(mde_classif_request_time_ms: Long?): Builder {
            this.mde_classif_request_time_ms = mde_classif_request_time_ms
            return this
        }

        fun snx_classif_retval(snx_classif_retval: Int?): Builder {
            this.snx_classif_retval = snx_classif_retval
            return this
        }

        fun snx_classif_request_time_ms(snx_classif_request_time_ms: Long?): Builder {
            this.snx_classif_request_time_ms = snx_classif_request_time_ms
            return this
        }

        fun domainrep_virus(domainrep_virus: Boolean?): Builder {
            this.domainrep_virus = domainrep_virus
            return this
        }

        fun snx_final_report_only(snx_final_report_only: Boolean?): Builder {
            this.snx_final_report_only = snx_final_report_only
            return this
        }

        fun snx_run_time_ms(snx_run_time_ms: Long?): Builder {
            this.snx_run_time_ms = snx_run_time_ms
            return this
        }

        fun snx_scan_time_ms(snx_scan_time_ms: Long?): Builder {
            this.snx_scan_time_ms = snx_scan_time_ms
            return this
        }

        fun cpu_virtualized(cpu_virtualized: Boolean?): Builder {
            this.cpu_virtualized = cpu_virtualized
            return this
        }

        fun snx_unwated_report(snx_unwated_report: Boolean?): Builder {
            this.snx_unwated_report = snx_unwated_report
            return this
        }

        fun domainrep_retval(domainrep_retval: Int?): Builder {
            this.domainrep_retval = domainrep_retval
            return this
        }

        fun domainrep_request_time_ms(domainrep_request_time_ms: Long?): Builder {
            this.domainrep_request_time_ms = domainrep_request_time_ms
            return this
        }

        fun domainrep_prevalence(domainrep_prevalence: Long?): Builder {
            this.domainrep_prevalence = domainrep_prevalence
            return this
        }

        fun domainrep_down_prevalence(domainrep_down_prevalence: Long?): Builder {
            this.domainrep_down_prevalence = domainrep_down_prevalence
            return this
        }

        fun snxscan_api_histogram(snxscan_api_histogram: okio.ByteString?): Builder {
            this.snxscan_api_histogram = snxscan_api_histogram
            return this
        }

        fun meta_classif_request_time_ms(meta_classif_request_time_ms: Long?): Builder {
            this.meta_classif_request_time_ms = meta_classif_request_time_ms
            return this
        }

        fun meta_classif_retval(meta_classif_retval: Int?): Builder {
            this.meta_classif_retval = meta_classif_retval
            return this
        }

        fun meta_classif_result(meta_classif_result: Int?): Builder {
            this.meta_classif_result = meta_classif_result
            return this
        }

        fun ctx_level_count(ctx_level_count: Int?): Builder {
            this.ctx_level_count = ctx_level_count
            return this
        }

        fun frs_request_time_ms(frs_request_time_ms: Long?): Builder {
            this.frs_request_time_ms = frs_request_time_ms
            return this
        }

        fun frs_retval(frs_retval: Int?): Builder {
            this.frs_retval = frs_retval
            return this
        }

        fun frs_error_code(frs_error_code: Int?): Builder {
            this.frs_error_code = frs_error_code
            return this
        }

        fun file_size(file_size: Long?): Builder {
            this.file_size = file_size
            return this
        }

        // Creates the message from the builder's current values plus any unknown fields gathered
        // through addUnknownFields. Arguments go by position in the constructor's order, so a
        // field inserted in the wrong place puts values into the wrong properties, and the
        // compiler catches it only when the types differ. The builder's own fields are not reset.
        override fun build(): InterestingCtxIDs = InterestingCtxIDs(
                referrer,
                source,
                file_sha256,
                deepscreen_version,
                file_name,
                process_path,
                autosandbox_reason,
                file_hash_sha256,
                filter_names,
                frs_prevalence,
                frs_emergence,
                dyna_names,
                snxscan_type,
                frs_last_status,
                frs_get_status,
                mde_blob,
                snxscan_infection,
                snxlog_classif_result,
                path_classif_result,
                snxscan_dump_counter,
                snxscan_dump_infected,
                frs_snx_prevalence,
                snxscan_runtime_error,
                snxscan_counters,
                mde_classif_retval,
                mde_classif_request_time_ms,
                snx_classif_retval,
                snx_classif_request_time_ms,
                domainrep_virus,
                snx_final_report_only,
                snx_run_time_ms,
                snx_scan_time_ms,
                cpu_virtualized,
                snx_unwated_report,
                domainrep_retval,
                domainrep_request_time_ms,
                domainrep_prevalence,
                domainrep_down_prevalence,
                snxscan_api_histogram,
                meta_classif_request_time_ms,
                meta_classif_retval,
                meta_classif_result,
                ctx_level_count,
                frs_request_time_ms,
                frs_retval,
                frs_error_code,
                file_size,
                buildUnknownFields()
        )
    }

    // Holds the single adapter shared by every instance. The Message constructor receives this
    // same ADAPTER, which is how the base class's encoding and redaction reach the code below.
    companion object {
        /**
         * Java serialization version for this class. Changing it makes previously serialized
         * instances unreadable by the new class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Codec for this message. LENGTH_DELIMITED means that when the message is nested inside
         * another, it is written as a length-prefixed block. The type URL identifies it when
         * packed into a google.protobuf.Any. PROTO_2 gives explicit presence, so any non-null
         * field is written even when it holds 0, false or an empty value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InterestingCtxIDs> = object : ProtoAdapter<InterestingCtxIDs>(
                FieldEncoding.LENGTH_DELIMITED,
                InterestingCtxIDs::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.filereperrorfeed.InterestingCtxIDs",
                Syntax.PROTO_2,
                null
        ) {
            // Sums the unknown field bytes and each field's size with its tag key; a null field
            // contributes 0. This sum must stay in step with encode field for field, because Wire
            // uses it for the length prefix when the message is nested. Example: referrer "abc"
            // costs 1 key byte, 1 length byte and 3 data bytes, 5 in all. file_size 10 under tag
            // 1200 needs a 2-byte key (1200 × 8 = 9600) and a 1-byte varint, 3 in all.
            override fun encodedSize(value: InterestingCtxIDs): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.referrer) +
                    ProtoAdapter.STRING.encodedSizeWithTag(12, value.source) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(25, value.file_sha256) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(48, value.deepscreen_version) +
                    ProtoAdapter.STRING.encodedSizeWithTag(100, value.file_name) +
                    ProtoAdapter.STRING.encodedSizeWithTag(1033, value.process_path) +
                    ProtoAdapter.STRING.encodedSizeWithTag(1034, value.autosandbox_reason) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(1035, value.file_hash_sha256) +
                    ProtoAdapter.STRING.encodedSizeWithTag(1036, value.filter_names) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1040, value.frs_prevalence) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1041, value.frs_emergence) +
                    ProtoAdapter.STRING.encodedSizeWithTag(1042, value.dyna_names) +
                    ProtoAdapter.STRING.encodedSizeWithTag(1043, value.snxscan_type) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1046, value.frs_last_status) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1047, value.frs_get_status) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(1062, value.mde_blob) +
                    ProtoAdapter.STRING.encodedSizeWithTag(1072, value.snxscan_infection) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(1081, value.snxlog_classif_result) +
                    ProtoAdapter.DOUBLE.encodedSizeWithTag(1082, value.path_classif_result) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1095, value.snxscan_dump_counter) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1094, value.snxscan_dump_infected) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1098, value.frs_snx_prevalence) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(1099, value.snxscan_runtime_error) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(1100, value.snxscan_counters) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1143, value.mde_classif_retval) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1144, value.mde_classif_request_time_ms) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1145, value.snx_classif_retval) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1146, value.snx_classif_request_time_ms) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(1147, value.domainrep_virus) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(1149, value.snx_final_report_only) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1150, value.snx_run_time_ms) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1151, value.snx_scan_time_ms) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(1152, value.cpu_virtualized) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(1154, value.snx_unwated_report) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1155, value.domainrep_retval) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1156, value.domainrep_request_time_ms) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1166, value.domainrep_prevalence) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1167, value.domainrep_down_prevalence) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(1168, value.snxscan_api_histogram) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1169, value.meta_classif_request_time_ms) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1170, value.meta_classif_retval) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1171, value.meta_classif_result) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1174, value.ctx_level_count) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1180, value.frs_request_time_ms) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1181, value.frs_retval) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(1197, value.frs_error_code) +
                    ProtoAdapter.UINT64.encodedSizeWithTag(1200, value.file_size)

            // Writes each non-null field with its tag in declaration order, then the unknown field
            // bytes unchanged. Wire's encodeWithTag writes nothing for null, so a message with no
            // fields set and no unknown fields encodes to zero bytes.
            override fun encode(writer: ProtoWriter, value: InterestingCtxIDs) {
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.referrer)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.source)
                ProtoAdapter.BYTES.encodeWithTag(writer, 25, value.file_sha256)
                // UINT32 writes the Int as an unsigned 32-bit varint. A negative Int such as -1
                // therefore takes 5 bytes, while small values such as 3 take 1 byte.
                ProtoAdapter.UINT32.encodeWithTag(writer, 48, value.deepscreen_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 100, value.file_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1033, value.process_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 1034, value.autosandbox_reason)
                ProtoAdapter.BYTES.encodeWithTag(writer, 1035, value.file_hash_sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 1036, value.filter_names)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1040, value.frs_prevalence)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1041, value.frs_emergence)
                ProtoAdapter.STRING.encodeWithTag(writer, 1042, value.dyna_names)
                ProtoAdapter.STRING.encodeWithTag(writer, 1043, value.snxscan_type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1046, value.frs_last_status)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1047, value.frs_get_status)
                ProtoAdapter.BYTES.encodeWithTag(writer, 1062, value.mde_blob)
                ProtoAdapter.STRING.encodeWithTag(writer, 1072, value.snxscan_infection)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1081, value.snxlog_classif_result)
                // DOUBLE writes the value's 8 bytes in little-endian order under wire type 1,
                // keeping NaN and infinities bit for bit.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1082, value.path_classif_result)
                // Tag 1095 is written before 1094 here, following declaration order. Readers match
                // fields by tag, so the decoded values are the same in either order.
                ProtoAdapter.UINT32.encodeWithTag(writer, 1095, value.snxscan_dump_counter)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1094, value.snxscan_dump_infected)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1098, value.frs_snx_prevalence)
                ProtoAdapter.BYTES.encodeWithTag(writer, 1099, value.snxscan_runtime_error)
                ProtoAdapter.BYTES.encodeWithTag(writer, 1100, value.snxscan_counters)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1143, value.mde_classif_retval)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1144, value.mde_classif_request_time_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1145, value.snx_classif_retval)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1146, value.snx_classif_request_time_ms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1147, value.domainrep_virus)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1149, value.snx_final_report_only)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1150, value.snx_run_time_ms)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1151, value.snx_scan_time_ms)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1152, value.cpu_virtualized)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1154, value.snx_unwated_report)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1155, value.domainrep_retval)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1156, value.domainrep_request_time_ms)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1166, value.domainrep_prevalence)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1167, value.domainrep_down_prevalence)
                ProtoAdapter.BYTES.encodeWithTag(writer, 1168, value.snxscan_api_histogram)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1169, value.meta_classif_request_time_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1170, value.meta_classif_retval)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1171, value.meta_classif_result)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1174, value.ctx_level_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1180, value.frs_request_time_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1181, value.frs_retval)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1197, value.frs_error_code)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1200, value.file_size)
                // Unknown fields always go last. Input whose unknown tags sat between known ones
                // re-encodes in a different byte order, though it decodes to the same message.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one message from the reader. Each recognised tag sets one local, unrecognised
            // tags are saved aside, and once the reader reaches the end of the message the locals
            // become the constructor arguments.
            override fun decode(reader: ProtoReader): InterestingCtxIDs {
                // Every local starts null, so a field missing from the input stays null in the
                // result instead of taking a default such as 0 or an empty string.
                var referrer: String? = null
                var source: String? = null
                var file_sha256: okio.ByteString? = null
                var deepscreen_version: Int? = null
                var file_name: String? = null
                var process_path: String? = null
                var autosandbox_reason: String? = null
                var file_hash_sha256: okio.ByteString? = null
                var filter_names: String? = null
                var frs_prevalence: Long? = null
                var frs_emergence: Long? = null
                var dyna_names: String? = null
                var snxscan_type: String? = null
                var frs_last_status: Int? = null
                var frs_get_status: Int? = null
                var mde_blob: okio.ByteString? = null
                var snxscan_infection: String? = null
                var snxlog_classif_result: Boolean? = null
                var path_classif_result: Double? = null
                var snxscan_dump_counter: Int? = null
                var snxscan_dump_infected: Int? = null
                var frs_snx_prevalence: Long? = null
                var snxscan_runtime_error: okio.ByteString? = null
                var snxscan_counters: okio.ByteString? = null
                var mde_classif_retval: Int? = null
                var mde_classif_request_time_ms: Long? = null
                var snx_classif_retval: Int? = null
                var snx_classif_request_time_ms: Long? = null
                var domainrep_virus: Boolean? = null
                var snx_final_report_only: Boolean? = null
                var snx_run_time_ms: Long? = null
                var snx_scan_time_ms: Long? = null
                var cpu_virtualized: Boolean? = null
                var snx_unwated_report: Boolean? = null
                var domainrep_retval: Int? = null
                var domainrep_request_time_ms: Long? = null
                var domainrep_prevalence: Long? = null
                var domainrep_down_prevalence: Long? = null
                var snxscan_api_histogram: okio.ByteString? = null
                var meta_classif_request_time_ms: Long? = null
                var meta_classif_retval: Int? = null
                var meta_classif_result: Int? = null
                var ctx_level_count: Int? = null
                var frs_request_time_ms: Long? = null
                var frs_retval: Int? = null
                var frs_error_code: Int? = null
                var file_size: Long? = null
                // forEachTag keeps reading tags until the end of this message. It returns the
                // bytes of every field passed to readUnknownField, and those bytes become the
                // result's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that appears more than once overwrites the earlier value, so the
                        // last occurrence wins: tag 5 read as "a" then "b" yields referrer "b".
                        5 -> referrer = ProtoAdapter.STRING.decode(reader)
                        12 -> source = ProtoAdapter.STRING.decode(reader)
                        // BYTES fields decode into a ByteString of whatever length the input
                        // declares; no length or format check is made here.
                        25 -> file_sha256 = ProtoAdapter.BYTES.decode(reader)
                        // UINT32 values land in a signed Int: 3000000000 on the wire reads as
                        // -1294967296, and 4294967295 reads as -1.
                        48 -> deepscreen_version = ProtoAdapter.UINT32.decode(reader)
                        100 -> file_name = ProtoAdapter.STRING.decode(reader)
                        1033 -> process_path = ProtoAdapter.STRING.decode(reader)
                        1034 -> autosandbox_reason = ProtoAdapter.STRING.decode(reader)
                        1035 -> file_hash_sha256 = ProtoAdapter.BYTES.decode(reader)
                        1036 -> filter_names = ProtoAdapter.STRING.decode(reader)
                        // UINT64 values land in a signed Long, so values of 2^63 and above read as
                        // negative numbers.
                        1040 -> frs_prevalence = ProtoAdapter.UINT64.decode(reader)
                        1041 -> frs_emergence = ProtoAdapter.UINT64.decode(reader)
                        1042 -> dyna_names = ProtoAdapter.STRING.decode(reader)
                        1043 -> snxscan_type = ProtoAdapter.STRING.decode(reader)
                        1046 -> frs_last_status = ProtoAdapter.UINT32.decode(reader)
                        1047 -> frs_get_status = ProtoAdapter.UINT32.decode(reader)
                        1062 -> mde_blob = ProtoAdapter.BYTES.decode(reader)
                        1072 -> snxscan_infection = ProtoAdapter.STRING.decode(reader)
                        // BOOL decoding gives true or false, and a false on the wire stays false,
                        // distinct from the null of an absent field.
                        1081 -> snxlog_classif_result = ProtoAdapter.BOOL.decode(reader)
                        // DOUBLE reads 8 fixed bytes as an IEEE 754 value, so NaN or an infinity
                        // in the input comes through unchanged.
                        1082 -> path_classif_result = ProtoAdapter.DOUBLE.decode(reader)
                        // Tags appear in ascending order here, while the class declares 1095
                        // before 1094. Each branch assigns the local whose name matches the
                        // property, so each value stays with its own tag.
                        1094 -> snxscan_dump_infected = ProtoAdapter.UINT32.decode(reader)
                        1095 -> snxscan_dump_counter = ProtoAdapter.UINT32.decode(reader)
                        1098 -> frs_snx_prevalence = ProtoAdapter.UINT64.decode(reader)
                        1099 -> snxscan_runtime_error = ProtoAdapter.BYTES.decode(reader)
                        1100 -> snxscan_counters = ProtoAdapter.BYTES.decode(reader)
                        1143 -> mde_classif_retval = ProtoAdapter.UINT32.decode(reader)
                        1144 -> mde_classif_request_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1145 -> snx_classif_retval = ProtoAdapter.UINT32.decode(reader)
                        1146 -> snx_classif_request_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1147 -> domainrep_virus = ProtoAdapter.BOOL.decode(reader)
                        1149 -> snx_final_report_only = ProtoAdapter.BOOL.decode(reader)
                        1150 -> snx_run_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1151 -> snx_scan_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1152 -> cpu_virtualized = ProtoAdapter.BOOL.decode(reader)
                        1154 -> snx_unwated_report = ProtoAdapter.BOOL.decode(reader)
                        1155 -> domainrep_retval = ProtoAdapter.UINT32.decode(reader)
                        1156 -> domainrep_request_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1166 -> domainrep_prevalence = ProtoAdapter.UINT64.decode(reader)
                        1167 -> domainrep_down_prevalence = ProtoAdapter.UINT64.decode(reader)
                        1168 -> snxscan_api_histogram = ProtoAdapter.BYTES.decode(reader)
                        1169 -> meta_classif_request_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1170 -> meta_classif_retval = ProtoAdapter.UINT32.decode(reader)
                        1171 -> meta_classif_result = ProtoAdapter.UINT32.decode(reader)
                        1174 -> ctx_level_count = ProtoAdapter.UINT32.decode(reader)
                        1180 -> frs_request_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1181 -> frs_retval = ProtoAdapter.UINT32.decode(reader)
                        1197 -> frs_error_code = ProtoAdapter.UINT32.decode(reader)
                        // Highest known tag. Any tag above 1200 or in a gap between known tags,
                        // such as 6 to 11, goes to the else branch and ends up in unknownFields.
                        1200 -> file_size = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the locals by name, so the argument order here need not match the
                // constructor's order. copy and build, by contrast, pass theirs by position.
                return InterestingCtxIDs(
                        referrer = referrer,
                        source = source,
                        file_sha256 = file_sha256,
                        deepscreen_version = deepscreen_version,
                        file_name = file_name,
                        process_path = process_path,
                        autosandbox_reason = autosandbox_reason,
                        file_hash_sha256 = file_hash_sha256,
                        filter_names = filter_names,
                        frs_prevalence = frs_prevalence,
                        frs_emergence = frs_emergence,
                        dyna_names = dyna_names,
                        snxscan_type = snxscan_type,
                        frs_last_status = frs_last_status,
                        frs_get_status = frs_get_status,
                        mde_blob = mde_blob,
                        snxscan_infection = snxscan_infection,
                        snxlog_classif_result = snxlog_classif_result,
                        path_classif_result = path_classif_result,
                        snxscan_dump_counter = snxscan_dump_counter,
                        snxscan_dump_infected = snxscan_dump_infected,
                        frs_snx_prevalence = frs_snx_prevalence,
                        snxscan_runtime_error = snxscan_runtime_error,
                        snxscan_counters = snxscan_counters,
                        mde_classif_retval = mde_classif_retval,
                        mde_classif_request_time_ms = mde_classif_request_time_ms,
                        snx_classif_retval = snx_classif_retval,
                        snx_classif_request_time_ms = snx_classif_request_time_ms,
                        domainrep_virus = domainrep_virus,
                        snx_final_report_only = snx_final_report_only,
                        snx_run_time_ms = snx_run_time_ms,
                        snx_scan_time_ms = snx_scan_time_ms,
                        cpu_virtualized = cpu_virtualized,
                        snx_unwated_report = snx_unwated_report,
                        domainrep_retval = domainrep_retval,
                        domainrep_request_time_ms = domainrep_request_time_ms,
                        domainrep_prevalence = domainrep_prevalence,
                        domainrep_down_prevalence = domainrep_down_prevalence,
                        snxscan_api_histogram = snxscan_api_histogram,
                        meta_classif_request_time_ms = meta_classif_request_time_ms,
                        meta_classif_retval = meta_classif_retval,
                        meta_classif_result = meta_classif_result,
                        ctx_level_count = ctx_level_count,
                        frs_request_time_ms = frs_request_time_ms,
                        frs_retval = frs_retval,
                        frs_error_code = frs_error_code,
                        file_size = file_size,
                        unknownFields = unknownFields
                )
            }

            // Drops the unknown field bytes and returns every declared field unchanged, since no
            // field here is annotated as redacted. The result prints the same as the input but can
            // differ from it in equals and in its encoding.
            override fun redact(value: InterestingCtxIDs): InterestingCtxIDs = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
