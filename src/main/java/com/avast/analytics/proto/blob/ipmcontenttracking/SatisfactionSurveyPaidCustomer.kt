/*
 * Holds one immutable proto2 survey message of three unsigned 32-bit integers and three optional
 * strings, and converts it to and from the protobuf wire format through the companion ADAPTER. The
 * constructor, copy, Builder.build and ADAPTER.decode all produce instances through the primary
 * constructor. decode keeps any unrecognised tag as raw bytes in unknownFields, and encode appends
 * those bytes after the six known fields, so they survive a round trip. equals and hashCode cover
 * those bytes as well as every declared field. toString and redact work from the same set of
 * fields.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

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
 * All six fields are optional. A null means not set, and that field is then left out of the
 * encoding and of toString.
 */
public class SatisfactionSurveyPaidCustomer(
  product: Int? = null,
  valueForMoney: Int? = null,
  receiveTips: Int? = null,
  tipsPreference: String? = null,
  textFeedback: String? = null,
  programLanguageIsoCode: String? = null,
   unknownFields: ByteString = ByteString.EMPTY,
) : Message<SatisfactionSurveyPaidCustomer, SatisfactionSurveyPaidCustomer.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  /**
   * Stored in a Kotlin Int but written as uint32, so any value above Int.MAX_VALUE read off the
   * wire shows up here as a negative number. The same applies to valueForMoney and receiveTips.
   */
  @JvmField
  public val product: Int? = product

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val valueForMoney: Int? = valueForMoney

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val receiveTips: Int? = receiveTips

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val tipsPreference: String? = tipsPreference

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val textFeedback: String? = textFeedback

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val programLanguageIsoCode: String? = programLanguageIsoCode

  /**
   * Copies every field and the unknown bytes into a fresh builder, so a following build without
   * changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product = product
    builder.valueForMoney = valueForMoney
    builder.receiveTips = receiveTips
    builder.tipsPreference = tipsPreference
    builder.textFeedback = textFeedback
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    product: Int? = this.product,
    valueForMoney: Int? = this.valueForMoney,
    receiveTips: Int? = this.receiveTips,
    tipsPreference: String? = this.tipsPreference,
    textFeedback: String? = this.textFeedback,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields,
  ): SatisfactionSurveyPaidCustomer = SatisfactionSurveyPaidCustomer(product, valueForMoney,
      receiveTips, tipsPreference, textFeedback, programLanguageIsoCode, unknownFields)

  /**
   * Unknown fields are compared first, so messages that differ only in unrecognised tags are not
   * equal. All six known fields must also match, with null equal only to null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SatisfactionSurveyPaidCustomer) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (valueForMoney != other.valueForMoney) return false
    if (receiveTips != other.receiveTips) return false
    if (tipsPreference != other.tipsPreference) return false
    if (textFeedback != other.textFeedback) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  /**
   * super.hashCode caches the result on the message, with 0 meaning not yet computed, so a hash
   * that really works out to 0 is recomputed on every call. Fields are folded in declaration order
   * with multiplier 37, and each null counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (valueForMoney?.hashCode() ?: 0)
      result = result * 37 + (receiveTips?.hashCode() ?: 0)
      result = result * 37 + (tipsPreference?.hashCode() ?: 0)
      result = result * 37 + (textFeedback?.hashCode() ?: 0)
      result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Integers are printed as they are, while strings go through sanitize so that commas or braces
   * inside them cannot be confused with the field list. An empty message prints
   * SatisfactionSurveyPaidCustomer{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product != null) result += """product=$product"""
    if (valueForMoney != null) result += """valueForMoney=$valueForMoney"""
    if (receiveTips != null) result += """receiveTips=$receiveTips"""
    if (tipsPreference != null) result += """tipsPreference=${sanitize(tipsPreference)}"""
    if (textFeedback != null) result += """textFeedback=${sanitize(textFeedback)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "SatisfactionSurveyPaidCustomer{", separator = ", ",
        postfix = "}")
  }

  /**
   * A mutable holder with fluent setters that return the same builder. It performs no checks,
   * because every field here is a nullable scalar or string.
   */
  public class Builder : Message.Builder<SatisfactionSurveyPaidCustomer, Builder>() {
    @JvmField
    public var product: Int? = null

    @JvmField
    public var valueForMoney: Int? = null

    @JvmField
    public var receiveTips: Int? = null

    @JvmField
    public var tipsPreference: String? = null

    @JvmField
    public var textFeedback: String? = null

    @JvmField
    public var programLanguageIsoCode: String? = null

    public fun product(product: Int?): Builder {
      this.product = product
      return this
    }

    public fun valueForMoney(valueForMoney: Int?): Builder {
      this.valueForMoney = valueForMoney
      return this
    }

    public fun receiveTips(receiveTips: Int?): Builder {
      this.receiveTips = receiveTips
      return this
    }

    public fun tipsPreference(tipsPreference: String?): Builder {
      this.tipsPreference = tipsPreference
      return this
    }

    public fun textFeedback(textFeedback: String?): Builder {
      this.textFeedback = textFeedback
      return this
    }

    public fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
      this.programLanguageIsoCode = programLanguageIsoCode
      return this
    }

    /**
     * Passes the six fields in declaration order, plus the unknown bytes collected through
     * addUnknownFields, such as those copied in by newBuilder.
     */
    public override fun build(): SatisfactionSurveyPaidCustomer = SatisfactionSurveyPaidCustomer(
        product, valueForMoney, receiveTips, tipsPreference, textFeedback, programLanguageIsoCode,
            buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SatisfactionSurveyPaidCustomer> = object :
        ProtoAdapter<SatisfactionSurveyPaidCustomer>(
      FieldEncoding.LENGTH_DELIMITED, 
      SatisfactionSurveyPaidCustomer::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.SatisfactionSurveyPaidCustomer", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal exactly what encode writes, so an enclosing writer can size this message. A set
      // uint32 costs one tag byte plus its varint: product = 5 adds 1 + 1 = 2 and product = 300
      // adds 1 + 2 = 3. A null field adds 0.
      public override fun encodedSize(`value`: SatisfactionSurveyPaidCustomer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.product)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.valueForMoney)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.receiveTips)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tipsPreference)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.textFeedback)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.programLanguageIsoCode)
        return size
      }

      // Fields are written in tag order 1 to 6 and null ones are skipped. The unknown bytes go
      // last, so a decoded message re-encodes with its unrecognised data intact.
      public override fun encode(writer: ProtoWriter, `value`: SatisfactionSurveyPaidCustomer) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.product)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.valueForMoney)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.receiveTips)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tipsPreference)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.textFeedback)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.programLanguageIsoCode)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag runs the lambda once per field read and returns the bytes of every field passed
      // to readUnknownField. If a tag appears more than once, the later value overwrites the
      // earlier one, and a field that never appears stays null.
      public override fun decode(reader: ProtoReader): SatisfactionSurveyPaidCustomer {
        var product: Int? = null
        var valueForMoney: Int? = null
        var receiveTips: Int? = null
        var tipsPreference: String? = null
        var textFeedback: String? = null
        var programLanguageIsoCode: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product = ProtoAdapter.UINT32.decode(reader)
            2 -> valueForMoney = ProtoAdapter.UINT32.decode(reader)
            3 -> receiveTips = ProtoAdapter.UINT32.decode(reader)
            4 -> tipsPreference = ProtoAdapter.STRING.decode(reader)
            5 -> textFeedback = ProtoAdapter.STRING.decode(reader)
            6 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SatisfactionSurveyPaidCustomer(
          product = product,
          valueForMoney = valueForMoney,
          receiveTips = receiveTips,
          tipsPreference = tipsPreference,
          textFeedback = textFeedback,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the three numbers and all three strings, including the
      // free-text feedback, are returned unchanged.
      public override fun redact(`value`: SatisfactionSurveyPaidCustomer):
          SatisfactionSurveyPaidCustomer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
