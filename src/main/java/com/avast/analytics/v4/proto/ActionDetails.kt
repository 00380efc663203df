/*
 * Holds one action report as an immutable protobuf message and converts it to and from the proto2
 * wire format. The message has an optional report id, an optional return code, an optional
 * duration and a repeated list of key/value detail pairs. Instances are made directly, through
 * copy, or through the mutable Builder, whose build call also gathers the collected unknown
 * fields. The companion ADAPTER does the byte-level work: encodedSize and encode walk tags 1 to 4
 * in the same order, and decode fills local variables tag by tag before constructing the message.
 * Each detail element is handed to the ActionDetailsKeyValue adapter.
 */
package com.avast.analytics.v4.proto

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

public class ActionDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val report_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val ret_code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val duration_time: Long? = null,
  details: List<ActionDetailsKeyValue> = emptyList(),
  unknownFields: ByteString= ByteString.EMPTY,
) : Message<ActionDetails, ActionDetails.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.ActionDetailsKeyValue#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The details constructor parameter is not itself a property; this property is derived from it
   * through immutableCopyOf, and equality, hashing and encoding all read this value.
   */
  public val details: List<ActionDetailsKeyValue> = immutableCopyOf("details", details)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.report_id = report_id
    builder.ret_code = ret_code
    builder.duration_time = duration_time
    builder.details = details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    report_id: String? = this.report_id,
    ret_code: String? = this.ret_code,
    duration_time: Long? = this.duration_time,
    details: List<ActionDetailsKeyValue> = this.details,
    unknownFields: ByteString= this.unknownFields,
  ): ActionDetails = ActionDetails(report_id, ret_code, duration_time, details, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActionDetails) return false
    // Unknown fields take part in equality, so two decoded messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (report_id != other.report_id) return false
    if (ret_code != other.ret_code) return false
    if (duration_time != other.duration_time) return false
    if (details != other.details) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached slot inherited from Message where zero means not yet computed, so a
    // message whose hash really works out to zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Calling hashCode on a null reference in Kotlin gives 0, so each absent optional field adds
      // 0 to the running result * 37 sum.
      result = result * 37 + report_id.hashCode()
      result = result * 37 + ret_code.hashCode()
      result = result * 37 + duration_time.hashCode()
      result = result * 37 + details.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (report_id != null) result += """report_id=${sanitize(report_id)}"""
    if (ret_code != null) result += """ret_code=${sanitize(ret_code)}"""
    if (duration_time != null) result += """duration_time=$duration_time"""
    // Null scalars and an empty details list are left out, so a message with nothing set prints as
    // ActionDetails{}.
    if (details.isNotEmpty()) result += """details=$details"""
    return result.joinToString(prefix = "ActionDetails{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ActionDetails, Builder>() {
    @JvmField
    public var report_id: String? = null

    @JvmField
    public var ret_code: String? = null

    @JvmField
    public var duration_time: Long? = null

    @JvmField
    public var details: List<ActionDetailsKeyValue> = emptyList()

    public fun report_id(report_id: String?): Builder = apply {
      this.report_id = report_id
    }

    public fun ret_code(ret_code: String?): Builder = apply {
      this.ret_code = ret_code
    }

    public fun duration_time(duration_time: Long?): Builder = apply {
      this.duration_time = duration_time
    }

    public fun details(details: List<ActionDetailsKeyValue>): Builder = apply {
      checkElementsNotNull(details)
      this.details = details
    }

    public override fun build(): ActionDetails = ActionDetails(
      report_id,
      ret_code,
      duration_time,
      details,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActionDetails> = object : ProtoAdapter<ActionDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActionDetails::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ActionDetails", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ActionDetails): Int {
        // The size starts from the raw unknown bytes because encode writes them verbatim after the
        // known fields; this total must equal what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.report_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ret_code)
        // Null optional fields add nothing; duration_time = 5 costs 2 bytes: one key byte 24 (tag
        // 3 shl 3, varint wire type) and one varint byte for 5.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.duration_time)
        // Each element is sized as its own length-prefixed tag 4 record, and an empty list adds 0.
        size += ActionDetailsKeyValue.ADAPTER.asRepeated().encodedSizeWithTag(4, value.details)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ActionDetails): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.report_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ret_code)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration_time)
        ActionDetailsKeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.details)
        // Unknown bytes are written after all known tags, so re-encoding a decoded message keeps
        // fields it did not understand, though possibly at a different position.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ActionDetails {
        var report_id: String? = null
        var ret_code: String? = null
        var duration_time: Long? = null
        val details = mutableListOf<ActionDetailsKeyValue>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once in the stream, the later value overwrites the
            // earlier one, so the last occurrence wins.
            1 -> report_id = ProtoAdapter.STRING.decode(reader)
            2 -> ret_code = ProtoAdapter.STRING.decode(reader)
            3 -> duration_time = ProtoAdapter.INT64.decode(reader)
            // Every tag 4 record appends one element in stream order, even when the records are
            // not contiguous.
            4 -> details.add(ActionDetailsKeyValue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ActionDetails(
          report_id = report_id,
          ret_code = ret_code,
          duration_time = duration_time,
          details = details,
          unknownFields = unknownFields
        )
      }

      // No scalar field is marked for redaction, so report_id, ret_code and duration_time survive;
      // only the nested elements are redacted through their own adapter and the unknown bytes are
      // dropped.
      public override fun redact(`value`: ActionDetails): ActionDetails = value.copy(
        details = value.details.redactElements(ActionDetailsKeyValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
