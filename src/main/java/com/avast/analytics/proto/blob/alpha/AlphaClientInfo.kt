/*
 * Holds a proto2 message of three optional strings as an immutable value, with a Builder for
 * step-by-step construction and a companion ADAPTER that encodes and decodes it. Decoding reads
 * tags 1 to 3 into the fields and keeps the bytes of every other tag as unknownFields. Encoding
 * writes those bytes back after the known fields, so unrecognized data survives a decode and
 * encode round trip. newBuilder, copy and build all carry unknownFields along, while redact drops
 * them.
 */
package com.avast.analytics.proto.blob.alpha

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
 * Client's application and SDK information.
 */
public class AlphaClientInfo(
  /**
   * Application identification.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val package_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val bundle_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sdk_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlphaClientInfo, AlphaClientInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the retained unknown bytes into a fresh Builder, so calling build() on
   * it without changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.bundle_id = bundle_id
    builder.sdk_version = sdk_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same three strings but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlphaClientInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (bundle_id != other.bundle_id) return false
    if (sdk_version != other.sdk_version) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really comes out to 0 is recomputed on every call. Each null field
   * contributes 0 before the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (bundle_id?.hashCode() ?: 0)
      result = result * 37 + (sdk_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, passes each through sanitize, and never shows unknownFields. A
   * message with only bundle_id set prints as AlphaClientInfo{bundle_id=...}.
   */
  override fun toString(): String {
        val result = mutableListOf<String>()
        if(package_name != null) result += """package_name=${sanitize(package_name)}"""
        if(bundle_id != null) result += """bundle_id=${sanitize(bundle_id)}"""
        if(sdk_version != null) result += """sdk_version=${sanitize(sdk_version)}"""
        return result.joinToString(prefix = "AlphaClientInfo{", separator = ", ", postfix = "}")
      }

  /**
   * Any argument left out keeps this message's value. For example, copy(sdk_version = null) clears
   * just that field and keeps the other two strings and the unknown bytes.
   */
  public fun copy(
    package_name: String? = this.package_name,
    bundle_id: String? = this.bundle_id,
    sdk_version: String? = this.sdk_version,
    unknownFields: ByteString = this.unknownFields,
  ): AlphaClientInfo = AlphaClientInfo(package_name, bundle_id, sdk_version, unknownFields)

  /**
   * Mutable counterpart, filled through the public fields or the chaining setters. Its unknown
   * bytes come only from addUnknownFields, as newBuilder does.
   */
  public class Builder : Message.Builder<AlphaClientInfo, Builder>() {
    @JvmField
    public var package_name: String? = null

    @JvmField
    public var bundle_id: String? = null

    @JvmField
    public var sdk_version: String? = null

    public fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    public fun bundle_id(bundle_id: String?): Builder {
      this.bundle_id = bundle_id
      return this
    }

    public fun sdk_version(sdk_version: String?): Builder {
      this.sdk_version = sdk_version
      return this
    }

    override fun build(): AlphaClientInfo {
      return AlphaClientInfo(
      package_name = package_name,
      bundle_id = bundle_id,
      sdk_version = sdk_version,
      unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AlphaClientInfo> = object : ProtoAdapter<AlphaClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlphaClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AlphaClientInfo", 
      Syntax.PROTO_2, 
      null, 
    ) {
      // Adds the tagged size of each set string to the raw length of the unknown bytes, mirroring
      // exactly what encode writes.
      override fun encodedSize(`value`: AlphaClientInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bundle_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sdk_version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AlphaClientInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bundle_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sdk_version)
        // Unknown bytes are written verbatim after tags 1 to 3, so their original position among
        // the known fields is not kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AlphaClientInfo {
        var package_name: String? = null
        var bundle_id: String? = null
        var sdk_version: String? = null
        // forEachTag returns the bytes that readUnknownField collects for any tag other than 1 to
        // 3. If a known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> bundle_id = ProtoAdapter.STRING.decode(reader)
            3 -> sdk_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AlphaClientInfo(
          package_name = package_name,
          bundle_id = bundle_id,
          sdk_version = sdk_version,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes and keeps the three strings as they are.
      override fun redact(`value`: AlphaClientInfo): AlphaClientInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
