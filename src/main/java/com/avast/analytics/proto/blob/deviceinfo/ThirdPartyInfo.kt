/*
 * Holds an immutable proto2 message of eight optional strings plus any unrecognised bytes, and
 * converts it to and from the protobuf wire format. The companion ADAPTER encodes tags 1 to 8 in
 * order and appends the unknown bytes. Its decode reads tags in any order into locals and then
 * builds one instance. Builder, newBuilder and copy produce new instances. Every path carries all
 * eight fields and the unknown bytes, so adding a field means touching each of them.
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
 * Each property is a string under the tag in its WireField annotation. Null means the field is
 * absent, while an empty string is present and is encoded as a key and a zero length.
 * unknownFields keeps the bytes of tags this type does not read.
 */
class ThirdPartyInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val apps_flyer_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val singular_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val google_adv_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val android_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val app_set_id: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val idfa: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val idfv: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val amazon_adv_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ThirdPartyInfo, ThirdPartyInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all eight fields and the unknown bytes into a new Builder, so build() on it without
   * changes gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.apps_flyer_id = apps_flyer_id
    builder.singular_id = singular_id
    builder.google_adv_id = google_adv_id
    builder.android_id = android_id
    builder.app_set_id = app_set_id
    builder.idfa = idfa
    builder.idfv = idfv
    builder.amazon_adv_id = amazon_adv_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every parameter defaults to the current value, so a call such as copy(idfa = null) clears only
   * that field and keeps the other seven and the unknown bytes.
   */
  public fun copy(
    apps_flyer_id: String? = this.apps_flyer_id,
    singular_id: String? = this.singular_id,
    google_adv_id: String? = this.google_adv_id,
    android_id: String? = this.android_id,
    app_set_id: String? = this.app_set_id,
    idfa: String? = this.idfa,
    idfv: String? = this.idfv,
    amazon_adv_id: String? = this.amazon_adv_id,
    unknownFields: ByteString = this.unknownFields,
  ): ThirdPartyInfo = ThirdPartyInfo(apps_flyer_id, singular_id, google_adv_id, android_id,
      app_set_id, idfa, idfv, amazon_adv_id, unknownFields)

  /**
   * Compares the unknown bytes first, then the eight fields by string equality. Any single
   * difference makes the instances unequal, and that includes null against an empty string.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ThirdPartyInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (apps_flyer_id != other.apps_flyer_id) return false
    if (singular_id != other.singular_id) return false
    if (google_adv_id != other.google_adv_id) return false
    if (android_id != other.android_id) return false
    if (app_set_id != other.app_set_id) return false
    if (idfa != other.idfa) return false
    if (idfv != other.idfv) return false
    if (amazon_adv_id != other.amazon_adv_id) return false
    return true
  }

  /**
   * Computes the hash at most once per nonzero result and stores it in the inherited hashCode
   * field. Each step multiplies by 37 and adds the next field's hash, with null adding 0. A result
   * of exactly 0 is not cached and is recomputed on the next call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + apps_flyer_id.hashCode()
      result = result * 37 + singular_id.hashCode()
      result = result * 37 + google_adv_id.hashCode()
      result = result * 37 + android_id.hashCode()
      result = result * 37 + app_set_id.hashCode()
      result = result * 37 + idfa.hashCode()
      result = result * 37 + idfv.hashCode()
      result = result * 37 + amazon_adv_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order, and each value passes through sanitize so its
   * contents cannot be confused with the commas and braces of the output. With only idfa = "x"
   * set, the output is ThirdPartyInfo{idfa=x}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (apps_flyer_id != null) result += """apps_flyer_id=${sanitize(apps_flyer_id)}"""
    if (singular_id != null) result += """singular_id=${sanitize(singular_id)}"""
    if (google_adv_id != null) result += """google_adv_id=${sanitize(google_adv_id)}"""
    if (android_id != null) result += """android_id=${sanitize(android_id)}"""
    if (app_set_id != null) result += """app_set_id=${sanitize(app_set_id)}"""
    if (idfa != null) result += """idfa=${sanitize(idfa)}"""
    if (idfv != null) result += """idfv=${sanitize(idfv)}"""
    if (amazon_adv_id != null) result += """amazon_adv_id=${sanitize(amazon_adv_id)}"""
    return result.joinToString(prefix = "ThirdPartyInfo{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable builder whose public fields start as null. Each setter returns the same Builder, so
   * calls can be chained before build().
   */
  public class Builder : Message.Builder<ThirdPartyInfo, Builder>() {
    @JvmField
    public var apps_flyer_id: String? = null

    @JvmField
    public var singular_id: String? = null

    @JvmField
    public var google_adv_id: String? = null

    @JvmField
    public var android_id: String? = null

    @JvmField
    public var app_set_id: String? = null

    @JvmField
    public var idfa: String? = null

    @JvmField
    public var idfv: String? = null

    @JvmField
    public var amazon_adv_id: String? = null

    /**
     * Assigns the field and returns this builder. Passing null clears a value taken over from
     * newBuilder.
     */
    public fun apps_flyer_id(apps_flyer_id: String?): Builder = apply {
      this.apps_flyer_id = apps_flyer_id
    }

    public fun singular_id(singular_id: String?): Builder = apply {
      this.singular_id = singular_id
    }

    public fun google_adv_id(google_adv_id: String?): Builder = apply {
      this.google_adv_id = google_adv_id
    }

    public fun android_id(android_id: String?): Builder = apply {
      this.android_id = android_id
    }

    public fun app_set_id(app_set_id: String?): Builder = apply {
      this.app_set_id = app_set_id
    }

    public fun idfa(idfa: String?): Builder = apply {
      this.idfa = idfa
    }

    public fun idfv(idfv: String?): Builder = apply {
      this.idfv = idfv
    }

    public fun amazon_adv_id(amazon_adv_id: String?): Builder = apply {
      this.amazon_adv_id = amazon_adv_id
    }

    /**
     * Creates an immutable instance from the current builder fields. The unknown bytes come from
     * those added with addUnknownFields, such as by newBuilder.
     */
    public override fun build(): ThirdPartyInfo = ThirdPartyInfo(
      apps_flyer_id = apps_flyer_id,
      singular_id = singular_id,
      google_adv_id = google_adv_id,
      android_id = android_id,
      app_set_id = app_set_id,
      idfa = idfa,
      idfv = idfv,
      amazon_adv_id = amazon_adv_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter uses a length-delimited encoding because a message is written as a length
     * followed by its bytes when nested, and it is tied to this class and the given type URL under
     * proto2 rules.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ThirdPartyInfo> = object :
        ProtoAdapter<ThirdPartyInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ThirdPartyInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.deviceinfo.ThirdPartyInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes and each non-null field, where null adds 0. Tags 1 to 8 need a
      // one-byte key, so idfa = "abc" alone costs 1 key + 1 length + 3 UTF-8 bytes = 5. Non-ASCII
      // text counts its UTF-8 byte length, not its character count.
      public override fun encodedSize(`value`: ThirdPartyInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.apps_flyer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.singular_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.google_adv_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.android_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_set_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.idfa)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.idfv)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.amazon_adv_id)
        return size
      }

      // The write order and the fields here must stay in step with encodedSize, because callers
      // may reserve the computed size before writing.
      public override fun encode(writer: ProtoWriter, `value`: ThirdPartyInfo): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apps_flyer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.singular_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.google_adv_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.android_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_set_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.idfa)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.idfv)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.amazon_adv_id)
        // The unknown bytes go after all known tags. Decode does not rely on tag order, so this
        // still reads back correctly.
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null, so a tag missing from the input leaves its field absent in the
      // result.
      public override fun decode(reader: ProtoReader): ThirdPartyInfo {
        var apps_flyer_id: String? = null
        var singular_id: String? = null
        var google_adv_id: String? = null
        var android_id: String? = null
        var app_set_id: String? = null
        var idfa: String? = null
        var idfv: String? = null
        var amazon_adv_id: String? = null
        // beginMessage must be paired with endMessageAndGetUnknownFields on the same token, or the
        // reader is left in the middle of this message.
        val token = reader.beginMessage()
        // Read tags until the end of the message; unknown tags are kept as unknown fields
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes and ends the loop.
          if (tag == -1) break
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one in the stream wins.
            1 -> apps_flyer_id = ProtoAdapter.STRING.decode(reader)
            2 -> singular_id = ProtoAdapter.STRING.decode(reader)
            3 -> google_adv_id = ProtoAdapter.STRING.decode(reader)
            4 -> android_id = ProtoAdapter.STRING.decode(reader)
            5 -> app_set_id = ProtoAdapter.STRING.decode(reader)
            6 -> idfa = ProtoAdapter.STRING.decode(reader)
            7 -> idfv = ProtoAdapter.STRING.decode(reader)
            8 -> amazon_adv_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes of every tag that reached readUnknownField in the loop above.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ThirdPartyInfo(
          apps_flyer_id = apps_flyer_id,
          singular_id = singular_id,
          google_adv_id = google_adv_id,
          android_id = android_id,
          app_set_id = app_set_id,
          idfa = idfa,
          idfv = idfv,
          amazon_adv_id = amazon_adv_id,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes, and the eight known string fields are returned unchanged.
      public override fun redact(`value`: ThirdPartyInfo): ThirdPartyInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id of this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
