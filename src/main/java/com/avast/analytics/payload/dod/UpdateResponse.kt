/*
 * Wraps an optional PluginUpdate and an optional RulesUpdate in a proto2 message and serialises it
 * through the companion ADAPTER, which hands each nested field to that type's own adapter.
 * Decoding reads tags until the end marker and keeps unrecognised tags as unknown bytes, which
 * encode later appends after the two known fields. Instances are immutable: newBuilder, Builder
 * and copy produce changed versions, and redact asks both nested adapters to redact their parts.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Either field may be null, meaning it is absent; with both null and no unknown fields the message
 * encodes to zero bytes.
 */
class UpdateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dod.PluginUpdate#ADAPTER"
  )
  @JvmField
  val pluginUpdate: PluginUpdate? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dod.RulesUpdate#ADAPTER"
  )
  @JvmField
  val rulesUpdate: RulesUpdate? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateResponse, UpdateResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pluginUpdate = pluginUpdate
    builder.rulesUpdate = rulesUpdate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateResponse) return false
    // Unknown bytes count towards equality alongside the two nested messages.
    return unknownFields == other.unknownFields
        && pluginUpdate == other.pluginUpdate
        && rulesUpdate == other.rulesUpdate
  }

  override fun hashCode(): Int {
    // Uses the base class's cached hash; a stored 0 is treated as not yet computed, so the hash is
    // rebuilt in that case.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pluginUpdate?.hashCode() ?: 0)
      result = result * 37 + (rulesUpdate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pluginUpdate != null) result += """pluginUpdate=$pluginUpdate"""
    if (rulesUpdate != null) result += """rulesUpdate=$rulesUpdate"""
    // Lists only non-null fields, for example UpdateResponse{rulesUpdate=...} when only the rules
    // part is set.
    return result.joinToString(prefix = "UpdateResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults keep the current values, so copy(pluginUpdate = null) removes only the plugin
   * part and keeps the rest.
   */
  fun copy(
    pluginUpdate: PluginUpdate? = this.pluginUpdate,
    rulesUpdate: RulesUpdate? = this.rulesUpdate,
    unknownFields: ByteString = this.unknownFields
  ): UpdateResponse = UpdateResponse(pluginUpdate, rulesUpdate, unknownFields)

  class Builder : Message.Builder<UpdateResponse, Builder>() {
    @JvmField
    var pluginUpdate: PluginUpdate? = null

    @JvmField
    var rulesUpdate: RulesUpdate? = null

    fun pluginUpdate(pluginUpdate: PluginUpdate?): Builder {
      this.pluginUpdate = pluginUpdate
      return this
    }

    fun rulesUpdate(rulesUpdate: RulesUpdate?): Builder {
      this.rulesUpdate = rulesUpdate
      return this
    }

    // Takes its unknown fields from those added to the builder, for example the ones newBuilder
    // copied in.
    override fun build(): UpdateResponse = UpdateResponse(
        pluginUpdate = pluginUpdate,
        rulesUpdate = rulesUpdate,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateResponse> = object : ProtoAdapter<UpdateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.UpdateResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateResponse): Int {
        // Each nested message adds its tag, a length prefix and its own encoded size, and null
        // parts add 0; the total must match what encode writes.
        var size = value.unknownFields.size
        size += PluginUpdate.ADAPTER.encodedSizeWithTag(1, value.pluginUpdate)
        size += RulesUpdate.ADAPTER.encodedSizeWithTag(2, value.rulesUpdate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateResponse) {
        PluginUpdate.ADAPTER.encodeWithTag(writer, 1, value.pluginUpdate)
        RulesUpdate.ADAPTER.encodeWithTag(writer, 2, value.rulesUpdate)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateResponse {
        var pluginUpdate: PluginUpdate? = null
        var rulesUpdate: RulesUpdate? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 or 2 replaces the earlier decoded value rather than merging with
            // it.
            1 -> pluginUpdate = PluginUpdate.ADAPTER.decode(reader)
            2 -> rulesUpdate = RulesUpdate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return UpdateResponse(
          pluginUpdate = pluginUpdate,
          rulesUpdate = rulesUpdate,
          unknownFields = unknownFields
        )
      }

      // Both nested parts are redacted by their own adapters, and the unknown bytes are cleared.
      override fun redact(value: UpdateResponse): UpdateResponse = value.copy(
        pluginUpdate = value.pluginUpdate?.let(PluginUpdate.ADAPTER::redact),
        rulesUpdate = value.rulesUpdate?.let(RulesUpdate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
