/*
 * Holds a proto2 change request as immutable message objects: optional client info plus a list of
 * software changes, each of which may nest a gaming-mode record. Each message class pairs with a
 * mutable Builder and a companion ADAPTER that sizes, encodes, decodes and redacts it, and each
 * outer adapter hands nested fields to the inner adapters in tag order. Tags the code does not
 * know, and enum numbers that no constant matches, are kept as raw unknownFields during decode and
 * written back after the known fields on encode. Adding a field means touching the constructor,
 * newBuilder, copy, equals, hashCode, toString, Builder and all four adapter methods together.
 */
package com.avast.analytics.payload.scu_v2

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional on the wire: an absent client_info stays null and an absent software tag
 * gives an empty list, so the list itself is never null. unknownFields keeps the raw bytes of
 * unrecognized tags and is handed to Message so that encoding writes them back.
 */
class ChangeRequest(
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.scu_v2.ClientInfo#ADAPTER"
  )
  val client_info: ClientInfo? = null,
  software: List<SoftwareChange> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChangeRequest, ChangeRequest.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.scu_v2.ChangeRequest${'$'}SoftwareChange#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is declared in the body so that the constructor argument passes through
   * immutableCopyOf rather than being stored as given; the string names the field for that helper.
   */
  val software: List<SoftwareChange> = immutableCopyOf("software", software)

  /**
   * Every known field and the unknown bytes are loaded into a fresh Builder, so calling build() on
   * it without changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_info = client_info
    builder.software = software
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps the current value, including unknownFields; the adapter's redact
   * relies on this by overriding only the fields it clears.
   */
  fun copy(
    client_info: ClientInfo? = this.client_info,
    software: List<SoftwareChange> = this.software,
    unknownFields: ByteString = this.unknownFields
  ): ChangeRequest = ChangeRequest(client_info, software, unknownFields)

  /**
   * unknownFields is compared as well, so two messages with the same known fields but different
   * unrecognized bytes are unequal; software is compared as a list, so element order matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_info != other.client_info) return false
    if (software != other.software) return false
    return true
  }

  /**
   * super.hashCode caches the result, with 0 meaning not computed yet; a combined value that truly
   * comes out as 0 is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0: if unknownFields hashes to u and client_info is null, this gives u*37, and
      // the next line gives u*37*37 plus the list hash.
      result = result * 37 + (client_info?.hashCode() ?: 0)
      result = result * 37 + software.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty software list are left out; an empty message prints as
   * ChangeRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_info != null) result += """client_info=$client_info"""
    if (software.isNotEmpty()) result += """software=$software"""
    return result.joinToString(prefix = "ChangeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable holder used to assemble a ChangeRequest step by step; the setters return the builder
   * so calls can be chained.
   */
  class Builder : Message.Builder<ChangeRequest, Builder>() {
    var client_info: ClientInfo? = null

    var software: List<SoftwareChange> = emptyList()

    /**
     * buildUnknownFields gathers any unknown bytes added to this builder, such as those copied in
     * by newBuilder.
     */
    override fun build(): ChangeRequest = ChangeRequest(
      client_info = client_info,
      software = software,
      unknownFields = buildUnknownFields()
    )

    fun client_info(client_info: ClientInfo?): Builder = apply {
      this.client_info = client_info
    }

    /**
     * checkElementsNotNull rejects a list holding null entries before it is stored; the list is
     * kept as given here and only passes through immutableCopyOf when build() calls the
     * constructor.
     */
    fun software(software: List<SoftwareChange>): Builder {
      checkElementsNotNull(software)
      this.software = software
      return this
    }
  }

  /**
   * One entry of the software list; every field is optional and stays null when its tag is absent
   * from the input.
   */
  class SoftwareChange(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val hash_sha256: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val rating: Int? = null,
    @WireField(
      tag = 3,
      adapter = "com.avast.analytics.payload.scu_v2.ChangeRequest${'$'}SoftwareChange${'$'}ChangeAction#ADAPTER"
    )
    val action: ChangeAction? = null,
    @WireField(
      tag = 4,
      adapter = "com.avast.analytics.payload.scu_v2.SoftwareCategory#ADAPTER"
    )
    val category: SoftwareCategory? = null,
    @WireField(
      tag = 5,
      adapter = "com.avast.analytics.payload.scu_v2.ChangeRequest${'$'}SoftwareChange${'$'}GamingModeRequest#ADAPTER"
    )
    val gaming_mode: GamingModeRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SoftwareChange, SoftwareChange.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the unknown bytes, so building from it without changes gives an
     * equal SoftwareChange.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hash_sha256 = hash_sha256
      builder.rating = rating
      builder.action = action
      builder.category = category
      builder.gaming_mode = gaming_mode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Parameters left out keep their current values; unknownFields comes along unless it is
     * replaced.
     */
    fun copy(
      hash_sha256: String? = this.hash_sha256,
      rating: Int? = this.rating,
      action: ChangeAction? = this.action,
      category: SoftwareCategory? = this.category,
      gaming_mode: GamingModeRequest? = this.gaming_mode,
      unknownFields: ByteString = this.unknownFields
    ): SoftwareChange = SoftwareChange(hash_sha256, rating, action, category, gaming_mode, unknownFields)

    /**
     * Fields are compared one by one after the unknown bytes; enums and the nested gaming_mode use
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SoftwareChange) return false
      if (unknownFields != other.unknownFields) return false
      if (hash_sha256 != other.hash_sha256) return false
      if (rating != other.rating) return false
      if (action != other.action) return false
      if (category != other.category) return false
      if (gaming_mode != other.gaming_mode) return false
      return true
    }

    /**
     * Same cached scheme as the outer class: the unknown bytes are hashed first, then each of the
     * five fields is folded in with a multiplier of 37 and 0 for null.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (hash_sha256?.hashCode() ?: 0)
        result = result * 37 + (rating?.hashCode() ?: 0)
        result = result * 37 + (action?.hashCode() ?: 0)
        result = result * 37 + (category?.hashCode() ?: 0)
        result = result * 37 + (gaming_mode?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields appear, in tag order: a change with rating 5 and action TRASHED prints
     * SoftwareChange{rating=5, action=TRASHED}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only string values go through sanitize before being joined; numbers and enums are printed
      // as they are.
      if (hash_sha256 != null) result += """hash_sha256=${sanitize(hash_sha256)}"""
      if (rating != null) result += """rating=$rating"""
      if (action != null) result += """action=$action"""
      if (category != null) result += """category=$category"""
      if (gaming_mode != null) result += """gaming_mode=$gaming_mode"""
      return result.joinToString(prefix = "SoftwareChange{", separator = ", ", postfix = "}")
    }

    /**
     * All fields start null, so build() on a fresh builder gives a change with no field set.
     */
    class Builder : Message.Builder<SoftwareChange, Builder>() {
      var hash_sha256: String? = null

      var rating: Int? = null

      var action: ChangeAction? = null

      var category: SoftwareCategory? = null

      var gaming_mode: GamingModeRequest? = null

      override fun build(): SoftwareChange = SoftwareChange(
        hash_sha256 = hash_sha256,
        rating = rating,
        action = action,
        category = category,
        gaming_mode = gaming_mode,
        unknownFields = buildUnknownFields()
      )

      fun hash_sha256(hash_sha256: String?): Builder = apply {
        this.hash_sha256 = hash_sha256
      }

      fun rating(rating: Int?): Builder = apply {
        this.rating = rating
      }

      fun action(action: ChangeAction?): Builder = apply {
        this.action = action
      }

      fun category(category: SoftwareCategory?): Builder = apply {
        this.category = category
      }

      fun gaming_mode(gaming_mode: GamingModeRequest?): Builder = apply {
        this.gaming_mode = gaming_mode
      }
    }

    /**
     * Nested message reached through SoftwareChange.gaming_mode; all eight fields are optional and
     * null when absent.
     */
    class GamingModeRequest(
      @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      val is_enabled: Boolean? = null,
      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      val is_deleted: Boolean? = null,
      @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val renamed_name: String? = null,
      @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      val run_count: Long? = null,
      @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      val time_spent: Long? = null,
      @WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.scu_v2.ChangeRequest${'$'}SoftwareChange${'$'}GamingModeRequest${'$'}DetectionSource#ADAPTER"
      )
      val detection_source: DetectionSource? = null,
      @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val executable_name: String? = null,
      @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val detection_version: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<GamingModeRequest, GamingModeRequest.Builder>(ADAPTER, unknownFields) {
      /**
       * Transfers all eight fields and the unknown bytes, so an unchanged builder rebuilds an
       * equal GamingModeRequest.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_enabled = is_enabled
        builder.is_deleted = is_deleted
        builder.renamed_name = renamed_name
        builder.run_count = run_count
        builder.time_spent = time_spent
        builder.detection_source = detection_source
        builder.executable_name = executable_name
        builder.detection_version = detection_version
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * The constructor takes its arguments in tag order, 1 through 8, followed by the unknown
       * bytes.
       */
      fun copy(
        is_enabled: Boolean? = this.is_enabled,
        is_deleted: Boolean? = this.is_deleted,
        renamed_name: String? = this.renamed_name,
        run_count: Long? = this.run_count,
        time_spent: Long? = this.time_spent,
        detection_source: DetectionSource? = this.detection_source,
        executable_name: String? = this.executable_name,
        detection_version: String? = this.detection_version,
        unknownFields: ByteString = this.unknownFields
      ): GamingModeRequest = GamingModeRequest(is_enabled, is_deleted, renamed_name, run_count, time_spent,
          detection_source, executable_name, detection_version, unknownFields)

      /**
       * Two records are equal only when the unknown bytes and all eight fields match; a null field
       * equals only another null.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GamingModeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (is_enabled != other.is_enabled) return false
        if (is_deleted != other.is_deleted) return false
        if (renamed_name != other.renamed_name) return false
        if (run_count != other.run_count) return false
        if (time_spent != other.time_spent) return false
        if (detection_source != other.detection_source) return false
        if (executable_name != other.executable_name) return false
        if (detection_version != other.detection_version) return false
        return true
      }

      /**
       * Folds the unknown-byte hash and all eight fields in tag order, multiplying by 37 at each
       * step and using 0 for null, then caches the result in super.hashCode.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (is_enabled?.hashCode() ?: 0)
          result = result * 37 + (is_deleted?.hashCode() ?: 0)
          result = result * 37 + (renamed_name?.hashCode() ?: 0)
          result = result * 37 + (run_count?.hashCode() ?: 0)
          result = result * 37 + (time_spent?.hashCode() ?: 0)
          result = result * 37 + (detection_source?.hashCode() ?: 0)
          result = result * 37 + (executable_name?.hashCode() ?: 0)
          result = result * 37 + (detection_version?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * String fields pass through sanitize while booleans, longs and the enum are printed
       * directly; null fields are skipped.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (is_enabled != null) result += """is_enabled=$is_enabled"""
        if (is_deleted != null) result += """is_deleted=$is_deleted"""
        if (renamed_name != null) result += """renamed_name=${sanitize(renamed_name)}"""
        if (run_count != null) result += """run_count=$run_count"""
        if (time_spent != null) result += """time_spent=$time_spent"""
        if (detection_source != null) result += """detection_source=$detection_source"""
        if (executable_name != null) result += """executable_name=${sanitize(executable_name)}"""
        if (detection_version != null) result += """detection_version=${sanitize(detection_version)}"""
        return result.joinToString(prefix = "GamingModeRequest{", separator = ", ", postfix = "}")
      }

      /**
       * Setters store the given value unchanged and return the builder; there is no validation at
       * this level.
       */
      class Builder : Message.Builder<GamingModeRequest, Builder>() {
        var is_enabled: Boolean? = null

        var is_deleted: Boolean? = null

        var renamed_name: String? = null

        var run_count: Long? = null

        var time_spent: Long? = null

        var detection_source: DetectionSource? = null

        var executable_name: String? = null

        var detection_version: String? = null

        override fun build(): GamingModeRequest = GamingModeRequest(
          is_enabled = is_enabled,
          is_deleted = is_deleted,
          renamed_name = renamed_name,
          run_count = run_count,
          time_spent = time_spent,
          detection_source = detection_source,
          executable_name = executable_name,
          detection_version = detection_version,
          unknownFields = buildUnknownFields()
        )

        fun is_enabled(is_enabled: Boolean?): Builder = apply {
          this.is_enabled = is_enabled
        }

        fun is_deleted(is_deleted: Boolean?): Builder = apply {
          this.is_deleted = is_deleted
        }

        fun renamed_name(renamed_name: String?): Builder = apply {
          this.renamed_name = renamed_name
        }

        fun run_count(run_count: Long?): Builder = apply {
          this.run_count = run_count
        }

        fun time_spent(time_spent: Long?): Builder = apply {
          this.time_spent = time_spent
        }

        fun detection_source(detection_source: DetectionSource?): Builder = apply {
          this.detection_source = detection_source
        }

        fun executable_name(executable_name: String?): Builder = apply {
          this.executable_name = executable_name
        }

        fun detection_version(detection_version: String?): Builder = apply {
          this.detection_version = detection_version
        }
      }

      /**
       * Each constant carries the number written on the wire; fromValue, not the declaration
       * order, decides how a number maps back to a constant.
       */
      enum class DetectionSource(
        override val `value`: Int
      ) : WireEnum {
        CLIENT_AUTO_DETECT(0),
        CLIENT_MANUAL_ADD(1),
        SERVER_ENTRY(2),
        ALREADY_PRESENT(3);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<DetectionSource> = object : EnumAdapter<DetectionSource>(
            DetectionSource::class,
            Syntax.PROTO_2,
            CLIENT_AUTO_DETECT
          ) {
            // Routes the adapter's lookup to fromValue below; a null result there makes decoding
            // raise EnumConstantNotFoundException, which the decode method of the enclosing
            // adapter catches.
            override fun fromValue(`value`: Int): DetectionSource? = DetectionSource.fromValue(`value`)
          }

          @JvmStatic
          fun fromValue(`value`: Int): DetectionSource? = when(`value`) {
            0 -> CLIENT_AUTO_DETECT
            1 -> CLIENT_MANUAL_ADD
            2 -> SERVER_ENTRY
            3 -> ALREADY_PRESENT
            else -> null
          }
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GamingModeRequest> = object : ProtoAdapter<GamingModeRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          GamingModeRequest::class,
          "type.googleapis.com/com.avast.analytics.payload.scu_v2.ChangeRequest.SoftwareChange.GamingModeRequest",
          Syntax.PROTO_2,
          null
        ) {
          // Must add up exactly what encode writes: each field's size with its tag, where a null
          // field adds nothing, plus the unknown bytes.
          override fun encodedSize(`value`: GamingModeRequest): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_deleted)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.renamed_name)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.run_count)
            size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.time_spent)
            size += DetectionSource.ADAPTER.encodedSizeWithTag(6, value.detection_source)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.executable_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.detection_version)
            return size
          }

          // Known fields are written in ascending tag order and the unknown bytes go last, so a
          // decode and re-encode keeps unrecognized data, though it may change its position.
          override fun encode(writer: ProtoWriter, `value`: GamingModeRequest) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_deleted)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.renamed_name)
            // run_count and time_spent use INT64, so a negative value takes the full ten-byte
            // varint.
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.run_count)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.time_spent)
            DetectionSource.ADAPTER.encodeWithTag(writer, 6, value.detection_source)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.executable_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.detection_version)
            writer.writeBytes(value.unknownFields)
          }

          // Locals start null and are filled as tags arrive; if a tag occurs twice, the later
          // value overwrites the earlier one.
          override fun decode(reader: ProtoReader): GamingModeRequest {
            var is_enabled: Boolean? = null
            var is_deleted: Boolean? = null
            var renamed_name: String? = null
            var run_count: Long? = null
            var time_spent: Long? = null
            var detection_source: DetectionSource? = null
            var executable_name: String? = null
            var detection_version: String? = null
            // forEachTag runs the block for each field in the input and returns the bytes added
            // through readUnknownField and addUnknownField as the message's unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> is_deleted = ProtoAdapter.BOOL.decode(reader)
                3 -> renamed_name = ProtoAdapter.STRING.decode(reader)
                4 -> run_count = ProtoAdapter.INT64.decode(reader)
                5 -> time_spent = ProtoAdapter.INT64.decode(reader)
                // A number with no DetectionSource constant, such as 9, leaves detection_source
                // null and is stored under tag 6 as an unknown varint, so encoding writes it back
                // instead of dropping it.
                6 -> try {
                  detection_source = DetectionSource.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                7 -> executable_name = ProtoAdapter.STRING.decode(reader)
                8 -> detection_version = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return GamingModeRequest(
              is_enabled = is_enabled,
              is_deleted = is_deleted,
              renamed_name = renamed_name,
              run_count = run_count,
              time_spent = time_spent,
              detection_source = detection_source,
              executable_name = executable_name,
              detection_version = detection_version,
              unknownFields = unknownFields
            )
          }

          // No field of this record is redacted on its own; only the unknown bytes are cleared.
          override fun redact(`value`: GamingModeRequest): GamingModeRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Wire numbers 0 to 2; as with DetectionSource, any other number has no constant and is kept
     * as an unknown field by the decoder.
     */
    enum class ChangeAction(
      override val `value`: Int
    ) : WireEnum {
      REMOVED(0),
      TRASHED(1),
      RESTORED(2);

      /**
       * The adapter resolves numbers through fromValue and is given the zero-valued constant
       * REMOVED.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChangeAction> = object : EnumAdapter<ChangeAction>(
          ChangeAction::class,
          Syntax.PROTO_2,
          REMOVED
        ) {
          override fun fromValue(`value`: Int): ChangeAction? = ChangeAction.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ChangeAction? = when(`value`) {
          0 -> REMOVED
          1 -> TRASHED
          2 -> RESTORED
          else -> null
        }
      }
    }

    /**
     * Encodes a SoftwareChange as a length-delimited record in which each set field carries its
     * own tag from 1 to 5.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SoftwareChange> = object : ProtoAdapter<SoftwareChange>(
        FieldEncoding.LENGTH_DELIMITED, 
        SoftwareChange::class, 
        "type.googleapis.com/com.avast.analytics.payload.scu_v2.ChangeRequest.SoftwareChange", 
        Syntax.PROTO_2, 
        null
      ) {
        // The nested gaming_mode size includes its own tag and length prefix, as computed by its
        // adapter; a null value adds nothing.
        override fun encodedSize(`value`: SoftwareChange): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash_sha256)
          // rating travels as an unsigned 32-bit varint but is held in a signed Int, so a wire
          // value above 2147483647 shows up here as negative.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rating)
          size += ChangeAction.ADAPTER.encodedSizeWithTag(3, value.action)
          size += SoftwareCategory.ADAPTER.encodedSizeWithTag(4, value.category)
          size += ChangeRequest.SoftwareChange.GamingModeRequest.ADAPTER.encodedSizeWithTag(5, value.gaming_mode)
          return size
        }

        // The write order must match the sizes computed in encodedSize, ending with the unknown
        // bytes.
        override fun encode(writer: ProtoWriter, `value`: SoftwareChange) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash_sha256)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rating)
          ChangeAction.ADAPTER.encodeWithTag(writer, 3, value.action)
          SoftwareCategory.ADAPTER.encodeWithTag(writer, 4, value.category)
          ChangeRequest.SoftwareChange.GamingModeRequest.ADAPTER.encodeWithTag(writer, 5, value.gaming_mode)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): SoftwareChange {
          var hash_sha256: String? = null
          var rating: Int? = null
          var action: ChangeAction? = null
          var category: SoftwareCategory? = null
          var gaming_mode: GamingModeRequest? = null
          // Unknown tags are passed to readUnknownField, and their bytes end up in the returned
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hash_sha256 = ProtoAdapter.STRING.decode(reader)
              2 -> rating = ProtoAdapter.UINT32.decode(reader)
              // Both enum fields use the same fallback: an unmatched number leaves the field null
              // and is kept as an unknown varint under tag 3 or 4.
              3 -> try {
                action = ChangeAction.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> try {
                category = SoftwareCategory.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A second tag 5 replaces the earlier gaming_mode entirely instead of merging the
              // two.
              5 -> gaming_mode = ChangeRequest.SoftwareChange.GamingModeRequest.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SoftwareChange(
            hash_sha256 = hash_sha256,
            rating = rating,
            action = action,
            category = category,
            gaming_mode = gaming_mode,
            unknownFields = unknownFields
          )
        }

        // Redaction goes down into gaming_mode through its adapter and clears this level's unknown
        // bytes; the other four fields are kept.
        override fun redact(`value`: SoftwareChange): SoftwareChange = value.copy(
          gaming_mode = value.gaming_mode?.let(ChangeRequest.SoftwareChange.GamingModeRequest.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Entry point for the whole message: client_info goes to ClientInfo.ADAPTER and each software
   * entry goes to SoftwareChange.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChangeRequest> = object : ProtoAdapter<ChangeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu_v2.ChangeRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ChangeRequest): Int {
        var size = value.unknownFields.size
        size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
        // asRepeated sizes each element as its own tag-2 record, so the total is the sum of the
        // element sizes and an empty list adds nothing.
        size += SoftwareChange.ADAPTER.asRepeated().encodedSizeWithTag(2, value.software)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChangeRequest) {
        ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
        // Each list element is written as a separate length-delimited field with tag 2, in list
        // order.
        SoftwareChange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.software)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChangeRequest {
        var client_info: ClientInfo? = null
        val software = mutableListOf<SoftwareChange>()
        // software starts as an empty mutable list, so an input without tag 2 yields an empty
        // list, not null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_info = ClientInfo.ADAPTER.decode(reader)
            // Each tag-2 occurrence appends one decoded element, so the order in the input is the
            // order in the list.
            2 -> software.add(SoftwareChange.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeRequest(
          client_info = client_info,
          software = software,
          unknownFields = unknownFields
        )
      }

      // client_info is redacted by its own adapter, and redactElements applies
      // SoftwareChange.ADAPTER to each list entry; the unknown bytes at this level are dropped.
      override fun redact(`value`: ChangeRequest): ChangeRequest = value.copy(
        client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
        software = value.software.redactElements(SoftwareChange.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version number for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
