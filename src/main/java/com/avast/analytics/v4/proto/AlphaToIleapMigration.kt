/*
 * Holds one record of fourteen optional proto2 fields (booleans, 32- and 64-bit integers and
 * strings) and converts it to and from the protobuf wire format through the Wire library.
 * Instances are immutable; changes go through copy or through newBuilder, then setters on Builder,
 * then build. The companion ADAPTER writes each non-null field under its fixed tag and then
 * appends any unknown bytes. When reading, it fills local variables tag by tag and constructs the
 * message once at the end. Bytes from unrecognised tags are kept in unknownFields, so a
 * read-then-write cycle keeps them, and equals and hashCode count them.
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
 * Every field defaults to null, and null means the field is absent: it is skipped when encoding
 * and left out of toString. An explicit false or 0 is therefore a different value from null, and
 * it is written to the wire. unknownFields holds the raw bytes of tags 15 and above and of any
 * other tag the decoder did not recognise.
 */
class AlphaToIleapMigration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val ileap_activated: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val connect_token_embedded_inside_package: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val ileap_enabled: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val alpha_to_ileap_migration_enabled: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val alpha_license_present: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val alpha_license_type: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val alpha_license_discarded: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val wallet_key_from_registry: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val container_id_from_registry: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val wallet_key_from_alpha: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val container_id_from_alpha: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val wk_to_ct_token_result: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val connect_token_redeem_result: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val migration_attempt_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AlphaToIleapMigration, AlphaToIleapMigration.Builder>(ADAPTER, unknownFields) {
  // Copies every field, including the unknown bytes, into a new Builder. Changes made to that
  // builder do not affect this instance, whose fields are read-only vals.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ileap_activated = ileap_activated
    builder.connect_token_embedded_inside_package = connect_token_embedded_inside_package
    builder.ileap_enabled = ileap_enabled
    builder.alpha_to_ileap_migration_enabled = alpha_to_ileap_migration_enabled
    builder.alpha_license_present = alpha_license_present
    builder.alpha_license_type = alpha_license_type
    builder.alpha_license_discarded = alpha_license_discarded
    builder.wallet_key_from_registry = wallet_key_from_registry
    builder.container_id_from_registry = container_id_from_registry
    builder.wallet_key_from_alpha = wallet_key_from_alpha
    builder.container_id_from_alpha = container_id_from_alpha
    builder.wk_to_ct_token_result = wk_to_ct_token_result
    builder.connect_token_redeem_result = connect_token_redeem_result
    builder.migration_attempt_count = migration_attempt_count
    // Without this line, any fields that were read but not recognised would be dropped when the
    // builder is built again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when the unknown bytes and all fourteen fields match. Null matches
  // only null, so an absent ileap_enabled is not equal to ileap_enabled = false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlphaToIleapMigration) return false
    // The unknown bytes are compared first. Two messages that decode to the same known fields but
    // came from inputs with different extra tags are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (ileap_activated != other.ileap_activated) return false
    if (connect_token_embedded_inside_package != other.connect_token_embedded_inside_package) return false
    if (ileap_enabled != other.ileap_enabled) return false
    if (alpha_to_ileap_migration_enabled != other.alpha_to_ileap_migration_enabled) return false
    if (alpha_license_present != other.alpha_license_present) return false
    if (alpha_license_type != other.alpha_license_type) return false
    if (alpha_license_discarded != other.alpha_license_discarded) return false
    if (wallet_key_from_registry != other.wallet_key_from_registry) return false
    if (container_id_from_registry != other.container_id_from_registry) return false
    if (wallet_key_from_alpha != other.wallet_key_from_alpha) return false
    if (container_id_from_alpha != other.container_id_from_alpha) return false
    if (wk_to_ct_token_result != other.wk_to_ct_token_result) return false
    if (connect_token_redeem_result != other.connect_token_redeem_result) return false
    if (migration_attempt_count != other.migration_attempt_count) return false
    return true
  }

  // The hash is computed once and stored in the hashCode field inherited from Message, where 0
  // means "not yet computed". If a message's hash happens to work out to 0, it is simply
  // recomputed on every call, with the same result. Instances are immutable, so the stored value
  // never goes stale.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 and adds the field's hash, or 0 when the
      // field is null. For example, a running total r followed by ileap_activated = true gives
      // r*37 + 1231, because the JVM hashes true as 1231 and false as 1237.
      result = result * 37 + (ileap_activated?.hashCode() ?: 0)
      result = result * 37 + (connect_token_embedded_inside_package?.hashCode() ?: 0)
      result = result * 37 + (ileap_enabled?.hashCode() ?: 0)
      result = result * 37 + (alpha_to_ileap_migration_enabled?.hashCode() ?: 0)
      result = result * 37 + (alpha_license_present?.hashCode() ?: 0)
      result = result * 37 + (alpha_license_type?.hashCode() ?: 0)
      result = result * 37 + (alpha_license_discarded?.hashCode() ?: 0)
      result = result * 37 + (wallet_key_from_registry?.hashCode() ?: 0)
      result = result * 37 + (container_id_from_registry?.hashCode() ?: 0)
      result = result * 37 + (wallet_key_from_alpha?.hashCode() ?: 0)
      result = result * 37 + (container_id_from_alpha?.hashCode() ?: 0)
      result = result * 37 + (wk_to_ct_token_result?.hashCode() ?: 0)
      result = result * 37 + (connect_token_redeem_result?.hashCode() ?: 0)
      result = result * 37 + (migration_attempt_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, joined by ", ". A message with nothing set
  // prints as AlphaToIleapMigration{}. Unknown fields are never printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (ileap_activated != null) result += """ileap_activated=$ileap_activated"""
    if (connect_token_embedded_inside_package != null) result +=
        """connect_token_embedded_inside_package=$connect_token_embedded_inside_package"""
    if (ileap_enabled != null) result += """ileap_enabled=$ileap_enabled"""
    if (alpha_to_ileap_migration_enabled != null) result +=
        """alpha_to_ileap_migration_enabled=$alpha_to_ileap_migration_enabled"""
    if (alpha_license_present != null) result += """alpha_license_present=$alpha_license_present"""
    if (alpha_license_type != null) result += """alpha_license_type=$alpha_license_type"""
    if (alpha_license_discarded != null) result +=
        """alpha_license_discarded=$alpha_license_discarded"""
    // String fields pass through Wire's sanitize helper before they are added. The four boolean
    // and numeric-only fields above do not.
    if (wallet_key_from_registry != null) result +=
        """wallet_key_from_registry=${sanitize(wallet_key_from_registry)}"""
    if (container_id_from_registry != null) result +=
        """container_id_from_registry=${sanitize(container_id_from_registry)}"""
    if (wallet_key_from_alpha != null) result +=
        """wallet_key_from_alpha=${sanitize(wallet_key_from_alpha)}"""
    if (container_id_from_alpha != null) result +=
        """container_id_from_alpha=${sanitize(container_id_from_alpha)}"""
    if (wk_to_ct_token_result != null) result += """wk_to_ct_token_result=$wk_to_ct_token_result"""
    if (connect_token_redeem_result != null) result +=
        """connect_token_redeem_result=$connect_token_redeem_result"""
    if (migration_attempt_count != null) result +=
        """migration_attempt_count=$migration_attempt_count"""
    return result.joinToString(prefix = """AlphaToIleapMigration{""", separator = """, """,
        postfix = """}""")
  }

  // Each parameter defaults to the current value, so a caller names only the fields to change, for
  // example copy(ileap_enabled = true). Unknown bytes are carried over unless unknownFields is
  // passed explicitly. redact below relies on exactly that parameter.
  fun copy(
    ileap_activated: Boolean? = this.ileap_activated,
    connect_token_embedded_inside_package: Boolean? = this.connect_token_embedded_inside_package,
    ileap_enabled: Boolean? = this.ileap_enabled,
    alpha_to_ileap_migration_enabled: Boolean? = this.alpha_to_ileap_migration_enabled,
    alpha_license_present: Boolean? = this.alpha_license_present,
    alpha_license_type: Int? = this.alpha_license_type,
    alpha_license_discarded: Boolean? = this.alpha_license_discarded,
    wallet_key_from_registry: String? = this.wallet_key_from_registry,
    container_id_from_registry: String? = this.container_id_from_registry,
    wallet_key_from_alpha: String? = this.wallet_key_from_alpha,
    container_id_from_alpha: String? = this.container_id_from_alpha,
    wk_to_ct_token_result: Long? = this.wk_to_ct_token_result,
    connect_token_redeem_result: Long? = this.connect_token_redeem_result,
    migration_attempt_count: Int? = this.migration_attempt_count,
    unknownFields: ByteString = this.unknownFields
  ): AlphaToIleapMigration = AlphaToIleapMigration(ileap_activated, connect_token_embedded_inside_package,
      ileap_enabled, alpha_to_ileap_migration_enabled, alpha_license_present, alpha_license_type,
      alpha_license_discarded, wallet_key_from_registry, container_id_from_registry,
      wallet_key_from_alpha, container_id_from_alpha, wk_to_ct_token_result,
      connect_token_redeem_result, migration_attempt_count, unknownFields)

  // A mutable counterpart of the message. The @JvmField fields let Java callers assign fields
  // directly, and each fluent setter returns this so calls can be chained. Nothing is validated
  // here. Any combination of nulls is accepted, because every field is optional.
  class Builder : Message.Builder<AlphaToIleapMigration, Builder>() {
    @JvmField
    var ileap_activated: Boolean? = null

    @JvmField
    var connect_token_embedded_inside_package: Boolean? = null

    @JvmField
    var ileap_enabled: Boolean? = null

    @JvmField
    var alpha_to_ileap_migration_enabled: Boolean? = null

    @JvmField
    var alpha_license_present: Boolean? = null

    @JvmField
    var alpha_license_type: Int? = null

    @JvmField
    var alpha_license_discarded: Boolean? = null

    @JvmField
    var wallet_key_from_registry: String? = null

    @JvmField
    var container_id_from_registry: String? = null

    @JvmField
    var wallet_key_from_alpha: String? = null

    @JvmField
    var container_id_from_alpha: String? = null

    @JvmField
    var wk_to_ct_token_result: Long? = null

    @JvmField
    var connect_token_redeem_result: Long? = null

    @JvmField
    var migration_attempt_count: Int? = null

    // Passing null clears the field, so it is omitted from the encoded output of the built
    // message. The same holds for every setter below.
    fun ileap_activated(ileap_activated: Boolean?): Builder {
      this.ileap_activated = ileap_activated
      return this
    }

    fun connect_token_embedded_inside_package(connect_token_embedded_inside_package: Boolean?):
        Builder {
      this.connect_token_embedded_inside_package = connect_token_embedded_inside_package
      return this
    }

    fun ileap_enabled(ileap_enabled: Boolean?): Builder {
      this.ileap_enabled = ileap_enabled
      return this
    }

    fun alpha_to_ileap_migration_enabled(alpha_to_ileap_migration_enabled: Boolean?): Builder {
      this.alpha_to_ileap_migration_enabled = alpha_to_ileap_migration_enabled
      return this
    }

    fun alpha_license_present(alpha_license_present: Boolean?): Builder {
      this.alpha_license_present = alpha_license_present
      return this
    }

    fun alpha_license_type(alpha_license_type: Int?): Builder {
      this.alpha_license_type = alpha_license_type
      return this
    }

    fun alpha_license_discarded(alpha_license_discarded: Boolean?): Builder {
      this.alpha_license_discarded = alpha_license_discarded
      return this
    }

    fun wallet_key_from_registry(wallet_key_from_registry: String?): Builder {
      this.wallet_key_from_registry = wallet_key_from_registry
      return this
    }

    fun container_id_from_registry(container_id_from_registry: String?): Builder {
      this.container_id_from_registry = container_id_from_registry
      return this
    }

    fun wallet_key_from_alpha(wallet_key_from_alpha: String?): Builder {
      this.wallet_key_from_alpha = wallet_key_from_alpha
      return this
    }

    fun container_id_from_alpha(container_id_from_alpha: String?): Builder {
      this.container_id_from_alpha = container_id_from_alpha
      return this
    }

    fun wk_to_ct_token_result(wk_to_ct_token_result: Long?): Builder {
      this.wk_to_ct_token_result = wk_to_ct_token_result
      return this
    }

    fun connect_token_redeem_result(connect_token_redeem_result: Long?): Builder {
      this.connect_token_redeem_result = connect_token_redeem_result
      return this
    }

    fun migration_attempt_count(migration_attempt_count: Int?): Builder {
      this.migration_attempt_count = migration_attempt_count
      return this
    }

    // Takes a snapshot of the current field values together with any unknown bytes collected
    // through addUnknownFields. Later changes to the builder do not affect a message that has
    // already been built.
    override fun build(): AlphaToIleapMigration = AlphaToIleapMigration(
      ileap_activated = ileap_activated,
      connect_token_embedded_inside_package = connect_token_embedded_inside_package,
      ileap_enabled = ileap_enabled,
      alpha_to_ileap_migration_enabled = alpha_to_ileap_migration_enabled,
      alpha_license_present = alpha_license_present,
      alpha_license_type = alpha_license_type,
      alpha_license_discarded = alpha_license_discarded,
      wallet_key_from_registry = wallet_key_from_registry,
      container_id_from_registry = container_id_from_registry,
      wallet_key_from_alpha = wallet_key_from_alpha,
      container_id_from_alpha = container_id_from_alpha,
      wk_to_ct_token_result = wk_to_ct_token_result,
      connect_token_redeem_result = connect_token_redeem_result,
      migration_attempt_count = migration_attempt_count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Fixes the Java serialization version. Serialized instances stay compatible as long as this
     * value does not change.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The single codec used for this message. FieldEncoding.LENGTH_DELIMITED means that, when this
     * message is nested inside another, it is written as a length prefix followed by its bytes.
     * The type URL and PROTO_2 describe the schema; the final null is passed for the source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AlphaToIleapMigration> = object : ProtoAdapter<AlphaToIleapMigration>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlphaToIleapMigration::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AlphaToIleapMigration", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because writers use this total to emit the length
      // prefix before the body. For example, ileap_activated = true adds 2 bytes: a one-byte key
      // plus a one-byte varint. wallet_key_from_registry = "abc" adds 5 bytes: key, length 3 and
      // three UTF-8 bytes. Null fields add 0.
      override fun encodedSize(value: AlphaToIleapMigration): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.ileap_activated)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.connect_token_embedded_inside_package)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ileap_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.alpha_to_ileap_migration_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.alpha_license_present)
        // INT32 encodes a negative alpha_license_type as a sign-extended ten-byte varint. The
        // UINT32 field at tag 14 encodes a negative Int as its unsigned 32-bit value, which takes
        // five bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.alpha_license_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.alpha_license_discarded)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.wallet_key_from_registry)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.container_id_from_registry)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.wallet_key_from_alpha)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.container_id_from_alpha)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.wk_to_ct_token_result)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.connect_token_redeem_result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.migration_attempt_count)
        return size
      }

      // Writes the known fields in ascending tag order, skipping nulls, and then appends the raw
      // unknown bytes unchanged. A message that was decoded and left unmodified therefore
      // re-encodes with the same fields. Unknown tags, however, end up after the known ones,
      // whatever their original position.
      override fun encode(writer: ProtoWriter, value: AlphaToIleapMigration) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.ileap_activated)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.connect_token_embedded_inside_package)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ileap_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.alpha_to_ileap_migration_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.alpha_license_present)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.alpha_license_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.alpha_license_discarded)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.wallet_key_from_registry)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.container_id_from_registry)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.wallet_key_from_alpha)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.container_id_from_alpha)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.wk_to_ct_token_result)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.connect_token_redeem_result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.migration_attempt_count)
        // Because these bytes are copied verbatim, they must already be valid tag-prefixed
        // protobuf. Bytes collected by decode meet that requirement.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags in whatever order they arrive. When a tag repeats, the later value overwrites
      // the earlier one, so the last occurrence wins. Tags that never appear stay null. An empty
      // input therefore yields a message with every field null and no unknown bytes.
      override fun decode(reader: ProtoReader): AlphaToIleapMigration {
        var ileap_activated: Boolean? = null
        var connect_token_embedded_inside_package: Boolean? = null
        var ileap_enabled: Boolean? = null
        var alpha_to_ileap_migration_enabled: Boolean? = null
        var alpha_license_present: Boolean? = null
        var alpha_license_type: Int? = null
        var alpha_license_discarded: Boolean? = null
        var wallet_key_from_registry: String? = null
        var container_id_from_registry: String? = null
        var wallet_key_from_alpha: String? = null
        var container_id_from_alpha: String? = null
        var wk_to_ct_token_result: Long? = null
        var connect_token_redeem_result: Long? = null
        var migration_attempt_count: Int? = null
        // forEachTag drives the loop and returns the bytes of every tag passed to
        // readUnknownField. Those bytes become the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ileap_activated = ProtoAdapter.BOOL.decode(reader)
            2 -> connect_token_embedded_inside_package = ProtoAdapter.BOOL.decode(reader)
            3 -> ileap_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> alpha_to_ileap_migration_enabled = ProtoAdapter.BOOL.decode(reader)
            5 -> alpha_license_present = ProtoAdapter.BOOL.decode(reader)
            6 -> alpha_license_type = ProtoAdapter.INT32.decode(reader)
            7 -> alpha_license_discarded = ProtoAdapter.BOOL.decode(reader)
            8 -> wallet_key_from_registry = ProtoAdapter.STRING.decode(reader)
            9 -> container_id_from_registry = ProtoAdapter.STRING.decode(reader)
            10 -> wallet_key_from_alpha = ProtoAdapter.STRING.decode(reader)
            11 -> container_id_from_alpha = ProtoAdapter.STRING.decode(reader)
            12 -> wk_to_ct_token_result = ProtoAdapter.INT64.decode(reader)
            13 -> connect_token_redeem_result = ProtoAdapter.INT64.decode(reader)
            // UINT32 values above Int.MAX_VALUE arrive here as negative Ints. For example, the
            // wire value 4294967295 becomes -1.
            14 -> migration_attempt_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input has been consumed, so a partially read
        // message is never visible to callers.
        return AlphaToIleapMigration(
          ileap_activated = ileap_activated,
          connect_token_embedded_inside_package = connect_token_embedded_inside_package,
          ileap_enabled = ileap_enabled,
          alpha_to_ileap_migration_enabled = alpha_to_ileap_migration_enabled,
          alpha_license_present = alpha_license_present,
          alpha_license_type = alpha_license_type,
          alpha_license_discarded = alpha_license_discarded,
          wallet_key_from_registry = wallet_key_from_registry,
          container_id_from_registry = container_id_from_registry,
          wallet_key_from_alpha = wallet_key_from_alpha,
          container_id_from_alpha = container_id_from_alpha,
          wk_to_ct_token_result = wk_to_ct_token_result,
          connect_token_redeem_result = connect_token_redeem_result,
          migration_attempt_count = migration_attempt_count,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. No field carries a redaction marker, so all fourteen known
      // values, including the four strings, are returned unchanged.
      override fun redact(value: AlphaToIleapMigration): AlphaToIleapMigration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
