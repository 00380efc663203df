/*
 * Groups a list of rule ids, a list of rule names and an optional total score in a proto2 message.
 * rule_ids (tag 1) and rule_names (tag 2) are repeated, and total_score (tag 3) is a single
 * unsigned value. Lists pass through immutableCopyOf whenever an instance is constructed, whether
 * from build(), copy or decode. The companion ADAPTER writes each list element as its own tagged
 * entry, then the score, then the unknown bytes. decode appends every occurrence of tags 1 and 2
 * in wire order.
 */
package com.avast.analytics.payload.urlrefinery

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
public class SuricataRules(
  rule_ids: List<Int> = emptyList(),
  rule_names: List<String> = emptyList(),
  total_score: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SuricataRules, SuricataRules.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * A UINT32 stored as a Kotlin Int, so wire values above 2147483647 read back as negative
   * numbers.
   */
  public val total_score: Int? = total_score

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared after total_score but holds tag 1; declaration order does not set wire order, which
   * encode fixes as tags 1, 2, 3.
   */
  public val rule_ids: List<Int> = immutableCopyOf("rule_ids", rule_ids)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val rule_names: List<String> = immutableCopyOf("rule_names", rule_names)

  /**
   * The builder's lists start as this message's lists, and build() runs them through the
   * constructor and immutableCopyOf again.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_score = total_score
    builder.rule_ids = rule_ids
    builder.rule_names = rule_names
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    rule_ids: List<Int> = this.rule_ids,
    rule_names: List<String> = this.rule_names,
    total_score: Int? = this.total_score,
    unknownFields: ByteString = this.unknownFields
  ): SuricataRules = SuricataRules(rule_ids, rule_names, total_score, unknownFields)

  /**
   * Lists compare element by element in order, so rule_ids [1, 2] and [2, 1] make the messages
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuricataRules) return false
    if (unknownFields != other.unknownFields) return false
    if (total_score != other.total_score) return false
    if (rule_ids != other.rule_ids) return false
    if (rule_names != other.rule_names) return false
    return true
  }

  /**
   * Mixes in the order unknown bytes, rule_ids, rule_names, total_score, which differs from
   * declaration order. Empty lists still contribute their own list hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rule_ids.hashCode()
      result = result * 37 + rule_names.hashCode()
      result = result * 37 + (total_score?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are omitted just as null values are, and rule_names go through sanitize. Ids [5,
   * 9] with score 3 print SuricataRules{rule_ids=[5, 9], total_score=3}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (rule_ids.isNotEmpty()) result += """rule_ids=$rule_ids"""
    if (rule_names.isNotEmpty()) result += """rule_names=${sanitize(rule_names)}"""
    if (total_score != null) result += """total_score=$total_score"""
    return result.joinToString(prefix = "SuricataRules{", separator = ", ", postfix = "}")
  }

  @Suppress("DEPRECATION")
  public class Builder : Message.Builder<SuricataRules, Builder>() {
    @JvmField
    public var total_score: Int? = null

    @JvmField
    public var rule_ids: List<Int> = emptyList()

    @JvmField
    public var rule_names: List<String> = emptyList()

    public fun total_score(total_score: Int?): Builder {
      this.total_score = total_score
      return this
    }

    public fun rule_ids(rule_ids: List<Int>): Builder {
      checkElementsNotNull(rule_ids)
      this.rule_ids = rule_ids
      return this
    }

    public fun rule_names(rule_names: List<String>): Builder {
      checkElementsNotNull(rule_names)
      this.rule_names = rule_names
      return this
    }

    public override fun build(): SuricataRules = SuricataRules(
      rule_ids = rule_ids,
      rule_names = rule_names,
      total_score = total_score,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SuricataRules> = object : ProtoAdapter<SuricataRules>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuricataRules::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.SuricataRules", 
      Syntax.PROTO_2, 
      null
    ) {
      // Repeated adapters count a tag for every element. Ids 5 and 9 cost 2 × (1 tag byte + 1
      // value byte) = 4 bytes.
      public override fun encodedSize(`value`: SuricataRules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.rule_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.rule_names)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total_score)
        return size
      }

      // Each list element is written with its own tag, in list order, before the score; the
      // unknown bytes go last.
      public override fun encode(writer: ProtoWriter, `value`: SuricataRules): Unit {
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.rule_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.rule_names)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_score)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SuricataRules {
        val rule_ids = mutableListOf<Int>()
        val rule_names = mutableListOf<String>()
        var total_score: Int? = null
        // Each occurrence of tag 1 or 2 appends to its list, keeping wire order, while tag 3
        // overwrites, so the last score wins. The mutable locals then go through the constructor's
        // immutableCopyOf.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rule_ids.add(ProtoAdapter.UINT32.decode(reader))
            2 -> rule_names.add(ProtoAdapter.STRING.decode(reader))
            3 -> total_score = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuricataRules(
          rule_ids = rule_ids,
          rule_names = rule_names,
          total_score = total_score,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknown bytes are dropped, and both lists and
      // the score are kept.
      public override fun redact(`value`: SuricataRules): SuricataRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
