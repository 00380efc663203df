/*
 * Holds one event record of six optional proto2 fields as an immutable Wire message: an enum type,
 * a millisecond timestamp, an ip string, a nested ApkReputationRequest and ApkReputationResponse,
 * and a sha256 byte string. ADAPTER in the companion object converts it to and from wire bytes.
 * encodedSize and encode walk tags 1 to 6 in order and then append unknownFields. decode fills one
 * local variable per tag and builds the message once the reader is exhausted. newBuilder, the
 * Builder setters and build let a caller edit a copy, and copy does the same in one call; redact
 * clears unknown bytes and has the nested request and response adapters redact themselves.
 */
package com.avast.analytics.proto.blob.jalromex.apk

import com.jalvivo.android.partner.jalromex.ApkReputationRequest
import com.jalvivo.android.partner.jalromex.ApkReputationResponse
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReputationEvent(
  type: Type? = null,
  timestamp_ms: Long? = null,
  ip: String? = null,
  request: ApkReputationRequest? = null,
  response: ApkReputationResponse? = null,
  sha256: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReputationEvent, ReputationEvent.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.jalromex.apk.Type#ADAPTER"
  )
  @JvmField
  public val type: Type? = type

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val timestamp_ms: Long? = timestamp_ms

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val ip: String? = ip

  @WireField(
    tag = 4,
    adapter = "com.avast.jalromex.apk.proto.ApkReputationRequest#ADAPTER"
  )
  @JvmField
  public val request: ApkReputationRequest? = request

  @WireField(
    tag = 5,
    adapter = "com.avast.jalromex.apk.proto.ApkReputationResponse#ADAPTER"
  )
  @JvmField
  public val response: ApkReputationResponse? = response

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  public val sha256: ByteString? = sha256

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.timestamp_ms = timestamp_ms
    builder.ip = ip
    builder.request = request
    builder.response = response
    builder.sha256 = sha256
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    type: Type? = this.type,
    timestamp_ms: Long? = this.timestamp_ms,
    ip: String? = this.ip,
    request: ApkReputationRequest? = this.request,
    response: ApkReputationResponse? = this.response,
    sha256: ByteString? = this.sha256,
    unknownFields: ByteString = this.unknownFields
  ): ReputationEvent = ReputationEvent(type, timestamp_ms, ip, request, response, sha256,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReputationEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (timestamp_ms != other.timestamp_ms) return false
    if (ip != other.ip) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (sha256 != other.sha256) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode with 0 meaning not computed; each field is folded in with factor
    // 37, and a null field contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (timestamp_ms?.hashCode() ?: 0)
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (sha256?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (timestamp_ms != null) result += """timestamp_ms=$timestamp_ms"""
    // ip passes through Wire's sanitize before printing, the other fields print with their own
    // toString, and null fields are omitted.
    if (ip != null) result += """ip=${sanitize(ip)}"""
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (sha256 != null) result += """sha256=$sha256"""
    return result.joinToString(prefix = "ReputationEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ReputationEvent, Builder>() {
    @JvmField
    public var type: Type? = null

    @JvmField
    public var timestamp_ms: Long? = null

    @JvmField
    public var ip: String? = null

    @JvmField
    public var request: ApkReputationRequest? = null

    @JvmField
    public var response: ApkReputationResponse? = null

    @JvmField
    public var sha256: ByteString? = null

    public fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    public fun timestamp_ms(timestamp_ms: Long?): Builder {
      this.timestamp_ms = timestamp_ms
      return this
    }

    public fun ip(ip: String?): Builder {
      this.ip = ip
      return this
    }

    public fun request(request: ApkReputationRequest?): Builder {
      this.request = request
      return this
    }

    public fun response(response: ApkReputationResponse?): Builder {
      this.response = response
      return this
    }

    public fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
     * in by newBuilder, so they carry over into the rebuilt message.
     */
    public override fun build(): ReputationEvent = ReputationEvent(
        type = type,
        timestamp_ms = timestamp_ms,
        ip = ip,
        request = request,
        response = response,
        sha256 = sha256,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReputationEvent> = object :
        ProtoAdapter<ReputationEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReputationEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.jalromex.apk.ReputationEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: ReputationEvent): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null value, so absent fields cost no bytes; a
        // 32-byte sha256, for example, adds 1 + 1 + 32 = 34.
        size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp_ms)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip)
        size += ApkReputationRequest.ADAPTER.encodedSizeWithTag(4, value.request)
        size += ApkReputationResponse.ADAPTER.encodedSizeWithTag(5, value.response)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.sha256)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReputationEvent): Unit {
        // Fields are written in tag order and null ones are skipped by encodeWithTag; the bytes
        // written must add up to what encodedSize returned.
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
        ApkReputationRequest.ADAPTER.encodeWithTag(writer, 4, value.request)
        ApkReputationResponse.ADAPTER.encodeWithTag(writer, 5, value.response)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.sha256)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ReputationEvent {
        var type: Type? = null
        var timestamp_ms: Long? = null
        var ip: String? = null
        var request: ApkReputationRequest? = null
        var response: ApkReputationResponse? = null
        var sha256: ByteString? = null
        // forEachTag runs the lambda once per field and returns the bytes of every field passed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number unknown to Type makes decode throw; catching it stores the number as
            // a VARINT unknown field, so re-encoding still writes it while type keeps its earlier
            // value.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each branch assigns rather than merges, so when a tag appears twice the later value
            // wins, and that includes the nested request and response messages, which are replaced
            // whole.
            2 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
            3 -> ip = ProtoAdapter.STRING.decode(reader)
            4 -> request = ApkReputationRequest.ADAPTER.decode(reader)
            5 -> response = ApkReputationResponse.ADAPTER.decode(reader)
            6 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReputationEvent(
          type = type,
          timestamp_ms = timestamp_ms,
          ip = ip,
          request = request,
          response = response,
          sha256 = sha256,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: ReputationEvent): ReputationEvent = value.copy(
        request = value.request?.let(ApkReputationRequest.ADAPTER::redact),
        response = value.response?.let(ApkReputationResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
