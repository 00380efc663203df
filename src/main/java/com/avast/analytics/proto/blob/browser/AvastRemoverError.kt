/*
 * Holds one record of twenty-five optional text fields and converts it to and from Protocol
 * Buffers bytes through the Wire runtime. Instances are immutable: changes go through copy, which
 * returns a new instance, or through newBuilder, whose mutable Builder makes a fresh instance on
 * build. The companion ADAPTER does the byte work: encodedSize and encode walk tags 1 to 25 in
 * order and then append unrecognised bytes, while decode accepts tags in any order and keeps
 * unknown ones in unknownFields. Those unknown bytes are carried through equals, hashCode, copy,
 * the builder and encoding, so they survive a decode followed by a re-encode.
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
 * Every field is nullable and defaults to null, which means absent on the wire; an empty string is
 * a present value and is encoded. The tag in each WireField annotation must stay equal to the tag
 * the ADAPTER uses for that field, because both describe the same wire number. unknownFields holds
 * raw encoded fields whose tags this type does not recognise and defaults to empty.
 */
public class AvastRemoverError(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public val bot: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public val count: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public val country_code: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public val errno: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public val error_data: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public val error_file: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public val error_line: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public val error_message: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public val errstr: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public val errfile: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public val errline: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
    public val event: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public val event_uuid: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    public val extra: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    public val flag: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
    public val host: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 17)
    public val invalidProps: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 18)
    public val missingProps: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 19)
    public val server_timestamp: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 20)
    public val tracking_burger_schema: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 21)
    public val tracking_environment: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 22)
    public val unexpectedProps: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 23)
    public val user_id: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 24)
    public val request_uuid: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 25)
    public val installer_gitref: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastRemoverError, AvastRemoverError.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a new Builder, so calling build on an untouched
  // builder gives an instance equal to this one. A field added to the class has to be copied here
  // too, or a round trip through the builder would silently drop it.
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
    // On a brand new builder this leaves it holding exactly this instance's unknown bytes, so they
    // reach the instance that build produces.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two instances are equal only when the unknown bytes and all twenty-five fields match; a null
  // field equals only another null, and an empty string differs from null. Because the unknown
  // bytes are compared too, messages with identical known fields but different unrecognised data
  // are unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastRemoverError) return false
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

  // Computes the hash once and caches it in the hashCode slot inherited from Message, where zero
  // means not yet computed. Starting from the unknown bytes' hash, each field in tag order
  // multiplies the running value by 37 and adds the field's hash, or 0 for null, wrapping silently
  // on Int overflow. For example, a running value of 5 and a bot hashing to 2 give 5 * 37 + 2 =
  // 187. If the final sum is 0 it is never cached, so the work reruns on every call with the same
  // answer.
  public override fun hashCode(): Int {
    var result = super.hashCode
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
      // Storing the result lets later calls skip the recomputation; the cached value cannot go
      // stale because every field is a val.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, each as name=value with the value passed
  // through Wire's sanitize helper, then joins them with a comma and space inside the type name
  // and braces. An instance with every field null prints just the type name followed by an empty
  // pair of braces. Unknown bytes are not printed at all.
  public override fun toString(): String {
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
    // Wrapped onto a second line only for width; the rule is the same as for every other field.
    if (tracking_burger_schema != null) result +=
        """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
    if (tracking_environment != null) result +=
        """tracking_environment=${sanitize(tracking_environment)}"""
    if (unexpectedProps != null) result += """unexpectedProps=${sanitize(unexpectedProps)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
    if (installer_gitref != null) result += """installer_gitref=${sanitize(installer_gitref)}"""
    return result.joinToString(prefix = "AvastRemoverError{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which every argument left out keeps this instance's value, the
  // unknown bytes included. Passing null explicitly clears that field, so copy(bot = null) yields
  // the same message with bot absent. The constructor call below is positional, so its argument
  // order must follow the constructor's parameter order exactly or values would land in the wrong
  // fields.
  public fun copy(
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
    unknownFields: ByteString = this.unknownFields,
  ): AvastRemoverError = AvastRemoverError(bot, count, country_code, errno, error_data, error_file,
      error_line, error_message, errstr, errfile, errline, event, event_uuid, extra, flag, host,
      invalidProps, missingProps, server_timestamp, tracking_burger_schema, tracking_environment,
      unexpectedProps, user_id, request_uuid, installer_gitref, unknownFields)

  // Mutable counterpart used to assemble an instance step by step. Fields can be set directly, and
  // JvmField exposes them as plain Java fields, or through the chainable setters below; nothing is
  // validated until build.
  public class Builder : Message.Builder<AvastRemoverError, Builder>() {
    // Every builder field starts null, so a fresh builder builds an instance with nothing set.
    @JvmField
    public var bot: String? = null

    @JvmField
    public var count: String? = null

    @JvmField
    public var country_code: String? = null

    @JvmField
    public var errno: String? = null

    @JvmField
    public var error_data: String? = null

    @JvmField
    public var error_file: String? = null

    @JvmField
    public var error_line: String? = null

    @JvmField
    public var error_message: String? = null

    @JvmField
    public var errstr: String? = null

    @JvmField
    public var errfile: String? = null

    @JvmField
    public var errline: String? = null

    @JvmField
    public var event: String? = null

    @JvmField
    public var event_uuid: String? = null

    @JvmField
    public var extra: String? = null

    @JvmField
    public var flag: String? = null

    @JvmField
    public var host: String? = null

    @JvmField
    public var invalidProps: String? = null

    @JvmField
    public var missingProps: String? = null

    @JvmField
    public var server_timestamp: String? = null

    @JvmField
    public var tracking_burger_schema: String? = null

    @JvmField
    public var tracking_environment: String? = null

    @JvmField
    public var unexpectedProps: String? = null

    @JvmField
    public var user_id: String? = null

    @JvmField
    public var request_uuid: String? = null

    @JvmField
    public var installer_gitref: String? = null

    // Each setter assigns its argument, null included, and returns this same builder so calls can
    // be chained; setting a field twice keeps the last value.
    public fun bot(bot: String?): Builder = apply {
      this.bot = bot
    }

    public fun count(count: String?): Builder = apply {
      this.count = count
    }

    public fun country_code(country_code: String?): Builder = apply {
      this.country_code = country_code
    }

    public fun errno(errno: String?): Builder = apply {
      this.errno = errno
    }

    public fun error_data(error_data: String?): Builder = apply {
      this.error_data = error_data
    }

    public fun error_file(error_file: String?): Builder = apply {
      this.error_file = error_file
    }

    public fun error_line(error_line: String?): Builder = apply {
      this.error_line = error_line
    }

    public fun error_message(error_message: String?): Builder = apply {
      this.error_message = error_message
    }

    public fun errstr(errstr: String?): Builder = apply {
      this.errstr = errstr
    }

    public fun errfile(errfile: String?): Builder = apply {
      this.errfile = errfile
    }

    public fun errline(errline: String?): Builder = apply {
      this.errline = errline
    }

    public fun event(event: String?): Builder = apply {
      this.event = event
    }

    public fun event_uuid(event_uuid: String?): Builder = apply {
      this.event_uuid = event_uuid
    }

    public fun extra(extra: String?): Builder = apply {
      this.extra = extra
    }

    public fun flag(flag: String?): Builder = apply {
      this.flag = flag
    }

    public fun host(host: String?): Builder = apply {
      this.host = host
    }

    public fun invalidProps(invalidProps: String?): Builder = apply {
      this.invalidProps = invalidProps
    }

    public fun missingProps(missingProps: String?): Builder = apply {
      this.missingProps = missingProps
    }

    public fun server_timestamp(server_timestamp: String?): Builder = apply {
      this.server_timestamp = server_timestamp
    }

    public fun tracking_burger_schema(tracking_burger_schema: String?): Builder = apply {
      this.tracking_burger_schema = tracking_burger_schema
    }

    public fun tracking_environment(tracking_environment: String?): Builder = apply {
      this.tracking_environment = tracking_environment
    }

    public fun unexpectedProps(unexpectedProps: String?): Builder = apply {
      this.unexpectedProps = unexpectedProps
    }

    public fun user_id(user_id: String?): Builder = apply {
      this.user_id = user_id
    }

    public fun request_uuid(request_uuid: String?): Builder = apply {
      this.request_uuid = request_uuid
    }

    public fun installer_gitref(installer_gitref: String?): Builder = apply {
      this.installer_gitref = installer_gitref
    }

    // Builds an immutable instance from the builder's current values, with buildUnknownFields
    // supplying the unknown bytes the builder has collected, for example through newBuilder. No
    // field is required, so build never fails for a missing value.
    public override fun build(): AvastRemoverError = AvastRemoverError(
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

  // Holds the shared codec and the serialization identifier for this class.
  public companion object {
    /**
     * ADAPTER is the single codec for this type and is handed to Message in the constructor, so
     * Message's own encoding methods use it. Its arguments declare the message as length-delimited
     * when nested, bind it to this Kotlin class, give its type URL in the form used for Any
     * packing, mark it as proto2 and leave the source file unset.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastRemoverError> = object :
        ProtoAdapter<AvastRemoverError>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastRemoverError::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browser.AvastRemoverError", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact byte count encode will write: the unknown bytes plus, for each set
      // field, a key, a length prefix and the UTF-8 bytes, while a null field adds 0. For example
      // bot = "abc" costs one key byte, since (1 << 3) | 2 = 10 fits in one varint byte, plus one
      // length byte and three data bytes, 5 in all. Tags 16 to 25 need two key bytes because (16
      // << 3) | 2 = 130 exceeds 127. This must stay in step with encode, because a nested
      // message's length prefix is taken from this sum.
      override fun encodedSize(`value`: AvastRemoverError): Int {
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

      // Writes each set field in ascending tag order and skips nulls, then appends the unknown
      // bytes verbatim, so they always come after the known fields even if they arrived between
      // them. Empty strings are written with a zero length prefix, so they come back as empty
      // rather than null after a round trip.
      override fun encode(writer: ProtoWriter, `value`: AvastRemoverError): Unit {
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
        // The unknown bytes are already complete encoded fields with their own keys, so they are
        // written raw with no extra tag or length.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null and lets forEachTag walk each field key in the input; a tag
      // seen more than once overwrites the earlier value, so the last occurrence wins. Tags absent
      // from the input leave their field null. Malformed input surfaces as an exception from the
      // reader and no instance is returned.
      override fun decode(reader: ProtoReader): AvastRemoverError {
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
        // forEachTag returns the bytes that readUnknownField captured along the way, and they
        // become the new instance's unknownFields; with no unknown tags this is empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch consumes exactly one length-delimited string. A tag number here must
            // equal the one encode and encodedSize use for the same field, or data would be read
            // into the wrong property.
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
        // Arguments are passed by name here, so this call does not depend on the constructor's
        // parameter order, unlike the positional call in copy.
        return AvastRemoverError(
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

      // Returns a copy with the unknown bytes removed and every known field kept as is; no field
      // of this type is cleared here, so all their text stays in the result.
      public override fun redact(`value`: AvastRemoverError): AvastRemoverError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version identifier for this class at 0, so serialized instances
     * do not depend on a computed default that would shift when members change.
     */
    private const val serialVersionUID: Long = 0L
  }
}
