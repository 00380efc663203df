/*
 * Holds one hit event as an immutable proto2 message: client info, user agent, query, time, a
 * deprecated repeated list of Match and a repeated list of Detection. It is built through the
 * constructor, copy or Builder and turned back into a Builder by newBuilder. The companion ADAPTER
 * encodes the scalar fields under tags 1 to 4 and the lists under tags 10 and 11, then writes the
 * kept unknown bytes last. Decoding collects list elements into mutable lists, and the constructor
 * stores those through immutableCopyOf. redact calls the nested adapters' redact on the
 * message-typed fields and on every list element.
 */
package com.avast.analytics.payload.urlite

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
import java.lang.Deprecated

/**
 * Scalar and message fields are nullable, with null meaning absent. The two list parameters are
 * plain constructor parameters rather than properties, because the class bodies below store them
 * through immutableCopyOf under the names matches and detections.
 */
class HitEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.urlite.ClientInfo#ADAPTER"
    ) @JvmField
    val client_info: ClientInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField
    val user_agent: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.urlite.Query#ADAPTER"
    ) @JvmField
    val query: Query? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    ) @JvmField
    val time: Long? = null,
    matches: List<Match> = emptyList(),
    detections: List<Detection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HitEvent, HitEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Even though it is deprecated, tag 10 is still encoded, decoded, compared, hashed and
     * redacted like any other field, so its data keeps round-tripping.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.payload.urlite.Match#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    @Deprecated
    val matches: List<Match> = immutableCopyOf("matches", matches)

    /**
     * decode passes a fresh mutable list here, and immutableCopyOf is applied before it is stored.
     * The name string "detections" is the label immutableCopyOf receives.
     */
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.payload.urlite.Detection#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val detections: List<Detection> = immutableCopyOf("detections", detections)

    /**
     * Both lists and unknownFields are handed to the builder, so calling build() straight away
     * gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.client_info = client_info
        builder.user_agent = user_agent
        builder.query = query
        builder.time = time
        builder.matches = matches
        builder.detections = detections
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists are compared with List equality, so element order matters. A difference only in
     * unknownFields is enough to make two events unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HitEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (client_info != other.client_info) return false
        if (user_agent != other.user_agent) return false
        if (query != other.query) return false
        if (time != other.time) return false
        if (matches != other.matches) return false
        if (detections != other.detections) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, where 0 means not yet computed. Null fields add 0,
     * each step multiplies by 37, and the computation wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (client_info?.hashCode() ?: 0)
            result = result * 37 + (user_agent?.hashCode() ?: 0)
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            // The lists are hashed with List.hashCode, so an empty list adds 1 rather than 0,
            // following the Java List contract.
            result = result * 37 + matches.hashCode()
            result = result * 37 + detections.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and empty lists are left out. An event with only time = 5 prints as
     * HitEvent{time=5}. user_agent goes through sanitize, while the nested messages use their own
     * toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (client_info != null) result += """client_info=$client_info"""
        if (user_agent != null) result += """user_agent=${sanitize(user_agent)}"""
        if (query != null) result += """query=$query"""
        if (time != null) result += """time=$time"""
        if (matches.isNotEmpty()) result += """matches=$matches"""
        if (detections.isNotEmpty()) result += """detections=$detections"""
        return result.joinToString(prefix = "HitEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value, so copying with a new list replaces that list
     * and leaves the other fields and unknownFields as they are.
     */
    fun copy(
        client_info: ClientInfo? = this.client_info,
        user_agent: String? = this.user_agent,
        query: Query? = this.query,
        time: Long? = this.time,
        matches: List<Match> = this.matches,
        detections: List<Detection> = this.detections,
        unknownFields: ByteString = this.unknownFields
    ): HitEvent = HitEvent(client_info, user_agent, query, time, matches, detections, unknownFields)

    class Builder : Message.Builder<HitEvent, Builder>() {
        @JvmField
        var client_info: ClientInfo? = null

        @JvmField
        var user_agent: String? = null

        @JvmField
        var query: Query? = null

        @JvmField
        var time: Long? = null

        // The list fields start empty rather than null, which matches the constructor defaults.
        @JvmField
        var matches: List<Match> = emptyList()

        @JvmField
        var detections: List<Detection> = emptyList()

        fun client_info(client_info: ClientInfo?): Builder {
            this.client_info = client_info
            return this
        }

        fun user_agent(user_agent: String?): Builder {
            this.user_agent = user_agent
            return this
        }

        fun query(query: Query?): Builder {
            this.query = query
            return this
        }

        fun time(time: Long?): Builder {
            this.time = time
            return this
        }

        // checkElementsNotNull rejects a list that contains a null element before the list is
        // stored.
        @Deprecated
        fun matches(matches: List<Match>): Builder {
            checkElementsNotNull(matches)
            this.matches = matches
            return this
        }

        // This applies the same null-element check as matches before storing the list.
        fun detections(detections: List<Detection>): Builder {
            checkElementsNotNull(detections)
            this.detections = detections
            return this
        }

        // build hands the builder's lists to the constructor, which applies immutableCopyOf to
        // them.
        override fun build(): HitEvent = HitEvent(
            client_info = client_info,
            user_agent = user_agent,
            query = query,
            time = time,
            matches = matches,
            detections = detections,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HitEvent> = object : ProtoAdapter<HitEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            HitEvent::class, 
            "type.googleapis.com/com.avast.analytics.payload.urlite.HitEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must agree byte for byte with encode. asRepeated() sizes each element as its
            // own tagged record, so two detections count tag, length and body twice, and an empty
            // list adds 0.
            override fun encodedSize(value: HitEvent): Int {
                var size = value.unknownFields.size
                size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_agent)
                size += Query.ADAPTER.encodedSizeWithTag(3, value.query)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time)
                // Each Match is written as its own tag-10 record. This follows from asRepeated()
                // on a length-delimited adapter, so the list is not packed.
                size += Match.ADAPTER.asRepeated().encodedSizeWithTag(10, value.matches)
                size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(11, value.detections)
                return size
            }

            // Fields go out in tag order 1, 2, 3, 4, 10, 11, with unknown bytes appended after
            // them. Null scalars and empty lists write nothing.
            override fun encode(writer: ProtoWriter, value: HitEvent) {
                ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
                Query.ADAPTER.encodeWithTag(writer, 3, value.query)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time)
                Match.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.matches)
                Detection.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.detections)
                writer.writeBytes(value.unknownFields)
            }

            // Scalar fields keep the last value seen for their tag. List tags append every
            // occurrence in arrival order, so two tag-11 records produce a two-element detections
            // list.
            override fun decode(reader: ProtoReader): HitEvent {
                var client_info: ClientInfo? = null
                var user_agent: String? = null
                var query: Query? = null
                var time: Long? = null
                val matches = mutableListOf<Match>()
                val detections = mutableListOf<Detection>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> client_info = ClientInfo.ADAPTER.decode(reader)
                        2 -> user_agent = ProtoAdapter.STRING.decode(reader)
                        3 -> query = Query.ADAPTER.decode(reader)
                        4 -> time = ProtoAdapter.INT64.decode(reader)
                        // The repeated records for a list need not be next to each other on the
                        // wire, since every tag-10 occurrence is appended wherever it appears.
                        10 -> matches.add(Match.ADAPTER.decode(reader))
                        11 -> detections.add(Detection.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are passed to the constructor, which applies immutableCopyOf
                // before storing them as matches and detections.
                return HitEvent(
                    client_info = client_info,
                    user_agent = user_agent,
                    query = query,
                    time = time,
                    matches = matches,
                    detections = detections,
                    unknownFields = unknownFields
                )
            }

            // client_info and query are redacted by their own adapters, every list element is
            // redacted by Match.ADAPTER or Detection.ADAPTER, and unknownFields is cleared.
            // user_agent and time are copied as they are.
            override fun redact(value: HitEvent): HitEvent = value.copy(
                client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
                query = value.query?.let(Query.ADAPTER::redact),
                matches = value.matches.redactElements(Match.ADAPTER),
                detections = value.detections.redactElements(Detection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
