/*
 * Holds an immutable proto2 message with four optional fields, two uint32 numbers and two strings,
 * and converts it to and from the protobuf wire format through the Wire library. The companion
 * ADAPTER does all encoding and decoding, and the class hands it to its Message base, so
 * serialization calls on an instance go through it. Builder is the mutable route: newBuilder
 * copies every field into it, and build() makes a new instance. Tags the adapter does not
 * recognise stay as raw unknownFields bytes, which equals compares, hashCode includes and encode
 * writes back, so a decode and encode round trip keeps them.
 */
package com.avast.analytics.payload.urlite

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
 * A null field means its tag was absent on the wire, and it stays null rather than taking a
 * default; severity_id and type_id hold uint32 values in a signed Int, so wire values above
 * 2147483647 appear negative.
 */
class TaxonomyFinding(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val severity_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val severity_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val type_id: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val type_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TaxonomyFinding, TaxonomyFinding.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.severity_id = severity_id
    builder.severity_name = severity_name
    builder.type_id = type_id
    builder.type_name = type_name
    // Carrying the unknown bytes over means a message rebuilt from this builder still re-encodes
    // the tags this class cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaxonomyFinding) return false
    // Two messages with equal known fields are still unequal when one carries extra unrecognised
    // tags.
    if (unknownFields != other.unknownFields) return false
    if (severity_id != other.severity_id) return false
    if (severity_name != other.severity_name) return false
    if (type_id != other.type_id) return false
    if (type_name != other.type_name) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is recomputed on each call, which gives the same answer because the fields never
    // change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (severity_id?.hashCode() ?: 0)
      result = result * 37 + (severity_name?.hashCode() ?: 0)
      result = result * 37 + (type_id?.hashCode() ?: 0)
      result = result * 37 + (type_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (severity_id != null) result += """severity_id=$severity_id"""
    // Null fields are skipped and strings pass through sanitize, so a message with no fields set
    // prints as TaxonomyFinding{}.
    if (severity_name != null) result += """severity_name=${sanitize(severity_name)}"""
    if (type_id != null) result += """type_id=$type_id"""
    if (type_name != null) result += """type_name=${sanitize(type_name)}"""
    return result.joinToString(prefix = "TaxonomyFinding{", separator = ", ", postfix = "}")
  }

  fun copy(
    severity_id: Int? = this.severity_id,
    severity_name: String? = this.severity_name,
    type_id: Int? = this.type_id,
    type_name: String? = this.type_name,
    unknownFields: ByteString = this.unknownFields
  ): TaxonomyFinding = TaxonomyFinding(severity_id, severity_name, type_id, type_name, unknownFields)

  class Builder : Message.Builder<TaxonomyFinding, Builder>() {
    @JvmField
    var severity_id: Int? = null

    @JvmField
    var severity_name: String? = null

    @JvmField
    var type_id: Int? = null

    @JvmField
    var type_name: String? = null

    /**
     * Sets [TaxonomyFinding.severity_id].
     */
    fun severity_id(severity_id: Int?): Builder {
      this.severity_id = severity_id
      return this
    }

    /**
     * Sets [TaxonomyFinding.severity_name].
     */
    fun severity_name(severity_name: String?): Builder {
      this.severity_name = severity_name
      return this
    }

    /**
     * Sets [TaxonomyFinding.type_id].
     */
    fun type_id(type_id: Int?): Builder {
      this.type_id = type_id
      return this
    }

    /**
     * Sets [TaxonomyFinding.type_name].
     */
    fun type_name(type_name: String?): Builder {
      this.type_name = type_name
      return this
    }

    override fun build(): TaxonomyFinding = TaxonomyFinding(
      severity_id = severity_id,
      severity_name = severity_name,
      type_id = type_id,
      type_name = type_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TaxonomyFinding> = object : ProtoAdapter<TaxonomyFinding>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaxonomyFinding::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlite.TaxonomyFinding", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag gives 0 for a null field, so absent fields cost nothing; for example
      // severity_name = "abc" adds 1 key byte, 1 length byte and 3 data bytes, 5 in all.
      override fun encodedSize(value: TaxonomyFinding): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.severity_id)
        size += STRING.encodedSizeWithTag(2, value.severity_name)
        size += UINT32.encodedSizeWithTag(3, value.type_id)
        size += STRING.encodedSizeWithTag(4, value.type_name)
        return size
      }

      // Known fields are written in tag order and the unknown bytes last; encodedSize has to count
      // exactly what this writes, so the two must change together.
      override fun encode(writer: ProtoWriter, value: TaxonomyFinding) {
        UINT32.encodeWithTag(writer, 1, value.severity_id)
        STRING.encodeWithTag(writer, 2, value.severity_name)
        UINT32.encodeWithTag(writer, 3, value.type_id)
        STRING.encodeWithTag(writer, 4, value.type_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TaxonomyFinding {
        var severity_id: Int? = null
        var severity_name: String? = null
        var type_id: Int? = null
        var type_name: String? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField;
        // a tag that appears twice overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> severity_id = UINT32.decode(reader)
            2 -> severity_name = STRING.decode(reader)
            3 -> type_id = UINT32.decode(reader)
            4 -> type_name = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaxonomyFinding(
          severity_id = severity_id,
          severity_name = severity_name,
          type_id = type_id,
          type_name = type_name,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and all four known fields are kept unchanged.
      override fun redact(value: TaxonomyFinding): TaxonomyFinding = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
