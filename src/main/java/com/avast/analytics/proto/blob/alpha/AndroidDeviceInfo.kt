/*
 * Holds an immutable proto2 message of optional device strings and integers plus a repeated list
 * of supported payment providers, and converts it to and from the protobuf wire format. The
 * companion ADAPTER writes tags 1 to 8 in order and then the preserved unknown bytes. Its decode
 * loop rebuilds an instance through the same constructor. newBuilder, Builder.build and copy carry
 * every field and the unknown bytes across, so instances and builders round-trip each other.
 * hashCode caches its result in the base class, which relies on every property being read-only.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every scalar is nullable and defaults to null, meaning absent on the wire. The list defaults to
 * empty and unknownFields to an empty ByteString.
 */
class AndroidDeviceInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val hw_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val package_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val locale: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val mobile_country_code: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val mobile_network_code: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val api_level_info: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val sdk_build: String? = null,
  supportedPaymentProviders: List<AndroidSupportedPaymentProvider> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidDeviceInfo, AndroidDeviceInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * The list property is declared in the body rather than the constructor so that its initializer
   * can run immutableCopyOf on the incoming parameter. The REPEATED label lets tag 8 occur any
   * number of times on the wire.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.alpha.AndroidSupportedPaymentProvider#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val supportedPaymentProviders: List<AndroidSupportedPaymentProvider> =
      immutableCopyOf("supportedPaymentProviders", supportedPaymentProviders)

  /**
   * Without addUnknownFields, build() would lose the tags that the decoder did not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hw_id = hw_id
    builder.package_name = package_name
    builder.locale = locale
    builder.mobile_country_code = mobile_country_code
    builder.mobile_network_code = mobile_network_code
    builder.api_level_info = api_level_info
    builder.sdk_build = sdk_build
    builder.supportedPaymentProviders = supportedPaymentProviders
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two instances with the same known fields but different
   * unrecognised tags are not equal. The lists are compared element by element through
   * List.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidDeviceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (hw_id != other.hw_id) return false
    if (package_name != other.package_name) return false
    if (locale != other.locale) return false
    if (mobile_country_code != other.mobile_country_code) return false
    if (mobile_network_code != other.mobile_network_code) return false
    if (api_level_info != other.api_level_info) return false
    if (sdk_build != other.sdk_build) return false
    if (supportedPaymentProviders != other.supportedPaymentProviders) return false
    return true
  }

  /**
   * Folds the unknown bytes and then each field, in declaration order, with a multiplier of 37 and
   * stores the result in the base class's hashCode slot. A value of 0 means not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Null fields contribute 0 through
   * Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hw_id.hashCode()
      result = result * 37 + package_name.hashCode()
      result = result * 37 + locale.hashCode()
      result = result * 37 + mobile_country_code.hashCode()
      result = result * 37 + mobile_network_code.hashCode()
      result = result * 37 + api_level_info.hashCode()
      result = result * 37 + sdk_build.hashCode()
      result = result * 37 + supportedPaymentProviders.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are present: nulls and an empty provider list are skipped, strings
   * go through sanitize, and integers print as they are. With mobile_country_code 310 and
   * api_level_info 30 set, the result is AndroidDeviceInfo{mobile_country_code=310,
   * api_level_info=30}. With nothing set, it is AndroidDeviceInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hw_id != null) result += """hw_id=${sanitize(hw_id)}"""
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (mobile_country_code != null) result += """mobile_country_code=$mobile_country_code"""
    if (mobile_network_code != null) result += """mobile_network_code=$mobile_network_code"""
    if (api_level_info != null) result += """api_level_info=$api_level_info"""
    if (sdk_build != null) result += """sdk_build=${sanitize(sdk_build)}"""
    if (supportedPaymentProviders.isNotEmpty()) result += """supportedPaymentProviders=$supportedPaymentProviders"""
    return result.joinToString(prefix = "AndroidDeviceInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so named arguments change only those fields. The
   * result goes back through the constructor, so the list passes through immutableCopyOf again.
   */
  fun copy(
    hw_id: String? = this.hw_id,
    package_name: String? = this.package_name,
    locale: String? = this.locale,
    mobile_country_code: Int? = this.mobile_country_code,
    mobile_network_code: Int? = this.mobile_network_code,
    api_level_info: Int? = this.api_level_info,
    sdk_build: String? = this.sdk_build,
    supportedPaymentProviders: List<AndroidSupportedPaymentProvider> =
        this.supportedPaymentProviders,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidDeviceInfo =
      AndroidDeviceInfo(hw_id, package_name, locale, mobile_country_code, mobile_network_code,
      api_level_info, sdk_build, supportedPaymentProviders, unknownFields)

  class Builder : Message.Builder<AndroidDeviceInfo, Builder>() {
    @JvmField
    var hw_id: String? = null

    @JvmField
    var package_name: String? = null

    @JvmField
    var locale: String? = null

    @JvmField
    var mobile_country_code: Int? = null

    @JvmField
    var mobile_network_code: Int? = null

    @JvmField
    var api_level_info: Int? = null

    @JvmField
    var sdk_build: String? = null

    // Assigning this field directly skips the element check that the setter method below performs.
    @JvmField
    var supportedPaymentProviders: List<AndroidSupportedPaymentProvider> = emptyList()

    fun hw_id(hw_id: String?): Builder {
      this.hw_id = hw_id
      return this
    }

    fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    fun locale(locale: String?): Builder {
      this.locale = locale
      return this
    }

    fun mobile_country_code(mobile_country_code: Int?): Builder {
      this.mobile_country_code = mobile_country_code
      return this
    }

    fun mobile_network_code(mobile_network_code: Int?): Builder {
      this.mobile_network_code = mobile_network_code
      return this
    }

    fun api_level_info(api_level_info: Int?): Builder {
      this.api_level_info = api_level_info
      return this
    }

    fun sdk_build(sdk_build: String?): Builder {
      this.sdk_build = sdk_build
      return this
    }

    fun supportedPaymentProviders(supportedPaymentProviders: List<AndroidSupportedPaymentProvider>):
        Builder {
      // Checks the elements before the list is stored, so build() does not receive a list with
      // null entries through this setter.
      checkElementsNotNull(supportedPaymentProviders)
      this.supportedPaymentProviders = supportedPaymentProviders
      return this
    }

    // buildUnknownFields brings in the bytes added through addUnknownFields, including those that
    // newBuilder copied.
    override fun build(): AndroidDeviceInfo = AndroidDeviceInfo(
      hw_id,
      package_name,
      locale,
      mobile_country_code,
      mobile_network_code,
      api_level_info,
      sdk_build,
      supportedPaymentProviders,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * A single shared codec for this type. LENGTH_DELIMITED is the wire encoding used when this
     * message is nested inside another, and the type URL names the message for Any packing.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidDeviceInfo> = object : ProtoAdapter<AndroidDeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidDeviceInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AndroidDeviceInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes, field for field, and absent fields add nothing. For
      // example, hw_id "ab" adds 4 bytes: one key byte for tag 1, one length byte and two payload
      // bytes.
      override fun encodedSize(value: AndroidDeviceInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hw_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.locale)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.mobile_country_code)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.mobile_network_code)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.api_level_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.sdk_build)
        size += AndroidSupportedPaymentProvider.ADAPTER.asRepeated().encodedSizeWithTag(8,
            value.supportedPaymentProviders)
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes
      // unchanged, so a message that is decoded and re-encoded keeps the tags it did not
      // understand.
      override fun encode(writer: ProtoWriter, value: AndroidDeviceInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hw_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locale)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.mobile_country_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.mobile_network_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.api_level_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sdk_build)
        AndroidSupportedPaymentProvider.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.supportedPaymentProviders)
        writer.writeBytes(value.unknownFields)
      }

      // The locals start at the same defaults as the constructor, so any tag missing from the
      // input stays null or empty.
      override fun decode(reader: ProtoReader): AndroidDeviceInfo {
        var hw_id: String? = null
        var package_name: String? = null
        var locale: String? = null
        var mobile_country_code: Int? = null
        var mobile_network_code: Int? = null
        var api_level_info: Int? = null
        var sdk_build: String? = null
        val supportedPaymentProviders = mutableListOf<AndroidSupportedPaymentProvider>()
        // forEachTag runs the lambda once per field in the stream and returns the bytes captured
        // by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen twice overwrites the earlier value, so the last occurrence wins.
            // Tag 8 appends instead, which keeps the providers in stream order.
            1 -> hw_id = ProtoAdapter.STRING.decode(reader)
            2 -> package_name = ProtoAdapter.STRING.decode(reader)
            3 -> locale = ProtoAdapter.STRING.decode(reader)
            4 -> mobile_country_code = ProtoAdapter.INT32.decode(reader)
            5 -> mobile_network_code = ProtoAdapter.INT32.decode(reader)
            6 -> api_level_info = ProtoAdapter.INT32.decode(reader)
            7 -> sdk_build = ProtoAdapter.STRING.decode(reader)
            8 -> supportedPaymentProviders.add(AndroidSupportedPaymentProvider.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidDeviceInfo(
          hw_id = hw_id,
          package_name = package_name,
          locale = locale,
          mobile_country_code = mobile_country_code,
          mobile_network_code = mobile_network_code,
          api_level_info = api_level_info,
          sdk_build = sdk_build,
          supportedPaymentProviders = supportedPaymentProviders,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field as it is, redacts each provider through its own adapter and drops
      // the unknown bytes.
      override fun redact(value: AndroidDeviceInfo): AndroidDeviceInfo = value.copy(
        supportedPaymentProviders =
            value.supportedPaymentProviders.redactElements(AndroidSupportedPaymentProvider.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
