/*
 * Models one purchase-screen record as an immutable proto2 message and converts it to and from the
 * protobuf wire format. Singular fields are nullable, and null means the field is absent; the two
 * repeated fields are non-null lists. The companion ADAPTER sizes, encodes, decodes and redacts
 * instances, and it keeps fields it cannot map in unknownFields so that they are written back out
 * unchanged. Builder holds mutable copies of every field, newBuilder fills one from a message, and
 * build turns it back into a message. The three nested enums carry their wire numbers, which the
 * adapters use in both directions.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Parameter order differs from tag order: shown_sku (tag 10) sits after screen_theme, and
 * web_action_extras (tag 15) sits between web_action_event_type (tag 14) and webview_version (tag
 * 13). The two repeated parameters are plain parameters rather than properties, so the class body
 * can declare matching properties that wrap them with immutableCopyOf. Unknown fields go to the
 * Message base class, which supplies the unknownFields used by equals, hashCode, encode and
 * newBuilder.
 */
class PurchaseScreen(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val screen_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.PurchaseScreen${'$'}ScreenType#ADAPTER",
    )
    @JvmField
    val type: ScreenType? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val sku: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Origin#ADAPTER",
    )
    @JvmField
    val origin: Origin? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Customer#ADAPTER",
    )
    @JvmField
    val customer: Customer? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val error: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.Test#ADAPTER",
    )
    @JvmField
    val ipm_test: Test? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val provider_transaction_id: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.ScreenTheme#ADAPTER",
    )
    @JvmField
    val screen_theme: ScreenTheme? = null,
    shown_sku: List<String> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.PurchaseScreen${'$'}Reason#ADAPTER",
    )
    @JvmField
    val reason: Reason? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.PurchaseScreen${'$'}WebAction#ADAPTER",
    )
    @JvmField
    val web_action: WebAction? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val web_action_event_type: String? = null,
    web_action_extras: List<WebActionExtra> = emptyList(),
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val webview_version: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.PurchaseScreenSection#ADAPTER",
    )
    @JvmField
    val section: PurchaseScreenSection? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val total_sections_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PurchaseScreen, PurchaseScreen.Builder>(ADAPTER, unknownFields) {
    // Repeated string field, tag 10. The property is built from the constructor parameter of the
    // same name through immutableCopyOf, so callers such as decode can pass the mutable list they
    // filled. The string "shown_sku" is only the name that the helper is given.
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val shown_sku: List<String> = immutableCopyOf("shown_sku", shown_sku)

    // Repeated message field, tag 15. It follows the same wrapping pattern as shown_sku, with its
    // own name string for the helper.
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.WebActionExtra#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val web_action_extras: List<WebActionExtra> = immutableCopyOf("web_action_extras", web_action_extras)

    // Copies every field and the unknown-field bytes into a new Builder, so that
    // newBuilder().build() gives a message equal to this one. The lists are assigned to the
    // Builder fields directly, which skips the checkElementsNotNull calls in the Builder setter
    // functions.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.screen_id = screen_id
        builder.type = type
        builder.sku = sku
        builder.origin = origin
        builder.customer = customer
        builder.error = error
        builder.ipm_test = ipm_test
        builder.provider_transaction_id = provider_transaction_id
        builder.screen_theme = screen_theme
        builder.reason = reason
        builder.web_action = web_action
        builder.web_action_event_type = web_action_event_type
        builder.webview_version = webview_version
        builder.section = section
        builder.total_sections_count = total_sections_count
        builder.shown_sku = shown_sku
        builder.web_action_extras = web_action_extras
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Calls the constructor by position, so the argument order here must match the constructor's
    // parameter order exactly. Several neighbouring parameters share a type, such as
    // web_action_event_type and webview_version (both String?). Reordering one list without the
    // other would still compile but would silently swap values.
    fun copy(
        screen_id: String? = this.screen_id,
        type: ScreenType? = this.type,
        sku: String? = this.sku,
        origin: Origin? = this.origin,
        customer: Customer? = this.customer,
        error: String? = this.error,
        ipm_test: Test? = this.ipm_test,
        provider_transaction_id: String? = this.provider_transaction_id,
        screen_theme: ScreenTheme? = this.screen_theme,
        shown_sku: List<String> = this.shown_sku,
        reason: Reason? = this.reason,
        web_action: WebAction? = this.web_action,
        web_action_event_type: String? = this.web_action_event_type,
        web_action_extras: List<WebActionExtra> = this.web_action_extras,
        webview_version: String? = this.webview_version,
        section: PurchaseScreenSection? = this.section,
        total_sections_count: Int? = this.total_sections_count,
        unknownFields: ByteString = this.unknownFields,
    ): PurchaseScreen = PurchaseScreen(screen_id, type, sku, origin, customer, error, ipm_test, provider_transaction_id,
        screen_theme, shown_sku, reason, web_action, web_action_event_type, web_action_extras, webview_version,
        section, total_sections_count, unknownFields)

    // Unknown-field bytes are compared first. Two messages with identical known fields but
    // different unknown bytes are therefore not equal. Lists are compared with List equality, so
    // element order and duplicates count, and ["a","b"] does not equal ["b","a"].
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PurchaseScreen) return false
        if (unknownFields != other.unknownFields) return false
        if (screen_id != other.screen_id) return false
        if (type != other.type) return false
        if (sku != other.sku) return false
        if (origin != other.origin) return false
        if (customer != other.customer) return false
        if (error != other.error) return false
        if (ipm_test != other.ipm_test) return false
        if (provider_transaction_id != other.provider_transaction_id) return false
        if (screen_theme != other.screen_theme) return false
        if (reason != other.reason) return false
        if (web_action != other.web_action) return false
        if (web_action_event_type != other.web_action_event_type) return false
        if (webview_version != other.webview_version) return false
        if (section != other.section) return false
        if (total_sections_count != other.total_sections_count) return false
        if (shown_sku != other.shown_sku) return false
        if (web_action_extras != other.web_action_extras) return false
        return true
    }

    // The hash is cached in the base class field super.hashCode, where 0 means not yet computed. A
    // message whose hash really is 0 recomputes it on every call, which gives the same answer each
    // time. Each step is result * 37 + fieldHash, and an absent field adds 0. An absent field
    // still multiplies the earlier terms by 37, so field position matters. Fields are folded in
    // constructor order, not tag order, and fields that are equal under equals always give the
    // same result.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (screen_id?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (sku?.hashCode() ?: 0)
            result = result * 37 + (origin?.hashCode() ?: 0)
            result = result * 37 + (customer?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (ipm_test?.hashCode() ?: 0)
            result = result * 37 + (provider_transaction_id?.hashCode() ?: 0)
            result = result * 37 + (screen_theme?.hashCode() ?: 0)
            result = result * 37 + shown_sku.hashCode()
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (web_action?.hashCode() ?: 0)
            result = result * 37 + (web_action_event_type?.hashCode() ?: 0)
            result = result * 37 + web_action_extras.hashCode()
            result = result * 37 + (webview_version?.hashCode() ?: 0)
            result = result * 37 + (section?.hashCode() ?: 0)
            result = result * 37 + (total_sections_count?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Null fields and empty lists are left out, so a message with nothing set prints as
    // "PurchaseScreen{}". String fields and the string list go through sanitize before printing.
    // Enums print their constant name, and nested messages use their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (screen_id != null) result += """screen_id=${sanitize(screen_id)}"""
        if (type != null) result += """type=$type"""
        if (sku != null) result += """sku=${sanitize(sku)}"""
        if (origin != null) result += """origin=$origin"""
        if (customer != null) result += """customer=$customer"""
        if (error != null) result += """error=${sanitize(error)}"""
        if (ipm_test != null) result += """ipm_test=$ipm_test"""
        if (provider_transaction_id != null) result +=
                """provider_transaction_id=${sanitize(provider_transaction_id)}"""
        if (screen_theme != null) result += """screen_theme=$screen_theme"""
        if (shown_sku.isNotEmpty()) result += """shown_sku=${sanitize(shown_sku)}"""
        if (reason != null) result += """reason=$reason"""
        if (web_action != null) result += """web_action=$web_action"""
        if (web_action_event_type != null) result +=
                """web_action_event_type=${sanitize(web_action_event_type)}"""
        if (web_action_extras.isNotEmpty()) result += """web_action_extras=$web_action_extras"""
        if (webview_version != null) result += """webview_version=${sanitize(webview_version)}"""
        if (section != null) result += """section=$section"""
        if (total_sections_count != null) result += """total_sections_count=$total_sections_count"""
        return result.joinToString(prefix = "PurchaseScreen{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * Shared adapter that every instance passes to the Message base class. It declares
         * length-delimited encoding, proto2 syntax and the type URL under which this message is
         * identified.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PurchaseScreen> = object : ProtoAdapter<PurchaseScreen>(
            FieldEncoding.LENGTH_DELIMITED,
            PurchaseScreen::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.PurchaseScreen",
            Syntax.PROTO_2,
            null
        ) {
            // Must account for exactly the fields that encode writes. A nested PurchaseScreen is
            // written with this size as its length prefix, so a field missing here but written in
            // encode would corrupt the enclosing message. encodedSizeWithTag contributes 0 for a
            // null value or an empty list, and the order of the sum does not matter.
            override fun encodedSize(`value`: PurchaseScreen): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.screen_id)
                size += ScreenType.ADAPTER.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sku)
                size += Origin.ADAPTER.encodedSizeWithTag(4, value.origin)
                size += Customer.ADAPTER.encodedSizeWithTag(5, value.customer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error)
                size += Test.ADAPTER.encodedSizeWithTag(7, value.ipm_test)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.provider_transaction_id)
                size += ScreenTheme.ADAPTER.encodedSizeWithTag(9, value.screen_theme)
                size += Reason.ADAPTER.encodedSizeWithTag(11, value.reason)
                size += WebAction.ADAPTER.encodedSizeWithTag(12, value.web_action)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.web_action_event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.webview_version)
                size += PurchaseScreenSection.ADAPTER.encodedSizeWithTag(16, value.section)
                size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.total_sections_count)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.shown_sku)
                size += WebActionExtra.ADAPTER.asRepeated().encodedSizeWithTag(15, value.web_action_extras)
                return size
            }

            // Writes fields in declaration order, which is ascending by tag except that 14 and 15
            // come before 13. Protobuf readers accept fields in any order, and decode here does
            // too. Null singular fields and empty lists write nothing. Unknown-field bytes are
            // appended last, so data from a newer schema survives a decode and encode round trip.
            override fun encode(writer: ProtoWriter, `value`: PurchaseScreen) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_id)
                ScreenType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sku)
                Origin.ADAPTER.encodeWithTag(writer, 4, value.origin)
                Customer.ADAPTER.encodeWithTag(writer, 5, value.customer)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error)
                Test.ADAPTER.encodeWithTag(writer, 7, value.ipm_test)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.provider_transaction_id)
                ScreenTheme.ADAPTER.encodeWithTag(writer, 9, value.screen_theme)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.shown_sku)
                Reason.ADAPTER.encodeWithTag(writer, 11, value.reason)
                WebAction.ADAPTER.encodeWithTag(writer, 12, value.web_action)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.web_action_event_type)
                WebActionExtra.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.web_action_extras)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.webview_version)
                PurchaseScreenSection.ADAPTER.encodeWithTag(writer, 16, value.section)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.total_sections_count)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every singular field at null and every list empty. It then overwrites or
            // appends per tag as forEachTag walks the input.
            override fun decode(reader: ProtoReader): PurchaseScreen {
                var screen_id: String? = null
                var type: ScreenType? = null
                var sku: String? = null
                var origin: Origin? = null
                var customer: Customer? = null
                var error: String? = null
                var ipm_test: Test? = null
                var provider_transaction_id: String? = null
                var screen_theme: ScreenTheme? = null
                var reason: Reason? = null
                var web_action: WebAction? = null
                var web_action_event_type: String? = null
                var webview_version: String? = null
                var section: PurchaseScreenSection? = null
                var total_sections_count: Int? = null
                val shown_sku = mutableListOf<String>()
                val web_action_extras = mutableListOf<WebActionExtra>()
                // forEachTag calls the block once per field in the stream and returns the bytes
                // collected for fields the block passed on as unknown. A singular tag seen twice
                // keeps the last value: for example, tag 1 with "a" then "b" leaves screen_id =
                // "b". This also holds for nested messages, which are replaced rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> screen_id = ProtoAdapter.STRING.decode(reader)
                        // A number with no ScreenType constant, such as 9, makes the enum adapter
                        // throw. The raw number is then stored as an unknown varint under tag 2,
                        // so type stays at its previous value (null if unset) and the 9 is still
                        // written back by encode.
                        2 -> try {
                            type = ScreenType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> sku = ProtoAdapter.STRING.decode(reader)
                        4 -> origin = Origin.ADAPTER.decode(reader)
                        5 -> customer = Customer.ADAPTER.decode(reader)
                        6 -> error = ProtoAdapter.STRING.decode(reader)
                        7 -> ipm_test = Test.ADAPTER.decode(reader)
                        8 -> provider_transaction_id = ProtoAdapter.STRING.decode(reader)
                        9 -> screen_theme = ScreenTheme.ADAPTER.decode(reader)
                        // Same handling as tag 2: an unmapped Reason number is kept as an unknown
                        // varint under tag 11 instead of failing the decode.
                        11 -> try {
                            reason = Reason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling for tag 12. An unmapped number is stored as unknown bytes
                        // and is not turned into ACTION_UNKNOWN.
                        12 -> try {
                            web_action = WebAction.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        14 -> web_action_event_type = ProtoAdapter.STRING.decode(reader)
                        13 -> webview_version = ProtoAdapter.STRING.decode(reader)
                        16 -> section = PurchaseScreenSection.ADAPTER.decode(reader)
                        17 -> total_sections_count = ProtoAdapter.INT32.decode(reader)
                        // Each occurrence of tag 10 appends one element, so duplicates and input
                        // order are kept. Tag 15 below works the same way for web_action_extras.
                        10 -> shown_sku.add(ProtoAdapter.STRING.decode(reader))
                        15 -> web_action_extras.add(WebActionExtra.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Uses named arguments, so unlike copy this call does not depend on the
                // constructor's parameter order.
                return PurchaseScreen(
                    screen_id = screen_id,
                    type = type,
                    sku = sku,
                    origin = origin,
                    customer = customer,
                    error = error,
                    ipm_test = ipm_test,
                    provider_transaction_id = provider_transaction_id,
                    screen_theme = screen_theme,
                    reason = reason,
                    web_action = web_action,
                    web_action_event_type = web_action_event_type,
                    webview_version = webview_version,
                    section = section,
                    total_sections_count = total_sections_count,
                    shown_sku = shown_sku,
                    web_action_extras = web_action_extras,
                    unknownFields = unknownFields
                )
            }

            // Only nested messages and list elements go through their own adapters' redact.
            // String, enum and Int fields are copied unchanged. Unknown fields are replaced by
            // ByteString.EMPTY, the same value the constructor uses by default.
            override fun redact(`value`: PurchaseScreen): PurchaseScreen = value.copy(
                origin = value.origin?.let(Origin.ADAPTER::redact),
                customer = value.customer?.let(Customer.ADAPTER::redact),
                ipm_test = value.ipm_test?.let(Test.ADAPTER::redact),
                screen_theme = value.screen_theme?.let(ScreenTheme.ADAPTER::redact),
                section = value.section?.let(PurchaseScreenSection.ADAPTER::redact),
                web_action_extras = value.web_action_extras.redactElements(WebActionExtra.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    // Mutable counterpart of PurchaseScreen. Fields are public through @JvmField, and each setter
    // function returns this so that calls can be chained. Passing null to a singular setter clears
    // that field.
    class Builder : Message.Builder<PurchaseScreen, Builder>() {
        @JvmField
        var screen_id: String? = null

        @JvmField
        var type: ScreenType? = null

        @JvmField
        var sku: String? = null

        @JvmField
        var origin: Origin? = null

        @JvmField
        var customer: Customer? = null

        @JvmField
        var error: String? = null

        @JvmField
        var ipm_test: Test? = null

        @JvmField
        var provider_transaction_id: String? = null

        @JvmField
        var screen_theme: ScreenTheme? = null

        @JvmField
        var reason: Reason? = null

        @JvmField
        var web_action: WebAction? = null

        @JvmField
        var web_action_event_type: String? = null

        @JvmField
        var webview_version: String? = null

        @JvmField
        var section: PurchaseScreenSection? = null

        @JvmField
        var total_sections_count: Int? = null

        /**
         * Assigning this field directly bypasses the null-element check that the shown_sku setter
         * function performs.
         */
        @JvmField
        var shown_sku: List<String> = emptyList()

        /**
         * Like shown_sku above, direct assignment skips the checkElementsNotNull call in the
         * setter function.
         */
        @JvmField
        var web_action_extras: List<WebActionExtra> = emptyList()

        fun screen_id(screen_id: String?): Builder {
            this.screen_id = screen_id
            return this
        }

        fun type(type: ScreenType?): Builder {
            this.type = type
            return this
        }

        fun sku(sku: String?): Builder {
            this.sku = sku
            return this
        }

        fun origin(origin: Origin?): Builder {
            this.origin = origin
            return this
        }

        fun customer(customer: Customer?): Builder {
            this.customer = customer
            return this
        }

        fun error(error: String?): Builder {
            this.error = error
            return this
        }

        fun ipm_test(ipm_test: Test?): Builder {
            this.ipm_test = ipm_test
            return this
        }

        fun provider_transaction_id(provider_transaction_id: String?): Builder {
            this.provider_transaction_id = provider_transaction_id
            return this
        }

        fun screen_theme(screen_theme: ScreenTheme?): Builder {
            this.screen_theme = screen_theme
            return this
        }

        fun reason(reason: Reason?): Builder {
            this.reason = reason
            return this
        }

        fun web_action(web_action: WebAction?): Builder {
            this.web_action = web_action
            return this
        }

        fun web_action_event_type(web_action_event_type: String?): Builder {
            this.web_action_event_type = web_action_event_type
            return this
        }

        fun webview_version(webview_version: String?): Builder {
            this.webview_version = webview_version
            return this
        }

        fun section(section: PurchaseScreenSection?): Builder {
            this.section = section
            return this
        }

        fun total_sections_count(total_sections_count: Int?): Builder {
            this.total_sections_count = total_sections_count
            return this
        }

        /**
         * Rejects a list that contains null elements, then stores the caller's list reference as
         * is. The constructor's immutableCopyOf call takes effect only when build runs.
         */
        fun shown_sku(shown_sku: List<String>): Builder {
            checkElementsNotNull(shown_sku)
            this.shown_sku = shown_sku
            return this
        }

        /**
         * Same check-then-store behaviour as shown_sku, applied to the nested message list.
         */
        fun web_action_extras(web_action_extras: List<WebActionExtra>): Builder {
            checkElementsNotNull(web_action_extras)
            this.web_action_extras = web_action_extras
            return this
        }

        /**
         * buildUnknownFields returns the bytes gathered through addUnknownFields, for example
         * those copied in by newBuilder. Those bytes reach the new message unchanged.
         */
        override fun build(): PurchaseScreen = PurchaseScreen(
            screen_id = screen_id,
            type = type,
            sku = sku,
            origin = origin,
            customer = customer,
            error = error,
            ipm_test = ipm_test,
            provider_transaction_id = provider_transaction_id,
            screen_theme = screen_theme,
            reason = reason,
            web_action = web_action,
            web_action_event_type = web_action_event_type,
            webview_version = webview_version,
            section = section,
            total_sections_count = total_sections_count,
            shown_sku = shown_sku,
            web_action_extras = web_action_extras,
            unknownFields = buildUnknownFields()
        )
    }

    // Each constant carries the number written on the wire in its value property. The numbers must
    // stay unique and must agree with the fromValue mapping below, or decoded values would map to
    // the wrong constant.
    @Suppress("ENUM_ENTRY_NAME_UPPERCASE")
    enum class ScreenType(
        override val `value`: Int,
    ) : WireEnum {
        UNDEFINED(0),
        IAB(1),
        NIAB(2),
        DB(3),
        OVERLAY(4),
        EXIT_OVERLAY(5),
        POST_PURCHASE_MESSAGE(6),
        POST_PURCHASE_UPSELL(7);

        companion object {
            /**
             * EnumAdapter is given UNDEFINED as its identity value and defers number lookup to
             * fromValue. A null from fromValue is what produces the EnumConstantNotFoundException
             * that PurchaseScreen.decode catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ScreenType> = object : EnumAdapter<ScreenType>(
                ScreenType::class,
                Syntax.PROTO_2,
                UNDEFINED
            ) {
                override fun fromValue(`value`: Int): ScreenType? = ScreenType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): ScreenType? = when (value) {
                0 -> UNDEFINED
                1 -> IAB
                2 -> NIAB
                3 -> DB
                4 -> OVERLAY
                5 -> EXIT_OVERLAY
                6 -> POST_PURCHASE_MESSAGE
                7 -> POST_PURCHASE_UPSELL
                else -> null
            }
        }
    }

    // Wire numbers 0 to 3 are used for tag 11. fromValue and the constant list have to be changed
    // together.
    @Suppress("ENUM_ENTRY_NAME_UPPERCASE")
    enum class Reason(
        override val `value`: Int,
    ) : WireEnum {
        REASON_UNDEFINED(0),
        REASON_DEFAULT(1),
        REASON_FORCED(2),
        REASON_FALLBACK(3);

        companion object {
            /**
             * Same adapter pattern as ScreenType: a null from fromValue signals an unmapped Reason
             * number to the decoder.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
                Reason::class,
                Syntax.PROTO_2,
                REASON_UNDEFINED
            ) {
                override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Reason? = when (value) {
                0 -> REASON_UNDEFINED
                1 -> REASON_DEFAULT
                2 -> REASON_FORCED
                3 -> REASON_FALLBACK
                else -> null
            }
        }
    }

    // ACTION_UNKNOWN (5) is an ordinary constant that is sent on the wire. It is distinct from an
    // unmapped number such as 6, which decodes to no constant at all.
    @Suppress("ENUM_ENTRY_NAME_UPPERCASE")
    enum class WebAction(
        override val `value`: Int,
    ) : WireEnum {
        ACTION_UNDEFINED(0),
        ACTION_CLOSE(1),
        ACTION_PURCHASE(2),
        ACTION_NOTIFICATION(3),
        ACTION_EVENT(4),
        ACTION_UNKNOWN(5);

        companion object {
            /**
             * Same adapter pattern as the other two enums, with ACTION_UNDEFINED passed as the
             * identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<WebAction> = object : EnumAdapter<WebAction>(
                WebAction::class,
                Syntax.PROTO_2,
                ACTION_UNDEFINED
            ) {
                override fun fromValue(`value`: Int): WebAction? = WebAction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): WebAction? = when (value) {
                0 -> ACTION_UNDEFINED
                1 -> ACTION_CLOSE
                2 -> ACTION_PURCHASE
                3 -> ACTION_NOTIFICATION
                4 -> ACTION_EVENT
                5 -> ACTION_UNKNOWN
                else -> null
            }
        }
    }
}
