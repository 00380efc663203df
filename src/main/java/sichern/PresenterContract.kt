package sichern

import android.content.Context

/** A presenter that shows and toggles the account's internet protection on its attached view. */
interface PresenterContract<E> {
    fun attachView(view: E)

    fun onDetach(context: Context?)

    fun setSecurityStatus(active: Boolean)

    fun refreshSecurityStatus()
}
