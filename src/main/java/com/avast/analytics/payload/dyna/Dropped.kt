/*
 * Describes one dropped artifact as a proto2 message. It has optional strings (sha256, name, type,
 * ssdeep, yara_status and artifact_kind), an unsigned 64-bit size, and the repeated lists pids,
 * guest_paths and nested YaraRule entries. The constructor, copy and Builder all lead to the same
 * immutable instance, and the companion ADAPTER sizes, writes, reads and redacts it, handing each
 * YaraRule to YaraRule.ADAPTER. Declaration order differs from tag order: pids is tag 9,
 * yara_status 10 and artifact_kind 8. encodedSize and encode follow declaration order, while
 * decode switches on tag number. Unknown tags survive a round trip through unknownFields.
 */
package com.avast.analytics.payload.dyna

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
 * Scalar fields are constructor properties. The three list parameters become properties in the
 * class body through immutableCopyOf.
 */
class Dropped(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sha256: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val type: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ssdeep: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val size: Long? = null,
    pids: List<Long> = emptyList(),
    guest_paths: List<String> = emptyList(),
    yara_cuckoo: List<YaraRule> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val yara_status: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val artifact_kind: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Dropped, Dropped.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REPEATED
    )
    /**
     * Tag 9 uses asRepeated rather than a packed form, so encode writes one tagged record per pid.
     * The string names the field for immutableCopyOf.
     */
    val pids: List<Long> = immutableCopyOf("pids", pids)

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val guest_paths: List<String> = immutableCopyOf("guest_paths", guest_paths)

    @WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.dyna.YaraRule#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Each element is sized, written and read by YaraRule.ADAPTER as a nested length-delimited
     * message.
     */
    val yara_cuckoo: List<YaraRule> = immutableCopyOf("yara_cuckoo", yara_cuckoo)

    /**
     * The builder gets the same list objects this message holds, and build() passes them back
     * through the constructor.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.name = name
        builder.type = type
        builder.ssdeep = ssdeep
        builder.size = size
        builder.pids = pids
        builder.guest_paths = guest_paths
        builder.yara_cuckoo = yara_cuckoo
        builder.yara_status = yara_status
        builder.artifact_kind = artifact_kind
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists compare element by element, so the same pids in a different order make the messages
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Dropped) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (ssdeep != other.ssdeep) return false
        if (size != other.size) return false
        if (pids != other.pids) return false
        if (guest_paths != other.guest_paths) return false
        if (yara_cuckoo != other.yara_cuckoo) return false
        if (yara_status != other.yara_status) return false
        if (artifact_kind != other.artifact_kind) return false
        return true
    }

    /**
     * The hash is cached in the base class field with 0 meaning not computed. Null scalars add 0,
     * and empty lists add 1 because an empty List hashes to 1.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sha256.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + ssdeep.hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + pids.hashCode()
            result = result * 37 + guest_paths.hashCode()
            result = result * 37 + yara_cuckoo.hashCode()
            result = result * 37 + yara_status.hashCode()
            result = result * 37 + artifact_kind.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null scalars and empty lists are skipped. Strings and guest_paths go through sanitize, while
     * pids and yara_cuckoo print with their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        if (ssdeep != null) result += """ssdeep=${sanitize(ssdeep)}"""
        if (size != null) result += """size=$size"""
        if (pids.isNotEmpty()) result += """pids=$pids"""
        if (guest_paths.isNotEmpty()) result += """guest_paths=${sanitize(guest_paths)}"""
        if (yara_cuckoo.isNotEmpty()) result += """yara_cuckoo=$yara_cuckoo"""
        if (yara_status != null) result += """yara_status=${sanitize(yara_status)}"""
        if (artifact_kind != null) result += """artifact_kind=${sanitize(artifact_kind)}"""
        return result.joinToString(prefix = "Dropped{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including unknownFields. Lists passed in
     * go through the constructor's immutableCopyOf again.
     */
    fun copy(
        sha256: String? = this.sha256,
        name: String? = this.name,
        type: String? = this.type,
        ssdeep: String? = this.ssdeep,
        size: Long? = this.size,
        pids: List<Long> = this.pids,
        guest_paths: List<String> = this.guest_paths,
        yara_cuckoo: List<YaraRule> = this.yara_cuckoo,
        yara_status: String? = this.yara_status,
        artifact_kind: String? = this.artifact_kind,
        unknownFields: ByteString = this.unknownFields
    ): Dropped = Dropped(
            sha256, name, type, ssdeep, size, pids, guest_paths, yara_cuckoo, yara_status,
            artifact_kind, unknownFields)

    class Builder : Message.Builder<Dropped, Builder>() {
        @JvmField
        var sha256: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var type: String? = null

        @JvmField
        var ssdeep: String? = null

        // Holds a proto uint64 in a signed Long, so wire values above Long.MAX_VALUE read as
        // negative numbers.
        @JvmField
        var size: Long? = null

        @JvmField
        var pids: List<Long> = emptyList()

        @JvmField
        var guest_paths: List<String> = emptyList()

        @JvmField
        var yara_cuckoo: List<YaraRule> = emptyList()

        @JvmField
        var yara_status: String? = null

        @JvmField
        var artifact_kind: String? = null

        fun sha256(sha256: String?): Builder {
            this.sha256 = sha256
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun ssdeep(ssdeep: String?): Builder {
            this.ssdeep = ssdeep
            return this
        }

        fun size(size: Long?): Builder {
            this.size = size
            return this
        }

        // The list is stored as given, so changes made to it before build() are seen by build().
        fun pids(pids: List<Long>): Builder {
            checkElementsNotNull(pids)
            this.pids = pids
            return this
        }

        fun guest_paths(guest_paths: List<String>): Builder {
            checkElementsNotNull(guest_paths)
            this.guest_paths = guest_paths
            return this
        }

        fun yara_cuckoo(yara_cuckoo: List<YaraRule>): Builder {
            checkElementsNotNull(yara_cuckoo)
            this.yara_cuckoo = yara_cuckoo
            return this
        }

        fun yara_status(yara_status: String?): Builder {
            this.yara_status = yara_status
            return this
        }

        fun artifact_kind(artifact_kind: String?): Builder {
            this.artifact_kind = artifact_kind
            return this
        }

        // unknownFields come from whatever addUnknownFields gathered, for example in newBuilder.
        override fun build(): Dropped = Dropped(
                sha256 = sha256,
                name = name,
                type = type,
                ssdeep = ssdeep,
                size = size,
                pids = pids,
                guest_paths = guest_paths,
                yara_cuckoo = yara_cuckoo,
                yara_status = yara_status,
                artifact_kind = artifact_kind,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is how this message is framed inside a parent. The type URL names it
         * for Any-style packing, and proto2 keeps unset scalars as null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Dropped> = object : ProtoAdapter<Dropped>(
            FieldEncoding.LENGTH_DELIMITED, 
            Dropped::class, 
            "type.googleapis.com/com.avast.analytics.payload.dyna.Dropped", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must count exactly the fields encode writes. For example, size 300 takes one key
            // byte plus a two-byte varint, 3 in all. pids [1, 2] take two records of 2 bytes each,
            // 4 in all. A pid of -1 takes a 10-byte varint plus its key, 11 in all.
            override fun encodedSize(value: Dropped): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ssdeep)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.size)
                size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(9, value.pids)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.guest_paths)
                size += YaraRule.ADAPTER.asRepeated().encodedSizeWithTag(7, value.yara_cuckoo)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.yara_status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.artifact_kind)
                return size
            }

            // Fields go out in declaration order, so tag 9 precedes tag 6 and tag 10 precedes tag
            // 8. Protobuf readers accept any field order, and decode here dispatches on the tag,
            // so this order does not affect reading.
            override fun encode(writer: ProtoWriter, value: Dropped) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ssdeep)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.size)
                ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 9, value.pids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.guest_paths)
                YaraRule.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.yara_cuckoo)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.yara_status)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.artifact_kind)
                writer.writeBytes(value.unknownFields)
            }

            // Repeated fields gather into mutable lists, one element per record read. A scalar tag
            // seen twice keeps the last value.
            override fun decode(reader: ProtoReader): Dropped {
                var sha256: String? = null
                var name: String? = null
                var type: String? = null
                var ssdeep: String? = null
                var size: Long? = null
                val pids = mutableListOf<Long>()
                val guest_paths = mutableListOf<String>()
                val yara_cuckoo = mutableListOf<YaraRule>()
                var yara_status: String? = null
                var artifact_kind: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> sha256 = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> type = ProtoAdapter.STRING.decode(reader)
                        4 -> ssdeep = ProtoAdapter.STRING.decode(reader)
                        // Reads the unsigned varint into a signed Long, with the same sign caveat
                        // as the field.
                        5 -> size = ProtoAdapter.UINT64.decode(reader)
                        6 -> guest_paths.add(ProtoAdapter.STRING.decode(reader))
                        // Each tag 7 record is a whole nested YaraRule decoded by its own adapter.
                        7 -> yara_cuckoo.add(YaraRule.ADAPTER.decode(reader))
                        8 -> artifact_kind = ProtoAdapter.STRING.decode(reader)
                        9 -> pids.add(ProtoAdapter.INT64.decode(reader))
                        10 -> yara_status = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Dropped(
                    sha256 = sha256,
                    name = name,
                    type = type,
                    ssdeep = ssdeep,
                    size = size,
                    pids = pids,
                    guest_paths = guest_paths,
                    yara_cuckoo = yara_cuckoo,
                    yara_status = yara_status,
                    artifact_kind = artifact_kind,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // YaraRule entries go through YaraRule.ADAPTER's redaction and the unknown bytes are
            // dropped. All strings, size, pids and guest_paths are kept unchanged.
            override fun redact(value: Dropped): Dropped = value.copy(
                yara_cuckoo = value.yara_cuckoo.redactElements(YaraRule.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
