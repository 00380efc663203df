/*
 * Holds an optional version string and an optional unsigned numeric result as an immutable proto2
 * message, with a Wire adapter for its binary form. Builders and copy create changed instances,
 * and the adapter's decode fills the properties from tags 1 and 2. Any other tag is kept as raw
 * bytes in unknownFields, which encode writes back after the known fields. Both equals and the
 * cached hashCode depend on those raw bytes as well as on the two properties.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GuiCacheUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val result: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GuiCacheUpdate, GuiCacheUpdate.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.result = result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GuiCacheUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    // Here the local variable result shadows the message property of the same name, which is why
    // the property is read as this.result. Without the this prefix, the running hash would be
    // folded into itself.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      // The cache slot uses 0 to mean not yet computed, so a final hash of 0 is recomputed on
      // every call.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=${sanitize(version)}"""
    // The local list is named result too, so this.result is needed to reach the property.
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "GuiCacheUpdate{", separator = ", ", postfix = "}")
  }

  fun copy(
    version: String? = this.version,
    result: Int? = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): GuiCacheUpdate = GuiCacheUpdate(version, result, unknownFields)

  class Builder : Message.Builder<GuiCacheUpdate, Builder>() {
    var version: String? = null

    var result: Int? = null

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun result(result: Int?): Builder {
      this.result = result
      return this
    }

    override fun build(): GuiCacheUpdate = GuiCacheUpdate(
      version = version,
      result = result,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GuiCacheUpdate> = object : ProtoAdapter<GuiCacheUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      GuiCacheUpdate::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.GuiCacheUpdate", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GuiCacheUpdate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        // A null field is skipped here and in encode, so an empty message sizes to its unknown
        // bytes only.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GuiCacheUpdate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.result)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GuiCacheUpdate {
        var version: String? = null
        var result: Int? = null
        // Tags other than 1 and 2 are gathered by readUnknownField into the bytes that forEachTag
        // returns. A repeated known tag keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            // UINT32 decodes into a Kotlin Int, so values above 2147483647 come back negative. For
            // example, 4294967295 reads as -1.
            2 -> result = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GuiCacheUpdate(
          version = version,
          result = result,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so only the unknown bytes are removed.
      override fun redact(value: GuiCacheUpdate): GuiCacheUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
