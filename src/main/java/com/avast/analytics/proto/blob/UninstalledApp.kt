/*
 * Defines an immutable proto2 message that describes one app: an optional id, an optional version
 * and an optional count of hours since install. Each field is nullable, so an unset field can be
 * told apart from an empty string or zero. Its ADAPTER sizes and encodes fields in tag order 1 to
 * 3 and then the unknown-field bytes. Decoding gathers unrecognised tags into unknownFields, so
 * they survive a decode followed by an encode. UninstallSurvey embeds this message as tag 1 and
 * calls this ADAPTER to size, encode, decode and redact it.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
class UninstalledApp(
  appId: String? = null,
  version: String? = null,
  hours_since_install: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstalledApp, UninstalledApp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val appId: String? = appId

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = version

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  /**
   * Encoded as an INT64 varint, so a negative value takes ten bytes on the wire.
   */
  val hours_since_install: Long? = hours_since_install

  /**
   * Copies the three fields and the unknown fields into a new builder, so build() returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.appId = appId
    builder.version = version
    builder.hours_since_install = hours_since_install
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value, so copy(version = "2") changes only the
   * version.
   */
  fun copy(
    appId: String? = this.appId,
    version: String? = this.version,
    hours_since_install: Long? = this.hours_since_install,
    unknownFields: ByteString = this.unknownFields
  ): UninstalledApp = UninstalledApp(appId, version, hours_since_install, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstalledApp) return false
    // Unknown fields are compared first and take part in equality.
    if (unknownFields != other.unknownFields) return false
    if (appId != other.appId) return false
    if (version != other.version) return false
    if (hours_since_install != other.hours_since_install) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cached hash as not yet computed, so a true hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (appId?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (hours_since_install?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before printing, while the hour count is printed as is.
    // Null fields are omitted entirely.
    if (appId != null) result += """appId=${sanitize(appId)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (hours_since_install != null) result += """hours_since_install=$hours_since_install"""
    return result.joinToString(prefix = "UninstalledApp{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UninstalledApp, Builder>() {
    @JvmField
    var appId: String? = null

    @JvmField
    var version: String? = null

    @JvmField
    var hours_since_install: Long? = null

    /**
     * The setters store their value without any check, and null clears the field.
     */
    fun appId(appId: String?): Builder {
      this.appId = appId
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun hours_since_install(hours_since_install: Long?): Builder {
      this.hours_since_install = hours_since_install
      return this
    }

    /**
     * Combines the builder's values with any unknown fields added to it.
     */
    override fun build(): UninstalledApp = UninstalledApp(appId, version, hours_since_install,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UninstalledApp> = object : ProtoAdapter<UninstalledApp>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstalledApp::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.UninstalledApp", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UninstalledApp): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.appId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        // For example, hours_since_install = 5 adds 2 bytes: one key byte for tag 3 as a varint
        // and one byte for the value. A null field adds 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.hours_since_install)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UninstalledApp) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.hours_since_install)
        // Unknown bytes are written last, in line with the total from encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UninstalledApp {
        var appId: String? = null
        var version: String? = null
        var hours_since_install: Long? = null
        // Any tag other than 1 to 3 is read as an unknown field and kept in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> appId = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last one read wins.
            3 -> hours_since_install = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstalledApp(
          appId = appId,
          version = version,
          hours_since_install = hours_since_install,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared. copy keeps appId and version, and hours_since_install
      // is passed through with its current value.
      override fun redact(`value`: UninstalledApp): UninstalledApp = value.copy(
        hours_since_install =  value.hours_since_install,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
