/*
 * Defines an immutable proto2 message, built on the Wire library, that records the result of a
 * disk cleaner scan in nine optional fields. Any field may be null, and null means the field is
 * absent on the wire. Instances come from the constructor, from `copy`, from a `Builder`, or from
 * `ADAPTER.decode`. `ADAPTER` turns a message into bytes and back, keeping tags it does not
 * recognise in `unknownFields` so they survive re-encoding. `redact` gives a copy with the nested
 * messages redacted and the unknown bytes dropped.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Each constructor parameter maps to the proto tag named in its `WireField` annotation.
 * `unknownFields` holds raw bytes of unrecognised tags read during decoding, and is empty by
 * default.
 */
class DiskCleanerScanFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
  )
  val product_info: ProductInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val session_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ScanOrigin#ADAPTER"
  )
  val scan_origin: ScanOrigin? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val elapsed_time: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val canceled: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ClutterInfo#ADAPTER"
  )
  val clutter_found: ClutterInfo? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val total_external_drives_count: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val total_external_drives_files: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val total_external_drives_size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DiskCleanerScanFinished, DiskCleanerScanFinished.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh builder. Calling `build()` on it without
   * changes therefore gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.scan_origin = scan_origin
    builder.elapsed_time = elapsed_time
    builder.canceled = canceled
    builder.clutter_found = clutter_found
    builder.total_external_drives_count = total_external_drives_count
    builder.total_external_drives_files = total_external_drives_files
    builder.total_external_drives_size = total_external_drives_size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with the same known fields but different
   * unrecognised tags are not equal. Nested messages are compared through their own `equals`.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiskCleanerScanFinished) return false
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (scan_origin != other.scan_origin) return false
    if (elapsed_time != other.elapsed_time) return false
    if (canceled != other.canceled) return false
    if (clutter_found != other.clutter_found) return false
    if (total_external_drives_count != other.total_external_drives_count) return false
    if (total_external_drives_files != other.total_external_drives_files) return false
    if (total_external_drives_size != other.total_external_drives_size) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, and 0 means "not yet computed". A
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the field's hash, and a null field adds 0. So with only `canceled` set, the result is
   * unknownHash·37⁹ plus true's hash times 37⁴, in 32-bit overflow arithmetic.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (scan_origin?.hashCode() ?: 0)
      result = result * 37 + (elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (canceled?.hashCode() ?: 0)
      result = result * 37 + (clutter_found?.hashCode() ?: 0)
      result = result * 37 + (total_external_drives_count?.hashCode() ?: 0)
      result = result * 37 + (total_external_drives_files?.hashCode() ?: 0)
      result = result * 37 + (total_external_drives_size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order. A message with just `canceled = true` prints
   * `DiskCleanerScanFinished{canceled=true}`, and one with no fields prints
   * `DiskCleanerScanFinished{}`. Only the string field goes through Wire's `sanitize`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (scan_origin != null) result += """scan_origin=$scan_origin"""
    if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
    if (canceled != null) result += """canceled=$canceled"""
    if (clutter_found != null) result += """clutter_found=$clutter_found"""
    if (total_external_drives_count != null) result +=
        """total_external_drives_count=$total_external_drives_count"""
    if (total_external_drives_files != null) result +=
        """total_external_drives_files=$total_external_drives_files"""
    if (total_external_drives_size != null) result +=
        """total_external_drives_size=$total_external_drives_size"""
    return result.joinToString(prefix = "DiskCleanerScanFinished{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only what changes. Passing null
   * explicitly removes that field from the copy.
   */
  fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    scan_origin: ScanOrigin? = this.scan_origin,
    elapsed_time: Int? = this.elapsed_time,
    canceled: Boolean? = this.canceled,
    clutter_found: ClutterInfo? = this.clutter_found,
    total_external_drives_count: Int? = this.total_external_drives_count,
    total_external_drives_files: Long? = this.total_external_drives_files,
    total_external_drives_size: Long? = this.total_external_drives_size,
    unknownFields: ByteString = this.unknownFields
  ): DiskCleanerScanFinished = DiskCleanerScanFinished(product_info, session_id, scan_origin,
      elapsed_time, canceled, clutter_found, total_external_drives_count,
      total_external_drives_files, total_external_drives_size, unknownFields)

  class Builder : Message.Builder<DiskCleanerScanFinished, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var scan_origin: ScanOrigin? = null

    @JvmField
    var elapsed_time: Int? = null

    @JvmField
    var canceled: Boolean? = null

    @JvmField
    var clutter_found: ClutterInfo? = null

    @JvmField
    var total_external_drives_count: Int? = null

    @JvmField
    var total_external_drives_files: Long? = null

    @JvmField
    var total_external_drives_size: Long? = null

    fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun scan_origin(scan_origin: ScanOrigin?): Builder {
      this.scan_origin = scan_origin
      return this
    }

    fun elapsed_time(elapsed_time: Int?): Builder {
      this.elapsed_time = elapsed_time
      return this
    }

    fun canceled(canceled: Boolean?): Builder {
      this.canceled = canceled
      return this
    }

    fun clutter_found(clutter_found: ClutterInfo?): Builder {
      this.clutter_found = clutter_found
      return this
    }

    fun total_external_drives_count(total_external_drives_count: Int?): Builder {
      this.total_external_drives_count = total_external_drives_count
      return this
    }

    fun total_external_drives_files(total_external_drives_files: Long?): Builder {
      this.total_external_drives_files = total_external_drives_files
      return this
    }

    fun total_external_drives_size(total_external_drives_size: Long?): Builder {
      this.total_external_drives_size = total_external_drives_size
      return this
    }

    // `buildUnknownFields()` gathers the bytes added with `addUnknownFields`, such as those copied
    // in by `newBuilder`. The builder's state is only read, so it can be built again.
    override fun build(): DiskCleanerScanFinished = DiskCleanerScanFinished(
      product_info = product_info,
      session_id = session_id,
      scan_origin = scan_origin,
      elapsed_time = elapsed_time,
      canceled = canceled,
      clutter_found = clutter_found,
      total_external_drives_count = total_external_drives_count,
      total_external_drives_files = total_external_drives_files,
      total_external_drives_size = total_external_drives_size,
      unknownFields = buildUnknownFields())
  }

  companion object {
    /**
     * `LENGTH_DELIMITED` is used because a message nested in another is written with a length
     * prefix. The type URL and `PROTO_2` identify the schema to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DiskCleanerScanFinished> = object :
        ProtoAdapter<DiskCleanerScanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiskCleanerScanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.DiskCleanerScanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with `encode`, since writers use it to size length prefixes.
      // `encodedSizeWithTag` gives 0 for a null value, so absent fields cost nothing. A present
      // `FIXED64` field costs 9 bytes: a 1-byte tag plus 8 fixed bytes.
      override fun encodedSize(value: DiskCleanerScanFinished): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ScanOrigin.ADAPTER.encodedSizeWithTag(3, value.scan_origin)
        // `UINT32` treats the `Int` as unsigned. Values above `Int.MAX_VALUE` therefore appear as
        // negative Kotlin numbers, and -1 takes 5 varint bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.elapsed_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.canceled)
        size += ClutterInfo.ADAPTER.encodedSizeWithTag(6, value.clutter_found)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.total_external_drives_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(8, value.total_external_drives_files)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(9, value.total_external_drives_size)
        return size
      }

      // Fields are written in ascending tag order and null ones are skipped. The retained unknown
      // bytes are appended last, so decoding and re-encoding a message from a newer schema keeps
      // those extra tags.
      override fun encode(writer: ProtoWriter, value: DiskCleanerScanFinished) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ScanOrigin.ADAPTER.encodeWithTag(writer, 3, value.scan_origin)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.elapsed_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.canceled)
        ClutterInfo.ADAPTER.encodeWithTag(writer, 6, value.clutter_found)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.total_external_drives_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 8, value.total_external_drives_files)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 9, value.total_external_drives_size)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null if its tag never appears. A tag seen more than
      // once is overwritten by its later occurrence. Tags other than 1–9 fall to
      // `readUnknownField`, which records them, and `forEachTag` returns them as bytes once the
      // message ends.
      override fun decode(reader: ProtoReader): DiskCleanerScanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var scan_origin: ScanOrigin? = null
        var elapsed_time: Int? = null
        var canceled: Boolean? = null
        var clutter_found: ClutterInfo? = null
        var total_external_drives_count: Int? = null
        var total_external_drives_files: Long? = null
        var total_external_drives_size: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that `ScanOrigin` does not define raises
            // `EnumConstantNotFoundException`. The number is then kept as an unknown varint under
            // tag 3, so `scan_origin` stays null but re-encoding still writes the original value.
            3 -> try {
              scan_origin = ScanOrigin.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> elapsed_time = ProtoAdapter.UINT32.decode(reader)
            5 -> canceled = ProtoAdapter.BOOL.decode(reader)
            6 -> clutter_found = ClutterInfo.ADAPTER.decode(reader)
            7 -> total_external_drives_count = ProtoAdapter.UINT32.decode(reader)
            8 -> total_external_drives_files = ProtoAdapter.FIXED64.decode(reader)
            9 -> total_external_drives_size = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built directly rather than through a `Builder`, with the unknown bytes collected by
        // `forEachTag`.
        return DiskCleanerScanFinished(
          product_info = product_info,
          session_id = session_id,
          scan_origin = scan_origin,
          elapsed_time = elapsed_time,
          canceled = canceled,
          clutter_found = clutter_found,
          total_external_drives_count = total_external_drives_count,
          total_external_drives_files = total_external_drives_files,
          total_external_drives_size = total_external_drives_size,
          unknownFields = unknownFields
        )
      }

      // Only the two nested messages are redacted, each through its own adapter, and null stays
      // null. The scalar fields are copied unchanged. Unknown bytes are cleared because their
      // content cannot be inspected.
      override fun redact(value: DiskCleanerScanFinished): DiskCleanerScanFinished = value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        clutter_found = value.clutter_found?.let(ClutterInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version at 0, so serialized forms stay compatible as long as
     * this value is unchanged.
     */
    private const val serialVersionUID: Long = 0L
  }
}
