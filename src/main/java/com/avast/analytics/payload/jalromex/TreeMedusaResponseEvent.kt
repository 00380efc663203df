/*
 * Bundles three optional sub-messages (a TreeMedusaResponse, a JalroMexSingleRequest and a
 * JalroMexSingleResponse) into one immutable proto2 event. Its companion ADAPTER turns the event
 * into bytes and back. Each present field is handed to its own type's ADAPTER under tags 1, 2 and
 * 3, and the unknown bytes kept from decoding are appended, so unrecognized fields survive a round
 * trip. Builder, copy and redact each return new instances. hashCode caches its value in the
 * inherited field, which stays valid because every field is a val.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * All three fields default to null, so TreeMedusaResponseEvent() is a valid empty event that
 * encodes to zero bytes.
 */
public class TreeMedusaResponseEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.jalromex.TreeMedusaResponse#ADAPTER",
  )
  public val medusa_response: TreeMedusaResponse? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleRequest#ADAPTER",
  )
  public val jalromex_request: JalroMexSingleRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleResponse#ADAPTER",
  )
  public val jalromex_response: JalroMexSingleResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TreeMedusaResponseEvent,
    TreeMedusaResponseEvent.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin code, which uses copy instead. It transfers all three fields and the
   * unknown bytes, so build() on the result gives an equal event.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.medusa_response = medusa_response
    builder.jalromex_request = jalromex_request
    builder.jalromex_response = jalromex_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TreeMedusaResponseEvent) return false
    // Events that differ only in unread bytes compare unequal, so decoding with newer fields can
    // change equality.
    if (unknownFields != other.unknownFields) return false
    if (medusa_response != other.medusa_response) return false
    if (jalromex_request != other.jalromex_request) return false
    if (jalromex_response != other.jalromex_response) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in Message's field, where 0 means not computed yet. With only
    // medusa_response set to a message of hash h, the value is ((u*37 + h)*37 + 0)*37 + 0, with u
    // being the hash of the unknown bytes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (medusa_response?.hashCode() ?: 0)
      result = result * 37 + (jalromex_request?.hashCode() ?: 0)
      result = result * 37 + (jalromex_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are skipped, so an event holding only a request prints as
    // TreeMedusaResponseEvent{jalromex_request=...}.
    if (medusa_response != null) result += """medusa_response=$medusa_response"""
    if (jalromex_request != null) result += """jalromex_request=$jalromex_request"""
    if (jalromex_response != null) result += """jalromex_response=$jalromex_response"""
    return result.joinToString(prefix = "TreeMedusaResponseEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Only the named arguments change. The nested message references are passed to the new event as
   * they are, not rebuilt.
   */
  public fun copy(
    medusa_response: TreeMedusaResponse? = this.medusa_response,
    jalromex_request: JalroMexSingleRequest? = this.jalromex_request,
    jalromex_response: JalroMexSingleResponse? = this.jalromex_response,
    unknownFields: ByteString = this.unknownFields,
  ): TreeMedusaResponseEvent = TreeMedusaResponseEvent(medusa_response, jalromex_request,
      jalromex_response, unknownFields)

  /**
   * Mutable builder used mainly from Java. Each setter assigns and returns this for chaining, and
   * build() takes the current fields together with the unknown bytes added so far.
   */
  public class Builder : Message.Builder<TreeMedusaResponseEvent,
      Builder>() {
    @JvmField
    public var medusa_response: TreeMedusaResponse? = null

    @JvmField
    public var jalromex_request: JalroMexSingleRequest? = null

    @JvmField
    public var jalromex_response: JalroMexSingleResponse? = null

    public fun medusa_response(medusa_response: TreeMedusaResponse?): Builder {
      this.medusa_response = medusa_response
      return this
    }

    public fun jalromex_request(jalromex_request: JalroMexSingleRequest?): Builder {
      this.jalromex_request = jalromex_request
      return this
    }

    public fun jalromex_response(jalromex_response: JalroMexSingleResponse?): Builder {
      this.jalromex_response = jalromex_response
      return this
    }

    public override fun build(): TreeMedusaResponseEvent =
        TreeMedusaResponseEvent(medusa_response, jalromex_request, jalromex_response,
    buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TreeMedusaResponseEvent> = object :
        ProtoAdapter<TreeMedusaResponseEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        TreeMedusaResponseEvent::class, 
        "type.googleapis.com/com.avast.analytics.payload.jalromex.TreeMedusaResponseEvent", 
        Syntax.PROTO_2, 
        null
    ) {
      // Sums each field's tagged size plus the raw unknown bytes, with null fields adding 0. It
      // must stay in step with encode, since Wire writes this size as the length prefix when the
      // event is nested.
      public override fun encodedSize(`value`: TreeMedusaResponseEvent): Int {
        var size = value.unknownFields.size
        size += TreeMedusaResponse.ADAPTER.encodedSizeWithTag(1, value.medusa_response)
        size += JalroMexSingleRequest.ADAPTER.encodedSizeWithTag(2, value.jalromex_request)
        size += JalroMexSingleResponse.ADAPTER.encodedSizeWithTag(3, value.jalromex_response)
        return size
      }

      // Writes fields in the order 1, 2, 3 and then the unknown bytes. Each nested message is
      // written length-prefixed by its own adapter.
      public override fun encode(writer: ProtoWriter, `value`: TreeMedusaResponseEvent) {
        TreeMedusaResponse.ADAPTER.encodeWithTag(writer, 1, value.medusa_response)
        JalroMexSingleRequest.ADAPTER.encodeWithTag(writer, 2, value.jalromex_request)
        JalroMexSingleResponse.ADAPTER.encodeWithTag(writer, 3, value.jalromex_response)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TreeMedusaResponseEvent {
        var medusa_response: TreeMedusaResponse? = null
        var jalromex_request: JalroMexSingleRequest? = null
        var jalromex_response: JalroMexSingleResponse? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop. It marks where this message ends and which unknown fields belong to it.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Nested messages decode through their own adapters, and a second occurrence of the
            // same tag replaces the first.
            1 -> medusa_response = TreeMedusaResponse.ADAPTER.decode(reader)
            2 -> jalromex_request = JalroMexSingleRequest.ADAPTER.decode(reader)
            3 -> jalromex_response = JalroMexSingleResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TreeMedusaResponseEvent(medusa_response, jalromex_request, jalromex_response,
            unknownFields)
      }

      // Every present nested message is redacted by its own adapter, absent ones stay null, and
      // unknown bytes are cleared.
      public override
          fun redact(`value`: TreeMedusaResponseEvent): TreeMedusaResponseEvent = value.copy(
        medusa_response = value.medusa_response?.let(TreeMedusaResponse.ADAPTER::redact),
        jalromex_request = value.jalromex_request?.let(JalroMexSingleRequest.ADAPTER::redact),
        jalromex_response = value.jalromex_response?.let(JalroMexSingleResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
