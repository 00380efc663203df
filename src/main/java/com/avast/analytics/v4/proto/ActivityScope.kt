/*
 * Holds three optional 64-bit values (hit, session, user_level) as an immutable protobuf message
 * and converts it to and from the proto2 wire format. The companion ADAPTER does all encoding and
 * decoding, and the Message base class reaches it through the constructor argument. Builder and
 * copy are the two ways to derive a changed instance. Tags 1 to 3 appear in the annotations, in
 * the adapter's size and encode steps and in its decode switch, so a tag change must be made in
 * all of them. Bytes under other tags are kept in unknownFields and written back out, so they
 * survive a decode–encode round trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class ActivityScope(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val hit: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val session: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val user_level: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ActivityScope, ActivityScope.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes, so build() on an untouched builder yields
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hit = hit
    builder.session = session
    builder.user_level = user_level
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(session = null) clears only session and
   * keeps hit, user_level and the unknown bytes.
   */
  public fun copy(
    hit: Long? = this.hit,
    session: Long? = this.session,
    user_level: Long? = this.user_level,
    unknownFields: ByteString = this.unknownFields
  ): ActivityScope = ActivityScope(hit, session, user_level, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityScope) return false
    // Unknown bytes take part in equality, so two instances with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hit != other.hit) return false
    if (session != other.session) return false
    if (user_level != other.user_level) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed. A
    // combination that really hashes to 0 is therefore recomputed on every call. Null fields
    // contribute 0 and each step multiplies the running value by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hit?.hashCode() ?: 0)
      result = result * 37 + (session?.hashCode() ?: 0)
      result = result * 37 + (user_level?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so an instance with only session = 5 prints
    // ActivityScope{session=5}, and an empty one prints ActivityScope{}.
    val result = mutableListOf<String>()
    if (hit != null) result += """hit=$hit"""
    if (session != null) result += """session=$session"""
    if (user_level != null) result += """user_level=$user_level"""
    return result.joinToString(prefix = "ActivityScope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ActivityScope, Builder>() {
    @JvmField
    public var hit: Long? = null

    @JvmField
    public var session: Long? = null

    @JvmField
    public var user_level: Long? = null

    public fun hit(hit: Long?): Builder {
      this.hit = hit
      return this
    }

    public fun session(session: Long?): Builder {
      this.session = session
      return this
    }

    public fun user_level(user_level: Long?): Builder {
      this.user_level = user_level
      return this
    }

    /**
     * buildUnknownFields() returns whatever newBuilder() or addUnknownFields placed in the
     * builder, and empty bytes otherwise.
     */
    override fun build(): ActivityScope = ActivityScope(
      hit = hit,
      session = session,
      user_level = user_level,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityScope> = object : ProtoAdapter<ActivityScope>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityScope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ActivityScope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes. A null field adds nothing. hit = 1 adds 2 bytes
      // (key 0x08 plus one varint byte), hit = 300 adds 3, and any negative INT64 takes a 10-byte
      // varint plus the key.
      override fun encodedSize(`value`: ActivityScope): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.hit)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.session)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.user_level)
        return size
      }

      // encodeWithTag skips null values. Known fields go out in tag order, and the stored unknown
      // bytes are appended after them.
      override fun encode(writer: ProtoWriter, `value`: ActivityScope) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.hit)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.session)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.user_level)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ActivityScope {
        var hit: Long? = null
        var session: Long? = null
        var user_level: Long? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the current message. A repeated tag overwrites the
          // earlier value, and absent tags stay null because proto2 gives these fields no default
          // here.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> hit = ProtoAdapter.INT64.decode(reader)
            2 -> session = ProtoAdapter.INT64.decode(reader)
            3 -> user_level = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Takes the token from beginMessage and returns the bytes that readUnknownField collected
        // for tags other than 1 to 3.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ActivityScope(
          hit = hit,
          session = session,
          user_level = user_level,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so all three values are kept and only the unknown bytes
      // are dropped.
      override fun redact(`value`: ActivityScope): ActivityScope = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
