/*
 * Records the results of one photo clean-up run as an immutable proto2 message: product info, a
 * session id, elapsed time, sizes and counts of similar and bad images, and whether the run was
 * canceled. The companion ADAPTER turns it into bytes and back, field by field by tag number, and
 * keeps unrecognized tags as unknownFields, which are written again after the known fields.
 * Builder holds the same fields as mutable slots for step-by-step construction. newBuilder and
 * copy both start from an existing message, so edits never touch the original.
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
 * Every field is nullable, and null means the tag was absent: encoding skips it and decoding
 * leaves it null. The four size and count fields use fixed64, so each set value always takes eight
 * bytes whatever its magnitude.
 */
class PhotoDoctorCleanFinished(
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
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val elapsed_time: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val images_cleaned_similar_size: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val images_cleaned_similar_count: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val images_cleaned_bad_size: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val images_cleaned_bad_count: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val canceled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PhotoDoctorCleanFinished, PhotoDoctorCleanFinished.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result without changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.elapsed_time = elapsed_time
    builder.images_cleaned_similar_size = images_cleaned_similar_size
    builder.images_cleaned_similar_count = images_cleaned_similar_count
    builder.images_cleaned_bad_size = images_cleaned_bad_size
    builder.images_cleaned_bad_count = images_cleaned_bad_count
    builder.canceled = canceled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    elapsed_time: Double? = this.elapsed_time,
    images_cleaned_similar_size: Long? = this.images_cleaned_similar_size,
    images_cleaned_similar_count: Long? = this.images_cleaned_similar_count,
    images_cleaned_bad_size: Long? = this.images_cleaned_bad_size,
    images_cleaned_bad_count: Long? = this.images_cleaned_bad_count,
    canceled: Boolean? = this.canceled,
    unknownFields: ByteString = this.unknownFields
  ): PhotoDoctorCleanFinished = PhotoDoctorCleanFinished(product_info, session_id, elapsed_time,
      images_cleaned_similar_size, images_cleaned_similar_count, images_cleaned_bad_size,
      images_cleaned_bad_count, canceled, unknownFields)

  /**
   * Unknown bytes take part in the comparison, so two messages with the same known values but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhotoDoctorCleanFinished) return false
    return unknownFields == other.unknownFields
        && product_info == other.product_info
        && session_id == other.session_id
        && elapsed_time == other.elapsed_time
        && images_cleaned_similar_size == other.images_cleaned_similar_size
        && images_cleaned_similar_count == other.images_cleaned_similar_count
        && images_cleaned_bad_size == other.images_cleaned_bad_size
        && images_cleaned_bad_count == other.images_cleaned_bad_count
        && canceled == other.canceled
  }

  /**
   * Folds unknownFields first and then the eight fields in declared order, multiplying by 37 at
   * each step, with a null adding 0. Reordering these lines changes every hash. The value is
   * cached in the inherited hashCode field and is only recomputed while it is still 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (images_cleaned_similar_size?.hashCode() ?: 0)
      result = result * 37 + (images_cleaned_similar_count?.hashCode() ?: 0)
      result = result * 37 + (images_cleaned_bad_size?.hashCode() ?: 0)
      result = result * 37 + (images_cleaned_bad_count?.hashCode() ?: 0)
      result = result * 37 + (canceled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with nothing set prints as
   * PhotoDoctorCleanFinished{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    // The session id is passed through sanitize so that its characters cannot break the
    // comma-and-brace layout of the output.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
    if (images_cleaned_similar_size != null) result +=
        """images_cleaned_similar_size=$images_cleaned_similar_size"""
    if (images_cleaned_similar_count != null) result +=
        """images_cleaned_similar_count=$images_cleaned_similar_count"""
    if (images_cleaned_bad_size != null) result +=
        """images_cleaned_bad_size=$images_cleaned_bad_size"""
    if (images_cleaned_bad_count != null) result +=
        """images_cleaned_bad_count=$images_cleaned_bad_count"""
    if (canceled != null) result += """canceled=$canceled"""
    return result.joinToString(prefix = "PhotoDoctorCleanFinished{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<PhotoDoctorCleanFinished, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var elapsed_time: Double? = null

    @JvmField
    var images_cleaned_similar_size: Long? = null

    @JvmField
    var images_cleaned_similar_count: Long? = null

    @JvmField
    var images_cleaned_bad_size: Long? = null

    @JvmField
    var images_cleaned_bad_count: Long? = null

    @JvmField
    var canceled: Boolean? = null

    fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun elapsed_time(elapsed_time: Double?): Builder {
      this.elapsed_time = elapsed_time
      return this
    }

    fun images_cleaned_similar_size(images_cleaned_similar_size: Long?): Builder {
      this.images_cleaned_similar_size = images_cleaned_similar_size
      return this
    }

    fun images_cleaned_similar_count(images_cleaned_similar_count: Long?): Builder {
      this.images_cleaned_similar_count = images_cleaned_similar_count
      return this
    }

    fun images_cleaned_bad_size(images_cleaned_bad_size: Long?): Builder {
      this.images_cleaned_bad_size = images_cleaned_bad_size
      return this
    }

    fun images_cleaned_bad_count(images_cleaned_bad_count: Long?): Builder {
      this.images_cleaned_bad_count = images_cleaned_bad_count
      return this
    }

    fun canceled(canceled: Boolean?): Builder {
      this.canceled = canceled
      return this
    }

    /**
     * The constructor arguments are positional, so they must follow the constructor's declared
     * order. buildUnknownFields supplies any bytes added through addUnknownFields.
     */
    override fun build(): PhotoDoctorCleanFinished = PhotoDoctorCleanFinished(product_info,
        session_id, elapsed_time, images_cleaned_similar_size, images_cleaned_similar_count,
        images_cleaned_bad_size, images_cleaned_bad_count, canceled, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PhotoDoctorCleanFinished> = object :
        ProtoAdapter<PhotoDoctorCleanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhotoDoctorCleanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.PhotoDoctorCleanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each set field costs a one-byte key plus its payload. DOUBLE and FIXED64 take 8 bytes and
      // BOOL takes 1. A string takes a length prefix plus its UTF-8 bytes. With only session_id
      // "abc" and canceled true set, the size is (1+1+3) + (1+1) = 7 bytes, plus any unknown
      // bytes.
      override fun encodedSize(value: PhotoDoctorCleanFinished): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.elapsed_time)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.images_cleaned_similar_size)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.images_cleaned_similar_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.images_cleaned_bad_size)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(7, value.images_cleaned_bad_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.canceled)
        return size
      }

      // Writes the set fields in ascending tag order and then the unknown bytes. The total must
      // match encodedSize, because an enclosing message uses that size as this message's length
      // prefix.
      override fun encode(writer: ProtoWriter, value: PhotoDoctorCleanFinished) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.elapsed_time)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.images_cleaned_similar_size)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.images_cleaned_similar_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.images_cleaned_bad_size)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 7, value.images_cleaned_bad_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.canceled)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null so that absent tags stay null. If a tag appears twice, the later
      // value overwrites the earlier.
      override fun decode(reader: ProtoReader): PhotoDoctorCleanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var elapsed_time: Double? = null
        var images_cleaned_similar_size: Long? = null
        var images_cleaned_similar_count: Long? = null
        var images_cleaned_bad_size: Long? = null
        var images_cleaned_bad_count: Long? = null
        var canceled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> elapsed_time = ProtoAdapter.DOUBLE.decode(reader)
            // A fixed64 is read as a raw 64-bit pattern into a signed Long, so a value above
            // Long.MAX_VALUE comes out negative.
            4 -> images_cleaned_similar_size = ProtoAdapter.FIXED64.decode(reader)
            5 -> images_cleaned_similar_count = ProtoAdapter.FIXED64.decode(reader)
            6 -> images_cleaned_bad_size = ProtoAdapter.FIXED64.decode(reader)
            7 -> images_cleaned_bad_count = ProtoAdapter.FIXED64.decode(reader)
            8 -> canceled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhotoDoctorCleanFinished(
          product_info = product_info,
          session_id = session_id,
          elapsed_time = elapsed_time,
          images_cleaned_similar_size = images_cleaned_similar_size,
          images_cleaned_similar_count = images_cleaned_similar_count,
          images_cleaned_bad_size = images_cleaned_bad_size,
          images_cleaned_bad_count = images_cleaned_bad_count,
          canceled = canceled,
          unknownFields = unknownFields
        )
      }

      // Only product_info and the unknown bytes change. The session id, time, sizes, counts and
      // canceled flag are copied unchanged, because none of them is redacted here.
      override fun redact(value: PhotoDoctorCleanFinished): PhotoDoctorCleanFinished = value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
