/*
 * Holds two ordered lists of strings as an immutable proto2 message and converts it to and from
 * protobuf bytes with Wire. Both lists are repeated fields: decode appends one element per
 * occurrence of tag 1 or 2, and encode writes every element under its tag, followed by the
 * unknown-field bytes. Builder and newBuilder pass whole lists back and forth, while equals,
 * hashCode and toString read the two lists and unknownFields.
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
/**
 * The constructor parameters are not the stored properties; each property is set from its
 * parameter through immutableCopyOf with the field's name. Decoding a message without tag 1 gives
 * an empty hunting_rules, the same as an explicitly empty list.
 */
class YaraRules(
  hunting_rules: List<String> = emptyList(),
  classification_rules: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<YaraRules, YaraRules.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val hunting_rules: List<String> = immutableCopyOf("hunting_rules", hunting_rules)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val classification_rules: List<String> = immutableCopyOf("classification_rules",
      classification_rules)

  /**
   * The builder receives the message's own list objects; its setters replace those references
   * rather than adding to the lists.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hunting_rules = hunting_rules
    builder.classification_rules = classification_rules
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality depends on order, so ["a", "b"] and ["b", "a"] make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YaraRules) return false
    if (unknownFields != other.unknownFields) return false
    if (hunting_rules != other.hunting_rules) return false
    if (classification_rules != other.classification_rules) return false
    return true
  }

  /**
   * Caches in the inherited hashCode slot and recomputes whenever the stored value is 0; list
   * hashes also depend on element order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hunting_rules.hashCode()
      result = result * 37 + classification_rules.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are omitted, so a message with no rules prints as YaraRules{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hunting_rules.isNotEmpty()) result += """hunting_rules=${sanitize(hunting_rules)}"""
    if (classification_rules.isNotEmpty()) result +=
        """classification_rules=${sanitize(classification_rules)}"""
    return result.joinToString(prefix = "YaraRules{", separator = ", ", postfix = "}")
  }

  fun copy(
    hunting_rules: List<String> = this.hunting_rules,
    classification_rules: List<String> = this.classification_rules,
    unknownFields: ByteString = this.unknownFields
  ) = YaraRules(hunting_rules, classification_rules, unknownFields)

  class Builder : Message.Builder<YaraRules, Builder>() {
    @JvmField
    var hunting_rules: List<String> = emptyList()

    @JvmField
    var classification_rules: List<String> = emptyList()

    // The field is assigned only after checkElementsNotNull returns; writing the @JvmField
    // property directly skips that check.
    fun hunting_rules(hunting_rules: List<String>): Builder {
      checkElementsNotNull(hunting_rules)
      this.hunting_rules = hunting_rules
      return this
    }

    fun classification_rules(classification_rules: List<String>): Builder {
      checkElementsNotNull(classification_rules)
      this.classification_rules = classification_rules
      return this
    }

    override fun build(): YaraRules = YaraRules(
      hunting_rules = hunting_rules,
      classification_rules = classification_rules,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<YaraRules> = object : ProtoAdapter<YaraRules>(
      FieldEncoding.LENGTH_DELIMITED,
      YaraRules::class,
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.YaraRules",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: YaraRules): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.hunting_rules)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.classification_rules)
        return size
      }

      override fun encode(writer: ProtoWriter, value: YaraRules) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.hunting_rules)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.classification_rules)
        writer.writeBytes(value.unknownFields)
      }

      // Each list grows in wire order, and elements of tags 1 and 2 may be interleaved: tags 1, 2,
      // 1 carrying a, x, b give hunting_rules [a, b] and classification_rules [x].
      override fun decode(reader: ProtoReader): YaraRules {
        val hunting_rules = mutableListOf<String>()
        val classification_rules = mutableListOf<String>()
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> hunting_rules.add(ProtoAdapter.STRING.decode(reader))
            2 -> classification_rules.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags other than 1 and 2 are kept here and written back by encode after both lists.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return YaraRules(
          hunting_rules = hunting_rules,
          classification_rules = classification_rules,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; every known field is kept.
      override fun redact(value: YaraRules): YaraRules = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
