/*
 * Models one proto2 record describing a change to an extension as an immutable Wire message: an
 * id, a ChangeType and three optional integer counts. Instances are built directly, through copy,
 * or through the mutable Builder that newBuilder fills, and build snapshots the builder's unknown
 * fields. The companion ADAPTER converts instances to wire bytes and back. encodedSize and encode
 * must visit the same fields, so the length prefix matches the bytes written. decode keeps tags it
 * does not recognise in unknownFields, so they survive a decode and re-encode.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BCUChangedExtensions(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val id: String? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.payload.bcu.BCUChangedExtensions${'$'}ChangeType#ADAPTER")
    val change_type: ChangeType? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val shop_users: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val shop_rating: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val rating_users: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUChangedExtensions, BCUChangedExtensions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.change_type = change_type
    builder.shop_users = shop_users
    builder.shop_rating = shop_rating
    builder.rating_users = rating_users
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares the unknown field bytes. Two messages with identical known fields still
   * differ if one of them carried extra unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCUChangedExtensions) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (change_type != other.change_type) return false
    if (shop_users != other.shop_users) return false
    if (shop_rating != other.shop_rating) return false
    if (rating_users != other.rating_users) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means it has not been computed yet.
    // A hash that really comes out as 0 is therefore recomputed on every call. Multiplying by 37
    // at each step makes the result depend on field order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (change_type?.hashCode() ?: 0)
      result = result * 37 + (shop_users?.hashCode() ?: 0)
      result = result * 37 + (shop_rating?.hashCode() ?: 0)
      result = result * 37 + (rating_users?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message holding only shop_users = 5 prints as
    // BCUChangedExtensions{shop_users=5}. The id string goes through sanitize before it is
    // printed.
    if (id != null) result += """id=${sanitize(id)}"""
    if (change_type != null) result += """change_type=$change_type"""
    if (shop_users != null) result += """shop_users=$shop_users"""
    if (shop_rating != null) result += """shop_rating=$shop_rating"""
    if (rating_users != null) result += """rating_users=$rating_users"""
    return result.joinToString(prefix = "BCUChangedExtensions{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(shop_rating = 4) changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    id: String? = this.id,
    change_type: ChangeType? = this.change_type,
    shop_users: Int? = this.shop_users,
    shop_rating: Int? = this.shop_rating,
    rating_users: Int? = this.rating_users,
    unknownFields: ByteString = this.unknownFields
  ): BCUChangedExtensions = BCUChangedExtensions(id, change_type, shop_users, shop_rating, rating_users, unknownFields)

  /**
   * Mutable counterpart with public JVM fields and chainable setters. Nothing is validated, and
   * fields left unset stay null in the built message.
   */
  class Builder : Message.Builder<BCUChangedExtensions, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var change_type: ChangeType? = null

    @JvmField
    var shop_users: Int? = null

    @JvmField
    var shop_rating: Int? = null

    @JvmField
    var rating_users: Int? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun change_type(change_type: ChangeType?): Builder {
      this.change_type = change_type
      return this
    }

    fun shop_users(shop_users: Int?): Builder {
      this.shop_users = shop_users
      return this
    }

    fun shop_rating(shop_rating: Int?): Builder {
      this.shop_rating = shop_rating
      return this
    }

    fun rating_users(rating_users: Int?): Builder {
      this.rating_users = rating_users
      return this
    }

    override fun build(): BCUChangedExtensions = BCUChangedExtensions(
      id = id,
      change_type = change_type,
      shop_users = shop_users,
      shop_rating = shop_rating,
      rating_users = rating_users,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BCUChangedExtensions> = object : ProtoAdapter<BCUChangedExtensions>(
      FieldEncoding.LENGTH_DELIMITED, 
      BCUChangedExtensions::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCUChangedExtensions", 
      PROTO_2, 
      null
    ) {
      // Null fields add zero bytes here and are skipped by encode, so only present fields reach
      // the wire. Unknown bytes are counted as they are.
      override fun encodedSize(value: BCUChangedExtensions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ChangeType.ADAPTER.encodedSizeWithTag(2, value.change_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.shop_users)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.shop_rating)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.rating_users)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BCUChangedExtensions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ChangeType.ADAPTER.encodeWithTag(writer, 2, value.change_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.shop_users)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.shop_rating)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rating_users)
        // Unknown fields are written last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BCUChangedExtensions {
        var id: String? = null
        var change_type: ChangeType? = null
        var shop_users: Int? = null
        var shop_rating: Int? = null
        var rating_users: Int? = null
        // forEachTag reads tags until the message ends. It returns the bytes of every field passed
        // to readUnknownField or addUnknownField. If a tag appears twice in the input, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              change_type = ChangeType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> shop_users = ProtoAdapter.INT32.decode(reader)
            4 -> shop_rating = ProtoAdapter.INT32.decode(reader)
            5 -> rating_users = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BCUChangedExtensions(
          id = id,
          change_type = change_type,
          shop_users = shop_users,
          shop_rating = shop_rating,
          rating_users = rating_users,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting only strips the unknown bytes and keeps
      // every known value.
      override fun redact(value: BCUChangedExtensions): BCUChangedExtensions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant carries its protobuf number. That number, not the ordinal, is what gets written.
   */
  enum class ChangeType(
    override val value: Int
  ) : WireEnum {
    REMOVED(0),
    DISABLED(1),
    ENABLED(2),
    UNCHANGED(3);

    companion object {
      /**
       * REMOVED, numbered 0, is passed to the adapter as the enum's identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ChangeType> = object : EnumAdapter<ChangeType>(
          ChangeType::class, 
          PROTO_2, 
          REMOVED 
        ) {
        override fun fromValue(value: Int): ChangeType? = ChangeType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ChangeType? = when (value) {
        0 -> REMOVED
        1 -> DISABLED
        2 -> ENABLED
        3 -> UNCHANGED
        else -> null
      }
    }
  }
}
