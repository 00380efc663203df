/*
 * Models a script info request as a proto2 message in the Wire format: optional client information
 * plus a repeated list of int32 script ids. The constructor stores an immutable copy of the id
 * list. The Builder collects values as mutable fields, and build() hands them back to that
 * constructor. The ADAPTER writes client_info, then every id under tag 2, then the unknown bytes.
 * Decoding appends ids in the order they arrive.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ScriptInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.scu_v2.ClientInfo#ADAPTER"
  )
  val client_info: ClientInfo? = null,
  script_id: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<ScriptInfoRequest, ScriptInfoRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  /**
   * The copy separates the message from the caller's list or the builder's list, so later changes
   * to either do not reach this instance.
   */
  val script_id: List<Int> = immutableCopyOf("script_id", script_id)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_info = client_info
    builder.script_id = script_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScriptInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_info != other.client_info) return false
    if (script_id != other.script_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_info?.hashCode() ?: 0)
      // The list's own hash is used even when the list is empty; an empty list adds 1, not 0,
      // unlike a null client_info.
      result = result * 37 + script_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_info != null) result += """client_info=$client_info"""
    // An empty id list is left out, so a message with only ids 7 and 9 prints as
    // "ScriptInfoRequest{script_id=[7, 9]}".
    if (script_id.isNotEmpty()) result += """script_id=$script_id"""
    return result.joinToString(prefix = "ScriptInfoRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    client_info: ClientInfo? = this.client_info,
    script_id: List<Int> = this.script_id,
    unknownFields: ByteString = this.unknownFields
  ): ScriptInfoRequest = ScriptInfoRequest(client_info, script_id, unknownFields)

  class Builder : com.squareup.wire.Message.Builder<ScriptInfoRequest, Builder>() {
    @JvmField
    var client_info: ClientInfo? = null

    // Setting this field directly skips the null-element check that the script_id() setter makes.
    @JvmField
    var script_id: List<Int> = emptyList()

    override fun build(): ScriptInfoRequest = ScriptInfoRequest(
      client_info = client_info,
      script_id = script_id,
      unknownFields = buildUnknownFields()
    )

    fun client_info(client_info: ClientInfo?): Builder {
      this.client_info = client_info
      return this
    }

    fun script_id(script_id: List<Int>): Builder {
      // Rejects lists that contain null elements, which Java callers can pass despite the Kotlin
      // type.
      checkElementsNotNull(script_id)
      this.script_id = script_id
      return this
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ScriptInfoRequest> = object :
        ProtoAdapter<ScriptInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScriptInfoRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScriptInfoRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ScriptInfoRequest): Int {
        var size = value.unknownFields.size
        size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
        // asRepeated sizes and writes each element as a separate tag-2 entry. For [7, 9] that is
        // two entries, each with one tag byte and one value byte.
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.script_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScriptInfoRequest) {
        ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.script_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScriptInfoRequest {
        var client_info: ClientInfo? = null
        val script_id = mutableListOf<Int>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_info = ClientInfo.ADAPTER.decode(reader)
            // Each tag-2 entry adds one value to the end of the list, so [7, 9] encoded in that
            // order decodes back to [7, 9].
            2 -> script_id.add(ProtoAdapter.INT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ScriptInfoRequest(
          client_info = client_info,
          script_id = script_id,
          unknownFields = unknownFields
        )
      }

      // The script id list is kept unchanged. Only client_info is redacted by its own adapter, and
      // the unknown bytes are cleared.
      override fun redact(value: ScriptInfoRequest): ScriptInfoRequest = value.copy(
        client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
