/*
 * Holds two optional 32-bit counts as an immutable proto2 message, and the companion ADAPTER
 * converts it to and from protobuf bytes. Instances come from the constructor, from Builder.build,
 * or from decode. newBuilder copies both counts and the unknown bytes into a Builder for editing.
 * encodedSize and encode read the same fields in the same tag order and must stay in step. Bytes
 * for tags the decoder does not recognize are kept in unknownFields, which equality and hashing
 * include and which encode writes back after the known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ApplicationsOutdated(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val ipm_outdated_apps: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val installed_apps_number: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApplicationsOutdated, ApplicationsOutdated.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ipm_outdated_apps = ipm_outdated_apps
    builder.installed_apps_number = installed_apps_number
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with equal counts but different retained
   * unknown tags are not equal; a null count only matches null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationsOutdated) return false
    if (unknownFields != other.unknownFields) return false
    if (ipm_outdated_apps != other.ipm_outdated_apps) return false
    if (installed_apps_number != other.installed_apps_number) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to exactly 0 is recomputed on every call. For unknown-field hash
   * u, counts 3 and null give (u*37+3)*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ipm_outdated_apps?.hashCode() ?: 0)
      result = result * 37 + (installed_apps_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null counts are left out, so ApplicationsOutdated(3, null) prints as
   * ApplicationsOutdated{ipm_outdated_apps=3}.
   */
  override fun toString(): String {
    val arrayList = mutableListOf<String>()
    ipm_outdated_apps?.let { arrayList += "ipm_outdated_apps=$it" }
    installed_apps_number?.let { arrayList += "installed_apps_number=$it" }
    return arrayList.joinToString(", ", "ApplicationsOutdated{", "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(installed_apps_number = null) clears
   * only that count and keeps the other count and the unknown bytes.
   */
  fun copy(
    ipm_outdated_apps: Int? = this.ipm_outdated_apps,
    installed_apps_number: Int? = this.installed_apps_number,
    unknownFields: ByteString = this.unknownFields
  ): ApplicationsOutdated = ApplicationsOutdated(ipm_outdated_apps, installed_apps_number, unknownFields)

  class Builder : com.squareup.wire.Message.Builder<ApplicationsOutdated, Builder>() {
    @JvmField
    var ipm_outdated_apps: Int? = null

    @JvmField
    var installed_apps_number: Int? = null

    // Unknown bytes placed in the builder by newBuilder or addUnknownFields carry into the built
    // message; counts never set stay null.
    override fun build(): ApplicationsOutdated =
        ApplicationsOutdated(ipm_outdated_apps, installed_apps_number, buildUnknownFields())

    fun ipm_outdated_apps(ipm_outdated_apps: Int?): ApplicationsOutdated.Builder {
      this.ipm_outdated_apps = ipm_outdated_apps
      return this
    }

    fun installed_apps_number(installed_apps_number: Int?): ApplicationsOutdated.Builder {
      this.installed_apps_number = installed_apps_number
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApplicationsOutdated> = object : ProtoAdapter<ApplicationsOutdated>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationsOutdated::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ApplicationsOutdated", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes, field for field. If a field is counted here but written
      // there with another tag or adapter, the length prefix a parent message writes will be
      // wrong. A null count adds nothing, and as a standard protobuf int32, a negative count takes
      // ten bytes.
      override fun encodedSize(value: ApplicationsOutdated): Int = value.unknownFields.size +
          ProtoAdapter.INT32.encodedSizeWithTag(1, value.ipm_outdated_apps) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.installed_apps_number)

      override fun encode(writer: ProtoWriter, value: ApplicationsOutdated) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ipm_outdated_apps)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.installed_apps_number)
        // Unknown bytes go last, after tags 1 and 2.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApplicationsOutdated {
        var ipm_outdated_apps: Int? = null
        var installed_apps_number: Int? = null
        // forEachTag reads to the end of the message and returns the bytes that readUnknownField
        // kept for unrecognized tags. If tag 1 or 2 appears twice, the later value overwrites the
        // earlier one, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ipm_outdated_apps = ProtoAdapter.INT32.decode(reader)
            2 -> installed_apps_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationsOutdated(
          ipm_outdated_apps = ipm_outdated_apps,
          installed_apps_number = installed_apps_number,
          unknownFields = unknownFields
        )
      }

      // Neither count is marked redacted, so both values survive and only the retained unknown
      // bytes are cleared.
      override fun redact(value: ApplicationsOutdated): ApplicationsOutdated = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
