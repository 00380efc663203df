/*
 * Holds four optional scan fields, two unsigned 64-bit status numbers and two strings, as an
 * immutable Wire proto2 message, and converts it to and from bytes through the companion ADAPTER.
 * Decoding walks the tags into local variables and then builds one instance. Encoding writes tags
 * 1 to 4 in order and then appends any fields it did not recognise, so unknown data survives a
 * round trip. Builder and copy both yield new instances, and newBuilder moves every value, unknown
 * bytes included, into a mutable Builder.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field is nullable and null means absent on the wire; the uint64 values sit in a signed
 * Long, so one above Long.MAX_VALUE reads back as negative.
 */
public class PDEScanStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val overall_status: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val ipm_check_status: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val trace_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val promoted_action: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PDEScanStats, PDEScanStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying unknownFields over means build() on an untouched builder returns a message equal to
   * this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.overall_status = overall_status
    builder.ipm_check_status = ipm_check_status
    builder.trace_id = trace_id
    builder.promoted_action = promoted_action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same known fields but different
   * unrecognised data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PDEScanStats) return false
    if (unknownFields != other.unknownFields) return false
    if (overall_status != other.overall_status) return false
    if (ipm_check_status != other.ipm_check_status) return false
    if (trace_id != other.trace_id) return false
    if (promoted_action != other.promoted_action) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field with 0 meaning not yet computed; each step
    // multiplies by 37 and adds the next field's hash, null adding 0, and a result that truly is 0
    // is just recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (overall_status?.hashCode() ?: 0)
      result = result * 37 + (ipm_check_status?.hashCode() ?: 0)
      result = result * 37 + (trace_id?.hashCode() ?: 0)
      result = result * 37 + (promoted_action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and strings go through sanitize while numbers print raw, so
   * overall_status=5 with the rest null gives PDEScanStats{overall_status=5}, and an empty message
   * gives PDEScanStats{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (overall_status != null) result += """overall_status=$overall_status"""
    if (ipm_check_status != null) result += """ipm_check_status=$ipm_check_status"""
    if (trace_id != null) result += """trace_id=${sanitize(trace_id)}"""
    if (promoted_action != null) result +=
        """promoted_action=${sanitize(promoted_action)}"""
    return result.joinToString(prefix = "PDEScanStats{", separator = ", ", postfix = "}")
  }

  public fun copy(
    overall_status: Long? = this.overall_status,
    ipm_check_status: Long? = this.ipm_check_status,
    trace_id: String? = this.trace_id,
    promoted_action: String? = this.promoted_action,
    unknownFields: ByteString = this.unknownFields
  ): PDEScanStats = PDEScanStats(overall_status, ipm_check_status, trace_id, promoted_action,
      unknownFields)

  public class Builder : Message.Builder<PDEScanStats, Builder>() {
    public var overall_status: Long? = null

    public var ipm_check_status: Long? = null

    public var trace_id: String? = null

    public var promoted_action: String? = null

    public fun overall_status(overall_status: Long?): Builder {
      this.overall_status = overall_status
      return this
    }

    public fun ipm_check_status(ipm_check_status: Long?): Builder {
      this.ipm_check_status = ipm_check_status
      return this
    }

    public fun trace_id(trace_id: String?): Builder {
      this.trace_id = trace_id
      return this
    }

    public fun promoted_action(promoted_action: String?): Builder {
      this.promoted_action = promoted_action
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields gathered, such as the bytes copied in
    // by newBuilder.
    public override fun build(): PDEScanStats = PDEScanStats(overall_status, ipm_check_status,
        trace_id, promoted_action, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PDEScanStats> = object : ProtoAdapter<PDEScanStats>(
      FieldEncoding.LENGTH_DELIMITED,
      PDEScanStats::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.PDEScanStats",
      Syntax.PROTO_2,
      null
    ) {
      // Must agree with what encode writes, and null fields add 0; overall_status=1 costs 2 bytes
      // (one key byte, one varint byte) and trace_id="ab" costs 4 (key, length, two characters).
      public override fun encodedSize(value: PDEScanStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.overall_status)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.ipm_check_status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.trace_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.promoted_action)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PDEScanStats) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.overall_status)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.ipm_check_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.trace_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.promoted_action)
        // Unknown fields go last as raw bytes that already carry their own keys.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PDEScanStats {
        var overall_status: Long? = null
        var ipm_check_status: Long? = null
        var trace_id: String? = null
        var promoted_action: String? = null
        // forEachTag passes each tag to the lambda and returns the unknown bytes it kept; a
        // repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> overall_status = ProtoAdapter.UINT64.decode(reader)
            2 -> ipm_check_status = ProtoAdapter.UINT64.decode(reader)
            3 -> trace_id = ProtoAdapter.STRING.decode(reader)
            4 -> promoted_action = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PDEScanStats(
          overall_status = overall_status,
          ipm_check_status = ipm_check_status,
          trace_id = trace_id,
          promoted_action = promoted_action,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all four known fields are kept unchanged.
      public override fun redact(value: PDEScanStats): PDEScanStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
