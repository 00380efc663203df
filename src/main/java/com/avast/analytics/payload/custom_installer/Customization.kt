/*
 * Holds twelve optional text fields about an installer customization as an immutable Wire protobuf
 * message, and converts it to and from the protobuf wire format. Values come in through the
 * constructor, through a Builder (newBuilder copies every field out and build copies them back),
 * or through ADAPTER.decode, which reads tagged fields from a ProtoReader. ADAPTER.encode and
 * encodedSize write the same fields under tags 1 to 12. Tags the decoder does not recognize are
 * kept as raw unknownFields bytes, carried through newBuilder, copy, equals and hashCode, and
 * written back after the known fields, so a decode and encode round trip keeps them.
 */
package com.avast.analytics.payload.custom_installer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

class Customization(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val rec_no: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val lic_id: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val lic_type: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val wallet_key: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val wk_direct: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val pairing: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val cookie: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ccguid: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val public_key: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val config_file: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val license_file: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ini_file: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Customization, Customization.Builder>(ADAPTER, unknownFields) {
    // Copies each field and the unknown bytes into a fresh Builder, so later edits on the builder
    // never touch this instance; only build turns them into a new message.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.rec_no = rec_no
        builder.lic_id = lic_id
        builder.lic_type = lic_type
        builder.wallet_key = wallet_key
        builder.wk_direct = wk_direct
        builder.pairing = pairing
        builder.cookie = cookie
        builder.ccguid = ccguid
        builder.public_key = public_key
        builder.config_file = config_file
        builder.license_file = license_file
        builder.ini_file = ini_file
        // The builder is new and holds no unknown bytes yet, so adding them here leaves it with
        // exactly this message's unknown fields.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when the unknown bytes and all twelve fields match; null equals
    // only null, so an absent field and an empty string differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Customization) return false
        // Messages with the same known fields but different preserved unknown tags therefore
        // compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (rec_no != other.rec_no) return false
        if (lic_id != other.lic_id) return false
        if (lic_type != other.lic_type) return false
        if (wallet_key != other.wallet_key) return false
        if (wk_direct != other.wk_direct) return false
        if (pairing != other.pairing) return false
        if (cookie != other.cookie) return false
        if (ccguid != other.ccguid) return false
        if (public_key != other.public_key) return false
        if (config_file != other.config_file) return false
        if (license_file != other.license_file) return false
        if (ini_file != other.ini_file) return false
        return true
    }

    // The result is cached in the hashCode property inherited from Message, which starts at 0.
    override fun hashCode(): Int {
        var result = hashCode
        // 0 means not yet computed; if the combined hash itself comes out as 0 it is recomputed on
        // every call, but the value returned stays the same.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null adding 0; for example a running value of 5 followed by a null field gives 5 *
            // 37 + 0 = 185. Int overflow wraps around silently, which only changes the hash value.
            result = result * 37 + (rec_no?.hashCode() ?: 0)
            result = result * 37 + (lic_id?.hashCode() ?: 0)
            result = result * 37 + (lic_type?.hashCode() ?: 0)
            result = result * 37 + (wallet_key?.hashCode() ?: 0)
            result = result * 37 + (wk_direct?.hashCode() ?: 0)
            result = result * 37 + (pairing?.hashCode() ?: 0)
            result = result * 37 + (cookie?.hashCode() ?: 0)
            result = result * 37 + (ccguid?.hashCode() ?: 0)
            result = result * 37 + (public_key?.hashCode() ?: 0)
            result = result * 37 + (config_file?.hashCode() ?: 0)
            result = result * 37 + (license_file?.hashCode() ?: 0)
            result = result * 37 + (ini_file?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in tag order, each passed through Wire's sanitize; with every
    // field null the result is "Customization{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        rec_no?.let{ result += """rec_no=${sanitize(it)}"""}
        lic_id?.let{ result += """lic_id=${sanitize(it)}"""}
        lic_type?.let{ result += """lic_type=${sanitize(it)}"""}
        wallet_key?.let{ result += """wallet_key=${sanitize(it)}"""}
        wk_direct?.let{ result += """wk_direct=${sanitize(it)}"""}
        pairing?.let{ result += """pairing=${sanitize(it)}"""}
        cookie?.let{ result += """cookie=${sanitize(it)}"""}
        ccguid?.let{ result += """ccguid=${sanitize(it)}"""}
        public_key?.let{ result += """public_key=${sanitize(it)}"""}
        config_file?.let{ result += """config_file=${sanitize(it)}"""}
        license_file?.let{ result += """license_file=${sanitize(it)}"""}
        ini_file?.let{ result += """ini_file=${sanitize(it)}"""}
        return result.joinToString(prefix = "Customization{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this message's current value, and passing null clears that
    // field; unknown bytes are carried over unless replaced, which redact below relies on.
    fun copy(
        rec_no: String? = this.rec_no,
        lic_id: String? = this.lic_id,
        lic_type: String? = this.lic_type,
        wallet_key: String? = this.wallet_key,
        wk_direct: String? = this.wk_direct,
        pairing: String? = this.pairing,
        cookie: String? = this.cookie,
        ccguid: String? = this.ccguid,
        public_key: String? = this.public_key,
        config_file: String? = this.config_file,
        license_file: String? = this.license_file,
        ini_file: String? = this.ini_file,
        unknownFields: ByteString = this.unknownFields
    ): Customization = Customization(rec_no, lic_id, lic_type, wallet_key, wk_direct, pairing,
      cookie, ccguid, public_key, config_file, license_file, ini_file, unknownFields)

    // Mutable counterpart of the message, with every field nullable and null until set.
    class Builder : Message.Builder<Customization, Builder>() {
        @JvmField
        var rec_no: String? = null
        @JvmField
        var lic_id: String? = null
        @JvmField
        var lic_type: String? = null
        @JvmField
        var wallet_key: String? = null
        @JvmField
        var wk_direct: String? = null
        @JvmField
        var pairing: String? = null
        @JvmField
        var cookie: String? = null
        @JvmField
        var ccguid: String? = null
        @JvmField
        var public_key: String? = null
        @JvmField
        var config_file: String? = null
        @JvmField
        var license_file: String? = null
        @JvmField
        var ini_file: String? = null

        // Each setter assigns its field and returns the builder through apply, so calls can be
        // chained; passing null clears the field.
        fun rec_no(rec_no: String?) = apply { this.rec_no = rec_no }
        fun lic_id(lic_id: String?) = apply { this.lic_id = lic_id }
        fun lic_type(lic_type: String?) = apply { this.lic_type = lic_type }
        fun wallet_key(wallet_key: String?) = apply { this.wallet_key = wallet_key }
        fun wk_direct(wk_direct: String?) = apply { this.wk_direct = wk_direct }
        fun pairing(pairing: String?) = apply { this.pairing = pairing }
        fun cookie(cookie: String?) = apply { this.cookie = cookie }
        fun ccguid(ccguid: String?) = apply { this.ccguid = ccguid }
        fun public_key(public_key: String?) = apply { this.public_key = public_key }
        fun config_file(config_file: String?) = apply { this.config_file = config_file }
        fun license_file(license_file: String?) = apply { this.license_file = license_file }
        fun ini_file(ini_file: String?) = apply { this.ini_file = ini_file }

        // No field is required, so building never fails for missing values; buildUnknownFields
        // supplies the bytes gathered through addUnknownFields.
        public override fun build() = Customization(
            rec_no = rec_no,
            lic_id = lic_id,
            lic_type = lic_type,
            wallet_key = wallet_key,
            wk_direct = wk_direct,
            pairing = pairing,
            cookie = cookie,
            ccguid = ccguid,
            public_key = public_key,
            config_file = config_file,
            license_file = license_file,
            ini_file = ini_file,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Version marker for Java serialization of the message class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Length-delimited proto2 adapter, handed to the Message superclass and used for every
         * size, encode and decode call on this type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Customization> = object : ProtoAdapter<Customization>(
            FieldEncoding.LENGTH_DELIMITED, 
            Customization::class, 
            "type.googleapis.com/com.avast.analytics.payload.custom_installer.Customization",
            Syntax.PROTO_2,
            null
        ) {
            // encodedSize must agree byte for byte with encode, since callers use it to size
            // output and length prefixes. encodedSizeWithTag gives 0 for a null value, so absent
            // fields cost nothing. For example rec_no = "ab" costs one key byte ((1 shl 3) or 2 =
            // 10 fits one varint byte), one length byte and two data bytes, 4 in all.
            override fun encodedSize(value: Customization): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rec_no)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.lic_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lic_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wallet_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.wk_direct)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pairing)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cookie)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.ccguid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.public_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.config_file)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.license_file)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.ini_file)
                return size
            }

            // Writes the fields in ascending tag order, skipping nulls, then appends the unknown
            // bytes unchanged; a field added here without a matching line in encodedSize would
            // make the computed size wrong.
            override fun encode(writer: ProtoWriter, value: Customization) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rec_no)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lic_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lic_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wallet_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.wk_direct)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pairing)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cookie)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ccguid)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.public_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.config_file)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.license_file)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ini_file)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so any tag missing from the input leaves that field null
            // in the result.
            override fun decode(reader: ProtoReader): Customization {
                var rec_no: String? = null
                var lic_id: String? = null
                var lic_type: String? = null
                var wallet_key: String? = null
                var wk_direct: String? = null
                var pairing: String? = null
                var cookie: String? = null
                var ccguid: String? = null
                var public_key: String? = null
                var config_file: String? = null
                var license_file: String? = null
                var ini_file: String? = null
                // forEachTag loops over each field in the input and returns the bytes that
                // readUnknownField gathered for tags other than 1 to 12, so unrecognized data
                // survives a re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag occurs more than once, each occurrence overwrites the previous
                        // one, so the last value in the input wins.
                        1 -> rec_no = ProtoAdapter.STRING.decode(reader)
                        2 -> lic_id = ProtoAdapter.STRING.decode(reader)
                        3 -> lic_type = ProtoAdapter.STRING.decode(reader)
                        4 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        5 -> wk_direct = ProtoAdapter.STRING.decode(reader)
                        6 -> pairing = ProtoAdapter.STRING.decode(reader)
                        7 -> cookie = ProtoAdapter.STRING.decode(reader)
                        8 -> ccguid = ProtoAdapter.STRING.decode(reader)
                        9 -> public_key = ProtoAdapter.STRING.decode(reader)
                        10 -> config_file = ProtoAdapter.STRING.decode(reader)
                        11 -> license_file = ProtoAdapter.STRING.decode(reader)
                        12 -> ini_file = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Customization(
                    rec_no = rec_no,
                    lic_id = lic_id,
                    lic_type = lic_type,
                    wallet_key = wallet_key,
                    wk_direct = wk_direct,
                    pairing = pairing,
                    cookie = cookie,
                    ccguid = ccguid,
                    public_key = public_key,
                    config_file = config_file,
                    license_file = license_file,
                    ini_file = ini_file,
                    unknownFields = unknownFields
                )
            }

            // Keeps all twelve known fields, including cookie and public_key, and drops only the
            // unknown bytes.
            override fun redact(value: Customization): Customization = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
