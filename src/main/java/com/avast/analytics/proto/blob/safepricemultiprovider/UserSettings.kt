/*
 * Defines a proto2 message tree for user settings, serialized with the Wire library. A top-level
 * UserSettings holds a flag, a list of strings and an optional Advanced block, and Advanced holds
 * three optional config messages that each carry a visibility enum. Every message class keeps its
 * fields immutable, offers a Builder and copy for changes, and hands reading and writing to a
 * companion ADAPTER. Encoding flows from UserSettings.ADAPTER through Advanced.ADAPTER into the
 * three config adapters and their enum adapters, and decoding builds children before parents.
 * Unrecognized tags and out-of-range enum numbers are kept as unknown-field bytes so they survive
 * a decode-encode round trip, while redact strips those bytes.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable root message. A null field means the tag was absent on the wire, and it is skipped
 * when encoding, which is how proto2 presence is kept. unknownFields carries the bytes of tags
 * this class does not recognize so they can be written back.
 */
class UserSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val show_automatic: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced#ADAPTER"
  )
  @JvmField
  val advanced: Advanced? = null,
  custom_list: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserSettings, UserSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * custom_list is declared in the class body rather than as a constructor property so that the
   * incoming list can be run through immutableCopyOf before it becomes the stored value. Both
   * decode and Builder.build pass mutable lists into the constructor.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val custom_list: List<String> = immutableCopyOf("custom_list", custom_list)

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on an
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.show_automatic = show_automatic
    builder.advanced = advanced
    builder.custom_list = custom_list
    // Carrying the unknown bytes over means a modified copy made through the builder still
    // re-encodes any tags this class does not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(show_automatic = false) changes only
   * that field and keeps advanced, custom_list and unknownFields as they are.
   */
  fun copy(
    show_automatic: Boolean? = this.show_automatic,
    advanced: Advanced? = this.advanced,
    custom_list: List<String> = this.custom_list,
    unknownFields: ByteString = this.unknownFields
  ): UserSettings = UserSettings(show_automatic, advanced, custom_list, unknownFields)

  /**
   * Two messages are equal only if their unknown-field bytes also match. A decoded message
   * carrying an unrecognized tag therefore differs from one built with the same known fields.
   * advanced is compared deeply through Advanced.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (show_automatic != other.show_automatic) return false
    if (advanced != other.advanced) return false
    if (custom_list != other.custom_list) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A message
   * whose hash really works out to 0 is recomputed on every call, which still returns the same
   * value because the fields never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, and absent fields add 0. With
      // unknownFields hash h, both nullable fields null and an empty list (whose List hashCode is
      // 1), the result is ((h*37)*37)*37+1 = 50653h+1, wrapping on Int overflow.
      result = result * 37 + (show_automatic?.hashCode() ?: 0)
      result = result * 37 + (advanced?.hashCode() ?: 0)
      result = result * 37 + custom_list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only present fields. A message with just show_automatic = true prints
   * UserSettings{show_automatic=true}, and an empty one prints UserSettings{}. The strings pass
   * through sanitize before they are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (show_automatic != null) result += """show_automatic=$show_automatic"""
    if (advanced != null) result += """advanced=$advanced"""
    if (custom_list.isNotEmpty()) result += """custom_list=${sanitize(custom_list)}"""
    return result.joinToString(prefix = "UserSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble a UserSettings step by step. Fields start absent or
   * empty, and each setter returns the builder for chaining.
   */
  class Builder : Message.Builder<UserSettings, Builder>() {
    @JvmField
    var show_automatic: Boolean? = null

    @JvmField
    var advanced: Advanced? = null

    @JvmField
    var custom_list: List<String> = emptyList()

    fun show_automatic(show_automatic: Boolean?): Builder {
      this.show_automatic = show_automatic
      return this
    }

    fun advanced(advanced: Advanced?): Builder {
      this.advanced = advanced
      return this
    }

    fun custom_list(custom_list: List<String>): Builder {
      checkElementsNotNull(custom_list)
      this.custom_list = custom_list
      return this
    }

    /**
     * Passes any unknown fields gathered on the builder to the constructor, including those added
     * by addUnknownFields in newBuilder.
     */
    override fun build(): UserSettings =
        UserSettings(show_automatic, advanced, custom_list, buildUnknownFields())
  }

  /**
   * Nested message that groups three optional configuration blocks under tags 1 to 3. Each child
   * is its own message with its own adapter, and a null child is not written at all.
   */
  class Advanced(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced${'$'}OffersConfigs#ADAPTER"
    )
    @JvmField
    val offers_configs: OffersConfigs? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced${'$'}CouponsConfigs#ADAPTER"
    )
    @JvmField
    val coupons_configs: CouponsConfigs? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced${'$'}RedirectConfigs#ADAPTER"
    )
    @JvmField
    val redirect_configs: RedirectConfigs? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Advanced, Advanced.Builder>(ADAPTER, unknownFields) {
    /**
     * The child messages are assigned as they are. Their fields are all vals, so sharing them
     * between this message and a built copy lets neither change the other.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.offers_configs = offers_configs
      builder.coupons_configs = coupons_configs
      builder.redirect_configs = redirect_configs
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Replacing one child, for example with copy(redirect_configs = null), keeps the other two
     * children and the unknown bytes unchanged.
     */
    fun copy(
      offers_configs: OffersConfigs? = this.offers_configs,
      coupons_configs: CouponsConfigs? = this.coupons_configs,
      redirect_configs: RedirectConfigs? = this.redirect_configs,
      unknownFields: ByteString = this.unknownFields
    ): Advanced = Advanced(offers_configs, coupons_configs, redirect_configs, unknownFields)

    /**
     * Compares the unknown bytes first and then each child through its own equals, so equality is
     * deep across the whole subtree.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Advanced) return false
      if (unknownFields != other.unknownFields) return false
      if (offers_configs != other.offers_configs) return false
      if (coupons_configs != other.coupons_configs) return false
      if (redirect_configs != other.redirect_configs) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier scheme as UserSettings.hashCode. Child hashes come from
     * each child's own cached hashCode, so a child's hash is computed once per instance.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (offers_configs?.hashCode() ?: 0)
        result = result * 37 + (coupons_configs?.hashCode() ?: 0)
        result = result * 37 + (redirect_configs?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Nested children print through their own toString, giving for example
     * Advanced{redirect_configs=RedirectConfigs{redirect_visibility=DO_NOT_NOTIFY}}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (offers_configs != null) result += """offers_configs=$offers_configs"""
      if (coupons_configs != null) result += """coupons_configs=$coupons_configs"""
      if (redirect_configs != null) result += """redirect_configs=$redirect_configs"""
      return result.joinToString(prefix = "Advanced{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for Advanced. Setting a child to null removes it from the built message and
     * therefore from the encoded output.
     */
    class Builder : Message.Builder<Advanced, Builder>() {
      @JvmField
      var offers_configs: OffersConfigs? = null

      @JvmField
      var coupons_configs: CouponsConfigs? = null

      @JvmField
      var redirect_configs: RedirectConfigs? = null

      fun offers_configs(offers_configs: OffersConfigs?): Builder {
        this.offers_configs = offers_configs
        return this
      }

      fun coupons_configs(coupons_configs: CouponsConfigs?): Builder {
        this.coupons_configs = coupons_configs
        return this
      }

      fun redirect_configs(redirect_configs: RedirectConfigs?): Builder {
        this.redirect_configs = redirect_configs
        return this
      }

      override fun build(): Advanced = Advanced(offers_configs, coupons_configs, redirect_configs,
          buildUnknownFields())
    }

    /**
     * Offer settings: three optional Int32 values under tags 1, 2 and 4, and an enum under tag 3.
     * Int? keeps an explicit 0 distinct from an absent field, because only null is left out when
     * encoding.
     */
    class OffersConfigs(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val offer_limit: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val include_flag: Int? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced${'$'}OffersConfigs${'$'}OffersVisibility#ADAPTER"
      )
      @JvmField
      val offers_visibility: OffersVisibility? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val accommodations_limit: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<OffersConfigs, OffersConfigs.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.offer_limit = offer_limit
        builder.include_flag = include_flag
        builder.offers_visibility = offers_visibility
        builder.accommodations_limit = accommodations_limit
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Builds a new OffersConfigs from the current values with any chosen overrides. Passing
       * unknownFields = ByteString.EMPTY here is exactly what redact does.
       */
      fun copy(
        offer_limit: Int? = this.offer_limit,
        include_flag: Int? = this.include_flag,
        offers_visibility: OffersVisibility? = this.offers_visibility,
        accommodations_limit: Int? = this.accommodations_limit,
        unknownFields: ByteString = this.unknownFields
      ): OffersConfigs = OffersConfigs(offer_limit, include_flag, offers_visibility,
          accommodations_limit, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OffersConfigs) return false
        if (unknownFields != other.unknownFields) return false
        if (offer_limit != other.offer_limit) return false
        if (include_flag != other.include_flag) return false
        if (offers_visibility != other.offers_visibility) return false
        if (accommodations_limit != other.accommodations_limit) return false
        return true
      }

      /**
       * Four fields fold in at multiplier 37 after the unknown-bytes hash h. With all fields null
       * the result is h*37^4 = 1874161h.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (offer_limit?.hashCode() ?: 0)
          result = result * 37 + (include_flag?.hashCode() ?: 0)
          result = result * 37 + (offers_visibility?.hashCode() ?: 0)
          result = result * 37 + (accommodations_limit?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Present fields are printed in tag order 1 to 4, the same order encode uses.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (offer_limit != null) result += """offer_limit=$offer_limit"""
        if (include_flag != null) result += """include_flag=$include_flag"""
        if (offers_visibility != null) result += """offers_visibility=$offers_visibility"""
        if (accommodations_limit != null) result += """accommodations_limit=$accommodations_limit"""
        return result.joinToString(prefix = "OffersConfigs{", separator = ", ", postfix = "}")
      }

      class Builder : Message.Builder<OffersConfigs, Builder>() {
        @JvmField
        var offer_limit: Int? = null

        @JvmField
        var include_flag: Int? = null

        @JvmField
        var offers_visibility: OffersVisibility? = null

        @JvmField
        var accommodations_limit: Int? = null

        fun offer_limit(offer_limit: Int?): Builder {
          this.offer_limit = offer_limit
          return this
        }

        fun include_flag(include_flag: Int?): Builder {
          this.include_flag = include_flag
          return this
        }

        fun offers_visibility(offers_visibility: OffersVisibility?): Builder {
          this.offers_visibility = offers_visibility
          return this
        }

        fun accommodations_limit(accommodations_limit: Int?): Builder {
          this.accommodations_limit = accommodations_limit
          return this
        }

        /**
         * The constructor takes its arguments by position, so they must stay in the order
         * offer_limit, include_flag, offers_visibility, accommodations_limit.
         */
        override fun build(): OffersConfigs = OffersConfigs(offer_limit, include_flag,
            offers_visibility, accommodations_limit, buildUnknownFields())
      }

      /**
       * Wire enum whose value is the number written on the wire. The numbers run 0 to 3 in
       * declaration order, and fromValue must stay in step with them.
       */
      enum class OffersVisibility(
        override val value: Int
      ) : WireEnum {
        SHOW_ALL_OFFERS(0),

        SHOW_BETTER_THAN_ORIGINAL_PRICE(1),

        USE_OFFER_LIMIT(2),

        DO_NOT_SHOW(3);

        companion object {
          /**
           * EnumAdapter receives SHOW_ALL_OFFERS as its identity constant and looks up numbers
           * through fromValue below. A lookup that returns null makes decoding raise
           * EnumConstantNotFoundException, which OffersConfigs.ADAPTER.decode catches.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<OffersVisibility> = object : EnumAdapter<OffersVisibility>(
              OffersVisibility::class, Syntax.PROTO_2, SHOW_ALL_OFFERS) {
            override fun fromValue(value: Int): OffersVisibility? = OffersVisibility.fromValue(value)
          }

          /**
           * Maps a wire number to its constant and returns null for anything outside 0 to 3. For
           * example, fromValue(2) is USE_OFFER_LIMIT and fromValue(4) is null.
           */
          @JvmStatic
          fun fromValue(value: Int): OffersVisibility? = when (value) {
            0 -> SHOW_ALL_OFFERS
            1 -> SHOW_BETTER_THAN_ORIGINAL_PRICE
            2 -> USE_OFFER_LIMIT
            3 -> DO_NOT_SHOW
            else -> null
          }
        }
      }

      companion object {
        /**
         * Reads and writes OffersConfigs as a length-delimited proto2 message. The string is the
         * message's type URL, and the final null passes no identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OffersConfigs> = object : ProtoAdapter<OffersConfigs>(
          FieldEncoding.LENGTH_DELIMITED, 
          OffersConfigs::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings.Advanced.OffersConfigs", 
          Syntax.PROTO_2, 
          null
        ) {
          // Size is the raw unknown bytes plus each field's tag-and-value length, with absent
          // fields adding 0. It must agree with encode byte for byte, because the length prefix
          // written when this message is nested comes from it.
          override fun encodedSize(value: OffersConfigs): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.offer_limit)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.include_flag)
            size += OffersVisibility.ADAPTER.encodedSizeWithTag(3, value.offers_visibility)
            size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.accommodations_limit)
            return size
          }

          // Writes the known fields in ascending tag order and appends the unknown bytes last. A
          // decoded message whose unknown tag sat between known ones therefore re-encodes with
          // that tag moved to the end.
          override fun encode(writer: ProtoWriter, value: OffersConfigs) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.offer_limit)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.include_flag)
            OffersVisibility.ADAPTER.encodeWithTag(writer, 3, value.offers_visibility)
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.accommodations_limit)
            writer.writeBytes(value.unknownFields)
          }

          // Each field starts null, so a tag missing from the input stays absent. A scalar tag
          // seen twice keeps the last value read.
          override fun decode(reader: ProtoReader): OffersConfigs {
            var offer_limit: Int? = null
            var include_flag: Int? = null
            var offers_visibility: OffersVisibility? = null
            var accommodations_limit: Int? = null
            val beginMessage = reader.beginMessage()
            while (true) {
              // nextTag returns -1 once this message's bytes are used up, which ends the loop.
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                1 -> offer_limit = ProtoAdapter.INT32.decode(reader)
                2 -> include_flag = ProtoAdapter.INT32.decode(reader)
                // An enum number with no constant, say 9, is not dropped. It is kept as a varint
                // unknown field under tag 3, while offers_visibility keeps whatever it held before
                // (null on a first occurrence), so re-encoding writes 9 back.
                3 -> try {
                  offers_visibility = OffersVisibility.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> accommodations_limit = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Closes the nested read and returns the bytes of every tag sent to readUnknownField
            // or addUnknownField at this level.
            val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
            return OffersConfigs(
              offer_limit = offer_limit,
              include_flag = include_flag,
              offers_visibility = offers_visibility,
              accommodations_limit = accommodations_limit,
              unknownFields = unknownFields
            )
          }

          // Redaction clears only the unknown bytes. None of the four fields is marked redacted,
          // so their values stay as they were.
          override fun redact(value: OffersConfigs): OffersConfigs = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixes the serialization version identifier for this message class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Coupon settings: an enum under tag 1 and an Int32 include_flag under tag 2. This
     * include_flag is a separate field from OffersConfigs.include_flag and only shares its name.
     */
    class CouponsConfigs(
      @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced${'$'}CouponsConfigs${'$'}CouponsVisibility#ADAPTER"
      )
      @JvmField
      val coupons_visibility: CouponsVisibility? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val include_flag: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CouponsConfigs, CouponsConfigs.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.coupons_visibility = coupons_visibility
        builder.include_flag = include_flag
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        coupons_visibility: CouponsVisibility? = this.coupons_visibility,
        include_flag: Int? = this.include_flag,
        unknownFields: ByteString = this.unknownFields
      ): CouponsConfigs = CouponsConfigs(coupons_visibility, include_flag, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CouponsConfigs) return false
        if (unknownFields != other.unknownFields) return false
        if (coupons_visibility != other.coupons_visibility) return false
        if (include_flag != other.include_flag) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (coupons_visibility?.hashCode() ?: 0)
          result = result * 37 + (include_flag?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints only present fields. For example, with just include_flag set to 0 it prints
       * CouponsConfigs{include_flag=0}, which shows that 0 is kept apart from absent.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (coupons_visibility != null) result += """coupons_visibility=$coupons_visibility"""
        if (include_flag != null) result += """include_flag=$include_flag"""
        return result.joinToString(prefix = "CouponsConfigs{", separator = ", ", postfix = "}")
      }

      class Builder : Message.Builder<CouponsConfigs, Builder>() {
        @JvmField
        var coupons_visibility: CouponsVisibility? = null

        @JvmField
        var include_flag: Int? = null

        fun coupons_visibility(coupons_visibility: CouponsVisibility?): Builder {
          this.coupons_visibility = coupons_visibility
          return this
        }

        fun include_flag(include_flag: Int?): Builder {
          this.include_flag = include_flag
          return this
        }

        override fun build(): CouponsConfigs = CouponsConfigs(coupons_visibility, include_flag,
            buildUnknownFields())
      }

      /**
       * Numbered 0 to 2. SHOW_ALWAYS and DO_NOT_NOTIFY share names with RedirectVisibility but
       * belong to a distinct type, and DO_NOT_NOTIFY is 2 here but 1 there.
       */
      enum class CouponsVisibility(
        override val value: Int
      ) : WireEnum {
        SHOW_ALWAYS(0),

        SHOW_ON_FIRST_VISIT(1),

        DO_NOT_NOTIFY(2);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<CouponsVisibility> = object : EnumAdapter<CouponsVisibility>(
              CouponsVisibility::class, Syntax.PROTO_2, SHOW_ALWAYS) {
            override fun fromValue(value: Int): CouponsVisibility? = CouponsVisibility.fromValue(value)
          }

          /**
           * Returns null for any number other than 0, 1 or 2, and the message decoder turns that
           * case into an unknown varint field.
           */
          @JvmStatic
          fun fromValue(value: Int): CouponsVisibility? = when (value) {
            0 -> SHOW_ALWAYS
            1 -> SHOW_ON_FIRST_VISIT
            2 -> DO_NOT_NOTIFY
            else -> null
          }
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CouponsConfigs> = object : ProtoAdapter<CouponsConfigs>(
          FieldEncoding.LENGTH_DELIMITED, 
          CouponsConfigs::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings.Advanced.CouponsConfigs", 
          Syntax.PROTO_2, 
          null
        ) {
          // Sums the unknown bytes and the two tagged fields. With both fields null and no unknown
          // bytes the size is 0, so an empty CouponsConfigs nested in Advanced is written as just
          // its tag and a zero length.
          override fun encodedSize(value: CouponsConfigs): Int {
            var size = value.unknownFields.size
            size += CouponsVisibility.ADAPTER.encodedSizeWithTag(1, value.coupons_visibility)
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.include_flag)
            return size
          }

          override fun encode(writer: ProtoWriter, value: CouponsConfigs) {
            CouponsVisibility.ADAPTER.encodeWithTag(writer, 1, value.coupons_visibility)
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.include_flag)
            writer.writeBytes(value.unknownFields)
          }

          // Follows the same loop as the other decoders. Only tag 1 can fail enum lookup, and tag
          // 2 reads a plain Int32.
          override fun decode(reader: ProtoReader): CouponsConfigs {
            var coupons_visibility: CouponsVisibility? = null
            var include_flag: Int? = null
            val beginMessage = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                // An out-of-range enum number is stored as a varint unknown field under the same
                // tag, so it is kept for re-encoding instead of failing the whole message.
                1 -> try {
                  coupons_visibility = CouponsVisibility.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> include_flag = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
            return CouponsConfigs(
              coupons_visibility = coupons_visibility,
              include_flag = include_flag,
              unknownFields = unknownFields
            )
          }

          // Clears only the unknown bytes, so coupons_visibility and include_flag survive
          // redaction.
          override fun redact(value: CouponsConfigs): CouponsConfigs = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Holds a single optional redirect visibility enum under tag 1.
     */
    class RedirectConfigs(
      @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings${'$'}Advanced${'$'}RedirectConfigs${'$'}RedirectVisibility#ADAPTER"
      )
      @JvmField
      val redirect_visibility: RedirectVisibility? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RedirectConfigs, RedirectConfigs.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.redirect_visibility = redirect_visibility
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        redirect_visibility: RedirectVisibility? = this.redirect_visibility,
        unknownFields: ByteString = this.unknownFields
      ): RedirectConfigs = RedirectConfigs(redirect_visibility, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RedirectConfigs) return false
        if (unknownFields != other.unknownFields) return false
        if (redirect_visibility != other.redirect_visibility) return false
        return true
      }

      /**
       * With one field, the hash is h*37 plus the enum constant's hashCode, or h*37 when the field
       * is absent.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (redirect_visibility?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * With redirect_visibility unset this prints RedirectConfigs{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (redirect_visibility != null) result += """redirect_visibility=$redirect_visibility"""
        return result.joinToString(prefix = "RedirectConfigs{", separator = ", ", postfix = "}")
      }

      class Builder : Message.Builder<RedirectConfigs, Builder>() {
        @JvmField
        var redirect_visibility: RedirectVisibility? = null

        fun redirect_visibility(redirect_visibility: RedirectVisibility?): Builder {
          this.redirect_visibility = redirect_visibility
          return this
        }

        override fun build(): RedirectConfigs = RedirectConfigs(redirect_visibility,
            buildUnknownFields())
      }

      /**
       * Has two constants, numbered 0 and 1. Any other number decodes to an unknown field rather
       * than to a constant.
       */
      enum class RedirectVisibility(
        override val value: Int
      ) : WireEnum {
        SHOW_ALWAYS(0),

        DO_NOT_NOTIFY(1);

        companion object {
          /**
           * The identity constant is SHOW_ALWAYS, number 0, and number lookups go through
           * fromValue below.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<RedirectVisibility> = object : EnumAdapter<RedirectVisibility>(
              RedirectVisibility::class, Syntax.PROTO_2, SHOW_ALWAYS) {
            override fun fromValue(value: Int): RedirectVisibility? = RedirectVisibility.fromValue(value)
          }

          @JvmStatic
          fun fromValue(value: Int): RedirectVisibility? = when (value) {
            0 -> SHOW_ALWAYS
            1 -> DO_NOT_NOTIFY
            else -> null
          }
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RedirectConfigs> = object : ProtoAdapter<RedirectConfigs>(
          FieldEncoding.LENGTH_DELIMITED, 
          RedirectConfigs::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings.Advanced.RedirectConfigs", 
          Syntax.PROTO_2, 
          null
        ) {
          // An absent field leaves only the unknown bytes. With DO_NOT_NOTIFY and no unknown
          // bytes, the size is 1 tag byte plus 1 value byte, so 2.
          override fun encodedSize(value: RedirectConfigs): Int {
            var size = value.unknownFields.size
            size += RedirectVisibility.ADAPTER.encodedSizeWithTag(1, value.redirect_visibility)
            return size
          }

          override fun encode(writer: ProtoWriter, value: RedirectConfigs) {
            RedirectVisibility.ADAPTER.encodeWithTag(writer, 1, value.redirect_visibility)
            writer.writeBytes(value.unknownFields)
          }

          // Any tag other than 1 goes to readUnknownField, so fields this class does not recognize
          // are preserved rather than rejected.
          override fun decode(reader: ProtoReader): RedirectConfigs {
            var redirect_visibility: RedirectVisibility? = null
            val beginMessage = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                1 -> try {
                  redirect_visibility = RedirectVisibility.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
            return RedirectConfigs(
              redirect_visibility = redirect_visibility,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: RedirectConfigs): RedirectConfigs = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Adapter for Advanced. It nests the three child adapters, and each child is written as a
     * length-delimited field under its tag.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Advanced> = object : ProtoAdapter<Advanced>(
        FieldEncoding.LENGTH_DELIMITED, 
        Advanced::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings.Advanced", 
        Syntax.PROTO_2, 
        null
      ) {
        // Each child's encodedSizeWithTag already includes its tag and length prefix. The parent
        // size is therefore its own unknown bytes plus the full encoded size of each present
        // child.
        override fun encodedSize(value: Advanced): Int {
          var size = value.unknownFields.size
          size += OffersConfigs.ADAPTER.encodedSizeWithTag(1, value.offers_configs)
          size += CouponsConfigs.ADAPTER.encodedSizeWithTag(2, value.coupons_configs)
          size += RedirectConfigs.ADAPTER.encodedSizeWithTag(3, value.redirect_configs)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Advanced) {
          OffersConfigs.ADAPTER.encodeWithTag(writer, 1, value.offers_configs)
          CouponsConfigs.ADAPTER.encodeWithTag(writer, 2, value.coupons_configs)
          RedirectConfigs.ADAPTER.encodeWithTag(writer, 3, value.redirect_configs)
          writer.writeBytes(value.unknownFields)
        }

        // A child tag decodes a whole child message through that child's adapter. If the same tag
        // appears again, the later child replaces the earlier one instead of being merged into it.
        override fun decode(reader: ProtoReader): Advanced {
          var offers_configs: OffersConfigs? = null
          var coupons_configs: CouponsConfigs? = null
          var redirect_configs: RedirectConfigs? = null
          val beginMessage = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> offers_configs = OffersConfigs.ADAPTER.decode(reader)
              2 -> coupons_configs = CouponsConfigs.ADAPTER.decode(reader)
              3 -> redirect_configs = RedirectConfigs.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
          return Advanced(
            offers_configs = offers_configs,
            coupons_configs = coupons_configs,
            redirect_configs = redirect_configs,
            unknownFields = unknownFields
          )
        }

        // Unlike the child adapters, this one recurses: each present child is redacted by its own
        // adapter, so unknown bytes are cleared at every level below. Absent children stay null.
        override fun redact(value: Advanced): Advanced = value.copy(
          offers_configs = value.offers_configs?.let(OffersConfigs.ADAPTER::redact),
          coupons_configs = value.coupons_configs?.let(CouponsConfigs.ADAPTER::redact),
          redirect_configs = value.redirect_configs?.let(RedirectConfigs.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Entry point for serializing a whole UserSettings tree. The Message base class receives it
   * through the constructor.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserSettings> = object : ProtoAdapter<UserSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserSettings::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings", 
      Syntax.PROTO_2, 
      null
    ) {
      // custom_list uses the repeated STRING adapter, which counts a tag and a length prefix for
      // each element. An empty list adds 0, while ["ab"] adds 1 tag byte, 1 length byte and 2
      // bytes of text, so 4.
      override fun encodedSize(value: UserSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_automatic)
        size += Advanced.ADAPTER.encodedSizeWithTag(2, value.advanced)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.custom_list)
        return size
      }

      // Writes tags 1, 2 and 3 in order, with each element of custom_list as its own tag-3 record
      // in list order, and then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: UserSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_automatic)
        Advanced.ADAPTER.encodeWithTag(writer, 2, value.advanced)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.custom_list)
        writer.writeBytes(value.unknownFields)
      }

      // custom_list starts as an empty mutable list and grows by one string per tag-3 record, so
      // input order is kept and repeated records accumulate. For show_automatic and advanced, the
      // last record wins instead.
      override fun decode(reader: ProtoReader): UserSettings {
        var show_automatic: Boolean? = null
        var advanced: Advanced? = null
        val custom_list = mutableListOf<String>()
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> show_automatic = ProtoAdapter.BOOL.decode(reader)
            2 -> advanced = Advanced.ADAPTER.decode(reader)
            3 -> custom_list.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected unknown bytes cover only unrecognized tags at this level. Unknown tags
        // inside advanced stay with the Advanced message.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return UserSettings(
          show_automatic = show_automatic,
          advanced = advanced,
          custom_list = custom_list,
          unknownFields = unknownFields
        )
      }

      // Keeps show_automatic and custom_list as they are, redacts advanced recursively when it is
      // present, and drops this level's unknown bytes.
      override fun redact(value: UserSettings): UserSettings = value.copy(
        advanced = value.advanced?.let(Advanced.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
