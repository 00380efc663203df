/*
 * Converts AccountSettingsResponse to and from a JSON object with Moshi. Three nested adapters,
 * taken from the Moshi instance once at construction, handle the account, service_settings and
 * profiles values. fromJson matches each key against the options table and hands its value to the
 * matching adapter, while toJson writes the three keys in a fixed order through the same adapters.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class AccountSettingsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountSettingsResponse>() {
  /**
   * Option order sets the index selectName returns: 0 is account, 1 is service_settings and 2 is
   * profiles, and the when branches in fromJson rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "service_settings",
      "profiles")

  private val nullableAccountEntityAdapter: JsonAdapter<AccountEntity?> =
      moshi.adapter<AccountEntity?>(AccountEntity::class.java, emptySet(), "account")

  private val nullableSecurityAccountAdapter: JsonAdapter<SecurityAccount?> =
      moshi.adapter<SecurityAccount?>(SecurityAccount::class.java, emptySet(), "serviceSettings")

  /**
   * The element type is built with Types.newParameterizedType so the list adapter knows its items
   * are FamilyProfileEntity.
   */
  private val nullableListOfFamilyProfileEntityAdapter:
      JsonAdapter<List<FamilyProfileEntity>?> =
      moshi.adapter<List<FamilyProfileEntity>?>(Types.newParameterizedType(List::class.java,
      FamilyProfileEntity::class.java), emptySet(), "profiles")

  override fun fromJson(reader: JsonReader): AccountSettingsResponse {
    // Keys missing from the JSON leave these null; if a key repeats, the last value read wins.
    var genericAccount: AccountEntity? = null
    var serviceSettings: SecurityAccount? = null
    var profiles: List<FamilyProfileEntity>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> genericAccount = this.nullableAccountEntityAdapter.fromJson(reader)
        1 -> serviceSettings = this.nullableSecurityAccountAdapter.fromJson(reader)
        2 -> profiles = this.nullableListOfFamilyProfileEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountSettingsResponse(
        account = genericAccount,
        serviceSettings = serviceSettings,
        profiles = profiles
    )
  }

  /**
   * Key order in the output is fixed; whether a key with a null value is written depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AccountSettingsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    this.nullableAccountEntityAdapter.toJson(writer, value_.account)
    writer.name("service_settings")
    this.nullableSecurityAccountAdapter.toJson(writer, value_.serviceSettings)
    writer.name("profiles")
    this.nullableListOfFamilyProfileEntityAdapter.toJson(writer, value_.profiles)
    writer.endObject()
  }

  /**
   * 45 is the exact length of the result: 21 characters for GeneratedJsonAdapter( plus 23 for the
   * class name plus the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AccountSettingsResponse").append(')') }
}
