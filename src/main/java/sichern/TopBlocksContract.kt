package sichern

import android.content.Context

/** A presenter that loads the security top blocks of the report period into its view. */
interface TopBlocksContract<E> {
    fun attachView(view: E)

    fun onDetach(context: Context?)

    fun loadTopBlocks()
}

/** The view of the threats-blocked list. */
interface ThreatsBlockedView {
    fun onThreatsBlockedLoaded(threatsBlocked: List<ThreatBlocked>)

    fun onThreatBlockedError()
}

interface ThreatsBlockedListContract {
    interface Presenter : TopBlocksContract<ThreatsBlockedView>
}

typealias ThreatsBlockedPresenterContract = ThreatsBlockedListContract.Presenter
