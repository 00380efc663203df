/*
 * Defines an immutable protobuf message holding an int return code, three 64-bit numbers, a list
 * of CertificateReputation messages and a nested PartnerResponse, together with its Wire adapter.
 * It is built either by the Builder or by ADAPTER.decode, and both end in the constructor, which
 * turns the certificate list into a read-only list. ADAPTER.encodedSize must count exactly what
 * ADAPTER.encode writes, tag by tag. Tags 1 to 6 are decoded into fields, and any other tag is
 * kept as unknownFields and appended on encode.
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
 * All scalar fields are nullable, and null means the field was absent on the wire, not that it was
 * 0.
 */
class ApkReputationResponse(
  @JvmField
  val returnCode: Int?,
  @JvmField
  val emergence: Long?,
  @JvmField
  val flags: Long?,
  @JvmField
  val prevalence: Long?,
  certificates: List<com.jalvivo.android.partner.jalromex.CertificateReputation>,
  @JvmField
  val partner: com.jalvivo.android.partner.jalromex.PartnerResponse?,
  unknownFields: ByteString
) : Message<ApkReputationResponse, ApkReputationResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Only this field is exposed. Callers cannot modify the list through it, and newBuilder, copy,
   * equals and ADAPTER all read it.
   */
  @JvmField
  val certificates: List<com.jalvivo.android.partner.jalromex.CertificateReputation> =
      immutableCopyOf("certificates", certificates)

  /**
   * Seeds a Builder with every field and the retained unknown bytes, so a modified copy can be
   * built without touching this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.returnCode = returnCode
    builder.emergence = emergence
    builder.flags = flags
    builder.prevalence = prevalence
    builder.certificates = certificates
    builder.partner = partner
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Field order only affects which mismatch is found first. The unknownFields comparison means two
   * messages with identical known fields can still be unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkReputationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (returnCode != other.returnCode) return false
    if (emergence != other.emergence) return false
    if (flags != other.flags) return false
    if (prevalence != other.prevalence) return false
    if (certificates != other.certificates) return false
    if (partner != other.partner) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the base class slot, using 0 as the not-yet-computed
   * marker.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Each field is folded in as result * 37 + hash, with null counting as 0. For example, a
    // running value of 2 with returnCode 5 becomes 79.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (returnCode?.hashCode() ?: 0)
      result = result * 37 + (emergence?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      result = result * 37 + certificates.hashCode()
      result = result * 37 + (partner?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Omits null and empty fields. A response with only flags set to 4 prints as
   * ApkReputationResponse{flags=4}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (returnCode != null) result += """return_code=$returnCode"""
    if (emergence != null) result += """emergence=$emergence"""
    if (flags != null) result += """flags=$flags"""
    if (prevalence != null) result += """prevalence=$prevalence"""
    if (certificates.isNotEmpty()) result += """certificates=$certificates"""
    if (partner != null) result += """partner=$partner"""
    return result.joinToString(prefix = "ApkReputationResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments keep their current values. Because the constructor runs again, the
   * certificate list is re-wrapped.
   */
  fun copy(
    returnCode: Int? = this.returnCode,
    emergence: Long? = this.emergence,
    flags: Long? = this.flags,
    prevalence: Long? = this.prevalence,
    certificates: List<com.jalvivo.android.partner.jalromex.CertificateReputation> = this.certificates,
    partner: com.jalvivo.android.partner.jalromex.PartnerResponse? = this.partner,
    unknownFields: ByteString = this.unknownFields
  ): ApkReputationResponse = ApkReputationResponse(returnCode, emergence, flags, prevalence,
      certificates, partner, unknownFields)

  /**
   * Mutable staging object whose fields all start absent. build() can be called at any time, since
   * no field is required.
   */
  class Builder : Message.Builder<ApkReputationResponse, Builder>() {
    @JvmField
    var returnCode: Int? = null

    @JvmField
    var emergence: Long? = null

    @JvmField
    var flags: Long? = null

    @JvmField
    var prevalence: Long? = null

    // Starts empty so that build() always passes a non-null list.
    @JvmField
    var certificates: List<com.jalvivo.android.partner.jalromex.CertificateReputation> = emptyList()

    @JvmField
    var partner: com.jalvivo.android.partner.jalromex.PartnerResponse? = null

    override fun build(): ApkReputationResponse = ApkReputationResponse(
      returnCode = returnCode,
      emergence = emergence,
      flags = flags,
      prevalence = prevalence,
      certificates = certificates,
      partner = partner,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED tells Wire to wrap this message in a length prefix when it is nested inside
     * another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ApkReputationResponse> = object :
        ProtoAdapter<ApkReputationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkReputationResponse::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkReputationResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // Varint fields cost one key byte plus the varint. For example, prevalence 300 needs 2
      // varint bytes under key byte 32, 3 bytes in all. A negative returnCode takes 10 varint
      // bytes under the protobuf int32 rule.
      override fun encodedSize(value: ApkReputationResponse): Int = 
        value.unknownFields.size +
        ProtoAdapter.INT32.encodedSizeWithTag(1, value.returnCode) +
        ProtoAdapter.INT64.encodedSizeWithTag(2, value.emergence) +
        ProtoAdapter.INT64.encodedSizeWithTag(3, value.flags) +
        ProtoAdapter.INT64.encodedSizeWithTag(4, value.prevalence) +
        com.jalvivo.android.partner.jalromex.CertificateReputation.ADAPTER.asRepeated().encodedSizeWithTag(5, value.certificates) +
        com.jalvivo.android.partner.jalromex.PartnerResponse.ADAPTER.encodedSizeWithTag(6, value.partner)

      // Fields are written in ascending tag order, and any field that is null is skipped.
      override fun encode(writer: ProtoWriter, value: ApkReputationResponse) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.returnCode)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.emergence)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.flags)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.prevalence)
        com.jalvivo.android.partner.jalromex.CertificateReputation.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.certificates)
        com.jalvivo.android.partner.jalromex.PartnerResponse.ADAPTER.encodeWithTag(writer, 6, value.partner)
        // Unknown bytes are emitted last, so fields this class does not name are forwarded
        // unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // Local variables collect values while reading and stay null for tags that never appear.
      override fun decode(reader: ProtoReader): ApkReputationResponse {
        var returnCode: Int? = null
        var emergence: Long? = null
        var flags: Long? = null
        var prevalence: Long? = null
        val certificates = mutableListOf<com.jalvivo.android.partner.jalromex.CertificateReputation>()
        var partner: com.jalvivo.android.partner.jalromex.PartnerResponse? = null
        // forEachTag runs until the end of this message's bytes, and its return value is whatever
        // readUnknownField captured.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, the last occurrence wins, because each one overwrites the
            // variable.
            1 -> returnCode = ProtoAdapter.INT32.decode(reader)
            2 -> emergence = ProtoAdapter.INT64.decode(reader)
            3 -> flags = ProtoAdapter.INT64.decode(reader)
            4 -> prevalence = ProtoAdapter.INT64.decode(reader)
            // Each tag-5 record appends one element, so order follows the input.
            5 -> certificates.add(com.jalvivo.android.partner.jalromex.CertificateReputation.ADAPTER.decode(reader))
            6 -> partner = com.jalvivo.android.partner.jalromex.PartnerResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list passed here is re-wrapped by the constructor and cannot be reached
        // afterwards through the message.
        return ApkReputationResponse(
          returnCode = returnCode,
          emergence = emergence,
          flags = flags,
          prevalence = prevalence,
          certificates = certificates,
          partner = partner,
          unknownFields = unknownFields
        )
      }

      // Redaction descends into the certificate list and the partner through their adapters and
      // drops unknown bytes. The four scalar fields are kept as they are.
      override fun redact(value: ApkReputationResponse): ApkReputationResponse = value.copy(
        certificates = 
            value.certificates.redactElements(com.jalvivo.android.partner.jalromex.CertificateReputation.ADAPTER),
        partner = value.partner?.let(com.jalvivo.android.partner.jalromex.PartnerResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
