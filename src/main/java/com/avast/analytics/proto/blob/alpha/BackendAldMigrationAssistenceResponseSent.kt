/*
 * Holds one protobuf message with five optional fields and moves it between its object, builder
 * and wire forms. The constructor stores the fields, and the licenses list is set in the class
 * body. newBuilder and Builder.build convert between the immutable message and a mutable builder.
 * The ADAPTER in the companion object sizes, encodes, decodes and redacts the message field by
 * field in tag order. Unknown fields read from the wire are kept on the message, written back
 * after the known fields and removed only by redact.
 */
package com.avast.analytics.proto.blob.alpha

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
class BackendAldMigrationAssistenceResponseSent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.alpha.AldOperation#ADAPTER"
  )
  public val operation: AldOperation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.alpha.ClientInfo#ADAPTER"
  )
  public val client_info: ClientInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val success: Boolean? = null,
  licenses: List<MappedLicense> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackendAldMigrationAssistenceResponseSent,
    BackendAldMigrationAssistenceResponseSent.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body, not the constructor, so the constructor argument can pass
   * through immutableCopyOf before it is stored. The name "licenses" is handed to that call as the
   * field name.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.alpha.MappedLicense#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val licenses: List<MappedLicense> = immutableCopyOf("licenses", licenses)

  /**
   * Every field and the stored unknown fields are carried over, so calling build() on the result
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.client_info = client_info
    builder.success = success
    builder.licenses = licenses
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known values but different
   * unrecognized wire data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackendAldMigrationAssistenceResponseSent) return false
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (client_info != other.client_info) return false
    if (success != other.success) return false
    if (licenses != other.licenses) return false
    if (error != other.error) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed. Each field's hash is added
   * after multiplying the running total by 37, and a null field counts as 0. If the computed hash
   * happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (client_info?.hashCode() ?: 0)
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + licenses.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty licenses list are left out. For example, a message with only success
   * = true prints as BackendAldMigrationAssistenceResponseSent{success=true}. The string field
   * error goes through sanitize before it is added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (operation != null) result += """operation=$operation"""
    if (client_info != null) result += """client_info=$client_info"""
    if (success != null) result += """success=$success"""
    if (licenses.isNotEmpty()) result += """licenses=$licenses"""
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "BackendAldMigrationAssistenceResponseSent{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the licenses list goes through
   * immutableCopyOf again in the constructor.
   */
  public fun copy(
    operation: AldOperation? = this.operation,
    client_info: ClientInfo? = this.client_info,
    success: Boolean? = this.success,
    licenses: List<MappedLicense> = this.licenses,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): BackendAldMigrationAssistenceResponseSent = BackendAldMigrationAssistenceResponseSent(operation,
      client_info, success, licenses, error, unknownFields)

  /**
   * A mutable staging object whose fields start as null or an empty list. Setters return the
   * builder so calls can be chained.
   */
  public class Builder :
      Message.Builder<BackendAldMigrationAssistenceResponseSent, Builder>() {
    @JvmField
    public var operation: AldOperation? = null

    @JvmField
    public var client_info: ClientInfo? = null

    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var licenses: List<MappedLicense> = emptyList()

    @JvmField
    public var error: String? = null

    public fun operation(operation: AldOperation?): Builder {
      this.operation = operation
      return this
    }

    public fun client_info(client_info: ClientInfo?): Builder {
      this.client_info = client_info
      return this
    }

    public fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    // checkElementsNotNull rejects a list that contains a null element before it is stored.
    // Assigning the public licenses field directly skips this check.
    public fun licenses(licenses: List<MappedLicense>): Builder {
      checkElementsNotNull(licenses)
      this.licenses = licenses
      return this
    }

    public fun error(error: String?): Builder {
      this.error = error
      return this
    }

    // Unknown fields added through addUnknownFields, including those copied by newBuilder, are
    // collected here into the new message.
    override fun build(): BackendAldMigrationAssistenceResponseSent =
        BackendAldMigrationAssistenceResponseSent(
      operation = operation,
      client_info = client_info,
      success = success,
      licenses = licenses,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A LENGTH_DELIMITED adapter for a proto2 message, registered under its type.googleapis.com
     * type URL with no source file given.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BackendAldMigrationAssistenceResponseSent> = object :
        ProtoAdapter<BackendAldMigrationAssistenceResponseSent>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackendAldMigrationAssistenceResponseSent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.BackendAldMigrationAssistenceResponseSent", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode, because the size is used as the length prefix
      // when the message is nested. For example, success = true alone costs 1 key byte plus 1
      // value byte, which is 2 bytes.
      override fun encodedSize(value: BackendAldMigrationAssistenceResponseSent): Int =
          AldOperation.ADAPTER.encodedSizeWithTag(1, value.operation) +
          ClientInfo.ADAPTER.encodedSizeWithTag(2, value.client_info) +
          ProtoAdapter.BOOL.encodedSizeWithTag(3, value.success) +
          MappedLicense.ADAPTER.asRepeated().encodedSizeWithTag(4, value.licenses) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.error) +
          value.unknownFields.size

      // Fields are written in tag order, 1 to 5, and null fields produce no bytes. Unknown fields
      // are appended unchanged after them, so data this class does not model survives a decode and
      // re-encode.
      override fun encode(writer: ProtoWriter, value: BackendAldMigrationAssistenceResponseSent) {
        AldOperation.ADAPTER.encodeWithTag(writer, 1, value.operation)
        ClientInfo.ADAPTER.encodeWithTag(writer, 2, value.client_info)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.success)
        MappedLicense.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.licenses)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Fields start as null or empty, so a tag that is missing from the input leaves its field
      // unset. For tags 1, 2, 3 and 5, a later occurrence overwrites an earlier one.
      override fun decode(reader: ProtoReader): BackendAldMigrationAssistenceResponseSent {
        var operation: AldOperation? = null
        var client_info: ClientInfo? = null
        var success: Boolean? = null
        // Tag 4 is repeated, so each time it appears in the input one element is appended, in
        // input order.
        val licenses = mutableListOf<MappedLicense>()
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              operation = AldOperation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum value is kept as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> client_info = ClientInfo.ADAPTER.decode(reader)
            3 -> success = ProtoAdapter.BOOL.decode(reader)
            4 -> licenses.add(MappedLicense.ADAPTER.decode(reader))
            5 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackendAldMigrationAssistenceResponseSent(
          operation = operation,
          client_info = client_info,
          success = success,
          licenses = licenses,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only client_info and each element of licenses are redacted through their own adapters.
      // Unknown fields are dropped, and operation, success and error are kept as they are.
      override fun redact(value: BackendAldMigrationAssistenceResponseSent):
          BackendAldMigrationAssistenceResponseSent = value.copy(
        client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
        licenses = value.licenses.redactElements(MappedLicense.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
