/*
 * Holds an immutable proto2 message of four optional fields, two strings, an int and a long, and
 * converts it to and from the protobuf wire format through the Wire library. Decoding goes through
 * ADAPTER.decode, which reads tags into locals and then builds the message. Encoding writes tags 1
 * to 4 in order and then appends any unrecognised bytes kept in unknownFields. Builder is the
 * mutable path: newBuilder copies every field out, setters change them, and build makes a new
 * instance. equals, hashCode and toString all treat a null field as absent, and hashCode caches
 * its result in the Message base.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class GoogleCancelInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val intent_reason: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val survey_reason: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val time_user: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val survey_reason_userinput: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GoogleCancelInfo, GoogleCancelInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried over too, so a rebuilt message still writes the tags that this
   * class cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.intent_reason = intent_reason
    builder.survey_reason = survey_reason
    builder.time_user = time_user
    builder.survey_reason_userinput = survey_reason_userinput
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoogleCancelInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (intent_reason != other.intent_reason) return false
    if (survey_reason != other.survey_reason) return false
    if (time_user != other.time_user) return false
    if (survey_reason_userinput != other.survey_reason_userinput) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet, so a message whose hash really
   * is 0 is recomputed on every call. Fields are folded in with multiplier 37 and Int overflow
   * wraps. For example, with all four fields null the result is the hash of unknownFields times 37
   * four times.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (intent_reason?.hashCode() ?: 0)
      result = result * 37 + (survey_reason?.hashCode() ?: 0)
      result = result * 37 + (time_user?.hashCode() ?: 0)
      result = result * 37 + (survey_reason_userinput?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only survey_reason = 3 prints as
   * GoogleCancelInfo{survey_reason=3}. String fields pass through sanitize while numbers print
   * raw, and unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (intent_reason != null) result += """intent_reason=${sanitize(intent_reason)}"""
    if (survey_reason != null) result += """survey_reason=$survey_reason"""
    if (time_user != null) result += """time_user=$time_user"""
    if (survey_reason_userinput != null) result += """survey_reason_userinput=${sanitize(survey_reason_userinput)}"""
    return result.joinToString(prefix = "GoogleCancelInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps the current value and the receiver is left unchanged; redact
   * relies on this to replace only unknownFields.
   */
  fun copy(
    intent_reason: String? = this.intent_reason,
    survey_reason: Int? = this.survey_reason,
    time_user: Long? = this.time_user,
    survey_reason_userinput: String? = this.survey_reason_userinput,
    unknownFields: ByteString = this.unknownFields,
  ): GoogleCancelInfo =
      GoogleCancelInfo(intent_reason, survey_reason, time_user, survey_reason_userinput,
      unknownFields)

  class Builder : Message.Builder<GoogleCancelInfo, Builder>() {
    @JvmField
    var intent_reason: String? = null

    @JvmField
    var survey_reason: Int? = null

    @JvmField
    var time_user: Long? = null

    @JvmField
    var survey_reason_userinput: String? = null

    fun intent_reason(intent_reason: String?): Builder {
      this.intent_reason = intent_reason
      return this
    }

    fun survey_reason(survey_reason: Int?): Builder {
      this.survey_reason = survey_reason
      return this
    }

    fun time_user(time_user: Long?): Builder {
      this.time_user = time_user
      return this
    }

    fun survey_reason_userinput(survey_reason_userinput: String?): Builder {
      this.survey_reason_userinput = survey_reason_userinput
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, which newBuilder fills
    // from the source message.
    override fun build(): GoogleCancelInfo =
        GoogleCancelInfo(intent_reason, survey_reason, time_user, survey_reason_userinput,
        buildUnknownFields())
  }

  companion object {
    /**
     * This single adapter is also handed to the Message constructor. LENGTH_DELIMITED lets the
     * message be nested in another message as one tagged byte run.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GoogleCancelInfo> = object : ProtoAdapter<GoogleCancelInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GoogleCancelInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.GoogleCancelInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode. A null field adds nothing because
      // encodedSizeWithTag counts 0 for null values.
      override fun encodedSize(value: GoogleCancelInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.intent_reason)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.survey_reason)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time_user)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.survey_reason_userinput)
        return size
      }

      // encodeWithTag skips null fields. unknownFields are written last as raw bytes that already
      // carry their own tags, so they round-trip unchanged.
      override fun encode(writer: ProtoWriter, value: GoogleCancelInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.intent_reason)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.survey_reason)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time_user)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.survey_reason_userinput)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GoogleCancelInfo {
        var intent_reason: String? = null
        var survey_reason: Int? = null
        var time_user: Long? = null
        var survey_reason_userinput: String? = null
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField. When a
        // tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> intent_reason = ProtoAdapter.STRING.decode(reader)
            2 -> survey_reason = ProtoAdapter.INT32.decode(reader)
            3 -> time_user = ProtoAdapter.INT64.decode(reader)
            4 -> survey_reason_userinput = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GoogleCancelInfo(
          intent_reason = intent_reason,
          survey_reason = survey_reason,
          time_user = time_user,
          survey_reason_userinput = survey_reason_userinput,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only clears unknownFields and keeps all
      // four values.
      override fun redact(value: GoogleCancelInfo): GoogleCancelInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
