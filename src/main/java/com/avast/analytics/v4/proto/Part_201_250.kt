/*
 * Defines an immutable proto2 message of seven optional fields, each a 64-bit integer or a string,
 * under sparse tags from 202 to 240, together with its builder and binary adapter. Values come in
 * through the constructor, copy, or the Builder's setters followed by build. They go out as bytes
 * through ADAPTER.encode, and ADAPTER.decode turns those bytes back into a new instance. Tags the
 * adapter does not know are kept in unknownFields on decode and written back after the known
 * fields on encode, so a round trip keeps them. Equality, hashing and printing all read the same
 * seven fields plus unknownFields.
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
 * Every field is nullable and defaults to null, meaning absent: the adapter writes nothing for a
 * null field, and decode leaves it null when its tag never appears. The Platform field has a
 * Kotlin property name that differs from its declaredName.
 */
public class Part_201_250(
  @field:WireField(
    tag = 202,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val RunInDebug: Long? = null,
  @field:WireField(
    tag = 211,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "Platform"
  )
  public val com_avast_analytics_v4_proto_Platform: String? = null,
  @field:WireField(
    tag = 232,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val HomeNetworkConnected: Long? = null,
  @field:WireField(
    tag = 233,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val ActiveFrame: String? = null,
  @field:WireField(
    tag = 237,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val FirstApplicationRunTimestamp: Long? = null,
  @field:WireField(
    tag = 238,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val ActualTimestamp: Long? = null,
  @field:WireField(
    tag = 240,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val PreferScreenName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_201_250, Part_201_250.Builder>(ADAPTER, unknownFields) {
  /**
   * This is hidden from Kotlin callers, who use copy instead, but stays callable from Java.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * It carries over every field and the unknown bytes, so calling build on the result without
   * changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.RunInDebug = RunInDebug
    builder.com_avast_analytics_v4_proto_Platform = com_avast_analytics_v4_proto_Platform
    builder.HomeNetworkConnected = HomeNetworkConnected
    builder.ActiveFrame = ActiveFrame
    builder.FirstApplicationRunTimestamp = FirstApplicationRunTimestamp
    builder.ActualTimestamp = ActualTimestamp
    builder.PreferScreenName = PreferScreenName
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(ActiveFrame = "x") changes one field and
   * keeps the other six and unknownFields as they are.
   */
  public fun copy(
    RunInDebug: Long? = this.RunInDebug,
    com_avast_analytics_v4_proto_Platform: String? =
        this.com_avast_analytics_v4_proto_Platform,
    HomeNetworkConnected: Long? = this.HomeNetworkConnected,
    ActiveFrame: String? = this.ActiveFrame,
    FirstApplicationRunTimestamp: Long? = this.FirstApplicationRunTimestamp,
    ActualTimestamp: Long? = this.ActualTimestamp,
    PreferScreenName: String? = this.PreferScreenName,
    unknownFields: ByteString = this.unknownFields,
  ): Part_201_250 = Part_201_250(RunInDebug, com_avast_analytics_v4_proto_Platform,
      HomeNetworkConnected, ActiveFrame, FirstApplicationRunTimestamp, ActualTimestamp,
      PreferScreenName, unknownFields)

  /**
   * unknownFields is compared too, so two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Part_201_250) return false
    if (unknownFields != other.unknownFields) return false
    if (RunInDebug != other.RunInDebug) return false
    if (com_avast_analytics_v4_proto_Platform != other.com_avast_analytics_v4_proto_Platform)
        return false
    if (HomeNetworkConnected != other.HomeNetworkConnected) return false
    if (ActiveFrame != other.ActiveFrame) return false
    if (FirstApplicationRunTimestamp != other.FirstApplicationRunTimestamp) return false
    if (ActualTimestamp != other.ActualTimestamp) return false
    if (PreferScreenName != other.PreferScreenName) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, and zero means not yet computed. A
   * hash that really comes out as 0 is therefore recomputed on every call, which costs time but
   * still gives a correct value.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a nullable Long returns 0 for null, matching the ?: 0 used for the
      // string fields. Absent fields still shift the result through the multiply by 37, so field
      // order matters.
      result = result * 37 + RunInDebug.hashCode()
      result = result * 37 +
          (com_avast_analytics_v4_proto_Platform?.hashCode() ?: 0)
      result = result * 37 + HomeNetworkConnected.hashCode()
      result = result * 37 + (ActiveFrame?.hashCode() ?: 0)
      result = result * 37 + FirstApplicationRunTimestamp.hashCode()
      result = result * 37 + ActualTimestamp.hashCode()
      result = result * 37 + (PreferScreenName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and string values pass through sanitize. For example, a message with
   * only RunInDebug = 1 prints as Part_201_250{RunInDebug=1}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (RunInDebug != null) result += """RunInDebug=$RunInDebug"""
    if (com_avast_analytics_v4_proto_Platform != null) result +=
        """com_avast_analytics_v4_proto_Platform=${sanitize(com_avast_analytics_v4_proto_Platform)}"""
    if (HomeNetworkConnected != null) result += """HomeNetworkConnected=$HomeNetworkConnected"""
    if (ActiveFrame != null) result += """ActiveFrame=${sanitize(ActiveFrame)}"""
    if (FirstApplicationRunTimestamp != null) result +=
        """FirstApplicationRunTimestamp=$FirstApplicationRunTimestamp"""
    if (ActualTimestamp != null) result += """ActualTimestamp=$ActualTimestamp"""
    if (PreferScreenName != null) result += """PreferScreenName=${sanitize(PreferScreenName)}"""
    return result.joinToString(prefix = "Part_201_250{", separator = ", ", postfix = "}")
  }

  /**
   * This is a mutable collector whose fields can be set directly or through chainable setters.
   * build takes a snapshot, so later changes to the builder do not affect messages already built.
   */
  public class Builder : Message.Builder<Part_201_250, Builder>() {
    @JvmField
    public var RunInDebug: Long? = null

    @JvmField
    public var com_avast_analytics_v4_proto_Platform: String? = null

    @JvmField
    public var HomeNetworkConnected: Long? = null

    @JvmField
    public var ActiveFrame: String? = null

    @JvmField
    public var FirstApplicationRunTimestamp: Long? = null

    @JvmField
    public var ActualTimestamp: Long? = null

    @JvmField
    public var PreferScreenName: String? = null

    public fun RunInDebug(RunInDebug: Long?): Builder = apply {
      this.RunInDebug = RunInDebug
    }

    public fun com_avast_analytics_v4_proto_Platform(com_avast_analytics_v4_proto_Platform: String?):
        Builder = apply {
      this.com_avast_analytics_v4_proto_Platform = com_avast_analytics_v4_proto_Platform
    }

    public fun HomeNetworkConnected(HomeNetworkConnected: Long?): Builder = apply {
      this.HomeNetworkConnected = HomeNetworkConnected
    }

    public fun ActiveFrame(ActiveFrame: String?): Builder = apply {
      this.ActiveFrame = ActiveFrame
    }

    public fun FirstApplicationRunTimestamp(FirstApplicationRunTimestamp: Long?): Builder = apply {
      this.FirstApplicationRunTimestamp = FirstApplicationRunTimestamp
    }

    public fun ActualTimestamp(ActualTimestamp: Long?): Builder = apply {
      this.ActualTimestamp = ActualTimestamp
    }

    public fun PreferScreenName(PreferScreenName: String?): Builder = apply {
      this.PreferScreenName = PreferScreenName
    }

    public override fun build(): Part_201_250 = Part_201_250(
      RunInDebug = RunInDebug,
      com_avast_analytics_v4_proto_Platform = com_avast_analytics_v4_proto_Platform,
      HomeNetworkConnected = HomeNetworkConnected,
      ActiveFrame = ActiveFrame,
      FirstApplicationRunTimestamp = FirstApplicationRunTimestamp,
      ActualTimestamp = ActualTimestamp,
      PreferScreenName = PreferScreenName,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when embedded in another one. The type URL
     * and PROTO_2 identify it to Wire's type lookup.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Part_201_250> = object : ProtoAdapter<Part_201_250>(
      FieldEncoding.LENGTH_DELIMITED,
      Part_201_250::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_201_250",
      Syntax.PROTO_2,
      null
    ) {
      // The size must match exactly what encode writes, because callers use it for length
      // prefixes. Absent fields add 0. For example, RunInDebug = 1 costs 3 bytes: its key (202 shl
      // 3) = 1616 needs a two-byte varint, and the value 1 needs one more byte. A string "abc" at
      // tag 211 costs 2 key bytes, plus 1 length byte, plus 3 bytes of data, for 6 in total.
      public override fun encodedSize(`value`: Part_201_250): Int {
        var size = value.unknownFields.size
        size += INT64.encodedSizeWithTag(202, value.RunInDebug)
        size += STRING.encodedSizeWithTag(211, value.com_avast_analytics_v4_proto_Platform)
        size += INT64.encodedSizeWithTag(232, value.HomeNetworkConnected)
        size += STRING.encodedSizeWithTag(233, value.ActiveFrame)
        size += INT64.encodedSizeWithTag(237, value.FirstApplicationRunTimestamp)
        size += INT64.encodedSizeWithTag(238, value.ActualTimestamp)
        size += STRING.encodedSizeWithTag(240, value.PreferScreenName)
        return size
      }

      // Known fields are written in ascending tag order, with unknown bytes appended last. Any
      // field added here must also be added to encodedSize and decode.
      public override fun encode(writer: ProtoWriter, `value`: Part_201_250): Unit {
        INT64.encodeWithTag(writer, 202, value.RunInDebug)
        STRING.encodeWithTag(writer, 211, value.com_avast_analytics_v4_proto_Platform)
        INT64.encodeWithTag(writer, 232, value.HomeNetworkConnected)
        STRING.encodeWithTag(writer, 233, value.ActiveFrame)
        INT64.encodeWithTag(writer, 237, value.FirstApplicationRunTimestamp)
        INT64.encodeWithTag(writer, 238, value.ActualTimestamp)
        STRING.encodeWithTag(writer, 240, value.PreferScreenName)
        writer.writeBytes(value.unknownFields)
      }

      // Each local variable starts as null and is set only when its tag is read. If a tag repeats,
      // the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): Part_201_250 {
        var RunInDebug: Long? = null
        var com_avast_analytics_v4_proto_Platform: String? = null
        var HomeNetworkConnected: Long? = null
        var ActiveFrame: String? = null
        var FirstApplicationRunTimestamp: Long? = null
        var ActualTimestamp: Long? = null
        var PreferScreenName: String? = null
        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            202 -> RunInDebug = INT64.decode(reader)
            211 -> com_avast_analytics_v4_proto_Platform = STRING.decode(reader)
            232 -> HomeNetworkConnected = INT64.decode(reader)
            233 -> ActiveFrame = STRING.decode(reader)
            237 -> FirstApplicationRunTimestamp = INT64.decode(reader)
            238 -> ActualTimestamp = INT64.decode(reader)
            240 -> PreferScreenName = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Part_201_250(
          RunInDebug = RunInDebug,
          com_avast_analytics_v4_proto_Platform = com_avast_analytics_v4_proto_Platform,
          HomeNetworkConnected = HomeNetworkConnected,
          ActiveFrame = ActiveFrame,
          FirstApplicationRunTimestamp = FirstApplicationRunTimestamp,
          ActualTimestamp = ActualTimestamp,
          PreferScreenName = PreferScreenName,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. None of the seven fields carries a redaction mark, so
      // all their values survive in the redacted copy.
      public override fun redact(`value`: Part_201_250): Part_201_250 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
