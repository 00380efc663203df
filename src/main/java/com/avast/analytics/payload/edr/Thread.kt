/*
 * Represents a thread by an optional numeric id and a name as a proto2 message, converted to
 * protobuf bytes and back by the companion ADAPTER. Decoding collects the two known tags into
 * locals and keeps every other tag as raw unknown bytes, which encoding appends after the known
 * fields. Builder and copy produce altered instances and leave the original untouched.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class Thread(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Thread, Thread.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries id, name and the unknown bytes into the builder, so a round trip through build() gives
   * an equal Thread.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    id: Long? = this.id,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): Thread = Thread(id, name, unknownFields)

  /**
   * Equality also requires identical unknown bytes, not just matching id and name.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Thread) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  /**
   * The hash is stored in the inherited hashCode field on first use. A computed value of zero is
   * indistinguishable from "not computed" and is rebuilt on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear. The name goes through sanitize while the numeric id is printed as
   * is, for example Thread{id=7}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "Thread{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Thread, Builder>() {
    @JvmField
    var id: Long? = null

    @JvmField
    var name: String? = null

    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    override fun build(): Thread = Thread(
      id = id,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
      FieldEncoding.LENGTH_DELIMITED,
      Thread::class,
      "type.googleapis.com/com.avast.analytics.payload.edr.Thread",
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: Thread): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      // Null fields emit nothing. The byte count produced here must match encodedSize above, since
      // both cover the same fields in the same way.
      override fun encode(writer: ProtoWriter, value: Thread) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Thread {
        var id: Long? = null
        var name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so two occurrences of tag 1 leave the
            // last id read.
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Thread(
          id = id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Keeps id and name and drops only the unknown fields. Neither WireField sets redacted, so
      // nothing else is cleared.
      override fun redact(value: Thread): Thread = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
