/*
 * Holds a list of hotspot clusters plus an optional integer precision, and converts it to and from
 * protobuf bytes. ADAPTER.decode reads the stream tag by tag into locals and then calls the
 * constructor. encode and encodedSize walk the same two tags in the same order and put any unknown
 * bytes last. Builder collects values mutably and build passes them to the constructor, where the
 * list becomes an immutable copy.
 */
package com.avast.analytics.proto.blob.wififinder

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
class ClusterListResponse(
    cluster: List<HotspotCluster> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val precision: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClusterListResponse, ClusterListResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body so the incoming list can go through immutableCopyOf; later changes to
     * the caller's list, including a Builder's, do not reach this message.
     */
    @field:WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.wififinder.HotspotCluster#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val cluster: List<HotspotCluster> = immutableCopyOf("cluster", cluster)

    /**
     * Seeds the Builder with both fields and the unknown bytes, so build() on an untouched builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cluster = cluster
        builder.precision = precision
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        cluster: List<HotspotCluster> = this.cluster,
        precision: Int? = this.precision,
        unknownFields: ByteString = this.unknownFields
    ): ClusterListResponse = ClusterListResponse(cluster, precision, unknownFields)

    /**
     * Unknown bytes take part in equality, so two responses with the same clusters and precision
     * but different unrecognised bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClusterListResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (cluster != other.cluster) return false
        if (precision != other.precision) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed on the first call and kept in the inherited field; a combined value
        // of exactly 0 looks like "not yet computed" and is worked out again on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cluster.hashCode()
            result = result * 37 + (precision?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null precision are left out; with no clusters and precision 5 the text
        // is ClusterListResponse{precision=5}.
        if (cluster.isNotEmpty()) result += """cluster=$cluster"""
        if (precision != null) result += """precision=$precision"""
        return result.joinToString(prefix = "ClusterListResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ClusterListResponse, Builder>() {
        @JvmField
        var cluster: List<HotspotCluster> = emptyList()

        @JvmField
        var precision: Int? = null

        /**
         * Sets the value of [cluster].
         *
         * @return this [Builder].
         */
        fun cluster(cluster: List<HotspotCluster>): Builder {
            // Rejects a list holding null elements; assigning the cluster field directly does not
            // run this check.
            checkElementsNotNull(cluster)
            this.cluster = cluster
            return this
        }

        /**
         * Sets the value of [precision].
         *
         * @return this [Builder].
         */
        fun precision(precision: Int?): Builder {
            this.precision = precision
            return this
        }

        /**
         * Build an immutable [ClusterListResponse].
         *
         * @return A new [ClusterListResponse] built with the values set on this builder.
         */
        override fun build(): ClusterListResponse = ClusterListResponse(cluster, precision, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ClusterListResponse> = object : ProtoAdapter<ClusterListResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ClusterListResponse::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.ClusterListResponse",
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): ClusterListResponse {
                val cluster = mutableListOf<HotspotCluster>()
                var precision: Int? = null
                val token = reader.beginMessage()
                while (true) {
                    // Each tag 1 appends one decoded cluster, keeping wire order, while a repeated
                    // tag 2 overwrites precision so the last value wins; other tags are kept by
                    // readUnknownField and returned by endMessageAndGetUnknownFields.
                    when (val tag = reader.nextTag()) {
                        // -1 marks the end of the message
                        -1 -> break
                        1 -> cluster.add(HotspotCluster.ADAPTER.decode(reader))
                        2 -> precision = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ClusterListResponse(
                    cluster = cluster,
                    precision = precision,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ProtoWriter, value: ClusterListResponse) {
                // Writes one tag-1 entry per cluster and nothing for an empty list; a null
                // precision writes nothing for tag 2.
                HotspotCluster.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cluster)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision)
                writer.writeBytes(value.unknownFields)
            }

            // Must equal the byte count encode writes, because it sizes the length prefix when
            // this message is nested.
            override fun encodedSize(value: ClusterListResponse): Int = value.unknownFields.size +
                    HotspotCluster.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cluster) +
                    ProtoAdapter.INT32.encodedSizeWithTag(2, value.precision)

            // Each cluster is redacted through HotspotCluster's own adapter and the unknown bytes
            // are dropped; precision is kept as is.
            override fun redact(value: ClusterListResponse): ClusterListResponse = value.copy(
                cluster = value.cluster.redactElements(HotspotCluster.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
