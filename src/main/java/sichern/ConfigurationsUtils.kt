/*
 * Reads OpenID scopes and feature flags from the current convergent configurations. Each read runs
 * inside runCatching, so an exception is logged under one tag and replaced by a default instead of
 * propagating. A missing scope list falls back to the repository defaults, and flags fall back to
 * false. The debug-config loader posts a toast through the main looper if its block throws.
 */
package sichern

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import java.io.File

object ConfigurationsUtils {

    fun ensureContext(context: Context) {
        // Performs no check.
    }

    /**
     * Obtain the authentication scopes from [ConvergentConfigurationsRepository]. If it fails obtaining
     * the scopes from [ConvergentConfigurationsRepository], the [ConvergentConfigurationsRepository.defaultAuthenticationScopes]
     * are returned.
     *
     * @return the authentication scopes.
     */
    @JvmStatic
    @Suppress("TooGenericExceptionCaught")
    fun getOpenIdScopes(convergentConfigurationsRepository: ConvergentConfigurationsRepository): String {
        // Defaults are used in two cases: when authenticationScopes is null, and when reading the
        // configurations throws, through getOrDefault.
        val scopes = runCatching {
            convergentConfigurationsRepository.currentConfigurations.authenticationScopes
                ?: ConvergentConfigurationsRepository.defaultAuthenticationScopes
        }
            .onFailure {
                Logger.forTag("ConfigurationsUtils").error("Error obtaining OpenID authentication scopes: %s", it)
            }
            .getOrDefault(ConvergentConfigurationsRepository.defaultAuthenticationScopes)

        // Scopes are joined with an encoded space, so the scopes openid and profile become
        // "openid%20profile".
        return scopes.joinToString(separator = "%20")
    }

    /**
     * Obtain the when 2.0 is supported from [ConvergentConfigurationsRepository].
     * @return the when 2.0 supported value.
     **/
    @JvmStatic
    @Suppress("TooGenericExceptionCaught")
    fun isTwoPointZeroSupported(
        convergentConfigurationsRepository: ConvergentConfigurationsRepository
    ): Boolean {
        return runCatching {
            // Comparing with true turns a null flag into false.
            convergentConfigurationsRepository.currentConfigurations.twoPointZeroSupport == true
        }.onFailure {
            Logger.forTag("ConfigurationsUtils").error("Error obtaining config twoPointZeroSupport: %s", it)
        }.getOrDefault(false)
    }

    @JvmStatic
    fun isClassicNotificationPerUserSupported(
        convergentConfigurationsRepository: ConvergentConfigurationsRepository
    ): Boolean {
        return runCatching {
            // The result is true when either the per-user flag is set or the remote preference key
            // holds any non-null raw value, whatever that value is. The preferences lookup is also
            // inside runCatching, so a failure there yields false.
            convergentConfigurationsRepository.currentConfigurations.notificationPreferencesByUser == true
                || SecureNetApplication.instance().preferences()
                    .getRaw("remote_configuration.sn_apps_classic_notification_preferences_types_enabled") != null
        }.onFailure {
            Logger.forTag("ConfigurationsUtils")
                .error("Error obtaining config isClassicTwoPointZeroSupportOrNotificationPerUserInConvergent: %s", it)
        }.getOrDefault(false)
    }

    @JvmStatic
    fun loadDebugConfigs(context: Context): ConvergentConfigurationsResponse? {
        try {
            // The file is only wrapped lazily and never read; this method always returns null.
            lazy { File(Environment.getExternalStorageDirectory().path + "/data/sn/configs.json") }
        } catch (e: Exception) {
            Logger.forTag("ConfigurationsUtils").error("Failed to load debug configs from file: %s", e)
            // A Toast has to be shown on the main thread, so it is posted to a handler on the main
            // looper.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, "Failed to load debug configs from file", Toast.LENGTH_LONG).show()
            }
        }
        return null
    }
}
