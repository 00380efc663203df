/*
 * Holds one proto2 message of domain registration data (dates as strings, float ages, a registered
 * flag, status strings, three contact lists, nameservers and a registrar), plus three nested
 * message types, and converts them to and from protobuf bytes with Wire. Each type's companion
 * ADAPTER decodes tags into locals and then calls the constructor, and that constructor is where
 * list fields become immutable copies. Encoding writes fields in ascending tag order and then
 * replays any bytes kept as unknownFields, so unrecognised data survives a decode/encode round
 * trip. Builders go the other way: newBuilder copies every field out, and build passes them back
 * through the same constructor. hashCode is cached on the instance once it is first computed.
 */
package com.avast.analytics.payload.dod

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
 * Instances are immutable once built. Singular fields are plain nullable properties, and an absent
 * field stays null instead of taking a default. The five list parameters carry no annotation here
 * because they are not stored as given: each is copied into a body property, declared below, that
 * carries the WireField metadata. Tag 3 is never declared, so any tag-3 data in the input is kept
 * only as unknown bytes.
 */
class WhoIs(
    admin_contacts: List<WhoIsContact> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val created_on: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val domain: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val domain_age: Float? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val domain_id: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val expires_on: String? = null,
    nameservers: List<Nameserver> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val registered: Boolean? = null,
    registrant_contacts: List<WhoIsContact> = emptyList(),
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.payload.dod.WhoIs${'$'}Registrar#ADAPTER"
    )
    val registrar: Registrar? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val registration_length_days: Float? = null,
    status: List<String> = emptyList(),
    technical_contacts: List<WhoIsContact> = emptyList(),
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val updated_on: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WhoIs, WhoIs.Builder>(ADAPTER, unknownFields) {
    // Tags 1, 10 and 14 all use the same WhoIsContact adapter, so the three contact lists differ
    // only by their tag number on the wire.
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dod.WhoIs${'$'}WhoIsContact#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // immutableCopyOf leaves an empty list or an already immutable list as it is; any other list
    // is copied into an unmodifiable one and checked for null elements. The string
    // "admin_contacts" only labels the error raised when a null element is found. Because this
    // runs in the constructor, every path that makes a WhoIs goes through the check: decode, build
    // and copy.
    val admin_contacts: List<WhoIsContact> = immutableCopyOf("admin_contacts", admin_contacts)

    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.dod.WhoIs${'$'}Nameserver#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // Every nameserver occurrence read from the input is appended in the order it arrived, and
    // that order is kept here and on re-encoding.
    val nameservers: List<Nameserver> = immutableCopyOf("nameservers", nameservers)

    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.payload.dod.WhoIs${'$'}WhoIsContact#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // Same copy-and-check rule as admin_contacts; the literal name is used only in the
    // null-element error.
    val registrant_contacts: List<WhoIsContact> = immutableCopyOf("registrant_contacts", registrant_contacts)

    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    // Repeated string field. Strings are length-delimited, so each entry is written with its own
    // tag instead of being packed. An empty list writes nothing and prints nothing.
    val status: List<String> = immutableCopyOf("status", status)

    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.payload.dod.WhoIs${'$'}WhoIsContact#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // Last of the five list properties; equals, hashCode, toString, copy and the adapter all
    // handle it the same way as the other contact lists.
    val technical_contacts: List<WhoIsContact> = immutableCopyOf("technical_contacts", technical_contacts)

    // Copies every field into a fresh Builder. The lists are handed over by reference, which is
    // harmless because they are immutable, and a setter on the builder replaces the reference
    // rather than changing the list. Unknown fields are carried over too, so build() on an
    // untouched builder gives an equal message.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.admin_contacts = admin_contacts
        builder.created_on = created_on
        builder.domain = domain
        builder.domain_age = domain_age
        builder.domain_id = domain_id
        builder.expires_on = expires_on
        builder.nameservers = nameservers
        builder.registered = registered
        builder.registrant_contacts = registrant_contacts
        builder.registrar = registrar
        builder.registration_length_days = registration_length_days
        builder.status = status
        builder.technical_contacts = technical_contacts
        builder.updated_on = updated_on
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Checks identity first and then the type. It compares unknownFields before any declared
    // field, so two messages with the same known values but different unrecognised bytes are not
    // equal. Lists are compared element by element, using each nested message's own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WhoIs) return false
        if (unknownFields != other.unknownFields) return false
        if (admin_contacts != other.admin_contacts) return false
        if (created_on != other.created_on) return false
        if (domain != other.domain) return false
        if (domain_age != other.domain_age) return false
        if (domain_id != other.domain_id) return false
        if (expires_on != other.expires_on) return false
        if (nameservers != other.nameservers) return false
        if (registered != other.registered) return false
        if (registrant_contacts != other.registrant_contacts) return false
        if (registrar != other.registrar) return false
        if (registration_length_days != other.registration_length_days) return false
        if (status != other.status) return false
        if (technical_contacts != other.technical_contacts) return false
        if (updated_on != other.updated_on) return false
        return true
    }

    // The cache lives in the base Message's hashCode field, where 0 means "not computed yet". A
    // message whose real hash comes out as exactly 0 is therefore recomputed on every call, but
    // still gives the same answer each time.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // Int overflow silently wrapping. A null field adds 0, and an empty list adds the hash
            // of an empty list, so absent and empty fields still move the result through the
            // multiplications.
            result = result * 37 + admin_contacts.hashCode()
            result = result * 37 + (created_on?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (domain_age?.hashCode() ?: 0)
            result = result * 37 + (domain_id?.hashCode() ?: 0)
            result = result * 37 + (expires_on?.hashCode() ?: 0)
            result = result * 37 + nameservers.hashCode()
            result = result * 37 + (registered?.hashCode() ?: 0)
            result = result * 37 + registrant_contacts.hashCode()
            result = result * 37 + (registrar?.hashCode() ?: 0)
            result = result * 37 + (registration_length_days?.hashCode() ?: 0)
            result = result * 37 + status.hashCode()
            result = result * 37 + technical_contacts.hashCode()
            result = result * 37 + (updated_on?.hashCode() ?: 0)
            // Storing the hash is only sound because every field is a val and every list is
            // immutable; if a field ever became mutable, this cached value would go stale.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set: a null value or an empty list is left out entirely. For
    // example, a message with only domain_age = 3.5f and registered = true prints as
    // WhoIs{domain_age=3.5, registered=true}, and a fully empty message prints as WhoIs{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (admin_contacts.isNotEmpty()) result += """admin_contacts=$admin_contacts"""
        // String fields and the status list go through Wire's sanitize. Floats and the boolean are
        // interpolated directly, and nested messages use their own toString.
        if (created_on != null) result += """created_on=${sanitize(created_on)}"""
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (domain_age != null) result += """domain_age=$domain_age"""
        if (domain_id != null) result += """domain_id=${sanitize(domain_id)}"""
        if (expires_on != null) result += """expires_on=${sanitize(expires_on)}"""
        if (nameservers.isNotEmpty()) result += """nameservers=$nameservers"""
        if (registered != null) result += """registered=$registered"""
        if (registrant_contacts.isNotEmpty()) result += """registrant_contacts=$registrant_contacts"""
        if (registrar != null) result += """registrar=$registrar"""
        if (registration_length_days != null) result += """registration_length_days=$registration_length_days"""
        if (status.isNotEmpty()) result += """status=${sanitize(status)}"""
        if (technical_contacts.isNotEmpty()) result += """technical_contacts=$technical_contacts"""
        if (updated_on != null) result += """updated_on=${sanitize(updated_on)}"""
        // unknownFields never appears in the text, so two messages can print identically and still
        // fail equals.
        return result.joinToString(prefix = "WhoIs{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value. The result is built through the constructor, so
    // any list passed in is copied and checked for null elements again. Pass unknownFields =
    // ByteString.EMPTY to drop unrecognised data, which is what redact does.
    fun copy(
        admin_contacts: List<WhoIsContact> = this.admin_contacts,
        created_on: String? = this.created_on,
        domain: String? = this.domain,
        domain_age: Float? = this.domain_age,
        domain_id: String? = this.domain_id,
        expires_on: String? = this.expires_on,
        nameservers: List<Nameserver> = this.nameservers,
        registered: Boolean? = this.registered,
        registrant_contacts: List<WhoIsContact> = this.registrant_contacts,
        registrar: Registrar? = this.registrar,
        registration_length_days: Float? = this.registration_length_days,
        status: List<String> = this.status,
        technical_contacts: List<WhoIsContact> = this.technical_contacts,
        updated_on: String? = this.updated_on,
        unknownFields: ByteString = this.unknownFields
    ): WhoIs = WhoIs(admin_contacts, created_on, domain, domain_age, domain_id, expires_on, nameservers,
            registered, registrant_contacts, registrar, registration_length_days, status,
            technical_contacts, updated_on, unknownFields)

    // Mutable counterpart used to assemble a WhoIs step by step. Its fields start out as null or
    // empty lists, so build() on a new builder gives a message with nothing set.
    class Builder : Message.Builder<WhoIs, Builder>() {
        // The @JvmField list fields can be assigned directly, which skips the null-element check
        // in the fluent setters. A null element assigned that way is still rejected later, when
        // build() passes the list to the constructor.
        @JvmField
        var admin_contacts: List<WhoIsContact> = listOf()

        @JvmField
        var created_on: String? = null

        @JvmField
        var domain: String? = null

        @JvmField
        var domain_age: Float? = null

        @JvmField
        var domain_id: String? = null

        @JvmField
        var expires_on: String? = null

        @JvmField
        var nameservers: List<Nameserver> = listOf()

        @JvmField
        var registered: Boolean? = null

        @JvmField
        var registrant_contacts: List<WhoIsContact> = listOf()

        @JvmField
        var registrar: Registrar? = null

        @JvmField
        var registration_length_days: Float? = null

        @JvmField
        var status: List<String> = listOf()

        @JvmField
        var technical_contacts: List<WhoIsContact> = listOf()

        @JvmField
        var updated_on: String? = null

        // Checks for null elements right away, so the error surfaces at the call site instead of
        // at build(). The list is stored by reference and is only copied when build() runs.
        fun admin_contacts(admin_contacts: List<WhoIsContact>): Builder {
            checkElementsNotNull(admin_contacts)
            this.admin_contacts = admin_contacts
            return this
        }

        // Setters for singular fields accept null, which clears the field so it is neither encoded
        // nor printed.
        fun created_on(created_on: String?): Builder {
            this.created_on = created_on
            return this
        }

        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        fun domain_age(domain_age: Float?): Builder {
            this.domain_age = domain_age
            return this
        }

        fun domain_id(domain_id: String?): Builder {
            this.domain_id = domain_id
            return this
        }

        fun expires_on(expires_on: String?): Builder {
            this.expires_on = expires_on
            return this
        }

        // Same early null-element check as the other list setters.
        fun nameservers(nameservers: List<Nameserver>): Builder {
            checkElementsNotNull(nameservers)
            this.nameservers = nameservers
            return this
        }

        fun registered(registered: Boolean?): Builder {
            this.registered = registered
            return this
        }

        fun registrant_contacts(registrant_contacts: List<WhoIsContact>): Builder {
            checkElementsNotNull(registrant_contacts)
            this.registrant_contacts = registrant_contacts
            return this
        }

        fun registrar(registrar: Registrar?): Builder {
            this.registrar = registrar
            return this
        }

        fun registration_length_days(registration_length_days: Float?): Builder {
            this.registration_length_days = registration_length_days
            return this
        }

        // Also rejects null entries right away. A call with an empty list clears the field.
        fun status(status: List<String>): Builder {
            checkElementsNotNull(status)
            this.status = status
            return this
        }

        fun technical_contacts(technical_contacts: List<WhoIsContact>): Builder {
            checkElementsNotNull(technical_contacts)
            this.technical_contacts = technical_contacts
            return this
        }

        fun updated_on(updated_on: String?): Builder {
            this.updated_on = updated_on
            return this
        }

        // The unknown bytes collected through addUnknownFields (including those copied by
        // newBuilder) are merged by buildUnknownFields and attached to the new message. Calling
        // build twice gives two equal but separate instances.
        override fun build(): WhoIs = WhoIs(
            admin_contacts = admin_contacts,
            created_on = created_on,
            domain = domain,
            domain_age = domain_age,
            domain_id = domain_id,
            expires_on = expires_on,
            nameservers = nameservers,
            registered = registered,
            registrant_contacts = registrant_contacts,
            registrar = registrar,
            registration_length_days = registration_length_days,
            status = status,
            technical_contacts = technical_contacts,
            updated_on = updated_on,
            unknownFields = buildUnknownFields()
        )
    }

    // Nested message for one contact. All fifteen fields are optional strings except type, which
    // is a signed 32-bit integer; what its values stand for is not defined here. The same class
    // fills all three contact lists of WhoIs.
    class WhoIsContact(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val address: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val city: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val country: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val country_code: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val created_on: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val email: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val fax: String? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val id: String? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val organization: String? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val phone: String? = null,
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val state: String? = null,
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val type: Int? = null,
        @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val updated_on: String? = null,
        @field:WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val zip: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<WhoIsContact, WhoIsContact.Builder>(ADAPTER, unknownFields) {
        // Mirrors the outer newBuilder: each field plus unknownFields goes into a fresh builder,
        // so build() on an unchanged builder returns an equal contact.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.address = address
            builder.city = city
            builder.country = country
            builder.country_code = country_code
            builder.created_on = created_on
            builder.email = email
            builder.fax = fax
            builder.id = id
            builder.name = name
            builder.organization = organization
            builder.phone = phone
            builder.state = state
            builder.type = type
            builder.updated_on = updated_on
            builder.zip = zip
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Field-by-field comparison that starts with unknownFields; a contact decoded with extra
        // unrecognised tags does not equal one built in code with the same values.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is WhoIsContact) return false
            if (unknownFields != other.unknownFields) return false
            if (address != other.address) return false
            if (city != other.city) return false
            if (country != other.country) return false
            if (country_code != other.country_code) return false
            if (created_on != other.created_on) return false
            if (email != other.email) return false
            if (fax != other.fax) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (organization != other.organization) return false
            if (phone != other.phone) return false
            if (state != other.state) return false
            if (type != other.type) return false
            if (updated_on != other.updated_on) return false
            if (zip != other.zip) return false
            return true
        }

        // Same 37-multiplier fold and zero-means-uncached rule as WhoIs.hashCode. Fields hashed as
        // null add 0 after their multiplication.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (address?.hashCode() ?: 0)
                result = result * 37 + (city?.hashCode() ?: 0)
                result = result * 37 + (country?.hashCode() ?: 0)
                result = result * 37 + (country_code?.hashCode() ?: 0)
                result = result * 37 + (created_on?.hashCode() ?: 0)
                result = result * 37 + (email?.hashCode() ?: 0)
                result = result * 37 + (fax?.hashCode() ?: 0)
                result = result * 37 + (id?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (organization?.hashCode() ?: 0)
                result = result * 37 + (phone?.hashCode() ?: 0)
                result = result * 37 + (state?.hashCode() ?: 0)
                result = result * 37 + (type?.hashCode() ?: 0)
                result = result * 37 + (updated_on?.hashCode() ?: 0)
                result = result * 37 + (zip?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Prints only non-null fields in tag order; type is printed as a raw number and every
        // other field goes through sanitize.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (address != null) result += """address=${sanitize(address)}"""
            if (city != null) result += """city=${sanitize(city)}"""
            if (country != null) result += """country=${sanitize(country)}"""
            if (country_code != null) result += """country_code=${sanitize(country_code)}"""
            if (created_on != null) result += """created_on=${sanitize(created_on)}"""
            if (email != null) result += """email=${sanitize(email)}"""
            if (fax != null) result += """fax=${sanitize(fax)}"""
            if (id != null) result += """id=${sanitize(id)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (organization != null) result += """organization=${sanitize(organization)}"""
            if (phone != null) result += """phone=${sanitize(phone)}"""
            if (state != null) result += """state=${sanitize(state)}"""
            if (type != null) result += """type=$type"""
            if (updated_on != null) result += """updated_on=${sanitize(updated_on)}"""
            if (zip != null) result += """zip=${sanitize(zip)}"""
            return result.joinToString(prefix = "WhoIsContact{", separator = ", ", postfix = "}")
        }

        // Rebuilds through the constructor. All fields here are scalars, so nothing is checked
        // beyond what the constructor itself does.
        fun copy(
            address: String? = this.address,
            city: String? = this.city,
            country: String? = this.country,
            country_code: String? = this.country_code,
            created_on: String? = this.created_on,
            email: String? = this.email,
            fax: String? = this.fax,
            id: String? = this.id,
            name: String? = this.name,
            organization: String? = this.organization,
            phone: String? = this.phone,
            state: String? = this.state,
            type: Int? = this.type,
            updated_on: String? = this.updated_on,
            zip: String? = this.zip,
            unknownFields: ByteString = this.unknownFields
        ): WhoIsContact = WhoIsContact(address, city, country, country_code, created_on, email, fax,
                id, name, organization, phone, state, type, updated_on, zip,
                unknownFields)

        // No list fields here, so unlike WhoIs.Builder none of the setters check their input;
        // every setter simply stores the value, null included.
        class Builder : Message.Builder<WhoIsContact, Builder>() {
            @JvmField
            var address: String? = null

            @JvmField
            var city: String? = null

            @JvmField
            var country: String? = null

            @JvmField
            var country_code: String? = null

            @JvmField
            var created_on: String? = null

            @JvmField
            var email: String? = null

            @JvmField
            var fax: String? = null

            @JvmField
            var id: String? = null

            @JvmField
            var name: String? = null

            @JvmField
            var organization: String? = null

            @JvmField
            var phone: String? = null

            @JvmField
            var state: String? = null

            @JvmField
            var type: Int? = null

            @JvmField
            var updated_on: String? = null

            @JvmField
            var zip: String? = null

            fun address(address: String?): Builder {
                this.address = address
                return this
            }

            fun city(city: String?): Builder {
                this.city = city
                return this
            }

            fun country(country: String?): Builder {
                this.country = country
                return this
            }

            fun country_code(country_code: String?): Builder {
                this.country_code = country_code
                return this
            }

            fun created_on(created_on: String?): Builder {
                this.created_on = created_on
                return this
            }

            fun email(email: String?): Builder {
                this.email = email
                return this
            }

            fun fax(fax: String?): Builder {
                this.fax = fax
                return this
            }

            fun id(id: String?): Builder {
                this.id = id
                return this
            }

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun organization(organization: String?): Builder {
                this.organization = organization
                return this
            }

            fun phone(phone: String?): Builder {
                this.phone = phone
                return this
            }

            fun state(state: String?): Builder {
                this.state = state
                return this
            }

            // type is Int?, so null means the tag is absent, while 0 is a real value that still
            // gets encoded.
            fun type(type: Int?): Builder {
                this.type = type
                return this
            }

            fun updated_on(updated_on: String?): Builder {
                this.updated_on = updated_on
                return this
            }

            fun zip(zip: String?): Builder {
                this.zip = zip
                return this
            }

            // Passes the builder's current values plus the merged unknown bytes to the
            // constructor.
            override fun build(): WhoIsContact = WhoIsContact(
                address = address,
                city = city,
                country = country,
                country_code = country_code,
                created_on = created_on,
                email = email,
                fax = fax,
                id = id,
                name = name,
                organization = organization,
                phone = phone,
                state = state,
                type = type,
                updated_on = updated_on,
                zip = zip,
                unknownFields = buildUnknownFields()
            )
        }

        // Holds the serializer for WhoIsContact, which the outer WhoIs adapter relies on for tags
        // 1, 10 and 14.
        companion object {
            /**
             * LENGTH_DELIMITED means a contact embedded in a WhoIs is written as a tag, a length
             * and then its bytes. The type URL string identifies the message type when it is
             * packed into a protobuf Any. PROTO_2 tells Wire to keep track of whether each
             * optional field is present, which is why every field is nullable.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<WhoIsContact> = object : ProtoAdapter<WhoIsContact>(
                FieldEncoding.LENGTH_DELIMITED,
                WhoIsContact::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.WhoIs.WhoIsContact",
                PROTO_2,
                null
            ) {
                // Must add up exactly the bytes that encode writes, because the parent uses this
                // number as the length prefix. A null field adds 0. Every tag here is 15 or below,
                // so each field key takes one byte; for example, a city of 5 ASCII bytes costs 1
                // key + 1 length + 5 = 7 bytes.
                override fun encodedSize(value: WhoIsContact): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.city)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.country_code)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_on)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.email)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.fax)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.organization)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.phone)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.state)
                    // INT32 is a varint, so type = 1 costs 2 bytes, while a negative value such as
                    // -1 is sign-extended to a 10-byte varint and costs 11 bytes in total.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.updated_on)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.zip)
                    return size
                }

                // Writes fields in ascending tag order and skips null values. Any change here
                // needs a matching change in encodedSize, or the length prefix written by the
                // parent will not match.
                override fun encode(writer: ProtoWriter, value: WhoIsContact) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.city)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.country_code)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_on)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fax)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.organization)
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.phone)
                    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.state)
                    ProtoAdapter.INT32.encodeWithTag(writer, 13, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 14, value.updated_on)
                    ProtoAdapter.STRING.encodeWithTag(writer, 15, value.zip)
                    // Unknown bytes are appended after all known fields, so after a round trip
                    // they may sit in a different place than in the original input, though the
                    // bytes themselves are kept.
                    writer.writeBytes(value.unknownFields)
                }

                // Starts every field as null, so a tag missing from the input leaves it unset. If
                // a tag repeats, the later value overwrites the earlier one.
                override fun decode(reader: ProtoReader): WhoIsContact {
                    var address: String? = null
                    var city: String? = null
                    var country: String? = null
                    var country_code: String? = null
                    var created_on: String? = null
                    var email: String? = null
                    var fax: String? = null
                    var id: String? = null
                    var name: String? = null
                    var organization: String? = null
                    var phone: String? = null
                    var state: String? = null
                    var type: Int? = null
                    var updated_on: String? = null
                    var zip: String? = null
                    // forEachTag walks the tags until the end of this message and returns the
                    // bytes gathered by readUnknownField. Every unmatched tag has to be read
                    // through readUnknownField so the reader moves past its payload instead of
                    // getting out of step.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> address = ProtoAdapter.STRING.decode(reader)
                            2 -> city = ProtoAdapter.STRING.decode(reader)
                            3 -> country = ProtoAdapter.STRING.decode(reader)
                            4 -> country_code = ProtoAdapter.STRING.decode(reader)
                            5 -> created_on = ProtoAdapter.STRING.decode(reader)
                            6 -> email = ProtoAdapter.STRING.decode(reader)
                            7 -> fax = ProtoAdapter.STRING.decode(reader)
                            8 -> id = ProtoAdapter.STRING.decode(reader)
                            9 -> name = ProtoAdapter.STRING.decode(reader)
                            10 -> organization = ProtoAdapter.STRING.decode(reader)
                            11 -> phone = ProtoAdapter.STRING.decode(reader)
                            12 -> state = ProtoAdapter.STRING.decode(reader)
                            13 -> type = ProtoAdapter.INT32.decode(reader)
                            14 -> updated_on = ProtoAdapter.STRING.decode(reader)
                            15 -> zip = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the contact from the decoded locals and the unknown bytes that
                    // forEachTag collected.
                    return WhoIsContact(
                        address = address,
                        city = city,
                        country = country,
                        country_code = country_code,
                        created_on = created_on,
                        email = email,
                        fax = fax,
                        id = id,
                        name = name,
                        organization = organization,
                        phone = phone,
                        state = state,
                        type = type,
                        updated_on = updated_on,
                        zip = zip,
                        unknownFields = unknownFields
                    )
                }

                // No field of this type is marked as redacted, so redaction keeps every declared
                // value and only drops the unrecognised bytes.
                override fun redact(value: WhoIsContact): WhoIsContact = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixes the Java serialization version id at 0.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    // Nested message for one nameserver entry with three optional strings. Whether the two address
    // fields are well formed is not checked anywhere.
    class Nameserver(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val ipv4: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val ipv6: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Nameserver, Nameserver.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the three fields and the unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.name = name
            builder.ipv4 = ipv4
            builder.ipv6 = ipv6
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Equality includes unknownFields, then name, ipv4 and ipv6 in that order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Nameserver) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (ipv4 != other.ipv4) return false
            if (ipv6 != other.ipv6) return false
            return true
        }

        /**
         * Worked example of the fold: with unknown-field hash u, name hash n and both addresses
         * null, the result is ((u*37 + n)*37 + 0)*37 + 0, which is u*50653 + n*1369 (with Int
         * wraparound).
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (ipv4?.hashCode() ?: 0)
                result = result * 37 + (ipv6?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * A nameserver with no fields set prints as Nameserver{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (name != null) result += """name=${sanitize(name)}"""
            if (ipv4 != null) result += """ipv4=${sanitize(ipv4)}"""
            if (ipv6 != null) result += """ipv6=${sanitize(ipv6)}"""
            return result.joinToString(prefix = "Nameserver{", separator = ", ", postfix = "}")
        }

        /**
         * Constructor-based copy; leaving out an argument keeps the current value.
         */
        fun copy(
            name: String? = this.name,
            ipv4: String? = this.ipv4,
            ipv6: String? = this.ipv6,
            unknownFields: ByteString = this.unknownFields
        ): Nameserver = Nameserver(name, ipv4, ipv6, unknownFields)

        /**
         * Plain builder whose setters accept null to clear a field.
         */
        class Builder : Message.Builder<Nameserver, Builder>() {
            @JvmField
            var name: String? = null

            @JvmField
            var ipv4: String? = null

            @JvmField
            var ipv6: String? = null

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun ipv4(ipv4: String?): Builder {
                this.ipv4 = ipv4
                return this
            }

            fun ipv6(ipv6: String?): Builder {
                this.ipv6 = ipv6
                return this
            }

            // Passes the fields positionally in the constructor's order (name, ipv4, ipv6);
            // reordering the constructor parameters would silently swap values here.
            override fun build(): Nameserver = Nameserver(name, ipv4, ipv6, buildUnknownFields())
        }

        /**
         * Serializer used for each element of WhoIs.nameservers (tag 8).
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Nameserver> = object : ProtoAdapter<Nameserver>(
                FieldEncoding.LENGTH_DELIMITED,
                Nameserver::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.WhoIs.Nameserver",
                PROTO_2,
                null
            ) {
                // A name of 3 ASCII bytes with no addresses gives 1 + 1 + 3 = 5 bytes; the same
                // entry inside a WhoIs then costs 1 key + 1 length + 5 = 7 bytes.
                override fun encodedSize(value: Nameserver): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ipv4)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ipv6)
                    return size
                }

                // Tag order 1, 2, 3, followed by the unknown bytes; must stay in step with
                // encodedSize.
                override fun encode(writer: ProtoWriter, value: Nameserver) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ipv4)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ipv6)
                    writer.writeBytes(value.unknownFields)
                }

                // Same pattern as the contact decoder: null defaults, and the last occurrence of a
                // repeated tag wins.
                override fun decode(reader: ProtoReader): Nameserver {
                    var name: String? = null
                    var ipv4: String? = null
                    var ipv6: String? = null
                    // Tags other than 1 to 3 are read and kept as unknown bytes instead of failing
                    // the decode.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> ipv4 = ProtoAdapter.STRING.decode(reader)
                            3 -> ipv6 = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the result through the constructor along with the collected unknown
                    // bytes.
                    return Nameserver(
                        name = name,
                        ipv4 = ipv4,
                        ipv6 = ipv6,
                        unknownFields = unknownFields
                    )
                }

                // Keeps name and addresses and clears only the unknown bytes.
                override fun redact(value: Nameserver): Nameserver = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    // Nested message for the single registrar entry of WhoIs (tag 11), made of four optional
    // strings.
    class Registrar(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val id: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val organization: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val url: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Registrar, Registrar.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies id, name, organization, url and the unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.id = id
            builder.name = name
            builder.organization = organization
            builder.url = url
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Compares unknownFields first and then the four strings.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Registrar) return false
            if (unknownFields != other.unknownFields) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (organization != other.organization) return false
            if (url != other.url) return false
            return true
        }

        /**
         * Same cached 37-multiplier fold; with every field null, the result depends only on the
         * unknown bytes, since each step multiplies by 37 and adds 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (id?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (organization?.hashCode() ?: 0)
                result = result * 37 + (url?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only non-null fields, all passed through sanitize.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (id != null) result += """id=${sanitize(id)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (organization != null) result += """organization=${sanitize(organization)}"""
            if (url != null) result += """url=${sanitize(url)}"""
            return result.joinToString(prefix = "Registrar{", separator = ", ", postfix = "}")
        }

        /**
         * Constructor-based copy with each argument defaulting to the current value.
         */
        fun copy(
            id: String? = this.id,
            name: String? = this.name,
            organization: String? = this.organization,
            url: String? = this.url,
            unknownFields: ByteString = this.unknownFields
        ): Registrar = Registrar(id, name, organization, url, unknownFields)

        /**
         * Builder with four nullable string fields and matching fluent setters.
         */
        class Builder : Message.Builder<Registrar, Builder>() {
            @JvmField
            var id: String? = null

            @JvmField
            var name: String? = null

            @JvmField
            var organization: String? = null

            @JvmField
            var url: String? = null

            fun id(id: String?): Builder {
                this.id = id
                return this
            }

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun organization(organization: String?): Builder {
                this.organization = organization
                return this
            }

            fun url(url: String?): Builder {
                this.url = url
                return this
            }

            // The positional order (id, name, organization, url) must match the constructor.
            override fun build(): Registrar = Registrar(id, name, organization, url, buildUnknownFields())
        }

        /**
         * Serializer for Registrar, used for tag 11 of WhoIs.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Registrar> = object : ProtoAdapter<Registrar>(
                FieldEncoding.LENGTH_DELIMITED,
                Registrar::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.WhoIs.Registrar",
                PROTO_2,
                null
            ) {
                // Sum of the unknown bytes plus each present string's key, length and content
                // bytes.
                override fun encodedSize(value: Registrar): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.organization)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
                    return size
                }

                // Writes tags 1 to 4 in order and then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Registrar) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.organization)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
                    writer.writeBytes(value.unknownFields)
                }

                // Decodes into null defaults; unmatched tags go into unknownFields.
                override fun decode(reader: ProtoReader): Registrar {
                    var id: String? = null
                    var name: String? = null
                    var organization: String? = null
                    var url: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> organization = ProtoAdapter.STRING.decode(reader)
                            4 -> url = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Registrar(
                        id = id,
                        name = name,
                        organization = organization,
                        url = url,
                        unknownFields = unknownFields
                    )
                }

                // Keeps all four strings and clears only the unrecognised bytes.
                override fun redact(value: Registrar): Registrar = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixes the Java serialization version id at 0.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    // Holds the serializer for the top-level message, which relies on the three nested adapters
    // for its message-typed fields.
    companion object {
        /**
         * Same constructor arguments as the nested adapters: length-delimited when embedded, a
         * type URL for use in Any, and proto2 presence rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WhoIs> = object : ProtoAdapter<WhoIs>(
            FieldEncoding.LENGTH_DELIMITED,
            WhoIs::class,
            "type.googleapis.com/com.avast.analytics.payload.dod.WhoIs",
            PROTO_2,
            null
        ) {
            // The total must equal the bytes that encode writes. Tag 3 is skipped because no field
            // uses it.
            override fun encodedSize(value: WhoIs): Int {
                var size = value.unknownFields.size
                // asRepeated sizes every element as its own tagged, length-prefixed entry, so two
                // contacts each of 7 bytes cost (1 + 1 + 7) * 2 = 18 bytes, and an empty list
                // costs 0.
                size += WhoIsContact.ADAPTER.asRepeated().encodedSizeWithTag(1, value.admin_contacts)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_on)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.domain)
                // FLOAT is fixed32, so a set domain_age always costs 1 key byte + 4 = 5 bytes,
                // whatever its value.
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.domain_age)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.domain_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.expires_on)
                size += Nameserver.ADAPTER.asRepeated().encodedSizeWithTag(8, value.nameservers)
                // BOOL is a one-byte varint, so a set registered costs 2 bytes; false is still
                // written because null, not false, marks the field as absent.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.registered)
                size += WhoIsContact.ADAPTER.asRepeated().encodedSizeWithTag(10,
                        value.registrant_contacts)
                // A singular embedded message: null adds nothing, while a present but empty
                // Registrar still costs 2 bytes (key plus a zero length).
                size += Registrar.ADAPTER.encodedSizeWithTag(11, value.registrar)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.registration_length_days)
                // Each status string becomes its own tag-13 entry rather than one packed block.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.status)
                size += WhoIsContact.ADAPTER.asRepeated().encodedSizeWithTag(14,
                        value.technical_contacts)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.updated_on)
                return size
            }

            // Writes in ascending tag order, which is also the order used by encodedSize, and lets
            // each nested adapter write its own length prefix.
            override fun encode(writer: ProtoWriter, value: WhoIs) {
                WhoIsContact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.admin_contacts)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_on)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.domain)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.domain_age)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.domain_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.expires_on)
                Nameserver.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.nameservers)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.registered)
                WhoIsContact.ADAPTER.asRepeated().encodeWithTag(writer, 10,
                        value.registrant_contacts)
                Registrar.ADAPTER.encodeWithTag(writer, 11, value.registrar)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.registration_length_days)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.status)
                WhoIsContact.ADAPTER.asRepeated().encodeWithTag(writer, 14,
                        value.technical_contacts)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.updated_on)
                // Appending the unknown bytes last keeps data from unrecognised tags, such as tag
                // 3, through a decode/encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The repeated fields are collected into mutable lists while reading; the constructor
            // then turns them into immutable copies.
            override fun decode(reader: ProtoReader): WhoIs {
                // Repeated fields start out empty rather than null, so a WhoIs with no tag-1
                // entries has an empty admin_contacts list.
                val admin_contacts = mutableListOf<WhoIsContact>()
                var created_on: String? = null
                var domain: String? = null
                var domain_age: Float? = null
                var domain_id: String? = null
                var expires_on: String? = null
                val nameservers = mutableListOf<Nameserver>()
                var registered: Boolean? = null
                val registrant_contacts = mutableListOf<WhoIsContact>()
                // If tag 11 appears more than once, the later Registrar replaces the earlier one
                // rather than being merged with it.
                var registrar: Registrar? = null
                var registration_length_days: Float? = null
                val status = mutableListOf<String>()
                val technical_contacts = mutableListOf<WhoIsContact>()
                var updated_on: String? = null
                // Reads each tag until the end of the message, and the bytes of any unmatched tag,
                // including tag 3, come back as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 decodes a single contact and appends it, so
                        // entries can arrive interleaved with other tags and still keep their
                        // relative order.
                        1 -> admin_contacts.add(WhoIsContact.ADAPTER.decode(reader))
                        2 -> created_on = ProtoAdapter.STRING.decode(reader)
                        4 -> domain = ProtoAdapter.STRING.decode(reader)
                        5 -> domain_age = ProtoAdapter.FLOAT.decode(reader)
                        6 -> domain_id = ProtoAdapter.STRING.decode(reader)
                        7 -> expires_on = ProtoAdapter.STRING.decode(reader)
                        8 -> nameservers.add(Nameserver.ADAPTER.decode(reader))
                        9 -> registered = ProtoAdapter.BOOL.decode(reader)
                        10 -> registrant_contacts.add(WhoIsContact.ADAPTER.decode(reader))
                        // Decodes the nested Registrar by delegating to its adapter, which reads
                        // the embedded message's own length-delimited bytes.
                        11 -> registrar = Registrar.ADAPTER.decode(reader)
                        12 -> registration_length_days = ProtoAdapter.FLOAT.decode(reader)
                        // Tag 13 carries one string per occurrence, and every occurrence adds one
                        // entry to status.
                        13 -> status.add(ProtoAdapter.STRING.decode(reader))
                        14 -> technical_contacts.add(WhoIsContact.ADAPTER.decode(reader))
                        15 -> updated_on = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the mutable lists to the constructor makes it copy each one into an
                // immutable list, so the decoder's lists never leak out of the message.
                return WhoIs(
                    admin_contacts = admin_contacts,
                    created_on = created_on,
                    domain = domain,
                    domain_age = domain_age,
                    domain_id = domain_id,
                    expires_on = expires_on,
                    nameservers = nameservers,
                    registered = registered,
                    registrant_contacts = registrant_contacts,
                    registrar = registrar,
                    registration_length_days = registration_length_days,
                    status = status,
                    technical_contacts = technical_contacts,
                    updated_on = updated_on,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with every nested message redacted through its own adapter; a null
            // registrar stays null because of the safe call. Scalar fields and the status strings
            // are kept as they are, since no field here is marked as redacted, and the unknown
            // bytes are cleared.
            override fun redact(value: WhoIs): WhoIs = value.copy(
                admin_contacts = value.admin_contacts.redactElements(WhoIsContact.ADAPTER),
                nameservers = value.nameservers.redactElements(Nameserver.ADAPTER),
                registrant_contacts = value.registrant_contacts.redactElements(WhoIsContact.ADAPTER),
                registrar = value.registrar?.let(Registrar.ADAPTER::redact),
                technical_contacts = value.technical_contacts.redactElements(WhoIsContact.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the Java serialization version id at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
