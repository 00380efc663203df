/*
 * Holds one network-change record as an immutable proto2 message with eight optional fields, one
 * repeated nested-message field (adapter_) and the raw bytes of any fields it did not recognise.
 * Instances come from the constructor, from a Builder filled field by field and then built, from
 * copy(), or from ADAPTER.decode reading a ProtoReader. ADAPTER.encode and encodedSize write tags
 * 1 to 9 back out and then append the unknown bytes. newBuilder and copy carry every field plus
 * unknownFields, and equals and hashCode cover all of them, unknown bytes included. hashCode
 * stores its result in the inherited hashCode field so later calls skip the work.
 */
package com.avast.analytics.proto.blob.hns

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
 * Every field defaults to null, or to an empty list for adapter_, so a tag missing from the wire
 * form stays null. adapter_ is a plain constructor parameter here so the property below can store
 * its own copy of it.
 */
class NetworkChangedEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.hns.NetworkCategory#ADAPTER"
    )
    @JvmField
    val category: NetworkCategory? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val created: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val connected: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val friendly_name: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val suggested_name: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val nla_id: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.hns.NetworkConnectivity#ADAPTER"
    )
    @JvmField
    val ipv4_con: NetworkConnectivity? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.hns.NetworkConnectivity#ADAPTER"
    )
    @JvmField
    val ipv6_con: NetworkConnectivity? = null,
    adapter_: List<NetworkAdapter> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkChangedEvent, NetworkChangedEvent.Builder>(ADAPTER, unknownFields) {
    // The Kotlin name adapter_ differs from the proto field name, so declaredName records the name
    // adapter. REPEATED means the field may occur many times on the wire.
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.hns.NetworkAdapter#ADAPTER",
        label = WireField.Label.REPEATED,
        declaredName = "adapter"
    )
    // immutableCopyOf copies the passed list, so later changes to the caller's list do not reach
    // this message. One such caller is the mutable list that decode fills.
    @JvmField
    val adapter_: List<NetworkAdapter> = immutableCopyOf("adapter_", adapter_)

    // Sets each property on a fresh Builder and adds the unknown bytes, so calling build()
    // straight away gives a message equal to this one. The immutable adapter_ list is handed over
    // as the same reference.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.category = category
        builder.created = created
        builder.connected = connected
        builder.friendly_name = friendly_name
        builder.suggested_name = suggested_name
        builder.nla_id = nla_id
        builder.ipv4_con = ipv4_con
        builder.ipv6_con = ipv6_con
        builder.adapter_ = adapter_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkChangedEvent) return false
        // Unknown bytes count toward equality: two events with identical known fields but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (category != other.category) return false
        if (created != other.created) return false
        if (connected != other.connected) return false
        if (friendly_name != other.friendly_name) return false
        if (suggested_name != other.suggested_name) return false
        if (nla_id != other.nla_id) return false
        if (ipv4_con != other.ipv4_con) return false
        if (ipv6_con != other.ipv6_con) return false
        if (adapter_ != other.adapter_) return false
        return true
    }

    // A cached value of 0 means the hash has not been computed yet. Each step multiplies the
    // running value by 37 and adds the next field's hash, with a null field adding 0. If the real
    // hash happens to be 0, it is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            result = result * 37 + (connected?.hashCode() ?: 0)
            result = result * 37 + (friendly_name?.hashCode() ?: 0)
            result = result * 37 + (suggested_name?.hashCode() ?: 0)
            result = result * 37 + (nla_id?.hashCode() ?: 0)
            result = result * 37 + (ipv4_con?.hashCode() ?: 0)
            result = result * 37 + (ipv6_con?.hashCode() ?: 0)
            result = result * 37 + adapter_.hashCode()
            hashCode = result
        }
        return result
    }

    // Null fields and an empty adapter_ list are left out, and string fields go through sanitize
    // before being added. For example, an event with only created = 5 prints as
    // NetworkChangedEvent{created=5}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (category != null) result += """category=$category"""
        if (created != null) result += """created=$created"""
        if (connected != null) result += """connected=$connected"""
        if (friendly_name != null) result += """friendly_name=${sanitize(friendly_name)}"""
        if (suggested_name != null) result += """suggested_name=${sanitize(suggested_name)}"""
        if (nla_id != null) result += """nla_id=${sanitize(nla_id)}"""
        if (ipv4_con != null) result += """ipv4_con=$ipv4_con"""
        if (ipv6_con != null) result += """ipv6_con=$ipv6_con"""
        if (adapter_.isNotEmpty()) result += """adapter_=$adapter_"""
        return result.joinToString(
            prefix = "NetworkChangedEvent{",
            separator = ", ",
            postfix = "}"
        )
    }

    // Each parameter defaults to the current value, so copy(nla_id = null) changes only nla_id.
    // The result is built through the primary constructor, so adapter_ is copied again there.
    fun copy(
        category: NetworkCategory? = this.category,
        created: Long? = this.created,
        connected: Long? = this.connected,
        friendly_name: String? = this.friendly_name,
        suggested_name: String? = this.suggested_name,
        nla_id: String? = this.nla_id,
        ipv4_con: NetworkConnectivity? = this.ipv4_con,
        ipv6_con: NetworkConnectivity? = this.ipv6_con,
        adapter_: List<NetworkAdapter> = this.adapter_,
        unknownFields: ByteString = this.unknownFields
    ): NetworkChangedEvent = NetworkChangedEvent(
        category,
        created,
        connected,
        friendly_name,
        suggested_name,
        nla_id,
        ipv4_con,
        ipv6_con,
        adapter_,
        unknownFields
    )

    // Mutable holder whose fields start as null or empty. The fluent setters return the same
    // Builder so calls can be chained, and build() reads whatever the fields hold at that moment.
    class Builder : Message.Builder<NetworkChangedEvent, Builder>() {
        @JvmField
        var category: NetworkCategory? = null

        @JvmField
        var created: Long? = null

        @JvmField
        var connected: Long? = null

        @JvmField
        var friendly_name: String? = null

        @JvmField
        var suggested_name: String? = null

        @JvmField
        var nla_id: String? = null

        @JvmField
        var ipv4_con: NetworkConnectivity? = null

        @JvmField
        var ipv6_con: NetworkConnectivity? = null

        @JvmField
        var adapter_: List<NetworkAdapter> = emptyList()

        fun category(category: NetworkCategory?): Builder = apply { this.category = category }

        fun created(created: Long?): Builder = apply { this.created = created }

        fun connected(connected: Long?): Builder = apply { this.connected = connected }

        fun friendly_name(friendly_name: String?): Builder = apply { this.friendly_name = friendly_name }

        fun suggested_name(suggested_name: String?): Builder = apply { this.suggested_name = suggested_name }

        fun nla_id(nla_id: String?): Builder = apply { this.nla_id = nla_id }

        fun ipv4_con(ipv4_con: NetworkConnectivity?): Builder = apply { this.ipv4_con = ipv4_con }

        fun ipv6_con(ipv6_con: NetworkConnectivity?): Builder = apply { this.ipv6_con = ipv6_con }

        // Unlike the other setters, this one rejects a list containing null elements before
        // storing it. Assigning the public field directly skips that check.
        fun adapter_(adapter_: List<NetworkAdapter>): Builder {
            checkElementsNotNull(adapter_)
            this.adapter_ = adapter_
            return this
        }

        // buildUnknownFields returns the bytes gathered through addUnknownFields, for example
        // those copied in by newBuilder.
        override fun build(): NetworkChangedEvent = NetworkChangedEvent(
            category,
            created,
            connected,
            friendly_name,
            suggested_name,
            nla_id,
            ipv4_con,
            ipv6_con,
            adapter_,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * The message is declared LENGTH_DELIMITED because, when nested inside another message, it
         * is written as a length prefix followed by its bytes. The type URL names it for Any
         * packing, and null means no source file path is recorded.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkChangedEvent> = object : ProtoAdapter<NetworkChangedEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            NetworkChangedEvent::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.NetworkChangedEvent",
            Syntax.PROTO_2,
            null
        ) {
            // Must add up exactly what encode writes, since a length prefix computed from it
            // precedes the bytes. encodedSizeWithTag gives 0 for a null value, so absent fields
            // cost nothing.
            override fun encodedSize(value: NetworkChangedEvent): Int {
                var size = value.unknownFields.size
                size += NetworkCategory.ADAPTER.encodedSizeWithTag(1, value.category)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.created)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.connected)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.friendly_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.suggested_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.nla_id)
                size += NetworkConnectivity.ADAPTER.encodedSizeWithTag(7, value.ipv4_con)
                size += NetworkConnectivity.ADAPTER.encodedSizeWithTag(8, value.ipv6_con)
                // The repeated adapter writes each element with its own tag and length, so the
                // list's size is the sum over its elements.
                size += NetworkAdapter.ADAPTER.asRepeated().encodedSizeWithTag(9, value.adapter_)
                return size
            }

            // Known fields are written in tag order and the unknown bytes go last. A
            // decoded-then-re-encoded message therefore keeps its unrecognised fields, though they
            // may move after the known ones.
            override fun encode(writer: ProtoWriter, value: NetworkChangedEvent) {
                NetworkCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.created)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.connected)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.friendly_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.suggested_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nla_id)
                NetworkConnectivity.ADAPTER.encodeWithTag(writer, 7, value.ipv4_con)
                NetworkConnectivity.ADAPTER.encodeWithTag(writer, 8, value.ipv6_con)
                NetworkAdapter.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.adapter_)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag calls the block once per field occurrence until the message ends and
            // returns the bytes of every field passed to addUnknownField or readUnknownField. If a
            // scalar tag occurs more than once, the last value wins, while tag 9 appends.
            override fun decode(reader: ProtoReader): NetworkChangedEvent {
                var category: NetworkCategory? = null
                var created: Long? = null
                var connected: Long? = null
                var friendly_name: String? = null
                var suggested_name: String? = null
                var nla_id: String? = null
                var ipv4_con: NetworkConnectivity? = null
                var ipv6_con: NetworkConnectivity? = null
                val adapter_ = mutableListOf<NetworkAdapter>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A category number that NetworkCategory does not define makes its adapter
                        // throw. Storing the number as an unknown varint keeps the whole decode
                        // from failing and preserves the value for re-encoding, while category
                        // stays null.
                        1 -> try {
                            category = NetworkCategory.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> created = ProtoAdapter.UINT64.decode(reader)
                        3 -> connected = ProtoAdapter.UINT64.decode(reader)
                        4 -> friendly_name = ProtoAdapter.STRING.decode(reader)
                        5 -> suggested_name = ProtoAdapter.STRING.decode(reader)
                        6 -> nla_id = ProtoAdapter.STRING.decode(reader)
                        // The same rule applies to connectivity values outside 0 to 4. For
                        // example, a 7 here leaves ipv4_con null and is kept among the unknown
                        // fields.
                        7 -> try {
                            ipv4_con = NetworkConnectivity.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> try {
                            ipv6_con = NetworkConnectivity.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each occurrence of tag 9 decodes one nested message and appends it, so
                        // list order matches wire order.
                        9 -> adapter_.add(NetworkAdapter.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable adapter_ list is handed to the constructor, which stores an
                // immutable copy of it.
                return NetworkChangedEvent(
                    category = category,
                    created = created,
                    connected = connected,
                    friendly_name = friendly_name,
                    suggested_name = suggested_name,
                    nla_id = nla_id,
                    ipv4_con = ipv4_con,
                    ipv6_con = ipv6_con,
                    adapter_ = adapter_,
                    unknownFields = unknownFields
                )
            }

            // Drops all unknown bytes and redacts each adapter element with
            // NetworkAdapter.ADAPTER. The scalar and enum fields are kept as they are.
            override fun redact(value: NetworkChangedEvent): NetworkChangedEvent = value.copy(
                adapter_ = value.adapter_.redactElements(NetworkAdapter.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
