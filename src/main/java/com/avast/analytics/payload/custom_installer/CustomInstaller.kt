/*
 * Holds a proto2 message with three optional nested messages (installer, customization, request)
 * plus any unrecognized field bytes, serialized through the Wire library. The companion ADAPTER
 * computes size, encodes, decodes and redacts instances, and delegates each nested field to that
 * type's own adapter under tags 1, 2 and 3. Instances are immutable; newBuilder copies every value
 * into a mutable Builder whose build creates a new instance, and copy does the same in one call.
 * Unknown bytes kept during decode are written back on encode, so a round trip keeps fields this
 * class does not model.
 */
package com.avast.analytics.payload.custom_installer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CustomInstaller(
  @WireField(tag = 1, adapter = "com.avast.analytics.payload.custom_installer.Installer#ADAPTER")
  @JvmField
  val installer: Installer? = null,
  @WireField(tag = 2, adapter = "com.avast.analytics.payload.custom_installer.Customization#ADAPTER")
  @JvmField
  val customization: Customization? = null,
  @WireField(tag = 3, adapter = "com.avast.analytics.payload.custom_installer.Request#ADAPTER")
  @JvmField
  val request: Request? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CustomInstaller, CustomInstaller.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.installer = installer
    builder.customization = customization
    builder.request = request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomInstaller) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (installer != other.installer) return false
    if (customization != other.customization) return false
    if (request != other.request) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each absent field adds 0 before the next multiply by 37, so the position of a null still
      // changes the final hash.
      result = result * 37 + (installer?.hashCode() ?: 0)
      result = result * 37 + (customization?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (installer != null) result += """installer=$installer"""
    if (customization != null) result += """customization=$customization"""
    if (request != null) result += """request=$request"""
    // Only non-null fields appear and unknown fields never do; with just request set this gives
    // "CustomInstaller{request=...}", and with nothing set it gives "CustomInstaller{}".
    return result.joinToString(prefix = "CustomInstaller{", separator = ", ", postfix = "}")
  }

  fun copy(
    installer: Installer? = this.installer,
    customization: Customization? = this.customization,
    request: Request? = this.request,
    unknownFields: ByteString = this.unknownFields
  ): CustomInstaller = CustomInstaller(installer, customization, request, unknownFields)

  class Builder : Message.Builder<CustomInstaller, Builder>() {
    @JvmField
    var installer: Installer? = null

    @JvmField
    var customization: Customization? = null

    @JvmField
    var request: Request? = null

    fun installer(installer: Installer?): Builder {
      this.installer = installer
      return this
    }

    fun customization(customization: Customization?): Builder {
      this.customization = customization
      return this
    }

    fun request(request: Request?): Builder {
      this.request = request
      return this
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
    // newBuilder copied in.
    override fun build(): CustomInstaller = CustomInstaller(
      installer,
      customization,
      request,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomInstaller> = object : ProtoAdapter<CustomInstaller>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomInstaller::class,
      "type.googleapis.com/com.avast.analytics.payload.custom_installer.CustomInstaller",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: CustomInstaller): Int {
        // The unknown bytes are counted as they are, and Wire's encodedSizeWithTag adds 0 for a
        // null field, so an empty message with no unknown data has size 0.
        var size = value.unknownFields.size
        size += Installer.ADAPTER.encodedSizeWithTag(1, value.installer)
        size += Customization.ADAPTER.encodedSizeWithTag(2, value.customization)
        size += Request.ADAPTER.encodedSizeWithTag(3, value.request)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CustomInstaller) {
        Installer.ADAPTER.encodeWithTag(writer, 1, value.installer)
        Customization.ADAPTER.encodeWithTag(writer, 2, value.customization)
        Request.ADAPTER.encodeWithTag(writer, 3, value.request)
        // Unknown bytes go after the known tags, which matches the order encodedSize counts.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CustomInstaller {
        var installer: Installer? = null
        var customization: Customization? = null
        var request: Request? = null
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // kept; if a known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> installer = Installer.ADAPTER.decode(reader)
            2 -> customization = Customization.ADAPTER.decode(reader)
            3 -> request = Request.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomInstaller(
          installer = installer,
          customization = customization,
          request = request,
          unknownFields = unknownFields
        )
      }

      // Each present child is redacted through its own adapter, and unknown bytes are dropped
      // because nothing in them can be checked for sensitive content.
      override fun redact(`value`: CustomInstaller): CustomInstaller = value.copy(
        installer = value.installer?.let(Installer.ADAPTER::redact),
        customization = value.customization?.let(Customization.ADAPTER::redact),
        request = value.request?.let(Request.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
