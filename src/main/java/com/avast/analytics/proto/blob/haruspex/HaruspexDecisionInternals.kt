/*
 * Carries four lists of rule strings as an immutable protobuf message, and converts it to and from
 * the proto2 wire format through ADAPTER. Each list is a repeated string field (tags 1 to 4),
 * written as one tagged entry per element. Decoding appends each entry to its list, so element
 * order and duplicates survive a round trip. Tags outside 1 to 4 are kept as raw unknownFields
 * bytes and written back after the lists. Instances come from the constructor, copy or Builder,
 * and newBuilder seeds a Builder with the current lists and unknown bytes.
 */
package com.avast.analytics.proto.blob.haruspex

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
 * The constructor parameters are plain lists. The stored properties below are copies made by
 * immutableCopyOf, so later changes to a caller's mutable list do not reach the message.
 */
class HaruspexDecisionInternals(
  cc_exclusion_rules: List<String> = emptyList(),
  cc_inclusion_rules: List<String> = emptyList(),
  cc_test_rules: List<String> = emptyList(),
  cc_nonblocking_rules: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HaruspexDecisionInternals, HaruspexDecisionInternals.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val cc_exclusion_rules: List<String> = immutableCopyOf("cc_exclusion_rules", cc_exclusion_rules)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val cc_inclusion_rules: List<String> = immutableCopyOf("cc_inclusion_rules", cc_inclusion_rules)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val cc_test_rules: List<String> = immutableCopyOf("cc_test_rules", cc_test_rules)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val cc_nonblocking_rules: List<String> = immutableCopyOf("cc_nonblocking_rules", cc_nonblocking_rules)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cc_exclusion_rules = cc_exclusion_rules
    builder.cc_inclusion_rules = cc_inclusion_rules
    builder.cc_test_rules = cc_test_rules
    builder.cc_nonblocking_rules = cc_nonblocking_rules
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element in order, so the same rules in a different order give
   * unequal messages. unknownFields is checked first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HaruspexDecisionInternals) return false
    if (unknownFields != other.unknownFields) return false
    if (cc_exclusion_rules != other.cc_exclusion_rules) return false
    if (cc_inclusion_rules != other.cc_inclusion_rules) return false
    if (cc_test_rules != other.cc_test_rules) return false
    if (cc_nonblocking_rules != other.cc_nonblocking_rules) return false
    return true
  }

  /**
   * 0 in the base hashCode slot means not yet computed, and the computed value is stored there.
   * With all lists empty, each list adds the empty-List hash of 1, so result =
   * (((u*37+1)*37+1)*37+1)*37+1, where u is the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cc_exclusion_rules.hashCode()
      result = result * 37 + cc_inclusion_rules.hashCode()
      result = result * 37 + cc_test_rules.hashCode()
      result = result * 37 + cc_nonblocking_rules.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with no rules prints HaruspexDecisionInternals{}.
   * unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cc_exclusion_rules.isNotEmpty()) result += """cc_exclusion_rules=${sanitize(cc_exclusion_rules)}"""
    if (cc_inclusion_rules.isNotEmpty()) result += """cc_inclusion_rules=${sanitize(cc_inclusion_rules)}"""
    if (cc_test_rules.isNotEmpty()) result += """cc_test_rules=${sanitize(cc_test_rules)}"""
    if (cc_nonblocking_rules.isNotEmpty()) result += """cc_nonblocking_rules=${sanitize(cc_nonblocking_rules)}"""
    return result.joinToString(prefix = "HaruspexDecisionInternals{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    cc_exclusion_rules: List<String> = this.cc_exclusion_rules,
    cc_inclusion_rules: List<String> = this.cc_inclusion_rules,
    cc_test_rules: List<String> = this.cc_test_rules,
    cc_nonblocking_rules: List<String> = this.cc_nonblocking_rules,
    unknownFields: ByteString = this.unknownFields
  ): HaruspexDecisionInternals = HaruspexDecisionInternals(cc_exclusion_rules, cc_inclusion_rules,
      cc_test_rules, cc_nonblocking_rules, unknownFields)

  class Builder : Message.Builder<HaruspexDecisionInternals, Builder>() {
    @JvmField
    var cc_exclusion_rules: List<String> = emptyList()

    @JvmField
    var cc_inclusion_rules: List<String> = emptyList()

    @JvmField
    var cc_test_rules: List<String> = emptyList()

    @JvmField
    var cc_nonblocking_rules: List<String> = emptyList()

    // checkElementsNotNull rejects null elements that Java callers can place in a List<String>.
    // The list itself is stored without copying until build().
    fun cc_exclusion_rules(cc_exclusion_rules: List<String>): Builder {
      checkElementsNotNull(cc_exclusion_rules)
      this.cc_exclusion_rules = cc_exclusion_rules
      return this
    }

    fun cc_inclusion_rules(cc_inclusion_rules: List<String>): Builder {
      checkElementsNotNull(cc_inclusion_rules)
      this.cc_inclusion_rules = cc_inclusion_rules
      return this
    }

    fun cc_test_rules(cc_test_rules: List<String>): Builder {
      checkElementsNotNull(cc_test_rules)
      this.cc_test_rules = cc_test_rules
      return this
    }

    fun cc_nonblocking_rules(cc_nonblocking_rules: List<String>): Builder {
      checkElementsNotNull(cc_nonblocking_rules)
      this.cc_nonblocking_rules = cc_nonblocking_rules
      return this
    }

    // Unknown fields added through the base builder, including those copied in by newBuilder, go
    // into the built message.
    override fun build(): HaruspexDecisionInternals = HaruspexDecisionInternals(
        cc_exclusion_rules = cc_exclusion_rules,
        cc_inclusion_rules = cc_inclusion_rules,
        cc_test_rules = cc_test_rules,
        cc_nonblocking_rules = cc_nonblocking_rules,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HaruspexDecisionInternals> = object : ProtoAdapter<HaruspexDecisionInternals>(
      FieldEncoding.LENGTH_DELIMITED, 
      HaruspexDecisionInternals::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.HaruspexDecisionInternals", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match the length encode writes. Each element adds its own tag plus a length-prefixed
      // string, and an empty list adds 0.
      override fun encodedSize(value: HaruspexDecisionInternals): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.cc_exclusion_rules)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.cc_inclusion_rules)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.cc_test_rules)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.cc_nonblocking_rules)
        return size
      }

      // Writes every element of tag 1, then those of tags 2, 3 and 4, and finally the unknown
      // bytes. Reading them back rebuilds each list in the same order.
      override fun encode(writer: ProtoWriter, value: HaruspexDecisionInternals) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.cc_exclusion_rules)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.cc_inclusion_rules)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.cc_test_rules)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.cc_nonblocking_rules)
        writer.writeBytes(value.unknownFields)
      }

      // Mutable lists are filled while reading, and the constructor then stores immutable copies
      // of them. String fields cannot be packed, so each tag occurrence carries one element: tags
      // 1, 3, 1 yield two cc_exclusion_rules entries and one cc_test_rules entry.
      override fun decode(reader: ProtoReader): HaruspexDecisionInternals {
        val cc_exclusion_rules = mutableListOf<String>()
        val cc_inclusion_rules = mutableListOf<String>()
        val cc_test_rules = mutableListOf<String>()
        val cc_nonblocking_rules = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cc_exclusion_rules.add(ProtoAdapter.STRING.decode(reader))
            2 -> cc_inclusion_rules.add(ProtoAdapter.STRING.decode(reader))
            3 -> cc_test_rules.add(ProtoAdapter.STRING.decode(reader))
            4 -> cc_nonblocking_rules.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HaruspexDecisionInternals(
          cc_exclusion_rules = cc_exclusion_rules,
          cc_inclusion_rules = cc_inclusion_rules,
          cc_test_rules = cc_test_rules,
          cc_nonblocking_rules = cc_nonblocking_rules,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is replaced, with ByteString.EMPTY. All four rule lists are kept as they are.
      override fun redact(value: HaruspexDecisionInternals): HaruspexDecisionInternals = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
