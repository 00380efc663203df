/*
 * Converts PopulatedIdMonitoringUser to and from JSON objects with Moshi. One string adapter
 * serves all six text fields and a second adapter handles the address. fromJson matches each
 * incoming name by its index in options. toJson writes the seven names in a fixed order, each
 * through the matching delegate adapter.
 */
package com.ixvoza.mobile.securenet.features.convergent.idmonitoring.fragments.welcomeslidessetup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAddress

class PopulatedIdMonitoringUserJsonAdapter(moshi: Moshi) : JsonAdapter<PopulatedIdMonitoringUser>() {

    /**
     * selectName returns the index of a name in this list, so the order here must stay in step
     * with the when branches in fromJson; for example "email" at index 3 goes to email.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "firstName",
        "lastName",
        "phoneNumber",
        "email",
        "profileId",
        "dateOfBirth",
        "address"
    )

    /**
     * The name passed here only labels this lookup; the same adapter instance is then reused for
     * all six string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "firstName"
    )

    private val nullableIdMonitoringAddressAdapter: JsonAdapter<IdMonitoringAddress?> = moshi.adapter(
        IdMonitoringAddress::class.java,
        emptySet(),
        "address"
    )

    override fun fromJson(reader: JsonReader): PopulatedIdMonitoringUser {
        var firstName: String? = null
        var lastName: String? = null
        var phoneNumber: String? = null
        var email: String? = null
        var profileId: String? = null
        var dateOfBirth: String? = null
        var address: IdMonitoringAddress? = null

        // beginObject fails if the next token is not an object, so arrays or bare values are
        // rejected before any field is read.
        reader.beginObject()

        while (reader.hasNext()) {
            // A name missing from options gives -1; a key that appears twice keeps the value read
            // last.
            when (reader.selectName(options)) {
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> lastName = nullableStringAdapter.fromJson(reader)
                2 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                4 -> profileId = nullableStringAdapter.fromJson(reader)
                5 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
                6 -> address = nullableIdMonitoringAddressAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes any nested object or array under the unknown name,
                    // leaving the reader at the next name for hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No field is required, so an empty object {} yields a user whose seven fields are all
        // null.
        return PopulatedIdMonitoringUser(
            firstName,
            lastName,
            phoneNumber,
            email,
            profileId,
            dateOfBirth,
            address
        )
    }

    override fun toJson(writer: JsonWriter, value_: PopulatedIdMonitoringUser?) {
        if (value_ == null) {
            // Wrapping this adapter with nullSafe() makes Moshi handle a null user itself, so this
            // branch is never reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        val populatedIdMonitoringUser: PopulatedIdMonitoringUser = value_
        writer.name("firstName").let { nullableStringAdapter.toJson(writer, populatedIdMonitoringUser.firstName) }
        writer.name("lastName").let { nullableStringAdapter.toJson(writer, populatedIdMonitoringUser.lastName) }
        writer.name("phoneNumber").let { nullableStringAdapter.toJson(writer, populatedIdMonitoringUser.phoneNumber) }
        writer.name("email").let { nullableStringAdapter.toJson(writer, populatedIdMonitoringUser.email) }
        writer.name("profileId").let { nullableStringAdapter.toJson(writer, populatedIdMonitoringUser.profileId) }
        writer.name("dateOfBirth").let { nullableStringAdapter.toJson(writer, populatedIdMonitoringUser.dateOfBirth) }
        writer.name("address").let { nullableIdMonitoringAddressAdapter.toJson(writer, populatedIdMonitoringUser.address) }
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PopulatedIdMonitoringUser)"
    }
}
