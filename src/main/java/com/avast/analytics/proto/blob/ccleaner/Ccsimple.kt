/*
 * Ccsimple is an immutable proto2 message of sixteen optional fields: OS version parts, platform,
 * service pack, session and machine strings, edition, several flags, a score, and two nested
 * messages for first-time-use and last-clean data. Values come in through the Builder, whose
 * build() creates a message, or through ADAPTER.decode, which reads tagged fields from a
 * ProtoReader; they go out through ADAPTER.encode, whose byte count encodedSize predicts
 * beforehand. Fields not present stay null and are not written, while unrecognised tags and
 * unrecognised enum numbers are kept as raw unknownFields bytes, so a decode followed by encode
 * keeps them. newBuilder and copy both start from the current values, and hashCode caches its
 * result in the Message base class.
 */
package com.avast.analytics.proto.blob.ccleaner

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
 * Each constructor property is bound to the wire tag in its WireField annotation, and these tags
 * must agree with the numbers used in encodedSize, encode and decode below. Every property is
 * nullable with a null default, meaning "absent". unknownFields defaults to an empty ByteString
 * and is handed to the Message base together with ADAPTER.
 */
class Ccsimple(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val os_version_major: Int? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val os_version_minor: Int? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val os_version_build: Int? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.ccleaner.Eplatform#ADAPTER"
    )
    val os_platform: Eplatform? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val os_service_pack: Int? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val session_id: String? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.ccleaner.Eedition#ADAPTER"
    )
    val edition: Eedition? = null,

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val machine_key: String? = null,

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val advanced_user: Boolean? = null,

    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val os_product_type: String? = null,

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val on_domain: Boolean? = null,

    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val business_score: Int? = null,

    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.ccleaner.FtuData#ADAPTER"
    )
    val ftu: FtuData? = null,

    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.proto.blob.ccleaner.LastCleanData#ADAPTER"
    )
    val last_clean: LastCleanData? = null,

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_server: Boolean? = null,

    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val acquisitionsource: String? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<Ccsimple, Ccsimple.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a fresh Builder so a caller can change some values and build a new
    // message without touching this one. The ftu and last_clean references are assigned as they
    // are, so the builder shares those nested instances instead of copying them.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.os_version_major = os_version_major
        builder.os_version_minor = os_version_minor
        builder.os_version_build = os_version_build
        builder.os_platform = os_platform
        builder.os_service_pack = os_service_pack
        builder.session_id = session_id
        builder.edition = edition
        builder.machine_key = machine_key
        builder.advanced_user = advanced_user
        builder.os_product_type = os_product_type
        builder.on_domain = on_domain
        builder.business_score = business_score
        builder.ftu = ftu
        builder.last_clean = last_clean
        builder.is_server = is_server
        builder.acquisitionsource = acquisitionsource
        // addUnknownFields receives this message's ByteString value, and buildUnknownFields hands it back
        // in build().
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields is compared first, so two messages with identical known fields but different
    // unknown bytes are not equal. Nested ftu and last_clean are compared through their own
    // equals, and a null field equals only another null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Ccsimple) return false
        if (unknownFields != other.unknownFields) return false
        if (os_version_major != other.os_version_major) return false
        if (os_version_minor != other.os_version_minor) return false
        if (os_version_build != other.os_version_build) return false
        if (os_platform != other.os_platform) return false
        if (os_service_pack != other.os_service_pack) return false
        if (session_id != other.session_id) return false
        if (edition != other.edition) return false
        if (machine_key != other.machine_key) return false
        if (advanced_user != other.advanced_user) return false
        if (os_product_type != other.os_product_type) return false
        if (on_domain != other.on_domain) return false
        if (business_score != other.business_score) return false
        if (ftu != other.ftu) return false
        if (last_clean != other.last_clean) return false
        if (is_server != other.is_server) return false
        if (acquisitionsource != other.acquisitionsource) return false
        return true
    }

    // super.hashCode is a cache in the Message base where 0 means "not computed yet". Because
    // every property is a val, a stored hash stays valid. If the folded value itself comes out as
    // 0, it is computed again on each call. A null field adds 0 at its step, and so does an Int
    // field holding 0, since 0.hashCode() is 0. os_version_major = 0 and os_version_major = null
    // therefore hash alike, and only equals tells them apart. Boolean fields add 1231 for true and
    // 1237 for false.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (os_version_major?.hashCode() ?: 0)
            result = result * 37 + (os_version_minor?.hashCode() ?: 0)
            result = result * 37 + (os_version_build?.hashCode() ?: 0)
            result = result * 37 + (os_platform?.hashCode() ?: 0)
            result = result * 37 + (os_service_pack?.hashCode() ?: 0)
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (edition?.hashCode() ?: 0)
            result = result * 37 + (machine_key?.hashCode() ?: 0)
            result = result * 37 + (advanced_user?.hashCode() ?: 0)
            result = result * 37 + (os_product_type?.hashCode() ?: 0)
            result = result * 37 + (on_domain?.hashCode() ?: 0)
            result = result * 37 + (business_score?.hashCode() ?: 0)
            result = result * 37 + (ftu?.hashCode() ?: 0)
            result = result * 37 + (last_clean?.hashCode() ?: 0)
            result = result * 37 + (is_server?.hashCode() ?: 0)
            result = result * 37 + (acquisitionsource?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Null fields are left out, so a message with only os_version_major = 10 prints as
    // Ccsimple{os_version_major=10}, and an empty one prints as Ccsimple{}. Only the four string
    // fields go through sanitize. Enums print by name, and nested messages use their own toString.
    // unknownFields never appears.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (os_version_major != null) result += """os_version_major=$os_version_major"""
        if (os_version_minor != null) result += """os_version_minor=$os_version_minor"""
        if (os_version_build != null) result += """os_version_build=$os_version_build"""
        if (os_platform != null) result += """os_platform=$os_platform"""
        if (os_service_pack != null) result += """os_service_pack=$os_service_pack"""
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (edition != null) result += """edition=$edition"""
        if (machine_key != null) result += """machine_key=${sanitize(machine_key)}"""
        if (advanced_user != null) result += """advanced_user=$advanced_user"""
        if (os_product_type != null) result += """os_product_type=${sanitize(os_product_type)}"""
        if (on_domain != null) result += """on_domain=$on_domain"""
        if (business_score != null) result += """business_score=$business_score"""
        if (ftu != null) result += """ftu=$ftu"""
        if (last_clean != null) result += """last_clean=$last_clean"""
        if (is_server != null) result += """is_server=$is_server"""
        if (acquisitionsource != null) result += """acquisitionsource=${sanitize(acquisitionsource)}"""
        return result.joinToString(prefix = "Ccsimple{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so named arguments replace only the fields
    // given. unknownFields carries over unless it is passed explicitly, which is how the adapter's
    // redact clears it.
    fun copy(
        os_version_major: Int? = this.os_version_major,
        os_version_minor: Int? = this.os_version_minor,
        os_version_build: Int? = this.os_version_build,
        os_platform: Eplatform? = this.os_platform,
        os_service_pack: Int? = this.os_service_pack,
        session_id: String? = this.session_id,
        edition: Eedition? = this.edition,
        machine_key: String? = this.machine_key,
        advanced_user: Boolean? = this.advanced_user,
        os_product_type: String? = this.os_product_type,
        on_domain: Boolean? = this.on_domain,
        business_score: Int? = this.business_score,
        ftu: FtuData? = this.ftu,
        last_clean: LastCleanData? = this.last_clean,
        is_server: Boolean? = this.is_server,
        acquisitionsource: String? = this.acquisitionsource,
        unknownFields: ByteString = this.unknownFields
    ): Ccsimple = Ccsimple(os_version_major, os_version_minor, os_version_build, os_platform,
        os_service_pack, session_id, edition, machine_key, advanced_user, os_product_type,
        on_domain, business_score, ftu, last_clean, is_server, acquisitionsource, unknownFields)

    // A mutable mirror of the message. Fields can be set directly or through the chained setters,
    // and build() constructs the message. build() checks nothing, so any mix of set and null
    // fields is accepted, including all null.
    class Builder : Message.Builder<Ccsimple, Builder>() {
        // @JvmField exposes each var as a plain public field, so Java code can assign it directly.
        // The same-named setter methods below write these same fields.
        @JvmField
        var os_version_major: Int? = null

        @JvmField
        var os_version_minor: Int? = null

        @JvmField
        var os_version_build: Int? = null

        @JvmField
        var os_platform: Eplatform? = null

        @JvmField
        var os_service_pack: Int? = null

        @JvmField
        var session_id: String? = null

        @JvmField
        var edition: Eedition? = null

        @JvmField
        var machine_key: String? = null

        @JvmField
        var advanced_user: Boolean? = null

        @JvmField
        var os_product_type: String? = null

        @JvmField
        var on_domain: Boolean? = null

        @JvmField
        var business_score: Int? = null

        @JvmField
        var ftu: FtuData? = null

        @JvmField
        var last_clean: LastCleanData? = null

        @JvmField
        var is_server: Boolean? = null

        @JvmField
        var acquisitionsource: String? = null

        // Each setter stores its argument and returns this builder, so calls can be chained.
        // Passing null clears the field, so encode leaves that tag out.
        fun os_version_major(os_version_major: Int?): Builder {
            this.os_version_major = os_version_major
            return this
        }

        fun os_version_minor(os_version_minor: Int?): Builder {
            this.os_version_minor = os_version_minor
            return this
        }

        fun os_version_build(os_version_build: Int?): Builder {
            this.os_version_build = os_version_build
            return this
        }

        fun os_platform(os_platform: Eplatform?): Builder {
            this.os_platform = os_platform
            return this
        }

        fun os_service_pack(os_service_pack: Int?): Builder {
            this.os_service_pack = os_service_pack
            return this
        }

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun edition(edition: Eedition?): Builder {
            this.edition = edition
            return this
        }

        fun machine_key(machine_key: String?): Builder {
            this.machine_key = machine_key
            return this
        }

        fun advanced_user(advanced_user: Boolean?): Builder {
            this.advanced_user = advanced_user
            return this
        }

        fun os_product_type(os_product_type: String?): Builder {
            this.os_product_type = os_product_type
            return this
        }

        fun on_domain(on_domain: Boolean?): Builder {
            this.on_domain = on_domain
            return this
        }

        fun business_score(business_score: Int?): Builder {
            this.business_score = business_score
            return this
        }

        fun ftu(ftu: FtuData?): Builder {
            this.ftu = ftu
            return this
        }

        fun last_clean(last_clean: LastCleanData?): Builder {
            this.last_clean = last_clean
            return this
        }

        fun is_server(is_server: Boolean?): Builder {
            this.is_server = is_server
            return this
        }

        fun acquisitionsource(acquisitionsource: String?): Builder {
            this.acquisitionsource = acquisitionsource
            return this
        }

        // Each call creates a new Ccsimple from the builder's current field values, so the builder
        // can be changed and built again. Earlier results are unaffected, because the constructor
        // receives the values rather than the builder.
        override fun build(): Ccsimple = Ccsimple(
            os_version_major = os_version_major,
            os_version_minor = os_version_minor,
            os_version_build = os_version_build,
            os_platform = os_platform,
            os_service_pack = os_service_pack,
            session_id = session_id,
            edition = edition,
            machine_key = machine_key,
            advanced_user = advanced_user,
            os_product_type = os_product_type,
            on_domain = on_domain,
            business_score = business_score,
            ftu = ftu,
            last_clean = last_clean,
            is_server = is_server,
            acquisitionsource = acquisitionsource,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is how this message is framed when it is nested inside another message:
         * a byte length followed by the body. The type URL is the name used when the message is
         * packed into a google.protobuf.Any. PROTO_2 lets a field be truly absent (null) instead
         * of falling back to a default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Ccsimple> = object : ProtoAdapter<Ccsimple>(
            FieldEncoding.LENGTH_DELIMITED,
            Ccsimple::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Ccsimple",
            Syntax.PROTO_2,
            null
        ) {
            // The total is the raw unknown bytes plus each field's tag-and-value size.
            // encodedSizeWithTag gives 0 for a null field. For example, os_version_major = 5 costs
            // 2 bytes: the key 1 shl 3 or 0 = 8 fits one varint byte, and 5 fits another. A
            // negative INT32 such as -1 is sign-extended to a 10-byte varint, costing 11 bytes.
            // The result must match what encode actually writes, or the length prefix of any
            // enclosing message would be wrong.
            override fun encodedSize(value: Ccsimple): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.os_version_major)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.os_version_minor)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.os_version_build)
                size += Eplatform.ADAPTER.encodedSizeWithTag(4, value.os_platform)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.os_service_pack)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.session_id)
                size += Eedition.ADAPTER.encodedSizeWithTag(7, value.edition)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.machine_key)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.advanced_user)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.os_product_type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.on_domain)
                size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.business_score)
                size += FtuData.ADAPTER.encodedSizeWithTag(13, value.ftu)
                size += LastCleanData.ADAPTER.encodedSizeWithTag(14, value.last_clean)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_server)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.acquisitionsource)
                return size
            }

            // Fields are written in ascending tag order, skipping nulls, and unknownFields goes
            // last. A decoded and re-encoded message therefore places fields the adapter did not
            // recognise after all known ones, whatever their position in the input.
            override fun encode(writer: ProtoWriter, value: Ccsimple) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.os_version_major)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.os_version_minor)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.os_version_build)
                Eplatform.ADAPTER.encodeWithTag(writer, 4, value.os_platform)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.os_service_pack)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.session_id)
                Eedition.ADAPTER.encodeWithTag(writer, 7, value.edition)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.machine_key)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.advanced_user)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.os_product_type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.on_domain)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.business_score)
                FtuData.ADAPTER.encodeWithTag(writer, 13, value.ftu)
                LastCleanData.ADAPTER.encodeWithTag(writer, 14, value.last_clean)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_server)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.acquisitionsource)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null and stays null if its tag never appears. When a tag occurs
            // more than once, each later value overwrites the earlier one, so the last occurrence
            // wins.
            override fun decode(reader: ProtoReader): Ccsimple {
                var os_version_major: Int? = null
                var os_version_minor: Int? = null
                var os_version_build: Int? = null
                var os_platform: Eplatform? = null
                var os_service_pack: Int? = null
                var session_id: String? = null
                var edition: Eedition? = null
                var machine_key: String? = null
                var advanced_user: Boolean? = null
                var os_product_type: String? = null
                var on_domain: Boolean? = null
                var business_score: Int? = null
                var ftu: FtuData? = null
                var last_clean: LastCleanData? = null
                var is_server: Boolean? = null
                var acquisitionsource: String? = null
                // The token returned by beginMessage must be passed to
                // endMessageAndGetUnknownFields. That pairing limits reading to this message's
                // bytes and collects the unknown fields recorded in between.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // Tags 1 to 16 map to properties. Any other tag goes to readUnknownField,
                    // which keeps its raw bytes so encode can write them back unchanged.
                    when (tag) {
                        1 -> os_version_major = ProtoAdapter.INT32.decode(reader)
                        2 -> os_version_minor = ProtoAdapter.INT32.decode(reader)
                        3 -> os_version_build = ProtoAdapter.INT32.decode(reader)
                        // When the number on the wire is not defined by Eplatform, decode throws
                        // instead of returning a value. os_platform then stays null, and the
                        // number is recorded as a varint under tag 4. A re-encode thus reproduces
                        // it, even though the property reads as absent.
                        4 -> try {
                            os_platform = Eplatform.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> os_service_pack = ProtoAdapter.INT32.decode(reader)
                        6 -> session_id = ProtoAdapter.STRING.decode(reader)
                        // Same handling as tag 4: an edition number that Eedition does not define
                        // leaves edition null and is kept as an unknown varint under tag 7.
                        7 -> try {
                            edition = Eedition.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> machine_key = ProtoAdapter.STRING.decode(reader)
                        9 -> advanced_user = ProtoAdapter.BOOL.decode(reader)
                        10 -> os_product_type = ProtoAdapter.STRING.decode(reader)
                        11 -> on_domain = ProtoAdapter.BOOL.decode(reader)
                        12 -> business_score = ProtoAdapter.INT32.decode(reader)
                        13 -> ftu = FtuData.ADAPTER.decode(reader)
                        14 -> last_clean = LastCleanData.ADAPTER.decode(reader)
                        15 -> is_server = ProtoAdapter.BOOL.decode(reader)
                        16 -> acquisitionsource = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns everything stored by readUnknownField and addUnknownField during this
                // message as one ByteString and closes the bounds opened by beginMessage. It is
                // empty when every tag and enum value was recognised.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                // Named arguments pass each local into the constructor property of the same name,
                // so the field order here does not have to follow the constructor.
                return Ccsimple(
                    os_version_major = os_version_major,
                    os_version_minor = os_version_minor,
                    os_version_build = os_version_build,
                    os_platform = os_platform,
                    os_service_pack = os_service_pack,
                    session_id = session_id,
                    edition = edition,
                    machine_key = machine_key,
                    advanced_user = advanced_user,
                    os_product_type = os_product_type,
                    on_domain = on_domain,
                    business_score = business_score,
                    ftu = ftu,
                    last_clean = last_clean,
                    is_server = is_server,
                    acquisitionsource = acquisitionsource,
                    unknownFields = unknownFields
                )
            }

            // Only the nested messages are redacted, each by its own adapter. Scalar and string
            // fields are copied unchanged because none of them is marked redacted. Unknown fields
            // are replaced with ByteString.EMPTY, the constructor default, since their content cannot be
            // inspected field by field.
            override fun redact(value: Ccsimple): Ccsimple = value.copy(
                ftu = value.ftu?.let(FtuData.ADAPTER::redact),
                last_clean = value.last_clean?.let(LastCleanData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Declared private const in the companion, this becomes a static field of Ccsimple, where
         * Java serialization looks for the class's serial version number.
         */
        private const val serialVersionUID: Long = 0L
    }
}
