/*
 * Holds an immutable proto2 message with an optional 64-bit version code and an optional version
 * name, plus any fields read from the wire that this schema does not define. The companion ADAPTER
 * does all binary work. Its decode reads tags into locals and then calls the constructor, and its
 * encode writes known fields before the kept unknown bytes. newBuilder and Builder.build carry
 * every value, unknown bytes included, in both directions, so a message can be edited without
 * losing data it did not understand.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
public class AvastMobileSecurityInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val versionCode: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val versionName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastMobileSecurityInfo, AvastMobileSecurityInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so building an unchanged builder yields a
   * message equal to this one.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.versionCode = versionCode
    builder.versionName = versionName
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    versionCode: Long? = this.versionCode,
    versionName: String? = this.versionName,
    unknownFields: ByteString = this.unknownFields,
  ): AvastMobileSecurityInfo = AvastMobileSecurityInfo(versionCode, versionName, unknownFields)

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastMobileSecurityInfo) return false
    // Unknown bytes count toward equality, so matching known values alone are not enough.
    if (unknownFields != other.unknownFields) return false
    if (versionCode != other.versionCode) return false
    if (versionName != other.versionName) return false
    return true
  }

  override public fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed. For example, an empty
    // unknownFields hash h, a versionCode of 5 and a null versionName give (h*37 + 5)*37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (versionCode?.hashCode() ?: 0)
      result = result * 37 + (versionName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints AvastMobileSecurityInfo{}; strings pass
    // through sanitize first.
    if (versionCode != null) result += """versionCode=$versionCode"""
    if (versionName != null) result += """versionName=${sanitize(versionName)}"""
    return result.joinToString(prefix = "AvastMobileSecurityInfo{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AvastMobileSecurityInfo,
      Builder>() {
    public var versionCode: Long? = null

    public var versionName: String? = null

    public fun versionCode(versionCode: Long?): Builder = apply {
      this.versionCode = versionCode
    }

    public fun versionName(versionName: String?): Builder = apply {
      this.versionName = versionName
    }

    override public fun build(): AvastMobileSecurityInfo =
        AvastMobileSecurityInfo(versionCode, versionName, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastMobileSecurityInfo> = object : ProtoAdapter<AvastMobileSecurityInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastMobileSecurityInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.AvastMobileSecurityInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte; encodedSizeWithTag adds nothing for a null field.
      override fun encodedSize(value: AvastMobileSecurityInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.versionCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.versionName)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AvastMobileSecurityInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.versionCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.versionName)
        // Unknown bytes go last, so re-encoding a decoded message keeps fields this schema lacks.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AvastMobileSecurityInfo {
        var versionCode: Long? = null
        var versionName: String? = null
        // forEachTag returns the bytes gathered by readUnknownField; a repeated tag overwrites the
        // earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> versionCode = ProtoAdapter.INT64.decode(reader)
            2 -> versionName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvastMobileSecurityInfo(
          versionCode = versionCode,
          versionName = versionName,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; both declared fields are kept.
      override fun redact(value: AvastMobileSecurityInfo): AvastMobileSecurityInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
