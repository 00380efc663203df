/*
 * Models one update event as an immutable proto2 message with seven optional fields: three enums
 * (action, component, type) under tags 1 to 3, and four nested messages (time, version, setting,
 * error) under tags 4 to 7. Values change only by making new instances, either through copy() or
 * through newBuilder() followed by Builder.build(). Both routes carry unknownFields along. The
 * companion ADAPTER serializes by handing each field to that type's own ADAPTER and then appending
 * the preserved unknown bytes, and it decodes back the same way. equals and hashCode include
 * unknownFields, while toString shows only non-null known fields.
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
/**
 * Update-specific info
 */
public class Update(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.UpdateAction#ADAPTER"
  )
  public val action: UpdateAction? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.UpdateComponent#ADAPTER"
  )
  public val component: UpdateComponent? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.UpdateType#ADAPTER"
  )
  public val type: UpdateType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.UpdateTime#ADAPTER"
  )
  public val time: UpdateTime? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.UpdateTargetVersion#ADAPTER"
  )
  public val version: UpdateTargetVersion? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.UpdateProductSetting#ADAPTER"
  )
  public val setting: UpdateProductSetting? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.UpdateError#ADAPTER"
  )
  public val error: UpdateError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Update, Update.Builder>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    // Every field and the unknown bytes are copied into the builder, so calling build() without
    // changes yields a message equal to this one.
    val builder = Builder()
    builder.action = action
    builder.component = component
    builder.type = type
    builder.time = time
    builder.version = version
    builder.setting = setting
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(error = null) returns a new message that
   * differs only in error; unknownFields are carried over unless passed explicitly.
   */
  public fun copy(
    action: UpdateAction? = this.action,
    component: UpdateComponent? = this.component,
    type: UpdateType? = this.type,
    time: UpdateTime? = this.time,
    version: UpdateTargetVersion? = this.version,
    setting: UpdateProductSetting? = this.setting,
    error: UpdateError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): Update = Update(action, component, type, time, version, setting, error,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Update) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different preserved unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (component != other.component) return false
    if (type != other.type) return false
    if (time != other.time) return false
    if (version != other.version) return false
    if (setting != other.setting) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not computed yet; a
    // combination that happens to come out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the same value placed in a
      // different field gives a different hash; a null field adds 0.
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (component?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (setting?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out and unknownFields are never printed, so an Update with only action
    // = UPDATING_FAILED prints Update{action=UPDATING_FAILED}, and one with nothing set prints
    // Update{}.
    val result = mutableListOf<String>()
    if (action != null) result += """action=$action"""
    if (component != null) result += """component=$component"""
    if (type != null) result += """type=$type"""
    if (time != null) result += """time=$time"""
    if (version != null) result += """version=$version"""
    if (setting != null) result += """setting=$setting"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "Update{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of Update; its properties can be assigned directly or through the chaining
   * setters, and no setter validates its argument.
   */
  public class Builder : Message.Builder<Update, Builder>() {
    public var action: UpdateAction? = null

    public var component: UpdateComponent? = null

    public var type: UpdateType? = null

    public var time: UpdateTime? = null

    public var version: UpdateTargetVersion? = null

    public var setting: UpdateProductSetting? = null

    public var error: UpdateError? = null

    public fun action(action: UpdateAction?): Builder {
      this.action = action
      return this
    }

    public fun component(component: UpdateComponent?): Builder {
      this.component = component
      return this
    }

    public fun type(type: UpdateType?): Builder {
      this.type = type
      return this
    }

    public fun time(time: UpdateTime?): Builder {
      this.time = time
      return this
    }

    public fun version(version: UpdateTargetVersion?): Builder {
      this.version = version
      return this
    }

    public fun setting(setting: UpdateProductSetting?): Builder {
      this.setting = setting
      return this
    }

    public fun error(error: UpdateError?): Builder {
      this.error = error
      return this
    }

    /**
     * buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
     * copied in by newBuilder().
     */
    public override fun build(): Update = Update(
      action = action,
      component = component,
      type = type,
      time = time,
      version = version,
      setting = setting,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when an Update is nested inside another message, the
     * type URL names it when packed into an Any, and PROTO_2 matches the nullable,
     * presence-tracked fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Update> = object : ProtoAdapter<Update>(
      FieldEncoding.LENGTH_DELIMITED, 
      Update::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Update", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Update): Int {
        // The total must equal the byte count that encode() writes, because a parent message uses
        // it as this message's length prefix; null fields add nothing.
        var size = value.unknownFields.size
        size += UpdateAction.ADAPTER.encodedSizeWithTag(1, value.action)
        size += UpdateComponent.ADAPTER.encodedSizeWithTag(2, value.component)
        size += UpdateType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += UpdateTime.ADAPTER.encodedSizeWithTag(4, value.time)
        size += UpdateTargetVersion.ADAPTER.encodedSizeWithTag(5, value.version)
        size += UpdateProductSetting.ADAPTER.encodedSizeWithTag(6, value.setting)
        size += UpdateError.ADAPTER.encodedSizeWithTag(7, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Update) {
        // Known fields go out in tag order and null ones are skipped, then the preserved unknown
        // bytes are appended unchanged.
        UpdateAction.ADAPTER.encodeWithTag(writer, 1, value.action)
        UpdateComponent.ADAPTER.encodeWithTag(writer, 2, value.component)
        UpdateType.ADAPTER.encodeWithTag(writer, 3, value.type)
        UpdateTime.ADAPTER.encodeWithTag(writer, 4, value.time)
        UpdateTargetVersion.ADAPTER.encodeWithTag(writer, 5, value.version)
        UpdateProductSetting.ADAPTER.encodeWithTag(writer, 6, value.setting)
        UpdateError.ADAPTER.encodeWithTag(writer, 7, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Update {
        // Fields start as null, so tags absent from the input stay null; if a tag repeats, the
        // later value overwrites the earlier one.
        var action: UpdateAction? = null
        var component: UpdateComponent? = null
        var type: UpdateType? = null
        var time: UpdateTime? = null
        var version: UpdateTargetVersion? = null
        var setting: UpdateProductSetting? = null
        var error: UpdateError? = null
        // forEachTag reads up to the end of this message and returns the bytes collected for
        // unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching UpdateAction, for example 9, throws; it is then stored as
            // a VARINT unknown field under tag 1, which leaves action null while the 9 survives
            // re-encoding.
            1 -> try {
              action = UpdateAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              component = UpdateComponent.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              type = UpdateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested messages have no catch, so a failure while decoding them propagates out of
            // decode().
            4 -> time = UpdateTime.ADAPTER.decode(reader)
            5 -> version = UpdateTargetVersion.ADAPTER.decode(reader)
            6 -> setting = UpdateProductSetting.ADAPTER.decode(reader)
            7 -> error = UpdateError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No field is required, so any of them may come back null.
        return Update(
          action = action,
          component = component,
          type = type,
          time = time,
          version = version,
          setting = setting,
          error = error,
          unknownFields = unknownFields
        )
      }

      // The three enum fields are kept as they are. Nested messages are redacted by their own
      // adapters, and unknown fields are replaced with ByteString.EMPTY.
      override fun redact(`value`: Update): Update = value.copy(
        time = value.time?.let(UpdateTime.ADAPTER::redact),
        version = value.version?.let(UpdateTargetVersion.ADAPTER::redact),
        setting = value.setting?.let(UpdateProductSetting.ADAPTER::redact),
        error = value.error?.let(UpdateError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
