/*
 * Defines one proto2 telemetry record for a chain-hash lookup, built on the Wire runtime: plain
 * numeric fields, a file hash string, an enum reason, nested request and response messages, and
 * preserved unknown fields. Instances are immutable. To change one, call newBuilder() and then
 * build(), or call copy(). The companion ADAPTER does all wire-format work: encodedSize and encode
 * emit each non-null field under tags 1 to 10 and then the unknown bytes. decode reverses this and
 * keeps unrecognised tags and unrecognised enum numbers as unknown fields, so they survive a
 * decode-encode round trip. redact clears unknown fields and sends the nested messages through
 * their own adapters.
 */
package com.avast.analytics.proto.blob.chainhash

import com.jalvivo.android.partner.jalromex.ChainHashRequest
import com.jalvivo.android.partner.jalromex.ChainHashResponse
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional, and null means the field is absent from the encoded bytes. The tag in
 * each WireField annotation must match the tag used for that field in ADAPTER's encode,
 * encodedSize and decode, or reflection-based tooling and the hand-written adapter will disagree.
 */
public class ChainhashTelemetryFeed(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val vps_version: Int? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val file_sha256: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.chainhash.ChainhashTelemetryFeed${'$'}SubmitReason#ADAPTER",
  )
  @JvmField
  public val submit_reason: SubmitReason? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val query_duration: Long? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val status_code: Int? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.avast.jalromex.replica.proxy.chainhash.ChainHashRequest#ADAPTER",
  )
  @JvmField
  public val request: ChainHashRequest? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.avast.jalromex.replica.proxy.chainhash.ChainHashResponse#ADAPTER",
  )
  @JvmField
  public val response: ChainHashResponse? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val jalromex_status_code: Int? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val jalromex_cached_result: Boolean? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val system_uptime: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChainhashTelemetryFeed, ChainhashTelemetryFeed.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on it
  // with no changes gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vps_version = vps_version
    builder.file_sha256 = file_sha256
    builder.submit_reason = submit_reason
    builder.query_duration = query_duration
    builder.status_code = status_code
    builder.request = request
    builder.response = response
    builder.jalromex_status_code = jalromex_status_code
    builder.jalromex_cached_result = jalromex_cached_result
    builder.system_uptime = system_uptime
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields are compared first and take part in equality. Two messages with identical known
  // fields but different preserved unknown tags are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChainhashTelemetryFeed) return false
    if (unknownFields != other.unknownFields) return false
    if (vps_version != other.vps_version) return false
    if (file_sha256 != other.file_sha256) return false
    if (submit_reason != other.submit_reason) return false
    if (query_duration != other.query_duration) return false
    if (status_code != other.status_code) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (jalromex_status_code != other.jalromex_status_code) return false
    if (jalromex_cached_result != other.jalromex_cached_result) return false
    if (system_uptime != other.system_uptime) return false
    return true
  }

  // The hash is cached in the base class field, with 0 meaning "not yet computed". A message whose
  // real hash is 0 is recomputed on every call, but the result stays the same because the fields
  // are immutable. Fields are folded in a fixed order with multiplier 37, starting from the
  // unknown-fields hash, and null contributes 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (file_sha256?.hashCode() ?: 0)
      result = result * 37 + (submit_reason?.hashCode() ?: 0)
      result = result * 37 + (query_duration?.hashCode() ?: 0)
      result = result * 37 + (status_code?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (jalromex_status_code?.hashCode() ?: 0)
      result = result * 37 + (jalromex_cached_result?.hashCode() ?: 0)
      result = result * 37 + (system_uptime?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so a message holding just vps_version = 3 prints as
  // "ChainhashTelemetryFeed{vps_version=3}". An all-null message prints
  // "ChainhashTelemetryFeed{}". The string field goes through the Wire sanitize helper before it
  // is printed, and nested messages use their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (vps_version != null) result += """vps_version=$vps_version"""
    if (file_sha256 != null) result += """file_sha256=${sanitize(file_sha256)}"""
    if (submit_reason != null) result += """submit_reason=$submit_reason"""
    if (query_duration != null) result += """query_duration=$query_duration"""
    if (status_code != null) result += """status_code=$status_code"""
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (jalromex_status_code != null) result += """jalromex_status_code=$jalromex_status_code"""
    if (jalromex_cached_result != null) result +=
        """jalromex_cached_result=$jalromex_cached_result"""
    if (system_uptime != null) result += """system_uptime=$system_uptime"""
    return result.joinToString(prefix = "ChainhashTelemetryFeed{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's value, so copy(status_code = 500) changes one field
  // and keeps the rest, including the unknown-field bytes. Passing null explicitly clears a field.
  public fun copy(
    vps_version: Int? = this.vps_version,
    file_sha256: String? = this.file_sha256,
    submit_reason: SubmitReason? = this.submit_reason,
    query_duration: Long? = this.query_duration,
    status_code: Int? = this.status_code,
    request: ChainHashRequest? = this.request,
    response: ChainHashResponse? = this.response,
    jalromex_status_code: Int? = this.jalromex_status_code,
    jalromex_cached_result: Boolean? = this.jalromex_cached_result,
    system_uptime: Int? = this.system_uptime,
    unknownFields: ByteString = this.unknownFields,
  ): ChainhashTelemetryFeed = ChainhashTelemetryFeed(vps_version, file_sha256, submit_reason,
      query_duration, status_code, request, response, jalromex_status_code, jalromex_cached_result,
      system_uptime, unknownFields)

  // Mutable counterpart used by newBuilder(). Its fields are public and can be set directly or
  // through the chaining setters. No field is required, so build() always succeeds.
  public class Builder : Message.Builder<ChainhashTelemetryFeed, Builder>() {
    @JvmField
    public var file_sha256: String? = null

    @JvmField
    public var vps_version: Int? = null

    @JvmField
    public var submit_reason: SubmitReason? = null

    @JvmField
    public var query_duration: Long? = null

    @JvmField
    public var status_code: Int? = null

    @JvmField
    public var request: ChainHashRequest? = null

    @JvmField
    public var response: ChainHashResponse? = null

    @JvmField
    public var jalromex_status_code: Int? = null

    @JvmField
    public var jalromex_cached_result: Boolean? = null

    @JvmField
    public var system_uptime: Int? = null

    // Each setter assigns without validation and returns the same Builder for chaining. Passing
    // null removes the field from the built message.
    public fun file_sha256(file_sha256: String?): Builder = apply {
      this.file_sha256 = file_sha256
    }

    public fun vps_version(vps_version: Int?): Builder = apply {
      this.vps_version = vps_version
    }

    public fun submit_reason(submit_reason: SubmitReason?): Builder = apply {
      this.submit_reason = submit_reason
    }

    public fun query_duration(query_duration: Long?): Builder = apply {
      this.query_duration = query_duration
    }

    public fun status_code(status_code: Int?): Builder = apply {
      this.status_code = status_code
    }

    public fun request(request: ChainHashRequest?): Builder = apply {
      this.request = request
    }

    public fun response(response: ChainHashResponse?): Builder = apply {
      this.response = response
    }

    public fun jalromex_status_code(jalromex_status_code: Int?): Builder = apply {
      this.jalromex_status_code = jalromex_status_code
    }

    public fun jalromex_cached_result(jalromex_cached_result: Boolean?): Builder = apply {
      this.jalromex_cached_result = jalromex_cached_result
    }

    public fun system_uptime(system_uptime: Int?): Builder = apply {
      this.system_uptime = system_uptime
    }

    // Unknown fields come from whatever was added through addUnknownFields, for example by
    // newBuilder(), and not from any setter.
    public override fun build(): ChainhashTelemetryFeed = ChainhashTelemetryFeed(
      vps_version = vps_version,
      file_sha256 = file_sha256,
      submit_reason = submit_reason,
      query_duration = query_duration,
      status_code = status_code,
      request = request,
      response = response,
      jalromex_status_code = jalromex_status_code,
      jalromex_cached_result = jalromex_cached_result,
      system_uptime = system_uptime,
      unknownFields = buildUnknownFields()
    )
  }

  // Values 1 to 5 are the only numbers this code maps, and there is no constant for 0. An unset
  // reason is therefore represented only by a null field.
  public enum class SubmitReason(
    override val value: Int
  ) : WireEnum {
    COMM_ERROR(1),
    BACKEND_ERROR(2),
    INVALID_MESSAGE(3),
    CLEAN(4),
    DETECTED(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SubmitReason> = object : EnumAdapter<SubmitReason>(
        SubmitReason::class, 
        Syntax.PROTO_2, 
        null
      ) {
        // Returns null for unmapped numbers. The Wire EnumAdapter then signals this with
        // EnumConstantNotFoundException, which decode catches for tag 3.
        override fun fromValue(value: Int): SubmitReason? = SubmitReason.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SubmitReason? = when (value) {
        1 -> COMM_ERROR
        2 -> BACKEND_ERROR
        3 -> INVALID_MESSAGE
        4 -> CLEAN
        5 -> DETECTED
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The message as a whole is length-delimited, so it can be nested inside other messages. The
     * type URL string names this message type for Any-style packing.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ChainhashTelemetryFeed> = object :
        ProtoAdapter<ChainhashTelemetryFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChainhashTelemetryFeed::class, 
      "type.googleapis.com/ChainhashTelemetryFeed", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. A message
      // with only vps_version = 1 costs one tag byte plus one varint byte, so 2 bytes, plus any
      // unknown bytes. This sum must stay in step with what encode writes.
      public override fun encodedSize(`value`: ChainhashTelemetryFeed): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.vps_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_sha256)
        size += SubmitReason.ADAPTER.encodedSizeWithTag(3, value.submit_reason)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.query_duration)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.status_code)
        size += ChainHashRequest.ADAPTER.encodedSizeWithTag(6, value.request)
        size += ChainHashResponse.ADAPTER.encodedSizeWithTag(7, value.response)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.jalromex_status_code)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.jalromex_cached_result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.system_uptime)
        return size
      }

      // Writes present fields in ascending tag order and appends the retained unknown bytes last.
      // Null fields are skipped by encodeWithTag, so the output only contains what was set.
      public override fun encode(writer: ProtoWriter, `value`: ChainhashTelemetryFeed): Unit {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.vps_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_sha256)
        SubmitReason.ADAPTER.encodeWithTag(writer, 3, value.submit_reason)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.query_duration)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.status_code)
        ChainHashRequest.ADAPTER.encodeWithTag(writer, 6, value.request)
        ChainHashResponse.ADAPTER.encodeWithTag(writer, 7, value.response)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.jalromex_status_code)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.jalromex_cached_result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.system_uptime)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null unless its tag appears. If a tag appears more
      // than once, the later assignment replaces the earlier value, and that includes the nested
      // request and response. The value that forEachTag returns is the unknown-field bytes
      // collected during the loop.
      public override fun decode(reader: ProtoReader): ChainhashTelemetryFeed {
        var vps_version: Int? = null
        var file_sha256: String? = null
        var submit_reason: SubmitReason? = null
        var query_duration: Long? = null
        var status_code: Int? = null
        var request: ChainHashRequest? = null
        var response: ChainHashResponse? = null
        var jalromex_status_code: Int? = null
        var jalromex_cached_result: Boolean? = null
        var system_uptime: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            2 -> file_sha256 = ProtoAdapter.STRING.decode(reader)
            // An enum number outside 1 to 5 is not lost. For example, a wire value of 9 leaves
            // submit_reason null and is kept as a varint unknown field under tag 3, so re-encoding
            // writes 9 back out.
            3 -> try {
              submit_reason = SubmitReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> query_duration = ProtoAdapter.UINT64.decode(reader)
            5 -> status_code = ProtoAdapter.UINT32.decode(reader)
            6 -> request = ChainHashRequest.ADAPTER.decode(reader)
            7 -> response = ChainHashResponse.ADAPTER.decode(reader)
            8 -> jalromex_status_code = ProtoAdapter.UINT32.decode(reader)
            9 -> jalromex_cached_result = ProtoAdapter.BOOL.decode(reader)
            10 -> system_uptime = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unrecognised tags were routed to readUnknownField by the else branch, and the resulting
        // bytes are attached here so that encode can reproduce them.
        return ChainhashTelemetryFeed(
          vps_version = vps_version,
          file_sha256 = file_sha256,
          submit_reason = submit_reason,
          query_duration = query_duration,
          status_code = status_code,
          request = request,
          response = response,
          jalromex_status_code = jalromex_status_code,
          jalromex_cached_result = jalromex_cached_result,
          system_uptime = system_uptime,
          unknownFields = unknownFields
        )
      }

      // Scalar fields, the hash string and the enum stay as they are. Only the nested messages are
      // redacted by their own adapters, and null nested values stay null. Dropping unknown fields
      // matters because their content cannot be inspected for redaction.
      public override fun redact(`value`: ChainhashTelemetryFeed): ChainhashTelemetryFeed =
          value.copy(
        request = value.request?.let(ChainHashRequest.ADAPTER::redact),
        response = value.response?.let(ChainHashResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version for the Java serialization support that Wire messages provide.
     * Changing it breaks deserialization of previously serialized instances.
     */
    private const val serialVersionUID: Long = 0L
  }
}
