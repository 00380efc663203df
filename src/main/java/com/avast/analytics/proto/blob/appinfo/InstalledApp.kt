/*
 * Holds one protobuf message about an installed app: its package name, a nested Resources message
 * and the package it was installed from, all optional. Instances are immutable and change only
 * through copy, or through newBuilder, which preloads a Builder with the current values and
 * unknown fields. The companion ADAPTER handles tags 1 to 3. For tag 2 it delegates to
 * Resources.ADAPTER, so the nested message is sized, encoded, decoded and redacted by its own
 * adapter. Any unrecognised tag is kept as raw bytes and written back on encode.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class InstalledApp(
    package_name: String? = null,
    resources: Resources? = null,
    source_package: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InstalledApp, InstalledApp.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val package_name: String? = package_name

  /**
   * Tag 2 holds a nested message encoded by the Resources adapter named here, not a scalar, so it
   * is written as a length-prefixed block.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.appinfo.Resources#ADAPTER"
  )
  val resources: Resources? = resources

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val source_package: String? = source_package

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = package_name
    builder.resources = resources
    builder.source_package = source_package
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so messages with the same known values but different
   * unrecognised bytes are unequal; resources is compared with the nested type's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstalledApp) return false
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (resources != other.resources) return false
    if (source_package != other.source_package) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash in super.hashCode uses 0 for not yet computed, so a hash of exactly 0 is
    // recomputed each call; nested resources adds its own hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (resources?.hashCode() ?: 0)
      result = result * 37 + (source_package?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings go through Wire's sanitize before printing, while resources uses its own
    // toString; null fields are left out, so setting only package_name to a.b gives
    // InstalledApp{package_name=a.b}.
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (resources != null) result += """resources=$resources"""
    if (source_package != null) result += """source_package=${sanitize(source_package)}"""
    return result.joinToString(prefix = "InstalledApp{", separator = ", ", postfix = "}")
  }

  fun copy(
    package_name: String? = this.package_name,
    resources: Resources? = this.resources,
    source_package: String? = this.source_package,
    unknownFields: ByteString = this.unknownFields
  ): InstalledApp = InstalledApp(package_name, resources, source_package, unknownFields)

  class Builder : Message.Builder<InstalledApp, Builder>() {
    var package_name: String? = null

    var resources: Resources? = null

    var source_package: String? = null

    /**
     * package name of the app
     */
    fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    /**
     * resources of the app
     */
    fun resources(resources: Resources?): Builder {
      this.resources = resources
      return this
    }

    /**
     * package name of an app from which this package was installed
     */
    fun source_package(source_package: String?): Builder {
      this.source_package = source_package
      return this
    }

    // Unknown fields held by the builder, such as those copied in by newBuilder, carry over
    // through buildUnknownFields.
    override fun build(): InstalledApp =
        InstalledApp(
            package_name = package_name,
            resources = resources,
            source_package = source_package,
            unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstalledApp> = object : ProtoAdapter<InstalledApp>(
        FieldEncoding.LENGTH_DELIMITED, 
        InstalledApp::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.InstalledApp",
        Syntax.PROTO_2, 
        null
    ) {
      // A null field adds nothing; a string adds its key, a length varint and its UTF-8 bytes, so
      // package_name a.b costs 1 + 1 + 3 = 5 bytes, and tag 2 adds its key, a length varint and
      // the size reported by Resources.ADAPTER.
      override fun encodedSize(value: InstalledApp): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name) +
          Resources.ADAPTER.encodedSizeWithTag(2, value.resources) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_package) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: InstalledApp) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        // The nested message is written with a length prefix taken from Resources.ADAPTER's
        // encodedSize, so that adapter's size and encode must agree or the bytes that follow are
        // misread.
        Resources.ADAPTER.encodeWithTag(writer, 2, value.resources)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_package)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InstalledApp {
        var package_name: String? = null
        var resources: Resources? = null
        var source_package: String? = null
        // Tag 2 is decoded entirely by Resources.ADAPTER within its length-delimited span; if a
        // tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> resources = Resources.ADAPTER.decode(reader)
            3 -> source_package = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstalledApp(
            package_name = package_name,
            resources = resources,
            source_package = source_package,
            unknownFields = unknownFields
        )
      }

      // Redaction recurses into resources through its adapter, a null resources stays null, and
      // the two package strings are kept because neither is marked redacted.
      override fun redact(value: InstalledApp): InstalledApp = value.copy(
        resources = value.resources?.let(Resources.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
