/*
 * Defines an immutable proto2 message of five optional unsigned 64-bit counters, plus any
 * unrecognised wire bytes. A record is built through the constructor, through copy, or through a
 * Builder from newBuilder. The companion ADAPTER sizes, writes and reads the record using the
 * UINT64 varint adapter for every counter. Decoding loops over tags until the message ends, keeps
 * unknown tags aside, and then rebuilds the record. Encoding writes the counters in tag order with
 * the unknown bytes last. Equality and the cached hash cover all five counters and the unknown
 * bytes.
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
/**
 * Each counter is a Kotlin Long holding an unsigned 64-bit value, so counts above Long.MAX_VALUE
 * read back as negative numbers; null means the counter was absent, which differs from an explicit
 * 0.
 */
public class SecurityStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val num_items_scanned: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val num_quickscans_performed: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val num_scheduled_scans: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val num_items_quarantined: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val num_downloads_analysed: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecurityStats, SecurityStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Fills a new Builder with the current counters and unknown bytes so a modified copy can be
   * built without changing this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.num_items_scanned = num_items_scanned
    builder.num_quickscans_performed = num_quickscans_performed
    builder.num_scheduled_scans = num_scheduled_scans
    builder.num_items_quarantined = num_items_quarantined
    builder.num_downloads_analysed = num_downloads_analysed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecurityStats) return false
    // Unknown bytes take part in equality, so records with equal counters but different
    // unrecognised data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (num_items_scanned != other.num_items_scanned) return false
    if (num_quickscans_performed != other.num_quickscans_performed) return false
    if (num_scheduled_scans != other.num_scheduled_scans) return false
    if (num_items_quarantined != other.num_items_quarantined) return false
    if (num_downloads_analysed != other.num_downloads_analysed) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached hash of 0 counts as not yet computed. Each step multiplies the running Int by 37
    // with wrap-around and adds the next counter's Long.hashCode, or 0 for null; with
    // unknown-field hash h and only num_items_scanned = 5, the result is h·37^5 + 5·37^4.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (num_items_scanned?.hashCode() ?: 0)
      result = result * 37 + (num_quickscans_performed?.hashCode() ?: 0)
      result = result * 37 + (num_scheduled_scans?.hashCode() ?: 0)
      result = result * 37 + (num_items_quarantined?.hashCode() ?: 0)
      result = result * 37 + (num_downloads_analysed?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only counters that are set appear, so an empty record prints SecurityStats{}, and a record
   * with num_items_scanned = 7 alone prints SecurityStats{num_items_scanned=7}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (num_items_scanned != null) result += """num_items_scanned=$num_items_scanned"""
    if (num_quickscans_performed != null) result +=
        """num_quickscans_performed=$num_quickscans_performed"""
    if (num_scheduled_scans != null) result += """num_scheduled_scans=$num_scheduled_scans"""
    if (num_items_quarantined != null) result += """num_items_quarantined=$num_items_quarantined"""
    if (num_downloads_analysed != null) result +=
        """num_downloads_analysed=$num_downloads_analysed"""
    return result.joinToString(prefix = "SecurityStats{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this record's values; an explicit null removes that counter from the
   * copy.
   */
  public fun copy(
    num_items_scanned: Long? = this.num_items_scanned,
    num_quickscans_performed: Long? = this.num_quickscans_performed,
    num_scheduled_scans: Long? = this.num_scheduled_scans,
    num_items_quarantined: Long? = this.num_items_quarantined,
    num_downloads_analysed: Long? = this.num_downloads_analysed,
    unknownFields: ByteString = this.unknownFields,
  ): SecurityStats = SecurityStats(num_items_scanned, num_quickscans_performed,
      num_scheduled_scans, num_items_quarantined, num_downloads_analysed, unknownFields)

  /**
   * Mutable builder whose fields start as null; build snapshots the current values together with
   * any unknown bytes added to it.
   */
  public class Builder : Message.Builder<SecurityStats, Builder>() {
    @JvmField
    public var num_items_scanned: Long? = null

    @JvmField
    public var num_quickscans_performed: Long? = null

    @JvmField
    public var num_scheduled_scans: Long? = null

    @JvmField
    public var num_items_quarantined: Long? = null

    @JvmField
    public var num_downloads_analysed: Long? = null

    // Setters accept null to clear a counter and return this builder for chaining.
    public fun num_items_scanned(num_items_scanned: Long?): Builder {
      this.num_items_scanned = num_items_scanned
      return this
    }

    public fun num_quickscans_performed(num_quickscans_performed: Long?): Builder {
      this.num_quickscans_performed = num_quickscans_performed
      return this
    }

    public fun num_scheduled_scans(num_scheduled_scans: Long?): Builder {
      this.num_scheduled_scans = num_scheduled_scans
      return this
    }

    public fun num_items_quarantined(num_items_quarantined: Long?): Builder {
      this.num_items_quarantined = num_items_quarantined
      return this
    }

    public fun num_downloads_analysed(num_downloads_analysed: Long?): Builder {
      this.num_downloads_analysed = num_downloads_analysed
      return this
    }

    public override fun build(): SecurityStats = SecurityStats(
      num_items_scanned = num_items_scanned,
      num_quickscans_performed = num_quickscans_performed,
      num_scheduled_scans = num_scheduled_scans,
      num_items_quarantined = num_items_quarantined,
      num_downloads_analysed = num_downloads_analysed,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED tells an enclosing message to write this record as a length prefix and
     * body; the type.googleapis.com string is the type URL form used by google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SecurityStats> = object : ProtoAdapter<SecurityStats>(
      FieldEncoding.LENGTH_DELIMITED,
      SecurityStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SecurityStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to equal the number of bytes encode writes. Each present counter costs one key byte
      // plus a varint of 1 to 10 bytes; for example 300 needs two varint bytes, so tag 1 with
      // value 300 adds 3, while a negative Long needs the full 10.
      public override fun encodedSize(`value`: SecurityStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.num_items_scanned)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.num_quickscans_performed)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.num_scheduled_scans)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.num_items_quarantined)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.num_downloads_analysed)
        return size
      }

      // Counters go out in ascending tag order, absent ones are skipped, and the stored unknown
      // bytes are copied after them unchanged.
      public override fun encode(writer: ProtoWriter, `value`: SecurityStats) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.num_items_scanned)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.num_quickscans_performed)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.num_scheduled_scans)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.num_items_quarantined)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.num_downloads_analysed)
        writer.writeBytes(value.unknownFields)
      }

      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop, which ends the message and returns the bytes kept by readUnknownField.
      public override fun decode(reader: ProtoReader): SecurityStats {
        val beginMessage = reader.beginMessage()
        var num_items_scanned: Long? = null
        var num_quickscans_performed: Long? = null
        var num_scheduled_scans: Long? = null
        var num_items_quarantined: Long? = null
        var num_downloads_analysed: Long? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence of a counter
            // wins; tags other than 1 to 5 fall through to readUnknownField.
            1 -> num_items_scanned = ProtoAdapter.UINT64.decode(reader)
            2 -> num_quickscans_performed = ProtoAdapter.UINT64.decode(reader)
            3 -> num_scheduled_scans = ProtoAdapter.UINT64.decode(reader)
            4 -> num_items_quarantined = ProtoAdapter.UINT64.decode(reader)
            5 -> num_downloads_analysed = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return SecurityStats(
          num_items_scanned = num_items_scanned,
          num_quickscans_performed = num_quickscans_performed,
          num_scheduled_scans = num_scheduled_scans,
          num_items_quarantined = num_items_quarantined,
          num_downloads_analysed = num_downloads_analysed,
          unknownFields = unknownFields
        )
      }

      // No counter is marked for redaction, so all five values pass through unchanged. Only the
      // unknown fields are replaced by ByteString.EMPTY.
      public override fun redact(`value`: SecurityStats): SecurityStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
