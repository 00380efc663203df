/*
 * Defines an immutable proto2 message that records one account–device event, with nine optional
 * fields read and written through the Wire runtime. A message is made in one of three ways: with
 * named constructor arguments, through Builder, or by ADAPTER.decode from bytes. ADAPTER.encode
 * writes it back in tag order. Enum fields go through the adapters of AccountDeviceEventType,
 * Brand, DeviceType and Platform. Field numbers the reader does not handle, and enum numbers that
 * those adapters reject, are kept in unknownFields, so a decode followed by an encode carries them
 * through.
 */
package com.avast.analytics.payload.adi

import com.avast.analytics.payload.id.Brand
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field is nullable with a null default, so a message built with no arguments is valid and
 * encodes to its unknown-field bytes alone. Null means the field is absent on the wire, not set to
 * a default value.
 */
@Suppress("NAME_SHADOWING")
class AccountDeviceEvent(
        @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.payload.adi.AccountDeviceEventType#ADAPTER"
        )
        val event_type: AccountDeviceEventType? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val event_timestamp: Long? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val uuid: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.avast.analytics.payload.id.Brand#ADAPTER"
        )
        val brand: Brand? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val container_id: String? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val device_id: String? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.avast.analytics.payload.adi.DeviceType#ADAPTER"
        )
        val device_type: DeviceType? = null,
        @field:WireField(
                tag = 8,
                adapter = "com.avast.analytics.payload.adi.Platform#ADAPTER"
        )
        val device_platform: Platform? = null,
        @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val application_id: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountDeviceEvent, AccountDeviceEvent.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown-field bytes into a fresh Builder, so build() on an
    // unchanged builder returns a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.event_timestamp = event_timestamp
        builder.uuid = uuid
        builder.brand = brand
        builder.container_id = container_id
        builder.device_id = device_id
        builder.device_type = device_type
        builder.device_platform = device_platform
        builder.application_id = application_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so only the named arguments change. Passing
    // null explicitly removes that field, and unknown fields carry over unless replaced.
    fun copy(event_type: AccountDeviceEventType? = this.event_type, event_timestamp: Long? = this.event_timestamp, uuid: String? = this.uuid, brand: Brand? = this.brand, container_id: String? = this.container_id, device_id: String? = this.device_id, device_type: DeviceType? = this.device_type, device_platform: Platform? = this.device_platform, application_id: String? = this.application_id, unknownFields: ByteString = this.unknownFields) = AccountDeviceEvent(event_type, event_timestamp, uuid, brand, container_id, device_id, device_type, device_platform, application_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountDeviceEvent) return false
        // Unknown-field bytes take part in equality, so two events with identical known fields but
        // different unrecognised data compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (event_timestamp != other.event_timestamp) return false
        if (uuid != other.uuid) return false
        if (brand != other.brand) return false
        if (container_id != other.container_id) return false
        if (device_id != other.device_id) return false
        if (device_type != other.device_type) return false
        if (device_platform != other.device_platform) return false
        if (application_id != other.application_id) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cached field inherited from Message, where 0 means not yet computed. A
        // message whose hash really is 0 is recomputed on each call, which yields the same value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash (0
            // for null), so swapping the values of two fields changes the result. Int overflow
            // simply wraps.
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (container_id?.hashCode() ?: 0)
            result = result * 37 + (device_id?.hashCode() ?: 0)
            result = result * 37 + (device_type?.hashCode() ?: 0)
            result = result * 37 + (device_platform?.hashCode() ?: 0)
            result = result * 37 + (application_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, in tag order, and unknown fields are never shown. For
        // example, an event with only event_type PAIRED and device_type TABLET prints
        // AccountDeviceEvent{event_type=PAIRED, device_type=TABLET}. String fields pass through
        // sanitize, while enums and the timestamp print as they are.
        val result = mutableListOf<String>()
        if (event_type != null) result.add("event_type=$event_type")
        if (event_timestamp != null) result.add("event_timestamp=$event_timestamp")
        if (uuid != null) result.add("uuid=${sanitize(uuid)}")
        if (brand != null) result.add("brand=$brand")
        if (container_id != null) result.add("container_id=${sanitize(container_id)}")
        if (device_id != null) result.add("device_id=${sanitize(device_id)}")
        if (device_type != null) result.add("device_type=$device_type")
        if (device_platform != null) result.add("device_platform=$device_platform")
        if (application_id != null) result.add("application_id=${sanitize(application_id)}")
        return result.joinToString(prefix = "AccountDeviceEvent{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used to assemble a message step by step. Each setter stores its
    // argument, null included, and returns the same builder for chaining. No field is required, so
    // build() never rejects a builder.
    class Builder : Message.Builder<AccountDeviceEvent, Builder>() {
        @JvmField
        var event_type: AccountDeviceEventType? = null

        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var uuid: String? = null

        @JvmField
        var brand: Brand? = null

        @JvmField
        var container_id: String? = null

        @JvmField
        var device_id: String? = null

        @JvmField
        var device_type: DeviceType? = null

        @JvmField
        var device_platform: Platform? = null

        @JvmField
        var application_id: String? = null

        fun event_type(event_type: AccountDeviceEventType?): Builder {
            this.event_type = event_type
            return this
        }

        fun event_timestamp(event_timestamp: Long?): Builder {
            this.event_timestamp = event_timestamp
            return this
        }

        fun uuid(uuid: String?): Builder {
            this.uuid = uuid
            return this
        }

        fun brand(brand: Brand?): Builder {
            this.brand = brand
            return this
        }

        fun container_id(container_id: String?): Builder {
            this.container_id = container_id
            return this
        }

        fun device_id(device_id: String?): Builder {
            this.device_id = device_id
            return this
        }

        fun device_type(device_type: DeviceType?): Builder {
            this.device_type = device_type
            return this
        }

        fun device_platform(device_platform: Platform?): Builder {
            this.device_platform = device_platform
            return this
        }

        fun application_id(application_id: String?): Builder {
            this.application_id = application_id
            return this
        }

        /**
         * Unknown fields gathered through addUnknownFields, for instance by newBuilder, become the
         * message's byte string here.
         */
        override fun build(): AccountDeviceEvent {
            return AccountDeviceEvent(
                    event_type = event_type,
                    event_timestamp = event_timestamp,
                    uuid = uuid,
                    brand = brand,
                    container_id = container_id,
                    device_id = device_id,
                    device_type = device_type,
                    device_platform = device_platform,
                    application_id = application_id,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID = 0L

        /**
         * Wire adapter that sizes, writes, reads and redacts this message. The type URL and
         * PROTO_2 syntax identify it to the runtime, and the WireField annotations above name the
         * same enum and scalar adapters that these methods call.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AccountDeviceEvent> = object : ProtoAdapter<AccountDeviceEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                AccountDeviceEvent::class,
                "type.googleapis.com/com.avast.analytics.payload.adi.AccountDeviceEvent",
                Syntax.PROTO_2,
                null
        ) {
            // Must add up to exactly the bytes encode writes: the unknown-field bytes plus each
            // present field with its tag, where a null field adds 0. For example, event_timestamp
            // = 1 adds 2 bytes, one tag byte for field 2 and one varint byte for the value.
            override fun encodedSize(value: AccountDeviceEvent): Int {
                var size = value.unknownFields.size
                size += AccountDeviceEventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid)
                size += Brand.ADAPTER.encodedSizeWithTag(4, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.container_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_id)
                size += DeviceType.ADAPTER.encodedSizeWithTag(7, value.device_type)
                size += Platform.ADAPTER.encodedSizeWithTag(8, value.device_platform)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.application_id)
                return size
            }

            // Fields are written in tag order and skipped when null, and the unknown-field bytes
            // come last. After a decode and re-encode, any unrecognised fields therefore sit after
            // the known ones, whatever their original position.
            override fun encode(writer: ProtoWriter, value: AccountDeviceEvent) {
                AccountDeviceEventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid)
                Brand.ADAPTER.encodeWithTag(writer, 4, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.container_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
                DeviceType.ADAPTER.encodeWithTag(writer, 7, value.device_type)
                Platform.ADAPTER.encodeWithTag(writer, 8, value.device_platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.application_id)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start null, and each tag that appears overwrites its local. If a tag repeats,
            // the last value wins, and tags that never appear stay null in the result.
            override fun decode(reader: ProtoReader): AccountDeviceEvent {
                var event_type: AccountDeviceEventType? = null
                var event_timestamp: Long? = null
                var uuid: String? = null
                var brand: Brand? = null
                var container_id: String? = null
                var device_id: String? = null
                var device_type: DeviceType? = null
                var device_platform: Platform? = null
                var application_id: String? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // An enum number with no matching constant makes the adapter throw. The
                        // number is then stored as a varint unknown field under the same tag, and
                        // event_type stays null. For example, event_type 9 leaves event_type null
                        // and keeps tag 1 with value 9 in unknownFields.
                        1 -> try {
                            event_type = AccountDeviceEventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // INT64 is a plain varint, so a negative timestamp takes ten bytes on the
                        // wire.
                        2 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                        3 -> uuid = ProtoAdapter.STRING.decode(reader)
                        4 -> try {
                            brand = Brand.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> container_id = ProtoAdapter.STRING.decode(reader)
                        6 -> device_id = ProtoAdapter.STRING.decode(reader)
                        // As with tag 1, a device_type of 5 is kept as unknown field 7 rather than
                        // dropped.
                        7 -> try {
                            device_type = DeviceType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> try {
                            device_platform = Platform.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> application_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the tags skipped by readUnknownField together with the enum numbers
                // added by addUnknownField. The token from beginMessage must be passed back to
                // close this message's read.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return AccountDeviceEvent(
                        event_type = event_type,
                        event_timestamp = event_timestamp,
                        uuid = uuid,
                        brand = brand,
                        container_id = container_id,
                        device_id = device_id,
                        device_type = device_type,
                        device_platform = device_platform,
                        application_id = application_id,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown-field bytes are cleared. All nine declared fields, uuid and
            // device_id included, are kept unchanged.
            override fun redact(value: AccountDeviceEvent): AccountDeviceEvent = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
