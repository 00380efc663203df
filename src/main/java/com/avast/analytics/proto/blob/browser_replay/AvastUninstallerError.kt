/*
 * Defines an immutable protobuf message with twenty-five optional string fields under tags 1 to
 * 25, plus the raw bytes of any tags it does not recognise. It comes with a mutable Builder and a
 * Wire ProtoAdapter. Data leaves an instance through ADAPTER.encode, which writes the set fields
 * in tag order and then the unknown bytes. It comes back through ADAPTER.decode, which fills one
 * local per tag and then calls the constructor. Because the constructor, newBuilder, copy,
 * Builder.build, equals, hashCode, toString and every adapter method each walk the same field
 * list, a field added or removed must be changed in all of them together.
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
 * Every property is a nullable String that defaults to null, so a field that was never set and one
 * that was absent on the wire look the same. The WireField tag number, not the property name,
 * decides the encoded bytes, so changing a tag changes the binary format. unknownFields carries
 * the bytes of tags this class does not know: decode fills it and encode writes it back, so a
 * decode and re-encode keeps them.
 */
class AvastUninstallerError(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val bot: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val count: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val country_code: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val errno: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val error_data: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val error_file: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val error_line: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val error_message: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val errstr: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val errfile: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val errline: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val event: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val event_uuid: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val extra: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val flag: String? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val host: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val invalidProps: String? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val missingProps: String? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val server_timestamp: String? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val tracking_burger_schema: String? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val tracking_environment: String? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val unexpectedProps: String? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val user_id: String? = null,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val request_uuid: String? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val installer_gitref: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastUninstallerError, AvastUninstallerError.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so later edits to the builder
  // never touch this instance. A field missing from this list would be silently dropped by
  // newBuilder().build().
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
    // Hands the unknown bytes to the builder, where buildUnknownFields in build returns them, so
    // unrecognised tags survive the trip through the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Works like a data-class copy: each parameter defaults to the current value, so copy(host =
  // null) returns a message equal to this one except that host is absent. The arguments go to the
  // constructor by position, so their order must match the constructor exactly. All of them are
  // String?, so a swap would still compile and quietly move values between fields.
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
  ): AvastUninstallerError = AvastUninstallerError(bot, count, country_code, errno, error_data,
      error_file, error_line, error_message, errstr, errfile, errline, event, event_uuid, extra,
      flag, host, invalidProps, missingProps, server_timestamp, tracking_burger_schema,
      tracking_environment, unexpectedProps, user_id, request_uuid, installer_gitref, unknownFields)

  // Two messages are equal only when their unknown bytes and all twenty-five fields match.
  // ByteString compares by content. A null field matches only null, so an empty string and an
  // absent field make messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastUninstallerError) return false
    if (unknownFields != other.unknownFields) return false
    if (bot != other.bot) return false
    if (count != other.count) return false
    if (country_code != other.country_code) return false
    if (errno != other.errno) return false
    if (error_data != other.error_data) return false
    if (error_file != other.error_file) return false
    if (error_line != other.error_line) return false
    if (error_message != other.error_message) return false
    if (errstr != other.errstr) return false
    if (errfile != other.errfile) return false
    if (errline != other.errline) return false
    if (event != other.event) return false
    if (event_uuid != other.event_uuid) return false
    if (extra != other.extra) return false
    if (flag != other.flag) return false
    if (host != other.host) return false
    if (invalidProps != other.invalidProps) return false
    if (missingProps != other.missingProps) return false
    if (server_timestamp != other.server_timestamp) return false
    if (tracking_burger_schema != other.tracking_burger_schema) return false
    if (tracking_environment != other.tracking_environment) return false
    if (unexpectedProps != other.unexpectedProps) return false
    if (user_id != other.user_id) return false
    if (request_uuid != other.request_uuid) return false
    if (installer_gitref != other.installer_gitref) return false
    return true
  }

  // Starts from the hash of the unknown bytes, then for each field in tag order multiplies by 37
  // and adds the field's hash, or 0 when the field is null. With two fields, a start u and field
  // hashes a and b, the result is (u*37 + a)*37 + b, wrapping on Int overflow. Field order
  // therefore changes the result.
  override fun hashCode(): Int {
    var result = super.hashCode
    // A stored value of 0 means nothing is cached yet. A message whose real hash works out to 0 is
    // recomputed on every call, always to the same number.
    if (result == 0) {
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
      // The cache lives in the base class. Every field is a val, so any thread that computes the
      // hash gets the same value and stores the identical number.
      super.hashCode = result
    }
    return result
  }

  // Builds the text from non-null fields only, in tag order, each written as name=value after
  // passing through Wire's sanitize. The unknown bytes are never shown. With only bot set to x,
  // the result is the prefix literal followed by bot=x and the closing brace.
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
    if (tracking_burger_schema != null) result +=
        """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
    if (tracking_environment != null) result +=
        """tracking_environment=${sanitize(tracking_environment)}"""
    if (unexpectedProps != null) result += """unexpectedProps=${sanitize(unexpectedProps)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
    if (installer_gitref != null) result += """installer_gitref=${sanitize(installer_gitref)}"""
    // joinToString adds the prefix and postfix even when the list is empty, so a message with
    // every field null prints as the bare prefix and brace.
    return result.joinToString(prefix = "AvastUninstallerError{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used by newBuilder and by callers that assemble a message step by step.
  // Every property starts null. build copies the current values into a new immutable instance, so
  // one builder can produce several messages, and later changes to the builder do not affect
  // messages already built.
  class Builder : Message.Builder<AvastUninstallerError, Builder>() {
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
     * Each setter stores its argument and returns the same builder through apply, so calls chain,
     * as in Builder().bot(b).host(h).build(). Passing null clears a value set earlier.
     */
    fun bot(bot: String?) = apply { this.bot = bot }

    fun count(count: String?) = apply { this.count = count }

    fun country_code(country_code: String?) = apply { this.country_code = country_code }

    fun errno(errno: String?) = apply { this.errno = errno }

    fun error_data(error_data: String?) = apply { this.error_data = error_data }

    fun error_file(error_file: String?) = apply { this.error_file = error_file }

    fun error_line(error_line: String?) = apply { this.error_line = error_line }

    fun error_message(error_message: String?) = apply { this.error_message = error_message }

    fun errstr(errstr: String?) = apply { this.errstr = errstr }

    fun errfile(errfile: String?) = apply { this.errfile = errfile }

    fun errline(errline: String?) = apply { this.errline = errline }

    fun event(event: String?) = apply { this.event = event }

    fun event_uuid(event_uuid: String?) = apply { this.event_uuid = event_uuid }

    fun extra(extra: String?) = apply { this.extra = extra }

    fun flag(flag: String?) = apply { this.flag = flag }

    fun host(host: String?) = apply { this.host = host }

    fun invalidProps(invalidProps: String?) = apply { this.invalidProps = invalidProps }

    fun missingProps(missingProps: String?) = apply { this.missingProps = missingProps }

    /**
     * Same chaining setter as the ones above, only wrapped across lines. It still returns this
     * builder.
     */
    fun server_timestamp(server_timestamp: String?) = apply {
      this.server_timestamp = server_timestamp
    }

    fun tracking_burger_schema(tracking_burger_schema: String?) = apply {
      this.tracking_burger_schema = tracking_burger_schema
    }

    fun tracking_environment(tracking_environment: String?) = apply {
      this.tracking_environment = tracking_environment
    }

    fun unexpectedProps(unexpectedProps: String?) = apply { this.unexpectedProps = unexpectedProps
        }

    fun user_id(user_id: String?) = apply { this.user_id = user_id }

    fun request_uuid(request_uuid: String?) = apply { this.request_uuid = request_uuid }

    fun installer_gitref(installer_gitref: String?) = apply { this.installer_gitref =
        installer_gitref }

    /**
     * Passes the builder's values to the constructor by position, in constructor order, plus
     * buildUnknownFields(), which returns the bytes added through addUnknownFields. Nothing is
     * validated, because every field is optional. A builder with nothing set builds a message
     * equal to one made by calling the constructor with no arguments.
     */
    override fun build(): AvastUninstallerError = AvastUninstallerError(bot, count, country_code,
        errno, error_data, error_file, error_line, error_message, errstr, errfile, errline, event,
        event_uuid, extra, flag, host, invalidProps, missingProps, server_timestamp,
        tracking_burger_schema, tracking_environment, unexpectedProps, user_id, request_uuid,
        installer_gitref, buildUnknownFields())
  }

  companion object {
    /**
     * The single adapter passed to the Message base class and used for all encoding, decoding and
     * sizing. LENGTH_DELIMITED is how this message is framed when it sits inside another message.
     * The string argument is the type URL that names the message, and PROTO_2 marks proto2 rules,
     * under which an unset optional field stays null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AvastUninstallerError> = object : ProtoAdapter<AvastUninstallerError>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastUninstallerError::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastUninstallerError", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes plus, for each field, its key, length prefix and UTF-8 bytes; a
      // null field adds 0. Tags 1 to 15 need a one-byte key and tags 16 to 25 need two. For
      // example, bot = "ab" alone takes 1 + 1 + 2 = 4 bytes, while host = "ab" alone takes 2 + 1 +
      // 2 = 5. This list must match encode, or the size reported ahead of writing would disagree
      // with the bytes actually written.
      override fun encodedSize(`value`: AvastUninstallerError): Int {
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

      // Writes the fields in ascending tag order and skips null ones. The unknown bytes go last,
      // so after a decode and re-encode, unrecognised tags that were interleaved with known ones
      // end up after all the known fields.
      override fun encode(writer: ProtoWriter, `value`: AvastUninstallerError) {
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
        writer.writeBytes(value.unknownFields)
      }

      // Opens a nested read with beginMessage, then reads tags until nextTag signals the end. Each
      // known tag overwrites its local variable, so if a tag appears twice, the later value wins.
      // A field that never appears stays null.
      override fun decode(reader: ProtoReader): AvastUninstallerError {
        val beginMessage = reader.beginMessage()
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
        // Reads one field per pass. The loop stops only on the end marker, so a truncated or
        // malformed stream is left to the reader to report.
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // STRING.decode reads a length-prefixed UTF-8 value. Any tag outside 1 to 25 goes to
          // readUnknownField, which keeps its raw bytes instead of failing.
          when (tag) {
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
        // Must receive the token that beginMessage returned. It closes this message's bounds and
        // returns the unknown-field bytes gathered since then, or empty bytes when none were seen.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        // Named arguments are used here, so unlike copy and build, the order of these lines cannot
        // misplace a value.
        return AvastUninstallerError(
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

      // No field is marked redacted, so every value is kept and only the unknown bytes are
      // dropped.
      override fun redact(`value`: AvastUninstallerError): AvastUninstallerError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Java serialization compares this value when an instance is read back. A reader whose class
     * declares a different value rejects the stream.
     */
    private const val serialVersionUID: Long = 0L
  }
}
