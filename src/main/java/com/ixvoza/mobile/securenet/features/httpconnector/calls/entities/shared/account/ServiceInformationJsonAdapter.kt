/*
 * Converts ServiceInformation to and from a JSON object with the keys account_type and account.
 * The nested account object is handed to whatever adapter Moshi supplies for AccountEntity, so its
 * format is decided there. Reading fills two locals in one pass and then calls the constructor
 * directly.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ServiceInformationJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceInformation>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_type",
        "account"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountType")

    /**
     * Resolved from the Moshi instance once, at construction, so an AccountEntity adapter must be
     * obtainable when this adapter is built.
     */
    private val nullableAccountEntityAdapter: JsonAdapter<AccountEntity?> =
        moshi.adapter(AccountEntity::class.java, emptySet(), "account")

    /**
     * Unknown keys are skipped by name and value, a missing key leaves its property null, and a
     * repeated key keeps the last value.
     */
    override fun fromJson(reader: JsonReader): ServiceInformation {
        reader.beginObject()
        var accountType: String? = null
        var account: AccountEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountType = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    account = nullableAccountEntityAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServiceInformation(accountType, account)
    }

    /**
     * A null value throws; the writer's serializeNulls setting decides whether null properties
     * appear.
     */
    override fun toJson(writer: JsonWriter, value_: ServiceInformation?) {
        value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("account_type")
        nullableStringAdapter.toJson(writer, value_.accountType)
        writer.name("account")
        nullableAccountEntityAdapter.toJson(writer, value_.account)
        writer.endObject()
    }

    /**
     * 40 is the exact length of the returned label.
     */
    override fun toString(): String {
        val result = StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("ServiceInformation")
            .append(')')
            .toString()
        return result
    }
}
