/*
 * Holds one set of onboarding statistics as an immutable proto2 message. It has seven optional
 * fields on wire tags 1, 2 and 4 through 8, and keeps any unrecognised wire data as raw bytes in
 * unknownFields. Builder collects values mutably and build() turns them into an instance, while
 * newBuilder() and copy() go the other way. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances. The nested enum, with its own adapter, maps the integers 0 to 5 to
 * launch-source constants.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire. A null field is skipped by encode and
 * toString and counts as 0 in hashCode.
 */
public class BackupOnboardingStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val onboarding_success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_fresh_psn: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val using_default_settings: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.BackupUsageStats#ADAPTER",
  )
  @JvmField
  public val usage: BackupUsageStats? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val launch_source_id: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val result: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BackupOnboardingStats, BackupOnboardingStats.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so build() on an unmodified
   * builder yields an equal message. The usage reference is shared, not rebuilt.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.onboarding_success = onboarding_success
    builder.is_fresh_psn = is_fresh_psn
    builder.using_default_settings = using_default_settings
    builder.usage = usage
    builder.launch_source_id = launch_source_id
    builder.result = result
    builder.error_description = error_description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks unknownFields first, then each field in tag order with ==, so two messages that differ
   * only in unrecognised wire data are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupOnboardingStats) return false
    if (unknownFields != other.unknownFields) return false
    if (onboarding_success != other.onboarding_success) return false
    if (is_fresh_psn != other.is_fresh_psn) return false
    if (using_default_settings != other.using_default_settings) return false
    if (usage != other.usage) return false
    if (launch_source_id != other.launch_source_id) return false
    if (result != other.result) return false
    if (error_description != other.error_description) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * combined hash that happens to be 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the field hash, and null adds 0. For example, unknownFields hash h with only
   * onboarding_success = true (hash 1231) starts h*37+1231, followed by six more multiplications
   * by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (onboarding_success?.hashCode() ?: 0)
      result = result * 37 + (is_fresh_psn?.hashCode() ?: 0)
      result = result * 37 + (using_default_settings?.hashCode() ?: 0)
      result = result * 37 + (usage?.hashCode() ?: 0)
      result = result * 37 + (launch_source_id?.hashCode() ?: 0)
      // this.result is required here because the local variable result shadows the field.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (error_description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in tag order, e.g. BackupOnboardingStats{result=3}, and passes the
   * string field through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (onboarding_success != null) result += """onboarding_success=$onboarding_success"""
    if (is_fresh_psn != null) result += """is_fresh_psn=$is_fresh_psn"""
    if (using_default_settings != null) result +=
        """using_default_settings=$using_default_settings"""
    if (usage != null) result += """usage=$usage"""
    if (launch_source_id != null) result += """launch_source_id=$launch_source_id"""
    if (this.result != null) result += """result=${this.result}"""
    if (error_description != null) result +=
        """error_description=${sanitize(error_description)}"""
    return result.joinToString(prefix = "BackupOnboardingStats{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(result = 2) changes only result and
   * keeps everything else, unknownFields included.
   */
  public fun copy(
    onboarding_success: Boolean? = this.onboarding_success,
    is_fresh_psn: Boolean? = this.is_fresh_psn,
    using_default_settings: Boolean? = this.using_default_settings,
    usage: BackupUsageStats? = this.usage,
    launch_source_id: Int? = this.launch_source_id,
    result: Int? = this.result,
    error_description: String? = this.error_description,
    unknownFields: ByteString = this.unknownFields,
  ): BackupOnboardingStats = BackupOnboardingStats(onboarding_success, is_fresh_psn,
      using_default_settings, usage, launch_source_id, result, error_description, unknownFields)

  /**
   * Mutable counterpart for assembling a message; fields can be set directly or via the chaining
   * setters, and nothing is validated before build().
   */
  public class Builder : Message.Builder<BackupOnboardingStats,
      BackupOnboardingStats.Builder>() {
    @JvmField
    public var onboarding_success: Boolean? = null

    @JvmField
    public var is_fresh_psn: Boolean? = null

    @JvmField
    public var using_default_settings: Boolean? = null

    @JvmField
    public var usage: BackupUsageStats? = null

    @JvmField
    public var launch_source_id: Int? = null

    @JvmField
    public var result: Int? = null

    @JvmField
    public var error_description: String? = null

    public fun onboarding_success(onboarding_success: Boolean?): Builder =
        apply { this.onboarding_success = onboarding_success }

    public fun is_fresh_psn(is_fresh_psn: Boolean?): Builder = apply { this.is_fresh_psn =
        is_fresh_psn }

    public fun using_default_settings(using_default_settings: Boolean?): Builder = apply {
      this.using_default_settings = using_default_settings
    }

    public fun usage(usage: BackupUsageStats?): Builder = apply { this.usage = usage }

    public fun launch_source_id(launch_source_id: Int?): Builder = apply {
      this.launch_source_id = launch_source_id
    }

    public fun result(result: Int?): Builder = apply { this.result = result }

    public fun error_description(error_description: String?): Builder = apply {
      this.error_description = error_description
    }

    // Snapshots the current values plus any unknown fields added through the base builder, so
    // later builder changes do not affect the returned message.
    public override fun build(): BackupOnboardingStats = BackupOnboardingStats(onboarding_success,
        is_fresh_psn, using_default_settings, usage, launch_source_id, result, error_description,
        buildUnknownFields())
  }

  /**
   * Maps wire integers to launch-source constants. The message itself stores launch_source_id as a
   * plain Int and does not use this enum.
   */
  public enum class BackupLaunchSource(
    public override val `value`: Int,
  ) : WireEnum {
    HOME_PAGE(0),
    CONTROL_PANEL(1),
    BACKUP_PAGE(2),
    BACKUP_SETTINGS_PAGE(3),
    ONBOARDING_WIZARD(4),
    CAMPAIGN(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BackupLaunchSource> = object :
          EnumAdapter<BackupLaunchSource>(
          BackupLaunchSource::class,
          Syntax.PROTO_2,
          HOME_PAGE
      ) {
        public override fun fromValue(`value`: Int): BackupLaunchSource? =
            BackupLaunchSource.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): BackupLaunchSource? = when (value) {
        0 -> HOME_PAGE
        1 -> CONTROL_PANEL
        2 -> BACKUP_PAGE
        3 -> BACKUP_SETTINGS_PAGE
        4 -> ONBOARDING_WIZARD
        5 -> CAMPAIGN
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Registers the message as length-delimited proto2 under the type URL shown. The overrides
     * below must agree on tags, since encodedSize has to equal the bytes encode writes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BackupOnboardingStats> = object :
        ProtoAdapter<BackupOnboardingStats>(
        FieldEncoding.LENGTH_DELIMITED,
        BackupOnboardingStats::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.BackupOnboardingStats",
        Syntax.PROTO_2,
        null
    ) {
      // Adds each field's tag-plus-value size to the unknown bytes. A null field adds 0, so an
      // empty message with no unknown fields measures 0.
      public override fun encodedSize(`value`: BackupOnboardingStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.onboarding_success)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_fresh_psn)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.using_default_settings)
        size += BackupUsageStats.ADAPTER.encodedSizeWithTag(5, value.usage)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.launch_source_id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.error_description)
        return size
      }

      // Writes known fields in ascending tag order, then appends unknownFields, so data kept from
      // decoding is re-emitted after the known fields.
      public override fun encode(writer: ProtoWriter, `value`: BackupOnboardingStats): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.onboarding_success)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_fresh_psn)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.using_default_settings)
        BackupUsageStats.ADAPTER.encodeWithTag(writer, 5, value.usage)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.launch_source_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.error_description)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the end marker, and a repeated tag keeps its last value. Tag 3 and any
      // other unlisted tag go to readUnknownField and are collected by
      // endMessageAndGetUnknownFields, which needs the token from beginMessage.
      public override fun decode(reader: ProtoReader): BackupOnboardingStats {
        val beginMessage = reader.beginMessage()
        var onboarding_success: Boolean? = null
        var is_fresh_psn: Boolean? = null
        var using_default_settings: Boolean? = null
        var usage: BackupUsageStats? = null
        var launch_source_id: Int? = null
        var result: Int? = null
        var error_description: String? = null
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> onboarding_success = ProtoAdapter.BOOL.decode(reader)
            2 -> is_fresh_psn = ProtoAdapter.BOOL.decode(reader)
            4 -> using_default_settings = ProtoAdapter.BOOL.decode(reader)
            5 -> usage = BackupUsageStats.ADAPTER.decode(reader)
            // UINT32 is read into a signed Int, so wire values above Int.MAX_VALUE appear
            // negative.
            6 -> launch_source_id = ProtoAdapter.UINT32.decode(reader)
            7 -> result = ProtoAdapter.UINT32.decode(reader)
            8 -> error_description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return BackupOnboardingStats(
          onboarding_success = onboarding_success,
          is_fresh_psn = is_fresh_psn,
          using_default_settings = using_default_settings,
          usage = usage,
          launch_source_id = launch_source_id,
          result = result,
          error_description = error_description,
          unknownFields = unknownFields,
        )
      }

      // Keeps every scalar field, error_description included, redacts usage through its own
      // adapter and drops unknownFields.
      public override fun redact(`value`: BackupOnboardingStats): BackupOnboardingStats =
          value.copy(
        usage = value.usage?.let(BackupUsageStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
