/*
 * Holds five optional strings and one optional signed 64-bit number as an immutable proto2 message
 * and converts it to and from protobuf wire format through the companion's ADAPTER. decode reads
 * tags 1 to 6 into the matching fields and keeps any other tag as raw bytes in unknownFields.
 * encodedSize and encode walk the same six tags in the same order and append those bytes last, so
 * they must be changed together. equals, hashCode and re-encoding treat the unknown bytes as part
 * of the message, and Builder and copy both derive new instances from existing values.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AppActionBlob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val instance_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val aa_origin_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val result: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val duration: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val feature_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppActionBlob, AppActionBlob.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown bytes, so build() on the untouched builder returns an
   * instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.instance_id = instance_id
    builder.aa_origin_id = aa_origin_id
    builder.result = result
    builder.duration = duration
    builder.feature_id = feature_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppActionBlob) return false
    // Unknown bytes are compared first, so messages with identical fields differ if only one
    // carries an unrecognized tag.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (instance_id != other.instance_id) return false
    if (aa_origin_id != other.aa_origin_id) return false
    if (result != other.result) return false
    if (duration != other.duration) return false
    if (feature_id != other.feature_id) return false
    return true
  }

  override fun hashCode(): Int {
    // This local shadows the result property, which is why the property is read as this.result
    // below; the inherited cache treats 0 as not computed, and null fields add 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + instance_id.hashCode()
      result = result * 37 + aa_origin_id.hashCode()
      result = result * 37 + this.result.hashCode()
      // A missing duration and a duration of 0 both add 0 here, though equals still tells them
      // apart.
      result = result * 37 + duration.hashCode()
      result = result * 37 + feature_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list is named result too, so the property is again reached as this.result; null fields
    // are skipped and duration prints unsanitized, so duration = 300 alone prints
    // AppActionBlob{duration=300}.
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (instance_id != null) result += """instance_id=${sanitize(instance_id)}"""
    if (aa_origin_id != null) result += """aa_origin_id=${sanitize(aa_origin_id)}"""
    if (this.result != null) result += """result=${sanitize(this.result)}"""
    if (duration != null) result += """duration=$duration"""
    if (feature_id != null) result += """feature_id=${sanitize(feature_id)}"""
    return result.joinToString(prefix = "AppActionBlob{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to current values, so copy(duration = null) removes only duration and keeps
   * the unknown bytes.
   */
  fun copy(
    name: String? = this.name,
    instance_id: String? = this.instance_id,
    aa_origin_id: String? = this.aa_origin_id,
    result: String? = this.result,
    duration: Long? = this.duration,
    feature_id: String? = this.feature_id,
    unknownFields: ByteString = this.unknownFields,
  ): AppActionBlob = AppActionBlob(name, instance_id, aa_origin_id, result, duration, feature_id,
      unknownFields)

  class Builder : Message.Builder<AppActionBlob, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var instance_id: String? = null

    @JvmField
    var aa_origin_id: String? = null

    // build() reads this builder field, not the message property of the same name.
    @JvmField
    var result: String? = null

    @JvmField
    var duration: Long? = null

    @JvmField
    var feature_id: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun instance_id(instance_id: String?): Builder {
      this.instance_id = instance_id
      return this
    }

    fun aa_origin_id(aa_origin_id: String?): Builder {
      this.aa_origin_id = aa_origin_id
      return this
    }

    fun result(result: String?): Builder {
      this.result = result
      return this
    }

    fun duration(duration: Long?): Builder {
      this.duration = duration
      return this
    }

    fun feature_id(feature_id: String?): Builder {
      this.feature_id = feature_id
      return this
    }

    override fun build(): AppActionBlob = AppActionBlob(
      name = name,
      instance_id = instance_id,
      aa_origin_id = aa_origin_id,
      result = result,
      duration = duration,
      feature_id = feature_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppActionBlob> = object : ProtoAdapter<AppActionBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppActionBlob::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.AppActionBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each null field adds 0; a set field adds one key byte for these tags, so duration = 300
      // adds 1 + 2 varint bytes = 3, and name = "ab" adds 1 + 1 length byte + 2 = 4. A negative
      // duration takes 10 varint bytes under INT64.
      override fun encodedSize(value: AppActionBlob): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instance_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.aa_origin_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.result)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.feature_id)
        return size
      }

      // Fields go out in tag order 1 to 6 and null ones are skipped, while an empty but non-null
      // string is still written as a key with zero length, so absence and emptiness survive a
      // round trip.
      override fun encode(writer: ProtoWriter, value: AppActionBlob) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instance_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.aa_origin_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.result)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.feature_id)
        // Unknown bytes are appended after tag 6, so a message decoded with an unknown tag between
        // known ones re-encodes with it at the end.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppActionBlob {
        var name: String? = null
        var instance_id: String? = null
        var aa_origin_id: String? = null
        var result: String? = null
        var duration: Long? = null
        var feature_id: String? = null
        // Fields may arrive in any order and a repeated tag keeps its last value; tags outside 1
        // to 6 are gathered into unknownFields instead of failing the decode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> instance_id = ProtoAdapter.STRING.decode(reader)
            3 -> aa_origin_id = ProtoAdapter.STRING.decode(reader)
            4 -> result = ProtoAdapter.STRING.decode(reader)
            // INT64 reads the varint as a signed 64-bit value, so a 10-byte varint yields a
            // negative duration.
            5 -> duration = ProtoAdapter.INT64.decode(reader)
            6 -> feature_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppActionBlob(
          name = name,
          instance_id = instance_id,
          aa_origin_id = aa_origin_id,
          result = result,
          duration = duration,
          feature_id = feature_id,
          unknownFields = unknownFields
        )
      }

      // Keeps all six fields and drops only the unknown bytes.
      override fun redact(value: AppActionBlob): AppActionBlob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
