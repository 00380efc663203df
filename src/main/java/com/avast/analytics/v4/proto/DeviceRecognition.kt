/*
 * Immutable protobuf message describing a recognized device: a recognition type, an Int rank, and
 * eight optional strings covering type, type grouping, brand, model, MAC vendor and OS. Every
 * field is nullable, so an absent field can be told apart from an empty string. Data enters
 * through ADAPTER.decode or the Builder and leaves through encode. Both handle tags 1–3 and 5–11
 * in ascending order, and any other tag, tag 4 included, is kept as raw unknownFields bytes.
 * Adding a field means changing the constructor, newBuilder, copy, equals, hashCode, toString,
 * Builder, build and all four adapter methods together, with the same tag in each.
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
 * copy and Builder.build pass these parameters by position, so reordering two String parameters
 * would silently swap their values.
 */
class DeviceRecognition(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val recognition_type: String? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val rank: Int? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val type: String? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val type_name: String? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val type_group_name: String? = null,
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brand: String? = null,
    @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val model: String? = null,
    @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val mac_vendor: String? = null,
    @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val os_name: String? = null,
    @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val os_ver: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceRecognition, DeviceRecognition.Builder>(ADAPTER, unknownFields) {
  // Transfers every field and the unknown bytes, so a builder round trip keeps tags that this
  // class does not map.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.recognition_type = recognition_type
    builder.rank = rank
    builder.type = type
    builder.type_name = type_name
    builder.type_group_name = type_group_name
    builder.brand = brand
    builder.model = model
    builder.mac_vendor = mac_vendor
    builder.os_name = os_name
    builder.os_ver = os_ver
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each argument defaults to the current value, so copy(rank = 3) changes only rank and keeps
  // everything else, unknownFields included. redact relies on this by overriding only
  // unknownFields.
  fun copy(
    recognition_type: String? = this.recognition_type,
    rank: Int? = this.rank,
    type: String? = this.type,
    type_name: String? = this.type_name,
    type_group_name: String? = this.type_group_name,
    brand: String? = this.brand,
    model: String? = this.model,
    mac_vendor: String? = this.mac_vendor,
    os_name: String? = this.os_name,
    os_ver: String? = this.os_ver,
    unknownFields: ByteString = this.unknownFields
  ): DeviceRecognition = DeviceRecognition(recognition_type, rank, type, type_name, type_group_name,
      brand, model, mac_vendor, os_name, os_ver, unknownFields)

  // unknownFields is compared first, so two records with identical named fields are still unequal
  // if one of them carried an unmapped tag such as 4.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceRecognition) return false
    if (unknownFields != other.unknownFields) return false
    if (recognition_type != other.recognition_type) return false
    if (rank != other.rank) return false
    if (type != other.type) return false
    if (type_name != other.type_name) return false
    if (type_group_name != other.type_group_name) return false
    if (brand != other.brand) return false
    if (model != other.model) return false
    if (mac_vendor != other.mac_vendor) return false
    if (os_name != other.os_name) return false
    if (os_ver != other.os_ver) return false
    return true
  }

  // Folds the fields with multiplier 37 in declaration order, and a null field counts as 0. The
  // result is cached in the base class's hashCode field and computed only while that field is 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recognition_type.hashCode()
      result = result * 37 + rank.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + type_name.hashCode()
      result = result * 37 + type_group_name.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + model.hashCode()
      result = result * 37 + mac_vendor.hashCode()
      result = result * 37 + os_name.hashCode()
      result = result * 37 + os_ver.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed. For example, a record with just rank = 2 prints
  // DeviceRecognition{rank=2}. String values go through Wire's sanitize, while the Int is printed
  // as it is.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recognition_type != null) result += """recognition_type=${sanitize(recognition_type)}"""
    if (rank != null) result += """rank=$rank"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (type_name != null) result += """type_name=${sanitize(type_name)}"""
    if (type_group_name != null) result += """type_group_name=${sanitize(type_group_name)}"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (model != null) result += """model=${sanitize(model)}"""
    if (mac_vendor != null) result += """mac_vendor=${sanitize(mac_vendor)}"""
    if (os_name != null) result += """os_name=${sanitize(os_name)}"""
    if (os_ver != null) result += """os_ver=${sanitize(os_ver)}"""
    return result.joinToString(prefix = "DeviceRecognition{", separator = ", ", postfix = "}")
  }

  // Mutable staging object with public vars and chainable setters. Nothing is validated, so
  // build() accepts any combination of nulls.
  class Builder : Message.Builder<DeviceRecognition, Builder>() {
    var recognition_type: String? = null

    var rank: Int? = null

    var type: String? = null

    var type_name: String? = null

    var type_group_name: String? = null

    var brand: String? = null

    var model: String? = null

    var mac_vendor: String? = null

    var os_name: String? = null

    var os_ver: String? = null

    fun recognition_type(recognition_type: String?): Builder {
      this.recognition_type = recognition_type
      return this
    }

    fun rank(rank: Int?): Builder {
      this.rank = rank
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun type_name(type_name: String?): Builder {
      this.type_name = type_name
      return this
    }

    fun type_group_name(type_group_name: String?): Builder {
      this.type_group_name = type_group_name
      return this
    }

    fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    fun model(model: String?): Builder {
      this.model = model
      return this
    }

    fun mac_vendor(mac_vendor: String?): Builder {
      this.mac_vendor = mac_vendor
      return this
    }

    fun os_name(os_name: String?): Builder {
      this.os_name = os_name
      return this
    }

    fun os_ver(os_ver: String?): Builder {
      this.os_ver = os_ver
      return this
    }

    /**
     * Passes the values by position in constructor order. buildUnknownFields attaches any bytes
     * that were added through addUnknownFields.
     */
    override fun build(): DeviceRecognition = DeviceRecognition(recognition_type, rank, type,
        type_name, type_group_name, brand, model, mac_vendor, os_name, os_ver, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceRecognition> = object : ProtoAdapter<DeviceRecognition>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceRecognition::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DeviceRecognition", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the key and payload of each non-null field, and a null field adds 0. For example,
      // rank = 5 costs 2 bytes (one key byte and one varint byte). rank = -1 costs 11 bytes
      // because INT32 writes negative values as 10-byte varints. brand = "ab" costs 4 bytes (key,
      // length and two characters).
      override fun encodedSize(value: DeviceRecognition): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.recognition_type) +
        ProtoAdapter.INT32.encodedSizeWithTag(2, value.rank) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.type) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.type_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.type_group_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.brand) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.model) +
        ProtoAdapter.STRING.encodedSizeWithTag(9, value.mac_vendor) +
        ProtoAdapter.STRING.encodedSizeWithTag(10, value.os_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(11, value.os_ver) + value.unknownFields.size

      // Writes fields in ascending tag order and appends unknownFields last. Re-encoding a decoded
      // message can therefore move an unknown tag such as 4 behind tag 11.
      override fun encode(writer: ProtoWriter, value: DeviceRecognition): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recognition_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rank)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type_group_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mac_vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.os_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.os_ver)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeviceRecognition {
        var recognition_type: String? = null
        var rank: Int? = null
        var type: String? = null
        var type_name: String? = null
        var type_group_name: String? = null
        var brand: String? = null
        var model: String? = null
        var mac_vendor: String? = null
        var os_name: String? = null
        var os_ver: String? = null
        // forEachTag reads up to the end of this message and returns the bytes captured by
        // readUnknownField. If a tag repeats, the last value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recognition_type = ProtoAdapter.STRING.decode(reader)
            2 -> rank = ProtoAdapter.INT32.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            5 -> type_name = ProtoAdapter.STRING.decode(reader)
            6 -> type_group_name = ProtoAdapter.STRING.decode(reader)
            7 -> brand = ProtoAdapter.STRING.decode(reader)
            8 -> model = ProtoAdapter.STRING.decode(reader)
            9 -> mac_vendor = ProtoAdapter.STRING.decode(reader)
            10 -> os_name = ProtoAdapter.STRING.decode(reader)
            11 -> os_ver = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceRecognition(
          recognition_type = recognition_type,
          rank = rank,
          type = type,
          type_name = type_name,
          type_group_name = type_group_name,
          brand = brand,
          model = model,
          mac_vendor = mac_vendor,
          os_name = os_name,
          os_ver = os_ver,
          unknownFields = unknownFields
        )
      }

      // No field here is annotated as redacted, so all ten values survive and only unknownFields
      // is cleared.
      override fun redact(value: DeviceRecognition): DeviceRecognition = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
