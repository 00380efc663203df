/*
 * Defines an immutable protocol-buffers message of 31 optional fields, each nullable so that null
 * means absent, together with its mutable Builder and the Wire ProtoAdapter that reads and writes
 * it. Values come in through the constructor, copy, Builder.build or ADAPTER.decode, and go out
 * through ADAPTER.encode, which the Message base class uses when serializing. Bytes under tags the
 * adapter does not know are kept in unknownFields and written back out, so a decode followed by an
 * encode keeps them. The field list and its tag numbers are repeated in the constructor, equals,
 * hashCode, toString, copy, Builder, encodedSize, encode and decode, and these copies have to
 * change together.
 */
package com.avast.analytics.proto.blob.avg_usercounting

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
 * Passing ADAPTER to the Message base lets the base class serialize through it. unknownFields
 * defaults to empty, so a message built in code carries no extra bytes. Every other parameter
 * defaults to null, and a field left null is neither counted, written nor printed.
 */
class ComponentHeartbeat(
    hmid: String? = null,
    ext_product_id: Int? = null,
    ext_product_version: String? = null,
    license_type_id: Int? = null,
    oem_code_id: Int? = null,
    ext_action_id: Int? = null,
    usage_cnt: Long? = null,
    err_msg: String? = null,
    device_model: String? = null,
    device_manufacturer: String? = null,
    carrier: String? = null,
    os_info: String? = null,
    license_number: String? = null,
    marketing_id: String? = null,
    country_code: String? = null,
    ext_component: String? = null,
    ip_sha256: ByteString? = null,
    zip_code: String? = null,
    protocol_version: Int? = null,
    expired: Boolean? = null,
    app_sig: String? = null,
    cpu_type: String? = null,
    gpu_type: String? = null,
    cpu_cores: Int? = null,
    total_memory_bytes: Long? = null,
    screen_height: Int? = null,
    screen_width: Int? = null,
    screen_size_inches: Float? = null,
    screen_ppi: Float? = null,
    is_eula_accepted: Boolean? = null,
    referer: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ComponentHeartbeat, ComponentHeartbeat.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is the only tag below 3. No property uses tag 2, so a value that arrives under tag 2
     * falls to the else branch of decode and ends up in unknownFields rather than in a property.
     */
    @JvmField
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val hmid: String? = hmid

    /**
     * INT32 is written as a plain varint. A value of 1 takes one byte, but a negative value is
     * sign-extended to 64 bits and takes ten bytes on the wire.
     */
    @JvmField
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val ext_product_id: Int? = ext_product_id

    /**
     * STRING values are written as UTF-8 with a length prefix, so their size depends on the byte
     * length rather than the character count. A character outside ASCII costs two or more bytes.
     */
    @JvmField
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ext_product_version: String? = ext_product_version

    @JvmField
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val license_type_id: Int? = license_type_id

    @JvmField
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val oem_code_id: Int? = oem_code_id

    @JvmField
    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val ext_action_id: Int? = ext_action_id

    /**
     * A Kotlin Long under the INT64 varint encoding, so counts beyond the Int range survive a
     * round trip. A negative value would take ten bytes.
     */
    @JvmField
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val usage_cnt: Long? = usage_cnt

    @JvmField
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val err_msg: String? = err_msg

    @JvmField
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val device_model: String? = device_model

    @JvmField
    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val device_manufacturer: String? = device_manufacturer

    @JvmField
    @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val carrier: String? = carrier

    @JvmField
    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val os_info: String? = os_info

    @JvmField
    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val license_number: String? = license_number

    /**
     * Tag 15 is the last tag whose field key fits in one byte: 15 times 8 plus wire type 2 gives
     * 122, which is below 128.
     */
    @JvmField
    @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val marketing_id: String? = marketing_id

    /**
     * From tag 16 on, the key needs two varint bytes: 16 times 8 plus 2 gives 130. Each field from
     * here on therefore costs one more byte than the fields above it.
     */
    @JvmField
    @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val country_code: String? = country_code

    @JvmField
    @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ext_component: String? = ext_component

    /**
     * Held as an okio ByteString rather than a String, so any bytes are carried exactly as they
     * are and equality compares their contents. An empty ByteString is still written with its tag
     * and a zero length, whereas null is not written at all.
     */
    @JvmField
    @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    val ip_sha256: ByteString? = ip_sha256

    /**
     * ZIP code of the region.
     */
    @JvmField
    @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val zip_code: String? = zip_code

    @JvmField
    @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val protocol_version: Int? = protocol_version

    /**
     * Boolean? has three states: true, false, and null for not sent. Because encode writes every
     * non-null field, false goes out as tag 21 with a zero byte, and decoding can tell it apart
     * from an absent field.
     */
    @JvmField
    @WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val expired: Boolean? = expired

    @JvmField
    @WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val app_sig: String? = app_sig

    @JvmField
    @WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val cpu_type: String? = cpu_type

    @JvmField
    @WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val gpu_type: String? = gpu_type

    @JvmField
    @WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val cpu_cores: Int? = cpu_cores

    /**
     * INT64 like usage_cnt, so a memory size above 2^31 bytes fits without truncation.
     */
    @JvmField
    @WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val total_memory_bytes: Long? = total_memory_bytes

    /**
     * Height and width are independent INT32 fields. Nothing in this class checks that they are
     * positive or relates them to screen_ppi or screen_size_inches.
     */
    @JvmField
    @WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val screen_height: Int? = screen_height

    @JvmField
    @WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val screen_width: Int? = screen_width

    /**
     * FLOAT uses the fixed 32-bit wire type, so whatever the value it always takes four bytes
     * after its key, and it is stored at Float precision.
     */
    @JvmField
    @WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    val screen_size_inches: Float? = screen_size_inches

    @JvmField
    @WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    val screen_ppi: Float? = screen_ppi

    @JvmField
    @WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val is_eula_accepted: Boolean? = is_eula_accepted

    @JvmField
    @WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val referer: String? = referer

    /**
     * Copies each property into a fresh Builder, so newBuilder().build() gives a message equal to
     * this one. The properties here are vals, so later changes made through the builder never
     * touch this instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hmid = hmid
        builder.ext_product_id = ext_product_id
        builder.ext_product_version = ext_product_version
        builder.license_type_id = license_type_id
        builder.oem_code_id = oem_code_id
        builder.ext_action_id = ext_action_id
        builder.usage_cnt = usage_cnt
        builder.err_msg = err_msg
        builder.device_model = device_model
        builder.device_manufacturer = device_manufacturer
        builder.carrier = carrier
        builder.os_info = os_info
        builder.license_number = license_number
        builder.marketing_id = marketing_id
        builder.country_code = country_code
        builder.ext_component = ext_component
        builder.ip_sha256 = ip_sha256
        builder.zip_code = zip_code
        builder.protocol_version = protocol_version
        builder.expired = expired
        builder.app_sig = app_sig
        builder.cpu_type = cpu_type
        builder.gpu_type = gpu_type
        builder.cpu_cores = cpu_cores
        builder.total_memory_bytes = total_memory_bytes
        builder.screen_height = screen_height
        builder.screen_width = screen_width
        builder.screen_size_inches = screen_size_inches
        builder.screen_ppi = screen_ppi
        builder.is_eula_accepted = is_eula_accepted
        builder.referer = referer
        // Carries the unknown bytes over, so a message edited through the builder and encoded
        // again still writes the fields this class does not know.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Returns false at the first difference, checking the unknown bytes and then each property in
     * declaration order. The `is` test accepts any ComponentHeartbeat instance, and no other class
     * is considered equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ComponentHeartbeat) return false
        // ByteString equality compares bytes. A message decoded with extra tags is therefore
        // unequal to one built in code with the same properties but no unknown bytes.
        if (unknownFields != other.unknownFields) return false
        if (hmid != other.hmid) return false
        if (ext_product_id != other.ext_product_id) return false
        if (ext_product_version != other.ext_product_version) return false
        if (license_type_id != other.license_type_id) return false
        if (oem_code_id != other.oem_code_id) return false
        if (ext_action_id != other.ext_action_id) return false
        if (usage_cnt != other.usage_cnt) return false
        if (err_msg != other.err_msg) return false
        if (device_model != other.device_model) return false
        if (device_manufacturer != other.device_manufacturer) return false
        if (carrier != other.carrier) return false
        if (os_info != other.os_info) return false
        if (license_number != other.license_number) return false
        if (marketing_id != other.marketing_id) return false
        if (country_code != other.country_code) return false
        if (ext_component != other.ext_component) return false
        if (ip_sha256 != other.ip_sha256) return false
        if (zip_code != other.zip_code) return false
        if (protocol_version != other.protocol_version) return false
        if (expired != other.expired) return false
        if (app_sig != other.app_sig) return false
        if (cpu_type != other.cpu_type) return false
        if (gpu_type != other.gpu_type) return false
        if (cpu_cores != other.cpu_cores) return false
        if (total_memory_bytes != other.total_memory_bytes) return false
        if (screen_height != other.screen_height) return false
        if (screen_width != other.screen_width) return false
        if (screen_size_inches != other.screen_size_inches) return false
        if (screen_ppi != other.screen_ppi) return false
        if (is_eula_accepted != other.is_eula_accepted) return false
        if (referer != other.referer) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in Message's hashCode field.
        var result = super.hashCode
        // A stored 0 means "not yet computed", so a message whose hash really comes out as 0 is
        // recomputed on every call. Two threads may both compute the hash; they store the same
        // number.
        if (result == 0) {
            // Starts from the hash of the unknown bytes and folds in each property in order as
            // result * 37 + hash, where null adds 0 and Int overflow wraps around. With
            // unknown-fields hash u, hmid hash a and every other field null, the value after hmid
            // is u*37+a, and it is then multiplied by 37 once for each of the 30 remaining fields.
            result = unknownFields.hashCode()
            result = result * 37 + (hmid?.hashCode() ?: 0)
            result = result * 37 + (ext_product_id?.hashCode() ?: 0)
            result = result * 37 + (ext_product_version?.hashCode() ?: 0)
            result = result * 37 + (license_type_id?.hashCode() ?: 0)
            result = result * 37 + (oem_code_id?.hashCode() ?: 0)
            result = result * 37 + (ext_action_id?.hashCode() ?: 0)
            result = result * 37 + (usage_cnt?.hashCode() ?: 0)
            result = result * 37 + (err_msg?.hashCode() ?: 0)
            result = result * 37 + (device_model?.hashCode() ?: 0)
            result = result * 37 + (device_manufacturer?.hashCode() ?: 0)
            result = result * 37 + (carrier?.hashCode() ?: 0)
            result = result * 37 + (os_info?.hashCode() ?: 0)
            result = result * 37 + (license_number?.hashCode() ?: 0)
            result = result * 37 + (marketing_id?.hashCode() ?: 0)
            result = result * 37 + (country_code?.hashCode() ?: 0)
            result = result * 37 + (ext_component?.hashCode() ?: 0)
            result = result * 37 + (ip_sha256?.hashCode() ?: 0)
            result = result * 37 + (zip_code?.hashCode() ?: 0)
            result = result * 37 + (protocol_version?.hashCode() ?: 0)
            result = result * 37 + (expired?.hashCode() ?: 0)
            result = result * 37 + (app_sig?.hashCode() ?: 0)
            result = result * 37 + (cpu_type?.hashCode() ?: 0)
            result = result * 37 + (gpu_type?.hashCode() ?: 0)
            result = result * 37 + (cpu_cores?.hashCode() ?: 0)
            result = result * 37 + (total_memory_bytes?.hashCode() ?: 0)
            result = result * 37 + (screen_height?.hashCode() ?: 0)
            result = result * 37 + (screen_width?.hashCode() ?: 0)
            result = result * 37 + (screen_size_inches?.hashCode() ?: 0)
            result = result * 37 + (screen_ppi?.hashCode() ?: 0)
            result = result * 37 + (is_eula_accepted?.hashCode() ?: 0)
            result = result * 37 + (referer?.hashCode() ?: 0)
            // Stored only after every field has been folded in, so a partial value is never
            // cached.
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null properties, in tag order, as name=value pairs joined by a comma and
     * a space. A message with every field null prints ComponentHeartbeat{}, and one with only hmid
     * "a" and cpu_cores 4 prints ComponentHeartbeat{hmid=a, cpu_cores=4}. Unknown fields are never
     * printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through Wire's sanitize helper, while numbers, booleans and ip_sha256
        // are interpolated directly.
        if (hmid != null) result += """hmid=${sanitize(hmid)}"""
        if (ext_product_id != null) result += """ext_product_id=$ext_product_id"""
        if (ext_product_version != null) result += """ext_product_version=${sanitize(ext_product_version)}"""
        if (license_type_id != null) result += """license_type_id=$license_type_id"""
        if (oem_code_id != null) result += """oem_code_id=$oem_code_id"""
        if (ext_action_id != null) result += """ext_action_id=$ext_action_id"""
        if (usage_cnt != null) result += """usage_cnt=$usage_cnt"""
        if (err_msg != null) result += """err_msg=${sanitize(err_msg)}"""
        if (device_model != null) result += """device_model=${sanitize(device_model)}"""
        if (device_manufacturer != null) result += """device_manufacturer=${sanitize(device_manufacturer)}"""
        if (carrier != null) result += """carrier=${sanitize(carrier)}"""
        if (os_info != null) result += """os_info=${sanitize(os_info)}"""
        if (license_number != null) result += """license_number=${sanitize(license_number)}"""
        if (marketing_id != null) result += """marketing_id=${sanitize(marketing_id)}"""
        if (country_code != null) result += """country_code=${sanitize(country_code)}"""
        if (ext_component != null) result += """ext_component=${sanitize(ext_component)}"""
        if (ip_sha256 != null) result += """ip_sha256=$ip_sha256"""
        if (zip_code != null) result += """zip_code=${sanitize(zip_code)}"""
        if (protocol_version != null) result += """protocol_version=$protocol_version"""
        if (expired != null) result += """expired=$expired"""
        if (app_sig != null) result += """app_sig=${sanitize(app_sig)}"""
        if (cpu_type != null) result += """cpu_type=${sanitize(cpu_type)}"""
        if (gpu_type != null) result += """gpu_type=${sanitize(gpu_type)}"""
        if (cpu_cores != null) result += """cpu_cores=$cpu_cores"""
        if (total_memory_bytes != null) result += """total_memory_bytes=$total_memory_bytes"""
        if (screen_height != null) result += """screen_height=$screen_height"""
        if (screen_width != null) result += """screen_width=$screen_width"""
        if (screen_size_inches != null) result += """screen_size_inches=$screen_size_inches"""
        if (screen_ppi != null) result += """screen_ppi=$screen_ppi"""
        if (is_eula_accepted != null) result += """is_eula_accepted=$is_eula_accepted"""
        if (referer != null) result += """referer=${sanitize(referer)}"""
        // joinToString adds the prefix and postfix even for an empty list, so a message with no
        // fields set needs no special case.
        return result.joinToString(prefix = "ComponentHeartbeat{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change. Passing
     * null explicitly clears a field, and unknownFields is carried over unless it is replaced. The
     * result is a new instance and this one is left unchanged, which redact below relies on.
     */
    fun copy(
        hmid: String? = this.hmid,
        ext_product_id: Int? = this.ext_product_id,
        ext_product_version: String? = this.ext_product_version,
        license_type_id: Int? = this.license_type_id,
        oem_code_id: Int? = this.oem_code_id,
        ext_action_id: Int? = this.ext_action_id,
        usage_cnt: Long? = this.usage_cnt,
        err_msg: String? = this.err_msg,
        device_model: String? = this.device_model,
        device_manufacturer: String? = this.device_manufacturer,
        carrier: String? = this.carrier,
        os_info: String? = this.os_info,
        license_number: String? = this.license_number,
        marketing_id: String? = this.marketing_id,
        country_code: String? = this.country_code,
        ext_component: String? = this.ext_component,
        ip_sha256: ByteString? = this.ip_sha256,
        zip_code: String? = this.zip_code,
        protocol_version: Int? = this.protocol_version,
        expired: Boolean? = this.expired,
        app_sig: String? = this.app_sig,
        cpu_type: String? = this.cpu_type,
        gpu_type: String? = this.gpu_type,
        cpu_cores: Int? = this.cpu_cores,
        total_memory_bytes: Long? = this.total_memory_bytes,
        screen_height: Int? = this.screen_height,
        screen_width: Int? = this.screen_width,
        screen_size_inches: Float? = this.screen_size_inches,
        screen_ppi: Float? = this.screen_ppi,
        is_eula_accepted: Boolean? = this.is_eula_accepted,
        referer: String? = this.referer,
        unknownFields: ByteString = this.unknownFields
    ) = ComponentHeartbeat(hmid, ext_product_id, ext_product_version, license_type_id, oem_code_id, ext_action_id,
            usage_cnt, err_msg, device_model, device_manufacturer, carrier, os_info, license_number, marketing_id,
            country_code, ext_component, ip_sha256, zip_code, protocol_version, expired, app_sig, cpu_type, gpu_type,
            cpu_cores, total_memory_bytes, screen_height, screen_width, screen_size_inches, screen_ppi,
            is_eula_accepted, referer, unknownFields)

    /**
     * Mutable counterpart of the message. Its public fields start as null and can be assigned
     * directly or through the chaining setters, each of which returns the same Builder. The base
     * Builder collects unknown bytes, and build attaches them.
     */
    class Builder : Message.Builder<ComponentHeartbeat, Builder>() {
        // JvmField exposes this as a plain public field to Java, so Java callers can assign it
        // without calling the setter.
        @JvmField
        var hmid: String? = null
        @JvmField
        var ext_product_id: Int? = null
        @JvmField
        var ext_product_version: String? = null
        @JvmField
        var license_type_id: Int? = null
        @JvmField
        var oem_code_id: Int? = null
        @JvmField
        var ext_action_id: Int? = null
        @JvmField
        var usage_cnt: Long? = null
        @JvmField
        var err_msg: String? = null
        @JvmField
        var device_model: String? = null
        @JvmField
        var device_manufacturer: String? = null
        @JvmField
        var carrier: String? = null
        @JvmField
        var os_info: String? = null
        @JvmField
        var license_number: String? = null
        @JvmField
        var marketing_id: String? = null
        @JvmField
        var country_code: String? = null
        @JvmField
        var ext_component: String? = null
        @JvmField
        var ip_sha256: ByteString? = null
        @JvmField
        var zip_code: String? = null
        @JvmField
        var protocol_version: Int? = null
        @JvmField
        var expired: Boolean? = null
        @JvmField
        var app_sig: String? = null
        @JvmField
        var cpu_type: String? = null
        @JvmField
        var gpu_type: String? = null
        @JvmField
        var cpu_cores: Int? = null
        @JvmField
        var total_memory_bytes: Long? = null
        @JvmField
        var screen_height: Int? = null
        @JvmField
        var screen_width: Int? = null
        @JvmField
        var screen_size_inches: Float? = null
        @JvmField
        var screen_ppi: Float? = null
        @JvmField
        var is_eula_accepted: Boolean? = null
        @JvmField
        var referer: String? = null

        // Like every setter below, this stores its argument as given, so passing null clears a
        // value that was set earlier.
        fun hmid(hmid: String?): Builder {
            this.hmid = hmid
            return this
        }

        fun ext_product_id(ext_product_id: Int?): Builder {
            this.ext_product_id = ext_product_id
            return this
        }

        fun ext_product_version(ext_product_version: String?): Builder {
            this.ext_product_version = ext_product_version
            return this
        }

        fun license_type_id(license_type_id: Int?): Builder {
            this.license_type_id = license_type_id
            return this
        }

        fun oem_code_id(oem_code_id: Int?): Builder {
            this.oem_code_id = oem_code_id
            return this
        }

        fun ext_action_id(ext_action_id: Int?): Builder {
            this.ext_action_id = ext_action_id
            return this
        }

        fun usage_cnt(usage_cnt: Long?): Builder {
            this.usage_cnt = usage_cnt
            return this
        }

        fun err_msg(err_msg: String?): Builder {
            this.err_msg = err_msg
            return this
        }

        fun device_model(device_model: String?): Builder {
            this.device_model = device_model
            return this
        }

        fun device_manufacturer(device_manufacturer: String?): Builder {
            this.device_manufacturer = device_manufacturer
            return this
        }

        fun carrier(carrier: String?): Builder {
            this.carrier = carrier
            return this
        }

        fun os_info(os_info: String?): Builder {
            this.os_info = os_info
            return this
        }

        fun license_number(license_number: String?): Builder {
            this.license_number = license_number
            return this
        }

        fun marketing_id(marketing_id: String?): Builder {
            this.marketing_id = marketing_id
            return this
        }

        fun country_code(country_code: String?): Builder {
            this.country_code = country_code
            return this
        }

        fun ext_component(ext_component: String?): Builder {
            this.ext_component = ext_component
            return this
        }

        fun ip_sha256(ip_sha256: ByteString?): Builder {
            this.ip_sha256 = ip_sha256
            return this
        }

        fun zip_code(zip_code: String?): Builder {
            this.zip_code = zip_code
            return this
        }

        fun protocol_version(protocol_version: Int?): Builder {
            this.protocol_version = protocol_version
            return this
        }

        fun expired(expired: Boolean?): Builder {
            this.expired = expired
            return this
        }

        fun app_sig(app_sig: String?): Builder {
            this.app_sig = app_sig
            return this
        }

        fun cpu_type(cpu_type: String?): Builder {
            this.cpu_type = cpu_type
            return this
        }

        fun gpu_type(gpu_type: String?): Builder {
            this.gpu_type = gpu_type
            return this
        }

        fun cpu_cores(cpu_cores: Int?): Builder {
            this.cpu_cores = cpu_cores
            return this
        }

        fun total_memory_bytes(total_memory_bytes: Long?): Builder {
            this.total_memory_bytes = total_memory_bytes
            return this
        }

        fun screen_height(screen_height: Int?): Builder {
            this.screen_height = screen_height
            return this
        }

        fun screen_width(screen_width: Int?): Builder {
            this.screen_width = screen_width
            return this
        }

        fun screen_size_inches(screen_size_inches: Float?): Builder {
            this.screen_size_inches = screen_size_inches
            return this
        }

        fun screen_ppi(screen_ppi: Float?): Builder {
            this.screen_ppi = screen_ppi
            return this
        }

        fun is_eula_accepted(is_eula_accepted: Boolean?): Builder {
            this.is_eula_accepted = is_eula_accepted
            return this
        }

        fun referer(referer: String?): Builder {
            this.referer = referer
            return this
        }

        // Builds from the current field values with no checks, since no field is required here.
        // The Builder stays usable, so calling build again after more setter calls yields a
        // second, separate message.
        override fun build() = ComponentHeartbeat(hmid, ext_product_id, ext_product_version, license_type_id,
                oem_code_id, ext_action_id, usage_cnt, err_msg, device_model, device_manufacturer, carrier, os_info,
                license_number, marketing_id, country_code, ext_component, ip_sha256, zip_code, protocol_version,
                expired, app_sig, cpu_type, gpu_type, cpu_cores, total_memory_bytes, screen_height, screen_width,
                screen_size_inches, screen_ppi, is_eula_accepted, referer, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is nested inside another one.
         * The type URL names the message for protobuf Any packing. Under PROTO_2, encode below
         * writes any non-null field even when it holds zero, false or an empty string.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ComponentHeartbeat> = object : ProtoAdapter<ComponentHeartbeat>(
            FieldEncoding.LENGTH_DELIMITED, 
            ComponentHeartbeat::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.ComponentHeartbeat", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must return exactly the number of bytes that encode writes, because callers size
            // buffers and length prefixes from it. It adds the raw unknown bytes plus, for each
            // field, its key and payload, with null fields adding 0. For example, referer "ab"
            // under tag 32 adds a two-byte key (258), one length byte and two data bytes, five
            // bytes in all.
            override fun encodedSize(value: ComponentHeartbeat): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hmid)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ext_product_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ext_product_version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.license_type_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.oem_code_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.ext_action_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.usage_cnt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.err_msg)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.device_model)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.device_manufacturer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.carrier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.os_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.license_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.marketing_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.country_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.ext_component)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(18, value.ip_sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.zip_code)
                size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.protocol_version)
                // expired, whether true or false, adds three bytes under tag 21: the key 168 needs
                // two varint bytes and the value needs one.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.expired)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.app_sig)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.cpu_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.gpu_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.cpu_cores)
                size += ProtoAdapter.INT64.encodedSizeWithTag(26, value.total_memory_bytes)
                size += ProtoAdapter.INT32.encodedSizeWithTag(27, value.screen_height)
                size += ProtoAdapter.INT32.encodedSizeWithTag(28, value.screen_width)
                // Each FLOAT adds its key plus a fixed four bytes. Tag 29 with the fixed32 wire
                // type gives key 237, which takes two bytes, so screen_size_inches costs six bytes
                // when set.
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(29, value.screen_size_inches)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(30, value.screen_ppi)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.is_eula_accepted)
                size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.referer)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, and then appends the
            // unknown bytes unchanged. A decoded message whose unknown tags were mixed in among
            // known ones is re-encoded with those bytes after all known fields, which protobuf
            // parses to the same values.
            override fun encode(writer: ProtoWriter, value: ComponentHeartbeat) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hmid)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ext_product_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ext_product_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.license_type_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.oem_code_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.ext_action_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.usage_cnt)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.err_msg)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device_model)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.device_manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.carrier)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.os_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.license_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.marketing_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.ext_component)
                ProtoAdapter.BYTES.encodeWithTag(writer, 18, value.ip_sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.zip_code)
                ProtoAdapter.INT32.encodeWithTag(writer, 20, value.protocol_version)
                ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.expired)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.app_sig)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.cpu_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.gpu_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 25, value.cpu_cores)
                ProtoAdapter.INT64.encodeWithTag(writer, 26, value.total_memory_bytes)
                ProtoAdapter.INT32.encodeWithTag(writer, 27, value.screen_height)
                ProtoAdapter.INT32.encodeWithTag(writer, 28, value.screen_width)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 29, value.screen_size_inches)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 30, value.screen_ppi)
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.is_eula_accepted)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.referer)
                // The unknown bytes already include their own keys, so they are written verbatim
                // with no tag added.
                writer.writeBytes(value.unknownFields)
            }

            // Starts with every field null and fills only the tags actually read, so absent tags
            // stay null. When a tag repeats, the later assignment overwrites the earlier one,
            // leaving the last value.
            override fun decode(reader: ProtoReader): ComponentHeartbeat {
                var hmid: String? = null
                var ext_product_id: Int? = null
                var ext_product_version: String? = null
                var license_type_id: Int? = null
                var oem_code_id: Int? = null
                var ext_action_id: Int? = null
                var usage_cnt: Long? = null
                var err_msg: String? = null
                var device_model: String? = null
                var device_manufacturer: String? = null
                var carrier: String? = null
                var os_info: String? = null
                var license_number: String? = null
                var marketing_id: String? = null
                var country_code: String? = null
                var ext_component: String? = null
                var ip_sha256: ByteString? = null
                var zip_code: String? = null
                var protocol_version: Int? = null
                var expired: Boolean? = null
                var app_sig: String? = null
                var cpu_type: String? = null
                var gpu_type: String? = null
                var cpu_cores: Int? = null
                var total_memory_bytes: Long? = null
                var screen_height: Int? = null
                var screen_width: Int? = null
                var screen_size_inches: Float? = null
                var screen_ppi: Float? = null
                var is_eula_accepted: Boolean? = null
                var referer: String? = null
                // forEachTag runs the block once per field key until the message ends. It returns
                // the bytes that readUnknownField collected, and these become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hmid = ProtoAdapter.STRING.decode(reader)
                        3 -> ext_product_id = ProtoAdapter.INT32.decode(reader)
                        4 -> ext_product_version = ProtoAdapter.STRING.decode(reader)
                        5 -> license_type_id = ProtoAdapter.INT32.decode(reader)
                        6 -> oem_code_id = ProtoAdapter.INT32.decode(reader)
                        7 -> ext_action_id = ProtoAdapter.INT32.decode(reader)
                        8 -> usage_cnt = ProtoAdapter.INT64.decode(reader)
                        9 -> err_msg = ProtoAdapter.STRING.decode(reader)
                        10 -> device_model = ProtoAdapter.STRING.decode(reader)
                        11 -> device_manufacturer = ProtoAdapter.STRING.decode(reader)
                        12 -> carrier = ProtoAdapter.STRING.decode(reader)
                        13 -> os_info = ProtoAdapter.STRING.decode(reader)
                        14 -> license_number = ProtoAdapter.STRING.decode(reader)
                        15 -> marketing_id = ProtoAdapter.STRING.decode(reader)
                        16 -> country_code = ProtoAdapter.STRING.decode(reader)
                        17 -> ext_component = ProtoAdapter.STRING.decode(reader)
                        18 -> ip_sha256 = ProtoAdapter.BYTES.decode(reader)
                        19 -> zip_code = ProtoAdapter.STRING.decode(reader)
                        20 -> protocol_version = ProtoAdapter.INT32.decode(reader)
                        21 -> expired = ProtoAdapter.BOOL.decode(reader)
                        22 -> app_sig = ProtoAdapter.STRING.decode(reader)
                        23 -> cpu_type = ProtoAdapter.STRING.decode(reader)
                        24 -> gpu_type = ProtoAdapter.STRING.decode(reader)
                        25 -> cpu_cores = ProtoAdapter.INT32.decode(reader)
                        26 -> total_memory_bytes = ProtoAdapter.INT64.decode(reader)
                        27 -> screen_height = ProtoAdapter.INT32.decode(reader)
                        28 -> screen_width = ProtoAdapter.INT32.decode(reader)
                        29 -> screen_size_inches = ProtoAdapter.FLOAT.decode(reader)
                        30 -> screen_ppi = ProtoAdapter.FLOAT.decode(reader)
                        31 -> is_eula_accepted = ProtoAdapter.BOOL.decode(reader)
                        32 -> referer = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The whole input is read before construction, so an instance is created only
                // after a complete read. Any exception thrown by the reader propagates, and no
                // message is returned.
                return ComponentHeartbeat(hmid, ext_product_id, ext_product_version, license_type_id, oem_code_id,
                        ext_action_id, usage_cnt, err_msg, device_model, device_manufacturer, carrier, os_info,
                        license_number, marketing_id, country_code, ext_component, ip_sha256, zip_code,
                        protocol_version, expired, app_sig, cpu_type, gpu_type, cpu_cores, total_memory_bytes,
                        screen_height, screen_width, screen_size_inches, screen_ppi, is_eula_accepted, referer,
                        unknownFields)
            }

            // Keeps every declared field and drops only the unknown fields.
            override fun redact(value: ComponentHeartbeat): ComponentHeartbeat = value.copy(
                    unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixes the Java serialization version id at zero instead of leaving the JVM to compute
         * one from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
