/*
 * Defines an immutable protobuf message of seventeen optional string fields, with Wire support for
 * building, copying, comparing, printing and binary encoding. Values enter through the
 * constructor, through a Builder that build() turns into a message, or through ADAPTER.decode,
 * which reads tags off the wire. ADAPTER.encode and encodedSize go back the other way, writing
 * each non-null field under its tag, and both must agree on the byte count. Tags the decoder does
 * not know are kept as raw bytes in unknownFields. newBuilder, copy, equals, hashCode and encode
 * all carry or check those bytes, so they survive a round trip.
 */
package com.avast.analytics.proto.blob.browser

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
 * Every field is a nullable String, and null means the tag is absent, so encode writes nothing for
 * it. Each tag number, 1 to 17, is fixed by its WireField annotation and must stay in step with
 * the literal tags in ADAPTER. Renumbering a field in only one place would make encoded bytes
 * unreadable to the other side. unknownFields holds already-encoded bytes for tags this class does
 * not model.
 */
class AvastRemoverFatal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val bot: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val country_code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val event: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val event_uuid: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val extra: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val flag: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val message: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val reason: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val server_date: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val server_deploy_datetime: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val server_timestamp: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val stack: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val tracking_burger_schema: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val tracking_environment: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val user_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val request_uuid: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val installer_gitref: String? = null,
  @Suppress("DEPRECATION")
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastRemoverFatal, AvastRemoverFatal.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable Builder with every field set from this message. Strings are immutable, so
  // changes made through the builder never alter this instance. The result is only seen after a
  // later build().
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
    // Without this step, a message rebuilt from its builder would lose any unrecognized tags it
    // was decoded with.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so callers name only the fields they change. For
  // example, copy(user_id = null) returns an equal message except that tag 15 is no longer
  // encoded. redact() uses this with unknownFields set to empty.
  fun copy(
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
  ): AvastRemoverFatal = AvastRemoverFatal(bot, country_code, event, event_uuid, extra, flag,
      message, reason, server_date, server_deploy_datetime, server_timestamp, stack,
      tracking_burger_schema, tracking_environment, user_id, request_uuid, installer_gitref,
      unknownFields)

  // Two messages are equal only if all seventeen fields and the raw unknown bytes match. Two
  // messages decoded from inputs that differ only in an unrecognized tag therefore compare
  // unequal, even when every named field matches.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastRemoverFatal) return false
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

  // The result is cached in the inherited hashCode field, which starts at 0. It is built by
  // folding each field into a running total multiplied by 37, with null fields counting as 0 and
  // Int overflow wrapping silently. If every field is null, the result is unknownFields.hashCode()
  // times 37 to the seventeenth power, wrapped to 32 bits.
  override fun hashCode(): Int {
    var result = hashCode
    // A stored 0 means the hash has not been computed yet. A message whose real hash is 0
    // recomputes it on every call, which gives the same value each time.
    if (result == 0) {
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
        // Threads that race here all compute the same value from immutable fields, so whichever
        // write lands last stores the same number.
        hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, each value passed through Wire's sanitize before
  // joining. A message with every field null prints as AvastRemoverFatal{}. unknownFields is never
  // printed.
  override fun toString(): String {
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
    if (server_timestamp != null) result += """server_timestamp=${sanitize(server_timestamp)}"""
    if (stack != null) result += """stack=${sanitize(stack)}"""
    if (tracking_burger_schema != null) result +=
        """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
    if (tracking_environment != null) result +=
        """tracking_environment=${sanitize(tracking_environment)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
    if (installer_gitref != null) result += """installer_gitref=${sanitize(installer_gitref)}"""
    return  result.joinToString(prefix = "AvastRemoverFatal{", separator = ", ", postfix = "}")
  }

  // A mutable staging object. No field is required and none is validated, so build() succeeds even
  // when every value is still null. Fields are public JvmFields, so Java callers can assign them
  // directly as well as through the chained setters.
  class Builder : Message.Builder<AvastRemoverFatal, Builder>() {
    @JvmField
    var bot: String? = null

    @JvmField
    var country_code: String? = null

    @JvmField
    var event: String? = null

    @JvmField
    var event_uuid: String? = null

    @JvmField
    var extra: String? = null

    @JvmField
    var flag: String? = null

    @JvmField
    var message: String? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var server_date: String? = null

    @JvmField
    var server_deploy_datetime: String? = null

    @JvmField
    var server_timestamp: String? = null

    @JvmField
    var stack: String? = null

    @JvmField
    var tracking_burger_schema: String? = null

    @JvmField
    var tracking_environment: String? = null

    @JvmField
    var user_id: String? = null

    @JvmField
    var request_uuid: String? = null

    @JvmField
    var installer_gitref: String? = null

    /**
     * Each setter assigns one field and returns this same builder, so calls chain, such as
     * Builder().bot("a").flag("b").build(). Passing null clears a value set earlier.
     */
    fun bot(bot: String?): Builder = apply {
      this.bot = bot
    }

    fun country_code(country_code: String?): Builder = apply {
      this.country_code = country_code
    }

    fun event(event: String?): Builder = apply {
      this.event = event
    }

    fun event_uuid(event_uuid: String?): Builder = apply {
      this.event_uuid = event_uuid
    }

    fun extra(extra: String?): Builder = apply {
      this.extra = extra
    }

    fun flag(flag: String?): Builder = apply {
      this.flag = flag
    }

    fun message(message: String?): Builder = apply {
      this.message = message
    }

    fun reason(reason: String?): Builder = apply {
      this.reason = reason
    }

    fun server_date(server_date: String?): Builder = apply {
      this.server_date = server_date
    }

    fun server_deploy_datetime(server_deploy_datetime: String?): Builder = apply {
      this.server_deploy_datetime = server_deploy_datetime
    }

    fun server_timestamp(server_timestamp: String?): Builder = apply {
      this.server_timestamp = server_timestamp
    }

    fun stack(stack: String?): Builder = apply {
      this.stack = stack
    }

    fun tracking_burger_schema(tracking_burger_schema: String?): Builder = apply {
      this.tracking_burger_schema = tracking_burger_schema
    }

    fun tracking_environment(tracking_environment: String?): Builder = apply {
      this.tracking_environment = tracking_environment
    }

    fun user_id(user_id: String?): Builder = apply {
      this.user_id = user_id
    }

    fun request_uuid(request_uuid: String?): Builder = apply {
      this.request_uuid = request_uuid
    }

    fun installer_gitref(installer_gitref: String?): Builder = apply {
      this.installer_gitref = installer_gitref
    }

    /**
     * Creates a new immutable message from the current builder state. buildUnknownFields() returns
     * whatever bytes were added with addUnknownFields, which newBuilder uses to carry over
     * unrecognized tags. The builder can be changed and built again afterwards.
     */
    public override fun build(): AvastRemoverFatal = AvastRemoverFatal(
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

  companion object {
    /**
     * The single codec for this type, used by Message for serialization. LENGTH_DELIMITED is how
     * the message is framed when nested in another message, and PROTO_2 selects proto2 rules,
     * under which a null field is simply not written.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AvastRemoverFatal> = object : ProtoAdapter<AvastRemoverFatal>(
      FieldEncoding.LENGTH_DELIMITED,
      AvastRemoverFatal::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.browser.AvastRemoverFatal",
      Syntax.PROTO_2,
      null
    ) {
      // Must return exactly the number of bytes encode writes, because writers size buffers and
      // length prefixes from it. encodedSizeWithTag returns 0 for a null value. For bot = "ab",
      // tag 1 with length-delimited wire type is one key byte (1 shl 3 or 2 = 10), then one length
      // byte, then two data bytes, giving 4.
      override fun encodedSize(`value`: AvastRemoverFatal): Int {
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

      // Fields are written in ascending tag order, with null ones skipped, and unknown bytes go
      // last. Decoders accept fields in any order, so the order only affects the exact byte
      // layout, which equals and hashCode on decoded messages do not see.
      override fun encode(writer: ProtoWriter, `value`: AvastRemoverFatal) {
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
        // The unknown bytes already contain their own tags and lengths, so they are copied raw,
        // with no key or length added here.
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input leaves that field null. If a
      // tag appears more than once, each assignment overwrites the last, and the final value in
      // the stream is kept.
      override fun decode(reader: ProtoReader): AvastRemoverFatal {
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
        // The token returned here must be passed to endMessageAndGetUnknownFields after the loop.
        // The two calls bracket this message's bytes, so reading stops at this message's end and
        // does not run into its parent.
        val beginMessage = reader.beginMessage()
        // Read tags until the end of the message (-1)
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Known tags are decoded as UTF-8 strings. Any other tag is handed to readUnknownField,
          // which consumes its payload and buffers it, so the loop can go on to the next tag
          // instead of failing.
          when (tag) {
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
        // Collects the bytes that readUnknownField buffered during the loop, so re-encoding the
        // message writes them back out.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return AvastRemoverFatal(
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

      // Only the unknown bytes are removed. No field here is marked as redacted, so all seventeen
      // string values, user_id included, stay in the redacted copy.
      override fun redact(`value`: AvastRemoverFatal): AvastRemoverFatal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version identifier at 0, so the value does not change when the
     * class changes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
