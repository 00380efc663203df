/*
 * Holds the four optional fields of an activity event's common part as an immutable proto2
 * message, and moves them to and from the wire format through the ADAPTER object. Decoding reads
 * each tag into a local variable and then builds one new instance. Encoding writes tags 1 to 4 and
 * then any unrecognized field bytes, so data this class does not model survives a round trip. The
 * Builder is the mutable path: newBuilder copies every field and the unknown bytes into it, and
 * build makes a fresh message. equals, hashCode and toString all use the same four fields plus
 * unknownFields.
 */
package com.avast.analytics.v4.proto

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
 * \~english Activity event common part \~english
 */
class ActivityCommon(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val session_id: String? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val test_id: String? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val test_group_id: String? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val error_state: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ActivityCommon, ActivityCommon.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown bytes are copied too, so a message rebuilt from this builder still re-encodes fields
     * this class does not model.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.session_id = session_id
        builder.test_id = test_id
        builder.test_group_id = test_group_id
        builder.error_state = error_state
        builder.addUnknownFields(unknownFields)
        return builder
    }
    
    /**
     * Each argument defaults to the current value, so callers name only what changes; redact below
     * uses this to clear unknownFields alone.
     */
    fun copy(
        session_id: String? = this.session_id,
        test_id: String? = this.test_id,
        test_group_id: String? = this.test_group_id,
        error_state: Int? = this.error_state,
        unknownFields: ByteString = this.unknownFields
    ): ActivityCommon {
        return ActivityCommon(session_id, test_id, test_group_id, error_state, unknownFields)
    }
    
    /**
     * Unknown fields count toward equality, so two messages with the same four values but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivityCommon) return false
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (test_id != other.test_id) return false
        if (test_group_id != other.test_group_id) return false
        if (error_state != other.error_state) return false
        return true
    }
    
    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on every call. Each field folds in as result *
     * 37 plus its hash, with 0 for null.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (test_id?.hashCode() ?: 0)
            result = result * 37 + (test_group_id?.hashCode() ?: 0)
            result = result * 37 + (error_state?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }
    
    /**
     * Null fields are left out, so a message holding only error_state 3 prints
     * ActivityCommon{error_state=3}. String values pass through sanitize before they are added.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (test_id != null) result += """test_id=${sanitize(test_id)}"""
        if (test_group_id != null) result += """test_group_id=${sanitize(test_group_id)}"""
        if (error_state != null) result += """error_state=$error_state"""
        return result.joinToString(prefix = "ActivityCommon{", separator = ", ", postfix = "}")
    }
    
    /**
     * Builder for ActivityCommon
     */
    class Builder : Message.Builder<ActivityCommon, Builder>() {
        /**
         * Builder fields start null and can be set directly or through the chaining setters below;
         * nothing is checked before build.
         */
        @JvmField
        var session_id: String? = null
        
        @JvmField
        var test_id: String? = null
        
        @JvmField
        var test_group_id: String? = null
        
        @JvmField
        var error_state: Int? = null
        
        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }
        
        fun test_id(test_id: String?): Builder {
            this.test_id = test_id
            return this
        }
        
        fun test_group_id(test_group_id: String?): Builder {
            this.test_group_id = test_group_id
            return this
        }
        
        fun error_state(error_state: Int?): Builder {
            this.error_state = error_state
            return this
        }
        
        /**
         * buildUnknownFields supplies the bytes given to addUnknownFields, such as those
         * newBuilder copied from an existing message.
         */
        public override fun build(): ActivityCommon {
            return ActivityCommon(
                    session_id = session_id,
                    test_id = test_id,
                    test_group_id = test_group_id,
                    error_state = error_state,
                    unknownFields = buildUnknownFields()
            )
        }
    }
    
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityCommon> = object : ProtoAdapter<ActivityCommon>(
                FieldEncoding.LENGTH_DELIMITED, 
                ActivityCommon::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.ActivityCommon", 
                Syntax.PROTO_2, 
                null
        ) {
            // This must equal what encode writes. Null fields add nothing. A session_id of "ab"
            // adds 4 bytes: a tag byte, a length byte and two characters. An error_state of 5 adds
            // 2 bytes, while a negative error_state adds 11, because INT32 sign-extends it to a
            // ten-byte varint.
            override fun encodedSize(value: ActivityCommon): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.test_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.test_group_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.error_state)
                return size
            }
            
            // Known fields are written in tag order, and then the unknown bytes kept from decoding
            // are appended unchanged.
            override fun encode(writer: ProtoWriter, value: ActivityCommon) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.test_group_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error_state)
                writer.writeBytes(value.unknownFields)
            }
            
            override fun decode(reader: ProtoReader): ActivityCommon {
                var session_id: String? = null
                var test_id: String? = null
                var test_group_id: String? = null
                var error_state: Int? = null
                // forEachTag runs the block once for each field read and returns the bytes kept by
                // readUnknownField. If a tag appears more than once, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> session_id = ProtoAdapter.STRING.decode(reader)
                        2 -> test_id = ProtoAdapter.STRING.decode(reader)
                        3 -> test_group_id = ProtoAdapter.STRING.decode(reader)
                        4 -> error_state = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivityCommon(
                        session_id = session_id,
                        test_id = test_id,
                        test_group_id = test_group_id,
                        error_state = error_state,
                        unknownFields = unknownFields
                )
            }
            
            // Only the unknown bytes are dropped; the four modeled fields carry over unchanged
            // because none of their annotations marks them as redacted.
            override fun redact(value: ActivityCommon): ActivityCommon = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
        
        /**
         * A fixed serialization version for the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
