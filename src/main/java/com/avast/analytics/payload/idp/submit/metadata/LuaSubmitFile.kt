/*
 * An immutable proto2 message holding three optional fields: a boolean at tag 1 and two strings at
 * tags 2 and 3. Any field bytes it does not recognise are kept as unknownFields. The companion
 * ADAPTER moves instances to and from the wire format. Decoding sends unrecognised tags into
 * unknownFields, and encoding writes them back after the known fields, so they survive a round
 * trip. Changes go through copy() in Kotlin or through Builder, whose build() creates a new
 * instance. The instance itself is never modified.
 */
package com.avast.analytics.payload.idp.submit.metadata

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LuaSubmitFile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val lead: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val path: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val file_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LuaSubmitFile, LuaSubmitFile.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy() instead. It loads every field and the unknown bytes
   * into a fresh Builder, so edits made there never touch this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.lead = lead
    builder.path = path
    builder.file_name = file_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuaSubmitFile) return false
    // Unknown bytes take part in equality. Two messages with the same three fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (lead != other.lead) return false
    if (path != other.path) return false
    if (file_name != other.file_name) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning "not computed yet". A message whose real
    // hash is 0 is therefore recomputed on every call. Null fields add 0 at their step, so with
    // only lead=true the result is ((u*37+true.hashCode())*37+0)*37+0, where u is the hash of
    // unknownFields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (lead?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (file_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (lead != null) result += """lead=$lead"""
    // Null fields are left out entirely, so an all-null message prints as LuaSubmitFile{}. String
    // values pass through sanitize before they are shown.
    if (path != null) result += """path=${sanitize(path)}"""
    if (file_name != null) result += """file_name=${sanitize(file_name)}"""
    return result.joinToString(prefix = "LuaSubmitFile{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the fields you name change in the new
   * instance.
   */
  fun copy(
    lead: Boolean? = this.lead,
    path: String? = this.path,
    file_name: String? = this.file_name,
    unknownFields: ByteString = this.unknownFields
  ): LuaSubmitFile = LuaSubmitFile(lead, path, file_name, unknownFields)

  class Builder : Message.Builder<LuaSubmitFile, Builder>() {
    @JvmField
    var lead: Boolean? = null

    @JvmField
    var path: String? = null

    @JvmField
    var file_name: String? = null

    fun lead(lead: Boolean?): Builder = apply {
      this.lead = lead
    }

    fun path(path: String?): Builder = apply {
      this.path = path
    }

    fun file_name(file_name: String?): Builder = apply {
      this.file_name = file_name
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, for example those
    // carried over by newBuilder().
    override fun build(): LuaSubmitFile = LuaSubmitFile(
      lead = lead,
      path = path,
      file_name = file_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
     * URL and PROTO_2 syntax describe it to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LuaSubmitFile> = object : ProtoAdapter<LuaSubmitFile>(
      FieldEncoding.LENGTH_DELIMITED
      , 
      LuaSubmitFile::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.LuaSubmitFile", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal the number of bytes encode() writes. Null fields add nothing because
      // encodedSizeWithTag skips null values.
      override fun encodedSize(value: LuaSubmitFile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.lead)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LuaSubmitFile) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.lead)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name)
        // Unrecognised bytes are appended after the known fields, in the form in which they were
        // read.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LuaSubmitFile {
        var lead: Boolean? = null
        var path: String? = null
        var file_name: String? = null
        // forEachTag reads until the message ends and returns the skipped bytes. If a tag appears
        // more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lead = ProtoAdapter.BOOL.decode(reader)
            2 -> path = ProtoAdapter.STRING.decode(reader)
            3 -> file_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuaSubmitFile(
          lead = lead,
          path = path,
          file_name = file_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. lead, path and file_name are kept as they are.
      override fun redact(value: LuaSubmitFile): LuaSubmitFile = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
