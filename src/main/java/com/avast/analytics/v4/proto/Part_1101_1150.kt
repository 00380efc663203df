/*
 * Defines an immutable proto2 message with fifteen optional fields whose tags run from 1106 to
 * 1130, a mutable Builder for it, and a Wire ProtoAdapter that turns it into bytes and back.
 * Values can arrive through the constructor or copy, through Builder setters followed by build, or
 * through ADAPTER.decode reading bytes, and every path ends in the primary constructor.
 * ADAPTER.encodedSize and ADAPTER.encode walk the same fields in the same ascending tag order, so
 * they must be kept in step. Bytes for tags this class does not recognise are kept in
 * unknownFields and written back after the known fields. Nine fields are nullable Long, one is a
 * nullable String, and five are repeated strings held as lists.
 */
package com.avast.analytics.v4.proto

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
 * Scalar fields are constructor properties where null means absent, and an absent scalar is left
 * out when encoding. The five repeated fields are plain parameters here and become properties in
 * the class body, and an empty list stands for an absent repeated field. The constructor passes
 * ADAPTER and unknownFields to the Message base, which holds the unknown bytes that the rest of
 * this class reads as unknownFields.
 */
public class Part_1101_1150(
  @field:WireField(
    tag = 1106,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val MacCleanupBrowserDataCleanedTotal: Long? = null,
  @field:WireField(
    tag = 1107,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val MacCleanupBrowserCookiesCleanedTotal: Long? = null,
  ExternallyCountedInformationAboutUser1: List<String> = listOf(),
  ExternallyCountedInformationAboutUser2: List<String> = listOf(),
  ExternallyCountedInformationAboutUser3: List<String> = listOf(),
  AvastOneCompatibilityProducts: List<String> = listOf(),
  AvastOneCompatibilityLicenses: List<String> = listOf(),
  @field:WireField(
    tag = 1115,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val MacCleanupOptimizedAppsTotal: Long? = null,
  @field:WireField(
    tag = 1116,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val MacCleanupOptimizedAppsRevertedTotal: Long? = null,
  @field:WireField(
    tag = 1117,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val MacCleanupOptimizedSystemImpactTotal: Long? = null,
  @field:WireField(
    tag = 1118,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val AppsUpdated: Long? = null,
  @field:WireField(
    tag = 1124,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val MobileSKU: String? = null,
  @field:WireField(
    tag = 1127,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val VulnerableDriversInLastScan: Long? = null,
  @field:WireField(
    tag = 1129,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val DaysSinceLastPayment: Long? = null,
  @field:WireField(
    tag = 1130,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val SecureLineConnectionsCountLastSevenDays: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_1101_1150, Part_1101_1150.Builder>(ADAPTER, unknownFields) {
  // Repeated fields are declared in the body rather than in the constructor so that the caller's
  // list can be run through immutableCopyOf before it is stored. The property and the constructor
  // parameter share a name, and the right-hand side refers to the parameter.
  @field:WireField(
    tag = 1108,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val ExternallyCountedInformationAboutUser1: List<String> =
      immutableCopyOf("ExternallyCountedInformationAboutUser1", ExternallyCountedInformationAboutUser1)

  @field:WireField(
    tag = 1109,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val ExternallyCountedInformationAboutUser2: List<String> =
      immutableCopyOf("ExternallyCountedInformationAboutUser2", ExternallyCountedInformationAboutUser2)

  @field:WireField(
    tag = 1110,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val ExternallyCountedInformationAboutUser3: List<String> =
      immutableCopyOf("ExternallyCountedInformationAboutUser3", ExternallyCountedInformationAboutUser3)

  @field:WireField(
    tag = 1112,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val AvastOneCompatibilityProducts: List<String> =
      immutableCopyOf("AvastOneCompatibilityProducts", AvastOneCompatibilityProducts)

  @field:WireField(
    tag = 1113,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val AvastOneCompatibilityLicenses: List<String> =
      immutableCopyOf("AvastOneCompatibilityLicenses", AvastOneCompatibilityLicenses)

  // Copies every field into a fresh Builder, so a caller can change some fields and build a new
  // message. The lists are shared by reference with the Builder, and the setters shown only ever
  // replace the Builder's lists and never modify them.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.MacCleanupBrowserDataCleanedTotal = MacCleanupBrowserDataCleanedTotal
    builder.MacCleanupBrowserCookiesCleanedTotal = MacCleanupBrowserCookiesCleanedTotal
    builder.ExternallyCountedInformationAboutUser1 = ExternallyCountedInformationAboutUser1
    builder.ExternallyCountedInformationAboutUser2 = ExternallyCountedInformationAboutUser2
    builder.ExternallyCountedInformationAboutUser3 = ExternallyCountedInformationAboutUser3
    builder.AvastOneCompatibilityProducts = AvastOneCompatibilityProducts
    builder.AvastOneCompatibilityLicenses = AvastOneCompatibilityLicenses
    builder.MacCleanupOptimizedAppsTotal = MacCleanupOptimizedAppsTotal
    builder.MacCleanupOptimizedAppsRevertedTotal = MacCleanupOptimizedAppsRevertedTotal
    builder.MacCleanupOptimizedSystemImpactTotal = MacCleanupOptimizedSystemImpactTotal
    builder.AppsUpdated = AppsUpdated
    builder.MobileSKU = MobileSKU
    builder.VulnerableDriversInLastScan = VulnerableDriversInLastScan
    builder.DaysSinceLastPayment = DaysSinceLastPayment
    builder.SecureLineConnectionsCountLastSevenDays = SecureLineConnectionsCountLastSevenDays
    // Without this line, newBuilder().build() would drop every unrecognised field that decode had
    // kept.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(AppsUpdated = 5L) returns a message
  // equal to this one except for that field. Because copy calls the primary constructor, its list
  // arguments pass through immutableCopyOf again. redact relies on copy to clear only
  // unknownFields.
  public fun copy(
    MacCleanupBrowserDataCleanedTotal: Long? = this.MacCleanupBrowserDataCleanedTotal,
    MacCleanupBrowserCookiesCleanedTotal: Long? = this.MacCleanupBrowserCookiesCleanedTotal,
    ExternallyCountedInformationAboutUser1: List<String> = this.ExternallyCountedInformationAboutUser1,
    ExternallyCountedInformationAboutUser2: List<String> = this.ExternallyCountedInformationAboutUser2,
    ExternallyCountedInformationAboutUser3: List<String> = this.ExternallyCountedInformationAboutUser3,
    AvastOneCompatibilityProducts: List<String> = this.AvastOneCompatibilityProducts,
    AvastOneCompatibilityLicenses: List<String> = this.AvastOneCompatibilityLicenses,
    MacCleanupOptimizedAppsTotal: Long? = this.MacCleanupOptimizedAppsTotal,
    MacCleanupOptimizedAppsRevertedTotal: Long? = this.MacCleanupOptimizedAppsRevertedTotal,
    MacCleanupOptimizedSystemImpactTotal: Long? = this.MacCleanupOptimizedSystemImpactTotal,
    AppsUpdated: Long? = this.AppsUpdated,
    MobileSKU: String? = this.MobileSKU,
    VulnerableDriversInLastScan: Long? = this.VulnerableDriversInLastScan,
    DaysSinceLastPayment: Long? = this.DaysSinceLastPayment,
    SecureLineConnectionsCountLastSevenDays: Long? = this.SecureLineConnectionsCountLastSevenDays,
    unknownFields: ByteString = this.unknownFields,
  ): Part_1101_1150 = Part_1101_1150(
    MacCleanupBrowserDataCleanedTotal = MacCleanupBrowserDataCleanedTotal,
    MacCleanupBrowserCookiesCleanedTotal = MacCleanupBrowserCookiesCleanedTotal,
    ExternallyCountedInformationAboutUser1 = ExternallyCountedInformationAboutUser1,
    ExternallyCountedInformationAboutUser2 = ExternallyCountedInformationAboutUser2,
    ExternallyCountedInformationAboutUser3 = ExternallyCountedInformationAboutUser3,
    AvastOneCompatibilityProducts = AvastOneCompatibilityProducts,
    AvastOneCompatibilityLicenses = AvastOneCompatibilityLicenses,
    MacCleanupOptimizedAppsTotal = MacCleanupOptimizedAppsTotal,
    MacCleanupOptimizedAppsRevertedTotal = MacCleanupOptimizedAppsRevertedTotal,
    MacCleanupOptimizedSystemImpactTotal = MacCleanupOptimizedSystemImpactTotal,
    AppsUpdated = AppsUpdated,
    MobileSKU = MobileSKU,
    VulnerableDriversInLastScan = VulnerableDriversInLastScan,
    DaysSinceLastPayment = DaysSinceLastPayment,
    SecureLineConnectionsCountLastSevenDays = SecureLineConnectionsCountLastSevenDays,
    unknownFields = unknownFields
  )

  // Compares every known field in declaration order. Lists are compared element by element, so a
  // list of a then b is not equal to a list of b then a.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_1101_1150) return false
    // This check comes before the known fields, so two messages that differ only in unrecognised
    // bytes are still unequal.
    if (unknownFields != other.unknownFields) return false
    if (MacCleanupBrowserDataCleanedTotal != other.MacCleanupBrowserDataCleanedTotal) return false
    if (MacCleanupBrowserCookiesCleanedTotal != other.MacCleanupBrowserCookiesCleanedTotal) return false
    if (ExternallyCountedInformationAboutUser1 != other.ExternallyCountedInformationAboutUser1) return false
    if (ExternallyCountedInformationAboutUser2 != other.ExternallyCountedInformationAboutUser2) return false
    if (ExternallyCountedInformationAboutUser3 != other.ExternallyCountedInformationAboutUser3) return false
    if (AvastOneCompatibilityProducts != other.AvastOneCompatibilityProducts) return false
    if (AvastOneCompatibilityLicenses != other.AvastOneCompatibilityLicenses) return false
    if (MacCleanupOptimizedAppsTotal != other.MacCleanupOptimizedAppsTotal) return false
    if (MacCleanupOptimizedAppsRevertedTotal != other.MacCleanupOptimizedAppsRevertedTotal) return false
    if (MacCleanupOptimizedSystemImpactTotal != other.MacCleanupOptimizedSystemImpactTotal) return false
    if (AppsUpdated != other.AppsUpdated) return false
    if (MobileSKU != other.MobileSKU) return false
    if (VulnerableDriversInLastScan != other.VulnerableDriversInLastScan) return false
    if (DaysSinceLastPayment != other.DaysSinceLastPayment) return false
    if (SecureLineConnectionsCountLastSevenDays !=
        other.SecureLineConnectionsCountLastSevenDays) return false
    return true
  }

  // Caches the hash in the base class's hashCode slot and uses zero to mean that no hash has been
  // computed yet. A message whose real hash is zero is recomputed on every call, but it still
  // returns the same answer. Each step multiplies the running result by 37 and adds the next
  // field's hash, a null counts as 0, and Int overflow wraps around. For example, if the running
  // result is 3 and AppsUpdated is 5L, whose Long hash is 5, the next result is 3 * 37 + 5 = 116.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (MacCleanupBrowserDataCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupBrowserCookiesCleanedTotal?.hashCode() ?: 0)
      result = result * 37 + ExternallyCountedInformationAboutUser1.hashCode()
      result = result * 37 + ExternallyCountedInformationAboutUser2.hashCode()
      result = result * 37 + ExternallyCountedInformationAboutUser3.hashCode()
      result = result * 37 + AvastOneCompatibilityProducts.hashCode()
      result = result * 37 + AvastOneCompatibilityLicenses.hashCode()
      result = result * 37 + (MacCleanupOptimizedAppsTotal?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupOptimizedAppsRevertedTotal?.hashCode() ?: 0)
      result = result * 37 + (MacCleanupOptimizedSystemImpactTotal?.hashCode() ?: 0)
      result = result * 37 + (AppsUpdated?.hashCode() ?: 0)
      result = result * 37 + (MobileSKU?.hashCode() ?: 0)
      result = result * 37 + (VulnerableDriversInLastScan?.hashCode() ?: 0)
      result = result * 37 + (DaysSinceLastPayment?.hashCode() ?: 0)
      result = result * 37 + (SecureLineConnectionsCountLastSevenDays?.hashCode() ?: 0)
      // The value is stored so later calls can skip the computation, and it stays valid because
      // every property of the message is a val.
      super.hashCode = result
    }
    return result
  }

  // Adds only fields that are set, skipping null scalars and empty lists. MobileSKU and the string
  // lists go through sanitize, while numbers are printed as they are. A message with only
  // AppsUpdated = 5 and DaysSinceLastPayment = 2 prints as Part_1101_1150{AppsUpdated=5,
  // DaysSinceLastPayment=2}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (MacCleanupBrowserDataCleanedTotal != null) result +=
        """MacCleanupBrowserDataCleanedTotal=$MacCleanupBrowserDataCleanedTotal"""
    if (MacCleanupBrowserCookiesCleanedTotal != null) result +=
        """MacCleanupBrowserCookiesCleanedTotal=$MacCleanupBrowserCookiesCleanedTotal"""
    if (ExternallyCountedInformationAboutUser1.isNotEmpty()) result +=
        """ExternallyCountedInformationAboutUser1=${sanitize(ExternallyCountedInformationAboutUser1)}"""
    if (ExternallyCountedInformationAboutUser2.isNotEmpty()) result +=
        """ExternallyCountedInformationAboutUser2=${sanitize(ExternallyCountedInformationAboutUser2)}"""
    if (ExternallyCountedInformationAboutUser3.isNotEmpty()) result +=
        """ExternallyCountedInformationAboutUser3=${sanitize(ExternallyCountedInformationAboutUser3)}"""
    if (AvastOneCompatibilityProducts.isNotEmpty()) result +=
        """AvastOneCompatibilityProducts=${sanitize(AvastOneCompatibilityProducts)}"""
    if (AvastOneCompatibilityLicenses.isNotEmpty()) result +=
        """AvastOneCompatibilityLicenses=${sanitize(AvastOneCompatibilityLicenses)}"""
    if (MacCleanupOptimizedAppsTotal != null) result +=
        """MacCleanupOptimizedAppsTotal=$MacCleanupOptimizedAppsTotal"""
    if (MacCleanupOptimizedAppsRevertedTotal != null) result +=
        """MacCleanupOptimizedAppsRevertedTotal=$MacCleanupOptimizedAppsRevertedTotal"""
    if (MacCleanupOptimizedSystemImpactTotal != null) result +=
        """MacCleanupOptimizedSystemImpactTotal=$MacCleanupOptimizedSystemImpactTotal"""
    if (AppsUpdated != null) result += """AppsUpdated=$AppsUpdated"""
    if (MobileSKU != null) result += """MobileSKU=${sanitize(MobileSKU)}"""
    if (VulnerableDriversInLastScan != null) result +=
        """VulnerableDriversInLastScan=$VulnerableDriversInLastScan"""
    if (DaysSinceLastPayment != null) result += """DaysSinceLastPayment=$DaysSinceLastPayment"""
    if (SecureLineConnectionsCountLastSevenDays != null) result +=
        """SecureLineConnectionsCountLastSevenDays=$SecureLineConnectionsCountLastSevenDays"""
    // joinToString adds the prefix and postfix even when nothing was added, so a message with
    // every field absent prints as Part_1101_1150{}.
    return result.joinToString(prefix = "Part_1101_1150{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message, whose fields all start absent. Each setter returns the
  // builder itself so calls can be chained before build. The fields are marked @JvmField, so Java
  // callers and newBuilder can assign them directly, which skips the element check that the list
  // setters run.
  public class Builder :
      Message.Builder<Part_1101_1150, Builder>() {
    @JvmField
    public var MacCleanupBrowserDataCleanedTotal: Long? = null

    @JvmField
    public var MacCleanupBrowserCookiesCleanedTotal: Long? = null

    /**
     * Holds whatever list was assigned last, and nothing is copied until build passes it to the
     * constructor. If a caller passes a mutable list and changes it before build, those changes
     * show up in the built message.
     */
    @JvmField
    public var ExternallyCountedInformationAboutUser1: List<String> = listOf()

    @JvmField
    public var ExternallyCountedInformationAboutUser2: List<String> = listOf()

    @JvmField
    public var ExternallyCountedInformationAboutUser3: List<String> = listOf()

    @JvmField
    public var AvastOneCompatibilityProducts: List<String> = listOf()

    @JvmField
    public var AvastOneCompatibilityLicenses: List<String> = listOf()

    @JvmField
    public var MacCleanupOptimizedAppsTotal: Long? = null

    @JvmField
    public var MacCleanupOptimizedAppsRevertedTotal: Long? = null

    @JvmField
    public var MacCleanupOptimizedSystemImpactTotal: Long? = null

    @JvmField
    public var AppsUpdated: Long? = null

    @JvmField
    public var MobileSKU: String? = null

    @JvmField
    public var VulnerableDriversInLastScan: Long? = null

    @JvmField
    public var DaysSinceLastPayment: Long? = null

    @JvmField
    public var SecureLineConnectionsCountLastSevenDays: Long? = null

    /**
     * Passing null clears the field, so it is left out when the built message is encoded.
     */
    public fun MacCleanupBrowserDataCleanedTotal(MacCleanupBrowserDataCleanedTotal: Long?): Builder {
      this.MacCleanupBrowserDataCleanedTotal = MacCleanupBrowserDataCleanedTotal
      return this
    }

    public fun MacCleanupBrowserCookiesCleanedTotal(MacCleanupBrowserCookiesCleanedTotal: Long?): Builder {
      this.MacCleanupBrowserCookiesCleanedTotal = MacCleanupBrowserCookiesCleanedTotal
      return this
    }

    /**
     * checkElementsNotNull runs before the assignment, so a list it rejects leaves the builder's
     * previous value in place.
     */
    public fun ExternallyCountedInformationAboutUser1(ExternallyCountedInformationAboutUser1: List<String>): Builder {
      checkElementsNotNull(ExternallyCountedInformationAboutUser1)
      this.ExternallyCountedInformationAboutUser1 = ExternallyCountedInformationAboutUser1
      return this
    }

    public fun ExternallyCountedInformationAboutUser2(ExternallyCountedInformationAboutUser2: List<String>): Builder {
      checkElementsNotNull(ExternallyCountedInformationAboutUser2)
      this.ExternallyCountedInformationAboutUser2 = ExternallyCountedInformationAboutUser2
      return this
    }

    public fun ExternallyCountedInformationAboutUser3(ExternallyCountedInformationAboutUser3: List<String>): Builder {
      checkElementsNotNull(ExternallyCountedInformationAboutUser3)
      this.ExternallyCountedInformationAboutUser3 = ExternallyCountedInformationAboutUser3
      return this
    }

    public fun AvastOneCompatibilityProducts(AvastOneCompatibilityProducts: List<String>): Builder {
      checkElementsNotNull(AvastOneCompatibilityProducts)
      this.AvastOneCompatibilityProducts = AvastOneCompatibilityProducts
      return this
    }

    public fun AvastOneCompatibilityLicenses(AvastOneCompatibilityLicenses: List<String>): Builder {
      checkElementsNotNull(AvastOneCompatibilityLicenses)
      this.AvastOneCompatibilityLicenses = AvastOneCompatibilityLicenses
      return this
    }

    public fun MacCleanupOptimizedAppsTotal(MacCleanupOptimizedAppsTotal: Long?): Builder {
      this.MacCleanupOptimizedAppsTotal = MacCleanupOptimizedAppsTotal
      return this
    }

    public fun MacCleanupOptimizedAppsRevertedTotal(MacCleanupOptimizedAppsRevertedTotal: Long?): Builder {
      this.MacCleanupOptimizedAppsRevertedTotal = MacCleanupOptimizedAppsRevertedTotal
      return this
    }

    public fun MacCleanupOptimizedSystemImpactTotal(MacCleanupOptimizedSystemImpactTotal: Long?): Builder {
      this.MacCleanupOptimizedSystemImpactTotal = MacCleanupOptimizedSystemImpactTotal
      return this
    }

    public fun AppsUpdated(AppsUpdated: Long?): Builder {
      this.AppsUpdated = AppsUpdated
      return this
    }

    /**
     * This is the only scalar string field; it is written under tag 1124 as a length-delimited
     * UTF-8 string.
     */
    public fun MobileSKU(MobileSKU: String?): Builder {
      this.MobileSKU = MobileSKU
      return this
    }

    public fun VulnerableDriversInLastScan(VulnerableDriversInLastScan: Long?): Builder {
      this.VulnerableDriversInLastScan = VulnerableDriversInLastScan
      return this
    }

    public fun DaysSinceLastPayment(DaysSinceLastPayment: Long?): Builder {
      this.DaysSinceLastPayment = DaysSinceLastPayment
      return this
    }

    public fun SecureLineConnectionsCountLastSevenDays(SecureLineConnectionsCountLastSevenDays: Long?):
        Builder {
      this.SecureLineConnectionsCountLastSevenDays = SecureLineConnectionsCountLastSevenDays
      return this
    }

    /**
     * Creates the message through the primary constructor, where the list fields pass through
     * immutableCopyOf. buildUnknownFields supplies the bytes gathered by addUnknownFields, such as
     * the ones carried over by newBuilder.
     */
    override fun build(): Part_1101_1150 = Part_1101_1150(
      MacCleanupBrowserDataCleanedTotal = MacCleanupBrowserDataCleanedTotal,
      MacCleanupBrowserCookiesCleanedTotal = MacCleanupBrowserCookiesCleanedTotal,
      ExternallyCountedInformationAboutUser1 = ExternallyCountedInformationAboutUser1,
      ExternallyCountedInformationAboutUser2 = ExternallyCountedInformationAboutUser2,
      ExternallyCountedInformationAboutUser3 = ExternallyCountedInformationAboutUser3,
      AvastOneCompatibilityProducts = AvastOneCompatibilityProducts,
      AvastOneCompatibilityLicenses = AvastOneCompatibilityLicenses,
      MacCleanupOptimizedAppsTotal = MacCleanupOptimizedAppsTotal,
      MacCleanupOptimizedAppsRevertedTotal = MacCleanupOptimizedAppsRevertedTotal,
      MacCleanupOptimizedSystemImpactTotal = MacCleanupOptimizedSystemImpactTotal,
      AppsUpdated = AppsUpdated,
      MobileSKU = MobileSKU,
      VulnerableDriversInLastScan = VulnerableDriversInLastScan,
      DaysSinceLastPayment = DaysSinceLastPayment,
      SecureLineConnectionsCountLastSevenDays = SecureLineConnectionsCountLastSevenDays,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * A single shared adapter for this type. Its arguments mark the message as length-delimited
     * when it is nested in another message, name the Kotlin class and a type URL, and select
     * proto2 rules.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_1101_1150> = object : ProtoAdapter<Part_1101_1150>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_1101_1150::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_1101_1150", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the size of the unknown bytes to the size of each field with its key.
      // encodedSizeWithTag gives 0 for a null scalar and for an empty list, so absent fields add
      // nothing. Every tag here is between 16 and 2047, so each key takes two bytes. AppsUpdated =
      // 5 adds 2 + 1 = 3 bytes, MobileSKU = "abc" adds 2 + 1 length byte + 3 = 6 bytes, and a
      // negative INT64 always takes 10 value bytes.
      override fun encodedSize(`value`: Part_1101_1150): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1106, value.MacCleanupBrowserDataCleanedTotal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1107, value.MacCleanupBrowserCookiesCleanedTotal)
        // Strings are not packed. A list of three strings repeats the two-byte key three times,
        // each followed by a length and the string's UTF-8 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1108, value.ExternallyCountedInformationAboutUser1)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1109, value.ExternallyCountedInformationAboutUser2)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1110, value.ExternallyCountedInformationAboutUser3)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1112, value.AvastOneCompatibilityProducts)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1113, value.AvastOneCompatibilityLicenses)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1115, value.MacCleanupOptimizedAppsTotal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1116, value.MacCleanupOptimizedAppsRevertedTotal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1117, value.MacCleanupOptimizedSystemImpactTotal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1118, value.AppsUpdated)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1124, value.MobileSKU)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1127, value.VulnerableDriversInLastScan)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1129, value.DaysSinceLastPayment)
        size += ProtoAdapter.INT64.encodedSizeWithTag(1130,
            value.SecureLineConnectionsCountLastSevenDays)
        return size
      }

      // Writes the fields in the same order encodedSize counts them, ascending by tag.
      // encodeWithTag writes nothing for a null value, so absent scalars leave no bytes. A field
      // added here must also be added to encodedSize and decode with the same tag and adapter, or
      // the computed size and the written bytes will disagree.
      override fun encode(writer: ProtoWriter, `value`: Part_1101_1150) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1106, value.MacCleanupBrowserDataCleanedTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 1107,
            value.MacCleanupBrowserCookiesCleanedTotal)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1108,
            value.ExternallyCountedInformationAboutUser1)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1109,
            value.ExternallyCountedInformationAboutUser2)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1110,
            value.ExternallyCountedInformationAboutUser3)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1112,
            value.AvastOneCompatibilityProducts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1113,
            value.AvastOneCompatibilityLicenses)
        ProtoAdapter.INT64.encodeWithTag(writer, 1115, value.MacCleanupOptimizedAppsTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 1116,
            value.MacCleanupOptimizedAppsRevertedTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 1117,
            value.MacCleanupOptimizedSystemImpactTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 1118, value.AppsUpdated)
        ProtoAdapter.STRING.encodeWithTag(writer, 1124, value.MobileSKU)
        ProtoAdapter.INT64.encodeWithTag(writer, 1127,
            value.VulnerableDriversInLastScan)
        ProtoAdapter.INT64.encodeWithTag(writer, 1129, value.DaysSinceLastPayment)
        ProtoAdapter.INT64.encodeWithTag(writer, 1130,
            value.SecureLineConnectionsCountLastSevenDays)
        // Unknown fields are written after the known ones. After a decode and encode, their bytes
        // sit at the end even if they came first in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Starts with every scalar null and every list empty, then lets forEachTag visit each field
      // in the input. forEachTag returns the bytes of every field handed to readUnknownField. A
      // scalar that appears twice keeps its last value, so input with tag 1118 set to 3 and then
      // to 7 gives AppsUpdated = 7. Each occurrence of a repeated tag is appended, so the lists
      // keep input order.
      override fun decode(reader: ProtoReader): Part_1101_1150 {
        var MacCleanupBrowserDataCleanedTotal: Long? = null
        var MacCleanupBrowserCookiesCleanedTotal: Long? = null
        val ExternallyCountedInformationAboutUser1 = mutableListOf<String>()
        val ExternallyCountedInformationAboutUser2 = mutableListOf<String>()
        val ExternallyCountedInformationAboutUser3 = mutableListOf<String>()
        val AvastOneCompatibilityProducts = mutableListOf<String>()
        val AvastOneCompatibilityLicenses = mutableListOf<String>()
        var MacCleanupOptimizedAppsTotal: Long? = null
        var MacCleanupOptimizedAppsRevertedTotal: Long? = null
        var MacCleanupOptimizedSystemImpactTotal: Long? = null
        var AppsUpdated: Long? = null
        var MobileSKU: String? = null
        var VulnerableDriversInLastScan: Long? = null
        var DaysSinceLastPayment: Long? = null
        var SecureLineConnectionsCountLastSevenDays: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags are matched exactly. Any other tag falls through to readUnknownField, including
            // the gaps in this range: 1111, 1114, 1119 to 1123, 1125, 1126 and 1128.
            1106 -> MacCleanupBrowserDataCleanedTotal = ProtoAdapter.INT64.decode(reader)
            1107 -> MacCleanupBrowserCookiesCleanedTotal = ProtoAdapter.INT64.decode(reader)
            1108 -> ExternallyCountedInformationAboutUser1.add(ProtoAdapter.STRING.decode(reader))
            1109 -> ExternallyCountedInformationAboutUser2.add(ProtoAdapter.STRING.decode(reader))
            1110 -> ExternallyCountedInformationAboutUser3.add(ProtoAdapter.STRING.decode(reader))
            1112 -> AvastOneCompatibilityProducts.add(ProtoAdapter.STRING.decode(reader))
            1113 -> AvastOneCompatibilityLicenses.add(ProtoAdapter.STRING.decode(reader))
            1115 -> MacCleanupOptimizedAppsTotal = ProtoAdapter.INT64.decode(reader)
            1116 -> MacCleanupOptimizedAppsRevertedTotal = ProtoAdapter.INT64.decode(reader)
            1117 -> MacCleanupOptimizedSystemImpactTotal = ProtoAdapter.INT64.decode(reader)
            1118 -> AppsUpdated = ProtoAdapter.INT64.decode(reader)
            1124 -> MobileSKU = ProtoAdapter.STRING.decode(reader)
            1127 -> VulnerableDriversInLastScan = ProtoAdapter.INT64.decode(reader)
            1129 -> DaysSinceLastPayment = ProtoAdapter.INT64.decode(reader)
            1130 -> SecureLineConnectionsCountLastSevenDays = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists filled above go to the constructor, where immutableCopyOf runs before
        // they are stored in the message.
        return Part_1101_1150(
          MacCleanupBrowserDataCleanedTotal = MacCleanupBrowserDataCleanedTotal,
          MacCleanupBrowserCookiesCleanedTotal = MacCleanupBrowserCookiesCleanedTotal,
          ExternallyCountedInformationAboutUser1 = ExternallyCountedInformationAboutUser1,
          ExternallyCountedInformationAboutUser2 = ExternallyCountedInformationAboutUser2,
          ExternallyCountedInformationAboutUser3 = ExternallyCountedInformationAboutUser3,
          AvastOneCompatibilityProducts = AvastOneCompatibilityProducts,
          AvastOneCompatibilityLicenses = AvastOneCompatibilityLicenses,
          MacCleanupOptimizedAppsTotal = MacCleanupOptimizedAppsTotal,
          MacCleanupOptimizedAppsRevertedTotal = MacCleanupOptimizedAppsRevertedTotal,
          MacCleanupOptimizedSystemImpactTotal = MacCleanupOptimizedSystemImpactTotal,
          AppsUpdated = AppsUpdated,
          MobileSKU = MobileSKU,
          VulnerableDriversInLastScan = VulnerableDriversInLastScan,
          DaysSinceLastPayment = DaysSinceLastPayment,
          SecureLineConnectionsCountLastSevenDays = SecureLineConnectionsCountLastSevenDays,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only unknownFields cleared. Every known field is kept, since no
      // WireField annotation in this class marks a field as redacted.
      override fun redact(`value`: Part_1101_1150): Part_1101_1150 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version number for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
