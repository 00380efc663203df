/*
 * Defines the proto2 message ScanResponse, which holds a list of SoftwareInfo entries, and the
 * nested messages SoftwareInfo, GamingModeResponse and MissingInformationType, each as an
 * immutable Wire Message with value equality. Changes are made through copy() or through
 * newBuilder() followed by build(), and both paths carry any unknown fields forward. Each
 * companion ADAPTER converts a message to and from bytes. encode writes the known fields in tag
 * order and then the saved unknown bytes. decode reads tags until the message ends and keeps any
 * tags it does not recognise. redact drops unknown bytes recursively. The outer adapter calls
 * SoftwareInfo.ADAPTER for each element, and that adapter in turn calls the nested message
 * adapters and the SoftwareCategory, SoftwareRecommendation and InformationType adapters.
 */
package com.avast.analytics.payload.scu_v2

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

/**
 * Top-level message: an ordered list of software entries plus any raw bytes whose tags this class
 * does not know. Both constructor parameters default to empty, so ScanResponse() is a valid
 * message; its encodedSize is 0 and it encodes to no bytes.
 */
class ScanResponse(
    software: List<SoftwareInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanResponse, ScanResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1, repeated: each element is written as its own length-delimited record under tag 1. The
     * constructor argument goes through immutableCopyOf, which throws on a null element, and the
     * result is a list that cannot be changed through this message.
     */
    @field:WireField(tag = 1, adapter =
            "com.avast.analytics.payload.scu_v2.ScanResponse${'$'}SoftwareInfo#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val software: List<SoftwareInfo> = immutableCopyOf("software", software)

    /**
     * Loads a fresh Builder with the current list and re-adds the unknown bytes, so build() with
     * no edits gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.software = software
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Omitted arguments keep this message's values, including its unknown bytes; for example,
     * copy(software = emptyList()) keeps the unknown fields but clears the list.
     */
    fun copy(software: List<SoftwareInfo> = this.software, unknownFields: ByteString = this.unknownFields) =
            ScanResponse(software, unknownFields)

    /**
     * Two responses are equal only when their unknown bytes and their software lists match element
     * by element. A message decoded from bytes that carry extra tags therefore differs from one
     * built without them.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScanResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (software != other.software) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field and treats 0 as "not yet computed", so a
     * value whose hash is really 0 is recomputed on every call. Caching is sound because every
     * field is read-only. Example: if unknownFields hashes to 1 and software to 5, the result is 1
     * * 37 + 5 = 42.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + software.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Adds a field only when it is non-empty, so an empty response prints as ScanResponse{}.
     * Unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (software.isNotEmpty()) result += """software=$software"""
        return result.joinToString(prefix = "ScanResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message, filled by newBuilder() or by callers, and turned into an
     * immutable message by build().
     */
    class Builder : Message.Builder<ScanResponse, Builder>() {
        /**
         * Public so Java callers can assign it directly. Doing so skips the check in software(),
         * but build() still passes the list to immutableCopyOf, which rejects null elements.
         */
        @JvmField
        var software: List<SoftwareInfo> = emptyList()

        /**
         * Replaces the pending list as a whole rather than appending to it. A list that contains a
         * null element is rejected by checkElementsNotNull before it is stored.
         */
        fun software(software: List<SoftwareInfo>): Builder {
            checkElementsNotNull(software)
            this.software = software
            return this
        }

        /**
         * Unknown bytes gathered through addUnknownFields, for example those added by
         * newBuilder(), are attached through buildUnknownFields().
         */
        override fun build(): ScanResponse {
            return ScanResponse(
                software = software,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * One scanned software item. Every scalar field is nullable to record proto2 presence: null
     * means the tag was absent and is not written on encode, which is distinct from 0, false or an
     * empty string.
     */
    class SoftwareInfo(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val hash_sha256: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val rating: Int? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        @JvmField
        val hide: Boolean? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val pre_script_id: Int? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        @JvmField
        val post_script_id: Int? = null,
        @field:WireField(tag = 6,
                adapter = "com.avast.analytics.payload.scu_v2.SoftwareCategory#ADAPTER")
        @JvmField
        val category: SoftwareCategory? = null,
        @field:WireField(tag = 7, adapter =
                "com.avast.analytics.payload.scu_v2.ScanResponse${'$'}SoftwareInfo${'$'}GamingModeResponse#ADAPTER")
        @JvmField
        val gaming_mode: GamingModeResponse? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
        @JvmField
        val typicality_score: Double? = null,
        @field:WireField(tag = 9, adapter =
                "com.avast.analytics.payload.scu_v2.SoftwareRecommendation#ADAPTER")
        @JvmField
        val recommendation: SoftwareRecommendation? = null,
        missing_information_type: List<MissingInformationType> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SoftwareInfo, SoftwareInfo.Builder>(ADAPTER, unknownFields) {
        // Tag 10, repeated. It is declared in the class body, not in the constructor, because the
        // constructor argument must first pass through immutableCopyOf, which throws on a null
        // element.
        @field:WireField(tag = 10, adapter =
                "com.avast.analytics.payload.scu_v2.ScanResponse${'$'}SoftwareInfo${'$'}MissingInformationType#ADAPTER", label = WireField.Label.REPEATED)
        @JvmField
        val missing_information_type: List<MissingInformationType> =
                immutableCopyOf("missing_information_type", missing_information_type)

        // Copies all ten fields and the unknown bytes. A field added to this message must also
        // appear here and in copy(), equals(), hashCode(), toString(), the Builder and each
        // adapter method; otherwise it is dropped when a message goes through that path.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.hash_sha256 = hash_sha256
            builder.rating = rating
            builder.hide = hide
            builder.pre_script_id = pre_script_id
            builder.post_script_id = post_script_id
            builder.category = category
            builder.gaming_mode = gaming_mode
            builder.typicality_score = typicality_score
            builder.recommendation = recommendation
            builder.missing_information_type = missing_information_type
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Lets a caller replace just one field, as in copy(hide = true). The body passes its
        // arguments by position, so their order must match the primary constructor.
        fun copy(
            hash_sha256: String? = this.hash_sha256,
            rating: Int? = this.rating,
            hide: Boolean? = this.hide,
            pre_script_id: Int? = this.pre_script_id,
            post_script_id: Int? = this.post_script_id,
            category: SoftwareCategory? = this.category,
            gaming_mode: GamingModeResponse? = this.gaming_mode,
            typicality_score: Double? = this.typicality_score,
            recommendation: SoftwareRecommendation? = this.recommendation,
            missing_information_type: List<MissingInformationType> =
                    this.missing_information_type,
            unknownFields: ByteString = this.unknownFields
        ) = SoftwareInfo(
            hash_sha256, rating, hide, pre_script_id, post_script_id, category,
                    gaming_mode, typicality_score, recommendation, missing_information_type,
                    unknownFields
        )

        // Compares the unknown bytes and then each field in tag order. The nested gaming_mode and
        // the list elements are compared through their own equals.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SoftwareInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (hash_sha256 != other.hash_sha256) return false
            if (rating != other.rating) return false
            if (hide != other.hide) return false
            if (pre_script_id != other.pre_script_id) return false
            if (post_script_id != other.post_script_id) return false
            if (category != other.category) return false
            if (gaming_mode != other.gaming_mode) return false
            if (typicality_score != other.typicality_score) return false
            if (recommendation != other.recommendation) return false
            if (missing_information_type != other.missing_information_type) return false
            return true
        }

        // Uses the same lazy cache as ScanResponse. An absent field adds 0 before the next
        // multiply by 37, and Int overflow simply wraps around. Example: with unknown bytes
        // hashing to h and only rating = 3 set, the value is h * 37 after hash_sha256 and h * 37 *
        // 37 + 3 after rating; each later absent field multiplies by 37 again.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (hash_sha256?.hashCode() ?: 0)
                result = result * 37 + (rating?.hashCode() ?: 0)
                result = result * 37 + (hide?.hashCode() ?: 0)
                result = result * 37 + (pre_script_id?.hashCode() ?: 0)
                result = result * 37 + (post_script_id?.hashCode() ?: 0)
                result = result * 37 + (category?.hashCode() ?: 0)
                result = result * 37 + (gaming_mode?.hashCode() ?: 0)
                result = result * 37 + (typicality_score?.hashCode() ?: 0)
                result = result * 37 + (recommendation?.hashCode() ?: 0)
                result = result * 37 + missing_information_type.hashCode()
                hashCode = result
            }
            return result
        }

        // Leaves out null fields and an empty list. String values pass through Wire's sanitize,
        // which escapes characters that would otherwise read as delimiters in this output. Nested
        // messages print through their own toString.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (hash_sha256 != null) result += """hash_sha256=${sanitize(hash_sha256)}"""
            if (rating != null) result += """rating=$rating"""
            if (hide != null) result += """hide=$hide"""
            if (pre_script_id != null) result += """pre_script_id=$pre_script_id"""
            if (post_script_id != null) result += """post_script_id=$post_script_id"""
            if (category != null) result += """category=$category"""
            if (gaming_mode != null) result += """gaming_mode=$gaming_mode"""
            if (typicality_score != null) result += """typicality_score=$typicality_score"""
            if (recommendation != null) result += """recommendation=$recommendation"""
            if (missing_information_type.isNotEmpty()) result += """missing_information_type=$missing_information_type"""
            return result.joinToString(prefix = "SoftwareInfo{", separator = ", ", postfix =
            "}")
        }

        // Every field starts as null or empty, and build() checks no field as required. An unset
        // field is therefore simply absent in the built message.
        class Builder : Message.Builder<SoftwareInfo, Builder>() {
            @JvmField
            var hash_sha256: String? = null

            @JvmField
            var rating: Int? = null

            @JvmField
            var hide: Boolean? = null

            @JvmField
            var pre_script_id: Int? = null

            @JvmField
            var post_script_id: Int? = null

            @JvmField
            var category: SoftwareCategory? = null

            @JvmField
            var gaming_mode: GamingModeResponse? = null

            @JvmField
            var typicality_score: Double? = null

            @JvmField
            var recommendation: SoftwareRecommendation? = null

            /**
             * Defaults to empty, so build() without a call to missing_information_type() gives an
             * empty list, not null.
             */
            @JvmField
            var missing_information_type: List<MissingInformationType> = emptyList()

            /**
             * Each single-value setter stores its argument and returns this for chaining; passing
             * null clears the field.
             */
            fun hash_sha256(hash_sha256: String?): Builder {
                this.hash_sha256 = hash_sha256
                return this
            }

            fun rating(rating: Int?): Builder {
                this.rating = rating
                return this
            }

            fun hide(hide: Boolean?): Builder {
                this.hide = hide
                return this
            }

            fun pre_script_id(pre_script_id: Int?): Builder {
                this.pre_script_id = pre_script_id
                return this
            }

            fun post_script_id(post_script_id: Int?): Builder {
                this.post_script_id = post_script_id
                return this
            }

            fun category(category: SoftwareCategory?): Builder {
                this.category = category
                return this
            }

            fun gaming_mode(gaming_mode: GamingModeResponse?): Builder {
                this.gaming_mode = gaming_mode
                return this
            }

            fun typicality_score(typicality_score: Double?): Builder {
                this.typicality_score = typicality_score
                return this
            }

            fun recommendation(recommendation: SoftwareRecommendation?): Builder {
                this.recommendation = recommendation
                return this
            }

            /**
             * Like ScanResponse.Builder.software(), this replaces the whole list and throws if any
             * element is null.
             */
            fun missing_information_type(missing_information_type: List<MissingInformationType>):
                    Builder {
                checkElementsNotNull(missing_information_type)
                this.missing_information_type = missing_information_type
                return this
            }

            /**
             * Passes every pending field by name together with the collected unknown bytes; the
             * list is checked again by the constructor's immutableCopyOf.
             */
            override fun build(): SoftwareInfo {
                return SoftwareInfo(
                    hash_sha256 = hash_sha256,
                    rating = rating,
                    hide = hide,
                    pre_script_id = pre_script_id,
                    post_script_id = post_script_id,
                    category = category,
                    gaming_mode = gaming_mode,
                    typicality_score = typicality_score,
                    recommendation = recommendation,
                    missing_information_type = missing_information_type,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        // Message carried under tag 7 of SoftwareInfo: an optional flag, an optional name and a
        // repeated list of names, all of which may be absent.
        class GamingModeResponse(
            @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
            @JvmField
            val is_enabled: Boolean? = null,
            @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            @JvmField
            val renamed_name: String? = null,
            executable_name: List<String> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<GamingModeResponse, GamingModeResponse.Builder>(ADAPTER, unknownFields) {
            /**
             * Tag 3, repeated strings. Each element becomes its own tag 3 record on the wire, and
             * the constructor list is checked for nulls by immutableCopyOf.
             */
            @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
                    WireField.Label.REPEATED)
            @JvmField
            val executable_name: List<String> = immutableCopyOf("executable_name", executable_name)

            /**
             * Carries the three fields and the unknown bytes, so build() without edits gives an
             * equal message.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.is_enabled = is_enabled
                builder.renamed_name = renamed_name
                builder.executable_name = executable_name
                builder.addUnknownFields(unknownFields)
                return builder
            }

            fun copy(
                is_enabled: Boolean? = this.is_enabled,
                renamed_name: String? = this.renamed_name,
                executable_name: List<String> = this.executable_name,
                unknownFields: ByteString = this.unknownFields
            ) = GamingModeResponse(is_enabled, renamed_name, executable_name, unknownFields)

            /**
             * Equal only when the unknown bytes, both optional fields and the whole name list,
             * including order, all match.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is GamingModeResponse) return false
                if (unknownFields != other.unknownFields) return false
                if (is_enabled != other.is_enabled) return false
                if (renamed_name != other.renamed_name) return false
                if (executable_name != other.executable_name) return false
                return true
            }

            /**
             * Same lazy cache and multiply-by-37 scheme as the other messages; an absent optional
             * field contributes 0.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (is_enabled?.hashCode() ?: 0)
                    result = result * 37 + (renamed_name?.hashCode() ?: 0)
                    result = result * 37 + executable_name.hashCode()
                    hashCode = result
                }
                return result
            }

            /**
             * sanitize is applied to the name list as well as to renamed_name, so each listed name
             * is escaped.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (is_enabled != null) result += """is_enabled=$is_enabled"""
                if (renamed_name != null) result += """renamed_name=${sanitize(renamed_name)}"""
                if (executable_name.isNotEmpty()) result +=
                    """executable_name=${sanitize(executable_name)}"""
                return result.joinToString(prefix = "GamingModeResponse{", separator = ", "
                        , postfix = "}")
            }

            /**
             * Java callers may assign the public fields directly; build() still applies the
             * null-element check to executable_name through immutableCopyOf.
             */
            class Builder : Message.Builder<GamingModeResponse, Builder>() {
                @JvmField
                var is_enabled: Boolean? = null

                @JvmField
                var renamed_name: String? = null

                @JvmField
                var executable_name: List<String> = emptyList()

                fun is_enabled(is_enabled: Boolean?): Builder {
                    this.is_enabled = is_enabled
                    return this
                }

                fun renamed_name(renamed_name: String?): Builder {
                    this.renamed_name = renamed_name
                    return this
                }

                /**
                 * Replaces the pending list and throws if it contains a null element.
                 */
                fun executable_name(executable_name: List<String>): Builder {
                    checkElementsNotNull(executable_name)
                    this.executable_name = executable_name
                    return this
                }

                override fun build(): GamingModeResponse {
                    return GamingModeResponse(
                        is_enabled = is_enabled,
                        renamed_name = renamed_name,
                        executable_name = executable_name,
                        unknownFields = buildUnknownFields()
                    )
                }
            }

            /**
             * Adapter referenced by name in SoftwareInfo's tag 7 WireField annotation and called
             * directly by SoftwareInfo.ADAPTER. LENGTH_DELIMITED means a nested value is written
             * with a length prefix, and the type URL names this message when it is packed into an
             * Any.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<GamingModeResponse> =
                        object : ProtoAdapter<GamingModeResponse>(
                            FieldEncoding.LENGTH_DELIMITED,
                            GamingModeResponse::class,
                            "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanResponse.SoftwareInfo.GamingModeResponse",
                            Syntax.PROTO_2,
                            null
                        ) {
                            // Must equal exactly the number of bytes encode() writes, because a
                            // parent writes this number as the length prefix of the nested record.
                            // A null field or an empty list adds 0.
                            override fun encodedSize(value: GamingModeResponse): Int {
                                var size = value.unknownFields.size
                                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
                                size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                                        value.renamed_name)
                                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
                                        value.executable_name)
                                return size
                            }

                            // Writes tags 1, 2 and then each tag 3 element, and finally copies the
                            // unknown bytes unchanged; absent fields produce no output.
                            override fun encode(writer: ProtoWriter, value: GamingModeResponse) {
                                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
                                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.renamed_name)
                                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
                                        value.executable_name)
                                writer.writeBytes(value.unknownFields)
                            }

                            // Reads until the end of this message. If tag 1 or 2 appears twice,
                            // the later value replaces the earlier one, while each tag 3
                            // occurrence is appended. Any other tag is kept in the byte string
                            // that forEachTag returns.
                            override fun decode(reader: ProtoReader): GamingModeResponse {
                                var is_enabled: Boolean? = null
                                var renamed_name: String? = null
                                val executable_name = mutableListOf<String>()
                                val unknownFields = reader.forEachTag { tag ->
                                    when (tag) {
                                        1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
                                        2 -> renamed_name = ProtoAdapter.STRING.decode(reader)
                                        3 -> executable_name.add(ProtoAdapter.STRING.decode(reader))
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                                return GamingModeResponse(
                                    is_enabled = is_enabled,
                                    renamed_name = renamed_name,
                                    executable_name = executable_name,
                                    unknownFields = unknownFields
                                )
                            }

                            // Only the unknown bytes are removed; no known field here is marked
                            // for redaction, so all of them survive.
                            override fun redact(value: GamingModeResponse): GamingModeResponse =
                                    value.copy(unknownFields = ByteString.EMPTY)
                        }

                private const val serialVersionUID: Long = 0L
            }
        }

        // One piece of information that is absent for an item: its type, a free-text reason and a
        // numeric code, each optional.
        class MissingInformationType(
            @field:WireField(tag = 1,
                    adapter = "com.avast.analytics.payload.scu_v2.InformationType#ADAPTER")
            @JvmField
            val type: InformationType? = null,
            @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
            @JvmField
            val reason: String? = null,
            @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
            @JvmField
            val error_code: Int? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<MissingInformationType, MissingInformationType.Builder>(ADAPTER, unknownFields) {
            /**
             * Copies the three fields and the unknown bytes into a fresh Builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.type = type
                builder.reason = reason
                builder.error_code = error_code
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Omitted arguments keep this message's values, including its unknown bytes.
             */
            fun copy(
                type: InformationType? = this.type,
                reason: String? = this.reason,
                error_code: Int? = this.error_code,
                unknownFields: ByteString = this.unknownFields
            ) = MissingInformationType(type, reason, error_code, unknownFields)

            /**
             * Equal only when the unknown bytes and all three fields match; a null field equals
             * only null.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is MissingInformationType) return false
                if (unknownFields != other.unknownFields) return false
                if (type != other.type) return false
                if (reason != other.reason) return false
                if (error_code != other.error_code) return false
                return true
            }

            /**
             * Lazy cached hash as elsewhere; each absent field adds 0 before the next multiply by
             * 37.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (type?.hashCode() ?: 0)
                    result = result * 37 + (reason?.hashCode() ?: 0)
                    result = result * 37 + (error_code?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            /**
             * Only reason is a string, so only it passes through sanitize; type prints by its enum
             * toString.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (type != null) result += """type=$type"""
                if (reason != null) result += """reason=${sanitize(reason)}"""
                if (error_code != null) result += """error_code=$error_code"""
                return result.joinToString(prefix = "MissingInformationType{", separator =
                ", ", postfix = "}")
            }

            /**
             * The setters store their argument unchecked and return this; a null argument marks
             * the field absent.
             */
            class Builder : Message.Builder<MissingInformationType, Builder>() {
                @JvmField
                var type: InformationType? = null

                @JvmField
                var reason: String? = null

                @JvmField
                var error_code: Int? = null

                fun type(type: InformationType?): Builder {
                    this.type = type
                    return this
                }

                fun reason(reason: String?): Builder {
                    this.reason = reason
                    return this
                }

                fun error_code(error_code: Int?): Builder {
                    this.error_code = error_code
                    return this
                }

                /**
                 * Builds from the pending fields and any unknown bytes added to this builder.
                 */
                override fun build(): MissingInformationType {
                    return MissingInformationType(
                        type = type,
                        reason = reason,
                        error_code = error_code,
                        unknownFields = buildUnknownFields()
                    )
                }
            }

            /**
             * Adapter referenced by name in SoftwareInfo's tag 10 WireField annotation and applied
             * to each list element by SoftwareInfo.ADAPTER.
             */
            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<MissingInformationType> =
                        object : ProtoAdapter<MissingInformationType>(
                            FieldEncoding.LENGTH_DELIMITED,
                            MissingInformationType::class,
                            "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanResponse.SoftwareInfo.MissingInformationType",
                            Syntax.PROTO_2,
                            null
                        ) {
                            // Must match encode() byte for byte; every null field adds 0.
                            override fun encodedSize(value: MissingInformationType): Int {
                                var size = value.unknownFields.size
                                size +=
                                        InformationType.ADAPTER.encodedSizeWithTag(1, value.type)
                                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
                                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.error_code)
                                return size
                            }

                            // Fields go out in tag order, followed by the raw unknown bytes.
                            override fun encode(writer: ProtoWriter, value: MissingInformationType) {
                                InformationType.ADAPTER.encodeWithTag(writer, 1, value.type)
                                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.error_code)
                                writer.writeBytes(value.unknownFields)
                            }

                            // Starts with every field null and fills in each tag as it is read; a
                            // repeated tag replaces the earlier value.
                            override fun decode(reader: ProtoReader): MissingInformationType {
                                var type: InformationType? = null
                                var reason: String? = null
                                var error_code: Int? = null
                                val unknownFields = reader.forEachTag { tag ->
                                    when (tag) {
                                        // If the number read for tag 1 has no InformationType
                                        // constant, the adapter throws. The number is then kept as
                                        // an unknown varint under tag 1, so type stays null but
                                        // the value is written back on encode. For example, 99
                                        // with no matching constant gives type == null and
                                        // unknownFields holding tag 1 = 99.
                                        1 -> try {
                                            type = InformationType.ADAPTER.decode(reader)
                                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                                    e.value.toLong())
                                        }
                                        2 -> reason = ProtoAdapter.STRING.decode(reader)
                                        3 -> error_code = ProtoAdapter.INT32.decode(reader)
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                                return MissingInformationType(
                                    type = type,
                                    reason = reason,
                                    error_code = error_code,
                                    unknownFields = unknownFields
                                )
                            }

                            // Drops only the unknown bytes; type, reason and error_code are kept.
                            override fun redact(value: MissingInformationType):
                                    MissingInformationType = value.copy(unknownFields = ByteString.EMPTY)
                        }

                private const val serialVersionUID: Long = 0L
            }
        }

        // Adapter for SoftwareInfo, referenced by name in ScanResponse's tag 1 WireField
        // annotation and called once per list element by ScanResponse.ADAPTER.
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SoftwareInfo> = object : ProtoAdapter<SoftwareInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                SoftwareInfo::class,
                "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanResponse.SoftwareInfo",
                Syntax.PROTO_2,
                null
            ) {
                // Sums each field's tag, length and value size, and must stay equal to what
                // encode() writes because a parent uses it as the length prefix.
                override fun encodedSize(value: SoftwareInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash_sha256)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rating)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hide)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pre_script_id)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.post_script_id)
                    size += SoftwareCategory.ADAPTER.encodedSizeWithTag(6, value.category)
                    size += GamingModeResponse.ADAPTER.encodedSizeWithTag(7, value.gaming_mode)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.typicality_score)
                    size +=
                            SoftwareRecommendation.ADAPTER.encodedSizeWithTag(9, value.recommendation)
                    // Each list element contributes its own tag, length prefix and nested
                    // encodedSize; an empty list contributes 0.
                    size += MissingInformationType.ADAPTER.asRepeated().encodedSizeWithTag(10,
                            value.missing_information_type)
                    return size
                }

                // Writes tags 1 through 10 in order, with each missing_information_type element as
                // a separate tag 10 record, and then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: SoftwareInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash_sha256)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rating)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hide)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pre_script_id)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.post_script_id)
                    SoftwareCategory.ADAPTER.encodeWithTag(writer, 6, value.category)
                    GamingModeResponse.ADAPTER.encodeWithTag(writer, 7, value.gaming_mode)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.typicality_score)
                    SoftwareRecommendation.ADAPTER.encodeWithTag(writer, 9, value.recommendation)
                    MissingInformationType.ADAPTER.asRepeated().encodeWithTag(writer, 10,
                            value.missing_information_type)
                    writer.writeBytes(value.unknownFields)
                }

                // Each local starts as null or empty, so a tag that never appears leaves its field
                // absent in the result.
                override fun decode(reader: ProtoReader): SoftwareInfo {
                    var hash_sha256: String? = null
                    var rating: Int? = null
                    var hide: Boolean? = null
                    var pre_script_id: Int? = null
                    var post_script_id: Int? = null
                    var category: SoftwareCategory? = null
                    var gaming_mode: GamingModeResponse? = null
                    var typicality_score: Double? = null
                    var recommendation: SoftwareRecommendation? = null
                    val missing_information_type = mutableListOf<MissingInformationType>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> hash_sha256 = ProtoAdapter.STRING.decode(reader)
                            2 -> rating = ProtoAdapter.INT32.decode(reader)
                            3 -> hide = ProtoAdapter.BOOL.decode(reader)
                            4 -> pre_script_id = ProtoAdapter.INT32.decode(reader)
                            5 -> post_script_id = ProtoAdapter.INT32.decode(reader)
                            // An unrecognised SoftwareCategory number is kept as an unknown varint
                            // under tag 6 instead of failing the whole decode; category stays
                            // null.
                            6 -> try {
                                category = SoftwareCategory.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT,
                                        e.value.toLong())
                            }
                            // A second tag 7 record replaces the first value instead of being
                            // merged into it.
                            7 -> gaming_mode = GamingModeResponse.ADAPTER.decode(reader)
                            8 -> typicality_score = ProtoAdapter.DOUBLE.decode(reader)
                            // Same fallback as tag 6: an unrecognised SoftwareRecommendation
                            // number is kept as an unknown varint under tag 9, and recommendation
                            // stays null.
                            9 -> try {
                                recommendation =
                                        SoftwareRecommendation.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT,
                                        e.value.toLong())
                            }
                            // Each tag 10 record is decoded as a full nested message and appended,
                            // so the list keeps wire order.
                            10 -> missing_information_type.add(MissingInformationType.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SoftwareInfo(
                        hash_sha256 = hash_sha256,
                        rating = rating,
                        hide = hide,
                        pre_script_id = pre_script_id,
                        post_script_id = post_script_id,
                        category = category,
                        gaming_mode = gaming_mode,
                        typicality_score = typicality_score,
                        recommendation = recommendation,
                        missing_information_type = missing_information_type,
                        unknownFields = unknownFields
                    )
                }

                // Strips unknown bytes at this level and, through the nested adapters, inside
                // gaming_mode (when present) and each missing_information_type element; scalar
                // fields are kept.
                override fun redact(value: SoftwareInfo): SoftwareInfo = value.copy(
                    gaming_mode = value.gaming_mode?.let(GamingModeResponse.ADAPTER::redact),
                    missing_information_type =
                            value.missing_information_type.redactElements(MissingInformationType.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Adapter for the top-level message; its type URL names ScanResponse when the message is
     * packed into an Any.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScanResponse> = object : ProtoAdapter<ScanResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ScanResponse::class,
            "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanResponse",
            Syntax.PROTO_2,
            null
        ) {
            // Size equals the unknown bytes plus, for each entry, its tag, length prefix and
            // nested size; an empty response gives 0.
            override fun encodedSize(value: ScanResponse): Int {
                var size = value.unknownFields.size
                size += SoftwareInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.software)
                return size
            }

            // Writes every entry under tag 1 in list order and then appends the unknown bytes.
            override fun encode(writer: ProtoWriter, value: ScanResponse) {
                SoftwareInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.software)
                writer.writeBytes(value.unknownFields)
            }

            // Accumulates the entries in a mutable list that the constructor passes through
            // immutableCopyOf, so the returned message holds a list that cannot be changed through
            // it.
            override fun decode(reader: ProtoReader): ScanResponse {
                val software = mutableListOf<SoftwareInfo>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 record is one SoftwareInfo and is appended in order; other
                        // tags are kept as unknown bytes.
                        1 -> software.add(SoftwareInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScanResponse(
                    software = software,
                    unknownFields = unknownFields
                )
            }

            // Redacts each entry through SoftwareInfo.ADAPTER and removes this message's own
            // unknown bytes.
            override fun redact(value: ScanResponse): ScanResponse =
                    value.copy(software = value.software.redactElements(SoftwareInfo.ADAPTER),
                            unknownFields = ByteString.EMPTY)
        }

        /**
         * A private const in a companion object becomes a static field of the enclosing class,
         * which is where Java serialization looks up the class version.
         */
        private const val serialVersionUID: Long = 0L
    }
}
