/*
 * Holds two optional connectivity states, v4 and v6, and two optional error strings, and converts
 * them to and from protobuf bytes with Wire. Instances are immutable: changes go through copy, or
 * through newBuilder, which seeds a mutable Builder whose build makes a new instance. The
 * companion ADAPTER does the byte work. decode reads tags into locals and keeps both unrecognized
 * tags and unrecognized enum numbers as unknownFields. encode writes the known fields and then
 * those bytes, so data this class does not model survives a read-write round trip.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class HnsConnectivity(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.hns.HnsConnectivityState#ADAPTER"
    )
    val v4: HnsConnectivityState? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.hns.HnsConnectivityState#ADAPTER"
    )
    val v6: HnsConnectivityState? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val v4_error: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val v6_error: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsConnectivity, HnsConnectivity.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with every field plus the retained unknown bytes, so calling build on an
     * unchanged builder gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.v4 = v4
        builder.v6 = v6
        builder.v4_error = v4_error
        builder.v6_error = v6_error
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to this instance's value, so naming one, e.g. copy(v6_error = null),
     * changes only that field; unknown bytes carry over unless passed explicitly.
     */
    fun copy(
        v4: HnsConnectivityState? = this.v4,
        v6: HnsConnectivityState? = this.v6,
        v4_error: String? = this.v4_error,
        v6_error: String? = this.v6_error,
        unknownFields: ByteString = this.unknownFields
    ): HnsConnectivity = HnsConnectivity(v4, v6, v4_error, v6_error, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsConnectivity) return false
        // Unknown bytes count toward equality, so two messages with identical known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (v4 != other.v4) return false
        if (v6 != other.v6) return false
        if (v4_error != other.v4_error) return false
        if (v6_error != other.v6_error) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result and 0 means not yet computed, so a hash that happens to
        // come out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // with all four fields null the result is unknownFields.hashCode() times 37^4 =
            // 1874161, wrapping on Int overflow.
            result = result * 37 + (v4?.hashCode() ?: 0)
            result = result * 37 + (v6?.hashCode() ?: 0)
            result = result * 37 + (v4_error?.hashCode() ?: 0)
            result = result * 37 + (v6_error?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields; with none set the result is HnsConnectivity{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (v4 != null) result += """v4=$v4"""
        if (v6 != null) result += """v6=$v6"""
        // sanitize backslash-escapes commas, braces and brackets, so an error text a,b prints as
        // v4_error=a\,b and cannot be read as a field separator; the enum fields print their
        // constant names unchanged.
        if (v4_error != null) result += """v4_error=${sanitize(v4_error)}"""
        if (v6_error != null) result += """v6_error=${sanitize(v6_error)}"""
        return result.joinToString(prefix = "HnsConnectivity{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<HnsConnectivity, Builder>() {
        @JvmField
        var v4: HnsConnectivityState? = null

        @JvmField
        var v6: HnsConnectivityState? = null

        @JvmField
        var v4_error: String? = null

        @JvmField
        var v6_error: String? = null

        fun v4(v4: HnsConnectivityState?): Builder {
            this.v4 = v4
            return this
        }

        fun v6(v6: HnsConnectivityState?): Builder {
            this.v6 = v6
            return this
        }

        fun v4_error(v4_error: String?): Builder {
            this.v4_error = v4_error
            return this
        }

        fun v6_error(v6_error: String?): Builder {
            this.v6_error = v6_error
            return this
        }

        /**
         * buildUnknownFields supplies the bytes added through addUnknownFields, so a builder made
         * by newBuilder keeps them.
         */
        override fun build(): HnsConnectivity = HnsConnectivity(
            v4 = v4,
            v6 = v6,
            v4_error = v4_error,
            v6_error = v6_error,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED because an encoded message sits inside a parent message as a
         * length-prefixed run of bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HnsConnectivity> = object :
                ProtoAdapter<HnsConnectivity>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    HnsConnectivity::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsConnectivity", 
                    Syntax.PROTO_2, 
                    null
                ) {
            override fun encodedSize(value: HnsConnectivity): Int {
                // Must agree byte for byte with encode: the unknown bytes plus each field with its
                // tag key; encodedSizeWithTag gives 0 for a null field, which encode likewise
                // skips.
                var size = value.unknownFields.size
                size += HnsConnectivityState.ADAPTER.encodedSizeWithTag(1, value.v4)
                size += HnsConnectivityState.ADAPTER.encodedSizeWithTag(2, value.v6)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.v4_error)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.v6_error)
                return size
            }

            // Known fields go out in ascending tag order and the unknown bytes go last, so
            // unrecognized data is re-emitted after the known fields whatever its original
            // position.
            override fun encode(writer: ProtoWriter, value: HnsConnectivity) {
                HnsConnectivityState.ADAPTER.encodeWithTag(writer, 1, value.v4)
                HnsConnectivityState.ADAPTER.encodeWithTag(writer, 2, value.v6)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.v4_error)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.v6_error)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HnsConnectivity {
                var v4: HnsConnectivityState? = null
                var v6: HnsConnectivityState? = null
                var v4_error: String? = null
                var v6_error: String? = null
                // forEachTag runs the block once per field until the message ends, then returns
                // everything passed to readUnknownField or addUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number outside HnsConnectivityState makes its adapter throw; that
                        // number is then kept as a VARINT unknown field under the same tag. For
                        // example, a 7 at tag 1 leaves v4 null, or at an earlier value, but is
                        // still written back by encode.
                        1 -> try {
                            v4 = HnsConnectivityState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag = tag,
                                fieldEncoding = FieldEncoding.VARINT,
                                value = e.value.toLong()
                            )
                        }
                        2 -> try {
                            v6 = HnsConnectivityState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag = tag,
                                fieldEncoding = FieldEncoding.VARINT,
                                value = e.value.toLong()
                            )
                        }
                        // A repeated tag just reassigns the local, so the last occurrence wins.
                        5 -> v4_error = ProtoAdapter.STRING.decode(reader)
                        6 -> v6_error = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsConnectivity(
                    v4 = v4,
                    v6 = v6,
                    v4_error = v4_error,
                    v6_error = v6_error,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown bytes are dropped and the
            // enum and string values stay.
            override fun redact(value: HnsConnectivity): HnsConnectivity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
