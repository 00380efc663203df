/*
 * Defines a protocol buffer message that holds nineteen optional string fields describing a
 * tracking error, together with the Wire machinery that encodes, decodes, copies and prints it.
 * Instances are immutable: changes go through copy or through newBuilder, whose Builder collects
 * field values and produces a fresh instance in build. The companion ADAPTER does all wire work:
 * encodedSize and encode walk the fields in tag order and then append the preserved unknown bytes,
 * and decode fills local variables tag by tag before calling the constructor once. Every
 * constructor parameter, builder field and adapter branch is listed in the same order, so adding a
 * field means touching each of them.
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
 * Each property maps to one proto2 tag from 1 to 19, and every one is typed as a nullable string,
 * whatever its name suggests. Null means the field was absent on the wire and nothing is written
 * for it. The unknownFields bytes keep tags this class does not recognize, so a message decoded
 * from a newer schema can be re-encoded without losing them.
 */
class AvastTrackingError(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val bot: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val count: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val country_code: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val errfile: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val errline: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val errno: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val errstr: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val event: String? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val event_uuid: String? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val extra: String? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val flag: String? = null,
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val host: String? = null,
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val invalidProps: String? = null,
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val missingProps: String? = null,
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val request_uuid: String? = null,
  @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val server_timestamp: String? = null,
  @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tracking_environment: String? = null,
  @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unexpectedProps: String? = null,
  @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val user_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastTrackingError, AvastTrackingError.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a new Builder, so later edits to the builder
  // never change this instance; any new property must also be copied here or it will silently
  // reset to null on a builder round trip.
  override fun newBuilder(): Builder = Builder().also {
    it.bot = bot
    it.count = count
    it.country_code = country_code
    it.errfile = errfile
    it.errline = errline
    it.errno = errno
    it.errstr = errstr
    it.event = event
    it.event_uuid = event_uuid
    it.extra = extra
    it.flag = flag
    it.host = host
    it.invalidProps = invalidProps
    it.missingProps = missingProps
    it.request_uuid = request_uuid
    it.server_timestamp = server_timestamp
    it.tracking_environment = tracking_environment
    it.unexpectedProps = unexpectedProps
    it.user_id = user_id
    it.addUnknownFields(unknownFields)
  }

  // Unknown bytes are compared first and byte for byte, so two messages with identical known
  // fields but different unrecognized tags are not equal; every one of the nineteen fields must
  // match, with null equal only to null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastTrackingError) return false
    if (unknownFields != other.unknownFields) return false
    if (bot != other.bot) return false
    if (count != other.count) return false
    if (country_code != other.country_code) return false
    if (errfile != other.errfile) return false
    if (errline != other.errline) return false
    if (errno != other.errno) return false
    if (errstr != other.errstr) return false
    if (event != other.event) return false
    if (event_uuid != other.event_uuid) return false
    if (extra != other.extra) return false
    if (flag != other.flag) return false
    if (host != other.host) return false
    if (invalidProps != other.invalidProps) return false
    if (missingProps != other.missingProps) return false
    if (request_uuid != other.request_uuid) return false
    if (server_timestamp != other.server_timestamp) return false
    if (tracking_environment != other.tracking_environment) return false
    if (unexpectedProps != other.unexpectedProps) return false
    if (user_id != other.user_id) return false
    return true
  }

  // The hash is computed once and cached in the base class field, using zero as the "not yet
  // computed" marker; a message whose real hash happens to be zero is simply recomputed on every
  // call. Null fields contribute 0 through Kotlin's nullable hashCode, and each step multiplies by
  // 37 and adds the next field's hash, wrapping around on Int overflow.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bot.hashCode()
      result = result * 37 + count.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + errfile.hashCode()
      result = result * 37 + errline.hashCode()
      result = result * 37 + errno.hashCode()
      result = result * 37 + errstr.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + event_uuid.hashCode()
      result = result * 37 + extra.hashCode()
      result = result * 37 + flag.hashCode()
      result = result * 37 + host.hashCode()
      result = result * 37 + invalidProps.hashCode()
      result = result * 37 + missingProps.hashCode()
      result = result * 37 + request_uuid.hashCode()
      result = result * 37 + server_timestamp.hashCode()
      result = result * 37 + tracking_environment.hashCode()
      result = result * 37 + unexpectedProps.hashCode()
      result = result * 37 + user_id.hashCode()
      // Caching is sound only because every property is a val, so the hash cannot go stale after
      // it is stored.
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, each value passed through Wire's sanitize and joined with ", "
  // inside the class name and braces. For example, bot = "x" and host = "h" with everything else
  // null print as the class name followed by {bot=x, host=h}, and a message with no fields set
  // prints the class name with empty braces.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bot != null) result += """bot=${sanitize(bot)}"""
    if (count != null) result += """count=${sanitize(count)}"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (errfile != null) result += """errfile=${sanitize(errfile)}"""
    if (errline != null) result += """errline=${sanitize(errline)}"""
    if (errno != null) result += """errno=${sanitize(errno)}"""
    if (errstr != null) result += """errstr=${sanitize(errstr)}"""
    if (event != null) result += """event=${sanitize(event)}"""
    if (event_uuid != null) result += """event_uuid=${sanitize(event_uuid)}"""
    if (extra != null) result += """extra=${sanitize(extra)}"""
    if (flag != null) result += """flag=${sanitize(flag)}"""
    if (host != null) result += """host=${sanitize(host)}"""
    if (invalidProps != null) result += """invalidProps=${sanitize(invalidProps)}"""
    if (missingProps != null) result += """missingProps=${sanitize(missingProps)}"""
    if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
    if (server_timestamp != null) result += """server_timestamp=${sanitize(server_timestamp)}"""
    if (tracking_environment != null) result += """tracking_environment=${sanitize(tracking_environment)}"""
    if (unexpectedProps != null) result += """unexpectedProps=${sanitize(unexpectedProps)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    return result.joinToString(prefix = "AvastTrackingError{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers override only what they name; passing
  // null explicitly clears that field, and unknownFields can be replaced as well, which is how
  // redact drops them.
  fun copy(
    bot: String? = this.bot,
    count: String? = this.count,
    country_code: String? = this.country_code,
    errfile: String? = this.errfile,
    errline: String? = this.errline,
    errno: String? = this.errno,
    errstr: String? = this.errstr,
    event: String? = this.event,
    event_uuid: String? = this.event_uuid,
    extra: String? = this.extra,
    flag: String? = this.flag,
    host: String? = this.host,
    invalidProps: String? = this.invalidProps,
    missingProps: String? = this.missingProps,
    request_uuid: String? = this.request_uuid,
    server_timestamp: String? = this.server_timestamp,
    tracking_environment: String? = this.tracking_environment,
    unexpectedProps: String? = this.unexpectedProps,
    user_id: String? = this.user_id,
    unknownFields: ByteString = this.unknownFields
  ): AvastTrackingError = AvastTrackingError(bot, count, country_code, errfile, errline, errno, errstr, event,
      event_uuid, extra, flag, host, invalidProps, missingProps, request_uuid, server_timestamp,
      tracking_environment, unexpectedProps, user_id, unknownFields)

  // Mutable counterpart of the message; all fields start as null, and @JvmField exposes them as
  // plain public fields so Java callers can assign them directly as well as through the chaining
  // setters.
  class Builder : Message.Builder<AvastTrackingError, Builder>() {
    @JvmField
    var bot: String? = null

    @JvmField
    var count: String? = null

    @JvmField
    var country_code: String? = null

    @JvmField
    var errfile: String? = null

    @JvmField
    var errline: String? = null

    @JvmField
    var errno: String? = null

    @JvmField
    var errstr: String? = null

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
    var request_uuid: String? = null

    @JvmField
    var server_timestamp: String? = null

    @JvmField
    var tracking_environment: String? = null

    @JvmField
    var unexpectedProps: String? = null

    @JvmField
    var user_id: String? = null

    // Each setter below only assigns its field and returns this same builder, so calls can be
    // chained; passing null clears a value set earlier.
    fun bot(bot: String?): Builder = apply {
      this.bot = bot
    }

    fun count(count: String?): Builder = apply {
      this.count = count
    }

    fun country_code(country_code: String?): Builder = apply {
      this.country_code = country_code
    }

    fun errfile(errfile: String?): Builder = apply {
      this.errfile = errfile
    }

    fun errline(errline: String?): Builder = apply {
      this.errline = errline
    }

    fun errno(errno: String?): Builder = apply {
      this.errno = errno
    }

    fun errstr(errstr: String?): Builder = apply {
      this.errstr = errstr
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

    fun host(host: String?): Builder = apply {
      this.host = host
    }

    fun invalidProps(invalidProps: String?): Builder = apply {
      this.invalidProps = invalidProps
    }

    fun missingProps(missingProps: String?): Builder = apply {
      this.missingProps = missingProps
    }

    fun request_uuid(request_uuid: String?): Builder = apply {
      this.request_uuid = request_uuid
    }

    fun server_timestamp(server_timestamp: String?): Builder = apply {
      this.server_timestamp = server_timestamp
    }

    fun tracking_environment(tracking_environment: String?): Builder = apply {
      this.tracking_environment = tracking_environment
    }

    fun unexpectedProps(unexpectedProps: String?): Builder = apply {
      this.unexpectedProps = unexpectedProps
    }

    fun user_id(user_id: String?): Builder = apply {
      this.user_id = user_id
    }

    // Takes a snapshot of the current field values plus any bytes collected through
    // addUnknownFields; the builder stays usable afterwards, and later changes to it do not affect
    // the message already built.
    public override fun build(): AvastTrackingError = AvastTrackingError(
      bot,
      count,
      country_code,
      errfile,
      errline,
      errno,
      errstr,
      event,
      event_uuid,
      extra,
      flag,
      host,
      invalidProps,
      missingProps,
      request_uuid,
      server_timestamp,
      tracking_environment,
      unexpectedProps,
      user_id,
      buildUnknownFields()
    )
  }

  // Holds the single adapter that the Message base class uses for serialization, so encoding,
  // decoding, size calculation and redaction for this type all go through it.
  companion object {
    /**
     * Registered as LENGTH_DELIMITED because a nested message is written as a length prefix
     * followed by its bytes, and as PROTO_2 so that absent optional fields stay null instead of
     * taking default values.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AvastTrackingError> =
        object : ProtoAdapter<AvastTrackingError>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvastTrackingError::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastTrackingError", 
            Syntax.PROTO_2, 
            null
        ) {
          // Must return exactly the number of bytes encode will write, because callers use it to
          // size length prefixes. A null field adds 0. A field with a value adds its key varint, a
          // length varint and the UTF-8 bytes: bot = "abc" costs 1 + 1 + 3 = 5 bytes, while the
          // same value under tag 16 costs 2 + 1 + 3 = 6, because the key (16 << 3) | 2 = 130 no
          // longer fits in one varint byte.
          override fun encodedSize(`value`: AvastTrackingError): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.count)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.errfile)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.errline)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.errno)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.errstr)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.event)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.event_uuid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.extra)
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.flag)
            size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.host)
            size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.invalidProps)
            size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.missingProps)
            size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.request_uuid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.server_timestamp)
            size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.tracking_environment)
            size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.unexpectedProps)
            size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.user_id)
            return size
          }

          // Writes the known fields in ascending tag order and skips nulls; the order and the set
          // of fields must stay in step with encodedSize, or length prefixes computed from it will
          // not match the written bytes.
          override fun encode(writer: ProtoWriter, `value`: AvastTrackingError) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.count)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errfile)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.errline)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.errno)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.errstr)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.event_uuid)
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.extra)
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.flag)
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.host)
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.invalidProps)
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.missingProps)
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.request_uuid)
            ProtoAdapter.STRING.encodeWithTag(writer, 16, value.server_timestamp)
            ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tracking_environment)
            ProtoAdapter.STRING.encodeWithTag(writer, 18, value.unexpectedProps)
            ProtoAdapter.STRING.encodeWithTag(writer, 19, value.user_id)
            // The preserved unknown bytes go out after all known fields, so a decode-and-encode
            // round trip keeps them, although their position relative to known tags may differ
            // from the original input.
            writer.writeBytes(value.unknownFields)
          }

          // Starts with every field null and reads tags until the message ends; the tags may
          // arrive in any order, and any tag that never appears leaves its field null.
          override fun decode(reader: ProtoReader): AvastTrackingError {
            var bot: String? = null
            var count: String? = null
            var country_code: String? = null
            var errfile: String? = null
            var errline: String? = null
            var errno: String? = null
            var errstr: String? = null
            var event: String? = null
            var event_uuid: String? = null
            var extra: String? = null
            var flag: String? = null
            var host: String? = null
            var invalidProps: String? = null
            var missingProps: String? = null
            var request_uuid: String? = null
            var server_timestamp: String? = null
            var tracking_environment: String? = null
            var unexpectedProps: String? = null
            var user_id: String? = null
            // forEachTag hands each tag to the block and returns the bytes gathered by
            // readUnknownField for tags outside 1 to 19, which become the new message's
            // unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If the same tag occurs more than once, each later value overwrites the earlier
                // one, so the last occurrence wins, as proto2 requires for singular fields.
                1 -> bot = ProtoAdapter.STRING.decode(reader)
                2 -> count = ProtoAdapter.STRING.decode(reader)
                3 -> country_code = ProtoAdapter.STRING.decode(reader)
                4 -> errfile = ProtoAdapter.STRING.decode(reader)
                5 -> errline = ProtoAdapter.STRING.decode(reader)
                6 -> errno = ProtoAdapter.STRING.decode(reader)
                7 -> errstr = ProtoAdapter.STRING.decode(reader)
                8 -> event = ProtoAdapter.STRING.decode(reader)
                9 -> event_uuid = ProtoAdapter.STRING.decode(reader)
                10 -> extra = ProtoAdapter.STRING.decode(reader)
                11 -> flag = ProtoAdapter.STRING.decode(reader)
                12 -> host = ProtoAdapter.STRING.decode(reader)
                13 -> invalidProps = ProtoAdapter.STRING.decode(reader)
                14 -> missingProps = ProtoAdapter.STRING.decode(reader)
                15 -> request_uuid = ProtoAdapter.STRING.decode(reader)
                16 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
                17 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
                18 -> unexpectedProps = ProtoAdapter.STRING.decode(reader)
                19 -> user_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // The instance is built once, after the whole input has been read, so no partially
            // filled message is ever created.
            return AvastTrackingError(
              bot = bot,
              count = count,
              country_code = country_code,
              errfile = errfile,
              errline = errline,
              errno = errno,
              errstr = errstr,
              event = event,
              event_uuid = event_uuid,
              extra = extra,
              flag = flag,
              host = host,
              invalidProps = invalidProps,
              missingProps = missingProps,
              request_uuid = request_uuid,
              server_timestamp = server_timestamp,
              tracking_environment = tracking_environment,
              unexpectedProps = unexpectedProps,
              user_id = user_id,
              unknownFields = unknownFields
            )
          }

          // Redaction here removes only the unknown bytes; none of the nineteen string fields is
          // cleared, so every known value survives redact unchanged.
          override fun redact(`value`: AvastTrackingError): AvastTrackingError = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Fixed serialization version id for the Java serialization path the Message base class
     * supports.
     */
    private const val serialVersionUID: Long = 0L
  }
}
