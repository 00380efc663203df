/*
 * Models one event as a proto2 message with scalar strings and a time, a repeated list of KeyValue
 * pairs and a nested BugsBunnyIdentity, and keeps any fields it does not know as raw unknown-field
 * bytes. The companion ADAPTER turns an instance into wire bytes and back: encodedSize and encode
 * walk tags 1 to 7 in the same order, and decode gathers values into locals before building one
 * immutable instance. To change an event, callers use copy, or newBuilder followed by build. The
 * nested types are sized, written, read and redacted by their own adapters.
 */
package com.avast.sb.plugins.bugsbunny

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
class BugsBunnyEvent(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    bunny_params: List<KeyValue> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.avast.sb.plugins.bugsbunny.BugsBunnyIdentity#ADAPTER")
    val identity: BugsBunnyIdentity? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val receive_time: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val hostname: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val filename: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BugsBunnyEvent, BugsBunnyEvent.Builder>(ADAPTER, unknownFields) {

    /**
     * Declared in the body rather than in the constructor, so the argument passes through
     * immutableCopyOf before it is stored. The REPEATED label means each element is written as its
     * own tag-2 field.
     */
    @field:WireField(tag = 2, adapter = "com.avast.sb.plugins.bugsbunny.KeyValue#ADAPTER", label = WireField.Label.REPEATED)
    val bunny_params: List<KeyValue> = immutableCopyOf("bunny_params", bunny_params)

    /**
     * Carries every field and the unknown-field bytes into a fresh Builder, so calling build()
     * with no changes gives an instance equal to this one.
     */
    override fun newBuilder() = Builder().also {
        it.name = name
        it.bunny_params = bunny_params
        it.identity = identity
        it.receive_time = receive_time
        it.hostname = hostname
        it.filename = filename
        it.url = url
        it.addUnknownFields(unknownFields)
    }

    /**
     * Equal only when every field and the unknown-field bytes match; bunny_params are compared as
     * lists, so element order and duplicates count.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BugsBunnyEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (bunny_params != other.bunny_params) return false
        if (identity != other.identity) return false
        if (receive_time != other.receive_time) return false
        if (hostname != other.hostname) return false
        if (filename != other.filename) return false
        if (url != other.url) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * real hash of 0 is recomputed on every call. Each field is folded in as result*37+hash, with
     * null counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + bunny_params.hashCode()
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (receive_time?.hashCode() ?: 0)
            result = result * 37 + (hostname?.hashCode() ?: 0)
            result = result * 37 + (filename?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are listed (non-null, or a non-empty list), so an empty event
     * prints as BugsBunnyEvent{}. String fields pass through sanitize, while nested messages print
     * through their own toString.
     */
    override fun toString() = mutableListOf<String>().apply {
        if (name != null) add("name=" + sanitize(name))
        if (bunny_params.isNotEmpty()) add("bunny_params=" + bunny_params)
        if (identity != null) add("identity=" + identity)
        if (receive_time != null) add("receive_time=" + receive_time)
        if (hostname != null) add("hostname=" + sanitize(hostname))
        if (filename != null) add("filename=" + sanitize(filename))
        if (url != null) add("url=" + sanitize(url))
    }.joinToString(", ", "BugsBunnyEvent{", "}")

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change,
     * and the new bunny_params list goes through the constructor's immutableCopyOf again.
     */
    fun copy(
        name: String? = this.name,
        bunny_params: List<KeyValue> = this.bunny_params,
        identity: BugsBunnyIdentity? = this.identity,
        receive_time: Long? = this.receive_time,
        hostname: String? = this.hostname,
        filename: String? = this.filename,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields
    ): BugsBunnyEvent = BugsBunnyEvent(name, bunny_params, identity, receive_time, hostname, filename, url, unknownFields)

    companion object {
        // A single shared codec for this type. It uses LENGTH_DELIMITED because a message nested
        // in another is written as a length-prefixed field.
        @JvmField
        val ADAPTER: ProtoAdapter<BugsBunnyEvent> = object : ProtoAdapter<BugsBunnyEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            BugsBunnyEvent::class,
            "type.googleapis.com/com.avast.sb.plugins.bugsbunny.BugsBunnyEvent",
            Syntax.PROTO_2,
            null
        ) {
            // Must stay in step with encode, so a field added or removed there needs the same
            // change here, or the declared length will not match the bytes written.
            override fun encodedSize(value: BugsBunnyEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bunny_params)
                size += BugsBunnyIdentity.ADAPTER.encodedSizeWithTag(3, value.identity)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.receive_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.hostname)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.filename)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.url)
                return size
            }

            // Fields are written in tag order, then the stored unknown-field bytes are appended as
            // they are, so fields this type does not know survive a decode and encode round trip.
            override fun encode(writer: ProtoWriter, value: BugsBunnyEvent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bunny_params)
                BugsBunnyIdentity.ADAPTER.encodeWithTag(writer, 3, value.identity)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.receive_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hostname)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.filename)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until nextTag returns -1 at the end of this message. Tags may arrive in
            // any order. Each tag-2 entry is appended to the list in arrival order, while a
            // repeated scalar tag keeps only the last value read. Every other tag is passed to
            // readUnknownField, and those bytes become the new instance's unknownFields.
            override fun decode(reader: ProtoReader): BugsBunnyEvent {
                var name: String? = null
                val bunny_params = mutableListOf<KeyValue>()
                var identity: BugsBunnyIdentity? = null
                var receive_time: Long? = null
                var hostname: String? = null
                var filename: String? = null
                var url: String? = null
                // This token must be handed back to endMessageAndGetUnknownFields once the loop
                // ends.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> bunny_params.add(KeyValue.ADAPTER.decode(reader))
                        3 -> identity = BugsBunnyIdentity.ADAPTER.decode(reader)
                        4 -> receive_time = ProtoAdapter.UINT64.decode(reader)
                        5 -> hostname = ProtoAdapter.STRING.decode(reader)
                        6 -> filename = ProtoAdapter.STRING.decode(reader)
                        7 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BugsBunnyEvent(
                    name = name,
                    bunny_params = bunny_params,
                    identity = identity,
                    receive_time = receive_time,
                    hostname = hostname,
                    filename = filename,
                    url = url,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each KeyValue and the identity are redacted through their own adapters and the
            // unknown fields are dropped. name, receive_time, hostname, filename and url are kept
            // unchanged.
            override fun redact(value: BugsBunnyEvent) = value.copy(
                bunny_params = value.bunny_params.redactElements(KeyValue.ADAPTER),
                identity = value.identity?.let(BugsBunnyIdentity.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }

    /**
     * The public JvmField vars can be set directly, which skips the checkElementsNotNull call made
     * by the bunny_params() setter.
     */
    class Builder : Message.Builder<BugsBunnyEvent, Builder>() {
        @JvmField var name: String? = null

        @JvmField var bunny_params: List<KeyValue> = emptyList()

        @JvmField var identity: BugsBunnyIdentity? = null

        @JvmField var receive_time: Long? = null

        @JvmField var hostname: String? = null

        @JvmField var filename: String? = null

        @JvmField var url: String? = null

        fun name(name: String?) = apply {
            this.name = name
        }

        /**
         * The list is checked with checkElementsNotNull before it is stored, so build() receives
         * it only after that check.
         */
        fun bunny_params(bunny_params: List<KeyValue>) = apply {
            checkElementsNotNull(bunny_params)
            this.bunny_params = bunny_params
        }

        fun identity(identity: BugsBunnyIdentity?) = apply {
            this.identity = identity
        }

        fun receive_time(receive_time: Long?) = apply {
            this.receive_time = receive_time
        }

        fun hostname(hostname: String?) = apply {
            this.hostname = hostname
        }

        fun filename(filename: String?) = apply {
            this.filename = filename
        }

        fun url(url: String?) = apply {
            this.url = url
        }

        /**
         * buildUnknownFields supplies the bytes added through addUnknownFields, such as the bytes
         * newBuilder copies in, so they are not lost on rebuild.
         */
        override fun build() = BugsBunnyEvent(
            name = name,
            bunny_params = bunny_params,
            identity = identity,
            receive_time = receive_time,
            hostname = hostname,
            filename = filename,
            url = url,
            unknownFields = buildUnknownFields()
        )
    }
}
