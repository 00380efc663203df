/*
 * Defines an immutable proto2 message of twenty-five optional string fields, tags 1 to 25, plus a
 * byte string of tags it does not know, built on the Wire runtime. The companion ADAPTER converts
 * a message to bytes and back: encodedSize and encode write each non-null field in ascending tag
 * order and then the saved unknown bytes, while decode accepts tags in any order and rebuilds an
 * instance through the constructor. The nested Builder is the mutable path: newBuilder copies a
 * message into it, setters change values, and build makes a new message. equals, hashCode and
 * toString all cover the same field set, and hashCode caches its value in the base class.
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
 * Every property is a nullable String that defaults to null, so a field that was absent on the
 * wire and one that was never set look the same. Values are not checked or parsed, so
 * numeric-looking data such as count or errline is carried as plain text. unknownFields holds the
 * raw bytes of unrecognised tags and is handed to the Message base together with ADAPTER.
 */
class AvastInstallerError(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val bot: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val count: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val country_code: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val errno: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error_data: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error_file: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error_line: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error_message: String? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val errstr: String? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val errfile: String? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val errline: String? = null,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val event: String? = null,
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val event_uuid: String? = null,
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val extra: String? = null,
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val flag: String? = null,
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val host: String? = null,
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val invalidProps: String? = null,
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val missingProps: String? = null,
  /**
   * Server timestamp
   */
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val server_timestamp: String? = null,
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tracking_burger_schema: String? = null,
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tracking_environment: String? = null,
  @WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unexpectedProps: String? = null,
  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val user_id: String? = null,
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val request_uuid: String? = null,
  @WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val installer_gitref: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastInstallerError, AvastInstallerError.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so build() on an unchanged
  // builder returns a message equal to this one. A property added to the class must also be copied
  // here, or it is lost when a message goes through newBuilder().build().
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bot = bot
    builder.count = count
    builder.country_code = country_code
    builder.errno = errno
    builder.error_data = error_data
    builder.error_file = error_file
    builder.error_line = error_line
    builder.error_message = error_message
    builder.errstr = errstr
    builder.errfile = errfile
    builder.errline = errline
    builder.event = event
    builder.event_uuid = event_uuid
    builder.extra = extra
    builder.flag = flag
    builder.host = host
    builder.invalidProps = invalidProps
    builder.missingProps = missingProps
    builder.server_timestamp = server_timestamp
    builder.tracking_burger_schema = tracking_burger_schema
    builder.tracking_environment = tracking_environment
    builder.unexpectedProps = unexpectedProps
    builder.user_id = user_id
    builder.request_uuid = request_uuid
    builder.installer_gitref = installer_gitref
    // Keeps unrecognised tags, so they survive the builder round trip and are written again by
    // encode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown bytes and all twenty-five fields match. A null
  // field equals only another null, never an empty string.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Null and objects of any other type are never equal to this message.
    if (other !is AvastInstallerError) return false
    // Unknown bytes are compared first, so two messages with the same known fields are unequal if
    // one of them also carries, say, a tag 26 read from the wire.
    return unknownFields == other.unknownFields
        && bot == other.bot
        && count == other.count
        && country_code == other.country_code
        && errno == other.errno
        && error_data == other.error_data
        && error_file == other.error_file
        && error_line == other.error_line
        && error_message == other.error_message
        && errstr == other.errstr
        && errfile == other.errfile
        && errline == other.errline
        && event == other.event
        && event_uuid == other.event_uuid
        && extra == other.extra
        && flag == other.flag
        && host == other.host
        && invalidProps == other.invalidProps
        && missingProps == other.missingProps
        && server_timestamp == other.server_timestamp
        && tracking_burger_schema == other.tracking_burger_schema
        && tracking_environment == other.tracking_environment
        && unexpectedProps == other.unexpectedProps
        && user_id == other.user_id
        && request_uuid == other.request_uuid
        && installer_gitref == other.installer_gitref
  }

  // Computes the hash lazily and stores it in the base class's hashCode field, where 0 means not
  // yet computed. A message whose hash happens to be 0 is recomputed on every call, which still
  // returns the same value because the message cannot change.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Starts from the unknown bytes and folds in each field in tag order as result * 37 + field
      // hash, with null counting as 0. For example, a start of 1 and a bot hash of 2 give 1 * 37 +
      // 2 = 39 after the first step. Int overflow wraps silently, which does not harm a hash.
      result = unknownFields.hashCode()
      result = result * 37 + (bot?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (errno?.hashCode() ?: 0)
      result = result * 37 + (error_data?.hashCode() ?: 0)
      result = result * 37 + (error_file?.hashCode() ?: 0)
      result = result * 37 + (error_line?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      result = result * 37 + (errstr?.hashCode() ?: 0)
      result = result * 37 + (errfile?.hashCode() ?: 0)
      result = result * 37 + (errline?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (event_uuid?.hashCode() ?: 0)
      result = result * 37 + (extra?.hashCode() ?: 0)
      result = result * 37 + (flag?.hashCode() ?: 0)
      result = result * 37 + (host?.hashCode() ?: 0)
      result = result * 37 + (invalidProps?.hashCode() ?: 0)
      result = result * 37 + (missingProps?.hashCode() ?: 0)
      result = result * 37 + (server_timestamp?.hashCode() ?: 0)
      result = result * 37 + (tracking_burger_schema?.hashCode() ?: 0)
      result = result * 37 + (tracking_environment?.hashCode() ?: 0)
      result = result * 37 + (unexpectedProps?.hashCode() ?: 0)
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (request_uuid?.hashCode() ?: 0)
      result = result * 37 + (installer_gitref?.hashCode() ?: 0)
      // Equal messages get equal hashes, because the same fields, unknown bytes included, feed
      // both equals and this method.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, as name=value, with each value passed through Wire's
  // sanitize helper. Unknown bytes are never shown, and a message with every field null prints as
  // AvastInstallerError{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bot != null) result += """bot=${sanitize(bot)}"""
    if (count != null) result += """count=${sanitize(count)}"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (errno != null) result += """errno=${sanitize(errno)}"""
    if (error_data != null) result += """error_data=${sanitize(error_data)}"""
    if (error_file != null) result += """error_file=${sanitize(error_file)}"""
    if (error_line != null) result += """error_line=${sanitize(error_line)}"""
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    if (errstr != null) result += """errstr=${sanitize(errstr)}"""
    if (errfile != null) result += """errfile=${sanitize(errfile)}"""
    if (errline != null) result += """errline=${sanitize(errline)}"""
    if (event != null) result += """event=${sanitize(event)}"""
    if (event_uuid != null) result += """event_uuid=${sanitize(event_uuid)}"""
    if (extra != null) result += """extra=${sanitize(extra)}"""
    if (flag != null) result += """flag=${sanitize(flag)}"""
    if (host != null) result += """host=${sanitize(host)}"""
    if (invalidProps != null) result += """invalidProps=${sanitize(invalidProps)}"""
    if (missingProps != null) result += """missingProps=${sanitize(missingProps)}"""
    if (server_timestamp != null) result += """server_timestamp=${sanitize(server_timestamp)}"""
    if (tracking_burger_schema != null) result += """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
    if (tracking_environment != null) result += """tracking_environment=${sanitize(tracking_environment)}"""
    if (unexpectedProps != null) result += """unexpectedProps=${sanitize(unexpectedProps)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
    if (installer_gitref != null) result += """installer_gitref=${sanitize(installer_gitref)}"""
    // With only bot set to x and host set to y, the output is AvastInstallerError{bot=x, host=y}.
    return result.joinToString(prefix = "AvastInstallerError{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears a field, and the unknown bytes are kept unless replaced. The positional
  // constructor call must follow the parameter order exactly, because all parameters share the
  // String? type and a swap would still compile.
  fun copy(
    bot: String? = this.bot,
    count: String? = this.count,
    country_code: String? = this.country_code,
    errno: String? = this.errno,
    error_data: String? = this.error_data,
    error_file: String? = this.error_file,
    error_line: String? = this.error_line,
    error_message: String? = this.error_message,
    errstr: String? = this.errstr,
    errfile: String? = this.errfile,
    errline: String? = this.errline,
    event: String? = this.event,
    event_uuid: String? = this.event_uuid,
    extra: String? = this.extra,
    flag: String? = this.flag,
    host: String? = this.host,
    invalidProps: String? = this.invalidProps,
    missingProps: String? = this.missingProps,
    server_timestamp: String? = this.server_timestamp,
    tracking_burger_schema: String? = this.tracking_burger_schema,
    tracking_environment: String? = this.tracking_environment,
    unexpectedProps: String? = this.unexpectedProps,
    user_id: String? = this.user_id,
    request_uuid: String? = this.request_uuid,
    installer_gitref: String? = this.installer_gitref,
    unknownFields: ByteString = this.unknownFields
  ): AvastInstallerError = AvastInstallerError(bot, count, country_code, errno, error_data,
      error_file, error_line, error_message, errstr, errfile, errline, event, event_uuid, extra,
      flag, host, invalidProps, missingProps, server_timestamp, tracking_burger_schema,
      tracking_environment, unexpectedProps, user_id, request_uuid, installer_gitref, unknownFields)

  // ADAPTER is the one codec for this message and is passed to the Message base by the
  // constructor. @JvmField exposes it to Java callers as a plain static field.
  companion object {
    // Declares length-delimited encoding, which every message uses when it is nested, the type URL
    // that names this message, and proto2 syntax.
    @JvmField
    val ADAPTER: ProtoAdapter<AvastInstallerError> = object : ProtoAdapter<AvastInstallerError>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastInstallerError::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browser.AvastInstallerError", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes that encode writes, because writers rely on it for
      // length prefixes. It starts from the raw unknown bytes and adds each field's key, length
      // and UTF-8 bytes; a null field adds 0. For bot = ab (tag 1) that is one key byte, one
      // length byte and two data bytes, 4 in all. Tags 16 to 25 need a two-byte key, because (16
      // << 3) | 2 = 130 no longer fits in a single varint byte.
      override fun encodedSize(`value`: AvastInstallerError): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.count)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.errno)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_file)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_line)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.error_message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.errstr)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.errfile)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.errline)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.event)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.event_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.extra)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.flag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.host)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.invalidProps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.missingProps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.server_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.tracking_burger_schema)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.tracking_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.unexpectedProps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.request_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.installer_gitref)
        return size
      }

      // Writes fields in ascending tag order and skips null ones, so a decoded message re-encodes
      // with its unrecognised tags after the known ones. The tags and order here must stay in step
      // with encodedSize, or length prefixes would not match the bytes written.
      override fun encode(writer: ProtoWriter, `value`: AvastInstallerError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.count)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errno)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_line)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.error_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.errstr)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.errfile)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.errline)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.event)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.event_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.extra)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.flag)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.host)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.invalidProps)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.missingProps)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.server_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.tracking_burger_schema)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.tracking_environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.unexpectedProps)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.request_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.installer_gitref)
        // Unknown bytes already carry their own keys, so they are copied raw, without a tag of
        // their own.
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so any tag missing from the input leaves its field null. No
      // field is required, so a missing value never makes decoding fail.
      override fun decode(reader: ProtoReader): AvastInstallerError {
        var bot: String? = null
        var count: String? = null
        var country_code: String? = null
        var errno: String? = null
        var error_data: String? = null
        var error_file: String? = null
        var error_line: String? = null
        var error_message: String? = null
        var errstr: String? = null
        var errfile: String? = null
        var errline: String? = null
        var event: String? = null
        var event_uuid: String? = null
        var extra: String? = null
        var flag: String? = null
        var host: String? = null
        var invalidProps: String? = null
        var missingProps: String? = null
        var server_timestamp: String? = null
        var tracking_burger_schema: String? = null
        var tracking_environment: String? = null
        var unexpectedProps: String? = null
        var user_id: String? = null
        var request_uuid: String? = null
        var installer_gitref: String? = null
        // forEachTag reads key after key until the message ends and returns the bytes collected by
        // readUnknownField. If a tag appears twice in the input, the later value overwrites the
        // earlier one, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags 1 to 25 map one to one onto the constructor parameters; the numbers must match
            // those in encode and encodedSize, or values would move between fields on a round
            // trip. Any other tag, for example 26, falls through to readUnknownField and is kept.
            1 -> bot = ProtoAdapter.STRING.decode(reader)
            2 -> count = ProtoAdapter.STRING.decode(reader)
            3 -> country_code = ProtoAdapter.STRING.decode(reader)
            4 -> errno = ProtoAdapter.STRING.decode(reader)
            5 -> error_data = ProtoAdapter.STRING.decode(reader)
            6 -> error_file = ProtoAdapter.STRING.decode(reader)
            7 -> error_line = ProtoAdapter.STRING.decode(reader)
            8 -> error_message = ProtoAdapter.STRING.decode(reader)
            9 -> errstr = ProtoAdapter.STRING.decode(reader)
            10 -> errfile = ProtoAdapter.STRING.decode(reader)
            11 -> errline = ProtoAdapter.STRING.decode(reader)
            12 -> event = ProtoAdapter.STRING.decode(reader)
            13 -> event_uuid = ProtoAdapter.STRING.decode(reader)
            14 -> extra = ProtoAdapter.STRING.decode(reader)
            15 -> flag = ProtoAdapter.STRING.decode(reader)
            16 -> host = ProtoAdapter.STRING.decode(reader)
            17 -> invalidProps = ProtoAdapter.STRING.decode(reader)
            18 -> missingProps = ProtoAdapter.STRING.decode(reader)
            19 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
            20 -> tracking_burger_schema = ProtoAdapter.STRING.decode(reader)
            21 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
            22 -> unexpectedProps = ProtoAdapter.STRING.decode(reader)
            23 -> user_id = ProtoAdapter.STRING.decode(reader)
            24 -> request_uuid = ProtoAdapter.STRING.decode(reader)
            25 -> installer_gitref = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message directly, without the Builder. unknownFields is the byte string that
        // forEachTag returned.
        return AvastInstallerError(
          bot = bot,
          count = count,
          country_code = country_code,
          errno = errno,
          error_data = error_data,
          error_file = error_file,
          error_line = error_line,
          error_message = error_message,
          errstr = errstr,
          errfile = errfile,
          errline = errline,
          event = event,
          event_uuid = event_uuid,
          extra = extra,
          flag = flag,
          host = host,
          invalidProps = invalidProps,
          missingProps = missingProps,
          server_timestamp = server_timestamp,
          tracking_burger_schema = tracking_burger_schema,
          tracking_environment = tracking_environment,
          unexpectedProps = unexpectedProps,
          user_id = user_id,
          request_uuid = request_uuid,
          installer_gitref = installer_gitref,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so every known value is kept and only the unknown bytes
      // are dropped. Redacting twice gives the same result as redacting once.
      override fun redact(`value`: AvastInstallerError): AvastInstallerError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    // Java serialization compares this value to check class compatibility; changing it makes
    // instances serialized earlier unreadable.
    private const val serialVersionUID: Long = 0L
  }

  // Mutable counterpart of the message. Public fields and chainable setters collect values, and
  // build() takes a snapshot into a new immutable message, so later changes to the builder do not
  // affect messages already built. Storage for unknown bytes comes from Message.Builder.
  class Builder : Message.Builder<AvastInstallerError, Builder>() {
    @JvmField
    var bot: String? = null

    @JvmField
    var count: String? = null

    @JvmField
    var country_code: String? = null

    @JvmField
    var errno: String? = null

    @JvmField
    var error_data: String? = null

    @JvmField
    var error_file: String? = null

    @JvmField
    var error_line: String? = null

    @JvmField
    var error_message: String? = null

    @JvmField
    var errstr: String? = null

    @JvmField
    var errfile: String? = null

    @JvmField
    var errline: String? = null

    @JvmField
    var event: String? = null

    @JvmField
    var event_uuid: String? = null

    @JvmField
    var extra: String? = null

    @JvmField
    var flag: String? = null

    @JvmField
    var host: String? = null

    @JvmField
    var invalidProps: String? = null

    @JvmField
    var missingProps: String? = null

    /**
     * Stored as free text with no format check, like every other field here; build() places it in
     * tag 19.
     */
    @JvmField
    var server_timestamp: String? = null

    @JvmField
    var tracking_burger_schema: String? = null

    @JvmField
    var tracking_environment: String? = null

    @JvmField
    var unexpectedProps: String? = null

    @JvmField
    var user_id: String? = null

    @JvmField
    var request_uuid: String? = null

    @JvmField
    var installer_gitref: String? = null

    /**
     * Each setter assigns and returns this, so calls chain as Builder().bot(a).host(b).build().
     * Passing null clears a value set earlier.
     */
    fun bot(bot: String?): Builder {
      this.bot = bot
      return this
    }

    fun count(count: String?): Builder {
      this.count = count
      return this
    }

    fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    fun errno(errno: String?): Builder {
      this.errno = errno
      return this
    }

    fun error_data(error_data: String?): Builder {
      this.error_data = error_data
      return this
    }

    fun error_file(error_file: String?): Builder {
      this.error_file = error_file
      return this
    }

    fun error_line(error_line: String?): Builder {
      this.error_line = error_line
      return this
    }

    fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    fun errstr(errstr: String?): Builder {
      this.errstr = errstr
      return this
    }

    fun errfile(errfile: String?): Builder {
      this.errfile = errfile
      return this
    }

    fun errline(errline: String?): Builder {
      this.errline = errline
      return this
    }

    fun event(event: String?): Builder {
      this.event = event
      return this
    }

    fun event_uuid(event_uuid: String?): Builder {
      this.event_uuid = event_uuid
      return this
    }

    fun extra(extra: String?): Builder {
      this.extra = extra
      return this
    }

    fun flag(flag: String?): Builder {
      this.flag = flag
      return this
    }

    fun host(host: String?): Builder {
      this.host = host
      return this
    }

    fun invalidProps(invalidProps: String?): Builder {
      this.invalidProps = invalidProps
      return this
    }

    fun missingProps(missingProps: String?): Builder {
      this.missingProps = missingProps
      return this
    }

    fun server_timestamp(server_timestamp: String?): Builder {
      this.server_timestamp = server_timestamp
      return this
    }

    fun tracking_burger_schema(tracking_burger_schema: String?): Builder {
      this.tracking_burger_schema = tracking_burger_schema
      return this
    }

    fun tracking_environment(tracking_environment: String?): Builder {
      this.tracking_environment = tracking_environment
      return this
    }

    fun unexpectedProps(unexpectedProps: String?): Builder {
      this.unexpectedProps = unexpectedProps
      return this
    }

    fun user_id(user_id: String?): Builder {
      this.user_id = user_id
      return this
    }

    fun request_uuid(request_uuid: String?): Builder {
      this.request_uuid = request_uuid
      return this
    }

    /**
     * Follows the same assign-and-return pattern as every other setter, with no validation.
     */
    fun installer_gitref(installer_gitref: String?): Builder {
      this.installer_gitref = installer_gitref
      return this
    }

    /**
     * Creates a new message from the current field values. buildUnknownFields turns bytes added
     * with addUnknownFields, for example by newBuilder, into a ByteString. Each call constructs a
     * separate instance, so two calls without changes in between give equal but distinct messages.
     */
    override fun build(): AvastInstallerError = AvastInstallerError(
      bot = bot,
      count = count,
      country_code = country_code,
      errno = errno,
      error_data = error_data,
      error_file = error_file,
      error_line = error_line,
      error_message = error_message,
      errstr = errstr,
      errfile = errfile,
      errline = errline,
      event = event,
      event_uuid = event_uuid,
      extra = extra,
      flag = flag,
      host = host,
      invalidProps = invalidProps,
      missingProps = missingProps,
      server_timestamp = server_timestamp,
      tracking_burger_schema = tracking_burger_schema,
      tracking_environment = tracking_environment,
      unexpectedProps = unexpectedProps,
      user_id = user_id,
      request_uuid = request_uuid,
      installer_gitref = installer_gitref,
      unknownFields = buildUnknownFields()
    )
  }
}
