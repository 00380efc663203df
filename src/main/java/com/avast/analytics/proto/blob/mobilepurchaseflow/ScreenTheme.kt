/*
 * Defines an immutable proto2 Wire message with three optional enum fields: where the theme
 * configuration came from, which theme was requested, and which theme was shown. The companion
 * ADAPTER writes these fields under tags 1–3 and then appends the preserved unknown bytes. When
 * decoding, it loops over the tags and stores any unrecognized enum number as an unknown varint
 * field instead of failing. Builder, copy and newBuilder all go through the primary constructor,
 * so newBuilder().build() yields an equal message, unknown bytes included. Each nested enum has
 * its own adapter that maps wire integers to constants.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class ScreenTheme(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.ScreenTheme${'$'}ConfigurationSource#ADAPTER"
  )
  val configuration_source: ConfigurationSource? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.ScreenTheme${'$'}RequestedThemeConfiguration#ADAPTER"
  )
  val requested_theme_configuration: RequestedThemeConfiguration? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.ScreenTheme${'$'}ShownThemeConfiguration#ADAPTER"
  )
  val shown_theme_configuration: ShownThemeConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScreenTheme, ScreenTheme.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so calling build() on
   * it gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.configuration_source = configuration_source
    builder.requested_theme_configuration = requested_theme_configuration
    builder.shown_theme_configuration = shown_theme_configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    configuration_source: ConfigurationSource? = this.configuration_source,
    requested_theme_configuration: RequestedThemeConfiguration? = this.requested_theme_configuration,
    shown_theme_configuration: ShownThemeConfiguration? = this.shown_theme_configuration,
    unknownFields: ByteString = this.unknownFields
  ): ScreenTheme = ScreenTheme(configuration_source, requested_theme_configuration,
      shown_theme_configuration, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same enum values but different
   * unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenTheme) return false
    if (unknownFields != other.unknownFields) return false
    if (configuration_source != other.configuration_source) return false
    if (requested_theme_configuration != other.requested_theme_configuration) return false
    if (shown_theme_configuration != other.shown_theme_configuration) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is cached and inherited from Message, and 0 means "not computed yet". A
    // message whose real hash is 0 is therefore recomputed on every call. Null fields contribute
    // 0, and each field is folded in as result * 37 + h.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (configuration_source?.hashCode() ?: 0)
      result = result * 37 + (requested_theme_configuration?.hashCode() ?: 0)
      result = result * 37 + (shown_theme_configuration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with no fields set prints as ScreenTheme{}.
   * Unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (configuration_source != null) result +=
        """configuration_source=$configuration_source"""
    if (requested_theme_configuration != null) result +=
        """requested_theme_configuration=$requested_theme_configuration"""
    if (shown_theme_configuration != null) result +=
        """shown_theme_configuration=$shown_theme_configuration"""
    return result.joinToString(prefix = "ScreenTheme{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ScreenTheme, Builder>() {
    @JvmField
    var configuration_source: ConfigurationSource? = null

    @JvmField
    var requested_theme_configuration: RequestedThemeConfiguration? = null

    @JvmField
    var shown_theme_configuration: ShownThemeConfiguration? = null

    fun configuration_source(configuration_source: ConfigurationSource?): Builder {
      this.configuration_source = configuration_source
      return this
    }

    fun requested_theme_configuration(requested_theme_configuration: RequestedThemeConfiguration?):
        Builder {
      this.requested_theme_configuration = requested_theme_configuration
      return this
    }

    fun shown_theme_configuration(shown_theme_configuration: ShownThemeConfiguration?): Builder {
      this.shown_theme_configuration = shown_theme_configuration
      return this
    }

    /**
     * buildUnknownFields() returns whatever bytes were added through addUnknownFields, for example
     * those carried over by newBuilder.
     */
    override fun build(): ScreenTheme = ScreenTheme(configuration_source,
        requested_theme_configuration, shown_theme_configuration, buildUnknownFields())
  }

  /**
   * The value parameter fixes each constant's wire number, so renumbering would misread data that
   * was already encoded.
   */
  enum class ConfigurationSource(
    override val `value`: Int
  ) : WireEnum {
    SRC_APPLICATION(0),
    SRC_REMOTE_CONFIGURATION(1),
    SRC_APPLICATION_OVERRIDE(2);

    companion object {
      /**
       * The constant passed last is the value-0 member, SRC_APPLICATION. fromValue supplies the
       * number-to-constant mapping.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ConfigurationSource> = object :
          EnumAdapter<ConfigurationSource>(ConfigurationSource::class, Syntax.PROTO_2,
          ConfigurationSource.SRC_APPLICATION) {
        override fun fromValue(`value`: Int): ConfigurationSource? =
            ConfigurationSource.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ConfigurationSource? = when (`value`) {
        0 -> SRC_APPLICATION
        1 -> SRC_REMOTE_CONFIGURATION
        2 -> SRC_APPLICATION_OVERRIDE
        else -> null
      }
    }
  }

  enum class RequestedThemeConfiguration(
    override val `value`: Int
  ) : WireEnum {
    REQ_CURRENT(0),
    REQ_LIGHT(1),
    REQ_DARK(2),
    REQ_INVERSE(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RequestedThemeConfiguration> = object :
          EnumAdapter<RequestedThemeConfiguration>(RequestedThemeConfiguration::class,
          Syntax.PROTO_2, RequestedThemeConfiguration.REQ_CURRENT) {
        override fun fromValue(`value`: Int): RequestedThemeConfiguration? =
            RequestedThemeConfiguration.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): RequestedThemeConfiguration? = when (`value`) {
        0 -> REQ_CURRENT
        1 -> REQ_LIGHT
        2 -> REQ_DARK
        3 -> REQ_INVERSE
        else -> null
      }
    }
  }

  enum class ShownThemeConfiguration(
    override val `value`: Int
  ) : WireEnum {
    SHWN_NOT_SUPPORTED(0),
    SHWN_LIGHT(1),
    SHWN_DARK(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ShownThemeConfiguration> = object :
          EnumAdapter<ShownThemeConfiguration>(ShownThemeConfiguration::class, Syntax.PROTO_2,
          ShownThemeConfiguration.SHWN_NOT_SUPPORTED) {
        override fun fromValue(`value`: Int): ShownThemeConfiguration? =
            ShownThemeConfiguration.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ShownThemeConfiguration? = when (`value`) {
        0 -> SHWN_NOT_SUPPORTED
        1 -> SHWN_LIGHT
        2 -> SHWN_DARK
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenTheme> = object : ProtoAdapter<ScreenTheme>(
      FieldEncoding.LENGTH_DELIMITED,
      ScreenTheme::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.ScreenTheme",
      Syntax.PROTO_2,
      null
    ) {
      // The size is the unknown byte count plus each tagged field. encodedSizeWithTag gives 0 for
      // a null field, so unset fields add nothing. This sum must match exactly what encode writes.
      override fun encodedSize(`value`: ScreenTheme): Int = `value`.unknownFields.size +
          ConfigurationSource.ADAPTER.encodedSizeWithTag(1, `value`.configuration_source) +
          RequestedThemeConfiguration.ADAPTER.encodedSizeWithTag(2,
          `value`.requested_theme_configuration) +
          ShownThemeConfiguration.ADAPTER.encodedSizeWithTag(3, `value`.shown_theme_configuration)

      // Known fields are written in tag order and skipped when null. The unknown bytes are then
      // appended unchanged, so unrecognized data survives a decode/encode round trip.
      override fun encode(writer: ProtoWriter, `value`: ScreenTheme) {
        ConfigurationSource.ADAPTER.encodeWithTag(writer, 1, `value`.configuration_source)
        RequestedThemeConfiguration.ADAPTER.encodeWithTag(writer, 2,
            `value`.requested_theme_configuration)
        ShownThemeConfiguration.ADAPTER.encodeWithTag(writer, 3, `value`.shown_theme_configuration)
        writer.writeBytes(`value`.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScreenTheme {
        var configuration_source: ConfigurationSource? = null
        var requested_theme_configuration: RequestedThemeConfiguration? = null
        var shown_theme_configuration: ShownThemeConfiguration? = null
        // forEachTag reads to the end of the message and returns the collected unknown bytes. If a
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An out-of-range number, for example 7 under tag 1, leaves configuration_source null
            // but is stored as an unknown varint field with the same tag. Re-encoding therefore
            // writes the 7 back out.
            1 -> try {
              configuration_source = ConfigurationSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              requested_theme_configuration = RequestedThemeConfiguration.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              shown_theme_configuration = ShownThemeConfiguration.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenTheme(
          configuration_source = configuration_source,
          requested_theme_configuration = requested_theme_configuration,
          shown_theme_configuration = shown_theme_configuration,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; all three enum fields are kept as they are.
      override fun redact(`value`: ScreenTheme): ScreenTheme =
          `value`.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
