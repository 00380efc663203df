/*
 * Builds one shared set of helpers per process: a logger, connectivity checkers, device and
 * application detail handlers, and an encryption handler backed by a Tink keyset.
 * getUtilitiesComponent creates the single instance lazily. The init block wires the handlers in
 * dependency order, since each detail handler takes ones built before it. Before loading the
 * keyset, init moves any keyset left in the default preferences into "smapi_pref". It then tells
 * the encryption handler whether that copy failed.
 */
package com.ixvoza.lib.seclibng.utilities.components

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.preference.PreferenceManager
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.ixvoza.lib.seclibng.utilities.defaultVerboseEnabled
import com.ixvoza.lib.seclibng.utilities.interfaces.ApplicationDetailsHandler
import com.ixvoza.lib.seclibng.utilities.interfaces.DataEncryptionHandler
import com.ixvoza.lib.seclibng.utilities.interfaces.DeviceDetailsHandler
import com.ixvoza.lib.seclibng.utilities.interfaces.InternetCheckerManager
import com.ixvoza.lib.seclibng.utilities.interfaces.NetworkTypeHandler
import com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle.ActivityDetailsManager
import com.ixvoza.lib.seclibng.utilities.managers.ActivityDetailsManagerImp
import com.ixvoza.lib.seclibng.utilities.managers.ApplicationDetailsHandlerImpl
import com.ixvoza.lib.seclibng.utilities.managers.DataEncryptionHandlerImp
import com.ixvoza.lib.seclibng.utilities.managers.DeviceDetailsHandlerImpl
import com.ixvoza.lib.seclibng.utilities.managers.InternetCheckerManagerImp
import com.ixvoza.lib.seclibng.managers.LoggerImp
import com.ixvoza.lib.seclibng.utilities.managers.NetworkTypeHandlerImp

class UtilitiesComponent private constructor(
    application: Application,
) {
    /**
     * Initialized before the init block runs, so it is ready when init passes it to the detail
     * handlers. Verbose logging is false when the manifest entry is absent.
     */
    val sharedLogger = LoggerImp(application.defaultVerboseEnabled())
    /**
     * This is an object reference, not a constructor call, so every component shares the same
     * instance.
     */
    val activityDetailsManager: ActivityDetailsManager = ActivityDetailsManagerImp
    val internetCheckerManager: InternetCheckerManager
    val networkTypeHandler: NetworkTypeHandler
    val deviceDetailsHandler: DeviceDetailsHandler
    val applicationDetailsHandler: ApplicationDetailsHandler
    val dataEncryptionHandler: DataEncryptionHandler

    init {
        // Registers Tink's AEAD key types so the keyset built below can yield the Aead primitive
        // requested from it.
        AeadConfig.register()
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        internetCheckerManager = InternetCheckerManagerImp(
            connectivityManager,
        )
        networkTypeHandler = NetworkTypeHandlerImp(connectivityManager)
        deviceDetailsHandler = DeviceDetailsHandlerImpl(
            sharedLogger,
            internetCheckerManager,
            application,
        )
        applicationDetailsHandler = ApplicationDetailsHandlerImpl(
            sharedLogger,
            deviceDetailsHandler,
            activityDetailsManager,
            application,
        )

        // Move a keyset stored in the default preferences into the dedicated preferences file
        val appPref = PreferenceManager.getDefaultSharedPreferences(application)
        val keysetFromApp = appPref.getString("smapi_keyset", null)
        val shouldUpgradeKey: Boolean
        if (keysetFromApp != null) {
            appPref.edit().remove("smapi_keyset").apply()
            val encPref = application.getSharedPreferences("smapi_pref", Context.MODE_PRIVATE)
            // commit writes synchronously and returns false on failure. Because the old entry was
            // already removed, a failed copy sets shouldUpgradeKey to true for
            // DataEncryptionHandlerImp.
            shouldUpgradeKey = !encPref.edit()
                .putString("smapi_keyset", keysetFromApp)
                .commit()
        } else {
            shouldUpgradeKey = false
        }

        // Loads the keyset from "smapi_pref", or creates and stores a new AES256-GCM keyset when
        // none exists there, encrypted with the Android Keystore master key. A keyset stored in
        // cleartext is still read as is.
        val keysetHandle = AndroidKeysetManager.Builder()
            .withSharedPref(application, "smapi_keyset", "smapi_pref")
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withMasterKeyUri("android-keystore://smapi_master_key")
            .build()
            .keysetHandle
        val aead = keysetHandle.getPrimitive(Aead::class.java)
        dataEncryptionHandler = DataEncryptionHandlerImp(
            aead,
            shouldUpgradeKey,
        )
    }

    companion object {

        /**
         * Volatile makes a fully built instance visible to threads that read it outside the lock.
         */
        @Volatile
        private var instance: UtilitiesComponent? = null

        fun getUtilitiesComponent(application: Application): UtilitiesComponent {
            // The fast path returns an existing instance without locking. The second check inside
            // the lock stops two racing first callers from each building one. Only the first
            // caller's application is ever used.
            return instance ?: synchronized(this) {
                val newInstance = instance ?: UtilitiesComponent(application)
                instance = newInstance
                newInstance
            }
        }
    }
}
