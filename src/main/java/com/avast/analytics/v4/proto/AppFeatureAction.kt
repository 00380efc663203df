/*
 * Models an event with eight optional string and integer fields plus one repeated string list as
 * an immutable proto2 message, encoded and decoded by the Wire runtime. Instances come from the
 * constructor, from Builder.build() or from ADAPTER.decode reading a ProtoReader, and each path
 * passes the list through the constructor, which stores it with immutableCopyOf. ADAPTER.encode
 * writes fields in tag order 1 to 9, followed by any unknown bytes kept from decoding, and
 * encodedSize must count exactly those bytes. A null scalar or an empty list means the field is
 * absent, and nothing is written for it.
 */
package com.avast.analytics.v4.proto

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
 * Unlike the other fields, result_arr defaults to an empty list rather than null, so code can
 * iterate it without a null check.
 */
class AppFeatureAction(
    name: String? = null,
    instance_id: String? = null,
    aa_origin_id: String? = null,
    result: String? = null,
    duration: Long? = null,
    feature_id: String? = null,
    result_arr: List<String> = emptyList(),
    result_int: Long? = null,
    session_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppFeatureAction, AppFeatureAction.Builder>(ADAPTER, unknownFields) {
    /**
     * A null name is skipped on the wire, while an empty string is still written as a key plus a
     * zero length byte, two bytes in all.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val name: String? = name

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val instance_id: String? = instance_id

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val aa_origin_id: String? = aa_origin_id

    /**
     * The property named result is hidden by local variables also called result in hashCode and
     * toString, which therefore reach it as this.result.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val result: String? = result

    /**
     * As an INT64 varint, a duration of 300 takes two value bytes plus one key byte, three bytes
     * in all.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val duration: Long? = duration

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val feature_id: String? = feature_id

    /**
     * Repeated strings are written with one key per element; ["a", "bc"] costs (1 + 1 + 1) + (1 +
     * 1 + 2) = 7 bytes.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Stores the list through immutableCopyOf, so decode can hand over its mutable list and later
     * changes to that list do not alter this message.
     */
    @JvmField
    public val result_arr: List<String> = immutableCopyOf("result_arr", result_arr)

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val result_int: Long? = result_int

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val session_id: String? = session_id

    /**
     * Copies every field, the list reference and the unknown bytes into a new Builder, so
     * newBuilder().build() round-trips to an equal instance.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = this.name
        builder.instance_id = this.instance_id
        builder.aa_origin_id = this.aa_origin_id
        builder.result = this.result
        builder.duration = this.duration
        builder.feature_id = this.feature_id
        builder.result_arr = this.result_arr
        builder.result_int = this.result_int
        builder.session_id = this.session_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unnamed parameters keep the current values, and the list passed in goes through the
     * constructor again; redact uses this to replace only unknownFields.
     */
    public fun copy(
        name: String? = this.name,
        instance_id: String? = this.instance_id,
        aa_origin_id: String? = this.aa_origin_id,
        result: String? = this.result,
        duration: Long? = this.duration,
        feature_id: String? = this.feature_id,
        result_arr: List<String> = this.result_arr,
        result_int: Long? = this.result_int,
        session_id: String? = this.session_id,
        unknownFields: ByteString = this.unknownFields
    ): AppFeatureAction = AppFeatureAction(name, instance_id, aa_origin_id, result, duration,
        feature_id, result_arr, result_int, session_id, unknownFields)

    /**
     * Besides the nine fields, the retained unknown bytes must also match; lists compare element
     * by element in order, so ["a", "b"] and ["b", "a"] are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppFeatureAction) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (instance_id != other.instance_id) return false
        if (aa_origin_id != other.aa_origin_id) return false
        if (result != other.result) return false
        if (duration != other.duration) return false
        if (feature_id != other.feature_id) return false
        if (result_arr != other.result_arr) return false
        if (result_int != other.result_int) return false
        if (session_id != other.session_id) return false
        return true
    }

    /**
     * Cached in the base-class field, where 0 means not computed; the seed is the hash of the
     * unknown bytes, then each field in declaration order is folded in as result * 37 + hash, with
     * null scalars adding 0 and the list adding its content hash.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (instance_id?.hashCode() ?: 0)
            result = result * 37 + (aa_origin_id?.hashCode() ?: 0)
            // this.result is required because the local accumulator named result hides the
            // property.
            result = result * 37 + (this.result?.hashCode() ?: 0)
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (feature_id?.hashCode() ?: 0)
            result = result * 37 + result_arr.hashCode()
            result = result * 37 + (result_int?.hashCode() ?: 0)
            result = result * 37 + (session_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Strings and the list go through sanitize, and result_arr is printed only when non-empty, so
     * an instance with only duration = 7 prints as AppFeatureAction{duration=7}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (instance_id != null) result += """instance_id=${sanitize(instance_id)}"""
        if (aa_origin_id != null) result += """aa_origin_id=${sanitize(aa_origin_id)}"""
        if (this.result != null) result += """result=${sanitize(this.result)}"""
        if (duration != null) result += """duration=$duration"""
        if (feature_id != null) result += """feature_id=${sanitize(feature_id)}"""
        if (result_arr.isNotEmpty()) result += """result_arr=${sanitize(result_arr)}"""
        if (result_int != null) result += """result_int=$result_int"""
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        return result.joinToString(prefix = "AppFeatureAction{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable builder whose scalars start null and whose list starts empty; build() hands the list
     * to the constructor, which takes its own read-only copy.
     */
    public class Builder : Message.Builder<AppFeatureAction, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var instance_id: String? = null

        @JvmField
        public var aa_origin_id: String? = null

        @JvmField
        public var result: String? = null

        @JvmField
        public var duration: Long? = null

        @JvmField
        public var feature_id: String? = null

        @JvmField
        public var result_arr: List<String> = emptyList()

        @JvmField
        public var result_int: Long? = null

        @JvmField
        public var session_id: String? = null

        /**
         * Each setter stores its argument, null allowed for scalars, and returns this for
         * chaining.
         */
        public fun name(name: String?): Builder {
            this.name = name
            return this
        }

        public fun instance_id(instance_id: String?): Builder {
            this.instance_id = instance_id
            return this
        }

        public fun aa_origin_id(aa_origin_id: String?): Builder {
            this.aa_origin_id = aa_origin_id
            return this
        }

        public fun result(result: String?): Builder {
            this.result = result
            return this
        }

        public fun duration(duration: Long?): Builder {
            this.duration = duration
            return this
        }

        public fun feature_id(feature_id: String?): Builder {
            this.feature_id = feature_id
            return this
        }

        /**
         * checkElementsNotNull rejects a list containing null before it is stored, so a null
         * element fails at this call rather than later during encoding.
         */
        public fun result_arr(result_arr: List<String>): Builder {
            checkElementsNotNull(result_arr)
            this.result_arr = result_arr
            return this
        }

        public fun result_int(result_int: Long?): Builder {
            this.result_int = result_int
            return this
        }

        public fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        public override fun build(): AppFeatureAction = AppFeatureAction(
            name = name,
            instance_id = instance_id,
            aa_origin_id = aa_origin_id,
            result = result,
            duration = duration,
            feature_id = feature_id,
            result_arr = result_arr,
            result_int = result_int,
            session_id = session_id,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Shared codec for the message, registered as length-delimited with its type URL under
         * proto2 syntax and with no source file.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AppFeatureAction> = object : ProtoAdapter<AppFeatureAction>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppFeatureAction::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.AppFeatureAction", 
            Syntax.PROTO_2, 
            null
        ) {
            // Starts from the unknown byte count and adds each field's key-and-value size; a null
            // scalar or an empty list adds 0, matching what encode emits.
            public override fun encodedSize(value: AppFeatureAction): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instance_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.aa_origin_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.result)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.duration)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.feature_id)
                // asRepeated sizes every element with its own key, so an empty list contributes
                // nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.result_arr)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.result_int)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.session_id)
                return size
            }

            // Writes tags 1 to 9 in ascending order and then the unknown bytes, so unrecognised
            // fields from a decode are written back after the known ones.
            public override fun encode(writer: ProtoWriter, value: AppFeatureAction) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instance_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.aa_origin_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.result)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.duration)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.feature_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.result_arr)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.result_int)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.session_id)
                writer.writeBytes(value.unknownFields)
            }

            // Scalars start null and stay null when their tag never appears; when a scalar tag
            // occurs more than once, the last value read wins.
            public override fun decode(reader: ProtoReader): AppFeatureAction {
                var name: String? = null
                var instance_id: String? = null
                var aa_origin_id: String? = null
                var result: String? = null
                var duration: Long? = null
                var feature_id: String? = null
                // Each occurrence of tag 7 appends one element, so elements keep their wire order,
                // and tag 7 entries interleaved with other tags, such as 7, 1, 7, still collect
                // into one list.
                val result_arr = mutableListOf<String>()
                var result_int: Long? = null
                var session_id: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the bounds set by beginMessage are reached, which
                    // ends the loop.
                    if (tag == -1) break
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> instance_id = ProtoAdapter.STRING.decode(reader)
                        3 -> aa_origin_id = ProtoAdapter.STRING.decode(reader)
                        4 -> result = ProtoAdapter.STRING.decode(reader)
                        5 -> duration = ProtoAdapter.INT64.decode(reader)
                        6 -> feature_id = ProtoAdapter.STRING.decode(reader)
                        7 -> result_arr.add(ProtoAdapter.STRING.decode(reader))
                        8 -> result_int = ProtoAdapter.INT64.decode(reader)
                        9 -> session_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the bytes of every tag skipped by readUnknownField; it must follow the
                // loop and use the token from beginMessage.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // The mutable list is passed as is, and the constructor stores it through
                // immutableCopyOf.
                return AppFeatureAction(
                    name = name,
                    instance_id = instance_id,
                    aa_origin_id = aa_origin_id,
                    result = result,
                    duration = duration,
                    feature_id = feature_id,
                    result_arr = result_arr,
                    result_int = result_int,
                    session_id = session_id,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and all nine
            // fields, including result_arr, are kept.
            public override fun redact(value: AppFeatureAction): AppFeatureAction = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
