/*
 * Carries a rule string plus three detail strings as an immutable proto2 message, and converts it
 * to and from protobuf bytes through the companion ADAPTER. The details named float and int are
 * declared, encoded and decoded as strings, so any number in them travels as text and nothing here
 * parses it. Values flow from the reader into decode's locals and then the constructor, from the
 * message into newBuilder and back through build, and from the fields to encode in tag order 1 to
 * 4. Unknown fields are carried along at every one of these steps.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Any of the four strings may be null, meaning its tag was absent; unknownFields keeps the bytes
 * of tags outside 1 to 4.
 */
class DirtyHydra(
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 1)
  val rule: String? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 2)
  val details_float: String? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 3)
  val details_int: String? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING",tag = 4)
  val details_string: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DirtyHydra, DirtyHydra.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are passed into the builder, so a rebuilt message keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rule = rule
    builder.details_float = details_float
    builder.details_int = details_int
    builder.details_string = details_string
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(rule = r) changes only rule; redact
   * relies on this to replace nothing but unknownFields.
   */
  fun copy(
    rule: String? = this.rule,
    details_float: String? = this.details_float,
    details_int: String? = this.details_int,
    details_string: String? = this.details_string,
    unknownFields: ByteString = this.unknownFields
  ): DirtyHydra = DirtyHydra(rule, details_float, details_int, details_string, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DirtyHydra) return false
    // Unknown fields are compared first, so messages that differ only in unread tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (rule != other.rule) return false
    if (details_float != other.details_float) return false
    if (details_int != other.details_int) return false
    if (details_string != other.details_string) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base, with 0 meaning not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, counting null as 0, in the order rule,
    // details_float, details_int, details_string. Reordering these steps would change the hash
    // values but not equality.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rule?.hashCode() ?: 0)
      result = result * 37 + (details_float?.hashCode() ?: 0)
      result = result * 37 + (details_int?.hashCode() ?: 0)
      result = result * 37 + (details_string?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, each passed through sanitize; with all four null the result is
    // DirtyHydra{}.
    if (rule != null) result += """rule=${sanitize(rule)}"""
    if (details_float != null) result += """details_float=${sanitize(details_float)}"""
    if (details_int != null) result += """details_int=${sanitize(details_int)}"""
    if (details_string != null) result += """details_string=${sanitize(details_string)}"""
    return result.joinToString(prefix = "DirtyHydra{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. Each setter returns the builder for chaining, and nothing
   * is checked before build, which accepts all nulls.
   */
  class Builder : Message.Builder<DirtyHydra, Builder>() {
    @JvmField
    var rule: String? = null

    @JvmField
    var details_float: String? = null

    @JvmField
    var details_int: String? = null

    @JvmField
    var details_string: String? = null

    fun rule(rule: String?): Builder {
      this.rule = rule
      return this
    }

    fun details_float(details_float: String?): Builder {
      this.details_float = details_float
      return this
    }

    fun details_int(details_int: String?): Builder {
      this.details_int = details_int
      return this
    }

    fun details_string(details_string: String?): Builder {
      this.details_string = details_string
      return this
    }

    override fun build(): DirtyHydra = DirtyHydra(
      rule = rule,
      details_float = details_float,
      details_int = details_int,
      details_string = details_string,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DirtyHydra> = object : ProtoAdapter<DirtyHydra>(
      FieldEncoding.LENGTH_DELIMITED, 
      DirtyHydra::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.DirtyHydra", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must agree with what encode writes, and null fields add 0. For example,
      // details_int = "42" adds 4 bytes: one key byte, one length byte and two characters.
      override fun encodedSize(value: DirtyHydra): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rule)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.details_float)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.details_int)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.details_string)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DirtyHydra) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rule)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.details_float)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.details_int)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.details_string)
        // Unknown fields go last, after tag 4, whatever their place in the original input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DirtyHydra {
        val beginMessage = reader.beginMessage()
        var rule: String? = null
        var details_float: String? = null
        var details_int: String? = null
        var details_string: String? = null
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> rule = ProtoAdapter.STRING.decode(reader)
            2 -> details_float = ProtoAdapter.STRING.decode(reader)
            3 -> details_int = ProtoAdapter.STRING.decode(reader)
            4 -> details_string = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes that readUnknownField skipped in the else branch, so unread tags
        // survive a decode followed by an encode.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return DirtyHydra(
          rule = rule,
          details_float = details_float,
          details_int = details_int,
          details_string = details_string,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are replaced, with ByteString.EMPTY. rule and the three details strings are
      // returned unchanged.
      override fun redact(value: DirtyHydra): DirtyHydra = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
