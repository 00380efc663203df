/*
 * Represents one check result: a ScoreId in field 1, repeated PurposeScoreItem values in field 2
 * and a passed flag in field 3, read and written as a proto3 message by ADAPTER. Encoding skips id
 * when it is SCORE_ID_UNSPECIFIED and passed when it is false. Decoding starts from those same
 * defaults, so an omitted field reads back as its default. Enum numbers that the local enums do
 * not define are kept as raw varints in unknownFields instead of failing the decode, and encode
 * appends those bytes after the known fields. Builder, newBuilder and copy move all three fields
 * plus unknownFields between instances.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class PurposeCheck(
  @field:WireField(
    adapter = "com.avast.privacyscore.appscore.proto.ScoreId#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    tag = 1
  )
  @JvmField
  val id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED,
  items: List<PurposeScoreItem> = listOf(),
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    tag = 3
  )
  @JvmField
  val passed: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PurposeCheck, PurposeCheck.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "com.avast.privacyscore.appscore.proto.PurposeScoreItem#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 2
  )
  @JvmField
  val items: List<PurposeScoreItem> = immutableCopyOf("items", items)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.items = items
    builder.passed = passed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PurposeCheck) return false
    // Unknown bytes count toward equality, so checks that differ only in unrecognized data are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (items != other.items) return false
    if (passed != other.passed) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds into the running hash as result * 37 plus that field's hash, in
      // declaration order; the result is cached in hashCode, and a result of 0 is recomputed on
      // every call.
      result = result * 37 + id.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + passed.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id and passed are always printed, even at their defaults, while items is left out when
    // empty.
    result += """id=$id"""
    if (items.isNotEmpty()) result += """items=$items"""
    result += """passed=$passed"""
    return result.joinToString(prefix = "PurposeCheck{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: ScoreId = this.id,
    items: List<PurposeScoreItem> = this.items,
    passed: Boolean = this.passed,
    unknownFields: ByteString = this.unknownFields
  ): PurposeCheck = PurposeCheck(id, items, passed, unknownFields)

  class Builder : Message.Builder<PurposeCheck, Builder>() {
    @JvmField
    var id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED

    @JvmField
    var items: List<PurposeScoreItem> = listOf()

    @JvmField
    var passed: Boolean = false

    fun id(id: ScoreId): Builder {
      this.id = id
      return this
    }

    fun items(items: List<PurposeScoreItem>): Builder {
      // Rejects a list that contains a null element before storing it.
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    fun passed(passed: Boolean): Builder {
      this.passed = passed
      return this
    }

    override fun build(): PurposeCheck = PurposeCheck(
        id = id,
        items = items,
        passed = passed,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PurposeCheck> = object : ProtoAdapter<PurposeCheck>(
      FieldEncoding.LENGTH_DELIMITED, 
      PurposeCheck::class, 
      "type.googleapis.com/com.avast.privacyscore.appscore.proto.PurposeCheck", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: PurposeCheck): Int {
        var size = value.unknownFields.size
        // Worked size: id SCORE_ID_POLICY_PURPOSE, items [PURPOSE_SCORE_ITEM_MARKETING] and passed
        // true each take one key byte and one value byte, 6 bytes in all; a check with all
        // defaults and no unknown fields is 0 bytes. This sum must match what encode writes.
        if (value.id != ScoreId.SCORE_ID_UNSPECIFIED) size += ScoreId.ADAPTER.encodedSizeWithTag(1, value.id)
        size += PurposeScoreItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        if (value.passed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.passed)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PurposeCheck) {
        if (value.id != ScoreId.SCORE_ID_UNSPECIFIED) ScoreId.ADAPTER.encodeWithTag(writer, 1, value.id)
        // Each item is written as its own field-2 entry, not as one packed block.
        PurposeScoreItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        if (value.passed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.passed)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PurposeCheck {
        var id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED
        val items = mutableListOf<PurposeScoreItem>()
        var passed: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              id = ScoreId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown enum number is kept as a field-1 varint in unknownFields, and id stays
              // at its default.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              items.add(PurposeScoreItem.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized item number goes to unknownFields instead of items, so after
              // re-encoding it follows the known fields and loses its position among the other
              // items.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> passed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PurposeCheck(
          id = id,
          items = items,
          passed = passed,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: PurposeCheck): PurposeCheck = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
