/*
 * Defines an immutable protobuf message (proto2 syntax) of twelve optional fields, tagged 1 to 12,
 * together with its mutable Builder and its binary ProtoAdapter. Every field is nullable, and null
 * means the field is absent on the wire. Values flow from the Builder or the constructor into an
 * instance. ADAPTER turns that instance into bytes and back. Any tags the adapter does not
 * recognise are kept as raw unknownFields bytes, so re-encoding a decoded message writes them out
 * again rather than losing them.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
 * Passes ADAPTER and the unknown bytes to the Message base class, so every instance carries its
 * own serializer and any unrecognised wire data; all twelve properties are read-only.
 */
class RegistryDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_error: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val time: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val t_id: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val root: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val key_path: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val value: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val value_type: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val archive_path: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error_description: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val error_time: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_value_removed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RegistryDetail, RegistryDetail.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so later edits to the builder
  // never touch this instance, and calling build() straight away yields a message equal to this
  // one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_error = is_error
    builder.time = time
    builder.t_id = t_id
    builder.root = root
    builder.key_path = key_path
    builder.name = name
    builder.value = value
    builder.value_type = value_type
    builder.archive_path = archive_path
    builder.error_description = error_description
    builder.error_time = error_time
    builder.is_value_removed = is_value_removed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, so two messages with identical known fields but different
  // unrecognised wire data are not equal; the remaining fields are compared one by one, with null
  // equal only to null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegistryDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (is_error != other.is_error) return false
    if (time != other.time) return false
    if (t_id != other.t_id) return false
    if (root != other.root) return false
    if (key_path != other.key_path) return false
    if (name != other.name) return false
    if (value != other.value) return false
    if (value_type != other.value_type) return false
    if (archive_path != other.archive_path) return false
    if (error_description != other.error_description) return false
    if (error_time != other.error_time) return false
    if (is_value_removed != other.is_value_removed) return false
    return true
  }

  // The result is cached in the inherited hashCode property, where 0 means not yet computed, so a
  // message whose real hash is 0 simply recomputes it on each call. Each step multiplies by 37 and
  // adds the field's hash, with null adding 0, and Int overflow wraps. For example, with
  // unknown-bytes hash h and only is_error=true set, the second step gives h*37+1231, and that
  // value is then multiplied by 37 eleven more times.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_error?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (t_id?.hashCode() ?: 0)
      result = result * 37 + (root?.hashCode() ?: 0)
      result = result * 37 + (key_path?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      result = result * 37 + (value_type?.hashCode() ?: 0)
      result = result * 37 + (archive_path?.hashCode() ?: 0)
      result = result * 37 + (error_description?.hashCode() ?: 0)
      result = result * 37 + (error_time?.hashCode() ?: 0)
      result = result * 37 + (is_value_removed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, and never shows the unknown bytes; strings go
  // through sanitize. An instance with only time=5 set prints as RegistryDetail{time=5}, and one
  // with no fields set prints as RegistryDetail{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_error != null) result += """is_error=$is_error"""
    if (time != null) result += """time=$time"""
    if (t_id != null) result += """t_id=$t_id"""
    if (root != null) result += """root=${sanitize(root)}"""
    if (key_path != null) result += """key_path=${sanitize(key_path)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    if (value_type != null) result += """value_type=${sanitize(value_type)}"""
    if (archive_path != null) result += """archive_path=${sanitize(archive_path)}"""
    if (error_description != null)
    result += """error_description=${sanitize(error_description)}"""
    if (error_time != null) result += """error_time=$error_time"""
    if (is_value_removed != null) result += """is_value_removed=$is_value_removed"""
    return result.joinToString(prefix = "RegistryDetail{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming one argument changes only that field;
  // passing null explicitly clears it. The unknown bytes carry over unless they are replaced.
  fun copy(
    is_error: Boolean? = this.is_error,
    time: Long? = this.time,
    t_id: Long? = this.t_id,
    root: String? = this.root,
    key_path: String? = this.key_path,
    name: String? = this.name,
    value: String? = this.value,
    value_type: String? = this.value_type,
    archive_path: String? = this.archive_path,
    error_description: String? = this.error_description,
    error_time: Long? = this.error_time,
    is_value_removed: Boolean? = this.is_value_removed,
    unknownFields: ByteString = this.unknownFields
  ): RegistryDetail = RegistryDetail(is_error, time, t_id, root, key_path, name, value, value_type,
      archive_path, error_description, error_time, is_value_removed, unknownFields)

  // Mutable counterpart of the message. The @JvmField properties can be assigned directly,
  // including from Java, and each setter returns this so calls can be chained.
  class Builder : Message.Builder<RegistryDetail, Builder>() {
    @JvmField
    var is_error: Boolean? = null

    @JvmField
    var time: Long? = null

    @JvmField
    var t_id: Long? = null

    @JvmField
    var root: String? = null

    @JvmField
    var key_path: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var value: String? = null

    @JvmField
    var value_type: String? = null

    @JvmField
    var archive_path: String? = null

    @JvmField
    var error_description: String? = null

    @JvmField
    var error_time: Long? = null

    @JvmField
    var is_value_removed: Boolean? = null

    // Like every setter below, this accepts null, which clears the field so that it is omitted
    // when the built message is encoded.
    fun is_error(is_error: Boolean?): Builder {
      this.is_error = is_error
      return this
    }

    fun time(time: Long?): Builder {
      this.time = time
      return this
    }

    fun t_id(t_id: Long?): Builder {
      this.t_id = t_id
      return this
    }

    fun root(root: String?): Builder {
      this.root = root
      return this
    }

    fun key_path(key_path: String?): Builder {
      this.key_path = key_path
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    fun value_type(value_type: String?): Builder {
      this.value_type = value_type
      return this
    }

    fun archive_path(archive_path: String?): Builder {
      this.archive_path = archive_path
      return this
    }

    fun error_description(error_description: String?): Builder {
      this.error_description = error_description
      return this
    }

    fun error_time(error_time: Long?): Builder {
      this.error_time = error_time
      return this
    }

    fun is_value_removed(is_value_removed: Boolean?): Builder {
      this.is_value_removed = is_value_removed
      return this
    }

    // Takes a snapshot of the current values and of any bytes added through addUnknownFields.
    // There is no required-field check, so even a builder with nothing set builds successfully,
    // and the builder can keep being edited and built again.
    override fun build(): RegistryDetail = RegistryDetail(
      is_error = is_error,
      time = time,
      t_id = t_id,
      root = root,
      key_path = key_path,
      name = name,
      value = value,
      value_type = value_type,
      archive_path = archive_path,
      error_description = error_description,
      error_time = error_time,
      is_value_removed = is_value_removed,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses length-delimited encoding when nested in another message, registers this type URL and
     * proto2 syntax, and passes null for the last constructor argument.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RegistryDetail> = object : ProtoAdapter<RegistryDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegistryDetail::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.RegistryDetail", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. encodedSizeWithTag returns 0 for a null value, so
      // absent fields add nothing, and the unknown bytes are counted at their raw length.
      override fun encodedSize(value: RegistryDetail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_error)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.t_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.root)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.key_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.value_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.archive_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.error_description)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.error_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_value_removed)
        return size
      }

      // Known fields are written in tag order and nulls are skipped. The unknown bytes are then
      // appended verbatim, so after a round trip they always follow the known fields, whatever
      // their original position.
      override fun encode(writer: ProtoWriter, value: RegistryDetail) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_error)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.t_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.root)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.key_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.value)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.value_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.archive_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.error_description)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.error_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_value_removed)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so any field missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): RegistryDetail {
        var is_error: Boolean? = null
        var time: Long? = null
        var t_id: Long? = null
        var root: String? = null
        var key_path: String? = null
        var name: String? = null
        var value: String? = null
        var value_type: String? = null
        var archive_path: String? = null
        var error_description: String? = null
        var error_time: Long? = null
        var is_value_removed: Boolean? = null
        // The token from beginMessage marks where this message ends and must be handed back to
        // endMessageAndGetUnknownFields below.
        val token = reader.beginMessage()
        while (true) {
          // -1 marks the end of the message
          val tag = reader.nextTag()
          if (tag == -1) break
          // If a tag appears more than once, each later value overwrites the earlier one, so the
          // last occurrence wins. Unrecognised tags are buffered by readUnknownField rather than
          // rejected.
          when (tag) {
            1 -> is_error = ProtoAdapter.BOOL.decode(reader)
            2 -> time = ProtoAdapter.INT64.decode(reader)
            3 -> t_id = ProtoAdapter.INT64.decode(reader)
            4 -> root = ProtoAdapter.STRING.decode(reader)
            5 -> key_path = ProtoAdapter.STRING.decode(reader)
            6 -> name = ProtoAdapter.STRING.decode(reader)
            7 -> value = ProtoAdapter.STRING.decode(reader)
            8 -> value_type = ProtoAdapter.STRING.decode(reader)
            9 -> archive_path = ProtoAdapter.STRING.decode(reader)
            10 -> error_description = ProtoAdapter.STRING.decode(reader)
            11 -> error_time = ProtoAdapter.INT64.decode(reader)
            12 -> is_value_removed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message scope opened by beginMessage and collects every field that was
        // buffered as unknown during the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RegistryDetail(
          is_error = is_error,
          time = time,
          t_id = t_id,
          root = root,
          key_path = key_path,
          name = name,
          value = value,
          value_type = value_type,
          archive_path = archive_path,
          error_description = error_description,
          error_time = error_time,
          is_value_removed = is_value_removed,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field here is marked for redaction, so all twelve
      // known values survive unchanged.
      override fun redact(value: RegistryDetail): RegistryDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 so that the Java serialized form of this class keeps a stable version identifier.
     */
    private const val serialVersionUID: Long = 0L
  }
}
