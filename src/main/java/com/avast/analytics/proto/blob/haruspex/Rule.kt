/*
 * Holds one rule record as an immutable proto2 message with a name, a status, a classification and
 * a boolean flag; a null field means the field is absent. The companion ADAPTER converts between
 * the object and wire bytes. encodedSize and encode visit tags 1 to 4 in order and then append any
 * preserved unrecognized bytes. decode reads tags in whatever order they arrive into locals, then
 * builds the object. Builder, newBuilder and copy give modified instances, and status numbers the
 * nested enum does not know are kept as unknown fields rather than failing the parse.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Rule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.haruspex.Rule${'$'}Status#ADAPTER",
  )
  public val status: Rule.Status? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val classification: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_killbit_rule: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Rule, Rule.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries every field plus the unknown bytes across, so calling build() on the result gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.status = status
    builder.classification = classification
    builder.is_killbit_rule = is_killbit_rule
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Rule) return false
    // Unknown bytes take part in equality, so two rules with the same known fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (status != other.status) return false
    if (classification != other.classification) return false
    if (is_killbit_rule != other.is_killbit_rule) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
   * message whose hash really is 0 is therefore recomputed on every call. Example: with
   * unknown-bytes hash h and only is_killbit_rule = true set, the result is ((h*37)*37)*37*37 +
   * 1231, because each null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (classification?.hashCode() ?: 0)
      result = result * 37 + (is_killbit_rule?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings go through sanitize, so an empty message prints
   * Rule{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (status != null) result += """status=$status"""
    if (classification != null) result += """classification=${sanitize(classification)}"""
    if (is_killbit_rule != null) result += """is_killbit_rule=$is_killbit_rule"""
    return result.joinToString(prefix = "Rule{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so only the named arguments change; passing
   * null explicitly clears that field.
   */
  public fun copy(
    name: String? = this.name,
    status: Rule.Status? = this.status,
    classification: String? = this.classification,
    is_killbit_rule: Boolean? = this.is_killbit_rule,
    unknownFields: ByteString = this.unknownFields,
  ): Rule = Rule(name, status, classification, is_killbit_rule, unknownFields)

  /**
   * Mutable counterpart used for step-by-step construction. Each setter returns this for chaining,
   * and build() attaches the unknown fields gathered through addUnknownFields.
   */
  public class Builder : Message.Builder<Rule, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var status: Rule.Status? = null

    @JvmField
    public var classification: String? = null

    @JvmField
    public var is_killbit_rule: Boolean? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun status(status: Rule.Status?): Builder {
      this.status = status
      return this
    }

    public fun classification(classification: String?): Builder {
      this.classification = classification
      return this
    }

    public fun is_killbit_rule(is_killbit_rule: Boolean?): Builder {
      this.is_killbit_rule = is_killbit_rule
      return this
    }

    public override fun build(): Rule = Rule(
      name = name,
      status = status,
      classification = classification,
      is_killbit_rule = is_killbit_rule,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * value is the number written on the wire for each constant.
   */
  public enum class Status(
    override val value: Int,
  ) : WireEnum {
    PRODUCTION(0),

    TESTING(1);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        PRODUCTION
      ) {
        // Defers to the companion lookup, so numbers without a constant yield null and the adapter
        // reports them as unknown.
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): Status? = when (value) {
        0 -> PRODUCTION
        1 -> TESTING
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Rule> = object : ProtoAdapter<Rule>(
      FieldEncoding.LENGTH_DELIMITED, 
      Rule::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Rule", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing because encodedSizeWithTag skips them. The raw length of the
      // unknown bytes is added, so the total matches what encode writes.
      public override fun encodedSize(value: Rule): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += Rule.Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.classification)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_killbit_rule)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Rule) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Rule.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.classification)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_killbit_rule)
        // Unknown bytes are written after the known fields, so data read from a newer sender is
        // passed through on re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      // Fields missing from the input stay null. If a tag repeats, the later value overwrites the
      // earlier one.
      public override fun decode(reader: ProtoReader): Rule {
        var name: String? = null
        var status: Rule.Status? = null
        var classification: String? = null
        var is_killbit_rule: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // For an unrecognized status number, for example 5, status stays null and 5 is
            // recorded as a varint unknown field under tag 2, so re-encoding keeps it.
            2 -> try {
              status = Rule.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> classification = ProtoAdapter.STRING.decode(reader)
            4 -> is_killbit_rule = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Rule(
          name = name,
          status = status,
          classification = classification,
          is_killbit_rule = is_killbit_rule,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all four known fields are copied unchanged.
      public override fun redact(value: Rule): Rule = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
