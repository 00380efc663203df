/*
 * Holds a protobuf 2 message with an optional unsigned 32-bit number at tag 1 and a repeated
 * Attribute list at tag 2, plus unrecognised bytes kept for re-encoding. The companion ADAPTER's
 * encodedSize and encode walk the fields in the same order and must agree byte for byte. decode
 * gathers fields into locals before building through the constructor. Builder, newBuilder and copy
 * move the same three values between instances. equals and hashCode cover p_clst, attributes and
 * unknownFields, and toString shows the first two.
 */
package com.avast.analytics.proto.blob.tuneup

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

/**
 * p_clst is read and written with the UINT32 adapter but held in a signed Int, so wire values
 * above 2147483647 appear negative; 4294967295 decodes as -1.
 */
public class TuneupHeartbeat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val p_clst: Int? = null,
  attributes: List<Attribute> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TuneupHeartbeat, TuneupHeartbeat.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.tuneup.Attribute#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val attributes: List<Attribute> = immutableCopyOf("attributes", attributes)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.p_clst = p_clst
    builder.attributes = attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TuneupHeartbeat) return false
    // Unknown fields are compared first, so messages can be unequal even when p_clst and
    // attributes match.
    if (unknownFields != other.unknownFields) return false
    if (p_clst != other.p_clst) return false
    if (attributes != other.attributes) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing p_clst contributes 0, the same as the hash of Int 0, so null and 0 hash alike,
      // though equals tells them apart.
      result = result * 37 + (p_clst?.hashCode() ?: 0)
      result = result * 37 + attributes.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (p_clst != null) result += """p_clst=$p_clst"""
    if (attributes.isNotEmpty()) result += """attributes=$attributes"""
    return result.joinToString(prefix = "TuneupHeartbeat{", separator = ", ", postfix = "}")
  }

  public fun copy(
    p_clst: Int? = this.p_clst,
    attributes: List<Attribute> = this.attributes,
    unknownFields: ByteString = this.unknownFields,
  ): TuneupHeartbeat = TuneupHeartbeat(p_clst, attributes, unknownFields)

  public class Builder : Message.Builder<TuneupHeartbeat, Builder>() {
    @JvmField
    public var p_clst: Int? = null

    @JvmField
    public var attributes: List<Attribute> = emptyList()

    public fun p_clst(p_clst: Int?): Builder {
      this.p_clst = p_clst
      return this
    }

    public fun attributes(attributes: List<Attribute>): Builder {
      // Elements are checked for null before storing, and assigning the field directly skips this
      // check.
      checkElementsNotNull(attributes)
      this.attributes = attributes
      return this
    }

    public override fun build(): TuneupHeartbeat = TuneupHeartbeat(
      p_clst = p_clst,
      attributes = attributes,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TuneupHeartbeat> = object : ProtoAdapter<TuneupHeartbeat>(
      FieldEncoding.LENGTH_DELIMITED, 
      TuneupHeartbeat::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.tuneup.TuneupHeartbeat", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: TuneupHeartbeat): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null p_clst and for an empty list, so a default
        // message's size is just its unknown bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.p_clst)
        size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attributes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TuneupHeartbeat) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.p_clst)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributes)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TuneupHeartbeat {
        var p_clst: Int? = null
        val attributes = mutableListOf<Attribute>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, whereas tag 2 appends. Tags not
            // handled here are kept by readUnknownField and returned by forEachTag.
            1 -> p_clst = ProtoAdapter.UINT32.decode(reader)
            2 -> attributes.add(Attribute.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TuneupHeartbeat(
          p_clst = p_clst,
          attributes = attributes,
          unknownFields = unknownFields
        )
      }

      // Keeps p_clst, redacts every attribute with Attribute.ADAPTER and clears unknownFields.
      public override fun redact(`value`: TuneupHeartbeat): TuneupHeartbeat =
          value.copy(attributes = value.attributes.redactElements(Attribute.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
