/*
 * Holds one record made of three enum-decoded fields, an ssid string, two flags and a repeated
 * list of beacon entries, and converts it to and from the protobuf wire format through the
 * companion ADAPTER. The fields are read-only vals. Changes go through copy, or through
 * newBuilder, which seeds a mutable Builder with every field and the unknown bytes; its build
 * makes a fresh object. Decoding gathers field values and any unrecognised tags. Encoding writes
 * the known fields in tag order and then those unknown bytes, so data this class cannot read
 * survives a decode and re-encode round trip.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every field is optional and defaults to null. Beacon defaults to an empty list, and
 * unknownFields defaults to empty bytes, which hold the raw tags that decode did not match.
 */
class HnsWifiNetwork(
    auth: HnsWifiAuth? = null,
    encryption: HnsWifiEncryption? = null,
    mode: HnsWifiConnectionMode? = null,
    ssid: String? = null,
    is_password: Boolean? = null,
    is_connected: Boolean? = null,
    beacon: List<HnsWifiBeaconInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsWifiNetwork,
    HnsWifiNetwork.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag numbers skip 3, so a tag 3 in the input matches no branch in decode and ends up in
     * unknownFields.
     */
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.hns.HnsWifiAuth#ADAPTER"
    )
    @JvmField
    val auth: HnsWifiAuth? = auth

    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.hns.HnsWifiEncryption#ADAPTER"
    )
    @JvmField
    val encryption: HnsWifiEncryption? = encryption

    @WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.hns.HnsWifiConnectionMode#ADAPTER"
    )
    @JvmField
    val mode: HnsWifiConnectionMode? = mode

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ssid: String? = ssid

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_password: Boolean? = is_password

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_connected: Boolean? = is_connected

    /**
     * Each tag-8 entry in the input adds one element in input order, and an empty list encodes to
     * nothing.
     */
    @WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.hns.HnsWifiBeaconInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val beacon: List<HnsWifiBeaconInfo> = immutableCopyOf("beacon", beacon)
    /**
     * A build() with no changes gives an object equal to this one, because the unknown bytes are
     * carried over too. The beacon list is assigned to the field directly, so it does not pass
     * through the builder's null-element check.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.auth = auth
        builder.encryption = encryption
        builder.mode = mode
        builder.ssid = ssid
        builder.is_password = is_password
        builder.is_connected = is_connected
        builder.beacon = beacon
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality. Two messages with the same known values differ if only
     * one of them was decoded from input that also carried, say, a tag 3.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsWifiNetwork) return false
        if (unknownFields != other.unknownFields) return false
        if (auth != other.auth) return false
        if (encryption != other.encryption) return false
        if (mode != other.mode) return false
        if (ssid != other.ssid) return false
        if (is_password != other.is_password) return false
        if (is_connected != other.is_connected) return false
        if (beacon != other.beacon) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, where 0 means not yet computed. It
     * starts from the unknown bytes' hash and, for each field in turn, multiplies by 37 and adds
     * that field's hash, using 0 for null. If the folded result is itself 0, it is recomputed on
     * each call and gives the same number.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (auth?.hashCode() ?: 0)
            result = result * 37 + (encryption?.hashCode() ?: 0)
            result = result * 37 + (mode?.hashCode() ?: 0)
            result = result * 37 + (ssid?.hashCode() ?: 0)
            result = result * 37 + (is_password?.hashCode() ?: 0)
            result = result * 37 + (is_connected?.hashCode() ?: 0)
            result = result * 37 + beacon.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields appear: non-null values and a non-empty beacon list. A message with only
     * is_connected = true prints HnsWifiNetwork{is_connected=true}, and an empty one prints
     * HnsWifiNetwork{}. The ssid text passes through sanitize, and unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (auth != null) result += """auth=$auth"""
        if (encryption != null) result += """encryption=$encryption"""
        if (mode != null) result += """mode=$mode"""
        if (ssid != null) result += """ssid=${sanitize(ssid)}"""
        if (is_password != null) result += """is_password=$is_password"""
        if (is_connected != null) result += """is_connected=$is_connected"""
        if (beacon.isNotEmpty()) result += """beacon=$beacon"""
        return result.joinToString(prefix = "HnsWifiNetwork{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. For example, copy(ssid = null) clears one field
     * and keeps the rest, including the unknown bytes; redact builds on this.
     */
    fun copy(
        auth: HnsWifiAuth? = this.auth,
        encryption: HnsWifiEncryption? = this.encryption,
        mode: HnsWifiConnectionMode? = this.mode,
        ssid: String? = this.ssid,
        is_password: Boolean? = this.is_password,
        is_connected: Boolean? = this.is_connected,
        beacon: List<HnsWifiBeaconInfo> = this.beacon,
        unknownFields: ByteString = this.unknownFields
    ): HnsWifiNetwork = HnsWifiNetwork(auth, encryption, mode, ssid, is_password, is_connected,
        beacon, unknownFields)

    /**
     * Mutable counterpart with public fields and chained setters, starting from null and an empty
     * list. Each build call creates a new HnsWifiNetwork, so one builder can produce several
     * messages.
     */
    class Builder : Message.Builder<HnsWifiNetwork, Builder>() {
        @JvmField
        var auth: HnsWifiAuth? = null

        @JvmField
        var encryption: HnsWifiEncryption? = null

        @JvmField
        var mode: HnsWifiConnectionMode? = null

        @JvmField
        var ssid: String? = null

        @JvmField
        var is_password: Boolean? = null

        @JvmField
        var is_connected: Boolean? = null

        @JvmField
        var beacon: List<HnsWifiBeaconInfo> = emptyList()

        fun auth(auth: HnsWifiAuth?): Builder {
            this.auth = auth
            return this
        }

        fun encryption(encryption: HnsWifiEncryption?): Builder {
            this.encryption = encryption
            return this
        }

        fun mode(mode: HnsWifiConnectionMode?): Builder {
            this.mode = mode
            return this
        }

        fun ssid(ssid: String?): Builder {
            this.ssid = ssid
            return this
        }

        fun is_password(is_password: Boolean?): Builder {
            this.is_password = is_password
            return this
        }

        fun is_connected(is_connected: Boolean?): Builder {
            this.is_connected = is_connected
            return this
        }

        fun beacon(beacon: List<HnsWifiBeaconInfo>): Builder {
            // This throws if the list holds a null element, before anything is stored. Assigning
            // the beacon field directly skips this check.
            checkElementsNotNull(beacon)
            this.beacon = beacon
            return this
        }

        // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): HnsWifiNetwork = HnsWifiNetwork(auth, encryption, mode, ssid,
            is_password, is_connected, beacon, buildUnknownFields())
    }

    companion object {
        /**
         * A proto2, length-delimited adapter registered under this type URL. encodedSize, encode
         * and decode must use the same tag number for each field for a round trip to give back an
         * equal message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HnsWifiNetwork> = object : ProtoAdapter<HnsWifiNetwork>(
            FieldEncoding.LENGTH_DELIMITED, HnsWifiNetwork::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsWifiNetwork",
            Syntax.PROTO_2, null) {
            // Sums the unknown bytes and each field's size with its tag. A null field or an empty
            // beacon list adds 0, so a message with nothing set and no unknown bytes has size 0.
            override fun encodedSize(value: HnsWifiNetwork): Int {
                var size = value.unknownFields.size
                size += HnsWifiAuth.ADAPTER.encodedSizeWithTag(1, value.auth)
                size += HnsWifiEncryption.ADAPTER.encodedSizeWithTag(2, value.encryption)
                size += HnsWifiConnectionMode.ADAPTER.encodedSizeWithTag(4, value.mode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ssid)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_password)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_connected)
                size += HnsWifiBeaconInfo.ADAPTER.asRepeated().encodedSizeWithTag(8, value.beacon)
                return size
            }

            // The unknown bytes are written last and unchanged. The total written equals the sum
            // computed in encodedSize.
            override fun encode(writer: ProtoWriter, value: HnsWifiNetwork) {
                HnsWifiAuth.ADAPTER.encodeWithTag(writer, 1, value.auth)
                HnsWifiEncryption.ADAPTER.encodeWithTag(writer, 2, value.encryption)
                HnsWifiConnectionMode.ADAPTER.encodeWithTag(writer, 4, value.mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ssid)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_password)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_connected)
                HnsWifiBeaconInfo.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.beacon)
                writer.writeBytes(value.unknownFields)
            }

            // Fields absent from the input stay null. For single-value tags a repeat overwrites
            // the earlier value, so two tag-5 entries leave the second ssid, while each tag 8
            // appends one beacon.
            override fun decode(reader: ProtoReader): HnsWifiNetwork {
                var auth: HnsWifiAuth? = null
                var encryption: HnsWifiEncryption? = null
                var mode: HnsWifiConnectionMode? = null
                var ssid: String? = null
                var is_password: Boolean? = null
                var is_connected: Boolean? = null
                val beacon = mutableListOf<HnsWifiBeaconInfo>()
                // forEachTag returns the bytes of every tag passed to readUnknownField or
                // addUnknownField, and those bytes become the new object's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When the number read has no matching constant, the adapter throws. The
                        // raw number is then kept as a varint unknown field under this tag, and
                        // auth keeps its earlier value, which is null unless a prior tag 1 set it.
                        // Tags 2 and 4 follow the same path for encryption and mode.
                        1 -> try {
                            auth = HnsWifiAuth.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            encryption = HnsWifiEncryption.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> try {
                            mode = HnsWifiConnectionMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> ssid = ProtoAdapter.STRING.decode(reader)
                        6 -> is_password = ProtoAdapter.BOOL.decode(reader)
                        7 -> is_connected = ProtoAdapter.BOOL.decode(reader)
                        8 -> beacon.add(HnsWifiBeaconInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsWifiNetwork(
                    auth = auth,
                    encryption = encryption,
                    mode = mode,
                    ssid = ssid,
                    is_password = is_password,
                    is_connected = is_connected,
                    beacon = beacon,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each beacon entry is redacted by its own adapter and the
            // unknown bytes are dropped. Auth, encryption, mode, ssid and both flags are kept
            // unchanged.
            override fun redact(value: HnsWifiNetwork): HnsWifiNetwork = value.copy(
                beacon = value.beacon.redactElements(HnsWifiBeaconInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
