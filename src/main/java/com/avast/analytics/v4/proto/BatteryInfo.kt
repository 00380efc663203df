/*
 * BatteryInfo is an immutable proto2 message with fifteen optional battery fields, where null
 * means the field was absent on the wire. The companion ADAPTER converts between the message and
 * bytes. decode gathers tagged values into locals and then calls the constructor. encodedSize and
 * encode walk the same fields with the same tags, and bytes for tags the adapter does not know are
 * carried in unknownFields so they survive a round trip. Callers change a message through copy, or
 * through newBuilder, the Builder setters and build; the hash is computed once and then cached.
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
import java.io.IOException

/**
 * The tag numbers do not follow declaration order: battery_id is declared first but uses tag 7,
 * and the other fields use tags 2 to 16. Every UINT64 field is held as a signed Long, so a wire
 * value above Long.MAX_VALUE reads back as negative; for example, 2^64 - 1 arrives as -1.
 */
class BatteryInfo(
    @field:WireField(
            tag = 7, 
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
    val battery_id: String? = null,
    @field:WireField(
            tag = 2, 
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
    val rate: Int? = null,
    @field:WireField(
            tag = 3, 
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
    val designed_capacity: Int? = null,
    @field:WireField(
            tag = 4, 
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
    val full_charged_capacity: Int? = null,
    @field:WireField(
            tag = 5, 
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
    val capacity: Int? = null,
    @field:WireField(
            tag = 6, 
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
    val state: Int? = null,
    @field:WireField(
            tag = 8, 
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
    val actual_lifetime: String? = null,
    @field:WireField(
            tag = 9, 
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
    val designed_lifetime: String? = null,
    @field:WireField(
            tag = 10, 
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
    val relative: Boolean? = null,
    @field:WireField(
            tag = 11, 
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            )
    val critical_bias: Long? = null,
    @field:WireField(
            tag = 12, 
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            )
    val cyclecount: Long? = null,
    @field:WireField(
            tag = 13, 
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            )
    val voltage: Long? = null,
    @field:WireField(
            tag = 14, 
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            )
    val granularity: Long? = null,
    @field:WireField(
            tag = 15, 
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            )
    val valid_capacity: Long? = null,
    @field:WireField(
            tag = 16, 
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            )
    val manufacturer_date: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BatteryInfo, BatteryInfo.Builder>(ADAPTER, unknownFields) {
  // Each field and the unknown-field bytes are carried into the Builder, so build() called right
  // away gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.battery_id = battery_id
    builder.rate = rate
    builder.designed_capacity = designed_capacity
    builder.full_charged_capacity = full_charged_capacity
    builder.capacity = capacity
    builder.state = state
    builder.actual_lifetime = actual_lifetime
    builder.designed_lifetime = designed_lifetime
    builder.relative = relative
    builder.critical_bias = critical_bias
    builder.cyclecount = cyclecount
    builder.voltage = voltage
    builder.granularity = granularity
    builder.valid_capacity = valid_capacity
    builder.manufacturer_date = manufacturer_date
    // Without this step, a message decoded from a newer schema and then rebuilt would silently
    // drop the fields that this class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is compared before the declared fields. Two messages with the same known values
  // but different unrecognised bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatteryInfo) return false
    if (unknownFields != other.unknownFields) return false
    return battery_id == other.battery_id
    && rate == other.rate
    && designed_capacity == other.designed_capacity
    && full_charged_capacity == other.full_charged_capacity
    && capacity == other.capacity
    && state == other.state
    && actual_lifetime == other.actual_lifetime
    && designed_lifetime == other.designed_lifetime
    && relative == other.relative
    && critical_bias == other.critical_bias
    && cyclecount == other.cyclecount
    && voltage == other.voltage
    && granularity == other.granularity
    && valid_capacity == other.valid_capacity
    && manufacturer_date == other.manufacturer_date
  }

  // The inherited hashCode property holds the cached value, and 0 means it has not been computed
  // yet. If the real hash happens to be 0, it is recomputed on each call, which gives the same
  // result every time. Each field folds in as result * 37 + fieldHash, and a null field adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (battery_id?.hashCode() ?: 0)
      result = result * 37 + (rate?.hashCode() ?: 0)
      result = result * 37 + (designed_capacity?.hashCode() ?: 0)
      result = result * 37 + (full_charged_capacity?.hashCode() ?: 0)
      result = result * 37 + (capacity?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (actual_lifetime?.hashCode() ?: 0)
      result = result * 37 + (designed_lifetime?.hashCode() ?: 0)
      result = result * 37 + (relative?.hashCode() ?: 0)
      result = result * 37 + (critical_bias?.hashCode() ?: 0)
      result = result * 37 + (cyclecount?.hashCode() ?: 0)
      result = result * 37 + (voltage?.hashCode() ?: 0)
      result = result * 37 + (granularity?.hashCode() ?: 0)
      result = result * 37 + (valid_capacity?.hashCode() ?: 0)
      result = result * 37 + (manufacturer_date?.hashCode() ?: 0)
      // Caching is valid because every field is a val and the message never changes after
      // construction.
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in declaration order, and unknownFields is never printed.
  // String fields go through sanitize before they are added. For example, a message with only rate
  // = 5 and state = 1 prints as BatteryInfo{rate=5, state=1}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (battery_id != null) result += """battery_id=${sanitize(battery_id)}"""
    if (rate != null) result += """rate=$rate"""
    if (designed_capacity != null) result += """designed_capacity=$designed_capacity"""
    if (full_charged_capacity != null) result += """full_charged_capacity=$full_charged_capacity"""
    if (capacity != null) result += """capacity=$capacity"""
    if (state != null) result += """state=$state"""
    if (actual_lifetime != null) result += """actual_lifetime=${sanitize(actual_lifetime)}"""
    if (designed_lifetime != null) result += """designed_lifetime=${sanitize(designed_lifetime)}"""
    if (relative != null) result += """relative=$relative"""
    if (critical_bias != null) result += """critical_bias=$critical_bias"""
    if (cyclecount != null) result += """cyclecount=$cyclecount"""
    if (voltage != null) result += """voltage=$voltage"""
    if (granularity != null) result += """granularity=$granularity"""
    if (valid_capacity != null) result += """valid_capacity=$valid_capacity"""
    if (manufacturer_date != null) result += """manufacturer_date=$manufacturer_date"""
    return result.joinToString(prefix = "BatteryInfo{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this message's current value, so only the named arguments change.
  // Passing null explicitly clears that field in the new message.
  fun copy(
    battery_id: String? = this.battery_id,
    rate: Int? = this.rate,
    designed_capacity: Int? = this.designed_capacity,
    full_charged_capacity: Int? = this.full_charged_capacity,
    capacity: Int? = this.capacity,
    state: Int? = this.state,
    actual_lifetime: String? = this.actual_lifetime,
    designed_lifetime: String? = this.designed_lifetime,
    relative: Boolean? = this.relative,
    critical_bias: Long? = this.critical_bias,
    cyclecount: Long? = this.cyclecount,
    voltage: Long? = this.voltage,
    granularity: Long? = this.granularity,
    valid_capacity: Long? = this.valid_capacity,
    manufacturer_date: Long? = this.manufacturer_date,
    unknownFields: ByteString = this.unknownFields
  ): BatteryInfo = BatteryInfo(battery_id, rate, designed_capacity, full_charged_capacity, capacity,
      state, actual_lifetime, designed_lifetime, relative, critical_bias, cyclecount, voltage,
      granularity, valid_capacity, manufacturer_date, unknownFields)

  // Mutable counterpart of BatteryInfo. Each field is a public JVM field because of @JvmField, so
  // Java code can assign it directly. Each setter returns this so that calls can be chained.
  class Builder : Message.Builder<BatteryInfo, Builder>() {
    @JvmField
    var battery_id: String? = null

    @JvmField
    var rate: Int? = null

    @JvmField
    var designed_capacity: Int? = null

    @JvmField
    var full_charged_capacity: Int? = null

    @JvmField
    var capacity: Int? = null

    @JvmField
    var state: Int? = null

    @JvmField
    var actual_lifetime: String? = null

    @JvmField
    var designed_lifetime: String? = null

    @JvmField
    var relative: Boolean? = null

    @JvmField
    var critical_bias: Long? = null

    @JvmField
    var cyclecount: Long? = null

    @JvmField
    var voltage: Long? = null

    @JvmField
    var granularity: Long? = null

    @JvmField
    var valid_capacity: Long? = null

    @JvmField
    var manufacturer_date: Long? = null

    // Like the other setters, this one accepts null, which clears the field so that build() leaves
    // it absent.
    fun battery_id(battery_id: String?): Builder {
      this.battery_id = battery_id
      return this
    }

    fun rate(rate: Int?): Builder {
      this.rate = rate
      return this
    }

    fun designed_capacity(designed_capacity: Int?): Builder {
      this.designed_capacity = designed_capacity
      return this
    }

    fun full_charged_capacity(full_charged_capacity: Int?): Builder {
      this.full_charged_capacity = full_charged_capacity
      return this
    }

    fun capacity(capacity: Int?): Builder {
      this.capacity = capacity
      return this
    }

    fun state(state: Int?): Builder {
      this.state = state
      return this
    }

    fun actual_lifetime(actual_lifetime: String?): Builder {
      this.actual_lifetime = actual_lifetime
      return this
    }

    fun designed_lifetime(designed_lifetime: String?): Builder {
      this.designed_lifetime = designed_lifetime
      return this
    }

    fun relative(relative: Boolean?): Builder {
      this.relative = relative
      return this
    }

    fun critical_bias(critical_bias: Long?): Builder {
      this.critical_bias = critical_bias
      return this
    }

    fun cyclecount(cyclecount: Long?): Builder {
      this.cyclecount = cyclecount
      return this
    }

    fun voltage(voltage: Long?): Builder {
      this.voltage = voltage
      return this
    }

    fun granularity(granularity: Long?): Builder {
      this.granularity = granularity
      return this
    }

    fun valid_capacity(valid_capacity: Long?): Builder {
      this.valid_capacity = valid_capacity
      return this
    }

    fun manufacturer_date(manufacturer_date: Long?): Builder {
      this.manufacturer_date = manufacturer_date
      return this
    }

    // build does no validation, because every field is optional. buildUnknownFields returns
    // whatever was added through addUnknownFields, for example by newBuilder.
    override fun build(): BatteryInfo = BatteryInfo(
      battery_id = battery_id,
      rate = rate,
      designed_capacity = designed_capacity,
      full_charged_capacity = full_charged_capacity,
      capacity = capacity,
      state = state,
      actual_lifetime = actual_lifetime,
      designed_lifetime = designed_lifetime,
      relative = relative,
      critical_bias = critical_bias,
      cyclecount = cyclecount,
      voltage = voltage,
      granularity = granularity,
      valid_capacity = valid_capacity,
      manufacturer_date = manufacturer_date,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested in a parent message as a
     * length-prefixed field. The type URL names the message for google.protobuf.Any packing.
     * Syntax.PROTO_2 matches the nullable optional fields, which keep the difference between
     * absent and zero.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BatteryInfo> = object : ProtoAdapter<BatteryInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatteryInfo::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BatteryInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // This total must match exactly what encode writes, because the length prefix of an
      // enclosing message is built from it. Null fields add 0. For example, rate = 5 costs 2
      // bytes: one key byte for tag 2 and one varint byte. rate = -1 costs 11 bytes, because a
      // negative INT32 is written as a 10-byte varint.
      override fun encodedSize(value: BatteryInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.battery_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rate)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.designed_capacity)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.full_charged_capacity)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.capacity)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.actual_lifetime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.designed_lifetime)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.relative)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.critical_bias)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(12, value.cyclecount)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.voltage)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.granularity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(15, value.valid_capacity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.manufacturer_date)
        return size
      }

      // Fields are written in declaration order, so tag 7 comes out before tags 2 to 6. Protobuf
      // readers accept fields in any order, and decode here matches fields by tag, not position.
      // Unknown fields are appended last, unchanged.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BatteryInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.battery_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.designed_capacity)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.full_charged_capacity)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.capacity)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.actual_lifetime)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.designed_lifetime)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.relative)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.critical_bias)
        ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.cyclecount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.voltage)
        ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.granularity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.valid_capacity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.manufacturer_date)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts out null and stays null unless its tag shows up in the input. A message
      // with no bytes at all therefore decodes to an instance where every field is null and
      // unknownFields is empty.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BatteryInfo {
        var battery_id: String? = null
        var rate: Int? = null
        var designed_capacity: Int? = null
        var full_charged_capacity: Int? = null
        var capacity: Int? = null
        var state: Int? = null
        var actual_lifetime: String? = null
        var designed_lifetime: String? = null
        var relative: Boolean? = null
        var critical_bias: Long? = null
        var cyclecount: Long? = null
        var voltage: Long? = null
        var granularity: Long? = null
        var valid_capacity: Long? = null
        var manufacturer_date: Long? = null
        // The token returned by beginMessage must be passed back to endMessageAndGetUnknownFields
        // after the loop. This pairing is how the reader bounds this message inside a larger
        // stream.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // A tag that appears more than once overwrites the earlier value, so the last one wins.
          // For example, tag 2 sent with 3 and then with 9 yields rate = 9. Tags that are not
          // listed, including tag 1, go to readUnknownField, which keeps their raw bytes.
          when (tag) {
            7 -> battery_id = ProtoAdapter.STRING.decode(reader)
            2 -> rate = ProtoAdapter.INT32.decode(reader)
            3 -> designed_capacity = ProtoAdapter.INT32.decode(reader)
            4 -> full_charged_capacity = ProtoAdapter.INT32.decode(reader)
            5 -> capacity = ProtoAdapter.INT32.decode(reader)
            6 -> state = ProtoAdapter.INT32.decode(reader)
            8 -> actual_lifetime = ProtoAdapter.STRING.decode(reader)
            9 -> designed_lifetime = ProtoAdapter.STRING.decode(reader)
            10 -> relative = ProtoAdapter.BOOL.decode(reader)
            11 -> critical_bias = ProtoAdapter.UINT64.decode(reader)
            12 -> cyclecount = ProtoAdapter.UINT64.decode(reader)
            13 -> voltage = ProtoAdapter.UINT64.decode(reader)
            14 -> granularity = ProtoAdapter.UINT64.decode(reader)
            15 -> valid_capacity = ProtoAdapter.UINT64.decode(reader)
            16 -> manufacturer_date = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This returns the bytes kept by readUnknownField during the loop, and they become the new
        // message's unknownFields.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BatteryInfo(
          battery_id = battery_id,
          rate = rate,
          designed_capacity = designed_capacity,
          full_charged_capacity = full_charged_capacity,
          capacity = capacity,
          state = state,
          actual_lifetime = actual_lifetime,
          designed_lifetime = designed_lifetime,
          relative = relative,
          critical_bias = critical_bias,
          cyclecount = cyclecount,
          voltage = voltage,
          granularity = granularity,
          valid_capacity = valid_capacity,
          manufacturer_date = manufacturer_date,
          unknownFields = unknownFields
        )
      }

      // Every declared field is kept as it is, because none is marked for redaction. Only the
      // unknown-field bytes are cleared, since their content cannot be inspected.
      override fun redact(value: BatteryInfo): BatteryInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Wire messages are Serializable, and this fixed value keeps serialized instances compatible
     * between builds of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
