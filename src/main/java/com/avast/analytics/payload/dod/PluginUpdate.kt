/*
 * Holds a plugin update record as an immutable Wire protocol-buffer message with three optional
 * strings, plyginType, version and releaseNotes, on tags 1 to 3. The companion ADAPTER turns bytes
 * into instances and back. The Builder and copy both end in the constructor, so every path yields
 * the same kind of immutable value. Bytes whose tags the adapter does not know are kept in
 * unknownFields: they count in equality and hashing, are written back after the known fields, and
 * are dropped by redaction.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * *
 * Plugin update
 */
class PluginUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val plyginType: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val releaseNotes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PluginUpdate, PluginUpdate.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts a builder seeded with this message's values and unknown bytes, so calling build() on an
   * unchanged builder gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.plyginType = plyginType
    builder.version = version
    builder.releaseNotes = releaseNotes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(version = "2") changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    plyginType: String? = this.plyginType,
    version: String? = this.version,
    releaseNotes: String? = this.releaseNotes,
    unknownFields: ByteString = this.unknownFields
  ): PluginUpdate = PluginUpdate(plyginType, version, releaseNotes, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PluginUpdate) return false
    // Unknown bytes are compared first, so two messages with equal fields but different unknown
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (plyginType != other.plyginType) return false
    if (version != other.version) return false
    if (releaseNotes != other.releaseNotes) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result*37 plus the field's hash, and a null field adds 0. For unknown-bytes
      // hash u and field hashes p, v and r this gives ((u*37+p)*37+v)*37+r, and Int overflow
      // wraps.
      result = result * 37 + (plyginType?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (releaseNotes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so a message with only version set prints just that entry
    // and an empty message prints PluginUpdate{}.
    val result = mutableListOf<String>()
    if (plyginType != null) result += """plyginType=${sanitize(plyginType)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (releaseNotes != null) result += """releaseNotes=${sanitize(releaseNotes)}"""
    return result.joinToString(prefix = "PluginUpdate{", separator = ", ", postfix = "}")
  }

  /**
   * The fields are public so Java code can set them directly, and each setter method returns the
   * builder for chaining.
   */
  class Builder : Message.Builder<PluginUpdate, Builder>() {
    @JvmField
    var plyginType: String? = null

    @JvmField
    var version: String? = null

    @JvmField
    var releaseNotes: String? = null

    fun plyginType(plyginType: String?): Builder = apply {
      this.plyginType = plyginType
    }

    fun version(version: String?): Builder = apply {
      this.version = version
    }

    fun releaseNotes(releaseNotes: String?): Builder = apply {
      this.releaseNotes = releaseNotes
    }

    /**
     * Unknown bytes added through newBuilder or addUnknownFields are gathered here into the new
     * message.
     */
    public override fun build(): PluginUpdate = PluginUpdate(
      plyginType = plyginType,
      version = version,
      releaseNotes = releaseNotes,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PluginUpdate> = object : ProtoAdapter<PluginUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      PluginUpdate::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.PluginUpdate", 
      PROTO_2, 
      null
    ) {
      // Must agree with encode. It sums the unknown bytes' length and each field's tagged size,
      // and a null field contributes 0 because it is not written.
      public override fun encodedSize(`value`: PluginUpdate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plyginType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.releaseNotes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PluginUpdate): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plyginType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.releaseNotes)
        // Unknown bytes go last, so a decoded and re-encoded message moves them after the known
        // fields, whatever their position in the input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PluginUpdate {
        var plyginType: String? = null
        var version: String? = null
        var releaseNotes: String? = null
        // forEachTag runs the block once per field on the wire and returns the bytes collected by
        // readUnknownField. A repeated tag overwrites, so the last value for tags 1 to 3 wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plyginType = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> releaseNotes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PluginUpdate(
          plyginType = plyginType,
          version = version,
          releaseNotes = releaseNotes,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting keeps all three strings and only
      // clears the unknown bytes.
      public override fun redact(`value`: PluginUpdate): PluginUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
