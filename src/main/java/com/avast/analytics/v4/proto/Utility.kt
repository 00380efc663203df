/*
 * Describes one analytics record of eight optional numeric or text fields plus an optional nested
 * FamilyCommon, and converts it to and from the protobuf wire format. The ADAPTER in the companion
 * object does all byte work: encodedSize and encode walk fields in tag order 1 to 9, and decode
 * rebuilds an instance. Every instance stays immutable; changes go through copy or through
 * newBuilder, whose Builder collects values and builds a fresh Utility. Tags this class does not
 * recognise are kept as raw unknownFields, so data survives a decode and re-encode round trip.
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
 * Every field is nullable and defaults to null, which means absent on the wire; the unknownFields
 * bytes are handed to the Message base class.
 */
class Utility(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val utility: Int? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val failure_reason: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val feature: Int? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val action: Int? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val details: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val application_name: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val api_type: Int? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val error_code: String? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.avast.analytics.v4.proto.FamilyCommon#ADAPTER"
        )
        val family_common: FamilyCommon? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Utility, Utility.Builder>(ADAPTER, unknownFields) {
    companion object {
        /**
         * Shared adapter for this message; FamilyCommon.ADAPTER is used the same way for the
         * nested field at tag 9.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Utility> =
                object : ProtoAdapter<Utility>(FieldEncoding.LENGTH_DELIMITED, Utility::class,
                        "type.googleapis.com/com.avast.analytics.v4.proto.Utility",
                        Syntax.PROTO_2, null) {
            // Must equal exactly what encode writes, because callers may use it to size the length
            // prefix when this message is embedded. Null fields add zero, since Wire's
            // encodedSizeWithTag skips null values.
            override fun encodedSize(value: Utility): Int {
                // The unknown field bytes are written raw by encode, so their length counts as-is.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.utility)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.failure_reason)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.feature)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.action)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.details)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.application_name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.api_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.error_code)
                size += FamilyCommon.ADAPTER.encodedSizeWithTag(9, value.family_common)
                return size
            }

            // Writes known fields in ascending tag order, skipping nulls, then appends preserved
            // unknown fields last.
            override fun encode(writer: ProtoWriter, value: Utility) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.utility)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.failure_reason)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.feature)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.action)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.details)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.application_name)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.api_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.error_code)
                FamilyCommon.ADAPTER.encodeWithTag(writer, 9, value.family_common)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts null and stays null unless its tag appears in the input.
            override fun decode(reader: ProtoReader): Utility {
                var utility: Int? = null
                var failure_reason: String? = null
                var feature: Int? = null
                var action: Int? = null
                var details: String? = null
                var application_name: String? = null
                var api_type: Int? = null
                var error_code: String? = null
                var family_common: FamilyCommon? = null
                // forEachTag loops over every tag in the message and returns the bytes collected
                // by readUnknownField as the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each assignment overwrites, so if a tag appears twice the later value is
                        // kept; for example two tag 1 entries of 3 and 7 decode to utility = 7.
                        1 -> utility = ProtoAdapter.INT32.decode(reader)
                        2 -> failure_reason = ProtoAdapter.STRING.decode(reader)
                        3 -> feature = ProtoAdapter.INT32.decode(reader)
                        4 -> action = ProtoAdapter.INT32.decode(reader)
                        5 -> details = ProtoAdapter.STRING.decode(reader)
                        6 -> application_name = ProtoAdapter.STRING.decode(reader)
                        7 -> api_type = ProtoAdapter.INT32.decode(reader)
                        8 -> error_code = ProtoAdapter.STRING.decode(reader)
                        9 -> family_common = FamilyCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unrecognised tags are kept here, so encoding this result writes them back out.
                return Utility(
                    utility = utility,
                    failure_reason = failure_reason,
                    feature = feature,
                    action = action,
                    details = details,
                    application_name = application_name,
                    api_type = api_type,
                    error_code = error_code,
                    family_common = family_common,
                    unknownFields = unknownFields
                )
            }

            // Passes the nested family_common through its own redact and drops unknown fields; the
            // other fields here are copied unchanged, so a redacted Utility can still show utility
            // or details.
            override fun redact(value: Utility): Utility = value.copy(
            family_common = value.family_common?.let(FamilyCommon.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed Java serialization version for this message class.
         */
        private const val serialVersionUID: Long = 0L
    }

    // Copies every field and the unknown field bytes, so calling build without changes gives a
    // Utility equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.utility = utility
        builder.failure_reason = failure_reason
        builder.feature = feature
        builder.action = action
        builder.details = details
        builder.application_name = application_name
        builder.api_type = api_type
        builder.error_code = error_code
        builder.family_common = family_common
        // Without this step the rebuilt message would silently lose tags it did not recognise.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields too, so two records with the same known fields but different unknown
    // bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Utility) return false
        if (unknownFields != other.unknownFields) return false
        if (utility != other.utility) return false
        if (failure_reason != other.failure_reason) return false
        if (feature != other.feature) return false
        if (action != other.action) return false
        if (details != other.details) return false
        if (application_name != other.application_name) return false
        if (api_type != other.api_type) return false
        if (error_code != other.error_code) return false
        if (family_common != other.family_common) return false
        return true
    }

    // Follows the same fields as equals, so equal instances get equal hashes.
    override fun hashCode(): Int {
        // The cached value lives in the base class; zero means it has not been computed yet.
        var result = super.hashCode
        // If the real hash happens to be zero, it is recomputed on every call, which gives the
        // same result.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 for null; Int
            // overflow wraps silently. For example, starting from 1 with utility = 5 gives 1 * 37
            // + 5 = 42 before the next field.
            result = result * 37 + (utility?.hashCode() ?: 0)
            result = result * 37 + (failure_reason?.hashCode() ?: 0)
            result = result * 37 + (feature?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            result = result * 37 + (details?.hashCode() ?: 0)
            result = result * 37 + (application_name?.hashCode() ?: 0)
            result = result * 37 + (api_type?.hashCode() ?: 0)
            result = result * 37 + (error_code?.hashCode() ?: 0)
            result = result * 37 + (family_common?.hashCode() ?: 0)
            // Storing the hash is sound only because every field is immutable.
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order; for example utility 3 and action 1 give
    // Utility{utility=3, action=1}, and a record with no fields set gives Utility{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (utility != null) result += """utility=$utility"""
        // Text fields go through sanitize before being printed, while numbers and the nested
        // message are printed as they are.
        if (failure_reason != null) result += """failure_reason=${sanitize(failure_reason)}"""
        if (feature != null) result += """feature=$feature"""
        if (action != null) result += """action=$action"""
        if (details != null) result += """details=${sanitize(details)}"""
        if (application_name != null) result += """application_name=${sanitize(application_name)}"""
        if (api_type != null) result += """api_type=$api_type"""
        if (error_code != null) result += """error_code=${sanitize(error_code)}"""
        if (family_common != null) result += """family_common=$family_common"""
        return result.joinToString(prefix = "Utility{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(action = 2) changes only action and
    // keeps the unknown fields. Passing null clears a field.
    fun copy(
        utility: Int? = 
                this.utility,
        failure_reason: String? = 
                this.failure_reason,
        feature: Int? = 
                this.feature,
        action: Int? = 
                this.action,
        details: String? = 
                this.details,
        application_name: String? = 
                this.application_name,
        api_type: Int? = 
                this.api_type,
        error_code: String? = 
                this.error_code,
        family_common: FamilyCommon? = 
                this.family_common,
        unknownFields: ByteString = this.unknownFields
    ): Utility = Utility(utility, failure_reason, feature, action, details, application_name,
    api_type, error_code, family_common, unknownFields)

    // Mutable collector whose public fields may also be set directly; nothing is checked until
    // build, and build accepts any mix of nulls.
    class Builder : Message.Builder<Utility, Builder>() {
        @JvmField
        var utility: Int? = null

        @JvmField
        var failure_reason: String? = null

        @JvmField
        var feature: Int? = null

        @JvmField
        var action: Int? = null

        @JvmField
        var details: String? = null

        @JvmField
        var application_name: String? = null

        @JvmField
        var api_type: Int? = null

        @JvmField
        var error_code: String? = null

        @JvmField
        var family_common: FamilyCommon? = null

        // Each setter stores its value, null included, and returns the same builder so calls can
        // be chained.
        fun utility(utility: Int?): Builder {
            this.utility = utility
            return this
        }

        fun failure_reason(failure_reason: String?): Builder {
            this.failure_reason = failure_reason
            return this
        }

        fun feature(feature: Int?): Builder {
            this.feature = feature
            return this
        }

        fun action(action: Int?): Builder {
            this.action = action
            return this
        }

        fun details(details: String?): Builder {
            this.details = details
            return this
        }

        fun application_name(application_name: String?): Builder {
            this.application_name = application_name
            return this
        }

        fun api_type(api_type: Int?): Builder {
            this.api_type = api_type
            return this
        }

        fun error_code(error_code: String?): Builder {
            this.error_code = error_code
            return this
        }

        fun family_common(family_common: FamilyCommon?): Builder {
            this.family_common = family_common
            return this
        }

        // Unknown fields come from those added to the builder, for example by newBuilder; a fresh
        // Builder yields empty ones.
        override fun build(): Utility = Utility(
            utility = utility,
            failure_reason = failure_reason,
            feature = feature,
            action = action,
            details = details,
            application_name = application_name,
            api_type = api_type,
            error_code = error_code,
            family_common = family_common,
            unknownFields = buildUnknownFields()
        )
    }
}
