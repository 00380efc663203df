/*
 * Carries two repeated lists of strings as a protobuf message under tags 1 and 3. Tag 2 is unused
 * here, so a tag-2 field in the input lands in unknownFields like any other unrecognized tag. The
 * constructor stores both lists, the Builder gathers them with null-element checks, and the
 * companion ADAPTER writes each list element as its own tagged field and rebuilds the lists in
 * input order on decode.
 */
package com.avast.analytics.v4.proto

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

class Campaign(
  test: List<String> = emptyList(),
  test_comp: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Campaign, Campaign.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated string field at tag 1; an empty list means no tag-1 fields are written.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val test: List<String> = immutableCopyOf("test", test)

  /**
   * Tag 3 follows tag 1 with no tag 2 in between; the numbers are what the encoded bytes carry, so
   * they must not change.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val test_comp: List<String> = immutableCopyOf("test_comp", test_comp)

  /**
   * The builder receives these same list objects and the unknown bytes, so build() with no changes
   * gives an equal Campaign.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.test = test
    builder.test_comp = test_comp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    test: List<String> = this.test,
    test_comp: List<String> = this.test_comp,
    unknownFields: ByteString = this.unknownFields
  ): Campaign = Campaign(test, test_comp, unknownFields)

  /**
   * List equality goes by element and order, so [a, b] and [b, a] differ; unknownFields must match
   * too.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Campaign) return false
    if (unknownFields != other.unknownFields) return false
    if (test != other.test) return false
    if (test_comp != other.test_comp) return false
    return true
  }

  /**
   * Zero in the cached hashCode field means not computed yet; each list is hashed whole, with
   * multiplier 37 between steps.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + test.hashCode()
      result = result * 37 + test_comp.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are omitted, so a Campaign with no entries prints as Campaign{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (test.isNotEmpty()) result += """test=${sanitize(test)}"""
    if (test_comp.isNotEmpty()) result += """test_comp=${sanitize(test_comp)}"""
    return result.joinToString(prefix = "Campaign{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Campaign, Builder>() {
    @JvmField
    public var test: List<String> = emptyList()

    @JvmField
    public var test_comp: List<String> = emptyList()

    /**
     * checkElementsNotNull rejects a list containing null before anything is stored; an accepted
     * list is kept as passed in.
     */
    public fun test(test: List<String>): Builder = apply {
      checkElementsNotNull(test)
      this.test = test
    }

    public fun test_comp(test_comp: List<String>): Builder = apply {
      checkElementsNotNull(test_comp)
      this.test_comp = test_comp
    }

    public override fun build(): Campaign = Campaign(
      test = test,
      test_comp = test_comp,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Campaign> = object : ProtoAdapter<Campaign>(
      FieldEncoding.LENGTH_DELIMITED, 
      Campaign::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Campaign", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each element costs its own tag plus a length-prefixed string, so an empty list adds
      // nothing to the size.
      public override fun encodedSize(`value`: Campaign): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.test)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.test_comp)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: Campaign) {
        // Writes all test entries before any test_comp entry and then the unknown bytes, keeping
        // the order within each list.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.test)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.test_comp)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): Campaign {
        // Each tag-1 or tag-3 field appends one element, so interleaved input such as test,
        // test_comp, test yields a test list holding the first and third values in read order.
        val test = mutableListOf<String>()
        val test_comp = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> test.add(ProtoAdapter.STRING.decode(reader))
            3 -> test_comp.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Campaign(
          test = test,
          test_comp = test_comp,
          unknownFields = unknownFields
        )
      }

      // Both lists are kept; only the unknown bytes are dropped.
      public override fun redact(`value`: Campaign): Campaign = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
