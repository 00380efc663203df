/*
 * Holds one result made of an optional malware verdict and an optional four-valued classification,
 * and converts it to and from proto2 wire bytes. Instances are immutable. Changes go through copy,
 * or through newBuilder to seed a Builder with every field, including unknown ones, followed by
 * build. The companion ADAPTER does all encoding and decoding, and it hands field 2 to the adapter
 * of the nested Classification enum. Fields the decoder does not recognise are kept as raw bytes
 * and written back after the known fields.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class TreeMedusaResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_malware: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.jalromex.TreeMedusaResult${'$'}Classification#ADAPTER"
  )
  @JvmField
  val classification: Classification? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TreeMedusaResult, TreeMedusaResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are copied too, so calling build with no changes gives a message equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_malware = is_malware
    builder.classification = classification
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TreeMedusaResult) return false
    // Unknown bytes take part in equality, so two results with the same verdict and classification
    // but different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_malware != other.is_malware) return false
    if (classification != other.classification) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not yet computed. A message whose
    // hash truly comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_malware?.hashCode() ?: 0)
      result = result * 37 + (classification?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed. With is_malware true and no classification the text is
    // TreeMedusaResult{is_malware=true}, and a message with no fields set gives
    // TreeMedusaResult{}.
    if (is_malware != null) result += """is_malware=$is_malware"""
    if (classification != null) result += """classification=$classification"""
    return result.joinToString(prefix = "TreeMedusaResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_malware: Boolean? = this.is_malware,
    classification: Classification? = this.classification,
    unknownFields: ByteString = this.unknownFields
  ): TreeMedusaResult = TreeMedusaResult(is_malware, classification, unknownFields)

  enum class Classification(
    override val value: Int
  ) : WireEnum {
    // Each constant's value is the number written on the wire for field 2, and CLEAN is also given
    // to the enum adapter below.
    CLEAN(0),
    MALWARE(1),
    ERROR(2),
    SUSPICIOUS(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Classification> = object : EnumAdapter<Classification>(
        Classification::class,
        Syntax.PROTO_2,
        CLEAN
      ) {
        // Numbers outside 0 to 3 map to null here, which makes the adapter's decode throw
        // EnumConstantNotFoundException; the message decoder below catches it.
        override fun fromValue(value: Int): Classification? = Classification.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Classification? = when (value) {
        0 -> CLEAN
        1 -> MALWARE
        2 -> ERROR
        3 -> SUSPICIOUS
        else -> null
      }
    }
  }

  class Builder : Message.Builder<TreeMedusaResult, Builder>() {
    @JvmField
    var is_malware: Boolean? = null

    @JvmField
    var classification: Classification? = null

    fun is_malware(is_malware: Boolean?): Builder {
      this.is_malware = is_malware
      return this
    }

    fun classification(classification: Classification?): Builder {
      this.classification = classification
      return this
    }

    override fun build(): TreeMedusaResult {
      return TreeMedusaResult(
        is_malware,
        classification,
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TreeMedusaResult> = object : ProtoAdapter<TreeMedusaResult>(
      FieldEncoding.LENGTH_DELIMITED,
      TreeMedusaResult::class,
      "type.googleapis.com/com.avast.analytics.payload.jalromex.TreeMedusaResult"
            ,
      Syntax.PROTO_2,
      null,
     
    ) {
      // The total must count exactly the bytes that encode writes. With is_malware true, the field
      // costs key byte 8 plus value byte 1. Classification SUSPICIOUS costs key byte 16 plus value
      // 3. That makes 4 bytes plus the unknown bytes.
      override fun encodedSize(value: TreeMedusaResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_malware)
        size += Classification.ADAPTER.encodedSizeWithTag(2, value.classification)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TreeMedusaResult) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_malware)
        Classification.ADAPTER.encodeWithTag(writer, 2, value.classification)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TreeMedusaResult {
        var is_malware: Boolean? = null
        var classification: Classification? = null
        // forEachTag walks every field in the input and returns the bytes that readUnknownField
        // and addUnknownField gathered. If a tag appears more than once, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_malware = ProtoAdapter.BOOL.decode(reader)
            // An unrecognised enum number such as 7 is not an error here. Classification stays
            // null and 7 is kept as an unknown varint under tag 2, so re-encoding writes it back.
            2 -> try {
              classification = Classification.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TreeMedusaResult(
          is_malware = is_malware,
          classification = classification,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps both declared fields unchanged.
      override fun redact(value: TreeMedusaResult): TreeMedusaResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
