package sichern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Base of the operations that make their own back-end requests outside a screen: the network
 * client, the account the requests are made for, the account's type, market and product, and a
 * scope on the main thread for the work that follows a response (it may show dialogs).
 */
abstract class BaseNetworkOperation {
    private val api by lazy { ConvergentNetworkService() }
    private val userSettings by lazy { UserSettings() }
    private val secureRepository by lazy { SecureRepository() }
    private val scope by lazy { MainScope() }

    protected fun getApiService(): ConvergentNetworkService = api

    /**
     * The account the requests are made for: the account id a convergent login or account sync
     * saves (saveToken), else the one a classic login keeps in lastName (createClassicEntity);
     * empty when none is stored.
     */
    protected fun getAuthToken(): String = (userSettings.accountId ?: userSettings.lastName).orEmpty()

    protected fun getAccountType(): Int = secureRepository.getAccountType()

    /** The operator market the app serves, such as "gb". */
    protected fun getMarket(): String = OpcoProvider.getCurrentOpco()

    protected fun getProductType(): Int = secureRepository.getProductType()

    protected fun getCoroutineScope(): CoroutineScope = scope
}
