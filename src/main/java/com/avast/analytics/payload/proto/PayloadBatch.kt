/*
 * Groups an optional topic string with an ordered list of Payload messages in one proto2 Wire
 * message. Each list element is encoded and decoded through Payload.ADAPTER as its own tag-2
 * entry, so order is preserved and an empty list writes nothing. The constructor, copy and
 * Builder.build all pass the list through the constructor's immutable copy.
 */
package com.avast.analytics.payload.proto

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

@Suppress("ACTUAL_WITHOUT_EXPECT")
class PayloadBatch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val topic: String? = null,
  payload: List<Payload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PayloadBatch, PayloadBatch.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.proto.Payload#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copied into a list the message owns, so later changes to the caller's list do not show here.
   * The annotation sits on this property because the constructor parameter is not itself a
   * property.
   */
  val payload: List<Payload> = immutableCopyOf("payload", payload)

  /**
   * The builder receives this message's list as it is, and build copies it again through the
   * constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.topic = topic
    builder.payload = payload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayloadBatch) return false
    if (unknownFields != other.unknownFields) return false
    if (topic != other.topic) return false
    // Lists compare element by element in order, so the same payloads in a different order are not
    // equal.
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (topic?.hashCode() ?: 0)
      // payload is never null, so its hash is added directly, and an empty list still contributes
      // a value.
      result = result * 37 + payload.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (topic != null) result += """topic=${sanitize(topic)}"""
    // An empty list is left out entirely, so a batch with only a topic prints as
    // PayloadBatch{topic=...}.
    if (payload.isNotEmpty()) result += """payload=$payload"""
    return result.joinToString(prefix = "PayloadBatch{", separator = ", ", postfix = "}")
  }

  fun copy(
    topic: String? = this.topic,
    payload: List<Payload> = this.payload,
    unknownFields: ByteString = this.unknownFields
  ): PayloadBatch = PayloadBatch(topic, payload, unknownFields)

  class Builder : Message.Builder<PayloadBatch, Builder>() {
    @JvmField
    internal var topic: String? = null

    @JvmField
    internal var payload: List<Payload> = emptyList()

    fun topic(topic: String?): Builder {
      this.topic = topic
      return this
    }

    // checkElementsNotNull rejects a list that holds null, which Java callers could pass despite
    // the Kotlin type.
    fun payload(payload: List<Payload>): Builder {
      checkElementsNotNull(payload)
      this.payload = payload
      return this
    }

    override fun build(): PayloadBatch = PayloadBatch(
      topic = topic,
      payload = payload,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PayloadBatch> = object : ProtoAdapter<PayloadBatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      PayloadBatch::class, 
      "type.googleapis.com/com.avast.analytics.payload.proto.PayloadBatch", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PayloadBatch): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.topic)
        // asRepeated sizes one tagged, length-prefixed entry per element; for example, three
        // payloads add three tag-2 entries.
        size += Payload.ADAPTER.asRepeated().encodedSizeWithTag(2, value.payload)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PayloadBatch) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.topic)
        Payload.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PayloadBatch {
        var topic: String? = null
        // Each tag-2 entry is decoded as a whole Payload and appended, so entries interleaved with
        // other tags still keep their relative order.
        val payload = mutableListOf<Payload>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> topic = ProtoAdapter.STRING.decode(reader)
            2 -> payload.add(Payload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PayloadBatch(
          topic = topic,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with Payload.ADAPTER, which drops their unknown bytes as well, while
      // the topic is kept.
      override fun redact(value: PayloadBatch): PayloadBatch = value.copy(
        payload = value.payload.redactElements(Payload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used when the batch is Java-serialized.
     */
    private const val serialVersionUID: Long = 0L
  }
}
