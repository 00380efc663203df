/*
 * Stores and reads strings in an encrypted SharedPreferences file. Keys are encrypted with
 * AES256-SIV and values with AES256-GCM, under a 256-bit GCM master key held in the Android
 * Keystore. Every operation goes through getEncryptedPreferences, which returns the cached
 * instance if one exists and otherwise builds a new one from the application context. If creating
 * the key or the file fails, the error is logged and sent to Analytics and the getter returns
 * null. Callers then use safe calls, so their writes, reads and removals simply do nothing.
 */
package sichern

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class EncryptedPrefsManager {

    @Volatile
    private var preferences: SharedPreferences? = null

    @SuppressLint("CommitPrefEdits")
    fun putEncryptedString(key: String, value: String) {
        val preferences = getEncryptedPreferences()
        val editor = preferences?.edit()
        editor?.putString(key, value)
        // apply updates the in-memory value at once and writes to disk asynchronously.
        editor?.apply()
    }

    // Removes every entry whose key is not in backedUpKeyValues.
    fun clearExcept(backedUpKeyValues: ArrayList<String>) {
        try {
            val preferences = getEncryptedPreferences()
            val editor = preferences?.edit()
            val prefs = getEncryptedPreferences()
            val entries = prefs?.all
            // Keys must match an entry in the list exactly; keeping ["a"] removes every other
            // entry. All removals go to the same editor, which is applied after each one.
            entries?.forEach { (key, _) ->
                if (!backedUpKeyValues.contains(key)) {
                    editor?.remove(key)
                    editor?.apply()
                }
            }
        } catch (error: Exception) {
            // Failures are reported and logged instead of thrown, so some entries may remain.
            Analytics.recordException(error)
            Logger2.getLogger("EncryptionManager").error(
                "Error in clearSharedPreferences: ${Log.getStackTraceString(error)}"
            )
        }
    }

    @SuppressLint("CommitPrefEdits")
    fun getEncryptedString(key: String, defaultValue: String): String? {
        // A missing key gives null, not defaultValue. defaultValue is returned only when the key
        // is present and getString yields null.
        return if (getEncryptedPreferences()?.contains(key) == true) {
            getEncryptedPreferences()?.getString(key, defaultValue) ?: defaultValue
        } else {
            null
        }
    }

    @Synchronized
    fun getEncryptedPreferences(): SharedPreferences? {
        val preferences1 = preferences
        if (preferences1 != null) {
            return preferences1
        }
        val context = SecureNetApplication.getInstance().getAppContext()
        var res: SharedPreferences? = null
        try {
            // context!! throws if the application has no context yet. The catch below turns that
            // into a null result.
            val masterKey = createMasterKey(context!!)
            if (masterKey != null) {
                res = EncryptedSharedPreferences.create(
                    context,
                    "securenet_krypted",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }
        } catch (e: Exception) {
            Logger2.getLogger("EncryptedSharedPreferences").info(
                "Exception creating EncryptedSharedPreferences: ${e.message}"
            )
            Analytics.recordException(e)
        }
        return res
    }

    fun createMasterKey(context: Context): MasterKey? {
        var res: MasterKey? = null
        try {
            // MasterKey accepts a custom spec only when it uses the default alias, GCM, no padding
            // and a 256-bit key, which is exactly what is built here.
            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                MasterKey.DEFAULT_MASTER_KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()

            // The Keystore key is generated the first time and reused under the same alias
            // afterwards.
            res = MasterKey.Builder(context)
                .setKeyGenParameterSpec(keyGenParameterSpec)
                .build()
        } catch (e: java.lang.Exception) {
            Logger2.getLogger("EncryptedSharedPreferences").info("Exception creating MasterKey: ${e.message}")
            Analytics.recordException(e)
        }
        return res
    }

    fun resetPreferences() {
        // If an instance is already cached the getter returns it, so nothing changes. Otherwise a
        // new instance, or null, is built and stored for later calls.
        preferences = getEncryptedPreferences()
    }

    fun removeEncryptedKey(key: String): Boolean {
        var result = false
        val preferences = getEncryptedPreferences()
        // Returns true only when the key existed and its removal was applied. A missing key, or
        // preferences that cannot be created, gives false.
        if (preferences?.contains(key) == true) {
            result = true
            val prefs = getEncryptedPreferences()
            val editor = prefs?.edit()
            editor?.remove(key)
            editor?.apply()
        }
        return result
    }
}
