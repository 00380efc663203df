/*
 * Holds ten optional proto2 int32 values and any unrecognised wire bytes as an immutable Wire
 * message, and converts it to and from the protobuf binary format. Instances come from the
 * constructor, copy, Builder.build or ADAPTER.decode, and newBuilder goes the other way by loading
 * every field and the unknown bytes into a fresh Builder. ADAPTER's encodedSize, encode and decode
 * all use tag numbers 1 to 10, so a tag must be changed in all three and in its WireField
 * annotation together. Unknown tags read during decode are kept and written back after the known
 * fields on encode, so data from a newer schema survives a round trip.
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
 * Each property is null when its field was absent on the wire or never set. A null field adds
 * nothing to the encoding, equals treats two nulls as equal, and toString leaves it out. The
 * unknownFields bytes take part in equals and hashCode, so two messages with the same known values
 * but different unrecognised bytes are unequal.
 */
class UacSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val filter_administrator_token: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val enable_uia_desktop_toggle: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val consent_prompt_behavior_admin: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val consent_prompt_behavior_user: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val enable_installer_detection: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val validate_admin_code_signatures: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val enable_secure_uia_paths: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val enable_lua: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val prompt_on_secure_desktop: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val enable_virtualization: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UacSettings, UacSettings.Builder>(ADAPTER, unknownFields) {
  // Copies every known field and the retained unknown bytes into a new Builder, so calling build()
  // on an unmodified builder yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter_administrator_token = filter_administrator_token
    builder.enable_uia_desktop_toggle = enable_uia_desktop_toggle
    builder.consent_prompt_behavior_admin = consent_prompt_behavior_admin
    builder.consent_prompt_behavior_user = consent_prompt_behavior_user
    builder.enable_installer_detection = enable_installer_detection
    builder.validate_admin_code_signatures = validate_admin_code_signatures
    builder.enable_secure_uia_paths = enable_secure_uia_paths
    builder.enable_lua = enable_lua
    builder.prompt_on_secure_desktop = prompt_on_secure_desktop
    builder.enable_virtualization = enable_virtualization
    // Without this step, unknown bytes from a decoded message would be lost when it is rebuilt
    // through the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the unknown bytes first and then each field by structural equality on Int?. Null
  // equals only null, so a field set to 0 is not equal to an absent field.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UacSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (filter_administrator_token != other.filter_administrator_token) return false
    if (enable_uia_desktop_toggle != other.enable_uia_desktop_toggle) return false
    if (consent_prompt_behavior_admin != other.consent_prompt_behavior_admin) return false
    if (consent_prompt_behavior_user != other.consent_prompt_behavior_user) return false
    if (enable_installer_detection != other.enable_installer_detection) return false
    if (validate_admin_code_signatures != other.validate_admin_code_signatures) return false
    if (enable_secure_uia_paths != other.enable_secure_uia_paths) return false
    if (enable_lua != other.enable_lua) return false
    if (prompt_on_secure_desktop != other.prompt_on_secure_desktop) return false
    if (enable_virtualization != other.enable_virtualization) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field. A stored 0 is read as
  // not yet computed, so a message whose hash works out to 0 recomputes it on every call. Each
  // step multiplies by 37 and adds the next field's hash, or 0 for null, and Int overflow wraps.
  // For example, with unknown bytes hashing to h and only enable_lua set to 1, the result is h
  // times 37 to the tenth power plus 1369, modulo 2^32.
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (filter_administrator_token?.hashCode() ?: 0)
    result = result * 37 + (enable_uia_desktop_toggle?.hashCode() ?: 0)
    result = result * 37 + (consent_prompt_behavior_admin?.hashCode() ?: 0)
    result = result * 37 + (consent_prompt_behavior_user?.hashCode() ?: 0)
    result = result * 37 + (enable_installer_detection?.hashCode() ?: 0)
    result = result * 37 + (validate_admin_code_signatures?.hashCode() ?: 0)
    result = result * 37 + (enable_secure_uia_paths?.hashCode() ?: 0)
    result = result * 37 + (enable_lua?.hashCode() ?: 0)
    result = result * 37 + (prompt_on_secure_desktop?.hashCode() ?: 0)
    result = result * 37 + (enable_virtualization?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Lists only the non-null fields, in declaration order, and never the unknown bytes. A message
  // with only enable_lua = 1 prints UacSettings{enable_lua=1}, and an empty one prints
  // UacSettings{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filter_administrator_token != null) result += """filter_administrator_token=$filter_administrator_token"""
    if (enable_uia_desktop_toggle != null) result += """enable_uia_desktop_toggle=$enable_uia_desktop_toggle"""
    if (consent_prompt_behavior_admin != null) result += """consent_prompt_behavior_admin=$consent_prompt_behavior_admin"""
    if (consent_prompt_behavior_user != null) result += """consent_prompt_behavior_user=$consent_prompt_behavior_user"""
    if (enable_installer_detection != null) result += """enable_installer_detection=$enable_installer_detection"""
    if (validate_admin_code_signatures != null) result += """validate_admin_code_signatures=$validate_admin_code_signatures"""
    if (enable_secure_uia_paths != null) result += """enable_secure_uia_paths=$enable_secure_uia_paths"""
    if (enable_lua != null) result += """enable_lua=$enable_lua"""
    if (prompt_on_secure_desktop != null) result += """prompt_on_secure_desktop=$prompt_on_secure_desktop"""
    if (enable_virtualization != null) result += """enable_virtualization=$enable_virtualization"""
    return result.joinToString(prefix = "UacSettings{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this instance's current value, so callers name only the fields
  // they want to change, and passing null clears a field. The unknown bytes carry over unless
  // replaced, which redact relies on.
  fun copy(
    filter_administrator_token: Int? = this.filter_administrator_token,
    enable_uia_desktop_toggle: Int? = this.enable_uia_desktop_toggle,
    consent_prompt_behavior_admin: Int? = this.consent_prompt_behavior_admin,
    consent_prompt_behavior_user: Int? = this.consent_prompt_behavior_user,
    enable_installer_detection: Int? = this.enable_installer_detection,
    validate_admin_code_signatures: Int? = this.validate_admin_code_signatures,
    enable_secure_uia_paths: Int? = this.enable_secure_uia_paths,
    enable_lua: Int? = this.enable_lua,
    prompt_on_secure_desktop: Int? = this.prompt_on_secure_desktop,
    enable_virtualization: Int? = this.enable_virtualization,
    unknownFields: ByteString = this.unknownFields,
  ): UacSettings = UacSettings(
      filter_administrator_token, enable_uia_desktop_toggle, consent_prompt_behavior_admin,
      consent_prompt_behavior_user, enable_installer_detection,
      validate_admin_code_signatures, enable_secure_uia_paths, enable_lua,
      prompt_on_secure_desktop, enable_virtualization, unknownFields
  )

  // Mutable staging area for a message. Each setter returns the same builder for chaining, and
  // build accepts all-null fields because every field is optional.
  class Builder : Message.Builder<UacSettings, Builder>() {
    // These public fields can be assigned directly from Java or through the chained setters below,
    // and both paths write the same storage.
    @JvmField
    var filter_administrator_token: Int? = null

    @JvmField
    var enable_uia_desktop_toggle: Int? = null

    @JvmField
    var consent_prompt_behavior_admin: Int? = null

    @JvmField
    var consent_prompt_behavior_user: Int? = null

    @JvmField
    var enable_installer_detection: Int? = null

    @JvmField
    var validate_admin_code_signatures: Int? = null

    @JvmField
    var enable_secure_uia_paths: Int? = null

    @JvmField
    var enable_lua: Int? = null

    @JvmField
    var prompt_on_secure_desktop: Int? = null

    @JvmField
    var enable_virtualization: Int? = null

    // Passing null clears the field, so it is not encoded and does not appear in toString.
    fun filter_administrator_token(filter_administrator_token: Int?): Builder {
      this.filter_administrator_token = filter_administrator_token
      return this
    }

    fun enable_uia_desktop_toggle(enable_uia_desktop_toggle: Int?): Builder {
      this.enable_uia_desktop_toggle = enable_uia_desktop_toggle
      return this
    }

    fun consent_prompt_behavior_admin(consent_prompt_behavior_admin: Int?): Builder {
      this.consent_prompt_behavior_admin = consent_prompt_behavior_admin
      return this
    }

    fun consent_prompt_behavior_user(consent_prompt_behavior_user: Int?): Builder {
      this.consent_prompt_behavior_user = consent_prompt_behavior_user
      return this
    }

    fun enable_installer_detection(enable_installer_detection: Int?): Builder {
      this.enable_installer_detection = enable_installer_detection
      return this
    }

    fun validate_admin_code_signatures(validate_admin_code_signatures: Int?): Builder {
      this.validate_admin_code_signatures = validate_admin_code_signatures
      return this
    }

    fun enable_secure_uia_paths(enable_secure_uia_paths: Int?): Builder {
      this.enable_secure_uia_paths = enable_secure_uia_paths
      return this
    }

    fun enable_lua(enable_lua: Int?): Builder {
      this.enable_lua = enable_lua
      return this
    }

    fun prompt_on_secure_desktop(prompt_on_secure_desktop: Int?): Builder {
      this.prompt_on_secure_desktop = prompt_on_secure_desktop
      return this
    }

    fun enable_virtualization(enable_virtualization: Int?): Builder {
      this.enable_virtualization = enable_virtualization
      return this
    }

    // Snapshots the current values, and buildUnknownFields supplies the bytes added through
    // addUnknownFields, such as those copied in by newBuilder. Later changes to the builder's
    // fields do not reach the built message, which holds the Int values themselves.
    override fun build() = UacSettings(
        filter_administrator_token, enable_uia_desktop_toggle, consent_prompt_behavior_admin,
        consent_prompt_behavior_user, enable_installer_detection,
        validate_admin_code_signatures, enable_secure_uia_paths, enable_lua,
        prompt_on_secure_desktop, enable_virtualization, buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared adapter passed to the Message constructor. It is declared LENGTH_DELIMITED, so
     * a message nested inside another is written as a length-prefixed block, and the type URL and
     * PROTO_2 syntax identify its schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UacSettings> = object : ProtoAdapter<UacSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      UacSettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UacSettings", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because a writer of an enclosing message uses this
      // size as the length prefix. Starts from the length of the unknown bytes and adds tag plus
      // varint size for each field, with a null field adding 0. For example, enable_lua = 1 costs
      // one tag byte and one value byte, while a negative int32 is sign-extended to a ten-byte
      // varint.
      override fun encodedSize(`value`: UacSettings): Int {
        var size = value.unknownFields.size
        size += INT32.encodedSizeWithTag(1, value.filter_administrator_token)
        size += INT32.encodedSizeWithTag(2, value.enable_uia_desktop_toggle)
        size += INT32.encodedSizeWithTag(3, value.consent_prompt_behavior_admin)
        size += INT32.encodedSizeWithTag(4, value.consent_prompt_behavior_user)
        size += INT32.encodedSizeWithTag(5, value.enable_installer_detection)
        size += INT32.encodedSizeWithTag(6, value.validate_admin_code_signatures)
        size += INT32.encodedSizeWithTag(7, value.enable_secure_uia_paths)
        size += INT32.encodedSizeWithTag(8, value.enable_lua)
        size += INT32.encodedSizeWithTag(9, value.prompt_on_secure_desktop)
        size += INT32.encodedSizeWithTag(10, value.enable_virtualization)
        return size
      }

      // Writes the fields in ascending tag order, skips null ones and appends the retained unknown
      // bytes last, so the output length matches encodedSize.
      override fun encode(writer: ProtoWriter, `value`: UacSettings) {
        INT32.encodeWithTag(writer, 1, value.filter_administrator_token)
        INT32.encodeWithTag(writer, 2, value.enable_uia_desktop_toggle)
        INT32.encodeWithTag(writer, 3, value.consent_prompt_behavior_admin)
        INT32.encodeWithTag(writer, 4, value.consent_prompt_behavior_user)
        INT32.encodeWithTag(writer, 5, value.enable_installer_detection)
        INT32.encodeWithTag(writer, 6, value.validate_admin_code_signatures)
        INT32.encodeWithTag(writer, 7, value.enable_secure_uia_paths)
        INT32.encodeWithTag(writer, 8, value.enable_lua)
        INT32.encodeWithTag(writer, 9, value.prompt_on_secure_desktop)
        INT32.encodeWithTag(writer, 10, value.enable_virtualization)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null so that absent tags stay unset. If a tag appears more than
      // once, the last value read wins, as proto2 specifies for scalar fields.
      override fun decode(reader: ProtoReader): UacSettings {
        var filter_administrator_token: Int? = null
        var enable_uia_desktop_toggle: Int? = null
        var consent_prompt_behavior_admin: Int? = null
        var consent_prompt_behavior_user: Int? = null
        var enable_installer_detection: Int? = null
        var validate_admin_code_signatures: Int? = null
        var enable_secure_uia_paths: Int? = null
        var enable_lua: Int? = null
        var prompt_on_secure_desktop: Int? = null
        var enable_virtualization: Int? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag handed
        // to readUnknownField, which become this message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filter_administrator_token = INT32.decode(reader)
            2 -> enable_uia_desktop_toggle = INT32.decode(reader)
            3 -> consent_prompt_behavior_admin = INT32.decode(reader)
            4 -> consent_prompt_behavior_user = INT32.decode(reader)
            5 -> enable_installer_detection = INT32.decode(reader)
            6 -> validate_admin_code_signatures = INT32.decode(reader)
            7 -> enable_secure_uia_paths = INT32.decode(reader)
            8 -> enable_lua = INT32.decode(reader)
            9 -> prompt_on_secure_desktop = INT32.decode(reader)
            10 -> enable_virtualization = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local matched to its own field, whatever order the
        // constructor parameters are in.
        return UacSettings(
          filter_administrator_token = filter_administrator_token,
          enable_uia_desktop_toggle = enable_uia_desktop_toggle,
          consent_prompt_behavior_admin = consent_prompt_behavior_admin,
          consent_prompt_behavior_user = consent_prompt_behavior_user,
          enable_installer_detection = enable_installer_detection,
          validate_admin_code_signatures = validate_admin_code_signatures,
          enable_secure_uia_paths = enable_secure_uia_paths,
          enable_lua = enable_lua,
          prompt_on_secure_desktop = prompt_on_secure_desktop,
          enable_virtualization = enable_virtualization,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps every known int32 value as is, since no field is
      // marked as redacted.
      override fun redact(`value`: UacSettings): UacSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version pinned at 0. Changing it stops instances serialized with the current
     * value from being read.
     */
    private const val serialVersionUID: Long = 0L
  }
}
