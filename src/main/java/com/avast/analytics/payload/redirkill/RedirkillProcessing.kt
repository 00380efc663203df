/*
 * Wraps a batch of module results: a repeated list of RedirkillModule messages and an optional
 * unsigned 64-bit timestamp, as a proto2 Wire message. Instances come from the constructor,
 * copy(), the Builder or ADAPTER.decode, and the constructor stores an immutable copy of the list.
 * Encoding delegates each element to RedirkillModule.ADAPTER, writes the timestamp, then appends
 * unrecognized bytes. Redaction recurses into each module and drops unknown fields.
 */
package com.avast.analytics.payload.redirkill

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
import okio.ByteString

class RedirkillProcessing(
  module_results: List<RedirkillModule> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val processing_timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RedirkillProcessing, RedirkillProcessing.Builder>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "com.avast.analytics.payload.redirkill.RedirkillModule#ADAPTER", label = WireField.Label.REPEATED)
  val module_results: List<RedirkillModule> = immutableCopyOf("module_results", module_results)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.module_results = module_results
    builder.processing_timestamp = processing_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    module_results: List<RedirkillModule> = this.module_results,
    processing_timestamp: Long? = this.processing_timestamp,
    unknownFields: ByteString = this.unknownFields
  ): RedirkillProcessing = RedirkillProcessing(module_results, processing_timestamp, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedirkillProcessing) return false
    if (unknownFields != other.unknownFields) return false
    if (module_results != other.module_results) return false
    if (processing_timestamp != other.processing_timestamp) return false
    return true
  }

  /**
   * Hashing the list hashes each nested module, and each module caches its own hash after the
   * first call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + module_results.hashCode()
      result = result * 37 + (processing_timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (module_results.isNotEmpty()) result += """module_results=$module_results"""
    if (processing_timestamp != null) result += """processing_timestamp=$processing_timestamp"""
    return result.joinToString(prefix = "RedirkillProcessing{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<RedirkillProcessing, Builder>() {
    @JvmField
    var module_results: List<RedirkillModule> = emptyList()

    @JvmField
    var processing_timestamp: Long? = null

    /**
     * A Java caller passing a list with a null element is rejected here, whereas assigning the
     * field directly is not.
     */
    fun module_results(module_results: List<RedirkillModule>): Builder {
      checkElementsNotNull(module_results)
      this.module_results = module_results
      return this
    }

    fun processing_timestamp(processing_timestamp: Long?): Builder {
      this.processing_timestamp = processing_timestamp
      return this
    }

    override fun build(): RedirkillProcessing = RedirkillProcessing(module_results, processing_timestamp, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedirkillProcessing> = object : ProtoAdapter<RedirkillProcessing>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedirkillProcessing::class, 
      "type.googleapis.com/com.avast.analytics.payload.redirkill.RedirkillProcessing", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RedirkillProcessing): Int {
        var size = value.unknownFields.size
        size += RedirkillModule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.module_results)
        // The size is 0 when the timestamp is null. For a timestamp of 1, it is one key byte plus
        // one varint byte, giving 2.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.processing_timestamp)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RedirkillProcessing) {
        RedirkillModule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.module_results)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.processing_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // Each occurrence of tag 1 is one length-delimited module appended in order. A repeated tag
      // 2 overwrites the earlier timestamp.
      override fun decode(reader: ProtoReader): RedirkillProcessing {
        val module_results = mutableListOf<RedirkillModule>()
        var processing_timestamp: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> module_results.add(RedirkillModule.ADAPTER.decode(reader))
            2 -> processing_timestamp = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedirkillProcessing(
          module_results = module_results,
          processing_timestamp = processing_timestamp,
          unknownFields = unknownFields
        )
      }

      // The timestamp survives redaction unchanged; only the nested modules are redacted, and the
      // unknown bytes are removed.
      override fun redact(value: RedirkillProcessing): RedirkillProcessing = value.copy(
        module_results = value.module_results.redactElements(RedirkillModule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
