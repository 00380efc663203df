/*
 * Holds an immutable proto2 message made of two optional 64-bit integers, one optional string and
 * any unrecognised bytes, and converts it to and from the protobuf wire format. The companion
 * ADAPTER does the byte work: encodedSize and encode walk tags 1 to 3 in the same order, and
 * decode rebuilds an instance from a reader. Builder, newBuilder and copy make changed instances,
 * and the unknown bytes are carried through every one of these paths.
 */
package com.avast.analytics.proto.blob.deviceinfo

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
 * Each property maps to the tag in its WireField annotation, and null means the field is absent.
 * unknownFields keeps the bytes of tags this type does not read, so a decode followed by an encode
 * does not lose them.
 */
class InstallInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val referrer_click_time: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val install_time: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val referrer: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstallInfo, InstallInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Fills a fresh Builder with every field and the retained unknown bytes, so calling build() on
   * it without changes gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.referrer_click_time = referrer_click_time
    builder.install_time = install_time
    builder.referrer = referrer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. Passing null
   * clears a field, and the result is always a new instance.
   */
  public fun copy(
    referrer_click_time: Long? = this.referrer_click_time,
    install_time: Long? = this.install_time,
    referrer: String? = this.referrer,
    unknownFields: ByteString = this.unknownFields,
  ): InstallInfo = InstallInfo(referrer_click_time, install_time, referrer, unknownFields)

  /**
   * Unknown bytes are compared too, so two instances with the same three fields but different
   * unrecognised data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (referrer_click_time != other.referrer_click_time) return false
    if (install_time != other.install_time) return false
    if (referrer != other.referrer) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A null field
   * adds 0, and a hash whose real value is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + referrer_click_time.hashCode()
      result = result * 37 + install_time.hashCode()
      result = result * 37 + referrer.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields. referrer goes through sanitize so its text cannot be mistaken
   * for the separators, and install_time = 5 alone gives InstallInfo{install_time=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (referrer_click_time != null) result += """referrer_click_time=$referrer_click_time"""
    if (install_time != null) result += """install_time=$install_time"""
    if (referrer != null) result += """referrer=${sanitize(referrer)}"""
    return result.joinToString(prefix = "InstallInfo{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InstallInfo, Builder>() {
    @JvmField
    public var referrer_click_time: Long? = null

    @JvmField
    public var install_time: Long? = null

    @JvmField
    public var referrer: String? = null

    public fun referrer_click_time(referrer_click_time: Long?): Builder = apply {
      this.referrer_click_time = referrer_click_time
    }

    public fun install_time(install_time: Long?): Builder = apply {
      this.install_time = install_time
    }

    public fun referrer(referrer: String?): Builder = apply {
      this.referrer = referrer
    }

    public override fun build(): InstallInfo = InstallInfo(
      referrer_click_time = referrer_click_time,
      install_time = install_time,
      referrer = referrer,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstallInfo> = object : ProtoAdapter<InstallInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      InstallInfo::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.deviceinfo.InstallInfo", 
      Syntax.PROTO_2, 
      null,
    ) {
      // Must equal the number of bytes encode writes, and a null field adds 0. For example,
      // install_time = 5 alone costs one key byte plus one varint byte, for a size of 2.
      public override fun encodedSize(`value`: InstallInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.referrer_click_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.install_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.referrer)
        return size
      }

      // Writes the known tags in ascending order and skips null fields, then appends the unknown
      // bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: InstallInfo): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.referrer_click_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.install_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referrer)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InstallInfo {
        var referrer_click_time: Long? = null
        var install_time: Long? = null
        var referrer: String? = null
        val token = reader.beginMessage()
        // Read tags until the end of the message; unknown tags are kept as unknown fields
        while (true) {
          // nextTag returns -1 once the bytes of this message are used up.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a tag appears twice, the last value wins because each hit overwrites the local
            // variable.
            1 -> referrer_click_time = ProtoAdapter.INT64.decode(reader)
            2 -> install_time = ProtoAdapter.INT64.decode(reader)
            3 -> referrer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers the bytes of every tag that was passed to readUnknownField above.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return InstallInfo(
          referrer_click_time = referrer_click_time,
          install_time = install_time,
          referrer = referrer,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and the three known fields stay as they are.
      public override fun redact(`value`: InstallInfo): InstallInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
