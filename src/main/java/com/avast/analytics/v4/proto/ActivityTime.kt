/*
 * Holds three optional 64-bit values (request, response, render) as an immutable protobuf message
 * and converts it to and from the proto2 wire format. The companion ADAPTER does all encoding and
 * decoding, and the Message base class reaches it through the constructor argument. Builder and
 * copy are the ways to derive a changed instance. Tags 1 to 3 are repeated across the annotations,
 * the size and encode steps and the decode switch, so they must change together. Data under
 * unrecognised tags is preserved in unknownFields and re-emitted on encode.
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
class ActivityTime(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val request: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val response: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val render: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ActivityTime, ActivityTime.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over all three fields and the unknown bytes, so building without changes reproduces an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.response = response
    builder.render = render
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep the current values. For example, copy(render = 0) changes only render,
   * and passing null removes a field from the encoded output.
   */
  public fun copy(
    request: Long? = this.request,
    response: Long? = this.response,
    render: Long? = this.render,
    unknownFields: ByteString = this.unknownFields
  ): ActivityTime = ActivityTime(request, response, render, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityTime) return false
    // Equality includes the preserved unknown bytes, not just the three known fields.
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (render != other.render) return false
    return true
  }

  override fun hashCode(): Int {
    // The Message base class caches the hash here, with 0 meaning uncomputed. A real hash of 0 is
    // recomputed on each call. Null fields count as 0, combined with a multiplier of 37 per field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (render?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed. request = 10 with the rest null gives
    // ActivityTime{request=10}.
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (render != null) result += """render=$render"""
    return result.joinToString(prefix = "ActivityTime{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ActivityTime, Builder>() {
    @JvmField
    public var request: Long? = null

    @JvmField
    public var response: Long? = null

    @JvmField
    public var render: Long? = null

    public fun request(request: Long?): Builder {
      this.request = request
      return this
    }

    public fun response(response: Long?): Builder {
      this.response = response
      return this
    }

    public fun render(render: Long?): Builder {
      this.render = render
      return this
    }

    /**
     * buildUnknownFields() supplies the bytes copied in by newBuilder() or added through
     * addUnknownFields, or empty bytes if none were added.
     */
    override fun build(): ActivityTime = ActivityTime(
      request = request,
      response = response,
      render = render,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityTime> = object : ProtoAdapter<ActivityTime>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityTime::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ActivityTime", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte. Null adds 0. render = 1 adds 2 bytes (key 0x18 plus
      // one varint byte), render = 300 adds 3, and a negative value takes 11 bytes including the
      // key.
      override fun encodedSize(`value`: ActivityTime): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.request)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.response)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.render)
        return size
      }

      // Null fields are not written. The order is tag 1, 2, 3 and then the raw unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: ActivityTime) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.request)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.response)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.render)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ActivityTime {
        var request: Long? = null
        var response: Long? = null
        var render: Long? = null
        val token = reader.beginMessage()
        while (true) {
          // A return of -1 ends the loop at the message boundary. If a tag appears twice, the last
          // value wins, and a tag that never appears leaves its field null.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> request = ProtoAdapter.INT64.decode(reader)
            2 -> response = ProtoAdapter.INT64.decode(reader)
            3 -> render = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened with this token and returns what readUnknownField buffered for
        // tags outside 1 to 3.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ActivityTime(
          request = request,
          response = response,
          render = render,
          unknownFields = unknownFields
        )
      }

      // With no redacted fields, the three values pass through unchanged and only the unknown
      // bytes are cleared.
      override fun redact(`value`: ActivityTime): ActivityTime = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
