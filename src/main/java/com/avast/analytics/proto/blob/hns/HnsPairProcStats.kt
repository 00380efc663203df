/*
 * Holds an optional process name (tag 1) and a repeated list of HnsUrlErrorStats entries (tag 2)
 * as an immutable proto2 message, using Wire for encoding. The constructor copies the passed list
 * into an immutable one. The Builder collects fields mutably, and build() creates a fresh message.
 * The companion ADAPTER writes tag 1, then each list element under tag 2, then the kept unknown
 * bytes, and decode reverses this by looping over tags. Tags the decoder does not recognise are
 * kept in unknownFields, so re-encoding keeps them, while redact drops them.
 */
package com.avast.analytics.proto.blob.hns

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
import com.squareup.wire.internal.sanitize
import okio.ByteString
class HnsPairProcStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val proc_name: String? = null,
  url_stats: List<HnsUrlErrorStats> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsPairProcStats, HnsPairProcStats.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is copied when the message is built, so later changes to the caller's list do not
   * show through this message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.hns.HnsUrlErrorStats#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val url_stats: List<HnsUrlErrorStats> = immutableCopyOf("url_stats", url_stats)

  /**
   * Seeds a builder with the current values and unknown bytes, so building it again without
   * changes gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.proc_name = proc_name
    builder.url_stats = url_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    proc_name: String? = this.proc_name,
    url_stats: List<HnsUrlErrorStats> = this.url_stats,
    unknownFields: ByteString = this.unknownFields,
  ): HnsPairProcStats = HnsPairProcStats(proc_name, url_stats, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with the same name and stats but
   * different kept unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsPairProcStats) return false
    if (unknownFields != other.unknownFields) return false
    if (proc_name != other.proc_name) return false
    if (url_stats != other.url_stats) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * hash that really works out to 0 is recomputed on every call. A null proc_name adds 0 through
   * Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + proc_name.hashCode()
      result = result * 37 + url_stats.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out a null name and an empty list, so a name "a" with no stats prints
   * HnsPairProcStats{proc_name=a}; the name is passed through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (proc_name != null) result += """proc_name=${sanitize(proc_name)}"""
    if (url_stats.isNotEmpty()) result += """url_stats=$url_stats"""
    return result.joinToString(prefix = "HnsPairProcStats{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<HnsPairProcStats, Builder>() {
    @JvmField
    public var proc_name: String? = null
    @JvmField
    public var url_stats: List<HnsUrlErrorStats> = emptyList()

    public fun proc_name(proc_name: String?): Builder {
      this.proc_name = proc_name
      return this
    }

    /**
     * Rejects a list that holds null elements before storing it; the builder keeps the caller's
     * list until build() copies it.
     */
    public fun url_stats(url_stats: List<HnsUrlErrorStats>): Builder {
      checkElementsNotNull(url_stats)
      this.url_stats = url_stats
      return this
    }

    public override fun build(): HnsPairProcStats = HnsPairProcStats(
      proc_name = proc_name,
      url_stats = url_stats,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsPairProcStats> = object : ProtoAdapter<HnsPairProcStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsPairProcStats::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsPairProcStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes: a null proc_name and an empty list each add 0
      // bytes, and every list element costs its own tag plus length prefix.
      public override fun encodedSize(`value`: HnsPairProcStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.proc_name)
        size += HnsUrlErrorStats.ADAPTER.asRepeated().encodedSizeWithTag(2, value.url_stats)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HnsPairProcStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.proc_name)
        HnsUrlErrorStats.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.url_stats)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 appears more than once, the last value wins, while every tag 2 occurrence is
      // appended, which keeps the wire order of the stats.
      public override fun decode(reader: ProtoReader): HnsPairProcStats {
        var proc_name: String? = null
        val url_stats = mutableListOf<HnsUrlErrorStats>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> proc_name = ProtoAdapter.STRING.decode(reader)
            2 -> url_stats.add(HnsUrlErrorStats.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsPairProcStats(
          proc_name = proc_name,
          url_stats = url_stats,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted through its own adapter and the unknown bytes are dropped;
      // proc_name is kept as is.
      public override fun redact(`value`: HnsPairProcStats): HnsPairProcStats =
          value.copy(url_stats = value.url_stats.redactElements(HnsUrlErrorStats.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
