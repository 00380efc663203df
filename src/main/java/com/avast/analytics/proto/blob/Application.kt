/*
 * Models one application record as an immutable proto2 message on the Wire runtime, with a mutable
 * Builder and a ProtoAdapter that reads and writes it. ADAPTER.decode gathers tags into locals and
 * calls the constructor. newBuilder, copy and Builder.build also end in that same constructor,
 * which freezes both repeated lists. Encoding walks tags 1 to 9 in order and appends retained
 * unknown bytes last, and encodedSize must add up exactly what encode writes. Category,
 * DisabledRule and FileInfo values go through their own adapters.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Null in a scalar field means absent, so encode skips it and toString leaves it out. Repeated
 * fields default to empty lists. unknownFields holds the bytes of tags this class does not read,
 * so they survive a decode-then-encode round trip.
 */
public class Application(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val renamed_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val publisher: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.Category#ADAPTER",
    )
    public val category: Category? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val enabled: Boolean? = null,
    disabled_rule: List<DisabledRule> = emptyList(),
    executable_name: List<String> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.FileInfo#ADAPTER",
    )
    public val file_info: FileInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Application, Application.Builder>(ADAPTER, unknownFields) {
    /**
     * The list arrives as a plain constructor parameter and is copied here, so later changes to
     * the caller's list cannot alter this message.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.DisabledRule#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    public val disabled_rule: List<DisabledRule> = immutableCopyOf("disabled_rule", disabled_rule)

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    public val executable_name: List<String> = immutableCopyOf("executable_name", executable_name)

    /**
     * The builder gets this message's already frozen lists by reference. Builder setters replace
     * lists rather than mutate them, so the message stays unchanged. Unknown fields are carried
     * over so a rebuilt message re-encodes them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.renamed_name = renamed_name
        builder.name = name
        builder.publisher = publisher
        builder.category = category
        builder.enabled = enabled
        builder.disabled_rule = disabled_rule
        builder.executable_name = executable_name
        builder.file_info = file_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(enabled = false) changes only that
     * field; the constructor copies the lists again.
     */
    public fun copy(
        id: String? = this.id,
        renamed_name: String? = this.renamed_name,
        name: String? = this.name,
        publisher: String? = this.publisher,
        category: Category? = this.category,
        enabled: Boolean? = this.enabled,
        disabled_rule: List<DisabledRule> = this.disabled_rule,
        executable_name: List<String> = this.executable_name,
        file_info: FileInfo? = this.file_info,
        unknownFields: ByteString = this.unknownFields,
    ): Application = Application(id, renamed_name, name, publisher, category, enabled,
        disabled_rule, executable_name, file_info, unknownFields)

    /**
     * unknownFields is compared first, so messages with equal known fields but different retained
     * bytes are unequal. Lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Application) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (renamed_name != other.renamed_name) return false
        if (name != other.name) return false
        if (publisher != other.publisher) return false
        if (category != other.category) return false
        if (enabled != other.enabled) return false
        if (disabled_rule != other.disabled_rule) return false
        if (executable_name != other.executable_name) return false
        if (file_info != other.file_info) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, where 0 means not yet computed.
     * Each field is folded in with multiplier 37, and absent fields contribute 0. Caching holds
     * because every field is immutable.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (renamed_name?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (publisher?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (enabled?.hashCode() ?: 0)
            result = result * 37 + disabled_rule.hashCode()
            result = result * 37 + executable_name.hashCode()
            result = result * 37 + (file_info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and empty lists are omitted, and strings pass through sanitize. A message with
     * only id "a" and enabled true prints as Application{id=a, enabled=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (renamed_name != null) result += """renamed_name=${sanitize(renamed_name)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (publisher != null) result += """publisher=${sanitize(publisher)}"""
        if (category != null) result += """category=$category"""
        if (enabled != null) result += """enabled=$enabled"""
        if (disabled_rule.isNotEmpty()) result += """disabled_rule=$disabled_rule"""
        if (executable_name.isNotEmpty()) result += """executable_name=${sanitize(executable_name)}"""
        if (file_info != null) result += """file_info=$file_info"""
        return result.joinToString(prefix = "Application{", separator = ", ", postfix = "}")
    }

    /**
     * Public fields may be assigned directly, which skips the null-element checks done by the list
     * setters.
     */
    public class Builder : Message.Builder<Application, Builder>() {
        @JvmField
        public var id: String? = null

        @JvmField
        public var renamed_name: String? = null

        @JvmField
        public var name: String? = null

        @JvmField
        public var publisher: String? = null

        @JvmField
        public var category: Category? = null

        @JvmField
        public var enabled: Boolean? = null

        @JvmField
        public var disabled_rule: List<DisabledRule> = emptyList()

        @JvmField
        public var executable_name: List<String> = emptyList()

        @JvmField
        public var file_info: FileInfo? = null

        public fun id(id: String?): Builder {
            this.id = id
            return this
        }

        public fun renamed_name(renamed_name: String?): Builder {
            this.renamed_name = renamed_name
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

        public fun category(category: Category?): Builder {
            this.category = category
            return this
        }

        public fun enabled(enabled: Boolean?): Builder {
            this.enabled = enabled
            return this
        }

        /**
         * checkElementsNotNull throws if any element is null, so a bad list is caught at
         * assignment rather than at build time.
         */
        public fun disabled_rule(disabled_rule: List<DisabledRule>): Builder {
            checkElementsNotNull(disabled_rule)
            this.disabled_rule = disabled_rule
            return this
        }

        public fun executable_name(executable_name: List<String>): Builder {
            checkElementsNotNull(executable_name)
            this.executable_name = executable_name
            return this
        }

        public fun file_info(file_info: FileInfo?): Builder {
            this.file_info = file_info
            return this
        }

        /**
         * The constructor copies the builder's lists, so reusing or changing the builder
         * afterwards does not touch a built message.
         */
        override fun build(): Application = Application(
            id = id,
            renamed_name = renamed_name,
            name = name,
            publisher = publisher,
            category = category,
            enabled = enabled,
            disabled_rule = disabled_rule,
            executable_name = executable_name,
            file_info = file_info,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is used because an embedded Application is written as a length-prefixed
         * block. PROTO_2 selects proto2 rules, so a set field is written even when it holds a
         * default value.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Application> = object : ProtoAdapter<Application>(
            FieldEncoding.LENGTH_DELIMITED, 
            Application::class, 
            "type.googleapis.com/asw.gamingmode.proto.Application", 
            PROTO_2, 
            null
        ) {
            // The result must match encode byte for byte, because it sizes the length prefix.
            // Nulls and empty lists add nothing, and unknown bytes count as they are.
            override fun encodedSize(`value`: Application): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.renamed_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.publisher)
                size += Category.ADAPTER.encodedSizeWithTag(5, value.category)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enabled)
                size += DisabledRule.ADAPTER.asRepeated().encodedSizeWithTag(7, value.disabled_rule)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.executable_name)
                size += FileInfo.ADAPTER.encodedSizeWithTag(9, value.file_info)
                return size
            }

            // Known tags are written in ascending order and unknown bytes last, so unknown tags
            // follow known ones on output wherever they sat in the input. Each repeated element
            // gets its own tagged entry.
            override fun encode(writer: ProtoWriter, `value`: Application) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.renamed_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.publisher)
                Category.ADAPTER.encodeWithTag(writer, 5, value.category)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enabled)
                DisabledRule.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.disabled_rule)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.executable_name)
                FileInfo.ADAPTER.encodeWithTag(writer, 9, value.file_info)
                writer.writeBytes(value.unknownFields)
            }

            // A scalar keeps the last value seen for its tag, while repeated tags append: two
            // tag-8 entries "a.exe" then "b.exe" give [a.exe, b.exe]. Tags outside 1 to 9 go into
            // the buffer that forEachTag returns.
            override fun decode(reader: ProtoReader): Application {
                var id: String? = null
                var renamed_name: String? = null
                var name: String? = null
                var publisher: String? = null
                var category: Category? = null
                var enabled: Boolean? = null
                var file_info: FileInfo? = null
                val disabled_rule = mutableListOf<DisabledRule>()
                val executable_name = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> renamed_name = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> publisher = ProtoAdapter.STRING.decode(reader)
                        // A Category number with no constant throws EnumConstantNotFoundException.
                        // Storing the raw number as an unknown varint keeps, say, 7 through a
                        // re-encode, while category stays null.
                        5 -> try {
                            category = Category.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        7 -> disabled_rule.add(DisabledRule.ADAPTER.decode(reader))
                        8 -> executable_name.add(ProtoAdapter.STRING.decode(reader))
                        9 -> file_info = FileInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Application(
                  id = id,
                  renamed_name = renamed_name,
                  name = name,
                  publisher = publisher,
                  category = category,
                  enabled = enabled,
                  disabled_rule = disabled_rule,
                  executable_name = executable_name,
                  file_info = file_info,
                  unknownFields = unknownFields
                )
            }

            // Unknown fields are dropped and nested rules and file info are redacted by their own
            // adapters; string, enum and boolean fields are copied unchanged.
            override fun redact(`value`: Application): Application = value.copy(
                disabled_rule = value.disabled_rule.redactElements(DisabledRule.ADAPTER),
                file_info = value.file_info?.let(FileInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
