/*
 * Defines an immutable proto2 message of nine optional cookie attributes, each null when absent,
 * with any unrecognised fields kept as raw bytes. The companion ADAPTER is its codec. encode
 * writes the present fields in tag order 1 to 9 and then the unknown bytes, encodedSize predicts
 * that byte count, and decode rebuilds an instance from a reader. newBuilder, Builder and build
 * give a mutable round trip, while copy edits without a builder. Every per-field list below
 * (equals, hashCode, toString, copy, builder, adapter) must stay in step with the constructor.
 */
package com.avast.analytics.payload.dod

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
 * Each WireField tag must match the number ADAPTER uses for the same field, because the adapter
 * below hardcodes its tags rather than reading these annotations.
 */
class Cookie(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val `value`: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val domain: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val path: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val expires: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val http_only: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val secure: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val same_site: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Cookie, Cookie.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown-field bytes into a fresh Builder, so newBuilder().build()
     * equals this cookie; later builder edits never touch this instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.value = `value`
        builder.domain = domain
        builder.path = path
        builder.expires = expires
        builder.http_only = http_only
        builder.secure = secure
        builder.same_site = same_site
        builder.comment = comment
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared first, so two cookies with identical known fields but different
     * unrecognised bytes are unequal; null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Cookie) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (`value` != other.`value`) return false
        if (domain != other.domain) return false
        if (path != other.path) return false
        if (expires != other.expires) return false
        if (http_only != other.http_only) return false
        if (secure != other.secure) return false
        if (same_site != other.same_site) return false
        if (comment != other.comment) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * cookie whose real hash is 0 just recomputes each call; caching holds because every field is
     * a val.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0: a
            // running 5 followed by a field hashing to 2 gives 5*37+2 = 187. Reordering these
            // lines changes every hash.
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (`value`?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (expires?.hashCode() ?: 0)
            result = result * 37 + (http_only?.hashCode() ?: 0)
            result = result * 37 + (secure?.hashCode() ?: 0)
            result = result * 37 + (same_site?.hashCode() ?: 0)
            result = result * 37 + (comment?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, in tag order; strings pass through sanitize, booleans print as
     * is. A cookie with only secure = true prints Cookie{secure=true}, an empty one prints
     * Cookie{}, and unknown fields never show.
     */
    override fun toString(): String = buildList {
        if (name != null) add("name=${sanitize(name)}")
        if (`value` != null) add("value=${sanitize(`value`)}")
        if (domain != null) add("domain=${sanitize(domain)}")
        if (path != null) add("path=${sanitize(path)}")
        if (expires != null) add("expires=${sanitize(expires)}")
        if (http_only != null) add("http_only=$http_only")
        if (secure != null) add("secure=$secure")
        if (same_site != null) add("same_site=${sanitize(same_site)}")
        if (comment != null) add("comment=${sanitize(comment)}")
    }.joinToString(prefix = "Cookie{", separator = ", ", postfix = "}")

    /**
     * Each argument defaults to the current value, so copy(secure = false) changes one field and
     * keeps the rest, unknown fields included; passing null explicitly clears a field.
     */
    fun copy(
        name: String? = this.name,
        `value`: String? = this.`value`,
        domain: String? = this.domain,
        path: String? = this.path,
        expires: String? = this.expires,
        http_only: Boolean? = this.http_only,
        secure: Boolean? = this.secure,
        same_site: String? = this.same_site,
        comment: String? = this.comment,
        unknownFields: ByteString = this.unknownFields,
    ): Cookie = Cookie(name, `value`, domain, path, expires, http_only, secure, same_site, comment, unknownFields)

    /**
     * Mutable counterpart of Cookie; fields can be set in any order and nothing is validated,
     * since every field is optional.
     */
    class Builder : Message.Builder<Cookie, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var `value`: String? = null

        @JvmField
        var domain: String? = null

        @JvmField
        var path: String? = null

        @JvmField
        var expires: String? = null

        @JvmField
        var http_only: Boolean? = null

        @JvmField
        var secure: Boolean? = null

        @JvmField
        var same_site: String? = null

        @JvmField
        var comment: String? = null

        // Each setter assigns one field, null included, and returns the same builder so calls
        // chain.
        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun value(`value`: String?): Builder {
            this.`value` = `value`
            return this
        }

        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        fun path(path: String?): Builder {
            this.path = path
            return this
        }

        fun expires(expires: String?): Builder {
            this.expires = expires
            return this
        }

        fun http_only(http_only: Boolean?): Builder {
            this.http_only = http_only
            return this
        }

        fun secure(secure: Boolean?): Builder {
            this.secure = secure
            return this
        }

        fun same_site(same_site: String?): Builder {
            this.same_site = same_site
            return this
        }

        fun comment(comment: String?): Builder {
            this.comment = comment
            return this
        }

        // Snapshots current values plus the unknown fields gathered through addUnknownFields into
        // a new Cookie; the builder can be changed and built again without affecting earlier
        // results.
        override fun build(): Cookie = Cookie(
            name = name,
            value = `value`,
            domain = domain,
            path = path,
            expires = expires,
            http_only = http_only,
            secure = secure,
            same_site = same_site,
            comment = comment,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Cookie> = object : ProtoAdapter<Cookie>(
            FieldEncoding.LENGTH_DELIMITED, 
            Cookie::class, 
            "type.googleapis.com/com.avast.analytics.payload.dod.Cookie", 
            Syntax.PROTO_2, 
            null
        ) {
            // Absent fields cost nothing because encodedSizeWithTag gives 0 for null. A name of
            // "ab" adds 4 bytes: one tag byte, one length byte and two UTF-8 bytes; a present
            // boolean adds 2.
            override fun encodedSize(value: Cookie): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`value`)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.expires)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.http_only)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.secure)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.same_site)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.comment)
                return size
            }

            // Null fields are skipped and unknown bytes go last; the total written must equal
            // encodedSize exactly, so a change here needs the same change there.
            override fun encode(writer: ProtoWriter, value: Cookie) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`value`)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.expires)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.http_only)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.secure)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.same_site)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.comment)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tag by tag until the end marker; a tag seen twice keeps its last value and a
            // missing tag leaves null.
            override fun decode(reader: ProtoReader): Cookie {
                val beginMessage = reader.beginMessage()
                var name: String? = null
                var `value`: String? = null
                var domain: String? = null
                var path: String? = null
                var expires: String? = null
                var http_only: Boolean? = null
                var secure: Boolean? = null
                var same_site: String? = null
                var comment: String? = null
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) {
                        // Pairs with beginMessage above, closing this message's bounds on the
                        // reader and returning the unknown fields it collected.
                        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                        return Cookie(
                            name = name,
                            value = `value`,
                            domain = domain,
                            path = path,
                            expires = expires,
                            http_only = http_only,
                            secure = secure,
                            same_site = same_site,
                            comment = comment,
                            unknownFields = unknownFields
                        )
                    }
                    // readUnknownField records unrecognised tags instead of dropping them, so they
                    // come back from endMessageAndGetUnknownFields and are written again by
                    // encode.
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> `value` = ProtoAdapter.STRING.decode(reader)
                        3 -> domain = ProtoAdapter.STRING.decode(reader)
                        4 -> path = ProtoAdapter.STRING.decode(reader)
                        5 -> expires = ProtoAdapter.STRING.decode(reader)
                        6 -> http_only = ProtoAdapter.BOOL.decode(reader)
                        7 -> secure = ProtoAdapter.BOOL.decode(reader)
                        8 -> same_site = ProtoAdapter.STRING.decode(reader)
                        9 -> comment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // No field is marked redacted, so redaction only drops the unknown-field bytes and
            // keeps every known value.
            override fun redact(value: Cookie): Cookie = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
