/*
 * Defines an immutable proto3 message with three fields (a ScoreId enum, a repeated Permission
 * list and a boolean) together with its Wire codec. Instances come from the constructor, copy or
 * the Builder. The companion ADAPTER turns them to and from protobuf bytes: encode writes a scalar
 * only when it differs from its default, decode starts from defaults and overwrites them with each
 * tag it meets, and redact strips nested data. Bytes under tags the message does not know are kept
 * in unknownFields, so they survive a decode followed by a re-encode.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class PermissionCheck(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.privacyscore.appscore.proto.ScoreId#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.privacyscore.appscore.proto.Permission#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val items: List<Permission> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val passed: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PermissionCheck, PermissionCheck.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown field bytes, so calling build() on the result yields
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.items = items
    builder.passed = passed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    id: ScoreId = this.id,
    items: List<Permission> = this.items,
    passed: Boolean = this.passed,
    unknownFields: ByteString = this.unknownFields,
  ): PermissionCheck = PermissionCheck(id, items, passed, unknownFields)

  /**
   * Compares unknownFields too, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PermissionCheck) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (items != other.items) return false
    if (passed != other.passed) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
   * whose real hash is 0 is recomputed on every call. Fields are mixed in the same order equals
   * checks them, with multiplier 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + passed.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves items out when the list is empty, while id and passed always appear, e.g. a default
   * instance prints as PermissionCheck{id=SCORE_ID_UNSPECIFIED, passed=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    if (items.isNotEmpty()) result += """items=$items"""
    result += """passed=$passed"""
    return result.joinToString(prefix = "PermissionCheck{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<PermissionCheck, Builder>() {
    @JvmField
    public var id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED

    @JvmField
    public var items: List<Permission> = emptyList()

    @JvmField
    public var passed: Boolean = false

    public fun id(id: ScoreId): Builder {
      this.id = id
      return this
    }

    /**
     * Throws if the list holds a null element, which can only arrive from Java callers, before
     * storing it.
     */
    public fun items(items: List<Permission>): Builder {
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    public fun passed(passed: Boolean): Builder {
      this.passed = passed
      return this
    }

    /**
     * Unknown bytes added through addUnknownFields, as newBuilder does, are carried into the built
     * message.
     */
    public override fun build(): PermissionCheck = PermissionCheck(
      id = id,
      items = items,
      passed = passed,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PermissionCheck> = object : ProtoAdapter<PermissionCheck>(
      FieldEncoding.LENGTH_DELIMITED, 
      PermissionCheck::class, 
      "type.googleapis.com/com.avast.privacyscore.appscore.proto.PermissionCheck", 
      Syntax.PROTO_3, 
      null
    ) {
      // Must agree with encode: id and passed add bytes only when they are not their defaults,
      // because proto3 leaves defaults off the wire.
      public override fun encodedSize(value: PermissionCheck): Int {
        var size = value.unknownFields.size
        if (value.id != ScoreId.SCORE_ID_UNSPECIFIED) size += ScoreId.ADAPTER.encodedSizeWithTag(1, value.id)
        size += Permission.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        if (value.passed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.passed)
        return size
      }

      // Writes known fields in tag order, then appends the unrecognised bytes exactly as they were
      // read.
      public override fun encode(writer: ProtoWriter, value: PermissionCheck) {
        if (value.id != ScoreId.SCORE_ID_UNSPECIFIED) ScoreId.ADAPTER.encodeWithTag(writer, 1, value.id)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        if (value.passed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.passed)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PermissionCheck {
        var id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED
        val items = mutableListOf<Permission>()
        var passed: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this code has no constant for is not dropped. It is stored as an
            // unknown varint field so that re-encoding keeps it, and id stays
            // SCORE_ID_UNSPECIFIED.
            1 -> try {
              id = ScoreId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 2 appends one element, so entries accumulate in wire order.
            2 -> items.add(Permission.ADAPTER.decode(reader))
            3 -> passed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PermissionCheck(
          id = id,
          items = items,
          passed = passed,
          unknownFields = unknownFields
        )
      }

      // Redacts every element of items through Permission's adapter and clears the unknown bytes,
      // while id and passed are kept as they are.
      public override fun redact(value: PermissionCheck): PermissionCheck = value.copy(
        items = value.items.redactElements(Permission.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
