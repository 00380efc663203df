/*
 * Defines a proto2 message with five optional fields: an operation enum, ALD client info, a
 * license fulfillment source enum, a license fulfillment type enum and client parameters. It also
 * defines the message's builder and its Wire adapter. The adapter's encode writes each non-null
 * field under tags 1 to 5 and then appends any unknown field bytes, and encodedSize adds up the
 * same pieces, so the two must change together. decode reads tags until the reader signals the
 * end, keeping unrecognised tags and unrecognised enum numbers as unknown fields so that a
 * re-encode carries them along. newBuilder and build move values between the immutable message and
 * its mutable builder, and redact strips unknown bytes and redacts the two nested messages.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.avast.analytics.proto.blob.alpha.ClientInfo
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field is nullable and defaults to null, so an instance made with no arguments encodes only
 * its unknown field bytes, which hold tags this code does not map.
 */
class ClientAldMigrationAssistenceRequested(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AldOperation#ADAPTER"
  )
  @JvmField
  val operation: AldOperation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.alpha.ClientInfo#ADAPTER"
  )
  @JvmField
  val ald_client_info: ClientInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.client.LicenseFulfillmentSource#ADAPTER"
  )
  @JvmField
  val fulfillment_source: LicenseFulfillmentSource? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.alpha.client.LicenseFulfillmentType#ADAPTER"
  )
  @JvmField
  val fulfillment_type: LicenseFulfillmentType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
  )
  @JvmField
  val client_parameters: AlphaClientParameters? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientAldMigrationAssistenceRequested, ClientAldMigrationAssistenceRequested.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh builder, so building it again without
   * changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.ald_client_info = ald_client_info
    builder.fulfillment_source = fulfillment_source
    builder.fulfillment_type = fulfillment_type
    builder.client_parameters = client_parameters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns a new instance with the named arguments replaced; omitted arguments keep this
   * message's values, including its unknown field bytes.
   */
  fun copy(
    operation: AldOperation? = this.operation,
    ald_client_info: ClientInfo? = this.ald_client_info,
    fulfillment_source: LicenseFulfillmentSource? = this.fulfillment_source,
    fulfillment_type: LicenseFulfillmentType? = this.fulfillment_type,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    unknownFields: ByteString = this.unknownFields
  ): ClientAldMigrationAssistenceRequested =
      ClientAldMigrationAssistenceRequested(operation, ald_client_info, fulfillment_source,
          fulfillment_type, client_parameters, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAldMigrationAssistenceRequested) return false
    // Unknown field bytes take part in equality, so two messages with the same known fields but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (ald_client_info != other.ald_client_info) return false
    if (fulfillment_source != other.fulfillment_source) return false
    if (fulfillment_type != other.fulfillment_type) return false
    if (client_parameters != other.client_parameters) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field hash, or 0 for null; with only
      // client_parameters set (hash h) and unknown hash u, the result is u·37^5 + h.
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (ald_client_info?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_source?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_type?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed and unknown fields never are; a message with just operation
    // set prints as ClientAldMigrationAssistenceRequested{operation=<value>}, and an empty one as
    // ClientAldMigrationAssistenceRequested{}.
    if (operation != null) result += """operation=$operation"""
    if (ald_client_info != null) result += """ald_client_info=$ald_client_info"""
    if (fulfillment_source != null) result += """fulfillment_source=$fulfillment_source"""
    if (fulfillment_type != null) result += """fulfillment_type=$fulfillment_type"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    return result.joinToString(prefix = "ClientAldMigrationAssistenceRequested{", separator = ", ",
        postfix = "}")
  }

  /**
   * Mutable counterpart for assembling a message step by step; each setter returns the builder for
   * chaining, and unknown fields added through addUnknownFields are folded in by
   * buildUnknownFields at build time.
   */
  class Builder :
      Message.Builder<ClientAldMigrationAssistenceRequested, Builder>() {
    @JvmField
    var operation: AldOperation? = null

    @JvmField
    var ald_client_info: ClientInfo? = null

    @JvmField
    var fulfillment_source: LicenseFulfillmentSource? = null

    @JvmField
    var fulfillment_type: LicenseFulfillmentType? = null

    @JvmField
    var client_parameters: AlphaClientParameters? = null

    fun operation(operation: AldOperation?): Builder {
      this.operation = operation
      return this
    }

    fun ald_client_info(ald_client_info: ClientInfo?): Builder {
      this.ald_client_info = ald_client_info
      return this
    }

    fun fulfillment_source(fulfillment_source: LicenseFulfillmentSource?): Builder {
      this.fulfillment_source = fulfillment_source
      return this
    }

    fun fulfillment_type(fulfillment_type: LicenseFulfillmentType?): Builder {
      this.fulfillment_type = fulfillment_type
      return this
    }

    fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    /**
     * No field is required, so fields never set simply stay null in the built message.
     */
    override fun build(): ClientAldMigrationAssistenceRequested =
        ClientAldMigrationAssistenceRequested(operation, ald_client_info, fulfillment_source,
            fulfillment_type, client_parameters, buildUnknownFields())
  }

  companion object {
    /**
     * Shared adapter that every instance passes to its Message superclass; it treats the message
     * as a length-delimited proto2 type, and the type URL string names the message, for example
     * when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientAldMigrationAssistenceRequested> =
        object :
            ProtoAdapter<ClientAldMigrationAssistenceRequested>(
          FieldEncoding.LENGTH_DELIMITED, 
          ClientAldMigrationAssistenceRequested::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAldMigrationAssistenceRequested", 
          Syntax.PROTO_2, 
          null
        ) {
          override fun encodedSize(value: ClientAldMigrationAssistenceRequested): Int {
            // Starts from the unknown bytes because encode appends them verbatim; a null field
            // adds 0 since the adapters write nothing for null, so this total matches encode byte
            // for byte.
            var size = value.unknownFields.size 
            size += AldOperation.ADAPTER.encodedSizeWithTag(1,
                value.operation)
            size += ClientInfo.ADAPTER.encodedSizeWithTag(2,
                value.ald_client_info)
            size += LicenseFulfillmentSource.ADAPTER.encodedSizeWithTag(3,
                value.fulfillment_source)
            size += LicenseFulfillmentType.ADAPTER.encodedSizeWithTag(4,
                value.fulfillment_type)
            size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(5,
                value.client_parameters)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ClientAldMigrationAssistenceRequested) {
            AldOperation.ADAPTER.encodeWithTag(writer, 1, value.operation)
            ClientInfo.ADAPTER.encodeWithTag(writer, 2, value.ald_client_info)
            LicenseFulfillmentSource.ADAPTER.encodeWithTag(writer, 3, value.fulfillment_source)
            LicenseFulfillmentType.ADAPTER.encodeWithTag(writer, 4, value.fulfillment_type)
            AlphaClientParameters.ADAPTER.encodeWithTag(writer, 5, value.client_parameters)
            // Unknown bytes are written after all known fields, so a message that is decoded and
            // then encoded again may move them relative to the original input while keeping their
            // content.
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): ClientAldMigrationAssistenceRequested {
            var operation: AldOperation? = null
            var ald_client_info: ClientInfo? = null
            var fulfillment_source: LicenseFulfillmentSource? = null
            var fulfillment_type: LicenseFulfillmentType? = null
            var client_parameters: AlphaClientParameters? = null
            // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
            // nested read and collect the bytes skipped as unknown.
            val beginMessage = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              // nextTag returns -1 at the end of this message's bytes; if a tag appears more than
              // once, the last value read replaces the earlier one.
              if (tag == -1) break
              // Enum values this client does not know are kept as unknown varint fields.
              when (tag) {
                1 -> try {
                  operation = AldOperation.ADAPTER.decode(reader)
                }
                catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // e.value is the raw number read from the wire, so operation stays null and that
                  // number is written back under tag 1 when the message is encoded again.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> ald_client_info = ClientInfo.ADAPTER.decode(reader)
                3 -> try {
                  fulfillment_source = LicenseFulfillmentSource.ADAPTER.decode(reader)
                }
                catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> try {
                  fulfillment_type = LicenseFulfillmentType.ADAPTER.decode(reader)
                }
                catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                5 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
            return ClientAldMigrationAssistenceRequested(
              operation = operation,
              ald_client_info = ald_client_info,
              fulfillment_source = fulfillment_source,
              fulfillment_type = fulfillment_type,
              client_parameters = client_parameters,
              unknownFields = unknownFields
            )
          }

          // Replaces the nested messages with their own redacted forms and drops the unknown
          // bytes; the three enum fields are copied through unchanged.
          override fun redact(value: ClientAldMigrationAssistenceRequested): ClientAldMigrationAssistenceRequested = value.copy(
            ald_client_info = value.ald_client_info?.let(ClientInfo.ADAPTER::redact),
            client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Fixes the Java serialization version of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
