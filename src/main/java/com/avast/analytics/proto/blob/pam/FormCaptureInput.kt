/*
 * Defines an immutable proto2 message of fifteen optional fields, made of strings, 32-bit integers
 * and booleans under tags 1 to 15, for the Wire protobuf runtime. Instances come from the
 * constructor with named defaults, from copy, or from the mutable Builder, and newBuilder and
 * build carry each field and the preserved unknown bytes across unchanged. The companion ADAPTER
 * converts instances to bytes and back: encodedSize and encode walk the fields in tag order and
 * skip nulls, while decode accepts tags in any order and keeps bytes of unrecognized tags so they
 * survive a re-encode. equals and hashCode cover all fields plus those unknown bytes.
 */
package com.avast.analytics.proto.blob.pam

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
 * Every field is nullable with a null default, so absent on the wire and never set both read back
 * as null; there is no separate default value, and a field set to 0, false or an empty string is
 * distinct from one left unset. The ADAPTER is handed to the Message base class, which routes its
 * own encoding calls through it.
 */
class FormCaptureInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val absolute_xpath: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val relative_xpath: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val xdom_type: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val attr_type: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val category: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val user_entered_value_type: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val autofill_value_type: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val user_did_override_autofill: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val autofill_equals_user_entered_value: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val attr_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val attr_name: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val attr_class: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val duplicate_value_id: Int? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val consecutive_distinct_values_count: Int? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val attr_maxlength: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FormCaptureInput, FormCaptureInput.Builder>(ADAPTER, unknownFields) {
    // Copies every field plus the unknown bytes, so calling build() on the result without changes
    // yields an instance equal to this one; a new field must be added here as well or it is
    // silently dropped on a builder round trip.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.absolute_xpath = absolute_xpath
        builder.relative_xpath = relative_xpath
        builder.xdom_type = xdom_type
        builder.attr_type = attr_type
        builder.category = category
        builder.user_entered_value_type = user_entered_value_type
        builder.autofill_value_type = autofill_value_type
        builder.user_did_override_autofill = user_did_override_autofill
        builder.autofill_equals_user_entered_value = autofill_equals_user_entered_value
        builder.attr_id = attr_id
        builder.attr_name = attr_name
        builder.attr_class = attr_class
        builder.duplicate_value_id = duplicate_value_id
        builder.consecutive_distinct_values_count = consecutive_distinct_values_count
        builder.attr_maxlength = attr_maxlength
        // Without this step, tags that were unknown at decode time would vanish when a modified
        // copy is rebuilt and re-encoded.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Instances are equal only when every field matches and the preserved unknown bytes match, so
    // two messages that differ only in an unrecognized tag compare unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FormCaptureInput) return false
        // Unknown bytes are compared first; nullable fields compare with ==, so null and false, or
        // null and 0, count as different.
        if (unknownFields != other.unknownFields) return false
        if (absolute_xpath != other.absolute_xpath) return false
        if (relative_xpath != other.relative_xpath) return false
        if (xdom_type != other.xdom_type) return false
        if (attr_type != other.attr_type) return false
        if (category != other.category) return false
        if (user_entered_value_type != other.user_entered_value_type) return false
        if (autofill_value_type != other.autofill_value_type) return false
        if (user_did_override_autofill != other.user_did_override_autofill) return false
        if (autofill_equals_user_entered_value != other.autofill_equals_user_entered_value) return false
        if (attr_id != other.attr_id) return false
        if (attr_name != other.attr_name) return false
        if (attr_class != other.attr_class) return false
        if (duplicate_value_id != other.duplicate_value_id) return false
        if (consecutive_distinct_values_count != other.consecutive_distinct_values_count) return false
        if (attr_maxlength != other.attr_maxlength) return false
        return true
    }

    // Combines the unknown bytes and each field in declaration order with the usual multiply-by-37
    // scheme, using 0 for a null field, and stores the result in the base class's hashCode field;
    // it must stay consistent with equals, so both methods change together.
    public override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the cache as empty, so a message whose combined hash is exactly 0 is
        // recomputed on every call rather than cached; the result is still correct, only not
        // reused.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked step: if the running result is 10 and absolute_xpath is null, the new result
            // is 10 * 37 + 0 = 370; Int overflow simply wraps, which is harmless for a hash.
            result = result * 37 + (absolute_xpath?.hashCode() ?: 0)
            result = result * 37 + (relative_xpath?.hashCode() ?: 0)
            result = result * 37 + (xdom_type?.hashCode() ?: 0)
            result = result * 37 + (attr_type?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (user_entered_value_type?.hashCode() ?: 0)
            result = result * 37 + (autofill_value_type?.hashCode() ?: 0)
            result = result * 37 + (user_did_override_autofill?.hashCode() ?: 0)
            result = result * 37 + (autofill_equals_user_entered_value?.hashCode() ?: 0)
            result = result * 37 + (attr_id?.hashCode() ?: 0)
            result = result * 37 + (attr_name?.hashCode() ?: 0)
            result = result * 37 + (attr_class?.hashCode() ?: 0)
            result = result * 37 + (duplicate_value_id?.hashCode() ?: 0)
            result = result * 37 + (consecutive_distinct_values_count?.hashCode() ?: 0)
            result = result * 37 + (attr_maxlength?.hashCode() ?: 0)
            // Caching is safe because every field is a val, so the value cannot change after
            // construction.
            hashCode = result
        }
        return result
    }

    // Null fields are left out, so a message with nothing set prints as FormCaptureInput{}, and
    // one with only category = 3 and attr_maxlength = 20 prints as FormCaptureInput{category=3,
    // attr_maxlength=20}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize before printing, while integers and booleans are
        // printed as they are.
        if (absolute_xpath != null) result += """absolute_xpath=${sanitize(absolute_xpath)}"""
        if (relative_xpath != null) result += """relative_xpath=${sanitize(relative_xpath)}"""
        if (xdom_type != null) result += """xdom_type=${sanitize(xdom_type)}"""
        if (attr_type != null) result += """attr_type=${sanitize(attr_type)}"""
        if (category != null) result += """category=$category"""
        if (user_entered_value_type != null) result +=
                """user_entered_value_type=${sanitize(user_entered_value_type)}"""
        if (autofill_value_type != null) result +=
                """autofill_value_type=${sanitize(autofill_value_type)}"""
        if (user_did_override_autofill != null) result +=
                """user_did_override_autofill=$user_did_override_autofill"""
        if (autofill_equals_user_entered_value != null) result +=
                """autofill_equals_user_entered_value=$autofill_equals_user_entered_value"""
        if (attr_id != null) result += """attr_id=${sanitize(attr_id)}"""
        if (attr_name != null) result += """attr_name=${sanitize(attr_name)}"""
        if (attr_class != null) result += """attr_class=${sanitize(attr_class)}"""
        if (duplicate_value_id != null) result += """duplicate_value_id=$duplicate_value_id"""
        if (consecutive_distinct_values_count != null) result +=
                """consecutive_distinct_values_count=$consecutive_distinct_values_count"""
        if (attr_maxlength != null) result += """attr_maxlength=$attr_maxlength"""
        // Unknown bytes are never printed, so two unequal messages can give the same text.
        return result.joinToString(
            prefix = "FormCaptureInput{",
            separator = ", ",
            postfix = "}",
        )
    }

    // Each parameter defaults to the current value, so naming one argument replaces just that
    // field; passing null explicitly clears a field, and the unknown bytes carry over unless
    // replaced.
    public fun copy(
        absolute_xpath: String? = this.absolute_xpath,
        relative_xpath: String? = this.relative_xpath,
        xdom_type: String? = this.xdom_type,
        attr_type: String? = this.attr_type,
        category: Int? = this.category,
        user_entered_value_type: String? = this.user_entered_value_type,
        autofill_value_type: String? = this.autofill_value_type,
        user_did_override_autofill: Boolean? = this.user_did_override_autofill,
        autofill_equals_user_entered_value: Boolean? = this.autofill_equals_user_entered_value,
        attr_id: String? = this.attr_id,
        attr_name: String? = this.attr_name,
        attr_class: String? = this.attr_class,
        duplicate_value_id: Int? = this.duplicate_value_id,
        consecutive_distinct_values_count: Int? = this.consecutive_distinct_values_count,
        attr_maxlength: Int? = this.attr_maxlength,
        unknownFields: ByteString = this.unknownFields,
    ): FormCaptureInput = FormCaptureInput(absolute_xpath, relative_xpath, xdom_type, attr_type,
            category, user_entered_value_type, autofill_value_type, user_did_override_autofill,
            autofill_equals_user_entered_value, attr_id, attr_name, attr_class, duplicate_value_id,
            consecutive_distinct_values_count, attr_maxlength, unknownFields)

    // Mutable counterpart of the message; setters and public fields can be used in any order and
    // any number of times, and the last value written before build() wins.
    class Builder : Message.Builder<FormCaptureInput, Builder>() {
        // JvmField exposes each property as a plain public field to Java callers, alongside the
        // chaining setter of the same name.
        @JvmField
        public var absolute_xpath: String? = null

        @JvmField
        public var relative_xpath: String? = null

        @JvmField
        public var xdom_type: String? = null

        @JvmField
        public var attr_type: String? = null

        @JvmField
        public var category: Int? = null

        @JvmField
        public var user_entered_value_type: String? = null

        @JvmField
        public var autofill_value_type: String? = null

        @JvmField
        public var user_did_override_autofill: Boolean? = null

        @JvmField
        public var autofill_equals_user_entered_value: Boolean? = null

        @JvmField
        public var attr_id: String? = null

        @JvmField
        public var attr_name: String? = null

        @JvmField
        public var attr_class: String? = null

        @JvmField
        public var duplicate_value_id: Int? = null

        @JvmField
        public var consecutive_distinct_values_count: Int? = null

        @JvmField
        public var attr_maxlength: Int? = null

        // Each setter stores its argument, null included, and returns the same builder so calls
        // can be chained.
        public fun absolute_xpath(absolute_xpath: String?): Builder {
            this.absolute_xpath = absolute_xpath
            return this
        }

        public fun relative_xpath(relative_xpath: String?): Builder {
            this.relative_xpath = relative_xpath
            return this
        }

        public fun xdom_type(xdom_type: String?): Builder {
            this.xdom_type = xdom_type
            return this
        }

        public fun attr_type(attr_type: String?): Builder {
            this.attr_type = attr_type
            return this
        }

        public fun category(category: Int?): Builder {
            this.category = category
            return this
        }

        public fun user_entered_value_type(user_entered_value_type: String?): Builder {
            this.user_entered_value_type = user_entered_value_type
            return this
        }

        public fun autofill_value_type(autofill_value_type: String?): Builder {
            this.autofill_value_type = autofill_value_type
            return this
        }

        public fun user_did_override_autofill(user_did_override_autofill: Boolean?): Builder {
            this.user_did_override_autofill = user_did_override_autofill
            return this
        }

        public
                // The break before fun only reflects line length; the modifier and method are the
                // same as for the other setters.
                fun autofill_equals_user_entered_value(autofill_equals_user_entered_value: Boolean?): Builder {
            this.autofill_equals_user_entered_value = autofill_equals_user_entered_value
            return this
        }

        public fun attr_id(attr_id: String?): Builder {
            this.attr_id = attr_id
            return this
        }

        public fun attr_name(attr_name: String?): Builder {
            this.attr_name = attr_name
            return this
        }

        public fun attr_class(attr_class: String?): Builder {
            this.attr_class = attr_class
            return this
        }

        public fun duplicate_value_id(duplicate_value_id: Int?): Builder {
            this.duplicate_value_id = duplicate_value_id
            return this
        }

        public
                fun consecutive_distinct_values_count(consecutive_distinct_values_count: Int?): Builder {
            this.consecutive_distinct_values_count = consecutive_distinct_values_count
            return this
        }

        public fun attr_maxlength(attr_maxlength: Int?): Builder {
            this.attr_maxlength = attr_maxlength
            return this
        }

        // Passes fields positionally in declaration order, so the argument order here must match
        // the constructor; unknown bytes gathered by addUnknownFields become the new instance's
        // unknownFields.
        public override fun build(): FormCaptureInput = FormCaptureInput(absolute_xpath, relative_xpath, xdom_type,
                attr_type, category, user_entered_value_type, autofill_value_type,
                user_did_override_autofill, autofill_equals_user_entered_value, attr_id, attr_name,
                attr_class, duplicate_value_id, consecutive_distinct_values_count, attr_maxlength,
                buildUnknownFields())
    }

    public companion object {
        /**
         * LENGTH_DELIMITED means a FormCaptureInput nested in another message is written as a
         * length prefix followed by its bytes; the type URL string names this message type and
         * PROTO_2 selects proto2 rules.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<FormCaptureInput> = object : ProtoAdapter<FormCaptureInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            FormCaptureInput::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.FormCaptureInput",
            Syntax.PROTO_2, 
            null
        ) {
            // Must return exactly the number of bytes encode writes, since writers size length
            // prefixes from it; adding a field means updating this method, encode and decode
            // together.
            public override fun encodedSize(`value`: FormCaptureInput): Int {
                // Unknown bytes are counted as they stand, because encode writes them back
                // verbatim.
                var size = value.unknownFields.size
                // A null value contributes 0 bytes. Worked size: absolute_xpath = "/a" costs one
                // key byte (tag 1, wire type 2), one length byte and two UTF-8 bytes, so 4 bytes
                // in all; tags 1 to 15 always fit their key in a single byte.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.absolute_xpath)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.relative_xpath)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.xdom_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.attr_type)
                // INT32 uses a varint, so category = 5 costs 2 bytes (key plus one value byte),
                // while any negative value takes 10 value bytes because protobuf sign-extends it
                // to 64 bits.
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_entered_value_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.autofill_value_type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.user_did_override_autofill)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.autofill_equals_user_entered_value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.attr_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.attr_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.attr_class)
                size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.duplicate_value_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.consecutive_distinct_values_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.attr_maxlength)
                return size
            }

            // Writes fields in ascending tag order and skips any null field, so an all-null
            // message with no unknown bytes encodes to zero bytes.
            public override fun encode(writer: ProtoWriter, `value`: FormCaptureInput): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.absolute_xpath)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.relative_xpath)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.xdom_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.attr_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_entered_value_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.autofill_value_type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.user_did_override_autofill)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.autofill_equals_user_entered_value)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.attr_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.attr_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.attr_class)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.duplicate_value_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.consecutive_distinct_values_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.attr_maxlength)
                // Unknown bytes always go last, so after a decode and re-encode the byte order can
                // differ from the input even though the same tags and values are kept.
                writer.writeBytes(value.unknownFields)
            }

            // Reads until the end of the current message; a tag may appear in any order and more
            // than once, and a repeated tag simply overwrites the earlier value, so the last one
            // on the wire wins.
            public override fun decode(reader: ProtoReader): FormCaptureInput {
                // Locals start as null so any tag missing from the input stays unset in the
                // result; proto2 here declares no required fields, so nothing is checked after the
                // loop.
                var absolute_xpath: String? = null
                var relative_xpath: String? = null
                var xdom_type: String? = null
                var attr_type: String? = null
                var category: Int? = null
                var user_entered_value_type: String? = null
                var autofill_value_type: String? = null
                var user_did_override_autofill: Boolean? = null
                var autofill_equals_user_entered_value: Boolean? = null
                var attr_id: String? = null
                var attr_name: String? = null
                var attr_class: String? = null
                var duplicate_value_id: Int? = null
                var consecutive_distinct_values_count: Int? = null
                var attr_maxlength: Int? = null
                // forEachTag invokes the block once per field key and returns the bytes that
                // readUnknownField collected, which become this message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch must consume exactly its field's value through the matching
                        // adapter, or the reader would misread the following tags.
                        1 -> absolute_xpath = ProtoAdapter.STRING.decode(reader)
                        2 -> relative_xpath = ProtoAdapter.STRING.decode(reader)
                        3 -> xdom_type = ProtoAdapter.STRING.decode(reader)
                        4 -> attr_type = ProtoAdapter.STRING.decode(reader)
                        5 -> category = ProtoAdapter.INT32.decode(reader)
                        6 -> user_entered_value_type = ProtoAdapter.STRING.decode(reader)
                        7 -> autofill_value_type = ProtoAdapter.STRING.decode(reader)
                        // BOOL is read as a varint, so any nonzero value decodes as true.
                        8 -> user_did_override_autofill = ProtoAdapter.BOOL.decode(reader)
                        9 -> autofill_equals_user_entered_value = ProtoAdapter.BOOL.decode(reader)
                        10 -> attr_id = ProtoAdapter.STRING.decode(reader)
                        11 -> attr_name = ProtoAdapter.STRING.decode(reader)
                        12 -> attr_class = ProtoAdapter.STRING.decode(reader)
                        13 -> duplicate_value_id = ProtoAdapter.INT32.decode(reader)
                        14 -> consecutive_distinct_values_count = ProtoAdapter.INT32.decode(reader)
                        // Tags outside 1 to 15 fall to the else branch and are kept as raw bytes
                        // instead of failing, which lets data written with a newer field layout
                        // still decode.
                        15 -> attr_maxlength = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make this call independent of constructor parameter order,
                // unlike Builder.build, which passes them positionally.
                return FormCaptureInput(
                    absolute_xpath = absolute_xpath,
                    relative_xpath = relative_xpath,
                    xdom_type = xdom_type,
                    attr_type = attr_type,
                    category = category,
                    user_entered_value_type = user_entered_value_type,
                    autofill_value_type = autofill_value_type,
                    user_did_override_autofill = user_did_override_autofill,
                    autofill_equals_user_entered_value = autofill_equals_user_entered_value,
                    attr_id = attr_id,
                    attr_name = attr_name,
                    attr_class = attr_class,
                    duplicate_value_id = duplicate_value_id,
                    consecutive_distinct_values_count = consecutive_distinct_values_count,
                    attr_maxlength = attr_maxlength,
                    unknownFields = unknownFields
                )
            }

            // Redaction goes through copy, so it always returns a new instance, even when the
            // unknown bytes were already empty.
            public
                    // No field is marked redacted, so redaction keeps every field and discards
                    // only the unknown fields.
                    override fun redact(`value`: FormCaptureInput): FormCaptureInput = value.copy(
	unknownFields = ByteString.EMPTY
)
        }

        /**
         * Declared in the companion as a const, it becomes a static field on FormCaptureInput,
         * where Java serialization looks for it; keeping it constant keeps serialized instances
         * compatible as long as the value is unchanged.
         */
        private const val serialVersionUID: Long = 0L
    }
}
