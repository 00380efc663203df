/*
 * Holds a proto2 message with five optional fields (three strings and two 32-bit integers) and
 * converts it to and from protobuf bytes. The immutable class gives value equality, a cached hash
 * and a readable toString. Builder and copy are how changed instances are made, and the companion
 * ADAPTER does all byte work. Encoding sizes and writes fields in tag order 1 to 5 and appends the
 * bytes of unrecognized tags last. Decoding collects those bytes, so they survive a
 * read-then-write round trip. A null field is absent and is neither written nor printed.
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
 * Every field is nullable with a null default, so an instance made with no arguments encodes to
 * nothing beyond its unknown-field bytes.
 */
public class UpdateTargetVersion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val version_app: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val version_gui: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val build: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val version_setup: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val microupdate_id: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateTargetVersion, UpdateTargetVersion.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so edits to the builder
   * never touch this immutable instance.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.version_app = version_app
    it.version_gui = version_gui
    it.build = build
    it.version_setup = version_setup
    it.microupdate_id = microupdate_id
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateTargetVersion) return false
    // Unknown fields take part in equality, so two messages with the same five values but
    // different unrecognized bytes are not equal.
    return unknownFields == other.unknownFields
        && version_app == other.version_app
        && version_gui == other.version_gui
        && build == other.build
        && version_setup == other.version_setup
        && microupdate_id == other.microupdate_id
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    // A hash that truly computes to 0 cannot be told apart from "not yet computed", so it is
    // recomputed on each call with the same result. Null fields contribute 0 through Kotlin's
    // nullable hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version_app.hashCode()
      result = result * 37 + version_gui.hashCode()
      result = result * 37 + build.hashCode()
      result = result * 37 + version_setup.hashCode()
      result = result * 37 + microupdate_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, with strings passed through sanitize and numbers printed as
    // they are. With build = 7 and all else null, the result is UpdateTargetVersion{build=7}.
    if (version_app != null) result += """version_app=${sanitize(version_app)}"""
    if (version_gui != null) result += """version_gui=${sanitize(version_gui)}"""
    if (build != null) result += """build=$build"""
    if (version_setup != null) result += """version_setup=${sanitize(version_setup)}"""
    if (microupdate_id != null) result += """microupdate_id=$microupdate_id"""
    return result.joinToString(prefix = "UpdateTargetVersion{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(build = 5) changes only build and keeps
   * unknownFields; redact relies on this.
   */
  public fun copy(
    version_app: String? = this.version_app,
    version_gui: String? = this.version_gui,
    build: Int? = this.build,
    version_setup: String? = this.version_setup,
    microupdate_id: Int? = this.microupdate_id,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateTargetVersion = UpdateTargetVersion(version_app, version_gui, build, version_setup,
      microupdate_id, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder; each setter returns the same builder for chaining,
   * and build() makes a new message on every call.
   */
  public class Builder : Message.Builder<UpdateTargetVersion, Builder>() {
    @JvmField
    public var version_app: String? = null

    @JvmField
    public var version_gui: String? = null

    @JvmField
    public var build: Int? = null

    @JvmField
    public var version_setup: String? = null

    @JvmField
    public var microupdate_id: Int? = null

    public fun version_app(version_app: String?): Builder = apply {
      this.version_app = version_app
    }

    public fun version_gui(version_gui: String?): Builder = apply {
      this.version_gui = version_gui
    }

    // Shares its name with build() below but takes an argument, so it sets the field rather than
    // producing a message.
    public fun build(build: Int?): Builder = apply {
      this.build = build
    }

    public fun version_setup(version_setup: String?): Builder = apply {
      this.version_setup = version_setup
    }

    public fun microupdate_id(microupdate_id: Int?): Builder = apply {
      this.microupdate_id = microupdate_id
    }

    // buildUnknownFields() supplies the bytes added through addUnknownFields, so a message taken
    // through newBuilder and back keeps them.
    public override fun build(): UpdateTargetVersion = UpdateTargetVersion(
      version_app = version_app,
      version_gui = version_gui,
      build = build,
      version_setup = version_setup,
      microupdate_id = microupdate_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateTargetVersion> = object : ProtoAdapter<UpdateTargetVersion>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateTargetVersion::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UpdateTargetVersion", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal exactly what encode writes, and null fields add 0. For example, version_app =
      // "abc" adds 5 (tag byte, length byte, 3 bytes), build = 300 adds 3 (tag byte, 2-byte
      // varint), and a negative INT32 takes a 10-byte varint.
      public override fun encodedSize(`value`: UpdateTargetVersion): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version_app)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version_gui)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.build)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version_setup)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.microupdate_id)
        return size
      }

      // Known fields go out in tag order and the raw unknown bytes go last, unchanged, so tags
      // this class does not know are passed on.
      public override fun encode(writer: ProtoWriter, `value`: UpdateTargetVersion) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version_app)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version_gui)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.build)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version_setup)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.microupdate_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateTargetVersion {
        var version_app: String? = null
        var version_gui: String? = null
        var build: Int? = null
        var version_setup: String? = null
        var microupdate_id: Int? = null
        // forEachTag visits every tag and returns the bytes kept by readUnknownField. If a known
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version_app = ProtoAdapter.STRING.decode(reader)
            2 -> version_gui = ProtoAdapter.STRING.decode(reader)
            3 -> build = ProtoAdapter.INT32.decode(reader)
            4 -> version_setup = ProtoAdapter.STRING.decode(reader)
            5 -> microupdate_id = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateTargetVersion(
          version_app = version_app,
          version_gui = version_gui,
          build = build,
          version_setup = version_setup,
          microupdate_id = microupdate_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; all five declared fields are kept as they are.
      public override fun redact(`value`: UpdateTargetVersion): UpdateTargetVersion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
