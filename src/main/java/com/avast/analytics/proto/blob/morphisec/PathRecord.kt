/*
 * Holds an optional path kind and an optional path string as an immutable protobuf message, and
 * ADAPTER turns it to and from bytes with Wire. Decoding reads tags into locals and then builds
 * the record. Encoding writes tag 1, then tag 2, then any kept unknown bytes. Builder and copy
 * both make changed instances and carry unknown fields along, so a decode and re-encode keeps tags
 * this code does not recognise.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

class PathRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.morphisec.PathType#ADAPTER"
  )
  @JvmField
  val `type`: PathType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val path: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PathRecord, PathRecord.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.path = path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    type: PathType? = this.type,
    path: String? = this.path,
    unknownFields: ByteString = this.unknownFields
  ): PathRecord = PathRecord(type, path, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PathRecord) return false
    // Unknown fields count toward equality, so two records with the same type and path but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (path != other.path) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message, and 0 means it has not been computed yet, so a
    // record whose hash works out to 0 recomputes it on every call. With unknown-field hash u,
    // type hash t and path hash p, the result is (u*37+t)*37+p, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (path != null) result += """path=${sanitize(path)}"""
    return result.joinToString(prefix = "PathRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PathRecord, Builder>() {
    @JvmField
    var type: PathType? = null

    @JvmField
    var path: String? = null

    fun type(type: PathType?): Builder {
      this.type = type
      return this
    }

    fun path(path: String?): Builder {
      this.path = path
      return this
    }

    override fun build(): PathRecord = PathRecord(
      type = type,
      path = path,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PathRecord> = object : ProtoAdapter<PathRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      PathRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.PathRecord", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PathRecord): Int {
        var size = value.unknownFields.size
        size += PathType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PathRecord) {
        // encodeWithTag writes nothing for a null field, and unknown bytes always go last, so a
        // decoded record may re-encode its fields in a different order than it arrived.
        PathType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PathRecord {
        var `type`: PathType? = null
        var path: String? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A number with no PathType constant makes the adapter throw. The raw number is kept
            // as a varint unknown field under tag 1, so type stays null but re-encoding writes the
            // value back.
            1 -> try {
              type = PathType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last one in the input wins.
            2 -> path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return PathRecord(
          type = type,
          path = path,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; type and path are kept unchanged.
      override fun redact(value: PathRecord): PathRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
