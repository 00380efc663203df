/*
 * Holds two optional 32-bit integers, geek_score and lifespan, as an immutable proto2 message and
 * converts it to and from the protobuf wire format. Instances come from the constructor, copy, the
 * Builder or ADAPTER.decode, and newBuilder seeds a Builder from an existing instance so a value
 * can be edited and rebuilt. Decoding keeps unrecognised tags in unknownFields, and encoding
 * appends them after the known fields, so such data survives a round trip.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class IPMMeta(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val geek_score: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val lifespan: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IPMMeta, IPMMeta.Builder>(ADAPTER, unknownFields) {
  /**
   * The retained unknown bytes are copied too, so calling build() without changes yields an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.geek_score = geek_score
    builder.lifespan = lifespan
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    geek_score: Int? = this.geek_score,
    lifespan: Int? = this.lifespan,
    unknownFields: ByteString = this.unknownFields
  ): IPMMeta = IPMMeta(geek_score, lifespan, unknownFields)

  /**
   * Unknown bytes count in equality, so messages with the same known fields but different
   * unrecognised data are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMMeta) return false
    if (unknownFields != other.unknownFields) return false
    if (geek_score != other.geek_score) return false
    if (lifespan != other.lifespan) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, with 0 meaning not yet computed; for example
   * geek_score 5 and no lifespan give (unknownFields hash * 37 + 5) * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (geek_score?.hashCode() ?: 0)
      result = result * 37 + (lifespan?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so a message holding only lifespan 3 prints IPMMeta{lifespan=3}, and
   * unknown fields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (geek_score != null) result += """geek_score=$geek_score"""
    if (lifespan != null) result += """lifespan=$lifespan"""
    return result.joinToString(prefix = "IPMMeta{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<IPMMeta, Builder>() {
    @JvmField
    var geek_score: Int? = null

    @JvmField
    var lifespan: Int? = null

    fun geek_score(geek_score: Int?): Builder {
      this.geek_score = geek_score
      return this
    }

    fun lifespan(lifespan: Int?): Builder {
      this.lifespan = lifespan
      return this
    }

    public override fun build(): IPMMeta = IPMMeta(
        geek_score = geek_score,
        lifespan = lifespan,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<IPMMeta> = object : ProtoAdapter<IPMMeta>(
        FieldEncoding.LENGTH_DELIMITED,
        IPMMeta::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.feedback.IPMMeta",
        Syntax.PROTO_2,
        null
    ) {
      // Null fields add nothing; geek_score 5 adds 2 bytes (key plus one varint byte), while a
      // negative int32 takes 11 because it is sign-extended to a 10-byte varint.
      override fun encodedSize(value: IPMMeta): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.geek_score)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.lifespan)
        return size
      }

      // Must write exactly what encodedSize counted: known fields by ascending tag, then the raw
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: IPMMeta) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.geek_score)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lifespan)
        writer.writeBytes(value.unknownFields)
      }

      // Absent fields stay null, a repeated tag overwrites the earlier value, and any other tag
      // goes into the bytes forEachTag returns.
      override fun decode(reader: ProtoReader): IPMMeta {
        var geek_score: Int? = null
        var lifespan: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> geek_score = ProtoAdapter.INT32.decode(reader)
            2 -> lifespan = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMMeta(
          geek_score = geek_score,
          lifespan = lifespan,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both integers pass through unchanged.
      override fun redact(value: IPMMeta): IPMMeta = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
