/*
 * Builds the library's single object graph from an Application and its manifest meta-data, and
 * exposes a few entry points that forward into it. Construction runs in declaration order: Tink is
 * registered, an AES-256-GCM Aead is loaded or created, then preferences, the event database,
 * network services and managers are wired, each receiving objects built above it. Several flows
 * and one event channel are created once and handed to more than one manager, so those managers
 * work on shared state. The companion holds one instance, and whichever initializeProvider call
 * creates it fixes the environment, trace source and verbose flag for the process.
 */
package com.ixvoza.lib.seclibng.provider

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.ixvoza.lib.seclibng.Environment
import com.ixvoza.lib.seclibng.SecLib
import com.ixvoza.lib.seclibng.database.EventDatabase
import com.ixvoza.lib.seclibng.loggers.ActivityLifeCycleLogger
import com.ixvoza.lib.seclibng.managers.ActivityManagerImpl
import com.ixvoza.lib.seclibng.managers.AlarmManagerImpl
import com.ixvoza.lib.seclibng.managers.AppDataManager
import com.ixvoza.lib.seclibng.managers.AppRateManagerImp
import com.ixvoza.lib.seclibng.managers.CoreManagerImpl
import com.ixvoza.lib.seclibng.managers.CrashReportManager
import com.ixvoza.lib.seclibng.managers.CustomerChannelManagerImpl
import com.ixvoza.lib.seclibng.managers.DatabaseManagerImpl
import com.ixvoza.lib.seclibng.managers.DialogManagerImp
import com.ixvoza.lib.seclibng.managers.EventManagerImpl
import com.ixvoza.lib.seclibng.managers.InternetCheckerManager
import com.ixvoza.lib.seclibng.managers.LoggerImp
import com.ixvoza.lib.seclibng.managers.NetworkManagerImpl
import com.ixvoza.lib.seclibng.managers.PreferencesManagerImpl
import com.ixvoza.lib.seclibng.managers.StorageManagerImpl
import com.ixvoza.lib.seclibng.managers.UserIdManagerImpl
import com.ixvoza.lib.seclibng.managers.bug_report.BugReportManagerImpl
import com.ixvoza.lib.seclibng.network.ApiServices
import com.ixvoza.lib.seclibng.network.RetrofitBuilder
import com.ixvoza.lib.seclibng.utils.ApplicationDetailsHandlerImpl
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.utils.DeviceDetailsHandlerImpl
import com.ixvoza.lib.seclibng.utils.SecurityUtil
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Each default is read from manifest meta-data through the companion's Context helpers, evaluated
 * left to right; an initializeProvider overload may pass some of them explicitly instead.
 */
internal class ComponentsProvider private constructor(
    private val application: Application,
    private val environment: Environment = application.environment(),
    private val packageName: String = application.packageName(),
    private val verboseEnabled: Boolean = application.verboseEnabled()
) {

    /**
     * Tink's AEAD key types must be registered before the keyset below is turned into an Aead.
     * Property initializers and init blocks run in textual order, so this block has to stay above
     * aead.
     */
    init {
        AeadConfig.register()
    }

    /**
     * sendEvent puts events here, and CoreManagerImpl gets the channel only through receiveAsFlow,
     * so each event reaches exactly one collector; BUFFERED gives the channel its default buffer
     * capacity.
     */
    private val eventChannel = Channel<ChannelEvent>(Channel.BUFFERED)
    /**
     * One connectivity flag, starting false, passed to InternetCheckerManager, NetworkManagerImpl
     * and DeviceDetailsHandlerImpl so all three see the same value.
     */
    private val networkStatusFlow = MutableStateFlow(false)
    /**
     * Starts as "NA"; the same flow is given to DeviceDetailsHandlerImpl and CoreManagerImpl.
     */
    private val installIdStateFlow = MutableStateFlow("NA")
    /**
     * Custom screen names keyed by class; this map and the fragment one below are shared by
     * ActivityManagerImpl and CoreManagerImpl.
     */
    private val customActivityNames = MutableStateFlow<Map<Class<out Activity>, String>>(emptyMap())
    private val customFragmentNames = MutableStateFlow<Map<Class<out Fragment>, String>>(emptyMap())

    /**
     * A single logger is passed to most managers below; its verbosity is fixed here from the
     * constructor flag.
     */
    private val logger = LoggerImp(verboseEnable = verboseEnabled)

    //Initiating Encryption Keys
    private val aead: Aead = AndroidKeysetManager.Builder()
        .withSharedPref(application, "smapi_keyset", null)
        .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
        .withMasterKeyUri("android-keystore://smapi_master_key")
        .build()
        .keysetHandle
        .getPrimitive(Aead::class.java)
    /**
     * The keyset is stored under "smapi_keyset" in the default shared preferences. It is created
     * on first run and reloaded afterwards, so renaming it makes earlier ciphertext unreadable.
     * A new keyset is stored encrypted with the Android Keystore master key; a keyset stored
     * earlier in cleartext, or one made where the Keystore is unavailable, is still read as is.
     */
    private val securityUtil = SecurityUtil(aead = aead)

    //Initiating Network Status Update
    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Gets the system ConnectivityManager together with the shared networkStatusFlow.
     */
    private val internetCheckerManager = InternetCheckerManager(
        manager = connectivityManager, networkFlow = networkStatusFlow
    )

    //Create Data Store
    private val preferencesManager = PreferencesManagerImpl(application.dataStore)

    //Create Database
    private val database: EventDatabase = EventDatabase.getDatabase(application)
    /**
     * Every DAO comes from the one EventDatabase, and DatabaseManagerImpl gets the SecurityUtil
     * built on the Aead above.
     */
    private val databaseManager = DatabaseManagerImpl(
        logger = logger,
        eventDao = database.eventDao(),
        crashDao = database.crashDao(),
        bugReportDao = database.bugReportDao(),
        attachmentDao = database.attachmentDao(),
        security = securityUtil
    )

    /**
     * Puts the DataStore preferences and the database behind one object; later managers receive
     * only this storageManager.
     */
    private val storageManager = StorageManagerImpl(
        preferencesManager = preferencesManager, databaseManager = databaseManager
    )

    private val activityManager = ActivityManagerImpl(
        storageManager = storageManager,
        customActivityNames = customActivityNames,
        customFragmentNames = customFragmentNames,
    )

    private val dialogManager = DialogManagerImp(activityManager = activityManager)

    /**
     * The trace value is the packageName constructor value, for example "android:com.example.app"
     * by default. A HOMEDOC_URL meta-data value, when present, is passed along with the
     * environment.
     */
    private val apiServices: ApiServices =
        RetrofitBuilder.apiService(environment = environment, vfTraceId = packageName, logger = logger, homeDocUrl = application.homeDocUrl())

    private val alarmManager = AlarmManagerImpl(logger = logger)

    private val networkManager = NetworkManagerImpl(
        logger = logger,
        apiServices = apiServices,
        storageManager = storageManager,
        networkStateFlow = networkStatusFlow
    )

    /**
     * The resulting appDataManager is shared by the event, crash, core, bug-report and app-rate
     * managers, and eventManager uses it as its header source.
     */
    private val appDataManager = AppDataManager(
        device = DeviceDetailsHandlerImpl(
            logger = logger, context = application, installIdStateFlow = installIdStateFlow, networkStatusFlow = networkStatusFlow
        ),
        app = ApplicationDetailsHandlerImpl(
            logger = logger, context = application
        ),
        user = UserIdManagerImpl()
    )

    private val eventManager = EventManagerImpl(
        logger = logger, headerManager = appDataManager
    )

    private val crashReportManager = CrashReportManager(
        activityManager = activityManager, appDataManager = appDataManager
    )

    /**
     * Receives most of the graph, including the consuming side of eventChannel and both
     * custom-name maps, and is the target of the forwarding members below.
     */
    private val coreManager: CoreManagerImpl = CoreManagerImpl(
        logger = logger,
        internetCheckerManager = internetCheckerManager,
        storageManager = storageManager,
        networkManager = networkManager,
        eventManager = eventManager,
        crashReportManager = crashReportManager,
        createEventFlow = eventChannel.receiveAsFlow(),
        installIdStateFlow = installIdStateFlow,
        customActivityNames = customActivityNames,
        customFragmentNames = customFragmentNames,
        alarmManager = alarmManager,
        activityManager = activityManager,
        appDataManager = appDataManager
    )

    /**
     * Public, like appRateManager, so code holding the provider can reach it directly as well as
     * through customerChannelManager.
     */
    val bugReportManager: BugReportManagerImpl = BugReportManagerImpl(
        logger = logger,
        storageManager = storageManager,
        sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager,
        networkManager = networkManager,
        activityManager = activityManager,
        appDataManager = appDataManager
    )
    val appRateManager: AppRateManagerImp = AppRateManagerImp(
        logger = logger,
        dialogManager = dialogManager,
        networkManager = networkManager,
        storageManager = storageManager,
        activityManager = activityManager,
        appDataManager = appDataManager
    )

    private val customerChannelManager: CustomerChannelManagerImpl = CustomerChannelManagerImpl(
        bugReportManager = bugReportManager, appRateManager = appRateManager
    )

    /**
     * SecLib is built on first access, for example by setActivity when a name is given; Kotlin's
     * default lazy is synchronized, so concurrent first accesses still create it once.
     */
    val secLib: SecLib by lazy { SecLib(coreManager, customerChannelManager, appDataManager) }

    /**
     * Comes after every field above, so activityManager and logger are already set when the
     * lifecycle callback object is built. The fragment-tracking flag is read from meta-data here
     * and defaults to true.
     */
    init {
        val trackFragmentsEnabled = application.trackFragments()
        application.registerActivityLifecycleCallbacks(ActivityLifeCycleLogger(trackFragmentsEnabled, activityManager, logger))
    }

    /**
     * This and the next two properties read coreManager on every access instead of caching a
     * value.
     */
    val networkMonitoredStatus: Boolean
        get() = coreManager.networkMonitoredStatus

    val SMAPIStatus: Boolean
        get() = coreManager.SMAPIStatus

    val traceIdKey: String
        get() = coreManager.getTraceIdKey()

    fun logException(tag: String, message: String) {
        coreManager.logException(tag, message)
    }

    fun logVerbose(tag: String, message: String) {
        coreManager.logVerbose(tag, message)
    }

    fun reportCrash(thread: Thread, throwable: Throwable) {
        coreManager.logException(thread, throwable, true)
    }

    /**
     * trySendBlocking blocks the calling thread while the buffer is full, and its result is
     * discarded, so an event sent to a closed channel is dropped silently.
     */
    fun sendEvent(event: ChannelEvent) {
        eventChannel.trySendBlocking(event)
    }

    /**
     * A null activity does nothing. A given name is registered through secLib before the activity
     * is handed to activityManager, which also builds secLib if it did not exist yet.
     */
    fun setActivity(activity: Activity?, activityName: String? = null) {
        if (activity == null) return
        activityName?.let { secLib.setActivityName(activity.javaClass, it) }
        activityManager.setActivity(activity, false)
    }

    fun setLocale(locale: Locale) {
        customerChannelManager.setCustomLocale(locale)
    }

    companion object {
        /**
         * Written once by initializeProvider; isInitialized checks it through a property
         * reference, so it is never read before assignment.
         */
        private lateinit var INSTANCE: ComponentsProvider

        @JvmStatic
        internal fun isInitialized(): Boolean = ::INSTANCE.isInitialized

        @JvmStatic
        internal val instance: ComponentsProvider? get() = if (isInitialized()) INSTANCE else null

        /**
         * Only the first call that creates the instance uses its arguments; later calls of any
         * overload return that instance, so a different environment passed later is ignored.
         */
        internal fun initializeProvider(application: Application): ComponentsProvider {
            if (!isInitialized()) {
                INSTANCE = ComponentsProvider(application)
            }
            return INSTANCE
        }

        internal fun initializeProvider(application: Application, environment: Environment): ComponentsProvider {
            if (!isInitialized()) {
                INSTANCE = ComponentsProvider(application = application, environment = environment)
            }
            return INSTANCE
        }

        /**
         * Arguments are passed positionally in constructor order. The instance is built only when
         * context is an Application, and packageName is used exactly as given, without the
         * KEYNAME_ANDROID prefix that the default adds.
         */
        internal fun initializeProvider(
            context: Context, environment: Environment, verboseEnabled: Boolean, packageName: String
        ): ComponentsProvider {
            if (!isInitialized() && context is Application) {
                INSTANCE = ComponentsProvider(context, environment, packageName, verboseEnabled)
            }
            return INSTANCE
        }

        /**
         * Prefix of the default trace source; see packageName below.
         */
        const val KEYNAME_ANDROID = "android:"

        /**
         * Missing meta-data, a missing key and any exception all lead to GCP_PROD, through
         * toEnvironment or the catch.
         */
        private fun Context.environment(): Environment {
            return try {
                val data = metaData()
                data?.getString("com.ixvoza.lib.seclibng.ENVIRONMENT").toEnvironment()
            } catch (e: Exception) {
                Environment.GCP_PROD
            }
        }

        /**
         * The home document of a back end other than the three environments (e.g. one on this
         * machine): when the HOMEDOC_URL meta-data names one, it takes the place of ENVIRONMENT's.
         */
        private fun Context.homeDocUrl(): String? = try {
            metaData()?.getString("com.ixvoza.lib.seclibng.HOMEDOC_URL")
        } catch (e: Exception) {
            null
        }

        /**
         * With package "com.example.app" and no CUSTOM_TRACE_SOURCE, the result is
         * "android:com.example.app"; if the meta-data sets "web", it is "android:web". A missing
         * key falls back to the package name through getString's default.
         */
        internal fun Context.packageName(): String {
            val applicationInfo = this.packageName
            return try {
                val metaData = metaData()
                val traceSource = metaData?.getString("com.ixvoza.lib.seclibng.CUSTOM_TRACE_SOURCE", applicationInfo)
                    ?: applicationInfo
                KEYNAME_ANDROID + traceSource
            } catch (e: Exception) {
                KEYNAME_ANDROID + applicationInfo
            }
        }

        /**
         * Reads the manifest application meta-data. Only NameNotFoundException is caught here,
         * giving null; each caller above wraps its call in its own catch of Exception.
         */
        internal fun Context.metaData(): Bundle? {
            return try {
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }

        /**
         * Defaults to true when the meta-data, the key or the read is missing or fails.
         */
        private fun Context.trackFragments(): Boolean {
            return try {
                metaData()?.getBoolean("com.ixvoza.lib.seclibng.FRAGMENTS_TRACKING_ENABLED", true) ?: true
            } catch (e: Exception) {
                true
            }
        }

        /**
         * Defaults to false in every such case, so verbose logging must be turned on explicitly.
         */
        private fun Context.verboseEnabled(): Boolean {
            return try {
                metaData()?.getBoolean("com.ixvoza.lib.seclibng.VERBOSE_LOGGING_ENABLED", false) ?: false
            } catch (e: Exception) {
                false
            }
        }

        /**
         * The comparison is exact and case-sensitive: "GCP_TEST" gives GCP_TEST, while "gcp_test",
         * any unknown text or null gives GCP_PROD.
         */
        private fun String?.toEnvironment(): Environment {
            return if (this == Environment.GCP_PRE.name) Environment.GCP_PRE else if (this == Environment.GCP_TEST.name) Environment.GCP_TEST else Environment.GCP_PROD
        }
    }
}
