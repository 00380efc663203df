/*
 * Carries one app record with an optional app string, an optional AppStatus and an optional
 * browser string, serialized as a proto2 message under tags 1, 2 and 3. The companion ADAPTER
 * sizes, writes and reads the record field by field in tag order. It appends or collects unknown
 * fields, so bytes from unrecognised tags survive a decode and re-encode. Builder and newBuilder
 * give a mutable copy, and calling build on it snapshots the values and unknown fields into a new
 * immutable instance. copy does the same in one step.
 */
package com.avast.analytics.proto.blob.passwordprotection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class AppData(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val app: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.passwordprotection.AppStatus#ADAPTER"
  )
  val app_status: AppStatus? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val browser: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppData, AppData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app = app
    builder.app_status = app_status
    builder.browser = browser
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    app: String? = this.app,
    app_status: AppStatus? = this.app_status,
    browser: String? = this.browser,
    unknownFields: ByteString = this.unknownFields
  ): AppData = AppData(app, app_status, browser, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppData) return false
    // Unknown fields count toward equality, so matching known values are not enough.
    if (unknownFields != other.unknownFields) return false
    if (app != other.app) return false
    if (app_status != other.app_status) return false
    if (browser != other.browser) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the inherited cache means not yet computed; the value is filled in once and then
    // reused.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (app?.hashCode() ?: 0)
      result = result * 37 + (app_status?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through Wire's sanitize before being embedded, while the enum prints its
    // constant name. Null fields are left out, so an empty instance prints AppData{}.
    if (app != null) result += """app=${sanitize(app)}"""
    if (app_status != null) result += """app_status=$app_status"""
    if (browser != null) result += """browser=${sanitize(browser)}"""
    return result.joinToString(prefix = "AppData{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AppData, Builder>() {
    @JvmField
    var app: String? = null

    @JvmField
    var app_status: AppStatus? = null

    @JvmField
    var browser: String? = null

    fun app(app: String?): Builder {
      this.app = app
      return this
    }

    fun app_status(app_status: AppStatus?): Builder {
      this.app_status = app_status
      return this
    }

    fun browser(browser: String?): Builder {
      this.browser = browser
      return this
    }

    /**
     * buildUnknownFields gathers what addUnknownFields collected, including whatever newBuilder
     * copied in.
     */
    override fun build(): AppData = AppData(
        app = app,
        app_status = app_status,
        browser = browser,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppData> = object : ProtoAdapter<AppData>(
        FieldEncoding.LENGTH_DELIMITED,
        AppData::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.passwordprotection.AppData",
        Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(`value`: AppData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app)
        size += AppStatus.ADAPTER.encodedSizeWithTag(2, value.app_status)
        // With only app set to "ab", the size is one key byte (tag 1, length-delimited), one
        // length byte and two data bytes, so 4.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.browser)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app)
        AppStatus.ADAPTER.encodeWithTag(writer, 2, value.app_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.browser)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppData {
        var app: String? = null
        var app_status: AppStatus? = null
        var browser: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag keeps only its last value.
            1 -> app = ProtoAdapter.STRING.decode(reader)
            // A status number outside 0 to 2 is not dropped. It is stored as an unknown varint
            // under tag 2, so app_status stays null but encode writes the number back.
            2 -> try {
              app_status = AppStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> browser = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppData(
            app = app,
            app_status = app_status,
            browser = browser,
            unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; app, app_status and browser are returned unchanged.
      override fun redact(`value`: AppData): AppData = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
