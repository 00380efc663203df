/*
 * Defines a protocol buffer message that bundles a target, a behavior record, nine repeated lists
 * of Dropped entries and an analysis-info record, and converts it to and from the proto2 wire
 * format through the Wire library. Instances can't be changed after construction: the constructor
 * stores read-only copies of the lists, and edits go either through copy() or through
 * newBuilder(), whose Builder collects values until build() makes a new message. The companion
 * ADAPTER does all byte work, writing fields in tag order 1 to 12 and then any unknown fields, and
 * reading tags back in whatever order they arrive. equals and hashCode cover all twelve fields
 * plus unknownFields, while toString shows only the fields that are set.
 */
package com.avast.analytics.payload.yaramon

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
 * Nullable target, behavior and info default to null and every list defaults to empty, so a
 * message built with no arguments encodes to nothing but its unknown fields. The list parameters
 * are plain constructor arguments, not properties; the matching properties declared in the body
 * hold the copies. unknownFields carries the bytes of tags this class doesn't recognize, so they
 * survive a decode followed by a re-encode.
 */
class YaramonCuckooLog(
        @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.payload.yaramon.Target#ADAPTER"
        )
        @JvmField
        val target: Target? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.payload.yaramon.Behavior#ADAPTER"
        )
        @JvmField
        val behavior: Behavior? = null,
        dropped: List<Dropped> = emptyList(),
        crypt_decrypt: List<Dropped> = emptyList(),
        memory_alloc: List<Dropped> = emptyList(),
        memory_artifact: List<Dropped> = emptyList(),
        memory_protect: List<Dropped> = emptyList(),
        memory_section: List<Dropped> = emptyList(),
        memory_write: List<Dropped> = emptyList(),
        rtl_decompress_buffer: List<Dropped> = emptyList(),
        pe_sieve: List<Dropped> = emptyList(),
        @field:WireField(
                tag = 12,
                adapter = "com.avast.analytics.payload.yaramon.AnalysisInfo#ADAPTER"
        )
        @JvmField
        val info: AnalysisInfo? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<YaramonCuckooLog, YaramonCuckooLog.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 3; it and tags 4 to 11 are all repeated and all use Dropped.ADAPTER, so the nine lists
     * hold the same element type and differ only by tag. The value is Wire's immutableCopyOf of
     * the constructor argument, a read-only copy, so a caller that later changes its own list
     * doesn't change this message.
     */
    @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val dropped: List<Dropped> = immutableCopyOf("dropped", dropped)

    @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val crypt_decrypt: List<Dropped> = immutableCopyOf("crypt_decrypt", crypt_decrypt)

    @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val memory_alloc: List<Dropped> = immutableCopyOf("memory_alloc", memory_alloc)

    @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val memory_artifact: List<Dropped> = immutableCopyOf("memory_artifact", memory_artifact)

    @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val memory_protect: List<Dropped> = immutableCopyOf("memory_protect", memory_protect)

    @field:WireField(
            tag = 8,
            adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val memory_section: List<Dropped> = immutableCopyOf("memory_section", memory_section)

    @field:WireField(
            tag = 9,
            adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val memory_write: List<Dropped> = immutableCopyOf("memory_write", memory_write)

    @field:WireField(
            tag = 10,
            adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    /**
     * Split over two lines only for length; it follows the same copy rule as the other lists,
     * under tag 10.
     */
    @JvmField
    val rtl_decompress_buffer: List<Dropped> =
            immutableCopyOf("rtl_decompress_buffer", rtl_decompress_buffer)

    @field:WireField(
            tag = 11,
            adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val pe_sieve: List<Dropped> = immutableCopyOf("pe_sieve", pe_sieve)

    /**
     * Hands the current values to a new Builder, including the read-only lists themselves; the
     * builder's list setters replace a whole list rather than append, so adding an entry means
     * building a new list from the old one. addUnknownFields carries the unrecognized bytes over
     * so build() keeps them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.target = target
        builder.behavior = behavior
        builder.dropped = dropped
        builder.crypt_decrypt = crypt_decrypt
        builder.memory_alloc = memory_alloc
        builder.memory_artifact = memory_artifact
        builder.memory_protect = memory_protect
        builder.memory_section = memory_section
        builder.memory_write = memory_write
        builder.rtl_decompress_buffer = rtl_decompress_buffer
        builder.pe_sieve = pe_sieve
        builder.info = info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this message's value. Lists passed in go through the constructor
     * and are copied there. unknownFields is kept unless replaced, which is how redact clears it.
     */
    fun copy(
            target: Target? = this.target,
            behavior: Behavior? = this.behavior,
            dropped: List<Dropped> = this.dropped,
            crypt_decrypt: List<Dropped> = this.crypt_decrypt,
            memory_alloc: List<Dropped> = this.memory_alloc,
            memory_artifact: List<Dropped> = this.memory_artifact,
            memory_protect: List<Dropped> = this.memory_protect,
            memory_section: List<Dropped> = this.memory_section,
            memory_write: List<Dropped> = this.memory_write,
            rtl_decompress_buffer: List<Dropped> = this.rtl_decompress_buffer,
            pe_sieve: List<Dropped> = this.pe_sieve,
            info: AnalysisInfo? = this.info,
            unknownFields: ByteString = this.unknownFields
    ): YaramonCuckooLog = YaramonCuckooLog(target, behavior, dropped, crypt_decrypt, memory_alloc,
            memory_artifact, memory_protect, memory_section, memory_write, rtl_decompress_buffer,
            pe_sieve, info, unknownFields)

    /**
     * Compares unknownFields first, so two messages with identical known fields but different
     * unrecognized bytes are not equal. Lists compare by content and order, so the same entries in
     * another order make the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is YaramonCuckooLog) return false
        if (unknownFields != other.unknownFields) return false
        if (target != other.target) return false
        if (behavior != other.behavior) return false
        if (dropped != other.dropped) return false
        if (crypt_decrypt != other.crypt_decrypt) return false
        if (memory_alloc != other.memory_alloc) return false
        if (memory_artifact != other.memory_artifact) return false
        if (memory_protect != other.memory_protect) return false
        if (memory_section != other.memory_section) return false
        if (memory_write != other.memory_write) return false
        if (rtl_decompress_buffer != other.rtl_decompress_buffer) return false
        if (pe_sieve != other.pe_sieve) return false
        if (info != other.info) return false
        return true
    }

    /**
     * The result is cached in the hashCode field inherited from Message, with 0 meaning not yet
     * computed; a message whose hash really works out to 0 recomputes it on every call. Caching
     * works because no field can change after construction.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Each later step multiplies by 37 and adds the next field's hash, with 0 for a null
            // nested message. For a start value s followed by field hashes a and b the result is
            // (s*37 + a)*37 + b, so field order matters and swapping the contents of two lists
            // changes the hash.
            result = unknownFields.hashCode()
            result = result * 37 + (target?.hashCode() ?: 0)
            result = result * 37 + (behavior?.hashCode() ?: 0)
            result = result * 37 + dropped.hashCode()
            result = result * 37 + crypt_decrypt.hashCode()
            result = result * 37 + memory_alloc.hashCode()
            result = result * 37 + memory_artifact.hashCode()
            result = result * 37 + memory_protect.hashCode()
            result = result * 37 + memory_section.hashCode()
            result = result * 37 + memory_write.hashCode()
            result = result * 37 + rtl_decompress_buffer.hashCode()
            result = result * 37 + pe_sieve.hashCode()
            result = result * 37 + (info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set: null messages and empty lists are skipped, so a default
     * message prints YaramonCuckooLog{} and one with only info set prints
     * YaramonCuckooLog{info=...}. Unknown fields never appear here.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (target != null) result += """target=$target"""
        if (behavior != null) result += """behavior=$behavior"""
        if (dropped.isNotEmpty()) result += """dropped=$dropped"""
        if (crypt_decrypt.isNotEmpty()) result += """crypt_decrypt=$crypt_decrypt"""
        if (memory_alloc.isNotEmpty()) result += """memory_alloc=$memory_alloc"""
        if (memory_artifact.isNotEmpty()) result += """memory_artifact=$memory_artifact"""
        if (memory_protect.isNotEmpty()) result += """memory_protect=$memory_protect"""
        if (memory_section.isNotEmpty()) result += """memory_section=$memory_section"""
        if (memory_write.isNotEmpty()) result += """memory_write=$memory_write"""
        if (rtl_decompress_buffer.isNotEmpty()) result +=
                """rtl_decompress_buffer=$rtl_decompress_buffer"""
        if (pe_sieve.isNotEmpty()) result += """pe_sieve=$pe_sieve"""
        if (info != null) result += """info=$info"""
        return result.joinToString(prefix = "YaramonCuckooLog{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message, filled by newBuilder() or by callers assembling a
     * message step by step; the message itself is only made when build() is called.
     */
    class Builder : Message.Builder<YaramonCuckooLog, Builder>() {
        @JvmField
        var target: Target? = null

        @JvmField
        var behavior: Behavior? = null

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
        var info: AnalysisInfo? = null

        /**
         * Each setter assigns and returns this so calls can be chained, as in
         * Builder().target(t).info(i).build().
         */
        fun target(target: Target?): Builder {
            this.target = target
            return this
        }

        fun behavior(behavior: Behavior?): Builder {
            this.behavior = behavior
            return this
        }

        /**
         * checkElementsNotNull runs before the assignment, so a list holding a null element is
         * rejected and the builder keeps its previous list. The list is stored as given here; the
         * copy is made only when build() calls the constructor.
         */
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
            checkElementsNotNull(pe_sieve)
            this.pe_sieve = pe_sieve
            return this
        }

        fun info(info: AnalysisInfo?): Builder {
            this.info = info
            return this
        }

        /**
         * Passes every builder value to the constructor, which makes the read-only list copies;
         * buildUnknownFields supplies the bytes gathered through addUnknownFields.
         */
        override fun build(): YaramonCuckooLog = YaramonCuckooLog(
                target = target,
                behavior = behavior,
                dropped = dropped,
                crypt_decrypt = crypt_decrypt,
                memory_alloc = memory_alloc,
                memory_artifact = memory_artifact,
                memory_protect = memory_protect,
                memory_section = memory_section,
                memory_write = memory_write,
                rtl_decompress_buffer = rtl_decompress_buffer,
                pe_sieve = pe_sieve,
                info = info,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited because a message is written as a length followed by its bytes when
         * nested; the type URL and PROTO_2 syntax identify this message type to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<YaramonCuckooLog> = object : ProtoAdapter<YaramonCuckooLog>(
                FieldEncoding.LENGTH_DELIMITED,
                YaramonCuckooLog::class,
                "type.googleapis.com/com.avast.analytics.payload.yaramon.YaramonCuckooLog",
                Syntax.PROTO_2,
                null
        ) {
            // Must agree with encode byte for byte. encodedSizeWithTag gives 0 for a null singular
            // field and for an empty list, otherwise the tag, length and body of each element.
            // With only dropped holding two entries and no unknown fields, the size is the two
            // entries' tagged sizes added together.
            override fun encodedSize(value: YaramonCuckooLog): Int = Target.ADAPTER.encodedSizeWithTag(1, value.target) +
                    Behavior.ADAPTER.encodedSizeWithTag(2, value.behavior) +
                    Dropped.ADAPTER.asRepeated().encodedSizeWithTag(3, value.dropped) +
                    Dropped.ADAPTER.asRepeated().encodedSizeWithTag(4, value.crypt_decrypt) +
                    Dropped.ADAPTER.asRepeated().encodedSizeWithTag(5, value.memory_alloc) +
                    Dropped.ADAPTER.asRepeated().encodedSizeWithTag(6, value.memory_artifact) +
                    Dropped.ADAPTER.asRepeated().encodedSizeWithTag(7, value.memory_protect) +
                    Dropped.ADAPTER.asRepeated().encodedSizeWithTag(8, value.memory_section) +
                    Dropped.ADAPTER.asRepeated().encodedSizeWithTag(9, value.memory_write) +
                    Dropped.ADAPTER.asRepeated().encodedSizeWithTag(10, value.rtl_decompress_buffer) +
                    Dropped.ADAPTER.asRepeated().encodedSizeWithTag(11, value.pe_sieve) +
                    AnalysisInfo.ADAPTER.encodedSizeWithTag(12, value.info) +
                    value.unknownFields.size

            // Writes known fields in ascending tag order, each list element as its own tagged
            // record since repeated message fields are not packed, then appends the unknown bytes
            // unchanged, so unknown data ends up after the known fields even if it arrived between
            // them.
            override fun encode(writer: ProtoWriter, value: YaramonCuckooLog) {
                Target.ADAPTER.encodeWithTag(writer, 1, value.target)
                Behavior.ADAPTER.encodeWithTag(writer, 2, value.behavior)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dropped)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.crypt_decrypt)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.memory_alloc)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.memory_artifact)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.memory_protect)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.memory_section)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.memory_write)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.rtl_decompress_buffer)
                Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.pe_sieve)
                AnalysisInfo.ADAPTER.encodeWithTag(writer, 12, value.info)
                writer.writeBytes(value.unknownFields)
            }

            // Fresh locals collect values while forEachTag walks the input; it returns the bytes
            // of every tag that was handed to readUnknownField.
            override fun decode(reader: ProtoReader): YaramonCuckooLog {
                var target: Target? = null
                var behavior: Behavior? = null
                val dropped = mutableListOf<Dropped>()
                val crypt_decrypt = mutableListOf<Dropped>()
                val memory_alloc = mutableListOf<Dropped>()
                val memory_artifact = mutableListOf<Dropped>()
                val memory_protect = mutableListOf<Dropped>()
                val memory_section = mutableListOf<Dropped>()
                val memory_write = mutableListOf<Dropped>()
                val rtl_decompress_buffer = mutableListOf<Dropped>()
                val pe_sieve = mutableListOf<Dropped>()
                var info: AnalysisInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A singular tag seen twice keeps only the later value, because each
                        // occurrence overwrites the variable.
                        1 -> target = Target.ADAPTER.decode(reader)
                        2 -> behavior = Behavior.ADAPTER.decode(reader)
                        // Repeated tags append, so entries keep their wire order and may be
                        // interleaved with other tags; for example tags 3, 5, 3 give dropped two
                        // entries and memory_alloc one.
                        3 -> dropped.add(Dropped.ADAPTER.decode(reader))
                        4 -> crypt_decrypt.add(Dropped.ADAPTER.decode(reader))
                        5 -> memory_alloc.add(Dropped.ADAPTER.decode(reader))
                        6 -> memory_artifact.add(Dropped.ADAPTER.decode(reader))
                        7 -> memory_protect.add(Dropped.ADAPTER.decode(reader))
                        8 -> memory_section.add(Dropped.ADAPTER.decode(reader))
                        9 -> memory_write.add(Dropped.ADAPTER.decode(reader))
                        10 -> rtl_decompress_buffer.add(Dropped.ADAPTER.decode(reader))
                        11 -> pe_sieve.add(Dropped.ADAPTER.decode(reader))
                        12 -> info = AnalysisInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists go to the constructor, which stores read-only copies of them
                // in the new message.
                return YaramonCuckooLog(
                        target = target,
                        behavior = behavior,
                        dropped = dropped,
                        crypt_decrypt = crypt_decrypt,
                        memory_alloc = memory_alloc,
                        memory_artifact = memory_artifact,
                        memory_protect = memory_protect,
                        memory_section = memory_section,
                        memory_write = memory_write,
                        rtl_decompress_buffer = rtl_decompress_buffer,
                        pe_sieve = pe_sieve,
                        info = info,
                        unknownFields = unknownFields
                )
            }

            // Redacts nested messages and every list element with their own adapters, leaves null
            // fields null, and empties unknownFields, so bytes no adapter understands are not
            // carried into the redacted copy.
            override fun redact(value: YaramonCuckooLog): YaramonCuckooLog = value.copy(
                    target = value.target?.let(Target.ADAPTER::redact),
                    behavior = value.behavior?.let(Behavior.ADAPTER::redact),
                    dropped = value.dropped.redactElements(Dropped.ADAPTER),
                    crypt_decrypt = value.crypt_decrypt.redactElements(Dropped.ADAPTER),
                    memory_alloc = value.memory_alloc.redactElements(Dropped.ADAPTER),
                    memory_artifact = value.memory_artifact.redactElements(Dropped.ADAPTER),
                    memory_protect = value.memory_protect.redactElements(Dropped.ADAPTER),
                    memory_section = value.memory_section.redactElements(Dropped.ADAPTER),
                    memory_write = value.memory_write.redactElements(Dropped.ADAPTER),
                    rtl_decompress_buffer = value.rtl_decompress_buffer.redactElements(Dropped.ADAPTER),
                    pe_sieve = value.pe_sieve.redactElements(Dropped.ADAPTER),
                    info = value.info?.let(AnalysisInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version id so it doesn't depend on the computed shape of
         * the class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
