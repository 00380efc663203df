/*
 * Defines an immutable proto2 message, ClientIdentity, which holds two optional nested messages,
 * Identity and Product, plus the Platform enum used inside Product. Each message class pairs with
 * a mutable Builder: newBuilder copies values out and build() copies them back. Each also has a
 * companion ADAPTER that turns instances into wire bytes and back. Encoding runs top-down:
 * ClientIdentity's adapter sizes and writes Identity under tag 1 and Product under tag 2 by
 * calling their adapters, and those adapters write their own scalar fields. Decoding mirrors this
 * tag by tag, and unrecognised tags or Platform numbers are kept as unknownFields bytes so that a
 * decode followed by an encode carries them through.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent on the wire. unknownFields holds
 * the raw bytes of tags this class does not recognise and is passed to Message together with
 * ADAPTER.
 */
class ClientIdentity(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.haruspex.ClientIdentity${'$'}Identity#ADAPTER"
    )
    @JvmField
    val identity: Identity? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.haruspex.ClientIdentity${'$'}Product#ADAPTER"
    )
    @JvmField
    val product: Product? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientIdentity, ClientIdentity.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a fresh Builder, so newBuilder().build()
     * yields an instance equal to this one. Changing the builder leaves this message untouched
     * because its fields are vals.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.identity = identity
        builder.product = product
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to this instance's current value, so copy(product = null) keeps
     * identity and unknownFields and clears only product. The companion adapter's redact relies on
     * this to replace the parts it names and keep the rest.
     */
    fun copy(
        identity: Identity? = this.identity,
        product: Product? = this.product,
        unknownFields: ByteString = this.unknownFields
    ): ClientIdentity = ClientIdentity(identity, product, unknownFields)

	/**
	 * Two messages are equal only when their unknown bytes and both nested messages match. The
	 * nested comparison delegates to Identity.equals and Product.equals, and two nulls count as
	 * equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ClientIdentity) return false
		if (unknownFields != other.unknownFields) return false
		if (identity != other.identity) return false
		if (product != other.product) return false
		return true
	}

	/**
	 * Caches the hash in Message's hashCode slot, where 0 means not computed yet. Nulls contribute
	 * 0 through Kotlin's nullable hashCode, so with both fields null and unknownFields hashing to
	 * h, the result is (h*37+0)*37+0 = h*1369. A hash that really comes out as 0 is recomputed on
	 * every call, which still gives the same value.
	 */
	override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + identity.hashCode()
			result = result * 37 + product.hashCode()
			// Stores the result so later calls skip the fold. A field folded into the hash must
			// also be compared in equals, otherwise equal messages could hash differently.
			super.hashCode = result
		}
		return result
	}

	/**
	 * Lists only non-null fields, in declaration order. unknownFields are never printed, so a
	 * message with nothing set prints ClientIdentity{}.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (identity != null) result.add("identity=$identity")
		if (product != null) result.add("product=$product")
		return result.joinToString(prefix = "ClientIdentity{", separator = ", ", postfix = "}")
	}

    /**
     * Mutable counterpart used to assemble a ClientIdentity step by step. The fields are public,
     * so Java callers can also assign them directly, and unknown bytes are held by the base
     * Message.Builder.
     */
    class Builder : Message.Builder<ClientIdentity, Builder>() {
        @JvmField
        var identity: Identity? = null
        @JvmField
        var product: Product? = null

        /**
         * Each setter returns the builder itself through apply, which lets calls chain, and
         * accepts null to clear the field.
         */
        fun identity(identity: Identity?) =	apply { this.identity = identity	}

        fun product(product: Product?) = apply { this.product = product }

        /**
         * buildUnknownFields gathers whatever was passed to addUnknownFields, such as the bytes
         * newBuilder carried over, so those bytes reach the new message.
         */
        override fun build(): ClientIdentity {
            return ClientIdentity(
                identity = identity,
                product = product,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * The fields are declared in a different order from their tag numbers (code is tag 7, version
     * is tag 2, and so on). The adapter below writes them in declaration order, while decoding
     * accepts any order. version is raw bytes rather than a string, and platform only ever holds a
     * constant that Platform.fromValue recognises.
     */
    class Product(
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val code: Int? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        @JvmField
        val version: ByteString? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val internal_version: Int? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val variant: Int? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val build_variant: Int? = null,
        @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val partner_id: String? = null,
        @field:WireField(tag = 3,
            adapter = "com.avast.analytics.proto.blob.haruspex.ClientIdentity${'$'}Product${'$'}Platform#ADAPTER")
        @JvmField
        val platform: Platform? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val platform_version: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Product, Product.Builder>(ADAPTER, unknownFields) {
        /**
         * Same round trip as ClientIdentity.newBuilder: all eight fields and the unknown bytes
         * move into a new builder.
         */
        override fun newBuilder(): Builder {
            val builder = Product.Builder()
            builder.code = code
            builder.version = version
            builder.internal_version = internal_version
            builder.variant = variant
            builder.build_variant = build_variant
            builder.partner_id = partner_id
            builder.platform = platform
            builder.platform_version = platform_version
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Default arguments take the current values, so callers override only the fields they
         * name. Product.ADAPTER.redact uses this to blank unknownFields and nothing else.
         */
        fun copy(
            code: Int? = this.code,
            version: ByteString? = this.version,
            internal_version: Int? = this.internal_version,
            variant: Int? = this.variant,
            build_variant: Int? = this.build_variant,
            partner_id: String? = this.partner_id,
            platform: Platform? = this.platform,
            platform_version: String? = this.platform_version,
            unknownFields: ByteString = this.unknownFields
        ): Product = Product(code, version, internal_version, variant, build_variant, partner_id, platform,
            platform_version, unknownFields)

	    /**
	     * Compares field by field and stops at the first difference. version compares ByteString
	     * contents, and platform compares enum identity.
	     */
	    override fun equals(other: Any?): Boolean {
		    if (other === this) return true
		    if (other !is Product) return false
		    if (unknownFields != other.unknownFields) return false
		    if (code != other.code) return false
		    if (version != other.version) return false
		    if (internal_version != other.internal_version) return false
		    if (variant != other.variant) return false
		    if (build_variant != other.build_variant) return false
		    if (partner_id != other.partner_id) return false
		    if (platform != other.platform) return false
		    if (platform_version != other.platform_version) return false
		    return true
	    }

	    /**
	     * Uses the same lazy caching scheme as ClientIdentity.hashCode, folding unknownFields and
	     * then the eight fields in declaration order with multiplier 37. The set of fields here
	     * must stay in step with equals.
	     */
	    override fun hashCode(): Int {
		    var result = super.hashCode
		    if (result == 0) {
			    result = unknownFields.hashCode()
			    result = result * 37 + code.hashCode()
			    result = result * 37 + version.hashCode()
			    result = result * 37 + internal_version.hashCode()
			    result = result * 37 + variant.hashCode()
			    result = result * 37 + build_variant.hashCode()
			    result = result * 37 + partner_id.hashCode()
			    result = result * 37 + platform.hashCode()
			    result = result * 37 + platform_version.hashCode()
			    super.hashCode = result
		    }
		    return result
	    }

	    /**
	     * String fields go through sanitize before joining, while numbers, the version bytes and
	     * the enum use their own toString. Null fields are left out, so an empty Product prints
	     * Product{}.
	     */
	    override fun toString(): String {
		    val result = mutableListOf<String>()
		    if (code != null) result.add("code=$code")
		    if (version != null) result.add("version=$version")
		    if (internal_version != null) result.add("internal_version=$internal_version")
		    if (variant != null) result.add("variant=$variant")
		    if (build_variant != null) result.add("build_variant=$build_variant")
		    if (partner_id != null) result.add("partner_id=${sanitize(partner_id)}")
		    if (platform != null) result.add("platform=$platform")
		    if (platform_version != null) result.add("platform_version=${sanitize(platform_version)}")
		    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
	    }

        /**
         * Holds the same eight nullable fields as Product, each with a chaining setter. Nothing is
         * required, so build() can be called with any subset set.
         */
        class Builder : Message.Builder<Product, Builder>() {
            @JvmField
            var code: Int? = null
            @JvmField
            var version: ByteString? = null
            @JvmField
            var internal_version: Int? = null
            @JvmField
            var variant: Int? = null
            @JvmField
            var build_variant: Int? = null
            @JvmField
            var partner_id: String? = null
            @JvmField
            var platform: Platform? = null
            @JvmField
            var platform_version: String? = null

            fun code(code: Int?) = apply { this.code = code }

            fun version(version: ByteString?) = apply { this.version = version }

            fun internal_version(internal_version: Int?) = apply { this.internal_version = internal_version }

            fun variant(variant: Int?) = apply { this.variant = variant }

            fun build_variant(build_variant: Int?) = apply { this.build_variant = build_variant }

            fun partner_id(partner_id: String?) = apply { this.partner_id = partner_id }

            fun platform(platform: Platform?) = apply { this.platform = platform }

            fun platform_version(platform_version: String?) = apply { this.platform_version = platform_version }

            /**
             * Fields left unset stay null, and the unknown bytes come from buildUnknownFields, as
             * in ClientIdentity.Builder.
             */
            override fun build(): Product {
                return Product(
                    code = code,
                    version = version,
                    internal_version = internal_version,
                    variant = variant,
                    build_variant = build_variant,
                    partner_id = partner_id,
                    platform = platform,
                    platform_version = platform_version,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * Each constant carries its wire number in value, and the enum adapter writes that number
         * as a varint. No constant uses 0, so a 0 read from the wire is treated like any other
         * unknown number.
         */
        enum class Platform(
            override val value: Int
        ) : WireEnum {
            WINDOWS(0x1),

            OSX(0x2),

            IOS(0x3),

            LINUX(0x4),

            ANDROID(0x5);

            companion object {
                /**
                 * Adapter used for the platform field; it delegates lookups to fromValue. Adding a
                 * constant therefore also requires a new branch in that when, otherwise decoding
                 * its number ends up in unknownFields.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(Platform::class, Syntax.PROTO_2, null)
                {
                    override fun fromValue(value: Int): Platform? = Platform.fromValue(value)
                }
                /**
                 * Maps a wire number to its constant and returns null for anything outside 1..5.
                 * For example, fromValue(4) is LINUX and fromValue(6) is null.
                 */
                @JvmStatic
                fun fromValue(value: Int): Platform? = when (value) {
                    1 -> WINDOWS
                    2 -> OSX
                    3 -> IOS
                    4 -> LINUX
                    5 -> ANDROID
                    else -> null
                }

            }
        }

        companion object {
            /**
             * Fixed serialization id for Product.
             */
            private const val serialVersionUID: Long = 0

            /**
             * Encodes Product as a length-delimited proto2 message under this type URL.
             * ClientIdentity.ADAPTER calls it for tag 2.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
                FieldEncoding.LENGTH_DELIMITED,
                Product::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientIdentity.Product",
                Syntax.PROTO_2,
                null
            ) {
                // Adds the unknown bytes to each field's tag-plus-value size, and
                // encodedSizeWithTag yields 0 for a null value, so absent fields cost nothing. A
                // negative INT32 such as code = -1 is sign-extended to a 10-byte varint, and this
                // sum counts those bytes.
                override fun encodedSize(value: Product): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.code)
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.version)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.internal_version)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.variant)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.build_variant)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.partner_id)
                    size += Platform.ADAPTER.encodedSizeWithTag(3, value.platform)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.platform_version)
                    return size
                }

                // Writes fields in declaration order (tags 7, 2, 9, 8, 6, 10, 3, 4), skips nulls,
                // then appends the unknown bytes verbatim. The byte count must match encodedSize,
                // so any field added here must be added there too.
                override fun encode(writer: ProtoWriter, value: Product) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.code)
                    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.version)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.internal_version)
                    ProtoAdapter.INT32.encodeWithTag(writer, 8, value.variant)
                    ProtoAdapter.INT32.encodeWithTag(writer, 6, value.build_variant)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.partner_id)
                    Platform.ADAPTER.encodeWithTag(writer, 3, value.platform)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform_version)
                    // Unknown bytes go last, after all known fields, so a decoded message
                    // re-encodes with its unrecognised tags moved to the end.
                    writer.writeBytes(value.unknownFields)
                }

                // Reads tag by tag until nextTag returns -1 at the end of this message's bytes. A
                // tag seen twice overwrites the earlier value, and tags missing from the when are
                // kept as unknown bytes.
                override fun decode(reader: ProtoReader): Product {
                    var code: Int? = null
                    var version: ByteString? = null
                    var internal_version: Int? = null
                    var variant: Int? = null
                    var build_variant: Int? = null
                    var partner_id: String? = null
                    var platform: Platform? = null
                    var platform_version: String? = null
                    // The token from beginMessage is needed by endMessageAndGetUnknownFields to
                    // close this nesting level and return the unknown bytes collected in between.
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            2 -> version = ProtoAdapter.BYTES.decode(reader)
                            // An unrecognised platform number, say 9, makes the enum adapter
                            // throw. The catch records it as an unknown varint under tag 3 so it
                            // is re-emitted on encode. platform keeps its previous value, which is
                            // null if tag 3 had not appeared before.
                            3 -> try {
                                platform = Platform.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> platform_version = ProtoAdapter.STRING.decode(reader)
                            6 -> build_variant = ProtoAdapter.INT32.decode(reader)
                            7 -> code = ProtoAdapter.INT32.decode(reader)
                            8 -> variant = ProtoAdapter.INT32.decode(reader)
                            9 -> internal_version = ProtoAdapter.INT32.decode(reader)
                            10 -> partner_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Fields never seen stay null. The unknown bytes include both unrecognised
                    // tags and any rejected platform numbers.
                    return Product(
                        code = code,
                        version = version,
                        internal_version = internal_version,
                        variant = variant,
                        build_variant = build_variant,
                        partner_id = partner_id,
                        platform = platform,
                        platform_version = platform_version,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // No Product field is marked as redacted, so redaction keeps every known field and
                // only drops the unknown bytes.
                override fun redact(value: Product): Product = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Holds identifiers as optional strings, except facebook, which is a signed 64-bit number.
     * Tags run from 2 to 14 with 1 and 10 unused, and any tag not listed here is kept in
     * unknownFields when read. hwid_short is marked deprecated but is still read, written,
     * compared and printed like the other fields.
     */
    class Identity(
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val uuid: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val recno: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val google: String? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        @JvmField
        val facebook: Long? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val auid: String? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val grime_fighter: String? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val hwid: String? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val guid: String? = null,
        @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val license: String? = null,
        @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	    @java.lang.Deprecated
        @JvmField
        val hwid_short: String? = null,
        @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val vpn_name: String? = null,
        @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val activation_code: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
        // Moves all twelve fields and the unknown bytes into a new Builder, so
        // newBuilder().build() equals this message.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.uuid = uuid
            builder.recno = recno
            builder.google = google
            builder.facebook = facebook
            builder.auid = auid
            builder.grime_fighter = grime_fighter
            builder.hwid = hwid
            builder.guid = guid
            builder.license = license
            builder.hwid_short = hwid_short
            builder.vpn_name = vpn_name
            builder.activation_code = activation_code
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Each parameter defaults to the current value. Identity.ADAPTER.redact calls it with only
        // unknownFields replaced.
        fun copy(
            uuid: String? = this.uuid,
            recno: String? = this.recno,
            google: String? = this.google,
            facebook: Long? = this.facebook,
            auid: String? = this.auid,
            grime_fighter: String? = this.grime_fighter,
            hwid: String? = this.hwid,
            guid: String? = this.guid,
            license: String? = this.license,
            hwid_short: String? = this.hwid_short,
            vpn_name: String? = this.vpn_name,
            activation_code: String? = this.activation_code,
            unknownFields: ByteString = this.unknownFields
        ): Identity = Identity(uuid, recno, google, facebook, auid, grime_fighter, hwid, guid, license, hwid_short,
            vpn_name, activation_code, unknownFields)

	    // Compares the unknown bytes first, then the twelve fields in declaration order, and
	    // returns false at the first mismatch. facebook is a boxed Long compared by value, not by
	    // reference.
	    override fun equals(other: Any?): Boolean {
		    if (other === this) return true
		    if (other !is Identity) return false
		    if (unknownFields != other.unknownFields) return false
		    if (uuid != other.uuid) return false
		    if (recno != other.recno) return false
		    if (google != other.google) return false
		    if (facebook != other.facebook) return false
		    if (auid != other.auid) return false
		    if (grime_fighter != other.grime_fighter) return false
		    if (hwid != other.hwid) return false
		    if (guid != other.guid) return false
		    if (license != other.license) return false
		    if (hwid_short != other.hwid_short) return false
		    if (vpn_name != other.vpn_name) return false
		    if (activation_code != other.activation_code) return false
		    return true
	    }

	    // Uses the same lazy cached hash as the other messages. The nullable facebook Long
	    // contributes its Long hash, which folds the high and low 32 bits together, or 0 when
	    // null.
	    override fun hashCode(): Int {
		    var result = super.hashCode
		    if (result == 0) {
			    result = unknownFields.hashCode()
			    result = result * 37 + uuid.hashCode()
			    result = result * 37 + recno.hashCode()
			    result = result * 37 + google.hashCode()
			    result = result * 37 + facebook.hashCode()
			    result = result * 37 + auid.hashCode()
			    result = result * 37 + grime_fighter.hashCode()
			    result = result * 37 + hwid.hashCode()
			    result = result * 37 + guid.hashCode()
			    result = result * 37 + license.hashCode()
			    result = result * 37 + hwid_short.hashCode()
			    result = result * 37 + vpn_name.hashCode()
			    result = result * 37 + activation_code.hashCode()
			    super.hashCode = result
		    }
		    return result
	    }

	    // Every string field is passed through sanitize, and facebook is printed as a plain
	    // number. Null fields are omitted, and the deprecated hwid_short is printed like any other
	    // field.
	    override fun toString(): String {
		    val result = mutableListOf<String>()
		    if (uuid != null) result.add("uuid=${sanitize(uuid)}")
		    if (recno != null) result.add("recno=${sanitize(recno)}")
		    if (google != null) result.add("google=${sanitize(google)}")
		    if (facebook != null) result.add("facebook=$facebook")
		    if (auid != null) result.add("auid=${sanitize(auid)}")
		    if (grime_fighter != null) result.add("grime_fighter=${sanitize(grime_fighter)}")
		    if (hwid != null) result.add("hwid=${sanitize(hwid)}")
		    if (guid != null) result.add("guid=${sanitize(guid)}")
		    if (license != null) result.add("license=${sanitize(license)}")
		    if (hwid_short != null) result.add("hwid_short=${sanitize(hwid_short)}")
		    if (vpn_name != null) result.add("vpn_name=${sanitize(vpn_name)}")
		    if (activation_code != null) result.add("activation_code=${sanitize(activation_code)}")
		    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
	    }

        // Has one public field and one chaining setter per Identity field. build() passes the
        // values straight through without validation.
        class Builder : Message.Builder<Identity, Builder>() {
            @JvmField
            var uuid: String? = null
            @JvmField
            var recno: String? = null
            @JvmField
            var google: String? = null
            @JvmField
            var facebook: Long? = null
            @JvmField
            var auid: String? = null
            @JvmField
            var grime_fighter: String? = null
            @JvmField
            var hwid: String? = null
            @JvmField
            var guid: String? = null
            @JvmField
            var license: String? = null
            @JvmField
            var hwid_short: String? = null
            @JvmField
            var vpn_name: String? = null
            @JvmField
            var activation_code: String? = null

            fun uuid(uuid: String?) = apply { this.uuid = uuid }

            fun recno(recno: String?) = apply { this.recno = recno }

            fun google(google: String?) = apply { this.google = google }

            fun facebook(facebook: Long?) = apply { this.facebook = facebook }

            fun auid(auid: String?) = apply { this.auid = auid }

            fun grime_fighter(grime_fighter: String?) = apply { this.grime_fighter = grime_fighter }

            fun hwid(hwid: String?) = apply { this.hwid = hwid }

            fun guid(guid: String?) = apply { this.guid = guid }

            fun license(license: String?) = apply { this.license = license }

            /**
             * Java callers see a deprecation warning here, but a value set through this setter is
             * still encoded under tag 12.
             */
            @java.lang.Deprecated
            fun hwid_short(hwid_short: String?) = apply { this.hwid_short = hwid_short }

            fun vpn_name(vpn_name: String?) = apply { this.vpn_name = vpn_name }

            fun activation_code(activation_code: String?) = apply { this.activation_code = activation_code }

            /**
             * Unknown bytes added to this builder end up in the new message through
             * buildUnknownFields.
             */
            override fun build(): Identity {
                return Identity(
                    uuid = uuid,
                    recno = recno,
                    google = google,
                    facebook = facebook,
                    auid = auid,
                    grime_fighter = grime_fighter,
                    hwid = hwid,
                    guid = guid,
                    license = license,
                    hwid_short = hwid_short,
                    vpn_name = vpn_name,
                    activation_code = activation_code,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            private const val serialVersionUID: Long = 0

            /**
             * Adapter for Identity, used by ClientIdentity.ADAPTER under tag 1 and by Message
             * itself when an Identity is encoded or decoded directly.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
                FieldEncoding.LENGTH_DELIMITED,
                Identity::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientIdentity.Identity",
                Syntax.PROTO_2,
                null
            ) {
                // Sums each field's tag-and-value size plus the raw unknown bytes, and null fields
                // add 0. A negative facebook value always costs a 10-byte varint because INT64 is
                // not zigzag-encoded.
                override fun encodedSize(value: Identity): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uuid)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recno)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.google)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.facebook)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.auid)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.grime_fighter)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.hwid)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.guid)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.license)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.hwid_short)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.vpn_name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.activation_code)
                    return size
                }

                // Writes tags in ascending order, which here matches declaration order, then
                // appends the unknown bytes. This must stay in step with encodedSize.
                override fun encode(writer: ProtoWriter, value: Identity) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uuid)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recno)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.google)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.facebook)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.auid)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.grime_fighter)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hwid)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.guid)
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.license)
                    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.hwid_short)
                    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.vpn_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 14, value.activation_code)
                    writer.writeBytes(value.unknownFields)
                }

                // Uses the same loop as Product.decode but has no enum, so the only fallback is
                // readUnknownField for tags not in the when. A repeated tag keeps the last value.
                override fun decode(reader: ProtoReader): Identity {
                    var uuid: String? = null
                    var recno: String? = null
                    var google: String? = null
                    var facebook: Long? = null
                    var auid: String? = null
                    var grime_fighter: String? = null
                    var hwid: String? = null
                    var guid: String? = null
                    var license: String? = null
                    var hwid_short: String? = null
                    var vpn_name: String? = null
                    var activation_code: String? = null
                    // The token ties this read to endMessageAndGetUnknownFields below, so unknown
                    // fields read in between are attached to this Identity and not to its parent.
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            2 -> uuid = ProtoAdapter.STRING.decode(reader)
                            3 -> recno = ProtoAdapter.STRING.decode(reader)
                            4 -> google = ProtoAdapter.STRING.decode(reader)
                            5 -> facebook = ProtoAdapter.INT64.decode(reader)
                            6 -> auid = ProtoAdapter.STRING.decode(reader)
                            7 -> grime_fighter = ProtoAdapter.STRING.decode(reader)
                            8 -> hwid = ProtoAdapter.STRING.decode(reader)
                            9 -> guid = ProtoAdapter.STRING.decode(reader)
                            11 -> license = ProtoAdapter.STRING.decode(reader)
                            12 -> hwid_short = ProtoAdapter.STRING.decode(reader)
                            13 -> vpn_name = ProtoAdapter.STRING.decode(reader)
                            14 -> activation_code = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Identity(
                        uuid = uuid,
                        recno = recno,
                        google = google,
                        facebook = facebook,
                        auid = auid,
                        grime_fighter = grime_fighter,
                        hwid = hwid,
                        guid = guid,
                        license = license,
                        hwid_short = hwid_short,
                        vpn_name = vpn_name,
                        activation_code = activation_code,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Only the unknown bytes are removed. Every identifier field passes through
                // redaction unchanged because none is marked as redacted.
                override fun redact(value: Identity): Identity = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0

        /**
         * Top-level adapter; it nests Identity and Product as length-delimited submessages under
         * tags 1 and 2 by calling their own adapters.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClientIdentity> = object : ProtoAdapter<ClientIdentity>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientIdentity::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientIdentity",
            Syntax.PROTO_2,
            null
        ) {
            // Nested sizes come from Identity.ADAPTER and Product.ADAPTER, and encodedSizeWithTag
            // adds the tag and length prefix for each submessage. A null field adds 0.
            override fun encodedSize(value: ClientIdentity): Int {
                var size = value.unknownFields.size
                size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(2, value.product)
                return size
            }

            // Identity is written before Product, then the unknown bytes follow. The total written
            // must equal what encodedSize reports.
            override fun encode(writer: ProtoWriter, value: ClientIdentity) {
                Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 2, value.product)
                writer.writeBytes(value.unknownFields)
            }

            // Each submessage is decoded by its own adapter from the nested bytes. If tag 1 or 2
            // appears twice, the later submessage replaces the earlier one instead of being merged
            // with it.
            override fun decode(reader: ProtoReader): ClientIdentity {
                var identity: Identity? = null
                var product: Product? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> identity = Identity.ADAPTER.decode(reader)
                        2 -> product = Product.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientIdentity(
                    identity = identity,
                    product = product,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction recurses: non-null nested messages go through their adapters' redact,
            // which strips their unknown bytes, and the top level drops its own. All known fields
            // survive.
            override fun redact(value: ClientIdentity): ClientIdentity = value.copy(
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
