/*
 * Holds four optional license fields as an immutable Wire proto2 message: a string, two unsigned
 * 64-bit numbers and an unsigned 32-bit count. The companion ADAPTER encodes them in tag order,
 * decodes them back while keeping unknown tags, and redacts by dropping only the unknown bytes.
 * newBuilder, Builder.build and copy carry the same four fields plus unknownFields, so they must
 * change together with the adapter whenever a field is added or retyped.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString
class License(
  id: String? = null,
  issued: Long? = null,
  updatevalidthru: Long? = null,
  count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<License, License.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  /**
   * uint64 is held in a signed Long, so any wire value above 9223372036854775807 reads as
   * negative. For example, 18446744073709551615 decodes to -1.
   */
  val issued: Long? = issued

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  /**
   * Uses the same unsigned-in-Long mapping as issued.
   */
  val updatevalidthru: Long? = updatevalidthru

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * Unsigned 32-bit on the wire but a signed Int here, so 4294967295 reads as -1.
   */
  val count: Int? = count

  /**
   * Copies the four fields and the kept unknown bytes into a fresh Builder, leaving this instance
   * untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.issued = issued
    builder.updatevalidthru = updatevalidthru
    builder.count = count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when all four fields and the unknown bytes match, so an extra unrecognised tag
   * makes two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is License) return false
    return unknownFields == other.unknownFields
        && id == other.id
        && issued == other.issued
        && updatevalidthru == other.updatevalidthru
        && count == other.count
  }

  /**
   * Uses the same lazy caching as JunkData. A 0 in the slot means the hash has not been computed
   * yet, and each null field adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + issued.hashCode()
      result = result * 37 + updatevalidthru.hashCode()
      result = result * 37 + count.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so License(issued = 5, count = 2) prints License{issued=5, count=2}.
   * id goes through Wire's sanitize helper before joining.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (issued != null) result += """issued=$issued"""
    if (updatevalidthru != null) result += """updatevalidthru=$updatevalidthru"""
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "License{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(count = null) clears only count and keeps
   * unknownFields unless that is passed too.
   */
  fun copy(
    id: String? = this.id,
    issued: Long? = this.issued,
    updatevalidthru: Long? = this.updatevalidthru,
    count: Int? = this.count,
    unknownFields: ByteString = this.unknownFields
  ): License = License(id, issued, updatevalidthru, count, unknownFields)

  /**
   * Mutable form filled by newBuilder. Each setter accepts null to clear its field and returns the
   * same builder for chaining.
   */
  class Builder : Message.Builder<License, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var issued: Long? = null

    @JvmField
    var updatevalidthru: Long? = null

    @JvmField
    var count: Int? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun issued(issued: Long?): Builder {
      this.issued = issued
      return this
    }

    fun updatevalidthru(updatevalidthru: Long?): Builder {
      this.updatevalidthru = updatevalidthru
      return this
    }

    fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    // Builds a new immutable License, taking unknown bytes from buildUnknownFields.
    override fun build(): License {
      return License(
        id = id,
        issued = issued,
        updatevalidthru = updatevalidthru,
        count = count,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Shared adapter passed to Message. It is length-delimited so that JunkData can embed a
     * License as tag 8.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
      FieldEncoding.LENGTH_DELIMITED, 
      License::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.License", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must total exactly what encode writes, field by field plus unknown bytes. A null field
      // contributes 0.
      override fun encodedSize(`value`: License): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.issued)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.updatevalidthru)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.count)
        return size
      }

      // Writes tags 1 to 4 in order, skipping nulls, then appends the unknown bytes unchanged at
      // the end.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: License) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.issued)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.updatevalidthru)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
        writer.writeBytes(value.unknownFields)
      }

      // Each known tag overwrites its local variable, so a repeated tag keeps its last value, and
      // a missing tag leaves null.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): License {
        var id: String? = null
        var issued: Long? = null
        var updatevalidthru: Long? = null
        var count: Int? = null
        // Tags other than 1 to 4 are read into the returned unknown bytes rather than discarded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> issued = ProtoAdapter.UINT64.decode(reader)
            3 -> updatevalidthru = ProtoAdapter.UINT64.decode(reader)
            4 -> count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return License(
          id = id,
          issued = issued,
          updatevalidthru = updatevalidthru,
          count = count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. id, issued, updatevalidthru and count are all kept as
      // they are.
      override fun redact(`value`: License): License = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
