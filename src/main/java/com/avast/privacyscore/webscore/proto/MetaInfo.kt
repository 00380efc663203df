/*
 * Carries metadata as an immutable Wire proto3 message: an optional last-update time, a repeated
 * list of version strings, two flags, and the unknown bytes kept from decoding. The companion
 * ADAPTER encodes and decodes it, while newBuilder, Builder.build and copy each produce a new
 * instance from field values. Tags do not follow declaration order: identity_domain is tag 4 and
 * email_feed is tag 3. Every adapter method addresses these fields by tag, so changing a tag means
 * changing it in encodedSize, encode and decode alike.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Meta data information.
 */
class MetaInfo(
  last_updated: Instant? = null,
  pipeline_version_infos: List<String> = emptyList(),
  identity_domain: Boolean = false,
  email_feed: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MetaInfo, MetaInfo.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
      jsonName = "lastUpdated",
      label = WireField.Label.OMIT_IDENTITY
  )
  /**
   * A null value is left out of the encoding, because OMIT_IDENTITY writes nothing for the unset
   * case.
   */
  val last_updated: Instant? = last_updated

  /**
   * Version infos.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pipelineVersionInfos",
      label = WireField.Label.REPEATED
  )
  val pipeline_version_infos: List<String> = immutableCopyOf("pipeline_version_infos",
      pipeline_version_infos)

  /**
   * Declared before email_feed but tagged 4; jsonName gives the camelCase key for JSON, while
   * Kotlin code and toString use the snake_case name.
   */
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "identityDomain",
      label = WireField.Label.OMIT_IDENTITY
  )
  val identity_domain: Boolean = identity_domain

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "emailFeed",
      label = WireField.Label.OMIT_IDENTITY
  )
  val email_feed: Boolean = email_feed

  /**
   * Copies every field and the unknown bytes into the builder, so build() without changes gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.last_updated = last_updated
    builder.pipeline_version_infos = pipeline_version_infos
    builder.identity_domain = identity_domain
    builder.email_feed = email_feed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so messages that differ only in unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MetaInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (last_updated != other.last_updated) return false
    if (pipeline_version_infos != other.pipeline_version_infos) return false
    if (identity_domain != other.identity_domain) return false
    if (email_feed != other.email_feed) return false
    return true
  }

  /**
   * Cached in super.hashCode and recomputed only while the cached value is 0. The flags enter
   * through Boolean.hashCode, which on the JVM adds 1231 for true and 1237 for false at the last
   * two steps of result*37+h.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (last_updated?.hashCode() ?: 0)
      result = result * 37 + pipeline_version_infos.hashCode()
      result = result * 37 + identity_domain.hashCode()
      result = result * 37 + email_feed.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike the optional fields, both flags always print, even when false; the version strings pass
   * through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (last_updated != null) result += """last_updated=$last_updated"""
    if (pipeline_version_infos.isNotEmpty()) result +=
        """pipeline_version_infos=${sanitize(pipeline_version_infos)}"""
    result += """identity_domain=$identity_domain"""
    result += """email_feed=$email_feed"""
    return result.joinToString(prefix = "MetaInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    last_updated: Instant? = this.last_updated,
    pipeline_version_infos: List<String> = this.pipeline_version_infos,
    identity_domain: Boolean = this.identity_domain,
    email_feed: Boolean = this.email_feed,
    unknownFields: ByteString = this.unknownFields
  ): MetaInfo = MetaInfo(last_updated, pipeline_version_infos, identity_domain, email_feed,
      unknownFields)

  class Builder : Message.Builder<MetaInfo, Builder>() {
    @JvmField
    var last_updated: Instant? = null

    @JvmField
    var pipeline_version_infos: List<String> = emptyList()

    @JvmField
    var identity_domain: Boolean = false

    @JvmField
    var email_feed: Boolean = false

    fun last_updated(last_updated: Instant?): Builder {
      this.last_updated = last_updated
      return this
    }

    /**
     * Version infos.
     */
    fun pipeline_version_infos(pipeline_version_infos: List<String>): Builder {
      // Rejects a list holding null elements here, before build() or the encoder can reach it.
      checkElementsNotNull(pipeline_version_infos)
      this.pipeline_version_infos = pipeline_version_infos
      return this
    }

    fun identity_domain(identity_domain: Boolean): Builder {
      this.identity_domain = identity_domain
      return this
    }

    fun email_feed(email_feed: Boolean): Builder {
      this.email_feed = email_feed
      return this
    }

    override fun build(): MetaInfo = MetaInfo(last_updated, pipeline_version_infos, identity_domain,
        email_feed, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MetaInfo> = object : ProtoAdapter<MetaInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        MetaInfo::class, 
        "type.googleapis.com/com.avast.privacyscore.webscore.proto.MetaInfo", 
        Syntax.PROTO_3, 
        null
    ) {
      // Must match encode exactly; a false flag adds nothing, and a true flag costs two bytes, one
      // key byte for field 3 or 4 with varint type plus one value byte.
      override fun encodedSize(`value`: MetaInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.last_updated)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.pipeline_version_infos)
        if (value.identity_domain != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.identity_domain)
        if (value.email_feed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.email_feed)
        return size
      }

      // Writes tag 4 before tag 3; decode dispatches by tag number, so this order does not affect
      // reading.
      override fun encode(writer: ProtoWriter, `value`: MetaInfo) {
        ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.last_updated)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.pipeline_version_infos)
        if (value.identity_domain != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.identity_domain)
        if (value.email_feed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.email_feed)
        // Unknown bytes are appended after the known fields so that tags this class did not
        // recognise survive re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      // The flags start false and change only if their tag appears, so a message without tags 3
      // and 4 decodes the same as one written with both flags false.
      override fun decode(reader: ProtoReader): MetaInfo {
        var last_updated: Instant? = null
        val pipeline_version_infos = mutableListOf<String>()
        var identity_domain: Boolean = false
        var email_feed: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> last_updated = ProtoAdapter.INSTANT.decode(reader)
            // Each tag-2 record appends one string, so the list keeps its wire order, and
            // duplicates are kept.
            2 -> pipeline_version_infos.add(ProtoAdapter.STRING.decode(reader))
            4 -> identity_domain = ProtoAdapter.BOOL.decode(reader)
            3 -> email_feed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MetaInfo(
          last_updated = last_updated,
          pipeline_version_infos = pipeline_version_infos,
          identity_domain = identity_domain,
          email_feed = email_feed,
          unknownFields = unknownFields
        )
      }

      // Only the timestamp goes through redact and the unknown bytes are dropped; the version
      // strings and both flags are kept as they are.
      override fun redact(`value`: MetaInfo): MetaInfo = value.copy(
        last_updated = value.last_updated?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
