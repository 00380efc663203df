/*
 * Carries three optional strings, broker_id, broker_job_id and broker_job_status, as a protobuf
 * message under tags 1 to 3. Values are fixed once constructed; the Builder or copy produce
 * modified instances, and ADAPTER converts to and from bytes. Size, encode and decode follow the
 * same tag order. Bytes for tags other than 1 to 3 are carried in unknownFields through decode,
 * equality, hashing and re-encoding, but are dropped by redact.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class Broker(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val broker_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val broker_job_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val broker_job_status: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Broker, Broker.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts from this message's values and unknown bytes. Without addUnknownFields, a
     * rebuilt Broker would lose the tags it did not recognize.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.broker_id = broker_id
        it.broker_job_id = broker_job_id
        it.broker_job_status = broker_job_status
        it.addUnknownFields(unknownFields)
    }

    /**
     * Named defaults let callers replace a single field. For example, copy(broker_job_status =
     * "x") keeps broker_id, broker_job_id and the unknown bytes.
     */
    fun copy(broker_id: String? = this.broker_id,
             broker_job_id: String? = this.broker_job_id,
             broker_job_status: String? = this.broker_job_status,
             unknownFields: ByteString = this.unknownFields): Broker = Broker(broker_id, broker_job_id, broker_job_status, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Broker) return false
        if (unknownFields != other.unknownFields) return false
        if (broker_id != other.broker_id) return false
        if (broker_job_id != other.broker_job_id) return false
        if (broker_job_status != other.broker_job_status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The hash is seeded from the unknown bytes, then each field is multiplied in with 37,
            // so broker_id carries a weight of 37 squared and broker_job_status a weight of 1.
            // Nulls add 0.
            result = unknownFields.hashCode()
            result = result * 37 + (broker_id?.hashCode() ?: 0)
            result = result * 37 + (broker_job_id?.hashCode() ?: 0)
            result = result * 37 + (broker_job_status?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (broker_id != null) result += """broker_id=${sanitize(broker_id)}"""
        if (broker_job_id != null) result += """broker_job_id=${sanitize(broker_job_id)}"""
        // Only non-null fields appear, in tag order, and their values are passed through sanitize
        // rather than printed raw.
        if (broker_job_status != null) result += """broker_job_status=${sanitize(broker_job_status)}"""
        return result.joinToString(prefix = "Broker{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Broker, Builder>() {
        @JvmField
        var broker_id: String? = null
        @JvmField
        var broker_job_id: String? = null
        @JvmField
        var broker_job_status: String? = null

        fun broker_id(broker_id: String?): Builder {
            this.broker_id = broker_id
            return this
        }

        fun broker_job_id(broker_job_id: String?): Builder {
            this.broker_job_id = broker_job_id
            return this
        }

        fun broker_job_status(broker_job_status: String?): Builder {
            this.broker_job_status = broker_job_status
            return this
        }

        /**
         * buildUnknownFields supplies whatever unknown bytes were added to the builder, so a
         * builder made by newBuilder keeps them.
         */
        override fun build(): Broker = Broker(
            broker_id = broker_id,
            broker_job_id = broker_job_id,
            broker_job_status = broker_job_status,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Broker> = object : ProtoAdapter<Broker>(
            FieldEncoding.LENGTH_DELIMITED, 
            Broker::class, 
            "type.googleapis.com/com.avast.analytics.payload.identity_protection.Broker", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: Broker): Int {
                var size = value.unknownFields.size
                // Each set field costs a one-byte key, a length varint and its UTF-8 bytes. A
                // broker_id of 130 bytes needs a two-byte length, so it costs 133 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.broker_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.broker_job_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.broker_job_status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Broker) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.broker_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.broker_job_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.broker_job_status)
                // The unknown bytes are written last, so re-encoding a decoded Broker may move
                // unknown tags relative to the known ones, though their bytes are kept.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Broker {
                var broker_id: String? = null
                var broker_job_id: String? = null
                var broker_job_status: String? = null
                // A missing tag leaves its variable null, so an empty input decodes to a Broker
                // with all three fields null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> broker_id = ProtoAdapter.STRING.decode(reader)
                        2 -> broker_job_id = ProtoAdapter.STRING.decode(reader)
                        3 -> broker_job_status = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Broker(
                  broker_id = broker_id,
                  broker_job_id = broker_job_id,
                  broker_job_status = broker_job_status,
                  unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so this only strips the unknown bytes.
            override fun redact(value: Broker): Broker = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
