/*
 * Holds three optional numbers, hives_count, size_before and size_after, as an immutable proto2
 * message that the companion ADAPTER turns into wire bytes and back. Values change through copy(),
 * or through newBuilder() and then build(). Both carry the unknownFields bytes of unrecognized
 * tags, so those bytes survive a round trip. equals, hashCode and toString use every field, while
 * redact clears only the unknown bytes.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * hives_count is an unsigned 32-bit field held in a signed Int, and both sizes are unsigned 64-bit
 * fields held in Long. Wire values above Int.MAX_VALUE or Long.MAX_VALUE therefore appear negative
 * in Kotlin.
 */
class RegistryOptimize(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val hives_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val size_before: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val size_after: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegistryOptimize, RegistryOptimize.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hives_count = hives_count
    builder.size_before = size_before
    builder.size_after = size_after
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegistryOptimize) return false
    // Unknown bytes take part in equality, so messages with equal numbers but different
    // unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (hives_count != other.hives_count) return false
    if (size_before != other.size_before) return false
    if (size_after != other.size_after) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cached hash as not yet computed. For example, with all three fields null the
    // result is unknownFields.hashCode() multiplied by 37 three times, because each null adds 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hives_count?.hashCode() ?: 0)
      result = result * 37 + (size_before?.hashCode() ?: 0)
      result = result * 37 + (size_after?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Numbers are printed as they are, and null fields are skipped. With only hives_count set to 3
    // the output is RegistryOptimize{hives_count=3}.
    if (hives_count != null) result += """hives_count=$hives_count"""
    if (size_before != null) result += """size_before=$size_before"""
    if (size_after != null) result += """size_after=$size_after"""
    return result.joinToString(prefix = "RegistryOptimize{", separator = ", ", postfix = "}")
  }

  fun copy(
    hives_count: Int? = this.hives_count,
    size_before: Long? = this.size_before,
    size_after: Long? = this.size_after,
    unknownFields: ByteString = this.unknownFields,
  ): RegistryOptimize = RegistryOptimize(hives_count, size_before, size_after, unknownFields)

  class Builder : Message.Builder<RegistryOptimize, Builder>() {
    @JvmField
    public var hives_count: Int? = null

    @JvmField
    public var size_before: Long? = null

    @JvmField
    public var size_after: Long? = null

    /**
     * Sets the value for {@link #hives_count}.
     */
    public fun hives_count(hives_count: Int?): Builder {
      this.hives_count = hives_count
      return this
    }

    /**
     * Sets the value for {@link #size_before}.
     */
    public fun size_before(size_before: Long?): Builder {
      this.size_before = size_before
      return this
    }

    /**
     * Sets the value for {@link #size_after}.
     */
    public fun size_after(size_after: Long?): Builder {
      this.size_after = size_after
      return this
    }

    public override fun build(): RegistryOptimize = RegistryOptimize(
      hives_count = hives_count,
      size_before = size_before,
      size_after = size_after,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegistryOptimize> = object :
        ProtoAdapter<RegistryOptimize>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegistryOptimize::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.RegistryOptimize", 
      Syntax.PROTO_2, 
      null
    ) {
      // This has to match encode byte for byte. uint32 and uint64 are varints, so larger values
      // take more bytes, and a null field adds nothing.
      override fun encodedSize(`value`: RegistryOptimize): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.hives_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size_before)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.size_after)
        return size
      }

      // Fields go out in tag order, followed by the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: RegistryOptimize) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.hives_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size_before)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.size_after)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RegistryOptimize {
        var hives_count: Int? = null
        var size_before: Long? = null
        var size_after: Long? = null
        // Each known tag is read with the same adapter encode used for it. A repeated tag keeps
        // its last value, and any other tag is collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hives_count = ProtoAdapter.UINT32.decode(reader)
            2 -> size_before = ProtoAdapter.UINT64.decode(reader)
            3 -> size_after = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegistryOptimize(
          hives_count = hives_count,
          size_before = size_before,
          size_after = size_after,
          unknownFields = unknownFields
        )
      }

      // The numbers are kept, and only the unknown bytes are cleared.
      override fun redact(`value`: RegistryOptimize): RegistryOptimize = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
