package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import java.util.concurrent.TimeUnit
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Downloads the remote configurations, as ConvergentTextsDownloadModel does the texts. A request
 * goes out when forced, when the stored configurations are not those of the current opco, or when
 * the configurations update interval has passed; calls within 3 seconds of the last one are
 * refused. The outcome is always posted as ConfigsEvent(1), refreshed when new ones were saved.
 */
class ConvergentConfigurationsModel(private val preferences: PrefModel) {
    private val logger = Logger.getLogger("ConvergentConfigurationsModel")

    fun fetch(context: Context, forceConfigurationsRequest: Boolean) {
        val opco = OpcoProvider.getCurrentOpco()
        val repository = ConvergentConfigurationsRepository()
        val now = System.currentTimeMillis()
        if (now - preferences.getLong(KEY_LAST_HANDLE) <= 3 * 1000) {
            postFetchResult(false)
            return
        }
        preferences.putLong(KEY_LAST_HANDLE, now)
        val interval = TimeUnit.MINUTES.toMillis((repository.buildMergedConfigurations().configurationIntervalMin ?: 0).toLong())
        if (!forceConfigurationsRequest && repository.isConfigCachedFor(opco) && now - preferences.getLong(KEY_TIMESTAMP) <= interval) {
            logger.info("Configurations for opco %s inside their update interval", opco)
            postFetchResult(false)
            return
        }
        NetworkRepository().getConfigurations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onConfigurationsResponse(opco, it) }, { onConfigurationsError(context, opco, it) })
    }

    /** 200 saves the configurations, 304 keeps the stored ones; any other code keeps them too. */
    private fun onConfigurationsResponse(opco: String, response: Response<ConvergentConfigurationsResponse>) {
        val body = response.body()
        if (response.code() == 200 && body != null) {
            ConvergentConfigurationsRepository().saveConfigurations(body)
            ConvergentConfigurationsRepository.clearCache()
            preferences.putRaw("if_none_match_configs_convergent_etag", response.headers()["eTag"])
            preferences.putStringValue("remote_configuration.local.configurations_latest_opco_to_configs", opco)
        }
        if (response.code() == 200 || response.code() == 304) {
            preferences.putLong(KEY_TIMESTAMP, System.currentTimeMillis())
        }
        logger.info("Configurations response [%s] for opco %s", response.code(), opco)
        postFetchResult(response.code() == 200 && body != null)
    }

    /** The start goes on with the configurations bundled for the opco. */
    private fun onConfigurationsError(context: Context, opco: String, error: Throwable) {
        logger.error("Configurations request failed [%s]", error.message)
        ConvergentConfigurationsRepository().loadOpcoConfigurations(opco, context)
        postFetchResult(false)
    }

    private fun postFetchResult(refreshed: Boolean) = RxEventBus.getInstance().post(ConfigsEvent(1, refreshed))

    private companion object {
        const val KEY_LAST_HANDLE = "remote_configuration.local.last_handle_configs"
        const val KEY_TIMESTAMP = "remote_configuration.local.configurations_latest_timestamp"
    }
}
