/*
 * Defines an immutable protobuf message that bundles the results of one dynamic analysis. It holds
 * six optional singular fields, including an analysis-source enum, plus eleven repeated lists and
 * the raw bytes of any tags it does not recognise. Instances come from the constructor, copy, the
 * Builder or the ADAPTER's decode, and every one of these paths ends in the primary constructor,
 * which freezes the list fields. The companion ADAPTER converts instances to protobuf bytes and
 * back by delegating each field to the ADAPTER of that field's own type. encodedSize must stay in
 * step with encode so that length prefixes match. The tag numbers 1 to 17 bind each property to
 * its wire field, so changing them breaks compatibility with data already written.
 */
package com.avast.analytics.payload.dyna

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
import okio.ByteString

/**
 * Singular fields are plain constructor properties and are null when absent. The list parameters
 * are not properties here; they are copied into the read-only list fields declared in the class
 * body. unknownFields carries the bytes of tags this class does not handle, so those bytes survive
 * a decode followed by an encode.
 */
class DynaLog(
        @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.payload.dyna.Target#ADAPTER"
        )
        @JvmField
        val target: Target? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.payload.dyna.Behavior#ADAPTER"
        )
        @JvmField
        val behavior: Behavior? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.payload.dyna.Network#ADAPTER"
        )
        @JvmField
        val network: Network? = null,
        signatures: List<Signature> = emptyList(),
        dropped: List<Dropped> = emptyList(),
        crypt_decrypt: List<Dropped> = emptyList(),
        memory_alloc: List<Dropped> = emptyList(),
        memory_artifact: List<Dropped> = emptyList(),
        memory_protect: List<Dropped> = emptyList(),
        memory_section: List<Dropped> = emptyList(),
        memory_write: List<Dropped> = emptyList(),
        rtl_decompress_buffer: List<Dropped> = emptyList(),
        pe_sieve: List<Dropped> = emptyList(),
        clipboard_changes: List<ClipboardChange> = emptyList(),
        @field:WireField(
                tag = 14,
                adapter = "com.avast.analytics.payload.dyna.AnalysisInfo#ADAPTER"
        )
        @JvmField
        val info: AnalysisInfo? = null,
        @field:WireField(
                tag = 15,
                adapter = "com.avast.analytics.payload.dyna.Suricata#ADAPTER"
        )
        @JvmField
        val suricata: Suricata? = null,
        @field:WireField(
                tag = 17,
                adapter = "com.avast.analytics.payload.dyna.DynaLog${'$'}AnalysisSource#ADAPTER"
        )
        @JvmField
        val analysis_source: AnalysisSource? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<DynaLog, DynaLog.Builder>(ADAPTER, unknownFields) {
    // Each repeated field below follows the same pattern. The annotation ties the field to its tag
    // and element adapter, and it is marked REPEATED so the field may occur many times on the
    // wire.
    @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.payload.dyna.Signature#ADAPTER",
            label = WireField.Label.REPEATED
    )
    // immutableCopyOf stores a read-only copy of the argument, so later changes to the caller's
    // list do not reach the message. The name string labels the error raised if the list contains
    // a null element.
    @JvmField
    val signatures: List<Signature> = immutableCopyOf("signatures", signatures)

    // Tags 5 through 12 and tag 16 all use the Dropped element adapter, so these nine lists share
    // one element type while staying distinct on the wire by tag.
    @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.payload.dyna.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val dropped: List<Dropped> = immutableCopyOf("dropped", dropped)

    @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.payload.dyna.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val crypt_decrypt: List<Dropped> = immutableCopyOf("crypt_decrypt", crypt_decrypt)

    @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.payload.dyna.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val memory_alloc: List<Dropped> = immutableCopyOf("memory_alloc", memory_alloc)

    @field:WireField(
            tag = 8,
            adapter = "com.avast.analytics.payload.dyna.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val memory_artifact: List<Dropped> = immutableCopyOf("memory_artifact", memory_artifact)

    @field:WireField(
            tag = 9,
            adapter = "com.avast.analytics.payload.dyna.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val memory_protect: List<Dropped> = immutableCopyOf("memory_protect", memory_protect)

    @field:WireField(
            tag = 10,
            adapter = "com.avast.analytics.payload.dyna.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val memory_section: List<Dropped> = immutableCopyOf("memory_section", memory_section)

    @field:WireField(
            tag = 11,
            adapter = "com.avast.analytics.payload.dyna.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val memory_write: List<Dropped> = immutableCopyOf("memory_write", memory_write)

    @field:WireField(
            tag = 12,
            adapter = "com.avast.analytics.payload.dyna.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val rtl_decompress_buffer: List<Dropped> = immutableCopyOf("rtl_decompress_buffer", rtl_decompress_buffer)

    // pe_sieve has tag 16 but is declared before clipboard_changes (tag 13). encode and
    // encodedSize follow this declaration order rather than numeric tag order.
    @field:WireField(
            tag = 16,
            adapter = "com.avast.analytics.payload.dyna.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val pe_sieve: List<Dropped> = immutableCopyOf("pe_sieve", pe_sieve)

    // clipboard_changes is the one repeated field whose elements go through
    // ClipboardChange.ADAPTER instead of the Signature or Dropped adapters.
    @field:WireField(
            tag = 13,
            adapter = "com.avast.analytics.payload.dyna.ClipboardChange#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val clipboard_changes: List<ClipboardChange> = immutableCopyOf("clipboard_changes", clipboard_changes)

    // Copies every field, including the unknown bytes, into a fresh Builder, so calling build()
    // with no changes yields an equal message. The lists are handed over as the read-only
    // instances, so callers must replace a whole list rather than add to it.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.target = target
        builder.behavior = behavior
        builder.network = network
        builder.signatures = signatures
        builder.dropped = dropped
        builder.crypt_decrypt = crypt_decrypt
        builder.memory_alloc = memory_alloc
        builder.memory_artifact = memory_artifact
        builder.memory_protect = memory_protect
        builder.memory_section = memory_section
        builder.memory_write = memory_write
        builder.rtl_decompress_buffer = rtl_decompress_buffer
        builder.pe_sieve = pe_sieve
        builder.clipboard_changes = clipboard_changes
        builder.info = info
        builder.suricata = suricata
        builder.analysis_source = analysis_source
        // Keeping the unrecognised tags here means a message rebuilt from this Builder re-encodes
        // them unchanged.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each default argument takes the current value, so only the named fields change. The result
    // goes through the primary constructor again, which re-copies the lists and re-checks them for
    // null elements.
    fun copy(
            target: Target? = this.target,
            behavior: Behavior? = this.behavior,
            network: Network? = this.network,
            signatures: List<Signature> = this.signatures,
            dropped: List<Dropped> = this.dropped,
            crypt_decrypt: List<Dropped> = this.crypt_decrypt,
            memory_alloc: List<Dropped> = this.memory_alloc,
            memory_artifact: List<Dropped> = this.memory_artifact,
            memory_protect: List<Dropped> = this.memory_protect,
            memory_section: List<Dropped> = this.memory_section,
            memory_write: List<Dropped> = this.memory_write,
            rtl_decompress_buffer: List<Dropped> = this.rtl_decompress_buffer,
            pe_sieve: List<Dropped> = this.pe_sieve,
            clipboard_changes: List<ClipboardChange> = this.clipboard_changes,
            info: AnalysisInfo? = this.info,
            suricata: Suricata? = this.suricata,
            analysis_source: AnalysisSource? = this.analysis_source,
            unknownFields: ByteString = this.unknownFields
    ): DynaLog = DynaLog(target, behavior, network, signatures, dropped, crypt_decrypt, memory_alloc,
            memory_artifact, memory_protect, memory_section, memory_write, rtl_decompress_buffer,
            pe_sieve, clipboard_changes, info, suricata, analysis_source, unknownFields)

    // Compares unknownFields first, then every field in declaration order. Lists compare element
    // by element, so two messages holding the same elements in a different order are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DynaLog) return false
        if (unknownFields != other.unknownFields) return false
        if (target != other.target) return false
        if (behavior != other.behavior) return false
        if (network != other.network) return false
        if (signatures != other.signatures) return false
        if (dropped != other.dropped) return false
        if (crypt_decrypt != other.crypt_decrypt) return false
        if (memory_alloc != other.memory_alloc) return false
        if (memory_artifact != other.memory_artifact) return false
        if (memory_protect != other.memory_protect) return false
        if (memory_section != other.memory_section) return false
        if (memory_write != other.memory_write) return false
        if (rtl_decompress_buffer != other.rtl_decompress_buffer) return false
        if (pe_sieve != other.pe_sieve) return false
        if (clipboard_changes != other.clipboard_changes) return false
        if (info != other.info) return false
        if (suricata != other.suricata) return false
        if (analysis_source != other.analysis_source) return false
        return true
    }

    // super.hashCode caches the result, and 0 means not yet computed. If a message's hash happens
    // to be 0, it is recomputed on every call; the result is still correct. The cached value
    // cannot go stale because no field can change after construction.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash. A null
            // field adds 0 and an empty list adds 1, so a running value of 2 becomes 74 after a
            // null target, and an empty list next gives 74*37+1 = 2739. Int overflow wraps
            // silently, which is harmless for a hash.
            result = result * 37 + (target?.hashCode() ?: 0)
            result = result * 37 + (behavior?.hashCode() ?: 0)
            result = result * 37 + (network?.hashCode() ?: 0)
            result = result * 37 + signatures.hashCode()
            result = result * 37 + dropped.hashCode()
            result = result * 37 + crypt_decrypt.hashCode()
            result = result * 37 + memory_alloc.hashCode()
            result = result * 37 + memory_artifact.hashCode()
            result = result * 37 + memory_protect.hashCode()
            result = result * 37 + memory_section.hashCode()
            result = result * 37 + memory_write.hashCode()
            result = result * 37 + rtl_decompress_buffer.hashCode()
            result = result * 37 + pe_sieve.hashCode()
            result = result * 37 + clipboard_changes.hashCode()
            result = result * 37 + (info?.hashCode() ?: 0)
            result = result * 37 + (suricata?.hashCode() ?: 0)
            result = result * 37 + (analysis_source?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Includes only set fields: null singular fields and empty lists are left out, so a message
    // with nothing set prints as DynaLog{}. Nested values print through their own toString, and
    // unknownFields never appear in the text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (target != null) result += """target=$target"""
        if (behavior != null) result += """behavior=$behavior"""
        if (network != null) result += """network=$network"""
        if (signatures.isNotEmpty()) result += """signatures=$signatures"""
        if (dropped.isNotEmpty()) result += """dropped=$dropped"""
        if (crypt_decrypt.isNotEmpty()) result += """crypt_decrypt=$crypt_decrypt"""
        if (memory_alloc.isNotEmpty()) result += """memory_alloc=$memory_alloc"""
        if (memory_artifact.isNotEmpty()) result += """memory_artifact=$memory_artifact"""
        if (memory_protect.isNotEmpty()) result += """memory_protect=$memory_protect"""
        if (memory_section.isNotEmpty()) result += """memory_section=$memory_section"""
        if (memory_write.isNotEmpty()) result += """memory_write=$memory_write"""
        if (rtl_decompress_buffer.isNotEmpty()) result += """rtl_decompress_buffer=$rtl_decompress_buffer"""
        if (pe_sieve.isNotEmpty()) result += """pe_sieve=$pe_sieve"""
        if (clipboard_changes.isNotEmpty()) result += """clipboard_changes=$clipboard_changes"""
        if (info != null) result += """info=$info"""
        if (suricata != null) result += """suricata=$suricata"""
        if (analysis_source != null) result += """analysis_source=$analysis_source"""
        return result.joinToString(prefix = "DynaLog{", separator = ", ", postfix = "}")
    }

    // Mutable staging object whose fields start at the same defaults as the constructor. Setters
    // return this for chaining, and the fields can also be assigned directly because they are
    // @JvmField vars.
    class Builder : Message.Builder<DynaLog, Builder>() {
        @JvmField
        var target: Target? = null
        @JvmField
        var behavior: Behavior? = null
        @JvmField
        var network: Network? = null
        /**
         * A list assigned directly to this field skips the setter's null-element check, but the
         * constructor's copy in build() still rejects null elements.
         */
        @JvmField
        var signatures: List<Signature> = emptyList()
        @JvmField
        var dropped: List<Dropped> = emptyList()
        @JvmField
        var crypt_decrypt: List<Dropped> = emptyList()
        @JvmField
        var memory_alloc: List<Dropped> = emptyList()
        @JvmField
        var memory_artifact: List<Dropped> = emptyList()
        @JvmField
        var memory_protect: List<Dropped> = emptyList()
        @JvmField
        var memory_section: List<Dropped> = emptyList()
        @JvmField
        var memory_write: List<Dropped> = emptyList()
        @JvmField
        var rtl_decompress_buffer: List<Dropped> = emptyList()
        @JvmField
        var pe_sieve: List<Dropped> = emptyList()
        @JvmField
        var clipboard_changes: List<ClipboardChange> = emptyList()
        @JvmField
        var info: AnalysisInfo? = null
        @JvmField
        var suricata: Suricata? = null
        @JvmField
        var analysis_source: AnalysisSource? = null

        fun target(target: Target?): Builder {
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

        fun signatures(signatures: List<Signature>): Builder {
            // checkElementsNotNull throws if any element is null, before anything is stored, so a
            // failed call leaves the previous list in place.
            checkElementsNotNull(signatures)
            // The list is stored without copying. Changes the caller makes to that list before
            // build() therefore appear in the built message, but changes made afterwards do not.
            this.signatures = signatures
            return this
        }

        fun dropped(dropped: List<Dropped>): Builder {
            checkElementsNotNull(dropped)
            this.dropped = dropped
            return this
        }

        fun crypt_decrypt(crypt_decrypt: List<Dropped>): Builder {
            checkElementsNotNull(crypt_decrypt)
            this.crypt_decrypt = crypt_decrypt
            return this
        }

        fun memory_alloc(memory_alloc: List<Dropped>): Builder {
            checkElementsNotNull(memory_alloc)
            this.memory_alloc = memory_alloc
            return this
        }

        fun memory_artifact(memory_artifact: List<Dropped>): Builder {
            checkElementsNotNull(memory_artifact)
            this.memory_artifact = memory_artifact
            return this
        }

        fun memory_protect(memory_protect: List<Dropped>): Builder {
            checkElementsNotNull(memory_protect)
            this.memory_protect = memory_protect
            return this
        }

        fun memory_section(memory_section: List<Dropped>): Builder {
            checkElementsNotNull(memory_section)
            this.memory_section = memory_section
            return this
        }

        fun memory_write(memory_write: List<Dropped>): Builder {
            checkElementsNotNull(memory_write)
            this.memory_write = memory_write
            return this
        }

        fun rtl_decompress_buffer(rtl_decompress_buffer: List<Dropped>): Builder {
            checkElementsNotNull(rtl_decompress_buffer)
            this.rtl_decompress_buffer = rtl_decompress_buffer
            return this
        }

        fun pe_sieve(pe_sieve: List<Dropped>): Builder {
            // Uses the same check-then-store sequence as the other list setters; pe_sieve's
            // out-of-order tag matters only to the ADAPTER, not here.
            checkElementsNotNull(pe_sieve)
            this.pe_sieve = pe_sieve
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

        /**
         * Passes everything to the primary constructor, where the lists are frozen.
         * buildUnknownFields gathers any bytes added through addUnknownFields, for example those
         * copied in by newBuilder. The Builder stays usable afterwards, and each later build
         * produces a separate message.
         */
        override fun build(): DynaLog = DynaLog(
                target = target,
                behavior = behavior,
                network = network,
                signatures = signatures,
                dropped = dropped,
                crypt_decrypt = crypt_decrypt,
                memory_alloc = memory_alloc,
                memory_artifact = memory_artifact,
                memory_protect = memory_protect,
                memory_section = memory_section,
                memory_write = memory_write,
                rtl_decompress_buffer = rtl_decompress_buffer,
                pe_sieve = pe_sieve,
                clipboard_changes = clipboard_changes,
                info = info,
                suricata = suricata,
                analysis_source = analysis_source,
                unknownFields = buildUnknownFields()
        )
    }

    // The numbers are the wire values carried by tag 17, so existing numbers must not change. Any
    // number outside 0 to 3 has no constant.
    enum class AnalysisSource(
            override val value: Int
    ) : WireEnum {
        UNKNOWN(0),
        CUCKOO(1),
        CHADRON(2),
        MINESWEEPER(3);

        companion object {
            /**
             * Passes UNKNOWN as the identity value under proto2 syntax and maps numbers through
             * fromValue. When fromValue yields null, decoding throws
             * EnumConstantNotFoundException, which DynaLog's decode catches for tag 17.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AnalysisSource> = object : EnumAdapter<AnalysisSource>(
                    AnalysisSource::class, 
                    Syntax.PROTO_2, 
                    UNKNOWN
            ) {
                override fun fromValue(value: Int): AnalysisSource? = AnalysisSource.fromValue(value)
            }

            /**
             * Returns null instead of throwing for unmatched numbers: fromValue(2) is CHADRON,
             * while fromValue(4) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): AnalysisSource? = when (value) {
                0 -> UNKNOWN
                1 -> CUCKOO
                2 -> CHADRON
                3 -> MINESWEEPER
                else -> null
            }
        }
    }

    companion object {
        /**
         * Uses length-delimited encoding because a DynaLog nested in another message is written as
         * a length-prefixed byte block. The type URL identifies this message when it is packed
         * into a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DynaLog> = object : ProtoAdapter<DynaLog>(
                FieldEncoding.LENGTH_DELIMITED, 
                DynaLog::class, 
                "type.googleapis.com/com.avast.analytics.payload.dyna.DynaLog", 
                Syntax.PROTO_2, 
                null
        ) {
            // Sums the unknown bytes and the tagged size of each field. encodedSizeWithTag returns
            // 0 for a null value, and the repeated adapters return 0 for an empty list, so absent
            // fields add nothing. The total must equal the number of bytes encode writes, because
            // it becomes the length prefix when this message is nested.
            override fun encodedSize(value: DynaLog): Int {
                var size = value.unknownFields.size
                size += Target.ADAPTER.encodedSizeWithTag(1, value.target)
                size += Behavior.ADAPTER.encodedSizeWithTag(2, value.behavior)
                size += Network.ADAPTER.encodedSizeWithTag(3, value.network)
                // asRepeated sizes each element as its own tagged, length-delimited record, so a
                // list of n elements costs n tags plus n length prefixes plus the elements'
                // bodies.
                size += Signature.ADAPTER.asRepeated().encodedSizeWithTag(4, value.signatures)
                size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(5, value.dropped)
                size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(6, value.crypt_decrypt)
                size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(7, value.memory_alloc)
                size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(8, value.memory_artifact)
                size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(9, value.memory_protect)
                size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(10, value.memory_section)
                size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(11, value.memory_write)
                size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(12, value.rtl_decompress_buffer)
                size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(16, value.pe_sieve)
                size += ClipboardChange.ADAPTER.asRepeated().encodedSizeWithTag(13, value.clipboard_changes)
                size += AnalysisInfo.ADAPTER.encodedSizeWithTag(14, value.info)
                size += Suricata.ADAPTER.encodedSizeWithTag(15, value.suricata)
                size += AnalysisSource.ADAPTER.encodedSizeWithTag(17, value.analysis_source)
                return size
            }

            // Writes the fields in declaration order, so tag 16 comes before tag 13, and appends
            // the preserved unknown bytes last. Protobuf readers accept fields in any order, so
            // this order only fixes the exact bytes produced.
            override fun encode(writer: ProtoWriter, value: DynaLog) {
                Target.ADAPTER.encodeWithTag(writer, 1, value.target)
                Behavior.ADAPTER.encodeWithTag(writer, 2, value.behavior)
                Network.ADAPTER.encodeWithTag(writer, 3, value.network)
                // Each list element is written as a separate tagged record; an empty list writes
                // nothing.
                Signature.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.signatures)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.dropped)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.crypt_decrypt)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.memory_alloc)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.memory_artifact)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.memory_protect)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.memory_section)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.memory_write)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.rtl_decompress_buffer)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.pe_sieve)
                ClipboardChange.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.clipboard_changes)
                AnalysisInfo.ADAPTER.encodeWithTag(writer, 14, value.info)
                Suricata.ADAPTER.encodeWithTag(writer, 15, value.suricata)
                // A null analysis_source writes nothing for tag 17.
                AnalysisSource.ADAPTER.encodeWithTag(writer, 17, value.analysis_source)
                // The unknown bytes already include their own tags, so they are copied as they are
                // after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the end of the message. A singular field keeps the last value seen
            // for its tag, and each occurrence of a repeated tag appends one element, so wire
            // order is preserved within each list. Tags that do not appear leave their fields at
            // the null or empty defaults.
            override fun decode(reader: ProtoReader): DynaLog {
                var target: Target? = null
                var behavior: Behavior? = null
                var network: Network? = null
                val signatures = mutableListOf<Signature>()
                val dropped = mutableListOf<Dropped>()
                val crypt_decrypt = mutableListOf<Dropped>()
                val memory_alloc = mutableListOf<Dropped>()
                val memory_artifact = mutableListOf<Dropped>()
                val memory_protect = mutableListOf<Dropped>()
                val memory_section = mutableListOf<Dropped>()
                val memory_write = mutableListOf<Dropped>()
                val rtl_decompress_buffer = mutableListOf<Dropped>()
                val pe_sieve = mutableListOf<Dropped>()
                val clipboard_changes = mutableListOf<ClipboardChange>()
                var info: AnalysisInfo? = null
                var suricata: Suricata? = null
                var analysis_source: AnalysisSource? = null
                // forEachTag runs the block once per field and returns the bytes recorded as
                // unknown. Those bytes come from the else branch's readUnknownField and from the
                // catch below, and they become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> target = Target.ADAPTER.decode(reader)
                        2 -> behavior = Behavior.ADAPTER.decode(reader)
                        3 -> network = Network.ADAPTER.decode(reader)
                        4 -> signatures.add(Signature.ADAPTER.decode(reader))
                        5 -> dropped.add(Dropped.ADAPTER.decode(reader))
                        6 -> crypt_decrypt.add(Dropped.ADAPTER.decode(reader))
                        7 -> memory_alloc.add(Dropped.ADAPTER.decode(reader))
                        8 -> memory_artifact.add(Dropped.ADAPTER.decode(reader))
                        9 -> memory_protect.add(Dropped.ADAPTER.decode(reader))
                        10 -> memory_section.add(Dropped.ADAPTER.decode(reader))
                        11 -> memory_write.add(Dropped.ADAPTER.decode(reader))
                        12 -> rtl_decompress_buffer.add(Dropped.ADAPTER.decode(reader))
                        16 -> pe_sieve.add(Dropped.ADAPTER.decode(reader))
                        13 -> clipboard_changes.add(ClipboardChange.ADAPTER.decode(reader))
                        14 -> info = AnalysisInfo.ADAPTER.decode(reader)
                        15 -> suricata = Suricata.ADAPTER.decode(reader)
                        // An enum number with no constant does not fail the decode. For example, a
                        // varint 7 makes fromValue return null and the adapter throw. The catch
                        // then records tag 17 with value 7 as an unknown varint field and leaves
                        // analysis_source at its earlier value, usually null, so re-encoding still
                        // emits the 7.
                        17 -> try {
                            analysis_source = AnalysisSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists filled above are passed to the constructor, which copies them
                // into read-only lists, so nothing retains a writable reference.
                return DynaLog(
                        target = target,
                        behavior = behavior,
                        network = network,
                        signatures = signatures,
                        dropped = dropped,
                        crypt_decrypt = crypt_decrypt,
                        memory_alloc = memory_alloc,
                        memory_artifact = memory_artifact,
                        memory_protect = memory_protect,
                        memory_section = memory_section,
                        memory_write = memory_write,
                        rtl_decompress_buffer = rtl_decompress_buffer,
                        pe_sieve = pe_sieve,
                        clipboard_changes = clipboard_changes,
                        info = info,
                        suricata = suricata,
                        analysis_source = analysis_source,
                        unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested message and each list element has passed through
            // its own adapter's redact, and the unknown bytes are dropped. analysis_source is not
            // listed, so copy's default keeps it unchanged. No field in this class is itself
            // marked as redacted.
            override fun redact(value: DynaLog): DynaLog = value.copy(
                    target = value.target?.let(Target.ADAPTER::redact),
                    behavior = value.behavior?.let(Behavior.ADAPTER::redact),
                    network = value.network?.let(Network.ADAPTER::redact),
                    signatures = value.signatures.redactElements(Signature.ADAPTER),
                    dropped = value.dropped.redactElements(Dropped.ADAPTER),
                    crypt_decrypt = value.crypt_decrypt.redactElements(Dropped.ADAPTER),
                    memory_alloc = value.memory_alloc.redactElements(Dropped.ADAPTER),
                    memory_artifact = value.memory_artifact.redactElements(Dropped.ADAPTER),
                    memory_protect = value.memory_protect.redactElements(Dropped.ADAPTER),
                    memory_section = value.memory_section.redactElements(Dropped.ADAPTER),
                    memory_write = value.memory_write.redactElements(Dropped.ADAPTER),
                    rtl_decompress_buffer = value.rtl_decompress_buffer.redactElements(Dropped.ADAPTER),
                    pe_sieve = value.pe_sieve.redactElements(Dropped.ADAPTER),
                    clipboard_changes = value.clipboard_changes.redactElements(ClipboardChange.ADAPTER),
                    info = value.info?.let(AnalysisInfo.ADAPTER::redact),
                    suricata = value.suricata?.let(Suricata.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the stream version used when Java serialization, which Message supports, writes or
         * reads this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
