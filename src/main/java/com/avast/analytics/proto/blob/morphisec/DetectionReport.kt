/*
 * Holds one report made of 49 optional proto2 fields (tags 1 to 49), together with a Builder and a
 * Wire ProtoAdapter that convert it to and from the protobuf binary format. Values arrive in one
 * of three ways: the constructor, the Builder's setters followed by build(), or ADAPTER.decode,
 * which reads tag by tag into locals. All three end in the primary constructor, which runs every
 * repeated field through immutableCopyOf. On the way out, ADAPTER.encodedSize and ADAPTER.encode
 * must visit the same fields with the same tags and adapters. Tags the code doesn't recognize are
 * kept as unknownFields bytes, written back after the known fields, and counted in equals and
 * hashCode.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each singular parameter is nullable and defaults to null, which means the field is absent: the
 * adapter doesn't encode it and toString leaves it out. The repeated fields (tags 9, 26, 28 to 33,
 * 36, 42, 44, 48, 49) are plain parameters defaulting to an empty list and become properties in
 * the class body. Parameters follow tag order, and copy() calls this constructor positionally, so
 * inserting or moving a parameter needs the same change in copy's argument list, or values land in
 * the wrong fields. UINT64 fields sit in a signed Long, so values of 2^63 and above read back as
 * negative.
 */
public class DetectionReport(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val version: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val morphisec_dll_version: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val os_version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val attack_time: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val application: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val application_full_path: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val application_file_version: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val parent_file_name: String? = null,
    command_line_args: List<String> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val process_id: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val thread_id: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val attack_module: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val base_addr: Long? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val morphed_base_addr: Long? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val illegal_address: Long? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER",
    )
    @JvmField
    public val eax: RegisterRecord? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER",
    )
    @JvmField
    public val ebp: RegisterRecord? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER",
    )
    @JvmField
    public val ebx: RegisterRecord? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER",
    )
    @JvmField
    public val ecx: RegisterRecord? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER",
    )
    @JvmField
    public val edi: RegisterRecord? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER",
    )
    @JvmField
    public val edx: RegisterRecord? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER",
    )
    @JvmField
    public val eflags: RegisterRecord? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER",
    )
    @JvmField
    public val eip: RegisterRecord? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER",
    )
    @JvmField
    public val esi: RegisterRecord? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER",
    )
    @JvmField
    public val esp: RegisterRecord? = null,
    stack_trace: List<StackRecord> = emptyList(),
    @field:WireField(
        tag = 27,
        adapter = "com.avast.analytics.proto.blob.morphisec.MemoryRecord#ADAPTER",
    )
    @JvmField
    public val stack_frame: MemoryRecord? = null,
    loaded_modules: List<ModuleRecord> = emptyList(),
    opened_modules: List<PathHashRecord> = emptyList(),
    opened_file_resources: List<PathHashRecord> = emptyList(),
    suspicious_files: List<PathHashRecord> = emptyList(),
    suspicious_urls: List<String> = emptyList(),
    print_code: List<String> = emptyList(),
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val flags: Long? = null,
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val detection_id: String? = null,
    note: List<String> = emptyList(),
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val free_virtual_memory: Long? = null,
    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val used_virtual_memory: Long? = null,
    @field:WireField(
        tag = 39,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val ntdll_version: String? = null,
    @field:WireField(
        tag = 40,
        adapter = "com.avast.analytics.proto.blob.morphisec.ProcessDepPolicyRecord#ADAPTER",
    )
    @JvmField
    public val original_dep_policy: ProcessDepPolicyRecord? = null,
    @field:WireField(
        tag = 41,
        adapter = "com.avast.analytics.proto.blob.morphisec.ProcessDepPolicyRecord#ADAPTER",
    )
    @JvmField
    public val current_dep_policy: ProcessDepPolicyRecord? = null,
    process_tracker: List<ProcessInfoRecord> = emptyList(),
    @field:WireField(
        tag = 43,
        adapter = "com.avast.analytics.proto.blob.morphisec.InjectingInfoRecord#ADAPTER",
    )
    @JvmField
    public val injecting_info: InjectingInfoRecord? = null,
    executable_signatures: List<String> = emptyList(),
    @field:WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val total_clock_cycles: Long? = null,
    @field:WireField(
        tag = 46,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val work_time_kernel: Long? = null,
    @field:WireField(
        tag = 47,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val work_time_user: Long? = null,
    parent_opened_modules: List<PathHashRecord> = emptyList(),
    parent_opened_file_resources: List<PathHashRecord> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DetectionReport, DetectionReport.Builder>(ADAPTER, unknownFields) {
    // Tag 9 keeps its strings in the order given or decoded. On the wire each element is its own
    // tag-9 record, so a decoded message keeps duplicates and ordering exactly as received.
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // Member functions can't see constructor parameters, so newBuilder, equals, hashCode, toString
    // and the adapter all read this stored property, which holds what immutableCopyOf returned for
    // the argument. The declared type is a read-only List.
    @JvmField
    public val command_line_args: List<String> = immutableCopyOf("command_line_args", command_line_args)

    // Each StackRecord is written as its own length-delimited tag-26 record, and redact passes
    // every element through StackRecord.ADAPTER.redact.
    @field:WireField(
        tag = 26,
        adapter = "com.avast.analytics.proto.blob.morphisec.StackRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val stack_trace: List<StackRecord> = immutableCopyOf("stack_trace", stack_trace)

    // Tag 28 holds ModuleRecord elements in arrival order. An empty list writes nothing and is
    // left out of toString.
    @field:WireField(
        tag = 28,
        adapter = "com.avast.analytics.proto.blob.morphisec.ModuleRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val loaded_modules: List<ModuleRecord> = immutableCopyOf("loaded_modules", loaded_modules)

    // Tags 29, 30, 31, 48 and 49 all carry PathHashRecord elements, so only the tag number tells
    // these five lists apart on the wire. Changing one of those tags would move entries of already
    // encoded data into a different list when it is decoded.
    @field:WireField(
        tag = 29,
        adapter = "com.avast.analytics.proto.blob.morphisec.PathHashRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val opened_modules: List<PathHashRecord> = immutableCopyOf("opened_modules", opened_modules)

    // Same element type and handling as the tag-29 list. It differs only in tag 30.
    @field:WireField(
        tag = 30,
        adapter = "com.avast.analytics.proto.blob.morphisec.PathHashRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val opened_file_resources: List<PathHashRecord> =
        immutableCopyOf("opened_file_resources", opened_file_resources)

    // Tag 31 uses PathHashRecord like the neighbouring lists. redact transforms each element the
    // same way.
    @field:WireField(
        tag = 31,
        adapter = "com.avast.analytics.proto.blob.morphisec.PathHashRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val suspicious_files: List<PathHashRecord> = immutableCopyOf("suspicious_files", suspicious_files)

    // These strings are never passed through a redact call, so redact leaves them as they are.
    // toString shows them through sanitize.
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val suspicious_urls: List<String> = immutableCopyOf("suspicious_urls", suspicious_urls)

    // A repeated string field with one tag-33 record per element. Like the other string lists,
    // redact leaves it untouched.
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val print_code: List<String> = immutableCopyOf("print_code", print_code)

    // Tag 36 collects strings in the order they appear on the wire. Decoding appends, so two
    // tag-36 entries produce a two-element list.
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val note: List<String> = immutableCopyOf("note", note)

    // A list of nested ProcessInfoRecord messages under tag 42. Each one is sized, encoded,
    // compared and redacted through its own adapter.
    @field:WireField(
        tag = 42,
        adapter = "com.avast.analytics.proto.blob.morphisec.ProcessInfoRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val process_tracker: List<ProcessInfoRecord> = immutableCopyOf("process_tracker", process_tracker)

    // Tag 44 strings are kept in order. They go through sanitize in toString and are not changed
    // by redact.
    @field:WireField(
        tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val executable_signatures: List<String> =
        immutableCopyOf("executable_signatures", executable_signatures)

    // Tag 48 uses the same element type and handling as tag 29. redact processes it element by
    // element.
    @field:WireField(
        tag = 48,
        adapter = "com.avast.analytics.proto.blob.morphisec.PathHashRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val parent_opened_modules: List<PathHashRecord> =
        immutableCopyOf("parent_opened_modules", parent_opened_modules)

    // Tag 49, the last known tag. Any tag above 49 is stored in unknownFields during decode.
    @field:WireField(
        tag = 49,
        adapter = "com.avast.analytics.proto.blob.morphisec.PathHashRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val parent_opened_file_resources: List<PathHashRecord> =
        immutableCopyOf("parent_opened_file_resources", parent_opened_file_resources)

    // Copies every field into a new Builder, unknown bytes included, so calling build() on the
    // untouched result gives a message equal to this one. Lists are handed over as the same
    // references, so replacing a list through a setter swaps the reference and leaves this
    // message's list as it was.
    override fun newBuilder(): Builder {
        val result = Builder()
        result.version = version
        result.morphisec_dll_version = morphisec_dll_version
        result.os_version = os_version
        result.attack_time = attack_time
        result.application = application
        result.application_full_path = application_full_path
        result.application_file_version = application_file_version
        result.parent_file_name = parent_file_name
        result.command_line_args = command_line_args
        result.process_id = process_id
        result.thread_id = thread_id
        result.attack_module = attack_module
        result.base_addr = base_addr
        result.morphed_base_addr = morphed_base_addr
        result.illegal_address = illegal_address
        result.eax = eax
        result.ebp = ebp
        result.ebx = ebx
        result.ecx = ecx
        result.edi = edi
        result.edx = edx
        result.eflags = eflags
        result.eip = eip
        result.esi = esi
        result.esp = esp
        result.stack_trace = stack_trace
        result.stack_frame = stack_frame
        result.loaded_modules = loaded_modules
        result.opened_modules = opened_modules
        result.opened_file_resources = opened_file_resources
        result.suspicious_files = suspicious_files
        result.suspicious_urls = suspicious_urls
        result.print_code = print_code
        result.flags = flags
        result.detection_id = detection_id
        result.note = note
        result.free_virtual_memory = free_virtual_memory
        result.used_virtual_memory = used_virtual_memory
        result.ntdll_version = ntdll_version
        result.original_dep_policy = original_dep_policy
        result.current_dep_policy = current_dep_policy
        result.process_tracker = process_tracker
        result.injecting_info = injecting_info
        result.executable_signatures = executable_signatures
        result.total_clock_cycles = total_clock_cycles
        result.work_time_kernel = work_time_kernel
        result.work_time_user = work_time_user
        result.parent_opened_modules = parent_opened_modules
        result.parent_opened_file_resources = parent_opened_file_resources
        // Without this step, unrecognized tags read by decode would be lost on a builder round
        // trip, and the rebuilt message would stop being equal to the original, because equals
        // compares unknownFields.
        result.addUnknownFields(unknownFields)
        return result
    }

    // Every parameter defaults to the current value, so copy() alone gives an equal message and
    // copy(application = null) clears only that field. The result goes through the primary
    // constructor, so list arguments get the same immutableCopyOf treatment as any new message.
    // ADAPTER.redact uses this method to replace only the nested-message fields.
    public fun copy(
        version: Long? = this.version,
        morphisec_dll_version: String? = this.morphisec_dll_version,
        os_version: String? = this.os_version,
        attack_time: Long? = this.attack_time,
        application: String? = this.application,
        application_full_path: String? = this.application_full_path,
        application_file_version: String? = this.application_file_version,
        parent_file_name: String? = this.parent_file_name,
        command_line_args: List<String> = this.command_line_args,
        process_id: Long? = this.process_id,
        thread_id: Long? = this.thread_id,
        attack_module: String? = this.attack_module,
        base_addr: Long? = this.base_addr,
        morphed_base_addr: Long? = this.morphed_base_addr,
        illegal_address: Long? = this.illegal_address,
        eax: RegisterRecord? = this.eax,
        ebp: RegisterRecord? = this.ebp,
        ebx: RegisterRecord? = this.ebx,
        ecx: RegisterRecord? = this.ecx,
        edi: RegisterRecord? = this.edi,
        edx: RegisterRecord? = this.edx,
        eflags: RegisterRecord? = this.eflags,
        eip: RegisterRecord? = this.eip,
        esi: RegisterRecord? = this.esi,
        esp: RegisterRecord? = this.esp,
        stack_trace: List<StackRecord> = this.stack_trace,
        stack_frame: MemoryRecord? = this.stack_frame,
        loaded_modules: List<ModuleRecord> = this.loaded_modules,
        opened_modules: List<PathHashRecord> = this.opened_modules,
        opened_file_resources: List<PathHashRecord> = this.opened_file_resources,
        suspicious_files: List<PathHashRecord> = this.suspicious_files,
        suspicious_urls: List<String> = this.suspicious_urls,
        print_code: List<String> = this.print_code,
        flags: Long? = this.flags,
        detection_id: String? = this.detection_id,
        note: List<String> = this.note,
        free_virtual_memory: Long? = this.free_virtual_memory,
        used_virtual_memory: Long? = this.used_virtual_memory,
        ntdll_version: String? = this.ntdll_version,
        original_dep_policy: ProcessDepPolicyRecord? = this.original_dep_policy,
        current_dep_policy: ProcessDepPolicyRecord? = this.current_dep_policy,
        process_tracker: List<ProcessInfoRecord> = this.process_tracker,
        injecting_info: InjectingInfoRecord? = this.injecting_info,
        executable_signatures: List<String> = this.executable_signatures,
        total_clock_cycles: Long? = this.total_clock_cycles,
        work_time_kernel: Long? = this.work_time_kernel,
        work_time_user: Long? = this.work_time_user,
        parent_opened_modules: List<PathHashRecord> = this.parent_opened_modules,
        parent_opened_file_resources: List<PathHashRecord> = this.parent_opened_file_resources,
        unknownFields: ByteString = this.unknownFields,
    ): DetectionReport = DetectionReport(version, morphisec_dll_version, os_version, attack_time,
        application, application_full_path, application_file_version, parent_file_name,
        command_line_args, process_id, thread_id, attack_module, base_addr, morphed_base_addr,
        illegal_address, eax, ebp, ebx, ecx, edi, edx, eflags, eip, esi, esp, stack_trace,
        stack_frame, loaded_modules, opened_modules, opened_file_resources, suspicious_files,
        suspicious_urls, print_code, flags, detection_id, note, free_virtual_memory,
        used_virtual_memory, ntdll_version, original_dep_policy, current_dep_policy, process_tracker,
        injecting_info, executable_signatures, total_clock_cycles, work_time_kernel, work_time_user,
        parent_opened_modules, parent_opened_file_resources, unknownFields)

    // Two reports are equal only when unknownFields and all 49 fields match. Singular values use
    // ==, so null equals only null. Lists compare element by element in order, so [a, b] and [b,
    // a] differ. Nested records compare through their own equals.
    override fun equals(other: Any?): Boolean {
        // The same instance always matches, which skips 50 comparisons.
        if (other === this) return true
        // DetectionReport is final by Kotlin default, so this type check accepts exactly this
        // class and equals stays symmetric.
        if (other !is DetectionReport) return false
        // unknownFields is compared as raw bytes, so two reports with the same known data but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        if (morphisec_dll_version != other.morphisec_dll_version) return false
        if (os_version != other.os_version) return false
        if (attack_time != other.attack_time) return false
        if (application != other.application) return false
        if (application_full_path != other.application_full_path) return false
        if (application_file_version != other.application_file_version) return false
        if (parent_file_name != other.parent_file_name) return false
        if (command_line_args != other.command_line_args) return false
        if (process_id != other.process_id) return false
        if (thread_id != other.thread_id) return false
        if (attack_module != other.attack_module) return false
        if (base_addr != other.base_addr) return false
        if (morphed_base_addr != other.morphed_base_addr) return false
        if (illegal_address != other.illegal_address) return false
        if (eax != other.eax) return false
        if (ebp != other.ebp) return false
        if (ebx != other.ebx) return false
        if (ecx != other.ecx) return false
        if (edi != other.edi) return false
        if (edx != other.edx) return false
        if (eflags != other.eflags) return false
        if (eip != other.eip) return false
        if (esi != other.esi) return false
        if (esp != other.esp) return false
        if (stack_trace != other.stack_trace) return false
        if (stack_frame != other.stack_frame) return false
        if (loaded_modules != other.loaded_modules) return false
        if (opened_modules != other.opened_modules) return false
        if (opened_file_resources != other.opened_file_resources) return false
        if (suspicious_files != other.suspicious_files) return false
        if (suspicious_urls != other.suspicious_urls) return false
        if (print_code != other.print_code) return false
        if (flags != other.flags) return false
        if (detection_id != other.detection_id) return false
        if (note != other.note) return false
        if (free_virtual_memory != other.free_virtual_memory) return false
        if (used_virtual_memory != other.used_virtual_memory) return false
        if (ntdll_version != other.ntdll_version) return false
        if (original_dep_policy != other.original_dep_policy) return false
        if (current_dep_policy != other.current_dep_policy) return false
        if (process_tracker != other.process_tracker) return false
        if (injecting_info != other.injecting_info) return false
        if (executable_signatures != other.executable_signatures) return false
        if (total_clock_cycles != other.total_clock_cycles) return false
        if (work_time_kernel != other.work_time_kernel) return false
        if (work_time_user != other.work_time_user) return false
        if (parent_opened_modules != other.parent_opened_modules) return false
        if (parent_opened_file_resources != other.parent_opened_file_resources) return false
        return true
    }

    // Folds unknownFields and then the 49 fields, in the same order as equals, with multiplier 37.
    // Kotlin's hashCode on a null value returns 0, so an absent field adds nothing but still
    // multiplies the earlier total. The sum is Int arithmetic and wraps on overflow, and equal
    // messages always produce equal results because exactly the fields compared in equals
    // contribute.
    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it hasn't been computed yet.
        var result = hashCode
        // A message whose computed hash really is 0 looks the same as one not yet computed, so it
        // recomputes on every call. The value is still right, just never reused.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked example: if unknownFields hashes to h and version is 5L, then result is h*37
            // + 5, because Long.hashCode(5) is 5. If morphisec_dll_version is null, the next step
            // gives (h*37 + 5)*37 + 0.
            result = result * 37 + version.hashCode()
            result = result * 37 + morphisec_dll_version.hashCode()
            result = result * 37 + os_version.hashCode()
            result = result * 37 + attack_time.hashCode()
            result = result * 37 + application.hashCode()
            result = result * 37 + application_full_path.hashCode()
            result = result * 37 + application_file_version.hashCode()
            result = result * 37 + parent_file_name.hashCode()
            // List hashes follow the List contract and combine element hashes in order, so
            // reordering a list changes the result, and an empty list contributes 1 rather than 0.
            result = result * 37 + command_line_args.hashCode()
            result = result * 37 + process_id.hashCode()
            result = result * 37 + thread_id.hashCode()
            result = result * 37 + attack_module.hashCode()
            result = result * 37 + base_addr.hashCode()
            result = result * 37 + morphed_base_addr.hashCode()
            result = result * 37 + illegal_address.hashCode()
            result = result * 37 + eax.hashCode()
            result = result * 37 + ebp.hashCode()
            result = result * 37 + ebx.hashCode()
            result = result * 37 + ecx.hashCode()
            result = result * 37 + edi.hashCode()
            result = result * 37 + edx.hashCode()
            result = result * 37 + eflags.hashCode()
            result = result * 37 + eip.hashCode()
            result = result * 37 + esi.hashCode()
            result = result * 37 + esp.hashCode()
            result = result * 37 + stack_trace.hashCode()
            result = result * 37 + stack_frame.hashCode()
            result = result * 37 + loaded_modules.hashCode()
            result = result * 37 + opened_modules.hashCode()
            result = result * 37 + opened_file_resources.hashCode()
            result = result * 37 + suspicious_files.hashCode()
            result = result * 37 + suspicious_urls.hashCode()
            result = result * 37 + print_code.hashCode()
            result = result * 37 + flags.hashCode()
            result = result * 37 + detection_id.hashCode()
            result = result * 37 + note.hashCode()
            result = result * 37 + free_virtual_memory.hashCode()
            result = result * 37 + used_virtual_memory.hashCode()
            result = result * 37 + ntdll_version.hashCode()
            result = result * 37 + original_dep_policy.hashCode()
            result = result * 37 + current_dep_policy.hashCode()
            result = result * 37 + process_tracker.hashCode()
            result = result * 37 + injecting_info.hashCode()
            result = result * 37 + executable_signatures.hashCode()
            result = result * 37 + total_clock_cycles.hashCode()
            result = result * 37 + work_time_kernel.hashCode()
            result = result * 37 + work_time_user.hashCode()
            result = result * 37 + parent_opened_modules.hashCode()
            result = result * 37 + parent_opened_file_resources.hashCode()
            // Every field is a val, so the inputs to this sum can't be reassigned after
            // construction, and that is what lets the cached value be reused.
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are present: singular fields when non-null and repeated fields
    // when non-empty, in tag order, as name=value pairs. Unknown fields never appear. Example:
    // with only version = 3 and process_id = 7 set, the result is DetectionReport{version=3,
    // process_id=7}, and with nothing set it is DetectionReport{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (version != null) result += """version=$version"""
        // Single strings are shown through sanitize rather than raw, unlike the numeric fields
        // next to them.
        if (morphisec_dll_version != null) result += """morphisec_dll_version=${sanitize(morphisec_dll_version)}"""
        if (os_version != null) result += """os_version=${sanitize(os_version)}"""
        if (attack_time != null) result += """attack_time=$attack_time"""
        if (application != null) result += """application=${sanitize(application)}"""
        if (application_full_path != null) result += """application_full_path=${sanitize(application_full_path)}"""
        if (application_file_version != null) result += """application_file_version=${sanitize(application_file_version)}"""
        if (parent_file_name != null) result += """parent_file_name=${sanitize(parent_file_name)}"""
        // A string list is handed to sanitize as a whole, while lists of nested records such as
        // stack_trace print through their elements' own toString.
        if (command_line_args.isNotEmpty()) result += """command_line_args=${sanitize(command_line_args)}"""
        if (process_id != null) result += """process_id=$process_id"""
        if (thread_id != null) result += """thread_id=$thread_id"""
        if (attack_module != null) result += """attack_module=${sanitize(attack_module)}"""
        // Address-like UINT64 values print as signed decimal Longs, not hex, so a value with the
        // top bit set shows as a negative number.
        if (base_addr != null) result += """base_addr=$base_addr"""
        if (morphed_base_addr != null) result += """morphed_base_addr=$morphed_base_addr"""
        if (illegal_address != null) result += """illegal_address=$illegal_address"""
        if (eax != null) result += """eax=$eax"""
        if (ebp != null) result += """ebp=$ebp"""
        if (ebx != null) result += """ebx=$ebx"""
        if (ecx != null) result += """ecx=$ecx"""
        if (edi != null) result += """edi=$edi"""
        if (edx != null) result += """edx=$edx"""
        if (eflags != null) result += """eflags=$eflags"""
        if (eip != null) result += """eip=$eip"""
        if (esi != null) result += """esi=$esi"""
        if (esp != null) result += """esp=$esp"""
        if (stack_trace.isNotEmpty()) result += """stack_trace=$stack_trace"""
        if (stack_frame != null) result += """stack_frame=$stack_frame"""
        if (loaded_modules.isNotEmpty()) result += """loaded_modules=$loaded_modules"""
        if (opened_modules.isNotEmpty()) result += """opened_modules=$opened_modules"""
        if (opened_file_resources.isNotEmpty()) result += """opened_file_resources=$opened_file_resources"""
        if (suspicious_files.isNotEmpty()) result += """suspicious_files=$suspicious_files"""
        if (suspicious_urls.isNotEmpty()) result += """suspicious_urls=${sanitize(suspicious_urls)}"""
        if (print_code.isNotEmpty()) result += """print_code=${sanitize(print_code)}"""
        if (flags != null) result += """flags=$flags"""
        if (detection_id != null) result += """detection_id=${sanitize(detection_id)}"""
        if (note.isNotEmpty()) result += """note=${sanitize(note)}"""
        if (free_virtual_memory != null) result += """free_virtual_memory=$free_virtual_memory"""
        if (used_virtual_memory != null) result += """used_virtual_memory=$used_virtual_memory"""
        if (ntdll_version != null) result += """ntdll_version=${sanitize(ntdll_version)}"""
        if (original_dep_policy != null) result += """original_dep_policy=$original_dep_policy"""
        if (current_dep_policy != null) result += """current_dep_policy=$current_dep_policy"""
        if (process_tracker.isNotEmpty()) result += """process_tracker=$process_tracker"""
        if (injecting_info != null) result += """injecting_info=$injecting_info"""
        if (executable_signatures.isNotEmpty()) result += """executable_signatures=${sanitize(executable_signatures)}"""
        if (total_clock_cycles != null) result += """total_clock_cycles=$total_clock_cycles"""
        if (work_time_kernel != null) result += """work_time_kernel=$work_time_kernel"""
        if (work_time_user != null) result += """work_time_user=$work_time_user"""
        if (parent_opened_modules.isNotEmpty()) result += """parent_opened_modules=$parent_opened_modules"""
        if (parent_opened_file_resources.isNotEmpty()) result += """parent_opened_file_resources=$parent_opened_file_resources"""
        // Joins the collected pairs with ", " between the DetectionReport{ and } markers. An empty
        // list gives just the two markers.
        return result.joinToString(prefix = "DetectionReport{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart for assembling a report step by step. build() passes every property,
    // plus the unknown fields gathered by the base class, to the primary constructor. build()
    // reads the properties without clearing them, so a reused builder carries earlier settings
    // into later builds.
    public class Builder : Message.Builder<DetectionReport, Builder>() {
        /**
         * Singular properties default to null, the same "absent" value the message uses, so a
         * field that is never set is not written by the adapter.
         */
        @JvmField
        public var version: Long? = null

        @JvmField
        public var morphisec_dll_version: String? = null

        @JvmField
        public var os_version: String? = null

        @JvmField
        public var attack_time: Long? = null

        @JvmField
        public var application: String? = null

        @JvmField
        public var application_full_path: String? = null

        @JvmField
        public var application_file_version: String? = null

        @JvmField
        public var parent_file_name: String? = null

        @JvmField
        public var command_line_args: List<String> = emptyList()

        @JvmField
        public var process_id: Long? = null

        @JvmField
        public var thread_id: Long? = null

        @JvmField
        public var attack_module: String? = null

        @JvmField
        public var base_addr: Long? = null

        @JvmField
        public var morphed_base_addr: Long? = null

        @JvmField
        public var illegal_address: Long? = null

        /**
         * The ten register properties, eax through esp, all have type RegisterRecord and map to
         * tags 16 to 25 in the same order. Keep each name paired with its tag everywhere: message
         * fields, copy, equals, encode and decode.
         */
        @JvmField
        public var eax: RegisterRecord? = null

        @JvmField
        public var ebp: RegisterRecord? = null

        @JvmField
        public var ebx: RegisterRecord? = null

        @JvmField
        public var ecx: RegisterRecord? = null

        @JvmField
        public var edi: RegisterRecord? = null

        @JvmField
        public var edx: RegisterRecord? = null

        @JvmField
        public var eflags: RegisterRecord? = null

        @JvmField
        public var eip: RegisterRecord? = null

        @JvmField
        public var esi: RegisterRecord? = null

        @JvmField
        public var esp: RegisterRecord? = null

        @JvmField
        public var stack_trace: List<StackRecord> = emptyList()

        @JvmField
        public var stack_frame: MemoryRecord? = null

        @JvmField
        public var loaded_modules: List<ModuleRecord> = emptyList()

        @JvmField
        public var opened_modules: List<PathHashRecord> = emptyList()

        @JvmField
        public var opened_file_resources: List<PathHashRecord> = emptyList()

        @JvmField
        public var suspicious_files: List<PathHashRecord> = emptyList()

        @JvmField
        public var suspicious_urls: List<String> = emptyList()

        @JvmField
        public var print_code: List<String> = emptyList()

        @JvmField
        public var flags: Long? = null

        @JvmField
        public var detection_id: String? = null

        @JvmField
        public var note: List<String> = emptyList()

        @JvmField
        public var free_virtual_memory: Long? = null

        @JvmField
        public var used_virtual_memory: Long? = null

        @JvmField
        public var ntdll_version: String? = null

        @JvmField
        public var original_dep_policy: ProcessDepPolicyRecord? = null

        @JvmField
        public var current_dep_policy: ProcessDepPolicyRecord? = null

        @JvmField
        public var process_tracker: List<ProcessInfoRecord> = emptyList()

        @JvmField
        public var injecting_info: InjectingInfoRecord? = null

        @JvmField
        public var executable_signatures: List<String> = emptyList()

        @JvmField
        public var total_clock_cycles: Long? = null

        @JvmField
        public var work_time_kernel: Long? = null

        @JvmField
        public var work_time_user: Long? = null

        @JvmField
        public var parent_opened_modules: List<PathHashRecord> = emptyList()

        @JvmField
        public var parent_opened_file_resources: List<PathHashRecord> = emptyList()

        /**
         * Sets [version].
         */
        public fun version(version: Long?): Builder = apply {
            // apply returns this same builder, so setters chain, for example
            // Builder().version(1).process_id(7).build(). Passing null clears the field back to
            // absent.
            this.version = version
        }

        /**
         * Sets [morphisec_dll_version].
         */
        public fun morphisec_dll_version(morphisec_dll_version: String?): Builder = apply {
            this.morphisec_dll_version = morphisec_dll_version
        }

        /**
         * Sets [os_version].
         */
        public fun os_version(os_version: String?): Builder = apply {
            this.os_version = os_version
        }

        /**
         * Sets [attack_time].
         */
        public fun attack_time(attack_time: Long?): Builder = apply {
            this.attack_time = attack_time
        }

        /**
         * Sets [application].
         */
        public fun application(application: String?): Builder = apply {
            this.application = application
        }

        /**
         * Sets [application_full_path].
         */
        public fun application_full_path(application_full_path: String?): Builder = apply {
            this.application_full_path = application_full_path
        }

        /**
         * Sets [application_file_version].
         */
        public fun application_file_version(application_file_version: String?): Builder = apply {
            this.application_file_version = application_file_version
        }

        /**
         * Sets [parent_file_name].
         */
        public fun parent_file_name(parent_file_name: String?): Builder = apply {
            this.parent_file_name = parent_file_name
        }

        /**
         * Sets [command_line_args].
         */
        public fun command_line_args(command_line_args: List<String>): Builder {
            // The element check runs before the assignment, so if it throws, the builder keeps its
            // previous list. The list is stored as the same reference, so changes the caller makes
            // to it before build() are seen by this builder.
            checkElementsNotNull(command_line_args)
            this.command_line_args = command_line_args
            return this
        }

        /**
         * Sets [process_id].
         */
        public fun process_id(process_id: Long?): Builder = apply {
            this.process_id = process_id
        }

        /**
         * Sets [thread_id].
         */
        public fun thread_id(thread_id: Long?): Builder = apply {
            this.thread_id = thread_id
        }

        /**
         * Sets [attack_module].
         */
        public fun attack_module(attack_module: String?): Builder = apply {
            this.attack_module = attack_module
        }

        /**
         * Sets [base_addr].
         */
        public fun base_addr(base_addr: Long?): Builder = apply {
            this.base_addr = base_addr
        }

        /**
         * Sets [morphed_base_addr].
         */
        public fun morphed_base_addr(morphed_base_addr: Long?): Builder = apply {
            this.morphed_base_addr = morphed_base_addr
        }

        /**
         * Sets [illegal_address].
         */
        public fun illegal_address(illegal_address: Long?): Builder = apply {
            this.illegal_address = illegal_address
        }

        /**
         * Sets [eax].
         */
        public fun eax(eax: RegisterRecord?): Builder = apply {
            this.eax = eax
        }

        /**
         * Sets [ebp].
         */
        public fun ebp(ebp: RegisterRecord?): Builder = apply {
            this.ebp = ebp
        }

        /**
         * Sets [ebx].
         */
        public fun ebx(ebx: RegisterRecord?): Builder = apply {
            this.ebx = ebx
        }

        /**
         * Sets [ecx].
         */
        public fun ecx(ecx: RegisterRecord?): Builder = apply {
            this.ecx = ecx
        }

        /**
         * Sets [edi].
         */
        public fun edi(edi: RegisterRecord?): Builder = apply {
            this.edi = edi
        }

        /**
         * Sets [edx].
         */
        public fun edx(edx: RegisterRecord?): Builder = apply {
            this.edx = edx
        }

        /**
         * Sets [eflags].
         */
        public fun eflags(eflags: RegisterRecord?): Builder = apply {
            this.eflags = eflags
        }

        /**
         * Sets [eip].
         */
        public fun eip(eip: RegisterRecord?): Builder = apply {
            this.eip = eip
        }

        /**
         * Sets [esi].
         */
        public fun esi(esi: RegisterRecord?): Builder = apply {
            this.esi = esi
        }

        /**
         * Sets [esp].
         */
        public fun esp(esp: RegisterRecord?): Builder = apply {
            this.esp = esp
        }

        /**
         * Sets [stack_trace].
         */
        public fun stack_trace(stack_trace: List<StackRecord>): Builder {
            // Unlike the singular setters, which use apply, list setters return this explicitly
            // after the check. Both forms give the same chaining.
            checkElementsNotNull(stack_trace)
            this.stack_trace = stack_trace
            return this
        }

        /**
         * Sets [stack_frame].
         */
        public fun stack_frame(stack_frame: MemoryRecord?): Builder = apply {
            this.stack_frame = stack_frame
        }

        /**
         * Sets [loaded_modules].
         */
        public fun loaded_modules(loaded_modules: List<ModuleRecord>): Builder {
            checkElementsNotNull(loaded_modules)
            this.loaded_modules = loaded_modules
            return this
        }

        /**
         * Sets [opened_modules].
         */
        public fun opened_modules(opened_modules: List<PathHashRecord>): Builder {
            checkElementsNotNull(opened_modules)
            this.opened_modules = opened_modules
            return this
        }

        /**
         * Sets [opened_file_resources].
         */
        public fun opened_file_resources(opened_file_resources: List<PathHashRecord>): Builder {
            checkElementsNotNull(opened_file_resources)
            this.opened_file_resources = opened_file_resources
            return this
        }

        /**
         * Sets [suspicious_files].
         */
        public fun suspicious_files(suspicious_files: List<PathHashRecord>): Builder {
            checkElementsNotNull(suspicious_files)
            this.suspicious_files = suspicious_files
            return this
        }

        /**
         * Sets [suspicious_urls].
         */
        public fun suspicious_urls(suspicious_urls: List<String>): Builder {
            // Strings in this list go into the message unchanged. Neither this setter nor build()
            // touches their contents; only null elements are checked for.
            checkElementsNotNull(suspicious_urls)
            this.suspicious_urls = suspicious_urls
            return this
        }

        /**
         * Sets [print_code].
         */
        public fun print_code(print_code: List<String>): Builder {
            checkElementsNotNull(print_code)
            this.print_code = print_code
            return this
        }

        /**
         * Sets [flags].
         */
        public fun flags(flags: Long?): Builder = apply {
            this.flags = flags
        }

        /**
         * Sets [detection_id].
         */
        public fun detection_id(detection_id: String?): Builder = apply {
            this.detection_id = detection_id
        }

        /**
         * Sets [note].
         */
        public fun note(note: List<String>): Builder {
            checkElementsNotNull(note)
            this.note = note
            return this
        }

        /**
         * Sets [free_virtual_memory].
         */
        public fun free_virtual_memory(free_virtual_memory: Long?): Builder = apply {
            this.free_virtual_memory = free_virtual_memory
        }

        /**
         * Sets [used_virtual_memory].
         */
        public fun used_virtual_memory(used_virtual_memory: Long?): Builder = apply {
            this.used_virtual_memory = used_virtual_memory
        }

        /**
         * Sets [ntdll_version].
         */
        public fun ntdll_version(ntdll_version: String?): Builder = apply {
            this.ntdll_version = ntdll_version
        }

        /**
         * Sets [original_dep_policy].
         */
        public fun original_dep_policy(original_dep_policy: ProcessDepPolicyRecord?): Builder = apply {
            this.original_dep_policy = original_dep_policy
        }

        /**
         * Sets [current_dep_policy].
         */
        public fun current_dep_policy(current_dep_policy: ProcessDepPolicyRecord?): Builder = apply {
            this.current_dep_policy = current_dep_policy
        }

        /**
         * Sets [process_tracker].
         */
        public fun process_tracker(process_tracker: List<ProcessInfoRecord>): Builder {
            checkElementsNotNull(process_tracker)
            this.process_tracker = process_tracker
            return this
        }

        /**
         * Sets [injecting_info].
         */
        public fun injecting_info(injecting_info: InjectingInfoRecord?): Builder = apply {
            this.injecting_info = injecting_info
        }

        /**
         * Sets [executable_signatures].
         */
        public fun executable_signatures(executable_signatures: List<String>): Builder {
            checkElementsNotNull(executable_signatures)
            this.executable_signatures = executable_signatures
            return this
        }

        /**
         * Sets [total_clock_cycles].
         */
        public fun total_clock_cycles(total_clock_cycles: Long?): Builder = apply {
            this.total_clock_cycles = total_clock_cycles
        }

        /**
         * Sets [work_time_kernel].
         */
        public fun work_time_kernel(work_time_kernel: Long?): Builder = apply {
            this.work_time_kernel = work_time_kernel
        }

        /**
         * Sets [work_time_user].
         */
        public fun work_time_user(work_time_user: Long?): Builder = apply {
            this.work_time_user = work_time_user
        }

        /**
         * Sets [parent_opened_modules].
         */
        public fun parent_opened_modules(parent_opened_modules: List<PathHashRecord>): Builder {
            checkElementsNotNull(parent_opened_modules)
            this.parent_opened_modules = parent_opened_modules
            return this
        }

        /**
         * Sets [parent_opened_file_resources].
         */
        public fun parent_opened_file_resources(parent_opened_file_resources: List<PathHashRecord>): Builder {
            // The last list setter. Like the others, passing an empty list clears the field,
            // because an empty repeated field is neither encoded nor printed.
            checkElementsNotNull(parent_opened_file_resources)
            this.parent_opened_file_resources = parent_opened_file_resources
            return this
        }

        /**
         * Passes every property to the constructor by name, so argument order here doesn't matter,
         * unlike in copy(). buildUnknownFields() supplies the bytes added through
         * addUnknownFields, such as those newBuilder copies over.
         */
        public override fun build(): DetectionReport = DetectionReport(
            version = version,
            morphisec_dll_version = morphisec_dll_version,
            os_version = os_version,
            attack_time = attack_time,
            application = application,
            application_full_path = application_full_path,
            application_file_version = application_file_version,
            parent_file_name = parent_file_name,
            command_line_args = command_line_args,
            process_id = process_id,
            thread_id = thread_id,
            attack_module = attack_module,
            base_addr = base_addr,
            morphed_base_addr = morphed_base_addr,
            illegal_address = illegal_address,
            eax = eax,
            ebp = ebp,
            ebx = ebx,
            ecx = ecx,
            edi = edi,
            edx = edx,
            eflags = eflags,
            eip = eip,
            esi = esi,
            esp = esp,
            stack_trace = stack_trace,
            stack_frame = stack_frame,
            loaded_modules = loaded_modules,
            opened_modules = opened_modules,
            opened_file_resources = opened_file_resources,
            suspicious_files = suspicious_files,
            suspicious_urls = suspicious_urls,
            print_code = print_code,
            flags = flags,
            detection_id = detection_id,
            note = note,
            free_virtual_memory = free_virtual_memory,
            used_virtual_memory = used_virtual_memory,
            ntdll_version = ntdll_version,
            original_dep_policy = original_dep_policy,
            current_dep_policy = current_dep_policy,
            process_tracker = process_tracker,
            injecting_info = injecting_info,
            executable_signatures = executable_signatures,
            total_clock_cycles = total_clock_cycles,
            work_time_kernel = work_time_kernel,
            work_time_user = work_time_user,
            parent_opened_modules = parent_opened_modules,
            parent_opened_file_resources = parent_opened_file_resources,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * The single adapter that defines the binary form. It uses LENGTH_DELIMITED because an
         * embedded message is written with a length prefix, carries the type URL used when the
         * message is packed into an Any, and declares proto2 syntax. The Message base class gets
         * this adapter through the constructor, so every encode or decode of a report goes through
         * the methods below.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DetectionReport> = object : ProtoAdapter<DetectionReport>(
            FieldEncoding.LENGTH_DELIMITED, 
            DetectionReport::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.DetectionReport", 
            Syntax.PROTO_2, 
            null
        ) {
            // Computes the exact byte count that encode will produce. It starts from the raw
            // unknownFields size and adds key plus value size for each field; null singular fields
            // and empty lists add 0. Example: with only version = 1 set, the total is 1 key byte
            // plus 1 varint byte, so 2. This method must list the same fields, tags and adapters
            // as encode, because its result becomes the length prefix when the report is nested.
            public override fun encodedSize(`value`: DetectionReport): Int {
                var size = value.unknownFields.size
                // A UINT64 value costs its varint length: 1 byte up to 127, 2 bytes up to 16383,
                // and 10 bytes for any negative Long, since a negative Long stands for a value of
                // 2^63 or more.
                size += UINT64.encodedSizeWithTag(1, value.version)
                size += STRING.encodedSizeWithTag(2, value.morphisec_dll_version)
                size += STRING.encodedSizeWithTag(3, value.os_version)
                size += UINT64.encodedSizeWithTag(4, value.attack_time)
                size += STRING.encodedSizeWithTag(5, value.application)
                size += STRING.encodedSizeWithTag(6, value.application_full_path)
                size += STRING.encodedSizeWithTag(7, value.application_file_version)
                size += STRING.encodedSizeWithTag(8, value.parent_file_name)
                // A repeated string costs a key, a length and the UTF-8 bytes for each element.
                // Example: ["a", "bc"] under tag 9 takes (1+1+1) + (1+1+2) = 7 bytes.
                size += STRING.asRepeated().encodedSizeWithTag(9, value.command_line_args)
                size += UINT64.encodedSizeWithTag(10, value.process_id)
                size += UINT64.encodedSizeWithTag(11, value.thread_id)
                size += STRING.encodedSizeWithTag(12, value.attack_module)
                size += UINT64.encodedSizeWithTag(13, value.base_addr)
                size += UINT64.encodedSizeWithTag(14, value.morphed_base_addr)
                size += UINT64.encodedSizeWithTag(15, value.illegal_address)
                // Keys for tags up to 15 fit in 1 byte (tag 15 gives key 120), while tag 16 and
                // above need 2 bytes (tag 16 gives key 128). A nested record adds its key, a
                // length varint and its own encodedSize; a null register adds 0.
                size += RegisterRecord.ADAPTER.encodedSizeWithTag(16, value.eax)
                size += RegisterRecord.ADAPTER.encodedSizeWithTag(17, value.ebp)
                size += RegisterRecord.ADAPTER.encodedSizeWithTag(18, value.ebx)
                size += RegisterRecord.ADAPTER.encodedSizeWithTag(19, value.ecx)
                size += RegisterRecord.ADAPTER.encodedSizeWithTag(20, value.edi)
                size += RegisterRecord.ADAPTER.encodedSizeWithTag(21, value.edx)
                size += RegisterRecord.ADAPTER.encodedSizeWithTag(22, value.eflags)
                size += RegisterRecord.ADAPTER.encodedSizeWithTag(23, value.eip)
                size += RegisterRecord.ADAPTER.encodedSizeWithTag(24, value.esi)
                size += RegisterRecord.ADAPTER.encodedSizeWithTag(25, value.esp)
                size += StackRecord.ADAPTER.asRepeated().encodedSizeWithTag(26, value.stack_trace)
                // A single nested MemoryRecord under tag 27. When it is null, it adds no bytes at
                // all, not even a key.
                size += MemoryRecord.ADAPTER.encodedSizeWithTag(27, value.stack_frame)
                size += ModuleRecord.ADAPTER.asRepeated().encodedSizeWithTag(28, value.loaded_modules)
                size += PathHashRecord.ADAPTER.asRepeated().encodedSizeWithTag(29, value.opened_modules)
                size += PathHashRecord.ADAPTER.asRepeated().encodedSizeWithTag(30,
                    value.opened_file_resources)
                size += PathHashRecord.ADAPTER.asRepeated().encodedSizeWithTag(31,
                    value.suspicious_files)
                size += STRING.asRepeated().encodedSizeWithTag(32, value.suspicious_urls)
                size += STRING.asRepeated().encodedSizeWithTag(33, value.print_code)
                // flags is a UINT64 varint, so any set value costs 1 key byte plus 1 to 10 value
                // bytes, depending on magnitude.
                size += UINT64.encodedSizeWithTag(34, value.flags)
                size += STRING.encodedSizeWithTag(35, value.detection_id)
                size += STRING.asRepeated().encodedSizeWithTag(36, value.note)
                size += UINT64.encodedSizeWithTag(37, value.free_virtual_memory)
                size += UINT64.encodedSizeWithTag(38, value.used_virtual_memory)
                size += STRING.encodedSizeWithTag(39, value.ntdll_version)
                size += ProcessDepPolicyRecord.ADAPTER.encodedSizeWithTag(40, value.original_dep_policy)
                size += ProcessDepPolicyRecord.ADAPTER.encodedSizeWithTag(41, value.current_dep_policy)
                size += ProcessInfoRecord.ADAPTER.asRepeated().encodedSizeWithTag(42,
                    value.process_tracker)
                size += InjectingInfoRecord.ADAPTER.encodedSizeWithTag(43, value.injecting_info)
                size += STRING.asRepeated().encodedSizeWithTag(44, value.executable_signatures)
                size += UINT64.encodedSizeWithTag(45, value.total_clock_cycles)
                size += UINT64.encodedSizeWithTag(46, value.work_time_kernel)
                size += UINT64.encodedSizeWithTag(47, value.work_time_user)
                size += PathHashRecord.ADAPTER.asRepeated().encodedSizeWithTag(48,
                    value.parent_opened_modules)
                size += PathHashRecord.ADAPTER.asRepeated().encodedSizeWithTag(49,
                    value.parent_opened_file_resources)
                return size
            }

            // Writes fields in ascending tag order, skipping null singular fields and empty lists,
            // then appends the unknown bytes unchanged. A decoded and re-encoded message therefore
            // keeps unrecognized data but moves it after all known fields. decode accepts tags in
            // any order, but the number of bytes written here must equal encodedSize.
            public override fun encode(writer: ProtoWriter, `value`: DetectionReport) {
                UINT64.encodeWithTag(writer, 1, value.version)
                STRING.encodeWithTag(writer, 2, value.morphisec_dll_version)
                STRING.encodeWithTag(writer, 3, value.os_version)
                UINT64.encodeWithTag(writer, 4, value.attack_time)
                STRING.encodeWithTag(writer, 5, value.application)
                STRING.encodeWithTag(writer, 6, value.application_full_path)
                STRING.encodeWithTag(writer, 7, value.application_file_version)
                STRING.encodeWithTag(writer, 8, value.parent_file_name)
                // Each element gets its own tag-9 key, because string fields are never packed.
                // decode rebuilds the list by appending each time it meets tag 9.
                STRING.asRepeated().encodeWithTag(writer, 9, value.command_line_args)
                UINT64.encodeWithTag(writer, 10, value.process_id)
                UINT64.encodeWithTag(writer, 11, value.thread_id)
                STRING.encodeWithTag(writer, 12, value.attack_module)
                UINT64.encodeWithTag(writer, 13, value.base_addr)
                UINT64.encodeWithTag(writer, 14, value.morphed_base_addr)
                UINT64.encodeWithTag(writer, 15, value.illegal_address)
                RegisterRecord.ADAPTER.encodeWithTag(writer, 16, value.eax)
                RegisterRecord.ADAPTER.encodeWithTag(writer, 17, value.ebp)
                RegisterRecord.ADAPTER.encodeWithTag(writer, 18, value.ebx)
                RegisterRecord.ADAPTER.encodeWithTag(writer, 19, value.ecx)
                RegisterRecord.ADAPTER.encodeWithTag(writer, 20, value.edi)
                RegisterRecord.ADAPTER.encodeWithTag(writer, 21, value.edx)
                RegisterRecord.ADAPTER.encodeWithTag(writer, 22, value.eflags)
                RegisterRecord.ADAPTER.encodeWithTag(writer, 23, value.eip)
                RegisterRecord.ADAPTER.encodeWithTag(writer, 24, value.esi)
                RegisterRecord.ADAPTER.encodeWithTag(writer, 25, value.esp)
                // Each StackRecord is written with key 26, a length, and the bytes from
                // StackRecord.ADAPTER, one record per list element.
                StackRecord.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.stack_trace)
                MemoryRecord.ADAPTER.encodeWithTag(writer, 27, value.stack_frame)
                ModuleRecord.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.loaded_modules)
                PathHashRecord.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.opened_modules)
                PathHashRecord.ADAPTER.asRepeated().encodeWithTag(writer, 30,
                    value.opened_file_resources)
                PathHashRecord.ADAPTER.asRepeated().encodeWithTag(writer, 31,
                    value.suspicious_files)
                STRING.asRepeated().encodeWithTag(writer, 32, value.suspicious_urls)
                STRING.asRepeated().encodeWithTag(writer, 33, value.print_code)
                // UINT64 writes the Long's raw 64 bits as a varint, so -1L goes out as 2^64 - 1 in
                // 10 bytes.
                UINT64.encodeWithTag(writer, 34, value.flags)
                STRING.encodeWithTag(writer, 35, value.detection_id)
                STRING.asRepeated().encodeWithTag(writer, 36, value.note)
                UINT64.encodeWithTag(writer, 37, value.free_virtual_memory)
                UINT64.encodeWithTag(writer, 38, value.used_virtual_memory)
                STRING.encodeWithTag(writer, 39, value.ntdll_version)
                ProcessDepPolicyRecord.ADAPTER.encodeWithTag(writer, 40, value.original_dep_policy)
                ProcessDepPolicyRecord.ADAPTER.encodeWithTag(writer, 41, value.current_dep_policy)
                ProcessInfoRecord.ADAPTER.asRepeated().encodeWithTag(writer, 42,
                    value.process_tracker)
                InjectingInfoRecord.ADAPTER.encodeWithTag(writer, 43, value.injecting_info)
                STRING.asRepeated().encodeWithTag(writer, 44, value.executable_signatures)
                UINT64.encodeWithTag(writer, 45, value.total_clock_cycles)
                UINT64.encodeWithTag(writer, 46, value.work_time_kernel)
                UINT64.encodeWithTag(writer, 47, value.work_time_user)
                PathHashRecord.ADAPTER.asRepeated().encodeWithTag(writer, 48,
                    value.parent_opened_modules)
                PathHashRecord.ADAPTER.asRepeated().encodeWithTag(writer, 49,
                    value.parent_opened_file_resources)
                // Unknown bytes already include their own keys, so they are written raw with no
                // tag and come after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Reads the body tag by tag into locals that start at the constructor's defaults, then
            // builds the message once at the end. Singular fields keep the last value seen, so two
            // tag-10 entries of 5 and then 9 leave process_id = 9, and a repeated nested record
            // such as eax replaces the earlier one rather than merging with it. Repeated fields
            // append in arrival order.
            public override fun decode(reader: ProtoReader): DetectionReport {
                var version: Long? = null
                var morphisec_dll_version: String? = null
                var os_version: String? = null
                var attack_time: Long? = null
                var application: String? = null
                var application_full_path: String? = null
                var application_file_version: String? = null
                var parent_file_name: String? = null
                // Repeated fields decode into mutable lists that the when branches fill in place
                // and that are handed to the constructor at the end.
                val command_line_args = mutableListOf<String>()
                var process_id: Long? = null
                var thread_id: Long? = null
                var attack_module: String? = null
                var base_addr: Long? = null
                var morphed_base_addr: Long? = null
                var illegal_address: Long? = null
                var eax: RegisterRecord? = null
                var ebp: RegisterRecord? = null
                var ebx: RegisterRecord? = null
                var ecx: RegisterRecord? = null
                var edi: RegisterRecord? = null
                var edx: RegisterRecord? = null
                var eflags: RegisterRecord? = null
                var eip: RegisterRecord? = null
                var esi: RegisterRecord? = null
                var esp: RegisterRecord? = null
                val stack_trace = mutableListOf<StackRecord>()
                var stack_frame: MemoryRecord? = null
                val loaded_modules = mutableListOf<ModuleRecord>()
                val opened_modules = mutableListOf<PathHashRecord>()
                val opened_file_resources = mutableListOf<PathHashRecord>()
                val suspicious_files = mutableListOf<PathHashRecord>()
                val suspicious_urls = mutableListOf<String>()
                val print_code = mutableListOf<String>()
                var flags: Long? = null
                var detection_id: String? = null
                val note = mutableListOf<String>()
                var free_virtual_memory: Long? = null
                var used_virtual_memory: Long? = null
                var ntdll_version: String? = null
                var original_dep_policy: ProcessDepPolicyRecord? = null
                var current_dep_policy: ProcessDepPolicyRecord? = null
                val process_tracker = mutableListOf<ProcessInfoRecord>()
                var injecting_info: InjectingInfoRecord? = null
                val executable_signatures = mutableListOf<String>()
                var total_clock_cycles: Long? = null
                var work_time_kernel: Long? = null
                var work_time_user: Long? = null
                val parent_opened_modules = mutableListOf<PathHashRecord>()
                val parent_opened_file_resources = mutableListOf<PathHashRecord>()
                // forEachTag calls the lambda once per field key, and each branch must read
                // exactly one value with the adapter that encode used for that tag. Any tag not
                // listed, meaning anything outside 1 to 49, goes to readUnknownField, and
                // forEachTag returns what was collected there as the unknownFields ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT64.decode returns the raw 64 bits as a Long, so a wire value of 2^64
                        // - 1 arrives as -1.
                        1 -> version = UINT64.decode(reader)
                        2 -> morphisec_dll_version = STRING.decode(reader)
                        3 -> os_version = STRING.decode(reader)
                        4 -> attack_time = UINT64.decode(reader)
                        5 -> application = STRING.decode(reader)
                        6 -> application_full_path = STRING.decode(reader)
                        7 -> application_file_version = STRING.decode(reader)
                        8 -> parent_file_name = STRING.decode(reader)
                        // Tag 9 appends rather than assigns, which is how several entries
                        // accumulate. An unpacked repeated field has one key per element.
                        9 -> command_line_args.add(STRING.decode(reader))
                        10 -> process_id = UINT64.decode(reader)
                        11 -> thread_id = UINT64.decode(reader)
                        12 -> attack_module = STRING.decode(reader)
                        13 -> base_addr = UINT64.decode(reader)
                        14 -> morphed_base_addr = UINT64.decode(reader)
                        15 -> illegal_address = UINT64.decode(reader)
                        // Tags 16 to 25 map one-to-one onto eax through esp. This mapping must
                        // match encode, because a swapped pair would silently exchange register
                        // values after a round trip.
                        16 -> eax = RegisterRecord.ADAPTER.decode(reader)
                        17 -> ebp = RegisterRecord.ADAPTER.decode(reader)
                        18 -> ebx = RegisterRecord.ADAPTER.decode(reader)
                        19 -> ecx = RegisterRecord.ADAPTER.decode(reader)
                        20 -> edi = RegisterRecord.ADAPTER.decode(reader)
                        21 -> edx = RegisterRecord.ADAPTER.decode(reader)
                        22 -> eflags = RegisterRecord.ADAPTER.decode(reader)
                        23 -> eip = RegisterRecord.ADAPTER.decode(reader)
                        24 -> esi = RegisterRecord.ADAPTER.decode(reader)
                        25 -> esp = RegisterRecord.ADAPTER.decode(reader)
                        // Each tag-26 record is decoded as a complete StackRecord and added at the
                        // end, so the list order matches the wire order.
                        26 -> stack_trace.add(StackRecord.ADAPTER.decode(reader))
                        27 -> stack_frame = MemoryRecord.ADAPTER.decode(reader)
                        28 -> loaded_modules.add(ModuleRecord.ADAPTER.decode(reader))
                        29 -> opened_modules.add(PathHashRecord.ADAPTER.decode(reader))
                        30 -> opened_file_resources.add(PathHashRecord.ADAPTER.decode(reader))
                        31 -> suspicious_files.add(PathHashRecord.ADAPTER.decode(reader))
                        32 -> suspicious_urls.add(STRING.decode(reader))
                        33 -> print_code.add(STRING.decode(reader))
                        34 -> flags = UINT64.decode(reader)
                        35 -> detection_id = STRING.decode(reader)
                        36 -> note.add(STRING.decode(reader))
                        37 -> free_virtual_memory = UINT64.decode(reader)
                        38 -> used_virtual_memory = UINT64.decode(reader)
                        39 -> ntdll_version = STRING.decode(reader)
                        40 -> original_dep_policy = ProcessDepPolicyRecord.ADAPTER.decode(reader)
                        41 -> current_dep_policy = ProcessDepPolicyRecord.ADAPTER.decode(reader)
                        42 -> process_tracker.add(ProcessInfoRecord.ADAPTER.decode(reader))
                        43 -> injecting_info = InjectingInfoRecord.ADAPTER.decode(reader)
                        44 -> executable_signatures.add(STRING.decode(reader))
                        45 -> total_clock_cycles = UINT64.decode(reader)
                        46 -> work_time_kernel = UINT64.decode(reader)
                        47 -> work_time_user = UINT64.decode(reader)
                        48 -> parent_opened_modules.add(PathHashRecord.ADAPTER.decode(reader))
                        // The last known tag. A new field needs a branch here as well as lines in
                        // encodedSize, encode, the constructor, copy, equals, hashCode, toString
                        // and the Builder, or it will be treated as unknown.
                        49 -> parent_opened_file_resources.add(PathHashRecord.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists go into the constructor, and its immutableCopyOf step produces
                // the stored read-only lists. unknownFields is the ByteString returned by
                // forEachTag.
                return DetectionReport(
                    version = version,
                    morphisec_dll_version = morphisec_dll_version,
                    os_version = os_version,
                    attack_time = attack_time,
                    application = application,
                    application_full_path = application_full_path,
                    application_file_version = application_file_version,
                    parent_file_name = parent_file_name,
                    command_line_args = command_line_args,
                    process_id = process_id,
                    thread_id = thread_id,
                    attack_module = attack_module,
                    base_addr = base_addr,
                    morphed_base_addr = morphed_base_addr,
                    illegal_address = illegal_address,
                    eax = eax,
                    ebp = ebp,
                    ebx = ebx,
                    ecx = ecx,
                    edi = edi,
                    edx = edx,
                    eflags = eflags,
                    eip = eip,
                    esi = esi,
                    esp = esp,
                    stack_trace = stack_trace,
                    stack_frame = stack_frame,
                    loaded_modules = loaded_modules,
                    opened_modules = opened_modules,
                    opened_file_resources = opened_file_resources,
                    suspicious_files = suspicious_files,
                    suspicious_urls = suspicious_urls,
                    print_code = print_code,
                    flags = flags,
                    detection_id = detection_id,
                    note = note,
                    free_virtual_memory = free_virtual_memory,
                    used_virtual_memory = used_virtual_memory,
                    ntdll_version = ntdll_version,
                    original_dep_policy = original_dep_policy,
                    current_dep_policy = current_dep_policy,
                    process_tracker = process_tracker,
                    injecting_info = injecting_info,
                    executable_signatures = executable_signatures,
                    total_clock_cycles = total_clock_cycles,
                    work_time_kernel = work_time_kernel,
                    work_time_user = work_time_user,
                    parent_opened_modules = parent_opened_modules,
                    parent_opened_file_resources = parent_opened_file_resources,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which every nested-message field, single or repeated, is replaced
            // by its own adapter's redacted form, and unknownFields is set to empty, so
            // unrecognized tags never survive redaction. Scalar and string fields, including
            // string lists such as suspicious_urls and command_line_args, pass through unchanged
            // because none of them goes through a redact call here. Null nested fields stay null
            // thanks to ?.let.
            public override fun redact(`value`: DetectionReport): DetectionReport = value.copy(
                eax = value.eax?.let(RegisterRecord.ADAPTER::redact),
                ebp = value.ebp?.let(RegisterRecord.ADAPTER::redact),
                ebx = value.ebx?.let(RegisterRecord.ADAPTER::redact),
                ecx = value.ecx?.let(RegisterRecord.ADAPTER::redact),
                edi = value.edi?.let(RegisterRecord.ADAPTER::redact),
                edx = value.edx?.let(RegisterRecord.ADAPTER::redact),
                eflags = value.eflags?.let(RegisterRecord.ADAPTER::redact),
                eip = value.eip?.let(RegisterRecord.ADAPTER::redact),
                esi = value.esi?.let(RegisterRecord.ADAPTER::redact),
                esp = value.esp?.let(RegisterRecord.ADAPTER::redact),
                stack_trace = value.stack_trace.redactElements(StackRecord.ADAPTER),
                stack_frame = value.stack_frame?.let(MemoryRecord.ADAPTER::redact),
                loaded_modules = value.loaded_modules.redactElements(ModuleRecord.ADAPTER),
                opened_modules = value.opened_modules.redactElements(PathHashRecord.ADAPTER),
                opened_file_resources = value.opened_file_resources.redactElements(PathHashRecord.ADAPTER),
                suspicious_files = value.suspicious_files.redactElements(PathHashRecord.ADAPTER),
                original_dep_policy = value.original_dep_policy?.let(ProcessDepPolicyRecord.ADAPTER::redact),
                current_dep_policy = value.current_dep_policy?.let(ProcessDepPolicyRecord.ADAPTER::redact),
                process_tracker = value.process_tracker.redactElements(ProcessInfoRecord.ADAPTER),
                injecting_info = value.injecting_info?.let(InjectingInfoRecord.ADAPTER::redact),
                parent_opened_modules = value.parent_opened_modules.redactElements(PathHashRecord.ADAPTER),
                parent_opened_file_resources =
                    value.parent_opened_file_resources.redactElements(PathHashRecord.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
