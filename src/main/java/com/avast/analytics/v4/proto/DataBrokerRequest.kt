/*
 * Carries a job id, broker id and status as three optional strings and converts them to and from
 * protocol-buffer bytes through the ADAPTER in the companion object. Decoding reads tags 1 to 3
 * into those strings and keeps any other tag as raw unknownFields, which encoding writes back
 * after the known fields, so bytes from a newer schema survive a round trip. Because every field
 * is read-only, Builder and copy are the ways to derive a changed instance. equals and hashCode
 * include unknownFields, while toString shows only the non-null strings.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DataBrokerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val job_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val broker_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val status: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataBrokerRequest, DataBrokerRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every field and the unknown bytes, so calling build() without changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.job_id = job_id
    builder.broker_id = broker_id
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    job_id: String? = this.job_id,
    broker_id: String? = this.broker_id,
    status: String? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): DataBrokerRequest = DataBrokerRequest(job_id, broker_id, status, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataBrokerRequest) return false
    // Unknown fields take part in equality, so two requests with the same three strings but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (job_id != other.job_id) return false
    if (broker_id != other.broker_id) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, and 0 means not yet computed, so a value
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, with null counting as 0. With all
      // three fields null, the result is the unknownFields hash times 37^3 = 50653.
      result = result * 37 + (job_id?.hashCode() ?: 0)
      result = result * 37 + (broker_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (job_id != null) result += """job_id=${sanitize(job_id)}"""
    if (broker_id != null) result += """broker_id=${sanitize(broker_id)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    // Null fields are skipped entirely, so a request with every field null prints as
    // DataBrokerRequest{}.
    return result.joinToString(prefix = "DataBrokerRequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DataBrokerRequest, Builder>() {
    @JvmField
    var job_id: String? = null

    @JvmField
    var broker_id: String? = null

    @JvmField
    var status: String? = null

    fun job_id(job_id: String?): Builder {
      this.job_id = job_id
      return this
    }

    fun broker_id(broker_id: String?): Builder {
      this.broker_id = broker_id
      return this
    }

    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    /**
     * buildUnknownFields returns what addUnknownFields gathered, including bytes carried over by
     * newBuilder.
     */
    override fun build(): DataBrokerRequest = DataBrokerRequest(job_id, broker_id, status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataBrokerRequest> = object : ProtoAdapter<DataBrokerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataBrokerRequest::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DataBrokerRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode: same adapters, same tags, plus the unknown bytes, so the
      // computed size matches what encode writes.
      override fun encodedSize(value: DataBrokerRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.broker_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataBrokerRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.broker_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        // Unknown bytes go last, so after a round trip they follow the known fields whatever their
        // original position.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DataBrokerRequest {
        var job_id: String? = null
        var broker_id: String? = null
        var status: String? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField. A known tag seen
        // twice overwrites its variable, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> job_id = ProtoAdapter.STRING.decode(reader)
            2 -> broker_id = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataBrokerRequest(
          job_id = job_id,
          broker_id = broker_id,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes, and the three strings are kept unchanged.
      override fun redact(value: DataBrokerRequest): DataBrokerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
