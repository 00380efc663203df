/*
 * Holds one session record made of an identifier, start and end timestamps, and downloaded and
 * uploaded byte counts, and converts it to and from protobuf wire format through Wire. Every field
 * is optional, so null means the field is absent rather than zero. The companion ADAPTER does the
 * conversion: decode gathers fields by tag into locals and then builds the immutable message,
 * while encodedSize and encode walk the same five tags in the same order. Builder and copy produce
 * modified instances, and tags read from input that this class does not know are carried in
 * unknownFields and written back out.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
/**
 * The four counters are decoded with the UINT64 adapter but held in a signed Long, so an unsigned
 * value at or above 2^63 appears negative here, although it still round-trips unchanged.
 */
public class VPNSessionInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val session_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val startTimestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val endTimestamp: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val clientDownloadBytes: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val clientUploadBytes: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VPNSessionInfo, VPNSessionInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a mutable Builder with every current value, unknown fields included, so calling build()
   * on an untouched builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_id = session_id
    builder.startTimestamp = startTimestamp
    builder.endTimestamp = endTimestamp
    builder.clientDownloadBytes = clientDownloadBytes
    builder.clientUploadBytes = clientUploadBytes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known values but
   * different unrecognised bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNSessionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (startTimestamp != other.startTimestamp) return false
    if (endTimestamp != other.endTimestamp) return false
    if (clientDownloadBytes != other.clientDownloadBytes) return false
    if (clientUploadBytes != other.clientUploadBytes) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field and treats 0 as "not yet computed", so a
   * message whose hash really is 0 is recomputed on each call; caching works only because every
   * field is a val.
   */
  public override fun hashCode(): Int {
    var hashCode = this.hashCode
    if (hashCode == 0) {
      hashCode = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // order of fields affects the result.
      hashCode = hashCode * 37 + (session_id?.hashCode() ?: 0)
      hashCode = hashCode * 37 + (startTimestamp?.hashCode() ?: 0)
      hashCode = hashCode * 37 + (endTimestamp?.hashCode() ?: 0)
      hashCode = hashCode * 37 + (clientDownloadBytes?.hashCode() ?: 0)
      hashCode = hashCode * 37 + (clientUploadBytes?.hashCode() ?: 0)
      this.hashCode = hashCode
    }
    return hashCode
  }

  /**
   * Lists only non-null fields, so an empty message prints as VPNSessionInfo{}; the string id
   * passes through sanitize while numbers print raw, e.g. VPNSessionInfo{startTimestamp=5,
   * clientUploadBytes=10}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (startTimestamp != null) result += """startTimestamp=$startTimestamp"""
    if (endTimestamp != null) result += """endTimestamp=$endTimestamp"""
    if (clientDownloadBytes != null) result += """clientDownloadBytes=$clientDownloadBytes"""
    if (clientUploadBytes != null) result += """clientUploadBytes=$clientUploadBytes"""
    return result.joinToString(prefix = "VPNSessionInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes; unknown
   * fields are kept unless a replacement is passed.
   */
  public fun copy(
    session_id: String? = this.session_id,
    startTimestamp: Long? = this.startTimestamp,
    endTimestamp: Long? = this.endTimestamp,
    clientDownloadBytes: Long? = this.clientDownloadBytes,
    clientUploadBytes: Long? = this.clientUploadBytes,
    unknownFields: ByteString = this.unknownFields,
  ): VPNSessionInfo = VPNSessionInfo(session_id, startTimestamp, endTimestamp, clientDownloadBytes,
      clientUploadBytes, unknownFields)

  /**
   * Mutable counterpart used by newBuilder; the JvmField properties appear to Java as plain public
   * fields, and each setter returns the builder for chaining.
   */
  public class Builder : Message.Builder<VPNSessionInfo, Builder>() {
    @JvmField
    public var session_id: String? = null

    @JvmField
    public var startTimestamp: Long? = null

    @JvmField
    public var endTimestamp: Long? = null

    @JvmField
    public var clientDownloadBytes: Long? = null

    @JvmField
    public var clientUploadBytes: Long? = null

    public fun session_id(session_id: String?): Builder = apply {
      this.session_id = session_id
    }

    public fun startTimestamp(startTimestamp: Long?): Builder = apply {
      this.startTimestamp = startTimestamp
    }

    public fun endTimestamp(endTimestamp: Long?): Builder = apply {
      this.endTimestamp = endTimestamp
    }

    public fun clientDownloadBytes(clientDownloadBytes: Long?): Builder = apply {
      this.clientDownloadBytes = clientDownloadBytes
    }

    public fun clientUploadBytes(clientUploadBytes: Long?): Builder = apply {
      this.clientUploadBytes = clientUploadBytes
    }

    // Unknown fields come from buildUnknownFields, that is, whatever was passed to
    // addUnknownFields, for example by newBuilder.
    public override fun build(): VPNSessionInfo = VPNSessionInfo(
      session_id = session_id,
      startTimestamp = startTimestamp,
      endTimestamp = endTimestamp,
      clientDownloadBytes = clientDownloadBytes,
      clientUploadBytes = clientUploadBytes,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VPNSessionInfo> = object : ProtoAdapter<VPNSessionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNSessionInfo::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNSessionInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because the length prefix written for this message
      // when it is nested comes from this size. Null fields add 0; e.g. session_id "ab" costs 1
      // tag + 1 length + 2 = 4 bytes and startTimestamp 300 costs 1 tag + 2 varint = 3, giving 7
      // plus any unknown bytes.
      public override fun encodedSize(value: VPNSessionInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.startTimestamp)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endTimestamp)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.clientDownloadBytes)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.clientUploadBytes)
        return size
      }

      // Writes known fields in tag order, skipping nulls, then appends the raw unknown-field bytes
      // so tags this class does not recognise survive a decode-then-encode round trip.
      public override fun encode(writer: ProtoWriter, value: VPNSessionInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.startTimestamp)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endTimestamp)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.clientDownloadBytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.clientUploadBytes)
        writer.writeBytes(value.unknownFields)
      }

      // Loops until nextTag returns -1 at the end of the message; a repeated tag overwrites the
      // earlier value so the last one wins, and any other tag is kept by readUnknownField.
      public override fun decode(reader: ProtoReader): VPNSessionInfo {
        var session_id: String? = null
        var startTimestamp: Long? = null
        var endTimestamp: Long? = null
        var clientDownloadBytes: Long? = null
        var clientUploadBytes: Long? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> startTimestamp = ProtoAdapter.UINT64.decode(reader)
            3 -> endTimestamp = ProtoAdapter.UINT64.decode(reader)
            4 -> clientDownloadBytes = ProtoAdapter.UINT64.decode(reader)
            5 -> clientUploadBytes = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage must be handed back here to close this message and return
        // the unknown-field bytes gathered during the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return VPNSessionInfo(
          session_id = session_id,
          startTimestamp = startTimestamp,
          endTimestamp = endTimestamp,
          clientDownloadBytes = clientDownloadBytes,
          clientUploadBytes = clientUploadBytes,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown fields are dropped and every known
      // value is kept.
      public override fun redact(value: VPNSessionInfo): VPNSessionInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
