/*
 * Holds one app's privacy score as a proto3 message: the app's id, a final score level, and
 * optional nested checks, app info, privacy policy and meta info. It also converts that message to
 * and from protobuf bytes through the Wire library. Instances never change; edits go through copy,
 * or through newBuilder, whose Builder collects fields until build makes a new message. The
 * companion ADAPTER does the binary work. encodedSize and encode must apply the same skip rules.
 * decode reads tags until the message ends and keeps anything it does not recognize in
 * unknownFields, which encode writes back out.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so a field at its default value (null, or
 * PRIVACY_SCORE_UNSPECIFIED for final_score) is left out when encoding. final_score is never null
 * and falls back to UNSPECIFIED when absent.
 */
class PrivacyScore(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.privacyscore.appscore.proto.AppId#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val app: AppId? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.privacyscore.appscore.proto.PrivacyScoreItem#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "finalScore"
    )
    val final_score: PrivacyScoreItem = PrivacyScoreItem.PRIVACY_SCORE_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.privacyscore.appscore.proto.PrivacyChecks#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privacyChecks"
    )
    val privacy_checks: PrivacyChecks? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.privacyscore.appscore.proto.AppInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "appInfo"
    )
    val app_info: AppInfo? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.privacyscore.appscore.proto.PrivacyPolicy#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "privacyPolicy"
    )
    val privacy_policy: PrivacyPolicy? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.privacyscore.appscore.proto.MetaInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "metaInfo"
    )
    val meta_info: MetaInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PrivacyScore, PrivacyScore.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the preserved unknown bytes, so calling build on an untouched builder
    // gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.app = app
        builder.final_score = final_score
        builder.privacy_checks = privacy_checks
        builder.app_info = app_info
        builder.privacy_policy = privacy_policy
        builder.meta_info = meta_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields is compared first, so two messages with the same known fields but different
    // preserved unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrivacyScore) return false
        if (unknownFields != other.unknownFields) return false
        if (app != other.app) return false
        if (final_score != other.final_score) return false
        if (privacy_checks != other.privacy_checks) return false
        if (app_info != other.app_info) return false
        if (privacy_policy != other.privacy_policy) return false
        if (meta_info != other.meta_info) return false
        return true
    }

    // The hash is cached in super.hashCode, and 0 means "not yet computed", so a message whose
    // hash really is 0 is recomputed on each call. Each step multiplies the running value by 37
    // and adds the next field's hash, with null counting as 0. For example, with every nested
    // field null, the last step is just the previous result times 37.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (app?.hashCode() ?: 0)
            result = result * 37 + final_score.hashCode()
            result = result * 37 + (privacy_checks?.hashCode() ?: 0)
            result = result * 37 + (app_info?.hashCode() ?: 0)
            result = result * 37 + (privacy_policy?.hashCode() ?: 0)
            result = result * 37 + (meta_info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Null nested fields are left out, but final_score is always printed; a message with only app
    // set prints as PrivacyScore{app=..., final_score=PRIVACY_SCORE_UNSPECIFIED}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (app != null) result += """app=$app"""
        result += """final_score=$final_score"""
        if (privacy_checks != null) result += """privacy_checks=$privacy_checks"""
        if (app_info != null) result += """app_info=$app_info"""
        if (privacy_policy != null) result += """privacy_policy=$privacy_policy"""
        if (meta_info != null) result += """meta_info=$meta_info"""
        return result.joinToString(prefix = "PrivacyScore{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so naming only one argument changes only that
    // field; passing null explicitly clears a nested field.
    fun copy(
        app: AppId? = this.app,
        final_score: PrivacyScoreItem = this.final_score,
        privacy_checks: PrivacyChecks? = this.privacy_checks,
        app_info: AppInfo? = this.app_info,
        privacy_policy: PrivacyPolicy? = this.privacy_policy,
        meta_info: MetaInfo? = this.meta_info,
        unknownFields: ByteString = this.unknownFields
    ): PrivacyScore = PrivacyScore(app, final_score, privacy_checks, app_info, privacy_policy, meta_info, unknownFields)

    // The fields are public through @JvmField so Java callers can set them directly; each setter
    // returns the same builder so calls can be chained.
    class Builder : Message.Builder<PrivacyScore, Builder>() {
        @JvmField
        var app: AppId? = null

        @JvmField
        var final_score: PrivacyScoreItem = PrivacyScoreItem.PRIVACY_SCORE_UNSPECIFIED

        @JvmField
        var privacy_checks: PrivacyChecks? = null

        @JvmField
        var app_info: AppInfo? = null

        @JvmField
        var privacy_policy: PrivacyPolicy? = null

        @JvmField
        var meta_info: MetaInfo? = null

        fun app(app: AppId?) = apply { this.app = app }

        fun final_score(final_score: PrivacyScoreItem) = apply { this.final_score = final_score }

        fun privacy_checks(privacy_checks: PrivacyChecks?) = apply { this.privacy_checks = privacy_checks }

        fun app_info(app_info: AppInfo?) = apply { this.app_info = app_info }

        fun privacy_policy(privacy_policy: PrivacyPolicy?) = apply { this.privacy_policy = privacy_policy }

        fun meta_info(meta_info: MetaInfo?) = apply { this.meta_info = meta_info }

        // buildUnknownFields gathers the bytes added through addUnknownFields, such as those
        // newBuilder carried over.
        override fun build() = PrivacyScore(
            app = app,
            final_score = final_score,
            privacy_checks = privacy_checks,
            app_info = app_info,
            privacy_policy = privacy_policy,
            meta_info = meta_info,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is used because the message is written with a length prefix when nested
         * in another message; the type URL names it for packing into Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PrivacyScore> = object : ProtoAdapter<PrivacyScore>(
            FieldEncoding.LENGTH_DELIMITED,
            PrivacyScore::class,
            "type.googleapis.com/com.avast.privacyscore.appscore.proto.PrivacyScore",
            Syntax.PROTO_3,
            null
        ) {
            // Starts from the length of the preserved unknown bytes; a null nested message adds 0
            // through encodedSizeWithTag.
            override fun encodedSize(`value`: PrivacyScore): Int {
                var size = value.unknownFields.size
                size += AppId.ADAPTER.encodedSizeWithTag(1, value.app)
                // This condition must match the one in encode; otherwise the size computed here
                // would differ from the bytes actually written.
                if (value.final_score != PrivacyScoreItem.PRIVACY_SCORE_UNSPECIFIED) {
                    size += PrivacyScoreItem.ADAPTER.encodedSizeWithTag(2, value.final_score)
                }
                size += PrivacyChecks.ADAPTER.encodedSizeWithTag(3, value.privacy_checks)
                size += AppInfo.ADAPTER.encodedSizeWithTag(4, value.app_info)
                size += PrivacyPolicy.ADAPTER.encodedSizeWithTag(5, value.privacy_policy)
                size += MetaInfo.ADAPTER.encodedSizeWithTag(6, value.meta_info)
                return size
            }

            // Fields are written in tag order and the preserved unknown bytes last, so re-encoding
            // a decoded message moves any unknown fields to the end.
            override fun encode(writer: ProtoWriter, `value`: PrivacyScore) {
                AppId.ADAPTER.encodeWithTag(writer, 1, value.app)
                if (value.final_score != PrivacyScoreItem.PRIVACY_SCORE_UNSPECIFIED) {
                    PrivacyScoreItem.ADAPTER.encodeWithTag(writer, 2, value.final_score)
                }
                PrivacyChecks.ADAPTER.encodeWithTag(writer, 3, value.privacy_checks)
                AppInfo.ADAPTER.encodeWithTag(writer, 4, value.app_info)
                PrivacyPolicy.ADAPTER.encodeWithTag(writer, 5, value.privacy_policy)
                MetaInfo.ADAPTER.encodeWithTag(writer, 6, value.meta_info)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts at its field default, so a field absent from the input decodes to
            // null or UNSPECIFIED; if a tag appears twice, the later value replaces the earlier
            // one.
            override fun decode(reader: ProtoReader): PrivacyScore {
                var app: AppId? = null
                var final_score: PrivacyScoreItem = PrivacyScoreItem.PRIVACY_SCORE_UNSPECIFIED
                var privacy_checks: PrivacyChecks? = null
                var app_info: AppInfo? = null
                var privacy_policy: PrivacyPolicy? = null
                var meta_info: MetaInfo? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields to
                // close this message.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 when the message has no more fields.
                    if (tag == -1) break
                    when (tag) {
                        1 -> app = AppId.ADAPTER.decode(reader)
                        // An enum number with no matching constant, for example 7, is caught here
                        // and stored as a VARINT unknown field under tag 2 so it survives
                        // re-encoding; final_score keeps its previous value, which is UNSPECIFIED
                        // if this was the first occurrence.
                        2 -> try {
                            final_score = PrivacyScoreItem.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> privacy_checks = PrivacyChecks.ADAPTER.decode(reader)
                        4 -> app_info = AppInfo.ADAPTER.decode(reader)
                        5 -> privacy_policy = PrivacyPolicy.ADAPTER.decode(reader)
                        6 -> meta_info = MetaInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the unknown fields collected by readUnknownField and addUnknownField
                // during the loop.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return PrivacyScore(
                    app = app,
                    final_score = final_score,
                    privacy_checks = privacy_checks,
                    app_info = app_info,
                    privacy_policy = privacy_policy,
                    meta_info = meta_info,
                    unknownFields = unknownFields
                )
            }

            // Each nested message goes through its own adapter's redact and unknownFields is
            // emptied; final_score is kept unchanged.
            override fun redact(`value`: PrivacyScore): PrivacyScore = value.copy(
                app = value.app?.let(AppId.ADAPTER::redact),
                privacy_checks = value.privacy_checks?.let(PrivacyChecks.ADAPTER::redact),
                app_info = value.app_info?.let(AppInfo.ADAPTER::redact),
                privacy_policy = value.privacy_policy?.let(PrivacyPolicy.ADAPTER::redact),
                meta_info = value.meta_info?.let(MetaInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
