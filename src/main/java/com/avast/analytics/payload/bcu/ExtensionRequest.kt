/*
 * Defines an immutable proto2 message of fifteen optional fields, tags 1 to 15, plus the bytes of
 * any tags this type does not know. Instances are made by the constructor, by Builder.build, by
 * copy, or by ADAPTER.decode; newBuilder and copy start from an existing instance's values.
 * ADAPTER.encode writes the known fields in ascending tag order and then the kept unknown bytes.
 * ADAPTER.encodedSize must give the same byte count as encode. The only mutable state is the hash
 * cache in the Message base, which hashCode fills on first use.
 */
package com.avast.analytics.payload.bcu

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
 * Every field is nullable, and null means the field is absent. Wire's encodeWithTag writes nothing
 * for a null value and encodedSizeWithTag counts zero for it, so an absent field adds no bytes.
 * Each annotation's tag and adapter must match the tag and adapter that ADAPTER uses for the same
 * field. If they differ, reflection-based handling and the hand-written codec read the same bytes
 * as different fields. unknownFields holds the raw bytes of tags outside 1 to 15, so they can be
 * written out again.
 */
class ExtensionRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val creator: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val version: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val homepage: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    ) @JvmField val enabled: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    ) @JvmField val ignored: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    ) @JvmField val detected_by_engine: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val flags: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val hash: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    ) @JvmField val from_shop: Boolean? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField val cluster: Int? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    ) @JvmField val distance: Double? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    ) @JvmField val ml_rating: Int? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val ml_category: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ExtensionRequest, ExtensionRequest.Builder>(ADAPTER, unknownFields) {
    // Copies all fifteen fields and the unknown bytes into a fresh Builder. A later build
    // therefore gives an equal message unless a setter is called in between. Changing the builder
    // never changes this instance, because all fields here are read-only.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.creator = creator
        builder.name = name
        builder.version = version
        builder.homepage = homepage
        builder.enabled = enabled
        builder.ignored = ignored
        builder.detected_by_engine = detected_by_engine
        builder.flags = flags
        builder.hash = hash
        builder.from_shop = from_shop
        builder.cluster = cluster
        builder.distance = distance
        builder.ml_rating = ml_rating
        builder.ml_category = ml_category
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when their unknown bytes match and every field matches. Both
    // sides being null counts as a match. So a message with a field explicitly null equals one
    // where that field was never set. The cheap identity and type checks come first. The unknown
    // bytes are compared before the fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExtensionRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (creator != other.creator) return false
        if (name != other.name) return false
        if (version != other.version) return false
        if (homepage != other.homepage) return false
        if (enabled != other.enabled) return false
        if (ignored != other.ignored) return false
        if (detected_by_engine != other.detected_by_engine) return false
        if (flags != other.flags) return false
        if (hash != other.hash) return false
        if (from_shop != other.from_shop) return false
        if (cluster != other.cluster) return false
        if (distance != other.distance) return false
        if (ml_rating != other.ml_rating) return false
        if (ml_category != other.ml_category) return false
        return true
    }

    // The result is cached in the base class's hashCode field, and 0 there means "not yet
    // computed". A message whose hash really is 0 is therefore recomputed on every call. Each step
    // multiplies by 37 and adds the next field's hash, or 0 if the field is null. For example,
    // with unknownFields hash h and only cluster = 5 set, the steps before cluster all fold zeros
    // in. Integer overflow wraps silently and is harmless here. Any field added to equals must
    // also be added here.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (creator?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (homepage?.hashCode() ?: 0)
            result = result * 37 + (enabled?.hashCode() ?: 0)
            result = result * 37 + (ignored?.hashCode() ?: 0)
            result = result * 37 + (detected_by_engine?.hashCode() ?: 0)
            result = result * 37 + (flags?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            result = result * 37 + (from_shop?.hashCode() ?: 0)
            result = result * 37 + (cluster?.hashCode() ?: 0)
            result = result * 37 + (distance?.hashCode() ?: 0)
            result = result * 37 + (ml_rating?.hashCode() ?: 0)
            result = result * 37 + (ml_category?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order. String values go through Wire's sanitize,
    // while booleans and numbers are printed as they are. Unknown bytes are never shown. For
    // example, name "x" with enabled true gives ExtensionRequest{name=x, enabled=true}, and an
    // empty message gives ExtensionRequest{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (creator != null) result += """creator=${sanitize(creator)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (homepage != null) result += """homepage=${sanitize(homepage)}"""
        if (enabled != null) result += """enabled=$enabled"""
        if (ignored != null) result += """ignored=$ignored"""
        if (detected_by_engine != null) result += """detected_by_engine=$detected_by_engine"""
        if (flags != null) result += """flags=${sanitize(flags)}"""
        if (hash != null) result += """hash=${sanitize(hash)}"""
        if (from_shop != null) result += """from_shop=$from_shop"""
        if (cluster != null) result += """cluster=$cluster"""
        if (distance != null) result += """distance=$distance"""
        if (ml_rating != null) result += """ml_rating=$ml_rating"""
        if (ml_category != null) result += """ml_category=${sanitize(ml_category)}"""
        return result.joinToString(prefix = "ExtensionRequest{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so naming only the changed fields keeps the
    // rest. Passing null explicitly clears a field. redact relies on this to replace only
    // unknownFields.
    fun copy(
        id: String? = this.id,
        creator: String? = this.creator,
        name: String? = this.name,
        version: String? = this.version,
        homepage: String? = this.homepage,
        enabled: Boolean? = this.enabled,
        ignored: Boolean? = this.ignored,
        detected_by_engine: Boolean? = this.detected_by_engine,
        flags: String? = this.flags,
        hash: String? = this.hash,
        from_shop: Boolean? = this.from_shop,
        cluster: Int? = this.cluster,
        distance: Double? = this.distance,
        ml_rating: Int? = this.ml_rating,
        ml_category: String? = this.ml_category,
        unknownFields: ByteString = this.unknownFields
    ): ExtensionRequest = ExtensionRequest(id, creator, name, version, homepage, enabled, ignored, detected_by_engine, flags, hash, from_shop, cluster, distance, ml_rating, ml_category, unknownFields)

    // A mutable accumulator for building a message. Its fields can be set directly from Java
    // through @JvmField or through the chained setters. Nothing is checked at build time, because
    // every field is optional. Unknown bytes collected with addUnknownFields come back out through
    // buildUnknownFields.
    class Builder : Message.Builder<ExtensionRequest, Builder>() {
        // All builder fields start as null, so a fresh Builder builds a message with nothing set
        // and no unknown bytes.
        @JvmField
        var id: String? = null

        @JvmField
        var creator: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var version: String? = null

        @JvmField
        var homepage: String? = null

        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var ignored: Boolean? = null

        @JvmField
        var detected_by_engine: Boolean? = null

        @JvmField
        var flags: String? = null

        @JvmField
        var hash: String? = null

        @JvmField
        var from_shop: Boolean? = null

        @JvmField
        var cluster: Int? = null

        @JvmField
        var distance: Double? = null

        @JvmField
        var ml_rating: Int? = null

        @JvmField
        var ml_category: String? = null

        // Each setter stores its argument as given, including null, and returns the same Builder
        // so calls can be chained.
        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun creator(creator: String?): Builder {
            this.creator = creator
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        fun homepage(homepage: String?): Builder {
            this.homepage = homepage
            return this
        }

        fun enabled(enabled: Boolean?): Builder {
            this.enabled = enabled
            return this
        }

        fun ignored(ignored: Boolean?): Builder {
            this.ignored = ignored
            return this
        }

        fun detected_by_engine(detected_by_engine: Boolean?): Builder {
            this.detected_by_engine = detected_by_engine
            return this
        }

        fun flags(flags: String?): Builder {
            this.flags = flags
            return this
        }

        fun hash(hash: String?): Builder {
            this.hash = hash
            return this
        }

        fun from_shop(from_shop: Boolean?): Builder {
            this.from_shop = from_shop
            return this
        }

        fun cluster(cluster: Int?): Builder {
            this.cluster = cluster
            return this
        }

        fun distance(distance: Double?): Builder {
            this.distance = distance
            return this
        }

        fun ml_rating(ml_rating: Int?): Builder {
            this.ml_rating = ml_rating
            return this
        }

        fun ml_category(ml_category: String?): Builder {
            this.ml_category = ml_category
            return this
        }

        // Takes a snapshot of the current builder state. The builder can be changed and built
        // again without affecting messages already built.
        override fun build(): ExtensionRequest = ExtensionRequest(
            id = id,
            creator = creator,
            name = name,
            version = version,
            homepage = homepage,
            enabled = enabled,
            ignored = ignored,
            detected_by_engine = detected_by_engine,
            flags = flags,
            hash = hash,
            from_shop = from_shop,
            cluster = cluster,
            distance = distance,
            ml_rating = ml_rating,
            ml_category = ml_category,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * This single adapter does sizing, writing, reading and redaction for the type.
         * LENGTH_DELIMITED is how the message is framed when it is nested inside another message.
         * The type URL and PROTO_2 syntax describe the schema the message belongs to.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExtensionRequest> = object : ProtoAdapter<ExtensionRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ExtensionRequest::class,
            "type.googleapis.com/com.avast.analytics.payload.bcu.ExtensionRequest",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the unknown byte count and each field's key-plus-value size; a null field
            // counts 0. Worked sizes for small tags, which have a one-byte key: id "abc" takes 1 +
            // 1 (length) + 3 = 5 bytes. A boolean takes 1 + 1 = 2. distance takes 1 + 8 = 9. A
            // negative INT32 such as cluster = -1 takes 1 + 10 = 11, because it is sign-extended
            // to a ten-byte varint. Any field added to encode must be added here too, or the
            // length prefixes of enclosing messages will be wrong.
            override fun encodedSize(value: ExtensionRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.creator)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.homepage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.ignored)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.detected_by_engine)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.flags)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.hash)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.from_shop)
                size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.cluster)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.distance)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.ml_rating)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.ml_category)
                return size
            }

            // Known fields go out in tag order, and null ones are skipped. The kept unknown bytes
            // are appended at the end. After a decode and re-encode, unknown fields therefore
            // follow all known ones, whatever their original position.
            override fun encode(writer: ProtoWriter, value: ExtensionRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.creator)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.homepage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.ignored)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.detected_by_engine)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.flags)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.hash)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.from_shop)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.cluster)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.distance)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.ml_rating)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.ml_category)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts as null, so a tag missing from the input leaves its field absent.
            // If a tag appears more than once, each occurrence overwrites the local, so the last
            // value read wins.
            override fun decode(reader: ProtoReader): ExtensionRequest {
                var id: String? = null
                var creator: String? = null
                var name: String? = null
                var version: String? = null
                var homepage: String? = null
                var enabled: Boolean? = null
                var ignored: Boolean? = null
                var detected_by_engine: Boolean? = null
                var flags: String? = null
                var hash: String? = null
                var from_shop: Boolean? = null
                var cluster: Int? = null
                var distance: Double? = null
                var ml_rating: Int? = null
                var ml_category: String? = null
                // forEachTag reads the input until it is used up, calling the block once per field
                // key. It returns the bytes that readUnknownField saved for tags not handled by
                // the when. A known tag must be decoded with the same adapter encode uses for it,
                // or its value is read with the wrong wire format.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> creator = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> version = ProtoAdapter.STRING.decode(reader)
                        5 -> homepage = ProtoAdapter.STRING.decode(reader)
                        6 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        7 -> ignored = ProtoAdapter.BOOL.decode(reader)
                        8 -> detected_by_engine = ProtoAdapter.BOOL.decode(reader)
                        9 -> flags = ProtoAdapter.STRING.decode(reader)
                        10 -> hash = ProtoAdapter.STRING.decode(reader)
                        11 -> from_shop = ProtoAdapter.BOOL.decode(reader)
                        12 -> cluster = ProtoAdapter.INT32.decode(reader)
                        13 -> distance = ProtoAdapter.DOUBLE.decode(reader)
                        14 -> ml_rating = ProtoAdapter.INT32.decode(reader)
                        15 -> ml_category = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result from the decoded locals and the kept unknown bytes.
                // Re-encoding it reproduces every field that was read.
                return ExtensionRequest(
                    id = id,
                    creator = creator,
                    name = name,
                    version = version,
                    homepage = homepage,
                    enabled = enabled,
                    ignored = ignored,
                    detected_by_engine = detected_by_engine,
                    flags = flags,
                    hash = hash,
                    from_shop = from_shop,
                    cluster = cluster,
                    distance = distance,
                    ml_rating = ml_rating,
                    ml_category = ml_category,
                    unknownFields = unknownFields
                )
            }

            // Keeps all fifteen fields as they are and only drops the unknown bytes, since none of
            // the fields here is marked for redaction.
            override fun redact(value: ExtensionRequest): ExtensionRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization version for the message class, set to zero.
         */
        private const val serialVersionUID: Long = 0L
    }
}
