/*
 * Models one analysis log as an immutable Wire protocol buffer message. It has optional single
 * values (target File, Behavior, Network, AnalysisInfo, Suricata and AnalysisSource), ordered
 * lists of Signature, dropped File and ClipboardChange entries, and the raw bytes of unrecognised
 * fields. The companion ADAPTER delegates each field to that type's own ADAPTER, so nested
 * messages are sized, written, read and redacted by their own code. decode gathers fields into
 * locals, appending list entries and overwriting single ones, then calls the constructor once.
 * newBuilder with Builder, or copy, is how a changed instance is derived.
 */
package com.avast.analytics.payload.dyna_light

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
import okio.ByteString
/**
 * Parameters are plain, not properties, so each is stored through the annotated property below.
 * The three lists pass through immutableCopyOf on the way in, and this also holds for instances
 * made by build(), copy() and decode.
 */
class DynaLightLog(
    target: File? = null,
    behavior: Behavior? = null,
    network: Network? = null,
    signatures: List<Signature> = emptyList(),
    dropped: List<File> = emptyList(),
    clipboard_changes: List<ClipboardChange> = emptyList(),
    info: AnalysisInfo? = null,
    suricata: Suricata? = null,
    analysis_source: AnalysisSource? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DynaLightLog, DynaLightLog.Builder>(ADAPTER, unknownFields) {
    /**
     * Single fields that are absent are null and are skipped entirely by encode and encodedSize.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.payload.dyna_light.File#ADAPTER"
    )
    val target: File? = target

    @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.payload.dyna_light.Behavior#ADAPTER"
    )
    val behavior: Behavior? = behavior

    @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.payload.dyna_light.Network#ADAPTER"
    )
    val network: Network? = network

    /**
     * Repeated field: each element is written as its own tag-4 record, and element order is kept
     * on decode.
     */
    @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.payload.dyna_light.Signature#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val signatures: List<Signature> = immutableCopyOf("signatures", signatures)

    @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.payload.dyna_light.File#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val dropped: List<File> = immutableCopyOf("dropped", dropped)

    /**
     * Tag numbers jump from 5 to 13, then go on to 14, 15 and 17. Incoming fields with any other
     * number, such as 6 or 16, go to unknownFields rather than being lost.
     */
    @field:WireField(
            tag = 13,
            adapter = "com.avast.analytics.payload.dyna_light.ClipboardChange#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val clipboard_changes: List<ClipboardChange> = immutableCopyOf("clipboard_changes", clipboard_changes)

    @field:WireField(
            tag = 14,
            adapter = "com.avast.analytics.payload.dyna_light.AnalysisInfo#ADAPTER"
    )
    val info: AnalysisInfo? = info

    @field:WireField(
            tag = 15,
            adapter = "com.avast.analytics.payload.dyna_light.Suricata#ADAPTER"
    )
    val suricata: Suricata? = suricata

    @field:WireField(
            tag = 17,
            adapter = "com.avast.analytics.payload.dyna_light.AnalysisSource#ADAPTER"
    )
    val analysis_source: AnalysisSource? = analysis_source

    /**
     * Each value, lists included, is assigned to the builder's field as is, and unknown bytes are
     * queued for buildUnknownFields.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.target = target
        builder.behavior = behavior
        builder.network = network
        builder.signatures = signatures
        builder.dropped = dropped
        builder.clipboard_changes = clipboard_changes
        builder.info = info
        builder.suricata = suricata
        builder.analysis_source = analysis_source
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DynaLightLog) return false
        // Unknown bytes are compared first, then each field. List equality is element by element
        // in order, so the same signatures in a different order make two logs unequal.
        if (unknownFields != other.unknownFields) return false
        if (target != other.target) return false
        if (behavior != other.behavior) return false
        if (network != other.network) return false
        if (signatures != other.signatures) return false
        if (dropped != other.dropped) return false
        if (clipboard_changes != other.clipboard_changes) return false
        if (info != other.info) return false
        if (suricata != other.suricata) return false
        if (analysis_source != other.analysis_source) return false
        return true
    }

    /**
     * Cached in the base class field, where zero means not yet computed. Each step multiplies by
     * 37 and adds the next field's hash in declaration order. A null field adds 0 and an empty
     * list adds 1, the List hash of no elements, so reordering these lines changes every hash
     * value.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (target?.hashCode() ?: 0)
            result = result * 37 + (behavior?.hashCode() ?: 0)
            result = result * 37 + (network?.hashCode() ?: 0)
            result = result * 37 + signatures.hashCode()
            result = result * 37 + dropped.hashCode()
            result = result * 37 + clipboard_changes.hashCode()
            result = result * 37 + (info?.hashCode() ?: 0)
            result = result * 37 + (suricata?.hashCode() ?: 0)
            result = result * 37 + (analysis_source?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (target != null) result += """target=$target"""
        if (behavior != null) result += """behavior=$behavior"""
        if (network != null) result += """network=$network"""
        // Lists print only when non-empty and null fields are skipped, so an all-default log
        // prints DynaLightLog{}. Nested messages print through their own toString.
        if (signatures.isNotEmpty()) result += """signatures=$signatures"""
        if (dropped.isNotEmpty()) result += """dropped=$dropped"""
        if (clipboard_changes.isNotEmpty()) result += """clipboard_changes=$clipboard_changes"""
        if (info != null) result += """info=$info"""
        if (suricata != null) result += """suricata=$suricata"""
        if (analysis_source != null) result += """analysis_source=$analysis_source"""
        return result.joinToString(prefix = "DynaLightLog{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value. The result goes through the constructor, so
     * list arguments pass through immutableCopyOf again.
     */
    fun copy(
        target: File? = this.target,
        behavior: Behavior? = this.behavior,
        network: Network? = this.network,
        signatures: List<Signature> = this.signatures,
        dropped: List<File> = this.dropped,
        clipboard_changes: List<ClipboardChange> = this.clipboard_changes,
        info: AnalysisInfo? = this.info,
        suricata: Suricata? = this.suricata,
        analysis_source: AnalysisSource? = this.analysis_source,
        unknownFields: ByteString = this.unknownFields
    ): DynaLightLog = DynaLightLog(target, behavior, network, signatures, dropped, clipboard_changes, info, suricata, analysis_source, unknownFields)

    /**
     * Mutable counterpart with public JVM fields. Lists default to empty and single fields to
     * null, matching a log built with no arguments.
     */
    class Builder : Message.Builder<DynaLightLog, DynaLightLog.Builder>() {
        @JvmField
        var target: File? = null

        @JvmField
        var behavior: Behavior? = null

        @JvmField
        var network: Network? = null

        @JvmField
        var signatures: List<Signature> = listOf()

        @JvmField
        var dropped: List<File> = listOf()

        @JvmField
        var clipboard_changes: List<ClipboardChange> = listOf()

        @JvmField
        var info: AnalysisInfo? = null

        @JvmField
        var suricata: Suricata? = null

        @JvmField
        var analysis_source: AnalysisSource? = null

        fun target(target: File?): Builder {
            this.target = target
            return this
        }

        fun behavior(behavior: Behavior?): Builder {
            this.behavior = behavior
            return this
        }

        fun network(network: Network?): Builder {
            this.network = network
            return this
        }

        // checkElementsNotNull fails on a list holding a null element, which Java callers could
        // pass. Assigning the @JvmField directly skips that check.
        fun signatures(signatures: List<Signature>): Builder {
            checkElementsNotNull(signatures)
            this.signatures = signatures
            return this
        }

        fun dropped(dropped: List<File>): Builder {
            checkElementsNotNull(dropped)
            this.dropped = dropped
            return this
        }

        fun clipboard_changes(clipboard_changes: List<ClipboardChange>): Builder {
            checkElementsNotNull(clipboard_changes)
            this.clipboard_changes = clipboard_changes
            return this
        }

        fun info(info: AnalysisInfo?): Builder {
            this.info = info
            return this
        }

        fun suricata(suricata: Suricata?): Builder {
            this.suricata = suricata
            return this
        }

        fun analysis_source(analysis_source: AnalysisSource?): Builder {
            this.analysis_source = analysis_source
            return this
        }

        // buildUnknownFields packs whatever unknown bytes were added, such as those copied in by
        // newBuilder.
        override fun build(): DynaLightLog = DynaLightLog(
                target = target,
                behavior = behavior,
                network = network,
                signatures = signatures,
                dropped = dropped,
                clipboard_changes = clipboard_changes,
                info = info,
                suricata = suricata,
                analysis_source = analysis_source,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED means a DynaLightLog nested inside another message is written as a
         * length prefix followed by these bytes. The type URL names the message when it is packed
         * into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DynaLightLog> = object : ProtoAdapter<DynaLightLog>(
                FieldEncoding.LENGTH_DELIMITED,
                DynaLightLog::class,
                "type.googleapis.com/com.avast.analytics.payload.dyna_light.DynaLightLog",
                Syntax.PROTO_2,
                null
        ) {
            // Sums the same tags that encode writes. If the two drifted apart, the length prefix
            // written for an embedded log would not match its bytes. asRepeated() sizes each list
            // element as its own tagged record, so an empty list adds 0.
            override fun encodedSize(value: DynaLightLog): Int {
                var size = value.unknownFields.size
                size += File.ADAPTER.encodedSizeWithTag(1, value.target)
                size += Behavior.ADAPTER.encodedSizeWithTag(2, value.behavior)
                size += Network.ADAPTER.encodedSizeWithTag(3, value.network)
                size += Signature.ADAPTER.asRepeated().encodedSizeWithTag(4, value.signatures)
                size += File.ADAPTER.asRepeated().encodedSizeWithTag(5, value.dropped)
                size += ClipboardChange.ADAPTER.asRepeated().encodedSizeWithTag(13, value.clipboard_changes)
                size += AnalysisInfo.ADAPTER.encodedSizeWithTag(14, value.info)
                size += Suricata.ADAPTER.encodedSizeWithTag(15, value.suricata)
                size += AnalysisSource.ADAPTER.encodedSizeWithTag(17, value.analysis_source)
                return size
            }

            // Known fields go out in tag order and the unknown bytes last. A value kept as
            // unknown, such as an unrecognised analysis_source number, therefore reappears after
            // all known fields rather than in its first position.
            override fun encode(writer: ProtoWriter, value: DynaLightLog) {
                File.ADAPTER.encodeWithTag(writer, 1, value.target)
                Behavior.ADAPTER.encodeWithTag(writer, 2, value.behavior)
                Network.ADAPTER.encodeWithTag(writer, 3, value.network)
                Signature.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.signatures)
                File.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.dropped)
                ClipboardChange.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.clipboard_changes)
                AnalysisInfo.ADAPTER.encodeWithTag(writer, 14, value.info)
                Suricata.ADAPTER.encodeWithTag(writer, 15, value.suricata)
                AnalysisSource.ADAPTER.encodeWithTag(writer, 17, value.analysis_source)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DynaLightLog {
                var target: File? = null
                var behavior: Behavior? = null
                var network: Network? = null
                // Lists start empty and grow by one per tag occurrence. Single fields start null,
                // and a later occurrence replaces an earlier one instead of merging with it.
                val signatures = mutableListOf<Signature>()
                val dropped = mutableListOf<File>()
                val clipboard_changes = mutableListOf<ClipboardChange>()
                var info: AnalysisInfo? = null
                var suricata: Suricata? = null
                var analysis_source: AnalysisSource? = null
                // forEachTag returns the bytes of every field passed to readUnknownField or
                // addUnknownField, and these become the new log's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> target = File.ADAPTER.decode(reader)
                        2 -> behavior = Behavior.ADAPTER.decode(reader)
                        3 -> network = Network.ADAPTER.decode(reader)
                        4 -> signatures.add(Signature.ADAPTER.decode(reader))
                        5 -> dropped.add(File.ADAPTER.decode(reader))
                        13 -> clipboard_changes.add(ClipboardChange.ADAPTER.decode(reader))
                        14 -> info = AnalysisInfo.ADAPTER.decode(reader)
                        15 -> suricata = Suricata.ADAPTER.decode(reader)
                        // An analysis_source number with no matching constant throws
                        // EnumConstantNotFoundException. The catch stores that number as an
                        // unknown varint field so it survives re-encoding, while analysis_source
                        // keeps its earlier value, or null if there was none.
                        17 -> try {
                            analysis_source = AnalysisSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are handed to the constructor, which passes them through
                // immutableCopyOf before storing them.
                return DynaLightLog(
                        target = target,
                        behavior = behavior,
                        network = network,
                        signatures = signatures,
                        dropped = dropped,
                        clipboard_changes = clipboard_changes,
                        info = info,
                        suricata = suricata,
                        analysis_source = analysis_source,
                        unknownFields = unknownFields
                )
            }

            // Each nested message and each list element is redacted by its own ADAPTER, and the
            // unknown bytes are cleared. analysis_source is not named here, so copy keeps its
            // value unchanged.
            override fun redact(value: DynaLightLog): DynaLightLog = value.copy(
                    target = value.target?.let(File.ADAPTER::redact),
                    behavior = value.behavior?.let(Behavior.ADAPTER::redact),
                    network = value.network?.let(Network.ADAPTER::redact),
                    signatures = value.signatures.redactElements(Signature.ADAPTER),
                    dropped = value.dropped.redactElements(File.ADAPTER),
                    clipboard_changes = value.clipboard_changes.redactElements(ClipboardChange.ADAPTER),
                    info = value.info?.let(AnalysisInfo.ADAPTER::redact),
                    suricata = value.suricata?.let(Suricata.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version used when the message class is serialized with Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
