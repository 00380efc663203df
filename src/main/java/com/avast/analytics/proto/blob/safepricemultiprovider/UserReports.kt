/*
 * Models a user report about a shopping page as a proto2 message handled by Wire: client info, a
 * URL, and a shop-specific report and a free-text general report, either or both of which may be
 * set, plus a reason enum used by the shop report. Each message class holds immutable nullable
 * fields and keeps any bytes it did not recognise as unknownFields. Its Builder gathers values
 * mutably, and build() creates the immutable instance. Reading and writing go through each class's
 * companion ADAPTER: decode loops over tags until the end marker, and encode writes the known tags
 * in order, followed by the retained unknown bytes. The top-level adapter hands tag 1 to
 * ClientInfo.ADAPTER and tags 3 and 4 to the nested adapters, so nested messages are sized and
 * written through their own encodedSize and encode.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every field is optional and defaults to null, so an empty instance encodes to nothing but its
 * unknown bytes.
 */
class UserReports(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
  )
  val client: ClientInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter =
        "com.avast.analytics.proto.blob.safepricemultiprovider.UserReports${'$'}ShopReport#ADAPTER"
  )
  val shop_report: ShopReport? = null,
  @field:WireField(
    tag = 4,
    adapter =
        "com.avast.analytics.proto.blob.safepricemultiprovider.UserReports${'$'}GeneralReport#ADAPTER"
  )
  val general_report: GeneralReport? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserReports, UserReports.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries every field, including the unknown bytes, into a fresh Builder, so
   * newBuilder().build() yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client = client
    builder.url = url
    builder.shop_report = shop_report
    builder.general_report = general_report
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two reports with the same known fields but different
   * unrecognised bytes are not equal; nested reports are compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserReports) return false
    if (unknownFields != other.unknownFields) return false
    if (client != other.client) return false
    if (url != other.url) return false
    if (shop_report != other.shop_report) return false
    if (general_report != other.general_report) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 is recomputed on every call. Each field folds in as result *
   * 37 + field hash, and a null field adds 0; with unknown hash u and only url set to hash h, the
   * result is (u * 37 * 37 + h) * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + shop_report.hashCode()
      result = result * 37 + general_report.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and the URL is passed through sanitize; with nothing set the
   * output is "UserReports{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client != null) result += """client=$client"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (shop_report != null) result += """shop_report=$shop_report"""
    if (general_report != null) result += """general_report=$general_report"""
    return result.joinToString(prefix = "UserReports{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(url = null) changes only the URL and
   * keeps the nested reports and the unknown bytes.
   */
  fun copy(
    client: ClientInfo? = this.client,
    url: String? = this.url,
    shop_report: ShopReport? = this.shop_report,
    general_report: GeneralReport? = this.general_report,
    unknownFields: ByteString = this.unknownFields
  ): UserReports = UserReports(client, url, shop_report, general_report, unknownFields)

  class Builder : Message.Builder<UserReports, Builder>() {
    @JvmField
    var client: ClientInfo? = null

    @JvmField
    var url: String? = null

    @JvmField
    var shop_report: ShopReport? = null

    @JvmField
    var general_report: GeneralReport? = null

    fun client(client: ClientInfo?): Builder {
      this.client = client
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun shop_report(shop_report: ShopReport?): Builder {
      this.shop_report = shop_report
      return this
    }

    fun general_report(general_report: GeneralReport?): Builder {
      this.general_report = general_report
      return this
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): UserReports {
      return UserReports(
        client,
        url,
        shop_report,
        general_report,
        buildUnknownFields()
      )
    }
  }

  /**
   * The number in value is what goes on the wire, and fromValue maps it back to a constant.
   */
  enum class ReportReason(
    override val `value`: Int
  ) : WireEnum {
    ORDERED_SOMETHING_DIFFERENT(0),
    PAID_DID_NOT_GET(1),
    OTHER(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReportReason> = object : EnumAdapter<ReportReason>(
        ReportReason::class,
        Syntax.PROTO_2,
        ORDERED_SOMETHING_DIFFERENT
      ) {
        // Delegates to the companion lookup; a null result makes the enum adapter's decode throw
        // EnumConstantNotFoundException, which ShopReport's decoder catches.
        override fun fromValue(`value`: Int): ReportReason? = ReportReason.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ReportReason? = when (`value`) {
        0 -> ORDERED_SOMETHING_DIFFERENT
        1 -> PAID_DID_NOT_GET
        2 -> OTHER
        else -> null
      }
    }
  }

  /**
   * report_reason is a plain constructor parameter rather than a property, so the class body can
   * define the stored property from it, while the other fields are ordinary properties.
   */
  class ShopReport(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val shop_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val product_ordered: String? = null,
    report_reason: List<UserReports.ReportReason> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ShopReport, ShopReport.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter =
          "com.avast.analytics.proto.blob.safepricemultiprovider.UserReports${'$'}ReportReason#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Tag 3 is repeated; the property holds what immutableCopyOf returns for the constructor
     * argument, with the field name passed along for any error it reports.
     */
    val report_reason: List<UserReports.ReportReason> = immutableCopyOf("report_reason",
        report_reason)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.shop_name = shop_name
      builder.product_ordered = product_ordered
      // The Builder receives this message's list directly; the report_reason setter would check
      // for null elements, but assigning the field directly skips that check.
      builder.report_reason = report_reason
      builder.text = text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShopReport) return false
      if (unknownFields != other.unknownFields) return false
      if (shop_name != other.shop_name) return false
      if (product_ordered != other.product_ordered) return false
      // Lists compare element by element in order, so the same reasons in a different order make
      // two reports unequal.
      if (report_reason != other.report_reason) return false
      if (text != other.text) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + shop_name.hashCode()
        result = result * 37 + product_ordered.hashCode()
        result = result * 37 + report_reason.hashCode()
        result = result * 37 + text.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (shop_name != null) result += """shop_name=${sanitize(shop_name)}"""
      if (product_ordered != null) result +=
          """product_ordered=${sanitize(product_ordered)}"""
      // An empty reason list is left out, in the same way null scalar fields are left out.
      if (report_reason.isNotEmpty()) result += """report_reason=$report_reason"""
      if (text != null) result += """text=${sanitize(text)}"""
      return result.joinToString(prefix = "ShopReport{", separator = ", ", postfix = "}")
    }

    fun copy(
      shop_name: String? = this.shop_name,
      product_ordered: String? = this.product_ordered,
      report_reason: List<UserReports.ReportReason> = this.report_reason,
      text: String? = this.text,
      unknownFields: ByteString = this.unknownFields
    ): ShopReport = ShopReport(shop_name, product_ordered, report_reason, text, unknownFields)

    class Builder : Message.Builder<ShopReport, Builder>() {
      @JvmField
      var shop_name: String? = null

      @JvmField
      var product_ordered: String? = null

      // Defaults to an empty list rather than null, because the field type is non-null.
      @JvmField
      var report_reason: List<UserReports.ReportReason> = emptyList()

      @JvmField
      var text: String? = null

      fun shop_name(shop_name: String?): Builder {
        this.shop_name = shop_name
        return this
      }

      fun product_ordered(product_ordered: String?): Builder {
        this.product_ordered = product_ordered
        return this
      }

      // checkElementsNotNull rejects a list that contains null elements, which can arrive from
      // Java callers; the list is then kept as given until build passes it to the constructor.
      fun report_reason(report_reason: List<UserReports.ReportReason>): Builder {
        checkElementsNotNull(report_reason)
        this.report_reason = report_reason
        return this
      }

      fun text(text: String?): Builder {
        this.text = text
        return this
      }

      override fun build(): ShopReport {
        return ShopReport(
          shop_name,
          product_ordered,
          report_reason,
          text,
          buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ShopReport> = object : ProtoAdapter<ShopReport>(
        FieldEncoding.LENGTH_DELIMITED,
        ShopReport::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserReports.ShopReport",
        Syntax.PROTO_2,
        null
      ) {
        // The total must count exactly what encode writes, because a parent adapter uses this size
        // as the nested message's length prefix. A null field adds 0, and each reason adds its own
        // tag and varint.
        override fun encodedSize(`value`: ShopReport): Int {
          var size = `value`.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.shop_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.product_ordered)
          size += UserReports.ReportReason.ADAPTER.asRepeated().encodedSizeWithTag(3,
              `value`.report_reason)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.text)
          return size
        }

        // Fields are written in tag order 1 to 4, with each reason as a separate tag-3 entry. The
        // retained unknown bytes go last, so tags this code does not know about survive a decode
        // followed by an encode.
        override fun encode(writer: ProtoWriter, `value`: ShopReport) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.shop_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.product_ordered)
          UserReports.ReportReason.ADAPTER.asRepeated().encodeWithTag(writer, 3,
              `value`.report_reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.text)
          writer.writeBytes(`value`.unknownFields)
        }

        // Fields are collected into locals between beginMessage and endMessageAndGetUnknownFields,
        // which must be paired through the same token. A repeated string tag overwrites the
        // earlier value, so the last one wins, while every tag-3 entry is appended to the list.
        override fun decode(reader: ProtoReader): ShopReport {
          var shop_name: String? = null
          var product_ordered: String? = null
          val report_reason = mutableListOf<UserReports.ReportReason>()
          var text: String? = null
          val beginMessage = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            // -1 marks the end of the message
            if (tag == -1) break
            when (tag) {
              1 -> shop_name = ProtoAdapter.STRING.decode(reader)
              2 -> product_ordered = ProtoAdapter.STRING.decode(reader)
              3 -> try {
                report_reason.add(UserReports.ReportReason.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unlisted reason number, for example 7, is not dropped: it is kept as an
                // unknown varint under tag 3, and encode later writes it back out with the other
                // unknown bytes.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
          return ShopReport(
            shop_name = shop_name,
            product_ordered = product_ordered,
            report_reason = report_reason,
            text = text,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so only the unknown bytes are cleared and all
        // four fields are kept.
        override fun redact(`value`: ShopReport): ShopReport = `value`.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds only free text under tag 1 and follows the same builder, equality, hashing and adapter
   * scheme as the other messages.
   */
  class GeneralReport(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<GeneralReport, GeneralReport.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.text = text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GeneralReport) return false
      if (unknownFields != other.unknownFields) return false
      if (text != other.text) return false
      return true
    }

    /**
     * Uses the same cached scheme; with text unset the hash is unknownFields.hashCode() * 37,
     * because a null text contributes 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + text.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The text is sanitized, and an instance with no text prints "GeneralReport{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (text != null) result += """text=${sanitize(text)}"""
      return result.joinToString(prefix = "GeneralReport{", separator = ", ", postfix = "}")
    }

    fun copy(text: String? = this.text, unknownFields: ByteString = this.unknownFields):
        GeneralReport = GeneralReport(text, unknownFields)

    class Builder : Message.Builder<GeneralReport, Builder>() {
      @JvmField
      var text: String? = null

      fun text(text: String?): Builder {
        this.text = text
        return this
      }

      override fun build(): GeneralReport {
        return GeneralReport(
          text,
          buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GeneralReport> = object : ProtoAdapter<GeneralReport>(
        FieldEncoding.LENGTH_DELIMITED,
        GeneralReport::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserReports.GeneralReport",
        Syntax.PROTO_2,
        null
      ) {
        override fun encodedSize(`value`: GeneralReport): Int {
          var size = `value`.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.text)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: GeneralReport) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.text)
          writer.writeBytes(`value`.unknownFields)
        }

        // Any tag other than 1 is kept as an unknown field, and a second tag 1 replaces the text
        // read earlier.
        override fun decode(reader: ProtoReader): GeneralReport {
          var text: String? = null
          val beginMessage = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            // -1 marks the end of the message
            if (tag == -1) break
            when (tag) {
              1 -> text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
          return GeneralReport(
            text = text,
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes and keeps the text unchanged.
        override fun redact(`value`: GeneralReport): GeneralReport = `value`.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * This adapter is also the one handed to the Message constructor in the class header, so
     * serialising a UserReports instance runs through the methods below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UserReports> = object : ProtoAdapter<UserReports>(
      FieldEncoding.LENGTH_DELIMITED,
      UserReports::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserReports",
      Syntax.PROTO_2,
      null
    ) {
      // Each nested message is sized by its own adapter, and that size includes its tag and length
      // prefix; the sum must match what encode below writes.
      override fun encodedSize(`value`: UserReports): Int {
        var size = `value`.unknownFields.size
        size += ClientInfo.ADAPTER.encodedSizeWithTag(1, `value`.client)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.url)
        size += ShopReport.ADAPTER.encodedSizeWithTag(3, `value`.shop_report)
        size += GeneralReport.ADAPTER.encodedSizeWithTag(4, `value`.general_report)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserReports) {
        ClientInfo.ADAPTER.encodeWithTag(writer, 1, `value`.client)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.url)
        ShopReport.ADAPTER.encodeWithTag(writer, 3, `value`.shop_report)
        GeneralReport.ADAPTER.encodeWithTag(writer, 4, `value`.general_report)
        writer.writeBytes(`value`.unknownFields)
      }

      // A repeated tag 3 or 4 replaces the nested report decoded earlier instead of combining the
      // two. Unknown tags are recorded by readUnknownField and returned by
      // endMessageAndGetUnknownFields.
      override fun decode(reader: ProtoReader): UserReports {
        var client: ClientInfo? = null
        var url: String? = null
        var shop_report: ShopReport? = null
        var general_report: GeneralReport? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> client = ClientInfo.ADAPTER.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> shop_report = ShopReport.ADAPTER.decode(reader)
            4 -> general_report = GeneralReport.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return UserReports(
          client = client,
          url = url,
          shop_report = shop_report,
          general_report = general_report,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses through each nested message's own adapter and clears this message's
      // unknown bytes. The URL passes through unchanged, and absent nested reports stay null
      // because of the safe call.
      override fun redact(`value`: UserReports): UserReports = `value`.copy(
        client = `value`.client?.let(ClientInfo.ADAPTER::redact),
        shop_report = `value`.shop_report?.let(ShopReport.ADAPTER::redact),
        general_report = `value`.general_report?.let(GeneralReport.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
