/*
 * Represents a pair of optional strings, package_id and skup, as an immutable protobuf message
 * with a Builder and a companion Wire ADAPTER that serialises it. As in RemoteManagementRecord,
 * decode reads tags 1 and 2 as strings and keeps anything else as unknown bytes, and encode writes
 * them back in tag order followed by those bytes. equals and hashCode cover both strings plus the
 * unknown bytes, while toString shows only the strings.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
import kotlin.jvm.internal.Reflection

/**
 * Both fields default to null, and encode skips null fields, so an instance with neither set
 * serialises to just its unknown bytes.
 */
class RemovedPackages(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val package_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val skup: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovedPackages, RemovedPackages.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes, so a record rebuilt from this builder without edits
   * equals the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_id = package_id
    builder.skup = skup
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    package_id: String? = this.package_id,
    skup: String? = this.skup,
    unknownFields: ByteString = this.unknownFields
  ): RemovedPackages = RemovedPackages(package_id, skup, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemovedPackages) return false
    if (unknownFields != other.unknownFields) return false
    if (package_id != other.package_id) return false
    if (skup != other.skup) return false
    return true
  }

  /**
   * The value is cached lazily in the base class field. With both strings null it is
   * unknownFields.hashCode() * 37 * 37, using wrapping Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_id?.hashCode() ?: 0)
      result = result * 37 + (skup?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize from Wire's internal helpers before being printed, and null
   * fields are left out entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (package_id != null) result += """package_id=${sanitize(package_id)}"""
    if (skup != null) result += """skup=${sanitize(skup)}"""
    return result.joinToString(prefix = "RemovedPackages{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<RemovedPackages, Builder>() {
    @JvmField
    var package_id: String? = null

    @JvmField
    var skup: String? = null

    fun package_id(package_id: String?): Builder {
      this.package_id = package_id
      return this
    }

    fun skup(skup: String?): Builder {
      this.skup = skup
      return this
    }

    public override fun build(): RemovedPackages = RemovedPackages(package_id, skup,
        buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<RemovedPackages> = object : ProtoAdapter<RemovedPackages>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reflection.getOrCreateKotlinClass(RemovedPackages::class.java), 
      "type.googleapis.com/com.avast.analytics.v4.proto.RemovedPackages", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match what encode writes exactly. A null string contributes no bytes, and a
      // set string contributes its tag, its length and its UTF-8 bytes.
      override fun encodedSize(value: RemovedPackages): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.skup)

      override fun encode(writer: ProtoWriter, value: RemovedPackages) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.skup)
        writer.writeBytes(value.unknownFields)
      }

      // Unrecognised tags go to readUnknownField and end up in unknownFields. If tag 1 or 2 is
      // repeated, only the last string read is kept.
      override fun decode(reader: ProtoReader): RemovedPackages {
        var package_id: String? = null
        var skup: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_id = ProtoAdapter.STRING.decode(reader)
            2 -> skup = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemovedPackages(
          package_id = package_id,
          skup = skup,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, while package_id and skup are returned unchanged.
      override fun redact(value: RemovedPackages): RemovedPackages = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
