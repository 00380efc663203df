/*
 * Holds the shared setup fields of one record (an operation, four strings and an integer package
 * id) as an immutable proto2 message, and converts it to and from protobuf bytes. The companion
 * ADAPTER writes these fields under tags 1 to 6 and reads them back. Any tag it does not model is
 * kept in unknownFields, so a decode-then-encode round trip does not lose it. Builder and copy
 * both create new instances, and newBuilder seeds a Builder from an existing message. equals and
 * hashCode both cover the same six fields plus the unknown bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, which means absent on the wire; unknownFields
 * carries the raw bytes of tags this class does not model.
 */
class SetupCommon(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.SetupOperation#ADAPTER"
    )
    @JvmField
    val operation: SetupOperation? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val session_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val stage: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val title: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val package_id: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ref: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetupCommon, SetupCommon.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies each field and the unknown bytes, so calling build() on the untouched builder yields
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.operation = operation
        builder.session_id = session_id
        builder.stage = stage
        builder.title = title
        builder.package_id = package_id
        builder.ref = ref
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetupCommon) return false
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (operation != other.operation) return false
        if (session_id != other.session_id) return false
        if (stage != other.stage) return false
        if (title != other.title) return false
        if (package_id != other.package_id) return false
        if (ref != other.ref) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is Wire's cached field on Message, where 0 means not yet computed, so a
        // hash that really works out to 0 is recomputed on every call. Fields are folded in with
        // multiplier 37, and a null field counts as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (operation?.hashCode() ?: 0)
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (stage?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (package_id?.hashCode() ?: 0)
            result = result * 37 + (ref?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so an all-null message prints as SetupCommon{}. String
        // values go through Wire's sanitize before being printed.
        val result = mutableListOf<String>()
        if (operation != null) result += """operation=$operation"""
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (stage != null) result += """stage=${sanitize(stage)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (package_id != null) result += """package_id=$package_id"""
        if (ref != null) result += """ref=${sanitize(ref)}"""
        return result.joinToString(prefix = "SetupCommon{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps this message's unknown fields. Pass ByteString.EMPTY to drop
     * them.
     */
    fun copy(
        operation: SetupOperation? = this.operation,
        session_id: String? = this.session_id,
        stage: String? = this.stage,
        title: String? = this.title,
        package_id: Int? = this.package_id,
        ref: String? = this.ref,
        unknownFields: ByteString = this.unknownFields
    ): SetupCommon = SetupCommon(operation, session_id, stage, title, package_id, ref, unknownFields)

    class Builder : Message.Builder<SetupCommon, Builder>() {
        // Builder fields are mutable and public; nothing is checked until build(), which also
        // accepts all-null values.
        @JvmField
        var operation: SetupOperation? = null

        @JvmField
        var session_id: String? = null

        @JvmField
        var stage: String? = null

        @JvmField
        var title: String? = null

        @JvmField
        var package_id: Int? = null

        @JvmField
        var ref: String? = null

        fun operation(operation: SetupOperation?): Builder {
            this.operation = operation
            return this
        }

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun stage(stage: String?): Builder {
            this.stage = stage
            return this
        }

        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun package_id(package_id: Int?): Builder {
            this.package_id = package_id
            return this
        }

        fun ref(ref: String?): Builder {
            this.ref = ref
            return this
        }

        // buildUnknownFields returns the bytes added through addUnknownFields, as newBuilder does.
        override fun build(): SetupCommon = SetupCommon(
            operation,
            session_id,
            stage,
            title,
            package_id,
            ref,
            buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SetupCommon> = object : ProtoAdapter<SetupCommon>(
            FieldEncoding.LENGTH_DELIMITED,
            SetupCommon::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.SetupCommon",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, because this size becomes the length prefix
            // when the message is nested. Null fields add nothing. For example, package_id = 5
            // costs 2 bytes (tag key 40 plus varint 5). A negative package_id costs 11 bytes,
            // because INT32 sign-extends to a 10-byte varint. stage = "ab" costs 4 bytes: the key,
            // a length of 2, then two bytes.
            override fun encodedSize(`value`: SetupCommon): Int {
                var size = value.unknownFields.size
                size += SetupOperation.ADAPTER.encodedSizeWithTag(1, value.operation)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.stage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.package_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ref)
                return size
            }

            // Known fields go out in tag order and the retained unknown bytes are appended after
            // them, so a re-encoded message may order its tags differently from the bytes it was
            // decoded from.
            override fun encode(writer: ProtoWriter, `value`: SetupCommon) {
                SetupOperation.ADAPTER.encodeWithTag(writer, 1, value.operation)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stage)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.package_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ref)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SetupCommon {
                var operation: SetupOperation? = null
                var session_id: String? = null
                var stage: String? = null
                var title: String? = null
                var package_id: Int? = null
                var ref: String? = null
                // forEachTag loops over every tag in this message's span and returns the unknown
                // bytes gathered by readUnknownField and addUnknownField. A repeated tag
                // overwrites the value read earlier.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            operation = SetupOperation.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> session_id = ProtoAdapter.STRING.decode(reader)
                        3 -> stage = ProtoAdapter.STRING.decode(reader)
                        4 -> title = ProtoAdapter.STRING.decode(reader)
                        5 -> package_id = ProtoAdapter.INT32.decode(reader)
                        6 -> ref = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetupCommon(
                    operation = operation,
                    session_id = session_id,
                    stage = stage,
                    title = title,
                    package_id = package_id,
                    ref = ref,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction keeps every field and drops only the
            // unknown bytes.
            override fun redact(`value`: SetupCommon): SetupCommon = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
