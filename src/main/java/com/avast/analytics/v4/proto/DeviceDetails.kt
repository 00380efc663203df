/*
 * Holds one immutable protobuf message of twenty-five optional scalar values: strings, 32- and
 * 64-bit integers, floats and one boolean. It converts that message to and from the proto2 wire
 * format through the Wire library. Values come in through the constructor, `copy`, or the nested
 * `Builder`. The companion `ADAPTER` then sizes, writes and reads them by tag number, and tag
 * order matches the constructor order. Bytes for tags this code does not know are kept in
 * `unknownFields`, carried through `newBuilder`, `copy` and decoding, and written back out.
 * `equals`, `hashCode` and `toString` look at every known field, and the first two also look at
 * those kept bytes.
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
 * Immutable message whose twenty-five constructor parameters map one-to-one to tags 1 through 25.
 * Each parameter is nullable, and null means "absent": the adapter neither counts nor writes a
 * null field, while a non-null zero, empty string or false is still written. The `adapter` string
 * in each annotation names the Wire codec that the companion `ADAPTER` also uses for that tag. The
 * constructor passes `ADAPTER` and `unknownFields` up to `Message`, which keeps the bytes of
 * fields read but not recognised.
 */
class DeviceDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_model: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val brand: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val manufacturer: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cpu: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cpu_name: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cpu_fullbrand: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    )
    @JvmField
    val cpu_features: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val cpu_architecture_win: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val cpu_frequency: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val cpu_physical_count: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val cpu_virtual_count: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_virtual: Boolean? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val hypervisor: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val bios_install_date: Long? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val ram_mb: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val screen_width: Int? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val screen_height: Int? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val screen_count: Int? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val screen_dpi: Int? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val wei_cpu: Float? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val wei_d3d: Float? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val wei_disk: Float? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val wei_graphics: Float? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val wei_memory: Float? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val wei_systemRating: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceDetails, DeviceDetails.Builder>(ADAPTER, unknownFields) {
    // Returns a fresh, mutable `Builder` loaded with this message's values, so a caller can change
    // a few fields and `build()` a new message while this instance stays unchanged.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_model = device_model
        builder.brand = brand
        builder.manufacturer = manufacturer
        builder.cpu = cpu
        builder.cpu_name = cpu_name
        builder.cpu_fullbrand = cpu_fullbrand
        builder.cpu_features = cpu_features
        builder.cpu_architecture_win = cpu_architecture_win
        builder.cpu_frequency = cpu_frequency
        builder.cpu_physical_count = cpu_physical_count
        builder.cpu_virtual_count = cpu_virtual_count
        builder.is_virtual = is_virtual
        builder.hypervisor = hypervisor
        builder.bios_install_date = bios_install_date
        builder.ram_mb = ram_mb
        builder.screen_width = screen_width
        builder.screen_height = screen_height
        builder.screen_count = screen_count
        builder.screen_dpi = screen_dpi
        builder.wei_cpu = wei_cpu
        builder.wei_d3d = wei_d3d
        builder.wei_disk = wei_disk
        builder.wei_graphics = wei_graphics
        builder.wei_memory = wei_memory
        builder.wei_systemRating = wei_systemRating
        // Without this step, a message decoded with unknown tags would lose those bytes after an
        // edit through the builder. With it, `build()` hands them back through
        // `buildUnknownFields()`.
        builder.addUnknownFields(unknownFields)
        return builder
    }
    
    // Returns a new message in one call, with no builder. Any argument left out keeps this
    // instance's value, while passing an explicit null clears that field so it is not encoded. The
    // adapter's `redact` uses this with only `unknownFields` replaced.
    fun copy(
        device_model: String? = this.device_model,
        brand: String? = this.brand,
        manufacturer: String? = this.manufacturer,
        cpu: String? = this.cpu,
        cpu_name: String? = this.cpu_name,
        cpu_fullbrand: String? = this.cpu_fullbrand,
        cpu_features: Long? = this.cpu_features,
        cpu_architecture_win: Int? = this.cpu_architecture_win,
        cpu_frequency: Int? = this.cpu_frequency,
        cpu_physical_count: Int? = this.cpu_physical_count,
        cpu_virtual_count: Int? = this.cpu_virtual_count,
        is_virtual: Boolean? = this.is_virtual,
        hypervisor: String? = this.hypervisor,
        bios_install_date: Long? = this.bios_install_date,
        ram_mb: Int? = this.ram_mb,
        screen_width: Int? = this.screen_width,
        screen_height: Int? = this.screen_height,
        screen_count: Int? = this.screen_count,
        screen_dpi: Int? = this.screen_dpi,
        wei_cpu: Float? = this.wei_cpu,
        wei_d3d: Float? = this.wei_d3d,
        wei_disk: Float? = this.wei_disk,
        wei_graphics: Float? = this.wei_graphics,
        wei_memory: Float? = this.wei_memory,
        wei_systemRating: Float? = this.wei_systemRating,
        unknownFields: ByteString = this.unknownFields,
    ): DeviceDetails {
        // Arguments go in constructor order, which is also tag order 1 to 25. Adding a field means
        // updating this call, `build()` and `decode` the same way, or values shift into the wrong
        // parameters.
        return DeviceDetails(device_model, brand, manufacturer, cpu, cpu_name, cpu_fullbrand, 
                    cpu_features, cpu_architecture_win, cpu_frequency, cpu_physical_count, cpu_virtual_count, 
                    is_virtual, hypervisor, bios_install_date, ram_mb, screen_width, screen_height, 
                    screen_count, screen_dpi, wei_cpu, wei_d3d, wei_disk, wei_graphics, wei_memory, 
                    wei_systemRating, unknownFields)
    }
    
    // Two messages are equal only if they are the same kind and every one of the twenty-five
    // fields matches. They must also hold byte-identical unknown fields. So a message re-decoded
    // after unknown tags were stripped no longer equals the original. The checks stop at the first
    // field that differs.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceDetails) return false
        // Unknown bytes are compared before any known field. Two messages with identical known
        // values but different unrecognised tags are therefore unequal.
        if (unknownFields != other.unknownFields) return false
        if (device_model != other.device_model) return false
        if (brand != other.brand) return false
        if (manufacturer != other.manufacturer) return false
        if (cpu != other.cpu) return false
        if (cpu_name != other.cpu_name) return false
        if (cpu_fullbrand != other.cpu_fullbrand) return false
        if (cpu_features != other.cpu_features) return false
        if (cpu_architecture_win != other.cpu_architecture_win) return false
        if (cpu_frequency != other.cpu_frequency) return false
        if (cpu_physical_count != other.cpu_physical_count) return false
        if (cpu_virtual_count != other.cpu_virtual_count) return false
        if (is_virtual != other.is_virtual) return false
        if (hypervisor != other.hypervisor) return false
        if (bios_install_date != other.bios_install_date) return false
        if (ram_mb != other.ram_mb) return false
        if (screen_width != other.screen_width) return false
        if (screen_height != other.screen_height) return false
        if (screen_count != other.screen_count) return false
        if (screen_dpi != other.screen_dpi) return false
        if (wei_cpu != other.wei_cpu) return false
        if (wei_d3d != other.wei_d3d) return false
        if (wei_disk != other.wei_disk) return false
        if (wei_graphics != other.wei_graphics) return false
        if (wei_memory != other.wei_memory) return false
        if (wei_systemRating != other.wei_systemRating) return false
        return true
    }
    
    // Computes the hash once and stores it in the `hashCode` field that `Message` provides; the
    // message is immutable, so the stored value stays valid. Zero means "not yet computed", so a
    // message whose hash really comes out as 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        // The seed is the unknown bytes' hash, which keeps `hashCode` consistent with `equals`,
        // since `equals` also compares those bytes.
        result = unknownFields.hashCode()
        // Each field folds in as `result * 37 + fieldHash`, with null counting as 0, so a field's
        // position affects the outcome. For example, a running value of 2 followed by a field hash
        // of 5 gives 2 * 37 + 5 = 79. Integer overflow wraps silently, as usual for JVM hashes.
        result = result * 37 + (device_model?.hashCode() ?: 0)
        result = result * 37 + (brand?.hashCode() ?: 0)
        result = result * 37 + (manufacturer?.hashCode() ?: 0)
        result = result * 37 + (cpu?.hashCode() ?: 0)
        result = result * 37 + (cpu_name?.hashCode() ?: 0)
        result = result * 37 + (cpu_fullbrand?.hashCode() ?: 0)
        result = result * 37 + (cpu_features?.hashCode() ?: 0)
        result = result * 37 + (cpu_architecture_win?.hashCode() ?: 0)
        result = result * 37 + (cpu_frequency?.hashCode() ?: 0)
        result = result * 37 + (cpu_physical_count?.hashCode() ?: 0)
        result = result * 37 + (cpu_virtual_count?.hashCode() ?: 0)
        result = result * 37 + (is_virtual?.hashCode() ?: 0)
        result = result * 37 + (hypervisor?.hashCode() ?: 0)
        result = result * 37 + (bios_install_date?.hashCode() ?: 0)
        result = result * 37 + (ram_mb?.hashCode() ?: 0)
        result = result * 37 + (screen_width?.hashCode() ?: 0)
        result = result * 37 + (screen_height?.hashCode() ?: 0)
        result = result * 37 + (screen_count?.hashCode() ?: 0)
        result = result * 37 + (screen_dpi?.hashCode() ?: 0)
        result = result * 37 + (wei_cpu?.hashCode() ?: 0)
        result = result * 37 + (wei_d3d?.hashCode() ?: 0)
        result = result * 37 + (wei_disk?.hashCode() ?: 0)
        result = result * 37 + (wei_graphics?.hashCode() ?: 0)
        result = result * 37 + (wei_memory?.hashCode() ?: 0)
        result = result * 37 + (wei_systemRating?.hashCode() ?: 0)
        hashCode = result
        return result
    }
    
    // Builds a readable form that lists only non-null fields, in tag order, as `name=value` pairs.
    // For example, a message with only `is_virtual = true` and `ram_mb = 8` prints
    // `DeviceDetails{is_virtual=true, ram_mb=8}`, and one with no fields set prints
    // `DeviceDetails{}`. Unknown fields never appear here.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through Wire's `sanitize`, which escapes characters that would confuse
        // the comma-and-brace layout. Numbers and the boolean are printed as they are.
        if (device_model != null) result += """device_model=${sanitize(device_model)}"""
        if (brand != null) result += """brand=${sanitize(brand)}"""
        if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
        if (cpu != null) result += """cpu=${sanitize(cpu)}"""
        if (cpu_name != null) result += """cpu_name=${sanitize(cpu_name)}"""
        if (cpu_fullbrand != null) result += """cpu_fullbrand=${sanitize(cpu_fullbrand)}"""
        if (cpu_features != null) result += """cpu_features=$cpu_features"""
        if (cpu_architecture_win != null) result += """cpu_architecture_win=$cpu_architecture_win"""
        if (cpu_frequency != null) result += """cpu_frequency=$cpu_frequency"""
        if (cpu_physical_count != null) result += """cpu_physical_count=$cpu_physical_count"""
        if (cpu_virtual_count != null) result += """cpu_virtual_count=$cpu_virtual_count"""
        if (is_virtual != null) result += """is_virtual=$is_virtual"""
        if (hypervisor != null) result += """hypervisor=${sanitize(hypervisor)}"""
        if (bios_install_date != null) result += """bios_install_date=$bios_install_date"""
        if (ram_mb != null) result += """ram_mb=$ram_mb"""
        if (screen_width != null) result += """screen_width=$screen_width"""
        if (screen_height != null) result += """screen_height=$screen_height"""
        if (screen_count != null) result += """screen_count=$screen_count"""
        if (screen_dpi != null) result += """screen_dpi=$screen_dpi"""
        if (wei_cpu != null) result += """wei_cpu=$wei_cpu"""
        if (wei_d3d != null) result += """wei_d3d=$wei_d3d"""
        if (wei_disk != null) result += """wei_disk=$wei_disk"""
        if (wei_graphics != null) result += """wei_graphics=$wei_graphics"""
        if (wei_memory != null) result += """wei_memory=$wei_memory"""
        if (wei_systemRating != null) result += """wei_systemRating=$wei_systemRating"""
        return result.joinToString(prefix = "DeviceDetails{", separator = ", ", postfix = "}")
    }
    
    // Mutable counterpart of the message. Each public field starts as null, and `build()`
    // snapshots the current values into a new immutable `DeviceDetails`. The same builder can be
    // changed and built again, because building does not reset it.
    class Builder : Message.Builder<DeviceDetails, Builder>() {
        @JvmField
        var device_model: String? = null
        @JvmField
        var brand: String? = null
        @JvmField
        var manufacturer: String? = null
        @JvmField
        var cpu: String? = null
        @JvmField
        var cpu_name: String? = null
        @JvmField
        var cpu_fullbrand: String? = null
        @JvmField
        var cpu_features: Long? = null
        @JvmField
        var cpu_architecture_win: Int? = null
        @JvmField
        var cpu_frequency: Int? = null
        @JvmField
        var cpu_physical_count: Int? = null
        @JvmField
        var cpu_virtual_count: Int? = null
        @JvmField
        var is_virtual: Boolean? = null
        @JvmField
        var hypervisor: String? = null
        @JvmField
        var bios_install_date: Long? = null
        @JvmField
        var ram_mb: Int? = null
        @JvmField
        var screen_width: Int? = null
        @JvmField
        var screen_height: Int? = null
        @JvmField
        var screen_count: Int? = null
        @JvmField
        var screen_dpi: Int? = null
        @JvmField
        var wei_cpu: Float? = null
        @JvmField
        var wei_d3d: Float? = null
        @JvmField
        var wei_disk: Float? = null
        @JvmField
        var wei_graphics: Float? = null
        @JvmField
        var wei_memory: Float? = null
        @JvmField
        var wei_systemRating: Float? = null
        
        /**
         * Each setter stores its argument and returns this builder through `apply`, so calls can
         * be chained. Passing null clears a value set earlier, which leaves it out of the encoded
         * output.
         */
        fun device_model(device_model: String?) = apply {
            this.device_model = device_model
        }
        
        fun brand(brand: String?) = apply {
            this.brand = brand
        }
        
        fun manufacturer(manufacturer: String?) = apply {
            this.manufacturer = manufacturer
        }
        
        fun cpu(cpu: String?) = apply {
            this.cpu = cpu
        }
        
        fun cpu_name(cpu_name: String?) = apply {
            this.cpu_name = cpu_name
        }
        
        fun cpu_fullbrand(cpu_fullbrand: String?) = apply {
            this.cpu_fullbrand = cpu_fullbrand
        }
        
        /**
         * `cpu_features` is written as fixed64, so once set it always takes 8 value bytes plus a
         * 1-byte key. This holds whatever its value, including negatives.
         */
        fun cpu_features(cpu_features: Long?) = apply {
            this.cpu_features = cpu_features
        }
        
        /**
         * The INT32 fields below are varint-encoded: small non-negative values take 1 or 2 bytes.
         * A negative value is sign-extended to 64 bits under the protobuf varint rules and takes
         * 10 bytes.
         */
        fun cpu_architecture_win(cpu_architecture_win: Int?) = apply {
            this.cpu_architecture_win = cpu_architecture_win
        }
        
        fun cpu_frequency(cpu_frequency: Int?) = apply {
            this.cpu_frequency = cpu_frequency
        }
        
        fun cpu_physical_count(cpu_physical_count: Int?) = apply {
            this.cpu_physical_count = cpu_physical_count
        }
        
        fun cpu_virtual_count(cpu_virtual_count: Int?) = apply {
            this.cpu_virtual_count = cpu_virtual_count
        }
        
        /**
         * A null `is_virtual` and a `false` one differ on the wire. Null is omitted, while false
         * is written as a key plus one byte.
         */
        fun is_virtual(is_virtual: Boolean?) = apply {
            this.is_virtual = is_virtual
        }
        
        fun hypervisor(hypervisor: String?) = apply {
            this.hypervisor = hypervisor
        }
        
        /**
         * `bios_install_date` uses a plain INT64 varint. Large positive values grow up to 10
         * bytes, and any negative value takes the full 10.
         */
        fun bios_install_date(bios_install_date: Long?) = apply {
            this.bios_install_date = bios_install_date
        }
        
        fun ram_mb(ram_mb: Int?) = apply {
            this.ram_mb = ram_mb
        }
        
        fun screen_width(screen_width: Int?) = apply {
            this.screen_width = screen_width
        }
        
        fun screen_height(screen_height: Int?) = apply {
            this.screen_height = screen_height
        }
        
        fun screen_count(screen_count: Int?) = apply {
            this.screen_count = screen_count
        }
        
        fun screen_dpi(screen_dpi: Int?) = apply {
            this.screen_dpi = screen_dpi
        }
        
        /**
         * The six float fields are written as fixed32, so each non-null one always costs 4 value
         * bytes plus its key.
         */
        fun wei_cpu(wei_cpu: Float?) = apply {
            this.wei_cpu = wei_cpu
        }
        
        fun wei_d3d(wei_d3d: Float?) = apply {
            this.wei_d3d = wei_d3d
        }
        
        fun wei_disk(wei_disk: Float?) = apply {
            this.wei_disk = wei_disk
        }
        
        fun wei_graphics(wei_graphics: Float?) = apply {
            this.wei_graphics = wei_graphics
        }
        
        fun wei_memory(wei_memory: Float?) = apply {
            this.wei_memory = wei_memory
        }
        
        fun wei_systemRating(wei_systemRating: Float?) = apply {
            this.wei_systemRating = wei_systemRating
        }
        
        /**
         * Creates the immutable message from the builder's current fields and the unknown bytes it
         * has gathered. No field is required, so building an empty builder yields a message with
         * every value null.
         */
        override fun build(): DeviceDetails {
            return DeviceDetails(device_model, brand, manufacturer, cpu, cpu_name, cpu_fullbrand, 
                    cpu_features, cpu_architecture_win, cpu_frequency, cpu_physical_count, 
                    cpu_virtual_count, is_virtual, hypervisor, bios_install_date, ram_mb, 
                    screen_width, screen_height, screen_count, screen_dpi, wei_cpu, wei_d3d, 
                    wei_disk, wei_graphics, wei_memory, wei_systemRating, buildUnknownFields())
        }
    }
    
    // Holds the single codec every `DeviceDetails` shares; the class constructor passes it to
    // `Message`, so `encode()` and `ADAPTER.decode(...)` route through the code below.
    companion object {
        /**
         * Declared as length-delimited, so a parent message embeds this one as a length-prefixed
         * byte run. The type URL is the name used when the message is packed into an `Any`, and
         * `Syntax.PROTO_2` makes explicit presence (null versus set) the rule. The final `null`
         * means no source file name is recorded.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceDetails> = object : ProtoAdapter<DeviceDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceDetails::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.DeviceDetails", 
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the exact byte count `encode` will produce, so a writer can size buffers or
            // emit a length prefix ahead of the body. Each `encodedSizeWithTag` returns 0 for a
            // null value, and otherwise returns key length plus value length. This method and
            // `encode` must stay in step, tag for tag.
            override fun encodedSize(value: DeviceDetails): Int {
                // Unknown bytes are counted as they are, because `encode` writes them back
                // unchanged.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_model)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.manufacturer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cpu)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cpu_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cpu_fullbrand)
                // The key for tag 7 with fixed64 wire type is (7 << 3) | 1 = 57, which fits in one
                // varint byte. A set `cpu_features` therefore adds 1 + 8 = 9 bytes.
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(7, value.cpu_features)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.cpu_architecture_win)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.cpu_frequency)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.cpu_physical_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.cpu_virtual_count)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_virtual)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.hypervisor)
                size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.bios_install_date)
                size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.ram_mb)
                // From tag 16 onward the key needs two varint bytes, because (16 << 3) | 0 = 128
                // exceeds 127. So `screen_width = 1080` costs 2 key bytes plus 2 value bytes, 4 in
                // total.
                size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.screen_width)
                size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.screen_height)
                size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.screen_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.screen_dpi)
                // The key for tag 20 with fixed32 wire type is (20 << 3) | 5 = 165, which needs
                // two bytes. A set float field here therefore adds 2 + 4 = 6 bytes.
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.wei_cpu)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.wei_d3d)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(22, value.wei_disk)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(23, value.wei_graphics)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(24, value.wei_memory)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(25, value.wei_systemRating)
                return size
            }
            
            // Writes known fields in ascending tag order and skips each null one, then appends the
            // unknown bytes last. The total written must equal `encodedSize` for the same value,
            // or an enclosing length prefix would be wrong.
            override fun encode(writer: ProtoWriter, value: DeviceDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_model)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cpu)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cpu_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cpu_fullbrand)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 7, value.cpu_features)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.cpu_architecture_win)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.cpu_frequency)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.cpu_physical_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.cpu_virtual_count)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_virtual)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.hypervisor)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.bios_install_date)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.ram_mb)
                ProtoAdapter.INT32.encodeWithTag(writer, 16, value.screen_width)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.screen_height)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.screen_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 19, value.screen_dpi)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.wei_cpu)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.wei_d3d)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.wei_disk)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 23, value.wei_graphics)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 24, value.wei_memory)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 25, value.wei_systemRating)
                // Re-emits tags this adapter does not know, exactly as they were read, so passing
                // a message through this code does not lose data added by a newer schema.
                writer.writeBytes(value.unknownFields)
            }
            
            // Reads tags until the current message ends, filling one local per field. Then it
            // builds the message from those locals. A tag that never appears leaves its field
            // null, so an empty input decodes to a message with every value null.
            override fun decode(reader: ProtoReader): DeviceDetails {
                var device_model: String? = null
                var brand: String? = null
                var manufacturer: String? = null
                var cpu: String? = null
                var cpu_name: String? = null
                var cpu_fullbrand: String? = null
                var cpu_features: Long? = null
                var cpu_architecture_win: Int? = null
                var cpu_frequency: Int? = null
                var cpu_physical_count: Int? = null
                var cpu_virtual_count: Int? = null
                var is_virtual: Boolean? = null
                var hypervisor: String? = null
                var bios_install_date: Long? = null
                var ram_mb: Int? = null
                var screen_width: Int? = null
                var screen_height: Int? = null
                var screen_count: Int? = null
                var screen_dpi: Int? = null
                var wei_cpu: Float? = null
                var wei_d3d: Float? = null
                var wei_disk: Float? = null
                var wei_graphics: Float? = null
                var wei_memory: Float? = null
                var wei_systemRating: Float? = null
                // `forEachTag` calls the block once per field key in the input and returns the
                // bytes kept by `readUnknownField`. If the same scalar tag appears twice, the
                // later assignment overwrites the earlier one, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch must call the codec that matches the tag's wire type.
                        // Reading tag 7 as anything but FIXED64 would consume the wrong number of
                        // bytes and misalign every following field.
                        1 -> device_model = ProtoAdapter.STRING.decode(reader)
                        2 -> brand = ProtoAdapter.STRING.decode(reader)
                        3 -> manufacturer = ProtoAdapter.STRING.decode(reader)
                        4 -> cpu = ProtoAdapter.STRING.decode(reader)
                        5 -> cpu_name = ProtoAdapter.STRING.decode(reader)
                        6 -> cpu_fullbrand = ProtoAdapter.STRING.decode(reader)
                        7 -> cpu_features = ProtoAdapter.FIXED64.decode(reader)
                        8 -> cpu_architecture_win = ProtoAdapter.INT32.decode(reader)
                        9 -> cpu_frequency = ProtoAdapter.INT32.decode(reader)
                        10 -> cpu_physical_count = ProtoAdapter.INT32.decode(reader)
                        11 -> cpu_virtual_count = ProtoAdapter.INT32.decode(reader)
                        12 -> is_virtual = ProtoAdapter.BOOL.decode(reader)
                        13 -> hypervisor = ProtoAdapter.STRING.decode(reader)
                        14 -> bios_install_date = ProtoAdapter.INT64.decode(reader)
                        15 -> ram_mb = ProtoAdapter.INT32.decode(reader)
                        16 -> screen_width = ProtoAdapter.INT32.decode(reader)
                        17 -> screen_height = ProtoAdapter.INT32.decode(reader)
                        18 -> screen_count = ProtoAdapter.INT32.decode(reader)
                        19 -> screen_dpi = ProtoAdapter.INT32.decode(reader)
                        20 -> wei_cpu = ProtoAdapter.FLOAT.decode(reader)
                        21 -> wei_d3d = ProtoAdapter.FLOAT.decode(reader)
                        22 -> wei_disk = ProtoAdapter.FLOAT.decode(reader)
                        23 -> wei_graphics = ProtoAdapter.FLOAT.decode(reader)
                        24 -> wei_memory = ProtoAdapter.FLOAT.decode(reader)
                        25 -> wei_systemRating = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Locals are passed in the same tag order as the constructor, together with the
                // collected unknown bytes, so a decode followed by `encode` reproduces the
                // recognised fields and the unknown ones.
                return DeviceDetails(device_model, brand, manufacturer, cpu, cpu_name, cpu_fullbrand, 
                        cpu_features, cpu_architecture_win, cpu_frequency, cpu_physical_count, 
                        cpu_virtual_count, is_virtual, hypervisor, bios_install_date, ram_mb, 
                        screen_width, screen_height, screen_count, screen_dpi, wei_cpu, wei_d3d, 
                        wei_disk, wei_graphics, wei_memory, wei_systemRating, unknownFields)
            }
            
            // Returns a copy with only the unknown bytes cleared. No known field here is marked
            // for redaction, so all twenty-five values pass through unchanged.
            override fun redact(value: DeviceDetails): DeviceDetails {
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }
        /**
         * Fixes the Java serialization version for this class at 0, so serialized forms are
         * matched by that constant rather than by a value the JVM derives from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
