/*
 * Holds one activation record as an immutable proto2 message with ten optional fields plus the raw
 * bytes of any tags it does not recognise, and converts it to and from the protobuf wire format
 * through the shared ADAPTER. ADAPTER.decode reads each known tag into a local and passes them all
 * to the constructor. ADAPTER.encode writes each non-null field by tag, then appends the unknown
 * bytes. newBuilder, Builder.build and copy all create new instances and carry unknownFields
 * across, so a decode, edit and re-encode round trip keeps tags this class does not know.
 */
package com.avast.analytics.proto.blob.piriform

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
 * Every field is nullable and defaults to null, meaning absent on the wire. Tags jump from 6 to
 * 18, so tags 7 to 17 in the input fall to the unknown-field branch in decode. unknownFields is
 * handed, together with ADAPTER, to the Message base.
 */
class Activation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val database_index: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val license_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val debug_license: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val activation_timestamp: Long? = null,
  /**
   * True if activation was successful, false otherwise
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val activation_success: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.piriform.ActivationResult#ADAPTER"
  )
  @JvmField
  val result: ActivationResult? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val machine_key: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.avast.analytics.proto.blob.piriform.ProductType#ADAPTER"
  )
  @JvmField
  val product_type: ProductType? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_trial: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.avast.analytics.proto.blob.piriform.BrandType#ADAPTER"
  )
  @JvmField
  val brand_type: BrandType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Activation, Activation.Builder>(ADAPTER, unknownFields) {
  // Copies every field into a fresh Builder, unknownFields included, so build() on an unchanged
  // builder gives an equal message. Without addUnknownFields, unrecognised tags would be lost on
  // re-encode.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.database_index = database_index
    builder.license_key = license_key
    builder.debug_license = debug_license
    builder.activation_timestamp = activation_timestamp
    builder.activation_success = activation_success
    builder.result = result
    builder.machine_key = machine_key
    builder.product_type = product_type
    builder.is_trial = is_trial
    builder.brand_type = brand_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(is_trial = true) changes only that field
  // and keeps the rest, unknown bytes included, without going through a Builder.
  fun copy(
    database_index: Int? = this.database_index,
    license_key: String? = this.license_key,
    debug_license: Boolean? = this.debug_license,
    activation_timestamp: Long? = this.activation_timestamp,
    activation_success: Boolean? = this.activation_success,
    result: ActivationResult? = this.result,
    machine_key: String? = this.machine_key,
    product_type: ProductType? = this.product_type,
    is_trial: Boolean? = this.is_trial,
    brand_type: BrandType? = this.brand_type,
    unknownFields: ByteString = this.unknownFields
  ) = Activation(database_index, license_key, debug_license, activation_timestamp, activation_success, result, machine_key,
      product_type, is_trial, brand_type, unknownFields)

  // unknownFields is compared first, so two messages with identical known fields but different
  // retained unknown bytes are not equal. Two absent (null) fields count as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Activation) return false
    if (unknownFields != other.unknownFields) return false
    if (database_index != other.database_index) return false
    if (license_key != other.license_key) return false
    if (debug_license != other.debug_license) return false
    if (activation_timestamp != other.activation_timestamp) return false
    if (activation_success != other.activation_success) return false
    if (result != other.result) return false
    if (machine_key != other.machine_key) return false
    if (product_type != other.product_type) return false
    if (is_trial != other.is_trial) return false
    if (brand_type != other.brand_type) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
  // message whose real hash is 0 recomputes it on every call. Each field is folded in as result *
  // 37 + fieldHash, with null adding 0. For example, an empty unknownFields hash of 0 and
  // database_index 5 give 0 * 37 + 5 = 5.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (database_index?.hashCode() ?: 0)
      result = result * 37 + (license_key?.hashCode() ?: 0)
      result = result * 37 + (debug_license?.hashCode() ?: 0)
      result = result * 37 + (activation_timestamp?.hashCode() ?: 0)
      result = result * 37 + (activation_success?.hashCode() ?: 0)
      // Written as this.result because the local var result shadows the field.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (machine_key?.hashCode() ?: 0)
      result = result * 37 + (product_type?.hashCode() ?: 0)
      result = result * 37 + (is_trial?.hashCode() ?: 0)
      result = result * 37 + (brand_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, so an all-null message prints as Activation{}. The
  // two string fields pass through sanitize; the others print as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (database_index != null) result += """database_index=$database_index"""
    if (license_key != null) result += """license_key=${sanitize(license_key)}"""
    if (debug_license != null) result += """debug_license=$debug_license"""
    if (activation_timestamp != null) result += """activation_timestamp=$activation_timestamp"""
    if (activation_success != null) result += """activation_success=$activation_success"""
    // Here result is the local list, so the field has to be read as this.result.
    if (this.result != null) result += """result=${this.result}"""
    if (machine_key != null) result += """machine_key=${sanitize(machine_key)}"""
    if (product_type != null) result += """product_type=$product_type"""
    if (is_trial != null) result += """is_trial=$is_trial"""
    if (brand_type != null) result += """brand_type=$brand_type"""
    return result.joinToString(prefix = "Activation{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message: its public fields start null, and build() passes them,
  // along with buildUnknownFields(), to the constructor.
  class Builder : Message.Builder<Activation, Builder>() {
    @JvmField
    var database_index: Int? = null

    @JvmField
    var license_key: String? = null

    @JvmField
    var debug_license: Boolean? = null

    @JvmField
    var activation_timestamp: Long? = null

    @JvmField
    var activation_success: Boolean? = null

    @JvmField
    var result: ActivationResult? = null

    @JvmField
    var machine_key: String? = null

    @JvmField
    var product_type: ProductType? = null

    @JvmField
    var is_trial: Boolean? = null

    @JvmField
    var brand_type: BrandType? = null

    /**
     * Each setter stores the value as given, null included, and returns this so calls chain, as in
     * Builder().is_trial(true).build().
     */
    fun database_index(database_index: Int?): Builder {
      this.database_index = database_index
      return this
    }

    fun license_key(license_key: String?): Builder {
      this.license_key = license_key
      return this
    }

    fun debug_license(debug_license: Boolean?): Builder {
      this.debug_license = debug_license
      return this
    }

    fun activation_timestamp(activation_timestamp: Long?): Builder {
      this.activation_timestamp = activation_timestamp
      return this
    }

    fun activation_success(activation_success: Boolean?): Builder {
      this.activation_success = activation_success
      return this
    }

    fun result(result: ActivationResult?): Builder {
      this.result = result
      return this
    }

    fun machine_key(machine_key: String?): Builder {
      this.machine_key = machine_key
      return this
    }

    fun product_type(product_type: ProductType?): Builder {
      this.product_type = product_type
      return this
    }

    fun is_trial(is_trial: Boolean?): Builder {
      this.is_trial = is_trial
      return this
    }

    fun brand_type(brand_type: BrandType?): Builder {
      this.brand_type = brand_type
      return this
    }

    override fun build(): Activation = Activation(
      database_index = database_index,
      license_key = license_key,
      debug_license = debug_license,
      activation_timestamp = activation_timestamp,
      activation_success = activation_success,
      result = result,
      machine_key = machine_key,
      product_type = product_type,
      is_trial = is_trial,
      brand_type = brand_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared adapter that the constructor passes to Message. LENGTH_DELIMITED is how an
     * Activation is framed when nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Activation> = object : ProtoAdapter<Activation>(
      FieldEncoding.LENGTH_DELIMITED,
      Activation::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.piriform.Activation",
      Syntax.PROTO_2,
      null
    ) {
      // Locals start null, so any tag missing from the input stays null in the result. A repeated
      // tag overwrites the earlier value. forEachTag returns the bytes gathered by
      // readUnknownField and addUnknownField, which become unknownFields.
      override fun decode(reader: ProtoReader): Activation {
        var database_index: Int? = null
        var license_key: String? = null
        var debug_license: Boolean? = null
        var activation_timestamp: Long? = null
        var activation_success: Boolean? = null
        var result: ActivationResult? = null
        var machine_key: String? = null
        var product_type: ProductType? = null
        var is_trial: Boolean? = null
        var brand_type: BrandType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> database_index = ProtoAdapter.INT32.decode(reader)
            2 -> license_key = ProtoAdapter.STRING.decode(reader)
            3 -> debug_license = ProtoAdapter.BOOL.decode(reader)
            4 -> activation_timestamp = ProtoAdapter.INT64.decode(reader)
            5 -> activation_success = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no matching constant, for example 99, is not treated as an
            // error. It is stored back as a varint unknown field under tag 6 and result stays
            // null, so re-encoding still emits it.
            6 -> try {
              result = ActivationResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> machine_key = ProtoAdapter.STRING.decode(reader)
            // Same handling for unmatched numbers as tag 6, stored under tag 19.
            19 -> try {
              product_type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            20 -> is_trial = ProtoAdapter.BOOL.decode(reader)
            // Same handling again, stored under tag 21.
            21 -> try {
              brand_type = BrandType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Activation(
          database_index = database_index,
          license_key = license_key,
          debug_license = debug_license,
          activation_timestamp = activation_timestamp,
          activation_success = activation_success,
          result = result,
          machine_key = machine_key,
          product_type = product_type,
          is_trial = is_trial,
          brand_type = brand_type,
          unknownFields = unknownFields
        )
      }

      // Writes fields in ascending tag order. encodeWithTag writes nothing for a null value, so
      // absent fields take no bytes.
      override fun encode(writer: ProtoWriter, value: Activation) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.database_index)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.license_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.debug_license)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.activation_timestamp)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.activation_success)
        ActivationResult.ADAPTER.encodeWithTag(writer, 6, value.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.machine_key)
        ProductType.ADAPTER.encodeWithTag(writer, 19, value.product_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_trial)
        BrandType.ADAPTER.encodeWithTag(writer, 21, value.brand_type)
        // Unknown bytes always come after the known fields, so a re-encoded message may place them
        // differently than in its input.
        writer.writeBytes(value.unknownFields)
      }

      // Must add up to exactly what encode writes, because a writer relies on it for the length
      // prefix when this message is nested. Null fields add 0, and unknownFields.size counts its
      // raw bytes.
      override fun encodedSize(value: Activation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.database_index)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.license_key)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.debug_license)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.activation_timestamp)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.activation_success)
        size += ActivationResult.ADAPTER.encodedSizeWithTag(6, value.result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.machine_key)
        size += ProductType.ADAPTER.encodedSizeWithTag(19, value.product_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.is_trial)
        size += BrandType.ADAPTER.encodedSizeWithTag(21, value.brand_type)
        return size
      }

      // Changes only unknownFields; all ten known fields, license_key and machine_key among them,
      // are kept as they are.
      override fun redact(value: Activation): Activation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
