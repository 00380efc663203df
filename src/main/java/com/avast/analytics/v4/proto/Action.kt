/*
 * Wraps one optional action name string as a proto2 message that follows the same builder, copy
 * and adapter pattern as the other records. The adapter writes the name under tag 1 and then
 * appends any unrecognised bytes. Decoding keeps unknown tags in unknownFields, which equality and
 * hashing also take into account.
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

class Action(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val actionName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Action, Action.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.actionName = actionName
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two actions with the same name can still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Action) return false
    if (unknownFields != other.unknownFields) return false
    if (actionName != other.actionName) return false
    return true
  }

  /**
   * Caches the hash lazily in the base-class field. A computed value of 0 is indistinguishable
   * from "not cached" and is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (actionName?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * The name goes through Wire's sanitize helper before it is placed in the output. A null name
   * prints as Action{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (actionName != null) result += """actionName=${sanitize(actionName)}"""
    return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
  }

  fun copy(
    actionName: String? = this.actionName,
    unknownFields: ByteString = this.unknownFields
  ): Action = Action(actionName, unknownFields)

  class Builder : Message.Builder<Action, Builder>() {
    @JvmField
    var actionName: String? = null

    fun actionName(actionName: String?): Builder {
      this.actionName = actionName
      return this
    }

    override fun build(): Action {
      return Action(
        actionName = actionName,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
      FieldEncoding.LENGTH_DELIMITED, 
      Action::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Action", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null name adds 0. A name such as "hi" adds 4: one key byte, one length byte and two
      // UTF-8 bytes.
      override fun encodedSize(value: Action): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.actionName)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Action) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.actionName)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 appears more than once, the last string read is the one kept.
      override fun decode(reader: ProtoReader): Action {
        var actionName: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> actionName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Action(
          actionName = actionName,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and actionName is kept exactly as it is.
      override fun redact(value: Action): Action = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
