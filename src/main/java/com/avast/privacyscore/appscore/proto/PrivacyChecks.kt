/*
 * Defines an immutable protobuf message, built on the Wire library, that groups up to six optional
 * privacy check results: a data check, a purpose check, two boolean checks and two permission
 * checks. Each result is handled by the adapter of its own nested type. The companion ADAPTER
 * turns bytes into an instance through decode, writes an instance back through encodedSize and
 * encode, and strips it through redact. Builder and copy make altered instances, and newBuilder
 * turns an instance back into a Builder. Unknown fields read from the wire are kept and written
 * back out, so data from a newer schema survives a decode and re-encode.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * Every check defaults to null, meaning absent; with OMIT_IDENTITY an absent check is not written
 * at all, so null and not sent are the same thing on the wire.
 */
class PrivacyChecks(
  @field:WireField(tag = 1, adapter = "com.avast.privacyscore.appscore.proto.DataCheck#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "dataCheck")
  @JvmField
  val data_check: DataCheck? = null,
  @field:WireField(tag = 2, adapter = "com.avast.privacyscore.appscore.proto.PurposeCheck#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "purposeCheck")
  @JvmField
  val purpose_check: PurposeCheck? = null,
  @field:WireField(tag = 3, adapter = "com.avast.privacyscore.appscore.proto.BooleanCheck#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "readabilityScoreCheck")
  @JvmField
  val readability_score_check: BooleanCheck? = null,
  @field:WireField(tag = 4, adapter = "com.avast.privacyscore.appscore.proto.BooleanCheck#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "missingPolicyLinkCheck")
  @JvmField
  val missing_policy_link_check: BooleanCheck? = null,
  @field:WireField(tag = 5, adapter = "com.avast.privacyscore.appscore.proto.PermissionCheck#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "dangerousPermissionCheck")
  @JvmField
  val dangerous_permission_check: PermissionCheck? = null,
  @field:WireField(tag = 6, adapter = "com.avast.privacyscore.appscore.proto.PermissionCheck#ADAPTER", label = WireField.Label.OMIT_IDENTITY, jsonName = "unexpectedPermissionCheck")
  @JvmField
  val unexpected_permission_check: PermissionCheck? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PrivacyChecks, PrivacyChecks.Builder>(ADAPTER, unknownFields) {
  // Moves every field and the unknown bytes into a new Builder, so that building it without
  // changes gives an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_check = data_check
    builder.purpose_check = purpose_check
    builder.readability_score_check = readability_score_check
    builder.missing_policy_link_check = missing_policy_link_check
    builder.dangerous_permission_check = dangerous_permission_check
    builder.unexpected_permission_check = unexpected_permission_check
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named fields change; redact uses
  // this to swap in redacted checks and clear unknownFields.
  fun copy(
    data_check: DataCheck? = this.data_check,
    purpose_check: PurposeCheck? = this.purpose_check,
    readability_score_check: BooleanCheck? = this.readability_score_check,
    missing_policy_link_check: BooleanCheck? = this.missing_policy_link_check,
    dangerous_permission_check: PermissionCheck? = this.dangerous_permission_check,
    unexpected_permission_check: PermissionCheck? = this.unexpected_permission_check,
    unknownFields: ByteString = this.unknownFields
  ): PrivacyChecks = PrivacyChecks(data_check, purpose_check, readability_score_check, missing_policy_link_check,
      dangerous_permission_check, unexpected_permission_check, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivacyChecks) return false
    // Unknown fields count toward equality, so two messages with the same checks but different
    // unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (data_check != other.data_check) return false
    if (purpose_check != other.purpose_check) return false
    if (readability_score_check != other.readability_score_check) return false
    if (missing_policy_link_check != other.missing_policy_link_check) return false
    if (dangerous_permission_check != other.dangerous_permission_check) return false
    if (unexpected_permission_check != other.unexpected_permission_check) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a hash that really
    // works out to 0 is computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds a field's hash, using 0 for null; if unknownFields
      // hashed to 2 and only data_check were set with hash 5, then 2*37+5 = 79, and four more null
      // steps give 79*37^4 = 148058719. Int overflow wraps silently.
      result = result * 37 + (data_check?.hashCode() ?: 0)
      result = result * 37 + (purpose_check?.hashCode() ?: 0)
      result = result * 37 + (readability_score_check?.hashCode() ?: 0)
      result = result * 37 + (missing_policy_link_check?.hashCode() ?: 0)
      result = result * 37 + (dangerous_permission_check?.hashCode() ?: 0)
      result = result * 37 + (unexpected_permission_check?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null checks are listed and unknownFields is never shown, so a message with no
    // checks prints as PrivacyChecks{}.
    val result = mutableListOf<String>()
    if (data_check != null) result += """data_check=$data_check"""
    if (purpose_check != null) result += """purpose_check=$purpose_check"""
    if (readability_score_check != null) result += """readability_score_check=$readability_score_check"""
    if (missing_policy_link_check != null) result += """missing_policy_link_check=$missing_policy_link_check"""
    if (dangerous_permission_check != null) result += """dangerous_permission_check=$dangerous_permission_check"""
    if (unexpected_permission_check != null) result += """unexpected_permission_check=$unexpected_permission_check"""
    return result.joinToString(prefix = "PrivacyChecks{", separator = ", ", postfix = "}")
  }

  // A mutable builder that is not synchronized. Each setter returns this so calls can be chained,
  // and fields left unset stay null.
  class Builder : Message.Builder<PrivacyChecks, Builder>() {
    @JvmField
    var data_check: DataCheck? = null

    @JvmField
    var purpose_check: PurposeCheck? = null

    @JvmField
    var readability_score_check: BooleanCheck? = null

    @JvmField
    var missing_policy_link_check: BooleanCheck? = null

    @JvmField
    var dangerous_permission_check: PermissionCheck? = null

    @JvmField
    var unexpected_permission_check: PermissionCheck? = null

    fun data_check(data_check: DataCheck?): Builder {
      this.data_check = data_check
      return this
    }

    fun purpose_check(purpose_check: PurposeCheck?): Builder {
      this.purpose_check = purpose_check
      return this
    }

    fun readability_score_check(readability_score_check: BooleanCheck?): Builder {
      this.readability_score_check = readability_score_check
      return this
    }

    fun missing_policy_link_check(missing_policy_link_check: BooleanCheck?): Builder {
      this.missing_policy_link_check = missing_policy_link_check
      return this
    }

    fun dangerous_permission_check(dangerous_permission_check: PermissionCheck?): Builder {
      this.dangerous_permission_check = dangerous_permission_check
      return this
    }

    fun unexpected_permission_check(unexpected_permission_check: PermissionCheck?): Builder {
      this.unexpected_permission_check = unexpected_permission_check
      return this
    }

    /**
     * Unknown fields come from whatever addUnknownFields collected, for example those copied in by
     * newBuilder.
     */
    override fun build(): PrivacyChecks = PrivacyChecks(
      data_check = data_check,
      purpose_check = purpose_check,
      readability_score_check = readability_score_check,
      missing_policy_link_check = missing_policy_link_check,
      dangerous_permission_check = dangerous_permission_check,
      unexpected_permission_check = unexpected_permission_check,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Shared codec for this message, referenced by its WireField adapter string; it is declared
     * length-delimited and proto3, with the type URL used when packing it into Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PrivacyChecks> = object : ProtoAdapter<PrivacyChecks>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrivacyChecks::class, 
      "type.googleapis.com/com.avast.privacyscore.appscore.proto.PrivacyChecks", 
      Syntax.PROTO_3, 
      null
    ) {
      // Adds up the size of each field with its tag and the stored unknown bytes. A null check
      // adds 0, and the total must match exactly what encode writes.
      override fun encodedSize(`value`: PrivacyChecks): Int {
        var size = value.unknownFields.size
        size += DataCheck.ADAPTER.encodedSizeWithTag(1, value.data_check)
        size += PurposeCheck.ADAPTER.encodedSizeWithTag(2, value.purpose_check)
        size += BooleanCheck.ADAPTER.encodedSizeWithTag(3, value.readability_score_check)
        size += BooleanCheck.ADAPTER.encodedSizeWithTag(4, value.missing_policy_link_check)
        size += PermissionCheck.ADAPTER.encodedSizeWithTag(5, value.dangerous_permission_check)
        size += PermissionCheck.ADAPTER.encodedSizeWithTag(6, value.unexpected_permission_check)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: PrivacyChecks) {
        // Fields are written in tag order, 1 to 6, and null checks produce no bytes. A new field
        // needs matching lines here, in encodedSize, in decode and in redact.
        DataCheck.ADAPTER.encodeWithTag(writer, 1, value.data_check)
        PurposeCheck.ADAPTER.encodeWithTag(writer, 2, value.purpose_check)
        BooleanCheck.ADAPTER.encodeWithTag(writer, 3, value.readability_score_check)
        BooleanCheck.ADAPTER.encodeWithTag(writer, 4, value.missing_policy_link_check)
        PermissionCheck.ADAPTER.encodeWithTag(writer, 5, value.dangerous_permission_check)
        PermissionCheck.ADAPTER.encodeWithTag(writer, 6, value.unexpected_permission_check)
        // Unknown bytes are written after the known fields, exactly as they were read.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PrivacyChecks {
        // Checks stay null unless their tag appears, so an empty input decodes to a message with
        // every check absent.
        var data_check: DataCheck? = null
        var purpose_check: PurposeCheck? = null
        var readability_score_check: BooleanCheck? = null
        var missing_policy_link_check: BooleanCheck? = null
        var dangerous_permission_check: PermissionCheck? = null
        var unexpected_permission_check: PermissionCheck? = null
        // forEachTag reads each tag until the message ends and returns the unknown fields it
        // collected; if a tag appears twice, the later value replaces the earlier one here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_check = DataCheck.ADAPTER.decode(reader)
            2 -> purpose_check = PurposeCheck.ADAPTER.decode(reader)
            3 -> readability_score_check = BooleanCheck.ADAPTER.decode(reader)
            4 -> missing_policy_link_check = BooleanCheck.ADAPTER.decode(reader)
            5 -> dangerous_permission_check = PermissionCheck.ADAPTER.decode(reader)
            6 -> unexpected_permission_check = PermissionCheck.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivacyChecks(
          data_check = data_check,
          purpose_check = purpose_check,
          readability_score_check = readability_score_check,
          missing_policy_link_check = missing_policy_link_check,
          dangerous_permission_check = dangerous_permission_check,
          unexpected_permission_check = unexpected_permission_check,
          unknownFields = unknownFields
        )
      }

      // Each present check is passed through its own adapter's redact and null checks stay null.
      // Unknown fields are cleared, since their contents cannot be inspected.
      override fun redact(`value`: PrivacyChecks): PrivacyChecks = value.copy(
        data_check = value.data_check?.let(DataCheck.ADAPTER::redact),
        purpose_check = value.purpose_check?.let(PurposeCheck.ADAPTER::redact),
        readability_score_check = value.readability_score_check?.let(BooleanCheck.ADAPTER::redact),
        missing_policy_link_check = value.missing_policy_link_check?.let(BooleanCheck.ADAPTER::redact),
        dangerous_permission_check = value.dangerous_permission_check?.let(PermissionCheck.ADAPTER::redact),
        unexpected_permission_check = value.unexpected_permission_check?.let(PermissionCheck.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for this message class, kept at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
