/*
 * Holds a protobuf message with two enum-typed fields and two string fields, all optional, and
 * converts it through its companion ADAPTER. The enum fields go through the adapters of
 * ShopperIdEventType and SiteIdType. When an enum number is not recognized, decode keeps it as an
 * unknown field instead of failing. Builder, copy and newBuilder derive changed instances. The
 * unknown fields take part in equality, hashing and re-encoding, and only redact drops them.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
import java.io.IOException

class ShopperIdEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.id.ShopperIdEventType#ADAPTER"
    )
    @JvmField
    val event_type: ShopperIdEventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val shopper_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val uuid: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.id.SiteIdType#ADAPTER"
    )
    @JvmField
    val site_id_type: SiteIdType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ShopperIdEvent, ShopperIdEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with all four fields and the unknown fields, so build on an untouched
     * builder gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.shopper_id = shopper_id
        builder.uuid = uuid
        builder.site_id_type = site_id_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared too, so an event carrying an unrecognized site_id_type number
     * differs from one where that field is simply absent.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopperIdEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (shopper_id != other.shopper_id) return false
        if (uuid != other.uuid) return false
        if (site_id_type != other.site_id_type) return false
        return true
    }

    /**
     * The hash is cached in the base class, where 0 means not yet computed. Each step is result *
     * 37 plus the next field's hash, and a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (shopper_id?.hashCode() ?: 0)
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (site_id_type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Enums print by constant name and strings go through sanitize; with only event_type set, the
     * result is ShopperIdEvent{event_type=CONNECTION_CREATED}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        if (shopper_id != null) result += """shopper_id=${sanitize(shopper_id)}"""
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (site_id_type != null) result += """site_id_type=$site_id_type"""
        return result.joinToString(prefix = "ShopperIdEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a field explicitly replaces it, even when the value is null, while omitted fields
     * keep their current value.
     */
    fun copy(
        event_type: ShopperIdEventType? = this.event_type,
        shopper_id: String? = this.shopper_id,
        uuid: String? = this.uuid,
        site_id_type: SiteIdType? = this.site_id_type,
        unknownFields: ByteString = this.unknownFields
    ): ShopperIdEvent = ShopperIdEvent(event_type, shopper_id, uuid, site_id_type, unknownFields)

    /**
     * Mutable builder whose setters return itself so calls can be chained.
     */
    class Builder : Message.Builder<ShopperIdEvent, Builder>() {
        @JvmField
        var event_type: ShopperIdEventType? = null

        @JvmField
        var shopper_id: String? = null

        @JvmField
        var uuid: String? = null

        @JvmField
        var site_id_type: SiteIdType? = null

        fun event_type(event_type: ShopperIdEventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun shopper_id(shopper_id: String?): Builder {
            this.shopper_id = shopper_id
            return this
        }

        fun uuid(uuid: String?): Builder {
            this.uuid = uuid
            return this
        }

        fun site_id_type(site_id_type: SiteIdType?): Builder {
            this.site_id_type = site_id_type
            return this
        }

        override fun build(): ShopperIdEvent = ShopperIdEvent(
            event_type, shopper_id, uuid, site_id_type, buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopperIdEvent> = object : ProtoAdapter<ShopperIdEvent>(
            FieldEncoding.LENGTH_DELIMITED,
                ShopperIdEvent::class, 
                "type.googleapis.com/com.avast.analytics.payload.id.ShopperIdEvent", 
                Syntax.PROTO_2, 
                null) {
            // A null field contributes 0, and an enum is sized by its number as a varint, so
            // AVAST_STORE (2) adds one tag byte and one value byte.
            override fun encodedSize(value: ShopperIdEvent): Int {
                var size = value.unknownFields.size
                size += ShopperIdEventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shopper_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid)
                size += SiteIdType.ADAPTER.encodedSizeWithTag(4, value.site_id_type)
                return size
            }

            // Writes tags 1 to 4 in order and skips null fields, then appends the raw unknown
            // bytes, which include any enum numbers kept during decode.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ShopperIdEvent): Unit {
                ShopperIdEventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopper_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid)
                SiteIdType.ADAPTER.encodeWithTag(writer, 4, value.site_id_type)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ShopperIdEvent {
                // Each field starts null and is set only by its own tag, and a repeated tag
                // overwrites the earlier value.
                var event_type: ShopperIdEventType? = null
                var shopper_id: String? = null
                var uuid: String? = null
                var site_id_type: SiteIdType? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If the enum number has no constant, for example event_type 5, the field
                        // stays null and the number is stored as a varint unknown field under tag
                        // 1, so encode writes it back.
                        1 -> try {
                            event_type = ShopperIdEventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> shopper_id = ProtoAdapter.STRING.decode(reader)
                        3 -> uuid = ProtoAdapter.STRING.decode(reader)
                        // site_id_type is handled the same way: a number outside 0 to 3 leaves the
                        // field null and is kept as a varint unknown field under tag 4.
                        4 -> try {
                            site_id_type = SiteIdType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message opened by beginMessage and returns the unknown fields
                // gathered in the loop, including those added after enum failures.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ShopperIdEvent(
                    event_type = event_type,
                    shopper_id = shopper_id,
                    uuid = uuid,
                    site_id_type = site_id_type,
                    unknownFields = unknownFields
                )
            }

            // Keeps all four fields, since none is marked redacted, and drops only the unknown
            // fields.
            override fun redact(value: ShopperIdEvent): ShopperIdEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
