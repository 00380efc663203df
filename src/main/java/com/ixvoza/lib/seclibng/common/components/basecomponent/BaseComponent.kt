/*
 * Assembles one SDK's network and storage stack and exposes it as a single BaseManager. Everything
 * is built once, in the init block. A Retrofit instance made from the configured environment URL
 * feeds a network manager, which also uses the shared internet checker. A DataStore-backed
 * preferences manager and the shared storage feed a storage manager. Both managers are then
 * combined into BaseManagerImp.
 */
package com.ixvoza.lib.seclibng.common.components.basecomponent

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.ixvoza.lib.seclibng.common.interfaces.BaseManager
import com.ixvoza.lib.seclibng.common.managers.BaseManagerImp
import com.ixvoza.lib.seclibng.common.managers.NetworkManagerImp
import com.ixvoza.lib.seclibng.common.managers.PreferencesManagerImp
import com.ixvoza.lib.seclibng.common.managers.StorageManagerImp
import com.ixvoza.lib.seclibng.common.network.RetrofitBuilder
import com.ixvoza.lib.seclibng.common.setup.SetupConfigurations
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import com.ixvoza.lib.seclibng.managers.LoggerImp

internal class BaseComponent(
    application: Application,
    configuration: SetupConfigurations,
    packageName: String,
    sharedComponent: SharedComponent
) {

    /**
     * Declared above init so it already holds a value when init passes it on, since Kotlin runs
     * property initializers and init blocks in declaration order.
     */
    val logger: Logger =
        LoggerImp(configuration.verboseEnabled, tag = packageName)

    // region DataStore
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "config/${packageName}")

    //endregion

    val baseManager: BaseManager

    init {

        // The package name is passed both here and as the logger tag, so the HTTP client and the
        // log output are tied to the same SDK package.
        val retrofit = RetrofitBuilder.buildRetrofit(
            configuration.environmentUrl,
            packageName,
            logger = logger,
        )

        // Network calls depend on the shared internet checker from SharedComponent, so that
        // component must exist before this one is built.
        val networkManager =
            NetworkManagerImp(
                logger = logger,
                internetChecker = sharedComponent.utilitiesComponent.getInternetCheckerManager(),
                retrofit = retrofit
            )

        // Resolves through the Context.dataStore extension declared above, so the preferences file
        // is named after this component's package, for example "config/com.example.sdk".
        val preferencesManager = PreferencesManagerImp(application.dataStore)

        val storageManager = StorageManagerImp(
            preferencesManager = preferencesManager,
            sharedStorage = sharedComponent.sharedStorage,
        )

        // The only manager stored in a property; the intermediate managers stay reachable only
        // through it.
        baseManager = BaseManagerImp(
            storageManager = storageManager,
            networkManager = networkManager,
        )

    }


}
