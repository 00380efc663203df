/*
 * Holds a proto2 message with an optional branch string, an unsigned 64-bit update timestamp and a
 * version string, plus any unrecognized bytes read alongside them. Instances are immutable.
 * Changes go through newBuilder or copy, which hand the current values to a new object. The
 * companion ADAPTER converts between the object and its wire bytes: encodedSize and encode walk
 * tags 1, 2 and 3 in the same order and then append the unknown bytes, and decode fills local
 * variables tag by tag and builds the object once at the end.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LuVersion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val branch: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val update_timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LuVersion, LuVersion.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): LuVersion.Builder {
    val builder = LuVersion.Builder()
    builder.branch = branch
    builder.update_timestamp = update_timestamp
    builder.version = version
    // Carries the unrecognized bytes into the builder, so a round trip through newBuilder and
    // build re-encodes them unchanged.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    branch: String? = this.branch,
    update_timestamp: Long? = this.update_timestamp,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): LuVersion = LuVersion(branch, update_timestamp, version, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuVersion) return false
    // Unknown bytes count toward equality, so two messages with the same three fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (branch != other.branch) return false
    if (update_timestamp != other.update_timestamp) return false
    if (version != other.version) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really comes out as 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (branch?.hashCode() ?: 0)
      result = result * 37 + (update_timestamp?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with nothing set prints as LuVersion{}.
    if (branch != null) result += """branch=${sanitize(branch)}"""
    if (update_timestamp != null) result += """update_timestamp=$update_timestamp"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "LuVersion{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<LuVersion, Builder>() {
    @JvmField
    public var branch: String? = null

    @JvmField
    public var update_timestamp: Long? = null

    @JvmField
    public var version: String? = null

    public fun branch(branch: String?): Builder {
      this.branch = branch
      return this
    }

    public fun update_timestamp(update_timestamp: Long?): Builder {
      this.update_timestamp = update_timestamp
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    /**
     * buildUnknownFields returns whatever was passed to addUnknownFields, such as the bytes copied
     * in by newBuilder.
     */
    public override fun build(): LuVersion =
        LuVersion(branch, update_timestamp, version, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LuVersion> = object : ProtoAdapter<LuVersion>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuVersion::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.LuVersion", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. A null field adds nothing, and a set one adds its
      // tag and payload: branch "ab" costs 1 tag byte + 1 length byte + 2 = 4 bytes, and
      // update_timestamp 300 costs 1 tag byte + 2 varint bytes = 3.
      public override fun encodedSize(`value`: LuVersion): Int {
        var size = `value`.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.branch)
        // UINT64 carries the value in a signed Long, so timestamps above Long.MAX_VALUE read back
        // as negative numbers.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, `value`.update_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LuVersion) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.branch)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, `value`.update_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.version)
        // Unknown bytes are always written after the known tags, whatever their position in the
        // original input.
        writer.writeBytes(`value`.unknownFields)
      }

      public override fun decode(reader: ProtoReader): LuVersion {
        var branch: String? = null
        var update_timestamp: Long? = null
        var version: String? = null
        // If a tag occurs more than once, the later value overwrites the earlier one. Unmatched
        // tags are kept by readUnknownField and returned by forEachTag as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> branch = ProtoAdapter.STRING.decode(reader)
            2 -> update_timestamp = ProtoAdapter.UINT64.decode(reader)
            3 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuVersion(
          branch = branch,
          update_timestamp = update_timestamp,
          version = version,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redaction only drops the unknown bytes, whose
      // content is not known.
      public override fun redact(`value`: LuVersion): LuVersion = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
