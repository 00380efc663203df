/*
 * Describes one library dependency as a proto2 message of five optional strings, groupId,
 * artifactId, version, classifier and packaging, at tags 1 to 5, together with unrecognized bytes
 * in unknownFields. ADAPTER writes the set fields in tag order and then the saved unknown bytes,
 * and its decode rebuilds the same shape, so unknown fields survive a round trip. Instances are
 * immutable: changes go through copy, which replaces only the named arguments, or through
 * newBuilder, whose Builder collects values and hands them back through build.
 */
package com.avast.analytics.v4.proto.release

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class AndroidDependency(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val groupId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val artifactId: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val classifier: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val packaging: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidDependency, AndroidDependency.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are carried over, so calling build() right away returns an
   * instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.groupId = groupId
    builder.artifactId = artifactId
    builder.version = version
    builder.classifier = classifier
    builder.packaging = packaging
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * For example, copy(version = "2.0") keeps the other four strings and the unknown bytes of this
   * instance.
   */
  public fun copy(
    groupId: String? = this.groupId,
    artifactId: String? = this.artifactId,
    version: String? = this.version,
    classifier: String? = this.classifier,
    packaging: String? = this.packaging,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidDependency = AndroidDependency(groupId, artifactId, version, classifier, packaging,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidDependency) return false
    // Unknown bytes take part in equality, so two dependencies with the same five strings but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (groupId != other.groupId) return false
    if (artifactId != other.artifactId) return false
    if (version != other.version) return false
    if (classifier != other.classifier) return false
    if (packaging != other.packaging) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed on first use and cached in the base class. A zero in the cache means
    // not yet computed, so a hash that comes out as 0 is recomputed on each call. Null strings add
    // 0 at their step.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + groupId.hashCode()
      result = result * 37 + artifactId.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + classifier.hashCode()
      result = result * 37 + packaging.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, each passed through sanitize, so a dependency with only groupId
    // = "g" prints AndroidDependency{groupId=g}.
    if (groupId != null) result += """groupId=${sanitize(groupId)}"""
    if (artifactId != null) result += """artifactId=${sanitize(artifactId)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (classifier != null) result += """classifier=${sanitize(classifier)}"""
    if (packaging != null) result += """packaging=${sanitize(packaging)}"""
    return result.joinToString(prefix = "AndroidDependency{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AndroidDependency, Builder>() {
    @JvmField
    public var groupId: String? = null

    @JvmField
    public var artifactId: String? = null

    @JvmField
    public var version: String? = null

    @JvmField
    public var classifier: String? = null

    @JvmField
    public var packaging: String? = null

    /**
     * Each setter returns the same Builder so calls chain, and each accepts null to clear the
     * field.
     */
    public fun groupId(groupId: String?): Builder {
      this.groupId = groupId
      return this
    }

    public fun artifactId(artifactId: String?): Builder {
      this.artifactId = artifactId
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    public fun classifier(classifier: String?): Builder {
      this.classifier = classifier
      return this
    }

    public fun packaging(packaging: String?): Builder {
      this.packaging = packaging
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields into the new instance.
     */
    override fun build(): AndroidDependency = AndroidDependency(
      groupId = groupId,
      artifactId = artifactId,
      version = version,
      classifier = classifier,
      packaging = packaging,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidDependency> = object :
        ProtoAdapter<AndroidDependency>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidDependency::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.release.AndroidDependency",
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count encode produces. Each non-null string costs a one-byte key,
      // its length as a varint and its UTF-8 bytes, so groupId = "g" and version = "1.0" with
      // nothing else give 3 + 5 = 8, and null fields add 0.
      override fun encodedSize(`value`: AndroidDependency): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.groupId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.artifactId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.classifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.packaging)
        return size
      }

      // Null fields are skipped, and the unknown bytes go last, after tag 5.
      override fun encode(writer: ProtoWriter, `value`: AndroidDependency) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.groupId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.artifactId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.classifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.packaging)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AndroidDependency {
        var groupId: String? = null
        var artifactId: String? = null
        var version: String? = null
        var classifier: String? = null
        var packaging: String? = null
        // forEachTag loops until the end of this message and returns whatever readUnknownField
        // collected for tags other than 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, the later value overwrites the earlier one.
            1 -> groupId = ProtoAdapter.STRING.decode(reader)
            2 -> artifactId = ProtoAdapter.STRING.decode(reader)
            3 -> version = ProtoAdapter.STRING.decode(reader)
            4 -> classifier = ProtoAdapter.STRING.decode(reader)
            5 -> packaging = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidDependency(
          groupId = groupId,
          artifactId = artifactId,
          version = version,
          classifier = classifier,
          packaging = packaging,
          unknownFields = unknownFields
        )
      }

      // All five strings are kept; only the unknown bytes are cleared.
      override fun redact(`value`: AndroidDependency): AndroidDependency = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
