/*
 * Holds a protobuf message with two optional string fields and converts it to and from the wire
 * format through the companion ADAPTER. Changes are made with copy or with a Builder from
 * newBuilder, and both paths end in the constructor. Decode reads each tag into a local and builds
 * the same way, keeping unrecognised tags as unknown-field bytes. Encode writes those bytes back
 * after the known fields.
 */
package com.avast.analytics.proto.blob.matrixcard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MatrixCardSetup(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val mx_tiles: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val mx_tile: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MatrixCardSetup, MatrixCardSetup.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.mx_tiles = mx_tiles
        builder.mx_tile = mx_tile
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        mx_tiles: String? = this.mx_tiles,
        mx_tile: String? = this.mx_tile,
        unknownFields: ByteString = this.unknownFields
    ): MatrixCardSetup = MatrixCardSetup(mx_tiles, mx_tile, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatrixCardSetup) return false
        // Unknown bytes take part in equality, so two setups with the same strings can still
        // differ.
        if (unknownFields != other.unknownFields) return false
        if (mx_tiles != other.mx_tiles) return false
        if (mx_tile != other.mx_tile) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null string adds 0, so with both fields null the result is the unknown-field hash
            // times 37 times 37. That result is cached unless it is zero.
            result = result * 37 + (mx_tiles?.hashCode() ?: 0)
            result = result * 37 + (mx_tile?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Values pass through sanitize before printing and null fields are left out, so an empty
        // message prints as MatrixCardSetup{}.
        if (mx_tiles != null) result += """mx_tiles=${sanitize(mx_tiles)}"""
        if (mx_tile != null) result += """mx_tile=${sanitize(mx_tile)}"""
        return result.joinToString(prefix = "MatrixCardSetup{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<MatrixCardSetup, Builder>() {
        @JvmField
        var mx_tiles: String? = null

        @JvmField
        var mx_tile: String? = null

        fun mx_tiles(mx_tiles: String?): Builder {
            this.mx_tiles = mx_tiles
            return this
        }

        fun mx_tile(mx_tile: String?): Builder {
            this.mx_tile = mx_tile
            return this
        }

        public override fun build(): MatrixCardSetup =
            MatrixCardSetup(mx_tiles = mx_tiles, mx_tile = mx_tile, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatrixCardSetup> = object : ProtoAdapter<MatrixCardSetup>(
                FieldEncoding.LENGTH_DELIMITED,
                MatrixCardSetup::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.matrixcard.MatrixCardSetup",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: MatrixCardSetup): Int {
                var size = value.unknownFields.size
                // A null string adds no bytes. For example, mx_tiles = "abc" costs 5 bytes: one
                // tag byte, one length byte and three UTF-8 bytes.
                size += STRING.encodedSizeWithTag(1, value.mx_tiles)
                size += STRING.encodedSizeWithTag(2, value.mx_tile)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MatrixCardSetup) {
                STRING.encodeWithTag(writer, 1, value.mx_tiles)
                STRING.encodeWithTag(writer, 2, value.mx_tile)
                // Unknown bytes are appended after both strings, in the order decode collected
                // them.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MatrixCardSetup {
                var mx_tiles: String? = null
                var mx_tile: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value replaces the earlier
                        // one.
                        1 -> mx_tiles = STRING.decode(reader)
                        2 -> mx_tile = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MatrixCardSetup(mx_tiles = mx_tiles, mx_tile = mx_tile, unknownFields =
                unknownFields)
            }

            // Only the unknown bytes are dropped, and both string values are kept as they are.
            override fun redact(value: MatrixCardSetup): MatrixCardSetup = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
