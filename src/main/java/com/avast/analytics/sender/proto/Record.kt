/*
 * Defines an immutable proto2 message that groups a version number, a repeated list of Event
 * messages and optional Identity, Product and Connection sub-messages, using the Wire runtime.
 * Instances come from the constructor, from copy or from the Builder, and the companion ADAPTER
 * converts them to bytes and back, matching each property to its wire field by tag number. During
 * decode, bytes whose tags the adapter does not know are kept in unknownFields, and encode writes
 * them out again, so they survive a round trip.
 */
package com.avast.analytics.sender.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class Record(
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val proto_version: Int? = null,
  event: List<Event> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.sender.proto.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.sender.proto.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.sender.proto.Connection#ADAPTER"
  )
  @JvmField
  val connection: Connection? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Record, Record.Builder>(ADAPTER, unknownFields) {
  /**
   * A repeated field is never null: when tag 2 is absent the list decodes as empty, and toString
   * leaves an empty list out.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.sender.proto.Event#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val event: List<Event> = immutableCopyOf("event", event)

  /**
   * Because event is read-only, the builder can hold the same list reference as this record
   * without copying it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.proto_version = proto_version
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.connection = connection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality, so two records with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Record) return false
    if (unknownFields != other.unknownFields) return false
    if (proto_version != other.proto_version) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (connection != other.connection) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * record whose hash really is 0 is recomputed on every call; each absent field adds 0 before the
   * next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (proto_version?.hashCode() ?: 0)
      result = result * 37 + event.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (connection?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty event list are skipped, so a record with only proto_version = 3
   * prints Record{proto_version=3}, an empty one prints Record{}, and unknown fields are never
   * printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (proto_version != null) result += """proto_version=$proto_version"""
    if (event.isNotEmpty()) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (connection != null) result += """connection=$connection"""
    return result.joinToString(prefix = "Record{", separator = ", ", postfix = "}")
  }

  fun copy(
    proto_version: Int? = this.proto_version,
    event: List<Event> = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    connection: Connection? = this.connection,
    unknownFields: ByteString = this.unknownFields
  ): Record = Record(proto_version, event, identity, product, connection, unknownFields)

  class Builder : Message.Builder<Record, Builder>() {
    @JvmField
    var proto_version: Int? = null

    @JvmField
    var event: List<Event> = emptyList()

    @JvmField
    var identity: Identity? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var connection: Connection? = null

    fun proto_version(proto_version: Int?): Builder {
      this.proto_version = proto_version
      return this
    }

    // checkElementsNotNull rejects a list that contains a null element at this point; assigning
    // the public field directly skips this check.
    fun event(event: List<Event>): Builder {
      checkElementsNotNull(event)
      this.event = event
      return this
    }

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun connection(connection: Connection?): Builder {
      this.connection = connection
      return this
    }

    override fun build(): Record = Record(
      proto_version = proto_version,
      event = event,
      identity = identity,
      product = product,
      connection = connection,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * With LENGTH_DELIMITED encoding, a Record nested inside another message is written as a
     * length-prefixed block of bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Record> = object : ProtoAdapter<Record>(
      FieldEncoding.LENGTH_DELIMITED, 
      Record::class, 
      "type.googleapis.com/com.avast.analytics.sender.proto.Record", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the fields that encode writes, because the size becomes the length
      // prefix; a null field or an empty list adds 0 bytes.
      override fun encodedSize(`value`: Record): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.proto_version)
        size += Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(4, value.product)
        size += Connection.ADAPTER.encodedSizeWithTag(10, value.connection)
        return size
      }

      // Fields are written in declaration order (8, 2, 1, 4, 10), not in tag order, and decode
      // accepts any order; the unknown bytes are appended last, unchanged.
      override fun encode(writer: ProtoWriter, `value`: Record) {
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.proto_version)
        Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 4, value.product)
        Connection.ADAPTER.encodeWithTag(writer, 10, value.connection)
        writer.writeBytes(value.unknownFields)
      }

      // The loop ends when nextTag returns -1. A repeated tag 2 appends to the list, while a
      // singular tag that appears twice is overwritten, so its last occurrence wins.
      override fun decode(reader: ProtoReader): Record {
        var proto_version: Int? = null
        val event = mutableListOf<Event>()
        var identity: Identity? = null
        var product: Product? = null
        var connection: Connection? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            8 -> proto_version = ProtoAdapter.INT32.decode(reader)
            2 -> event.add(Event.ADAPTER.decode(reader))
            1 -> identity = Identity.ADAPTER.decode(reader)
            4 -> product = Product.ADAPTER.decode(reader)
            10 -> connection = Connection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields takes the token from beginMessage and returns the bytes
        // that readUnknownField collected for every unrecognised tag.
        return Record(
          proto_version = proto_version,
          event = event,
          identity = identity,
          product = product,
          connection = connection,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts every event and each nested message through its own adapter, leaves proto_version
      // as it is, and empties unknownFields.
      override fun redact(`value`: Record): Record = value.copy(
        event = value.event.redactElements(Event.ADAPTER),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        connection = value.connection?.let(Connection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
