/*
 * Holds eight optional integer states for macOS sharing features and converts them to and from
 * protobuf binary form. Values come in through the constructor or the Builder, and the result is
 * immutable. ADAPTER writes each non-null field under its numeric tag and then appends any
 * unrecognised bytes. Decoding reads tags back and keeps unrecognised ones in unknownFields, so
 * they survive a decode-then-encode round trip. newBuilder and copy carry every field and the
 * unknown bytes across, so editing one value leaves the others intact.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * macOS sharing settings
 */
class OsxSharingSettings(
  /**
   * Screen sharing state
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val screen_sharing: Int? = null,
  /**
   * File sharing state
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val file_sharing: Int? = null,
  /**
   * Media sharing state
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val media_sharing: Int? = null,
  /**
   * Printer sharing state
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val printer_sharing: Int? = null,
  /**
   * Remote management state
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val remote_management: Int? = null,
  /**
   * Remote Apple Events state
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val remote_apple_events: Int? = null,
  /**
   * Everyone AirDrop visibility state
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val airdrop_visibility_everyone: Int? = null,
  /**
   * Remote Login state
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val remote_login: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OsxSharingSettings, OsxSharingSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a mutable Builder with every current value, including unknown bytes, so that build()
   * after a single setter call changes only that field.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.screen_sharing = screen_sharing
    builder.file_sharing = file_sharing
    builder.media_sharing = media_sharing
    builder.printer_sharing = printer_sharing
    builder.remote_management = remote_management
    builder.remote_apple_events = remote_apple_events
    builder.airdrop_visibility_everyone = airdrop_visibility_everyone
    builder.remote_login = remote_login
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if all eight nullable ints match and their unknown bytes are
   * identical too, so the same settings read from streams with different extra tags compare
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OsxSharingSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (screen_sharing != other.screen_sharing) return false
    if (file_sharing != other.file_sharing) return false
    if (media_sharing != other.media_sharing) return false
    if (printer_sharing != other.printer_sharing) return false
    if (remote_management != other.remote_management) return false
    if (remote_apple_events != other.remote_apple_events) return false
    if (airdrop_visibility_everyone != other.airdrop_visibility_everyone) return false
    if (remote_login != other.remote_login) return false
    return true
  }

  /**
   * Caches the hash in the base class slot, which starts at 0, so later calls skip the arithmetic.
   * Each step multiplies by 37 and adds the field's hash, or 0 for null, wrapping on Int overflow.
   * For example, with unknown-fields hash h and only screen_sharing = 1 set, the result is (h*37 +
   * 1) multiplied by 37 seven more times.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (screen_sharing?.hashCode() ?: 0)
      result = result * 37 + (file_sharing?.hashCode() ?: 0)
      result = result * 37 + (media_sharing?.hashCode() ?: 0)
      result = result * 37 + (printer_sharing?.hashCode() ?: 0)
      result = result * 37 + (remote_management?.hashCode() ?: 0)
      result = result * 37 + (remote_apple_events?.hashCode() ?: 0)
      result = result * 37 + (airdrop_visibility_everyone?.hashCode() ?: 0)
      result = result * 37 + (remote_login?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order. A message with every field null prints as
   * OsxSharingSettings{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (screen_sharing != null) result += """screen_sharing=$screen_sharing"""
    if (file_sharing != null) result += """file_sharing=$file_sharing"""
    if (media_sharing != null) result += """media_sharing=$media_sharing"""
    if (printer_sharing != null) result += """printer_sharing=$printer_sharing"""
    if (remote_management != null) result += """remote_management=$remote_management"""
    if (remote_apple_events != null) result += """remote_apple_events=$remote_apple_events"""
    if (airdrop_visibility_everyone != null) result += """airdrop_visibility_everyone=$airdrop_visibility_everyone"""
    if (remote_login != null) result += """remote_login=$remote_login"""
    return result.joinToString(prefix = "OsxSharingSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message, with any argument left out taking this instance's value. This is how
   * redact swaps in empty unknown bytes without touching the eight settings.
   */
  fun copy(
    screen_sharing: Int? = this.screen_sharing,
    file_sharing: Int? = this.file_sharing,
    media_sharing: Int? = this.media_sharing,
    printer_sharing: Int? = this.printer_sharing,
    remote_management: Int? = this.remote_management,
    remote_apple_events: Int? = this.remote_apple_events,
    airdrop_visibility_everyone: Int? = this.airdrop_visibility_everyone,
    remote_login: Int? = this.remote_login,
    unknownFields: ByteString = this.unknownFields
  ): OsxSharingSettings = OsxSharingSettings(screen_sharing, file_sharing, media_sharing, printer_sharing,
      remote_management, remote_apple_events, airdrop_visibility_everyone, remote_login, unknownFields)

  /**
   * Mutable companion for assembling a message step by step. Unset fields stay null, and a null
   * field is left out of the encoding.
   */
  class Builder : Message.Builder<OsxSharingSettings, Builder>() {
    // Public JVM fields let Java callers assign values directly, as an alternative to the chained
    // setter methods below.
    @JvmField
    var screen_sharing: Int? = null

    @JvmField
    var file_sharing: Int? = null

    @JvmField
    var media_sharing: Int? = null

    @JvmField
    var printer_sharing: Int? = null

    @JvmField
    var remote_management: Int? = null

    @JvmField
    var remote_apple_events: Int? = null

    @JvmField
    var airdrop_visibility_everyone: Int? = null

    @JvmField
    var remote_login: Int? = null

    /**
     * Screen sharing state
     */
    fun screen_sharing(screen_sharing: Int?): Builder {
      this.screen_sharing = screen_sharing
      return this
    }

    /**
     * File sharing state
     */
    fun file_sharing(file_sharing: Int?): Builder {
      this.file_sharing = file_sharing
      return this
    }

    /**
     * Media sharing state
     */
    fun media_sharing(media_sharing: Int?): Builder {
      this.media_sharing = media_sharing
      return this
    }

    /**
     * Printer sharing state
     */
    fun printer_sharing(printer_sharing: Int?): Builder {
      this.printer_sharing = printer_sharing
      return this
    }

    /**
     * Remote management state
     */
    fun remote_management(remote_management: Int?): Builder {
      this.remote_management = remote_management
      return this
    }

    /**
     * Remote Apple Events state
     */
    fun remote_apple_events(remote_apple_events: Int?): Builder {
      this.remote_apple_events = remote_apple_events
      return this
    }

    /**
     * Everyone AirDrop visibility state
     */
    fun airdrop_visibility_everyone(airdrop_visibility_everyone: Int?): Builder {
      this.airdrop_visibility_everyone = airdrop_visibility_everyone
      return this
    }

    /**
     * Remote Login state
     */
    fun remote_login(remote_login: Int?): Builder {
      this.remote_login = remote_login
      return this
    }

    // Takes a snapshot of the current values plus any unknown bytes added through the base class.
    // The Builder can be changed and built again afterwards without affecting messages already
    // built.
    override fun build(): OsxSharingSettings = OsxSharingSettings(
        screen_sharing = screen_sharing,
        file_sharing = file_sharing,
        media_sharing = media_sharing,
        printer_sharing = printer_sharing,
        remote_management = remote_management,
        remote_apple_events = remote_apple_events,
        airdrop_visibility_everyone = airdrop_visibility_everyone,
        remote_login = remote_login,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared codec for this type. LENGTH_DELIMITED is how the message is framed when nested
     * in another message, the string is its type URL for packing into Any, and the proto2 syntax
     * means fields keep null rather than defaulting to zero.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OsxSharingSettings> = object : ProtoAdapter<OsxSharingSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      OsxSharingSettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OsxSharingSettings",
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the byte count that encode writes, because a parent message uses it as
      // the length prefix. A null field adds 0. Field 1 with value 1 adds 2 bytes (a one-byte tag
      // plus a one-byte varint), while a negative int32 is sign-extended to a 10-byte varint and
      // so adds 11.
      override fun encodedSize(`value`: OsxSharingSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.screen_sharing)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.file_sharing)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.media_sharing)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.printer_sharing)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.remote_management)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.remote_apple_events)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.airdrop_visibility_everyone)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.remote_login)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, and emits the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: OsxSharingSettings) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.screen_sharing)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.file_sharing)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.media_sharing)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.printer_sharing)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.remote_management)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.remote_apple_events)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.airdrop_visibility_everyone)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.remote_login)
        // Re-emits the raw bytes of tags this class did not recognise, so data from a newer schema
        // passes through unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a tag absent from the input stays null rather than becoming
      // 0.
      override fun decode(reader: ProtoReader): OsxSharingSettings {
        var screen_sharing: Int? = null
        var file_sharing: Int? = null
        var media_sharing: Int? = null
        var printer_sharing: Int? = null
        var remote_management: Int? = null
        var remote_apple_events: Int? = null
        var airdrop_visibility_everyone: Int? = null
        var remote_login: Int? = null
        // forEachTag loops over each tag in the input and returns the bytes collected by
        // readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag appears more than once, each later assignment overwrites the earlier
            // one, so the last value read wins.
            1 -> screen_sharing = ProtoAdapter.INT32.decode(reader)
            2 -> file_sharing = ProtoAdapter.INT32.decode(reader)
            3 -> media_sharing = ProtoAdapter.INT32.decode(reader)
            4 -> printer_sharing = ProtoAdapter.INT32.decode(reader)
            6 -> remote_management = ProtoAdapter.INT32.decode(reader)
            7 -> remote_apple_events = ProtoAdapter.INT32.decode(reader)
            8 -> airdrop_visibility_everyone = ProtoAdapter.INT32.decode(reader)
            9 -> remote_login = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter, so the declared
        // order of fields does not matter here.
        return OsxSharingSettings(
          screen_sharing = screen_sharing,
          file_sharing = file_sharing,
          media_sharing = media_sharing,
          printer_sharing = printer_sharing,
          remote_management = remote_management,
          remote_apple_events = remote_apple_events,
          airdrop_visibility_everyone = airdrop_visibility_everyone,
          remote_login = remote_login,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. All eight sharing values are kept, because none of them is
      // treated as sensitive here.
      override fun redact(`value`: OsxSharingSettings): OsxSharingSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version for this class, so serialized instances stay compatible
     * as long as this constant is unchanged.
     */
    private const val serialVersionUID: Long = 0L
  }
}
