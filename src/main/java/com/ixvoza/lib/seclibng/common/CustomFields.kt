package com.ixvoza.lib.seclibng.common

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.ToJson

/** Marks an event's custom fields, so Moshi reads and writes them through CustomFieldsAdapter. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class CustomFields

/** Writes the custom fields as one JSON object of strings and reads them back. */
object CustomFieldsAdapter {
    @ToJson
    fun toJson(@CustomFields fields: Map<String, String>?): Map<String, String>? = fields

    @FromJson
    @CustomFields
    fun fromJson(fields: Map<String, String>?): Map<String, String>? = fields
}
