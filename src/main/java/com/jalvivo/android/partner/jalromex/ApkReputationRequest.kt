/*
 * Defines an immutable protobuf message built from two byte-string fields, a list of Certificate
 * messages and nested PartnerRequest and Metadata messages, and converts it to and from the wire
 * format with Wire. Values come either from the Builder, whose build() calls the constructor, or
 * from ADAPTER.decode, which reads tagged fields and then calls the same constructor.
 * ADAPTER.encodedSize and encode must agree field for field, because Wire sizes a message before
 * it writes it. Tags the code does not name, including 3, are kept as unknownFields and written
 * back out after the known fields.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * All five data fields are optional, and a missing value is null. certificates is never null but
 * can be empty.
 */
class ApkReputationRequest(
  @JvmField
  val sha256: ByteString?,
  certificates: List<com.jalvivo.android.partner.jalromex.Certificate>,
  @JvmField
  val quickhashSha256: ByteString?,
  @JvmField
  val partner: com.jalvivo.android.partner.jalromex.PartnerRequest?,
  @JvmField
  val metadata: com.jalvivo.android.partner.jalromex.Metadata?,
  unknownFields: ByteString
) : Message<ApkReputationRequest, ApkReputationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter is not a property itself. Every reader, including newBuilder, copy,
   * equals and ADAPTER, sees only the list that immutableCopyOf returns.
   */
  @JvmField
  val certificates: List<com.jalvivo.android.partner.jalromex.Certificate> =
      immutableCopyOf("certificates", certificates)

  /**
   * Returns a Builder preloaded with every field, so changing the builder and calling build()
   * yields a new message and leaves this one unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.certificates = certificates
    builder.quickhashSha256 = quickhashSha256
    builder.partner = partner
    builder.metadata = metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages with the same known fields are still unequal if their retained unknown bytes
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkReputationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (certificates != other.certificates) return false
    if (quickhashSha256 != other.quickhashSha256) return false
    if (partner != other.partner) return false
    if (metadata != other.metadata) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not yet computed. A
   * message whose real hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds one field in as result * 37 + fieldHash, with null counting as 0. For
      // example, an unknown-field hash of 1 followed by a null sha256 gives 37.
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + certificates.hashCode()
      result = result * 37 + (quickhashSha256?.hashCode() ?: 0)
      result = result * 37 + (partner?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=$sha256"""
    // Null and empty fields are left out, so a message with nothing set prints as
    // ApkReputationRequest{}. Labels use the wire field names, such as quickhash_sha256.
    if (certificates.isNotEmpty()) result += """certificates=$certificates"""
    if (quickhashSha256 != null) result += """quickhash_sha256=$quickhashSha256"""
    if (partner != null) result += """partner=$partner"""
    if (metadata != null) result += """metadata=$metadata"""
    return result.joinToString(prefix = "ApkReputationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes back through the constructor,
   * so certificates is passed through immutableCopyOf again.
   */
  fun copy(
    sha256: ByteString? = this.sha256,
    certificates: List<com.jalvivo.android.partner.jalromex.Certificate> = this.certificates,
    quickhashSha256: ByteString? = this.quickhashSha256,
    partner: com.jalvivo.android.partner.jalromex.PartnerRequest? = this.partner,
    metadata: com.jalvivo.android.partner.jalromex.Metadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields
  ): ApkReputationRequest = ApkReputationRequest(sha256, certificates, quickhashSha256, partner,
      metadata, unknownFields)

  class Builder : Message.Builder<ApkReputationRequest, Builder>() {
    @JvmField
    var sha256: ByteString? = null

    // This defaults to an empty list rather than null, because the constructor requires a non-null
    // list.
    @JvmField
    var certificates: List<com.jalvivo.android.partner.jalromex.Certificate> = emptyList()

    @JvmField
    var quickhashSha256: ByteString? = null

    @JvmField
    var partner: com.jalvivo.android.partner.jalromex.PartnerRequest? = null

    @JvmField
    var metadata: com.jalvivo.android.partner.jalromex.Metadata? = null

    // buildUnknownFields returns the bytes collected by addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): ApkReputationRequest = ApkReputationRequest(
      sha256 = sha256,
      certificates = certificates,
      quickhashSha256 = quickhashSha256,
      partner = partner,
      metadata = metadata,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApkReputationRequest> = object :
        ProtoAdapter<ApkReputationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkReputationRequest::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkReputationRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0. A 32-byte value under tag 1 adds one key byte, one length byte and 32
      // data bytes, 34 in all. Each certificate adds its own tag-2 key and length prefix.
      override fun encodedSize(value: ApkReputationRequest): Int = 
        value.unknownFields.size +
        ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256) +
        com.jalvivo.android.partner.jalromex.Certificate.ADAPTER.asRepeated().encodedSizeWithTag(2, value.certificates) +
        ProtoAdapter.BYTES.encodedSizeWithTag(4, value.quickhashSha256) +
        com.jalvivo.android.partner.jalromex.PartnerRequest.ADAPTER.encodedSizeWithTag(5, value.partner) +
        com.jalvivo.android.partner.jalromex.Metadata.ADAPTER.encodedSizeWithTag(6, value.metadata)

      // Fields are written in ascending tag order, and null fields are skipped.
      override fun encode(writer: ProtoWriter, value: ApkReputationRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
        com.jalvivo.android.partner.jalromex.Certificate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.certificates)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.quickhashSha256)
        com.jalvivo.android.partner.jalromex.PartnerRequest.ADAPTER.encodeWithTag(writer, 5, value.partner)
        com.jalvivo.android.partner.jalromex.Metadata.ADAPTER.encodeWithTag(writer, 6, value.metadata)
        // Unknown bytes go last, already in tagged form, so tags such as 3 survive a decode–encode
        // round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApkReputationRequest {
        var sha256: ByteString? = null
        val certificates = mutableListOf<com.jalvivo.android.partner.jalromex.Certificate>()
        var quickhashSha256: ByteString? = null
        var partner: com.jalvivo.android.partner.jalromex.PartnerRequest? = null
        var metadata: com.jalvivo.android.partner.jalromex.Metadata? = null
        // forEachTag loops until the message ends and returns the bytes of every tag that reaches
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, the later value replaces the earlier one.
            1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            // Each tag-2 record adds one element, so the list keeps the order in which the records
            // arrive.
            2 -> certificates.add(com.jalvivo.android.partner.jalromex.Certificate.ADAPTER.decode(reader))
            4 -> quickhashSha256 = ProtoAdapter.BYTES.decode(reader)
            5 -> partner = com.jalvivo.android.partner.jalromex.PartnerRequest.ADAPTER.decode(reader)
            6 -> metadata = com.jalvivo.android.partner.jalromex.Metadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkReputationRequest(
          sha256 = sha256,
          certificates = certificates,
          quickhashSha256 = quickhashSha256,
          partner = partner,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are cleared.
      // Both byte-string fields are copied unchanged.
      override fun redact(value: ApkReputationRequest): ApkReputationRequest = value.copy(
        certificates = value.certificates.redactElements(com.jalvivo.android.partner.jalromex.Certificate.ADAPTER),
        partner = value.partner?.let(com.jalvivo.android.partner.jalromex.PartnerRequest.ADAPTER::redact),
        metadata = value.metadata?.let(com.jalvivo.android.partner.jalromex.Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
