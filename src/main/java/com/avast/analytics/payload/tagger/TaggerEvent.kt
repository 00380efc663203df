/*
 * Defines the proto2 message TaggerEvent and its three nested messages, ObjectInfo, TagInfo and
 * SourceInfo, as immutable Wire classes. Each class has a chainable Builder and a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The data forms a tree: TaggerEvent
 * holds an ObjectInfo and a TagInfo, and TagInfo holds a SourceInfo. Each adapter calls the nested
 * type's ADAPTER for those fields, so encoding, decoding and redaction all recurse down the tree.
 * Every field is optional and nullable. Tags that decoding does not recognise are kept as raw
 * bytes in unknownFields and written back after the known fields, so they are not lost on a round
 * trip.
 */
package com.avast.analytics.payload.tagger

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
 * Top-level message with object_ (tag 1, nested ObjectInfo), event (tag 2, string), tag (tag 3,
 * nested TagInfo) and ts (tag 4, string); null means the field is absent. The property is called
 * object_ because object is a Kotlin keyword, and declaredName keeps the schema name "object". The
 * tag numbers and adapter names in the annotations must agree with the companion ADAPTER's code.
 * unknownFields goes to the Message base class together with ADAPTER, which links every instance
 * to its own encoder.
 */
class TaggerEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.tagger.TaggerEvent${'$'}ObjectInfo#ADAPTER",
        declaredName = "object"
    )
    @JvmField
    val object_: ObjectInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val event: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.tagger.TaggerEvent${'$'}TagInfo#ADAPTER"
    )
    @JvmField
    val tag: TagInfo? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ts: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TaggerEvent, TaggerEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a new Builder, so calling build() on the
     * unchanged builder gives a message equal to this one. Changing the builder afterwards never
     * alters this instance, because its fields are val.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.object_ = object_
        builder.event = event
        builder.tag = tag
        builder.ts = ts
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality includes unknownFields, so two events with the same object_, event, tag and ts but
     * different unrecognised bytes are unequal. The nested ObjectInfo and TagInfo values are
     * compared through their own equals methods, which apply the same rule further down.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaggerEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (object_ != other.object_) return false
        if (event != other.event) return false
        if (tag != other.tag) return false
        if (ts != other.ts) return false
        return true
    }

    /**
     * The hash is cached in the base class field hashCode, and 0 there means "not yet computed". A
     * message whose real hash is 0 therefore recomputes it on every call, but always gets the same
     * value. Caching works only because no field can change after construction.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0, and Int overflow simply wraps. For example, with starting value
            // h and only ts set to "a" (hash 97), the result is h*1874161 + 97, since 37^4 =
            // 1874161.
            result = result * 37 + (object_?.hashCode() ?: 0)
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (tag?.hashCode() ?: 0)
            result = result * 37 + (ts?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Includes only non-null fields, in tag order. String fields go through Wire's sanitize, and
     * nested messages print with their own toString. A message with every field null prints as
     * TaggerEvent{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (object_ != null) result += """object_=$object_"""
        if (event != null) result += """event=${sanitize(event)}"""
        if (tag != null) result += """tag=$tag"""
        if (ts != null) result += """ts=${sanitize(ts)}"""
        return result.joinToString(prefix = "TaggerEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(ts = null) changes only ts and keeps
     * the unknown bytes. The adapter's redact calls this with unknownFields = ByteString.EMPTY to
     * drop them.
     */
    fun copy(
        object_: ObjectInfo? = this.object_,
        event: String? = this.event,
        tag: TagInfo? = this.tag,
        ts: String? = this.ts,
        unknownFields: ByteString = this.unknownFields
    ): TaggerEvent = TaggerEvent(object_, event, tag, ts, unknownFields)

    /**
     * Mutable counterpart of TaggerEvent. Each setter returns the builder itself so calls can be
     * chained. Unknown bytes added through addUnknownFields, as newBuilder does, come back from
     * buildUnknownFields inside build().
     */
    class Builder : Message.Builder<TaggerEvent, Builder>() {
        // @JvmField makes these plain public fields, so Java callers can assign them directly
        // instead of using the setters; both ways store the same value.
        @JvmField
        var object_: ObjectInfo? = null

        @JvmField
        var event: String? = null

        @JvmField
        var tag: TagInfo? = null

        @JvmField
        var ts: String? = null

        // Passing null clears the field, so the built message leaves object_ off the wire.
        fun object_(object_: ObjectInfo?): Builder {
            this.object_ = object_
            return this
        }

        fun event(event: String?): Builder {
            this.event = event
            return this
        }

        fun tag(tag: TagInfo?): Builder {
            this.tag = tag
            return this
        }

        fun ts(ts: String?): Builder {
            this.ts = ts
            return this
        }

        // No field is required, so build() has nothing to check and never rejects missing values;
        // it passes the current values and the collected unknown bytes to the constructor.
        override fun build(): TaggerEvent {
            return TaggerEvent(
                object_ = object_,
                event = event,
                tag = tag,
                ts = ts,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * Nested message with two nullable strings, type (tag 1) and name (tag 2), plus its own
     * unknown bytes. These tag numbers apply only inside ObjectInfo; they are separate from
     * TaggerEvent's tags.
     */
    class ObjectInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val type: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ObjectInfo, ObjectInfo.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.type = type
            builder.name = name
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Same rule as the outer equals: type, name and the unknown bytes must all match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ObjectInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (name != other.name) return false
            return true
        }

        /**
         * For example, with starting value h, type null and name "a" (hash 97), the result is
         * (h*37 + 0)*37 + 97 = h*1369 + 97.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * With both fields null this prints ObjectInfo{}; otherwise it prints the sanitized type
         * and name in tag order.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (type != null) result += """type=${sanitize(type)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            return result.joinToString(prefix = "ObjectInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Default arguments keep the current values; the adapter's redact passes only an empty
         * unknownFields.
         */
        fun copy(
            type: String? = this.type,
            name: String? = this.name,
            unknownFields: ByteString = this.unknownFields
        ): ObjectInfo = ObjectInfo(type, name, unknownFields)

        /**
         * Chainable builder for ObjectInfo. Its two fields start as null, so build() on a fresh
         * builder gives an ObjectInfo with nothing set.
         */
        class Builder : Message.Builder<ObjectInfo, Builder>() {
            @JvmField
            var type: String? = null

            @JvmField
            var name: String? = null

            fun type(type: String?): Builder {
                this.type = type
                return this
            }

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            // The fields are copied into locals before the constructor call. With no required
            // fields, no validation happens between reading the values and building.
            override fun build(): ObjectInfo {
                val type = type
                val name = name
                return ObjectInfo(
                    type = type,
                    name = name,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            /**
             * Adapter for ObjectInfo as a length-delimited proto2 message under the given type
             * URL. TaggerEvent's adapter calls it for tag 1, both when writing and when reading.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ObjectInfo> =
                object : ProtoAdapter<ObjectInfo>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ObjectInfo::class,
                    "type.googleapis.com/com.avast.analytics.payload.tagger.TaggerEvent.ObjectInfo",
                    Syntax.PROTO_2,
                    null
                ) {
                    // Must count exactly the bytes that encode writes, because an enclosing
                    // message uses this size as the length prefix. For example, type = "pe" with
                    // name null takes 1 key byte, 1 length byte and 2 data bytes, so 4 bytes, plus
                    // 0 for name and for empty unknown bytes.
                    override fun encodedSize(value: ObjectInfo) = value.unknownFields.size +
                            ProtoAdapter.STRING.encodedSizeWithTag(1, value.type) +
                            ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)

                    // Writes known fields in ascending tag order and then appends the preserved
                    // unknown bytes; decode does not depend on this order.
                    override fun encode(writer: ProtoWriter, value: ObjectInfo) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Reads tags until the end of this message. If a tag repeats, the later value
                    // overwrites the earlier one.
                    override fun decode(reader: ProtoReader): ObjectInfo {
                        var type: String? = null
                        var name: String? = null
                        // Any tag other than 1 or 2 is consumed by readUnknownField and returned
                        // by forEachTag as the unknownFields bytes, so unrecognised data survives
                        // a decode–encode round trip.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> type = ProtoAdapter.STRING.decode(reader)
                                2 -> name = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ObjectInfo(
                            type = type,
                            name = name,
                            unknownFields = unknownFields
                        )
                    }

                    // Redaction drops only the unknown bytes. type and name stay, because neither
                    // WireField annotation carries a redacted marker.
                    override fun redact(value: ObjectInfo): ObjectInfo = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

            /**
             * Fixed serial version for Java serialization of the message class.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Nested message with eight string fields, two int32 fields (confidence, tag 6, and
     * reliability, tag 10) and a nested SourceInfo (tag 7). Every field is nullable and starts as
     * null.
     */
    class TagInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val severity: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val type: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val strain: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val variant: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val platform: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val confidence: Int? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.payload.tagger.TaggerEvent${'$'}SourceInfo#ADAPTER"
        )
        @JvmField
        val source: SourceInfo? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val ts: String? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val original_strain: String? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val reliability: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<TagInfo, TagInfo.Builder>(ADAPTER, unknownFields) {
        // The builder refers to the same SourceInfo instance as this message. SourceInfo has only
        // val fields, so neither side can change it through the other.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.severity = severity
            builder.type = type
            builder.strain = strain
            builder.variant = variant
            builder.platform = platform
            builder.confidence = confidence
            builder.source = source
            builder.ts = ts
            builder.original_strain = original_strain
            builder.reliability = reliability
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // The Int? and String? comparisons use Kotlin's value equality, so two confidence values
        // of 5 are equal even as separate boxed objects. A null confidence is not equal to 0.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TagInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (severity != other.severity) return false
            if (type != other.type) return false
            if (strain != other.strain) return false
            if (variant != other.variant) return false
            if (platform != other.platform) return false
            if (confidence != other.confidence) return false
            if (source != other.source) return false
            if (ts != other.ts) return false
            if (original_strain != other.original_strain) return false
            if (reliability != other.reliability) return false
            return true
        }

        // Ten fields mean the starting value is multiplied by 37^10, which overflows and wraps as
        // Int arithmetic does. For example, with only reliability = 3 set, the result is h*37^10 +
        // 3 (mod 2^32), because Int's hash is the value itself.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (severity?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (strain?.hashCode() ?: 0)
                result = result * 37 + (variant?.hashCode() ?: 0)
                result = result * 37 + (platform?.hashCode() ?: 0)
                result = result * 37 + (confidence?.hashCode() ?: 0)
                result = result * 37 + (source?.hashCode() ?: 0)
                result = result * 37 + (ts?.hashCode() ?: 0)
                result = result * 37 + (original_strain?.hashCode() ?: 0)
                result = result * 37 + (reliability?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Strings are sanitized. confidence, reliability and the nested source are printed
        // directly, through their own toString.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (severity != null) result += """severity=${sanitize(severity)}"""
            if (type != null) result += """type=${sanitize(type)}"""
            if (strain != null) result += """strain=${sanitize(strain)}"""
            if (variant != null) result += """variant=${sanitize(variant)}"""
            if (platform != null) result += """platform=${sanitize(platform)}"""
            if (confidence != null) result += """confidence=$confidence"""
            if (source != null) result += """source=$source"""
            if (ts != null) result += """ts=${sanitize(ts)}"""
            if (original_strain != null) result += """original_strain=${sanitize(original_strain)}"""
            if (reliability != null) result += """reliability=$reliability"""
            return result.joinToString(prefix = "TagInfo{", separator = ", ", postfix = "}")
        }

        // The eleven values are passed to the constructor by position, so this argument order must
        // stay the same as the constructor's parameter order.
        fun copy(
            severity: String? = this.severity,
            type: String? = this.type,
            strain: String? = this.strain,
            variant: String? = this.variant,
            platform: String? = this.platform,
            confidence: Int? = this.confidence,
            source: SourceInfo? = this.source,
            ts: String? = this.ts,
            original_strain: String? = this.original_strain,
            reliability: Int? = this.reliability,
            unknownFields: ByteString = this.unknownFields
        ): TagInfo = TagInfo(
            severity, type, strain, variant, platform, confidence, source, ts, original_strain,
            reliability, unknownFields
        )

        // Chainable builder for TagInfo. source holds a finished SourceInfo, not a nested builder,
        // so changing the source means building a new SourceInfo and setting it here.
        class Builder : Message.Builder<TagInfo, Builder>() {
            @JvmField
            var severity: String? = null

            @JvmField
            var type: String? = null

            @JvmField
            var strain: String? = null

            @JvmField
            var variant: String? = null

            @JvmField
            var platform: String? = null

            @JvmField
            var confidence: Int? = null

            @JvmField
            var source: SourceInfo? = null

            @JvmField
            var ts: String? = null

            @JvmField
            var original_strain: String? = null

            @JvmField
            var reliability: Int? = null

            fun severity(severity: String?): Builder {
                this.severity = severity
                return this
            }

            fun type(type: String?): Builder {
                this.type = type
                return this
            }

            fun strain(strain: String?): Builder {
                this.strain = strain
                return this
            }

            fun variant(variant: String?): Builder {
                this.variant = variant
                return this
            }

            fun platform(platform: String?): Builder {
                this.platform = platform
                return this
            }

            fun confidence(confidence: Int?): Builder {
                this.confidence = confidence
                return this
            }

            fun source(source: SourceInfo?): Builder {
                this.source = source
                return this
            }

            fun ts(ts: String?): Builder {
                this.ts = ts
                return this
            }

            fun original_strain(original_strain: String?): Builder {
                this.original_strain = original_strain
                return this
            }

            fun reliability(reliability: Int?): Builder {
                this.reliability = reliability
                return this
            }

            // All ten values are read into locals and passed by name, so a field added to the
            // constructor without a default would stop this from compiling until it is added here
            // too.
            override fun build(): TagInfo {
                val severity = severity
                val type = type
                val strain = strain
                val variant = variant
                val platform = platform
                val confidence = confidence
                val source = source
                val ts = ts
                val original_strain = original_strain
                val reliability = reliability
                return TagInfo(
                    severity = severity,
                    type = type,
                    strain = strain,
                    variant = variant,
                    platform = platform,
                    confidence = confidence,
                    source = source,
                    ts = ts,
                    original_strain = original_strain,
                    reliability = reliability,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        // Adapter for TagInfo as a length-delimited proto2 message; TaggerEvent's adapter calls it
        // for tag 3.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TagInfo> =
                object : ProtoAdapter<TagInfo>(
                    FieldEncoding.LENGTH_DELIMITED,
                    TagInfo::class,
                    "type.googleapis.com/com.avast.analytics.payload.tagger.TaggerEvent.TagInfo",
                    Syntax.PROTO_2,
                    null
                ) {
                    // Sums each field's key, length and data bytes, with null fields adding 0. For
                    // int32, confidence = 100 takes 2 bytes (key plus a one-byte varint), but
                    // confidence = -1 takes 11, because protobuf sign-extends negative int32
                    // values to a 10-byte varint. The size for source comes from
                    // SourceInfo.ADAPTER and already includes its key and length prefix.
                    override fun encodedSize(value: TagInfo) = value.unknownFields.size +
                            ProtoAdapter.STRING.encodedSizeWithTag(1, value.severity) +
                            ProtoAdapter.STRING.encodedSizeWithTag(2, value.type) +
                            ProtoAdapter.STRING.encodedSizeWithTag(3, value.strain) +
                            ProtoAdapter.STRING.encodedSizeWithTag(4, value.variant) +
                            ProtoAdapter.STRING.encodedSizeWithTag(5, value.platform) +
                            ProtoAdapter.INT32.encodedSizeWithTag(6, value.confidence) +
                            SourceInfo.ADAPTER.encodedSizeWithTag(7, value.source) +
                            ProtoAdapter.STRING.encodedSizeWithTag(8, value.ts) +
                            ProtoAdapter.STRING.encodedSizeWithTag(9, value.original_strain) +
                            ProtoAdapter.INT32.encodedSizeWithTag(10, value.reliability)

                    // Follows the same field order as encodedSize. The nested SourceInfo is
                    // written with a length prefix that SourceInfo.ADAPTER computes from its own
                    // encodedSize.
                    override fun encode(writer: ProtoWriter, value: TagInfo) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.severity)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.strain)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variant)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.platform)
                        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.confidence)
                        SourceInfo.ADAPTER.encodeWithTag(writer, 7, value.source)
                        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ts)
                        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.original_strain)
                        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.reliability)
                        // Unknown bytes go last, after all ten known fields, just as encodedSize
                        // counts them.
                        writer.writeBytes(value.unknownFields)
                    }

                    // All ten fields start as null, so any field missing from the input stays null
                    // in the result.
                    override fun decode(reader: ProtoReader): TagInfo {
                        var severity: String? = null
                        var type: String? = null
                        var strain: String? = null
                        var variant: String? = null
                        var platform: String? = null
                        var confidence: Int? = null
                        var source: SourceInfo? = null
                        var ts: String? = null
                        var original_strain: String? = null
                        var reliability: Int? = null
                        // Tags 1 to 10 each map to one field, and a later copy of a tag replaces
                        // the earlier value. Any other tag number, such as 11, is kept as unknown
                        // bytes.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> severity = ProtoAdapter.STRING.decode(reader)
                                2 -> type = ProtoAdapter.STRING.decode(reader)
                                3 -> strain = ProtoAdapter.STRING.decode(reader)
                                4 -> variant = ProtoAdapter.STRING.decode(reader)
                                5 -> platform = ProtoAdapter.STRING.decode(reader)
                                6 -> confidence = ProtoAdapter.INT32.decode(reader)
                                // A nested source is decoded whole by SourceInfo.ADAPTER. A second
                                // tag 7 replaces the first SourceInfo instead of merging their
                                // fields.
                                7 -> source = SourceInfo.ADAPTER.decode(reader)
                                8 -> ts = ProtoAdapter.STRING.decode(reader)
                                9 -> original_strain = ProtoAdapter.STRING.decode(reader)
                                10 -> reliability = ProtoAdapter.INT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return TagInfo(
                            severity = severity,
                            type = type,
                            strain = strain,
                            variant = variant,
                            platform = platform,
                            confidence = confidence,
                            source = source,
                            ts = ts,
                            original_strain = original_strain,
                            reliability = reliability,
                            unknownFields = unknownFields
                        )
                    }

                    // Redaction drops the unknown bytes here and, through SourceInfo.ADAPTER,
                    // inside the nested source; a null source stays null thanks to ?.let.
                    override fun redact(value: TagInfo): TagInfo = value.copy(
                        source = value.source?.let(SourceInfo.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY
                    )
                }

            /**
             * Fixed serial version for Java serialization of TagInfo.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Nested message with two strings, source_service (tag 1) and detail (tag 2), and two
     * booleans, manual (tag 3) and propagated (tag 4). Each field can be true, false or null.
     */
    class SourceInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val source_service: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val detail: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val manual: Boolean? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        @JvmField
        val propagated: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SourceInfo, SourceInfo.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the four values and the unknown bytes, so building the unchanged builder gives a
         * SourceInfo equal to this one.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.source_service = source_service
            builder.detail = detail
            builder.manual = manual
            builder.propagated = propagated
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * null and false are different here: manual = null means the field is absent, while manual
         * = false is a value that gets written, so two such messages are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SourceInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (source_service != other.source_service) return false
            if (detail != other.detail) return false
            if (manual != other.manual) return false
            if (propagated != other.propagated) return false
            return true
        }

        /**
         * Boolean hashes are 1231 for true and 1237 for false. For example, with only manual =
         * true set, the result is ((h*1369 + 1231)*37 + 0) = h*1874161 + 45547.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (source_service?.hashCode() ?: 0)
                result = result * 37 + (detail?.hashCode() ?: 0)
                result = result * 37 + (manual?.hashCode() ?: 0)
                result = result * 37 + (propagated?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * The booleans print as true or false without sanitize; null fields are left out entirely.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (source_service != null) result += """source_service=${sanitize(source_service)}"""
            if (detail != null) result += """detail=${sanitize(detail)}"""
            if (manual != null) result += """manual=$manual"""
            if (propagated != null) result += """propagated=$propagated"""
            return result.joinToString(prefix = "SourceInfo{", separator = ", ", postfix = "}")
        }

        /**
         * Passing null for manual or propagated removes that field from the copy; passing false
         * keeps it on the wire.
         */
        fun copy(
            source_service: String? = this.source_service,
            detail: String? = this.detail,
            manual: Boolean? = this.manual,
            propagated: Boolean? = this.propagated,
            unknownFields: ByteString = this.unknownFields
        ): SourceInfo = SourceInfo(source_service, detail, manual, propagated, unknownFields)

        /**
         * Chainable builder for SourceInfo; all four fields start as null.
         */
        class Builder : Message.Builder<SourceInfo, Builder>() {
            @JvmField
            var source_service: String? = null

            @JvmField
            var detail: String? = null

            @JvmField
            var manual: Boolean? = null

            @JvmField
            var propagated: Boolean? = null

            fun source_service(source_service: String?): Builder {
                this.source_service = source_service
                return this
            }

            fun detail(detail: String?): Builder {
                this.detail = detail
                return this
            }

            fun manual(manual: Boolean?): Builder {
                this.manual = manual
                return this
            }

            fun propagated(propagated: Boolean?): Builder {
                this.propagated = propagated
                return this
            }

            // Nothing is required, so every combination of set and unset fields builds
            // successfully.
            override fun build(): SourceInfo {
                val source_service = source_service
                val detail = detail
                val manual = manual
                val propagated = propagated
                return SourceInfo(
                    source_service = source_service,
                    detail = detail,
                    manual = manual,
                    propagated = propagated,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * Adapter for SourceInfo as a length-delimited proto2 message; TagInfo's adapter calls it
         * for tag 7.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SourceInfo> =
                object : ProtoAdapter<SourceInfo>(
                    FieldEncoding.LENGTH_DELIMITED,
                    SourceInfo::class,
                    "type.googleapis.com/com.avast.analytics.payload.tagger.TaggerEvent.SourceInfo",
                    Syntax.PROTO_2,
                    null
                ) {
                    // A non-null boolean costs 2 bytes, one key byte and one value byte, whether
                    // it is true or false; only null adds 0.
                    override fun encodedSize(value: SourceInfo) = value.unknownFields.size +
                            ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_service) +
                            ProtoAdapter.STRING.encodedSizeWithTag(2, value.detail) +
                            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.manual) +
                            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.propagated)

                    // Writes the four fields in tag order and then the unknown bytes, matching
                    // what encodedSize counts.
                    override fun encode(writer: ProtoWriter, value: SourceInfo) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_service)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.manual)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.propagated)
                        writer.writeBytes(value.unknownFields)
                    }

                    // The four locals start as null and are filled only when their tag appears, so
                    // missing fields decode as null rather than false or empty.
                    override fun decode(reader: ProtoReader): SourceInfo {
                        var source_service: String? = null
                        var detail: String? = null
                        var manual: Boolean? = null
                        var propagated: Boolean? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> source_service = ProtoAdapter.STRING.decode(reader)
                                2 -> detail = ProtoAdapter.STRING.decode(reader)
                                3 -> manual = ProtoAdapter.BOOL.decode(reader)
                                4 -> propagated = ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return SourceInfo(
                            source_service = source_service,
                            detail = detail,
                            manual = manual,
                            propagated = propagated,
                            unknownFields = unknownFields
                        )
                    }

                    // SourceInfo has no nested messages, so redaction only drops its unknown
                    // bytes.
                    override fun redact(value: SourceInfo): SourceInfo = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Adapter for the top-level message and the entry point for turning a TaggerEvent into bytes
     * and back; it hands the nested fields to ObjectInfo.ADAPTER and TagInfo.ADAPTER.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaggerEvent> =
            object : ProtoAdapter<TaggerEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                TaggerEvent::class,
                "type.googleapis.com/com.avast.analytics.payload.tagger.TaggerEvent",
                Syntax.PROTO_2,
                null
            ) {
                // The nested sizes include their own key and length prefix. For example, object_ =
                // ObjectInfo(type = "pe") adds 4 inner bytes plus 1 key byte and 1 length byte, so
                // 6.
                override fun encodedSize(value: TaggerEvent) = value.unknownFields.size +
                        ObjectInfo.ADAPTER.encodedSizeWithTag(1, value.object_) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.event) +
                        TagInfo.ADAPTER.encodedSizeWithTag(3, value.tag) +
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.ts)

                // Each nested message is written as a length-delimited field inside this message,
                // in tag order 1 to 4.
                override fun encode(writer: ProtoWriter, value: TaggerEvent) {
                    ObjectInfo.ADAPTER.encodeWithTag(writer, 1, value.object_)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event)
                    TagInfo.ADAPTER.encodeWithTag(writer, 3, value.tag)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ts)
                    // Preserved unknown bytes are appended last, so fields from a newer schema are
                    // passed on when this code re-encodes a decoded event.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): TaggerEvent {
                    var object_: ObjectInfo? = null
                    var event: String? = null
                    var tag: TagInfo? = null
                    var ts: String? = null
                    // The lambda parameter is named tag_ because tag is already the local that
                    // holds the decoded TagInfo; using the same name would hide that variable.
                    val unknownFields = reader.forEachTag { tag_ ->
                        when (tag_) {
                            1 -> object_ = ObjectInfo.ADAPTER.decode(reader)
                            2 -> event = ProtoAdapter.STRING.decode(reader)
                            // A repeated tag 3 replaces the earlier TagInfo completely; fields set
                            // only in the first copy are lost, not merged.
                            3 -> tag = TagInfo.ADAPTER.decode(reader)
                            4 -> ts = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag_)
                        }
                    }
                    return TaggerEvent(
                        object_ = object_,
                        event = event,
                        tag = tag,
                        ts = ts,
                        unknownFields = unknownFields
                    )
                }

                // Redaction drops unknown bytes at this level and, through the nested adapters,
                // inside object_ and tag (including tag's source). All known string and number
                // fields are kept.
                override fun redact(value: TaggerEvent): TaggerEvent = value.copy(
                    object_ = value.object_?.let(ObjectInfo.ADAPTER::redact),
                    tag = value.tag?.let(TagInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Fixed serial version for Java serialization of TaggerEvent.
         */
        private const val serialVersionUID: Long = 0L
    }
}
