/*
 * Models a protobuf message with four optional fields and converts it to and from bytes using Wire
 * adapters. The fields are a Flags pair of required numbers, an unsigned 64-bit emergence value, a
 * Prevalence set of counters, and a FileInfo with an enum kind and a size. Every message is
 * immutable, and copy or newBuilder carry over the unknown bytes captured during decoding.
 * Decoding starts in Attributes.ADAPTER.decode, which reads tags and passes fields 1, 3 and 4 to
 * the nested adapters. Encoding writes known fields in tag order and then appends the preserved
 * unknown bytes. Only Flags has required fields, so a missing value there makes its builder and
 * its decoder throw, and the decoder's error passes up through Attributes decoding.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
/**
 * Immutable top-level message whose four fields are all nullable, where null means the field was
 * absent on the wire or never set; it registers the companion ADAPTER defined at the bottom of the
 * class with Message.
 */
class Attributes(
    @JvmField
    val flags: Flags?,
    @JvmField
    val emergence: Long?,
    @JvmField
    val prevalence: Prevalence?,
    @JvmField
    val file_info: FileInfo?,
    unknownFields: ByteString
) : Message<Attributes, Attributes.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every known field and the preserved unknown bytes into a fresh Builder, so building
     * that builder again without changes yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.flags = flags
        builder.emergence = emergence
        builder.prevalence = prevalence
        builder.file_info = file_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first, so two instances with the same four values but different
     * unrecognised wire bytes are not equal; nested messages are compared through their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Attributes) return false
        if (unknownFields != other.unknownFields) return false
        if (flags != other.flags) return false
        if (emergence != other.emergence) return false
        if (prevalence != other.prevalence) return false
        if (file_info != other.file_info) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The inherited hashCode field starts at 0 and means "not computed yet"; if the combined
        // result itself comes out 0, it is recomputed on every call instead of being cached.
        if (result == 0) {
            // With unknown-bytes hash u and field hashes a, b, c, d (0 for null), the result is
            // (((u*37+a)*37+b)*37+c)*37+d, computed in wrapping Int arithmetic.
            result = unknownFields.hashCode()
            result = result * 37 + (flags?.hashCode() ?: 0)
            result = result * 37 + (emergence?.hashCode() ?: 0)
            result = result * 37 + (prevalence?.hashCode() ?: 0)
            result = result * 37 + (file_info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed and unknownFields never appear, so emergence=5 alone prints
     * "Attributes{emergence=5}" and an instance with all fields null prints "Attributes{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (flags != null) result += """flags=$flags"""
        if (emergence != null) result += """emergence=$emergence"""
        if (prevalence != null) result += """prevalence=$prevalence"""
        if (file_info != null) result += """file_info=$file_info"""
        return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(emergence = 7) replaces only that
     * field and keeps the unknown bytes; passing null clears a field, which the adapter then
     * leaves out when encoding.
     */
    fun copy(
        flags: Flags? = this.flags,
        emergence: Long? = this.emergence,
        prevalence: Prevalence? = this.prevalence,
        file_info: FileInfo? = this.file_info,
        unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(flags, emergence, prevalence, file_info, unknownFields)

    /**
     * Mutable counterpart with public fields; build() applies no checks because every Attributes
     * field is optional, and buildUnknownFields() supplies whatever bytes were added through
     * addUnknownFields.
     */
    class Builder : Message.Builder<Attributes, Builder>() {
        @JvmField
        var flags: Flags? = null

        @JvmField
        var emergence: Long? = null

        @JvmField
        var prevalence: Prevalence? = null

        @JvmField
        var file_info: FileInfo? = null

        override fun build(): Attributes {
            return Attributes(
                flags = flags,
                emergence = emergence,
                prevalence = prevalence,
                file_info = file_info,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * Nested message whose two fields are non-null Longs and required on the wire, so a Flags
     * instance exists only with both numbers set, whether it was built, decoded or copied.
     */
    class Flags(
        @JvmField
        val value: Long,
        @JvmField
        val last_update_time: Long,
        unknownFields: ByteString
    ) : Message<Flags, Flags.Builder>(ADAPTER, unknownFields) {
        /**
         * Seeds the builder's nullable fields from the two guaranteed values, so calling build()
         * on an unchanged builder cannot fail the required-field check.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.value = value
            builder.last_update_time = last_update_time
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Flags) return false
            if (unknownFields != other.unknownFields) return false
            if (value != other.value) return false
            if (last_update_time != other.last_update_time) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + value.hashCode()
                result = result * 37 + last_update_time.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Unlike the optional messages, both fields are always printed, for example
         * "Flags{value=3, last_update_time=0}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            result += """value=$value"""
            result += """last_update_time=$last_update_time"""
            return result.joinToString(prefix = "Flags{", separator = ", ", postfix = "}")
        }

        /**
         * The parameters are non-null Longs, unlike the builder's fields, so a copy can never lose
         * a required value; by default it keeps both numbers and the unknown bytes.
         */
        fun copy(
            value: Long = this.value,
            last_update_time: Long = this.last_update_time,
            unknownFields: ByteString = this.unknownFields
        ): Flags = Flags(value, last_update_time, unknownFields)

        /**
         * Fields are nullable so that an unassigned one can be detected, and build() rejects the
         * result unless both were set.
         */
        class Builder : Message.Builder<Flags, Builder>() {
            @JvmField
            var value: Long? = null

            @JvmField
            var last_update_time: Long? = null

            override fun build(): Flags {
                // value is checked before last_update_time, and each missing one throws the
                // exception returned by missingRequiredFields, which carries that field's name.
                val FlagsLValue: Long = value ?: throw missingRequiredFields(value, "value")
                val dTmpLastUpdateTime: Long = last_update_time ?:
                        throw missingRequiredFields(last_update_time, "last_update_time")
                return Flags(
                    value = FlagsLValue,
                    last_update_time = dTmpLastUpdateTime,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            /**
             * Tags 1 and 2 are both unsigned varints read into signed Longs; LENGTH_DELIMITED
             * means a Flags nested in another message is written with a length prefix taken from
             * encodedSize.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Flags> = object : ProtoAdapter<Flags>(
                FieldEncoding.LENGTH_DELIMITED,
                Flags::class,
                "type.googleapis.com/com.avast.jalromex.proto.Attributes.Flags", 
                PROTO_2, 
                null
            ) {
                override fun encodedSize(value: Flags): Int {
                    var size = value.unknownFields.size
                    // Worked size: value=300 needs one tag byte plus a two-byte varint, 3 bytes in
                    // all; last_update_time=0 needs 2 bytes; encodedSize is then 5 plus the
                    // unknown bytes. A negative Long is written as an unsigned value above
                    // Long.MAX_VALUE and takes a 10-byte varint.
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.value)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.last_update_time)
                    return size
                }

                // Both required fields are always written, then the unknown bytes verbatim;
                // encodedSize must count exactly these pieces, because a parent message writes
                // that number as this message's length prefix.
                override fun encode(writer: ProtoWriter, value: Flags) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.value)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.last_update_time)
                    writer.writeBytes(value.unknownFields)
                }

                // Both numbers stay visible; only the unrecognised bytes are dropped.
                override fun redact(value: Flags): Flags = value.copy(
                    unknownFields = ByteString.EMPTY
                )

                // Locals start as null so that an absent tag can be told apart from a zero value;
                // if a tag appears twice, the later value replaces the earlier one.
                override fun decode(reader: ProtoReader): Flags {
                    var value: Long? = null
                    var last_update_time: Long? = null
                    // forEachTag loops over the fields up to the end of this message and returns
                    // the bytes of every tag passed to readUnknownField, and these become the new
                    // instance's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> value = ProtoAdapter.UINT64.decode(reader)
                            2 -> last_update_time = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The required fields are checked only after the whole message has been read,
                    // so a payload lacking tag 1 or tag 2 throws here instead of yielding a
                    // partial Flags.
                    return Flags(
                        value = value ?: throw missingRequiredFields(value, "value"),
                        last_update_time = last_update_time ?:
                                throw missingRequiredFields(last_update_time, "last_update_time"),
                        unknownFields = unknownFields
                    )
                }
            }
        }
    }

    /**
     * Nested message of five optional unsigned counters; any subset may be present, and each
     * absent one stays null instead of defaulting to zero.
     */
    class Prevalence(
        @JvmField
        val users: Long?,
        @JvmField
        val users_clean: Long?,
        @JvmField
        val users_malware: Long?,
        @JvmField
        val files: Long?,
        @JvmField
        val last_update_time: Long?,
        unknownFields: ByteString
    ) : Message<Prevalence, Prevalence.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.users = users
            builder.users_clean = users_clean
            builder.users_malware = users_malware
            builder.files = files
            builder.last_update_time = last_update_time
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Prevalence) return false
            if (unknownFields != other.unknownFields) return false
            if (users != other.users) return false
            if (users_clean != other.users_clean) return false
            if (users_malware != other.users_malware) return false
            if (files != other.files) return false
            if (last_update_time != other.last_update_time) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (users?.hashCode() ?: 0)
                result = result * 37 + (users_clean?.hashCode() ?: 0)
                result = result * 37 + (users_malware?.hashCode() ?: 0)
                result = result * 37 + (files?.hashCode() ?: 0)
                result = result * 37 + (last_update_time?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Null counters are left out, so users=10 and files=2 alone print "Prevalence{users=10,
         * files=2}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (users != null) result += """users=$users"""
            if (users_clean != null) result += """users_clean=$users_clean"""
            if (users_malware != null) result += """users_malware=$users_malware"""
            if (files != null) result += """files=$files"""
            if (last_update_time != null) result += """last_update_time=$last_update_time"""
            return result.joinToString(prefix = "Prevalence{", separator = ", ", postfix = "}")
        }

        fun copy(
            users: Long? = this.users,
            users_clean: Long? = this.users_clean,
            users_malware: Long? = this.users_malware,
            files: Long? = this.files,
            last_update_time: Long? = this.last_update_time,
            unknownFields: ByteString = this.unknownFields
        ): Prevalence = Prevalence(users, users_clean, users_malware, files, last_update_time, unknownFields)

        /**
         * Every field is optional, so build() passes the values through without checks.
         */
        class Builder : Message.Builder<Prevalence, Builder>() {
            @JvmField
            var users: Long? = null

            @JvmField
            var users_clean: Long? = null

            @JvmField
            var users_malware: Long? = null

            @JvmField
            var files: Long? = null

            @JvmField
            var last_update_time: Long? = null

            override fun build(): Prevalence {
                return Prevalence(
                    users = users,
                    users_clean = users_clean,
                    users_malware = users_malware,
                    files = files,
                    last_update_time = last_update_time,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Prevalence> = object : ProtoAdapter<Prevalence>(
                FieldEncoding.LENGTH_DELIMITED,
                Prevalence::class,
                "type.googleapis.com/com.avast.jalromex.proto.Attributes.Prevalence", 
                PROTO_2, 
                null
            ) {
                // Null fields add nothing: with only users=10 set, the size is one tag byte plus a
                // one-byte varint, 2 bytes. The five tags used here, in encode and in decode must
                // stay in step.
                override fun encodedSize(value: Prevalence): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.users)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.users_clean)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.users_malware)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.files)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.last_update_time)
                    return size
                }

                // With all counters null and no unknown bytes, this writes nothing, yet as field 3
                // of Attributes such a Prevalence still costs 2 bytes, its tag and a zero length.
                override fun encode(writer: ProtoWriter, value: Prevalence) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.users)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.users_clean)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.users_malware)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.files)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.last_update_time)
                    writer.writeBytes(value.unknownFields)
                }

                override fun redact(value: Prevalence): Prevalence = value.copy(
                    unknownFields = ByteString.EMPTY
                )

                // Tags 1 to 5 map to the counters in declaration order, each read as UINT64 into a
                // Long; any other tag is kept as an unknown field instead of being rejected.
                override fun decode(reader: ProtoReader): Prevalence {
                    var users: Long? = null
                    var users_clean: Long? = null
                    var users_malware: Long? = null
                    var files: Long? = null
                    var last_update_time: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> users = ProtoAdapter.UINT64.decode(reader)
                            2 -> users_clean = ProtoAdapter.UINT64.decode(reader)
                            3 -> users_malware = ProtoAdapter.UINT64.decode(reader)
                            4 -> files = ProtoAdapter.UINT64.decode(reader)
                            5 -> last_update_time = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Prevalence(
                        users = users,
                        users_clean = users_clean,
                        users_malware = users_malware,
                        files = files,
                        last_update_time = last_update_time,
                        unknownFields = unknownFields
                    )
                }
            }
        }
    }

    /**
     * Nested message pairing an optional FileType with an optional unsigned size.
     */
    class FileInfo(
        @JvmField
        val type: FileType?,
        @JvmField
        val size: Long?,
        unknownFields: ByteString
    ) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.type = type
            builder.size = size
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FileInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (size != other.size) return false
            return true
        }

        /**
         * Uses the same caching scheme as the outer message; type contributes the enum constant's
         * identity-based hashCode, not its wire number, so the value can differ between runs.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (size?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * The enum prints by constant name, for example "FileInfo{type=file_doc_pdf, size=1024}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (type != null) result += """type=$type"""
            if (size != null) result += """size=$size"""
            return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
        }

        fun copy(
            type: FileType? = this.type,
            size: Long? = this.size,
            unknownFields: ByteString = this.unknownFields
        ): FileInfo = FileInfo(type, size, unknownFields)

        class Builder : Message.Builder<FileInfo, Builder>() {
            @JvmField
            var type: FileType? = null

            @JvmField
            var size: Long? = null

            override fun build(): FileInfo {
                return FileInfo(
                    type = type,
                    size = size,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * value is the number written on the wire; the numbers are sparse (1 and 11 to 300 have no
         * constant), so lookups go through fromValue and never through ordinal.
         */
        enum class FileType(
            override val `value`: Int
        ) : WireEnum {
            /**
             * A wire 0 maps to this constant, so it decodes normally instead of being kept as an
             * unknown field.
             */
            unknown(0),
            file_chunk(2),
            file_executable(3),
            file_media(4),
            file_archive(5),
            file_doc(6),
            file_text(7),
            detection_name(8),
            certificate(9),
            url(10),
            file_executable_windows_pe(301),
            file_executable_linux_elf(302),
            file_executable_android_dex(303),
            file_executable_android_apk(304),
            file_executable_apple_mach(305),
            file_executable_java(306),
            file_media_audio(401),
            file_media_video(402),
            file_media_image(403),
            file_doc_pdf(600),
            file_text_javascript(701),
            file_text_vbscript(702),
            file_text_html(703);

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<FileType> = object : EnumAdapter<FileType>(
                    FileType::class, 
                    PROTO_2, 
                    unknown
                ) {
                    // When the lookup returns null, EnumAdapter's decode throws
                    // EnumConstantNotFoundException, which FileInfo's decoder catches.
                    override fun fromValue(`value`: Int): FileType? = FileType.fromValue(value)
                }

                /**
                 * Maps a wire number to its constant and returns null for any number without one:
                 * fromValue(301) is file_executable_windows_pe, while fromValue(1) and
                 * fromValue(300) are null. A new constant needs both an enum entry and a branch
                 * here.
                 */
                fun fromValue(`value`: Int): FileType? = when (value) {
                    0 -> unknown
                    2 -> file_chunk
                    3 -> file_executable
                    4 -> file_media
                    5 -> file_archive
                    6 -> file_doc
                    7 -> file_text
                    8 -> detection_name
                    9 -> certificate
                    10 -> url
                    301 -> file_executable_windows_pe
                    302 -> file_executable_linux_elf
                    303 -> file_executable_android_dex
                    304 -> file_executable_android_apk
                    305 -> file_executable_apple_mach
                    306 -> file_executable_java
                    401 -> file_media_audio
                    402 -> file_media_video
                    403 -> file_media_image
                    600 -> file_doc_pdf
                    701 -> file_text_javascript
                    702 -> file_text_vbscript
                    703 -> file_text_html
                    else -> null
                }
            }
        }

        companion object {
            /**
             * Field 1 is encoded as a varint enum through FileType.ADAPTER, and field 2 as UINT64.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                FileInfo::class,
                "type.googleapis.com/com.avast.jalromex.proto.Attributes.FileInfo", 
                PROTO_2, 
                null
            ) {
                // Worked size: type=file_doc_pdf (600) and size=1024 each take one tag byte plus a
                // two-byte varint, 6 bytes in all before the unknown bytes.
                override fun encodedSize(value: FileInfo): Int {
                    var size = value.unknownFields.size
                    size += FileType.ADAPTER.encodedSizeWithTag(1, value.type)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
                    return size
                }

                // An unrecognised enum number kept during decoding sits in unknownFields, not in
                // type, so it is written back after size instead of in tag 1's position.
                override fun encode(writer: ProtoWriter, value: FileInfo) {
                    FileType.ADAPTER.encodeWithTag(writer, 1, value.type)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
                    writer.writeBytes(value.unknownFields)
                }

                override fun redact(value: FileInfo): FileInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )

                // A repeated tag overwrites the earlier value, including a type that is already
                // set.
                override fun decode(reader: ProtoReader): FileInfo {
                    var type: FileInfo.FileType? = null
                    var size: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Trace with a wire value of 1: fromValue gives null, the exception is
                            // caught, type keeps its earlier value or null, and the raw varint 1
                            // is recorded as unknown field 1 so that re-encoding reproduces it.
                            1 -> try {
                                type = FileInfo.FileType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unrecognised enum values are kept as unknown fields
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> size = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FileInfo(
                        type = type,
                        size = size,
                        unknownFields = unknownFields
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Field 1 is Flags, 2 is emergence as UINT64, 3 is Prevalence and 4 is FileInfo; the
         * nested messages are length-delimited inside this one.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
            FieldEncoding.LENGTH_DELIMITED,
            Attributes::class,
                "type.googleapis.com/com.avast.jalromex.proto.Attributes",
            PROTO_2,
            null
        ) {
            override fun encodedSize(value: Attributes): Int {
                var size = value.unknownFields.size
                // For a nested message the sized-with-tag figure covers tag, length prefix and
                // content: Flags{value=1, last_update_time=1} has encodedSize 4, so as field 1 it
                // costs 1 + 1 + 4 = 6 bytes.
                size += Flags.ADAPTER.encodedSizeWithTag(1, value.flags)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.emergence)
                size += Prevalence.ADAPTER.encodedSizeWithTag(3, value.prevalence)
                size += FileInfo.ADAPTER.encodedSizeWithTag(4, value.file_info)
                return size
            }

            // Each nested message's length prefix comes from its adapter's encodedSize, so encode
            // and encodedSize here and in each nested adapter must cover the same fields.
            override fun encode(writer: ProtoWriter, value: Attributes) {
                Flags.ADAPTER.encodeWithTag(writer, 1, value.flags)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.emergence)
                Prevalence.ADAPTER.encodeWithTag(writer, 3, value.prevalence)
                FileInfo.ADAPTER.encodeWithTag(writer, 4, value.file_info)
                writer.writeBytes(value.unknownFields)
            }

            // Nested messages are redacted recursively, and each level swaps its unknownFields for
            // ByteString.EMPTY. emergence and every other scalar keep their values, because no field here
            // is marked for redaction.
            override fun redact(value: Attributes): Attributes = value.copy(
                flags = value.flags?.let(Flags.ADAPTER::redact),
                prevalence = value.prevalence?.let(Prevalence.ADAPTER::redact),
                file_info = value.file_info?.let(FileInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )

            // Each nested adapter decodes only its own length-delimited slice; an exception from
            // Flags for a missing required field propagates out, so one incomplete Flags fails the
            // whole Attributes decode.
            override fun decode(reader: ProtoReader): Attributes {
                var flags: Flags? = null
                var emergence: Long? = null
                var prevalence: Prevalence? = null
                var file_info: FileInfo? = null
                // Unknown tags at this level go into Attributes' own unknownFields, separate from
                // the unknown bytes each nested message keeps for itself.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> flags = Flags.ADAPTER.decode(reader)
                        // emergence is read as an unsigned 64-bit varint into a signed Long, so
                        // wire values above Long.MAX_VALUE appear negative.
                        2 -> emergence = ProtoAdapter.UINT64.decode(reader)
                        3 -> prevalence = Prevalence.ADAPTER.decode(reader)
                        4 -> file_info = FileInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Attributes(
                    flags = flags,
                    emergence = emergence,
                    prevalence = prevalence,
                    file_info = file_info,
                    unknownFields = unknownFields
                )
            }
        }
    }
}
