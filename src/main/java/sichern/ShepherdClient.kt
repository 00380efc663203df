/*
 * Sets up the ShepherdSdk analytics library once per client and forwards network and flush calls
 * to it. start applies the network flag, validates and stores an optional custom server address,
 * then calls updateConfig. updateConfig builds the init bundle from the identity data and server
 * URL, initialises the SDK with a lazily built OkHttpClient, and starts it only when network
 * operations are allowed. The volatile initialized flag, set last, makes later updateConfig calls
 * return at once and lets flush stop the SDK only after setup.
 */
package sichern

import android.content.Context
import android.net.Uri
import android.util.Patterns
import androidx.core.os.bundleOf
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

class ShepherdClient(private val context: Context, private val settings: ShepherdSettings) : AnalyticsHelper {

    @Volatile
    private var initialized = false
    private var customUri: Uri? = null
    /**
     * Built on first use with retry on connection failure, 5-second DNS and connect timeouts, and
     * a 6 MiB disk cache (1024 * 1024 * 6 bytes) in the app cache directory.
     */
    private val httpClient by lazy {
        OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .dns(TimeoutDns(5, TimeUnit.SECONDS))
            .connectTimeout(5, TimeUnit.SECONDS)
            .cache(Cache(context.cacheDir, 1024 * 1024 * 6L))
            .build()
    }

    /**
     * Lazy, so the URL is fixed on first read; customUri must be set before updateConfig runs.
     */
    private val shepherdUrl by lazy {
        customUri?.toString() ?: "https://shepherd.ff.avast.com"
    }

    override fun flush() {
        if (!initialized) {
            return
        }
        ShepherdSdk.stop()
    }

    @Synchronized
    override fun updateConfig(config: ProtectionSettings) {
        // Because of this early return, a later start with a different network flag or server
        // address does not reinitialise the SDK; only the setNetworkEnabled call in start still
        // takes effect.
        if (initialized) {
            return
        }
        ShepherdInit.setup(ShepherdSetup(settings))
        val data = bundleOf(
            "intent.extra.common.INSTALLATION_GUID" to Identity.get()
                .installationGuid,
            "intent.extra.common.API_KEY" to Identity.get().apiKey,
            "intent.extra.common.PROFILE_ID" to "id_not_available",
            "intent.extra.internal.SHEPHERD2_SERVER" to shepherdUrl,
            "intent.extra.common.SDK_VERSION" to "3.0.0"
        )
        ShepherdSdk.init(
            httpClient,
            ShepherdSdk.Product.AV_SDK,
            context,
            data,
            true,
            config.isNetworkOperationEnabled()
        )
        if (config.isNetworkOperationEnabled()) {
            ShepherdSdk.start()
        }
        initialized = true
        ShepherdLogger.instance().d(
            "\n Shepherd init \n  GUID :${data.getString("intent.extra.common.INSTALLATION_GUID")} \n " +
                " ProfileId : ${data.getString("intent.extra.common.PROFILE_ID")} "
        )
    }

    override fun start(config: ProtectionSettings) {
        ShepherdSdk.setNetworkEnabled(config.isNetworkOperationEnabled())
        config.customAnalyticsServerAddress?.let { address ->
            validateUri(address)
            customUri = address
        }
        updateConfig(config)
    }

    private fun validateUri(uri: Uri) {
        if (!Patterns.WEB_URL.matcher(uri.toString()).matches()) {
            val message = "Not a valid custom analytics uri = $uri"
            ShepherdLogger.instance().d(message)
            throw IllegalArgumentException(message)
        }
    }

    companion object
}
