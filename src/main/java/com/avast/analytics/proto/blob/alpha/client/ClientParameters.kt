/*
 * ClientParameters is an immutable proto2 message with nine optional int64 fields and one repeated
 * string field, built on Wire's Message base. Instances come from the constructor, from
 * Builder.build, from copy, or from ADAPTER.decode, and every one of these paths goes through the
 * same primary constructor. ADAPTER turns instances into bytes and back, and the encoded size is
 * computed separately from the encoding itself. Bytes for tags this class does not know are kept
 * in unknownFields, so they survive a decode, encode round trip. The hash is cached in the base
 * class after the first call to hashCode.
 */
package com.avast.analytics.proto.blob.alpha.client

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

/**
 * BuildName is a plain constructor parameter and not a property, so its value reaches the object
 * only through the body property below. unknownFields and ADAPTER are passed to the Message base,
 * which owns them.
 */
class ClientParameters(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val Product: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val ProductVersionPrimary: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val ProductVersionSecondary: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val ProductBuildNumber: Long? = null,
    BuildName: List<String> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val LicensesCount: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val LicenseSubscriptionLength: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val LicensingStage: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val RemainingDaysUntilExpiration: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientParameters, ClientParameters.Builder>(ADAPTER, unknownFields) {
    /**
     * The WireField annotation sits on the body property because the constructor parameter of the
     * same name is not a field. Tag 5 and the REPEATED label must match what ADAPTER writes and
     * reads for this list.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * The stored list is whatever immutableCopyOf returns for the argument, not the raw argument
     * itself.
     */
    val BuildName: List<String> = immutableCopyOf("BuildName", BuildName)

    /**
     * Each field is copied into a fresh Builder, and unknownFields is added so that it is not lost
     * when the builder is built again. BuildName is assigned directly here, so the setter's
     * element check does not run on this path.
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
     * Each argument defaults to the current value, so callers name only the fields they want to
     * change. The result goes through the constructor, so BuildName passes through immutableCopyOf
     * again.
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
    ): ClientParameters = ClientParameters(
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

    /**
     * unknownFields is compared first, so two messages with identical known fields but different
     * unknown bytes are not equal. A null field equals only another null.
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

    override fun hashCode(): Int {
        // Cached in the message's hashCode field once computed
        var result = super.hashCode
        // A stored value of 0 means the hash has not been computed yet. If the real hash is 0, it
        // is recomputed on every call, with the same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // With unknown-field hash u and only Product = 5 set, this line gives u*37 + 5, and
            // eight more multiplications by 37 follow. Int overflow simply wraps around.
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
     * Only non-null fields and a non-empty BuildName are listed, and unknownFields is never
     * printed. With only Product = 3 set, the result is "ClientParameters{Product=3}". A message
     * with no fields set gives "ClientParameters{}".
     */
    override fun toString(): String =
        buildList {
            if (Product != null) add("""Product=$Product""")
            if (ProductVersionPrimary != null) add("""ProductVersionPrimary=$ProductVersionPrimary""")
            if (ProductVersionSecondary != null) add("""ProductVersionSecondary=$ProductVersionSecondary""")
            if (ProductBuildNumber != null) add("""ProductBuildNumber=$ProductBuildNumber""")
            // The list is passed through sanitize instead of being interpolated directly.
            if (BuildName.isNotEmpty()) add("""BuildName=${sanitize(BuildName)}""")
            if (LicensesCount != null) add("""LicensesCount=$LicensesCount""")
            if (LicenseSubscriptionLength != null) add("""LicenseSubscriptionLength=$LicenseSubscriptionLength""")
            if (LicensingStage != null) add("""LicensingStage=$LicensingStage""")
            if (RemainingDaysUntilExpiration != null)
                add("""RemainingDaysUntilExpiration=$RemainingDaysUntilExpiration""")
        }.joinToString(prefix = "ClientParameters{", separator = ", ", postfix = "}")

    /**
     * A mutable, reusable holder. Every field starts as null or an empty list, and each setter
     * returns the same builder so calls can be chained.
     */
    class Builder : Message.Builder<ClientParameters, Builder>() {
        var Product: Long? = null

        var ProductVersionPrimary: Long? = null

        var ProductVersionSecondary: Long? = null

        var ProductBuildNumber: Long? = null

        // Assigning this property directly skips the element check done by the BuildName(...)
        // setter.
        var BuildName: List<String> = emptyList()

        var LicensesCount: Long? = null

        var LicenseSubscriptionLength: Long? = null

        var LicensingStage: Long? = null

        var RemainingDaysUntilExpiration: Long? = null

        fun Product(Product: Long?): Builder = apply {
            this.Product = Product
        }

        fun ProductVersionPrimary(ProductVersionPrimary: Long?): Builder = apply {
            this.ProductVersionPrimary = ProductVersionPrimary
        }

        fun ProductVersionSecondary(ProductVersionSecondary: Long?): Builder = apply {
            this.ProductVersionSecondary = ProductVersionSecondary
        }

        fun ProductBuildNumber(ProductBuildNumber: Long?): Builder = apply {
            this.ProductBuildNumber = ProductBuildNumber
        }

        // The check runs before the assignment, so if it throws, the builder keeps its previous
        // list.
        fun BuildName(BuildName: List<String>): Builder = apply {
            checkElementsNotNull(BuildName)
            this.BuildName = BuildName
        }

        fun LicensesCount(LicensesCount: Long?): Builder = apply {
            this.LicensesCount = LicensesCount
        }

        fun LicenseSubscriptionLength(LicenseSubscriptionLength: Long?): Builder = apply {
            this.LicenseSubscriptionLength = LicenseSubscriptionLength
        }

        fun LicensingStage(LicensingStage: Long?): Builder = apply {
            this.LicensingStage = LicensingStage
        }

        fun RemainingDaysUntilExpiration(RemainingDaysUntilExpiration: Long?): Builder = apply {
            this.RemainingDaysUntilExpiration = RemainingDaysUntilExpiration
        }

        // Each call creates a new message from the current values. buildUnknownFields supplies any
        // bytes that were added through addUnknownFields, for example by newBuilder.
        override fun build(): ClientParameters = ClientParameters(
            Product = Product,
            ProductVersionPrimary = ProductVersionPrimary,
            ProductVersionSecondary = ProductVersionSecondary,
            ProductBuildNumber = ProductBuildNumber,
            BuildName = BuildName,
            LicensesCount = LicensesCount,
            LicenseSubscriptionLength = LicenseSubscriptionLength,
            LicensingStage = LicensingStage,
            RemainingDaysUntilExpiration = RemainingDaysUntilExpiration,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientParameters> = object : ProtoAdapter<ClientParameters>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientParameters::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientParameters",
            Syntax.PROTO_2,
            null
        ) {
            // The result must equal the number of bytes encode writes. Any field added to encode,
            // decode or this method must be added to all three, with the same tag.
            override fun encodedSize(`value`: ClientParameters): Int {
                // Unknown fields are counted by their raw length because encode writes them back
                // byte for byte.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.Product)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ProductVersionPrimary)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ProductVersionSecondary)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ProductBuildNumber)
                // Each list element is sized with its own tag 5. An empty list contributes
                // nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.BuildName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.LicensesCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.LicenseSubscriptionLength)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.LicensingStage)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.RemainingDaysUntilExpiration)
                return size
            }

            // Known fields are written in tag order and unknown fields are appended last. Unknown
            // data that came between known fields on input therefore moves to the end when the
            // message is re-encoded.
            override fun encode(writer: ProtoWriter, `value`: ClientParameters) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.Product)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ProductVersionPrimary)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ProductVersionSecondary)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ProductBuildNumber)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.BuildName)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.LicensesCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.LicenseSubscriptionLength)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.LicensingStage)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.RemainingDaysUntilExpiration)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start as null or an empty list, so a tag that is absent from the input leaves
            // its field unset.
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
                // forEachTag calls the block once per field on the wire and returns the bytes kept
                // by readUnknownField for tags other than 1 to 9.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a singular tag appears more than once, the last value wins. For
                        // example, Product read as 4 and then as 9 ends up as 9.
                        1 -> Product = ProtoAdapter.INT64.decode(reader)
                        2 -> ProductVersionPrimary = ProtoAdapter.INT64.decode(reader)
                        3 -> ProductVersionSecondary = ProtoAdapter.INT64.decode(reader)
                        4 -> ProductBuildNumber = ProtoAdapter.INT64.decode(reader)
                        // Each occurrence of tag 5 appends one string, so the list keeps wire
                        // order and keeps duplicates.
                        5 -> BuildName.add(ProtoAdapter.STRING.decode(reader))
                        6 -> LicensesCount = ProtoAdapter.INT64.decode(reader)
                        7 -> LicenseSubscriptionLength = ProtoAdapter.INT64.decode(reader)
                        8 -> LicensingStage = ProtoAdapter.INT64.decode(reader)
                        9 -> RemainingDaysUntilExpiration = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is handed to the constructor, which stores it through
                // immutableCopyOf.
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

            // No field is marked as redacted, so every known value is kept and only the unknown
            // bytes are cleared.
            override fun redact(`value`: ClientParameters): ClientParameters = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
