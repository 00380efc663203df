/*
 * Holds a protobuf message with two optional 64-bit integers and an optional nested FirewallStats,
 * and converts it through its companion ADAPTER. Construction, copy and Builder.build all end in
 * the same constructor. encodedSize, encode and decode must agree on tags 1 to 3. Unrecognised
 * tags survive decode and re-encode in unknownFields.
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
class FwReportCardStatistics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val time_from: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val time_to: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.FirewallStats#ADAPTER"
  )
  val firewall: FirewallStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FwReportCardStatistics, FwReportCardStatistics.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and kept for Java callers. The Builder it returns starts from this
   * message's values and unknown bytes.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time_from = time_from
    builder.time_to = time_to
    builder.firewall = firewall
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Parameters that are not passed keep the current values, including unknownFields.
   */
  fun copy(
    time_from: Long? = this.time_from,
    time_to: Long? = this.time_to,
    firewall: FirewallStats? = this.firewall,
    unknownFields: ByteString = this.unknownFields
  ): FwReportCardStatistics = FwReportCardStatistics(time_from, time_to, firewall, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FwReportCardStatistics) return false
    // Unknown bytes count toward equality, so identical time and firewall values alone are not
    // enough for two messages to be equal.
    if (unknownFields != other.unknownFields) return false
    if (time_from != other.time_from) return false
    if (time_to != other.time_to) return false
    if (firewall != other.firewall) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Combines the unknown bytes and the three fields with factor 37, where a null field adds 0. A
    // result of zero is never cached and is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (time_from?.hashCode() ?: 0)
      result = result * 37 + (time_to?.hashCode() ?: 0)
      result = result * 37 + (firewall?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, so time_from=5 alone gives
   * FwReportCardStatistics{time_from=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (time_from != null) result += """time_from=$time_from"""
    if (time_to != null) result += """time_to=$time_to"""
    if (firewall != null) result += """firewall=$firewall"""
    return result.joinToString(prefix = "FwReportCardStatistics{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. Its setters chain, and build passes the collected values
   * and any added unknown bytes to the constructor without checks.
   */
  class Builder : Message.Builder<FwReportCardStatistics, Builder>() {
    @JvmField
    var time_from: Long? = null

    @JvmField
    var time_to: Long? = null

    @JvmField
    var firewall: FirewallStats? = null

    fun time_from(time_from: Long?): Builder {
      this.time_from = time_from
      return this
    }

    fun time_to(time_to: Long?): Builder {
      this.time_to = time_to
      return this
    }

    fun firewall(firewall: FirewallStats?): Builder {
      this.firewall = firewall
      return this
    }

    override fun build(): FwReportCardStatistics = FwReportCardStatistics(
      time_from = time_from,
      time_to = time_to,
      firewall = firewall,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Shared adapter that writes the message as a length-delimited protobuf value in proto2
     * syntax, named by its type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FwReportCardStatistics> = object :
        ProtoAdapter<FwReportCardStatistics>(
      FieldEncoding.LENGTH_DELIMITED,
      FwReportCardStatistics::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.FwReportCardStatistics",
      Syntax.PROTO_2,
      null
    ) {
      // Each INT64 field is a varint. For example, time_from = 300 takes one key byte plus two
      // value bytes, 3 in total, while a negative value always takes ten value bytes.
      override fun encodedSize(value: FwReportCardStatistics): Int = ProtoAdapter.INT64.encodedSizeWithTag(1,
          value.time_from) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_to) +
          FirewallStats.ADAPTER.encodedSizeWithTag(3, value.firewall) + value.unknownFields.size

      // The write order matches encodedSize, and the unknown bytes are appended after the firewall
      // field.
      override fun encode(writer: ProtoWriter, value: FwReportCardStatistics) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_from)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_to)
        FirewallStats.ADAPTER.encodeWithTag(writer, 3, value.firewall)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FwReportCardStatistics {
        var time_from: Long? = null
        var time_to: Long? = null
        var firewall: FirewallStats? = null
        // Tags 1 and 2 read varints, and tag 3 reads a nested length-delimited FirewallStats. Any
        // other tag goes to the unknown bytes returned by forEachTag, and a repeated tag
        // overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time_from = ProtoAdapter.INT64.decode(reader)
            2 -> time_to = ProtoAdapter.INT64.decode(reader)
            3 -> firewall = FirewallStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FwReportCardStatistics(
          time_from = time_from,
          time_to = time_to,
          firewall = firewall,
          unknownFields = unknownFields
        )
      }

      // Only the nested firewall is redacted and the unknown bytes cleared. time_from and time_to
      // pass through unchanged by way of copy's defaults.
      override fun redact(value: FwReportCardStatistics): FwReportCardStatistics = value.copy(
        firewall = value.firewall?.let(FirewallStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used by Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
