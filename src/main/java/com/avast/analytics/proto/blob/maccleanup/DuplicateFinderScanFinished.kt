/*
 * Holds the figures reported when a duplicate-file scan ends and converts them to and from the
 * protobuf (proto2) wire format. Values reach an instance in one of three ways: through the
 * constructor, through Builder.build(), or through ADAPTER.decode. Instances are then read back
 * through the vals, equals, hashCode and toString, or written out through ADAPTER.encode.
 * ADAPTER.encodedSize must count exactly what ADAPTER.encode writes, so both walk tags 1 to 11 in
 * the same order. Tags that this class does not recognise are carried in unknownFields, so they
 * survive a decode followed by an encode.
 */
package com.avast.analytics.proto.blob.maccleanup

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
 * Every field is nullable, and null means the field is absent on the wire: ADAPTER writes nothing
 * for it. The constructor takes unknownFields last and passes it, together with ADAPTER, up to
 * Message.
 */
class DuplicateFinderScanFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
  )
  val product_info: ProductInfo? = null,
  session_id: String? = null,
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
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val processed_files_count: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val processed_files_size: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val canceled: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.maccleanup.Configuration#ADAPTER"
  )
  val configuration: Configuration? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.maccleanup.DuplicatesInfo#ADAPTER"
  )
  val duplicates_found: DuplicatesInfo? = null,
  other_top_subtype: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val other_top_subtype_size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DuplicateFinderScanFinished, DuplicateFinderScanFinished.Builder>(ADAPTER, unknownFields) {
  // session_id is a plain constructor parameter that is stored here, with its WireField
  // annotation, as tag 2. It still takes part in equals, hashCode and encoding in tag order like
  // the other fields.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val session_id: String? = session_id

  // Stored the same way as session_id, but for tag 10; its value is simply the constructor
  // argument.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val other_top_subtype: String? = other_top_subtype

  // Copies each field and the unknown bytes into a fresh Builder, so build() on the untouched
  // builder gives back a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.scan_origin = scan_origin
    builder.elapsed_time = elapsed_time
    builder.processed_files_count = processed_files_count
    builder.processed_files_size = processed_files_size
    builder.canceled = canceled
    builder.configuration = configuration
    builder.duplicates_found = duplicates_found
    builder.other_top_subtype = other_top_subtype
    builder.other_top_subtype_size = other_top_subtype_size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is compared as well as the eleven known fields. Two messages whose known fields
  // match but whose unrecognised bytes differ are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicateFinderScanFinished) return false
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (scan_origin != other.scan_origin) return false
    if (elapsed_time != other.elapsed_time) return false
    if (processed_files_count != other.processed_files_count) return false
    if (processed_files_size != other.processed_files_size) return false
    if (canceled != other.canceled) return false
    if (configuration != other.configuration) return false
    if (duplicates_found != other.duplicates_found) return false
    if (other_top_subtype != other.other_top_subtype) return false
    if (other_top_subtype_size != other.other_top_subtype_size) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property inherited from Message caches the result, and 0 means "not computed
    // yet". A hash that really works out to 0 is recomputed on each call; the result is the same
    // each time because the fields are vals.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and null fields add 0. Field
      // order therefore matters, and it must match the field set that equals compares.
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (scan_origin?.hashCode() ?: 0)
      result = result * 37 + (elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (processed_files_count?.hashCode() ?: 0)
      result = result * 37 + (processed_files_size?.hashCode() ?: 0)
      result = result * 37 + (canceled?.hashCode() ?: 0)
      result = result * 37 + (configuration?.hashCode() ?: 0)
      result = result * 37 + (duplicates_found?.hashCode() ?: 0)
      result = result * 37 + (other_top_subtype?.hashCode() ?: 0)
      result = result * 37 + (other_top_subtype_size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    // String fields go through sanitize before being placed in the text, while non-string fields
    // are interpolated directly.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (scan_origin != null) result += """scan_origin=$scan_origin"""
    if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
    if (processed_files_count != null) result += """processed_files_count=$processed_files_count"""
    if (processed_files_size != null) result += """processed_files_size=$processed_files_size"""
    if (canceled != null) result += """canceled=$canceled"""
    if (configuration != null) result += """configuration=$configuration"""
    if (duplicates_found != null) result += """duplicates_found=$duplicates_found"""
    if (other_top_subtype != null) result += """other_top_subtype=${sanitize(other_top_subtype)}"""
    if (other_top_subtype_size != null) result += """other_top_subtype_size=$other_top_subtype_size"""
    // Only non-null fields appear. With just canceled = true the result is
    // "DuplicateFinderScanFinished{canceled=true}", and with nothing set it is
    // "DuplicateFinderScanFinished{}".
    return result.joinToString(prefix = "DuplicateFinderScanFinished{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's value, including unknownFields, so copy(canceled =
  // true) changes one field and keeps the unrecognised bytes.
  fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    scan_origin: ScanOrigin? = this.scan_origin,
    elapsed_time: Int? = this.elapsed_time,
    processed_files_count: Long? = this.processed_files_count,
    processed_files_size: Long? = this.processed_files_size,
    canceled: Boolean? = this.canceled,
    configuration: Configuration? = this.configuration,
    duplicates_found: DuplicatesInfo? = this.duplicates_found,
    other_top_subtype: String? = this.other_top_subtype,
    other_top_subtype_size: Long? = this.other_top_subtype_size,
    unknownFields: ByteString = this.unknownFields
  ): DuplicateFinderScanFinished =
      DuplicateFinderScanFinished(product_info, session_id, scan_origin, elapsed_time,
          processed_files_count, processed_files_size, canceled, configuration, duplicates_found,
          other_top_subtype, other_top_subtype_size, unknownFields)

  // A mutable builder whose fields start as null. They can be set directly (JvmField exposes them
  // to Java as public fields) or through the chaining setters, which return this.
  class Builder : Message.Builder<DuplicateFinderScanFinished, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var scan_origin: ScanOrigin? = null

    @JvmField
    var elapsed_time: Int? = null

    @JvmField
    var processed_files_count: Long? = null

    @JvmField
    var processed_files_size: Long? = null

    @JvmField
    var canceled: Boolean? = null

    @JvmField
    var configuration: Configuration? = null

    @JvmField
    var duplicates_found: DuplicatesInfo? = null

    @JvmField
    var other_top_subtype: String? = null

    @JvmField
    var other_top_subtype_size: Long? = null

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

    fun processed_files_count(processed_files_count: Long?): Builder {
      this.processed_files_count = processed_files_count
      return this
    }

    fun processed_files_size(processed_files_size: Long?): Builder {
      this.processed_files_size = processed_files_size
      return this
    }

    fun canceled(canceled: Boolean?): Builder {
      this.canceled = canceled
      return this
    }

    fun configuration(configuration: Configuration?): Builder {
      this.configuration = configuration
      return this
    }

    fun duplicates_found(duplicates_found: DuplicatesInfo?): Builder {
      this.duplicates_found = duplicates_found
      return this
    }

    fun other_top_subtype(other_top_subtype: String?): Builder {
      this.other_top_subtype = other_top_subtype
      return this
    }

    fun other_top_subtype_size(other_top_subtype_size: Long?): Builder {
      this.other_top_subtype_size = other_top_subtype_size
      return this
    }

    // buildUnknownFields() returns the bytes collected by addUnknownFields, for example those that
    // newBuilder copied over.
    override fun build(): DuplicateFinderScanFinished = DuplicateFinderScanFinished(
        product_info = product_info,
        session_id = session_id,
        scan_origin = scan_origin,
        elapsed_time = elapsed_time,
        processed_files_count = processed_files_count,
        processed_files_size = processed_files_size,
        canceled = canceled,
        configuration = configuration,
        duplicates_found = duplicates_found,
        other_top_subtype = other_top_subtype,
        other_top_subtype_size = other_top_subtype_size,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Reads and writes this message as a length-delimited value under the shown type URL, using
     * proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DuplicateFinderScanFinished> = object :
        ProtoAdapter<DuplicateFinderScanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      DuplicateFinderScanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.DuplicateFinderScanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged size of every field plus the raw unknown bytes, and a null field
      // contributes 0. For example, elapsed_time = 300 costs 1 tag byte plus a 2-byte varint,
      // giving 3. Any set FIXED64 field costs 1 tag byte plus 8 bytes, giving 9.
      override fun encodedSize(value: DuplicateFinderScanFinished): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ScanOrigin.ADAPTER.encodedSizeWithTag(3, value.scan_origin)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.elapsed_time)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.processed_files_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.processed_files_size)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.canceled)
        size += Configuration.ADAPTER.encodedSizeWithTag(8, value.configuration)
        size += DuplicatesInfo.ADAPTER.encodedSizeWithTag(9, value.duplicates_found)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.other_top_subtype)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(11, value.other_top_subtype_size)
        return size
      }

      // Writes the known fields in ascending tag order, skipping null ones, then appends the
      // unknown bytes unchanged. A decode-then-encode round trip can therefore move an
      // unrecognised field behind the known ones.
      override fun encode(writer: ProtoWriter, value: DuplicateFinderScanFinished) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ScanOrigin.ADAPTER.encodeWithTag(writer, 3, value.scan_origin)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.elapsed_time)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.processed_files_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.processed_files_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.canceled)
        Configuration.ADAPTER.encodeWithTag(writer, 8, value.configuration)
        DuplicatesInfo.ADAPTER.encodeWithTag(writer, 9, value.duplicates_found)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.other_top_subtype)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 11, value.other_top_subtype_size)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and is assigned when its tag is read. If a tag appears more than
      // once, the later value replaces the earlier one, and that includes the nested message
      // fields.
      override fun decode(reader: ProtoReader): DuplicateFinderScanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var scan_origin: ScanOrigin? = null
        var elapsed_time: Int? = null
        var processed_files_count: Long? = null
        var processed_files_size: Long? = null
        var canceled: Boolean? = null
        var configuration: Configuration? = null
        var duplicates_found: DuplicatesInfo? = null
        var other_top_subtype: String? = null
        var other_top_subtype_size: Long? = null
        // forEachTag reads tags until the message ends, sends unmatched tags to readUnknownField,
        // and returns the bytes collected for them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            // If the number read for scan_origin is not a ScanOrigin constant, for example 7,
            // scan_origin stays null. The number is kept as an unknown varint field under tag 3,
            // so encoding the message writes it back.
            3 -> try {
              scan_origin = ScanOrigin.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> elapsed_time = ProtoAdapter.UINT32.decode(reader)
            5 -> processed_files_count = ProtoAdapter.FIXED64.decode(reader)
            6 -> processed_files_size = ProtoAdapter.FIXED64.decode(reader)
            7 -> canceled = ProtoAdapter.BOOL.decode(reader)
            8 -> configuration = Configuration.ADAPTER.decode(reader)
            9 -> duplicates_found = DuplicatesInfo.ADAPTER.decode(reader)
            10 -> other_top_subtype = ProtoAdapter.STRING.decode(reader)
            11 -> other_top_subtype_size = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared in the input stay null here.
        return DuplicateFinderScanFinished(
          product_info = product_info,
          session_id = session_id,
          scan_origin = scan_origin,
          elapsed_time = elapsed_time,
          processed_files_count = processed_files_count,
          processed_files_size = processed_files_size,
          canceled = canceled,
          configuration = configuration,
          duplicates_found = duplicates_found,
          other_top_subtype = other_top_subtype,
          other_top_subtype_size = other_top_subtype_size,
          unknownFields = unknownFields
        )
      }

      // Applies each nested adapter's redact to product_info, configuration and duplicates_found
      // and drops all unknown bytes. The strings, numbers, canceled and scan_origin are carried
      // over unchanged by copy.
      override fun redact(value: DuplicateFinderScanFinished): DuplicateFinderScanFinished =
          value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        configuration = value.configuration?.let(Configuration.ADAPTER::redact),
        duplicates_found = value.duplicates_found?.let(DuplicatesInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
