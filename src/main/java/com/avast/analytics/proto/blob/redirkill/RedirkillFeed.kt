/*
 * Holds one immutable proto2 record with five optional fields (a trigger string plus four nested
 * messages) and converts it to and from the protobuf wire format through the companion ADAPTER.
 * Decoding stores each known tag in a local and keeps unrecognised tags as raw bytes in
 * unknownFields, then passes everything to the constructor. Encoding writes the five fields in tag
 * order and then those raw bytes, so unrecognised data survives a read-write round trip. Builder
 * and newBuilder let callers change fields on a mutable copy, while copy produces a changed
 * instance directly. Each nested message is sized, encoded, decoded and redacted by its own
 * adapter.
 */
package com.avast.analytics.proto.blob.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null field means the tag was absent, and unknownFields carries tags this class does not model
 * and takes part in equals, hashCode and encoding.
 */
class RedirkillFeed(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val submit_trigger: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.redirkill.VpsInfo#ADAPTER",
  )
  val vps_info: VpsInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo#ADAPTER",
  )
  val scan_info: ScanInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.redirkill.HttpMetadata#ADAPTER",
  )
  val http_metadata: HttpMetadata? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.redirkill.ReferrerCacheDump#ADAPTER",
  )
  val referrer_cache: ReferrerCacheDump? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RedirkillFeed, RedirkillFeed.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields and the unknown bytes into a fresh Builder, so changes to the builder
   * do not touch this instance, whose properties are read-only.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.submit_trigger = submit_trigger
    builder.vps_info = vps_info
    builder.scan_info = scan_info
    builder.http_metadata = http_metadata
    builder.referrer_cache = referrer_cache
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps the current value, while passing null explicitly clears that
   * field.
   */
  fun copy(
    submit_trigger: String? = this.submit_trigger,
    vps_info: VpsInfo? = this.vps_info,
    scan_info: ScanInfo? = this.scan_info,
    http_metadata: HttpMetadata? = this.http_metadata,
    referrer_cache: ReferrerCacheDump? = this.referrer_cache,
    unknownFields: ByteString = this.unknownFields,
  ): RedirkillFeed = RedirkillFeed(submit_trigger, vps_info, scan_info, http_metadata, referrer_cache, unknownFields)

  /**
   * Compares unknownFields before the declared fields, so two records with the same known values
   * but different unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedirkillFeed) return false
    if (unknownFields != other.unknownFields) return false
    if (submit_trigger != other.submit_trigger) return false
    if (vps_info != other.vps_info) return false
    if (scan_info != other.scan_info) return false
    if (http_metadata != other.http_metadata) return false
    if (referrer_cache != other.referrer_cache) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a record
   * whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
   * field's hash, or 0 for null, and Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (submit_trigger?.hashCode() ?: 0)
      result = result * 37 + (vps_info?.hashCode() ?: 0)
      result = result * 37 + (scan_info?.hashCode() ?: 0)
      result = result * 37 + (http_metadata?.hashCode() ?: 0)
      result = result * 37 + (referrer_cache?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the trigger string goes through sanitize, and nested messages rely on their own
    // toString. Null fields are left out, so an all-null record prints RedirkillFeed{}.
    if (submit_trigger != null) result += """submit_trigger=${sanitize(submit_trigger)}"""
    if (vps_info != null) result += """vps_info=$vps_info"""
    if (scan_info != null) result += """scan_info=$scan_info"""
    if (http_metadata != null) result += """http_metadata=$http_metadata"""
    if (referrer_cache != null) result += """referrer_cache=$referrer_cache"""
    return result.joinToString(prefix = "RedirkillFeed{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedirkillFeed> = object : ProtoAdapter<RedirkillFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedirkillFeed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.RedirkillFeed", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with what encode writes, including the appended unknown bytes, because a
      // length-delimited message is prefixed with this size.
      override fun encodedSize(`value`: RedirkillFeed): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.submit_trigger)
        size += VpsInfo.ADAPTER.encodedSizeWithTag(2, value.vps_info)
        size += ScanInfo.ADAPTER.encodedSizeWithTag(3, value.scan_info)
        size += HttpMetadata.ADAPTER.encodedSizeWithTag(4, value.http_metadata)
        size += ReferrerCacheDump.ADAPTER.encodedSizeWithTag(5, value.referrer_cache)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RedirkillFeed) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.submit_trigger)
        VpsInfo.ADAPTER.encodeWithTag(writer, 2, value.vps_info)
        ScanInfo.ADAPTER.encodeWithTag(writer, 3, value.scan_info)
        HttpMetadata.ADAPTER.encodeWithTag(writer, 4, value.http_metadata)
        ReferrerCacheDump.ADAPTER.encodeWithTag(writer, 5, value.referrer_cache)
        // Unknown bytes go last, after the known tags, so bytes captured during decode are written
        // back unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RedirkillFeed {
        var submit_trigger: String? = null
        var vps_info: VpsInfo? = null
        var scan_info: ScanInfo? = null
        var http_metadata: HttpMetadata? = null
        var referrer_cache: ReferrerCacheDump? = null
        // forEachTag reads to the end of this message and returns the bytes collected by
        // readUnknownField. If a tag appears twice, the later value simply replaces the earlier
        // one here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> submit_trigger = ProtoAdapter.STRING.decode(reader)
            2 -> vps_info = VpsInfo.ADAPTER.decode(reader)
            3 -> scan_info = ScanInfo.ADAPTER.decode(reader)
            4 -> http_metadata = HttpMetadata.ADAPTER.decode(reader)
            5 -> referrer_cache = ReferrerCacheDump.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedirkillFeed(
          submit_trigger = submit_trigger,
          vps_info = vps_info,
          scan_info = scan_info,
          http_metadata = http_metadata,
          referrer_cache = referrer_cache,
          unknownFields = unknownFields
        )
      }

      // Recurses into each present nested message through its adapter and drops unknownFields,
      // while submit_trigger is kept as it is.
      override fun redact(`value`: RedirkillFeed): RedirkillFeed = value.copy(
        vps_info = value.vps_info?.let(VpsInfo.ADAPTER::redact),
        scan_info = value.scan_info?.let(ScanInfo.ADAPTER::redact),
        http_metadata = value.http_metadata?.let(HttpMetadata.ADAPTER::redact),
        referrer_cache = value.referrer_cache?.let(ReferrerCacheDump.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each setter returns the builder for chaining, and build takes a snapshot of the current
   * values.
   */
  class Builder : Message.Builder<RedirkillFeed, Builder>() {
    @JvmField
    var submit_trigger: String? = null

    @JvmField
    var vps_info: VpsInfo? = null

    @JvmField
    var scan_info: ScanInfo? = null

    @JvmField
    var http_metadata: HttpMetadata? = null

    @JvmField
    var referrer_cache: ReferrerCacheDump? = null

    fun submit_trigger(submit_trigger: String?): Builder {
      this.submit_trigger = submit_trigger
      return this
    }

    fun vps_info(vps_info: VpsInfo?): Builder {
      this.vps_info = vps_info
      return this
    }

    fun scan_info(scan_info: ScanInfo?): Builder {
      this.scan_info = scan_info
      return this
    }

    fun http_metadata(http_metadata: HttpMetadata?): Builder {
      this.http_metadata = http_metadata
      return this
    }

    fun referrer_cache(referrer_cache: ReferrerCacheDump?): Builder {
      this.referrer_cache = referrer_cache
      return this
    }

    /**
     * Unknown bytes added through addUnknownFields, as newBuilder does, are gathered by
     * buildUnknownFields into the new record.
     */
    override fun build(): RedirkillFeed = RedirkillFeed(
      submit_trigger = submit_trigger,
      vps_info = vps_info,
      scan_info = scan_info,
      http_metadata = http_metadata,
      referrer_cache = referrer_cache,
      unknownFields = buildUnknownFields()
    )
  }
}
