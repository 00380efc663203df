/*
 * Defines an immutable proto2 message with fifteen optional values (ten int64 and five string) on
 * tags from 281 to 300, together with its Wire builder and binary adapter. Instances come from the
 * constructor, from Builder.build(), or from ADAPTER.decode(). decode reads tags until -1 and
 * keeps any tag it does not recognise in unknownFields. ADAPTER.encode() writes the known fields
 * in tag order and then those unknown bytes, and encodedSize must report exactly that many bytes.
 * newBuilder() and copy() both start from an existing instance, so unknown fields survive edits.
 * equals, hashCode and toString all walk the same fifteen fields, and hashCode caches its result
 * in the inherited hashCode slot.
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
 * Each property is null when its tag was absent. A stored 0 is a real value, distinct from null,
 * because the adapter writes any non-null value and skips only nulls. unknownFields comes last,
 * defaults to empty, and is handed to Message together with ADAPTER.
 */
class Part_251_300(

    @field:WireField(
        tag = 281,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val SecureLineTriggerType: Long? = null,

    @field:WireField(
        tag = 282,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val SecureLineUserAction: Long? = null,

    @field:WireField(
        tag = 284,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ShowDebugBar: Long? = null,

    @field:WireField(
        tag = 286,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val BusinessConsoleAdministrator: Long? = null,

    @field:WireField(
        tag = 287,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val BusinessConsoleAdministratorLastLogin: Long? = null,

    @field:WireField(
        tag = 289,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val SecureLineWindowsDefenderStatus: Long? = null,

    @field:WireField(
        tag = 290,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val UnprotectedStateDetectionTime: Long? = null,

    @field:WireField(
        tag = 293,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val GoogleAdvertisingId: String? = null,

    @field:WireField(
        tag = 294,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val DeviceType: Long? = null,

    @field:WireField(
        tag = 295,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val MobileCarrier: String? = null,

    @field:WireField(
        tag = 296,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val DeviceModel: String? = null,

    @field:WireField(
        tag = 297,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val DeviceManufacturer: String? = null,

    @field:WireField(
        tag = 298,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ScreenDpi: Long? = null,

    @field:WireField(
        tag = 299,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val AmsGuid: String? = null,

    @field:WireField(
        tag = 300,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val LicenseSubscriptionDaysCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_251_300, Part_251_300.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so build() on an untouched
  // result yields a message equal to this one. Without addUnknownFields, a message decoded with
  // unrecognised tags would rebuild into one that differs in equals and in encoded size.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.SecureLineTriggerType = SecureLineTriggerType
    builder.SecureLineUserAction = SecureLineUserAction
    builder.ShowDebugBar = ShowDebugBar
    builder.BusinessConsoleAdministrator = BusinessConsoleAdministrator
    builder.BusinessConsoleAdministratorLastLogin = BusinessConsoleAdministratorLastLogin
    builder.SecureLineWindowsDefenderStatus = SecureLineWindowsDefenderStatus
    builder.UnprotectedStateDetectionTime = UnprotectedStateDetectionTime
    builder.GoogleAdvertisingId = GoogleAdvertisingId
    builder.DeviceType = DeviceType
    builder.MobileCarrier = MobileCarrier
    builder.DeviceModel = DeviceModel
    builder.DeviceManufacturer = DeviceManufacturer
    builder.ScreenDpi = ScreenDpi
    builder.AmsGuid = AmsGuid
    builder.LicenseSubscriptionDaysCount = LicenseSubscriptionDaysCount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named ones change. Passing null
  // explicitly clears a field: copy(ScreenDpi = null) gives a message whose encoding omits tag
  // 298. No Builder is involved, unlike newBuilder.
  fun copy(
    SecureLineTriggerType: Long? = this.SecureLineTriggerType,
    SecureLineUserAction: Long? = this.SecureLineUserAction,
    ShowDebugBar: Long? = this.ShowDebugBar,
    BusinessConsoleAdministrator: Long? = this.BusinessConsoleAdministrator,
    BusinessConsoleAdministratorLastLogin: Long? = this.BusinessConsoleAdministratorLastLogin,
    SecureLineWindowsDefenderStatus: Long? = this.SecureLineWindowsDefenderStatus,
    UnprotectedStateDetectionTime: Long? = this.UnprotectedStateDetectionTime,
    GoogleAdvertisingId: String? = this.GoogleAdvertisingId,
    DeviceType: Long? = this.DeviceType,
    MobileCarrier: String? = this.MobileCarrier,
    DeviceModel: String? = this.DeviceModel,
    DeviceManufacturer: String? = this.DeviceManufacturer,
    ScreenDpi: Long? = this.ScreenDpi,
    AmsGuid: String? = this.AmsGuid,
    LicenseSubscriptionDaysCount: Long? = this.LicenseSubscriptionDaysCount,
    unknownFields: ByteString = this.unknownFields
  ): Part_251_300 = Part_251_300(SecureLineTriggerType, SecureLineUserAction, ShowDebugBar,
      BusinessConsoleAdministrator, BusinessConsoleAdministratorLastLogin,
      SecureLineWindowsDefenderStatus, UnprotectedStateDetectionTime, GoogleAdvertisingId,
      DeviceType, MobileCarrier, DeviceModel, DeviceManufacturer, ScreenDpi, AmsGuid,
      LicenseSubscriptionDaysCount, unknownFields)

  // Compares unknownFields before the declared fields, so two messages with the same known values
  // but different unrecognised bytes are unequal. Boxed Long and String values are compared by
  // value with !=, and null matches only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_251_300) return false
    if (unknownFields != other.unknownFields) return false
    if (SecureLineTriggerType != other.SecureLineTriggerType) return false
    if (SecureLineUserAction != other.SecureLineUserAction) return false
    if (ShowDebugBar != other.ShowDebugBar) return false
    if (BusinessConsoleAdministrator != other.BusinessConsoleAdministrator) return false
    if (BusinessConsoleAdministratorLastLogin != other.BusinessConsoleAdministratorLastLogin) return false
    if (SecureLineWindowsDefenderStatus != other.SecureLineWindowsDefenderStatus) return false
    if (UnprotectedStateDetectionTime != other.UnprotectedStateDetectionTime) return false
    if (GoogleAdvertisingId != other.GoogleAdvertisingId) return false
    if (DeviceType != other.DeviceType) return false
    if (MobileCarrier != other.MobileCarrier) return false
    if (DeviceModel != other.DeviceModel) return false
    if (DeviceManufacturer != other.DeviceManufacturer) return false
    if (ScreenDpi != other.ScreenDpi) return false
    if (AmsGuid != other.AmsGuid) return false
    if (LicenseSubscriptionDaysCount != other.LicenseSubscriptionDaysCount) return false
    return true
  }

  // Starts from the hash of the unknown bytes, then folds in the fifteen fields in declaration
  // order with a factor of 37, a null field adding 0. With hash U for the unknown bytes and only
  // SecureLineTriggerType = 1 set, the result is (U*37 + 1) multiplied by 37 fourteen more times,
  // with Int overflow wrapping.
  override fun hashCode(): Int {
    var result = hashCode
    // 0 doubles as the "not yet computed" marker, so a message whose fold comes out as 0 is
    // recomputed on every call. Fields never change after construction, so a cached value cannot
    // go stale, and two threads racing here simply store the same number.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (SecureLineTriggerType?.hashCode() ?: 0)
      result = result * 37 + (SecureLineUserAction?.hashCode() ?: 0)
      result = result * 37 + (ShowDebugBar?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleAdministrator?.hashCode() ?: 0)
      result = result * 37 + (BusinessConsoleAdministratorLastLogin?.hashCode() ?: 0)
      result = result * 37 + (SecureLineWindowsDefenderStatus?.hashCode() ?: 0)
      result = result * 37 + (UnprotectedStateDetectionTime?.hashCode() ?: 0)
      result = result * 37 + (GoogleAdvertisingId?.hashCode() ?: 0)
      result = result * 37 + (DeviceType?.hashCode() ?: 0)
      result = result * 37 + (MobileCarrier?.hashCode() ?: 0)
      result = result * 37 + (DeviceModel?.hashCode() ?: 0)
      result = result * 37 + (DeviceManufacturer?.hashCode() ?: 0)
      result = result * 37 + (ScreenDpi?.hashCode() ?: 0)
      result = result * 37 + (AmsGuid?.hashCode() ?: 0)
      result = result * 37 + (LicenseSubscriptionDaysCount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, as name=value pairs inside
  // Part_251_300{...}. With every field null the result is Part_251_300{}. Unknown fields are
  // never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (SecureLineTriggerType != null) result += """SecureLineTriggerType=$SecureLineTriggerType"""
    if (SecureLineUserAction != null) result += """SecureLineUserAction=$SecureLineUserAction"""
    if (ShowDebugBar != null) result += """ShowDebugBar=$ShowDebugBar"""
    if (BusinessConsoleAdministrator != null) result +=
        """BusinessConsoleAdministrator=$BusinessConsoleAdministrator"""
    if (BusinessConsoleAdministratorLastLogin != null) result +=
        """BusinessConsoleAdministratorLastLogin=$BusinessConsoleAdministratorLastLogin"""
    if (SecureLineWindowsDefenderStatus != null) result +=
        """SecureLineWindowsDefenderStatus=$SecureLineWindowsDefenderStatus"""
    if (UnprotectedStateDetectionTime != null) result +=
        """UnprotectedStateDetectionTime=$UnprotectedStateDetectionTime"""
    // The five string fields go through sanitize before being joined with ", ", while the Long
    // fields are interpolated as they are.
    if (GoogleAdvertisingId != null) result +=
        """GoogleAdvertisingId=${sanitize(GoogleAdvertisingId)}"""
    if (DeviceType != null) result += """DeviceType=$DeviceType"""
    if (MobileCarrier != null) result += """MobileCarrier=${sanitize(MobileCarrier)}"""
    if (DeviceModel != null) result += """DeviceModel=${sanitize(DeviceModel)}"""
    if (DeviceManufacturer != null) result += """DeviceManufacturer=${sanitize(DeviceManufacturer)}"""
    if (ScreenDpi != null) result += """ScreenDpi=$ScreenDpi"""
    if (AmsGuid != null) result += """AmsGuid=${sanitize(AmsGuid)}"""
    if (LicenseSubscriptionDaysCount != null) result +=
        """LicenseSubscriptionDaysCount=$LicenseSubscriptionDaysCount"""
    return result.joinToString(prefix = "Part_251_300{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message whose fields start null. Setters return the builder for
  // chaining and validate nothing, since every field is optional.
  class Builder : Message.Builder<Part_251_300, Builder>() {
    /**
     * Visible to Java as a plain public field as well as through the same-named setter below, so
     * callers can assign either way.
     */
    @JvmField
    var SecureLineTriggerType: Long? = null

    @JvmField
    var SecureLineUserAction: Long? = null

    @JvmField
    var ShowDebugBar: Long? = null

    @JvmField
    var BusinessConsoleAdministrator: Long? = null

    @JvmField
    var BusinessConsoleAdministratorLastLogin: Long? = null

    @JvmField
    var SecureLineWindowsDefenderStatus: Long? = null

    @JvmField
    var UnprotectedStateDetectionTime: Long? = null

    @JvmField
    var GoogleAdvertisingId: String? = null

    @JvmField
    var DeviceType: Long? = null

    @JvmField
    var MobileCarrier: String? = null

    @JvmField
    var DeviceModel: String? = null

    @JvmField
    var DeviceManufacturer: String? = null

    @JvmField
    var ScreenDpi: Long? = null

    @JvmField
    var AmsGuid: String? = null

    @JvmField
    var LicenseSubscriptionDaysCount: Long? = null

    /**
     * Accepts null to clear a value set earlier, and every setter below follows the same pattern.
     */
    fun SecureLineTriggerType(SecureLineTriggerType: Long?): Builder {
      this.SecureLineTriggerType = SecureLineTriggerType
      return this
    }

    fun SecureLineUserAction(SecureLineUserAction: Long?): Builder {
      this.SecureLineUserAction = SecureLineUserAction
      return this
    }

    fun ShowDebugBar(ShowDebugBar: Long?): Builder {
      this.ShowDebugBar = ShowDebugBar
      return this
    }

    fun BusinessConsoleAdministrator(BusinessConsoleAdministrator: Long?): Builder {
      this.BusinessConsoleAdministrator = BusinessConsoleAdministrator
      return this
    }

    fun BusinessConsoleAdministratorLastLogin(BusinessConsoleAdministratorLastLogin: Long?):
        Builder {
      this.BusinessConsoleAdministratorLastLogin = BusinessConsoleAdministratorLastLogin
      return this
    }

    fun SecureLineWindowsDefenderStatus(SecureLineWindowsDefenderStatus: Long?): Builder {
      this.SecureLineWindowsDefenderStatus = SecureLineWindowsDefenderStatus
      return this
    }

    fun UnprotectedStateDetectionTime(UnprotectedStateDetectionTime: Long?): Builder {
      this.UnprotectedStateDetectionTime = UnprotectedStateDetectionTime
      return this
    }

    fun GoogleAdvertisingId(GoogleAdvertisingId: String?): Builder {
      this.GoogleAdvertisingId = GoogleAdvertisingId
      return this
    }

    fun DeviceType(DeviceType: Long?): Builder {
      this.DeviceType = DeviceType
      return this
    }

    fun MobileCarrier(MobileCarrier: String?): Builder {
      this.MobileCarrier = MobileCarrier
      return this
    }

    fun DeviceModel(DeviceModel: String?): Builder {
      this.DeviceModel = DeviceModel
      return this
    }

    fun DeviceManufacturer(DeviceManufacturer: String?): Builder {
      this.DeviceManufacturer = DeviceManufacturer
      return this
    }

    fun ScreenDpi(ScreenDpi: Long?): Builder {
      this.ScreenDpi = ScreenDpi
      return this
    }

    fun AmsGuid(AmsGuid: String?): Builder {
      this.AmsGuid = AmsGuid
      return this
    }

    fun LicenseSubscriptionDaysCount(LicenseSubscriptionDaysCount: Long?): Builder {
      this.LicenseSubscriptionDaysCount = LicenseSubscriptionDaysCount
      return this
    }

    /**
     * Creates an immutable message from the builder's current values. buildUnknownFields()
     * supplies the bytes added through addUnknownFields, such as those newBuilder copied in.
     */
    override fun build(): Part_251_300 = Part_251_300(
      SecureLineTriggerType = SecureLineTriggerType,
      SecureLineUserAction = SecureLineUserAction,
      ShowDebugBar = ShowDebugBar,
      BusinessConsoleAdministrator = BusinessConsoleAdministrator,
      BusinessConsoleAdministratorLastLogin = BusinessConsoleAdministratorLastLogin,
      SecureLineWindowsDefenderStatus = SecureLineWindowsDefenderStatus,
      UnprotectedStateDetectionTime = UnprotectedStateDetectionTime,
      GoogleAdvertisingId = GoogleAdvertisingId,
      DeviceType = DeviceType,
      MobileCarrier = MobileCarrier,
      DeviceModel = DeviceModel,
      DeviceManufacturer = DeviceManufacturer,
      ScreenDpi = ScreenDpi,
      AmsGuid = AmsGuid,
      LicenseSubscriptionDaysCount = LicenseSubscriptionDaysCount,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * One shared codec for this type. LENGTH_DELIMITED tells an enclosing message that this one is
     * written as a byte length followed by its contents.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_251_300> = object : ProtoAdapter<Part_251_300>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_251_300::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_251_300", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because a writer uses this number as the length
      // prefix before the body. Null fields add 0. SecureLineTriggerType = 5 adds 3 bytes: a
      // two-byte key (281 shifted left by 3 is 2248, which needs two varint bytes) plus one value
      // byte. AmsGuid = "abc" adds 6 bytes: a two-byte key, a one-byte length and three bytes of
      // text. A negative int64 takes ten value bytes.
      override fun encodedSize(value: Part_251_300): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(281, value.SecureLineTriggerType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(282, value.SecureLineUserAction)
        size += ProtoAdapter.INT64.encodedSizeWithTag(284, value.ShowDebugBar)
        size += ProtoAdapter.INT64.encodedSizeWithTag(286, value.BusinessConsoleAdministrator)
        size += ProtoAdapter.INT64.encodedSizeWithTag(287,
            value.BusinessConsoleAdministratorLastLogin)
        size += ProtoAdapter.INT64.encodedSizeWithTag(289, value.SecureLineWindowsDefenderStatus)
        size += ProtoAdapter.INT64.encodedSizeWithTag(290, value.UnprotectedStateDetectionTime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(293, value.GoogleAdvertisingId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(294, value.DeviceType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(295, value.MobileCarrier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(296, value.DeviceModel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(297, value.DeviceManufacturer)
        size += ProtoAdapter.INT64.encodedSizeWithTag(298, value.ScreenDpi)
        size += ProtoAdapter.STRING.encodedSizeWithTag(299, value.AmsGuid)
        size += ProtoAdapter.INT64.encodedSizeWithTag(300, value.LicenseSubscriptionDaysCount)
        return size
      }

      // Writes known fields in ascending tag order and skips nulls, then appends unknownFields
      // verbatim. Decoded unknown tags therefore move to the end: input with tag 283 before 284
      // re-encodes with 283 after 300. Any new field needs the same tag and adapter here, in
      // encodedSize and in decode.
      override fun encode(writer: ProtoWriter, value: Part_251_300) {
        ProtoAdapter.INT64.encodeWithTag(writer, 281, value.SecureLineTriggerType)
        ProtoAdapter.INT64.encodeWithTag(writer, 282, value.SecureLineUserAction)
        ProtoAdapter.INT64.encodeWithTag(writer, 284, value.ShowDebugBar)
        ProtoAdapter.INT64.encodeWithTag(writer, 286, value.BusinessConsoleAdministrator)
        ProtoAdapter.INT64.encodeWithTag(writer, 287, value.BusinessConsoleAdministratorLastLogin)
        ProtoAdapter.INT64.encodeWithTag(writer, 289, value.SecureLineWindowsDefenderStatus)
        ProtoAdapter.INT64.encodeWithTag(writer, 290, value.UnprotectedStateDetectionTime)
        ProtoAdapter.STRING.encodeWithTag(writer, 293, value.GoogleAdvertisingId)
        ProtoAdapter.INT64.encodeWithTag(writer, 294, value.DeviceType)
        ProtoAdapter.STRING.encodeWithTag(writer, 295, value.MobileCarrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 296, value.DeviceModel)
        ProtoAdapter.STRING.encodeWithTag(writer, 297, value.DeviceManufacturer)
        ProtoAdapter.INT64.encodeWithTag(writer, 298, value.ScreenDpi)
        ProtoAdapter.STRING.encodeWithTag(writer, 299, value.AmsGuid)
        ProtoAdapter.INT64.encodeWithTag(writer, 300, value.LicenseSubscriptionDaysCount)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start null, so any tag missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): Part_251_300 {
        var SecureLineTriggerType: Long? = null
        var SecureLineUserAction: Long? = null
        var ShowDebugBar: Long? = null
        var BusinessConsoleAdministrator: Long? = null
        var BusinessConsoleAdministratorLastLogin: Long? = null
        var SecureLineWindowsDefenderStatus: Long? = null
        var UnprotectedStateDetectionTime: Long? = null
        var GoogleAdvertisingId: String? = null
        var DeviceType: Long? = null
        var MobileCarrier: String? = null
        var DeviceModel: String? = null
        var DeviceManufacturer: String? = null
        var ScreenDpi: Long? = null
        var AmsGuid: String? = null
        var LicenseSubscriptionDaysCount: Long? = null
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields, so the
        // reader closes the right nesting level and returns the unknown bytes that belong to it.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) {
            // Returns the bytes that readUnknownField set aside while this message was being read.
            val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
            // A zero-length input reaches here on the first tag and yields an instance equal to
            // Part_251_300().
            return Part_251_300(
              SecureLineTriggerType = SecureLineTriggerType,
              SecureLineUserAction = SecureLineUserAction,
              ShowDebugBar = ShowDebugBar,
              BusinessConsoleAdministrator = BusinessConsoleAdministrator,
              BusinessConsoleAdministratorLastLogin = BusinessConsoleAdministratorLastLogin,
              SecureLineWindowsDefenderStatus = SecureLineWindowsDefenderStatus,
              UnprotectedStateDetectionTime = UnprotectedStateDetectionTime,
              GoogleAdvertisingId = GoogleAdvertisingId,
              DeviceType = DeviceType,
              MobileCarrier = MobileCarrier,
              DeviceModel = DeviceModel,
              DeviceManufacturer = DeviceManufacturer,
              ScreenDpi = ScreenDpi,
              AmsGuid = AmsGuid,
              LicenseSubscriptionDaysCount = LicenseSubscriptionDaysCount,
              unknownFields = unknownFields
            )
          }
          // A tag seen twice overwrites the earlier value, so the last occurrence wins: tag 298
          // carrying 160 and then 320 gives ScreenDpi = 320. Tags with no branch here, such as
          // 283, 285, 288, 291 and 292, fall through to readUnknownField and are kept rather than
          // rejected.
          when (tag) {
            // INT64.decode reads a varint as a signed 64-bit value, so a ten-byte encoding comes
            // back as a negative Long.
            281 -> SecureLineTriggerType = ProtoAdapter.INT64.decode(reader)
            282 -> SecureLineUserAction = ProtoAdapter.INT64.decode(reader)
            284 -> ShowDebugBar = ProtoAdapter.INT64.decode(reader)
            286 -> BusinessConsoleAdministrator = ProtoAdapter.INT64.decode(reader)
            287 -> BusinessConsoleAdministratorLastLogin = ProtoAdapter.INT64.decode(reader)
            289 -> SecureLineWindowsDefenderStatus = ProtoAdapter.INT64.decode(reader)
            290 -> UnprotectedStateDetectionTime = ProtoAdapter.INT64.decode(reader)
            // STRING.decode reads a length and then that many bytes as UTF-8 text.
            293 -> GoogleAdvertisingId = ProtoAdapter.STRING.decode(reader)
            294 -> DeviceType = ProtoAdapter.INT64.decode(reader)
            295 -> MobileCarrier = ProtoAdapter.STRING.decode(reader)
            296 -> DeviceModel = ProtoAdapter.STRING.decode(reader)
            297 -> DeviceManufacturer = ProtoAdapter.STRING.decode(reader)
            298 -> ScreenDpi = ProtoAdapter.INT64.decode(reader)
            299 -> AmsGuid = ProtoAdapter.STRING.decode(reader)
            300 -> LicenseSubscriptionDaysCount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
      }

      // Keeps all fifteen declared fields as they are, because none is marked for redaction, and
      // clears only unknownFields. A redacted copy of a message decoded with tag 283 therefore no
      // longer equals the original.
      override fun redact(value: Part_251_300): Part_251_300 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used when the message is serialized through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
