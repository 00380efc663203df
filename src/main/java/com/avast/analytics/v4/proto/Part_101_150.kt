/*
 * Holds one optional block of protobuf fields, numbered 101 to 144, and converts it to and from
 * the proto2 wire format through the Wire runtime. The immutable message keeps each field as a
 * nullable Long (int64 on the wire) or String, with null meaning the field is absent. Its Builder
 * is the mutable counterpart, and newBuilder and build move values between the two. The companion
 * ADAPTER does the byte work: encodedSize and encode walk the fields in ascending tag order, and
 * decode rebuilds a message from a ProtoReader. Bytes for tags the class does not declare are kept
 * in unknownFields, carried through builder, copy and re-encoding, and dropped only by redact.
 */
package com.avast.analytics.v4.proto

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
 * Every constructor parameter is optional and defaults to null, and unknownFields defaults to an
 * empty ByteString; both the unknown bytes and ADAPTER are handed to the Message superclass. The
 * tag in each WireField annotation is the field number on the wire. It must stay equal to the
 * number used in the adapter's encodedSize, encode and decode, or a value will be written under
 * one number and read back under another. Tags 105, 119 and 121 to 124 are not declared, so a
 * payload carrying them lands in unknownFields instead of failing.
 */
class Part_101_150(
  @field:WireField(
    tag = 101,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val SecureLineSubscriptionLength: Long? = null,
  @field:WireField(
    tag = 102,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val WscString: String? = null,
  @field:WireField(
    tag = 103,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val BclTemplateId: String? = null,
  @field:WireField(
    tag = 104,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val BclWhitelabelingPartnerId: String? = null,
  @field:WireField(
    tag = 106,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val CustomerId: Long? = null,
  @field:WireField(
    tag = 107,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val MyAvastElementId: Long? = null,
  @field:WireField(
    tag = 108,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val PurchasedProduct: String? = null,
  @field:WireField(
    tag = 109,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val BclExitCode: Long? = null,
  @field:WireField(
    tag = 110,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val BclToolbarsData: String? = null,
  @field:WireField(
    tag = 111,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val PushPinStatus: Long? = null,
  @field:WireField(
    tag = 112,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val IEVersion: Long? = null,
  @field:WireField(
    tag = 113,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val GoogleAccount: String? = null,
  @field:WireField(
    tag = 114,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val PurchaseProbability: Long? = null,
  @field:WireField(
    tag = 115,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ASUProductIdsToUpdate: String? = null,
  @field:WireField(
    tag = 116,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val Domain: String? = null,
  @field:WireField(
    tag = 117,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val SecureLineFUPLimit: Long? = null,
  @field:WireField(
    tag = 118,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val SecureLineFUPLeft: Long? = null,
  @field:WireField(
    tag = 120,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val IsSalesOnlineContentEnabled: Long? = null,
  @field:WireField(
    tag = 125,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val VpsVersion: String? = null,
  @field:WireField(
    tag = 126,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val ProductVersionInternal: Long? = null,
  @field:WireField(
    tag = 127,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val LocaleUserDefault: Long? = null,
  @field:WireField(
    tag = 128,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val IsAvastInCompatibleMode: Long? = null,
  @field:WireField(
    tag = 129,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val WindowsDevicesInNetworkCount: Long? = null,
  @field:WireField(
    tag = 130,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val MacDevicesInNetworkCount: Long? = null,
  @field:WireField(
    tag = 131,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val AndroidDevicesInNetwork: String? = null,
  @field:WireField(
    tag = 132,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val Blacklisted: Long? = null,
  @field:WireField(
    tag = 133,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val TimeSinceLastUserAction: Long? = null,
  @field:WireField(
    tag = 134,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val DropBoxStatus: String? = null,
  @field:WireField(
    tag = 135,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val TraficSource: String? = null,
  @field:WireField(
    tag = 136,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "Campaign",
  )
  val com_avast_analytics_v4_proto_Campaign: String? = null,
  @field:WireField(
    tag = 137,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val LineOfBusiness: String? = null,
  @field:WireField(
    tag = 138,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val DownloadName: String? = null,
  @field:WireField(
    tag = 139,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val DownloadServer: String? = null,
  @field:WireField(
    tag = 140,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ProgramSource: String? = null,
  @field:WireField(
    tag = 141,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val DownloadSource: String? = null,
  @field:WireField(
    tag = 142,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val SetGeoIpRegion: String? = null,
  @field:WireField(
    tag = 143,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val TurnOffGeoFilter: String? = null,
  @field:WireField(
    tag = 144,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val Midex: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_101_150, Part_101_150.Builder>(ADAPTER, unknownFields) {
  // Starts a mutable Builder seeded with every current value, so a caller can change a few fields
  // and call build for a modified message; the receiver itself is not touched. Each of the 38
  // declared fields is copied across one by one. A field added to the class must also be added
  // here, in copy, in Builder.build and in all three adapter methods, or that field's value will
  // be lost on the way through.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.SecureLineSubscriptionLength = SecureLineSubscriptionLength
    builder.WscString = WscString
    builder.BclTemplateId = BclTemplateId
    builder.BclWhitelabelingPartnerId = BclWhitelabelingPartnerId
    builder.CustomerId = CustomerId
    builder.MyAvastElementId = MyAvastElementId
    builder.PurchasedProduct = PurchasedProduct
    builder.BclExitCode = BclExitCode
    builder.BclToolbarsData = BclToolbarsData
    builder.PushPinStatus = PushPinStatus
    builder.IEVersion = IEVersion
    builder.GoogleAccount = GoogleAccount
    builder.PurchaseProbability = PurchaseProbability
    builder.ASUProductIdsToUpdate = ASUProductIdsToUpdate
    builder.Domain = Domain
    builder.SecureLineFUPLimit = SecureLineFUPLimit
    builder.SecureLineFUPLeft = SecureLineFUPLeft
    builder.IsSalesOnlineContentEnabled = IsSalesOnlineContentEnabled
    builder.VpsVersion = VpsVersion
    builder.ProductVersionInternal = ProductVersionInternal
    builder.LocaleUserDefault = LocaleUserDefault
    builder.IsAvastInCompatibleMode = IsAvastInCompatibleMode
    builder.WindowsDevicesInNetworkCount = WindowsDevicesInNetworkCount
    builder.MacDevicesInNetworkCount = MacDevicesInNetworkCount
    builder.AndroidDevicesInNetwork = AndroidDevicesInNetwork
    builder.Blacklisted = Blacklisted
    builder.TimeSinceLastUserAction = TimeSinceLastUserAction
    builder.DropBoxStatus = DropBoxStatus
    builder.TraficSource = TraficSource
    // The field declared as Campaign in the schema is held under this longer Kotlin name; only the
    // Kotlin name differs, and its wire tag is still 136.
    builder.com_avast_analytics_v4_proto_Campaign =
        com_avast_analytics_v4_proto_Campaign
    builder.LineOfBusiness = LineOfBusiness
    builder.DownloadName = DownloadName
    builder.DownloadServer = DownloadServer
    builder.ProgramSource = ProgramSource
    builder.DownloadSource = DownloadSource
    builder.SetGeoIpRegion = SetGeoIpRegion
    builder.TurnOffGeoFilter = TurnOffGeoFilter
    builder.Midex = Midex
    // Hands the retained unknown bytes to the builder, so a message read from a payload with extra
    // tags keeps those fields after a newBuilder then build round trip; without this call they
    // would be missing from the built message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when the unknown bytes and every one of the 38 fields match.
  // Comparisons use Kotlin's null-aware !=, so null equals only null and a field set to 0 differs
  // from an absent one. For example, a message with CustomerId 5 and another with CustomerId 5
  // plus an unknown tag 105 are not equal.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut: the same instance is equal to itself without comparing any field.
    if (other === this) return true
    // Any other type, and null, gives false, so equality never holds across different message
    // classes even if their values look the same.
    if (other !is Part_101_150) return false
    // Unknown bytes are checked before any field and compared as raw ByteString content, so
    // payloads that differ only in undeclared tags, or carry the same unknown fields in a
    // different byte order, compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (SecureLineSubscriptionLength != other.SecureLineSubscriptionLength) return false
    if (WscString != other.WscString) return false
    if (BclTemplateId != other.BclTemplateId) return false
    if (BclWhitelabelingPartnerId != other.BclWhitelabelingPartnerId) return false
    if (CustomerId != other.CustomerId) return false
    if (MyAvastElementId != other.MyAvastElementId) return false
    if (PurchasedProduct != other.PurchasedProduct) return false
    if (BclExitCode != other.BclExitCode) return false
    if (BclToolbarsData != other.BclToolbarsData) return false
    if (PushPinStatus != other.PushPinStatus) return false
    if (IEVersion != other.IEVersion) return false
    if (GoogleAccount != other.GoogleAccount) return false
    if (PurchaseProbability != other.PurchaseProbability) return false
    if (ASUProductIdsToUpdate != other.ASUProductIdsToUpdate) return false
    if (Domain != other.Domain) return false
    if (SecureLineFUPLimit != other.SecureLineFUPLimit) return false
    if (SecureLineFUPLeft != other.SecureLineFUPLeft) return false
    if (IsSalesOnlineContentEnabled != other.IsSalesOnlineContentEnabled) return false
    if (VpsVersion != other.VpsVersion) return false
    if (ProductVersionInternal != other.ProductVersionInternal) return false
    if (LocaleUserDefault != other.LocaleUserDefault) return false
    if (IsAvastInCompatibleMode != other.IsAvastInCompatibleMode) return false
    if (WindowsDevicesInNetworkCount != other.WindowsDevicesInNetworkCount) return false
    if (MacDevicesInNetworkCount != other.MacDevicesInNetworkCount) return false
    if (AndroidDevicesInNetwork != other.AndroidDevicesInNetwork) return false
    if (Blacklisted != other.Blacklisted) return false
    if (TimeSinceLastUserAction != other.TimeSinceLastUserAction) return false
    if (DropBoxStatus != other.DropBoxStatus) return false
    if (TraficSource != other.TraficSource) return false
    // Compared by its Kotlin name; the declaredName in the annotation plays no part in equality.
    if (com_avast_analytics_v4_proto_Campaign !=
        other.com_avast_analytics_v4_proto_Campaign
    ) return false
    if (LineOfBusiness != other.LineOfBusiness) return false
    if (DownloadName != other.DownloadName) return false
    if (DownloadServer != other.DownloadServer) return false
    if (ProgramSource != other.ProgramSource) return false
    if (DownloadSource != other.DownloadSource) return false
    if (SetGeoIpRegion != other.SetGeoIpRegion) return false
    if (TurnOffGeoFilter != other.TurnOffGeoFilter) return false
    if (Midex != other.Midex) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, which holds 0 until the
  // first call; as all properties are val, the cached value stays valid for the object's life. The
  // hash folds in the unknown bytes and then each field in tag order with the multiplier 37, using
  // 0 for an absent field, so equal messages get equal hashes. A result that happens to be 0 looks
  // the same as an empty cache and is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cache as empty; after a nonzero computation the stored result is returned
    // directly.
    if (result == 0) {
      // Starting from the unknown bytes keeps hashCode in step with equals, which also compares
      // them.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, wrapping around on Int
      // overflow. A Long hashes as its low 32 bits XORed with its high 32 bits, so CustomerId = 5
      // adds 5 at its step. A null adds 0, the same as a field whose hash is 0, and because the
      // steps are ordered, swapping two values between fields usually changes the result.
      result = result * 37 + (SecureLineSubscriptionLength?.hashCode() ?: 0)
      result = result * 37 + (WscString?.hashCode() ?: 0)
      result = result * 37 + (BclTemplateId?.hashCode() ?: 0)
      result = result * 37 + (BclWhitelabelingPartnerId?.hashCode() ?: 0)
      result = result * 37 + (CustomerId?.hashCode() ?: 0)
      result = result * 37 + (MyAvastElementId?.hashCode() ?: 0)
      result = result * 37 + (PurchasedProduct?.hashCode() ?: 0)
      result = result * 37 + (BclExitCode?.hashCode() ?: 0)
      result = result * 37 + (BclToolbarsData?.hashCode() ?: 0)
      result = result * 37 + (PushPinStatus?.hashCode() ?: 0)
      result = result * 37 + (IEVersion?.hashCode() ?: 0)
      result = result * 37 + (GoogleAccount?.hashCode() ?: 0)
      result = result * 37 + (PurchaseProbability?.hashCode() ?: 0)
      result = result * 37 + (ASUProductIdsToUpdate?.hashCode() ?: 0)
      result = result * 37 + (Domain?.hashCode() ?: 0)
      result = result * 37 + (SecureLineFUPLimit?.hashCode() ?: 0)
      result = result * 37 + (SecureLineFUPLeft?.hashCode() ?: 0)
      result = result * 37 + (IsSalesOnlineContentEnabled?.hashCode() ?: 0)
      result = result * 37 + (VpsVersion?.hashCode() ?: 0)
      result = result * 37 + (ProductVersionInternal?.hashCode() ?: 0)
      result = result * 37 + (LocaleUserDefault?.hashCode() ?: 0)
      result = result * 37 + (IsAvastInCompatibleMode?.hashCode() ?: 0)
      result = result * 37 + (WindowsDevicesInNetworkCount?.hashCode() ?: 0)
      result = result * 37 + (MacDevicesInNetworkCount?.hashCode() ?: 0)
      result = result * 37 + (AndroidDevicesInNetwork?.hashCode() ?: 0)
      result = result * 37 + (Blacklisted?.hashCode() ?: 0)
      result = result * 37 + (TimeSinceLastUserAction?.hashCode() ?: 0)
      result = result * 37 + (DropBoxStatus?.hashCode() ?: 0)
      result = result * 37 + (TraficSource?.hashCode() ?: 0)
      result = result * 37 +
          (com_avast_analytics_v4_proto_Campaign?.hashCode() ?: 0)
      result = result * 37 + (LineOfBusiness?.hashCode() ?: 0)
      result = result * 37 + (DownloadName?.hashCode() ?: 0)
      result = result * 37 + (DownloadServer?.hashCode() ?: 0)
      result = result * 37 + (ProgramSource?.hashCode() ?: 0)
      result = result * 37 + (DownloadSource?.hashCode() ?: 0)
      result = result * 37 + (SetGeoIpRegion?.hashCode() ?: 0)
      result = result * 37 + (TurnOffGeoFilter?.hashCode() ?: 0)
      result = result * 37 + (Midex?.hashCode() ?: 0)
      // Stores the result so later calls skip the computation; a field added to the class must be
      // folded in above, before this store.
      hashCode = result
    }
    // Returns the fresh or cached value; both paths give the same number for the same object.
    return result
  }

  // Builds a readable summary listing only the non-null fields, in tag order, as name=value pairs;
  // the unknown bytes are never shown. Long values are printed as plain numbers, while each String
  // goes through Wire's sanitize helper first. For example, a message with only CustomerId = 5 and
  // BclExitCode = 2 prints as Part_101_150{CustomerId=5, BclExitCode=2}, and a message with no
  // fields set prints as Part_101_150{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each field is tested against null on its own, so a field set to 0 or to an empty string
    // still appears in the output.
    if (SecureLineSubscriptionLength != null)
        result +=
            """SecureLineSubscriptionLength=$SecureLineSubscriptionLength"""
    // Triple-quoted raw strings still expand the $ templates, so each entry becomes the field
    // name, an equals sign and the value.
    if (WscString != null) result += """WscString=${sanitize(WscString)}"""
    if (BclTemplateId != null)
        result += """BclTemplateId=${sanitize(BclTemplateId)}"""
    if (BclWhitelabelingPartnerId != null)
        result +=
            """BclWhitelabelingPartnerId=${sanitize(BclWhitelabelingPartnerId)}"""
    if (CustomerId != null) result += """CustomerId=$CustomerId"""
    if (MyAvastElementId != null) result += """MyAvastElementId=$MyAvastElementId"""
    if (PurchasedProduct != null)
        result += """PurchasedProduct=${sanitize(PurchasedProduct)}"""
    if (BclExitCode != null) result += """BclExitCode=$BclExitCode"""
    if (BclToolbarsData != null)
        result += """BclToolbarsData=${sanitize(BclToolbarsData)}"""
    if (PushPinStatus != null) result += """PushPinStatus=$PushPinStatus"""
    if (IEVersion != null) result += """IEVersion=$IEVersion"""
    if (GoogleAccount != null)
        result += """GoogleAccount=${sanitize(GoogleAccount)}"""
    if (PurchaseProbability != null)
        result += """PurchaseProbability=$PurchaseProbability"""
    if (ASUProductIdsToUpdate != null)
        result +=
            """ASUProductIdsToUpdate=${sanitize(ASUProductIdsToUpdate)}"""
    if (Domain != null) result += """Domain=${sanitize(Domain)}"""
    if (SecureLineFUPLimit != null)
        result += """SecureLineFUPLimit=$SecureLineFUPLimit"""
    if (SecureLineFUPLeft != null)
        result += """SecureLineFUPLeft=$SecureLineFUPLeft"""
    if (IsSalesOnlineContentEnabled != null)
        result += """IsSalesOnlineContentEnabled=$IsSalesOnlineContentEnabled"""
    if (VpsVersion != null)
        result += """VpsVersion=${sanitize(VpsVersion)}"""
    if (ProductVersionInternal != null)
        result += """ProductVersionInternal=$ProductVersionInternal"""
    if (LocaleUserDefault != null)
        result += """LocaleUserDefault=$LocaleUserDefault"""
    if (IsAvastInCompatibleMode != null)
        result += """IsAvastInCompatibleMode=$IsAvastInCompatibleMode"""
    if (WindowsDevicesInNetworkCount != null)
        result += """WindowsDevicesInNetworkCount=$WindowsDevicesInNetworkCount"""
    if (MacDevicesInNetworkCount != null)
        result +=
            """MacDevicesInNetworkCount=$MacDevicesInNetworkCount"""
    if (AndroidDevicesInNetwork != null)
        result +=
            """AndroidDevicesInNetwork=${sanitize(AndroidDevicesInNetwork)}"""
    if (Blacklisted != null) result += """Blacklisted=$Blacklisted"""
    if (TimeSinceLastUserAction != null)
        result +=
            """TimeSinceLastUserAction=$TimeSinceLastUserAction"""
    if (DropBoxStatus != null)
        result += """DropBoxStatus=${sanitize(DropBoxStatus)}"""
    if (TraficSource != null)
        result += """TraficSource=${sanitize(TraficSource)}"""
    // The label printed for the tag 136 field is its long Kotlin name, not the declared name
    // Campaign.
    if (com_avast_analytics_v4_proto_Campaign != null)
        result +=
            """com_avast_analytics_v4_proto_Campaign=${sanitize(com_avast_analytics_v4_proto_Campaign)}"""
    if (LineOfBusiness != null)
        result += """LineOfBusiness=${sanitize(LineOfBusiness)}"""
    if (DownloadName != null)
        result += """DownloadName=${sanitize(DownloadName)}"""
    if (DownloadServer != null)
        result += """DownloadServer=${sanitize(DownloadServer)}"""
    if (ProgramSource != null)
        result += """ProgramSource=${sanitize(ProgramSource)}"""
    if (DownloadSource != null)
        result += """DownloadSource=${sanitize(DownloadSource)}"""
    if (SetGeoIpRegion != null)
        result += """SetGeoIpRegion=${sanitize(SetGeoIpRegion)}"""
    if (TurnOffGeoFilter != null)
        result += """TurnOffGeoFilter=${sanitize(TurnOffGeoFilter)}"""
    // Last field in tag order, so when set it is the final entry before the closing brace.
    if (Midex != null) result += """Midex=${sanitize(Midex)}"""
    // The prefix uses ${'{'} to insert a literal brace, giving Part_101_150{; entries are
    // separated by a comma and a space and closed with }.
    return result.joinToString(prefix = """Part_101_150${'{'}""", separator = """, """, postfix = """}""")
  }

  // Returns a new message in which each named argument replaces the matching value and every
  // omitted one keeps the current value, the unknown bytes included. Passing null explicitly
  // clears a field. The receiver is unchanged, and the new instance starts with an empty hash
  // cache. redact relies on this by overriding only unknownFields. Arguments go to the constructor
  // by position, so their order here must match the constructor's parameter order.
  fun copy(
    SecureLineSubscriptionLength: Long? = this.SecureLineSubscriptionLength,
    WscString: String? = this.WscString,
    BclTemplateId: String? = this.BclTemplateId,
    BclWhitelabelingPartnerId: String? = this.BclWhitelabelingPartnerId,
    CustomerId: Long? = this.CustomerId,
    MyAvastElementId: Long? = this.MyAvastElementId,
    PurchasedProduct: String? = this.PurchasedProduct,
    BclExitCode: Long? = this.BclExitCode,
    BclToolbarsData: String? = this.BclToolbarsData,
    PushPinStatus: Long? = this.PushPinStatus,
    IEVersion: Long? = this.IEVersion,
    GoogleAccount: String? = this.GoogleAccount,
    PurchaseProbability: Long? = this.PurchaseProbability,
    ASUProductIdsToUpdate: String? = this.ASUProductIdsToUpdate,
    Domain: String? = this.Domain,
    SecureLineFUPLimit: Long? = this.SecureLineFUPLimit,
    SecureLineFUPLeft: Long? = this.SecureLineFUPLeft,
    IsSalesOnlineContentEnabled: Long? = this.IsSalesOnlineContentEnabled,
    VpsVersion: String? = this.VpsVersion,
    ProductVersionInternal: Long? = this.ProductVersionInternal,
    LocaleUserDefault: Long? = this.LocaleUserDefault,
    IsAvastInCompatibleMode: Long? = this.IsAvastInCompatibleMode,
    WindowsDevicesInNetworkCount: Long? = this.WindowsDevicesInNetworkCount,
    MacDevicesInNetworkCount: Long? = this.MacDevicesInNetworkCount,
    AndroidDevicesInNetwork: String? = this.AndroidDevicesInNetwork,
    Blacklisted: Long? = this.Blacklisted,
    TimeSinceLastUserAction: Long? = this.TimeSinceLastUserAction,
    DropBoxStatus: String? = this.DropBoxStatus,
    TraficSource: String? = this.TraficSource,
    com_avast_analytics_v4_proto_Campaign: String? =
        this.com_avast_analytics_v4_proto_Campaign,
    LineOfBusiness: String? = this.LineOfBusiness,
    DownloadName: String? = this.DownloadName,
    DownloadServer: String? = this.DownloadServer,
    ProgramSource: String? = this.ProgramSource,
    DownloadSource: String? = this.DownloadSource,
    SetGeoIpRegion: String? = this.SetGeoIpRegion,
    TurnOffGeoFilter: String? = this.TurnOffGeoFilter,
    Midex: String? = this.Midex,
    unknownFields: ByteString = this.unknownFields,
  ): Part_101_150 =
      Part_101_150(SecureLineSubscriptionLength, WscString, BclTemplateId,
      BclWhitelabelingPartnerId, CustomerId, MyAvastElementId, PurchasedProduct,
      BclExitCode, BclToolbarsData, PushPinStatus, IEVersion, GoogleAccount,
      PurchaseProbability, ASUProductIdsToUpdate, Domain, SecureLineFUPLimit,
      SecureLineFUPLeft, IsSalesOnlineContentEnabled, VpsVersion,
      ProductVersionInternal, LocaleUserDefault, IsAvastInCompatibleMode,
      WindowsDevicesInNetworkCount, MacDevicesInNetworkCount,
      AndroidDevicesInNetwork, Blacklisted, TimeSinceLastUserAction,
      DropBoxStatus, TraficSource, com_avast_analytics_v4_proto_Campaign,
      LineOfBusiness, DownloadName, DownloadServer, ProgramSource, DownloadSource,
      SetGeoIpRegion, TurnOffGeoFilter, Midex, unknownFields)

  // Mutable counterpart of the message: every field is a public field starting at null. Each can
  // be set directly or through the chaining setter of the same name, and build turns the current
  // state into an immutable message. The values are immutable Long and String objects, so changing
  // a builder field after build does not alter messages built earlier.
  class Builder : Message.Builder<Part_101_150, Builder>() {
    // @JvmField exposes the property to Java callers as a plain public field, without getter or
    // setter. Null means the field will be absent from the built message and from its encoding.
    @JvmField
    var SecureLineSubscriptionLength: Long? = null

    @JvmField
    var WscString: String? = null

    @JvmField
    var BclTemplateId: String? = null

    @JvmField
    var BclWhitelabelingPartnerId: String? = null

    @JvmField
    var CustomerId: Long? = null

    @JvmField
    var MyAvastElementId: Long? = null

    @JvmField
    var PurchasedProduct: String? = null

    @JvmField
    var BclExitCode: Long? = null

    @JvmField
    var BclToolbarsData: String? = null

    @JvmField
    var PushPinStatus: Long? = null

    @JvmField
    var IEVersion: Long? = null

    @JvmField
    var GoogleAccount: String? = null

    @JvmField
    var PurchaseProbability: Long? = null

    @JvmField
    var ASUProductIdsToUpdate: String? = null

    @JvmField
    var Domain: String? = null

    @JvmField
    var SecureLineFUPLimit: Long? = null

    @JvmField
    var SecureLineFUPLeft: Long? = null

    @JvmField
    var IsSalesOnlineContentEnabled: Long? = null

    @JvmField
    var VpsVersion: String? = null

    @JvmField
    var ProductVersionInternal: Long? = null

    @JvmField
    var LocaleUserDefault: Long? = null

    @JvmField
    var IsAvastInCompatibleMode: Long? = null

    @JvmField
    var WindowsDevicesInNetworkCount: Long? = null

    @JvmField
    var MacDevicesInNetworkCount: Long? = null

    @JvmField
    var AndroidDevicesInNetwork: String? = null

    @JvmField
    var Blacklisted: Long? = null

    @JvmField
    var TimeSinceLastUserAction: Long? = null

    @JvmField
    var DropBoxStatus: String? = null

    @JvmField
    var TraficSource: String? = null

    @JvmField
    var com_avast_analytics_v4_proto_Campaign: String? = null

    @JvmField
    var LineOfBusiness: String? = null

    @JvmField
    var DownloadName: String? = null

    @JvmField
    var DownloadServer: String? = null

    @JvmField
    var ProgramSource: String? = null

    @JvmField
    var DownloadSource: String? = null

    @JvmField
    var SetGeoIpRegion: String? = null

    @JvmField
    var TurnOffGeoFilter: String? = null

    @JvmField
    var Midex: String? = null

    // Setter for chained calls: it assigns the value, null included so a field can be cleared, and
    // returns this builder. Every setter below follows the same pattern.
    fun SecureLineSubscriptionLength(SecureLineSubscriptionLength: Long?): Builder {
      this.SecureLineSubscriptionLength = SecureLineSubscriptionLength
      return this
    }

    fun WscString(WscString: String?): Builder {
      this.WscString = WscString
      return this
    }

    fun BclTemplateId(BclTemplateId: String?): Builder {
      this.BclTemplateId = BclTemplateId
      return this
    }

    fun BclWhitelabelingPartnerId(BclWhitelabelingPartnerId: String?): Builder {
      this.BclWhitelabelingPartnerId = BclWhitelabelingPartnerId
      return this
    }

    fun CustomerId(CustomerId: Long?): Builder {
      this.CustomerId = CustomerId
      return this
    }

    fun MyAvastElementId(MyAvastElementId: Long?): Builder {
      this.MyAvastElementId = MyAvastElementId
      return this
    }

    fun PurchasedProduct(PurchasedProduct: String?): Builder {
      this.PurchasedProduct = PurchasedProduct
      return this
    }

    fun BclExitCode(BclExitCode: Long?): Builder {
      this.BclExitCode = BclExitCode
      return this
    }

    fun BclToolbarsData(BclToolbarsData: String?): Builder {
      this.BclToolbarsData = BclToolbarsData
      return this
    }

    fun PushPinStatus(PushPinStatus: Long?): Builder {
      this.PushPinStatus = PushPinStatus
      return this
    }

    fun IEVersion(IEVersion: Long?): Builder {
      this.IEVersion = IEVersion
      return this
    }

    fun GoogleAccount(GoogleAccount: String?): Builder {
      this.GoogleAccount = GoogleAccount
      return this
    }

    fun PurchaseProbability(PurchaseProbability: Long?): Builder {
      this.PurchaseProbability = PurchaseProbability
      return this
    }

    fun ASUProductIdsToUpdate(ASUProductIdsToUpdate: String?): Builder {
      this.ASUProductIdsToUpdate = ASUProductIdsToUpdate
      return this
    }

    fun Domain(Domain: String?): Builder {
      this.Domain = Domain
      return this
    }

    fun SecureLineFUPLimit(SecureLineFUPLimit: Long?): Builder {
      this.SecureLineFUPLimit = SecureLineFUPLimit
      return this
    }

    fun SecureLineFUPLeft(SecureLineFUPLeft: Long?): Builder {
      this.SecureLineFUPLeft = SecureLineFUPLeft
      return this
    }

    fun IsSalesOnlineContentEnabled(IsSalesOnlineContentEnabled: Long?): Builder {
      this.IsSalesOnlineContentEnabled = IsSalesOnlineContentEnabled
      return this
    }

    fun VpsVersion(VpsVersion: String?): Builder {
      this.VpsVersion = VpsVersion
      return this
    }

    fun ProductVersionInternal(ProductVersionInternal: Long?): Builder {
      this.ProductVersionInternal = ProductVersionInternal
      return this
    }

    fun LocaleUserDefault(LocaleUserDefault: Long?): Builder {
      this.LocaleUserDefault = LocaleUserDefault
      return this
    }

    fun IsAvastInCompatibleMode(IsAvastInCompatibleMode: Long?): Builder {
      this.IsAvastInCompatibleMode = IsAvastInCompatibleMode
      return this
    }

    fun WindowsDevicesInNetworkCount(WindowsDevicesInNetworkCount: Long?): Builder {
      this.WindowsDevicesInNetworkCount = WindowsDevicesInNetworkCount
      return this
    }

    fun MacDevicesInNetworkCount(MacDevicesInNetworkCount: Long?): Builder {
      this.MacDevicesInNetworkCount = MacDevicesInNetworkCount
      return this
    }

    fun AndroidDevicesInNetwork(AndroidDevicesInNetwork: String?): Builder {
      this.AndroidDevicesInNetwork = AndroidDevicesInNetwork
      return this
    }

    fun Blacklisted(Blacklisted: Long?): Builder {
      this.Blacklisted = Blacklisted
      return this
    }

    fun TimeSinceLastUserAction(TimeSinceLastUserAction: Long?): Builder {
      this.TimeSinceLastUserAction = TimeSinceLastUserAction
      return this
    }

    fun DropBoxStatus(DropBoxStatus: String?): Builder {
      this.DropBoxStatus = DropBoxStatus
      return this
    }

    fun TraficSource(TraficSource: String?): Builder {
      this.TraficSource = TraficSource
      return this
    }

    // The setter for the field declared as Campaign keeps the long Kotlin name, so callers must
    // use that name, not Campaign.
    fun com_avast_analytics_v4_proto_Campaign(com_avast_analytics_v4_proto_Campaign: String?):
        Builder {
      this.com_avast_analytics_v4_proto_Campaign =
          com_avast_analytics_v4_proto_Campaign
      return this
    }

    fun LineOfBusiness(LineOfBusiness: String?): Builder {
      this.LineOfBusiness = LineOfBusiness
      return this
    }

    fun DownloadName(DownloadName: String?): Builder {
      this.DownloadName = DownloadName
      return this
    }

    fun DownloadServer(DownloadServer: String?): Builder {
      this.DownloadServer = DownloadServer
      return this
    }

    fun ProgramSource(ProgramSource: String?): Builder {
      this.ProgramSource = ProgramSource
      return this
    }

    fun DownloadSource(DownloadSource: String?): Builder {
      this.DownloadSource = DownloadSource
      return this
    }

    fun SetGeoIpRegion(SetGeoIpRegion: String?): Builder {
      this.SetGeoIpRegion = SetGeoIpRegion
      return this
    }

    fun TurnOffGeoFilter(TurnOffGeoFilter: String?): Builder {
      this.TurnOffGeoFilter = TurnOffGeoFilter
      return this
    }

    fun Midex(Midex: String?): Builder {
      this.Midex = Midex
      return this
    }

    // Creates the immutable message from the current field values and the unknown bytes gathered
    // by addUnknownFields. Nothing is validated, as no field is required, so build succeeds even
    // on an untouched builder and gives a message with every field null. Arguments are positional,
    // so their order must match the constructor.
    override fun build(): Part_101_150 =
        Part_101_150(SecureLineSubscriptionLength, WscString, BclTemplateId,
        BclWhitelabelingPartnerId, CustomerId, MyAvastElementId, PurchasedProduct,
        BclExitCode, BclToolbarsData, PushPinStatus, IEVersion, GoogleAccount,
        PurchaseProbability, ASUProductIdsToUpdate, Domain, SecureLineFUPLimit,
        SecureLineFUPLeft, IsSalesOnlineContentEnabled, VpsVersion,
        ProductVersionInternal, LocaleUserDefault, IsAvastInCompatibleMode,
        WindowsDevicesInNetworkCount, MacDevicesInNetworkCount,
        AndroidDevicesInNetwork, Blacklisted, TimeSinceLastUserAction,
        DropBoxStatus, TraficSource, com_avast_analytics_v4_proto_Campaign,
        LineOfBusiness, DownloadName, DownloadServer, ProgramSource, DownloadSource,
        SetGeoIpRegion, TurnOffGeoFilter, Midex, buildUnknownFields())
  }

  // Holds the shared ADAPTER, which the class passes to its Message superclass and callers use to
  // encode and decode, plus the serialization version id.
  companion object {
    /**
     * One adapter instance serves every message of this type. It reports LENGTH_DELIMITED because
     * a message nested in another is written as a length-prefixed byte run, and it names the type
     * by its type URL string. It declares proto2 syntax, so absent fields are simply left out of
     * the encoding rather than written with default values.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_101_150> = object : ProtoAdapter<Part_101_150>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_101_150::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_101_150", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact number of bytes encode will write, so a caller can size a buffer or
      // write a length prefix first; it and encode must list the same fields with the same tags.
      // encodedSizeWithTag counts 0 for a null value. Worked example: CustomerId = 1 costs the key
      // (106 shl 3 or 0) = 848, a two-byte varint, plus one byte for the value, 3 in all. Domain =
      // "ab" costs the key (116 shl 3 or 2) = 930, two bytes, plus one length byte and two data
      // bytes, 5 in all.
      override fun encodedSize(value: Part_101_150): Int {
        // Starts from the retained unknown bytes, which encode appends verbatim after the known
        // fields.
        var size = value.unknownFields.size
        // INT64 sizes are those of a plain varint: 1 byte for 0 to 127, 2 for 128 to 16383, and 10
        // for any negative value. Every tag from 101 to 144 also needs a two-byte key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(101,
            value.SecureLineSubscriptionLength)
        // STRING sizes count UTF-8 bytes, not characters, plus a varint length and the key; a
        // non-null empty string still costs 3 bytes, the key and a zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(102, value.WscString)
        size += ProtoAdapter.STRING.encodedSizeWithTag(103, value.BclTemplateId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(104,
            value.BclWhitelabelingPartnerId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(106, value.CustomerId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(107, value.MyAvastElementId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(108, value.PurchasedProduct)
        size += ProtoAdapter.INT64.encodedSizeWithTag(109, value.BclExitCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(110, value.BclToolbarsData)
        size += ProtoAdapter.INT64.encodedSizeWithTag(111, value.PushPinStatus)
        size += ProtoAdapter.INT64.encodedSizeWithTag(112, value.IEVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(113, value.GoogleAccount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(114,
            value.PurchaseProbability)
        size += ProtoAdapter.STRING.encodedSizeWithTag(115,
            value.ASUProductIdsToUpdate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(116, value.Domain)
        size += ProtoAdapter.INT64.encodedSizeWithTag(117, value.SecureLineFUPLimit)
        size += ProtoAdapter.INT64.encodedSizeWithTag(118, value.SecureLineFUPLeft)
        size += ProtoAdapter.INT64.encodedSizeWithTag(120,
            value.IsSalesOnlineContentEnabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(125, value.VpsVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(126,
            value.ProductVersionInternal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(127, value.LocaleUserDefault)
        size += ProtoAdapter.INT64.encodedSizeWithTag(128,
            value.IsAvastInCompatibleMode)
        size += ProtoAdapter.INT64.encodedSizeWithTag(129,
            value.WindowsDevicesInNetworkCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(130,
            value.MacDevicesInNetworkCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(131,
            value.AndroidDevicesInNetwork)
        size += ProtoAdapter.INT64.encodedSizeWithTag(132, value.Blacklisted)
        size += ProtoAdapter.INT64.encodedSizeWithTag(133,
            value.TimeSinceLastUserAction)
        size += ProtoAdapter.STRING.encodedSizeWithTag(134, value.DropBoxStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(135, value.TraficSource)
        size += ProtoAdapter.STRING.encodedSizeWithTag(136,
            value.com_avast_analytics_v4_proto_Campaign)
        size += ProtoAdapter.STRING.encodedSizeWithTag(137, value.LineOfBusiness)
        size += ProtoAdapter.STRING.encodedSizeWithTag(138, value.DownloadName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(139, value.DownloadServer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(140, value.ProgramSource)
        size += ProtoAdapter.STRING.encodedSizeWithTag(141, value.DownloadSource)
        size += ProtoAdapter.STRING.encodedSizeWithTag(142, value.SetGeoIpRegion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(143, value.TurnOffGeoFilter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(144, value.Midex)
        return size
      }

      // Writes each non-null field with its tag in ascending tag order, skipping nulls, and then
      // copies the unknown bytes unchanged. The byte count must match encodedSize for the same
      // value, because callers that write a length prefix depend on it. Because unknown fields go
      // last, a decode then encode round trip can move them after the known fields, but it keeps
      // their content.
      override fun encode(writer: ProtoWriter, value: Part_101_150) {
        ProtoAdapter.INT64.encodeWithTag(writer, 101,
            value.SecureLineSubscriptionLength)
        // A non-null empty string is still written, so it decodes back as an empty string rather
        // than null.
        ProtoAdapter.STRING.encodeWithTag(writer, 102, value.WscString)
        ProtoAdapter.STRING.encodeWithTag(writer, 103, value.BclTemplateId)
        ProtoAdapter.STRING.encodeWithTag(writer, 104,
            value.BclWhitelabelingPartnerId)
        ProtoAdapter.INT64.encodeWithTag(writer, 106, value.CustomerId)
        ProtoAdapter.INT64.encodeWithTag(writer, 107, value.MyAvastElementId)
        ProtoAdapter.STRING.encodeWithTag(writer, 108, value.PurchasedProduct)
        ProtoAdapter.INT64.encodeWithTag(writer, 109, value.BclExitCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 110, value.BclToolbarsData)
        ProtoAdapter.INT64.encodeWithTag(writer, 111, value.PushPinStatus)
        ProtoAdapter.INT64.encodeWithTag(writer, 112, value.IEVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 113, value.GoogleAccount)
        ProtoAdapter.INT64.encodeWithTag(writer, 114, value.PurchaseProbability)
        ProtoAdapter.STRING.encodeWithTag(writer, 115, value.ASUProductIdsToUpdate)
        ProtoAdapter.STRING.encodeWithTag(writer, 116, value.Domain)
        ProtoAdapter.INT64.encodeWithTag(writer, 117, value.SecureLineFUPLimit)
        ProtoAdapter.INT64.encodeWithTag(writer, 118, value.SecureLineFUPLeft)
        ProtoAdapter.INT64.encodeWithTag(writer, 120,
            value.IsSalesOnlineContentEnabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 125, value.VpsVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 126, value.ProductVersionInternal)
        ProtoAdapter.INT64.encodeWithTag(writer, 127, value.LocaleUserDefault)
        ProtoAdapter.INT64.encodeWithTag(writer, 128,
            value.IsAvastInCompatibleMode)
        ProtoAdapter.INT64.encodeWithTag(writer, 129,
            value.WindowsDevicesInNetworkCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 130,
            value.MacDevicesInNetworkCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 131,
            value.AndroidDevicesInNetwork)
        ProtoAdapter.INT64.encodeWithTag(writer, 132, value.Blacklisted)
        ProtoAdapter.INT64.encodeWithTag(writer, 133,
            value.TimeSinceLastUserAction)
        ProtoAdapter.STRING.encodeWithTag(writer, 134, value.DropBoxStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 135, value.TraficSource)
        ProtoAdapter.STRING.encodeWithTag(writer, 136,
            value.com_avast_analytics_v4_proto_Campaign)
        ProtoAdapter.STRING.encodeWithTag(writer, 137, value.LineOfBusiness)
        ProtoAdapter.STRING.encodeWithTag(writer, 138, value.DownloadName)
        ProtoAdapter.STRING.encodeWithTag(writer, 139, value.DownloadServer)
        ProtoAdapter.STRING.encodeWithTag(writer, 140, value.ProgramSource)
        ProtoAdapter.STRING.encodeWithTag(writer, 141, value.DownloadSource)
        ProtoAdapter.STRING.encodeWithTag(writer, 142, value.SetGeoIpRegion)
        ProtoAdapter.STRING.encodeWithTag(writer, 143, value.TurnOffGeoFilter)
        ProtoAdapter.STRING.encodeWithTag(writer, 144, value.Midex)
        // Unknown fields are written raw, without new keys, because decode captured them together
        // with their original keys.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message: each field starts as null, the loop assigns a field each time its tag
      // appears, and the constructor is called once at the end. If a tag occurs more than once,
      // the last value read wins, since each occurrence overwrites the local. A truncated or
      // malformed stream makes the reader throw, and no partial message is returned.
      override fun decode(reader: ProtoReader): Part_101_150 {
        // The locals mirror the class fields and stay null unless their tag is read, which is how
        // absent fields decode to null.
        var SecureLineSubscriptionLength: Long? = null
        var WscString: String? = null
        var BclTemplateId: String? = null
        var BclWhitelabelingPartnerId: String? = null
        var CustomerId: Long? = null
        var MyAvastElementId: Long? = null
        var PurchasedProduct: String? = null
        var BclExitCode: Long? = null
        var BclToolbarsData: String? = null
        var PushPinStatus: Long? = null
        var IEVersion: Long? = null
        var GoogleAccount: String? = null
        var PurchaseProbability: Long? = null
        var ASUProductIdsToUpdate: String? = null
        var Domain: String? = null
        var SecureLineFUPLimit: Long? = null
        var SecureLineFUPLeft: Long? = null
        var IsSalesOnlineContentEnabled: Long? = null
        var VpsVersion: String? = null
        var ProductVersionInternal: Long? = null
        var LocaleUserDefault: Long? = null
        var IsAvastInCompatibleMode: Long? = null
        var WindowsDevicesInNetworkCount: Long? = null
        var MacDevicesInNetworkCount: Long? = null
        var AndroidDevicesInNetwork: String? = null
        var Blacklisted: Long? = null
        var TimeSinceLastUserAction: Long? = null
        var DropBoxStatus: String? = null
        var TraficSource: String? = null
        var com_avast_analytics_v4_proto_Campaign: String? = null
        var LineOfBusiness: String? = null
        var DownloadName: String? = null
        var DownloadServer: String? = null
        var ProgramSource: String? = null
        var DownloadSource: String? = null
        var SetGeoIpRegion: String? = null
        var TurnOffGeoFilter: String? = null
        var Midex: String? = null
        // forEachTag calls the lambda for each field key in the stream and returns the bytes of
        // every field handed to readUnknownField, which become the message's unknownFields. Any
        // tag not matched below, such as 105 or 119, takes that path instead of causing an error.
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            // INT64 reads a varint as a signed 64-bit value, so the ten-byte encoding of -1
            // decodes back to -1L.
            101 -> SecureLineSubscriptionLength = ProtoAdapter.INT64.decode(reader)
            102 -> WscString = ProtoAdapter.STRING.decode(reader)
            103 -> BclTemplateId = ProtoAdapter.STRING.decode(reader)
            104 -> BclWhitelabelingPartnerId = ProtoAdapter.STRING.decode(reader)
            106 -> CustomerId = ProtoAdapter.INT64.decode(reader)
            107 -> MyAvastElementId = ProtoAdapter.INT64.decode(reader)
            108 -> PurchasedProduct = ProtoAdapter.STRING.decode(reader)
            109 -> BclExitCode = ProtoAdapter.INT64.decode(reader)
            110 -> BclToolbarsData = ProtoAdapter.STRING.decode(reader)
            111 -> PushPinStatus = ProtoAdapter.INT64.decode(reader)
            112 -> IEVersion = ProtoAdapter.INT64.decode(reader)
            113 -> GoogleAccount = ProtoAdapter.STRING.decode(reader)
            114 -> PurchaseProbability = ProtoAdapter.INT64.decode(reader)
            115 -> ASUProductIdsToUpdate = ProtoAdapter.STRING.decode(reader)
            116 -> Domain = ProtoAdapter.STRING.decode(reader)
            117 -> SecureLineFUPLimit = ProtoAdapter.INT64.decode(reader)
            118 -> SecureLineFUPLeft = ProtoAdapter.INT64.decode(reader)
            120 -> IsSalesOnlineContentEnabled = ProtoAdapter.INT64.decode(reader)
            125 -> VpsVersion = ProtoAdapter.STRING.decode(reader)
            126 -> ProductVersionInternal = ProtoAdapter.INT64.decode(reader)
            127 -> LocaleUserDefault = ProtoAdapter.INT64.decode(reader)
            128 -> IsAvastInCompatibleMode = ProtoAdapter.INT64.decode(reader)
            129 -> WindowsDevicesInNetworkCount = ProtoAdapter.INT64.decode(reader)
            130 -> MacDevicesInNetworkCount = ProtoAdapter.INT64.decode(reader)
            131 -> AndroidDevicesInNetwork = ProtoAdapter.STRING.decode(reader)
            132 -> Blacklisted = ProtoAdapter.INT64.decode(reader)
            133 -> TimeSinceLastUserAction = ProtoAdapter.INT64.decode(reader)
            134 -> DropBoxStatus = ProtoAdapter.STRING.decode(reader)
            135 -> TraficSource = ProtoAdapter.STRING.decode(reader)
            // Tag 136 is the field declared as Campaign and is stored under its long Kotlin name.
            136 -> com_avast_analytics_v4_proto_Campaign =
                ProtoAdapter.STRING.decode(reader)
            137 -> LineOfBusiness = ProtoAdapter.STRING.decode(reader)
            138 -> DownloadName = ProtoAdapter.STRING.decode(reader)
            139 -> DownloadServer = ProtoAdapter.STRING.decode(reader)
            140 -> ProgramSource = ProtoAdapter.STRING.decode(reader)
            141 -> DownloadSource = ProtoAdapter.STRING.decode(reader)
            142 -> SetGeoIpRegion = ProtoAdapter.STRING.decode(reader)
            143 -> TurnOffGeoFilter = ProtoAdapter.STRING.decode(reader)
            // Tag 144 is the highest declared; any higher tag goes to the unknown-field branch.
            144 -> Midex = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so this call does not
        // depend on parameter order, unlike copy and build.
        return Part_101_150(
          SecureLineSubscriptionLength = SecureLineSubscriptionLength,
          WscString = WscString,
          BclTemplateId = BclTemplateId,
          BclWhitelabelingPartnerId = BclWhitelabelingPartnerId,
          CustomerId = CustomerId,
          MyAvastElementId = MyAvastElementId,
          PurchasedProduct = PurchasedProduct,
          BclExitCode = BclExitCode,
          BclToolbarsData = BclToolbarsData,
          PushPinStatus = PushPinStatus,
          IEVersion = IEVersion,
          GoogleAccount = GoogleAccount,
          PurchaseProbability = PurchaseProbability,
          ASUProductIdsToUpdate = ASUProductIdsToUpdate,
          Domain = Domain,
          SecureLineFUPLimit = SecureLineFUPLimit,
          SecureLineFUPLeft = SecureLineFUPLeft,
          IsSalesOnlineContentEnabled = IsSalesOnlineContentEnabled,
          VpsVersion = VpsVersion,
          ProductVersionInternal = ProductVersionInternal,
          LocaleUserDefault = LocaleUserDefault,
          IsAvastInCompatibleMode = IsAvastInCompatibleMode,
          WindowsDevicesInNetworkCount = WindowsDevicesInNetworkCount,
          MacDevicesInNetworkCount = MacDevicesInNetworkCount,
          AndroidDevicesInNetwork = AndroidDevicesInNetwork,
          Blacklisted = Blacklisted,
          TimeSinceLastUserAction = TimeSinceLastUserAction,
          DropBoxStatus = DropBoxStatus,
          TraficSource = TraficSource,
          com_avast_analytics_v4_proto_Campaign = com_avast_analytics_v4_proto_Campaign,
          LineOfBusiness = LineOfBusiness,
          DownloadName = DownloadName,
          DownloadServer = DownloadServer,
          ProgramSource = ProgramSource,
          DownloadSource = DownloadSource,
          SetGeoIpRegion = SetGeoIpRegion,
          TurnOffGeoFilter = TurnOffGeoFilter,
          Midex = Midex,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes cleared and every declared field kept, since no
      // field is marked redacted in its annotation. For a message with CustomerId = 5 and an
      // unknown tag 105, the result still has CustomerId = 5 but lacks the tag 105 bytes, so it
      // encodes smaller and is not equal to the original.
      override fun redact(value: Part_101_150): Part_101_150 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version id of the class to 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
