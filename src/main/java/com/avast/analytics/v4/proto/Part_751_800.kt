/*
 * Holds one protobuf message of 22 optional fields (tags 775 to 800, with gaps) and converts it to
 * and from the proto2 wire format through the Wire library. The immutable message keeps each value
 * as a nullable property, where null means the field is absent. The nested Builder mirrors those
 * properties as mutable fields, and newBuilder and build move values between the two forms. The
 * companion ADAPTER does the byte-level work: encodedSize and encode write each present field in
 * ascending tag order and then any preserved unknown bytes, while decode reads tags in any order
 * into locals before constructing the message.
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

class Part_751_800(
  @field:WireField(
    tag = 775,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val PerformedCleansTotalNumber: Long? = null,
  @field:WireField(
    tag = 776,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val SecureBrowserCampaignId: Long? = null,
  @field:WireField(
    tag = 777,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BrowserWithExtension: Long? = null,
  @field:WireField(
    tag = 778,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val CampaignMarker: String? = null,
  @field:WireField(
    tag = 780,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val QuickCleanMode: Boolean? = null,
  @field:WireField(
    tag = 781,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val VersionType: String? = null,
  @field:WireField(
    tag = 782,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val TimeSinceLastTaskbarNotification: Long? = null,
  @field:WireField(
    tag = 783,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val TimeSinceLastTaskbarNotificationUserClick: Long? = null,
  @field:WireField(
    tag = 784,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val InstalledProductName: String? = null,
  @field:WireField(
    tag = 786,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val UserBusinessScore: Long? = null,
  @field:WireField(
    tag = 787,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val AntiTrackTrackersDetected: Long? = null,
  @field:WireField(
    tag = 788,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ApplicationOffer: Long? = null,
  @field:WireField(
    tag = 790,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val AntivirusState: String? = null,
  @field:WireField(
    tag = 792,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val AntiTrackAutomaticCookieClearing: Long? = null,
  @field:WireField(
    tag = 793,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val NetworkDeviceCount: Long? = null,
  @field:WireField(
    tag = 794,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val NetworkIoTDeviceCount: Long? = null,
  @field:WireField(
    tag = 795,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val IsHomeNetwork: Long? = null,
  @field:WireField(
    tag = 796,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val IsParentalControlSuitable: Long? = null,
  @field:WireField(
    tag = 797,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val IsSmartHome: Long? = null,
  @field:WireField(
    tag = 798,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val IsVulnerableHome: Long? = null,
  @field:WireField(
    tag = 799,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ProtocolVersion: Long? = null,
  @field:WireField(
    tag = 800,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val SecureLineConnectionsCount: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_751_800, Part_751_800.Builder>(ADAPTER, unknownFields) {
  // Returns a fresh Builder that starts with every known value and all unknown bytes of this
  // message. Because the message's properties are vals, changing the builder afterwards never
  // alters this instance. Calling build on it gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.PerformedCleansTotalNumber = PerformedCleansTotalNumber
    builder.SecureBrowserCampaignId = SecureBrowserCampaignId
    builder.BrowserWithExtension = BrowserWithExtension
    builder.CampaignMarker = CampaignMarker
    builder.QuickCleanMode = QuickCleanMode
    builder.VersionType = VersionType
    builder.TimeSinceLastTaskbarNotification = TimeSinceLastTaskbarNotification
    builder.TimeSinceLastTaskbarNotificationUserClick = TimeSinceLastTaskbarNotificationUserClick
    builder.InstalledProductName = InstalledProductName
    builder.UserBusinessScore = UserBusinessScore
    builder.AntiTrackTrackersDetected = AntiTrackTrackersDetected
    builder.ApplicationOffer = ApplicationOffer
    builder.AntivirusState = AntivirusState
    builder.AntiTrackAutomaticCookieClearing = AntiTrackAutomaticCookieClearing
    builder.NetworkDeviceCount = NetworkDeviceCount
    builder.NetworkIoTDeviceCount = NetworkIoTDeviceCount
    builder.IsHomeNetwork = IsHomeNetwork
    builder.IsParentalControlSuitable = IsParentalControlSuitable
    builder.IsSmartHome = IsSmartHome
    builder.IsVulnerableHome = IsVulnerableHome
    builder.ProtocolVersion = ProtocolVersion
    builder.SecureLineConnectionsCount = SecureLineConnectionsCount
    // Copies the raw unknown bytes so that a rebuilt message still carries fields this class does
    // not model, and re-encoding writes them back out.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality by value over every known field and the unknown bytes. The boxed Long, Boolean and
  // String values are compared with !=, which in Kotlin calls equals, so two separately decoded
  // messages with the same numbers compare equal. A null field only equals null, so a field that
  // is absent differs from one set to 0, false or an empty string.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_751_800) return false
    // Unknown bytes are checked first, so two messages whose known fields match but whose unknown
    // fields differ in content or byte order are unequal.
    if (unknownFields != other.unknownFields) return false
    if (PerformedCleansTotalNumber != other.PerformedCleansTotalNumber) return false
    if (SecureBrowserCampaignId != other.SecureBrowserCampaignId) return false
    if (BrowserWithExtension != other.BrowserWithExtension) return false
    if (CampaignMarker != other.CampaignMarker) return false
    if (QuickCleanMode != other.QuickCleanMode) return false
    if (VersionType != other.VersionType) return false
    if (TimeSinceLastTaskbarNotification != other.TimeSinceLastTaskbarNotification) return false
    if (TimeSinceLastTaskbarNotificationUserClick != other.TimeSinceLastTaskbarNotificationUserClick) return false
    if (InstalledProductName != other.InstalledProductName) return false
    if (UserBusinessScore != other.UserBusinessScore) return false
    if (AntiTrackTrackersDetected != other.AntiTrackTrackersDetected) return false
    if (ApplicationOffer != other.ApplicationOffer) return false
    if (AntivirusState != other.AntivirusState) return false
    if (AntiTrackAutomaticCookieClearing != other.AntiTrackAutomaticCookieClearing) return false
    if (NetworkDeviceCount != other.NetworkDeviceCount) return false
    if (NetworkIoTDeviceCount != other.NetworkIoTDeviceCount) return false
    if (IsHomeNetwork != other.IsHomeNetwork) return false
    if (IsParentalControlSuitable != other.IsParentalControlSuitable) return false
    if (IsSmartHome != other.IsSmartHome) return false
    if (IsVulnerableHome != other.IsVulnerableHome) return false
    if (ProtocolVersion != other.ProtocolVersion) return false
    if (SecureLineConnectionsCount != other.SecureLineConnectionsCount) return false
    return true
  }

  // Hash that is computed once and then cached in the base class's hashCode slot, which is safe
  // because every property is immutable. It is consistent with equals because it uses exactly the
  // same inputs: the unknown bytes plus each known field, with absent fields counted as 0.
  override fun hashCode(): Int {
    // Zero in the cache means "not computed yet". A message whose real hash works out to 0 is
    // therefore recomputed on every call, which gives the same result each time.
    var result = super.hashCode
    // Each step multiplies the running value by 37 and adds the next field's hash, with Int
    // overflow silently wrapping. For example, with unknown-bytes hash h and only
    // PerformedCleansTotalNumber = 5 set, the second step gives h*37 + 5. Each of the remaining 21
    // null fields then only multiplies the result by 37 again.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (PerformedCleansTotalNumber?.hashCode() ?: 0)
      result = result * 37 + (SecureBrowserCampaignId?.hashCode() ?: 0)
      result = result * 37 + (BrowserWithExtension?.hashCode() ?: 0)
      result = result * 37 + (CampaignMarker?.hashCode() ?: 0)
      result = result * 37 + (QuickCleanMode?.hashCode() ?: 0)
      result = result * 37 + (VersionType?.hashCode() ?: 0)
      result = result * 37 + (TimeSinceLastTaskbarNotification?.hashCode() ?: 0)
      result = result * 37 + (TimeSinceLastTaskbarNotificationUserClick?.hashCode() ?: 0)
      result = result * 37 + (InstalledProductName?.hashCode() ?: 0)
      result = result * 37 + (UserBusinessScore?.hashCode() ?: 0)
      result = result * 37 + (AntiTrackTrackersDetected?.hashCode() ?: 0)
      result = result * 37 + (ApplicationOffer?.hashCode() ?: 0)
      result = result * 37 + (AntivirusState?.hashCode() ?: 0)
      result = result * 37 + (AntiTrackAutomaticCookieClearing?.hashCode() ?: 0)
      result = result * 37 + (NetworkDeviceCount?.hashCode() ?: 0)
      result = result * 37 + (NetworkIoTDeviceCount?.hashCode() ?: 0)
      result = result * 37 + (IsHomeNetwork?.hashCode() ?: 0)
      result = result * 37 + (IsParentalControlSuitable?.hashCode() ?: 0)
      result = result * 37 + (IsSmartHome?.hashCode() ?: 0)
      result = result * 37 + (IsVulnerableHome?.hashCode() ?: 0)
      result = result * 37 + (ProtocolVersion?.hashCode() ?: 0)
      result = result * 37 + (SecureLineConnectionsCount?.hashCode() ?: 0)
      // Stores the result so later calls skip the 23 hash steps. Concurrent first calls may each
      // compute it, but they all store the same value.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable form that lists only the fields that are set, in tag order, and leaves out
  // unknown bytes entirely. For example, QuickCleanMode = true and NetworkDeviceCount = 3 give
  // Part_751_800{QuickCleanMode=true, NetworkDeviceCount=3}, and a message with nothing set gives
  // Part_751_800{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (PerformedCleansTotalNumber != null) result +=
        """PerformedCleansTotalNumber=$PerformedCleansTotalNumber"""
    if (SecureBrowserCampaignId != null) result +=
        """SecureBrowserCampaignId=$SecureBrowserCampaignId"""
    if (BrowserWithExtension != null) result += """BrowserWithExtension=$BrowserWithExtension"""
    // String fields pass through Wire's sanitize helper before they are interpolated, unlike the
    // numeric and boolean fields, which are printed as they are.
    if (CampaignMarker != null) result += """CampaignMarker=${sanitize(CampaignMarker)}"""
    if (QuickCleanMode != null) result += """QuickCleanMode=$QuickCleanMode"""
    if (VersionType != null) result += """VersionType=${sanitize(VersionType)}"""
    if (TimeSinceLastTaskbarNotification != null) result +=
        """TimeSinceLastTaskbarNotification=$TimeSinceLastTaskbarNotification"""
    if (TimeSinceLastTaskbarNotificationUserClick != null) result +=
        """TimeSinceLastTaskbarNotificationUserClick=$TimeSinceLastTaskbarNotificationUserClick"""
    if (InstalledProductName != null) result +=
        """InstalledProductName=${sanitize(InstalledProductName)}"""
    if (UserBusinessScore != null) result += """UserBusinessScore=$UserBusinessScore"""
    if (AntiTrackTrackersDetected != null) result +=
        """AntiTrackTrackersDetected=$AntiTrackTrackersDetected"""
    if (ApplicationOffer != null) result += """ApplicationOffer=$ApplicationOffer"""
    if (AntivirusState != null) result += """AntivirusState=${sanitize(AntivirusState)}"""
    if (AntiTrackAutomaticCookieClearing != null) result +=
        """AntiTrackAutomaticCookieClearing=$AntiTrackAutomaticCookieClearing"""
    if (NetworkDeviceCount != null) result += """NetworkDeviceCount=$NetworkDeviceCount"""
    if (NetworkIoTDeviceCount != null) result += """NetworkIoTDeviceCount=$NetworkIoTDeviceCount"""
    if (IsHomeNetwork != null) result += """IsHomeNetwork=$IsHomeNetwork"""
    if (IsParentalControlSuitable != null) result +=
        """IsParentalControlSuitable=$IsParentalControlSuitable"""
    if (IsSmartHome != null) result += """IsSmartHome=$IsSmartHome"""
    if (IsVulnerableHome != null) result += """IsVulnerableHome=$IsVulnerableHome"""
    if (ProtocolVersion != null) result += """ProtocolVersion=$ProtocolVersion"""
    if (SecureLineConnectionsCount != null) result +=
        """SecureLineConnectionsCount=$SecureLineConnectionsCount"""
    // joinToString adds the braces and comma separators even when the list is empty.
    return result.joinToString(prefix = "Part_751_800{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which any argument you leave out keeps this message's current value.
  // Passing null explicitly clears that field. Arguments are passed to the constructor by
  // position, so the order here must match the constructor's parameter order exactly. Passing
  // different unknownFields replaces the preserved bytes rather than adding to them.
  fun copy(
    PerformedCleansTotalNumber: Long? = this.PerformedCleansTotalNumber,
    SecureBrowserCampaignId: Long? = this.SecureBrowserCampaignId,
    BrowserWithExtension: Long? = this.BrowserWithExtension,
    CampaignMarker: String? = this.CampaignMarker,
    QuickCleanMode: Boolean? = this.QuickCleanMode,
    VersionType: String? = this.VersionType,
    TimeSinceLastTaskbarNotification: Long? = this.TimeSinceLastTaskbarNotification,
    TimeSinceLastTaskbarNotificationUserClick: Long? = this.TimeSinceLastTaskbarNotificationUserClick,
    InstalledProductName: String? = this.InstalledProductName,
    UserBusinessScore: Long? = this.UserBusinessScore,
    AntiTrackTrackersDetected: Long? = this.AntiTrackTrackersDetected,
    ApplicationOffer: Long? = this.ApplicationOffer,
    AntivirusState: String? = this.AntivirusState,
    AntiTrackAutomaticCookieClearing: Long? = this.AntiTrackAutomaticCookieClearing,
    NetworkDeviceCount: Long? = this.NetworkDeviceCount,
    NetworkIoTDeviceCount: Long? = this.NetworkIoTDeviceCount,
    IsHomeNetwork: Long? = this.IsHomeNetwork,
    IsParentalControlSuitable: Long? = this.IsParentalControlSuitable,
    IsSmartHome: Long? = this.IsSmartHome,
    IsVulnerableHome: Long? = this.IsVulnerableHome,
    ProtocolVersion: Long? = this.ProtocolVersion,
    SecureLineConnectionsCount: Long? = this.SecureLineConnectionsCount,
    unknownFields: ByteString = this.unknownFields
  ): Part_751_800 = Part_751_800(PerformedCleansTotalNumber, SecureBrowserCampaignId,
      BrowserWithExtension, CampaignMarker, QuickCleanMode, VersionType,
      TimeSinceLastTaskbarNotification, TimeSinceLastTaskbarNotificationUserClick,
      InstalledProductName, UserBusinessScore, AntiTrackTrackersDetected, ApplicationOffer,
      AntivirusState, AntiTrackAutomaticCookieClearing, NetworkDeviceCount, NetworkIoTDeviceCount,
      IsHomeNetwork, IsParentalControlSuitable, IsSmartHome, IsVulnerableHome, ProtocolVersion,
      SecureLineConnectionsCount, unknownFields)

  // Mutable staging area for a message. Its fields can be set directly from Java, since they are
  // @JvmField, or through the chainable setters below. Nothing is validated, and because every
  // field is optional, build never fails for a value that was not set.
  class Builder : Message.Builder<Part_751_800, Builder>() {
    // Like all of the builder's fields, this starts as null, which build turns into an absent
    // field. Assigning 0 instead makes the field present, so it is encoded.
    @JvmField
    var PerformedCleansTotalNumber: Long? = null

    @JvmField
    var SecureBrowserCampaignId: Long? = null

    @JvmField
    var BrowserWithExtension: Long? = null

    @JvmField
    var CampaignMarker: String? = null

    @JvmField
    var QuickCleanMode: Boolean? = null

    @JvmField
    var VersionType: String? = null

    @JvmField
    var TimeSinceLastTaskbarNotification: Long? = null

    @JvmField
    var TimeSinceLastTaskbarNotificationUserClick: Long? = null

    @JvmField
    var InstalledProductName: String? = null

    @JvmField
    var UserBusinessScore: Long? = null

    @JvmField
    var AntiTrackTrackersDetected: Long? = null

    @JvmField
    var ApplicationOffer: Long? = null

    @JvmField
    var AntivirusState: String? = null

    @JvmField
    var AntiTrackAutomaticCookieClearing: Long? = null

    @JvmField
    var NetworkDeviceCount: Long? = null

    @JvmField
    var NetworkIoTDeviceCount: Long? = null

    @JvmField
    var IsHomeNetwork: Long? = null

    @JvmField
    var IsParentalControlSuitable: Long? = null

    @JvmField
    var IsSmartHome: Long? = null

    @JvmField
    var IsVulnerableHome: Long? = null

    @JvmField
    var ProtocolVersion: Long? = null

    @JvmField
    var SecureLineConnectionsCount: Long? = null

    // Each setter stores its argument, which may be null to clear the field, and returns the same
    // builder so calls can be chained. They all follow this same pattern.
    fun PerformedCleansTotalNumber(PerformedCleansTotalNumber: Long?): Builder {
      this.PerformedCleansTotalNumber = PerformedCleansTotalNumber
      return this
    }

    fun SecureBrowserCampaignId(SecureBrowserCampaignId: Long?): Builder {
      this.SecureBrowserCampaignId = SecureBrowserCampaignId
      return this
    }

    fun BrowserWithExtension(BrowserWithExtension: Long?): Builder {
      this.BrowserWithExtension = BrowserWithExtension
      return this
    }

    fun CampaignMarker(CampaignMarker: String?): Builder {
      this.CampaignMarker = CampaignMarker
      return this
    }

    fun QuickCleanMode(QuickCleanMode: Boolean?): Builder {
      this.QuickCleanMode = QuickCleanMode
      return this
    }

    fun VersionType(VersionType: String?): Builder {
      this.VersionType = VersionType
      return this
    }

    fun TimeSinceLastTaskbarNotification(TimeSinceLastTaskbarNotification: Long?): Builder {
      this.TimeSinceLastTaskbarNotification = TimeSinceLastTaskbarNotification
      return this
    }

    // The return type sits on its own line only because the signature is long. The behaviour is
    // the same as the other setters.
    fun TimeSinceLastTaskbarNotificationUserClick(TimeSinceLastTaskbarNotificationUserClick: Long?):
        Builder {
      this.TimeSinceLastTaskbarNotificationUserClick = TimeSinceLastTaskbarNotificationUserClick
      return this
    }

    fun InstalledProductName(InstalledProductName: String?): Builder {
      this.InstalledProductName = InstalledProductName
      return this
    }

    fun UserBusinessScore(UserBusinessScore: Long?): Builder {
      this.UserBusinessScore = UserBusinessScore
      return this
    }

    fun AntiTrackTrackersDetected(AntiTrackTrackersDetected: Long?): Builder {
      this.AntiTrackTrackersDetected = AntiTrackTrackersDetected
      return this
    }

    fun ApplicationOffer(ApplicationOffer: Long?): Builder {
      this.ApplicationOffer = ApplicationOffer
      return this
    }

    fun AntivirusState(AntivirusState: String?): Builder {
      this.AntivirusState = AntivirusState
      return this
    }

    fun AntiTrackAutomaticCookieClearing(AntiTrackAutomaticCookieClearing: Long?): Builder {
      this.AntiTrackAutomaticCookieClearing = AntiTrackAutomaticCookieClearing
      return this
    }

    fun NetworkDeviceCount(NetworkDeviceCount: Long?): Builder {
      this.NetworkDeviceCount = NetworkDeviceCount
      return this
    }

    fun NetworkIoTDeviceCount(NetworkIoTDeviceCount: Long?): Builder {
      this.NetworkIoTDeviceCount = NetworkIoTDeviceCount
      return this
    }

    fun IsHomeNetwork(IsHomeNetwork: Long?): Builder {
      this.IsHomeNetwork = IsHomeNetwork
      return this
    }

    fun IsParentalControlSuitable(IsParentalControlSuitable: Long?): Builder {
      this.IsParentalControlSuitable = IsParentalControlSuitable
      return this
    }

    fun IsSmartHome(IsSmartHome: Long?): Builder {
      this.IsSmartHome = IsSmartHome
      return this
    }

    fun IsVulnerableHome(IsVulnerableHome: Long?): Builder {
      this.IsVulnerableHome = IsVulnerableHome
      return this
    }

    fun ProtocolVersion(ProtocolVersion: Long?): Builder {
      this.ProtocolVersion = ProtocolVersion
      return this
    }

    fun SecureLineConnectionsCount(SecureLineConnectionsCount: Long?): Builder {
      this.SecureLineConnectionsCount = SecureLineConnectionsCount
      return this
    }

    // Builds a snapshot from the current builder values by named arguments, so a mix-up in order
    // cannot swap fields. buildUnknownFields returns the bytes gathered by addUnknownFields, such
    // as those copied in by newBuilder. The builder stays usable afterwards, so later changes do
    // not affect messages already built.
    override fun build(): Part_751_800 = Part_751_800(
      PerformedCleansTotalNumber = PerformedCleansTotalNumber,
      SecureBrowserCampaignId = SecureBrowserCampaignId,
      BrowserWithExtension = BrowserWithExtension,
      CampaignMarker = CampaignMarker,
      QuickCleanMode = QuickCleanMode,
      VersionType = VersionType,
      TimeSinceLastTaskbarNotification = TimeSinceLastTaskbarNotification,
      TimeSinceLastTaskbarNotificationUserClick = TimeSinceLastTaskbarNotificationUserClick,
      InstalledProductName = InstalledProductName,
      UserBusinessScore = UserBusinessScore,
      AntiTrackTrackersDetected = AntiTrackTrackersDetected,
      ApplicationOffer = ApplicationOffer,
      AntivirusState = AntivirusState,
      AntiTrackAutomaticCookieClearing = AntiTrackAutomaticCookieClearing,
      NetworkDeviceCount = NetworkDeviceCount,
      NetworkIoTDeviceCount = NetworkIoTDeviceCount,
      IsHomeNetwork = IsHomeNetwork,
      IsParentalControlSuitable = IsParentalControlSuitable,
      IsSmartHome = IsSmartHome,
      IsVulnerableHome = IsVulnerableHome,
      ProtocolVersion = ProtocolVersion,
      SecureLineConnectionsCount = SecureLineConnectionsCount,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the shared ADAPTER that the Message base class receives in the constructor, plus the
  // serialization version constant.
  companion object {
    /**
     * Single codec for this message type. LENGTH_DELIMITED is the encoding used when the message
     * is nested inside another one. The type URL names it when it is packed into an Any, and
     * PROTO_2 means presence is tracked by null rather than by comparing against default values.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_751_800> = object : ProtoAdapter<Part_751_800>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_751_800::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_751_800", 
      Syntax.PROTO_2, 
      null
    ) {
      // Computes the exact byte count encode will write. It must be kept in step with encode field
      // by field, because writers size nested messages from this number before writing them.
      // encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing.
      override fun encodedSize(value: Part_751_800): Int {
        // Starts from the raw length of the preserved unknown bytes, since encode copies them out
        // unchanged.
        var size = value.unknownFields.size
        // Every tag from 775 to 800, shifted left by 3 for the wire type, fits in a two-byte
        // varint key. For example, PerformedCleansTotalNumber = 5 costs 2 + 1 = 3 bytes, while any
        // negative INT64 is written as a ten-byte varint, so -1 costs 12.
        size += ProtoAdapter.INT64.encodedSizeWithTag(775, value.PerformedCleansTotalNumber)
        size += ProtoAdapter.INT64.encodedSizeWithTag(776, value.SecureBrowserCampaignId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(777, value.BrowserWithExtension)
        size += ProtoAdapter.STRING.encodedSizeWithTag(778, value.CampaignMarker)
        // A BOOL is a one-byte varint, so a set QuickCleanMode, whether true or false, always adds
        // 3 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(780, value.QuickCleanMode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(781, value.VersionType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(782, value.TimeSinceLastTaskbarNotification)
        size += ProtoAdapter.INT64.encodedSizeWithTag(783,
            value.TimeSinceLastTaskbarNotificationUserClick)
        size += ProtoAdapter.STRING.encodedSizeWithTag(784, value.InstalledProductName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(786, value.UserBusinessScore)
        size += ProtoAdapter.INT64.encodedSizeWithTag(787, value.AntiTrackTrackersDetected)
        size += ProtoAdapter.INT64.encodedSizeWithTag(788, value.ApplicationOffer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(790, value.AntivirusState)
        size += ProtoAdapter.INT64.encodedSizeWithTag(792,
            value.AntiTrackAutomaticCookieClearing)
        size += ProtoAdapter.INT64.encodedSizeWithTag(793, value.NetworkDeviceCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(794, value.NetworkIoTDeviceCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(795, value.IsHomeNetwork)
        size += ProtoAdapter.INT64.encodedSizeWithTag(796, value.IsParentalControlSuitable)
        size += ProtoAdapter.INT64.encodedSizeWithTag(797, value.IsSmartHome)
        size += ProtoAdapter.INT64.encodedSizeWithTag(798, value.IsVulnerableHome)
        size += ProtoAdapter.INT64.encodedSizeWithTag(799, value.ProtocolVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(800, value.SecureLineConnectionsCount)
        return size
      }

      // Writes each non-null field as a tag and value, in ascending tag order, then appends the
      // unknown bytes. Null fields are skipped, but a field set to 0, false or an empty string is
      // still written, because presence here depends only on null.
      override fun encode(writer: ProtoWriter, value: Part_751_800) {
        ProtoAdapter.INT64.encodeWithTag(writer, 775, value.PerformedCleansTotalNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 776, value.SecureBrowserCampaignId)
        ProtoAdapter.INT64.encodeWithTag(writer, 777, value.BrowserWithExtension)
        ProtoAdapter.STRING.encodeWithTag(writer, 778, value.CampaignMarker)
        // A STRING is written as a length varint followed by its UTF-8 bytes. For example, "abc"
        // at tag 781 takes 2 + 1 + 3 = 6 bytes.
        ProtoAdapter.BOOL.encodeWithTag(writer, 780, value.QuickCleanMode)
        ProtoAdapter.STRING.encodeWithTag(writer, 781, value.VersionType)
        ProtoAdapter.INT64.encodeWithTag(writer, 782, value.TimeSinceLastTaskbarNotification)
        ProtoAdapter.INT64.encodeWithTag(writer, 783,
            value.TimeSinceLastTaskbarNotificationUserClick)
        ProtoAdapter.STRING.encodeWithTag(writer, 784, value.InstalledProductName)
        ProtoAdapter.INT64.encodeWithTag(writer, 786, value.UserBusinessScore)
        ProtoAdapter.INT64.encodeWithTag(writer, 787, value.AntiTrackTrackersDetected)
        ProtoAdapter.INT64.encodeWithTag(writer, 788, value.ApplicationOffer)
        ProtoAdapter.STRING.encodeWithTag(writer, 790, value.AntivirusState)
        ProtoAdapter.INT64.encodeWithTag(writer, 792, value.AntiTrackAutomaticCookieClearing)
        ProtoAdapter.INT64.encodeWithTag(writer, 793, value.NetworkDeviceCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 794, value.NetworkIoTDeviceCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 795, value.IsHomeNetwork)
        ProtoAdapter.INT64.encodeWithTag(writer, 796, value.IsParentalControlSuitable)
        ProtoAdapter.INT64.encodeWithTag(writer, 797, value.IsSmartHome)
        ProtoAdapter.INT64.encodeWithTag(writer, 798, value.IsVulnerableHome)
        ProtoAdapter.INT64.encodeWithTag(writer, 799, value.ProtocolVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 800, value.SecureLineConnectionsCount)
        // Unknown fields always come after the known ones, so decoding and re-encoding a message
        // whose unknown fields were mixed in among known tags changes the byte order, although no
        // data is lost.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message from the reader's current position. Every field starts as null, so any
      // tag missing from the input stays absent in the result.
      override fun decode(reader: ProtoReader): Part_751_800 {
        var PerformedCleansTotalNumber: Long? = null
        var SecureBrowserCampaignId: Long? = null
        var BrowserWithExtension: Long? = null
        var CampaignMarker: String? = null
        var QuickCleanMode: Boolean? = null
        var VersionType: String? = null
        var TimeSinceLastTaskbarNotification: Long? = null
        var TimeSinceLastTaskbarNotificationUserClick: Long? = null
        var InstalledProductName: String? = null
        var UserBusinessScore: Long? = null
        var AntiTrackTrackersDetected: Long? = null
        var ApplicationOffer: Long? = null
        var AntivirusState: String? = null
        var AntiTrackAutomaticCookieClearing: Long? = null
        var NetworkDeviceCount: Long? = null
        var NetworkIoTDeviceCount: Long? = null
        var IsHomeNetwork: Long? = null
        var IsParentalControlSuitable: Long? = null
        var IsSmartHome: Long? = null
        var IsVulnerableHome: Long? = null
        var ProtocolVersion: Long? = null
        var SecureLineConnectionsCount: Long? = null
        // forEachTag calls the lambda once per field until the end of this message. Whatever
        // readUnknownField consumes is collected and returned as the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each occurrence overwrites the earlier one, so the
            // last value read wins. This matches proto2's rule for repeated scalar fields.
            775 -> PerformedCleansTotalNumber = ProtoAdapter.INT64.decode(reader)
            776 -> SecureBrowserCampaignId = ProtoAdapter.INT64.decode(reader)
            777 -> BrowserWithExtension = ProtoAdapter.INT64.decode(reader)
            778 -> CampaignMarker = ProtoAdapter.STRING.decode(reader)
            // A boolean is read from its varint, and any nonzero value counts as true. What
            // happens to values other than 0 or 1 is up to Wire's BOOL adapter.
            780 -> QuickCleanMode = ProtoAdapter.BOOL.decode(reader)
            781 -> VersionType = ProtoAdapter.STRING.decode(reader)
            782 -> TimeSinceLastTaskbarNotification = ProtoAdapter.INT64.decode(reader)
            783 -> TimeSinceLastTaskbarNotificationUserClick = ProtoAdapter.INT64.decode(reader)
            784 -> InstalledProductName = ProtoAdapter.STRING.decode(reader)
            786 -> UserBusinessScore = ProtoAdapter.INT64.decode(reader)
            787 -> AntiTrackTrackersDetected = ProtoAdapter.INT64.decode(reader)
            788 -> ApplicationOffer = ProtoAdapter.INT64.decode(reader)
            790 -> AntivirusState = ProtoAdapter.STRING.decode(reader)
            792 -> AntiTrackAutomaticCookieClearing = ProtoAdapter.INT64.decode(reader)
            793 -> NetworkDeviceCount = ProtoAdapter.INT64.decode(reader)
            794 -> NetworkIoTDeviceCount = ProtoAdapter.INT64.decode(reader)
            795 -> IsHomeNetwork = ProtoAdapter.INT64.decode(reader)
            796 -> IsParentalControlSuitable = ProtoAdapter.INT64.decode(reader)
            797 -> IsSmartHome = ProtoAdapter.INT64.decode(reader)
            798 -> IsVulnerableHome = ProtoAdapter.INT64.decode(reader)
            799 -> ProtocolVersion = ProtoAdapter.INT64.decode(reader)
            800 -> SecureLineConnectionsCount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message by named arguments from the gathered locals. The unknown bytes keep
        // the order in which they were read.
        return Part_751_800(
          PerformedCleansTotalNumber = PerformedCleansTotalNumber,
          SecureBrowserCampaignId = SecureBrowserCampaignId,
          BrowserWithExtension = BrowserWithExtension,
          CampaignMarker = CampaignMarker,
          QuickCleanMode = QuickCleanMode,
          VersionType = VersionType,
          TimeSinceLastTaskbarNotification = TimeSinceLastTaskbarNotification,
          TimeSinceLastTaskbarNotificationUserClick = TimeSinceLastTaskbarNotificationUserClick,
          InstalledProductName = InstalledProductName,
          UserBusinessScore = UserBusinessScore,
          AntiTrackTrackersDetected = AntiTrackTrackersDetected,
          ApplicationOffer = ApplicationOffer,
          AntivirusState = AntivirusState,
          AntiTrackAutomaticCookieClearing = AntiTrackAutomaticCookieClearing,
          NetworkDeviceCount = NetworkDeviceCount,
          NetworkIoTDeviceCount = NetworkIoTDeviceCount,
          IsHomeNetwork = IsHomeNetwork,
          IsParentalControlSuitable = IsParentalControlSuitable,
          IsSmartHome = IsSmartHome,
          IsVulnerableHome = IsVulnerableHome,
          ProtocolVersion = ProtocolVersion,
          SecureLineConnectionsCount = SecureLineConnectionsCount,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. None of the fields is marked as redacted, so every
      // known value is kept as it is.
      override fun redact(value: Part_751_800): Part_751_800 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
