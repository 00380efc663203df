/*
 * Holds five optional text fields about a process and its parent, and converts them to and from
 * proto2 bytes through the ADAPTER in the companion object. Instances are immutable. Changes go
 * through copy, or through newBuilder, whose Builder collects values in mutable fields until build
 * creates a new instance. On decode, ADAPTER reads tags 1 through 5 into the properties and keeps
 * any other tag as raw bytes in unknownFields. encode writes those bytes back after the known
 * fields, so they survive a round trip.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

class Process(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sha: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val type: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val parent_name: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val parent_sha: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Process, Process.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every property and the unknown bytes into a fresh Builder, so calling build on an
   * untouched builder gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.sha = sha
    builder.type = type
    builder.parent_name = parent_name
    builder.parent_sha = parent_sha
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    name: String? = this.name,
    sha: String? = this.sha,
    type: String? = this.type,
    parent_name: String? = this.parent_name,
    parent_sha: String? = this.parent_sha,
    unknownFields: ByteString = this.unknownFields
  ): Process = Process(name, sha, type, parent_name, parent_sha, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same five strings but different
   * unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Process) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (sha != other.sha) return false
    if (type != other.type) return false
    if (parent_name != other.parent_name) return false
    if (parent_sha != other.parent_sha) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 before
   * adding the next field: for name "a" (hash 97) with the other four null, the result is the
   * unknown bytes' hash times 37 to the fifth plus 97 times 37 to the fourth.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (sha?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (parent_name?.hashCode() ?: 0)
      result = result * 37 + (parent_sha?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, each passed through sanitize, so an instance with every field
   * null prints as Process{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (sha != null) result += """sha=${sanitize(sha)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (parent_name != null) result += """parent_name=${sanitize(parent_name)}"""
    if (parent_sha != null) result += """parent_sha=${sanitize(parent_sha)}"""
    return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Process, Builder>() {
    var name: String? = null

    var sha: String? = null

    var type: String? = null

    var parent_name: String? = null

    var parent_sha: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun sha(sha: String?): Builder {
      this.sha = sha
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun parent_name(parent_name: String?): Builder {
      this.parent_name = parent_name
      return this
    }

    fun parent_sha(parent_sha: String?): Builder {
      this.parent_sha = parent_sha
      return this
    }

    public override fun build(): Process =
        Process(name, sha, type, parent_name, parent_sha, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
      FieldEncoding.LENGTH_DELIMITED, 
      Process::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.Process", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null property adds nothing, since the STRING adapter sizes a null value as zero bytes. A
      // name of "ab" adds 4 bytes: one key byte for tag 1, one length byte and two content bytes.
      public override fun encodedSize(value: Process): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sha)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.parent_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.parent_sha)
        return size
      }

      // Must write exactly the fields that encodedSize counts, or the length prefix an enclosing
      // message writes will not match the bytes that follow.
      public override fun encode(writer: ProtoWriter, value: Process) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sha)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.parent_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_sha)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once, the last value read wins, because each occurrence
      // overwrites the local variable. Fields absent from the input stay null.
      public override fun decode(reader: ProtoReader): Process {
        var name: String? = null
        var sha: String? = null
        var type: String? = null
        var parent_name: String? = null
        var parent_sha: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> sha = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> parent_name = ProtoAdapter.STRING.decode(reader)
            5 -> parent_sha = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Process(
          name = name,
          sha = sha,
          type = type,
          parent_name = parent_name,
          parent_sha = parent_sha,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps the five strings unchanged.
      public override fun redact(value: Process): Process = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
