/*
 * Defines a proto2 message made of a list of per-server DoH measurements and an optional
 * blob_version, with two nested messages: DoHMetrics, one server's summary figures plus its own
 * list of QueryResult entries, and QueryResult, one query's details. Every message is immutable.
 * Changes go through copy, or through newBuilder, whose mutable Builder's build creates a fresh
 * instance. Bytes pass through each type's companion ADAPTER, and the outer adapter calls
 * DoHMetrics.ADAPTER, which calls QueryResult.ADAPTER, for the nested lists. encode writes the
 * known fields in tag order and then the preserved unknown bytes, and decode keeps any tag it does
 * not recognise. Absent scalar fields are null rather than zero, so "not sent" and "sent as 0"
 * stay distinct through a round trip.
 */
package com.avast.analytics.v4.proto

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
 * Top-level message. The list arrives as a plain constructor parameter rather than a property, so
 * the class body can route it through immutableCopyOf before storing it. blob_version is stored as
 * given. unknownFields carries the bytes of unrecognised tags and is written back out by encode.
 */
class DnsDohPerformanceEvent(
    DohServerPerformance: List<DoHMetrics> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val blob_version: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DnsDohPerformanceEvent, DnsDohPerformanceEvent.Builder>(
    ADAPTER, unknownFields
) {
    /**
     * Tag 1, repeated, encoded through DoHMetrics.ADAPTER. Each element goes on the wire as its
     * own tag-1 record, and decode appends them in arrival order. The stored value is the result
     * of immutableCopyOf, which also receives the field name. Both decode and Builder pass in
     * lists that are mutable at the call site.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.DnsDohPerformanceEvent${'$'}DoHMetrics#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val DohServerPerformance: List<DoHMetrics> = immutableCopyOf("DohServerPerformance", DohServerPerformance)

    /**
     * Returns a Builder preloaded with both fields and the unknown bytes, so calling build without
     * changes yields a message equal to this one. The list reference is assigned straight to the
     * Builder's field, so the setter's null-element check does not run here.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.DohServerPerformance = DohServerPerformance
        builder.blob_version = blob_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Value equality over unknownFields and both declared fields. Two messages with the same known
     * values but different unknown tags compare unequal. Lists compare element by element, so
     * reordering DohServerPerformance makes messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DnsDohPerformanceEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (DohServerPerformance != other.DohServerPerformance) return false
        if (blob_version != other.blob_version) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, where 0 means "not yet computed". A
     * message whose hash really works out to 0 is simply recomputed on each call, which is
     * harmless because nothing changes. Each step multiplies by 37 and adds the next term, with
     * null counting as 0. With unknown-bytes hash u, list hash L and blob_version 5, the result is
     * (u*37 + L)*37 + 5, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + DohServerPerformance.hashCode()
            result = result * 37 + (blob_version?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints only fields that are set. An empty list and a null blob_version are omitted, and
     * unknown fields are never printed. Example: blob_version 3 with no servers prints
     * DnsDohPerformanceEvent{blob_version=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (DohServerPerformance.isNotEmpty()) result += """DohServerPerformance=$DohServerPerformance"""
        if (blob_version != null) result += """blob_version=$blob_version"""
        return result.joinToString(prefix = "DnsDohPerformanceEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(blob_version = 4) keeps the list and
     * the unknown bytes. The arguments are passed positionally, so their order must follow the
     * constructor's parameter order.
     */
    fun copy(
        DohServerPerformance: List<DoHMetrics> =
            this.DohServerPerformance,
        blob_version: Int? = this.blob_version,
        unknownFields: ByteString = this.unknownFields
    ): DnsDohPerformanceEvent = DnsDohPerformanceEvent(DohServerPerformance, blob_version, unknownFields)

    /**
     * One query's record: duration, a numeric resource type, a resource name, a handshake flag and
     * an integer status. All are optional proto2 fields under tags 1 to 5. With no repeated field,
     * nothing needs normalising in the class body.
     */
    class QueryResult(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val query_duration_ms: Int? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val resource_type: Int? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val resource_name: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val handshake: Boolean? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val status: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<QueryResult, QueryResult.Builder>(ADAPTER, unknownFields) {
        // Same pattern as the outer newBuilder: all five fields and the unknown bytes are loaded
        // into a fresh Builder, so build reproduces an equal QueryResult.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.query_duration_ms = query_duration_ms
            builder.resource_type = resource_type
            builder.resource_name = resource_name
            builder.handshake = handshake
            builder.status = status
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Checks unknownFields first, then each field in tag order. Any difference makes the
        // result false, including one side being null while the other is set.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is QueryResult) return false
            if (unknownFields != other.unknownFields) return false
            if (query_duration_ms != other.query_duration_ms) return false
            if (resource_type != other.resource_type) return false
            if (resource_name != other.resource_name) return false
            if (handshake != other.handshake) return false
            if (status != other.status) return false
            return true
        }

        // Uses the same cached multiply-by-37 scheme as the outer message, over five nullable
        // fields. A false handshake and a null handshake give different hashes, because Boolean
        // false hashes to a nonzero value while null adds 0.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (query_duration_ms?.hashCode() ?: 0)
                result = result * 37 + (resource_type?.hashCode() ?: 0)
                result = result * 37 + (resource_name?.hashCode() ?: 0)
                result = result * 37 + (handshake?.hashCode() ?: 0)
                result = result * 37 + (status?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Prints only non-null fields. resource_name alone goes through the library's sanitize
        // helper before printing; the numeric and Boolean fields are printed directly.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (query_duration_ms != null) result += """query_duration_ms=$query_duration_ms"""
            if (resource_type != null) result += """resource_type=$resource_type"""
            if (resource_name != null) result += """resource_name=${sanitize(resource_name)}"""
            if (handshake != null) result += """handshake=$handshake"""
            if (status != null) result += """status=$status"""
            return result.joinToString(prefix = "QueryResult{", separator = ", ", postfix = "}")
        }

        // Parameters default to the current values. Passing only unknownFields = ByteString.EMPTY,
        // as redact does, keeps every declared field and drops just the unknown bytes.
        fun copy(
            query_duration_ms: Int? = this.query_duration_ms,
            resource_type: Int? = this.resource_type,
            resource_name: String? = this.resource_name,
            handshake: Boolean? = this.handshake,
            status: Int? = this.status,
            unknownFields: ByteString = this.unknownFields
        ): QueryResult =
            QueryResult(query_duration_ms, resource_type, resource_name, handshake, status, unknownFields)

        // Mutable holder for QueryResult's fields. Each setter returns this Builder through apply,
        // so calls chain. The fields are @JvmField, so Java code can also assign them directly.
        class Builder : Message.Builder<QueryResult, Builder>() {
            @JvmField
            var query_duration_ms: Int? = null

            @JvmField
            var resource_type: Int? = null

            @JvmField
            var resource_name: String? = null

            @JvmField
            var handshake: Boolean? = null

            @JvmField
            var status: Int? = null

            fun query_duration_ms(query_duration_ms: Int?) = apply { this.query_duration_ms = query_duration_ms }

            fun resource_type(resource_type: Int?) = apply { this.resource_type = resource_type }

            fun resource_name(resource_name: String?) = apply { this.resource_name = resource_name }

            fun handshake(handshake: Boolean?) = apply { this.handshake = handshake }

            fun status(status: Int?) = apply { this.status = status }

            // Creates the QueryResult from the current field values and the unknown bytes
            // collected through addUnknownFields.
            override fun build(): QueryResult =
                QueryResult(
                    query_duration_ms,
                    resource_type,
                    resource_name,
                    handshake,
                    status,
                    buildUnknownFields()
                )
        }

        companion object {
            /**
             * QueryResult's codec. It is declared LENGTH_DELIMITED, so a parent writes it as a
             * length-prefixed nested record. The type URL and PROTO_2 syntax identify the message,
             * and no identity value is supplied.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<QueryResult> = object : ProtoAdapter<QueryResult>(
                FieldEncoding.LENGTH_DELIMITED,
                QueryResult::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohPerformanceEvent.QueryResult",
                Syntax.PROTO_2,
                null
            ) {
                // Sums the unknown bytes and each field's tag-plus-value size; a null field
                // contributes nothing. This sum must stay in step with encode field for field,
                // since it is the length written before this message when it is nested. Example:
                // status = 2 costs one tag byte plus one varint byte, which is 2.
                override fun encodedSize(value: QueryResult): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.query_duration_ms)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.resource_type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource_name)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.handshake)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.status)
                    return size
                }

                // Writes tags 1 to 5 in order, skipping nulls, then appends the unknown bytes
                // verbatim. Unknown fields that arrived between known ones therefore end up at the
                // end when the message is re-encoded.
                override fun encode(writer: ProtoWriter, value: QueryResult) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.query_duration_ms)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.resource_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_name)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.handshake)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.status)
                    writer.writeBytes(value.unknownFields)
                }

                // Every field starts at null and is overwritten as its tag arrives. forEachTag
                // reads until the message ends and returns the bytes that readUnknownField
                // gathered for unrecognised tags. A scalar tag seen twice keeps the last value:
                // status 1 followed by status 7 decodes as 7. Nothing is validated afterwards, so
                // fields that never arrived stay null.
                @Suppress("DuplicatedCode")
                override fun decode(reader: ProtoReader): QueryResult {
                    var query_duration_ms: Int? = null
                    var resource_type: Int? = null
                    var resource_name: String? = null
                    var handshake: Boolean? = null
                    var status: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> query_duration_ms = ProtoAdapter.INT32.decode(reader)
                            2 -> resource_type = ProtoAdapter.INT32.decode(reader)
                            3 -> resource_name = ProtoAdapter.STRING.decode(reader)
                            4 -> handshake = ProtoAdapter.BOOL.decode(reader)
                            5 -> status = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return QueryResult(
                        query_duration_ms = query_duration_ms,
                        resource_type = resource_type,
                        resource_name = resource_name,
                        handshake = handshake,
                        status = status,
                        unknownFields = unknownFields
                    )
                }

                // Redaction only clears unknownFields. Every declared field survives, since none
                // of them carries a redaction mark in its WireField annotation.
                override fun redact(value: QueryResult): QueryResult = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed Java serialization id for this message class. Changing it makes previously
             * serialized instances unreadable.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * One server's summary: name, query counts, Int and Float duration figures, success_rate,
     * index, a third-party flag, and a repeated list of QueryResult under tag 12. The code never
     * relates these values to each other. successful_queries plus failed_queries need not equal
     * total_queries, and success_rate is carried as given rather than computed.
     */
    class DoHMetrics(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val server_name: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val total_queries: Int? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val successful_queries: Int? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val failed_queries: Int? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val first_query_duration_ms: Int? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
        @JvmField
        val average_query_duration_ms: Float? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val minimum_query_duration_ms: Int? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val maximum_query_duration_ms: Int? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
        @JvmField
        val success_rate: Float? = null,
        @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val index: Int? = null,
        @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val third_party_server: Boolean? = null,
        query_results: List<QueryResult> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DoHMetrics, DoHMetrics.Builder>(ADAPTER, unknownFields) {
        // Tag 12, repeated, with each element encoded through QueryResult.ADAPTER as its own
        // length-delimited record. As with the outer list, the constructor argument is stored
        // through immutableCopyOf under the field name.
        @field:WireField(
            tag = 12,
            adapter = "com.avast.analytics.v4.proto.DnsDohPerformanceEvent${'$'}QueryResult#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val query_results: List<QueryResult> = immutableCopyOf("query_results", query_results)

        // Loads all twelve fields and the unknown bytes into a fresh Builder. The query_results
        // reference is assigned to the field directly, bypassing the setter's null-element check.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.server_name = server_name
            builder.total_queries = total_queries
            builder.successful_queries = successful_queries
            builder.failed_queries = failed_queries
            builder.first_query_duration_ms = first_query_duration_ms
            builder.average_query_duration_ms = average_query_duration_ms
            builder.minimum_query_duration_ms = minimum_query_duration_ms
            builder.maximum_query_duration_ms = maximum_query_duration_ms
            builder.success_rate = success_rate
            builder.index = index
            builder.third_party_server = third_party_server
            builder.query_results = query_results
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Compares unknownFields, then the eleven scalar fields in tag order, then query_results.
        // The list comparison is element by element, so the order of QueryResult entries counts.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DoHMetrics) return false
            if (unknownFields != other.unknownFields) return false
            if (server_name != other.server_name) return false
            if (total_queries != other.total_queries) return false
            if (successful_queries != other.successful_queries) return false
            if (failed_queries != other.failed_queries) return false
            if (first_query_duration_ms != other.first_query_duration_ms) return false
            if (average_query_duration_ms != other.average_query_duration_ms) return false
            if (minimum_query_duration_ms != other.minimum_query_duration_ms) return false
            if (maximum_query_duration_ms != other.maximum_query_duration_ms) return false
            if (success_rate != other.success_rate) return false
            if (index != other.index) return false
            if (third_party_server != other.third_party_server) return false
            if (query_results != other.query_results) return false
            return true
        }

        // Cached hash folding twelve terms with multiplier 37. The final term is the list's hash,
        // which is built from each QueryResult's own cached hashCode in order, so a change deep in
        // one query changes this value too.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (server_name?.hashCode() ?: 0)
                result = result * 37 + (total_queries?.hashCode() ?: 0)
                result = result * 37 + (successful_queries?.hashCode() ?: 0)
                result = result * 37 + (failed_queries?.hashCode() ?: 0)
                result = result * 37 + (first_query_duration_ms?.hashCode() ?: 0)
                result = result * 37 + (average_query_duration_ms?.hashCode() ?: 0)
                result = result * 37 + (minimum_query_duration_ms?.hashCode() ?: 0)
                result = result * 37 + (maximum_query_duration_ms?.hashCode() ?: 0)
                result = result * 37 + (success_rate?.hashCode() ?: 0)
                result = result * 37 + (index?.hashCode() ?: 0)
                result = result * 37 + (third_party_server?.hashCode() ?: 0)
                result = result * 37 + query_results.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Prints only non-null scalars and a non-empty query_results. The list is rendered with
        // each element's own toString, so nested QueryResult text appears inline. server_name goes
        // through sanitize, as resource_name does.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (server_name != null) result += """server_name=${sanitize(server_name)}"""
            if (total_queries != null) result += """total_queries=$total_queries"""
            if (successful_queries != null) result += """successful_queries=$successful_queries"""
            if (failed_queries != null) result += """failed_queries=$failed_queries"""
            if (first_query_duration_ms != null) result += """first_query_duration_ms=$first_query_duration_ms"""
            if (average_query_duration_ms != null) result +=
                """average_query_duration_ms=$average_query_duration_ms"""
            if (minimum_query_duration_ms != null) result +=
                """minimum_query_duration_ms=$minimum_query_duration_ms"""
            if (maximum_query_duration_ms != null) result +=
                """maximum_query_duration_ms=$maximum_query_duration_ms"""
            if (success_rate != null) result += """success_rate=$success_rate"""
            if (index != null) result += """index=$index"""
            if (third_party_server != null) result += """third_party_server=$third_party_server"""
            if (query_results.isNotEmpty()) result += """query_results=$query_results"""
            return result.joinToString(prefix = "DoHMetrics{", separator = ", ", postfix = "}")
        }

        // Thirteen defaulted parameters passed positionally. Adding or reordering a constructor
        // parameter requires the same change here, or values land in the wrong field.
        fun copy(
            server_name: String? = this.server_name,
            total_queries: Int? = this.total_queries,
            successful_queries: Int? = this.successful_queries,
            failed_queries: Int? = this.failed_queries,
            first_query_duration_ms: Int? = this.first_query_duration_ms,
            average_query_duration_ms: Float? = this.average_query_duration_ms,
            minimum_query_duration_ms: Int? = this.minimum_query_duration_ms,
            maximum_query_duration_ms: Int? = this.maximum_query_duration_ms,
            success_rate: Float? = this.success_rate,
            index: Int? = this.index,
            third_party_server: Boolean? = this.third_party_server,
            query_results: List<QueryResult> = this.query_results,
            unknownFields: ByteString = this.unknownFields
        ): DoHMetrics = DoHMetrics(
            server_name, total_queries, successful_queries, failed_queries, first_query_duration_ms,
            average_query_duration_ms, minimum_query_duration_ms, maximum_query_duration_ms, success_rate, index,
            third_party_server, query_results, unknownFields
        )

        // Mutable holder for DoHMetrics. query_results starts as an empty list, so build yields an
        // empty list rather than null when no entries were set.
        class Builder : Message.Builder<DoHMetrics, Builder>() {
            @JvmField
            var server_name: String? = null

            @JvmField
            var total_queries: Int? = null

            @JvmField
            var successful_queries: Int? = null

            @JvmField
            var failed_queries: Int? = null

            @JvmField
            var first_query_duration_ms: Int? = null

            @JvmField
            var average_query_duration_ms: Float? = null

            @JvmField
            var minimum_query_duration_ms: Int? = null

            @JvmField
            var maximum_query_duration_ms: Int? = null

            @JvmField
            var success_rate: Float? = null

            @JvmField
            var index: Int? = null

            @JvmField
            var third_party_server: Boolean? = null

            @JvmField
            var query_results: List<QueryResult> = listOf()

            fun server_name(server_name: String?) = apply { this.server_name = server_name }

            fun total_queries(total_queries: Int?) = apply { this.total_queries = total_queries }

            fun successful_queries(successful_queries: Int?) = apply { this.successful_queries = successful_queries }

            fun failed_queries(failed_queries: Int?) = apply { this.failed_queries = failed_queries }

            fun first_query_duration_ms(first_query_duration_ms: Int?) =
                apply { this.first_query_duration_ms = first_query_duration_ms }

            fun average_query_duration_ms(average_query_duration_ms: Float?) =
                apply { this.average_query_duration_ms = average_query_duration_ms }

            fun minimum_query_duration_ms(minimum_query_duration_ms: Int?) =
                apply { this.minimum_query_duration_ms = minimum_query_duration_ms }

            fun maximum_query_duration_ms(maximum_query_duration_ms: Int?) =
                apply { this.maximum_query_duration_ms = maximum_query_duration_ms }

            fun success_rate(success_rate: Float?) = apply { this.success_rate = success_rate }

            fun index(index: Int?) = apply { this.index = index }

            fun third_party_server(third_party_server: Boolean?) =
                apply { this.third_party_server = third_party_server }

            // Rejects null entries at the setter through checkElementsNotNull. Assigning the
            // @JvmField directly skips this check.
            fun query_results(query_results: List<QueryResult>) = apply {
                checkElementsNotNull(query_results)
                this.query_results = query_results
            }

            // Passes every field positionally to the constructor along with the unknown bytes
            // collected on this Builder, so the argument order must match the constructor.
            override fun build(): DoHMetrics = DoHMetrics(
                server_name,
                total_queries,
                successful_queries,
                failed_queries,
                first_query_duration_ms,
                average_query_duration_ms,
                minimum_query_duration_ms,
                maximum_query_duration_ms,
                success_rate,
                index,
                third_party_server,
                query_results,
                buildUnknownFields()
            )
        }

        companion object {
            /**
             * DoHMetrics' codec, used both by the outer adapter for each tag-1 element and by
             * anyone handling a single server record directly.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DoHMetrics> = object : ProtoAdapter<DoHMetrics>(
                FieldEncoding.LENGTH_DELIMITED,
                DoHMetrics::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohPerformanceEvent.DoHMetrics",
                Syntax.PROTO_2,
                null
            ) {
                // Like QueryResult's size sum, but tag 12 goes through asRepeated. That gives, per
                // entry, the tag, the length prefix and the nested body as computed by
                // QueryResult.ADAPTER.encodedSize. An empty list adds nothing.
                override fun encodedSize(value: DoHMetrics): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_name)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.total_queries)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.successful_queries)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.failed_queries)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.first_query_duration_ms)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.average_query_duration_ms)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.minimum_query_duration_ms)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.maximum_query_duration_ms)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.success_rate)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.index)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.third_party_server)
                    size += QueryResult.ADAPTER.asRepeated().encodedSizeWithTag(12, value.query_results)
                    return size
                }

                // Writes tags 1 to 11 in order, skipping nulls, then each QueryResult as a
                // separate tag-12 record in list order, then the unknown bytes. The sequence
                // matches encodedSize term for term.
                override fun encode(writer: ProtoWriter, value: DoHMetrics) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_name)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_queries)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.successful_queries)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.failed_queries)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.first_query_duration_ms)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.average_query_duration_ms)
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.minimum_query_duration_ms)
                    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.maximum_query_duration_ms)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.success_rate)
                    ProtoAdapter.INT32.encodeWithTag(writer, 10, value.index)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.third_party_server)
                    QueryResult.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.query_results)
                    writer.writeBytes(value.unknownFields)
                }

                // Scalars start null and the last occurrence wins. query_results instead
                // accumulates every tag-12 record in arrival order, each decoded through
                // QueryResult.ADAPTER. Entries of one list split across the stream therefore still
                // end up together. Unrecognised tags are kept as unknown bytes.
                @Suppress("DuplicatedCode")
                override fun decode(reader: ProtoReader): DoHMetrics {
                    var server_name: String? = null
                    var total_queries: Int? = null
                    var successful_queries: Int? = null
                    var failed_queries: Int? = null
                    var first_query_duration_ms: Int? = null
                    var average_query_duration_ms: Float? = null
                    var minimum_query_duration_ms: Int? = null
                    var maximum_query_duration_ms: Int? = null
                    var success_rate: Float? = null
                    var index: Int? = null
                    var third_party_server: Boolean? = null
                    val query_results = mutableListOf<QueryResult>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> server_name = ProtoAdapter.STRING.decode(reader)
                            2 -> total_queries = ProtoAdapter.INT32.decode(reader)
                            3 -> successful_queries = ProtoAdapter.INT32.decode(reader)
                            4 -> failed_queries = ProtoAdapter.INT32.decode(reader)
                            5 -> first_query_duration_ms = ProtoAdapter.INT32.decode(reader)
                            6 -> average_query_duration_ms = ProtoAdapter.FLOAT.decode(reader)
                            7 -> minimum_query_duration_ms = ProtoAdapter.INT32.decode(reader)
                            8 -> maximum_query_duration_ms = ProtoAdapter.INT32.decode(reader)
                            9 -> success_rate = ProtoAdapter.FLOAT.decode(reader)
                            10 -> index = ProtoAdapter.INT32.decode(reader)
                            11 -> third_party_server = ProtoAdapter.BOOL.decode(reader)
                            12 -> query_results.add(QueryResult.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DoHMetrics(
                        server_name = server_name,
                        total_queries = total_queries,
                        successful_queries = successful_queries,
                        failed_queries = failed_queries,
                        first_query_duration_ms = first_query_duration_ms,
                        average_query_duration_ms = average_query_duration_ms,
                        minimum_query_duration_ms = minimum_query_duration_ms,
                        maximum_query_duration_ms = maximum_query_duration_ms,
                        success_rate = success_rate,
                        index = index,
                        third_party_server = third_party_server,
                        query_results = query_results,
                        unknownFields = unknownFields
                    )
                }

                // Clears this record's unknown bytes and passes each QueryResult through its
                // adapter's redact. That strips their unknown bytes too while keeping all declared
                // values.
                override fun redact(value: DoHMetrics): DoHMetrics = value.copy(
                    query_results = value.query_results.redactElements(QueryResult.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed serialization id for DoHMetrics, kept separate from the other two message
             * classes.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Mutable holder for the outer event. The list defaults to empty and blob_version to null,
     * matching the constructor defaults.
     */
    class Builder : Message.Builder<DnsDohPerformanceEvent, Builder>() {
        @JvmField
        var DohServerPerformance: List<DoHMetrics> = listOf()

        @JvmField
        var blob_version: Int? = null

        fun DohServerPerformance(DohServerPerformance: List<DoHMetrics>) = apply {
            checkElementsNotNull(DohServerPerformance)
            this.DohServerPerformance = DohServerPerformance
        }

        fun blob_version(blob_version: Int?) = apply { this.blob_version = blob_version }

        /**
         * Builds the event from the current fields and collected unknown bytes. The list then goes
         * through immutableCopyOf in the constructor.
         */
        override fun build(): DnsDohPerformanceEvent = DnsDohPerformanceEvent(
            DohServerPerformance,
            blob_version,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Entry point for whole-event bytes. Encoding and decoding here drive DoHMetrics.ADAPTER
         * for tag 1, which in turn drives QueryResult.ADAPTER for its tag 12.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DnsDohPerformanceEvent> = object : ProtoAdapter<DnsDohPerformanceEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            DnsDohPerformanceEvent::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohPerformanceEvent",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the unknown bytes, the repeated tag-1 records (each with tag, length prefix and
            // nested body), and blob_version when non-null. It must agree with encode below.
            override fun encodedSize(value: DnsDohPerformanceEvent): Int {
                var size = value.unknownFields.size
                size += DoHMetrics.ADAPTER.asRepeated().encodedSizeWithTag(1, value.DohServerPerformance)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.blob_version)
                return size
            }

            // Writes each server record as a separate tag-1 entry in list order, then blob_version
            // if set, then the unknown bytes. An empty list and a null version together produce
            // only the unknown bytes.
            override fun encode(writer: ProtoWriter, value: DnsDohPerformanceEvent) {
                DoHMetrics.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.DohServerPerformance)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.blob_version)
                writer.writeBytes(value.unknownFields)
            }

            // Collects every tag-1 record into a growing list and keeps the last blob_version
            // seen. forEachTag returns the unrecognised bytes for the new message. The mutable
            // list is handed to the constructor, whose immutableCopyOf step produces the stored
            // value.
            @Suppress("DuplicatedCode")
            override fun decode(reader: ProtoReader): DnsDohPerformanceEvent {
                val DohServerPerformance = mutableListOf<DoHMetrics>()
                var blob_version: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> DohServerPerformance.add(DoHMetrics.ADAPTER.decode(reader))
                        2 -> blob_version = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DnsDohPerformanceEvent(
                    DohServerPerformance = DohServerPerformance,
                    blob_version = blob_version,
                    unknownFields = unknownFields
                )
            }

            // Redacts recursively: each server record goes through DoHMetrics.ADAPTER.redact,
            // which in turn redacts its queries. Unknown bytes are cleared at all three levels,
            // while every declared value is kept.
            override fun redact(value: DnsDohPerformanceEvent): DnsDohPerformanceEvent = value.copy(
                DohServerPerformance = value.DohServerPerformance.redactElements(DoHMetrics.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization id for the outer event class. Changing it breaks reading of
         * instances serialized earlier.
         */
        private const val serialVersionUID: Long = 0L
    }
}
