/*
 * Holds the nested proto2 message with an int available and a string company_path, and converts it
 * to and from wire bytes through its companion ADAPTER. Encoding writes tag 1, tag 2, then the
 * unknown fields. Decoding collects a value per tag and keeps unrecognised tags as unknown-field
 * bytes. SetupSystem's adapter calls this ADAPTER for its tag 4 and in its redact.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class SetupSystemHdd(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val available: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val company_path: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupSystemHdd, SetupSystemHdd.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.available = available
    builder.company_path = company_path
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep their current values; copy(unknownFields = ByteString.EMPTY) is the
   * call that redact makes.
   */
  public fun copy(
    available: Int? = this.available,
    company_path: String? = this.company_path,
    unknownFields: ByteString = this.unknownFields,
  ): SetupSystemHdd = SetupSystemHdd(available, company_path, unknownFields)

  /**
   * unknownFields are compared before the two known fields, so extra unrecognised bytes alone make
   * two messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupSystemHdd) return false
    if (unknownFields != other.unknownFields) return false
    if (available != other.available) return false
    if (company_path != other.company_path) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A zero result is treated as not yet computed, so the hash is recalculated on each call if
    // its real value is 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (available?.hashCode() ?: 0)
      result = result * 37 + (company_path?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (available != null) result += """available=$available"""
    // company_path goes through sanitize before printing, while available is printed as is. Null
    // fields are left out entirely.
    if (company_path != null) result += """company_path=${sanitize(company_path)}"""
    return result.joinToString(prefix = "SetupSystemHdd{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SetupSystemHdd, Builder>() {
    @JvmField
    public var available: Int? = null

    @JvmField
    public var company_path: String? = null

    public fun available(available: Int?): Builder = apply { this.available = available }

    public fun company_path(company_path: String?): Builder = apply { this.company_path =
        company_path }

    public override fun build(): SetupSystemHdd = SetupSystemHdd(
      available = available,
      company_path = company_path,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupSystemHdd> = object : ProtoAdapter<SetupSystemHdd>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupSystemHdd::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupSystemHdd", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null company_path adds 0. A set one adds one tag byte, a varint length and its UTF-8
      // bytes, so "ab" costs 4 bytes.
      public override fun encodedSize(`value`: SetupSystemHdd): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.available)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_path)
        return size
      }

      // Unknown-field bytes go after both known fields, matching the size counted in encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: SetupSystemHdd) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.available)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_path)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SetupSystemHdd {
        var available: Int? = null
        var company_path: String? = null
        // Tags other than 1 and 2 are kept by readUnknownField and returned here. A repeated tag
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> available = ProtoAdapter.INT32.decode(reader)
            2 -> company_path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupSystemHdd(
          available = available,
          company_path = company_path,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are reset here, to ByteString.EMPTY. available and company_path stay in the
      // redacted copy.
      public override fun redact(`value`: SetupSystemHdd): SetupSystemHdd = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
