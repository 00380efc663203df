/*
 * Groups a version string with a list of Rule messages into one immutable Wire proto2 message,
 * with version on tag 1 and rules repeated on tag 2. Sizing, encoding, decoding and redaction of
 * the list are delegated element by element to Rule.ADAPTER, so each rule travels as its own tag-2
 * record. The constructor copies the rules list, and the Builder and copy both pass through it.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.util.Collections

class RulesUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  rules: List<Rule> = Collections.emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RulesUpdate, RulesUpdate.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field: each element is a separate tag-2 record on the wire, decoded with
   * Rule.ADAPTER.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dod.Rule#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val rules: List<Rule> = immutableCopyOf("rules", rules)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    // The builder receives the message's own list, and build() passes it through the constructor
    // again.
    builder.rules = rules
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    version: String? = this.version,
    rules: List<Rule> = this.rules,
    unknownFields: ByteString = this.unknownFields
  ): RulesUpdate = RulesUpdate(version, rules, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RulesUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    // List equality is element-wise and in order, so the same rules in a different order make two
    // updates unequal.
    if (rules != other.rules) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      // The list's hash combines every Rule's hash, so a large list is walked only until the
      // result is cached.
      result = result * 37 + rules.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=${sanitize(version)}"""
    // An empty list is left out, so an update with no version and no rules prints RulesUpdate{}; a
    // non-empty list prints through each Rule's toString.
    if (rules.isNotEmpty()) result += """rules=$rules"""
    return result.joinToString(prefix = "RulesUpdate{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<RulesUpdate, Builder>() {
    @JvmField
    var version: String? = null

    @JvmField
    var rules: List<Rule> = Collections.emptyList()

    fun version(version: String?): Builder = apply {
      this.version = version
    }

    fun rules(rules: List<Rule>): Builder = apply {
      // Rejects a list that holds null elements before storing it; assigning the public field
      // directly skips this check.
      checkElementsNotNull(rules)
      this.rules = rules
    }

    public override fun build(): RulesUpdate = RulesUpdate(
      version = version,
      rules = rules,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RulesUpdate> = object : ProtoAdapter<RulesUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      RulesUpdate::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.RulesUpdate", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RulesUpdate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        // asRepeated adds, for each rule, the tag, the length prefix and that Rule's encoded size;
        // an empty list adds 0.
        size += Rule.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rules)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RulesUpdate): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rules)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): RulesUpdate {
        var version: String? = null
        // Each tag-2 record appends one decoded Rule, so the list keeps the order of the records
        // in the input.
        val rules = mutableListOf<Rule>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> rules.add(Rule.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RulesUpdate(
          version = version,
          rules = rules,
          unknownFields = unknownFields
        )
      }

      // Each rule is redacted with Rule.ADAPTER, which clears its unknown bytes, and the update's
      // own unknown bytes are cleared too; version is kept.
      public override fun redact(`value`: RulesUpdate): RulesUpdate = value.copy(
        rules = value.rules.redactElements(Rule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
