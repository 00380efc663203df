/*
 * Holds one protobuf message made of nearly fifty optional scalars, strings, byte blobs, enums,
 * nested messages and repeated lists, and converts it to and from protobuf binary form through the
 * Wire runtime. The immutable ClientContext carries the values. Its Builder and copy() produce
 * altered instances, and newBuilder() seeds a Builder from an existing one. The companion ADAPTER
 * does all the wire work: encodedSize() and encode() walk the fields in declaration order and must
 * agree exactly, decode() accepts tags in any order and keeps unrecognised ones in unknownFields,
 * and redact() redacts nested messages and drops unknown data. Two nested enums map shield and
 * trigger codes to and from their integer wire values.
 */
package com.avast.analytics.proto.blob.haruspex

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter defaults to null or an empty list, so a bare ClientContext() is a valid message
 * with no field set. unknownFields carries tag and value bytes that decoding could not map to a
 * property. It is handed to the Message base together with ADAPTER, which is how the base class
 * reaches this type's encoder. Repeated parameters are passed through immutableCopyOf below, so
 * the message does not keep the caller's list object as its own.
 */
public class ClientContext(
    cpu_virtualized: Int? = null,
    deepscreen_version: Int? = null,
    expected_haruspex_response_version: Int? = null,
    vps_version: Int? = null,
    scan_shield: AvastShield? = null,
    scan_trigger: AvastTrigger? = null,
    on_demand_scan_id: String? = null,
    file_size: Long? = null,
    file_path: String? = null,
    process_path: String? = null,
    process_sha256: String? = null,
    process_command_line: String? = null,
    parent_process_path: String? = null,
    version_info: VersionInfo? = null,
    authenticode: Authenticode? = null,
    file_type_big: Int? = null,
    file_type_fine: Int? = null,
    filetype_big: List<Int> = listOf(),
    filetype_fine: List<Int> = listOf(),
    source_chain: List<String> = listOf(),
    remote_source: RemoteAddress? = null,
    remote_referrers: List<RemoteAddress> = listOf(),
    domainrep: DomainRep? = null,
    jalromex: JalroMex? = null,
    autosandbox_reason: List<String> = listOf(),
    sandbox_filter_names: List<String> = listOf(),
    snxscan_callback_counter: Long? = null,
    snxscan_dump_counters: ByteString? = null,
    api_histogram: ByteString? = null,
    loader_version: Int? = null,
    zone_info: Int? = null,
    raw_paths: RawPaths? = null,
    arpot_data: ArpotData? = null,
    router_mac: String? = null,
    first_scan_info: FirstScanInfo? = null,
    vps_stream_version_full: Long? = null,
    is_out_of_process: Boolean? = null,
    lazy_queue_flags: Long? = null,
    email_info: EmailInfo? = null,
    community_iq: Boolean? = null,
    idp_metadata_version: String? = null,
    file_times: FileTimes? = null,
    process: Process? = null,
    parent_process: Process? = null,
    process_chains: List<ProcessChain> = listOf(),
    install_time: Long? = null,
    fs_startup_time: Long? = null,
    algo_heur_hints: AlgoHeurHints? = null,
    virtual_storage_type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientContext,
        ClientContext.Builder>(ADAPTER, unknownFields) {
    // Tag 1 is read and written as an unsigned 32-bit varint but held in a signed Kotlin Int. Null
    // means the field is absent, and encode() then writes nothing for it.
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val cpu_virtualized: Int? = cpu_virtualized

    // Tag 2 uses the same UINT32 handling as tag 1. Each scalar property is matched to its tag in
    // four places: this annotation, encodedSize(), encode() and the when in decode(). All four
    // must change together.
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val deepscreen_version: Int? = deepscreen_version

    // Tag 3 is another optional UINT32. Its long name wraps across lines in encodedSize() and
    // encode(), which is easy to miss when searching for it.
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val expected_haruspex_response_version: Int? = expected_haruspex_response_version

    // vps_version sits fourth in declaration order yet carries tag 35, so encode() emits it before
    // tag 4. Protobuf readers accept fields in any order, and decode() matches on the tag number,
    // not on position.
    @WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val vps_version: Int? = vps_version

    // Enum field on tag 33, decoded by AvastShield.ADAPTER. A number that AvastShield.fromValue
    // does not know never lands here. decode() diverts it into unknownFields and leaves this
    // property as it was.
    @WireField(
        tag = 33,
        adapter = "com.avast.analytics.proto.blob.haruspex.ClientContext${'$'}AvastShield#ADAPTER",
    )
    @JvmField
    public val scan_shield: AvastShield? = scan_shield

    // Tag 34 is handled by AvastTrigger.ADAPTER, which, unlike the shield adapter, is given
    // ON_UNKNOWN as its identity. As with scan_shield, decode() keeps an unrecognised number in
    // unknownFields rather than in this property.
    @WireField(
        tag = 34,
        adapter = "com.avast.analytics.proto.blob.haruspex.ClientContext${'$'}AvastTrigger#ADAPTER",
    )
    @JvmField
    public val scan_trigger: AvastTrigger? = scan_trigger

    // Optional string on tag 38. toString() passes it through sanitize(), as it does every string
    // field and string list of this message.
    @WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val on_demand_scan_id: String? = on_demand_scan_id

    // Tag 4 is an unsigned 64-bit varint held in a signed Long. A value of 2^63 or more therefore
    // reads back as a negative Long, even though the bytes on the wire stay the same.
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val file_size: Long? = file_size

    // Strings on tags 5, 6 and 7 are length-delimited UTF-8 on the wire. The related process
    // strings use the non-adjacent tags 39 and 44, so check the tag, not the position, when
    // editing any of them.
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val file_path: String? = file_path

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val process_path: String? = process_path

    // Tag 39 sits far from the other process fields. An empty string here is a set field, distinct
    // from null, and is written with a zero length.
    @WireField(
        tag = 39,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val process_sha256: String? = process_sha256

    // Tag 44 is a plain optional string. A command line of any length goes into a single
    // length-delimited record.
    @WireField(
        tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val process_command_line: String? = process_command_line

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val parent_process_path: String? = parent_process_path

    // Nested message on tag 8. The adapter string names VersionInfo.ADAPTER, the same adapter that
    // encode(), decode() and redact() call directly for this field.
    @WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.haruspex.VersionInfo#ADAPTER",
    )
    @JvmField
    public val version_info: VersionInfo? = version_info

    // Nested message on tag 9. redact() replaces it with Authenticode.ADAPTER's redacted form when
    // it is present.
    @WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.haruspex.Authenticode#ADAPTER",
    )
    @JvmField
    public val authenticode: Authenticode? = authenticode

    // file_type_big on tag 31 is a single optional value, separate from the repeated filetype_big
    // on tag 36. The two are stored, compared and encoded independently, and nothing in this class
    // keeps them consistent.
    @WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val file_type_big: Int? = file_type_big

    // Single optional value on tag 32, the counterpart of tag 31. It is likewise independent of
    // the repeated filetype_fine on tag 37.
    @WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val file_type_fine: Int? = file_type_fine

    // Repeated UINT32 on tag 36. asRepeated() writes each element with its own tag, and decode()
    // appends one element per occurrence, so element order survives a round trip. An empty list
    // writes nothing and is omitted by toString().
    @WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val filetype_big: List<Int> = immutableCopyOf("filetype_big", filetype_big)

    // Repeated UINT32 on tag 37, handled exactly like tag 36. The element type is non-null Int,
    // and a null element is refused both by the builder setter and when the constructor copies the
    // list.
    @WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val filetype_fine: List<Int> = immutableCopyOf("filetype_fine", filetype_fine)

    // Repeated strings on tag 10, kept in wire order. toString() sanitizes the list as a whole.
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val source_chain: List<String> = immutableCopyOf("source_chain", source_chain)

    // Single RemoteAddress on tag 11. The list on tag 12 uses the same adapter, so the two differ
    // only by tag and by how many values they hold.
    @WireField(
        tag = 11,
        adapter = "com.avast.analytics.proto.blob.haruspex.RemoteAddress#ADAPTER",
    )
    @JvmField
    public val remote_source: RemoteAddress? = remote_source

    // Repeated RemoteAddress messages on tag 12. Each element is its own length-delimited record,
    // and redact() redacts the elements one by one through redactElements.
    @WireField(
        tag = 12,
        adapter = "com.avast.analytics.proto.blob.haruspex.RemoteAddress#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val remote_referrers: List<RemoteAddress> = immutableCopyOf("remote_referrers",
            remote_referrers)

    // Nested message on tag 13. Like every nested field here, it is compared with its own equals()
    // in equals() and printed with its own toString().
    @WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.haruspex.DomainRep#ADAPTER",
    )
    @JvmField
    public val domainrep: DomainRep? = domainrep

    // Nested message on tag 14. When it is non-null, redact() replaces it with JalroMex.ADAPTER's
    // redacted form.
    @WireField(
        tag = 14,
        adapter = "com.avast.analytics.proto.blob.haruspex.JalroMex#ADAPTER",
    )
    @JvmField
    public val jalromex: JalroMex? = jalromex

    // Repeated strings on tag 15. The list on tag 16 is handled identically, so swapping their
    // tags in any one of the four places would silently exchange their contents when decoding.
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val autosandbox_reason: List<String> = immutableCopyOf("autosandbox_reason",
            autosandbox_reason)

    // Repeated strings on tag 16. Elements are kept in the order they arrive, and duplicates are
    // preserved.
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val sandbox_filter_names: List<String> = immutableCopyOf("sandbox_filter_names",
            sandbox_filter_names)

    // Tag 17 holds an unsigned 64-bit counter in a Long, with the same sign caveat as file_size
    // for values of 2^63 and above.
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val snxscan_callback_counter: Long? = snxscan_callback_counter

    // Opaque bytes on tags 18 and 19. This class neither parses nor sanitizes them. toString()
    // prints them through ByteString's own toString(), and equals() compares them by content.
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    public val snxscan_dump_counters: ByteString? = snxscan_dump_counters

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    public val api_histogram: ByteString? = api_histogram

    // Tags 20 and 21 are plain optional UINT32 values held in Int.
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val loader_version: Int? = loader_version

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val zone_info: Int? = zone_info

    // Tag 30 follows tag 21, and no property here uses tags 22 to 29. decode() keeps any of those
    // tags found in the input as unknown data.
    @WireField(
        tag = 30,
        adapter = "com.avast.analytics.proto.blob.haruspex.RawPaths#ADAPTER",
    )
    @JvmField
    public val raw_paths: RawPaths? = raw_paths

    // Nested message on tag 40. It is emitted after raw_paths because encode() follows declaration
    // order.
    @WireField(
        tag = 40,
        adapter = "com.avast.analytics.proto.blob.haruspex.ArpotData#ADAPTER",
    )
    @JvmField
    public val arpot_data: ArpotData? = arpot_data

    // Optional string on tag 41. toString() passes it through sanitize().
    @WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val router_mac: String? = router_mac

    // Nested message on tag 42, redacted by FirstScanInfo.ADAPTER when present.
    @WireField(
        tag = 42,
        adapter = "com.avast.analytics.proto.blob.haruspex.FirstScanInfo#ADAPTER",
    )
    @JvmField
    public val first_scan_info: FirstScanInfo? = first_scan_info

    // Tag 43 is an unsigned 64-bit varint in a Long, separate from the 32-bit vps_version on tag
    // 35. Nothing here relates the two.
    @WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val vps_stream_version_full: Long? = vps_stream_version_full

    // BOOL on tag 45, where null, false and true are three distinct states. equals() treats null
    // and false as different, and their hash contributions also differ: 0 for null and Boolean's
    // own hash for false.
    @WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val is_out_of_process: Boolean? = is_out_of_process

    // Unsigned 64-bit value on tag 46. Its bits are carried as one Long and are not interpreted
    // anywhere in this class.
    @WireField(
        tag = 46,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val lazy_queue_flags: Long? = lazy_queue_flags

    // Nested message on tag 47, redacted through EmailInfo.ADAPTER when present.
    @WireField(
        tag = 47,
        adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo#ADAPTER",
    )
    @JvmField
    public val email_info: EmailInfo? = email_info

    // BOOL on tag 48, with the same three-state handling as is_out_of_process.
    @WireField(
        tag = 48,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val community_iq: Boolean? = community_iq

    // Optional string on tag 49. It is sanitized in toString() like the other strings.
    @WireField(
        tag = 49,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val idp_metadata_version: String? = idp_metadata_version

    // Nested message on tag 50, redacted through FileTimes.ADAPTER when present.
    @WireField(
        tag = 50,
        adapter = "com.avast.analytics.proto.blob.haruspex.FileTimes#ADAPTER",
    )
    @JvmField
    public val file_times: FileTimes? = file_times

    // Tags 51 and 52 both use Process.ADAPTER. Only the tag tells the decoder whether a record
    // belongs to process or parent_process.
    @WireField(
        tag = 51,
        adapter = "com.avast.analytics.proto.blob.haruspex.Process#ADAPTER",
    )
    @JvmField
    public val process: Process? = process

    @WireField(
        tag = 52,
        adapter = "com.avast.analytics.proto.blob.haruspex.Process#ADAPTER",
    )
    @JvmField
    public val parent_process: Process? = parent_process

    // process_chains is declared before install_time and fs_startup_time but carries tag 55, after
    // their 53 and 54. Because encode() follows declaration order, tag 55 comes before 53 and 54
    // on the wire.
    @WireField(
        tag = 55,
        adapter = "com.avast.analytics.proto.blob.haruspex.ProcessChain#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val process_chains: List<ProcessChain> = immutableCopyOf("process_chains", process_chains)

    // Tags 53 and 54 are unsigned 64-bit values in Long and are not converted or checked here.
    @WireField(
        tag = 53,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val install_time: Long? = install_time

    @WireField(
        tag = 54,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    public val fs_startup_time: Long? = fs_startup_time

    // Nested message on tag 56, redacted through AlgoHeurHints.ADAPTER when present.
    @WireField(
        tag = 56,
        adapter = "com.avast.analytics.proto.blob.haruspex.AlgoHeurHints#ADAPTER",
    )
    @JvmField
    public val algo_heur_hints: AlgoHeurHints? = algo_heur_hints

    // Tag 57 is the highest tag in use. A new field needs a number not already matched in
    // decode()'s when, or the two fields would overwrite each other.
    @WireField(
        tag = 57,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val virtual_storage_type: Int? = virtual_storage_type

    // Copies every property, including list references and unknownFields, into a fresh Builder, so
    // edits made there never touch this instance. Calling build() on the untouched result gives a
    // message equal to this one. A property added to the class must also be copied here, or its
    // value is lost for callers who modify through the builder.
    public override fun newBuilder(): Builder = Builder().apply {
        cpu_virtualized = this@ClientContext.cpu_virtualized
        deepscreen_version = this@ClientContext.deepscreen_version
        expected_haruspex_response_version = this@ClientContext.expected_haruspex_response_version
        vps_version = this@ClientContext.vps_version
        scan_shield = this@ClientContext.scan_shield
        scan_trigger = this@ClientContext.scan_trigger
        on_demand_scan_id = this@ClientContext.on_demand_scan_id
        file_size = this@ClientContext.file_size
        file_path = this@ClientContext.file_path
        process_path = this@ClientContext.process_path
        process_sha256 = this@ClientContext.process_sha256
        process_command_line = this@ClientContext.process_command_line
        parent_process_path = this@ClientContext.parent_process_path
        version_info = this@ClientContext.version_info
        authenticode = this@ClientContext.authenticode
        file_type_big = this@ClientContext.file_type_big
        file_type_fine = this@ClientContext.file_type_fine
        // List properties are handed over by reference. This is harmless because the message's
        // lists cannot be modified, and the builder's setters replace a list rather than change
        // it.
        filetype_big = this@ClientContext.filetype_big
        filetype_fine = this@ClientContext.filetype_fine
        source_chain = this@ClientContext.source_chain
        remote_source = this@ClientContext.remote_source
        remote_referrers = this@ClientContext.remote_referrers
        domainrep = this@ClientContext.domainrep
        jalromex = this@ClientContext.jalromex
        autosandbox_reason = this@ClientContext.autosandbox_reason
        sandbox_filter_names = this@ClientContext.sandbox_filter_names
        snxscan_callback_counter = this@ClientContext.snxscan_callback_counter
        snxscan_dump_counters = this@ClientContext.snxscan_dump_counters
        api_histogram = this@ClientContext.api_histogram
        loader_version = this@ClientContext.loader_version
        zone_info = this@ClientContext.zone_info
        raw_paths = this@ClientContext.raw_paths
        arpot_data = this@ClientContext.arpot_data
        router_mac = this@ClientContext.router_mac
        first_scan_info = this@ClientContext.first_scan_info
        vps_stream_version_full = this@ClientContext.vps_stream_version_full
        is_out_of_process = this@ClientContext.is_out_of_process
        lazy_queue_flags = this@ClientContext.lazy_queue_flags
        email_info = this@ClientContext.email_info
        community_iq = this@ClientContext.community_iq
        idp_metadata_version = this@ClientContext.idp_metadata_version
        file_times = this@ClientContext.file_times
        process = this@ClientContext.process
        parent_process = this@ClientContext.parent_process
        process_chains = this@ClientContext.process_chains
        install_time = this@ClientContext.install_time
        fs_startup_time = this@ClientContext.fs_startup_time
        algo_heur_hints = this@ClientContext.algo_heur_hints
        virtual_storage_type = this@ClientContext.virtual_storage_type
        // Carries the preserved unrecognised bytes into the builder. build() later reads them back
        // through buildUnknownFields(), so they survive the newBuilder() and build() round trip.
        addUnknownFields(this@ClientContext.unknownFields)
    }

    // Checks unknownFields first, then compares each property with Kotlin's ==, which handles null
    // and compares lists and ByteStrings by content. Two messages that differ only in unrecognised
    // wire data are therefore unequal. A property left out here would let differing messages
    // compare equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The type check also rejects null and instances of any other message class.
        if (other !is ClientContext) return false
        if (unknownFields != other.unknownFields) return false
        if (cpu_virtualized != other.cpu_virtualized) return false
        if (deepscreen_version != other.deepscreen_version) return false
        if (expected_haruspex_response_version != other.expected_haruspex_response_version) return false
        if (vps_version != other.vps_version) return false
        if (scan_shield != other.scan_shield) return false
        if (scan_trigger != other.scan_trigger) return false
        if (on_demand_scan_id != other.on_demand_scan_id) return false
        if (file_size != other.file_size) return false
        if (file_path != other.file_path) return false
        if (process_path != other.process_path) return false
        if (process_sha256 != other.process_sha256) return false
        if (process_command_line != other.process_command_line) return false
        if (parent_process_path != other.parent_process_path) return false
        if (version_info != other.version_info) return false
        if (authenticode != other.authenticode) return false
        if (file_type_big != other.file_type_big) return false
        if (file_type_fine != other.file_type_fine) return false
        // List equality is element by element and order-sensitive, so [1, 2] and [2, 1] on tag 36
        // make two messages unequal.
        if (filetype_big != other.filetype_big) return false
        if (filetype_fine != other.filetype_fine) return false
        if (source_chain != other.source_chain) return false
        if (remote_source != other.remote_source) return false
        if (remote_referrers != other.remote_referrers) return false
        if (domainrep != other.domainrep) return false
        if (jalromex != other.jalromex) return false
        if (autosandbox_reason != other.autosandbox_reason) return false
        if (sandbox_filter_names != other.sandbox_filter_names) return false
        if (snxscan_callback_counter != other.snxscan_callback_counter) return false
        if (snxscan_dump_counters != other.snxscan_dump_counters) return false
        if (api_histogram != other.api_histogram) return false
        if (loader_version != other.loader_version) return false
        if (zone_info != other.zone_info) return false
        if (raw_paths != other.raw_paths) return false
        if (arpot_data != other.arpot_data) return false
        if (router_mac != other.router_mac) return false
        if (first_scan_info != other.first_scan_info) return false
        if (vps_stream_version_full != other.vps_stream_version_full) return false
        if (is_out_of_process != other.is_out_of_process) return false
        if (lazy_queue_flags != other.lazy_queue_flags) return false
        if (email_info != other.email_info) return false
        if (community_iq != other.community_iq) return false
        if (idp_metadata_version != other.idp_metadata_version) return false
        if (file_times != other.file_times) return false
        if (process != other.process) return false
        if (parent_process != other.parent_process) return false
        if (process_chains != other.process_chains) return false
        if (install_time != other.install_time) return false
        if (fs_startup_time != other.fs_startup_time) return false
        if (algo_heur_hints != other.algo_heur_hints) return false
        if (virtual_storage_type != other.virtual_storage_type) return false
        return true
    }

    // Computes the hash once and caches it in the base class's hashCode slot, where 0 means not
    // yet computed. The cached value stays valid because every property is read-only and the lists
    // are immutable.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Starts from unknownFields and folds in each property as result * 37 +
            // property.hashCode(). Kotlin's hashCode() on null returns 0, so an absent field still
            // multiplies the running value. For example, with result 5 and cpu_virtualized = 2,
            // the next value is 5 * 37 + 2 = 187.
            result = unknownFields.hashCode()
            result = result * 37 + cpu_virtualized.hashCode()
            result = result * 37 + deepscreen_version.hashCode()
            result = result * 37 + expected_haruspex_response_version.hashCode()
            result = result * 37 + vps_version.hashCode()
            result = result * 37 + scan_shield.hashCode()
            result = result * 37 + scan_trigger.hashCode()
            result = result * 37 + on_demand_scan_id.hashCode()
            result = result * 37 + file_size.hashCode()
            result = result * 37 + file_path.hashCode()
            result = result * 37 + process_path.hashCode()
            result = result * 37 + process_sha256.hashCode()
            result = result * 37 + process_command_line.hashCode()
            result = result * 37 + parent_process_path.hashCode()
            result = result * 37 + version_info.hashCode()
            result = result * 37 + authenticode.hashCode()
            result = result * 37 + file_type_big.hashCode()
            result = result * 37 + file_type_fine.hashCode()
            // Lists contribute their content-based hash, so equal lists always add the same amount
            // however they were built.
            result = result * 37 + filetype_big.hashCode()
            result = result * 37 + filetype_fine.hashCode()
            result = result * 37 + source_chain.hashCode()
            result = result * 37 + remote_source.hashCode()
            result = result * 37 + remote_referrers.hashCode()
            result = result * 37 + domainrep.hashCode()
            result = result * 37 + jalromex.hashCode()
            result = result * 37 + autosandbox_reason.hashCode()
            result = result * 37 + sandbox_filter_names.hashCode()
            result = result * 37 + snxscan_callback_counter.hashCode()
            result = result * 37 + snxscan_dump_counters.hashCode()
            result = result * 37 + api_histogram.hashCode()
            result = result * 37 + loader_version.hashCode()
            result = result * 37 + zone_info.hashCode()
            result = result * 37 + raw_paths.hashCode()
            result = result * 37 + arpot_data.hashCode()
            result = result * 37 + router_mac.hashCode()
            result = result * 37 + first_scan_info.hashCode()
            result = result * 37 + vps_stream_version_full.hashCode()
            result = result * 37 + is_out_of_process.hashCode()
            result = result * 37 + lazy_queue_flags.hashCode()
            result = result * 37 + email_info.hashCode()
            result = result * 37 + community_iq.hashCode()
            result = result * 37 + idp_metadata_version.hashCode()
            result = result * 37 + file_times.hashCode()
            result = result * 37 + process.hashCode()
            result = result * 37 + parent_process.hashCode()
            result = result * 37 + process_chains.hashCode()
            result = result * 37 + install_time.hashCode()
            result = result * 37 + fs_startup_time.hashCode()
            result = result * 37 + algo_heur_hints.hashCode()
            result = result * 37 + virtual_storage_type.hashCode()
            // Stores the result so later calls skip the fold. The properties folded in must be the
            // same set that equals() compares, so that equal messages always hash alike.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, leaving out null scalars and empty lists. A message with
    // just file_size = 10 prints as ClientContext{file_size=10}, and one with nothing set prints
    // as ClientContext{}. Strings and string lists pass through sanitize(), while numbers, enums,
    // ByteStrings and nested messages use their own toString().
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (cpu_virtualized != null) result += """cpu_virtualized=$cpu_virtualized"""
        if (deepscreen_version != null) result += """deepscreen_version=$deepscreen_version"""
        if (expected_haruspex_response_version != null) result +=
                """expected_haruspex_response_version=$expected_haruspex_response_version"""
        if (vps_version != null) result += """vps_version=$vps_version"""
        if (scan_shield != null) result += """scan_shield=$scan_shield"""
        if (scan_trigger != null) result += """scan_trigger=$scan_trigger"""
        // Each string field is sanitized individually. Nested messages are not touched here and
        // format their own strings.
        if (on_demand_scan_id != null) result += """on_demand_scan_id=${sanitize(on_demand_scan_id)}"""
        if (file_size != null) result += """file_size=$file_size"""
        if (file_path != null) result += """file_path=${sanitize(file_path)}"""
        if (process_path != null) result += """process_path=${sanitize(process_path)}"""
        if (process_sha256 != null) result += """process_sha256=${sanitize(process_sha256)}"""
        if (process_command_line != null) result +=
                """process_command_line=${sanitize(process_command_line)}"""
        if (parent_process_path != null) result +=
                """parent_process_path=${sanitize(parent_process_path)}"""
        if (version_info != null) result += """version_info=$version_info"""
        if (authenticode != null) result += """authenticode=$authenticode"""
        if (file_type_big != null) result += """file_type_big=$file_type_big"""
        if (file_type_fine != null) result += """file_type_fine=$file_type_fine"""
        // Repeated fields are tested with isNotEmpty() rather than for null, since lists default
        // to empty and the constructor never stores null for them.
        if (filetype_big.isNotEmpty()) result += """filetype_big=$filetype_big"""
        if (filetype_fine.isNotEmpty()) result += """filetype_fine=$filetype_fine"""
        if (source_chain.isNotEmpty()) result += """source_chain=${sanitize(source_chain)}"""
        if (remote_source != null) result += """remote_source=$remote_source"""
        if (remote_referrers.isNotEmpty()) result += """remote_referrers=$remote_referrers"""
        if (domainrep != null) result += """domainrep=$domainrep"""
        if (jalromex != null) result += """jalromex=$jalromex"""
        if (autosandbox_reason.isNotEmpty()) result +=
                """autosandbox_reason=${sanitize(autosandbox_reason)}"""
        if (sandbox_filter_names.isNotEmpty()) result +=
                """sandbox_filter_names=${sanitize(sandbox_filter_names)}"""
        if (snxscan_callback_counter != null) result +=
                """snxscan_callback_counter=$snxscan_callback_counter"""
        if (snxscan_dump_counters != null) result +=
                """snxscan_dump_counters=$snxscan_dump_counters"""
        if (api_histogram != null) result += """api_histogram=$api_histogram"""
        if (loader_version != null) result += """loader_version=$loader_version"""
        if (zone_info != null) result += """zone_info=$zone_info"""
        if (raw_paths != null) result += """raw_paths=$raw_paths"""
        if (arpot_data != null) result += """arpot_data=$arpot_data"""
        if (router_mac != null) result += """router_mac=${sanitize(router_mac)}"""
        if (first_scan_info != null) result += """first_scan_info=$first_scan_info"""
        if (vps_stream_version_full != null) result +=
                """vps_stream_version_full=$vps_stream_version_full"""
        if (is_out_of_process != null) result += """is_out_of_process=$is_out_of_process"""
        if (lazy_queue_flags != null) result += """lazy_queue_flags=$lazy_queue_flags"""
        if (email_info != null) result += """email_info=$email_info"""
        if (community_iq != null) result += """community_iq=$community_iq"""
        if (idp_metadata_version != null) result +=
                """idp_metadata_version=${sanitize(idp_metadata_version)}"""
        if (file_times != null) result += """file_times=$file_times"""
        if (process != null) result += """process=$process"""
        if (parent_process != null) result += """parent_process=$parent_process"""
        if (process_chains.isNotEmpty()) result += """process_chains=$process_chains"""
        if (install_time != null) result += """install_time=$install_time"""
        if (fs_startup_time != null) result += """fs_startup_time=$fs_startup_time"""
        if (algo_heur_hints != null) result += """algo_heur_hints=$algo_heur_hints"""
        if (virtual_storage_type != null) result +=
                """virtual_storage_type=$virtual_storage_type"""
        // The parts are joined with ", " in declaration order, which is neither alphabetical nor
        // tag order, so tests that compare this text depend on that order.
        return result.joinToString(prefix = "ClientContext{", separator = ", ", postfix = "}")
    }

    // Returns a new message with the named arguments replaced and every other value taken from
    // this instance. It goes through the primary constructor, so replacement lists are copied and
    // checked again. unknownFields is carried over unless it is overridden, which is how redact()
    // drops it.
    public fun copy(
        cpu_virtualized: Int? = this.cpu_virtualized,
        deepscreen_version: Int? = this.deepscreen_version,
        expected_haruspex_response_version: Int? = this.expected_haruspex_response_version,
        vps_version: Int? = this.vps_version,
        scan_shield: AvastShield? = this.scan_shield,
        scan_trigger: AvastTrigger? = this.scan_trigger,
        on_demand_scan_id: String? = this.on_demand_scan_id,
        file_size: Long? = this.file_size,
        file_path: String? = this.file_path,
        process_path: String? = this.process_path,
        process_sha256: String? = this.process_sha256,
        process_command_line: String? = this.process_command_line,
        parent_process_path: String? = this.parent_process_path,
        version_info: VersionInfo? = this.version_info,
        authenticode: Authenticode? = this.authenticode,
        file_type_big: Int? = this.file_type_big,
        file_type_fine: Int? = this.file_type_fine,
        filetype_big: List<Int> = this.filetype_big,
        filetype_fine: List<Int> = this.filetype_fine,
        source_chain: List<String> = this.source_chain,
        remote_source: RemoteAddress? = this.remote_source,
        remote_referrers: List<RemoteAddress> = this.remote_referrers,
        domainrep: DomainRep? = this.domainrep,
        jalromex: JalroMex? = this.jalromex,
        autosandbox_reason: List<String> = this.autosandbox_reason,
        sandbox_filter_names: List<String> = this.sandbox_filter_names,
        snxscan_callback_counter: Long? = this.snxscan_callback_counter,
        snxscan_dump_counters: ByteString? = this.snxscan_dump_counters,
        api_histogram: ByteString? = this.api_histogram,
        loader_version: Int? = this.loader_version,
        zone_info: Int? = this.zone_info,
        raw_paths: RawPaths? = this.raw_paths,
        arpot_data: ArpotData? = this.arpot_data,
        router_mac: String? = this.router_mac,
        first_scan_info: FirstScanInfo? = this.first_scan_info,
        vps_stream_version_full: Long? = this.vps_stream_version_full,
        is_out_of_process: Boolean? = this.is_out_of_process,
        lazy_queue_flags: Long? = this.lazy_queue_flags,
        email_info: EmailInfo? = this.email_info,
        community_iq: Boolean? = this.community_iq,
        idp_metadata_version: String? = this.idp_metadata_version,
        file_times: FileTimes? = this.file_times,
        process: Process? = this.process,
        parent_process: Process? = this.parent_process,
        process_chains: List<ProcessChain> = this.process_chains,
        install_time: Long? = this.install_time,
        fs_startup_time: Long? = this.fs_startup_time,
        algo_heur_hints: AlgoHeurHints? = this.algo_heur_hints,
        virtual_storage_type: Int? = this.virtual_storage_type,
        unknownFields: ByteString = this.unknownFields,
    ): ClientContext = ClientContext(cpu_virtualized, deepscreen_version,
            expected_haruspex_response_version, vps_version, scan_shield, scan_trigger,
            on_demand_scan_id, file_size, file_path, process_path, process_sha256,
            process_command_line, parent_process_path, version_info, authenticode, file_type_big,
            file_type_fine, filetype_big, filetype_fine, source_chain, remote_source,
            remote_referrers, domainrep, jalromex, autosandbox_reason, sandbox_filter_names,
            snxscan_callback_counter, snxscan_dump_counters, api_histogram, loader_version, zone_info,
            raw_paths, arpot_data, router_mac, first_scan_info, vps_stream_version_full,
            is_out_of_process, lazy_queue_flags, email_info, community_iq, idp_metadata_version,
            file_times, process, parent_process, process_chains, install_time, fs_startup_time,
            algo_heur_hints, virtual_storage_type, unknownFields)

    // Shield codes carried on tag 33, with each constant's wire number held in value. Declaration
    // order is not numeric order: FROM_SAFE_BROWSER, 1315, comes last. ordinal must therefore
    // never stand in for the wire number.
    public enum class AvastShield(
        public override val `value`: Int,
    ) : WireEnum {
        FROM_JAVASCRIPT(1281),
        FROM_MAIL(1282),
        FROM_INSTANTMESSAGING(1283),
        FROM_NETWORK(1284),
        FROM_PEERTOPEER(1285),
        FROM_FILESYSTEM(1286),
        FROM_WEB(1287),
        FROM_ANTISPAM(1288),
        FROM_BEHAVIOR(1289),
        FROM_EXCHANGE(1296),
        FROM_SHAREPOINT(1299),
        FROM_SECUREDNS(1312),
        FROM_AR(1360),
        FROM_ARPOT(1361),
        FROM_ORCHESTROVIC(1362),
        FROM_DATASCAN(1363),
        FROM_WEBCAM(1364),
        FROM_SAFE_BROWSER(1315),
        ;

        // ADAPTER encodes and decodes this enum under proto2 rules with no identity value, and
        // resolves incoming numbers through the fromValue override below.
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<AvastShield> = object :
                    EnumAdapter<AvastShield>(AvastShield::class, Syntax.PROTO_2, null) {
                // EnumAdapter calls this while decoding. A null result makes it throw
                // EnumConstantNotFoundException, which ClientContext's decode() catches so the
                // number is kept as unknown data.
                public override fun fromValue(`value`: Int): AvastShield? =
                        AvastShield.fromValue(value)
            }

            /**
             * Maps a wire number to its constant with an explicit when, so only the listed numbers
             * resolve. For example, 1315 gives FROM_SAFE_BROWSER, while 1290, lying between
             * FROM_BEHAVIOR at 1289 and FROM_EXCHANGE at 1296, gives null. A new constant must be
             * added both to the enum list and here.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): AvastShield? = when (value) {
                1281 -> AvastShield.FROM_JAVASCRIPT
                1282 -> AvastShield.FROM_MAIL
                1283 -> AvastShield.FROM_INSTANTMESSAGING
                1284 -> AvastShield.FROM_NETWORK
                1285 -> AvastShield.FROM_PEERTOPEER
                1286 -> AvastShield.FROM_FILESYSTEM
                1287 -> AvastShield.FROM_WEB
                1288 -> AvastShield.FROM_ANTISPAM
                1289 -> AvastShield.FROM_BEHAVIOR
                1296 -> AvastShield.FROM_EXCHANGE
                1299 -> AvastShield.FROM_SHAREPOINT
                1312 -> AvastShield.FROM_SECUREDNS
                1315 -> AvastShield.FROM_SAFE_BROWSER
                1360 -> AvastShield.FROM_AR
                1361 -> AvastShield.FROM_ARPOT
                1362 -> AvastShield.FROM_ORCHESTROVIC
                1363 -> AvastShield.FROM_DATASCAN
                1364 -> AvastShield.FROM_WEBCAM
                else -> null
            }
        }
    }

    // Trigger codes carried on tag 34. The numbers run from 0 to 49 without gaps, then jump to 98
    // through 111. Anything in the gap, anything negative and anything above 111 has no constant.
    public enum class AvastTrigger(
        public override val `value`: Int,
    ) : WireEnum {
        /**
         * ON_UNKNOWN takes 0, the constant given to this enum's adapter as its identity.
         */
        ON_UNKNOWN(0),
        ON_EXEC(1),
        ON_OPEN(2),
        ON_WRITE(3),
        ON_ATTACH(4),
        ON_EMAIL(5),
        ON_WEB(6),
        ON_URL(7),
        ON_IDS(8),
        ON_BEHAV(9),
        ON_EMAILPOP(10),
        ON_EMAILIMAP(11),
        ON_EMAILSMTP(12),
        ON_EMAILNNTPIN(13),
        ON_EMAILNNTPOUT(14),
        ON_ANTIROOTKIT(15),
        ON_DRIVERLOAD(16),
        ON_AMSI(17),
        ON_IDPRTLDECOMP(18),
        ON_IDPWRITEMEM(19),
        ON_IDPDRVLIST(20),
        ON_PACKET(21),
        ON_EXPLOIT(22),
        ON_DISK_WRITE(23),
        ON_AMSI_EVAL(24),
        ON_AMSI_END(25),
        ON_BROWSER_SCAN(26),
        ON_DELETE(27),
        ON_WEBSOCKET(28),
        ON_HEAL(29),
        ON_SCRIPT_SHIELD_NEW_SCRIPT(30),
        ON_SCRIPT_SHIELD_EVAL(31),
        ON_SCRIPT_SHIELD_DOC_WRITE(32),
        ON_SCRIPT_SHIELD_WASM(33),
        ON_SCRIPT_SHIELD_WEB_RTC(34),
        ON_SCRIPT_SHIELD_AMSI_EMU(35),
        ON_BROWSER_SCAN_WASM(36),
        ON_BROWSER_SCAN_JSCRIPT(37),
        ON_BROWSER_SCAN_HTML(38),
        ON_BROWSER_SCAN_DOWNLOAD(39),
        ON_DROPPER_SUBMIT(40),
        ON_FILEINSIGHT(41),
        ON_AV_DNS(42),
        ON_DOWNLOAD(43),
        ON_PUSHNOTIFICATION_STORED(44),
        ON_PUSHNOTIFICATION_ALLOW(45),
        ON_PUSHNOTIFICATION_SHOW(46),
        ON_SCRIPT_SHIELD_CLIPBOARD(47),
        ON_DATASCAN(48),
        ON_WEBCAM_ACCESS(49),
        /**
         * The codes resume at 98 here. The range from 50 to 97 is unassigned, and fromValue below
         * returns null for it.
         */
        ON_DNS(98),
        ON_DEMAND(99),
        ON_PAYLOAD(100),
        ON_WMI_SCAN(101),
        ON_PROTECTED_FILE_ACCESS(102),
        ON_PROTECTED_WALLET_ACCESS(103),
        ON_BROWSER_PASSWORDS_ACCESS(104),
        ON_BROWSER_COOKIE_ACCESS(105),
        ON_FW_PACKET(106),
        ON_FW_SOCKET_BIND(107),
        ON_TINYFW_CONNBLOCK(108),
        ON_TINYFW_IDS(109),
        ON_RAS_BRUTEFORCE(110),
        ON_RAS_CONNBLOCK(111),
        ;

        public companion object {
            /**
             * Unlike AvastShield's adapter, this one passes ON_UNKNOWN as identity. toString() and
             * equals() in ClientContext still test only for null, so an explicit ON_UNKNOWN counts
             * as a set field, distinct from an absent one.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<AvastTrigger> = object :
                    EnumAdapter<AvastTrigger>(AvastTrigger::class, Syntax.PROTO_2,
                    AvastTrigger.ON_UNKNOWN) {
                // Delegates to the static fromValue, so the when table below is the only place
                // that decides which numbers are recognised.
                public override fun fromValue(`value`: Int): AvastTrigger? =
                        AvastTrigger.fromValue(value)
            }

            /**
             * Resolves numbers through the same explicit table. For example, 7 gives ON_URL and 98
             * gives ON_DNS, while 50 through 97 and negative numbers fall through to null and are
             * then kept as unknown data by decode().
             */
            @JvmStatic
            public fun fromValue(`value`: Int): AvastTrigger? = when (value) {
                0 -> AvastTrigger.ON_UNKNOWN
                1 -> AvastTrigger.ON_EXEC
                2 -> AvastTrigger.ON_OPEN
                3 -> AvastTrigger.ON_WRITE
                4 -> AvastTrigger.ON_ATTACH
                5 -> AvastTrigger.ON_EMAIL
                6 -> AvastTrigger.ON_WEB
                7 -> AvastTrigger.ON_URL
                8 -> AvastTrigger.ON_IDS
                9 -> AvastTrigger.ON_BEHAV
                10 -> AvastTrigger.ON_EMAILPOP
                11 -> AvastTrigger.ON_EMAILIMAP
                12 -> AvastTrigger.ON_EMAILSMTP
                13 -> AvastTrigger.ON_EMAILNNTPIN
                14 -> AvastTrigger.ON_EMAILNNTPOUT
                15 -> AvastTrigger.ON_ANTIROOTKIT
                16 -> AvastTrigger.ON_DRIVERLOAD
                17 -> AvastTrigger.ON_AMSI
                18 -> AvastTrigger.ON_IDPRTLDECOMP
                19 -> AvastTrigger.ON_IDPWRITEMEM
                20 -> AvastTrigger.ON_IDPDRVLIST
                21 -> AvastTrigger.ON_PACKET
                22 -> AvastTrigger.ON_EXPLOIT
                23 -> AvastTrigger.ON_DISK_WRITE
                24 -> AvastTrigger.ON_AMSI_EVAL
                25 -> AvastTrigger.ON_AMSI_END
                26 -> AvastTrigger.ON_BROWSER_SCAN
                27 -> AvastTrigger.ON_DELETE
                28 -> AvastTrigger.ON_WEBSOCKET
                29 -> AvastTrigger.ON_HEAL
                30 -> AvastTrigger.ON_SCRIPT_SHIELD_NEW_SCRIPT
                31 -> AvastTrigger.ON_SCRIPT_SHIELD_EVAL
                32 -> AvastTrigger.ON_SCRIPT_SHIELD_DOC_WRITE
                33 -> AvastTrigger.ON_SCRIPT_SHIELD_WASM
                34 -> AvastTrigger.ON_SCRIPT_SHIELD_WEB_RTC
                35 -> AvastTrigger.ON_SCRIPT_SHIELD_AMSI_EMU
                36 -> AvastTrigger.ON_BROWSER_SCAN_WASM
                37 -> AvastTrigger.ON_BROWSER_SCAN_JSCRIPT
                38 -> AvastTrigger.ON_BROWSER_SCAN_HTML
                39 -> AvastTrigger.ON_BROWSER_SCAN_DOWNLOAD
                40 -> AvastTrigger.ON_DROPPER_SUBMIT
                41 -> AvastTrigger.ON_FILEINSIGHT
                42 -> AvastTrigger.ON_AV_DNS
                43 -> AvastTrigger.ON_DOWNLOAD
                44 -> AvastTrigger.ON_PUSHNOTIFICATION_STORED
                45 -> AvastTrigger.ON_PUSHNOTIFICATION_ALLOW
                46 -> AvastTrigger.ON_PUSHNOTIFICATION_SHOW
                47 -> AvastTrigger.ON_SCRIPT_SHIELD_CLIPBOARD
                48 -> AvastTrigger.ON_DATASCAN
                49 -> AvastTrigger.ON_WEBCAM_ACCESS
                98 -> AvastTrigger.ON_DNS
                99 -> AvastTrigger.ON_DEMAND
                100 -> AvastTrigger.ON_PAYLOAD
                101 -> AvastTrigger.ON_WMI_SCAN
                102 -> AvastTrigger.ON_PROTECTED_FILE_ACCESS
                103 -> AvastTrigger.ON_PROTECTED_WALLET_ACCESS
                104 -> AvastTrigger.ON_BROWSER_PASSWORDS_ACCESS
                105 -> AvastTrigger.ON_BROWSER_COOKIE_ACCESS
                106 -> AvastTrigger.ON_FW_PACKET
                107 -> AvastTrigger.ON_FW_SOCKET_BIND
                108 -> AvastTrigger.ON_TINYFW_CONNBLOCK
                109 -> AvastTrigger.ON_TINYFW_IDS
                110 -> AvastTrigger.ON_RAS_BRUTEFORCE
                111 -> AvastTrigger.ON_RAS_CONNBLOCK
                else -> null
            }
        }
    }

    // Mutable staging area for a ClientContext. Every property starts null or empty, the setters
    // return the same Builder for chaining, and build() turns the current state into an immutable
    // message. The public fields can also be assigned directly, which skips the element check that
    // the list setters perform.
    public class Builder : Message.Builder<ClientContext, Builder>() {
        @JvmField
        public var cpu_virtualized: Int? = null

        @JvmField
        public var deepscreen_version: Int? = null

        @JvmField
        public var expected_haruspex_response_version: Int? = null

        @JvmField
        public var vps_version: Int? = null

        @JvmField
        public var scan_shield: AvastShield? = null

        @JvmField
        public var scan_trigger: AvastTrigger? = null

        @JvmField
        public var on_demand_scan_id: String? = null

        @JvmField
        public var file_size: Long? = null

        @JvmField
        public var file_path: String? = null

        @JvmField
        public var process_path: String? = null

        @JvmField
        public var process_sha256: String? = null

        @JvmField
        public var process_command_line: String? = null

        @JvmField
        public var parent_process_path: String? = null

        @JvmField
        public var version_info: VersionInfo? = null

        @JvmField
        public var authenticode: Authenticode? = null

        @JvmField
        public var file_type_big: Int? = null

        @JvmField
        public var file_type_fine: Int? = null

        /**
         * List properties hold whatever list was handed over until build(), where the constructor
         * makes its own immutable copy. Changes to that list made before build() therefore still
         * show up in the result.
         */
        @JvmField
        public var filetype_big: List<Int> = emptyList()

        @JvmField
        public var filetype_fine: List<Int> = emptyList()

        @JvmField
        public var source_chain: List<String> = emptyList()

        @JvmField
        public var remote_source: RemoteAddress? = null

        @JvmField
        public var remote_referrers: List<RemoteAddress> = emptyList()

        @JvmField
        public var domainrep: DomainRep? = null

        @JvmField
        public var jalromex: JalroMex? = null

        @JvmField
        public var autosandbox_reason: List<String> = emptyList()

        @JvmField
        public var sandbox_filter_names: List<String> = emptyList()

        @JvmField
        public var snxscan_callback_counter: Long? = null

        @JvmField
        public var snxscan_dump_counters: ByteString? = null

        @JvmField
        public var api_histogram: ByteString? = null

        @JvmField
        public var loader_version: Int? = null

        @JvmField
        public var zone_info: Int? = null

        @JvmField
        public var raw_paths: RawPaths? = null

        @JvmField
        public var arpot_data: ArpotData? = null

        @JvmField
        public var router_mac: String? = null

        @JvmField
        public var first_scan_info: FirstScanInfo? = null

        @JvmField
        public var vps_stream_version_full: Long? = null

        @JvmField
        public var is_out_of_process: Boolean? = null

        @JvmField
        public var lazy_queue_flags: Long? = null

        @JvmField
        public var email_info: EmailInfo? = null

        @JvmField
        public var community_iq: Boolean? = null

        @JvmField
        public var idp_metadata_version: String? = null

        @JvmField
        public var file_times: FileTimes? = null

        @JvmField
        public var process: Process? = null

        @JvmField
        public var parent_process: Process? = null

        @JvmField
        public var process_chains: List<ProcessChain> = emptyList()

        @JvmField
        public var install_time: Long? = null

        @JvmField
        public var fs_startup_time: Long? = null

        @JvmField
        public var algo_heur_hints: AlgoHeurHints? = null

        @JvmField
        public var virtual_storage_type: Int? = null

        /**
         * Scalar setters store the value as given. Passing null clears the field, so build()
         * leaves it absent and encode() writes nothing for it.
         */
        public fun cpu_virtualized(cpu_virtualized: Int?): Builder = apply {
            this.cpu_virtualized = cpu_virtualized
        }

        public fun deepscreen_version(deepscreen_version: Int?): Builder = apply {
            this.deepscreen_version = deepscreen_version
        }

        public fun expected_haruspex_response_version(expected_haruspex_response_version: Int?):
                Builder = apply {
            this.expected_haruspex_response_version = expected_haruspex_response_version
        }

        public fun vps_version(vps_version: Int?): Builder = apply {
            this.vps_version = vps_version
        }

        /**
         * Accepts any AvastShield constant or null. Numbers without a constant cannot be set
         * through the builder at all and exist only as unknown fields after decoding.
         */
        public fun scan_shield(scan_shield: AvastShield?): Builder = apply {
            this.scan_shield = scan_shield
        }

        public fun scan_trigger(scan_trigger: AvastTrigger?): Builder = apply {
            this.scan_trigger = scan_trigger
        }

        public fun on_demand_scan_id(on_demand_scan_id: String?): Builder = apply {
            this.on_demand_scan_id = on_demand_scan_id
        }

        public fun file_size(file_size: Long?): Builder = apply {
            this.file_size = file_size
        }

        public fun file_path(file_path: String?): Builder = apply {
            this.file_path = file_path
        }

        public fun process_path(process_path: String?): Builder = apply {
            this.process_path = process_path
        }

        public fun process_sha256(process_sha256: String?): Builder = apply {
            this.process_sha256 = process_sha256
        }

        public fun process_command_line(process_command_line: String?): Builder = apply {
            this.process_command_line = process_command_line
        }

        public fun parent_process_path(parent_process_path: String?): Builder = apply {
            this.parent_process_path = parent_process_path
        }

        public fun version_info(version_info: VersionInfo?): Builder = apply {
            this.version_info = version_info
        }

        public fun authenticode(authenticode: Authenticode?): Builder = apply {
            this.authenticode = authenticode
        }

        public fun file_type_big(file_type_big: Int?): Builder = apply {
            this.file_type_big = file_type_big
        }

        public fun file_type_fine(file_type_fine: Int?): Builder = apply {
            this.file_type_fine = file_type_fine
        }

        /**
         * List setters run checkElementsNotNull before storing, so a list containing null is
         * rejected and the previously stored list stays in place.
         */
        public fun filetype_big(filetype_big: List<Int>): Builder = apply {
            checkElementsNotNull(filetype_big)
            this.filetype_big = filetype_big
        }

        public fun filetype_fine(filetype_fine: List<Int>): Builder = apply {
            checkElementsNotNull(filetype_fine)
            this.filetype_fine = filetype_fine
        }

        public fun source_chain(source_chain: List<String>): Builder = apply {
            checkElementsNotNull(source_chain)
            this.source_chain = source_chain
        }

        public fun remote_source(remote_source: RemoteAddress?): Builder = apply {
            this.remote_source = remote_source
        }

        /**
         * Same element check for the list of nested RemoteAddress messages. The messages
         * themselves are stored by reference and not validated here.
         */
        public fun remote_referrers(remote_referrers: List<RemoteAddress>): Builder = apply {
            checkElementsNotNull(remote_referrers)
            this.remote_referrers = remote_referrers
        }

        public fun domainrep(domainrep: DomainRep?): Builder = apply {
            this.domainrep = domainrep
        }

        public fun jalromex(jalromex: JalroMex?): Builder = apply {
            this.jalromex = jalromex
        }

        public fun autosandbox_reason(autosandbox_reason: List<String>): Builder = apply {
            checkElementsNotNull(autosandbox_reason)
            this.autosandbox_reason = autosandbox_reason
        }

        public fun sandbox_filter_names(sandbox_filter_names: List<String>): Builder = apply {
            checkElementsNotNull(sandbox_filter_names)
            this.sandbox_filter_names = sandbox_filter_names
        }

        public fun snxscan_callback_counter(snxscan_callback_counter: Long?): Builder = apply {
            this.snxscan_callback_counter = snxscan_callback_counter
        }

        public fun snxscan_dump_counters(snxscan_dump_counters: ByteString?): Builder = apply {
            this.snxscan_dump_counters = snxscan_dump_counters
        }

        public fun api_histogram(api_histogram: ByteString?): Builder = apply {
            this.api_histogram = api_histogram
        }

        public fun loader_version(loader_version: Int?): Builder = apply {
            this.loader_version = loader_version
        }

        public fun zone_info(zone_info: Int?): Builder = apply {
            this.zone_info = zone_info
        }

        public fun raw_paths(raw_paths: RawPaths?): Builder = apply {
            this.raw_paths = raw_paths
        }

        public fun arpot_data(arpot_data: ArpotData?): Builder = apply {
            this.arpot_data = arpot_data
        }

        public fun router_mac(router_mac: String?): Builder = apply {
            this.router_mac = router_mac
        }

        public fun first_scan_info(first_scan_info: FirstScanInfo?): Builder = apply {
            this.first_scan_info = first_scan_info
        }

        public fun vps_stream_version_full(vps_stream_version_full: Long?): Builder = apply {
            this.vps_stream_version_full = vps_stream_version_full
        }

        public fun is_out_of_process(is_out_of_process: Boolean?): Builder = apply {
            this.is_out_of_process = is_out_of_process
        }

        public fun lazy_queue_flags(lazy_queue_flags: Long?): Builder = apply {
            this.lazy_queue_flags = lazy_queue_flags
        }

        public fun email_info(email_info: EmailInfo?): Builder = apply {
            this.email_info = email_info
        }

        public fun community_iq(community_iq: Boolean?): Builder = apply {
            this.community_iq = community_iq
        }

        public fun idp_metadata_version(idp_metadata_version: String?): Builder = apply {
            this.idp_metadata_version = idp_metadata_version
        }

        public fun file_times(file_times: FileTimes?): Builder = apply {
            this.file_times = file_times
        }

        public fun process(process: Process?): Builder = apply {
            this.process = process
        }

        public fun parent_process(parent_process: Process?): Builder = apply {
            this.parent_process = parent_process
        }

        /**
         * Stores the list of ProcessChain messages after the null-element check. Their order
         * becomes the order written on tag 55.
         */
        public fun process_chains(process_chains: List<ProcessChain>): Builder = apply {
            checkElementsNotNull(process_chains)
            this.process_chains = process_chains
        }

        public fun install_time(install_time: Long?): Builder = apply {
            this.install_time = install_time
        }

        public fun fs_startup_time(fs_startup_time: Long?): Builder = apply {
            this.fs_startup_time = fs_startup_time
        }

        public fun algo_heur_hints(algo_heur_hints: AlgoHeurHints?): Builder = apply {
            this.algo_heur_hints = algo_heur_hints
        }

        public fun virtual_storage_type(virtual_storage_type: Int?): Builder = apply {
            this.virtual_storage_type = virtual_storage_type
        }

        /**
         * Passes each property to the constructor by name and takes unknownFields from
         * buildUnknownFields(), which returns whatever addUnknownFields collected, including bytes
         * copied in by newBuilder(). Nothing is reset afterwards, so build() can be called again
         * to produce an equal message.
         */
        public override fun build(): ClientContext = ClientContext(
            cpu_virtualized = cpu_virtualized,
            deepscreen_version = deepscreen_version,
            expected_haruspex_response_version = expected_haruspex_response_version,
            vps_version = vps_version,
            scan_shield = scan_shield,
            scan_trigger = scan_trigger,
            on_demand_scan_id = on_demand_scan_id,
            file_size = file_size,
            file_path = file_path,
            process_path = process_path,
            process_sha256 = process_sha256,
            process_command_line = process_command_line,
            parent_process_path = parent_process_path,
            version_info = version_info,
            authenticode = authenticode,
            file_type_big = file_type_big,
            file_type_fine = file_type_fine,
            filetype_big = filetype_big,
            filetype_fine = filetype_fine,
            source_chain = source_chain,
            remote_source = remote_source,
            remote_referrers = remote_referrers,
            domainrep = domainrep,
            jalromex = jalromex,
            autosandbox_reason = autosandbox_reason,
            sandbox_filter_names = sandbox_filter_names,
            snxscan_callback_counter = snxscan_callback_counter,
            snxscan_dump_counters = snxscan_dump_counters,
            api_histogram = api_histogram,
            loader_version = loader_version,
            zone_info = zone_info,
            raw_paths = raw_paths,
            arpot_data = arpot_data,
            router_mac = router_mac,
            first_scan_info = first_scan_info,
            vps_stream_version_full = vps_stream_version_full,
            is_out_of_process = is_out_of_process,
            lazy_queue_flags = lazy_queue_flags,
            email_info = email_info,
            community_iq = community_iq,
            idp_metadata_version = idp_metadata_version,
            file_times = file_times,
            process = process,
            parent_process = parent_process,
            process_chains = process_chains,
            install_time = install_time,
            fs_startup_time = fs_startup_time,
            algo_heur_hints = algo_heur_hints,
            virtual_storage_type = virtual_storage_type,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ClientContext> = object : ProtoAdapter<ClientContext>(
            FieldEncoding.LENGTH_DELIMITED, 
            ClientContext::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientContext", 
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the exact byte count that encode() will produce, which a parent needs so it
            // can write the length prefix before the body. Absent fields add 0, and lists add one
            // tagged entry per element. Every field in encode() must appear here with the same tag
            // and adapter, or the prefix and the body disagree and the stream cannot be read back.
            public override fun encodedSize(`value`: ClientContext): Int {
                // unknownFields is already encoded, so its length counts as it is.
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.cpu_virtualized)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.deepscreen_version)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                        value.expected_haruspex_response_version)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(35, value.vps_version)
                size += AvastShield.ADAPTER.encodedSizeWithTag(33, value.scan_shield)
                size += AvastTrigger.ADAPTER.encodedSizeWithTag(34, value.scan_trigger)
                size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.on_demand_scan_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.file_size)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.file_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.process_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.process_sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(44, value.process_command_line)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.parent_process_path)
                size += VersionInfo.ADAPTER.encodedSizeWithTag(8, value.version_info)
                size += Authenticode.ADAPTER.encodedSizeWithTag(9, value.authenticode)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(31, value.file_type_big)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(32, value.file_type_fine)
                // asRepeated() sizes each element with its own tag. Tag 36 needs a two-byte key
                // because 36 shifted left by three is 288, above 127. So the list [1, 2, 3] costs
                // 3 × (2 + 1) = 9 bytes.
                size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(36, value.filetype_big)
                size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(37, value.filetype_fine)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.source_chain)
                size += RemoteAddress.ADAPTER.encodedSizeWithTag(11, value.remote_source)
                size += RemoteAddress.ADAPTER.asRepeated().encodedSizeWithTag(12,
                        value.remote_referrers)
                size += DomainRep.ADAPTER.encodedSizeWithTag(13, value.domainrep)
                size += JalroMex.ADAPTER.encodedSizeWithTag(14, value.jalromex)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15,
                        value.autosandbox_reason)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16,
                        value.sandbox_filter_names)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.snxscan_callback_counter)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(18, value.snxscan_dump_counters)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(19, value.api_histogram)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.loader_version)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.zone_info)
                size += RawPaths.ADAPTER.encodedSizeWithTag(30, value.raw_paths)
                size += ArpotData.ADAPTER.encodedSizeWithTag(40, value.arpot_data)
                size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.router_mac)
                size += FirstScanInfo.ADAPTER.encodedSizeWithTag(42, value.first_scan_info)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(43, value.vps_stream_version_full)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(45, value.is_out_of_process)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(46, value.lazy_queue_flags)
                size += EmailInfo.ADAPTER.encodedSizeWithTag(47, value.email_info)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(48, value.community_iq)
                size += ProtoAdapter.STRING.encodedSizeWithTag(49, value.idp_metadata_version)
                size += FileTimes.ADAPTER.encodedSizeWithTag(50, value.file_times)
                size += Process.ADAPTER.encodedSizeWithTag(51, value.process)
                size += Process.ADAPTER.encodedSizeWithTag(52, value.parent_process)
                size += ProcessChain.ADAPTER.asRepeated().encodedSizeWithTag(55,
                        value.process_chains)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(53, value.install_time)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(54, value.fs_startup_time)
                size += AlgoHeurHints.ADAPTER.encodedSizeWithTag(56, value.algo_heur_hints)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(57, value.virtual_storage_type)
                return size
            }

            // Writes the fields in declaration order rather than tag order, skipping absent
            // values, then appends unknownFields at the end. Data decoded from an unrecognised tag
            // is therefore written back with the same bytes, though moved after the known fields.
            public override fun encode(writer: ProtoWriter, `value`: ClientContext): Unit {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cpu_virtualized)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.deepscreen_version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.expected_haruspex_response_version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 35, value.vps_version)
                // Enums are written as their value number, for example FROM_WEB as the varint 1287
                // under tag 33.
                AvastShield.ADAPTER.encodeWithTag(writer, 33, value.scan_shield)
                AvastTrigger.ADAPTER.encodeWithTag(writer, 34, value.scan_trigger)
                ProtoAdapter.STRING.encodeWithTag(writer, 38, value.on_demand_scan_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.file_size)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.file_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.process_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 39, value.process_sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 44, value.process_command_line)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.parent_process_path)
                VersionInfo.ADAPTER.encodeWithTag(writer, 8, value.version_info)
                Authenticode.ADAPTER.encodeWithTag(writer, 9, value.authenticode)
                ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.file_type_big)
                ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.file_type_fine)
                // Each list element gets its own tag, matching the sizing in encodedSize(). An
                // empty list writes no bytes at all.
                ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 36, value.filetype_big)
                ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 37, value.filetype_fine)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.source_chain)
                RemoteAddress.ADAPTER.encodeWithTag(writer, 11, value.remote_source)
                RemoteAddress.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.remote_referrers)
                DomainRep.ADAPTER.encodeWithTag(writer, 13, value.domainrep)
                JalroMex.ADAPTER.encodeWithTag(writer, 14, value.jalromex)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.autosandbox_reason)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.sandbox_filter_names)
                ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.snxscan_callback_counter)
                ProtoAdapter.BYTES.encodeWithTag(writer, 18, value.snxscan_dump_counters)
                ProtoAdapter.BYTES.encodeWithTag(writer, 19, value.api_histogram)
                ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.loader_version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.zone_info)
                RawPaths.ADAPTER.encodeWithTag(writer, 30, value.raw_paths)
                ArpotData.ADAPTER.encodeWithTag(writer, 40, value.arpot_data)
                ProtoAdapter.STRING.encodeWithTag(writer, 41, value.router_mac)
                FirstScanInfo.ADAPTER.encodeWithTag(writer, 42, value.first_scan_info)
                ProtoAdapter.UINT64.encodeWithTag(writer, 43, value.vps_stream_version_full)
                ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.is_out_of_process)
                ProtoAdapter.UINT64.encodeWithTag(writer, 46, value.lazy_queue_flags)
                EmailInfo.ADAPTER.encodeWithTag(writer, 47, value.email_info)
                ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.community_iq)
                ProtoAdapter.STRING.encodeWithTag(writer, 49, value.idp_metadata_version)
                FileTimes.ADAPTER.encodeWithTag(writer, 50, value.file_times)
                Process.ADAPTER.encodeWithTag(writer, 51, value.process)
                Process.ADAPTER.encodeWithTag(writer, 52, value.parent_process)
                // process_chains is written before tags 53 and 54, following declaration order.
                // decode() does not depend on that order.
                ProcessChain.ADAPTER.asRepeated().encodeWithTag(writer, 55, value.process_chains)
                ProtoAdapter.UINT64.encodeWithTag(writer, 53, value.install_time)
                ProtoAdapter.UINT64.encodeWithTag(writer, 54, value.fs_startup_time)
                AlgoHeurHints.ADAPTER.encodeWithTag(writer, 56, value.algo_heur_hints)
                ProtoAdapter.UINT32.encodeWithTag(writer, 57, value.virtual_storage_type)
                // Writing the preserved bytes lets a message carrying tags this class does not
                // declare pass through decode and encode without losing them.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the message ends, and each known tag assigns its local variable. A
            // scalar or nested message that appears twice keeps only its later occurrence,
            // replacing the earlier one rather than merging, while repeated fields append.
            // forEachTag gathers everything sent to readUnknownField or addUnknownField into the
            // ByteString it returns.
            public override fun decode(reader: ProtoReader): ClientContext {
                // Scalar locals start as null, so a field missing from the input stays absent in
                // the result instead of taking a default.
                var cpu_virtualized: Int? = null
                var deepscreen_version: Int? = null
                var expected_haruspex_response_version: Int? = null
                var vps_version: Int? = null
                var scan_shield: AvastShield? = null
                var scan_trigger: AvastTrigger? = null
                var on_demand_scan_id: String? = null
                var file_size: Long? = null
                var file_path: String? = null
                var process_path: String? = null
                var process_sha256: String? = null
                var process_command_line: String? = null
                var parent_process_path: String? = null
                var version_info: VersionInfo? = null
                var authenticode: Authenticode? = null
                var file_type_big: Int? = null
                var file_type_fine: Int? = null
                // Repeated fields start as empty mutable lists. The constructor later keeps
                // immutable copies of them, so these lists never escape.
                val filetype_big = mutableListOf<Int>()
                val filetype_fine = mutableListOf<Int>()
                val source_chain = mutableListOf<String>()
                var remote_source: RemoteAddress? = null
                val remote_referrers = mutableListOf<RemoteAddress>()
                var domainrep: DomainRep? = null
                var jalromex: JalroMex? = null
                val autosandbox_reason = mutableListOf<String>()
                val sandbox_filter_names = mutableListOf<String>()
                var snxscan_callback_counter: Long? = null
                var snxscan_dump_counters: ByteString? = null
                var api_histogram: ByteString? = null
                var loader_version: Int? = null
                var zone_info: Int? = null
                var raw_paths: RawPaths? = null
                var arpot_data: ArpotData? = null
                var router_mac: String? = null
                var first_scan_info: FirstScanInfo? = null
                var vps_stream_version_full: Long? = null
                var is_out_of_process: Boolean? = null
                var lazy_queue_flags: Long? = null
                var email_info: EmailInfo? = null
                var community_iq: Boolean? = null
                var idp_metadata_version: String? = null
                var file_times: FileTimes? = null
                var process: Process? = null
                var parent_process: Process? = null
                val process_chains = mutableListOf<ProcessChain>()
                var install_time: Long? = null
                var fs_startup_time: Long? = null
                var algo_heur_hints: AlgoHeurHints? = null
                var virtual_storage_type: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cpu_virtualized = ProtoAdapter.UINT32.decode(reader)
                        2 -> deepscreen_version = ProtoAdapter.UINT32.decode(reader)
                        3 -> expected_haruspex_response_version = ProtoAdapter.UINT32.decode(reader)
                        4 -> file_size = ProtoAdapter.UINT64.decode(reader)
                        5 -> file_path = ProtoAdapter.STRING.decode(reader)
                        6 -> process_path = ProtoAdapter.STRING.decode(reader)
                        7 -> parent_process_path = ProtoAdapter.STRING.decode(reader)
                        8 -> version_info = VersionInfo.ADAPTER.decode(reader)
                        9 -> authenticode = Authenticode.ADAPTER.decode(reader)
                        // Each occurrence of tag 10 adds one string. Three tag-10 records in the
                        // input yield a three-element source_chain in the same order.
                        10 -> source_chain.add(ProtoAdapter.STRING.decode(reader))
                        11 -> remote_source = RemoteAddress.ADAPTER.decode(reader)
                        12 -> remote_referrers.add(RemoteAddress.ADAPTER.decode(reader))
                        13 -> domainrep = DomainRep.ADAPTER.decode(reader)
                        14 -> jalromex = JalroMex.ADAPTER.decode(reader)
                        15 -> autosandbox_reason.add(ProtoAdapter.STRING.decode(reader))
                        16 -> sandbox_filter_names.add(ProtoAdapter.STRING.decode(reader))
                        17 -> snxscan_callback_counter = ProtoAdapter.UINT64.decode(reader)
                        18 -> snxscan_dump_counters = ProtoAdapter.BYTES.decode(reader)
                        19 -> api_histogram = ProtoAdapter.BYTES.decode(reader)
                        20 -> loader_version = ProtoAdapter.UINT32.decode(reader)
                        21 -> zone_info = ProtoAdapter.UINT32.decode(reader)
                        // The cases are ordered by tag number, unlike the declaration order used
                        // for encoding. Tags 22 to 29 have no case and reach the else branch,
                        // which keeps them as unknown data.
                        30 -> raw_paths = RawPaths.ADAPTER.decode(reader)
                        31 -> file_type_big = ProtoAdapter.UINT32.decode(reader)
                        32 -> file_type_fine = ProtoAdapter.UINT32.decode(reader)
                        // An enum number without a constant makes the adapter throw. Catching it
                        // here and recording the number as a VARINT unknown field on the same tag
                        // keeps the value for re-encoding, while scan_shield keeps what it held
                        // before. For example, tag 33 carrying 1290, on its first occurrence,
                        // yields scan_shield = null and unknownFields holding tag 33 with 1290.
                        33 -> try {
                            scan_shield = AvastShield.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Triggers get the same handling. For example, 50 has no constant and ends
                        // up in unknownFields under tag 34, while scan_trigger keeps its earlier
                        // value.
                        34 -> try {
                            scan_trigger = AvastTrigger.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        35 -> vps_version = ProtoAdapter.UINT32.decode(reader)
                        36 -> filetype_big.add(ProtoAdapter.UINT32.decode(reader))
                        37 -> filetype_fine.add(ProtoAdapter.UINT32.decode(reader))
                        38 -> on_demand_scan_id = ProtoAdapter.STRING.decode(reader)
                        39 -> process_sha256 = ProtoAdapter.STRING.decode(reader)
                        40 -> arpot_data = ArpotData.ADAPTER.decode(reader)
                        41 -> router_mac = ProtoAdapter.STRING.decode(reader)
                        42 -> first_scan_info = FirstScanInfo.ADAPTER.decode(reader)
                        43 -> vps_stream_version_full = ProtoAdapter.UINT64.decode(reader)
                        44 -> process_command_line = ProtoAdapter.STRING.decode(reader)
                        45 -> is_out_of_process = ProtoAdapter.BOOL.decode(reader)
                        46 -> lazy_queue_flags = ProtoAdapter.UINT64.decode(reader)
                        47 -> email_info = EmailInfo.ADAPTER.decode(reader)
                        48 -> community_iq = ProtoAdapter.BOOL.decode(reader)
                        49 -> idp_metadata_version = ProtoAdapter.STRING.decode(reader)
                        50 -> file_times = FileTimes.ADAPTER.decode(reader)
                        51 -> process = Process.ADAPTER.decode(reader)
                        52 -> parent_process = Process.ADAPTER.decode(reader)
                        53 -> install_time = ProtoAdapter.UINT64.decode(reader)
                        54 -> fs_startup_time = ProtoAdapter.UINT64.decode(reader)
                        55 -> process_chains.add(ProcessChain.ADAPTER.decode(reader))
                        56 -> algo_heur_hints = AlgoHeurHints.ADAPTER.decode(reader)
                        57 -> virtual_storage_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message through the primary constructor, so the decoded lists become
                // immutable copies and the collected unknown bytes become unknownFields.
                return ClientContext(
                    cpu_virtualized = cpu_virtualized,
                    deepscreen_version = deepscreen_version,
                    expected_haruspex_response_version = expected_haruspex_response_version,
                    vps_version = vps_version,
                    scan_shield = scan_shield,
                    scan_trigger = scan_trigger,
                    on_demand_scan_id = on_demand_scan_id,
                    file_size = file_size,
                    file_path = file_path,
                    process_path = process_path,
                    process_sha256 = process_sha256,
                    process_command_line = process_command_line,
                    parent_process_path = parent_process_path,
                    version_info = version_info,
                    authenticode = authenticode,
                    file_type_big = file_type_big,
                    file_type_fine = file_type_fine,
                    filetype_big = filetype_big,
                    filetype_fine = filetype_fine,
                    source_chain = source_chain,
                    remote_source = remote_source,
                    remote_referrers = remote_referrers,
                    domainrep = domainrep,
                    jalromex = jalromex,
                    autosandbox_reason = autosandbox_reason,
                    sandbox_filter_names = sandbox_filter_names,
                    snxscan_callback_counter = snxscan_callback_counter,
                    snxscan_dump_counters = snxscan_dump_counters,
                    api_histogram = api_histogram,
                    loader_version = loader_version,
                    zone_info = zone_info,
                    raw_paths = raw_paths,
                    arpot_data = arpot_data,
                    router_mac = router_mac,
                    first_scan_info = first_scan_info,
                    vps_stream_version_full = vps_stream_version_full,
                    is_out_of_process = is_out_of_process,
                    lazy_queue_flags = lazy_queue_flags,
                    email_info = email_info,
                    community_iq = community_iq,
                    idp_metadata_version = idp_metadata_version,
                    file_times = file_times,
                    process = process,
                    parent_process = parent_process,
                    process_chains = process_chains,
                    install_time = install_time,
                    fs_startup_time = fs_startup_time,
                    algo_heur_hints = algo_heur_hints,
                    virtual_storage_type = virtual_storage_type,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which every nested message and message list is replaced by its own
            // redacted form and unknownFields is emptied. Scalar, string, enum and byte fields are
            // kept, since none of this message's @WireField annotations marks a field as redacted.
            // Nested fields that are null stay null through ?.let.
            public override fun redact(`value`: ClientContext): ClientContext = value.copy(
                version_info = value.version_info?.let(VersionInfo.ADAPTER::redact),
                authenticode = value.authenticode?.let(Authenticode.ADAPTER::redact),
                remote_source = value.remote_source?.let(RemoteAddress.ADAPTER::redact),
                remote_referrers = value.remote_referrers.redactElements(RemoteAddress.ADAPTER),
                domainrep = value.domainrep?.let(DomainRep.ADAPTER::redact),
                jalromex = value.jalromex?.let(JalroMex.ADAPTER::redact),
                raw_paths = value.raw_paths?.let(RawPaths.ADAPTER::redact),
                arpot_data = value.arpot_data?.let(ArpotData.ADAPTER::redact),
                first_scan_info = value.first_scan_info?.let(FirstScanInfo.ADAPTER::redact),
                email_info = value.email_info?.let(EmailInfo.ADAPTER::redact),
                file_times = value.file_times?.let(FileTimes.ADAPTER::redact),
                process = value.process?.let(Process.ADAPTER::redact),
                parent_process = value.parent_process?.let(Process.ADAPTER::redact),
                process_chains = value.process_chains.redactElements(ProcessChain.ADAPTER),
                algo_heur_hints = value.algo_heur_hints?.let(AlgoHeurHints.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Sets the Java serialization version identifier for this class to 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
