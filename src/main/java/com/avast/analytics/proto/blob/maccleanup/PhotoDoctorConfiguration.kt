/*
 * Holds one immutable protobuf (proto2) configuration record of ten optional numeric and boolean
 * settings, and converts it to and from the wire format. Each field is nullable: null means the
 * field is absent, so it is neither written nor shown by toString. The companion ADAPTER does all
 * byte conversion: encodedSize and encode walk the fields in tag order, and decode rebuilds an
 * instance from tags. Builder and copy both produce new instances, and unknown tags met while
 * decoding travel with the instance so that re-encoding writes them back.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * The four UINT32 fields are stored in a signed Int, so a wire value above Int.MAX_VALUE reads
 * back as negative; for example 3000000000 becomes -1294967296. Setting such a field from Kotlin
 * to a negative Int writes that same unsigned bit pattern.
 */
public class PhotoDoctorConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val min_image_width: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val min_image_height: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val min_file_size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val max_file_size: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val image_compare_dimensions: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val compare_only_same_dimensions: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val compare_only_same_coord: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val same_distance_meters: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val same_distance_seconds: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val accuracy: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PhotoDoctorConfiguration, PhotoDoctorConfiguration.Builder>(ADAPTER, unknownFields) {
  // Seeds a fresh Builder with every field of this instance, so that a change made through the
  // builder leaves this instance untouched.
  override fun newBuilder(): Builder = Builder().apply {
    min_image_width = this@PhotoDoctorConfiguration.min_image_width
    min_image_height = this@PhotoDoctorConfiguration.min_image_height
    min_file_size = this@PhotoDoctorConfiguration.min_file_size
    max_file_size = this@PhotoDoctorConfiguration.max_file_size
    image_compare_dimensions = this@PhotoDoctorConfiguration.image_compare_dimensions
    compare_only_same_dimensions = this@PhotoDoctorConfiguration.compare_only_same_dimensions
    compare_only_same_coord = this@PhotoDoctorConfiguration.compare_only_same_coord
    same_distance_meters = this@PhotoDoctorConfiguration.same_distance_meters
    same_distance_seconds = this@PhotoDoctorConfiguration.same_distance_seconds
    accuracy = this@PhotoDoctorConfiguration.accuracy
    // Without this step, a builder round trip would silently drop tags that this record does not
    // know.
    addUnknownFields(unknownFields)
  }

  // Two instances are equal only if all ten fields and the preserved unknown bytes match, so
  // records decoded from payloads that differ only in unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhotoDoctorConfiguration) return false
    // Compared first, before the ten fields.
    if (unknownFields != other.unknownFields) return false
    if (min_image_width != other.min_image_width) return false
    if (min_image_height != other.min_image_height) return false
    if (min_file_size != other.min_file_size) return false
    if (max_file_size != other.max_file_size) return false
    if (image_compare_dimensions != other.image_compare_dimensions) return false
    if (compare_only_same_dimensions != other.compare_only_same_dimensions) return false
    if (compare_only_same_coord != other.compare_only_same_coord) return false
    if (same_distance_meters != other.same_distance_meters) return false
    if (same_distance_seconds != other.same_distance_seconds) return false
    if (accuracy != other.accuracy) return false
    return true
  }

  // Caches the hash in the inherited hashCode slot, which relies on the instance being immutable.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the hash as not yet computed, so a record whose hash really works out to 0 is
    // recomputed on each call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds null.hashCode(), which is 0, so absent fields still move the running
      // total through the multiply by 37.
      result = result * 37 + min_image_width.hashCode()
      result = result * 37 + min_image_height.hashCode()
      result = result * 37 + min_file_size.hashCode()
      result = result * 37 + max_file_size.hashCode()
      result = result * 37 + image_compare_dimensions.hashCode()
      result = result * 37 + compare_only_same_dimensions.hashCode()
      result = result * 37 + compare_only_same_coord.hashCode()
      result = result * 37 + same_distance_meters.hashCode()
      result = result * 37 + same_distance_seconds.hashCode()
      result = result * 37 + accuracy.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields in tag order; a record with no fields set prints as
  // PhotoDoctorConfiguration{}. Unknown fields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (min_image_width != null) result += """min_image_width=$min_image_width"""
    if (min_image_height != null) result += """min_image_height=$min_image_height"""
    if (min_file_size != null) result += """min_file_size=$min_file_size"""
    if (max_file_size != null) result += """max_file_size=$max_file_size"""
    if (image_compare_dimensions != null) result +=
        """image_compare_dimensions=$image_compare_dimensions"""
    if (compare_only_same_dimensions != null) result +=
        """compare_only_same_dimensions=$compare_only_same_dimensions"""
    if (compare_only_same_coord != null) result +=
        """compare_only_same_coord=$compare_only_same_coord"""
    if (same_distance_meters != null) result += """same_distance_meters=$same_distance_meters"""
    if (same_distance_seconds != null) result += """same_distance_seconds=$same_distance_seconds"""
    if (accuracy != null) result += """accuracy=$accuracy"""
    return result.joinToString(prefix = "PhotoDoctorConfiguration{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(accuracy = null) clears just that field
  // and keeps the rest, unknown bytes included.
  public fun copy(
    min_image_width: Int? = this.min_image_width,
    min_image_height: Int? = this.min_image_height,
    min_file_size: Int? = this.min_file_size,
    max_file_size: Int? = this.max_file_size,
    image_compare_dimensions: Int? = this.image_compare_dimensions,
    compare_only_same_dimensions: Boolean? = this.compare_only_same_dimensions,
    compare_only_same_coord: Boolean? = this.compare_only_same_coord,
    same_distance_meters: Int? = this.same_distance_meters,
    same_distance_seconds: Int? = this.same_distance_seconds,
    accuracy: Double? = this.accuracy,
    unknownFields: ByteString = this.unknownFields,
  ): PhotoDoctorConfiguration = PhotoDoctorConfiguration(min_image_width, min_image_height,
      min_file_size, max_file_size, image_compare_dimensions, compare_only_same_dimensions,
      compare_only_same_coord, same_distance_meters, same_distance_seconds, accuracy,
      unknownFields)

  // A mutable staging object: set the fields directly or through the chaining setters, then call
  // build. Nothing is checked, so any field may still be null at build time.
  public class Builder : Message.Builder<PhotoDoctorConfiguration, Builder>() {
    @JvmField
    public var min_image_width: Int? = null

    @JvmField
    public var min_image_height: Int? = null

    @JvmField
    public var min_file_size: Int? = null

    @JvmField
    public var max_file_size: Int? = null

    @JvmField
    public var image_compare_dimensions: Int? = null

    @JvmField
    public var compare_only_same_dimensions: Boolean? = null

    @JvmField
    public var compare_only_same_coord: Boolean? = null

    @JvmField
    public var same_distance_meters: Int? = null

    @JvmField
    public var same_distance_seconds: Int? = null

    @JvmField
    public var accuracy: Double? = null

    // Each setter returns the same builder so calls can be chained, and passing null marks the
    // field absent again.
    public fun min_image_width(min_image_width: Int?): Builder = apply {
      this.min_image_width = min_image_width
    }

    public fun min_image_height(min_image_height: Int?): Builder = apply {
      this.min_image_height = min_image_height
    }

    public fun min_file_size(min_file_size: Int?): Builder = apply {
      this.min_file_size = min_file_size
    }

    public fun max_file_size(max_file_size: Int?): Builder = apply {
      this.max_file_size = max_file_size
    }

    public fun image_compare_dimensions(image_compare_dimensions: Int?): Builder = apply {
      this.image_compare_dimensions = image_compare_dimensions
    }

    // Behaves like the other setters, even though its body starts on the next line.
    public fun compare_only_same_dimensions(compare_only_same_dimensions: Boolean?): Builder =
        apply {
      this.compare_only_same_dimensions = compare_only_same_dimensions
    }

    public fun compare_only_same_coord(compare_only_same_coord: Boolean?): Builder = apply {
      this.compare_only_same_coord = compare_only_same_coord
    }

    public fun same_distance_meters(same_distance_meters: Int?): Builder = apply {
      this.same_distance_meters = same_distance_meters
    }

    public fun same_distance_seconds(same_distance_seconds: Int?): Builder = apply {
      this.same_distance_seconds = same_distance_seconds
    }

    public fun accuracy(accuracy: Double?): Builder = apply {
      this.accuracy = accuracy
    }

    // Takes the unknown bytes collected by addUnknownFields, for example those copied in by
    // newBuilder.
    override fun build(): PhotoDoctorConfiguration = PhotoDoctorConfiguration(
      min_image_width = min_image_width,
      min_image_height = min_image_height,
      min_file_size = min_file_size,
      max_file_size = max_file_size,
      image_compare_dimensions = image_compare_dimensions,
      compare_only_same_dimensions = compare_only_same_dimensions,
      compare_only_same_coord = compare_only_same_coord,
      same_distance_meters = same_distance_meters,
      same_distance_seconds = same_distance_seconds,
      accuracy = accuracy,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses LENGTH_DELIMITED because a message is written as a length-prefixed block when it is
     * nested in another message. The string is the type URL used when the record is packed as Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PhotoDoctorConfiguration> = object :
        ProtoAdapter<PhotoDoctorConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhotoDoctorConfiguration::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.PhotoDoctorConfiguration", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode, because writers use it to size the length
      // prefix. Null fields add 0. Example: min_image_width=1920 costs 1 key byte plus a 2-byte
      // varint, and accuracy=0.5 costs 1 key byte plus 8 bytes, so the total is 12 with no unknown
      // fields.
      override fun encodedSize(`value`: PhotoDoctorConfiguration): Int {
        // The preserved unknown bytes are counted at their raw length, since encode writes them
        // out unchanged.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.min_image_width)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.min_image_height)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.min_file_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_file_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.image_compare_dimensions)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.compare_only_same_dimensions)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.compare_only_same_coord)
        // INT32 sign-extends negative values, so same_distance_meters=-1 costs 1 key byte plus a
        // 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.same_distance_meters)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.same_distance_seconds)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.accuracy)
        return size
      }

      // Writes the fields in ascending tag order and skips nulls. Readers accept any order, but
      // keeping this one keeps the output stable for equal inputs.
      override fun encode(writer: ProtoWriter, `value`: PhotoDoctorConfiguration) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.min_image_width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.min_image_height)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.min_file_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_file_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.image_compare_dimensions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.compare_only_same_dimensions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.compare_only_same_coord)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.same_distance_meters)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.same_distance_seconds)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.accuracy)
        // Unknown bytes go last, after the known fields, so a decode and encode round trip keeps
        // tags it does not recognise.
        writer.writeBytes(value.unknownFields)
      }

      // Starts with every field null, so any tag missing from the payload stays absent rather than
      // taking a zero default.
      override fun decode(reader: ProtoReader): PhotoDoctorConfiguration {
        var min_image_width: Int? = null
        var min_image_height: Int? = null
        var min_file_size: Int? = null
        var max_file_size: Int? = null
        var image_compare_dimensions: Int? = null
        var compare_only_same_dimensions: Boolean? = null
        var compare_only_same_coord: Boolean? = null
        var same_distance_meters: Int? = null
        var same_distance_seconds: Int? = null
        var accuracy: Double? = null
        // forEachTag reads keys until the end of this message and returns the bytes gathered by
        // readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the payload, each later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> min_image_width = ProtoAdapter.UINT32.decode(reader)
            2 -> min_image_height = ProtoAdapter.UINT32.decode(reader)
            3 -> min_file_size = ProtoAdapter.UINT32.decode(reader)
            4 -> max_file_size = ProtoAdapter.UINT32.decode(reader)
            5 -> image_compare_dimensions = ProtoAdapter.UINT32.decode(reader)
            6 -> compare_only_same_dimensions = ProtoAdapter.BOOL.decode(reader)
            7 -> compare_only_same_coord = ProtoAdapter.BOOL.decode(reader)
            8 -> same_distance_meters = ProtoAdapter.INT32.decode(reader)
            9 -> same_distance_seconds = ProtoAdapter.INT32.decode(reader)
            // Any other tag, including tags from a newer schema, is kept as unknown bytes instead
            // of causing an error.
            10 -> accuracy = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhotoDoctorConfiguration(
          min_image_width = min_image_width,
          min_image_height = min_image_height,
          min_file_size = min_file_size,
          max_file_size = max_file_size,
          image_compare_dimensions = image_compare_dimensions,
          compare_only_same_dimensions = compare_only_same_dimensions,
          compare_only_same_coord = compare_only_same_coord,
          same_distance_meters = same_distance_meters,
          same_distance_seconds = same_distance_seconds,
          accuracy = accuracy,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all ten fields survive, because none of them is marked
      // as redacted.
      override fun redact(`value`: PhotoDoctorConfiguration): PhotoDoctorConfiguration =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Declared zero, which is the value Java serialization checks when it reads an instance back.
     */
    private const val serialVersionUID: Long = 0L
  }
}
