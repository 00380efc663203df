/*
 * Holds the outcome of an association, three required integers (status code, state, number of
 * accounts) plus an optional source string, reason string and nested FamilyCommon, and converts it
 * to and from protobuf bytes. The constructor types the required fields as non-null Int, so an
 * instance always has them. The Builder keeps them nullable until build() checks them, and the
 * ADAPTER's decode makes the same check after reading all tags. Encoding writes the fields in tag
 * order and appends unknown bytes; redact only touches the nested message and those bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * No field uses tag 6, so a tag 6 value read from the wire is kept in unknownFields and written
 * back out unchanged by encode.
 */
public class Association(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public val status_code: Int,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public val association_state: Int,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public val number_of_accounts: Int,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val association_source: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val reason: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.FamilyCommon#ADAPTER"
    )
    public val family_common: FamilyCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Association, Association.Builder>(ADAPTER, unknownFields) {
  /**
   * The required values are always non-null here, so a builder made this way passes build()'s
   * checks without further setters.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status_code = status_code
    builder.association_state = association_state
    builder.number_of_accounts = number_of_accounts
    builder.association_source = association_source
    builder.reason = reason
    builder.family_common = family_common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Calls the constructor directly, so the non-null Int parameters are all it takes to keep the
   * required fields present; no builder check runs.
   */
  public fun copy(
    status_code: Int = this.status_code,
    association_state: Int = this.association_state,
    number_of_accounts: Int = this.number_of_accounts,
    association_source: String? = this.association_source,
    reason: String? = this.reason,
    family_common: FamilyCommon? = this.family_common,
    unknownFields: ByteString = this.unknownFields
  ): Association = Association(status_code, association_state, number_of_accounts,
      association_source, reason, family_common, unknownFields)

  /**
   * Required integers are compared by value, and the strings and nested message by equals, so null
   * matches only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Association) return false
    if (unknownFields != other.unknownFields) return false
    if (status_code != other.status_code) return false
    if (association_state != other.association_state) return false
    if (number_of_accounts != other.number_of_accounts) return false
    if (association_source != other.association_source) return false
    if (reason != other.reason) return false
    if (family_common != other.family_common) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field with 0 meaning not yet computed; a required Int adds
   * its own value, e.g. status_code 3 adds 3 after the previous result is multiplied by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status_code.hashCode()
      result = result * 37 + association_state.hashCode()
      result = result * 37 + number_of_accounts.hashCode()
      result = result * 37 + (association_source?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (family_common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The three required integers are always printed, while the two optional strings appear only
   * when set and go through sanitize before being joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status_code=$status_code"""
    result += """association_state=$association_state"""
    result += """number_of_accounts=$number_of_accounts"""
    if (association_source != null) result += """association_source=${sanitize(association_source!!)}"""
    if (reason != null) result += """reason=${sanitize(reason!!)}"""
    if (family_common != null) result += """family_common=$family_common"""
    return result.joinToString(prefix = "Association{", separator = ", ", postfix = "}")
  }

  /**
   * Required fields are nullable here so build() can tell an unset value apart from 0; the setters
   * take non-null Int, so only direct writes to the public fields can set them back to null.
   */
  public class Builder : Message.Builder<Association, Builder>() {
    @JvmField
    public var status_code: Int? = null

    @JvmField
    public var association_state: Int? = null

    @JvmField
    public var number_of_accounts: Int? = null

    @JvmField
    public var association_source: String? = null

    @JvmField
    public var reason: String? = null

    @JvmField
    public var family_common: FamilyCommon? = null

    public fun status_code(status_code: Int): Builder {
      this.status_code = status_code
      return this
    }

    public fun association_state(association_state: Int): Builder {
      this.association_state = association_state
      return this
    }

    public fun number_of_accounts(number_of_accounts: Int): Builder {
      this.number_of_accounts = number_of_accounts
      return this
    }

    public fun association_source(association_source: String?): Builder {
      this.association_source = association_source
      return this
    }

    public fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    public fun family_common(family_common: FamilyCommon?): Builder {
      this.family_common = family_common
      return this
    }

    /**
     * Each required field is checked in turn and missingRequiredFields builds the exception that
     * is thrown, so leaving any of the three unset makes build() fail instead of defaulting to 0.
     */
    override fun build(): Association {
      val status_code = status_code ?: throw missingRequiredFields(
        status_code, "status_code")
      val association_state = association_state ?: throw missingRequiredFields(
        association_state, "association_state")
      val number_of_accounts = number_of_accounts ?: throw missingRequiredFields(
        number_of_accounts, "number_of_accounts")
      return Association(
        status_code = status_code,
        association_state = association_state,
        number_of_accounts = number_of_accounts,
        association_source = association_source,
        reason = reason,
        family_common = family_common,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Association> = object : ProtoAdapter<Association>(
      FieldEncoding.LENGTH_DELIMITED, 
      Association::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Association", 
      Syntax.PROTO_2, 
      null
    ) {
      // Required INT32 fields are always counted, even when 0: status_code 0 costs one key byte
      // plus one value byte, and a negative value takes ten value bytes because it is
      // sign-extended to 64 bits.
      override fun encodedSize(value: Association): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status_code)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.association_state)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.number_of_accounts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.association_source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
        size += FamilyCommon.ADAPTER.encodedSizeWithTag(7, value.family_common)
        return size
      }

      // The required integers are written first, then only the optional fields that are set, then
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Association) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.association_state)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.number_of_accounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.association_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        FamilyCommon.ADAPTER.encodeWithTag(writer, 7, value.family_common)
        writer.writeBytes(value.unknownFields)
      }

      // Required fields start as null so a missing tag can be detected once all input has been
      // read; if a tag repeats, the last value wins.
      override fun decode(reader: ProtoReader): Association {
        var status_code: Int? = null
        var association_state: Int? = null
        var number_of_accounts: Int? = null
        var association_source: String? = null
        var reason: String? = null
        var family_common: FamilyCommon? = null
        // Tag 6 and any other tag not listed fall to readUnknownField, and forEachTag returns
        // those bytes as the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status_code = ProtoAdapter.INT32.decode(reader)
            2 -> association_state = ProtoAdapter.INT32.decode(reader)
            3 -> number_of_accounts = ProtoAdapter.INT32.decode(reader)
            4 -> association_source = ProtoAdapter.STRING.decode(reader)
            5 -> reason = ProtoAdapter.STRING.decode(reader)
            7 -> family_common = FamilyCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The required fields are checked only after the whole message has been read, so input
        // missing one of tags 1 to 3 throws here instead of producing a record.
        return Association(
          status_code = status_code ?: throw missingRequiredFields(status_code, "status_code"),
          association_state = association_state ?: throw
              missingRequiredFields(association_state, "association_state"),
          number_of_accounts = number_of_accounts ?: throw
              missingRequiredFields(number_of_accounts, "number_of_accounts"),
          association_source = association_source,
          reason = reason,
          family_common = family_common,
          unknownFields = unknownFields
        )
      }

      // The two strings and the three integers are kept as they are; only the nested FamilyCommon
      // is redacted by its own adapter and the unknown bytes are cleared.
      override fun redact(value: Association): Association = value.copy(
        family_common = value.family_common?.let(FamilyCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
