/*
 * Defines an immutable proto2 message that reports figures from a finished photo scan: a session
 * identifier, elapsed time, counts and sizes of all, bad and similar images, a source folder
 * count, a cancel flag, and nested product and configuration messages. The companion ADAPTER turns
 * instances into wire bytes and back, and it decides the field tags and wire types. Builder is the
 * mutable path for assembling an instance, and newBuilder and copy are the ways to derive a
 * changed instance from an existing one. Unknown tags met while decoding are kept in
 * unknownFields, so they survive a later re-encode.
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
 * Every field is nullable and defaults to null, which stands for "not present on the wire". The
 * tag numbers in the WireField annotations must match the ones used in ADAPTER's encode and
 * decode, or reflection-based tooling and the hand-written adapter will disagree.
 */
class PhotoDoctorScanFinished(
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
  val images_found_total_count: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val images_found_total_size: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val images_found_bad_count: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val images_found_bad_size: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val images_found_similar_count: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val images_found_similar_size: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val source_folders_count: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val canceled: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.proto.blob.maccleanup.PhotoDoctorConfiguration#ADAPTER"
  )
  val configuration: PhotoDoctorConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PhotoDoctorScanFinished, PhotoDoctorScanFinished.Builder>(ADAPTER, unknownFields) {
  // Moves every field and the unknown field bytes into a fresh Builder, so build() on an untouched
  // result gives a message equal to this one. Changing the builder afterwards does not affect this
  // instance, because it only reassigns the builder's own fields.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.elapsed_time = elapsed_time
    builder.images_found_total_count = images_found_total_count
    builder.images_found_total_size = images_found_total_size
    builder.images_found_bad_count = images_found_bad_count
    builder.images_found_bad_size = images_found_bad_size
    builder.images_found_similar_count = images_found_similar_count
    builder.images_found_similar_size = images_found_similar_size
    builder.source_folders_count = source_folders_count
    builder.canceled = canceled
    builder.configuration = configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(canceled = true) changes only that field
  // and keeps the unknown fields. ADAPTER.redact relies on this to replace just the nested
  // messages and the unknown bytes.
  fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    elapsed_time: Double? = this.elapsed_time,
    images_found_total_count: Long? = this.images_found_total_count,
    images_found_total_size: Long? = this.images_found_total_size,
    images_found_bad_count: Long? = this.images_found_bad_count,
    images_found_bad_size: Long? = this.images_found_bad_size,
    images_found_similar_count: Long? = this.images_found_similar_count,
    images_found_similar_size: Long? = this.images_found_similar_size,
    source_folders_count: Int? = this.source_folders_count,
    canceled: Boolean? = this.canceled,
    configuration: PhotoDoctorConfiguration? = this.configuration,
    unknownFields: ByteString = this.unknownFields
  ): PhotoDoctorScanFinished = PhotoDoctorScanFinished(product_info, session_id, elapsed_time,
      images_found_total_count, images_found_total_size, images_found_bad_count,
      images_found_bad_size, images_found_similar_count, images_found_similar_size,
      source_folders_count, canceled, configuration, unknownFields)

  // The unknown field bytes take part in equality, so two messages with the same known fields but
  // different unrecognised tags are not equal. Nested messages are compared through their own
  // equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhotoDoctorScanFinished) return false
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (elapsed_time != other.elapsed_time) return false
    if (images_found_total_count != other.images_found_total_count) return false
    if (images_found_total_size != other.images_found_total_size) return false
    if (images_found_bad_count != other.images_found_bad_count) return false
    if (images_found_bad_size != other.images_found_bad_size) return false
    if (images_found_similar_count != other.images_found_similar_count) return false
    if (images_found_similar_size != other.images_found_similar_size) return false
    if (source_folders_count != other.source_folders_count) return false
    if (canceled != other.canceled) return false
    if (configuration != other.configuration) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
  // message whose real hash comes out as exactly 0 is therefore recomputed on every call, which
  // gives the same value but no caching. Each step is result * 37 plus the field's hash, with 0
  // for null, and Int overflow wraps silently. For example, if the running result is 2 and
  // product_info is null, the next value is 74.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (images_found_total_count?.hashCode() ?: 0)
      result = result * 37 + (images_found_total_size?.hashCode() ?: 0)
      result = result * 37 + (images_found_bad_count?.hashCode() ?: 0)
      result = result * 37 + (images_found_bad_size?.hashCode() ?: 0)
      result = result * 37 + (images_found_similar_count?.hashCode() ?: 0)
      result = result * 37 + (images_found_similar_size?.hashCode() ?: 0)
      result = result * 37 + (source_folders_count?.hashCode() ?: 0)
      result = result * 37 + (canceled?.hashCode() ?: 0)
      result = result * 37 + (configuration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so a message with nothing set prints as
  // PhotoDoctorScanFinished{}. The session_id string goes through sanitize before it is shown,
  // unlike the numeric and nested fields, which are interpolated directly.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
    if (images_found_total_count != null) result +=
        """images_found_total_count=$images_found_total_count"""
    if (images_found_total_size != null) result +=
        """images_found_total_size=$images_found_total_size"""
    if (images_found_bad_count != null) result += """images_found_bad_count=$images_found_bad_count"""
    if (images_found_bad_size != null) result += """images_found_bad_size=$images_found_bad_size"""
    if (images_found_similar_count != null) result +=
        """images_found_similar_count=$images_found_similar_count"""
    if (images_found_similar_size != null) result +=
        """images_found_similar_size=$images_found_similar_size"""
    if (source_folders_count != null) result += """source_folders_count=$source_folders_count"""
    if (canceled != null) result += """canceled=$canceled"""
    if (configuration != null) result += """configuration=$configuration"""
    return result.joinToString(prefix = "PhotoDoctorScanFinished{", separator = ", ", postfix = "}")
  }

  // A mutable counterpart of the message with public JVM fields. Each setter returns the same
  // Builder so calls can be chained. Nothing is checked at build time, and any field left unset
  // simply stays null.
  class Builder : Message.Builder<PhotoDoctorScanFinished, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var elapsed_time: Double? = null

    @JvmField
    var images_found_total_count: Long? = null

    @JvmField
    var images_found_total_size: Long? = null

    @JvmField
    var images_found_bad_count: Long? = null

    @JvmField
    var images_found_bad_size: Long? = null

    @JvmField
    var images_found_similar_count: Long? = null

    @JvmField
    var images_found_similar_size: Long? = null

    /**
     * Holds the value that ADAPTER encodes as UINT32, but as a signed Kotlin Int, so a wire value
     * above Int.MAX_VALUE shows up here as a negative number.
     */
    @JvmField
    var source_folders_count: Int? = null

    @JvmField
    var canceled: Boolean? = null

    @JvmField
    var configuration: PhotoDoctorConfiguration? = null

    fun product_info(product_info: ProductInfo?): Builder = apply {
      this.product_info = product_info
    }

    fun session_id(session_id: String?): Builder = apply {
      this.session_id = session_id
    }

    fun elapsed_time(elapsed_time: Double?): Builder = apply {
      this.elapsed_time = elapsed_time
    }

    fun images_found_total_count(images_found_total_count: Long?): Builder = apply {
      this.images_found_total_count = images_found_total_count
    }

    fun images_found_total_size(images_found_total_size: Long?): Builder = apply {
      this.images_found_total_size = images_found_total_size
    }

    fun images_found_bad_count(images_found_bad_count: Long?): Builder = apply {
      this.images_found_bad_count = images_found_bad_count
    }

    fun images_found_bad_size(images_found_bad_size: Long?): Builder = apply {
      this.images_found_bad_size = images_found_bad_size
    }

    fun images_found_similar_count(images_found_similar_count: Long?): Builder = apply {
      this.images_found_similar_count = images_found_similar_count
    }

    fun images_found_similar_size(images_found_similar_size: Long?): Builder = apply {
      this.images_found_similar_size = images_found_similar_size
    }

    fun source_folders_count(source_folders_count: Int?): Builder = apply {
      this.source_folders_count = source_folders_count
    }

    fun canceled(canceled: Boolean?): Builder = apply {
      this.canceled = canceled
    }

    fun configuration(configuration: PhotoDoctorConfiguration?): Builder = apply {
      this.configuration = configuration
    }

    /**
     * buildUnknownFields() carries over any unknown bytes added through addUnknownFields, for
     * example the ones newBuilder copies from an existing message.
     */
    override fun build(): PhotoDoctorScanFinished = PhotoDoctorScanFinished(product_info, session_id,
        elapsed_time, images_found_total_count, images_found_total_size, images_found_bad_count,
        images_found_bad_size, images_found_similar_count, images_found_similar_size,
        source_folders_count, canceled, configuration, buildUnknownFields())
  }

  // ADAPTER is the single encoder and decoder for this type, and the Message constructor receives
  // it, so the message's own serialisation goes through it too.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PhotoDoctorScanFinished> = object :
        ProtoAdapter<PhotoDoctorScanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhotoDoctorScanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.PhotoDoctorScanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal the number of bytes encode writes. Null fields add nothing. With
      // tags 1 to 12 every tag key fits in one byte, so a present FIXED64 or DOUBLE field costs 9
      // bytes and a present BOOL costs 2. UINT32 is a varint, so its cost grows with the value.
      // The unknown bytes are counted at their raw size.
      override fun encodedSize(value: PhotoDoctorScanFinished): Int = ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id) +
          ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.elapsed_time) +
          ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.images_found_total_count) +
          ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.images_found_total_size) +
          ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.images_found_bad_count) +
          ProtoAdapter.FIXED64.encodedSizeWithTag(7, value.images_found_bad_size) +
          ProtoAdapter.FIXED64.encodedSizeWithTag(8, value.images_found_similar_count) +
          ProtoAdapter.FIXED64.encodedSizeWithTag(9, value.images_found_similar_size) +
          ProtoAdapter.UINT32.encodedSizeWithTag(10, value.source_folders_count) +
          ProtoAdapter.BOOL.encodedSizeWithTag(11, value.canceled) +
          PhotoDoctorConfiguration.ADAPTER.encodedSizeWithTag(12, value.configuration) +
          value.unknownFields.size

      // Fields are written in ascending tag order, and a null field writes nothing. The unknown
      // bytes are appended unchanged at the end, after all known fields, which keeps unrecognised
      // data intact across a decode and encode round trip.
      override fun encode(writer: ProtoWriter, value: PhotoDoctorScanFinished) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.elapsed_time)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.images_found_total_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.images_found_total_size)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.images_found_bad_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 7, value.images_found_bad_size)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 8, value.images_found_similar_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 9, value.images_found_similar_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.source_folders_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.canceled)
        PhotoDoctorConfiguration.ADAPTER.encodeWithTag(writer, 12, value.configuration)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input leaves that field null rather
      // than zero or false.
      override fun decode(reader: ProtoReader): PhotoDoctorScanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var elapsed_time: Double? = null
        var images_found_total_count: Long? = null
        var images_found_total_size: Long? = null
        var images_found_bad_count: Long? = null
        var images_found_bad_size: Long? = null
        var images_found_similar_count: Long? = null
        var images_found_similar_size: Long? = null
        var source_folders_count: Int? = null
        var canceled: Boolean? = null
        var configuration: PhotoDoctorConfiguration? = null
        // forEachTag walks the tags in input order and returns the bytes collected by
        // readUnknownField. If a tag appears more than once, the later value replaces the earlier
        // one, including for the nested message tags 1 and 12, which are not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> elapsed_time = ProtoAdapter.DOUBLE.decode(reader)
            4 -> images_found_total_count = ProtoAdapter.FIXED64.decode(reader)
            5 -> images_found_total_size = ProtoAdapter.FIXED64.decode(reader)
            6 -> images_found_bad_count = ProtoAdapter.FIXED64.decode(reader)
            7 -> images_found_bad_size = ProtoAdapter.FIXED64.decode(reader)
            8 -> images_found_similar_count = ProtoAdapter.FIXED64.decode(reader)
            9 -> images_found_similar_size = ProtoAdapter.FIXED64.decode(reader)
            // The UINT32 value is stored in a signed Int, so a wire value of 3000000000 decodes as
            // a negative number.
            10 -> source_folders_count = ProtoAdapter.UINT32.decode(reader)
            11 -> canceled = ProtoAdapter.BOOL.decode(reader)
            12 -> configuration = PhotoDoctorConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each decoded local to its constructor parameter, so the order of
        // parameters in the constructor does not matter here.
        return PhotoDoctorScanFinished(
          product_info = product_info,
          session_id = session_id,
          elapsed_time = elapsed_time,
          images_found_total_count = images_found_total_count,
          images_found_total_size = images_found_total_size,
          images_found_bad_count = images_found_bad_count,
          images_found_bad_size = images_found_bad_size,
          images_found_similar_count = images_found_similar_count,
          images_found_similar_size = images_found_similar_size,
          source_folders_count = source_folders_count,
          canceled = canceled,
          configuration = configuration,
          unknownFields = unknownFields
        )
      }

      // The two nested messages are redacted through their own adapters, and all unknown bytes are
      // dropped. Every scalar field, including session_id, is kept as it is, because none of them
      // is marked for redaction here.
      override fun redact(value: PhotoDoctorScanFinished): PhotoDoctorScanFinished = value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        configuration = value.configuration?.let(PhotoDoctorConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixed serial version value is kept private to the companion and is not used by any
     * other code in this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
