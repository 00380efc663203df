/*
 * Immutable protocol-buffer message carrying three optional 32-bit counters under tags 1, 2 and 3,
 * each left null when absent. Messages are created directly, through copy, or through the mutable
 * Builder, and newBuilder seeds a Builder from an existing message. The companion ADAPTER encodes
 * and decodes the proto2 wire form. Tags outside 1 to 3 are preserved as raw unknownFields, so
 * re-encoding a decoded message keeps them. redact returns a copy without those unknown bytes.
 */
package com.avast.analytics.proto.blob.androidsdkusage

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * A null counter means the field is absent, which is different from a counter of 0. A 0 is still
 * written to the wire, while a null is omitted.
 */
class AHNSSDKUsage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val monthly_initialize_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val monthly_scannetwork_count: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val monthly_cancelscan_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AHNSSDKUsage, AHNSSDKUsage.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().also {
    it.monthly_initialize_count = monthly_initialize_count
    it.monthly_scannetwork_count = monthly_scannetwork_count
    it.monthly_cancelscan_count = monthly_cancelscan_count
    it.addUnknownFields(unknownFields)
  }

  public fun copy(
    monthly_initialize_count: Int? = this.monthly_initialize_count,
    monthly_scannetwork_count: Int? = this.monthly_scannetwork_count,
    monthly_cancelscan_count: Int? = this.monthly_cancelscan_count,
    unknownFields: ByteString = this.unknownFields,
  ): AHNSSDKUsage = AHNSSDKUsage(monthly_initialize_count, monthly_scannetwork_count,
      monthly_cancelscan_count, unknownFields)

  /**
   * Null and 0 are different here: a message with a count of 0 is not equal to one with that count
   * unset.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AHNSSDKUsage) return false
    if (unknownFields != other.unknownFields) return false
    if (monthly_initialize_count != other.monthly_initialize_count) return false
    if (monthly_scannetwork_count != other.monthly_scannetwork_count) return false
    if (monthly_cancelscan_count != other.monthly_cancelscan_count) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 means "not
   * computed". A null counter contributes 0 before the next multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (monthly_initialize_count?.hashCode() ?: 0)
      result = result * 37 + (monthly_scannetwork_count?.hashCode() ?: 0)
      result = result * 37 + (monthly_cancelscan_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null counters are printed. For example, initialize count 3 alone gives
   * AHNSSDKUsage{monthly_initialize_count=3}, and no counters gives AHNSSDKUsage{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (monthly_initialize_count != null)
        result += """monthly_initialize_count=$monthly_initialize_count"""
    if (monthly_scannetwork_count != null)
        result += """monthly_scannetwork_count=$monthly_scannetwork_count"""
    if (monthly_cancelscan_count != null)
        result += """monthly_cancelscan_count=$monthly_cancelscan_count"""
    return result.joinToString(prefix = "AHNSSDKUsage{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AHNSSDKUsage, Builder>() {
    @JvmField
    public var monthly_initialize_count: Int? = null

    @JvmField
    public var monthly_scannetwork_count: Int? = null

    @JvmField
    public var monthly_cancelscan_count: Int? = null

    /**
     * These setters do no validation, and any Int, including a negative one, is accepted.
     */
    public fun monthly_initialize_count(monthly_initialize_count: Int?): Builder {
      this.monthly_initialize_count = monthly_initialize_count
      return this
    }

    public fun monthly_scannetwork_count(monthly_scannetwork_count: Int?): Builder {
      this.monthly_scannetwork_count = monthly_scannetwork_count
      return this
    }

    public fun monthly_cancelscan_count(monthly_cancelscan_count: Int?): Builder {
      this.monthly_cancelscan_count = monthly_cancelscan_count
      return this
    }

    /**
     * Unknown fields gathered by addUnknownFields, for example from newBuilder, end up in the
     * built message.
     */
    public override fun build(): AHNSSDKUsage = AHNSSDKUsage(
      monthly_initialize_count = monthly_initialize_count,
      monthly_scannetwork_count = monthly_scannetwork_count,
      monthly_cancelscan_count = monthly_cancelscan_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AHNSSDKUsage> = object :
        ProtoAdapter<AHNSSDKUsage>(
      FieldEncoding.LENGTH_DELIMITED, 
      AHNSSDKUsage::class, 
      "type.googleapis.com/com.avast.android.sdk.proto.AHNSSDKUsage",
      Syntax.PROTO_2, 
      null
    ) {
      // Each non-null counter costs one tag byte plus its varint. For example, 5 under tag 1 takes
      // 2 bytes, and 300 takes 3 bytes. A negative INT32 is written as a 10-byte varint, so it
      // takes 11 bytes. Nulls add 0.
      public override fun encodedSize(`value`: AHNSSDKUsage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.monthly_initialize_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.monthly_scannetwork_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.monthly_cancelscan_count)
        return size
      }

      // Counters are written in tag order, with unknown bytes appended last. Null counters are
      // skipped entirely, and the sizes here must agree with encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: AHNSSDKUsage) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.monthly_initialize_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.monthly_scannetwork_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.monthly_cancelscan_count)
        writer.writeBytes(value.unknownFields)
      }

      // Fields missing from the input stay null. If a tag repeats, its last value overwrites the
      // earlier ones, and unrecognised tags are kept in unknownFields.
      public override fun decode(reader: ProtoReader): AHNSSDKUsage {
        var monthly_initialize_count: Int? = null
        var monthly_scannetwork_count: Int? = null
        var monthly_cancelscan_count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> monthly_initialize_count = ProtoAdapter.INT32.decode(reader)
            2 -> monthly_scannetwork_count = ProtoAdapter.INT32.decode(reader)
            3 -> monthly_cancelscan_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AHNSSDKUsage(
          monthly_initialize_count = monthly_initialize_count,
          monthly_scannetwork_count = monthly_scannetwork_count,
          monthly_cancelscan_count = monthly_cancelscan_count,
          unknownFields = unknownFields
        )
      }

      // The counters are not treated as sensitive, so only the unknown bytes are cleared.
      public override fun redact(`value`: AHNSSDKUsage): AHNSSDKUsage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
