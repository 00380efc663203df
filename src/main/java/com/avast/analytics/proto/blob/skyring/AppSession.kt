/*
 * Models an immutable proto2 message holding two strings and a nested UserProperties message,
 * keeping unrecognized fields as raw bytes. The companion ADAPTER handles the nested field through
 * UserProperties.ADAPTER, so sizing, encoding, decoding and redaction all reach one level down.
 * Builder, newBuilder and copy carry the same three fields plus the unknown bytes.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AppSession(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER",
  )
  public val user_properties: UserProperties? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val caller: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppSession, AppSession.Builder>(ADAPTER, unknownFields) {
  /**
   * Fills a Builder from this message's fields and unknown bytes; calling build() on it unchanged
   * returns an equal AppSession.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.caller = caller
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppSession) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    // The nested message is compared with UserProperties.equals.
    if (user_properties != other.user_properties) return false
    if (caller != other.caller) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      // Unknown bytes, event_name, user_properties and caller are folded in that order,
      // multiplying by 37 before each; 0 stays the not-computed marker.
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (caller?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    // The nested message prints through its own toString while both strings go through sanitize;
    // with only caller "x" set the output is AppSession{caller=x}.
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (caller != null) result += """caller=${sanitize(caller)}"""
    return result.joinToString(prefix = "AppSession{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, unknown bytes included.
   */
  public fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    caller: String? = this.caller,
    unknownFields: ByteString = this.unknownFields,
  ): AppSession = AppSession(event_name, user_properties, caller, unknownFields)

  /**
   * Mutable builder whose public fields and chaining setters mirror the message; nothing is
   * validated, since every field may be null.
   */
  public class Builder : Message.Builder<AppSession, Builder>() {
    @JvmField
    public var event_name: String? = null

    @JvmField
    public var user_properties: UserProperties? = null

    @JvmField
    public var caller: String? = null

    public fun event_name(event_name: String?): Builder = apply {
      this.event_name = event_name
    }

    public fun user_properties(user_properties: UserProperties?): Builder = apply {
      this.user_properties = user_properties
    }

    public fun caller(caller: String?): Builder = apply {
      this.caller = caller
    }

    public override fun build(): AppSession = AppSession(
      event_name = event_name,
      user_properties = user_properties,
      caller = caller,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited, proto2, registered under this message's type URL, with no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AppSession> = object : ProtoAdapter<AppSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppSession::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.AppSession", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: AppSession): Int {
        // The nested field's size comes from UserProperties.ADAPTER and covers its tag, length
        // prefix and body; a null nested message adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.caller)
        return size
      }

      // Writes tags 1, 2 and 3 in order, then the unknown bytes; encodedSize sums the same parts,
      // so a length prefix written for this message matches its body.
      public override fun encode(writer: ProtoWriter, `value`: AppSession) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.caller)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AppSession {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var caller: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            // UserProperties.ADAPTER.decode consumes the nested length-delimited block; if tag 2
            // appears twice, the later message replaces the earlier one.
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> caller = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppSession(
          event_name = event_name,
          user_properties = user_properties,
          caller = caller,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message via UserProperties.ADAPTER.redact and drops
      // unknown bytes here; a null nested field stays null because of ?.let.
      public override fun redact(`value`: AppSession): AppSession = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
