/*
 * Holds up to twenty-three optional nested parts, each under its own field tag from 5001 to 5023,
 * and converts them to and from the protobuf binary format. The message is immutable and is read
 * through public fields. The nested Builder collects values and build() makes a new instance,
 * while newBuilder() and copy() start from an existing message. The companion ADAPTER does the
 * format work: encodedSize and encode walk the parts in tag order and then add the unknown bytes;
 * decode reads tags until the message ends and sends each tag to the matching part adapter; redact
 * hands each part to that part's adapter. Unknown fields read during decoding stay in the message
 * and are written back on encode, so data under other tags survives a decode and encode round
 * trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Proto2 message with one nullable property per part. A null property is absent on the wire and is
 * skipped by encode and toString. The trailing unknownFields holds the raw bytes of fields under
 * any other tag; the Message base class stores them and the adapter writes them after the known
 * parts. The tag and adapter in each WireField annotation must match the tag used for the same
 * property in the companion adapter's size, encode and decode code, or the annotation and the
 * adapter will disagree about the format.
 */
class ClientParameterParts(
    @field:WireField(
        tag = 5001,
        adapter = "com.avast.analytics.v4.proto.Part_1_50#ADAPTER",
    )
    @JvmField
    val part_1_50: Part_1_50? = null,
    @field:WireField(
        tag = 5002,
        adapter = "com.avast.analytics.v4.proto.Part_51_100#ADAPTER",
    )
    @JvmField
    val part_51_100: Part_51_100? = null,
    @field:WireField(
        tag = 5003,
        adapter = "com.avast.analytics.v4.proto.Part_101_150#ADAPTER",
    )
    @JvmField
    val part_101_150: Part_101_150? = null,
    @field:WireField(
        tag = 5004,
        adapter = "com.avast.analytics.v4.proto.Part_151_200#ADAPTER",
    )
    @JvmField
    val part_151_200: Part_151_200? = null,
    @field:WireField(
        tag = 5005,
        adapter = "com.avast.analytics.v4.proto.Part_201_250#ADAPTER",
    )
    @JvmField
    val part_201_250: Part_201_250? = null,
    @field:WireField(
        tag = 5006,
        adapter = "com.avast.analytics.v4.proto.Part_251_300#ADAPTER",
    )
    @JvmField
    val part_251_300: Part_251_300? = null,
    @field:WireField(
        tag = 5007,
        adapter = "com.avast.analytics.v4.proto.Part_301_350#ADAPTER",
    )
    @JvmField
    val part_301_350: Part_301_350? = null,
    @field:WireField(
        tag = 5008,
        adapter = "com.avast.analytics.v4.proto.Part_351_400#ADAPTER",
    )
    @JvmField
    val part_351_400: Part_351_400? = null,
    @field:WireField(
        tag = 5009,
        adapter = "com.avast.analytics.v4.proto.Part_401_450#ADAPTER",
    )
    @JvmField
    val part_401_450: Part_401_450? = null,
    @field:WireField(
        tag = 5010,
        adapter = "com.avast.analytics.v4.proto.Part_451_500#ADAPTER",
    )
    @JvmField
    val part_451_500: Part_451_500? = null,
    @field:WireField(
        tag = 5011,
        adapter = "com.avast.analytics.v4.proto.Part_501_550#ADAPTER",
    )
    @JvmField
    val part_501_550: Part_501_550? = null,
    @field:WireField(
        tag = 5012,
        adapter = "com.avast.analytics.v4.proto.Part_551_600#ADAPTER",
    )
    @JvmField
    val part_551_600: Part_551_600? = null,
    @field:WireField(
        tag = 5013,
        adapter = "com.avast.analytics.v4.proto.Part_601_650#ADAPTER",
    )
    @JvmField
    val part_601_650: Part_601_650? = null,
    @field:WireField(
        tag = 5014,
        adapter = "com.avast.analytics.v4.proto.Part_651_700#ADAPTER",
    )
    @JvmField
    val part_651_700: Part_651_700? = null,
    @field:WireField(
        tag = 5015,
        adapter = "com.avast.analytics.v4.proto.Part_701_750#ADAPTER",
    )
    @JvmField
    val part_701_750: Part_701_750? = null,
    @field:WireField(
        tag = 5016,
        adapter = "com.avast.analytics.v4.proto.Part_751_800#ADAPTER",
    )
    @JvmField
    val part_751_800: Part_751_800? = null,
    @field:WireField(
        tag = 5017,
        adapter = "com.avast.analytics.v4.proto.Part_801_850#ADAPTER",
    )
    @JvmField
    val part_801_850: Part_801_850? = null,
    @field:WireField(
        tag = 5018,
        adapter = "com.avast.analytics.v4.proto.Part_851_900#ADAPTER",
    )
    @JvmField
    val part_851_900: Part_851_900? = null,
    @field:WireField(
        tag = 5019,
        adapter = "com.avast.analytics.v4.proto.Part_901_950#ADAPTER",
    )
    @JvmField
    val part_901_950: Part_901_950? = null,
    @field:WireField(
        tag = 5020,
        adapter = "com.avast.analytics.v4.proto.Part_951_1000#ADAPTER",
    )
    @JvmField
    val part_951_1000: Part_951_1000? = null,
    @field:WireField(
        tag = 5021,
        adapter = "com.avast.analytics.v4.proto.Part_1001_1050#ADAPTER",
    )
    @JvmField
    val part_1001_1050: Part_1001_1050? = null,
    @field:WireField(
        tag = 5022,
        adapter = "com.avast.analytics.v4.proto.Part_1051_1100#ADAPTER",
    )
    @JvmField
    val part_1051_1100: Part_1051_1100? = null,
    @field:WireField(
        tag = 5023,
        adapter = "com.avast.analytics.v4.proto.Part_1101_1150#ADAPTER",
    )
    @JvmField
    val part_1101_1150: Part_1101_1150? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientParameterParts, ClientParameterParts.Builder>(ADAPTER, unknownFields) {
    // Returns a Builder preloaded with every part and the unknown bytes. A caller can change a few
    // fields and call build() to get a new message, and this message stays unchanged. Builder
    // fields set from a null part stay null.
    override fun newBuilder(): Builder {
        // A fresh Builder starts with every part null, so each assignment below is needed to carry
        // the current value over.
        val builder = Builder()
        builder.part_1_50 = part_1_50
        builder.part_51_100 = part_51_100
        builder.part_101_150 = part_101_150
        builder.part_151_200 = part_151_200
        builder.part_201_250 = part_201_250
        builder.part_251_300 = part_251_300
        builder.part_301_350 = part_301_350
        builder.part_351_400 = part_351_400
        builder.part_401_450 = part_401_450
        builder.part_451_500 = part_451_500
        builder.part_501_550 = part_501_550
        builder.part_551_600 = part_551_600
        builder.part_601_650 = part_601_650
        builder.part_651_700 = part_651_700
        builder.part_701_750 = part_701_750
        builder.part_751_800 = part_751_800
        builder.part_801_850 = part_801_850
        builder.part_851_900 = part_851_900
        builder.part_901_950 = part_901_950
        builder.part_951_1000 = part_951_1000
        builder.part_1001_1050 = part_1001_1050
        builder.part_1051_1100 = part_1051_1100
        builder.part_1101_1150 = part_1101_1150
        // Without this step the rebuilt message would lose the unknown fields read during
        // decoding, and encoding it again would drop those bytes from the output.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when their unknown bytes and all twenty-three parts are equal.
    // Parts compare with their own equals, and two null parts count as equal. A message that
    // differs only in unknown fields, for example one decoded from input that had an extra tag, is
    // not equal to one built without that tag.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Any object that is not a ClientParameterParts, null included, is unequal; this check
        // also lets the comparisons below read other's fields.
        if (other !is ClientParameterParts) return false
        // ByteString compares by content, so unknown fields decoded from two separate buffers with
        // the same bytes count as equal.
        if (unknownFields != other.unknownFields) return false
        if (part_1_50 != other.part_1_50) return false
        if (part_51_100 != other.part_51_100) return false
        if (part_101_150 != other.part_101_150) return false
        if (part_151_200 != other.part_151_200) return false
        if (part_201_250 != other.part_201_250) return false
        if (part_251_300 != other.part_251_300) return false
        if (part_301_350 != other.part_301_350) return false
        if (part_351_400 != other.part_351_400) return false
        if (part_401_450 != other.part_401_450) return false
        if (part_451_500 != other.part_451_500) return false
        if (part_501_550 != other.part_501_550) return false
        if (part_551_600 != other.part_551_600) return false
        if (part_601_650 != other.part_601_650) return false
        if (part_651_700 != other.part_651_700) return false
        if (part_701_750 != other.part_701_750) return false
        if (part_751_800 != other.part_751_800) return false
        if (part_801_850 != other.part_801_850) return false
        if (part_851_900 != other.part_851_900) return false
        if (part_901_950 != other.part_901_950) return false
        if (part_951_1000 != other.part_951_1000) return false
        if (part_1001_1050 != other.part_1001_1050) return false
        if (part_1051_1100 != other.part_1051_1100) return false
        if (part_1101_1150 != other.part_1101_1150) return false
        return true
    }

    // Combines the unknown fields' hash with each part's hash in tag order as result * 37 +
    // partHash, and a null part adds 0. Int arithmetic wraps on overflow. For example, take h as
    // the unknown fields' hash and p as the hash of part_1_50, the only part set. After the first
    // part step the value is h * 37 + p. Each of the 22 later null parts multiplies it by 37,
    // which gives (h * 37 + p) * 37^22 modulo 2^32.
    override fun hashCode(): Int {
        // Cached in the message; 0 means not computed yet
        var result = super.hashCode
        // A message whose computed hash comes out as 0 is hashed again on every call, because 0 is
        // also the mark for a hash not yet computed.
        if (result == 0) {
            // Seeding with the unknown bytes' hash follows equals, which also compares unknown
            // fields, so equal messages always hash alike.
            result = unknownFields.hashCode()
            // Tag order matters: two messages that hold the same part object under different
            // properties get different hashes, because the position sets how many times a hash is
            // multiplied by 37.
            result = result * 37 + (part_1_50?.hashCode() ?: 0)
            result = result * 37 + (part_51_100?.hashCode() ?: 0)
            result = result * 37 + (part_101_150?.hashCode() ?: 0)
            result = result * 37 + (part_151_200?.hashCode() ?: 0)
            result = result * 37 + (part_201_250?.hashCode() ?: 0)
            result = result * 37 + (part_251_300?.hashCode() ?: 0)
            result = result * 37 + (part_301_350?.hashCode() ?: 0)
            result = result * 37 + (part_351_400?.hashCode() ?: 0)
            result = result * 37 + (part_401_450?.hashCode() ?: 0)
            result = result * 37 + (part_451_500?.hashCode() ?: 0)
            result = result * 37 + (part_501_550?.hashCode() ?: 0)
            result = result * 37 + (part_551_600?.hashCode() ?: 0)
            result = result * 37 + (part_601_650?.hashCode() ?: 0)
            result = result * 37 + (part_651_700?.hashCode() ?: 0)
            result = result * 37 + (part_701_750?.hashCode() ?: 0)
            result = result * 37 + (part_751_800?.hashCode() ?: 0)
            result = result * 37 + (part_801_850?.hashCode() ?: 0)
            result = result * 37 + (part_851_900?.hashCode() ?: 0)
            result = result * 37 + (part_901_950?.hashCode() ?: 0)
            result = result * 37 + (part_951_1000?.hashCode() ?: 0)
            result = result * 37 + (part_1001_1050?.hashCode() ?: 0)
            result = result * 37 + (part_1051_1100?.hashCode() ?: 0)
            result = result * 37 + (part_1101_1150?.hashCode() ?: 0)
            // Stores the value in the base class field so later calls skip the 23 steps and return
            // at once.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null parts, in tag order, as name=value joined with ", ". Unknown fields are
    // not shown. With only part_51_100 set the output is "ClientParameterParts{part_51_100="
    // followed by that part's own toString and "}". A message with no parts prints
    // "ClientParameterParts{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (part_1_50 != null) result += "part_1_50=$part_1_50"
        if (part_51_100 != null) result += "part_51_100=$part_51_100"
        if (part_101_150 != null) result += "part_101_150=$part_101_150"
        if (part_151_200 != null) result += "part_151_200=$part_151_200"
        if (part_201_250 != null) result += "part_201_250=$part_201_250"
        if (part_251_300 != null) result += "part_251_300=$part_251_300"
        if (part_301_350 != null) result += "part_301_350=$part_301_350"
        if (part_351_400 != null) result += "part_351_400=$part_351_400"
        if (part_401_450 != null) result += "part_401_450=$part_401_450"
        if (part_451_500 != null) result += "part_451_500=$part_451_500"
        if (part_501_550 != null) result += "part_501_550=$part_501_550"
        if (part_551_600 != null) result += "part_551_600=$part_551_600"
        if (part_601_650 != null) result += "part_601_650=$part_601_650"
        if (part_651_700 != null) result += "part_651_700=$part_651_700"
        if (part_701_750 != null) result += "part_701_750=$part_701_750"
        if (part_751_800 != null) result += "part_751_800=$part_751_800"
        if (part_801_850 != null) result += "part_801_850=$part_801_850"
        if (part_851_900 != null) result += "part_851_900=$part_851_900"
        if (part_901_950 != null) result += "part_901_950=$part_901_950"
        if (part_951_1000 != null) result += "part_951_1000=$part_951_1000"
        if (part_1001_1050 != null) result += "part_1001_1050=$part_1001_1050"
        if (part_1051_1100 != null) result += "part_1051_1100=$part_1051_1100"
        if (part_1101_1150 != null) result += "part_1101_1150=$part_1101_1150"
        // joinToString adds the prefix and postfix even when the list is empty, so the type name
        // always appears.
        return result.joinToString(prefix = "ClientParameterParts{", separator = ", ", postfix = "}")
    }

    // Returns a new message and leaves this one unchanged. Every argument defaults to the current
    // value, so copy(part_1_50 = null) gives a message that is the same except that part_1_50 is
    // absent and is no longer written on encode. The adapter's redact relies on this to replace
    // parts and clear unknownFields in one call.
    fun copy(
        part_1_50: Part_1_50? = this.part_1_50,
        part_51_100: Part_51_100? = this.part_51_100,
        part_101_150: Part_101_150? = this.part_101_150,
        part_151_200: Part_151_200? = this.part_151_200,
        part_201_250: Part_201_250? = this.part_201_250,
        part_251_300: Part_251_300? = this.part_251_300,
        part_301_350: Part_301_350? = this.part_301_350,
        part_351_400: Part_351_400? = this.part_351_400,
        part_401_450: Part_401_450? = this.part_401_450,
        part_451_500: Part_451_500? = this.part_451_500,
        part_501_550: Part_501_550? = this.part_501_550,
        part_551_600: Part_551_600? = this.part_551_600,
        part_601_650: Part_601_650? = this.part_601_650,
        part_651_700: Part_651_700? = this.part_651_700,
        part_701_750: Part_701_750? = this.part_701_750,
        part_751_800: Part_751_800? = this.part_751_800,
        part_801_850: Part_801_850? = this.part_801_850,
        part_851_900: Part_851_900? = this.part_851_900,
        part_901_950: Part_901_950? = this.part_901_950,
        part_951_1000: Part_951_1000? = this.part_951_1000,
        part_1001_1050: Part_1001_1050? = this.part_1001_1050,
        part_1051_1100: Part_1051_1100? = this.part_1051_1100,
        part_1101_1150: Part_1101_1150? = this.part_1101_1150,
        unknownFields: ByteString = this.unknownFields,
    ): ClientParameterParts = ClientParameterParts(
        part_1_50,
        part_51_100,
        part_101_150,
        part_151_200,
        part_201_250,
        part_251_300,
        part_301_350,
        part_351_400,
        part_401_450,
        part_451_500,
        part_501_550,
        part_551_600,
        part_601_650,
        part_651_700,
        part_701_750,
        part_751_800,
        part_801_850,
        part_851_900,
        part_901_950,
        part_951_1000,
        part_1001_1050,
        part_1051_1100,
        part_1101_1150,
        unknownFields,
    )

    // Mutable collector for the message's fields. All part fields start null, so build() on a
    // fresh Builder gives a message with no parts. The public fields and the chaining setters
    // below write the same storage, and neither validates anything. Unknown fields are kept by the
    // base builder, filled through addUnknownFields and read back by buildUnknownFields.
    class Builder : Message.Builder<ClientParameterParts, Builder>() {
        // Like every part field in this builder, it can be assigned directly from Java or Kotlin
        // or through its same-named setter, and build() reads its value.
        @JvmField
        var part_1_50: Part_1_50? = null

        @JvmField
        var part_51_100: Part_51_100? = null

        @JvmField
        var part_101_150: Part_101_150? = null

        @JvmField
        var part_151_200: Part_151_200? = null

        @JvmField
        var part_201_250: Part_201_250? = null

        @JvmField
        var part_251_300: Part_251_300? = null

        @JvmField
        var part_301_350: Part_301_350? = null

        @JvmField
        var part_351_400: Part_351_400? = null

        @JvmField
        var part_401_450: Part_401_450? = null

        @JvmField
        var part_451_500: Part_451_500? = null

        @JvmField
        var part_501_550: Part_501_550? = null

        @JvmField
        var part_551_600: Part_551_600? = null

        @JvmField
        var part_601_650: Part_601_650? = null

        @JvmField
        var part_651_700: Part_651_700? = null

        @JvmField
        var part_701_750: Part_701_750? = null

        @JvmField
        var part_751_800: Part_751_800? = null

        @JvmField
        var part_801_850: Part_801_850? = null

        @JvmField
        var part_851_900: Part_851_900? = null

        @JvmField
        var part_901_950: Part_901_950? = null

        @JvmField
        var part_951_1000: Part_951_1000? = null

        @JvmField
        var part_1001_1050: Part_1001_1050? = null

        @JvmField
        var part_1051_1100: Part_1051_1100? = null

        @JvmField
        var part_1101_1150: Part_1101_1150? = null

        // Each setter below assigns its field and returns this same builder so calls can chain, as
        // in Builder().part_1_50(a).part_51_100(b).build(). Passing null clears a part that was
        // set earlier.
        fun part_1_50(part_1_50: Part_1_50?): Builder {
            this.part_1_50 = part_1_50
            return this
        }

        fun part_51_100(part_51_100: Part_51_100?): Builder {
            this.part_51_100 = part_51_100
            return this
        }

        fun part_101_150(part_101_150: Part_101_150?): Builder {
            this.part_101_150 = part_101_150
            return this
        }

        fun part_151_200(part_151_200: Part_151_200?): Builder {
            this.part_151_200 = part_151_200
            return this
        }

        fun part_201_250(part_201_250: Part_201_250?): Builder {
            this.part_201_250 = part_201_250
            return this
        }

        fun part_251_300(part_251_300: Part_251_300?): Builder {
            this.part_251_300 = part_251_300
            return this
        }

        fun part_301_350(part_301_350: Part_301_350?): Builder {
            this.part_301_350 = part_301_350
            return this
        }

        fun part_351_400(part_351_400: Part_351_400?): Builder {
            this.part_351_400 = part_351_400
            return this
        }

        fun part_401_450(part_401_450: Part_401_450?): Builder {
            this.part_401_450 = part_401_450
            return this
        }

        fun part_451_500(part_451_500: Part_451_500?): Builder {
            this.part_451_500 = part_451_500
            return this
        }

        fun part_501_550(part_501_550: Part_501_550?): Builder {
            this.part_501_550 = part_501_550
            return this
        }

        fun part_551_600(part_551_600: Part_551_600?): Builder {
            this.part_551_600 = part_551_600
            return this
        }

        fun part_601_650(part_601_650: Part_601_650?): Builder {
            this.part_601_650 = part_601_650
            return this
        }

        fun part_651_700(part_651_700: Part_651_700?): Builder {
            this.part_651_700 = part_651_700
            return this
        }

        fun part_701_750(part_701_750: Part_701_750?): Builder {
            this.part_701_750 = part_701_750
            return this
        }

        fun part_751_800(part_751_800: Part_751_800?): Builder {
            this.part_751_800 = part_751_800
            return this
        }

        fun part_801_850(part_801_850: Part_801_850?): Builder {
            this.part_801_850 = part_801_850
            return this
        }

        fun part_851_900(part_851_900: Part_851_900?): Builder {
            this.part_851_900 = part_851_900
            return this
        }

        fun part_901_950(part_901_950: Part_901_950?): Builder {
            this.part_901_950 = part_901_950
            return this
        }

        fun part_951_1000(part_951_1000: Part_951_1000?): Builder {
            this.part_951_1000 = part_951_1000
            return this
        }

        fun part_1001_1050(part_1001_1050: Part_1001_1050?): Builder {
            this.part_1001_1050 = part_1001_1050
            return this
        }

        fun part_1051_1100(part_1051_1100: Part_1051_1100?): Builder {
            this.part_1051_1100 = part_1051_1100
            return this
        }

        fun part_1101_1150(part_1101_1150: Part_1101_1150?): Builder {
            this.part_1101_1150 = part_1101_1150
            return this
        }

        // Creates the message from the current part fields plus the unknown bytes held by the base
        // builder. The arguments are positional, so their order must follow the constructor's
        // parameter order. Every part has its own type, so swapping two would not compile. The
        // part fields of the builder are left as they are.
        override fun build(): ClientParameterParts =
            ClientParameterParts(
                part_1_50,
                part_51_100,
                part_101_150,
                part_151_200,
                part_201_250,
                part_251_300,
                part_301_350,
                part_351_400,
                part_401_450,
                part_451_500,
                part_501_550,
                part_551_600,
                part_601_650,
                part_651_700,
                part_701_750,
                part_751_800,
                part_801_850,
                part_851_900,
                part_901_950,
                part_951_1000,
                part_1001_1050,
                part_1051_1100,
                part_1101_1150,
                buildUnknownFields(),
            )
    }

    // Holds the adapter that encodes, decodes, sizes and redacts this message. Part adapters
    // elsewhere refer to it by the name ADAPTER, as this file does for each part.
    companion object {
        /**
         * LENGTH_DELIMITED means that when this message is nested inside another, it is written as
         * a key, a byte length and then the body. The type URL string names the message, and
         * PROTO_2 marks proto2 syntax, under which absent optional fields are left out instead of
         * being written as defaults.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClientParameterParts> = object : ProtoAdapter<ClientParameterParts>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientParameterParts::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.ClientParameterParts",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, since writers size buffers and nested length
            // prefixes from it. It adds the unknown bytes and each part's tagged size, and a null
            // part adds 0. For example, the key for tag 5001 with the length-delimited wire type
            // is (5001 << 3) | 2 = 40010, which takes 3 bytes as a varint. A part_1_50 whose body
            // is 10 bytes therefore adds 3 + 1 + 10 = 14 bytes.
            override fun encodedSize(value: ClientParameterParts): Int {
                // Unknown fields are already encoded with their own keys and lengths, so their raw
                // byte count is added as it is.
                var size = value.unknownFields.size
                // Every key from tag 5001 (40010) to tag 5023 (40186) is below 2^21, so each
                // present part costs exactly 3 key bytes plus its length prefix and body.
                size += Part_1_50.ADAPTER.encodedSizeWithTag(5001, value.part_1_50)
                size += Part_51_100.ADAPTER.encodedSizeWithTag(5002, value.part_51_100)
                size += Part_101_150.ADAPTER.encodedSizeWithTag(5003, value.part_101_150)
                size += Part_151_200.ADAPTER.encodedSizeWithTag(5004, value.part_151_200)
                size += Part_201_250.ADAPTER.encodedSizeWithTag(5005, value.part_201_250)
                size += Part_251_300.ADAPTER.encodedSizeWithTag(5006, value.part_251_300)
                size += Part_301_350.ADAPTER.encodedSizeWithTag(5007, value.part_301_350)
                size += Part_351_400.ADAPTER.encodedSizeWithTag(5008, value.part_351_400)
                size += Part_401_450.ADAPTER.encodedSizeWithTag(5009, value.part_401_450)
                size += Part_451_500.ADAPTER.encodedSizeWithTag(5010, value.part_451_500)
                size += Part_501_550.ADAPTER.encodedSizeWithTag(5011, value.part_501_550)
                size += Part_551_600.ADAPTER.encodedSizeWithTag(5012, value.part_551_600)
                size += Part_601_650.ADAPTER.encodedSizeWithTag(5013, value.part_601_650)
                size += Part_651_700.ADAPTER.encodedSizeWithTag(5014, value.part_651_700)
                size += Part_701_750.ADAPTER.encodedSizeWithTag(5015, value.part_701_750)
                size += Part_751_800.ADAPTER.encodedSizeWithTag(5016, value.part_751_800)
                size += Part_801_850.ADAPTER.encodedSizeWithTag(5017, value.part_801_850)
                size += Part_851_900.ADAPTER.encodedSizeWithTag(5018, value.part_851_900)
                size += Part_901_950.ADAPTER.encodedSizeWithTag(5019, value.part_901_950)
                size += Part_951_1000.ADAPTER.encodedSizeWithTag(5020, value.part_951_1000)
                size += Part_1001_1050.ADAPTER.encodedSizeWithTag(5021, value.part_1001_1050)
                size += Part_1051_1100.ADAPTER.encodedSizeWithTag(5022, value.part_1051_1100)
                size += Part_1101_1150.ADAPTER.encodedSizeWithTag(5023, value.part_1101_1150)
                return size
            }

            // Writes the parts in ascending tag order from 5001 to 5023, skips null ones, and then
            // writes the unknown bytes. It walks the same fields as encodedSize, so a field added
            // to one of the two must be added to the other.
            override fun encode(writer: ProtoWriter, value: ClientParameterParts) {
                Part_1_50.ADAPTER.encodeWithTag(writer, 5001, value.part_1_50)
                Part_51_100.ADAPTER.encodeWithTag(writer, 5002, value.part_51_100)
                Part_101_150.ADAPTER.encodeWithTag(writer, 5003, value.part_101_150)
                Part_151_200.ADAPTER.encodeWithTag(writer, 5004, value.part_151_200)
                Part_201_250.ADAPTER.encodeWithTag(writer, 5005, value.part_201_250)
                Part_251_300.ADAPTER.encodeWithTag(writer, 5006, value.part_251_300)
                Part_301_350.ADAPTER.encodeWithTag(writer, 5007, value.part_301_350)
                Part_351_400.ADAPTER.encodeWithTag(writer, 5008, value.part_351_400)
                Part_401_450.ADAPTER.encodeWithTag(writer, 5009, value.part_401_450)
                Part_451_500.ADAPTER.encodeWithTag(writer, 5010, value.part_451_500)
                Part_501_550.ADAPTER.encodeWithTag(writer, 5011, value.part_501_550)
                Part_551_600.ADAPTER.encodeWithTag(writer, 5012, value.part_551_600)
                Part_601_650.ADAPTER.encodeWithTag(writer, 5013, value.part_601_650)
                Part_651_700.ADAPTER.encodeWithTag(writer, 5014, value.part_651_700)
                Part_701_750.ADAPTER.encodeWithTag(writer, 5015, value.part_701_750)
                Part_751_800.ADAPTER.encodeWithTag(writer, 5016, value.part_751_800)
                Part_801_850.ADAPTER.encodeWithTag(writer, 5017, value.part_801_850)
                Part_851_900.ADAPTER.encodeWithTag(writer, 5018, value.part_851_900)
                Part_901_950.ADAPTER.encodeWithTag(writer, 5019, value.part_901_950)
                Part_951_1000.ADAPTER.encodeWithTag(writer, 5020, value.part_951_1000)
                Part_1001_1050.ADAPTER.encodeWithTag(writer, 5021, value.part_1001_1050)
                Part_1051_1100.ADAPTER.encodeWithTag(writer, 5022, value.part_1051_1100)
                Part_1101_1150.ADAPTER.encodeWithTag(writer, 5023, value.part_1101_1150)
                // Unknown fields go last, after all known parts, so a decode and encode round trip
                // can move them behind the known parts. A protobuf parser accepts fields in any
                // order, so the content still decodes the same.
                writer.writeBytes(value.unknownFields)
            }

            // Accepts the known tags in any order. Each matching tag decodes one nested part with
            // that part's adapter. Tags that never appear leave their part null. Any exception
            // thrown while a part is read leaves this method, so no partial message is returned.
            override fun decode(reader: ProtoReader): ClientParameterParts {
                // Plain locals gather the decoded values here instead of a Builder. Each part
                // starts null, which is the absent state.
                var part_1_50: Part_1_50? = null
                var part_51_100: Part_51_100? = null
                var part_101_150: Part_101_150? = null
                var part_151_200: Part_151_200? = null
                var part_201_250: Part_201_250? = null
                var part_251_300: Part_251_300? = null
                var part_301_350: Part_301_350? = null
                var part_351_400: Part_351_400? = null
                var part_401_450: Part_401_450? = null
                var part_451_500: Part_451_500? = null
                var part_501_550: Part_501_550? = null
                var part_551_600: Part_551_600? = null
                var part_601_650: Part_601_650? = null
                var part_651_700: Part_651_700? = null
                var part_701_750: Part_701_750? = null
                var part_751_800: Part_751_800? = null
                var part_801_850: Part_801_850? = null
                var part_851_900: Part_851_900? = null
                var part_901_950: Part_901_950? = null
                var part_951_1000: Part_951_1000? = null
                var part_1001_1050: Part_1001_1050? = null
                var part_1051_1100: Part_1051_1100? = null
                var part_1101_1150: Part_1101_1150? = null
                // Pairs with endMessageAndGetUnknownFields below. The two calls bracket this
                // message so the reader knows its bounds and can restore the state of any
                // enclosing message once this one ends.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message
                    if (tag == -1) break
                    // If a tag appears twice, the later value replaces the earlier one, because
                    // each branch is a plain assignment. Any other tag goes to readUnknownField,
                    // which keeps its bytes for the message's unknown fields so that decoding goes
                    // on instead of failing.
                    when (tag) {
                        // The part's adapter reads the part's length prefix and then exactly that
                        // many body bytes, so the next nextTag call starts at the following field.
                        5001 -> part_1_50 = Part_1_50.ADAPTER.decode(reader)
                        5002 -> part_51_100 = Part_51_100.ADAPTER.decode(reader)
                        5003 -> part_101_150 = Part_101_150.ADAPTER.decode(reader)
                        5004 -> part_151_200 = Part_151_200.ADAPTER.decode(reader)
                        5005 -> part_201_250 = Part_201_250.ADAPTER.decode(reader)
                        5006 -> part_251_300 = Part_251_300.ADAPTER.decode(reader)
                        5007 -> part_301_350 = Part_301_350.ADAPTER.decode(reader)
                        5008 -> part_351_400 = Part_351_400.ADAPTER.decode(reader)
                        5009 -> part_401_450 = Part_401_450.ADAPTER.decode(reader)
                        5010 -> part_451_500 = Part_451_500.ADAPTER.decode(reader)
                        5011 -> part_501_550 = Part_501_550.ADAPTER.decode(reader)
                        5012 -> part_551_600 = Part_551_600.ADAPTER.decode(reader)
                        5013 -> part_601_650 = Part_601_650.ADAPTER.decode(reader)
                        5014 -> part_651_700 = Part_651_700.ADAPTER.decode(reader)
                        5015 -> part_701_750 = Part_701_750.ADAPTER.decode(reader)
                        5016 -> part_751_800 = Part_751_800.ADAPTER.decode(reader)
                        5017 -> part_801_850 = Part_801_850.ADAPTER.decode(reader)
                        5018 -> part_851_900 = Part_851_900.ADAPTER.decode(reader)
                        5019 -> part_901_950 = Part_901_950.ADAPTER.decode(reader)
                        5020 -> part_951_1000 = Part_951_1000.ADAPTER.decode(reader)
                        5021 -> part_1001_1050 = Part_1001_1050.ADAPTER.decode(reader)
                        5022 -> part_1051_1100 = Part_1051_1100.ADAPTER.decode(reader)
                        5023 -> part_1101_1150 = Part_1101_1150.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects the bytes kept by readUnknownField during the loop and closes this
                // message's bounds. It must run after the loop has read the end mark, or the
                // unknown fields and the reader's state would be incomplete.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                // The locals are passed in constructor order. The arguments are positional, so
                // this order must match the class's parameter list, and since every part type
                // differs, a misplaced argument fails to compile.
                return ClientParameterParts(
                    part_1_50,
                    part_51_100,
                    part_101_150,
                    part_151_200,
                    part_201_250,
                    part_251_300,
                    part_301_350,
                    part_351_400,
                    part_401_450,
                    part_451_500,
                    part_501_550,
                    part_551_600,
                    part_601_650,
                    part_651_700,
                    part_701_750,
                    part_751_800,
                    part_801_850,
                    part_851_900,
                    part_901_950,
                    part_951_1000,
                    part_1001_1050,
                    part_1051_1100,
                    part_1101_1150,
                    unknownFields,
                )
            }

            // Gives each present part to its own adapter's redact and keeps null parts null. It
            // clears unknownFields to empty, since those raw bytes carry no field-level
            // information to redact by. The result comes from copy, so the input message is not
            // changed, and a message with no parts and no unknown bytes comes back equal to the
            // input.
            override fun redact(value: ClientParameterParts): ClientParameterParts =
                value.copy(
                    part_1_50 = value.part_1_50?.let(Part_1_50.ADAPTER::redact),
                    part_51_100 = value.part_51_100?.let(Part_51_100.ADAPTER::redact),
                    part_101_150 = value.part_101_150?.let(Part_101_150.ADAPTER::redact),
                    part_151_200 = value.part_151_200?.let(Part_151_200.ADAPTER::redact),
                    part_201_250 = value.part_201_250?.let(Part_201_250.ADAPTER::redact),
                    part_251_300 = value.part_251_300?.let(Part_251_300.ADAPTER::redact),
                    part_301_350 = value.part_301_350?.let(Part_301_350.ADAPTER::redact),
                    part_351_400 = value.part_351_400?.let(Part_351_400.ADAPTER::redact),
                    part_401_450 = value.part_401_450?.let(Part_401_450.ADAPTER::redact),
                    part_451_500 = value.part_451_500?.let(Part_451_500.ADAPTER::redact),
                    part_501_550 = value.part_501_550?.let(Part_501_550.ADAPTER::redact),
                    part_551_600 = value.part_551_600?.let(Part_551_600.ADAPTER::redact),
                    part_601_650 = value.part_601_650?.let(Part_601_650.ADAPTER::redact),
                    part_651_700 = value.part_651_700?.let(Part_651_700.ADAPTER::redact),
                    part_701_750 = value.part_701_750?.let(Part_701_750.ADAPTER::redact),
                    part_751_800 = value.part_751_800?.let(Part_751_800.ADAPTER::redact),
                    part_801_850 = value.part_801_850?.let(Part_801_850.ADAPTER::redact),
                    part_851_900 = value.part_851_900?.let(Part_851_900.ADAPTER::redact),
                    part_901_950 = value.part_901_950?.let(Part_901_950.ADAPTER::redact),
                    part_951_1000 = value.part_951_1000?.let(Part_951_1000.ADAPTER::redact),
                    part_1001_1050 = value.part_1001_1050?.let(Part_1001_1050.ADAPTER::redact),
                    part_1051_1100 = value.part_1051_1100?.let(Part_1051_1100.ADAPTER::redact),
                    part_1101_1150 = value.part_1101_1150?.let(Part_1101_1150.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
        }

        /**
         * Fixes the Java serialization version of this class at 0, so the serialized form does not
         * depend on a class hash computed from the class's members.
         */
        private const val serialVersionUID: Long = 0L
    }
}
