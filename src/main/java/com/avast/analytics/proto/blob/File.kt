/*
 * Defines an immutable protobuf (proto2) message holding a name, a hash as raw bytes, a version
 * string and a signed 64-bit timestamp, with a Wire `ProtoAdapter` that converts it to and from
 * wire bytes. A null field means the field is absent: it is skipped when encoding and stays null
 * when its tag is missing on decode. Tags the adapter does not know are kept in `unknownFields`
 * and written back after the known fields, so the message round-trips without loss. `Builder` is
 * the mutable path for creating or editing an instance, and `copy` is the one-call path.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Each property maps to the tag in its `WireField` annotation, and the adapter uses those same tag
 * numbers.
 */
class File(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val hash: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64"
  )
  val timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<File, File.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries `unknownFields` into the builder as well, so building again from it keeps tags that
   * this class cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.hash = hash
    builder.version = version
    builder.timestamp = timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    name: String? = this.name,
    hash: ByteString? = this.hash,
    version: String? = this.version,
    timestamp: Long? = this.timestamp,
    unknownFields: ByteString = this.unknownFields
  ): File = File(name, hash, version, timestamp, unknownFields)

  /**
   * Two messages are equal only if their preserved unknown bytes also match, so the same known
   * fields decoded from different bytes can compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is File) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (hash != other.hash) return false
    if (version != other.version) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class, and 0 means not yet computed. A hash that really
    // works out to 0 is recomputed on every call, which is correct but not cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent fields are left out. For example, name "a" with everything else null prints as
   * `File{name=a}`. String fields go through Wire's `sanitize`, and `hash` uses the `ByteString`'s
   * own `toString`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (hash != null) result += """hash=$hash"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "File{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable and not thread-safe. `build` takes a snapshot, so later setter calls do not change
   * Files already built.
   */
  class Builder : Message.Builder<File, Builder>() {
    var name: String? = null

    var hash: ByteString? = null

    var version: String? = null

    var timestamp: Long? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun hash(hash: ByteString?): Builder {
      this.hash = hash
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    override fun build(): File = File(
      name = name,
      hash = hash,
      version = version,
      timestamp = timestamp,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<File> = object : ProtoAdapter<File>(
      FieldEncoding.LENGTH_DELIMITED, 
      File::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.File", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the bytes that `encode` writes, because a parent message uses this
      // size as the length prefix. Null fields add 0.
      override fun encodedSize(value: File): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
        ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.version) +
        ProtoAdapter.SINT64.encodedSizeWithTag(4, value.timestamp) +
        value.unknownFields.size

      // Writes the known fields in tag order and then the raw unknown bytes unchanged, with no tag
      // or length added around them.
      override fun encode(writer: ProtoWriter, value: File) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        ProtoAdapter.SINT64.encodeWithTag(writer, 4, value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): File {
        var name: String? = null
        var hash: ByteString? = null
        var version: String? = null
        var timestamp: Long? = null
        // Reads tags until the message ends. If a tag appears twice, the later value overwrites
        // the earlier one. Any other tag is captured and returned as `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> hash = ProtoAdapter.BYTES.decode(reader)
            3 -> version = ProtoAdapter.STRING.decode(reader)
            // SINT64 uses zigzag encoding, so small negative values stay short. A timestamp of -1
            // is written as key byte 32 followed by varint 1, which is 2 bytes in total.
            4 -> timestamp = ProtoAdapter.SINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return File(
          name = name,
          hash = hash,
          version = version,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field here is marked redacted, so name, hash,
      // version and timestamp stay as they are.
      override fun redact(value: File): File = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed identifier for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
