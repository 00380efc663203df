/*
 * Defines an immutable protocol buffers message for one login or logout event, with Wire's
 * ProtoAdapter handling the binary form. Encoding goes through ADAPTER. encodedSize adds up each
 * present field plus the retained unknown bytes. encode writes the fields in tag order and then
 * those bytes. Decoding reads tags one at a time into local variables and builds a new instance,
 * keeping unrecognized tags and unrecognized enum numbers as unknownFields so they survive a
 * re-encode. Every property is a read-only val, so changes go through copy, or through newBuilder
 * followed by Builder.build.
 */
package com.avast.analytics.payload.id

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
 * Every property is nullable and defaults to null, meaning the field is absent and Wire does not
 * write it on encode. unknownFields holds the raw bytes of fields this class does not model and is
 * handed to Message together with ADAPTER.
 */
class LoginEvent(
    /**
     * Timestamp of the login event.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val event_timestamp: Long? = null,
    /**
     * Identification of the environment from where login event originates.
     */
    @field:WireField(tag = 2, adapter = "com.avast.analytics.payload.id.SourceIdentification#ADAPTER")
    @JvmField
    val source: SourceIdentification? = null,
    /**
     * Type of request: LOGIN or LOGOUT.
     */
    @field:WireField(tag = 3, adapter = "com.avast.analytics.payload.id.LoginType#ADAPTER")
    @JvmField
    val login_type: LoginType? = null,
    @field:WireField(tag = 4, adapter = "com.avast.analytics.payload.id.CredentialsType#ADAPTER")
    @JvmField
    val credentials_type: CredentialsType? = null,
    @field:WireField(tag = 5, adapter = "com.avast.analytics.payload.id.LoginResult#ADAPTER")
    @JvmField
    val loginResult: LoginResult? = null,
    /**
     * Identifier of the user associated with request.
     */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val uuid: String? = null,
    @field:WireField(tag = 7, adapter = "com.avast.analytics.payload.id.Brand#ADAPTER")
    @JvmField
    val brand: Brand? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val brand_id: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val locale: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val verified: Boolean? = null,
    @field:WireField(tag = 12, adapter = "com.avast.analytics.payload.id.BreachCheckResult#ADAPTER")
    @JvmField
    val credentials_brc: BreachCheckResult? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val is_testing: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LoginEvent, LoginEvent.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder. Setting fields on that
    // builder and calling build gives a new event, and this one stays unchanged.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_timestamp = event_timestamp
        builder.source = source
        builder.login_type = login_type
        builder.credentials_type = credentials_type
        builder.loginResult = loginResult
        builder.uuid = uuid
        builder.brand = brand
        builder.brand_id = brand_id
        builder.locale = locale
        builder.verified = verified
        builder.credentials_brc = credentials_brc
        builder.is_testing = is_testing
        // Without this step, build would produce an event that had lost the fields read from input
        // this class does not understand, and re-encoding it would drop them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two events are equal only when all twelve fields and the raw unknown bytes match. A null
    // field equals only another null, so two events with nothing set are equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoginEvent) return false
        // An event that differs from another only in its unrecognized fields is not equal to it.
        if (unknownFields != other.unknownFields) return false
        return event_timestamp == other.event_timestamp
                && source == other.source
                && login_type == other.login_type
                && credentials_type == other.credentials_type
                && loginResult == other.loginResult
                && uuid == other.uuid
                && brand == other.brand
                && brand_id == other.brand_id
                && locale == other.locale
                && verified == other.verified
                && credentials_brc == other.credentials_brc
                && is_testing == other.is_testing
    }

    // Folds the unknown bytes and then each field in declaration order with a multiply-by-37 step,
    // and a null field adds 0. For example, if result were 2 before the event_timestamp step and
    // the timestamp hashed to 5, it would become 2*37+5 = 79.
    override fun hashCode(): Int {
        // super.hashCode is the cache kept by Message, where 0 means not yet computed. A hash that
        // itself comes out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_timestamp?.hashCode()?: 0)
            result = result * 37 + (source?.hashCode()?: 0)
            result = result * 37 + (login_type?.hashCode()?: 0)
            result = result * 37 + (credentials_type?.hashCode()?: 0)
            result = result * 37 + (loginResult?.hashCode()?: 0)
            result = result * 37 + (uuid?.hashCode()?: 0)
            result = result * 37 + (brand?.hashCode()?: 0)
            result = result * 37 + (brand_id?.hashCode()?: 0)
            result = result * 37 + (locale?.hashCode()?: 0)
            result = result * 37 + (verified?.hashCode()?: 0)
            result = result * 37 + (credentials_brc?.hashCode()?: 0)
            result = result * 37 + (is_testing?.hashCode()?: 0)
            // Stored so later calls skip the computation. The properties are vals, so they cannot
            // be reassigned after the cache is filled.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in declaration order, and never prints unknown fields. For
    // example, an event with event_timestamp 5 and verified true prints
    // LoginEvent{event_timestamp=5, verified=true}, and an event with nothing set prints
    // LoginEvent{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        if (source != null) result += """source=$source"""
        if (login_type != null) result += """login_type=$login_type"""
        if (credentials_type != null) result += """credentials_type=$credentials_type"""
        if (loginResult != null) result += """loginResult=$loginResult"""
        // The three string fields go through Wire's sanitize before printing. Enum, number and
        // message fields use their own toString.
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (brand != null) result += """brand=$brand"""
        if (brand_id != null) result += """brand_id=${sanitize(brand_id)}"""
        if (locale != null) result += """locale=${sanitize(locale)}"""
        if (verified != null) result += """verified=$verified"""
        if (credentials_brc != null) result += """credentials_brc=$credentials_brc"""
        if (is_testing != null) result += """is_testing=$is_testing"""
        return result.joinToString(prefix = "LoginEvent{", separator = ", ", postfix = "}")
    }

    // Returns a new event with only the named arguments changed. Passing null explicitly clears a
    // field, and unknownFields is carried over unless it is given. redact relies on this to change
    // just two properties.
    fun copy(
        event_timestamp: Long? = this.event_timestamp,
        source: SourceIdentification? = this.source,
        login_type: LoginType? = this.login_type,
        credentials_type: CredentialsType? = this.credentials_type,
        loginResult: LoginResult? = this.loginResult,
        uuid: String? = this.uuid,
        brand: Brand? = this.brand,
        brand_id: String? = this.brand_id,
        locale: String? = this.locale,
        verified: Boolean? = this.verified,
        credentials_brc: BreachCheckResult? = this.credentials_brc,
        is_testing: Boolean? = this.is_testing,
        unknownFields: ByteString = this.unknownFields
    ): LoginEvent = LoginEvent(event_timestamp, source, login_type, credentials_type, loginResult, uuid, brand,
        brand_id, locale, verified, credentials_brc, is_testing, unknownFields)

    // Mutable counterpart used by newBuilder and by callers who assemble an event field by field.
    // Each setter assigns one property and returns the same Builder for chaining, and a null
    // argument clears that field.
    class Builder : Message.Builder<LoginEvent, Builder>() {
        // These public mutable fields mirror the message properties one for one and start as null.
        // Java callers can assign them directly instead of going through the setters.
        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var source: SourceIdentification? = null

        @JvmField
        var login_type: LoginType? = null

        @JvmField
        var credentials_type: CredentialsType? = null

        @JvmField
        var loginResult: LoginResult? = null

        @JvmField
        var uuid: String? = null

        @JvmField
        var brand: Brand? = null

        @JvmField
        var brand_id: String? = null

        @JvmField
        var locale: String? = null

        @JvmField
        var verified: Boolean? = null

        @JvmField
        var credentials_brc: BreachCheckResult? = null

        @JvmField
        var is_testing: Boolean? = null

        /**
         * Timestamp of the login event.
         */
        fun event_timestamp(event_timestamp: Long?) = apply { this.event_timestamp = event_timestamp }

        /**
         * Identification of the environment from where login event originates.
         */
        fun source(source: SourceIdentification?) = apply { this.source = source }

        /**
         * Type of request: LOGIN or LOGOUT.
         */
        fun login_type(login_type: LoginType?) = apply { this.login_type = login_type }

        fun credentials_type(credentials_type: CredentialsType?) = apply { this.credentials_type = credentials_type }

        fun loginResult(loginResult: LoginResult?) = apply { this.loginResult = loginResult }

        /**
         * Identifier of the user associated with request.
         */
        fun uuid(uuid: String?) = apply { this.uuid = uuid }

        fun brand(brand: Brand?) = apply { this.brand = brand }

        fun brand_id(brand_id: String?) = apply { this.brand_id = brand_id }

        fun locale(locale: String?) = apply { this.locale = locale }

        fun verified(verified: Boolean?) = apply { this.verified = verified }

        fun credentials_brc(credentials_brc: BreachCheckResult?) = apply { this.credentials_brc = credentials_brc }

        fun is_testing(is_testing: Boolean?) = apply { this.is_testing = is_testing }

        // Creates the immutable event from the builder's current values. buildUnknownFields
        // returns the bytes added through addUnknownFields, such as those copied in by newBuilder.
        // The builder itself is not reset, so it can be changed and built again.
        override fun build(): LoginEvent = LoginEvent(
            event_timestamp = event_timestamp,
            source = source,
            login_type = login_type,
            credentials_type = credentials_type,
            loginResult = loginResult,
            uuid = uuid,
            brand = brand,
            brand_id = brand_id,
            locale = locale,
            verified = verified,
            credentials_brc = credentials_brc,
            is_testing = is_testing,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Uses the length-delimited encoding because an embedded message is written as its byte
         * length followed by its bytes. The type URL names this message type. With PROTO_2, any
         * non-null field is written even when it holds a zero or false value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LoginEvent> = object : ProtoAdapter<LoginEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            LoginEvent::class,
            "type.googleapis.com/com.avast.analytics.payload.id.LoginEvent",
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly the bytes that encode writes, because the count becomes the
            // length prefix when this message is embedded in another. encodedSizeWithTag returns 0
            // for a null field. For example, event_timestamp 5 on its own costs one key byte plus
            // one varint byte, so the size is 2 when there are no unknown fields.
            override fun encodedSize(value: LoginEvent): Int {
                var size = value.unknownFields.size
                // INT64 is a plain varint, so a negative timestamp takes ten bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_timestamp)
                size += SourceIdentification.ADAPTER.encodedSizeWithTag(2, value.source)
                size += LoginType.ADAPTER.encodedSizeWithTag(3, value.login_type)
                size += CredentialsType.ADAPTER.encodedSizeWithTag(4, value.credentials_type)
                size += LoginResult.ADAPTER.encodedSizeWithTag(5, value.loginResult)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.uuid)
                size += Brand.ADAPTER.encodedSizeWithTag(7, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brand_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.locale)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.verified)
                size += BreachCheckResult.ADAPTER.encodedSizeWithTag(12, value.credentials_brc)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_testing)
                return size
            }

            // Writes each present field as a key plus a value in ascending tag order, then appends
            // the unknown bytes unchanged. As a result, decoding and then encoding keeps fields
            // this class does not model.
            override fun encode(writer: ProtoWriter, value: LoginEvent) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_timestamp)
                SourceIdentification.ADAPTER.encodeWithTag(writer, 2, value.source)
                LoginType.ADAPTER.encodeWithTag(writer, 3, value.login_type)
                CredentialsType.ADAPTER.encodeWithTag(writer, 4, value.credentials_type)
                LoginResult.ADAPTER.encodeWithTag(writer, 5, value.loginResult)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.uuid)
                Brand.ADAPTER.encodeWithTag(writer, 7, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brand_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.locale)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.verified)
                BreachCheckResult.ADAPTER.encodeWithTag(writer, 12, value.credentials_brc)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_testing)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null and stays null if its tag never appears. forEachTag runs
            // the lambda once per field in the input and returns the bytes gathered through
            // readUnknownField and addUnknownField. If a tag appears twice, the later value
            // replaces the earlier one.
            override fun decode(reader: ProtoReader): LoginEvent {
                var event_timestamp: Long? = null
                var source: SourceIdentification? = null
                var login_type: LoginType? = null
                var credentials_type: CredentialsType? = null
                var loginResult: LoginResult? = null
                var uuid: String? = null
                var brand: Brand? = null
                var brand_id: String? = null
                var locale: String? = null
                var verified: Boolean? = null
                var credentials_brc: BreachCheckResult? = null
                var is_testing: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> source = SourceIdentification.ADAPTER.decode(reader)
                        // For an enum number with no constant, such as a login_type of 2, where
                        // LoginType.fromValue returns null, the adapter throws. The raw number is
                        // then kept as an unknown varint under the same tag, so login_type stays
                        // null but re-encoding writes the number back.
                        3 -> try { login_type = LoginType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> try { credentials_type = CredentialsType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> try { loginResult = LoginResult.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        6 -> uuid = ProtoAdapter.STRING.decode(reader)
                        7 -> try { brand = Brand.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        8 -> brand_id = ProtoAdapter.STRING.decode(reader)
                        // Tag 9 has no case here, so it reaches the else branch and is kept with
                        // the unknown fields.
                        10 -> locale = ProtoAdapter.STRING.decode(reader)
                        11 -> verified = ProtoAdapter.BOOL.decode(reader)
                        12 -> try { credentials_brc = BreachCheckResult.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        13 -> is_testing = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds directly through the constructor, passing the bytes returned by
                // forEachTag as unknownFields.
                return LoginEvent(
                    event_timestamp = event_timestamp,
                    source = source,
                    login_type = login_type,
                    credentials_type = credentials_type,
                    loginResult = loginResult,
                    uuid = uuid,
                    brand = brand,
                    brand_id = brand_id,
                    locale = locale,
                    verified = verified,
                    credentials_brc = credentials_brc,
                    is_testing = is_testing,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which a non-null source is passed through SourceIdentification's
            // own redact, a null source stays null, and all unknown bytes are dropped. The other
            // eleven fields are kept as they are.
            override fun redact(value: LoginEvent): LoginEvent = value.copy(
                source = value.source?.let(SourceIdentification.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of Wire messages.
         */
        private const val serialVersionUID: Long = 0L
    }
}
