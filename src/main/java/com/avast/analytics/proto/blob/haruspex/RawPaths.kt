/*
 * Holds a proto2 message of path strings, four optional single strings and one repeated list, as
 * an immutable Wire Message, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Instances come from the constructor, copy, Builder.build or ADAPTER.decode, and
 * newBuilder loads a Builder back from an instance. Bytes of tags this class does not declare are
 * kept in unknownFields, take part in equals and hashCode, and are written back after the known
 * fields, so a round trip keeps them.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RawPaths(
        file_path: String? = null,
        process_path: String? = null,
        parent_process_path: String? = null,
        source_chain: List<String> = emptyList(),
        content_disposition_file_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<RawPaths, RawPaths.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val file_path: String? = file_path

    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val process_path: String? = process_path

    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val parent_process_path: String? = parent_process_path

    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    /**
     * Holds the result of immutableCopyOf rather than the caller's list, in the order the tag 4
     * records were read or given.
     */
    val source_chain: List<String> = immutableCopyOf("source_chain", source_chain)

    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val content_disposition_file_name: String? = content_disposition_file_name

    /**
     * Copies each field and the unknown bytes into a fresh Builder, so calling build() on it
     * unchanged gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_path = file_path
        builder.process_path = process_path
        builder.parent_process_path = parent_process_path
        builder.source_chain = source_chain
        builder.content_disposition_file_name = content_disposition_file_name
        // Without this step a rebuilt message would drop every field that was decoded from an
        // unknown tag.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Returns a new instance with only the named arguments replaced; redact uses it to clear
     * unknownFields alone.
     */
    fun copy(
        file_path: String? = this.file_path,
        process_path: String? = this.process_path,
        parent_process_path: String? = this.parent_process_path,
        source_chain: List<String> = this.source_chain,
        content_disposition_file_name: String? = this.content_disposition_file_name,
        unknownFields: ByteString = this.unknownFields
    ): RawPaths = RawPaths(
            file_path = file_path,
            process_path = process_path,
            parent_process_path = parent_process_path,
            source_chain = source_chain,
            content_disposition_file_name = content_disposition_file_name,
            unknownFields = unknownFields
    )

    /**
     * Unknown bytes are compared as well, so two messages with the same declared fields but
     * different unrecognized tags are not equal; source_chain compares element by element in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RawPaths) return false
        if (unknownFields != other.unknownFields) return false
        if (file_path != other.file_path) return false
        if (process_path != other.process_path) return false
        if (parent_process_path != other.parent_process_path) return false
        if (source_chain != other.source_chain) return false
        if (content_disposition_file_name != other.content_disposition_file_name) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed, so a message whose
     * hash is truly 0 is recomputed on every call. With every string null and source_chain empty,
     * the result is unknownFields.hashCode() times 37^5 plus 37, since null adds 0 and an empty
     * list hashes to 1; Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (file_path?.hashCode() ?: 0)
            result = result * 37 + (process_path?.hashCode() ?: 0)
            result = result * 37 + (parent_process_path?.hashCode() ?: 0)
            result = result * 37 + source_chain.hashCode()
            result = result * 37 + (content_disposition_file_name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, strings passed through sanitize, and unknown bytes are never
     * shown; a message with only file_path set prints as RawPaths{file_path=...} and an empty one
     * as RawPaths{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (file_path != null) result += """file_path=${sanitize(file_path)}"""
        if (process_path != null) result += """process_path=${sanitize(process_path)}"""
        if (parent_process_path != null) result +=
                """parent_process_path=${sanitize(parent_process_path)}"""
        if (source_chain.isNotEmpty()) result += """source_chain=${sanitize(source_chain)}"""
        if (content_disposition_file_name != null) result +=
                """content_disposition_file_name=${sanitize(content_disposition_file_name)}"""
        return result.joinToString(prefix = "RawPaths{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart with public fields; each setter returns the builder for chaining, and
     * build() turns the current state into an immutable RawPaths.
     */
    class Builder : Message.Builder<RawPaths, Builder>() {
        @JvmField
        var file_path: String? = null

        @JvmField
        var process_path: String? = null

        @JvmField
        var parent_process_path: String? = null

        @JvmField
        var source_chain: List<String> = emptyList()

        @JvmField
        var content_disposition_file_name: String? = null

        fun file_path(file_path: String?): Builder {
            this.file_path = file_path
            return this
        }

        fun process_path(process_path: String?): Builder {
            this.process_path = process_path
            return this
        }

        fun parent_process_path(parent_process_path: String?): Builder {
            this.parent_process_path = parent_process_path
            return this
        }

        fun source_chain(source_chain: List<String>): Builder {
            // The element check runs only in this setter; assigning the public field directly
            // skips it.
            checkElementsNotNull(source_chain)
            this.source_chain = source_chain
            return this
        }

        fun content_disposition_file_name(content_disposition_file_name: String?): Builder {
            this.content_disposition_file_name = content_disposition_file_name
            return this
        }

        /**
         * Unknown bytes come from buildUnknownFields, which includes what newBuilder passed to
         * addUnknownFields.
         */
        override fun build(): RawPaths = RawPaths(
                file_path = file_path,
                process_path = process_path,
                parent_process_path = parent_process_path,
                source_chain = source_chain,
                content_disposition_file_name = content_disposition_file_name,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The single adapter through which RawPaths is sized, written and read, also handed to the
         * Message constructor; the type URL is the name this message carries inside a protobuf
         * Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RawPaths> = object : ProtoAdapter<RawPaths>(
                FieldEncoding.LENGTH_DELIMITED, 
                RawPaths::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.RawPaths", 
                Syntax.PROTO_2, 
                null
        ) {
            // Must add up exactly the parts that encode writes. Null strings add 0. For example,
            // file_path "abc" alone takes 1 key byte, 1 length byte and 3 content bytes, 5 in
            // total.
            override fun encodedSize(value: RawPaths): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.parent_process_path)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.source_chain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.content_disposition_file_name)
                return size
            }

            // Known fields go out in tag order and unknown bytes last, so unrecognized tags are
            // re-encoded after the known ones even if they came first on input.
            override fun encode(writer: ProtoWriter, value: RawPaths) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parent_process_path)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.source_chain)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content_disposition_file_name)
                writer.writeBytes(value.unknownFields)
            }

            // beginMessage must come before the tag loop, and its token goes to
            // endMessageAndGetUnknownFields afterwards to collect what readUnknownField skipped;
            // nextTag returns -1 once this message's bytes are used up. A repeated single-valued
            // tag keeps the last value read, while tag 4 records accumulate.
            override fun decode(reader: ProtoReader): RawPaths {
                var file_path: String? = null
                var process_path: String? = null
                var parent_process_path: String? = null
                val source_chain = mutableListOf<String>()
                var content_disposition_file_name: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> file_path = ProtoAdapter.STRING.decode(reader)
                        2 -> process_path = ProtoAdapter.STRING.decode(reader)
                        3 -> parent_process_path = ProtoAdapter.STRING.decode(reader)
                        4 -> source_chain.add(ProtoAdapter.STRING.decode(reader))
                        5 -> content_disposition_file_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RawPaths(
                        file_path = file_path,
                        process_path = process_path,
                        parent_process_path = parent_process_path,
                        source_chain = source_chain,
                        content_disposition_file_name = content_disposition_file_name,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked redacted, so only the unknown bytes are cleared and all known
            // strings are kept.
            override fun redact(value: RawPaths): RawPaths = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
