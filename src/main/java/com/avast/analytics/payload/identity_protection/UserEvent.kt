/*
 * Bundles one event's user, application, license and event sections as optional nested messages,
 * plus repeated lists of articles, brokers, authorizations and breaches, into a Wire proto2
 * message. The companion ADAPTER computes sizes and encodes fields in tag order 1 to 8, followed
 * by the unknown bytes. It decodes by dispatching each tag to the matching nested adapter and
 * keeps unrecognised tags as unknown fields. Every nested type is handled only through its own
 * ADAPTER. Instances are immutable and are changed through newBuilder, copy or Builder, whose
 * build hands everything back to the constructor.
 */
package com.avast.analytics.payload.identity_protection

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
import okio.ByteString
import java.io.IOException
import java.util.ArrayList

/**
 * Singular message fields are plain constructor properties. The four lists arrive as plain
 * parameters and become properties in the body, so each can pass through immutableCopyOf on the
 * way in.
 */
class UserEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.identity_protection.UserDetails#ADAPTER"
    )
    @JvmField
    val user_details: UserDetails? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.identity_protection.ApplicationDetails#ADAPTER"
    )
    @JvmField
    val application_details: ApplicationDetails? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.identity_protection.LicenseDetails#ADAPTER"
    )
    @JvmField
    val license_details: LicenseDetails? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.identity_protection.EventDetails#ADAPTER"
    )
    @JvmField
    val event_details: EventDetails? = null,
    articles: List<Article> = emptyList(),
    brokers: List<Broker> = emptyList(),
    authorizations: List<Authorization> = emptyList(),
    breaches: List<Breach> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserEvent, UserEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * REPEATED marks tag 5 as a list field. immutableCopyOf receives the incoming list together
     * with the field name "articles" for its error reporting.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.identity_protection.Article#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val articles: List<Article> = immutableCopyOf("articles", articles)

    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.identity_protection.Broker#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val brokers: List<Broker> = immutableCopyOf("brokers", brokers)

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.identity_protection.Authorization#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val authorizations: List<Authorization> = immutableCopyOf("authorizations", authorizations)

    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.identity_protection.Breach#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Tag 8 follows the same pattern as tags 5 to 7. An empty list, the default, encodes to no
     * bytes at all.
     */
    @JvmField
    val breaches: List<Breach> = immutableCopyOf("breaches", breaches)

    /**
     * The builder gets the same list instances held here. Its list setters replace whole lists
     * rather than adding to them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.user_details = user_details
        builder.application_details = application_details
        builder.license_details = license_details
        builder.event_details = event_details
        builder.articles = articles
        builder.brokers = brokers
        builder.authorizations = authorizations
        builder.breaches = breaches
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserEvent) return false
        // Unknown fields are compared first, so two messages with equal known fields but different
        // unrecognised bytes are unequal. Nested messages and lists compare through their own
        // equals.
        if (unknownFields != other.unknownFields) return false
        if (user_details != other.user_details) return false
        if (application_details != other.application_details) return false
        if (license_details != other.license_details) return false
        if (event_details != other.event_details) return false
        if (articles != other.articles) return false
        if (brokers != other.brokers) return false
        if (authorizations != other.authorizations) return false
        if (breaches != other.breaches) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in super.hashCode, with 0 as the not-computed mark. Each step
        // multiplies by 37 and adds the next field, with nulls counting as 0 and lists using their
        // element-wise hash. Example: an unknown-field hash of 1 and a user_details hash of 2 give
        // 1 * 37 + 2 = 39, and a null application_details then gives 39 * 37 + 0 = 1443.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (user_details?.hashCode() ?: 0)
            result = result * 37 + (application_details?.hashCode() ?: 0)
            result = result * 37 + (license_details?.hashCode() ?: 0)
            result = result * 37 + (event_details?.hashCode() ?: 0)
            result = result * 37 + articles.hashCode()
            result = result * 37 + brokers.hashCode()
            result = result * 37 + authorizations.hashCode()
            result = result * 37 + breaches.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Nested messages print through their own toString. Null fields and empty lists are
        // omitted.
        if (user_details != null) result.add("user_details=$user_details")
        if (application_details != null) result.add("application_details=$application_details")
        if (license_details != null) result.add("license_details=$license_details")
        if (event_details != null) result.add("event_details=$event_details")
        if (articles.isNotEmpty()) result.add("articles=$articles")
        if (brokers.isNotEmpty()) result.add("brokers=$brokers")
        if (authorizations.isNotEmpty()) result.add("authorizations=$authorizations")
        if (breaches.isNotEmpty()) result.add("breaches=$breaches")
        return result.joinToString(prefix = "UserEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values. The result always goes through the constructor,
     * so the list handling applies again.
     */
    fun copy(
        user_details: UserDetails? = this.user_details,
        application_details: ApplicationDetails? = this.application_details,
        license_details: LicenseDetails? = this.license_details,
        event_details: EventDetails? = this.event_details,
        articles: List<Article> = this.articles,
        brokers: List<Broker> = this.brokers,
        authorizations: List<Authorization> = this.authorizations,
        breaches: List<Breach> = this.breaches,
        unknownFields: ByteString = this.unknownFields
    ): UserEvent = UserEvent(
        user_details, application_details, license_details, event_details, articles, brokers,
        authorizations, breaches, unknownFields
    )

    @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
    class Builder : Message.Builder<UserEvent, Builder>() {
        @JvmField
        var user_details: UserDetails? = null

        @JvmField
        var application_details: ApplicationDetails? = null

        @JvmField
        var license_details: LicenseDetails? = null

        @JvmField
        var event_details: EventDetails? = null

        // Lists default to empty rather than null, matching the message's own defaults.
        @JvmField
        var articles: List<Article> = emptyList()

        @JvmField
        var brokers: List<Broker> = emptyList()

        @JvmField
        var authorizations: List<Authorization> = emptyList()

        @JvmField
        var breaches: List<Breach> = emptyList()

        fun user_details(user_details: UserDetails?): Builder {
            this.user_details = user_details
            return this
        }

        fun application_details(application_details: ApplicationDetails?): Builder {
            this.application_details = application_details
            return this
        }

        fun license_details(license_details: LicenseDetails?): Builder {
            this.license_details = license_details
            return this
        }

        fun event_details(event_details: EventDetails?): Builder {
            this.event_details = event_details
            return this
        }

        // checkElementsNotNull rejects a list holding a null element as soon as it is set, before
        // build is reached.
        fun articles(articles: List<Article>): Builder {
            checkElementsNotNull(articles)
            this.articles = articles
            return this
        }

        fun brokers(brokers: List<Broker>): Builder {
            checkElementsNotNull(brokers)
            this.brokers = brokers
            return this
        }

        fun authorizations(authorizations: List<Authorization>): Builder {
            checkElementsNotNull(authorizations)
            this.authorizations = authorizations
            return this
        }

        fun breaches(breaches: List<Breach>): Builder {
            checkElementsNotNull(breaches)
            this.breaches = breaches
            return this
        }

        // Unknown fields collected through addUnknownFields are turned into bytes here by
        // buildUnknownFields.
        override fun build(): UserEvent = UserEvent(
            user_details = user_details,
            application_details = application_details,
            license_details = license_details,
            event_details = event_details,
            articles = articles,
            brokers = brokers,
            authorizations = authorizations,
            breaches = breaches,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The type URL names this message for protobuf Any packing. LENGTH_DELIMITED means a
         * UserEvent embedded in another message is written with a length prefix.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UserEvent> = object : ProtoAdapter<UserEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserEvent::class, 
            "type.googleapis.com/com.avast.analytics.payload.identity_protection.UserEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: UserEvent): Int {
                var size = value.unknownFields.size 
                // Each singular field adds its key, length prefix and nested size only when it is
                // non-null. asRepeated sums one key and one length per element, so two articles of
                // 3 bytes each cost 2 * (1 + 1 + 3) = 10 bytes.
                size += UserDetails.ADAPTER.encodedSizeWithTag(1, value.user_details)
                size += ApplicationDetails.ADAPTER.encodedSizeWithTag(2, value.application_details)
                size += LicenseDetails.ADAPTER.encodedSizeWithTag(3, value.license_details)
                size += EventDetails.ADAPTER.encodedSizeWithTag(4, value.event_details)
                size += Article.ADAPTER.asRepeated().encodedSizeWithTag(5, value.articles)
                size += Broker.ADAPTER.asRepeated().encodedSizeWithTag(6, value.brokers)
                size += Authorization.ADAPTER.asRepeated().encodedSizeWithTag(7, value.authorizations)
                size += Breach.ADAPTER.asRepeated().encodedSizeWithTag(8, value.breaches)
                return size 
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: UserEvent) {
                // Fields are written in tag order, with the unknown bytes last. Every element of a
                // list becomes its own tagged entry.
                UserDetails.ADAPTER.encodeWithTag(writer, 1, value.user_details)
                ApplicationDetails.ADAPTER.encodeWithTag(writer, 2, value.application_details)
                LicenseDetails.ADAPTER.encodeWithTag(writer, 3, value.license_details)
                EventDetails.ADAPTER.encodeWithTag(writer, 4, value.event_details)
                Article.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.articles)
                Broker.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.brokers)
                Authorization.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.authorizations)
                Breach.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.breaches)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UserEvent {
                // beginMessage returns a token that must be handed back to
                // endMessageAndGetUnknownFields after the loop. That call ends this message and
                // returns the unknown bytes collected while reading it.
                val token = reader.beginMessage()
                var user_details: UserDetails? = null
                var application_details: ApplicationDetails? = null
                var license_details: LicenseDetails? = null
                var event_details: EventDetails? = null
                // The lists start out mutable so each occurrence of tags 5 to 8 can be appended in
                // wire order.
                val articles = mutableListOf<Article>()
                val brokers = mutableListOf<Broker>()
                val authorizations = mutableListOf<Authorization>()
                val breaches = mutableListOf<Breach>()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A second occurrence of any tag from 1 to 4 replaces the earlier nested
                        // message instead of merging with it.
                        1 -> user_details = UserDetails.ADAPTER.decode(reader)
                        2 -> application_details = ApplicationDetails.ADAPTER.decode(reader)
                        3 -> license_details = LicenseDetails.ADAPTER.decode(reader)
                        4 -> event_details = EventDetails.ADAPTER.decode(reader)
                        // Each tag-5 entry decodes one whole Article, so n entries on the wire
                        // yield n list elements.
                        5 -> articles.add(Article.ADAPTER.decode(reader))
                        6 -> brokers.add(Broker.ADAPTER.decode(reader))
                        7 -> authorizations.add(Authorization.ADAPTER.decode(reader))
                        8 -> breaches.add(Breach.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag) 
                    }
                }
                // The mutable lists are passed to the constructor, which stores them through
                // immutableCopyOf.
                return UserEvent(
                    user_details = user_details,
                    application_details = application_details,
                    license_details = license_details,
                    event_details = event_details,
                    articles = articles,
                    brokers = brokers,
                    authorizations = authorizations,
                    breaches = breaches,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction recurses. Each present nested message and every list element goes through
            // its own adapter's redact, null sections stay null, and the unknown bytes are
            // dropped.
            override fun redact(value: UserEvent): UserEvent = value.copy(
                user_details = value.user_details?.let(UserDetails.ADAPTER::redact),
                application_details = value.application_details?.let(ApplicationDetails.ADAPTER::redact),
                license_details = value.license_details?.let(LicenseDetails.ADAPTER::redact),
                event_details = value.event_details?.let(EventDetails.ADAPTER::redact),
                articles = value.articles.redactElements(Article.ADAPTER),
                brokers = value.brokers.redactElements(Broker.ADAPTER),
                authorizations = value.authorizations.redactElements(Authorization.ADAPTER),
                breaches = value.breaches.redactElements(Breach.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed value for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
