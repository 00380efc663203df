/*
 * Holds one vault-opening record with an optional CommonData and an optional VaultOpeningType,
 * encoded as a proto2 message under tags 1 and 2. The companion ADAPTER does all the byte work.
 * encodedSize and encode walk the fields in tag order and then append any unknown fields kept from
 * decoding. decode fills local variables tag by tag and then builds an immutable instance.
 * Builder, newBuilder and copy move values between the mutable and immutable forms, and each
 * carries the unknown fields along so they survive a round trip.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class VaultOpening(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
  )
  val common: CommonData? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.pam.VaultOpeningType#ADAPTER"
  )
  val type: VaultOpeningType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VaultOpening, VaultOpening.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.common = common
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    common: CommonData? = this.common,
    type: VaultOpeningType? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): VaultOpening = VaultOpening(common, type, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VaultOpening) return false
    // Unknown fields take part in equality, so two records with the same common and type but
    // different retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited field, where zero means not yet computed, so a hash that
    // works out to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0, so an instance holding only unknown fields hashes as
      // unknownFields.hashCode() multiplied by 37 twice, that is by 1369.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "VaultOpening{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<VaultOpening, Builder>() {
    @JvmField
    var common: CommonData? = null

    @JvmField
    var type: VaultOpeningType? = null

    fun common(common: CommonData?): Builder {
      this.common = common
      return this
    }

    fun type(type: VaultOpeningType?): Builder {
      this.type = type
      return this
    }

    override fun build(): VaultOpening = VaultOpening(
        common = common,
        type = type,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VaultOpening> = object : ProtoAdapter<VaultOpening>(
        FieldEncoding.LENGTH_DELIMITED,
        VaultOpening::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.pam.VaultOpening",
        Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(`value`: VaultOpening): Int {
        // Null fields add nothing, so an instance with no values and no unknown fields reports
        // size 0.
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += VaultOpeningType.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VaultOpening) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        VaultOpeningType.ADAPTER.encodeWithTag(writer, 2, value.type)
        // Unknown fields are written last, after the known tags, which matches the size computed
        // in encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VaultOpening {
        var common: CommonData? = null
        var type: VaultOpeningType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // For example, a varint 7 under tag 2 has no constant, so fromValue gives null and the
            // adapter throws. The 7 is then kept under tag 2, and encode writes it out again.
            2 -> try {
              type = VaultOpeningType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return VaultOpening(
            common = common,
            type = type,
            unknownFields = unknownFields
        )
      }

      // Keeps type unchanged, redacts common through its own adapter when it is present, and drops
      // all unknown fields.
      override fun redact(`value`: VaultOpening): VaultOpening = value.copy(
          common = value.common?.let(CommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
