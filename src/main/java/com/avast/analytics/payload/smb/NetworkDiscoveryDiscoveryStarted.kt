/*
 * Defines an immutable proto2 message with three optional fields, serialized through the Wire
 * library: an event type, a company id string and an unsigned 64-bit created value. Instances come
 * from the constructor, the Builder, copy or ADAPTER.decode. ADAPTER.encode writes fields in tag
 * order 1, 2, 3 and then appends unknownFields, so bytes not understood on decode survive a round
 * trip. equals, hashCode and toString all work over the same three fields, and equals and hashCode
 * also include unknownFields.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class NetworkDiscoveryDiscoveryStarted(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"
    )
    val event_type: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val company_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val created: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkDiscoveryDiscoveryStarted, NetworkDiscoveryDiscoveryStarted.Builder>(ADAPTER,
        unknownFields) {

    /**
     * Copies every field and the retained unknown bytes into a fresh Builder, so build() on an
     * unchanged builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.company_id = company_id
        builder.created = created
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkDiscoveryDiscoveryStarted) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (company_id != other.company_id) return false
        if (created != other.created) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not computed yet, so a
        // message whose hash really is 0 is recomputed on every call. Fields are folded in a fixed
        // order with multiplier 37 and null counts as 0. For example, with all three fields null
        // and unknownFields hashing to h, the result is h*37*37*37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (company_id?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        // company_id goes through sanitize before printing, and null fields are left out, so a
        // message with no fields set prints as NetworkDiscoveryDiscoveryStarted{}.
        if (company_id != null) result += """company_id=${sanitize(company_id)}"""
        if (created != null) result += """created=$created"""
        return result.joinToString(prefix = "NetworkDiscoveryDiscoveryStarted{", separator = ", ",
                postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change,
     * and the receiver itself is left unchanged.
     */
    fun copy(
        event_type: EventType? = this.event_type,
        company_id: String? = this.company_id,
        created: Long? = this.created,
        unknownFields: ByteString = this.unknownFields
    ): NetworkDiscoveryDiscoveryStarted = NetworkDiscoveryDiscoveryStarted(event_type, company_id,
            created, unknownFields)

    /**
     * Mutable counterpart for step-by-step construction. Setters return the builder for chaining,
     * and unknown fields added through addUnknownFields are carried into build().
     */
    class Builder :
            Message.Builder<NetworkDiscoveryDiscoveryStarted, Builder>() {
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var company_id: String? = null

        @JvmField
        var created: Long? = null

        fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun company_id(company_id: String?): Builder {
            this.company_id = company_id
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        override fun build(): NetworkDiscoveryDiscoveryStarted =
                NetworkDiscoveryDiscoveryStarted(event_type, company_id, created,
                buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkDiscoveryDiscoveryStarted> =
                object : ProtoAdapter<NetworkDiscoveryDiscoveryStarted>(
            FieldEncoding.LENGTH_DELIMITED,
                               NetworkDiscoveryDiscoveryStarted::class,
                               "type.googleapis.com/com.avast.analytics.payload.smb.NetworkDiscoveryDiscoveryStarted",
                               Syntax.PROTO_2,
                               null
        ) {
            // The size is the sum of each present field's tagged encoding plus the raw unknown
            // bytes. encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing.
            override fun encodedSize(value: NetworkDiscoveryDiscoveryStarted): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
                // created is written as a UINT64 varint, so a negative Long stands for the upper
                // half of the unsigned range. Such a value takes the full 10 bytes plus a 1-byte
                // tag.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.created)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NetworkDiscoveryDiscoveryStarted) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.created)
                // Unknown bytes go after all known fields, so re-encoding a decoded message can
                // order fields differently from the input it came from.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NetworkDiscoveryDiscoveryStarted {
                var event_type: EventType? = null
                var company_id: String? = null
                var created: Long? = null
                // forEachTag walks every field in the input and returns the bytes collected
                // through addUnknownField and readUnknownField. A repeated tag overwrites the
                // earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that EventType does not know is not dropped. It is stored
                        // as an unknown varint under tag 1, so encoding writes it back out.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> company_id = ProtoAdapter.STRING.decode(reader)
                        3 -> created = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NetworkDiscoveryDiscoveryStarted(
                  event_type = event_type,
                  company_id = company_id,
                  created = created,
                  unknownFields = unknownFields
                )
            }

            // Redaction only strips unknown fields; the known fields, company_id included, are
            // kept as they are.
            override fun redact(value: NetworkDiscoveryDiscoveryStarted): NetworkDiscoveryDiscoveryStarted = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
