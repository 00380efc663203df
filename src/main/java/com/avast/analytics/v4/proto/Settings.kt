/*
 * Defines two proto2 messages that are read and written with Wire. Settings carries an optional
 * nested SettingsConsent and two optional 32-bit integers, and Privacy, nested inside Settings,
 * carries three optional booleans. Each class pairs an immutable value with a Builder and a
 * companion ADAPTER. Each adapter's decode collects fields by tag into locals before constructing
 * the value, and its encode writes the known tags in ascending order before the preserved unknown
 * bytes. equals and hashCode include the unknown bytes, while toString shows only the known
 * non-null fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * eula and eula_version are plain Int? values with no range check. Null means the tag was absent,
 * which is distinct from 0.
 */
class Settings(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SettingsConsent#ADAPTER",
  )
  val consent: SettingsConsent? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val eula: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val eula_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Settings, Settings.Builder>(ADAPTER, unknownFields) {
  /**
   * Fields are copied before the unknown bytes are appended, so building straight away yields a
   * Settings equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.consent = consent
    builder.eula = eula
    builder.eula_version = eula_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, and consent is compared with SettingsConsent's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Settings) return false
    if (unknownFields != other.unknownFields) return false
    if (consent != other.consent) return false
    if (eula != other.eula) return false
    if (eula_version != other.eula_version) return false
    return true
  }

  /**
   * Computed lazily and stored in the hashCode field from Message, where a stored 0 means unset.
   * For an unknown-field hash h and field hashes c, e and v, the result is ((h*37+c)*37+e)*37+v,
   * with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (consent?.hashCode() ?: 0)
      result = result * 37 + (eula?.hashCode() ?: 0)
      result = result * 37 + (eula_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * For example, eula=1 and eula_version=3 with no consent print Settings{eula=1, eula_version=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (consent != null) result += """consent=$consent"""
    if (eula != null) result += """eula=$eula"""
    if (eula_version != null) result += """eula_version=$eula_version"""
    return result.joinToString(prefix = "Settings{", separator = ", ", postfix = "}")
  }

  /**
   * Argument defaults are the current values, so copy(eula = 2) changes only eula and keeps
   * consent, eula_version and the unknown bytes.
   */
  fun copy(
    consent: SettingsConsent? = this.consent,
    eula: Int? = this.eula,
    eula_version: Int? = this.eula_version,
    unknownFields: ByteString = this.unknownFields,
  ): Settings = Settings(consent, eula, eula_version, unknownFields)

  /**
   * Holds mutable values before build. Properties can be set directly or through setters that
   * return this, so calls can be chained.
   */
  class Builder : Message.Builder<Settings, Builder>() {
    var consent: SettingsConsent? = null

    var eula: Int? = null

    var eula_version: Int? = null

    fun consent(consent: SettingsConsent?): Builder {
      this.consent = consent
      return this
    }

    fun eula(eula: Int?): Builder {
      this.eula = eula
      return this
    }

    fun eula_version(eula_version: Int?): Builder {
      this.eula_version = eula_version
      return this
    }

    // unknownFields is taken from what the builder accumulated through addUnknownFields.
    override fun build(): Settings = Settings(
      consent = consent,
      eula = eula,
      eula_version = eula_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Settings> = object : ProtoAdapter<Settings>(
      FieldEncoding.LENGTH_DELIMITED, 
      Settings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Settings", 
      PROTO_2, 
      null
    ) {
      // This sum must agree with encode. INT32 writes a varint, so eula=1 costs 2 bytes: one key
      // byte for tag 2 and one value byte. A negative value costs 11 bytes, because a negative
      // int32 is sign-extended to a 10-byte varint.
      override fun encodedSize(`value`: Settings): Int {
        var size = value.unknownFields.size
        size += SettingsConsent.ADAPTER.encodedSizeWithTag(1, value.consent)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.eula)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.eula_version)
        return size
      }

      // The order is consent, eula, eula_version, then the raw unknown bytes. Null fields write
      // nothing.
      override fun encode(writer: ProtoWriter, `value`: Settings) {
        SettingsConsent.ADAPTER.encodeWithTag(writer, 1, value.consent)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.eula)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.eula_version)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Settings {
        var consent: SettingsConsent? = null
        var eula: Int? = null
        var eula_version: Int? = null
        // A later duplicate of a tag replaces the earlier value. Any other tag is kept as raw
        // bytes and becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consent = SettingsConsent.ADAPTER.decode(reader)
            2 -> eula = ProtoAdapter.INT32.decode(reader)
            3 -> eula_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Settings(
          consent = consent,
          eula = eula,
          eula_version = eula_version,
          unknownFields = unknownFields
        )
      }

      // Delegates to SettingsConsent.ADAPTER.redact for consent and discards the unknown bytes.
      // Both integer fields are left as they are.
      override fun redact(`value`: Settings): Settings = value.copy(
        consent = value.consent?.let(SettingsConsent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Three independent flags, each of which may be true, false or null. Null means absent. An
   * explicit false is still written on encode, so false stays distinct from absent after a round
   * trip.
   */
  class Privacy(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val personalization: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val personalization_offers: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val personalization_discounts: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Privacy, Privacy.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three flags and the unknown bytes, so building at once reproduces an equal
     * Privacy.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.personalization = personalization
      builder.personalization_offers = personalization_offers
      builder.personalization_discounts = personalization_discounts
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes must match as well as the three flags for two instances to be equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Privacy) return false
      if (unknownFields != other.unknownFields) return false
      if (personalization != other.personalization) return false
      if (personalization_offers != other.personalization_offers) return false
      if (personalization_discounts != other.personalization_discounts) return false
      return true
    }

    /**
     * Uses the same caching scheme as Settings.hashCode: the result is stored in the inherited
     * field and recomputed only while that field is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (personalization?.hashCode() ?: 0)
        result = result * 37 + (personalization_offers?.hashCode() ?: 0)
        result = result * 37 + (personalization_discounts?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the flags that are set. For example, Privacy{personalization=true} appears when
     * the other two are null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (personalization != null) result += """personalization=$personalization"""
      if (personalization_offers != null) result += """personalization_offers=$personalization_offers"""
      if (personalization_discounts != null) result +=
          """personalization_discounts=$personalization_discounts"""
      return result.joinToString(prefix = "Privacy{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current flags. Passing null clears a flag, so it is not written
     * on encode.
     */
    fun copy(
      personalization: Boolean? = this.personalization,
      personalization_offers: Boolean? = this.personalization_offers,
      personalization_discounts: Boolean? = this.personalization_discounts,
      unknownFields: ByteString = this.unknownFields,
    ): Privacy = Privacy(personalization, personalization_offers, personalization_discounts,
        unknownFields)

    /**
     * Setters accept null, which leaves that flag out of the built message.
     */
    class Builder : Message.Builder<Privacy, Builder>() {
      var personalization: Boolean? = null

      var personalization_offers: Boolean? = null

      var personalization_discounts: Boolean? = null

      fun personalization(personalization: Boolean?): Builder {
        this.personalization = personalization
        return this
      }

      fun personalization_offers(personalization_offers: Boolean?): Builder {
        this.personalization_offers = personalization_offers
        return this
      }

      fun personalization_discounts(personalization_discounts: Boolean?): Builder {
        this.personalization_discounts = personalization_discounts
        return this
      }

      override fun build(): Privacy = Privacy(
        personalization = personalization,
        personalization_offers = personalization_offers,
        personalization_discounts = personalization_discounts,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Privacy> = object : ProtoAdapter<Privacy>(
        FieldEncoding.LENGTH_DELIMITED, 
        Privacy::class, 
        "type.googleapis.com/com.avast.analytics.v4.proto.Settings.Privacy", 
        PROTO_2, 
        null
      ) {
        // Each non-null flag costs 2 bytes, one key byte and one value byte. With all three set
        // the total is 6 plus the unknown bytes.
        override fun encodedSize(`value`: Privacy): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.personalization)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.personalization_offers)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.personalization_discounts)
          return size
        }

        // Writes tags 1 to 3 in order, skipping nulls, then appends the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Privacy) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.personalization)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.personalization_offers)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.personalization_discounts)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Privacy {
          var personalization: Boolean? = null
          var personalization_offers: Boolean? = null
          var personalization_discounts: Boolean? = null
          // If a tag repeats, the last value read wins. Tags other than 1 to 3 are kept as raw
          // bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> personalization = ProtoAdapter.BOOL.decode(reader)
              2 -> personalization_offers = ProtoAdapter.BOOL.decode(reader)
              3 -> personalization_discounts = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Privacy(
            personalization = personalization,
            personalization_offers = personalization_offers,
            personalization_discounts = personalization_discounts,
            unknownFields = unknownFields
          )
        }

        // Privacy has no nested messages, so redaction only clears the unknown bytes and keeps all
        // three flags.
        override fun redact(`value`: Privacy): Privacy = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
