/*
 * An immutable proto2 message on the Wire runtime with four repeated fields and two optional
 * scalars. The repeated fields are RegKey messages under tag 1 and strings under tags 2, 3 and 5;
 * the scalars are the name string under tag 6 and the internal_id int under tag 7. The constructor
 * takes the repeated values as plain parameters and stores them, through immutableCopyOf, in
 * annotated body properties. ADAPTER.decode collects repeated tags into mutable lists and hands
 * them to the constructor. ADAPTER.encode writes the fields in tag order and appends the retained
 * unknown bytes last. newBuilder, Builder and copy derive changed instances, and redact hands the
 * nested RegKey values to RegKey's own adapter.
 */
package com.avast.analytics.payload.bcu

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

class Protectors(
    regkeys: List<RegKey> = emptyList(),
    processes: List<String> = emptyList(),
    services: List<String> = emptyList(),
    uninstall: List<String> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val internal_id: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Protectors, Protectors.Builder>(ADAPTER, unknownFields) {
    /**
     * The WireField annotation sits on this body property, not on the constructor parameter,
     * because the parameter is only input and the stored list is the one immutableCopyOf returns.
     * The REPEATED label makes each element its own tag-1 record on the wire.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.bcu.RegKey#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val regkeys: List<RegKey> = immutableCopyOf("regkeys", regkeys)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val processes: List<String> = immutableCopyOf("processes", processes)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val services: List<String> = immutableCopyOf("services", services)

    /**
     * No tag 4 is handled anywhere in this class. A tag-4 field read by decode goes to
     * readUnknownField and is kept only inside unknownFields.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val uninstall: List<String> = immutableCopyOf("uninstall", uninstall)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder receives this instance's lists directly, so the null-element checks in the
        // builder's setter methods are not run here.
        builder.regkeys = regkeys
        builder.processes = processes
        builder.services = services
        builder.uninstall = uninstall
        builder.name = name
        builder.internal_id = internal_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        regkeys: List<RegKey> = this.regkeys,
        processes: List<String> = this.processes,
        services: List<String> = this.services,
        uninstall: List<String> = this.uninstall,
        name: String? = this.name,
        internal_id: Int? = this.internal_id,
        unknownFields: ByteString = this.unknownFields
    ): Protectors {
        return Protectors(regkeys, processes, services, uninstall, name, internal_id, unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Protectors) return false
        // Lists are compared element by element in order. The same elements in a different order
        // make two messages unequal, and differing unknownFields alone also make them unequal.
        if (unknownFields != other.unknownFields) return false
        if (regkeys != other.regkeys) return false
        if (processes != other.processes) return false
        if (services != other.services) return false
        if (uninstall != other.uninstall) return false
        if (name != other.name) return false
        if (internal_id != other.internal_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // hash that is really 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + regkeys.hashCode()
            result = result * 37 + processes.hashCode()
            result = result * 37 + services.hashCode()
            result = result * 37 + uninstall.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (internal_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Empty lists and null scalars are left out, so a default instance prints Protectors{}.
        // regkeys are printed through RegKey's own toString, while the string lists and name go
        // through sanitize.
        if (regkeys.isNotEmpty()) result += """regkeys=$regkeys"""
        if (processes.isNotEmpty()) result += """processes=${sanitize(processes)}"""
        if (services.isNotEmpty()) result += """services=${sanitize(services)}"""
        if (uninstall.isNotEmpty()) result += """uninstall=${sanitize(uninstall)}"""
        if (name != null) result += """name=${sanitize(name!!)}"""
        if (internal_id != null) result += """internal_id=$internal_id"""
        return result.joinToString(prefix = "Protectors{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Protectors, Builder>() {
        @JvmField
        var regkeys: List<RegKey> = emptyList()

        @JvmField
        var processes: List<String> = emptyList()

        @JvmField
        var services: List<String> = emptyList()

        @JvmField
        var uninstall: List<String> = emptyList()

        @JvmField
        var name: String? = null

        @JvmField
        var internal_id: Int? = null

        fun regkeys(regkeys: List<RegKey>): Builder {
            checkElementsNotNull(regkeys)
            this.regkeys = regkeys
            return this
        }

        fun processes(processes: List<String>): Builder {
            checkElementsNotNull(processes)
            this.processes = processes
            return this
        }

        fun services(services: List<String>): Builder {
            checkElementsNotNull(services)
            this.services = services
            return this
        }

        fun uninstall(uninstall: List<String>): Builder {
            checkElementsNotNull(uninstall)
            this.uninstall = uninstall
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun internal_id(internal_id: Int?): Builder {
            this.internal_id = internal_id
            return this
        }

        /**
         * build hands the builder's lists to the constructor, where immutableCopyOf handles them
         * again. It also passes along any unknown fields added through addUnknownFields.
         */
        override fun build(): Protectors {
            return Protectors(
                regkeys = regkeys,
                processes = processes,
                services = services,
                uninstall = uninstall,
                name = name,
                internal_id = internal_id,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Protectors> = object : ProtoAdapter<Protectors>(
            FieldEncoding.LENGTH_DELIMITED,
            Protectors::class,
            "type.googleapis.com/com.avast.analytics.payload.bcu.Protectors",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: Protectors): Int {
                var size = value.unknownFields.size
                // asRepeated writes one tagged record per element, so the size is the sum over all
                // elements, and an empty list adds 0. This must match encode exactly, because it
                // supplies the length prefix when this message is nested.
                size += RegKey.ADAPTER.asRepeated().encodedSizeWithTag(1, value.regkeys)
                size += STRING.asRepeated().encodedSizeWithTag(2, value.processes)
                size += STRING.asRepeated().encodedSizeWithTag(3, value.services)
                size += STRING.asRepeated().encodedSizeWithTag(5, value.uninstall)
                size += STRING.encodedSizeWithTag(6, value.name)
                size += INT32.encodedSizeWithTag(7, value.internal_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Protectors) {
                RegKey.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.regkeys)
                STRING.asRepeated().encodeWithTag(writer, 2, value.processes)
                STRING.asRepeated().encodeWithTag(writer, 3, value.services)
                STRING.asRepeated().encodeWithTag(writer, 5, value.uninstall)
                STRING.encodeWithTag(writer, 6, value.name)
                // With protobuf int32 encoding, a negative internal_id is written as a ten-byte
                // varint. For example, -1 takes 10 payload bytes, whereas 5 takes 1.
                INT32.encodeWithTag(writer, 7, value.internal_id)
                // Unknown bytes go after all known tags, including any tag-4 data captured by
                // decode. Their original position among the known fields is lost on re-encoding.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Protectors {
                val regkeys = mutableListOf<RegKey>()
                val processes = mutableListOf<String>()
                val services = mutableListOf<String>()
                val uninstall = mutableListOf<String>()
                var name: String? = null
                var internal_id: Int? = null
                // Each occurrence of tag 1, 2, 3 or 5 appends one element, in wire order. A
                // repeated tag 6 or 7 overwrites the earlier value, so the last one read wins. For
                // example, tag 2 "a", tag 6 "x", tag 2 "b", tag 6 "y" decode to processes [a, b]
                // and name y.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record is a nested message and is decoded by RegKey.ADAPTER,
                        // not by this adapter.
                        1 -> regkeys.add(RegKey.ADAPTER.decode(reader))
                        2 -> processes.add(STRING.decode(reader))
                        3 -> services.add(STRING.decode(reader))
                        5 -> uninstall.add(STRING.decode(reader))
                        6 -> name = STRING.decode(reader)
                        7 -> internal_id = INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Protectors(
                    regkeys = regkeys,
                    processes = processes,
                    services = services,
                    uninstall = uninstall,
                    name = name,
                    internal_id = internal_id,
                    unknownFields = unknownFields
                )
            }

            // redactElements applies RegKey.ADAPTER's redaction to every nested key. The string
            // lists, name and internal_id are kept unchanged, and unknownFields is dropped.
            override fun redact(`value`: Protectors): Protectors = value.copy(
                regkeys = value.regkeys.redactElements(RegKey.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * This is the fixed id used when instances of this Message subclass go through Java
         * serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
