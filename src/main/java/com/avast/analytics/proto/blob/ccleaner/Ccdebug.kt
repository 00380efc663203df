/*
 * Models a proto2 message with an optional 32-bit integer at tag 1 and a repeated list of
 * Namedvalue messages at tag 2, and moves it to and from the protobuf wire format through the
 * companion ADAPTER. Instances are immutable: changes go through copy, or through newBuilder and
 * Builder.build. Tags the adapter does not recognise are kept as raw bytes in unknownFields, count
 * in equality and hashing, and are written back after the known fields.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
class Ccdebug(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val ticket: Int? = null,
  named_value: List<Namedvalue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Ccdebug, Ccdebug.Builder>(ADAPTER, unknownFields) {
  /**
   * Stored as an immutable copy of the constructor argument, so later changes to the list a caller
   * passed in do not show up in the message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.ccleaner.Namedvalue#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val named_value: List<Namedvalue> = immutableCopyOf("named_value", named_value)

  /**
   * Copies every field plus the unknown bytes, so building the returned Builder unchanged gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ticket = ticket
    builder.named_value = named_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    ticket: Int? = this.ticket,
    named_value: List<Namedvalue> = this.named_value,
    unknownFields: ByteString = this.unknownFields
  ): Ccdebug = Ccdebug(ticket, named_value, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ccdebug) return false
    if (unknownFields != other.unknownFields) return false
    if (ticket != other.ticket) return false
    if (named_value != other.named_value) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, and zero means not yet computed, so a message whose
    // hash really comes out as zero is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ticket?.hashCode() ?: 0)
      result = result * 37 + named_value.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so a message holding only the tag-1 value 7 prints as
   * Ccdebug{ticket=7}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (ticket != null) result += """ticket=$ticket"""
    if (named_value.isNotEmpty()) result += """named_value=$named_value"""
    return result.joinToString(", ", "Ccdebug{", "}")
  }

  public class Builder : Message.Builder<Ccdebug, Builder>() {
    public var ticket: Int? = null

    public var named_value: List<Namedvalue> = emptyList()

    public fun ticket(ticket: Int?): Builder {
      this.ticket = ticket
      return this
    }

    public fun named_value(named_value: List<Namedvalue>): Builder {
      // Rejects a list with null elements; the list is stored as given and copied only when build
      // calls the constructor.
      checkElementsNotNull(named_value)
      this.named_value = named_value
      return this
    }

    public override fun build(): Ccdebug = Ccdebug(ticket, named_value, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Ccdebug> = object : ProtoAdapter<Ccdebug>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ccdebug::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Ccdebug", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes, since an enclosing message uses it for the
      // length prefix; a null tag-1 value adds nothing, and a value of 5 adds 2 bytes, one tag
      // byte and one varint byte.
      public override fun encodedSize(value: Ccdebug): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ticket)
        size += Namedvalue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.named_value)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Ccdebug): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ticket)
        Namedvalue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.named_value)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Ccdebug {
        var ticket: Int? = null
        val named_value = mutableListOf<Namedvalue>()
        // forEachTag returns the bytes of every unrecognised field; a repeated tag 1 keeps the
        // last value read, while each tag-2 occurrence appends one element in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ticket = ProtoAdapter.INT32.decode(reader)
            2 -> named_value.add(Namedvalue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Ccdebug(
          ticket = ticket,
          named_value = named_value,
          unknownFields = unknownFields
        )
      }

      // Redacts each list element with its own adapter and drops the unknown bytes; the tag-1
      // integer is kept as it is.
      public override fun redact(value: Ccdebug): Ccdebug = value.copy(
        named_value = value.named_value.redactElements(Namedvalue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
