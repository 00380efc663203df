/*
 * Holds one scan record as a proto2 message in the Wire format, with three optional nested
 * messages: a request, a response and storage statistics. The immutable object is read through its
 * properties, and changes go through copy() or through newBuilder() and then build(). The ADAPTER
 * does all binary work: it writes tags 1 to 3 and then the raw unknown bytes, and it reads them
 * back through a single tag loop. Unrecognized fields survive a decode and encode round trip, but
 * redaction removes them.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ScanStorageUnit(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.scu_v2.ScanRequest#ADAPTER"
  )
  val request: ScanRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.scu_v2.ScanResponse#ADAPTER"
  )
  val response: ScanResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.scu_v2.StorageStats#ADAPTER"
  )
  val storage_stats: StorageStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanStorageUnit, ScanStorageUnit.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so build() on an untouched builder gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.response = response
    builder.storage_stats = storage_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanStorageUnit) return false
    // Unknown bytes count toward equality, so two messages with the same three fields but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (storage_stats != other.storage_stats) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. If the
    // combined value really is 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so with only request set the result is unknownFields.hashCode() * 37
      // * 37 * 37 plus request.hashCode() * 37 * 37.
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (storage_stats?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, and unknown fields are never printed, so a message with only a
    // response set prints as "ScanStorageUnit{response=...}".
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (storage_stats != null) result += """storage_stats=$storage_stats"""
    return result.joinToString(prefix = "ScanStorageUnit{", separator = ", ", postfix = "}")
  }

  fun copy(
    request: ScanRequest? = this.request,
    response: ScanResponse? = this.response,
    storage_stats: StorageStats? = this.storage_stats,
    unknownFields: ByteString = this.unknownFields
  ): ScanStorageUnit = ScanStorageUnit(request, response, storage_stats, unknownFields)

  class Builder : Message.Builder<ScanStorageUnit, Builder>() {
    @JvmField
    var request: ScanRequest? = null

    @JvmField
    var response: ScanResponse? = null

    @JvmField
    var storage_stats: StorageStats? = null

    // The builder's unknown bytes from addUnknownFields and from earlier reads are frozen here
    // into the new immutable message.
    override fun build(): ScanStorageUnit = ScanStorageUnit(
      request = request,
      response = response,
      storage_stats = storage_stats,
      unknownFields = buildUnknownFields()
    )

    fun request(request: ScanRequest?): Builder {
      this.request = request
      return this
    }

    fun response(response: ScanResponse?): Builder {
      this.response = response
      return this
    }

    fun storage_stats(storage_stats: StorageStats?): Builder {
      this.storage_stats = storage_stats
      return this
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ScanStorageUnit> = object : ProtoAdapter<ScanStorageUnit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanStorageUnit::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanStorageUnit", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ScanStorageUnit): Int {
        // This must equal the byte count that encode() writes. encodedSizeWithTag gives 0 for a
        // null field, so absent fields cost nothing.
        var size = value.unknownFields.size
        size += ScanRequest.ADAPTER.encodedSizeWithTag(1, value.request)
        size += ScanResponse.ADAPTER.encodedSizeWithTag(2, value.response)
        size += StorageStats.ADAPTER.encodedSizeWithTag(3, value.storage_stats)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScanStorageUnit) {
        ScanRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
        ScanResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
        StorageStats.ADAPTER.encodeWithTag(writer, 3, value.storage_stats)
        // Unknown bytes always go after the known tags, so a round trip keeps them but may change
        // their position relative to the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScanStorageUnit {
        var request: ScanRequest? = null
        var response: ScanResponse? = null
        var storage_stats: StorageStats? = null
        // forEachTag gives back the bytes gathered by readUnknownField. If a tag appears more than
        // once, plain assignment means the last value read replaces earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request = ScanRequest.ADAPTER.decode(reader)
            2 -> response = ScanResponse.ADAPTER.decode(reader)
            3 -> storage_stats = StorageStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanStorageUnit(
          request = request,
          response = response,
          storage_stats = storage_stats,
          unknownFields = unknownFields
        )
      }

      // Each present child is passed through its own adapter's redact, and all unknown bytes are
      // dropped, because their content cannot be checked.
      override fun redact(value: ScanStorageUnit): ScanStorageUnit = value.copy(
        request = value.request?.let(ScanRequest.ADAPTER::redact),
        response = value.response?.let(ScanResponse.ADAPTER::redact),
        storage_stats = value.storage_stats?.let(StorageStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
