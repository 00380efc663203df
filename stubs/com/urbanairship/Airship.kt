// Stand-in for the push SDK (com.urbanairship.android:urbanairship-core, not served by Maven Central):
// UAirship, Autopilot, AirshipConfigOptions, PrivacyManager, Predicate and UALog, with the members the
// app calls. Written from its callers; everything is kept in memory, nothing goes over the network.
package com.urbanairship

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.urbanairship.actions.ActionRegistry
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.push.PushManager

/** The SDK instance: one per process, made by [takeOff]. */
class UAirship private constructor(context: Context, val airshipConfigOptions: AirshipConfigOptions) {
    val privacyManager = PrivacyManager()
    val channel = AirshipChannel()
    val pushManager = PushManager(context, privacyManager)
    val actionRegistry = ActionRegistry(context)

    companion object {
        @Volatile private var airship: UAirship? = null
        @Volatile private var context: Context? = null

        @JvmStatic fun isFlying() = airship != null

        @JvmStatic fun shared(): UAirship = airship ?: throw IllegalStateException("Take off must be called before shared()")

        /** Stops the SDK: the instance is dropped, so the app is no longer flying until the next take off. */
        @JvmStatic fun land() = synchronized(this) { airship = null }

        @JvmStatic fun getApplicationContext(): Context = context ?: throw IllegalStateException("Take off must be called first")

        /** Flying for [application]: another Application is another process, where the SDK has not taken off. */
        internal fun isFlyingFor(application: Context) = airship != null && context === application

        /** Makes the instance, then on the main thread hands it to [readyCallback] and creates the channel. */
        @JvmStatic fun takeOff(application: Application, options: AirshipConfigOptions, readyCallback: ((UAirship) -> Unit)?) {
            val created = synchronized(this) {
                if (isFlyingFor(application)) return UALog.w("Take off was called more than once")
                context = application
                UAirship(application, options).also { airship = it }
            }
            Handler(Looper.getMainLooper()).post {
                readyCallback?.invoke(created)
                created.channel.create()
            }
        }
    }
}

/** Takes off with the options of the app's subclass, named in the manifest meta-data [AUTOPILOT_KEY]. */
abstract class Autopilot {
    abstract fun isReady(context: Context): Boolean
    abstract fun allowEarlyTakeOff(context: Context): Boolean
    abstract fun createAirshipConfigOptions(context: Context): AirshipConfigOptions?

    open fun onAirshipReady(airship: UAirship) = UALog.d("Airship ready, channel id ${airship.channel.id}")

    companion object {
        const val AUTOPILOT_KEY = "com.urbanairship.autopilot"

        @JvmStatic @JvmOverloads
        fun automaticTakeOff(context: Context, earlyTakeOff: Boolean = false) {
            val app = context.applicationContext as Application
            if (UAirship.isFlyingFor(app)) return
            val name = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString(AUTOPILOT_KEY) ?: return UALog.w("No autopilot named in the manifest")
            val autopilot = Class.forName(name).getDeclaredConstructor().newInstance() as Autopilot
            if (earlyTakeOff && !autopilot.allowEarlyTakeOff(app) || !autopilot.isReady(app)) return
            val options = autopilot.createAirshipConfigOptions(app) ?: return UALog.w("No config options, take off skipped")
            UAirship.takeOff(app, options, autopilot::onAirshipReady)
        }
    }
}

class AirshipConfigOptions private constructor(builder: Builder) {
    val appKey = builder.appKey
    val appSecret = builder.appSecret
    val inProduction = builder.inProduction
    val urlAllowList = builder.urlAllowList

    class Builder {
        internal var appKey = ""
        internal var appSecret = ""
        internal var inProduction = false
        internal var urlAllowList = emptyList<String>()

        fun setAppKey(appKey: String?) = apply { this.appKey = appKey.orEmpty() }
        fun setAppSecret(appSecret: String?) = apply { this.appSecret = appSecret.orEmpty() }
        fun setInProduction(inProduction: Boolean) = apply { this.inProduction = inProduction }
        fun setUrlAllowList(urlAllowList: Array<String>?) = apply { this.urlAllowList = urlAllowList.orEmpty().toList() }

        /** Fails on a missing key or secret, as the SDK does on an invalid config. */
        fun build(): AirshipConfigOptions {
            require(appKey.isNotBlank() && appSecret.isNotBlank()) { "Airship app key and secret must be set" }
            return AirshipConfigOptions(this)
        }
    }
}

/** Which SDK features are allowed; all are, until changed. */
class PrivacyManager internal constructor() {
    @Volatile private var enabledFeatures = FEATURE_ALL

    @Synchronized fun enable(vararg features: Int) {
        enabledFeatures = features.fold(enabledFeatures) { enabled, feature -> enabled or feature }
    }

    fun isEnabled(vararg features: Int) = features.all { enabledFeatures and it == it }

    companion object {
        const val FEATURE_PUSH = 1 shl 2
        const val FEATURE_ALL = (1 shl 8) - 1
    }
}

fun interface Predicate<T> {
    fun apply(value: T): Boolean
}

object UALog {
    private const val TAG = "Airship"
    @JvmStatic fun d(message: String) { Log.d(TAG, message) }
    @JvmStatic fun w(message: String) { Log.w(TAG, message) }
    @JvmStatic fun e(throwable: Throwable?, message: String) { Log.e(TAG, message, throwable) }
}
