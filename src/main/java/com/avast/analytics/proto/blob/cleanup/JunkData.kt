/*
 * Holds one cleanup report as an immutable Wire proto2 message with eight optional fields and
 * converts it to and from bytes. Six fields are typed by other generated classes with their own
 * adapters, and two are unsigned 32-bit numbers. The companion ADAPTER does all byte work.
 * encodedSize and encode walk the fields in tag order, decode rebuilds an instance from a tag
 * stream, and redact drops unknown bytes and redacts five nested fields through their own
 * adapters. newBuilder, Builder.build and copy move the same field set plus the kept unknown
 * bytes, so a new field must be added to every one of them.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString
/**
 * Every property is nullable and defaults to null, which means the field is absent on the wire.
 * unknownFields keeps the bytes of tags this class does not recognise, so those tags survive a
 * decode followed by an encode.
 */
class JunkData(
  operation_trigger: OperationTrigger? = null,
  issues: Issues? = null,
  registry_optimize: RegistryOptimize? = null,
  uninstall_protection: UninstallProtection? = null,
  error_code: Int? = null,
  operation_source: Int? = null,
  user_changes: UserChanges? = null,
  license: License? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JunkData, JunkData.Builder>(ADAPTER, unknownFields) {
  /**
   * Information about the trigger
   * - which caused the cleanup operation (invocation)
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.cleanup.OperationTrigger#ADAPTER"
  )
  val operation_trigger: OperationTrigger? = operation_trigger

  /**
   * Information about predefined set of issues
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.cleanup.Issues#ADAPTER"
  )
  val issues: Issues? = issues

  /**
   * Information about registry optimize operation
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.cleanup.RegistryOptimize#ADAPTER"
  )
  val registry_optimize: RegistryOptimize? = registry_optimize

  /**
   * Information about uninstallation protection
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.cleanup.UninstallProtection#ADAPTER"
  )
  val uninstall_protection: UninstallProtection? = uninstall_protection

  /**
   * If there was an error, report error_code if applicable
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * Wire carries uint32 in a signed Int, so a wire value above 2147483647 reads as negative. For
   * example, 4294967295 decodes to -1, and setting -1 encodes back to 4294967295.
   */
  val error_code: Int? = error_code

  /**
   * Information about operation source
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * Uses the same unsigned-in-Int mapping as error_code, so large wire values show up here as
   * negative numbers.
   */
  val operation_source: Int? = operation_source

  /**
   * Information about user's changes
   */
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.cleanup.UserChanges#ADAPTER"
  )
  val user_changes: UserChanges? = user_changes

  /**
   * Information about the license
   */
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.cleanup.License#ADAPTER"
  )
  val license: License? = license

  /**
   * Copies every field and the kept unknown bytes into a fresh Builder, so later edits to the
   * builder never change this immutable instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation_trigger = operation_trigger
    builder.issues = issues
    builder.registry_optimize = registry_optimize
    builder.uninstall_protection = uninstall_protection
    builder.error_code = error_code
    builder.operation_source = operation_source
    builder.user_changes = user_changes
    builder.license = license
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when all eight fields and the unknown-field bytes match, so
   * messages that differ only in an unrecognised tag are unequal. Nested fields compare with their
   * own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JunkData) return false
    return unknownFields == other.unknownFields
        && operation_trigger == other.operation_trigger
        && issues == other.issues
        && registry_optimize == other.registry_optimize
        && uninstall_protection == other.uninstall_protection
        && error_code == other.error_code
        && operation_source == other.operation_source
        && user_changes == other.user_changes
        && license == other.license
  }

  /**
   * Computes the hash once and caches it in Message's hashCode slot, where 0 means not yet
   * computed. A null field adds 0 through Kotlin's nullable hashCode. For example, with every
   * field null the result is unknownFields.hashCode() multiplied by 37 eight times, and if the sum
   * lands on 0 it is recomputed on each call. Caching depends on every property being a val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + operation_trigger.hashCode()
      result = result * 37 + issues.hashCode()
      result = result * 37 + registry_optimize.hashCode()
      result = result * 37 + uninstall_protection.hashCode()
      result = result * 37 + error_code.hashCode()
      result = result * 37 + operation_source.hashCode()
      result = result * 37 + user_changes.hashCode()
      result = result * 37 + license.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order. JunkData(error_code = 3) prints
   * JunkData{error_code=3}, an empty instance prints JunkData{}, and unknown fields are never
   * printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (operation_trigger != null) result += """operation_trigger=$operation_trigger"""
    if (issues != null) result += """issues=$issues"""
    if (registry_optimize != null) result += """registry_optimize=$registry_optimize"""
    if (uninstall_protection != null) result += """uninstall_protection=$uninstall_protection"""
    if (error_code != null) result += """error_code=$error_code"""
    if (operation_source != null) result += """operation_source=$operation_source"""
    if (user_changes != null) result += """user_changes=$user_changes"""
    if (license != null) result += """license=$license"""
    return result.joinToString(prefix = "JunkData{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(error_code = null) clears one field and
   * keeps the rest, including unknownFields unless that is passed as well. The adapter's redact
   * builds its result this way.
   */
  fun copy(
    operation_trigger: OperationTrigger? = this.operation_trigger,
    issues: Issues? = this.issues,
    registry_optimize: RegistryOptimize? = this.registry_optimize,
    uninstall_protection: UninstallProtection? = this.uninstall_protection,
    error_code: Int? = this.error_code,
    operation_source: Int? = this.operation_source,
    user_changes: UserChanges? = this.user_changes,
    license: License? = this.license,
    unknownFields: ByteString = this.unknownFields
  ): JunkData = JunkData(operation_trigger, issues, registry_optimize, uninstall_protection, error_code,
      operation_source, user_changes, license, unknownFields)

  class Builder : Message.Builder<JunkData, Builder>() {
    @JvmField
    var operation_trigger: OperationTrigger? = null

    @JvmField
    var issues: Issues? = null

    @JvmField
    var registry_optimize: RegistryOptimize? = null

    @JvmField
    var uninstall_protection: UninstallProtection? = null

    @JvmField
    var error_code: Int? = null

    @JvmField
    var operation_source: Int? = null

    @JvmField
    var user_changes: UserChanges? = null

    @JvmField
    var license: License? = null

    /**
     * Information about the trigger
     * - which caused the cleanup operation (invocation)
     */
    fun operation_trigger(operation_trigger: OperationTrigger?): Builder {
      this.operation_trigger = operation_trigger
      return this
    }

    /**
     * Information about predefined set of issues
     */
    fun issues(issues: Issues?): Builder {
      this.issues = issues
      return this
    }

    /**
     * Information about registry optimize operation
     */
    fun registry_optimize(registry_optimize: RegistryOptimize?): Builder {
      this.registry_optimize = registry_optimize
      return this
    }

    /**
     * Information about uninstallation protection
     */
    fun uninstall_protection(uninstall_protection: UninstallProtection?): Builder {
      this.uninstall_protection = uninstall_protection
      return this
    }

    /**
     * If there was an error, report error_code if applicable
     */
    fun error_code(error_code: Int?): Builder {
      this.error_code = error_code
      return this
    }

    /**
     * Information about operation source
     */
    fun operation_source(operation_source: Int?): Builder {
      this.operation_source = operation_source
      return this
    }

    /**
     * Information about user's changes
     */
    fun user_changes(user_changes: UserChanges?): Builder {
      this.user_changes = user_changes
      return this
    }

    /**
     * Information about the license
     */
    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    // Creates a new immutable JunkData from the current builder values. buildUnknownFields gathers
    // the bytes added through addUnknownFields, such as those newBuilder copied in.
    override fun build(): JunkData {
      return JunkData(
        operation_trigger = operation_trigger,
        issues = issues,
        registry_optimize = registry_optimize,
        uninstall_protection = uninstall_protection,
        error_code = error_code,
        operation_source = operation_source,
        user_changes = user_changes,
        license = license,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * One adapter is shared by all JunkData instances and handed to Message through the
     * constructor. It is length-delimited because a nested message is written as a byte block with
     * a length prefix. Its type URL names the message when it is packed inside a
     * google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<JunkData> = object : ProtoAdapter<JunkData>(
      FieldEncoding.LENGTH_DELIMITED, 
      JunkData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.JunkData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes that encode writes, because length prefixes for nested
      // messages are sized from it. A null field adds 0, since encodedSizeWithTag skips absent
      // values. Any change to encode needs the same change here.
      override fun encodedSize(`value`: JunkData): Int {
        var size = value.unknownFields.size
        size += OperationTrigger.ADAPTER.encodedSizeWithTag(1, value.operation_trigger)
        size += Issues.ADAPTER.encodedSizeWithTag(2, value.issues)
        size += RegistryOptimize.ADAPTER.encodedSizeWithTag(3, value.registry_optimize)
        size += UninstallProtection.ADAPTER.encodedSizeWithTag(4, value.uninstall_protection)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.error_code)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.operation_source)
        size += UserChanges.ADAPTER.encodedSizeWithTag(7, value.user_changes)
        size += License.ADAPTER.encodedSizeWithTag(8, value.license)
        return size
      }

      // Writes the known fields in ascending tag order, skipping nulls, then appends the unknown
      // bytes unchanged. A decoded message with unrecognised tags therefore re-encodes with those
      // tags placed after tag 8.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: JunkData) {
        OperationTrigger.ADAPTER.encodeWithTag(writer, 1, value.operation_trigger)
        Issues.ADAPTER.encodeWithTag(writer, 2, value.issues)
        RegistryOptimize.ADAPTER.encodeWithTag(writer, 3, value.registry_optimize)
        UninstallProtection.ADAPTER.encodeWithTag(writer, 4, value.uninstall_protection)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.error_code)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.operation_source)
        UserChanges.ADAPTER.encodeWithTag(writer, 7, value.user_changes)
        License.ADAPTER.encodeWithTag(writer, 8, value.license)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. Each known tag overwrites its local variable, so if a
      // tag repeats, the last value wins, and a tag that never appears stays null.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): JunkData {
        var operation_trigger: OperationTrigger? = null
        var issues: Issues? = null
        var registry_optimize: RegistryOptimize? = null
        var uninstall_protection: UninstallProtection? = null
        var error_code: Int? = null
        var operation_source: Int? = null
        var user_changes: UserChanges? = null
        var license: License? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField or added through
        // addUnknownField, and these become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If OperationTrigger's adapter throws EnumConstantNotFoundException, the raw number
            // is kept as a varint unknown field under tag 1 instead of failing the whole decode.
            // The value is then written back out on re-encode.
            1 -> try {
              operation_trigger = OperationTrigger.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> issues = Issues.ADAPTER.decode(reader)
            3 -> registry_optimize = RegistryOptimize.ADAPTER.decode(reader)
            4 -> uninstall_protection = UninstallProtection.ADAPTER.decode(reader)
            5 -> error_code = ProtoAdapter.UINT32.decode(reader)
            6 -> operation_source = ProtoAdapter.UINT32.decode(reader)
            7 -> user_changes = UserChanges.ADAPTER.decode(reader)
            8 -> license = License.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JunkData(
          operation_trigger = operation_trigger,
          issues = issues,
          registry_optimize = registry_optimize,
          uninstall_protection = uninstall_protection,
          error_code = error_code,
          operation_source = operation_source,
          user_changes = user_changes,
          license = license,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes dropped. issues, registry_optimize,
      // uninstall_protection, user_changes and license go through their own adapter's redact when
      // present, while operation_trigger, error_code and operation_source carry over unchanged.
      override fun redact(`value`: JunkData): JunkData = value.copy(
        issues = value.issues?.let(Issues.ADAPTER::redact),
        registry_optimize = value.registry_optimize?.let(RegistryOptimize.ADAPTER::redact),
        uninstall_protection = value.uninstall_protection?.let(UninstallProtection.ADAPTER::redact),
        user_changes = value.user_changes?.let(UserChanges.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
