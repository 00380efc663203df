/*
 * Defines an immutable proto2 message recording a user's vote about a phone number, together with
 * its Builder, copy, equality, hashing and the companion ADAPTER that serializes it. Encoding goes
 * through ADAPTER.encode, which writes tags 1 to 5 in that order and then appends any retained
 * unknown-field bytes. Decoding accepts tags in any order, and a repeated tag overwrites the
 * earlier value. Unrecognized tags are kept as unknown fields, so they survive a decode–encode
 * round trip. Builder and copy both carry unknownFields over, so rebuilding a message keeps them.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which means absent on the wire. unknownFields
 * holds the raw bytes of tags this class does not define and is handed to Message.
 */
class PhoneRepVoting(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.phonerep.PhoneNumberParams#ADAPTER"
    )
    val other_side: PhoneNumberParams? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.phonerep.UserVote#ADAPTER"
    )
    val vote: UserVote? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val skipped_vote: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val do_not_show_again: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val latch_activated: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PhoneRepVoting, PhoneRepVoting.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus unknownFields into a fresh Builder, so calling build() without
     * changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.other_side = other_side
        builder.vote = vote
        builder.skipped_vote = skipped_vote
        builder.do_not_show_again = do_not_show_again
        builder.latch_activated = latch_activated
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(vote = null) changes only vote and
     * keeps unknownFields.
     */
    fun copy(
        other_side: PhoneNumberParams? = this.other_side,
        vote: UserVote? = this.vote,
        skipped_vote: Boolean? = this.skipped_vote,
        do_not_show_again: Boolean? = this.do_not_show_again,
        latch_activated: Boolean? = this.latch_activated,
        unknownFields: ByteString = this.unknownFields
    ): PhoneRepVoting = PhoneRepVoting(other_side, vote, skipped_vote, do_not_show_again,
            latch_activated, unknownFields)

    /**
     * unknownFields is compared first, so two messages with identical known fields but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PhoneRepVoting) return false
        if (unknownFields != other.unknownFields) return false
        if (other_side != other.other_side) return false
        if (vote != other.vote) return false
        if (skipped_vote != other.skipped_vote) return false
        if (do_not_show_again != other.do_not_show_again) return false
        if (latch_activated != other.latch_activated) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose
        // hash really is 0 is recomputed on every call. With all fields null, each step multiplies
        // by 37 and adds 0, giving unknownFields.hashCode() times 37^5 with Int wraparound.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (other_side?.hashCode() ?: 0)
            result = result * 37 + (vote?.hashCode() ?: 0)
            result = result * 37 + (skipped_vote?.hashCode() ?: 0)
            result = result * 37 + (do_not_show_again?.hashCode() ?: 0)
            result = result * 37 + (latch_activated?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and unknown fields are never shown, so an empty message
     * prints as PhoneRepVoting{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (other_side != null) result += """other_side=$other_side"""
        if (vote != null) result += """vote=$vote"""
        if (skipped_vote != null) result += """skipped_vote=$skipped_vote"""
        if (do_not_show_again != null) result += """do_not_show_again=$do_not_show_again"""
        if (latch_activated != null) result += """latch_activated=$latch_activated"""
        return result.joinToString(prefix = "PhoneRepVoting{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable counterpart to the message. Each setter returns the same Builder so that calls can
     * be chained.
     */
    class Builder : Message.Builder<PhoneRepVoting, Builder>() {
        var other_side: PhoneNumberParams? = null

        var vote: UserVote? = null

        var skipped_vote: Boolean? = null

        var do_not_show_again: Boolean? = null

        var latch_activated: Boolean? = null

        /**
         * Takes a snapshot of the current values plus whatever unknown fields were added through
         * addUnknownFields.
         */
        override fun build(): PhoneRepVoting = PhoneRepVoting(
                other_side,
                vote,
                skipped_vote,
                do_not_show_again,
                latch_activated,
                buildUnknownFields())

        fun other_side(other_side: PhoneNumberParams?): Builder {
            this.other_side = other_side
            return this
        }

        fun vote(vote: UserVote?): Builder {
            this.vote = vote
            return this
        }

        fun skipped_vote(skipped_vote: Boolean?): Builder {
            this.skipped_vote = skipped_vote
            return this
        }

        fun do_not_show_again(do_not_show_again: Boolean?): Builder {
            this.do_not_show_again = do_not_show_again
            return this
        }

        fun latch_activated(latch_activated: Boolean?): Builder {
            this.latch_activated = latch_activated
            return this
        }
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is embedded in another. The type
         * URL and PROTO_2 identify the schema, which means null fields are omitted rather than
         * written as defaults.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PhoneRepVoting> = object : ProtoAdapter<PhoneRepVoting>(
            FieldEncoding.LENGTH_DELIMITED, 
            PhoneRepVoting::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.phonerep.PhoneRepVoting", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match exactly what encode writes. encodedSizeWithTag gives 0 for null, so
            // absent fields cost nothing. For example, skipped_vote = true alone takes 1 tag byte
            // plus 1 value byte, so 2 bytes.
            override fun encodedSize(value: PhoneRepVoting): Int {
                var size = value.unknownFields.size
                size += PhoneNumberParams.ADAPTER.encodedSizeWithTag(1, value.other_side)
                size += UserVote.ADAPTER.encodedSizeWithTag(2, value.vote)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.skipped_vote)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.do_not_show_again)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.latch_activated)
                return size
            }

            // Unknown fields are written last. Re-encoding therefore places them after the known
            // tags, whatever their original position was.
            override fun encode(writer: ProtoWriter, value: PhoneRepVoting) {
                PhoneNumberParams.ADAPTER.encodeWithTag(writer, 1, value.other_side)
                UserVote.ADAPTER.encodeWithTag(writer, 2, value.vote)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.skipped_vote)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.do_not_show_again)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.latch_activated)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PhoneRepVoting {
                var other_side: PhoneNumberParams? = null
                var vote: UserVote? = null
                var skipped_vote: Boolean? = null
                var do_not_show_again: Boolean? = null
                var latch_activated: Boolean? = null
                // forEachTag calls the lambda once per tag and returns the bytes gathered by
                // readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> other_side = PhoneNumberParams.ADAPTER.decode(reader)
                        // A vote number with no UserVote constant makes the adapter throw. The
                        // value is then kept as an unknown VARINT under tag 2, and vote keeps its
                        // earlier value. For example, 7 on tag 2 leaves vote null and stores tag 2
                        // = 7 among the unknown fields.
                        2 -> try {
                            vote = UserVote.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> skipped_vote = ProtoAdapter.BOOL.decode(reader)
                        4 -> do_not_show_again = ProtoAdapter.BOOL.decode(reader)
                        5 -> latch_activated = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PhoneRepVoting(
                    other_side = other_side,
                    vote = vote,
                    skipped_vote = skipped_vote,
                    do_not_show_again = do_not_show_again,
                    latch_activated = latch_activated,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown fields and redacts the nested other_side. The other
            // fields pass through unchanged.
            override fun redact(value: PhoneRepVoting): PhoneRepVoting = value.copy(
                other_side = value.other_side?.let(PhoneNumberParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
