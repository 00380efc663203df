/*
 * Defines an immutable proto2 message and the Wire adapter that reads and writes it. The message
 * holds an optional uninstalled-app record, a list of uninstall reasons and an optional survey id.
 * Instances come from the constructor, copy, Builder.build or ADAPTER.decode, and newBuilder goes
 * the other way, so any change means building a new message. The adapter sizes and encodes fields
 * in tag order 1, 2, 3 and then appends the unknown-field bytes. Tags it does not recognise while
 * decoding are kept in unknownFields and written back out on encode.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
/**
 * The constructor stores each value as given except uninstall_reason. unknownFields holds the
 * bytes of tags that this class does not model.
 */
class UninstallSurvey(
  uninstalled_app: UninstalledApp? = null,
  uninstall_reason: List<UninstallReason> = emptyList(),
  survey_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstallSurvey, UninstallSurvey.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.UninstalledApp#ADAPTER"
  )
  val uninstalled_app: UninstalledApp? = uninstalled_app

  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.UninstallReason#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Unlike the other fields, the repeated field goes through immutableCopyOf, which is given the
   * field name, instead of being assigned directly.
   */
  val uninstall_reason: List<UninstallReason> = immutableCopyOf("uninstall_reason", uninstall_reason)

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val survey_id: String? = survey_id

  /**
   * The builder starts from this message's values and unknown fields, so building it again without
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uninstalled_app = uninstalled_app
    builder.uninstall_reason = uninstall_reason
    builder.survey_id = survey_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value, so copy(survey_id = null) keeps the app and
   * the reasons but drops the id.
   */
  fun copy(
    uninstalled_app: UninstalledApp? = this.uninstalled_app,
    uninstall_reason: List<UninstallReason> = this.uninstall_reason,
    survey_id: String? = this.survey_id,
    unknownFields: ByteString = this.unknownFields
  ): UninstallSurvey = UninstallSurvey(uninstalled_app, uninstall_reason, survey_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallSurvey) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uninstalled_app != other.uninstalled_app) return false
    if (uninstall_reason != other.uninstall_reason) return false
    if (survey_id != other.survey_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet, so a hash that
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field, so
      // the order of the fields changes the result.
      result = result * 37 + (uninstalled_app?.hashCode() ?: 0)
      result = result * 37 + uninstall_reason.hashCode()
      result = result * 37 + (survey_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed: null fields and an empty reason list are left out, so an empty
   * message prints as UninstallSurvey{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uninstalled_app != null) result +=
        """uninstalled_app=$uninstalled_app"""
    if (uninstall_reason.isNotEmpty()) result +=
        """uninstall_reason=$uninstall_reason"""
    if (survey_id != null) result += """survey_id=${sanitize(survey_id)}"""
    return result.joinToString(prefix = "UninstallSurvey{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UninstallSurvey, Builder>() {
    @JvmField
    var uninstalled_app: UninstalledApp? = null

    @JvmField
    var uninstall_reason: List<UninstallReason> = emptyList()

    @JvmField
    var survey_id: String? = null

    fun uninstalled_app(uninstalled_app: UninstalledApp?): Builder {
      this.uninstalled_app = uninstalled_app
      return this
    }

    fun uninstall_reason(uninstall_reason: List<UninstallReason>): Builder {
      // Rejects a list that holds null elements before storing it. Assigning the field directly
      // bypasses this check.
      checkElementsNotNull(uninstall_reason)
      this.uninstall_reason = uninstall_reason
      return this
    }

    fun survey_id(survey_id: String?): Builder {
      this.survey_id = survey_id
      return this
    }

    override fun build(): UninstallSurvey = UninstallSurvey(uninstalled_app, uninstall_reason,
        survey_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UninstallSurvey> = object : ProtoAdapter<UninstallSurvey>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstallSurvey::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.UninstallSurvey", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UninstallSurvey): Int {
        var size = value.unknownFields.size
        size += UninstalledApp.ADAPTER.encodedSizeWithTag(1, value.uninstalled_app)
        // asRepeated sizes each reason as its own tag-2 entry, and an empty list adds 0 bytes.
        size += UninstallReason.ADAPTER.asRepeated().encodedSizeWithTag(2, value.uninstall_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.survey_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UninstallSurvey) {
        UninstalledApp.ADAPTER.encodeWithTag(writer, 1, value.uninstalled_app)
        UninstallReason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.uninstall_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.survey_id)
        // Unknown fields go after the known ones, which matches the total that encodedSize counts.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UninstallSurvey {
        var uninstalled_app: UninstalledApp? = null
        // Collects every tag-2 entry in the order it appears on the wire.
        val uninstall_reason = mutableListOf<UninstallReason>()
        var survey_id: String? = null
        // forEachTag runs the block once per tag and returns the bytes of the tags passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one.
            1 -> uninstalled_app = UninstalledApp.ADAPTER.decode(reader)
            2 -> uninstall_reason.add(UninstallReason.ADAPTER.decode(reader))
            3 -> survey_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallSurvey(
          uninstalled_app = uninstalled_app,
          uninstall_reason = uninstall_reason,
          survey_id = survey_id,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested app and each reason through their own adapters and clears unknown
      // fields. survey_id carries over unchanged.
      override fun redact(`value`: UninstallSurvey): UninstallSurvey = value.copy(
        uninstalled_app = value.uninstalled_app?.let(UninstalledApp.ADAPTER::redact),
        uninstall_reason = value.uninstall_reason.redactElements(UninstallReason.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
