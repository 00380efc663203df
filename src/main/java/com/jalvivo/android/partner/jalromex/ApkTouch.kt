/*
 * An immutable proto2 message on the Wire runtime that carries eight optional fields: nested
 * metadata, several byte strings, nested apk metadata, and a repeated list of certificates,
 * together with any unknown fields read from the wire. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode, and ADAPTER turns them back into bytes under field tags 1 to 8.
 * newBuilder, copy and the builder all carry unknownFields along, so a message re-encoded after
 * changes still holds fields this class does not define. Equality and the cached hash take in
 * every field, unknownFields included.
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
 * Represents an event of apk touch.
 */
public class ApkTouch(
  @JvmField
  public val metadata: Metadata?,
  @JvmField
  public val sha256: ByteString?,
  @JvmField
  public val guid: ByteString?,
  @JvmField
  public val device_id: ByteString?,
  @JvmField
  public val apk_metadata: ApkMetadata?,
  certificates: List<Certificate>,
  @JvmField
  public val quickhash_sha256_legacy: ByteString?,
  @JvmField
  public val quickhash_sha256: ByteString?,
  unknownFields: ByteString,
) : Message<ApkTouch, ApkTouch.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is copied into an immutable one, so later changes to the caller's list do not show
   * through, including the mutable lists from decode and the Builder.
   */
  @JvmField
  public val certificates: List<Certificate> = immutableCopyOf("certificates", certificates)

  /**
   * The builder gets the same immutable certificates list, and build copies it again, so editing
   * the builder never alters this message.
   */
  public override fun newBuilder(): Builder {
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
   * Unknown bytes are compared first, so two messages with equal known fields but different
   * unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkTouch) return false
    if (unknownFields != other.unknownFields) return false
    if (metadata != other.metadata) return false
    if (sha256 != other.sha256) return false
    if (guid != other.guid) return false
    if (device_id != other.device_id) return false
    if (apk_metadata != other.apk_metadata) return false
    if (certificates != other.certificates) return false
    if (quickhash_sha256_legacy != other.quickhash_sha256_legacy) return false
    if (quickhash_sha256 != other.quickhash_sha256) return false
    return true
  }

  /**
   * The base class caches the hash, and 0 means "not yet computed". Null fields add 0 and each
   * step multiplies by 37. For example, with every field null or empty, the result is the
   * unknownFields hash times 37 eight times, plus the empty-list hash at its step.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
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
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty certificates list are left out, so a message with nothing set prints
   * as "ApkTouch{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (metadata != null) result += """metadata=$metadata"""
    if (sha256 != null) result += """sha256=$sha256"""
    if (guid != null) result += """guid=$guid"""
    if (device_id != null) result += """device_id=$device_id"""
    if (apk_metadata != null) result += """apk_metadata=$apk_metadata"""
    if (certificates.isNotEmpty()) result += """certificates=$certificates"""
    if (quickhash_sha256_legacy != null)
        result += """quickhash_sha256_legacy=$quickhash_sha256_legacy"""
    if (quickhash_sha256 != null) result += """quickhash_sha256=$quickhash_sha256"""
    return result.joinToString(prefix = "ApkTouch{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes through the constructor, so
   * the certificates list is copied again.
   */
  public fun copy(
    metadata: Metadata? = this.metadata,
    sha256: ByteString? = this.sha256,
    guid: ByteString? = this.guid,
    device_id: ByteString? = this.device_id,
    apk_metadata: ApkMetadata? = this.apk_metadata,
    certificates: List<Certificate> = this.certificates,
    quickhash_sha256_legacy: ByteString? = this.quickhash_sha256_legacy,
    quickhash_sha256: ByteString? = this.quickhash_sha256,
    unknownFields: ByteString = this.unknownFields,
  ): ApkTouch = ApkTouch(
    metadata = metadata,
    sha256 = sha256,
    guid = guid,
    device_id = device_id,
    apk_metadata = apk_metadata,
    certificates = certificates,
    quickhash_sha256_legacy = quickhash_sha256_legacy,
    quickhash_sha256 = quickhash_sha256,
    unknownFields = unknownFields,
  )

  /**
   * Every field starts null or empty. build takes the unknown fields added through
   * addUnknownFields.
   */
  public class Builder : Message.Builder<ApkTouch, Builder>() {
    @JvmField
    public var metadata: Metadata? = null

    @JvmField
    public var sha256: ByteString? = null

    @JvmField
    public var guid: ByteString? = null

    @JvmField
    public var device_id: ByteString? = null

    @JvmField
    public var apk_metadata: ApkMetadata? = null

    @JvmField
    public var certificates: List<Certificate> = emptyList()

    @JvmField
    public var quickhash_sha256_legacy: ByteString? = null

    @JvmField
    public var quickhash_sha256: ByteString? = null

    public override fun build(): ApkTouch = ApkTouch(
      metadata = metadata,
      sha256 = sha256,
      guid = guid,
      device_id = device_id,
      apk_metadata = apk_metadata,
      certificates = certificates,
      quickhash_sha256_legacy = quickhash_sha256_legacy,
      quickhash_sha256 = quickhash_sha256,
      unknownFields = buildUnknownFields(),
    )
  }

  /**
   * The adapter uses length-delimited encoding and proto2 rules, under the type URL given here,
   * with no source path.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApkTouch> = object : ProtoAdapter<ApkTouch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkTouch::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkTouch", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing, because encodedSizeWithTag returns 0 for them. Each certificate
      // counts as its own tag-6 entry. The result must match the bytes that encode writes.
      public override fun encodedSize(`value`: ApkTouch): Int {
        var size = value.unknownFields.size
        size += Metadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sha256)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.guid)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.device_id)
        size += ApkMetadata.ADAPTER.encodedSizeWithTag(5, value.apk_metadata)
        size += Certificate.ADAPTER.asRepeated().encodedSizeWithTag(6, value.certificates)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.quickhash_sha256_legacy)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.quickhash_sha256)
        return size
      }

      // Known fields go out in tag order, and the saved unknown bytes are written unchanged after
      // them.
      public override fun encode(writer: ProtoWriter, `value`: ApkTouch) {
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

      // The loop runs until nextTag returns -1, which marks the end of this message. If a
      // single-valued tag shows up more than once, the last value wins.
      public override fun decode(reader: ProtoReader): ApkTouch {
        var metadata: Metadata? = null
        var sha256: ByteString? = null
        var guid: ByteString? = null
        var device_id: ByteString? = null
        var apk_metadata: ApkMetadata? = null
        val certificates = mutableListOf<Certificate>()
        var quickhash_sha256_legacy: ByteString? = null
        var quickhash_sha256: ByteString? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) {
            val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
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
          when (tag) {
            1 -> metadata = Metadata.ADAPTER.decode(reader)
            2 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            3 -> guid = ProtoAdapter.BYTES.decode(reader)
            4 -> device_id = ProtoAdapter.BYTES.decode(reader)
            5 -> apk_metadata = ApkMetadata.ADAPTER.decode(reader)
            // Each tag-6 entry adds one certificate, in the order it was read.
            6 -> certificates.add(Certificate.ADAPTER.decode(reader))
            7 -> quickhash_sha256_legacy = ProtoAdapter.BYTES.decode(reader)
            // Tags outside 1 to 8 are read and kept, so endMessageAndGetUnknownFields can return
            // them.
            8 -> quickhash_sha256 = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
      }

      // The nested messages and certificates go through their own adapters' redact, and unknown
      // fields are dropped. The byte-string fields are kept as they are.
      public override fun redact(`value`: ApkTouch): ApkTouch = value.copy(
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        apk_metadata = value.apk_metadata?.let(ApkMetadata.ADAPTER::redact),
        certificates = value.certificates.redactElements(Certificate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
