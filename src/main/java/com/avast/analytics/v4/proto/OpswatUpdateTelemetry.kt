/*
 * Defines an immutable protocol buffer message, built on the Wire runtime, with 22 optional fields
 * plus any bytes the decoder did not recognise. The fields are strings, signed and unsigned
 * integers, one boolean and three enum-valued fields. Values come in through the constructor,
 * copy, the mutable Builder, or ADAPTER.decode reading wire bytes. They go out through
 * ADAPTER.encode, which writes each present field in tag order and then the preserved unknown
 * bytes. Three nested enums map wire numbers to constants, and their adapters let decode move
 * numbers they do not know into the unknown bytes instead of failing. equals, hashCode, toString,
 * newBuilder, copy and the adapter all list the same 22 fields, so a field added in one place must
 * be added in all of them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import java.io.IOException
import okio.ByteString

/**
 * Every declared field is nullable, and null means the field is absent on the wire, not a zero
 * value. Each WireField annotation pairs a property with its tag and scalar adapter, and those
 * tags must match the ones used in ADAPTER. UINT64 values are held in Long and UINT32 values in
 * Int, so wire values above the signed maximum read back as negative; for example a vendor_id of
 * 4294967295 becomes -1. unknownFields defaults to empty and is handed to the Message base class
 * together with ADAPTER.
 */
class OpswatUpdateTelemetry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val detection_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val current_version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val latest_version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.OpswatUpdateTelemetry${'$'}OpswatDetectionSeverity#ADAPTER"
  )
  val severity: OpswatDetectionSeverity? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.OpswatUpdateTelemetry${'$'}OpswatDetectionType#ADAPTER"
  )
  val detection_type: OpswatDetectionType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val download_size: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val download_duration: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val download_status: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val update_duration: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.OpswatUpdateTelemetry${'$'}OpswatInstallStatus#ADAPTER"
  )
  val install_status: OpswatInstallStatus? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val installer_ret_code: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val architecture: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val vendor_id: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val vendor: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val product_id: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val signature_id: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val scan_session_id: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val launcher: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val job_auto_update: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sdk_version: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val retries: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OpswatUpdateTelemetry, OpswatUpdateTelemetry.Builder>(ADAPTER, unknownFields) {
  // Copies every declared field and the unknown bytes into a fresh Builder, so calling build() on
  // the untouched builder gives a message equal to this one. Changes made to the builder
  // afterwards never reach this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detection_name = detection_name
    builder.current_version = current_version
    builder.latest_version = latest_version
    builder.severity = severity
    builder.detection_type = detection_type
    builder.download_size = download_size
    builder.download_duration = download_duration
    builder.download_status = download_status
    builder.update_duration = update_duration
    builder.install_status = install_status
    builder.installer_ret_code = installer_ret_code
    builder.architecture = architecture
    builder.vendor_id = vendor_id
    builder.vendor = vendor
    builder.product_id = product_id
    builder.product = product
    builder.signature_id = signature_id
    builder.scan_session_id = scan_session_id
    builder.launcher = launcher
    builder.job_auto_update = job_auto_update
    builder.sdk_version = sdk_version
    builder.retries = retries
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears a field; for example copy(retries = null) removes tag 22 from later
  // encoding. Unknown bytes are carried over unless replaced, which redact relies on.
  fun copy(
    detection_name: String? = this.detection_name,
    current_version: String? = this.current_version,
    latest_version: String? = this.latest_version,
    severity: OpswatDetectionSeverity? = this.severity,
    detection_type: OpswatDetectionType? = this.detection_type,
    download_size: Long? = this.download_size,
    download_duration: Long? = this.download_duration,
    download_status: Int? = this.download_status,
    update_duration: Long? = this.update_duration,
    install_status: OpswatInstallStatus? = this.install_status,
    installer_ret_code: Int? = this.installer_ret_code,
    architecture: String? = this.architecture,
    vendor_id: Int? = this.vendor_id,
    vendor: String? = this.vendor,
    product_id: Int? = this.product_id,
    product: String? = this.product,
    signature_id: String? = this.signature_id,
    scan_session_id: String? = this.scan_session_id,
    launcher: String? = this.launcher,
    job_auto_update: Boolean? = this.job_auto_update,
    sdk_version: String? = this.sdk_version,
    retries: Int? = this.retries,
    unknownFields: ByteString = this.unknownFields
  ): OpswatUpdateTelemetry = OpswatUpdateTelemetry(detection_name, current_version, latest_version,
      severity, detection_type, download_size, download_duration, download_status, update_duration,
      install_status, installer_ret_code, architecture, vendor_id, vendor, product_id, product,
      signature_id, scan_session_id, launcher, job_auto_update, sdk_version, retries, unknownFields)

  // Compares the unknown bytes before any declared field. Two messages with identical fields but
  // different unrecognised bytes, such as an out-of-range severity kept by decode, are therefore
  // not equal. Nullable fields compare with ==, so null only matches null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpswatUpdateTelemetry) return false
    if (unknownFields != other.unknownFields) return false
    if (detection_name != other.detection_name) return false
    if (current_version != other.current_version) return false
    if (latest_version != other.latest_version) return false
    if (severity != other.severity) return false
    if (detection_type != other.detection_type) return false
    if (download_size != other.download_size) return false
    if (download_duration != other.download_duration) return false
    if (download_status != other.download_status) return false
    if (update_duration != other.update_duration) return false
    if (install_status != other.install_status) return false
    if (installer_ret_code != other.installer_ret_code) return false
    if (architecture != other.architecture) return false
    if (vendor_id != other.vendor_id) return false
    if (vendor != other.vendor) return false
    if (product_id != other.product_id) return false
    if (product != other.product) return false
    if (signature_id != other.signature_id) return false
    if (scan_session_id != other.scan_session_id) return false
    if (launcher != other.launcher) return false
    if (job_auto_update != other.job_auto_update) return false
    if (sdk_version != other.sdk_version) return false
    if (retries != other.retries) return false
    return true
  }

  // Caches the result in the hashCode property inherited from Message, where 0 means not yet
  // computed, so a message whose hash works out to exactly 0 is recomputed on every call. The hash
  // starts from the unknown bytes and folds in each field in tag order as result * 37 + fieldHash,
  // with null contributing 0; Int overflow wraps silently. For example, with unknown bytes hashing
  // to h and only retries = 2 set, the result is h * 37^22 + 2, taken modulo 2^32.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (detection_name?.hashCode() ?: 0)
      result = result * 37 + (current_version?.hashCode() ?: 0)
      result = result * 37 + (latest_version?.hashCode() ?: 0)
      result = result * 37 + (severity?.hashCode() ?: 0)
      result = result * 37 + (detection_type?.hashCode() ?: 0)
      result = result * 37 + (download_size?.hashCode() ?: 0)
      result = result * 37 + (download_duration?.hashCode() ?: 0)
      result = result * 37 + (download_status?.hashCode() ?: 0)
      result = result * 37 + (update_duration?.hashCode() ?: 0)
      result = result * 37 + (install_status?.hashCode() ?: 0)
      result = result * 37 + (installer_ret_code?.hashCode() ?: 0)
      result = result * 37 + (architecture?.hashCode() ?: 0)
      result = result * 37 + (vendor_id?.hashCode() ?: 0)
      result = result * 37 + (vendor?.hashCode() ?: 0)
      result = result * 37 + (product_id?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (signature_id?.hashCode() ?: 0)
      result = result * 37 + (scan_session_id?.hashCode() ?: 0)
      result = result * 37 + (launcher?.hashCode() ?: 0)
      result = result * 37 + (job_auto_update?.hashCode() ?: 0)
      result = result * 37 + (sdk_version?.hashCode() ?: 0)
      result = result * 37 + (retries?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields as name=value in tag order, so a message with nothing set
  // prints OpswatUpdateTelemetry{}; unknown bytes are never shown. String fields pass through
  // sanitize, while numbers, booleans and enums print directly, the enums by constant name, for
  // example severity=CRITICAL.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (detection_name != null) result += """detection_name=${sanitize(detection_name)}"""
    if (current_version != null) result +=
        """current_version=${sanitize(current_version)}"""
    if (latest_version != null) result += """latest_version=${sanitize(latest_version)}"""
    if (severity != null) result += """severity=$severity"""
    if (detection_type != null) result += """detection_type=$detection_type"""
    if (download_size != null) result += """download_size=$download_size"""
    if (download_duration != null) result += """download_duration=$download_duration"""
    if (download_status != null) result += """download_status=$download_status"""
    if (update_duration != null) result += """update_duration=$update_duration"""
    if (install_status != null) result += """install_status=$install_status"""
    if (installer_ret_code != null) result += """installer_ret_code=$installer_ret_code"""
    if (architecture != null) result += """architecture=${sanitize(architecture)}"""
    if (vendor_id != null) result += """vendor_id=$vendor_id"""
    if (vendor != null) result += """vendor=${sanitize(vendor)}"""
    if (product_id != null) result += """product_id=$product_id"""
    if (product != null) result += """product=${sanitize(product)}"""
    if (signature_id != null) result += """signature_id=${sanitize(signature_id)}"""
    if (scan_session_id != null) result +=
        """scan_session_id=${sanitize(scan_session_id)}"""
    if (launcher != null) result += """launcher=${sanitize(launcher)}"""
    if (job_auto_update != null) result += """job_auto_update=$job_auto_update"""
    if (sdk_version != null) result += """sdk_version=${sanitize(sdk_version)}"""
    if (retries != null) result += """retries=$retries"""
    return result.joinToString(prefix = "OpswatUpdateTelemetry{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart for assembling a message step by step. Fields are JvmField so Java code
  // can set them directly, and each setter stores its argument and returns the same builder for
  // chaining. Nothing is validated: build() accepts any mix of null and set fields.
  class Builder : Message.Builder<OpswatUpdateTelemetry, Builder>() {
    /**
     * Each builder field starts null, which build() turns into an absent tag; the Builder base
     * class keeps unknown bytes separately from these fields.
     */
    @JvmField
    var detection_name: String? = null

    @JvmField
    var current_version: String? = null

    @JvmField
    var latest_version: String? = null

    @JvmField
    var severity: OpswatDetectionSeverity? = null

    @JvmField
    var detection_type: OpswatDetectionType? = null

    /**
     * Holds an unsigned 64-bit wire value in a signed Long, so values of 2^63 or more read as
     * negative here too.
     */
    @JvmField
    var download_size: Long? = null

    @JvmField
    var download_duration: Long? = null

    /**
     * Signed INT32 on the wire; a negative status costs ten bytes when encoded, because protobuf
     * sign-extends negative int32 varints to 64 bits.
     */
    @JvmField
    var download_status: Int? = null

    @JvmField
    var update_duration: Long? = null

    @JvmField
    var install_status: OpswatInstallStatus? = null

    @JvmField
    var installer_ret_code: Int? = null

    @JvmField
    var architecture: String? = null

    /**
     * Unsigned 32-bit on the wire but stored in a signed Int, like product_id and retries.
     */
    @JvmField
    var vendor_id: Int? = null

    @JvmField
    var vendor: String? = null

    @JvmField
    var product_id: Int? = null

    @JvmField
    var product: String? = null

    @JvmField
    var signature_id: String? = null

    @JvmField
    var scan_session_id: String? = null

    @JvmField
    var launcher: String? = null

    @JvmField
    var job_auto_update: Boolean? = null

    @JvmField
    var sdk_version: String? = null

    @JvmField
    var retries: Int? = null

    /**
     * Every setter accepts null, which clears a value set earlier on this builder.
     */
    fun detection_name(detection_name: String?): Builder {
      this.detection_name = detection_name
      return this
    }

    fun current_version(current_version: String?): Builder {
      this.current_version = current_version
      return this
    }

    fun latest_version(latest_version: String?): Builder {
      this.latest_version = latest_version
      return this
    }

    fun severity(severity: OpswatDetectionSeverity?): Builder {
      this.severity = severity
      return this
    }

    fun detection_type(detection_type: OpswatDetectionType?): Builder {
      this.detection_type = detection_type
      return this
    }

    fun download_size(download_size: Long?): Builder {
      this.download_size = download_size
      return this
    }

    fun download_duration(download_duration: Long?): Builder {
      this.download_duration = download_duration
      return this
    }

    fun download_status(download_status: Int?): Builder {
      this.download_status = download_status
      return this
    }

    fun update_duration(update_duration: Long?): Builder {
      this.update_duration = update_duration
      return this
    }

    fun install_status(install_status: OpswatInstallStatus?): Builder {
      this.install_status = install_status
      return this
    }

    fun installer_ret_code(installer_ret_code: Int?): Builder {
      this.installer_ret_code = installer_ret_code
      return this
    }

    fun architecture(architecture: String?): Builder {
      this.architecture = architecture
      return this
    }

    fun vendor_id(vendor_id: Int?): Builder {
      this.vendor_id = vendor_id
      return this
    }

    fun vendor(vendor: String?): Builder {
      this.vendor = vendor
      return this
    }

    fun product_id(product_id: Int?): Builder {
      this.product_id = product_id
      return this
    }

    fun product(product: String?): Builder {
      this.product = product
      return this
    }

    fun signature_id(signature_id: String?): Builder {
      this.signature_id = signature_id
      return this
    }

    fun scan_session_id(scan_session_id: String?): Builder {
      this.scan_session_id = scan_session_id
      return this
    }

    fun launcher(launcher: String?): Builder {
      this.launcher = launcher
      return this
    }

    fun job_auto_update(job_auto_update: Boolean?): Builder {
      this.job_auto_update = job_auto_update
      return this
    }

    fun sdk_version(sdk_version: String?): Builder {
      this.sdk_version = sdk_version
      return this
    }

    fun retries(retries: Int?): Builder {
      this.retries = retries
      return this
    }

    /**
     * Creates a new immutable message from the current field values and from the unknown bytes
     * gathered through addUnknownFields, for example those copied in by newBuilder.
     */
    override fun build(): OpswatUpdateTelemetry = OpswatUpdateTelemetry(
      detection_name = detection_name,
      current_version = current_version,
      latest_version = latest_version,
      severity = severity,
      detection_type = detection_type,
      download_size = download_size,
      download_duration = download_duration,
      download_status = download_status,
      update_duration = update_duration,
      install_status = install_status,
      installer_ret_code = installer_ret_code,
      architecture = architecture,
      vendor_id = vendor_id,
      vendor = vendor,
      product_id = product_id,
      product = product,
      signature_id = signature_id,
      scan_session_id = scan_session_id,
      launcher = launcher,
      job_auto_update = job_auto_update,
      sdk_version = sdk_version,
      retries = retries,
      unknownFields = buildUnknownFields()
    )
  }

  // Maps wire number 0 to APP and 1 to PATCH; no other number has a constant.
  enum class OpswatDetectionType(
    override val value: Int
  ) : WireEnum {
    APP(0),

    PATCH(1);

    companion object {
      /**
       * Adapter used for tag 5, with APP as its identity constant. It reads a varint and asks
       * fromValue for the constant, and a null answer becomes the EnumConstantNotFoundException
       * that the message decoder catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OpswatDetectionType> = object :
          EnumAdapter<OpswatDetectionType>(OpswatDetectionType::class, Syntax.PROTO_2, APP) {
        override fun fromValue(value: Int): OpswatDetectionType? = OpswatDetectionType.fromValue(value)
      }

      /**
       * Returns null rather than throwing for numbers it does not map; for example fromValue(2) is
       * null, so callers other than the adapter must handle that case.
       */
      @JvmStatic
      fun fromValue(value: Int): OpswatDetectionType? = when (value) {
        0 -> APP
        1 -> PATCH
        else -> null
      }
    }
  }

  // Five severities numbered 0 to 4. UNKNOWN is an ordinary constant with value 4 and is distinct
  // from a null severity, which means tag 4 was absent or held a number outside 0 to 4.
  enum class OpswatDetectionSeverity(
    override val value: Int
  ) : WireEnum {
    LOW(0),

    MODERATE(1),

    IMPORTANT(2),

    CRITICAL(3),

    UNKNOWN(4);

    companion object {
      /**
       * Adapter for tag 4, with LOW as its identity constant. Numbers outside 0 to 4 make its
       * decode throw EnumConstantNotFoundException, which the message decoder turns into an
       * unknown field.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OpswatDetectionSeverity> = object :
          EnumAdapter<OpswatDetectionSeverity>(OpswatDetectionSeverity::class, Syntax.PROTO_2, LOW)
          {
        override fun fromValue(value: Int): OpswatDetectionSeverity? =
            OpswatDetectionSeverity.fromValue(value)
      }

      /**
       * Branches over the same numbers as the constructor arguments. A constant added above also
       * needs its branch here; otherwise decoding its number would still yield null.
       */
      @JvmStatic
      fun fromValue(value: Int): OpswatDetectionSeverity? = when (value) {
        0 -> LOW
        1 -> MODERATE
        2 -> IMPORTANT
        3 -> CRITICAL
        4 -> UNKNOWN
        else -> null
      }
    }
  }

  // Seven install outcomes numbered 0 to 6, with SUCCESS as 0; it is the type of install_status,
  // tag 10.
  enum class OpswatInstallStatus(
    override val value: Int
  ) : WireEnum {
    SUCCESS(0),

    UPDATE_FAILED(1),

    DOWNLOAD_FAILED(2),

    CANCELLED(3),

    PENDING_RESTART(4),

    CLOSE_NEEDED(5),

    UNINSTALL_NEEDED(6);

    companion object {
      /**
       * Adapter for tag 10, with SUCCESS as its identity constant; numbers outside 0 to 6 fail
       * here and are kept by the message decoder as unknown bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OpswatInstallStatus> = object :
          EnumAdapter<OpswatInstallStatus>(OpswatInstallStatus::class, Syntax.PROTO_2, SUCCESS) {
        override fun fromValue(value: Int): OpswatInstallStatus? =
            OpswatInstallStatus.fromValue(value)
      }

      /**
       * Any number outside 0 to 6, negative ones included, yields null.
       */
      @JvmStatic
      fun fromValue(value: Int): OpswatInstallStatus? = when (value) {
        0 -> SUCCESS
        1 -> UPDATE_FAILED
        2 -> DOWNLOAD_FAILED
        3 -> CANCELLED
        4 -> PENDING_RESTART
        5 -> CLOSE_NEEDED
        6 -> UNINSTALL_NEEDED
        else -> null
      }
    }
  }

  // Holds the single ADAPTER shared by every instance and passed to the Message constructor.
  companion object {
    /**
     * Handles the message as a length-delimited proto2 record under the given type URL. It is the
     * one place where tag numbers and wire types are fixed for encoding and decoding, so its tags
     * must agree with the WireField annotations.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OpswatUpdateTelemetry> = object : ProtoAdapter<OpswatUpdateTelemetry>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpswatUpdateTelemetry::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OpswatUpdateTelemetry", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged sizes of all present fields plus the raw unknown bytes; encodedSizeWithTag
      // gives 0 for a null value, so absent fields cost nothing. It must use the same adapters and
      // tags as encode, because the length prefix written when this message is nested comes from
      // this sum. For example, with only retries = 2 set, the key (22 << 3) = 176 takes two varint
      // bytes and the value one, so the total is 3.
      override fun encodedSize(value: OpswatUpdateTelemetry): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detection_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.current_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.latest_version)
        size += OpswatDetectionSeverity.ADAPTER.encodedSizeWithTag(4, value.severity)
        size += OpswatDetectionType.ADAPTER.encodedSizeWithTag(5, value.detection_type)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.download_size)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.download_duration)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.download_status)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.update_duration)
        size += OpswatInstallStatus.ADAPTER.encodedSizeWithTag(10, value.install_status)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.installer_ret_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.architecture)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.vendor_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.vendor)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.product_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.product)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.signature_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.scan_session_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.launcher)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.job_auto_update)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.sdk_version)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(22, value.retries)
        return size
      }

      // Writes fields in ascending tag order and skips nulls. Tags that decode could not map,
      // including out-of-range enum numbers, come back after all known fields rather than at their
      // original position.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: OpswatUpdateTelemetry) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detection_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.current_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.latest_version)
        OpswatDetectionSeverity.ADAPTER.encodeWithTag(writer, 4, value.severity)
        OpswatDetectionType.ADAPTER.encodeWithTag(writer, 5, value.detection_type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.download_size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.download_duration)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.download_status)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.update_duration)
        OpswatInstallStatus.ADAPTER.encodeWithTag(writer, 10, value.install_status)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.installer_ret_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.architecture)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.vendor_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.vendor)
        ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.product_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.product)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.signature_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.scan_session_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.launcher)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.job_auto_update)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.sdk_version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.retries)
        // Must come last: it re-emits the preserved bytes after the known fields, so unknown tags
        // survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null, then forEachTag hands over each tag in stream order. It also
      // collects the bytes of tags passed to readUnknownField or addUnknownField, and that
      // ByteString becomes unknownFields. A tag that appears twice overwrites the earlier value,
      // so the last occurrence wins; tags missing from the stream leave their field null.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): OpswatUpdateTelemetry {
        var detection_name: String? = null
        var current_version: String? = null
        var latest_version: String? = null
        var severity: OpswatDetectionSeverity? = null
        var detection_type: OpswatDetectionType? = null
        var download_size: Long? = null
        var download_duration: Long? = null
        var download_status: Int? = null
        var update_duration: Long? = null
        var install_status: OpswatInstallStatus? = null
        var installer_ret_code: Int? = null
        var architecture: String? = null
        var vendor_id: Int? = null
        var vendor: String? = null
        var product_id: Int? = null
        var product: String? = null
        var signature_id: String? = null
        var scan_session_id: String? = null
        var launcher: String? = null
        var job_auto_update: Boolean? = null
        var sdk_version: String? = null
        var retries: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> detection_name = ProtoAdapter.STRING.decode(reader)
            2 -> current_version = ProtoAdapter.STRING.decode(reader)
            3 -> latest_version = ProtoAdapter.STRING.decode(reader)
            // An unmapped severity number, for example 9, is not lost. The adapter throws,
            // severity stays null, and the number is stored as a VARINT unknown field under tag 4,
            // so re-encoding writes it back.
            4 -> try {
              severity = OpswatDetectionSeverity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the raw number read from the stream; toLong only widens it to the type
              // addUnknownField takes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery for detection_type: any number other than 0 or 1 is kept as an unknown
            // varint under tag 5.
            5 -> try {
              detection_type = OpswatDetectionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT64 is read into Long without a range check, so the upper half of the unsigned
            // range arrives as negative values here and for tags 7 and 9.
            6 -> download_size = ProtoAdapter.UINT64.decode(reader)
            7 -> download_duration = ProtoAdapter.UINT64.decode(reader)
            8 -> download_status = ProtoAdapter.INT32.decode(reader)
            9 -> update_duration = ProtoAdapter.UINT64.decode(reader)
            // Install status numbers outside 0 to 6 are preserved as unknown varints under tag 10,
            // leaving install_status null.
            10 -> try {
              install_status = OpswatInstallStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> installer_ret_code = ProtoAdapter.INT32.decode(reader)
            12 -> architecture = ProtoAdapter.STRING.decode(reader)
            13 -> vendor_id = ProtoAdapter.UINT32.decode(reader)
            14 -> vendor = ProtoAdapter.STRING.decode(reader)
            15 -> product_id = ProtoAdapter.UINT32.decode(reader)
            16 -> product = ProtoAdapter.STRING.decode(reader)
            17 -> signature_id = ProtoAdapter.STRING.decode(reader)
            18 -> scan_session_id = ProtoAdapter.STRING.decode(reader)
            19 -> launcher = ProtoAdapter.STRING.decode(reader)
            20 -> job_auto_update = ProtoAdapter.BOOL.decode(reader)
            21 -> sdk_version = ProtoAdapter.STRING.decode(reader)
            22 -> retries = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the immutable result once, after the loop has consumed every tag, and passes in
        // the collected unknown bytes so encode can reproduce them.
        return OpswatUpdateTelemetry(
          detection_name = detection_name,
          current_version = current_version,
          latest_version = latest_version,
          severity = severity,
          detection_type = detection_type,
          download_size = download_size,
          download_duration = download_duration,
          download_status = download_status,
          update_duration = update_duration,
          install_status = install_status,
          installer_ret_code = installer_ret_code,
          architecture = architecture,
          vendor_id = vendor_id,
          vendor = vendor,
          product_id = product_id,
          product = product,
          signature_id = signature_id,
          scan_session_id = scan_session_id,
          launcher = launcher,
          job_auto_update = job_auto_update,
          sdk_version = sdk_version,
          retries = retries,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field and clears only the unknown bytes, since no field here is
      // marked as redacted. For example, a decoded message carrying an unmapped severity loses
      // that preserved number after redact.
      override fun redact(value: OpswatUpdateTelemetry): OpswatUpdateTelemetry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for the Java serialized form of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
