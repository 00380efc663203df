/*
 * Holds one set of per-URL results as a proto2 message of up to nine optional nested messages,
 * each under a fixed tag from 1 to 9, and converts it to and from protobuf bytes through the Wire
 * library. Instances are immutable, so changes go through copy, or through newBuilder, whose
 * Builder fields are set and then turned into a new UrlInfo by build. The companion ADAPTER does
 * the byte work: encodedSize and encode walk the fields in tag order and append unknown fields,
 * and decode reads tags until the message ends. Bytes under tags this code does not know are kept
 * in unknownFields, so decoding and then encoding carries them along.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Tags 3 and 9 share the Blocker type and adapter but are separate fields, and blocker_pe is
 * written and read only under tag 9. Every field defaults to null, meaning absent on the wire,
 * while unknownFields defaults to empty and is handed to Message together with ADAPTER.
 */
class UrlInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dod.Webrep#ADAPTER"
    )
    val webrep: Webrep? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.dod.Phishing#ADAPTER"
    )
    val phishing: Phishing? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.dod.Blocker#ADAPTER"
    )
    val blocker: Blocker? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.dod.Typo#ADAPTER"
    )
    val typo: Typo? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.dod.SafeShop#ADAPTER"
    )
    val safeshop: SafeShop? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.dod.Categories#ADAPTER"
    )
    val categories: Categories? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.dod.Ajax#ADAPTER"
    )
    val ajax: Ajax? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.dod.IotBotnet#ADAPTER"
    )
    val iot_botnet: IotBotnet? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.payload.dod.Blocker#ADAPTER"
    )
    val blocker_pe: Blocker? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlInfo, UrlInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Each field is assigned by reference, so nested messages are shared rather than copied, and
     * addUnknownFields carries the unrecognised bytes over so that a build with no changes keeps
     * them.
     */
    public override fun newBuilder(): Builder = Builder().apply {
        webrep = this@UrlInfo.webrep
        phishing = this@UrlInfo.phishing
        blocker = this@UrlInfo.blocker
        typo = this@UrlInfo.typo
        safeshop = this@UrlInfo.safeshop
        categories = this@UrlInfo.categories
        ajax = this@UrlInfo.ajax
        iot_botnet = this@UrlInfo.iot_botnet
        blocker_pe = this@UrlInfo.blocker_pe
        addUnknownFields(unknownFields)
    }

    /**
     * unknownFields are compared first, so two values with identical known fields but different
     * unrecognised bytes are not equal; nested messages compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UrlInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (webrep != other.webrep) return false
        if (phishing != other.phishing) return false
        if (blocker != other.blocker) return false
        if (typo != other.typo) return false
        if (safeshop != other.safeshop) return false
        if (categories != other.categories) return false
        if (ajax != other.ajax) return false
        if (iot_botnet != other.iot_botnet) return false
        if (blocker_pe != other.blocker_pe) return false
        return true
    }

    /**
     * The result is cached in the hashCode field inherited from Message, where 0 means not yet
     * computed, so a computed value of 0 is recomputed on every call. Each step multiplies by 37
     * and adds the next field's hash, with null counting as 0: with unknown-field hash u, webrep
     * hash w and all else null, the result is u*37 + w multiplied by 37 eight more times, with Int
     * overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (webrep?.hashCode() ?: 0)
            result = result * 37 + (phishing?.hashCode() ?: 0)
            result = result * 37 + (blocker?.hashCode() ?: 0)
            result = result * 37 + (typo?.hashCode() ?: 0)
            result = result * 37 + (safeshop?.hashCode() ?: 0)
            result = result * 37 + (categories?.hashCode() ?: 0)
            result = result * 37 + (ajax?.hashCode() ?: 0)
            result = result * 37 + (iot_botnet?.hashCode() ?: 0)
            result = result * 37 + (blocker_pe?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order, and unknownFields are never printed, so a
     * value with every field null prints as UrlInfo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (webrep != null) result += """webrep=$webrep"""
        if (phishing != null) result += """phishing=$phishing"""
        if (blocker != null) result += """blocker=$blocker"""
        if (typo != null) result += """typo=$typo"""
        if (safeshop != null) result += """safeshop=$safeshop"""
        if (categories != null) result += """categories=$categories"""
        if (ajax != null) result += """ajax=$ajax"""
        if (iot_botnet != null) result += """iot_botnet=$iot_botnet"""
        if (blocker_pe != null) result += """blocker_pe=$blocker_pe"""
        return result.joinToString(prefix = "UrlInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so naming one field replaces only that field,
     * and passing null explicitly clears it.
     */
    fun copy(
        webrep: Webrep? = this.webrep,
        phishing: Phishing? = this.phishing,
        blocker: Blocker? = this.blocker,
        typo: Typo? = this.typo,
        safeshop: SafeShop? = this.safeshop,
        categories: Categories? = this.categories,
        ajax: Ajax? = this.ajax,
        iot_botnet: IotBotnet? = this.iot_botnet,
        blocker_pe: Blocker? = this.blocker_pe,
        unknownFields: ByteString = this.unknownFields
    ): UrlInfo = UrlInfo(webrep, phishing, blocker, typo, safeshop, categories, ajax, iot_botnet,
            blocker_pe, unknownFields)

    class Builder : Message.Builder<UrlInfo, Builder>() {
        @JvmField
        var webrep: Webrep? = null

        @JvmField
        var phishing: Phishing? = null

        @JvmField
        var blocker: Blocker? = null

        @JvmField
        var typo: Typo? = null

        @JvmField
        var safeshop: SafeShop? = null

        @JvmField
        var categories: Categories? = null

        @JvmField
        var ajax: Ajax? = null

        @JvmField
        var iot_botnet: IotBotnet? = null

        @JvmField
        var blocker_pe: Blocker? = null

        fun webrep(webrep: Webrep?): Builder = apply {
            this.webrep = webrep
        }

        fun phishing(phishing: Phishing?): Builder = apply {
            this.phishing = phishing
        }

        fun blocker(blocker: Blocker?): Builder = apply {
            this.blocker = blocker
        }

        fun typo(typo: Typo?): Builder = apply {
            this.typo = typo
        }

        fun safeshop(safeshop: SafeShop?): Builder = apply {
            this.safeshop = safeshop
        }

        fun categories(categories: Categories?): Builder = apply {
            this.categories = categories
        }

        fun ajax(ajax: Ajax?): Builder = apply {
            this.ajax = ajax
        }

        fun iot_botnet(iot_botnet: IotBotnet?): Builder = apply {
            this.iot_botnet = iot_botnet
        }

        fun blocker_pe(blocker_pe: Blocker?): Builder = apply {
            this.blocker_pe = blocker_pe
        }

        // buildUnknownFields returns whatever was added through addUnknownFields, for example by
        // newBuilder, so a fresh Builder yields empty unknown fields.
        public override fun build(): UrlInfo = UrlInfo(
                webrep = webrep,
                phishing = phishing,
                blocker = blocker,
                typo = typo,
                safeshop = safeshop,
                categories = categories,
                ajax = ajax,
                iot_botnet = iot_botnet,
                blocker_pe = blocker_pe,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire encoding used whenever a UrlInfo is nested in another
         * message, such as UrlInfoResponse. The type URL identifies the message when it is packed
         * into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UrlInfo> = object : ProtoAdapter<UrlInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            UrlInfo::class, 
            "type.googleapis.com/com.avast.analytics.payload.dod.UrlInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must return exactly the number of bytes encode writes, so both methods have to list
            // the same tags with the same adapters. A null field adds 0 through
            // encodedSizeWithTag.
            override fun encodedSize(value: UrlInfo): Int {
                var size = value.unknownFields.size
                size += Webrep.ADAPTER.encodedSizeWithTag(1, value.webrep)
                size += Phishing.ADAPTER.encodedSizeWithTag(2, value.phishing)
                size += com.avast.analytics.payload.dod.Blocker.ADAPTER.encodedSizeWithTag(3,
                        value.blocker)
                size += Typo.ADAPTER.encodedSizeWithTag(4, value.typo)
                size += SafeShop.ADAPTER.encodedSizeWithTag(5, value.safeshop)
                size += Categories.ADAPTER.encodedSizeWithTag(6, value.categories)
                size += Ajax.ADAPTER.encodedSizeWithTag(7, value.ajax)
                size += IotBotnet.ADAPTER.encodedSizeWithTag(8, value.iot_botnet)
                size += com.avast.analytics.payload.dod.Blocker.ADAPTER.encodedSizeWithTag(9,
                        value.blocker_pe)
                return size
            }

            // Known fields go out in ascending tag order, and null ones are skipped. The raw
            // unknownFields bytes are written last, so after re-encoding any unrecognised data
            // follows the known fields.
            override fun encode(writer: ProtoWriter, value: UrlInfo) {
                Webrep.ADAPTER.encodeWithTag(writer, 1, value.webrep)
                Phishing.ADAPTER.encodeWithTag(writer, 2, value.phishing)
                com.avast.analytics.payload.dod.Blocker.ADAPTER.encodeWithTag(writer, 3, value.blocker)
                Typo.ADAPTER.encodeWithTag(writer, 4, value.typo)
                SafeShop.ADAPTER.encodeWithTag(writer, 5, value.safeshop)
                Categories.ADAPTER.encodeWithTag(writer, 6, value.categories)
                Ajax.ADAPTER.encodeWithTag(writer, 7, value.ajax)
                IotBotnet.ADAPTER.encodeWithTag(writer, 8, value.iot_botnet)
                com.avast.analytics.payload.dod.Blocker.ADAPTER.encodeWithTag(writer, 9,
                        value.blocker_pe)
                writer.writeBytes(value.unknownFields)
            }

            // beginMessage returns a token that endMessageAndGetUnknownFields later uses to
            // collect the bytes of every field handed to readUnknownField. nextTag returns -1 at
            // the end of this message. If a tag occurs twice, the later decode overwrites the
            // earlier value, and tags that never occur stay null.
            override fun decode(reader: ProtoReader): UrlInfo {
                var webrep: Webrep? = null
                var phishing: Phishing? = null
                var blocker: Blocker? = null
                var typo: Typo? = null
                var safeshop: SafeShop? = null
                var categories: Categories? = null
                var ajax: Ajax? = null
                var iot_botnet: IotBotnet? = null
                var blocker_pe: Blocker? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> webrep = Webrep.ADAPTER.decode(reader)
                        2 -> phishing = Phishing.ADAPTER.decode(reader)
                        3 -> blocker = com.avast.analytics.payload.dod.Blocker.ADAPTER.decode(reader)
                        4 -> typo = Typo.ADAPTER.decode(reader)
                        5 -> safeshop = SafeShop.ADAPTER.decode(reader)
                        6 -> categories = Categories.ADAPTER.decode(reader)
                        7 -> ajax = Ajax.ADAPTER.decode(reader)
                        8 -> iot_botnet = IotBotnet.ADAPTER.decode(reader)
                        9 -> blocker_pe = com.avast.analytics.payload.dod.Blocker.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UrlInfo(
                        webrep = webrep,
                        phishing = phishing,
                        blocker = blocker,
                        typo = typo,
                        safeshop = safeshop,
                        categories = categories,
                        ajax = ajax,
                        iot_botnet = iot_botnet,
                        blocker_pe = blocker_pe,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each present nested message is redacted by its own adapter. unknownFields is reset
            // to ByteString.EMPTY, the constructor default, so unrecognised tags never pass through
            // redaction.
            override fun redact(value: UrlInfo): UrlInfo = value.copy(
                webrep = value.webrep?.let(Webrep.ADAPTER::redact),
                phishing = value.phishing?.let(Phishing.ADAPTER::redact),
                blocker = value.blocker?.let(com.avast.analytics.payload.dod.Blocker.ADAPTER::redact),
                typo = value.typo?.let(Typo.ADAPTER::redact),
                safeshop = value.safeshop?.let(SafeShop.ADAPTER::redact),
                categories = value.categories?.let(Categories.ADAPTER::redact),
                ajax = value.ajax?.let(Ajax.ADAPTER::redact),
                iot_botnet = value.iot_botnet?.let(IotBotnet.ADAPTER::redact),
                blocker_pe = value.blocker_pe?.let(com.avast.analytics.payload.dod.Blocker.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version identifier for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
