/*
 * Defines an immutable proto2 message for one daily report: a 64-bit start time, seven optional
 * 32-bit counters and an optional string id. Builder gathers field values and build() creates the
 * message; newBuilder() and copy() go from a message back to editable or altered forms. The
 * companion ADAPTER writes fields in tag order 1 to 8 followed by any unknown-field bytes. It
 * reads them back by switching on the tag, keeping unrecognised tags as unknown fields so they
 * survive a decode and re-encode. equals, hashCode and encoding all include those unknown bytes.
 */
package com.avast.analytics.proto.blob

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
 * Every field is nullable, and null means absent: the adapter writes nothing for a null field, and
 * decoding leaves an absent field null.
 */
class WinDailyReport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val reportStartTime: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val scannedFiles: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val scannedFilesBlockedThreats: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val scannedWeb: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val scannedWebBlockedThreats: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val visitsOnRiskySites: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val connectionsToUnsecureWiFi: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val repoId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WinDailyReport, WinDailyReport.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets every known field plus the unknown bytes, so calling build() on it without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reportStartTime = reportStartTime
    builder.scannedFiles = scannedFiles
    builder.scannedFilesBlockedThreats = scannedFilesBlockedThreats
    builder.scannedWeb = scannedWeb
    builder.scannedWebBlockedThreats = scannedWebBlockedThreats
    builder.visitsOnRiskySites = visitsOnRiskySites
    builder.connectionsToUnsecureWiFi = connectionsToUnsecureWiFi
    builder.repoId = repoId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * By default the unknown fields are kept. Pass ByteString.EMPTY to drop them.
   */
  fun copy(
    reportStartTime: Long? = this.reportStartTime,
    scannedFiles: Int? = this.scannedFiles,
    scannedFilesBlockedThreats: Int? = this.scannedFilesBlockedThreats,
    scannedWeb: Int? = this.scannedWeb,
    scannedWebBlockedThreats: Int? = this.scannedWebBlockedThreats,
    visitsOnRiskySites: Int? = this.visitsOnRiskySites,
    connectionsToUnsecureWiFi: Int? = this.connectionsToUnsecureWiFi,
    repoId: String? = this.repoId,
    unknownFields: ByteString = this.unknownFields
  ): WinDailyReport = WinDailyReport(reportStartTime, scannedFiles, scannedFilesBlockedThreats,
      scannedWeb, scannedWebBlockedThreats, visitsOnRiskySites, connectionsToUnsecureWiFi, repoId,
      unknownFields)

  /**
   * Two reports with identical known fields are still unequal if their unknown-field bytes differ;
   * the nullable boxed values compare with equals, so null matches only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WinDailyReport) return false
    if (unknownFields != other.unknownFields) return false
    if (reportStartTime != other.reportStartTime) return false
    if (scannedFiles != other.scannedFiles) return false
    if (scannedFilesBlockedThreats != other.scannedFilesBlockedThreats) return false
    if (scannedWeb != other.scannedWeb) return false
    if (scannedWebBlockedThreats != other.scannedWebBlockedThreats) return false
    if (visitsOnRiskySites != other.visitsOnRiskySites) return false
    if (connectionsToUnsecureWiFi != other.connectionsToUnsecureWiFi) return false
    if (repoId != other.repoId) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that happens to be 0 is recomputed on each call, which stays correct but is not cached. A null
   * field adds 0, so with every field null the result is the unknown-fields hash times 37 eight
   * times, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reportStartTime?.hashCode() ?: 0)
      result = result * 37 + (scannedFiles?.hashCode() ?: 0)
      result = result * 37 + (scannedFilesBlockedThreats?.hashCode() ?: 0)
      result = result * 37 + (scannedWeb?.hashCode() ?: 0)
      result = result * 37 + (scannedWebBlockedThreats?.hashCode() ?: 0)
      result = result * 37 + (visitsOnRiskySites?.hashCode() ?: 0)
      result = result * 37 + (connectionsToUnsecureWiFi?.hashCode() ?: 0)
      result = result * 37 + (repoId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a report with just scannedFiles = 5 prints as
   * WinDailyReport{scannedFiles=5}, and an empty one prints as WinDailyReport{}; repoId goes
   * through sanitize before it is added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reportStartTime != null) result += """reportStartTime=$reportStartTime"""
    if (scannedFiles != null) result += """scannedFiles=$scannedFiles"""
    if (scannedFilesBlockedThreats != null) result += """scannedFilesBlockedThreats=$scannedFilesBlockedThreats"""
    if (scannedWeb != null) result += """scannedWeb=$scannedWeb"""
    if (scannedWebBlockedThreats != null) result += """scannedWebBlockedThreats=$scannedWebBlockedThreats"""
    if (visitsOnRiskySites != null) result += """visitsOnRiskySites=$visitsOnRiskySites"""
    if (connectionsToUnsecureWiFi != null) result += """connectionsToUnsecureWiFi=$connectionsToUnsecureWiFi"""
    if (repoId != null) result += """repoId=${sanitize(repoId)}"""
    return result.joinToString(prefix = "WinDailyReport{", separator = ", ", postfix = "}")
  }

  /**
   * This is a mutable collector with no checks; build() can be called with any mix of nulls,
   * including all of them.
   */
  class Builder : Message.Builder<WinDailyReport, Builder>() {
    @JvmField
    var reportStartTime: Long? = null

    @JvmField
    var scannedFiles: Int? = null

    @JvmField
    var scannedFilesBlockedThreats: Int? = null

    @JvmField
    var scannedWeb: Int? = null

    @JvmField
    var scannedWebBlockedThreats: Int? = null

    @JvmField
    var visitsOnRiskySites: Int? = null

    @JvmField
    var connectionsToUnsecureWiFi: Int? = null

    @JvmField
    var repoId: String? = null

    /**
     * Each setter stores its argument as given, null included, which clears the field, and returns
     * this so calls can be chained.
     */
    fun reportStartTime(reportStartTime: Long?): Builder {
      this.reportStartTime = reportStartTime
      return this
    }

    fun scannedFiles(scannedFiles: Int?): Builder {
      this.scannedFiles = scannedFiles
      return this
    }

    fun scannedFilesBlockedThreats(scannedFilesBlockedThreats: Int?): Builder {
      this.scannedFilesBlockedThreats = scannedFilesBlockedThreats
      return this
    }

    fun scannedWeb(scannedWeb: Int?): Builder {
      this.scannedWeb = scannedWeb
      return this
    }

    fun scannedWebBlockedThreats(scannedWebBlockedThreats: Int?): Builder {
      this.scannedWebBlockedThreats = scannedWebBlockedThreats
      return this
    }

    fun visitsOnRiskySites(visitsOnRiskySites: Int?): Builder {
      this.visitsOnRiskySites = visitsOnRiskySites
      return this
    }

    fun connectionsToUnsecureWiFi(connectionsToUnsecureWiFi: Int?): Builder {
      this.connectionsToUnsecureWiFi = connectionsToUnsecureWiFi
      return this
    }

    fun repoId(repoId: String?): Builder {
      this.repoId = repoId
      return this
    }

    /**
     * buildUnknownFields() returns the bytes gathered through addUnknownFields, which is how
     * newBuilder() carries unknown fields into the rebuilt message.
     */
    override fun build(): WinDailyReport = WinDailyReport(reportStartTime, scannedFiles,
        scannedFilesBlockedThreats, scannedWeb, scannedWebBlockedThreats, visitsOnRiskySites,
        connectionsToUnsecureWiFi, repoId, buildUnknownFields())
  }

  companion object {
    /**
     * The shared codec for this message, registered with the length-delimited encoding, a type URL
     * and proto2 syntax; decode, encode, size and redact all go through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WinDailyReport> = object : ProtoAdapter<WinDailyReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      WinDailyReport::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.WinDailyReport",
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match the bytes encode() writes. encodedSizeWithTag gives 0 for a null
      // value, so absent fields cost nothing. The unknown bytes are counted as they stand, since
      // encode() copies them verbatim.
      override fun encodedSize(`value`: WinDailyReport): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.reportStartTime)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.scannedFiles)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.scannedFilesBlockedThreats)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.scannedWeb)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.scannedWebBlockedThreats)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.visitsOnRiskySites)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.connectionsToUnsecureWiFi)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.repoId)
        return size
      }

      // Known fields go out in ascending tag order and the stored unknown bytes are written last,
      // in the same order encodedSize() counts them.
      override fun encode(writer: ProtoWriter, `value`: WinDailyReport) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reportStartTime)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scannedFiles)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.scannedFilesBlockedThreats)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.scannedWeb)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.scannedWebBlockedThreats)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.visitsOnRiskySites)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.connectionsToUnsecureWiFi)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.repoId)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null, so a tag that never appears on the wire stays absent in the
      // result.
      override fun decode(reader: ProtoReader): WinDailyReport {
        var reportStartTime: Long? = null
        var scannedFiles: Int? = null
        var scannedFilesBlockedThreats: Int? = null
        var scannedWeb: Int? = null
        var scannedWebBlockedThreats: Int? = null
        var visitsOnRiskySites: Int? = null
        var connectionsToUnsecureWiFi: Int? = null
        var repoId: String? = null
        // forEachTag loops until the message ends and returns the bytes kept by readUnknownField.
        // If a tag repeats, the later value overwrites the earlier one: tag 2 read as 3 and then
        // as 7 leaves scannedFiles = 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 is the only field decoded as INT64; tags 2 to 7 use INT32 and tag 8 is a
            // string, mirroring the adapters used in encode().
            1 -> reportStartTime = ProtoAdapter.INT64.decode(reader)
            2 -> scannedFiles = ProtoAdapter.INT32.decode(reader)
            3 -> scannedFilesBlockedThreats = ProtoAdapter.INT32.decode(reader)
            4 -> scannedWeb = ProtoAdapter.INT32.decode(reader)
            5 -> scannedWebBlockedThreats = ProtoAdapter.INT32.decode(reader)
            6 -> visitsOnRiskySites = ProtoAdapter.INT32.decode(reader)
            7 -> connectionsToUnsecureWiFi = ProtoAdapter.INT32.decode(reader)
            8 -> repoId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter, so reordering the
        // constructor does not silently swap values.
        return WinDailyReport(
          reportStartTime = reportStartTime,
          scannedFiles = scannedFiles,
          scannedFilesBlockedThreats = scannedFilesBlockedThreats,
          scannedWeb = scannedWeb,
          scannedWebBlockedThreats = scannedWebBlockedThreats,
          visitsOnRiskySites = visitsOnRiskySites,
          connectionsToUnsecureWiFi = connectionsToUnsecureWiFi,
          repoId = repoId,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped and every
      // known value, repoId included, is kept.
      override fun redact(`value`: WinDailyReport): WinDailyReport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed value for Java serialization, kept at 0 so the serialized form does not depend on a
     * computed class id.
     */
    private const val serialVersionUID: Long = 0L
  }
}
