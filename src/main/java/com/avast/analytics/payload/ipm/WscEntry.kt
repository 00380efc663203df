/*
 * Holds a proto2 message with two optional 32-bit integers and an optional boolean under tags 1, 2
 * and 3, and converts it to and from wire bytes. Instances are immutable, so changes go through
 * copy or through newBuilder and Builder.build. ADAPTER does the conversion: encodedSize and
 * encode walk the same fields in tag order and then add the unknown bytes. decode keeps any tag it
 * does not recognise as unknown bytes, so those bytes survive a round trip.
 */
package com.avast.analytics.payload.ipm

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class WscEntry(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val state: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val uptodate: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WscEntry, WscEntry.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder, so a rebuilt message still writes them out again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.state = state
    builder.uptodate = uptodate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    id: Int? = this.id,
    state: Int? = this.state,
    uptodate: Boolean? = this.uptodate,
    unknownFields: ByteString = this.unknownFields
  ): WscEntry = WscEntry(id, state, uptodate, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WscEntry) return false
    // Unknown fields count toward equality, so two messages with equal id, state and uptodate
    // still differ if only one of them kept extra bytes from decoding.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (state != other.state) return false
    if (uptodate != other.uptodate) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A message whose
    // hash works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (uptodate?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are left out, so an empty message prints as WscEntry{}.
    if (id != null) result += """id=$id"""
    if (state != null) result += """state=$state"""
    if (uptodate != null) result += """uptodate=$uptodate"""
    return result.joinToString(prefix = "WscEntry{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<WscEntry, Builder>() {
    @JvmField
    var id: Int? = null

    @JvmField
    var state: Int? = null

    @JvmField
    var uptodate: Boolean? = null

    fun id(id: Int?): Builder {
      this.id = id
      return this
    }

    fun state(state: Int?): Builder {
      this.state = state
      return this
    }

    fun uptodate(uptodate: Boolean?): Builder {
      this.uptodate = uptodate
      return this
    }

    override fun build(): WscEntry = WscEntry(
      id = id,
      state = state,
      uptodate = uptodate,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WscEntry> = object : ProtoAdapter<WscEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      WscEntry::class, 
      "type.googleapis.com/com.avast.analytics.payload.ipm.WscEntry",
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match what encode writes, and null fields add nothing. For example, id=5,
      // state=null, uptodate=true and no unknown fields give 2 + 0 + 2 = 4 bytes, that is one tag
      // byte plus one value byte for each set field.
      override fun encodedSize(value: WscEntry): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.state)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.uptodate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WscEntry) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uptodate)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WscEntry {
        var id: Int? = null
        var state: Int? = null
        var uptodate: Boolean? = null
        // If a tag appears twice in the input, the later value overwrites the earlier one.
        // forEachTag returns the bytes of every tag that was passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> state = ProtoAdapter.INT32.decode(reader)
            3 -> uptodate = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WscEntry(
          id = id,
          state = state,
          uptodate = uptodate,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; id, state and uptodate are kept as they are.
      override fun redact(value: WscEntry): WscEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
