/*
 * Defines an immutable proto2 message of five optional text fields under tags 1 to 5, with a
 * chainable Builder and a binary ADAPTER. Instances come from the constructor, copy or Builder.
 * ADAPTER writes the set fields in tag order and then the kept unknown bytes, and decoding reads
 * them back into a new instance. Bytes under tags this class does not know stay in unknownFields,
 * so they survive a decode and re-encode and count in equals and hashCode. Only redact removes
 * them.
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

/**
 * Each field defaults to null, so a field missing on the wire stays null rather than becoming an
 * empty string.
 */
class Installer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val product_family: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val installation_type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val platform: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val installer_type: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val build: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Installer, Installer.Builder>(ADAPTER, unknownFields) {
    /**
     * Preloads a fresh Builder with every field and the unknown bytes, so calling build() on it
     * unchanged gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_family = product_family
        builder.installation_type = installation_type
        builder.platform = platform
        builder.installer_type = installer_type
        builder.build = build
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        product_family: String? = this.product_family,
        installation_type: String? = this.installation_type,
        platform: String? = this.platform,
        installer_type: String? = this.installer_type,
        build: String? = this.build,
        unknownFields: ByteString = this.unknownFields,
    ): Installer = Installer(product_family, installation_type, platform, installer_type, build,
            unknownFields)

    /**
     * Unknown bytes are compared too, so two messages with the same five fields differ if only one
     * was decoded with an extra unknown tag.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Installer) return false
        if (unknownFields != other.unknownFields) return false
        if (product_family != other.product_family) return false
        if (installation_type != other.installation_type) return false
        if (platform != other.platform) return false
        if (installer_type != other.installer_type) return false
        if (build != other.build) return false
        return true
    }

    /**
     * The hash is cached in the hashCode property inherited from Message, and 0 there means not
     * yet computed, so a hash that works out to 0 is recomputed on each call. Each step multiplies
     * by 37 and adds the next field's hash, or 0 for null: a running 2 and a field hash of 5 give
     * 2 * 37 + 5 = 79.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_family?.hashCode() ?: 0)
            result = result * 37 + (installation_type?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (installer_type?.hashCode() ?: 0)
            result = result * 37 + (build?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, each passed through sanitize. With only platform set the output
     * has the form Installer{platform=...}, and with none set it is Installer{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_family != null)
            result += """product_family=${sanitize(product_family!!)}"""
        if (installation_type != null)
            result += """installation_type=${sanitize(installation_type!!)}"""
        if (platform != null) result += """platform=${sanitize(platform!!)}"""
        if (installer_type != null)
            result += """installer_type=${sanitize(installer_type!!)}"""
        if (build != null) result += """build=${sanitize(build!!)}"""
        return result.joinToString(prefix = "Installer{", separator = ", ", postfix = "}")
    }

    /**
     * Each setter stores its value and returns the same builder, so calls can be chained.
     */
    class Builder : Message.Builder<Installer, Builder>() {
        var product_family: String? = null

        var installation_type: String? = null

        var platform: String? = null

        var installer_type: String? = null

        var build: String? = null

        fun product_family(product_family: String?): Builder {
            this.product_family = product_family
            return this
        }

        fun installation_type(installation_type: String?): Builder {
            this.installation_type = installation_type
            return this
        }

        fun platform(platform: String?): Builder {
            this.platform = platform
            return this
        }

        fun installer_type(installer_type: String?): Builder {
            this.installer_type = installer_type
            return this
        }

        /**
         * This overload takes an argument and only sets the build field, while the override with
         * no arguments below creates the message.
         */
        fun build(build: String?): Builder {
            this.build = build
            return this
        }

        override fun build(): Installer = Installer(
            product_family = product_family,
            installation_type = installation_type,
            platform = platform,
            installer_type = installer_type,
            build = build,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Static for Java callers: declares length-delimited encoding, proto2 syntax and the type
         * URL of this message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Installer> = object : ProtoAdapter<Installer>(
            FieldEncoding.LENGTH_DELIMITED, 
            Installer::class, 
            "type.googleapis.com/com.avast.analytics.payload.custom_installer.Installer", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must equal the bytes encode writes: the unknown bytes plus each field's tag and
            // value size, with a null field adding nothing. Changing one method without the other
            // breaks the size agreement.
            override fun encodedSize(value: Installer): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_family)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.installation_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.platform)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.installer_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.build)
                return size
            }

            // Unknown bytes are appended after the known fields, so they move to the end even if
            // the input had them in between.
            override fun encode(writer: ProtoWriter, value: Installer) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_family)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.installation_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.installer_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.build)
                writer.writeBytes(value.unknownFields)
            }

            // A tag seen twice keeps the last value read. The token from beginMessage must be
            // passed to endMessageAndGetUnknownFields, which returns the bytes collected by
            // readUnknownField.
            override fun decode(reader: ProtoReader): Installer {
                var product_family: String? = null
                var installation_type: String? = null
                var platform: String? = null
                var installer_type: String? = null
                var build: String? = null
                val token = reader.beginMessage()
                // Read tags until the end of the message is reached
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> product_family = ProtoAdapter.STRING.decode(reader)
                        2 -> installation_type = ProtoAdapter.STRING.decode(reader)
                        3 -> platform = ProtoAdapter.STRING.decode(reader)
                        4 -> installer_type = ProtoAdapter.STRING.decode(reader)
                        5 -> build = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return Installer(
                    product_family = product_family,
                    installation_type = installation_type,
                    platform = platform,
                    installer_type = installer_type,
                    build = build,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped.
            override fun redact(value: Installer): Installer = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
