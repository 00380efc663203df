/*
 * DataTest is an immutable proto2 message with two optional nested LeakMatch values, two optional
 * Boolean flags, two optional strings, a repeated string list and the raw bytes of any fields it
 * did not recognize. A Builder gathers values and build() creates the message, while newBuilder()
 * goes the other way so a message can be edited and rebuilt. The companion ADAPTER handles the
 * wire format: encodedSize and encode write tags in the order 1, 4, 2, 3, 5, 6, 7 and then the
 * unknown bytes, and decode accepts tags in any order. redact returns a copy with the nested
 * matches redacted and the unknown bytes removed.
 */
package com.avast.analytics.payload.bodyguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class DataTest(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.bodyguard.LeakMatch#ADAPTER"
  )
  @JvmField
  val leak_match: LeakMatch? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.bodyguard.LeakMatch#ADAPTER"
  )
  @JvmField
  val leak_match_legacy: LeakMatch? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val intelcrawler_match: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val spycloud_match: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val username: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val domain: String? = null,
  match_id: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataTest, DataTest.Builder>(ADAPTER, unknownFields) {
  /**
   * match_id is declared in the class body, not as a constructor property, so the constructor
   * argument can go through immutableCopyOf before it is stored. The field name string is passed
   * to that call along with the list.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val match_id: List<String> = immutableCopyOf("match_id", match_id)

  /**
   * Every known field and the unknown bytes are copied, so calling build() on the returned builder
   * without changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.leak_match = leak_match
    builder.leak_match_legacy = leak_match_legacy
    builder.intelcrawler_match = intelcrawler_match
    builder.spycloud_match = spycloud_match
    builder.username = username
    builder.domain = domain
    builder.match_id = match_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataTest) return false
    if (unknownFields != other.unknownFields) return false
    return leak_match == other.leak_match
        && leak_match_legacy == other.leak_match_legacy
        && intelcrawler_match == other.intelcrawler_match
        && spycloud_match == other.spycloud_match
        && username == other.username
        && domain == other.domain
        && match_id == other.match_id
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not been computed yet. A message
   * whose hash really works out to 0 is therefore recomputed on every call. Each null field adds
   * 0, so for a current result r a null field gives r * 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (leak_match?.hashCode() ?: 0)
      result = result * 37 + (leak_match_legacy?.hashCode() ?: 0)
      result = result * 37 + (intelcrawler_match?.hashCode() ?: 0)
      result = result * 37 + (spycloud_match?.hashCode() ?: 0)
      result = result * 37 + (username?.hashCode() ?: 0)
      result = result * 37 + (domain?.hashCode() ?: 0)
      result = result * 37 + match_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty list are printed, and string values go through sanitize
   * first. A message with every field empty prints "DataTest{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (leak_match != null) result += """leak_match=$leak_match"""
    if (leak_match_legacy != null) result += """leak_match_legacy=$leak_match_legacy"""
    if (intelcrawler_match != null) result += """intelcrawler_match=$intelcrawler_match"""
    if (spycloud_match != null) result += """spycloud_match=$spycloud_match"""
    if (username != null) result += """username=${sanitize(username)}"""
    if (domain != null) result += """domain=${sanitize(domain)}"""
    if (match_id.isNotEmpty()) result += """match_id=${sanitize(match_id)}"""
    return result.joinToString(prefix = "DataTest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. The result is built through the primary
   * constructor, so match_id passes through immutableCopyOf again.
   */
  public fun copy(
    leak_match: LeakMatch? = this.leak_match,
    leak_match_legacy: LeakMatch? = this.leak_match_legacy,
    intelcrawler_match: Boolean? = this.intelcrawler_match,
    spycloud_match: Boolean? = this.spycloud_match,
    username: String? = this.username,
    domain: String? = this.domain,
    match_id: List<String> = this.match_id,
    unknownFields: ByteString = this.unknownFields
  ): DataTest = DataTest(leak_match, leak_match_legacy, intelcrawler_match, spycloud_match,
      username, domain, match_id, unknownFields)

  /**
   * Builder setters do no checks except match_id, and build() can be called with every field left
   * null or empty.
   */
  public class Builder : Message.Builder<DataTest, Builder>() {
    public var leak_match: LeakMatch? = null

    public var leak_match_legacy: LeakMatch? = null

    public var intelcrawler_match: Boolean? = null

    public var spycloud_match: Boolean? = null

    public var username: String? = null

    public var domain: String? = null

    public var match_id: List<String> = emptyList()

    public fun leak_match(leak_match: LeakMatch?): Builder {
      this.leak_match = leak_match
      return this
    }

    public fun leak_match_legacy(leak_match_legacy: LeakMatch?): Builder {
      this.leak_match_legacy = leak_match_legacy
      return this
    }

    public fun intelcrawler_match(intelcrawler_match: Boolean?): Builder {
      this.intelcrawler_match = intelcrawler_match
      return this
    }

    public fun spycloud_match(spycloud_match: Boolean?): Builder {
      this.spycloud_match = spycloud_match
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

    // checkElementsNotNull rejects a list containing nulls here, at the time of the call, rather
    // than later in build().
    public fun match_id(match_id: List<String>): Builder {
      checkElementsNotNull(match_id)
      this.match_id = match_id
      return this
    }

    // buildUnknownFields returns the bytes added with addUnknownFields, for example those copied
    // in by newBuilder().
    public override fun build(): DataTest = DataTest(
      leak_match,
      leak_match_legacy,
      intelcrawler_match,
      spycloud_match,
      username,
      domain,
      match_id,
      buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The encoding is LENGTH_DELIMITED because a message is nested as a length-prefixed byte run.
     * The type URL and PROTO_2 syntax identify this message type to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DataTest> = object : ProtoAdapter<DataTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataTest::class, 
      "type.googleapis.com/com.avast.analytics.payload.bodyguard.DataTest", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must equal the number of bytes encode writes. A null singular field or an empty
      // list adds nothing because encodedSizeWithTag counts 0 for it.
      public override fun encodedSize(`value`: DataTest): Int {
        var size = value.unknownFields.size
        size += LeakMatch.ADAPTER.encodedSizeWithTag(1, value.leak_match)
        size += LeakMatch.ADAPTER.encodedSizeWithTag(4, value.leak_match_legacy)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.intelcrawler_match)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.spycloud_match)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.username)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.domain)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.match_id)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: DataTest) {
        // Tag 4 is written right after tag 1 instead of in numeric order. decode accepts either
        // order, so this does not affect round trips.
        LeakMatch.ADAPTER.encodeWithTag(writer, 1, value.leak_match)
        LeakMatch.ADAPTER.encodeWithTag(writer, 4, value.leak_match_legacy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.intelcrawler_match)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.spycloud_match)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.username)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.domain)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.match_id)
        // The unknown bytes are written last and unchanged, so fields this class does not know
        // survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): DataTest {
        var leak_match: LeakMatch? = null
        var leak_match_legacy: LeakMatch? = null
        var intelcrawler_match: Boolean? = null
        var spycloud_match: Boolean? = null
        var username: String? = null
        var domain: String? = null
        // match_id is a mutable list because each tag-7 record adds one element. A message with no
        // tag-7 records gives an empty list, not null.
        val match_id = mutableListOf<String>()
        // forEachTag calls the block once per field record and returns the bytes gathered by
        // readUnknownField for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular tag that appears more than once replaces the earlier value, including for
            // the nested LeakMatch. For example, tag-5 records "a" and then "b" leave username as
            // "b".
            1 -> leak_match = LeakMatch.ADAPTER.decode(reader)
            4 -> leak_match_legacy = LeakMatch.ADAPTER.decode(reader)
            2 -> intelcrawler_match = ProtoAdapter.BOOL.decode(reader)
            3 -> spycloud_match = ProtoAdapter.BOOL.decode(reader)
            5 -> username = ProtoAdapter.STRING.decode(reader)
            6 -> domain = ProtoAdapter.STRING.decode(reader)
            7 -> match_id.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DataTest(
          leak_match = leak_match,
          leak_match_legacy = leak_match_legacy,
          intelcrawler_match = intelcrawler_match,
          spycloud_match = spycloud_match,
          username = username,
          domain = domain,
          match_id = match_id,
          unknownFields = unknownFields
        )
      }

      // Only the two LeakMatch fields are passed to their own redact, and unknown bytes are
      // dropped. The flags, strings and match_id are kept as they are.
      public override fun redact(`value`: DataTest): DataTest = value.copy(
        leak_match = value.leak_match?.let(LeakMatch.ADAPTER::redact),
        leak_match_legacy = value.leak_match_legacy?.let(LeakMatch.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
