/*
 * Holds an ordered list of FeedbackReason values, an optional UsageLength and optional free text
 * as an immutable Wire message that also keeps unrecognized bytes. The constructor, copy and
 * Builder.build all create values through the primary constructor, which stores reasons as
 * returned by immutableCopyOf. The companion ADAPTER writes tags 1 to 3 and then the unknown
 * bytes. When decoding, a usage-length number with no matching constant is kept as unknown data
 * rather than aborting the decode.
 */
package com.avast.analytics.v4.proto.feedback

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

class UserFeedback(
    reasons: List<FeedbackReason> = emptyList(),
    @field:JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.feedback.UsageLength#ADAPTER",
    )
    val usage_length: UsageLength? = null,
    @field:JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val text_feedback: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserFeedback, UserFeedback.Builder>(ADAPTER, unknownFields) {
    @field:JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.feedback.FeedbackReason#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored as what immutableCopyOf returns, not the caller's list; the string labels the field
     * for that helper.
     */
    val reasons: List<FeedbackReason> = immutableCopyOf("reasons", reasons)

    /**
     * The builder shares the current list reference and copies the unknown bytes, so an unedited
     * rebuild equals this message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reasons = reasons
        builder.usage_length = usage_length
        builder.text_feedback = text_feedback
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Differing unknown bytes make messages unequal even when reasons, usage_length and
     * text_feedback all match; reasons are compared in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserFeedback) return false
        if (unknownFields != other.unknownFields) return false
        if (reasons != other.reasons) return false
        if (usage_length != other.usage_length) return false
        if (text_feedback != other.text_feedback) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 as "not computed". usage_length contributes
     * the enum constant's hashCode, which is identity-based, so the value can differ between JVM
     * runs but is stable within one.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reasons.hashCode()
            result = result * 37 + (usage_length?.hashCode() ?: 0)
            result = result * 37 + (text_feedback?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Empty reasons and null fields are omitted; usage_length prints as its constant name, while
     * text_feedback is passed through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        if (usage_length != null) result += """usage_length=$usage_length"""
        if (text_feedback != null) result += """text_feedback=${sanitize(text_feedback)}"""
        return result.joinToString(prefix = "UserFeedback{", separator = ", ", postfix = "}")
    }

    fun copy(
        reasons: List<FeedbackReason> = this.reasons,
        usage_length: UsageLength? = this.usage_length,
        text_feedback: String? = this.text_feedback,
        unknownFields: ByteString = this.unknownFields,
    ): UserFeedback = UserFeedback(reasons, usage_length, text_feedback, unknownFields)

    class Builder : Message.Builder<UserFeedback, Builder>() {
        @JvmField
        var reasons: List<FeedbackReason> = emptyList()

        @JvmField
        var usage_length: UsageLength? = null

        @JvmField
        var text_feedback: String? = null

        // Rejects a list with null elements when set through this method; direct assignment to the
        // @JvmField bypasses the check.
        fun reasons(reasons: List<FeedbackReason>): Builder {
            checkElementsNotNull(reasons)
            this.reasons = reasons
            return this
        }

        fun usage_length(usage_length: UsageLength?): Builder {
            this.usage_length = usage_length
            return this
        }

        fun text_feedback(text_feedback: String?): Builder {
            this.text_feedback = text_feedback
            return this
        }

        override fun build(): UserFeedback = UserFeedback(
            reasons = reasons,
            usage_length = usage_length,
            text_feedback = text_feedback,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserFeedback> = object : ProtoAdapter<UserFeedback>(
            FieldEncoding.LENGTH_DELIMITED,
            UserFeedback::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.feedback.UserFeedback",
            Syntax.PROTO_2,
            null,
        ) {
            // A null usage_length or text_feedback and an empty reasons list each add 0, mirroring
            // what encode writes.
            override fun encodedSize(value: UserFeedback): Int {
                var size = value.unknownFields.size
                size += FeedbackReason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reasons)
                size += UsageLength.ADAPTER.encodedSizeWithTag(2, value.usage_length)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text_feedback)
                return size
            }

            // Unknown bytes go last, including any unrecognized usage-length number saved during
            // decode, so that number survives a decode-encode round trip but comes after the known
            // fields.
            override fun encode(writer: ProtoWriter, value: UserFeedback) {
                FeedbackReason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
                UsageLength.ADAPTER.encodeWithTag(writer, 2, value.usage_length)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_feedback)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UserFeedback {
                val reasons = mutableListOf<FeedbackReason>()
                var usage_length: UsageLength? = null
                var text_feedback: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> reasons.add(FeedbackReason.ADAPTER.decode(reader))
                        // EnumAdapter throws when fromValue returns null. For a wire value of 9,
                        // usage_length keeps its previous value (null if none), and tag 2 with
                        // varint 9 is saved in the unknown fields instead.
                        2 -> try {
                            usage_length = UsageLength.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> text_feedback = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserFeedback(
                    reasons = reasons,
                    usage_length = usage_length,
                    text_feedback = text_feedback,
                    unknownFields = unknownFields,
                )
            }

            // Only each reason is redacted through its adapter and unknown bytes are dropped;
            // usage_length and text_feedback are copied unchanged.
            override fun redact(value: UserFeedback): UserFeedback = value.copy(
                reasons = value.reasons.redactElements(FeedbackReason.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
