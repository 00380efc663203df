/*
 * Carries six optional values about one country entry, a string code and five integer fields, and
 * converts them to and from protobuf bytes. Every field is nullable, and null means the tag was
 * absent on the wire. ADAPTER.decode fills locals tag by tag and then calls the constructor.
 * encode writes tags 1 to 6 in order followed by any unrecognised bytes, and encodedSize adds up
 * the same pieces. Builder, newBuilder and copy move values between the immutable message and a
 * mutable form, with no validation on the way.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class CountryInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val code: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val count: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val fileSize: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val version: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val contentSize: Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val encType: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CountryInfo, CountryInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six values and the unknown bytes, so build() without changes reproduces an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.count = count
        builder.fileSize = fileSize
        builder.version = version
        builder.contentSize = contentSize
        builder.encType = encType
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Named defaults let a caller replace only some values; copy(count = 4) keeps code, the sizes,
     * version, encType and the unknown bytes unchanged.
     */
    fun copy(
        code: String? = this.code,
        count: Int? = this.count,
        fileSize: Long? = this.fileSize,
        version: Int? = this.version,
        contentSize: Long? = this.contentSize,
        encType: Int? = this.encType,
        unknownFields: ByteString = this.unknownFields
    ): CountryInfo = CountryInfo(code, count, fileSize, version, contentSize, encType, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CountryInfo) return false
        // Unknown bytes are compared first and then each field; null equals only null, so an
        // absent count differs from a count of 0.
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (count != other.count) return false
        if (fileSize != other.fileSize) return false
        if (version != other.version) return false
        if (contentSize != other.contentSize) return false
        if (encType != other.encType) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and stored in the inherited field. Each step multiplies the running value
        // by 37 and adds the next field's hash, using 0 for a null field, so the order of these
        // lines fixes the result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (count?.hashCode() ?: 0)
            result = result * 37 + (fileSize?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (contentSize?.hashCode() ?: 0)
            result = result * 37 + (encType?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped and code passes through Wire's sanitize; with only count 3 and
        // version 2 set the result is CountryInfo{count=3, version=2}.
        if (code != null) result += """code=${sanitize(code)}"""
        if (count != null) result += """count=$count"""
        if (fileSize != null) result += """fileSize=$fileSize"""
        if (version != null) result += """version=$version"""
        if (contentSize != null) result += """contentSize=$contentSize"""
        if (encType != null) result += """encType=$encType"""
        return result.joinToString(prefix = "CountryInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable holder whose setters only assign and return the builder for chaining; build() passes
     * the current values plus the gathered unknown bytes to the constructor, so one builder can
     * produce several messages.
     */
    class Builder : Message.Builder<CountryInfo, Builder>() {
        @JvmField
        var code: String? = null

        @JvmField
        var count: Int? = null

        @JvmField
        var fileSize: Long? = null

        @JvmField
        var version: Int? = null

        @JvmField
        var contentSize: Long? = null

        @JvmField
        var encType: Int? = null

        /**
         * Sets the value of [code].
         *
         * @return this [Builder].
         */
        fun code(code: String?): Builder {
            this.code = code
            return this
        }

        /**
         * Sets the value of [count].
         *
         * @return this [Builder].
         */
        fun count(count: Int?): Builder {
            this.count = count
            return this
        }

        /**
         * Sets the value of [fileSize].
         *
         * @return this [Builder].
         */
        fun fileSize(fileSize: Long?): Builder {
            this.fileSize = fileSize
            return this
        }

        /**
         * Sets the value of [version].
         *
         * @return this [Builder].
         */
        fun version(version: Int?): Builder {
            this.version = version
            return this
        }

        /**
         * Sets the value of [contentSize].
         *
         * @return this [Builder].
         */
        fun contentSize(contentSize: Long?): Builder {
            this.contentSize = contentSize
            return this
        }

        /**
         * Sets the value of [encType].
         *
         * @return this [Builder].
         */
        fun encType(encType: Int?): Builder {
            this.encType = encType
            return this
        }

        /**
         * Build an immutable [CountryInfo].
         *
         * @return A new [CountryInfo] built with the values set on this builder.
         */
        override fun build(): CountryInfo = CountryInfo(
            code,
            count,
            fileSize,
            version,
            contentSize,
            encType,
            buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Length-delimited encoding means the message is written with a length prefix when nested;
         * proto2 syntax matches the nullable fields that record whether each tag was present.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CountryInfo> = object : ProtoAdapter<CountryInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            CountryInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.CountryInfo",
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): CountryInfo {
                val token = reader.beginMessage()
                var code: String? = null
                var count: Int? = null
                var fileSize: Long? = null
                var version: Int? = null
                var contentSize: Long? = null
                var encType: Int? = null
                while (true) {
                    // Tags may come in any order and any number of times; a later occurrence
                    // overwrites an earlier one, so the last value read wins, and tags above 6 are
                    // kept through readUnknownField.
                    when (val tag = reader.nextTag()) {
                        // -1 marks the end of the message
                        -1 -> break
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        2 -> count = ProtoAdapter.INT32.decode(reader)
                        // fileSize and contentSize use INT64 and map to Long; the other numbers
                        // use INT32 and map to Int.
                        3 -> fileSize = ProtoAdapter.INT64.decode(reader)
                        4 -> version = ProtoAdapter.INT32.decode(reader)
                        5 -> contentSize = ProtoAdapter.INT64.decode(reader)
                        6 -> encType = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must come after the loop: it closes the message opened by beginMessage with the
                // same token and yields the bytes of every skipped tag.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return CountryInfo(
                    code = code,
                    count = count,
                    fileSize = fileSize,
                    version = version,
                    contentSize = contentSize,
                    encType = encType,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ProtoWriter, value: CountryInfo) {
                // A null value writes nothing for its tag, so a decoded message re-encodes only
                // the tags it had, now in ascending order, with unknown bytes after them.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fileSize)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.contentSize)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.encType)
                writer.writeBytes(value.unknownFields)
            }

            // Has to match encode byte for byte; each term is zero for a null field, so an
            // all-null message with no unknown bytes has size 0.
            override fun encodedSize(value: CountryInfo): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.code) +
                    ProtoAdapter.INT32.encodedSizeWithTag(2, value.count) +
                    ProtoAdapter.INT64.encodedSizeWithTag(3, value.fileSize) +
                    ProtoAdapter.INT32.encodedSizeWithTag(4, value.version) +
                    ProtoAdapter.INT64.encodedSizeWithTag(5, value.contentSize) +
                    ProtoAdapter.INT32.encodedSizeWithTag(6, value.encType)

            // No field is marked for redaction, so redact only drops the unknown bytes and keeps
            // all six values, code included.
            override fun redact(value: CountryInfo): CountryInfo = value.copy(unknownFields =
                    ByteString.EMPTY)
        }
    }
}
