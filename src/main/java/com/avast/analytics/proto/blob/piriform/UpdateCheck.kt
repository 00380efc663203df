/*
 * Defines an immutable protobuf message that carries an update check: product, version, language,
 * license and machine keys, operating system details, CPU width, auto-update setting, trial flag
 * and brand. Callers either construct it directly or fill a Builder and call build(), and
 * newBuilder() and copy() derive altered instances from an existing one. The companion ADAPTER
 * turns instances into bytes and back. Its encodedSize and encode methods must walk the same tags
 * so the computed size matches the written bytes. Any bytes whose tag or enum value is not
 * recognised are kept as unknown fields and written out again after the known fields.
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
 * Every field is nullable and defaults to null, meaning absent on the wire; tags 9 through 17 are
 * not declared, so data under them ends up in unknownFields.
 */
public class UpdateCheck(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.piriform.ProductType#ADAPTER"
  )
  @JvmField
  public val product_type: ProductType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val language_code: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val license_key: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.piriform.OS#ADAPTER"
  )
  @JvmField
  public val os: OS? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.piriform.OsType#ADAPTER"
  )
  @JvmField
  public val os_type: OsType? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val cpu_64_bit: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.piriform.AutoUpdate#ADAPTER"
  )
  @JvmField
  public val auto_update: AutoUpdate? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val machine_key: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val is_trial: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.avast.analytics.proto.blob.piriform.BrandType#ADAPTER"
  )
  @JvmField
  public val brand_type: BrandType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateCheck, UpdateCheck.Builder>(ADAPTER, unknownFields) {
  // The builder receives every declared field plus the unknown field bytes, so building it
  // unchanged yields an instance equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_type = product_type
    builder.version = version
    builder.language_code = language_code
    builder.license_key = license_key
    builder.os = os
    builder.os_type = os_type
    builder.cpu_64_bit = cpu_64_bit
    builder.auto_update = auto_update
    builder.machine_key = machine_key
    builder.is_trial = is_trial
    builder.brand_type = brand_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change; passing null
  // explicitly clears that field rather than keeping it.
  public fun copy(
    product_type: ProductType? = this.product_type,
    version: String? = this.version,
    language_code: Int? = this.language_code,
    license_key: String? = this.license_key,
    os: OS? = this.os,
    os_type: OsType? = this.os_type,
    cpu_64_bit: Boolean? = this.cpu_64_bit,
    auto_update: AutoUpdate? = this.auto_update,
    machine_key: String? = this.machine_key,
    is_trial: Boolean? = this.is_trial,
    brand_type: BrandType? = this.brand_type,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateCheck = UpdateCheck(product_type, version, language_code, license_key, os, os_type,
      cpu_64_bit, auto_update, machine_key, is_trial, brand_type, unknownFields)

  // Two messages with the same declared fields but different unknown bytes compare unequal,
  // because the unknown fields are compared as well.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCheck) return false
    if (unknownFields != other.unknownFields) return false
    if (product_type != other.product_type) return false
    if (version != other.version) return false
    if (language_code != other.language_code) return false
    if (license_key != other.license_key) return false
    if (os != other.os) return false
    if (os_type != other.os_type) return false
    if (cpu_64_bit != other.cpu_64_bit) return false
    if (auto_update != other.auto_update) return false
    if (machine_key != other.machine_key) return false
    if (is_trial != other.is_trial) return false
    if (brand_type != other.brand_type) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; if the
  // mix happens to come out as 0 it is recomputed on every call, which stays correct but is not
  // cached.
  public override fun hashCode(): Int {
    var result = hashCode
    // Mixing starts from the unknown fields and multiplies by 37 before adding each declared field
    // in declaration order, with absent fields counting as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_type?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (language_code?.hashCode() ?: 0)
      result = result * 37 + (license_key?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (os_type?.hashCode() ?: 0)
      result = result * 37 + (cpu_64_bit?.hashCode() ?: 0)
      result = result * 37 + (auto_update?.hashCode() ?: 0)
      result = result * 37 + (machine_key?.hashCode() ?: 0)
      result = result * 37 + (is_trial?.hashCode() ?: 0)
      result = result * 37 + (brand_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, so a message with nothing set prints as UpdateCheck{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_type != null) result += """product_type=$product_type"""
    // String fields pass through sanitize before printing, while enum, number and boolean fields
    // print directly.
    if (version != null) result += """version=${sanitize(version)}"""
    if (language_code != null) result += """language_code=$language_code"""
    if (license_key != null) result += """license_key=${sanitize(license_key)}"""
    if (os != null) result += """os=$os"""
    if (os_type != null) result += """os_type=$os_type"""
    if (cpu_64_bit != null) result += """cpu_64_bit=$cpu_64_bit"""
    if (auto_update != null) result += """auto_update=$auto_update"""
    if (machine_key != null) result += """machine_key=${sanitize(machine_key)}"""
    if (is_trial != null) result += """is_trial=$is_trial"""
    if (brand_type != null) result += """brand_type=$brand_type"""
    return result.joinToString(prefix = "UpdateCheck{", separator = ", ", postfix = "}")
  }

  // The mutable counterpart of the message: every field starts as null, and the setters return the
  // same builder so calls can be chained before build().
  public class Builder : Message.Builder<UpdateCheck, Builder>() {
    @JvmField
    public var product_type: ProductType? = null

    @JvmField
    public var version: String? = null

    @JvmField
    public var language_code: Int? = null

    @JvmField
    public var license_key: String? = null

    @JvmField
    public var os: OS? = null

    @JvmField
    public var os_type: OsType? = null

    @JvmField
    public var cpu_64_bit: Boolean? = null

    @JvmField
    public var auto_update: AutoUpdate? = null

    @JvmField
    public var machine_key: String? = null

    @JvmField
    public var is_trial: Boolean? = null

    @JvmField
    public var brand_type: BrandType? = null

    /**
     * Each setter assigns its field and returns this builder; null is accepted and marks the field
     * absent.
     */
    public fun product_type(product_type: ProductType?): Builder = apply {
      this.product_type = product_type
    }

    public fun version(version: String?): Builder = apply {
      this.version = version
    }

    public fun language_code(language_code: Int?): Builder = apply {
      this.language_code = language_code
    }

    public fun license_key(license_key: String?): Builder = apply {
      this.license_key = license_key
    }

    public fun os(os: OS?): Builder = apply {
      this.os = os
    }

    public fun os_type(os_type: OsType?): Builder = apply {
      this.os_type = os_type
    }

    public fun cpu_64_bit(cpu_64_bit: Boolean?): Builder = apply {
      this.cpu_64_bit = cpu_64_bit
    }

    public fun auto_update(auto_update: AutoUpdate?): Builder = apply {
      this.auto_update = auto_update
    }

    public fun machine_key(machine_key: String?): Builder = apply {
      this.machine_key = machine_key
    }

    public fun is_trial(is_trial: Boolean?): Builder = apply {
      this.is_trial = is_trial
    }

    public fun brand_type(brand_type: BrandType?): Builder = apply {
      this.brand_type = brand_type
    }

    /**
     * Unknown fields gathered through addUnknownFields are turned into bytes here, so a builder
     * made by newBuilder() carries them into the new instance.
     */
    public override fun build(): UpdateCheck = UpdateCheck(
      product_type = product_type,
      version = version,
      language_code = language_code,
      license_key = license_key,
      os = os,
      os_type = os_type,
      cpu_64_bit = cpu_64_bit,
      auto_update = auto_update,
      machine_key = machine_key,
      is_trial = is_trial,
      brand_type = brand_type,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * The field encoding is length-delimited because this message is written as a nested
     * length-prefixed record when embedded; syntax is proto2, so presence is tracked by null
     * rather than default values.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCheck> = object : ProtoAdapter<UpdateCheck>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCheck::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.piriform.UpdateCheck", 
      Syntax.PROTO_2, 
      null
    ) {
      // Computes the serialized length without writing, so it must add up exactly the same tags
      // that encode() writes; a null field contributes 0 bytes.
      public override fun encodedSize(`value`: UpdateCheck): Int {
        // The retained unknown bytes count toward the size because encode() appends them verbatim.
        var size = value.unknownFields.size
        size += ProductType.ADAPTER.encodedSizeWithTag(1, value.product_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.language_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.license_key)
        size += OS.ADAPTER.encodedSizeWithTag(5, value.os)
        size += OsType.ADAPTER.encodedSizeWithTag(6, value.os_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.cpu_64_bit)
        size += AutoUpdate.ADAPTER.encodedSizeWithTag(8, value.auto_update)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.machine_key)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.is_trial)
        size += BrandType.ADAPTER.encodedSizeWithTag(20, value.brand_type)
        return size
      }

      // Fields go out in ascending tag order, and null fields are skipped by the adapters, so an
      // empty message encodes as zero bytes.
      public override fun encode(writer: ProtoWriter, `value`: UpdateCheck) {
        ProductType.ADAPTER.encodeWithTag(writer, 1, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.language_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.license_key)
        OS.ADAPTER.encodeWithTag(writer, 5, value.os)
        OsType.ADAPTER.encodeWithTag(writer, 6, value.os_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.cpu_64_bit)
        AutoUpdate.ADAPTER.encodeWithTag(writer, 8, value.auto_update)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.machine_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_trial)
        BrandType.ADAPTER.encodeWithTag(writer, 20, value.brand_type)
        // Unknown bytes are appended after the known fields, so a message read and written again
        // keeps data it did not understand, though it may be placed later than in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and is set only when its tag is seen; if a tag repeats, the
      // later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): UpdateCheck {
        var product_type: ProductType? = null
        var version: String? = null
        var language_code: Int? = null
        var license_key: String? = null
        var os: OS? = null
        var os_type: OsType? = null
        var cpu_64_bit: Boolean? = null
        var auto_update: AutoUpdate? = null
        var machine_key: String? = null
        var is_trial: Boolean? = null
        var brand_type: BrandType? = null
        // forEachTag runs the block once per field in the input and returns the bytes gathered
        // through readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Enum fields are decoded inside try blocks: a number with no matching constant
            // throws, and the catch keeps the raw number instead of failing the whole message.
            1 -> try {
              product_type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Example: if the input has tag 1 with number 99 and ProductType has no constant for
              // it, product_type stays null and 99 is stored as a varint under tag 1, so
              // re-encoding writes it back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> language_code = ProtoAdapter.INT32.decode(reader)
            4 -> license_key = ProtoAdapter.STRING.decode(reader)
            5 -> try {
              os = OS.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              os_type = OsType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> cpu_64_bit = ProtoAdapter.BOOL.decode(reader)
            8 -> try {
              auto_update = AutoUpdate.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> machine_key = ProtoAdapter.STRING.decode(reader)
            19 -> is_trial = ProtoAdapter.BOOL.decode(reader)
            20 -> try {
              brand_type = BrandType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Unset fields stay null here, so a decoded message can be told apart from one that sent
        // an explicit false or 0.
        return UpdateCheck(
          product_type = product_type,
          version = version,
          language_code = language_code,
          license_key = license_key,
          os = os,
          os_type = os_type,
          cpu_64_bit = cpu_64_bit,
          auto_update = auto_update,
          machine_key = machine_key,
          is_trial = is_trial,
          brand_type = brand_type,
          unknownFields = unknownFields,
        )
      }

      // Redaction only clears the unknown fields; every declared field, including the key strings,
      // is copied unchanged.
      public override fun redact(`value`: UpdateCheck): UpdateCheck = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixes the Java serialization version of the message class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
