/*
 * Holds a leak match as an immutable Wire proto2 message with six optional fields, including an
 * unsigned 64-bit timestamp, and keeps any unknown fields read from the wire. The companion
 * ADAPTER converts instances to and from bytes, and encodedSize must agree with encode field for
 * field, because the writer sizes length prefixes from one and writes bytes with the other.
 * Builder and copy both end in the constructor, and newBuilder loads the current values back into
 * a Builder.
 */
package com.avast.analytics.payload.bodyguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every field defaults to null and is left out of the encoded bytes while null. unknownFields
 * carries the bytes for tags this class does not declare, so re-encoding keeps them.
 */
class LeakMatch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val leakId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val username: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val domain: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val timestamp: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val guid: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val hwid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LeakMatch, LeakMatch.Builder>(ADAPTER, unknownFields) {
  /**
   * Loads every field and the preserved unknown bytes into the Builder, so building it unchanged
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.leakId = leakId
    builder.username = username
    builder.domain = domain
    builder.timestamp = timestamp
    builder.guid = guid
    builder.hwid = hwid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeakMatch) return false
    // Two messages with identical known fields still differ if they carried different unknown
    // tags.
    if (unknownFields != other.unknownFields) return false
    if (leakId != other.leakId) return false
    if (username != other.username) return false
    if (domain != other.domain) return false
    if (timestamp != other.timestamp) return false
    if (guid != other.guid) return false
    if (hwid != other.hwid) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet. A message whose real hash is 0 recomputes it on every call and gets the same value each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 through Kotlin's nullable hashCode, so an all-null message hashes to
      // the unknown-bytes hash multiplied by 37 six times.
      result = result * 37 + leakId.hashCode()
      result = result * 37 + username.hashCode()
      result = result * 37 + domain.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + guid.hashCode()
      result = result * 37 + hwid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields and passes strings through sanitize. For example, leakId "a"
   * and timestamp 5 with everything else null give LeakMatch{leakId=a, timestamp=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (leakId != null) result += """leakId=${sanitize(leakId)}"""
    if (username != null) result += """username=${sanitize(username)}"""
    if (domain != null) result += """domain=${sanitize(domain)}"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (hwid != null) result += """hwid=${sanitize(hwid)}"""
    return result.joinToString(prefix = "LeakMatch{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps this message's value, so copy(hwid = null) changes only hwid and
   * keeps the unknown bytes.
   */
  public fun copy(
    leakId: String? = this.leakId,
    username: String? = this.username,
    domain: String? = this.domain,
    timestamp: Long? = this.timestamp,
    guid: String? = this.guid,
    hwid: String? = this.hwid,
    unknownFields: ByteString = this.unknownFields
  ): LeakMatch = LeakMatch(leakId, username, domain, timestamp, guid, hwid, unknownFields)

  public class Builder : Message.Builder<LeakMatch, Builder>() {
    @JvmField
    public var leakId: String? = null

    @JvmField
    public var username: String? = null

    @JvmField
    public var domain: String? = null

    @JvmField
    public var timestamp: Long? = null

    @JvmField
    public var guid: String? = null

    @JvmField
    public var hwid: String? = null

    public fun leakId(leakId: String?): Builder {
      this.leakId = leakId
      return this
    }

    public fun username(username: String?): Builder {
      this.username = username
      return this
    }

    public fun domain(domain: String?): Builder {
      this.domain = domain
      return this
    }

    public fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    public fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    public fun hwid(hwid: String?): Builder {
      this.hwid = hwid
      return this
    }

    public override fun build(): LeakMatch = LeakMatch(
      leakId = leakId,
      username = username,
      domain = domain,
      timestamp = timestamp,
      guid = guid,
      hwid = hwid,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED means an enclosing message writes this one as a length-prefixed field.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LeakMatch> = object : ProtoAdapter<LeakMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeakMatch::class, 
      "type.googleapis.com/com.avast.analytics.payload.bodyguard.LeakMatch", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the key, length and payload bytes of each present field, and null fields add 0. For
      // example, leakId "ab" costs 1 key + 1 length + 2 bytes = 4, and timestamp 300 costs 1 key +
      // 2 varint bytes = 3, for a total of 7.
      override fun encodedSize(`value`: LeakMatch): Int {
        val protoAdapter = ProtoAdapter.STRING
        return value.unknownFields.size +
            protoAdapter.encodedSizeWithTag(1, value.leakId) +
            protoAdapter.encodedSizeWithTag(2, value.username) +
            protoAdapter.encodedSizeWithTag(3, value.domain) +
            ProtoAdapter.UINT64.encodedSizeWithTag(4, value.timestamp) +
            protoAdapter.encodedSizeWithTag(5, value.guid) +
            protoAdapter.encodedSizeWithTag(6, value.hwid)
      }

      override fun encode(writer: ProtoWriter, `value`: LeakMatch) {
        val protoAdapter = ProtoAdapter.STRING
        protoAdapter.encodeWithTag(writer, 1, value.leakId)
        protoAdapter.encodeWithTag(writer, 2, value.username)
        protoAdapter.encodeWithTag(writer, 3, value.domain)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.timestamp)
        protoAdapter.encodeWithTag(writer, 5, value.guid)
        protoAdapter.encodeWithTag(writer, 6, value.hwid)
        // Unknown bytes are written after all known fields, so a re-encoded message may order its
        // tags differently from the bytes it was decoded from.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LeakMatch {
        var leakId: String? = null
        var username: String? = null
        var domain: String? = null
        var timestamp: Long? = null
        var guid: String? = null
        var hwid: String? = null
        // forEachTag runs the block once per field read and returns the skipped unknown fields. A
        // tag seen twice overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> leakId = ProtoAdapter.STRING.decode(reader)
            2 -> username = ProtoAdapter.STRING.decode(reader)
            3 -> domain = ProtoAdapter.STRING.decode(reader)
            // UINT64 values are held in a signed Long, so values of 2^63 or more come back
            // negative.
            4 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            5 -> guid = ProtoAdapter.STRING.decode(reader)
            6 -> hwid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LeakMatch(
          leakId = leakId,
          username = username,
          domain = domain,
          timestamp = timestamp,
          guid = guid,
          hwid = hwid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every declared field is kept.
      override fun redact(`value`: LeakMatch): LeakMatch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
