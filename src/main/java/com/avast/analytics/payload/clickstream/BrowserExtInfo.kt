/*
 * Holds one optional set of details about a browser extension install (extension type and version,
 * browser type and version, OS and version, a data version and an AV version string) as an
 * immutable proto2 message. The companion ADAPTER turns it into wire bytes by tags 1 to 8 and
 * back. Any bytes it cannot map are carried in unknownFields. Builder, newBuilder and copy give
 * mutable and copy-with-changes paths that keep those bytes, so unread data survives a decode,
 * edit and encode cycle. Equality and hashing cover every field plus the preserved bytes.
 */
package com.avast.analytics.payload.clickstream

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
 * A null property means the field is absent and is not written. The two Int fields use SINT32
 * (zigzag) encoding, so a small negative such as -1 encodes as the single varint byte 1 instead of
 * ten bytes.
 */
class BrowserExtInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.clickstream.ExtensionType#ADAPTER"
  )
  val extensionType: ExtensionType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  val extensionVersion: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.clickstream.BrowserType#ADAPTER"
  )
  val browserType: BrowserType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val browserVersion: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.clickstream.OS#ADAPTER"
  )
  val os: OS? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val osVersion: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  val dataVersion: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val avVersion: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BrowserExtInfo, BrowserExtInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.extensionType = extensionType
    builder.extensionVersion = extensionVersion
    builder.browserType = browserType
    builder.browserVersion = browserVersion
    builder.os = os
    builder.osVersion = osVersion
    builder.dataVersion = dataVersion
    builder.avVersion = avVersion
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. unknownFields
   * is kept unless passed explicitly, which is how redact drops it.
   */
  fun copy(
    extensionType: ExtensionType? = this.extensionType,
    extensionVersion: Int? = this.extensionVersion,
    browserType: BrowserType? = this.browserType,
    browserVersion: String? = this.browserVersion,
    os: OS? = this.os,
    osVersion: String? = this.osVersion,
    dataVersion: Int? = this.dataVersion,
    avVersion: String? = this.avVersion,
    unknownFields: ByteString = this.unknownFields
  ) = BrowserExtInfo(extensionType, extensionVersion, browserType, browserVersion, os, osVersion,
      dataVersion, avVersion, unknownFields)

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrowserExtInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (extensionType != other.extensionType) return false
    if (extensionVersion != other.extensionVersion) return false
    if (browserType != other.browserType) return false
    if (browserVersion != other.browserVersion) return false
    if (os != other.os) return false
    if (osVersion != other.osVersion) return false
    if (dataVersion != other.dataVersion) return false
    if (avVersion != other.avVersion) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
   * message whose hash really is 0 is therefore recomputed on every call. Each step folds in one
   * field as result * 37 + hash, with null contributing 0, so field order matters.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (extensionType?.hashCode() ?: 0)
      result = result * 37 + (extensionVersion?.hashCode() ?: 0)
      result = result * 37 + (browserType?.hashCode() ?: 0)
      result = result * 37 + (browserVersion?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (osVersion?.hashCode() ?: 0)
      result = result * 37 + (dataVersion?.hashCode() ?: 0)
      result = result * 37 + (avVersion?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and an empty message prints as BrowserExtInfo{}. String values go
   * through sanitize, and unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (extensionType != null) result += """extensionType=$extensionType"""
    if (extensionVersion != null) result += """extensionVersion=$extensionVersion"""
    if (browserType != null) result += """browserType=$browserType"""
    if (browserVersion != null) result += """browserVersion=${sanitize(browserVersion)}"""
    if (os != null) result += """os=$os"""
    if (osVersion != null) result += """osVersion=${sanitize(osVersion)}"""
    if (dataVersion != null) result += """dataVersion=$dataVersion"""
    if (avVersion != null) result += """avVersion=${sanitize(avVersion)}"""
    return result.joinToString(prefix = "BrowserExtInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BrowserExtInfo, Builder>() {
    @JvmField
    var extensionType: ExtensionType? = null

    @JvmField
    var extensionVersion: Int? = null

    @JvmField
    var browserType: BrowserType? = null

    @JvmField
    var browserVersion: String? = null

    @JvmField
    var os: OS? = null

    @JvmField
    var osVersion: String? = null

    @JvmField
    var dataVersion: Int? = null

    @JvmField
    var avVersion: String? = null

    fun extensionType(extensionType: ExtensionType?) = apply {
      this.extensionType = extensionType
    }

    fun extensionVersion(extensionVersion: Int?) = apply {
      this.extensionVersion = extensionVersion
    }

    fun browserType(browserType: BrowserType?) = apply {
      this.browserType = browserType
    }

    fun browserVersion(browserVersion: String?) = apply {
      this.browserVersion = browserVersion
    }

    fun os(os: OS?) = apply {
      this.os = os
    }

    fun osVersion(osVersion: String?) = apply {
      this.osVersion = osVersion
    }

    fun dataVersion(dataVersion: Int?) = apply {
      this.dataVersion = dataVersion
    }

    fun avVersion(avVersion: String?) = apply {
      this.avVersion = avVersion
    }

    /**
     * buildUnknownFields() carries over bytes added with addUnknownFields, such as those copied in
     * by newBuilder.
     */
    override fun build(): BrowserExtInfo = BrowserExtInfo(
      extensionType,
      extensionVersion,
      browserType,
      browserVersion,
      os,
      osVersion,
      dataVersion,
      avVersion,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte run. The
     * type URL identifies this message when it is packed into a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BrowserExtInfo> = object : ProtoAdapter<BrowserExtInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrowserExtInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.BrowserExtInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. encodedSizeWithTag gives 0 for a null value,
      // matching encode skipping it, and the preserved unknown bytes add their raw length.
      override fun encodedSize(value: BrowserExtInfo): Int = ExtensionType.ADAPTER.encodedSizeWithTag(1,
          value.extensionType) + ProtoAdapter.SINT32.encodedSizeWithTag(2, value.extensionVersion) +
          BrowserType.ADAPTER.encodedSizeWithTag(3, value.browserType) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.browserVersion) +
          OS.ADAPTER.encodedSizeWithTag(5, value.os) + ProtoAdapter.STRING.encodedSizeWithTag(6,
          value.osVersion) + ProtoAdapter.SINT32.encodedSizeWithTag(7, value.dataVersion) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.avVersion) + value.unknownFields.size

      // Fields go out in tag order, with null values skipped. The preserved unknown bytes are
      // appended verbatim at the end, so a decoded message re-encodes them unchanged.
      override fun encode(writer: ProtoWriter, value: BrowserExtInfo) {
        ExtensionType.ADAPTER.encodeWithTag(writer, 1, value.extensionType)
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.extensionVersion)
        BrowserType.ADAPTER.encodeWithTag(writer, 3, value.browserType)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.browserVersion)
        OS.ADAPTER.encodeWithTag(writer, 5, value.os)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.osVersion)
        ProtoAdapter.SINT32.encodeWithTag(writer, 7, value.dataVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.avVersion)
        writer.writeBytes(value.unknownFields)
      }

      // All locals start null, so tags that are missing from the input stay null. Because each tag
      // simply assigns, a tag that appears twice keeps its last value.
      override fun decode(reader: ProtoReader): BrowserExtInfo {
        var extensionType: ExtensionType? = null
        var extensionVersion: Int? = null
        var browserType: BrowserType? = null
        var browserVersion: String? = null
        var os: OS? = null
        var osVersion: String? = null
        var dataVersion: Int? = null
        var avVersion: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An ExtensionType number with no matching constant leaves extensionType null and is
            // stored as an unknown varint under tag 1, so re-encoding still emits it.
            1 -> try {
              extensionType = ExtensionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // SINT32 decode reverses zigzag, so the varint 1 becomes -1.
            2 -> extensionVersion = ProtoAdapter.SINT32.decode(reader)
            // Same handling as tag 1: an unrecognised BrowserType number, such as 22, is kept as
            // an unknown field instead of failing the decode.
            3 -> try {
              browserType = BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> browserVersion = ProtoAdapter.STRING.decode(reader)
            // Unrecognised OS numbers are preserved the same way under tag 5.
            5 -> try {
              os = OS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> osVersion = ProtoAdapter.STRING.decode(reader)
            7 -> dataVersion = ProtoAdapter.SINT32.decode(reader)
            8 -> avVersion = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag returns the unknown fields it gathered, including the unrecognised enum
        // values kept above, and they become this message's unknownFields.
        return BrowserExtInfo(
          extensionType = extensionType,
          extensionVersion = extensionVersion,
          browserType = browserType,
          browserVersion = browserVersion,
          os = os,
          osVersion = osVersion,
          dataVersion = dataVersion,
          avVersion = avVersion,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are removed. No field here is marked redacted, so all
      // known values stay.
      override fun redact(value: BrowserExtInfo): BrowserExtInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
