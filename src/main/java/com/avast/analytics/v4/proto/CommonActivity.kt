/*
 * Defines an immutable proto2 message of seven optional fields, with a mutable Builder and a Wire
 * ProtoAdapter in the companion object. Messages come from the constructor, copy, Builder.build or
 * ADAPTER.decode, and newBuilder turns one back into a Builder. ADAPTER carries unrecognised tags
 * through unknownFields, so a decode followed by an encode writes them back.
 */
package com.avast.analytics.v4.proto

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
 * Every field is nullable and null means absent. The tags run 1 to 4 and then 11 to 13, so a field
 * arriving with tag 5 to 10 ends up in unknownFields rather than in any property.
 */
class CommonActivity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val category: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val action: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val label: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val value: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val f1: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val f2: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val f3: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CommonActivity, CommonActivity.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven fields and the unknown-field bytes into a fresh Builder, so building it
   * straight away gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.action = action
    builder.label = label
    builder.value = value
    builder.f1 = f1
    builder.f2 = f2
    builder.f3 = f3
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same properties but different
   * unrecognised bytes are not equal. value is compared as a nullable Int, so null differs from 0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommonActivity) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (action != other.action) return false
    if (label != other.label) return false
    if (value != other.value) return false
    if (f1 != other.f1) return false
    if (f2 != other.f2) return false
    if (f3 != other.f3) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * combined hash of exactly 0 is recomputed on each call. Each step multiplies by 37 and adds the
   * next field's hash, or 0 for null, so field order affects the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      result = result * 37 + (f1?.hashCode() ?: 0)
      result = result * 37 + (f2?.hashCode() ?: 0)
      result = result * 37 + (f3?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, and never shows unknown fields. For example, a
   * message holding only value 3 prints CommonActivity{value=3}. Strings pass through sanitize but
   * the Int does not.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=${sanitize(category)}"""
    if (action != null) result += """action=${sanitize(action)}"""
    if (label != null) result += """label=${sanitize(label)}"""
    if (value != null) result += """value=$value"""
    if (f1 != null) result += """f1=${sanitize(f1)}"""
    if (f2 != null) result += """f2=${sanitize(f2)}"""
    if (f3 != null) result += """f3=${sanitize(f3)}"""
    return result.joinToString(prefix = "CommonActivity{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(label = null) changes only label and
   * keeps the unknown fields.
   */
  public fun copy(
    category: String? = this.category,
    action: String? = this.action,
    label: String? = this.label,
    value: Int? = this.value,
    f1: String? = this.f1,
    f2: String? = this.f2,
    f3: String? = this.f3,
    unknownFields: ByteString = this.unknownFields
  ): CommonActivity = CommonActivity(category, action, label, value, f1, f2, f3, unknownFields)

  public class Builder : Message.Builder<CommonActivity, Builder>() {
    @JvmField
    public var category: String? = null

    @JvmField
    public var action: String? = null

    @JvmField
    public var label: String? = null

    @JvmField
    public var value: Int? = null

    @JvmField
    public var f1: String? = null

    @JvmField
    public var f2: String? = null

    @JvmField
    public var f3: String? = null

    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    fun action(action: String?): Builder {
      this.action = action
      return this
    }

    fun label(label: String?): Builder {
      this.label = label
      return this
    }

    fun value(value: Int?): Builder {
      this.value = value
      return this
    }

    fun f1(f1: String?): Builder {
      this.f1 = f1
      return this
    }

    fun f2(f2: String?): Builder {
      this.f2 = f2
      return this
    }

    fun f3(f3: String?): Builder {
      this.f3 = f3
      return this
    }

    // Passes the current values to the constructor, so later setter calls on this Builder do not
    // change the returned message.
    public override fun build(): CommonActivity {
      return CommonActivity(
          category = category,
          action = action,
          label = label,
          value = value,
          f1 = f1,
          f2 = f2,
          f3 = f3,
          unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CommonActivity> = object : ProtoAdapter<CommonActivity>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommonActivity::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.CommonActivity", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the bytes that encode writes: each non-null field's tag key plus its payload,
      // plus the raw unknown bytes. For example, value = 5 costs 2 bytes, one for the key and one
      // for the varint. value = -1 costs 11 bytes, because a negative int32 is written as a
      // 10-byte varint.
      override fun encodedSize(`value`: CommonActivity): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.f1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.f2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.f3)
        return size
      }

      // Writes the known fields in ascending tag order and appends the preserved unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, `value`: CommonActivity) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.value)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.f1)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.f2)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.f3)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a tag missing from the input stays absent. If a tag
      // repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): CommonActivity {
        var category: String? = null
        var action: String? = null
        var label: String? = null
        var value: Int? = null
        var f1: String? = null
        var f2: String? = null
        var f3: String? = null
        // forEachTag returns, as a ByteString, everything the else branch passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> action = ProtoAdapter.STRING.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            4 -> value = ProtoAdapter.INT32.decode(reader)
            11 -> f1 = ProtoAdapter.STRING.decode(reader)
            12 -> f2 = ProtoAdapter.STRING.decode(reader)
            13 -> f3 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommonActivity(
            category = category,
            action = action,
            label = label,
            value = value,
            f1 = f1,
            f2 = f2,
            f3 = f3,
            unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting keeps all seven values and drops only
      // the unknown bytes.
      override fun redact(`value`: CommonActivity): CommonActivity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
