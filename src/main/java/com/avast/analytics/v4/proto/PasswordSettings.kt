/*
 * Holds a set of password and authentication settings as an immutable proto2 message built on the
 * Wire runtime. It has a repeated enum list, two optional enum fields and an optional int32. The
 * Builder gathers values mutably and build() turns them into a message, while newBuilder() and
 * copy() start from an existing message. The companion ADAPTER writes fields in tag order 1 to 4
 * followed by any preserved unknown bytes. When reading, it loops over incoming tags and keeps
 * enum numbers it cannot map as unknown varint fields instead of failing. Each nested enum maps
 * wire numbers to constants through its fromValue, returning null for numbers outside its range.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Optional fields left at null count as absent and are not written by the adapter; the list
 * parameter is not stored as given but passed to the body property below.
 */
public class PasswordSettings(
  local_authentication_policy: List<LocalAuthenticationPolicy> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.PasswordSettings${'$'}PasswordComplexitySettings#ADAPTER",
  )
  @JvmField
  public val password_complexity_setting: PasswordComplexitySettings? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.PasswordSettings${'$'}AndroidPasswordComplexity#ADAPTER",
  )
  @JvmField
  public val android_password_complexity: AndroidPasswordComplexity? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val osx_automatic_login: Int? = null,
  /**
   * Unknown fields are serialized with this message but are not readable by the app.
   */
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PasswordSettings, PasswordSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * This property is declared in the body so the incoming list can be passed through
   * immutableCopyOf before it is stored. Both the Builder and decode hand in lists that can still
   * be changed.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.PasswordSettings${'$'}LocalAuthenticationPolicy#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val local_authentication_policy: List<LocalAuthenticationPolicy> =
      immutableCopyOf("local_authentication_policy", local_authentication_policy)

  /**
   * Copies every field, including unknown bytes, so build() on an untouched builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.local_authentication_policy = local_authentication_policy
    builder.password_complexity_setting = password_complexity_setting
    builder.android_password_complexity = android_password_complexity
    builder.osx_automatic_login = osx_automatic_login
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality, so two messages with the same known values but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PasswordSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (local_authentication_policy != other.local_authentication_policy) return false
    if (password_complexity_setting != other.password_complexity_setting) return false
    if (android_password_complexity != other.android_password_complexity) return false
    if (osx_automatic_login != other.osx_automatic_login) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. Each field
   * in tag order is folded in as result * 37 + hash, with null adding 0. For example, with an
   * empty list (List hash 1) and all other fields null, the result is (u * 37 + 1) * 37 * 37 * 37,
   * where u is the unknown-bytes hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_authentication_policy.hashCode()
      result = result * 37 + (password_complexity_setting?.hashCode() ?: 0)
      result = result * 37 + (android_password_complexity?.hashCode() ?: 0)
      result = result * 37 + (osx_automatic_login?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so a message with only osx_automatic_login = 1
   * prints as PasswordSettings{osx_automatic_login=1}, and an empty one prints as
   * PasswordSettings{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (local_authentication_policy.isNotEmpty()) result +=
        """local_authentication_policy=$local_authentication_policy"""
    if (password_complexity_setting != null) result +=
        """password_complexity_setting=$password_complexity_setting"""
    if (android_password_complexity != null) result +=
        """android_password_complexity=$android_password_complexity"""
    if (osx_automatic_login != null) result += """osx_automatic_login=$osx_automatic_login"""
    return result.joinToString(prefix = "PasswordSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so the list passes through immutableCopyOf again, and
   * unknown bytes are kept unless replaced, which redact relies on.
   */
  public fun copy(
    local_authentication_policy: List<LocalAuthenticationPolicy> = this.local_authentication_policy,
    password_complexity_setting: PasswordComplexitySettings? = this.password_complexity_setting,
    android_password_complexity: AndroidPasswordComplexity? = this.android_password_complexity,
    osx_automatic_login: Int? = this.osx_automatic_login,
    unknownFields: ByteString = this.unknownFields,
  ): PasswordSettings = PasswordSettings(local_authentication_policy, password_complexity_setting,
      android_password_complexity, osx_automatic_login, unknownFields)

  public class Builder : Message.Builder<PasswordSettings, Builder>() {
    @JvmField
    public var local_authentication_policy: List<LocalAuthenticationPolicy> = emptyList()

    @JvmField
    public var password_complexity_setting: PasswordComplexitySettings? = null

    @JvmField
    public var android_password_complexity: AndroidPasswordComplexity? = null

    @JvmField
    public var osx_automatic_login: Int? = null

    public fun local_authentication_policy(local_authentication_policy:
        List<LocalAuthenticationPolicy>): Builder {
      // Guards against null elements, which Java callers can pass in despite the Kotlin element
      // type.
      checkElementsNotNull(local_authentication_policy)
      this.local_authentication_policy = local_authentication_policy
      return this
    }

    public fun password_complexity_setting(password_complexity_setting:
        PasswordComplexitySettings?): Builder {
      this.password_complexity_setting = password_complexity_setting
      return this
    }

    public fun android_password_complexity(android_password_complexity: AndroidPasswordComplexity?):
        Builder {
      this.android_password_complexity = android_password_complexity
      return this
    }

    public fun osx_automatic_login(osx_automatic_login: Int?): Builder {
      this.osx_automatic_login = osx_automatic_login
      return this
    }

    // buildUnknownFields() returns the bytes added through addUnknownFields, so unknown data
    // carried in by newBuilder survives a round trip.
    public override fun build(): PasswordSettings = PasswordSettings(
      local_authentication_policy = local_authentication_policy,
      password_complexity_setting = password_complexity_setting,
      android_password_complexity = android_password_complexity,
      osx_automatic_login = osx_automatic_login,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant's value is the number written on the wire; for example, PIN is sent as varint 4.
   */
  public enum class LocalAuthenticationPolicy(
    override val `value`: Int,
  ) : WireEnum {
    NONE_LOCAL_AUTH_POLICY(0),
    PASSCODE(1),
    BIOMETRICS(2),
    NEARBY_TRUSTED_DEVICE(3),
    PIN(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LocalAuthenticationPolicy> =
          object : EnumAdapter<LocalAuthenticationPolicy>(
        LocalAuthenticationPolicy::class,
        Syntax.PROTO_2,
        NONE_LOCAL_AUTH_POLICY
      ) {
        // Delegates to the companion lookup; a null result here is what makes the adapter's decode
        // raise EnumConstantNotFoundException, which the message decoder catches.
        public override fun fromValue(`value`: Int): LocalAuthenticationPolicy? =
            LocalAuthenticationPolicy.fromValue(value)
      }

      /**
       * Maps each known number to its constant, for example 2 to BIOMETRICS, and any other number,
       * such as 5 or -1, to null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): LocalAuthenticationPolicy? = when (value) {
        0 -> NONE_LOCAL_AUTH_POLICY
        1 -> PASSCODE
        2 -> BIOMETRICS
        3 -> NEARBY_TRUSTED_DEVICE
        4 -> PIN
        else -> null
      }
    }
  }

  /**
   * Wire numbers range from 0 to 2; any other number returns null from fromValue and is handled as
   * unknown during decoding.
   */
  public enum class PasswordComplexitySettings(
    override val `value`: Int,
  ) : WireEnum {
    UNDEFINED_PW_COMPLEXITY(0),
    ENABLED_PW_COMPLEXITY(1),
    DISABLED_PW_COMPLEXITY(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PasswordComplexitySettings> =
          object : EnumAdapter<PasswordComplexitySettings>(
        PasswordComplexitySettings::class,
        Syntax.PROTO_2,
        UNDEFINED_PW_COMPLEXITY
      ) {
        public override fun fromValue(`value`: Int): PasswordComplexitySettings? =
            PasswordComplexitySettings.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): PasswordComplexitySettings? = when (value) {
        0 -> UNDEFINED_PW_COMPLEXITY
        1 -> ENABLED_PW_COMPLEXITY
        2 -> DISABLED_PW_COMPLEXITY
        else -> null
      }
    }
  }

  /**
   * Wire numbers range from 0 to 3, ordered from PW_COMPLEXITY_NONE up to PW_COMPLEXITY_HIGH.
   */
  public enum class AndroidPasswordComplexity(
    override val `value`: Int,
  ) : WireEnum {
    PW_COMPLEXITY_NONE(0),
    PW_COMPLEXITY_LOW(1),
    PW_COMPLEXITY_MEDIUM(2),
    PW_COMPLEXITY_HIGH(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AndroidPasswordComplexity> =
          object : EnumAdapter<AndroidPasswordComplexity>(
        AndroidPasswordComplexity::class,
        Syntax.PROTO_2,
        PW_COMPLEXITY_NONE
      ) {
        public override fun fromValue(`value`: Int): AndroidPasswordComplexity? =
            AndroidPasswordComplexity.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AndroidPasswordComplexity? = when (value) {
        0 -> PW_COMPLEXITY_NONE
        1 -> PW_COMPLEXITY_LOW
        2 -> PW_COMPLEXITY_MEDIUM
        3 -> PW_COMPLEXITY_HIGH
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PasswordSettings> = object : ProtoAdapter<PasswordSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      PasswordSettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.PasswordSettings", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes byte for byte. Null fields add 0, and so does an empty list.
      // For example, osx_automatic_login = 1 on its own adds a one-byte key for tag 4 plus a
      // one-byte varint, giving 2.
      public override fun encodedSize(`value`: PasswordSettings): Int {
        var size = value.unknownFields.size
        // The adapter is repeated and not packed, so each element carries its own key. For
        // example, [PASSCODE, PIN] costs (1 + 1) + (1 + 1) = 4 bytes.
        size += LocalAuthenticationPolicy.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.local_authentication_policy)
        size += PasswordComplexitySettings.ADAPTER.encodedSizeWithTag(2,
            value.password_complexity_setting)
        size += AndroidPasswordComplexity.ADAPTER.encodedSizeWithTag(3,
            value.android_password_complexity)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.osx_automatic_login)
        return size
      }

      // Known fields are written in tag order and the preserved unknown bytes are written last.
      // Their position relative to known fields is therefore not kept from the original input.
      public override fun encode(writer: ProtoWriter, `value`: PasswordSettings) {
        LocalAuthenticationPolicy.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.local_authentication_policy)
        PasswordComplexitySettings.ADAPTER.encodeWithTag(writer, 2,
            value.password_complexity_setting)
        AndroidPasswordComplexity.ADAPTER.encodeWithTag(writer, 3,
            value.android_password_complexity)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.osx_automatic_login)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag 1 entry adds to the list, while a repeated tag 2, 3 or 4 overwrites the earlier
      // value, so the last one wins. forEachTag returns the unknown bytes collected along the way.
      public override fun decode(reader: ProtoReader): PasswordSettings {
        val local_authentication_policy = mutableListOf<LocalAuthenticationPolicy>()
        var password_complexity_setting: PasswordComplexitySettings? = null
        var android_password_complexity: AndroidPasswordComplexity? = null
        var osx_automatic_login: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmapped number, such as 7, is stored as an unknown varint under tag 1 so it is
            // written back out on re-encoding, and the rest of the message still decodes.
            1 -> try {
              local_authentication_policy.add(LocalAuthenticationPolicy.ADAPTER.decode(reader))
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }

            // The same handling applies as for tag 1; the field keeps its earlier value, which is
            // null if nothing was decoded before.
            2 -> try {
              password_complexity_setting = PasswordComplexitySettings.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }

            3 -> try {
              android_password_complexity = AndroidPasswordComplexity.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }

            4 -> osx_automatic_login = ProtoAdapter.INT32.decode(reader)

            else -> reader.readUnknownField(tag)
          }
        }
        return PasswordSettings(
          local_authentication_policy = local_authentication_policy,
          password_complexity_setting = password_complexity_setting,
          android_password_complexity = android_password_complexity,
          osx_automatic_login = osx_automatic_login,
          unknownFields = unknownFields
        )
      }

      // None of the WireField annotations in this class set redacted, so only the unknown bytes
      // are removed and every known value is kept.
      public override fun redact(`value`: PasswordSettings): PasswordSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
