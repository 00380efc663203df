/*
 * Holds a proto2 message, built with Wire, of resource-usage figures for one application: optional
 * numeric readings, two nested detail messages and three availability flags. Its fields are
 * read-only, so changes go through newBuilder() or copy(), and the Builder assembles a new
 * instance along with any retained unknown fields. The companion ADAPTER handles fields by tag
 * numbers 1 to 12. Size calculation and encoding walk the fields in the same order. Decoding keeps
 * unrecognized tags and unrecognized enum numbers as unknown fields, so re-encoding writes them
 * out again.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Resources information for an application.
 */
class Resources(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    val last_check: Long? = null,
    /**
     * How long the application was in device, in days.
     */
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    val days_since: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 3)
    val battery_usage: Float? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 4)
    val network_all: Float? = null,
    /**
     * How much data the application used, in detailed dimensions
     */
    @field:WireField(adapter = "com.avast.analytics.proto.blob.appinfo.NetworkStats#ADAPTER", tag = 5)
    val network_detailed: NetworkStats? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", tag = 6)
    val storage_all: Float? = null,
    /**
     * How much data the application stored, in detailed dimensions
     */
    @field:WireField(adapter = "com.avast.analytics.proto.blob.appinfo.StorageStats#ADAPTER", tag = 7)
    val storage_detailed: StorageStats? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
    val count_time: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 9)
    val up_time: Long? = null,
    /**
     * Shows whether we were able to collect information about storage
     */
    @field:WireField(adapter = "com.avast.analytics.proto.blob.appinfo.ResourceDataAvailability#ADAPTER", tag = 10)
    val storage_stats_availability_flag: ResourceDataAvailability? = null,
    /**
     * Shows whether we were able to collect information about battery
     */
    @field:WireField(adapter = "com.avast.analytics.proto.blob.appinfo.ResourceDataAvailability#ADAPTER", tag = 11)
    val battery_stats_availability_flag: ResourceDataAvailability? = null,
    /**
     * Shows whether we were able to collect information about network
     */
    @field:WireField(adapter = "com.avast.analytics.proto.blob.appinfo.ResourceDataAvailability#ADAPTER", tag = 12)
    val network_stats_availability_flag: ResourceDataAvailability? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Resources, Resources.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown fields into a fresh Builder, so editing the
  // builder and calling build() gives a new message while this one stays as it was.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.last_check = last_check
    builder.days_since = days_since
    builder.battery_usage = battery_usage
    builder.network_all = network_all
    builder.network_detailed = network_detailed
    builder.storage_all = storage_all
    builder.storage_detailed = storage_detailed
    builder.count_time = count_time
    builder.up_time = up_time
    builder.storage_stats_availability_flag = storage_stats_availability_flag
    builder.battery_stats_availability_flag = battery_stats_availability_flag
    builder.network_stats_availability_flag = network_stats_availability_flag
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(up_time = 5L) returns a message equal to
  // this one except for up_time; unknown fields carry over unless replaced, as redact does with
  // ByteString.EMPTY.
  fun copy(
    last_check: Long? = this.last_check,
    days_since: Int? = this.days_since,
    battery_usage: Float? = this.battery_usage,
    network_all: Float? = this.network_all,
    network_detailed: NetworkStats? = this.network_detailed,
    storage_all: Float? = this.storage_all,
    storage_detailed: StorageStats? = this.storage_detailed,
    count_time: Long? = this.count_time,
    up_time: Long? = this.up_time,
    storage_stats_availability_flag: ResourceDataAvailability? = this.storage_stats_availability_flag,
    battery_stats_availability_flag: ResourceDataAvailability? = this.battery_stats_availability_flag,
    network_stats_availability_flag: ResourceDataAvailability? = this.network_stats_availability_flag,
    unknownFields: ByteString = this.unknownFields
  ): Resources = Resources(last_check, days_since, battery_usage, network_all, network_detailed,
      storage_all, storage_detailed, count_time, up_time, storage_stats_availability_flag,
      battery_stats_availability_flag, network_stats_availability_flag, unknownFields)

  // Unknown fields take part in equality, so two messages with the same known fields but different
  // retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Resources) return false
    if (unknownFields != other.unknownFields) return false
    if (last_check != other.last_check) return false
    if (days_since != other.days_since) return false
    if (battery_usage != other.battery_usage) return false
    if (network_all != other.network_all) return false
    if (network_detailed != other.network_detailed) return false
    if (storage_all != other.storage_all) return false
    if (storage_detailed != other.storage_detailed) return false
    if (count_time != other.count_time) return false
    if (up_time != other.up_time) return false
    if (storage_stats_availability_flag != other.storage_stats_availability_flag) return false
    if (battery_stats_availability_flag != other.battery_stats_availability_flag) return false
    if (network_stats_availability_flag != other.network_stats_availability_flag) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
  // message whose hash really is 0 therefore recomputes it on every call. The fold starts from the
  // unknown-fields hash and applies result * 37 + fieldHash for each field in declaration order,
  // and a null field adds 0. If only last_check is set, its hash is still multiplied by 37 eleven
  // more times by the later fields.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (last_check?.hashCode() ?: 0)
      result = result * 37 + (days_since?.hashCode() ?: 0)
      result = result * 37 + (battery_usage?.hashCode() ?: 0)
      result = result * 37 + (network_all?.hashCode() ?: 0)
      result = result * 37 + (network_detailed?.hashCode() ?: 0)
      result = result * 37 + (storage_all?.hashCode() ?: 0)
      result = result * 37 + (storage_detailed?.hashCode() ?: 0)
      result = result * 37 + (count_time?.hashCode() ?: 0)
      result = result * 37 + (up_time?.hashCode() ?: 0)
      result = result * 37 + (storage_stats_availability_flag?.hashCode() ?: 0)
      result = result * 37 + (battery_stats_availability_flag?.hashCode() ?: 0)
      result = result * 37 + (network_stats_availability_flag?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, and never shows unknown fields, so a message
  // with no fields set prints "Resources{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (last_check != null) result += """last_check=$last_check"""
    if (days_since != null) result += """days_since=$days_since"""
    if (battery_usage != null) result += """battery_usage=$battery_usage"""
    if (network_all != null) result += """network_all=$network_all"""
    if (network_detailed != null) result += """network_detailed=$network_detailed"""
    if (storage_all != null) result += """storage_all=$storage_all"""
    if (storage_detailed != null) result += """storage_detailed=$storage_detailed"""
    if (count_time != null) result += """count_time=$count_time"""
    if (up_time != null) result += """up_time=$up_time"""
    if (storage_stats_availability_flag != null) result +=
        """storage_stats_availability_flag=$storage_stats_availability_flag"""
    if (battery_stats_availability_flag != null) result +=
        """battery_stats_availability_flag=$battery_stats_availability_flag"""
    if (network_stats_availability_flag != null) result +=
        """network_stats_availability_flag=$network_stats_availability_flag"""
    return result.joinToString(prefix = "Resources{", separator = ", ", postfix = "}")
  }

  // Mutable mirror of the message with public JVM fields; no field is required, so build()
  // succeeds even when nothing was set.
  class Builder : Message.Builder<Resources, Builder>() {
    @JvmField
    var last_check: Long? = null

    @JvmField
    var days_since: Int? = null

    @JvmField
    var battery_usage: Float? = null

    @JvmField
    var network_all: Float? = null

    @JvmField
    var network_detailed: NetworkStats? = null

    @JvmField
    var storage_all: Float? = null

    @JvmField
    var storage_detailed: StorageStats? = null

    @JvmField
    var count_time: Long? = null

    @JvmField
    var up_time: Long? = null

    @JvmField
    var storage_stats_availability_flag: ResourceDataAvailability? = null

    @JvmField
    var battery_stats_availability_flag: ResourceDataAvailability? = null

    @JvmField
    var network_stats_availability_flag: ResourceDataAvailability? = null

    /**
     * Each setter returns the builder for chaining; passing null clears the field, and
     * encodeWithTag then writes nothing for that tag.
     */
    fun last_check(last_check: Long?): Builder {
      this.last_check = last_check
      return this
    }

    /**
     * How long the application was in device, in days.
     */
    fun days_since(days_since: Int?): Builder {
      this.days_since = days_since
      return this
    }

    fun battery_usage(battery_usage: Float?): Builder {
      this.battery_usage = battery_usage
      return this
    }

    fun network_all(network_all: Float?): Builder {
      this.network_all = network_all
      return this
    }

    /**
     * How much data the application used, in detailed dimensions
     */
    fun network_detailed(network_detailed: NetworkStats?): Builder {
      this.network_detailed = network_detailed
      return this
    }

    fun storage_all(storage_all: Float?): Builder {
      this.storage_all = storage_all
      return this
    }

    /**
     * How much data the application stored, in detailed dimensions
     */
    fun storage_detailed(storage_detailed: StorageStats?): Builder {
      this.storage_detailed = storage_detailed
      return this
    }

    fun count_time(count_time: Long?): Builder {
      this.count_time = count_time
      return this
    }

    fun up_time(up_time: Long?): Builder {
      this.up_time = up_time
      return this
    }

    /**
     * Shows whether we were able to collect information about storage
     */
    fun storage_stats_availability_flag(storage_stats_availability_flag: ResourceDataAvailability?):
        Builder {
      this.storage_stats_availability_flag = storage_stats_availability_flag
      return this
    }

    /**
     * Shows whether we were able to collect information about battery
     */
    fun battery_stats_availability_flag(battery_stats_availability_flag: ResourceDataAvailability?):
        Builder {
      this.battery_stats_availability_flag = battery_stats_availability_flag
      return this
    }

    /**
     * Shows whether we were able to collect information about network
     */
    fun network_stats_availability_flag(network_stats_availability_flag: ResourceDataAvailability?):
        Builder {
      this.network_stats_availability_flag = network_stats_availability_flag
      return this
    }

    /**
     * buildUnknownFields() carries over unknown fields added through addUnknownFields, such as
     * those copied in by newBuilder(), so they reach the new message.
     */
    override fun build(): Resources = Resources(last_check, days_since, battery_usage, network_all,
        network_detailed, storage_all, storage_detailed, count_time, up_time,
        storage_stats_availability_flag, battery_stats_availability_flag,
        network_stats_availability_flag, buildUnknownFields())
  }

  companion object {
    /**
     * Length-delimited encoding is what lets this message be nested inside another one as a
     * length-prefixed field; the type URL names it when it is packed as an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Resources> = object : ProtoAdapter<Resources>(
      FieldEncoding.LENGTH_DELIMITED, 
      Resources::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.Resources", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match exactly what encode writes, because the length prefix of this
      // message, when it is nested, is taken from this value. Null fields add 0. For example, if
      // only last_check = 1 is set, the size is 1 tag byte plus 1 varint byte, which gives 2.
      override fun encodedSize(value: Resources): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.last_check)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.days_since)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.battery_usage)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.network_all)
        size += NetworkStats.ADAPTER.encodedSizeWithTag(5, value.network_detailed)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.storage_all)
        size += StorageStats.ADAPTER.encodedSizeWithTag(7, value.storage_detailed)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.count_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.up_time)
        size += ResourceDataAvailability.ADAPTER.encodedSizeWithTag(10,
            value.storage_stats_availability_flag)
        size += ResourceDataAvailability.ADAPTER.encodedSizeWithTag(11,
            value.battery_stats_availability_flag)
        size += ResourceDataAvailability.ADAPTER.encodedSizeWithTag(12,
            value.network_stats_availability_flag)
        return size
      }

      // Known fields are written in tag order, and null fields are skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: Resources): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.last_check)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.days_since)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.battery_usage)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.network_all)
        NetworkStats.ADAPTER.encodeWithTag(writer, 5, value.network_detailed)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.storage_all)
        StorageStats.ADAPTER.encodeWithTag(writer, 7, value.storage_detailed)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.count_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.up_time)
        ResourceDataAvailability.ADAPTER.encodeWithTag(writer, 10,
            value.storage_stats_availability_flag)
        ResourceDataAvailability.ADAPTER.encodeWithTag(writer, 11,
            value.battery_stats_availability_flag)
        ResourceDataAvailability.ADAPTER.encodeWithTag(writer, 12,
            value.network_stats_availability_flag)
        // Unknown bytes are appended after all known fields, so their position in the output can
        // differ from where they appeared in the input.
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so a tag absent from the input leaves its field null.
      // forEachTag reads tags until the message ends and returns the unknown fields it collected.
      // If a tag repeats, the later value overwrites the earlier one, and for the nested messages
      // this means the second occurrence replaces the first.
      override fun decode(reader: ProtoReader): Resources {
        var last_check: Long? = null
        var days_since: Int? = null
        var battery_usage: Float? = null
        var network_all: Float? = null
        var network_detailed: NetworkStats? = null
        var storage_all: Float? = null
        var storage_detailed: StorageStats? = null
        var count_time: Long? = null
        var up_time: Long? = null
        var storage_stats_availability_flag: ResourceDataAvailability? = null
        var battery_stats_availability_flag: ResourceDataAvailability? = null
        var network_stats_availability_flag: ResourceDataAvailability? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> last_check = ProtoAdapter.INT64.decode(reader)
            2 -> days_since = ProtoAdapter.INT32.decode(reader)
            3 -> battery_usage = ProtoAdapter.FLOAT.decode(reader)
            4 -> network_all = ProtoAdapter.FLOAT.decode(reader)
            5 -> network_detailed = NetworkStats.ADAPTER.decode(reader)
            6 -> storage_all = ProtoAdapter.FLOAT.decode(reader)
            7 -> storage_detailed = StorageStats.ADAPTER.decode(reader)
            8 -> count_time = ProtoAdapter.INT64.decode(reader)
            9 -> up_time = ProtoAdapter.INT64.decode(reader)
            // A number with no ResourceDataAvailability constant throws
            // EnumConstantNotFoundException. The catch records that raw number as a varint unknown
            // field under the same tag. The flag then keeps its previous value (null if none),
            // while encode still writes the number back out from the unknown fields.
            10 -> try {
              storage_stats_availability_flag =
                  ResourceDataAvailability.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> try {
              battery_stats_availability_flag =
                  ResourceDataAvailability.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> try {
              network_stats_availability_flag =
                  ResourceDataAvailability.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Resources(
          last_check = last_check,
          days_since = days_since,
          battery_usage = battery_usage,
          network_all = network_all,
          network_detailed = network_detailed,
          storage_all = storage_all,
          storage_detailed = storage_detailed,
          count_time = count_time,
          up_time = up_time,
          storage_stats_availability_flag = storage_stats_availability_flag,
          battery_stats_availability_flag = battery_stats_availability_flag,
          network_stats_availability_flag = network_stats_availability_flag,
          unknownFields = unknownFields
        )
      }

      // Nested detail messages are passed through their own adapters' redact and unknown fields
      // are dropped; the scalar fields and the flags are returned unchanged.
      override fun redact(value: Resources): Resources = value.copy(
        network_detailed = value.network_detailed?.let(NetworkStats.ADAPTER::redact),
        storage_detailed = value.storage_detailed?.let(StorageStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
