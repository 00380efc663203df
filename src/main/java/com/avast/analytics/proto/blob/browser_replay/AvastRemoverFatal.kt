/*
 * Holds one record of seventeen optional string fields, tags 1 to 17, as an immutable proto2
 * message, and converts it to and from protobuf bytes through the Wire runtime. Incoming bytes go
 * through ADAPTER.decode, which fills one local per tag and then builds an instance. Outgoing,
 * encodedSize gives the byte count and encode writes the fields in tag order. Changes go through
 * copy, or through newBuilder, whose mutable Builder makes a fresh instance in build. Tags the
 * adapter does not recognise are kept as raw bytes in unknownFields, so decoding and then encoding
 * keeps them.
 */
package com.avast.analytics.proto.blob.browser_replay

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field is absent from the
 * encoded bytes. The fields are read-only after construction, so changes go through copy or
 * newBuilder. The WireField tags must match the numbers used in the companion adapter's
 * encodedSize, encode and decode, or decoded values land in the wrong property.
 */
public class AvastRemoverFatal(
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
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastRemoverFatal, AvastRemoverFatal.Builder>(ADAPTER, unknownFields) {
  // Copies each of the seventeen values into a new Builder, so edits to the builder never touch
  // this instance.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bot = bot
    builder.country_code = country_code
    builder.event = event
    builder.event_uuid = event_uuid
    builder.extra = extra
    builder.flag = flag
    builder.`message` = message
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
    // Carries the unknown bytes over as well, so a builder round trip (newBuilder().build()) keeps
    // fields that this class does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(flag = "x") changes only flag and keeps
  // the other sixteen fields and unknownFields.
  public fun copy(
    bot: String? = this.bot,
    country_code: String? = this.country_code,
    event: String? = this.event,
    event_uuid: String? = this.event_uuid,
    extra: String? = this.extra,
    flag: String? = this.flag,
    `message`: String? = this.message,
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
    unknownFields: ByteString = this.unknownFields
  ): AvastRemoverFatal = AvastRemoverFatal(bot, country_code, event, event_uuid, extra, flag,
      `message`, reason, server_date, server_deploy_datetime, server_timestamp, stack,
      tracking_burger_schema, tracking_environment, user_id, request_uuid, installer_gitref,
      unknownFields)

  // Two messages are equal only when unknownFields and all seventeen fields match. A decoded
  // message carrying an unrecognised tag is therefore not equal to one built with the same known
  // values.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastRemoverFatal) return false
    // unknownFields is compared first, and every field check that follows returns false at the
    // first difference.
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

  // The hash uses the same inputs as equals (unknownFields plus all seventeen fields), so equal
  // messages hash alike.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // A zero in the cached slot in the base class means "not yet computed". A message whose hash
    // really comes out as 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, and a null field adds 0. For
      // example, with bot null the step is just result * 37. Int overflow wraps silently, which is
      // harmless for hashing.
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
      // Writing the result into the base class's slot lets later calls skip the seventeen steps.
      // This relies on the fields being read-only after construction.
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, and each value passes through Wire's sanitize
  // before it is joined.
  public override fun toString(): String {
    val result = mutableListOf<String>()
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
    if (server_timestamp != null) result +=
        """server_timestamp=${sanitize(server_timestamp)}"""
    if (stack != null) result += """stack=${sanitize(stack)}"""
    if (tracking_burger_schema != null) result +=
        """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
    if (tracking_environment != null) result +=
        """tracking_environment=${sanitize(tracking_environment)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
    if (installer_gitref != null) result +=
        """installer_gitref=${sanitize(installer_gitref)}"""
    // With bot = "x", flag = "y" and everything else null, this gives AvastRemoverFatal{bot=x,
    // flag=y}. With every field null it gives AvastRemoverFatal{}.
    return result.joinToString(prefix = "AvastRemoverFatal{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart to the message. Its slots start as null, matching the constructor
  // defaults, and nothing is validated before build.
  public class Builder : Message.Builder<AvastRemoverFatal, Builder>() {
    public var bot: String? = null

    public var country_code: String? = null

    public var event: String? = null

    public var event_uuid: String? = null

    public var extra: String? = null

    public var flag: String? = null

    public var `message`: String? = null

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

    /**
     * Each setter assigns one slot and returns this builder, so calls can be chained. Passing null
     * clears that field.
     */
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

    public fun `message`(`message`: String?): Builder {
      this.`message` = `message`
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

    /**
     * Builds a new message from the current slots. buildUnknownFields gathers any bytes added
     * through addUnknownFields, such as those copied in by newBuilder. The builder stays usable
     * afterwards.
     */
    public override fun build(): AvastRemoverFatal = AvastRemoverFatal(
      bot = bot,
      country_code = country_code,
      event = event,
      event_uuid = event_uuid,
      extra = extra,
      flag = flag,
      message = `message`,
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

  // Holds the shared adapter that the constructor passes to the Message base class, plus the
  // serialization constant.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastRemoverFatal> = object :
        ProtoAdapter<AvastRemoverFatal>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastRemoverFatal::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastRemoverFatal", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the bytes that encode will write. The two methods must list the same tags, or a
      // length prefix written from this size will not match the bytes that follow.
      public override fun encodedSize(`value`: AvastRemoverFatal): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes. For example, bot = "abc" adds 5 bytes: a one-byte key (tag 1
        // shifted left 3, ORed with wire type 2, giving 10), a one-byte length of 3, and 3 UTF-8
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.extra)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.flag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.`message`)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.server_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.server_deploy_datetime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.server_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.stack)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.tracking_burger_schema)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.tracking_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.user_id)
        // Keys for tags 16 and 17 need two varint bytes (17 shifted left 3, ORed with 2, is 138,
        // which is above 127), so these fields cost one byte more than tags 1 to 15.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.request_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.installer_gitref)
        return size
      }

      // Writes each non-null field in ascending tag order. Null fields produce no bytes.
      public override fun encode(writer: ProtoWriter, `value`: AvastRemoverFatal): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extra)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.flag)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.`message`)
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
        // Unknown bytes go last, after the known fields, exactly as they were read, so fields from
        // a wider schema survive re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      // Reads until the reader reaches the end of this message. Tags may arrive in any order, and
      // a message with no bytes decodes to all fields null.
      public override fun decode(reader: ProtoReader): AvastRemoverFatal {
        // Locals stand in for the builder while reading. A field whose tag never appears stays
        // null.
        var bot: String? = null
        var country_code: String? = null
        var event: String? = null
        var event_uuid: String? = null
        var extra: String? = null
        var flag: String? = null
        var `message`: String? = null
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
        // forEachTag calls the lambda once per field read. It returns the bytes collected by
        // readUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the local, so the last value
            // wins.
            1 -> bot = ProtoAdapter.STRING.decode(reader)
            2 -> country_code = ProtoAdapter.STRING.decode(reader)
            3 -> event = ProtoAdapter.STRING.decode(reader)
            4 -> event_uuid = ProtoAdapter.STRING.decode(reader)
            5 -> extra = ProtoAdapter.STRING.decode(reader)
            6 -> flag = ProtoAdapter.STRING.decode(reader)
            7 -> `message` = ProtoAdapter.STRING.decode(reader)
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
        // Named arguments bind each local to its property, so the order of the constructor
        // parameters does not affect this call.
        return AvastRemoverFatal(
          bot = bot,
          country_code = country_code,
          event = event,
          event_uuid = event_uuid,
          extra = extra,
          flag = flag,
          message = `message`,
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

      // Clears only the unknown bytes. None of the seventeen fields is dropped, so every string
      // value, including user_id, is kept in the redacted copy.
      public override fun redact(`value`: AvastRemoverFatal): AvastRemoverFatal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization, which the Wire Message base class supports.
     */
    private const val serialVersionUID: Long = 0L
  }
}
