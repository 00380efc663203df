/*
 * Holds a proto2 message describing one submission: an enum reason, two unsigned 32-bit numbers,
 * two strings, a signed postponement value, two nested Files messages and a boolean flag, plus any
 * unrecognized bytes. The object is immutable and is changed through newBuilder or copy. The
 * companion ADAPTER sizes, writes and reads it, handing the enum to SubmitReason.ADAPTER and the
 * nested messages to Files.ADAPTER. encodedSize and encode must walk tags 1 to 9 identically, and
 * decode gathers fields into locals before constructing the object once. Redaction descends into
 * both Files values as well as dropping unknown bytes.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Submission(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.idp.SubmitReason#ADAPTER"
  )
  @JvmField
  public val submit_reason: SubmitReason? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val result: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val configurable_submit_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val lead_hash: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val posponed_time: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.idp.Files#ADAPTER"
  )
  @JvmField
  public val files_add_to_submit: Files? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.idp.Files#ADAPTER"
  )
  @JvmField
  public val files_in_final_submit: Files? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val submit_id: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val drop_received: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Submission, Submission.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.submit_reason = submit_reason
    builder.result = result
    builder.configurable_submit_name = configurable_submit_name
    builder.lead_hash = lead_hash
    builder.posponed_time = posponed_time
    builder.files_add_to_submit = files_add_to_submit
    builder.files_in_final_submit = files_in_final_submit
    builder.submit_id = submit_id
    builder.drop_received = drop_received
    // Copies the unrecognized bytes as well, so build on an unchanged builder yields a message
    // that re-encodes to the same bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    submit_reason: SubmitReason? = this.submit_reason,
    result: Int? = this.result,
    configurable_submit_name: String? = this.configurable_submit_name,
    lead_hash: String? = this.lead_hash,
    posponed_time: Int? = this.posponed_time,
    files_add_to_submit: Files? = this.files_add_to_submit,
    files_in_final_submit: Files? = this.files_in_final_submit,
    submit_id: Int? = this.submit_id,
    drop_received: Boolean? = this.drop_received,
    unknownFields: ByteString = this.unknownFields,
  ): Submission = Submission(submit_reason, result, configurable_submit_name, lead_hash,
      posponed_time, files_add_to_submit, files_in_final_submit, submit_id, drop_received,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Submission) return false
    // Unknown bytes take part in equality, and the two Files values are compared through their own
    // equals, so nested unknown bytes matter too.
    if (unknownFields != other.unknownFields) return false
    if (submit_reason != other.submit_reason) return false
    if (result != other.result) return false
    if (configurable_submit_name != other.configurable_submit_name) return false
    if (lead_hash != other.lead_hash) return false
    if (posponed_time != other.posponed_time) return false
    if (files_add_to_submit != other.files_add_to_submit) return false
    if (files_in_final_submit != other.files_in_final_submit) return false
    if (submit_id != other.submit_id) return false
    if (drop_received != other.drop_received) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash is really 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (submit_reason?.hashCode() ?: 0)
      // The this. prefix is required because the local variable result shadows the property;
      // without it the line would hash the running total instead of the field.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (configurable_submit_name?.hashCode() ?: 0)
      result = result * 37 + (lead_hash?.hashCode() ?: 0)
      result = result * 37 + (posponed_time?.hashCode() ?: 0)
      // Nested messages contribute their own hashCode, which is cached inside each Files instance
      // in the same way.
      result = result * 37 + (files_add_to_submit?.hashCode() ?: 0)
      result = result * 37 + (files_in_final_submit?.hashCode() ?: 0)
      result = result * 37 + (submit_id?.hashCode() ?: 0)
      result = result * 37 + (drop_received?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (submit_reason != null) result += """submit_reason=$submit_reason"""
    // Here too this.result is needed, because the list being built is also named result.
    if (this.result != null) result += """result=${this.result}"""
    if (configurable_submit_name != null) result +=
        """configurable_submit_name=${sanitize(configurable_submit_name)}"""
    if (lead_hash != null) result += """lead_hash=${sanitize(lead_hash)}"""
    if (posponed_time != null) result += """posponed_time=$posponed_time"""
    if (files_add_to_submit != null) result += """files_add_to_submit=$files_add_to_submit"""
    if (files_in_final_submit != null) result +=
        """files_in_final_submit=$files_in_final_submit"""
    if (submit_id != null) result += """submit_id=$submit_id"""
    if (drop_received != null) result += """drop_received=$drop_received"""
    return result.joinToString(prefix = "Submission{", separator = ", ", postfix = "}")
  }

  /**
   * Fields start null and are set directly or through the chaining setters. build does no
   * validation, so any combination, including all null, produces a message.
   */
  public class Builder : Message.Builder<Submission, Builder>() {
    @JvmField
    public var submit_reason: SubmitReason? = null

    @JvmField
    public var result: Int? = null

    @JvmField
    public var configurable_submit_name: String? = null

    @JvmField
    public var lead_hash: String? = null

    @JvmField
    public var posponed_time: Int? = null

    @JvmField
    public var files_add_to_submit: Files? = null

    @JvmField
    public var files_in_final_submit: Files? = null

    @JvmField
    public var submit_id: Int? = null

    @JvmField
    public var drop_received: Boolean? = null

    public fun submit_reason(submit_reason: SubmitReason?): Builder {
      this.submit_reason = submit_reason
      return this
    }

    public fun result(result: Int?): Builder {
      this.result = result
      return this
    }

    public fun configurable_submit_name(configurable_submit_name: String?): Builder {
      this.configurable_submit_name = configurable_submit_name
      return this
    }

    public fun lead_hash(lead_hash: String?): Builder {
      this.lead_hash = lead_hash
      return this
    }

    public fun posponed_time(posponed_time: Int?): Builder {
      this.posponed_time = posponed_time
      return this
    }

    public fun files_add_to_submit(files_add_to_submit: Files?): Builder {
      this.files_add_to_submit = files_add_to_submit
      return this
    }

    public fun files_in_final_submit(files_in_final_submit: Files?): Builder {
      this.files_in_final_submit = files_in_final_submit
      return this
    }

    public fun submit_id(submit_id: Int?): Builder {
      this.submit_id = submit_id
      return this
    }

    public fun drop_received(drop_received: Boolean?): Builder {
      this.drop_received = drop_received
      return this
    }

    /**
     * buildUnknownFields supplies the bytes added through addUnknownFields, for example those
     * copied in by newBuilder.
     */
    public override fun build(): Submission = Submission(submit_reason, result,
        configurable_submit_name, lead_hash, posponed_time, files_add_to_submit,
        files_in_final_submit, submit_id, drop_received, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Submission> = object : ProtoAdapter<Submission>(
      FieldEncoding.LENGTH_DELIMITED, 
      Submission::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.Submission", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode exactly, since the writer relies on this size for length prefixes. Null
      // fields add 0; for example, submit_id 5 adds 1 tag byte + 1 varint byte = 2, and
      // drop_received true also adds 2.
      public override fun encodedSize(`value`: Submission): Int {
        var size = `value`.unknownFields.size
        size += SubmitReason.ADAPTER.encodedSizeWithTag(1, `value`.submit_reason)
        // UINT32 values travel in a signed Int, so anything above Int.MAX_VALUE shows up negative
        // in Kotlin even though its wire encoding is unsigned.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, `value`.result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.configurable_submit_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.lead_hash)
        // INT32 sign-extends negative numbers to a 10-byte varint, so a posponed_time of -1 costs
        // 1 tag byte + 10 = 11 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, `value`.posponed_time)
        // A nested Files value costs its tag byte, a varint length prefix and the size
        // Files.ADAPTER reports for its body.
        size += Files.ADAPTER.encodedSizeWithTag(6, `value`.files_add_to_submit)
        size += Files.ADAPTER.encodedSizeWithTag(7, `value`.files_in_final_submit)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, `value`.submit_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, `value`.drop_received)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Submission) {
        SubmitReason.ADAPTER.encodeWithTag(writer, 1, `value`.submit_reason)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, `value`.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.configurable_submit_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.lead_hash)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, `value`.posponed_time)
        Files.ADAPTER.encodeWithTag(writer, 6, `value`.files_add_to_submit)
        Files.ADAPTER.encodeWithTag(writer, 7, `value`.files_in_final_submit)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, `value`.submit_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, `value`.drop_received)
        // Unknown bytes go last, so unknown tags read from input are re-emitted after all known
        // fields.
        writer.writeBytes(`value`.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Submission {
        var submit_reason: SubmitReason? = null
        var result: Int? = null
        var configurable_submit_name: String? = null
        var lead_hash: String? = null
        var posponed_time: Int? = null
        var files_add_to_submit: Files? = null
        var files_in_final_submit: Files? = null
        var submit_id: Int? = null
        var drop_received: Boolean? = null
        // For a repeated tag, the later occurrence overwrites the earlier one. Any tag not listed
        // is preserved by readUnknownField and ends up in the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching SubmitReason constant leaves submit_reason null but is
            // stored as a VARINT unknown field under tag 1. Re-encoding the message therefore
            // still emits it, now after the known fields.
            1 -> try {
              submit_reason = SubmitReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> result = ProtoAdapter.UINT32.decode(reader)
            3 -> configurable_submit_name = ProtoAdapter.STRING.decode(reader)
            4 -> lead_hash = ProtoAdapter.STRING.decode(reader)
            5 -> posponed_time = ProtoAdapter.INT32.decode(reader)
            // A repeated tag 6 or 7 replaces the earlier Files value with the later one rather
            // than merging the two.
            6 -> files_add_to_submit = Files.ADAPTER.decode(reader)
            7 -> files_in_final_submit = Files.ADAPTER.decode(reader)
            8 -> submit_id = ProtoAdapter.UINT32.decode(reader)
            9 -> drop_received = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Submission(
          submit_reason = submit_reason,
          result = result,
          configurable_submit_name = configurable_submit_name,
          lead_hash = lead_hash,
          posponed_time = posponed_time,
          files_add_to_submit = files_add_to_submit,
          files_in_final_submit = files_in_final_submit,
          submit_id = submit_id,
          drop_received = drop_received,
          unknownFields = unknownFields
        )
      }

      // Both nested Files values are passed through Files.ADAPTER.redact when present, so their
      // own redaction rules apply. Null stays null, and this message's unknown bytes are dropped.
      public override fun redact(`value`: Submission): Submission = `value`.copy(
        files_add_to_submit = `value`.files_add_to_submit?.let(Files.ADAPTER::redact),
        files_in_final_submit = `value`.files_in_final_submit?.let(Files.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
