/*
 * Defines an immutable proto2 message of twenty-one optional statistics, with a mutable Builder
 * and a Wire ProtoAdapter that converts it to and from bytes. Instances come from the constructor,
 * copy, Builder.build() or ADAPTER.decode, which reads tagged fields from a ProtoReader. They
 * leave through ADAPTER.encode, and encodedSize must report exactly the bytes that encode writes.
 * Every field is nullable, and null means the field is absent on the wire. Tags outside 1 to 21
 * are kept as raw unknownFields bytes, so they survive a decode and re-encode. Each field's tag
 * number and scalar type must match across the annotations, encodedSize, encode and decode.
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

/**
 * Long fields travel as UINT64, so a value above Long.MAX_VALUE written by another producer
 * decodes here as a negative Long. Int fields use INT32, where any negative number costs a
 * ten-byte varint. unknownFields defaults to an empty ByteString and is passed, together with
 * ADAPTER, to the Message base class, which relies on both when the message is encoded.
 */
public class DnsDohOverviewStatistics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val last_report: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val report_time: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val doh_server: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val total: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val resolved: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val cached: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val invalid: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val timeout: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val whitelisted: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val error: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val unserved: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val blocked: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val maximum: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val minimum: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val average: Long? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val total_responses: Long? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val blob_version: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val err_categories: Int? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val err_verdicts: Int? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val err_findings: Int? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val err_info: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsDohOverviewStatistics, DnsDohOverviewStatistics.Builder>(ADAPTER, unknownFields) {
  // Returns a Builder preloaded with every field and the unknown bytes, so a caller can change a
  // few values and call build() without losing data. A field added to the class must also be
  // copied here, or a rebuilt message silently drops it.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.last_report = last_report
    builder.report_time = report_time
    builder.doh_server = doh_server
    builder.total = total
    builder.resolved = resolved
    builder.cached = cached
    builder.invalid = invalid
    builder.timeout = timeout
    builder.whitelisted = whitelisted
    builder.error = error
    builder.unserved = unserved
    builder.blocked = blocked
    builder.maximum = maximum
    builder.minimum = minimum
    builder.average = average
    builder.total_responses = total_responses
    builder.blob_version = blob_version
    builder.err_categories = err_categories
    builder.err_verdicts = err_verdicts
    builder.err_findings = err_findings
    builder.err_info = err_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(total = 7) changes only total and keeps
  // all other fields and unknownFields. Passing null explicitly clears a field, which makes it
  // absent when encoded.
  public fun copy(
    last_report: Long? = this.last_report,
    report_time: Long? = this.report_time,
    doh_server: String? = this.doh_server,
    total: Long? = this.total,
    resolved: Long? = this.resolved,
    cached: Long? = this.cached,
    invalid: Long? = this.invalid,
    timeout: Long? = this.timeout,
    whitelisted: Long? = this.whitelisted,
    error: Long? = this.error,
    unserved: Long? = this.unserved,
    blocked: Long? = this.blocked,
    maximum: Long? = this.maximum,
    minimum: Long? = this.minimum,
    average: Long? = this.average,
    total_responses: Long? = this.total_responses,
    blob_version: Int? = this.blob_version,
    err_categories: Int? = this.err_categories,
    err_verdicts: Int? = this.err_verdicts,
    err_findings: Int? = this.err_findings,
    err_info: Int? = this.err_info,
    unknownFields: ByteString = this.unknownFields
  ): DnsDohOverviewStatistics = DnsDohOverviewStatistics(last_report, report_time, doh_server,
      total, resolved, cached, invalid, timeout, whitelisted, error, unserved, blocked, maximum,
      minimum, average, total_responses, blob_version, err_categories, err_verdicts, err_findings,
      err_info, unknownFields)

  // Compares the unknown bytes first, so two messages with identical known fields but different
  // unrecognised tags are not equal. The boxed Long and Int values are compared with Kotlin's
  // structural !=, so two nulls count as equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohOverviewStatistics) return false
    if (unknownFields != other.unknownFields) return false
    if (last_report != other.last_report) return false
    if (report_time != other.report_time) return false
    if (doh_server != other.doh_server) return false
    if (total != other.total) return false
    if (resolved != other.resolved) return false
    if (cached != other.cached) return false
    if (invalid != other.invalid) return false
    if (timeout != other.timeout) return false
    if (whitelisted != other.whitelisted) return false
    if (error != other.error) return false
    if (unserved != other.unserved) return false
    if (blocked != other.blocked) return false
    if (maximum != other.maximum) return false
    if (minimum != other.minimum) return false
    if (average != other.average) return false
    if (total_responses != other.total_responses) return false
    if (blob_version != other.blob_version) return false
    if (err_categories != other.err_categories) return false
    if (err_verdicts != other.err_verdicts) return false
    if (err_findings != other.err_findings) return false
    if (err_info != other.err_info) return false
    return true
  }

  // The result is cached in the base class field hashCode, which is valid because every property
  // is a val. A zero in that field means "not yet computed", so a message whose hash really comes
  // out as 0 is recomputed on every call. The hash is never wrong because of that, only slower.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, with
      // null counted as 0. Because of that, field order matters, and swapping two equal-hash
      // fields between slots changes the result.
      result = result * 37 + (last_report?.hashCode() ?: 0)
      result = result * 37 + (report_time?.hashCode() ?: 0)
      result = result * 37 + (doh_server?.hashCode() ?: 0)
      result = result * 37 + (total?.hashCode() ?: 0)
      result = result * 37 + (resolved?.hashCode() ?: 0)
      result = result * 37 + (cached?.hashCode() ?: 0)
      result = result * 37 + (invalid?.hashCode() ?: 0)
      result = result * 37 + (timeout?.hashCode() ?: 0)
      result = result * 37 + (whitelisted?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (unserved?.hashCode() ?: 0)
      result = result * 37 + (blocked?.hashCode() ?: 0)
      result = result * 37 + (maximum?.hashCode() ?: 0)
      result = result * 37 + (minimum?.hashCode() ?: 0)
      result = result * 37 + (average?.hashCode() ?: 0)
      result = result * 37 + (total_responses?.hashCode() ?: 0)
      result = result * 37 + (blob_version?.hashCode() ?: 0)
      result = result * 37 + (err_categories?.hashCode() ?: 0)
      result = result * 37 + (err_verdicts?.hashCode() ?: 0)
      result = result * 37 + (err_findings?.hashCode() ?: 0)
      result = result * 37 + (err_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order, and unknownFields are never shown.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (last_report != null) result += """last_report=$last_report"""
    if (report_time != null) result += """report_time=$report_time"""
    // The only string field is passed through sanitize before it is embedded, unlike the numeric
    // fields, which are printed as they are.
    if (doh_server != null) result += """doh_server=${sanitize(doh_server)}"""
    if (total != null) result += """total=$total"""
    if (resolved != null) result += """resolved=$resolved"""
    if (cached != null) result += """cached=$cached"""
    if (invalid != null) result += """invalid=$invalid"""
    if (timeout != null) result += """timeout=$timeout"""
    if (whitelisted != null) result += """whitelisted=$whitelisted"""
    if (error != null) result += """error=$error"""
    if (unserved != null) result += """unserved=$unserved"""
    if (blocked != null) result += """blocked=$blocked"""
    if (maximum != null) result += """maximum=$maximum"""
    if (minimum != null) result += """minimum=$minimum"""
    if (average != null) result += """average=$average"""
    if (total_responses != null) result += """total_responses=$total_responses"""
    if (blob_version != null) result += """blob_version=$blob_version"""
    if (err_categories != null) result += """err_categories=$err_categories"""
    if (err_verdicts != null) result += """err_verdicts=$err_verdicts"""
    if (err_findings != null) result += """err_findings=$err_findings"""
    if (err_info != null) result += """err_info=$err_info"""
    // With only total = 5 and cached = 2 set, this yields "DnsDohOverviewStatistics{total=5,
    // cached=2}". With every field null, the empty list gives just "DnsDohOverviewStatistics{}".
    return result.joinToString(prefix = "DnsDohOverviewStatistics{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message. Each field starts null, and the public @JvmField vars let
  // Java callers assign fields directly as well as through the chained setters. A Builder is not
  // tied to any message after creation, so editing it never changes an instance that was already
  // built.
  public class Builder : Message.Builder<DnsDohOverviewStatistics, Builder>() {
    @JvmField
    public var last_report: Long? = null

    @JvmField
    public var report_time: Long? = null

    @JvmField
    public var doh_server: String? = null

    @JvmField
    public var total: Long? = null

    @JvmField
    public var resolved: Long? = null

    @JvmField
    public var cached: Long? = null

    @JvmField
    public var invalid: Long? = null

    @JvmField
    public var timeout: Long? = null

    @JvmField
    public var whitelisted: Long? = null

    @JvmField
    public var error: Long? = null

    @JvmField
    public var unserved: Long? = null

    @JvmField
    public var blocked: Long? = null

    @JvmField
    public var maximum: Long? = null

    @JvmField
    public var minimum: Long? = null

    @JvmField
    public var average: Long? = null

    @JvmField
    public var total_responses: Long? = null

    @JvmField
    public var blob_version: Int? = null

    @JvmField
    public var err_categories: Int? = null

    @JvmField
    public var err_verdicts: Int? = null

    @JvmField
    public var err_findings: Int? = null

    @JvmField
    public var err_info: Int? = null

    /**
     * Each setter stores its argument, null included, and returns this so calls can be chained,
     * for example Builder().total(10).resolved(8).build(). Passing null clears a value that
     * newBuilder copied in.
     */
    public fun last_report(last_report: Long?): Builder {
      this.last_report = last_report
      return this
    }

    public fun report_time(report_time: Long?): Builder {
      this.report_time = report_time
      return this
    }

    public fun doh_server(doh_server: String?): Builder {
      this.doh_server = doh_server
      return this
    }

    public fun total(total: Long?): Builder {
      this.total = total
      return this
    }

    public fun resolved(resolved: Long?): Builder {
      this.resolved = resolved
      return this
    }

    public fun cached(cached: Long?): Builder {
      this.cached = cached
      return this
    }

    public fun invalid(invalid: Long?): Builder {
      this.invalid = invalid
      return this
    }

    public fun timeout(timeout: Long?): Builder {
      this.timeout = timeout
      return this
    }

    public fun whitelisted(whitelisted: Long?): Builder {
      this.whitelisted = whitelisted
      return this
    }

    public fun error(error: Long?): Builder {
      this.error = error
      return this
    }

    public fun unserved(unserved: Long?): Builder {
      this.unserved = unserved
      return this
    }

    public fun blocked(blocked: Long?): Builder {
      this.blocked = blocked
      return this
    }

    public fun maximum(maximum: Long?): Builder {
      this.maximum = maximum
      return this
    }

    public fun minimum(minimum: Long?): Builder {
      this.minimum = minimum
      return this
    }

    public fun average(average: Long?): Builder {
      this.average = average
      return this
    }

    public fun total_responses(total_responses: Long?): Builder {
      this.total_responses = total_responses
      return this
    }

    public fun blob_version(blob_version: Int?): Builder {
      this.blob_version = blob_version
      return this
    }

    public fun err_categories(err_categories: Int?): Builder {
      this.err_categories = err_categories
      return this
    }

    public fun err_verdicts(err_verdicts: Int?): Builder {
      this.err_verdicts = err_verdicts
      return this
    }

    public fun err_findings(err_findings: Int?): Builder {
      this.err_findings = err_findings
      return this
    }

    public fun err_info(err_info: Int?): Builder {
      this.err_info = err_info
      return this
    }

    /**
     * Creates a new message from the current field values plus whatever unknown bytes were added
     * via addUnknownFields. The Builder stays usable afterwards, so calling build() twice gives
     * two equal but separate instances.
     */
    public override fun build(): DnsDohOverviewStatistics = DnsDohOverviewStatistics(last_report,
        report_time, doh_server, total, resolved, cached, invalid, timeout, whitelisted, error,
        unserved, blocked, maximum, minimum, average, total_responses, blob_version, err_categories,
        err_verdicts, err_findings, err_info, buildUnknownFields())
  }

  // The companion holds the shared adapter and the serialization constant. Because ADAPTER is a
  // @JvmField, Java code reaches it as a static field.
  public companion object {
    /**
     * Declared LENGTH_DELIMITED because a message embedded in another is written as a length
     * prefix followed by its bytes. The type URL is the name used when the message is packed into
     * a google.protobuf.Any. The trailing null is the identity value, meaning no default instance
     * is omitted from the output.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DnsDohOverviewStatistics> = object :
        ProtoAdapter<DnsDohOverviewStatistics>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohOverviewStatistics::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohOverviewStatistics", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the raw unknown bytes to the size of each known field. Wire's encodedSizeWithTag
      // returns 0 for a null value, matching encode skipping it. Each present field costs a key
      // varint plus its payload: last_report = 300 takes 1 key byte and 2 varint bytes, for 3
      // bytes in total.
      public override fun encodedSize(`value`: DnsDohOverviewStatistics): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.last_report)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.report_time)
        // A string costs a key, a length varint and its UTF-8 bytes, so doh_server = "abc" adds 1
        // + 1 + 3 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.doh_server)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.total)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.resolved)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.cached)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.invalid)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.timeout)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.whitelisted)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.error)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.unserved)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.blocked)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.maximum)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.minimum)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(15, value.average)
        // From tag 16 upward the key (tag shifted left three bits, wire type 0) is at least 128,
        // so it needs two varint bytes instead of one. For example, total_responses = 1 costs 3
        // bytes, not 2.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.total_responses)
        // INT32 sign-extends negative values, so blob_version = -1 costs 2 key bytes plus 10
        // payload bytes, 12 in total, while 1 costs only 3.
        size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.blob_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.err_categories)
        size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.err_verdicts)
        size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.err_findings)
        size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.err_info)
        return size
      }

      // Writes the known fields in ascending tag order and skips nulls, then appends the stored
      // unknown bytes unchanged. The output must add up to exactly what encodedSize returned,
      // because callers size the length prefix from that number before writing.
      public override fun encode(writer: ProtoWriter, `value`: DnsDohOverviewStatistics) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.last_report)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.report_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.doh_server)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.total)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.resolved)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.cached)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.invalid)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timeout)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.whitelisted)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.unserved)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.blocked)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.maximum)
        ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.minimum)
        ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.average)
        ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.total_responses)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.blob_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.err_categories)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.err_verdicts)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, value.err_findings)
        ProtoAdapter.INT32.encodeWithTag(writer, 21, value.err_info)
        // Unknown fields always go last, so re-encoding a decoded message can move unrecognised
        // tags after the known ones, even if they originally came between them. Protobuf readers
        // accept fields in any order.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the reader reports the end of this message. Each known tag overwrites its
      // local variable, so when a tag appears more than once, the last value read wins.
      public override fun decode(reader: ProtoReader): DnsDohOverviewStatistics {
        // The token returned here marks the nesting level and must be handed back to
        // endMessageAndGetUnknownFields. Calling that before the loop finishes, or skipping it,
        // leaves the reader positioned inside this message.
        val restore_messages = reader.beginMessage()
        var last_report: Long? = null
        var report_time: Long? = null
        var doh_server: String? = null
        var total: Long? = null
        var resolved: Long? = null
        var cached: Long? = null
        var invalid: Long? = null
        var timeout: Long? = null
        var whitelisted: Long? = null
        var error: Long? = null
        var unserved: Long? = null
        var blocked: Long? = null
        var maximum: Long? = null
        var minimum: Long? = null
        var average: Long? = null
        var total_responses: Long? = null
        var blob_version: Int? = null
        var err_categories: Int? = null
        var err_verdicts: Int? = null
        var err_findings: Int? = null
        var err_info: Int? = null
        while (true) {
          // nextTag returns -1 once the bytes of the current message are used up, which is what
          // ends the loop.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> last_report = ProtoAdapter.UINT64.decode(reader)
            2 -> report_time = ProtoAdapter.UINT64.decode(reader)
            3 -> doh_server = ProtoAdapter.STRING.decode(reader)
            4 -> total = ProtoAdapter.UINT64.decode(reader)
            5 -> resolved = ProtoAdapter.UINT64.decode(reader)
            6 -> cached = ProtoAdapter.UINT64.decode(reader)
            7 -> invalid = ProtoAdapter.UINT64.decode(reader)
            8 -> timeout = ProtoAdapter.UINT64.decode(reader)
            9 -> whitelisted = ProtoAdapter.UINT64.decode(reader)
            10 -> error = ProtoAdapter.UINT64.decode(reader)
            11 -> unserved = ProtoAdapter.UINT64.decode(reader)
            12 -> blocked = ProtoAdapter.UINT64.decode(reader)
            13 -> maximum = ProtoAdapter.UINT64.decode(reader)
            14 -> minimum = ProtoAdapter.UINT64.decode(reader)
            15 -> average = ProtoAdapter.UINT64.decode(reader)
            16 -> total_responses = ProtoAdapter.UINT64.decode(reader)
            17 -> blob_version = ProtoAdapter.INT32.decode(reader)
            18 -> err_categories = ProtoAdapter.INT32.decode(reader)
            19 -> err_verdicts = ProtoAdapter.INT32.decode(reader)
            20 -> err_findings = ProtoAdapter.INT32.decode(reader)
            21 -> err_info = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen on the wire stay null. Finishing the message with the token from
        // beginMessage returns the unknown bytes collected by readUnknownField, which the new
        // instance carries through to a later encode.
        return DnsDohOverviewStatistics(
          last_report = last_report,
          report_time = report_time,
          doh_server = doh_server,
          total = total,
          resolved = resolved,
          cached = cached,
          invalid = invalid,
          timeout = timeout,
          whitelisted = whitelisted,
          error = error,
          unserved = unserved,
          blocked = blocked,
          maximum = maximum,
          minimum = minimum,
          average = average,
          total_responses = total_responses,
          blob_version = blob_version,
          err_categories = err_categories,
          err_verdicts = err_verdicts,
          err_findings = err_findings,
          err_info = err_info,
          unknownFields = reader.endMessageAndGetUnknownFields(restore_messages)
        )
      }

      // Keeps all twenty-one known values and drops only the unknown bytes, because none of the
      // fields is marked as redacted.
      public override fun redact(`value`: DnsDohOverviewStatistics): DnsDohOverviewStatistics =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id for the message class, so serialized instances keep
     * the same identifier when this class is recompiled.
     */
    private const val serialVersionUID: Long = 0L
  }
}
