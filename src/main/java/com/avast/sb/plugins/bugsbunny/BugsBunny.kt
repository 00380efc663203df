/*
 * Holds an optional name, a list of KeyValue entries and an optional filename prefix as an
 * immutable proto2 message, and the companion ADAPTER converts it to and from protobuf bytes.
 * Single fields use null for absent: a null value adds no bytes when sized or encoded, and it
 * stays null after decoding if its tag is missing. The list is copied at construction, so neither
 * a builder nor the caller's list can change a built message. Unrecognized tags are kept in
 * unknownFields and written back after the known ones.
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

class BugsBunny(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    bunny_params: List<KeyValue> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val filename_prefix: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BugsBunny, BugsBunny.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.avast.sb.plugins.bugsbunny.KeyValue#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf copies the constructor argument, so later changes to the list that was
     * passed in, such as the decoder's mutable list, do not reach this message.
     */
    @JvmField
    val bunny_params: List<KeyValue> = immutableCopyOf("bunny_params", bunny_params)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        // The builder receives this message's own unmodifiable list, so changing the entries means
        // passing a new list rather than editing this one in place.
        builder.bunny_params = bunny_params
        builder.filename_prefix = filename_prefix
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BugsBunny) return false
        if (unknownFields != other.unknownFields) return false
        return name == other.name
                && bunny_params == other.bunny_params
                && filename_prefix == other.filename_prefix
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null single fields add 0. A list's hash depends on element order, so the same
            // entries in another order give a different hash and also fail equals.
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + bunny_params.hashCode()
            result = result * 37 + (filename_prefix?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        // Absent fields and an empty list are left out of the text, so a message with nothing set
        // prints as BugsBunny{}.
        if (bunny_params.isNotEmpty()) result += """bunny_params=$bunny_params"""
        if (filename_prefix != null) result += """filename_prefix=${sanitize(filename_prefix)}"""
        return result.joinToString(prefix = "BugsBunny{", separator = ", ", postfix = "}")
    }

    fun copy(
        name: String? = this.name,
        bunny_params: List<KeyValue> = this.bunny_params,
        filename_prefix: String? = this.filename_prefix,
        unknownFields: ByteString = this.unknownFields
    ): BugsBunny = BugsBunny(name, bunny_params, filename_prefix, unknownFields)

    class Builder : Message.Builder<BugsBunny, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var bunny_params: List<KeyValue> = emptyList()

        @JvmField
        var filename_prefix: String? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun bunny_params(bunny_params: List<KeyValue>): Builder {
            // checkElementsNotNull refuses a list that holds a null entry, so such a list is never
            // stored.
            checkElementsNotNull(bunny_params)
            this.bunny_params = bunny_params
            return this
        }

        fun filename_prefix(filename_prefix: String?): Builder {
            this.filename_prefix = filename_prefix
            return this
        }

        // The constructor copies the builder's list again, so editing that list after building
        // leaves the built message unchanged.
        public override fun build(): BugsBunny = BugsBunny(
            name = name,
            bunny_params = bunny_params,
            filename_prefix = filename_prefix,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BugsBunny> = object : ProtoAdapter<BugsBunny>(
            FieldEncoding.LENGTH_DELIMITED,
            BugsBunny::class,
            "type.googleapis.com/com.avast.sb.plugins.bugsbunny.BugsBunny",
            Syntax.PROTO_2,
            null
        ) {
            public override fun encodedSize(`value`: BugsBunny): Int {
                var size = value.unknownFields.size
                // A null value sizes to 0. A name of "ab" costs 1 key byte, 1 length byte and 2
                // text bytes, 4 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                // The repeated adapter sizes each KeyValue as its own tagged record, with a key, a
                // length and a body for every entry.
                size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bunny_params)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.filename_prefix)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: BugsBunny): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                // Entries are written in list order, each under tag 2, and decode appends them
                // back in that same order.
                KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bunny_params)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filename_prefix)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): BugsBunny {
                var name: String? = null
                val bunny_params = mutableListOf<KeyValue>()
                var filename_prefix: String? = null
                // Tag 2 may occur many times and each occurrence adds one entry, while a repeated
                // tag 1 or 3 keeps only its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> bunny_params.add(KeyValue.ADAPTER.decode(reader))
                        3 -> filename_prefix = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BugsBunny(
                    name = name,
                    bunny_params = bunny_params,
                    filename_prefix = filename_prefix,
                    unknownFields = unknownFields
                )
            }

            // redactElements applies KeyValue.ADAPTER's redact to every entry, so KeyValue's own
            // redaction carries into the list, while name and filename_prefix are kept unchanged.
            public override fun redact(`value`: BugsBunny): BugsBunny = value.copy(
                bunny_params = value.bunny_params.redactElements(KeyValue.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
