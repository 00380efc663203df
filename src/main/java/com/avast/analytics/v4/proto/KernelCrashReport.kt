/*
 * Holds one kernel crash record as an immutable protobuf message of fifteen optional, nullable
 * fields. Any bytes under unrecognised tags are kept in unknownFields, so they survive a decode
 * and re-encode. The companion ADAPTER converts between the object and the proto2 wire format:
 * encodedSize and encode walk the fields from tag 1 to 15 and add the unknown bytes last, while
 * decode fills local variables tag by tag and builds the message once input ends. Builder and copy
 * are the two ways to derive a changed instance, newBuilder seeds a Builder from an existing
 * message and build turns it back. equals, hashCode and toString all cover every field.
 */
package com.avast.analytics.v4.proto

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
 * Every field defaults to null, which means absent on the wire and is skipped when encoding.
 * architecture and bug_code are UINT32 on the wire but held in a signed Int, so values of 2^31 and
 * above appear negative; for example 0xFFFFFFFF reads back as -1 and is written back as the same
 * four bytes of value. file_size is INT64, so it is signed both on the wire and in Kotlin.
 */
class KernelCrashReport(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val architecture: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val bug_code: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val company_name: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val driver_file: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val file_hash: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val file_size: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val file_version: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val legal_copyright: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val legal_trademarks: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val os_version: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val service_pack: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val product_name: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val product_version: String? = null,
    @field:WireField(tag = 14, adapter = "com.avast.analytics.v4.proto.DriverProperties#ADAPTER")
    @JvmField
    val guilty_driver: DriverProperties? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val call_stack: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<KernelCrashReport, KernelCrashReport.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so edits made on the builder
  // never reach this instance. Building that builder unchanged gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.architecture = architecture
    builder.bug_code = bug_code
    builder.company_name = company_name
    builder.driver_file = driver_file
    builder.file_hash = file_hash
    builder.file_size = file_size
    builder.file_version = file_version
    builder.legal_copyright = legal_copyright
    builder.legal_trademarks = legal_trademarks
    builder.os_version = os_version
    builder.service_pack = service_pack
    builder.product_name = product_name
    builder.product_version = product_version
    builder.guilty_driver = guilty_driver
    builder.call_stack = call_stack
    // Without this step, tags the decoder did not recognise would be lost whenever a message is
    // rebuilt through its builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before any known field, so two messages with identical known fields but
  // different unrecognised bytes are unequal. guilty_driver is compared through
  // DriverProperties.equals and the remaining fields by value.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KernelCrashReport) return false
    if (unknownFields != other.unknownFields) return false
    if (architecture != other.architecture) return false
    if (bug_code != other.bug_code) return false
    if (company_name != other.company_name) return false
    if (driver_file != other.driver_file) return false
    if (file_hash != other.file_hash) return false
    if (file_size != other.file_size) return false
    if (file_version != other.file_version) return false
    if (legal_copyright != other.legal_copyright) return false
    if (legal_trademarks != other.legal_trademarks) return false
    if (os_version != other.os_version) return false
    if (service_pack != other.service_pack) return false
    if (product_name != other.product_name) return false
    if (product_version != other.product_version) return false
    if (guilty_driver != other.guilty_driver) return false
    if (call_stack != other.call_stack) return false
    return true
  }

  // Stores the result in the inherited hashCode field and uses 0 as the not-yet-computed marker,
  // so a message whose hash itself comes out as 0 is recomputed on each call. Each step multiplies
  // by 37 before adding the next field and null adds 0, so the same values placed in different
  // fields give different hashes.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (architecture?.hashCode() ?: 0)
      result = result * 37 + (bug_code?.hashCode() ?: 0)
      result = result * 37 + (company_name?.hashCode() ?: 0)
      result = result * 37 + (driver_file?.hashCode() ?: 0)
      result = result * 37 + (file_hash?.hashCode() ?: 0)
      result = result * 37 + (file_size?.hashCode() ?: 0)
      result = result * 37 + (file_version?.hashCode() ?: 0)
      result = result * 37 + (legal_copyright?.hashCode() ?: 0)
      result = result * 37 + (legal_trademarks?.hashCode() ?: 0)
      result = result * 37 + (os_version?.hashCode() ?: 0)
      result = result * 37 + (service_pack?.hashCode() ?: 0)
      result = result * 37 + (product_name?.hashCode() ?: 0)
      result = result * 37 + (product_version?.hashCode() ?: 0)
      result = result * 37 + (guilty_driver?.hashCode() ?: 0)
      result = result * 37 + (call_stack?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields in tag order, so a message with nothing set prints as
  // KernelCrashReport{}. With architecture = 9 and all other fields null it prints
  // KernelCrashReport{architecture=9}. String fields go through sanitize, while numbers and
  // guilty_driver are printed directly.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (architecture != null) result +=
        """architecture=$architecture"""
    if (bug_code != null) result += """bug_code=$bug_code"""
    if (company_name != null) result += """company_name=${sanitize(company_name)}"""
    if (driver_file != null) result += """driver_file=${sanitize(driver_file)}"""
    if (file_hash != null) result += """file_hash=${sanitize(file_hash)}"""
    if (file_size != null) result += """file_size=$file_size"""
    if (file_version != null) result += """file_version=${sanitize(file_version)}"""
    if (legal_copyright != null) result += """legal_copyright=${sanitize(legal_copyright)}"""
    if (legal_trademarks != null) result += """legal_trademarks=${sanitize(legal_trademarks)}"""
    if (os_version != null) result += """os_version=${sanitize(os_version)}"""
    if (service_pack != null) result += """service_pack=${sanitize(service_pack)}"""
    if (product_name != null) result += """product_name=${sanitize(product_name)}"""
    if (product_version != null) result += """product_version=${sanitize(product_version)}"""
    if (guilty_driver != null) result += """guilty_driver=$guilty_driver"""
    if (call_stack != null) result += """call_stack=${sanitize(call_stack)}"""
    return result.joinToString(prefix = "KernelCrashReport{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(bug_code = 5) changes one field and
  // keeps all others, unknownFields included. redact relies on this to replace only two fields.
  fun copy(
    architecture: Int? = this.architecture,
    bug_code: Int? = this.bug_code,
    company_name: String? = this.company_name,
    driver_file: String? = this.driver_file,
    file_hash: String? = this.file_hash,
    file_size: Long? = this.file_size,
    file_version: String? = this.file_version,
    legal_copyright: String? = this.legal_copyright,
    legal_trademarks: String? = this.legal_trademarks,
    os_version: String? = this.os_version,
    service_pack: String? = this.service_pack,
    product_name: String? = this.product_name,
    product_version: String? = this.product_version,
    guilty_driver: DriverProperties? = this.guilty_driver,
    call_stack: String? = this.call_stack,
    unknownFields: ByteString = this.unknownFields
  ): KernelCrashReport = KernelCrashReport(architecture, bug_code, company_name, driver_file,
      file_hash, file_size, file_version, legal_copyright, legal_trademarks, os_version,
      service_pack, product_name, product_version, guilty_driver, call_stack, unknownFields)

  // Mutable counterpart of the message. Its public fields allow direct access from Java, and each
  // fluent setter returns the same Builder so calls can be chained. Nothing is validated, and
  // passing null clears a field.
  class Builder : Message.Builder<KernelCrashReport, Builder>() {
    @JvmField
    var architecture: Int? = null

    @JvmField
    var bug_code: Int? = null

    @JvmField
    var company_name: String? = null

    @JvmField
    var driver_file: String? = null

    @JvmField
    var file_hash: String? = null

    @JvmField
    var file_size: Long? = null

    @JvmField
    var file_version: String? = null

    @JvmField
    var legal_copyright: String? = null

    @JvmField
    var legal_trademarks: String? = null

    @JvmField
    var os_version: String? = null

    @JvmField
    var service_pack: String? = null

    @JvmField
    var product_name: String? = null

    @JvmField
    var product_version: String? = null

    @JvmField
    var guilty_driver: DriverProperties? = null

    @JvmField
    var call_stack: String? = null

    // Every setter below follows this pattern: it assigns the field and returns this Builder.
    fun architecture(architecture: Int?): Builder = apply { this.architecture = architecture }

    fun bug_code(bug_code: Int?): Builder = apply { this.bug_code = bug_code }

    fun company_name(company_name: String?): Builder = apply { this.company_name = company_name }

    fun driver_file(driver_file: String?): Builder = apply { this.driver_file = driver_file }

    fun file_hash(file_hash: String?): Builder = apply { this.file_hash = file_hash }

    fun file_size(file_size: Long?): Builder = apply { this.file_size = file_size }

    fun file_version(file_version: String?): Builder = apply { this.file_version = file_version }

    fun legal_copyright(legal_copyright: String?): Builder = apply {
      this.legal_copyright = legal_copyright
    }

    fun legal_trademarks(legal_trademarks: String?): Builder = apply {
      this.legal_trademarks = legal_trademarks
    }

    fun os_version(os_version: String?): Builder = apply { this.os_version = os_version }

    fun service_pack(service_pack: String?): Builder = apply { this.service_pack = service_pack }

    fun product_name(product_name: String?): Builder = apply { this.product_name = product_name }

    fun product_version(product_version: String?): Builder = apply {
      this.product_version = product_version
    }

    fun guilty_driver(guilty_driver: DriverProperties?): Builder = apply {
      this.guilty_driver = guilty_driver
    }

    fun call_stack(call_stack: String?): Builder = apply { this.call_stack = call_stack }

    // Takes a snapshot of the current values, so setter calls made on the same Builder afterwards
    // do not change a message that was already built. buildUnknownFields supplies the bytes
    // gathered by addUnknownFields.
    override fun build(): KernelCrashReport = KernelCrashReport(architecture, bug_code, company_name,
        driver_file, file_hash, file_size, file_version, legal_copyright, legal_trademarks,
        os_version, service_pack, product_name, product_version, guilty_driver, call_stack,
        buildUnknownFields())
  }

  companion object {
    /**
     * A single shared adapter, also passed to the Message superclass constructor. LENGTH_DELIMITED
     * means that when this message is embedded in another, it is written with a length prefix.
     * PROTO_2 keeps the difference between an unset field and one set to a default value, which
     * the nullable fields rely on.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<KernelCrashReport> = object : ProtoAdapter<KernelCrashReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      KernelCrashReport::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.KernelCrashReport", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because a parent message uses this count to write
      // the length prefix in front of this one. A null field adds 0 because encodedSizeWithTag
      // skips nulls. For example architecture = 3 costs 2 bytes: one key byte for field 1 with
      // varint type and one value byte.
      override fun encodedSize(value: KernelCrashReport): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.architecture)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.bug_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.company_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.driver_file)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.file_hash)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.file_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.file_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.legal_copyright)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.legal_trademarks)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.os_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.service_pack)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.product_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.product_version)
        // Includes the nested message's own key and length prefix as well as its body.
        size +=
            DriverProperties.ADAPTER.encodedSizeWithTag(14, value.guilty_driver)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.call_stack)
        return size
      }

      // Writes the fields in ascending tag order and skips nulls. The unknown bytes are appended
      // verbatim at the end, so unrecognised data comes out after the known fields rather than at
      // its original position in the input.
      override fun encode(writer: ProtoWriter, value: KernelCrashReport) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.architecture)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bug_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.company_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.driver_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.file_hash)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.file_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.file_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.legal_copyright)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.legal_trademarks)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.os_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.service_pack)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.product_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.product_version)
        DriverProperties.ADAPTER.encodeWithTag(writer, 14, value.guilty_driver)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.call_stack)
        // Only bytes the decoder could not map to tags 1 to 15 end up here, so nothing is written
        // twice.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts at null, so a tag missing from the input leaves its field null. If a
      // tag appears more than once, the last value read is kept because each branch simply
      // assigns.
      override fun decode(reader: ProtoReader): KernelCrashReport {
        var architecture: Int? = null
        var bug_code: Int? = null
        var company_name: String? = null
        var driver_file: String? = null
        var file_hash: String? = null
        var file_size: Long? = null
        var file_version: String? = null
        var legal_copyright: String? = null
        var legal_trademarks: String? = null
        var os_version: String? = null
        var service_pack: String? = null
        var product_name: String? = null
        var product_version: String? = null
        var guilty_driver: DriverProperties? = null
        var call_stack: String? = null
        // forEachTag calls the lambda once per tag until the input ends, and returns the bytes of
        // every tag passed to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> architecture = ProtoAdapter.UINT32.decode(reader)
            2 -> bug_code = ProtoAdapter.UINT32.decode(reader)
            3 -> company_name = ProtoAdapter.STRING.decode(reader)
            4 -> driver_file = ProtoAdapter.STRING.decode(reader)
            5 -> file_hash = ProtoAdapter.STRING.decode(reader)
            6 -> file_size = ProtoAdapter.INT64.decode(reader)
            7 -> file_version = ProtoAdapter.STRING.decode(reader)
            8 -> legal_copyright = ProtoAdapter.STRING.decode(reader)
            9 -> legal_trademarks = ProtoAdapter.STRING.decode(reader)
            10 -> os_version = ProtoAdapter.STRING.decode(reader)
            11 -> service_pack = ProtoAdapter.STRING.decode(reader)
            12 -> product_name = ProtoAdapter.STRING.decode(reader)
            13 -> product_version = ProtoAdapter.STRING.decode(reader)
            // Reads the length-delimited body of the nested message through its own adapter.
            14 -> guilty_driver = DriverProperties.ADAPTER.decode(reader)
            15 -> call_stack = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local tied to its field, whatever the order of the
        // constructor parameters.
        return KernelCrashReport(
          architecture = architecture,
          bug_code = bug_code,
          company_name = company_name,
          driver_file = driver_file,
          file_hash = file_hash,
          file_size = file_size,
          file_version = file_version,
          legal_copyright = legal_copyright,
          legal_trademarks = legal_trademarks,
          os_version = os_version,
          service_pack = service_pack,
          product_name = product_name,
          product_version = product_version,
          guilty_driver = guilty_driver,
          call_stack = call_stack,
          unknownFields = unknownFields
        )
      }

      // Only guilty_driver is passed through its own adapter's redact, and unknownFields are
      // dropped. All other fields, call_stack included, are copied unchanged because none of them
      // carries a redacted marker in its WireField annotation.
      override fun redact(value: KernelCrashReport): KernelCrashReport = value.copy(
        guilty_driver = value.guilty_driver?.let(DriverProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Sets the Java serialization version of the message class to 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
