/*
 * Defines an immutable proto2 message with eight optional fields at tags 1 to 8: tag 6 is a
 * repeated list of Certificate messages, and the rest are single nested messages or byte strings.
 * Values come from the constructor, from copy, or from the mutable Builder, whose build hands
 * every field plus the collected unknown fields back to the constructor. The companion ADAPTER
 * does the wire work. encodedSize and encode walk the fields in tag order, decode gathers them
 * into locals before constructing once, and redact clears unknown fields and redacts nested
 * messages. Unknown tags met while decoding are kept and written back out after the known fields.
 */
package com.avast.analytics.payload.apkrep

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

/**
 * Every field defaults to null or an empty list, so ApkTouch() is a valid empty message;
 * unknownFields carries bytes for tags this class does not model and goes to the Message base
 * together with ADAPTER.
 */
class ApkTouch(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.apkrep.Metadata#ADAPTER"
  )
  @JvmField
  val metadata: Metadata? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val sha256: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val guid: ByteString? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val device_id: ByteString? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.apkrep.ApkMetadata#ADAPTER"
  )
  @JvmField
  val apk_metadata: ApkMetadata? = null,
  certificates: List<Certificate> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val quickhash_sha256_legacy: ByteString? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val quickhash_sha256: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkTouch, ApkTouch.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 6 is declared in the body instead of the constructor so that the incoming list passes
   * through immutableCopyOf before it is stored; the builder and decode both hand in mutable
   * lists.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.apkrep.Certificate#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val certificates: List<Certificate> = immutableCopyOf("certificates", certificates)

  /**
   * The certificates list is handed over by reference; build sends it through the constructor, and
   * so through immutableCopyOf, again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metadata = metadata
    builder.sha256 = sha256
    builder.guid = guid
    builder.device_id = device_id
    builder.apk_metadata = apk_metadata
    builder.certificates = certificates
    builder.quickhash_sha256_legacy = quickhash_sha256_legacy
    builder.quickhash_sha256 = quickhash_sha256
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The identity shortcut comes first, then unknownFields and every field by value. Certificates
   * compare element by element in order, so the same certificates in another order make two
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkTouch) return false
    return unknownFields == other.unknownFields
        && metadata == other.metadata
        && sha256 == other.sha256
        && guid == other.guid
        && device_id == other.device_id
        && apk_metadata == other.apk_metadata
        && certificates == other.certificates
        && quickhash_sha256_legacy == other.quickhash_sha256_legacy
        && quickhash_sha256 == other.quickhash_sha256
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose real hash is 0 recomputes on each call. Each step multiplies by 37 and adds the
   * next field, with null counting as 0: if unknownFields hashes to 1 and metadata is null, the
   * value is 1*37+0 = 37 before sha256 is folded in.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (apk_metadata?.hashCode() ?: 0)
      result = result * 37 + certificates.hashCode()
      result = result * 37 + (quickhash_sha256_legacy?.hashCode() ?: 0)
      result = result * 37 + (quickhash_sha256?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed, so null fields and an empty certificates list are left
   * out; a message with nothing set prints as ApkTouch{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (metadata != null) result += """metadata=$metadata"""
    if (sha256 != null) result += """sha256=$sha256"""
    if (guid != null) result += """guid=$guid"""
    if (device_id != null) result += """device_id=$device_id"""
    if (apk_metadata != null) result += """apk_metadata=$apk_metadata"""
    if (certificates.isNotEmpty()) result += """certificates=$certificates"""
    if (quickhash_sha256_legacy != null) result += """quickhash_sha256_legacy=$quickhash_sha256_legacy"""
    if (quickhash_sha256 != null) result += """quickhash_sha256=$quickhash_sha256"""
    return result.joinToString(prefix = "ApkTouch{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes; the result
   * goes through the constructor and immutableCopyOf again.
   */
  fun copy(
    metadata: Metadata? = this.metadata,
    sha256: ByteString? = this.sha256,
    guid: ByteString? = this.guid,
    device_id: ByteString? = this.device_id,
    apk_metadata: ApkMetadata? = this.apk_metadata,
    certificates: List<Certificate> = this.certificates,
    quickhash_sha256_legacy: ByteString? = this.quickhash_sha256_legacy,
    quickhash_sha256: ByteString? = this.quickhash_sha256,
    unknownFields: ByteString = this.unknownFields
  ): ApkTouch = ApkTouch(metadata, sha256, guid, device_id, apk_metadata, certificates, quickhash_sha256_legacy,
      quickhash_sha256, unknownFields)

  /**
   * This mutable counterpart is used by newBuilder. Its fields can be assigned directly or through
   * the chained setters, and only certificates() checks its input.
   */
  class Builder : Message.Builder<ApkTouch, Builder>() {
    @JvmField
    var metadata: Metadata? = null

    @JvmField
    var sha256: ByteString? = null

    @JvmField
    var guid: ByteString? = null

    @JvmField
    var device_id: ByteString? = null

    @JvmField
    var apk_metadata: ApkMetadata? = null

    @JvmField
    var certificates: List<Certificate> = emptyList()

    @JvmField
    var quickhash_sha256_legacy: ByteString? = null

    @JvmField
    var quickhash_sha256: ByteString? = null

    fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    fun device_id(device_id: ByteString?): Builder {
      this.device_id = device_id
      return this
    }

    fun apk_metadata(apk_metadata: ApkMetadata?): Builder {
      this.apk_metadata = apk_metadata
      return this
    }

    // Rejects a list with null elements before storing it; assigning the certificates field
    // directly skips this check.
    fun certificates(certificates: List<Certificate>): Builder {
      checkElementsNotNull(certificates)
      this.certificates = certificates
      return this
    }

    fun quickhash_sha256_legacy(quickhash_sha256_legacy: ByteString?): Builder {
      this.quickhash_sha256_legacy = quickhash_sha256_legacy
      return this
    }

    fun quickhash_sha256(quickhash_sha256: ByteString?): Builder {
      this.quickhash_sha256 = quickhash_sha256
      return this
    }

    // Unknown fields gathered through addUnknownFields are passed on as well, so
    // newBuilder().build() yields a message equal to the original.
    override fun build(): ApkTouch = ApkTouch(
      metadata,
      sha256,
      guid,
      device_id,
      apk_metadata,
      certificates,
      quickhash_sha256_legacy,
      quickhash_sha256,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * This length-delimited proto2 adapter is also the one ApkTouchMulti uses to embed each touch.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ApkTouch> = object : ProtoAdapter<ApkTouch>(
      FieldEncoding.LENGTH_DELIMITED,
      ApkTouch::class, 
      "type.googleapis.com/com.avast.rep.apk.proto.ApkTouch", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match exactly what encode writes. Each encodedSizeWithTag counts tag plus
      // payload and adds nothing for a null field, while the repeated certificates count one
      // tagged entry per element.
      override fun encodedSize(value: ApkTouch): Int = Metadata.ADAPTER.encodedSizeWithTag(1, value.metadata) +
          ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sha256) +
          ProtoAdapter.BYTES.encodedSizeWithTag(3, value.guid) +
          ProtoAdapter.BYTES.encodedSizeWithTag(4, value.device_id) +
          ApkMetadata.ADAPTER.encodedSizeWithTag(5, value.apk_metadata) +
          Certificate.ADAPTER.asRepeated().encodedSizeWithTag(6, value.certificates) +
          ProtoAdapter.BYTES.encodedSizeWithTag(7, value.quickhash_sha256_legacy) +
          ProtoAdapter.BYTES.encodedSizeWithTag(8, value.quickhash_sha256) +
          value.unknownFields.size

      // Tags 1 to 8 are written in ascending order and stored unknown fields are appended last, so
      // re-encoding a decoded message can move unrecognised fields behind the known ones.
      override fun encode(writer: ProtoWriter, value: ApkTouch) {
        Metadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sha256)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.guid)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.device_id)
        ApkMetadata.ADAPTER.encodeWithTag(writer, 5, value.apk_metadata)
        Certificate.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.certificates)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.quickhash_sha256_legacy)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.quickhash_sha256)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are read into locals and the message is built once at the end. A repeated singular
      // tag overwrites the earlier value, while each tag 6 entry appends another Certificate; any
      // other tag is kept through readUnknownField, and forEachTag returns those bytes.
      override fun decode(reader: ProtoReader): ApkTouch {
        var metadata: Metadata? = null
        var sha256: ByteString? = null
        var guid: ByteString? = null
        var device_id: ByteString? = null
        var apk_metadata: ApkMetadata? = null
        val certificates = mutableListOf<Certificate>()
        var quickhash_sha256_legacy: ByteString? = null
        var quickhash_sha256: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metadata = Metadata.ADAPTER.decode(reader)
            2 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            3 -> guid = ProtoAdapter.BYTES.decode(reader)
            4 -> device_id = ProtoAdapter.BYTES.decode(reader)
            5 -> apk_metadata = ApkMetadata.ADAPTER.decode(reader)
            6 -> certificates.add(Certificate.ADAPTER.decode(reader))
            7 -> quickhash_sha256_legacy = ProtoAdapter.BYTES.decode(reader)
            8 -> quickhash_sha256 = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkTouch(
          metadata = metadata,
          sha256 = sha256,
          guid = guid,
          device_id = device_id,
          apk_metadata = apk_metadata,
          certificates = certificates,
          quickhash_sha256_legacy = quickhash_sha256_legacy,
          quickhash_sha256 = quickhash_sha256,
          unknownFields = unknownFields
        )
      }

      // Nested messages are replaced by their redacted forms and unknown fields are dropped;
      // sha256, guid, device_id and both quickhash values are kept unchanged.
      override fun redact(value: ApkTouch): ApkTouch = value.copy(
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        apk_metadata = value.apk_metadata?.let(ApkMetadata.ADAPTER::redact),
        certificates = value.certificates.redactElements(Certificate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
