/*
 * Reads a JSON file from the app's assets and parses it with Moshi into an untyped map.
 * readConfigFile gathers the file's lines into one string, then hands it to a Map adapter, and
 * returns null when the text is not valid JSON.
 */
package com.ixvoza.lib.seclibng.utilities

import android.app.Application
import android.util.Log
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class JsonFileReader(val application: Application) {
    fun readConfigFile(filePath: String): Map<*, *>? {
        // Read the JSON file
        val assetManager = application.assets
        val inputStream = assetManager.open(filePath)

        // Convert the input stream to a string
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val jsonStringBuilder = StringBuilder()
        var line: String?
        while (bufferedReader.readLine().also { line = it } != null) {
            jsonStringBuilder.append(line)
        }
        val jsonString = jsonStringBuilder.toString()

        // Parse the JSON string into a map using Moshi
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val jsonAdapter: JsonAdapter<Map<*, *>?> = moshi.adapter(Map::class.java)

        return try {
            // Moshi reports malformed JSON as an IOException, which is logged and turned into
            // null. A missing asset throws earlier, from open, outside this try.
            jsonAdapter.fromJson(jsonString)
        } catch (e: IOException) {
            Log.e(KEY_LOGGER_PREFIX, ERROR_JSON_SCHEMA_NOT_VALID)
            null
        }
    }
}
