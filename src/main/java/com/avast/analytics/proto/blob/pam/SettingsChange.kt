/*
 * Holds one immutable message with a nested CommonData, an unsigned number and two optional flags,
 * and converts it to and from protobuf bytes through ADAPTER. decode reads tags 1 to 4 into locals
 * and then calls the constructor. encode writes them in tag order, followed by any unknown bytes.
 * Edits go through copy, or through newBuilder, the Builder setters and build. An unset field
 * stays null, which is distinct from false or 0.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each nullable Boolean has three states: true, false, or absent from the wire.
 */
class SettingsChange(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val mp_challenge_frequency: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val browser_closed_lock: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val logout_lock: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SettingsChange, SettingsChange.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.common = common
    builder.mp_challenge_frequency = mp_challenge_frequency
    builder.browser_closed_lock = browser_closed_lock
    builder.logout_lock = logout_lock
    // Unknown bytes carry over, so a builder round trip keeps tags this class can't read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SettingsChange) return false
    // Unknown bytes count for equality, so messages with equal known fields but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (mp_challenge_frequency != other.mp_challenge_frequency) return false
    if (browser_closed_lock != other.browser_closed_lock) return false
    if (logout_lock != other.logout_lock) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field as result * 37 plus its hash, with null giving 0. For example, a result
      // of 2 and common null become 74.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (mp_challenge_frequency?.hashCode() ?: 0)
      result = result * 37 + (browser_closed_lock?.hashCode() ?: 0)
      result = result * 37 + (logout_lock?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (mp_challenge_frequency != null) result += """mp_challenge_frequency=$mp_challenge_frequency"""
    if (browser_closed_lock != null) result += """browser_closed_lock=$browser_closed_lock"""
    // Null flags are left out of the text, but a false flag still prints, as logout_lock=false.
    if (logout_lock != null) result += """logout_lock=$logout_lock"""
    return result.joinToString(prefix = "SettingsChange{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep this message's values, including its unknown bytes.
   */
  fun copy(
    common: CommonData? = this.common,
    mp_challenge_frequency: Int? = this.mp_challenge_frequency,
    browser_closed_lock: Boolean? = this.browser_closed_lock,
    logout_lock: Boolean? = this.logout_lock,
    unknownFields: ByteString = this.unknownFields
  ): SettingsChange = SettingsChange(common, mp_challenge_frequency, browser_closed_lock, logout_lock,
      unknownFields)

  class Builder : Message.Builder<SettingsChange, Builder>() {
    @JvmField
    var common: CommonData? = null

    @JvmField
    var mp_challenge_frequency: Int? = null

    @JvmField
    var browser_closed_lock: Boolean? = null

    @JvmField
    var logout_lock: Boolean? = null

    fun common(common: CommonData?): Builder {
      this.common = common
      return this
    }

    fun mp_challenge_frequency(mp_challenge_frequency: Int?): Builder {
      this.mp_challenge_frequency = mp_challenge_frequency
      return this
    }

    fun browser_closed_lock(browser_closed_lock: Boolean?): Builder {
      this.browser_closed_lock = browser_closed_lock
      return this
    }

    fun logout_lock(logout_lock: Boolean?): Builder {
      this.logout_lock = logout_lock
      return this
    }

    // Passes the current fields and the unknown bytes gathered through addUnknownFields.
    override fun build(): SettingsChange = SettingsChange(
      common = common,
      mp_challenge_frequency = mp_challenge_frequency,
      browser_closed_lock = browser_closed_lock,
      logout_lock = logout_lock,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED because a nested SettingsChange is written with a length prefix. PROTO_2
     * gives fields explicit presence, hence the nullable fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SettingsChange> = object : ProtoAdapter<SettingsChange>(
      FieldEncoding.LENGTH_DELIMITED, 
      SettingsChange::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.SettingsChange", 
      PROTO_2, 
      null
    ) {
      // Must match encode byte for byte, because writers use it for length prefixes. Null fields
      // add 0, and unknown bytes add their raw size.
      override fun encodedSize(value: SettingsChange): Int = 
        CommonData.ADAPTER.encodedSizeWithTag(1, value.common) +
        ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mp_challenge_frequency) +
        ProtoAdapter.BOOL.encodedSizeWithTag(3, value.browser_closed_lock) +
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.logout_lock) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SettingsChange) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        // UINT32 writes the Int as an unsigned varint, so values 0 to 127 take one byte after the
        // tag.
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mp_challenge_frequency)
        // A non-null flag is written as varint 0 or 1, so false is still sent; only null is
        // skipped.
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.browser_closed_lock)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.logout_lock)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SettingsChange {
        var common: CommonData? = null
        var mp_challenge_frequency: Int? = null
        var browser_closed_lock: Boolean? = null
        var logout_lock: Boolean? = null
        // None of these fields is an enum, so no value needs a fallback. Any tag other than 1 to
        // 4, such as 5, goes to the returned unknown bytes through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> mp_challenge_frequency = ProtoAdapter.UINT32.decode(reader)
            3 -> browser_closed_lock = ProtoAdapter.BOOL.decode(reader)
            4 -> logout_lock = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SettingsChange(
          common = common,
          mp_challenge_frequency = mp_challenge_frequency,
          browser_closed_lock = browser_closed_lock,
          logout_lock = logout_lock,
          unknownFields = unknownFields
        )
      }

      // Redacts common and drops all unknown bytes. The number and both flags are left as they
      // are.
      override fun redact(value: SettingsChange): SettingsChange = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
