/*
 * Represents one network connection as an immutable proto2 message with ports, addresses, domain,
 * transport, protocol and a direction, and converts it to and from protobuf bytes through the Wire
 * library. Messages come from the constructor, from copy, or from a Builder; newBuilder hands all
 * values and unknown fields back to a Builder for editing. The nested Direction enum maps its two
 * constants to wire numbers 0 and 1 and has its own adapter, which the companion ADAPTER uses for
 * tag 8. Encoding writes tags 1 to 8 in order and then the unknown bytes, and decoding accepts any
 * order and keeps unrecognised tags, including unknown direction numbers, as unknown fields.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Ports are held as Int but written with the uint32 adapter, so the Int's 32 bits are treated as
 * unsigned on the wire.
 */
class Connection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val source_port: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source_ip: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val destination_port: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val destination_ip: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val domain: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val transport: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val protocol: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.payload.edr.Connection${'$'}Direction#ADAPTER"
  )
  @JvmField
  val direction: Direction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Connection, Connection.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all eight fields plus the unknown-field bytes into a new Builder, so build() without
   * changes returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source_port = source_port
    builder.source_ip = source_ip
    builder.destination_port = destination_port
    builder.destination_ip = destination_ip
    builder.domain = domain
    builder.transport = transport
    builder.protocol = protocol
    builder.direction = direction
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes are compared first, then each of the eight fields; an unrecognised
   * direction number kept in unknownFields affects equality only through those bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Connection) return false
    if (unknownFields != other.unknownFields) return false
    if (source_port != other.source_port) return false
    if (source_ip != other.source_ip) return false
    if (destination_port != other.destination_port) return false
    if (destination_ip != other.destination_ip) return false
    if (domain != other.domain) return false
    if (transport != other.transport) return false
    if (protocol != other.protocol) return false
    if (direction != other.direction) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
   * field folds in as result*37 plus its hash, null counting as 0; with only source_port = 80 set,
   * the result is unknownFields.hashCode()*37^8 + 80*37^7, wrapping in Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (source_port?.hashCode() ?: 0)
      result = result * 37 + (source_ip?.hashCode() ?: 0)
      result = result * 37 + (destination_port?.hashCode() ?: 0)
      result = result * 37 + (destination_ip?.hashCode() ?: 0)
      result = result * 37 + (domain?.hashCode() ?: 0)
      result = result * 37 + (transport?.hashCode() ?: 0)
      result = result * 37 + (protocol?.hashCode() ?: 0)
      result = result * 37 + (direction?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Ports and direction print as plain values, string fields pass through sanitize, and null
   * fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (source_port != null) result += """source_port=$source_port"""
    if (source_ip != null) result += """source_ip=${sanitize(source_ip)}"""
    if (destination_port != null) result += """destination_port=$destination_port"""
    if (destination_ip != null) result += """destination_ip=${sanitize(destination_ip)}"""
    if (domain != null) result += """domain=${sanitize(domain)}"""
    if (transport != null) result += """transport=${sanitize(transport)}"""
    if (protocol != null) result += """protocol=${sanitize(protocol)}"""
    if (direction != null) result += """direction=$direction"""
    return result.joinToString(prefix = "Connection{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(direction = null) clears only the direction
   * and keeps everything else, unknown fields included.
   */
  fun copy(
    source_port: Int? = this.source_port,
    source_ip: String? = this.source_ip,
    destination_port: Int? = this.destination_port,
    destination_ip: String? = this.destination_ip,
    domain: String? = this.domain,
    transport: String? = this.transport,
    protocol: String? = this.protocol,
    direction: Direction? = this.direction,
    unknownFields: ByteString = this.unknownFields
  ): Connection = Connection(source_port, source_ip, destination_port, destination_ip, domain, transport, protocol,
      direction, unknownFields)

  /**
   * Mutable holder for assembling a Connection; nothing is checked, and build() accepts every
   * field being null.
   */
  class Builder : Message.Builder<Connection, Builder>() {
    @JvmField
    var source_port: Int? = null

    @JvmField
    var source_ip: String? = null

    @JvmField
    var destination_port: Int? = null

    @JvmField
    var destination_ip: String? = null

    @JvmField
    var domain: String? = null

    @JvmField
    var transport: String? = null

    @JvmField
    var protocol: String? = null

    @JvmField
    var direction: Direction? = null

    // Unknown fields come from buildUnknownFields, so bytes carried over by newBuilder are kept in
    // the new message.
    override fun build(): Connection = Connection(
      source_port = source_port,
      source_ip = source_ip,
      destination_port = destination_port,
      destination_ip = destination_ip,
      domain = domain,
      transport = transport,
      protocol = protocol,
      direction = direction,
      unknownFields = buildUnknownFields()
    )

    // Each setter returns this builder for chaining; passing null clears the field.
    fun source_port(source_port: Int?): Builder = apply {
      this.source_port = source_port
    }

    fun source_ip(source_ip: String?): Builder = apply {
      this.source_ip = source_ip
    }

    fun destination_port(destination_port: Int?): Builder = apply {
      this.destination_port = destination_port
    }

    fun destination_ip(destination_ip: String?): Builder = apply {
      this.destination_ip = destination_ip
    }

    fun domain(domain: String?): Builder = apply {
      this.domain = domain
    }

    fun transport(transport: String?): Builder = apply {
      this.transport = transport
    }

    fun protocol(protocol: String?): Builder = apply {
      this.protocol = protocol
    }

    fun direction(direction: Direction?): Builder = apply {
      this.direction = direction
    }
  }

  /**
   * Each constant carries the number written on the wire through WireEnum.value.
   */
  enum class Direction(
    override val value: Int
  ) : WireEnum {
    CONNECTION_IN(0),
    CONNECTION_OUT(1)
    ;

    companion object {
      /**
       * CONNECTION_IN is passed as the adapter's identity value. When fromValue returns null, the
       * adapter's decode throws EnumConstantNotFoundException, which Connection's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(
        Direction::class, 
        Syntax.PROTO_2, 
        CONNECTION_IN
      ) {
        override fun fromValue(value: Int): Direction? = Direction.fromValue(value)
      }

      /**
       * Any number other than 0 or 1, such as 2 or -1, gives null instead of throwing, so callers
       * must handle a missing constant.
       */
      @JvmStatic
      fun fromValue(value: Int): Direction? = when (value) {
        0 -> CONNECTION_IN
        1 -> CONNECTION_OUT
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Connection> = object : ProtoAdapter<Connection>(
      FieldEncoding.LENGTH_DELIMITED, 
      Connection::class, 
      "type.googleapis.com/com.avast.analytics.payload.edr.Connection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields count 0; a Connection with only destination_port = 443 measures one tag byte
      // plus two varint bytes, 3 in total. This sum must match exactly what encode writes.
      override fun encodedSize(value: Connection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.source_port)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_ip)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.destination_port)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.destination_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.domain)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.transport)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.protocol)
        size += Direction.ADAPTER.encodedSizeWithTag(8, value.direction)
        return size
      }

      // Tags 1 to 8 go out in ascending order and unknown fields last, so an unrecognised
      // direction number kept from decode is written after the known fields.
      override fun encode(writer: ProtoWriter, value: Connection) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.source_port)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_ip)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.destination_port)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.destination_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transport)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.protocol)
        Direction.ADAPTER.encodeWithTag(writer, 8, value.direction)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts null and is overwritten whenever its tag is read, so a repeated tag
      // keeps the last value and a missing tag stays null.
      override fun decode(reader: ProtoReader): Connection {
        var source_port: Int? = null
        var source_ip: String? = null
        var destination_port: Int? = null
        var destination_ip: String? = null
        var domain: String? = null
        var transport: String? = null
        var protocol: String? = null
        var direction: Direction? = null
        // The token must be handed to endMessageAndGetUnknownFields after the loop, which returns
        // the bytes stored by both readUnknownField and addUnknownField.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> source_port = ProtoAdapter.UINT32.decode(reader)
            2 -> source_ip = ProtoAdapter.STRING.decode(reader)
            3 -> destination_port = ProtoAdapter.UINT32.decode(reader)
            4 -> destination_ip = ProtoAdapter.STRING.decode(reader)
            5 -> domain = ProtoAdapter.STRING.decode(reader)
            6 -> transport = ProtoAdapter.STRING.decode(reader)
            7 -> protocol = ProtoAdapter.STRING.decode(reader)
            // A direction number with no constant, such as 5, leaves direction null and is stored
            // as a varint under tag 8, so re-encoding writes it back.
            8 -> try {
              direction = Direction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Connection(
          source_port = source_port,
          source_ip = source_ip,
          destination_port = destination_port,
          destination_ip = destination_ip,
          domain = domain,
          transport = transport,
          protocol = protocol,
          direction = direction,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed, which also drops any kept unknown direction number;
      // the known fields, addresses included, stay as they are.
      override fun redact(value: Connection): Connection = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
