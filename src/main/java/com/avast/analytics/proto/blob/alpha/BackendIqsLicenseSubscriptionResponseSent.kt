/*
 * Holds one protobuf message with four optional fields (wallet_key, http_status,
 * subscription_found and error) and converts it between object, builder and wire forms. newBuilder
 * copies the message into a mutable Builder, and build creates a new message from it. The
 * companion ADAPTER computes the encoded size, writes the fields in tag order with unknown fields
 * after them, reads them back and strips unknown fields in redact.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class BackendIqsLicenseSubscriptionResponseSent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val wallet_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val http_status: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.IqsSubscriptionFound#ADAPTER"
  )
  public val subscription_found: IqsSubscriptionFound? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackendIqsLicenseSubscriptionResponseSent,
    BackendIqsLicenseSubscriptionResponseSent.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are carried over as well, so an unchanged builder rebuilds a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wallet_key = wallet_key
    builder.http_status = http_status
    builder.subscription_found = subscription_found
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The stored unknown fields are compared first, so messages that differ only in unrecognized
   * wire data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackendIqsLicenseSubscriptionResponseSent) return false
    if (unknownFields != other.unknownFields) return false
    if (wallet_key != other.wallet_key) return false
    if (http_status != other.http_status) return false
    if (subscription_found != other.subscription_found) return false
    if (error != other.error) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, where 0 means not computed yet. Fields are folded in
   * as result * 37 + field hash, and null counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (http_status?.hashCode() ?: 0)
      result = result * 37 + (subscription_found?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear. Both string fields go through sanitize, and with every field null
   * the output is BackendIqsLicenseSubscriptionResponseSent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (http_status != null) result += """http_status=$http_status"""
    if (subscription_found != null) result += """subscription_found=$subscription_found"""
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix =
        "BackendIqsLicenseSubscriptionResponseSent{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(error = null) clears only error.
   */
  public fun copy(
    wallet_key: String? = this.wallet_key,
    http_status: Int? = this.http_status,
    subscription_found: IqsSubscriptionFound? = this.subscription_found,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): BackendIqsLicenseSubscriptionResponseSent = BackendIqsLicenseSubscriptionResponseSent(wallet_key,
      http_status, subscription_found, error, unknownFields)

  /**
   * Mutable counterpart of the message, with every field starting at null. The chained setters
   * assign the value and return the builder.
   */
  public class Builder :
      Message.Builder<BackendIqsLicenseSubscriptionResponseSent, Builder>() {
    @JvmField
    public var wallet_key: String? = null

    @JvmField
    public var http_status: Int? = null

    @JvmField
    public var subscription_found: IqsSubscriptionFound? = null

    @JvmField
    public var error: String? = null

    public fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    public fun http_status(http_status: Int?): Builder {
      this.http_status = http_status
      return this
    }

    public fun subscription_found(subscription_found: IqsSubscriptionFound?): Builder {
      this.subscription_found = subscription_found
      return this
    }

    public fun error(error: String?): Builder {
      this.error = error
      return this
    }

    // buildUnknownFields turns the unknown fields gathered in the builder into the new message's
    // unknownFields.
    override fun build(): BackendIqsLicenseSubscriptionResponseSent =
        BackendIqsLicenseSubscriptionResponseSent(
      wallet_key = wallet_key,
      http_status = http_status,
      subscription_found = subscription_found,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A LENGTH_DELIMITED adapter for a proto2 message, identified by its type.googleapis.com type
     * URL, with no source file given.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BackendIqsLicenseSubscriptionResponseSent> = object :
        ProtoAdapter<BackendIqsLicenseSubscriptionResponseSent>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackendIqsLicenseSubscriptionResponseSent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.BackendIqsLicenseSubscriptionResponseSent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes, and the total must match what encode writes. For example,
      // wallet_key "abc" takes 1 key byte, 1 length byte and 3 data bytes, which is 5 bytes.
      // http_status 200 takes 1 key byte and a 2-byte varint, which is 3 bytes.
      override fun encodedSize(value: BackendIqsLicenseSubscriptionResponseSent): Int =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.http_status) +
          IqsSubscriptionFound.ADAPTER.encodedSizeWithTag(3, value.subscription_found) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.error) +
          value.unknownFields.size

      // Fields are written in ascending tag order, and absent ones are skipped. The stored unknown
      // fields are appended unchanged at the end.
      override fun encode(writer: ProtoWriter, value: BackendIqsLicenseSubscriptionResponseSent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.http_status)
        IqsSubscriptionFound.ADAPTER.encodeWithTag(writer, 3, value.subscription_found)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Each field keeps the last value seen for its tag. Any tag not matched below is read as an
      // unknown field and returned by forEachTag.
      override fun decode(reader: ProtoReader): BackendIqsLicenseSubscriptionResponseSent {
        var wallet_key: String? = null
        var http_status: Int? = null
        var subscription_found: IqsSubscriptionFound? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            // INT32 decodes the varint as a signed 32-bit value, so negative numbers round-trip as
            // well.
            2 -> http_status = ProtoAdapter.INT32.decode(reader)
            3 -> try {
              subscription_found = IqsSubscriptionFound.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum value is kept as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field whose tag never appeared stays null.
        return BackendIqsLicenseSubscriptionResponseSent(
          wallet_key = wallet_key,
          http_status = http_status,
          subscription_found = subscription_found,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed, and wallet_key, http_status, subscription_found and
      // error are returned unchanged.
      override fun redact(value: BackendIqsLicenseSubscriptionResponseSent):
          BackendIqsLicenseSubscriptionResponseSent = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
