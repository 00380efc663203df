/*
 * Defines a request message that holds optional client information, a list of software records and
 * a list of requested information types. It converts that message to and from the protocol buffer
 * wire format with the Wire library. Each message class is immutable and pairs with a mutable
 * Builder for assembly and a copy function for changed copies; newBuilder and build move values
 * between the two. The companion ADAPTER of each class sizes, writes, reads and redacts instances,
 * and the ScanRequest adapter delegates to the ClientInfo, SoftwareInfo and InformationType
 * adapters for nested values. Fields the decoder does not recognise are kept as raw bytes and
 * written back out on encode.
 */
package com.avast.analytics.payload.scu_v2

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
 * Immutable top-level message: tag 1 holds a single optional nested message, and tags 2 and 3 are
 * repeated. The list arguments are plain constructor parameters that become the public properties
 * declared in the body, and unknownFields carries the bytes of unrecognised fields to the Message
 * base.
 */
class ScanRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.scu_v2.ClientInfo#ADAPTER"
    )
    public val client_info: ClientInfo? = null,
    software: List<SoftwareInfo> = emptyList(),
    information_type: List<InformationType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanRequest, ScanRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * The adapter string names the nested class with a dollar sign, the JVM binary name of a
     * nested class, so the reference resolves to SoftwareInfo inside ScanRequest. The ${'$'} form
     * is needed because a bare dollar sign would start a Kotlin string template.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.scu_v2.ScanRequest${'$'}SoftwareInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The property is the result of immutableCopyOf applied to the constructor argument and
     * labelled with the field name. equals, hashCode, encode and toString all read this property,
     * not the parameter.
     */
    public val software: List<SoftwareInfo> = immutableCopyOf("software", software)

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.scu_v2.InformationType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Entries are InformationType constants only: during decode, numbers unknown to that enum go
     * into unknownFields instead of this list.
     */
    public val information_type: List<InformationType> = immutableCopyOf("information_type", information_type)

    /**
     * The value is cached in the base class field, where 0 means not yet computed, so a message
     * whose hash happens to be 0 is recomputed on every call. Fields fold in declaration order
     * with multiplier 37, starting from unknownFields, so messages that differ only in unknown
     * bytes hash differently. A null client_info contributes 0. The cache stays valid because no
     * field can change after construction.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (client_info?.hashCode() ?: 0)
            result = result * 37 + software.hashCode()
            result = result * 37 + information_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Seeds a Builder with the current values, including unknown fields, so build() on an
     * unchanged builder yields a message equal to this one. The lists are handed over as they are;
     * the builder's setters replace them whole rather than appending.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.client_info = client_info
        builder.software = software
        builder.information_type = information_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Omitted arguments keep this message's values, so callers name only the fields they change.
     * Passing unknownFields = ByteString.EMPTY drops preserved unknown data, as redact does.
     */
    public fun copy(
        client_info: ClientInfo? = this.client_info,
        software: List<SoftwareInfo> = this.software,
        information_type: List<InformationType> = this.information_type,
        unknownFields: ByteString = this.unknownFields
    ): ScanRequest = ScanRequest(client_info, software, information_type, unknownFields)

    /**
     * Value equality over the unknown bytes and all three declared fields. Lists compare element
     * by element in order, so the same software records in a different order make two requests
     * unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScanRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (client_info != other.client_info) return false
        if (software != other.software) return false
        if (information_type != other.information_type) return false
        return true
    }

    /**
     * Only set fields are listed: a null client_info and empty lists are left out, and unknown
     * fields are never printed. For example, a request holding one SoftwareInfo whose name is x
     * prints ScanRequest{software=[SoftwareInfo{name=x}]}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (client_info != null) result += """client_info=$client_info"""
        if (software.isNotEmpty()) result += """software=$software"""
        if (information_type.isNotEmpty()) result += """information_type=$information_type"""
        return result.joinToString(prefix = "ScanRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * A single stateless codec object, passed to the Message base in the class header and used
         * by every instance. LENGTH_DELIMITED is the wire encoding of an embedded message, and the
         * type URL with PROTO_2 syntax identifies the schema.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ScanRequest> = object : ProtoAdapter<ScanRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ScanRequest::class,
            "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanRequest",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the size of each field with its tag, plus the raw unknown bytes. The total must
            // equal exactly what encode writes, because a length-delimited message is prefixed by
            // this size when embedded. A null client_info or an empty list adds nothing, which
            // matches encode writing nothing for them.
            public override fun encodedSize(value: ScanRequest): Int = ClientInfo.ADAPTER.encodedSizeWithTag(1,
                    value.client_info) + SoftwareInfo.ADAPTER.asRepeated().encodedSizeWithTag(2,
                    value.software) + InformationType.ADAPTER.asRepeated().encodedSizeWithTag(3,
                    value.information_type) + value.unknownFields.size

            // Writes tags 1, 2 and 3 in order and then appends the preserved unknown bytes. After
            // a decode and re-encode, unknown fields therefore sit at the end of the message even
            // if they arrived between known ones. Each software element becomes its own tag-2
            // record.
            public override fun encode(writer: ProtoWriter, value: ScanRequest): Unit {
                ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
                SoftwareInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.software)
                InformationType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.information_type)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the end of the current message. Partial state lives in local
            // variables and becomes an immutable message only after the loop.
            public override fun decode(reader: ProtoReader): ScanRequest {
                var client_info: ClientInfo? = null
                val software = mutableListOf<SoftwareInfo>()
                val information_type = mutableListOf<InformationType>()
                // The returned token pairs with endMessageAndGetUnknownFields below. Both calls
                // are needed for the reader to delimit this message and hand back the unknown
                // fields recorded in between.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // Tags other than 1, 2 and 3 fall to readUnknownField, which records them for
                    // unknownFields instead of failing.
                    when (tag) {
                        // A repeated tag 1 simply overwrites the earlier value, so the last
                        // occurrence wins.
                        1 -> client_info = ClientInfo.ADAPTER.decode(reader)
                        // Each tag-2 occurrence appends one decoded record, preserving wire order.
                        2 -> software.add(SoftwareInfo.ADAPTER.decode(reader))
                        // An enum number with no matching InformationType constant throws
                        // EnumConstantNotFoundException. Catching it keeps the raw number as a
                        // VARINT unknown field under tag 3, so the decode does not fail and encode
                        // writes the number back later. For example, a value 99 with no matching
                        // constant is absent from information_type but present in unknownFields.
                        3 -> try {
                                information_type.add(InformationType.ADAPTER.decode(reader))
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Collects everything recorded by readUnknownField and addUnknownField since
                // beginMessage.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return ScanRequest(
                    client_info = client_info,
                    software = software,
                    information_type = information_type,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which client_info and each software record pass through their own
            // redact and unknown fields are dropped. A null client_info stays null, and
            // information_type is kept unchanged. SoftwareInfo.redact only clears unknown bytes,
            // so the software record values themselves survive.
            public override fun redact(value: ScanRequest): ScanRequest = value.copy(
                client_info = value.client_info?.let{ ClientInfo.ADAPTER.redact(it) },
                software = value.software.redactElements(SoftwareInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Mutable staging object whose fields start null or empty, so build() on a fresh builder gives
     * a message with no fields set. Setters return the builder for chaining.
     */
    public class Builder : Message.Builder<ScanRequest, Builder>() {
        @JvmField
        public var client_info: ClientInfo? = null

        @JvmField
        public var software: List<SoftwareInfo> = emptyList()

        @JvmField
        public var information_type: List<InformationType> = emptyList()

        public fun client_info(client_info: ClientInfo?): Builder {
            this.client_info = client_info
            return this
        }

        /**
         * checkElementsNotNull is applied to the list before it is stored. This matters for Java
         * callers, whose lists can hold nulls despite the Kotlin element type. Any earlier list is
         * replaced, not extended.
         */
        public fun software(software: List<SoftwareInfo>): Builder {
            checkElementsNotNull(software)
            this.software = software
            return this
        }

        /**
         * Performs the same element check as software(), and the previous list is likewise
         * replaced whole.
         */
        public fun information_type(information_type: List<InformationType>): Builder {
            checkElementsNotNull(information_type)
            this.information_type = information_type
            return this
        }

        /**
         * Unknown fields added to the builder, for example by newBuilder, are assembled by
         * buildUnknownFields and attached to the new message.
         */
        public override fun build(): ScanRequest = ScanRequest(
            client_info = client_info,
            software = software,
            information_type = information_type,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Nested message describing one software record, with ten optional scalar fields: eight
     * strings and two unsigned 64-bit integers, each null when absent. The UINT64 fields are held
     * in a signed Long, so wire values of 2^63 or more read as negative numbers.
     */
    public class SoftwareInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val hash_sha256: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val publisher: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val version: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val regkey_last_modified: Long? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val regkey_name: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val cert_issuer: String? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val cert_expiration: Long? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val cert_email: String? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val cert_publisher: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SoftwareInfo, SoftwareInfo.Builder>(ADAPTER, unknownFields) {
        // Uses the same caching and 37-multiplier folding as ScanRequest.hashCode, over the
        // unknown bytes and then tags 1 to 10 in order; each null field contributes 0.
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (hash_sha256?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (publisher?.hashCode() ?: 0)
                result = result * 37 + (version?.hashCode() ?: 0)
                result = result * 37 + (regkey_last_modified?.hashCode() ?: 0)
                result = result * 37 + (regkey_name?.hashCode() ?: 0)
                result = result * 37 + (cert_issuer?.hashCode() ?: 0)
                result = result * 37 + (cert_expiration?.hashCode() ?: 0)
                result = result * 37 + (cert_email?.hashCode() ?: 0)
                result = result * 37 + (cert_publisher?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Moves all ten fields and the unknown bytes into a fresh builder, so an unchanged build()
        // returns an equal record.
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.hash_sha256 = hash_sha256
            builder.name = name
            builder.publisher = publisher
            builder.version = version
            builder.regkey_last_modified = regkey_last_modified
            builder.regkey_name = regkey_name
            builder.cert_issuer = cert_issuer
            builder.cert_expiration = cert_expiration
            builder.cert_email = cert_email
            builder.cert_publisher = cert_publisher
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // The constructor is called positionally, so the argument order here must stay in step
        // with the constructor's parameter order. A swap between two String parameters would still
        // compile but silently move data between fields.
        public fun copy(
            hash_sha256: String? = this.hash_sha256,
            name: String? = this.name,
            publisher: String? = this.publisher,
            version: String? = this.version,
            regkey_last_modified: Long? = this.regkey_last_modified,
            regkey_name: String? = this.regkey_name,
            cert_issuer: String? = this.cert_issuer,
            cert_expiration: Long? = this.cert_expiration,
            cert_email: String? = this.cert_email,
            cert_publisher: String? = this.cert_publisher,
            unknownFields: ByteString = this.unknownFields
        ): SoftwareInfo = SoftwareInfo(hash_sha256, name, publisher, version, regkey_last_modified,
                regkey_name, cert_issuer, cert_expiration, cert_email, cert_publisher, unknownFields)

        // Compares the unknown bytes first, then each field. Two records with identical values but
        // different unknown bytes are not equal.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SoftwareInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (hash_sha256 != other.hash_sha256) return false
            if (name != other.name) return false
            if (publisher != other.publisher) return false
            if (version != other.version) return false
            if (regkey_last_modified != other.regkey_last_modified) return false
            if (regkey_name != other.regkey_name) return false
            if (cert_issuer != other.cert_issuer) return false
            if (cert_expiration != other.cert_expiration) return false
            if (cert_email != other.cert_email) return false
            if (cert_publisher != other.cert_publisher) return false
            return true
        }

        // String fields pass through sanitize, numeric ones print directly, and null fields are
        // left out. For example, a record with name x and version 1 prints SoftwareInfo{name=x,
        // version=1}.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (hash_sha256 != null) result += """hash_sha256=${sanitize(hash_sha256)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (publisher != null) result += """publisher=${sanitize(publisher)}"""
            if (version != null) result += """version=${sanitize(version)}"""
            if (regkey_last_modified != null) result += """regkey_last_modified=$regkey_last_modified"""
            if (regkey_name != null) result += """regkey_name=${sanitize(regkey_name)}"""
            if (cert_issuer != null) result += """cert_issuer=${sanitize(cert_issuer)}"""
            if (cert_expiration != null) result += """cert_expiration=$cert_expiration"""
            if (cert_email != null) result += """cert_email=${sanitize(cert_email)}"""
            if (cert_publisher != null) result += """cert_publisher=${sanitize(cert_publisher)}"""
            return result.joinToString(prefix = "SoftwareInfo{", separator = ", ", postfix = "}")
        }

        public companion object {
            private const val serialVersionUID: Long = 0L

            /**
             * The codec for one record. ScanRequest's adapter uses it through asRepeated for tag
             * 2, and ScanRequest's redact uses it through redactElements.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<SoftwareInfo> = object :
                    ProtoAdapter<SoftwareInfo>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    SoftwareInfo::class, 
                    "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanRequest.SoftwareInfo", 
                    Syntax.PROTO_2, 
                    null
                ) {
                // Because this is a sum, the unknown bytes being listed first does not affect the
                // result. Each null field adds 0. A UINT64 value is a varint of 1 to 10 bytes
                // after its tag, so a negative Long costs the full 10 bytes.
                public override fun encodedSize(value: SoftwareInfo): Int = value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash_sha256) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.publisher) +
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.version) +
                        ProtoAdapter.UINT64.encodedSizeWithTag(5, value.regkey_last_modified) +
                        ProtoAdapter.STRING.encodedSizeWithTag(6, value.regkey_name) +
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.cert_issuer) +
                        ProtoAdapter.UINT64.encodedSizeWithTag(8, value.cert_expiration) +
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.cert_email) +
                        ProtoAdapter.STRING.encodedSizeWithTag(10, value.cert_publisher)

                // Writes tags 1 through 10 in order, skipping null fields, then appends the
                // unknown bytes. The order and tags must match encodedSize and decode.
                public override fun encode(writer: ProtoWriter, value: SoftwareInfo): Unit {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash_sha256)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.publisher)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.regkey_last_modified)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.regkey_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cert_issuer)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.cert_expiration)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cert_email)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.cert_publisher)
                    writer.writeBytes(value.unknownFields)
                }

                // Follows the same loop shape as ScanRequest's decoder, but with no enum fields,
                // so no constant-not-found handling is needed. A repeated tag overwrites the
                // earlier value.
                public override fun decode(reader: ProtoReader): SoftwareInfo {
                    var hash_sha256: String? = null
                    var name: String? = null
                    var publisher: String? = null
                    var version: String? = null
                    var regkey_last_modified: Long? = null
                    var regkey_name: String? = null
                    var cert_issuer: String? = null
                    var cert_expiration: Long? = null
                    var cert_email: String? = null
                    var cert_publisher: String? = null
                    // The token ties this message's start to the endMessageAndGetUnknownFields
                    // call after the loop.
                    val beginMessage = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        // -1 marks the end of the message
                        if (tag == -1) break
                        // Tag numbers here must match those in encode, encodedSize and the
                        // WireField annotations. Any other tag is kept as an unknown field.
                        when (tag) {
                            1 -> hash_sha256 = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> publisher = ProtoAdapter.STRING.decode(reader)
                            4 -> version = ProtoAdapter.STRING.decode(reader)
                            5 -> regkey_last_modified = ProtoAdapter.UINT64.decode(reader)
                            6 -> regkey_name = ProtoAdapter.STRING.decode(reader)
                            7 -> cert_issuer = ProtoAdapter.STRING.decode(reader)
                            8 -> cert_expiration = ProtoAdapter.UINT64.decode(reader)
                            9 -> cert_email = ProtoAdapter.STRING.decode(reader)
                            10 -> cert_publisher = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Returns the tags that fell to readUnknownField, so they survive a later
                    // encode.
                    val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                    return SoftwareInfo(
                        hash_sha256 = hash_sha256,
                        name = name,
                        publisher = publisher,
                        version = version,
                        regkey_last_modified = regkey_last_modified,
                        regkey_name = regkey_name,
                        cert_issuer = cert_issuer,
                        cert_expiration = cert_expiration,
                        cert_email = cert_email,
                        cert_publisher = cert_publisher,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are cleared; all ten declared fields keep their values in
                // the redacted copy.
                public override fun redact(value: SoftwareInfo): SoftwareInfo =
                        value.copy(unknownFields = ByteString.EMPTY)
            }
        }

        // All fields start null, and setters accept null to clear a field and return the builder
        // for chaining. With no list fields, there are no element checks here.
        public class Builder : Message.Builder<SoftwareInfo, Builder>() {
            @JvmField
            public var hash_sha256: String? = null

            @JvmField
            public var name: String? = null

            @JvmField
            public var publisher: String? = null

            @JvmField
            public var version: String? = null

            @JvmField
            public var regkey_last_modified: Long? = null

            @JvmField
            public var regkey_name: String? = null

            @JvmField
            public var cert_issuer: String? = null

            @JvmField
            public var cert_expiration: Long? = null

            @JvmField
            public var cert_email: String? = null

            @JvmField
            public var cert_publisher: String? = null

            public fun hash_sha256(hash_sha256: String?): Builder {
                this.hash_sha256 = hash_sha256
                return this
            }

            public fun name(name: String?): Builder {
                this.name = name
                return this
            }

            public fun publisher(publisher: String?): Builder {
                this.publisher = publisher
                return this
            }

            public fun version(version: String?): Builder {
                this.version = version
                return this
            }

            /**
             * Takes the signed Long form of the unsigned wire value, so a negative argument is
             * encoded as a large unsigned number.
             */
            public fun regkey_last_modified(regkey_last_modified: Long?): Builder {
                this.regkey_last_modified = regkey_last_modified
                return this
            }

            public fun regkey_name(regkey_name: String?): Builder {
                this.regkey_name = regkey_name
                return this
            }

            public fun cert_issuer(cert_issuer: String?): Builder {
                this.cert_issuer = cert_issuer
                return this
            }

            public fun cert_expiration(cert_expiration: Long?): Builder {
                this.cert_expiration = cert_expiration
                return this
            }

            public fun cert_email(cert_email: String?): Builder {
                this.cert_email = cert_email
                return this
            }

            public fun cert_publisher(cert_publisher: String?): Builder {
                this.cert_publisher = cert_publisher
                return this
            }

            /**
             * Any field left null is omitted from the encoded form, and unknown fields gathered on
             * the builder are attached through buildUnknownFields.
             */
            public override fun build(): SoftwareInfo = SoftwareInfo(
                hash_sha256 = hash_sha256,
                name = name,
                publisher = publisher,
                version = version,
                regkey_last_modified = regkey_last_modified,
                regkey_name = regkey_name,
                cert_issuer = cert_issuer,
                cert_expiration = cert_expiration,
                cert_email = cert_email,
                cert_publisher = cert_publisher,
                unknownFields = buildUnknownFields()
            )
        }
    }
}
