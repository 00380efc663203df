/*
 * Defines a proto2 message built on Wire that holds eight optional int64 fields and one repeated
 * string field. It also keeps any wire bytes it does not recognise. Decoding goes through ADAPTER:
 * decode gathers each tag into a local, then calls the constructor, and encode writes the fields
 * back in tag order, with the retained unknown bytes last. The Builder is the mutable path:
 * newBuilder loads it from a message and build turns it back into one. The only state shared after
 * construction is the hash code cached in the Message base class.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ClientParameters(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val Product: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val ProductVersionPrimary: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val ProductVersionSecondary: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val ProductBuildNumber: Long? = null,
  BuildName: List<String> = emptyList(),
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val LicensesCount: Long? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val LicenseSubscriptionLength: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val LicensingStage: Long? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val RemainingDaysUntilExpiration: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientParameters, ClientParameters.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on this body property rather than on the constructor parameter because the
   * value is stored through immutableCopyOf instead of directly.
   */
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED)
  val BuildName: List<String> = immutableCopyOf("BuildName", BuildName)

  /**
   * Every known field and the retained unknown bytes are loaded into the builder, so calling
   * build() on an untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.Product = Product
    builder.ProductVersionPrimary = ProductVersionPrimary
    builder.ProductVersionSecondary = ProductVersionSecondary
    builder.ProductBuildNumber = ProductBuildNumber
    builder.BuildName = BuildName
    builder.LicensesCount = LicensesCount
    builder.LicenseSubscriptionLength = LicenseSubscriptionLength
    builder.LicensingStage = LicensingStage
    builder.RemainingDaysUntilExpiration = RemainingDaysUntilExpiration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known fields but
   * different retained unknown bytes are unequal. The nullable Long fields use structural
   * equality, so null only matches null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientParameters) return false
    if (unknownFields != other.unknownFields) return false
    if (Product != other.Product) return false
    if (ProductVersionPrimary != other.ProductVersionPrimary) return false
    if (ProductVersionSecondary != other.ProductVersionSecondary) return false
    if (ProductBuildNumber != other.ProductBuildNumber) return false
    if (BuildName != other.BuildName) return false
    if (LicensesCount != other.LicensesCount) return false
    if (LicenseSubscriptionLength != other.LicenseSubscriptionLength) return false
    if (LicensingStage != other.LicensingStage) return false
    if (RemainingDaysUntilExpiration != other.RemainingDaysUntilExpiration) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 there means "not yet computed". A message whose
   * hash happens to come out as 0 is therefore recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, with null counted as 0, so the field order here decides the
   * value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (Product?.hashCode() ?: 0)
      result = result * 37 + (ProductVersionPrimary?.hashCode() ?: 0)
      result = result * 37 + (ProductVersionSecondary?.hashCode() ?: 0)
      result = result * 37 + (ProductBuildNumber?.hashCode() ?: 0)
      result = result * 37 + BuildName.hashCode()
      result = result * 37 + (LicensesCount?.hashCode() ?: 0)
      result = result * 37 + (LicenseSubscriptionLength?.hashCode() ?: 0)
      result = result * 37 + (LicensingStage?.hashCode() ?: 0)
      result = result * 37 + (RemainingDaysUntilExpiration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty BuildName are left out, so a message with nothing set prints as
   * "ClientParameters{}". Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (Product != null) result += """Product=$Product"""
    if (ProductVersionPrimary != null) result += """ProductVersionPrimary=$ProductVersionPrimary"""
    if (ProductVersionSecondary != null)
        result += """ProductVersionSecondary=$ProductVersionSecondary"""
    if (ProductBuildNumber != null) result += """ProductBuildNumber=$ProductBuildNumber"""
    // The strings go through sanitize before they are joined into the output.
    if (BuildName.isNotEmpty()) result += """BuildName=${sanitize(BuildName)}"""
    if (LicensesCount != null) result += """LicensesCount=$LicensesCount"""
    if (LicenseSubscriptionLength != null)
        result += """LicenseSubscriptionLength=$LicenseSubscriptionLength"""
    if (LicensingStage != null) result += """LicensingStage=$LicensingStage"""
    if (RemainingDaysUntilExpiration != null)
        result += """RemainingDaysUntilExpiration=$RemainingDaysUntilExpiration"""
    return result.joinToString(prefix = "ClientParameters{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. The result is built through the constructor, so a
   * BuildName passed in goes through immutableCopyOf like any other list.
   */
  fun copy(
    Product: Long? = this.Product,
    ProductVersionPrimary: Long? = this.ProductVersionPrimary,
    ProductVersionSecondary: Long? = this.ProductVersionSecondary,
    ProductBuildNumber: Long? = this.ProductBuildNumber,
    BuildName: List<String> = this.BuildName,
    LicensesCount: Long? = this.LicensesCount,
    LicenseSubscriptionLength: Long? = this.LicenseSubscriptionLength,
    LicensingStage: Long? = this.LicensingStage,
    RemainingDaysUntilExpiration: Long? = this.RemainingDaysUntilExpiration,
    unknownFields: ByteString = this.unknownFields
  ): ClientParameters = ClientParameters(Product, ProductVersionPrimary, ProductVersionSecondary,
      ProductBuildNumber, BuildName, LicensesCount, LicenseSubscriptionLength, LicensingStage,
      RemainingDaysUntilExpiration, unknownFields)

  /**
   * Holds the mutable state between newBuilder and build. Its fields are public through JvmField,
   * and each setter returns the builder so calls can be chained.
   */
  class Builder : Message.Builder<ClientParameters, Builder>() {
    @JvmField
    var Product: Long? = null

    @JvmField
    var ProductVersionPrimary: Long? = null

    @JvmField
    var ProductVersionSecondary: Long? = null

    @JvmField
    var ProductBuildNumber: Long? = null

    @JvmField
    var BuildName: List<String> = emptyList()

    @JvmField
    var LicensesCount: Long? = null

    @JvmField
    var LicenseSubscriptionLength: Long? = null

    @JvmField
    var LicensingStage: Long? = null

    @JvmField
    var RemainingDaysUntilExpiration: Long? = null

    fun Product(Product: Long?): Builder {
      this.Product = Product
      return this
    }

    fun ProductVersionPrimary(ProductVersionPrimary: Long?): Builder {
      this.ProductVersionPrimary = ProductVersionPrimary
      return this
    }

    fun ProductVersionSecondary(ProductVersionSecondary: Long?): Builder {
      this.ProductVersionSecondary = ProductVersionSecondary
      return this
    }

    fun ProductBuildNumber(ProductBuildNumber: Long?): Builder {
      this.ProductBuildNumber = ProductBuildNumber
      return this
    }

    // Only this setter runs checkElementsNotNull. Assigning the public field directly skips that
    // check, and the list is checked only when build reaches immutableCopyOf.
    fun BuildName(BuildName: List<String>): Builder {
      checkElementsNotNull(BuildName)
      this.BuildName = BuildName
      return this
    }

    fun LicensesCount(LicensesCount: Long?): Builder {
      this.LicensesCount = LicensesCount
      return this
    }

    fun LicenseSubscriptionLength(LicenseSubscriptionLength: Long?): Builder {
      this.LicenseSubscriptionLength = LicenseSubscriptionLength
      return this
    }

    fun LicensingStage(LicensingStage: Long?): Builder {
      this.LicensingStage = LicensingStage
      return this
    }

    fun RemainingDaysUntilExpiration(RemainingDaysUntilExpiration: Long?): Builder {
      this.RemainingDaysUntilExpiration = RemainingDaysUntilExpiration
      return this
    }

    // buildUnknownFields supplies the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): ClientParameters = ClientParameters(Product, ProductVersionPrimary,
        ProductVersionSecondary, ProductBuildNumber, BuildName, LicensesCount,
        LicenseSubscriptionLength, LicensingStage, RemainingDaysUntilExpiration,
        buildUnknownFields())
  }

  companion object {
    /**
     * Declared as LENGTH_DELIMITED under proto2 with the type URL shown. The same adapter instance
     * is passed to the Message base class in the constructor.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientParameters> = object : ProtoAdapter<ClientParameters>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientParameters::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.ClientParameters", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly what encode writes. For each field, encodedSizeWithTag counts the
      // tag and value bytes and adds 0 when the value is null. The size of the unknown bytes is
      // added as well, because encode appends them.
      override fun encodedSize(value: ClientParameters): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.Product)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ProductVersionPrimary)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ProductVersionSecondary)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ProductBuildNumber)
        // The repeated adapter sizes each list element with its own tag 5 prefix, so an empty list
        // contributes nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.BuildName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.LicensesCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.LicenseSubscriptionLength)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.LicensingStage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.RemainingDaysUntilExpiration)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes are always
      // appended last. Unknown fields that arrived between known ones therefore move to the end
      // after a decode and encode round trip.
      override fun encode(writer: ProtoWriter, value: ClientParameters) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.Product)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ProductVersionPrimary)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ProductVersionSecondary)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ProductBuildNumber)
        // Each string in BuildName is written as a separate tag 5 record, in list order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.BuildName)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.LicensesCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.LicenseSubscriptionLength)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.LicensingStage)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.RemainingDaysUntilExpiration)
        writer.writeBytes(value.unknownFields)
      }

      // Scalars start as null and keep the last value read for their tag. For example, a stream
      // with tag 1 = 3 followed by tag 1 = 7 yields Product = 7. Tag 5 instead appends on every
      // occurrence, in stream order.
      override fun decode(reader: ProtoReader): ClientParameters {
        var Product: Long? = null
        var ProductVersionPrimary: Long? = null
        var ProductVersionSecondary: Long? = null
        var ProductBuildNumber: Long? = null
        val BuildName = mutableListOf<String>()
        var LicensesCount: Long? = null
        var LicenseSubscriptionLength: Long? = null
        var LicensingStage: Long? = null
        var RemainingDaysUntilExpiration: Long? = null
        // forEachTag runs the block once per field read from the stream. Any tag from 1 to 9 is
        // decoded into its local, and all other tags are passed to readUnknownField. The collected
        // unknown bytes come back as the return value and are kept on the message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> Product = ProtoAdapter.INT64.decode(reader)
            2 -> ProductVersionPrimary = ProtoAdapter.INT64.decode(reader)
            3 -> ProductVersionSecondary = ProtoAdapter.INT64.decode(reader)
            4 -> ProductBuildNumber = ProtoAdapter.INT64.decode(reader)
            5 -> BuildName.add(ProtoAdapter.STRING.decode(reader))
            6 -> LicensesCount = ProtoAdapter.INT64.decode(reader)
            7 -> LicenseSubscriptionLength = ProtoAdapter.INT64.decode(reader)
            8 -> LicensingStage = ProtoAdapter.INT64.decode(reader)
            9 -> RemainingDaysUntilExpiration = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Omitted fields stay null, and a stream with no tag 5 gives an empty BuildName list.
        return ClientParameters(
          Product = Product,
          ProductVersionPrimary = ProductVersionPrimary,
          ProductVersionSecondary = ProductVersionSecondary,
          ProductBuildNumber = ProductBuildNumber,
          BuildName = BuildName,
          LicensesCount = LicensesCount,
          LicenseSubscriptionLength = LicenseSubscriptionLength,
          LicensingStage = LicensingStage,
          RemainingDaysUntilExpiration = RemainingDaysUntilExpiration,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared. None of the known fields is marked as redacted, so
      // every known value is kept.
      override fun redact(value: ClientParameters): ClientParameters = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version for the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
