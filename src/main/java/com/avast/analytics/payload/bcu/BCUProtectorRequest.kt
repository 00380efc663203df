/*
 * Carries a repeated list of ProtectorInfo messages, an optional GlobalStat message and an
 * optional byte string as a proto2 message. The ADAPTER writes one tag-1 record per list element,
 * then tags 2 and 3 when they are non-null, then any unknown fields. decode rebuilds the same
 * shape by appending each tag-1 record to a list. Builder, newBuilder, copy, equality and hashing
 * all cover the same three fields plus the unknown-field bytes.
 */
package com.avast.analytics.payload.bcu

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

public class BCUProtectorRequest(
    info_list: List<ProtectorInfo> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.bcu.GlobalStat#ADAPTER",
    )
    public val statistic: GlobalStat? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    public val last_data_hash: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BCUProtectorRequest, BCUProtectorRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor because the stored value is the result of
     * immutableCopyOf on the argument, not the argument itself. An empty list means no tag-1
     * records are written.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.bcu.ProtectorInfo#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    public val info_list: List<ProtectorInfo> = immutableCopyOf("info_list", info_list)

    /**
     * The builder gets the same list reference, and its setter replaces the list rather than
     * appending, so build() on an unchanged builder gives an equal instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.info_list = info_list
        builder.statistic = statistic
        builder.last_data_hash = last_data_hash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        info_list: List<ProtectorInfo> = this.info_list,
        statistic: GlobalStat? = this.statistic,
        last_data_hash: ByteString? = this.last_data_hash,
        unknownFields: ByteString = this.unknownFields,
    ): BCUProtectorRequest = BCUProtectorRequest(info_list, statistic, last_data_hash, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUProtectorRequest) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares element by element in order, so the same infos in a different
        // order make unequal requests.
        if (info_list != other.info_list) return false
        if (statistic != other.statistic) return false
        if (last_data_hash != other.last_data_hash) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached like the other messages, where 0 in the base field means not yet computed. An
        // empty list adds its own list hash, 1, rather than 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + info_list.hashCode()
            result = result * 37 + (statistic?.hashCode() ?: 0)
            result = result * 37 + (last_data_hash?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and null fields are left out, so an empty request prints
        // BCUProtectorRequest{}.
        if (info_list.isNotEmpty()) result += """info_list=$info_list"""
        if (statistic != null) result += """statistic=$statistic"""
        if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
        return result.joinToString(prefix = "BCUProtectorRequest{", separator = ", ", postfix = "}")
    }

    @Suppress("REDUNDANT_OVERRIDE")
    public class Builder : Message.Builder<BCUProtectorRequest, Builder>() {
        /**
         * Assigning this public var directly skips the null-element check that the info_list(...)
         * setter performs.
         */
        public var info_list: List<ProtectorInfo> = emptyList()

        public var statistic: GlobalStat? = null

        public var last_data_hash: ByteString? = null

        public fun info_list(info_list: List<ProtectorInfo>): Builder {
            // Rejects a list that holds null elements before storing it.
            checkElementsNotNull(info_list)
            this.info_list = info_list
            return this
        }

        public fun statistic(statistic: GlobalStat?): Builder {
            this.statistic = statistic
            return this
        }

        public fun last_data_hash(last_data_hash: ByteString?): Builder {
            this.last_data_hash = last_data_hash
            return this
        }

        override fun build(): BCUProtectorRequest = BCUProtectorRequest(
            info_list = info_list,
            statistic = statistic,
            last_data_hash = last_data_hash,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<BCUProtectorRequest> = object : ProtoAdapter<BCUProtectorRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BCUProtectorRequest::class, 
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUProtectorRequest", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: BCUProtectorRequest): Int {
                var size = value.unknownFields.size
                // Each element adds its own tag byte, length varint and encoded size, and an empty
                // list adds 0. The statistic and the byte string each add 0 when null.
                size += ProtectorInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.info_list)
                size += GlobalStat.ADAPTER.encodedSizeWithTag(2, value.statistic)
                // A 32-byte last_data_hash costs 34 bytes: one tag byte, one length byte, then the
                // 32 bytes.
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.last_data_hash)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BCUProtectorRequest) {
                // Elements are written as separate tag-1 records in list order, which decode
                // relies on to rebuild the list in the same order.
                ProtectorInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info_list)
                GlobalStat.ADAPTER.encodeWithTag(writer, 2, value.statistic)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.last_data_hash)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BCUProtectorRequest {
                val info_list = mutableListOf<ProtectorInfo>()
                var statistic: GlobalStat? = null
                var last_data_hash: ByteString? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                      // Each tag-1 record appends, so elements accumulate in wire order. A
                      // repeated tag 2 or 3 keeps only the last value, and GlobalStat contents are
                      // not merged.
                      1 -> info_list.add(ProtectorInfo.ADAPTER.decode(reader))
                      2 -> statistic = GlobalStat.ADAPTER.decode(reader)
                      3 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return BCUProtectorRequest(
                  info_list = info_list,
                  statistic = statistic,
                  last_data_hash = last_data_hash,
                  unknownFields = unknownFields
                  )
              }

            // Redacts each list element and the statistic through their own adapters, keeps
            // last_data_hash unchanged and drops the unknown fields.
            override fun redact(`value`: BCUProtectorRequest): BCUProtectorRequest = value.copy(
                info_list = value.info_list.redactElements(ProtectorInfo.ADAPTER),
                statistic = value.statistic?.let(GlobalStat.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
              )
        }
    }
}
