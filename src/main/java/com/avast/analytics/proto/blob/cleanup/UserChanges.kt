/*
 * Records three optional flags, junk_changed, security_changed and tweaks_changed, as a proto2
 * message with tags 1 to 3 that the Wire library reads and writes. Each flag has three states:
 * true, false, or null for absent. Only non-null flags reach the wire or the toString output. The
 * companion ADAPTER decodes tags into locals, keeps unrecognized tags as raw bytes and builds an
 * immutable instance; encode writes the flags in tag order and then those bytes. Edits go through
 * copy or through newBuilder and its chainable setters, and build() reattaches any unknown bytes.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class UserChanges(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val junk_changed: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val security_changed: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val tweaks_changed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserChanges, UserChanges.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.junk_changed = junk_changed
    builder.security_changed = security_changed
    builder.tweaks_changed = tweaks_changed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserChanges) return false
    // Unknown bytes count toward equality, and a flag set to false is not equal to one left null.
    if (unknownFields != other.unknownFields) return false
    if (junk_changed != other.junk_changed) return false
    if (security_changed != other.security_changed) return false
    if (tweaks_changed != other.tweaks_changed) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. The fields are read-only, so a cached hash stays
    // valid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A Boolean hashes to 1231 for true and 1237 for false. With unknown-bytes hash h and only
      // junk_changed = true set, the result is ((h*37 + 1231)*37 + 0)*37 + 0.
      result = result * 37 + (junk_changed?.hashCode() ?: 0)
      result = result * 37 + (security_changed?.hashCode() ?: 0)
      result = result * 37 + (tweaks_changed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (junk_changed != null) result += """junk_changed=$junk_changed"""
    if (security_changed != null) result += """security_changed=$security_changed"""
    if (tweaks_changed != null) result += """tweaks_changed=$tweaks_changed"""
    return result.joinToString(prefix = "UserChanges{", separator = ", ", postfix = "}")
  }

  public fun copy(
    junk_changed: Boolean? = this.junk_changed,
    security_changed: Boolean? = this.security_changed,
    tweaks_changed: Boolean? = this.tweaks_changed,
    unknownFields: ByteString = this.unknownFields
  ): UserChanges = UserChanges(junk_changed, security_changed, tweaks_changed, unknownFields)

  public class Builder : Message.Builder<UserChanges, Builder>() {
    @JvmField
    public var junk_changed: Boolean? = null

    @JvmField
    public var security_changed: Boolean? = null

    @JvmField
    public var tweaks_changed: Boolean? = null

    public fun junk_changed(junk_changed: Boolean?): Builder {
      this.junk_changed = junk_changed
      return this
    }

    public fun security_changed(security_changed: Boolean?): Builder {
      this.security_changed = security_changed
      return this
    }

    public fun tweaks_changed(tweaks_changed: Boolean?): Builder {
      this.tweaks_changed = tweaks_changed
      return this
    }

    public override fun build(): UserChanges = UserChanges(
      junk_changed = junk_changed,
      security_changed = security_changed,
      tweaks_changed = tweaks_changed,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserChanges> = object : ProtoAdapter<UserChanges>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserChanges::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.UserChanges", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UserChanges): Int {
        var size = value.unknownFields.size
        // Each set flag costs 2 bytes, a tag byte and a one-byte varint, and a null flag costs
        // nothing. All three set gives 6 bytes plus the unknown bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.junk_changed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.security_changed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.tweaks_changed)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UserChanges) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.junk_changed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.security_changed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.tweaks_changed)
        // Unknown bytes go after the flags, so fields that were interleaved in the input end up at
        // the end when re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UserChanges {
        var junk_changed: Boolean? = null
        var security_changed: Boolean? = null
        var tweaks_changed: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier flag, so the last occurrence wins.
            1 -> junk_changed = ProtoAdapter.BOOL.decode(reader)
            2 -> security_changed = ProtoAdapter.BOOL.decode(reader)
            3 -> tweaks_changed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserChanges(
          junk_changed = junk_changed,
          security_changed = security_changed,
          tweaks_changed = tweaks_changed,
          unknownFields = unknownFields
        )
      }

      // None of the flags is marked for redaction, so only the unknown bytes are cleared.
      public override fun redact(`value`: UserChanges): UserChanges = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
