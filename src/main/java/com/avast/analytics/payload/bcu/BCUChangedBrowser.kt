/*
 * Defines a proto2 message, built on Wire, that records one browser together with its changed
 * extensions, homepages, search providers, a default flag and two reset status integers. Instances
 * are immutable and hold unrecognised wire bytes in unknownFields, so those bytes survive a decode
 * and re-encode. Builder gives a mutable way to assemble an instance, and newBuilder and copy go
 * back the other way. The companion ADAPTER does all wire work: decode gathers tagged fields into
 * locals and then calls the constructor, while encode and encodedSize walk the same fields in tag
 * order.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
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
 * Every parameter is optional, so an empty instance has null scalars, empty lists and
 * ByteString.EMPTY. The lists are stored through immutableCopyOf rather than as passed in.
 */
class BCUChangedBrowser(
    browser: BrowserType? = null,
    extension_list: List<BCUChangedExtensions> = emptyList(),
    homepage: List<String> = emptyList(),
    search_provider: List<String> = emptyList(),
    search_provider_id: String? = null,
    is_default: Boolean? = null,
    reset_status_sp: Int? = null,
    reset_status_hp: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<BCUChangedBrowser, BCUChangedBrowser.Builder>(ADAPTER, unknownFields) {
    /**
     * Fields are declared with the scalars first and the repeated lists last, but the wire format
     * follows the tag numbers 1 to 8. Changing a tag changes how existing data decodes.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.bcu.BrowserType#ADAPTER"
    )
    val browser: BrowserType? = browser

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val search_provider_id: String? = search_provider_id

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_default: Boolean? = is_default

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val reset_status_sp: Int? = reset_status_sp

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val reset_status_hp: Int? = reset_status_hp

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.bcu.BCUChangedExtensions#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The name argument to immutableCopyOf labels this field in any error raised over the list
     * contents.
     */
    val extension_list: List<BCUChangedExtensions> = immutableCopyOf("extension_list", extension_list)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val homepage: List<String> = immutableCopyOf("homepage", homepage)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val search_provider: List<String> = immutableCopyOf("search_provider", search_provider)

    /**
     * The builder gets the same list instances this message holds. The builder's setters replace a
     * list instead of changing it, so this message stays as it was.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.browser = browser
        builder.extension_list = extension_list
        builder.homepage = homepage
        builder.search_provider = search_provider
        builder.search_provider_id = search_provider_id
        builder.is_default = is_default
        builder.reset_status_sp = reset_status_sp
        builder.reset_status_hp = reset_status_hp
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in the comparison, so two messages with identical known fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUChangedBrowser) return false
        return unknownFields == other.unknownFields &&
                browser == other.browser &&
                extension_list == other.extension_list &&
                homepage == other.homepage &&
                search_provider == other.search_provider &&
                search_provider_id == other.search_provider_id &&
                is_default == other.is_default &&
                reset_status_sp == other.reset_status_sp &&
                reset_status_hp == other.reset_status_hp
    }

    /**
     * The result is cached in super.hashCode, and 0 means "not yet computed". A message whose hash
     * really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, with null
            // counting as 0. For example, a running value of 5 followed by a null browser gives
            // 5*37+0 = 185.
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + extension_list.hashCode()
            result = result * 37 + homepage.hashCode()
            result = result * 37 + search_provider.hashCode()
            result = result * 37 + (search_provider_id?.hashCode() ?: 0)
            result = result * 37 + (is_default?.hashCode() ?: 0)
            result = result * 37 + (reset_status_sp?.hashCode() ?: 0)
            result = result * 37 + (reset_status_hp?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null scalars and empty lists are left out, and string values pass through sanitize. A
     * message with only is_default set prints as BCUChangedBrowser{is_default=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (browser != null) result += """browser=$browser"""
        if (extension_list.isNotEmpty()) result += """extension_list=$extension_list"""
        if (homepage.isNotEmpty()) result += """homepage=${sanitize(homepage)}"""
        if (search_provider.isNotEmpty()) result += """search_provider=${sanitize(search_provider)}"""
        if (search_provider_id != null) result += """search_provider_id=${sanitize(search_provider_id)}"""
        if (is_default != null) result += """is_default=$is_default"""
        if (reset_status_sp != null) result += """reset_status_sp=$reset_status_sp"""
        if (reset_status_hp != null) result += """reset_status_hp=$reset_status_hp"""
        return result.joinToString(prefix = "BCUChangedBrowser{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument not given keeps the current value. The result is built by the constructor, so
     * its lists pass through immutableCopyOf again.
     */
    fun copy(
        browser: BrowserType? = this.browser,
        extension_list: List<BCUChangedExtensions> = this.extension_list,
        homepage: List<String> = this.homepage,
        search_provider: List<String> = this.search_provider,
        search_provider_id: String? = this.search_provider_id,
        is_default: Boolean? = this.is_default,
        reset_status_sp: Int? = this.reset_status_sp,
        reset_status_hp: Int? = this.reset_status_hp,
        unknownFields: ByteString = this.unknownFields
    ) = BCUChangedBrowser(browser, extension_list, homepage, search_provider, search_provider_id, is_default, reset_status_sp, reset_status_hp, unknownFields)

    /**
     * The builder fields are public JVM fields, so Java callers can assign them directly without
     * the null-element check that the list setters perform.
     */
    class Builder : com.squareup.wire.Message.Builder<BCUChangedBrowser, Builder>() {
        @JvmField
        var browser: BrowserType? = null

        @JvmField
        var extension_list: List<BCUChangedExtensions> = emptyList()

        @JvmField
        var homepage: List<String> = emptyList()

        @JvmField
        var search_provider: List<String> = emptyList()

        @JvmField
        var search_provider_id: String? = null

        @JvmField
        var is_default: Boolean? = null

        @JvmField
        var reset_status_sp: Int? = null

        @JvmField
        var reset_status_hp: Int? = null

        fun browser(browser: BrowserType?): Builder {
            this.browser = browser
            return this
        }

        fun extension_list(extension_list: List<BCUChangedExtensions>): Builder {
            // checkElementsNotNull rejects a list that contains a null element before it is
            // stored.
            checkElementsNotNull(extension_list)
            this.extension_list = extension_list
            return this
        }

        fun homepage(homepage: List<String>): Builder {
            checkElementsNotNull(homepage)
            this.homepage = homepage
            return this
        }

        fun search_provider(search_provider: List<String>): Builder {
            checkElementsNotNull(search_provider)
            this.search_provider = search_provider
            return this
        }

        fun search_provider_id(search_provider_id: String?): Builder {
            this.search_provider_id = search_provider_id
            return this
        }

        fun is_default(is_default: Boolean?): Builder {
            this.is_default = is_default
            return this
        }

        fun reset_status_sp(reset_status_sp: Int?): Builder {
            this.reset_status_sp = reset_status_sp
            return this
        }

        fun reset_status_hp(reset_status_hp: Int?): Builder {
            this.reset_status_hp = reset_status_hp
            return this
        }

        // buildUnknownFields hands over whatever unknown fields were added to this builder, for
        // example by addUnknownFields in newBuilder.
        override fun build(): BCUChangedBrowser = BCUChangedBrowser(
            browser,
            extension_list,
            homepage,
            search_provider,
            search_provider_id,
            is_default,
            reset_status_sp,
            reset_status_hp,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * The adapter uses length-delimited encoding, as messages do when nested, and is
         * registered under the type URL shown with proto2 syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BCUChangedBrowser> = object : ProtoAdapter<BCUChangedBrowser>(
            FieldEncoding.LENGTH_DELIMITED, 
            BCUChangedBrowser::class, 
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUChangedBrowser", 
            Syntax.PROTO_2, 
            null
        ) {
            // Absent fields add 0 bytes, and each repeated field adds one tagged entry per
            // element. This sum has to match what encode writes, because a nested message's length
            // prefix is taken from it.
            override fun encodedSize(value: BCUChangedBrowser): Int = BrowserType.ADAPTER.encodedSizeWithTag(1, value.browser) +
                    BCUChangedExtensions.ADAPTER.asRepeated().encodedSizeWithTag(2, value.extension_list) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.homepage) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.search_provider) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.search_provider_id) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_default) +
                    ProtoAdapter.INT32.encodedSizeWithTag(7, value.reset_status_sp) +
                    ProtoAdapter.INT32.encodedSizeWithTag(8, value.reset_status_hp) +
                    value.unknownFields.size

            // Fields are written in ascending tag order, and the raw unknown bytes are appended
            // last, unchanged.
            override fun encode(writer: ProtoWriter, value: BCUChangedBrowser) {
                BrowserType.ADAPTER.encodeWithTag(writer, 1, value.browser)
                BCUChangedExtensions.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.extension_list)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.homepage)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.search_provider)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.search_provider_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_default)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.reset_status_sp)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.reset_status_hp)
                writer.writeBytes(value.unknownFields)
            }

            // Repeated fields collect into mutable lists, and scalars start as null so that a
            // missing tag leaves them null.
            override fun decode(reader: ProtoReader): BCUChangedBrowser {
                var browser: BrowserType? = null
                val extension_list = mutableListOf<BCUChangedExtensions>()
                val homepage = mutableListOf<String>()
                val search_provider = mutableListOf<String>()
                var search_provider_id: String? = null
                var is_default: Boolean? = null
                var reset_status_sp: Int? = null
                var reset_status_hp: Int? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields,
                // which closes this message's scope and returns the unknown bytes gathered while
                // it was read.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 when the message ends. Tags can arrive in any order and
                    // any number of times.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If the enum value is not recognised, browser keeps whatever it held
                        // before and the raw number is stored under tag 1 instead.
                        1 -> try {
                            browser = BrowserType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each occurrence of a repeated tag appends one element, so the elements
                        // stay in wire order.
                        2 -> extension_list.add(BCUChangedExtensions.ADAPTER.decode(reader))
                        3 -> homepage.add(ProtoAdapter.STRING.decode(reader))
                        4 -> search_provider.add(ProtoAdapter.STRING.decode(reader))
                        // If a scalar tag appears more than once, the last value read wins.
                        5 -> search_provider_id = ProtoAdapter.STRING.decode(reader)
                        6 -> is_default = ProtoAdapter.BOOL.decode(reader)
                        7 -> reset_status_sp = ProtoAdapter.INT32.decode(reader)
                        8 -> reset_status_hp = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are handed to the constructor, which stores them through
                // immutableCopyOf.
                return BCUChangedBrowser(
                    browser, extension_list, homepage, search_provider, search_provider_id, is_default, reset_status_sp, reset_status_hp, reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each element of extension_list is redacted by its own adapter and the unknown fields
            // are dropped. The homepages, search providers and other scalars are kept exactly as
            // they are.
            override fun redact(value: BCUChangedBrowser): BCUChangedBrowser = value.copy(extension_list = value.extension_list.redactElements(BCUChangedExtensions.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixes the serialization version at 0 for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
