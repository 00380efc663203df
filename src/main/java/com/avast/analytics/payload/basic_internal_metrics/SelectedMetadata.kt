/*
 * Holds one protobuf proto2 message of nine optional or repeated fields as an immutable value,
 * built with the Wire runtime. Values are made through the constructor, copy() or a mutable
 * Builder, and newBuilder() turns a message back into a Builder seeded with its fields. The
 * companion ADAPTER turns messages into bytes and back by field tag, and keeps any tags it does
 * not know in unknownFields so they survive a decode and re-encode. equals, hashCode and toString
 * all take unknownFields or the same field set into account, so two messages that differ only in
 * unknown bytes are not equal.
 */
package com.avast.analytics.payload.basic_internal_metrics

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
 * The two list parameters are plain constructor arguments rather than properties, because they are
 * stored in body properties below after passing through immutableCopyOf. A null string field means
 * the tag was absent, and an empty list means no entries.
 */
public class SelectedMetadata(
  detection_names: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.DetectionDetails#ADAPTER"
  )
  @JvmField
  public val detection_details: DetectionDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val sdk_key: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val file_path: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val package_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val package_installer_package_name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val app_language: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val app_guid: String? = null,
  signing_certificate: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectedMetadata, SelectedMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so every occurrence on the wire adds one element in order, and the encoder
   * writes one tagged entry per element.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val signing_certificate: List<String> = immutableCopyOf("signing_certificate",
      signing_certificate)

  /**
   * The builder receives the same list objects this message holds. Its setters replace a list
   * rather than add to it, so the message is not changed through the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detection_names = detection_names
    builder.detection_details = detection_details
    builder.sdk_key = sdk_key
    builder.file_path = file_path
    builder.package_name = package_name
    builder.package_installer_package_name = package_installer_package_name
    builder.app_language = app_language
    builder.app_guid = app_guid
    builder.signing_certificate = signing_certificate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(sdk_key = null) changes only that field.
   * The result goes back through the constructor, so its lists are processed by immutableCopyOf
   * again.
   */
  public fun copy(
    detection_names: List<String> = this.detection_names,
    detection_details: DetectionDetails? = this.detection_details,
    sdk_key: String? = this.sdk_key,
    file_path: String? = this.file_path,
    package_name: String? = this.package_name,
    package_installer_package_name: String? = this.package_installer_package_name,
    app_language: String? = this.app_language,
    app_guid: String? = this.app_guid,
    signing_certificate: List<String> = this.signing_certificate,
    unknownFields: ByteString = this.unknownFields,
  ): SelectedMetadata =
      SelectedMetadata(detection_names, detection_details, sdk_key, file_path, package_name,
      package_installer_package_name, app_language, app_guid, signing_certificate, unknownFields)

  /**
   * Fields are compared by value in declaration order after unknownFields. The first mismatch ends
   * the check.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (detection_names != other.detection_names) return false
    if (detection_details != other.detection_details) return false
    if (sdk_key != other.sdk_key) return false
    if (file_path != other.file_path) return false
    if (package_name != other.package_name) return false
    if (package_installer_package_name != other.package_installer_package_name) return false
    if (app_language != other.app_language) return false
    if (app_guid != other.app_guid) return false
    if (signing_certificate != other.signing_certificate) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A message
   * whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with a null field adding 0. For example, a running value of 2
   * followed by a field hash of 5 gives 2 * 37 + 5 = 79.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + detection_names.hashCode()
      result = result * 37 + (detection_details?.hashCode() ?: 0)
      result = result * 37 + (sdk_key?.hashCode() ?: 0)
      result = result * 37 + (file_path?.hashCode() ?: 0)
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (package_installer_package_name?.hashCode() ?: 0)
      result = result * 37 + (app_language?.hashCode() ?: 0)
      result = result * 37 + (app_guid?.hashCode() ?: 0)
      result = result * 37 + signing_certificate.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear, so a message with every field null or empty prints as
   * SelectedMetadata{}. String values pass through sanitize before they are joined with ", ".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    
    if (detection_names.isNotEmpty()) result += 
        """detection_names=${sanitize(detection_names)}"""
    if (detection_details != null) result += """detection_details=$detection_details"""
    if (sdk_key != null) result += """sdk_key=${sanitize(sdk_key)}"""
    if (file_path != null) result += """file_path=${sanitize(file_path)}"""
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (package_installer_package_name != null) result += 
        """package_installer_package_name=${sanitize(package_installer_package_name)}"""
    if (app_language != null) result += """app_language=${sanitize(app_language)}"""
    if (app_guid != null) result += """app_guid=${sanitize(app_guid)}"""
    if (signing_certificate.isNotEmpty()) result += 
        """signing_certificate=${sanitize(signing_certificate)}"""
    return result.joinToString(prefix = "SelectedMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * The Builder holds mutable copies of the nine fields. Its defaults match the constructor
   * defaults, so build() on a fresh builder gives the empty message.
   */
  public class Builder : Message.Builder<SelectedMetadata, Builder>() {
    @JvmField
    public var detection_names: List<String> = emptyList()

    @JvmField
    public var detection_details: DetectionDetails? = null

    @JvmField
    public var sdk_key: String? = null

    @JvmField
    public var file_path: String? = null

    @JvmField
    public var package_name: String? = null

    @JvmField
    public var package_installer_package_name: String? = null

    @JvmField
    public var app_language: String? = null

    @JvmField
    public var app_guid: String? = null

    @JvmField
    public var signing_certificate: List<String> = emptyList()

    /**
     * checkElementsNotNull rejects a list containing null. Assigning the public field directly
     * skips this check, so a null element is only caught later, when build() reaches the
     * constructor.
     */
    public fun detection_names(detection_names: List<String>): Builder {
      checkElementsNotNull(detection_names)
      this.detection_names = detection_names
      return this
    }

    public fun detection_details(detection_details: DetectionDetails?): Builder {
      this.detection_details = detection_details
      return this
    }

    public fun sdk_key(sdk_key: String?): Builder {
      this.sdk_key = sdk_key
      return this
    }

    public fun file_path(file_path: String?): Builder {
      this.file_path = file_path
      return this
    }

    public fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    public fun package_installer_package_name(package_installer_package_name: String?): Builder {
      this.package_installer_package_name = package_installer_package_name
      return this
    }

    public fun app_language(app_language: String?): Builder {
      this.app_language = app_language
      return this
    }

    public fun app_guid(app_guid: String?): Builder {
      this.app_guid = app_guid
      return this
    }

    public fun signing_certificate(signing_certificate: List<String>): Builder {
      checkElementsNotNull(signing_certificate)
      this.signing_certificate = signing_certificate
      return this
    }

    /**
     * buildUnknownFields() gathers whatever addUnknownFields collected, so bytes carried in
     * through newBuilder() are written again when the result is encoded.
     */
    override fun build(): SelectedMetadata = SelectedMetadata(
      detection_names = detection_names,
      detection_details = detection_details,
      sdk_key = sdk_key,
      file_path = file_path,
      package_name = package_name,
      package_installer_package_name = package_installer_package_name,
      app_language = app_language,
      app_guid = app_guid,
      signing_certificate = signing_certificate,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The type URL names the message for Any-style packing. The Syntax argument selects proto2
     * rules, so an absent optional field decodes as null.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectedMetadata> = object :
        ProtoAdapter<SelectedMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectedMetadata::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.SelectedMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must count exactly the bytes that encode() writes. Fields that are null or empty add
      // nothing, and unknownFields add their raw byte length.
      override fun encodedSize(value: SelectedMetadata): Int {
        var size = value.unknownFields.size
        size += STRING.asRepeated().encodedSizeWithTag(1, value.detection_names)
        size += DetectionDetails.ADAPTER.encodedSizeWithTag(2, value.detection_details)
        size += STRING.encodedSizeWithTag(4, value.sdk_key)
        size += STRING.encodedSizeWithTag(5, value.file_path)
        size += STRING.encodedSizeWithTag(6, value.package_name)
        size += STRING.encodedSizeWithTag(7, value.package_installer_package_name)
        size += STRING.encodedSizeWithTag(8, value.app_language)
        size += STRING.encodedSizeWithTag(9, value.app_guid)
        size += STRING.asRepeated().encodedSizeWithTag(10, value.signing_certificate)
        return size
      }

      // Known fields are written in ascending tag order, and the stored unknown bytes are appended
      // afterwards unchanged. Null fields and empty lists produce no output.
      override fun encode(writer: ProtoWriter, value: SelectedMetadata) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.detection_names)
        DetectionDetails.ADAPTER.encodeWithTag(writer, 2, value.detection_details)
        STRING.encodeWithTag(writer, 4, value.sdk_key)
        STRING.encodeWithTag(writer, 5, value.file_path)
        STRING.encodeWithTag(writer, 6, value.package_name)
        STRING.encodeWithTag(writer, 7, value.package_installer_package_name)
        STRING.encodeWithTag(writer, 8, value.app_language)
        STRING.encodeWithTag(writer, 9, value.app_guid)
        STRING.asRepeated().encodeWithTag(writer, 10, value.signing_certificate)
        writer.writeBytes(value.unknownFields)
      }

      // Repeated tags 1 and 10 collect into growing lists. For each other known tag, a later
      // occurrence overwrites an earlier one, and this includes the nested message at tag 2, which
      // is replaced rather than merged. Any other tag number, including 3, falls to
      // readUnknownField, and forEachTag returns all such fields as one ByteString.
      override fun decode(reader: ProtoReader): SelectedMetadata {
        var detection_names = mutableListOf<String>()
        var detection_details: DetectionDetails? = null
        var sdk_key: String? = null
        var file_path: String? = null
        var package_name: String? = null
        var package_installer_package_name: String? = null
        var app_language: String? = null
        var app_guid: String? = null
        var signing_certificate = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> detection_names.add(STRING.decode(reader))
            2 -> detection_details = DetectionDetails.ADAPTER.decode(reader)
            4 -> sdk_key = STRING.decode(reader)
            5 -> file_path = STRING.decode(reader)
            6 -> package_name = STRING.decode(reader)
            7 -> package_installer_package_name = STRING.decode(reader)
            8 -> app_language = STRING.decode(reader)
            9 -> app_guid = STRING.decode(reader)
            10 -> signing_certificate.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectedMetadata(
          detection_names = detection_names,
          detection_details = detection_details,
          sdk_key = sdk_key,
          file_path = file_path,
          package_name = package_name,
          package_installer_package_name = package_installer_package_name,
          app_language = app_language,
          app_guid = app_guid,
          signing_certificate = signing_certificate,
          unknownFields = unknownFields
        )
      }

      // Only the nested detection_details is passed to its own adapter's redact, and unknown bytes
      // are dropped. All string fields and both lists are kept as they are.
      override fun redact(value: SelectedMetadata): SelectedMetadata = value.copy(
        detection_details = 
            value.detection_details?.let(DetectionDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version keeps the Java serialization form of this class stable.
     */
    private const val serialVersionUID: Long = 0L
  }
}
