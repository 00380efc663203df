/*
 * Defines an immutable proto2 message with an optional nested Card and four optional strings,
 * along with a Builder and the companion ADAPTER that converts it to and from bytes.
 * ADAPTER.encode writes tags 1 to 5 and then the preserved unknown bytes. ADAPTER.decode fills
 * locals tag by tag and builds one instance at the end. Unrecognized tags are kept in
 * unknownFields, so they survive a decode and re-encode. Changes go through copy or through
 * newBuilder and build, which return an equal message when nothing is set.
 */
package com.avast.analytics.proto.blob.feed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.lang.Deprecated
import okio.ByteString
/**
 * Every property is nullable with a null default, so Feed() is an empty message that encodes to
 * its unknown bytes only.
 */
class Feed(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.feed.Card#ADAPTER"
  )
  val card: Card? = null,
  feedName: String? = null,
  @Deprecated
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val testVariant: String? = null,
  mediator: String? = null,
  flow_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Feed, Feed.Builder>(ADAPTER, unknownFields) {
  /**
   * feedName, mediator and flow_id arrive as plain constructor parameters and are stored in these
   * body properties, which carry the WireField tags 2, 4 and 5.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val feedName: String? = feedName

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mediator: String? = mediator

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val flow_id: String? = flow_id

  /**
   * Copies unknownFields too, so newBuilder().build() equals this message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card = card
    builder.feedName = feedName
    builder.testVariant = testVariant
    builder.mediator = mediator
    builder.flow_id = flow_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the known fields, so two messages with the same values but
   * different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Feed) return false
    if (unknownFields != other.unknownFields) return false
    if (card != other.card) return false
    if (feedName != other.feedName) return false
    if (testVariant != other.testVariant) return false
    if (mediator != other.mediator) return false
    if (flow_id != other.flow_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null, so field order
      // changes the result.
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (feedName?.hashCode() ?: 0)
      result = result * 37 + (testVariant?.hashCode() ?: 0)
      result = result * 37 + (mediator?.hashCode() ?: 0)
      result = result * 37 + (flow_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (card != null) result += """card=$card"""
    // String fields pass through sanitize before joining; null fields are left out, so Feed()
    // prints as Feed{}.
    if (feedName != null) result += """feedName=${sanitize(feedName)}"""
    if (testVariant != null) result += """testVariant=${sanitize(testVariant)}"""
    if (mediator != null) result += """mediator=${sanitize(mediator)}"""
    if (flow_id != null) result += """flow_id=${sanitize(flow_id)}"""
    return result.joinToString(prefix = "Feed{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, unknownFields included; redact uses this to
   * replace only card and unknownFields.
   */
  public fun copy(
    card: Card? = this.card,
    feedName: String? = this.feedName,
    testVariant: String? = this.testVariant,
    mediator: String? = this.mediator,
    flow_id: String? = this.flow_id,
    unknownFields: ByteString = this.unknownFields
  ): Feed = Feed(card, feedName, testVariant, mediator, flow_id, unknownFields)

  class Builder : Message.Builder<Feed, Builder>() {
    @JvmField
    var card: Card? = null

    @JvmField
    var feedName: String? = null

    @JvmField
    var testVariant: String? = null

    @JvmField
    var mediator: String? = null

    @JvmField
    var flow_id: String? = null

    public fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    public fun feedName(feedName: String?): Builder {
      this.feedName = feedName
      return this
    }

    @Deprecated
    public fun testVariant(testVariant: String?): Builder {
      this.testVariant = testVariant
      return this
    }

    public fun mediator(mediator: String?): Builder {
      this.mediator = mediator
      return this
    }

    public fun flow_id(flow_id: String?): Builder {
      this.flow_id = flow_id
      return this
    }

    public override fun build(): Feed = Feed(card, feedName, testVariant, mediator, flow_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Feed> = object : ProtoAdapter<Feed>(
      FieldEncoding.LENGTH_DELIMITED, 
      Feed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.feed.Feed", 
      Syntax.PROTO_2, 
      null
    ) {
      // Wire's encodedSizeWithTag gives 0 for a null field, so only set fields count; for example
      // feedName = "abc" adds 1 key byte, 1 length byte and 3 data bytes, 5 in all.
      public override fun encodedSize(`value`: Feed): Int {
        var size = value.unknownFields.size
        size += Card.ADAPTER.encodedSizeWithTag(1, value.card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.feedName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.testVariant)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mediator)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.flow_id)
        return size
      }

      // Writes the known fields in tag order and the preserved unknown bytes last; testVariant is
      // still written even though it is marked deprecated.
      public override fun encode(writer: ProtoWriter, `value`: Feed) {
        Card.ADAPTER.encodeWithTag(writer, 1, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feedName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.testVariant)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mediator)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.flow_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Feed {
        var card: Card? = null
        var feedName: String? = null
        var testVariant: String? = null
        var mediator: String? = null
        var flow_id: String? = null
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField; when a tag repeats, the later value replaces the earlier one, card
        // included.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card = Card.ADAPTER.decode(reader)
            2 -> feedName = ProtoAdapter.STRING.decode(reader)
            3 -> testVariant = ProtoAdapter.STRING.decode(reader)
            4 -> mediator = ProtoAdapter.STRING.decode(reader)
            5 -> flow_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Feed(
          card = card,
          feedName = feedName,
          testVariant = testVariant,
          mediator = mediator,
          flow_id = flow_id,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested card through its own adapter, keeps the string fields as they are, and
      // drops all unknown bytes.
      public override fun redact(`value`: Feed): Feed {
        val card = value.card
        return value.copy(
          card = card?.let(Card.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    private const val serialVersionUID: Long = 0L
  }
}
