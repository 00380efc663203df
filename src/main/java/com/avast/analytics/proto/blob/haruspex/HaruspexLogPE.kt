/*
 * Holds one log record made of a PE request, its response and the decision internals, and converts
 * it to and from protocol buffer bytes through the Wire runtime. All three fields are optional
 * nested messages. The companion ADAPTER sizes, writes and reads them under tags 1 to 3, and keeps
 * any unrecognised tags as raw unknown-field bytes so that they survive a decode and re-encode.
 * Instances are immutable, so changes go through copy or through newBuilder followed by build.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class HaruspexLogPE(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.haruspex.HaruspexRequestPE#ADAPTER"
  )
  @JvmField
  public val request: HaruspexRequestPE? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.haruspex.HaruspexResponse#ADAPTER"
  )
  @JvmField
  public val response: HaruspexResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.haruspex.HaruspexDecisionInternals#ADAPTER"
  )
  @JvmField
  public val decision_internals: HaruspexDecisionInternals? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HaruspexLogPE, HaruspexLogPE.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields over as well, so newBuilder().build() gives a message equal to this
   * one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.response = response
    builder.decision_internals = decision_internals
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    request: HaruspexRequestPE? = this.request,
    response: HaruspexResponse? = this.response,
    decision_internals: HaruspexDecisionInternals? = this.decision_internals,
    unknownFields: ByteString = this.unknownFields,
  ): HaruspexLogPE = HaruspexLogPE(request, response, decision_internals, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HaruspexLogPE) return false
    // Unknown fields take part in equality, so two messages with the same three fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (decision_internals != other.decision_internals) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in the base class, where 0 means not yet computed. A message whose
    // hash works out to exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, because Kotlin's hashCode on a null reference returns 0.
      result = result * 37 + request.hashCode()
      result = result * 37 + response.hashCode()
      result = result * 37 + decision_internals.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (decision_internals != null) result += """decision_internals=$decision_internals"""
    // Only non-null fields are listed, so a message with just response set prints as
    // HaruspexLogPE{response=...} and an empty one prints as HaruspexLogPE{}.
    return result.joinToString(prefix = "HaruspexLogPE{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<HaruspexLogPE, Builder>() {
    @JvmField
    public var request: HaruspexRequestPE? = null

    @JvmField
    public var response: HaruspexResponse? = null

    @JvmField
    public var decision_internals: HaruspexDecisionInternals? = null

    public fun request(request: HaruspexRequestPE?): Builder = apply {
      this.request = request
    }

    public fun response(response: HaruspexResponse?): Builder = apply {
      this.response = response
    }

    public fun decision_internals(decision_internals: HaruspexDecisionInternals?): Builder = apply {
      this.decision_internals = decision_internals
    }

    /**
     * Packs whatever unknown fields were added to the builder, including those copied in by
     * newBuilder, into the new message.
     */
    public override fun build(): HaruspexLogPE =
        HaruspexLogPE(request, response, decision_internals, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HaruspexLogPE> = object : ProtoAdapter<HaruspexLogPE>(
      FieldEncoding.LENGTH_DELIMITED, 
      HaruspexLogPE::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.HaruspexLogPE", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: HaruspexLogPE): Int {
        // This total must match what encode writes. Each encodedSizeWithTag adds 0 for a null
        // field, so a message with no fields and no unknown bytes has size 0.
        var size = value.unknownFields.size
        size += HaruspexRequestPE.ADAPTER.encodedSizeWithTag(1, value.request)
        size += HaruspexResponse.ADAPTER.encodedSizeWithTag(2, value.response)
        size += HaruspexDecisionInternals.ADAPTER.encodedSizeWithTag(3, value.decision_internals)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HaruspexLogPE) {
        HaruspexRequestPE.ADAPTER.encodeWithTag(writer, 1, value.request)
        HaruspexResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
        HaruspexDecisionInternals.ADAPTER.encodeWithTag(writer, 3, value.decision_internals)
        // Unknown fields are written after all known tags, so their original position among the
        // known fields is not kept.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HaruspexLogPE {
        var request: HaruspexRequestPE? = null
        var response: HaruspexResponse? = null
        var decision_internals: HaruspexDecisionInternals? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, the later decoded value replaces the earlier one;
            // the two are not merged.
            1 -> request = HaruspexRequestPE.ADAPTER.decode(reader)
            2 -> response = HaruspexResponse.ADAPTER.decode(reader)
            3 -> decision_internals = HaruspexDecisionInternals.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes collected by readUnknownField for every tag other than 1 to 3; they
        // become the new message's unknownFields.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return HaruspexLogPE(request, response, decision_internals, unknownFields)
      }

      // Each nested message that is present goes through its own adapter's redact, absent ones
      // stay null, and unknown fields are replaced with an empty ByteString.
      public override fun redact(`value`: HaruspexLogPE): HaruspexLogPE = value.copy(
        request = value.request?.let(HaruspexRequestPE.ADAPTER::redact),
        response = value.response?.let(HaruspexResponse.ADAPTER::redact),
        decision_internals = value.decision_internals?.let(HaruspexDecisionInternals.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the serialization version used when the message is serialized through the Java
     * Serializable support of the Wire Message base.
     */
    private const val serialVersionUID: Long = 0L
  }
}
