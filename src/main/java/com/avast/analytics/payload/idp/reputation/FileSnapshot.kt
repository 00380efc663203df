/*
 * Defines an immutable proto2 message of path statistics. It holds seven optional int32 counters
 * (tags 1–7), a repeated int32 list (tag 8), an optional string (tag 9), an optional bool (tag 10)
 * and raw unknown fields. Callers change values through copy, or through newBuilder and the
 * Builder setters ending in build(). The companion ADAPTER writes the fields in tag order followed
 * by the preserved unknown bytes. Its decode gathers each tag into locals before calling the
 * constructor once. For every scalar, null marks an absent field, distinct from an explicit 0 or
 * false.
 */
package com.avast.analytics.payload.idp.reputation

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

/**
 * characteristics is a plain parameter rather than a property; the class body turns it into the
 * stored field, while every other field is stored as passed.
 */
class FileSnapshot(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val temp_path_count: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val windows_path_count: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val system_path_count: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val program_files_path_count: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val user_profile_path_count: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val user_path_count: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val other_path_count: Int? = null,
    characteristics: List<Int> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val first_path: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val more_than_one_path: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FileSnapshot, FileSnapshot.Builder>(ADAPTER, unknownFields) {
    /**
     * The stored list for tag 8 is whatever immutableCopyOf returns for the constructor argument,
     * with the field name passed along for its messages.
     */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED
    )
    val characteristics: List<Int> = immutableCopyOf("characteristics", characteristics)

    /**
     * characteristics is handed over by reference, and the builder's setter replaces the list
     * rather than editing it.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.temp_path_count = temp_path_count
        it.windows_path_count = windows_path_count
        it.system_path_count = system_path_count
        it.program_files_path_count = program_files_path_count
        it.user_profile_path_count = user_profile_path_count
        it.user_path_count = user_path_count
        it.other_path_count = other_path_count
        it.characteristics = characteristics
        it.first_path = first_path
        it.more_than_one_path = more_than_one_path
        it.addUnknownFields(unknownFields)
    }

    /**
     * Any argument left out keeps this message's value. A new characteristics list goes through
     * the constructor and so through immutableCopyOf again.
     */
    fun copy(
        temp_path_count: Int? = this.temp_path_count,
        windows_path_count: Int? = this.windows_path_count,
        system_path_count: Int? = this.system_path_count,
        program_files_path_count: Int? = this.program_files_path_count,
        user_profile_path_count: Int? = this.user_profile_path_count,
        user_path_count: Int? = this.user_path_count,
        other_path_count: Int? = this.other_path_count,
        characteristics: List<Int> = this.characteristics,
        first_path: String? = this.first_path,
        more_than_one_path: Boolean? = this.more_than_one_path,
        unknownFields: ByteString = this.unknownFields
    ): FileSnapshot = FileSnapshot(temp_path_count, windows_path_count, system_path_count,
        program_files_path_count, user_profile_path_count, user_path_count, other_path_count,
        characteristics, first_path, more_than_one_path, unknownFields)

    /**
     * characteristics uses list equality, so order and duplicates matter: [1, 2] differs from [2,
     * 1], and [1] differs from [1, 1].
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileSnapshot) return false
        if (unknownFields != other.unknownFields) return false
        if (temp_path_count != other.temp_path_count) return false
        if (windows_path_count != other.windows_path_count) return false
        if (system_path_count != other.system_path_count) return false
        if (program_files_path_count != other.program_files_path_count) return false
        if (user_profile_path_count != other.user_profile_path_count) return false
        if (user_path_count != other.user_path_count) return false
        if (other_path_count != other.other_path_count) return false
        if (characteristics != other.characteristics) return false
        if (first_path != other.first_path) return false
        if (more_than_one_path != other.more_than_one_path) return false
        return true
    }

    /**
     * Null fields add 0, while characteristics always adds its list hash, which is 1 when the list
     * is empty under the List contract. Arithmetic wraps on overflow, and a final result of 0 is
     * recomputed on every call because 0 marks the cache as empty.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (temp_path_count?.hashCode() ?: 0)
            result = result * 37 + (windows_path_count?.hashCode() ?: 0)
            result = result * 37 + (system_path_count?.hashCode() ?: 0)
            result = result * 37 + (program_files_path_count?.hashCode() ?: 0)
            result = result * 37 + (user_profile_path_count?.hashCode() ?: 0)
            result = result * 37 + (user_path_count?.hashCode() ?: 0)
            result = result * 37 + (other_path_count?.hashCode() ?: 0)
            result = result * 37 + characteristics.hashCode()
            result = result * 37 + (first_path?.hashCode() ?: 0)
            result = result * 37 + (more_than_one_path?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null scalars and an empty list are omitted, and only first_path goes through sanitize. With
     * temp_path_count 2 and characteristics [4], the output is FileSnapshot{temp_path_count=2,
     * characteristics=[4]}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (temp_path_count != null) result += """temp_path_count=$temp_path_count"""
        if (windows_path_count != null) result += """windows_path_count=$windows_path_count"""
        if (system_path_count != null) result += """system_path_count=$system_path_count"""
        if (program_files_path_count != null) result +=
                """program_files_path_count=$program_files_path_count"""
        if (user_profile_path_count != null) result +=
                """user_profile_path_count=$user_profile_path_count"""
        if (user_path_count != null) result += """user_path_count=$user_path_count"""
        if (other_path_count != null) result += """other_path_count=$other_path_count"""
        if (characteristics.isNotEmpty()) result += """characteristics=$characteristics"""
        if (first_path != null) result += """first_path=${sanitize(first_path)}"""
        if (more_than_one_path != null) result += """more_than_one_path=$more_than_one_path"""
        return result.joinToString(prefix = "FileSnapshot{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<FileSnapshot, Builder>() {
        @JvmField
        var temp_path_count: Int? = null

        @JvmField
        var windows_path_count: Int? = null

        @JvmField
        var system_path_count: Int? = null

        @JvmField
        var program_files_path_count: Int? = null

        @JvmField
        var user_profile_path_count: Int? = null

        @JvmField
        var user_path_count: Int? = null

        @JvmField
        var other_path_count: Int? = null

        @JvmField
        var characteristics: List<Int> = emptyList()

        @JvmField
        var first_path: String? = null

        @JvmField
        var more_than_one_path: Boolean? = null

        fun temp_path_count(temp_path_count: Int?): Builder {
            this.temp_path_count = temp_path_count
            return this
        }

        fun windows_path_count(windows_path_count: Int?): Builder {
            this.windows_path_count = windows_path_count
            return this
        }

        fun system_path_count(system_path_count: Int?): Builder {
            this.system_path_count = system_path_count
            return this
        }

        fun program_files_path_count(program_files_path_count: Int?): Builder {
            this.program_files_path_count = program_files_path_count
            return this
        }

        fun user_profile_path_count(user_profile_path_count: Int?): Builder {
            this.user_profile_path_count = user_profile_path_count
            return this
        }

        fun user_path_count(user_path_count: Int?): Builder {
            this.user_path_count = user_path_count
            return this
        }

        fun other_path_count(other_path_count: Int?): Builder {
            this.other_path_count = other_path_count
            return this
        }

        /**
         * Java callers can pass a list holding nulls despite the Kotlin type; checkElementsNotNull
         * screens such a list before it is stored.
         */
        fun characteristics(characteristics: List<Int>): Builder {
            checkElementsNotNull(characteristics)
            this.characteristics = characteristics
            return this
        }

        fun first_path(first_path: String?): Builder {
            this.first_path = first_path
            return this
        }

        fun more_than_one_path(more_than_one_path: Boolean?): Builder {
            this.more_than_one_path = more_than_one_path
            return this
        }

        /**
         * Unknown bytes gathered by the base builder, including any carried in through newBuilder,
         * are attached here.
         */
        public override fun build(): FileSnapshot = FileSnapshot(
            temp_path_count = temp_path_count,
            windows_path_count = windows_path_count,
            system_path_count = system_path_count,
            program_files_path_count = program_files_path_count,
            user_profile_path_count = user_profile_path_count,
            user_path_count = user_path_count,
            other_path_count = other_path_count,
            characteristics = characteristics,
            first_path = first_path,
            more_than_one_path = more_than_one_path,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FileSnapshot> = object : ProtoAdapter<FileSnapshot>(
            FieldEncoding.LENGTH_DELIMITED,
            FileSnapshot::class,
            "type.googleapis.com/com.avast.analytics.payload.idp.reputation.FileSnapshot",
            Syntax.PROTO_2,
            null
        ) {
            // Sums each field's tagged size plus the raw unknown bytes, and null fields add
            // nothing. For example, temp_path_count 5 costs 2 bytes (a key byte and one varint
            // byte), and more_than_one_path true costs 2, since the tag-10 key still fits one
            // byte. characteristics [3, 7] costs 4 because each element carries its own key. A
            // negative counter takes 10 varint bytes plus its key, as int32 is sign-extended to 64
            // bits.
            override fun encodedSize(`value`: FileSnapshot): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.temp_path_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.windows_path_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.system_path_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.program_files_path_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.user_profile_path_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.user_path_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.other_path_count)
                size +=
                        ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(8, value.characteristics)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.first_path)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.more_than_one_path)
                return size
            }

            // These must be the same fields encodedSize counts, or a length prefix computed from
            // encodedSize would not match the bytes written. Unknown bytes go last, after tag 10.
            override fun encode(writer: ProtoWriter, `value`: FileSnapshot) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.temp_path_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.windows_path_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.system_path_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.program_files_path_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.user_profile_path_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.user_path_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.other_path_count)
                // Not packed: each list element is written as its own tag-8 entry, in list order,
                // and an empty list writes nothing.
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 8, value.characteristics)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.first_path)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.more_than_one_path)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FileSnapshot {
                var temp_path_count: Int? = null
                var windows_path_count: Int? = null
                var system_path_count: Int? = null
                var program_files_path_count: Int? = null
                var user_profile_path_count: Int? = null
                var user_path_count: Int? = null
                var other_path_count: Int? = null
                // This mutable list is passed to the constructor, which stores the immutableCopyOf
                // result.
                val characteristics = mutableListOf<Int>()
                var first_path: String? = null
                var more_than_one_path: Boolean? = null
                // forEachTag loops over the encoded fields and returns the bytes of every tag
                // handed to readUnknownField in the else branch, while tags 1 to 10 are consumed
                // by their own adapters.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A counter seen twice keeps the later value, and one never seen stays
                        // null rather than 0.
                        1 -> temp_path_count = ProtoAdapter.INT32.decode(reader)
                        2 -> windows_path_count = ProtoAdapter.INT32.decode(reader)
                        3 -> system_path_count = ProtoAdapter.INT32.decode(reader)
                        4 -> program_files_path_count = ProtoAdapter.INT32.decode(reader)
                        5 -> user_profile_path_count = ProtoAdapter.INT32.decode(reader)
                        6 -> user_path_count = ProtoAdapter.INT32.decode(reader)
                        7 -> other_path_count = ProtoAdapter.INT32.decode(reader)
                        // Each tag-8 occurrence appends, so entries build up in wire order instead
                        // of replacing one another as the scalar tags do.
                        8 -> characteristics.add(ProtoAdapter.INT32.decode(reader))
                        9 -> first_path = ProtoAdapter.STRING.decode(reader)
                        10 -> more_than_one_path = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FileSnapshot(
                    temp_path_count = temp_path_count,
                    windows_path_count = windows_path_count,
                    system_path_count = system_path_count,
                    program_files_path_count = program_files_path_count,
                    user_profile_path_count = user_profile_path_count,
                    user_path_count = user_path_count,
                    other_path_count = other_path_count,
                    characteristics = characteristics,
                    first_path = first_path,
                    more_than_one_path = more_than_one_path,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction keeps every counter, the path string and
            // the list, dropping only the unknown bytes.
            override fun redact(`value`: FileSnapshot): FileSnapshot = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
