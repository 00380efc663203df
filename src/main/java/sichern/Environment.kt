package sichern

import android.content.pm.PackageManager
import java.util.Properties

/**
 * The back-end environment the app was built for. Its name (dev_cloud, hl, pre, prod...) is the
 * manifest meta-data "com.ixvoza.mobile.securenet.ENVIRONMENT"; its endpoints and settings are the
 * properties of the asset "environments/<name>.properties". Once an opco's endpoints are selected,
 * a key prefixed with that opco ("gb.PORTAL") wins over the plain key.
 */
object Environment {
    private val context get() = BaseApplication.application

    private val environmentName: String by lazy {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("com.ixvoza.mobile.securenet.ENVIRONMENT") ?: "prod"
    }

    /** Empty when the environment has no properties file. */
    private val properties: Properties by lazy {
        Properties().apply {
            runCatching { context.assets.open("environments/$environmentName.properties").use { load(it) } }
                .onFailure { Logger.getLogger("Environment").error("No properties for environment [%s]", environmentName) }
        }
    }

    @Volatile
    private var opco: String? = null

    @JvmStatic
    fun getName(): String = environmentName

    fun getProperty(key: String): String? =
        opco?.let { properties.getProperty("$it.$key") } ?: properties.getProperty(key)

    fun getValue(key: String): String? = getProperty(key)

    fun getString(key: String): String? = getProperty(key)

    fun getUrl(key: String): String? = getProperty(key)

    operator fun get(key: String): String? = getProperty(key)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = getProperty(key)?.toBoolean() ?: defaultValue

    /** Only the development cloud may be reached despite certificate errors. */
    fun isDevEndpoint(): Boolean = environmentName == "dev_cloud"

    /** Whether the routing checks the SIM's operator; a build for devices without one turns it off. */
    fun isSimCheckEnabled(): Boolean = getBoolean("SIM_CHECK_ENABLED", true)

    fun selectEndpoint(opco: String?) {
        this.opco = opco?.lowercase()
    }

    /** Every endpoint key with the value it now resolves to. */
    fun getSelectedEndpoints(): Map<String, String?> =
        properties.stringPropertyNames().filter { '.' !in it }.sorted().associateWith { getProperty(it) }
}
