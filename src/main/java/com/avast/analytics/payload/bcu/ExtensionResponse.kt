/*
 * Defines a proto2 message with an optional string id, two optional int32 values and three
 * optional booleans, each left null when absent. Messages are made through the constructor, copy
 * or the mutable Builder, and the companion ADAPTER turns them into protobuf bytes and back.
 * Decoding keeps any tag it does not recognize as raw unknownFields. equals, hashCode, copy,
 * newBuilder and encode all carry those bytes along, so unknown data survives a decode and
 * re-encode. Instances are immutable, and hashCode is computed once and then cached.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every property is nullable with a null default, where null means the field was not on the wire;
 * unknownFields holds the bytes of any tag other than 1 to 6.
 */
class ExtensionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val rating: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val internal_id: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val disallow_ignore: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val upload_required: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val shop_rating_upload: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ExtensionResponse, ExtensionResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field plus the unknown-field bytes into a fresh Builder, so calling build()
   * on an unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.rating = rating
    builder.internal_id = internal_id
    builder.disallow_ignore = disallow_ignore
    builder.upload_required = upload_required
    builder.shop_rating_upload = shop_rating_upload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages with identical known fields are still
   * unequal when one was decoded with extra tags the other lacks.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtensionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (rating != other.rating) return false
    if (internal_id != other.internal_id) return false
    if (disallow_ignore != other.disallow_ignore) return false
    if (upload_required != other.upload_required) return false
    if (shop_rating_upload != other.shop_rating_upload) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the value cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so a null field (0) still shifts
      // the total and field order matters; Int overflow simply wraps.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (internal_id?.hashCode() ?: 0)
      result = result * 37 + (disallow_ignore?.hashCode() ?: 0)
      result = result * 37 + (upload_required?.hashCode() ?: 0)
      result = result * 37 + (shop_rating_upload?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order; for rating=3 and internal_id=7 with the rest
   * null the result is ExtensionResponse{rating=3, internal_id=7}, while the string id goes
   * through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (rating != null) result += """rating=$rating"""
    if (internal_id != null) result += """internal_id=$internal_id"""
    if (disallow_ignore != null) result += """disallow_ignore=$disallow_ignore"""
    if (upload_required != null) result += """upload_required=$upload_required"""
    if (shop_rating_upload != null) result += """shop_rating_upload=$shop_rating_upload"""
    return result.joinToString(prefix = "ExtensionResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields; passing null for a
   * field removes it from the copy.
   */
  fun copy(
    id: String? = this.id,
    rating: Int? = this.rating,
    internal_id: Int? = this.internal_id,
    disallow_ignore: Boolean? = this.disallow_ignore,
    upload_required: Boolean? = this.upload_required,
    shop_rating_upload: Boolean? = this.shop_rating_upload,
    unknownFields: ByteString = this.unknownFields
  ): ExtensionResponse = ExtensionResponse(id, rating, internal_id, disallow_ignore, upload_required,
      shop_rating_upload, unknownFields)

  /**
   * Mutable counterpart returned by newBuilder; each setter returns the builder for chaining, and
   * a null argument clears the field.
   */
  class Builder : Message.Builder<ExtensionResponse, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var rating: Int? = null

    @JvmField
    var internal_id: Int? = null

    @JvmField
    var disallow_ignore: Boolean? = null

    @JvmField
    var upload_required: Boolean? = null

    @JvmField
    var shop_rating_upload: Boolean? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun rating(rating: Int?): Builder {
      this.rating = rating
      return this
    }

    fun internal_id(internal_id: Int?): Builder {
      this.internal_id = internal_id
      return this
    }

    fun disallow_ignore(disallow_ignore: Boolean?): Builder {
      this.disallow_ignore = disallow_ignore
      return this
    }

    fun upload_required(upload_required: Boolean?): Builder {
      this.upload_required = upload_required
      return this
    }

    fun shop_rating_upload(shop_rating_upload: Boolean?): Builder {
      this.shop_rating_upload = shop_rating_upload
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): ExtensionResponse = ExtensionResponse(id, rating, internal_id, disallow_ignore,
        upload_required, shop_rating_upload, buildUnknownFields())
  }

  companion object {
    /**
     * Passed to the Message base class and used for every encode and decode; LENGTH_DELIMITED is
     * how this message is framed when nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ExtensionResponse> = object : ProtoAdapter<ExtensionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtensionResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.ExtensionResponse",
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode writes: a null field adds 0 and the raw unknown
      // bytes add their length. For example, id="ab" costs 4 bytes (tag, length, two chars),
      // rating=5 costs 2 and a true boolean costs 2. A negative int32 such as -1 costs 11, because
      // it is written as a 10-byte varint.
      override fun encodedSize(value: ExtensionResponse): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.rating) +
          ProtoAdapter.INT32.encodedSizeWithTag(3, value.internal_id) +
          ProtoAdapter.BOOL.encodedSizeWithTag(4, value.disallow_ignore) +
          ProtoAdapter.BOOL.encodedSizeWithTag(5, value.upload_required) +
          ProtoAdapter.BOOL.encodedSizeWithTag(6, value.shop_rating_upload)

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ExtensionResponse) {
        // Known fields are written in tag order and the unknown bytes are appended last, so after
        // a decode and re-encode, unknown tags that first sat between known ones move to the end.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rating)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.internal_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disallow_ignore)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.upload_required)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.shop_rating_upload)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ExtensionResponse {
        var id: String? = null
        var rating: Int? = null
        var internal_id: Int? = null
        var disallow_ignore: Boolean? = null
        var upload_required: Boolean? = null
        var shop_rating_upload: Boolean? = null
        // forEachTag loops until the message ends and returns the bytes saved by readUnknownField;
        // a tag seen twice keeps its last value, because each branch just overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> rating = ProtoAdapter.INT32.decode(reader)
            3 -> internal_id = ProtoAdapter.INT32.decode(reader)
            4 -> disallow_ignore = ProtoAdapter.BOOL.decode(reader)
            5 -> upload_required = ProtoAdapter.BOOL.decode(reader)
            6 -> shop_rating_upload = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtensionResponse(
          id = id,
          rating = rating,
          internal_id = internal_id,
          disallow_ignore = disallow_ignore,
          upload_required = upload_required,
          shop_rating_upload = shop_rating_upload,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and every known value,
      // id included, is kept.
      override fun redact(value: ExtensionResponse): ExtensionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
