/*
 * Stores three optional 64-bit counters as an immutable proto2 message and converts them to and
 * from protobuf bytes through the Wire runtime. ADAPTER.decode fills local variables tag by tag
 * and then calls the constructor. ADAPTER.encode writes the same tags, and encodedSize must
 * predict its byte count exactly. Tags this code does not know are kept as raw unknownFields bytes
 * and written back after the known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
public class UpdatesStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val program: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val vps: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val streaming: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdatesStats, UpdatesStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every current counter and the retained unknown bytes, so calling build()
   * on an untouched builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.program = program
    builder.vps = vps
    builder.streaming = streaming
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    program: Long? = this.program,
    vps: Long? = this.vps,
    streaming: Long? = this.streaming,
    unknownFields: ByteString = this.unknownFields
  ): UpdatesStats = UpdatesStats(program, vps, streaming, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same counters but different
   * retained unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatesStats) return false
    if (unknownFields != other.unknownFields) return false
    if (program != other.program) return false
    if (vps != other.vps) return false
    if (streaming != other.streaming) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
   * whose real hash is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (program?.hashCode() ?: 0)
      result = result * 37 + (vps?.hashCode() ?: 0)
      result = result * 37 + (streaming?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null counters are left out, so a message with all three unset prints as UpdatesStats{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (program != null) result += """program=$program"""
    if (vps != null) result += """vps=$vps"""
    if (streaming != null) result += """streaming=$streaming"""
    return result.joinToString(prefix = "UpdatesStats{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UpdatesStats, Builder>() {
    @JvmField
    public var program: Long? = null

    @JvmField
    public var vps: Long? = null

    @JvmField
    public var streaming: Long? = null

    public fun program(program: Long?): Builder {
      this.program = program
      return this
    }

    public fun vps(vps: Long?): Builder {
      this.vps = vps
      return this
    }

    public fun streaming(streaming: Long?): Builder {
      this.streaming = streaming
      return this
    }

    override fun build(): UpdatesStats = UpdatesStats(program, vps, streaming, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdatesStats> = object : ProtoAdapter<UpdatesStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatesStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UpdatesStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal what encode writes. A null counter adds nothing. Setting program = 5 adds 2
      // bytes, one for the tag and one for the varint. Any negative value costs 1 + 10 bytes,
      // because an INT64 varint sign-extends to 64 bits.
      override fun encodedSize(value: UpdatesStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.program)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.vps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.streaming)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatesStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.program)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.vps)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.streaming)
        // Unknown fields are written last and unchanged, so data under unrecognised tags survives
        // a decode followed by a re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdatesStats {
        var program: Long? = null
        var vps: Long? = null
        var streaming: Long? = null
        // A repeated tag overwrites the earlier value. Any other tag goes into the buffer that
        // forEachTag returns as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> program = ProtoAdapter.INT64.decode(reader)
            2 -> vps = ProtoAdapter.INT64.decode(reader)
            3 -> streaming = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatesStats(
          program = program,
          vps = vps,
          streaming = streaming,
          unknownFields = unknownFields
        )
      }

      // No counter is treated as sensitive, so redaction only drops the retained unknown bytes.
      override fun redact(value: UpdatesStats): UpdatesStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
