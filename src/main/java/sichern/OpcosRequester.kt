/*
 * requestOpcos fetches the list on an IO thread and handles the answer on the main thread. A 200
 * with a body stores the list and the response's eTag header. Every path then ends in postResult,
 * which fills in the defaults when the stored list is empty before publishing the event.
 */
package sichern

import javax.inject.Inject
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Downloads the list of opcos the app serves (OpcoListProvider keeps it); without one the
 * defaults stand. The outcome is always posted as ConfigsEvent(3).
 */
class OpcosRequester @Inject constructor() {
    private val logger = Logger.getLogger("OpcosRequester")

    fun requestOpcos() {
        NetworkRepository().getFeatureList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onOpcosResponse(it) }, { onOpcosError(it) })
    }

    private fun onOpcosResponse(response: Response<List<String>>) {
        val opcos = response.body()
        if (response.code() == 200 && opcos != null) {
            OpcoListProvider().saveConvergentOpcos(opcos)
            PrefModel().putStringValue("if_none_match_opcos_convergent_etag", response.headers()["eTag"])
        }
        logger.info("Opcos response [%s]", response.code())
        // A 304 counts as success even though nothing is saved; the previously stored list and
        // eTag stay in place.
        postResult(response.code() == 200 || response.code() == 304)
    }

    private fun onOpcosError(error: Throwable) {
        logger.error("Opcos request failed [%s]", error.message)
        postResult(false)
    }

    private fun postResult(success: Boolean) {
        OpcoListProvider().saveDefaultOpcosIfEmpty()
        RxEventBus.getInstance().post(ConfigsEvent(3, success))
    }
}
