/*
 * Defines an immutable proto2 message with fifteen fields (strings, 32-bit integers, booleans and
 * a repeated list of FormCaptureInput messages), together with its Builder and its binary adapter.
 * Values come in through the constructor, through copy(), or through Builder setters followed by
 * build(), and all three paths end in the primary constructor, which copies the inputs list. The
 * companion ADAPTER writes each present field in tag order and then any unknown bytes. It decodes
 * by looping over tags, so fields it does not recognise survive a decode and encode round trip.
 * equals, hashCode and toString treat a null field as absent, and hashCode caches its result in
 * the base Message.
 */
package com.avast.analytics.proto.blob.pam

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
import java.lang.Deprecated

/**
 * Every property is nullable and defaults to null, so null means the field was absent on the wire,
 * not set to a zero value. The WireField tag and adapter strings tie each property to its protobuf
 * field number and codec. inputs is taken as a plain parameter so that the class body can store a
 * copy instead of the caller's list.
 */
class FormCapture(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val domain: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val form_type: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val form_xpath: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_hinted: Boolean? = null,
    @Deprecated
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val did_override_credentials_autofill: Boolean? = null,
    @Deprecated
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val did_override_other_autofill: Boolean? = null,
    inputs: List<FormCaptureInput> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val version: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val credentials_count: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val last_event_type: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val last_event_target_xpath: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_last_event_inside_captured_form: Boolean? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val hint_form_id: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val local_hint: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FormCapture, FormCapture.Builder>(ADAPTER, unknownFields) {
    // Tag 8 is declared on the body property, not in the constructor, so that the stored value can
    // be the copy made below. REPEATED means each element is written as its own tag-8 record.
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.pam.FormCaptureInput#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // immutableCopyOf stores an unmodifiable copy, so later changes to the list the caller passed
    // in do not leak into this message; the string argument only labels errors.
    val inputs: List<FormCaptureInput> = immutableCopyOf("inputs", inputs)

    // The builder starts from every current value plus the retained unknown bytes, so build() on
    // an untouched builder yields a message equal to this one. The inputs list is handed over as
    // it is because it is already unmodifiable.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.domain = domain
        builder.url = url
        builder.form_type = form_type
        builder.form_xpath = form_xpath
        builder.is_hinted = is_hinted
        builder.did_override_credentials_autofill = did_override_credentials_autofill
        builder.did_override_other_autofill = did_override_other_autofill
        builder.inputs = inputs
        builder.version = version
        builder.credentials_count = credentials_count
        builder.last_event_type = last_event_type
        builder.last_event_target_xpath = last_event_target_xpath
        builder.is_last_event_inside_captured_form = is_last_event_inside_captured_form
        builder.hint_form_id = hint_form_id
        builder.local_hint = local_hint
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Any argument left out keeps this message's value. The result goes back through the
    // constructor, so a new inputs list is copied again, and unknownFields is kept unless it is
    // replaced.
    public fun copy(
        domain: String? = this.domain,
        url: String? = this.url,
        form_type: Int? = this.form_type,
        form_xpath: String? = this.form_xpath,
        is_hinted: Boolean? = this.is_hinted,
        did_override_credentials_autofill: Boolean? =
            this.did_override_credentials_autofill,
        did_override_other_autofill: Boolean? = this.did_override_other_autofill,
        inputs: List<FormCaptureInput> = this.inputs,
        version: Int? = this.version,
        credentials_count: Int? = this.credentials_count,
        last_event_type: String? = this.last_event_type,
        last_event_target_xpath: String? = this.last_event_target_xpath,
        is_last_event_inside_captured_form: Boolean? =
            this.is_last_event_inside_captured_form,
        hint_form_id: String? = this.hint_form_id,
        local_hint: String? = this.local_hint,
        unknownFields: ByteString = this.unknownFields
    ): FormCapture = FormCapture(
        domain = domain,
        url = url,
        form_type = form_type,
        form_xpath = form_xpath,
        is_hinted = is_hinted,
        did_override_credentials_autofill = did_override_credentials_autofill,
        did_override_other_autofill = did_override_other_autofill,
        inputs = inputs,
        version = version,
        credentials_count = credentials_count,
        last_event_type = last_event_type,
        last_event_target_xpath = last_event_target_xpath,
        is_last_event_inside_captured_form = is_last_event_inside_captured_form,
        hint_form_id = hint_form_id,
        local_hint = local_hint,
        unknownFields = unknownFields
    )

    // Unknown bytes are compared first and take part in equality, so two messages with identical
    // known fields differ if one carried extra fields from the wire. For these nullable fields,
    // null and false (or null and 0) count as different values.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FormCapture) return false
        if (unknownFields != other.unknownFields) return false
        if (domain != other.domain) return false
        if (url != other.url) return false
        if (form_type != other.form_type) return false
        if (form_xpath != other.form_xpath) return false
        if (is_hinted != other.is_hinted) return false
        if (did_override_credentials_autofill !=
            other.did_override_credentials_autofill
        ) return false
        if (did_override_other_autofill != other.did_override_other_autofill) return false
        if (inputs != other.inputs) return false
        if (version != other.version) return false
        if (credentials_count != other.credentials_count) return false
        if (last_event_type != other.last_event_type) return false
        if (last_event_target_xpath != other.last_event_target_xpath) return false
        if (is_last_event_inside_captured_form !=
            other.is_last_event_inside_captured_form
        ) return false
        if (hint_form_id != other.hint_form_id) return false
        if (local_hint != other.local_hint) return false
        return true
    }

    // The hash is cached in the base class field, and 0 means not yet computed, so a message whose
    // hash really works out to 0 is recomputed on every call.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null adding 0 and Int overflow simply wrapping. For example, a running value r
            // followed by form_type = 3 becomes r * 37 + 3, since an Int hashes to itself.
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (form_type?.hashCode() ?: 0)
            result = result * 37 + (form_xpath?.hashCode() ?: 0)
            result = result * 37 + (is_hinted?.hashCode() ?: 0)
            result = result * 37 + (did_override_credentials_autofill?.hashCode() ?: 0)
            result = result * 37 + (did_override_other_autofill?.hashCode() ?: 0)
            // inputs is never null, so its list hash is added directly; an empty list contributes
            // 1.
            result = result * 37 + inputs.hashCode()
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (credentials_count?.hashCode() ?: 0)
            result = result * 37 + (last_event_type?.hashCode() ?: 0)
            result = result * 37 + (last_event_target_xpath?.hashCode() ?: 0)
            result = result * 37 + (is_last_event_inside_captured_form?.hashCode() ?: 0)
            result = result * 37 + (hint_form_id?.hashCode() ?: 0)
            result = result * 37 + (local_hint?.hashCode() ?: 0)
            // The value is stored only after every field has been folded in, so a later call
            // returns it without recomputing.
            super.hashCode = result
        }
        return result
    }

    // Only present fields are listed, in tag order, and inputs only when it is non-empty. String
    // fields go through sanitize, while numbers and booleans are printed raw, so form_type = 3
    // with is_hinted = true and nothing else prints FormCapture{form_type=3, is_hinted=true}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (form_type != null) result += """form_type=$form_type"""
        if (form_xpath != null) result += """form_xpath=${sanitize(form_xpath)}"""
        if (is_hinted != null) result += """is_hinted=$is_hinted"""
        if (did_override_credentials_autofill != null) result +=
                """did_override_credentials_autofill=$did_override_credentials_autofill"""
        if (did_override_other_autofill != null) result +=
                """did_override_other_autofill=$did_override_other_autofill"""
        // Each element is rendered with its own toString inside the list's default bracketed
        // formatting.
        if (inputs.isNotEmpty()) result += """inputs=$inputs"""
        if (version != null) result += """version=$version"""
        if (credentials_count != null) result += """credentials_count=$credentials_count"""
        if (last_event_type != null) result += """last_event_type=${sanitize(last_event_type)}"""
        if (last_event_target_xpath != null) result +=
                """last_event_target_xpath=${sanitize(last_event_target_xpath)}"""
        if (is_last_event_inside_captured_form != null) result +=
                """is_last_event_inside_captured_form=$is_last_event_inside_captured_form"""
        if (hint_form_id != null) result += """hint_form_id=${sanitize(hint_form_id)}"""
        if (local_hint != null) result += """local_hint=${sanitize(local_hint)}"""
        return result.joinToString(prefix = "FormCapture{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used to assemble a message field by field. Each setter returns the
    // builder for chaining, and the setters only store values, apart from the null-element check
    // on inputs.
    public class Builder : Message.Builder<FormCapture, Builder>() {
        public var domain: String? = null

        public var url: String? = null

        public var form_type: Int? = null

        public var form_xpath: String? = null

        public var is_hinted: Boolean? = null

        public var did_override_credentials_autofill: Boolean? = null

        public var did_override_other_autofill: Boolean? = null

        /**
         * Defaults to an empty list, not null, matching the message property, which is never null.
         */
        public var inputs: List<FormCaptureInput> = emptyList()

        public var version: Int? = null

        public var credentials_count: Int? = null

        public var last_event_type: String? = null

        public var last_event_target_xpath: String? = null

        public var is_last_event_inside_captured_form: Boolean? = null

        public var hint_form_id: String? = null

        public var local_hint: String? = null

        public fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        public fun url(url: String?): Builder {
            this.url = url
            return this
        }

        public fun form_type(form_type: Int?): Builder {
            this.form_type = form_type
            return this
        }

        public fun form_xpath(form_xpath: String?): Builder {
            this.form_xpath = form_xpath
            return this
        }

        public fun is_hinted(is_hinted: Boolean?): Builder {
            this.is_hinted = is_hinted
            return this
        }

        /**
         * Marked deprecated like the matching tag-6 property, but the value is still stored and
         * encoded like any other field.
         */
        @Deprecated
        public fun did_override_credentials_autofill(did_override_credentials_autofill: Boolean?): Builder {
            this.did_override_credentials_autofill = did_override_credentials_autofill
            return this
        }

        /**
         * Marked deprecated like the matching tag-7 property, but the value is still stored and
         * encoded like any other field.
         */
        @Deprecated
        public fun did_override_other_autofill(did_override_other_autofill: Boolean?): Builder {
            this.did_override_other_autofill = did_override_other_autofill
            return this
        }

        /**
         * checkElementsNotNull rejects a list that contains null here, at the call, instead of
         * later. Assigning the inputs property directly does not go through this check.
         */
        public fun inputs(inputs: List<FormCaptureInput>): Builder {
            checkElementsNotNull(inputs)
            this.inputs = inputs
            return this
        }

        public fun version(version: Int?): Builder {
            this.version = version
            return this
        }

        public fun credentials_count(credentials_count: Int?): Builder {
            this.credentials_count = credentials_count
            return this
        }

        public fun last_event_type(last_event_type: String?): Builder {
            this.last_event_type = last_event_type
            return this
        }

        public fun last_event_target_xpath(last_event_target_xpath: String?): Builder {
            this.last_event_target_xpath = last_event_target_xpath
            return this
        }

        public fun is_last_event_inside_captured_form(is_last_event_inside_captured_form: Boolean?): Builder {
            this.is_last_event_inside_captured_form = is_last_event_inside_captured_form
            return this
        }

        public fun hint_form_id(hint_form_id: String?): Builder {
            this.hint_form_id = hint_form_id
            return this
        }

        public fun local_hint(local_hint: String?): Builder {
            this.local_hint = local_hint
            return this
        }

        /**
         * Passes all stored values to the primary constructor, which copies inputs.
         * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
         * carried over by newBuilder().
         */
        public override fun build(): FormCapture = FormCapture(
            domain = domain,
            url = url,
            form_type = form_type,
            form_xpath = form_xpath,
            is_hinted = is_hinted,
            did_override_credentials_autofill = did_override_credentials_autofill,
            did_override_other_autofill = did_override_other_autofill,
            inputs = inputs,
            version = version,
            credentials_count = credentials_count,
            last_event_type = last_event_type,
            last_event_target_xpath = last_event_target_xpath,
            is_last_event_inside_captured_form = is_last_event_inside_captured_form,
            hint_form_id = hint_form_id,
            local_hint = local_hint,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * JvmField makes ADAPTER a static field, which is the form WireField adapter strings such
         * as the tag-8 one refer to as Class#ADAPTER, and the form Java callers use.
         * LENGTH_DELIMITED is used because a nested message is written as a length prefix plus its
         * bytes, and PROTO_2 matches the nullable, presence-tracking fields.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<FormCapture> = object : ProtoAdapter<FormCapture>(
            FieldEncoding.LENGTH_DELIMITED, 
            FormCapture::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.FormCapture", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total must equal exactly the bytes encode() writes, since it is used for length
            // prefixes. encodedSizeWithTag returns 0 for a null value, so absent fields cost
            // nothing. For example, form_type = 3 costs 2 bytes (one key byte for tag 3 and one
            // varint byte), while a negative form_type costs 11, because INT32 negatives are
            // sign-extended to a 10-byte varint.
            public override fun encodedSize(`value`: FormCapture): Int {
                var size = value.unknownFields.size
                // A string costs its key, its length varint and its UTF-8 bytes, so domain = "abc"
                // adds 1 + 1 + 3 = 5.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.form_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.form_xpath)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_hinted)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.did_override_credentials_autofill)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.did_override_other_autofill)
                // For the repeated field, each element's key, length prefix and body are summed,
                // and an empty list adds 0.
                size += FormCaptureInput.ADAPTER.asRepeated().encodedSizeWithTag(8, value.inputs)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.credentials_count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.last_event_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.last_event_target_xpath)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_last_event_inside_captured_form)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.hint_form_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.local_hint)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last. A decoded
            // message therefore re-encodes its unrecognised fields after the known ones, not in
            // their original positions. The order need not match encodedSize, only the byte total
            // does.
            public override fun encode(writer: ProtoWriter, `value`: FormCapture) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.form_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.form_xpath)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_hinted)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.did_override_credentials_autofill)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.did_override_other_autofill)
                // Each element becomes its own tag-8 length-delimited record, not one packed
                // block.
                FormCaptureInput.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.inputs)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.version)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.credentials_count)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.last_event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.last_event_target_xpath)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_last_event_inside_captured_form)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.hint_form_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.local_hint)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts at null (inputs starts empty), so tags that never appear stay
            // absent. A scalar tag that appears twice overwrites the earlier value, so the last
            // occurrence wins.
            public override fun decode(reader: ProtoReader): FormCapture {
                var domain: String? = null
                var url: String? = null
                var form_type: Int? = null
                var form_xpath: String? = null
                var is_hinted: Boolean? = null
                var did_override_credentials_autofill: Boolean? = null
                var did_override_other_autofill: Boolean? = null
                var version: Int? = null
                var credentials_count: Int? = null
                var last_event_type: String? = null
                var last_event_target_xpath: String? = null
                var is_last_event_inside_captured_form: Boolean? = null
                var hint_form_id: String? = null
                var local_hint: String? = null
                val inputs = mutableListOf<FormCaptureInput>()
                // forEachTag reads field keys until the end of this message and returns the bytes
                // collected by readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> domain = ProtoAdapter.STRING.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        3 -> form_type = ProtoAdapter.INT32.decode(reader)
                        4 -> form_xpath = ProtoAdapter.STRING.decode(reader)
                        5 -> is_hinted = ProtoAdapter.BOOL.decode(reader)
                        6 -> did_override_credentials_autofill = ProtoAdapter.BOOL.decode(reader)
                        7 -> did_override_other_autofill = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-8 record adds one element, so inputs keep their wire order even
                        // when other tags are interleaved between them.
                        8 -> inputs.add(FormCaptureInput.ADAPTER.decode(reader))
                        9 -> version = ProtoAdapter.INT32.decode(reader)
                        10 -> credentials_count = ProtoAdapter.INT32.decode(reader)
                        11 -> last_event_type = ProtoAdapter.STRING.decode(reader)
                        12 -> last_event_target_xpath = ProtoAdapter.STRING.decode(reader)
                        13 -> is_last_event_inside_captured_form = ProtoAdapter.BOOL.decode(reader)
                        14 -> hint_form_id = ProtoAdapter.STRING.decode(reader)
                        15 -> local_hint = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable inputs list is passed to the constructor, which copies it, so the
                // decoder's own list is never exposed.
                return FormCapture(
                    domain = domain,
                    url = url,
                    form_type = form_type,
                    form_xpath = form_xpath,
                    is_hinted = is_hinted,
                    did_override_credentials_autofill = did_override_credentials_autofill,
                    did_override_other_autofill = did_override_other_autofill,
                    inputs = inputs,
                    version = version,
                    credentials_count = credentials_count,
                    last_event_type = last_event_type,
                    last_event_target_xpath = last_event_target_xpath,
                    is_last_event_inside_captured_form = is_last_event_inside_captured_form,
                    hint_form_id = hint_form_id,
                    local_hint = local_hint,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes and redacts each input through its own adapter. No
            // scalar field here is marked as redacted, so all of them are kept as they are, url
            // and the xpath fields included.
            public override fun redact(`value`: FormCapture): FormCapture = value.copy(
                inputs = value.inputs.redactElements(FormCaptureInput.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version of the message class at 0, instead of letting the
         * JVM derive one from the shape of the class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
