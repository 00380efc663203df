/*
 * Holds statistics as two repeated lists, StatPair entries under tag 1 and HistoryRecord entries
 * under tag 2, and converts them to and from proto2 wire form through the Wire adapter in the
 * companion. Decoding appends one element per occurrence of a tag, and encoding writes each list's
 * elements in order. Unrecognized tags survive as raw bytes in unknownFields. The lists are fixed
 * at construction, so to change them callers use copy or newBuilder, replace a whole list and call
 * build.
 */
package com.avast.sb.proto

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
class SbStat(
    statistic: List<StatPair> = emptyList(),
    history: List<HistoryRecord> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SbStat, SbStat.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.sb.proto.StatPair#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val statistic: List<StatPair> = immutableCopyOf("statistic", statistic)

    @field:WireField(
        tag = 2,
        adapter = "com.avast.sb.proto.HistoryRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val history: List<HistoryRecord> = immutableCopyOf("history", history)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder starts from the message's own lists, and statistic() and history() replace a
        // list whole rather than adding to it.
        builder.statistic = statistic
        builder.history = history
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        statistic: List<StatPair> = this.statistic,
        history: List<HistoryRecord> = this.history,
        unknownFields: ByteString = this.unknownFields,
    ): SbStat = SbStat(statistic, history, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbStat) return false
        // Lists compare element by element in order, so the same entries in another order make the
        // messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (statistic != other.statistic) return false
        if (history != other.history) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cached hash as not yet computed. The steps mix in unknownFields, then
        // statistic, then history, each time multiplying by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + statistic.hashCode()
            result = result * 37 + history.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are skipped, so a message with no entries prints as SbStat{}.
        if (statistic.isNotEmpty()) result += """statistic=$statistic"""
        if (history.isNotEmpty()) result += """history=$history"""
        return result.joinToString(prefix = "SbStat{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SbStat, Builder>() {
        @JvmField
        var statistic: List<StatPair> = emptyList()

        @JvmField
        var history: List<HistoryRecord> = emptyList()

        fun statistic(statistic: List<StatPair>): Builder {
            // checkElementsNotNull rejects a list holding a null element when it is set. Assigning
            // the public field directly skips this check.
            checkElementsNotNull(statistic)
            this.statistic = statistic
            return this
        }

        fun history(history: List<HistoryRecord>): Builder {
            checkElementsNotNull(history)
            this.history = history
            return this
        }

        override fun build(): SbStat =
            SbStat(
                statistic = statistic,
                history = history,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SbStat> = object : ProtoAdapter<SbStat>(
            FieldEncoding.LENGTH_DELIMITED,
            SbStat::class,
            "type.googleapis.com/com.avast.sb.proto.SbStat",
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: SbStat): Int {
                var size = value.unknownFields.size
                // asRepeated gives a list adapter that writes each element as its own tag-1
                // record. Three entries add three sums of tag, length and body, and an empty list
                // adds nothing.
                size += StatPair.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statistic)
                size += HistoryRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.history)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SbStat) {
                StatPair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statistic)
                HistoryRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.history)
                // Unknown bytes follow both lists, matching the sizes counted in encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SbStat {
                val statistic = mutableListOf<StatPair>()
                val history = mutableListOf<HistoryRecord>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 field appends one decoded entry, so entries keep their wire
                        // order even when tag-2 records are interleaved between them.
                        1 -> statistic.add(StatPair.ADAPTER.decode(reader))
                        2 -> history.add(HistoryRecord.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SbStat(
                    statistic = statistic,
                    history = history,
                    unknownFields = unknownFields,
                )
            }

            // Every element of both lists is redacted through its own adapter, and unrecognized
            // data is removed.
            override fun redact(value: SbStat): SbStat = value.copy(
                statistic = value.statistic.redactElements(StatPair.ADAPTER),
                history = value.history.redactElements(HistoryRecord.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
