/*
 * Defines an immutable proto2 message with eighteen optional license attributes, each nullable and
 * tagged 1 to 18, plus any unrecognized bytes kept in unknownFields. Reading goes through
 * ADAPTER.decode, which fills local variables tag by tag and then builds the instance. Writing
 * goes through ADAPTER.encodedSize and encode, which must visit the same fields with the same tags
 * so the precomputed length matches the bytes written. Changes are made with copy, or with
 * newBuilder, setting Builder fields and calling build; both produce new instances instead of
 * mutating this one. Equality, the cached hash and toString all cover the same eighteen fields
 * plus unknownFields.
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
 * A null property means the field was absent on the wire or never set; no defaults are filled in,
 * so readers must handle null for every field. The unknownFields bytes travel with the instance
 * and are written back after the known fields on encode.
 */
class GenLicense(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val psn: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val product_id: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val olp_license_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_trial: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val skup: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val autobilling_auto_renew: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val start_time: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val end_time: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val meters_seat_limit: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val meters_seat_used: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val end_time_with_grace: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val enabled_state: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val replaced_psn: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val norton_account_id: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val partner_id: Long? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.v4.proto.ModeType#ADAPTER"
  )
  val license_type: ModeType? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.avast.analytics.v4.proto.StateType#ADAPTER"
  )
  val state: StateType? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val account_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenLicense, GenLicense.Builder>(ADAPTER, unknownFields) {
  // Returns a mutable Builder preloaded with every field and the unknown bytes, so a caller can
  // change a few fields and call build without losing the rest.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.psn = psn
    builder.product_id = product_id
    builder.olp_license_type = olp_license_type
    builder.is_trial = is_trial
    builder.skup = skup
    builder.autobilling_auto_renew = autobilling_auto_renew
    builder.start_time = start_time
    builder.end_time = end_time
    builder.meters_seat_limit = meters_seat_limit
    builder.meters_seat_used = meters_seat_used
    builder.end_time_with_grace = end_time_with_grace
    builder.enabled_state = enabled_state
    builder.replaced_psn = replaced_psn
    builder.norton_account_id = norton_account_id
    builder.partner_id = partner_id
    builder.license_type = license_type
    builder.state = state
    builder.account_id = account_id
    // Without this step, rebuilding a decoded message would drop tags this class does not model,
    // and re-encoding it would lose them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(end_time = 5L) changes only that field
  // and keeps unknownFields; redact in the adapter relies on this to clear just the unknown bytes.
  public fun copy(
    psn: String? = this.psn,
    product_id: Long? = this.product_id,
    olp_license_type: String? = this.olp_license_type,
    is_trial: Boolean? = this.is_trial,
    skup: String? = this.skup,
    autobilling_auto_renew: Boolean? = this.autobilling_auto_renew,
    start_time: Long? = this.start_time,
    end_time: Long? = this.end_time,
    meters_seat_limit: Int? = this.meters_seat_limit,
    meters_seat_used: Int? = this.meters_seat_used,
    end_time_with_grace: Long? = this.end_time_with_grace,
    enabled_state: String? = this.enabled_state,
    replaced_psn: String? = this.replaced_psn,
    norton_account_id: String? = this.norton_account_id,
    partner_id: Long? = this.partner_id,
    license_type: ModeType? = this.license_type,
    state: StateType? = this.state,
    account_id: String? = this.account_id,
    unknownFields: ByteString = this.unknownFields,
  ): GenLicense = GenLicense(psn, product_id, olp_license_type, is_trial, skup,
      autobilling_auto_renew, start_time, end_time, meters_seat_limit, meters_seat_used,
      end_time_with_grace, enabled_state, replaced_psn, norton_account_id, partner_id, license_type,
      state, account_id, unknownFields)

  // Two instances are equal only if all eighteen values match, nulls included, and their unknown
  // bytes match too; a message decoded with an unrecognized tag is therefore not equal to one
  // built without it.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenLicense) return false
    if (unknownFields != other.unknownFields) return false
    if (psn != other.psn) return false
    if (product_id != other.product_id) return false
    if (olp_license_type != other.olp_license_type) return false
    if (is_trial != other.is_trial) return false
    if (skup != other.skup) return false
    if (autobilling_auto_renew != other.autobilling_auto_renew) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (meters_seat_limit != other.meters_seat_limit) return false
    if (meters_seat_used != other.meters_seat_used) return false
    if (end_time_with_grace != other.end_time_with_grace) return false
    if (enabled_state != other.enabled_state) return false
    if (replaced_psn != other.replaced_psn) return false
    if (norton_account_id != other.norton_account_id) return false
    if (partner_id != other.partner_id) return false
    if (license_type != other.license_type) return false
    if (state != other.state) return false
    if (account_id != other.account_id) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field, where 0 means not yet
  // computed, so a message whose hash happens to be 0 is rehashed on every call. Caching holds
  // because every property is a val.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with Int overflow wrapping; a
      // null field adds 0, so with every field null the result is the unknownFields hash times 37
      // to the eighteenth power, wrapped to 32 bits.
      result = result * 37 + psn.hashCode()
      result = result * 37 + product_id.hashCode()
      result = result * 37 + olp_license_type.hashCode()
      result = result * 37 + is_trial.hashCode()
      result = result * 37 + skup.hashCode()
      result = result * 37 + autobilling_auto_renew.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + meters_seat_limit.hashCode()
      result = result * 37 + meters_seat_used.hashCode()
      result = result * 37 + end_time_with_grace.hashCode()
      result = result * 37 + enabled_state.hashCode()
      result = result * 37 + replaced_psn.hashCode()
      result = result * 37 + norton_account_id.hashCode()
      result = result * 37 + partner_id.hashCode()
      result = result * 37 + license_type.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + account_id.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields in tag order, so an empty message prints GenLicense{}; string
  // fields pass through sanitize, while numbers, booleans and enum names print as they are.
  // Unknown fields never appear.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (psn != null) result += """psn=${sanitize(psn)}"""
    if (product_id != null) result += """product_id=$product_id"""
    if (olp_license_type != null) result += """olp_license_type=${sanitize(olp_license_type)}"""
    if (is_trial != null) result += """is_trial=$is_trial"""
    if (skup != null) result += """skup=${sanitize(skup)}"""
    if (autobilling_auto_renew != null) result +=
        """autobilling_auto_renew=$autobilling_auto_renew"""
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    if (meters_seat_limit != null) result += """meters_seat_limit=$meters_seat_limit"""
    if (meters_seat_used != null) result += """meters_seat_used=$meters_seat_used"""
    if (end_time_with_grace != null) result += """end_time_with_grace=$end_time_with_grace"""
    if (enabled_state != null) result += """enabled_state=${sanitize(enabled_state)}"""
    if (replaced_psn != null) result += """replaced_psn=${sanitize(replaced_psn)}"""
    if (norton_account_id != null) result += """norton_account_id=${sanitize(norton_account_id)}"""
    if (partner_id != null) result += """partner_id=$partner_id"""
    if (license_type != null) result += """license_type=$license_type"""
    if (state != null) result += """state=$state"""
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    // Example: with only product_id = 7 and is_trial = true set, the list holds two entries and
    // the result is GenLicense{product_id=7, is_trial=true}.
    return result.joinToString(prefix = "GenLicense{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble a message step by step; fields are public JVM fields so
  // Java callers can assign them directly, and each setter returns this for chaining. Nothing is
  // validated, since every field may be null. Unknown bytes come in through the inherited
  // addUnknownFields and are handed over in build.
  public class Builder : Message.Builder<GenLicense, Builder>() {
    @JvmField
    public var psn: String? = null

    @JvmField
    public var product_id: Long? = null

    @JvmField
    public var olp_license_type: String? = null

    @JvmField
    public var is_trial: Boolean? = null

    @JvmField
    public var skup: String? = null

    @JvmField
    public var autobilling_auto_renew: Boolean? = null

    @JvmField
    public var start_time: Long? = null

    @JvmField
    public var end_time: Long? = null

    @JvmField
    public var meters_seat_limit: Int? = null

    @JvmField
    public var meters_seat_used: Int? = null

    @JvmField
    public var end_time_with_grace: Long? = null

    @JvmField
    public var enabled_state: String? = null

    @JvmField
    public var replaced_psn: String? = null

    @JvmField
    public var norton_account_id: String? = null

    @JvmField
    public var partner_id: Long? = null

    @JvmField
    public var license_type: ModeType? = null

    @JvmField
    public var state: StateType? = null

    @JvmField
    public var account_id: String? = null

    /**
     * Like every setter here, stores the value and returns this; passing null clears the field, so
     * it is left out when encoded.
     */
    public fun psn(psn: String?): Builder {
      this.psn = psn
      return this
    }

    public fun product_id(product_id: Long?): Builder {
      this.product_id = product_id
      return this
    }

    public fun olp_license_type(olp_license_type: String?): Builder {
      this.olp_license_type = olp_license_type
      return this
    }

    public fun is_trial(is_trial: Boolean?): Builder {
      this.is_trial = is_trial
      return this
    }

    public fun skup(skup: String?): Builder {
      this.skup = skup
      return this
    }

    public fun autobilling_auto_renew(autobilling_auto_renew: Boolean?): Builder {
      this.autobilling_auto_renew = autobilling_auto_renew
      return this
    }

    public fun start_time(start_time: Long?): Builder {
      this.start_time = start_time
      return this
    }

    public fun end_time(end_time: Long?): Builder {
      this.end_time = end_time
      return this
    }

    public fun meters_seat_limit(meters_seat_limit: Int?): Builder {
      this.meters_seat_limit = meters_seat_limit
      return this
    }

    public fun meters_seat_used(meters_seat_used: Int?): Builder {
      this.meters_seat_used = meters_seat_used
      return this
    }

    public fun end_time_with_grace(end_time_with_grace: Long?): Builder {
      this.end_time_with_grace = end_time_with_grace
      return this
    }

    public fun enabled_state(enabled_state: String?): Builder {
      this.enabled_state = enabled_state
      return this
    }

    public fun replaced_psn(replaced_psn: String?): Builder {
      this.replaced_psn = replaced_psn
      return this
    }

    public fun norton_account_id(norton_account_id: String?): Builder {
      this.norton_account_id = norton_account_id
      return this
    }

    public fun partner_id(partner_id: Long?): Builder {
      this.partner_id = partner_id
      return this
    }

    public fun license_type(license_type: ModeType?): Builder {
      this.license_type = license_type
      return this
    }

    public fun state(state: StateType?): Builder {
      this.state = state
      return this
    }

    public fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    /**
     * Creates a new immutable instance from the current values; the builder stays usable, and
     * later assignments to it do not affect messages already built.
     */
    public override fun build(): GenLicense = GenLicense(
      psn = psn,
      product_id = product_id,
      olp_license_type = olp_license_type,
      is_trial = is_trial,
      skup = skup,
      autobilling_auto_renew = autobilling_auto_renew,
      start_time = start_time,
      end_time = end_time,
      meters_seat_limit = meters_seat_limit,
      meters_seat_used = meters_seat_used,
      end_time_with_grace = end_time_with_grace,
      enabled_state = enabled_state,
      replaced_psn = replaced_psn,
      norton_account_id = norton_account_id,
      partner_id = partner_id,
      license_type = license_type,
      state = state,
      account_id = account_id,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the adapter for this type; the Message constructor receives it, so encoding an instance
  // routes through it.
  public companion object {
    /**
     * Declared LENGTH_DELIMITED, so when nested in another message this one is written as a length
     * prefix followed by the bytes encode produces; the type URL names it when packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GenLicense> = object : ProtoAdapter<GenLicense>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenLicense::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.GenLicense", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because the writer uses it for length prefixes. A
      // null field contributes 0. Example: product_id = 1 costs 2 bytes, one key byte ((2 shl 3)
      // or 0 = 16) and one varint byte; psn = "abc" costs 5, a key, a length and three bytes.
      // Negative INT64 and INT32 values take ten varint bytes each.
      public override fun encodedSize(`value`: GenLicense): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.psn)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.product_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.olp_license_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_trial)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.skup)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.autobilling_auto_renew)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.start_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.end_time)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.meters_seat_limit)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.meters_seat_used)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.end_time_with_grace)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.enabled_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.replaced_psn)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.norton_account_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.partner_id)
        // Tags 16 to 18 need a two-byte key, because 16 shl 3 is 128 and no longer fits in one
        // varint byte; enum values are written as varints of their number.
        size += ModeType.ADAPTER.encodedSizeWithTag(16, value.license_type)
        size += StateType.ADAPTER.encodedSizeWithTag(17, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.account_id)
        return size
      }

      // Writes set fields in ascending tag order and skips nulls, then appends the unknown bytes
      // verbatim, so unrecognized tags come after all known ones regardless of where they stood in
      // the input.
      public override fun encode(writer: ProtoWriter, `value`: GenLicense) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.psn)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.product_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.olp_license_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_trial)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.skup)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.autobilling_auto_renew)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.start_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.end_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.meters_seat_limit)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.meters_seat_used)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.end_time_with_grace)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.enabled_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.replaced_psn)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.norton_account_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.partner_id)
        ModeType.ADAPTER.encodeWithTag(writer, 16, value.license_type)
        StateType.ADAPTER.encodeWithTag(writer, 17, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.account_id)
        // Enum numbers rejected during decode reappear here, because decode moved them into the
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null and overwrites it each time its tag appears, so a field missing
      // from the input stays null and a repeated tag keeps its last value.
      public override fun decode(reader: ProtoReader): GenLicense {
        var psn: String? = null
        var product_id: Long? = null
        var olp_license_type: String? = null
        var is_trial: Boolean? = null
        var skup: String? = null
        var autobilling_auto_renew: Boolean? = null
        var start_time: Long? = null
        var end_time: Long? = null
        var meters_seat_limit: Int? = null
        var meters_seat_used: Int? = null
        var end_time_with_grace: Long? = null
        var enabled_state: String? = null
        var replaced_psn: String? = null
        var norton_account_id: String? = null
        var partner_id: Long? = null
        var license_type: ModeType? = null
        var state: StateType? = null
        var account_id: String? = null
        // Runs the lambda once per tag until the message ends and returns the bytes of every tag
        // sent to the unknown-field handlers, including tags outside 1 to 18. Each branch must
        // consume its value from reader, or the next tag would be read from the middle of it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> psn = ProtoAdapter.STRING.decode(reader)
            2 -> product_id = ProtoAdapter.INT64.decode(reader)
            3 -> olp_license_type = ProtoAdapter.STRING.decode(reader)
            4 -> is_trial = ProtoAdapter.BOOL.decode(reader)
            5 -> skup = ProtoAdapter.STRING.decode(reader)
            6 -> autobilling_auto_renew = ProtoAdapter.BOOL.decode(reader)
            7 -> start_time = ProtoAdapter.INT64.decode(reader)
            8 -> end_time = ProtoAdapter.INT64.decode(reader)
            9 -> meters_seat_limit = ProtoAdapter.INT32.decode(reader)
            10 -> meters_seat_used = ProtoAdapter.INT32.decode(reader)
            11 -> end_time_with_grace = ProtoAdapter.INT64.decode(reader)
            12 -> enabled_state = ProtoAdapter.STRING.decode(reader)
            13 -> replaced_psn = ProtoAdapter.STRING.decode(reader)
            14 -> norton_account_id = ProtoAdapter.STRING.decode(reader)
            15 -> partner_id = ProtoAdapter.INT64.decode(reader)
            // A number that ModeType does not define throws; instead of failing the whole message,
            // the raw number is stored as an unknown varint under tag 16 and license_type stays
            // null. Example: an undefined value 99 leaves license_type null, yet encode writes tag
            // 16 with 99 back out.
            16 -> try {
              license_type = ModeType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for StateType under tag 17.
            17 -> try {
              state = StateType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing unknownFields lets re-encoding the result reproduce tags this class does not
        // model.
        return GenLicense(
          psn = psn,
          product_id = product_id,
          olp_license_type = olp_license_type,
          is_trial = is_trial,
          skup = skup,
          autobilling_auto_renew = autobilling_auto_renew,
          start_time = start_time,
          end_time = end_time,
          meters_seat_limit = meters_seat_limit,
          meters_seat_used = meters_seat_used,
          end_time_with_grace = end_time_with_grace,
          enabled_state = enabled_state,
          replaced_psn = replaced_psn,
          norton_account_id = norton_account_id,
          partner_id = partner_id,
          license_type = license_type,
          state = state,
          account_id = account_id,
          unknownFields = unknownFields
        )
      }

      // Keeps all eighteen known fields unchanged, since none of their annotations marks them
      // redacted, and drops only the unknown bytes.
      public override fun redact(`value`: GenLicense): GenLicense = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
