/*
 * Defines a proto2 message holding three optional nested messages, common, content and action,
 * plus the LicenseType enum, all serialized through Wire. The companion ADAPTER does the
 * wire-format work: encodedSize and encode walk tags 1 to 3 and then append the preserved unknown
 * bytes, while decode fills locals tag by tag and builds an immutable Ipm. Builder, copy and
 * decode all end in the primary constructor, and redact hands each nested message to its own
 * adapter.
 */
package com.avast.analytics.v4.proto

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

public class Ipm(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Common#ADAPTER",
  )
  public val common: Common? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Content#ADAPTER",
  )
  public val content: Content? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Action#ADAPTER",
  )
  public val action: Action? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Ipm, Ipm.Builder>(ADAPTER, unknownFields) {
  /**
   * Declaration order is not numeric order: BUSINESS_TRIAL (15) is declared before
   * MOBILE_RECOMMENDATION (12), so ordinal and compareTo do not follow value. Wire numbers are
   * looked up only through fromValue.
   */
  public enum class LicenseType(
    override val `value`: Int,
  ) : WireEnum {
    INVALID(-1),
    STANDARD(0),
    EDUCATIONAL(1),
    GOVERNMENT(2),
    OEM(3),
    TRIAL(4),
    HEALTHCARE(5),
    NON_PROFIT(6),
    NOT_FOR_SALE(7),
    SOFT_TRIAL(8),
    EDUCATIONAL_FREE(9),
    AUTO_RENEWAL(10),
    RESELLER_TRIAL(11),
    BUSINESS_TRIAL(15),
    BOLETO_TRIAL(20),
    MOBILE_SUBSCRIPTION(21),
    MOBILE_ONE_TIME_PURCHASE(22),
    MOBILE_VOUCHER(23),
    MOBILE_RECOMMENDATION(12),
    AVAST_BUSINESS_FREE_NOT_APPROVED(13),
    AVAST_BUSINESS_FREE_APPTOVED(14),
    AVAST_BUSINESS_TEMP(16),
    FREE(17),
    CCLEANER_TYPES(999),
    GF_CNT(500),
    GF_SRV(501),
    BETA(503)
    ;

    public companion object {
      /**
       * STANDARD is passed as the adapter's identity value. Decoding goes through fromValue, so a
       * number it maps to null is rejected by Wire's EnumAdapter rather than turned into a
       * constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<LicenseType> = object : EnumAdapter<LicenseType>(
        LicenseType::class,
        Syntax.PROTO_2,
        STANDARD
      ) {
        override fun fromValue(`value`: Int): LicenseType? = LicenseType.fromValue(
            value)
      }

      /**
       * An explicit when maps each number, so gaps such as 18, 19 or 502 return null, as does
       * anything outside the declared set. For example, fromValue(-1) gives INVALID and
       * fromValue(501) gives GF_SRV.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): LicenseType? = when (value) {
        -1 -> INVALID
        0 -> STANDARD
        1 -> EDUCATIONAL
        2 -> GOVERNMENT
        3 -> OEM
        4 -> TRIAL
        5 -> HEALTHCARE
        6 -> NON_PROFIT
        7 -> NOT_FOR_SALE
        8 -> SOFT_TRIAL
        9 -> EDUCATIONAL_FREE
        10 -> AUTO_RENEWAL
        11 -> RESELLER_TRIAL
        12 -> MOBILE_RECOMMENDATION
        13 -> AVAST_BUSINESS_FREE_NOT_APPROVED
        14 -> AVAST_BUSINESS_FREE_APPTOVED
        15 -> BUSINESS_TRIAL
        16 -> AVAST_BUSINESS_TEMP
        17 -> FREE
        20 -> BOLETO_TRIAL
        21 -> MOBILE_SUBSCRIPTION
        22 -> MOBILE_ONE_TIME_PURCHASE
        23 -> MOBILE_VOUCHER
        500 -> GF_CNT
        501 -> GF_SRV
        503 -> BETA
        999 -> CCLEANER_TYPES
        else -> null
      }
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.common = common
    builder.content = content
    builder.action = action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    common: Common? = this.common,
    content: Content? = this.content,
    action: Action? = this.action,
    unknownFields: ByteString = this.unknownFields,
  ): Ipm = Ipm(common, content, action, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with equal fields but different preserved
   * unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ipm) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (content != other.content) return false
    if (action != other.action) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash is exactly 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with null counting as 0. With unknown-bytes hash u and only
   * content set to hash c, the result is u*50653 + c*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only action set prints as Ipm{action=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (content != null) result += """content=$content"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "Ipm{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Ipm, Builder>() {
    @JvmField
    public var common: Common? = null

    @JvmField
    public var content: Content? = null

    @JvmField
    public var action: Action? = null

    public fun common(common: Common?): Builder {
      this.common = common
      return this
    }

    public fun content(content: Content?): Builder {
      this.content = content
      return this
    }

    public fun action(action: Action?): Builder {
      this.action = action
      return this
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun build(): Ipm = Ipm(
      common = common,
      content = content,
      action = action,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Ipm> = object : ProtoAdapter<Ipm>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ipm::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Ipm", 
      Syntax.PROTO_2, 
      null
    ) {
      // Wire's encodedSizeWithTag adds nothing for a null field, so this total matches exactly
      // what encode writes.
      override fun encodedSize(`value`: Ipm): Int {
        var size = value.unknownFields.size
        size += Common.ADAPTER.encodedSizeWithTag(1, value.common)
        size += Content.ADAPTER.encodedSizeWithTag(2, value.content)
        size += Action.ADAPTER.encodedSizeWithTag(3, value.action)
        return size
      }

      // Known fields are written in tag order, followed by the unknown bytes verbatim, so a
      // decode-then-encode round trip keeps fields this class does not model.
      override fun encode(writer: ProtoWriter, `value`: Ipm) {
        Common.ADAPTER.encodeWithTag(writer, 1, value.common)
        Content.ADAPTER.encodeWithTag(writer, 2, value.content)
        Action.ADAPTER.encodeWithTag(writer, 3, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag loops over every field and returns the unknown bytes it collected. A tag seen
      // twice overwrites the earlier value, so the last occurrence wins instead of being merged.
      override fun decode(reader: ProtoReader): Ipm {
        var common: Common? = null
        var content: Content? = null
        var action: Action? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = Common.ADAPTER.decode(reader)
            2 -> content = Content.ADAPTER.decode(reader)
            3 -> action = Action.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Ipm(
          common = common,
          content = content,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, and the unknown bytes are
      // dropped.
      override fun redact(`value`: Ipm): Ipm = value.copy(
        common = value.common?.let(Common.ADAPTER::redact),
        content = value.content?.let(Content.ADAPTER::redact),
        action = value.action?.let(Action.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
