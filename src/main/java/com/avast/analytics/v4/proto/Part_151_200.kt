/*
 * Holds an immutable proto2 message of thirteen optional fields, three 64-bit integers and ten
 * strings, each keyed by a fixed tag between 159 and 187, and converts it to and from the protobuf
 * wire format. Instances are made directly, through copy, or through the nested Builder, whose
 * build reads the same fields back plus any unknown bytes collected. The companion ADAPTER does
 * all serialization: encodedSize and encode walk the fields in ascending tag order, and decode
 * rebuilds a message from a reader. Bytes under tags this class does not know survive a decode and
 * are written back out by encode, so a round trip keeps them.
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
 * A null property means the field is absent: it is skipped when encoding, left out of toString and
 * counted as 0 in hashCode. The tag in each WireField annotation must match the numbers used in
 * the ADAPTER below; changing one without the others would put the value under a different field
 * on the wire. unknownFields carries the raw bytes of fields whose tags are not listed here.
 */
class Part_151_200(
  @field:WireField(
    tag = 159,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val WindowsBootTime: Long? = null,
  @field:WireField(
    tag = 161,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val GfScoring: Long? = null,
  @field:WireField(
    tag = 163,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val SetClientIp: String? = null,
  @field:WireField(
    tag = 169,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val SecureLineResetFupDaysRemaining: Long? = null,
  @field:WireField(
    tag = 170,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val OmnitureSiteCatalystVar6: String? = null,
  @field:WireField(
    tag = 171,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val OmnitureSiteCatalystVar24: String? = null,
  @field:WireField(
    tag = 172,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val OmnitureSiteCatalystVar25: String? = null,
  @field:WireField(
    tag = 173,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val OmnitureSiteCatalystVar42: String? = null,
  @field:WireField(
    tag = 174,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val OmnitureSiteCatalystVar53: String? = null,
  @field:WireField(
    tag = 175,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val OmnitureSiteCatalystVar55: String? = null,
  @field:WireField(
    tag = 176,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val OmnitureSiteCatalystDlsource: String? = null,
  @field:WireField(
    tag = 177,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val OmnitureSiteCatalystCampaignID: String? = null,
  @field:WireField(
    tag = 187,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val Referer: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Part_151_200, Part_151_200.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable Builder preloaded with every field and the unknown bytes, so calling build
  // on it without changes yields a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.WindowsBootTime = WindowsBootTime
    builder.GfScoring = GfScoring
    builder.SetClientIp = SetClientIp
    builder.SecureLineResetFupDaysRemaining = SecureLineResetFupDaysRemaining
    builder.OmnitureSiteCatalystVar6 = OmnitureSiteCatalystVar6
    builder.OmnitureSiteCatalystVar24 = OmnitureSiteCatalystVar24
    builder.OmnitureSiteCatalystVar25 = OmnitureSiteCatalystVar25
    builder.OmnitureSiteCatalystVar42 = OmnitureSiteCatalystVar42
    builder.OmnitureSiteCatalystVar53 = OmnitureSiteCatalystVar53
    builder.OmnitureSiteCatalystVar55 = OmnitureSiteCatalystVar55
    builder.OmnitureSiteCatalystDlsource = OmnitureSiteCatalystDlsource
    builder.OmnitureSiteCatalystCampaignID = OmnitureSiteCatalystCampaignID
    builder.Referer = Referer
    // Without this line the rebuilt message would lose the fields this class cannot read, and it
    // would then compare unequal to the message it came from.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so naming only the fields to change keeps the
  // rest; passing null explicitly clears a field rather than keeping it. This object is left
  // untouched and a new instance is returned.
  public fun copy(
    WindowsBootTime: Long? = this.WindowsBootTime,
    GfScoring: Long? = this.GfScoring,
    SetClientIp: String? = this.SetClientIp,
    SecureLineResetFupDaysRemaining: Long? = this.SecureLineResetFupDaysRemaining,
    OmnitureSiteCatalystVar6: String? = this.OmnitureSiteCatalystVar6,
    OmnitureSiteCatalystVar24: String? = this.OmnitureSiteCatalystVar24,
    OmnitureSiteCatalystVar25: String? = this.OmnitureSiteCatalystVar25,
    OmnitureSiteCatalystVar42: String? = this.OmnitureSiteCatalystVar42,
    OmnitureSiteCatalystVar53: String? = this.OmnitureSiteCatalystVar53,
    OmnitureSiteCatalystVar55: String? = this.OmnitureSiteCatalystVar55,
    OmnitureSiteCatalystDlsource: String? = this.OmnitureSiteCatalystDlsource,
    OmnitureSiteCatalystCampaignID: String? = this.OmnitureSiteCatalystCampaignID,
    Referer: String? = this.Referer,
    unknownFields: ByteString = this.unknownFields
  ): Part_151_200 =
      Part_151_200(WindowsBootTime, GfScoring, SetClientIp, SecureLineResetFupDaysRemaining,
      OmnitureSiteCatalystVar6, OmnitureSiteCatalystVar24, OmnitureSiteCatalystVar25,
      OmnitureSiteCatalystVar42, OmnitureSiteCatalystVar53, OmnitureSiteCatalystVar55,
      OmnitureSiteCatalystDlsource, OmnitureSiteCatalystCampaignID, Referer, unknownFields)

  // Two messages are equal only when the unknown bytes and all thirteen fields match; a null field
  // equals only another null.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_151_200) return false
    // Unknown bytes are compared first, so two messages with identical known fields still differ
    // if one carried extra unrecognised fields from decoding.
    if (unknownFields != other.unknownFields) return false
    if (WindowsBootTime != other.WindowsBootTime) return false
    if (GfScoring != other.GfScoring) return false
    if (SetClientIp != other.SetClientIp) return false
    if (SecureLineResetFupDaysRemaining != other.SecureLineResetFupDaysRemaining) return false
    if (OmnitureSiteCatalystVar6 != other.OmnitureSiteCatalystVar6) return false
    if (OmnitureSiteCatalystVar24 != other.OmnitureSiteCatalystVar24) return false
    if (OmnitureSiteCatalystVar25 != other.OmnitureSiteCatalystVar25) return false
    if (OmnitureSiteCatalystVar42 != other.OmnitureSiteCatalystVar42) return false
    if (OmnitureSiteCatalystVar53 != other.OmnitureSiteCatalystVar53) return false
    if (OmnitureSiteCatalystVar55 != other.OmnitureSiteCatalystVar55) return false
    if (OmnitureSiteCatalystDlsource != other.OmnitureSiteCatalystDlsource) return false
    if (OmnitureSiteCatalystCampaignID != other.OmnitureSiteCatalystCampaignID) return false
    if (Referer != other.Referer) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, which stays 0 until the
  // first call. Each step multiplies by 37 and adds the next field's hash, with null counting as 0
  // and Int overflow wrapping. For example, with unknown-field hash h and only WindowsBootTime set
  // to 5, the first step gives h*37 + 5, and each of the twelve later steps only multiplies by 37,
  // since every other field adds 0.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero serves as the not-yet-computed marker, so a message whose real hash happens to be 0
    // recomputes it on every call; the result is the same each time because the fields never
    // change.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (WindowsBootTime?.hashCode() ?: 0)
      result = result * 37 + (GfScoring?.hashCode() ?: 0)
      result = result * 37 + (SetClientIp?.hashCode() ?: 0)
      result = result * 37 + (SecureLineResetFupDaysRemaining?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystVar6?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystVar24?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystVar25?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystVar42?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystVar53?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystVar55?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystDlsource?.hashCode() ?: 0)
      result = result * 37 + (OmnitureSiteCatalystCampaignID?.hashCode() ?: 0)
      result = result * 37 + (Referer?.hashCode() ?: 0)
      // The cache stays valid because every property is a val and cannot change after
      // construction.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, as name=value pairs. For example, a message
  // with WindowsBootTime 5 and Referer "x" prints as Part_151_200{WindowsBootTime=5, Referer=x},
  // and one with no fields set prints Part_151_200{}. Unknown bytes are never shown.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (WindowsBootTime != null) result += """WindowsBootTime=$WindowsBootTime"""
    if (GfScoring != null) result += """GfScoring=$GfScoring"""
    // String values pass through Wire's sanitize before being joined, while the three Long values
    // are printed as they are.
    if (SetClientIp != null) result += """SetClientIp=${sanitize(SetClientIp)}"""
    if (SecureLineResetFupDaysRemaining != null) result +=
        """SecureLineResetFupDaysRemaining=$SecureLineResetFupDaysRemaining"""
    if (OmnitureSiteCatalystVar6 != null) result +=
        """OmnitureSiteCatalystVar6=${sanitize(OmnitureSiteCatalystVar6)}"""
    if (OmnitureSiteCatalystVar24 != null) result +=
        """OmnitureSiteCatalystVar24=${sanitize(OmnitureSiteCatalystVar24)}"""
    if (OmnitureSiteCatalystVar25 != null) result +=
        """OmnitureSiteCatalystVar25=${sanitize(OmnitureSiteCatalystVar25)}"""
    if (OmnitureSiteCatalystVar42 != null) result +=
        """OmnitureSiteCatalystVar42=${sanitize(OmnitureSiteCatalystVar42)}"""
    if (OmnitureSiteCatalystVar53 != null) result +=
        """OmnitureSiteCatalystVar53=${sanitize(OmnitureSiteCatalystVar53)}"""
    if (OmnitureSiteCatalystVar55 != null) result +=
        """OmnitureSiteCatalystVar55=${sanitize(OmnitureSiteCatalystVar55)}"""
    if (OmnitureSiteCatalystDlsource != null) result +=
        """OmnitureSiteCatalystDlsource=${sanitize(OmnitureSiteCatalystDlsource)}"""
    if (OmnitureSiteCatalystCampaignID != null) result +=
        """OmnitureSiteCatalystCampaignID=${sanitize(OmnitureSiteCatalystCampaignID)}"""
    if (Referer != null) result += """Referer=${sanitize(Referer)}"""
    return result.joinToString(prefix = "Part_151_200{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message. Fields can be set directly or through the chainable
  // setters, and build turns the current state into a new immutable instance. Unknown bytes come
  // from the inherited addUnknownFields, which newBuilder uses.
  public class Builder : Message.Builder<Part_151_200, Builder>() {
    /**
     * JvmField exposes each property to Java callers as a plain public field with no getter or
     * setter; null means unset.
     */
    @JvmField
    public var WindowsBootTime: Long? = null

    @JvmField
    public var GfScoring: Long? = null

    @JvmField
    public var SetClientIp: String? = null

    @JvmField
    public var SecureLineResetFupDaysRemaining: Long? = null

    @JvmField
    public var OmnitureSiteCatalystVar6: String? = null

    @JvmField
    public var OmnitureSiteCatalystVar24: String? = null

    @JvmField
    public var OmnitureSiteCatalystVar25: String? = null

    @JvmField
    public var OmnitureSiteCatalystVar42: String? = null

    @JvmField
    public var OmnitureSiteCatalystVar53: String? = null

    @JvmField
    public var OmnitureSiteCatalystVar55: String? = null

    @JvmField
    public var OmnitureSiteCatalystDlsource: String? = null

    @JvmField
    public var OmnitureSiteCatalystCampaignID: String? = null

    @JvmField
    public var Referer: String? = null

    /**
     * Each setter stores its argument, including null to clear the field, and returns this same
     * builder so calls can be chained.
     */
    public fun WindowsBootTime(WindowsBootTime: Long?): Builder = apply {
      this.WindowsBootTime = WindowsBootTime
    }

    public fun GfScoring(GfScoring: Long?): Builder = apply {
      this.GfScoring = GfScoring
    }

    public fun SetClientIp(SetClientIp: String?): Builder = apply {
      this.SetClientIp = SetClientIp
    }

    public fun SecureLineResetFupDaysRemaining(SecureLineResetFupDaysRemaining: Long?): Builder =
        apply {
      this.SecureLineResetFupDaysRemaining = SecureLineResetFupDaysRemaining
    }

    public fun OmnitureSiteCatalystVar6(OmnitureSiteCatalystVar6: String?): Builder = apply {
      this.OmnitureSiteCatalystVar6 = OmnitureSiteCatalystVar6
    }

    public fun OmnitureSiteCatalystVar24(OmnitureSiteCatalystVar24: String?): Builder = apply {
      this.OmnitureSiteCatalystVar24 = OmnitureSiteCatalystVar24
    }

    public fun OmnitureSiteCatalystVar25(OmnitureSiteCatalystVar25: String?): Builder = apply {
      this.OmnitureSiteCatalystVar25 = OmnitureSiteCatalystVar25
    }

    public fun OmnitureSiteCatalystVar42(OmnitureSiteCatalystVar42: String?): Builder = apply {
      this.OmnitureSiteCatalystVar42 = OmnitureSiteCatalystVar42
    }

    public fun OmnitureSiteCatalystVar53(OmnitureSiteCatalystVar53: String?): Builder = apply {
      this.OmnitureSiteCatalystVar53 = OmnitureSiteCatalystVar53
    }

    public fun OmnitureSiteCatalystVar55(OmnitureSiteCatalystVar55: String?): Builder = apply {
      this.OmnitureSiteCatalystVar55 = OmnitureSiteCatalystVar55
    }

    public fun OmnitureSiteCatalystDlsource(OmnitureSiteCatalystDlsource: String?): Builder =
        apply {
      this.OmnitureSiteCatalystDlsource = OmnitureSiteCatalystDlsource
    }

    public fun OmnitureSiteCatalystCampaignID(OmnitureSiteCatalystCampaignID: String?): Builder =
        apply {
      this.OmnitureSiteCatalystCampaignID = OmnitureSiteCatalystCampaignID
    }

    public fun Referer(Referer: String?): Builder = apply {
      this.Referer = Referer
    }

    /**
     * Builds a new message from the builder's current fields. The builder keeps its state, so it
     * can be changed and built again. buildUnknownFields supplies whatever unknown bytes were
     * added, such as those copied in by newBuilder.
     */
    public override fun build(): Part_151_200 = Part_151_200(
      WindowsBootTime = WindowsBootTime,
      GfScoring = GfScoring,
      SetClientIp = SetClientIp,
      SecureLineResetFupDaysRemaining = SecureLineResetFupDaysRemaining,
      OmnitureSiteCatalystVar6 = OmnitureSiteCatalystVar6,
      OmnitureSiteCatalystVar24 = OmnitureSiteCatalystVar24,
      OmnitureSiteCatalystVar25 = OmnitureSiteCatalystVar25,
      OmnitureSiteCatalystVar42 = OmnitureSiteCatalystVar42,
      OmnitureSiteCatalystVar53 = OmnitureSiteCatalystVar53,
      OmnitureSiteCatalystVar55 = OmnitureSiteCatalystVar55,
      OmnitureSiteCatalystDlsource = OmnitureSiteCatalystDlsource,
      OmnitureSiteCatalystCampaignID = OmnitureSiteCatalystCampaignID,
      Referer = Referer,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single shared adapter, passed to the Message superclass and used for all reading and writing
     * of this type. LENGTH_DELIMITED is the wire encoding of a message embedded in another, the
     * type URL names this message, and PROTO_2 selects proto2 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_151_200> = object : ProtoAdapter<Part_151_200>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_151_200::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_151_200",
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact byte count that encode will write. It must stay in step with encode,
      // field for field, because a writer uses it to prefix this message with its length when it
      // is nested. Null fields add 0. For example, WindowsBootTime 5 costs 3 bytes: two for the
      // key, since 159 shifted left by three is 1272 and needs two varint bytes, and one for the
      // value.
      public override fun encodedSize(`value`: Part_151_200): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(159, value.WindowsBootTime)
        size += ProtoAdapter.INT64.encodedSizeWithTag(161, value.GfScoring)
        size += ProtoAdapter.STRING.encodedSizeWithTag(163, value.SetClientIp)
        // INT64 writes a negative Long as a ten-byte varint, so a negative value here costs far
        // more than a small positive one.
        size += ProtoAdapter.INT64.encodedSizeWithTag(169, value.SecureLineResetFupDaysRemaining)
        // A string field costs its key, a varint length and its UTF-8 bytes; for example, "ab"
        // under tag 170 takes 2 + 1 + 2 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(170, value.OmnitureSiteCatalystVar6)
        size += ProtoAdapter.STRING.encodedSizeWithTag(171, value.OmnitureSiteCatalystVar24)
        size += ProtoAdapter.STRING.encodedSizeWithTag(172, value.OmnitureSiteCatalystVar25)
        size += ProtoAdapter.STRING.encodedSizeWithTag(173, value.OmnitureSiteCatalystVar42)
        size += ProtoAdapter.STRING.encodedSizeWithTag(174, value.OmnitureSiteCatalystVar53)
        size += ProtoAdapter.STRING.encodedSizeWithTag(175, value.OmnitureSiteCatalystVar55)
        size += ProtoAdapter.STRING.encodedSizeWithTag(176, value.OmnitureSiteCatalystDlsource)
        size += ProtoAdapter.STRING.encodedSizeWithTag(177, value.OmnitureSiteCatalystCampaignID)
        size += ProtoAdapter.STRING.encodedSizeWithTag(187, value.Referer)
        return size
      }

      // Writes each non-null field under its tag in ascending tag order; null fields write
      // nothing. Changing a tag or adapter here requires the same change in encodedSize and
      // decode.
      public override fun encode(writer: ProtoWriter, `value`: Part_151_200): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 159, value.WindowsBootTime)
        ProtoAdapter.INT64.encodeWithTag(writer, 161, value.GfScoring)
        ProtoAdapter.STRING.encodeWithTag(writer, 163, value.SetClientIp)
        ProtoAdapter.INT64.encodeWithTag(writer, 169, value.SecureLineResetFupDaysRemaining)
        ProtoAdapter.STRING.encodeWithTag(writer, 170, value.OmnitureSiteCatalystVar6)
        ProtoAdapter.STRING.encodeWithTag(writer, 171, value.OmnitureSiteCatalystVar24)
        ProtoAdapter.STRING.encodeWithTag(writer, 172, value.OmnitureSiteCatalystVar25)
        ProtoAdapter.STRING.encodeWithTag(writer, 173, value.OmnitureSiteCatalystVar42)
        ProtoAdapter.STRING.encodeWithTag(writer, 174, value.OmnitureSiteCatalystVar53)
        ProtoAdapter.STRING.encodeWithTag(writer, 175, value.OmnitureSiteCatalystVar55)
        ProtoAdapter.STRING.encodeWithTag(writer, 176, value.OmnitureSiteCatalystDlsource)
        ProtoAdapter.STRING.encodeWithTag(writer, 177, value.OmnitureSiteCatalystCampaignID)
        ProtoAdapter.STRING.encodeWithTag(writer, 187, value.Referer)
        // Unknown bytes go last, after all known fields, exactly as they were read, so a decode
        // followed by an encode keeps fields this class does not recognise.
        writer.writeBytes(value.unknownFields)
      }

      // Reads fields in whatever order they arrive and assigns each to a local that starts as
      // null; a field never seen stays null. If a tag appears more than once, each later value
      // overwrites the earlier one, so the last one wins.
      public override fun decode(reader: ProtoReader): Part_151_200 {
        var WindowsBootTime: Long? = null
        var GfScoring: Long? = null
        var SetClientIp: String? = null
        var SecureLineResetFupDaysRemaining: Long? = null
        var OmnitureSiteCatalystVar6: String? = null
        var OmnitureSiteCatalystVar24: String? = null
        var OmnitureSiteCatalystVar25: String? = null
        var OmnitureSiteCatalystVar42: String? = null
        var OmnitureSiteCatalystVar53: String? = null
        var OmnitureSiteCatalystVar55: String? = null
        var OmnitureSiteCatalystDlsource: String? = null
        var OmnitureSiteCatalystCampaignID: String? = null
        var Referer: String? = null
        // beginMessage must come before the loop, and its returned token must be handed to
        // endMessageAndGetUnknownFields afterwards; the pair marks where this message starts and
        // ends in the stream.
        val beginMessage = reader.beginMessage()
        // A tag of -1 marks the end of the message.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Tags without a branch, including numbers in the gaps between listed tags such as 160
          // or 162, go to readUnknownField, which keeps their bytes for unknownFields instead of
          // failing.
          when (tag) {
            // Each branch reads exactly one value with the adapter matching the field's declared
            // type; a mismatched adapter would misread the bytes that follow.
            159 -> WindowsBootTime = ProtoAdapter.INT64.decode(reader)
            161 -> GfScoring = ProtoAdapter.INT64.decode(reader)
            163 -> SetClientIp = ProtoAdapter.STRING.decode(reader)
            169 -> SecureLineResetFupDaysRemaining = ProtoAdapter.INT64.decode(reader)
            170 -> OmnitureSiteCatalystVar6 = ProtoAdapter.STRING.decode(reader)
            171 -> OmnitureSiteCatalystVar24 = ProtoAdapter.STRING.decode(reader)
            172 -> OmnitureSiteCatalystVar25 = ProtoAdapter.STRING.decode(reader)
            173 -> OmnitureSiteCatalystVar42 = ProtoAdapter.STRING.decode(reader)
            174 -> OmnitureSiteCatalystVar53 = ProtoAdapter.STRING.decode(reader)
            175 -> OmnitureSiteCatalystVar55 = ProtoAdapter.STRING.decode(reader)
            176 -> OmnitureSiteCatalystDlsource = ProtoAdapter.STRING.decode(reader)
            177 -> OmnitureSiteCatalystCampaignID = ProtoAdapter.STRING.decode(reader)
            187 -> Referer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes kept by readUnknownField during the loop; for a message containing
        // only known tags this is empty.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Part_151_200(
          WindowsBootTime = WindowsBootTime,
          GfScoring = GfScoring,
          SetClientIp = SetClientIp,
          SecureLineResetFupDaysRemaining = SecureLineResetFupDaysRemaining,
          OmnitureSiteCatalystVar6 = OmnitureSiteCatalystVar6,
          OmnitureSiteCatalystVar24 = OmnitureSiteCatalystVar24,
          OmnitureSiteCatalystVar25 = OmnitureSiteCatalystVar25,
          OmnitureSiteCatalystVar42 = OmnitureSiteCatalystVar42,
          OmnitureSiteCatalystVar53 = OmnitureSiteCatalystVar53,
          OmnitureSiteCatalystVar55 = OmnitureSiteCatalystVar55,
          OmnitureSiteCatalystDlsource = OmnitureSiteCatalystDlsource,
          OmnitureSiteCatalystCampaignID = OmnitureSiteCatalystCampaignID,
          Referer = Referer,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting keeps all thirteen values and only
      // drops the unknown bytes.
      public override fun redact(`value`: Part_151_200): Part_151_200 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization id used when the message class is serialized with Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
