/*
 * Carries one optional nested InterestingCtxIDs message at field tag 10000 and converts it to and
 * from protobuf wire bytes with the Wire runtime. The companion ADAPTER does the work. Decode
 * keeps the known field and stores every other tag's bytes as unknownFields. Encode writes the
 * field and then replays those bytes, so fields the class does not declare survive a round trip.
 * Instances are immutable, and changes go through copy or through a Builder seeded by newBuilder.
 */
package com.avast.analytics.proto.blob.filereperrorfeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString
class JalromexErrorFeed(
    interesting_ids: InterestingCtxIDs? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<JalromexErrorFeed, JalromexErrorFeed.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 10000,
        adapter = "com.avast.analytics.proto.blob.filereperrorfeed.InterestingCtxIDs#ADAPTER"
    )
    /**
     * Null means the field was absent, and encoding then writes nothing at all for tag 10000
     * rather than an empty message.
     */
    val interesting_ids: InterestingCtxIDs? = interesting_ids

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.interesting_ids = interesting_ids
        // Carrying the unknown bytes into the builder lets build() emit them again, so rebuilding
        // does not drop undeclared fields.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        interesting_ids: InterestingCtxIDs? = this.interesting_ids,
        unknownFields: ByteString = this.unknownFields
    ): JalromexErrorFeed = JalromexErrorFeed(interesting_ids, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JalromexErrorFeed) return false
        // Unknown bytes take part in equality, so two messages with equal interesting_ids but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (interesting_ids != other.interesting_ids) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash in hashCode, and 0 means "not yet computed", so a message
        // whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (interesting_ids?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString() =
        "JalromexErrorFeed{${arrayListOf<String>().apply { if (interesting_ids != null) add("interesting_ids=$interesting_ids") }.joinToString(
            ", "
        )}}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JalromexErrorFeed> = object : ProtoAdapter<JalromexErrorFeed>(
            FieldEncoding.LENGTH_DELIMITED, 
            JalromexErrorFeed::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.filereperrorfeed.JalromexErrorFeed", 
            Syntax.PROTO_2, 
            null
        ) {
            // The key for tag 10000 with the length-delimited wire type is 10000*8+2 = 80002,
            // which needs 3 varint bytes, so a present field costs 3 bytes plus its length prefix
            // and body.
            override fun encodedSize(value: JalromexErrorFeed): Int = value.unknownFields.size + InterestingCtxIDs.ADAPTER.encodedSizeWithTag(10000, value.interesting_ids)

            override fun encode(writer: ProtoWriter, value: JalromexErrorFeed) {
                InterestingCtxIDs.ADAPTER.encodeWithTag(writer, 10000, value.interesting_ids)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): JalromexErrorFeed {
                var interesting_ids: InterestingCtxIDs? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 10000 appears more than once, each decode replaces the previous
                        // value, so the last occurrence wins.
                        10000 -> interesting_ids = InterestingCtxIDs.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JalromexErrorFeed(
                    interesting_ids = interesting_ids,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested message and drops all unknown bytes.
            override fun redact(value: JalromexErrorFeed): JalromexErrorFeed = value.copy(
                interesting_ids = value.interesting_ids?.let(InterestingCtxIDs.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<JalromexErrorFeed, Builder>() {
        @JvmField
        var interesting_ids: InterestingCtxIDs? = null

        fun interesting_ids(interesting_ids: InterestingCtxIDs?): Builder {
            this.interesting_ids = interesting_ids
            return this
        }

        override fun build(): JalromexErrorFeed {
            return JalromexErrorFeed(
                interesting_ids = interesting_ids,
                unknownFields = buildUnknownFields()
            )
        }
    }
}
