/*
 * Defines the OfferEventV2 proto2 message on the Wire runtime. It pairs an optional OfferRequest
 * with an optional OfferResponse, and OfferResponse in turn holds repeated Product, Accommodation
 * and DeepIntegrationResponse entries plus a nested Query. Each message class has a companion
 * ADAPTER that sizes, encodes, decodes and redacts it, and the outer adapter hands tags 1 and 2 to
 * the nested adapters, which delegate further to the element adapters. Instances are immutable and
 * are changed only through copy() or newBuilder() followed by build(). Tags a class does not know
 * are captured as unknownFields when decoding and written back after the known fields when
 * encoding, so they survive a round trip.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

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
 * Both parts default to null and unknownFields defaults to ByteString.EMPTY, so OfferEventV2() is
 * a valid empty event whose encodedSize is 0.
 */
class OfferEventV2(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2${'$'}OfferRequest#ADAPTER"
    )
    @JvmField
    val offer_request: OfferRequest? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2${'$'}OfferResponse#ADAPTER"
    )
    @JvmField
    val offer_response: OfferResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferEventV2, OfferEventV2.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies both parts and the retained unknown bytes into a fresh Builder, so
     * newBuilder().build() equals this instance; editing the builder never touches this immutable
     * object.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.offer_request = offer_request
        builder.offer_response = offer_response
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Omitted arguments keep their current values, unknownFields included, so copy(offer_response
     * = null) drops only the response and keeps the request and any unknown bytes.
     */
    fun copy(
        offer_request: OfferRequest? = this.offer_request,
        offer_response: OfferResponse? = this.offer_response,
        unknownFields: ByteString = this.unknownFields
    ): OfferEventV2 = OfferEventV2(offer_request, offer_response, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OfferEventV2) return false
        // Unknown bytes take part in equality, so two events with identical parts but different
        // unrecognized data are unequal; hashCode seeds from the same bytes, which keeps the two
        // methods consistent.
        if (unknownFields != other.unknownFields) return false
        if (offer_request != other.offer_request) return false
        if (offer_response != other.offer_response) return false
        return true
    }

    /**
     * The hash is computed once and cached, with 0 meaning not yet computed. Example: with both
     * parts null and h the hash of the unknown bytes, result = (h*37+0)*37+0 = 1369*h. A result
     * that happens to be 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        // This reads the inherited cache field named hashCode, not a recursive call to this
        // function.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (offer_request?.hashCode() ?: 0)
            result = result * 37 + (offer_response?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null parts are listed, each printed through the nested message's own toString;
     * unknown fields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (offer_request != null) result += """offer_request=$offer_request"""
        if (offer_response != null) result += """offer_response=$offer_response"""
        // joinToString writes the prefix and postfix even for an empty list, so an event with
        // nothing set prints OfferEventV2{}.
        return result.joinToString(prefix = """OfferEventV2{""", separator = """, """, postfix = """}""")
    }

    class Builder : Message.Builder<OfferEventV2, Builder>() {
        @JvmField
        var offer_request: OfferRequest? = null

        @JvmField
        var offer_response: OfferResponse? = null

        /**
         * Setters return the same builder for chaining, and passing null clears the field.
         */
        fun offer_request(offer_request: OfferRequest?): Builder {
            this.offer_request = offer_request
            return this
        }

        fun offer_response(offer_response: OfferResponse?): Builder {
            this.offer_response = offer_response
            return this
        }

        /**
         * unknownFields comes from buildUnknownFields, so bytes carried over by newBuilder reach
         * the new instance.
         */
        override fun build(): OfferEventV2 = OfferEventV2(
            offer_request = offer_request,
            offer_response = offer_response,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Request half of an event, with seven optional fields at tags 1 to 7. client_info and
     * bar_state are handled by their own adapters, and null on any field means the tag was absent
     * from the input.
     */
    class OfferRequest(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val url: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val query: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
        )
        @JvmField
        val client_info: ClientInfo? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val provider_id: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val parser_error: Boolean? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.BarState#ADAPTER"
        )
        @JvmField
        val bar_state: BarState? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val explicit_request: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OfferRequest, OfferRequest.Builder>(ADAPTER, unknownFields) {

        /**
         * Every constructor field is mirrored here; a field added to OfferRequest must also be
         * copied here, or newBuilder().build() would drop it.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.url = url
            builder.query = query
            builder.client_info = client_info
            builder.provider_id = provider_id
            builder.parser_error = parser_error
            builder.bar_state = bar_state
            builder.explicit_request = explicit_request
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * redact relies on this to swap in redacted nested values while every other field keeps
         * its current value.
         */
        fun copy(
            url: String? = this.url,
            query: String? = this.query,
            client_info: ClientInfo? = this.client_info,
            provider_id: String? = this.provider_id,
            parser_error: Boolean? = this.parser_error,
            bar_state: BarState? = this.bar_state,
            explicit_request: Boolean? = this.explicit_request,
            unknownFields: ByteString = this.unknownFields
        ): OfferRequest = OfferRequest(url, query, client_info, provider_id, parser_error, bar_state, explicit_request,
            unknownFields)

        /**
         * For the Boolean? flags, null (absent) and false are different values, so an explicit
         * parser_error = false is not equal to a missing one.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OfferRequest) return false
            if (unknownFields != other.unknownFields) return false
            if (url != other.url) return false
            if (query != other.query) return false
            if (client_info != other.client_info) return false
            if (provider_id != other.provider_id) return false
            if (parser_error != other.parser_error) return false
            if (bar_state != other.bar_state) return false
            if (explicit_request != other.explicit_request) return false
            return true
        }

        /**
         * Same caching scheme as the outer hash, folding the fields in tag order with factor 37
         * and letting null add 0. Because "".hashCode() is also 0, url = null and url = "" give
         * the same hash, and equals is what still tells them apart.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (url?.hashCode() ?: 0)
                result = result * 37 + (query?.hashCode() ?: 0)
                result = result * 37 + (client_info?.hashCode() ?: 0)
                result = result * 37 + (provider_id?.hashCode() ?: 0)
                result = result * 37 + (parser_error?.hashCode() ?: 0)
                result = result * 37 + (bar_state?.hashCode() ?: 0)
                result = result * 37 + (explicit_request?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * The three String fields go through sanitize before being embedded, while the flags and
         * nested values print through their own toString; an all-null request prints
         * OfferRequest{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (url != null) result += """url=${sanitize(url)}"""
            if (query != null) result += """query=${sanitize(query)}"""
            if (client_info != null) result += """client_info=$client_info"""
            if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
            if (parser_error != null) result += """parser_error=$parser_error"""
            if (bar_state != null) result += """bar_state=$bar_state"""
            if (explicit_request != null) result += """explicit_request=$explicit_request"""
            return result.joinToString(prefix = """OfferRequest{""", separator = """, """, postfix = """}""")
        }

        /**
         * Every builder field starts as null, matching the constructor defaults, so build() on a
         * fresh builder gives a request with all fields unset.
         */
        class Builder : Message.Builder<OfferRequest, Builder>() {
            @JvmField
            var url: String? = null

            @JvmField
            var query: String? = null

            @JvmField
            var client_info: ClientInfo? = null

            @JvmField
            var provider_id: String? = null

            @JvmField
            var parser_error: Boolean? = null

            @JvmField
            var bar_state: BarState? = null

            @JvmField
            var explicit_request: Boolean? = null

            fun url(url: String?): Builder {
                this.url = url
                return this
            }

            fun query(query: String?): Builder {
                this.query = query
                return this
            }

            fun client_info(client_info: ClientInfo?): Builder {
                this.client_info = client_info
                return this
            }

            fun provider_id(provider_id: String?): Builder {
                this.provider_id = provider_id
                return this
            }

            fun parser_error(parser_error: Boolean?): Builder {
                this.parser_error = parser_error
                return this
            }

            fun bar_state(bar_state: BarState?): Builder {
                this.bar_state = bar_state
                return this
            }

            fun explicit_request(explicit_request: Boolean?): Builder {
                this.explicit_request = explicit_request
                return this
            }

            /**
             * Named arguments keep the builder-to-constructor mapping explicit, and
             * buildUnknownFields supplies any bytes added through addUnknownFields.
             */
            override fun build(): OfferRequest = OfferRequest(
                url = url,
                query = query,
                client_info = client_info,
                provider_id = provider_id,
                parser_error = parser_error,
                bar_state = bar_state,
                explicit_request = explicit_request,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * This is the single codec for OfferRequest. It is passed to the Message superclass
             * and named by string in the outer class's tag 1 annotation. It declares
             * length-delimited encoding, the type URL and proto2 syntax, and its identity is null
             * because no default value is skipped on encoding.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<OfferRequest> = object : ProtoAdapter<OfferRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                OfferRequest::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2.OfferRequest", 
                Syntax.PROTO_2, 
                null
            ) {
                // The result must equal exactly what encode writes, because an enclosing message
                // writes this number as the length prefix ahead of the bytes. Null fields add 0,
                // so a request with nothing set and no unknown bytes sizes to 0.
                override fun encodedSize(value: OfferRequest): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
                    size += ClientInfo.ADAPTER.encodedSizeWithTag(3, value.client_info)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.provider_id)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.parser_error)
                    size += BarState.ADAPTER.encodedSizeWithTag(6, value.bar_state)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.explicit_request)
                    return size
                }

                // Present fields are written in ascending tag order and nulls are skipped. Any
                // change here must be mirrored in encodedSize.
                override fun encode(writer: ProtoWriter, value: OfferRequest) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
                    ClientInfo.ADAPTER.encodeWithTag(writer, 3, value.client_info)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.provider_id)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.parser_error)
                    BarState.ADAPTER.encodeWithTag(writer, 6, value.bar_state)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.explicit_request)
                    // The unknown bytes are appended verbatim after all known fields, whatever
                    // their original position in the input.
                    writer.writeBytes(value.unknownFields)
                }

                // Every field starts as null, so a tag missing from the input decodes as unset
                // rather than as a default value.
                override fun decode(reader: ProtoReader): OfferRequest {
                    var url: String? = null
                    var query: String? = null
                    var client_info: ClientInfo? = null
                    var provider_id: String? = null
                    var parser_error: Boolean? = null
                    var bar_state: BarState? = null
                    var explicit_request: Boolean? = null
                    // forEachTag runs the block once per field in the body and returns the bytes
                    // collected by readUnknownField. A singular tag seen twice simply overwrites
                    // the earlier value, so the last occurrence wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> url = ProtoAdapter.STRING.decode(reader)
                            2 -> query = ProtoAdapter.STRING.decode(reader)
                            3 -> client_info = ClientInfo.ADAPTER.decode(reader)
                            4 -> provider_id = ProtoAdapter.STRING.decode(reader)
                            5 -> parser_error = ProtoAdapter.BOOL.decode(reader)
                            6 -> bar_state = BarState.ADAPTER.decode(reader)
                            7 -> explicit_request = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Passing the captured unknown bytes to the constructor is what lets a
                    // re-encode reproduce fields this class does not declare.
                    return OfferRequest(
                        url = url,
                        query = query,
                        client_info = client_info,
                        provider_id = provider_id,
                        parser_error = parser_error,
                        bar_state = bar_state,
                        explicit_request = explicit_request,
                        unknownFields = unknownFields
                    )
                }

                // Only nested messages are redacted, recursively. url, query, provider_id and the
                // booleans are kept unchanged, and unknown fields are replaced by ByteString.EMPTY.
                override fun redact(value: OfferRequest): OfferRequest = value.copy(
                    client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
                    bar_state = value.bar_state?.let(BarState.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed Java serialization version for this message class.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Response half. The parameters are plain constructor parameters rather than properties, so
     * the body can route the three lists through immutableCopyOf. Tag 2 is not declared here, so
     * any tag 2 data that arrives is kept as an unknown field.
     */
    class OfferResponse(
        product: List<Product> = emptyList(),
        accommodation: List<Accommodation> = emptyList(),
        query: Query? = null,
        show_offer_notification: Boolean? = null,
        available_price_comparison: Boolean? = null,
        offer_deep_integration: List<DeepIntegrationResponse> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OfferResponse, OfferResponse.Builder>(ADAPTER, unknownFields) {
        /**
         * Repeated field at tag 1, where an empty list means absent; each element is encoded as
         * its own tag 1 record.
         */
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Product#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val product: List<Product> = immutableCopyOf("product", product)

        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * Tag numbers need not be contiguous, but every tag must stay fixed for data that is
         * already encoded to decode correctly.
         */
        @JvmField
        val accommodation: List<Accommodation> = immutableCopyOf("accommodation", accommodation)

        /**
         * ${'$'} is how Kotlin puts a literal $ into the string, so the adapter reference names
         * the JVM binary class OfferEventV2$OfferResponse$Query.
         */
        @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2${'$'}OfferResponse${'$'}Query#ADAPTER"
        )
        @JvmField
        val query: Query? = query

        /**
         * Null means the flag was not sent. equals, hashCode and toString all treat that as
         * different from false: false hashes to 1237 and null adds 0.
         */
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val show_offer_notification: Boolean? = show_offer_notification

        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val available_price_comparison: Boolean? = available_price_comparison

        @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.DeepIntegrationResponse#ADAPTER",
            label = WireField.Label.REPEATED
        )
        /**
         * Like product and accommodation, this list is stored through immutableCopyOf under its
         * field name.
         */
        @JvmField
        val offer_deep_integration: List<DeepIntegrationResponse> = immutableCopyOf("offer_deep_integration",
            offer_deep_integration)

        /**
         * The stored lists are assigned to the builder fields as they are; only the builder's list
         * setters run checkElementsNotNull, and direct field assignment bypasses it.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.product = product
            builder.accommodation = accommodation
            builder.query = query
            builder.show_offer_notification = show_offer_notification
            builder.available_price_comparison = available_price_comparison
            builder.offer_deep_integration = offer_deep_integration
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Lists passed here go back through the constructor, so they get the same immutableCopyOf
         * treatment as decoded lists.
         */
        fun copy(
            product: List<Product> = this.product,
            accommodation: List<Accommodation> = this.accommodation,
            query: Query? = this.query,
            show_offer_notification: Boolean? = this.show_offer_notification,
            available_price_comparison: Boolean? = this.available_price_comparison,
            offer_deep_integration: List<DeepIntegrationResponse> = this.offer_deep_integration,
            unknownFields: ByteString = this.unknownFields
        ): OfferResponse = OfferResponse(product, accommodation, query, show_offer_notification,
            available_price_comparison, offer_deep_integration, unknownFields)

        /**
         * Lists are compared with List.equals, so element order matters: the same products in a
         * different order make two responses unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OfferResponse) return false
            if (unknownFields != other.unknownFields) return false
            if (product != other.product) return false
            if (accommodation != other.accommodation) return false
            if (query != other.query) return false
            if (show_offer_notification != other.show_offer_notification) return false
            if (available_price_comparison != other.available_price_comparison) return false
            if (offer_deep_integration != other.offer_deep_integration) return false
            return true
        }

        /**
         * List fields always add their own hashCode, which is 1 for an empty list, while null
         * singular fields add 0. So even a response with nothing set folds in 1 for each of the
         * three lists.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + product.hashCode()
                result = result * 37 + accommodation.hashCode()
                result = result * 37 + (query?.hashCode() ?: 0)
                result = result * 37 + (show_offer_notification?.hashCode() ?: 0)
                result = result * 37 + (available_price_comparison?.hashCode() ?: 0)
                result = result * 37 + offer_deep_integration.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Empty lists are skipped just like null fields, so a response with nothing set prints
         * OfferResponse{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (product.isNotEmpty()) result += """product=$product"""
            if (accommodation.isNotEmpty()) result += """accommodation=$accommodation"""
            if (query != null) result += """query=$query"""
            if (show_offer_notification != null) result += """show_offer_notification=$show_offer_notification"""
            if (available_price_comparison != null) result +=
                    """available_price_comparison=$available_price_comparison"""
            if (offer_deep_integration.isNotEmpty()) result += """offer_deep_integration=$offer_deep_integration"""
            return result.joinToString(prefix = """OfferResponse{""", separator = """, """, postfix = """}""")
        }

        /**
         * List fields start as empty lists rather than null, matching the constructor, whose
         * repeated parameters are non-nullable.
         */
        class Builder : Message.Builder<OfferResponse, Builder>() {
            @JvmField
            var product: List<Product> = emptyList()

            @JvmField
            var accommodation: List<Accommodation> = emptyList()

            @JvmField
            var query: Query? = null

            @JvmField
            var show_offer_notification: Boolean? = null

            @JvmField
            var available_price_comparison: Boolean? = null

            @JvmField
            var offer_deep_integration: List<DeepIntegrationResponse> = emptyList()

            /**
             * checkElementsNotNull rejects a list that contains null before storing it; the
             * accommodation and offer_deep_integration setters apply the same check.
             */
            fun product(product: List<Product>): Builder {
                checkElementsNotNull(product)
                this.product = product
                return this
            }

            fun accommodation(accommodation: List<Accommodation>): Builder {
                checkElementsNotNull(accommodation)
                this.accommodation = accommodation
                return this
            }

            fun query(query: Query?): Builder {
                this.query = query
                return this
            }

            fun show_offer_notification(show_offer_notification: Boolean?): Builder {
                this.show_offer_notification = show_offer_notification
                return this
            }

            fun available_price_comparison(available_price_comparison: Boolean?): Builder {
                this.available_price_comparison = available_price_comparison
                return this
            }

            fun offer_deep_integration(offer_deep_integration: List<DeepIntegrationResponse>): Builder {
                checkElementsNotNull(offer_deep_integration)
                this.offer_deep_integration = offer_deep_integration
                return this
            }

            /**
             * Builder lists reach the constructor here, so immutableCopyOf also applies to lists
             * that were assigned straight to the public fields.
             */
            override fun build(): OfferResponse = OfferResponse(
                product = product,
                accommodation = accommodation,
                query = query,
                show_offer_notification = show_offer_notification,
                available_price_comparison = available_price_comparison,
                offer_deep_integration = offer_deep_integration,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Nested price pair: a numeric price as a proto double at tag 1 and a display string at
         * tag 2, both optional.
         */
        class Query(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
            )
            @JvmField
            val price: Double? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val formatted_price: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<Query, Query.Builder>(ADAPTER, unknownFields) {

            /**
             * Both fields and the unknown bytes are carried over, so newBuilder().build() equals
             * this Query.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.price = price
                builder.formatted_price = formatted_price
                builder.addUnknownFields(unknownFields)
                return builder
            }

            fun copy(
                price: Double? = this.price,
                formatted_price: String? = this.formatted_price,
                unknownFields: ByteString = this.unknownFields
            ): Query = Query(price, formatted_price, unknownFields)

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Query) return false
                if (unknownFields != other.unknownFields) return false
                if (price != other.price) return false
                if (formatted_price != other.formatted_price) return false
                return true
            }

            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (price?.hashCode() ?: 0)
                    result = result * 37 + (formatted_price?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * Only formatted_price passes through sanitize; price uses Kotlin's Double formatting,
             * so 19.9 prints as price=19.9.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (price != null) result += """price=$price"""
                if (formatted_price != null) result += """formatted_price=${sanitize(formatted_price)}"""
                return result.joinToString(prefix = """Query{""", separator = """, """, postfix = """}""")
            }

            class Builder : Message.Builder<Query, Builder>() {
                @JvmField
                var price: Double? = null

                @JvmField
                var formatted_price: String? = null

                fun price(price: Double?): Builder {
                    this.price = price
                    return this
                }

                fun formatted_price(formatted_price: String?): Builder {
                    this.formatted_price = formatted_price
                    return this
                }

                /**
                 * buildUnknownFields supplies whatever unknown bytes the builder has collected.
                 */
                override fun build(): Query = Query(price = price, formatted_price = formatted_price,
                    unknownFields = buildUnknownFields())
            }

            companion object {
                /**
                 * Query's codec is named by string in OfferResponse's tag 4 annotation and is used
                 * for both encoding and redaction.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Query> = object : ProtoAdapter<Query>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    Query::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2.OfferResponse.Query", 
                    Syntax.PROTO_2, 
                    null
                ) {
                    // A set price always costs 9 bytes: one tag byte for tag 1 plus 8 fixed bytes
                    // for the double. A string costs a tag byte, a length varint and its UTF-8
                    // bytes. Example: price 9.99 with formatted_price "9.99" sizes to 9 + (1+1+4)
                    // = 15, plus any unknown bytes.
                    override fun encodedSize(value: Query): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.price)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.formatted_price)
                        return size
                    }

                    // The write order is price, then formatted_price, then unknown bytes, matching
                    // what encodedSize counts.
                    override fun encode(writer: ProtoWriter, value: Query) {
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.price)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.formatted_price)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun decode(reader: ProtoReader): Query {
                        var price: Double? = null
                        var formatted_price: String? = null
                        // A second tag 1 replaces the earlier price, and any tag other than 1 or 2
                        // is kept through readUnknownField.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> price = ProtoAdapter.DOUBLE.decode(reader)
                                2 -> formatted_price = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Query(
                            price = price,
                            formatted_price = formatted_price,
                            unknownFields = unknownFields
                        )
                    }

                    // Both known fields are kept. Only the unknown fields are replaced, with
                    // ByteString.EMPTY.
                    override fun redact(value: Query): Query = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                /**
                 * Fixed Java serialization version for Query.
                 */
                private const val serialVersionUID: Long = 0L
            }
        }

        companion object {
            /**
             * Codec for OfferResponse. The repeated fields go through asRepeated views of the
             * element adapters, and the singular ones use the plain adapters.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<OfferResponse> = object : ProtoAdapter<OfferResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                OfferResponse::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2.OfferResponse", 
                Syntax.PROTO_2, 
                null
            ) {
                // asRepeated sums each element with its own tag and length, and an empty list adds
                // 0. The total must match encode, because it becomes the length prefix when this
                // response is nested at tag 2 of OfferEventV2.
                override fun encodedSize(value: OfferResponse): Int {
                    var size = value.unknownFields.size
                    size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.product)
                    size += Accommodation.ADAPTER.asRepeated().encodedSizeWithTag(3, value.accommodation)
                    size += Query.ADAPTER.encodedSizeWithTag(4, value.query)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_offer_notification)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.available_price_comparison)
                    size += DeepIntegrationResponse.ADAPTER.asRepeated().encodedSizeWithTag(7,
                        value.offer_deep_integration)
                    return size
                }

                // Fields are written in tag order 1, 3, 4, 5, 6, 7, with list elements in list
                // order. Unknown bytes, including any tag 2 data, come after the known fields.
                override fun encode(writer: ProtoWriter, value: OfferResponse) {
                    Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.product)
                    Accommodation.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.accommodation)
                    Query.ADAPTER.encodeWithTag(writer, 4, value.query)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_offer_notification)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.available_price_comparison)
                    DeepIntegrationResponse.ADAPTER.asRepeated().encodeWithTag(writer, 7,
                        value.offer_deep_integration)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): OfferResponse {
                    // The repeated fields grow by one element per matching tag, so interleaved
                    // input such as tags 1, 3, 1 yields two products in arrival order and one
                    // accommodation.
                    val product = mutableListOf<Product>()
                    val accommodation = mutableListOf<Accommodation>()
                    var query: Query? = null
                    var show_offer_notification: Boolean? = null
                    var available_price_comparison: Boolean? = null
                    val offer_deep_integration = mutableListOf<DeepIntegrationResponse>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> product.add(Product.ADAPTER.decode(reader))
                            3 -> accommodation.add(Accommodation.ADAPTER.decode(reader))
                            // A later tag 4 replaces an earlier Query outright; its fields are not
                            // merged.
                            4 -> query = Query.ADAPTER.decode(reader)
                            5 -> show_offer_notification = ProtoAdapter.BOOL.decode(reader)
                            6 -> available_price_comparison = ProtoAdapter.BOOL.decode(reader)
                            7 -> offer_deep_integration.add(DeepIntegrationResponse.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable lists built during decoding are handed to the constructor, which
                    // runs them through immutableCopyOf before storing them.
                    return OfferResponse(
                        product = product,
                        accommodation = accommodation,
                        query = query,
                        show_offer_notification = show_offer_notification,
                        available_price_comparison = available_price_comparison,
                        offer_deep_integration = offer_deep_integration,
                        unknownFields = unknownFields
                    )
                }

                // Each list element is redacted with its own adapter and the Query recursively.
                // The two Boolean flags are kept as they are, and this level's unknown fields
                // become ByteString.EMPTY.
                override fun redact(value: OfferResponse): OfferResponse = value.copy(
                    product = value.product.redactElements(Product.ADAPTER),
                    accommodation = value.accommodation.redactElements(Accommodation.ADAPTER),
                    query = value.query?.let(Query.ADAPTER::redact),
                    offer_deep_integration = value.offer_deep_integration.redactElements(DeepIntegrationResponse.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed Java serialization version for OfferResponse.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * Entry point for serializing a whole event. It hands tag 1 to OfferRequest.ADAPTER and
         * tag 2 to OfferResponse.ADAPTER, which size and write the nested bodies.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OfferEventV2> = object : ProtoAdapter<OfferEventV2>(
            FieldEncoding.LENGTH_DELIMITED, 
            OfferEventV2::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEventV2", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each present part costs one tag byte, a length varint and that part's own
            // encodedSize; an event with neither part and no unknown bytes sizes to 0.
            override fun encodedSize(value: OfferEventV2): Int {
                var size = value.unknownFields.size
                size += OfferRequest.ADAPTER.encodedSizeWithTag(1, value.offer_request)
                size += OfferResponse.ADAPTER.encodedSizeWithTag(2, value.offer_response)
                return size
            }

            // The request is written before the response, then the unknown bytes; keep this order
            // in step with encodedSize.
            override fun encode(writer: ProtoWriter, value: OfferEventV2) {
                OfferRequest.ADAPTER.encodeWithTag(writer, 1, value.offer_request)
                OfferResponse.ADAPTER.encodeWithTag(writer, 2, value.offer_response)
                writer.writeBytes(value.unknownFields)
            }

            // Both parts start as null, so input without tags 1 or 2 yields an event with null
            // parts, and any unrecognized tags still end up in unknownFields.
            override fun decode(reader: ProtoReader): OfferEventV2 {
                var offer_request: OfferRequest? = null
                var offer_response: OfferResponse? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier request rather than merging it;
                        // tag 2 behaves the same way for the response.
                        1 -> offer_request = OfferRequest.ADAPTER.decode(reader)
                        2 -> offer_response = OfferResponse.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OfferEventV2(
                    offer_request = offer_request,
                    offer_response = offer_response,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into both halves and replaces this level's unknown fields with
            // ByteString.EMPTY, the same value the constructor uses by default.
            override fun redact(value: OfferEventV2): OfferEventV2 = value.copy(
                offer_request = value.offer_request?.let(OfferRequest.ADAPTER::redact),
                offer_response = value.offer_response?.let(OfferResponse.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed Java serialization version for OfferEventV2.
         */
        private const val serialVersionUID: Long = 0L
    }
}
