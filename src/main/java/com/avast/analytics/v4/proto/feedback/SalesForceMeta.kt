/*
 * Defines SalesForceMeta, an immutable proto2 message with seven optional fields, together with
 * its Builder and its ProtoAdapter. Instances come from the constructor, Builder.build, copy or
 * ADAPTER.decode. newBuilder and copy carry every field and the unknown-field bytes across, so
 * nothing read from the wire is lost on a round trip. ADAPTER is where fields are mapped to tags 1
 * to 7, and encodedSize and encode must walk the same fields with the same tags so the computed
 * size matches the bytes written. equals, hashCode and toString treat a null field as absent.
 */
package com.avast.analytics.v4.proto.feedback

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
 * Every field is nullable and defaults to null, and a null field is left out of encoded output and
 * of toString. unknownFields holds the bytes of tags this class does not model, including an
 * invite_type number that CCInviteType does not recognise.
 */
class SalesForceMeta(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val case_id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val agent_id: String? = null,
  @field:WireField(tag = 3, adapter =
      "com.avast.analytics.v4.proto.feedback.CCInviteType#ADAPTER")
  @JvmField
  val invite_type: CCInviteType? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val case_number: Int? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val issue: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val subissue: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val product_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SalesForceMeta, SalesForceMeta.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.case_id = case_id
    builder.agent_id = agent_id
    builder.invite_type = invite_type
    builder.case_number = case_number
    builder.issue = issue
    builder.subissue = subissue
    builder.product_name = product_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SalesForceMeta) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (case_id != other.case_id) return false
    if (agent_id != other.agent_id) return false
    if (invite_type != other.invite_type) return false
    if (case_number != other.case_number) return false
    if (issue != other.issue) return false
    if (subissue != other.subissue) return false
    if (product_name != other.product_name) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose real hash is 0 is recomputed on each call. A null field contributes 0, so with
   * all seven fields null the result is the unknown-field hash times 37 to the seventh, wrapping
   * on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + case_id.hashCode()
      result = result * 37 + agent_id.hashCode()
      result = result * 37 + invite_type.hashCode()
      result = result * 37 + case_number.hashCode()
      result = result * 37 + issue.hashCode()
      result = result * 37 + subissue.hashCode()
      result = result * 37 + product_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (case_id != null) result += """case_id=${sanitize(case_id)}"""
    if (agent_id != null) result += """agent_id=${sanitize(agent_id)}"""
    if (invite_type != null) result += """invite_type=$invite_type"""
    if (case_number != null) result += """case_number=$case_number"""
    if (issue != null) result += """issue=${sanitize(issue)}"""
    if (subissue != null) result += """subissue=${sanitize(subissue)}"""
    if (product_name != null) result += """product_name=${sanitize(product_name)}"""
    // Only non-null fields appear, so a message with just case_number 5 prints as
    // SalesForceMeta{case_number=5} and an empty one prints as SalesForceMeta{}.
    return result.joinToString(prefix = "SalesForceMeta{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(issue = null) clears only issue and keeps
   * the unknown bytes.
   */
  fun copy(
    case_id: String? = this.case_id,
    agent_id: String? = this.agent_id,
    invite_type: CCInviteType? = this.invite_type,
    case_number: Int? = this.case_number,
    issue: String? = this.issue,
    subissue: String? = this.subissue,
    product_name: String? = this.product_name,
    unknownFields: ByteString = this.unknownFields
  ): SalesForceMeta = SalesForceMeta(case_id, agent_id, invite_type, case_number, issue, subissue,
      product_name, unknownFields)

  /**
   * Mutable counterpart whose setters return the builder for chaining; its fields can also be
   * assigned directly, as newBuilder does.
   */
  class Builder : Message.Builder<SalesForceMeta, Builder>() {
    @JvmField
    var case_id: String? = null

    @JvmField
    var agent_id: String? = null

    @JvmField
    var invite_type: CCInviteType? = null

    @JvmField
    var case_number: Int? = null

    @JvmField
    var issue: String? = null

    @JvmField
    var subissue: String? = null

    @JvmField
    var product_name: String? = null

    fun case_id(case_id: String?): Builder {
      this.case_id = case_id
      return this
    }

    fun agent_id(agent_id: String?): Builder {
      this.agent_id = agent_id
      return this
    }

    fun invite_type(invite_type: CCInviteType?): Builder {
      this.invite_type = invite_type
      return this
    }

    fun case_number(case_number: Int?): Builder {
      this.case_number = case_number
      return this
    }

    fun issue(issue: String?): Builder {
      this.issue = issue
      return this
    }

    fun subissue(subissue: String?): Builder {
      this.subissue = subissue
      return this
    }

    fun product_name(product_name: String?): Builder {
      this.product_name = product_name
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields into the new message.
    override fun build(): SalesForceMeta {
      return SalesForceMeta(
        case_id = case_id,
        agent_id = agent_id,
        invite_type = invite_type,
        case_number = case_number,
        issue = issue,
        subissue = subissue,
        product_name = product_name,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Registered as length-delimited with the type URL and proto2 syntax; no source file path is
     * given.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SalesForceMeta> = object : ProtoAdapter<SalesForceMeta>(
      FieldEncoding.LENGTH_DELIMITED, 
      SalesForceMeta::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.SalesForceMeta", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tag, length and payload bytes of each non-null field, plus the raw unknown bytes;
      // a null field adds 0. For example, case_id "abc" adds 5 bytes (one tag byte, one length
      // byte and three characters), and case_number 5 adds 2.
      override fun encodedSize(value: SalesForceMeta): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.case_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.agent_id)
        size += CCInviteType.ADAPTER.encodedSizeWithTag(3, value.invite_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.case_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.issue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.subissue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.product_name)
        return size
      }

      // Fields are written in tag order and the unknown bytes last, which is the same set
      // encodedSize counts; null fields write nothing.
      override fun encode(writer: ProtoWriter, value: SalesForceMeta) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.case_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.agent_id)
        CCInviteType.ADAPTER.encodeWithTag(writer, 3, value.invite_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.case_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.issue)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subissue)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.product_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SalesForceMeta {
        var case_id: String? = null
        var agent_id: String? = null
        var invite_type: CCInviteType? = null
        var case_number: Int? = null
        var issue: String? = null
        var subissue: String? = null
        var product_name: String? = null
        // forEachTag reads each field in turn and returns the bytes collected for unrecognised
        // tags. If a tag appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> case_id = ProtoAdapter.STRING.decode(reader)
            2 -> agent_id = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              // When the value is not recognised, invite_type keeps whatever an earlier tag 3 set,
              // or stays null.
              invite_type = CCInviteType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> case_number = ProtoAdapter.INT32.decode(reader)
            5 -> issue = ProtoAdapter.STRING.decode(reader)
            6 -> subissue = ProtoAdapter.STRING.decode(reader)
            7 -> product_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SalesForceMeta(
          case_id = case_id,
          agent_id = agent_id,
          invite_type = invite_type,
          case_number = case_number,
          issue = issue,
          subissue = subissue,
          product_name = product_name,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown bytes and keeps
      // every known value.
      override fun redact(value: SalesForceMeta): SalesForceMeta = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
