package sichern

import com.ixvoza.mobile.securenet.features.urbanairship.AirshipSettings
import javax.inject.Provider

/**
 * What the application graph provides to its callers and to the components that depend on it.
 * The application is provided as itself, not as Context, so that it does not clash with the
 * Context that the screen modules (BaseModule) bind in those components.
 */
interface ApplicationComponent {
    fun getContext(): BaseApplication

    fun preferences(): SharedPreferencesModel

    fun configProvider(): ConfigProvider

    val countryInfo: CountryProvider

    fun getSessionManager(): SessionManager

    fun getSimManager(): SimManager

    fun accountSwitcher(): AccountSwitcher

    fun getAirshipSettings(): AirshipSettings

    fun getAirshipInitializer(): AirshipStartupConfig

    fun accountStateProvider(): Provider<AccountState>
}
