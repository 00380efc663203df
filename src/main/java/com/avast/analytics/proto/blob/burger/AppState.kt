/*
 * Holds two optional Int counts and one optional Boolean as an immutable proto2 message, which the
 * companion ADAPTER converts to and from protobuf bytes. Decoding fills locals tag by tag and
 * keeps unrecognized tags as raw bytes. Encoding writes tags 1 to 3 and then replays those bytes,
 * so tags this class does not know survive a decode-then-encode round trip. Builder and copy are
 * the two ways to derive a changed value, and both carry unknownFields along. equals, hashCode and
 * toString all work over the same three fields, and equals and hashCode also cover unknownFields.
 */
package com.avast.analytics.proto.blob.burger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class AppState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val ignored_issues: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val unresolved_issues: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val widget: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppState, AppState.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the preserved unknown bytes, so calling build() on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ignored_issues = ignored_issues
    builder.unresolved_issues = unresolved_issues
    builder.widget = widget
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppState) return false
    // Unknown bytes count toward equality, so two messages with the same three values but
    // different preserved tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (ignored_issues != other.ignored_issues) return false
    if (unresolved_issues != other.unresolved_issues) return false
    if (widget != other.widget) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning "not computed yet"; a mix that happens to
    // come out 0 is simply recomputed on each call. Null fields add 0, so with unknown-bytes hash
    // h, both counts null and widget true, the result is ((h*37+0)*37+0)*37+1231.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ignored_issues.hashCode()
      result = result * 37 + unresolved_issues.hashCode()
      result = result * 37 + widget.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with nothing set prints as AppState{}.
    val result = mutableListOf<String>()
    if (ignored_issues != null) result += "ignored_issues=$ignored_issues"
    if (unresolved_issues != null) result += "unresolved_issues=$unresolved_issues"
    if (widget != null) result += "widget=$widget"
    return result.joinToString(prefix = "AppState{", separator = ", ", postfix = "}")
  }

  fun copy(
    ignored_issues: Int? = this.ignored_issues,
    unresolved_issues: Int? = this.unresolved_issues,
    widget: Boolean? = this.widget,
    unknownFields: ByteString = this.unknownFields
  ): AppState = AppState(ignored_issues, unresolved_issues, widget, unknownFields)

  /**
   * A mutable counterpart whose public fields can also be set directly from Java; each setter
   * returns the builder so calls can be chained.
   */
  class Builder : Message.Builder<AppState, Builder>() {
    @JvmField
    var ignored_issues: Int? = null

    @JvmField
    var unresolved_issues: Int? = null

    @JvmField
    var widget: Boolean? = null

    fun ignored_issues(ignored_issues: Int?): Builder {
      this.ignored_issues = ignored_issues
      return this
    }

    fun unresolved_issues(unresolved_issues: Int?): Builder {
      this.unresolved_issues = unresolved_issues
      return this
    }

    fun widget(widget: Boolean?): Builder {
      this.widget = widget
      return this
    }

    override fun build(): AppState {
      return AppState(
        ignored_issues = ignored_issues,
        unresolved_issues = unresolved_issues,
        widget = widget,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppState> = object : ProtoAdapter<AppState>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppState::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.burger.AppState", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode, because the sum is used to size the output. A
      // null field adds 0. ignored_issues = 5 adds 2 (one tag byte plus a one-byte varint), while
      // a negative count such as -1 adds 11, because int32 negatives are sign-extended to a
      // 10-byte varint.
      override fun encodedSize(value: AppState): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ignored_issues)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.unresolved_issues)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.widget)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppState) {
        // Known tags are written in ascending order, and the preserved unknown bytes go last,
        // unchanged.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ignored_issues)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unresolved_issues)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.widget)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppState {
        var ignored_issues: Int? = null
        var unresolved_issues: Int? = null
        var widget: Boolean? = null
        // forEachTag runs the lambda once per field read and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one. A tag
        // that never appears leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ignored_issues = ProtoAdapter.INT32.decode(reader)
            2 -> unresolved_issues = ProtoAdapter.INT32.decode(reader)
            3 -> widget = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppState(
          ignored_issues = ignored_issues,
          unresolved_issues = unresolved_issues,
          widget = widget,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped; all three known fields are kept unchanged.
      override fun redact(value: AppState): AppState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
