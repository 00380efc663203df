/*
 * Base presenter that keeps an attached view and an Rx subscription group; attachView must run
 * before onServiceChanged, because view is lateinit and gets refreshed there.
 */
package sichern

import android.content.Context
import rx.subscriptions.CompositeSubscription

public abstract class BasePresenter<E : MvpView>(
    @JvmField
    public val context: Context
) : BaseView2, ViewAttacher, MvpPresenter<E> {
    public val disposables = CompositeSubscription()
    public lateinit var view: E

    public val permissions: Array<String>
        get() = PreferenceKeys.RemoteConfigKeys.remoteConfigKeys

    override fun onDetach(context: Context) {
        disposables.unsubscribe()
        disposables.clear()
    }

    override fun onServiceChanged(fromNoService: Boolean) {
        // Clears stored user data using the remote-config key list and the keys from
        // getDefaultPermissions, which subclasses may override, then refreshes the view.
        AppUtils.clearAllUserData(context, permissions, getDefaultPermissions())
        view.refresh()
    }

    public open fun getDefaultPermissions(): Array<String>? = PreferenceKeys.userStateKeys

    override fun attachView(view: E) {
        this.view = view
    }
}
