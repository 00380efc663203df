/*
 * Holds one immutable proto2 message, Common, with sixteen optional fields: one repeated string
 * list, scalar ints, strings and a boolean, and four enum-typed fields, three of whose enum types
 * are nested here. The companion ADAPTER turns a Common into wire bytes and back: encodedSize and
 * encode walk the fields in tag order, and decode rebuilds an instance from a ProtoReader. Unknown
 * tags, and enum numbers that no constant matches, are kept as raw unknown-field bytes, so they
 * are written out again on re-encoding. Builder collects mutable values, and build() passes them
 * through the same constructor. newBuilder() and copy() go the other way, from an instance back to
 * editable values.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every field is nullable or empty by default, so Common() is a valid message in which nothing is
 * set. The superclass receives ADAPTER and the unknown-field bytes, which is how encoding and
 * redaction reach this class's adapter.
 */
class Common(
  previous_request_id: List<String> = emptyList(),
  element: Int? = null,
  license_type: Ipm.LicenseType? = null,
  licensing_stage: LicensingStage? = null,
  installation_age: Int? = null,
  customer_segment: CustomerSegment? = null,
  remaining_days_to_expiration: Int? = null,
  flow_id: String? = null,
  cohort_id: Int? = null,
  days_from_last_edition_change: Int? = null,
  brand_code: String? = null,
  original_flow_id: String? = null,
  ui_session_id: String? = null,
  simple_license_type: SimpleLicenseType? = null,
  num_smart_scans: Int? = null,
  is_paid_customer_segment: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Common, Common.Builder>(ADAPTER, unknownFields) {
  /**
   * Each WireField annotation records a field's tag and adapter by name. ADAPTER below hard-codes
   * the same tag numbers in encodedSize, encode and decode, so renumbering or retyping a field
   * means changing all four places together.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument goes through Wire's immutableCopyOf, with the field name passed along
   * so that any error it raises names this field.
   */
  public val previous_request_id: List<String> =
      immutableCopyOf("previous_request_id", previous_request_id)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  /**
   * A null value means the field is absent: INT32.encodeWithTag writes nothing for it, and
   * encodedSize counts zero bytes.
   */
  public val element: Int? = element

  /**
   * The adapter string names the JVM binary class: ${'$'} yields a literal dollar sign, so the
   * string reads Ipm$LicenseType#ADAPTER, the form a nested class takes in bytecode.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Ipm${'$'}LicenseType#ADAPTER"
  )
  public val license_type: Ipm.LicenseType? = license_type

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Common${'$'}LicensingStage#ADAPTER"
  )
  /**
   * Stored as the enum constant; its wire number comes from the constant's value, for example
   * EXPIRED is sent as 2.
   */
  public val licensing_stage: LicensingStage? = licensing_stage

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val installation_age: Int? = installation_age

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Common${'$'}CustomerSegment#ADAPTER"
  )
  /**
   * CustomerSegment has no constant numbered 0, so an absent field can only be represented as null
   * here.
   */
  public val customer_segment: CustomerSegment? = customer_segment

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val remaining_days_to_expiration: Int? = remaining_days_to_expiration

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val flow_id: String? = flow_id

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val cohort_id: Int? = cohort_id

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val days_from_last_edition_change: Int? = days_from_last_edition_change

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val brand_code: String? = brand_code

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val original_flow_id: String? = original_flow_id

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val ui_session_id: String? = ui_session_id

  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.v4.proto.Common${'$'}SimpleLicenseType#ADAPTER"
  )
  public val simple_license_type: SimpleLicenseType? = simple_license_type

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val num_smart_scans: Int? = num_smart_scans

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * An optional proto2 bool, so it has three states: null when absent, true, or false.
   */
  public val is_paid_customer_segment: Boolean? = is_paid_customer_segment

  /**
   * Each field and the unknown-field bytes are copied onto a fresh Builder, so build() on the
   * unchanged builder yields a message equal to this one. The list is handed over as the same list
   * object rather than copied.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.previous_request_id = previous_request_id
    builder.element = element
    builder.license_type = license_type
    builder.licensing_stage = licensing_stage
    builder.installation_age = installation_age
    builder.customer_segment = customer_segment
    builder.remaining_days_to_expiration = remaining_days_to_expiration
    builder.flow_id = flow_id
    builder.cohort_id = cohort_id
    builder.days_from_last_edition_change = days_from_last_edition_change
    builder.brand_code = brand_code
    builder.original_flow_id = original_flow_id
    builder.ui_session_id = ui_session_id
    builder.simple_license_type = simple_license_type
    builder.num_smart_scans = num_smart_scans
    builder.is_paid_customer_segment = is_paid_customer_segment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every parameter defaults to the current value, so copy(flow_id = "x") changes flow_id only.
   * Because the result goes through the constructor, previous_request_id is passed through
   * immutableCopyOf again.
   */
  public fun copy(
    previous_request_id: List<String> = this.previous_request_id,
    element: Int? = this.element,
    license_type: Ipm.LicenseType? = this.license_type,
    licensing_stage: LicensingStage? = this.licensing_stage,
    installation_age: Int? = this.installation_age,
    customer_segment: CustomerSegment? = this.customer_segment,
    remaining_days_to_expiration: Int? = this.remaining_days_to_expiration,
    flow_id: String? = this.flow_id,
    cohort_id: Int? = this.cohort_id,
    days_from_last_edition_change: Int? = this.days_from_last_edition_change,
    brand_code: String? = this.brand_code,
    original_flow_id: String? = this.original_flow_id,
    ui_session_id: String? = this.ui_session_id,
    simple_license_type: SimpleLicenseType? = this.simple_license_type,
    num_smart_scans: Int? = this.num_smart_scans,
    is_paid_customer_segment: Boolean? = this.is_paid_customer_segment,
    unknownFields: ByteString = this.unknownFields
  ): Common = Common(previous_request_id, element, license_type, licensing_stage, installation_age,
      customer_segment, remaining_days_to_expiration, flow_id, cohort_id,
      days_from_last_edition_change, brand_code, original_flow_id, ui_session_id,
      simple_license_type, num_smart_scans, is_paid_customer_segment, unknownFields)

  /**
   * Unknown fields count toward equality: two messages with identical known fields but different
   * retained unknown bytes are not equal. Enum fields compare by constant, and the list compares
   * element by element in order.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Common) return false
    if (unknownFields != other.unknownFields) return false
    if (previous_request_id != other.previous_request_id) return false
    if (element != other.element) return false
    if (license_type != other.license_type) return false
    if (licensing_stage != other.licensing_stage) return false
    if (installation_age != other.installation_age) return false
    if (customer_segment != other.customer_segment) return false
    if (remaining_days_to_expiration != other.remaining_days_to_expiration) return false
    if (flow_id != other.flow_id) return false
    if (cohort_id != other.cohort_id) return false
    if (days_from_last_edition_change != other.days_from_last_edition_change) return false
    if (brand_code != other.brand_code) return false
    if (original_flow_id != other.original_flow_id) return false
    if (ui_session_id != other.ui_session_id) return false
    if (simple_license_type != other.simple_license_type) return false
    if (num_smart_scans != other.num_smart_scans) return false
    if (is_paid_customer_segment != other.is_paid_customer_segment) return false
    return true
  }

  /**
   * The hash is cached in the superclass field hashCode, where 0 means not yet computed. A message
   * whose real hash happens to be 0 is recomputed on every call, which is slower but still
   * correct.
   */
  override public fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0. For example, a running value of 2 followed by a field hash of 1 gives
      // 2*37+1=75. Int arithmetic wraps on overflow, which does no harm to a hash.
      result = result * 37 + previous_request_id.hashCode()
      result = result * 37 + (element?.hashCode() ?: 0)
      result = result * 37 + (license_type?.hashCode() ?: 0)
      result = result * 37 + (licensing_stage?.hashCode() ?: 0)
      result = result * 37 + (installation_age?.hashCode() ?: 0)
      result = result * 37 + (customer_segment?.hashCode() ?: 0)
      result = result * 37 + (remaining_days_to_expiration?.hashCode() ?: 0)
      result = result * 37 + (flow_id?.hashCode() ?: 0)
      result = result * 37 + (cohort_id?.hashCode() ?: 0)
      result = result * 37 + (days_from_last_edition_change?.hashCode() ?: 0)
      result = result * 37 + (brand_code?.hashCode() ?: 0)
      result = result * 37 + (original_flow_id?.hashCode() ?: 0)
      result = result * 37 + (ui_session_id?.hashCode() ?: 0)
      result = result * 37 + (simple_license_type?.hashCode() ?: 0)
      result = result * 37 + (num_smart_scans?.hashCode() ?: 0)
      result = result * 37 + (is_paid_customer_segment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are printed: an empty list or a null field leaves no entry. A message with
    // just element = 3 prints Common{element=3}, and an empty one prints Common{}.
    if (previous_request_id.isNotEmpty()) result += """previous_request_id=${sanitize(previous_request_id)}"""
    if (element != null) result += """element=$element"""
    if (license_type != null) result += """license_type=$license_type"""
    if (licensing_stage != null) result += """licensing_stage=$licensing_stage"""
    if (installation_age != null) result += """installation_age=$installation_age"""
    if (customer_segment != null) result += """customer_segment=$customer_segment"""
    if (remaining_days_to_expiration != null) result +=
        """remaining_days_to_expiration=$remaining_days_to_expiration"""
    // String values pass through Wire's sanitize before printing; enum and numeric values are
    // printed as they are.
    if (flow_id != null) result += """flow_id=${sanitize(flow_id)}"""
    if (cohort_id != null) result += """cohort_id=$cohort_id"""
    if (days_from_last_edition_change != null) result +=
        """days_from_last_edition_change=$days_from_last_edition_change"""
    if (brand_code != null) result += """brand_code=${sanitize(brand_code)}"""
    if (original_flow_id != null) result += """original_flow_id=${sanitize(original_flow_id)}"""
    if (ui_session_id != null) result += """ui_session_id=${sanitize(ui_session_id)}"""
    if (simple_license_type != null) result += """simple_license_type=$simple_license_type"""
    if (num_smart_scans != null) result += """num_smart_scans=$num_smart_scans"""
    if (is_paid_customer_segment != null) result +=
        """is_paid_customer_segment=$is_paid_customer_segment"""
    return result.joinToString(prefix = "Common{", separator = ", ", postfix = "}")
  }

  /**
   * Each constant carries its proto number in value, which is what goes over the wire; the
   * constant names are used only on the Kotlin side.
   */
  public enum class CustomerSegment(
    override val value: Int
  ) : WireEnum {
    PE(1),
    PN(2),
    FF(3),
    FE(4),
    FN(5),
    ;

    public companion object {
      /**
       * The third EnumAdapter argument is the identity constant; it is null here because no
       * constant has value 0.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CustomerSegment> = object : EnumAdapter<CustomerSegment>(
          CustomerSegment::class, 
          Syntax.PROTO_2,
          null
      ) {
        // The adapter maps numbers back to constants through the companion fromValue. A null
        // result makes EnumAdapter.decode throw EnumConstantNotFoundException, which Common's
        // decode catches.
        override fun fromValue(value: Int): CustomerSegment? = CustomerSegment.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): CustomerSegment? = when (value) {
        1 -> PE
        2 -> PN
        3 -> FF
        4 -> FE
        5 -> FN
        else -> null
      }
    }
  }

  /**
   * Numbered from 0, so unlike CustomerSegment this enum has a zero-valued constant.
   */
  public enum class LicensingStage(
    override val value: Int
  ) : WireEnum {
    LICENSED(0),
    EXPIRING(1),
    EXPIRED(2),
    TRIAL(3),
    TRIAL_EXPIRING(4),
    TRIAL_EXPIRED(5),
    SOFT_TRIAL_OR_BLACKLISTED(6),
    ;

    public companion object {
      /**
       * LICENSED, the constant with value 0, is passed as the identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<LicensingStage> = object : EnumAdapter<LicensingStage>(
          LicensingStage::class, 
          Syntax.PROTO_2,
          LICENSED
      ) {
        override fun fromValue(value: Int): LicensingStage? = LicensingStage.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): LicensingStage? = when (value) {
        0 -> LICENSED
        1 -> EXPIRING
        2 -> EXPIRED
        3 -> TRIAL
        4 -> TRIAL_EXPIRING
        5 -> TRIAL_EXPIRED
        6 -> SOFT_TRIAL_OR_BLACKLISTED
        else -> null
      }
    }
  }

  /**
   * The same pattern as LicensingStage: numbers 0..5, with Free (0) as the identity constant.
   */
  public enum class SimpleLicenseType(
    override val value: Int
  ) : WireEnum {
    Free(0),
    Trial(1),
    Paid(2),
    Oem(3),
    TrialPreAuth(4),
    Beta(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SimpleLicenseType> = object : EnumAdapter<SimpleLicenseType>(
          SimpleLicenseType::class, 
          Syntax.PROTO_2,
          Free
      ) {
        override fun fromValue(value: Int): SimpleLicenseType? = SimpleLicenseType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): SimpleLicenseType? = when (value) {
        0 -> Free
        1 -> Trial
        2 -> Paid
        3 -> Oem
        4 -> TrialPreAuth
        5 -> Beta
        else -> null
      }
    }
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding a message takes when it is nested in another message. The
     * string is the type URL under which this message is identified, for example when packed into
     * a google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Common> = object : ProtoAdapter<Common>(
      FieldEncoding.LENGTH_DELIMITED, 
      Common::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Common", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode, field for field, because a writer that nests this message
      // writes this size as the length prefix before the bytes. For example, element = 5 costs 1
      // tag byte plus 1 varint byte, so 2 bytes. Each list entry "ab" costs tag, length and 2
      // bytes, so 4 bytes. Null fields add 0.
      override fun encodedSize(value: Common): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each list element separately with its own tag, so an empty list
        // contributes 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.previous_request_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.element)
        size += Ipm.LicenseType.ADAPTER.encodedSizeWithTag(3, value.license_type)
        size += LicensingStage.ADAPTER.encodedSizeWithTag(4, value.licensing_stage)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.installation_age)
        size += CustomerSegment.ADAPTER.encodedSizeWithTag(6, value.customer_segment)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.remaining_days_to_expiration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.flow_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.cohort_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.days_from_last_edition_change)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.brand_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.original_flow_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.ui_session_id)
        size += SimpleLicenseType.ADAPTER.encodedSizeWithTag(14, value.simple_license_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.num_smart_scans)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.is_paid_customer_segment)
        return size
      }

      // Fields are written in ascending tag order, then the retained unknown bytes are appended
      // untouched, so tags that this class does not know survive a decode–encode round trip.
      override fun encode(writer: ProtoWriter, value: Common) {
        // Each list element is written as its own tag-1 record, not packed, which matches the
        // per-element add in decode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.previous_request_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.element)
        Ipm.LicenseType.ADAPTER.encodeWithTag(writer, 3, value.license_type)
        LicensingStage.ADAPTER.encodeWithTag(writer, 4, value.licensing_stage)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.installation_age)
        CustomerSegment.ADAPTER.encodeWithTag(writer, 6, value.customer_segment)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.remaining_days_to_expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.flow_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.cohort_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.days_from_last_edition_change)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.brand_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.original_flow_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.ui_session_id)
        SimpleLicenseType.ADAPTER.encodeWithTag(writer, 14, value.simple_license_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.num_smart_scans)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_paid_customer_segment)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts null, or as an empty list, so a tag that never appears in the input
      // leaves its field unset.
      override fun decode(reader: ProtoReader): Common {
        val previous_request_id = mutableListOf<String>()
        var element: Int? = null
        var license_type: Ipm.LicenseType? = null
        var licensing_stage: LicensingStage? = null
        var installation_age: Int? = null
        var customer_segment: CustomerSegment? = null
        var remaining_days_to_expiration: Int? = null
        var flow_id: String? = null
        var cohort_id: Int? = null
        var days_from_last_edition_change: Int? = null
        var brand_code: String? = null
        var original_flow_id: String? = null
        var ui_session_id: String? = null
        var simple_license_type: SimpleLicenseType? = null
        var num_smart_scans: Int? = null
        var is_paid_customer_segment: Boolean? = null
        // forEachTag calls the lambda once per tag in input order and returns the collected
        // unknown-field bytes. Case 1 appends each occurrence to the list; for the other tags a
        // repeated occurrence overwrites the field, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> previous_request_id.add(ProtoAdapter.STRING.decode(reader))
            2 -> element = ProtoAdapter.INT32.decode(reader)
            // An enum number that fromValue does not know is not an error: for example,
            // licensing_stage sent as 9 leaves the field null, and tag 4 with varint 9 is added to
            // the unknown fields, so encode writes it back out.
            3 -> try {
              license_type = Ipm.LicenseType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The number is stored as a VARINT field under the same tag, which is the encoding
              // an enum has on the wire.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              licensing_stage = LicensingStage.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> installation_age = ProtoAdapter.INT32.decode(reader)
            6 -> try {
              customer_segment = CustomerSegment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> remaining_days_to_expiration = ProtoAdapter.INT32.decode(reader)
            8 -> flow_id = ProtoAdapter.STRING.decode(reader)
            9 -> cohort_id = ProtoAdapter.INT32.decode(reader)
            10 -> days_from_last_edition_change = ProtoAdapter.INT32.decode(reader)
            11 -> brand_code = ProtoAdapter.STRING.decode(reader)
            12 -> original_flow_id = ProtoAdapter.STRING.decode(reader)
            13 -> ui_session_id = ProtoAdapter.STRING.decode(reader)
            14 -> try {
              simple_license_type = SimpleLicenseType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> num_smart_scans = ProtoAdapter.INT32.decode(reader)
            16 -> is_paid_customer_segment = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above goes through the constructor, so the resulting message
        // holds it as its immutableCopyOf result.
        return Common(
          previous_request_id = previous_request_id,
          element = element,
          license_type = license_type,
          licensing_stage = licensing_stage,
          installation_age = installation_age,
          customer_segment = customer_segment,
          remaining_days_to_expiration = remaining_days_to_expiration,
          flow_id = flow_id,
          cohort_id = cohort_id,
          days_from_last_edition_change = days_from_last_edition_change,
          brand_code = brand_code,
          original_flow_id = original_flow_id,
          ui_session_id = ui_session_id,
          simple_license_type = simple_license_type,
          num_smart_scans = num_smart_scans,
          is_paid_customer_segment = is_paid_customer_segment,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is replaced, with ByteString.EMPTY. The listed fields pass through unchanged,
      // including flow_id, ui_session_id and brand_code.
      override fun redact(value: Common): Common = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The version constant for Java serialization of Common.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Fields default to the same absent values as the constructor. Values can be set either through
   * the properties or through the chaining setters.
   */
  public class Builder : Message.Builder<Common, Builder>() {
    /**
     * Assigning this property directly skips the null-element check that the previous_request_id
     * setter performs.
     */
    public var previous_request_id: List<String> = emptyList()

    public var element: Int? = null

    public var license_type: Ipm.LicenseType? = null

    public var licensing_stage: LicensingStage? = null

    public var installation_age: Int? = null

    public var customer_segment: CustomerSegment? = null

    public var remaining_days_to_expiration: Int? = null

    public var flow_id: String? = null

    public var cohort_id: Int? = null

    public var days_from_last_edition_change: Int? = null

    public var brand_code: String? = null

    public var original_flow_id: String? = null

    public var ui_session_id: String? = null

    public var simple_license_type: SimpleLicenseType? = null

    public var num_smart_scans: Int? = null

    public var is_paid_customer_segment: Boolean? = null

    /**
     * Sets the value of [previous_request_id].
     */
    public fun previous_request_id(previous_request_id: List<String>): Builder {
      // Rejects a list that contains a null element before it is stored; a Java caller can pass
      // one in despite the List<String> type.
      checkElementsNotNull(previous_request_id)
      this.previous_request_id = previous_request_id
      return this
    }

    /**
     * Sets the value of [element].
     */
    public fun element(element: Int?): Builder {
      // Passing null clears the field. Each setter returns this, so calls can be chained before
      // build().
      this.element = element
      return this
    }

    /**
     * Sets the value of [license_type].
     */
    public fun license_type(license_type: Ipm.LicenseType?): Builder {
      this.license_type = license_type
      return this
    }

    /**
     * Sets the value of [licensing_stage].
     */
    public fun licensing_stage(licensing_stage: LicensingStage?): Builder {
      this.licensing_stage = licensing_stage
      return this
    }

    /**
     * Sets the value of [installation_age].
     */
    public fun installation_age(installation_age: Int?): Builder {
      this.installation_age = installation_age
      return this
    }

    /**
     * Sets the value of [customer_segment].
     */
    public fun customer_segment(customer_segment: CustomerSegment?): Builder {
      this.customer_segment = customer_segment
      return this
    }

    /**
     * Sets the value of [remaining_days_to_expiration].
     */
    public fun remaining_days_to_expiration(remaining_days_to_expiration: Int?): Builder {
      this.remaining_days_to_expiration = remaining_days_to_expiration
      return this
    }

    /**
     * Sets the value of [flow_id].
     */
    public fun flow_id(flow_id: String?): Builder {
      // Takes any string as given; no format or length check is made here or in the constructor.
      this.flow_id = flow_id
      return this
    }

    /**
     * Sets the value of [cohort_id].
     */
    public fun cohort_id(cohort_id: Int?): Builder {
      this.cohort_id = cohort_id
      return this
    }

    /**
     * Sets the value of [days_from_last_edition_change].
     */
    public fun days_from_last_edition_change(days_from_last_edition_change: Int?): Builder {
      this.days_from_last_edition_change = days_from_last_edition_change
      return this
    }

    /**
     * Sets the value of [brand_code].
     */
    public fun brand_code(brand_code: String?): Builder {
      this.brand_code = brand_code
      return this
    }

    /**
     * Sets the value of [original_flow_id].
     */
    public fun original_flow_id(original_flow_id: String?): Builder {
      this.original_flow_id = original_flow_id
      return this
    }

    /**
     * Sets the value of [ui_session_id].
     */
    public fun ui_session_id(ui_session_id: String?): Builder {
      this.ui_session_id = ui_session_id
      return this
    }

    /**
     * Sets the value of [simple_license_type].
     */
    public fun simple_license_type(simple_license_type: SimpleLicenseType?): Builder {
      this.simple_license_type = simple_license_type
      return this
    }

    /**
     * Sets the value of [num_smart_scans].
     */
    public fun num_smart_scans(num_smart_scans: Int?): Builder {
      // Any Int is accepted, negatives included; the INT32 adapter writes a negative number as a
      // ten-byte varint.
      this.num_smart_scans = num_smart_scans
      return this
    }

    /**
     * Sets the value of [is_paid_customer_segment].
     */
    public fun is_paid_customer_segment(is_paid_customer_segment: Boolean?): Builder {
      // null, true and false are all accepted; null means the field is left out of the encoded
      // message.
      this.is_paid_customer_segment = is_paid_customer_segment
      return this
    }

    /**
     * Build the [Common] object.
     */
    override public fun build(): Common = Common(
      previous_request_id = previous_request_id,
      element = element,
      license_type = license_type,
      licensing_stage = licensing_stage,
      installation_age = installation_age,
      customer_segment = customer_segment,
      remaining_days_to_expiration = remaining_days_to_expiration,
      flow_id = flow_id,
      cohort_id = cohort_id,
      days_from_last_edition_change = days_from_last_edition_change,
      brand_code = brand_code,
      original_flow_id = original_flow_id,
      ui_session_id = ui_session_id,
      simple_license_type = simple_license_type,
      num_smart_scans = num_smart_scans,
      is_paid_customer_segment = is_paid_customer_segment,
      unknownFields = buildUnknownFields()
    )
  }
}
