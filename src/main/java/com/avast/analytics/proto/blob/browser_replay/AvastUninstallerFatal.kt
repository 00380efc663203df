/*
 * Defines a proto2 message of seventeen optional string fields on tags 1 to 17, with a Wire
 * ProtoAdapter that converts it to and from protobuf bytes. Decoding reads tags into local
 * variables, keeps any tag it does not know as raw bytes in unknownFields, and builds one
 * immutable instance. Encoding writes each non-null field in ascending tag order and then the kept
 * unknown bytes, and encodedSize must predict exactly that byte count. The Builder is the mutable
 * path: newBuilder copies an instance into it and build copies it back out. The hash is computed
 * once and cached in state inherited from Message.
 */
package com.avast.analytics.proto.blob.browser_replay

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
 * Every property is nullable with a null default, and null means the field is absent from the
 * encoded bytes. unknownFields holds bytes for tags this class does not declare, so data from a
 * newer schema survives a decode and encode round trip.
 */
class AvastUninstallerFatal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val bot: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val country_code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val event: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val event_uuid: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val extra: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val flag: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val message: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val reason: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val server_date: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val server_deploy_datetime: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val server_timestamp: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val stack: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val tracking_burger_schema: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val tracking_environment: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val user_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val request_uuid: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val installer_gitref: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastUninstallerFatal, AvastUninstallerFatal.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes, so a builder opened and built again without changes
  // yields an instance equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bot = bot
    builder.country_code = country_code
    builder.event = event
    builder.event_uuid = event_uuid
    builder.extra = extra
    builder.flag = flag
    builder.message = message
    builder.reason = reason
    builder.server_date = server_date
    builder.server_deploy_datetime = server_deploy_datetime
    builder.server_timestamp = server_timestamp
    builder.stack = stack
    builder.tracking_burger_schema = tracking_burger_schema
    builder.tracking_environment = tracking_environment
    builder.user_id = user_id
    builder.request_uuid = request_uuid
    builder.installer_gitref = installer_gitref
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if all seventeen strings match and their unknown bytes match too,
  // so instances that differ only in fields this class cannot read still compare unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastUninstallerFatal) return false
    // Unknown bytes are compared first; they take part in equality just as the named fields do.
    if (unknownFields != other.unknownFields) return false
    if (bot != other.bot) return false
    if (country_code != other.country_code) return false
    if (event != other.event) return false
    if (event_uuid != other.event_uuid) return false
    if (extra != other.extra) return false
    if (flag != other.flag) return false
    if (message != other.message) return false
    if (reason != other.reason) return false
    if (server_date != other.server_date) return false
    if (server_deploy_datetime != other.server_deploy_datetime) return false
    if (server_timestamp != other.server_timestamp) return false
    if (stack != other.stack) return false
    if (tracking_burger_schema != other.tracking_burger_schema) return false
    if (tracking_environment != other.tracking_environment) return false
    if (user_id != other.user_id) return false
    if (request_uuid != other.request_uuid) return false
    if (installer_gitref != other.installer_gitref) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the hashCode field inherited from Message
    var result = super.hashCode
    // Zero means the hash has not been computed yet; if the real hash happens to be zero, it is
    // recomputed on every call, which gives the same answer. Caching stays valid because every
    // property is a val.
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example,
      // if unknownFields hashes to h and only bot is set, to "a" (hash 97), the result after bot
      // is h*37+97, and the fifteen null fields after it each multiply by 37 again.
      result = unknownFields.hashCode()
      result = result * 37 + (bot?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (event_uuid?.hashCode() ?: 0)
      result = result * 37 + (extra?.hashCode() ?: 0)
      result = result * 37 + (flag?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (server_date?.hashCode() ?: 0)
      result = result * 37 + (server_deploy_datetime?.hashCode() ?: 0)
      result = result * 37 + (server_timestamp?.hashCode() ?: 0)
      result = result * 37 + (stack?.hashCode() ?: 0)
      result = result * 37 + (tracking_burger_schema?.hashCode() ?: 0)
      result = result * 37 + (tracking_environment?.hashCode() ?: 0)
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (request_uuid?.hashCode() ?: 0)
      result = result * 37 + (installer_gitref?.hashCode() ?: 0)
      // Stores the result, so later calls return at the check above without walking the fields.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, as name=value pairs. An instance with only bot set
  // to "x" prints AvastUninstallerFatal{bot=x}, and one with every field null prints
  // AvastUninstallerFatal{}. Unknown bytes are never printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize, from Wire's internal helpers, escapes delimiter characters in the value, so a
    // comma or brace inside a string cannot be mistaken for the list's own separators.
    if (bot != null) result += """bot=${sanitize(bot)}"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (event != null) result += """event=${sanitize(event)}"""
    if (event_uuid != null) result += """event_uuid=${sanitize(event_uuid)}"""
    if (extra != null) result += """extra=${sanitize(extra)}"""
    if (flag != null) result += """flag=${sanitize(flag)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (server_date != null) result += """server_date=${sanitize(server_date)}"""
    if (server_deploy_datetime != null) result +=
        """server_deploy_datetime=${sanitize(server_deploy_datetime)}"""
    if (server_timestamp != null) result += """server_timestamp=${sanitize(server_timestamp)}"""
    if (stack != null) result += """stack=${sanitize(stack)}"""
    if (tracking_burger_schema != null) result +=
        """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
    if (tracking_environment != null) result +=
        """tracking_environment=${sanitize(tracking_environment)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
    if (installer_gitref != null) result += """installer_gitref=${sanitize(installer_gitref)}"""
    return result.joinToString(prefix = "AvastUninstallerFatal{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only the fields to change.
  // Passing null explicitly clears a field; it does not leave it as it was.
  public fun copy(
    bot: String? = this.bot,
    country_code: String? = this.country_code,
    event: String? = this.event,
    event_uuid: String? = this.event_uuid,
    extra: String? = this.extra,
    flag: String? = this.flag,
    message: String? = this.message,
    reason: String? = this.reason,
    server_date: String? = this.server_date,
    server_deploy_datetime: String? = this.server_deploy_datetime,
    server_timestamp: String? = this.server_timestamp,
    stack: String? = this.stack,
    tracking_burger_schema: String? = this.tracking_burger_schema,
    tracking_environment: String? = this.tracking_environment,
    user_id: String? = this.user_id,
    request_uuid: String? = this.request_uuid,
    installer_gitref: String? = this.installer_gitref,
    unknownFields: ByteString = this.unknownFields,
  ): AvastUninstallerFatal = AvastUninstallerFatal(bot, country_code, event, event_uuid, extra, flag,
      message, reason, server_date, server_deploy_datetime, server_timestamp, stack,
      tracking_burger_schema, tracking_environment, user_id, request_uuid, installer_gitref,
      unknownFields)

  // The mutable counterpart of the message. Its properties start at null, and each setter returns
  // the same Builder so calls can be chained. Nothing is checked, because every field is optional.
  public class Builder : Message.Builder<AvastUninstallerFatal, Builder>() {
    public var bot: String? = null

    public var country_code: String? = null

    public var event: String? = null

    public var event_uuid: String? = null

    public var extra: String? = null

    public var flag: String? = null

    public var message: String? = null

    public var reason: String? = null

    public var server_date: String? = null

    public var server_deploy_datetime: String? = null

    public var server_timestamp: String? = null

    public var stack: String? = null

    public var tracking_burger_schema: String? = null

    public var tracking_environment: String? = null

    public var user_id: String? = null

    public var request_uuid: String? = null

    public var installer_gitref: String? = null

    // Assigning the property directly has the same effect; this form exists for chaining.
    public fun bot(bot: String?): Builder {
      this.bot = bot
      return this
    }

    public fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    public fun event(event: String?): Builder {
      this.event = event
      return this
    }

    public fun event_uuid(event_uuid: String?): Builder {
      this.event_uuid = event_uuid
      return this
    }

    public fun extra(extra: String?): Builder {
      this.extra = extra
      return this
    }

    public fun flag(flag: String?): Builder {
      this.flag = flag
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    public fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    public fun server_date(server_date: String?): Builder {
      this.server_date = server_date
      return this
    }

    public fun server_deploy_datetime(server_deploy_datetime: String?): Builder {
      this.server_deploy_datetime = server_deploy_datetime
      return this
    }

    public fun server_timestamp(server_timestamp: String?): Builder {
      this.server_timestamp = server_timestamp
      return this
    }

    public fun stack(stack: String?): Builder {
      this.stack = stack
      return this
    }

    public fun tracking_burger_schema(tracking_burger_schema: String?): Builder {
      this.tracking_burger_schema = tracking_burger_schema
      return this
    }

    public fun tracking_environment(tracking_environment: String?): Builder {
      this.tracking_environment = tracking_environment
      return this
    }

    public fun user_id(user_id: String?): Builder {
      this.user_id = user_id
      return this
    }

    public fun request_uuid(request_uuid: String?): Builder {
      this.request_uuid = request_uuid
      return this
    }

    public fun installer_gitref(installer_gitref: String?): Builder {
      this.installer_gitref = installer_gitref
      return this
    }

    // buildUnknownFields collects whatever was passed to addUnknownFields, for example the bytes
    // newBuilder copied, so a rebuilt message keeps them.
    public override fun build(): AvastUninstallerFatal = AvastUninstallerFatal(
      bot = bot,
      country_code = country_code,
      event = event,
      event_uuid = event_uuid,
      extra = extra,
      flag = flag,
      message = message,
      reason = reason,
      server_date = server_date,
      server_deploy_datetime = server_deploy_datetime,
      server_timestamp = server_timestamp,
      stack = stack,
      tracking_burger_schema = tracking_burger_schema,
      tracking_environment = tracking_environment,
      user_id = user_id,
      request_uuid = request_uuid,
      installer_gitref = installer_gitref,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single adapter that the Message base class receives in the constructor call above,
  // and that callers use to encode and decode.
  public companion object {
    /**
     * Makes ADAPTER a plain static field for Java callers instead of a getter on the companion
     * object.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastUninstallerFatal> = object :
        ProtoAdapter<AvastUninstallerFatal>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastUninstallerFatal::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastUninstallerFatal", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode writes, since a parent message writes this
      // number as the length prefix before the body. Null fields add zero. For example, bot = "ab"
      // costs one key byte, one length byte and two data bytes, 4 in all.
      public override fun encodedSize(`value`: AvastUninstallerFatal): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.extra)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.flag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.server_date)
        // Tags 1 to 15 need a one-byte key, but tags 16 and 17 need two: for tag 16 the key is (16
        // << 3) | 2 = 130, which is above 127, so its varint takes two bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.server_deploy_datetime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.server_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.stack)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.tracking_burger_schema)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.tracking_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.request_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.installer_gitref)
        return size
      }

      // Writes fields in ascending tag order and skips null values. The unknown bytes go last, so
      // after a round trip they always sit after the known fields, whatever their position in the
      // input.
      public override fun encode(writer: ProtoWriter, `value`: AvastUninstallerFatal): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extra)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.flag)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.server_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.server_deploy_datetime)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.server_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.stack)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tracking_burger_schema)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.tracking_environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.request_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.installer_gitref)
        // The bytes are copied as they are, so they are still valid protobuf only because decode
        // captured them whole, key and payload together.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a tag missing from the input leaves that property null, and
      // empty input yields an instance with all fields null.
      public override fun decode(reader: ProtoReader): AvastUninstallerFatal {
        var bot: String? = null
        var country_code: String? = null
        var event: String? = null
        var event_uuid: String? = null
        var extra: String? = null
        var flag: String? = null
        var message: String? = null
        var reason: String? = null
        var server_date: String? = null
        var server_deploy_datetime: String? = null
        var server_timestamp: String? = null
        var stack: String? = null
        var tracking_burger_schema: String? = null
        var tracking_environment: String? = null
        var user_id: String? = null
        var request_uuid: String? = null
        var installer_gitref: String? = null
        // The token returned here must be handed to endMessageAndGetUnknownFields below, which
        // uses it to close this message's bounds and return the bytes of any unknown fields read
        // in between.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // If a tag appears more than once, each occurrence overwrites the local, so the last
          // value in the stream wins. A tag with no branch goes to readUnknownField, which keeps
          // it for unknownFields instead of dropping it.
          when (tag) {
            // Decodes the payload as UTF-8 text; Wire's string adapter reads the length prefix
            // first.
            1 -> bot = ProtoAdapter.STRING.decode(reader)
            2 -> country_code = ProtoAdapter.STRING.decode(reader)
            3 -> event = ProtoAdapter.STRING.decode(reader)
            4 -> event_uuid = ProtoAdapter.STRING.decode(reader)
            5 -> extra = ProtoAdapter.STRING.decode(reader)
            6 -> flag = ProtoAdapter.STRING.decode(reader)
            7 -> message = ProtoAdapter.STRING.decode(reader)
            8 -> reason = ProtoAdapter.STRING.decode(reader)
            9 -> server_date = ProtoAdapter.STRING.decode(reader)
            10 -> server_deploy_datetime = ProtoAdapter.STRING.decode(reader)
            11 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
            12 -> stack = ProtoAdapter.STRING.decode(reader)
            13 -> tracking_burger_schema = ProtoAdapter.STRING.decode(reader)
            14 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
            15 -> user_id = ProtoAdapter.STRING.decode(reader)
            16 -> request_uuid = ProtoAdapter.STRING.decode(reader)
            17 -> installer_gitref = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run only after the loop has consumed every tag, because it closes the message and
        // returns the unknown bytes gathered during the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        // Built once from the locals, so no partly filled instance is ever visible to callers.
        return AvastUninstallerFatal(
          bot = bot,
          country_code = country_code,
          event = event,
          event_uuid = event_uuid,
          extra = extra,
          flag = flag,
          message = message,
          reason = reason,
          server_date = server_date,
          server_deploy_datetime = server_deploy_datetime,
          server_timestamp = server_timestamp,
          stack = stack,
          tracking_burger_schema = tracking_burger_schema,
          tracking_environment = tracking_environment,
          user_id = user_id,
          request_uuid = request_uuid,
          installer_gitref = installer_gitref,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. No field here is marked as redacted, so all seventeen
      // strings, including user_id and stack, pass through unchanged.
      public override fun redact(`value`: AvastUninstallerFatal): AvastUninstallerFatal =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Message is Serializable, and this fixes the serialization version at 0 rather than letting
     * the JVM derive one from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
