/*
 * Holds one proto2 message made of a node id, two repeated int lists, a verification id, a server
 * response code and a nested AssociatedFileDetail, plus any unrecognised fields kept as raw bytes.
 * Instances are immutable. Changes go through newBuilder() and build(), or through copy(), and
 * both paths end in the constructor, so the two lists are always stored as read-only copies. The
 * companion ADAPTER does the wire work. encodedSize and encode walk tags 1 to 6 in order and then
 * append the kept unknown bytes. decode accepts tags in any order and rebuilds an instance. redact
 * drops the unknown bytes and redacts the nested file detail. equals and hashCode cover all six
 * fields and the unknown bytes.
 */
package com.avast.analytics.payload.idp.submit.metadata

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LeadNodeDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val node_id: Long? = null,
  characteristics: List<Int> = emptyList(),
  prompt_characteristics: List<Int> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val verification_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val server_response_code: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.AssociatedFileDetail#ADAPTER",
  )
  @JvmField
  val associated_file: AssociatedFileDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LeadNodeDetail, LeadNodeDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2, repeated int32. It is initialised from the constructor argument through
   * immutableCopyOf, so later changes to the caller's list do not reach this message. The adapter
   * writes it unpacked through asRepeated(), as one tag-2 entry per element.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val characteristics: List<Int> = immutableCopyOf("characteristics", characteristics)

  /**
   * Tag 3 follows the same rule as characteristics: it holds an immutable copy of the argument and
   * is written as one tag-3 entry per element.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val prompt_characteristics: List<Int> = immutableCopyOf("prompt_characteristics",
      prompt_characteristics)

  /**
   * Copies every value, including the unknown bytes, into a fresh Builder. The lists are handed
   * over as they are; since they are read-only, the builder can only replace them, not change them
   * in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.node_id = node_id
    builder.characteristics = characteristics
    builder.prompt_characteristics = prompt_characteristics
    builder.verification_id = verification_id
    builder.server_response_code = server_response_code
    builder.associated_file = associated_file
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first. Two messages with equal known fields but different kept
   * unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeadNodeDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (node_id != other.node_id) return false
    if (characteristics != other.characteristics) return false
    if (prompt_characteristics != other.prompt_characteristics) return false
    if (verification_id != other.verification_id) return false
    if (server_response_code != other.server_response_code) return false
    if (associated_file != other.associated_file) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose mix happens to come out as 0 is recomputed on every call but still gives the
   * same value. Each step multiplies the running value by 37 and adds the field's hash, or 0 when
   * the field is null. For example, a running value r becomes r*37 when verification_id is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (node_id?.hashCode() ?: 0)
      result = result * 37 + characteristics.hashCode()
      result = result * 37 + prompt_characteristics.hashCode()
      result = result * 37 + (verification_id?.hashCode() ?: 0)
      result = result * 37 + (server_response_code?.hashCode() ?: 0)
      result = result * 37 + (associated_file?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, meaning non-null scalars and non-empty lists, so a default
   * instance prints as LeadNodeDetail{}. verification_id goes through sanitize before it is
   * printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (node_id != null) result += """node_id=$node_id"""
    if (characteristics.isNotEmpty()) result += """characteristics=$characteristics"""
    if (prompt_characteristics.isNotEmpty()) result +=
        """prompt_characteristics=$prompt_characteristics"""
    if (verification_id != null) result += """verification_id=${sanitize(verification_id)}"""
    if (server_response_code != null) result += """server_response_code=$server_response_code"""
    if (associated_file != null) result += """associated_file=$associated_file"""
    return result.joinToString(prefix = "LeadNodeDetail{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so only the named arguments change. The result
   * goes through the constructor, so the lists are copied again.
   */
  fun copy(
    node_id: Long? = this.node_id,
    characteristics: List<Int> = this.characteristics,
    prompt_characteristics: List<Int> = this.prompt_characteristics,
    verification_id: String? = this.verification_id,
    server_response_code: Long? = this.server_response_code,
    associated_file: AssociatedFileDetail? = this.associated_file,
    unknownFields: ByteString = this.unknownFields,
  ): LeadNodeDetail = LeadNodeDetail(node_id, characteristics, prompt_characteristics,
      verification_id, server_response_code, associated_file, unknownFields)

  /**
   * Mutable counterpart with public fields. build() can be called more than once, and each call
   * yields a separate message.
   */
  class Builder : Message.Builder<LeadNodeDetail, Builder>() {
    @JvmField
    var node_id: Long? = null

    @JvmField
    var characteristics: List<Int> = emptyList()

    @JvmField
    var prompt_characteristics: List<Int> = emptyList()

    @JvmField
    var verification_id: String? = null

    @JvmField
    var server_response_code: Long? = null

    @JvmField
    var associated_file: AssociatedFileDetail? = null

    fun node_id(node_id: Long?): Builder {
      this.node_id = node_id
      return this
    }

    // checkElementsNotNull makes this setter reject a list holding nulls. Writing the @JvmField
    // directly skips that check.
    fun characteristics(characteristics: List<Int>): Builder {
      checkElementsNotNull(characteristics)
      this.characteristics = characteristics
      return this
    }

    fun prompt_characteristics(prompt_characteristics: List<Int>): Builder {
      checkElementsNotNull(prompt_characteristics)
      this.prompt_characteristics = prompt_characteristics
      return this
    }

    fun verification_id(verification_id: String?): Builder {
      this.verification_id = verification_id
      return this
    }

    fun server_response_code(server_response_code: Long?): Builder {
      this.server_response_code = server_response_code
      return this
    }

    fun associated_file(associated_file: AssociatedFileDetail?): Builder {
      this.associated_file = associated_file
      return this
    }

    // Unknown bytes added through addUnknownFields, for example by newBuilder, come back here
    // through buildUnknownFields.
    override fun build(): LeadNodeDetail = LeadNodeDetail(
      node_id = node_id,
      characteristics = characteristics,
      prompt_characteristics = prompt_characteristics,
      verification_id = verification_id,
      server_response_code = server_response_code,
      associated_file = associated_file,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED because an instance is nested as a byte block inside other
     * messages. It carries the type URL and proto2 syntax and has no source file given.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LeadNodeDetail> = object : ProtoAdapter<LeadNodeDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeadNodeDetail::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.LeadNodeDetail", 
      Syntax.PROTO_2, 
      null
    ) {
      // Starts from the length of the unknown bytes and adds the tag-plus-value size of each
      // field. Null fields and empty lists add 0. The total must match exactly what encode writes.
      override fun encodedSize(`value`: LeadNodeDetail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.node_id)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.characteristics)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.prompt_characteristics)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.verification_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.server_response_code)
        size += AssociatedFileDetail.ADAPTER.encodedSizeWithTag(6, value.associated_file)
        return size
      }

      // Null fields are skipped. The unknown bytes go last, so a decoded and re-encoded message
      // keeps the fields this class does not know.
      override fun encode(writer: ProtoWriter, `value`: LeadNodeDetail) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.node_id)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.characteristics)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.prompt_characteristics)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.server_response_code)
        AssociatedFileDetail.ADAPTER.encodeWithTag(writer, 6, value.associated_file)
        writer.writeBytes(value.unknownFields)
      }

      // Values start null or empty. If a scalar tag appears twice, the last value wins. Each tag-2
      // or tag-3 entry appends one element. Any other tag is read through readUnknownField, and
      // forEachTag returns those entries as the unknownFields bytes.
      override fun decode(reader: ProtoReader): LeadNodeDetail {
        var node_id: Long? = null
        val characteristics = mutableListOf<Int>()
        val prompt_characteristics = mutableListOf<Int>()
        var verification_id: String? = null
        var server_response_code: Long? = null
        var associated_file: AssociatedFileDetail? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> node_id = ProtoAdapter.INT64.decode(reader)
            2 -> characteristics.add(ProtoAdapter.INT32.decode(reader))
            3 -> prompt_characteristics.add(ProtoAdapter.INT32.decode(reader))
            4 -> verification_id = ProtoAdapter.STRING.decode(reader)
            5 -> server_response_code = ProtoAdapter.INT64.decode(reader)
            // A second tag-6 entry replaces the earlier AssociatedFileDetail rather than merging
            // into it.
            6 -> associated_file = AssociatedFileDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LeadNodeDetail(
          node_id = node_id,
          characteristics = characteristics,
          prompt_characteristics = prompt_characteristics,
          verification_id = verification_id,
          server_response_code = server_response_code,
          associated_file = associated_file,
          unknownFields = unknownFields
        )
      }

      // The scalars and both lists are kept as they are. associated_file is passed through its own
      // adapter's redact when present, and the unknown bytes are cleared.
      override fun redact(`value`: LeadNodeDetail): LeadNodeDetail = value.copy(
        associated_file = value.associated_file?.let(AssociatedFileDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
