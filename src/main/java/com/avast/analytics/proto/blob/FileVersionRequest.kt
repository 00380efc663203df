/*
 * Holds one proto2 request message and converts it to and from protobuf bytes through the Wire
 * runtime. It has six optional string fields, an optional int32 field and two repeated
 * nested-message lists. Values come in through the primary constructor, through Builder.build(),
 * or from bytes through ADAPTER.decode, and each path ends in the primary constructor, which
 * freezes both lists. ADAPTER.encode writes the known fields in tag order and then appends any
 * unknown fields kept from decoding, so tags this class does not know survive a decode and
 * re-encode. Instances never change after construction; altered values come from copy() or
 * newBuilder().
 */
package com.avast.analytics.proto.blob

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
 * Each nullable field stands for an absent proto2 optional field, and a null value is never
 * written, so null and "never set" look the same after a round trip. unknownFields is handed to
 * Message, so it takes part in equality, hashing and re-encoding.
 */
class FileVersionRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val em_update_name: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val avast_version: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val program_folder: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val data_folder: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val guid: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val edition: String? = null,
    files: List<File> = emptyList(),
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val total_file_count: Int? = null,
    registry: List<KeyValue> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FileVersionRequest, FileVersionRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list, such as the mutable list filled in decode, cannot reach this message; the name string
     * labels the error if a null element is found.
     */
    @field:WireField(tag = 7, adapter = "com.avast.analytics.proto.blob.File#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val files: List<File> = immutableCopyOf("files", files)

    /**
     * Frozen the same way as files, for the same reason.
     */
    @field:WireField(tag = 9, adapter = "com.avast.analytics.proto.blob.KeyValue#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val registry: List<KeyValue> = immutableCopyOf("registry", registry)

    /**
     * Copies every field and the unknown bytes into a fresh Builder. The lists are shared rather
     * than copied, which works because they are immutable and the Builder setters replace the
     * reference instead of mutating the list.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.em_update_name = em_update_name
        builder.avast_version = avast_version
        builder.program_folder = program_folder
        builder.data_folder = data_folder
        builder.guid = guid
        builder.edition = edition
        builder.files = files
        builder.total_file_count = total_file_count
        builder.registry = registry
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Returns a new instance directly without going through a Builder; any argument left out keeps
     * this message's value, and the lists pass through the constructor again, where they are
     * frozen.
     */
    fun copy(
        em_update_name: String? = this.em_update_name,
        avast_version: String? = this.avast_version,
        program_folder: String? = this.program_folder,
        data_folder: String? = this.data_folder,
        guid: String? = this.guid,
        edition: String? = this.edition,
        files: List<File> = this.files,
        total_file_count: Int? = this.total_file_count,
        registry: List<KeyValue> = this.registry,
        unknownFields: ByteString = this.unknownFields,
    ): FileVersionRequest = FileVersionRequest(
        em_update_name,
        avast_version,
        program_folder,
        data_folder,
        guid,
        edition,
        files,
        total_file_count,
        registry,
        unknownFields,
    )

    /**
     * Messages are equal only when the unknown bytes and every declared field match; lists compare
     * element by element in order, so the same files in a different order give unequal messages.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileVersionRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (em_update_name != other.em_update_name) return false
        if (avast_version != other.avast_version) return false
        if (program_folder != other.program_folder) return false
        if (data_folder != other.data_folder) return false
        if (guid != other.guid) return false
        if (edition != other.edition) return false
        if (files != other.files) return false
        if (total_file_count != other.total_file_count) return false
        if (registry != other.registry) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really is 0 recomputes it on every call, which still gives the same
        // answer because no field ever changes.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, counting a null as 0, so
            // position matters: swapping the values of guid and edition normally changes the hash.
            result = result * 37 + (em_update_name?.hashCode() ?: 0)
            result = result * 37 + (avast_version?.hashCode() ?: 0)
            result = result * 37 + (program_folder?.hashCode() ?: 0)
            result = result * 37 + (data_folder?.hashCode() ?: 0)
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (edition?.hashCode() ?: 0)
            result = result * 37 + files.hashCode()
            result = result * 37 + (total_file_count?.hashCode() ?: 0)
            result = result * 37 + registry.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set, skipping null scalars and empty lists, so a default instance
     * prints as FileVersionRequest{}. String values go through sanitize, while the lists rely on
     * their element types' own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (em_update_name != null) result += """em_update_name=${sanitize(em_update_name)}"""
        if (avast_version != null) result += """avast_version=${sanitize(avast_version)}"""
        if (program_folder != null) result += """program_folder=${sanitize(program_folder)}"""
        if (data_folder != null) result += """data_folder=${sanitize(data_folder)}"""
        if (guid != null) result += """guid=${sanitize(guid)}"""
        if (edition != null) result += """edition=${sanitize(edition)}"""
        if (files.isNotEmpty()) result += """files=$files"""
        if (total_file_count != null) result += """total_file_count=$total_file_count"""
        if (registry.isNotEmpty()) result += """registry=$registry"""
        return result.joinToString(prefix = "FileVersionRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart for assembling a message field by field; every setter returns the
     * builder for chaining, and build() passes the values to the primary constructor, which does
     * the list copying.
     */
    class Builder : Message.Builder<FileVersionRequest, Builder>() {
        @JvmField
        var em_update_name: String? = null

        @JvmField
        var avast_version: String? = null

        @JvmField
        var program_folder: String? = null

        @JvmField
        var data_folder: String? = null

        @JvmField
        var guid: String? = null

        @JvmField
        var edition: String? = null

        @JvmField
        var files: List<File> = emptyList()

        @JvmField
        var total_file_count: Int? = null

        @JvmField
        var registry: List<KeyValue> = emptyList()

        fun em_update_name(em_update_name: String?): Builder {
            this.em_update_name = em_update_name
            return this
        }

        fun avast_version(avast_version: String?): Builder {
            this.avast_version = avast_version
            return this
        }

        fun program_folder(program_folder: String?): Builder {
            this.program_folder = program_folder
            return this
        }

        fun data_folder(data_folder: String?): Builder {
            this.data_folder = data_folder
            return this
        }

        fun guid(guid: String?): Builder {
            this.guid = guid
            return this
        }

        fun edition(edition: String?): Builder {
            this.edition = edition
            return this
        }

        fun files(files: List<File>): Builder {
            // Fails at the setter rather than at build() when an element is null. The list is
            // stored by reference, so changes the caller makes to it before build() are still
            // picked up by build().
            checkElementsNotNull(files)
            this.files = files
            return this
        }

        fun total_file_count(total_file_count: Int?): Builder {
            this.total_file_count = total_file_count
            return this
        }

        fun registry(registry: List<KeyValue>): Builder {
            checkElementsNotNull(registry)
            this.registry = registry
            return this
        }

        /**
         * buildUnknownFields returns whatever was added through addUnknownFields, so a message
         * rebuilt from newBuilder() keeps the unknown bytes of the original.
         */
        override fun build(): FileVersionRequest = FileVersionRequest(
            em_update_name,
            avast_version,
            program_folder,
            data_folder,
            guid,
            edition,
            files,
            total_file_count,
            registry,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited encoding lets this message be nested inside another one, and the type
         * URL names it when it is packed into google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FileVersionRequest> = object : ProtoAdapter<FileVersionRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            FileVersionRequest::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.FileVersionRequest",
            Syntax.PROTO_2,
            null
        ) {
            // Must total exactly the bytes that encode writes, because it supplies the length
            // prefix when this message is nested; any field added to encode has to be added here
            // as well. Example: total_file_count = 5 costs 2 bytes (one tag byte, one varint
            // byte), while -1 costs 11 bytes, because INT32 sign-extends negative numbers to a
            // 10-byte varint.
            override fun encodedSize(`value`: FileVersionRequest): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.em_update_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.avast_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.program_folder)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.data_folder)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, `value`.guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, `value`.edition)
                // Repeated message fields are not packed: each element is sized with its own tag
                // and length prefix, so two files cost two separate tag-7 records.
                size += File.ADAPTER.asRepeated().encodedSizeWithTag(7, `value`.files)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, `value`.total_file_count)
                size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, `value`.registry)
                return size
            }

            // Writes fields in tag order, skips null fields and empty lists, and puts the unknown
            // bytes last; decode accepts tags in any order, so this order only fixes what this
            // writer emits.
            override fun encode(writer: ProtoWriter, `value`: FileVersionRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.em_update_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.avast_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.program_folder)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.data_folder)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, `value`.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, `value`.edition)
                File.ADAPTER.asRepeated().encodeWithTag(writer, 7, `value`.files)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, `value`.total_file_count)
                KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, `value`.registry)
                writer.writeBytes(`value`.unknownFields)
            }

            // Scalars start as null and lists as empty, so tags that never appear decode to the
            // same values as the constructor defaults.
            override fun decode(reader: ProtoReader): FileVersionRequest {
                var em_update_name: String? = null
                var avast_version: String? = null
                var program_folder: String? = null
                var data_folder: String? = null
                var guid: String? = null
                var edition: String? = null
                val files = mutableListOf<File>()
                var total_file_count: Int? = null
                val registry = mutableListOf<KeyValue>()
                // forEachTag reads until the end of this message's bytes and returns the unknown
                // fields stored by readUnknownField, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears twice, the later value overwrites the earlier
                        // one, which is the protobuf rule for non-repeated fields.
                        1 -> em_update_name = ProtoAdapter.STRING.decode(reader)
                        2 -> avast_version = ProtoAdapter.STRING.decode(reader)
                        3 -> program_folder = ProtoAdapter.STRING.decode(reader)
                        4 -> data_folder = ProtoAdapter.STRING.decode(reader)
                        5 -> guid = ProtoAdapter.STRING.decode(reader)
                        6 -> edition = ProtoAdapter.STRING.decode(reader)
                        // Each tag-7 record appends one element, so list order follows the order
                        // of records in the bytes, even when other tags come between them.
                        7 -> files.add(File.ADAPTER.decode(reader))
                        8 -> total_file_count = ProtoAdapter.INT32.decode(reader)
                        9 -> registry.add(KeyValue.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Handing over the mutable lists is harmless because the constructor copies them.
                return FileVersionRequest(
                    em_update_name = em_update_name,
                    avast_version = avast_version,
                    program_folder = program_folder,
                    data_folder = data_folder,
                    guid = guid,
                    edition = edition,
                    files = files,
                    total_file_count = total_file_count,
                    registry = registry,
                    unknownFields = unknownFields
                )
            }

            // Leaves the scalar fields unchanged, since none is marked redacted, applies each
            // nested adapter's redact to every list element, and drops the unknown bytes, whose
            // content this adapter cannot inspect.
            override fun redact(`value`: FileVersionRequest): FileVersionRequest = `value`.copy(
                files = `value`.files.redactElements(File.ADAPTER),
                registry = `value`.registry.redactElements(KeyValue.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
