/*
 * Defines an immutable proto2 message and the Wire adapter that converts it to and from bytes. The
 * message holds an AldOperation, a uint32 error code, a repeated MappedLicense list,
 * AlphaClientParameters and an error reason string. Instances come from the constructor,
 * Builder.build, copy or ADAPTER.decode, and newBuilder and copy carry every field plus the
 * preserved unknown fields across. Encoding writes tags 1 to 5 in order and then appends the
 * unknown-field bytes, so encodedSize must add up exactly the same pieces.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.avast.analytics.proto.blob.alpha.MappedLicense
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
class ClientAldMigrationAssistenceRecieved(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AldOperation#ADAPTER"
  )
  val operation: AldOperation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val error_code: Int? = null,
  licenses: List<MappedLicense> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
  )
  val client_parameters: AlphaClientParameters? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientAldMigrationAssistenceRecieved, ClientAldMigrationAssistenceRecieved.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.MappedLicense#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument goes through immutableCopyOf, so a caller who later mutates the list
   * it passed in cannot change this message; this is why the property is declared in the body
   * rather than in the constructor.
   */
  val licenses: List<MappedLicense> = immutableCopyOf("licenses", licenses)

  /**
   * The licenses list is handed over as is; Builder.build sends it back through the constructor,
   * which copies it again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.error_code = error_code
    builder.licenses = licenses
    builder.client_parameters = client_parameters
    builder.error_reason = error_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared before the known fields, so two messages decoded from bytes
   * carrying different unknown tags are unequal even when every known field matches.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    val st = unknownFields
    val recieved = other
    if (recieved !is ClientAldMigrationAssistenceRecieved) {
      return false
    }
    if (st != recieved.unknownFields) {
      return false
    }
	if (operation != recieved.operation) {
	  return false
	}
	if (error_code != recieved.error_code) {
	  return false
	}
	if (licenses != recieved.licenses) {
	  return false
	}
	if (client_parameters != recieved.client_parameters) {
	  return false
	}
	if (error_reason != recieved.error_reason) {
	  return false
	}
	return true
  }

  /**
   * The inherited hashCode field holds 0 until the first call and caches the result afterwards,
   * which relies on every field being immutable. Each step multiplies by 37 and adds the next
   * field's hash, with 0 for null; Int overflow simply wraps. If the real hash happens to be 0, it
   * is recomputed on every call.
   */
  override fun hashCode(): Int {
    var hashCode = this.hashCode
    if (hashCode == 0) {
      val i = unknownFields.hashCode() * 37
      val i1 = (i + (operation?.hashCode() ?: 0)) * 37
      val i2 = ((i1 + (error_code?.hashCode() ?: 0)) * 37 + licenses.hashCode()) * 37
      val i3 = (i2 + (client_parameters?.hashCode() ?: 0)) * 37
      hashCode = i3 + (error_reason?.hashCode() ?: 0)
      this.hashCode = hashCode
    }
    return hashCode
  }

  /**
   * Only null scalars and an empty licenses list are left out. For example, a message with only
   * error_code 5 prints as ClientAldMigrationAssistenceRecieved{error_code=5}.
   */
  override fun toString(): String {
    val collection = ArrayList<String>()
    if (operation != null) {
      collection.add("operation=$operation")
    }
    if (error_code != null) {
      collection.add("error_code=$error_code")
    }
    if (licenses.isNotEmpty()) {
      collection.add("licenses=$licenses")
    }
    if (client_parameters != null) {
      collection.add("client_parameters=$client_parameters")
    }
    if (error_reason != null) {
      // error_reason goes through sanitize rather than being inserted raw.
      collection.add("error_reason=" + sanitize(error_reason))
    }
    return collection.joinToString(", ", "ClientAldMigrationAssistenceRecieved{", "}")
  }

  /**
   * Each parameter defaults to the current value, so a caller names only the fields to change; the
   * constructor copies licenses again.
   */
  fun copy(
    operation: AldOperation? = this.operation,
    error_code: Int? = this.error_code,
    licenses: List<MappedLicense> = this.licenses,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    error_reason: String? = this.error_reason,
    unknownFields: ByteString = this.unknownFields
  ): ClientAldMigrationAssistenceRecieved = ClientAldMigrationAssistenceRecieved(operation, error_code, licenses,
      client_parameters, error_reason, unknownFields)

  /**
   * The fields are public through JvmField, so assigning them directly skips the null-element
   * check that the licenses setter performs.
   */
  class Builder : Message.Builder<ClientAldMigrationAssistenceRecieved, Builder>() {
    @JvmField
    var operation: AldOperation? = null

    @JvmField
    var error_code: Int? = null

    @JvmField
    var licenses: List<MappedLicense> = emptyList()

    @JvmField
    var client_parameters: AlphaClientParameters? = null

    @JvmField
    var error_reason: String? = null

    fun operation(operation: AldOperation?) = apply {
      this.operation = operation
    }

    fun error_code(error_code: Int?) = apply {
      this.error_code = error_code
    }

    fun licenses(licenses: List<MappedLicense>) = apply {
      // A list containing a null element is rejected here rather than failing later, when the
      // message is constructed.
      checkElementsNotNull(licenses)
      this.licenses = licenses
    }

    fun client_parameters(client_parameters: AlphaClientParameters?) = apply {
      this.client_parameters = client_parameters
    }

    fun error_reason(error_reason: String?) = apply {
      this.error_reason = error_reason
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, including the bytes
    // copied in by newBuilder.
    override fun build() = ClientAldMigrationAssistenceRecieved(
      operation = operation,
      error_code = error_code,
      licenses = licenses,
      client_parameters = client_parameters,
      error_reason = error_reason,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another; the
     * string is its type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientAldMigrationAssistenceRecieved> = object : ProtoAdapter<ClientAldMigrationAssistenceRecieved>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAldMigrationAssistenceRecieved::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAldMigrationAssistenceRecieved", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag contributes 0 for a null value, and the repeated adapter contributes 0
      // for an empty list, so absent fields add no bytes.
      override fun encodedSize(value: ClientAldMigrationAssistenceRecieved): Int {
        var size = value.unknownFields.size
        size += AldOperation.ADAPTER.encodedSizeWithTag(1, value.operation)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.error_code)
        size += MappedLicense.ADAPTER.asRepeated().encodedSizeWithTag(3, value.licenses)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(4, value.client_parameters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientAldMigrationAssistenceRecieved) {
        AldOperation.ADAPTER.encodeWithTag(writer, 1, value.operation)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.error_code)
        MappedLicense.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.licenses)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 4, value.client_parameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_reason)
        // Unknown fields are appended after the known tags, so bytes read from an unfamiliar tag
        // survive re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      // Scalar tags that appear more than once keep the last value read, while each occurrence of
      // tag 3 appends another license.
      override fun decode(reader: ProtoReader): ClientAldMigrationAssistenceRecieved {
        var operation: AldOperation? = null
        var error_code: Int? = null
        val licenses = mutableListOf<MappedLicense>()
        var client_parameters: AlphaClientParameters? = null
        var error_reason: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields, which then
        // returns the unknown fields read in between.
        val st = reader.beginMessage()
        while (true) {
          val nextTag = reader.nextTag()
          // A tag of -1 marks the end of this message.
          when (nextTag) {
            -1 -> break
            // An enum number that AldOperation does not define is stored as a varint unknown field
            // instead of failing the decode, so it round-trips on re-encode while operation keeps
            // its earlier value, null if none.
            1 -> try {
              operation = AldOperation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> error_code = ProtoAdapter.UINT32.decode(reader)
            3 -> licenses.add(MappedLicense.ADAPTER.decode(reader))
            4 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            5 -> error_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(nextTag)
          }
        }
        return ClientAldMigrationAssistenceRecieved(
          operation = operation,
          error_code = error_code,
          licenses = licenses,
          client_parameters = client_parameters,
          error_reason = error_reason,
          unknownFields = reader.endMessageAndGetUnknownFields(st)
        )
      }

      // Nested messages are redacted through their own adapters and unknown fields are dropped;
      // operation, error_code and error_reason keep their values.
      override fun redact(value: ClientAldMigrationAssistenceRecieved): ClientAldMigrationAssistenceRecieved = value.copy(
        licenses = value.licenses.redactElements(MappedLicense.ADAPTER),
        client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID = 0L
  }
}
